package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Unit square drawn as a four-vertex triangle strip in the XY plane. Every draw variant points the
 * renderer's position, normal and texture attributes at this object's buffers, so the renderer's
 * handles must be valid before any call.
 */
public class Frames 

{
   int mTextureCoordinateHandle;
   /**
    * The strip order is bottom-left, top-left, bottom-right, top-right. This gives triangles
    * (0,1,2) and (1,2,3), which cover the square from -1 to 1; swapping two vertices would fold
    * the strip instead.
    */
   float[] MidFramePositionData = new float[]
			
			{   
				// X, Y, Z
				-1.0f,  -1.0f, 0.0f, 
				-1.0f,   1.0f, 0.0f, 
				1.0f,  -1.0f, 0.0f, 
				1.0f,   1.0f, 0.0f,

			};

	/**
	 * One normal per vertex, all +Z, so the square faces along positive Z.
	 */
	final float[] MidFrameNormalData = new float[]

			{
				// X, Y, Z
				0.0f, 0.0f, 1.0f,
				0.0f, 0.0f, 1.0f,
				0.0f, 0.0f, 1.0f,
				0.0f, 0.0f, 1.0f,

			};

	/**
	 * T is 1 at the bottom vertices and 0 at the top ones, so texture row 0 lands on the top edge.
	 * Each pair belongs to the vertex in the same position above.
	 */
	final float[] MidFrameTextureCoordinateData = new float[]

			{
				// S, T
				0.0f, 1.0f,
				0.0f, 0.0f,
				1.0f, 1.0f,
				1.0f, 0.0f,
			};

	/**
	 * Components per vertex. With stride 0 the buffers are tightly packed, so 12 position floats /
	 * 3 = 4 vertices.
	 */
	int mTextureCoordinateDataSize = 2;
	int mPositionDataSize = 3;
	int mNormalDataSize = 3;		
	int mBytesPerFloat=4;



	FloatBuffer mCubePositions;
	FloatBuffer mCubeNormals;
	FloatBuffer mCubeTextureCoordinates;
	int mTextureUniformHandle;

	Frames()
	{
		mBytesPerFloat = 4;

		// GL reads the vertex memory outside the Java heap, so the buffers are direct and in
		// native byte order; 12 floats x 4 bytes = 48 bytes here.
		mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put leaves the position at the end, and GL reads from the current position, so it is
		// rewound to the first vertex.
		mCubePositions.put(MidFramePositionData).position(0);

		mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeNormals.put(MidFrameNormalData).position(0);        

		mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);        
	}

	void Draw2(int mTexDataHandle)
	{
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		// Read again on every call so it follows the renderer's current handle.
		mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;

		// Rewound before every pointer call so GL starts at element 0 even if the position moved
		// since construction.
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
		// The matrix uniforms come from the renderer here, not from the inline multiply that Draw
		// uses.
		MyGLRenderer.DoMatrix();
		// The count 4 must equal the number of vertices held in the buffers.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}


	void Draw2b(int mTexDataHandle)
	{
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
		// Same attribute setup as Draw2; only the renderer's matrix step differs.
		MyGLRenderer.DoMatrixDecs();
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	void Draw(int mTexDataHandle)
	{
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



		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		// (which currently contains model * view).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);        

		// Pass in the modelview matrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        

		// This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		// (which now contains model * view * projection).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		// mMVPMatrix held model*view until the multiply above, so the MV uniform has to be sent
		// before that overwrite, and the MVP only after it.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}


	/**
	 * No texture is bound here, so sampling uses whatever texture is still bound; the texture
	 * coordinate attribute is enabled as usual.
	 */
	void DrawNoTex()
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



		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		// (which currently contains model * view).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);        

		// Pass in the modelview matrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        

		// This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		// (which now contains model * view * projection).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}



	void Drawsmall(int mTexDataHandle)
	{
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



		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		// (which currently contains model * view).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);        

		// Pass in the modelview matrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        

		// This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		// (which now contains model * view * projection).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}


	/**
	 * Sets no attribute pointers, so SetupArrays must have run first for this square; mModelMatrix
	 * must already hold this object's transform.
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
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}


	/**
	 * Binds the texture and the attributes without drawing, so Draw() can follow, possibly several
	 * times with different model matrices.
	 */
	void SetupArrays(int mTexDataHandle)
	{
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

}
