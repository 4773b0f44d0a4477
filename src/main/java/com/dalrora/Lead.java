/*
 * Builds a fixed mesh of 173 vertices on the CPU and draws it with OpenGL ES 2.0, using shader
 * handles, matrices and textures held as static fields of MyGLRenderer. The constructor fills
 * PositionData, NormalData and TextureCoordinateData in one shared vertex order: seven stacked
 * octagonal ring strips whose radius follows a per-layer width table, two octagon fans, a narrower
 * ring strip above them, and a flat square drawn from both sides. It then copies the arrays into
 * direct FloatBuffers. Each draw method rewinds those buffers, points the position, normal and
 * texture attributes at them, uploads the model-view and projection uniforms, and draws fixed
 * vertex ranges. Construction needs MyGLRenderer.calcs to be set, and drawing needs the renderer's
 * handles and a current GL context.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds the mesh arrays and their GPU-ready buffers. The draw methods only read state set up by
 * the constructor, except for refreshing mTextureCoordinateHandle.
 */
public class Lead {

	/**
	 * Three floats (x, y, z) per vertex, in the same vertex order as TextureCoordinateData. Each
	 * array holds 520 floats: 173 vertices plus one spare float.
	 */
	float[] PositionData,NormalData;
   
	/**
	 * Direct buffers copied from the arrays at the end of the constructor. Each draw method
	 * rewinds them to position 0, because glVertexAttribPointer reads from the buffer's current
	 * position.
	 */
	FloatBuffer mPositions,mNormals,mTextureCoordinates;
	
	/**
	 * Component counts passed as the size argument of glVertexAttribPointer; they must match the
	 * stride of the packed arrays.
	 */
	int mPositionDataSize = 3;
	int mNormalDataSize = 3;
	/**
	 * The handle is copied from MyGLRenderer at the start of every draw method, so a value set
	 * here would be overwritten. Texture coordinates are u,v pairs.
	 */
	int mTextureCoordinateHandle,mTextureCoordinateDataSize=2;
	int mTextureUniformHandle;
	
	/**
	 * Used only to size the allocateDirect calls; the constructor sets it to 4 again.
	 */
	int mBytesPerFloat = 4;
	
	/**
	 * Number of side ring strips. Besides this count, the array size, the width table, the
	 * hard-coded indices 441 to 518 and the draw offsets 147, 165 and 169 all assume seven layers,
	 * so changing it means updating all of them together.
	 */
	int layers;
		
	/**
	 * One u,v pair per vertex, 173 pairs in total. The seven side strips each get 18 pairs, with u
	 * stepping by 0.125 across the 9 columns and v alternating 0 and 1 for bottom and top. The
	 * coil block has 21 pairs, one more than its 20 fan vertices, which lines up the swivel block
	 * with vertex 147. The swivel block repeats the strip pattern, and the last 8 pairs cover the
	 * two top strips.
	 */
	float TextureCoordinateData[]={ 
			// sides, one strip of 18 vertices per layer
		      0.0f, 0.0f,
		      0.0f, 1.0f,
		      0.125f, 0.0f,
		      0.125f, 1.0f,
		      0.25f, 0.0f,
		      0.25f, 1.0f,
		      0.375f, 0.0f,
		      0.375f, 1.0f,
		      0.5f, 0.0f,
		      0.5f, 1.0f,
		      0.625f, 0.0f,
		      0.625f, 1.0f,
		      0.75f, 0.0f,
		      0.75f, 1.0f,
		      0.875f, 0.0f,
		      0.875f, 1.0f,
		      1.0f, 0.0f,
		      1.0f, 1.0f,
		      
		      0.0f, 0.0f,
		      0.0f, 1.0f,
		      0.125f, 0.0f,
		      0.125f, 1.0f,
		      0.25f, 0.0f,
		      0.25f, 1.0f,
		      0.375f, 0.0f,
		      0.375f, 1.0f,
		      0.5f, 0.0f,
		      0.5f, 1.0f,
		      0.625f, 0.0f,
		      0.625f, 1.0f,
		      0.75f, 0.0f,
		      0.75f, 1.0f,
		      0.875f, 0.0f,
		      0.875f, 1.0f,
		      1.0f, 0.0f,
		      1.0f, 1.0f,
		      
		      0.0f, 0.0f,
		      0.0f, 1.0f,
		      0.125f, 0.0f,
		      0.125f, 1.0f,
		      0.25f, 0.0f,
		      0.25f, 1.0f,
		      0.375f, 0.0f,
		      0.375f, 1.0f,
		      0.5f, 0.0f,
		      0.5f, 1.0f,
		      0.625f, 0.0f,
		      0.625f, 1.0f,
		      0.75f, 0.0f,
		      0.75f, 1.0f,
		      0.875f, 0.0f,
		      0.875f, 1.0f,
		      1.0f, 0.0f,
		      1.0f, 1.0f,
		      
		      0.0f, 0.0f,
		      0.0f, 1.0f,
		      0.125f, 0.0f,
		      0.125f, 1.0f,
		      0.25f, 0.0f,
		      0.25f, 1.0f,
		      0.375f, 0.0f,
		      0.375f, 1.0f,
		      0.5f, 0.0f,
		      0.5f, 1.0f,
		      0.625f, 0.0f,
		      0.625f, 1.0f,
		      0.75f, 0.0f,
		      0.75f, 1.0f,
		      0.875f, 0.0f,
		      0.875f, 1.0f,
		      1.0f, 0.0f,
		      1.0f, 1.0f,
		      
		      0.0f, 0.0f,
		      0.0f, 1.0f,
		      0.125f, 0.0f,
		      0.125f, 1.0f,
		      0.25f, 0.0f,
		      0.25f, 1.0f,
		      0.375f, 0.0f,
		      0.375f, 1.0f,
		      0.5f, 0.0f,
		      0.5f, 1.0f,
		      0.625f, 0.0f,
		      0.625f, 1.0f,
		      0.75f, 0.0f,
		      0.75f, 1.0f,
		      0.875f, 0.0f,
		      0.875f, 1.0f,
		      1.0f, 0.0f,
		      1.0f, 1.0f,
		      
		      0.0f, 0.0f,
		      0.0f, 1.0f,
		      0.125f, 0.0f,
		      0.125f, 1.0f,
		      0.25f, 0.0f,
		      0.25f, 1.0f,
		      0.375f, 0.0f,
		      0.375f, 1.0f,
		      0.5f, 0.0f,
		      0.5f, 1.0f,
		      0.625f, 0.0f,
		      0.625f, 1.0f,
		      0.75f, 0.0f,
		      0.75f, 1.0f,
		      0.875f, 0.0f,
		      0.875f, 1.0f,
		      1.0f, 0.0f,
		      1.0f, 1.0f,
		      
		      0.0f, 0.0f,
		      0.0f, 1.0f,
		      0.125f, 0.0f,
		      0.125f, 1.0f,
		      0.25f, 0.0f,
		      0.25f, 1.0f,
		      0.375f, 0.0f,
		      0.375f, 1.0f,
		      0.5f, 0.0f,
		      0.5f, 1.0f,
		      0.625f, 0.0f,
		      0.625f, 1.0f,
		      0.75f, 0.0f,
		      0.75f, 1.0f,
		      0.875f, 0.0f,
		      0.875f, 1.0f,
		      1.0f, 0.0f,
		      1.0f, 1.0f,
	   // coil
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
	   // swivel
	      0.0f, 0.0f,
	      0.0f, 1.0f,
	      0.125f, 0.0f,
	      0.125f, 1.0f,
	      0.25f, 0.0f,
	      0.25f, 1.0f,
	      0.375f, 0.0f,
	      0.375f, 1.0f,
	      0.5f, 0.0f,
	      0.5f, 1.0f,
	      0.625f, 0.0f,
	      0.625f, 1.0f,
	      0.75f, 0.0f,
	      0.75f, 1.0f,
	      0.875f, 0.0f,
	      0.875f, 1.0f,
	      1.0f, 0.0f,
	      1.0f, 1.0f,
	   // top
	      0.0f, 1.0f,
	      0.0f, 0.0f,
	      1.0f, 1.0f,
	      1.0f, 0.0f,
	      1.0f, 1.0f,
	      1.0f, 0.0f,
	      0.0f, 1.0f,
	      0.0f, 0.0f};
	
	/**
	 * Template geometry. The first 54 floats are 18 strip vertices around an octagon with corners
	 * at ±0.015 and ±0.035: each corner has a y=0 vertex followed by a y=0.1 vertex, and the last
	 * pair repeats the first to close the ring. Next come a centre point and nine rim points at
	 * y=0, then the same fan with the rim in reverse order, which gives it the opposite winding.
	 */
	float LayerData[]={ -0.015f,0.0f,0.035f,
					-0.015f,0.1f,0.035f,
					0.015f,0.0f,0.035f,
								
					0.015f,0.1f,0.035f,
					0.035f,0.0f,0.015f,
					0.035f,0.1f,0.015f,
								
					0.035f,0.0f,-0.015f,
					0.035f,0.1f,-0.015f,
					0.015f,0.0f,-0.035f,
								
					0.015f,0.1f,-0.035f,
					-0.015f,0.0f,-0.035f,
					-0.015f,0.1f,-0.035f,
								
					-0.035f,0.0f,-0.015f,
					-0.035f,0.1f,-0.015f,
					-0.035f,0.0f,0.015f,
								
					-0.035f,0.1f,0.015f,
					-0.015f,0.0f,0.035f,
					-0.015f,0.1f,0.035f,
					
					//coil
					0.0f,0.0f,0.0f,
					-0.015f,0.0f,0.035f,
					0.015f,0.0f,0.035f,
					0.035f,0.0f,0.015f,
					0.035f,0.0f,-0.015f,
					0.015f,0.0f,-0.035f,
					-0.015f,0.0f,-0.035f,
					-0.035f,0.0f,-0.015f,
					-0.035f,0.0f,0.015f,
					-0.015f,0.0f,0.035f,
						
					0.0f,0.0f,0.0f,
					-0.015f,0.0f,0.035f,
					-0.035f,0.0f,0.015f,
					-0.035f,0.0f,-0.015f,
					-0.015f,0.0f,-0.035f,
					0.015f,0.0f,-0.035f,
					0.035f,0.0f,-0.015f,
					0.035f,0.0f,0.015f,
					0.015f,0.0f,0.035f,
					-0.015f,0.0f,0.035f,
					
					-0.015f,0.0f,0.035f
							};
	
	/**
	 * Builds positions, then normals, then buffers, in that order; the normal pass reads the
	 * finished positions, including the 0.88 downward shift. Vertex layout: 0–125 side strips,
	 * 126–135 lower fan, 136–145 upper fan, 146 left at zero, 147–164 swivel strip, 165–172 top
	 * square.
	 */
	Lead()
	{
		mBytesPerFloat = 4;
		layers = 7;
		
		// 7*54 + 64 + 54 + 24 = 520 floats, which is 173 vertices of three floats plus one spare
		// float. Every index written below stays under 520.
		NormalData = new float[((layers*54)+64+54+24)];
		PositionData = new float[((layers*54)+64+54+24)];
		
		// s is the float offset of the current layer's first vertex; it advances by 54 (18
		// vertices × 3) per layer.
		int i,j,s=0;
		float width=3.0f;
		// oldwidth holds the previous layer's top scale. It starts at 1, so the first layer's
		// bottom ring is the unscaled LayerData octagon.
		float oldwidth = 1;
		// bot marks whether the vertex being written is a bottom (even) or top (odd) vertex of the
		// strip; top is the y offset of the current layer.
		boolean bot = true;
		float top = 0;
		
		// inc is the float offset inside the 54-float strip template. The layer loop resets it to
		// 0 after each layer, so it is 0 again when the coil loop starts.
		int inc = 0;
		
		for (i=1;i<=layers;i++)
		{
			// Top-ring scale per layer. For example, layer 2 scales its bottom by 3.0 (layer 1's
			// top) and its top by 4.0, so the outline widens up to layer 2 and then narrows to 0.5
			// at layer 7.
			if (i==1) width = 3.0f;
			if (i==2) width = 4.0f;
			if (i==3) width = 3.8f;
			if (i==4) width = 3.5f;
			if (i==5) width = 2.8f;
			if (i==6) width = 1.8f;
			if (i==7) width = 0.5f;
			// Runs 18 times (j = 0, 3, …, 51), once per strip vertex; j only counts, and inc does
			// the indexing.
			for (j=0;j<=51;j+=3)
			{
				// Bottom vertices take oldwidth and top vertices take width, so each layer's
				// bottom ring coincides with the previous layer's top ring. For example, layer 1's
				// top has y = 0.1 with scale 3.0, and layer 2's bottom has y = 0 + 0.1 with the
				// same scale, which leaves no gap.
				if (bot == true)
				{
					PositionData[s+inc] = LayerData[inc]*(oldwidth);
								
				}
				else
				{
					PositionData[s+inc] = LayerData[inc]*(width);	
				}
				// Height is only shifted, never scaled, so every layer is 0.1 tall.
				PositionData[s+inc+1] = LayerData[inc+1]+top;
				if (bot == true)
				{
					PositionData[s+inc+2] = LayerData[inc+2]*(oldwidth);
				}
				else
				{
					PositionData[s+inc+2] = LayerData[inc+2]*(width);	
				}
				int gg = 9;
				int ggNext = gg + 1;
				// Eighteen toggles per layer, an even number, leave bot true again when the next
				// layer starts.
				if (bot == true)
				{
					bot = false;
				}
				else
				{
					bot = true;
				}
				inc+=3;
			}
			oldwidth = width;
			inc = 0;
			
			// Layer n starts at y = 0.1·(n−1), so the seventh layer tops out at 0.7 before the
			// later shift.
			top+=0.1f;
			s+=54;
		}
		
		// Twenty iterations (i = 1, 4, …, 58) write vertices 126–145 (floats 378–437), reading
		// LayerData from offset 54. The test i<30 holds for the first ten iterations (i up to 28),
		// so those copy the lower fan unchanged.
		for (i=1;i<=60;i+=3)
		{
			//coil
			if (i<30)
			{
			PositionData[s+inc] = LayerData[inc+54]*(1.0f);
			PositionData[s+inc+1] = LayerData[inc+1+54];
			PositionData[s+inc+2] = LayerData[inc+2+54]*(1.0f);
			}
			else
			{
				// The last ten vertices come from the reversed fan, shrunk to 0.6 and raised by
				// 0.8, so they form an upper cap facing the other way.
				PositionData[s+inc] = LayerData[inc+54]*(0.6f);
				PositionData[s+inc+1] = LayerData[inc+1+54]+0.8f;
				PositionData[s+inc+2] = LayerData[inc+2+54]*(0.6f);
			}
			inc+=3;
		}
		inc=0;
		boolean flat = true;
		// Eighteen iterations (i = 441, 444, …, 492) write vertices 147–164 from the first strip
		// template. Floats 438–440, which make up vertex 146, are never written, and no draw call
		// covers that vertex.
		for (i=441;i<=493;i+=3)
		{		
			// The ring is shrunk by dividing by 1.7. Heights alternate: a bottom vertex gets 0 +
			// 0.6 = 0.6 and a top vertex gets 0.1 + 0.7 = 0.8, so the strip spans y 0.6 to 0.8.
			PositionData[i] = LayerData[inc]/1.7f;
			if (flat) PositionData[i+1] = LayerData[inc+1]+0.6f;
			else PositionData[i+1] = LayerData[inc+1]+0.7f;
			PositionData[i+2] = LayerData[inc+2]/1.7f;
			if (flat)
			{
				flat = false;
			}
			else
			{
				flat = true;
			}
			inc+=3;
		}
		//top
		PositionData[495] = 0.05f; PositionData[496] = 0.8f; PositionData[497] = 0.0f;
		// Together with the line above, these eight vertices (165–172) trace the same 0.1 × 0.1
		// square in the z = 0 plane twice. Vertices 165–168 run from +x to −x and vertices 169–172
		// run back, so the two strips have opposite winding.
		PositionData[498] = 0.05f; PositionData[499] = 0.9f; PositionData[500] = 0.0f;
		PositionData[501] = -0.05f; PositionData[502] = 0.8f; PositionData[503] = 0.0f;
		PositionData[504] = -0.05f; PositionData[505] = 0.9f; PositionData[506] = 0.0f;
		PositionData[507] = -0.05f; PositionData[508] = 0.8f; PositionData[509] = 0.0f;
		PositionData[510] = -0.05f; PositionData[511] = 0.9f; PositionData[512] = 0.0f;
		PositionData[513] = 0.05f; PositionData[514] = 0.8f;
		PositionData[516] = 0.0f; PositionData[516] = 0.05f; PositionData[517] = 0.9f; PositionData[518] = 0.0f;
		
		// Moves every vertex down by 0.88. Each y component sits at index 3k+1, and the loop ends
		// at 516, so y index 517 of vertex 172 is the last one shifted. After the shift the mesh
		// spans y −0.88 to 0.02.
		for (i=0;i<=517;i+=3)
		{
			PositionData[i+1]-=0.88f;
		}
		
		// Scratch vectors for the normal pass. vVertex1–3 are refilled before each call, vNormal1
		// and vNormal2 are replaced by the values returned from GetTriangeNormal, and vNormal3
		// holds the mean that is written out.
		D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
		D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
		D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
		D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
		
		// For each layer, every column (a bottom vertex 2k with its top vertex 2k+1) gets the mean
		// normal of two strip triangles that touch it. The indices here are vertex numbers within
		// the strip.
		s=0;
		for (i=1;i<=layers;i++)
		{
			//normals
			vVertex1.x= PositionData[s+0];vVertex1.y = PositionData[s+1];vVertex1.z = PositionData[s+2];
		 	vVertex2.x= PositionData[s+3];vVertex2.y = PositionData[s+4];vVertex2.z = PositionData[s+5];
		 	vVertex3.x= PositionData[s+6];vVertex3.y = PositionData[s+7];vVertex3.z = PositionData[s+8];
			
			// Triangles (0,1,2) and (2,3,4) are averaged for column 1, which is vertices 2 and 3.
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+6];vVertex1.y = PositionData[s+7];vVertex1.z = PositionData[s+8];
		 	vVertex2.x= PositionData[s+9];vVertex2.y = PositionData[s+10];vVertex2.z = PositionData[s+11];
		 	vVertex3.x= PositionData[s+12];vVertex3.y = PositionData[s+13];vVertex3.z = PositionData[s+14];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			// Component-wise mean of two face normals; the result is not rescaled here.
			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			// Both vertices of a column get the same normal, so shading varies around the ring but
			// not up the layer until the cross-layer pass below.
			NormalData[s+6]=vNormal3.x;NormalData[s+7]=vNormal3.y;NormalData[s+8]=vNormal3.z;
			NormalData[s+9]=vNormal3.x;NormalData[s+10]=vNormal3.y;NormalData[s+11]=vNormal3.z;
			
			
			vVertex1.x= PositionData[s+12];vVertex1.y = PositionData[s+13];vVertex1.z = PositionData[s+14];
		 	vVertex2.x= PositionData[s+15];vVertex2.y = PositionData[s+16];vVertex2.z = PositionData[s+17];
		 	vVertex3.x= PositionData[s+18];vVertex3.y = PositionData[s+19];vVertex3.z = PositionData[s+20];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+6];vVertex1.y = PositionData[s+7];vVertex1.z = PositionData[s+8];
		 	vVertex2.x= PositionData[s+9];vVertex2.y = PositionData[s+10];vVertex2.z = PositionData[s+11];
		 	vVertex3.x= PositionData[s+12];vVertex3.y = PositionData[s+13];vVertex3.z = PositionData[s+14];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			// Column 2 (vertices 4, 5) uses triangles (4,5,6) and (2,3,4).
			NormalData[s+12]=vNormal3.x;NormalData[s+13]=vNormal3.y;NormalData[s+14]=vNormal3.z;
			NormalData[s+15]=vNormal3.x;NormalData[s+16]=vNormal3.y;NormalData[s+17]=vNormal3.z;
			//right
			vVertex1.x= PositionData[s+12];vVertex1.y = PositionData[s+13];vVertex1.z = PositionData[s+14];
		 	vVertex2.x= PositionData[s+15];vVertex2.y = PositionData[s+16];vVertex2.z = PositionData[s+17];
		 	vVertex3.x= PositionData[s+18];vVertex3.y = PositionData[s+19];vVertex3.z = PositionData[s+20];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+18];vVertex1.y = PositionData[s+19];vVertex1.z = PositionData[s+20];
		 	vVertex2.x= PositionData[s+21];vVertex2.y = PositionData[s+22];vVertex2.z = PositionData[s+23];
		 	vVertex3.x= PositionData[s+24];vVertex3.y = PositionData[s+25];vVertex3.z = PositionData[s+26];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			// Column 3 (vertices 6, 7) uses triangles (4,5,6) and (6,7,8).
			NormalData[s+18]=vNormal3.x;NormalData[s+19]=vNormal3.y;NormalData[s+20]=vNormal3.z;
			NormalData[s+21]=vNormal3.x;NormalData[s+22]=vNormal3.y;NormalData[s+23]=vNormal3.z;
			
			
			vVertex1.x= PositionData[s+24];vVertex1.y = PositionData[s+25];vVertex1.z = PositionData[s+26];
		 	vVertex2.x= PositionData[s+27];vVertex2.y = PositionData[s+28];vVertex2.z = PositionData[s+29];
		 	vVertex3.x= PositionData[s+30];vVertex3.y = PositionData[s+31];vVertex3.z = PositionData[s+32];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+18];vVertex1.y = PositionData[s+19];vVertex1.z = PositionData[s+20];
		 	vVertex2.x= PositionData[s+21];vVertex2.y = PositionData[s+22];vVertex2.z = PositionData[s+23];
		 	vVertex3.x= PositionData[s+24];vVertex3.y = PositionData[s+25];vVertex3.z = PositionData[s+26];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			// Column 4 (vertices 8, 9) uses triangles (8,9,10) and (6,7,8).
			NormalData[s+24]=vNormal3.x;NormalData[s+25]=vNormal3.y;NormalData[s+26]=vNormal3.z;
			NormalData[s+27]=vNormal3.x;NormalData[s+28]=vNormal3.y;NormalData[s+29]=vNormal3.z;
			
			
			//back
			vVertex1.x= PositionData[s+24];vVertex1.y = PositionData[s+25];vVertex1.z = PositionData[s+26];
		 	vVertex2.x= PositionData[s+27];vVertex2.y = PositionData[s+28];vVertex2.z = PositionData[s+29];
		 	vVertex3.x= PositionData[s+30];vVertex3.y = PositionData[s+31];vVertex3.z = PositionData[s+32];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+30];vVertex1.y = PositionData[s+31];vVertex1.z = PositionData[s+32];
		 	vVertex2.x= PositionData[s+33];vVertex2.y = PositionData[s+34];vVertex2.z = PositionData[s+35];
		 	vVertex3.x= PositionData[s+36];vVertex3.y = PositionData[s+37];vVertex3.z = PositionData[s+38];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			// Column 5 (vertices 10, 11) uses triangles (8,9,10) and (10,11,12).
			NormalData[s+30]=vNormal3.x;NormalData[s+31]=vNormal3.y;NormalData[s+32]=vNormal3.z;
			NormalData[s+33]=vNormal3.x;NormalData[s+34]=vNormal3.y;NormalData[s+35]=vNormal3.z;
			
			
			vVertex1.x= PositionData[s+36];vVertex1.y = PositionData[s+37];vVertex1.z = PositionData[s+38];
		 	vVertex2.x= PositionData[s+39];vVertex2.y = PositionData[s+40];vVertex2.z = PositionData[s+41];
		 	vVertex3.x= PositionData[s+42];vVertex3.y = PositionData[s+43];vVertex3.z = PositionData[s+44];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+30];vVertex1.y = PositionData[s+31];vVertex1.z = PositionData[s+32];
		 	vVertex2.x= PositionData[s+33];vVertex2.y = PositionData[s+34];vVertex2.z = PositionData[s+35];
		 	vVertex3.x= PositionData[s+36];vVertex3.y = PositionData[s+37];vVertex3.z = PositionData[s+38];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			// Column 6 (vertices 12, 13) uses triangles (12,13,14) and (10,11,12).
			NormalData[s+36]=vNormal3.x;NormalData[s+37]=vNormal3.y;NormalData[s+38]=vNormal3.z;
			NormalData[s+39]=vNormal3.x;NormalData[s+40]=vNormal3.y;NormalData[s+41]=vNormal3.z;
			
			//left
			vVertex1.x= PositionData[s+36];vVertex1.y = PositionData[s+37];vVertex1.z = PositionData[s+38];
		 	vVertex2.x= PositionData[s+39];vVertex2.y = PositionData[s+40];vVertex2.z = PositionData[s+41];
		 	vVertex3.x= PositionData[s+42];vVertex3.y = PositionData[s+43];vVertex3.z = PositionData[s+44];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+42];vVertex1.y = PositionData[s+43];vVertex1.z = PositionData[s+44];
		 	vVertex2.x= PositionData[s+45];vVertex2.y = PositionData[s+46];vVertex2.z = PositionData[s+47];
		 	vVertex3.x= PositionData[s+48];vVertex3.y = PositionData[s+49];vVertex3.z = PositionData[s+50];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			// Column 7 (vertices 14, 15) uses triangles (12,13,14) and (14,15,16).
			NormalData[s+42]=vNormal3.x;NormalData[s+43]=vNormal3.y;NormalData[s+44]=vNormal3.z;
			NormalData[s+45]=vNormal3.x;NormalData[s+46]=vNormal3.y;NormalData[s+47]=vNormal3.z;
			
			
			// The wraparound column uses triangle (0,1,2) together with (14,15,0), which closes
			// the ring through vertex 0.
			vVertex1.x= PositionData[s+0];vVertex1.y = PositionData[s+1];vVertex1.z = PositionData[s+2];
		 	vVertex2.x= PositionData[s+3];vVertex2.y = PositionData[s+4];vVertex2.z = PositionData[s+5];
		 	vVertex3.x= PositionData[s+6];vVertex3.y = PositionData[s+7];vVertex3.z = PositionData[s+8];
			
			vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vVertex1.x= PositionData[s+42];vVertex1.y = PositionData[s+43];vVertex1.z = PositionData[s+44];
		 	vVertex2.x= PositionData[s+45];vVertex2.y = PositionData[s+46];vVertex2.z = PositionData[s+47];
		 	vVertex3.x= PositionData[s+0];vVertex3.y = PositionData[s+1];vVertex3.z = PositionData[s+2];
		 	
			vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
			vNormal3.x = (vNormal1.x+vNormal2.x)/2;vNormal3.y = (vNormal1.y+vNormal2.y)/2;vNormal3.z = (vNormal1.z+vNormal2.z)/2;
			
			NormalData[s+0]=vNormal3.x;NormalData[s+1]=vNormal3.y;NormalData[s+2]=vNormal3.z;
			NormalData[s+3]=vNormal3.x;NormalData[s+4]=vNormal3.y;NormalData[s+5]=vNormal3.z;
			
			// Vertices 16 and 17 repeat the positions of 0 and 1, so they get the same normal and
			// the seam shades continuously.
			NormalData[s+48]=vNormal3.x;NormalData[s+49]=vNormal3.y;NormalData[s+50]=vNormal3.z;
			NormalData[s+51]=vNormal3.x;NormalData[s+52]=vNormal3.y;NormalData[s+53]=vNormal3.z;
			//normals
			
			s+=54;
		}
		// The loop leaves s one layer past the end; stepping back makes s = 324, so s+54 = 378
		// addresses the first coil vertex.
		s-=54;
		
		// Vertices 126–135 (the lower fan at the bottom of the mesh) face down (−y).
		NormalData[s+54] = 0.0f;NormalData[s+55] = -1.0f;NormalData[s+56] = 0.0f;
		NormalData[s+57] = 0.0f;NormalData[s+58] = -1.0f;NormalData[s+59] = 0.0f;
		NormalData[s+60] = 0.0f;NormalData[s+61] = -1.0f;NormalData[s+62] = 0.0f;
		
		NormalData[s+63] = 0.0f;NormalData[s+64] = -1.0f;NormalData[s+65] = 0.0f;
		NormalData[s+66] = 0.0f;NormalData[s+67] = -1.0f;NormalData[s+68] = 0.0f;
		NormalData[s+69] = 0.0f;NormalData[s+70] = -1.0f;NormalData[s+71] = 0.0f;
		

		NormalData[s+72] = 0.0f;NormalData[s+73] = -1.0f;NormalData[s+74] = 0.0f;
		NormalData[s+75] = 0.0f;NormalData[s+76] = -1.0f;NormalData[s+77] = 0.0f;
		NormalData[s+78] = 0.0f;NormalData[s+79] = -1.0f;NormalData[s+80] = 0.0f;
		
		NormalData[s+81] = 0.0f;NormalData[s+82] = -1.0f;NormalData[s+83] = 0.0f;
		// From s+84 (vertex 136), the raised, reversed fan faces up (+y) through vertex 145.
		NormalData[s+84] = 0.0f;NormalData[s+85] = 1.0f;NormalData[s+86] = 0.0f;
		NormalData[s+87] = 0.0f;NormalData[s+88] = 1.0f;NormalData[s+89] = 0.0f;
		
		NormalData[s+90] = 0.0f;NormalData[s+91] = 1.0f;NormalData[s+92] = 0.0f;
		NormalData[s+93] = 0.0f;NormalData[s+94] = 1.0f;NormalData[s+95] = 0.0f;
		NormalData[s+96] = 0.0f;NormalData[s+97] = 1.0f;NormalData[s+98] = 0.0f;
		
		NormalData[s+99] = 0.0f;NormalData[s+100] = 1.0f;NormalData[s+101] = 0.0f;
		NormalData[s+102] = 0.0f;NormalData[s+103] = 1.0f;NormalData[s+104] = 0.0f;
		NormalData[s+105] = 0.0f;NormalData[s+106] = 1.0f;NormalData[s+107] = 0.0f;
		
		NormalData[s+108] = 0.0f;NormalData[s+109] = 1.0f;NormalData[s+110] = 0.0f;
		NormalData[s+111] = 0.0f;NormalData[s+112] = 1.0f;NormalData[s+113] = 0.0f;
		
		
		// Copies NormalData[163..216] onto NormalData[442..495]. Both ranges start on a y
		// component, so the swivel vertices take the third layer's normals, whose ring template
		// they share. This copy runs before the cross-layer averaging, so it takes unaveraged
		// values. Index 495 is overwritten by the top normals below.
		inc = 163;
		for (i=442;i<=495;i++)
		{
			NormalData[i] = NormalData[inc];
			inc++;
		}
		
		s=0;
		// Smooths the joints between layers. This runs layers−1 times, so the seventh layer's top
		// ring and the coil normals are never touched.
		for (i=1;i<=layers-1;i++)
		{
			float av;
			// j = 0, 6, …, 48 gives the 9 columns. s+3+j is a top vertex of this layer and s+54+j
			// is the bottom vertex of the same column in the next layer, at the same position. For
			// example, with s = 0 and j = 0, NormalData[3..5] and [54..56] both become their mean.
			for (j=0;j<=48;j+=6)
			{
				av = (NormalData[s+3+j]+NormalData[s+0+54+j])/2;
				NormalData[s+3+j]=av;
				NormalData[s+0+54+j]=av;
				
				av = (NormalData[s+4+j]+NormalData[s+1+54+j])/2;
				NormalData[s+4+j]=av;
				NormalData[s+1+54+j]=av;
				
				av = (NormalData[s+5+j]+NormalData[s+2+54+j])/2;
				NormalData[s+5+j]=av;
				NormalData[s+2+54+j]=av;
				
			}
			s+=54;
		}
		
		//fixed normals for the top
		NormalData[495]=0.0f;NormalData[496]=0.0f;NormalData[497]=-1.0f;
		NormalData[498]=0.0f;NormalData[499]=0.0f;NormalData[500]=-1.0f;
		NormalData[501]=0.0f;NormalData[502]=0.0f;NormalData[503]=-1.0f;
		NormalData[504]=0.0f;NormalData[505]=0.0f;NormalData[506]=-1.0f;
		// Vertices 165–168 use −z and vertices 169–172 use +z, matching the reversed vertex order
		// of the second top strip.
		NormalData[507]=0.0f;NormalData[508]=0.0f;NormalData[509]=1.0f;
		NormalData[510]=0.0f;NormalData[511]=0.0f;NormalData[512]=1.0f;
		NormalData[513]=0.0f;NormalData[514]=0.0f;NormalData[515]=1.0f;
		NormalData[516]=0.0f;NormalData[517]=0.0f;NormalData[518]=1.0f;
									
		// OpenGL needs native-order direct memory. put() leaves the position at the end, so it is
		// reset to 0 for the first draw.
		mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)//number of bytes per float
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositions.put(PositionData).position(0);
        
        mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)//number of bytes per float
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(NormalData).position(0);
        
        // 346 floats, which is two per vertex for the same 173 vertices.
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
		  .order(ByteOrder.nativeOrder()).asFloatBuffer();
			mTextureCoordinates.put(TextureCoordinateData).position(0);
        
	}
	
	/**
	 * Draws the mesh with the camera matrices and fixed textures. Vertex 146 is not in any drawn
	 * range.
	 */
	void Draw()
	{
		// Refreshed on every call, so the attribute follows whatever handle MyGLRenderer currently
		// holds.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		//mPositions is the buffer built in the constructor
		mPositions.position(0);
	    
		//Push Position data to GL shader
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	    // Each attribute array is enabled right after its pointer is set; all three stay enabled
	    // after this method returns.
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	    
	    mNormals.position(0);
	    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	    
	    mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		
		//calculate the projecton and view transformation
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);//modelview
        
        //Send the modelview to OGLShader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // mMVPMatrix holds View×Model at this point and is uploaded as the model-view matrix
        // first; this line turns it into Projection×View×Model, so the upload order matters.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);//modelviewproj
        
        //Send the modelviewproj to OGLShader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // The lead texture covers the seven side strips and the lower fan; the second bind before
        // the fan keeps the same texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLeadTex);
        //DRAW CALL...
        int s=0;
        // Seven strips of 18 vertices, starting at 0, 18, …, 108.
        for (int i=1;i<=layers;i++)
        {
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
        	s+=18;
        }
        
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLeadTex);
        // Lower fan: vertices 126–135.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(18*layers), 10);
        
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTex);
        // Upper fan (136–145) followed by the swivel strip (147–164), both using the swivel
        // texture.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,((18*layers)+10), 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
        
        // The two sides of the top square, 165–168 and then 169–172.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
        
        
	}
	
	/**
	 * Issues the same draw calls without binding any texture, so the currently bound texture is
	 * used. The camera matrices are uploaded first, then the light matrices are sent to the same
	 * two handles, which replaces them before anything is drawn.
	 */
	void DrawShadow()
	{
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		//mPositions is the buffer built in the constructor
		mPositions.position(0);
	    
		//Push Position data to GL shader
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	    
	    mNormals.position(0);
	    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	    
	    mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		
		//calculate the projecton and view transformation
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);//modelview
        		
        //Send the modelview to OGLShader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);//modelviewproj
        //Send the modelviewproj to OGLShader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // Light-space model-view goes in lMVPMatrix, then becomes light projection × that,
        // mirroring the camera steps.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);//modelview
		
        //Send the modelview to OGLShader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);//modelviewproj
		//Send the modelviewproj to OGLShader
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        //DRAW CALL...
        int s=0;
        // Same fixed vertex ranges as Draw.
        for (int i=1;i<=layers;i++)
        {
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
        	s+=18;
        }
        
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(18*layers), 10);
        
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,((18*layers)+10), 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
        
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
        
        
	}
	/**
	 * Like Draw, but the matrix setup is left to MyGLRenderer.DoMatrix, and col chooses the side
	 * texture.
	 */
	void Draw2(int col)
	{
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		//mPositions is the buffer built in the constructor
		mPositions.position(0);
	    
		//Push Position data to GL shader
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	    
	    mNormals.position(0);
	    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	    
	    mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		
		MyGLRenderer.DoMatrix();
        
        // col 1, 2 or 3 selects the green, brown or grey texture. Any other value binds nothing,
        // so the texture bound before the call stays in use.
        if (col==1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreenLeadTex);
        if (col==2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBrownLeadTex);
        if (col==3) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGreyLeadTex);
        //DRAW CALL...
        int s = 0;
        for (int i=1;i<=layers;i++)
        {
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
        	s+=18;
        }
        
        // No rebind before this fan, so the lower fan uses the col texture, the same as the side
        // strips.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(18*layers), 10);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,((18*layers)+10), 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
        
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSwivTopTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
        
        
	}
	/**
	 * Same attribute setup, matrix sequence and draw ranges as DrawShadow; the light matrices
	 * replace the camera ones on both handles before the draws.
	 */
	void Draw2Shadow(int col)
	{
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		//mPositions is the buffer built in the constructor
		mPositions.position(0);
	    
		//Push Position data to GL shader
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	    
	    mNormals.position(0);
	    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	    
	    mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		
		//calculate the projecton and view transformation
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);//modelview
    		
	        //Send the modelview to OGLShader
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	    
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);//modelviewproj
	    //Send the modelviewproj to OGLShader
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	    
	    // Light view × model, then light projection × that, both uploaded to the handles that held
	    // the camera values.
	    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);//modelview
		
        //Send the modelview to OGLShader
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);//modelviewproj
		//Send the modelviewproj to OGLShader
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        //DRAW CALL...
        int s=0;
        // Same fixed vertex ranges as the other draw methods.
        for (int i=1;i<=layers;i++)
        {
            	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, s, 18);
            	s+=18;
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,(18*layers), 10);
        
        
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,((18*layers)+10), 10);
           
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 147, 18);
           
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 165, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 169, 4);
           
	        
	}
}
