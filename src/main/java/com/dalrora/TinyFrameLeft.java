/*
 * Builds the same kind of two-sided, textured quad, but spans x from -0.2 to 0, which puts its
 * right edge on the local origin; a rotation in the model matrix therefore turns the quad about
 * that edge. SetupArraysTop and SetupArraysBot each choose one of six textures by number and point
 * the position, normal and texture attributes at the buffers. DrawTop then uploads the matrices
 * and light position and draws both faces. DrawDrag does both steps in one call with a fixed
 * texture. All GL handles, textures and matrices are read from static fields on MyGLRenderer, and
 * mMVPMatrix is overwritten on each draw.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TinyFrameLeft
{

	
	/**
	 * Front quad at indices 0-3 and back quad at 4-7 with reversed winding. In one strip, the
	 * joining triangles (2,3,4) and (3,4,5) repeat (0, -0.1) or (0, 0.1) and so have zero area.
	 */
	float MidFramePositionData[] = {
			
			-0.2f, -0.1f, 0.0f,
			-0.2f,  0.1f, 0.0f,
			 0.0f, -0.1f, 0.0f,
			 0.0f,  0.1f, 0.0f,
			 
			 0.0f, -0.1f, 0.0f,
			 0.0f,  0.1f, 0.0f,
			 -0.2f,  -0.1f, 0.0f,
			 -0.2f,  0.1f, 0.0f
	};

	
	/**
	 * +z normals for the front four vertices and -z for the back four, so each face is lit as its
	 * own side.
	 */
	final float MidFrameNormalData[] = {
			0.0f, 0.0f, 1.0f,
			0.0f, 0.0f, 1.0f,
			0.0f, 0.0f, 1.0f,
			0.0f, 0.0f, 1.0f,
			
			0.0f, 0.0f, -1.0f,
			0.0f, 0.0f, -1.0f,
			0.0f, 0.0f, -1.0f,
			0.0f, 0.0f, -1.0f

	};	
	
	/**
	 * On both faces, u is 0 at x = -0.2 and 1 at x = 0, and v is 1 on the bottom edge and 0 on the
	 * top edge.
	 */
	final float MidFrameTextureCoordinateData[] = 
	{
			0.0f, 1.0f,
			0.0f, 0.0f,
			1.0f, 1.0f,
			1.0f, 0.0f,
			
			1.0f, 1.0f,
			1.0f, 0.0f,
			0.0f, 1.0f,
			0.0f, 0.0f
	};

	
	
	int mTextureUniformHandle;
    int mTextureCoordinateHandle;
    /**
     * Floats per vertex (2, 3, 3), which must match the array layouts because stride 0 steps by
     * exactly these counts.
     */
    int mTextureCoordinateDataSize = 2;
	
    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    
    int mBytesPerFloat = 4;
  
	FloatBuffer mCubePositions;
	FloatBuffer mCubeNormals;
	FloatBuffer mCubeTextureCoordinates;
		
	TinyFrameLeft()
	{				
		mBytesPerFloat = 4;
		
		// Allocates 24 * 4 = 96 bytes for positions, 96 for normals and 16 * 4 = 64 for texture
		// coordinates, in native order so GL can read them directly.
		mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		// Rewinds after put, which leaves the position at the end of the data.
		mCubePositions.put(MidFramePositionData).position(0);		
		
		mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeNormals.put(MidFrameNormalData).position(0);		
		
		mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);					

	}
	

	/**
	 * number selects the image: 1 to 6 each bind one texture, and any other value binds nothing
	 * and keeps the current texture. The checks are separate ifs, but the values exclude each
	 * other, so at most one binding happens.
	 */
	void SetupArraysTop(int number)
	{
		
		if (number == 1)
		{
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLadyleftTex);
		}
		
   	   if(number == 2)
	   {
			  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCockleftTex);

	   }

	   if(number == 3)
	   {
			  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonleftTex);

	   }
	   
	   if(number == 4)
	   {
			  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWinglefttopTex);

	   }
   	   
	   if(number == 5)
	   {
			  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGulllefttopTex);

	   }   	   
	   
	   if(number == 6)
	   {
			  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowlefttopTex);

	   }   	   
	   
		
		
		// Taken from the renderer on each call, so the renderer's handles must be looked up before
		// setup runs.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;		
		
        // Each buffer is rewound before glVertexAttribPointer because GL reads from the buffer's
        // current position.
        mCubePositions.position(0);        
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mCubePositions);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
 
        mCubeNormals.position(0);        
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mCubeNormals);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
 
        mCubeTextureCoordinates.position(0);        
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mCubeTextureCoordinates);        
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);


	}//end of Setup Arrays Top
	
	
	/**
	 * Lower-half counterpart of SetupArraysTop with its own mapping from 1-6 to textures; number 3
	 * binds the same texture that SetupArraysTop binds for 3.
	 */
	void SetupArraysBot(int number)
	{


			if (number == 1)
			{
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLadyleftbotTex);
			}


    	   if(number == 2)
		   {
				  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCockleftbotTex);
			
		   }

		   if(number == 3)
		   {
				  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonleftTex);
			
		   }
      	   
		   if(number == 4)
		   {
				  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingleftbotTex);
		   }
		   
		   if(number == 5)
		   {
				  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullleftbotTex);
		   }      	  	   
		   
		   if(number == 6)
		   {
				  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowleftbotTex);
		   }      	  	   
		   
			
			
			// Same attribute setup as SetupArraysTop; only the texture choice above differs.
			mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;		
			
	        mCubePositions.position(0);        
	        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
	        		0, mCubePositions);        
	        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	 
	        mCubeNormals.position(0);        
	        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
	        		0, mCubeNormals);        
	        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	 
	        mCubeTextureCoordinates.position(0);        
	        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
	        		0, mCubeTextureCoordinates);        
	        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);


	}//end of Setup Arrays Bot
	
	
/**
 * Uploads view * model as the model-view matrix before reusing the same array for projection *
 * view * model, then sends the light position and draws all eight vertices, both faces.
 */
void DrawTop()
	{		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);   
	
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 8);

	}//end of Draw Top
	



void DrawBot()
{



}//end of Draw Bot
	
/**
 * Needs no prior setup call: binds its fixed texture, points all three attributes at the buffers,
 * then issues the same matrix, light and draw calls as DrawTop.
 */
void DrawDrag()
	{	
	
 		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonleftTex);
 		
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;		
		
        mCubePositions.position(0);        
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mCubePositions);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
 
        mCubeNormals.position(0);        
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mCubeNormals);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
 
        mCubeTextureCoordinates.position(0);        
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mCubeTextureCoordinates);        
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// The model-view upload has to come before the in-place projection multiply, which
		// overwrites mMVPMatrix.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);   
	
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 8);

	}//end of Draw Drag
	
	
	}
