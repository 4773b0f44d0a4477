/*
 * Builds a stacked, eight-sided mesh once in the constructor and draws it through OpenGL ES 2.0.
 * The constructor scales and lifts the template rings in LayerData into seven triangle-strip
 * layers, two capping fans, a smaller strip and an eight-vertex quad in PositionData. It then
 * derives per-vertex normals from strip triangles, offsets the texture bands, and copies all three
 * arrays into direct float buffers. Draw and DrawShadow bind those buffers to attribute handles
 * held as static state in MyGLRenderer, build matrices from MyGLRenderer's model, view and
 * projection matrices, and issue draw calls by vertex offset. The constructor must finish before
 * either draw method, and both need a current GL context and shader program.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Vertex n of the mesh uses floats 3n..3n+2 of PositionData and NormalData and floats 2n..2n+1 of
 * TextureCoordinateData, so all three arrays must keep the same vertex order for the index-based
 * draw calls.
 */
public class Float1 {
    int mPositionDataSize;
    int mNormalDataSize;
    int mBytesPerFloat;
    /**
     * Count of strip layers; the texture loop's fixed 7 and the absolute float offsets 441, 495
     * and 163 in the constructor all assume this value.
     */
    int layers;
    /**
     * Hold the constructor's output; the buffers below copy them, so later edits to these arrays
     * are not seen by GL.
     */
    float[] NormalData;
    float[] PositionData;
    /**
     * Direct buffers in native byte order, read by glVertexAttribPointer in Draw and DrawShadow.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	int mTextureUniformHandle; 
	/**
	 * Set from MyGLRenderer at the start of every draw call rather than once.
	 */
	int mTextureCoordinateHandle; 
	/**
	 * Two floats (u, v) per vertex.
	 */
	int	mTextureCoordinateDataSize = 2;
	/**
	 * v offsets of the first texture band's bottom and top edges; the constructor advances both by
	 * 0.142 per level, so level 7 uses 0.852 and 0.994. Locals with the same names later in the
	 * constructor shadow these fields.
	 */
	float bot = 0.0f, top = 0.142f;
	/**
	 * Seven blocks of 18 (u, v) pairs, bottom and top alternating with v still zero, which the
	 * constructor raises per level; then two 10-vertex fan blocks, a 19-vertex block and an
	 * 8-vertex block. Each instance gets a fresh array from this initializer, so the in-place
	 * additions in the constructor don't pile up across instances.
	 */
	float[] TextureCoordinateData = 
	{
		0.0f,0.0f,		//bot
		0.0f,0.0f,		//top
		0.125f,0.0f,
		0.125f,0.0f,
		0.25f,0.0f,
		0.25f,0.0f,
		0.375f,0.0f,
		0.375f,0.0f,
		0.5f,0.0f,
		0.5f,0.0f,
		0.625f,0.0f,
		0.625f,0.0f,
		0.75f,0.0f,
		0.75f,0.0f,
		0.875f,0.0f,
		0.875f,0.0f,
		1.0f,0.0f,
		1.0f,0.0f,
		
		0.0f,0.0f,
		0.0f,0.0f,
		0.125f,0.0f,
		0.125f,0.0f,
		0.25f,0.0f,
		0.25f,0.0f,
		0.375f,0.0f,
		0.375f,0.0f,
		0.5f,0.0f,
		0.5f,0.0f,
		0.625f,0.0f,
		0.625f,0.0f,
		0.75f,0.0f,
		0.75f,0.0f,
		0.875f,0.0f,
		0.875f,0.0f,
		1.0f,0.0f,
		1.0f,0.0f,
		
		0.0f,0.0f,
		0.0f,0.0f,
		0.125f,0.0f,
		0.125f,0.0f,
		0.25f,0.0f,
		0.25f,0.0f,
		0.375f,0.0f,
		0.375f,0.0f,
		0.5f,0.0f,
		0.5f,0.0f,
		0.625f,0.0f,
		0.625f,0.0f,
		0.75f,0.0f,
		0.75f,0.0f,
		0.875f,0.0f,
		0.875f,0.0f,
		1.0f,0.0f,
		1.0f,0.0f,
		
		0.0f,0.0f,
		0.0f,0.0f,
		0.125f,0.0f,
		0.125f,0.0f,
		0.25f,0.0f,
		0.25f,0.0f,
		0.375f,0.0f,
		0.375f,0.0f,
		0.5f,0.0f,
		0.5f,0.0f,
		0.625f,0.0f,
		0.625f,0.0f,
		0.75f,0.0f,
		0.75f,0.0f,
		0.875f,0.0f,
		0.875f,0.0f,
		1.0f,0.0f,
		1.0f,0.0f,
		
		0.0f,0.0f,
		0.0f,0.0f,
		0.125f,0.0f,
		0.125f,0.0f,
		0.25f,0.0f,
		0.25f,0.0f,
		0.375f,0.0f,
		0.375f,0.0f,
		0.5f,0.0f,
		0.5f,0.0f,
		0.625f,0.0f,
		0.625f,0.0f,
		0.75f,0.0f,
		0.75f,0.0f,
		0.875f,0.0f,
		0.875f,0.0f,
		1.0f,0.0f,
		1.0f,0.0f,
		
		0.0f,0.0f,
		0.0f,0.0f,
		0.125f,0.0f,
		0.125f,0.0f,
		0.25f,0.0f,
		0.25f,0.0f,
		0.375f,0.0f,
		0.375f,0.0f,
		0.5f,0.0f,
		0.5f,0.0f,
		0.625f,0.0f,
		0.625f,0.0f,
		0.75f,0.0f,
		0.75f,0.0f,
		0.875f,0.0f,
		0.875f,0.0f,
		1.0f,0.0f,
		1.0f,0.0f,
		
		0.0f,0.0f,
		0.0f,0.0f,
		0.125f,0.0f,
		0.125f,0.0f,
		0.25f,0.0f,
		0.25f,0.0f,
		0.375f,0.0f,
		0.375f,0.0f,
		0.5f,0.0f,
		0.5f,0.0f,
		0.625f,0.0f,
		0.625f,0.0f,
		0.75f,0.0f,
		0.75f,0.0f,
		0.875f,0.0f,
		0.875f,0.0f,
		1.0f,0.0f,
		1.0f,0.0f,
		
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
		0.0f,0.0f
	};
	/**
	 * Template geometry around the y axis: eight rim points at ±0.015 and ±0.035 in x and z. The
	 * 18-vertex strip pairs each rim point at y 0 and y 0.1 and repeats the first pair at the end
	 * to close the ring; each fan starts with the centre and then repeats its first rim point at
	 * the end. The strip fills floats 0..53, so the fans begin at float 54.
	 */
	float[] LayerData = 
	{
			//every wing layer the same data
			//side strip, alternating bottom and top
			-0.015f, 0.0f, 0.035f,
			-0.015f, 0.1f, 0.035f,
			0.015f, 0.0f, 0.035f,
			0.015f, 0.1f, 0.035f,
			0.035f, 0.0f, 0.015f,
			0.035f, 0.1f, 0.015f,
			0.035f, 0.0f, -0.015f,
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
			
			//first fan
			0.0f, 0.0f, 0.0f,//c
			-0.015f, 0.0f, 0.035f,
			0.015f, 0.0f, 0.035f,
			0.035f, 0.0f, 0.015f,
			0.035f, 0.0f, -0.015f,
			0.015f, 0.0f, -0.035f,
			-0.015f, 0.0f, -0.035f,
			-0.035f, 0.0f, -0.015f,
			-0.035f, 0.0f, 0.015f,
			-0.015f, 0.0f, 0.035f,
			
			//second fan, opposite winding
			0.0f, 0.0f, 0.0f,//c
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
	 * Fills and uploads all vertex data in a fixed order: texture bands, positions, the y scale
	 * and shift, normals, seam smoothing, fixed normals, and finally the buffer copies, which
	 * capture the arrays only as they stand at that point.
	 */
	Float1()
	{
		int i = 0;
		int rep;	//to keep count of loops
		
		// Walks seven levels of 18 texture vertices each; i is never reset, so it moves straight
		// on from one level's block to the next. For level 3, bot is 0.284 and top 0.426 when the
		// adds run.
		for(rep = 1; rep <= 7; rep++)	//loop through all levels
		{
			// Nine steps of four floats, one bottom/top vertex pair per step, cover the level's 36
			// floats.
			for(int rep2 = 0; rep2 <= 35; rep2+=4)	//loop through the coordinates of the level
			{
				// Only the v components (odd indices) change; the u values in the table already
				// run from 0 to 1 around the ring.
				TextureCoordinateData[i+1] += bot;	//add to the lower texture position
				TextureCoordinateData[i+3] += top;	//add to the upper texture position
				i = i + 4;
			}
			//account for move to new looping level
			bot += 0.142f;
			top += 0.142f;
		}
			
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		
		mBytesPerFloat = 4;
		layers = 7;
		// 520 floats: seven 54-float strips (0..377), two 30-float fans (378..437), the smaller
		// 54-float strip (441..494) and the 24-float quad (495..518).
		NormalData = new float[ layers * 54 + 64 + 54 + 24];
		PositionData = new float[ layers * 54 + 64 + 54 + 24];
				
		// s is the float offset of the current layer in PositionData and inc the float offset
		// inside LayerData.
		int s = 0;
		int inc = 0;
		// The local top and bot declared here shadow the fields of the same names, so the texture
		// loop above used the fields and everything below uses these locals.
		float top = 0.0f;	//top
		// width scales the current layer's top ring and oldwidth its bottom ring; the 3.0 start
		// makes layer 1 widen from 3.0 to 3.5.
		float width = 3.5f;
		float oldwidth = 3.0f;
		boolean bot = true;
		
		for(rep = 1; rep <= layers; rep++)
		{
			// Only layer 7 differs, narrowing to 2.5, so it tapers from 3.5 at its bottom ring to
			// 2.5 at its top.
			if(rep == 1)
				width = 3.5f;
			if(rep == 2)
				width = 3.5f;
			if(rep == 3)
				width = 3.5f;
			if(rep == 4)
				width = 3.5f;
			if(rep == 5)
				width = 3.5f;
			if(rep == 6)
				width = 3.5f;
			if(rep == 7)
				width = 2.5f;
			
			// Eighteen steps (rep2 = 0..51 by 3) write one vertex each; bot starts true and flips
			// per vertex, so even vertices are bottom ones, and with an even count it is true
			// again when the next layer starts. Bottoms scale by oldwidth, the previous layer's
			// width, so each layer's bottom ring matches the ring below's top in x and z.
			for(int rep2 = 0; rep2 <= 51; rep2 += 3)
			{
				//x
				if(bot == true)
					PositionData[s + inc] = LayerData[inc] * oldwidth;	//outer version
				else
					PositionData[s + inc] = LayerData[inc] * width;	//inner version
				
				//y
				if(rep == 1)
				{
					// Layer 1's bottom ring is lifted to 0.05, the height where the first fan is
					// placed, so the two meet.
					if(bot == true)	//only change y on lower
					{
						PositionData[s + inc + 1] = LayerData[inc + 1] + top + 0.05f;
					}
					else
					{
						PositionData[s + inc + 1] = LayerData[inc + 1] + top;
					}
				}
				else
				{
					// Layers 2 to 7 put their bottom at top = 0.1 × (rep − 1) and their top 0.1
					// higher, the height of the next layer's bottom.
					PositionData[s + inc + 1] = LayerData[inc + 1] + top;
				}
				
				//z
				if(bot == true)
					PositionData[s + inc + 2] = LayerData[inc + 2] * oldwidth;	//outer version
				else
					PositionData[s + inc + 2] = LayerData[inc + 2] * width;	//inner version
				
				if(bot == true)
					bot = false;
				else
					bot = true;
				
				// inc steps one vertex (three floats) through the side strip; it is reset per
				// layer so every layer reads the same 18 template vertices.
				inc+=3;
			}

			//set old width
			oldwidth = width;

			inc = 0;
			// Raises the next layer by 0.1 and moves s past the 54 floats just written.
			top += 0.1f;
			
			s +=  54;
		}
				
		//body
		for(rep = 1; rep <= 60; rep += 3)
		{
			// rep takes 1, 4, ..., 58, twenty steps, and rep < 30 holds for the first ten, so the
			// first fan's 10 vertices get one shape and the second fan's 10 the other. inc was
			// reset to 0 and s is 378 after the layer loop, so floats 378..437 are written from
			// LayerData float 54 onward.
			if(rep < 30)
			{
				// Radius 3.0 at y 0.05 matches layer 1's bottom ring, capping the bottom of the
				// stack.
				PositionData[s + inc] = LayerData[inc + 54] * 3.0f;	
				PositionData[s + inc + 1] = LayerData[inc + 1  + 54] + 0.05f;
				PositionData[s + inc + 2] = LayerData[inc + 2  + 54] * 3.0f;	
			}
			else
			{
				// Radius 2.5 at y 0.7 matches layer 7's top ring (width 2.5, top reaching 0.7),
				// capping the top.
				PositionData[s + inc] = LayerData[inc + 54] * 2.5f;	
				PositionData[s + inc + 1] = LayerData[inc + 1  + 54] + 0.7f;
				PositionData[s + inc + 2] = LayerData[inc + 2  + 54] * 2.5f;	
			}
			
			inc+=3;
		}

		//use the side strip coords to form a head
		inc = 0;
		// Restarts the bottom/top alternation for the smaller strip, which reuses the side-strip
		// template from its start.
		bot = true;
		// rep is an absolute float index: 441, 444, ..., 492 gives 18 vertices in floats 441..494.
		for(rep = 441; rep <= 493; rep+=3)
		{
			// Shrinks x and z by 1.7, so the 0.035 rim offset becomes about 0.0206.
			PositionData[rep] = LayerData[inc] / 1.7f;
			
			// Bottoms land at 0.6 and tops at 0.8 (template 0.1 plus 0.7), a strip 0.2 high before
			// the y transform below.
			if(bot == true)	//only change y on lower
				PositionData[rep + 1] = LayerData[inc + 1] + 0.6f ;
			else
				PositionData[rep + 1] = LayerData[inc + 1] + 0.7f ;
			
			
			PositionData[rep + 2] = LayerData[inc + 2] / 1.7f;
			
			if(bot == true)
				bot = false;
			else
				bot = true;
			
			inc+=3;
		}
		
		//quad
		PositionData[495] = 0.05f;
		// The eight quad vertices in floats 495..518 lie in the z = 0 plane, spanning x ±0.05 and
		// y 0.8 to 0.9 before the y transform; the last four repeat the first four's corners in
		// opposite x order.
		PositionData[496] = 0.8f;
		PositionData[497] = 0.0f;
		
		PositionData[498] = 0.05f;
		PositionData[499] = 0.9f;
		PositionData[500] = 0.0f;
		
		PositionData[501] = -0.05f;
		PositionData[502] = 0.8f;
		PositionData[503] = 0.0f;
		
		PositionData[504] = -0.05f;
		PositionData[505] = 0.9f;
		PositionData[506] = 0.0f;
		
		PositionData[507] = -0.05f;
		PositionData[508] = 0.8f;
		PositionData[509] = 0.0f;
		
		PositionData[510] = -0.05f;
		PositionData[511] = 0.9f;
		PositionData[512] = 0.0f;
		
		PositionData[513] = 0.05f;
		PositionData[514] = 0.8f;
		PositionData[516] = 0.0f;
		
		PositionData[516] = 0.05f;
		PositionData[517] = 0.9f;
		PositionData[518] = 0.0f;
		
		
		//double y range for wings
		for(inc = 0; inc <= 517; inc+=3)
		{
			// Together with the next loop this maps y to 2y − 1.4 for every vertex, with inc
			// 0..516 touching y at inc + 1. Layer 7's top 0.7 becomes 0.0, layer 1's bottom 0.05
			// becomes −1.3, the small strip spans −0.2 to 0.2 and the quad 0.2 to 0.4.
			PositionData[inc + 1] *= 2.0f;
		}
		
		//move down a certain amount
		for(inc = 0; inc <= 517; inc+=3)
		{
			// Runs after the doubling; swapping the two loops would give 2y − 2.8 instead.
			PositionData[inc + 1] -= 1.4f;
		}
		
		//normals
		D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
		// vNormal1 and vNormal2 are replaced by whatever GetTriangeNormal returns, so only
		// vNormal3 keeps its allocation and serves as scratch for the averages; the vVertex
		// objects are refilled before every call.
		D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
		D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
		
		s = 0;	//starting point for the vertex read
		
		// Per layer, each bottom/top vertex pair gets one normal, the average of two strip
		// triangles around it. Only triangles starting at an even vertex (v0, v2, ..., v14) are
		// used; in a GL triangle strip those keep the listed vertex order while GL reverses the
		// odd ones, so all the normals used face the same side.
		for(rep = 1; rep <= layers; rep++)
		{
			//each pair of strip vertices gets the average of the two neighbouring triangle normals
			vVertex1.x = PositionData[s + 0];
			vVertex1.y = PositionData[s + 1];
			vVertex1.z = PositionData[s + 2];
			
			vVertex2.x = PositionData[s + 3];
			vVertex2.y = PositionData[s + 4];
			vVertex2.z = PositionData[s + 5];
			
			vVertex3.x = PositionData[s + 6];
			vVertex3.y = PositionData[s + 7];
			vVertex3.z = PositionData[s + 8];
			
			// Triangle (v0, v1, v2).
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vVertex1.x = PositionData[s + 6];
			vVertex1.y = PositionData[s + 7];
			vVertex1.z = PositionData[s + 8];
			
			vVertex2.x = PositionData[s + 9];
			vVertex2.y = PositionData[s + 10];
			vVertex2.z = PositionData[s + 11];
			
			vVertex3.x = PositionData[s + 12];
			vVertex3.y = PositionData[s + 13];
			vVertex3.z = PositionData[s + 14];
			
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;
			
			// Vertices v2 and v3 get the average of triangles (v0, v1, v2) and (v2, v3, v4);
			// bottom and top share it, so a layer's normals vary only around the ring, not up it.
			NormalData[s + 6] = vNormal3.x;
			NormalData[s + 7] = vNormal3.y;
			NormalData[s + 8] = vNormal3.z;
			NormalData[s + 9] = vNormal3.x;
			NormalData[s + 10] = vNormal3.y;
			NormalData[s + 11] = vNormal3.z;

			vVertex1.x = PositionData[s + 12];
			vVertex1.y = PositionData[s + 13];
			vVertex1.z = PositionData[s + 14];
			
			vVertex2.x = PositionData[s + 15];
			vVertex2.y = PositionData[s + 16];
			vVertex2.z = PositionData[s + 17];
			
			vVertex3.x = PositionData[s + 18];
			vVertex3.y = PositionData[s + 19];
			vVertex3.z = PositionData[s + 20];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vVertex1.x = PositionData[s + 6];
			vVertex1.y = PositionData[s + 7];
			vVertex1.z = PositionData[s + 8];
			
			vVertex2.x = PositionData[s + 9];
			vVertex2.y = PositionData[s + 10];
			vVertex2.z = PositionData[s + 11];
			
			vVertex3.x = PositionData[s + 12];
			vVertex3.y = PositionData[s + 13];
			vVertex3.z = PositionData[s + 14];
			
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;
			
			// Pair v4, v5: average of (v4, v5, v6) and (v2, v3, v4).
			NormalData[s + 12] = vNormal3.x;
			NormalData[s + 13] = vNormal3.y;
			NormalData[s + 14] = vNormal3.z;
			
			NormalData[s + 15] = vNormal3.x;
			NormalData[s + 16] = vNormal3.y;
			NormalData[s + 17] = vNormal3.z;

			vVertex1.x = PositionData[s + 12];
			vVertex1.y = PositionData[s + 13];
			vVertex1.z = PositionData[s + 14];
			
			vVertex2.x = PositionData[s + 15];
			vVertex2.y = PositionData[s + 16];
			vVertex2.z = PositionData[s + 17];
			
			vVertex3.x = PositionData[s + 18];
			vVertex3.y = PositionData[s + 19];
			vVertex3.z = PositionData[s + 20];

			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x = PositionData[s + 18];
			vVertex1.y = PositionData[s + 19];
			vVertex1.z = PositionData[s + 20];
			
			vVertex2.x = PositionData[s + 21];
			vVertex2.y = PositionData[s + 22];
			vVertex2.z = PositionData[s + 23];
			
			vVertex3.x = PositionData[s + 24];
			vVertex3.y = PositionData[s + 25];
			vVertex3.z = PositionData[s + 26];
			
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;

			// Pair v6, v7: average of (v4, v5, v6) and (v6, v7, v8).
			NormalData[s + 18] = vNormal3.x;
			NormalData[s + 19] = vNormal3.y;
			NormalData[s + 20] = vNormal3.z;
			
			NormalData[s + 21] = vNormal3.x;
			NormalData[s + 22] = vNormal3.y;
			NormalData[s + 23] = vNormal3.z;
			
			vVertex1.x = PositionData[s + 24];
			vVertex1.y = PositionData[s + 25];
			vVertex1.z = PositionData[s + 26];
			
			vVertex2.x = PositionData[s + 27];
			vVertex2.y = PositionData[s + 28];
			vVertex2.z = PositionData[s + 29];
			
			vVertex3.x = PositionData[s + 30];
			vVertex3.y = PositionData[s + 31];
			vVertex3.z = PositionData[s + 32];

			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x = PositionData[s + 18];
			vVertex1.y = PositionData[s + 19];
			vVertex1.z = PositionData[s + 20];
			
			vVertex2.x = PositionData[s + 21];
			vVertex2.y = PositionData[s + 22];
			vVertex2.z = PositionData[s + 23];
			
			vVertex3.x = PositionData[s + 24];
			vVertex3.y = PositionData[s + 25];
			vVertex3.z = PositionData[s + 26];
			
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;

			// Pair v8, v9: average of (v8, v9, v10) and (v6, v7, v8).
			NormalData[s + 24] = vNormal3.x;
			NormalData[s + 25] = vNormal3.y;
			NormalData[s + 26] = vNormal3.z;
			
			NormalData[s + 27] = vNormal3.x;
			NormalData[s + 28] = vNormal3.y;
			NormalData[s + 29] = vNormal3.z;
			
			vVertex1.x = PositionData[s + 24];
			vVertex1.y = PositionData[s + 25];
			vVertex1.z = PositionData[s + 26];
			
			vVertex2.x = PositionData[s + 27];
			vVertex2.y = PositionData[s + 28];
			vVertex2.z = PositionData[s + 29];
			
			vVertex3.x = PositionData[s + 30];
			vVertex3.y = PositionData[s + 31];
			vVertex3.z = PositionData[s + 32];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x = PositionData[s + 30];
			vVertex1.y = PositionData[s + 31];
			vVertex1.z = PositionData[s + 32];
			
			vVertex2.x = PositionData[s + 33];
			vVertex2.y = PositionData[s + 34];
			vVertex2.z = PositionData[s + 35];
			
			vVertex3.x = PositionData[s + 36];
			vVertex3.y = PositionData[s + 37];
			vVertex3.z = PositionData[s + 38];
			
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;
			
			// Pair v10, v11: average of (v8, v9, v10) and (v10, v11, v12).
			NormalData[s + 30] = vNormal3.x;
			NormalData[s + 31] = vNormal3.y;
			NormalData[s + 32] = vNormal3.z;
			
			NormalData[s + 33] = vNormal3.x;
			NormalData[s + 34] = vNormal3.y;
			NormalData[s + 35] = vNormal3.z;
			
			vVertex1.x = PositionData[s + 36];
			vVertex1.y = PositionData[s + 37];
			vVertex1.z = PositionData[s + 38];
			
			vVertex2.x = PositionData[s + 39];
			vVertex2.y = PositionData[s + 40];
			vVertex2.z = PositionData[s + 41];
			
			vVertex3.x = PositionData[s + 42];
			vVertex3.y = PositionData[s + 43];
			vVertex3.z = PositionData[s + 44];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x = PositionData[s + 30];
			vVertex1.y = PositionData[s + 31];
			vVertex1.z = PositionData[s + 32];
			
			vVertex2.x = PositionData[s + 33];
			vVertex2.y = PositionData[s + 34];
			vVertex2.z = PositionData[s + 35];
			
			vVertex3.x = PositionData[s + 36];
			vVertex3.y = PositionData[s + 37];
			vVertex3.z = PositionData[s + 38];
			
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;
			
			// Pair v12, v13: average of (v12, v13, v14) and (v10, v11, v12).
			NormalData[s + 36] = vNormal3.x;
			NormalData[s + 37] = vNormal3.y;
			NormalData[s + 38] = vNormal3.z;
			
			NormalData[s + 39] = vNormal3.x;
			NormalData[s + 40] = vNormal3.y;
			NormalData[s + 41] = vNormal3.z;
			
			vVertex1.x = PositionData[s + 36];
			vVertex1.y = PositionData[s + 37];
			vVertex1.z = PositionData[s + 38];
			
			vVertex2.x = PositionData[s + 39];
			vVertex2.y = PositionData[s + 40];
			vVertex2.z = PositionData[s + 41];
			
			vVertex3.x = PositionData[s + 42];
			vVertex3.y = PositionData[s + 43];
			vVertex3.z = PositionData[s + 44];

			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x = PositionData[s + 42];
			vVertex1.y = PositionData[s + 43];
			vVertex1.z = PositionData[s + 44];
			
			vVertex2.x = PositionData[s + 45];
			vVertex2.y = PositionData[s + 46];
			vVertex2.z = PositionData[s + 47];
			
			vVertex3.x = PositionData[s + 48];
			vVertex3.y = PositionData[s + 49];
			vVertex3.z = PositionData[s + 50];
			
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			
			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;
			
			// Pair v14, v15: average of (v12, v13, v14) and (v14, v15, v16).
			NormalData[s + 42] = vNormal3.x;
			NormalData[s + 43] = vNormal3.y;
			NormalData[s + 44] = vNormal3.z;
			
			NormalData[s + 45] = vNormal3.x;
			NormalData[s + 46] = vNormal3.y;
			NormalData[s + 47] = vNormal3.z;
			
			//the first and last pairs of the strip share a normal
			vVertex1.x = PositionData[s + 0];
			vVertex1.y = PositionData[s + 1];
			vVertex1.z = PositionData[s + 2];
			
			vVertex2.x = PositionData[s + 3];
			vVertex2.y = PositionData[s + 4];
			vVertex2.z = PositionData[s + 5];
			
			vVertex3.x = PositionData[s + 6];
			vVertex3.y = PositionData[s + 7];
			vVertex3.z = PositionData[s + 8];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x = PositionData[s + 42];
			vVertex1.y = PositionData[s + 43];
			vVertex1.z = PositionData[s + 44];
			
			vVertex2.x = PositionData[s + 45];
			vVertex2.y = PositionData[s + 46];
			vVertex2.z = PositionData[s + 47];
			
			vVertex3.x = PositionData[s + 0];
			vVertex3.y = PositionData[s + 1];
			vVertex3.z = PositionData[s + 2];

			// v16 and v17 repeat the positions of v0 and v1, so the closing triangle (v14, v15,
			// v0) stands in for (v14, v15, v16); the average goes to both the first pair and the
			// last pair so the ring's seam shows one normal.
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			
			vNormal3.x = ( vNormal1.x + vNormal2.x ) / 2.0f;
			vNormal3.y = ( vNormal1.y + vNormal2.y ) / 2.0f;
			vNormal3.z = ( vNormal1.z + vNormal2.z ) / 2.0f;
			
			NormalData[s + 0] = vNormal3.x;
			NormalData[s + 1] = vNormal3.y;
			NormalData[s + 2] = vNormal3.z;
			
			NormalData[s + 3] = vNormal3.x;
			NormalData[s + 4] = vNormal3.y;
			NormalData[s + 5] = vNormal3.z;
			
			NormalData[s + 48] = vNormal3.x;
			NormalData[s + 49] = vNormal3.y;
			NormalData[s + 50] = vNormal3.z;
			
			NormalData[s + 51] = vNormal3.x;
			NormalData[s + 52] = vNormal3.y;
			NormalData[s + 53] = vNormal3.z;
			
			s +=  54;	//next layer
		}
		
		//take off last extra
		s -= 54;

			// After the decrement s is 324, so s + 54 is float 378, the start of the fans. Floats
			// 378..407, the first fan's 10 vertices, get (0, −1, 0), and 408..437, the second
			// fan's, get (0, 1, 0), matching the bottom and top caps.
			NormalData[s + 54] = 0.0f;
			NormalData[s + 55] = -1.0f;
			NormalData[s + 56] = 0.0f;
			
			NormalData[s + 57] = 0.0f;
			NormalData[s + 58] = -1.0f;
			NormalData[s + 59] = 0.0f;
			
			NormalData[s + 60] = 0.0f;
			NormalData[s + 61] = -1.0f;
			NormalData[s + 62] = 0.0f;
			
			
			
			NormalData[s + 63] = 0.0f;
			NormalData[s + 64] = -1.0f;
			NormalData[s + 65] = 0.0f;
			
			NormalData[s + 66] = 0.0f;
			NormalData[s + 67] = -1.0f;
			NormalData[s + 68] = 0.0f;
			
			NormalData[s + 69] = 0.0f;
			NormalData[s + 70] = -1.0f;
			NormalData[s + 71] = 0.0f;
			
			
			
			//tri 3
			NormalData[s + 72] = 0.0f;
			NormalData[s + 73] = -1.0f;
			NormalData[s + 74] = 0.0f;
			
			NormalData[s + 75] = 0.0f;
			NormalData[s + 76] = -1.0f;
			NormalData[s + 77] = 0.0f;
			
			NormalData[s + 78] = 0.0f;
			NormalData[s + 79] = -1.0f;
			NormalData[s + 80] = 0.0f;
			
			
			
			//tri 4
			NormalData[s + 81] = 0.0f;
			NormalData[s + 82] = -1.0f;
			NormalData[s + 83] = 0.0f;
			
			// Float 408 (s + 84) is the second fan's centre, where the normals switch to +y.
			NormalData[s + 84] = 0.0f;
			NormalData[s + 85] = 1.0f;
			NormalData[s + 86] = 0.0f;
			
			NormalData[s + 87] = 0.0f;
			NormalData[s + 88] = 1.0f;
			NormalData[s + 89] = 0.0f;
			
			
			
			//tri 5
			NormalData[s + 90] = 0.0f;
			NormalData[s + 91] = 1.0f;
			NormalData[s + 92] = 0.0f;
			
			NormalData[s + 93] = 0.0f;
			NormalData[s + 94] = 1.0f;
			NormalData[s + 95] = 0.0f;
			
			NormalData[s + 96] = 0.0f;
			NormalData[s + 97] = 1.0f;
			NormalData[s + 98] = 0.0f;
			
			
			//tri 6
			NormalData[s + 99] = 0.0f;
			NormalData[s + 100] = 1.0f;
			NormalData[s + 101] = 0.0f;
			
			NormalData[s + 102] = 0.0f;
			NormalData[s + 103] = 1.0f;
			NormalData[s + 104] = 0.0f;
			
			NormalData[s + 105] = 0.0f;
			NormalData[s + 106] = 1.0f;
			NormalData[s + 107] = 0.0f;
			
			
			//tri 7
			NormalData[s + 108] = 0.0f;
			NormalData[s + 109] = 1.0f;
			NormalData[s + 110] = 0.0f;
			
			NormalData[s + 111] = 0.0f;
			NormalData[s + 112] = 1.0f;
			NormalData[s + 113] = 0.0f;
			
		//copy normals from a wing layer for the head
		inc = 163;	//wing adr byte
		// Floats 442..495 take the values at 163..216, the same offset within layer 4's strip
		// (which starts at 162) as within the smaller strip (which starts at 441). They are copied
		// before the seam smoothing, so they are unblended values. Float 495 belongs to the quad
		// and is overwritten by the quad normals below, so those must stay after this copy.
		for(rep = 442; rep <= 495; rep++)
		{
			NormalData[rep] = NormalData[inc];
			inc++;
		}
		
				//smooth edges of wings
				s = 0;	//starting point for the vertex read
				// Blends each layer's top vertices with the bottom vertices of the layer above,
				// which sit at the same x and z, so the shading has no crease between layers.
				// Layers 1..6 each pair with the next, leaving layer 1's bottoms and layer 7's
				// tops unchanged.
				for(rep = 1; rep <= layers - 1; rep++)	//the last layer has no layer above it
				{
					// rep2 = 0, 6, ..., 48 covers the nine pairs; a pair's top vertex is at s + 3
					// + rep2 and the matching bottom in the next layer at s + 54 + rep2. For layer
					// 1, rep2 = 0 averages floats 3..5 with 54..56.
					for(int rep2 = 0; rep2 <= 48; rep2+=6)
					{
						//blend top and bottom faces
						float av = ( NormalData[s + 3 + rep2] + NormalData[s + 0 + 54 + rep2]) / 2.0f;
						// Both get the same average, so the two vertices end with one shared
						// normal.
						NormalData[s + 3 + rep2] = av; //top
						NormalData[s + 0 + 54 + rep2] = av; //b next
						
						av = ( NormalData[s + 4 + rep2] + NormalData[s + 1 + 54 + rep2]) / 2.0f;
						NormalData[s + 4 + rep2] = av; //top
						NormalData[s + 1 + 54 + rep2] = av; //b next
						
						av = ( NormalData[s + 5 + rep2] + NormalData[s + 2 + 54 + rep2]) / 2.0f;
						NormalData[s + 5 + rep2] = av; //top
						NormalData[s + 2 + 54 + rep2] = av; //b next
					}
					s += 54;
				}

		//quad normals
				NormalData[495] = 0.0f;
				NormalData[496] = 0.0f;
				NormalData[497] = -1.0f;
				
				
				NormalData[498] = 0.0f;
				NormalData[499] = 0.0f;
				NormalData[500] = -1.0f;
				
				NormalData[501] = 0.0f;
				NormalData[502] = 0.0f;
				NormalData[503] = -1.0f;
				
				NormalData[504] = 0.0f;
				NormalData[505] = 0.0f;
				NormalData[506] = -1.0f;
				
				
				NormalData[507] = 0.0f;
				NormalData[508] = 0.0f;
				NormalData[509] = 1.0f;
				
				
				NormalData[510] = 0.0f;
				NormalData[511] = 0.0f;
				NormalData[512] = 1.0f;
				
				NormalData[513] = 0.0f;
				NormalData[514] = 0.0f;
				NormalData[515] = 1.0f;
				
				NormalData[516] = 0.0f;
				NormalData[517] = 0.0f;
				NormalData[518] = 1.0f;
				
			// put copies the array's current values and advances the buffer's position, so
			// position(0) rewinds it for GL; four bytes per float sizes the direct allocation.
			mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();		
			mPositions.put(PositionData).position(0);
			
	        mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();			
	        mNormals.put(NormalData).position(0);

	        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();								
	        mTextureCoordinates.put(TextureCoordinateData).position(0);
	}
	
	/**
	 * Draws the seven layers with the wing texture and the two fans with a second texture, using
	 * the camera matrices.
	 */
	void Draw()
	{
		// Read from MyGLRenderer on every call rather than cached at construction.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		// glVertexAttribPointer with a client buffer reads from the buffer's current position, so
		// each buffer is rewound first; a stride of 0 means tightly packed vertices.
		mPositions.position(0);		
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
		
        mNormals.position(0);		
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);            			  

		mTextureCoordinates.position(0);		
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
            0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		
		//calc matrix for shader
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		//bind the wing texture
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mFloat1Tex);
        
		// s counts vertices, not floats: 18 per layer (54 floats / 3), so layer k starts at vertex
		// 18 × (k − 1).
		int s = 0;
		for(int rep = 1; rep <= layers; rep++)	//loop through all levels
		{
			// Draw each layer as a triangle strip
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
        
       // The fans follow the strips at vertex layers × 18 = 126 (float 378) and at 136, ten
       // vertices each.
       GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbon1Tex);
       
 			//body
       		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers*18, 10);	
       		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers*18 + 10, 10);		
		
	}
	
	/**
	 * Same vertex setup and draw ranges as Draw, but binds no texture, so whatever texture was
	 * last bound stays in use.
	 */
	void DrawShadow()
	{
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		mPositions.position(0);		
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
		
        mNormals.position(0);		
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);            			  

		mTextureCoordinates.position(0);		
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
            0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		
		//calc matrix for shader
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        //add the light mats for shadow mapping
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
               
		// Both matrix uniforms now hold the light's matrices, since the light products were
		// uploaded to the same two handles after the camera ones.
		int s = 0;
		for(int rep = 1; rep <= layers; rep++)	//loop through all levels
		{
			// Draw each layer as a triangle strip
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
        
		//body
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers*18, 10);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers*18 + 10, 10);		
	
	}

}
