/*
 * Builds and draws reed clumps from blade-shaped triangle strips, one clump for each in-use decal
 * of type 15 in MyGLRenderer.decals. Setup builds everything in one pass. For each such decal it
 * reshapes eight template blades through SetupOak and MovePlane, then scales, turns and moves them
 * to the decal. It packs the positions and per-vertex normals into one array and copies that array
 * into direct buffers for GLES20. Draw sets up the vertex attributes and calls Draw1 or, for the
 * reflection pass, Draw2. Draw1 stores each decal's seen flag and distance, and Draw2 and
 * DrawShadow only read them, so Draw1 has to run before them in a frame. All three step a shared
 * vertex offset in the same decal order that Setup used.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

/**
 * Each blade takes 84 floats, which is 28 xyz vertices. The first 42 floats are seven left/right
 * vertex pairs running from the root at x=0 to the tip at x=3. The last 42 are the return side of
 * the same strip. One reed is totalplanes consecutive blades.
 */
public class ReedMesh {
	
	float leaf1size = 0.14f;
	float leaf1ang = 0.78f;
	float leaf2size = 0.12f;
	float leaf2ang = 5.5f;
	float leaf3size = 0.09f;
	float leaf3ang = 3.042f;
	
	/**
	 * Direct buffers rebuilt by Setup and read by the GLES20 attribute pointers in Draw and
	 * DrawShadow.
	 */
	FloatBuffer mPositions;
	FloatBuffer mPositionsFixed;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	int mTextureUniformHandle;
	int mTextureCoordinateHandle;
	int mTextureCoordinateDataSize=2;
	int totalplanes;
	boolean putmesh;
	int totalplant1;
	
	/**
	 * Uptime in milliseconds of the last wobble step. Draw advances the wobble only when more than
	 * 50 ms have passed since this time.
	 */
	long tmr = SystemClock.uptimeMillis();
	/**
	 * Working copy of one reed's blades. MovePlane rewrites it in place, so it is refilled with
	 * the flat template before each SetupOak call.
	 */
	float[] BasePlant1PositionData;
	float[] TempPlant1PositionData;
	float[] FinalPlant1PositionData;	
	float[] FixedPlant1PositionData;	
	float[] FinalPlant1NormalData;		

	boolean done = false;
	D3DXVECTOR3 vVertex1 ;
	D3DXVECTOR3 vVertex2 ;
	D3DXVECTOR3 vVertex3 ;
	D3DXVECTOR3 vNormal1;
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;
	Random r = new Random();
	/**
	 * Current wobble offset, starting in [-0.5, 0.5). Draw and DrawShadow upload it to the shaders
	 * multiplied by 4.
	 */
	float upamount = -0.5f+r.nextFloat();
	boolean numup;
	float uplim;
	float upspeed;

	/**
	 * Sets a random starting wobble, fills the flat blade template and allocates the per-reed
	 * working arrays.
	 */
	ReedMesh()
	{
		
		// Picks the first wobble direction with a 50% chance each way. uplim falls in [0.01, 0.06)
		// and upspeed in [0.002, 0.007) until Draw draws new values.
		if (r.nextFloat() < 0.5f){ numup = false;} else {numup = true;}
		uplim = 0.01f+r.nextFloat()*0.05f;
		upspeed = 0.002f+r.nextFloat()*0.005f;
		totalplanes=8;
		// 8 blades × 84 floats = 672 floats, which is one reed.
		BasePlant1PositionData = new float[totalplanes*84];
		int inc = 0;
		for (int rep = 1; rep <= totalplanes; rep++ )
		{
			// Front pairs sit at x = 0, 0.5 … 3.0. In each pair the first vertex is at z = +0.05
			// and the second at z = -0.05, so the strip zigzags across a flat blade lying along x.
			BasePlant1PositionData[inc+0] = 0.0f;
			BasePlant1PositionData[inc+1] = 0.0f;
			BasePlant1PositionData[inc+2] = 0.05f;
			BasePlant1PositionData[inc+3] = 0.0f;
			BasePlant1PositionData[inc+4] = 0.0f;
			BasePlant1PositionData[inc+5] = -0.05f;
			BasePlant1PositionData[inc+6] = 0.5f;
			BasePlant1PositionData[inc+7] = 0.0f;
			BasePlant1PositionData[inc+8] = 0.05f;
			
			BasePlant1PositionData[inc+9] = 0.5f;
			BasePlant1PositionData[inc+10] = 0.0f;
			BasePlant1PositionData[inc+11] = -0.05f;
			BasePlant1PositionData[inc+12] = 1.0f;
			BasePlant1PositionData[inc+13] = 0.0f;
			BasePlant1PositionData[inc+14] = 0.05f;
			BasePlant1PositionData[inc+15] = 1.0f;
			BasePlant1PositionData[inc+16] = 0.0f;
			BasePlant1PositionData[inc+17] = -0.05f;
			
			BasePlant1PositionData[inc+18] = 1.5f;
			BasePlant1PositionData[inc+19] = 0.0f;
			BasePlant1PositionData[inc+20] = 0.05f;
			BasePlant1PositionData[inc+21] = 1.5f;
			BasePlant1PositionData[inc+22] = 0.0f;
			BasePlant1PositionData[inc+23] = -0.05f;
			BasePlant1PositionData[inc+24] = 2.0f;
			BasePlant1PositionData[inc+25] = 0.0f;
			BasePlant1PositionData[inc+26] = 0.05f;
			
			BasePlant1PositionData[inc+27] = 2.0f;
			BasePlant1PositionData[inc+28] = 0.0f;
			BasePlant1PositionData[inc+29] = -0.05f;
			BasePlant1PositionData[inc+30] = 2.5f;
			BasePlant1PositionData[inc+31] = 0.0f;
			BasePlant1PositionData[inc+32] = 0.05f;
			BasePlant1PositionData[inc+33] = 2.5f;
			BasePlant1PositionData[inc+34] = 0.0f;
			BasePlant1PositionData[inc+35] = -0.05f;
			
			BasePlant1PositionData[inc+36] = 3.0f;
			BasePlant1PositionData[inc+37] = 0.0f;
			BasePlant1PositionData[inc+38] = 0.05f;
			BasePlant1PositionData[inc+39] = 3.0f;
			BasePlant1PositionData[inc+40] = 0.0f;
			BasePlant1PositionData[inc+41] = -0.05f;

			//flip over
			BasePlant1PositionData[inc+42] = 0.0f;
			BasePlant1PositionData[inc+43] = 0.0f;
			BasePlant1PositionData[inc+44] = 0.05f;
			BasePlant1PositionData[inc+45] = 0.0f;
			BasePlant1PositionData[inc+46] = 0.0f;
			BasePlant1PositionData[inc+47] = -0.05f;
			BasePlant1PositionData[inc+48] = 0.5f;
			BasePlant1PositionData[inc+49] = 0.0f;
			BasePlant1PositionData[inc+50] = 0.05f;
			
			BasePlant1PositionData[inc+51] = 0.5f;
			BasePlant1PositionData[inc+52] = 0.0f;
			BasePlant1PositionData[inc+53] = -0.05f;
			BasePlant1PositionData[inc+54] = 1.0f;
			BasePlant1PositionData[inc+55] = 0.0f;
			BasePlant1PositionData[inc+56] = 0.05f;
			BasePlant1PositionData[inc+57] = 1.0f;
			BasePlant1PositionData[inc+58] = 0.0f;
			BasePlant1PositionData[inc+59] = -0.05f;
			
			BasePlant1PositionData[inc+60] = 1.5f;
			BasePlant1PositionData[inc+61] = 0.0f;
			BasePlant1PositionData[inc+62] = 0.05f;
			BasePlant1PositionData[inc+63] = 1.5f;
			BasePlant1PositionData[inc+64] = 0.0f;
			BasePlant1PositionData[inc+65] = -0.05f;
			BasePlant1PositionData[inc+66] = 2.0f;
			BasePlant1PositionData[inc+67] = 0.0f;
			BasePlant1PositionData[inc+68] = 0.05f;
			
			BasePlant1PositionData[inc+69] = 2.0f;
			BasePlant1PositionData[inc+70] = 0.0f;
			BasePlant1PositionData[inc+71] = -0.05f;
			BasePlant1PositionData[inc+72] = 2.5f;
			BasePlant1PositionData[inc+73] = 0.0f;
			BasePlant1PositionData[inc+74] = 0.05f;
			BasePlant1PositionData[inc+75] = 2.5f;
			BasePlant1PositionData[inc+76] = 0.0f;
			BasePlant1PositionData[inc+77] = -0.05f;
			
			BasePlant1PositionData[inc+78] = 3.0f;
			BasePlant1PositionData[inc+79] = 0.0f;
			BasePlant1PositionData[inc+80] = 0.05f;
			BasePlant1PositionData[inc+81] = 3.0f;
			BasePlant1PositionData[inc+82] = 0.0f;
			BasePlant1PositionData[inc+83] = -0.05f;
			inc = inc + 84;
		}
		
		inc = 0;
		for (int rep = 1; rep <= totalplanes; rep++ )
		{
			for (int rep2 = 1; rep2 <= 84; rep2++ )
			{
				BasePlant1PositionData[rep2] = BasePlant1PositionData[rep2] * 2.0f;
			}
			inc = inc + 84;
		}
		vNormal1 = new D3DXVECTOR3();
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
		// Each output array holds 300 reeds of 672 floats. Setup writes one 672-float block for
		// each matching decal, so it depends on there being at most 300 such decals.
		TempPlant1PositionData = new float[totalplanes*84*300];
		FinalPlant1NormalData = new float[totalplanes*84*300];
		FinalPlant1PositionData = new float[totalplanes*84*300];
		FixedPlant1PositionData = new float[totalplanes*84*300];
	}
	
	
	/**
	 * Draws new random wobble state and refills the template with blades of half-width 0.03.
	 */
	void Reset()
	{
		upamount = -0.5f+r.nextFloat();
		
		if (r.nextFloat() < 0.5f){ numup = false;} else {numup = true;}
		uplim = 0.01f+r.nextFloat()*0.05f;
		upspeed = 0.002f+r.nextFloat()*0.005f;
		totalplanes=8;
		int inc = 0;
		for (int rep = 1; rep <= totalplanes; rep++ )
		{
			// The per-decal loop in Setup refills the template at ±0.05 before it uses it, so this
			// narrower shape only lasts until that refill.
			BasePlant1PositionData[inc+0] = 0.0f;
			BasePlant1PositionData[inc+1] = 0.0f;
			BasePlant1PositionData[inc+2] = 0.03f;
			BasePlant1PositionData[inc+3] = 0.0f;
			BasePlant1PositionData[inc+4] = 0.0f;
			BasePlant1PositionData[inc+5] = -0.03f;
			BasePlant1PositionData[inc+6] = 0.5f;
			BasePlant1PositionData[inc+7] = 0.0f;
			BasePlant1PositionData[inc+8] = 0.03f;
			BasePlant1PositionData[inc+9] = 0.5f;
			BasePlant1PositionData[inc+10] = 0.0f;
			BasePlant1PositionData[inc+11] = -0.03f;
			BasePlant1PositionData[inc+12] = 1.0f;
			BasePlant1PositionData[inc+13] = 0.0f;
			BasePlant1PositionData[inc+14] = 0.03f;
			BasePlant1PositionData[inc+15] = 1.0f;
			BasePlant1PositionData[inc+16] = 0.0f;
			BasePlant1PositionData[inc+17] = -0.03f;
			BasePlant1PositionData[inc+18] = 1.5f;
			BasePlant1PositionData[inc+19] = 0.0f;
			BasePlant1PositionData[inc+20] = 0.03f;
			BasePlant1PositionData[inc+21] = 1.5f;
			BasePlant1PositionData[inc+22] = 0.0f;
			BasePlant1PositionData[inc+23] = -0.03f;
			BasePlant1PositionData[inc+24] = 2.0f;
			BasePlant1PositionData[inc+25] = 0.0f;
			BasePlant1PositionData[inc+26] = 0.03f;
			BasePlant1PositionData[inc+27] = 2.0f;
			BasePlant1PositionData[inc+28] = 0.0f;
			BasePlant1PositionData[inc+29] = -0.03f;
			BasePlant1PositionData[inc+30] = 2.5f;
			BasePlant1PositionData[inc+31] = 0.0f;
			BasePlant1PositionData[inc+32] = 0.03f;
			BasePlant1PositionData[inc+33] = 2.5f;
			BasePlant1PositionData[inc+34] = 0.0f;
			BasePlant1PositionData[inc+35] = -0.03f;
			BasePlant1PositionData[inc+36] = 3.0f;
			BasePlant1PositionData[inc+37] = 0.0f;
			BasePlant1PositionData[inc+38] = 0.03f;
			BasePlant1PositionData[inc+39] = 3.0f;
			BasePlant1PositionData[inc+40] = 0.0f;
			BasePlant1PositionData[inc+41] = -0.03f;

			//flip over
			BasePlant1PositionData[inc+42] = 0.0f;
			BasePlant1PositionData[inc+43] = 0.0f;
			BasePlant1PositionData[inc+44] = 0.03f;
			BasePlant1PositionData[inc+45] = 0.0f;
			BasePlant1PositionData[inc+46] = 0.0f;
			BasePlant1PositionData[inc+47] = -0.03f;
			BasePlant1PositionData[inc+48] = 0.5f;
			BasePlant1PositionData[inc+49] = 0.0f;
			BasePlant1PositionData[inc+50] = 0.03f;
			BasePlant1PositionData[inc+51] = 0.5f;
			BasePlant1PositionData[inc+52] = 0.0f;
			BasePlant1PositionData[inc+53] = -0.05f;
			BasePlant1PositionData[inc+54] = 1.0f;
			BasePlant1PositionData[inc+55] = 0.0f;
			BasePlant1PositionData[inc+56] = 0.03f;
			BasePlant1PositionData[inc+57] = 1.0f;
			BasePlant1PositionData[inc+58] = 0.0f;
			BasePlant1PositionData[inc+59] = -0.03f;
			BasePlant1PositionData[inc+60] = 1.5f;
			BasePlant1PositionData[inc+61] = 0.0f;
			BasePlant1PositionData[inc+62] = 0.03f;
			BasePlant1PositionData[inc+63] = 1.5f;
			BasePlant1PositionData[inc+64] = 0.0f;
			BasePlant1PositionData[inc+65] = -0.03f;
			BasePlant1PositionData[inc+66] = 2.0f;
			BasePlant1PositionData[inc+67] = 0.0f;
			BasePlant1PositionData[inc+68] = 0.03f;
			BasePlant1PositionData[inc+69] = 2.0f;
			BasePlant1PositionData[inc+70] = 0.0f;
			BasePlant1PositionData[inc+71] = -0.03f;
			BasePlant1PositionData[inc+72] = 2.5f;
			BasePlant1PositionData[inc+73] = 0.0f;
			BasePlant1PositionData[inc+74] = 0.03f;
			BasePlant1PositionData[inc+75] = 2.5f;
			BasePlant1PositionData[inc+76] = 0.0f;
			BasePlant1PositionData[inc+77] = -0.03f;
			BasePlant1PositionData[inc+78] = 3.0f;
			BasePlant1PositionData[inc+79] = 0.0f;
			BasePlant1PositionData[inc+80] = 0.03f;
			BasePlant1PositionData[inc+81] = 3.0f;
			BasePlant1PositionData[inc+82] = 0.0f;
			BasePlant1PositionData[inc+83] = -0.03f;
			inc = inc + 84;
		}
		
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		mBytesPerFloat = 4;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		mBytesPerFloat = 4;
		
	}
	
	/**
	 * Bends the eight template blades into one reed. Each blade gets its own heading, tilt, length
	 * and droop, and the Ran terms add random spread.
	 */
	void SetupOak()
	{
		
		// p is the float offset of the blade being shaped. It moves 84 per blade, so the calls
		// cover offsets 0 through 588. Every call passes zero translation and zero zrot.
		int p = 0;
		
		//MovePlane(offset,xtrans,ytrans,ztrans,xrot,yrot,zrot,scale,droop)
	
		MovePlane(p,0,0,0,0.0f+Ran(0.4),-1.40f-Ran(0.25),0,1.6f+Ran(0.4),0.01f + Ran(0.002));
		p = p+84;
		
		MovePlane(p,0,0,0,2.1f+Ran(0.4),-1.375f-Ran(0.25),0,1.575f+Ran(0.4),0.009f + Ran(0.0025));
		p = p+84;
		
		MovePlane(p,0,0,0,4.2f+Ran(0.4),-1.35f - Ran(0.25),0,1.550f+Ran(0.4),0.011f + Ran(0.003));
		p = p+84;
		
		MovePlane(p,0,0,0,1.0f+Ran(0.4),-1.325f -Ran(0.30),0,1.35f+Ran(0.4),0.012f + Ran(0.004));
		p = p+84;
		
		MovePlane(p,0,0,0,4.1f+Ran(0.4),-1.3f - Ran(0.3),0,1.4f+Ran(0.4),0.013f + Ran(0.0045));
		p = p+84;
		
		MovePlane(p,0,0,0,5.2f+Ran(0.4),-1.275f - Ran(0.3),0,1.3f+Ran(0.4),0.014f + Ran(0.005));
		p = p+84;
	
		// The last two blades have their tilt increased by a random amount rather than reduced.
		// They also get the smallest scales, so they come out as the shortest blades.
		MovePlane(p,0,0,0,0.5f+Ran(0.4),-1.25f+Ran(0.35),0,1.0f+Ran(0.4),0.015f +Ran(0.0055));
		p = p+84;
		
		MovePlane(p,0,0,0,4.5f+Ran(0.4),-1.225f+Ran(0.35),0,0.95f+Ran(0.4),0.015f + Ran(0.0055));
		p = p+84;

	}
	
	/**
	 * Rebuilds the whole reed mesh from the current decal list and replaces all four GL buffers.
	 * Call it after decals are placed and before any draw method runs.
	 */
	void Setup()
	{
		// The Reset and SetupOak calls here only refresh the wobble state and the template. The
		// loop below reshapes the template again for every reed.
		Reset();
		
		SetupOak();

		int count = 0;
		int inc;
		//now create random list of plants in base pos
		//plot position and orientations
		for (int rep = 1; rep <= 1499; rep++)
		{
			// Scans indices 1 to 1499. Matches are packed in index order, and each one advances
			// count by 672.
			if (MyGLRenderer.decals[rep].inuse == 1)
			if (MyGLRenderer.decals[rep].type == 15)
			{
				inc = 0;
				for (int rep2 = 1; rep2 <= totalplanes; rep2++)
				{
					// Restores the flat template so that MovePlane starts from the same shape for
					// every reed.
					BasePlant1PositionData[inc+0] = 0.0f;
					BasePlant1PositionData[inc+1] = 0.0f;
					BasePlant1PositionData[inc+2] = 0.05f;
					BasePlant1PositionData[inc+3] = 0.0f;
					BasePlant1PositionData[inc+4] = 0.0f;
					BasePlant1PositionData[inc+5] = -0.05f;
					BasePlant1PositionData[inc+6] = 0.5f;
					BasePlant1PositionData[inc+7] = 0.0f;
					BasePlant1PositionData[inc+8] = 0.05f;
					BasePlant1PositionData[inc+9] = 0.5f;
					BasePlant1PositionData[inc+10] = 0.0f;
					BasePlant1PositionData[inc+11] = -0.05f;
					BasePlant1PositionData[inc+12] = 1.0f;
					BasePlant1PositionData[inc+13] = 0.0f;
					BasePlant1PositionData[inc+14] = 0.05f;
					BasePlant1PositionData[inc+15] = 1.0f;
					BasePlant1PositionData[inc+16] = 0.0f;
					BasePlant1PositionData[inc+17] = -0.05f;
					BasePlant1PositionData[inc+18] = 1.5f;
					BasePlant1PositionData[inc+19] = 0.0f;
					BasePlant1PositionData[inc+20] = 0.05f;
					BasePlant1PositionData[inc+21] = 1.5f;
					BasePlant1PositionData[inc+22] = 0.0f;
					BasePlant1PositionData[inc+23] = -0.05f;
					BasePlant1PositionData[inc+24] = 2.0f;
					BasePlant1PositionData[inc+25] = 0.0f;
					BasePlant1PositionData[inc+26] = 0.05f;
					BasePlant1PositionData[inc+27] = 2.0f;
					BasePlant1PositionData[inc+28] = 0.0f;
					BasePlant1PositionData[inc+29] = -0.05f;
					BasePlant1PositionData[inc+30] = 2.5f;
					BasePlant1PositionData[inc+31] = 0.0f;
					BasePlant1PositionData[inc+32] = 0.05f;
					BasePlant1PositionData[inc+33] = 2.5f;
					BasePlant1PositionData[inc+34] = 0.0f;
					BasePlant1PositionData[inc+35] = -0.05f;
					BasePlant1PositionData[inc+36] = 3.0f;
					BasePlant1PositionData[inc+37] = 0.0f;
					BasePlant1PositionData[inc+38] = 0.05f;
					BasePlant1PositionData[inc+39] = 3.0f;
					BasePlant1PositionData[inc+40] = 0.0f;
					BasePlant1PositionData[inc+41] = -0.05f;

					//flip over
					BasePlant1PositionData[inc+42] = 0.0f;
					BasePlant1PositionData[inc+43] = 0.0f;
					BasePlant1PositionData[inc+44] = 0.05f;
					BasePlant1PositionData[inc+45] = 0.0f;
					BasePlant1PositionData[inc+46] = 0.0f;
					BasePlant1PositionData[inc+47] = -0.05f;
					BasePlant1PositionData[inc+48] = 0.5f;
					BasePlant1PositionData[inc+49] = 0.0f;
					BasePlant1PositionData[inc+50] = 0.05f;
					BasePlant1PositionData[inc+51] = 0.5f;
					BasePlant1PositionData[inc+52] = 0.0f;
					BasePlant1PositionData[inc+53] = -0.05f;
					BasePlant1PositionData[inc+54] = 1.0f;
					BasePlant1PositionData[inc+55] = 0.0f;
					BasePlant1PositionData[inc+56] = 0.05f;
					BasePlant1PositionData[inc+57] = 1.0f;
					BasePlant1PositionData[inc+58] = 0.0f;
					BasePlant1PositionData[inc+59] = -0.05f;
					BasePlant1PositionData[inc+60] = 1.5f;
					BasePlant1PositionData[inc+61] = 0.0f;
					BasePlant1PositionData[inc+62] = 0.05f;
					BasePlant1PositionData[inc+63] = 1.5f;
					BasePlant1PositionData[inc+64] = 0.0f;
					BasePlant1PositionData[inc+65] = -0.05f;
					BasePlant1PositionData[inc+66] = 2.0f;
					BasePlant1PositionData[inc+67] = 0.0f;
					BasePlant1PositionData[inc+68] = 0.05f;
					BasePlant1PositionData[inc+69] = 2.0f;
					BasePlant1PositionData[inc+70] = 0.0f;
					BasePlant1PositionData[inc+71] = -0.05f;
					BasePlant1PositionData[inc+72] = 2.5f;
					BasePlant1PositionData[inc+73] = 0.0f;
					BasePlant1PositionData[inc+74] = 0.05f;
					BasePlant1PositionData[inc+75] = 2.5f;
					BasePlant1PositionData[inc+76] = 0.0f;
					BasePlant1PositionData[inc+77] = -0.05f;
					BasePlant1PositionData[inc+78] = 3.0f;
					BasePlant1PositionData[inc+79] = 0.0f;
					BasePlant1PositionData[inc+80] = 0.05f;
					BasePlant1PositionData[inc+81] = 3.0f;
					BasePlant1PositionData[inc+82] = 0.0f;
					BasePlant1PositionData[inc+83] = -0.05f;
					inc = inc + 84;
				}
				
				
				
				int q;
				
				// Calls SetupOak separately for each decal, so every reed gets its own random
				// blade shapes.
				SetupOak();
				
				// Copies one reed's 672 floats into Temp, so the decal-specific transforms do not
				// change the template.
				for (int q0 = 0; q0 <= (totalplanes*84)-1; q0++)
				{
					
					TempPlant1PositionData[q0] = BasePlant1PositionData[q0];
				}
			
				
				// Scales the whole reed uniformly by the decal's size, using the same factor on
				// all three axes.
				float xscale = MyGLRenderer.decals[rep].size;
				float yscale = MyGLRenderer.decals[rep].size;
				for (q = 0; q <= (totalplanes*84)-1; q = q + 3 )
				{
					TempPlant1PositionData[q+0] = TempPlant1PositionData[q+0] * xscale;
					TempPlant1PositionData[q+2] = TempPlant1PositionData[q+2] * xscale;
					TempPlant1PositionData[q+1] = TempPlant1PositionData[q+1] * yscale;
				}
				
				//rotate it by a random angle around y
				float xrot = r.nextFloat()*6.284f;
				// Turns the reed about the vertical axis by a random heading xrot in [0, 6.284).
				// The x-z rotation uses x' = x·cos − z·sin and z' = z·cos + x·sin.
				float yrot = 0.0f;
				for (inc = 0; inc <= (totalplanes*84)-1; inc = inc + 3)
				{
		
					float sin_t = (float)Math.sin(yrot);
	        		float cos_t = (float)Math.cos(yrot);           
	        		float y = TempPlant1PositionData[inc+1];
	        		float z = TempPlant1PositionData[inc+2];
	        		TempPlant1PositionData[inc+1] = (y * cos_t) - (z * sin_t);
	        		TempPlant1PositionData[inc+2] = (z * cos_t) + (y * sin_t);
	        			
	        			
	        		sin_t = (float)Math.sin(xrot);
	        		cos_t = (float)Math.cos(xrot);  			
	        		float x = TempPlant1PositionData[inc+0];
	        		z = TempPlant1PositionData[inc+2];
					TempPlant1PositionData[inc+0] = (x * cos_t) - (z * sin_t);
					TempPlant1PositionData[inc+2] = (z * cos_t) + (x * sin_t);
				}
			
				for (q = 0; q <= (totalplanes*84)-1; q = q + 3 )
				{
					// Moves the reed from its local origin to the decal's world position.
					TempPlant1PositionData[q+0] = TempPlant1PositionData[q+0] + MyGLRenderer.decals[rep].x;
					TempPlant1PositionData[q+1] = TempPlant1PositionData[q+1] + MyGLRenderer.decals[rep].y;
					TempPlant1PositionData[q+2] = TempPlant1PositionData[q+2] + MyGLRenderer.decals[rep].z;
	
				}
			
				// Writes the finished reed into its slot, which starts at float offset count.
				for (q = 0; q <= (totalplanes*84)-1; q++)
				{
					FinalPlant1PositionData[q+count] = TempPlant1PositionData[q];
				}
				
	
				xscale = 1.0f;
				yscale = xscale;
				for (q = 0; q <= (totalplanes*84)-1; q = q + 3 )
				{
					TempPlant1PositionData[q+0] = TempPlant1PositionData[q+0] * xscale;
					TempPlant1PositionData[q+2] = TempPlant1PositionData[q+2] * xscale;
					TempPlant1PositionData[q+1] = TempPlant1PositionData[q+1] * yscale;
				}
				
				
	
				//normals
				q = count;
				// q indexes the absolute slot in the Final arrays. qq indexes the blade within the
				// 672-float Temp copy. Both move 84 per blade.
				int qq = 0;
				for (int rep2 = 0; rep2 <= totalplanes-1; rep2++)
				{
					// Takes the normal of the strip's first triangle (vertices 0, 1, 2) and gives
					// it to vertices 0–3. The normal comes from
					// MyGLRenderer.calcs.GetTriangeNormal on the three vertices.
					vVertex1.x= TempPlant1PositionData[qq+0];
					vVertex1.y= TempPlant1PositionData[qq+1];
					vVertex1.z= TempPlant1PositionData[qq+2];
					
					vVertex2.x= TempPlant1PositionData[qq+3];
					vVertex2.y= TempPlant1PositionData[qq+4];
					vVertex2.z= TempPlant1PositionData[qq+5];
					
					vVertex3.x= TempPlant1PositionData[qq+6];
					vVertex3.y= TempPlant1PositionData[qq+7];
					vVertex3.z= TempPlant1PositionData[qq+8];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+0] = vNormal1.x;	
					FinalPlant1NormalData[q+1] = vNormal1.y;
					FinalPlant1NormalData[q+2] = vNormal1.z;
					FinalPlant1NormalData[q+3] = vNormal1.x;
					FinalPlant1NormalData[q+4] = vNormal1.y;
					FinalPlant1NormalData[q+5] = vNormal1.z;
					FinalPlant1NormalData[q+6] = vNormal1.x;
					FinalPlant1NormalData[q+7] = vNormal1.y;
					FinalPlant1NormalData[q+8] = vNormal1.z;
					FinalPlant1NormalData[q+9] = vNormal1.x;
					FinalPlant1NormalData[q+10] = vNormal1.y;
					FinalPlant1NormalData[q+11] = vNormal1.z;
					
					
					// Each later triangle starts two vertices further on (vertices 2, 3, 4, then
					// 4, 5, 6, and so on). Its normal goes to the next pair, so the front's 14
					// vertices come out with six normals.
					vVertex1.x= TempPlant1PositionData[qq+6];
					vVertex1.y= TempPlant1PositionData[qq+7];
					vVertex1.z= TempPlant1PositionData[qq+8];
					
					vVertex2.x= TempPlant1PositionData[qq+9];
					vVertex2.y= TempPlant1PositionData[qq+10];
					vVertex2.z= TempPlant1PositionData[qq+11];
					
					vVertex3.x= TempPlant1PositionData[qq+12];
					vVertex3.y= TempPlant1PositionData[qq+13];
					vVertex3.z= TempPlant1PositionData[qq+14];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+12] = vNormal1.x;
					FinalPlant1NormalData[q+13] = vNormal1.y;
					FinalPlant1NormalData[q+14] = vNormal1.z;
					FinalPlant1NormalData[q+15] = vNormal1.x;
					FinalPlant1NormalData[q+16] = vNormal1.y;
					FinalPlant1NormalData[q+17] = vNormal1.z;
					
					
					
					vVertex1.x= TempPlant1PositionData[qq+12];
					vVertex1.y= TempPlant1PositionData[qq+13];
					vVertex1.z= TempPlant1PositionData[qq+14];
					
					vVertex2.x= TempPlant1PositionData[qq+15];
					vVertex2.y= TempPlant1PositionData[qq+16];
					vVertex2.z= TempPlant1PositionData[qq+17];
					
					vVertex3.x= TempPlant1PositionData[qq+18];
					vVertex3.y= TempPlant1PositionData[qq+19];
					vVertex3.z= TempPlant1PositionData[qq+20];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+18] = vNormal1.x;
					FinalPlant1NormalData[q+19] = vNormal1.y;
					FinalPlant1NormalData[q+20] = vNormal1.z;
					FinalPlant1NormalData[q+21] = vNormal1.x;
					FinalPlant1NormalData[q+22] = vNormal1.y;
					FinalPlant1NormalData[q+23] = vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+18];
					vVertex1.y= TempPlant1PositionData[qq+19];
					vVertex1.z= TempPlant1PositionData[qq+20];
					
					vVertex2.x= TempPlant1PositionData[qq+21];
					vVertex2.y= TempPlant1PositionData[qq+22];
					vVertex2.z= TempPlant1PositionData[qq+23];
					
					vVertex3.x= TempPlant1PositionData[qq+24];
					vVertex3.y= TempPlant1PositionData[qq+25];
					vVertex3.z= TempPlant1PositionData[qq+26];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+24] = vNormal1.x;
					FinalPlant1NormalData[q+25] = vNormal1.y;
					FinalPlant1NormalData[q+26] = vNormal1.z;
					FinalPlant1NormalData[q+27] = vNormal1.x;
					FinalPlant1NormalData[q+28] = vNormal1.y;
					FinalPlant1NormalData[q+29] = vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+24];
					vVertex1.y= TempPlant1PositionData[qq+25];
					vVertex1.z= TempPlant1PositionData[qq+26];
					
					vVertex2.x= TempPlant1PositionData[qq+27];
					vVertex2.y= TempPlant1PositionData[qq+28];
					vVertex2.z= TempPlant1PositionData[qq+29];
					
					vVertex3.x= TempPlant1PositionData[qq+30];
					vVertex3.y= TempPlant1PositionData[qq+31];
					vVertex3.z= TempPlant1PositionData[qq+32];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+30] = vNormal1.x;
					FinalPlant1NormalData[q+31] = vNormal1.y;
					FinalPlant1NormalData[q+32] = vNormal1.z;
					FinalPlant1NormalData[q+33] = vNormal1.x;
					FinalPlant1NormalData[q+34] = vNormal1.y;
					FinalPlant1NormalData[q+35] = vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+30];
					vVertex1.y= TempPlant1PositionData[qq+31];
					vVertex1.z= TempPlant1PositionData[qq+32];
					
					vVertex2.x= TempPlant1PositionData[qq+33];
					vVertex2.y= TempPlant1PositionData[qq+34];
					vVertex2.z= TempPlant1PositionData[qq+35];
					
					vVertex3.x= TempPlant1PositionData[qq+36];
					vVertex3.y= TempPlant1PositionData[qq+37];
					vVertex3.z= TempPlant1PositionData[qq+38];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+36] = vNormal1.x;
					FinalPlant1NormalData[q+37] = vNormal1.y;
					FinalPlant1NormalData[q+38] = vNormal1.z;
					FinalPlant1NormalData[q+39] = vNormal1.x;
					FinalPlant1NormalData[q+40] = vNormal1.y;
					FinalPlant1NormalData[q+41] = vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+0];
					vVertex1.y= TempPlant1PositionData[qq+1];
					vVertex1.z= TempPlant1PositionData[qq+2];
					
					vVertex2.x= TempPlant1PositionData[qq+3];
					vVertex2.y= TempPlant1PositionData[qq+4];
					vVertex2.z= TempPlant1PositionData[qq+5];
					
					vVertex3.x= TempPlant1PositionData[qq+6];
					vVertex3.y= TempPlant1PositionData[qq+7];
					vVertex3.z= TempPlant1PositionData[qq+8];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					// Stores the same front normals, negated, in the back half of the blade's
					// normal slot.
					FinalPlant1NormalData[q+0+42] = -vNormal1.x;	
					FinalPlant1NormalData[q+1+42] = -vNormal1.y;
					FinalPlant1NormalData[q+2+42] = -vNormal1.z;
					FinalPlant1NormalData[q+3+42] = -vNormal1.x;
					FinalPlant1NormalData[q+4+42] = -vNormal1.y;
					FinalPlant1NormalData[q+5+42] = -vNormal1.z;
					FinalPlant1NormalData[q+6+42] = -vNormal1.x;
					FinalPlant1NormalData[q+7+42] = -vNormal1.y;
					FinalPlant1NormalData[q+8+42] = -vNormal1.z;
					FinalPlant1NormalData[q+9+42] = -vNormal1.x;
					FinalPlant1NormalData[q+10+42] = -vNormal1.y;
					FinalPlant1NormalData[q+11+42] = -vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+6];
					vVertex1.y= TempPlant1PositionData[qq+7];
					vVertex1.z= TempPlant1PositionData[qq+8];
					
					vVertex2.x= TempPlant1PositionData[qq+9];
					vVertex2.y= TempPlant1PositionData[qq+10];
					vVertex2.z= TempPlant1PositionData[qq+11];
					
					vVertex3.x= TempPlant1PositionData[qq+12];
					vVertex3.y= TempPlant1PositionData[qq+13];
					vVertex3.z= TempPlant1PositionData[qq+14];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+12+42] = -vNormal1.x;
					FinalPlant1NormalData[q+13+42] = -vNormal1.y;
					FinalPlant1NormalData[q+14+42] = -vNormal1.z;
					FinalPlant1NormalData[q+15+42] = -vNormal1.x;
					FinalPlant1NormalData[q+16+42] = -vNormal1.y;
					FinalPlant1NormalData[q+17+42] = -vNormal1.z;
					
					
					
					vVertex1.x= TempPlant1PositionData[qq+12];
					vVertex1.y= TempPlant1PositionData[qq+13];
					vVertex1.z= TempPlant1PositionData[qq+14];
					
					vVertex2.x= TempPlant1PositionData[qq+15];
					vVertex2.y= TempPlant1PositionData[qq+16];
					vVertex2.z= TempPlant1PositionData[qq+17];
					
					vVertex3.x= TempPlant1PositionData[qq+18];
					vVertex3.y= TempPlant1PositionData[qq+19];
					vVertex3.z= TempPlant1PositionData[qq+20];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+18+42] = -vNormal1.x;
					FinalPlant1NormalData[q+19+42] = -vNormal1.y;
					FinalPlant1NormalData[q+20+42] = -vNormal1.z;
					FinalPlant1NormalData[q+21+42] = -vNormal1.x;
					FinalPlant1NormalData[q+22+42] = -vNormal1.y;
					FinalPlant1NormalData[q+23+42] = -vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+18];
					vVertex1.y= TempPlant1PositionData[qq+19];
					vVertex1.z= TempPlant1PositionData[qq+20];
					
					vVertex2.x= TempPlant1PositionData[qq+21];
					vVertex2.y= TempPlant1PositionData[qq+22];
					vVertex2.z= TempPlant1PositionData[qq+23];
					
					vVertex3.x= TempPlant1PositionData[qq+24];
					vVertex3.y= TempPlant1PositionData[qq+25];
					vVertex3.z= TempPlant1PositionData[qq+26];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+24+42] = -vNormal1.x;
					FinalPlant1NormalData[q+25+42] = -vNormal1.y;
					FinalPlant1NormalData[q+26+42] = -vNormal1.z;
					FinalPlant1NormalData[q+27+42] = -vNormal1.x;
					FinalPlant1NormalData[q+28+42] = -vNormal1.y;
					FinalPlant1NormalData[q+29+42] = -vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+24];
					vVertex1.y= TempPlant1PositionData[qq+25];
					vVertex1.z= TempPlant1PositionData[qq+26];
					
					vVertex2.x= TempPlant1PositionData[qq+27];
					vVertex2.y= TempPlant1PositionData[qq+28];
					vVertex2.z= TempPlant1PositionData[qq+29];
					
					vVertex3.x= TempPlant1PositionData[qq+30];
					vVertex3.y= TempPlant1PositionData[qq+31];
					vVertex3.z= TempPlant1PositionData[qq+32];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+30+42] = -vNormal1.x;
					FinalPlant1NormalData[q+31+42] = -vNormal1.y;
					FinalPlant1NormalData[q+32+42] = -vNormal1.z;
					FinalPlant1NormalData[q+33+42] = -vNormal1.x;
					FinalPlant1NormalData[q+34+42] = -vNormal1.y;
					FinalPlant1NormalData[q+35+42] = -vNormal1.z;
					
					
					vVertex1.x= TempPlant1PositionData[qq+30];
					vVertex1.y= TempPlant1PositionData[qq+31];
					vVertex1.z= TempPlant1PositionData[qq+32];
					
					vVertex2.x= TempPlant1PositionData[qq+33];
					vVertex2.y= TempPlant1PositionData[qq+34];
					vVertex2.z= TempPlant1PositionData[qq+35];
					
					vVertex3.x= TempPlant1PositionData[qq+36];
					vVertex3.y= TempPlant1PositionData[qq+37];
					vVertex3.z= TempPlant1PositionData[qq+38];
				
					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
					FinalPlant1NormalData[q+36+42] = -vNormal1.x;
					FinalPlant1NormalData[q+37+42] = -vNormal1.y;
					FinalPlant1NormalData[q+38+42] = -vNormal1.z;
					FinalPlant1NormalData[q+39+42] = -vNormal1.x;
					FinalPlant1NormalData[q+40+42] = -vNormal1.y;
					FinalPlant1NormalData[q+41+42] = -vNormal1.z;
					
					// Rebuilds the back 42 floats as the front pairs in reverse order, from the
					// tip pair back to the root, each with the negated normal of the front pair it
					// copies. The strip runs out along the front and back along the reverse side.
					// Because the order is reversed, the winding flips, which matches the negated
					// normals.
					int p = 41;
					// Because the tip pair is repeated, vertices 12–13 and 14–15 share positions.
					// The two strip triangles across the turn therefore have zero area, and the
					// strip runs straight back along the blade.
					for (int q2 = 42; q2 <= 83; q2=q2+6)
					{
						FinalPlant1PositionData[q+q2+0] = FinalPlant1PositionData[q+p-5];
						FinalPlant1PositionData[q+q2+1] = FinalPlant1PositionData[q+p-4];
						FinalPlant1PositionData[q+q2+2] = FinalPlant1PositionData[q+p-3];
						
						FinalPlant1PositionData[q+q2+3] = FinalPlant1PositionData[q+p-2];
						FinalPlant1PositionData[q+q2+4] = FinalPlant1PositionData[q+p-1];
						FinalPlant1PositionData[q+q2+5] = FinalPlant1PositionData[q+p+0];
						FinalPlant1NormalData[q+q2+0] = -FinalPlant1NormalData[q+p-5];
						FinalPlant1NormalData[q+q2+1] = -FinalPlant1NormalData[q+p-4];
						FinalPlant1NormalData[q+q2+2] = -FinalPlant1NormalData[q+p-3];
						FinalPlant1NormalData[q+q2+3] = -FinalPlant1NormalData[q+p-2];
						FinalPlant1NormalData[q+q2+4] = -FinalPlant1NormalData[q+p-1];
						FinalPlant1NormalData[q+q2+5] = -FinalPlant1NormalData[q+p+0];
						p = p - 6;
					}
						
					
					// Moves to the next blade in both arrays.
					q = q + 84;
					qq = qq + 84;
				}
				// Each reed takes 672 floats, which is 224 vertices. The draw methods step their
				// vertex offset by the same 224 for each decal that matches.
				count = count + ((totalplanes*84));
			}
		}
		
		
		
		
		
		int i = 0;
		for (int cc = 0; cc <= 1499; cc++)  //each decal
		{
			if (MyGLRenderer.decals[cc].inuse == 1)
				if (MyGLRenderer.decals[cc].type == 15)
				{
					for (inc = 0; inc <= (totalplanes*84)-1; inc++)
					{
						TempPlant1PositionData[i] = FinalPlant1PositionData[i];
						i = i + 1;			
					}	
				}
		}
	
		// Copies the arrays into direct native-order buffers, which is what glVertexAttribPointer
		// needs for client-side data. Because put advances the buffer position, the position is
		// reset to 0. The whole 300-reed capacity is uploaded, including slots Setup left
		// untouched.
		mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(FinalPlant1PositionData).position(0);
		
		mPositionsFixed = ByteBuffer.allocateDirect(FixedPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFixed.put(FixedPlant1PositionData).position(0);

		mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(FinalPlant1NormalData).position(0);
		
		// Texture coordinates come from texcoord4 and are indexed by the same vertex numbers, two
		// floats per vertex.
		mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData).position(0);
		
	}
	
	/**
	 * Binds the position, normal and texture-coordinate attributes, then draws the reeds. When
	 * reflect is false it also advances the wobble and uses Draw1. When reflect is true the wobble
	 * stays frozen and it uses Draw2.
	 */
	void Draw(boolean reflect) {
			
		if (!reflect)
		{
			// The wobble moves at most one step per 50 ms of uptime, whatever the frame rate.
			if (SystemClock.uptimeMillis() - tmr > 50)
			{	
				tmr = SystemClock.uptimeMillis();
				
				// On each step there is a 10% chance of a new limit in [0.5, 1.5) and a step size
				// of 0.05.
				if (r.nextFloat() < 0.1f)
				{
					uplim = 0.5f+r.nextFloat()*1.0f;
					upspeed = 0.005f+r.nextFloat()*0.00003f;
					upspeed = 0.05f;
				}
				
				// Both ifs can run on the same step. Example: upamount 0.49, uplim 0.5, step 0.05.
				// Adding gives 0.54 ≥ 0.5, so numup becomes false, and the second if subtracts
				// straight back to 0.49. At each limit the value holds for one step, then turns.
				if (numup){
					upamount = upamount + (upspeed*1.0f);
					if (upamount >= uplim) numup = false;
				}
				
				if (!numup){
					upamount = upamount - (upspeed*1.0f);
					if (upamount <= -uplim) numup = true;
				}
				
			}
			// Only the main pass sets mReedWobble. The reflection pass reuses the value already
			// uploaded.
			GLES20.glUniform1f(MyGLRenderer.mReedWobble,  upamount * 4.0f);
		}
		
		if(MyGLRenderer.detail > 2)
		{
			if (!done)
			{
				done = true;
			}
		}
		
		// A stride of 0 means tightly packed data: 3 floats per position and normal, 2 per texture
		// coordinate. The positions are reset to 0 so that GL reads each buffer from its start.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);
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
	
	/**
	 * Vertex offset of the current reed in the draw loops. It starts at 0 each pass and grows by
	 * 224 for each matching decal, in the same order Setup packed them.
	 */
	int count;
	
	/**
	 * Draws the reeds into the shadow map from the light's point of view. It uses
	 * mReedWobbleShadow so the shadows sway with the reeds. Only reeds that the previous Draw1
	 * marked seen and within 60 units are drawn.
	 */
	void DrawShadow()
	{
		GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatReedShadow, 1, false, MyGLRenderer.mInvOutMatrix, 0);
		GLES20.glUniform1f(MyGLRenderer.mReedWobbleShadow,  upamount * 4.0f);
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		
		// Calls MoveAndRotate with zero offsets and factor 1.0, then multiplies mModelMatrix with
		// the light view and projection to form the shadow matrices.
		MyGLRenderer.move.MoveAndRotate(0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,1.0f);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		count = 0;
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReedTex);
		for (int rep = 0; rep <= 1499; rep++)
		{
			if (MyGLRenderer.decals[rep].inuse == 1)  //if being used
				if (MyGLRenderer.decals[rep].type == 15)  //if right type
				{	
					// dist and seen are those stored by the last Draw1 call. Here they are only
					// read.
					float d = MyGLRenderer.decals[rep].dist;  //get distance calculated
					
					if (MyGLRenderer.decals[rep].seen)  //if it's possible to see
					{
						if (d < 60)  //if worth drawing
						{
							int totplot = totalplanes; //in case of detail
							totplot = 0;
							
							if (d < 50)
							{
								totplot = 8;
							}
							else
							{
								totplot = 7;
							}
							
							// Draws the first totplot blades of the reed: 8 blades under distance
							// 50, otherwise 7. That is 224 or 196 vertices. All blades go into one
							// strip, so the strip also forms triangles between one blade's end and
							// the next blade's start, and both of those are the blade's root pair.
							int tot = totplot * 28;
							GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, tot);	
						}
					}
					// The offset advances even for reeds that are skipped, so it stays lined up
					// with Setup's packing.
					count = count + ((totalplanes*28));
				}
		}
	}
	
	/**
	 * Main-pass draw. It decides which reeds are visible, stores seen and dist on each decal, and
	 * draws each reed at a level of detail based on its distance from the camera.
	 */
	void Draw1()
	{	
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandlereed, 1, false, MyGLRenderer.mModelMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelreed, 1, false, MyGLRenderer.lMVPMatrix, 0);
		// The shadow map goes on unit 1 and unit 0 is made active again. Otherwise the following
		// reed-texture bind would replace the shadow map on unit 1.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		count = 0;
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReedTex);
		for (int rep = 0; rep <= 1499; rep++)
		{
			if (MyGLRenderer.decals[rep].inuse == 1)  //if being used
				if (MyGLRenderer.decals[rep].type == 15)  //if right type
				{
					MyGLRenderer.decals[rep].seen = false;  //reset can be seen value
					boolean dr = false;  //set flag to false
					// d is computed by CalcDistF from the decal's and the camera's x and z only,
					// so height does not affect it.
					float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.decals[rep].x, MyGLRenderer.decals[rep].z, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);  //distance on xz plane from camera
					// When binson is set, every reed gets d = 2, which means it is always drawn
					// and always at 8 blades.
					if (MyGLRenderer.binson) d = 2;
					MyGLRenderer.decals[rep].dist = d;   //save this distance to be used later in drawing shadow
					// Reeds within 3 units skip the frustum test, so a reed the camera stands in
					// is still drawn.
					if (d < 3.0f) 
					{
						dr = true;  //if close to camera then draw it
					}
					else
					{	
						// The test point is raised by the decal's size, with a margin of 1.8 ×
						// size. For size 1 that is the point 1 unit above the decal with a margin
						// of 1.8.
						if (PointInFrustum(MyGLRenderer.decals[rep].x, MyGLRenderer.decals[rep].y+(MyGLRenderer.decals[rep].size*1.0f), MyGLRenderer.decals[rep].z, (MyGLRenderer.decals[rep].size*1.8f))) dr = true;  //point is on screen so must need drawing
					}
					if (dr)  //yes it needs drawing
					{	
						MyGLRenderer.decals[rep].seen = true;  //mark it as can be seen so could be used in a shadow up later
						int totplot = totalplanes; //in case of detail
						totplot = 0;
						
						// Blades drawn per distance band: under 50 → 8, under 60 → 7, under 70 →
						// 6, under 80 → 5, under 90 → 4, otherwise 3. At 3 blades that is 84
						// vertices.
						if (d < 50)
						{
							totplot = 8;
						}
						else if (d < 60)
						{
							totplot = 7;
						}
						else if (d < 70)
						{
							totplot = 6;
						}
						else if (d < 80)
						{
							totplot = 5;
						}
						else if (d < 90)
						{
							totplot = 4;
						}
						else
						{
							totplot = 3;
						}
						
						int tot = totplot * 28;
						GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, tot);
						
					}
					// Advances by a full reed whether or not the reed was drawn, keeping the
					// offset matched to Setup's order.
					count = count + ((totalplanes*28));
				}
		}
		
				
	}
	
	/**
	 * Reflection-pass draw. It uses the camera view and projection matrices and draws only reeds
	 * marked seen by Draw1, with 8 blades under distance 50 and 7 under 60.
	 */
	void Draw2()
	{	
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);	
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); 
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReedTex);
		
		count = 0;
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReedTex);
		float d;
		for (int rep = 0; rep <= 1499; rep++)
		{
			if (MyGLRenderer.decals[rep].inuse == 1)  //if being used
				if (MyGLRenderer.decals[rep].type == 15)  //if right type
				{	
					d = MyGLRenderer.decals[rep].dist;  //need distance saved that was calculated when drawing it previously
					if (MyGLRenderer.decals[rep].seen)
					{	
						if (d < 60)	
						{
							int totplot = totalplanes; //in case of detail
							totplot = 0;
							
							if (d < 50)
							{
								totplot = 8;
							}
							else
							{
								totplot = 7;
							}
							
							int tot = totplot * 28;
							GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, tot);	
						}
					}
					count = count + ((totalplanes*28));
				}
		}

	}
	
	
	/**
	 * Returns false only when the point lies at least size beyond one of the five tested planes,
	 * which are frustum rows 0–3 and 5. In every other case it returns true.
	 */
	boolean PointInFrustum(float x, float y, float z, float size)
	{
		boolean connect = false;
		
		// In the reflection pass the test point moves down by size and the margin doubles. From
		// Draw1 with size 1.8, the point ends up 0.8 below the decal when the decal's size is 1,
		// and the margin becomes 3.6.
		if (MyGLRenderer.reflection)
		{
			y = y - size;
			size = size * 2.0f;
		}
		
	    // Each row holds a plane's coefficients and is evaluated as a·x + b·y + c·z + d. A result
	    // of −size or less counts as outside that plane.
	    if( MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= -size ) connect = true;
	    if( MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= -size ) connect = true;
	    if( MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= -size ) connect = true;
	    if( MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= -size ) connect = true;
	    if( MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= -size ) connect = true;

	    return !connect;
	}
	
	/**
	 * Reshapes the blade at float offset i of BasePlant1PositionData in place. The order is: twist
	 * the front pairs, scale, rotate, translate, then droop. The back 42 floats are scaled,
	 * rotated and translated too, but Setup later rebuilds them from the front.
	 */
	void MovePlane(int i, float xtrans, float ytrans, float ztrans, float xrot, float yrot, float zrot, float scale, float droop)
	{
		// The twist of the first pair starts at about π/2 and grows by 0.2 rad per pair, so the
		// blade gradually rotates along its length.
		float spin = 1.571f;
		
		//work out orientation
		for (int inc = i + 6; inc <= i + 41; inc = inc + 6)
		{
			// Only front pairs 1–6 are twisted, so the root pair keeps its shape. Each pair is
			// re-placed at distance w from its own centre, at angle spin in the y-z plane. w comes
			// from CalcDistF on the pair's x and z coordinates.
			float cz = (BasePlant1PositionData[inc+2] + BasePlant1PositionData[inc+5]) / 2.0f;
			float cy = (BasePlant1PositionData[inc+1] + BasePlant1PositionData[inc+4]) / 2.0f;
			float w = MyGLRenderer.calcs.CalcDistF(BasePlant1PositionData[inc+0], BasePlant1PositionData[inc+2], BasePlant1PositionData[inc+3], BasePlant1PositionData[inc+5]);
			BasePlant1PositionData[inc+2] = (float)(cz + (w * (Math.sin(spin)))); 
			BasePlant1PositionData[inc+1] = (float)(cy - (w * (Math.cos(spin))));
			BasePlant1PositionData[inc+5] = (float)(cz + (w * (Math.sin(3.142f + spin)))); 
			BasePlant1PositionData[inc+4] = (float)(cy - (w * (Math.cos(3.142f + spin))));
			spin = spin + 0.2f;	
		}
		
		//scale it
		float f = scale / 2.0f;
	 
		// When zrot is above 2, π is taken off it and the tilt yrot is mirrored.
		if (zrot > 2.0f) {zrot = zrot - 3.142f; yrot = -yrot;}
		
		// Droop trace with droop 0.01: f1 is 0.2 and the first drop is 0.02. Pairs 1–6 are lowered
		// by 0.02, 0.02, 0.06, 0.14, 0.26 and 0.42 respectively, so the tip sags most.
		float f1 = (droop * 20.0f);
		float droopfac = 0.0f;
		float droopamount = (f1 / 10.0f);
		// Every vertex of the blade is multiplied by scale/2. For example, a scale of 1.6 turns
		// the 0–3 length into 0–2.4.
		for (int inc = i; inc <= i + 83; inc = inc + 3)
		{
			BasePlant1PositionData[inc+0] = BasePlant1PositionData[inc+0] * f;
			BasePlant1PositionData[inc+2] = BasePlant1PositionData[inc+2] * f;
			BasePlant1PositionData[inc+1] = BasePlant1PositionData[inc+1] * f;
		}	
		
		//then rotate it
		for (int inc = i; inc <= i+83; inc = inc + 3)
  		{
  			
			// Rotation by −yrot in the x-y plane raises the blade from lying along x. With yrot =
			// −1.4, a point (x, 0) goes to about (0.17x, 0.985x), so the blade stands almost
			// upright.
			float sin_t = (float)Math.sin(-yrot);
        	float cos_t = (float)Math.cos(-yrot);           
        	float y = BasePlant1PositionData[inc+1];
        	float x = BasePlant1PositionData[inc+0];
        	BasePlant1PositionData[inc+0] = (x * cos_t) - (y * sin_t);
        	BasePlant1PositionData[inc+1] = (y * cos_t) + (x * sin_t);
        	
        	sin_t = (float)Math.sin(-zrot);
        	cos_t = (float)Math.cos(-zrot);  			
        	y = BasePlant1PositionData[inc+1];
        	float z = BasePlant1PositionData[inc+2];
			BasePlant1PositionData[inc+1] = (y * cos_t) - (z * sin_t);
			BasePlant1PositionData[inc+2] = (z * cos_t) + (y * sin_t);

  			// Rotation by xrot about the vertical axis sets the blade's heading within the reed.
  			sin_t = (float)Math.sin(xrot);
        	cos_t = (float)Math.cos(xrot);  			
        	x = BasePlant1PositionData[inc+0];
        	z = BasePlant1PositionData[inc+2];
			BasePlant1PositionData[inc+0] = (x * cos_t) - (z * sin_t);
			BasePlant1PositionData[inc+2] = (z * cos_t) + (x * sin_t);
  		}
		
		// Translation happens before the droop step below, so the droop is a straight drop in y on
		// the moved blade.
		for (int inc = i; inc <= i+83; inc = inc + 3)
		{
			BasePlant1PositionData[inc+0] = BasePlant1PositionData[inc+0] + xtrans;
			BasePlant1PositionData[inc+1] = BasePlant1PositionData[inc+1] + ytrans;
			BasePlant1PositionData[inc+2] = BasePlant1PositionData[inc+2] + ztrans;
		}
		
		
		for (int inc = i+6; inc <= i + 41; inc = inc + 6)  //move each vertex pair down along y to droop towards the end
		{
			// Both vertices of the pair drop by the same amount, so the droop does not tilt the
			// pair's width.
			BasePlant1PositionData[inc+1] = BasePlant1PositionData[inc+1] - (droopamount);
			BasePlant1PositionData[inc+4] = BasePlant1PositionData[inc+4] - (droopamount);
			droopamount = droopamount + (droopfac);
			droopfac = droopfac + (f1/5.0f);
		}	
	}
	
	/**
	 * Returns a uniform float in [0, ra), because nextFloat lies in [0, 1). For example, Ran(0.4)
	 * gives a value in [0, 0.4).
	 */
	float Ran(double ra)
	{
		float res = (float)(r.nextFloat() * ra);
		return res;
	}
	
}
