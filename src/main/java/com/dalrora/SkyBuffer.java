package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Two identical flat quads with scrolling texture coordinates. Draw shows the second quad
 * (vertices 4..7) and advances the scroll; Draw2 shows the first (vertices 0..3) without advancing
 * it.
 */
public class SkyBuffer {
	

	
	/**
	 * Field initialisers run in declaration order and the arrays below read alt and sc, so these
	 * must stay above them. alt = 0.5 makes each quad 1500 units wide (plus or minus 750).
	 */
	float alt = 0.5f;
	float sc = 20.0f;
	
	// Two flat quads on y = 0
	float[] MidFramePositionData = 
	    {
			alt * -1500.0f,  
			0.0f,
			alt * 1500.0f,
			
			alt * -1500.0f,  
			0.0f, 
			alt * -1500.0f,
			
			alt * 1500.0f,   
			0.0f,
			alt * 1500.0f,
			
			alt * 1500.0f, 
			0.0f, 
			alt * -1500.0f,
					
			alt * -1500.0f, 
			0.0f, 
			alt * 1500.0f,
			
			alt * -1500.0f,  
			0.0f, 
			alt * -1500.0f,
			
			alt * 1500.0f, 
			0.0f, 
			alt * 1500.0f,
			
			alt * 1500.0f, 
			0.0f, 
			alt * -1500.0f,
			
	    };


	float[] MidFrameNormalData =
	    {	    	
			0.0f, 1.0f, 0.0f,	
			0.0f, 1.0f, 0.0f,
			0.0f, 1.0f, 0.0f,
			0.0f, 1.0f, 0.0f,
			0.0f, 1.0f, 0.0f,
			0.0f, 1.0f, 0.0f,
			0.0f, 1.0f, 0.0f,
			0.0f, 1.0f, 0.0f,
			
	    };
	
	/**
	 * These are static, so they are shared by every instance; each constructor call resets both to
	 * 0.
	 */
	static float skytmr = 0.0f;
	static float skytmr2 = 0.0f;
	
	
	/**
	 * Each quad spans sc = 20 units in u and v. These initial values read skytmr before the
	 * constructor resets it; Run overwrites every v entry once dr is true.
	 */
	float[] MidFrameTextureCoordinateData = 
   	    { 	
			0.0f,
			skytmr,			
			
			0.0f,
			skytmr + sc, 			
			
			sc,	skytmr,
			
			sc,	skytmr + sc,			
			
			0.0f, skytmr2,
			
			0.0f, skytmr2 + sc,
			
			sc,	skytmr2, 
			
			sc,	skytmr2 + sc,  	
   	    };


	int mTextureCoordinateDataSize = 2;  

	int mTextureUniformHandle;
	
	long time;

	
	
	FloatBuffer mCubePositions;
	int mPositionDataSize = 3;                 

	FloatBuffer mCubeNormals;	
	int mNormalDataSize = 3;  

	FloatBuffer mCubeTextureCoordinates;
	int mTextureCoordinateHandle;
	int mBytesPerFloat = 4;   
	
	double speed = 0.001;
		
		SkyBuffer()
		{
			
			skytmr = 0.0f;
			skytmr2 = 0.0f;
			time = SystemClock.uptimeMillis();
			
			mBytesPerFloat = 4;
			
			
			mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length *       mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubePositions.put(MidFramePositionData).position(0);				

			mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubeNormals.put(MidFrameNormalData).position(0);

			mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);
		}		
		
		
		// background
		void Run()		
		{

			
			if (MyGLRenderer.dr )
			{			

				// At windspeed 1 this moves 0.0006 per frame, so reaching sc = 20 takes about
				// 33,333 frames.
				skytmr += 0.0006f * MyGLRenderer.windspeed;
			
				// Resetting to 0 drops any overshoot past sc. The span of 20 is a whole number of
				// repeats, so a repeating texture stays aligned.
				if (skytmr > sc )
				{
					skytmr = 0.0f;
				}
				
				float sk = skytmr + sc;
				
	

				skytmr2 += 0.0006f * 3.0f * MyGLRenderer.windspeed;
				
				if (skytmr2 > sc )
				{
					skytmr2 = 0.0f;
				}
				
				float sk2 = skytmr2 + sc;
								
				// The faster skytmr2 goes to the first quad, drawn by Draw2; skytmr goes to the
				// second quad, drawn by Draw.
				MidFrameTextureCoordinateData[1] = skytmr2;
				MidFrameTextureCoordinateData[3] = sk2;
				
				MidFrameTextureCoordinateData[5] = skytmr2;
				MidFrameTextureCoordinateData[7] = sk2;			

				MidFrameTextureCoordinateData[9] = skytmr;
				MidFrameTextureCoordinateData[11] = sk;
				
				MidFrameTextureCoordinateData[13] = skytmr;
				MidFrameTextureCoordinateData[15] = sk;
				
				
				// Overwrites the buffer in place. Its position must be 0 here, which the
				// position(0) calls keep, or the 16 floats would overflow it.
				mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);										
				
			}
									
			
		}
		
		/**
		 * Advances the scroll through Run, so Draw2 only animates if Draw runs each frame, and
		 * calling Draw twice a frame doubles the rate.
		 */
		void Draw()		
		{
			mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length *       mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubePositions.put(MidFramePositionData).position(0);		
			
			Run();
			

			mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

			// Pass in the position information
			mCubePositions.position(0);		
			
			GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
					0, mCubePositions);        
	        
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        

			// Pass in the normal information
			mCubeNormals.position(0);
			GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
					0, mCubeNormals);        
	        
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

			// Pass in the texture coordinate information
			mCubeTextureCoordinates.position(0);
	    	GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
	        		0, mCubeTextureCoordinates);
				            
	    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);   
	    	
			// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
	        // (which currently contains model * view).
			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);                    
	        
			// Pass in the modelview matrix.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        
	        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
	        // (which now contains model * view * projection).
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	        				
			// Pass in the combined matrix.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        

	        
	       	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSky1ReflectTex);
			
			// Draw the square
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 4,       4);
	        
	}
		
		void Draw2()		
		{
			mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length *       mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubePositions.put(MidFramePositionData).position(0);		
			

			mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

			// Pass in the position information
			mCubePositions.position(0);		
			
			GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
					0, mCubePositions);        
	        
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        

			// Pass in the normal information
			mCubeNormals.position(0);
			GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
					0, mCubeNormals);        
	        
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

			// Pass in the texture coordinate information
			mCubeTextureCoordinates.position(0);
	    	GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
	        		0, mCubeTextureCoordinates);
				            
	    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);   
	    	
			// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
	        // (which currently contains model * view).
			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);                    
	        
			// Pass in the modelview matrix.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        
	        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
	        // (which now contains model * view * projection).
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	        				
			// Pass in the combined matrix.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        

	        
	       	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSky1bReflectTex);
			
			
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,       4);	
	        
	}
}
