/*
 * Draws one textured sky canopy as a triangle fan of ten vertices: a tip high above the scene and
 * a ring of nine points at y=-20 around it. The constructor copies the position, normal and
 * texture arrays into direct native-order float buffers. Run uses MyGLRenderer's shared state
 * throughout. It places the model, binds the sky texture and points the renderer's shader
 * attributes at the buffers. It then builds the model-view and model-view-projection matrices in
 * MyGLRenderer.mMVPMatrix, uploads both and draws the fan.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Space {
	/**
	 * The first vertex is the fan centre. The next nine form the ring, and the last repeats the
	 * first ring point so the fan closes.
	 */
	float[] MidFramePositionData={//Top texture panels
								0.0f,10000.0f,0.0f, //tip
								-3000.0f,-20.0f,7000.0f, //right		
								+3000.0f,-20.0f,7000.0f, //left 
								+7000.0f,-20.0f,3000.0f, //far right
								+7000.0f,-20.0f,-3000.0f, //far left
								
								+3000.0f,-20.0f,-7000.0f, //right		
								-3000.0f,-20.0f,-7000.0f, //left 
								-7000.0f,-20.0f,-3000.0f, //far right
								-7000.0f,-20.0f,3000.0f, //far left
								-3000.0f,-20.0f,+7000.0f}; // closes the fan
	/**
	 * One normal per vertex, all pointing straight down (0,-1,0): ten normals for the ten
	 * positions.
	 */
	final float[] MidFrameNormalData={
							0.0f, -1.0f, 0.0f,	
							0.0f, -1.0f, 0.0f,
							0.0f, -1.0f, 0.0f,
							0.0f, -1.0f, 0.0f,							
							0.0f, -1.0f, 0.0f,	
							
							0.0f, -1.0f, 0.0f,	
							0.0f, -1.0f, 0.0f,
							0.0f, -1.0f, 0.0f,
							0.0f, -1.0f, 0.0f,							
							0.0f, -1.0f, 0.0f,	};
	
	/**
	 * The first pair, (0.5,0.5), is the image centre and maps to the tip. The following pairs walk
	 * around the edge of the image with its corners cut off. There are eleven pairs, but the fan
	 * reads only the first ten.
	 */
	final float[] MidFrameTextureCoordinateData ={
								//back texture midframe			
										
									 0.5f,0.5f,
									 0.25f,0.0f,
									 0.75f,0.0f,
									 1.0f,0.25f,
									 1.0f,0.75f,
			
									 0.75f,1.0f,
									 0.25f,1.0f,
									 0.0f,0.75f,
									 0.0f,0.25f,
									 0.25f,0.0f,							 
			 							 				 
									 0.5f,0.5f,};
	
	float[] MidFrameTextureCoordinateData2 ={
			//back texture midframe			
				
			 0.5f,0.5f,
			 0.25f,0.0f,
			 0.75f,0.0f,
			 1.0f,0.25f,
			 1.0f,0.75f,

			 0.75f,1.0f,
			 0.25f,1.0f,
			 0.0f,0.75f,
			 0.0f,0.25f,
			 0.25f,0.0f,							 
			 			 
			 0.5f,0.5f,};
	
	
	float[] MidFrameTextureCoordinateData3 ={
				//back texture midframe			
					
				 0.5f,0.5f,
				 0.25f,0.0f,
				 0.75f,0.0f,
				 1.0f,0.25f,
				 1.0f,0.75f,

				 0.75f,1.0f,
				 0.25f,1.0f,
				 0.0f,0.75f,
				 0.0f,0.25f,
				 0.25f,0.0f,							 
				 			 
				 0.5f,0.5f,};
		
		/**
		 * Number of floats per texture coordinate, passed as the attribute size.
		 */
		int mTextureCoordinateDataSize = 2;
		/**
		 * Copied from MyGLRenderer at the start of each draw.
		 */
		int mTextureCoordinateHandle;
		float inc=0.0f;
		int mPositionDataSize=3;
		int mNormalDataSize=3;
		/**
		 * Used to size the direct buffers: for example, 30 position floats take 120 bytes.
		 */
		int mBytesPerFloat=4;
		int mTextureUniformHandle;
		
		/**
		 * These must be direct, native-order buffers because glVertexAttribPointer reads them
		 * straight from native memory.
		 */
		FloatBuffer mCubePositions;
		FloatBuffer mCubeNormals;
		FloatBuffer mCubeTextureCoordinates;
		float inc2;
		Space(){
			mBytesPerFloat=4;
			// position(0) after put rewinds the buffer so GL reads from the first float instead of
			// the end.
			mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			((Buffer) mCubePositions.put(MidFramePositionData)).position(0);
	        		        
	        // Initialize the buffers.
	        mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	        ((Buffer) mCubeNormals.put(MidFrameNormalData)).position(0);
	                        
	        mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	        ((Buffer) mCubeTextureCoordinates.put(MidFrameTextureCoordinateData)).position(0);   
		}

		void Run(int venue){								
			// Called with 100,0,-100, three zero angles and three unit scales. This runs before
			// mModelMatrix is read below.
			MyGLRenderer.move.MoveAndRotateS(100,0,-100,0,0,0,1.0f,1.0f,1.0f);				
			
			// A new direct buffer is allocated on every draw and filled from
			// MidFrameTextureCoordinateData.
			mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData2.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	        ((Buffer) mCubeTextureCoordinates.put(MidFrameTextureCoordinateData)).position(0); 				  
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mSky1Tex);			
			
			mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;					
				// Pass in the position information
				((Buffer) mCubePositions).position(0);
		        // Stride 0 means the positions are packed tightly, three floats per vertex.
		        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mCubePositions);
		        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
		                
		        // Pass in the normal information
		        ((Buffer) mCubeNormals).position(0);
		        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mCubeNormals);        
		        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                
		  
		        // Pass in the texture coordinate information
		        ((Buffer) mCubeTextureCoordinates).position(0);
		        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mCubeTextureCoordinates);
		        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);        
		        
		        // MV = View × Model. It is uploaded before the same array is overwritten with
		        // Projection × MV, so the order of these four lines matters.
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);                
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);        
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		        
		        	// Ten vertices in fan mode give eight triangles, each sharing the tip.
		        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,0,10);		        			
		
		}
			
}
