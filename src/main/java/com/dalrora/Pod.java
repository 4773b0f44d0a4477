/*
 * Holds a rod pod's pose and draws it. Run refreshes the camera distance and then draws. Draw
 * hands off to Pod2Simple or PodSimple depending on which shared Pod this is. The stub methods
 * draw one 8-vertex box from PodSimple's strip at this pose.
 */
package com.dalrora;

import android.opengl.GLES20;

/**
 * Pose of a rod pod (pod drives PodSimple, pod2 drives Pod2Simple, which copy xpos, ypos, zpos and
 * ang from here when they draw). dist is the camera's ground distance, refreshed by Run.
 */
public class Pod {
	float xpos, ypos, zpos, ang, dist;

	/**
	 * Once a frame while fishing with a pod: refresh dist, then draw the pod.
	 */
	void Run() {
		dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
		Draw();
	}

	void Draw() {
		// The choice is by identity with MyGLRenderer.pod2, so any other Pod instance draws as
		// podsimple.
		if (this == MyGLRenderer.pod2) MyGLRenderer.pod2simple.Draw(); else MyGLRenderer.podsimple.Draw();
	}

	/**
	 * Setup screen: the upright stub under rod 1's alarm, PodSimple's box 6 (x -0.35, y -1.45 to
	 * -0.97, z -1.3, on the side of alarm 1 at ang - 0.499), at this pose.
	 */
	void DrawStubs1() {
		DrawStub(48);
	}

	/**
	 * The stub under rod 2's alarm: box 5, mirrored at x +0.35.
	 */
	void DrawStubs2() {
		DrawStub(40);
	}

	void DrawStub(int first) {
		// first is the start vertex in PodSimple's arrays, so they are bound here before the
		// texture and matrix.
		MyGLRenderer.podsimple.SetupArrays();
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPodLegTex);
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0, 0, 1, 1, 1);
		MyGLRenderer.DoMatrix();
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, first, 8);
	}
}
