/*
 * Holds one flat rectangle in the y = 0 plane, 4 units along x and 2 along z, with upward normals
 * and texture coordinates, and feeds it to OpenGL ES 2.0. The constructor copies the three float
 * arrays into direct native-order buffers. One of the SetupArrays variants must then bind those
 * buffers to the attribute handles kept as static fields of MyGLRenderer before Draw runs. Draw
 * reads the renderer's shared model, view and projection matrices and its light position, so the
 * caller sets the model matrix first.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Frames3
{
	
 
    /** How many bytes per float. */
    int mBytesPerFloat = 4;
 
    /** Store our model data in a float buffer. */
    FloatBuffer mCubePositions;
    /**
     * Normals and texture coordinates follow the same vertex order as mCubePositions, one entry
     * per vertex.
     */
    FloatBuffer mCubeNormals;
    FloatBuffer mCubeTextureCoordinates;

    
    /**
     * Four vertices in triangle-strip order: (-2,0,1), (-2,0,-1), (2,0,1), (2,0,-1); the strip's
     * triangles 0-1-2 and 1-2-3 together cover the whole rectangle.
     */
    float[] MidFramePositionData = {
  		-2f,0f,1f,  -2f,0f,-1f, 2f,0f,1f, 2f,0f,-1f
    };

    /**
     * Every normal is +Y, so lighting treats the quad as facing straight up.
     */
    final float[] MidFrameNormalData = {
    		0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f, 0f
    };
 
    /**
     * Maps x = -2 to u = 0 and x = 2 to u = 1, and z = 1 to v = 1 and z = -1 to v = 0, so the
     * texture spans the quad exactly once.
     */
    final float[] MidFrameTextureCoordinateData =
      {0.0f, 1.0f,
            	0.0f, 0.0f,
            	1.0f, 1.0f, 
            	1.0f, 0.0f
            	  };  
    
    /**
     * Each buffer is sized length × 4 bytes: the 12 position floats take 48 bytes and the 8
     * texture floats take 32.
     */
    Frames3()
    {
 
        mBytesPerFloat = 4;
 
        // The GL binding reads these floats straight from native memory, hence a direct buffer in
        // platform byte order; after put the position sits at the end, so it is reset to 0, and
        // the cast to Buffer binds the call to Buffer.position(int).
        mCubePositions = ByteBuffer
            .allocateDirect(MidFramePositionData.length * mBytesPerFloat)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mCubePositions.put(MidFramePositionData)).position(0);       
                
        mCubeNormals = ByteBuffer
            .allocateDirect(MidFrameNormalData.length * mBytesPerFloat)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mCubeNormals.put(MidFrameNormalData)).position(0);
        
        mCubeTextureCoordinates = ByteBuffer
    		          .allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat)
    		          .order(ByteOrder.nativeOrder()).asFloatBuffer();
    		      ((Buffer) mCubeTextureCoordinates.put(MidFrameTextureCoordinateData)).position(0);
        
    }
    
    
    /**
     * Floats per vertex for positions and normals; with stride 0, GL steps exactly this many
     * floats from one vertex to the next.
     */
    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    
    
    /**
     * Binds positions, normals and texture coordinates but leaves the texture binding untouched,
     * so whatever texture is already bound is used.
     */
    void SetupArrays()
    {        
        
        
        
        // Re-read on every call, so the binding follows whatever value MyGLRenderer holds at that
        // moment.
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        
        // Pass in the position information
        ((Buffer) mCubePositions).position(0);
        // GL reads from the buffer's current position, which is why each buffer is rewound just
        // before it is bound.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                                0, mCubePositions);        
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);   
        
        
 
        // Pass in the normal information
        ((Buffer) mCubeNormals).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
                0, mCubeNormals);
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        
         
          ((Buffer) mCubeTextureCoordinates).position(0);
          GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mCubeTextureCoordinates);                       
        
       
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
    }
    
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;
    int mTextureCoordinateDataSize = 2;
    
    /**
     * Same bindings as SetupArrays(), but first binds mTexDataHandle to GL_TEXTURE_2D on the
     * active texture unit, so the next Draw samples that texture.
     */
    void SetupArrays(int mTexDataHandle)
    {
    	
    	
    	// Bind the texture to this unit.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
    	
        // Pass in the position information
        ((Buffer) mCubePositions).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                                0, mCubePositions);        
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);          
 
        // Pass in the normal information
        ((Buffer) mCubeNormals).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
                0, mCubeNormals);
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        
         
          ((Buffer) mCubeTextureCoordinates).position(0);
          GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mCubeTextureCoordinates);                       
          
       
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
    }
    
    /**
     * Binds the same three attribute arrays as SetupArrays(), texture coordinates included, and
     * binds no texture.
     */
    void SetupArraysNotex()
    {
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
    	
    	
        // Pass in the position information
        ((Buffer) mCubePositions).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                                0, mCubePositions);        
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);          
 
        // Pass in the normal information
        ((Buffer) mCubeNormals).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
                0, mCubeNormals);
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        
         
          ((Buffer) mCubeTextureCoordinates).position(0);
          GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mCubeTextureCoordinates);                       
          
       
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
    }
    
    /**
     * Draws the quad as a 4-vertex triangle strip from whatever arrays and texture are currently
     * bound, so a SetupArrays call comes first.
     */
    void Draw()
    {                
        // mMVPMatrix serves as scratch: it first holds view × model, which is uploaded as the
        // model-view uniform before the next multiply overwrites it; swapping these steps would
        // send the full MVP as the model-view matrix.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);   
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
 
        // Pass in the light position in eye space.        
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);        
          
        // Draw the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);                               
    }

}
