/*
 * Builds one shared vertex batch for every bush in the scene and draws it with OpenGL ES 2.0.
 * Setup scans MyGLRenderer.objects for in-use type-11 entries. For each one it gives 40 leaf
 * planes a random layout (Reset, SetupOak, MovePlane), scales, turns and places them, and computes
 * flat normals. It then packs positions, a fixed per-vertex copy, normals and texture coordinates
 * into direct float buffers. Draw binds those buffers, advances a timed wobble value and calls
 * Draw1 or Draw2, while DrawShadow renders from the light. All three draw paths walk the object
 * table in Setup's order, and Draw1 records each bush's dist and seen for Draw2 and DrawShadow to
 * reuse.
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
 * Keeps per-batch geometry and wobble state here, and reads the object table, shader handles,
 * matrices and textures from MyGLRenderer. The count field is shared scratch that each method
 * resets before use.
 */
public class BushMesh2 {
    float leaf1size=0.14f;
    float leaf1ang=0.78f;
    float leaf2size=0.12f;
    float leaf2ang=5.5f;
    float leaf3size=0.09f;
    float leaf3ang=3.042f;

    int mTextureCoordinateHandle;
    int mTextureUniformHandle;

    /**
     * Holds 3 floats per vertex, with bushes packed back to back in Setup's scan order at 3360
     * floats (1120 vertices) each.
     */
    FloatBuffer mPositions; // plant position only changes when placed
    /**
     * Has the same length and vertex order as mPositions, but every bush gets the same values from
     * BasePlant1PositionDataFixed, whose x runs from 0 at a plane's root to 3 at its tip.
     */
    FloatBuffer mPositionsFixed; // fixed position of plant used when calculating leaf movements

    /**
     * Holds one normal per vertex. Each pair of strip vertices shares the normal of one triangle,
     * and the returning half of a plane carries the negated value.
     */
    FloatBuffer mNormals;   // normals change when object rotated
    FloatBuffer mTextureCoordinates; // texture coords not changing so set at start

    boolean putmesh;
    int totalplant1;
    /**
     * Set by Draw1 to the number of in-use type-11 objects it visited, whether or not they were
     * drawn.
     */
    int tottodraw;

    /**
     * Two floats (u, v) per vertex, passed as the attribute size for the texture coordinate
     * pointer.
     */
    int mTextureCoordinateDataSize=2;

    /**
     * One flag per plane slot (40 slots). SetupOak sets a flag when it hands out a slot and clears
     * all of them before it returns.
     */
    int[] Index=new int[40];


    /**
     * Field initializers run before this body, so totalplanes is already 40 and both base tables
     * hold 3360 floats. Inside this body the local int r hides the Random field r. The GPU buffers
     * stay null until Setup assigns them, so Setup must run before Draw or DrawShadow.
     */
    BushMesh2()
    {
        // setup base bush planes

        int q=0;

        int r=0;
        int pos=0;



        // Each plane takes 84 floats, which is 28 vertices of 3 floats. Here they are 14 vertex
        // pairs at z = +0.75 and -0.75 with x stepping by 0.5 from 0 to 3, written as two
        // identical halves.
        for (r=1;r<=totalplanes;r++) {

            BasePlant1PositionData[pos+0]=0.0f; BasePlant1PositionData[pos+1]=0.0f; BasePlant1PositionData[pos+2]=+0.75f;
            BasePlant1PositionData[pos+3]=0.0f; BasePlant1PositionData[pos+4]=0.0f;  BasePlant1PositionData[pos+5]=-0.75f;
            BasePlant1PositionData[pos+6]=0.5f; BasePlant1PositionData[pos+7]=0.0f; BasePlant1PositionData[pos+8]=+0.75f;
            BasePlant1PositionData[pos+9]=0.5f; BasePlant1PositionData[pos+10]=0;  BasePlant1PositionData[pos+11]=-0.75f;
            BasePlant1PositionData[pos+12]=1.0f; BasePlant1PositionData[pos+13]=0.0f; BasePlant1PositionData[pos+14]=+0.75f;
            BasePlant1PositionData[pos+15]=1.0f; BasePlant1PositionData[pos+16]=0.0f;  BasePlant1PositionData[pos+17]=-0.75f;
            BasePlant1PositionData[pos+18]=1.5f; BasePlant1PositionData[pos+19]=0.0f; BasePlant1PositionData[pos+20]=+0.75f;
            BasePlant1PositionData[pos+21]=1.5f; BasePlant1PositionData[pos+22]=0.0f;  BasePlant1PositionData[pos+23]=-0.75f;
            BasePlant1PositionData[pos+24]=2.0f; BasePlant1PositionData[pos+25]=0.0f; BasePlant1PositionData[pos+26]=+0.75f;
            BasePlant1PositionData[pos+27]=2.0f; BasePlant1PositionData[pos+28]=0.0f;  BasePlant1PositionData[pos+29]=-0.75f;
            BasePlant1PositionData[pos+30]=2.5f; BasePlant1PositionData[pos+31]=0.0f; BasePlant1PositionData[pos+32]=+0.75f;
            BasePlant1PositionData[pos+33]=2.5f; BasePlant1PositionData[pos+34]=0.0f;  BasePlant1PositionData[pos+35]=-0.75f;
            BasePlant1PositionData[pos+36]=3.0f; BasePlant1PositionData[pos+37]=0.0f; BasePlant1PositionData[pos+38]=+0.75f;
            BasePlant1PositionData[pos+39]=3.0f; BasePlant1PositionData[pos+40]=0.0f;  BasePlant1PositionData[pos+41]=-0.75f;

            // Second half of the plane: the same seven pairs in the same order as the first half.
            BasePlant1PositionData[pos+42]=0.0f; BasePlant1PositionData[pos+43]=0.0f; BasePlant1PositionData[pos+44]=+0.75f;
            BasePlant1PositionData[pos+45]=0.0f; BasePlant1PositionData[pos+46]=0.0f;  BasePlant1PositionData[pos+47]=-0.75f;
            BasePlant1PositionData[pos+48]=0.5f; BasePlant1PositionData[pos+49]=0.0f; BasePlant1PositionData[pos+50]=+0.75f;
            BasePlant1PositionData[pos+51]=0.5f; BasePlant1PositionData[pos+52]=0;  BasePlant1PositionData[pos+53]=-0.75f;
            BasePlant1PositionData[pos+54]=1.0f; BasePlant1PositionData[pos+55]=0.0f; BasePlant1PositionData[pos+56]=+0.75f;
            BasePlant1PositionData[pos+57]=1.0f; BasePlant1PositionData[pos+58]=0.0f;  BasePlant1PositionData[pos+59]=-0.75f;
            BasePlant1PositionData[pos+60]=1.5f; BasePlant1PositionData[pos+61]=0.0f; BasePlant1PositionData[pos+62]=+0.75f;
            BasePlant1PositionData[pos+63]=1.5f; BasePlant1PositionData[pos+64]=0.0f;  BasePlant1PositionData[pos+65]=-0.75f;
            BasePlant1PositionData[pos+66]=2.0f; BasePlant1PositionData[pos+67]=0.0f; BasePlant1PositionData[pos+68]=+0.75f;
            BasePlant1PositionData[pos+69]=2.0f; BasePlant1PositionData[pos+70]=0.0f;  BasePlant1PositionData[pos+71]=-0.75f;
            BasePlant1PositionData[pos+72]=2.5f; BasePlant1PositionData[pos+73]=0.0f; BasePlant1PositionData[pos+74]=+0.75f;
            BasePlant1PositionData[pos+75]=2.5f; BasePlant1PositionData[pos+76]=0.0f;  BasePlant1PositionData[pos+77]=-0.75f;
            BasePlant1PositionData[pos+78]=3.0f; BasePlant1PositionData[pos+79]=0.0f; BasePlant1PositionData[pos+80]=+0.75f;
            BasePlant1PositionData[pos+81]=3.0f; BasePlant1PositionData[pos+82]=0.0f;  BasePlant1PositionData[pos+83]=-0.75f;

    
            pos=pos+84;

		}

        // set up the fixed set of planes

        pos=0;
        // The fixed table runs x from 0 to 3 in the first half and from 3 back to 0 in the second
        // half. This matches Setup, which rebuilds each plane's second half from the first half in
        // reverse pair order, so pair k of the second half gets x = 3 - 0.5k, the root-to-tip
        // value of the pair it copies.
        for (r=1;r<=totalplanes;r++) {

            BasePlant1PositionDataFixed[pos+0]=0.0f; BasePlant1PositionDataFixed[pos+1]=0.0f; BasePlant1PositionDataFixed[pos+2]=+0.75f;
            BasePlant1PositionDataFixed[pos+3]=0.0f; BasePlant1PositionDataFixed[pos+4]=0.0f;  BasePlant1PositionDataFixed[pos+5]=-0.75f;
            BasePlant1PositionDataFixed[pos+6]=0.5f; BasePlant1PositionDataFixed[pos+7]=0.0f; BasePlant1PositionDataFixed[pos+8]=+0.75f;
            BasePlant1PositionDataFixed[pos+9]=0.5f; BasePlant1PositionDataFixed[pos+10]=0;  BasePlant1PositionDataFixed[pos+11]=-0.75f;
            BasePlant1PositionDataFixed[pos+12]=1.0f; BasePlant1PositionDataFixed[pos+13]=0.0f; BasePlant1PositionDataFixed[pos+14]=+0.75f;
            BasePlant1PositionDataFixed[pos+15]=1.0f; BasePlant1PositionDataFixed[pos+16]=0.0f;  BasePlant1PositionDataFixed[pos+17]=-0.75f;
            BasePlant1PositionDataFixed[pos+18]=1.5f; BasePlant1PositionDataFixed[pos+19]=0.0f; BasePlant1PositionDataFixed[pos+20]=+0.75f;
            BasePlant1PositionDataFixed[pos+21]=1.5f; BasePlant1PositionDataFixed[pos+22]=0.0f;  BasePlant1PositionDataFixed[pos+23]=-0.75f;
            BasePlant1PositionDataFixed[pos+24]=2.0f; BasePlant1PositionDataFixed[pos+25]=0.0f; BasePlant1PositionDataFixed[pos+26]=+0.75f;
            BasePlant1PositionDataFixed[pos+27]=2.0f; BasePlant1PositionDataFixed[pos+28]=0.0f;  BasePlant1PositionDataFixed[pos+29]=-0.75f;
            BasePlant1PositionDataFixed[pos+30]=2.5f; BasePlant1PositionDataFixed[pos+31]=0.0f; BasePlant1PositionDataFixed[pos+32]=+0.75f;
            BasePlant1PositionDataFixed[pos+33]=2.5f; BasePlant1PositionDataFixed[pos+34]=0.0f;  BasePlant1PositionDataFixed[pos+35]=-0.75f;
            BasePlant1PositionDataFixed[pos+36]=3.0f; BasePlant1PositionDataFixed[pos+37]=0.0f; BasePlant1PositionDataFixed[pos+38]=+0.75f;
            BasePlant1PositionDataFixed[pos+39]=3.0f; BasePlant1PositionDataFixed[pos+40]=0.0f;  BasePlant1PositionDataFixed[pos+41]=-0.75f;

            // Example: floats 42 to 47 hold x = 3.0. In the final buffer these same slots receive
            // vertices 12 and 13, the tip pair, whose fixed x in the first half is also 3.0.
            BasePlant1PositionDataFixed[pos+42]=3.0f; BasePlant1PositionDataFixed[pos+43]=0.0f; BasePlant1PositionDataFixed[pos+44]=+0.75f;
            BasePlant1PositionDataFixed[pos+45]=3.0f; BasePlant1PositionDataFixed[pos+46]=0.0f;  BasePlant1PositionDataFixed[pos+47]=-0.75f;
            BasePlant1PositionDataFixed[pos+48]=2.5f; BasePlant1PositionDataFixed[pos+49]=0.0f; BasePlant1PositionDataFixed[pos+50]=+0.75f;
            BasePlant1PositionDataFixed[pos+51]=2.5f; BasePlant1PositionDataFixed[pos+52]=0;  BasePlant1PositionDataFixed[pos+53]=-0.75f;
            BasePlant1PositionDataFixed[pos+54]=2.0f; BasePlant1PositionDataFixed[pos+55]=0.0f; BasePlant1PositionDataFixed[pos+56]=+0.75f;
            BasePlant1PositionDataFixed[pos+57]=2.0f; BasePlant1PositionDataFixed[pos+58]=0.0f;  BasePlant1PositionDataFixed[pos+59]=-0.75f;
            BasePlant1PositionDataFixed[pos+60]=1.5f; BasePlant1PositionDataFixed[pos+61]=0.0f; BasePlant1PositionDataFixed[pos+62]=+0.75f;
            BasePlant1PositionDataFixed[pos+63]=1.5f; BasePlant1PositionDataFixed[pos+64]=0.0f;  BasePlant1PositionDataFixed[pos+65]=-0.75f;
            BasePlant1PositionDataFixed[pos+66]=1.0f; BasePlant1PositionDataFixed[pos+67]=0.0f; BasePlant1PositionDataFixed[pos+68]=+0.75f;
            BasePlant1PositionDataFixed[pos+69]=1.0f; BasePlant1PositionDataFixed[pos+70]=0.0f;  BasePlant1PositionDataFixed[pos+71]=-0.75f;

            BasePlant1PositionDataFixed[pos+72]=0.5f; BasePlant1PositionDataFixed[pos+73]=0.0f; BasePlant1PositionDataFixed[pos+74]=+0.75f;
            BasePlant1PositionDataFixed[pos+75]=0.5f; BasePlant1PositionDataFixed[pos+76]=0.0f;  BasePlant1PositionDataFixed[pos+77]=-0.75f;
            BasePlant1PositionDataFixed[pos+78]=0.0f; BasePlant1PositionDataFixed[pos+79]=0.0f; BasePlant1PositionDataFixed[pos+80]=+0.75f;
            BasePlant1PositionDataFixed[pos+81]=0.0f; BasePlant1PositionDataFixed[pos+82]=0.0f;  BasePlant1PositionDataFixed[pos+83]=-0.75f;

            pos=pos+84;

		}

        pos=0;
        for (r=1;r<=totalplanes;r++) {

        for (q=1;q<=84;q++) {
        BasePlant1PositionData[q]=BasePlant1PositionData[q]*2;
		}

            pos=pos+84;

		}

        // Scratch vectors reused for every triangle normal in Setup. Each GetTriangeNormal result
        // is assigned to vNormal1.
        vNormal1=new D3DXVECTOR3();
        vVertex1=new D3DXVECTOR3();
        vVertex2=new D3DXVECTOR3();
        vVertex3=new D3DXVECTOR3();

        // Three floats per position and per normal, and 4 bytes per float for sizing the direct
        // buffers.
        mPositionDataSize=3;
        mNormalDataSize=3;
        mBytesPerFloat=4;
        mBytesPerFloat=4;
        mNormalDataSize=3;
        mBytesPerFloat=4;
        mBytesPerFloat=4;

        // Capacity is total*84*100 = 336,000 floats, room for 100 bushes of 3360 floats each.
        // Setup writes one such block per in-use type-11 object, so the scene may hold at most 100
        // of them before writes run past the end.
        TempPlant1PositionData=new float[total*84 * 100];
        FinalPlant1NormalData=new float[total*84 * 100];
        FinalPlant1PositionData=new float[total*84 * 100];
        FixedPlant1PositionData=new float[total*84 * 100];
	}

    /**
     * Shapes one bush from the 40 base planes in BasePlant1PositionData. Layer number rep fixes
     * the turn, height and tilt, but the layer goes into a random free slot. The buffer order is
     * therefore shuffled across heights, so when Draw1 draws only the first N planes at a
     * distance, they still spread over the whole bush. MovePlane changes the base data in place,
     * so the base planes must be refilled before each call.
     */
    void SetupOak() {
        int pos = 0;
        int rep = 0;
        int rr = 0;
        boolean done = false;
        // Turn added per layer, in radians. One radian is about 57 degrees, so successive layers
        // spiral round the stem.
        final float gap = 1.0f;  // change to alter the gap between the leafs
        float ang = 0.0f;
        // Drawn once per bush from 0 up to 0.075, so each bush gets its own layer spacing of 0.005
        // + ydiff.
        float ydiff = Ran2(0.075f);
        float ypos = 0.0f;
        // Tilt for the first layer. It falls by 0.03 per layer, so layer 40 gets -0.5 - 39*0.03 =
        // -1.67, and MovePlane turns a more negative value into a steeper upward tip.
        float upang = -0.5f;

        rr = 0;

        for (rep = 1; rep <= 40; rep++) {
            done = false;
            // Redraws until it hits a free slot. With 40 layers and 40 slots, each slot is used
            // exactly once. The last layer has one free slot left and needs 40 draws on average.
            while (done == false) {
                rr = r.nextInt(40);
                if (rr > 39) rr = 39;
                if (Index[rr] == 0) {
                    Index[rr] = 1;
                    done = true;
                    // Float index of the slot's first vertex, for example slot 5 gives 420.
                    pos = rr * 84;
                    // Arguments in order: x offset within 0.1, height ypos, z offset within 0.1,
                    // turn ang within 0.2, tilt upang within 0.05, zrot 0 (so MovePlane's flip
                    // branch is not taken), scale 3.5 within 0.35, and droop 0.05 within 0.01.
                    MovePlane(pos, 0 + Ran(0.1f), ypos, 0 + Ran(0.1f), ang + Ran(0.2f), upang + Ran(0.05f), 0, 3.5f + Ran(0.35f), 0.05f + Ran(0.01f));

                }
            }
            pos = pos - 84;
            // After layer 3 the next layer has ang = 3.0 and ypos = 3*(0.005 + ydiff).
            ang = ang + gap;
            ypos = ypos + 0.005f + ydiff;
            upang = upang - 0.03f;
        }

        // Clears every flag so the next call starts with all 40 slots free. Setup calls this
        // method once per bush, and without the reset the while loop above would never find a free
        // slot on the second call.
        for (rep = 0; rep <= 39; rep++) Index[rep] = 0;
    }

    /**
     * Puts the wobble back to its start values and rebuilds all base planes as 7 vertex pairs with
     * x from 0 to 1.2 in steps of 0.2 and z at plus or minus 0.6.
     */
    void Reset()
    {
        // Starting at -0.5 with numup false, the wobble first moves down until it reaches -uplim.
        upamount = 0.0f - 0.5f;
        numup = false;
        uplim = 1.0f;
        upspeed = 0.01f;
        totalplanes=total;
        int r=0;
        int inc=0;
        for (r=1;r<=totalplanes;r++) {

            BasePlant1PositionData[inc + 0] = 0.0f;
            BasePlant1PositionData[inc + 1] = 0.0f;
            BasePlant1PositionData[inc + 2] = +0.6f;
            BasePlant1PositionData[inc + 3] = 0.0f;
            BasePlant1PositionData[inc + 4] = 0.0f;
            BasePlant1PositionData[inc + 5] = -0.6f;
            BasePlant1PositionData[inc + 6] = 0.2f;
            BasePlant1PositionData[inc + 7] = 0.0f;
            BasePlant1PositionData[inc + 8] = +0.6f;
            BasePlant1PositionData[inc + 9] = 0.2f;
            BasePlant1PositionData[inc + 10] = 0;
            BasePlant1PositionData[inc + 11] = -0.6f;
            BasePlant1PositionData[inc + 12] = 0.4f;
            BasePlant1PositionData[inc + 13] = 0.0f;
            BasePlant1PositionData[inc + 14] = +0.6f;
            BasePlant1PositionData[inc + 15] = 0.4f;
            BasePlant1PositionData[inc + 16] = 0.0f;
            BasePlant1PositionData[inc + 17] = -0.6f;
            BasePlant1PositionData[inc + 18] = 0.6f;
            BasePlant1PositionData[inc + 19] = 0.0f;
            BasePlant1PositionData[inc + 20] = +0.6f;
            BasePlant1PositionData[inc + 21] = 0.6f;
            BasePlant1PositionData[inc + 22] = 0.0f;
            BasePlant1PositionData[inc + 23] = -0.6f;
            BasePlant1PositionData[inc + 24] = 0.8f;
            BasePlant1PositionData[inc + 25] = 0.0f;
            BasePlant1PositionData[inc + 26] = +0.6f;
            BasePlant1PositionData[inc + 27] = 0.8f;
            BasePlant1PositionData[inc + 28] = 0.0f;
            BasePlant1PositionData[inc + 29] = -0.6f;
            BasePlant1PositionData[inc + 30] = 1.0f;
            BasePlant1PositionData[inc + 31] = 0.0f;
            BasePlant1PositionData[inc + 32] = +0.6f;
            BasePlant1PositionData[inc + 33] = 1.0f;
            BasePlant1PositionData[inc + 34] = 0.0f;
            BasePlant1PositionData[inc + 35] = -0.6f;
            BasePlant1PositionData[inc + 36] = 1.2f;
            BasePlant1PositionData[inc + 37] = 0.0f;
            BasePlant1PositionData[inc + 38] = +0.6f;
            BasePlant1PositionData[inc + 39] = 1.2f;
            BasePlant1PositionData[inc + 40] = 0.0f;
            BasePlant1PositionData[inc + 41] = -0.6f;

            // Second half of each plane. MovePlane droops only the first half, and Setup later
            // writes over these 42 floats in the final buffer with the transformed first half in
            // reverse.
            BasePlant1PositionData[inc + 42] = 0.0f;
            BasePlant1PositionData[inc + 43] = 0.0f;
            BasePlant1PositionData[inc + 44] = +0.6f;
            BasePlant1PositionData[inc + 45] = 0.0f;
            BasePlant1PositionData[inc + 46] = 0.0f;
            BasePlant1PositionData[inc + 47] = -0.6f;
            BasePlant1PositionData[inc + 48] = 0.2f;
            BasePlant1PositionData[inc + 49] = 0.0f;
            BasePlant1PositionData[inc + 50] = +0.6f;
            BasePlant1PositionData[inc + 51] = 0.2f;
            BasePlant1PositionData[inc + 52] = 0;
            BasePlant1PositionData[inc + 53] = -0.6f;
            BasePlant1PositionData[inc + 54] = 0.4f;
            BasePlant1PositionData[inc + 55] = 0.0f;
            BasePlant1PositionData[inc + 56] = +0.6f;
            BasePlant1PositionData[inc + 57] = 0.4f;
            BasePlant1PositionData[inc + 58] = 0.0f;
            BasePlant1PositionData[inc + 59] = -0.6f;
            BasePlant1PositionData[inc + 60] = 0.6f;
            BasePlant1PositionData[inc + 61] = 0.0f;
            BasePlant1PositionData[inc + 62] = +0.6f;
            BasePlant1PositionData[inc + 63] = 0.6f;
            BasePlant1PositionData[inc + 64] = 0.0f;
            BasePlant1PositionData[inc + 65] = -0.6f;
            BasePlant1PositionData[inc + 66] = 0.8f;
            BasePlant1PositionData[inc + 67] = 0.0f;
            BasePlant1PositionData[inc + 68] = +0.6f;
            BasePlant1PositionData[inc + 69] = 0.8f;
            BasePlant1PositionData[inc + 70] = 0.0f;
            BasePlant1PositionData[inc + 71] = -0.6f;
            BasePlant1PositionData[inc + 72] = 1.0f;
            BasePlant1PositionData[inc + 73] = 0.0f;
            BasePlant1PositionData[inc + 74] = +0.6f;
            BasePlant1PositionData[inc + 75] = 1.0f;
            BasePlant1PositionData[inc + 76] = 0.0f;
            BasePlant1PositionData[inc + 77] = -0.6f;
            BasePlant1PositionData[inc + 78] = 1.2f;
            BasePlant1PositionData[inc + 79] = 0.0f;
            BasePlant1PositionData[inc + 80] = +0.3f;
            BasePlant1PositionData[inc + 81] = 1.2f;
            BasePlant1PositionData[inc + 82] = 0.0f;
            BasePlant1PositionData[inc + 83] = -0.6f;


            inc=inc+84;
		}

        // Same element sizes as the constructor sets, used by the attribute pointers and buffer
        // allocation.
        mPositionDataSize=3;
        mNormalDataSize=3;
        mBytesPerFloat=4;
        mBytesPerFloat=4;
        mNormalDataSize=3;
        mBytesPerFloat=4;
        mBytesPerFloat=4;
	}






    /**
     * Builds the whole batch from MyGLRenderer.objects. It must run again whenever objects of type
     * 11 are added, removed or moved, because the draw methods find each bush by walking the same
     * table in the same order. The local ints r and total hide the fields of the same names, but
     * SetupOak and MovePlane still use the Random field r. With no type-11 objects the buffers are
     * still allocated at full size and hold only zeros.
     */
    void Setup()
    {
        // Shapes a first layout. The loop below refills and reshapes the planes for each bush, so
        // every bush gets its own random layout.
        Reset();
       SetupOak();

        // now make all the planes ready for the tree place - scale rotate and place

        int q = 0;
        int r = 0;
        int p = 0;
        int inc = 0;
        int count = 0;
        int total = 0;
        int rep = 0;
        int rep2 = 0;
        int temp = 0;
        float x = 0;
        float y = 0;
        float z = 0;
        float rot_sin = 0;
        float rot_cos = 0;
        float xrot = 0;
        float xscale = 1;
        float yscale = 1;
        float ang = 0;
        float rot = 0;

        // Float offset of the current bush in the final position and normal arrays. It grows by
        // 3360 per bush.
        count = 0;
        // Scans the fixed table of 700 entries with the same inuse and type filters that Draw1,
        // Draw2 and DrawShadow apply.
        for (rep = 0; rep <= 699; rep++) {
            if (MyGLRenderer.objects[rep].inuse == 1) {
            if (MyGLRenderer.objects[rep].type == 11) {

                        // set up the needed tree

                    inc=0;
                    // Restores the unshaped planes, because the previous bush's SetupOak scaled,
                    // turned and drooped them in place. Without this step the transforms would
                    // pile up from bush to bush.
                    for (rep2=1;rep2<=totalplanes;rep2++) {
                        BasePlant1PositionData[inc+0]=0.0f; BasePlant1PositionData[inc+1]=0.0f; BasePlant1PositionData[inc+2]=+0.6f;
                        BasePlant1PositionData[inc+3]=0.0f; BasePlant1PositionData[inc+4]=0.0f;  BasePlant1PositionData[inc+5]=-0.6f;
                        BasePlant1PositionData[inc+6]=0.2f; BasePlant1PositionData[inc+7]=0.0f; BasePlant1PositionData[inc+8]=+0.6f;
                        BasePlant1PositionData[inc+9]=0.2f; BasePlant1PositionData[inc+10]=0;  BasePlant1PositionData[inc+11]=-0.6f;
                        BasePlant1PositionData[inc+12]=0.4f; BasePlant1PositionData[inc+13]=0.0f; BasePlant1PositionData[inc+14]=+0.6f;
                        BasePlant1PositionData[inc+15]=0.4f; BasePlant1PositionData[inc+16]=0.0f;  BasePlant1PositionData[inc+17]=-0.6f;
                        BasePlant1PositionData[inc+18]=0.6f; BasePlant1PositionData[inc+19]=0.0f; BasePlant1PositionData[inc+20]=+0.6f;
                        BasePlant1PositionData[inc+21]=0.6f; BasePlant1PositionData[inc+22]=0.0f;  BasePlant1PositionData[inc+23]=-0.6f;
                        BasePlant1PositionData[inc+24]=0.8f; BasePlant1PositionData[inc+25]=0.0f; BasePlant1PositionData[inc+26]=+0.6f;
                        BasePlant1PositionData[inc+27]=0.8f; BasePlant1PositionData[inc+28]=0.0f;  BasePlant1PositionData[inc+29]=-0.6f;
                        BasePlant1PositionData[inc+30]=1.0f; BasePlant1PositionData[inc+31]=0.0f; BasePlant1PositionData[inc+32]=+0.6f;
                        BasePlant1PositionData[inc+33]=1.0f; BasePlant1PositionData[inc+34]=0.0f;  BasePlant1PositionData[inc+35]=-0.6f;
                        BasePlant1PositionData[inc+36]=1.2f; BasePlant1PositionData[inc+37]=0.0f; BasePlant1PositionData[inc+38]=+0.6f;
                        BasePlant1PositionData[inc+39]=1.2f; BasePlant1PositionData[inc+40]=0.0f;  BasePlant1PositionData[inc+41]=-0.6f;

                        BasePlant1PositionData[inc+42]=0.0f; BasePlant1PositionData[inc+43]=0.0f; BasePlant1PositionData[inc+44]=+0.6f;
                        BasePlant1PositionData[inc+45]=0.0f; BasePlant1PositionData[inc+46]=0.0f;  BasePlant1PositionData[inc+47]=-0.6f;
                        BasePlant1PositionData[inc+48]=0.2f; BasePlant1PositionData[inc+49]=0.0f; BasePlant1PositionData[inc+50]=+0.6f;
                        BasePlant1PositionData[inc+51]=0.2f; BasePlant1PositionData[inc+52]=0;  BasePlant1PositionData[inc+53]=-0.6f;
                        BasePlant1PositionData[inc+54]=0.4f; BasePlant1PositionData[inc+55]=0.0f; BasePlant1PositionData[inc+56]=+0.6f;
                        BasePlant1PositionData[inc+57]=0.4f; BasePlant1PositionData[inc+58]=0.0f;  BasePlant1PositionData[inc+59]=-0.6f;
                        BasePlant1PositionData[inc+60]=0.6f; BasePlant1PositionData[inc+61]=0.0f; BasePlant1PositionData[inc+62]=+0.6f;
                        BasePlant1PositionData[inc+63]=0.6f; BasePlant1PositionData[inc+64]=0.0f;  BasePlant1PositionData[inc+65]=-0.6f;
                        BasePlant1PositionData[inc+66]=0.8f; BasePlant1PositionData[inc+67]=0.0f; BasePlant1PositionData[inc+68]=+0.6f;
                        BasePlant1PositionData[inc+69]=0.8f; BasePlant1PositionData[inc+70]=0.0f;  BasePlant1PositionData[inc+71]=-0.6f;
                        BasePlant1PositionData[inc+72]=1.0f; BasePlant1PositionData[inc+73]=0.0f; BasePlant1PositionData[inc+74]=+0.6f;
                        BasePlant1PositionData[inc+75]=1.0f; BasePlant1PositionData[inc+76]=0.0f;  BasePlant1PositionData[inc+77]=-0.6f;
                        BasePlant1PositionData[inc+78]=1.2f; BasePlant1PositionData[inc+79]=0.0f; BasePlant1PositionData[inc+80]=+0.3f;
                        BasePlant1PositionData[inc+81]=1.2f; BasePlant1PositionData[inc+82]=0.0f;  BasePlant1PositionData[inc+83]=-0.6f;

                       inc=inc+84;

                    }

                    // adjust the rotate and size

                        SetupOak();


                        // Here total is the last float index of one bush, 40*84 - 1 = 3359.
                        total = totalplanes * 84 - 1;
                        for (q = 0; q <= total; q = q + 1) {
                            TempPlant1PositionData[q] = BasePlant1PositionData[q];

                        }

                            // x, y and z all use the object's size, so the scaling is uniform. A
                            // base plane 1.2 long scaled 3.5 by MovePlane and then by size 0.5
                            // ends up 2.1 long.
                            xscale = MyGLRenderer.objects[rep].size;
                            yscale = MyGLRenderer.objects[rep].size;
                            total = totalplanes * 84 - 1;
                            for (q = 0; q <= total; q = q + 3) {
                                TempPlant1PositionData[q+0] = TempPlant1PositionData[q+0] * xscale;
                                TempPlant1PositionData[q+2] = TempPlant1PositionData[q+2] * xscale;
                                TempPlant1PositionData[q+1] = TempPlant1PositionData[q+1] * yscale;
                            }


                        xrot = MyGLRenderer.objects[rep].xang;

                        // rot is fixed at 0, so the first step below leaves y and z unchanged.
                        // Only the turn by xang, which mixes x and z, moves the points.
                        ang = xrot;
                        rot = 0;
                        total = totalplanes * 84 - 1;
                        for (q = 0; q <= total; q = q + 3) {
                            rot_cos = (float) Math.cos(rot);
                            rot_sin = (float) Math.sin(rot);
                            y = TempPlant1PositionData[q+1] * rot_cos - TempPlant1PositionData[q+2] * rot_sin;
                            z = TempPlant1PositionData[q+2] * rot_cos + TempPlant1PositionData[q+1] * rot_sin;
                            TempPlant1PositionData[q+1] = y;
                            TempPlant1PositionData[q+2] = z;
                            rot_cos = (float) Math.cos(ang);
                            rot_sin = (float) Math.sin(ang);
                            // Example with xang = pi/2: cos is 0 and sin is 1, so x' = -z and z' =
                            // x, and the point (1, 0, 0) becomes (0, 0, 1).
                            x = TempPlant1PositionData[q+0] * rot_cos - TempPlant1PositionData[q+2] * rot_sin;
                            z = TempPlant1PositionData[q+2] * rot_cos + TempPlant1PositionData[q+0] * rot_sin;
                            TempPlant1PositionData[q+0] = x;
                            TempPlant1PositionData[q+2] = z;

                        }


                            total = totalplanes * 84 - 1;
                            // Translation comes after the turn so the object's position is not
                            // itself rotated.
                            for (q = 0; q <= total; q = q + 3) {

                                TempPlant1PositionData[q+0] = TempPlant1PositionData[q+0] + MyGLRenderer.objects[rep].x;
                                TempPlant1PositionData[q+1] = TempPlant1PositionData[q+1] + MyGLRenderer.objects[rep].y;
                                TempPlant1PositionData[q+2] = TempPlant1PositionData[q+2] + MyGLRenderer.objects[rep].z;
                            }
                              total = totalplanes * 84 - 1;
                            // Copies the whole placed bush into the final array at offset count.
                            // The second half of each plane is replaced further down.
                            for (q = 0; q <= total; q = q + 1) {

                                FinalPlant1PositionData[q + count] = TempPlant1PositionData[q];
                            }

                            // recalc the normals of the bush

                            xscale = 1;
                            yscale = 1;
                            total = totalplanes * 84 - 1;
                            for (q = 0; q <= total; q = q + 3) {
                                TempPlant1PositionData[q+0] = TempPlant1PositionData[q+0] * xscale;
                                TempPlant1PositionData[q+2] = TempPlant1PositionData[q+2] * xscale;
                                TempPlant1PositionData[q+1] = TempPlant1PositionData[q+1] * yscale;
                            }

                            // p walks the final and normal arrays from this bush's offset, while q
                            // walks TempPlant1PositionData from 0. Both advance 84 per plane.
                            p = count;

                            // Here total is the last plane index, 39.
                            total = totalplanes - 1;
                            q = 0;
                            for (r = 0; r <= total; r++) {

                                // Triangle 0,1,2 of the strip sets the normal for vertices 0 to 3.
                                // Each later block takes the triangle starting at even vertex 2k
                                // (k = 1 to 5) and sets vertices 2k+2 and 2k+3. Every triangle
                                // used starts on an even vertex and keeps the same vertex order,
                                // so all six face the same way. The points are already translated,
                                // but translation does not change a triangle's normal.
                                vVertex1.x = TempPlant1PositionData[q+0];
                                vVertex1.y = TempPlant1PositionData[q+1];
                                vVertex1.z = TempPlant1PositionData[q+2];

                                vVertex2.x = TempPlant1PositionData[q+3];
                                vVertex2.y = TempPlant1PositionData[q+4];
                                vVertex2.z = TempPlant1PositionData[q+5];

                                vVertex3.x = TempPlant1PositionData[q+6];
                                vVertex3.y = TempPlant1PositionData[q+7];
                                vVertex3.z = TempPlant1PositionData[q+8];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+0] = vNormal1.x;
                                FinalPlant1NormalData[p+1] = vNormal1.y;
                                FinalPlant1NormalData[p+2] = vNormal1.z;

                                FinalPlant1NormalData[p+3] = vNormal1.x;
                                FinalPlant1NormalData[p+4] = vNormal1.y;
                                FinalPlant1NormalData[p+5] = vNormal1.z;

                                FinalPlant1NormalData[p+6] = vNormal1.x;
                                FinalPlant1NormalData[p+7] = vNormal1.y;
                                FinalPlant1NormalData[p+8] = vNormal1.z;

                                FinalPlant1NormalData[p+9] = vNormal1.x;
                                FinalPlant1NormalData[p+10] = vNormal1.y;
                                FinalPlant1NormalData[p+11] = vNormal1.z;



                                vVertex1.x = TempPlant1PositionData[q+6];
                                vVertex1.y = TempPlant1PositionData[q+7];
                                vVertex1.z = TempPlant1PositionData[q+8];

                                vVertex2.x = TempPlant1PositionData[q+9];
                                vVertex2.y = TempPlant1PositionData[q+10];
                                vVertex2.z = TempPlant1PositionData[q+11];

                                vVertex3.x = TempPlant1PositionData[q+12];
                                vVertex3.y = TempPlant1PositionData[q+13];
                                vVertex3.z = TempPlant1PositionData[q+14];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+12] = vNormal1.x;
                                FinalPlant1NormalData[p+13] = vNormal1.y;
                                FinalPlant1NormalData[p+14] = vNormal1.z;

                                FinalPlant1NormalData[p+15] = vNormal1.x;
                                FinalPlant1NormalData[p+16] = vNormal1.y;
                                FinalPlant1NormalData[p+17] = vNormal1.z;


                                vVertex1.x = TempPlant1PositionData[q+12];
                                vVertex1.y = TempPlant1PositionData[q+13];
                                vVertex1.z = TempPlant1PositionData[q+14];

                                vVertex2.x = TempPlant1PositionData[q+15];
                                vVertex2.y = TempPlant1PositionData[q+16];
                                vVertex2.z = TempPlant1PositionData[q+17];

                                vVertex3.x = TempPlant1PositionData[q+18];
                                vVertex3.y = TempPlant1PositionData[q+19];
                                vVertex3.z = TempPlant1PositionData[q+20];


                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+18] = vNormal1.x;
                                FinalPlant1NormalData[p+19] = vNormal1.y;
                                FinalPlant1NormalData[p+20] = vNormal1.z;

                                FinalPlant1NormalData[p+21] = vNormal1.x;
                                FinalPlant1NormalData[p+22] = vNormal1.y;
                                FinalPlant1NormalData[p+23] = vNormal1.z;


                                vVertex1.x = TempPlant1PositionData[q+18];
                                vVertex1.y = TempPlant1PositionData[q+19];
                                vVertex1.z = TempPlant1PositionData[q+20];

                                vVertex2.x = TempPlant1PositionData[q+21];
                                vVertex2.y = TempPlant1PositionData[q+22];
                                vVertex2.z = TempPlant1PositionData[q+23];

                                vVertex3.x = TempPlant1PositionData[q+24];
                                vVertex3.y = TempPlant1PositionData[q+25];
                                vVertex3.z = TempPlant1PositionData[q+26];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+24] = vNormal1.x;
                                FinalPlant1NormalData[p+25] = vNormal1.y;
                                FinalPlant1NormalData[p+26] = vNormal1.z;

                                FinalPlant1NormalData[p+27] = vNormal1.x;
                                FinalPlant1NormalData[p+28] = vNormal1.y;
                                FinalPlant1NormalData[p+29] = vNormal1.z;




                                vVertex1.x = TempPlant1PositionData[q+24];
                                vVertex1.y = TempPlant1PositionData[q+25];
                                vVertex1.z = TempPlant1PositionData[q+26];

                                vVertex2.x = TempPlant1PositionData[q+27];
                                vVertex2.y = TempPlant1PositionData[q+28];
                                vVertex2.z = TempPlant1PositionData[q+29];

                                vVertex3.x = TempPlant1PositionData[q+30];
                                vVertex3.y = TempPlant1PositionData[q+31];
                                vVertex3.z = TempPlant1PositionData[q+32];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+30] = vNormal1.x;
                                FinalPlant1NormalData[p+31] = vNormal1.y;
                                FinalPlant1NormalData[p+32] = vNormal1.z;

                                FinalPlant1NormalData[p+33] = vNormal1.x;
                                FinalPlant1NormalData[p+34] = vNormal1.y;
                                FinalPlant1NormalData[p+35] = vNormal1.z;

                                vVertex1.x = TempPlant1PositionData[q+30];
                                vVertex1.y = TempPlant1PositionData[q+31];
                                vVertex1.z = TempPlant1PositionData[q+32];

                                vVertex2.x = TempPlant1PositionData[q+33];
                                vVertex2.y = TempPlant1PositionData[q+34];
                                vVertex2.z = TempPlant1PositionData[q+35];

                                vVertex3.x = TempPlant1PositionData[q+36];
                                vVertex3.y = TempPlant1PositionData[q+37];
                                vVertex3.z = TempPlant1PositionData[q+38];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+36] = vNormal1.x;
                                FinalPlant1NormalData[p+37] = vNormal1.y;
                                FinalPlant1NormalData[p+38] = vNormal1.z;

                                FinalPlant1NormalData[p+39] = vNormal1.x;
                                FinalPlant1NormalData[p+40] = vNormal1.y;
                                FinalPlant1NormalData[p+41] = vNormal1.z;

                                // do backward too

                                vVertex1.x = TempPlant1PositionData[q+0];
                                vVertex1.y = TempPlant1PositionData[q+1];
                                vVertex1.z = TempPlant1PositionData[q+2];

                                vVertex2.x = TempPlant1PositionData[q+3];
                                vVertex2.y = TempPlant1PositionData[q+4];
                                vVertex2.z = TempPlant1PositionData[q+5];

                                vVertex3.x = TempPlant1PositionData[q+6];
                                vVertex3.y = TempPlant1PositionData[q+7];
                                vVertex3.z = TempPlant1PositionData[q+8];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+0+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+1+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+2+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+3+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+4+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+5+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+6+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+7+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+8+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+9+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+10+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+11+42] = -vNormal1.z;




                                vVertex1.x = TempPlant1PositionData[q+6];
                                vVertex1.y = TempPlant1PositionData[q+7];
                                vVertex1.z = TempPlant1PositionData[q+8];

                                vVertex2.x = TempPlant1PositionData[q+9];
                                vVertex2.y = TempPlant1PositionData[q+10];
                                vVertex2.z = TempPlant1PositionData[q+11];

                                vVertex3.x = TempPlant1PositionData[q+12];
                                vVertex3.y = TempPlant1PositionData[q+13];
                                vVertex3.z = TempPlant1PositionData[q+14];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+12+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+13+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+14+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+15+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+16+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+17+42] = -vNormal1.z;


                                vVertex1.x = TempPlant1PositionData[q+12];
                                vVertex1.y = TempPlant1PositionData[q+13];
                                vVertex1.z = TempPlant1PositionData[q+14];

                                vVertex2.x = TempPlant1PositionData[q+15];
                                vVertex2.y = TempPlant1PositionData[q+16];
                                vVertex2.z = TempPlant1PositionData[q+17];

                                vVertex3.x = TempPlant1PositionData[q+18];
                                vVertex3.y = TempPlant1PositionData[q+19];
                                vVertex3.z = TempPlant1PositionData[q+20];


                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+18+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+19+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+20+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+21+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+22+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+23+42] = -vNormal1.z;


                                vVertex1.x = TempPlant1PositionData[q+18];
                                vVertex1.y = TempPlant1PositionData[q+19];
                                vVertex1.z = TempPlant1PositionData[q+20];

                                vVertex2.x = TempPlant1PositionData[q+21];
                                vVertex2.y = TempPlant1PositionData[q+22];
                                vVertex2.z = TempPlant1PositionData[q+23];

                                vVertex3.x = TempPlant1PositionData[q+24];
                                vVertex3.y = TempPlant1PositionData[q+25];
                                vVertex3.z = TempPlant1PositionData[q+26];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+24+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+25+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+26+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+27+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+28+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+29+42] = -vNormal1.z;




                                vVertex1.x = TempPlant1PositionData[q+24];
                                vVertex1.y = TempPlant1PositionData[q+25];
                                vVertex1.z = TempPlant1PositionData[q+26];

                                vVertex2.x = TempPlant1PositionData[q+27];
                                vVertex2.y = TempPlant1PositionData[q+28];
                                vVertex2.z = TempPlant1PositionData[q+29];

                                vVertex3.x = TempPlant1PositionData[q+30];
                                vVertex3.y = TempPlant1PositionData[q+31];
                                vVertex3.z = TempPlant1PositionData[q+32];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+30+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+31+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+32+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+33+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+34+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+35+42] = -vNormal1.z;

                                vVertex1.x = TempPlant1PositionData[q+30];
                                vVertex1.y = TempPlant1PositionData[q+31];
                                vVertex1.z = TempPlant1PositionData[q+32];

                                vVertex2.x = TempPlant1PositionData[q+33];
                                vVertex2.y = TempPlant1PositionData[q+34];
                                vVertex2.z = TempPlant1PositionData[q+35];

                                vVertex3.x = TempPlant1PositionData[q+36];
                                vVertex3.y = TempPlant1PositionData[q+37];
                                vVertex3.z = TempPlant1PositionData[q+38];

                                vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

                                FinalPlant1NormalData[p+36+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+37+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+38+42] = -vNormal1.z;

                                FinalPlant1NormalData[p+39+42] = -vNormal1.x;
                                FinalPlant1NormalData[p+40+42] = -vNormal1.y;
                                FinalPlant1NormalData[p+41+42] = -vNormal1.z;




                                // put the second set of points in backwards

                                temp=41;
                                // Runs after the normal blocks above and writes both positions and
                                // normals into slots 42 to 83. temp starts at 41, so rep2 = 42
                                // takes floats 36 to 41 (vertices 12 and 13), rep2 = 48 takes 30
                                // to 35, and so on down to rep2 = 78, which takes 0 to 5. The
                                // strip therefore runs root to tip and back over the same quads.
                                // Vertices 14 and 15 repeat 12 and 13, which gives zero-area
                                // triangles at the turn, and on the flat base plane the return
                                // triangles wind the opposite way. Each normal is the negation of
                                // the front pair it copies.
                                for (rep2=42;rep2<=83;rep2=rep2+6) {
                                    FinalPlant1PositionData[p+rep2+0]=FinalPlant1PositionData[p+temp-5];
                                    FinalPlant1PositionData[p+rep2+1]=FinalPlant1PositionData[p+temp-4];
                                    FinalPlant1PositionData[p+rep2+2]=FinalPlant1PositionData[p+temp-3];
                                    FinalPlant1PositionData[p+rep2+3]=FinalPlant1PositionData[p+temp-2];
                                    FinalPlant1PositionData[p+rep2+4]=FinalPlant1PositionData[p+temp-1];
                                    FinalPlant1PositionData[p+rep2+5]=FinalPlant1PositionData[p+temp+0];
                                    FinalPlant1NormalData[p+rep2+0]=-FinalPlant1NormalData[p+temp-5];
                                    FinalPlant1NormalData[p+rep2+1]=-FinalPlant1NormalData[p+temp-4];
                                    FinalPlant1NormalData[p+rep2+2]=-FinalPlant1NormalData[p+temp-3];
                                    FinalPlant1NormalData[p+rep2+3]=-FinalPlant1NormalData[p+temp-2];
                                    FinalPlant1NormalData[p+rep2+4]=-FinalPlant1NormalData[p+temp-1];
                                    FinalPlant1NormalData[p+rep2+5]=-FinalPlant1NormalData[p+temp+0];
                                    temp=temp-6;
                                }



                                p=p+84;
                                q=q+84;

                            }

                    // Moves the offset past this bush: 40 planes times 84 floats.
                    count=count+(totalplanes)*84;
                }
            }
        }


        // copy the final and fixed positions of every bush

        count=0;
        r=0;
        // Second scan in the same order. It gives every bush an identical fixed block, with r
        // (here the local int) restarting at 0 for each bush so it reads the same 3360 floats of
        // BasePlant1PositionDataFixed.
        for (rep=0;rep<=699;rep++) {
            if (MyGLRenderer.objects[rep].inuse==1) {
                if (MyGLRenderer.objects[rep].type==11) {

                    for (inc=0;inc<= totalplanes*84-1;inc++) {
                        TempPlant1PositionData[count+inc+0]=FinalPlant1PositionData[count+inc+0];
                        FixedPlant1PositionData[count+inc+0]=BasePlant1PositionDataFixed[r+0];
                        r=r+1;
                    }
                    r=0;



                      count = count+  totalplanes*84;
                }
            }
        }
        // put the position data into a buffer type ready for the vertex program

        mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The buffers are direct and in native byte order, as needed for client-side arrays in
        // glVertexAttribPointer. Each is sized to the full capacity, 336,000 floats or 1,344,000
        // bytes, whatever the bush count. position(0) makes GL read from the start.
        mPositions.put(FinalPlant1PositionData).position(0);


        // now move the fixed position data

        mPositionsFixed = ByteBuffer.allocateDirect(FixedPlant1PositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The fixed data goes to a second position attribute, vertex for vertex alongside
        // mPositions.
        mPositionsFixed.put(FixedPlant1PositionData).position(0);



        mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(FinalPlant1NormalData).position(0);





        // Texture coordinates come from MyGLRenderer.texcoord4 and are used by the same
        // first-vertex offsets as the positions, so that array must follow the same per-bush,
        // per-plane vertex layout.
        mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData).position(0);
    }

    /**
     * Wobble state. upamount swings between -uplim and +uplim, numup gives the direction, upspeed
     * sets the step size, and tmr is the time of the last step.
     */
    boolean numup;
    float upamount = -0.5f;
    float uplim = 1.0f;
    float upspeed = 0.01f;
    long tmr=SystemClock.uptimeMillis();
    boolean done=false;
    /**
     * Shared random source for Ran, Ran2, SetupOak and the wobble jitter in Draw.
     */
    Random r = new Random();


    /**
     * With reflect false this is the main pass: it steps the wobble, sets its uniform and calls
     * Draw1. The reflection pass leaves the wobble alone and calls Draw2. Both bind the same four
     * attribute arrays first, with stride 0 meaning tightly packed.
     */
    void Draw(boolean reflect)
    {
        if (reflect==false) {


            // Steps only when more than 50 ms have passed, and at most once per call, so the
            // wobble follows time rather than frame rate. A 200 ms pause still advances it by one
            // step.
            if (SystemClock.uptimeMillis() - tmr > 50) { // wobble step timer
                tmr = SystemClock.uptimeMillis();
                // On 10% of steps, uplim moves by up to 0.2 and is clamped to 0.7 to 1.3, and
                // upspeed moves by up to 0.002 and is clamped to 0.007 to 0.013.
                if (r.nextFloat() < 0.1f) {
                    // to make wobble even more random slightly change the limit and speed
                    uplim = uplim + (-0.2f + r.nextFloat() * 0.4f);
                    upspeed = upspeed + (-0.002f + r.nextFloat() * 0.004f);
                    if (uplim < 0.7f) uplim = 0.7f;
                    if (uplim > 1.3f) uplim = 1.3f;

                    if (upspeed < 0.007f) upspeed = 0.007f;
                    if (upspeed > 0.013f) upspeed = 0.013f;

                }

                // Moves back and forth by upspeed/35 per step. At 0.01 that is about 0.000286, so
                // going from -1 to +1 takes about 7000 steps, at least 350 s at 50 ms each.
                if (numup) {
                    upamount = upamount + (upspeed / 35);
                    if (upamount >= uplim) numup = false;
                } else {
                    upamount = upamount - (upspeed / 35);
                    if (upamount <= -uplim) numup = true;
                }
            }
            // glUniform1f writes to the program currently in use, so the caller must have made the
            // bush program current before Draw.
            GLES20.glUniform1f(MyGLRenderer.mBushWobble, upamount); // wobble amount for trees
        }

        if (MyGLRenderer.detail>2) done=true;


        // Read again on each call so it follows the renderer's current handle.
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mPositionsFixed.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositionsFixed);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);

        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        // Draw2 reuses the dist and seen values left by the most recent Draw1, so a main pass must
        // run before the reflection pass for the reflection to show the current set.
        if (reflect) {
            Draw2();

        }
        else {
            Draw1();



        }
	}

    /**
     * Renders bushes into the light's view using the same four attributes. Only bushes marked seen
     * by the latest Draw1 and closer than 60 are drawn, and it uses the wobble value last stepped
     * in Draw without stepping it again.
     */
    void DrawShadow()
    {
        GLES20.glUniform1f(MyGLRenderer.mBushWobbleShadow, upamount); // wobble amount for trees

        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mPositionsFixed.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositionsFixed);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);

        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        // create the light based mvp


        MyGLRenderer.move.MoveAndRotate(0, 0, 0, 0, 0, 0, 1);

        // get the lights view of the object/model
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        // and the lights projection of the object/model


        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch2Tex);

        // Counted in vertices here (1120 per bush), unlike Setup, which counts floats. 3360 floats
        // / 3 = 1120 vertices, so the offsets agree.
        count=0;

        for (int rep=0;rep<=699;rep++) {
	        if (MyGLRenderer.objects[rep].inuse==1) {
                if (MyGLRenderer.objects[rep].type==11) {

                    float dist=MyGLRenderer.objects[rep].dist;
                    // Example: dist 55 gives tot = 25 planes, or 700 vertices. Bushes at 60 or
                    // beyond cast no shadow here.
                    if (MyGLRenderer.objects[rep].seen==true) if (dist<60) {
                        float tot=(80.0f-dist)/1.0f;
                        if (tot<10) tot=10; if (tot>40) tot=40;
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot*28);
                    }
                    // Advances for every bush, drawn or not, so the next bush's first vertex stays
                    // aligned with Setup's layout.
                    count=count+  totalplanes*28;

			    }
			}
		}
	}




    /**
     * Main view pass. It refreshes dist and seen on every bush, and Draw2 and DrawShadow read
     * both.
     */
    void Draw1()
    {
        // The model matrix goes to the bush program, and light view times model goes to its light
        // MV uniform.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandleBush, 1, false, MyGLRenderer.mModelMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelBush, 1, false, MyGLRenderer.lMVPMatrix, 0);



        // Binds MyGLRenderer.fboIdshadow on texture unit 1, then makes unit 0 active again so the
        // bush texture bind below lands on unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);


        count=0;

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch2Tex);

	

        count=0;
        tottodraw=0;
        boolean dr=false;
        float d=0;
        float tot=0;
        for (int rep=0;rep<=699;rep++) {

            dr=false;
            if (MyGLRenderer.objects[rep].inuse==1) {
                if (MyGLRenderer.objects[rep].type==11) {
                    // Cleared first so a bush culled this frame is skipped by Draw2 and
                    // DrawShadow.
                    MyGLRenderer.objects[rep].seen=false;


                    // Distance is computed from the object's x and z against the camera's x and z
                    // only.
                    d=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
                 // When MyGLRenderer.binson is set, every bush counts as 2 away. It then skips the
                 // frustum test and draws all 40 planes, since 80 - 2 is clamped to 40.
                 if (MyGLRenderer.binson) d=2.0f;

                    MyGLRenderer.objects[rep].dist=d;
                    // Bushes nearer than 10 are always drawn. Others are tested as a sphere
                    // centered 2*size above the base with radius 6*size, so size 0.5 gives a
                    // center 1 up and a radius of 3.
                    if (d<10) dr=true; else {
                        if (PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y+MyGLRenderer.objects[rep].size*2,MyGLRenderer.objects[rep].z,MyGLRenderer.objects[rep].size*6)) {
                            dr=true;

                        }
                    }

                    if (dr==true) {
                        // Planes to draw fall linearly with distance and are clamped to 10..40. d
                        // = 25 gives 40, d = 55 gives 25, and d = 75 gives 10. SetupOak shuffled
                        // the slots, so a shortened draw still spans the whole bush height.
                        tot=(80.0f-d)/1.0f;
                        if (tot<10) tot=10;
                        if (tot>40) tot=40;

                        // The cast applies to tot before the multiply, so the count is always
                        // whole planes. tot = 24.6 draws 24*28 = 672 vertices.
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot*28);


                    }
                    if (dr==true) MyGLRenderer.objects[rep].seen=true;
                    tottodraw=tottodraw+1;
                    // Advances by the full bush even when it is not drawn, keeping later offsets
                    // aligned with Setup.
                    count=count+  totalplanes*28;

                }
		    }
	    }

	}
    /**
     * Reflection pass. It does no culling of its own and draws the bushes Draw1 last marked seen,
     * with the same distance-based plane count.
     */
    void Draw2()
    {
        // View times model goes to the MV uniform, then projection times that product is formed in
        // MyGLRenderer.mMVPMatrix.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch2Tex);






        count=0;


        for (int rep=0;rep<=699;rep++) {
            if (MyGLRenderer.objects[rep].inuse==1) {
                if (MyGLRenderer.objects[rep].type==11) {


                    if (MyGLRenderer.objects[rep].seen==true) {
                        float tot=(80.0f-MyGLRenderer.objects[rep].dist)/1.0f;
                        if (tot<10) tot=10; if (tot>40) tot=40;
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot*28);
                    }
                    count=count+  totalplanes*28;
                }
            }
        }
    }




    /**
     * Treats each tested row of MyGLRenderer.frustum as a plane (a, b, c, d) and rejects the point
     * when a*x + b*y + c*z + d is at or below -size. Rows 0 to 3 and 5 are tested. With size 3, a
     * value of -3 is rejected and -2.9 is kept, so anything reaching within size of the inside is
     * kept.
     */
    boolean PointInFrustum( float x, float  y, float  z ,float  size)
    {
        if( MyGLRenderer.frustum[0][0]*x + MyGLRenderer.frustum[0][1]*y + MyGLRenderer.frustum[0][2]*z + MyGLRenderer.frustum[0][3] <= -size )
            return false;

        if( MyGLRenderer.frustum[1][0]*x + MyGLRenderer.frustum[1][1]*y + MyGLRenderer.frustum[1][2]*z + MyGLRenderer.frustum[1][3] <= -size )
            return false;


        if( MyGLRenderer.frustum[2][0]*x + MyGLRenderer.frustum[2][1]*y + MyGLRenderer.frustum[2][2]*z + MyGLRenderer.frustum[2][3] <= -size )
            return false;


        if( MyGLRenderer.frustum[3][0]*x + MyGLRenderer.frustum[3][1]*y + MyGLRenderer.frustum[3][2]*z + MyGLRenderer.frustum[3][3] <= -size )
            return false;


        if( MyGLRenderer.frustum[5][0]*x + MyGLRenderer.frustum[5][1]*y + MyGLRenderer.frustum[5][2]*z + MyGLRenderer.frustum[5][3] <= -size )
            return false;


        return true;

    }

    /**
     * Shapes one plane in place, starting at float index i (a multiple of 84) and covering its 28
     * vertices. The steps run in order: scale, three rotations, translation, then droop. Each call
     * compounds on whatever the slot already holds.
     */
    void MovePlane(int i, float xtrans, float ytrans, float ztrans, float xrot, float yrot, float zrot, float scale, float droop) {
        float x = 0;
        float y = 0;
        float z = 0;
        int inc = 0;
        float rot_sin = 0;
        float rot_cos = 0;


        // When zrot is over 2, about half a turn (3.142) is taken off zrot and yrot is negated.
        // SetupOak passes 0, so its planes never take this branch.
        if (zrot > 2.0f) {
            zrot = zrot - 3.142f;
            yrot = -yrot;
        }

        // Example with droop 0.05: droop becomes 1.0, and the six pairs after the root drop by
        // 0.1, 0.1, 0.3, 0.7, 1.3 and 2.1, each drop adding the growing droopfac (0, 0.2, 0.4,
        // ...).
        droop=droop*20;
        float droopfac=0.0f;
        float droopamount=droop/(float)10;

        // Uniform scale. With 3.5, a plane 1.2 long becomes 4.2 long and its half width 0.6
        // becomes 2.1.
        for (inc = i; inc <= i+83; inc = inc + 3) {
            BasePlant1PositionData[inc] = BasePlant1PositionData[inc] * scale;
            BasePlant1PositionData[inc + 2] = BasePlant1PositionData[inc + 2] * scale;
            BasePlant1PositionData[inc + 1] = BasePlant1PositionData[inc + 1] * scale;
        }

        // The first rotation mixes x and y by -yrot, the second mixes y and z by -zrot, and the
        // third mixes x and z by xrot. Example: yrot = -0.5 takes the tip (4.2, 0, 0) to x =
        // 4.2*cos 0.5 = 3.69 and y = 4.2*sin 0.5 = 2.01, so a more negative yrot lifts the tip
        // higher.
        for (inc = i; inc <= i+83; inc = inc + 3) {
            // rotate by yrot, then zrot, then xrot

            rot_cos = (float) Math.cos(-yrot);
            rot_sin = (float) Math.sin(-yrot);
            y = BasePlant1PositionData[inc + 1] * rot_cos + BasePlant1PositionData[inc] * rot_sin;
            x = BasePlant1PositionData[inc] * rot_cos - BasePlant1PositionData[inc + 1] * rot_sin;

            BasePlant1PositionData[inc] = x;
            BasePlant1PositionData[inc + 1] = y;


            rot_cos = (float) Math.cos(-zrot);
            rot_sin = (float) Math.sin(-zrot);
            y = BasePlant1PositionData[inc + 1] * rot_cos - BasePlant1PositionData[inc + 2] * rot_sin;
            z = BasePlant1PositionData[inc + 2] * rot_cos + BasePlant1PositionData[inc + 1] * rot_sin;

            BasePlant1PositionData[inc + 1] = y;
            BasePlant1PositionData[inc + 2] = z;



            rot_cos = (float) Math.cos(xrot);
            rot_sin = (float) Math.sin(xrot);
            x = BasePlant1PositionData[inc] * rot_cos - BasePlant1PositionData[inc + 2] * rot_sin;
            z = BasePlant1PositionData[inc + 2] * rot_cos + BasePlant1PositionData[inc] * rot_sin;

            BasePlant1PositionData[inc] = x;
            BasePlant1PositionData[inc + 2] = z;


        }

        // Translation comes after all rotations, so the offsets are not rotated.
        for (inc = i; inc <= i+83; inc = inc + 3) {
            BasePlant1PositionData[inc] = BasePlant1PositionData[inc] + xtrans;
            BasePlant1PositionData[inc + 1] = BasePlant1PositionData[inc + 1] + ytrans;
            BasePlant1PositionData[inc + 2] = BasePlant1PositionData[inc + 2] + ztrans;
        }

        // droop builds up along the plane

        for (inc = i+6; inc <= i+41; inc = inc + 6) {
            BasePlant1PositionData[inc + 1] = BasePlant1PositionData[inc + 1] - droopamount;
            BasePlant1PositionData[inc + 4] = BasePlant1PositionData[inc + 4] - droopamount;
            droopamount=droopamount+droopfac;
            droopfac=droopfac+droop/5.0f;
        }
    }

    /**
     * Returns a uniform value from -ra up to just under ra. Ran(0.1) lies between -0.1 and 0.1.
     */
    float Ran(float ra) {
        return (-ra + r.nextFloat() * (ra * 2));
    }

    /**
     * Returns a uniform value from 0 up to just under ra.
     */
    float Ran2(float ra)  // only one sided value from zero
    {
        return (r.nextFloat() * ra);
    }


    /**
     * Sized in the constructor at 100 bushes' worth. Temp holds one bush while Setup transforms
     * it, and the other three hold the whole batch that is copied into the GPU buffers.
     */
    float[] TempPlant1PositionData;
    float[] FinalPlant1NormalData;
    float[] FinalPlant1PositionData;
    float[] FixedPlant1PositionData;

    /**
     * Planes per bush. Reset copies it into totalplanes, which fixes the 84-float plane blocks and
     * the 28-vertex draw steps.
     */
    int total=40;
    int totalplanes=total;
    /**
     * Offset shared by Setup (in floats) and the draw methods (in vertices). Each method sets it
     * to 0 before its scan.
     */
    int count;
    D3DXVECTOR3 vVertex1;
    D3DXVECTOR3 vVertex2;
    D3DXVECTOR3 vVertex3;

    D3DXVECTOR3 vNormal1;
    int mPositionDataSize;
    int mNormalDataSize;
    int mBytesPerFloat;
    /**
     * 40 planes times 84 floats is 3360 floats. Reset and MovePlane reshape this table for each
     * bush.
     */
    float[] BasePlant1PositionData =   new float[totalplanes*84]; // space for total plane positions which changed when placed
    /**
     * Filled once in the constructor and copied unchanged into every bush's fixed block by Setup.
     */
    float[] BasePlant1PositionDataFixed = new float[totalplanes * 84]; // plant positions which never change
}
