/*
 * Builds and draws a batch of trees made from 40 bent strip planes each, using OpenGL ES 2.0.
 * Setup calls Reset and SetupOak (through MovePlane) to shape one local template tree. It then
 * copies that template for every in-use type-10 entry in MyGLRenderer.objects, scaling, turning
 * and placing each copy, adding back faces and flat normals, and loads positions, an untransformed
 * reference copy, normals and texture coordinates into direct float buffers. Draw binds those
 * buffers and hands off to Draw1 for the main pass or Draw2 for reflections; DrawShadow draws from
 * the light. Draw1 records seen and dist on each object for the other passes, and every draw finds
 * a tree's vertex range by repeating Setup's scan of the object table, so Setup must run before
 * any draw and the set of qualifying objects must not change between them.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class Tree3Mesh {

	float leaf1size=0.14f;
	float leaf1ang=0.78f;
	float leaf2size=0.12f;
	float leaf2ang=5.5f;
	float leaf3size=0.09f;
	float leaf3ang=3.042f;
	int totalplant1;
	/**
	 * Set by Draw1 to the number of in-use type-10 objects it walked, whether or not each one was
	 * drawn.
	 */
	int tottodraw;
	int mTextureCoordinateDataSize = 2;
	int mTextureCoordinateHandle;
	/** This is a handle to our texture data. */
	int mTextureUniformHandle;
	/**
	 * Uptime in milliseconds of the last sway step; Draw advances the sway at most once per 50 ms
	 * measured from this value.
	 */
	long tmr= SystemClock.uptimeMillis();
	int count;
	boolean done=false;
	/**
	 * Random source for Reset's starting sway, MovePlane's per-plane jitter and Draw's occasional
	 * changes to the sway limit and speed.
	 */
	Random r=new Random();
	/**
	 * Current sway value. Draw moves it by upspeed/200 per step, turning around at -uplim and
	 * +uplim, and sends half of it as the wobble uniform, while DrawShadow sends it whole.
	 */
	float upamount=-0.5f;
	/**
	 * Sway direction: true moves upamount up toward uplim, false moves it down toward -uplim.
	 */
	boolean numup=false;
	float uplim=1.0f;
	float upspeed=0.01f;
	/**
	 * Planes per tree. Each plane is 28 vertices (84 floats), so one tree is 40*28 = 1120 vertices
	 * or 3360 floats. SetupOak places exactly 40 planes and Draw1 draws a literal 1120 vertices,
	 * so both depend on this value staying 40.
	 */
	int totalplanes=40;
	/**
	 * Template tree in local space. Reset fills it with flat planes, MovePlane bends and places
	 * each one, and Setup copies the result once for every tree.
	 */
	float[] BasePlant1PositionData = new float[totalplanes*28*3];
	/**
	 * Untransformed reference planes whose second half runs x from 3.0 back to 0.0, matching the
	 * reversed pair order Setup gives each plane's back side. Setup copies it once per tree into
	 * the fixed-position attribute.
	 */
	float[] BasePlant1PositionDataFixed = new float[totalplanes*28*3];
	/**
	 * Scratch vectors reused for every triangle normal in Setup.
	 */
	D3DXVECTOR3 vNormal1;
	D3DXVECTOR3 vVertex1;
	D3DXVECTOR3 vVertex2;
	D3DXVECTOR3 vVertex3;
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;
	/**
	 * Output arrays sized for ten trees of 3360 floats each; Setup packs trees one after another
	 * in object-table order.
	 */
	float[] FinalPlant1NormalData;
	float[] TempPlant1PositionData;
	float[] FinalPlant1PositionData;
	float[] FixedPlant1PositionData;
	boolean putmesh=false;
	/**
	 * Direct native-order buffers that Setup builds from the output arrays and that every draw
	 * method binds as vertex attributes.
	 */
	FloatBuffer mPositions;
	FloatBuffer	mPositionsFixed;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;

	/**
	 * Fills both templates with 40 copies of a flat plane, then allocates the per-tree output
	 * arrays.
	 */
	Tree3Mesh()
	{

		// Each plane holds 14 front vertices as z pairs (+0.75 then -0.75) at x = 0, 0.5, ... 3.0,
		// then 14 back vertices; vertex k sits at floats 3k to 3k+2 within the plane's 84 floats.
		int inc=0;
		for(int rep=1;rep<=totalplanes;rep=rep+1)
		{
			BasePlant1PositionData[0+inc]=0.0f;
			BasePlant1PositionData[1+inc]=0.0f;
			BasePlant1PositionData[2+inc]=0.75f;

			BasePlant1PositionData[3+inc]=0.0f;
			BasePlant1PositionData[4+inc]=0.0f;
			BasePlant1PositionData[5+inc]=-0.75f;


			BasePlant1PositionData[6+inc]=0.5f;
			BasePlant1PositionData[7+inc]=0.0f;
			BasePlant1PositionData[8+inc]=0.75f;

			BasePlant1PositionData[9+inc]=0.5f;
			BasePlant1PositionData[10+inc]=0.0f;
			BasePlant1PositionData[11+inc]=-0.75f;


			BasePlant1PositionData[12+inc]=1.0f;
			BasePlant1PositionData[13+inc]=0.0f;
			BasePlant1PositionData[14+inc]=0.75f;

			BasePlant1PositionData[15+inc]=1.0f;
			BasePlant1PositionData[16+inc]=0.0f;
			BasePlant1PositionData[17+inc]=-0.75f;

			BasePlant1PositionData[18+inc]=1.5f;
			BasePlant1PositionData[19+inc]=0.0f;
			BasePlant1PositionData[20+inc]=0.75f;

			BasePlant1PositionData[21+inc]=1.5f;
			BasePlant1PositionData[22+inc]=0.0f;
			BasePlant1PositionData[23+inc]=-0.75f;

			BasePlant1PositionData[24+inc]=2.0f;
			BasePlant1PositionData[25+inc]=0.0f;
			BasePlant1PositionData[26+inc]=0.75f;

			BasePlant1PositionData[27+inc]=2.0f;
			BasePlant1PositionData[28+inc]=0.0f;
			BasePlant1PositionData[29+inc]=-0.75f;

			BasePlant1PositionData[30+inc]=2.5f;
			BasePlant1PositionData[31+inc]=0.0f;
			BasePlant1PositionData[32+inc]=0.75f;

			BasePlant1PositionData[33+inc]=2.5f;
			BasePlant1PositionData[34+inc]=0.0f;
			BasePlant1PositionData[35+inc]=-0.75f;

			BasePlant1PositionData[36+inc]=3.0f;
			BasePlant1PositionData[37+inc]=0.0f;
			BasePlant1PositionData[38+inc]=0.75f;

			BasePlant1PositionData[39+inc]=3.0f;
			BasePlant1PositionData[40+inc]=0.0f;
			BasePlant1PositionData[41+inc]=-0.75f;

			BasePlant1PositionData[42+inc]=0.0f;
			BasePlant1PositionData[43+inc]=0.0f;
			BasePlant1PositionData[44+inc]=0.75f;

			BasePlant1PositionData[45+inc]=0.0f;
			BasePlant1PositionData[46+inc]=0.0f;
			BasePlant1PositionData[47+inc]=-0.75f;

			BasePlant1PositionData[48+inc]=0.5f;
			BasePlant1PositionData[49+inc]=0.0f;
			BasePlant1PositionData[50+inc]=0.75f;

			BasePlant1PositionData[51+inc]=0.5f;
			BasePlant1PositionData[52+inc]=0.0f;
			BasePlant1PositionData[53+inc]=-0.75f;


			BasePlant1PositionData[54+inc]=1.0f;
			BasePlant1PositionData[55+inc]=0.0f;
			BasePlant1PositionData[56+inc]=0.75f;

			BasePlant1PositionData[57+inc]=1.0f;
			BasePlant1PositionData[58+inc]=0.0f;
			BasePlant1PositionData[59+inc]=-0.75f;

			BasePlant1PositionData[60+inc]=1.5f;
			BasePlant1PositionData[61+inc]=0.0f;
			BasePlant1PositionData[62+inc]=0.75f;

			BasePlant1PositionData[63+inc]=1.5f;
			BasePlant1PositionData[64+inc]=0.0f;
			BasePlant1PositionData[65+inc]=-0.75f;

			BasePlant1PositionData[66+inc]=2.0f;
			BasePlant1PositionData[67+inc]=0.0f;
			BasePlant1PositionData[68+inc]=0.75f;

			BasePlant1PositionData[69+inc]=2.0f;
			BasePlant1PositionData[70+inc]=0.0f;
			BasePlant1PositionData[71+inc]=-0.75f;

			BasePlant1PositionData[72+inc]=2.5f;
			BasePlant1PositionData[73+inc]=0.0f;
			BasePlant1PositionData[74+inc]=0.75f;

			BasePlant1PositionData[75+inc]=2.5f;
			BasePlant1PositionData[76+inc]=0.0f;
			BasePlant1PositionData[77+inc]=-0.75f;

			BasePlant1PositionData[78+inc]=3.0f;
			BasePlant1PositionData[79+inc]=0.0f;
			BasePlant1PositionData[80+inc]=0.75f;

			BasePlant1PositionData[81+inc]=3.0f;
			BasePlant1PositionData[82+inc]=0.0f;
			BasePlant1PositionData[83+inc]=-0.75f;
			inc=inc+84;
		}
		// The fixed copy matches the first half, but its second half runs the pairs from x = 3.0
		// back to 0.0.
		inc=0;
		for(int rep=1;rep<=totalplanes;rep=rep+1)
		{
			BasePlant1PositionDataFixed[0+inc]=0.0f;
			BasePlant1PositionDataFixed[1+inc]=0.0f;
			BasePlant1PositionDataFixed[2+inc]=0.75f;

			BasePlant1PositionDataFixed[3+inc]=0.0f;
			BasePlant1PositionDataFixed[4+inc]=0.0f;
			BasePlant1PositionDataFixed[5+inc]=-0.75f;


			BasePlant1PositionDataFixed[6+inc]=0.5f;
			BasePlant1PositionDataFixed[7+inc]=0.0f;
			BasePlant1PositionDataFixed[8+inc]=0.75f;

			BasePlant1PositionDataFixed[9+inc]=0.5f;
			BasePlant1PositionDataFixed[10+inc]=0.0f;
			BasePlant1PositionDataFixed[11+inc]=-0.75f;


			BasePlant1PositionDataFixed[12+inc]=1.0f;
			BasePlant1PositionDataFixed[13+inc]=0.0f;
			BasePlant1PositionDataFixed[14+inc]=0.75f;

			BasePlant1PositionDataFixed[15+inc]=1.0f;
			BasePlant1PositionDataFixed[16+inc]=0.0f;
			BasePlant1PositionDataFixed[17+inc]=-0.75f;

			BasePlant1PositionDataFixed[18+inc]=1.5f;
			BasePlant1PositionDataFixed[19+inc]=0.0f;
			BasePlant1PositionDataFixed[20+inc]=0.75f;

			BasePlant1PositionDataFixed[21+inc]=1.5f;
			BasePlant1PositionDataFixed[22+inc]=0.0f;
			BasePlant1PositionDataFixed[23+inc]=-0.75f;

			BasePlant1PositionDataFixed[24+inc]=2.0f;
			BasePlant1PositionDataFixed[25+inc]=0.0f;
			BasePlant1PositionDataFixed[26+inc]=0.75f;

			BasePlant1PositionDataFixed[27+inc]=2.0f;
			BasePlant1PositionDataFixed[28+inc]=0.0f;
			BasePlant1PositionDataFixed[29+inc]=-0.75f;

			BasePlant1PositionDataFixed[30+inc]=2.5f;
			BasePlant1PositionDataFixed[31+inc]=0.0f;
			BasePlant1PositionDataFixed[32+inc]=0.75f;

			BasePlant1PositionDataFixed[33+inc]=2.5f;
			BasePlant1PositionDataFixed[34+inc]=0.0f;
			BasePlant1PositionDataFixed[35+inc]=-0.75f;

			BasePlant1PositionDataFixed[36+inc]=3.0f;
			BasePlant1PositionDataFixed[37+inc]=0.0f;
			BasePlant1PositionDataFixed[38+inc]=0.75f;

			BasePlant1PositionDataFixed[39+inc]=3.0f;
			BasePlant1PositionDataFixed[40+inc]=0.0f;
			BasePlant1PositionDataFixed[41+inc]=-0.75f;

			BasePlant1PositionDataFixed[42+inc]=3.0f;
			BasePlant1PositionDataFixed[43+inc]=0.0f;
			BasePlant1PositionDataFixed[44+inc]=0.75f;

			BasePlant1PositionDataFixed[45+inc]=3.0f;
			BasePlant1PositionDataFixed[46+inc]=0.0f;
			BasePlant1PositionDataFixed[47+inc]=-0.75f;

			BasePlant1PositionDataFixed[48+inc]=2.5f;
			BasePlant1PositionDataFixed[49+inc]=0.0f;
			BasePlant1PositionDataFixed[50+inc]=0.75f;

			BasePlant1PositionDataFixed[51+inc]=2.5f;
			BasePlant1PositionDataFixed[52+inc]=0.0f;
			BasePlant1PositionDataFixed[53+inc]=-0.75f;

			BasePlant1PositionDataFixed[54+inc]=2.0f;
			BasePlant1PositionDataFixed[55+inc]=0.0f;
			BasePlant1PositionDataFixed[56+inc]=0.75f;

			BasePlant1PositionDataFixed[57+inc]=2.0f;
			BasePlant1PositionDataFixed[58+inc]=0.0f;
			BasePlant1PositionDataFixed[59+inc]=-0.75f;

			BasePlant1PositionDataFixed[60+inc]=1.5f;
			BasePlant1PositionDataFixed[61+inc]=0.0f;
			BasePlant1PositionDataFixed[62+inc]=0.75f;

			BasePlant1PositionDataFixed[63+inc]=1.5f;
			BasePlant1PositionDataFixed[64+inc]=0.0f;
			BasePlant1PositionDataFixed[65+inc]=-0.75f;

			BasePlant1PositionDataFixed[66+inc]=1.0f;
			BasePlant1PositionDataFixed[67+inc]=0.0f;
			BasePlant1PositionDataFixed[68+inc]=0.75f;

			BasePlant1PositionDataFixed[69+inc]=1.0f;
			BasePlant1PositionDataFixed[70+inc]=0.0f;
			BasePlant1PositionDataFixed[71+inc]=-0.75f;

			BasePlant1PositionDataFixed[72+inc]=0.5f;
			BasePlant1PositionDataFixed[73+inc]=0.0f;
			BasePlant1PositionDataFixed[74+inc]=0.75f;

			BasePlant1PositionDataFixed[75+inc]=0.5f;
			BasePlant1PositionDataFixed[76+inc]=0.0f;
			BasePlant1PositionDataFixed[77+inc]=-0.75f;

			BasePlant1PositionDataFixed[78+inc]=0.0f;
			BasePlant1PositionDataFixed[79+inc]=0.0f;
			BasePlant1PositionDataFixed[80+inc]=0.75f;

			BasePlant1PositionDataFixed[81+inc]=0.0f;
			BasePlant1PositionDataFixed[82+inc]=0.0f;
			BasePlant1PositionDataFixed[83+inc]=-0.75f;

			inc=inc+84;
		}



		inc=0;
		for(int rep=1;rep<=totalplanes;rep=rep+1)
		{
			for(int rep2=1;rep2<=84;rep2++)
			{
				BasePlant1PositionData[rep2]*=2.0f;
			}
			inc=inc+84;
		}
		vNormal1=new D3DXVECTOR3();
		vVertex1=new D3DXVECTOR3();
		vVertex2=new D3DXVECTOR3();
		vVertex3=new D3DXVECTOR3();
		// Three floats per position and per normal, four bytes per float; these set the attribute
		// sizes and the buffer byte counts.
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		mBytesPerFloat=4;
		mBytesPerFloat=4;
		mNormalDataSize=3;
		mBytesPerFloat=4;
		mBytesPerFloat=4;
		// Room for ten trees of 3360 floats each, 33600 floats per array.
		TempPlant1PositionData =new float[totalplanes*28*3*10];
		FinalPlant1NormalData =new float[totalplanes*28*3*10];
		FinalPlant1PositionData =new float[totalplanes*28*3*10];
		FixedPlant1PositionData=new float[totalplanes*28*3*10];
	}

	/**
	 * Picks a random starting sway: upamount in [-0.5, 0.5), a random direction, uplim in [0.01,
	 * 0.06) and upspeed in [0.002, 0.007). It then refills the position template with flat planes
	 * twice as wide in z (±1.5) as the constructor's, undoing earlier MovePlane changes so that
	 * SetupOak starts from a flat shape. The fixed template is left alone.
	 */
	void Reset()
	{
		upamount=-0.5f+r.nextFloat();
		if(r.nextFloat()<0.5f)
		{
			numup=false;
		}
		else
		{
			numup=true;
		}
		uplim=0.01f+(r.nextFloat()*0.05f);
		upspeed=0.002f+(r.nextFloat()*0.005f);
		totalplanes=40;
		int inc=0;
		for(int rep=1;rep<=totalplanes;rep=rep+1)
		{
			BasePlant1PositionData[0+inc]=0.0f;
			BasePlant1PositionData[1+inc]=0.0f;
			BasePlant1PositionData[2+inc]=1.5f;

			BasePlant1PositionData[3+inc]=0.0f;
			BasePlant1PositionData[4+inc]=0.0f;
			BasePlant1PositionData[5+inc]=-1.5f;


			BasePlant1PositionData[6+inc]=0.5f;
			BasePlant1PositionData[7+inc]=0.0f;
			BasePlant1PositionData[8+inc]=1.5f;

			BasePlant1PositionData[9+inc]=0.5f;
			BasePlant1PositionData[10+inc]=0.0f;
			BasePlant1PositionData[11+inc]=-1.5f;


			BasePlant1PositionData[12+inc]=1.0f;
			BasePlant1PositionData[13+inc]=0.0f;
			BasePlant1PositionData[14+inc]=1.5f;

			BasePlant1PositionData[15+inc]=1.0f;
			BasePlant1PositionData[16+inc]=0.0f;
			BasePlant1PositionData[17+inc]=-1.5f;

			BasePlant1PositionData[18+inc]=1.5f;
			BasePlant1PositionData[19+inc]=0.0f;
			BasePlant1PositionData[20+inc]=1.5f;

			BasePlant1PositionData[21+inc]=1.5f;
			BasePlant1PositionData[22+inc]=0.0f;
			BasePlant1PositionData[23+inc]=-1.5f;

			BasePlant1PositionData[24+inc]=2.0f;
			BasePlant1PositionData[25+inc]=0.0f;
			BasePlant1PositionData[26+inc]=1.5f;

			BasePlant1PositionData[27+inc]=2.0f;
			BasePlant1PositionData[28+inc]=0.0f;
			BasePlant1PositionData[29+inc]=-1.5f;

			BasePlant1PositionData[30+inc]=2.5f;
			BasePlant1PositionData[31+inc]=0.0f;
			BasePlant1PositionData[32+inc]=1.5f;

			BasePlant1PositionData[33+inc]=2.5f;
			BasePlant1PositionData[34+inc]=0.0f;
			BasePlant1PositionData[35+inc]=-1.5f;

			BasePlant1PositionData[36+inc]=3.0f;
			BasePlant1PositionData[37+inc]=0.0f;
			BasePlant1PositionData[38+inc]=1.5f;

			BasePlant1PositionData[39+inc]=3.0f;
			BasePlant1PositionData[40+inc]=0.0f;
			BasePlant1PositionData[41+inc]=-1.5f;

			BasePlant1PositionData[42+inc]=0.0f;
			BasePlant1PositionData[43+inc]=0.0f;
			BasePlant1PositionData[44+inc]=1.5f;

			BasePlant1PositionData[45+inc]=0.0f;
			BasePlant1PositionData[46+inc]=0.0f;
			BasePlant1PositionData[47+inc]=-1.5f;

			BasePlant1PositionData[48+inc]=0.5f;
			BasePlant1PositionData[49+inc]=0.0f;
			BasePlant1PositionData[50+inc]=1.5f;

			BasePlant1PositionData[51+inc]=0.5f;
			BasePlant1PositionData[52+inc]=0.0f;
			BasePlant1PositionData[53+inc]=-1.5f;


			BasePlant1PositionData[54+inc]=1.0f;
			BasePlant1PositionData[55+inc]=0.0f;
			BasePlant1PositionData[56+inc]=1.5f;

			BasePlant1PositionData[57+inc]=1.0f;
			BasePlant1PositionData[58+inc]=0.0f;
			BasePlant1PositionData[59+inc]=-1.5f;

			BasePlant1PositionData[60+inc]=1.5f;
			BasePlant1PositionData[61+inc]=0.0f;
			BasePlant1PositionData[62+inc]=1.5f;

			BasePlant1PositionData[63+inc]=1.5f;
			BasePlant1PositionData[64+inc]=0.0f;
			BasePlant1PositionData[65+inc]=-1.5f;

			BasePlant1PositionData[66+inc]=2.0f;
			BasePlant1PositionData[67+inc]=0.0f;
			BasePlant1PositionData[68+inc]=1.5f;

			BasePlant1PositionData[69+inc]=2.0f;
			BasePlant1PositionData[70+inc]=0.0f;
			BasePlant1PositionData[71+inc]=-1.5f;

			BasePlant1PositionData[72+inc]=2.5f;
			BasePlant1PositionData[73+inc]=0.0f;
			BasePlant1PositionData[74+inc]=1.5f;

			BasePlant1PositionData[75+inc]=2.5f;
			BasePlant1PositionData[76+inc]=0.0f;
			BasePlant1PositionData[77+inc]=-1.5f;

			BasePlant1PositionData[78+inc]=3.0f;
			BasePlant1PositionData[79+inc]=0.0f;
			BasePlant1PositionData[80+inc]=1.5f;

			BasePlant1PositionData[81+inc]=3.0f;
			BasePlant1PositionData[82+inc]=0.0f;
			BasePlant1PositionData[83+inc]=-1.5f;

			inc=inc+84;
		}
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		mBytesPerFloat=4;
		mBytesPerFloat=4;
		mNormalDataSize=3;
		mBytesPerFloat=4;
		mBytesPerFloat=4;
	}


	/**
	 * Bends and places all 40 template planes with one MovePlane call per 84-float slot, ti
	 * stepping 84 each time. The arguments are position, three rotation angles, length scale and
	 * droop. The last 16 planes sit within 0.4 of the vertical axis at heights from 6 to 14.5, and
	 * their lengths mostly shrink from about 4.3 to 1.4 as the height rises.
	 */
	void SetupOak()
		{

			int ti=0;
			MovePlane(ti,0.85f, 8.25f, -6.4f, 5.1f,-0.7f,0.2f,2.5f,0.06f); ti+=84;
			MovePlane(ti,5f,8.35f,2.5f,0f,-0.65f,-0.3f,2.6f,0.06f); ti+=84;
			MovePlane(ti,-5f,6.95f,2.35f,2.6f,-0.6f,0.1f,2.5f,0.06f); ti+=84;
			MovePlane(ti,3.76f,11.47f,-1.85f,5.9f,-0.7f,0.05f,1.4f,0.06f); ti+=84;
			MovePlane(ti,-0.72f,12.1f,3.6f,1.8f,-0.75f,0.05f,1.6f,0.06f); ti+=84;
			MovePlane(ti,-2.2f,13f,-3f,4.2f,-0.75f,-0.25f,1.5f,0.06f); ti+=84;

			MovePlane(ti,0,7f,-4.6f,5.5f,-0.8f,0,2.6f,0.06f); ti+=84;
			MovePlane(ti,0,6f,-3f,4.2f,-0.8f,0.2f,2.7f,0.07f); ti+=84;
			MovePlane(ti,0,5.5f,-1.7f,5.8f,-0.9f,-0.3f,2.9f,0.07f); ti+=84;
			MovePlane(ti,4f,7.4f,2.2f,0.8f,-0.8f,-0.3f,2.7f,0.07f); ti+=84;
			MovePlane(ti,2.7f,6.4f,1.5f,6f,-0.7f,0.2f,2.8f,0.07f); ti+=84;
			MovePlane(ti,1.7f,6f,1f,1f,-0.65f,0f,3f,0.07f); ti+=84;
			MovePlane(ti,-4f,6f,1.7f,1.75f,-0.8f,0.1f,2.9f,0.07f); ti+=84;
			MovePlane(ti,-3f,5.3f,1f,2.9f,-0.75f,-0.3f,3f,0.07f); ti+=84;
			MovePlane(ti,-1f,4.3f,0.3f,1.5f,-0.75f,-0.1f,3.1f,0.07f); ti+=84;
			MovePlane(ti,3f,10.3f,-1.3f,5f,-0.8f,0,1.8f,0.06f); ti+=84;
			MovePlane(ti,2.2f,9.5f,-1f,0.1f,-0.8f,0.2f,1.9f,0.06f); ti+=84;
			MovePlane(ti,1.3f,8.8f,-0.5f,4.7f,-0.7f,0.2f,2f,0.06f); ti+=84;
			MovePlane(ti,-0.4f,11.2f,3f,1f,-0.7f,0.2f,1.6f,0.06f); ti+=84;
			MovePlane(ti,-0.1f,10.6f,2.2f,2.8f,-0.7f,-0.2f,1.7f,0.06f); ti+=84;
			MovePlane(ti,0.1f,9.6f,1.2f,0.8f,-0.7f,-0.3f,1.9f,0.06f); ti+=84;
			MovePlane(ti,-1.8f,11.6f,-1.9f,5.2f,-0.7f,0.2f,1.5f,0.06f); ti+=84;
			MovePlane(ti,-1.7f,11.1f,-1.9f,3.2f,-0.7f,0f,1.6f,0.06f); ti+=84;
			MovePlane(ti,-1.1f,10.3f,-1f,5.2f,-0.7f,-0.2f,1.7f,0.06f); ti+=84;

			MovePlane(ti,0f,6.4f,0f,0f,-0.8f,0f,4.3f,0.08f); ti+=84;
			MovePlane(ti,-0.4f,6f,-0.3f,2.2f,-0.85f,-0.1f,4.1f,0.085f); ti+=84;
			MovePlane(ti,0.4f,6.2f,0f,4.3f,-0.8f,0.2f,4.15f,0.08f); ti+=84;
			MovePlane(ti,0f,8.4f,0f,1f,-0.9f,-0.2f,3.6f,0.08f); ti+=84;
			MovePlane(ti,-0.4f,8f,-0.3f,3.2f,-0.95f,0.1f,3.4f,0.085f); ti+=84;
			MovePlane(ti,0.4f,9.2f,0f,5.3f,-0.92f,-0.2f,3.5f,0.08f); ti+=84;
			MovePlane(ti,0f,10.4f,0f,1.5f,-1.05f,0.2f,3.2f,0.07f); ti+=84;
			MovePlane(ti,-0.1f,11f,-0.2f,3.7f,-1f,-0.2f,3.1f,0.075f); ti+=84;
			MovePlane(ti,0.1f,10.5f,0f,5.9f,-1.1f,0f,3f,0.07f); ti+=84;
			MovePlane(ti,0f,12.4f,0f,2.5f,-1.15f,0.2f,2.2f,0.07f); ti+=84;
			MovePlane(ti,-0.1f,13f,-0.2f,4.7f,-1.2f,-0.2f,2.4f,0.075f); ti+=84;
			MovePlane(ti,0.1f,12.5f,0f,0.2f,-1.25f,0f,2.5f,0.07f); ti+=84;
			MovePlane(ti,0f,13.8f,0f,0f,-1.25f,0.2f,1.8f,0.07f); ti+=84;
			MovePlane(ti,-0.1f,14.5f,-0.2f,1.5f,-1.3f,-0.2f,1.4f,0.075f); ti+=84;
			MovePlane(ti,0.1f,14.1f,0f,3.1f,-1.35f,0f,1.6f,0.07f); ti+=84;
			MovePlane(ti,0.1f,14.3f,0f,4.7f,-1.35f,0f,1.6f,0.07f); ti+=84;

		}

	void Setup()
	{
		// Reset must come first. MovePlane works in place on the template, so without the refill a
		// second Setup would scale, turn and droop planes that are already placed.
		Reset();
		SetupOak();

		int inc=0;
		int count=0;
		// Scans all 700 object slots, and only in-use type-10 objects become trees. The order they
		// are met here fixes each tree's offset, and Draw1, Draw2 and DrawShadow recompute that
		// offset with the same scan.
		for(int rep=0;rep<=699;rep=rep+1)
		{
			if(MyGLRenderer.objects[rep].inuse==1)
			{
				if(MyGLRenderer.objects[rep].type==10)
				{
					// Starts each tree from a fresh copy of the template, so the transforms below
					// never touch the shared template.
					for(inc=0;inc<=totalplanes*28*3-1;inc=inc+1)
					{
						TempPlant1PositionData[inc]=BasePlant1PositionData[inc];
					}
					// Scales uniformly by the object's size, since xs and ys both take size.
					float xs=MyGLRenderer.objects[rep].size;
					float ys=MyGLRenderer.objects[rep].size;
					for(inc=0;inc<=totalplanes*28*3-1;inc=inc+3)
					{
						TempPlant1PositionData[inc]=TempPlant1PositionData[inc]*xs;
						TempPlant1PositionData[inc+2]=TempPlant1PositionData[inc+2]*xs;
						TempPlant1PositionData[inc+1]=TempPlant1PositionData[inc+1]*ys;
					}

					float xa=MyGLRenderer.objects[rep].xang;
					float za=0;
					float tmpx,tmpy,tmpz;
					// The first rotation uses za = 0, so sin is 0, cos is 1, and y and z pass
					// through unchanged. Only the second rotation, about the vertical axis by the
					// object's xang, changes the shape; for example, xang = pi/2 maps (x, z) = (1,
					// 0) to (0, 1).
					for(inc=0;inc<=totalplanes*28*3-1;inc=inc+3)
					{
						float sinrx = (float)Math.sin(za);
						float cosrx = (float)Math.cos(za);
					    tmpy = TempPlant1PositionData[inc+1];
						tmpz = TempPlant1PositionData[inc+2];
					    TempPlant1PositionData[inc+1] = (cosrx * tmpy) - (sinrx * tmpz);
					    TempPlant1PositionData[inc+2] = (cosrx * tmpz) + (sinrx * tmpy);


					    sinrx = (float)Math.sin(xa);
						cosrx = (float)Math.cos(xa);
					    tmpx = TempPlant1PositionData[inc+0];
						tmpz = TempPlant1PositionData[inc+2];
					    TempPlant1PositionData[inc+0] = (cosrx * tmpx) - (sinrx * tmpz);
					    TempPlant1PositionData[inc+2] = (cosrx * tmpz) + (sinrx * tmpx);
					}

					// Moves the turned copy to the object's world position.
					for(inc=0;inc<=totalplanes*28*3-1;inc=inc+3)
					{
						TempPlant1PositionData[inc]+=MyGLRenderer.objects[rep].x;
						TempPlant1PositionData[inc+1]+=MyGLRenderer.objects[rep].y;
						TempPlant1PositionData[inc+2]+=MyGLRenderer.objects[rep].z;
					}
					// Here count is in floats (3360 per tree), while the draw methods count
					// vertices (1120 per tree).
					for(int q=0;q<=totalplanes*28*3-1;q=q+1)
					{
						FinalPlant1PositionData[q+count]=TempPlant1PositionData[q];
					}

					xs=1f;
					ys=1f;
					for(inc=0;inc<=totalplanes*28*3-1;inc=inc+3)
					{
						TempPlant1PositionData[inc]=TempPlant1PositionData[inc]*xs;
						TempPlant1PositionData[inc+2]=TempPlant1PositionData[inc+2]*xs;
						TempPlant1PositionData[inc+1]=TempPlant1PositionData[inc+1]*ys;
					}

					// refto walks this tree's planes in the Final arrays, starting at count, while
					// refto2 walks the same planes in Temp from 0; both step 84 floats per plane.
					int refto=count;
					int refto2=0;
					// Flat normals along each front strip. The normal of triangle (v0, v1, v2)
					// goes to vertices 0 to 3, triangle (v2, v3, v4) to vertices 4 and 5, and so
					// on up to (v10, v11, v12) for vertices 12 and 13, so each z pair shares the
					// normal of the triangle that starts at it. The vertices are already in world
					// space, so these normals include the object's rotation.
					for(int q=0;q<=totalplanes-1;q=q+1)
					{
						vVertex1.x = TempPlant1PositionData[refto2+ 0];
						vVertex1.y = TempPlant1PositionData[refto2+ 1];
						vVertex1.z = TempPlant1PositionData[refto2+ 2];

						vVertex2.x = TempPlant1PositionData[refto2+ 3];
						vVertex2.y = TempPlant1PositionData[refto2+ 4];
						vVertex2.z = TempPlant1PositionData[refto2+ 5];

						vVertex3.x = TempPlant1PositionData[refto2+ 6];
						vVertex3.y = TempPlant1PositionData[refto2+ 7];
						vVertex3.z = TempPlant1PositionData[refto2+ 8];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);


						FinalPlant1NormalData[refto+ 0] = vNormal1.x;
						FinalPlant1NormalData[refto+ 1] = vNormal1.y;
						FinalPlant1NormalData[refto+ 2] = vNormal1.z;
						FinalPlant1NormalData[refto+ 3] = vNormal1.x;
						FinalPlant1NormalData[refto+ 4] = vNormal1.y;
						FinalPlant1NormalData[refto+ 5] = vNormal1.z;
						FinalPlant1NormalData[refto+ 6] = vNormal1.x;
						FinalPlant1NormalData[refto+ 7] = vNormal1.y;
						FinalPlant1NormalData[refto+ 8] = vNormal1.z;

						FinalPlant1NormalData[refto+ 9] = vNormal1.x;
						FinalPlant1NormalData[refto+ 10] = vNormal1.y;
						FinalPlant1NormalData[refto+ 11] = vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 6];
						vVertex1.y = TempPlant1PositionData[refto2+ 7];
						vVertex1.z = TempPlant1PositionData[refto2+ 8];

						vVertex2.x = TempPlant1PositionData[refto2+ 9];
						vVertex2.y = TempPlant1PositionData[refto2+ 10];
						vVertex2.z = TempPlant1PositionData[refto2+ 11];

						vVertex3.x = TempPlant1PositionData[refto2+ 12];
						vVertex3.y = TempPlant1PositionData[refto2+ 13];
						vVertex3.z = TempPlant1PositionData[refto2+ 14];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 12] = vNormal1.x;
						FinalPlant1NormalData[refto+ 13] = vNormal1.y;
						FinalPlant1NormalData[refto+ 14] = vNormal1.z;

						FinalPlant1NormalData[refto+ 15] = vNormal1.x;
						FinalPlant1NormalData[refto+ 16] = vNormal1.y;
						FinalPlant1NormalData[refto+ 17] = vNormal1.z;
						vVertex1.x = TempPlant1PositionData[refto2+ 12];
						vVertex1.y = TempPlant1PositionData[refto2+ 13];
						vVertex1.z = TempPlant1PositionData[refto2+ 14];

						vVertex2.x = TempPlant1PositionData[refto2+ 15];
						vVertex2.y = TempPlant1PositionData[refto2+ 16];
						vVertex2.z = TempPlant1PositionData[refto2+ 17];

						vVertex3.x = TempPlant1PositionData[refto2+ 18];
						vVertex3.y = TempPlant1PositionData[refto2+ 19];
						vVertex3.z = TempPlant1PositionData[refto2+ 20];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 18] = vNormal1.x;
						FinalPlant1NormalData[refto+ 19] = vNormal1.y;
						FinalPlant1NormalData[refto+ 20] = vNormal1.z;

						FinalPlant1NormalData[refto+ 21] = vNormal1.x;
						FinalPlant1NormalData[refto+ 22] = vNormal1.y;
						FinalPlant1NormalData[refto+ 23] = vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 18];
						vVertex1.y = TempPlant1PositionData[refto2+ 19];
						vVertex1.z = TempPlant1PositionData[refto2+ 20];

						vVertex2.x = TempPlant1PositionData[refto2+ 21];
						vVertex2.y = TempPlant1PositionData[refto2+ 22];
						vVertex2.z = TempPlant1PositionData[refto2+ 23];

						vVertex3.x = TempPlant1PositionData[refto2+ 24];
						vVertex3.y = TempPlant1PositionData[refto2+ 25];
						vVertex3.z = TempPlant1PositionData[refto2+ 26];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 24] = vNormal1.x;
						FinalPlant1NormalData[refto+ 25] = vNormal1.y;
						FinalPlant1NormalData[refto+ 26] = vNormal1.z;

						FinalPlant1NormalData[refto+ 27] = vNormal1.x;
						FinalPlant1NormalData[refto+ 28] = vNormal1.y;
						FinalPlant1NormalData[refto+ 29] = vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 24];
						vVertex1.y = TempPlant1PositionData[refto2+ 25];
						vVertex1.z = TempPlant1PositionData[refto2+ 26];

						vVertex2.x = TempPlant1PositionData[refto2+ 27];
						vVertex2.y = TempPlant1PositionData[refto2+ 28];
						vVertex2.z = TempPlant1PositionData[refto2+ 29];

						vVertex3.x = TempPlant1PositionData[refto2+ 30];
						vVertex3.y = TempPlant1PositionData[refto2+ 31];
						vVertex3.z = TempPlant1PositionData[refto2+ 32];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 30] = vNormal1.x;
						FinalPlant1NormalData[refto+ 31] = vNormal1.y;
						FinalPlant1NormalData[refto+ 32] = vNormal1.z;

						FinalPlant1NormalData[refto+ 33] = vNormal1.x;
						FinalPlant1NormalData[refto+ 34] = vNormal1.y;
						FinalPlant1NormalData[refto+ 35] = vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 30];
						vVertex1.y = TempPlant1PositionData[refto2+ 31];
						vVertex1.z = TempPlant1PositionData[refto2+ 32];

						vVertex2.x = TempPlant1PositionData[refto2+ 33];
						vVertex2.y = TempPlant1PositionData[refto2+ 34];
						vVertex2.z = TempPlant1PositionData[refto2+ 35];

						vVertex3.x = TempPlant1PositionData[refto2+ 36];
						vVertex3.y = TempPlant1PositionData[refto2+ 37];
						vVertex3.z = TempPlant1PositionData[refto2+ 38];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 36] = vNormal1.x;
						FinalPlant1NormalData[refto+ 37] = vNormal1.y;
						FinalPlant1NormalData[refto+ 38] = vNormal1.z;

						FinalPlant1NormalData[refto+ 39] = vNormal1.x;
						FinalPlant1NormalData[refto+ 40] = vNormal1.y;
						FinalPlant1NormalData[refto+ 41] = vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 0];
						vVertex1.y = TempPlant1PositionData[refto2+ 1];
						vVertex1.z = TempPlant1PositionData[refto2+ 2];

						vVertex2.x = TempPlant1PositionData[refto2+ 3];
						vVertex2.y = TempPlant1PositionData[refto2+ 4];
						vVertex2.z = TempPlant1PositionData[refto2+ 5];

						vVertex3.x = TempPlant1PositionData[refto2+ 6];
						vVertex3.y = TempPlant1PositionData[refto2+ 7];
						vVertex3.z = TempPlant1PositionData[refto2+ 8];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);


						FinalPlant1NormalData[refto+ 0+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 1+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 2+42] = -vNormal1.z;
						FinalPlant1NormalData[refto+ 3+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 4+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 5+42] = -vNormal1.z;
						FinalPlant1NormalData[refto+ 6+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 7+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 8+42] = -vNormal1.z;

						FinalPlant1NormalData[refto+ 9+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 10+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 11+42] = -vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 6];
						vVertex1.y = TempPlant1PositionData[refto2+ 7];
						vVertex1.z = TempPlant1PositionData[refto2+ 8];

						vVertex2.x = TempPlant1PositionData[refto2+ 9];
						vVertex2.y = TempPlant1PositionData[refto2+ 10];
						vVertex2.z = TempPlant1PositionData[refto2+ 11];

						vVertex3.x = TempPlant1PositionData[refto2+ 12];
						vVertex3.y = TempPlant1PositionData[refto2+ 13];
						vVertex3.z = TempPlant1PositionData[refto2+ 14];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 12+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 13+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 14+42] = -vNormal1.z;

						FinalPlant1NormalData[refto+ 15+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 16+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 17+42] = -vNormal1.z;
						vVertex1.x = TempPlant1PositionData[refto2+ 12];
						vVertex1.y = TempPlant1PositionData[refto2+ 13];
						vVertex1.z = TempPlant1PositionData[refto2+ 14];

						vVertex2.x = TempPlant1PositionData[refto2+ 15];
						vVertex2.y = TempPlant1PositionData[refto2+ 16];
						vVertex2.z = TempPlant1PositionData[refto2+ 17];

						vVertex3.x = TempPlant1PositionData[refto2+ 18];
						vVertex3.y = TempPlant1PositionData[refto2+ 19];
						vVertex3.z = TempPlant1PositionData[refto2+ 20];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 18+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 19+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 20+42] = -vNormal1.z;

						FinalPlant1NormalData[refto+ 21+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 22+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 23+42] = -vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 18];
						vVertex1.y = TempPlant1PositionData[refto2+ 19];
						vVertex1.z = TempPlant1PositionData[refto2+ 20];

						vVertex2.x = TempPlant1PositionData[refto2+ 21];
						vVertex2.y = TempPlant1PositionData[refto2+ 22];
						vVertex2.z = TempPlant1PositionData[refto2+ 23];

						vVertex3.x = TempPlant1PositionData[refto2+ 24];
						vVertex3.y = TempPlant1PositionData[refto2+ 25];
						vVertex3.z = TempPlant1PositionData[refto2+ 26];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 24+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 25+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 26+42] = -vNormal1.z;

						FinalPlant1NormalData[refto+ 27+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 28+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 29+42] = -vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 24];
						vVertex1.y = TempPlant1PositionData[refto2+ 25];
						vVertex1.z = TempPlant1PositionData[refto2+ 26];

						vVertex2.x = TempPlant1PositionData[refto2+ 27];
						vVertex2.y = TempPlant1PositionData[refto2+ 28];
						vVertex2.z = TempPlant1PositionData[refto2+ 29];

						vVertex3.x = TempPlant1PositionData[refto2+ 30];
						vVertex3.y = TempPlant1PositionData[refto2+ 31];
						vVertex3.z = TempPlant1PositionData[refto2+ 32];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 30+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 31+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 32+42] = -vNormal1.z;

						FinalPlant1NormalData[refto+ 33+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 34+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 35+42] = -vNormal1.z;

						vVertex1.x = TempPlant1PositionData[refto2+ 30];
						vVertex1.y = TempPlant1PositionData[refto2+ 31];
						vVertex1.z = TempPlant1PositionData[refto2+ 32];

						vVertex2.x = TempPlant1PositionData[refto2+ 33];
						vVertex2.y = TempPlant1PositionData[refto2+ 34];
						vVertex2.z = TempPlant1PositionData[refto2+ 35];

						vVertex3.x = TempPlant1PositionData[refto2+ 36];
						vVertex3.y = TempPlant1PositionData[refto2+ 37];
						vVertex3.z = TempPlant1PositionData[refto2+ 38];

						vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

						FinalPlant1NormalData[refto+ 36+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 37+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 38+42] = -vNormal1.z;

						FinalPlant1NormalData[refto+ 39+42] = -vNormal1.x;
						FinalPlant1NormalData[refto+ 40+42] = -vNormal1.y;
						FinalPlant1NormalData[refto+ 41+42] = -vNormal1.z;
					    // ref starts at the last float of front pair 6, which occupies floats 36
					    // to 41.
					    int ref=41;

					    // back side of the leaf: front vertex pairs in reverse order
					    for(int rep3=42;rep3<=83;rep3=rep3+6)
					    {
					    	// For example, rep3 = 42 takes floats 36 to 41 (pair 6), rep3 = 48
					    	// takes 30 to 35 (pair 5), and rep3 = 78 takes 0 to 5 (pair 0).
					    	// Reversing the pair order while keeping each pair's vertex order
					    	// makes the back triangles wind the opposite way, and the normals are
					    	// negated to match.
					    	FinalPlant1PositionData[refto+rep3+ 0] = FinalPlant1PositionData[refto+ref-5];
					    	FinalPlant1PositionData[refto+rep3+ 1] = FinalPlant1PositionData[refto+ref-4];
					    	FinalPlant1PositionData[refto+rep3+ 2] = FinalPlant1PositionData[refto+ref-3];
					    	FinalPlant1PositionData[refto+rep3+ 3] = FinalPlant1PositionData[refto+ref-2];
					    	FinalPlant1PositionData[refto+rep3+ 4] = FinalPlant1PositionData[refto+ref-1];
					    	FinalPlant1PositionData[refto+rep3+ 5] = FinalPlant1PositionData[refto+ref+ 0];
					    	FinalPlant1NormalData[refto+rep3+ 0] = -FinalPlant1NormalData[refto+ref-5];
					    	FinalPlant1NormalData[refto+rep3+ 1] = -FinalPlant1NormalData[refto+ref-4];
					    	FinalPlant1NormalData[refto+rep3+ 2] = -FinalPlant1NormalData[refto+ref-3];
					    	FinalPlant1NormalData[refto+rep3+ 3] = -FinalPlant1NormalData[refto+ref-2];
					    	FinalPlant1NormalData[refto+rep3+ 4] = -FinalPlant1NormalData[refto+ref-1];
					    	FinalPlant1NormalData[refto+rep3+ 5] = -FinalPlant1NormalData[refto+ref+ 0];
					    	ref=ref-6;
					    }
					    refto=refto+84;
						refto2=refto2+84;
					}

					// count advances in floats: each tree takes 3360 floats in every output array.
					count=count+(totalplanes*28*3);
				}
			}
		}

		// Gives every tree an untransformed copy of the fixed template, using the same object scan
		// so each copy lines up with its tree in the Final arrays. ref1 restarts at 0 for each
		// tree, while ref2 keeps running across trees.
		int ref1=0;
		int ref2=0;
		for(int rep=0;rep<=699;rep=rep+1)
		{
			if(MyGLRenderer.objects[rep].inuse==1)
			{
				if(MyGLRenderer.objects[rep].type==10)
				{
					for(inc=0;inc<=totalplanes*28*3-1;inc=inc+1)
					{
						TempPlant1PositionData[ref2]=FinalPlant1PositionData[ref2];
						FixedPlant1PositionData[ref2]=BasePlant1PositionDataFixed[ref1];
						ref1++;
						ref2++;
					}
					ref1=0;
				}
			}
		}



		// Each buffer spans its whole array of 33600 floats, including slots past the last tree.
		// position(0) after put rewinds the buffer so that drawing starts at the first float.
		mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(FinalPlant1PositionData).position(0);

		mPositionsFixed = ByteBuffer.allocateDirect(FixedPlant1PositionData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFixed.put(FixedPlant1PositionData).position(0);



		mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(FinalPlant1NormalData).position(0);

		// Texture coordinates come from the renderer's texcoord4 object, which Setup reads here,
		// so that array must exist by then; its length sets this buffer's size.
		mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData).position(0);
	}

	/**
	 * Binds the mesh's four attribute arrays and draws, using Draw2 for the reflection pass and
	 * Draw1 otherwise. Only the non-reflection pass advances the sway and sets the wobble uniform.
	 */
	void Draw(boolean doreflect)
	{
		if(!doreflect)
		{
			// Takes at most one sway step per 50 ms of uptime, however often Draw runs.
			if((SystemClock.uptimeMillis()-tmr)>50)
			{
				tmr=SystemClock.uptimeMillis();

				// About one step in ten nudges the sway limit by up to ±0.2 and the speed by up to
				// ±0.002, then clamps them to [0.7, 1.3] and [0.007, 0.013]. Because Reset picks
				// uplim below 0.06, the first nudge always sets it to 0.7.
				if(r.nextFloat()<0.1f)
				{
					uplim+=-0.2f+(r.nextFloat()*0.4f);
					upspeed+=-0.002f+(r.nextFloat()*0.004f);
					if(uplim<0.7f)
					{
						uplim=0.7f;
					}
					if(uplim>1.3f)
					{
						uplim=1.3f;
					}
					if(upspeed<0.007f)
					{
						upspeed=0.007f;
					}
					if(upspeed>0.013f)
					{
						upspeed=0.013f;
					}
				}

				// upamount moves by upspeed/200 per step and turns around on reaching ±uplim. For
				// example, upspeed 0.01 gives 0.00005 per step, so crossing from -0.7 to 0.7 takes
				// 28000 steps, about 23 minutes at 20 steps a second.
				if(numup)
				{
					upamount+=upspeed/200;
					if(upamount>=uplim)
					{
						numup=false;
					}
				}
				else
				{
					upamount-=upspeed/200;
					if(upamount<=-uplim)
					{
						numup=true;
					}
				}

			}
			// The shader gets half the sway here, while DrawShadow sends the full value.
			GLES20.glUniform1f(MyGLRenderer.mTreeWobble, upamount/2);
		}
		// The texture-coordinate attribute location is read from the renderer on every draw.
		mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
		// Each buffer is rewound before glVertexAttribPointer because the Android binding starts
		// reading at the buffer's current position. Stride 0 means tightly packed floats.
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,
				        		GLES20.GL_FLOAT, false,
				        		0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		// The fixed positions have the same vertex count and order as the transformed ones, so
		// vertex i in both attributes is the same point of the same plane.
		mPositionsFixed.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize,
				        		GLES20.GL_FLOAT, false,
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
        if(doreflect)
        {
        	Draw2();
        }
        else
        {
    	    Draw1();
        }
	}

	/**
	 * Draws the trees from the light. It sets the shadow program's inverse-matrix and wobble
	 * uniforms, binds the same four attributes, builds light-space MV and MVP matrices, and draws
	 * each tree that the last Draw1 call marked seen and found within 90 units.
	 */
	void DrawShadow()
	{
		GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatTreeShadow, 1, false, MyGLRenderer.mInvOutMatrix, 0);
		GLES20.glUniform1f(MyGLRenderer.mTreeWobbleShadow, upamount);

		mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,
				        		GLES20.GL_FLOAT, false,
				        		0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mPositionsFixed.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize,
				        		GLES20.GL_FLOAT, false,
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


		MyGLRenderer.move.MoveAndRotate(0,0,0,0,0,0,1);
		// The MV uniform gets light view x model, and the MVP uniform gets light projection x that
		// product, in that order.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmTex);
		// count restarts at 0 and grows by 1120 vertices per tree, drawn or not, so it stays
		// aligned with the layout Setup wrote.
		count=0;
		for(int rep=0;rep<=699;rep=rep+1)
		{
			if(MyGLRenderer.objects[rep].inuse==1)
			{
				if(MyGLRenderer.objects[rep].type==10)
				{
					// seen and dist come from the last Draw1 call, so shadows follow that pass's
					// culling plus a 90-unit cutoff.
					if(MyGLRenderer.objects[rep].seen)
					{
				        if(MyGLRenderer.objects[rep].dist<90f)
				        {
				        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count,totalplanes*28);
				        }
					}
					count=count+(totalplanes*28);
				}
			}
		}
	}

	/**
	 * Main pass. It uploads the model matrix and light view x model, binds
	 * MyGLRenderer.fboIdshadow on texture unit 1 and the tree texture on unit 0, then culls and
	 * draws each tree. It records seen and dist on each object for DrawShadow and Draw2.
	 */
	void Draw1()
	{
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandleTree, 1, false, MyGLRenderer.mModelMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelTree, 1, false, MyGLRenderer.lMVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmTex);

		count=0;
		tottodraw=0;
		for(int rep=0;rep<=699;rep=rep+1)
		{
			if(MyGLRenderer.objects[rep].inuse==1)
			{
				if(MyGLRenderer.objects[rep].type==10)
				{
					// seen is cleared first, so a tree culled this frame is also skipped by
					// DrawShadow and Draw2.
					MyGLRenderer.objects[rep].seen=false;
		    		// Distance is measured in the x-z plane only, between the tree's position and
		    		// the camera.
		    		float d=MyGLRenderer.calcs.CalcDistF( MyGLRenderer.objects[rep].x,MyGLRenderer.objects[rep].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
		       		MyGLRenderer.objects[rep].dist=d;
		       		boolean dr=false;

		 			// Trees within 20 units are always drawn. Farther trees must pass the frustum
		 			// test with a radius of 18 times their size; size 0.5, for example, gives
		 			// radius 9.
		 			if(d<20f)
		    		{
		    			dr=true;
		    		}
		    		else
		    		{
						if(PointInFrustum(MyGLRenderer.objects[rep].x ,MyGLRenderer.objects[rep].y ,MyGLRenderer.objects[rep].z ,MyGLRenderer.objects[rep].size*18))
						{
							dr=true;
						}

		    		}

					if(dr)
					{
						// The literal 1120 equals totalplanes*28 only while totalplanes is 40.
						GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count,1120);
					}
					if(dr)
					{
						MyGLRenderer.objects[rep].seen=true;
					}
					tottodraw++;
					count=count+(totalplanes*28);
				}
			}
		}
	}

	/**
	 * Reflection pass. It builds view x model for the MV uniform and projection x view x model for
	 * the MVP uniform, binds the tree texture on unit 0, and draws only the trees that the last
	 * Draw1 call marked seen.
	 */
	void Draw2()
	{
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmTex);
        count=0;
		for(int rep=0;rep<=699;rep=rep+1)
		{
			if(MyGLRenderer.objects[rep].inuse==1)
			{
				if(MyGLRenderer.objects[rep].type==10)
				{
					if(MyGLRenderer.objects[rep].seen)
					{
 					  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count,totalplanes*28);
					}
					count=count+(totalplanes*28);
				}
			}
		}
	}


	/**
	 * Sphere test against the rows of MyGLRenderer.frustum, each holding a, b, c, d. It returns
	 * false at the first row where a*x + b*y + c*z + d is at most -size, and true otherwise. Only
	 * rows 0, 1, 2, 3 and 5 are tested.
	 */
	boolean PointInFrustum(float x, float y, float z,float size)
	{
		// For the reflection pass, the centre drops by size and the radius doubles, so the sphere
		// spans y - 3*size to y + size instead of y ± size. For example, y = 10 and size = 18 test
		// from -44 to 28.
		if(MyGLRenderer.reflection)
		{
			y=y-size;
			size=size*2;
		}

	   float	fResult = MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3];
	   if( fResult <=-size )
	   {
	         return false;
	   }
	   fResult = MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3];
	   if( fResult <=-size)
	   {
	         return false;
	   }
	   fResult = MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3];
	   if( fResult <=-size )
	   {
	         return false;
	   }

	   fResult = MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3];
	   if( fResult <=-size )
	   {
	         return false;
	   }

	   fResult = MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3];
	   if( fResult <=-size )
	   {
	         return false;
	   }


	   return true;

	}

	/**
	 * Returns a uniform value in [-ra, ra): nextFloat in [0, 1) times 2*ra, shifted by -ra.
	 */
	float Ran (float ra)
	 {
	    return (float)(-ra+(r.nextFloat() * (ra*2)));
	 }

	/**
	 * Bends and places, in place, the one 28-vertex template plane that starts at float refto:
	 * scale, rotate, translate, then droop. Calling it twice on the same slot compounds the
	 * changes, which is why Setup runs Reset first.
	 */
	void MovePlane(int refto, float x,float y,float z,float ox,float   oy,float  oz, float sz, float cdroop)
	{

			// Each plane gets its own jitter: oy ±0.1, oz ±0.5, length sz ±20% and droop ±20%.
			oy=oy+Ran(0.1f);
			oz=oz+Ran(0.5f);
			float xs=sz+Ran(sz/5.0f);
			float droop=cdroop+Ran(cdroop/5.0f);

			// An oz above 2 is folded by subtracting 3.142 and mirroring oy; for example, oz = 2.3
			// becomes about -0.84.
			if(oz>2)
			{
				oz=oz-3.142f;
				oy=-oy;
			}
			int inc;
			// droopamount starts at droop*2; droop 0.06, for example, gives 0.12.
			float droopamount=(float) (droop*20.0f) /10.0f;
			float droopfac=0.0f;
			float tmp1,tmp2;
			// Scales by xs on all three axes. Template y is 0, so the plane only grows: xs = 2.5
			// turns x from 0..3 into 0..7.5 and z from ±1.5 into ±3.75.
			for(inc=refto;inc<=refto+83;inc=inc+3)
			{
				BasePlant1PositionData[inc]=BasePlant1PositionData[inc]*xs;
				BasePlant1PositionData[inc+2]=BasePlant1PositionData[inc+2]*xs;
				BasePlant1PositionData[inc+1]=BasePlant1PositionData[inc+1]*xs;
			}

			// Rotates by -oy in the x-y plane (about z), then by -oz in the y-z plane (about x),
			// then by ox in the x-z plane (about y). Changing this order changes the result.
			for(inc=refto;inc<=refto+83;inc=inc+3)
			{

			    float sinrx = (float)Math.sin(-oy);
				float cosrx = (float)Math.cos(-oy);
			    tmp2 = BasePlant1PositionData[inc+1];
				tmp1 = BasePlant1PositionData[inc];
			    BasePlant1PositionData[inc] = (cosrx * tmp1) - (sinrx * tmp2);
			    BasePlant1PositionData[inc+1] = (cosrx * tmp2) + (sinrx * tmp1);

			    sinrx = (float)Math.sin(-oz);
				cosrx = (float)Math.cos(-oz);
				tmp2 = BasePlant1PositionData[inc+1];
				tmp1 = BasePlant1PositionData[inc+2];
			    BasePlant1PositionData[inc+1] = (cosrx * tmp2) - (sinrx * tmp1);
			    BasePlant1PositionData[inc+2] = (cosrx * tmp1) + (sinrx * tmp2);

				sinrx = (float)Math.sin(ox);
				cosrx = (float)Math.cos(ox);
			    tmp1 = BasePlant1PositionData[inc];
				tmp2 = BasePlant1PositionData[inc+2];
			    BasePlant1PositionData[inc] = (cosrx * tmp1) - (sinrx * tmp2);
			    BasePlant1PositionData[inc+2] = (cosrx * tmp2) + (sinrx * tmp1);

			}

			// Moves the turned plane to its place in the template tree.
			for(inc=refto;inc<=refto+83;inc=inc+3)
			{
				BasePlant1PositionData[inc]+=x;
				BasePlant1PositionData[inc+1]+=y;
				BasePlant1PositionData[inc+2]+=z;
			}

            // Droop runs after translation, so it lowers world y directly. It visits front pairs 1
            // to 6 (floats 6 to 41) and lowers both vertices of each pair by droopamount. Pair 0
            // at x = 0 stays put, and the back half is left alone because Setup replaces it with
            // the reversed front. With droop 0.06 the drops are 0.12, 0.12, 0.36, 0.84, 1.56 and
            // 2.52, since droopfac grows by droop*4 = 0.24 per pair.
            for(inc=refto+6;inc<=refto+41;inc=inc+6)
		    {
					BasePlant1PositionData[inc+1]=BasePlant1PositionData[inc+1]-droopamount;
					BasePlant1PositionData[inc+4]=BasePlant1PositionData[inc+4]-droopamount;
					droopamount=droopamount+droopfac;
					droopfac=droopfac+((droop*20.0f)/5.0f);
			 }

 	}

}
