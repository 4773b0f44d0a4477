/*
 * Builds per-vertex normals for a mesh of 12 triangle strips of 62 vertices each and draws it with
 * OpenGL ES 2.0. Nothing in this class writes PositionData or TextureCoordinateData, so they must
 * be filled before Build. Build copies the positions to a working array, runs DoNormals, and packs
 * positions, normals and texture coordinates into direct buffers. Setup points the renderer's
 * attribute handles at those buffers. Draw then binds textures, uploads matrices and issues the
 * strip draws. Handles, matrices and texture ids all come from static fields of MyGLRenderer.
 */
package com.dalrora;

import static android.opengl.GLES20.glActiveTexture;
import static android.opengl.GLES20.glBindTexture;
import static android.opengl.GLES20.glDrawArrays;
import static android.opengl.GLES20.glEnableVertexAttribArray;
import static android.opengl.GLES20.glUniformMatrix4fv;
import static android.opengl.GLES20.glVertexAttribPointer;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TexCoordAlarm3
{
	FloatBuffer mPositionsFrames0;
	FloatBuffer mNormalsFrames0;
    /**
     * Source positions, 3 floats per vertex for 838 vertices; Build copies them into
     * PositionDataFrames.
     */
    float[] PositionData;      
	float[] NormalData;
    /**
     * Static, so all instances share these counts; every constructor call sets them to 3 again.
     */
    static int mPositionDataSize;   
	static int mNormalDataSize;       
    static int mTextureCoordinateDataSize = 2;
	static int mTextureCoordinateHandle;

	D3DXVECTOR3 vAv;
	
	/**
	 * Smoothed normals (NormalDataFrames) and the working positions the face normals are computed
	 * from (PositionDataFrames), both in the 3-floats-per-vertex layout of PositionData.
	 */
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
     * Arrays start zero-filled and are sized for 838 vertices: 838 * 3 = 2514 floats for positions
     * and normals, and 838 * 2 = 1676 for texture coordinates.
     */
    TexCoordAlarm3()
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
     * The buffers are copies of the arrays, so later edits to the arrays reach GL only if Build
     * runs again; Setup needs these buffers to exist.
     */
    void Build()
    {
		for (int i2=0; i2 <= 2513; i2++)   	//copy static data to working data
		{   PositionDataFrames[i2] = PositionData[i2];
		}
		    		
		DoNormals(0);

		// length * 4 converts floats to bytes, and position(0) rewinds after put so GL reads from
		// the first vertex.
		mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFrames0.put(PositionDataFrames).position(0);
		
		mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0);
		
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);

    }

    /**
     * Writes flat triangle normals to NormalData, then smoothed ones to NormalDataFrames in three
     * more passes: along each strip, across neighbouring strips, and between the front and rear
     * strips. Each later pass overwrites some entries of the earlier ones, so the pass order
     * decides the result.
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
					// Each window takes three consecutive vertices from dataPointer and steps two
					// vertices (6 floats). For yVInt 1, dataPointer is 6, the triangle is vertices
					// 2, 3 and 4, and its normal goes to vertices 4 and 5 (floats 12 to 17).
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
												
						// Later windows only write the two vertices after their start, so only the
						// first window also covers vertices 0 and 1.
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
						// 62 vertices * 3 floats = 186 per strip. The 32nd window reads and writes
						// past vertex 61; for strips 0 to 10, the next strip's first window
						// rewrites those entries.
						dataPointerPosition = dataPointerPosition + 62 * 3;
						dataPointer = 0;				
				}
		
				// NormalData keeps the raw face normals, because the later passes read it while
				// writing into NormalDataFrames.
				System.arraycopy(NormalData, 0, NormalDataFrames, 0, NormalData.length);
				dataPointer = 0;
				dataPointerPosition = 0;
			
				for (xVInt = 0; xVInt <= 11; xVInt++)
				{						
					// Averages each vertex pair with the next pair, for pairs 0 to 28, so vertices
					// 58 to 61 keep their face normals. The ascending order means each next pair
					// is still unmodified when it is read.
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
				// Starting at strip 1 means subtracting 186 always lands in the previous strip.
				dataPointerPosition = 62 * 3;
			
				// Blend normals with the neighbouring strip
				for (xVInt = 0; xVInt <= 11; xVInt++)
				{						
					for (yVInt = 0; yVInt <= 28; yVInt++)
					{
						// For strip 1, step 0, floats 189 to 191 (vertex 1) and floats 0 to 2
						// (strip 0, vertex 0) both get the average of their raw normals. This
						// replaces the values stored by the along-strip pass.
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
						// 1293 is strip 6, float 177, which is vertex 59. The loop pairs the odd
						// vertices of strip 0 going up (1, 3, ...) with those of strip 6 going
						// down (59, 57, ...) for 29 pairs.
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
					
						// 930 is vertex 0 of strip 5 and 2220 is vertex 58 of strip 11. The same
						// reversed walk pairs their even vertices, from 0 with 58 to 56 with 2.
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
     * Attribute bindings are global GL state, so Setup must run again before Draw if another
     * object has rebound these handles. Stride 0 means tightly packed data, and each buffer is
     * rewound because GL reads from its current position.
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
    
    /**
     * Puts the shadow map on unit 1 and leaves unit 0 active. pic 0 binds mAlarm3FrontTex and pic
     * 1 binds mAlarm3FrontOnTex; any other value keeps whatever texture unit 0 already had.
     */
    void Draw(int pic)
    {   
    	glActiveTexture(GLES20.GL_TEXTURE1);
    	glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
    	glActiveTexture(GLES20.GL_TEXTURE0);
    	if (pic == 0) 	
    	{
    		glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm3FrontTex);
    	}
    	if (pic == 1) 	
    	{
    		glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm3FrontOnTex);
    	}

    	glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
    	
    	// mMVPMatrix first holds view * model and is uploaded before it is multiplied again into
    	// projection * view * model, so that upload has to stay between the two multiplies.
    	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);        
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);        
        glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);      
    	glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
        
    	// Combine the light view matrix with the model matrix
    	Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);       
    	glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0); 
    	
        // Each strip starts at strip * 62 vertices (31 * 2) and draws only its first 60, so
        // vertices 60 and 61 of each strip are not drawn.
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 30 * 2); //Front
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 93 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 155 * 2, 30 * 2);
        
    	// Unit 0 is still active, so this swaps the texture for strips 6 to 11.
    	glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm3RearTex);
	           
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186 * 2, 30 * 2); //	Rear
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 217 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 279 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 341 * 2, 30 * 2);
    }

    
    /**
     * Uploads no matrices and does not touch unit 1, so it relies on the uniforms and active unit
     * the caller left. The front strips always get mAlarm3FrontTex.
     */
    void DrawReflect(int pic)
    {   
    	glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm3FrontTex);
      
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 30 * 2); //Front
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 93 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 155 * 2, 30 * 2);
        
    	glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm3RearTex);
 
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186 * 2, 30 * 2); //	Rear
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 217 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 279 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310 * 2, 30 * 2);
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 341 * 2, 30 * 2);
    }    
}
