/*
 * Builds and draws flat square pads on the y=0 plane, one for each active scene object of type 26.
 * Setup must run after totalpads is set. It fills per-pad texture coordinates and upward normals,
 * then scales, turns and moves a shared base square for each matching entry in
 * MyGLRenderer.objects, and copies the results into direct float buffers. Draw rebuilds those
 * buffers, binds them to the renderer's attribute handles and calls Draw1. Draw1 sets lighting and
 * matrix uniforms, binds the shadow and pad textures, and issues one four-vertex triangle strip
 * per pad slot, using shader handles, matrices and textures held statically in MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Lilly1Mesh {
    /**
     * Direct, native-order float buffers passed to glVertexAttribPointer. Setup, Draw and Draw1
     * each rebuild them from the arrays below, so they always mirror the current array contents.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;

    
    int totalplant1;
    /**
     * Number of pad slots, set by a caller before Setup. Per pad it sizes 12 position floats, 12
     * normal floats and 8 texture floats, and it sets how many strips Draw1 draws.
     */
    int totalpads;
    /**
     * Base square of four xyz vertices, shared by every pad before that pad is scaled, rotated and
     * translated.
     */
    float BasePlant1PositionData[];
    float BasePlant1PositionDataFixed[];
    float BasePlant1TexCoordData[];    
    float FinalPlant1NormalData[];
    /**
     * World-space pad vertices, 12 floats per pad, in the index order of the matching objects.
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
     * Leaves every field at its default, so totalpads is 0 and the arrays are null. Setup must run
     * before Draw, because Draw reads the arrays that Setup allocates.
     */
    Lilly1Mesh()
    {
    	

        
    }
    void Setup()
    {
        BasePlant1PositionData = new float[12];
        BasePlant1PositionDataFixed = new float[12];
        // Eight floats per pad: four (u,v) pairs, one for each strip vertex.
        BasePlant1TexCoordData = new float[totalpads * 8];
        int inc = 0;
        int tinc = 0;
        int rep;
        // The inner do-while runs exactly once per pad. xp goes from 0 to 1, and the test xp<=0
        // then fails, so every pad gets the same four pairs.
        for (rep=0;rep<=totalpads-1;rep++)
        {
            float xp;
            {
                xp = 0;
               do
               {

                // The pairs (0,1), (0,0), (1,1), (1,0) follow the base square's vertex order, so u
                // rises with x and v falls as z goes from 1 to -1.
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

            // The vertices (-1,0,1), (-1,0,-1), (1,0,1), (1,0,-1) form a 2x2 square in strip
            // order. As a GL_TRIANGLE_STRIP, the four vertices make two triangles that cover the
            // square.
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

        // All three per-pad arrays hold 12 floats per slot; with totalpads 0 they are empty.
        TempPlant1PositionData = new float[(int) (totalpads*12)];
        FinalPlant1NormalData = new float[(int) (totalpads*12)];
        // Pads lie flat on y=0 and only turn about y, so every normal points straight up.
        for (inc=1;inc<totalpads*12;inc+=3)
        {
        	// Index 1 of each xyz triple is y; x and z keep the array default of 0, so each normal
        	// is (0,1,0).
        	FinalPlant1NormalData[inc] = (float)1;
        }
        // Starts zero-filled. Slots with no matching object stay all zeros and draw as zero-area
        // strips at the origin.
        FinalPlant1PositionData = new float[(int) (totalpads*12)];
        
        // Float offset of the next pad in FinalPlant1PositionData, advanced by 12 per match. If
        // more objects match than totalpads, the copy runs past the array end and throws
        // ArrayIndexOutOfBoundsException.
        int count = 0;
        
        for (rep=0;rep<=699;rep++)
        {
        	// Only slots that are in use and of type 26 become pads. Their order in the 700-entry
        	// array fixes their order in the buffers.
        	if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==26)
        	{
        		
        		for (inc=0;inc<=11;inc++)
        		{
        			// Starts each pad from the untouched base square, so one pad's scale and
        			// rotation never carry over to the next.
        			TempPlant1PositionData[inc] = BasePlant1PositionData[inc];
        		}
        		// size scales x and z only; y is 0 in the base and stays 0. For example, size 2
        		// turns (-1,0,1) into (-2,0,2).
        		float xscale = MyGLRenderer.objects[rep].size;
        		for (inc=0;inc<=11;inc+=3)
        		{
                    TempPlant1PositionData[inc]=(TempPlant1PositionData[inc]* xscale);
        			TempPlant1PositionData[inc+2]=(TempPlant1PositionData[inc+2]* xscale);
        		}
        		
        		
            	float xRot = (MyGLRenderer.objects[rep].xang);
            	// Because yRot is 0, the first rotation below has sin 0 and cos 1, so it leaves y
            	// and z unchanged.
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
        	    // This step turns x and z by xRot radians, which spins the pad about the vertical
        	    // axis.
        	    x1 = TempPlant1PositionData[inc];
        	    y1 = TempPlant1PositionData[inc+2];

        	    //calculate the new coordinates after rotation
        	    temp = (x1)*cos-(y1)*sin;
        	    // Worked case with xRot = pi/2 (cos about 0, sin 1): (-2,0,2) becomes x = -2*0 -
        	    // 2*1 = -2 and z = -2*1 + 2*0 = -2, giving (-2,0,-2).
        	    y1=(x1)*sin+(y1)*cos;
        	    x1 = temp;
        	    TempPlant1PositionData[inc] = (float)(x1);
        	    TempPlant1PositionData[inc+2] = (float)(y1);

        	    }
        		for (inc=0;inc<=11;inc+=3)
        		{
        			// Moves the pad to the object's x and z. y gets no offset, so every pad stays
        			// on y=0. An object at (5,?,3) moves (-2,0,-2) to (3,0,1).
        			TempPlant1PositionData[inc]+=MyGLRenderer.objects[rep].x;
        			TempPlant1PositionData[inc+2]+=MyGLRenderer.objects[rep].z;
        		}   

        		for (int q=0;q<=11;q++)
        		{
        			// Stores the finished pad at its slot offset. With count 24 the pad fills
        			// indices 24 to 35, the third slot.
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
        	if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==26)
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
        
        // Each buffer is allocated at array length times 4 bytes in native byte order. position(0)
        // rewinds the buffer after put so GL reads from the first float.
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
  * Rebuilds the buffers from the current arrays, points the position, normal and texture
  * attributes at them, then calls Draw1. It needs Setup first, or the arrays are null.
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
   	 // Stride 0 means tightly packed xyz triples, matching the 12-floats-per-pad layout.
   	 GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
   			 0, mPositions);        
             
   	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle); 

   	 mNormals.position(0);
   	 GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
   			 0, mNormals);
             
   	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
    	

   	 mTextureCoordinates.position(0);
            // Texture coordinates use the renderer's shared handle, copied into the field just
            // above, and two floats per vertex.
            GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
     		   0, mTextureCoordinates);        
                
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

                	 
                	 
      
      Draw1();
  	
 }   
    /**
     * Sets the uniforms and textures, then draws every pad slot. It rebuilds and rebinds the
     * vertex data itself, so it runs whether or not Draw came first.
     */
    void Draw1()
	
    {
    	// Loads lighting for the sun's position, then fixes distance 10, specular 0 and scale 1
    	// for these pads.
    	MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);                
    	GLES20.glUniform1f ( MyGLRenderer.mDistTackleDecs, 10.0f);
    	GLES20.glUniform1f ( MyGLRenderer.mSpecTackleDecs, 0.0f);
    	GLES20.glUniform1f ( MyGLRenderer.mScaleTackleDecs, 1.0f);
        // Runs before mModelMatrix is read, so the uploads and products below use whatever model
        // matrix it leaves.
        MyGLRenderer.world.MoveAndRotate();
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackleDecs, 1, false, MyGLRenderer.mModelMatrix, 0);            
        // mMVPMatrix first holds view*model and is uploaded as the model-view uniform. It is
        // reused for the full product below.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0); 
        // Apply a ModelView Projection transformation
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Overwrites mMVPMatrix with projection*(view*model). This must come after the model-view
        // upload above, which needs the intermediate value.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);

    	 GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
         // Light-space matrix: light view times the same model matrix, uploaded for the shadow
         // lookup.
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
          
      	                                                          
             // Unit 1 gets the shadow texture. Unit 0 is bound last, so it is left active holding
             // the pad texture.
             GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
             GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);                                           	                       	 

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);           
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLilly1Tex);
                 // f is the first vertex of the current pad; pad rep starts at 4*rep.
                 int f = 0; 
                 for (int rep=0;rep<=totalpads-1;rep++)
                 {
                 // Each pad is its own strip, so neighbouring pads are not joined by extra
                 // triangles. With totalpads 3 the calls start at vertices 0, 4 and 8.
                 GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, f, 4);                           	                 
                 f+=4;
                 }
                    
    }
       

}
