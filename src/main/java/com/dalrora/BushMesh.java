/*
 * Builds one combined triangle-strip mesh for every in-use object of type 14 and draws it with
 * GLES 2.0 in a main pass, a reflect pass and a shadow pass. Reset and SetupOak first shape a
 * template of totalplanes planes, each 28 vertices, with MovePlane jittering each plane at random.
 * Setup then copies that template once per bush, scales, turns and moves it to the object, derives
 * flat normals, and mirrors each plane's front strip into a reversed back strip. It packs
 * positions, untransformed template positions, normals and shared texture coordinates into direct
 * buffers. Draw1 culls by distance and frustum and stores dist and seen on each object; DrawShadow
 * and Draw2 read those stored values, and every draw path advances totalplanes*28 vertices per
 * in-use bush in the same slot order Setup used. A wobble value, stepped on a 50 ms timer in the
 * non-reflect Draw, goes to shader uniforms.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class BushMesh
{
	/**
	 * Planes per bush. At 84 floats per plane this fixes the template at 1932 floats, and SetupOak
	 * makes exactly 23 MovePlane calls to fill it.
	 */
	int total=23;
	/**
	 * Uptime in ms of the last wobble step. Draw compares it with the current uptime so the wobble
	 * advances at most once per more than 50 ms, whatever the frame rate.
	 */
	long tmr =SystemClock.uptimeMillis();
	boolean done=false;
	/**
	 * One random source serves both the wobble jitter in Draw and the per-plane jitter in Ran, so
	 * each Setup produces a differently shaped bush.
	 */
	Random r=new Random();
	/**
	 * Current wobble value sent to the bush shaders. It starts at -0.5 and swings back and forth
	 * between -uplim and +uplim.
	 */
	float upamount=-0.5f;
	/**
	 * Direction of the swing: true while upamount is rising toward +uplim, false while it is
	 * falling toward -uplim.
	 */
	boolean numup=false;
	/**
	 * Turning point of the swing. Draw keeps it within 0.7 to 1.3 after each random nudge.
	 */
	float uplim=1.0f;
	/**
	 * Base step of the swing, kept within 0.007 to 0.013. Each update moves upamount by a
	 * thirty-fifth of it.
	 */
	float upspeed=0.01f;
	/**
	 * World-space positions of all bushes, three floats per vertex, bound to the renderer's
	 * position attribute.
	 */
	FloatBuffer mPositions;
	/**
	 * Untransformed template coordinate of each vertex, repeated per bush in the same vertex order
	 * as mPositions and bound to a second position attribute.
	 */
	FloatBuffer mPositionsFixed;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	int mTextureUniformHandle;
	int mTextureCoordinateHandle;
	/**
	 * Two floats (u, v) per vertex in the texture coordinate buffer.
	 */
	int mTextureCoordinateDataSize=2;
	/**
	 * Working copy of total that Reset restores. Every loop bound in Setup and every plane-count
	 * clamp in the draw methods uses it.
	 */
	int totalplanes=total;
	float leaf1size=0.14f;
	float leaf1ang=0.78f;
	float leaf2size=0.12f;
	float leaf2ang=5.5f;
	float leaf3size=0.09f;
	float leaf3ang=(float) (3.042);
	/**
	 * Template, 84 floats per plane, which is 28 vertices of x,y,z. Floats 0-41 are the front
	 * strip of 14 vertices and floats 42-83 are the back strip.
	 */
	float[] BasePlant1PositionData=new float[totalplanes*84];
	/**
	 * Per-plane template coordinates that Setup repeats once per bush into
	 * FixedPlant1PositionData. Unlike BasePlant1PositionData, MovePlane never touches it.
	 */
	float[] BasePlant1PositionDataFixed=new float[totalplanes*84];
	/**
	 * Scratch vectors that are refilled for each triangle before its normal is computed.
	 */
	D3DXVECTOR3 vVertex1;
	D3DXVECTOR3 vVertex2;
	D3DXVECTOR3 vVertex3;
	D3DXVECTOR3 vNormal1;
	int mPositionDataSize;		
	int mNormalDataSize;
	int mBytesPerFloat;
	float[] TempPlant1PositionData;
	float[] FinalPlant1NormalData;
	float[] FinalPlant1PositionData;
	float[] FixedPlant1PositionData;
	/**
	 * Running vertex offset in the draw methods: 28 vertices per plane, so each bush advances it
	 * by totalplanes*28. Setup uses its own local count, measured in floats.
	 */
	int count;
	boolean putmesh;
	int tottodraw;
	int totalplant1;
	
	//************************************************************
	//Setup Bush
	//************************************************************------------------------------------------
	BushMesh()
	{

    //Define base bush data
    int inc=0;
    // Each plane starts as a flat strip at y=0 running from x 0 to 3 in steps of 0.5, with z
    // alternating 0.75 and -0.75 so vertices pair across the width. The same pattern fills both
    // halves. Setup calls Reset, which rewrites this array, before it reads it.
    for(int rep=1;rep<=totalplanes;rep++)
    {

        BasePlant1PositionData[0+inc]=0;
        BasePlant1PositionData[1+inc]=0;
        BasePlant1PositionData[2+inc]=0.75f;

        BasePlant1PositionData[3+inc]=0;
        BasePlant1PositionData[4+inc]=0;
        BasePlant1PositionData[5+inc]=-0.75f;

        BasePlant1PositionData[6+inc]=0.5f;
        BasePlant1PositionData[7+inc]=0;
        BasePlant1PositionData[8+inc]=0.75f;

        BasePlant1PositionData[9+inc]=0.5f;
        BasePlant1PositionData[10+inc]=0;
        BasePlant1PositionData[11+inc]=-0.75f;   //end



        BasePlant1PositionData[12+inc]=1;
        BasePlant1PositionData[13+inc]=0;
        BasePlant1PositionData[14+inc]=0.75f;

        BasePlant1PositionData[15+inc]=1;
        BasePlant1PositionData[16+inc]=0;
        BasePlant1PositionData[17+inc]=-0.75f;

        BasePlant1PositionData[18+inc]=1.5f;
        BasePlant1PositionData[19+inc]=0;
        BasePlant1PositionData[20+inc]=0.75f;

        BasePlant1PositionData[21+inc]=1.5f;
        BasePlant1PositionData[22+inc]=0;
        BasePlant1PositionData[23+inc]=-0.75f;   //end




        BasePlant1PositionData[24+inc]=2;
        BasePlant1PositionData[25+inc]=0;
        BasePlant1PositionData[26+inc]=0.75f;

        BasePlant1PositionData[27+inc]=2;
        BasePlant1PositionData[28+inc]=0;
        BasePlant1PositionData[29+inc]=-0.75f;

        BasePlant1PositionData[30+inc]=2.5f;
        BasePlant1PositionData[31+inc]=0;
        BasePlant1PositionData[32+inc]=0.75f;

        BasePlant1PositionData[33+inc]=2.5f;
        BasePlant1PositionData[34+inc]=0;
        BasePlant1PositionData[35+inc]=-0.75f;   //end


        BasePlant1PositionData[36+inc]=3;
        BasePlant1PositionData[37+inc]=0;
        BasePlant1PositionData[38+inc]=0.75f;

        BasePlant1PositionData[39+inc]=3;
        BasePlant1PositionData[40+inc]=0;
        BasePlant1PositionData[41+inc]=-0.75f;

        BasePlant1PositionData[42+inc]=0;
        BasePlant1PositionData[43+inc]=0;
        BasePlant1PositionData[44+inc]=0.75f;

        BasePlant1PositionData[45+inc]=0;
        BasePlant1PositionData[46+inc]=0;
        BasePlant1PositionData[47+inc]=-0.75f;

        BasePlant1PositionData[48+inc]=0.5f;
        BasePlant1PositionData[49+inc]=0;
        BasePlant1PositionData[50+inc]=0.75f;

        BasePlant1PositionData[51+inc]=0.5f;
        BasePlant1PositionData[52+inc]=0;
        BasePlant1PositionData[53+inc]=-0.75f;   //end



        BasePlant1PositionData[54+inc]=1;
        BasePlant1PositionData[55+inc]=0;
        BasePlant1PositionData[56+inc]=0.75f;

        BasePlant1PositionData[57+inc]=1;
        BasePlant1PositionData[58+inc]=0;
        BasePlant1PositionData[59+inc]=-0.75f;

        BasePlant1PositionData[60+inc]=1.5f;
        BasePlant1PositionData[61+inc]=0;
        BasePlant1PositionData[62+inc]=0.75f;

        BasePlant1PositionData[63+inc]=1.5f;
        BasePlant1PositionData[64+inc]=0;
        BasePlant1PositionData[65+inc]=-0.75f;   //end




        BasePlant1PositionData[66+inc]=2;
        BasePlant1PositionData[67+inc]=0;
        BasePlant1PositionData[68+inc]=0.75f;

        BasePlant1PositionData[69+inc]=2;
        BasePlant1PositionData[70+inc]=0;
        BasePlant1PositionData[71+inc]=-0.75f;

        BasePlant1PositionData[72+inc]=2.5f;
        BasePlant1PositionData[73+inc]=0;
        BasePlant1PositionData[74+inc]=0.75f;

        BasePlant1PositionData[75+inc]=2.5f;
        BasePlant1PositionData[76+inc]=0;
        BasePlant1PositionData[77+inc]=-0.75f;   //end


        BasePlant1PositionData[78+inc]=3;
        BasePlant1PositionData[79+inc]=0;
        BasePlant1PositionData[80+inc]=0.75f;

        BasePlant1PositionData[81+inc]=3;
        BasePlant1PositionData[82+inc]=0;
        BasePlant1PositionData[83+inc]=-0.75f;






        inc+=84;


    }



    /***********************Fixed**************************/

    inc=0;
    // Same strip, but the back half runs x from 3 back down to 0. The 14th and 15th vertices sit
    // at x=3 like the front's last pair, which matches the order in which Setup mirrors front
    // vertices into the back half. Each vertex therefore carries the template coordinate of the
    // front vertex it copies.
    for(int rep=1;rep<=totalplanes;rep++)
    {

        //Trunk and bottom leaves
        BasePlant1PositionDataFixed[0+inc]=0;
        BasePlant1PositionDataFixed[1+inc]=0;
        BasePlant1PositionDataFixed[2+inc]=0.75f;

        BasePlant1PositionDataFixed[3+inc]=0;
        BasePlant1PositionDataFixed[4+inc]=0;
        BasePlant1PositionDataFixed[5+inc]=-0.75f;

        BasePlant1PositionDataFixed[6+inc]=0.5f;
        BasePlant1PositionDataFixed[7+inc]=0;
        BasePlant1PositionDataFixed[8+inc]=0.75f;

        BasePlant1PositionDataFixed[9+inc]=0.5f;
        BasePlant1PositionDataFixed[10+inc]=0;
        BasePlant1PositionDataFixed[11+inc]=-0.75f;   //end



        BasePlant1PositionDataFixed[12+inc]=1;
        BasePlant1PositionDataFixed[13+inc]=0;
        BasePlant1PositionDataFixed[14+inc]=0.75f;

        BasePlant1PositionDataFixed[15+inc]=1;
        BasePlant1PositionDataFixed[16+inc]=0;
        BasePlant1PositionDataFixed[17+inc]=-0.75f;

        BasePlant1PositionDataFixed[18+inc]=1.5f;
        BasePlant1PositionDataFixed[19+inc]=0;
        BasePlant1PositionDataFixed[20+inc]=0.75f;

        BasePlant1PositionDataFixed[21+inc]=1.5f;
        BasePlant1PositionDataFixed[22+inc]=0;
        BasePlant1PositionDataFixed[23+inc]=-0.75f;   //end




        BasePlant1PositionDataFixed[24+inc]=2;
        BasePlant1PositionDataFixed[25+inc]=0;
        BasePlant1PositionDataFixed[26+inc]=0.75f;

        BasePlant1PositionDataFixed[27+inc]=2;
        BasePlant1PositionDataFixed[28+inc]=0;
        BasePlant1PositionDataFixed[29+inc]=-0.75f;

        BasePlant1PositionDataFixed[30+inc]=2.5f;
        BasePlant1PositionDataFixed[31+inc]=0;
        BasePlant1PositionDataFixed[32+inc]=0.75f;

        BasePlant1PositionDataFixed[33+inc]=2.5f;
        BasePlant1PositionDataFixed[34+inc]=0;
        BasePlant1PositionDataFixed[35+inc]=-0.75f;   //end


        BasePlant1PositionDataFixed[36+inc]=3;
        BasePlant1PositionDataFixed[37+inc]=0;
        BasePlant1PositionDataFixed[38+inc]=0.75f;

        BasePlant1PositionDataFixed[39+inc]=3;
        BasePlant1PositionDataFixed[40+inc]=0;
        BasePlant1PositionDataFixed[41+inc]=-0.75f;

        //============

        BasePlant1PositionDataFixed[42+inc]=3;
        BasePlant1PositionDataFixed[43+inc]=0;
        BasePlant1PositionDataFixed[44+inc]=0.75f;

        BasePlant1PositionDataFixed[45+inc]=3;
        BasePlant1PositionDataFixed[46+inc]=0;
        BasePlant1PositionDataFixed[47+inc]=-0.75f;

        BasePlant1PositionDataFixed[48+inc]=2.5f;
        BasePlant1PositionDataFixed[49+inc]=0;
        BasePlant1PositionDataFixed[50+inc]=0.75f;

        BasePlant1PositionDataFixed[51+inc]=2.5f;
        BasePlant1PositionDataFixed[52+inc]=0;
        BasePlant1PositionDataFixed[53+inc]=-0.75f;   //end



        BasePlant1PositionDataFixed[54+inc]=2;
        BasePlant1PositionDataFixed[55+inc]=0;
        BasePlant1PositionDataFixed[56+inc]=0.75f;

        BasePlant1PositionDataFixed[57+inc]=2;
        BasePlant1PositionDataFixed[58+inc]=0;
        BasePlant1PositionDataFixed[59+inc]=-0.75f;

        BasePlant1PositionDataFixed[60+inc]=1.5f;
        BasePlant1PositionDataFixed[61+inc]=0;
        BasePlant1PositionDataFixed[62+inc]=0.75f;

        BasePlant1PositionDataFixed[63+inc]=1.5f;
        BasePlant1PositionDataFixed[64+inc]=0;
        BasePlant1PositionDataFixed[65+inc]=-0.75f;   //end




        BasePlant1PositionDataFixed[66+inc]=1;
        BasePlant1PositionDataFixed[67+inc]=0;
        BasePlant1PositionDataFixed[68+inc]=0.75f;

        BasePlant1PositionDataFixed[69+inc]=1;
        BasePlant1PositionDataFixed[70+inc]=0;
        BasePlant1PositionDataFixed[71+inc]=-0.75f;

        BasePlant1PositionDataFixed[72+inc]=0.5f;
        BasePlant1PositionDataFixed[73+inc]=0;
        BasePlant1PositionDataFixed[74+inc]=0.75f;

        BasePlant1PositionDataFixed[75+inc]=0.5f;
        BasePlant1PositionDataFixed[76+inc]=0;
        BasePlant1PositionDataFixed[77+inc]=-0.75f;   //end


        BasePlant1PositionDataFixed[78+inc]=0;
        BasePlant1PositionDataFixed[79+inc]=0;
        BasePlant1PositionDataFixed[80+inc]=0.75f;

        BasePlant1PositionDataFixed[81+inc]=0;
        BasePlant1PositionDataFixed[82+inc]=0;
        BasePlant1PositionDataFixed[83+inc]=-0.75f;



        inc+=84;


    }








    //Increase scale of plant data


    inc=0;
    for(int rep=1;rep<=totalplanes;rep++)
    {
        for(int rep2=1;rep2<=84;rep2++)
        {
            BasePlant1PositionData[rep2]=BasePlant1PositionData[rep2]*2;
        }


        inc+=84;
    }




    // vNormal1 is later replaced by the object GetTriangeNormal returns. The three vertex vectors
    // are reused for every triangle.
    vNormal1= new D3DXVECTOR3();
    vVertex1= new D3DXVECTOR3();
    vVertex2= new D3DXVECTOR3();
    vVertex3= new D3DXVECTOR3();

    // Three floats per position and per normal, and four bytes per float for sizing the direct
    // buffers.
    mPositionDataSize=3;
    mNormalDataSize=3;

    mBytesPerFloat=4;



    mBytesPerFloat=4;
    mNormalDataSize=3;
    mBytesPerFloat=4;
    mBytesPerFloat=4;


    // Room for 100 bushes: 23*84*100 = 193200 floats. Setup writes totalplanes*84 floats per
    // in-use type-14 object, so it needs at most 100 such objects. All four arrays, and the
    // buffers built from them, have this full length whatever the bush count.
    TempPlant1PositionData=new float[total*84*100];
    FinalPlant1NormalData=new float[total*84*100];
    FinalPlant1PositionData=new float[total*84*100];
    FixedPlant1PositionData=new float[total*84*100];

	}
/**
 * Shapes each template plane in turn, advancing offset 84 floats per call. Each call's arguments
 * are offset, x/y/z translation, xrot, yrot, zrot, scale and droop. MovePlane works in place, so
 * this must follow Reset; a second call without Reset would scale, turn and move the planes
 * already placed.
 */
void SetupOak()
{
	int offset=0;
	MovePlane(offset,(float) (0.68),(float)  (4.1),(float)  (0.92),(float) (1.571),(float) (-1),(float)  (0),(float) (4.0),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (0.925),(float)  (3.96),(float)  (-0.77),(float) (4.718),(float) (-1.2),(float)  (-0.30),(float) (3.0),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (-1.375),(float)  (5.05),(float)  (0.10),(float) (3.142),(float) (-1.1),(float)  (-0.30),(float) (3.5),(float) (0.05));offset+=84;
	MovePlane(offset,(float) (0.1),(float)  (2.3),(float)  (-0.43),(float) (4.1),(float) (-0.60),(float)  (-0.4),(float) (4.2),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (-1.14),(float)  (4.2),(float)  (-0.17),(float) (2.2),(float) (-1.0),(float)  (0),(float) (3.8),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (0.22),(float)  (3.2),(float)  (-0.9),(float) (0.8),(float) (-0.75),(float)  (0.2),(float) (3.9),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (-0.15),(float)  (1.4),(float)  (-0.2),(float) (5.2),(float) (-0.40),(float)  (0.2),(float) (2.5),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (0.1),(float)  (2.6),(float)  (-0.48),(float) (5.1),(float) (-0.75),(float)  (0.2),(float) (3.9),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (0.28),(float)  (1.9),(float)  (-0.39),(float) (3.7),(float) (-0.5),(float)  (0.2),(float) (3.2),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (0.78),(float)  (3.52),(float)  (-0.65),(float) (4.3),(float) (-1.05),(float)  (0.2),(float) (3.6),(float) (0.045));offset+=84;
	MovePlane(offset,(float) (0.65),(float)  (2.4),(float)  (0.8),(float) (5.9),(float) (-0.65),(float)  (-0.10),(float) (4.3),(float) (0.042));offset+=84;
	MovePlane(offset,(float) (0.45),(float)  (3.9),(float)  (0.83),(float) (0.3),(float) (-0.70),(float)  (-0.3),(float) (3.7),(float) (0.04));offset+=84;
	MovePlane(offset,(float) (-0.2),(float)  (1.8),(float)  (0.27),(float) (2.9),(float) (-0.50),(float)  (-0.25),(float) (3.1),(float) (0.045));offset+=84;
	MovePlane(offset,(float) (-0.75),(float)  (2.5),(float)  (0.22),(float) (1.8),(float) (-0.70),(float)  (0.35),(float) (3.6),(float) (0.035));offset+=84;
	MovePlane(offset,(float) (0.85),(float)  (3.7),(float)  (1.1),(float) (3.6),(float) (-0.80),(float)  (-0.20),(float) (3.4),(float) (0.035));offset+=84;
	MovePlane(offset,(float) (-1.38),(float)  (3.8),(float)  (0.30),(float) (5.6),(float) (-0.90),(float)  (-0.30),(float) (3.7),(float) (0.035));offset+=84;
	MovePlane(offset,(float) (0.60),(float)  (1.6),(float)  (0.15),(float) (1.8),(float) (-0.35),(float)  (0.3),(float) (2.3),(float) (0.045));offset+=84;
	MovePlane(offset,(float) (0.65),(float)  (3.1),(float)  (0.55),(float) (0.8),(float) (-0.65),(float)  (-0.1),(float) (4.1),(float) (0.042));offset+=84;
	MovePlane(offset,(float) (0.50),(float)  (2),(float)  (0.69),(float) (5.9),(float) (-0.45    ),(float)  (0.3),(float) (3.3),(float) (0.045));offset+=84;

	MovePlane(offset,(float) (-1.28),(float)  (3.6),(float)  (0.15),(float) (1.2),(float) (-0.7),(float)  (0.4),(float) (4.0),(float) (0.045));offset+=84;
	MovePlane(offset,(float) (0),(float)  (1.2),(float)  (0.1),(float) (2.9),(float) (-0.3),(float)  (-0.25),(float) (2.1),(float) (0.045));offset+=84;
	MovePlane(offset,(float) (-1.2),(float)  (3),(float)  (0.78),(float) (0),(float) (-0.6),(float)  (0),(float) (3.1),(float) (0.055));offset+=84;
	MovePlane(offset,(float) (-0.6),(float)  (3),(float)  (0.92),(float) (3.8),(float) (-0.5),(float)  (0.35),(float) (4.1),(float) (0.045));offset+=84;

}

	
	//************************************************************
	//Reset bush
	//************************************************************------------------------------------------
	void Reset()
	{
	    
	    // Puts the wobble back at its starting state, so a rebuilt mesh starts swinging from -0.5
	    // upward.
	    upamount=-0.5f;
		numup=false;
		uplim=1.0f;
		upspeed=0.01f;
	    totalplanes=total;
	    int inc=0;
	    // Rewrites the template smaller than the constructor did: x from 0 to 1.2 in steps of 0.2
	    // and z at ±0.3, so each plane is 1.2 long and 0.6 wide before MovePlane scales it. Both
	    // halves run 0 to 1.2. In Setup's output the back half is replaced by the mirror of the
	    // front.
	    for(int rep=1;rep<=totalplanes;rep++)
	    {
	 
	        BasePlant1PositionData[0+inc]=0;
	        BasePlant1PositionData[1+inc]=0;
	        BasePlant1PositionData[2+inc]=0.3f;

	        BasePlant1PositionData[3+inc]=0;
	        BasePlant1PositionData[4+inc]=0;
	        BasePlant1PositionData[5+inc]=-0.3f;

	        BasePlant1PositionData[6+inc]=0.2f;
	        BasePlant1PositionData[7+inc]=0;
	        BasePlant1PositionData[8+inc]=0.3f;

	        BasePlant1PositionData[9+inc]=0.2f;
	        BasePlant1PositionData[10+inc]=0;
	        BasePlant1PositionData[11+inc]=-0.3f;   //end



	        BasePlant1PositionData[12+inc]=0.4f;
	        BasePlant1PositionData[13+inc]=0;
	        BasePlant1PositionData[14+inc]=0.3f;

	        BasePlant1PositionData[15+inc]=0.4f;
	        BasePlant1PositionData[16+inc]=0;
	        BasePlant1PositionData[17+inc]=-0.3f;

	        BasePlant1PositionData[18+inc]=0.6f;
	        BasePlant1PositionData[19+inc]=0;
	        BasePlant1PositionData[20+inc]=0.3f;

	        BasePlant1PositionData[21+inc]=0.6f;
	        BasePlant1PositionData[22+inc]=0;
	        BasePlant1PositionData[23+inc]=-0.3f;   //end




	        BasePlant1PositionData[24+inc]=0.8f;
	        BasePlant1PositionData[25+inc]=0;
	        BasePlant1PositionData[26+inc]=0.3f;

	        BasePlant1PositionData[27+inc]=0.8f;
	        BasePlant1PositionData[28+inc]=0;
	        BasePlant1PositionData[29+inc]=-0.3f;

	        BasePlant1PositionData[30+inc]=1.0f;
	        BasePlant1PositionData[31+inc]=0;
	        BasePlant1PositionData[32+inc]=0.3f;

	        BasePlant1PositionData[33+inc]=1.0f;
	        BasePlant1PositionData[34+inc]=0;
	        BasePlant1PositionData[35+inc]=-0.3f;   //end


	        BasePlant1PositionData[36+inc]=1.2f;
	        BasePlant1PositionData[37+inc]=0;
	        BasePlant1PositionData[38+inc]=0.3f;

	        BasePlant1PositionData[39+inc]=1.2f;
	        BasePlant1PositionData[40+inc]=0;
	        BasePlant1PositionData[41+inc]=-0.3f;

	        BasePlant1PositionData[42+inc]=0;
	        BasePlant1PositionData[43+inc]=0;
	        BasePlant1PositionData[44+inc]=0.3f;

	        BasePlant1PositionData[45+inc]=0;
	        BasePlant1PositionData[46+inc]=0;
	        BasePlant1PositionData[47+inc]=-0.3f;

	        BasePlant1PositionData[48+inc]=0.2f;
	        BasePlant1PositionData[49+inc]=0;
	        BasePlant1PositionData[50+inc]=0.3f;

	        BasePlant1PositionData[51+inc]=0.2f;
	        BasePlant1PositionData[52+inc]=0;
	        BasePlant1PositionData[53+inc]=-0.3f;   //end



	        BasePlant1PositionData[54+inc]=0.4f;
	        BasePlant1PositionData[55+inc]=0;
	        BasePlant1PositionData[56+inc]=0.3f;

	        BasePlant1PositionData[57+inc]=0.4f;
	        BasePlant1PositionData[58+inc]=0;
	        BasePlant1PositionData[59+inc]=-0.3f;

	        BasePlant1PositionData[60+inc]=0.6f;
	        BasePlant1PositionData[61+inc]=0;
	        BasePlant1PositionData[62+inc]=0.3f;

	        BasePlant1PositionData[63+inc]=0.6f;
	        BasePlant1PositionData[64+inc]=0;
	        BasePlant1PositionData[65+inc]=-0.3f;   //end




	        BasePlant1PositionData[66+inc]=0.8f;
	        BasePlant1PositionData[67+inc]=0;
	        BasePlant1PositionData[68+inc]=0.3f;

	        BasePlant1PositionData[69+inc]=0.8f;
	        BasePlant1PositionData[70+inc]=0;
	        BasePlant1PositionData[71+inc]=-0.3f;

	        BasePlant1PositionData[72+inc]=1.0f;
	        BasePlant1PositionData[73+inc]=0;
	        BasePlant1PositionData[74+inc]=0.3f;

	        BasePlant1PositionData[75+inc]=1.0f;
	        BasePlant1PositionData[76+inc]=0;
	        BasePlant1PositionData[77+inc]=-0.3f;   //end


	        BasePlant1PositionData[78+inc]=1.2f;
	        BasePlant1PositionData[79+inc]=0;
	        BasePlant1PositionData[80+inc]=0.3f;

	        BasePlant1PositionData[81+inc]=1.2f;
	        BasePlant1PositionData[82+inc]=0;
	        BasePlant1PositionData[83+inc]=-0.3f;






	        inc+=84;


	    }



	    // Same sizes the constructor sets, so the buffer arithmetic in Setup does not depend on
	    // the constructor having run them.
	    mPositionDataSize=3;
	    mNormalDataSize=3;
	 
	    mBytesPerFloat=4;
	 
	 
	 
	    mBytesPerFloat=4;
	    mNormalDataSize=3;
	    mBytesPerFloat=4;
	    mBytesPerFloat=4;
	 
			 
		
	}//End of Reset



	//************************************************************
	//Setup all bushes
	//************************************************************------------------------------------------
	void Setup()
	{ int count;
		// Reset must come first: it rebuilds the flat template that SetupOak then jitters in
		// place.
		Reset();
        SetupOak();
	 
	    //Now add all plants to massive plants mesh
	    count=0;
	    float xrot;float zrot;float xscale;float yscale;
	    float x,y,z;
	    // All 700 object slots are scanned in index order. The draw methods scan in the same order
	    // with the same inuse/type test, which is what keeps their vertex offsets matched to this
	    // layout.
	    for(int rep=0;rep<=699;rep++)
	    {


	        //If plant init for use
	        if(MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==14)
	        {

	            //Load normal plant ready for massive plant data
	            for(int inc=0;inc<=totalplanes*84-1;inc++)
	            {
	                // Works on a copy so the shared template stays intact for the next bush.
	                TempPlant1PositionData[inc]=BasePlant1PositionData[inc];
	            }

	            //Rotate all points ready for massive plant mesh
	            xrot=MyGLRenderer.objects[rep].xang;
	            // With zrot at 0, sin is 0 and cos is 1, so the first rotation below leaves y and
	            // z unchanged.
	            zrot=0;
	            //Scale
	            xscale=MyGLRenderer.objects[rep].size;
	            // Uniform scale: size multiplies x, y and z alike.
	            yscale=MyGLRenderer.objects[rep].size;
	            for(int inc=0;inc<=totalplanes*84-1;inc+=3)
	            {
	                TempPlant1PositionData[inc+0]*=xscale;
	                TempPlant1PositionData[inc+2]*=xscale;

	                TempPlant1PositionData[inc+1]*=yscale;
	            }
			 
	            //Rotations
	            for(int inc=0;inc<=totalplanes*84-1;inc+=3)
	            {
	                float sin_t = (float) Math.sin(zrot);
	                float cos_t = (float) Math.cos(zrot);
	                y = TempPlant1PositionData[1 + inc];
	                z = TempPlant1PositionData[2 + inc];
	                TempPlant1PositionData[1 + inc] = y * cos_t - z * sin_t;
	                TempPlant1PositionData[2 + inc] = z * cos_t + y * sin_t;

	                // Turn about the vertical axis by the object's xang: x' = x cos - z sin, z' =
	                // z cos + x sin. For example, with xang = π/2, the point (1,0,0) becomes
	                // (0,0,1).
	                sin_t = (float) Math.sin(xrot);
	                cos_t = (float) Math.cos(xrot);
	                x = TempPlant1PositionData[0 + inc];
	                z = TempPlant1PositionData[2 + inc];
	                TempPlant1PositionData[0 + inc] = x * cos_t - z * sin_t;
	                TempPlant1PositionData[2 + inc] = z * cos_t + x * sin_t;
	            }
			 
			 
			 
	            //Now add translations
	            for(int inc=0;inc<=totalplanes*84-1;inc+=3)
	            {
	                // Translation comes after scale and turn, so the bush turns about its own
	                // template origin before it is placed at the object's x, y, z.
	                TempPlant1PositionData[0+inc]+=MyGLRenderer.objects[rep].x;
	                TempPlant1PositionData[1+inc]+=MyGLRenderer.objects[rep].y;

	                TempPlant1PositionData[2+inc]+=MyGLRenderer.objects[rep].z;
	            }


			 
	            //Lastly finished copy the position data to massive data position array ready for draw into massive mesh buffer
	            for(int q=0;q<=totalplanes*84-1;q++)
	            {
	                // count is a float offset: bush n starts at n*1932. TempPlant1PositionData
	                // still holds this bush from index 0.
	                FinalPlant1PositionData[q+count]=TempPlant1PositionData[q];
	            }
			 
			 
			 
	            //Now add all normals
	 
	 
	 
	            //==================================================== top ======================
	            xscale=1;
	            // Multiplying by 1 leaves TempPlant1PositionData as the world-space copy that the
	            // normals below are taken from. Triangle normals do not change under translation.
	            yscale=1;
	           
	            for(int inc=0;inc<=totalplanes*84-1;inc+=3)
	            {
	                TempPlant1PositionData[0+inc]*=xscale;
	                TempPlant1PositionData[2+inc]*=xscale;

	                TempPlant1PositionData[1+inc]*=yscale;
	            }
	              
	            // plane indexes the global Final arrays for this bush's current plane, while
	            // plane2 indexes TempPlant1PositionData, which holds only this bush. Both step 84
	            // floats per plane.
	            int plane=count;
	            int plane2=0;
	            for(int q=0;q<=totalplanes-1;q++)
	            {
	 
	                //  Work out the red tri normals
	 
	                vVertex1.x=TempPlant1PositionData[0+plane2];
	                vVertex1.y=TempPlant1PositionData[1+plane2];
	                vVertex1.z=TempPlant1PositionData[2+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[3+plane2];
	                vVertex2.y=TempPlant1PositionData[4+plane2];
	                vVertex2.z=TempPlant1PositionData[5+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[6+plane2];
	                vVertex3.y=TempPlant1PositionData[7+plane2];
	                vVertex3.z=TempPlant1PositionData[8+plane2];

	                // The normal of triangle (v0, v1, v2) is given to the first four vertices
	                // (floats 0-11), so every strip vertex ends up with a flat normal.
	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	 
	                FinalPlant1NormalData[plane+0]=vNormal1.x;
	                FinalPlant1NormalData[plane+1]=vNormal1.y;
	                FinalPlant1NormalData[plane+2]=vNormal1.z;
	 
	                FinalPlant1NormalData[plane+3]=vNormal1.x;
	                FinalPlant1NormalData[plane+4]=vNormal1.y;
	                FinalPlant1NormalData[plane+5]=vNormal1.z;
	 
	                FinalPlant1NormalData[plane+6]=vNormal1.x;
	                FinalPlant1NormalData[plane+7]=vNormal1.y;
	                FinalPlant1NormalData[plane+8]=vNormal1.z;
	 
	 
	                FinalPlant1NormalData[plane+9]=vNormal1.x;
	                FinalPlant1NormalData[plane+10]=vNormal1.y;
	                FinalPlant1NormalData[plane+11]=vNormal1.z;
	 
	 
	                // Work out the green tri normals
	 
	                vVertex1.x=TempPlant1PositionData[6+plane2];
	                vVertex1.y=TempPlant1PositionData[7+plane2];
	                vVertex1.z=TempPlant1PositionData[8+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[9+plane2];
	                vVertex2.y=TempPlant1PositionData[10+plane2];
	                vVertex2.z=TempPlant1PositionData[11+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[12+plane2];
	                vVertex3.y=TempPlant1PositionData[13+plane2];
	                vVertex3.z=TempPlant1PositionData[14+plane2];

	                // Each later triangle starts at the last vertex of the one before it: (2,3,4),
	                // (4,5,6) and so on. Each writes its normal to the two vertices that follow.
	                // Six triangles in all cover the 14 front vertices, floats 0-41.
	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	 
	                FinalPlant1NormalData[plane+12]=vNormal1.x;
	                FinalPlant1NormalData[plane+13]=vNormal1.y;
	                FinalPlant1NormalData[plane+14]=vNormal1.z;
	 
	                FinalPlant1NormalData[plane+15]=vNormal1.x;
	                FinalPlant1NormalData[plane+16]=vNormal1.y;
	                FinalPlant1NormalData[plane+17]=vNormal1.z;
	 
	 
	                //  Work out the yellow tri normals
	 
	                vVertex1.x=TempPlant1PositionData[12+plane2];
	                vVertex1.y=TempPlant1PositionData[13+plane2];
	                vVertex1.z=TempPlant1PositionData[14+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[15+plane2];
	                vVertex2.y=TempPlant1PositionData[16+plane2];
	                vVertex2.z=TempPlant1PositionData[17+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[18+plane2];
	                vVertex3.y=TempPlant1PositionData[19+plane2];
	                vVertex3.z=TempPlant1PositionData[20+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[plane+18]=vNormal1.x;
	                FinalPlant1NormalData[plane+19]=vNormal1.y;
	                FinalPlant1NormalData[plane+20]=vNormal1.z;
	 
	                FinalPlant1NormalData[plane+21]=vNormal1.x;
	                FinalPlant1NormalData[plane+22]=vNormal1.y;
	                FinalPlant1NormalData[plane+23]=vNormal1.z;
	 
	 
	                //  Work out the orange tri normals
	 
	                vVertex1.x=TempPlant1PositionData[18+plane2];
	                vVertex1.y=TempPlant1PositionData[19+plane2];
	                vVertex1.z=TempPlant1PositionData[20+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[21+plane2];
	                vVertex2.y=TempPlant1PositionData[22+plane2];
	                vVertex2.z=TempPlant1PositionData[23+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[24+plane2];
	                vVertex3.y=TempPlant1PositionData[25+plane2];
	                vVertex3.z=TempPlant1PositionData[26+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[plane+24]=vNormal1.x;
	                FinalPlant1NormalData[plane+25]=vNormal1.y;
	                FinalPlant1NormalData[plane+26]=vNormal1.z;
	 
	                FinalPlant1NormalData[plane+27]=vNormal1.x;
	                FinalPlant1NormalData[plane+28]=vNormal1.y;
	                FinalPlant1NormalData[plane+29]=vNormal1.z;
	 
	 
	                //  Work out the purple tri normals
	 
	                vVertex1.x=TempPlant1PositionData[24+plane2];
	                vVertex1.y=TempPlant1PositionData[25+plane2];
	                vVertex1.z=TempPlant1PositionData[26+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[27+plane2];
	                vVertex2.y=TempPlant1PositionData[28+plane2];
	                vVertex2.z=TempPlant1PositionData[29+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[30+plane2];
	                vVertex3.y=TempPlant1PositionData[31+plane2];
	                vVertex3.z=TempPlant1PositionData[32+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[plane+30]=vNormal1.x;
	                FinalPlant1NormalData[plane+31]=vNormal1.y;
	                FinalPlant1NormalData[plane+32]=vNormal1.z;
	 
	                FinalPlant1NormalData[plane+33]=vNormal1.x;
	                FinalPlant1NormalData[plane+34]=vNormal1.y;
	                FinalPlant1NormalData[plane+35]=vNormal1.z;
	 
	 
	                // Work out the white tri normals
	 
	                vVertex1.x=TempPlant1PositionData[30+plane2];
	                vVertex1.y=TempPlant1PositionData[31+plane2];
	                vVertex1.z=TempPlant1PositionData[32+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[33+plane2];
	                vVertex2.y=TempPlant1PositionData[34+plane2];
	                vVertex2.z=TempPlant1PositionData[35+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[36+plane2];
	                vVertex3.y=TempPlant1PositionData[37+plane2];
	                vVertex3.z=TempPlant1PositionData[38+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	 
	                FinalPlant1NormalData[plane+36]=vNormal1.x;
	                FinalPlant1NormalData[plane+37]=vNormal1.y;
	                FinalPlant1NormalData[plane+38]=vNormal1.z;
	 
	                FinalPlant1NormalData[plane+39]=vNormal1.x;
	                FinalPlant1NormalData[plane+40]=vNormal1.y;
	                FinalPlant1NormalData[plane+41]=vNormal1.z;



				 
	                //==================================================== bottom ======================
			 


	 
	                //  Work out the normals and position data for bottom area
	                vVertex1.x=TempPlant1PositionData[0+plane2];
	                vVertex1.y=TempPlant1PositionData[1+plane2];
	                vVertex1.z=TempPlant1PositionData[2+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[3+plane2];
	                vVertex2.y=TempPlant1PositionData[4+plane2];
	                vVertex2.z=TempPlant1PositionData[5+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[6+plane2];
	                vVertex3.y=TempPlant1PositionData[7+plane2];
	                vVertex3.z=TempPlant1PositionData[8+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	 
	                // Negated copies of the same six normals go to the back half at float 42
	                // onward, since the back strip faces the other way.
	                FinalPlant1NormalData[0+plane+0+42]=-vNormal1.x;
	                FinalPlant1NormalData[1+plane+0+42]=-vNormal1.y;
	                FinalPlant1NormalData[2+plane+0+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[3+plane+0+42]=-vNormal1.x;
	                FinalPlant1NormalData[4+plane+0+42]=-vNormal1.y;
	                FinalPlant1NormalData[5+plane+0+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[6+plane+0+42]=-vNormal1.x;
	                FinalPlant1NormalData[7+plane+0+42]=-vNormal1.y;
	                FinalPlant1NormalData[8+plane+0+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[9+plane+0+42]=-vNormal1.x;
	                FinalPlant1NormalData[10+plane+0+42]=-vNormal1.y;
	                FinalPlant1NormalData[11+plane+0+42]=-vNormal1.z;



	                //  Work out the tri normals
	 
	                vVertex1.x=TempPlant1PositionData[6+plane2];
	                vVertex1.y=TempPlant1PositionData[7+plane2];
	                vVertex1.z=TempPlant1PositionData[8+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[9+plane2];
	                vVertex2.y=TempPlant1PositionData[10+plane2];
	                vVertex2.z=TempPlant1PositionData[11+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[12+plane2];
	                vVertex3.y=TempPlant1PositionData[13+plane2];
	                vVertex3.z=TempPlant1PositionData[14+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[0+plane+12+42]=-vNormal1.x;
	                FinalPlant1NormalData[1+plane+12+42]=-vNormal1.y;
	                FinalPlant1NormalData[2+plane+12+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[3+plane+12+42]=-vNormal1.x;
	                FinalPlant1NormalData[4+plane+12+42]=-vNormal1.y;
	                FinalPlant1NormalData[5+plane+12+42]=-vNormal1.z;
	 
	 
	                //  Work out the tri normals
	 
	                vVertex1.x=TempPlant1PositionData[12+plane2];
	                vVertex1.y=TempPlant1PositionData[13+plane2];
	                vVertex1.z=TempPlant1PositionData[14+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[15+plane2];
	                vVertex2.y=TempPlant1PositionData[16+plane2];
	                vVertex2.z=TempPlant1PositionData[17+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[18+plane2];
	                vVertex3.y=TempPlant1PositionData[19+plane2];
	                vVertex3.z=TempPlant1PositionData[20+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[0+plane+18+42]=-vNormal1.x;
	                FinalPlant1NormalData[1+plane+18+42]=-vNormal1.y;
	                FinalPlant1NormalData[2+plane+18+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[3+plane+18+42]=-vNormal1.x;
	                FinalPlant1NormalData[4+plane+18+42]=-vNormal1.y;
	                FinalPlant1NormalData[5+plane+18+42]=-vNormal1.z;
	 
	 
	 
	                //  Work out the tri normals
	 
	                vVertex1.x=TempPlant1PositionData[18+plane2];
	                vVertex1.y=TempPlant1PositionData[19+plane2];
	                vVertex1.z=TempPlant1PositionData[20+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[21+plane2];
	                vVertex2.y=TempPlant1PositionData[22+plane2];
	                vVertex2.z=TempPlant1PositionData[23+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[24+plane2];
	                vVertex3.y=TempPlant1PositionData[25+plane2];
	                vVertex3.z=TempPlant1PositionData[26+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[0+plane+24+42]=-vNormal1.x;
	                FinalPlant1NormalData[1+plane+24+42]=-vNormal1.y;
	                FinalPlant1NormalData[2+plane+24+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[3+plane+24+42]=-vNormal1.x;
	                FinalPlant1NormalData[4+plane+24+42]=-vNormal1.y;
	                FinalPlant1NormalData[5+plane+24+42]=-vNormal1.z;
	 
	 
	 
	                //  Work out the tri normals
	 
	                vVertex1.x=TempPlant1PositionData[24+plane2];
	                vVertex1.y=TempPlant1PositionData[25+plane2];
	                vVertex1.z=TempPlant1PositionData[26+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[27+plane2];
	                vVertex2.y=TempPlant1PositionData[28+plane2];
	                vVertex2.z=TempPlant1PositionData[29+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[30+plane2];
	                vVertex3.y=TempPlant1PositionData[31+plane2];
	                vVertex3.z=TempPlant1PositionData[32+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[0+plane+30+42]=-vNormal1.x;
	                FinalPlant1NormalData[1+plane+30+42]=-vNormal1.y;
	                FinalPlant1NormalData[2+plane+30+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[3+plane+30+42]=-vNormal1.x;
	                FinalPlant1NormalData[4+plane+30+42]=-vNormal1.y;
	                FinalPlant1NormalData[5+plane+30+42]=-vNormal1.z;
	 
	 
	 
	                //  Work out the tri normals
	 
	                vVertex1.x=TempPlant1PositionData[30+plane2];
	                vVertex1.y=TempPlant1PositionData[31+plane2];
	                vVertex1.z=TempPlant1PositionData[32+plane2];
	 
	                vVertex2.x=TempPlant1PositionData[33+plane2];
	                vVertex2.y=TempPlant1PositionData[34+plane2];
	                vVertex2.z=TempPlant1PositionData[35+plane2];
	 
	                vVertex3.x=TempPlant1PositionData[36+plane2];
	                vVertex3.y=TempPlant1PositionData[37+plane2];
	                vVertex3.z=TempPlant1PositionData[38+plane2];

	                vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	 
	                FinalPlant1NormalData[0+plane+36+42]=-vNormal1.x;
	                FinalPlant1NormalData[1+plane+36+42]=-vNormal1.y;
	                FinalPlant1NormalData[2+plane+36+42]=-vNormal1.z;
	 
	                FinalPlant1NormalData[3+plane+36+42]=-vNormal1.x;
	                FinalPlant1NormalData[4+plane+36+42]=-vNormal1.y;
	                FinalPlant1NormalData[5+plane+36+42]=-vNormal1.z;


				 
	                //Mirror the top positions, and their normals negated, in reverse order into the bottom half
	                int ref=41;
	                for(int rep3=42;rep3<=83;rep3+=6)
	                {
	                    FinalPlant1PositionData[plane+rep3+0]=FinalPlant1PositionData[plane+ref-5];
	                    FinalPlant1PositionData[plane+rep3+1]=FinalPlant1PositionData[plane+ref-4];
	                    FinalPlant1PositionData[plane+rep3+2]=FinalPlant1PositionData[plane+ref-3];
	                    FinalPlant1PositionData[plane+rep3+3]=FinalPlant1PositionData[plane+ref-2];
	                    FinalPlant1PositionData[plane+rep3+4]=FinalPlant1PositionData[plane+ref-1];
	                    FinalPlant1PositionData[plane+rep3+5]=FinalPlant1PositionData[plane+ref+0];
	                    FinalPlant1NormalData[plane+rep3+0]=-FinalPlant1NormalData[plane+ref-5];
	                    FinalPlant1NormalData[plane+rep3+1]=-FinalPlant1NormalData[plane+ref-4];
	                    FinalPlant1NormalData[plane+rep3+2]=-FinalPlant1NormalData[plane+ref-3];
	                    FinalPlant1NormalData[plane+rep3+3]=-FinalPlant1NormalData[plane+ref-2];
	                    FinalPlant1NormalData[plane+rep3+4]=-FinalPlant1NormalData[plane+ref-1];
	                    FinalPlant1NormalData[plane+rep3+5]=-FinalPlant1NormalData[plane+ref+0];
	                    ref-=6;
	                }
	                // Next plane: both the global and the local index move 84 floats.
	                plane+=84;
	                plane2+=84;
	 
	            }
	            //Increase count ready for next plant
	            count+=totalplanes*84;
	        }//End of if plant is inuse

	    }//End of go through all plant slots



	    //Go through all bush plants and copy position data and fixed position data
	    int s=0;
	    // Second scan with the same filter and order. d counts floats across all bushes, while s
	    // restarts at 0 per bush, so FixedPlant1PositionData holds one copy of
	    // BasePlant1PositionDataFixed per bush, aligned vertex for vertex with
	    // FinalPlant1PositionData.
	    int d=0;
	    for(int rep=0;rep<=699;rep++)
	    {
	        if(MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==14)
	        {
	            for(int inc=0;inc<=totalplanes*84-1;inc++)
	            {
	                TempPlant1PositionData[d]=FinalPlant1PositionData[d];


	                FixedPlant1PositionData[d]=BasePlant1PositionDataFixed[s];
	                s++;
	                d++;

	            }
	            // Restart the template index so the next bush receives the same fixed coordinates
	            // from its first float.
	            s=0;
	    
	        }
	    
	    }


		// Direct, native-order float buffers are used so GL can read them. put leaves the position
		// at the end, and position(0) rewinds it; Draw and DrawShadow rewind again before binding
		// anyway.
		mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(FinalPlant1PositionData).position(0);

		mPositionsFixed = ByteBuffer.allocateDirect(FixedPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFixed.put(FixedPlant1PositionData).position(0);

		mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(FinalPlant1NormalData).position(0);

		// Texture coordinates come as they are from MyGLRenderer.texcoord4. Draw reads them two
		// floats per vertex against the same vertex indices as the positions.
		mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData).position(0);//goes to opengl buffer
	    
	    
		 
	    


	}




    //************************************************************
    //Draw
    //************************************************************------------------------------------------
	void Draw(boolean reflect)
	{


		// The wobble advances only in the non-reflect call, so a frame drawn twice moves it once.
		if(!reflect)
		{

				//Update
				if(SystemClock.uptimeMillis()-tmr>50)
				{
					// The timer restarts from now rather than adding 50, so a long frame gives one
					// step, not a burst of catch-up steps.
					tmr=SystemClock.uptimeMillis();



					//Randomly, every so often, change up amount by small amount ready for next cycle
					if(r.nextFloat()<0.1f)
					{
						// About one update in ten nudges the limits. For example, uplim 1.0
						// becomes a value in [0.8, 1.2), and upspeed 0.01 becomes a value in
						// [0.008, 0.012). Both are then clamped to their ranges.
						uplim+=-0.2f+r.nextFloat()*0.4f;
						upspeed+=-0.002f+r.nextFloat()*(0.004f);
						if(uplim<0.7f){uplim=0.7f;}
						if(uplim>1.3f){uplim=1.3f;}
						if(upspeed<0.007f){upspeed=0.007f;}
						if(upspeed>0.013f){upspeed=0.013f;}

					}
					
					
					if(numup==true)//If going up
					{

						// With upspeed 0.01 the step is about 0.000286, so rising from -0.5 to 1.0
						// takes about 5250 updates. Updates are more than 50 ms apart, so that is
						// over four minutes.
						upamount+=(upspeed/35);


						// upamount can pass the limit by up to one step before turning. If a nudge
						// lowers uplim below the current value, the next update turns it.
						if(upamount>=uplim){numup=false;}
					}
					else
					{

						upamount-=(upspeed/35);


						if(upamount<=-uplim){numup=true;}
					}



				}	
		// Sent only in the non-reflect call. The reflect call leaves mBushWobble as it is.
		GLES20.glUniform1f(MyGLRenderer.mBushWobble, upamount);
		}	
		if(MyGLRenderer.detail<=2)
		{
			
		}
		else
		{done=true;}
		// The handle is re-read from the renderer on each call rather than kept from setup.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		//=============================================================================
		mPositions.position(0);
		// glVertexAttribPointer with a Buffer reads from the buffer's current position, hence the
		// rewind before each bind.
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
		//=============================================================================

		//=============================================================================
		mPositionsFixed.position(0);
		// The fixed template coordinates use the same three-float layout as the positions.
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFixed);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);
		//=============================================================================


		//=============================================================================
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		//=============================================================================
		//=============================================================================
		mTextureCoordinates.position(0);
		// Two floats per vertex, matching mTextureCoordinateDataSize.
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
		//=============================================================================
		
		if(reflect){Draw2();}
		else{Draw1();}
	}
    
//************************************************************
//DrawShadow
//************************************************************------------------------------------------
void DrawShadow()
{
	// The shadow program gets its own inverse matrix and wobble uniforms, so bushes move the same
	// way in the shadow map as in the main pass.
	GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatBushShadow, 1, false, MyGLRenderer.mInvOutMatrix, 0);
	GLES20.glUniform1f(MyGLRenderer.mBushWobbleShadow, upamount);
	
	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
//=============================================================================
	mPositions.position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
//=============================================================================

	//=============================================================================
	mPositionsFixed.position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFixed);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);
	//=============================================================================
			

//=============================================================================
	mNormals.position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
//=============================================================================
//=============================================================================
	mTextureCoordinates.position(0);
	GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
//=============================================================================
	//Get lview/lprojection matrix
	MyGLRenderer.move.MoveAndRotate(0,0,0,0,0,0, 1.0f);

	// Light view times model goes to the MV uniform. Light projection is then applied to that
	// product for the MVP uniform.
	Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
  	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

   // The bush texture is bound on whichever texture unit is currently active.
   GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch1Tex);
   
    
   

	 // Offset in vertices, restarted per pass. It must advance for every in-use bush, drawn or
	 // not, to stay aligned with Setup's layout.
	 count=0;
    for(int rep=0;rep<=699;rep++)
    {  float tot;
       
    	// dist and seen are what the latest Draw1 stored. This pass neither recomputes nor clears
    	// them.
    	if(MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==14)
        {
			float obdist=MyGLRenderer.objects[rep].dist;
    		//If close and if is seen then draw
    		if(MyGLRenderer.objects[rep].seen==true && obdist<60)
    		{         

            {
                // Nearer bushes draw more planes. At dist 65, tot is 15, so 15*28 = 420 vertices
                // are drawn. tot is clamped to the range 10..totalplanes.
                tot=(80-obdist)/1.0f;
				if(tot<10){tot=10;}
				if(tot>totalplanes){tot=totalplanes;}
				//draw the bush
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot*28);	
            }
            
			
    		}
    		//Increase buffer count to next bush
            count+=totalplanes*28;
        }//end of if plant is inuse
    
    }//end of do all plants check
}




	//************************************************************
	//Draw1
	//************************************************************------------------------------------------
	void Draw1()
	{
		// Main pass: the model matrix and the light-view-times-model matrix are sent to the bush
		// program for shadow lookup.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandleBush, 1, false, MyGLRenderer.mModelMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelBush, 1, false, MyGLRenderer.lMVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		// The shadow map goes on texture unit 1. Unit 0 is made active again so the bush texture
		// bind below lands on unit 0.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		count=0;
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch1Tex);
		count=0;
		for(int rep=0;rep<=699;rep++)
		{  float dist,tot;
			boolean draw;

			if(MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==14)
			{
				//Pre check dist and frustum draw
				MyGLRenderer.objects[rep].seen=false;
				draw=false;

				// Only the x and z of the object and camera go in, so height plays no part in the
				// distance.
				dist=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
				// When binson is true, every bush gets distance 2, passes the near test below and
				// draws all its planes.
				if(MyGLRenderer.binson==true){dist=2;}
				MyGLRenderer.objects[rep].dist=dist;
				// Bushes within 10 units draw without a frustum test.
				if(dist<10){draw=true;}
				else
				{
					//Check a point raised by twice the bush size
					if(PointInFrustum(MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].y+(MyGLRenderer.objects[rep].size*2),MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*5)==true)
					{draw=true;}

				}

				if(draw)
				{

					// More planes when nearer. At dist 30, tot is 50, clamped to 23, giving 644
					// vertices. At dist 62.5, tot is 17.5 and the int cast gives 17, giving 476
					// vertices. At dist 75, tot is 5, raised to 10, giving 280 vertices. Planes
					// are stored consecutively, so the first tot planes of the bush are drawn.
					tot=(80-dist)/1.0f;
					if(tot<10){tot=10;}
					if(tot>totalplanes){tot=totalplanes;}
					// One strip per bush: the planes sit back to back in the buffer, so the strip
					// runs on from one plane straight into the next.
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot*28);

				}
				// seen marks the bushes that DrawShadow and Draw2 will consider.
				if(draw)
				{
					//For shadow map only draw zseen==true
					MyGLRenderer.objects[rep].seen=true;
				}

				//Increase buffer count if a plant was in use
				count+=totalplanes*28;

			}

		}

	}



//************************************************************
//Draw2
//************************************************************------------------------------------------
void Draw2()
{
   
    // Reflect pass: camera view times model goes to MV, then projection times that goes to MVP.
    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
   

  	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
  	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
   GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
   GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBushBranch1Tex);
   count=0;
    for(int rep=0;rep<=699;rep++)
    {  float tot;
    // Same filter and order as Setup, so count lands on each bush's first vertex.
    if(MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==14 )
     {
         if(MyGLRenderer.objects[rep].seen)
	       {
             
				   // Uses the distance Draw1 stored, so the plane count matches the main pass.
				   tot=(80- MyGLRenderer.objects[rep].dist)/1.0f;
				   if(tot<10){tot=10;}
				   if(tot>totalplanes){tot=totalplanes;}
				   GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, (int)tot*28);

	      	}


			//Increase buffer count if a plant was in use
           count+=totalplanes*28;
		 
        }//end of if plant is inuse
    
     }//end of do all plants check
   
   
}
 




/**
 * Tests a sphere at (x, y, z) with radius zones against six planes from MyGLRenderer.frustum, each
 * row being a, b, c, d. The sphere is rejected when a*x + b*y + c*z + d <= -zones. Draw1 passes a
 * centre raised by twice the bush size and a radius of five times it, so size 1 gives a raised
 * centre of 2 and a radius of 5.
 */
boolean PointInFrustum( float x, float y, float z , float zones)
{int p;
if(MyGLRenderer.reflection==true)
   {

	// When reflection is true, the centre drops by the radius and the radius doubles. With zones
	// 5, the centre moves down 5 and the radius becomes 10.
	y=y-zones;
    zones*=2;


	}
	for( p = 0; p <6; p++ )
	{
		// Plane index 4 can never reject, so only the other five planes decide.
		if( MyGLRenderer.frustum[p][0] * (x) + MyGLRenderer.frustum[p][1] * (y) + MyGLRenderer.frustum[p][2] *(z) + MyGLRenderer.frustum[p][3] <= -zones )
		{if(p!=4)//Not near plane
          {
			return false;
		  }
		}
	}

for( p =5; p < 6; p++ )
	{
		if( MyGLRenderer.frustum[p][0] *( x) + MyGLRenderer.frustum[p][1] * (y) + MyGLRenderer.frustum[p][2] *(z) + MyGLRenderer.frustum[p][3] <= -zones )
		{if(p!=4)//Not near plane
			{
			return false;
		    }
        }
	 }





    // Reached only when none of the tested planes rejected the sphere.
    return true;
}


	//========================================================================

	float Ran(float ra)
	{
		// Uniform value in [-ra, ra). For example, Ran(0.2) gives a number from -0.2 up to just
		// under 0.2.
		float value=-ra+ r.nextFloat()*(2*ra);
		return value;
	}


//************************************************************
//MovePlane
//************************************************************------------------------------------------
//Move given plane to new scale, rotate and translate

void MovePlane(int offset,float xtrans,float ytrans,float ztrans,float xrot,float yrot,float zrot,float scale,float droop)
{
// Works in place on floats offset to offset+83 of BasePlant1PositionData, which is one plane.
int incc;float sin_t;float cos_t;float  y,x,z;

float ry,rz,rs,rd;

// Each plane gets its own jitter: rotations by up to ±0.1 and ±0.2, and scale and droop by up to
// ±20%. For example, scale 4.0 gives rs in [3.2, 4.8).
ry=yrot+Ran(0.1f);

rz=zrot+Ran(0.2f);

rs=scale+Ran(scale/5);

rd=droop+Ran(droop/5.0f);
// If rz exceeds 2, it is reduced by 3.142 and ry is negated.
if(rz>2){rz-=3.142f;ry=-ry;}


float droopfac=0.0f;
// droopamount starts at 2*rd and droopscale is 20*rd. With rd 0.04 these are 0.08 and 0.8, and the
// loop below then lowers the six pairs by 0.08, 0.08, 0.24, 0.56, 1.04 and 1.68.
float droopamount=rd*20;
droopamount/=10.0f;
float droopscale=rd*20;



//Scale bush
for(incc=offset;incc<=offset+83;incc+=3)
{
	// Uniform scale on all three axes, applied before rotation so the plane keeps its proportions.
	BasePlant1PositionData[0+incc]*=rs;

	BasePlant1PositionData[2+incc]*=rs;

	BasePlant1PositionData[1+incc]*=rs;
}
//Rotations
for(incc=offset;incc<=offset+83;incc+=3)
{

	// Three turns in a fixed order: by -ry in the x-y plane, then by -rz in the y-z plane, then by
	// xrot in the x-z plane. The turns do not commute, so reordering them changes every plane's
	// pose.
	sin_t = (float) Math.sin(-ry);
	cos_t = (float) Math.cos(-ry);
	y = BasePlant1PositionData[1 + incc];
	x = BasePlant1PositionData[0 + incc];
	BasePlant1PositionData[0 + incc] = x * cos_t - y * sin_t;
	BasePlant1PositionData[1 + incc] = y * cos_t + x * sin_t;

	sin_t = (float) Math.sin(-rz);
	cos_t = (float) Math.cos(-rz);
	y = BasePlant1PositionData[1 + incc];
	z = BasePlant1PositionData[2 + incc];
	BasePlant1PositionData[1 + incc] = y * cos_t - z * sin_t;
	BasePlant1PositionData[2 + incc] = z * cos_t + y * sin_t;

	sin_t = (float) Math.sin(xrot);
	cos_t = (float) Math.cos(xrot);
	x = BasePlant1PositionData[0 + incc];
	z = BasePlant1PositionData[2 + incc];
	BasePlant1PositionData[0 + incc] = x * cos_t - z * sin_t;
	BasePlant1PositionData[2 + incc] = z * cos_t + x * sin_t;
}
//Translate bush
for(incc=offset;incc<=offset+83;incc+=3)
{
	// Translation comes after rotation, so each plane pivots about its x=0 end, where z is
	// centred, before it is moved into place.
	BasePlant1PositionData[0+incc]+=xtrans;

	BasePlant1PositionData[1+incc]+=ytrans;

	BasePlant1PositionData[2+incc]+=ztrans;
}

//Now add some droop
//Lower y of the outer parts to droop it
for(incc=offset+6;incc<=offset+41;incc+=6)
{
	// Lowers the y of vertex pairs 2-3, 4-5 and so on up to 12-13. droopfac grows by droopscale/5
	// each pass, so the drop increases faster toward the far end. Vertices 0 and 1 stay put, and
	// only the front half is drooped, since Setup mirrors the front into the back.
	BasePlant1PositionData[incc+1]-=droopamount;

	BasePlant1PositionData[incc+4]-=droopamount;
	droopamount+=droopfac;
	droopfac+=droopscale/5;
}



}



}
