/*
 * Builds one shared vertex set holding every bush object and draws it with OpenGL ES 2.0. A
 * template of 23 flat strip planes is bent into a bush shape by MovePlane. Setup then places a
 * copy of that shape for each bush in world space, adds normals and a back face, and uploads
 * positions, unmoved reference positions, normals and texture coordinates to direct buffers. Draw1
 * culls the bushes and records dist and seen on each object, and Draw2 and DrawShadow reuse those
 * records. Draw also steps a wobble value for the shaders. Setup must run before drawing, and
 * again whenever the bush objects change, because every draw walks the objects in the order Setup
 * used.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class BushMeshb
{

    /**
     * Floats per vertex in the texture coordinate attribute: two, a u and a v for each of the 28
     * vertices of a plane.
     */
    int mTextureCoordinateDataSize;
    FloatBuffer mTextureCoordinates;
    int mTextureUniformHandle;
    /**
     * Copied from MyGLRenderer.mTextureCoordinateHandle at the start of Draw and of DrawShadow, so
     * it follows whatever handle the renderer holds for the current shader.
     */
    int mTextureCoordinateHandle;

    boolean done;
    /**
     * Shared random source for the per-plane jitter in MovePlane (through Ran) and for the
     * occasional changes to the wobble limits in Draw.
     */
    Random r;

    /**
     * First vertex index of the current bush while drawing. Draw1, Draw2 and DrawShadow each reset
     * it to 0 and add 644 (23 planes times 28 vertices) for every bush, drawn or not.
     */
    int count;
    /**
     * Uptime in milliseconds of the last wobble step; Draw advances the wobble only after more
     * than 50 ms have passed since this time.
     */
    long tmr;
    /**
     * Wobble value sent to the shaders. It ramps between -uplim and +uplim and starts at -0.5
     * moving downward, because numup starts false.
     */
    float upamount;
    /**
     * Direction of the wobble ramp: true while upamount climbs toward uplim, false while it falls
     * toward -uplim.
     */
    boolean numup;
    /**
     * Turning point of the wobble. Draw randomly nudges it and keeps it within 0.7 to 1.3.
     */
    float uplim;
    /**
     * Wobble rate, kept within 0.007 to 0.013. Each 50 ms step moves upamount by upspeed / 35.
     */
    float upspeed;

    int totalplant1;
    int tottodraw;

    /**
     * Template for one bush in bush-local coordinates: 23 planes of 84 floats, which is 28 xyz
     * vertices per plane. Reset rewrites it flat and SetupOak then reshapes each plane in place.
     */
    float[] BasePlant1PositionData;
	/**
	 * Flat reference coordinates for each template vertex, never moved by MovePlane. The first 7
	 * vertex pairs run from x = 0 up to 3.0 and the last 7 run back down, matching the reversed
	 * back face that Setup writes.
	 */
	float[] BasePlant1PositionDataFixed;
	/**
	 * Planes per bush, set from total (23). All per-bush strides below are totalplanes * 84
	 * floats, or totalplanes * 28 vertices.
	 */
	int totalplanes;
	int total;

    /**
     * Reference positions for all bushes, one copy of BasePlant1PositionDataFixed per bush. Its
     * layout matches FinalPlant1PositionData vertex for vertex, and it feeds the
     * mPositionfixedHandle attribute.
     */
    float[] FixedPlant1PositionData;
	/**
	 * Scratch array. Setup builds one bush at a time in its first 1932 floats, and later copies
	 * the final positions of all bushes into it.
	 */
	float[] TempPlant1PositionData;
	/**
	 * Per-vertex normals for all bushes, laid out like FinalPlant1PositionData. Each vertex pair
	 * takes the normal of one strip triangle, and the back half holds negated copies.
	 */
	float[] FinalPlant1NormalData;
	/**
	 * World-space positions of every bush, placed back to back at 1932 floats (644 vertices) per
	 * bush, in the order the objects were found in MyGLRenderer.objects.
	 */
	float[] FinalPlant1PositionData;
	/**
	 * Direct native-order copies of the position, reference position and normal arrays. Setup
	 * creates them and the draw methods bind them as client-side vertex attributes.
	 */
	FloatBuffer mPositions;
	FloatBuffer mPositionsFixed;
	FloatBuffer mNormals;
	int mPositionDataSize;
	int mNormalDataSize;
	/**
	 * Scratch vectors passed to GetTriangeNormal while Setup computes normals. vNormal1 is
	 * replaced by each returned value.
	 */
	D3DXVECTOR3 vVertex1;
	D3DXVECTOR3 vVertex2;
	D3DXVECTOR3 vVertex3;
	D3DXVECTOR3 vNormal1;
	int mBytesPerFloat;


    float leaf1size;
    float leaf1ang;


    float leaf2size;
    float leaf2ang;


    float leaf3size;
    float leaf3ang;


	boolean putmesh;

    /**
     * Sets the wobble state, allocates the template arrays and the per-bush output arrays, and
     * fills both templates with flat 3.0-long, 1.5-wide planes. Setup must still be called before
     * any draw method, because the buffers are only created there.
     */
    BushMeshb()
    {
        int rep;
        leaf1size =0.14f;
        leaf1ang=0.78f;


        leaf2size = 0.12f;
        leaf2ang =5.50f;


        leaf3size = 0.09f;
        leaf3ang = 3.042f;


        putmesh = false;
        mTextureCoordinateDataSize=2;

        // Plane count per bush. Every array size and every stride in this class derives from it.
        total = 23;
        tmr = SystemClock.uptimeMillis();
        done = false;
        r = new Random();
        upamount = -0.5f;
        numup = false;
        uplim = 1.0f;
        upspeed = 0.01f;
        totalplanes = total;
        // 23 planes times 84 floats gives 1932 floats per template.
        BasePlant1PositionData = new float[(totalplanes)*84];
        BasePlant1PositionDataFixed= new float[(totalplanes)*84];
        int inc=0;
        // Each plane is 14 vertex pairs. Within a pair, both vertices share x and y = 0 and differ
        // only in z (+0.75 and -0.75), so successive pairs form a ribbon along x in steps of 0.5.
        for (rep=1;rep <=totalplanes;rep++)
        {


            float flat = 0;
        float mult = 0.75f;

            BasePlant1PositionData[inc+0] = 0.0f;
            BasePlant1PositionData[inc+1] = 0.0f;


            BasePlant1PositionData[inc+2] =  flat+mult;
            BasePlant1PositionData[inc+3] = 0.0f;
            BasePlant1PositionData[inc+4] = 0.0f;
            BasePlant1PositionData[inc+5] = flat-mult;

            BasePlant1PositionData[inc+6] = 0.5f;
            BasePlant1PositionData[inc+7] = 0.0f;
            BasePlant1PositionData[inc+8] = flat+mult;
            BasePlant1PositionData[inc+9] = 0.5f;
            BasePlant1PositionData[inc+10] = 0.0f;
            BasePlant1PositionData[inc+11] = flat-mult;

            BasePlant1PositionData[inc+12] = 1.0f;
            BasePlant1PositionData[inc+13] = 0.0f;
            BasePlant1PositionData[inc+14] = flat+mult;
            BasePlant1PositionData[inc+15] = 1.0f;
            BasePlant1PositionData[inc+16] = 0.0f;
            BasePlant1PositionData[inc+17] = flat-mult;

            BasePlant1PositionData[inc+18] = 1.5f;
            BasePlant1PositionData[inc+19] = 0.0f;
            BasePlant1PositionData[inc+20] = flat+mult;
            BasePlant1PositionData[inc+21] = 1.5f;
            BasePlant1PositionData[inc+22] = 0.0f;
            BasePlant1PositionData[inc+23] = flat-mult;

            BasePlant1PositionData[inc+24] = 2.0f;
            BasePlant1PositionData[inc+25] = 0.0f;
            BasePlant1PositionData[inc+26] = flat+mult;
            BasePlant1PositionData[inc+27] = 2.0f;
            BasePlant1PositionData[inc+28] = 0.0f;
            BasePlant1PositionData[inc+29] = flat-mult;

            BasePlant1PositionData[inc+30] = 2.5f;
            BasePlant1PositionData[inc+31] = 0.0f;
            BasePlant1PositionData[inc+32] = flat+mult;
            BasePlant1PositionData[inc+33] = 2.5f;
            BasePlant1PositionData[inc+34] = 0.0f;
            BasePlant1PositionData[inc+35] = flat-mult;

            BasePlant1PositionData[inc+36] = 3.0f;
            BasePlant1PositionData[inc+37] = 0.0f;
            BasePlant1PositionData[inc+38] = flat+mult;
            BasePlant1PositionData[inc+39] = 3.0f;
            BasePlant1PositionData[inc+40] = 0.0f;
            BasePlant1PositionData[inc+41] = flat-mult;

            // The second 7 pairs repeat the first 7 (x from 0 to 3.0). Setup later overwrites this
            // half of every plane with the reversed back face.
            BasePlant1PositionData[inc+42] = 0.0f;
            BasePlant1PositionData[inc+43] = 0.0f;
            BasePlant1PositionData[inc+44] = flat+mult;
            BasePlant1PositionData[inc+45] = 0.0f;
            BasePlant1PositionData[inc+46] = 0.0f;
            BasePlant1PositionData[inc+47] = flat-mult;

            BasePlant1PositionData[inc+48] = 0.5f;
            BasePlant1PositionData[inc+49] = 0.0f;
            BasePlant1PositionData[inc+50] = flat+mult;
            BasePlant1PositionData[inc+51] = 0.5f;
            BasePlant1PositionData[inc+52] = 0.0f;
            BasePlant1PositionData[inc+53] = flat-mult;

            BasePlant1PositionData[inc+54] = 1.0f;
            BasePlant1PositionData[inc+55] = 0.0f;
            BasePlant1PositionData[inc+56] = flat+mult;
            BasePlant1PositionData[inc+57] = 1.0f;
            BasePlant1PositionData[inc+58] = 0.0f;
            BasePlant1PositionData[inc+59] = flat-mult;

            BasePlant1PositionData[inc+60] = 1.5f;
            BasePlant1PositionData[inc+61] = 0.0f;
            BasePlant1PositionData[inc+62] = flat+mult;
            BasePlant1PositionData[inc+63] = 1.5f;
            BasePlant1PositionData[inc+64] = 0.0f;
            BasePlant1PositionData[inc+65] = flat-mult;

            BasePlant1PositionData[inc+66] = 2.0f;
            BasePlant1PositionData[inc+67] = 0.0f;
            BasePlant1PositionData[inc+68] = flat+mult;
            BasePlant1PositionData[inc+69] = 2.0f;
            BasePlant1PositionData[inc+70] = 0.0f;
            BasePlant1PositionData[inc+71] = flat-mult;

            BasePlant1PositionData[inc+72] = 2.5f;
            BasePlant1PositionData[inc+73] = 0.0f;
            BasePlant1PositionData[inc+74] = flat+mult;
            BasePlant1PositionData[inc+75] = 2.5f;
            BasePlant1PositionData[inc+76] = 0.0f;
            BasePlant1PositionData[inc+77] = flat-mult;

            BasePlant1PositionData[inc+78] = 3.0f;
            BasePlant1PositionData[inc+79] = 0.0f;
            BasePlant1PositionData[inc+80] = flat+mult;
            BasePlant1PositionData[inc+81] = 3.0f;
            BasePlant1PositionData[inc+82] = 0.0f;
            BasePlant1PositionData[inc+83] = flat-mult;

            inc=inc+84;
        }

        // Same flat plane, but the second 7 pairs run from x = 3.0 back down to 0. The back face
        // copies the front pairs in reverse, so this ordering keeps each reference x equal to the
        // distance along the plane.
        inc=0;
        for (rep=1;rep <=totalplanes;rep++)
        {


            float flat = 0;
            float mult = 0.75f;

            BasePlant1PositionDataFixed[inc+0] = 0.0f;
            BasePlant1PositionDataFixed[inc+1] = 0.0f;


            BasePlant1PositionDataFixed[inc+2] =  flat+mult;
            BasePlant1PositionDataFixed[inc+3] = 0.0f;
            BasePlant1PositionDataFixed[inc+4] = 0.0f;
            BasePlant1PositionDataFixed[inc+5] = flat-mult;

            BasePlant1PositionDataFixed[inc+6] = 0.5f;
            BasePlant1PositionDataFixed[inc+7] = 0.0f;
            BasePlant1PositionDataFixed[inc+8] = flat+mult;
            BasePlant1PositionDataFixed[inc+9] = 0.5f;
            BasePlant1PositionDataFixed[inc+10] = 0.0f;
            BasePlant1PositionDataFixed[inc+11] = flat-mult;

            BasePlant1PositionDataFixed[inc+12] = 1.0f;
            BasePlant1PositionDataFixed[inc+13] = 0.0f;
            BasePlant1PositionDataFixed[inc+14] = flat+mult;
            BasePlant1PositionDataFixed[inc+15] = 1.0f;
            BasePlant1PositionDataFixed[inc+16] = 0.0f;
            BasePlant1PositionDataFixed[inc+17] = flat-mult;

            BasePlant1PositionDataFixed[inc+18] = 1.5f;
            BasePlant1PositionDataFixed[inc+19] = 0.0f;
            BasePlant1PositionDataFixed[inc+20] = flat+mult;
            BasePlant1PositionDataFixed[inc+21] = 1.5f;
            BasePlant1PositionDataFixed[inc+22] = 0.0f;
            BasePlant1PositionDataFixed[inc+23] = flat-mult;

            BasePlant1PositionDataFixed[inc+24] = 2.0f;
            BasePlant1PositionDataFixed[inc+25] = 0.0f;
            BasePlant1PositionDataFixed[inc+26] = flat+mult;
            BasePlant1PositionDataFixed[inc+27] = 2.0f;
            BasePlant1PositionDataFixed[inc+28] = 0.0f;
            BasePlant1PositionDataFixed[inc+29] = flat-mult;

            BasePlant1PositionDataFixed[inc+30] = 2.5f;
            BasePlant1PositionDataFixed[inc+31] = 0.0f;
            BasePlant1PositionDataFixed[inc+32] = flat+mult;
            BasePlant1PositionDataFixed[inc+33] = 2.5f;
            BasePlant1PositionDataFixed[inc+34] = 0.0f;
            BasePlant1PositionDataFixed[inc+35] = flat-mult;

            BasePlant1PositionDataFixed[inc+36] = 3.0f;
            BasePlant1PositionDataFixed[inc+37] = 0.0f;
            BasePlant1PositionDataFixed[inc+38] = flat+mult;
            BasePlant1PositionDataFixed[inc+39] = 3.0f;
            BasePlant1PositionDataFixed[inc+40] = 0.0f;
            BasePlant1PositionDataFixed[inc+41] = flat-mult;

            BasePlant1PositionDataFixed[inc+42] = 3.0f;
            BasePlant1PositionDataFixed[inc+43] = 0.0f;
            BasePlant1PositionDataFixed[inc+44] = flat+mult;
            BasePlant1PositionDataFixed[inc+45] = 3.0f;
            BasePlant1PositionDataFixed[inc+46] = 0.0f;
            BasePlant1PositionDataFixed[inc+47] = flat-mult;

            BasePlant1PositionDataFixed[inc+48] = 2.5f;
            BasePlant1PositionDataFixed[inc+49] = 0.0f;
            BasePlant1PositionDataFixed[inc+50] = flat+mult;
            BasePlant1PositionDataFixed[inc+51] = 2.5f;
            BasePlant1PositionDataFixed[inc+52] = 0.0f;
            BasePlant1PositionDataFixed[inc+53] = flat-mult;

            BasePlant1PositionDataFixed[inc+54] = 2.0f;
            BasePlant1PositionDataFixed[inc+55] = 0.0f;
            BasePlant1PositionDataFixed[inc+56] = flat+mult;
            BasePlant1PositionDataFixed[inc+57] = 2.0f;
            BasePlant1PositionDataFixed[inc+58] = 0.0f;
            BasePlant1PositionDataFixed[inc+59] = flat-mult;

            BasePlant1PositionDataFixed[inc+60] = 1.5f;
            BasePlant1PositionDataFixed[inc+61] = 0.0f;
            BasePlant1PositionDataFixed[inc+62] = flat+mult;
            BasePlant1PositionDataFixed[inc+63] = 1.5f;
            BasePlant1PositionDataFixed[inc+64] = 0.0f;
            BasePlant1PositionDataFixed[inc+65] = flat-mult;

            BasePlant1PositionDataFixed[inc+66] = 1.0f;
            BasePlant1PositionDataFixed[inc+67] = 0.0f;
            BasePlant1PositionDataFixed[inc+68] = flat+mult;
            BasePlant1PositionDataFixed[inc+69] = 1.0f;
            BasePlant1PositionDataFixed[inc+70] = 0.0f;
            BasePlant1PositionDataFixed[inc+71] = flat-mult;

            BasePlant1PositionDataFixed[inc+72] = 0.5f;
            BasePlant1PositionDataFixed[inc+73] = 0.0f;
            BasePlant1PositionDataFixed[inc+74] = flat+mult;
            BasePlant1PositionDataFixed[inc+75] = 0.5f;
            BasePlant1PositionDataFixed[inc+76] = 0.0f;
            BasePlant1PositionDataFixed[inc+77] = flat-mult;

            BasePlant1PositionDataFixed[inc+78] = 0.0f;
            BasePlant1PositionDataFixed[inc+79] = 0.0f;
            BasePlant1PositionDataFixed[inc+80] = flat+mult;
            BasePlant1PositionDataFixed[inc+81] = 0.0f;
            BasePlant1PositionDataFixed[inc+82] = 0.0f;
            BasePlant1PositionDataFixed[inc+83] = flat-mult;

            inc=inc+84;
        }
        inc=0;
        // Reset rewrites every value of BasePlant1PositionData, and Setup calls Reset before
        // reading it, so nothing this loop leaves in the array reaches the GPU buffers.
        for (rep=1;rep <=totalplanes;rep++)
        {
            for (int rep2=1;rep2 <=84;rep2++)
            {
                BasePlant1PositionData[rep2]=BasePlant1PositionData[rep2]*2.0f;
            }
            inc=inc+84;
        }


        vNormal1 = new D3DXVECTOR3();
        vVertex1 = new D3DXVECTOR3();
        vVertex2 = new D3DXVECTOR3();
        vVertex3 = new D3DXVECTOR3();
        mPositionDataSize =3;
        mNormalDataSize =3;
        mBytesPerFloat =4;
        mBytesPerFloat =4;
        mNormalDataSize =3;
        mBytesPerFloat =4;
        mBytesPerFloat =4;

        // Capacity for 100 bushes: 23 * 84 * 100 = 193200 floats per array. Setup writes 1932
        // floats per bush with no bound check, so a 101st bush object of type 15 would raise
        // ArrayIndexOutOfBoundsException.
        TempPlant1PositionData = new float[total*84*100];
		FinalPlant1NormalData = new float[total*84*100];
		FinalPlant1PositionData = new float[total*84*100];
		FixedPlant1PositionData = new float[total*84*100];

    }

    /**
     * Shapes the flat template into one bush by sending each of the 23 planes, at offsets 0, 84,
     * ..., 1848, through MovePlane with its own placement, angles, size and droop. MovePlane
     * transforms in place, so the template must be flat first. Setup guarantees this by calling
     * Reset just before, and a second call without Reset would compound every transform.
     */
    void SetupOak()
    {


        int inc=0;

        // Argument order is offset, x, y, z offset, then the angles xrot, yrot, zrot, then scale
        // and droop. Here the plane sits at (0.68, 4.1, 0.92), turns 1.571 about the vertical
        // axis, tilts by -1.0, has no zrot and is scaled by about 4.
        MovePlane(inc,0.68f,4.1f,0.92f,1.571f,-1.0f,0.0f,4.0f,0.04f);
        inc=inc+84;
        MovePlane(inc,0.925f,3.96f,-0.77f,4.718f,-1.2f,-0.3f,3.0f,0.04f);
        inc=inc+84;
        MovePlane(inc,-1.375f,5.05f,0.1f,3.142f,-1.1f,-0.3f,3.5f,0.05f);
        inc=inc+84;
        MovePlane(inc,-1.14f,4.2f,-0.17f,2.200f,-1.0f,0.0f,3.8f,0.04f);
        inc=inc+84;

        MovePlane(inc,0.22f,3.2f,-0.9f,0.8f,-0.75f,0.2f,3.9f,0.04f);
        inc=inc+84;
        MovePlane(inc,0.28f,1.9f,-0.39f,3.7f,-0.5f,0.2f,3.2f,0.04f);
        inc=inc+84;

        MovePlane(inc,0.1f,2.6f,-0.48f,5.1f,-0.75f,0.2f,3.9f,0.04f);
        inc=inc+84;
        MovePlane(inc,0.78f,3.52f,-0.65f,4.3f,-1.05f,0.2f,3.6f,0.045f);
        inc=inc+84;

        MovePlane(inc,0.1f,2.3f,-0.43f,4.1f,-0.6f,-0.4f,4.2f,0.04f);
        inc=inc+84;
        MovePlane(inc,-0.15f,1.4f,-0.20f,5.2f,-0.4f,0.2f,2.5f,0.04f);
        inc=inc+84;

        MovePlane(inc,0.45f,3.9f,0.83f,0.3f,-0.7f,-0.3f,3.7f,0.04f);

        inc=inc+84;
        MovePlane(inc,0.65f,2.4f,0.8f,5.9f,-0.65f,-0.1f,4.3f,0.042f);
        inc=inc+84;

        MovePlane(inc,0.60f,1.6f,0.15f,1.8f,-0.35f,0.3f,2.3f,0.045f);
        inc=inc+84;

        MovePlane(inc,0.85f,3.7f,1.1f,3.6f,-0.8f,-0.2f,3.4f,0.035f);
        inc=inc+84;



        MovePlane(inc,-1.38f,3.8f,0.3f,5.6f,-0.9f,-0.3f,3.7f,0.035f);
        inc=inc+84;

        MovePlane(inc,0.5f,2.0f,0.69f,5.9f,-0.45f,0.3f,3.3f,0.045f);
        inc=inc+84;

        MovePlane(inc,0.65f,3.1f,0.55f,0.8f,-0.65f,-0.1f,4.1f,0.042f);
        inc=inc+84;

        MovePlane(inc,-0.20f,1.8f,0.27f,2.9f,-0.5f,-0.25f,3.1f,0.045f);
        inc=inc+84;

        MovePlane(inc,-1.28f,3.6f,0.15f,1.2f,-0.7f,0.4f,4.0f,0.045f);
        inc=inc+84;

        MovePlane(inc,-0.6f,3.0f,0.92f,3.8f,-0.5f,0.35f,4.1f,0.045f);
        inc=inc+84;

        MovePlane(inc,-0.75f,2.5f,0.22f,1.8f,-0.7f,0.35f,3.6f,0.035f);
        inc=inc+84;

        MovePlane(inc,0.0f,1.2f,0.1f,2.9f,-0.3f,-0.25f,2.1f,0.045f);
        inc=inc+84;


        // The last plane, at offset 22 * 84 = 1848, so MovePlane touches indices up to 1931, the
        // final float of the template.
        MovePlane(inc,-1.20f,3.0f,0.78f,0.0f,-0.6f,0.0f,3.1f,0.055f);
        inc=inc+84;

    }

    /**
     * Returns the template to 23 flat planes and resets the wobble to its starting state. The
     * planes are 1.2 long and 0.6 wide: pairs run from x = 0 to 1.2 in steps of 0.2, with z at
     * +0.3 and -0.3.
     */
    void Reset()
    {

        upamount = -0.5f;
        numup = false;
        uplim = 1.0f;
        upspeed = 0.01f;
        totalplanes = total;
        int q;
        float flat = 0.0f;
        float mult = 0.3f;
        int inc=0;
        for (int rep = 1; rep<=totalplanes; rep++)
        {
            // q is a fixed zero offset added to every index, so each plane is written at inc + 0
            // through inc + 83.
            q = 0;
            BasePlant1PositionData[inc+0 + q]  = 0.0f;
            BasePlant1PositionData[inc+1 + q]  = 0.0f;
            BasePlant1PositionData[inc+2 + q]  =  flat+mult;
            BasePlant1PositionData[inc+3 + q]  = 0.0f;
            BasePlant1PositionData[inc+4 + q]  = 0.0f;
            BasePlant1PositionData[inc+5 + q]  = flat-mult;

            BasePlant1PositionData[inc+6 + q]  = 0.2f;
            BasePlant1PositionData[inc+7 + q]  = 0.0f;
            BasePlant1PositionData[inc+8 + q]  = flat+mult;
            BasePlant1PositionData[inc+9 + q]  = 0.2f;
            BasePlant1PositionData[inc+10 + q] = 0.0f;
            BasePlant1PositionData[inc+11 + q] = flat-mult;

            BasePlant1PositionData[inc+12 + q] = 0.4f;
            BasePlant1PositionData[inc+13 + q] = 0.0f;
            BasePlant1PositionData[inc+14 + q] = flat+mult;
            BasePlant1PositionData[inc+15 + q] = 0.4f;
            BasePlant1PositionData[inc+16 + q] = 0.0f;
            BasePlant1PositionData[inc+17 + q] = flat-mult;

            BasePlant1PositionData[inc+18 + q] = 0.6f;
            BasePlant1PositionData[inc+19 + q] = 0.0f;
            BasePlant1PositionData[inc+20 + q] = flat+mult;
            BasePlant1PositionData[inc+21 + q] = 0.6f;
            BasePlant1PositionData[inc+22 + q] = 0.0f;
            BasePlant1PositionData[inc+23 + q] = flat-mult;

            BasePlant1PositionData[inc+24 + q] = 0.8f;
            BasePlant1PositionData[inc+25 + q] = 0.0f;
            BasePlant1PositionData[inc+26 + q] = flat+mult;
            BasePlant1PositionData[inc+27 + q] = 0.8f;
            BasePlant1PositionData[inc+28 + q] = 0.0f;
            BasePlant1PositionData[inc+29 + q] = flat-mult;

            BasePlant1PositionData[inc+30 + q] = 1.0f;
            BasePlant1PositionData[inc+31 + q] = 0.0f;
            BasePlant1PositionData[inc+32 + q] = flat+mult;
            BasePlant1PositionData[inc+33 + q] = 1.0f;
            BasePlant1PositionData[inc+34 + q] = 0.0f;
            BasePlant1PositionData[inc+35 + q] = flat-mult;

            BasePlant1PositionData[inc+36 + q] = 1.2f;
            BasePlant1PositionData[inc+37 + q] = 0.0f;
            BasePlant1PositionData[inc+38 + q] = flat+mult;
            BasePlant1PositionData[inc+39 + q] = 1.2f;
            BasePlant1PositionData[inc+40 + q] = 0.0f;
            BasePlant1PositionData[inc+41 + q] = flat-mult;

            // The second half again runs 0 to 1.2. Setup replaces it with the reversed back face,
            // so only the first 7 pairs shape the final bush.
            BasePlant1PositionData[inc+42 + q] = 0.0f;
            BasePlant1PositionData[inc+43 + q] = 0.0f;
            BasePlant1PositionData[inc+44 + q] = flat+mult;
            BasePlant1PositionData[inc+45 + q] = 0.0f;
            BasePlant1PositionData[inc+46 + q] = 0.0f;
            BasePlant1PositionData[inc+47 + q] = flat-mult;

            BasePlant1PositionData[inc+48 + q] = 0.2f;
            BasePlant1PositionData[inc+49 + q] = 0.0f;
            BasePlant1PositionData[inc+50 + q] = flat+mult;
            BasePlant1PositionData[inc+51 + q] = 0.2f;
            BasePlant1PositionData[inc+52 + q] = 0.0f;
            BasePlant1PositionData[inc+53 + q] = flat-mult;

            BasePlant1PositionData[inc+54 + q] = 0.4f;
            BasePlant1PositionData[inc+55 + q] = 0.0f;
            BasePlant1PositionData[inc+56 + q] = flat+mult;
            BasePlant1PositionData[inc+57 + q] = 0.4f;
            BasePlant1PositionData[inc+58 + q] = 0.0f;
            BasePlant1PositionData[inc+59 + q] = flat-mult;

            BasePlant1PositionData[inc+60 + q] = 0.6f;
            BasePlant1PositionData[inc+61 + q] = 0.0f;
            BasePlant1PositionData[inc+62 + q] = flat+mult;
            BasePlant1PositionData[inc+63 + q] = 0.6f;
            BasePlant1PositionData[inc+64 + q] = 0.0f;
            BasePlant1PositionData[inc+65 + q] = flat-mult;

            BasePlant1PositionData[inc+66 + q] = 0.8f;
            BasePlant1PositionData[inc+67 + q] = 0.0f;
            BasePlant1PositionData[inc+68 + q] = flat+mult;
            BasePlant1PositionData[inc+69 + q] = 0.8f;
            BasePlant1PositionData[inc+70 + q] = 0.0f;
            BasePlant1PositionData[inc+71 + q] = flat-mult;

            BasePlant1PositionData[inc+72 + q] = 1.0f;
            BasePlant1PositionData[inc+73 + q] = 0.0f;
            BasePlant1PositionData[inc+74 + q] = flat+mult;
            BasePlant1PositionData[inc+75 + q] = 1.0f;
            BasePlant1PositionData[inc+76 + q] = 0.0f;
            BasePlant1PositionData[inc+77 + q] = flat-mult;

            BasePlant1PositionData[inc+78 + q] = 1.2f;
            BasePlant1PositionData[inc+79 + q] = 0.0f;
            BasePlant1PositionData[inc+80 + q] = flat+mult;
            BasePlant1PositionData[inc+81 + q] = 1.2f;
            BasePlant1PositionData[inc+82 + q] = 0.0f;
            BasePlant1PositionData[inc+83 + q] = flat-mult;


            inc=inc+84;

        }
        mPositionDataSize =3;
        mNormalDataSize =3;
        mBytesPerFloat =4;
        mBytesPerFloat =4;
        mNormalDataSize =3;
        mBytesPerFloat =4;
        mBytesPerFloat =4;
    }

    /**
     * Rebuilds the GPU-side data for every bush object. It first resets and reshapes the template,
     * so each call rolls new random jitter, and all bushes in one call share that single shape.
     * Each bush is then scaled, turned, moved to its object's position and given normals. Finally,
     * it fills the reference array and uploads four direct buffers.
     */
    void Setup()
    {
        Reset();
        SetupOak();

        int a,q,k;
        float x,y,z;
        // The local count shadows the field. Here it is the float offset of the current bush in
        // the output arrays, growing by 1932 per bush.
        int count=0;
        float xs,ys,zs;

        // Walks object slots 0 to 699, and the draw methods walk them the same way. Bushes are the
        // slots with inuse == 1 and type 15, and their order here fixes their order in the
        // buffers.
        for (k=0;k<=699;k++)
        {
            if (MyGLRenderer.objects[k].inuse == 1)
            {
                if (MyGLRenderer.objects[k].type == 15)
                {

                    // Starts each bush from an unmodified copy of the template, so transforms for
                    // one bush never leak into the next.
                    for (a=0;a<=(int)totalplanes*84-1;a++)
                    {
                        TempPlant1PositionData[a] = BasePlant1PositionData[a];
                    }
                    // Size scales x and z directly but y by size / 1.5. For example, size 3
                    // multiplies widths by 3 and heights by 2.
                    xs = MyGLRenderer.objects[k].size;
                    ys = MyGLRenderer.objects[k].size;
                    zs = MyGLRenderer.objects[k].size;


                    for (a=0;a<=(int)totalplanes*84-1;a=a+3)
                    {
                        TempPlant1PositionData[a  ] = TempPlant1PositionData[a+0]*xs;
                        TempPlant1PositionData[a+2] = TempPlant1PositionData[a+2]*zs;
                        TempPlant1PositionData[a+1] = TempPlant1PositionData[a+1]*ys/1.5f;
                    }


                    // zrot is 0, so the first rotation has s = 0 and c = 1 and leaves y and z
                    // unchanged. The second rotates x and z by the object's xang about the
                    // vertical axis.
                    float xrot,zrot,s,c;
                    xrot = MyGLRenderer.objects[k].xang;
                    zrot =0.0f;

                    for (a=0;a<=(int)totalplanes*84-1;a=a+3)
                    {
                        x=TempPlant1PositionData[a];
                        y=TempPlant1PositionData[a+1];
                        z=TempPlant1PositionData[a+2];
                        s = (float) Math.sin(zrot);
                        c = (float) Math.cos(zrot);
                        TempPlant1PositionData[a+1] = y*c - z*s;
                        TempPlant1PositionData[a+2] = z*c + y*s;

                        s = (float) Math.sin(xrot);
                        c = (float) Math.cos(xrot);
                        x=TempPlant1PositionData[a];
                        z=TempPlant1PositionData[a+2];
                        TempPlant1PositionData[a] = x*c - z*s;
                        TempPlant1PositionData[a+2] = z*c + x*s;
                    }


                    // Adds the object's world position. The stored positions are then final world
                    // coordinates, which lets every bush share one model matrix at draw time.
                    for (a=0;a<=(int)totalplanes*84-1;a=a+3)
                    {
                        TempPlant1PositionData[a  ] = TempPlant1PositionData[a+0]+(MyGLRenderer.objects[k].x );
                        TempPlant1PositionData[a+1] = TempPlant1PositionData[a+1]+(MyGLRenderer.objects[k].y );
                        TempPlant1PositionData[a+2] = TempPlant1PositionData[a+2]+(MyGLRenderer.objects[k].z );
                    }


                    int d;
					// Copies all 84 floats of every plane into the output at this bush's offset.
					// The back-face loop below then overwrites floats 42 to 83 of each plane.
					for (q = 0; q <= (int)totalplanes*84-1; q++)
                    {
                        FinalPlant1PositionData[(q)+count] = TempPlant1PositionData[q];
                    }
                    xs=1.0f;
                    ys=1.0f;
                    zs=1.0f;


                    for (a=0;a<=(int)totalplanes*84-1;a=a+3)
                    {
                        TempPlant1PositionData[a  ] = TempPlant1PositionData[a+0]*xs;
                        TempPlant1PositionData[a+2] = TempPlant1PositionData[a+2]*zs;
                        TempPlant1PositionData[a+1] = TempPlant1PositionData[a+1]*ys;
                    }

                    // d indexes this bush's planes in TempPlant1PositionData and restarts at 0 for
                    // each bush. v indexes the output arrays and starts at count.
                    d=0;
                    int v=count;
                    for (q = 0; q <= (int)totalplanes-1; q++)
                    {

                        int edit=0;




                        // Normal of the strip triangle made of vertices 0, 1 and 2, computed from
                        // world positions, so it already reflects the bush's size and turn. It is
                        // stored for vertices 0 to 3.
                        vVertex1.x = TempPlant1PositionData[d + 0+ edit];vVertex1.y = TempPlant1PositionData[d + 1+ edit];vVertex1.z = TempPlant1PositionData[d + 2+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 3+ edit];vVertex2.y = TempPlant1PositionData[d + 4+ edit];vVertex2.z = TempPlant1PositionData[d + 5+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 6+ edit];vVertex3.y = TempPlant1PositionData[d + 7+ edit];vVertex3.z = TempPlant1PositionData[d + 8+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+0+edit)]  = vNormal1.x;
                        FinalPlant1NormalData[(v+1+edit)]  = vNormal1.y;
                        FinalPlant1NormalData[(v+2+edit)]  = vNormal1.z;
                        FinalPlant1NormalData[(v+3+edit)]  = vNormal1.x;
                        FinalPlant1NormalData[(v+4+edit)]  = vNormal1.y;
                        FinalPlant1NormalData[(v+5+edit)]  = vNormal1.z;
                        FinalPlant1NormalData[(v+6+edit)]  = vNormal1.x;
                        FinalPlant1NormalData[(v+7+edit)]  = vNormal1.y;
                        FinalPlant1NormalData[(v+8+edit)]  = vNormal1.z;
                        FinalPlant1NormalData[(v+9+edit)]  = vNormal1.x;
                        FinalPlant1NormalData[(v+10+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+11+edit)] = vNormal1.z;

                        // Triangle 2-3-4 supplies the normal for vertices 4 and 5. Each later
                        // block slides forward two vertices in the same way.
                        vVertex1.x = TempPlant1PositionData[d + 6+ edit];vVertex1.y = TempPlant1PositionData[d + 7+ edit];vVertex1.z = TempPlant1PositionData[d + 8+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 9+ edit];vVertex2.y = TempPlant1PositionData[d + 10+ edit];vVertex2.z = TempPlant1PositionData[d + 11+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 12+ edit];vVertex3.y = TempPlant1PositionData[d + 13+ edit];vVertex3.z = TempPlant1PositionData[d + 14+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+12+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+13+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+14+edit)] = vNormal1.z;
                        FinalPlant1NormalData[(v+15+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+16+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+17+edit)] = vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 12+ edit];vVertex1.y = TempPlant1PositionData[d + 13+ edit];vVertex1.z = TempPlant1PositionData[d + 14+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 15+ edit];vVertex2.y = TempPlant1PositionData[d + 16+ edit];vVertex2.z = TempPlant1PositionData[d + 17+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 18+ edit];vVertex3.y = TempPlant1PositionData[d + 19+ edit];vVertex3.z = TempPlant1PositionData[d + 20+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+18+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+19+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+20+edit)] = vNormal1.z;
                        FinalPlant1NormalData[(v+21+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+22+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+23+edit)] = vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 18+ edit];vVertex1.y = TempPlant1PositionData[d + 19+ edit];vVertex1.z = TempPlant1PositionData[d + 20+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 21+ edit];vVertex2.y = TempPlant1PositionData[d + 22+ edit];vVertex2.z = TempPlant1PositionData[d + 23+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 24+ edit];vVertex3.y = TempPlant1PositionData[d + 25+ edit];vVertex3.z = TempPlant1PositionData[d + 26+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+24+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+25+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+26+edit)] = vNormal1.z;
                        FinalPlant1NormalData[(v+27+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+28+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+29+edit)] = vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 24+ edit];vVertex1.y = TempPlant1PositionData[d + 25+ edit];vVertex1.z = TempPlant1PositionData[d + 26+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 27+ edit];vVertex2.y = TempPlant1PositionData[d + 28+ edit];vVertex2.z = TempPlant1PositionData[d + 29+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 30+ edit];vVertex3.y = TempPlant1PositionData[d + 31+ edit];vVertex3.z = TempPlant1PositionData[d + 32+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+30+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+31+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+32+edit)] = vNormal1.z;
                        FinalPlant1NormalData[(v+33+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+34+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+35+edit)] = vNormal1.z;

                        // The last front triangle, 10-11-12, supplies the normal for vertices 12
                        // and 13, which completes floats 0 to 41 of the plane.
                        vVertex1.x = TempPlant1PositionData[d + 30+ edit];vVertex1.y = TempPlant1PositionData[d + 31+ edit];vVertex1.z = TempPlant1PositionData[d + 32+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 33+ edit];vVertex2.y = TempPlant1PositionData[d + 34+ edit];vVertex2.z = TempPlant1PositionData[d + 35+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 36+ edit];vVertex3.y = TempPlant1PositionData[d + 37+ edit];vVertex3.z = TempPlant1PositionData[d + 38+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+36+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+37+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+38+edit)] = vNormal1.z;
                        FinalPlant1NormalData[(v+39+edit)] = vNormal1.x;
                        FinalPlant1NormalData[(v+40+edit)] = vNormal1.y;
                        FinalPlant1NormalData[(v+41+edit)] = vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 0+ edit];vVertex1.y = TempPlant1PositionData[d + 1+ edit];vVertex1.z = TempPlant1PositionData[d + 2+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 3+ edit];vVertex2.y = TempPlant1PositionData[d + 4+ edit];vVertex2.z = TempPlant1PositionData[d + 5+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 6+ edit];vVertex3.y = TempPlant1PositionData[d + 7+ edit];vVertex3.z = TempPlant1PositionData[d + 8+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+0+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+1+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+2+edit)+42] = -vNormal1.z; FinalPlant1NormalData[(v+3+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+4+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+5+edit)+42] = -vNormal1.z;
                        FinalPlant1NormalData[(v+6+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+7+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+8+edit)+42] = -vNormal1.z; FinalPlant1NormalData[(v+9+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+10+edit)+42] = -vNormal1.y;FinalPlant1NormalData[(v+11+edit)+42] = -vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 6+ edit];vVertex1.y = TempPlant1PositionData[d + 7+ edit];vVertex1.z = TempPlant1PositionData[d + 8+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 9+ edit];vVertex2.y = TempPlant1PositionData[d + 10+ edit];vVertex2.z = TempPlant1PositionData[d + 11+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 12+ edit];vVertex3.y = TempPlant1PositionData[d + 13+ edit];vVertex3.z = TempPlant1PositionData[d + 14+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+12+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+13+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+14+edit)+42] = -vNormal1.z; FinalPlant1NormalData[(v+15+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+16+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+17+edit)+42] = -vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 12+ edit];vVertex1.y = TempPlant1PositionData[d + 13+ edit];vVertex1.z = TempPlant1PositionData[d + 14+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 15+ edit];vVertex2.y = TempPlant1PositionData[d + 16+ edit];vVertex2.z = TempPlant1PositionData[d + 17+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 18+ edit];vVertex3.y = TempPlant1PositionData[d + 19+ edit];vVertex3.z = TempPlant1PositionData[d + 20+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+18+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+19+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+20+edit)+42] = -vNormal1.z; FinalPlant1NormalData[(v+21+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+22+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+23+edit)+42] = -vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 18+ edit];vVertex1.y = TempPlant1PositionData[d + 19+ edit];vVertex1.z = TempPlant1PositionData[d + 20+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 21+ edit];vVertex2.y = TempPlant1PositionData[d + 22+ edit];vVertex2.z = TempPlant1PositionData[d + 23+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 24+ edit];vVertex3.y = TempPlant1PositionData[d + 25+ edit];vVertex3.z = TempPlant1PositionData[d + 26+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+24+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+25+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+26+edit)+42] = -vNormal1.z; FinalPlant1NormalData[(v+27+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+28+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+29+edit)+42] = -vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 24+ edit];vVertex1.y = TempPlant1PositionData[d + 25+ edit];vVertex1.z = TempPlant1PositionData[d + 26+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 27+ edit];vVertex2.y = TempPlant1PositionData[d + 28+ edit];vVertex2.z = TempPlant1PositionData[d + 29+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 30+ edit];vVertex3.y = TempPlant1PositionData[d + 31+ edit];vVertex3.z = TempPlant1PositionData[d + 32+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+30+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+31+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+32+edit)+42] = -vNormal1.z; FinalPlant1NormalData[(v+33+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+34+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+35+edit)+42] = -vNormal1.z;

                        vVertex1.x = TempPlant1PositionData[d + 30+ edit];vVertex1.y = TempPlant1PositionData[d + 31+ edit];vVertex1.z = TempPlant1PositionData[d + 32+ edit];
                        vVertex2.x = TempPlant1PositionData[d + 33+ edit];vVertex2.y = TempPlant1PositionData[d + 34+ edit];vVertex2.z = TempPlant1PositionData[d + 35+ edit];
                        vVertex3.x = TempPlant1PositionData[d + 36+ edit];vVertex3.y = TempPlant1PositionData[d + 37+ edit];vVertex3.z = TempPlant1PositionData[d + 38+ edit];
                        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
                        FinalPlant1NormalData[(v+36+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+37+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+38+edit)+42] = -vNormal1.z; FinalPlant1NormalData[(v+39+edit)+42] = -vNormal1.x;FinalPlant1NormalData[(v+40+edit)+42] = -vNormal1.y; FinalPlant1NormalData[(v+41+edit)+42] = -vNormal1.z;


                        // back side of the plane: front vertex pairs, and their normals negated, copied in reverse order
                        int ref=41;
                        // Seven passes with rep at 42, 48, ..., 78 and ref at 41, 35, ..., 5. The
                        // first copies floats v+36 to v+41 (pair 6) into v+42 to v+47, and the
                        // last copies v+0 to v+5 into v+78 to v+83. Where the halves meet, pair 6
                        // repeats, which gives triangles of zero area. After that, the strip walks
                        // back along the plane.
                        for (int rep=42;rep <=83;rep=rep+6)
                        {
                            FinalPlant1PositionData[v+rep+0] = FinalPlant1PositionData[v+ref-5];
                            FinalPlant1PositionData[v+rep+1] = FinalPlant1PositionData[v+ref-4];
                            FinalPlant1PositionData[v+rep+2] = FinalPlant1PositionData[v+ref-3];
                            FinalPlant1PositionData[v+rep+3] = FinalPlant1PositionData[v+ref-2];
                            FinalPlant1PositionData[v+rep+4] = FinalPlant1PositionData[v+ref-1];
                            FinalPlant1PositionData[v+rep+5] = FinalPlant1PositionData[v+ref+0];
                            FinalPlant1NormalData[v+rep+0] = -FinalPlant1NormalData[v+ref-5];
                            FinalPlant1NormalData[v+rep+1] = -FinalPlant1NormalData[v+ref-4];
                            FinalPlant1NormalData[v+rep+2] = -FinalPlant1NormalData[v+ref-3];
                            FinalPlant1NormalData[v+rep+3] = -FinalPlant1NormalData[v+ref-2];
                            FinalPlant1NormalData[v+rep+4] = -FinalPlant1NormalData[v+ref-1];
                            FinalPlant1NormalData[v+rep+5] = -FinalPlant1NormalData[v+ref+0];
                            ref=ref-6;
                        }

                        // Moves both indices to the next plane: d within this bush's scratch copy,
                        // v within the shared output.
                        d=d+84;
                        v=v+84;
                    }
                    // Reserves 1932 floats for this bush whether or not later draws show it,
                    // matching the 644-vertex step the draw methods take.
                    count=count+(int)totalplanes*84;
                }
            }
        }

        // A second walk over the same objects. o runs through every bush's block in turn, while p
        // restarts at 0 for each bush, so the same reference template is repeated once per bush.
        int o=0;
        int p=0;
        for (k=0;k<=699;k++)
        {
            if (MyGLRenderer.objects[k].inuse == 1)
            {
                if (MyGLRenderer.objects[k].type == 15)
                {



                    for (a=0;a<=(int)totalplanes*84-1;a=a+1)
                    {
                        TempPlant1PositionData[o] = FinalPlant1PositionData[o];
                        // The reference positions are the unmoved flat plane, identical for every
                        // bush, so the shader gets each vertex's place along its plane regardless
                        // of how the plane was bent.
                        FixedPlant1PositionData[o] = BasePlant1PositionDataFixed[p];
                        p=p+1;
                        o=o+1;
                    }
                    p=0;

                }
            }
        }


		// The full 100-bush capacity is uploaded even when there are fewer bushes. Native byte
		// order and a direct buffer are needed for glVertexAttribPointer to read client memory.
		// position(0) is required because put leaves the position at the end.
		ByteBuffer bb = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat);
		bb.order(ByteOrder.nativeOrder());
		mPositions = bb.asFloatBuffer();
		mPositions.put(FinalPlant1PositionData);
		mPositions.position(0);

		bb = ByteBuffer.allocateDirect(FixedPlant1PositionData.length * mBytesPerFloat);
		bb.order(ByteOrder.nativeOrder());
		mPositionsFixed = bb.asFloatBuffer();
		mPositionsFixed.put(FixedPlant1PositionData);
		mPositionsFixed.position(0);


		bb = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat);
		bb.order(ByteOrder.nativeOrder());
		mNormals = bb.asFloatBuffer();
		mNormals.put(FinalPlant1NormalData);
		mNormals.position(0);

        // Texture coordinates come from MyGLRenderer.texcoord4, and this buffer takes whatever
        // length that array has. The draw methods index it with the same vertex numbers as the
        // positions.
        bb = ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length * mBytesPerFloat);
        bb.order(ByteOrder.nativeOrder());
        mTextureCoordinates= bb.asFloatBuffer();
        mTextureCoordinates.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData);
        mTextureCoordinates.position(0);



    }

    /**
     * Binds the shared attributes and then draws: the reflection pass with Draw2 when reflect is
     * true, otherwise the main pass with Draw1. Only the main pass advances the wobble and sets
     * its uniform, so the reflection pass runs with the value already set.
     */
    void Draw(boolean reflect)
    {

        if (!reflect)
        {
            // The wobble moves in steps of about 50 ms of uptime, not once per frame, so its speed
            // does not depend on frame rate.
            if (SystemClock.uptimeMillis() - tmr > 50)
            {
                tmr = SystemClock.uptimeMillis();

                // About one step in ten shifts the limits randomly: uplim by up to ±0.2 and
                // upspeed by up to ±0.002, each then clamped. For example, uplim 1.25 plus 0.15
                // becomes 1.4 and is clamped to 1.3.
                if (r.nextFloat()<0.1f)
                {
                    uplim = uplim + (-0.2f+r.nextFloat()*0.4f);
                    upspeed=upspeed+(-0.002f+r.nextFloat()*0.004f);
                    if (uplim<0.7f) uplim=0.7f;
                    if (uplim>1.3f) uplim=1.3f;

                    if (upspeed<0.007f) upspeed=0.007f;
                    if (upspeed>0.013f) upspeed=0.013f;


                }

                // Ping-pong between the limits. With upspeed 0.01 each step moves about 0.000286,
                // so a full swing from -1.0 to 1.0 takes about 7000 steps, roughly 350 seconds.
                if (numup)
                {
                    upamount = upamount + (float)(upspeed/35.0f);

                    if (upamount>=uplim)
                    {
                        numup = false;
                    }
                }
                else
                {
                    upamount = upamount - (float)(upspeed/35.0f);

                    if (upamount<=-uplim)
                    {
                        numup = true;
                    }

                }


            }




            // Sent on every main-pass call, even when no step was taken, so the shader always has
            // the current value.
            GLES20.glUniform1f(MyGLRenderer.mBushWobble, upamount);
        }

        if (MyGLRenderer.detail >2) {done=true;}
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        // glVertexAttribPointer reads from the buffer's current position, so each buffer is
        // rewound before it is bound.
        mPositions.position(0);

        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mPositionsFixed.position(0);

        // Binds the flat reference positions as a second attribute, next to the world positions,
        // with the same vertex indexing.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositionsFixed);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);


        mNormals.position(0);

		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals);

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);

        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);


        // Draw2 relies on the seen flags that the last Draw1 set, so a main pass must come before
        // a reflection pass.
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
     * Draws the bushes into the light's view for the shadow map. It binds the same attributes as
     * Draw, sets the wobble for the shadow shader, and draws each bush that Draw1 last marked seen
     * and that lies closer than 60. It reuses the dist and seen values on the objects and does no
     * culling of its own.
     */
    void DrawShadow()
    {

        // Passes the renderer's mInvOutMatrix to the bush shadow shader.
        GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBushShadow, 1, false, MyGLRenderer.mInvOutMatrix,0);
        GLES20.glUniform1f(MyGLRenderer.mBushWobbleShadow, upamount);
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mPositionsFixed.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositionsFixed);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);
        mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        // The model matrix comes from move.MoveAndRotate with zero offset, zero rotation and scale
        // 1. The positions are already in world space, so one matrix serves every bush.
        MyGLRenderer.move.MoveAndRotate(0,0,0,  0,0,0,  1.0f);
        // The light view times the model matrix goes to the MV uniform. The same array is then
        // multiplied by the light projection and sent as the MVP.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch1bTex);
        count = 0;
        float d,tot;
        int k;

        for (k=0;k<=699;k++)
        {
            if (MyGLRenderer.objects[k].inuse == 1)
            {
                if (MyGLRenderer.objects[k].type == 15)
                {
                    d = MyGLRenderer.objects[k].dist;
                    // Uses the distance stored by Draw1. Bushes at 60 or beyond, or not seen, cast
                    // no shadow, but their vertices are still skipped past below.
                    if ((MyGLRenderer.objects[k].seen) && (d<60.0f))
                    {

				        // TOT IS NUMBER OF LEAVES ON DISTANCE
                        tot = (80.0f-d)/1.0f;
				        if (tot<10.0f) tot=10.0f;
					    if (tot>totalplanes) tot=totalplanes;

                        // The vertex count comes from distance: d = 30 gives 80-30 = 50, which is
                        // clamped to totalplanes. d = 65 gives 15, and 15 * 28 = 420 vertices.
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count/1*1, (int)tot * 28);
                    }
                    // Always advances by 644 vertices, so later bushes keep the offsets Setup gave
                    // them.
                    count=count+totalplanes*84/3;
                }
            }
        }




    }

    /**
     * Main camera pass. For each bush it computes the horizontal distance to the camera, decides
     * visibility, stores dist and seen on the object for Draw2 and DrawShadow, and draws the
     * visible ones. It sets the bush model and light-space uniforms, and puts the shadow texture
     * on unit 1 and the branch texture on unit 0.
     */
    void Draw1()
    {

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandleBush, 1, false, MyGLRenderer.mModelMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelBush, 1, false, MyGLRenderer.lMVPMatrix, 0);
        // The shadow texture goes on unit 1. Unit 0 is made active again before the branch texture
        // is bound, so that bind lands on unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        count = 0;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch1bTex);
        count = 0;
        float d;
        float tot;
        boolean dr;
        int k;

        for (k=0;k<=699;k++)
        {
            if (MyGLRenderer.objects[k].inuse == 1)
            {
                if (MyGLRenderer.objects[k].type == 15)
                {
                    // Cleared first, so a bush that fails both tests stays hidden to Draw2 and
                    // DrawShadow until the next Draw1.
                    MyGLRenderer.objects[k].seen = false;
                    dr =false;
                    // Distance uses only the object's x and z against the camera's x and z, so
                    // height is ignored.
                    d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[k].x,MyGLRenderer.objects[k].z, MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
                    // When binson is set, every bush is treated as 2 units away. It is then always
                    // drawn, and with all 23 planes.
                    if (MyGLRenderer.binson) {d = 2;}
                    MyGLRenderer.objects[k].dist = d;
                    // Bushes closer than 10 are drawn without a frustum check.
                    if (d<10.0f)
                        {dr = true;}
                    else
					{
                        // Tests a point raised 2 * size above the object's base, with a margin of
                        // 5 * size. For size 1, the point is at y + 2 with margin 5.
                        if (PointInFrustum(MyGLRenderer.objects[k].x,MyGLRenderer.objects[k].y + (MyGLRenderer.objects[k].size *2.0f),MyGLRenderer.objects[k].z,MyGLRenderer.objects[k].size *5.0f)) {dr=true;}
					}
					if (dr == true)
                    {

				        // TOT IS NUMBER OF LEAVES ON DISTANCE
                            tot = (80.0f-d)/1.0f;
				        // Plane count by distance. d = 70 gives 10, d = 75 gives 5 and is raised
				        // to 10, and d = 20 gives 60 and is cut to 23. With 23 planes, fewer than
				        // all are drawn only beyond d = 57, and each plane is 28 strip vertices.
				        if (tot<10.0f) tot=10.0f;
					    if (tot>totalplanes) tot=totalplanes;
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count/1*1, (int)tot * 28);
					}
					if (dr) {MyGLRenderer.objects[k].seen = true;}
                    // Steps to the next bush's 644 vertices whether or not this one was drawn.
                    count=count+totalplanes*84/3;
                }
            }
        }



    }

    /**
     * Reflection pass. It builds MV and MVP from the main view and projection matrices, binds the
     * branch texture on unit 0, and draws each bush whose seen flag the last Draw1 set, with the
     * same distance-based plane count. It neither recomputes distance nor changes seen.
     */
    void Draw2()
    {
        // mMVPMatrix first holds view times model for the MV uniform, then is overwritten with
        // projection times that product for the MVP uniform.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch1bTex);

        int k;
        float d,tot;

        count = 0;
        for (k=0;k<=699;k++)
        {
            if (MyGLRenderer.objects[k].inuse == 1)
            {
                if (MyGLRenderer.objects[k].type == 15)
                {
                    // Visibility comes only from Draw1's last result. A bush that Draw1 culled is
                    // skipped even if it would show in the reflection.
                    if (MyGLRenderer.objects[k].seen == true)
                    {
                        d = MyGLRenderer.objects[k].dist;
                        // TOT IS NUMBER OF LEAVES ON DISTANCE
                        tot = (80.0f-d)/1.0f;
                        if (tot<10.0f) tot=10.0f;
                        if (tot>totalplanes) tot=totalplanes;
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count/1*1, (int)tot * 28);

                    }
                    count=count+totalplanes*84/3;
                }
            }
        }

    }

    /**
     * Returns false once the point lies at least wid behind one of the tested frustum planes, and
     * true otherwise. Each test evaluates plane·(x, y, z) + d from the rows of
     * MyGLRenderer.frustum. While reflection is set, the margin doubles and the point moves down
     * by half the new margin. For example, wid 5 becomes 10 and yp drops by 5.
     */
    boolean PointInFrustum(float xp,float yp,float zp, float wid)
    {
        int p;
        boolean good;
        good = true;
        if (MyGLRenderer.reflection) {wid= wid*2.0f; yp = yp- wid/2.0f;}
        p =0;
        // Each test runs only while good is still true, so the first plane that rejects the point
        // ends the checks.
        if (MyGLRenderer.frustum[p][0] * xp + MyGLRenderer.frustum[p][1] * (yp) + MyGLRenderer.frustum[p][2] * zp + MyGLRenderer.frustum[p][3] <= -wid) {good = false;}
        p =1;
        if (good) if (MyGLRenderer.frustum[p][0] * xp + MyGLRenderer.frustum[p][1] * (yp) + MyGLRenderer.frustum[p][2] * zp + MyGLRenderer.frustum[p][3] <= -wid) {good = false;}
        p =2;
        if (good) if (MyGLRenderer.frustum[p][0] * xp + MyGLRenderer.frustum[p][1] * (yp) + MyGLRenderer.frustum[p][2] * zp + MyGLRenderer.frustum[p][3] <= -wid) {good = false;}
        p =3;
        if (good) if (MyGLRenderer.frustum[p][0] * xp + MyGLRenderer.frustum[p][1] * (yp) + MyGLRenderer.frustum[p][2] * zp + MyGLRenderer.frustum[p][3] <= -wid) {good = false;}
        // Only planes 0, 1, 2, 3 and 5 are tested. Row 4 of MyGLRenderer.frustum is never read
        // here.
        p =5;
        if (good) if (MyGLRenderer.frustum[p][0] * xp + MyGLRenderer.frustum[p][1] * (yp) + MyGLRenderer.frustum[p][2] * zp + MyGLRenderer.frustum[p][3] <= -wid) {good = false;}
        return good;
    }



    /**
     * Returns a uniform random value in [-ra, ra). For example, Ran(0.1f) lies between -0.1 and
     * just under 0.1.
     */
    float Ran(float ra)
    {
        return -ra+r.nextFloat()*(ra*2.0f);
    }


    /**
     * Bends the 28-vertex plane starting at float index i in the template, in place. The steps run
     * in this order: jitter the inputs, scale, rotate, translate, then droop. Because the work is
     * done in place, i must point at a flat plane, and the template must be reset before a second
     * call on the same plane.
     */
    void MovePlane(int i,float xtrans,float ytrans,float ztrans, float xrot,float yrot,float zrot,float scale,float droop)
    {


        int a;
        float x,y,z;
        float s,c;


        // Each call adds random variation: ±0.1 to yrot, ±0.2 to zrot, ±20% to scale and ±20% to
        // droop. The droop is then multiplied by 1.5. For example, droop 0.04 ends between 0.048
        // and 0.072.
        yrot = yrot + Ran(0.1f);
        zrot = zrot + Ran(0.2f);
        scale = scale + Ran(scale/5.0f);
        droop = droop + Ran(droop/5.0f);
        droop =droop*1.5f;


        // A zrot above 2.0 is reduced by 3.142 and yrot changes sign. For example, 2.5 becomes
        // about -0.642.
        if (zrot>2.0f) {zrot = zrot - 3.142f;
        yrot = -yrot;}


        // Uniform scale about the plane's start. With scale 4, the tip of a 1.2-long plane moves
        // to x = 4.8.
        for (a=i;a<=i+83;a=a+3)
        {
            BasePlant1PositionData[a  ] = BasePlant1PositionData[a+0]*scale;
            BasePlant1PositionData[a+2] = BasePlant1PositionData[a+2]*scale;
            BasePlant1PositionData[a+1] = BasePlant1PositionData[a+1]*scale;
        }

        // Rotations run in a fixed order. First, -yrot in the x–y plane tilts the ribbon up or
        // down: yrot -1.0 lifts the 4.8 tip to x ≈ 2.59, y ≈ 4.04. Next, -zrot in the y–z plane
        // rolls it. Last, xrot in the x–z plane turns it about the vertical axis. Reordering the
        // steps changes the shape.
        for (a=i;a<=i+83;a=a+3)
        {
            s = (float) Math.sin(-yrot);
            c = (float) Math.cos(-yrot);
            y=BasePlant1PositionData[a+1];
            x=BasePlant1PositionData[a+0];
            BasePlant1PositionData[a  ] = x*c - y*s;
            BasePlant1PositionData[a+1] = y*c + x*s;

            s = (float) Math.sin(-zrot);
            c = (float) Math.cos(-zrot);
            y=BasePlant1PositionData[a+1];
            z=BasePlant1PositionData[a+2];
            BasePlant1PositionData[a+1] = y*c - z*s;
            BasePlant1PositionData[a+2] = z*c + y*s;

            s = (float) Math.sin(xrot);
            c = (float) Math.cos(xrot);
            x=BasePlant1PositionData[a+0];
            z=BasePlant1PositionData[a+2];
            BasePlant1PositionData[a+0] = x*c - z*s;
            BasePlant1PositionData[a+2] = z*c + x*s;


        }


        // Moves the plane to its place in the bush after rotating, so the rotations pivot around
        // the plane's first pair.
        for (a=i;a<=i+83;a=a+3)
        {
            BasePlant1PositionData[a  ] = BasePlant1PositionData[a+0]+(xtrans );
            BasePlant1PositionData[a+1] = BasePlant1PositionData[a+1]+(ytrans );
            BasePlant1PositionData[a+2] = BasePlant1PositionData[a+2]+(ztrans );
        }

        // The droop is applied after translation, so it lowers vertices straight down in y. With
        // an effective droop of 0.06, pairs 1 to 6 drop by 0.12, 0.12, 0.36, 0.84, 1.56 and 2.52,
        // so the tip bends most.
        float droopamount = droop*20;
        droopamount =droopamount / 10.0f;
        float droopfac = 0.0f;

        // Visits pairs 1 to 6 of the front half (a = i+6, i+12, ..., i+36). Each pass lowers both
        // vertices of the pair, and the step between passes grows by droop * 4. Pair 0 stays
        // fixed, and the back half is not touched because Setup rebuilds it.
        for (a=i+6;a<=i+41;a=a+6)
        {
            BasePlant1PositionData[a+1] = BasePlant1PositionData[a+1]-droopamount;
            BasePlant1PositionData[a+4] = BasePlant1PositionData[a+4]-droopamount;
            droopamount =droopamount+droopfac;
            droopfac = droopfac+(droop*20)/5.0f;
        }

    }
}
