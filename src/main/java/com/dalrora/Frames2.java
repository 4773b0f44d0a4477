/*
 * Draws a flat square lying in the Y=0 plane, from -1 to 1 along X and Z, lit from above and
 * optionally textured. The constructor copies the vertex arrays into buffers once. One of the
 * three setup methods must run before Draw, because Draw sets only the matrices and light uniforms
 * and never points the shader attributes at this object's buffers. All attribute and uniform
 * handles, matrices and the light position are read from static fields of MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Frames2 

{
   int mTextureCoordinateHandle;
   /**
    * Strip order gives triangles (v0,v1,v2) and (v1,v2,v3), which together cover the whole square.
    */
   float[] MidFramePositionData = new float[]
			
			{   
				// X, Y, Z
				-1.0f,   0.f,  1.0f, 
				-1.0f,   0.f, -1.0f, 
				 1.0f,   0.f,  1.0f, 
				 1.0f,   0.f, -1.0f,

			};

	/**
	 * Every vertex shares the +Y normal, so lighting across the square varies only with the
	 * light's position.
	 */
	final float[] MidFrameNormalData = new float[]

			{
				// X, Y, Z
				0.0f, 1.0f, 0.0f,
				0.0f, 1.0f, 0.0f,
				0.0f, 1.0f, 0.0f,
				0.0f, 1.0f, 0.0f,

			};

	/**
	 * Paired by index with the positions: vertex (-1,0,1) gets (0,1) and vertex (1,0,-1) gets
	 * (1,0).
	 */
	final float[] MidFrameTextureCoordinateData = new float[]

			{
				// S, T
				0.0f, 1.0f,
				0.0f, 0.0f,
				1.0f, 1.0f,
				1.0f, 0.0f,
			};

	int mTextureCoordinateDataSize = 2;
	int mPositionDataSize = 3;
	int mNormalDataSize = 3;		
	/**
	 * Sizes the buffers in bytes, for example 12 position floats * 4 = 48 bytes.
	 */
	int mBytesPerFloat=4;



	FloatBuffer mCubePositions;
	FloatBuffer mCubeNormals;
	FloatBuffer mCubeTextureCoordinates;
	int mTextureUniformHandle;

	Frames2()
	{
		mBytesPerFloat = 4;

		// GL reads these buffers from native memory, so they are direct and use native byte order.
		mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put leaves the position at the end; rewinding to 0 lets the data be read from the first
		// float.
		mCubePositions.put(MidFramePositionData).position(0);

		mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeNormals.put(MidFrameNormalData).position(0);        

		mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);        
	}

	
	/**
	 * Binds no texture, so whatever texture is already bound is sampled. Handles are re-read from
	 * the renderer on each call.
	 */
	void SetupArrays()
	{
		mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;

		// glVertexAttribPointer reads a client buffer from its current position, so each buffer is
		// rewound first.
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
	}
	
	void SetupArrays(int mTexDataHandle)
	{
		// Binds to the currently active texture unit before the attributes are set up.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;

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
	}
	
	void SetupArraysNotex()
	{
		mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;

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
	}

	/**
	 * Uses whatever model matrix the caller left in MyGLRenderer, so placement must be set before
	 * this call.
	 */
	void Draw()
	{
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		// (which currently contains model * view).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);        

		// Pass in the modelview matrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        

		// This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		// (which now contains model * view * projection).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		// The same array is reused, so the modelview upload must happen before the projection
		// multiply overwrites it.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		// The caller must have filled mLightPosInEyeSpace for this frame.
		GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);

		// Four vertices as a strip produce the two triangles of the square.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}
}
