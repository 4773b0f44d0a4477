/*
 * Holds a mesh laid out as triangle strips 62 vertices (186 floats) apart, builds smoothed
 * per-vertex normals for it, and draws it with OpenGL ES 2.0 through handles, matrices and
 * textures kept as statics on MyGLRenderer. Build reads PositionData and TextureCoordinateData as
 * they stand, derives normals with DoNormals and wraps the arrays in direct float buffers. Setup
 * then points the renderer's attributes at those buffers, and Draw or DrawReflect issue twelve
 * strip draws, the first six with a front texture and the last six with the rear one.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TexCoordAlarm1 {

	Point3[] verts = new Point3[448];
	D3DXVECTOR3 vAv;
	FloatBuffer mPositionsFrames0;
	static int mPositionDataSize;
	FloatBuffer mNormalsFrames0;
	static int mNormalDataSize;

	FloatBuffer mTextureCoordinates;
	/**
	 * Two floats per vertex; 1676 floats cover 838 vertices, the same count as the 2514 position
	 * floats at three each.
	 */
	static int mTextureCoordinateDataSize = 2;
	static int mTextureCoordinateHandle;
	int mTextureUniformHandle;

	/**
	 * Source positions, three floats per vertex; Build copies them into PositionDataFrames, which
	 * DoNormals and the position buffer read.
	 */
	float PositionData[] = new float[2514];
	/**
	 * Face normals from the first pass of DoNormals; the later passes read this array, so their
	 * means start from unblended values.
	 */
	float NormalData[] = new float[2514];
	float TextureCoordinateData[] = new float[1676];
	/**
	 * Final per-vertex normals: a copy of NormalData that is then averaged along and across
	 * strips; this is the array Build uploads.
	 */
	float NormalDataFrames[] = new float[2514];
	float PositionDataFrames[] = new float[2514];

	TexCoordAlarm1() {
		// Static, so every instance shares these sizes: three floats per vertex for positions and
		// normals.
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		for (int rep = 0; rep <= 447; rep++) {
			verts[rep] = new Point3();
		}
	}

	/**
	 * Must run before Setup, which dereferences the three buffers made here. Each put leaves the
	 * buffer position at its end, so position(0) rewinds it for GLES20 to read from the start.
	 */
	void Build() {
		for (int rep = 0; rep <= 2513; rep++) {
			PositionDataFrames[rep] = PositionData[rep];
		}
		// DoNormals
		DoNormals(0);

		// PositionsFrames0
		mPositionsFrames0 = ByteBuffer
				.allocateDirect(PositionDataFrames.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFrames0.put(PositionDataFrames).position(0);
		// NormalsFrames0
		mNormalsFrames0 = ByteBuffer
				.allocateDirect(NormalDataFrames.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0);

		// Texture Coordinates
		mTextureCoordinates = ByteBuffer
				.allocateDirect(TextureCoordinateData.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);
	}

	void DoNormals(int num) {
		int x = 0;
		int y = 0;
		D3DXVECTOR3 vNormal = new D3DXVECTOR3();
		D3DXVECTOR3 v1 = new D3DXVECTOR3();
		D3DXVECTOR3 v2 = new D3DXVECTOR3();
		D3DXVECTOR3 v3 = new D3DXVECTOR3();

		vAv = new D3DXVECTOR3();

		// Triangle Face Normals
		for (int rep = 0; rep <= 11; rep++) {
			// Each step advances two vertices and takes the triangle of three consecutive vertices
			// starting there; its normal goes to the next two vertices, and on the first step also
			// to the first two, so each quad gets one flat normal. Example: strip 1, s = 2 gives x
			// = 186, y = 12, reads vertices 66 to 68 and writes vertices 68 and 69.
			for (int s = 0; s <= 31; s++) {
				v1.x = PositionDataFrames[x + 0 + y];
				v1.y = PositionDataFrames[x + 1 + y];
				v1.z = PositionDataFrames[x + 2 + y];
				v2.x = PositionDataFrames[x + 3 + y];
				v2.y = PositionDataFrames[x + 4 + y];
				v2.z = PositionDataFrames[x + 5 + y];
				v3.x = PositionDataFrames[x + 6 + y];
				v3.y = PositionDataFrames[x + 7 + y];
				v3.z = PositionDataFrames[x + 8 + y];

				vNormal = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);

				if (s == 0) {
					NormalData[x + 0 + y] = vNormal.x;
					NormalData[x + 1 + y] = vNormal.y;
					NormalData[x + 2 + y] = vNormal.z;
					NormalData[x + 3 + y] = vNormal.x;
					NormalData[x + 4 + y] = vNormal.y;
					NormalData[x + 5 + y] = vNormal.z;
				}

				NormalData[x + 6 + y] = vNormal.x;
				NormalData[x + 7 + y] = vNormal.y;
				NormalData[x + 8 + y] = vNormal.z;
				NormalData[x + 9 + y] = vNormal.x;
				NormalData[x + 10 + y] = vNormal.y;
				NormalData[x + 11 + y] = vNormal.z;
				y += 6;
			}
			x += 186;
			y = 0;
		}
		// Vertex normals start from the face normals.
		for (int rep = 0; rep <= 2513; rep++) {
			NormalDataFrames[rep] = NormalData[rep];
		}
		// Vertex Normals
		x = 0;
		y = 0;
		for (int rep = 0; rep <= 11; rep++) {
			// Averages each vertex with the one two places later on the same side of the strip,
			// for vertices 0 to 57. Working forward in place still reads copied values, because
			// floats y+6 to y+11 are rewritten only at step s+1. Example: s = 0 sets vertex 0 to
			// the mean of vertices 0 and 2.
			for (int s = 0; s <= 28; s++) {

				NormalDataFrames[x + 0 + y] = (NormalDataFrames[x + 0 + y] + NormalDataFrames[x
						+ 6 + y]) / 2;
				NormalDataFrames[x + 1 + y] = (NormalDataFrames[x + 1 + y] + NormalDataFrames[x
						+ 7 + y]) / 2;
				NormalDataFrames[x + 2 + y] = (NormalDataFrames[x + 2 + y] + NormalDataFrames[x
						+ 8 + y]) / 2;
				NormalDataFrames[x + 3 + y] = (NormalDataFrames[x + 3 + y] + NormalDataFrames[x
						+ 9 + y]) / 2;
				NormalDataFrames[x + 4 + y] = (NormalDataFrames[x + 4 + y] + NormalDataFrames[x
						+ 10 + y]) / 2;
				NormalDataFrames[x + 5 + y] = (NormalDataFrames[x + 5 + y] + NormalDataFrames[x
						+ 11 + y]) / 2;

				y += 6;
			}
			x += 186;
			y = 0;
		}

		// Inner Circle Vertex Normals
		x = 186;
		y = 0;
		for (int rep = 0; rep <= 11; rep++) {
			for (int s = 0; s <= 28; s++) {

				NormalDataFrames[x + 3 + y] = (NormalData[x + 3 + y]
						+ NormalData[x + 0 + y - 186]) / 2;
				NormalDataFrames[x + 4 + y] = (NormalData[x + 4 + y]
						+ NormalData[x + 1 + y - 186]) / 2;
				NormalDataFrames[x + 5 + y] = (NormalData[x + 5 + y]
						+ NormalData[x + 2 + y - 186]) / 2;
				NormalDataFrames[x + 0 + y - 186] = (NormalData[x + 3 + y]
						+ NormalData[x + 0 + y - 186]) / 2;
				NormalDataFrames[x + 1 + y - 186] = (NormalData[x + 4 + y]
						+ NormalData[x + 1 + y - 186]) / 2;
				NormalDataFrames[x + 2 + y - 186] = (NormalData[x + 5 + y]
						+ NormalData[x + 2 + y - 186]) / 2;

				y += 6;
			}
			x += 186;
			y = 0;
		}

		// To Hatch Normals
		x = 3;
		int z = 1293;
		for (int s = 0; s <= 28; s++) {

			NormalDataFrames[x + 0] = (NormalData[x + 0] + NormalData[z + 0])
					/ 2;
			NormalDataFrames[x + 1] = (NormalData[x + 1] + NormalData[z + 1])
					/ 2;
			NormalDataFrames[x + 2] = (NormalData[x + 2] + NormalData[z + 2])
					/ 2;
			NormalDataFrames[z + 0] = (NormalData[x + 0] + NormalData[z + 0])
					/ 2;
			NormalDataFrames[z + 1] = (NormalData[x + 1] + NormalData[z + 1])
					/ 2;
			NormalDataFrames[z + 2] = (NormalData[x + 2] + NormalData[z + 2])
					/ 2;

			x += 6;
			z -= 6;
		}

		// To Side Normals
		x = 930;
		z = 2220;
		for (int s = 0; s <= 28; s++) {

			NormalDataFrames[x + 0] = (NormalData[x + 0] + NormalData[z + 0])
					/ 2;
			NormalDataFrames[x + 1] = (NormalData[x + 1] + NormalData[z + 1])
					/ 2;
			NormalDataFrames[x + 2] = (NormalData[x + 2] + NormalData[z + 2])
					/ 2;
			NormalDataFrames[z + 0] = (NormalData[x + 0] + NormalData[z + 0])
					/ 2;
			NormalDataFrames[z + 1] = (NormalData[x + 1] + NormalData[z + 1])
					/ 2;
			NormalDataFrames[z + 2] = (NormalData[x + 2] + NormalData[z + 2])
					/ 2;

			x += 6;
			z -= 6;
		}
	}

	/**
	 * Needs Build first. Each buffer is rewound because glVertexAttribPointer takes client data
	 * from the buffer's current position, and stride 0 means tightly packed floats. The texture
	 * handle is copied into a static field, so all instances share it.
	 */
	void Setup() {
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		// PositionHandle.
		mPositionsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle,
				mPositionDataSize, GLES20.GL_FLOAT, false, 0,
				mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		// NormalHandle.
		mNormalsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,
				mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		// TextureHandle.
		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle,
				mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
				mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

	}

	/**
	 * Expects Setup to have bound the attributes. pic 0 picks the front texture and pic 1 the
	 * lit-front one; any other value leaves whatever texture unit 0 already held for the first six
	 * strips.
	 */
	void Draw(int pic) {

		// Depth map tex
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		if(pic==0){
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mAlarm1FrontTex);
		}
		if(pic==1){
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mAlarm1FrontOnTex);
		}
		
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);	
		// mMVPMatrix first holds view times model and is uploaded as the model-view uniform before
		// it is multiplied by the projection, so that upload has to sit between the two
		// multiplies.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);	
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);	
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		// The light-space matrix here is light view times model, with no projection applied in
		// this method.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);

		// Strips start 62 vertices apart and each draws 60 of them, so the last two vertices of
		// every strip are not drawn. Unit 0 is still active, so the rear-texture bind below
		// replaces the front texture on it.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mAlarm1RearTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);
		
	}
	/**
	 * Sets no matrices or shadow texture and binds the front and rear textures on whichever unit
	 * is active, so it relies on attributes, uniforms and the active unit left in place by the
	 * caller.
	 */
	void DrawReflect(int pic) {

		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mAlarm1FrontTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mAlarm1RearTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);
		
	}

}
