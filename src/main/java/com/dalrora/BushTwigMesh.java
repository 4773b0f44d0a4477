/*
 * Each frame, scans all 700 object slots and draws five twigs for every in-use bush of this
 * object's type that is within 80 units of the camera and inside the view.
 */
package com.dalrora;

/**
 * The woody twigs inside the bushes of one object type (14 for bushmesh, 15 for bushmeshb): five
 * Twig sticks per bush, spread round the stem at 72 degree steps and leaning out, scaled by the
 * bush size, in the bark texture.
 */
public class BushTwigMesh {
	int type;
	Twig twig = new Twig();

	BushTwigMesh(int type) {
		this.type = type;
	}

	/**
	 * reflect true draws for the water reflection under the caller's program; false selects the
	 * sun lighting first.
	 */
	void Draw(boolean reflect) {
		if (!reflect) MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		twig.SetupArrays(MyGLRenderer.mBush1BartkTex);
		// The upper bound of 699 matches the 700 slots of MyGLRenderer.objects.
		for (int rep = 0; rep <= 699; rep++) {
			Objects o = MyGLRenderer.objects[rep];
			if (o.inuse == 1 && o.type == type
					&& MyGLRenderer.calcs.CalcDistF(o.x, o.z, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ) < 80
					&& MyGLRenderer.PointInFrustum(o.x, o.y + o.size * 2, o.z, o.size * 5) == 1) {
				for (int t = 0; t < 5; t++) {
					// 1.2566 radians is 72 degrees, so t from 0 to 4 goes once round the circle; a
					// size 2 bush draws its twigs at scale 1.2.
					MyGLRenderer.move.MoveAndRotateS(o.x, o.y, o.z, o.xang + t * 1.2566f, 0, 0.45f, o.size * 0.6f, o.size * 0.6f, o.size * 0.6f);
					twig.Draw();
				}
			}
		}
	}
}
