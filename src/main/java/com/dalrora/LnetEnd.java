/*
 * Draws a small block at the model matrix the caller set, either lit for the screen or through the
 * light's matrices into the shadow map. Both paths scale the caller's mModelMatrix in place before
 * uploading it.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * The landing net's spreader block, where the handle (Lnet) ends and the two arms (frod) start.
 * Callers store the point in xpos, ypos, zpos and set mModelMatrix there (scale 2, 1, 2) before
 * drawing. The block is a StubbyTube shrunk to 0.14 across and 0.18 tall.
 */
public class LnetEnd {
	float xpos, ypos, zpos;
	StubbyTube block = new StubbyTube();

	/**
	 * Under the tackle shader left by lnet.Draw().
	 */
	void Draw() {
		block.SetupArrays(MyGLRenderer.mGmetalTex);
		// This scale multiplies the caller's (2, 1, 2), giving 0.2, 2 and 0.2 overall.
		// mModelMatrix stays scaled after the call, so it must be set afresh before anything else
		// is drawn.
		Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, 0.1f, 2.0f, 0.1f);
		// DoMatrix reads mModelMatrix, so the scale must come before it.
		MyGLRenderer.DoMatrix();
		DrawBlock();
	}

	/**
	 * Shadow pass: light view x model and light projection x that on the plain handles.
	 */
	void DrawShadow() {
		block.SetupArrays(MyGLRenderer.mGmetalTex);
		Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, 0.1f, 2.0f, 0.1f);
		// The same order as the light path in DoMatrix: light view x model first, then the light
		// projection on top of that.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		DrawBlock();
	}

	// StubbyTube's layout: side strip 0-17, bottom fan 18-27, top fan 28-37.
	void DrawBlock() {
		// An 18-vertex strip makes 16 side triangles, and each 10-vertex fan makes 8.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
	}
}
