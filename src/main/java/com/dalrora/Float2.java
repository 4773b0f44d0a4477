/*
 * Builds a stacked octagonal column mesh once, in the constructor, and draws it with OpenGL ES
 * 2.0. The constructor scales the small octagon template in LayerData into seven 18-vertex
 * triangle-strip rings of varying width. It adds 10-vertex fans that close the bottom and top,
 * moves every vertex down by 0.7, and derives per-vertex normals by averaging neighbouring face
 * normals and smoothing them across ring seams. Positions, normals and texture coordinates are
 * then copied into native-order direct FloatBuffers. Draw and DrawShadow bind those buffers to the
 * attribute handles and matrices held statically in MyGLRenderer and issue the same draw calls,
 * Draw with textures and DrawShadow with the light's matrices.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Float2 {

	/**
	 * Set in the constructor to 3 floats per position, 3 per normal and 4 bytes per float; the
	 * byte count sizes the direct buffers.
	 */
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;
	
	/**
	 * Refreshed from MyGLRenderer at the start of each draw, so it follows whatever handle the
	 * renderer holds at that moment.
	 */
	int mTextureCoordinateHandle;
	int mTextureCoordinateDataSize= 2;
	int mTextureUniformHandle;

	/**
	 * V range of the texture band being adjusted in the constructor's first loop: band one spans 0
	 * to 0.142, and each band moves both up by 0.142, so band seven spans 0.852 to 0.994. Later in
	 * the constructor, locals with the same names hide these fields.
	 */
	float bot= 0f;
	float top= 0.142f;

	/**
	 * Set to 7 in the constructor; the array sizes and fixed offsets such as 441 and 495 are
	 * computed for seven rings.
	 */
	int layers;	

	/**
	 * 520 floats each: seven rings of 54 floats (18 vertices) at 0–377, the bottom fan at 378–407,
	 * the top fan at 408–437, then further vertices from 438.
	 */
	float [] NormalData;
	float[] PositionData;
	/**
	 * 346 floats, one UV pair for each of the 173 whole vertices in PositionData. The first 252
	 * are seven bands of 18 pairs, with U stepping 0.125 across the eight sides and reaching 1.0
	 * on the closing pair, and V left at 0 for the constructor to fill. The fan pairs follow, each
	 * fan a (0.5,0.5) centre plus nine octagon corner points.
	 */
	float[] TextureCoordinateData = {
			0,0, 0,0, 0.125f,0, 0.125f,0, 0.250f,0, 0.250f,0,
			0.375f,0, 0.375f,0, 0.500f,0, 0.500f,0, 0.625f,0, 0.625f,0,
			0.750f,0, 0.750f,0, 0.875f,0, 0.875f,0, 1.000f,0, 1.000f,0,
			0,0, 0,0, 0.125f,0, 0.125f,0, 0.250f,0, 0.250f,0,
			0.375f,0, 0.375f,0, 0.500f,0, 0.500f,0, 0.625f,0, 0.625f,0,
			0.750f,0, 0.750f,0, 0.875f,0, 0.875f,0, 1.000f,0, 1.000f,0,
			0,0, 0,0, 0.125f,0, 0.125f,0, 0.250f,0, 0.250f,0,
			0.375f,0, 0.375f,0, 0.500f,0, 0.500f,0, 0.625f,0, 0.625f,0,
			0.750f,0, 0.750f,0, 0.875f,0, 0.875f,0, 1.000f,0, 1.000f,0,
			0,0, 0,0, 0.125f,0, 0.125f,0, 0.250f,0, 0.250f,0,
			0.375f,0, 0.375f,0, 0.500f,0, 0.500f,0, 0.625f,0, 0.625f,0,
			0.750f,0, 0.750f,0, 0.875f,0, 0.875f,0, 1.000f,0, 1.000f,0,
			0,0, 0,0, 0.125f,0, 0.125f,0, 0.250f,0, 0.250f,0,
			0.375f,0, 0.375f,0, 0.500f,0, 0.500f,0, 0.625f,0, 0.625f,0,
			0.750f,0, 0.750f,0, 0.875f,0, 0.875f,0, 1.000f,0, 1.000f,0,
			0,0, 0,0, 0.125f,0, 0.125f,0, 0.250f,0, 0.250f,0,
			0.375f,0, 0.375f,0, 0.500f,0, 0.500f,0, 0.625f,0, 0.625f,0,
			0.750f,0, 0.750f,0, 0.875f,0, 0.875f,0, 1.000f,0, 1.000f,0,
			0,0, 0,0, 0.125f,0, 0.125f,0, 0.250f,0, 0.250f,0,
			0.375f,0, 0.375f,0, 0.500f,0, 0.500f,0, 0.625f,0, 0.625f,0,
			0.750f,0, 0.750f,0, 0.875f,0, 0.875f,0, 1.000f,0, 1.000f,0,
			0.5f,0.5f,0.25f,0,0.75f,0,1f,0.25f,1f,0.75f,0.75f,1f,0.25f,1f,0,0.75f,0,
			0.25f,0.25f,0,0.5f,0.5f,0.25f,0,0.75f,0,1f,0.25f,1f,0.75f,0.75f,1f,0.25f,
			1f,0,0.75f,0,0.25f,0.25f,0,0.5f,0.5f,0,0,0,1f,0.125f,0,0.125f,1f,
			0.25f,0,0.25f,1f,0.375f,0,0.375f,1f,0.5f,0,0.5f,1f,0.625f,0,0.625f,1f,
			0.75f,0,0.75f,1f,0.875f,0,0.875f,1f,1f,0,1f,1f,0,1f,0,0,1f,
			1f,1f,0,1f,1f,1f,0,0,1f,0,0
	};

	/**
	 * Template vertices. Vertices 0–17 alternate y=0 and y=0.1 around an octagon, and the last
	 * pair repeats the first to close the strip. Vertex 18 is a fan centre followed by the octagon
	 * ring, and vertex 28 is a second centre followed by the same ring in reverse order, which
	 * flips that fan's winding.
	 */
	float []LayerData ={
			-0.015f, 0f, 0.035f,
			-0.015f, 0.1f, 0.035f,
			0.015f, 0f, 0.035f,
			0.015f, 0.1f, 0.035f,
			0.035f, 0f, 0.015f,
			0.035f, 0.1f, 0.015f,
			0.035f, 0f, -0.015f,
			0.035f, 0.1f, -0.015f,
			0.015f, 0f, -0.035f,
			0.015f, 0.1f, -0.035f,
			-0.015f, 0f, -0.035f,
			-0.015f, 0.1f, -0.035f,
			-0.035f, 0f, -0.015f,
			-0.035f, 0.1f, -0.015f,
			-0.035f, 0f, 0.015f,
			-0.035f, 0.1f, 0.015f,
			-0.015f, 0f, 0.035f,
			-0.015f, 0.1f, 0.035f,
			0f, 0f, 0f,
			-0.015f, 0f, 0.035f,
			0.015f, 0f, 0.035f,
			0.035f, 0f, 0.015f,
			0.035f, 0f, -0.015f,
			0.015f, 0f, -0.035f,
			-0.015f, 0f, -0.035f,
			-0.035f, 0f, -0.015f,
			-0.035f, 0f, 0.015f,
			-0.015f, 0f, 0.035f,
			0f, 0f, 0f,
			-0.015f, 0f, 0.035f,
			-0.035f, 0f, 0.015f,
			-0.035f, 0f, -0.015f,
			-0.015f, 0f, -0.035f,
			0.015f, 0f, -0.035f,
			0.035f, 0f, -0.015f,
			0.035f, 0f, 0.015f,
			0.015f, 0f, 0.035f,
			-0.015f, 0f, 0.035f,
			-0.015f, 0f, 0.035f
			} ;

	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;


	/**
	 * Fills all three arrays and uploads them into buffers; Draw and DrawShadow depend on the
	 * buffers existing, so they must not run before construction.
	 */
	Float2()
	{
		int i=0;
		int j,k;
		float d;		
		// shift the V coordinates of each layer's strip up by one band
		for(j=1;j<=7;j++)
		{
			// Nine steps per band, each adding bot to a bottom vertex's V and top to its
			// neighbouring top vertex's V; i advances 36 floats per band, which is 18 UV pairs.
			for(k=0;k<=35;k+=4)
			{
				TextureCoordinateData[i+1]+= bot; 
				TextureCoordinateData[i+3]+= top; 
				i+=4;
			}
			bot+= 0.142f;
			top+= 0.142f;	
		}
		mPositionDataSize=3;
		mNormalDataSize=3;
		mBytesPerFloat = 4;
		mBytesPerFloat = 4;
		layers=7;
		// 54*7 + 64 + 54 + 24 = 520 floats.
		NormalData = new float[(54*layers)+ 64+ 54+ 24];
		PositionData = new float[ (layers*54) + 64+ 54+24];	
		int s=0;
		i=0;
		// Base height of the current ring; it grows by 0.1 per ring, so ring j runs from (j-1)*0.1
		// to j*0.1.
		float top=0;
		float width=3.5f;
		// Width of the previous ring's top edge. Bottom vertices use it so each ring meets the
		// ring below it without a gap. Its start value of 2.5 matches the scale of the bottom fan.
		float oldwidth=2.5f;
		// Alternates bottom/top per vertex. Each ring has an even count of 18 vertices, so every
		// ring starts on a bottom vertex without a reset.
		boolean bot=true;
		for(j=1;j<=layers;j++)
		{
			if(j==1){width=3.0f;}
			if(j==2){width=3.8f;}		
			if(j==3){width=4.5f;}		
			if(j==4){width=4.8f;}		
			if(j==5){width=5.0f;}		
			if(j==6){width=4.5f;}		
			if(j==7){width=3.0f;}

			// k = 0,3,…,51 is 18 vertices, so i walks the first 54 floats of LayerData.
			for( k=0;k<=51;k+=3) 
			{
				if(bot==true)
				{
					PositionData[s+i]=  LayerData[i]* oldwidth; 
				}
				else
				{
					PositionData[s+i]=  LayerData[i]* width; 
				}
				// Ring one's bottom is raised by 0.05 to meet the bottom fan. For example, its
				// vertex 0 becomes (-0.015*2.5, 0.05, 0.035*2.5) = (-0.0375, 0.05, 0.0875).
				if(j==1)
				{
					if(bot==true)
					{
						PositionData[s+i+1]=  LayerData[i+1]+ top+0.05f; 
					}
					else
					{PositionData[s+i+1]=  LayerData[i+1]+ top;}
				}	
				else
				{PositionData[s+i+1]=  LayerData[i+1]+ top;}


				if(bot==true)
				{
					PositionData[s+i+2]=  LayerData[i+2]* oldwidth; 
				}
				else
				{
					PositionData[s+i+2]=  LayerData[i+2]* width; 
				}


				if(bot==true)
				{
					bot=false;
				}
				else
				{bot=true;}
				i+=3;
			}
			// The ring just built supplies the bottom width for the next ring, and s moves to the
			// next 54-float block.
			oldwidth=width;
			i=0;
			top+=0.1f;
			s+= 54;
		}
		///////////////////////////////////////////////
		for( j=1;j<=60;j+=3)
		{
			if(j<30)
			{
				PositionData[s+i]= LayerData[i+54] * 2.5f;
				PositionData[s+i+1]= LayerData[i+1+54] +0.05f; 
				PositionData[s+i+2]= LayerData[i+2+54] *2.5f;
			}
			else
			{
				PositionData[s+i]= LayerData[i+54] * 3.0f;
				PositionData[s+i+1]= LayerData[i+1+54] +0.7f; 
				PositionData[s+i+2]= LayerData[i+2+54] * 3.0f;
			}
			i+=3;
		}
		//////////////////////////////////////////////////////////////
		i=0;
		bot=true;
		for( j=441;j<=493;j+=3)
		{
			PositionData[j]=LayerData[i] / 1.7f; 
			if(bot==true)
			{PositionData[j+1]=LayerData[i+1]+0.6f;}
			else
			{PositionData[j+1]=LayerData[i+1]+0.7f;}
			PositionData[j+2]=LayerData[i+2] / 1.7f;
			if(bot==true)
			{bot=false;}
			else
			{bot=true;}
			i+=3;
		}

		// Corner points in the z=0 plane with x ±0.05 and y from 0.8 to 0.9; their normals are set
		// to -z and +z at the end of the constructor.
		PositionData[495] =0.05f;
		PositionData[496] =0.8f;
		PositionData[497] =0;
		PositionData[498] =0.05f;
		PositionData[499] =0.9f;
		PositionData[500] =0;
		PositionData[501] =-0.05f;
		PositionData[502] =0.8f;
		PositionData[503] =0;
		PositionData[504] =-0.05f;
		PositionData[505] =0.9f;
		PositionData[506] =0;
		PositionData[507] =-0.05f;
		PositionData[508] =0.8f;
		PositionData[509] =0;
		PositionData[510] =-0.05f;
		PositionData[511] =0.9f;
		PositionData[512] =0;
		PositionData[513] =0.05f;
		PositionData[514] =0.8f;
		PositionData[516] =0;
		PositionData[516] =0.05f;
		PositionData[517] =0.9f;
		PositionData[518] =0;

		for( i=0;i<=517;i+=3)
		{
		}
		// Lowers every y by 0.7. This puts the top fan at y 0 and ring one's bottom at -0.65; i
		// stops at 516, so the last y touched is at index 517.
		for( i=0;i<=517;i+=3)
		{
			PositionData[i+1]=PositionData[i+1]-0.7f;		
		}

		// Scratch vectors whose fields are overwritten before each normal call.
		D3DXVECTOR3 vNormal1;
		D3DXVECTOR3 vNormal2;
		D3DXVECTOR3 vNormal3;
		D3DXVECTOR3 vVertex1; 
		D3DXVECTOR3 vVertex2; 
		D3DXVECTOR3 vVertex3; 

		vNormal1= new D3DXVECTOR3();
		vNormal2 = new D3DXVECTOR3();
		vNormal3 = new D3DXVECTOR3();
		vVertex1 = new D3DXVECTOR3(); 
		vVertex2 = new D3DXVECTOR3(); 
		vVertex3 = new D3DXVECTOR3(); 

		s=0;

		// For each ring, every bottom/top vertex pair gets the average of the normals of the two
		// strip triangles on either side of that column.
		for( j=1;j<=layers;j++)
		{
			vVertex1.x=PositionData[s+0];vVertex1.y=PositionData[s+1];vVertex1.z=PositionData[s+2];
			vVertex2.x=PositionData[s+3];vVertex2.y=PositionData[s+4];vVertex2.z=PositionData[s+5];
			vVertex3.x=PositionData[s+6];vVertex3.y=PositionData[s+7];vVertex3.z=PositionData[s+8];
			// Example: vertices 2 and 3 (floats 6–11) take the mean of triangles (0,1,2) and
			// (2,3,4). Each triangle starts on an even vertex, so all of them share one winding
			// and their normals can be averaged.
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+6];vVertex1.y=PositionData[s+7];vVertex1.z=PositionData[s+8];
			vVertex2.x=PositionData[s+9];vVertex2.y=PositionData[s+10];vVertex2.z=PositionData[s+11];
			vVertex3.x=PositionData[s+12];vVertex3.y=PositionData[s+13];vVertex3.z=PositionData[s+14];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);
			NormalData[s+6]=vNormal3.x;NormalData[s+7]=vNormal3.y;NormalData[s+8]=vNormal3.z;
			NormalData[s+9]=vNormal3.x;NormalData[s+10]=vNormal3.y;NormalData[s+11]=vNormal3.z;

			/////////////////////////////////////////////
			vVertex1.x=PositionData[s+12];vVertex1.y=PositionData[s+13];vVertex1.z=PositionData[s+14];
			vVertex2.x=PositionData[s+15];vVertex2.y=PositionData[s+16];vVertex2.z=PositionData[s+17];
			vVertex3.x=PositionData[s+18];vVertex3.y=PositionData[s+19];vVertex3.z=PositionData[s+20];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+6];vVertex1.y=PositionData[s+7];vVertex1.z=PositionData[s+8];
			vVertex2.x=PositionData[s+9];vVertex2.y=PositionData[s+10];vVertex2.z=PositionData[s+11];
			vVertex3.x=PositionData[s+12];vVertex3.y=PositionData[s+13];vVertex3.z=PositionData[s+14];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);

			NormalData[s+12]=vNormal3.x;NormalData[s+13]=vNormal3.y;NormalData[s+14]=vNormal3.z;
			NormalData[s+15]=vNormal3.x;NormalData[s+16]=vNormal3.y;NormalData[s+17]=vNormal3.z;

			//[tri 2] [tri 2]
			vVertex1.x=PositionData[s+12];vVertex1.y=PositionData[s+13];vVertex1.z=PositionData[s+14];
			vVertex2.x=PositionData[s+15];vVertex2.y=PositionData[s+16];vVertex2.z=PositionData[s+17];
			vVertex3.x=PositionData[s+18];vVertex3.y=PositionData[s+19];vVertex3.z=PositionData[s+20];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+18];vVertex1.y=PositionData[s+19];vVertex1.z=PositionData[s+20];
			vVertex2.x=PositionData[s+21];vVertex2.y=PositionData[s+22];vVertex2.z=PositionData[s+23];
			vVertex3.x=PositionData[s+24];vVertex3.y=PositionData[s+25];vVertex3.z=PositionData[s+26];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);

			NormalData[s+18]=vNormal3.x;NormalData[s+19]=vNormal3.y;NormalData[s+20]=vNormal3.z;
			NormalData[s+21]=vNormal3.x;NormalData[s+22]=vNormal3.y;NormalData[s+23]=vNormal3.z;

			/////////////////////////////////////////////
			vVertex1.x=PositionData[s+24];vVertex1.y=PositionData[s+25];vVertex1.z=PositionData[s+26];
			vVertex2.x=PositionData[s+27];vVertex2.y=PositionData[s+28];vVertex2.z=PositionData[s+29];
			vVertex3.x=PositionData[s+30];vVertex3.y=PositionData[s+31];vVertex3.z=PositionData[s+32];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+18];vVertex1.y=PositionData[s+19];vVertex1.z=PositionData[s+20];
			vVertex2.x=PositionData[s+21];vVertex2.y=PositionData[s+22];vVertex2.z=PositionData[s+23];
			vVertex3.x=PositionData[s+24];vVertex3.y=PositionData[s+25];vVertex3.z=PositionData[s+26];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);
			NormalData[s+24]=vNormal3.x;NormalData[s+25]=vNormal3.y;NormalData[s+26]=vNormal3.z;
			NormalData[s+27]=vNormal3.x;NormalData[s+28]=vNormal3.y;NormalData[s+29]=vNormal3.z;
			/////////////////////////////////////////////////////
			//[tri 3] ,[tri 3]
			vVertex1.x=PositionData[s+24];vVertex1.y=PositionData[s+25];vVertex1.z=PositionData[s+26];
			vVertex2.x=PositionData[s+27];vVertex2.y=PositionData[s+28];vVertex2.z=PositionData[s+29];
			vVertex3.x=PositionData[s+30];vVertex3.y=PositionData[s+31];vVertex3.z=PositionData[s+32];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+30];vVertex1.y=PositionData[s+31];vVertex1.z=PositionData[s+32];
			vVertex2.x=PositionData[s+33];vVertex2.y=PositionData[s+34];vVertex2.z=PositionData[s+35];
			vVertex3.x=PositionData[s+36];vVertex3.y=PositionData[s+37];vVertex3.z=PositionData[s+38];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);
			NormalData[s+30]=vNormal3.x;NormalData[s+31]=vNormal3.y;NormalData[s+32]=vNormal3.z;
			NormalData[s+33]=vNormal3.x;NormalData[s+34]=vNormal3.y;NormalData[s+35]=vNormal3.z;
			////////////////////////////////////////////////////////
			vVertex1.x=PositionData[s+36];vVertex1.y=PositionData[s+37];vVertex1.z=PositionData[s+38];
			vVertex2.x=PositionData[s+39];vVertex2.y=PositionData[s+40];vVertex2.z=PositionData[s+41];
			vVertex3.x=PositionData[s+42];vVertex3.y=PositionData[s+43];vVertex3.z=PositionData[s+44];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+30];vVertex1.y=PositionData[s+31];vVertex1.z=PositionData[s+32];
			vVertex2.x=PositionData[s+33];vVertex2.y=PositionData[s+34];vVertex2.z=PositionData[s+35];
			vVertex3.x=PositionData[s+36];vVertex3.y=PositionData[s+37];vVertex3.z=PositionData[s+38];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);
			NormalData[s+36]=vNormal3.x;NormalData[s+37]=vNormal3.y;NormalData[s+38]=vNormal3.z;
			NormalData[s+39]=vNormal3.x;NormalData[s+40]=vNormal3.y;NormalData[s+41]=vNormal3.z;
			//[tri 4] ,,,[tri 4] 	

			vVertex1.x=PositionData[s+36];vVertex1.y=PositionData[s+37];vVertex1.z=PositionData[s+38];
			vVertex2.x=PositionData[s+39];vVertex2.y=PositionData[s+40];vVertex2.z=PositionData[s+41];
			vVertex3.x=PositionData[s+42];vVertex3.y=PositionData[s+43];vVertex3.z=PositionData[s+44];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+42];vVertex1.y=PositionData[s+43];vVertex1.z=PositionData[s+44];
			vVertex2.x=PositionData[s+45];vVertex2.y=PositionData[s+46];vVertex2.z=PositionData[s+47];
			vVertex3.x=PositionData[s+48];vVertex3.y=PositionData[s+49];vVertex3.z=PositionData[s+50];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);

			NormalData[s+42]=vNormal3.x;NormalData[s+43]=vNormal3.y;NormalData[s+44]=vNormal3.z;
			NormalData[s+45]=vNormal3.x;NormalData[s+46]=vNormal3.y;NormalData[s+47]=vNormal3.z;


			/////////////////////////////////////////////
			vVertex1.x=PositionData[s+0];vVertex1.y=PositionData[s+1];vVertex1.z=PositionData[s+2];
			vVertex2.x=PositionData[s+3];vVertex2.y=PositionData[s+4];vVertex2.z=PositionData[s+5];
			vVertex3.x=PositionData[s+6];vVertex3.y=PositionData[s+7];vVertex3.z=PositionData[s+8];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vVertex1.x=PositionData[s+42];vVertex1.y=PositionData[s+43];vVertex1.z=PositionData[s+44];
			vVertex2.x=PositionData[s+45];vVertex2.y=PositionData[s+46];vVertex2.z=PositionData[s+47];
			vVertex3.x=PositionData[s+0];vVertex3.y=PositionData[s+1];vVertex3.z=PositionData[s+2];
			vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
			vNormal3.x=((vNormal1.x + vNormal2.x)/2);vNormal3.y=((vNormal1.y + vNormal2.y)/2);vNormal3.z=((vNormal1.z + vNormal2.z)/2);
			NormalData[s+0]=vNormal3.x;NormalData[s+1]=vNormal3.y;NormalData[s+2]=vNormal3.z;
			NormalData[s+3]=vNormal3.x;NormalData[s+4]=vNormal3.y;NormalData[s+5]=vNormal3.z;
			NormalData[s+48]=vNormal3.x;NormalData[s+49]=vNormal3.y;NormalData[s+50]=vNormal3.z;
			NormalData[s+51]=vNormal3.x;NormalData[s+52]=vNormal3.y;NormalData[s+53]=vNormal3.z;
			s+= 54;
		}
		/////////////////////////////////////////////////////////////////
		s-=54; 
		NormalData[s+54]=0.0f;NormalData[s+55]=-1.0f;NormalData[s+56]=0.0f;
		NormalData[s+57]=0.0f;NormalData[s+58]=-1.0f;NormalData[s+59]=0.0f;
		NormalData[s+60]=0.0f;NormalData[s+61]=-1.0f;NormalData[s+62]=0.0f;
		NormalData[s+63]=0.0f;NormalData[s+64]=-1.0f;NormalData[s+65]=0.0f;
		NormalData[s+66]=0.0f;NormalData[s+67]=-1.0f;NormalData[s+68]=0.0f;
		NormalData[s+69]=0.0f;NormalData[s+70]=-1.0f;NormalData[s+71]=0.0f;
		NormalData[s+72]=0.0f;NormalData[s+73]=-1.0f;NormalData[s+74]=0.0f;
		NormalData[s+75]=0.0f;NormalData[s+76]=-1.0f;NormalData[s+77]=0.0f;
		NormalData[s+78]=0.0f;NormalData[s+79]=-1.0f;NormalData[s+80]=0.0f;
		NormalData[s+81]=0.0f;NormalData[s+82]=-1.0f;NormalData[s+83]=0.0f;

		NormalData[s+84]=0.0f;NormalData[s+85]=1.0f;NormalData[s+86]=0.0f;
		NormalData[s+87]=0.0f;NormalData[s+88]=1.0f;NormalData[s+89]=0.0f;
		NormalData[s+90]=0.0f;NormalData[s+91]=1.0f;NormalData[s+92]=0.0f;
		NormalData[s+93]=0.0f;NormalData[s+94]=1.0f;NormalData[s+95]=0.0f;
		NormalData[s+96]=0.0f;NormalData[s+97]=1.0f;NormalData[s+98]=0.0f;
		NormalData[s+99]=0.0f;NormalData[s+100]=1.0f;NormalData[s+101]=0.0f;
		NormalData[s+102]=0.0f;NormalData[s+103]=1.0f;NormalData[s+104]=0.0f;
		NormalData[s+105]=0.0f;NormalData[s+106]=1.0f;NormalData[s+107]=0.0f;
		NormalData[s+108]=0.0f;NormalData[s+109]=1.0f;NormalData[s+110]=0.0f;
		NormalData[s+111]=0.0f;NormalData[s+112]=1.0f;NormalData[s+113]=0.0f;



		// Copies 54 floats of ring four's normals, which start at 162, into the narrower ring.
		// Both ranges begin one float past a vertex boundary (163 = 54*3+1, 442 = 147*3+1), so
		// each component lands in the matching slot. Running before the seam loop means the copied
		// values are not yet smoothed.
		int n=163;
		for( i=442;i<=495;i++)
		{
			NormalData[i]=NormalData[n];
			n++;
		}


		s=0;
		// For rings 1–6, each top vertex is averaged with the bottom vertex of the next ring,
		// which has the same position, so shading is continuous across the seam. Stepping j by 6
		// visits all nine column pairs. Example: k=1, j=0 averages NormalData[3..5] with [54..56].
		for( k=1;k<=layers-1;k++)
		{
			for( j=0;j<=48;j+=6)
			{
				d=(NormalData[s+3+j]+NormalData[s+0+54+j])/2;
				NormalData[s+3+j]=d;
				NormalData[s+0+54+j]=d;

				d=(NormalData[s+4+j]+NormalData[s+1+54+j])/2;
				NormalData[s+4+j]=d;
				NormalData[s+1+54+j]=d;

				d=(NormalData[s+5+j]+NormalData[s+2+54+j])/2;
				NormalData[s+5+j]=d;
				NormalData[s+2+54+j]=d;	

			}
			s+=54;
		}
		//////////////////////////
		NormalData[495]=0.0f;NormalData[496]=0.0f;NormalData[497]=-1.0f;
		NormalData[498]=0.0f;NormalData[499]=0.0f;NormalData[500]=-1.0f;
		NormalData[501]=0.0f;NormalData[502]=0.0f;NormalData[503]=-1.0f;
		NormalData[504]=0.0f;NormalData[505]=0.0f;NormalData[506]=-1.0f;

		NormalData[507]=0.0f;NormalData[508]=0.0f;NormalData[509]=1.0f;
		NormalData[510]=0.0f;NormalData[511]=0.0f;NormalData[512]=1.0f;
		NormalData[513]=0.0f;NormalData[514]=0.0f;NormalData[515]=1.0f;
		NormalData[516]=0.0f;NormalData[517]=0.0f;NormalData[518]=1.0f;
		// Direct, native-order buffers are used so GL can read the floats in place; position(0)
		// after put makes reads start at the first float.
		mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(PositionData).position(0);
		mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(NormalData).position(0);
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat).
				order(ByteOrder.nativeOrder()).
				asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);		
	}

	/**
	 * Binds positions, normals and UVs at stride 0 (tightly packed), uploads the camera matrices,
	 * then draws the rings and the two caps.
	 */
	void Draw()
	{
		int i;
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositions.position(0);	    		
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
				0, mPositions);	        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize,
				GLES20.GL_FLOAT, false,
				0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
				0, mTextureCoordinates);        
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// View×Model is written into mMVPMatrix and sent as the MV matrix; the next multiply turns
		// it into Projection×MV in the same array for the MVP uniform.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// Seven strips of 18 vertices starting at vertices 0, 18, …, 108, all using mFloat2Tex.
		GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mFloat2Tex);	
		i=0;
		for(int k=1;k<=layers;k++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 18);	
			i+=18;
		}
		// The caps use mCarbon1Tex: ten vertices each (a centre plus nine ring points including
		// the closing one), starting at vertex 126 = 7*18 and at 136.
		GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbon1Tex);	
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, (layers*18)+10, 10);		
	}

	/**
	 * Same attribute setup and draw ranges as Draw, but with the light's view and projection
	 * matrices and no texture bind.
	 */
	void DrawShadow()
	{
		int i;
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositions.position(0);	    		
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
				0, mPositions);	        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize,
				GLES20.GL_FLOAT, false,
				0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
				0, mTextureCoordinates);        
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		// These uploads go to the same two uniform handles as the camera matrices just sent and
		// replace them, so the draw calls below see light-space MV and MVP.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		i=0;
		for(int k=1;k<=layers;k++)
		{
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 18);	
			i+=18;
		}
		

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, layers*18, 10);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, (layers*18)+10, 10);
	}
}
