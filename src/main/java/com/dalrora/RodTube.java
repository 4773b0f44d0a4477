/*
 * Builds one 56-vertex mesh for a rod section in three direct buffers, then draws different vertex
 * ranges of it under different matrix setups. SetupArrays must run first to point the shared
 * attribute handles at these buffers and bind the texture. Each draw method then takes the
 * caller's MyGLRenderer.mModelMatrix: Draw and DrawEnds go through MyGLRenderer.DoMatrix, DrawRef
 * and DrawEye in gamemode 104 go through CameraMatrix, and DrawShadow goes through the light
 * matrices.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * One rod blank section: an eight-sided tube of radius 0.035 from y = 0 to y = 1, so the caller's
 * y scale is the section length (CarpFishingRod steps 1.74 for a 1.75 scale). Vertices 0-17 are
 * the wall strip, 18-27 the fan closing y = 0, 28-37 the fan closing y = 1 and 38-55 the rod eye:
 * a ring around the y axis at y = 0.05, hanging 0.1 below the blank on local -z (up on a rod
 * pitched by zang - 1.571).
 */
public class RodTube {

	/**
	 * Used for both the wall and the end-fan rims, so each fan meets the wall edge exactly. Inside
	 * this class the name R means this float.
	 */
	static final float R = 0.035f;
	/**
	 * Filled once in the constructor and never rewritten; only their read position is reset before
	 * use.
	 */
	FloatBuffer mPositions, mNormals, mTextureCoordinates;

	RodTube() {
		// 56 vertices: 18 for the wall, 10 for each end fan and 18 for the eye ring, written by
		// index through Put.
		float[] pos = new float[56 * 3];
		float[] nor = new float[56 * 3];
		float[] tex = new float[56 * 2];
		// k runs to 8 inclusive, so k = 8 repeats angle 0 at u = 1 and the strip closes without a
		// texture seam.
		for (int k = 0; k <= 8; k++) {
			// Steps of 45 degrees; for example k = 2 gives a = 1.571, s = 1, c = 0, so the wall
			// vertices sit at (0.035, e, 0).
			float a = k * 6.2831855f / 8f;
			float s = (float) Math.sin(a), c = (float) Math.cos(a);
			for (int e = 0; e <= 1; e++) {
				// Wall vertices alternate bottom (e = 0, t = 1) and top (e = 1, t = 0), which is
				// the order a triangle strip needs; v runs 0 to 17.
				int v = k * 2 + e;
				// wall
				Put(pos, nor, tex, v, R * s, e, R * c, s, 0, c, k / 8f, 1 - e);
				// eye ring: inner (e = 0) and outer (e = 1) edge, facing along the blank
				float er = 0.04f + e * 0.015f;
				// The ring lies in a plane of constant y with radii 0.04 and 0.055 around (0,
				// 0.05, -0.1); for k = 0 the inner point is (0, 0.05, -0.06) and the outer point
				// is (0, 0.05, -0.045).
				Put(pos, nor, tex, 38 + v, er * s, 0.05f, -0.1f + er * c, 0, 1, 0, k / 8f, e);
			}
			// end fans: rim points after each centre
			Put(pos, nor, tex, 19 + k, R * s, 0, R * c, 0, -1, 0, 0.5f + s / 2, 0.5f + c / 2);
			// Rim indices run 37 down to 29 while the bottom fan's run 19 up to 27, so seen from
			// outside its own end each fan winds the same way. The texture coordinates place the
			// rim on the circle inscribed in the texture.
			Put(pos, nor, tex, 37 - k, R * s, 1, R * c, 0, 1, 0, 0.5f + s / 2, 0.5f + c / 2);
		}
		// The centres are written after the loop; the rim indices never touch 18 or 28.
		Put(pos, nor, tex, 18, 0, 0, 0, 0, -1, 0, 0.5f, 0.5f);
		Put(pos, nor, tex, 28, 0, 1, 0, 0, 1, 0, 0.5f, 0.5f);
		// GL reads attribute data straight from client memory, so the buffers are direct and in
		// native byte order, at 4 bytes per float; position(0) makes the reads start at vertex 0.
		mPositions = ByteBuffer.allocateDirect(pos.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(pos).position(0);
		mNormals = ByteBuffer.allocateDirect(nor.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(nor).position(0);
		mTextureCoordinates = ByteBuffer.allocateDirect(tex.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(tex).position(0);
	}

	/**
	 * Writes vertex v into all three arrays, at stride 3 for position and normal and stride 2 for
	 * the texture coordinate.
	 */
	void Put(float[] pos, float[] nor, float[] tex, int v, float x, float y, float z, float nx, float ny, float nz, float u, float t) {
		pos[v * 3] = x; pos[v * 3 + 1] = y; pos[v * 3 + 2] = z;
		nor[v * 3] = nx; nor[v * 3 + 1] = ny; nor[v * 3 + 2] = nz;
		tex[v * 2] = u; tex[v * 2 + 1] = t;
	}

	/**
	 * Binds the texture and points the shared attributes at this tube; the draws below only issue
	 * matrices and draw calls, so they follow whatever texture was bound after this.
	 */
	void SetupArrays(int mTexDataHandle) {
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		// glVertexAttribPointer reads from the buffer's current position, so each buffer is
		// rewound first.
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, 3, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, 3, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mTextureCoordinateHandle, 2, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
	}

	/**
	 * Wall only, under the tackle shader (UseLightTackle).
	 */
	void Draw() {
		MyGLRenderer.DoMatrix();
		// 18 vertices make 9 bottom-top pairs, which is 16 triangles around the tube.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
	}

	/**
	 * 1 closes the y = 0 end, 2 the y = 1 end (the rod tip); any other value (the isotopes pass 4)
	 * closes both.
	 */
	void DrawEnds(int ends) {
		MyGLRenderer.DoMatrix();
		// Each fan is a centre plus 9 rim points, giving 8 triangles. For example ends = 1 draws
		// only this fan, and ends = 0 draws both.
		if (ends != 2) GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
		if (ends != 1) GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
	}

	/**
	 * The rod eye, under the decal tackle shader, or the plain handles in gamemode 104 (buttons
	 * lighting).
	 */
	void DrawEye() {
		// Both branches upload model-view and MVP matrices for the same model matrix; gamemode 104
		// takes the camera-only path.
		if (MyGLRenderer.player.gamemode == 104) CameraMatrix(); else MyGLRenderer.DoMatrixDecs();
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 38, 18);
	}

	/**
	 * Wall for the water reflection pass, with the plain handles (UseLightSunNoDecal).
	 */
	void DrawRef() {
		CameraMatrix();
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
	}

	/**
	 * Wall into the shadow map: the plain handles carry light view x model and light projection x
	 * that, as But1.DrawShadow does.
	 */
	void DrawShadow() {
		// Light view x model goes out as the model-view before lMVPMatrix is reused for the full
		// product.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
	}

	/**
	 * Sends view x model as the model-view, then projection x that as the MVP. mMVPMatrix holds
	 * the model-view in between, so the model-view upload has to come before the second multiply.
	 */
	void CameraMatrix() {
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	}
}
