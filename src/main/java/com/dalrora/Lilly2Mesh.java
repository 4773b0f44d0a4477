/*
 * Builds and draws flat square pads on the y=0 plane for each active scene object of type 28,
 * textured with mLilly2Tex. Set totalpads first, then call Setup. Setup writes shared texture
 * coordinates and upward normals, then places one scaled and rotated copy of a base square per
 * matching object in MyGLRenderer.objects, and fills direct float buffers. Draw and Draw1 refill
 * those buffers from the arrays, bind them to the renderer's attribute handles, set lighting and
 * matrix uniforms from MyGLRenderer, bind the shadow and pad textures, and draw one four-vertex
 * strip per slot.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Lilly2Mesh {
    /**
     * Direct native-order float buffers for glVertexAttribPointer, refilled from the arrays below
     * in Setup, Draw and Draw1.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;

    
    int totalplant1;
    /**
     * Pad slot count, assigned by a caller before Setup. Each slot takes 12 position, 12 normal
     * and 8 texture floats, and Draw1 draws totalpads strips.
     */
    int totalpads;
    /**
     * Shared 2x2 base square that each pad copies before being transformed.
     */
    float BasePlant1PositionData[];
    float BasePlant1PositionDataFixed[];
    float BasePlant1TexCoordData[];    
    float FinalPlant1NormalData[];
    /**
     * World-space vertices of all pads, 12 floats each, in the order the matching objects appear.
     */
    float FinalPlant1PositionData[];
    float TempPlant1PositionData[];
    int mBytesPerFloat;
    int mPositionDataSize;
    int mNormalDataSize;
    int mTextureCoordinateDataSize;
    int mTextureUniformHandle;
	int mTextureCoordinateHandle;    
	/**
	 * Sets nothing. totalpads starts at 0 and the arrays stay null, so Setup has to precede Draw.
	 */
	Lilly2Mesh()
    {

        
    }
    void Setup()
    {

        BasePlant1PositionData = new float[12];
        BasePlant1PositionDataFixed = new float[12];
        // Four (u,v) pairs per pad, one for each strip vertex.
        BasePlant1TexCoordData = new float[totalpads * 8];
        int inc = 0;
        int tinc = 0;
        int rep;
        // The do-while body runs once per pad, because xp reaches 1 and the test xp<=0 fails.
        // Every pad gets identical pairs.
        for (rep=0;rep<=totalpads-1;rep++)
        {
            float xp;
            {
                xp = 0;
               do
               {

                // (0,1), (0,0), (1,1), (1,0) match the base vertex order: u grows with x, and v
                // drops as z goes from 1 to -1.
                BasePlant1TexCoordData[tinc] = (float)0; 
                BasePlant1TexCoordData[tinc+1] = (float)1;        
                BasePlant1TexCoordData[tinc+2] = (float)0; 
                BasePlant1TexCoordData[tinc+3] = (float)0;    
                BasePlant1TexCoordData[tinc+4] = (float)1; 
                BasePlant1TexCoordData[tinc+5] = (float)1;
                BasePlant1TexCoordData[tinc+6] = (float)1; 
                BasePlant1TexCoordData[tinc+7] = (float)0;
                tinc+=8;
                
                 xp=xp+1;

               } while (xp<=0);
            }
        }
        
        inc = 0;

            // Corners (-1,0,1), (-1,0,-1), (1,0,1), (1,0,-1) in triangle-strip order, so two
            // triangles cover the square.
            BasePlant1PositionData[inc] = (float)-1;  
            BasePlant1PositionData[1] = (float)0;        
            BasePlant1PositionData[2] = (float)1;
           
            BasePlant1PositionData[3] = (float)-1;  
            BasePlant1PositionData[4] = (float)0;        
            BasePlant1PositionData[5] = (float)-1;
            
            BasePlant1PositionData[6] = (float)1;  
            BasePlant1PositionData[7] = (float)0;        
            BasePlant1PositionData[8] = (float)1;
            
            BasePlant1PositionData[9] = (float)1;  
            BasePlant1PositionData[10] = (float)0;        
            BasePlant1PositionData[11] = (float)-1;
    
        
        mPositionDataSize = 3;
        mNormalDataSize = 3;
        mBytesPerFloat = 4;
        mBytesPerFloat = 4;
        mNormalDataSize = 3;
        mBytesPerFloat = 4;
        mBytesPerFloat = 4;
        mTextureCoordinateDataSize = 2;

        // 12 floats per slot in each per-pad array; zero length when totalpads is 0.
        TempPlant1PositionData = new float[(int) (totalpads*12)];
        FinalPlant1NormalData = new float[(int) (totalpads*12)];
        // Pads lie flat on y=0 and only turn about y, so every normal points straight up.
        for (inc=1;inc<totalpads*12;inc+=3)
        {
        	// Writes only the y entry of each triple; x and z stay 0 from allocation, giving
        	// (0,1,0).
        	FinalPlant1NormalData[inc] = (float)1;
        }
        // Zero-filled at allocation. Any slot not reached by a matching object stays at zeros and
        // draws as a zero-area strip.
        FinalPlant1PositionData = new float[(int) (totalpads*12)];
        
        // Next pad's float offset, advanced by 12 per match. More matches than totalpads overrun
        // the arrays and throw ArrayIndexOutOfBoundsException.
        int count = 0;
        
        for (rep=0;rep<=699;rep++)
        {
        	// Selects in-use slots of type 28 from the 700 scanned. Buffer order follows the
        	// objects' array order.
        	if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==28)
        	{
        		
        		for (inc=0;inc<=11;inc++)
        		{
        			// Reloads the base square for each pad, so transforms from one pad never
        			// compound into the next.
        			TempPlant1PositionData[inc] = BasePlant1PositionData[inc];
        		}
        		// size multiplies x and z only. For example, size 3 sends (1,0,-1) to (3,0,-3).
        		float xscale = MyGLRenderer.objects[rep].size;
        		for (inc=0;inc<=11;inc+=3)
        		{
                    TempPlant1PositionData[inc]=(TempPlant1PositionData[inc]* xscale);
        			TempPlant1PositionData[inc+2]=(TempPlant1PositionData[inc+2]* xscale);
        		}
        		
        		
            	float xRot = (MyGLRenderer.objects[rep].xang);
            	// yRot is fixed at 0, so the first rotation below uses sin 0 and cos 1 and leaves
            	// y and z unchanged.
            	float yRot = 0;
        	    for (inc=0;inc<=11;inc+=3) { // rotate
            	// z

                float sin = (float)Math.sin(yRot);
        	    float cos = (float)Math.cos(yRot);
        	    float temp = 0;
        	    float x1 = TempPlant1PositionData[inc+1];
        	    float y1 = TempPlant1PositionData[inc+2];

        	    //calculating the new coordinates after rotation
        	    temp = (x1)*cos-(y1)*sin;
        	    y1=(x1)*sin+(y1)*cos;
        	    x1 = temp;
        	    
        	    TempPlant1PositionData[inc+1] = (float)(x1);
        	    TempPlant1PositionData[inc+2] = (float)(y1);

            	//y

          	    sin = (float)Math.sin(xRot);
        	    cos = (float)Math.cos(xRot);
        	    // Rotates x and z by xRot radians, spinning the pad about the vertical axis.
        	    x1 = TempPlant1PositionData[inc];
        	    y1 = TempPlant1PositionData[inc+2];

        	    //calculate the new coordinates after rotation
        	    temp = (x1)*cos-(y1)*sin;
        	    // Worked case with xRot = pi (cos -1, sin about 0): (3,0,-3) goes to x = 3*-1 -
        	    // (-3)*0 = -3 and z = 3*0 + (-3)*-1 = 3, giving (-3,0,3).
        	    y1=(x1)*sin+(y1)*cos;
        	    x1 = temp;
        	    TempPlant1PositionData[inc] = (float)(x1);
        	    TempPlant1PositionData[inc+2] = (float)(y1);

        	    }
        		for (inc=0;inc<=11;inc+=3)
        		{
        			// Shifts the pad to the object's x and z. y gets no offset, so pads stay on
        			// y=0. At object x=1, z=2, (-3,0,3) becomes (-2,0,5).
        			TempPlant1PositionData[inc]+=MyGLRenderer.objects[rep].x;
        			TempPlant1PositionData[inc+2]+=MyGLRenderer.objects[rep].z;
        		}   

        		for (int q=0;q<=11;q++)
        		{
        			// Writes the pad into its slot. With count 12 it fills indices 12 to 23, the
        			// second slot.
        			FinalPlant1PositionData[q+count] = TempPlant1PositionData[q];
        		}
        		
        		
        		xscale = (float)1;
        		for (inc=0;inc<=11;inc+=3)
        		{
                    TempPlant1PositionData[inc]=(TempPlant1PositionData[inc]* xscale);
        			TempPlant1PositionData[inc+2]=(TempPlant1PositionData[inc+2]* xscale);
        		}
        		
        		
        		count+=12;      
        	}
        }
    	int count2 = 0;
    	int count3 = 0;
    	int count4 = 0;
    	
    	for (rep=0;rep<=699;rep++)
        {
        	if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==28)
        	{

        		for (inc=0;inc<=11;inc++)
        		{

        			TempPlant1PositionData[count4] = FinalPlant1PositionData[count3];
        			count2++;
        			count3++;
        			count4++;
        		}
        	count2=0;
        	}
        }    		
        
        // Sized at array length times 4 bytes in native order. position(0) rewinds after put so GL
        // starts reading at the first float.
        mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositions.put(FinalPlant1PositionData).position(0);
        
		mTextureCoordinates = ByteBuffer.allocateDirect(BasePlant1TexCoordData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(BasePlant1TexCoordData).position(0);        
        
        mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(FinalPlant1NormalData).position(0);    	
    	
    	
    	
    	
    	
    	
    }
    /**
     * Refills the buffers from the current arrays, attaches the position, normal and texture
     * attributes, and then calls Draw1. Setup must have run, or the arrays are null.
     */
    void Draw()
    {
   	 
        mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositions.put(FinalPlant1PositionData).position(0);
        
		mTextureCoordinates = ByteBuffer.allocateDirect(BasePlant1TexCoordData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(BasePlant1TexCoordData).position(0);        
        
        mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(FinalPlant1NormalData).position(0);
        
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;     	 	 	 	 	 	
   	 // Pass in the position information
   	 mPositions.position(0);
   	 // Stride 0 means packed xyz triples, three floats per vertex.
   	 GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
   			 0, mPositions);        
             
   	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle); 

   	 mNormals.position(0);
   	 GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
   			 0, mNormals);
             
   	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
    	

   	 mTextureCoordinates.position(0);
            // Two floats per vertex, using the renderer's texture coordinate handle copied just
            // above.
            GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
     		   0, mTextureCoordinates);        
                
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

                	 
                	 
      
      Draw1();
  	
    }    
    /**
     * Sets uniforms and textures and draws every slot. It refills and rebinds the vertex data on
     * its own, so it does not depend on Draw having run.
     */
    void Draw1()
	
    {
    	// Loads lighting from the sun position, then sets distance 10, specular 0 and scale 1.
    	MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);                
    	GLES20.glUniform1f ( MyGLRenderer.mDistTackleDecs, 10.0f);
    	GLES20.glUniform1f ( MyGLRenderer.mSpecTackleDecs, 0.0f);
    	GLES20.glUniform1f ( MyGLRenderer.mScaleTackleDecs, 1.0f);
        // Called before mModelMatrix is uploaded or multiplied, so everything below uses the
        // matrix it leaves.
        MyGLRenderer.world.MoveAndRotate();
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackleDecs, 1, false, MyGLRenderer.mModelMatrix, 0);            
        // mMVPMatrix temporarily holds view*model for the model-view uniform.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0); 
        // Apply a ModelView Projection transformation
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Replaces mMVPMatrix with projection*(view*model). It must follow the model-view upload
        // above, which needs the earlier value.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);

    	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
         // Light-space transform: light view times the same model matrix, used with the shadow
         // texture.
         Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
         // Apply a ModelView Projection transformation            
         GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackleDecs, 1, false, MyGLRenderer.lMVPMatrix, 0);  
         
            mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
            mPositions.put(FinalPlant1PositionData).position(0);
            
    		mTextureCoordinates = ByteBuffer.allocateDirect(BasePlant1TexCoordData.length * mBytesPerFloat)
    				.order(ByteOrder.nativeOrder()).asFloatBuffer();
    		mTextureCoordinates.put(BasePlant1TexCoordData).position(0);        
            
            mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
            mNormals.put(FinalPlant1NormalData).position(0);
            
            mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;     	 	 	 	 	 	
       	 // Pass in the position information
       	 mPositions.position(0);
       	 GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
       			 0, mPositions);        
                 
       	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle); 

       	 mNormals.position(0);
       	 GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
       			 0, mNormals);
                 
       	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        	

       	 mTextureCoordinates.position(0);
                GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
         		   0, mTextureCoordinates);        
                    
          GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
          
      	                                                          
             // Shadow texture goes on unit 1. Unit 0 is bound last and left active with the pad
             // texture.
             GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
             GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);                                           	                       	 

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);           
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLilly2Tex);
                 // f tracks the first vertex of each pad: 4*rep.
                 int f = 0; 
                 for (int rep=0;rep<=totalpads-1;rep++)
                 {
                 // A separate strip per pad keeps neighbours from being joined. With totalpads 2
                 // the draws start at vertices 0 and 4.
                 GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, f, 4);                           	                 
                 f+=4;
                 }
                    
    }
       

}
