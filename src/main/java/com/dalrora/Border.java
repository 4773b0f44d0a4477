/*
 * Draws the venue edge from two shared quad meshes, and Place writes mModelMatrix for every panel.
 * Each side has 20 panels in three layers: ground strip, fence and backdrop. The shadow pass draws
 * only the fence panels, using the light's matrices in place of the camera's.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * The venue's edge round the 200 x 200 map (x 0..200, z -200..0): a 2 high fence on the edge in
 * 10 unit panels (mFenceTex), a ground strip just outside it (mBorder1daTex..ddTex, one per side)
 * and a 20 high backdrop 30 units out cycling mBorder1Tex, bTex, cTex. Panels are the shared
 * upright frame (frames) and flat quad (field).
 */
public class Border {

	/**
	 * Sets mModelMatrix for panel i (0..19) of side s (0 far z = -200, 1 x = 200, 2 near z = 0,
	 * 3 x = 0), out units beyond the edge, centred at height y and scaled sx along the edge.
	 */
	void Place(int s, int i, float out, float y, float sx, float sy, float sz) {
		// Panel centres sit at 5, 15 and so on up to 195 along the side. For s 1, i 3 and out 30,
		// along is 35, giving x 230 and z -35.
		float along = 5 + i * 10;
		float x = along, z = -200 - out;
		if (s == 1) { x = 200 + out; z = -along; }
		if (s == 2) { z = out; }
		if (s == 3) { x = -out; z = -along; }
		// Odd sides run along z, so they are turned 1.571, about a quarter turn.
		MyGLRenderer.move.MoveAndRotateS(x, y, z, (s % 2) * 1.571f, 0, 0, sx, sy, sz);
	}

	void Draw(boolean reflect) {
		if (!reflect) MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		// Culling is switched off so the flat panels show from both faces, and it is switched back
		// on for later meshes.
		GLES20.glDisable(GLES20.GL_CULL_FACE);
		int[] strip = { MyGLRenderer.mBorder1daTex, MyGLRenderer.mBorder1dbTex, MyGLRenderer.mBorder1dcTex, MyGLRenderer.mBorder1ddTex };
		int[] back = { MyGLRenderer.mBorder1Tex, MyGLRenderer.mBorder1bTex, MyGLRenderer.mBorder1cTex };
		for (int s = 0; s < 4; s++) {
			MyGLRenderer.field.SetupArrays(strip[s]);
			for (int i = 0; i < 20; i++) {
				// Each strip panel is 5 units beyond the edge and lifted 0.05 above the ground.
				Place(s, i, 5, 0.05f, 2.5f, 1, 5);
				MyGLRenderer.field.Draw();
			}
			MyGLRenderer.frames.SetupArrays(MyGLRenderer.mFenceTex);
			for (int i = 0; i < 20; i++) {
				Place(s, i, 0, 1, 5, 1, 1);
				MyGLRenderer.frames.Draw();
			}
			// The backdrop texture changes with each panel, cycling through the three by i % 3, so
			// SetupArrays sits inside this loop.
			for (int i = 0; i < 20; i++) {
				MyGLRenderer.frames.SetupArrays(back[i % 3]);
				Place(s, i, 30, 10, 5, 10, 1);
				MyGLRenderer.frames.Draw();
			}
		}
		GLES20.glEnable(GLES20.GL_CULL_FACE);
	}

	/**
	 * The fence panels into the shadow map, textured with mFenceShadowTex.
	 */
	void DrawShadow() {
		// One texture serves all 80 fence panels, so the arrays are set once.
		MyGLRenderer.frames.SetupArrays(MyGLRenderer.mFenceShadowTex);
		for (int s = 0; s < 4; s++) {
			for (int i = 0; i < 20; i++) {
				Place(s, i, 0, 1, 5, 1, 1);
				// mLightViewMatrix and mlProjectionMatrix must already hold this frame's light, as
				// UseLightShadow builds them.
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			}
		}
	}
}
