/*
 * Holds a 0.2-by-0.2 square in the z = 0 plane as two quads on the same corners, one facing +z and
 * one facing -z, and draws it through a GL program whose handles, matrices and textures are static
 * fields on MyGLRenderer. The constructor copies the three vertex arrays once into direct float
 * buffers. For each draw, a caller first runs SetupArrays or SetupArraysLeaf to point the
 * position, normal and texture attributes at those buffers, then runs Draw, DrawLeaf or Draw2 to
 * upload the matrices and issue the draw. The renderer's mMVPMatrix is used as scratch space, so
 * every draw overwrites it.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TinyFrame
{

	
	/**
	 * Eight vertices of three floats each: indices 0-3 form the front quad and 4-7 repeat the same
	 * corners in an order that reverses the winding. Drawn as one 8-vertex strip, the joining
	 * triangles (2,3,4) and (3,4,5) reuse a corner and have zero area; for example, vertex 2 and
	 * vertex 4 are both (0.1, -0.1, 0).
	 */
	float MidFramePositionData[] = {
			
			-0.1f, -0.1f, 0.0f,
			-0.1f,  0.1f, 0.0f,
			 0.1f, -0.1f, 0.0f,
			 0.1f,  0.1f, 0.0f,
			 
			 0.1f, -0.1f, 0.0f,
			 0.1f,  0.1f, 0.0f,
			 -0.1f,  -0.1f, 0.0f,
			 -0.1f,  0.1f, 0.0f
	};

	
	/**
	 * One normal per vertex: +z for the front four and -z for the back four, so lighting treats
	 * the two quads as opposite sides.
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
	 * Each corner gets the same (u, v) on both faces; for example, (0.1, -0.1) maps to (1, 1) at
	 * vertex 2 and at vertex 4. The bottom edge y = -0.1 takes v = 1 and the top edge takes v = 0.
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
     * Floats per vertex for each attribute (2, 3, 3); these must match the layout of the arrays
     * above, because stride 0 makes GL step by exactly this many floats.
     */
    int mTextureCoordinateDataSize = 2;
	
    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    
    int mBytesPerFloat = 4;
  
	FloatBuffer mCubePositions;
	FloatBuffer mCubeNormals;
	FloatBuffer mCubeTextureCoordinates;
		
	TinyFrame()
	{				
		mBytesPerFloat = 4;
		
		// Direct buffers in native byte order let GL read the floats outside the Java heap; the 24
		// position floats need 24 * 4 = 96 bytes, and the 16 texture floats need 64.
		mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put leaves the position at the end of the data, so it is rewound to 0 for the first
		// read.
		mCubePositions.put(MidFramePositionData).position(0);		
		
		mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeNormals.put(MidFrameNormalData).position(0);		
		
		mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);					

	}//end of Tiny Frame constructor

	
	void SetupArrays(int number)
	{

		

		// Only 1 binds a texture; any other number leaves whichever texture is already bound in
		// place.
		if (number == 1)
		{
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBubbleTex);
		}
		
		
		// Copied from the renderer on every call, so the renderer must have looked up its
		// attribute handles before this runs.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;		
		
        // glVertexAttribPointer reads a client buffer from its current position, so each buffer is
        // rewound first; stride 0 means the floats are tightly packed.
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


	}//end of Tiny Frame Setup Arrays
	

	/**
	 * Same attribute setup as SetupArrays, but it never binds a texture, so the draw uses whatever
	 * texture is bound at the time.
	 */
	void SetupArraysLeaf()
	{
		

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


	}//end of Tiny Frame Setup Arrays Leaf
	
	
	
	
void Draw()
	{		
		// The first product (view * model) is uploaded as the model-view matrix before the next
		// line overwrites the same array. The projection is then multiplied on the left in place
		// to give the full model-view-projection matrix; uploading after the second multiply would
		// send the MVP matrix twice.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);   
	
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);    
        
		// Eight vertices cover both faces. The light position uniform is not set here, so it keeps
		// the value from the last call that did set it.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 8);

	}//end of Draw Tiny Frame
	
void DrawLeaf()
	{		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);   
	
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); 	
              
        // Sends the eye-space light position held by the renderer, which must already be computed
        // for this frame.
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);

        // Draw both faces of the frame.       
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 8);

	}//end of Draw Leaf
	
	void Draw2()
	{		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);   
	
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); 	
              
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);

        // Draw only the front face of the frame.       
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

	}//end of Draw2
	
	}//end of class
