/*
 * Computes smoothed per-vertex normals for a mesh of 12 triangle strips of 62 vertices and draws
 * it with OpenGL ES 2.0. Positions and texture coordinates are filled from outside before Build,
 * which derives normals through DoNormals and copies everything into direct buffers. Setup binds
 * those buffers to the renderer's attributes. Draw uploads the model-view and MVP matrices and
 * draws the strips. Unlike a textured draw, Draw binds no texture, so the strips use whatever is
 * bound when it runs.
 */
package com.dalrora;

import static android.opengl.GLES20.glDrawArrays;
import static android.opengl.GLES20.glEnableVertexAttribArray;
import static android.opengl.GLES20.glUniformMatrix4fv;
import static android.opengl.GLES20.glVertexAttribPointer;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TexCoordBird
{
	FloatBuffer mPositionsFrames0;
	FloatBuffer mNormalsFrames0;
    /**
     * Caller-filled positions for 838 vertices; Build reads them but nothing here writes them.
     */
    float[] PositionData;      
	float[] NormalData;
    /**
     * Shared by all instances and reset to 3 by each constructor call.
     */
    static int mPositionDataSize;   
	static int mNormalDataSize;       
    static int mTextureCoordinateDataSize = 2;
	static int mTextureCoordinateHandle;

	D3DXVECTOR3 vAv;
	
	float[] NormalDataFrames;
	float[] PositionDataFrames;
	Point3[] verts;
	
	/**
     * Texture coordinate data of the object
     */
    float[] TextureCoordinateData;
    
    /**
     * Texture coordinate data in a float buffer
     */
    FloatBuffer mTextureCoordinates;

    /**
     * Handle to the texture uniform.
     */
    int mTextureUniformHandle;
    
    /**
     * 2514 = 838 vertices * 3 floats and 1676 = 838 * 2 texture floats; all arrays start at zero.
     */
    TexCoordBird()
    {
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		verts = new Point3[448];
		for (int j = 0; j <= 447; j++)
		{
			verts[j] = new Point3();
		}
    	
    	int dataLength = 2514;
        int dataLengthT = 1676;

        PositionData = new float[dataLength];        
        NormalData = new float[dataLength];
        TextureCoordinateData = new float[dataLengthT];		
		NormalDataFrames = new float[dataLength];
		PositionDataFrames = new float[dataLength];

    }
    
    /**
     * Call after the data arrays are filled and before Setup. The buffers snapshot the arrays, so
     * later changes need another Build.
     */
    void Build()
    {
		for (int i2=0; i2 <= 2513; i2++)   	//copy static data to working data
		{   PositionDataFrames[i2] = PositionData[i2];
		}
		    		
		DoNormals(0);

		// Native byte order and a direct allocation are what GL needs for client-side arrays;
		// position(0) makes reads start at vertex 0.
		mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFrames0.put(PositionDataFrames).position(0);
		
		mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0);
		
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);

    }

    /**
     * Four passes, in order: flat triangle normals into NormalData, then averaging in
     * NormalDataFrames along strips, across adjacent strips, and between strip 0/6 and strip 5/11
     * edges. Later passes overwrite entries written by earlier ones.
     */
    void DoNormals(int num)
		{
			int dataPointer = 0, dataPointerPosition = 0, xVInt, yVInt;
			
			D3DXVECTOR3 CurrentNormal = new D3DXVECTOR3();
			D3DXVECTOR3 v1 = new D3DXVECTOR3();
			D3DXVECTOR3 v2 = new D3DXVECTOR3();
			D3DXVECTOR3 v3 = new D3DXVECTOR3();
			vAv = new D3DXVECTOR3();
					

				// Face normals for each of the 12 strips (62 vertices, 186 floats each)
				for (xVInt = 0; xVInt <= 11; xVInt++)
				{						
					// Windows of three vertices advance two vertices at a time. With dataPointer
					// 12, vertices 4, 5 and 6 give a normal stored on vertices 6 and 7.
					for (yVInt = 0; yVInt <= 31; yVInt++)
					{
						v1.x = PositionDataFrames[dataPointerPosition + 0 + dataPointer];
						v1.y = PositionDataFrames[1 + dataPointerPosition + dataPointer];
						v1.z = PositionDataFrames[2 + dataPointerPosition + dataPointer];
				        v2.x = PositionDataFrames[3 + dataPointerPosition + dataPointer];
						v2.y = PositionDataFrames[4 + dataPointerPosition + dataPointer];
						v2.z = PositionDataFrames[5 + dataPointerPosition + dataPointer];
						v3.x = PositionDataFrames[6 + dataPointerPosition + dataPointer];
						v3.y = PositionDataFrames[7 + dataPointerPosition + dataPointer];
						v3.z = PositionDataFrames[8 + dataPointerPosition + dataPointer];
								

						CurrentNormal = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
												
						// Vertices 0 and 1 precede every window's write range, so the first window
						// fills them too.
						if (yVInt == 0)
						{
						NormalData[0 + dataPointerPosition + dataPointer] = CurrentNormal.x;
						NormalData[1 + dataPointerPosition + dataPointer] = CurrentNormal.y;
						NormalData[2 + dataPointerPosition + dataPointer] = CurrentNormal.z;
						NormalData[3 + dataPointerPosition + dataPointer] = CurrentNormal.x;
						NormalData[4 + dataPointerPosition + dataPointer] = CurrentNormal.y;
						NormalData[5 + dataPointerPosition + dataPointer] = CurrentNormal.z;
						}
						
						NormalData[6 + dataPointerPosition + dataPointer] = CurrentNormal.x;
						NormalData[7 + dataPointerPosition + dataPointer] = CurrentNormal.y;
						NormalData[8 + dataPointerPosition + dataPointer] = CurrentNormal.z;
						NormalData[9 + dataPointerPosition + dataPointer] = CurrentNormal.x;
						NormalData[10 + dataPointerPosition + dataPointer] = CurrentNormal.y;
						NormalData[11 + dataPointerPosition + dataPointer] = CurrentNormal.z;				

						dataPointer = dataPointer + 6;
					}	
						// Move on by 186 floats. The final window spills into the following strip,
						// whose own first window then overwrites those entries, except after strip
						// 11.
						dataPointerPosition = dataPointerPosition + 62 * 3;
						dataPointer = 0;				
				}
		
				dataPointer = 0;
				dataPointerPosition = 0;
				// Later passes read the untouched face normals from NormalData and write only into
				// NormalDataFrames.
				System.arraycopy(NormalData, 0, NormalDataFrames, 0, NormalData.length);
			
				for (xVInt = 0; xVInt <= 11; xVInt++)
				{						
					// In-place averaging with the next pair, pairs 0 to 28. Ascending order
					// guarantees the right-hand pair has not yet been changed; vertices 58 to 61
					// are left as face normals.
					for (yVInt = 0; yVInt <= 28; yVInt++)
					{   
						//Fix sides
						NormalDataFrames[0 + dataPointerPosition + dataPointer] = (NormalDataFrames[0 + dataPointerPosition + dataPointer] + NormalDataFrames[6 + dataPointerPosition + dataPointer]) / 2;
						NormalDataFrames[1 + dataPointerPosition + dataPointer] = (NormalDataFrames[1 + dataPointerPosition + dataPointer] + NormalDataFrames[7 + dataPointerPosition + dataPointer]) / 2;
						NormalDataFrames[2 + dataPointerPosition + dataPointer] = (NormalDataFrames[2 + dataPointerPosition + dataPointer] + NormalDataFrames[8 + dataPointerPosition + dataPointer]) / 2;
						NormalDataFrames[3 + dataPointerPosition + dataPointer] = (NormalDataFrames[3 + dataPointerPosition + dataPointer] + NormalDataFrames[9 + dataPointerPosition + dataPointer]) / 2;
						NormalDataFrames[4 + dataPointerPosition + dataPointer] = (NormalDataFrames[4 + dataPointerPosition + dataPointer] + NormalDataFrames[10 + dataPointerPosition + dataPointer]) / 2;
						NormalDataFrames[5 + dataPointerPosition + dataPointer] = (NormalDataFrames[5 + dataPointerPosition + dataPointer] + NormalDataFrames[11 + dataPointerPosition + dataPointer]) / 2;
						dataPointer = dataPointer + 6;
					}	
						dataPointerPosition = dataPointerPosition + 62 * 3;
						dataPointer = 0;				
				}
								
				dataPointer = 0;
				// The -186 offsets below reach the preceding strip because counting starts at
				// strip 1.
				dataPointerPosition = 62 * 3;
			
				// Blend normals with the neighbouring strip
				for (xVInt = 0; xVInt <= 11; xVInt++)
				{						
					for (yVInt = 0; yVInt <= 28; yVInt++)
					{
						// The odd vertex of strip s and the even vertex of strip s-1 at the same
						// step share one averaged raw normal. For strip 2, step 1, those are
						// floats 381 to 383 and 192 to 194.
						NormalDataFrames[3 + dataPointerPosition + dataPointer] = (NormalData[3 + dataPointerPosition + dataPointer] + NormalData[0 + dataPointerPosition + dataPointer - 62 * 3]) / 2.0f;
						NormalDataFrames[4 + dataPointerPosition + dataPointer] = (NormalData[4 + dataPointerPosition + dataPointer] + NormalData[1 + dataPointerPosition + dataPointer - 62 * 3]) / 2.0f;
						NormalDataFrames[5 + dataPointerPosition + dataPointer] = (NormalData[5 + dataPointerPosition + dataPointer] + NormalData[2 + dataPointerPosition + dataPointer - 62 * 3]) / 2.0f;
						NormalDataFrames[0 + dataPointerPosition + dataPointer - 62 * 3] = (NormalData[3 + dataPointerPosition + dataPointer] + NormalData[0 + dataPointerPosition + dataPointer - 62 * 3]) / 2.0f;
						NormalDataFrames[1 + dataPointerPosition + dataPointer - 62 * 3] = (NormalData[4 + dataPointerPosition + dataPointer] + NormalData[1 + dataPointerPosition + dataPointer - 62 * 3]) / 2.0f;
						NormalDataFrames[2 + dataPointerPosition + dataPointer - 62 * 3] = (NormalData[5 + dataPointerPosition + dataPointer] + NormalData[2 + dataPointerPosition + dataPointer - 62 * 3]) / 2.0f;
						dataPointer = dataPointer + 6;
					}	
						dataPointerPosition = dataPointerPosition + 62 * 3;
						dataPointer = 0;				
				}
						
				//Front/Rear
						dataPointerPosition = 3;
						// Vertex 1 of strip 0 is paired with vertex 59 of strip 6 (1293 = 6 * 186
						// + 177), stepping +6 and -6 floats for 29 pairs. This ends at vertex 57
						// against vertex 3.
						int dataPointerPosition2 = 1293;
						
						for (yVInt = 0; yVInt <= 28; yVInt++)
						{   
							NormalDataFrames[0 + dataPointerPosition] = (NormalData[0 + dataPointerPosition] + NormalData[0 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[1 + dataPointerPosition] = (NormalData[1 + dataPointerPosition] + NormalData[1 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[2 + dataPointerPosition] = (NormalData[2 + dataPointerPosition] + NormalData[2 + dataPointerPosition2]) / 2.0f;
							
							NormalDataFrames[0 + dataPointerPosition2] = (NormalData[0 + dataPointerPosition] + NormalData[0 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[1 + dataPointerPosition2] = (NormalData[1 + dataPointerPosition] + NormalData[1 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[2 + dataPointerPosition2] = (NormalData[2 + dataPointerPosition] + NormalData[2 + dataPointerPosition2]) / 2.0f;
							
							dataPointerPosition = dataPointerPosition + 6;
							dataPointerPosition2 = dataPointerPosition2 - 6;
						}	
					
						// Same reversed pairing for even vertices: strip 5 vertex 0 (930) against
						// strip 11 vertex 58 (2220).
						dataPointerPosition = 930; 				
						dataPointerPosition2 = 2220;
					   
						for (yVInt = 0; yVInt <= 28; yVInt++)
						{   
							NormalDataFrames[0 + dataPointerPosition] = (NormalData[0 + dataPointerPosition] + NormalData[0 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[1 + dataPointerPosition] = (NormalData[1 + dataPointerPosition] + NormalData[1 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[2 + dataPointerPosition] = (NormalData[2 + dataPointerPosition] + NormalData[2 + dataPointerPosition2]) / 2.0f;
							
							NormalDataFrames[0 + dataPointerPosition2] = (NormalData[0 + dataPointerPosition] + NormalData[0 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[1 + dataPointerPosition2] = (NormalData[1 + dataPointerPosition] + NormalData[1 + dataPointerPosition2]) / 2.0f;
							NormalDataFrames[2 + dataPointerPosition2] = (NormalData[2 + dataPointerPosition] + NormalData[2 + dataPointerPosition2]) / 2.0f;
							
							dataPointerPosition = dataPointerPosition + 6;
							dataPointerPosition2 = dataPointerPosition2 - 6;
						}	
		}
  
    /**
     * Needs Build's buffers. Rewinds each buffer because GL takes the pointer from the current
     * position, and must be repeated if another object rebinds these global attribute handles.
     */
    void Setup()
    {
    	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
    	
		mPositionsFrames0.position(0);
        		        glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
        		        		0, mPositionsFrames0);        
        		        glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        
        		        mNormalsFrames0.position(0);
        		        glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
        		        		0, mNormalsFrames0);        
        		        glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
                             

            	        mTextureCoordinates.position(0);
        		        glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		        		0, mTextureCoordinates);
        		        glEnableVertexAttribArray(mTextureCoordinateHandle);
    }
    
    void Draw()
    {   
    	// The intermediate view * model is uploaded before mMVPMatrix is reused for the projection
    	// product.
    	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);        
        glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);      
        
        // Each strip begins at strip * 62 vertices and draws 60, so the last two vertices of every
        // strip are skipped.
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 30 * 2); //Front
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 93 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 155 * 2, 30 * 2);
        
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186 * 2, 30 * 2); //	Rear
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 217 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 279 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 341 * 2, 30 * 2);
    }
}
