/*
 * Builds a long octagonal tube mesh with two octagonal end discs and draws it with OpenGL ES 2.0,
 * using the shader handles, matrices and texture held as static fields on MyGLRenderer. The
 * constructor derives per-vertex side normals from pairs of strip triangles and fills fixed up and
 * down normals for the discs. It then copies positions, normals and texture coordinates into
 * direct float buffers. Draw points the three vertex attributes at those buffers, uploads the sun
 * light and the matrices, and draws the side strip. DrawEnds only uploads matrices and draws one
 * or both disc fans, so it relies on the attribute pointers that Draw set.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class WaveTube 
{
    /**
     * Size of a Java float in bytes, used to size each direct buffer from its array length.
     */
    int    mBytesPerFloat=4;
    /**
     * Two floats (u, v) per vertex for 39 vertices, in the same order as PositionData: 36 + 20 +
     * 22 = 78 floats. On the sides, v runs from 0 at one end to 200 at the other, and u steps 0,
     * 1, 0 across successive vertex pairs. The cap blocks lay the octagon into the unit square
     * around the centre 0.5,0.5, and repeat the first rim point to close the fan. Cap 2 carries
     * one extra centre entry so its count matches the 39th position.
     */
    float TextureCoordinateData[] = 
        {
        		//Sides
                                                0.f,0.f,      0.f,200.f,
        		                                1.f, 0.f,      1.f,200.f,
        		                                0.f,0.f, 	   0.f,200.f,
        		                                
        		                                1.f, 0.f,      1.f,200.f,
        		                                0.f,0.f,       0.f,200.f,
        		                                1.f, 0.f,      1.f,200.f,
        		                                
        		                                0.f,0.f,      0.f,200.f,
        		                                1.f, 0.f,      1.f,200.f,
        		                                0.f,0.f, 	   0.f,200.f,
        		                                
        		//End cap 1                                
        		                                0.5f,0.5f,
        		                                
        		                                0.25f, 0.f, 	   
        		                                
        		                                0.75f, 0.f,      
        		                                
        		                                1.f,   0.25f,
        		                                1.f,   0.75f,
        		                                0.75f, 1.f,
        		                                0.25f, 1.f,
        		                                0.f,   0.75f,
        		                                0.f,   0.25f,
        		                                
        		                                0.25f, 0.f, 	   
        		                                
        		//End cap 2                        
        		                                0.5f,0.5f,      
        		                                
        		                                0.25f, 0.f, 	   
        		                                
        		                                0.75f, 0.f,      
        		                                
        		                                1.f,   0.25f,
        		                                1.f,   0.75f,
        		                                0.75f, 1.f,
        		                                0.25f, 1.f,
        		                                0.f,   0.75f,
        		                                0.f,   0.25f,
        		                                
        		                                0.25f, 0.f, 	   
        		                                
        		                                0.5f,0.5f
   	};
    /**
     * Filled once by the constructor. Draw rewinds each to position 0 before handing it to
     * glVertexAttribPointer, because GL reads client-side buffers from their current position.
     */
    FloatBuffer    mTextureCoordinates;
    FloatBuffer    mPositions;
    FloatBuffer    mNormals;
    /**
     * Three floats per vertex, 39 vertices, 117 floats. Vertices 0–17 form the side strip: nine
     * bottom/top pairs at y 0 and 500 around an octagon with corners such as (±0.75, ±1.75) and
     * (±1.75, ±0.75), the ninth pair repeating the first so the strip closes. Vertices 18–27 are
     * the y=0 disc: a centre and nine rim points, the last repeating the first. Vertices 28–38 are
     * the y=15 disc, whose rim runs in the opposite order so its triangles wind the other way.
     */
    float PositionData[] =
       {
    	   //Cylinder Points
       	          -0.75f, 0.f, 1.75f,     
       			  -0.75f, 500.f, 1.75f,
       			   0.75f, 0.f, 1.75f,
       			   0.75f, 500.f, 1.75f,
       			   1.75f, 0.f, 0.75f,
       			   1.75f, 500.f, 0.75f,
       			   1.75f, 0.f, -0.75f,
       			   1.75f, 500.f, -0.75f,
       			   0.75f, 0.f, -1.75f,
       			   0.75f, 500.f, -1.75f,
       			  -0.75f, 0.f, -1.75f,
       			  -0.75f, 500.f, -1.75f,
       			  -1.75f, 0.f, -0.75f,
       			  -1.75f, 500.f, -0.75f,
       			  -1.75f, 0.f, .75f,
       			  -1.75f, 500.f, 0.75f,
       			  -.75f,  0.f, 1.75f,
       			  -.75f,  500.f, 1.75f,
       	//Disc 1
       	         0.0f, 0.0f, 0.0f,
       		    -0.15f, 0.0f, 0.35f,
       		     0.15f, 0.0f, 0.35f,
       		     0.35f, 0.0f, 0.15f,
       		     0.35f, 0.0f, -0.15f,
       			 0.15f, 0.0f, -0.35f,
       		    -0.15f, 0.0f, -0.35f,
       		    -0.35f, 0.0f, -0.15f,
       		    -0.35f, 0.0f, .15f,
       		    -0.15f, 0.0f, 0.35f,
       		    
       		// Disc 2
       		         0.0f, 15.0f, 0.0f,
          		    -0.15f, 15.0f, 0.35f,
          		    -0.35f, 15.0f, 0.15f,
          		    -0.35f, 15.0f, -0.15f,
          		    -0.15f, 15.0f, -0.35f,
          		     0.15f, 15.0f, -0.35f,
          		     0.35f, 15.0f, -0.15f,
          		     0.35f, 15.0f, 0.15f,
          		     0.15f, 15.0f, 0.35f,
          		    -0.15f, 15.0f, 0.35f,
          		    -0.15f, 15.0f, 0.35f
      };
    /**
     * Components per vertex given to glVertexAttribPointer. These must match the array layouts: 2
     * for texture coordinates, 3 for positions and normals.
     */
    int mTextureCoordinateDataSize=2;
    /**
     * One normal per position, same vertex order, built in the constructor.
     */
    float NormalData[];
    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    /**
     * Attribute location copied from MyGLRenderer on every Draw call.
     */
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;
    /**
     * Builds NormalData and the three GL buffers. Every face normal comes from MyGLRenderer.calcs,
     * so that object has to be set up before any WaveTube is created.
     */
    WaveTube()
    {
    	
    	   
    	//Get Normals
    	NormalData = new float[117];
    	// vNormal1 and vNormal2 are replaced by each GetTriangeNormal result. vAverageNormal's
    	// components are copied into NormalData before it is overwritten again.
    	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
    	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
    	D3DXVECTOR3 vAverageNormal = new D3DXVECTOR3();
    	
    	//Triangle Vector 1 Vector 2 and Vector 3
    	D3DXVECTOR3 vVector1 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVector2 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVector3 = new D3DXVECTOR3();
    	
    	vVector1.x = PositionData[0];
    	vVector1.y = PositionData[1];
    	vVector1.z = PositionData[2];
    	
    	vVector2.x = PositionData[3];
    	vVector2.y = PositionData[4];
    	vVector2.z = PositionData[5];
    	
    	vVector3.x = PositionData[6];
    	vVector3.y = PositionData[7];
    	vVector3.z = PositionData[8];
    	
    	// Face v0,v1,v2. Only triangles starting at an even strip index are used throughout, and
    	// those all list their corners in the same turning order around the tube, so their normals
    	// point consistently.
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	
    	vVector1.x = PositionData[6];
    	vVector1.y = PositionData[7];
    	vVector1.z = PositionData[8];
    	
    	vVector2.x = PositionData[9];
    	vVector2.y = PositionData[10];
    	vVector2.z = PositionData[11];
    	
    	vVector3.x = PositionData[12];
    	vVector3.y = PositionData[13];
    	vVector3.z = PositionData[14];
    	
    	// Face v2,v3,v4, the neighbour on the other side of the edge formed by vertices 2 and 3.
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	// Each side edge, the vertex pair 2k and 2k+1, gets the component-wise mean of the two
    	// faces meeting there, without rescaling. Here faces v0–v2 and v2–v4 give the shared
    	// normal for vertices 2 and 3 (NormalData[6..11]).
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
    	NormalData[6] = vAverageNormal.x;
    	NormalData[7] = vAverageNormal.y;
    	NormalData[8] = vAverageNormal.z;
    	
    	NormalData[9] = vAverageNormal.x;
    	NormalData[10] = vAverageNormal.y;
    	NormalData[11] = vAverageNormal.z;
    	
        
    	// Faces v4–v6 and v2–v4, averaged for vertices 4 and 5 (NormalData[12..17]). Which face is
    	// computed first makes no difference to the mean.
    	vVector1.x = PositionData[12];
    	vVector1.y = PositionData[13];
    	vVector1.z = PositionData[14];
    	
    	vVector2.x = PositionData[15];
    	vVector2.y = PositionData[16];
    	vVector2.z = PositionData[17];
    	
    	vVector3.x = PositionData[18];
    	vVector3.y = PositionData[19];
    	vVector3.z = PositionData[20];
    	
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vVector1.x = PositionData[6];
    	vVector1.y = PositionData[7];
    	vVector1.z = PositionData[8];
    	
    	vVector2.x = PositionData[9];
    	vVector2.y = PositionData[10];
    	vVector2.z = PositionData[11];
    	
    	vVector3.x = PositionData[12];
    	vVector3.y = PositionData[13];
    	vVector3.z = PositionData[14];
    	
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
    	NormalData[12] = vAverageNormal.x;
    	NormalData[13] = vAverageNormal.y;
    	NormalData[14] = vAverageNormal.z;
    	
    	NormalData[15] = vAverageNormal.x;
    	NormalData[16] = vAverageNormal.y;
    	NormalData[17] = vAverageNormal.z;
    	
    	// Faces v4–v6 and v6–v8, averaged for vertices 6 and 7 (NormalData[18..23]).
    	vVector1.x = PositionData[12];
    	vVector1.y = PositionData[13];
    	vVector1.z = PositionData[14];
    	
    	vVector2.x = PositionData[15];
    	vVector2.y = PositionData[16];
    	vVector2.z = PositionData[17];
    	
    	vVector3.x = PositionData[18];
    	vVector3.y = PositionData[19];
    	vVector3.z = PositionData[20];
    	
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vVector1.x = PositionData[18];
    	vVector1.y = PositionData[19];
    	vVector1.z = PositionData[20];
    	
    	vVector2.x = PositionData[21];
    	vVector2.y = PositionData[22];
    	vVector2.z = PositionData[23];
    	
    	vVector3.x = PositionData[24];
    	vVector3.y = PositionData[25];
    	vVector3.z = PositionData[26];
    	
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
    	NormalData[18] = vAverageNormal.x;
    	NormalData[19] = vAverageNormal.y;
    	NormalData[20] = vAverageNormal.z;
    	
    	NormalData[21] = vAverageNormal.x;
    	NormalData[22] = vAverageNormal.y;
    	NormalData[23] = vAverageNormal.z;
    	
    	// Faces v8–v10 and v6–v8, averaged for vertices 8 and 9 (NormalData[24..29]).
    	vVector1.x = PositionData[24];
    	vVector1.y = PositionData[25];
    	vVector1.z = PositionData[26];
    	
    	vVector2.x = PositionData[27];
    	vVector2.y = PositionData[28];
    	vVector2.z = PositionData[29];
    	
    	vVector3.x = PositionData[30];
    	vVector3.y = PositionData[31];
    	vVector3.z = PositionData[32];
    	
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vVector1.x = PositionData[18];
    	vVector1.y = PositionData[19];
    	vVector1.z = PositionData[20];
    	
    	vVector2.x = PositionData[21];
    	vVector2.y = PositionData[22];
    	vVector2.z = PositionData[23];
    	
    	vVector3.x = PositionData[24];
    	vVector3.y = PositionData[25];
    	vVector3.z = PositionData[26];
    	
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
    	
    	NormalData[24] = vAverageNormal.x;
    	NormalData[25] = vAverageNormal.y;
    	NormalData[26] = vAverageNormal.z;
    	
    	NormalData[27] = vAverageNormal.x;
    	NormalData[28] = vAverageNormal.y;
    	NormalData[29] = vAverageNormal.z;
    	
        // Faces v8–v10 and v10–v12, averaged for vertices 10 and 11 (NormalData[30..35]).
        vVector1.x = PositionData[24];
    	vVector1.y = PositionData[25];
    	vVector1.z = PositionData[26];
    	
    	vVector2.x = PositionData[27];
    	vVector2.y = PositionData[28];
    	vVector2.z = PositionData[29];
    	
    	vVector3.x = PositionData[30];
    	vVector3.y = PositionData[31];
    	vVector3.z = PositionData[32];
    	
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vVector1.x = PositionData[30];
    	vVector1.y = PositionData[31];
    	vVector1.z = PositionData[32];
    	
    	vVector2.x = PositionData[33];
    	vVector2.y = PositionData[34];
    	vVector2.z = PositionData[35];
    	
    	vVector3.x = PositionData[36];
    	vVector3.y = PositionData[37];
    	vVector3.z = PositionData[38];
    	
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
    	NormalData[30] = vAverageNormal.x;
    	NormalData[31] = vAverageNormal.y;
    	NormalData[32] = vAverageNormal.z;
    	
    	NormalData[33] = vAverageNormal.x;
    	NormalData[34] = vAverageNormal.y;
    	NormalData[35] = vAverageNormal.z;
    	
    	// Faces v12–v14 and v10–v12, averaged for vertices 12 and 13 (NormalData[36..41]).
    	vVector1.x = PositionData[36];
    	vVector1.y = PositionData[37];
    	vVector1.z = PositionData[38];
    	
    	vVector2.x = PositionData[39];
    	vVector2.y = PositionData[40];
    	vVector2.z = PositionData[41];
    	
    	vVector3.x = PositionData[42];
    	vVector3.y = PositionData[43];
    	vVector3.z = PositionData[44];
    	
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vVector1.x = PositionData[30];
    	vVector1.y = PositionData[31];
    	vVector1.z = PositionData[32];
    	
    	vVector2.x = PositionData[33];
    	vVector2.y = PositionData[34];
    	vVector2.z = PositionData[35];
    	
    	vVector3.x = PositionData[36];
    	vVector3.y = PositionData[37];
    	vVector3.z = PositionData[38];
    	
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
    	NormalData[36] = vAverageNormal.x;
    	NormalData[37] = vAverageNormal.y;
    	NormalData[38] = vAverageNormal.z;
    	
    	NormalData[39] = vAverageNormal.x;
    	NormalData[40] = vAverageNormal.y;
    	NormalData[41] = vAverageNormal.z;
    	
    	// Faces v12–v14 and v14–v16, averaged for vertices 14 and 15 (NormalData[42..47]).
    	vVector1.x = PositionData[36];
    	vVector1.y = PositionData[37];
    	vVector1.z = PositionData[38];
    	
    	vVector2.x = PositionData[39];
    	vVector2.y = PositionData[40];
    	vVector2.z = PositionData[41];
    	
    	vVector3.x = PositionData[42];
    	vVector3.y = PositionData[43];
    	vVector3.z = PositionData[44];
    	
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	vVector1.x = PositionData[42];
    	vVector1.y = PositionData[43];
    	vVector1.z = PositionData[44];
    	
    	vVector2.x = PositionData[45];
    	vVector2.y = PositionData[46];
    	vVector2.z = PositionData[47];
    	
    	vVector3.x = PositionData[48];
    	vVector3.y = PositionData[49];
    	vVector3.z = PositionData[50];
    	
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
    	NormalData[42] = vAverageNormal.x;
    	NormalData[43] = vAverageNormal.y;
    	NormalData[44] = vAverageNormal.z;
    	
    	NormalData[45] = vAverageNormal.x;
    	NormalData[46] = vAverageNormal.y;
    	NormalData[47] = vAverageNormal.z;
    	
    	//Seam where the strip closes on itself
    	vVector1.x = PositionData[0];
    	vVector1.y = PositionData[1];
    	vVector1.z = PositionData[2];
    	
    	vVector2.x = PositionData[3];
    	vVector2.y = PositionData[4];
    	vVector2.z = PositionData[5];
    	
    	vVector3.x = PositionData[6];
    	vVector3.y = PositionData[7];
    	vVector3.z = PositionData[8];
    	
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	// Closing face v14,v15,v0. v0 stands in for v16 because both hold the same position, so
    	// this is the face before the seam.
    	vVector1.x = PositionData[42];
    	vVector1.y = PositionData[43];
    	vVector1.z = PositionData[44];
    	
    	vVector2.x = PositionData[45];
    	vVector2.y = PositionData[46];
    	vVector2.z = PositionData[47];
    	
    	vVector3.x = PositionData[0];
    	vVector3.y = PositionData[1];
    	vVector3.z = PositionData[2];
    	
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVector1,vVector2,vVector3);
    	
    	
    	vAverageNormal.x = (vNormal1.x + vNormal2.x)/2;
    	vAverageNormal.y = (vNormal1.y + vNormal2.y)/2;
    	vAverageNormal.z = (vNormal1.z + vNormal2.z)/2;
    	
		//First and last side vertices share the seam normal
    	NormalData[0] = vAverageNormal.x;
    	NormalData[1] = vAverageNormal.y;
    	NormalData[2] = vAverageNormal.z;
    	
    	NormalData[3] = vAverageNormal.x;
    	NormalData[4] = vAverageNormal.y;
    	NormalData[5] = vAverageNormal.z;
    	
    	// Vertices 16 and 17 sit exactly on vertices 0 and 1. Giving them the identical normal
    	// keeps shading continuous where the strip wraps round.
    	NormalData[48] = vAverageNormal.x;
    	NormalData[49] = vAverageNormal.y;
    	NormalData[50] = vAverageNormal.z;
    	
    	NormalData[51] = vAverageNormal.x;
    	NormalData[52] = vAverageNormal.y;
    	NormalData[53] = vAverageNormal.z;
    	
    	//Bottom End Cap Face Normals
        NormalData[54] =  0.0f; NormalData[55] = -1.0f; NormalData[56] =  0.0f;
        // NormalData[54..83] covers vertices 18–27, the flat y=0 disc. The centre and every rim
        // vertex point straight down −y, so the fan shades as one flat face.
        NormalData[57] =  0.0f; NormalData[58] = -1.0f; NormalData[59] =  0.0f;
        NormalData[60] =  0.0f; NormalData[61] = -1.0f; NormalData[62] =  0.0f;
        NormalData[63] =  0.0f; NormalData[64] = -1.0f; NormalData[65] =  0.0f;
        NormalData[66] =  0.0f; NormalData[67] = -1.0f; NormalData[68] =  0.0f;
        NormalData[69] =  0.0f; NormalData[70] = -1.0f; NormalData[71] =  0.0f;
        	
        NormalData[72] =  0.0f; NormalData[73] = -1.0f; NormalData[74] =  0.0f;
        NormalData[75] =  0.0f; NormalData[76] = -1.0f; NormalData[77] =  0.0f;
        NormalData[78] =  0.0f; NormalData[79] = -1.0f; NormalData[80] =  0.0f;
        NormalData[81] =  0.0f; NormalData[82] = -1.0f; NormalData[83] =  0.0f;
                
        //Top End Cap Face Normals
        	
        NormalData[84] =  0.0f; NormalData[85] = 1.0f; NormalData[86] =  0.0f;
        // NormalData[84..113] covers vertices 28–37, the y=15 disc, all pointing +y.
        NormalData[87] =  0.0f; NormalData[88] = 1.0f; NormalData[89] =  0.0f;
        NormalData[90] =  0.0f; NormalData[91] = 1.0f; NormalData[92] =  0.0f;
        NormalData[93] =  0.0f; NormalData[94] = 1.0f; NormalData[95] =  0.0f;
        NormalData[96] =  0.0f; NormalData[97] = 1.0f; NormalData[98] =  0.0f;
        NormalData[99] =  0.0f; NormalData[100] = 1.0f; NormalData[101] =  0.0f;
        	
        NormalData[102] =  0.0f; NormalData[103] = 1.0f; NormalData[104] =  0.0f;
        NormalData[105] =  0.0f; NormalData[106] = 1.0f; NormalData[107] =  0.0f;
        NormalData[108] =  0.0f; NormalData[109] = 1.0f; NormalData[110] =  0.0f;
        NormalData[111] =  0.0f; NormalData[112] = 1.0f; NormalData[113] =  0.0f;
    	
        // Direct, native-order memory is what glVertexAttribPointer reads client-side: 117 floats
        // × 4 = 468 bytes here. put leaves the position at the end, so position(0) rewinds it.
        mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositions.put(PositionData).position(0);
        mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(NormalData).position(0);
        // 78 floats × 4 = 312 bytes. It is rewound for the same reason as the other two buffers.
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(TextureCoordinateData).position(0);
    }
        
     void SetupArraysSea(int mTexDataHandle)
    {
    	
    }
    
    /**
     * Draws the eight tube sides. The uniform and attribute calls act on the current GL program,
     * so the program whose handles MyGLRenderer holds must be in use. The model matrix must also
     * already be placed in MyGLRenderer.mModelMatrix.
     */
    void Draw()
    {
        // Binds to whichever texture unit is active. The sampler uniform is not set here.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterTile1Tex);
  
        // Kept in a field because the texture attribute is addressed through this copy, while
        // position and normal use the renderer's handles directly.
        mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
        
        mPositions.position(0);
        // A stride of 0 means tightly packed: vertex i starts at float 3i.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
        		0, mPositions);
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
 
        // Pass in the normal information
        mNormals.position(0);
        // Normals use the same packing, and there is one per position.
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);
 
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
 
        // Pass in the Texture information
        mTextureCoordinates.position(0);
        // Two floats per vertex; it reads only the first 18 entries for the strip.
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
        		0, mTextureCoordinates);
 
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        
        // The sun position in eye space, read from the renderer's array on every draw so movement
        // shows up each frame.
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandleSun, MyGLRenderer.mLightPosInEyeSpaceSun[0],  MyGLRenderer.mLightPosInEyeSpaceSun[1],  MyGLRenderer.mLightPosInEyeSpaceSun[2]);
        
        // MV = View × Model, written into mMVPMatrix and uploaded as the model-view uniform before
        // that array is reused for the full product.
        Matrix.multiplyMM( MyGLRenderer.mMVPMatrix, 0,  MyGLRenderer.mViewMatrix, 0,  MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv( MyGLRenderer.mMVMatrixHandle, 1, false,  MyGLRenderer.mMVPMatrix, 0);
        
        // Projection × MV then gives the MVP matrix, uploaded to its own uniform. This ordering is
        // why the MV upload comes first.
        Matrix.multiplyMM( MyGLRenderer.mMVPMatrix, 0,  MyGLRenderer.mProjectionMatrix, 0,  MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv( MyGLRenderer.mMVPMatrixHandle, 1, false,  MyGLRenderer.mMVPMatrix, 0);
 
        // 18 strip vertices give 16 triangles, two for each of the eight sides.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);

    }
    
    /**
     * FullOrEmpty 1 draws the y=0 disc (10 vertices from 18), 2 the y=15 disc (vertices 28–37),
     * and 3 both. Any other value uploads matrices but draws nothing. Each 10-vertex fan gives 8
     * triangles. No texture is bound and no attribute is set here, so the fans read this tube's
     * arrays only when Draw was the last to point them.
     */
    void DrawEnds(int FullOrEmpty)
    {
        
        // The same MV and MVP sequence as Draw, recomputed so that a model matrix changed after
        // Draw takes effect for the caps.
        Matrix.multiplyMM( MyGLRenderer.mMVPMatrix, 0,  MyGLRenderer.mViewMatrix, 0,  MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv( MyGLRenderer.mMVMatrixHandle, 1, false,  MyGLRenderer.mMVPMatrix, 0);
        
        Matrix.multiplyMM( MyGLRenderer.mMVPMatrix, 0,  MyGLRenderer.mProjectionMatrix, 0,  MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv( MyGLRenderer.mMVPMatrixHandle, 1, false,  MyGLRenderer.mMVPMatrix, 0);
        
		if(FullOrEmpty == 1)GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
		if(FullOrEmpty == 2)GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
		if(FullOrEmpty == 3)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
		}
    }
}
