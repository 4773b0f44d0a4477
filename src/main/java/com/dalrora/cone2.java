/*
 * Builds an eight-sided flared tube as a triangle strip, together with two flat nine-point rings.
 * It packs positions, normals and texture coordinates into direct float buffers for OpenGL ES 2.0.
 * The constructor computes the strip's normals from face normals returned by MyGLRenderer.calcs,
 * sets fixed up or down normals for the rings, and then fills the three buffers. SetupArrays binds
 * a texture, points the shader attributes whose handles MyGLRenderer holds in static fields at
 * those buffers, and sets the light uniform. Draw then builds the matrices in MyGLRenderer's
 * shared arrays and draws the strip, so SetupArrays has to be called before Draw.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class cone2 {
	/**
	 * Component counts passed to glVertexAttribPointer in SetupArrays: three floats per position
	 * and per normal, two per texture coordinate. The stride there is 0, meaning tightly packed,
	 * so these counts must match how the arrays below are laid out.
	 */
	int mPositionDataSize = 3;
	int mNormalDataSize = 3;
	int mTextureCoordinateDataSize = 2;
	/**
	 * Not kept from construction: SetupArrays copies this handle from MyGLRenderer on every call
	 * before using it.
	 */
	int mTextureCoordinateHandle;
	int mTextureUniformHandle;
	/**
	 * Sizes the direct buffers; for example, 117 position floats times 4 gives 468 bytes.
	 */
	int mBytesPerFloat = 4;
	
	/**
	 * 78 floats, which is 39 pairs, one for each vertex in PositionData. In the first 18 pairs,
	 * every even strip vertex maps to (0.5, 0) and the odd ones alternate between (0, 1) and (1,
	 * 1). Pairs 18 to 28 cover the centre, the nine ring points and the point (0, 15, 0). Pairs 29
	 * to 38 cover the upper ring. The ring points lie on an octagon around (0.5, 0.5).
	 */
	float[] TextureCoordinateData = 
	{
		0.5f,0.0f, 0.0f,1.0f,   0.5f,0.0f,  1.0f,  1.0f,    0.5f,0.0f,  0.0f,   1.0f,  0.5f,0.0f,  1.0f,  1.0f,    0.5f,0.0f,  0.0f,   1.0f,   0.5f,0.0f,  1.0f,  1.0f,   0.5f,0.0f,  0.0f,   1.0f,  0.5f,0.0f,  1.0f,   1.0f,
		0.5f,0.0f, 0.0f,1.0f,
		0.5f,0.5f, 0.25f,0.0f, 0.75f,0.0f, 1.0f,0.25f, 1.0f,0.75f, 0.75f,1.0f, 0.25f,1.0f, 0.0f,0.75f, 0.0f,0.25f, 0.25f,0.0f, 0.5f,0.5f,
		0.25f,0.0f, 0.75f,0.0f, 1.0f,0.25f, 1.0f,0.75f, 0.75f,1.0f, 0.25f,1.0f, 0.0f,0.75f, 0.0f,0.25f, 0.25f,0.0f, 0.5f,0.5f
	};
	
	/**
	 * 117 floats, which is 39 xyz vertices. Vertices 0 to 17 form the strip and alternate between
	 * a small octagon at y = 0 (half-width 0.035) and a matching one at y = 60 scaled 400 times
	 * (0.035 × 400 = 14). Vertices 16 and 17 repeat 0 and 1 to close the ring. Vertex 18 is the
	 * origin, 19 to 27 a ring at y = 0, 28 the point (0, 15, 0), and 29 to 38 a ring at y = 15
	 * listed in the opposite turning order.
	 */
	float[] PositionData =
    {  
	-0.015f,  0.0f,  0.035f,   -6f, 60f, 14f,
	 0.015f,  0.0f,  0.035f,    6f, 60f, 14f,
	 0.035f,  0.0f,  0.015f,    14f, 60f, 6f,
	 0.035f,  0.0f,  -0.015f,   14f, 60f, -6f,
     0.015f,  0.0f,  -0.035f,   6f, 60f, -14f,
	-0.015f,  0.0f,  -0.035f,   -6f, 60f, -14f,
    -0.035f,  0.0f,  -0.015f,    -14f, 60f, -6f,
    -0.035f,  0.0f,  0.015f,     -14f, 60f, 6f,
	-0.015f,  0.0f,  0.035f,     -6f, 60f, 14f,
	
	0.0f,  0.0f,  0.0f,
    
    // Bottom 
    
	-0.15f,  0.0f,  0.35f,    
	 0.15f,  0.0f,  0.35f,    
	 0.35f,  0.0f,  0.15f,    
	 0.35f,  0.0f,  -0.15f,   
     0.15f,  0.0f,  -0.35f,   
	-0.15f,  0.0f,  -0.35f,   
    -0.35f,  0.0f,  -0.15f,   
    -0.35f,  0.0f,  0.15f,    
	-0.15f,  0.0f,  0.35f,   
	
	0.0f,  15f,  0.0f,   
	
	-0.15f,  15f,  0.35f,
	-0.35f,  15f,  0.15f,
	-0.35f,  15f,  -0.15f,
	-0.15f,  15f,  -0.35f,
	 0.15f,  15f,  -0.35f,
	 0.35f,  15f,  -0.15f,
	 0.35f,  15f,  0.15f,
	 0.15f,  15f,  0.35f,
	-0.15f,  15f,  0.35f,
	-0.15f,  15f,  0.35f
	};
	
	/**
	 * Uses the same layout as PositionData: the normal of vertex k sits at offsets 3k to 3k+2.
	 */
	float NormalData[];
    
    /**
     * Direct buffers in native byte order, so GL can read them from client memory.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;
    
    /**
     * Initialize the model data.
     */
    cone2()
    {
        // Has the same length as PositionData (117), so every offset used below addresses the same
        // vertex in both arrays.
        NormalData = new float[117];
    	
    	// Now calculate the side normals: each pair of vertices gets the
    	// average of the normals of two neighbouring triangles.
    	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
    	// vNormal3 is reused as the target of every average. vNormal1 and vNormal2 are replaced by
    	// each GetTriangeNormal result.
    	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
    	D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
    	// Every triangle read below starts at an even strip index (0, 2, … 14). In
    	// GL_TRIANGLE_STRIP, triangles that start at even indices keep the listed vertex order,
    	// and the odd ones are flipped. So all these face normals are taken with the same
    	// orientation.
    	vVertex1.x = PositionData[0+0];
    	vVertex1.y = PositionData[0+1];
    	vVertex1.z = PositionData[0+2];
    	vVertex2.x = PositionData[3+0];				
    	vVertex2.y = PositionData[3+1];	
    	vVertex2.z = PositionData[3+2];
    	vVertex3.x = PositionData[6+0];		
    	vVertex3.y = PositionData[6+1];	
    	vVertex3.z = PositionData[6+2];
    
    	// Face normal of v0, v1, v2, at offsets 0, 3 and 6.
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vVertex1.x = PositionData[6+0];
    	vVertex1.y = PositionData[6+1];
    	vVertex1.z = PositionData[6+2];
    	vVertex2.x = PositionData[9+0];				
    	vVertex2.y = PositionData[9+1];	
    	vVertex2.z = PositionData[9+2];
    	vVertex3.x = PositionData[12+0];		
    	vVertex3.y = PositionData[12+1];	
    	vVertex3.z = PositionData[12+2];
    	// Face normal of v2, v3, v4. Together with the first face, it borders both v2 and v3.
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	// Component-wise mean, not rescaled here. For example, faces (0, 0, 1) and (1, 0, 0) give
    	// (0.5, 0, 0.5).
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;

    	// v2 and v3, at offsets 6 and 9, touch both faces, so both get the same mean.
    	NormalData[6+0] = vNormal3.x;
    	NormalData[6+1] = vNormal3.y;
    	NormalData[6+2] = vNormal3.z;

    	NormalData[9+0] = vNormal3.x;
    	NormalData[9+1] = vNormal3.y;
    	NormalData[9+2] = vNormal3.z;
      
    	vVertex1.x = PositionData[12+0];
    	vVertex1.y = PositionData[12+1];
    	vVertex1.z = PositionData[12+2];
    	vVertex2.x = PositionData[15+0];				
    	vVertex2.y = PositionData[15+1];	
    	vVertex2.z = PositionData[15+2];
    	vVertex3.x = PositionData[18+0];		
    	vVertex3.y = PositionData[18+1];	
    	vVertex3.z = PositionData[18+2];

    	// Next pair, v4 and v5, from faces v4-v5-v6 and v2-v3-v4. Which face goes into vNormal1
    	// does not matter, because the mean is symmetric.
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vVertex1.x = PositionData[6+0];
    	vVertex1.y = PositionData[6+1];
    	vVertex1.z = PositionData[6+2];
    	vVertex2.x = PositionData[9+0];				
    	vVertex2.y = PositionData[9+1];	
    	vVertex2.z = PositionData[9+2];
    	vVertex3.x = PositionData[12+0];		
    	vVertex3.y = PositionData[12+1];	
    	vVertex3.z = PositionData[12+2];
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
    	NormalData[12+0] = vNormal3.x;
    	NormalData[12+1] = vNormal3.y;
    	NormalData[12+2] = vNormal3.z;
    	NormalData[15+0] = vNormal3.x;
    	NormalData[15+1] = vNormal3.y;
    	NormalData[15+2] = vNormal3.z;
      
    	vVertex1.x = PositionData[12+0];
    	vVertex1.y = PositionData[12+1];
    	vVertex1.z = PositionData[12+2];
    	vVertex2.x = PositionData[15+0];				
    	vVertex2.y = PositionData[15+1];	
    	vVertex2.z = PositionData[15+2];
    	vVertex3.x = PositionData[18+0];		
    	vVertex3.y = PositionData[18+1];	
    	vVertex3.z = PositionData[18+2];
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vVertex1.x = PositionData[18+0];
    	vVertex1.y = PositionData[18+1];
    	vVertex1.z = PositionData[18+2];
    	vVertex2.x = PositionData[21+0];				
    	vVertex2.y = PositionData[21+1];	
    	vVertex2.z = PositionData[21+2];
    	vVertex3.x = PositionData[24+0];		
    	vVertex3.y = PositionData[24+1];	
    	vVertex3.z = PositionData[24+2];
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
    	// Offsets 18 and 21 are v6 and v7, averaged from faces v4-v5-v6 and v6-v7-v8.
    	NormalData[18+0] = vNormal3.x;
    	NormalData[18+1] = vNormal3.y;		
    	NormalData[18+2] = vNormal3.z;
    	NormalData[21+0] = vNormal3.x;
    	NormalData[21+1] = vNormal3.y;		
    	NormalData[21+2] = vNormal3.z;

    	vVertex1.x = PositionData[24+0];
    	vVertex1.y = PositionData[24+1];
    	vVertex1.z = PositionData[24+2];
    	vVertex2.x = PositionData[27+0];				
    	vVertex2.y = PositionData[27+1];	
    	vVertex2.z = PositionData[27+2];
    	vVertex3.x = PositionData[30+0];		
    	vVertex3.y = PositionData[30+1];	
    	vVertex3.z = PositionData[30+2];
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vVertex1.x = PositionData[18+0];
    	vVertex1.y = PositionData[18+1];
    	vVertex1.z = PositionData[18+2];
    	vVertex2.x = PositionData[21+0];				
    	vVertex2.y = PositionData[21+1];	
    	vVertex2.z = PositionData[21+2];
    	vVertex3.x = PositionData[24+0];		
    	vVertex3.y = PositionData[24+1];	
    	vVertex3.z = PositionData[24+2];
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
    	// Offsets 24 and 27 are v8 and v9, from faces v8-v9-v10 and v6-v7-v8.
    	NormalData[24+0] = vNormal3.x;
    	NormalData[24+1] = vNormal3.y;
    	NormalData[24+2] = vNormal3.z;
    	NormalData[27+0] = vNormal3.x;
    	NormalData[27+1] = vNormal3.y;
    	NormalData[27+2] = vNormal3.z;

    	vVertex1.x = PositionData[24+0];
    	vVertex1.y = PositionData[24+1];
    	vVertex1.z = PositionData[24+2];
    	vVertex2.x = PositionData[27+0];				
    	vVertex2.y = PositionData[27+1];	
    	vVertex2.z = PositionData[27+2];
    	vVertex3.x = PositionData[30+0];		
    	vVertex3.y = PositionData[30+1];	
    	vVertex3.z = PositionData[30+2];
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vVertex1.x = PositionData[30+0];
    	vVertex1.y = PositionData[30+1];
    	vVertex1.z = PositionData[30+2];
    	vVertex2.x = PositionData[33+0];				
    	vVertex2.y = PositionData[33+1];	
    	vVertex2.z = PositionData[33+2];
    	vVertex3.x = PositionData[36+0];		
    	vVertex3.y = PositionData[36+1];	
    	vVertex3.z = PositionData[36+2];
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
    	// Offsets 30 and 33 are v10 and v11, from faces v8-v9-v10 and v10-v11-v12.
    	NormalData[30+0] = vNormal3.x;
    	NormalData[30+1] = vNormal3.y;
    	NormalData[30+2] = vNormal3.z;
    	NormalData[33+0] = vNormal3.x;
    	NormalData[33+1] = vNormal3.y;
    	NormalData[33+2] = vNormal3.z;     	 
    	vVertex1.x = PositionData[36+0];
    	vVertex1.y = PositionData[36+1];
    	vVertex1.z = PositionData[36+2];
    	vVertex2.x = PositionData[39+0];				
    	vVertex2.y = PositionData[39+1];	
    	vVertex2.z = PositionData[39+2];
    	vVertex3.x = PositionData[42+0];		
    	vVertex3.y = PositionData[42+1];	
    	vVertex3.z = PositionData[42+2];
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vVertex1.x = PositionData[30+0];
    	vVertex1.y = PositionData[30+1];
    	vVertex1.z = PositionData[30+2];
    	vVertex2.x = PositionData[33+0];				
    	vVertex2.y = PositionData[33+1];	
    	vVertex2.z = PositionData[33+2];
    	vVertex3.x = PositionData[36+0];		
    	vVertex3.y = PositionData[36+1];	
    	vVertex3.z = PositionData[36+2];
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
    	// Offsets 36 and 39 are v12 and v13, from faces v12-v13-v14 and v10-v11-v12.
    	NormalData[36+0] = vNormal3.x;
    	NormalData[36+1] = vNormal3.y;
    	NormalData[36+2] = vNormal3.z;
    	NormalData[39+0] = vNormal3.x;
    	NormalData[39+1] = vNormal3.y;
    	NormalData[39+2] = vNormal3.z;         	  
      
    	vVertex1.x = PositionData[36+0];
    	vVertex1.y = PositionData[36+1];
    	vVertex1.z = PositionData[36+2];
    	vVertex2.x = PositionData[39+0];				
    	vVertex2.y = PositionData[39+1];	
    	vVertex2.z = PositionData[39+2];
    	vVertex3.x = PositionData[42+0];		
    	vVertex3.y = PositionData[42+1];	
    	vVertex3.z = PositionData[42+2];
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vVertex1.x = PositionData[42+0];
    	vVertex1.y = PositionData[42+1];
    	vVertex1.z = PositionData[42+2];
    	vVertex2.x = PositionData[45+0];				
    	vVertex2.y = PositionData[45+1];	
    	vVertex2.z = PositionData[45+2];
    	vVertex3.x = PositionData[48+0];		
    	vVertex3.y = PositionData[48+1];	
    	vVertex3.z = PositionData[48+2];
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
    	// Offsets 42 and 45 are v14 and v15, from faces v12-v13-v14 and v14-v15-v16.
    	NormalData[42+0] = vNormal3.x;
    	NormalData[42+1] = vNormal3.y;
    	NormalData[42+2] = vNormal3.z;
    	NormalData[45+0] = vNormal3.x;
    	NormalData[45+1] = vNormal3.y;
    	NormalData[45+2] = vNormal3.z;           	        
      
    	// The first and last vertex pairs share the same position, so they get the same normal
    	vVertex1.x = PositionData[0];
    	vVertex1.y = PositionData[1];
    	vVertex1.z = PositionData[2];
    	vVertex2.x = PositionData[3];				
    	vVertex2.y = PositionData[4];	
    	vVertex2.z = PositionData[5];
    	vVertex3.x = PositionData[6];		
    	vVertex3.y = PositionData[7];	
    	vVertex3.z = PositionData[8];
    	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	// The second face takes v0 in place of v16, because vertex 16 has the same position as v0.
    	// So this is the strip's last even-start triangle, v14-v15-v16.
    	vVertex1.x = PositionData[42+0];
    	vVertex1.y = PositionData[42+1];
    	vVertex1.z = PositionData[42+2];
    	vVertex2.x = PositionData[45+0];				
    	vVertex2.y = PositionData[45+1];	
    	vVertex2.z = PositionData[45+2];
    	vVertex3.x = PositionData[0+0];		
    	vVertex3.y = PositionData[0+1];	
    	vVertex3.z = PositionData[0+2];
    	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
    	vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
    	vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
    	vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
    	// Written to v0, v1, v16 and v17 (offsets 0, 3, 48 and 51). Both sides of the seam where
    	// the ring closes then share one normal.
    	NormalData[0+0] = vNormal3.x;
    	NormalData[0+1] = vNormal3.y;
    	NormalData[0+2] = vNormal3.z;
    	NormalData[3+0] = vNormal3.x;
    	NormalData[3+1] = vNormal3.y;
    	NormalData[3+2] = vNormal3.z;
    	NormalData[48+0] = vNormal3.x;
    	NormalData[48+1] = vNormal3.y;
    	NormalData[48+2] = vNormal3.z;
    	NormalData[51+0] = vNormal3.x;
    	NormalData[51+1] = vNormal3.y;
    	NormalData[51+2] = vNormal3.z;


    	// Bottom of the cone. all normals pointing down
    	NormalData[54] = 0;
    	// Offsets 54 to 83 are vertices 18 to 27: the origin and the nine-point ring at y = 0.
    	NormalData[55] = -1;
    	NormalData[56] = 0;
    	NormalData[57] = 0;
    	NormalData[58] = -1;
    	NormalData[59] = 0;

    	NormalData[60] = 0;
    	NormalData[61] = -1;
    	NormalData[62] = 0;
    	NormalData[63] = 0;
    	NormalData[64] = -1;
    	NormalData[65] = 0;

    	NormalData[66] = 0;
    	NormalData[67] = -1;
    	NormalData[68] = 0;
    	NormalData[69] = 0;
    	NormalData[70] = -1;
    	NormalData[71] = 0;

    	NormalData[72] = 0;
    	NormalData[73] = -1;
    	NormalData[74] = 0;
    	NormalData[75] = 0;
    	NormalData[76] = -1;
    	NormalData[77] = 0;

    	NormalData[78] = 0;
    	NormalData[79] = -1;
    	NormalData[80] = 0;
    	NormalData[81] = 0;
    	NormalData[82] = -1;
    	NormalData[83] = 0;

    	// This is the top of the cone
    	NormalData[84] = 0;
    	// Offsets 84 to 113 are vertices 28 to 37: the point (0, 15, 0) and the following ring
    	// points at y = 15.
    	NormalData[85] = 1;
    	NormalData[86] = 0;
    	NormalData[87] = 0;
    	NormalData[88] = 1;
    	NormalData[89] = 0;

    	NormalData[90] = 0;
    	NormalData[91] = 1;
    	NormalData[92] = 0;
    	NormalData[93] = 0;
    	NormalData[94] = 1;
    	NormalData[95] = 0;

    	NormalData[96] = 0;
    	NormalData[97] = 1;
    	NormalData[98] = 0;
    	NormalData[99] = 0;
    	NormalData[100] = 1;
    	NormalData[101] = 0;

    	NormalData[102] = 0;
    	NormalData[103] = 1;
    	NormalData[104] = 0;
    	NormalData[105] = 0;
    	NormalData[106] = 1;
    	NormalData[107] = 0;

    	NormalData[108] = 0;
    	NormalData[109] = 1;
    	NormalData[110] = 0;
    	NormalData[111] = 0;
    	NormalData[112] = 1;    	
    	NormalData[113] = 0;
    	    
        // Initialize the buffers.
        mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinding to 0 after put is needed. Put leaves the position at the end, and
        // glVertexAttribPointer with a client-side Buffer starts reading at the buffer's current
        // position.
        mPositions.put(PositionData).position(0);        
                
        // Built the same way as mPositions, from the 117 normal floats computed above.
        mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(NormalData).position(0);
        // 78 floats, two per vertex.
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();                        
        mTextureCoordinates.put(TextureCoordinateData).position(0);                
    }        
    
    
    /**
     * Must run while the shader program that owns MyGLRenderer's handles is in use, because
     * glUniform3f applies to the current program, and it must run before Draw. Texture is bound to
     * GL_TEXTURE_2D on whichever texture unit is active at the time.
     */
    void SetupArrays(int Texture)
    {
    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,Texture);
    	// Copied into the field on every call from MyGLRenderer's static handle.
    	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
    	 final int mPositionOffset = 0;
    	 // Sets the start of each attribute to the first float. With stride 0, GL steps three
    	 // floats for every vertex.
    	 mPositions.position(mPositionOffset);
         GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);      
         GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
         
         // Pass in the normal information
         final int mNormalOffset = 0;
         mNormals.position(mNormalOffset);
         GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);        
         GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
         
         // Pass in the texture coordinate information
         final int mTextureCoordinateOffset = 0;
         // Texture coordinates step two floats for every vertex, so pair k lines up with position
         // k.
         mTextureCoordinates.position(mTextureCoordinateOffset);
         GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        0, mTextureCoordinates);
                
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);        
        
    	// Pass in the light position in eye space.        
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], 
        		MyGLRenderer.mLightPosInEyeSpace[1], 
        		MyGLRenderer.mLightPosInEyeSpace[2]);
    }
    
    /**
     * Encapsulates the OpenGL ES instructions for drawing this shape.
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
        
        // At this point mMVPMatrix holds projection × view × model. The model-view upload had to
        // come before the second multiplyMM, because that multiply overwrites the same array.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        
    
        // Draws vertices 0 to 17 only, the side strip: 18 vertices make 16 triangles. It relies on
        // the attribute pointers from SetupArrays and on MyGLRenderer.mModelMatrix already being
        // set for this object.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);   
    }
}
