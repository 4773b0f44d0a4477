/*
 * Each instance gets its own copy of the arrays, because they are instance field initialisers, so
 * the type changes in the constructor never affect other frames. After construction the arrays are
 * copied into direct buffers. SetupArrays, with or without a texture, points the shared attributes
 * at them; Draw or Draw2 then upload matrices from MyGLRenderer and draw. Draw3 does the binding
 * and the front-face draw in one call.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Upright square in the XY plane, x and y from -1 to 1, facing +z: vertices 0-3 are the front face
 * and 4-7 the back face (normal -z), each a four-vertex triangle strip. type 1 mirrors the image
 * left to right (uprightframereverse); type 2 starts at x = 0 and runs to x = 4, so x scaling grows
 * it to the right only (uprightright: CreateBait lays mix bars of x scale perc/225 end to end at
 * steps of perc/58, about 4 x perc/225).
 */
public class UprightFrame {

	/**
	 * The front strip runs bottom-left, top-left, bottom-right, top-right. The back strip visits
	 * the same corners mirrored in x, which reverses its winding.
	 */
	float[] PositionData = {
			-1f, -1f, 0f, -1f, 1f, 0f, 1f, -1f, 0f, 1f, 1f, 0f,
			1f, -1f, 0f, 1f, 1f, 0f, -1f, -1f, 0f, -1f, 1f, 0f };
	float[] NormalData = {
			0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f,
			0f, 0f, -1f, 0f, 0f, -1f, 0f, 0f, -1f, 0f, 0f, -1f };
	// v is 1 at the bottom and 0 at the top; each back vertex keeps the u of the front vertex at
	// the same place.
	float[] TextureCoordinateData = {
			0f, 1f, 0f, 0f, 1f, 1f, 1f, 0f,
			1f, 1f, 1f, 0f, 0f, 1f, 0f, 0f };

	FloatBuffer mPositions, mNormals, mTextureCoordinates;

	UprightFrame() {
		this(0);
	}

	UprightFrame(int type) {
		// Every even index is a u, so type 1 swaps u between 0 and 1.
		for (int i = 0; i < 16; i += 2) {
			if (type == 1) TextureCoordinateData[i] = 1f - TextureCoordinateData[i];
		}
		for (int i = 0; i < 24; i += 3) {
			// Every third value is an x, so type 2 maps -1 to 0 and 1 to 4.
			if (type == 2) PositionData[i] = (PositionData[i] + 1f) * 2f;
		}
		// Direct, native-order buffers, because GL reads them from client memory.
		mPositions = ByteBuffer.allocateDirect(PositionData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(PositionData).position(0);
		mNormals = ByteBuffer.allocateDirect(NormalData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(NormalData).position(0);
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);
	}

	/**
	 * Points the shared attributes at this frame without touching the texture binding.
	 */
	void SetupArrays() {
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

	void SetupArrays(int mTexDataHandle) {
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		SetupArrays();
	}

	/**
	 * Uploads view x model and projection x view x model for mModelMatrix. The model-view goes out
	 * before mMVPMatrix is overwritten with the full product.
	 */
	void DoMatrix() {
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	}

	/**
	 * Front face only, from whatever arrays the last SetupArrays bound.
	 */
	void Draw() {
		DoMatrix();
		// Four strip vertices make two triangles.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	/**
	 * Both faces, lit with the eye-space light (floating leaves, seen from either side).
	 */
	void Draw2() {
		DoMatrix();
		// Sends the eye-space light, which must already be computed for this frame.
		GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		// The back face starts at vertex 4 with normal -z, so it is lit when seen from behind.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 4, 4);
	}

	/**
	 * Binds the texture and this frame's arrays, then draws the front face: one call per icon.
	 */
	void Draw3(int mTexDataHandle) {
		SetupArrays(mTexDataHandle);
		Draw();
	}
}
