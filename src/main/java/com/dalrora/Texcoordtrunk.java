/*
 * Holds a fixed mesh of 838 vertices, derives smoothed per-vertex normals for it, and issues the
 * OpenGL ES 2.0 calls that draw it in several passes. Build reads PositionData and
 * TextureCoordinateData as they stand, so they are expected to be filled first. Build copies the
 * positions, runs DoNormals, and packs positions, normals and texture coordinates into direct
 * native-order buffers. Setup, or DrawReflect, which repeats its binding, points the renderer's
 * attribute handles at those buffers. Each draw method then sets matrix uniforms from
 * MyGLRenderer's shared matrices and draws slices of twelve 62-vertex blocks.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Texcoordtrunk {

	Point3[] verts;

	int mTextureUniformHandle;
	/**
	 * Static, so one value is shared by every instance; Setup and DrawReflect refresh it from
	 * MyGLRenderer before each use.
	 */
	static int mTextureCoordinateHandle;
	/**
	 * Floats per normal; every constructor call sets this and mPositionDataSize to 3, for all
	 * instances at once.
	 */
	static int mNormalDataSize;
	static int mPositionDataSize;
	/**
	 * Two floats per vertex, matching TextureCoordinateData's 1676 = 838 × 2.
	 */
	static int mTextureCoordinateDataSize = 2;

	/* This is a flattened array of position coordinate data values 3 per vertex. */
	float[] PositionData;
	/**
	 * Direct buffer holding PositionDataFrames; it is null until Build runs, so Setup and the draw
	 * methods must follow Build.
	 */
	FloatBuffer mPositionsFrames0;

	/* This is a flattened array of normals values 3 per vertex. */
	float[] NormalData;
	/**
	 * Built from NormalDataFrames, the smoothed normals, not from the flat values in NormalData.
	 */
	FloatBuffer mNormalsFrames0;

	/* This is a flattened array of texture coordinate values 2 per vertex. */
	float[] TextureCoordinateData;
	FloatBuffer mTextureCoordinates;

	/**
	 * Smoothed normals that Build uploads; DoNormals derives them from the per-triangle values in
	 * NormalData.
	 */
	float[] NormalDataFrames;
	/**
	 * Copy of PositionData made by Build; DoNormals reads triangle corners from this copy.
	 */
	float[] PositionDataFrames;

	D3DXVECTOR3 vAv;

	/**
	 * Sizes the arrays for 838 vertices: 2514 floats at 3 per vertex for positions and normals,
	 * and 1676 at 2 per vertex for texture coordinates.
	 */
	Texcoordtrunk() {
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		verts = new Point3[448];
		for (int rep = 0; rep <= 447; rep++) {
			verts[rep] = new Point3();
		}
		PositionData = new float[2514];
		NormalData = new float[2514];
		TextureCoordinateData = new float[1676];
		NormalDataFrames = new float[2514];
		PositionDataFrames = new float[2514];

	}

	/**
	 * Each call allocates new direct buffers at 4 bytes per float and rewinds them to position 0,
	 * so GL reads from the first vertex.
	 */
	void Build() {
		for (int rep = 0; rep <= 2513; rep++) {
			PositionDataFrames[rep] = PositionData[rep];
		}

		// Normals are computed from PositionDataFrames, so the copy above has to come first.
		DoNormals(0);

		mPositionsFrames0 = ByteBuffer
				.allocateDirect(PositionDataFrames.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFrames0.put(PositionDataFrames).position(0);
		mNormalsFrames0 = ByteBuffer
				.allocateDirect(NormalDataFrames.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0);
		mTextureCoordinates = ByteBuffer
				.allocateDirect(TextureCoordinateData.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);

	}

	/**
	 * Reads positions as 12 blocks of 62 vertices (186 floats each), in which consecutive vertex
	 * pairs sit 6 floats apart. Flat normals go into NormalData first. NormalDataFrames is then
	 * built by averaging entries along each block, across neighbouring blocks, and between
	 * particular distant blocks.
	 */
	void DoNormals(int num) {
		int rep, s, part, inc;
		int gg;
		D3DXVECTOR3 v1, v2, v3, vNormal;
		D3DXVECTOR3 vCross;

		vCross = new D3DXVECTOR3();
		v1 = new D3DXVECTOR3();
		v2 = new D3DXVECTOR3();
		v3 = new D3DXVECTOR3();
		vAv = new D3DXVECTOR3();
		rep = 0;
		inc = 0;

		// Pass s takes the triangle on vertices 2s, 2s+1 and 2s+2 of the block and stores its
		// normal on vertices 2s+2 and 2s+3; pass 0 also stores it on vertices 0 and 1. Example:
		// part 1, s 3 reads floats 204 to 212 (vertices 68 to 70) and writes vertices 70 and 71.
		// For parts 0 to 10, pass 31 reaches into the next block, whose own passes then overwrite
		// those entries.
		for (part = 0; part <= 11; part++) {
			for (s = 0; s <= 31; s++) {

				v1.x = PositionDataFrames[rep + 0 + inc];
				v1.y = PositionDataFrames[rep + 1 + inc];
				v1.z = PositionDataFrames[rep + 2 + inc];
				v2.x = PositionDataFrames[rep + 3 + inc];
				v2.y = PositionDataFrames[rep + 4 + inc];
				v2.z = PositionDataFrames[rep + 5 + inc];
				v3.x = PositionDataFrames[rep + 6 + inc];
				v3.y = PositionDataFrames[rep + 7 + inc];
				v3.z = PositionDataFrames[rep + 8 + inc];
				vNormal = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);

				if (s == 0) {
					NormalData[rep + 0 + inc] = vNormal.x;
					NormalData[rep + 1 + inc] = vNormal.y;
					NormalData[rep + 2 + inc] = vNormal.z;
					NormalData[rep + 3 + inc] = vNormal.x;
					NormalData[rep + 4 + inc] = vNormal.y;
					NormalData[rep + 5 + inc] = vNormal.z;
				}
				NormalData[rep + 6 + inc] = vNormal.x;
				NormalData[rep + 7 + inc] = vNormal.y;
				NormalData[rep + 8 + inc] = vNormal.z;
				NormalData[rep + 9 + inc] = vNormal.x;
				NormalData[rep + 10 + inc] = vNormal.y;
				NormalData[rep + 11 + inc] = vNormal.z;

				inc += 6;
			}
			rep += 186;
			inc = 0;
		}

		// Starts the smoothed array from the flat normals; the loops below overwrite only selected
		// entries, so the rest keep their flat values.
		for (rep = 0; rep <= 2513; rep++) {
			NormalDataFrames[rep] = NormalData[rep];
		}

		rep = 0;
		inc = 0;
		// Averages each of pairs 0 to 28 of a block (vertices 0 to 57) with the pair two vertices
		// ahead. Working forward in place, each pass reads vertices 2s+2 and 2s+3 before the next
		// pass rewrites them, so every average uses the next pair's unsmoothed value.
		for (part = 0; part <= 11; part++) {
			for (s = 0; s <= 28; s++) {
				NormalDataFrames[rep + 0 + inc] = (NormalDataFrames[rep + 0
						+ inc] + NormalDataFrames[rep + 6 + inc]) / 2.0f;
				NormalDataFrames[rep + 1 + inc] = (NormalDataFrames[rep + 1
						+ inc] + NormalDataFrames[rep + 7 + inc]) / 2.0f;
				NormalDataFrames[rep + 2 + inc] = (NormalDataFrames[rep + 2
						+ inc] + NormalDataFrames[rep + 8 + inc]) / 2.0f;
				NormalDataFrames[rep + 3 + inc] = (NormalDataFrames[rep + 3
						+ inc] + NormalDataFrames[rep + 9 + inc]) / 2.0f;
				NormalDataFrames[rep + 4 + inc] = (NormalDataFrames[rep + 4
						+ inc] + NormalDataFrames[rep + 10 + inc]) / 2.0f;
				NormalDataFrames[rep + 5 + inc] = (NormalDataFrames[rep + 5
						+ inc] + NormalDataFrames[rep + 11 + inc]) / 2.0f;
				inc += 6;
			}
			rep += 186;
			inc = 0;
		}

		// Joins each block to the one after it: vertex 2s of block p and vertex 2s+1 of block p+1
		// both get the mean of their NormalData values. Because this reads NormalData, it replaces
		// the along-block averages just written at those entries. Example: rep 186 and s 0 give
		// vertex 63 and vertex 0 one shared normal. Starting rep at 186 keeps rep + inc - 186 at
		// zero or above.
		rep = 186;
		inc = 0;

		for (part = 0; part <= 11; part++) {
			for (s = 0; s <= 28; s++) {
				NormalDataFrames[rep + 3 + inc] = (NormalData[rep + 3 + inc]
						+ NormalData[rep + 0 + inc - 186]) / 2.0f;
				NormalDataFrames[rep + 4 + inc] = (NormalData[rep + 4 + inc]
						+ NormalData[rep + 1 + inc - 186]) / 2.0f;
				NormalDataFrames[rep + 5 + inc] = (NormalData[rep + 5 + inc]
						+ NormalData[rep + 2 + inc - 186]) / 2.0f;
				NormalDataFrames[rep + 0 + inc - 186] = (NormalData[rep + 3
						+ inc] + NormalData[rep + 0 + inc - 186]) / 2.0f;
				NormalDataFrames[rep + 1 + inc - 186] = (NormalData[rep + 4
						+ inc] + NormalData[rep + 1 + inc - 186]) / 2.0f;
				NormalDataFrames[rep + 2 + inc - 186] = (NormalData[rep + 5
						+ inc] + NormalData[rep + 2 + inc - 186]) / 2.0f;
				inc += 6;
			}
			rep += 186;
			inc = 0;
		}

		// Pairs the odd vertices 1, 3, ..., 57 of block 0 with vertices 431 down to 375, which are
		// block 6's vertices 59 down to 3, in reverse order. Example: s 0 joins float 3 (vertex 1)
		// with float 1293 (vertex 431).
		rep = 3;
		int rep3 = 1293;

		for (s = 0; s <= 28; s++) {
			NormalDataFrames[rep + 0] = (NormalData[rep + 0] + NormalData[rep3
					+ 0]) / 2.0f;
			NormalDataFrames[rep + 1] = (NormalData[rep + 1] + NormalData[rep3
					+ 1]) / 2.0f;
			NormalDataFrames[rep + 2] = (NormalData[rep + 2] + NormalData[rep3
					+ 2]) / 2.0f;
			NormalDataFrames[rep3 + 0] = (NormalData[rep + 0] + NormalData[rep3
					+ 0]) / 2.0f;
			NormalDataFrames[rep3 + 1] = (NormalData[rep + 1] + NormalData[rep3
					+ 1]) / 2.0f;
			NormalDataFrames[rep3 + 2] = (NormalData[rep + 2] + NormalData[rep3
					+ 2]) / 2.0f;
			rep = rep + 6;
			rep3 = rep3 - 6;
		}

		// Applies the same pairing to block 5's even vertices 0, 2, ..., 56, starting at float 930
		// (vertex 310). They are matched against block 11's even vertices 58 down to 2, starting
		// at float 2220 (vertex 740).
		rep = 930;
		rep3 = 2220;

		for (s = 0; s <= 28; s++) {
			NormalDataFrames[rep + 0] = (NormalData[rep + 0] + NormalData[rep3
					+ 0]) / 2.0f;
			NormalDataFrames[rep + 1] = (NormalData[rep + 1] + NormalData[rep3
					+ 1]) / 2.0f;
			NormalDataFrames[rep + 2] = (NormalData[rep + 2] + NormalData[rep3
					+ 2]) / 2.0f;
			NormalDataFrames[rep3 + 0] = (NormalData[rep + 0] + NormalData[rep3
					+ 0]) / 2.0f;
			NormalDataFrames[rep3 + 1] = (NormalData[rep + 1] + NormalData[rep3
					+ 1]) / 2.0f;
			NormalDataFrames[rep3 + 2] = (NormalData[rep + 2] + NormalData[rep3
					+ 2]) / 2.0f;
			rep = rep + 6;
			rep3 = rep3 - 6;
		}

		gg = 9;
		gg++;

	}

	/**
	 * Binds the position, normal and texture-coordinate attributes to this mesh's client-side
	 * buffers and enables them. Stride 0 means the data is tightly packed at 3, 3 and 2 floats per
	 * vertex. Build must run first.
	 */
	void Setup() {
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		// glVertexAttribPointer reads from the buffer's current position, so each buffer is
		// rewound first.
		mPositionsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle,
				mPositionDataSize, GLES20.GL_FLOAT, false, 0,
				mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mNormalsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,
				mNormalDataSize, GLES20.GL_FLOAT, false, 0,
				mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle,
				mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
				mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	}

	/**
	 * Uploads view×model to the MV uniform and projection×view×model to the MVP uniform. It then
	 * draws the first 60 of each block's 62 vertices as twelve strips, with the bark texture on
	 * unit 0. It relies on attributes already bound by Setup or DrawReflect.
	 */
	void DrawFbo(float size) {
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
			MyGLRenderer.mMVPMatrix, 0);
		// mMVPMatrix holds view×model from the line above and becomes projection×view×model here,
		// so the MV upload has to come first.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0,
				MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
			MyGLRenderer.mMVPMatrix, 0);

		int s = 0;
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);

		// Each block spans 62 vertices, so the start offsets run 0, 62, ..., 682, and the last
		// strip ends at vertex 741.
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);

		// Leaves unit 1 holding mNoBumpTex and unit 0 active, the same state that Draw and Draw2
		// leave behind.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNoBumpTex);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

	}

	/**
	 * Sets the scale uniform from size and uploads model, camera MV and MVP matrices to the second
	 * set of uniform handles, plus light-view×model with no light projection applied. It binds the
	 * bark texture to unit 0 and MyGLRenderer.fboIdshadow to unit 1, then draws the same twelve
	 * 60-vertex strips.
	 */
	void Draw(float size) {
		GLES20.glUniform1f(MyGLRenderer.mScale, size);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrix2, 1, false, MyGLRenderer.mModelMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrix2, 1, false,
			MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0,
				MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrix2, 1, false,
			MyGLRenderer.mMVPMatrix, 0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);


		// lMVPMatrix is a separate array, so this does not disturb the camera MVP already
		// uploaded.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixl2, 1, false,
			MyGLRenderer.lMVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);

		int s = 0;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 60);


		// Rebinds unit 1 so it no longer holds fboIdshadow after this pass, then returns to unit 0
		// so following binds target it.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNoBumpTex);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

	}

	/**
	 * Uploads light view×model to the MV handle, then light projection times that to the MVP
	 * handle, reusing lMVPMatrix in place. It draws vertices 0 to 719 as one strip that runs
	 * across block boundaries: 720 = 11 × 62 + 38, so the strip ends 38 vertices into the twelfth
	 * block.
	 */
	void DrawShadow(float size) {
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix,
				0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 720);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

	}

	/**
	 * Uses the same light matrices as DrawShadow but draws a 50-vertex slice of each block:
	 * vertices 10 to 59 for blocks 0 to 5, and 0 to 49 for blocks 6 to 11. Example: block 6 starts
	 * at 6 × 62 = 372 and draws vertices 372 to 421.
	 */
	void DrawShadow2(float size) {
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix,
				0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);

		int s = 0;
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 10, 50);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 10, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 10, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 10, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 10, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 10, 50);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 50);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

	}

	/**
	 * Blocks 0 to 5 draw vertices 2 to 51 and blocks 6 to 11 draw vertices 0 to 57. Example: block
	 * 1 starts at 62 + 2 = 64 and ends at 113.
	 */
	void DrawShadowTop(float size) {
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix,
				0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);

		int s = 0;
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 2, 50);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 2, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 2, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 2, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 2, 50);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 2, 50);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 58);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 58);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 58);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 58);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 58);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 58);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

	}

	/**
	 * Draws only six vertices per block: the first six for blocks 0 to 5, and vertices 54 to 59
	 * for blocks 6 to 11. Example: block 6 starts at 372 + 54 = 426 and ends at 431.
	 */
	void DrawShadowBase(float size) {
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix,
				0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
			MyGLRenderer.lMVPMatrix, 0);

		int s = 0;
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 6);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 6);

		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 54, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 54, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 54, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 54, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 54, 6);
		s = s + 62;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s + 54, 6);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

	}

	/**
	 * Makes the same camera MV and MVP uploads as DrawFbo, but with mNoBumpTex bound on unit 1
	 * during the draw. The start offsets are written out as multiples of 62.
	 */
	void Draw2(float size) {
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
			MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0,
				MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
			MyGLRenderer.mMVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNoBumpTex);


		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNoBumpTex);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

	}

	/**
	 * Binds the attribute pointers itself, as Setup does, so it needs Build but not a prior Setup.
	 * It then draws the twelve 60-vertex strips with camera matrices.
	 */
	void DrawReflect() {
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		mPositionsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle,
				mPositionDataSize, GLES20.GL_FLOAT, false, 0,
				mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mNormalsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,
				mNormalDataSize, GLES20.GL_FLOAT, false, 0,
				mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle,
				mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
				mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
			MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0,
				MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
			MyGLRenderer.mMVPMatrix, 0);

		// No glActiveTexture call comes before this, so the bark texture goes to whichever unit is
		// active; every other draw method here ends with unit 0 active.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBarkTex);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);

	}

}
