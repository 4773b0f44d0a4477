/*
 * Builds and draws a tapered eight-sided column with OpenGL ES 2.0: a strip of side faces rising
 * from y=0 to y=15, plus an end cap at each height. The constructor works out smooth side normals
 * from the position table, sets flat normals for the caps, and copies positions, normals and
 * texture coordinates into native buffers. SetupArrays then binds a texture and points the shader
 * attributes at those buffers, and Draw or DrawEnds sets the matrices and issues the draw call.
 * Shader handles, matrices and light position all come from static fields of MyGLRenderer, so that
 * state must be ready before any of these calls.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * All three vertex tables describe the same 39 vertices in the same order: 0-17 form the side
 * strip, 18-27 the bottom fan and 28-38 the top fan. Adding or moving a vertex in one table means
 * changing the other two, NormalData's size and the draw offsets to match.
 */
public class Trunk {
	/**
	 * Overwritten from MyGLRenderer on every SetupArrays call, so its value only matters after
	 * that call.
	 */
	int mTextureCoordinateHandle;
	int mTextureUniformHandle;
	/**
	 * Two floats (u, v) per vertex, passed as the attribute size in SetupArrays.
	 */
	int mTextureCoordinateDataSize=2;
	

	/**
	 * The first 36 floats pair with the strip: u steps by 0.125 per face, one eighth of the
	 * texture per side, from 0 to 1 at the closing pair, and v runs from 0 at the bottom vertex to
	 * 5 at the top one. For example, vertices 4 and 5 get (0.25, 0) and (0.25, 5).
	 */
	float[] TextureCoordinateData =
            {
        	
				0.0f,0.0f, 0, 5f,
				0.125f,0.0f,.125f,5f, 
				.25f,0.0f, .25f,5f,  
				.375f,0.0f,.375f,5f,  
	            .5f,0.0f,.5f,5f,
	          .625f,0.0f,.625f,5f,  
	          .75f,0.0f, .75f,5f,  
	          .875f,0.0f,.875f,5f,  
	      	   1.0f, 0.0f, 1.0f, 5f,
	      	   0.5f,.5f,.25f,0f, .75f,0f ,  1f,.25f,1f,.75f,  
	      	   .75f,1f,.25f,1f,0f,.75f,0f,.25f, .25f,0f, .5f,.5f,.25f,0f,
	      	   .75f,0f,1f,.25f,1f,.75f,.75f,1f,.25f,1f,0f,.75f,
	      	   .0f,.25f,.25f,0f,.5f,.5f
            	};
	/**
	 * Strip vertices alternate bottom (y=0) and top (y=15) corners, and the last pair repeats the
	 * first so the strip closes. A face is 0.7 wide at the bottom, from (-.35,0,.6) to (.35,0,.6),
	 * and 0.3 wide at the top, so the column narrows as it rises. The top rim lists its corners in
	 * the opposite rotational direction to the bottom rim, so the two fans wind oppositely.
	 */
	float[] PositionData=
		{
				//strip 18
            	-.35f, 0.0f, .6f,
            	-.15f, 15.0f, .35f,
            	
            	.35f, 0.0f, .6f,
            	 .15f, 15.0f, .35f,
            	.6f, 0.0f,   .35f,
            	 .35f, 15.0f, .15f,
            	.6f, 0.0f,  -.35f,
            	 .35f,  15.0f,-.15f,
            	.35f,0.0f,  -.6f,
             	 .15f,  15.0f, -.35f,
            	-.35f,0.0f,  -.6f,
          	  	-.15f,15.0f, -.35f,
          	  -.6f,0.0f,    -.35f,
            	 -.35f,  15.0f,-.15f,
            	-.6f,  0.0f,   .35f,
            	  -.35f,  15.0f, .15f,
            	-.35f, 0.0f,    .6f,
            	  -.15f,  15.0f , .35f,

           	   //end 10
           	 0f, 0.0f,  0f,
           	 -.35f, 0.0f, .6f, 
           	 .35f,  0.0f, .6f,
           	 .6f, 0.0f,  .35f, 
           	 .6f, 0.0f, -.35f,
           	 .35f, 0.0f,  -.6f,
           	-.35f, 0.0f, -.6f,
           	-.6f, 0.0f, -.35f,       
           	-.6f, 0.0f,  .35f,
           	-.35f, 0.0f,  .6f,
           	//end 10 top
           	 0f, 15.0f,  0f, 
           	 -.15f,  15.0f, .35f,
        	 -.35f, 15.0f,  .15f,
        	 -.35f,  15.0f, -.15f,
        	 -.15f,  15.0f, -.35f,
        	 .15f,  15.0f, - .35f,   
        	 .35f, 15.0f,  -.15f,
        	.35f,  15.0f,   .15f,
        	.15f, 15.0f, .35f,
        	-.15f, 15.0f, .35f,
        	-.15f, 15f, .35f
            	 
            	
            	
          };
	

	/**
	 * Three floats per position and per normal; 39 vertices times 3 gives the 117 floats in each
	 * table.
	 */
	int mPositionDataSize=3;
	int mNormalDataSize=3;
	
	
	
	/**
	 * Used to size the byte buffers, for example 117 position floats times 4 gives 468 bytes.
	 */
	int mBytesPerFloat=4;
	/**
	 * Filled once by the constructor and only read by GL afterwards; SetupArrays rewinds each one
	 * before handing it to GL.
	 */
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	
	/**
	 * 39 vertices times 3 floats. Slots 114-116, for vertex 38, are never written and keep Java's
	 * default zeros; DrawEnds never draws that vertex.
	 */
	float[] NormalData= new float[117];
	
	
	/**
	 * Needs MyGLRenderer.calcs to be set before a Trunk is built, because every side normal comes
	 * from its GetTriangeNormal. Every normal write must finish before the buffer copies at the
	 * end, since the buffers get a snapshot of the arrays.
	 */
	Trunk()
	{
		
		mBytesPerFloat=4;
		
	
		//each side vertex pair gets the average of the normals of the two neighbouring strip triangles

	    D3DXVECTOR3 NormalVector1 = new D3DXVECTOR3();
	    D3DXVECTOR3 NormalVector2 = new D3DXVECTOR3();
	    D3DXVECTOR3 NormalVector = new D3DXVECTOR3();
	    
	    // PointA, PointB and PointC are scratch points reused by every block below. Each block
	    // overwrites all nine coordinates before each GetTriangeNormal call, so leftover values
	    // never reach a normal.
	    D3DXVECTOR3 PointA = new D3DXVECTOR3();
	    D3DXVECTOR3 PointB = new D3DXVECTOR3();
	    D3DXVECTOR3 PointC = new D3DXVECTOR3();
	

			 // Triangle v0, v1, v2 (bottom, top, next bottom) lies in face 0.
			 PointA.x=PositionData[0];
			 PointA.y=PositionData[1];
			 PointA.z=PositionData[2];
			    
			 PointB.x=PositionData[3];
			 PointB.y=PositionData[4];
			 PointB.z=PositionData[5];
			   
			 PointC.x=PositionData[6];
			 PointC.y=PositionData[7];
			 PointC.z=PositionData[8];
			   
			 
			   
			 
			   // The returned vector replaces the object allocated above; only its x, y and z are
			   // read afterwards.
			   NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
			   //side normal2
			    PointA.x=PositionData[6];
			    PointA.y=PositionData[7];
			    PointA.z=PositionData[8];
			    
			    PointB.x=PositionData[9];
				PointB.y=PositionData[10];
				PointB.z=PositionData[11];
				   
				PointC.x=PositionData[12];
				PointC.y=PositionData[13];
				PointC.z=PositionData[14];
			    // Triangle v2, v3, v4 lies in face 1. Both triangles take the same
			    // bottom-top-bottom order, so their normals point to the same side of the surface.
			    NormalVector2=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
			    
			    // The component-wise mean of the two face normals. For example, face normals
			    // (0,0,1) and (1,0,0) would give (0.5, 0, 0.5).
			    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
			    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
			    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
			    
			   	// Floats 6-11 are vertices 2 and 3, the bottom and top corners on the edge shared
			   	// by faces 0 and 1. Both get the same value, so shading is the same along that
			   	// edge.
			   	NormalData[6]= NormalVector.x;
				NormalData[7]= NormalVector.y;
				NormalData[8]= NormalVector.z;
				
				NormalData[9]= NormalVector.x;
				NormalData[10]= NormalVector.y;
				NormalData[11]= NormalVector.z;
			
			    //side normal3
			
				
				 PointA.x=PositionData[12];
				 PointA.y=PositionData[13];
				 PointA.z=PositionData[14];
				    
				 PointB.x=PositionData[15];
				 PointB.y=PositionData[16];
				 PointB.z=PositionData[17];
				   
				 PointC.x=PositionData[18];
				 PointC.y=PositionData[19];
				 PointC.z=PositionData[20];
				   
				 // Face 2, triangle v4, v5, v6. It is averaged with face 1, recomputed just below,
				 // and the order of the two does not change the mean.
				 NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
				 PointA.x=PositionData[6];
				 PointA.y=PositionData[7];
				 PointA.z=PositionData[8];
				    
				 PointB.x=PositionData[9];
				 PointB.y=PositionData[10];
				 PointB.z=PositionData[11];
				   
				 PointC.x=PositionData[12];
				 PointC.y=PositionData[13];
				 PointC.z=PositionData[14];
				   
				 NormalVector2=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
				  
				    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
				    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
				    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
				    
				   	// Vertices 4 and 5, on the edge between faces 1 and 2.
				   	NormalData[12]= NormalVector.x;
					NormalData[13]= NormalVector.y;
					NormalData[14]= NormalVector.z;
					
					NormalData[15]= NormalVector.x;
					NormalData[16]= NormalVector.y;
					NormalData[17]= NormalVector.z;
				    
				    //side normal4
					 PointA.x=PositionData[12];
					 PointA.y=PositionData[13];
					 PointA.z=PositionData[14];
					    
					 PointB.x=PositionData[15];
					 PointB.y=PositionData[16];
					 PointB.z=PositionData[17];
					   
					 PointC.x=PositionData[18];
					 PointC.y=PositionData[19];
					 PointC.z=PositionData[20];
					   
					 // This block and the ones after it follow the same pattern: the triangle
					 // starting at vertex 2k lies in face k, and each edge pair gets the mean of
					 // its two neighbouring faces. Here faces 2 and 3 give the normal for vertices
					 // 6 and 7.
					 NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
								 	 
					 PointA.x=PositionData[18];
					 PointA.y=PositionData[19];
					 PointA.z=PositionData[20];
					    
					 PointB.x=PositionData[21];
					 PointB.y=PositionData[22];
					 PointB.z=PositionData[23];
					   
					 PointC.x=PositionData[24];
					 PointC.y=PositionData[25];
					 PointC.z=PositionData[26];
					 NormalVector2 =MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
					 
					  
				    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
				    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
				    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
				    
				   	// Vertices 6 and 7.
				   	NormalData[18]= NormalVector.x;
					NormalData[19]= NormalVector.y;
					NormalData[20]= NormalVector.z;
					
					NormalData[21]= NormalVector.x;
					NormalData[22]= NormalVector.y;
					NormalData[23]= NormalVector.z;
						
				    //side normal5
					 PointA.x=PositionData[24];
					 PointA.y=PositionData[25];
					 PointA.z=PositionData[26];
					    
					 PointB.x=PositionData[27];
					 PointB.y=PositionData[28];
					 PointB.z=PositionData[29];
					   
					 PointC.x=PositionData[30];
					 PointC.y=PositionData[31];
					 PointC.z=PositionData[32];
					 // Face 4 here, averaged with face 3 below, for vertices 8 and 9.
					 NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
								 
					 PointA.x=PositionData[18];
					 PointA.y=PositionData[19];
					 PointA.z=PositionData[20];
					    
					 PointB.x=PositionData[21];
					 PointB.y=PositionData[22];
					 PointB.z=PositionData[23];
					   
					 PointC.x=PositionData[24];
					 PointC.y=PositionData[25];
					 PointC.z=PositionData[26];
					 NormalVector2  =MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
					 	 
					  
				    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
				    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
				    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
				    
				   	// Vertices 8 and 9.
				   	NormalData[24]= NormalVector.x;
					NormalData[25]= NormalVector.y;
					NormalData[26]= NormalVector.z;
					
					NormalData[27]= NormalVector.x;
					NormalData[28]= NormalVector.y;
					NormalData[29]= NormalVector.z;
						    
								    
				    //side normal6
					 PointA.x=PositionData[24];
					 PointA.y=PositionData[25];
					 PointA.z=PositionData[26];
					    
					 PointB.x=PositionData[27];
					 PointB.y=PositionData[28];
					 PointB.z=PositionData[29];
					   
					 PointC.x=PositionData[30];
					 PointC.y=PositionData[31];
					 PointC.z=PositionData[32];
					 // Faces 4 and 5, for vertices 10 and 11.
					 NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
								 
					 PointA.x=PositionData[30];
					 PointA.y=PositionData[31];
					 PointA.z=PositionData[32];
					    
					 PointB.x=PositionData[33];
					 PointB.y=PositionData[34];
					 PointB.z=PositionData[35];
					   
					 PointC.x=PositionData[36];
					 PointC.y=PositionData[37];
					 PointC.z=PositionData[38];
					 NormalVector2 =MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
					  	 
					  
				    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
				    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
				    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
				    
				   	// Vertices 10 and 11.
				   	NormalData[30]= NormalVector.x;
					NormalData[31]= NormalVector.y;
					NormalData[32]= NormalVector.z;
					
					NormalData[33]= NormalVector.x;
					NormalData[34]= NormalVector.y;
					NormalData[35]= NormalVector.z;
									
								    
								    
				    //side normal7
					 PointA.x=PositionData[36];
					 PointA.y=PositionData[37];
					 PointA.z=PositionData[38];
					    
					 PointB.x=PositionData[39];
					 PointB.y=PositionData[40];
					 PointB.z=PositionData[41];
					   
					 PointC.x=PositionData[42];
					 PointC.y=PositionData[43];
					 PointC.z=PositionData[44];
					 // Face 6 here, averaged with face 5 below, for vertices 12 and 13.
					 NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
								 
					 PointA.x=PositionData[30];
					 PointA.y=PositionData[31];
					 PointA.z=PositionData[32];
					    
					 PointB.x=PositionData[33];
					 PointB.y=PositionData[34];
					 PointB.z=PositionData[35];
					   
					 PointC.x=PositionData[36];
					 PointC.y=PositionData[37];
					 PointC.z=PositionData[38];
					 NormalVector2 =MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
					 
					  	 
					  
				    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
				    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
				    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
				    
				   	// Vertices 12 and 13.
				   	NormalData[36]= NormalVector.x;
					NormalData[37]= NormalVector.y;
					NormalData[38]= NormalVector.z;
					
					NormalData[39]= NormalVector.x;
					NormalData[40]= NormalVector.y;
					NormalData[41]= NormalVector.z;
									
								    
								    
				    //side normal8
					 PointA.x=PositionData[36];
					 PointA.y=PositionData[37];
					 PointA.z=PositionData[38];
					    
					 PointB.x=PositionData[39];
					 PointB.y=PositionData[40];
					 PointB.z=PositionData[41];
					   
					 PointC.x=PositionData[42];
					 PointC.y=PositionData[43];
					 PointC.z=PositionData[44];
					 // Faces 6 and 7, for vertices 14 and 15.
					 NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
								 
					 PointA.x=PositionData[42];
					 PointA.y=PositionData[43];
					 PointA.z=PositionData[44];
					    
					 PointB.x=PositionData[45];
					 PointB.y=PositionData[46];
					 PointB.z=PositionData[47];
					   
					 PointC.x=PositionData[48];
					 PointC.y=PositionData[49];
					 PointC.z=PositionData[50];
					 NormalVector2 =MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
					 	 
					  
				    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
				    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
				    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
				    
				   	// Vertices 14 and 15.
				   	NormalData[42]= NormalVector.x;
					NormalData[43]= NormalVector.y;
					NormalData[44]= NormalVector.z;
					
					NormalData[45]= NormalVector.x;
					NormalData[46]= NormalVector.y;
					NormalData[47]= NormalVector.z;
									
								    
								    
				    //side normal9, shared by the first and the closing vertex pair of the strip
					 PointA.x=PositionData[0];
					 PointA.y=PositionData[1];
					 PointA.z=PositionData[2];
					    
					 PointB.x=PositionData[3];
					 PointB.y=PositionData[4];
					 PointB.z=PositionData[5];
					   
					 PointC.x=PositionData[6];
					 PointC.y=PositionData[7];
					 PointC.z=PositionData[8];
					 // Face 0 once more, paired with face 7 to get the normal at the strip's
					 // closing edge.
					 NormalVector1=MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
								 
					 PointA.x=PositionData[42];
					 PointA.y=PositionData[43];
					 PointA.z=PositionData[44];
					    
					 PointB.x=PositionData[45];
					 PointB.y=PositionData[46];
					 PointB.z=PositionData[47];
					   
					 PointC.x=PositionData[0];
					 PointC.y=PositionData[1];
					 PointC.z=PositionData[2];
					 // Triangle v14, v15, v0 lies in face 7. v0 is used as its third corner
					 // because vertex 16 has the same position.
					 NormalVector2 =MyGLRenderer.calcs.GetTriangeNormal(PointA, PointB, PointC);
					 
					  	 
					  
				    NormalVector.x=(NormalVector1.x+NormalVector2.x)/2.00f;
				    NormalVector.y=(NormalVector1.y+NormalVector2.y)/2.00f;
				    NormalVector.z=(NormalVector1.z+NormalVector2.z)/2.00f;
				    
				   	// The result goes to vertices 0 and 1 and also to 16 and 17 (floats 48-53).
				   	// Those pairs share positions, so giving them one normal keeps the seam from
				   	// showing a crease.
				   	NormalData[0]= NormalVector.x;
					NormalData[1]= NormalVector.y;
					NormalData[2]= NormalVector.z;
					
					NormalData[3]= NormalVector.x;
					NormalData[4]= NormalVector.y;
					NormalData[5]= NormalVector.z;
					
					NormalData[48]= NormalVector.x;
					NormalData[49]= NormalVector.y;
					NormalData[50]= NormalVector.z;
					
					NormalData[51]= NormalVector.x;
					NormalData[52]= NormalVector.y;
					NormalData[53]= NormalVector.z;
									
        
        
        	//	End normals
           	 NormalData[54]= 0f;
                // Floats 54-83 cover vertices 18-27, the bottom fan, and all point straight down
                // as (0,-1,0).
                NormalData[55]= -1f;
                NormalData[56]= 0f;
                
                NormalData[57]= 0f;
                NormalData[58]= -1f;
                NormalData[59]= 0f;
                
                NormalData[60]= 0f;
                NormalData[61]= -1f;
                NormalData[62]= 0f;
                
                NormalData[63]= 0f;
                NormalData[64]= -1f;
                NormalData[65]= 0f;
                NormalData[66]= 0f;
                NormalData[67]= -1f;
                NormalData[68]= 0f;
                NormalData[69]= 0f;
                NormalData[70]= -1f;
                NormalData[71]= 0f;
                NormalData[72]= 0f;
                NormalData[73]= -1f;
                NormalData[74]= 0f;
                NormalData[75]= 0f;	
                NormalData[76]= -1f;
                NormalData[77]= 0f;
                NormalData[78]= 0f;
                NormalData[79]= -1f;
                NormalData[80]= 0f;
                NormalData[81]= 0f;
                NormalData[82]= -1f;
                NormalData[83]= 0f;
                // Floats 84-113 cover vertices 28-37, the top fan, and all point straight up as
                // (0,1,0).
                NormalData[84]= 0f;
                NormalData[85]= 1f;
                NormalData[86]= 0f;
                
                NormalData[87]= 0f;
                NormalData[88]= 1f;
                NormalData[89]= 0f;
                
                NormalData[90]= 0f;
                NormalData[91]= 1f;
                NormalData[92]= 0f;
                
                NormalData[93]= 0f;
                NormalData[94]= 1f;
                NormalData[95]= 0f;
                NormalData[96]= 0f;
                NormalData[97]= 1f;
                NormalData[98]= 0f;
                NormalData[99]= 0f;
                NormalData[100]= 1f;
                NormalData[101]= 0f;
                NormalData[102]= 0f;
                NormalData[103]= 1f;
                NormalData[104]= 0f;
                NormalData[105]= 0f;	
                NormalData[106]= 1f;
                NormalData[107]= 0f;
                
                NormalData[108]= 0f;
                NormalData[109]= 1f;
                NormalData[110]= 0f;
                
                NormalData[111]= 0f;
                NormalData[112]= 1f;
                NormalData[113]= 0f;
                
		
		
		
				//end normals
		
		
		
		
		
		
		// Initialize the buffers.
        mPositions = ByteBuffer.allocateDirect(PositionData.length 
                * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mPositions.put(PositionData)).position(0);
        
        // Each table goes into a direct buffer in native byte order, which GL can read as floats,
        // and is then rewound because put leaves the position at the end. The Buffer cast makes
        // position(int) resolve to the Buffer method.
        mNormals = ByteBuffer.allocateDirect(NormalData.length 
                * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mNormals.put(NormalData)).position(0);
  
        // Texture coordinates get the same direct buffer, native order and rewind; this buffer
        // holds 78 floats, or 39 pairs.
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length 
                * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);
  
		
		
	}
	
	/**
	 * Must be called with the shader program whose handles MyGLRenderer holds in use, and before
	 * Draw or DrawEnds. mTexDataHandle is the GL texture name to bind to GL_TEXTURE_2D.
	 */
	void SetupArrays(int mTexDataHandle)
	{
        // Bind the texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);

        // Cached here because the glVertexAttribPointer and glEnableVertexAttribArray calls below
        // use this field.
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
     // Pass in the position information
		((Buffer) mPositions).position(0);        
        // glVertexAttribPointer reads from the buffer's current position, which is why each buffer
        // is rewound first. Stride 0 means the floats are tightly packed, three per vertex.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        
        // Pass in the normal information
        ((Buffer) mNormals).position(0);
        // Normals follow the same layout as positions, three floats per vertex.
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);   
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        // Pass in the texture coordinate information
        ((Buffer) mTextureCoordinates).position(0);
        // Two floats per vertex, read from the buffer just rewound.
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
        		0, mTextureCoordinates);  
        
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        // glUniform3f applies to the program in use. The light position is sent on every call, so
        // it tracks any change MyGLRenderer makes to mLightPosInEyeSpace between frames.
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);  
      
        
	}
	
	
	/**
	 * Draws only the side strip: vertices 0-17 as a triangle strip, giving 16 triangles, two per
	 * face. It relies on the attribute arrays SetupArrays set up and on the current model, view
	 * and projection matrices in MyGLRenderer.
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
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);                    

   	
  		// Draw the shape.
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 0, 18);
		   	
    
	}

	
	
	/**
	 * Uploads the same matrices as Draw, then draws one or both caps. First index 18 (14+4) is
	 * where the bottom fan starts, right after the 18 strip vertices. Any mode other than 1, 2 or
	 * 3 uploads the matrices but draws nothing.
	 */
	void DrawEnds(int mode)   //1 bottom 2 top 3 both
	{
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);        
        

        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);                 
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);                    

		// Draw the shape.
        if (mode==1)
        {GLES20.glDrawArrays (GLES20.GL_TRIANGLE_FAN, (14+4), 10);}
        
        // First index 28 (14+14) is 18 strip vertices plus 10 bottom-fan vertices. A count of 10
        // covers vertices 28-37, the top centre and nine rim corners, so vertex 38 is left out.
        if (mode==2)
        {
        	GLES20.glDrawArrays (GLES20.GL_TRIANGLE_FAN, (14+14), 10);
        	}
        // Draws both fans one after the other. Each fan of 10 vertices gives 8 triangles, one per
        // side.
        if (mode==3)
        {
        	GLES20.glDrawArrays (GLES20.GL_TRIANGLE_FAN, (14+4), 10);
        	GLES20.glDrawArrays (GLES20.GL_TRIANGLE_FAN, (14+14), 10);
        	}
        
      
       
			
    
	}
	

}
