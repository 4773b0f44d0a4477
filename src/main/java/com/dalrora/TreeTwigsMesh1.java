/*
 * Builds a tree's twig geometry once on the CPU and draws one copy per tree object. Nine copies of
 * a tapered eight-sided tube, each an 18-vertex triangle strip, are bent into branches in
 * BasePlant1PositionData by SetupOak through MovePlane. Setup then scales, turns and places a copy
 * for every in-use object of type 12 in MyGLRenderer.objects, packs positions and averaged
 * per-vertex normals tree after tree, and uploads them with repeating texture coordinates into
 * direct float buffers. Setup must run before Draw or DrawShadow, which bind those buffers and
 * walk the objects in the same order to find each tree's 162-vertex slice.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

/**
 * One set of buffers serves every type-12 object; each tree's placement is baked into the vertex
 * data by Setup, and the draw methods apply no per-tree matrix.
 */
public class TreeTwigsMesh1
{
	/**
	 * Running first-vertex index of the current tree inside the draw loops; it grows by
	 * totalplanes*18 = 162 for each type-12 object.
	 */
	int count;
    /**
     * Direct, native-order buffers filled by Setup and read by GL at draw time through
     * glVertexAttribPointer; their position is set back to 0 before each pointer call.
     */
    FloatBuffer   mPositions;
    FloatBuffer   mNormals;
    FloatBuffer   mTextureCoordinates;
    /**
     * Copied from MyGLRenderer at the start of Draw and DrawShadow, so it always follows the
     * handle the renderer currently holds.
     */
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;    
    /**
     * Two floats, U and V, per vertex.
     */
    int mTextureCoordinateDataSize = 2;  
    
    /**
     * One UV pair per vertex of a plane's 18-vertex strip: U advances by one eighth per bottom/top
     * pair around the tube and reaches 1.0 at the closing pair, while V is 0 at the base and 1 at
     * the tip.
     */
    float[] TextureCoordinateData = new float[]               
    {	
    	// U, V pairs
    	0.000f, 0.0f,
    	0.000f, 1.0f,
    	0.125f, 0.0f,
    	0.125f, 1.0f,
    	0.250f, 0.0f,
    	0.250f, 1.0f,
    	0.375f, 0.0f,
    	0.375f, 1.0f,
    	0.500f, 0.0f,
    	0.500f, 1.0f,
    	0.625f, 0.0f,
    	0.625f, 1.0f,
    	0.750f, 0.0f,
    	0.750f, 1.0f,
    	0.875f, 0.0f,
    	0.875f, 1.0f,
    	1.000f, 0.0f,
    	1.000f, 1.0f

    };
    
    int totalplant1;
    /**
     * Planes per tree; with 18 vertices of 3 floats each, one tree takes 9*54 = 486 floats and 162
     * vertices.
     */
    int total = 9;
    Random r = new Random();    
    int totalplanes = total;
    /**
     * The bent branch shape shared by every tree, 486 floats, rebuilt by Reset and then SetupOak
     * at the start of each Setup.
     */
    float BasePlant1PositionData[];    

    /**
     * Scratch vectors reused for every normal in Setup; vNormal1 and vNormal2 are replaced by
     * whatever GetTriangeNormal returns, while vNormal3 is written field by field.
     */
    D3DXVECTOR3 vNormal1;
    D3DXVECTOR3 vNormal2;
    D3DXVECTOR3 vNormal3;
    D3DXVECTOR3 vVertex1;
    D3DXVECTOR3 vVertex2;
    D3DXVECTOR3 vVertex3;
    
	/**
	 * Floats per position and per normal, and bytes per float used to size the direct buffers.
	 */
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;

	/**
	 * Working copy of one tree while Setup scales, turns and moves it.
	 */
	float TempPlant1PositionData[];
	/**
	 * Per-vertex normals, packed in the same order and at the same offsets as
	 * FinalPlant1PositionData.
	 */
	float FinalPlant1NormalData[];
    /**
     * Transformed positions of all type-12 trees, 486 floats per tree, in object-list order.
     */
    float FinalPlant1PositionData[]; 

    float FixedPlant1PositionData[];
    /**
     * UVs for the packed vertices, filled in Setup.
     */
    float TexCoordsData[];
	
	//***************************************************************************
	TreeTwigsMesh1()
	{
		// Nine copies of the same tube, 18 vertices by 3 floats per plane.
		BasePlant1PositionData = new float[totalplanes*54];
		int inc = 0;
		
		
		// Each plane is a strip of nine bottom/top vertex pairs around the y axis: bottoms at y =
		// 0 about 0.07 from the axis, tops at y = 2.5 about 0.04 out, so the tube narrows upward;
		// the ninth pair repeats the first to close the loop.
		for (int rep=1;rep<=totalplanes; rep++)
    	{
			BasePlant1PositionData[0+inc] =  -0.035f; BasePlant1PositionData[1+inc] =  0.0f; BasePlant1PositionData[2+inc] = 0.06f;
			BasePlant1PositionData[3+inc] =  -0.015f; BasePlant1PositionData[4+inc] =  2.5f; BasePlant1PositionData[5+inc] =  0.035f;
			BasePlant1PositionData[6+inc] =  0.035f; BasePlant1PositionData[7+inc] =  0.0f; BasePlant1PositionData[8+inc] =  0.06f;
			BasePlant1PositionData[9+inc] =  0.015f; BasePlant1PositionData[10+inc] =  2.5f; BasePlant1PositionData[11+inc] =  0.035f;

			BasePlant1PositionData[12+inc] =  0.06f; BasePlant1PositionData[13+inc] =  0.0f; BasePlant1PositionData[14+inc] = 0.035f; 
			BasePlant1PositionData[15+inc] =  0.035f; BasePlant1PositionData[16+inc] =  2.5f; BasePlant1PositionData[17+inc] =  0.015f;

			BasePlant1PositionData[18+inc] =  0.06f; BasePlant1PositionData[19+inc] =  0.0f; BasePlant1PositionData[20+inc] = -0.035f; 
			BasePlant1PositionData[21+inc] =  0.035f; BasePlant1PositionData[22+inc] =  2.5f; BasePlant1PositionData[23+inc] =  -0.015f;
			
			BasePlant1PositionData[24+inc] =  0.035f; BasePlant1PositionData[25+inc] =  0.0f; BasePlant1PositionData[26+inc] = -0.06f; 
			BasePlant1PositionData[27+inc] =  0.015f; BasePlant1PositionData[28+inc] =  2.5f; BasePlant1PositionData[29+inc] =  -0.035f;
			
			BasePlant1PositionData[30+inc] =  -0.035f; BasePlant1PositionData[31+inc] =  0.0f; BasePlant1PositionData[32+inc] = -0.06f; 
			BasePlant1PositionData[33+inc] =  -0.015f; BasePlant1PositionData[34+inc] =  2.5f; BasePlant1PositionData[35+inc] =  -0.035f;

			BasePlant1PositionData[36+inc] =  -0.06f; BasePlant1PositionData[37+inc] =  0.0f; BasePlant1PositionData[38+inc] = -0.035f; 
			BasePlant1PositionData[39+inc] =  -0.035f; BasePlant1PositionData[40+inc] =  2.5f; BasePlant1PositionData[41+inc] =  -0.015f;

			BasePlant1PositionData[42+inc] =  -0.06f; BasePlant1PositionData[43+inc] =  0.0f; BasePlant1PositionData[44+inc] = 0.035f; 
			BasePlant1PositionData[45+inc] =  -0.035f; BasePlant1PositionData[46+inc] =  2.5f; BasePlant1PositionData[47+inc] =  0.015f;

			BasePlant1PositionData[48+inc] =  -0.035f; BasePlant1PositionData[49+inc] =  0.0f; BasePlant1PositionData[50+inc] = 0.06f; 
			BasePlant1PositionData[51+inc] =  -0.015f; BasePlant1PositionData[52+inc] =  2.5f; BasePlant1PositionData[53+inc] =  0.035f;

			inc = inc + 54;
    	}
		
		inc = 0;
		for (int rep=1;rep<=totalplanes; rep++)
    	{
			for ( int rep2 = 1; rep2<=18*3; rep2++)
			{
				float tval = BasePlant1PositionData[rep2]*2;
				BasePlant1PositionData[rep2] = tval;
			}			
			inc = inc + 54;
    	}		
		
		
		// Allocated once here and reused by every Setup call.
		vNormal1 = new D3DXVECTOR3();
	    vNormal2 = new D3DXVECTOR3();
	    vNormal3 = new D3DXVECTOR3();
	    vVertex1 = new D3DXVECTOR3();
	    vVertex2 = new D3DXVECTOR3();
	    vVertex3 = new D3DXVECTOR3();
	    
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		 mBytesPerFloat = 4;
		 mBytesPerFloat = 4;
			mNormalDataSize = 3;
			 mBytesPerFloat = 4;
			 mBytesPerFloat = 4;			 
	    
		// Each holds 100 trees of 486 floats (48600 floats), so Setup needs at most 100 in-use
		// type-12 objects.
		TempPlant1PositionData = new float[totalplanes*54*100];
		FinalPlant1NormalData = new float[totalplanes*54*100];
	    FinalPlant1PositionData = new float[totalplanes*54*100]; 

	    FixedPlant1PositionData = new float[totalplanes*54*100];
	    // Holds 162000 floats; Setup fills the first 36000 (1000 planes of 36 floats), and the
	    // texture buffer copies the whole array.
	    TexCoordsData = new float[totalplanes*36*500];
	}
	//***************************************************************************
	void SetupOak()
	{
 		// Works in place on BasePlant1PositionData, so it must follow Reset; a second call without
 		// Reset would stack its transforms on top of the first. Each call targets its own 54-float
 		// slot. The fifth argument turns a plane in the x-z plane, and the three triples use
 		// values near 0, near 2 and near 4.5 radians, so each triple faces a different direction.
 		int inc=0;
    	// First plane: width factor 10 becomes 5 in MovePlane, so base x -0.035 turns into -0.175,
    	// height 2.5 becomes 3.75, and the plane is then raised by 7.6.
    	MovePlane(0+inc,0.0f,7.6f,-0.2f,	0.0f,0.0f,0.6f,10.0f,1.5f); inc = inc +54;            
    	MovePlane(0+inc,0.0f,10.65f,-2.25f,	-0.5f,0.0f,0.9f,5.50f,1.0f); inc = inc +54; 
    	MovePlane(0+inc,-0.92f,12.18f,-3.95f,	-0.1f,0.0f,0.55f,3.50f,0.8f); inc = inc +54; 
    	
    	MovePlane(0+inc,0.0f,10.5f,-0.2f,	2.1f,0.0f,0.5f,9.0f,1.2f); inc = inc +54;   
    	MovePlane(0+inc,1.2f,13.0f,0.45f,	2.6f,0.0f,0.7f,5.0f,0.9f); inc = inc +54; 
    	MovePlane(0+inc,1.92f,14.65f,1.68f,	1.9f,-0.2f,0.4f,2.80f,0.8f); inc = inc +54;  

    	MovePlane(0+inc,-0.2f,12.50f,0.0f,	4.3f,0.0f,0.8f,7.0f,1.0f); inc = inc +54;               
    	MovePlane(0+inc,-1.80f,14.15f,0.70f,	4.5f,0.4f,0.5f,4.0f,0.8f); inc = inc +54; 
    	MovePlane(0+inc,-2.75f,15.70f,0.15f,	4.9f,0.0f,0.6f,2.3f,0.9f); 
	}
	//***************************************************************************
	void Reset()
	{
		// Writes the untransformed tube back into every plane slot, undoing an earlier SetupOak,
		// so each Setup starts from the same shape.
		totalplanes = total;
		int inc=0;

		for (int rep=1;rep<=totalplanes; rep++)
    	{
			BasePlant1PositionData[0+inc] =  -0.035f; BasePlant1PositionData[1+inc] =  0.0f; BasePlant1PositionData[2+inc] = 0.06f;
			BasePlant1PositionData[3+inc] =  -0.015f; BasePlant1PositionData[4+inc] =  2.5f; BasePlant1PositionData[5+inc] =  0.035f;
			BasePlant1PositionData[6+inc] =  0.035f; BasePlant1PositionData[7+inc] =  0.0f; BasePlant1PositionData[8+inc] =  0.06f;
			BasePlant1PositionData[9+inc] =  0.015f; BasePlant1PositionData[10+inc] =  2.5f; BasePlant1PositionData[11+inc] =  0.035f;

			BasePlant1PositionData[12+inc] =  0.06f; BasePlant1PositionData[13+inc] =  0.0f; BasePlant1PositionData[14+inc] = 0.035f; 
			BasePlant1PositionData[15+inc] =  0.035f; BasePlant1PositionData[16+inc] =  2.5f; BasePlant1PositionData[17+inc] =  0.015f;

			BasePlant1PositionData[18+inc] =  0.06f; BasePlant1PositionData[19+inc] =  0.0f; BasePlant1PositionData[20+inc] = -0.035f; 
			BasePlant1PositionData[21+inc] =  0.035f; BasePlant1PositionData[22+inc] =  2.5f; BasePlant1PositionData[23+inc] =  -0.015f;
			
			BasePlant1PositionData[24+inc] =  0.035f; BasePlant1PositionData[25+inc] =  0.0f; BasePlant1PositionData[26+inc] = -0.06f; 
			BasePlant1PositionData[27+inc] =  0.015f; BasePlant1PositionData[28+inc] =  2.5f; BasePlant1PositionData[29+inc] =  -0.035f;
			
			BasePlant1PositionData[30+inc] =  -0.035f; BasePlant1PositionData[31+inc] =  0.0f; BasePlant1PositionData[32+inc] = -0.06f; 
			BasePlant1PositionData[33+inc] =  -0.015f; BasePlant1PositionData[34+inc] =  2.5f; BasePlant1PositionData[35+inc] =  -0.035f;

			BasePlant1PositionData[36+inc] =  -0.06f; BasePlant1PositionData[37+inc] =  0.0f; BasePlant1PositionData[38+inc] = -0.035f; 
			BasePlant1PositionData[39+inc] =  -0.035f; BasePlant1PositionData[40+inc] =  2.5f; BasePlant1PositionData[41+inc] =  -0.015f;

			BasePlant1PositionData[42+inc] =  -0.06f; BasePlant1PositionData[43+inc] =  0.0f; BasePlant1PositionData[44+inc] = 0.035f; 
			BasePlant1PositionData[45+inc] =  -0.035f; BasePlant1PositionData[46+inc] =  2.5f; BasePlant1PositionData[47+inc] =  0.015f;

			BasePlant1PositionData[48+inc] =  -0.035f; BasePlant1PositionData[49+inc] =  0.0f; BasePlant1PositionData[50+inc] = 0.06f; 
			BasePlant1PositionData[51+inc] =  -0.015f; BasePlant1PositionData[52+inc] =  2.5f; BasePlant1PositionData[53+inc] =  0.035f;

			inc = inc + 54;
    	}
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		 mBytesPerFloat = 4;
		 mBytesPerFloat = 4;
			mNormalDataSize = 3;
			 mBytesPerFloat = 4;
			 mBytesPerFloat = 4;		
	}
	//***************************************************************************
	void Setup()
	{
	
		// Order matters: Reset rebuilds the base tube, SetupOak then bends it into branches, and
		// only after that are copies made per tree.
		Reset();
		SetupOak();
		int count_moved = 0;
		int spot;
		int spot2;
		int tinc = 0;
		// Repeats the 36-float UV table 1000 times, so packed vertex n gets the UV of vertex n mod
		// 18; this lines up with each strip because every plane is exactly 18 vertices.
		for (int rep=0;rep<=999;rep++)
		{
			for (int rep2=0;rep2<=35; rep2++)
			{
				float val = TextureCoordinateData[rep2];
				TexCoordsData[tinc+rep2]=val;
			}
			tinc = tinc + 36;
		}
		//****************************************************************************************
		for (int repeat=0;repeat<=699;repeat++)
		{
			// Scans indices 0-699, so MyGLRenderer.objects needs at least 700 entries; the draw
			// methods repeat this same scan and filter, which keeps their vertex offsets aligned
			// with the order trees are packed here.
			if (MyGLRenderer.objects[repeat].inuse==1)
			{				
				if (MyGLRenderer.objects[repeat].type==12)
				{
					// Starts each tree from the bent base shape, leaving the base itself untouched
					// for the next tree.
					for (int inc=0;inc<=totalplanes*54-1;inc++)
					{
						TempPlant1PositionData[inc] = BasePlant1PositionData[inc];					
					}
					// Both scales come from the object's size, so the tree grows evenly; size 2
					// doubles every coordinate.
					float xscale = MyGLRenderer.objects[repeat].size;
					float yscale = MyGLRenderer.objects[repeat].size;					
					// SCALE THE TREE -----------------------------------------------------------------
					for (int inc=0;inc<=totalplanes*54-1;inc=inc+3)
					{
						TempPlant1PositionData[inc] = TempPlant1PositionData[inc]*xscale;
						TempPlant1PositionData[inc+2] = TempPlant1PositionData[inc+2]*xscale;
						TempPlant1PositionData[inc+1] = TempPlant1PositionData[inc+1]*yscale;
					}
					// ROTATE THE TREE ----------------------------------------------------------------
					float xrot = MyGLRenderer.objects[repeat].xang;
					// zrot is 0, so the first rotation below leaves y and z unchanged (sin 0 = 0,
					// cos 0 = 1); only xang turns the tree.
					float zrot = 0.0f;
					float sinX;
					float cosX;					
					for (int inc=0;inc<=totalplanes*54-1;inc=inc+3)
					{
						sinX = (float) Math.sin(zrot);
					    cosX = (float) Math.cos(zrot);
					    float y = TempPlant1PositionData[inc+1];
					    float z = TempPlant1PositionData[inc+2];					
					    TempPlant1PositionData[inc+1] = y * cosX - z * sinX;
					    TempPlant1PositionData[inc+2] = z * cosX + y * sinX;

						sinX = (float) Math.sin(xrot);
					    cosX = (float) Math.cos(xrot);
					    float x = TempPlant1PositionData[inc];
					    z = TempPlant1PositionData[inc+2];					
					    // Turns in the x-z plane by xang: with xang = pi/2 the point (1, 0, 0)
					    // goes to (0, 0, 1).
					    TempPlant1PositionData[inc] = x * cosX - z * sinX;
					    TempPlant1PositionData[inc+2] = z * cosX + x * sinX;
					}
					// TRANSLATE THE TREE -------------------------------------------------------------
					for (int inc=0;inc<=totalplanes*54-1;inc=inc+3)
					{
						// Applied after scaling and rotating, so those act about the tree's own
						// base at the origin rather than about the world origin.
						TempPlant1PositionData[inc] = TempPlant1PositionData[inc] + MyGLRenderer.objects[repeat].x;	
						TempPlant1PositionData[inc+1] = TempPlant1PositionData[inc+1] + MyGLRenderer.objects[repeat].y;	
						TempPlant1PositionData[inc+2] = TempPlant1PositionData[inc+2] + MyGLRenderer.objects[repeat].z;	
					}
					// ADD TEMP TO FINALPOSITIONDATA ---------------------------------------------------
					for (int q=0;q<=totalplanes*54-1;q++)
					{					
						// count_moved is this tree's float offset: 486 times the number of type-12
						// trees already packed.
						FinalPlant1PositionData[q+count_moved] = TempPlant1PositionData[q];					
					}
					//=====================================================================================================================
					xscale = 1.0f;
					yscale = 1.0f;					
					// SETUP TEMP BUILD DATA
					for (int inc=0;inc<=totalplanes*54-1;inc=inc+3)
					{
						TempPlant1PositionData[inc] = TempPlant1PositionData[inc]*xscale;
						TempPlant1PositionData[inc+2] = TempPlant1PositionData[inc+2]*xscale;
						TempPlant1PositionData[inc+1] = TempPlant1PositionData[inc+1]*yscale;
					}
					// spot indexes this tree's slot in FinalPlant1NormalData; spot2 indexes the
					// same plane in TempPlant1PositionData, which always starts at 0.
					spot = count_moved;
					spot2 = 0;
					// CALCULATE NORMALS PER PLANE ----------------------------------------------------
					for (int q=0;q<=totalplanes-1;q++)
					{
						vVertex1.x = TempPlant1PositionData[spot2+0];
						vVertex1.y = TempPlant1PositionData[spot2+1];
						vVertex1.z = TempPlant1PositionData[spot2+2];
						vVertex2.x = TempPlant1PositionData[spot2+3];
						vVertex2.y = TempPlant1PositionData[spot2+4];
						vVertex2.z = TempPlant1PositionData[spot2+5];
						vVertex3.x = TempPlant1PositionData[spot2+6];
						vVertex3.y = TempPlant1PositionData[spot2+7];
						vVertex3.z = TempPlant1PositionData[spot2+8];
						// Pair 2 (floats 6-11): triangle of vertices 0-2 first, then triangle 2-4.
						vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vVertex1.x = TempPlant1PositionData[spot2+6];
						vVertex1.y = TempPlant1PositionData[spot2+7];
						vVertex1.z = TempPlant1PositionData[spot2+8];
						vVertex2.x = TempPlant1PositionData[spot2+9];
						vVertex2.y = TempPlant1PositionData[spot2+10];
						vVertex2.z = TempPlant1PositionData[spot2+11];
						vVertex3.x = TempPlant1PositionData[spot2+12];
						vVertex3.y = TempPlant1PositionData[spot2+13];
						vVertex3.z = TempPlant1PositionData[spot2+14];
						vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						// The halfway vector is stored as it is, without rescaling to unit length.
						vNormal3.x = (vNormal1.x + vNormal2.x)/2;
						vNormal3.y = (vNormal1.y + vNormal2.y)/2;
						vNormal3.z = (vNormal1.z + vNormal2.z)/2;
						// The bottom and top vertex of a pair share the normal, so shading changes
						// only around the tube, not along it.
						FinalPlant1NormalData[spot+6] = vNormal3.x;
						FinalPlant1NormalData[spot+7] = vNormal3.y;
						FinalPlant1NormalData[spot+8] = vNormal3.z;
						FinalPlant1NormalData[spot+9] = vNormal3.x;
						FinalPlant1NormalData[spot+10] = vNormal3.y;
						FinalPlant1NormalData[spot+11] = vNormal3.z;
						// Pair 4 (floats 12-17): triangles 4-6 and 2-4.
						vVertex1.x = TempPlant1PositionData[spot2+12];
						vVertex1.y = TempPlant1PositionData[spot2+13];
						vVertex1.z = TempPlant1PositionData[spot2+14];
						vVertex2.x = TempPlant1PositionData[spot2+15];
						vVertex2.y = TempPlant1PositionData[spot2+16];
						vVertex2.z = TempPlant1PositionData[spot2+17];
						vVertex3.x = TempPlant1PositionData[spot2+18];
						vVertex3.y = TempPlant1PositionData[spot2+19];
						vVertex3.z = TempPlant1PositionData[spot2+20];
						vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vVertex1.x = TempPlant1PositionData[spot2+6];
						vVertex1.y = TempPlant1PositionData[spot2+7];
						vVertex1.z = TempPlant1PositionData[spot2+8];
						vVertex2.x = TempPlant1PositionData[spot2+9];
						vVertex2.y = TempPlant1PositionData[spot2+10];
						vVertex2.z = TempPlant1PositionData[spot2+11];
						vVertex3.x = TempPlant1PositionData[spot2+12];
						vVertex3.y = TempPlant1PositionData[spot2+13];
						vVertex3.z = TempPlant1PositionData[spot2+14];
						vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vNormal3.x = (vNormal1.x + vNormal2.x)/2;
						vNormal3.y = (vNormal1.y + vNormal2.y)/2;
						vNormal3.z = (vNormal1.z + vNormal2.z)/2;
						FinalPlant1NormalData[spot+12] = vNormal3.x;
						FinalPlant1NormalData[spot+13] = vNormal3.y;
						FinalPlant1NormalData[spot+14] = vNormal3.z;
						FinalPlant1NormalData[spot+15] = vNormal3.x;
						FinalPlant1NormalData[spot+16] = vNormal3.y;
						FinalPlant1NormalData[spot+17] = vNormal3.z;
						// Pair 6 (floats 18-23): triangles 4-6 and 6-8.
						vVertex1.x = TempPlant1PositionData[spot2+12];
						vVertex1.y = TempPlant1PositionData[spot2+13];
						vVertex1.z = TempPlant1PositionData[spot2+14];
						vVertex2.x = TempPlant1PositionData[spot2+15];
						vVertex2.y = TempPlant1PositionData[spot2+16];
						vVertex2.z = TempPlant1PositionData[spot2+17];
						vVertex3.x = TempPlant1PositionData[spot2+18];
						vVertex3.y = TempPlant1PositionData[spot2+19];
						vVertex3.z = TempPlant1PositionData[spot2+20];
						vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vVertex1.x = TempPlant1PositionData[spot2+18];
						vVertex1.y = TempPlant1PositionData[spot2+19];
						vVertex1.z = TempPlant1PositionData[spot2+20];
						vVertex2.x = TempPlant1PositionData[spot2+21];
						vVertex2.y = TempPlant1PositionData[spot2+22];
						vVertex2.z = TempPlant1PositionData[spot2+23];
						vVertex3.x = TempPlant1PositionData[spot2+24];
						vVertex3.y = TempPlant1PositionData[spot2+25];
						vVertex3.z = TempPlant1PositionData[spot2+26];
						vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vNormal3.x = (vNormal1.x + vNormal2.x)/2;
						vNormal3.y = (vNormal1.y + vNormal2.y)/2;
						vNormal3.z = (vNormal1.z + vNormal2.z)/2;
						FinalPlant1NormalData[spot+18] = vNormal3.x;
						FinalPlant1NormalData[spot+19] = vNormal3.y;
						FinalPlant1NormalData[spot+20] = vNormal3.z;
						FinalPlant1NormalData[spot+21] = vNormal3.x;
						FinalPlant1NormalData[spot+22] = vNormal3.y;
						FinalPlant1NormalData[spot+23] = vNormal3.z;
						// Pair 8 (floats 24-29): triangles 8-10 and 6-8.
						vVertex1.x = TempPlant1PositionData[spot2+24];
						vVertex1.y = TempPlant1PositionData[spot2+25];
						vVertex1.z = TempPlant1PositionData[spot2+26];
						vVertex2.x = TempPlant1PositionData[spot2+27];
						vVertex2.y = TempPlant1PositionData[spot2+28];
						vVertex2.z = TempPlant1PositionData[spot2+29];
						vVertex3.x = TempPlant1PositionData[spot2+30];
						vVertex3.y = TempPlant1PositionData[spot2+31];
						vVertex3.z = TempPlant1PositionData[spot2+32];
						vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vVertex1.x = TempPlant1PositionData[spot2+18];
						vVertex1.y = TempPlant1PositionData[spot2+19];
						vVertex1.z = TempPlant1PositionData[spot2+20];
						vVertex2.x = TempPlant1PositionData[spot2+21];
						vVertex2.y = TempPlant1PositionData[spot2+22];
						vVertex2.z = TempPlant1PositionData[spot2+23];
						vVertex3.x = TempPlant1PositionData[spot2+24];
						vVertex3.y = TempPlant1PositionData[spot2+25];
						vVertex3.z = TempPlant1PositionData[spot2+26];
						vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vNormal3.x = (vNormal1.x + vNormal2.x)/2;
						vNormal3.y = (vNormal1.y + vNormal2.y)/2;
						vNormal3.z = (vNormal1.z + vNormal2.z)/2;
						FinalPlant1NormalData[spot+24] = vNormal3.x;
						FinalPlant1NormalData[spot+25] = vNormal3.y;
						FinalPlant1NormalData[spot+26] = vNormal3.z;
						FinalPlant1NormalData[spot+27] = vNormal3.x;
						FinalPlant1NormalData[spot+28] = vNormal3.y;
						FinalPlant1NormalData[spot+29] = vNormal3.z;
						// Pair 10 (floats 30-35): triangles 8-10 and 10-12.
						vVertex1.x = TempPlant1PositionData[spot2+24];
						vVertex1.y = TempPlant1PositionData[spot2+25];
						vVertex1.z = TempPlant1PositionData[spot2+26];
						vVertex2.x = TempPlant1PositionData[spot2+27];
						vVertex2.y = TempPlant1PositionData[spot2+28];
						vVertex2.z = TempPlant1PositionData[spot2+29];
						vVertex3.x = TempPlant1PositionData[spot2+30];
						vVertex3.y = TempPlant1PositionData[spot2+31];
						vVertex3.z = TempPlant1PositionData[spot2+32];
						vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vVertex1.x = TempPlant1PositionData[spot2+30];
						vVertex1.y = TempPlant1PositionData[spot2+31];
						vVertex1.z = TempPlant1PositionData[spot2+32];
						vVertex2.x = TempPlant1PositionData[spot2+33];
						vVertex2.y = TempPlant1PositionData[spot2+34];
						vVertex2.z = TempPlant1PositionData[spot2+35];
						vVertex3.x = TempPlant1PositionData[spot2+36];
						vVertex3.y = TempPlant1PositionData[spot2+37];
						vVertex3.z = TempPlant1PositionData[spot2+38];
						vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
						vNormal3.x = (vNormal1.x + vNormal2.x)/2;
						vNormal3.y = (vNormal1.y + vNormal2.y)/2;
						vNormal3.z = (vNormal1.z + vNormal2.z)/2;
						FinalPlant1NormalData[spot+30] = vNormal3.x;
						FinalPlant1NormalData[spot+31] = vNormal3.y;
						FinalPlant1NormalData[spot+32] = vNormal3.z;
						FinalPlant1NormalData[spot+33] = vNormal3.x;
						FinalPlant1NormalData[spot+34] = vNormal3.y;
						FinalPlant1NormalData[spot+35] = vNormal3.z;
						// Pairs 0, 12, 14 and 16 the same way. Pair 16 repeats pair 0, so both use triangles
						// (14,15,16) and (0,1,2).
						for (int k=0;k<=16;k=k+2)
						{
							if (k>=2 && k<=10) continue;
							// a is the triangle ending at vertex k and b the one starting at it;
							// for k = 12, a = spot2 + 30 (vertices 10-12) and b = spot2 + 36
							// (vertices 12-14). The continue skips pairs 2 to 10, which are
							// written out above.
							int a = spot2 + (k==0 ? 14 : k-2)*3, b = spot2 + (k==16 ? 0 : k)*3;
							vVertex1.x = TempPlant1PositionData[a]; vVertex1.y = TempPlant1PositionData[a+1]; vVertex1.z = TempPlant1PositionData[a+2];
							vVertex2.x = TempPlant1PositionData[a+3]; vVertex2.y = TempPlant1PositionData[a+4]; vVertex2.z = TempPlant1PositionData[a+5];
							vVertex3.x = TempPlant1PositionData[a+6]; vVertex3.y = TempPlant1PositionData[a+7]; vVertex3.z = TempPlant1PositionData[a+8];
							vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
							vVertex1.x = TempPlant1PositionData[b]; vVertex1.y = TempPlant1PositionData[b+1]; vVertex1.z = TempPlant1PositionData[b+2];
							vVertex2.x = TempPlant1PositionData[b+3]; vVertex2.y = TempPlant1PositionData[b+4]; vVertex2.z = TempPlant1PositionData[b+5];
							vVertex3.x = TempPlant1PositionData[b+6]; vVertex3.y = TempPlant1PositionData[b+7]; vVertex3.z = TempPlant1PositionData[b+8];
							vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
							vNormal3.x = (vNormal1.x + vNormal2.x)/2;
							vNormal3.y = (vNormal1.y + vNormal2.y)/2;
							vNormal3.z = (vNormal1.z + vNormal2.z)/2;
							// Output goes to floats k*3 to k*3+5 of the plane; for k = 16 that is
							// 48-53, the last pair, so all 54 floats of each plane's normal slot
							// are written.
							FinalPlant1NormalData[spot+k*3] = vNormal3.x; FinalPlant1NormalData[spot+k*3+1] = vNormal3.y; FinalPlant1NormalData[spot+k*3+2] = vNormal3.z;
							FinalPlant1NormalData[spot+k*3+3] = vNormal3.x; FinalPlant1NormalData[spot+k*3+4] = vNormal3.y; FinalPlant1NormalData[spot+k*3+5] = vNormal3.z;
						}
						// Both indices move on by one plane.
						spot = spot + 54;
						spot2 = spot2 + 54;
					}
					// The next tree's slot starts 486 floats further on.
					count_moved = count_moved + totalplanes*54;
				}
			}
		}//end repeat
		//****************************************************************************************
		int  i = 0;
		// Copies the packed positions of all type-12 trees back into TempPlant1PositionData, with
		// i running across trees, so after Setup that array follows the packed layout.
		for (int repeat=0;repeat<=699;repeat++)
		{
			if (MyGLRenderer.objects[repeat].inuse==1)
			{				
				if (MyGLRenderer.objects[repeat].type==12)
				{				
					for (int inc=0;inc<=totalplanes*54-1;inc++)
					{
						TempPlant1PositionData[i] = FinalPlant1PositionData[i];
						i++;
					}
				}
			}
		}
		//***********************************************************************************************

  		      mPositions = ByteBuffer.allocateDirect
  		   	          (FinalPlant1PositionData.length * mBytesPerFloat)
  		   	       .order(ByteOrder.nativeOrder()).asFloatBuffer();
  		      // The whole 48600-float array goes into the buffer, filled or not; position(0)
  		      // rewinds it after put so reads start at the first vertex.
  		      mPositions.put(FinalPlant1PositionData).position(0);

  		      
    		  mNormals = ByteBuffer.allocateDirect
    	    	   	          (FinalPlant1NormalData.length * mBytesPerFloat)
    	    	   	       .order(ByteOrder.nativeOrder()).asFloatBuffer();
    	    	   	    // Same layout as the positions, so vertex n's normal sits at the same
    	    	   	    // index as its position.
    	    	   	    mNormals.put(FinalPlant1NormalData).position(0);		      
    	    	   	    
    	       mTextureCoordinates = ByteBuffer.allocateDirect
    	    	   	          (TexCoordsData.length * mBytesPerFloat)
    	    	   	       .order(ByteOrder.nativeOrder()).asFloatBuffer();
    	    	   	    mTextureCoordinates.put(TexCoordsData).position(0);    	    	   	    
		      		      
	}
	//***************************************************************************
	void Draw(boolean reflect)
	{	
		// Binds positions, normals and UVs to the renderer's attribute handles, then draws the
		// reflection pass through Draw2 or the main pass through Draw1; both rely on the
		// attributes set here.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
	    //PREPARE VERTEX POSITION DATA         
	    mPositions.position(0);
        // Stride 0 means three tightly packed floats per vertex, matching how Setup wrote them.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,GLES20.GL_FLOAT, false, 
       	    0, mPositions);  
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
    		  
			mNormals.position(0);
	    	GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize,GLES20.GL_FLOAT, false, 
	       	  0, mNormals);
	    	
	        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

			//PREPARE TEXTURE COORDINATE DATA
	               
	            mTextureCoordinates.position(0);
	            GLES20.glVertexAttribPointer     
	            (mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
	            		 0, mTextureCoordinates);  
	            GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	            
	   	    if (reflect)
	    	{
	    		Draw2();
	    	}
	    	else
	    	{
	    		 Draw1();
	    	}	    	
	    
	    
	}
	//***************************************************************************
	void DrawShadow()
	{
		// Binds the same attributes as Draw, sets matrices from the light's view, then draws each
		// visible tree at a distance under 80 at full detail.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
    	//PREPARE VERTEX POSITION DATA
         
     		  mPositions.position(0);
              GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,		//positions
             	   GLES20.GL_FLOAT, false, 
             0, mPositions);          	

              GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);		
	    		  
				mNormals.position(0);
		    	GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize,			//Normals
		       	   GLES20.GL_FLOAT, false, 
		       0, mNormals);

		           GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);				  
				
	       
				//PREPARE TEXTURE COORDINATE DATA

		               
		            mTextureCoordinates.position(0);
		            GLES20.glVertexAttribPointer   //texture stuff
		          (mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
		        		 0, mTextureCoordinates);  
		          GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);		       
		
		MyGLRenderer.move.MoveAndRotate(0, 0, 0,
	 	 		0.0f, 0,0, 1);		
		     // Pass in the combined matrix.
		
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		// lMVPMatrix first holds light view times model for the MV uniform, then is overwritten in
		// place with projection times that, so the two uploads must keep this order.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		     
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 137.0f);    			   
	    
    	// The vertex offset restarts at the first tree and must advance exactly as Setup packed.
    	count = 0;	   
		for (int rep=0;rep<=699;rep++)
		{
			if (MyGLRenderer.objects[rep].inuse==1)
			{				

				if (MyGLRenderer.objects[rep].type==12)
				{				
				    boolean dr; 
				    // Distance from the object's x, z to the camera's x, z as CalcDistF computes
				    // it; height is not passed in.
				    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ); 
				    dr = false;				     		
				    // Trees closer than 10 are drawn without a frustum test; farther ones are
				    // tested as a sphere centred size*10 above the object with radius size*7, so
				    // size 1.5 gives a centre 15 above and a radius of 10.5.
				    if (d < 10.0f) dr = true;
				    else
				    {
				    	dr = PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y + MyGLRenderer.objects[rep].size*10, 
		        				                      MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*7); 
				    }
				    if (dr) 
				    {
				    	if (d<80.0f)
				    	{						
							// Passes this tree's distance to the shader before its draw calls.
							GLES20.glUniform1f(MyGLRenderer.mDist, d );
							
							// Each call draws 54 vertices, three planes joined into one strip, at
							// offsets 0, 54 and 108 within the tree, covering all 162.
							GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 18*3);
		                	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3, 18*3);
		                	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3+18*3, 18*3);
				    	}
				    }
				    // Advances even when the tree was culled, which keeps later trees' offsets
				    // right.
				    count = count +  totalplanes*18;  
				}
			}				 
		}	
		
	}
	//***************************************************************************
	void Draw1()
	{
		// Main pass: sets lighting from the sun position, uploads the model, view-model, full and
		// light-view matrices, binds textures to units 0 and 1, then draws visible trees with
		// fewer vertices at larger distances.
		MyGLRenderer.UseLightTrunk(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);			
		GLES20.glUniform1f(MyGLRenderer.mScale, 1.0f);
		MyGLRenderer.move.MoveAndRotate(0, 0, 0,
     		0.0f, 0,0, 1);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrix2, 1, false, MyGLRenderer.mModelMatrix, 0);		
		
		// mMVPMatrix holds view times model for the MV uniform before being overwritten with
		// projection times it.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrix2, 1, false, MyGLRenderer.mMVPMatrix, 0);
	    
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrix2, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);	        				      
		    	//PLACE LIGHT INFO
				Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
				// Light view times model, uploaded separately; it reuses lMVPMatrix, which
				// DrawShadow also writes.
				GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixl2, 1, false, MyGLRenderer.lMVPMatrix, 0);
	    		// ASSIGN TEXTURES         
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		    // Unit 0 gets the bark texture and unit 1 gets MyGLRenderer.fboIdshadow.
		    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2bTex);        			                   
		    GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
	        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow); 
	    	// ------------------------------------            
	        count = 0;	   
	    	for (int rep=0;rep<=699;rep++)
	    	{
				if (MyGLRenderer.objects[rep].inuse==1)
				{				
					if (MyGLRenderer.objects[rep].type==12)
					{				
					    boolean dr;
					    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ); 
					    dr = false;				     		
					    if (d < 10.0f) dr = true;
					    else
					    {
					    	dr = PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y + MyGLRenderer.objects[rep].size*10, 
			        				                      MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*7);         	
					    }
					    if (dr)
					    {
						    	GLES20.glUniform1f(MyGLRenderer.mDist, d );
						    	// Detail by distance: under 100 all 54 vertices per call; under
						    	// 150 only the first 36, the first two planes of each group of
						    	// three; otherwise the first 18, one plane per group. At d = 120
						    	// the three calls draw 36 vertices from count, count+54 and
						    	// count+108.
						    	if (d<100.0f)
						    	{					
						    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 18*3);
						    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3, 18*3);
						    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3+18*3, 18*3);
						    	}
						    	else
						    	{
						    		if (d<150.0f)
						    		{
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 12*3);
							    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3, 12*3);
							    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3+18*3, 12*3);
						    		}
						    		else
						    		{
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 6*3);
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3, 6*3);
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3+18*3, 6*3);
						    		}
						    	}									
					    }
					    // Advances whether or not the tree was drawn.
					    count = count +  totalplanes*18;						
					}
				}
	    	}	

	}
	//***************************************************************************
	void Draw2()
	{
		// Reflection pass: uses the MV and MVP handles rather than the ones Draw1 uploads to,
		// binds only the bark texture, and takes the model matrix as it currently stands, since
		// nothing here resets it.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	    
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// ASSIGN TEXTURES         
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2bTex);        			                   
	    // ------------------------------------            
	    count = 0;	   
	    for (int rep=0;rep<=699;rep++)
	    {
				if (MyGLRenderer.objects[rep].inuse==1)
				{				
					if (MyGLRenderer.objects[rep].type==12)
					{				
					    boolean dr; 
					    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ); 
					    dr = false;				     		
					    if (d < 10.0f) dr = true;
					    else
					    {
					    	dr = PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y + MyGLRenderer.objects[rep].size*10, 
			        				                      MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*7);         	
					    }
					    if (dr)
					    {
						    	// Culling and detail levels match Draw1; the reflection flag
						    	// changes only how PointInFrustum sizes its sphere.
						    	GLES20.glUniform1f(MyGLRenderer.mDist, d );
						    	if (d<100.0f)
						    	{					
						    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 18*3);
						    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3, 18*3);
						    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3+18*3, 18*3);
						    	}
						    	else
						    	{
						    		if (d<150.0f)
						    		{
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 12*3);
							    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3, 12*3);
							    		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3+18*3, 12*3);
						    		}
						    		else
						    		{
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 6*3);
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3, 6*3);
						    			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count+18*3+18*3, 6*3);
						    		}
						    	}									

					    }
					    // Advances whether or not the tree was drawn, as in the other draw loops.
					    count = count +  totalplanes*18;						
					}
				}
	    }	

	}
	//***************************************************************************
	boolean PointInFrustum( float x, float y, float z, float s )
	{		
		// Sphere test against the renderer's frustum planes: the point is rejected as soon as its
		// value on one plane is at or below -s, meaning the whole sphere of radius s is outside
		// that plane; it counts as visible only if no tested plane rejects it.
		boolean result = false;
        // With reflection on, the centre drops by s and the radius doubles: y = 15, s = 7 becomes
        // y = 8, s = 14, a sphere spanning y from -6 to 22 instead of 8 to 22.
        if (MyGLRenderer.reflection)
        {
    		float a = y;
    		a = a - s;
    		y = a;
        	s = s*2;
        }
        
		// Plane i is frustum[i][0..2] dotted with the point plus frustum[i][3]; with plane (0, 0,
		// 1, 5), z = -20 and s = 7 the value is -15, which is at or below -7, so the result is
		// false.
		for(int i=0; i<6; i++ )  
		{      
			if(i == 4) //ignore side 4
			{  	
				continue;	
			}		
			if(MyGLRenderer.frustum[i][0] * x + MyGLRenderer.frustum[i][1] * y + MyGLRenderer.frustum[i][2] * z + MyGLRenderer.frustum[i][3] <= -s )  
					{ return result; }    
			} 
		result = true;
		return result;
	}
	//***************************************************************************
	void MovePlane(int i, float xtrans, float ytrans, float ztrans,  float xrot,float zrot,float yrot, float wchange, float hchange)
	{
    	// Reshapes one 18-vertex plane of BasePlant1PositionData starting at float i, in place:
    	// width on x and z, height on y, three rotations, then translation. i must be a multiple
    	// of 54, and i+53 must lie inside the array.
    	float sinX,cosX;
    	float y,x,z;
    	
		// Halved first, so wchange 10 scales x and z by 5: base x -0.035 becomes -0.175.
		wchange = wchange/2;
    	
    	// A yrot above 2 is reduced by 3.142 and zrot is negated, so yrot 2.5 becomes -0.642; none
    	// of SetupOak's calls take this branch, since their yrot is at most 0.9.
    	if (yrot>2)
    	{
    		yrot = yrot - 3.142f;
    		zrot = -zrot;
    	}

    	for (int inc=i;inc<=i+53;inc=inc+3)
    	{
    		// Scales x and z in the same 54-float range of FinalPlant1NormalData; Setup computes
    		// normals after SetupOak, so for the first type-12 object these entries are written
    		// over.
    		float tf = FinalPlant1NormalData[inc]*wchange;
    		FinalPlant1NormalData[inc] = tf;
    		tf = FinalPlant1NormalData[inc+2]*wchange;
    		FinalPlant1NormalData[inc+2] = tf;    				        			
    	}
    	for (int inc=i;inc<=i+53;inc=inc+3)
    	{
    		float tf = BasePlant1PositionData[inc]*wchange;
    		BasePlant1PositionData[inc] = tf;
    		tf = BasePlant1PositionData[inc+2]*wchange;
    		BasePlant1PositionData[inc+2] = tf;    				        			
    	}
    	for (int inc=i;inc<=i+53;inc=inc+3)
    	{
	        // Height scale on y only: hchange 1.5 turns the tip height 2.5 into 3.75.
	        float tf = BasePlant1PositionData[inc+1]*hchange;
	        BasePlant1PositionData[inc+1] = tf;                      
    	} 
    	for (int inc=i;inc<=i+53;inc=inc+3)
    	{          
    		// First turn, in the x-y plane by -zrot.
    		sinX = (float) Math.sin(-zrot);   
	        cosX = (float) Math.cos(-zrot);
	        y = BasePlant1PositionData[inc+1];
	        x = BasePlant1PositionData[inc]; 
	        BasePlant1PositionData[inc] = x * cosX - y * sinX;             
	  		BasePlant1PositionData[inc+1] = y * cosX + x * sinX;  				  		
					                              	    		
			// Then in the y-z plane by -yrot, tilting the plane away from vertical.
			sinX = (float) Math.sin(-yrot);   
	        cosX = (float) Math.cos(-yrot);
	        y = BasePlant1PositionData[inc+1];
	        z = BasePlant1PositionData[inc+2]; 
	        BasePlant1PositionData[inc+1] = y * cosX - z * sinX;             
	  		BasePlant1PositionData[inc+2] = z * cosX + y * sinX;  
	  		
			// Last, in the x-z plane by +xrot, with the same formula Setup uses for each tree's
			// turn, so the tilt is applied before the heading.
			sinX = (float) Math.sin(xrot);   
	        cosX = (float) Math.cos(xrot);
	        x = BasePlant1PositionData[inc];
	        z = BasePlant1PositionData[inc+2]; 	   	  		                  
	          BasePlant1PositionData[inc] = x * cosX - z * sinX;             
	  		  BasePlant1PositionData[inc+2] = z * cosX + x * sinX;  
    	}  	       	   
        // TRANSLATE THE PLANE --------------------------------------------------------------------
		for (int inc=i;inc<=i+53;inc=inc+3)
		{
			// Translation comes after the rotations so they act about the plane's base, which sits
			// at y = 0 on the y axis.
			BasePlant1PositionData[inc] = BasePlant1PositionData[inc] + xtrans;	
			BasePlant1PositionData[inc+1] = BasePlant1PositionData[inc+1] + ytrans;	
			BasePlant1PositionData[inc+2] = BasePlant1PositionData[inc+2] + ztrans;
		}
	}	
}
