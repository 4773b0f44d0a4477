/*
 * Builds and draws a tapered eight-sided trunk shape: an open wall 1.5 units tall whose
 * cross-section shrinks from a base ring at y 0 to a smaller top ring, plus a fan cap at each end.
 * The constructor derives per-vertex wall normals from the fixed positions, then copies positions,
 * normals and texture coordinates into direct native-order float buffers. SetupArrays binds a
 * texture and points the renderer's shared attribute handles at those buffers. Draw and DrawEnds
 * then combine the matrices held as static fields of MyGLRenderer and draw index ranges of that
 * one vertex list: 0-17 for the wall, 18-27 for the bottom cap and 28-37 for the top cap.
 * SetupArrays must therefore run before either draw method.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class SmallTrunk
{       
    /**
     * Two floats (u, v) per vertex, read in the same vertex order as PositionData. On the wall, v
     * is 0 at base vertices and 1 at top vertices. u steps by 0.125 per column, so the ninth
     * column, which repeats the first position, reaches u 1 rather than going back to 0; a 0 there
     * would squeeze the whole texture backwards across the last face.
     */
    float[] TextureCoordinateData =
    {                
	//outer wall
								0.f,	0.f,
								0.f,	1.f,
								0.125f, 0.f,
								0.125f, 1.f,	
								0.25f,	0.f,
								0.25f,	1.f,
								
								0.375f, 0.f,
								0.375f, 1.f,		
								0.5f,	0.f,
								0.5f,	1.f,
								
								0.625f, 0.f,
								0.625f, 1.f,
								0.75f,	0.f,
								0.75f,	1.f,
	
								0.875f, 0.f,
								0.875f, 1.f,

								1.f,	0.f,
								1.f,	1.f,
								
								//end caps
								0.5f,	0.5f,
								0.25f,	0.f, 
								0.75f,	0.f, 
								1.f,	0.25f,
								1.f,	0.75f,
								1.f,	0.25f,
								1.f,	0.f,
								0.75f,	0.f,
								0.25f,	0.25f,
								0.f,	0.5f,
								0.5f,	0.25f,
								0.f,	0.75f,
								0.f,	1.f,
								0.25f,	1.f,
								0.75f,	0.75f,
								1.f,	0.25f,
								1.f,	0.f,
								0.75f,	0.f,
								0.25f,	0.25f,
								0.f,	0.5f,
								0.5f
    };

    /**
     * Components per texture coordinate, passed as the size argument of glVertexAttribPointer.
     */
    int mTextureCoordinateDataSize			= 2;
    /**
     * Three floats per vertex, 39 vertices in all. Vertices 0-17 alternate base (y 0) and top (y
     * 1.5) points, and 16-17 repeat 0-1 to close the strip. The base ring reaches 0.45 from the
     * axis and the top ring 0.35, so the wall leans inward. 18-27 are the bottom fan (a center,
     * eight ring points, then the first repeated) and 28-38 the top fan. The top ring runs the
     * opposite way around the axis, so each cap winds the same way seen from outside.
     */
    float[] PositionData =
    { 
    		//outer wall (triangle strip)
    		-0.2f,	0.f,	0.45f,
    		-0.15f, 1.5f,	0.35f,
    		0.2f,	0.f,	0.45f,
    		
    		0.15f, 1.5f,	0.35f,
    		0.45f, 0.f,		0.2f,
    		0.35f, 1.5f,	0.15f,
    		
    		0.45f, 0.f,		-0.2f,
    		0.35f, 1.5f,	-0.15f,
    		0.2f,  0.f,		-0.45f,
    		
    		0.15f, 1.5f,	-0.35f,
    		-0.2f,  0.f,	-0.45f,
    		-0.15f, 1.5f,	-0.35f,
    		
    		-0.45f, 0.f,	-0.2f,
    		-0.35f, 1.5f,	-0.15f,
    		-0.45f, 0.f,	0.2f,
    		
    		-0.35f, 1.5f,	0.15f,
    		-0.2f,  0.f,	0.45f,
    		-0.15f, 1.5f,	0.35f,

    		//bottom cap (triangle fan)
    		0.f,	0.f,	0.f,
    		-0.2f, 0.f,	0.45f,
    		0.2f,  0.f,	0.45f,
    		
    		0.45f, 0.f,		0.2f,
    		0.45f, 0.f,		-0.2f,
    		0.2f, 0.f,		-0.45f,
    		
    		-0.2f,	0.f,	-0.45f,
    		-0.45f, 0.f,	-0.2f,
    		-0.45f, 0.f,	0.2f,
    		
    		-0.2f, 0.f,	0.45f,

    		//top cap (triangle fan)
    		0.f,	1.5f,	0.f,
    		-0.15f, 1.5f,	0.35f,
    		-0.35f, 1.5f,	0.15f,
    		
    		-0.35f, 1.5f,	-0.15f,
    		-0.15f, 1.5f,	-0.35f,
    		0.15f,  1.5f,	-0.35f,
    		
    		0.35f,  1.5f,	-0.15f,
    		0.35f,  1.5f,	0.15f,
    		0.15f,  1.5f,	0.35f,
    		
    		-0.15f, 1.5f,	0.35f,
    		-0.15f, 1.5f,	0.35f
    };
        
    /**
     * Components per position, passed to glVertexAttribPointer.
     */
    int	mPositionDataSize							= 3;

    
    /**
     * Filled by the constructor with one x, y, z normal per position vertex.
     */
    float[] NormalData;
    int		mNormalDataSize				= 3;
    
    /**
     * Direct-buffer copy of NormalData, fed to the renderer's normal attribute.
     */
    FloatBuffer mNormals;
    
    /**
     * Size of a Java float in bytes, used to size the direct buffers; the constructor assigns the
     * same value again.
     */
    int mBytesPerFloat				= 4;
    

    
    /**
     * Direct, native-order copies of PositionData and TextureCoordinateData; OpenGL reads these
     * client-side buffers from their current position.
     */
    FloatBuffer mPositions,mTextureCoordinates;        

    /**
     * Copied from MyGLRenderer each time SetupArrays runs.
     */
    int mTextureCoordinateHandle;
    
      
    
    int mTextureUniformHandle; 
    /**
     * Relies on MyGLRenderer.calcs, since every wall normal comes from its GetTriangeNormal. For
     * each of the eight wall columns, it takes one triangle from the face on each side, averages
     * the two face normals component by component, and writes the result to both the base and top
     * vertex of that column. Shading is then smooth across columns but constant up each column.
     * Every triangle used starts at an even strip index (0,1,2; 2,3,4; ...). This keeps their
     * winding, and so the side the normal points to, the same; odd-start strip triangles are wound
     * the other way.
     */
    SmallTrunk()
    {
    	mBytesPerFloat                                = 4;
    	// 117 floats, matching PositionData's length. Indices 114-116, for the last repeated top
    	// vertex 38, are never assigned and keep Java's default 0; DrawEnds stops before vertex
    	// 38.
    	NormalData                                    = new float[117];  

    	// Scratch vectors; vVertex1, vVertex2 and vPoly are overwritten field by field before each
    	// normal call.
    	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
    	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
    	D3DXVECTOR3 vAverage = new D3DXVECTOR3();
    	D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
    	D3DXVECTOR3 vPoly    = new D3DXVECTOR3();    

    	    //each outer vertex pair gets the average of the normals of the two adjacent faces

    	    vVertex1.x = PositionData[0];
    	    vVertex1.y = PositionData[1];
    	    vVertex1.z = PositionData[2];
    	    
    	    vVertex2.x = PositionData[3];
    	    vVertex2.y = PositionData[4];
    	    vVertex2.z = PositionData[5];

    	    vPoly.x = PositionData[6];
    	    vPoly.y = PositionData[7];
    	    vPoly.z = PositionData[8];

    	    
    	    // Face between columns 0 and 1 (strip vertices 0-3), sampled by triangle 0,1,2.
    	    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    

    	    vVertex1.x = PositionData[6];
    	    vVertex1.y = PositionData[7];
    	    vVertex1.z = PositionData[8];
    	    
    	    vVertex2.x = PositionData[9];
    	    vVertex2.y = PositionData[10];
    	    vVertex2.z = PositionData[11];

    	    vPoly.x = PositionData[12];
    	    vPoly.y = PositionData[13];
    	    vPoly.z = PositionData[14];


    	    // Face between columns 1 and 2, from triangle 2,3,4; it is averaged with the face
    	    // above for column 1 (vertices 2 and 3).
    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    // Example: face normals (1,0,0) and (0,0,1) give a stored normal of (0.5,0,0.5).
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;
    	    
    	    //save averaged normal to array.
        	    
    	    NormalData[6] = vAverage.x;
    	    // The same value goes to the column's base vertex (floats 6-8) and its top vertex
    	    // (floats 9-11).
    	    NormalData[7] = vAverage.y;
    	    NormalData[8] = vAverage.z;
    	    
    	    NormalData[9] = vAverage.x;
    	    NormalData[10] = vAverage.y;
    	    NormalData[11] = vAverage.z;
    	    
    	    
    	   //SECOND POINT

    	    vVertex1.x = PositionData[12];
    	    vVertex1.y = PositionData[13];
    	    vVertex1.z = PositionData[14];
    	    
    	    vVertex2.x = PositionData[15];
    	    vVertex2.y = PositionData[16];
    	    vVertex2.z = PositionData[17];

    	    vPoly.x = PositionData[18];
    	    vPoly.y = PositionData[19];
    	    vPoly.z = PositionData[20];


    	    // Column 2 (vertices 4 and 5): triangle 4,5,6 on its right, paired with triangle 2,3,4
    	    // on its left, which is computed again here rather than reused.
    	    vNormal1 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vVertex1.x = PositionData[6];
    	    vVertex1.y = PositionData[7];
    	    vVertex1.z = PositionData[8];
    	    
    	    vVertex2.x = PositionData[9];
    	    vVertex2.y = PositionData[10];
    	    vVertex2.z = PositionData[11];

    	    vPoly.x = PositionData[12];
    	    vPoly.y = PositionData[13];
    	    vPoly.z = PositionData[14];


    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;

    	    //save averaged normal to array.

    	    NormalData[12] = vAverage.x;    	    
    	    // Floats 12-17 hold the base and top normals of vertices 4 and 5.
    	    NormalData[13] = vAverage.y;    	    
    	    NormalData[14] = vAverage.z;    	    

    	    NormalData[15] = vAverage.x;    	    
    	    NormalData[16] = vAverage.y;    	    
    	    NormalData[17] = vAverage.z;    	    
    	    


    	    //THIRD POINT

    	    vVertex1.x = PositionData[12];
    	    vVertex1.y = PositionData[13];
    	    vVertex1.z = PositionData[14];
    	    
    	    vVertex2.x = PositionData[15];
    	    vVertex2.y = PositionData[16];
    	    vVertex2.z = PositionData[17];

    	    vPoly.x = PositionData[18];
    	    vPoly.y = PositionData[19];
    	    vPoly.z = PositionData[20];


    	    // Column 3 (vertices 6 and 7): triangles 4,5,6 and 6,7,8.
    	    vNormal1 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    
    	    vVertex1.x = PositionData[18];
    	    vVertex1.y = PositionData[19];
    	    vVertex1.z = PositionData[20];
    	    
    	    vVertex2.x = PositionData[21];
    	    vVertex2.y = PositionData[22];
    	    vVertex2.z = PositionData[23];

    	    vPoly.x = PositionData[24];
    	    vPoly.y = PositionData[25];
    	    vPoly.z = PositionData[26];


    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;

    	    //save averaged normal to array.

    	    NormalData[18] = vAverage.x;    	    
    	    NormalData[19] = vAverage.y;    	    
    	    NormalData[20] = vAverage.z;    	    

    	    NormalData[21] = vAverage.x;    	    
    	    NormalData[22] = vAverage.y;    	    
    	    NormalData[23] = vAverage.z;    	    
    	    
    	    
    	    
    	    //FOURTH POINT

    	    vVertex1.x = PositionData[24];
    	    vVertex1.y = PositionData[25];
    	    vVertex1.z = PositionData[26];
    	    
    	    vVertex2.x = PositionData[27];
    	    vVertex2.y = PositionData[28];
    	    vVertex2.z = PositionData[29];

    	    vPoly.x = PositionData[30];
    	    vPoly.y = PositionData[31];
    	    vPoly.z = PositionData[32];


    	    // Column 4 (vertices 8 and 9): triangles 8,9,10 and 6,7,8.
    	    vNormal1 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    
    	    vVertex1.x = PositionData[18];
    	    vVertex1.y = PositionData[19];
    	    vVertex1.z = PositionData[20];
    	    
    	    vVertex2.x = PositionData[21];
    	    vVertex2.y = PositionData[22];
    	    vVertex2.z = PositionData[23];

    	    vPoly.x = PositionData[24];
    	    vPoly.y = PositionData[25];
    	    vPoly.z = PositionData[26];


    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;

    	    //save averaged normal to array.

    	    NormalData[24] = vAverage.x;    	    
    	    NormalData[25] = vAverage.y;    	    
    	    NormalData[26] = vAverage.z;    	    

    	    NormalData[27] = vAverage.x;    	    
    	    NormalData[28] = vAverage.y;    	    
    	    NormalData[29] = vAverage.z;    	    
    

    	    //FIFTH POINT

    	    vVertex1.x = PositionData[24];
    	    vVertex1.y = PositionData[25];
    	    vVertex1.z = PositionData[26];
    	    
    	    vVertex2.x = PositionData[27];
    	    vVertex2.y = PositionData[28];
    	    vVertex2.z = PositionData[29];

    	    vPoly.x = PositionData[30];
    	    vPoly.y = PositionData[31];
    	    vPoly.z = PositionData[32];


    	    // Column 5 (vertices 10 and 11): triangles 8,9,10 and 10,11,12.
    	    vNormal1 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    
    	    vVertex1.x = PositionData[30];
    	    vVertex1.y = PositionData[31];
    	    vVertex1.z = PositionData[32];
    	    
    	    vVertex2.x = PositionData[33];
    	    vVertex2.y = PositionData[34];
    	    vVertex2.z = PositionData[35];

    	    vPoly.x = PositionData[36];
    	    vPoly.y = PositionData[37];
    	    vPoly.z = PositionData[38];


    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;

    	    //save averaged normal to array.

    	    NormalData[30] = vAverage.x;    	    
    	    NormalData[31] = vAverage.y;    	    
    	    NormalData[32] = vAverage.z;    	    

    	    NormalData[33] = vAverage.x;    	    
    	    NormalData[34] = vAverage.y;    	    
    	    NormalData[35] = vAverage.z;    	    

    	    
    	    
    	  //SIXTH POINT

    	    vVertex1.x = PositionData[36];
    	    vVertex1.y = PositionData[37];
    	    vVertex1.z = PositionData[38];
    	    
    	    vVertex2.x = PositionData[39];
    	    vVertex2.y = PositionData[40];
    	    vVertex2.z = PositionData[41];

    	    vPoly.x = PositionData[42];
    	    vPoly.y = PositionData[43];
    	    vPoly.z = PositionData[44];


    	    // Column 6 (vertices 12 and 13): triangles 12,13,14 and 10,11,12.
    	    vNormal1 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    
    	    vVertex1.x = PositionData[30];
    	    vVertex1.y = PositionData[31];
    	    vVertex1.z = PositionData[32];
    	    
    	    vVertex2.x = PositionData[33];
    	    vVertex2.y = PositionData[34];
    	    vVertex2.z = PositionData[35];

    	    vPoly.x = PositionData[36];
    	    vPoly.y = PositionData[37];
    	    vPoly.z = PositionData[38];


    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;

    	    //save averaged normal to array.

    	    NormalData[36] = vAverage.x;    	    
    	    NormalData[37] = vAverage.y;    	    
    	    NormalData[38] = vAverage.z;    	    

    	    NormalData[39] = vAverage.x;    	    
    	    NormalData[40] = vAverage.y;    	    
    	    NormalData[41] = vAverage.z;    	    
    
    	    
    	  //SEVENTH POINT

    	    vVertex1.x = PositionData[36];
    	    vVertex1.y = PositionData[37];
    	    vVertex1.z = PositionData[38];
    	    
    	    vVertex2.x = PositionData[39];
    	    vVertex2.y = PositionData[40];
    	    vVertex2.z = PositionData[41];

    	    vPoly.x = PositionData[42];
    	    vPoly.y = PositionData[43];
    	    vPoly.z = PositionData[44];


    	    // Column 7 (vertices 14 and 15): triangles 12,13,14 and 14,15,16, the second reading
    	    // vertex 16 at floats 48-50.
    	    vNormal1 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    
    	    vVertex1.x = PositionData[42];
    	    vVertex1.y = PositionData[43];
    	    vVertex1.z = PositionData[44];
    	    
    	    vVertex2.x = PositionData[45];
    	    vVertex2.y = PositionData[46];
    	    vVertex2.z = PositionData[47];

    	    vPoly.x = PositionData[48];
    	    vPoly.y = PositionData[49];
    	    vPoly.z = PositionData[50];


    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;

    	    //save averaged normal to array.

    	    NormalData[42] = vAverage.x;    	    
    	    NormalData[43] = vAverage.y;    	    
    	    NormalData[44] = vAverage.z;    	    

    	    NormalData[45] = vAverage.x;    	    
    	    NormalData[46] = vAverage.y;    	    
    	    NormalData[47] = vAverage.z;    	    
    
    	    //FIRST POINT, shared with the closing seam of the strip

    	    vVertex1.x = PositionData[0];
    	    vVertex1.y = PositionData[1];
    	    vVertex1.z = PositionData[2];
    	    
    	    vVertex2.x = PositionData[3];
    	    vVertex2.y = PositionData[4];
    	    vVertex2.z = PositionData[5];

    	    vPoly.x = PositionData[6];
    	    vPoly.y = PositionData[7];
    	    vPoly.z = PositionData[8];


    	    // Seam column: vertices 0-1 and their repeats 16-17 sit at the same place, so they
    	    // take one shared normal. It averages face 0,1,2 with the last face, built as 14,15,0.
    	    // Because vertex 0 and vertex 16 have the same position, that triangle matches
    	    // 14,15,16 of the strip.
    	    vNormal1 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    
    	    vVertex1.x = PositionData[42];
    	    vVertex1.y = PositionData[43];
    	    vVertex1.z = PositionData[44];
    	    
    	    vVertex2.x = PositionData[45];
    	    vVertex2.y = PositionData[46];
    	    vVertex2.z = PositionData[47];

    	    vPoly.x = PositionData[0];
    	    vPoly.y = PositionData[1];
    	    vPoly.z = PositionData[2];


    	    vNormal2 =  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vPoly);
    	    
    	    vAverage.x = (vNormal1.x + vNormal2.x) / 2;
    	    vAverage.y = (vNormal1.y + vNormal2.y) / 2;
    	    vAverage.z = (vNormal1.z + vNormal2.z) / 2;

    	    //save averaged normal to array.

    	    NormalData[0] = vAverage.x;    	    
    	    NormalData[1] = vAverage.y;    	    
    	    NormalData[2] = vAverage.z;    	    

    	    NormalData[3] = vAverage.x;    	    
    	    NormalData[4] = vAverage.y;    	    
    	    NormalData[5] = vAverage.z;    	    
    	    // Also written to the repeated vertices 16 and 17, so the strip ends with the normal
    	    // it starts with and no shading seam shows where it closes.
    	    NormalData[48] = vAverage.x;    	    
    	    NormalData[49] = vAverage.y;    	    
    	    NormalData[50] = vAverage.z;    	    

    	    NormalData[51] = vAverage.x;    	    
    	    NormalData[52] = vAverage.y;    	    
    	    NormalData[53] = vAverage.z;   
    	    
    	    
    	    //bottom cap faces down
    	    NormalData[54] = 0.f;    	    
    	    // Bottom fan, vertices 18-27 (floats 54-83): the cap is flat, so every vertex gets
    	    // straight down (0,-1,0) instead of an averaged normal.
    	    NormalData[55] = -1.f;    	    
    	    NormalData[56] = 0.f;  
    	    
    	    NormalData[57] = 0.f;    	    
    	    NormalData[58] = -1.f;    	    
    	    NormalData[59] = 0.f;  
    	    
    	    NormalData[60] = 0.f;    	    
    	    NormalData[61] = -1.f;    	    
    	    NormalData[62] = 0.f;  
    	    
    	    NormalData[63] = 0.f;    	    
    	    NormalData[64] = -1.f;    	    
    	    NormalData[65] = 0.f;  
    	    
    	    NormalData[66] = 0.f;    	    
    	    NormalData[67] = -1.f;    	    
    	    NormalData[68] = 0.f; 
    	    
    	    NormalData[69] = 0.f;    	    
    	    NormalData[70] = -1.f;    	    
    	    NormalData[71] = 0.f;  
    	    
    	    NormalData[72] = 0.f;    	    
    	    NormalData[73] = -1.f;    	    
    	    NormalData[74] = 0.f;  
    	    
    	    NormalData[75] = 0.f;    	    
    	    NormalData[76] = -1.f;    	    
    	    NormalData[77] = 0.f;  
    	    
    	    NormalData[78] = 0.f;    	    
    	    NormalData[79] = -1.f;    	    
    	    NormalData[80] = 0.f; 
    	    
    	    NormalData[81] = 0.f;    	    
    	    NormalData[82] = -1.f;    	    
    	    NormalData[83] = 0.f;  
    	    
    	    //top cap faces up
    	    NormalData[84] = 0.f;    	    
    	    // Top fan, vertices 28-37 (floats 84-113): straight up (0,1,0).
    	    NormalData[85] = 1.f;    	    
    	    NormalData[86] = 0.f;  
    	    
    	    NormalData[87] = 0.f;    	    
    	    NormalData[88] = 1.f;    	    
    	    NormalData[89] = 0.f;  
    	    
    	    NormalData[90] = 0.f;    	    
    	    NormalData[91] = 1.f;    	    
    	    NormalData[92] = 0.f;  
    	    
    	    NormalData[93] = 0.f;    	    
    	    NormalData[94] = 1.f;    	    
    	    NormalData[95] = 0.f;  
    	    
    	    NormalData[96] = 0.f;    	    
    	    NormalData[97] = 1.f;    	    
    	    NormalData[98] = 0.f; 
    	    
    	    NormalData[99] = 0.f;    	    
    	    NormalData[100] = 1.f;    	    
    	    NormalData[101] = 0.f;  
    	    
    	    NormalData[102] = 0.f;    	    
    	    NormalData[103] = 1.f;    	    
    	    NormalData[104] = 0.f;  
    	    
    	    NormalData[105] = 0.f;    	    
    	    NormalData[106] = 1.f;    	    
    	    NormalData[107] = 0.f;
    	    
    	    NormalData[108] = 0.f;    	    
    	    NormalData[109] = 1.f;    	    
    	    NormalData[110] = 0.f; 
    	    
    	    NormalData[111] = 0.f;    	    
    	    NormalData[112] = 1.f;    	    
    	    NormalData[113] = 0.f;   	    	    	    	
    	    

	    // allocateDirect with native byte order gives memory glVertexAttribPointer can read in
	    // place; 117 floats take 468 bytes.
	    mPositions		= ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	    // put leaves the position at the end of the data; rewinding to 0 makes reads start at the
	    // first vertex.
	    mPositions.put(PositionData).position(0);
	    mNormals		= ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	    mNormals.put(NormalData).position(0);
	    // Sized from the texture array's own length, not from the vertex count.
	    mTextureCoordinates	= ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	    mTextureCoordinates.put(TextureCoordinateData).position(0);        

    }        
	/**
	 * Must run before Draw or DrawEnds for this shape. It binds mTexDataHandle to GL_TEXTURE_2D on
	 * the currently active texture unit, then attaches the three buffers to the renderer's
	 * attribute handles. Stride 0 means tightly packed: 3, 3 and 2 floats per vertex. The handles
	 * are static fields shared through MyGLRenderer, so if other code repoints them, this method
	 * must run again before this shape is drawn.
	 */
	void SetupArrays(int mTexDataHandle)
	{    	
        //bind the texture and the vertex attribute arrays
   		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);        
        
        mTextureCoordinateHandle	= MyGLRenderer.mTextureCoordinateHandle;

	    // A client-side Buffer is read from its current position, so each buffer is rewound before
	    // it is attached.
	    mPositions.position(0);		
	    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle,mPositionDataSize,GLES20.GL_FLOAT, false,0, mPositions);        
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	    
	    mNormals.position(0);
	    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,mNormalDataSize,GLES20.GL_FLOAT, false, 0, mNormals);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	    	        
	    mTextureCoordinates.position(0);
	    GLES20.glVertexAttribPointer(mTextureCoordinateHandle,
	    		mTextureCoordinateDataSize,
	    		GLES20.GL_FLOAT, false,
	    		0,mTextureCoordinates);
	    GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	}
	/**
	 * Draws only the wall: 18 strip vertices from index 0 make 16 triangles, two per face for
	 * eight faces. The caps need DrawEnds.
	 */
	void Draw()
	{

	    // multiplyMM computes lhs times rhs, so mMVPMatrix first holds view times model; this goes
	    // to the model-view uniform before the same array is reused.
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        
	    // This multiplies the ModelView matrix by the projection matrix, and stores the result in the MVP matrix
	    // (which now contains model * view * projection).
	    
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	    // Uploaded after the projection step, so the MVP uniform receives projection times view
	    // times model, while the model-view uniform keeps the earlier product.
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);	        		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);

	}
	
	/**
	 * Draws the caps with the same matrix setup as Draw: mode 1 draws the bottom fan, 2 the top
	 * fan and 3 both. Any other value still uploads the matrices but draws nothing. Each fan is 10
	 * vertices, a center and nine ring points with the first repeated, giving eight triangles.
	 */
	void DrawEnds(int mode)
	{
		
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        
	    // This multiplies the ModelView matrix by the projection matrix, and stores the result in the MVP matrix
	    // (which now contains model * view * projection).
	    
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);	        	
	    
	    // Bottom fan starts at vertex 18 (float 54).
	    if (mode == 1)
	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
	    
	    // Top fan covers vertices 28-37, so vertex 38 is never drawn.
	    if (mode == 2)
	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);	    

	    // Each fan has its own center vertex, so mode 3 needs two separate fan draws rather than
	    // one call.
	    if (mode == 3)
	    {
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);	    
	    }

	}
}
