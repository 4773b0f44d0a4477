/*
 * Builds and draws reed clumps for an OpenGL ES 2.0 scene. Setup walks the renderer's decal table
 * and, for in-use decals of type 16, shapes twelve blades from a straight template by twisting,
 * leaning, spreading and drooping them. It then scales, spins and moves each reed to its decal and
 * appends its positions and per-vertex normals to shared arrays, which are uploaded once into
 * direct float buffers. Each blade is 84 floats (28 vertices of one triangle strip) and each reed
 * is 1008 floats, so the draw loops find a reed by counting 336 vertices per type-16 decal in
 * table order. Draw1 culls by distance and frustum, stores each reed's distance and visibility on
 * its decal and picks how many blades to draw; Draw2 (reflection) and DrawShadow reuse those
 * stored values, and Draw also steps a sway value sent as a wobble uniform.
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
 * Holds one shared mesh for all reed decals plus the sway state; the arrays are sized once in the
 * constructor and refilled by Setup, and the draw methods read per-decal fields (seen, dist) that
 * Draw1 writes.
 */
public class ReedMesh2 {


	float leaf1size=0.14f;
	float leaf1ang=0.78f;
	
	float leaf2size= 0.12f;
	float leaf2ang=5.5f;

	float leaf3size= 0.09f;
	float leaf3ang=3.042f;

	
	
	
	/**
	 * Floats per texture coordinate, passed as the size argument of the texture attribute pointer;
	 * 2 means u,v pairs.
	 */
	int mTextureCoordinateDataSize;
	int mTextureUniformHandle;
	int mTextureCoordinateHandle;
	
	/**
	 * Direct native-order copies of the position, normal, texture coordinate and fixed-position
	 * arrays, created in Setup; the draw methods rewind each to 0 before handing it to
	 * glVertexAttribPointer, since GL reads from the buffer's current position.
	 */
	FloatBuffer   mPositions;
	FloatBuffer  mNormals;
	FloatBuffer  mTextureCoordinates;
	FloatBuffer  mPositionsFixed;
	
	boolean putmesh;
	int totalplant1;
	
	/**
	 * Template for one reed: 12 blades of 84 floats each. Each blade is 28 vertices; the first 14
	 * are seven cross-sections of two vertices at z=+0.025 and z=-0.025, stepping x from 0 to 3.0
	 * by 0.5, and the last 14 repeat that layout until Setup overwrites them.
	 */
	float[] BasePlant1PositionData;

	
	/**
	 * Sway value sent, times 4, to the wobble uniforms; Draw moves it between -uplim and +uplim by
	 * upspeed per tick, with numup giving the direction.
	 */
	float upamount;
	float upspeed;
	float uplim;
	
	boolean numup;
	
	/**
	 * uptimeMillis of the last sway tick; Draw only advances the sway once more than 50 ms have
	 * passed, so at most one step is taken per 50 ms however often Draw is called.
	 */
	long tmr;
	
	boolean done;
	/**
	 * Running vertex offset into the strip buffers used by the draw loops; reset to 0 at the start
	 * of each loop and advanced by 336 vertices per type-16 decal. Setup uses a local of the same
	 * name that counts floats instead.
	 */
	int count;
	/**
	 * Blades per reed; every per-reed offset is totalplanes*84 floats (1008) or totalplanes*28
	 * vertices (336).
	 */
	int totalplanes;
	
	
	/**
	 * Single random source for the sway parameters, the blade shapes in SetupOak and each reed's
	 * heading in Setup.
	 */
	Random r;
	
	/**
	 * Scratch vectors overwritten field by field for each triangle in Setup's normal pass;
	 * vNormal1 is replaced by the result of GetTriangeNormal each time.
	 */
	D3DXVECTOR3 vNormal1;
	D3DXVECTOR3 vVertex1;
	D3DXVECTOR3 vVertex2;
	D3DXVECTOR3 vVertex3;
	
	/**
	 * Floats per position and per normal (3) and bytes per float (4), used for attribute sizes and
	 * buffer byte counts.
	 */
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;
	
	/**
	 * Work arrays sized for 200 reeds (12*84*200 = 201600 floats). Temp holds one reed while it is
	 * transformed, the Final arrays hold the positions and normals of all reeds back to back, and
	 * Fixed is uploaded as its own attribute.
	 */
	float[] TempPlant1PositionData;
	float[] FinalPlant1NormalData;
	float[] FinalPlant1PositionData;
	float[] FixedPlant1PositionData;
	
/**
 * Picks random sway parameters, builds the blade template and allocates the work arrays; no GL
 * calls happen here, so the buffers stay null until Setup runs.
 */
ReedMesh2()
{
	
mTextureCoordinateDataSize= 2;
	
 tmr= SystemClock.uptimeMillis();
 done=false;
 r=new Random();
// Starting sway in [-0.5, 0.5); the 50/50 draw below picks whether it first rises or falls.
upamount=-0.5f+r.nextFloat();


if (r.nextFloat()<0.5f )
{
numup=false;	
}
 else
 {
numup=true;
 }

// Initial limit in [0.01, 0.06) and step in [0.002, 0.007); Draw may later replace both with much
// larger values.
uplim= 0.01f+r.nextFloat()*0.05f;


upspeed=0.002f+r.nextFloat()*0.005f;



totalplanes=12;

// 1008 floats: 12 blades of 84 floats. inc advances by 84, so each pass fills one blade at offset
// inc.
BasePlant1PositionData = new float[totalplanes*84];
int inc;
inc=0;
for(int rep=1;rep<=totalplanes;rep++)
{

BasePlant1PositionData[inc + 0]=0.0f;
BasePlant1PositionData[inc + 1]=0.0f;
BasePlant1PositionData[inc + 2]=0.025f;
BasePlant1PositionData[inc + 3]=0.0f;
BasePlant1PositionData[inc + 4]=0.0f;
BasePlant1PositionData[inc + 5]=-0.025f;
BasePlant1PositionData[inc + 6]=0.5f;
BasePlant1PositionData[inc + 7]=0.0f;
BasePlant1PositionData[inc + 8]=0.025f;
BasePlant1PositionData[inc + 9]=0.5f;
BasePlant1PositionData[inc + 10]=0.0f;
BasePlant1PositionData[inc + 11]=-0.025f;


BasePlant1PositionData[inc + 12]=1.0f;
BasePlant1PositionData[inc + 13]=0.0f;
BasePlant1PositionData[inc + 14]=0.025f;
BasePlant1PositionData[inc + 15]=1.0f;
BasePlant1PositionData[inc + 16]=0.0f;
BasePlant1PositionData[inc + 17]=-0.025f;


BasePlant1PositionData[inc + 18]=1.5f;
BasePlant1PositionData[inc + 19]=0.0f;
BasePlant1PositionData[inc + 20]=0.025f;
BasePlant1PositionData[inc + 21]=1.5f;
BasePlant1PositionData[inc + 22]=0.0f;
BasePlant1PositionData[inc + 23]=-0.025f;


BasePlant1PositionData[inc + 24]=2.0f;
BasePlant1PositionData[inc + 25]=0.0f;
BasePlant1PositionData[inc + 26]=0.025f;
BasePlant1PositionData[inc + 27]=2.0f;
BasePlant1PositionData[inc + 28]=0.0f;
BasePlant1PositionData[inc + 29]=-0.025f;



BasePlant1PositionData[inc + 30]=2.5f;
BasePlant1PositionData[inc + 31]=0.0f;
BasePlant1PositionData[inc + 32]=0.025f;
BasePlant1PositionData[inc + 33]=2.5f;
BasePlant1PositionData[inc + 34]=0.0f;
BasePlant1PositionData[inc + 35]=-0.025f;

BasePlant1PositionData[inc + 36]=3.0f;
BasePlant1PositionData[inc + 37]=0.0f;
BasePlant1PositionData[inc + 38]=0.025f;
BasePlant1PositionData[inc + 39]=3.0f;
BasePlant1PositionData[inc + 40]=0.0f;
BasePlant1PositionData[inc + 41]=-0.025f;




//*************************************** ************

BasePlant1PositionData[inc + 42]=0.0f;
BasePlant1PositionData[inc + 43]=0.0f;
BasePlant1PositionData[inc + 44]=0.025f;
BasePlant1PositionData[inc + 45]=0.0f;
BasePlant1PositionData[inc + 46]=0.0f;
BasePlant1PositionData[inc + 47]=-0.025f;
BasePlant1PositionData[inc + 48]=0.5f;
BasePlant1PositionData[inc + 49]=0.0f;
BasePlant1PositionData[inc + 50]=0.025f;
BasePlant1PositionData[inc + 51]=0.5f;
BasePlant1PositionData[inc + 52]=0.0f;
BasePlant1PositionData[inc + 53]=-0.025f;


BasePlant1PositionData[inc + 54]=1.0f;
BasePlant1PositionData[inc + 55]=0.0f;
BasePlant1PositionData[inc + 56]=0.025f;
BasePlant1PositionData[inc + 57]=1.0f;
BasePlant1PositionData[inc + 58]=0.0f;
BasePlant1PositionData[inc + 59]=-0.025f;


BasePlant1PositionData[inc + 60]=1.5f;
BasePlant1PositionData[inc + 61]=0.0f;
BasePlant1PositionData[inc + 62]=0.025f;
BasePlant1PositionData[inc + 63]=1.5f;
BasePlant1PositionData[inc + 64]=0.0f;
BasePlant1PositionData[inc + 65]=-0.025f;


BasePlant1PositionData[inc + 66]=2.0f;
BasePlant1PositionData[inc + 67]=0.0f;
BasePlant1PositionData[inc + 68]=0.025f;
BasePlant1PositionData[inc + 69]=2.0f;
BasePlant1PositionData[inc + 70]=0.0f;
BasePlant1PositionData[inc + 71]=-0.025f;



BasePlant1PositionData[inc + 72]=2.5f;
BasePlant1PositionData[inc + 73]=0.0f;
BasePlant1PositionData[inc + 74]=0.025f;
BasePlant1PositionData[inc + 75]=2.5f;
BasePlant1PositionData[inc + 76]=0.0f;
BasePlant1PositionData[inc + 77]=-0.025f;

BasePlant1PositionData[inc + 78]=3.0f;
BasePlant1PositionData[inc + 79]=0.0f;
BasePlant1PositionData[inc + 80]=0.025f;
BasePlant1PositionData[inc + 81]=3.0f;
BasePlant1PositionData[inc + 82]=0.0f;
BasePlant1PositionData[inc + 83]=-0.025f;



inc=inc+84;
}


inc=0;
for(int rep=1;rep<=totalplanes;rep++)
{
for(int rep2=1;rep2<=84;rep2++)
{
BasePlant1PositionData[rep2] = BasePlant1PositionData[rep2] *2.0f;
}
inc=inc+84;
}


vNormal1=new D3DXVECTOR3();
vVertex1=new D3DXVECTOR3();
vVertex2=new D3DXVECTOR3();
vVertex3=new D3DXVECTOR3();

mPositionDataSize=3;
mNormalDataSize=3;
mBytesPerFloat=4;



mBytesPerFloat = 4;
mNormalDataSize = 3;
mBytesPerFloat = 4;

// Setup appends 1008 floats per type-16 decal at offset count, so these arrays hold at most 200
// such reeds.
TempPlant1PositionData = new float[totalplanes*84*200];
FinalPlant1NormalData = new float[totalplanes*84*200];
FinalPlant1PositionData = new float[totalplanes*84*200];
FixedPlant1PositionData = new float[totalplanes*84*200];

}


/**
 * Draws fresh sway parameters and restores the straight blade template, undoing any earlier
 * MovePlane shaping; the work arrays and buffers are left as they are. Setup calls it first.
 */
void Reset()
{
	
upamount=-0.5f+r.nextFloat();


if (r.nextFloat()<0.5f )
{
numup=false;	
}
 else
 {
numup=true;
 }

uplim= 0.01f+r.nextFloat()*0.05f;


upspeed=0.002f+r.nextFloat()*0.005f;



// Kept at 12 so the template loop below and all offsets match the arrays allocated in the
// constructor.
totalplanes=12;

int inc;
inc=0;
for(int rep=1;rep<=totalplanes;rep++)
{

BasePlant1PositionData[inc + 0]=0.0f;
BasePlant1PositionData[inc + 1]=0.0f;
BasePlant1PositionData[inc + 2]=0.025f;
BasePlant1PositionData[inc + 3]=0.0f;
BasePlant1PositionData[inc + 4]=0.0f;
BasePlant1PositionData[inc + 5]=-0.025f;
BasePlant1PositionData[inc + 6]=0.5f;
BasePlant1PositionData[inc + 7]=0.0f;
BasePlant1PositionData[inc + 8]=0.025f;
BasePlant1PositionData[inc + 9]=0.5f;
BasePlant1PositionData[inc + 10]=0.0f;
BasePlant1PositionData[inc + 11]=-0.025f;


BasePlant1PositionData[inc + 12]=1.0f;
BasePlant1PositionData[inc + 13]=0.0f;
BasePlant1PositionData[inc + 14]=0.025f;
BasePlant1PositionData[inc + 15]=1.0f;
BasePlant1PositionData[inc + 16]=0.0f;
BasePlant1PositionData[inc + 17]=-0.025f;


BasePlant1PositionData[inc + 18]=1.5f;
BasePlant1PositionData[inc + 19]=0.0f;
BasePlant1PositionData[inc + 20]=0.025f;
BasePlant1PositionData[inc + 21]=1.5f;
BasePlant1PositionData[inc + 22]=0.0f;
BasePlant1PositionData[inc + 23]=-0.025f;


BasePlant1PositionData[inc + 24]=2.0f;
BasePlant1PositionData[inc + 25]=0.0f;
BasePlant1PositionData[inc + 26]=0.025f;
BasePlant1PositionData[inc + 27]=2.0f;
BasePlant1PositionData[inc + 28]=0.0f;
BasePlant1PositionData[inc + 29]=-0.025f;



BasePlant1PositionData[inc + 30]=2.5f;
BasePlant1PositionData[inc + 31]=0.0f;
BasePlant1PositionData[inc + 32]=0.025f;
BasePlant1PositionData[inc + 33]=2.5f;
BasePlant1PositionData[inc + 34]=0.0f;
BasePlant1PositionData[inc + 35]=-0.025f;

BasePlant1PositionData[inc + 36]=3.0f;
BasePlant1PositionData[inc + 37]=0.0f;
BasePlant1PositionData[inc + 38]=0.025f;
BasePlant1PositionData[inc + 39]=3.0f;
BasePlant1PositionData[inc + 40]=0.0f;
BasePlant1PositionData[inc + 41]=-0.025f;




//*************************************** ************

BasePlant1PositionData[inc + 42]=0.0f;
BasePlant1PositionData[inc + 43]=0.0f;
BasePlant1PositionData[inc + 44]=0.025f;
BasePlant1PositionData[inc + 45]=0.0f;
BasePlant1PositionData[inc + 46]=0.0f;
BasePlant1PositionData[inc + 47]=-0.025f;
BasePlant1PositionData[inc + 48]=0.5f;
BasePlant1PositionData[inc + 49]=0.0f;
BasePlant1PositionData[inc + 50]=0.025f;
BasePlant1PositionData[inc + 51]=0.5f;
BasePlant1PositionData[inc + 52]=0.0f;
BasePlant1PositionData[inc + 53]=-0.025f;


BasePlant1PositionData[inc + 54]=1.0f;
BasePlant1PositionData[inc + 55]=0.0f;
BasePlant1PositionData[inc + 56]=0.025f;
BasePlant1PositionData[inc + 57]=1.0f;
BasePlant1PositionData[inc + 58]=0.0f;
BasePlant1PositionData[inc + 59]=-0.025f;


BasePlant1PositionData[inc + 60]=1.5f;
BasePlant1PositionData[inc + 61]=0.0f;
BasePlant1PositionData[inc + 62]=0.025f;
BasePlant1PositionData[inc + 63]=1.5f;
BasePlant1PositionData[inc + 64]=0.0f;
BasePlant1PositionData[inc + 65]=-0.025f;


BasePlant1PositionData[inc + 66]=2.0f;
BasePlant1PositionData[inc + 67]=0.0f;
BasePlant1PositionData[inc + 68]=0.025f;
BasePlant1PositionData[inc + 69]=2.0f;
BasePlant1PositionData[inc + 70]=0.0f;
BasePlant1PositionData[inc + 71]=-0.025f;



BasePlant1PositionData[inc + 72]=2.5f;
BasePlant1PositionData[inc + 73]=0.0f;
BasePlant1PositionData[inc + 74]=0.025f;
BasePlant1PositionData[inc + 75]=2.5f;
BasePlant1PositionData[inc + 76]=0.0f;
BasePlant1PositionData[inc + 77]=-0.025f;

BasePlant1PositionData[inc + 78]=3.0f;
BasePlant1PositionData[inc + 79]=0.0f;
BasePlant1PositionData[inc + 80]=0.025f;
BasePlant1PositionData[inc + 81]=3.0f;
BasePlant1PositionData[inc + 82]=0.0f;
BasePlant1PositionData[inc + 83]=-0.025f;


inc=inc+84;
}


mPositionDataSize=3;
mNormalDataSize=3;
mBytesPerFloat=4;



mBytesPerFloat = 4;
mNormalDataSize = 3;
mBytesPerFloat = 4;

}



/**
 * Shapes the 12 template blades in place with MovePlane, one call per 84-float block. The xrot
 * bases spread the blades around the stem, yrot from about -1.0 to -1.75 tips each blade nearly
 * upright, scale from 0.8 to 1.9 sets length, and droop from 0.007 to 0.014 bends the tips; Ran
 * adds jitter so each call gives a different clump. It must follow a template rebuild, because
 * MovePlane transforms whatever the blocks already hold.
 */
void  SetupOak()
{
	int i;
	i=0;
	//A
	MovePlane(i+0*84, 0.0f,0.0f,0.0f,0+Ran(0.4), -1.5f-Ran(0.25),0.0f, 1.4f+Ran(0.4), 0.007f+Ran(0.002));
	//B
	MovePlane(i+1*84,0.0f,0.0f,0.0f,2.1f+Ran(0.4), -1.45f-Ran(0.25) ,0.0f, 1.35f+Ran(0.4), 0.009f+Ran(0.002));
    //C
	MovePlane(i+2*84,0.0f,0.0f,0.0f,4.2f+Ran(0.4), -1.475f-Ran(0.25) ,0.0f, 1.4f+Ran(0.4), 0.011f+Ran(0.002));
    //D
	MovePlane(i+3*84,0.0f,0.0f,0.0f, 1.0f+Ran(0.4), -1.3f-Ran(0.25) ,0.0f, 1.25f+Ran(0.4), 0.009f+Ran(0.002));
    //A
	MovePlane(i+4*84,0.0f,0.0f,0.0f, 4.1f+Ran(0.4), -1.4f-Ran(0.25) ,0.0f, 1.3f+Ran(0.4), 0.012f+Ran(0.002));
    //B
	MovePlane(i+5*84,0.0f,0.0f,0.0f, 5.2f+Ran(0.4), -1.35f-Ran(0.25) ,0.0f, 1.2f+Ran(0.4), 0.011f+Ran(0.002));
     //C
	MovePlane(i+6*84,0.0f,0.0f,0.0f, 0.5f+Ran(0.4), -1.0f-Ran(0.25) ,0.0f, 1.0f+Ran(0.4), 0.011f+Ran(0.002));
    //D
	MovePlane(i+7*84,0.0f,0.0f,0.0f, 2.5f+Ran(0.4), -1.05f-Ran(0.25) ,0.0f, 0.8f+Ran(0.4), 0.011f+Ran(0.002));
	//A
	MovePlane(i+8*84,0.0f,0.0f,0.0f, 4.0f+Ran(0.4), -1.5f-Ran(0.25) ,0.0f, 1.5f+Ran(0.4), 0.007f+Ran(0.002));
    //B
	MovePlane(i+9*84,0.0f,0.0f,0.0f, 0.1f+Ran(0.4), -1.45f-Ran(0.25) ,0.0f, 1.35f+Ran(0.4), 0.009f+Ran(0.002));
    //C
	MovePlane(i+10*84,0.0f,0.0f,0.0f, 2.6f+Ran(0.4), -1.475f-Ran(0.25) ,0.0f, 1.4f+Ran(0.4), 0.011f+Ran(0.002));
	//D
	MovePlane(i+11 *84,0.0f,0.0f,0.0f, 4.9f+Ran(0.4), -1.3f-Ran(0.25) ,0.0f, 1.25f+Ran(0.4), 0.009f+Ran(0.002));
}





/**
 * Rebuilds the whole reed batch and its GL buffers from the decal table; it must run before Draw
 * or DrawShadow, which use the buffers created at its end.
 */
void Setup()
{
	int inc;
	
	// Reset then SetupOak leave the template shaped, but each decal below rebuilds and reshapes it
	// anyway, so each reed built here gets its own random blades.
	Reset();
	SetupOak();
	
	// Float offset in the Final arrays where the next reed goes; it grows by 1008 per reed, so the
	// n-th reed (from 0) starts at float 1008*n, which the draw loops reach as vertex 336*n.
	int count=0;
	
	int q;

	
// Only decals with inuse==1 and type==16 produce reeds, and the order in which they are appended
// here is the order in which the draw loops add 336 vertices per reed.
for(int rep=1;rep<=1499;rep++)
{    

	if (MyGLRenderer.decals[rep].inuse==1)
	{ 
		if (MyGLRenderer.decals[rep].type==16)
		{   

			// Restores the straight template before shaping, since MovePlane works in place and
			// would otherwise compound the previous reed's twist, lean and droop.
			inc=0;
			for(int rep2=1;rep2<=totalplanes;rep2++)
			{

				
				BasePlant1PositionData[inc + 0]=0.0f;
				BasePlant1PositionData[inc + 1]=0.0f;
				BasePlant1PositionData[inc + 2]=0.025f;
				BasePlant1PositionData[inc + 3]=0.0f;
				BasePlant1PositionData[inc + 4]=0.0f;
				BasePlant1PositionData[inc + 5]=-0.025f;
				BasePlant1PositionData[inc + 6]=0.5f;
				BasePlant1PositionData[inc + 7]=0.0f;
				BasePlant1PositionData[inc + 8]=0.025f;
				BasePlant1PositionData[inc + 9]=0.5f;
				BasePlant1PositionData[inc + 10]=0.0f;
				BasePlant1PositionData[inc + 11]=-0.025f;


				BasePlant1PositionData[inc + 12]=1.0f;
				BasePlant1PositionData[inc + 13]=0.0f;
				BasePlant1PositionData[inc + 14]=0.025f;
				BasePlant1PositionData[inc + 15]=1.0f;
				BasePlant1PositionData[inc + 16]=0.0f;
				BasePlant1PositionData[inc + 17]=-0.025f;

				BasePlant1PositionData[inc + 18]=1.5f;
				BasePlant1PositionData[inc + 19]=0.0f;
				BasePlant1PositionData[inc + 20]=0.025f;
				BasePlant1PositionData[inc + 21]=1.5f;
				BasePlant1PositionData[inc + 22]=0.0f;
				BasePlant1PositionData[inc + 23]=-0.025f;


				BasePlant1PositionData[inc + 24]=2.0f;
				BasePlant1PositionData[inc + 25]=0.0f;
				BasePlant1PositionData[inc + 26]=0.025f;
				BasePlant1PositionData[inc + 27]=2.0f;
				BasePlant1PositionData[inc + 28]=0.0f;
				BasePlant1PositionData[inc + 29]=-0.025f;


				BasePlant1PositionData[inc + 30]=2.5f;
				BasePlant1PositionData[inc + 31]=0.0f;
				BasePlant1PositionData[inc + 32]=0.025f;
				BasePlant1PositionData[inc + 33]=2.5f;
				BasePlant1PositionData[inc + 34]=0.0f;
				BasePlant1PositionData[inc + 35]=-0.025f;

				BasePlant1PositionData[inc + 36]=3.0f;
				BasePlant1PositionData[inc + 37]=0.0f;
				BasePlant1PositionData[inc + 38]=0.025f;
				BasePlant1PositionData[inc + 39]=3.0f;
				BasePlant1PositionData[inc + 40]=0.0f;
				BasePlant1PositionData[inc + 41]=-0.025f;




				//*************************************** ************

				BasePlant1PositionData[inc + 42]=0.0f;
				BasePlant1PositionData[inc + 43]=0.0f;
				BasePlant1PositionData[inc + 44]=0.025f;
				BasePlant1PositionData[inc + 45]=0.0f;
				BasePlant1PositionData[inc + 46]=0.0f;
				BasePlant1PositionData[inc + 47]=-0.025f;
				BasePlant1PositionData[inc + 48]=0.5f;
				BasePlant1PositionData[inc + 49]=0.0f;
				BasePlant1PositionData[inc + 50]=0.025f;
				BasePlant1PositionData[inc + 51]=0.5f;
				BasePlant1PositionData[inc + 52]=0.0f;
				BasePlant1PositionData[inc + 53]=-0.025f;


				BasePlant1PositionData[inc + 54]=1.0f;
				BasePlant1PositionData[inc + 55]=0.0f;
				BasePlant1PositionData[inc + 56]=0.025f;
				BasePlant1PositionData[inc + 57]=1.0f;
				BasePlant1PositionData[inc + 58]=0.0f;
				BasePlant1PositionData[inc + 59]=-0.025f;


				BasePlant1PositionData[inc + 60]=1.5f;
				BasePlant1PositionData[inc + 61]=0.0f;
				BasePlant1PositionData[inc + 62]=0.025f;
				BasePlant1PositionData[inc + 63]=1.5f;
				BasePlant1PositionData[inc + 64]=0.0f;
				BasePlant1PositionData[inc + 65]=-0.025f;


				BasePlant1PositionData[inc + 66]=2.0f;
				BasePlant1PositionData[inc + 67]=0.0f;
				BasePlant1PositionData[inc + 68]=0.025f;
				BasePlant1PositionData[inc + 69]=2.0f;
				BasePlant1PositionData[inc + 70]=0.0f;
				BasePlant1PositionData[inc + 71]=-0.025f;



				BasePlant1PositionData[inc + 72]=2.5f;
				BasePlant1PositionData[inc + 73]=0.0f;
				BasePlant1PositionData[inc + 74]=0.025f;
				BasePlant1PositionData[inc + 75]=2.5f;
				BasePlant1PositionData[inc + 76]=0.0f;
				BasePlant1PositionData[inc + 77]=-0.025f;

				BasePlant1PositionData[inc + 78]=3.0f;
				BasePlant1PositionData[inc + 79]=0.0f;
				BasePlant1PositionData[inc + 80]=0.025f;
				BasePlant1PositionData[inc + 81]=3.0f;
				BasePlant1PositionData[inc + 82]=0.0f;
				BasePlant1PositionData[inc + 83]=-0.025f;


				inc=inc+84;
			}
			
			 SetupOak();
			
			// Copies the shaped template so the per-decal scale, spin and move below leave
			// BasePlant1PositionData untouched until the next rebuild.
			for (inc=0;inc<=((totalplanes*84)-1);inc++)
			{
				TempPlant1PositionData[inc]=BasePlant1PositionData[inc];
			}

			
			// Both scales come from the decal's size, so the reed is scaled uniformly; e.g. size 2
			// turns a vertex at (0.1, 1.2, 0.3) into (0.2, 2.4, 0.6).
			float xscale=MyGLRenderer.decals[rep].size;
            float yscale=MyGLRenderer.decals[rep].size;

            //Do some scaling 
            
    		for (inc=0;inc<=((totalplanes*84)-1);inc=inc+3)
    		{
    			TempPlant1PositionData[inc]=TempPlant1PositionData[inc]*xscale;
    			TempPlant1PositionData[inc + 2]=TempPlant1PositionData[inc + 2]*xscale;
    			TempPlant1PositionData[inc + 1]=TempPlant1PositionData[inc + 1]*yscale;
    		}

  
    		
    		
    		
    		
   //********************* Rotate *******************
    	     
    		
    		float x;
    		float y;
    		float z;
            
  		    // Random heading in [0, 6.284), about one full turn, so reeds built from similar
  		    // blades face different ways. Rz is 0, so the y/z pass below leaves points unchanged
  		    // (sin 0 = 0, cos 0 = 1).
  		    float Rx = r.nextFloat()* 6.284f;
  		    float Rz = 0.0f;

  		

  	
	    	//Rotation in the y/z plane
  		    
    		for (inc=0;inc<=((totalplanes*84)-1);inc=inc+3)
    		{
	    		 float cir_xsin = (float)Math.sin(Rz);
	    		 float cir_xcos = (float) Math.cos(Rz);
	    	
	    	   //Position 
	    				
	    		x = TempPlant1PositionData[inc];
	    	    y = TempPlant1PositionData[inc + 1]*cir_xcos - TempPlant1PositionData[inc + 2]* cir_xsin;
	    	    z = TempPlant1PositionData[inc+2]*cir_xcos + TempPlant1PositionData[inc + 1]*cir_xsin;
	    		
	    		TempPlant1PositionData[inc]=x;
	    		TempPlant1PositionData[inc+1]=y;
	    		TempPlant1PositionData[inc+2]=z;

    		}
    		
   //Rotation in the x/z plane by a random angle
	    		
	     
	       	for (inc=0;inc<=((totalplanes*84)-1);inc=inc+3)
	    	{
	       		 // Rotates each vertex about the y axis by Rx: x' = x cos - z sin, z' = z cos + x
	       		 // sin; e.g. Rx = 1.571 sends (1, y, 0) to about (0, y, 1). Height is untouched.
	       		 float cir3_xsin = (float)Math.sin(Rx); 
	       		 float cir3_xcos = (float) Math.cos(Rx);
   
		    	  //Position	
		    		x = TempPlant1PositionData[inc ]*cir3_xcos  - TempPlant1PositionData[inc +2]*cir3_xsin;
		    	    y = TempPlant1PositionData[inc+1]; 
		    	    z = TempPlant1PositionData[inc+2]*cir3_xcos +  TempPlant1PositionData[inc]*cir3_xsin;
		    		
		    	
		    		TempPlant1PositionData[inc ]=x;
		    		TempPlant1PositionData[inc +1]=y;
		    		TempPlant1PositionData[inc +2]=z;
		    		
		    	
	    	}
	       	
			
			
			//********* Move reed to correct pos *******************
			for (inc=0;inc<=((totalplanes*84)-1);inc=inc+3)
			{
				// Translation comes after the scale and spin so both act about the reed's own base
				// at the origin; moving first would swing the reed around the world origin. After
				// this the 1008 floats are copied to FinalPlant1PositionData at offset count.
				TempPlant1PositionData[inc]=TempPlant1PositionData[inc]+MyGLRenderer.decals[rep].x;
				TempPlant1PositionData[inc + 1]=TempPlant1PositionData[inc + 1]+MyGLRenderer.decals[rep].y;
				TempPlant1PositionData[inc + 2]=TempPlant1PositionData[inc + 2]+MyGLRenderer.decals[rep].z;
				
			}
			
			
			
			
            //Put this reed into the mega array
    		
    			for (q=0;q<=((totalplanes*84)-1);q++)
    			FinalPlant1PositionData[q+count]= TempPlant1PositionData[q]; 
             
    		
   		   
            
            
            
            
            //Scale by 1 (leaves the data unchanged)
    		
            xscale=1.0f;
            yscale=1.0f;

    		for (inc=0;inc<=((totalplanes*84)-1);inc=inc+3)
    		{
    			TempPlant1PositionData[inc]=TempPlant1PositionData[inc]*xscale;
    			TempPlant1PositionData[inc + 2]=TempPlant1PositionData[inc + 2]*xscale;
    			TempPlant1PositionData[inc + 1]=TempPlant1PositionData[inc + 1]*yscale;
    		}
    		
    		
    		//Normals
    		
    		
    		int strt;
    		// strt indexes this blade in the Final arrays (starting at count), while k1 indexes
    		// the same blade in TempPlant1PositionData (starting at 0); both step by 84 per blade,
    		// so the normals line up with the positions just copied.
    		strt=0 + count;
    		int k1;
    		k1=0;
    		for (q=0;q<=(totalplanes-1);q++)
    		{
            //Front    
          vVertex1.x=TempPlant1PositionData[k1 + 0];
          vVertex1.y=TempPlant1PositionData[k1 + 1];
          vVertex1.z=TempPlant1PositionData[k1 + 2];

          vVertex2.x=TempPlant1PositionData[k1 + 3];
          vVertex2.y=TempPlant1PositionData[k1 + 4];
          vVertex2.z=TempPlant1PositionData[k1 + 5];

          vVertex3.x=TempPlant1PositionData[k1 + 6];
          vVertex3.y=TempPlant1PositionData[k1 + 7];
          vVertex3.z=TempPlant1PositionData[k1 + 8];

          // The triangle of vertices 0,1,2 gives the normal stored for vertices 0 to 3, the base
          // and first cross-section. Each later cross-section k (vertices 2k, 2k+1) gets the
          // normal of the triangle starting at vertex 2k-2, as the blocks below repeat with k1
          // offsets 6, 12, 18, 24 and 30; e.g. section 6 uses vertices 10, 11 and 12.
          vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
          
          //Normals
    		   FinalPlant1NormalData[strt + 0]=vNormal1.x;
    		   FinalPlant1NormalData[strt + 1]=vNormal1.y;
    		   FinalPlant1NormalData[strt + 2]=vNormal1.z;
    		   FinalPlant1NormalData[strt + 3]=vNormal1.x;
    		   FinalPlant1NormalData[strt + 4]=vNormal1.y;
    		   FinalPlant1NormalData[strt + 5]=vNormal1.z;
    		   FinalPlant1NormalData[strt + 6]=vNormal1.x;
    		   FinalPlant1NormalData[strt + 7]=vNormal1.y;
    		   FinalPlant1NormalData[strt + 8]=vNormal1.z;
    		   FinalPlant1NormalData[strt + 9]=vNormal1.x;
    		   FinalPlant1NormalData[strt + 10]=vNormal1.y;
    		   FinalPlant1NormalData[strt + 11]=vNormal1.z;
    		   
    		  vVertex1.x=TempPlant1PositionData[k1 +6];
    	      vVertex1.y=TempPlant1PositionData[k1 +7];
    	      vVertex1.z=TempPlant1PositionData[k1 +8];

    	      vVertex2.x=TempPlant1PositionData[k1 +9];
                  vVertex2.y=TempPlant1PositionData[k1 +10];
                  vVertex2.z=TempPlant1PositionData[k1 +11];

                  vVertex3.x=TempPlant1PositionData[k1 +12];
                  vVertex3.y=TempPlant1PositionData[k1 +13];
                  vVertex3.z=TempPlant1PositionData[k1 +14];

                 
                  vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                  

                 FinalPlant1NormalData[strt + 12]=vNormal1.x;
         		   FinalPlant1NormalData[strt + 13]=vNormal1.y;
         		   FinalPlant1NormalData[strt + 14]=vNormal1.z;
         		   FinalPlant1NormalData[strt + 15]=vNormal1.x;
         		   FinalPlant1NormalData[strt + 16]=vNormal1.y;
         		   FinalPlant1NormalData[strt + 17]=vNormal1.z;
         		  
         		  vVertex1.x=TempPlant1PositionData[k1 +12];
      	          vVertex1.y=TempPlant1PositionData[k1 +13];
      	          vVertex1.z=TempPlant1PositionData[k1 +14];

      	          vVertex2.x=TempPlant1PositionData[k1 +15];
                      vVertex2.y=TempPlant1PositionData[k1 +16];
                      vVertex2.z=TempPlant1PositionData[k1 +17];

                      vVertex3.x=TempPlant1PositionData[k1 +18];
                      vVertex3.y=TempPlant1PositionData[k1 +19];
                      vVertex3.z=TempPlant1PositionData[k1 +20];

                      
                     vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                     

                    FinalPlant1NormalData[strt + 18]=vNormal1.x;
            		   FinalPlant1NormalData[strt + 19]=vNormal1.y;
            		   FinalPlant1NormalData[strt + 20]=vNormal1.z;
            		   FinalPlant1NormalData[strt + 21]=vNormal1.x;
            		   FinalPlant1NormalData[strt + 22]=vNormal1.y;
            		   FinalPlant1NormalData[strt + 23]=vNormal1.z;
            		   
            		   
            		   
            		  vVertex1.x=TempPlant1PositionData[k1 +18];
         	          vVertex1.y=TempPlant1PositionData[k1 +19];
         	          vVertex1.z=TempPlant1PositionData[k1 +20];

         	          vVertex2.x=TempPlant1PositionData[k1 +21];
                         vVertex2.y=TempPlant1PositionData[k1 +22];
                         vVertex2.z=TempPlant1PositionData[k1 +23];

                         vVertex3.x=TempPlant1PositionData[k1 +24];
                         vVertex3.y=TempPlant1PositionData[k1 +25];
                         vVertex3.z=TempPlant1PositionData[k1 +26];
                    
                    
                         vNormal1=  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                   
                       FinalPlant1NormalData[strt + 24]=vNormal1.x;
               		   FinalPlant1NormalData[strt + 25]=vNormal1.y;
               		   FinalPlant1NormalData[strt + 26]=vNormal1.z;
               		   FinalPlant1NormalData[strt + 27]=vNormal1.x;
               		   FinalPlant1NormalData[strt + 28]=vNormal1.y;
               		   FinalPlant1NormalData[strt + 29]=vNormal1.z;
               		   
               		   
               		vVertex1.x=TempPlant1PositionData[k1 +24];
          	        vVertex1.y=TempPlant1PositionData[k1 +25];
          	        vVertex1.z=TempPlant1PositionData[k1 +26];

          	        vVertex2.x=TempPlant1PositionData[k1 +27];
                          vVertex2.y=TempPlant1PositionData[k1 +28];
                          vVertex2.z=TempPlant1PositionData[k1 +29];

                          vVertex3.x=TempPlant1PositionData[k1 +30];
                          vVertex3.y=TempPlant1PositionData[k1 +31];
                          vVertex3.z=TempPlant1PositionData[k1 +32];

                         
                        vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                         

                       FinalPlant1NormalData[strt + 30]=vNormal1.x;
               		   FinalPlant1NormalData[strt + 31]=vNormal1.y;
               		   FinalPlant1NormalData[strt + 32]=vNormal1.z;
               		   FinalPlant1NormalData[strt + 33]=vNormal1.x;
               		   FinalPlant1NormalData[strt + 34]=vNormal1.y;
               		   FinalPlant1NormalData[strt + 35]=vNormal1.z;
               		   
               		   
               		 vVertex1.x=TempPlant1PositionData[k1 +30];
         	        vVertex1.y=TempPlant1PositionData[k1 +31];
         	        vVertex1.z=TempPlant1PositionData[k1 +32];

         	        vVertex2.x=TempPlant1PositionData[k1 +33];
                         vVertex2.y=TempPlant1PositionData[k1 +34];
                         vVertex2.z=TempPlant1PositionData[k1 +35];

                         vVertex3.x=TempPlant1PositionData[k1 +36];
                         vVertex3.y=TempPlant1PositionData[k1 +37];
                         vVertex3.z=TempPlant1PositionData[k1 +38];

                         
                        vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
              
                      FinalPlant1NormalData[strt + 36]=vNormal1.x;
              		   FinalPlant1NormalData[strt + 37]=vNormal1.y;
              		   FinalPlant1NormalData[strt + 38]=vNormal1.z;
              		   FinalPlant1NormalData[strt + 39]=vNormal1.x;
              		   FinalPlant1NormalData[strt + 40]=vNormal1.y;
              		   FinalPlant1NormalData[strt + 41]=vNormal1.z;
              		   
              		   
              		  //Back (negated front normals)
              		  vVertex1.x=TempPlant1PositionData[k1 + 0];
              	      vVertex1.y=TempPlant1PositionData[k1 + 1];
              	      vVertex1.z=TempPlant1PositionData[k1 + 2];

              	      vVertex2.x=TempPlant1PositionData[k1 + 3];
                          vVertex2.y=TempPlant1PositionData[k1 + 4];
                          vVertex2.z=TempPlant1PositionData[k1 + 5];

                          vVertex3.x=TempPlant1PositionData[k1 + 6];
                          vVertex3.y=TempPlant1PositionData[k1 + 7];
                          vVertex3.z=TempPlant1PositionData[k1 + 8];

                         // The back normals are the front normals negated. The pass below puts
                         // them in the reversed section order of the back positions. They face the
                         // other side of the blade.
                         vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                          

                         FinalPlant1NormalData[strt+42]=-vNormal1.x;
            		   FinalPlant1NormalData[strt+42+1]=-vNormal1.y;
            		   FinalPlant1NormalData[strt+42+2]=-vNormal1.z;
            		   FinalPlant1NormalData[strt+42+3]=-vNormal1.x;
            		   FinalPlant1NormalData[strt+42+4]=-vNormal1.y;
            		   FinalPlant1NormalData[strt+42+5]=-vNormal1.z;
            		   FinalPlant1NormalData[strt+42+6]=-vNormal1.x;
            		   FinalPlant1NormalData[strt+42+7]=-vNormal1.y;
            		   FinalPlant1NormalData[strt + 42+8]=-vNormal1.z;
            		   FinalPlant1NormalData[strt + 42+9]=-vNormal1.x;
            		   FinalPlant1NormalData[strt + 42+10]=-vNormal1.y;
            		   FinalPlant1NormalData[strt + 42+11]=-vNormal1.z;
            		   
            		  vVertex1.x=TempPlant1PositionData[k1 +6];
        	    	   vVertex1.y=TempPlant1PositionData[k1 +7];
        	    	   vVertex1.z=TempPlant1PositionData[k1 +8];

        	    	   vVertex2.x=TempPlant1PositionData[k1 +9];
                               vVertex2.y=TempPlant1PositionData[k1 +10];
                               vVertex2.z=TempPlant1PositionData[k1 +11];

                               vVertex3.x=TempPlant1PositionData[k1 +12];
                               vVertex3.y=TempPlant1PositionData[k1 +13];
                               vVertex3.z=TempPlant1PositionData[k1 +14];

                               vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 

                              FinalPlant1NormalData[strt+42+12]=-vNormal1.x;
               		   FinalPlant1NormalData[strt+42+13]=-vNormal1.y;
               		   FinalPlant1NormalData[strt+42+14]=-vNormal1.z;
               		   FinalPlant1NormalData[strt+42+15]=-vNormal1.x;
               		   FinalPlant1NormalData[strt+42+16]=-vNormal1.y;
               		   FinalPlant1NormalData[strt+42+17]=-vNormal1.z;
            		   
              		 vVertex1.x=TempPlant1PositionData[k1 +12];
     	    	      vVertex1.y=TempPlant1PositionData[k1 +13];
     	    	     vVertex1.z=TempPlant1PositionData[k1 +14];

     	    	    vVertex2.x=TempPlant1PositionData[k1 +15];
                            vVertex2.y=TempPlant1PositionData[k1 +16];
                            vVertex2.z=TempPlant1PositionData[k1 +17];

                           vVertex3.x=TempPlant1PositionData[k1 +18];
                            vVertex3.y=TempPlant1PositionData[k1 +19];
                             vVertex3.z=TempPlant1PositionData[k1 +20];

                             
                            vNormal1=  MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                              

                           FinalPlant1NormalData[strt+42+18]=-vNormal1.x;
                		   FinalPlant1NormalData[strt+42+19]=-vNormal1.y;
                		   FinalPlant1NormalData[strt+42+20]=-vNormal1.z;
                		   FinalPlant1NormalData[strt+42+21]=-vNormal1.x;
                		   FinalPlant1NormalData[strt+42+22]=-vNormal1.y;
                		   FinalPlant1NormalData[strt+42+23]=-vNormal1.z;
               
            		   
                    		 vVertex1.x=TempPlant1PositionData[k1 +18];
              	     vVertex1.y=TempPlant1PositionData[k1 +19];
              	   vVertex1.z=TempPlant1PositionData[k1 +20];

              	  vVertex2.x=TempPlant1PositionData[k1 +21];
                      vVertex2.y=TempPlant1PositionData[k1 +22];
                     vVertex2.z=TempPlant1PositionData[k1 +23];

                       vVertex3.x=TempPlant1PositionData[k1 +24];
                     vVertex3.y=TempPlant1PositionData[k1 +25];
                           vVertex3.z=TempPlant1PositionData[k1 +26];

                          
                          vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                           
                            FinalPlant1NormalData[strt+42+24]=-vNormal1.x;
                    		   FinalPlant1NormalData[strt+42+25]=-vNormal1.y;
                    		   FinalPlant1NormalData[strt+42+26]=-vNormal1.z;
                    		   FinalPlant1NormalData[strt+42+27]=-vNormal1.x;
                    		   FinalPlant1NormalData[strt+42+28]=-vNormal1.y;
                    		   FinalPlant1NormalData[strt+42+29]=-vNormal1.z;
                    		   
                    		   
                    		 vVertex1.x=TempPlant1PositionData[k1 +24];
                   	        vVertex1.y=TempPlant1PositionData[k1 +25];
                   	        vVertex1.z=TempPlant1PositionData[k1 +26];

                   	        vVertex2.x=TempPlant1PositionData[k1 +27];
                                   vVertex2.y=TempPlant1PositionData[k1 +28];
                                   vVertex2.z=TempPlant1PositionData[k1 +29];

                                  vVertex3.x=TempPlant1PositionData[k1 +30];
                                   vVertex3.y=TempPlant1PositionData[k1 +31];
                                    vVertex3.z=TempPlant1PositionData[k1 +32];

                                   
                                  vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                                   

                                 FinalPlant1NormalData[strt+42+30]=-vNormal1.x;
                         		   FinalPlant1NormalData[strt+42+31]=-vNormal1.y;
                         		   FinalPlant1NormalData[strt+42+32]=-vNormal1.z;
                         		   FinalPlant1NormalData[strt+42+33]=-vNormal1.x;
                         		   FinalPlant1NormalData[strt+42+34]=-vNormal1.y;
                         		   FinalPlant1NormalData[strt+42+35]=-vNormal1.z;
                         		   
                         		 vVertex1.x=TempPlant1PositionData[k1 +30];
                        	     vVertex1.y=TempPlant1PositionData[k1 +31];
                        	     vVertex1.z=TempPlant1PositionData[k1 +32];

                        	     vVertex2.x=TempPlant1PositionData[k1 +33];
                                   vVertex2.y=TempPlant1PositionData[k1 +34];
                                   vVertex2.z=TempPlant1PositionData[k1 +35];

                                   vVertex3.x=TempPlant1PositionData[k1 +36];
                                   vVertex3.y=TempPlant1PositionData[k1 +37];
                                   vVertex3.z=TempPlant1PositionData[k1 +38];

                                  
                                 vNormal1= MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3); 
                       
                               FinalPlant1NormalData[strt+42+36]=-vNormal1.x;
                       		   FinalPlant1NormalData[strt+42+37]=-vNormal1.y;
                       		   FinalPlant1NormalData[strt+42+38]=-vNormal1.z;
                       		   FinalPlant1NormalData[strt+42+39]=-vNormal1.x;
                       		   FinalPlant1NormalData[strt+42+40]=-vNormal1.y;
                       		   FinalPlant1NormalData[strt+42+41]=-vNormal1.z;

                       		   //Back half positions: front vertex pairs in reverse order

                               int e;
                               e=41;

                               // rep3=42 takes e=41, the tip section (floats 36 to 41), and
                               // rep3=78 takes e=5, the base (floats 0 to 5), so the seven
                               // sections run from tip to base. The strip then repeats the tip
                               // pair at vertices 14 and 15, which makes the two join triangles
                               // degenerate, and the reversed section order flips the winding of
                               // the back triangles relative to the front ones.
                               for (int rep3=42;rep3<=83;rep3=rep3+6)
                               {
                               FinalPlant1PositionData[strt+rep3+0]=FinalPlant1PositionData[strt + e - 5];
                               FinalPlant1PositionData[strt+rep3+1]=FinalPlant1PositionData[strt + e -4];
                               FinalPlant1PositionData[strt+rep3+2]=FinalPlant1PositionData[strt + e  - 3];
                               FinalPlant1PositionData[strt+rep3+3]=FinalPlant1PositionData[strt + e  -2];
                               FinalPlant1PositionData[strt+rep3+4]=FinalPlant1PositionData[strt + e  -1];
                               FinalPlant1PositionData[strt+rep3+5]=FinalPlant1PositionData[strt + e + 0];
                               FinalPlant1NormalData[strt+rep3+0]=-FinalPlant1NormalData[strt + e - 5];
                               FinalPlant1NormalData[strt+rep3+1]=-FinalPlant1NormalData[strt + e - 4];
                               FinalPlant1NormalData[strt+rep3+2]=-FinalPlant1NormalData[strt + e - 3];
                               FinalPlant1NormalData[strt+rep3+3]=-FinalPlant1NormalData[strt + e - 2];
                               FinalPlant1NormalData[strt+rep3+4]=-FinalPlant1NormalData[strt + e - 1];
                               FinalPlant1NormalData[strt+rep3+5]=-FinalPlant1NormalData[strt + e + 0];
                               e=e-6;
                               }
    		
                               
    		   strt=strt+84;
    		   k1=k1+84;
    		}
    		
    		
    		// The next reed's floats follow right after this one; e.g. the third reed starts at
    		// float 2016, which the draw loops reach as vertex 672.
    		count=count + (totalplanes*84);
    		
		}
	}
}



//######################  Copy the positions of all reeds into TempPlant1PositionData  ##########
	int i;
	i=0;
	for(int rep=0;rep<=1499;rep++)
    {  
	if (MyGLRenderer.decals[rep].inuse==1)
	{
		if (MyGLRenderer.decals[rep].type==16)
		{
			for (inc=0;inc<=((totalplanes*84)-1);inc++)
			{
			TempPlant1PositionData[i]=	FinalPlant1PositionData[i];
			i=i+1;
			}
		}
	}
    }

	
// Each array is uploaded in full (201600 floats, 806400 bytes) whatever number of reeds was built;
// the draw calls only read the vertex ranges of the reeds present. Native byte order is needed
// because GL reads the buffer memory directly.
ByteBuffer bb2 = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat);
bb2.order(ByteOrder.nativeOrder());
mPositions = bb2.asFloatBuffer();
mPositions.put(FinalPlant1PositionData);
mPositions.position(0);


ByteBuffer bb3 = ByteBuffer.allocateDirect(FixedPlant1PositionData.length * mBytesPerFloat);
bb3.order(ByteOrder.nativeOrder());
mPositionsFixed = bb3.asFloatBuffer();
mPositionsFixed.put(FixedPlant1PositionData);
mPositionsFixed.position(0);


ByteBuffer bb55 = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat);
bb55.order(ByteOrder.nativeOrder());
mNormals = bb55.asFloatBuffer();
mNormals.put(FinalPlant1NormalData);
mNormals.position(0);


// Texture coordinates come from another object's array, whose length sets this buffer's size; GL
// reads them with 2 floats per vertex and the same vertex indices as the positions.
ByteBuffer bb3D = ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length* mBytesPerFloat);
bb3D.order(ByteOrder.nativeOrder());
mTextureCoordinates = bb3D.asFloatBuffer();
mTextureCoordinates.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData);
mTextureCoordinates.position(0);
//***************************************************************************



}



/**
 * Per-frame entry for the main and reflection passes: it advances the sway only on the main pass,
 * binds the four vertex attributes, then hands off to Draw1 (main) or Draw2 (reflection).
 */
void Draw(boolean reflect)
{
	
		// Only the main pass steps the sway and sets the wobble uniform, so the sway advances once
		// per frame rather than once per pass.
		if (!reflect)
		{
	//Animate reed

			if (SystemClock.uptimeMillis()- tmr>50)
			{

				// Nothing below runs more than once per 50 ms, so at most 20 sway steps happen per
				// second.
				tmr=SystemClock.uptimeMillis();

				// About one tick in ten picks a new limit in [0.5, 1.5); with the step of 0.05 set
				// here, a full swing from -1.0 to +1.0 takes 40 ticks, at least 2 seconds.
				if (r.nextFloat()<0.1f )
				{
		     		 uplim= 0.5f+r.nextFloat()*1.0f;
		     		upspeed=0.005f+r.nextFloat()*    0.00003f;
		     		
		     		upspeed=0.05f;

				}


				
					// Because the two tests are separate ifs, on the tick where upamount reaches
					// +uplim the direction flips and the second block at once steps it back down,
					// so that tick's net change is zero.
					if (numup )
					{
						upamount =(float) upamount+ (upspeed*1.0f);
						
						if (upamount >= uplim)
						{
						 numup=false;
						}
					}


					if (!numup)
					{
						upamount =(float) upamount- upspeed*1.0f;
						
						if (upamount <=-uplim)
						{
						 numup=true;
						}
					}

			}

			
			//Send wave amount 
			GLES20.glUniform1f(MyGLRenderer.mReedWobble, upamount * 4.0f);
		}
		


if (MyGLRenderer.detail>2)
    {
		done=true;
    }



		
// The handle is copied from the renderer on each call, so a changed renderer handle is picked up.
mTextureCoordinateHandle= MyGLRenderer.mTextureCoordinateHandle;


mPositions.position(0);
// Stride 0 means tightly packed: 3 floats per position and normal and 2 per texture coordinate,
// matching the layout Setup wrote.
GLES20.glVertexAttribPointer(MyGLRenderer. mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
GLES20.glEnableVertexAttribArray(MyGLRenderer. mPositionHandle);


///***********************************
mPositionsFixed.position(0);
// Binds mPositionsFixed as a second position attribute with the same 3-float layout.
GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFixed);
GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);


mNormals.position(0);
GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);



mTextureCoordinates.position(0);
GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
       0, mTextureCoordinates);
GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

// Draw2 uses the camera view and projection; Draw1 uses the model matrix, the light view and the
// shadow texture.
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
 * Draws the reeds into the shadow pass from the light's view, using the dist and seen values Draw1
 * last stored on each decal; the fixed-position attribute is not bound here.
 */
void DrawShadow()
{
	// Uses the same times-4 scale as Draw, so the shadows sway with the reeds.
	GLES20.glUniform1f(MyGLRenderer.mReedWobbleShadow, upamount*4.0f);
	
	
	mTextureCoordinateHandle= MyGLRenderer.mTextureCoordinateHandle;

	mPositions.position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer. mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	GLES20.glEnableVertexAttribArray(MyGLRenderer. mPositionHandle);
	
	
	mNormals.position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	
    
    
	mTextureCoordinates.position(0);
	GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
	       0, mTextureCoordinates);
	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	
	 
	 // MoveAndRotate is called with zero offsets and a scale of 1.0 before mModelMatrix is read,
	 // since Setup already placed the reed vertices at their decal positions.
	 MyGLRenderer.move.MoveAndRotate(0,0,0, 0,0,0, 1.0f);    
	 // Light view × model goes to the MV uniform, then the light projection is multiplied in front
	 // of it for the MVP uniform; multiplyMM(result, lhs, rhs) computes lhs × rhs, so rhs is
	 // applied to vertices first.
	 Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);    //Uses the light's view matrix
	 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
	
	
	
	Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);   
	

	

	// count is the field here; DrawShadow, Draw1 and Draw2 each reset it to 0, so their offsets
	// match when they walk the decals in the same order.
	count=0;
	
	
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReed2Tex);
	
	// Adds 336 vertices for each in-use type-16 decal whether it is drawn or not, so the offsets
	// stay matched to Setup's order. Only reeds seen in the last Draw1 and nearer than 60 cast
	// shadows, with 12 blades under 50 and 10 from 50 to 60.
	for (int rep=0;rep<=1499;rep++)
	{    

		if (MyGLRenderer.decals[rep].inuse==1)
		{
			if (MyGLRenderer.decals[rep].type==16)
			{   
				int tot;
				int num=10;

				float d;
				d=MyGLRenderer.decals[rep].dist;
				
				
				
				if (MyGLRenderer.decals[rep].seen)
				{	
				if (d<60)
				{
					if (d<50)
					{
						num=12;
					}
					
					// Drawing the first num*28 of a reed's 336 vertices draws its first num
					// blades; e.g. num=10 gives 280 vertices.
					tot=num*28;
				    GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP,  count, tot);
					
			}
				}
				
				
				count=count+(totalplanes*28);
			}
		}
	}
	
	
	
}


/**
 * Main-pass reed drawing with culling and level of detail; it refreshes each reed decal's dist and
 * seen, which Draw2 and DrawShadow read later.
 */
void Draw1()
{
	

	   
		 // Sends the model matrix and light view × model to the reed shader's own uniforms.
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandlereed, 1, false, MyGLRenderer.mModelMatrix, 0);
		 Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);            
		   GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelreed, 1, false, MyGLRenderer.lMVPMatrix, 0);
	

		    // The shadow texture goes on unit 1, then unit 0 is made active again so the reed
		    // texture bind below lands on unit 0.
		    GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
           GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);       
            //bind the shadow texture
            
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);  
            
	
	count=0;
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReed2Tex);
	for (int rep=0;rep<=1499;rep++)
	    {    
		if (MyGLRenderer.decals[rep].inuse==1)
		{
			if (MyGLRenderer.decals[rep].type==16)
			{   
				int tot;
				int num=10;
				boolean dr=false;
				
				// Cleared first, so a reed skipped this frame is also skipped by Draw2 and
				// DrawShadow.
				MyGLRenderer.decals[rep].seen=false;

				float d;
				// Only x and z are passed, so height differences do not change the level of
				// detail.
				d=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.decals[rep].x,MyGLRenderer.decals[rep].z, MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ); 
				
				// When binson is set, each reed counts as 2 away: it passes the near check below
				// and gets all 12 blades.
				if (MyGLRenderer.binson)
				{d=2;}
				
				
				
				MyGLRenderer.decals[rep].dist=d;
				
				// Reeds closer than 3 skip the frustum test so one around the camera is not
				// culled; the others are tested as a sphere centred one size above the base with
				// radius 1.8 × size.
				if (d<3)
				{
					dr=true;
				}
				else
				{
				if (PointInFrustum(MyGLRenderer.decals[rep].x, MyGLRenderer.decals[rep].y +(1.0f*MyGLRenderer.decals[rep].size)  , MyGLRenderer.decals[rep].z,MyGLRenderer.decals[rep].size* 1.8f)==true)
				{
					dr=true;
				}
				}
				
				if (dr)
				{
					// Blade count by distance: under 50 gives 12, 50 to 60 gives 10, 60 to 70
					// gives 8, 70 to 80 gives 6, 80 to 90 gives 4, and beyond that 3. E.g. d=65
					// gives 8 blades, 224 vertices.
					num=3;
					
					if (d<50)
					{
						num=12;
					}
					
					else
					if (d<60)
					{
						num=10;
					}
					
					else
						if (d<70)
						{
							num=8;
						}
					
					else
						if (d<80)
						{
							num=6;
						}
					
					else
						if (d<90)
						{
							num=4;
						}
					
					
					
					
					
					tot=num*28;
				   GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP, count, tot); 
				   MyGLRenderer.decals[rep].seen=true;
					
					}
				
				
				// Advances by a full reed (336 vertices) even when nothing was drawn, so the next
				// reed's start stays where Setup put it.
				count=count+(totalplanes*28);
				}
			}
		}
 //########################################End draw reeds
 

	



	
	
}








/**
 * Reflection pass: it uses the camera view and projection and the dist and seen values from the
 * last Draw1, drawing only reeds nearer than 60 with 12 or 10 blades, without refreshing the
 * culling.
 */
void Draw2()
{
	
	//Calculate the projection * model*view matrix   
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	// View × model is sent as the MV matrix first; the same matrix is then left-multiplied by the
	// projection and sent as the MVP.
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);   

	
	GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReed2Tex);
	 
	  
		count=0;
		for (int rep=0;rep<=1499;rep++)
		    {    
			if (MyGLRenderer.decals[rep].inuse==1)
			{
				if (MyGLRenderer.decals[rep].type==16)
				{   
					
					float d;
					d=MyGLRenderer.decals[rep].dist;
					
					
					
					
					
					if (MyGLRenderer.decals[rep].seen && d<60)
					{
					//Draw reed 
					int num;
					num=10;
					    
                        if (d<50)
					    {
					    num=12;
					    }
					    
					    GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP, count, num*28); 
					    
					}
					
					count=count+(totalplanes*28);
				}
				
			}
		
		}

		
}



/**
 * Sphere-versus-plane test: for each tested plane (a,b,c,d), the point is rejected when
 * a·x+b·y+c·z+d ≤ -size, meaning the sphere lies wholly on the outside of that plane.
 */
boolean PointInFrustum( float x, float y, float z,float size)
{


// In the reflection pass the centre is lowered by the radius and the radius is doubled; e.g.
// Draw1's size-1 reed, tested with radius 1.8 at y+1, becomes radius 3.6 at y-0.8.
if (MyGLRenderer.reflection)
 {
 y=y-size;
 size= size*2.0f;
 }


	
	 // test the frustum planes (plane 4 is not tested)
	     
	       if( MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= -size )
	                return false;
	       if( MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= -size )
	                return false;
	       if( MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= -size )
	                return false;
	       if( MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= -size )
	                return false;
	      
	       if( MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= -size )
	              return false;

	    
	    
	    
	     return true;
}






/**
 * Shapes one 84-float blade at offset i in place: it twists the sections, scales, rotates (x/y by
 * -yrot, y/z by -zrot, x/z by xrot), translates, then droops. Each step reads the coordinates the
 * previous one left, so the order matters; only the front 42 floats are twisted and drooped.
 */
void MovePlane(int i,float xtrans, float ytrans, float ztrans, float xrot,float yrot, float zrot, float scale,float droop)
{
int inc;
float x,y,z;

//Twist each cross-section around its centre, a little more at each step
float spin;
spin=1.571f;
	
	// Sections 1 to 6 (inc = i+6 up to i+36) are twisted; the base section at i is left alone, so
	// the blade stays anchored at its root.
	for (inc=i+6;inc<=i+41;inc=inc+6)
	{

		float cz; float cy;
		// Midpoint of the pair in y and z; the twist places the pair about it in the y/z plane and
		// keeps x.
		cz=(BasePlant1PositionData[inc + 2]+BasePlant1PositionData[inc + 5])/2.0f;
		cy=(BasePlant1PositionData[inc + 1]+BasePlant1PositionData[inc + 4])/2.0f;


    	float w;
    	// w is the CalcDistF result for the pair's x and z; each vertex is then set w from the
    	// midpoint, on opposite sides (spin and spin+3.142).
    	w=MyGLRenderer.calcs.CalcDistF(BasePlant1PositionData[inc + 0],BasePlant1PositionData[inc + 2],BasePlant1PositionData[inc + 3],BasePlant1PositionData[inc + 5]);


    	// At spin 1.571 (sin≈1, cos≈0) the pair lies along z; after five steps of 0.3, spin is
    	// 3.071 (sin≈0.07, cos≈-1), so the sixth section's pair lies almost along y, a near
    	// quarter turn along the blade.
    	BasePlant1PositionData[inc + 2]=(float)(cz + (w*Math.sin(spin)));
    	BasePlant1PositionData[inc + 1]=(float)(cy - (w*Math.cos(spin)));

    	BasePlant1PositionData[inc + 5]=(float)(cz + (w*Math.sin(3.142f+spin)));
	    BasePlant1PositionData[inc + 4]=(float)(cy - (w*Math.cos(3.142f+spin)));

	spin=spin +0.3f;


	}




//Scale factor 
float amount;
// Template blades run 3.0 long in x, so amount = scale/2 gives a length of 1.5 × scale; e.g. scale
// 1.4 gives 0.7 and a blade 2.1 long.
amount=scale/2.0f;

// SetupOak passes zrot 0, so this branch is not taken from there; a larger zrot would be brought
// back by 3.142 with yrot mirrored.
if (zrot>2.0f)
{
	zrot=zrot-3.142f;
	yrot=-yrot;
	
}

 float t;
t=droop;

float droopamount;
// droopamount starts at droop × 2 and droopfac at 0; e.g. droop 0.01 starts at 0.02.
droopamount=t*20.0f;

float droopfac;




droopfac=0.0f;
droopamount=droopamount/10.0f;


// Uniform scale about the origin, done before the rotations so the blade root at (0,0,0) stays
// put.
for(inc=i;inc<=i+83;inc=inc+3)
{
BasePlant1PositionData[inc]=BasePlant1PositionData[inc] *amount;
BasePlant1PositionData[inc + 2]=BasePlant1PositionData[inc + 2] *amount;
BasePlant1PositionData[inc + 1]=BasePlant1PositionData[inc + 1] *amount;											
}



    for (inc=i;inc<=i+83;inc=inc+3)
	{
       float cir_xsin = (float)Math.sin(-yrot);
   	    float cir_xcos = (float) Math.cos(-yrot);
    	
   	  //Rotation in the x/y plane	
   	      y = BasePlant1PositionData[inc + 1];
    		x= BasePlant1PositionData[inc + 0];
    		
    		// Lean: rotating by -yrot tips the blade up out of the x axis; with yrot -1.5, a point
    		// (x,0,z) goes to about (0.07x, 0.997x, z), so the blade stands almost upright.
    		BasePlant1PositionData[inc + 0]=x*cir_xcos - y* cir_xsin;
   		    BasePlant1PositionData[inc + 1]=y*cir_xcos + x * cir_xsin;
   		    
   		    
   		 // Rotation in the y/z plane
    			
  		    
       cir_xsin = (float)Math.sin(-zrot);
	    cir_xcos = (float) Math.cos(-zrot);
 	
   	  //Position	
   	      y = BasePlant1PositionData[inc + 1];
    		z= BasePlant1PositionData[inc + 2];
    		
   		    // Rotation about the x axis by -zrot, mixing y and z; with the zrot of 0 from SetupOak
   		    // it leaves points unchanged.
   		    BasePlant1PositionData[inc + 1]=y*cir_xcos - z* cir_xsin;
   		    BasePlant1PositionData[inc + 2]=z*cir_xcos + y * cir_xsin;
   		    
   		    
   		    
   		    
   		    
   		 //Rotation in the x/z plane
   		    
    		
       	 cir_xsin = (float)Math.sin(xrot);
   	    cir_xcos = (float) Math.cos(xrot);
   		    	  //Position	
   		    		x = BasePlant1PositionData[inc];
   		    	    z = BasePlant1PositionData[inc + 2];
   		    		
   		    	
   		    		// Spread: the rotation about the y axis by xrot sets which way around the stem
   		    		// the blade points.
   		    		BasePlant1PositionData[inc   ]=x*cir_xcos  - z *cir_xsin;
   		    		BasePlant1PositionData[inc  +2]=z*cir_xcos +x*cir_xsin;

	}
    
    
   		   
////*****************************Translation******************************
for (inc=i;inc<=i+83;inc=inc+3)
{
	
// SetupOak passes zero offsets, so its blades stay rooted at the reed's origin; Setup moves the
// whole reed later.
BasePlant1PositionData[inc]=BasePlant1PositionData[inc]+ xtrans;
BasePlant1PositionData[inc + 1]=BasePlant1PositionData[inc + 1]+ ytrans;
BasePlant1PositionData[inc + 2]=BasePlant1PositionData[inc + 2]+ ztrans;
}




//Droop: each step lowers further, growing quadratically
for (inc=i+6;inc<=i+41;inc=inc+6)
{
	// Applied after the rotations, so the droop always lowers world y whichever way the blade
	// leans. With droop 0.01 the six sections drop 0.02, 0.02, 0.06, 0.14, 0.26 and 0.42, so the
	// tip sags most.
	BasePlant1PositionData[inc + 1]=BasePlant1PositionData[inc + 1]-droopamount;
	BasePlant1PositionData[inc + 4]=BasePlant1PositionData[inc + 4]-droopamount;
	
    // droopamount grows by droopfac, and droopfac grows by droop × 4 per section, which gives the
    // quadratic rise.
    droopamount=droopamount+droopfac;
    droopfac=droopfac+((t*20.0f)/5.0f);
}

//************************************************************************



}




/**
 * Returns a float in [0, ra) from the shared generator; SetupOak uses it for jitter.
 */
float Ran(double ra)
{
	float res;
	res=(float) (r.nextFloat()*ra);
	return res;
}

}
