/*
 * Prepares a fixed mesh of 838 vertices for the GPU and draws it as twelve triangle strips. Build
 * must run once after PositionData and TextureCoordinateData are filled. It rotates the positions,
 * has DoNormals derive per-vertex normals from the rotated positions, and copies the results into
 * direct float buffers. Draw, DrawShadow and DrawReflect bind those buffers to the attribute
 * handles held by MyGLRenderer and issue the same strip draws. They differ in which matrices reach
 * the shader and whether a texture is bound.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class SpodModel {
	Point3 verts[];

	/**
	 * Vertices are packed flat: 2514 floats are 838 xyz triples and 1676 floats are 838 uv pairs,
	 * so vertex v starts at float 3·v here and at 2·v in the texture array.
	 */
	float PositionData[];
	float NormalData[];
	float TextureCoordinateData[];

	/**
	 * These are the arrays that get uploaded: the rotated positions and the smoothed normals.
	 * NormalData keeps the raw face normals that the smoothing reads.
	 */
	float NormalDataFrames[];
	float PositionDataFrames[];
	static FloatBuffer mPositionsFrames1;

	FloatBuffer mPositionsFrames0;
	FloatBuffer mNormalsFrames0;
	static FloatBuffer mNormalsFrames1;

	FloatBuffer mTextureCoordinates;

	static int mTextureCoordinateHandle;
	static int mTextureCoordinateDataSize = 2;
	static int mNormalDataSize;
	static int mPositionDataSize;

	int mTextureUniformHandle;	
	D3DXVECTOR3 vAv;
	

	/**
	 * Sizes every array but fills none of them with mesh data. It also resets the shared static
	 * component counts to 3.
	 */
	SpodModel(){
		mNormalDataSize = 3;
		mPositionDataSize = 3;
		
		verts = new Point3[448];
		for (int rep = 0; rep <= 447;rep ++){
			verts[rep] = new Point3();
		}

		
		
		 PositionData = new float[2514];
		 NormalData = new float[2514];
		TextureCoordinateData = new float[1676];

		 NormalDataFrames = new float[2514];
		 PositionDataFrames = new float[2514];

	}
	

	void Build() {
						int f = 0; 
						
						
						// The rotation works on a copy, so PositionData keeps the unrotated mesh
						// and a second Build starts from the same input.
						for (int rep = 0; rep <= 2513; rep ++){
							PositionDataFrames[rep] = PositionData[rep];
						}

						// Rotates each vertex about the x axis by -1.571 rad. With sin near -1 and
						// cos near 0, a vertex (x, 2, 5) ends near (x, 5, -2).
						for (int rep = 0; rep <= 2513; rep += 3) {
							float sin_t = (float) (Math.sin(-1.571));
							float cos_t = (float) (Math.cos(-1.571));
						  float y = PositionDataFrames[rep + 1];
						  float z = PositionDataFrames[rep + 2];
						  PositionDataFrames[rep + 1] = y * cos_t - z * sin_t;
						  PositionDataFrames[rep + 2] = z * cos_t + y * sin_t;
						}

						DoNormals(f);
					
					// The Buffer overload of glVertexAttribPointer needs direct, native-order
					// buffers. position(0) rewinds after put so reads start at the first float.
					mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder())
					.asFloatBuffer();
					mPositionsFrames0.put(PositionDataFrames).position(0);

					mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder())
					.asFloatBuffer();
					mNormalsFrames0.put(NormalDataFrames).position(0);

	
						mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder())
								.asFloatBuffer();
						mTextureCoordinates.put(TextureCoordinateData).position(0);

					
				
				}
	


	/**
	 * Derives normals over twelve slots spaced 186 floats (62 vertices) apart, matching the strip
	 * starts in Draw. Pass 1 fills NormalData. Passes 2–5 write NormalDataFrames, reading raw
	 * values from NormalData except where pass 2 reads its own output. num is not read.
	 */
	void DoNormals(int num) {
		D3DXVECTOR3 TriangleNormal = new D3DXVECTOR3();

		D3DXVECTOR3 v1 = new D3DXVECTOR3();
		D3DXVECTOR3 v2 = new D3DXVECTOR3();
		D3DXVECTOR3 v3 = new D3DXVECTOR3();

		vAv = new D3DXVECTOR3();

		int rep = 0;
		int inc = 0;
		
		// Pass 1: step s reads the triangle at even vertex 2s and stores its normal on vertices
		// 2s+2 and 2s+3, and on vertices 0 and 1 at s = 0. For example, s = 1 reads vertices 2–4
		// and writes vertices 4 and 5. The last step (inc = 186) reads into the next slot and
		// writes that slot's vertices 2 and 3, which its own first step then overwrites.
		for (int rep3 = 0;rep3<=11;rep3 ++){
			
			for (int s = 0;s<=31 ;s ++){
				
				v1.x = PositionDataFrames[rep + 0 + inc];
				v1.y = PositionDataFrames[rep + 1 + inc];
				v1.z = PositionDataFrames[rep + 2 + inc];
				v2.x = PositionDataFrames[rep + 3 + inc];
				v2.y = PositionDataFrames[rep + 4 + inc];
				v2.z = PositionDataFrames[rep + 5 + inc];
				v3.x = PositionDataFrames[rep + 6 + inc];
				v3.y = PositionDataFrames[rep + 7 + inc];
				v3.z = PositionDataFrames[rep + 8 + inc];
				D3DXVECTOR3 vNormal = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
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
				
				inc +=6;			
			}
			rep +=186;
			inc = 0;
		}

		  for (int n = 0; n <= 2513; n ++){
			  NormalDataFrames[n] = NormalData[n];
		  }
		  rep = 0;
		  inc = 0;
		  
		  // Pass 2: for pairs 0–28, each vertex becomes the mean of itself and the vertex two
		  // places on. That later vertex is read before its own step changes it, and pairs 29–30
		  // stay raw.
		  for (int rep3 = 0;rep3<=11;rep3 ++){
				for (int s = 0;s<=28 ;s ++){
					
					NormalDataFrames[rep + 0 + inc] = (NormalDataFrames[rep + 0 + inc] + NormalDataFrames[rep + 6 + inc]) / 2;
					NormalDataFrames[rep + 1 + inc] = (NormalDataFrames[rep + 1 + inc] + NormalDataFrames[rep + 7 + inc]) / 2;
					NormalDataFrames[rep + 2 + inc] = (NormalDataFrames[rep + 2 + inc] + NormalDataFrames[rep + 8 + inc]) / 2;
					NormalDataFrames[rep + 3 + inc] = (NormalDataFrames[rep + 3 + inc] + NormalDataFrames[rep + 9 + inc]) / 2;
					NormalDataFrames[rep + 4 + inc] = (NormalDataFrames[rep + 4 + inc] + NormalDataFrames[rep + 10 + inc]) / 2;
					NormalDataFrames[rep + 5 + inc] = (NormalDataFrames[rep + 5 + inc] + NormalDataFrames[rep + 11 + inc]) / 2;

					inc +=6;			
				}

				rep +=186;
				inc = 0;
			}
		  
		  
				  
 			  // Pass 3: the second vertex of each pair in a slot and the first vertex of the same
 			  // pair in the previous slot both get the mean of their raw normals, replacing pass
 			  // 2's value. Starting rep at 186 makes slot 0 the first previous slot, and the last
 			  // step pairs slot 11 with the floats after it.
 			  rep = 186;
			  inc = 0;
			  
			  for (int rep3 = 0;rep3<=11;rep3 ++){
					for (int s = 0;s<=28 ;s ++){
						
						NormalDataFrames[rep + 3 + inc] = (NormalData[rep + 3 + inc] + NormalData[rep + 0 + inc - 186]) / 2;
						NormalDataFrames[rep + 4 + inc] = (NormalData[rep + 4 + inc] + NormalData[rep + 1 + inc - 186]) / 2;
						NormalDataFrames[rep + 5 + inc] = (NormalData[rep + 5 + inc] + NormalData[rep + 2 + inc - 186]) / 2;

						NormalDataFrames[rep + 0 + inc - 186] = (NormalData[rep + 3 + inc] + NormalData[rep + 0 + inc - 186]) / 2;
						NormalDataFrames[rep + 1 + inc - 186] = (NormalData[rep + 4 + inc] + NormalData[rep + 1 + inc - 186]) / 2;
						NormalDataFrames[rep + 2 + inc - 186] = (NormalData[rep + 5 + inc] + NormalData[rep + 2 + inc - 186]) / 2;
						
						inc +=6;			
					}
					rep +=186;
					inc = 0;
				}
			  
			  
			  
			  // Pass 4 pairs slot 0 with slot 6 in reverse order. Float 3 + 6s is vertex 2s+1 of
			  // slot 0, and 1293 - 6s is vertex 59 - 2s of slot 6 (1293 = 6·186 + 177).
			  rep = 3;
			  int rep3 = 1293;
			  
			  for (int s = 0;s<=28 ;s ++){

				  NormalDataFrames[rep + 0] = (NormalData[rep + 0] + NormalData[rep3 + 0]) / 2;
				  NormalDataFrames[rep + 1] = (NormalData[rep + 1] + NormalData[rep3 + 1]) / 2;
				  NormalDataFrames[rep + 2] = (NormalData[rep + 2] + NormalData[rep3 + 2]) / 2;

				  NormalDataFrames[rep3 + 0] = (NormalData[rep + 0] + NormalData[rep3 + 0]) / 2;
				  NormalDataFrames[rep3 + 1] = (NormalData[rep + 1] + NormalData[rep3 + 1]) / 2;
				  NormalDataFrames[rep3 + 2] = (NormalData[rep + 2] + NormalData[rep3 + 2]) / 2;



				  rep+=6;
				  rep3-=6;
				  
			  }

			  
			  
			  // Pass 5 does the same for slots 5 and 11. Float 930 + 6s is vertex 2s of slot 5,
			  // and 2220 - 6s is vertex 58 - 2s of slot 11.
			  rep = 930;
			  rep3 = 2220;
			  
			  for (int s = 0;s<=28 ;s ++){

				  NormalDataFrames[rep + 0] = (NormalData[rep + 0] + NormalData[rep3 + 0]) / 2;
				  NormalDataFrames[rep + 1] = (NormalData[rep + 1] + NormalData[rep3 + 1]) / 2;
				  NormalDataFrames[rep + 2] = (NormalData[rep + 2] + NormalData[rep3 + 2]) / 2;

				  NormalDataFrames[rep3 + 0] = (NormalData[rep + 0] + NormalData[rep3 + 0]) / 2;
				  NormalDataFrames[rep3 + 1] = (NormalData[rep + 1] + NormalData[rep3 + 1]) / 2;
				  NormalDataFrames[rep3 + 2] = (NormalData[rep + 2] + NormalData[rep3 + 2]) / 2;



				  rep+=6;
				  rep3-=6;
				  
			  }		  
			  
	}
	
	
	
	/**
	 * fish 1 binds mSpodTex and fish 2 binds mSpodFlightTex. Any other value leaves the current
	 * texture bound.
	 */
	void Draw(int fish) {
	  	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
				// Each buffer is rewound because the Buffer overload reads from the current
				// position.
				mPositionsFrames0.position(0);
				GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0,
						mPositionsFrames0);
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

				mNormalsFrames0.position(0);
				GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0,
						mNormalsFrames0);
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

				mTextureCoordinates.position(0);
				GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
						mTextureCoordinates);
				GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);


MyGLRenderer.DoMatrix();



				
				if (fish == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSpodTex);
					if (fish == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSpodFlightTex);

				// Culling is off so both sides of each strip show, and it is always re-enabled
				// afterwards.
				GLES20.glDisable(GLES20.GL_CULL_FACE);

				// Strip k starts at vertex 62k and draws 60 vertices, so vertices 60 and 61 of
				// each slot are skipped.
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496 , 60);

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620 , 60);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682 , 60);
				
				
			
				GLES20.glEnable(GLES20.GL_CULL_FACE);

	}	

	/**
	 * The camera matrices are uploaded first and then overwritten in the same uniforms by the
	 * light's view and projection, so the light versions are what the draws use. No texture is
	 * bound, and fish is not read.
	 */
	void DrawShadow(int fish) {
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositionsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0,
				mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mNormalsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0,
				mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
				mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);



							//multiply the view matrix by the model matrix, and store the result in the MVP matrix
							// (which now contains model * view).

							Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

							// Pass in the modelview matrix.
							GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

							// Regular projection.
							Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

							// Pass in the combined matrix.
							GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

							// Shadow projection matrix.
							Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

							// Pass in the shadow modelview matrix.
							GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

							// Use a light projection.
							Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);

							// Pass in the shadow combined matrix.
							GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);


	GLES20.glDisable(GLES20.GL_CULL_FACE);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496 , 60);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682 , 60);


		GLES20.glEnable(GLES20.GL_CULL_FACE);

	}

	/**
	 * Builds the camera model-view and MVP uniforms itself instead of calling DoMatrix. mMVPMatrix
	 * holds the model-view product first and then the full product.
	 */
	void DrawReflect(int fish) {
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositionsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0,
				mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mNormalsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0,
				mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
				mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);



		//multiply the view matrix by the model matrix, and store the result in the MVP matrix
		// (which now contains model * view).

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

		// Pass in the modelview matrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// Regular projection.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		// Pass in the combined matrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);




		if (fish == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSpodTex);
		if (fish == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSpodFlightTex);

		GLES20.glDisable(GLES20.GL_CULL_FACE);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496 , 60);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682 , 60);


		GLES20.glEnable(GLES20.GL_CULL_FACE);

	}

}
