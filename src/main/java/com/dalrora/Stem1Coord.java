/*
 * Holds a stem mesh laid out as twelve triangle strips of 62 vertices (186 floats) each, smooths
 * its lighting normals, and draws it with OpenGL ES 2.0 in a lit pass and a shadow pass. Build
 * copies whatever PositionData holds, has DoNormals compute NormalDataFrames, and packs positions,
 * normals and texture coordinates into direct float buffers. Setup must follow Build, because it
 * points the renderer's shared attribute handles at those buffers. Draw and DrawShadow then use
 * matrices, textures and handles held statically on MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Stem1Coord {       

    	//specifies the length of vertices  
    	static int mPositionDataSize;   
    	static int mNormalDataSize;   
    	/**
    	 * Two floats per vertex for texture coordinates.
    	 */
    	static int mTextureCoordinateDataSize = 2;    
    
  	// Handle for the texture coordinate attribute.
    	static int mTextureCoordinateHandle;

    	//used to hold vertices, texture and lighting coords etc  
      float[] PositionData;
      /**
       * NormalData holds raw per-triangle normals, and NormalDataFrames holds the averaged ones
       * that go to GL.
       */
      float[] NormalData;
      float[] TextureCoordinateData;
      
      float[] NormalDataFrames;
      float[] PositionDataFrames;
      
      
      FloatBuffer mPositionsFrames0;
      FloatBuffer mNormalsFrames0;
      FloatBuffer mTextureCoordinates;
	// This will be used to pass in the texture.
	int mTextureUniformHandle;
	D3DXVECTOR3 vAv;
	Point3[] verts;
	 
	Stem1Coord(){	
	    mPositionDataSize = 3;
	    mNormalDataSize = 3;
	         
	     verts = new Point3[448];
	  		
	  		for (int rep = 0; rep <= 447; rep++)
			{
	  		verts[rep] = new Point3();
	  		}
	             
	    // 2514 floats is 838 vertices of 3 floats, and 1676 is those 838 vertices times 2;
	    // DoNormals walks the first 12 × 186 floats plus a small overrun into the next block.
	    PositionData = new float[2514];
		NormalData = new float[2514];
		TextureCoordinateData = new float[1676];
		
		NormalDataFrames = new float[2514];
		PositionDataFrames = new float[2514];
		
	}

	void Build()
	{        	            
          
          // DoNormals reads PositionDataFrames, so the copy has to happen before it runs.
          for (int rep = 0; rep <= 2513; rep++)
	  		{
	  		        	
	  		PositionDataFrames[rep] = PositionData[rep];	  		
	  		
	  		}
              
          DoNormals(0);	  
          
             // GL reads these buffers outside the Java heap, so they are direct and in native byte
             // order, at 4 bytes per float; position(0) rewinds each buffer after put.
             mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4)  
             .order(ByteOrder.nativeOrder()).asFloatBuffer();                          
             mPositionsFrames0.put(PositionDataFrames).position(0);  
             
             mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4)
             .order(ByteOrder.nativeOrder()).asFloatBuffer();                          
             mNormalsFrames0.put(NormalDataFrames).position(0);  
             
             mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4)  
             .order(ByteOrder.nativeOrder()).asFloatBuffer();    
             mTextureCoordinates.put(TextureCoordinateData).position(0);    
		
	}
	
	void DoNormals(int type)
	{
		D3DXVECTOR3 vNormal = new D3DXVECTOR3();					
		D3DXVECTOR3 v1= new D3DXVECTOR3();					
		D3DXVECTOR3 v2= new D3DXVECTOR3();					
		D3DXVECTOR3 v3= new D3DXVECTOR3();					
		vAv = new D3DXVECTOR3();
		int rep,rep2,vcount,rep3,angoff,angoff2;
		
	    vcount = 0;	    
		rep = 0;         
		
		for (rep2 = 0; rep2 <= 11; rep2++)			
		{				
		//How many verts				
		for (rep3 = 0; rep3 <= 31; rep3++){

		// v1, v2 and v3 are three consecutive vertices starting at the current pair. For example,
		// rep=186 and vcount=12 read floats 198 to 206, which are vertices 66, 67 and 68.
		v1.x= PositionDataFrames[rep+0 + vcount];				
		v1.y= PositionDataFrames[rep+1 + vcount];
		v1.z= PositionDataFrames[rep+2 + vcount];
		
		v2.x= PositionDataFrames[rep+3 + vcount];				
		v2.y= PositionDataFrames[rep+4 + vcount];
		v2.z= PositionDataFrames[rep+5 + vcount];
		
		v3.x= PositionDataFrames[rep+6 + vcount];				
		v3.y= PositionDataFrames[rep+7 + vcount];
		v3.z= PositionDataFrames[rep+8 + vcount];

		vNormal = MyGLRenderer.calcs.GetTriangeNormal (v1, v2, v3);
		
		// No earlier triangle covers a strip's first two vertices, so the first step gives them
		// its own normal; every step also writes the two vertices after the pair. The last step
		// (vcount 186) writes into the next strip's first pair, and that strip's first step then
		// overwrites it.
		if (rep3 == 0)		
		{
		NormalData[rep+0 + vcount] = vNormal.x;
		NormalData[rep+1 + vcount] = vNormal.y;
		NormalData[rep+2 + vcount] = vNormal.z;
		NormalData[rep+3 + vcount] = vNormal.x;
		NormalData[rep+4 + vcount] = vNormal.y;
		NormalData[rep+5 + vcount] = vNormal.z;
		}
		NormalData[rep+6 + vcount] = vNormal.x;
		NormalData[rep+7 + vcount] = vNormal.y;		
		NormalData[rep+8 + vcount] = vNormal.z;
		NormalData[rep+9 + vcount] = vNormal.x;
		NormalData[rep+10 + vcount] = vNormal.y;		
		NormalData[rep+11 + vcount] = vNormal.z;
		
		vcount += 6;
		}
				vcount = 0;
				// Each strip advances 62 vertices, or 186 floats.
				rep = rep + 186;
		}
		
		vcount = 0;
		rep = 0;   
		
	    for (rep2 = 0; rep2 <= 11; rep2++)			
		{
		for (rep3 = 0; rep3 <= 31; rep3++){


			// Averages each vertex with the vertex two places later on the same edge of the strip.
			// For example, floats 0 to 2 are averaged with floats 6 to 8.
			NormalDataFrames[rep+0 + vcount] = (NormalData[rep+0 + vcount] + NormalData[rep+6 + vcount]) / 2 ;
			NormalDataFrames[rep+1 + vcount] = (NormalData[rep+1 + vcount] + NormalData[rep+7 + vcount]) / 2 ;			
			NormalDataFrames[rep+2 + vcount] = (NormalData[rep+2 + vcount] + NormalData[rep+8 + vcount]) / 2 ;
			NormalDataFrames[rep+3 + vcount] =  (NormalData[rep+3 + vcount] + NormalData[rep+9 + vcount]) / 2 ;
			NormalDataFrames[rep+4 + vcount] =  (NormalData[rep+4 + vcount] + NormalData[rep+10 + vcount]) / 2 ;			
			NormalDataFrames[rep+5 + vcount] =  (NormalData[rep+5 + vcount] + NormalData[rep+11 + vcount]) / 2 ;
			
			vcount += 6;		
			}
			vcount = 0;					
			rep = rep + 186;
		}
		
		//Do side normals
		
		    vcount = 0;	    
			// Starts at the second strip. It pairs each second-of-pair vertex with the
			// first-of-pair vertex 186 floats back in the previous strip and writes the same
			// average to both. Because it reads NormalData, it replaces the previous pass's values
			// for those entries rather than adding to them.
			rep = 186;         
			
			for (rep2 = 0; rep2 <= 11; rep2++)			
			{				
			//How many verts				
			for (rep3 = 0; rep3 <= 31; rep3++){

			
			NormalDataFrames[rep+3 + vcount] = (NormalData[rep+3 + vcount] + NormalData[rep+0 + vcount - 186]) / 2;
			NormalDataFrames[rep+4 + vcount] =  (NormalData[rep+4 + vcount] + NormalData[rep+1 + vcount - 186]) / 2;
			NormalDataFrames[rep+5 + vcount] =  (NormalData[rep+5 + vcount] + NormalData[rep+2 + vcount - 186]) / 2;					
			
			//Do corresponding previous
			NormalDataFrames[rep+0 + vcount - 186] = (NormalData[rep+3 + vcount] + NormalData[rep+0 + vcount - 186]) / 2;
			NormalDataFrames[rep+1 + vcount - 186] =  (NormalData[rep+4 + vcount] + NormalData[rep+1 + vcount - 186]) / 2;
			NormalDataFrames[rep+2 + vcount - 186] =  (NormalData[rep+5 + vcount] + NormalData[rep+2 + vcount - 186]) / 2;					
			
			vcount += 6;

			
			}
			vcount = 0;					
			rep = rep + 186;
		}
		
		
		// Join the seam between the first and last strips
		angoff = 3;
		// 1293 = 6 × 186 + 177, which is vertex 59 of strip 6. angoff walks forward along strip 0
		// while angoff2 walks backward, so the two ends meet over 29 vertex pairs; both sides get
		// the same average of the raw normals.
		angoff2 = 1293;
		
		for (rep3 = 0; rep3 <= 28; rep3++)
			{
			
			NormalDataFrames[angoff+0] = (NormalData[angoff+0] + NormalData[angoff2 + 0]) / 2;
			NormalDataFrames[angoff+1] =  (NormalData[angoff+1] + NormalData[angoff2 + 1]) / 2;
			NormalDataFrames[angoff+2] =  (NormalData[angoff+2] + NormalData[angoff2 + 2]) / 2;
			
			NormalDataFrames[angoff2 + 0] = (NormalData[angoff+0] + NormalData[angoff2 + 0]) / 2;
			NormalDataFrames[angoff2 + 1] =  (NormalData[angoff+1] + NormalData[angoff2 + 1]) / 2;
			NormalDataFrames[angoff2 + 2] =  (NormalData[angoff+2] + NormalData[angoff2 + 2]) / 2;				
			
			angoff += 6;
			angoff2 -= 6;
			
			}
		
		// 930 is the start of strip 5, and 2220 = 11 × 186 + 174 is vertex 58 of strip 11. These
		// are paired the same way as above.
		angoff = 930;
		angoff2 = 2220;
		
		for (rep3 = 0; rep3 <= 28; rep3++)
			{
			
			NormalDataFrames[angoff+0] = (NormalData[angoff+0] + NormalData[angoff2 + 0]) / 2;
			NormalDataFrames[angoff+1] =  (NormalData[angoff+1] + NormalData[angoff2 + 1]) / 2;
			NormalDataFrames[angoff+2] =  (NormalData[angoff+2] + NormalData[angoff2 + 2]) / 2;
			
			NormalDataFrames[angoff2 + 0] = (NormalData[angoff+0] + NormalData[angoff2 + 0]) / 2;
			NormalDataFrames[angoff2 + 1] =  (NormalData[angoff+1] + NormalData[angoff2 + 1]) / 2;
			NormalDataFrames[angoff2 + 2] =  (NormalData[angoff+2] + NormalData[angoff2 + 2]) / 2;				
			
			angoff += 6;
			angoff2 -= 6;
			
			}
	}
	
		void Setup()
	{
        
        	// Copies the renderer's current handle into this class's static field before it is
        	// used below.
        	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
                      

         // glVertexAttribPointer reads from the buffer's current position, so each buffer is
         // rewound first. A stride of 0 means the data is tightly packed.
         mPositionsFrames0.position(0);  
		 GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,  
             0, mPositionsFrames0);   
     
         GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);    
         
         mNormalsFrames0.position(0);  
		 GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,  
             0, mNormalsFrames0);   
     
         GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);   
         
         // Pass in the texture coordinate information
          mTextureCoordinates.position(0);  
         GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,  0, mTextureCoordinates);   
         GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);   
         
	}
	
	 void Draw(int pic)
	 {	
		// Bind the shadow map to texture unit 1.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		// The shadow map goes on unit 1, and unit 0 is made active again so the stem texture bound
		// later lands on unit 0.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
			
		// Pass in the combined matrix.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);						
		// Pass in the combined matrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);		    			
		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);		
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);   
					        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle); 
        
        // Do more shadow stuff
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);					
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0); 
			
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mStemTex);		 
		 	
		// Strip k starts at vertex 62k, and each call draws 60 of its 62 slots. The order is strip
		// 0, strip 6 (372 = 6 × 62), then strips 1 to 5 and 7 to 11.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60); 
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60); 
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60); 
		
		
	}
		void DrawShadow(int pic){
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		// This pass uses the light's view and projection, uploaded through the ordinary MV and MVP
		// handles of the shadow program.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);		
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);		    			
		
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);		
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0); 
		
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mStemTex);		 
		 	
		// Each call spans 360 vertices, which is six strips in a row: strips 0 to 5, then from 372
		// strips 6 to 11. These spans include the two spare vertices between strips.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 360); 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 360); 
	}
	
}//class
