package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Tapered four-sided column drawn as a 16-vertex triangle strip. It narrows from a 0.6 half-width
 * square at y=0 to 0.35 at y=15, using the shared handles and matrices in MyGLRenderer.
 */
public class Trunk2 {
	int mTextureCoordinateHandle;
	
	int mTextureCoordinateDataSize=2;
	
	int mTextureUniformHandle;

	/**
	 * One normal per strip vertex, in PositionData order. Components of 0.7 give a length of about
	 * 0.99 (sqrt 0.98).
	 */
	float[] NormalData = //Normal vector coord data
	{-0.7f,0.0f, 0.7f,  -0.7f,0.0f, 0.7f,  0.7f,0.0f, 0.7f, 
	  0.7f,0.0f, 0.7f,  0.7f,0.0f, 0.7f,   0.7f,0.0f,0.7f, 
	  0.7f,0.0f,-0.7f,  0.7f,0.0f, -0.7f, 0.7f,0.0f,-0.7f, 
	  0.7f,0.0f,-0.7f, -0.7f,0.0f, -0.7f,-0.7f,0.0f,-0.7f,
  -0.7f,0.0f,-0.7f,-0.7f,0.0f, -0.7f,-0.7f,0.0f,0.7f,
  -0.7f,0.0f,0.7f};	
	
	/**
	 * u advances 0.25 per side and v runs from 0 at the bottom to 5 at the top. Under repeat
	 * wrapping the image therefore tiles five times up the height.
	 */
	float[] TextureCoordinateData={
			0.0f, 0.0f,
			0.0f, 5.0f,
			0.25f, 0.0f,
			0.25f, 5.0f,
			0.25f, 0.0f,
			0.25f, 5.0f,
			0.5f, 0.0f,
			0.5f, 5.0f,
			0.5f, 0.0f,
			0.5f, 5.0f,
			0.75f, 0.0f,
			0.75f, 5.0f,
			0.75f, 0.0f,
			0.75f, 5.0f,
			1.0f, 0.0f,
			1.0f, 5.0f,
			0.0f, 0.0f,
			0.0f, 5.0f};
	/**
	 * Vertices alternate bottom (y=0) and top (y=15). Each corner appears twice in a row:
	 * (0.6,0,0.6) is vertex 2 and vertex 4. The triangles between two sides therefore have zero
	 * area.
	 */
	float[] PositionData = {  
			-0.6f,0.0f, 0.6f,      -0.35f,15.0f, 0.35f,      0.6f,0.0f, 0.6f,
			0.35f,15.0f, 0.35f,    0.6f,0.0f,0.6f,           0.35f,15.0f,0.35f,
			0.6f,0.0f, -0.6f,      0.35f,15.0f,-0.35f,       0.6f,0.0f, -0.6f,
			0.35f,15.0f,-0.35f,   -0.6f,0.0f,-0.6f,         -0.35f,15.0f,-0.35f,
		  -0.6f,0.0f,-0.6f,     -0.35f,15.0f,-0.35f,   -0.6f,0.0f,0.6f,
		  -0.35f,15.0f, 0.35f}; 
	
	int mPositionDataSize=3;
	int mNormalDataSize=3;
	int mBytesPerFloat = 4;
	
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	
	Trunk2()
	{
		
		 mBytesPerFloat = 4;
		 
		// glVertexAttribPointer reads these from client memory, so they are direct and in native
		// byte order. Rewinding to 0 after put makes reads start at the first vertex.
		mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(PositionData).position(0); 
	
		mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(NormalData).position(0);
		
		//CREATE A BUFFER FOR THE TEXTURE COORDINATE DATA besides the data values this function creates a buffer to
		//hold and transmit this data. We essentially transmit the texture data as an openGL ES vertex array.
		 mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length*
		 		mBytesPerFloat)
		 .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);

	 
	}
	
	void SetupArrays(int mTexDataHandle)
	{
	  
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		
		mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
	
		 
	 // The GL reads from the buffer's current position, so each buffer is rewound before its
	 // pointer call. Stride 0 means tightly packed floats.
	 mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
    		0, mPositions);  
        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle); 
		
		 mNormals.position(0);
		 GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
		 0, mNormals);
		 
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	    
	  
	
		mTextureCoordinates.position(0);
		 GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize,
    		 GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		 
	    GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

	    GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, 
	    		MyGLRenderer.mLightPosInEyeSpace[0],
    		MyGLRenderer.mLightPosInEyeSpace[1], 
    		MyGLRenderer.mLightPosInEyeSpace[2]);                        

	}

 
 
	/**
	 * Call SetupArrays first, because the strip uses whatever attribute arrays are enabled.
	 * mMVPMatrix is scratch here, so the model-view upload must come before the second multiply
	 * overwrites it.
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
		 
		// 8*2 = 16 vertices, all of PositionData.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 8*2);
		 
	
	}
	
	
	/**
	 * t picks the fans: 1 draws the one starting at vertex 18, 2 the one at 28, and 3 both. Any
	 * other value draws nothing but still uploads the matrices.
	 */
	void DrawEnds(int t)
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
		 
        if(t==1)GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 8*2+2, 10);
        if(t==2)GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 8*2+12, 10);
        if(t==3)
        {
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 8*2+2, 10);
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 8*2+12, 10);
        }
		 
	}
	
	
}
