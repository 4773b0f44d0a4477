/*
 * Builds and draws an eight-sided, tapering textured tube with OpenGL ES 2.0. The constructor
 * creates the normals: for each base/tip vertex pair it averages the normals of the two strip
 * triangles that meet there, using MyGLRenderer.calcs. It then copies positions, normals and
 * texture coordinates into direct float buffers. SetupArrays binds the texture and points the
 * shader attributes, whose locations are read from static fields of MyGLRenderer, at those
 * buffers. Draw builds the matrices from MyGLRenderer's shared model, view and projection
 * matrices, uploads them and draws the strip, so SetupArrays must be called first.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Twig {
	/**
	 * Copied from MyGLRenderer.mTextureCoordinateHandle each time SetupArrays runs; it is the
	 * attribute location that receives the texture coordinates.
	 */
	int mTextureCoordinateHandle;
	
	/**
	 * Two floats (u, v) per vertex, matching the pairs in TextureCoordinateData; passed as the
	 * size argument to glVertexAttribPointer.
	 */
	int mTextureCoordinateDataSize=2;
	
	int mTextureUniformHandle;
	  
 
	/**
	 * u steps by 0.125 for each of the eight sides, and v is 0 at the base and 1 at the tip. The
	 * last pair has u = 1.0 while its positions equal the first pair's, so the texture wraps
	 * exactly once around the tube.
	 */
	float[] TextureCoordinateData={
			0.0f, 0.0f,
			0.0f, 1.0f,
			 0.125f, 0.0f, 
			 0.125f, 1.0f,
			 0.25f, 0.0f,
			 0.25f, 1.0f, 
			 0.375f, 0.0f,
			 0.375f, 1.0f,
			 0.5f, 0.0f,
			 0.5f, 1.0f,  
			 0.625f, 0.0f, 
			 0.625f, 1.0f, 
			 0.75f, 0.0f,
			 0.75f, 1.0f,  
			 0.875f, 0.0f, 
			 0.875f, 1.0f, 
			 1.0f, 0.0f,
			 1.0f, 1.0f};
	/**
	 * Eighteen vertices alternate base (y = 0, wider) and tip (y = 2.5, narrower). Vertices 16 and
	 * 17 repeat 0 and 1 to close the strip. The normal code assumes even vertices are base and odd
	 * vertices are tip, with vertex k and k+1 forming one pair.
	 */
	float[] PositionData = {  
			-0.035f,0.0f, 0.06f,    -0.015f,2.5f, 0.035f,    0.035f,0.0f, 0.06f,  //1
			 0.015f,2.5f, 0.035f,    0.06f,0.0f,0.035f,    0.035f,2.5f,0.015f, //2
			 0.06f,0.0f,-0.035f,     0.035f,2.5f, -0.015f,     0.035f,0.0f,-0.06f, //3
			 0.015f,2.5f,-0.035f,    -0.035f,0.0f,-0.06f,    -0.015f,2.5f,-0.035f,//4
			 
			-0.06f,0.0f,-0.035f,     -0.035f,2.5f,-0.015f,   //5
			-0.06f,0.0f,0.035f,     -0.035f,2.5f,0.015f,  -0.035f,0.0f,0.06f,  //6
			-0.015f,2.5f, 0.035f};
  
	int mPositionDataSize=3;
	int mNormalDataSize=3;
	/**
	 * Bytes in a Java float, used to size the direct ByteBuffers.
	 */
	int mBytesPerFloat = 4;
	
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	
	/**
	 * The constructor writes only indices 0 to 53, one normal for each of the 18 vertices drawn,
	 * so the rest stay zero.
	 */
	float[] NormalData=new float[117]; //Normals vector coord data
	 
	Twig()
	{
		 mBytesPerFloat = 4;
		 
		 // Scratch vectors; vPoly1 to vPoly3 are refilled before each GetTriangeNormal call.
		 D3DXVECTOR3 vNormal=new D3DXVECTOR3();
		 D3DXVECTOR3 vNormal1=new D3DXVECTOR3();
		 D3DXVECTOR3 vNormal2=new D3DXVECTOR3();
		 D3DXVECTOR3 vPoly1=new D3DXVECTOR3();
		 D3DXVECTOR3 vPoly2=new D3DXVECTOR3();
		 D3DXVECTOR3 vPoly3=new D3DXVECTOR3();
		 
		 
		 // Each block below handles one pair k, k+1. It takes the normal of the strip triangle
		 // ending at k (vertices k-2 to k) and of the one starting at k (k to k+2), halves their
		 // sum, and writes the result to both vertices. Here k = 2: triangles 0-1-2 and 2-3-4 fill
		 // NormalData[6..11].
		 vPoly1.x=PositionData[0]; vPoly1.y=PositionData[1];  vPoly1.z=PositionData[2];
		    vPoly2.x=PositionData[3]; vPoly2.y=PositionData[4];  vPoly2.z=PositionData[5];
		    vPoly3.x=PositionData[6]; vPoly3.y=PositionData[7];  vPoly3.z=PositionData[8];              
		    vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		 
		    vPoly1.x=PositionData[6]; vPoly1.y=PositionData[7];  vPoly1.z=PositionData[8];
		    vPoly2.x=PositionData[9]; vPoly2.y=PositionData[10];  vPoly2.z=PositionData[11];
		    vPoly3.x=PositionData[12]; vPoly3.y=PositionData[13];  vPoly3.z=PositionData[14];              
		    vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		    vNormal.x=(vNormal1.x + vNormal2.x)/ 2;
		    vNormal.y=(vNormal1.y + vNormal2.y)/ 2;
		    vNormal.z=(vNormal1.z + vNormal2.z)/ 2;
		 
		    NormalData[6]=vNormal.x;NormalData[7]=vNormal.y;NormalData[8]=vNormal.z;
		    NormalData[9]=vNormal.x;NormalData[10]=vNormal.y;NormalData[11]=vNormal.z;
		 
		    // k = 4: triangles 4-5-6 and 2-3-4 fill NormalData[12..17]; averaging makes their
		    // order irrelevant.
		    vPoly1.x=PositionData[12]; vPoly1.y=PositionData[13];  vPoly1.z=PositionData[14];
		    vPoly2.x=PositionData[15]; vPoly2.y=PositionData[16];  vPoly2.z=PositionData[17];
		    vPoly3.x=PositionData[18]; vPoly3.y=PositionData[19];  vPoly3.z=PositionData[20];              
		    vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		 
		     vPoly1.x=PositionData[6]; vPoly1.y=PositionData[7];  vPoly1.z=PositionData[8];
		    vPoly2.x=PositionData[9]; vPoly2.y=PositionData[10];  vPoly2.z=PositionData[11];
		    vPoly3.x=PositionData[12]; vPoly3.y=PositionData[13];  vPoly3.z=PositionData[14];              
		    vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		    vNormal.x=(vNormal1.x + vNormal2.x)/2;
		    vNormal.y=(vNormal1.y + vNormal2.y)/2;
		    vNormal.z=(vNormal1.z + vNormal2.z)/2;
		 
		    NormalData[12]=vNormal.x;NormalData[13]=vNormal.y;NormalData[14]=vNormal.z;
		    NormalData[15]=vNormal.x;NormalData[16]=vNormal.y;NormalData[17]=vNormal.z;
		    
		    // k = 6: triangles 4-5-6 and 6-7-8 fill NormalData[18..23].
		    vPoly1.x=PositionData[12]; vPoly1.y=PositionData[13];  vPoly1.z=PositionData[14];
		    vPoly2.x=PositionData[15]; vPoly2.y=PositionData[16];  vPoly2.z=PositionData[17];
		    vPoly3.x=PositionData[18]; vPoly3.y=PositionData[19];  vPoly3.z=PositionData[20];              
		    vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		 
		     vPoly1.x=PositionData[18]; vPoly1.y=PositionData[19];  vPoly1.z=PositionData[20];
		    vPoly2.x=PositionData[21]; vPoly2.y=PositionData[22];  vPoly2.z=PositionData[23];
		    vPoly3.x=PositionData[24]; vPoly3.y=PositionData[25];  vPoly3.z=PositionData[26];              
		    vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		    vNormal.x=(vNormal1.x + vNormal2.x)/2;
		    vNormal.y=(vNormal1.y + vNormal2.y)/2;
		    vNormal.z=(vNormal1.z + vNormal2.z)/2;
		 
		    NormalData[18]=vNormal.x;NormalData[19]=vNormal.y;NormalData[20]=vNormal.z;
		    NormalData[21]=vNormal.x;NormalData[22]=vNormal.y;NormalData[23]=vNormal.z;
		    
		    // k = 8: triangles 8-9-10 and 6-7-8 fill NormalData[24..29].
		    vPoly1.x=PositionData[24]; vPoly1.y=PositionData[25];  vPoly1.z=PositionData[26];
		    vPoly2.x=PositionData[27]; vPoly2.y=PositionData[28];  vPoly2.z=PositionData[29];
		    vPoly3.x=PositionData[30]; vPoly3.y=PositionData[31];  vPoly3.z=PositionData[32];              
		    vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		 
		     vPoly1.x=PositionData[18]; vPoly1.y=PositionData[19];  vPoly1.z=PositionData[20];
		    vPoly2.x=PositionData[21]; vPoly2.y=PositionData[22];  vPoly2.z=PositionData[23];
		    vPoly3.x=PositionData[24]; vPoly3.y=PositionData[25];  vPoly3.z=PositionData[26];              
		    vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		    vNormal.x=(vNormal1.x + vNormal2.x)/2;
		    vNormal.y=(vNormal1.y + vNormal2.y)/2;
		    vNormal.z=(vNormal1.z + vNormal2.z)/2;
		 
		    NormalData[24]=vNormal.x;NormalData[25]=vNormal.y;NormalData[26]=vNormal.z;
		    NormalData[27]=vNormal.x;NormalData[28]=vNormal.y;NormalData[29]=vNormal.z;
		    
		    // k = 10: triangles 8-9-10 and 10-11-12 fill NormalData[30..35].
		    vPoly1.x=PositionData[24]; vPoly1.y=PositionData[25];  vPoly1.z=PositionData[26];
		    vPoly2.x=PositionData[27]; vPoly2.y=PositionData[28];  vPoly2.z=PositionData[29];
		    vPoly3.x=PositionData[30]; vPoly3.y=PositionData[31];  vPoly3.z=PositionData[32];              
		    vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		 
		     vPoly1.x=PositionData[30]; vPoly1.y=PositionData[31];  vPoly1.z=PositionData[32];
		    vPoly2.x=PositionData[33]; vPoly2.y=PositionData[34];  vPoly2.z=PositionData[35];
		    vPoly3.x=PositionData[36]; vPoly3.y=PositionData[37];  vPoly3.z=PositionData[38];              
		    vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		    vNormal.x=(vNormal1.x + vNormal2.x)/2;
		    vNormal.y=(vNormal1.y + vNormal2.y)/2;
		    vNormal.z=(vNormal1.z + vNormal2.z)/2;
		 
		    NormalData[30]=vNormal.x;NormalData[31]=vNormal.y;NormalData[32]=vNormal.z;
		    NormalData[33]=vNormal.x;NormalData[34]=vNormal.y;NormalData[35]=vNormal.z;
		    
		    // Pairs 0, 12, 14 and 16 the same way. Pair 16 repeats pair 0, so both use triangles
		    // (14,15,16) and (0,1,2).
		    for (int k = 0; k <= 16; k += 2) {
		    	// Pairs 2 to 10 were written by the blocks above, so only k = 0, 12, 14 and 16 run
		    	// here.
		    	if (k >= 2 && k <= 10) continue;
		    	// a is the float offset of the triangle ending at k, and b the one starting at k.
		    	// For k = 12, a = 30 (vertices 10-12) and b = 36 (vertices 12-14). k = 0 wraps a
		    	// to 42 (vertices 14-16, with 16 equal to 0), and k = 16 wraps b to 0. The largest
		    	// index read is a+8 = 50, inside the 54 floats.
		    	int a = (k == 0 ? 14 : k - 2) * 3, b = (k == 16 ? 0 : k) * 3;
		    	vPoly1.x=PositionData[a]; vPoly1.y=PositionData[a+1];  vPoly1.z=PositionData[a+2];
		    	vPoly2.x=PositionData[a+3]; vPoly2.y=PositionData[a+4];  vPoly2.z=PositionData[a+5];
		    	vPoly3.x=PositionData[a+6]; vPoly3.y=PositionData[a+7];  vPoly3.z=PositionData[a+8];
		    	vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		    	vPoly1.x=PositionData[b]; vPoly1.y=PositionData[b+1];  vPoly1.z=PositionData[b+2];
		    	vPoly2.x=PositionData[b+3]; vPoly2.y=PositionData[b+4];  vPoly2.z=PositionData[b+5];
		    	vPoly3.x=PositionData[b+6]; vPoly3.y=PositionData[b+7];  vPoly3.z=PositionData[b+8];
		    	vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vPoly1,vPoly2,vPoly3);
		    	vNormal.x=(vNormal1.x + vNormal2.x)/2;
		    	vNormal.y=(vNormal1.y + vNormal2.y)/2;
		    	vNormal.z=(vNormal1.z + vNormal2.z)/2;
		    	// Base and tip of a pair get the same normal, so lighting varies around the tube
		    	// but not along it.
		    	NormalData[k*3]=vNormal.x;NormalData[k*3+1]=vNormal.y;NormalData[k*3+2]=vNormal.z;
		    	NormalData[k*3+3]=vNormal.x;NormalData[k*3+4]=vNormal.y;NormalData[k*3+5]=vNormal.z;
		    }
		
		 
		// Direct, native-order buffers give GL the floats in the byte order it expects.
		// position(0) after put rewinds each buffer so the attribute pointer starts at the first
		// vertex.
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
	
	/**
	 * Draw issues only the matrix uniforms and glDrawArrays and relies on the texture and
	 * attribute bindings set here. Stride 0 means tightly packed data, 3 or 2 floats per vertex.
	 */
	void SetupArrays(int mTexDataHandle)
	{
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		
		mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
		 
	 // Rewinding guards against a buffer left at a later position, since glVertexAttribPointer
	 // reads from the buffer's current position.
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

	}
 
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
        
        // The first multiply's model*view result must be uploaded to the MV uniform before this
        // point, because the line above overwrites mMVPMatrix with the full product.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        
		 
		// A strip of 6*3 = 18 vertices gives 16 triangles, two for each of the eight sides, ending
		// on the repeated seam pair.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 6*3);
		 
	
	}
	
	
}
