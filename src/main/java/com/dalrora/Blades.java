/*
 * Builds one random clump of blade triangles into direct buffers at construction. During a frame,
 * SetupArrays points the current program's attributes at these buffers, and Draw uploads the
 * camera matrices and makes a single draw call. Every placement of this object reuses the same
 * buffers; only the model matrix that the caller sets changes between them.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

/**
 * One clump of 30 grass blades around the origin, each a single triangle from a 0.06 wide base at
 * y = 0 to a leaning tip 0.6 to 1.2 up (the blade shaders sway vertices above 0.1 and divide by
 * 1.5 - y, so tips stay below 1.5). DrawMeshs places each clump (tufts3..6) and sets u_MMatrix and
 * the light matrix; Draw sends the camera matrices and draws fewer blades with distance.
 */
public class Blades {
	/**
	 * Each blade has 3 vertices, so the buffers hold 90 positions, 90 normals and 90 texture
	 * pairs.
	 */
	static final int BLADES = 30;
	FloatBuffer mPositions, mNormals, mTextureCoordinates;
	Random r = new Random();

	Blades() {
		float[] pos = new float[BLADES * 9];
		float[] nor = new float[BLADES * 9];
		float[] tex = new float[BLADES * 6];
		float[] uv = { 0f, 1f, 1f, 1f, 0.5f, 0f };
		for (int b = 0; b < BLADES; b++) {
			// 6.284 is a little over two pi, a full circle. d keeps each blade's root within 0.8
			// of the clump centre.
			float a = r.nextFloat() * 6.284f, d = r.nextFloat() * 0.8f, face = r.nextFloat() * 6.284f;
			float x = d * (float) Math.sin(a), z = -d * (float) Math.cos(a);
			float h = 0.6f + r.nextFloat() * 0.6f, lean = 0.1f + r.nextFloat() * 0.2f;
			// The base runs along (cos face, sin face) with a half width of 0.03, so its two
			// corners are 0.06 apart.
			float fx = 0.03f * (float) Math.cos(face), fz = 0.03f * (float) Math.sin(face);
			float[] v = { x - fx, 0, z - fz, x + fx, 0, z + fz,
					x + lean * (float) Math.sin(a), h, z - lean * (float) Math.cos(a) };
			// The normal (fz, 0.8, -fx) is at right angles to the base direction (fx, 0, fz),
			// since fx * fz - fz * fx is 0. It is left unnormalised.
			for (int i = 0; i < 9; i++) {
				pos[b * 9 + i] = v[i];
				// lit from above, tilted toward the blade's facing
				nor[b * 9 + i] = (i % 3 == 1) ? 0.8f : (i % 3 == 0 ? fz : -fx);
			}
			// The two base corners take u 0 and u 1 at v 1, and the tip takes the middle of the
			// opposite edge.
			for (int i = 0; i < 6; i++) tex[b * 6 + i] = uv[i];
		}
		// Direct buffers in native byte order at 4 bytes per float, which glVertexAttribPointer
		// can read. position(0) after put is needed because put leaves the position at the end.
		mPositions = ByteBuffer.allocateDirect(pos.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(pos).position(0);
		mNormals = ByteBuffer.allocateDirect(nor.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(nor).position(0);
		mTextureCoordinates = ByteBuffer.allocateDirect(tex.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(tex).position(0);
	}

	/**
	 * Points position, normal and texture coordinate (read only by the textured Bladesb program)
	 * at this clump.
	 */
	void SetupArrays() {
		mPositions.position(0);
		// A stride of 0 means the data is tightly packed, 3 floats per vertex.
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
	 * dist is the clump's ground distance from the camera: all blades within 40, two thirds to 60,
	 * a third beyond (clumps are freed past 80).
	 */
	void Draw(float dist) {
		// The view x model product goes to u_MVMatrix first and is then multiplied by the
		// projection for u_MVPMatrix, so mModelMatrix must already hold this clump's placement.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		// The count always starts at vertex 0, so the farther bands draw only the first blades. At
		// dist 50 that is 20 blades and 60 vertices; at dist 70 it is 10 blades and 30 vertices.
		int n = BLADES;
		if (dist > 40) n = BLADES * 2 / 3;
		if (dist > 60) n = BLADES / 3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, n * 3);
	}
}
