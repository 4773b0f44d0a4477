package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Sky drawn as a triangle fan with a raised apex. Run draws the base layer and Run2 draws an
 * overlay, both from the same positions and normals. The fan uses the 10 position vertices: the
 * apex and nine rim points, the last closing the ring, which gives 8 triangles.
 */
public class Sky {
	
	// Triangle fan: apex first, last rim vertex repeats the first to close the fan
    float[] MidFramePositionData = 
	    {
	    // X, Y, Z
		0.0f, 1000.0f, 0.0f,
		
		-3000.0f, -20.0f, 7000.0f,
		3000.0f, -20.0f, 7000.0f,		
		
		7000.0f, -20.0f, 3000.0f,
		7000.0f, -20.0f, -3000.0f,
		
		3000.0f, -20.0f, -7000.0f,
		-3000.0f, -20.0f, -7000.0f,
		
		-7000.0f, -20.0f, -3000.0f,
		-7000.0f, -20.0f, 3000.0f,
		
		-3000.0f, -20.0f, 7000.0f,		
	    };


	final float[] MidFrameNormalData =
	    {
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,			
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
		0.0f, -1.0f, 0.0f,
	    };
	
	
	// Centre first, then the rim of the fan
	final float[] MidFrameTextureCoordinateData = 
   	    { 	
			0.5f, 
			0.5f,
			
			0.25f,
			0.0f, 
			
			0.75f,
			0.0f,

			1.0f,
			0.25f,
			
			1.0f,
			0.75f,
						
			0.75f, 
			1.0f,	      
			
			0.25f, 
			1.0f,
			
			0.0f,
			0.75f,
		
			0.0f,
			0.25f,
			
			0.25f,
			0.0f, 
			
			0.5f, 
			0.5f,
   	    };
	
	/**
	 * These are working copies for the two layers. They are rebuilt from
	 * MidFrameTextureCoordinateData at the start of every animated frame; Run writes Data2 for its
	 * own layer and Data3 for Run2.
	 */
	float[] MidFrameTextureCoordinateData2 = 
   	    { 	
			0.5f, 
			0.5f,
			
			0.25f,
			0.0f, 
			
			0.75f,
			0.0f,

			1.0f,
			0.25f,
			
			1.0f,
			0.75f,
					
			0.75f, 
			1.0f,	      
			
			0.25f, 
			1.0f,
			
			0.0f,
			0.75f,
		
			0.0f,
			0.25f,
			
			0.25f,
			0.0f,	
			
			0.5f, 
			0.5f,
   	    };
		
	float[] MidFrameTextureCoordinateData3 = 
   	    { 	
			0.5f, 
			0.5f,
			
			0.25f,
			0.0f, 
			
			0.75f,
			0.0f,

			1.0f,
			0.25f,
			
			1.0f,
			0.75f,
					
			0.75f, 
			1.0f,	      
			
			0.25f, 
			1.0f,
			
			0.0f,
			0.75f,
		
			0.0f,
			0.25f,
			
			0.25f,
			0.0f ,	
			
			0.5f, 
			0.5f,
   	    };
	
	

	int mTextureCoordinateDataSize = 2;  

	int mTextureUniformHandle;                 
	/**
	 * These are scroll offsets for the two layers, wrapped back below 1 in Run. inc2 starts at 0
	 * as a field default.
	 */
	float inc = 0.0f;
	float inc2;

	FloatBuffer mCubePositions;
	int mPositionDataSize = 3;                 

	FloatBuffer mCubeNormals;	
	int mNormalDataSize = 3;  

	FloatBuffer mCubeTextureCoordinates;
	int mTextureCoordinateHandle;
	int mBytesPerFloat = 4;    
		

		
		/**
		 * Positions and normals are uploaded once and never change; the texture buffer set here is
		 * replaced by Run and Run2 on every call.
		 */
		Sky()
		{
			mBytesPerFloat = 4;
			
			
			mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length *       mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubePositions.put(MidFramePositionData).position(0);				

			mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubeNormals.put(MidFrameNormalData).position(0);

			mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);
		}		
		
		
		// screen background
		void Run(int venue)		
		{
			// Draws the base layer and, when dr is true, advances both layers' scroll. Run2 relies
			// on the Data3 values computed here, so Run must come first each frame.
			MyGLRenderer.move.MoveAndRotateS(100, 0f, -100, 0f, 0f, 0f, 1.0f, 1.0f, 1.0f);

			// When dr is false nothing advances and both copies keep last frame's values, so the
			// sky freezes but is still drawn.
			if (MyGLRenderer.dr)
			{
				int rep = 0;

				// Copying all 22 floats first is required, because the offset and the x3 scale
				// below are applied in place and would otherwise compound every frame.
				for (rep=0; rep <= 21; rep++) { MidFrameTextureCoordinateData2[rep]=MidFrameTextureCoordinateData[rep];  }
				for (rep=0; rep <= 21; rep++) { MidFrameTextureCoordinateData3[rep]=MidFrameTextureCoordinateData[rep];  }		
				
				// X is first in the x/y pair
				for (rep=0; rep <= 21; rep+=2) { if (venue==3) { MidFrameTextureCoordinateData2[rep+1] -= inc; MidFrameTextureCoordinateData2[rep]*=3.0f; MidFrameTextureCoordinateData2[rep+1]*=3.0f; } 
				// The overlay also drifts in u at half its v rate, except at venue 3. With inc2 =
				// 0.2 at venue 1 the centre becomes (1.8, 0.9).
				if (venue !=3) {MidFrameTextureCoordinateData3[rep] += inc2/2.0f;}
				MidFrameTextureCoordinateData3[rep+1] -= inc2; 	MidFrameTextureCoordinateData3[rep]*=3.0f; MidFrameTextureCoordinateData3[rep+1]*=3.0f;
				}
			

				// The advance scales with windspeed; the overlay moves three times as fast as the
				// base (0.0006 vs 0.0002 per unit of windspeed).
				inc += 0.0002f * MyGLRenderer.windspeed;
				inc2 += 0.0006f * MyGLRenderer.windspeed;					

				// Subtracting 1 shifts v by exactly 3 after scaling, a whole number of texture
				// repeats, so a repeating texture does not jump at the wrap.
				if (inc > 1.0f)  { inc -= 1.0f; }
				if (inc2 > 1.0f)  { inc2 -= 1.0f; }
			}
			
			// put copies the array into the buffer, so the buffer has to be refilled after the
			// copies change.
			mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData2.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubeTextureCoordinates.put(MidFrameTextureCoordinateData2).position(0);		

			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSky1Tex);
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
				            
	    	// mMVPMatrix first holds model * view for the modelview uniform and is then
	    	// overwritten with the full product, so the upload order below matters.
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
					
			// Draw the screen
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0,       10);
	        
	}
		
		void Run2()
		{
			// Uses Data3 exactly as Run last left it and advances no offsets itself, so calling it
			// without Run shows a still overlay.
			MyGLRenderer.move.MoveAndRotateS(100, -10f, -100, 0f, 0f, 0f, 1.0f, 1.0f, 1.0f);
			

			mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData3.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubeTextureCoordinates.put(MidFrameTextureCoordinateData3).position(0);		
			
			// sky overlay
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSky1bTex);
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
			 
	        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0,       10);

		}
}
