/*
 * Builds a fixed mesh once in the constructor and draws it with OpenGL ES 2.0. The mesh is a stack
 * of octagonal rings with end caps, a narrow inner strip and two flat quads, stored as positions,
 * per-vertex normals and texture coordinates in direct float buffers. The constructor must fill
 * PositionData from the LayerData template before it derives NormalData from those positions.
 * Every draw method binds the three buffers to attribute handles and matrices held statically in
 * MyGLRenderer, then draws the same vertex ranges: seven 18-vertex strips from 0, 10-vertex fans
 * at 126 and 136, an 18-vertex strip at 147, and 4-vertex strips at 165 and 169. The variants
 * differ only in how they set matrices and which textures they bind.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Construction makes no GL calls and needs only MyGLRenderer.calcs to be set. The Draw methods
 * need a current GL context and the handles, matrices and texture ids that MyGLRenderer holds.
 */
public class Waggler
{

    /**
     * Copied from MyGLRenderer.mTextureCoordinateHandle at the start of every draw, so it only
     * holds the renderer's value as of the last draw.
     */
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;
	/**
	 * Two floats (u, v) per vertex, passed as the attribute size. A stride of 0 tells GL the pairs
	 * are packed with nothing between them.
	 */
	int mTextureCoordinateDataSize = 2;
  	   
    /**
     * 173 (u, v) pairs in the same vertex order as PositionData. Each of the seven 18-vertex side
     * blocks sweeps u from 0 to 1 in 0.125 steps over nine ring columns, with v 0 on lower
     * vertices and v 1 on upper ones, so the texture wraps once round each layer. Then come two
     * fans (centre 0.5,0.5 plus nine octagon rim points, first and last equal), one pair for
     * vertex 146, another 18-vertex block, and eight pairs that give each quad corner the same (u,
     * v) in both quads.
     */
    float[] TextureCoordinateData =
    	    {
    		 0.0f, 0.000f, 
    		 0.0f, 1.000f, 
	    	 0.125f, 0.000f, 
	    	 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 

    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 

    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 

    		 0.000f, 0.000f, 
    		 0.000f, 1.000f, 
    		 0.125f, 0.000f, 
    		 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 

    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 

    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 

    		 0.0f, 0.000f, 
    		 0.0f, 1.000f, 
	    	 0.125f, 0.000f, 
	    	 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 

    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 

    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 

    		 0.000f, 0.000f, 
    		 0.000f, 1.000f, 
    		 0.125f, 0.000f, 
    		 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 

    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 

    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 

    		 0.0f, 0.000f, 
    		 0.0f, 1.000f, 
	    	 0.125f, 0.000f, 
	    	 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 

    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 

    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 

    		 0.000f, 0.000f, 
    		 0.000f, 1.000f, 
    		 0.125f, 0.000f, 
    		 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 

    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 

    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 

    		 0.0f, 0.000f, 
    		 0.0f, 1.000f, 
	    	 0.125f, 0.000f, 
	    	 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 

    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 

    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 

    		 0.5f, 0.5f, 
    		 0.25f, 0.0f, 
    		 0.75f, 0.0f, 
    		 1.0f, 0.25f, 
    		 1.0f, 0.75f,
    		 0.75f, 1.0f,
    		 0.25f, 1.0f,
    		 0.0f, 0.75f,
    		 0.0f, 0.25f,
    		 0.25f, 0.0f,
    		 0.5f, 0.5f, 
    		 0.25f, 0.0f, 
    		 0.75f, 0.0f, 
    		 1.0f, 0.25f, 
    		 1.0f, 0.75f,
    		 0.75f, 1.0f,
    		 0.25f, 1.0f,
    		 0.0f, 0.75f,
    		 0.0f, 0.25f,
    		 0.25f, 0.0f,
    		 0.5f, 0.5f, 
    		 0.0f, 0.000f, 
    		 0.0f, 1.000f, 
	    	 0.125f, 0.000f, 
	    	 0.125f, 1.000f, 
    		 0.25f, 0.000f, 
    		 0.25f, 1.000f, 
    		 0.375f, 0.000f, 
    		 0.375f, 1.000f, 
    		 0.5f, 0.000f, 
    		 0.5f, 1.000f, 
    		 0.625f, 0.000f, 
    		 0.625f, 1.000f, 
    		 0.75f, 0.000f, 
    		 0.75f, 1.000f, 
    		 0.875f, 0.000f, 
    		 0.875f, 1.000f, 
    		 1.0f, 0.000f, 
    		 1.0f, 1.000f, 
    		 0.0f, 1.0f, 
 	    	 0.0f, 0.0f, 
 	    	 1.0f, 1.0f, 
 	    	 1.0f, 0.0f, 
 	    	 1.0f, 1.0f, 
     		 1.0f, 0.0f, 
     		 0.0f, 1.0f, 
     		 0.0f, 0.0f,

    };
        
	/**
	 * Template of 117 floats (x, y, z). The first 54 are nine columns of a lower vertex at y 0 and
	 * an upper one at y 0.1 round an octagon with corners at ±0.015 and ±0.035; the ninth column
	 * repeats the first to close the ring. The next 30 are a fan centre plus nine rim points in
	 * that same order. The last 33 are a centre plus rim points in reverse order, and the
	 * constructor reads only the first ten of them, so that cap winds the other way.
	 */
	float[] LayerData =
    	    {
    		-0.015f,  0.000f,  0.035f, -0.015f,  +0.1f,  0.035f, 
    		0.015f,  0.000f,  0.035f,  0.015f,  +0.1f,  0.035f, 
    		0.035f,  0.000f,  0.015f,  0.035f,  +0.1f,  0.015f, 
    		0.035f,  0.000f, -0.015f,  0.035f,  +0.1f, -0.015f, 
    		0.015f,  0.000f, -0.035f,  0.015f,  +0.1f, -0.035f, 
    		-0.015f,  0.000f, -0.035f, -0.015f,  +0.1f, -0.035f, 
    		-0.035f,  0.000f, -0.015f, -0.035f,  +0.1f, -0.015f, 
    		-0.035f,  0.000f,  0.015f, -0.035f,  +0.1f,  0.015f, 
    		-0.015f,  0.000f,  0.035f, -0.015f,  +0.1f,  0.035f, 

  			0.0f,0.000f,  0.000f,
    		-0.015f,0.000f,  0.035f, 
    		0.015f,0.000f,  0.035f,  
    		0.035f,0.000f,  0.015f,  
    		0.035f,0.000f, -0.015f,  
    		0.015f,0.000f, -0.035f,  
    		-0.015f,0.000f, -0.035f,  
    		-0.035f,0.000f, -0.015f,  
    		-0.035f,0.000f,  0.015f,  
    		-0.015f,0.000f,  0.035f, 

    		0.0f,0.000f,  0.000f,
    		-0.015f, 0.000f,  0.035f,  
    		-0.035f, 0.000f,  0.015f,  
    		-0.035f, 0.000f, -0.015f,  
    		-0.015f, 0.000f, -0.035f,  
    		0.015f, 0.000f, -0.035f,  
    		0.035f, 0.000f, -0.015f,  
    		0.035f, 0.000f,  0.015f,  
    		0.015f, 0.000f,  0.035f,  
    		-0.015f, 0.000f,  0.035f, 
    		-0.015f, 0.000f,  0.035f, 
    		};

    /**
     * Three floats per position and per normal; these also set the attribute size in
     * glVertexAttribPointer.
     */
    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    /**
     * Used to size the direct buffers in bytes.
     */
    int mBytesPerFloat = 4;

    /**
     * 520 floats: 173 whole vertices plus one spare float. The constructor fills the array and
     * then copies it into mPositions, and the draws read only the buffer.
     */
    float[] PositionData;
    /**
     * Same layout as PositionData, one normal per vertex, in the same order.
     */
    float[] NormalData;
    
    /**
     * Direct buffers that glVertexAttribPointer reads from client memory, starting at the buffer's
     * current position. That is why every draw sets position 0 first.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;

    /**
     * Number of side strips. The loops and the cap offsets layers * 18 follow it. The width
     * choices, the fixed indices 441 and 494 and the draw offset 7 * 21 all assume seven.
     */
    int layers;
	
    /**
     * Positions are built in four passes (sides, caps, narrow strip, quads) and then all lowered
     * by 0.88. Normals come next: averaged face normals for the sides, fixed axes for the caps and
     * quads, and a copied block for the strip. Side normals are then averaged across layer joins,
     * and all three arrays are copied into buffers.
     */
    Waggler()
    {
    	mBytesPerFloat = 4;
    	layers = 7;
        // 7 * 54 = 378 floats for the side strips (vertices 0..125). 64 covers the two 10-vertex
        // caps (60), vertex 146 and the spare float. 54 is for the narrow strip and 24 for the two
        // quads, giving 520.
        NormalData = new float[(layers * 6 * 9) + 64 + (6 * 9) + 24];
        PositionData = new float[(layers * 6 * 9) + 64 + (6 * 9) + 24];

        // s is the float offset of the current layer's block. inc is the float offset inside both
        // LayerData and that block. top is the y of the current layer's lower ring.
        int s = 0; int inc = 0; float top = 0.0f;
        float width = 0.35f;
        // oldwidth holds the previous layer's upper-ring scale, so each lower ring lands on the
        // ring below it. It starts at 0.35, equal to layer 1's width, so layer 1 has straight
        // sides.
        float oldwidth = 0.35f;
        
        // True while writing a lower-ring vertex; it flips after every vertex. A layer has 18
        // vertices, an even count, so it is true again at the start of each layer.
        boolean bot = true;
        for (int w=1;w<=layers;w++)
        {
        	// sides
        if (w == 1)
        {
        	// Layer scales are 0.35, 0.35, 0.5, 0.5, 0.5, 0.5, 0.3. Combined with oldwidth, layer
        	// 3 flares from 0.35 to 0.5 and layer 7 narrows from 0.5 to 0.3. For example, corner x
        	// 0.035 becomes 0.035 × 0.5 = 0.0175 at the widest layer.
        	width = 0.35f;
        }
        if (w == 2)
        {
        	width = 0.35f;
        }
        if (w == 3)
        {
        	width = 0.5f;
        }
        if (w == 4)
        {
        	width = 0.5f;
        }
        if (w == 5)
        {
        	width = 0.5f;
        }
        if (w == 6)
        {
        	width = 0.5f;
        }
        if (w == 7)
        {
        	width = 0.3f;
        }
        // q takes 0, 3, ..., 51, which is 18 passes, one vertex each. q only counts passes; inc
        // does the indexing.
        for (int q=0;q<=(6 * 9) - 3;q+=3)
        {
        	
        if (bot == true)
        {
		// A lower vertex uses the previous layer's scale, so its x and z match that layer's upper
		// ring exactly.
		PositionData[s + inc] = LayerData[inc] * oldwidth;
		}
		else
		{
		// An upper vertex uses this layer's scale.
		PositionData[s + inc] = LayerData[inc] * width;
		}		
		// The template's y of 0 or 0.1 is lifted by top, so layer w spans (w-1) × 0.1 to w × 0.1.
		// Layer 3, for example, runs from 0.2 to 0.3 before the later shift.
		PositionData[s + inc + 1] = LayerData[inc + 1] + top;		
		if (bot == true)
		{
		PositionData[s + inc + 2] = LayerData[inc + 2] * oldwidth;
		}
		else
		{
		PositionData[s + inc + 2 ] = LayerData[inc + 2] * width;
		}		
		int gg=9;
		int i=gg+1;
		if (bot == true)
			bot = false;
		else
			bot = true;
		
		inc+=3;
        }
        // This layer's width becomes the next layer's lower scale, and the template is read again
        // from its start. After seven layers s is 378 and top is about 0.7.
        oldwidth = width;
        inc = 0;
        top+=0.1f;
        s+=6 * 9;
        }

        // top
        for (int i=1;i<=60;i+=3)
        {
        	// i takes 1, 4, ..., 58, writing twenty vertices to floats 378..437 (vertices
        	// 126..145), and inc + 54 skips the strip part of LayerData. The first ten (i up to
        	// 28) make the lower cap at y 0 with scale 0.35, matching layer 1's lower ring. The
        	// last ten read the reversed fan.
        	if (i < 30)
        	{
        		PositionData[s + inc] = LayerData[inc + (9 * 6)] * 0.35f;
        		PositionData[s + inc + 1] = LayerData[inc + 1 + (9 * 6)];
        		PositionData[s + inc + 2] = LayerData[inc + 2 + (9 * 6)] * 0.35f;
        	}
        	else
        	{
        		PositionData[s + inc] = LayerData[inc + (9 * 6)] * 0.3f;
        		// The top cap uses scale 0.3 and a lift of 0.7, which matches layer 7's upper ring
        		// (width 0.3 at 7 × 0.1). Changing the widths, the layer count or the 0.1 step
        		// means changing these too.
        		PositionData[s + inc + 1] = LayerData[inc + 1 + (9 * 6)] + 0.7f;
        		PositionData[s + inc + 2] = LayerData[inc + 2 + (9 * 6)] * 0.3f;
        	}
        	inc+=3;
        }

        // Resets inc and bot so the strip template is read from its start, lower vertex first.
        inc = 0;
        
        bot = true;
        
        // bottom (valves..)

        for (int i=441;i<=493;i+=3)
        {
        	
        	// i takes 441, 444, ..., 492: 18 vertices into floats 441..494 (vertices 147..164).
        	// These loops never fill vertex 146 (floats 438..440). x and z shrink the ring by 2.7,
        	// so 0.035 becomes about 0.013.
        	PositionData[i] = LayerData[inc] / 2.7f;
        	// Lower vertices get 0 + 0.4 and upper ones 0.1 + 0.5, so the strip spans y 0.4 to
        	// 0.6, which is -0.48 to -0.28 after the shift.
        	if (bot == true)
        		PositionData[i+1] = LayerData[inc + 1]	+ 0.4f;
        	else
        		PositionData[i+1] = LayerData[inc + 1]	+ 0.5f;
        	
        	PositionData[i+2] = LayerData[inc + 2] / 2.7f;
        	if (bot == true)
        		bot = false;
        	else
        		bot = true;
        	inc+=3;
        	
        }
        
        // add on verts for valve bottom.. (makes 24)
        PositionData[495] = 0.025f;
    	// Floats 495..518 are vertices 165..172, two 4-vertex strips in the z = 0 plane spanning x
    	// -0.025..0.025 and y 0.7..0.75. The first strip goes +x low, +x high, -x low, -x high.
    	PositionData[496] = 0.7f;
    	PositionData[497] = 0.0f;

    	PositionData[498] = 0.025f;
    	PositionData[499] = 0.75f;
    	PositionData[500] = 0.0f;

    	PositionData[501] = -0.025f;
    	PositionData[502] = 0.7f;
    	PositionData[503] = 0.0f;

    	PositionData[504] = -0.025f;
    	PositionData[505] = 0.75f;
    	PositionData[506] = 0.0f;

    	// The second strip starts from the -x corners. This mirrors the order and reverses the
    	// winding, so the same quad is drawn facing the other way.
    	PositionData[507] = -0.025f;
    	PositionData[508] = 0.7f;
    	PositionData[509] = 0.0f;

    	PositionData[510] = -0.025f;
    	PositionData[511] = 0.75f;
    	PositionData[512] = 0.0f;

    	PositionData[513] = 0.025f;
    	PositionData[514] = 0.7f;
    	PositionData[516] = 0.0f;

    	PositionData[516] = 0.025f;
    	PositionData[517] = 0.75f;
    	PositionData[518] = 0.0f;
    	
        // inc runs 0..516, so the y of all 173 vertices drops by 0.88. The sides move from 0..0.7
        // to -0.88..-0.18 and the quads to -0.18..-0.13.
        for (inc = 0;inc <= 517;inc+=3)
        {
        	PositionData[inc+1]-=0.88f;
        }

        // Scratch vectors for GetTriangeNormal. vVertex1..3 are refilled for each triangle,
        // vNormal1 and vNormal2 take whatever the call returns, and vNormal3 holds the average
        // just long enough to copy it into NormalData.
        D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
        D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
        D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
        
 
        
        // sides: each vertex pair gets the average normal of two neighbouring triangles
        s = 0; 
        // For each layer, both vertices of a ring column share one normal. It is the
        // component-wise mean of the normals of the two lower-upper-lower triangles that meet at
        // that column's lower vertex, halved but not renormalized. Every triangle used starts on
        // an even (lower) vertex, so all have the same orientation.
        for (int w=1;w<=layers;w++)
        { 

        	// for first triangle
        	// tri 0,1,2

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
        		
        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		// Column 1 (vertices 2 and 3, floats s+6..s+11) averages triangles (0,1,2) and
        		// (2,3,4).
        		NormalData[s + 9 - 3] = vNormal3.x;
        		NormalData[s + 10 - 3] = vNormal3.y;
        		NormalData[s + 11 - 3] = vNormal3.z;
        		NormalData[s + 12 - 3] = vNormal3.x;
        		NormalData[s + 13 - 3] = vNormal3.y;
        		NormalData[s + 14 - 3] = vNormal3.z;
        		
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
        		
        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		
        		// Column 2 (vertices 4 and 5) averages triangles (2,3,4) and (4,5,6).
        		NormalData[s + 15 - 3] = vNormal3.x;
        		NormalData[s + 16 - 3] = vNormal3.y;
        		NormalData[s + 17 - 3] = vNormal3.z;
        		NormalData[s + 18 - 3] = vNormal3.x;
        		NormalData[s + 19 - 3] = vNormal3.y;
        		NormalData[s + 20 - 3] = vNormal3.z;
        		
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
        		
        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		// Column 3 (vertices 6 and 7) averages triangles (4,5,6) and (6,7,8).
        		NormalData[s + 21 - 3] = vNormal3.x;
        		NormalData[s + 22 - 3] = vNormal3.y;
        		NormalData[s + 23 - 3] = vNormal3.z;
        		NormalData[s + 24 - 3] = vNormal3.x;
        		NormalData[s + 25 - 3] = vNormal3.y;
        		NormalData[s + 26 - 3] = vNormal3.z;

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
        		
        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		// Column 4 (vertices 8 and 9) averages triangles (6,7,8) and (8,9,10).
        		NormalData[s + 27 - 3] = vNormal3.x;
        		NormalData[s + 28 - 3] = vNormal3.y;
        		NormalData[s + 29 - 3] = vNormal3.z;
        		NormalData[s + 30 - 3] = vNormal3.x;
        		NormalData[s + 31 - 3] = vNormal3.y;
        		NormalData[s + 32 - 3] = vNormal3.z;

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
        		
        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		// Column 5 (vertices 10 and 11) averages triangles (8,9,10) and (10,11,12).
        		NormalData[s + 33 - 3] = vNormal3.x;
        		NormalData[s + 34 - 3] = vNormal3.y;
        		NormalData[s + 35 - 3] = vNormal3.z;
        		NormalData[s + 36 - 3] = vNormal3.x;
        		NormalData[s + 37 - 3] = vNormal3.y;
        		NormalData[s + 38 - 3] = vNormal3.z;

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
        		
        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		// Column 6 (vertices 12 and 13) averages triangles (10,11,12) and (12,13,14).
        		NormalData[s + 39 - 3] = vNormal3.x;
        		NormalData[s + 40 - 3] = vNormal3.y;
        		NormalData[s + 41 - 3] = vNormal3.z;
        		NormalData[s + 42 - 3] = vNormal3.x;
        		NormalData[s + 43 - 3] = vNormal3.y;
        		NormalData[s + 44 - 3] = vNormal3.z;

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
        		
        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		// Column 7 (vertices 14 and 15) averages triangles (12,13,14) and (14,15,16).
        		NormalData[s + 45 - 3] = vNormal3.x;
        		NormalData[s + 46 - 3] = vNormal3.y;
        		NormalData[s + 47 - 3] = vNormal3.z;
        		NormalData[s + 48 - 3] = vNormal3.x;
        		NormalData[s + 49 - 3] = vNormal3.y;
        		NormalData[s + 50 - 3] = vNormal3.z;


        		// seam: first and last vertex pairs share one normal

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
        		
        		// Triangle (14,15,0) stands in for (14,15,16) because vertex 16 sits exactly where
        		// vertex 0 does, since the template's last column repeats the first.
        		vVertex1.x = PositionData[s + 42]; 
        		vVertex1.y = PositionData[s + 43]; 
        		vVertex1.z = PositionData[s + 44]; 
        		vVertex2.x = PositionData[s + 45]; 
        		vVertex2.y = PositionData[s + 46]; 
        		vVertex2.z = PositionData[s + 47]; 
        		vVertex3.x = PositionData[s + 0]; 
        		vVertex3.y = PositionData[s + 1]; 
        		vVertex3.z = PositionData[s + 2]; 
         		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        		vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
        		vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
        		vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

        		// The seam normal goes to column 0 (vertices 0 and 1) here. The next six writes
        		// put it on column 8 as well.
        		NormalData[s + 0]= vNormal3.x;
        		NormalData[s + 1] = vNormal3.y;
        		NormalData[s + 2] = vNormal3.z;
        		NormalData[s + 2 + 1] = vNormal3.x;
        		NormalData[s + 2 + 2] = vNormal3.y;
        		NormalData[s + 2 + 3] = vNormal3.z;
        		
        		// Column 8 (vertices 16 and 17, floats s+48..s+53) gets the same normal as column
        		// 0, so the shading matches where the ring closes.
        		NormalData[s + 6 * 9 - 6] = vNormal3.x;
        		NormalData[s + 6 * 9 - 5] = vNormal3.y;
        		NormalData[s + 6 * 9 - 4] = vNormal3.z;
        		NormalData[s + 6 * 9 - 3] = vNormal3.x;
        		NormalData[s + 6 * 9 - 2] = vNormal3.y;
        		NormalData[s + 6 * 9 - 1] = vNormal3.z;
        		

        		s+=6*9;
        }
        
        // The side loop leaves s at 378, so stepping back 54 makes s + 54 land on float 378, the
        // first cap vertex. Floats 378..407 (lower cap, vertices 126..135) get the flat normal (0,
        // -1, 0).
        s-=6 * 9;
        NormalData[s + 54 ]= 0.0f;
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
		NormalData[s + 72] = 0.0f;
		NormalData[s + 73] = -1.0f;
		NormalData[s + 74] = 0.0f;
		NormalData[s + 75] = 0.0f;
		NormalData[s + 76] = -1.0f;
		NormalData[s + 77] = 0.0f;
		NormalData[s + 78] = 0.0f;
		NormalData[s + 79] = -1.0f;
		NormalData[s + 80] = 0.0f;
		NormalData[s + 81] = 0.0f;
		NormalData[s + 82] = -1.0f;
		NormalData[s + 83] = 0.0f;

        // Floats 408..437 (upper cap, vertices 136..145) get the flat normal (0, 1, 0).
        NormalData[s + 84] = 0.0f;
		NormalData[s + 85] = 1.0f;
		NormalData[s + 86] = 0.0f;
		NormalData[s + 87] = 0.0f;
		NormalData[s + 88] = 1.0f;
		NormalData[s + 89] = 0.0f;
		NormalData[s + 90] = 0.0f;
		NormalData[s + 91] = 1.0f;
		NormalData[s + 92] = 0.0f;
		NormalData[s + 93] = 0.0f;
		NormalData[s + 94] = 1.0f;
		NormalData[s + 95] = 0.0f;
		NormalData[s + 96] = 0.0f;
		NormalData[s + 97] = 1.0f;
		NormalData[s + 98] = 0.0f;
		NormalData[s + 99] = 0.0f;
		NormalData[s + 100] = 1.0f;
		NormalData[s + 101] = 0.0f;
		NormalData[s + 102] = 0.0f;
		NormalData[s + 103] = 1.0f;
		NormalData[s + 104] = 0.0f;
		NormalData[s + 105] = 0.0f;
		NormalData[s + 106] = 1.0f;
		NormalData[s + 107] = 0.0f;
		NormalData[s + 108] = 0.0f;
		NormalData[s + 109] = 1.0f;
		NormalData[s + 110] = 0.0f;
		NormalData[s + 111] = 0.0f;
		NormalData[s + 112] = 1.0f;
		NormalData[s + 113] = 0.0f;

		// Copies 54 floats from 163 onward to 442 onward. Both starts sit one float into a vertex
		// (162 starts layer 4 and 441 starts the narrow strip), so components stay on the same
		// axes and the strip takes layer 4's side normals. This runs before the smoothing below,
		// so the copied values are unsmoothed.
		inc = 163;
		// valve strip reuses side normals
        for (int i=442;i<=495;i++)
        {
        	
        	NormalData[i] = NormalData[inc];
        	inc++;
        }
		
 

        // now smooth non horiz;
        s = 0;
    // Layers 1..6 only: each is joined to the one above it, while layer 1's lower ring and layer
    // 7's upper ring keep their own normals.
    for (int w=1;w<=layers - 1;w++)
    {
        	
        for (int q=0;q<=(6 * 8);q+=6)
        {

       		// q takes 0, 6, ..., 48, one per column. The upper vertex of a column in layer w
       		// (s+3+q..s+5+q) and the lower vertex of the same column in layer w+1 (s+54+q..s+56+q)
       		// share a position, so both take their mean. For example, w = 1, q = 0 pairs vertex 1
       		// with vertex 18. No vertex is in two pairs, so the pass order does not change the
       		// result.
       		float av = (NormalData[s + 1 + 2 + q ] + NormalData[s + 0 + 6 * 9 + q]) / 2.0f;
        	NormalData[s + 1 + 2 + q] = av;
       		NormalData[s + 0 + 6 * 9 + q] = av;
        	
    		av = (NormalData[s + 1 + 3 + q] + NormalData[s + 1 + 6 * 9 + q]) / 2.0f;
    		NormalData[s + 1 + 3 + q] = av;
    		NormalData[s + 1 + 6 * 9 + q] = av;
        	
    		av = (NormalData[s + 2 + 3 + q] + NormalData[s + 2 + 6 * 9 + q]) / 2.0f;
    		NormalData[s + 2 + 3 + q] = av;
    		NormalData[s + 2 + 6 * 9 + q] = av;
        }
       s+=6*9;
    }

    // bottom
    s = 494;
     // s = 494 makes s+1..s+24 cover floats 495..518. The first quad's four vertices get (0, 0,
     // -1) and the second quad's get (0, 0, 1), matching its reversed winding. This also
     // overwrites float 495, which the copy above reached.
     NormalData[s + 1 ]= 0.0f;
	NormalData[s + 2] = 0.0f;
	NormalData[s + 3] = -1.0f;
	NormalData[s + 4] = 0.0f;
	NormalData[s + 5] = 0.0f;
	NormalData[s + 6] = -1.0f;
	NormalData[s + 7] = 0.0f;
	NormalData[s + 8] = 0.0f;
	NormalData[s + 9] = -1.0f;
	NormalData[s + 10] = 0.0f;
	NormalData[s + 11] = 0.0f;
	NormalData[s + 12] = -1.0f;
	NormalData[s + 13] = 0.0f;
	NormalData[s + 14] = 0.0f;
	NormalData[s + 15] = 1.0f;
	NormalData[s + 16] = 0.0f;
	NormalData[s + 17] = 0.0f;
	NormalData[s + 18] = 1.0f;
	NormalData[s + 19] = 0.0f;
	NormalData[s + 20] = 0.0f;
	NormalData[s + 21] = 1.0f;
	NormalData[s + 22] = 0.0f;
	NormalData[s + 23] = 0.0f;
	NormalData[s + 24] = 1.0f;

       // Each array is copied into a direct buffer in native byte order, which is the order GL
       // expects, and rewound to 0. The draws never touch the arrays after this.
       mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mPositions.put(PositionData)).position(0);

        mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mNormals.put(NormalData)).position(0);

        // 346 floats, that is 173 pairs, the same vertex count as positions and normals, so the
        // three attribute arrays line up index for index.
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();

        ((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);

       
    }



	/**
	 * Camera pass with fixed textures. mLeadTex covers the side strips and lower cap. mSwivTex
	 * covers the upper cap and is still bound when the narrow strip is drawn. mSwivTopTex covers
	 * both quads.
	 */
	void Draw()
	{
        
    	// The handle is re-read every draw, so a renderer that relinks its program and gets a new
    	// handle is picked up here.
    	mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
				
    	((Buffer) mPositions).position(0);		
        // Stride 0 means tightly packed floats. Each attribute array is also enabled, or GL would
        // use a constant value instead.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mPositions);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
        
     	((Buffer) mNormals).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                   
        
    	// Pass in the texture coordinate information
    	((Buffer) mTextureCoordinates).position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mTextureCoordinates);
        
    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        
		// mMVPMatrix first receives View × Model and is uploaded as the model-view uniform.
		// Uniform uploads copy their values at call time, so the array can then be reused.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // The same array now becomes Projection × (View × Model), the full transform for the MVP
        // uniform.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

    	// Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        
        // All seven side strips share this texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLeadTex);

    	int s = 0;
		// Seven separate strips of 18 vertices, starting at 0, 18, ..., 108.
		for (int v=1;v<=layers;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		 
	      	
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLeadTex);
	       // The lower cap starts at layers * 18 = 126 and uses 10 vertices, a centre plus nine
	       // rim points.
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers * 18, 10);
		
	       GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTex);
	       // The upper cap starts at 126 + 10 = 136.
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(layers * 18) + 10, 10);
		
		// 7 * 21 = 147 = 126 side vertices + 20 cap vertices + vertex 146, which is skipped. This
		// offset is fixed rather than derived from layers.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 7 * 21, 18 ); // bottom
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
		// The two quads are at 147 + 18 = 165 and 165 + 4 = 169, four vertices each.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (7 * 21) + 18, 4 ); // connector
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ((7 * 21) + 18) + 4, 4 ); // connector
		
	}


	/**
	 * Camera pass tinted by col. It computes the model-view and MVP uniforms in the same order as
	 * Draw.
	 */
	void Draw2Reflect(int col)
	{
        
    	mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
				
    	((Buffer) mPositions).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mPositions);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
        
     	((Buffer) mNormals).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                   
        
    	// Pass in the texture coordinate information
    	((Buffer) mTextureCoordinates).position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mTextureCoordinates);
        
    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        
        
        // View × Model is uploaded before the same array is turned into the MVP.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

          Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

      // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

    	int s = 0;
		// col 1 binds the red texture and col 2 the yellow one. Any other value leaves whatever
		// texture was last bound, and that texture is then used for the lower cap and layers 1 and
		// 2.
		if (col==1)
	      	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
		if (col==2)
          	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);

	    // The lower cap is drawn before the side strips so it gets the col texture.
	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers * 18, 10);
        
		for (int v=1;v<=2;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		// Layers 3..7, the upper cap and the narrow strip use mWagglerTex.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWagglerTex);
		for (int v=3;v<=layers;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		 
	       // The upper cap is drawn with mWagglerTex still bound.
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(layers * 18) + 10, 10);
		
		// The narrow strip at 147 also stays on mWagglerTex.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 7 * 21, 18 ); // bottom
		
		// Both quads are drawn with mSwivTopTex.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (7 * 21) + 18, 4 ); // connector
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ((7 * 21) + 18) + 4, 4 ); // connector
		
	}

	/**
	 * Same textures, col choice and draw ranges as Draw2Reflect. The difference is that it calls
	 * MyGLRenderer.DoMatrix() where Draw2Reflect multiplies and uploads the matrices itself.
	 */
	void Draw2(int col)
	{
        
    	mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
				
    	((Buffer) mPositions).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mPositions);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
        
     	((Buffer) mNormals).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                   
        
    	// Pass in the texture coordinate information
    	((Buffer) mTextureCoordinates).position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mTextureCoordinates);
        
    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        
        // This replaces the inline matrix multiplications used by Draw and Draw2Reflect.
        MyGLRenderer.DoMatrix();
        
    	int s = 0;
		if (col==1)
	      	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
		if (col==2)
          	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);

	    // As in Draw2Reflect, the col texture covers the lower cap and layers 1 and 2.
	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers * 18, 10);
        
		for (int v=1;v<=2;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		// The texture switches after the first two layers, at vertex 36.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWagglerTex);
		for (int v=3;v<=layers;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		 
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(layers * 18) + 10, 10);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 7 * 21, 18 ); // bottom
		
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (7 * 21) + 18, 4 ); // connector
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ((7 * 21) + 18) + 4, 4 ); // connector
		
	}


	/**
	 * Binds no texture and draws the same ranges as the other variants. It first uploads the
	 * camera model-view and MVP, then uploads light-based matrices to the same two uniforms.
	 */
	void Draw2Shadow(int col)
	{
        
    	mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
				
    	((Buffer) mPositions).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mPositions);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
        
     	((Buffer) mNormals).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                   
        
    	// Pass in the texture coordinate information
    	((Buffer) mTextureCoordinates).position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mTextureCoordinates);
        
    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	    
            
    	// pass in the actual matrix    
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // pass in the light matrix    
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        // mMVMatrixHandle gets LightView × Model, and then mMVPMatrixHandle gets light Projection
        // × that. A uniform keeps only its last value, so the draws below use the light matrices.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

    	int s = 0;

	       // Every draw runs with whatever texture was bound before this call.
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers * 18, 10);
        
		for (int v=1;v<=2;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		for (int v=3;v<=layers;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		 
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(layers * 18) + 10, 10);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 7 * 21, 18 ); // bottom
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (7 * 21) + 18, 4 ); // connector
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ((7 * 21) + 18) + 4, 4 ); // connector
		
	}
	
	/**
	 * Same textures, col choice and draw ranges as Draw2Reflect. It calls
	 * MyGLRenderer.UseLightButtonsBright() before computing the matrices inline.
	 */
	void Draw3(int col)
	{
        
    	mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
				
    	((Buffer) mPositions).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mPositions);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
        
     	((Buffer) mNormals).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                   
        
    	// Pass in the texture coordinate information
    	((Buffer) mTextureCoordinates).position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mTextureCoordinates);
        
    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        
    	// Called before the matrix uploads and all draws, so whatever it sets applies to the whole
    	// mesh.
    	MyGLRenderer.UseLightButtonsBright();
    	
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

    	// Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
    	int s = 0;
		if (col==1)
	      	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
		if (col==2)
          	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);

	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers * 18, 10);
        
		for (int v=1;v<=2;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWagglerTex);
		for (int v=3;v<=layers;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		 
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(layers * 18) + 10, 10);
		
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 7 * 21, 18 ); // bottom
			
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (7 * 21) + 18, 4 ); // connector
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ((7 * 21) + 18) + 4, 4 ); // connector
		
	}

	/**
	 * Same sequence as Draw2: DoMatrix, the col texture for the lower cap and layers 1 and 2,
	 * mWagglerTex for the rest, and mSwivTopTex for both quads.
	 */
	void Draw4(int col)
	{
        
    	mTextureCoordinateHandle =  MyGLRenderer.mTextureCoordinateHandle;
				
    	((Buffer) mPositions).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
        		0, mPositions);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        
        
     	((Buffer) mNormals).position(0);		
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 
        		0, mNormals);
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                   
        
    	// Pass in the texture coordinate information
    	((Buffer) mTextureCoordinates).position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mTextureCoordinates);
        
    	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        
    	// Matrices come from the renderer here instead of being multiplied in this method.
    	MyGLRenderer.DoMatrix();
        
    	int s = 0;
		if (col==1)
	      	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlRedTex);
		if (col==2)
          	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mControlYellowTex);

	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,layers * 18, 10);
        
		for (int v=1;v<=2;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWagglerTex);
		for (int v=3;v<=layers;v++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
			s+=18;
		}
		 
	       GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(layers * 18) + 10, 10);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 7 * 21, 18 ); // bottom
		
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (7 * 21) + 18, 4 ); // connector
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, ((7 * 21) + 18) + 4, 4 ); // connector
		
	}


}
