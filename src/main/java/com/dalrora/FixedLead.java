/*
 * Builds a fixed mesh of a tapering octagonal body with a narrower octagonal tube on top, with
 * per-vertex normals and texture coordinates, and draws it through the renderer's shared shader
 * handles. The constructor fills PositionData from the ring template in LayerData and shifts every
 * vertex down by 1.1. It then derives NormalData from triangle normals and copies all three arrays
 * into direct float buffers, which Draw and DrawShadow bind on every call. Both draw methods rely
 * on one vertex layout: seven 18-vertex strips from vertex 0, a 10-vertex fan at vertex 126 and an
 * 18-vertex strip at vertex 147. The constructor needs MyGLRenderer.calcs in place for its normal
 * helper.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Instances hold only mesh buffers; the program handles, textures and matrices they use are read
 * from static fields of MyGLRenderer when drawing.
 */
public class  FixedLead {

	
	/**
	 * Native-order direct copy of PositionData, three floats per vertex; each draw sets its
	 * position back to 0 before glVertexAttribPointer reads it.
	 */
	FloatBuffer mPositions;
	/**
	 * Read vertex by vertex in step with mPositions, so NormalData must keep exactly the same
	 * vertex order as PositionData.
	 */
	FloatBuffer mNormals;

	/**
	 * Floats per vertex for each attribute, passed as the size argument to glVertexAttribPointer;
	 * with stride 0 the attributes are tightly packed.
	 */
	int mPositionDataSize = 3;
	int mNormalDataSize = 3;
	int mTextureCoordinateDataSize = 2;

	/**
	 * Byte size of a Java float, used to size the direct buffers; the constructor assigns it
	 * again.
	 */
	int mBytesPerFloat = 4;

	/**
	 * Overwritten from MyGLRenderer at the start of every draw call.
	 */
	int mTextureCoordinateHandle;
	int mTextureUniformHandle;
	
	
	/**
	 * Two floats (u, v) per vertex in the same order as PositionData. In each strip block u steps
	 * by 0.125 per octagon edge and v alternates 0 and 1, so a texture wraps once around the ring.
	 * The cap blocks map the octagon into the unit square around (0.5, 0.5). The back cap block
	 * has 11 entries, so the tube strip's coordinates start at vertex 126 + 10 + 11 = 147,
	 * matching the draw offset.
	 */
	float TextureCoordinateData[] =
	{
		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,

		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,

		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,

		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,

		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,
		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,
		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,
		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.500f, 0.500f, // Centre front cap
		0.250f, 0.000f,
		0.750f, 0.000f,
		1.000f, 0.250f,
		1.000f, 0.750f,
		0.750f, 1.000f,
		0.250f, 1.000f,
		0.000f, 0.750f,
		0.000f, 0.250f,
		0.250f, 0.000f,

		0.500f, 0.500f, // Centre back cap
		0.250f, 0.000f,
		0.750f, 0.000f,
		1.000f, 0.250f,
		1.000f, 0.750f,
		0.750f, 1.000f,
		0.250f, 1.000f,
		0.000f, 0.750f,
		0.000f, 0.250f,
		0.250f, 0.000f,
		0.500f, 0.500f,

		0.000f, 0.000f,
		0.000f, 1.000f,
		0.125f, 0.000f,
		0.125f, 1.000f,
		0.250f, 0.000f,
		0.250f, 1.000f,
		0.375f,	0.000f,
		0.375f, 1.000f,
		0.500f,	0.000f,
		0.500f, 1.000f,
		0.625f, 0.000f,
		0.625f, 1.000f,
		0.750f, 0.000f,

		0.750f, 1.000f,
		0.875f,	0.000f,
		0.875f, 1.000f,
		1.000f, 0.000f,
		1.000f, 1.000f,

		0.000f, 1.000f,
		0.000f, 0.000f,
		1.000f, 1.000f,
		1.000f, 0.000f,

		1.000f, 1.000f,
		1.000f, 0.000f,
		0.000f, 1.000f,
		0.000f, 0.000f


	};
	
	/**
	 * Unit ring template as 3-float points. The first 18 points (54 floats) alternate y 0 and y
	 * 0.1 around an octagon, and the last pair repeats the first so the strip closes. The next 10
	 * points are a fan (centre, then 9 rim points) at y 0, and the rest go round the rim in
	 * reverse order. The constructor scales x and z of these points and adds a height.
	 */
	float LayerData[] = {
	-0.015f, 0.0f, 0.035f,
	-0.015f, 0.1f, 0.035f,
	
	0.015f,	0.0f, 0.035f,
	0.015f,	0.1f, 0.035f,
	
	0.035f,	0.0f, 0.015f,
	0.035f,	0.1f, 0.015f,
	
	0.035f,	0.0f, -0.015f,
	0.035f, 0.1f, -0.015f,
	
	0.015f, 0.0f, -0.035f,
	0.015f, 0.1f, -0.035f,
	
	-0.015f, 0.0f, -0.035f,
	-0.015f, 0.1f, -0.035f,
	
	-0.035f, 0.0f, -0.015f,
	-0.035f, 0.1f, -0.015f,
	
	-0.035f, 0.0f, 0.015f,
	-0.035f, 0.1f, 0.015f,
	
	-0.015f, 0.0f, 0.035f,	
	-0.015f, 0.1f, 0.035f,
	
	0.0f, 0.0f, 0.0f, // Centre front cap
	-0.015f, 0.0f, 0.035f,
	0.015f, 0.0f, 0.035f,
	0.035f, 0.0f, 0.015f,
	0.035f, 0.0f, -0.015f,
	0.015f, 0.0f, -0.035f,
	-0.015f, 0.0f, -0.035f,
	-0.035f, 0.0f, -0.015f,
	-0.035f, 0.0f, 0.015f,
	-0.015f, 0.0f, 0.035f,
	
	0.0f, 0.0f, 0.0f,
	-0.015f, 0.0f, 0.035f,
	-0.035f, 0.0f, 0.015f,
	-0.035f, 0.0f, -0.015f,
	-0.015f, 0.0f, -0.035f,
	0.015f, 0.0f, -0.035f,
	0.035f, 0.0f, -0.015f,
	0.035f, 0.0f, 0.015f,
	0.015f, 0.0f, 0.035f,
	-0.015f, 0.0f, 0.035f,
	-0.015f, 0.0f, 0.035f
	};
	
	/**
	 * Sized 64 + 54 + layers * 54 + 24 floats, which is 520 for seven layers.
	 */
	float NormalData[];

	/**
	 * Same size as NormalData; the literal offsets written in the constructor (378, 441, 495 and
	 * the like) only line up while layers is 7.
	 */
	float PositionData[]; 
	
	/**
	 * Number of stacked ring strips. The draw loops use this value, but the constructor's literal
	 * offsets and the tube offset 147 assume it is 7.
	 */
	int layers = 7;

	/**
	 * Field initialisers for TextureCoordinateData and LayerData run before this body, so both
	 * arrays are ready here. Positions are finished first because the normal pass reads them.
	 */
	FixedLead()
	{
		
		mBytesPerFloat = 4;
		layers = 7;
		
		NormalData = new float[64 + 54 + (layers * 54) + 24];
		PositionData = new float[64 + 54 + (layers * 54) + 24];
		
		float bot_width_mult = 1;
		float top_width_mult = 1;
		
		int d2 = 0;
		int d = 0;
		float z = 0;
		
		// Points at y 0 of each pair use top_width_mult, the previous layer's factor, and points
		// at y 0.1 use bot_width_mult, the current factor. This way each layer's lower ring lands
		// exactly on the upper ring below it.
		bot_width_mult = 3;
		top_width_mult = 1;
		// Marks the y 0 point of each pair; with 18 points per layer the flag is true again at the
		// start of every layer.
		boolean even = true;
		
		// Each pass writes 18 vertices (54 floats) at offset d2 and raises the base height z by
		// 0.1, so layer n spans 0.1(n-1) to 0.1n before the final shift.
		for(int n = 1; n <= layers; n++)
		{
			int m = n - 1;
			
			// Upper-ring factors for layers 1 to 7 are 3, 4, 3.8, 3.5, 2.8, 1.8 and 1.5; layer 1's
			// lower ring keeps the starting factor 1.
			if(m == 0) bot_width_mult = 3;
			if(m == 1) bot_width_mult = 4;
			if(m == 2) bot_width_mult = 3.8f;	
			if(m == 3) bot_width_mult = 3.5f;
			if(m == 4) bot_width_mult = 2.8f;		
			if(m == 5) bot_width_mult = 1.8f;
			if(m == 6) bot_width_mult = 1.5f;	
			
			d = 0;
			// t only counts the 18 passes; d does the indexing into both arrays.
			for(int t = 0; t <= 51; t+=3)
			{
				// Layers 1 to 6 double x on both rings, giving an elongated octagon. Layer 7
				// doubles x only on its lower ring, so its top ring is a plain 1.5 scale of the
				// template. Example for the first pair of layer 1: the lower point is (-0.015*2*1,
				// 0, 0.035*1) = (-0.03, 0, 0.035) and the upper point is (-0.015*2*3, 0.1,
				// 0.035*3) = (-0.09, 0.1, 0.105).
				if(n < 7)
				{
					if(even) PositionData[d + d2] = (2 * top_width_mult) * LayerData[d];
					else PositionData[d + d2] = (2 * bot_width_mult) * LayerData[d];
					
					PositionData[d + d2 + 1] = z + LayerData[d + 1];
					
					if(even) PositionData[d + d2 + 2] = (top_width_mult) * LayerData[d + 2];
					else PositionData[d + d2 + 2] = (bot_width_mult) * LayerData[d + 2];
				}
				else
				{
					if(even) PositionData[d + d2] = 2 * top_width_mult * LayerData[d];
					else PositionData[d + d2] = (1 * bot_width_mult) * LayerData[d];
					
					PositionData[d + d2 + 1] =  z + LayerData[d + 1];
					
					if(even) PositionData[d + d2 + 2] = top_width_mult * LayerData[d + 2];
					else PositionData[d + d2 + 2] = (bot_width_mult) *  LayerData[d + 2];
				}
				
				if(even) even = false;
				else even = true;
			  d+=3;
			}
			
			// Hands this layer's upper factor to the next layer's lower ring, so layer 2 starts
			// again at (-0.09, 0.1, 0.105).
			top_width_mult = bot_width_mult;
			d = 0;
			
			z+=0.1f;
			// After seven layers d2 is 378, the first float of the cap fans.
			d2+=54;
		}
	
		d = 0;
		// t only counts; the 20 passes read two 10-point fans from LayerData[54] through
		// LayerData[113].
		for(int t = 1; t <= 60; t+=3)
		{
			// The first 10 points (d < 30) form the bottom cap at y 0, vertices 126..135. They use
			// the same x*2 and z*1 scale as layer 1's lower ring, so the cap rim meets that ring.
			if(d < 30)
			{
				PositionData[d + d2] = 2 * LayerData[d + 54];
				PositionData[d + d2 + 1] = LayerData[d + 54 + 1]; 
				PositionData[d + d2 + 2] = 1 * LayerData[d + 54 + 2];
			}
			else
			{
				// The next 10 points are a fan shrunk to 0.6 and raised to y 0.7, vertices
				// 136..145 (floats 408..437); the 11th back-cap point in LayerData is not read.
				PositionData[d + d2] = 0.6f * LayerData[d + 54];
				PositionData[d + d2 + 1] = 0.7f + LayerData[d + 54 + 1]; 
				PositionData[d + d2 + 2] = 0.6f * LayerData[d + 54 + 2];
			}
			
		   d+=3;
		}
		
      d = 0;
      even = true;
		 
		// Builds the top tube strip at vertex 147 (float 441) from the first 18 template points.
		// Even points are divided by 0.7 at y 0.7, and odd points are divided by 1.5 at y 1.1. For
		// example, the first x becomes -0.015 / 0.7 ≈ -0.0214 and the second -0.015 / 1.5 = -0.01,
		// so the tube narrows upward.
		for(int t = 441; t <= 441 + 52; t+=3)
		{
			if(even) PositionData[t] = LayerData[d] / 0.7f;
			else PositionData[t] = LayerData[d] / 1.5f;
			
			if(even) PositionData[t + 1] = 0.7f + LayerData[d + 1];
			else PositionData[t + 1] = 1.0f + LayerData[d + 1]; 
			
			if(even) PositionData[t + 2] = LayerData[d + 2] / 0.7f;
			else PositionData[t + 2] = LayerData[d + 2]  / 1.5f;
			
			 if(even) even = false;
			 else even = true;
		  d+=3;
		}
		
		// Hand-set floats 495..518 form 8 more vertices (165..172) at x ±0.05, y 0.8 or 0.9 and z
		// 0.
		PositionData[495] = 0.05f;  
		PositionData[496] = 0.8f; 
		PositionData[497] = 0.0f; 
		
		PositionData[498] = 0.05f;  
		PositionData[499] = 0.9f; 
		PositionData[500] = 0.0f; 
		
		PositionData[501] = -0.05f; 
		PositionData[502] = 0.8f; 
		PositionData[503] = 0; 
		
		PositionData[504] = -0.05f;  
		PositionData[505] = 0.9f; 
		PositionData[506] = 0.0f; 
		
		PositionData[507] = -0.05f;  
		PositionData[508] = 0.8f; 
		PositionData[509] = 0.0f; 
		
		PositionData[510] = -0.05f;  
		PositionData[511] = 0.9f; 
		PositionData[512] = 0; 
		
		PositionData[513] = 0.05f;  
		PositionData[514] = 0.8f; 
		PositionData[516] = 0; 
		
		PositionData[516] = 0.05f;  
		PositionData[517] = 0.9f; 
		PositionData[518] = 0.0f; 
		
		// d + 1 for d = 0..517 touches every vertex's y, so the body ends up spanning -1.1 to -0.4
		// and the tube's top ring sits at 1.1 - 1.1 = 0.
		for(d = 0; d <= 517; d+=3){ PositionData[d + 1] = PositionData[d + 1] - 1.1f; } // move down
		
		
		//____________________________________NORMALS FOR LIGHTING_______________________
		
		D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
		// The vertex holders are refilled field by field before each helper call, and vNormal1 and
		// vNormal2 take whatever GetTriangeNormal returns. Only vNormal3's fields receive the
		// averages.
		D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
		D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
		
		
		// Float offset of the current layer's first vertex, stepping by 54.
		int p = 0;
		
		// Within a layer, vertex k occupies floats p+3k..p+3k+2. Each bottom/top pair shares one
		// normal, the mean of two adjacent strip triangle normals.
		for(int m = 1; m <= layers; m++)
		{
			vVertex1.x = PositionData[p + 0];
			vVertex1.y = PositionData[p + 1];
			vVertex1.z = PositionData[p + 2];
			
			vVertex2.x = PositionData[p + 3];
			vVertex2.y = PositionData[p + 4];
			vVertex2.z = PositionData[p + 5];

			vVertex3.x = PositionData[p + 6];
			vVertex3.y = PositionData[p + 7];
			vVertex3.z = PositionData[p + 8];

			// Normal of the strip triangle made of vertices 0, 1 and 2.
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vVertex1.x = PositionData[p + 6];
			vVertex1.y = PositionData[p + 7];
			vVertex1.z = PositionData[p + 8];
			
			vVertex2.x = PositionData[p + 9];
			vVertex2.y = PositionData[p + 10];
			vVertex2.z = PositionData[p + 11];

			vVertex3.x = PositionData[p + 12];
			vVertex3.y = PositionData[p + 13];
			vVertex3.z = PositionData[p + 14];

			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
			vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
			vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

			// The pair of vertices 2 and 3 takes the mean of triangles (0,1,2) and (2,3,4).
			NormalData[p + 6] = vNormal3.x;
			NormalData[p + 7] = vNormal3.y;
			NormalData[p + 8] = vNormal3.z;
			NormalData[p + 9] = vNormal3.x;
			NormalData[p + 10] = vNormal3.y;
			NormalData[p + 11] = vNormal3.z;

			vVertex1.x = PositionData[p + 12];
			vVertex1.y = PositionData[p + 13];
			vVertex1.z = PositionData[p + 14];
			
			vVertex2.x = PositionData[p + 15];
			vVertex2.y = PositionData[p + 16];
			vVertex2.z = PositionData[p + 17];

			vVertex3.x = PositionData[p + 18];
			vVertex3.y = PositionData[p + 19];
			vVertex3.z = PositionData[p + 20];

			// The pair of vertices 4 and 5 averages triangle (4,5,6) with a recomputed (2,3,4);
			// the following blocks repeat this pattern, stepping two vertices per pair.
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vVertex1.x = PositionData[p + 6];
			vVertex1.y = PositionData[p + 7];
			vVertex1.z = PositionData[p + 8];
			
			vVertex2.x = PositionData[p + 9];
			vVertex2.y = PositionData[p + 10];
			vVertex2.z = PositionData[p + 11];

			vVertex3.x = PositionData[p + 12];
			vVertex3.y = PositionData[p + 13];
			vVertex3.z = PositionData[p + 14];

			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
			vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
			vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            NormalData[p + 12] = vNormal3.x;
            NormalData[p + 13] = vNormal3.y;
            NormalData[p + 14] = vNormal3.z;
            NormalData[p + 15] = vNormal3.x;
            NormalData[p + 16] = vNormal3.y;
            NormalData[p + 17] = vNormal3.z;
            
            vVertex1.x = PositionData[p + 12];
            vVertex1.y = PositionData[p + 13];
            vVertex1.z = PositionData[p + 14];
            
            vVertex2.x = PositionData[p + 15];
            vVertex2.y = PositionData[p + 16];
            vVertex2.z = PositionData[p + 17];
            
            vVertex3.x = PositionData[p + 18];
            vVertex3.y = PositionData[p + 19];
            vVertex3.z = PositionData[p + 20];
            
            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vVertex1.x = PositionData[p + 18];
            vVertex1.y = PositionData[p + 19];
            vVertex1.z = PositionData[p + 20];
            
            vVertex2.x = PositionData[p + 21];
            vVertex2.y = PositionData[p + 22];
            vVertex2.z = PositionData[p + 23];
            
            vVertex3.x = PositionData[p + 24];
            vVertex3.y = PositionData[p + 25];
            vVertex3.z = PositionData[p + 26];
            
            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;
            
            NormalData[p + 18] = vNormal3.x;
            NormalData[p + 19] = vNormal3.y;
            NormalData[p + 20] = vNormal3.z;
            NormalData[p + 21] = vNormal3.x;
            NormalData[p + 22] = vNormal3.y;
            NormalData[p + 23] = vNormal3.z;
            
            vVertex1.x = PositionData[p + 24];
            vVertex1.y = PositionData[p + 25];
            vVertex1.z = PositionData[p + 26];
            
            vVertex2.x = PositionData[p + 27];
            vVertex2.y = PositionData[p + 28];
            vVertex2.z = PositionData[p + 29];
            
            vVertex3.x = PositionData[p + 30];
            vVertex3.y = PositionData[p + 31];
            vVertex3.z = PositionData[p + 32];
            
            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vVertex1.x = PositionData[p + 18];
            vVertex1.y = PositionData[p + 19];
            vVertex1.z = PositionData[p + 20];
            
            vVertex2.x = PositionData[p + 21];
            vVertex2.y = PositionData[p + 22];
            vVertex2.z = PositionData[p + 23];
            
            vVertex3.x = PositionData[p + 24];
            vVertex3.y = PositionData[p + 25];
            vVertex3.z = PositionData[p + 26];
            
            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;
            
            // The pair of vertices 8 and 9 takes the mean of triangles (8,9,10) and (6,7,8).
            NormalData[p + 24] = vNormal3.x;
            NormalData[p + 25] = vNormal3.y;
            NormalData[p + 26] = vNormal3.z;
            NormalData[p + 27] = vNormal3.x;
            NormalData[p + 28] = vNormal3.y;
            NormalData[p + 29] = vNormal3.z;
            
            vVertex1.x = PositionData[p + 24];
            vVertex1.y = PositionData[p + 25];
            vVertex1.z = PositionData[p + 26];
            
            vVertex2.x = PositionData[p + 27];
            vVertex2.y = PositionData[p + 28];
            vVertex2.z = PositionData[p + 29];
            
            vVertex3.x = PositionData[p + 30];
            vVertex3.y = PositionData[p + 31];
            vVertex3.z = PositionData[p + 32];
            
            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vVertex1.x = PositionData[p + 30];
            vVertex1.y = PositionData[p + 31];
            vVertex1.z = PositionData[p + 32];
            
            vVertex2.x = PositionData[p + 33];
            vVertex2.y = PositionData[p + 34];
            vVertex2.z = PositionData[p + 35];
            
            vVertex3.x = PositionData[p + 36];
            vVertex3.y = PositionData[p + 37];
            vVertex3.z = PositionData[p + 38];
            
            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;
            
            NormalData[p + 30] = vNormal3.x;
            NormalData[p + 31] = vNormal3.y;
            NormalData[p + 32] = vNormal3.z;
            NormalData[p + 33] = vNormal3.x;
            NormalData[p + 34] = vNormal3.y;
            NormalData[p + 35] = vNormal3.z;
            
            vVertex1.x = PositionData[p + 36];
            vVertex1.y = PositionData[p + 37];
            vVertex1.z = PositionData[p + 38];
            
            vVertex2.x = PositionData[p + 39];
            vVertex2.y = PositionData[p + 40];
            vVertex2.z = PositionData[p + 41];
            
            vVertex3.x = PositionData[p + 42];
            vVertex3.y = PositionData[p + 43];
            vVertex3.z = PositionData[p + 44];
            
            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vVertex1.x = PositionData[p + 30];
            vVertex1.y = PositionData[p + 31];
            vVertex1.z = PositionData[p + 32];
            
            vVertex2.x = PositionData[p + 33];
            vVertex2.y = PositionData[p + 34];
            vVertex2.z = PositionData[p + 35];
            
            vVertex3.x = PositionData[p + 36];
            vVertex3.y = PositionData[p + 37];
            vVertex3.z = PositionData[p + 38];
            
            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;
            
            NormalData[p + 36] = vNormal3.x;
            NormalData[p + 37] = vNormal3.y;
            NormalData[p + 38] = vNormal3.z;
            NormalData[p + 39] = vNormal3.x;
            NormalData[p + 40] = vNormal3.y;
            NormalData[p + 41] = vNormal3.z;
            
            vVertex1.x = PositionData[p + 36];
            vVertex1.y = PositionData[p + 37];
            vVertex1.z = PositionData[p + 38];
            
            vVertex2.x = PositionData[p + 39];
            vVertex2.y = PositionData[p + 40];
            vVertex2.z = PositionData[p + 41];
            
            vVertex3.x = PositionData[p + 42];
            vVertex3.y = PositionData[p + 43];
            vVertex3.z = PositionData[p + 44];
            
            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vVertex1.x = PositionData[p + 42];
            vVertex1.y = PositionData[p + 43];
            vVertex1.z = PositionData[p + 44];
            
            vVertex2.x = PositionData[p + 45];
            vVertex2.y = PositionData[p + 46];
            vVertex2.z = PositionData[p + 47];
            
            vVertex3.x = PositionData[p + 48];
            vVertex3.y = PositionData[p + 49];
            vVertex3.z = PositionData[p + 50];
            
            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;
            
            // The pair of vertices 14 and 15 takes the mean of triangles (12,13,14) and
            // (14,15,16).
            NormalData[p + 42] = vNormal3.x;
            NormalData[p + 43] = vNormal3.y;
            NormalData[p + 44] = vNormal3.z;
            NormalData[p + 45] = vNormal3.x;
            NormalData[p + 46] = vNormal3.y;
            NormalData[p + 47] = vNormal3.z;
            
            // join the start and end
            
            vVertex1.x = PositionData[p + 0];
            // Across the seam, triangle (14,15,0) stands in for (14,15,16), because vertices 16
            // and 17 repeat the positions of 0 and 1.
            vVertex1.y = PositionData[p + 1];
            vVertex1.z = PositionData[p + 2];
            
            vVertex2.x = PositionData[p + 3];
            vVertex2.y = PositionData[p + 4];
            vVertex2.z = PositionData[p + 5];
            
            vVertex3.x = PositionData[p + 6];
            vVertex3.y = PositionData[p + 7];
            vVertex3.z = PositionData[p + 8];
            
            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vVertex1.x = PositionData[p + 42];
            vVertex1.y = PositionData[p + 43];
            vVertex1.z = PositionData[p + 44];
            
            vVertex2.x = PositionData[p + 45];
            vVertex2.y = PositionData[p + 46];
            vVertex2.z = PositionData[p + 47];
            
            vVertex3.x = PositionData[p + 0];
            vVertex3.y = PositionData[p + 1];
            vVertex3.z = PositionData[p + 2];
            
            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
            
            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;
            
            NormalData[p + 0] = vNormal3.x;
            NormalData[p + 1] = vNormal3.y;
            NormalData[p + 2] = vNormal3.z;
            NormalData[p + 3] = vNormal3.x;
            NormalData[p + 4] = vNormal3.y;
            NormalData[p + 5] = vNormal3.z;
            
            // Vertices 16 and 17 copy the normal of 0 and 1, since they are the same points, so
            // the closing edge shades without a jump.
            NormalData[p + 48] = vNormal3.x;
            NormalData[p + 49] = vNormal3.y;
            NormalData[p + 50] = vNormal3.z;
            NormalData[p + 51] = vNormal3.x;
            NormalData[p + 52] = vNormal3.y;
            NormalData[p + 53] = vNormal3.z;
            
            
            
			p += 54;
		}
		
		// After the loop p is 378; stepping back to 324 makes p + 54 the first float of the bottom
		// fan.
		p = p - 54;
		
		// Floats 378..407 (vertices 126..135, the bottom fan) all face down, (0, -1, 0).
		NormalData[p + 54] = 0.0f; 
		NormalData[p + 55] = -1.0f;
		NormalData[p + 56] = 0.0f; 
		
		NormalData[p + 57] = 0.0f; 
		NormalData[p + 58] = -1.0f;
		NormalData[p + 59] = 0.0f; 
		
		NormalData[p + 60] = 0.0f; 
		NormalData[p + 61] = -1.0f;
		NormalData[p + 62] = 0.0f; 
		
		NormalData[p + 63] = 0.0f; 
		NormalData[p + 64] = -1.0f;
		NormalData[p + 65] = 0.0f; 

		NormalData[p + 66] = 0.0f; 
		NormalData[p + 67] = -1.0f;
		NormalData[p + 68] = 0.0f; 
		
		NormalData[p + 69] = 0.0f; 
		NormalData[p + 70] = -1.0f;
		NormalData[p + 71] = 0.0f; 
		
		NormalData[p + 72] = 0.0f; 
		NormalData[p + 73] = -1.0f;
		NormalData[p + 74] = 0.0f; 

		NormalData[p + 75] = 0.0f; 
		NormalData[p + 76] = -1.0f;
		NormalData[p + 77] = 0.0f; 
		NormalData[p + 78] = 0.0f; 
		NormalData[p + 79] = -1.0f;
		NormalData[p + 80] = 0.0f; 
		
		NormalData[p + 81] = 0.0f; 
		NormalData[p + 82] = -1.0f;
		NormalData[p + 83] = 0.0f; 

		// Floats 408..437 (vertices 136..145, the raised fan) all face up, (0, 1, 0).
		NormalData[p + 84] = 0.0f; 
		NormalData[p + 85] = 1.0f;
		NormalData[p + 86] = 0.0f; 
		
		NormalData[p + 87] = 0.0f; 
		NormalData[p + 88] = 1.0f;
		NormalData[p + 89] = 0.0f; 
		
		NormalData[p + 90] = 0.0f; 
		NormalData[p + 91] = 1.0f;
		NormalData[p + 92] = 0.0f; 

		NormalData[p + 93] = 0.0f; 
		NormalData[p + 94] = 1.0f;
		NormalData[p + 95] = 0.0f; 

		NormalData[p + 96] = 0.0f; 
		NormalData[p + 97] = 1.0f;
		NormalData[p + 98] = 0.0f; 
		
		NormalData[p + 99] = 0.0f; 
		NormalData[p + 100] = 1.0f;
		NormalData[p + 101] = 0.0f; 

		NormalData[p + 102] = 0.0f; 
		NormalData[p + 103] = 1.0f;
		NormalData[p + 104] = 0.0f; 
		
		NormalData[p + 105] = 0.0f; 
		NormalData[p + 106] = 1.0f;
		NormalData[p + 107] = 0.0f; 

		NormalData[p + 108] = 0.0f; 
		NormalData[p + 109] = 1.0f;
		NormalData[p + 110] = 0.0f; 
		NormalData[p + 111] = 0.0f; 
		NormalData[p + 112] = 1.0f;
		NormalData[p + 113] = 0.0f; 
											
		
		// Copies floats 163..216 into 442..495, reusing layer 4's side normals (that layer starts
		// at float 162) for the tube starting at float 441. Both ranges begin one float past a
		// vertex boundary, so x, y and z stay aligned, and float 441 itself is not written. The
		// copy runs before the averaging below, so it takes layer 4's unaveraged values.
		int d3 = 163;
		for(d = 442; d <= 442 + 53; d++)
		{
			NormalData[d] = NormalData[d3];
			d3++;
		}
		
		
		
		p = 0;

		// average the normals shared between neighbouring layers
		for(int n = 1; n <= layers - 1; n++)
		{
			// d steps 6 per pair over 9 pairs. The upper point of layer n (p+3+d) and the lower
			// point of layer n+1 (p+54+d) share a position, so both get their mean; for n = 1 and
			// d = 0 that is floats 3..5 with 54..56. Layer 7's top ring is not blended with the
			// tube.
			for(d = 0; d <= 48; d+=6)
			{
				float temp = (NormalData[p + 3 + d] + NormalData[p + 0 + 54 + d]) / 2;
				NormalData[p + 3 + d] = temp;
				NormalData[p + 0 + 54 + d] = temp;
				
			 temp = (NormalData[p + 4 + d] + NormalData[p + 1 + 54 + d]) / 2;
			 NormalData[p + 4 + d] = temp; 
			 NormalData[p + 1 + 54 + d] = temp;

			 temp = (NormalData[p + 5 + d] + NormalData[p + 2 + 54 + d]) / 2;
			 NormalData[p + 5 + d] = temp;
			 NormalData[p + 2 + 54 + d] = temp;
			}
			p += 54;
		}

	
		// Floats 495..518 give vertices 165..168 the normal (0, 0, -1) and vertices 169..172 the
		// normal (0, 0, 1). Float 495 was last written by the copy above and is overwritten here.
		NormalData[442 + 53] = 0.0f;
		NormalData[442 + 54] = 0.0f;
		NormalData[442 + 55] = -1.0f;

		NormalData[442 + 56] = 0.0f;
		NormalData[442 + 57] = 0.0f;
		NormalData[442 + 58] = -1.0f; 
											
		NormalData[442 + 59] = 0.0f;
		NormalData[442 + 60] = 0.0f;
		NormalData[442 + 61] = -1.0f;

		NormalData[442 + 62] = 0.0f;
		NormalData[442 + 63] = 0.0f; 
		NormalData[442 + 64] = -1.0f; 
											
		NormalData[442 + 65] = 0.0f;
		NormalData[442 + 66] = 0.0f; 
		NormalData[442 + 67] = 1.0f;

		NormalData[442 + 68] = 0.0f;
		NormalData[442 + 69] = 0.0f;
		NormalData[442 + 70] = 1.0f;

		NormalData[442 + 71] = 0.0f; 
		NormalData[442 + 72] = 0.0f;
		NormalData[442 + 73] = 1.0f;

		NormalData[442 + 74] = 0.0f; 
		NormalData[442 + 75] = 0.0f;
		NormalData[442 + 76] = 1.0f;
		
		//_____CREATE THE BUFFERS_____________
		mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mPositions.put(PositionData)).position(0);
		
		// Each array goes into a native-order direct buffer, which GL reads outside the Java heap;
		// put advances the position, so it is set back to 0.
		mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mNormals.put(NormalData)).position(0);
		
		// mTextureCoordinates is declared below the constructor but has no initialiser, so this
		// assignment stands.
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer(); 
		((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0); 

		
	}
	FloatBuffer mTextureCoordinates;

 
	/**
	 * Binds positions, normals and texture coordinates, lets MyGLRenderer.DoMatrix prepare the
	 * matrices, then draws the body and cap with a lead texture and the tube with a tube texture.
	 * type 1, 2 or 3 picks the green, brown or grey pair; any other value binds nothing, leaving
	 * the previously bound texture in use.
	 */
	void Draw(int type)
	{
		int ref = 0;
		
		// Refreshed on each call so the pointer below uses the renderer's current handle.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		((Buffer) mPositions).position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		((Buffer) mNormals).position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		
		((Buffer) mTextureCoordinates).position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,	0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		MyGLRenderer.DoMatrix();
		
		if(type == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreenLeadTex);
		if(type == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBrownLeadTex);	
		if(type == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreyLeadTex);
		
		ref = 0;
		// Seven strips of 18 vertices each, starting at 0, 18, …, 108; each strip is 16 triangles,
		// two per octagon face.
		for(int n = 1; n <= layers; n++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ref, 18);
			ref = ref + 18;
		}
		
		// Bottom cap at vertex 126 (layers * 18): a centre plus 9 rim points, the last repeating
		// the first, giving 8 triangles.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers * 18, 10);
		
		if(type == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreenTubeTex);
		if(type == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBrownTubeTex);
		if(type == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreyTubeTex);
		
		// The tube strip starts at vertex 147, the offset the constructor wrote it at (float 441 /
		// 3).
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
	}

/**
 * Same attributes and draw calls as Draw, but it builds its own matrices and binds no lead texture
 * before the body, so the body uses whatever texture is currently bound.
 */
void DrawShadow(int type)
{
	int ref = 0;

	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

	((Buffer) mPositions).position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

	((Buffer) mNormals).position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	
	((Buffer) mTextureCoordinates).position(0);
	GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,	0, mTextureCoordinates);
	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

	// Camera model-view product into mMVPMatrix, uploaded as the MV uniform, then combined with
	// the projection for the MVP uniform.
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

	// light-space matrices for the shadow pass
	Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	// These light-space uploads go to the same two uniform handles, so they replace the camera
	// values before any draw below.
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
	Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

	ref = 0;
	for(int n = 1; n <= layers; n++)
	{
		// Same seven 18-vertex body strips as Draw.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ref, 18);
		ref = ref + 18;
	}
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers * 18, 10);
	
	// The tube texture is chosen by type exactly as in Draw.
	if(type == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreenTubeTex);
	if(type == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBrownTubeTex);
	if(type == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreyTubeTex);
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
}


}
