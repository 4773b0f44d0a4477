/*
 * Builds and draws a batch of procedural bushes with OpenGL ES 2.0. Each active type-13 entry in
 * MyGLRenderer.objects gets 40 randomly tilted, drooping leaf strips. Their world positions, flat
 * normals and an untransformed template are packed into direct float buffers. Setup must run
 * before any draw call, and again whenever the set or placement of type-13 objects changes,
 * because every draw loop walks the 700 object slots with the same filter and derives each bush's
 * vertex offset from that order. Draw1 decides per frame which bushes are visible and how many
 * planes each gets; Draw2 and DrawShadow reuse what it stores, and Draw advances a slow wobble
 * value sent to the shader.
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
 * Holds all mesh state for one batch of bushes; the large arrays are sized once in the constructor
 * and reused by every Setup call.
 */
public class BushMesh2b
{


	float leaf1size = 0.14f;
	float leaf1ang = 0.78f;
	float leaf2size = 0.12f;
	float leaf2ang = 5.5f;
	float leaf3size = 0.09f;
	float leaf3ang = 3.042f;

	/**
	 * Two floats (u, v) per vertex in the texture coordinate buffer, passed as the size argument
	 * of glVertexAttribPointer.
	 */
	int mTextureCoordinateDataSize = 2;

	/**
	 * mPositions carries world-space strip vertices for every bush; mPositionsFixed carries the
	 * untransformed constructor template in the same vertex order, so the two attributes line up
	 * vertex for vertex.
	 */
	FloatBuffer mPositions, mPositionsFixed;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;

	/**
	 * Planes (leaf strips) per bush; each plane is 14 vertex pairs, that is 28 vertices or 84
	 * floats, which is where the repeated 6 * 14 comes from.
	 */
	int total = 40;
	boolean putmesh;
	/**
	 * Start of the current wobble interval; Draw advances the wobble only once more than 50 ms
	 * have passed since this value.
	 */
	long tmr = SystemClock.uptimeMillis(); //timer for wobble
	boolean done = false;
	/**
	 * One generator feeds the slot choice and plane parameters in SetupOak as well as the wobble
	 * jitter in Draw.
	 */
	Random r = new Random();

	/**
	 * Wobble state: upamount swings between -uplim and +uplim, numup gives the direction of travel
	 * and upspeed sets the step size; Reset restores these starting values.
	 */
	float upamount = -0.5f;
	boolean numup = false;
	float uplim = 1.0f;
	float upspeed = 0.01f;

	int mTextureUniformHandle;
	int mTextureCoordinateHandle;
	/**
	 * Planes per bush used by every loop; Reset sets it back to total, and the draw loops' stride
	 * of totalplanes * 28 = 1120 vertices per bush follows from it.
	 */
	int totalplanes = total;
	/**
	 * Template for one bush: totalplanes planes of 28 vertices, each plane a strip of pairs (x, 0,
	 * +z) and (x, 0, -z) walking along x. SetupOak and MovePlane transform it in place.
	 */
	float[] BasePlant1PositionData = new float[totalplanes * 6 * 14];
	/**
	 * Same layout, filled once in the constructor and never moved: the first 7 pairs run x from 0
	 * to 3, the last 7 run back from 3 to 0, matching the folded order Setup gives the world
	 * positions.
	 */
	float[] BasePlant1PositionDataFixed = new float[totalplanes * 6 * 14];
	int totalplant1;
	/**
	 * Scratch vectors for the triangle normals in Setup; vNormal1 is replaced by whatever
	 * GetTriangeNormal returns.
	 */
	D3DXVECTOR3 vNormal1;
	D3DXVECTOR3 vVertex1;
	D3DXVECTOR3 vVertex2;
	D3DXVECTOR3 vVertex3;

	/** Size of the position data in elements. */
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;
	/**
	 * Staging area for one bush's transformed template during Setup; after the bush loop it is
	 * refilled as a copy of the packed positions.
	 */
	float[] TempPlant1PositionData;
	/**
	 * Packed output arrays of total * 84 * 100 floats, room for 100 bushes at 3360 floats each;
	 * every bush is written at offset count, so Setup stays in range only with at most 100 type-13
	 * objects.
	 */
	float[] FinalPlant1NormalData;
	float[] FinalPlant1PositionData;
	float[] FixedPlant1PositionData;
	/**
	 * Running offset: in Setup it counts floats (3360 per bush), in the draw methods vertices
	 * (1120 per bush), so both index the same bush.
	 */
	int count;
	int tottodraw;

	/**
	 * One flag per plane slot; SetupOak marks a slot 1 when it fills it and clears every slot at
	 * the end, so all must be zero on entry, as Java's new-array default guarantees the first
	 * time.
	 */
	int[] Index = new int[total];

	/**
	 * Fills both templates with 40 copies of a strip 3 units long and 1.5 wide lying in the y = 0
	 * plane. BasePlant1PositionDataFixed keeps these values for the object's lifetime, while
	 * BasePlant1PositionData is rewritten by Reset.
	 */
	BushMesh2b()
	{
		int inc = 0;
		for (int rep = 1; rep <= totalplanes; rep++)
		{
			// Pair at x = 0 with z = +0.75 then z = -0.75; the next six pairs step x by 0.5 up to
			// 3, giving a strip of 12 triangles.
			BasePlant1PositionData[inc + 0] = 0.0f;
			BasePlant1PositionData[inc + 1] = 0.0f;
			BasePlant1PositionData[inc + 2] = 0.75f;
			BasePlant1PositionData[inc + 3] = 0.0f;
			BasePlant1PositionData[inc + 4] = 0.0f;
			BasePlant1PositionData[inc + 5] = -0.75f;

			BasePlant1PositionData[inc + 6] = 0.5f;
			BasePlant1PositionData[inc + 7] = 0.0f;
			BasePlant1PositionData[inc + 8] = 0.75f;
			BasePlant1PositionData[inc + 9] = 0.5f;
			BasePlant1PositionData[inc + 10] = 0.0f;
			BasePlant1PositionData[inc + 11] = -0.75f;

			BasePlant1PositionData[inc + 12] = 1.0f;
			BasePlant1PositionData[inc + 13] = 0.0f;
			BasePlant1PositionData[inc + 14] = 0.75f;
			BasePlant1PositionData[inc + 15] = 1.0f;
			BasePlant1PositionData[inc + 16] = 0.0f;
			BasePlant1PositionData[inc + 17] = -0.75f;

			BasePlant1PositionData[inc + 18] = 1.5f;
			BasePlant1PositionData[inc + 19] = 0.0f;
			BasePlant1PositionData[inc + 20] = 0.75f;
			BasePlant1PositionData[inc + 21] = 1.5f;
			BasePlant1PositionData[inc + 22] = 0.0f;
			BasePlant1PositionData[inc + 23] = -0.75f;

			BasePlant1PositionData[inc + 24] = 2.0f;
			BasePlant1PositionData[inc + 25] = 0.0f;
			BasePlant1PositionData[inc + 26] = 0.75f;
			BasePlant1PositionData[inc + 27] = 2.0f;
			BasePlant1PositionData[inc + 28] = 0.0f;
			BasePlant1PositionData[inc + 29] = -0.75f;

			BasePlant1PositionData[inc + 30] = 2.5f;
			BasePlant1PositionData[inc + 31] = 0.0f;
			BasePlant1PositionData[inc + 32] = 0.75f;
			BasePlant1PositionData[inc + 33] = 2.5f;
			BasePlant1PositionData[inc + 34] = 0.0f;
			BasePlant1PositionData[inc + 35] = -0.75f;

			BasePlant1PositionData[inc + 36] = 3.0f;
			BasePlant1PositionData[inc + 37] = 0.0f;
			BasePlant1PositionData[inc + 38] = 0.75f;
			BasePlant1PositionData[inc + 39] = 3.0f;
			BasePlant1PositionData[inc + 40] = 0.0f;
			BasePlant1PositionData[inc + 41] = -0.75f;

			// The second half of each plane starts again at x = 0; Setup later overwrites this
			// half of the world positions with a reversed copy of the first half.
			BasePlant1PositionData[inc + 42] = 0.0f;
			BasePlant1PositionData[inc + 43] = 0.0f;
			BasePlant1PositionData[inc + 44] = 0.75f;
			BasePlant1PositionData[inc + 45] = 0.0f;
			BasePlant1PositionData[inc + 46] = 0.0f;
			BasePlant1PositionData[inc + 47] = -0.75f;

			BasePlant1PositionData[inc + 48] = 0.5f;
			BasePlant1PositionData[inc + 49] = 0.0f;
			BasePlant1PositionData[inc + 50] = 0.75f;
			BasePlant1PositionData[inc + 51] = 0.5f;
			BasePlant1PositionData[inc + 52] = 0.0f;
			BasePlant1PositionData[inc + 53] = -0.75f;

			BasePlant1PositionData[inc + 54] = 1.0f;
			BasePlant1PositionData[inc + 55] = 0.0f;
			BasePlant1PositionData[inc + 56] = 0.75f;
			BasePlant1PositionData[inc + 57] = 1.0f;
			BasePlant1PositionData[inc + 58] = 0.0f;
			BasePlant1PositionData[inc + 59] = -0.75f;

			BasePlant1PositionData[inc + 60] = 1.5f;
			BasePlant1PositionData[inc + 61] = 0.0f;
			BasePlant1PositionData[inc + 62] = 0.75f;
			BasePlant1PositionData[inc + 63] = 1.5f;
			BasePlant1PositionData[inc + 64] = 0.0f;
			BasePlant1PositionData[inc + 65] = -0.75f;

			BasePlant1PositionData[inc + 66] = 2.0f;
			BasePlant1PositionData[inc + 67] = 0.0f;
			BasePlant1PositionData[inc + 68] = 0.75f;
			BasePlant1PositionData[inc + 69] = 2.0f;
			BasePlant1PositionData[inc + 70] = 0.0f;
			BasePlant1PositionData[inc + 71] = -0.75f;

			BasePlant1PositionData[inc + 72] = 2.5f;
			BasePlant1PositionData[inc + 73] = 0.0f;
			BasePlant1PositionData[inc + 74] = 0.75f;
			BasePlant1PositionData[inc + 75] = 2.5f;
			BasePlant1PositionData[inc + 76] = 0.0f;
			BasePlant1PositionData[inc + 77] = -0.75f;

			BasePlant1PositionData[inc + 78] = 3.0f;
			BasePlant1PositionData[inc + 79] = 0.0f;
			BasePlant1PositionData[inc + 80] = 0.75f;
			BasePlant1PositionData[inc + 81] = 3.0f;
			BasePlant1PositionData[inc + 82] = 0.0f;
			BasePlant1PositionData[inc + 83] = -0.75f;

			// Advance one plane: 6 floats per pair times 14 pairs.
			inc = inc + 6 * 14;
		}

		inc = 0;
		for (int rep = 1; rep <= totalplanes; rep++)
		{
			BasePlant1PositionDataFixed[inc + 0] = 0.0f;
			BasePlant1PositionDataFixed[inc + 1] = 0.0f;
			BasePlant1PositionDataFixed[inc + 2] = 0.75f;
			BasePlant1PositionDataFixed[inc + 3] = 0.0f;
			BasePlant1PositionDataFixed[inc + 4] = 0.0f;
			BasePlant1PositionDataFixed[inc + 5] = -0.75f;

			BasePlant1PositionDataFixed[inc + 6] = 0.5f;
			BasePlant1PositionDataFixed[inc + 7] = 0.0f;
			BasePlant1PositionDataFixed[inc + 8] = 0.75f;
			BasePlant1PositionDataFixed[inc + 9] = 0.5f;
			BasePlant1PositionDataFixed[inc + 10] = 0.0f;
			BasePlant1PositionDataFixed[inc + 11] = -0.75f;

			BasePlant1PositionDataFixed[inc + 12] = 1.0f;
			BasePlant1PositionDataFixed[inc + 13] = 0.0f;
			BasePlant1PositionDataFixed[inc + 14] = 0.75f;
			BasePlant1PositionDataFixed[inc + 15] = 1.0f;
			BasePlant1PositionDataFixed[inc + 16] = 0.0f;
			BasePlant1PositionDataFixed[inc + 17] = -0.75f;

			BasePlant1PositionDataFixed[inc + 18] = 1.5f;
			BasePlant1PositionDataFixed[inc + 19] = 0.0f;
			BasePlant1PositionDataFixed[inc + 20] = 0.75f;
			BasePlant1PositionDataFixed[inc + 21] = 1.5f;
			BasePlant1PositionDataFixed[inc + 22] = 0.0f;
			BasePlant1PositionDataFixed[inc + 23] = -0.75f;

			BasePlant1PositionDataFixed[inc + 24] = 2.0f;
			BasePlant1PositionDataFixed[inc + 25] = 0.0f;
			BasePlant1PositionDataFixed[inc + 26] = 0.75f;
			BasePlant1PositionDataFixed[inc + 27] = 2.0f;
			BasePlant1PositionDataFixed[inc + 28] = 0.0f;
			BasePlant1PositionDataFixed[inc + 29] = -0.75f;

			BasePlant1PositionDataFixed[inc + 30] = 2.5f;
			BasePlant1PositionDataFixed[inc + 31] = 0.0f;
			BasePlant1PositionDataFixed[inc + 32] = 0.75f;
			BasePlant1PositionDataFixed[inc + 33] = 2.5f;
			BasePlant1PositionDataFixed[inc + 34] = 0.0f;
			BasePlant1PositionDataFixed[inc + 35] = -0.75f;

			BasePlant1PositionDataFixed[inc + 36] = 3.0f;
			BasePlant1PositionDataFixed[inc + 37] = 0.0f;
			BasePlant1PositionDataFixed[inc + 38] = 0.75f;
			BasePlant1PositionDataFixed[inc + 39] = 3.0f;
			BasePlant1PositionDataFixed[inc + 40] = 0.0f;
			BasePlant1PositionDataFixed[inc + 41] = -0.75f;

			//backwards
			BasePlant1PositionDataFixed[inc + 42] = 3.0f;
			// From here the second half walks x from 3 back to 0, so vertex for vertex it matches
			// the folded strip Setup builds from the first half.
			BasePlant1PositionDataFixed[inc + 43] = 0.0f;
			BasePlant1PositionDataFixed[inc + 44] = 0.75f;
			BasePlant1PositionDataFixed[inc + 45] = 3.0f;
			BasePlant1PositionDataFixed[inc + 46] = 0.0f;
			BasePlant1PositionDataFixed[inc + 47] = -0.75f;

			BasePlant1PositionDataFixed[inc + 48] = 2.5f;
			BasePlant1PositionDataFixed[inc + 49] = 0.0f;
			BasePlant1PositionDataFixed[inc + 50] = 0.75f;
			BasePlant1PositionDataFixed[inc + 51] = 2.5f;
			BasePlant1PositionDataFixed[inc + 52] = 0.0f;
			BasePlant1PositionDataFixed[inc + 53] = -0.75f;

			BasePlant1PositionDataFixed[inc + 54] = 2.0f;
			BasePlant1PositionDataFixed[inc + 55] = 0.0f;
			BasePlant1PositionDataFixed[inc + 56] = 0.75f;
			BasePlant1PositionDataFixed[inc + 57] = 2.0f;
			BasePlant1PositionDataFixed[inc + 58] = 0.0f;
			BasePlant1PositionDataFixed[inc + 59] = -0.75f;

			BasePlant1PositionDataFixed[inc + 60] = 1.5f;
			BasePlant1PositionDataFixed[inc + 61] = 0.0f;
			BasePlant1PositionDataFixed[inc + 62] = 0.75f;
			BasePlant1PositionDataFixed[inc + 63] = 1.5f;
			BasePlant1PositionDataFixed[inc + 64] = 0.0f;
			BasePlant1PositionDataFixed[inc + 65] = -0.75f;

			BasePlant1PositionDataFixed[inc + 66] = 1.0f;
			BasePlant1PositionDataFixed[inc + 67] = 0.0f;
			BasePlant1PositionDataFixed[inc + 68] = 0.75f;
			BasePlant1PositionDataFixed[inc + 69] = 1.0f;
			BasePlant1PositionDataFixed[inc + 70] = 0.0f;
			BasePlant1PositionDataFixed[inc + 71] = -0.75f;

			BasePlant1PositionDataFixed[inc + 72] = 0.5f;
			BasePlant1PositionDataFixed[inc + 73] = 0.0f;
			BasePlant1PositionDataFixed[inc + 74] = 0.75f;
			BasePlant1PositionDataFixed[inc + 75] = 0.5f;
			BasePlant1PositionDataFixed[inc + 76] = 0.0f;
			BasePlant1PositionDataFixed[inc + 77] = -0.75f;

			BasePlant1PositionDataFixed[inc + 78] = 0.0f;
			BasePlant1PositionDataFixed[inc + 79] = 0.0f;
			BasePlant1PositionDataFixed[inc + 80] = 0.75f;
			BasePlant1PositionDataFixed[inc + 81] = 0.0f;
			BasePlant1PositionDataFixed[inc + 82] = 0.0f;
			BasePlant1PositionDataFixed[inc + 83] = -0.75f;

			inc = inc + 6 * 14;
		}

		inc = 0;
		for (int rep = 1; rep <= totalplanes; rep++)
		{
			for (int rep2 = 1; rep2 <= 6 * 14; rep2++)
			{
				BasePlant1PositionData[rep2] = BasePlant1PositionData[rep2] * 2f;
			}

			inc = inc + 6 * 14;
		}
					


		// Allocated once and reused for every triangle processed in Setup.
		vNormal1 = new D3DXVECTOR3();
		vVertex1 = new D3DXVECTOR3();
		vVertex2 = new D3DXVECTOR3();
		vVertex3 = new D3DXVECTOR3();

		// Three floats per position and normal and four bytes per float; these feed the buffer
		// byte sizes and the glVertexAttribPointer size arguments.
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		mBytesPerFloat = 4;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		mBytesPerFloat = 4;

		// Each array holds 336,000 floats: 3360 per bush times 100 bushes.
		TempPlant1PositionData = new float[total * 6 * 14 * 100];
		FinalPlant1NormalData = new float[total * 6 * 14 * 100];
		FinalPlant1PositionData = new float[total * 6 * 14 * 100];
		FixedPlant1PositionData = new float[total * 6 * 14 * 100];

	}

	////////////////////////////////////////////////////////////////////////////////
	void SetupOak()
	{
		boolean fullcheck;

		// Vertical gap added to every plane step, uniform in [0, 0.075); it is drawn once per
		// call, so bushes built by separate calls differ in height.
		float ydiff = Ran2(0.075f);

		// Running plane parameters. Each pass raises ypos, turns the heading ang by 1 radian,
		// tilts upang further and shortens and thins the planes. First plane: ang 0, ypos 0, upang
		// -0.5, lenth 2; fortieth: ang 39, upang -0.5 - 39 * 0.025 = -1.475, lenth 2 - 39 * 0.02 =
		// 1.22.
		float ypos = 0.0f;
		float ang = 0.0f;
		float size = 0.0f;
		float lenth = 2.0f;
		float upang = -0.5f;

		fullcheck = false;
		// Places 40 planes in random slots. Parameters follow pass order, so low, long planes and
		// high, short ones end up mixed across the array rather than sorted by height. The draw
		// calls render only the first 10 to 40 slots, so a reduced draw shows a random subset of
		// the bush rather than its lower part.
		for (int rep = 1; rep <= total; rep++)
		{

			// Retries random slots until a free one turns up; with k slots already filled the
			// chance of a hit is (40 - k) / 40, so the last plane needs 40 tries on average.
			while (fullcheck != true)
			{
				int rr = r.nextInt(total);			
				if (rr > total - 1)
					rr = total - 1;

				for (int i = 0; i <= 9; i++)
				{
					if (Index[rr] == 0)
					{
						Index[rr] = 1;
						// Float offset of the chosen plane in the template at 84 floats per plane;
						// slot 5, for example, starts at 420.
						int inc = rr * 6 * 14;
						fullcheck = true;
						// Arguments: random x and z offset of ±0.1, height ypos, heading ang ±0.2,
						// tilt upang ±0.05, no roll, width scale 3.5 ±0.35, length 3.5 ±0.85 plus
						// lenth, droop 0.09 - size ±0.01. For the first plane that is a length
						// near 5.5 and droop near 0.09; for the last, near 4.72 and 0.051.
						MovePlane(inc, 0f + Ran(0.1f), ypos, 0f + Ran(0.1f), ang + Ran(0.2f), upang + Ran(0.05f), 0.0f, 3.5f + Ran(0.35f), 3.5f + Ran(0.85f) + lenth, 0.09f - size + Ran(0.01f));
						inc = inc - (6 * 14);
						break;
					}
				}
			}

			// Clear the flag so the while loop runs again for the next plane; the steps below
			// advance in pass order, not slot order.
			fullcheck = false;
			ang += 1f;
			// With ydiff 0.035 each plane sits 0.04 higher than the previous, so the fortieth is
			// 1.56 above the first before the per-bush scale in Setup.
			ypos += 0.005f + ydiff;
			upang -= 0.025f;
			size += 0.001f;
			lenth -= 0.02f;
		}

		// Frees every slot, because Setup calls this method again for each bush.
		for (int rep = 0; rep <= total - 1; rep++)
		{
			Index[rep] = 0;
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	void Reset()
	{
		// Restores the wobble animation to its start and rewrites the template as a smaller strip,
		// x from 0 to 1.2 in steps of 0.2 and z at ±0.6. SetupOak must follow it, since MovePlane
		// transforms the template in place and a second pass over an already placed template would
		// compound.
		upamount = -0.5f;
		numup = false;
		uplim = 1.0f;
		upspeed = 0.01f;

		totalplanes = total;

		int inc = 0;
		for (int rep = 1; rep <= totalplanes; rep++)
		{
			// Same 14-pair layout as the constructor but 1.2 long instead of 3; MovePlane's length
			// factor stretches it, for example 1.2 * 5.5 = 6.6.
			BasePlant1PositionData[inc + 0] = 0.0f;
			BasePlant1PositionData[inc + 1] = 0.0f;
			BasePlant1PositionData[inc + 2] = 0.6f;
			BasePlant1PositionData[inc + 3] = 0.0f;
			BasePlant1PositionData[inc + 4] = 0.0f;
			BasePlant1PositionData[inc + 5] = -0.6f;

			BasePlant1PositionData[inc + 6] = 0.2f;
			BasePlant1PositionData[inc + 7] = 0.0f;
			BasePlant1PositionData[inc + 8] = 0.6f;
			BasePlant1PositionData[inc + 9] = 0.2f;
			BasePlant1PositionData[inc + 10] = 0.0f;
			BasePlant1PositionData[inc + 11] = -0.6f;

			BasePlant1PositionData[inc + 12] = 0.4f;
			BasePlant1PositionData[inc + 13] = 0.0f;
			BasePlant1PositionData[inc + 14] = 0.6f;
			BasePlant1PositionData[inc + 15] = 0.4f;
			BasePlant1PositionData[inc + 16] = 0.0f;
			BasePlant1PositionData[inc + 17] = -0.6f;

			BasePlant1PositionData[inc + 18] = 0.6f;
			BasePlant1PositionData[inc + 19] = 0.0f;
			BasePlant1PositionData[inc + 20] = 0.6f;
			BasePlant1PositionData[inc + 21] = 0.6f;
			BasePlant1PositionData[inc + 22] = 0.0f;
			BasePlant1PositionData[inc + 23] = -0.6f;

			BasePlant1PositionData[inc + 24] = 0.8f;
			BasePlant1PositionData[inc + 25] = 0.0f;
			BasePlant1PositionData[inc + 26] = 0.6f;
			BasePlant1PositionData[inc + 27] = 0.8f;
			BasePlant1PositionData[inc + 28] = 0.0f;
			BasePlant1PositionData[inc + 29] = -0.6f;

			BasePlant1PositionData[inc + 30] = 1.0f;
			BasePlant1PositionData[inc + 31] = 0.0f;
			BasePlant1PositionData[inc + 32] = 0.6f;
			BasePlant1PositionData[inc + 33] = 1.0f;
			BasePlant1PositionData[inc + 34] = 0.0f;
			BasePlant1PositionData[inc + 35] = -0.6f;

			BasePlant1PositionData[inc + 36] = 1.2f;
			BasePlant1PositionData[inc + 37] = 0.0f;
			BasePlant1PositionData[inc + 38] = 0.6f;
			BasePlant1PositionData[inc + 39] = 1.2f;
			BasePlant1PositionData[inc + 40] = 0.0f;
			BasePlant1PositionData[inc + 41] = -0.6f;

			BasePlant1PositionData[inc + 42] = 0.0f;
			BasePlant1PositionData[inc + 43] = 0.0f;
			BasePlant1PositionData[inc + 44] = 0.6f;
			BasePlant1PositionData[inc + 45] = 0.0f;
			BasePlant1PositionData[inc + 46] = 0.0f;
			BasePlant1PositionData[inc + 47] = -0.6f;

			BasePlant1PositionData[inc + 48] = 0.2f;
			BasePlant1PositionData[inc + 49] = 0.0f;
			BasePlant1PositionData[inc + 50] = 0.6f;
			BasePlant1PositionData[inc + 51] = 0.2f;
			BasePlant1PositionData[inc + 52] = 0.0f;
			BasePlant1PositionData[inc + 53] = -0.6f;

			BasePlant1PositionData[inc + 54] = 0.4f;
			BasePlant1PositionData[inc + 55] = 0.0f;
			BasePlant1PositionData[inc + 56] = 0.6f;
			BasePlant1PositionData[inc + 57] = 0.4f;
			BasePlant1PositionData[inc + 58] = 0.0f;
			BasePlant1PositionData[inc + 59] = -0.6f;

			BasePlant1PositionData[inc + 60] = 0.6f;
			BasePlant1PositionData[inc + 61] = 0.0f;
			BasePlant1PositionData[inc + 62] = 0.6f;
			BasePlant1PositionData[inc + 63] = 0.6f;
			BasePlant1PositionData[inc + 64] = 0.0f;
			BasePlant1PositionData[inc + 65] = -0.6f;

			BasePlant1PositionData[inc + 66] = 0.8f;
			BasePlant1PositionData[inc + 67] = 0.0f;
			BasePlant1PositionData[inc + 68] = 0.6f;
			BasePlant1PositionData[inc + 69] = 0.8f;
			BasePlant1PositionData[inc + 70] = 0.0f;
			BasePlant1PositionData[inc + 71] = -0.6f;

			BasePlant1PositionData[inc + 72] = 1.0f;
			BasePlant1PositionData[inc + 73] = 0.0f;
			BasePlant1PositionData[inc + 74] = 0.6f;
			BasePlant1PositionData[inc + 75] = 1.0f;
			BasePlant1PositionData[inc + 76] = 0.0f;
			BasePlant1PositionData[inc + 77] = -0.6f;

			BasePlant1PositionData[inc + 78] = 1.2f;
			BasePlant1PositionData[inc + 79] = 0.0f;
			BasePlant1PositionData[inc + 80] = 0.3f;
			BasePlant1PositionData[inc + 81] = 1.2f;
			BasePlant1PositionData[inc + 82] = 0.0f;
			BasePlant1PositionData[inc + 83] = -0.6f;

			inc = inc + 6 * 14;
		}

		mPositionDataSize = 3;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		mBytesPerFloat = 4;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		mBytesPerFloat = 4;
	}

	////////////////////////////////////////////////////////////////////////////////
	void Setup()
	{

		// Reset also restarts the wobble state, which the per-bush loop below never touches.
		Reset();
		SetupOak();

		int count, inc;

		// Float offset of the current bush in the packed arrays; it grows by 3360 for each
		// matching object.
		count = 0;
		// Scans all 700 object slots. Every draw loop uses the same inuse == 1 and type == 13
		// filter in the same order, so a bush's position in this scan fixes its vertex range
		// there.
		for (int repeat = 0; repeat <= 699; repeat++)
		{
			if ((MyGLRenderer.objects[repeat].inuse == 1) && (MyGLRenderer.objects[repeat].type == 13))
			{
				// Rebuild the unplaced template before each bush, because SetupOak transforms it
				// in place.
				inc = 0;
				for (int rep = 1; rep <= totalplanes; rep++)
				{
					BasePlant1PositionData[inc + 0] = 0.0f;
					BasePlant1PositionData[inc + 1] = 0.0f;
					BasePlant1PositionData[inc + 2] = 0.6f;
					BasePlant1PositionData[inc + 3] = 0.0f;
					BasePlant1PositionData[inc + 4] = 0.0f;
					BasePlant1PositionData[inc + 5] = -0.6f;

					BasePlant1PositionData[inc + 6] = 0.2f;
					BasePlant1PositionData[inc + 7] = 0.0f;
					BasePlant1PositionData[inc + 8] = 0.6f;
					BasePlant1PositionData[inc + 9] = 0.2f;
					BasePlant1PositionData[inc + 10] = 0.0f;
					BasePlant1PositionData[inc + 11] = -0.6f;

					BasePlant1PositionData[inc + 12] = 0.4f;
					BasePlant1PositionData[inc + 13] = 0.0f;
					BasePlant1PositionData[inc + 14] = 0.6f;
					BasePlant1PositionData[inc + 15] = 0.4f;
					BasePlant1PositionData[inc + 16] = 0.0f;
					BasePlant1PositionData[inc + 17] = -0.6f;

					BasePlant1PositionData[inc + 18] = 0.6f;
					BasePlant1PositionData[inc + 19] = 0.0f;
					BasePlant1PositionData[inc + 20] = 0.6f;
					BasePlant1PositionData[inc + 21] = 0.6f;
					BasePlant1PositionData[inc + 22] = 0.0f;
					BasePlant1PositionData[inc + 23] = -0.6f;

					BasePlant1PositionData[inc + 24] = 0.8f;
					BasePlant1PositionData[inc + 25] = 0.0f;
					BasePlant1PositionData[inc + 26] = 0.6f;
					BasePlant1PositionData[inc + 27] = 0.8f;
					BasePlant1PositionData[inc + 28] = 0.0f;
					BasePlant1PositionData[inc + 29] = -0.6f;

					BasePlant1PositionData[inc + 30] = 1.0f;
					BasePlant1PositionData[inc + 31] = 0.0f;
					BasePlant1PositionData[inc + 32] = 0.6f;
					BasePlant1PositionData[inc + 33] = 1.0f;
					BasePlant1PositionData[inc + 34] = 0.0f;
					BasePlant1PositionData[inc + 35] = -0.6f;

					BasePlant1PositionData[inc + 36] = 1.2f;
					BasePlant1PositionData[inc + 37] = 0.0f;
					BasePlant1PositionData[inc + 38] = 0.6f;
					BasePlant1PositionData[inc + 39] = 1.2f;
					BasePlant1PositionData[inc + 40] = 0.0f;
					BasePlant1PositionData[inc + 41] = -0.6f;

					BasePlant1PositionData[inc + 42] = 0.0f;
					BasePlant1PositionData[inc + 43] = 0.0f;
					BasePlant1PositionData[inc + 44] = 0.6f;
					BasePlant1PositionData[inc + 45] = 0.0f;
					BasePlant1PositionData[inc + 46] = 0.0f;
					BasePlant1PositionData[inc + 47] = -0.6f;

					BasePlant1PositionData[inc + 48] = 0.2f;
					BasePlant1PositionData[inc + 49] = 0.0f;
					BasePlant1PositionData[inc + 50] = 0.6f;
					BasePlant1PositionData[inc + 51] = 0.2f;
					BasePlant1PositionData[inc + 52] = 0.0f;
					BasePlant1PositionData[inc + 53] = -0.6f;

					BasePlant1PositionData[inc + 54] = 0.4f;
					BasePlant1PositionData[inc + 55] = 0.0f;
					BasePlant1PositionData[inc + 56] = 0.6f;
					BasePlant1PositionData[inc + 57] = 0.4f;
					BasePlant1PositionData[inc + 58] = 0.0f;
					BasePlant1PositionData[inc + 59] = -0.6f;

					BasePlant1PositionData[inc + 60] = 0.6f;
					BasePlant1PositionData[inc + 61] = 0.0f;
					BasePlant1PositionData[inc + 62] = 0.6f;
					BasePlant1PositionData[inc + 63] = 0.6f;
					BasePlant1PositionData[inc + 64] = 0.0f;
					BasePlant1PositionData[inc + 65] = -0.6f;

					BasePlant1PositionData[inc + 66] = 0.8f;
					BasePlant1PositionData[inc + 67] = 0.0f;
					BasePlant1PositionData[inc + 68] = 0.6f;
					BasePlant1PositionData[inc + 69] = 0.8f;
					BasePlant1PositionData[inc + 70] = 0.0f;
					BasePlant1PositionData[inc + 71] = -0.6f;

					BasePlant1PositionData[inc + 72] = 1.0f;
					BasePlant1PositionData[inc + 73] = 0.0f;
					BasePlant1PositionData[inc + 74] = 0.6f;
					BasePlant1PositionData[inc + 75] = 1.0f;
					BasePlant1PositionData[inc + 76] = 0.0f;
					BasePlant1PositionData[inc + 77] = -0.6f;

					BasePlant1PositionData[inc + 78] = 1.2f;
					BasePlant1PositionData[inc + 79] = 0.0f;
					BasePlant1PositionData[inc + 80] = 0.3f;
					BasePlant1PositionData[inc + 81] = 1.2f;
					BasePlant1PositionData[inc + 82] = 0.0f;
					BasePlant1PositionData[inc + 83] = -0.6f;

					inc = inc + 6 * 14;
				}

				// A fresh random layout per bush, so bushes do not share the same plane
				// arrangement.
				SetupOak();

				// Temp holds only the current bush and starts at 0, while Final receives it at
				// offset count.
				for (int q = 0; q <= totalplanes * 6 * 14 - 1; q++)
				{
					TempPlant1PositionData[q] = BasePlant1PositionData[q];
				}

				// One uniform scale per object applied to all three axes; size 2 doubles width,
				// length and height alike.
				float xscale = MyGLRenderer.objects[repeat].size;
				float yscale = MyGLRenderer.objects[repeat].size;

				// Steps 3 floats at a time: q is x, q + 1 is y, q + 2 is z.
				for (int q = 0; q <= (totalplanes * 6) * 14 - 1; q = q + 3)
				{
					TempPlant1PositionData[q] = TempPlant1PositionData[q] * xscale;
					TempPlant1PositionData[q + 2] = TempPlant1PositionData[q + 2] * xscale;
					TempPlant1PositionData[q + 1] = TempPlant1PositionData[q + 1] * (1f * yscale);
				}

				//pitch or x
				float xrot = MyGLRenderer.objects[repeat].xang;
				// The roll about x uses zrot = 0, which leaves y and z unchanged; only the turn by
				// the object's xang, mixing x and z about the vertical axis, changes the bush.
				float zrot = 0.0f;

				for (int q = 0; q <= (totalplanes * 6) * 14 - 1; q = q + 3)
				{
					float sin = (float)Math.sin(zrot);
					float cos = (float)Math.cos(zrot);
					float y = TempPlant1PositionData[q + 1];
					float z = TempPlant1PositionData[q + 2];
					TempPlant1PositionData[q + 1] = y * cos - z * sin;
					TempPlant1PositionData[q + 2] = y * sin + z * cos;
					sin = (float)Math.sin(xrot);
					cos = (float)Math.cos(xrot);
					float x = TempPlant1PositionData[q];
					z = TempPlant1PositionData[q + 2];
					TempPlant1PositionData[q] = x * cos - z * sin;
					TempPlant1PositionData[q + 2] = x * sin + z * cos;
				}

				for (int q = 0; q <= (totalplanes * 6) * 14 - 1; q = q + 3)
				{
					// Translate after scaling and rotating, so the normals computed below come out
					// in world space.
					TempPlant1PositionData[q] += MyGLRenderer.objects[repeat].x;
					TempPlant1PositionData[q + 1] += MyGLRenderer.objects[repeat].y;
					TempPlant1PositionData[q + 2] += MyGLRenderer.objects[repeat].z;
				}

				// Copy the world-space bush into the packed position array at its offset.
				for (int q = 0; q <= (totalplanes * 6) * 14 - 1; q++)
				{
					FinalPlant1PositionData[q + count] = TempPlant1PositionData[q];
				}

				xscale = 1f;
				yscale = 1f;
				for (int q = 0; q <= (totalplanes * 6) * 14 - 1; q = q + 3)
				{
					TempPlant1PositionData[q] = TempPlant1PositionData[q] * xscale;
					TempPlant1PositionData[q + 2] = TempPlant1PositionData[q + 2] * xscale;
					TempPlant1PositionData[q + 1] = TempPlant1PositionData[q + 1] * yscale;
				}

				// m1 walks the packed arrays at count + k * 84 and m2 walks Temp from k * 84, one
				// plane per pass.
				int m1 = count;
				int m2 = 0;
				for (int k = 0; k <= 1 * totalplanes - 1; k++)
				{
					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 0];
					// First triangle of the strip is vertices 0, 1 and 2; its normal is written to
					// vertices 0 to 3 (12 floats).
					vVertex1.y = TempPlant1PositionData[m2 + 1];
					vVertex1.z = TempPlant1PositionData[m2 + 2];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 3];
					vVertex2.y = TempPlant1PositionData[m2 + 4];
					vVertex2.z = TempPlant1PositionData[m2 + 5];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 6];
					vVertex3.y = TempPlant1PositionData[m2 + 7];
					vVertex3.z = TempPlant1PositionData[m2 + 8];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 0] = vNormal1.x;
					FinalPlant1NormalData[m1 + 1] = vNormal1.y;
					FinalPlant1NormalData[m1 + 2] = vNormal1.z;
					FinalPlant1NormalData[m1 + 3] = vNormal1.x;
					FinalPlant1NormalData[m1 + 4] = vNormal1.y;
					FinalPlant1NormalData[m1 + 5] = vNormal1.z;
					FinalPlant1NormalData[m1 + 6] = vNormal1.x;
					FinalPlant1NormalData[m1 + 7] = vNormal1.y;
					FinalPlant1NormalData[m1 + 8] = vNormal1.z;
					FinalPlant1NormalData[m1 + 9] = vNormal1.x;
					FinalPlant1NormalData[m1 + 10] = vNormal1.y;
					FinalPlant1NormalData[m1 + 11] = vNormal1.z;

					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 6];
					// Each later triangle starts at an even vertex (2, 4, ..., 10) and its normal
					// fills the next pair, so every pair in the first half carries the normal of
					// the triangle that starts at it, which gives flat shading per segment.
					vVertex1.y = TempPlant1PositionData[m2 + 7];
					vVertex1.z = TempPlant1PositionData[m2 + 8];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 9];
					vVertex2.y = TempPlant1PositionData[m2 + 10];
					vVertex2.z = TempPlant1PositionData[m2 + 11];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 12];
					vVertex3.y = TempPlant1PositionData[m2 + 13];
					vVertex3.z = TempPlant1PositionData[m2 + 14];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 12] = vNormal1.x;
					FinalPlant1NormalData[m1 + 13] = vNormal1.y;
					FinalPlant1NormalData[m1 + 14] = vNormal1.z;
					FinalPlant1NormalData[m1 + 15] = vNormal1.x;
					FinalPlant1NormalData[m1 + 16] = vNormal1.y;
					FinalPlant1NormalData[m1 + 17] = vNormal1.z;

					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 12];
					vVertex1.y = TempPlant1PositionData[m2 + 13];
					vVertex1.z = TempPlant1PositionData[m2 + 14];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 15];
					vVertex2.y = TempPlant1PositionData[m2 + 16];
					vVertex2.z = TempPlant1PositionData[m2 + 17];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 18];
					vVertex3.y = TempPlant1PositionData[m2 + 19];
					vVertex3.z = TempPlant1PositionData[m2 + 20];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 18] = vNormal1.x;
					FinalPlant1NormalData[m1 + 19] = vNormal1.y;
					FinalPlant1NormalData[m1 + 20] = vNormal1.z;
					FinalPlant1NormalData[m1 + 21] = vNormal1.x;
					FinalPlant1NormalData[m1 + 22] = vNormal1.y;
					FinalPlant1NormalData[m1 + 23] = vNormal1.z;

					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 18];
					vVertex1.y = TempPlant1PositionData[m2 + 19];
					vVertex1.z = TempPlant1PositionData[m2 + 20];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 21];
					vVertex2.y = TempPlant1PositionData[m2 + 22];
					vVertex2.z = TempPlant1PositionData[m2 + 23];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 24];
					vVertex3.y = TempPlant1PositionData[m2 + 25];
					vVertex3.z = TempPlant1PositionData[m2 + 26];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 24] = vNormal1.x;
					FinalPlant1NormalData[m1 + 25] = vNormal1.y;
					FinalPlant1NormalData[m1 + 26] = vNormal1.z;
					FinalPlant1NormalData[m1 + 27] = vNormal1.x;
					FinalPlant1NormalData[m1 + 28] = vNormal1.y;
					FinalPlant1NormalData[m1 + 29] = vNormal1.z;

					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 24];
					vVertex1.y = TempPlant1PositionData[m2 + 25];
					vVertex1.z = TempPlant1PositionData[m2 + 26];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 27];
					vVertex2.y = TempPlant1PositionData[m2 + 28];
					vVertex2.z = TempPlant1PositionData[m2 + 29];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 30];
					vVertex3.y = TempPlant1PositionData[m2 + 31];
					vVertex3.z = TempPlant1PositionData[m2 + 32];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 30] = vNormal1.x;
					FinalPlant1NormalData[m1 + 31] = vNormal1.y;
					FinalPlant1NormalData[m1 + 32] = vNormal1.z;
					FinalPlant1NormalData[m1 + 33] = vNormal1.x;
					FinalPlant1NormalData[m1 + 34] = vNormal1.y;
					FinalPlant1NormalData[m1 + 35] = vNormal1.z;

					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 30];
					vVertex1.y = TempPlant1PositionData[m2 + 31];
					vVertex1.z = TempPlant1PositionData[m2 + 32];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 33];
					vVertex2.y = TempPlant1PositionData[m2 + 34];
					vVertex2.z = TempPlant1PositionData[m2 + 35];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 36];
					vVertex3.y = TempPlant1PositionData[m2 + 37];
					vVertex3.z = TempPlant1PositionData[m2 + 38];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 36] = vNormal1.x;
					FinalPlant1NormalData[m1 + 37] = vNormal1.y;
					FinalPlant1NormalData[m1 + 38] = vNormal1.z;
					FinalPlant1NormalData[m1 + 39] = vNormal1.x;
					FinalPlant1NormalData[m1 + 40] = vNormal1.y;
					FinalPlant1NormalData[m1 + 41] = vNormal1.z;

					vVertex1.x = TempPlant1PositionData[m2 + 0];
					vVertex1.y = TempPlant1PositionData[m2 + 1];
					vVertex1.z = TempPlant1PositionData[m2 + 2];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 3];
					vVertex2.y = TempPlant1PositionData[m2 + 4];
					vVertex2.z = TempPlant1PositionData[m2 + 5];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 6];
					vVertex3.y = TempPlant1PositionData[m2 + 7];
					vVertex3.z = TempPlant1PositionData[m2 + 8];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 0 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 1 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 2 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 3 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 4 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 5 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 6 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 7 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 8 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 9 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 10 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 11 + 42] = -vNormal1.z;

					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 6];
					vVertex1.y = TempPlant1PositionData[m2 + 7];
					vVertex1.z = TempPlant1PositionData[m2 + 8];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 9];
					vVertex2.y = TempPlant1PositionData[m2 + 10];
					vVertex2.z = TempPlant1PositionData[m2 + 11];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 12];
					vVertex3.y = TempPlant1PositionData[m2 + 13];
					vVertex3.z = TempPlant1PositionData[m2 + 14];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 12 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 13 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 14 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 15 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 16 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 17 + 42] = -vNormal1.z;

					//Vertex 1
					vVertex1.x = TempPlant1PositionData[m2 + 12];
					vVertex1.y = TempPlant1PositionData[m2 + 13];
					vVertex1.z = TempPlant1PositionData[m2 + 14];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 15];
					vVertex2.y = TempPlant1PositionData[m2 + 16];
					vVertex2.z = TempPlant1PositionData[m2 + 17];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 18];
					vVertex3.y = TempPlant1PositionData[m2 + 19];
					vVertex3.z = TempPlant1PositionData[m2 + 20];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 18 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 19 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 20 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 21 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 22 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 23 + 42] = -vNormal1.z;

					vVertex1.x = TempPlant1PositionData[m2 + 18];
					vVertex1.y = TempPlant1PositionData[m2 + 19];
					vVertex1.z = TempPlant1PositionData[m2 + 20];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 21];
					vVertex2.y = TempPlant1PositionData[m2 + 22];
					vVertex2.z = TempPlant1PositionData[m2 + 23];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 24];
					vVertex3.y = TempPlant1PositionData[m2 + 25];
					vVertex3.z = TempPlant1PositionData[m2 + 26];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 24 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 25 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 26 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 27 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 28 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 29 + 42] = -vNormal1.z;

					vVertex1.x = TempPlant1PositionData[m2 + 24];
					vVertex1.y = TempPlant1PositionData[m2 + 25];
					vVertex1.z = TempPlant1PositionData[m2 + 26];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 27];
					vVertex2.y = TempPlant1PositionData[m2 + 28];
					vVertex2.z = TempPlant1PositionData[m2 + 29];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 30];
					vVertex3.y = TempPlant1PositionData[m2 + 31];
					vVertex3.z = TempPlant1PositionData[m2 + 32];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 30 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 31 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 32 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 33 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 34 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 35 + 42] = -vNormal1.z;

					vVertex1.x = TempPlant1PositionData[m2 + 30];
					vVertex1.y = TempPlant1PositionData[m2 + 31];
					vVertex1.z = TempPlant1PositionData[m2 + 32];

					//Vertex 2
					vVertex2.x = TempPlant1PositionData[m2 + 33];
					vVertex2.y = TempPlant1PositionData[m2 + 34];
					vVertex2.z = TempPlant1PositionData[m2 + 35];

					//Vertex 3
					vVertex3.x = TempPlant1PositionData[m2 + 36];
					vVertex3.y = TempPlant1PositionData[m2 + 37];
					vVertex3.z = TempPlant1PositionData[m2 + 38];

					vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

					FinalPlant1NormalData[m1 + 36 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 37 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 38 + 42] = -vNormal1.z;
					FinalPlant1NormalData[m1 + 39 + 42] = -vNormal1.x;
					FinalPlant1NormalData[m1 + 40 + 42] = -vNormal1.y;
					FinalPlant1NormalData[m1 + 41 + 42] = -vNormal1.z;

					//order fix for copy

					int ref = 41;
					// Folds each plane into one two-sided strip. Pass 1 copies pair 6 (floats 36
					// to 41) into 42 to 47, pass 2 copies pair 5 into 48 to 53, and so on until
					// pair 0 lands in 78 to 83, each with negated normals. The strip runs out to
					// the tip on one face and back to the base on the other. The tip pair appears
					// twice in a row, so the two triangles at the turn have zero area.
					for (int rep = 42; rep <= 83; rep = rep + 6)
					{
						FinalPlant1PositionData[m1 + rep + 0] = FinalPlant1PositionData[m1 + ref - 5];
						FinalPlant1PositionData[m1 + rep + 1] = FinalPlant1PositionData[m1 + ref - 4];
						FinalPlant1PositionData[m1 + rep + 2] = FinalPlant1PositionData[m1 + ref - 3];
						FinalPlant1PositionData[m1 + rep + 3] = FinalPlant1PositionData[m1 + ref - 2];
						FinalPlant1PositionData[m1 + rep + 4] = FinalPlant1PositionData[m1 + ref - 1];
						FinalPlant1PositionData[m1 + rep + 5] = FinalPlant1PositionData[m1 + ref + 0];
						FinalPlant1NormalData[m1 + rep + 0] = -FinalPlant1NormalData[m1 + ref - 5];
						FinalPlant1NormalData[m1 + rep + 1] = -FinalPlant1NormalData[m1 + ref - 4];
						FinalPlant1NormalData[m1 + rep + 2] = -FinalPlant1NormalData[m1 + ref - 3];
						FinalPlant1NormalData[m1 + rep + 3] = -FinalPlant1NormalData[m1 + ref - 2];
						FinalPlant1NormalData[m1 + rep + 4] = -FinalPlant1NormalData[m1 + ref - 1];
						FinalPlant1NormalData[m1 + rep + 5] = -FinalPlant1NormalData[m1 + ref + 0];
						ref = ref - 6;
					}

					// Next plane: 84 floats further in both arrays.
					m1 = m1 + (6 * 14);
					m2 = m2 + (6 * 14);
				}

				// The next bush starts 3360 floats (1120 vertices) later.
				count = count + (totalplanes * (6 * 14));
			}
		}

		// i walks the packed arrays across all bushes while i2 restarts at 0 for each bush, so
		// every bush gets the same Fixed template aligned vertex for vertex with its world
		// positions.
		int i = 0;
		int i2 = 0;
		for (int repeat = 0; repeat <= 699; repeat++)
		{
			if ((MyGLRenderer.objects[repeat].inuse == 1) && (MyGLRenderer.objects[repeat].type == 13))
			{
				for (int q = 0; q <= (totalplanes * 6) * 14 - 1; q++)
				{
					// Temp ends up as a copy of the packed positions for all bushes.
					TempPlant1PositionData[i] = FinalPlant1PositionData[i];
					FixedPlant1PositionData[i] = BasePlant1PositionDataFixed[i2];
					i2 = i2 + 1;
					i = i + 1;
				}
				i2 = 0;
			}
		}

		/////////////////////////////  Position Data //////////////////////////

		mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder())
			.asFloatBuffer()
			.put(FinalPlant1PositionData);
		// The buffer holds the whole 336,000-float array, of which only the first count floats
		// describe bushes; rewinding to 0 matters because glVertexAttribPointer reads from the
		// buffer's current position.
		mPositions.position(0);

		// Same size and order as the position buffer, so vertex n of both attributes refers to the
		// same point of the same plane.
		mPositionsFixed = ByteBuffer.allocateDirect(FixedPlant1PositionData.length * mBytesPerFloat)
			.order(ByteOrder.nativeOrder())
			.asFloatBuffer()
			.put(FixedPlant1PositionData);
		mPositionsFixed.position(0);

		/////////////////////////////  Normals //////////////////////////

		mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder())
			.asFloatBuffer()
			.put(FinalPlant1NormalData);
		// Normals follow the same per-vertex order as mPositions, including the negated back face
		// of each fold.
		mNormals.position(0);

		//////////////////////////////// Texture  /////////////////////////

		mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length * mBytesPerFloat)
			.order(ByteOrder.nativeOrder())
			.asFloatBuffer()
			.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData);
		// Texture coordinates come from MyGLRenderer.texcoord4; drawing reads one (u, v) pair per
		// vertex at the same index as the positions, so that array must cover every drawn vertex.
		mTextureCoordinates.position(0);

	}

	////////////////////////////////////////////////////////////////////////////////
	void Draw(boolean reflect)
	{
		// Only the main pass advances and uploads the wobble; the reflection pass leaves both
		// unchanged.
		if (reflect == false)
		{
			// At most one tick per 50 ms, so no more than 20 ticks a second; at lower frame rates
			// a tick comes once per call.
			if (SystemClock.uptimeMillis() - tmr > 50)
			{
				tmr = SystemClock.uptimeMillis();
				// On about one tick in ten, shift the swing limit by up to ±0.2 and the speed by
				// up to ±0.002, then clamp to [0.7, 1.3] and [0.007, 0.013].
				if (r.nextFloat() < 0.1f)
				{
					uplim = uplim + (-0.2f + (r.nextFloat() * 0.4f));
					upspeed = upspeed + (-0.002f + (r.nextFloat() * 0.004f));
					if (uplim < 0.7f)
						uplim = 0.7f;
					if (uplim > 1.3f)
						uplim = 1.3f;
					if (upspeed < 0.007f)
						upspeed = 0.007f;
					if (upspeed > 0.013f)
						upspeed = 0.013f;
				}

				// The step is upspeed / 35; at upspeed 0.01 that is about 0.000286 per tick, so a
				// full swing from -1 to +1 takes about 7000 ticks, some 350 seconds at 20 ticks a
				// second.
				if (numup == true)
				{
					upamount = upamount + upspeed / 35f;
					if (upamount >= uplim)
						numup = false;
				}
				else
				{
					upamount = upamount - upspeed / 35f;
					// Direction flips only after the limit is reached or crossed, so upamount can
					// pass ±uplim by up to one step.
					if (upamount <= -uplim)
						numup = true;
				}
			}
			// Uploaded on every main-pass call, tick or not, so the uniform always holds the
			// current value.
			GLES20.glUniform1f(MyGLRenderer.mBushWobble, upamount);
		}

		if (MyGLRenderer.detail > 2)
			done = true;

		// Each attribute buffer is rewound to 0 before glVertexAttribPointer, which takes its data
		// from the buffer's current position.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		// The template positions go to their own attribute, matched vertex for vertex with the
		// world positions.
		mPositionsFixed.position(0);
		GLES20.glVertexAttribPointer(
			MyGLRenderer.mPositionfixedHandle,
			mPositionDataSize,
			GLES20.GL_FLOAT,
			false,
			0,
			mPositionsFixed);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);

		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(
			mTextureCoordinateHandle,
			mTextureCoordinateDataSize,
			GLES20.GL_FLOAT,
			false,
			0,
			mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// Reflection relies on the seen flags from the last main pass; the main pass recomputes
		// them.
		if (reflect == true)
		{
			Draw2();
		}
		else
		{
			Draw1();
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	void DrawShadow()
	{

		// Shadow pass: binds the same four attributes as Draw, sends the current wobble to the
		// shadow uniform and draws from the light's view. It reads seen and dist, which only Draw1
		// writes, so it uses whatever the last main pass decided.
		GLES20.glUniform1f(MyGLRenderer.mBushWobbleShadow, upamount);

		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mPositionsFixed.position(0);
		GLES20.glVertexAttribPointer(
			MyGLRenderer.mPositionfixedHandle,
			mPositionDataSize,
			GLES20.GL_FLOAT,
			false,
			0,
			mPositionsFixed);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);

		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(
			mTextureCoordinateHandle,
			mTextureCoordinateDataSize,
			GLES20.GL_FLOAT,
			false,
			0,
			mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// Called with zero offsets, zero angles and scale 1 before mModelMatrix is read below; the
		// bush vertices are already in world space from Setup.
		MyGLRenderer.move.MoveAndRotate(0f, 0f, 0f, 0, 0, 0, 1f);

		// Light view × model is uploaded as MV, then overwritten in place by light projection × MV
		// for the MVP uniform.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

		////////////////////////////

		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch2bTex);

		// count restarts at 0 and advances 1120 vertices for each matching object, drawn or not,
		// matching the layout Setup produced.
		count = 0;
		for (int repeat = 0; repeat <= 699; repeat++)
		{
			if ((MyGLRenderer.objects[repeat].inuse == 1) && (MyGLRenderer.objects[repeat].type == 13))
			{
				float dist = MyGLRenderer.objects[repeat].dist;
				// Only bushes seen by the last main pass and closer than 60 cast shadows; at dist
				// 59 that is 80 - 59 = 21 planes, and at 30 the clamp gives 40.
				if ((MyGLRenderer.objects[repeat].seen) && (dist < 60.0f))
				{
					float tot = (80f - dist) / 1f;
					if (tot < 10f)
						tot = 10f;
					if (tot > 40)
						tot = 40;
					// Each plane is 28 vertices (2 * 14), so the first tot planes of the bush are
					// drawn as one strip.
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, ((int)tot) * (2 * 14));
				}
				count = count + totalplanes * (2 * 14);
			}
		}

	}

	////////////////////////////////////////////////////////////////////////////////
	void Draw1()
	{
			// Main pass: uploads the model matrix and light view × model, binds the shadow target
			// to unit 1 and the bush texture to unit 0, then culls and draws each bush. It is the
			// only method here that writes seen and dist, which Draw2 and DrawShadow read.
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandleBush, 1, false, MyGLRenderer.mModelMatrix, 0);
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelBush, 1, false, MyGLRenderer.lMVPMatrix, 0);
	
	
			// Unit 1 gets the shadow target, then unit 0 is made active again so the bush texture
			// binds there.
			GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
	
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			count = 0;
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch2bTex);
	
			count = 0;
			tottodraw = 0;
			for (int repeat = 0; repeat <= 699; repeat++)
			{
				if ((MyGLRenderer.objects[repeat].inuse == 1) && (MyGLRenderer.objects[repeat].type == 13))
				{
					// Cleared first so a bush culled this frame is skipped by Draw2 and
					// DrawShadow.
					MyGLRenderer.objects[repeat].seen = false;
	
					boolean dr = false;
					// Distance on the ground plane from the bush to the camera, using x and z
					// only.
					float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[repeat].x, MyGLRenderer.objects[repeat].z, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
	
					// While binson is set every bush counts as 2 away, so each is drawn in full
					// and skips the frustum test.
					if (MyGLRenderer.binson == true)	d = 2f;							
					MyGLRenderer.objects[repeat].dist = d;
	
					// Bushes within 10 units are always drawn; farther ones must pass the frustum
					// test at a point 2 * size above their base with radius 6 * size.
					if (d < 10)
						dr = true;
	
					else
					{
						if (PointInFrustum(MyGLRenderer.objects[repeat].x, MyGLRenderer.objects[repeat].y + (MyGLRenderer.objects[repeat].size * 2f), MyGLRenderer.objects[repeat].z, (MyGLRenderer.objects[repeat].size * 6f)))
							dr = true;
					}
	
					if (dr)
					{
						// Planes to draw fall with distance: 80 - d clamped to [10, 40]. d = 55
						// gives 25 planes (700 vertices), d = 30 gives 40, d = 75 gives 10. Since
						// SetupOak shuffles plane slots, the first tot slots form a random subset
						// of the bush.
						float tot = (80f - d) / 1f;
						if (tot < 10f)
							tot = 10f;
						if (tot > 40)
							tot = 40;
						GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot * (2 * 14));
					}
	
					if (dr==true)
					{
						MyGLRenderer.objects[repeat].seen = true;
					}
					else
						MyGLRenderer.objects[repeat].seen = false;

					// Counts every active bush visited, whether or not it was drawn.
					tottodraw = tottodraw + 1;
	
					// Skip the whole bush so the next one starts at its Setup offset.
					count = count + totalplanes * (2 * 14);
				}
			}
	}

	////////////////////////////////////////////////////////////////////////////////
	void Draw2()
	{
		// Reflection pass: uploads view × model as MV, binds the bush texture and redraws the
		// bushes the last main pass marked seen, with the plane count taken from their stored
		// dist; no distance cut applies here.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch2bTex);

		count = 0;
		for (int repeat = 0; repeat <= 699; repeat++)
		{
			if ((MyGLRenderer.objects[repeat].inuse == 1) && (MyGLRenderer.objects[repeat].type == 13))
			{
				float dist = MyGLRenderer.decals[repeat].dist;
				if (MyGLRenderer.objects[repeat].seen==true)
				{
					// Same plane count rule as Draw1, 80 - dist clamped to [10, 40], so a
					// reflected bush matches its main-pass detail.
					float tot = (80f - MyGLRenderer.objects[repeat].dist) / 1f;
					if (tot < 10f)
						tot = 10f;
					if (tot > 40)
						tot = 40;
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot * (2 * 14));
				}
				count = count + totalplanes * (2 * 14);
			}
		}

	}

	////////////////////////////////////////////////////////////////////////////////
	boolean PointInFrustum(float x, float y, float z, float size)
	{

		// Sphere-versus-frustum test: the point passes when, for each tested plane stored as a, b,
		// c, d, the value a·x + b·y + c·z + d exceeds -size. Planes 0, 1, 2, 3 and 5 are tested.
		// With size 6, a point 5 units outside one plane still passes, while one 7 units outside
		// fails.
		size = size * -1;

		// plane 4 is not tested
		if (!(MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= size))
			if (!(MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= size))
				if (!(MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= size))
					if (!(MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= size))
						if (!(MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= size))
							return true;

		// Reached as soon as any tested plane puts the point at or below -size.
		return false;
	}

	////////////////////////////////////////////////////////////////////////////////
	void MovePlane(int i, float xtrans, float ytrans, float ztrans, float xrot, float yrot, float zrot, float scale, float lenth, float droop)
	{
		// Places one plane of the template in place, from float offset i across 84 floats: it
		// scales, rotates three times, translates, then bends the first half down. Calls compound,
		// so the template must be freshly written by Reset before SetupOak runs.
		float z;
		float y;
		float x;
		float sin;
		float cos;

		// A roll past 2 radians is treated as zrot - 3.142 with the tilt mirrored; SetupOak passes
		// zrot 0, so its calls never take this branch.
		if (zrot > 2)
		{
			zrot = zrot - 3.142f;
			yrot = -yrot;
		}

		// droop is scaled by 20; 0.09 becomes 1.8, making the first two sags 0.18, after which
		// each step grows by an amount that itself rises by 0.36.
		droop = (droop * 20f);
		float droopfac = 0f;
		float droopamount = droop / 10;

		for (int q = i; q <= (i + 84) - 1; q = q + 3)
		{
			// x runs along the plane and is scaled by lenth, y and z by scale. The template y is
			// 0, so only the width changes: x 1.2 * 5.5 = 6.6, z ±0.6 * 3.5 = ±2.1.
			BasePlant1PositionData[q] = BasePlant1PositionData[q] * lenth;
			BasePlant1PositionData[q + 2] = BasePlant1PositionData[q + 2] * scale;
			BasePlant1PositionData[q + 1] = BasePlant1PositionData[q + 1] * scale;
		}

		for (int q = i; q <= (i + 84) - 1; q = q + 3)
		{
			// First a turn about z by -yrot tilts the strip upward: with yrot -0.5, a tip at x 6.6
			// moves to x 5.79, y 3.16.
			sin = (float)Math.sin(-yrot);
			cos = (float)Math.cos(-yrot);
			y = BasePlant1PositionData[q + 1];
			x = BasePlant1PositionData[q];
			BasePlant1PositionData[q] = x * cos - y * sin;
			BasePlant1PositionData[q + 1] = x * sin + y * cos;

			// Then a roll about x by -zrot, then the heading about the vertical axis by xrot; the
			// tilt has to come before the heading so it is applied along the strip's own length.
			sin = (float)Math.sin(-zrot);
			cos = (float)Math.cos(-zrot);
			y = BasePlant1PositionData[q + 1];
			z = BasePlant1PositionData[q + 2];
			BasePlant1PositionData[q + 1] = y * cos - z * sin;
			BasePlant1PositionData[q + 2] = y * sin + z * cos;

			sin = (float)Math.sin(xrot);
			cos = (float)Math.cos(xrot);
			x = BasePlant1PositionData[q];
			z = BasePlant1PositionData[q + 2];
			BasePlant1PositionData[q] = x * cos - z * sin;
			BasePlant1PositionData[q + 2] = x * sin + z * cos;
		}

		for (int q = i; q <= (i + 84) - 1; q = q + 3)
		{
			// Translation comes last so each plane pivots around its base, which sits at the
			// origin in the template.
			BasePlant1PositionData[q] += xtrans;
			BasePlant1PositionData[q + 1] += ytrans;
			BasePlant1PositionData[q + 2] += ztrans;
		}

		//drooping
		for (int q = i + 6; q <= (i + 42) - 1; q = q + 6)
		{
			// Pairs 1 to 6 of the first half (floats 6 to 41) sink while pair 0 at the base stays
			// put. With droop 1.8 the sags are 0.18, 0.18, 0.54, 1.26, 2.34 and 3.78, growing
			// toward the tip. The second half is left alone because Setup replaces it with a
			// mirrored copy of the first.
			BasePlant1PositionData[q + 1] = BasePlant1PositionData[q + 1] - droopamount;
			BasePlant1PositionData[q + 4] = BasePlant1PositionData[q + 4] - droopamount;
			droopamount = droopamount + droopfac;
			droopfac = droopfac + (droop / 5f);
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	float Ran(float ra)
	{
		// Uniform value in [-ra, ra): nextFloat lies in [0, 1), so Ran(0.1) gives -0.1 + f * 0.2.
		return -ra + r.nextFloat() * (ra * 2f);
	}

	////////////////////////////////////////////////////////////////////////////////
	float Ran2(float ra)
	{
		// Uniform value in [0, ra), never negative; Ran2(0.075) lies in [0, 0.075).
		return r.nextFloat() * (ra * 1f);
	}

}
