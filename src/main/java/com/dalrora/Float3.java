/*
 * Builds and draws a tapered eight-sided column mesh for OpenGL ES 2.0. The constructor expands
 * the LayerData template into seven stacked side strips, two end-cap fans, a narrow strip and a
 * small two-sided quad in PositionData. It derives per-vertex normals into NormalData and fills
 * the per-layer v values of TextureCoordinateData, then copies all three arrays into direct
 * native-order float buffers. Draw and DrawShadow bind those buffers and read attribute handles,
 * matrices and textures kept as static state in MyGLRenderer, so the renderer must set these up
 * before either is called.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * All geometry is computed once in the constructor; the two draw methods only rebind the resulting
 * buffers and issue draw calls over fixed vertex ranges.
 */
public class Float3
{
	/**
	 * Flat xyz array of 520 floats. Seven side strips of 54 floats start at index 0, two cap fans
	 * of 30 floats each start at 378, a narrow strip starts at 441 and eight quad vertices start
	 * at 495.
	 */
	float [] PositionData;
    /**
     * Direct buffer copy of PositionData, rewound and bound by both draw methods.
     */
    FloatBuffer mPositions;
    /**
     * Same length and layout as PositionData, holding one xyz normal for each position.
     */
    float [] NormalData;
    FloatBuffer mNormals; 
    FloatBuffer mTextureCoordinates;
    /**
     * Floats per position, floats per normal and bytes per float. They are set in the constructor
     * and used for buffer allocation and attribute setup.
     */
    int mPositionDataSize, mNormalDataSize, mBytesPerFloat;
	/**
	 * Two floats, u and v, per vertex.
	 */
	int mTextureCoordinateDataSize = 2;
	int mTextureUniformHandle;
    /**
     * Number of stacked side strips, set to 7 in the constructor. The draw loops use it to step
     * through the strips and to find the caps at vertex layers*18.
     */
    int layers, mTextureCoordinateHandle;
    /**
     * v offsets added to the bottom and top vertices of each side block in the first constructor
     * loop. Each layer moves both by 0.142, so layer 1 spans v 0 to 0.142 and layer 7 spans 0.852
     * to 0.994.
     */
    float bot=0.0f;
    float top=0.142f;
	/**
	 * u,v per vertex in the same order as PositionData. Each of the seven side blocks holds 18
	 * vertices in pairs that share a u, stepping 0.125 per octagon side from 0 to 1; v starts at 0
	 * for the constructor to fill. Two 10-vertex blocks follow that map the cap fans onto the unit
	 * square around 0.5,0.5, and then a further block.
	 */
	float [] TextureCoordinateData =
	{
		//one block of side coordinates per layer
			0.0f,0.0f,		0.0f,0.0f,
			0.0f+0.125f,0.0f,		0.0f+0.125f,0.0f,
			0.0f+0.25f,0.0f,		0.0f+0.25f,0.0f,
			0.0f+0.375f,0.0f,		0.0f+0.375f,0.0f,
			0.0f+0.5f,0.0f,		0.0f+0.5f,0.0f,
			0.0f+0.625f,0.0f,		0.0f+0.625f,0.0f,
			0.0f+0.75f,0.0f,		0.0f+0.75f,0.0f,
			0.0f+0.875f,0.0f,		0.0f+0.875f,0.0f,
			0.0f+1.0f,0.0f,			0.0f+1.0f,0.0f,

			0.0f,0.0f,		0.0f,0.0f,
			0.0f+0.125f,0.0f,		0.0f+0.125f,0.0f,
			0.0f+0.25f,0.0f,		0.0f+0.25f,0.0f,
			0.0f+0.375f,0.0f,		0.0f+0.375f,0.0f,
			0.0f+0.5f,0.0f,		0.0f+0.5f,0.0f,
			0.0f+0.625f,0.0f,		0.0f+0.625f,0.0f,
			0.0f+0.75f,0.0f,		0.0f+0.75f,0.0f,
			0.0f+0.875f,0.0f,		0.0f+0.875f,0.0f,
			0.0f+1.0f,0.0f,			0.0f+1.0f,0.0f,

			0.0f,0.0f,		0.0f,0.0f,
			0.0f+0.125f,0.0f,		0.0f+0.125f,0.0f,
			0.0f+0.25f,0.0f,		0.0f+0.25f,0.0f,
			0.0f+0.375f,0.0f,		0.0f+0.375f,0.0f,
			0.0f+0.5f,0.0f,		0.0f+0.5f,0.0f,
			0.0f+0.625f,0.0f,		0.0f+0.625f,0.0f,
			0.0f+0.75f,0.0f,		0.0f+0.75f,0.0f,
			0.0f+0.875f,0.0f,		0.0f+0.875f,0.0f,
			0.0f+1.0f,0.0f,			0.0f+1.0f,0.0f,

			0.0f,0.0f,		0.0f,0.0f,
			0.0f+0.125f,0.0f,		0.0f+0.125f,0.0f,
			0.0f+0.25f,0.0f,		0.0f+0.25f,0.0f,
			0.0f+0.375f,0.0f,		0.0f+0.375f,0.0f,
			0.0f+0.5f,0.0f,		0.0f+0.5f,0.0f,
			0.0f+0.625f,0.0f,		0.0f+0.625f,0.0f,
			0.0f+0.75f,0.0f,		0.0f+0.75f,0.0f,
			0.0f+0.875f,0.0f,		0.0f+0.875f,0.0f,
			0.0f+1.0f,0.0f,			0.0f+1.0f,0.0f,

			0.0f,0.0f,		0.0f,0.0f,
			0.0f+0.125f,0.0f,		0.0f+0.125f,0.0f,
			0.0f+0.25f,0.0f,		0.0f+0.25f,0.0f,
			0.0f+0.375f,0.0f,		0.0f+0.375f,0.0f,
			0.0f+0.5f,0.0f,		0.0f+0.5f,0.0f,
			0.0f+0.625f,0.0f,		0.0f+0.625f,0.0f,
			0.0f+0.75f,0.0f,		0.0f+0.75f,0.0f,
			0.0f+0.875f,0.0f,		0.0f+0.875f,0.0f,
			0.0f+1.0f,0.0f,			0.0f+1.0f,0.0f,

			0.0f,0.0f,		0.0f,0.0f,
			0.0f+0.125f,0.0f,		0.0f+0.125f,0.0f,
			0.0f+0.25f,0.0f,		0.0f+0.25f,0.0f,
			0.0f+0.375f,0.0f,		0.0f+0.375f,0.0f,
			0.0f+0.5f,0.0f,		0.0f+0.5f,0.0f,
			0.0f+0.625f,0.0f,		0.0f+0.625f,0.0f,
			0.0f+0.75f,0.0f,		0.0f+0.75f,0.0f,
			0.0f+0.875f,0.0f,		0.0f+0.875f,0.0f,
			0.0f+1.0f,0.0f,			0.0f+1.0f,0.0f,

			0.0f,0.0f,		0.0f,0.0f,
			0.0f+0.125f,0.0f,		0.0f+0.125f,0.0f,
			0.0f+0.25f,0.0f,		0.0f+0.25f,0.0f,
			0.0f+0.375f,0.0f,		0.0f+0.375f,0.0f,
			0.0f+0.5f,0.0f,		0.0f+0.5f,0.0f,
			0.0f+0.625f,0.0f,		0.0f+0.625f,0.0f,
			0.0f+0.75f,0.0f,		0.0f+0.75f,0.0f,
			0.0f+0.875f,0.0f,		0.0f+0.875f,0.0f,
			0.0f+1.0f,0.0f,			0.0f+1.0f,0.0f,
			
			0.5f,0.5f,
			0.25f,0.0f,
			0.75f,0.0f,
			1.0f,0.25f,
			1.0f,0.75f,
			0.75f,1.0f,
			0.25f,1.0f,
			0.0f,0.75f,
			0.0f,0.25f,
			0.25f,0.0f,
									
			
			0.5f,0.5f,
			0.25f,0.0f,
			0.75f,0.0f,
			1.0f,0.25f,
			1.0f,0.75f,
			0.75f,1.0f,
			0.25f,1.0f,
			0.0f,0.75f,
			0.0f,0.25f,
			0.25f,0.0f,

			0.5f,0.5f,
			0.0f,0.0f,
			0.0f,1.0f,
			0.125f,0.0f,
			0.125f,1.0f,
			0.25f,0.0f,
			0.25f,1.0f,
			0.375f,0.0f,
			0.375f,1.0f,
			0.5f,0.0f,
			0.5f,1.0f,
			0.625f,0.0f,
			0.625f,1.0f,
			0.75f,0.0f,
			0.75f,1.0f,
			0.875f,0.0f,
			0.875f,1.0f,
			1.0f,0.0f,
			1.0f,1.0f,
			0.0f,1.0f,
			0.0f,0.0f,
			1.0f,1.0f,
			1.0f,0.0f,
			1.0f,1.0f,
			1.0f,0.0f,
			0.0f,1.0f,
			0.0f,0.0f,
    };

	/**
	 * Template shape that the constructor scales and shifts. Floats 0..53 are 18 vertices
	 * alternating between y 0 and y 0.1 around an octagon of half-width 0.035, ending on a repeat
	 * of the first pair so the strip closes. Floats 54..83 are a centre and nine rim points at y
	 * 0. Floats 84..116 hold the same rim in reverse order, so their fan winds the other way.
	 */
	float [] LayerData =
	{
			-0.015f,	0.0f,	0.035f,
			-0.015f,	0.1f,	0.035f,
			0.015f,	0.0f,	0.035f,
			0.015f,	0.1f,	0.035f,
			0.035f,	0.0f,	0.015f,
			0.035f,	0.1f,	0.015f,
			0.035f,	0.0f,	-0.015f,
			0.035f,	0.1f,	-0.015f,
			0.015f,	0.0f,	-0.035f,
			0.015f,	0.1f,	-0.035f,
			-0.015f,	0.0f,	-0.035f,
			-0.015f,	0.1f,	-0.035f,
			-0.035f,	0.0f,	-0.015f,
			-0.035f,	0.1f,	-0.015f,
			-0.035f,	0.0f,	0.015f,
			-0.035f,	0.1f,	0.015f,
			-0.015f,	0.0f,	0.035f,
			-0.015f,	0.1f,	0.035f,
			
			0.0f,	0.0f,	0.0f,
			-0.015f,	0.0f,	0.035f,
			0.015f,	0.0f,	0.035f,
			0.035f,	0.0f,	0.015f,
			0.035f,	0.0f,	-0.015f,
			0.015f,	0.0f,	-0.035f,
			-0.015f,	0.0f,	-0.035f,
			-0.035f,	0.0f,	-0.015f,
			-0.035f,	0.0f,	0.015f,
			-0.015f,	0.0f,	0.035f,
			
			0.0f,	0.0f,	0.0f,
			-0.015f,	0.0f,	0.035f,
			-0.035f,	0.0f,	0.015f,
			-0.035f,	0.0f,	-0.015f,
			-0.015f,	0.0f,	-0.035f,
			0.015f,	0.0f,	-0.035f,
			0.035f,	0.0f,	-0.015f,
			0.035f,	0.0f,	0.015f,
			0.015f,	0.0f,	0.035f,
			-0.015f,	0.0f,	0.035f,
			-0.015f,	0.0f,	0.035f,
			
	};
	
	/**
	 * Fills the arrays in a fixed order: texture v values, then positions, then normals, then the
	 * GPU buffers. The normal passes read PositionData, so positions must be complete and already
	 * scaled. MyGLRenderer.calcs must exist, because it supplies the triangle normals.
	 */
	Float3()
	{
        for ( int j = 1; j <=7; j ++ )
    	{
        	// k walks the nine 4-float groups of one 36-float layer block; offset +1 is the bottom
        	// vertex's v and +3 the top vertex's v.
        	for ( int k = 0; k <= 9*4-1; k = k + 4 )
        	{
                TextureCoordinateData[((j-1)*36)+k+1] = TextureCoordinateData[((j-1)*36)+k+1]+bot;
        		TextureCoordinateData[((j-1)*36)+k+3] = TextureCoordinateData[((j-1)*36)+k+3]+top;       		
        	}
        	bot = bot + 0.142f;
        	top = top + 0.142f;
        }//end of for j=1..7
 
        
        mPositionDataSize = 3;
        mNormalDataSize = 3;
        mBytesPerFloat = 4;
        boolean even = true;//we'll need a boolean later		
        mBytesPerFloat = 4;
        layers = 7;
        // 54*7+64+54+24 = 520 floats, shared as the size of both arrays.
        NormalData = new float[54*layers+64+54+24];
        PositionData = new float[54*layers+64+54+24]; 
        // width is the scale of this layer's top ring and oldwidth the previous layer's. Starting
        // oldwidth at 3.0 makes the first layer's bottom ring match the bottom cap, which is also
        // scaled by 3.0.
        float width = 3.5f;
        float oldwidth = 3.0f;
        // s is the float offset of the current layer in PositionData; inc is the offset inside the
        // template.
        int s = 0, inc = 0;
        // This local top shadows the field and holds the y base of the current layer, which rises
        // by 0.1 per layer.
        float top = 0.0f;
        even = true;
	     for ( int j = 1; j <=layers; j ++ )
	     {
	     	// Top-ring scale per layer: constant through layer 4, then narrowing to 3.25, 3.0 and
	     	// 2.0.
	     	if ( j == 1 ) {	width = 3.5f; }
	     	if ( j == 2 ) {	width = 3.5f; }
	     	if ( j == 3 ) {	width = 3.5f; }
	     	if ( j == 4 ) {	width = 3.5f; }
	     	if ( j == 5 ) {	width = 3.25f; }
	     	if ( j == 6 ) {	width = 3.0f; }
	     	if ( j == 7 ) {	width = 2.0f; }
	        // k only counts the 18 template vertices; inc does the indexing. even alternates
	        // bottom (template y 0) and top (template y 0.1) vertices, and since 18 is even it is
	        // true again at the start of each layer.
	        for ( int k = 0; k <= 51; k = k + 3 )
	    	{
	    		if ( even )
    			{
	    			// Bottom vertices use the previous layer's scale so they coincide with its top
	    			// ring. For layer 5, template x -0.015 gives -0.0525 at the bottom (times 3.5)
	    			// and -0.04875 at the top (times 3.25).
	    			PositionData[s+inc] = LayerData[inc]*oldwidth;
    			}
	    		else
	    		{
	    			PositionData[s+inc] = LayerData[inc]*width;

				}
	    		if ( j == 1 )
	    		{
	    			// Only the first layer's bottom ring is lifted by 0.05, to the height of the
	    			// bottom cap.
	    			if ( even ) { PositionData[s+inc+1] = LayerData[inc+1]+top+0.05f; }
	    			else
	    			{
		    			PositionData[s+inc+1] = LayerData[inc+1]+top;
	    			}
	    		}
	    		else
	    		{
	    			PositionData[s+inc+1] = LayerData[inc+1]+top;
				}
	    		if ( even )
    			{
	    			PositionData[s+inc+2] = LayerData[inc+2]*oldwidth;
					even = false;
    			}
	    		else
	    		{
	    			PositionData[s+inc+2] = LayerData[inc+2]*width;
    				even = true;
				}
	    		inc=inc+3;
	    	} 
	        // Carries this layer's width forward as the next layer's bottom scale, then advances y
	        // by 0.1 and s by 54 floats. After seven layers s is 378.
	        oldwidth = width;
			inc = 0;
			top = top+0.1f;
			s = s+9*6;
     	}//end of for j=1..layers
		// j takes the values 1, 4, ..., 58, giving twenty vertices. The first ten (j<30) copy
		// template floats 54..83 as the bottom cap at scale 3.0 and y 0.05. The next ten copy
		// floats 84..113 as the top cap at scale 2.0 and y 0.7, which is layer 7's top height
		// (0.6+0.1) and scale. Writes floats 378..437.
		for ( int j = 1; j <=60; j = j + 3 )
		{
			if ( j < 30 )
			{
				PositionData[s+inc] = LayerData[inc+9*6]*3.0f;
				PositionData[s+inc+1] = LayerData[inc+1+9*6]+0.05f;
				PositionData[s+inc+2] = LayerData[inc+2+9*6]*3.0f;
			}
			else
			{
				PositionData[s+inc] = LayerData[inc+9*6]*2.0f;
				PositionData[s+inc+1] = LayerData[inc+1+9*6]+0.7f;
				PositionData[s+inc+2] = LayerData[inc+2+9*6]*2.0f;
		
			}
			
			inc = inc + 3;
		}
		// Narrow strip written from 441 to 494: the 18 side-template vertices divided by 1.7, with
		// bottoms at y 0.6 and tops at 0.1+0.7 = 0.8.
		inc = 0;
		even = true;
		for ( int j = 441; j <=493; j = j + 3 )
		{
			PositionData[j] = LayerData[inc]/1.7f;
			if (even)
			{
				PositionData[j+1] = LayerData[inc+1]+0.6f;
			}
			else
			{
				PositionData[j+1] = LayerData[inc+1]+0.7f;
			}
			PositionData[j+2] = LayerData[inc+2]/1.7f;
			if (even) { even = false; } else { even = true; }

			inc = inc + 3;
		}
		// Eight vertices in the z=0 plane spanning x ±0.05 and y 0.8 to 0.9. The first four and
		// the last four list the same corners in opposite x order, and the normals set near the
		// end face them -z and +z.
		PositionData[495] = 0.05f; PositionData[496] = 0.8f; PositionData[497] = 0.0f;
		PositionData[498] = 0.05f; PositionData[499] = 0.9f; PositionData[500] = 0.0f;
		PositionData[501] = -0.05f; PositionData[502] = 0.8f; PositionData[503] = 0.0f;
		PositionData[504] = -0.05f; PositionData[505] = 0.9f; PositionData[506] = 0.0f;
		PositionData[507] = -0.05f; PositionData[508] = 0.8f; PositionData[509] = 0.0f;
		PositionData[510] = -0.05f; PositionData[511] = 0.9f; PositionData[512] = 0.0f;
		PositionData[513] = 0.05f; PositionData[514] = 0.8f; PositionData[516] = 0.0f;
		PositionData[516] = 0.05f; PositionData[517] = 0.9f; PositionData[518] = 0.0f;
		
		//scale up in the y axis
		for ( int j = 0; j <=517; j = j + 3 )
		{
			PositionData[j+1] = PositionData[j+1]*3.5f;
		}
		for ( int j = 0; j <=517; j = j + 3 )
		{
			// Runs after the scaling so the offset itself is not scaled: y 0.05 becomes 0.175 and
			// then -2.275, and layer 7's top at 0.7 becomes 2.45 and then exactly 0.
			PositionData[j+1] = PositionData[j+1]-2.45f;
		}
		
    	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();  // Stores normal of current poly being evaluated
    	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();  // Stores normal of current poly being evaluated
    	D3DXVECTOR3 sumVect = new D3DXVECTOR3();

    	// Scratch vectors reused for every triangle; all three are refilled before each
    	// GetTriangeNormal call.
    	D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
    	D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
		
		 s = 0;
		// For each layer, every corner pair (one bottom and one top vertex) gets the average of
		// the normals of the two triangles meeting at that corner. For vertices 2,3 these are
		// triangles 0,1,2 and 2,3,4. Both triangles start on a bottom vertex, so they share
		// winding and their normals point to the same side. Both vertices of a pair receive the
		// same normal.
		for ( int j = 1; j <=layers; j ++ )
		{
    		vVertex1.x = PositionData[s+0]; vVertex1.y = PositionData[s+1]; vVertex1.z = PositionData[s+2];
    		vVertex2.x = PositionData[s+3]; vVertex2.y = PositionData[s+4]; vVertex2.z = PositionData[s+5];
    		vVertex3.x = PositionData[s+6]; vVertex3.y = PositionData[s+7]; vVertex3.z = PositionData[s+8];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+6]; vVertex1.y = PositionData[s+7]; vVertex1.z = PositionData[s+8];
    		vVertex2.x = PositionData[s+9]; vVertex2.y = PositionData[s+10]; vVertex2.z = PositionData[s+11];
    		vVertex3.x = PositionData[s+12]; vVertex3.y = PositionData[s+13]; vVertex3.z = PositionData[s+14];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+6] = sumVect.x; NormalData[s+7] = sumVect.y; NormalData[s+8] = sumVect.z;
    		NormalData[s+9] = sumVect.x; NormalData[s+10] = sumVect.y; NormalData[s+11] = sumVect.z;	
    		
    		vVertex1.x = PositionData[s+12]; vVertex1.y = PositionData[s+13]; vVertex1.z = PositionData[s+14];
    		vVertex2.x = PositionData[s+15]; vVertex2.y = PositionData[s+16]; vVertex2.z = PositionData[s+17];
    		vVertex3.x = PositionData[s+18]; vVertex3.y = PositionData[s+19]; vVertex3.z = PositionData[s+20];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+6]; vVertex1.y = PositionData[s+7]; vVertex1.z = PositionData[s+8];
    		vVertex2.x = PositionData[s+9]; vVertex2.y = PositionData[s+10]; vVertex2.z = PositionData[s+11];
    		vVertex3.x = PositionData[s+12]; vVertex3.y = PositionData[s+13]; vVertex3.z = PositionData[s+14];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+12] = sumVect.x; NormalData[s+13] = sumVect.y; NormalData[s+14] = sumVect.z;
    		NormalData[s+15] = sumVect.x; NormalData[s+16] = sumVect.y; NormalData[s+17] = sumVect.z;

    		
    		vVertex1.x = PositionData[s+12]; vVertex1.y = PositionData[s+13]; vVertex1.z = PositionData[s+14];
    		vVertex2.x = PositionData[s+15]; vVertex2.y = PositionData[s+16]; vVertex2.z = PositionData[s+17];
    		vVertex3.x = PositionData[s+18]; vVertex3.y = PositionData[s+19]; vVertex3.z = PositionData[s+20];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+18]; vVertex1.y = PositionData[s+19]; vVertex1.z = PositionData[s+20];
    		vVertex2.x = PositionData[s+21]; vVertex2.y = PositionData[s+22]; vVertex2.z = PositionData[s+23];
    		vVertex3.x = PositionData[s+24]; vVertex3.y = PositionData[s+25]; vVertex3.z = PositionData[s+26];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+18] = sumVect.x; NormalData[s+19] = sumVect.y; NormalData[s+20] = sumVect.z;
    		NormalData[s+21] = sumVect.x; NormalData[s+22] = sumVect.y; NormalData[s+23] = sumVect.z;
    		
    		vVertex1.x = PositionData[s+24]; vVertex1.y = PositionData[s+25]; vVertex1.z = PositionData[s+26];
    		vVertex2.x = PositionData[s+27]; vVertex2.y = PositionData[s+28]; vVertex2.z = PositionData[s+29];
    		vVertex3.x = PositionData[s+30]; vVertex3.y = PositionData[s+31]; vVertex3.z = PositionData[s+32];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+18]; vVertex1.y = PositionData[s+19]; vVertex1.z = PositionData[s+20];
    		vVertex2.x = PositionData[s+21]; vVertex2.y = PositionData[s+22]; vVertex2.z = PositionData[s+23];
    		vVertex3.x = PositionData[s+24]; vVertex3.y = PositionData[s+25]; vVertex3.z = PositionData[s+26];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+24] = sumVect.x; NormalData[s+25] = sumVect.y; NormalData[s+26] = sumVect.z;
    		NormalData[s+27] = sumVect.x; NormalData[s+28] = sumVect.y; NormalData[s+29] = sumVect.z;
    		
    		vVertex1.x = PositionData[s+24]; vVertex1.y = PositionData[s+25]; vVertex1.z = PositionData[s+26];
    		vVertex2.x = PositionData[s+27]; vVertex2.y = PositionData[s+28]; vVertex2.z = PositionData[s+29];
    		vVertex3.x = PositionData[s+30]; vVertex3.y = PositionData[s+31]; vVertex3.z = PositionData[s+32];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+30]; vVertex1.y = PositionData[s+31]; vVertex1.z = PositionData[s+32];
    		vVertex2.x = PositionData[s+33]; vVertex2.y = PositionData[s+34]; vVertex2.z = PositionData[s+35];
    		vVertex3.x = PositionData[s+36]; vVertex3.y = PositionData[s+37]; vVertex3.z = PositionData[s+38];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+30] = sumVect.x; NormalData[s+31] = sumVect.y; NormalData[s+32] = sumVect.z;
    		NormalData[s+33] = sumVect.x; NormalData[s+34] = sumVect.y; NormalData[s+35] = sumVect.z;
    		
    		vVertex1.x = PositionData[s+36]; vVertex1.y = PositionData[s+37]; vVertex1.z = PositionData[s+38];
    		vVertex2.x = PositionData[s+39]; vVertex2.y = PositionData[s+40]; vVertex2.z = PositionData[s+41];
    		vVertex3.x = PositionData[s+42]; vVertex3.y = PositionData[s+43]; vVertex3.z = PositionData[s+44];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+30]; vVertex1.y = PositionData[s+31]; vVertex1.z = PositionData[s+32];
    		vVertex2.x = PositionData[s+33]; vVertex2.y = PositionData[s+34]; vVertex2.z = PositionData[s+35];
    		vVertex3.x = PositionData[s+36]; vVertex3.y = PositionData[s+37]; vVertex3.z = PositionData[s+38];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+36] = sumVect.x; NormalData[s+37] = sumVect.y; NormalData[s+38] = sumVect.z;
    		NormalData[s+39] = sumVect.x; NormalData[s+40] = sumVect.y; NormalData[s+41] = sumVect.z;
    		
    		vVertex1.x = PositionData[s+36]; vVertex1.y = PositionData[s+37]; vVertex1.z = PositionData[s+38];
    		vVertex2.x = PositionData[s+39]; vVertex2.y = PositionData[s+40]; vVertex2.z = PositionData[s+41];
    		vVertex3.x = PositionData[s+42]; vVertex3.y = PositionData[s+43]; vVertex3.z = PositionData[s+44];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+42]; vVertex1.y = PositionData[s+43]; vVertex1.z = PositionData[s+44];
    		vVertex2.x = PositionData[s+45]; vVertex2.y = PositionData[s+46]; vVertex2.z = PositionData[s+47];
    		vVertex3.x = PositionData[s+48]; vVertex3.y = PositionData[s+49]; vVertex3.z = PositionData[s+50];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+42] = sumVect.x; NormalData[s+43] = sumVect.y; NormalData[s+44] = sumVect.z;
    		NormalData[s+45] = sumVect.x; NormalData[s+46] = sumVect.y; NormalData[s+47] = sumVect.z;

    		// Seam of the strip: vertices 0,1 and the closing pair 16,17 share positions. All four
    		// get the average of triangles 0,1,2 and 14,15,0, so both ends of the strip carry one
    		// normal.
    		vVertex1.x = PositionData[s+0]; vVertex1.y = PositionData[s+1]; vVertex1.z = PositionData[s+2];
    		vVertex2.x = PositionData[s+3]; vVertex2.y = PositionData[s+4]; vVertex2.z = PositionData[s+5];
    		vVertex3.x = PositionData[s+6]; vVertex3.y = PositionData[s+7]; vVertex3.z = PositionData[s+8];
    		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		vVertex1.x = PositionData[s+42]; vVertex1.y = PositionData[s+43]; vVertex1.z = PositionData[s+44];
    		vVertex2.x = PositionData[s+45]; vVertex2.y = PositionData[s+46]; vVertex2.z = PositionData[s+47];
    		vVertex3.x = PositionData[s+0]; vVertex3.y = PositionData[s+1]; vVertex3.z = PositionData[s+2];
    		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);  // Find the normal of this polygon face
    		sumVect.x = (vNormal1.x + vNormal2.x)/2;
    		sumVect.y = (vNormal1.y + vNormal2.y)/2;
    		sumVect.z = (vNormal1.z + vNormal2.z)/2;
    		NormalData[s+0] = sumVect.x; NormalData[s+1] = sumVect.y; NormalData[s+2] = sumVect.z;
    		NormalData[s+3] = sumVect.x; NormalData[s+4] = sumVect.y; NormalData[s+5] = sumVect.z;
    		NormalData[s+48] = sumVect.x; NormalData[s+49] = sumVect.y; NormalData[s+50] = sumVect.z;
    		NormalData[s+51] = sumVect.x; NormalData[s+52] = sumVect.y; NormalData[s+53] = sumVect.z;

			// Moves to the next layer; after the loop s is again 378.
			s+=9*6;
		}
		
		// Cap normals: ten facing down for the bottom fan, then ten facing up for the top fan, in
		// the order the fans were written from 378.
		float [] TempNormals = {
				0.0f,-1.0f,0.0f, 	0.0f,-1.0f,0.0f, 
				0.0f,-1.0f,0.0f, 	0.0f,-1.0f,0.0f, 
				0.0f,-1.0f,0.0f, 	0.0f,-1.0f,0.0f,
				0.0f,-1.0f,0.0f, 	0.0f,-1.0f,0.0f,
				0.0f,-1.0f,0.0f, 	0.0f,-1.0f,0.0f, 

				0.0f,1.0f,0.0f, 	0.0f,1.0f,0.0f, 
				0.0f,1.0f,0.0f, 	0.0f,1.0f,0.0f, 
				0.0f,1.0f,0.0f, 	0.0f,1.0f,0.0f,
				0.0f,1.0f,0.0f, 	0.0f,1.0f,0.0f,
				0.0f,1.0f,0.0f, 	0.0f,1.0f,0.0f, 
				};
		s-=9*6;	//moves the pointer back to the start of the last layer
		// Every index here adds 54 back, so the writes land at 378..437, exactly the two cap fans.
		NormalData[s+(9*6)+0] = TempNormals[0];
		NormalData[s+(9*6)+1] = TempNormals[1];
		NormalData[s+(9*6)+2] = TempNormals[2];
		NormalData[s+(9*6)+3] = TempNormals[3];
		NormalData[s+(9*6)+4] = TempNormals[4];
		NormalData[s+(9*6)+5] = TempNormals[5];

		NormalData[s+(9*6)+6] = TempNormals[6];
		NormalData[s+(9*6)+7] = TempNormals[7];
		NormalData[s+(9*6)+8] = TempNormals[8];
		NormalData[s+(9*6)+9] = TempNormals[9];
		NormalData[s+(9*6)+10] = TempNormals[10];
		NormalData[s+(9*6)+11] = TempNormals[11];

		NormalData[s+(9*6)+12] = TempNormals[12];
		NormalData[s+(9*6)+13] = TempNormals[13];
		NormalData[s+(9*6)+14] = TempNormals[14];
		NormalData[s+(9*6)+15] = TempNormals[15];
		NormalData[s+(9*6)+16] = TempNormals[16];
		NormalData[s+(9*6)+17] = TempNormals[17];

		NormalData[s+(9*6)+18] = TempNormals[18];
		NormalData[s+(9*6)+19] = TempNormals[19];
		NormalData[s+(9*6)+20] = TempNormals[20];
		NormalData[s+(9*6)+21] = TempNormals[21];
		NormalData[s+(9*6)+22] = TempNormals[22];
		NormalData[s+(9*6)+23] = TempNormals[23];

		NormalData[s+(9*6)+24] = TempNormals[24];
		NormalData[s+(9*6)+25] = TempNormals[25];
		NormalData[s+(9*6)+26] = TempNormals[26];
		NormalData[s+(9*6)+27] = TempNormals[27];
		NormalData[s+(9*6)+28] = TempNormals[28];
		NormalData[s+(9*6)+29] = TempNormals[29];

		NormalData[s+(9*6)+30] = TempNormals[30];
		NormalData[s+(9*6)+31] = TempNormals[31];
		NormalData[s+(9*6)+32] = TempNormals[32];
		NormalData[s+(9*6)+33] = TempNormals[33];
		NormalData[s+(9*6)+34] = TempNormals[34];
		NormalData[s+(9*6)+35] = TempNormals[35];

		NormalData[s+(9*6)+36] = TempNormals[36];
		NormalData[s+(9*6)+37] = TempNormals[37];
		NormalData[s+(9*6)+38] = TempNormals[38];
		NormalData[s+(9*6)+39] = TempNormals[39];
		NormalData[s+(9*6)+40] = TempNormals[40];
		NormalData[s+(9*6)+41] = TempNormals[41];
		
		NormalData[s+(9*6)+42] = TempNormals[42];
		NormalData[s+(9*6)+43] = TempNormals[43];
		NormalData[s+(9*6)+44] = TempNormals[44];
		NormalData[s+(9*6)+45] = TempNormals[45];
		NormalData[s+(9*6)+46] = TempNormals[46];
		NormalData[s+(9*6)+47] = TempNormals[47];

		NormalData[s+(9*6)+48] = TempNormals[48];
		NormalData[s+(9*6)+49] = TempNormals[49];
		NormalData[s+(9*6)+50] = TempNormals[50];
		NormalData[s+(9*6)+51] = TempNormals[51];
		NormalData[s+(9*6)+52] = TempNormals[52];
		NormalData[s+(9*6)+53] = TempNormals[53];

		NormalData[s+(9*6)+54] = TempNormals[54];
		NormalData[s+(9*6)+55] = TempNormals[55];
		NormalData[s+(9*6)+56] = TempNormals[56];
		NormalData[s+(9*6)+57] = TempNormals[57];
		NormalData[s+(9*6)+58] = TempNormals[58];
		NormalData[s+(9*6)+59] = TempNormals[59];

		// Copies 54 floats from 163..216 into 442..495. 163 is the y of the fourth layer's first
		// vertex (3*54+1) and 442 is the y of the first vertex at 441, so components stay aligned.
		// This runs before the seam averaging below, so the copied normals are the unaveraged
		// ones.
		inc=163;
		for ( int j = 442; j <=495; j++ )
		{
			NormalData[j] = NormalData[inc];
			inc ++;
		}
		//average the shared edge normals of neighbouring layers
		s = 0;
		// For each of the six seams between layers, averages the normal of every top vertex of
		// layer j (offsets 3, 9, ..., 51) with the bottom vertex of layer j+1 at the same corner,
		// 54 floats later. The average is written to both; because their positions coincide,
		// shading runs smoothly across the seam. k from 0 to 48 by 6 covers all nine corner pairs,
		// including the closing one.
		for ( int j = 1; j <=layers-1; j ++ )
		{
			for ( int k = 0; k <= 48; k = k + 6 )
			{
				float av = (NormalData[s+3+k] + NormalData[s+0+54+k])/2.0f;
				NormalData[s+3+k] = av;
				NormalData[s+0+54+k] = av;

	    		av = (NormalData[s+4+k] + NormalData[s+1+54+k])/2.0f;
	    		NormalData[s+4+k] = av;
	    		NormalData[s+1+54+k] = av;
	    		
				av = (NormalData[s+5+k] + NormalData[s+2+54+k])/2.0f;
	    		NormalData[s+5+k] = av;
	    		NormalData[s+2+54+k] = av;
			}
			s+=54;
		}
		
		// Normals for the eight quad vertices at 495: the first four face -z and the last four +z,
		// matching the reversed corner order of the two groups. They are written last, so they
		// replace the value the copy loop put in 495.
		float [] TempNormals2 = {
				0.0f,0.0f,-1.0f, 	0.0f,0.0f,-1.0f, 
				0.0f,0.0f,-1.0f, 	0.0f,0.0f,-1.0f, 

				0.0f,0.0f,1.0f, 	0.0f,0.0f,1.0f, 
				0.0f,0.0f,1.0f, 	0.0f,0.0f,1.0f,
				};
		NormalData[495+0] = TempNormals2[0];
		NormalData[495+1] = TempNormals2[1];
		NormalData[495+2] = TempNormals2[2];
		NormalData[495+3] = TempNormals2[3];
		NormalData[495+4] = TempNormals2[4];
		NormalData[495+5] = TempNormals2[5];

		NormalData[495+6] = TempNormals2[6];
		NormalData[495+7] = TempNormals2[7];
		NormalData[495+8] = TempNormals2[8];
		NormalData[495+9] = TempNormals2[9];
		NormalData[495+10] = TempNormals2[10];
		NormalData[495+11] = TempNormals2[11];

		NormalData[495+12] = TempNormals2[12];
		NormalData[495+13] = TempNormals2[13];
		NormalData[495+14] = TempNormals2[14];
		NormalData[495+15] = TempNormals2[15];
		NormalData[495+16] = TempNormals2[16];
		NormalData[495+17] = TempNormals2[17];

		NormalData[495+18] = TempNormals2[18];
		NormalData[495+19] = TempNormals2[19];
		NormalData[495+20] = TempNormals2[20];
		NormalData[495+21] = TempNormals2[21];
		NormalData[495+22] = TempNormals2[22];
		NormalData[495+23] = TempNormals2[23];

		       
        // Direct buffers in native byte order, as glVertexAttribPointer needs for client-side
        // arrays. Each is rewound to 0 after the bulk put so that reads start at the first float;
        // the cast calls position through the Buffer type.
        mPositions = ByteBuffer.allocateDirect(PositionData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mPositions.put(PositionData)).position(0);
        mNormals = ByteBuffer.allocateDirect(NormalData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mNormals.put(NormalData)).position(0);
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);
	}
	
    /**
     * Needs a current GL context and the attribute and uniform handles, matrices and textures of
     * the active program already set in MyGLRenderer.
     */
    void Draw()
    {
    	// Read again from the renderer on every call rather than cached from construction.
    	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
    	((Buffer) mPositions).position(0);
        // Stride 0 means each attribute is tightly packed in its own buffer. Each buffer is
        // rewound just before its pointer is set, because the pointer starts at the buffer's
        // current position.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions);         
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        ((Buffer) mNormals).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals);         
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        ((Buffer) mTextureCoordinates).position(0);        
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        // Forms model-view as View*Model in mMVPMatrix and uploads it, then premultiplies by
        // Projection into the same array for the MVP. The first upload must happen before the
        // second multiply overwrites the array.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
   
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mFloat3Tex);
        int s=0;
        // Each side layer is its own 18-vertex strip starting at vertex 0, 18, ..., 108, so
        // separate calls keep strips from joining across layers.
        for ( int i = 1; i <=layers; i ++)
        {
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 6*3);
        	s=s+6*3;
        }
        
        // Caps start right after the last strip, at vertex layers*18 = 126 (float 378) and at 136,
        // with ten fan vertices each.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbon1Tex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18+10, 10);
    }

    /**
     * Uses the same attribute setup and the same strip and cap ranges as Draw, but the matrices
     * finally uploaded come from the light's view and projection. No texture is bound here, so
     * whichever texture is current stays in use.
     */
    void DrawShadow()
    {
    	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
    	((Buffer) mPositions).position(0);        		
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions);         
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        ((Buffer) mNormals).position(0);   
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals);         
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        ((Buffer) mTextureCoordinates).position(0);        
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        // These camera-space uploads are replaced by the light-space ones just below before any
        // draw call, so the draws use only the light matrices.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
      
        // Light model-view is LightView*Model in lMVPMatrix, uploaded to the model-view uniform,
        // then premultiplied by the light projection and uploaded as the MVP.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        // Same per-layer strip ranges as Draw: seven calls of 18 vertices each.
        int s=0;
        for ( int i = 1; i <=layers; i ++)
        {
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 6*3);
        	s=s+6*3;
        }

        // Both cap fans, at vertices 126 and 136.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18+10, 10);
    }
}
