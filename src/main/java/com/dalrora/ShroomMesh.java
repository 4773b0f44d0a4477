/*
 * Builds and animates an OpenGL ES 2.0 vertex mesh of 40 drooping, tilted strip-shaped planes
 * spread around a vertical axis, with one copy of the whole set for each in-use scene object of
 * type 10 or 12. The constructor lays out every plane in model space in BasePlant1PositionData.
 * Setup then scales, spins and translates a copy per object into FinalPlant1PositionData, computes
 * flat normals, keeps the world-space rest pose in TempPlant1PositionData and uploads direct float
 * buffers. Draw can call MoveMesh, which sways the vertices away from that rest pose using
 * per-plane random oscillators, then binds position, normal and texture attributes and issues one
 * triangle-strip draw. The constructor must run before Setup and Setup before Draw, and all of
 * them read shared state on MyGLRenderer such as the object table and the type-10 and type-12
 * counts.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class ShroomMesh {

	/**
	 * Direct, native-order buffers handed to glVertexAttribPointer in Draw; Setup creates all
	 * three and MoveMesh replaces mPositions each time it runs.
	 */
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
    int mTextureUniformHandle;
    /**
     * Copied from MyGLRenderer.mTextureCoordinateHandle on each Draw before it is used as the
     * attribute index.
     */
    int mTextureCoordinateHandle;
    int totalplant1;
    
	
	float leaf1size=0.140f;
	float leaf1ang=0.780f;
	float leaf2size=0.120f;
	float leaf2ang=5.500f;
	float leaf3size=0.090f;
	float leaf3ang=3.042f;
	
	
	
	
	 /**
	  * Model-space vertices of all planes, 84 floats (28 xyz vertices) per plane; filled by the
	  * constructor and MovePlane and only read afterwards.
	  */
	 float[] BasePlant1PositionData;
	    /**
	     * World-space working copy: Setup builds each object's copy here, and after Setup it holds
	     * every copy's rest pose that MoveMesh offsets from.
	     */
	    float[] TempPlant1PositionData;
	    /**
	     * World-space positions uploaded for drawing, laid out as consecutive 3360-float copies,
	     * one per selected object.
	     */
	    float[] FinalPlant1PositionData;
	    /**
	     * One normal per vertex in the same layout as FinalPlant1PositionData; only Setup writes
	     * it.
	     */
	    float[] FinalPlant1NormalData;

	
	  /**
	   * Two floats (u, v) per vertex in the texture coordinate buffer.
	   */
	  int mTextureCoordinateDataSize = 2;
	  
	  
	  /**
	   * Shared random source for the initial sway state and for the re-rolls in MoveMesh.
	   */
	  Random r = new Random();
	  /**
	   * Sway state per plane index: upamount is the current offset, moved by upspeed on each
	   * MoveMesh step toward +uplim or -uplim, and numup holds the direction; the 40 slots match
	   * totalplanes.
	   */
	  float[] upamount = new float[40];
	  float[] upspeed = new float[40];
	  float[] uplim = new float[40];
	  boolean[] numup = new boolean[40];
	
	    int totalplanes;
	


	        
	    ShroomMesh() {
	    
	     
	        
	    	
	    	// Seeds each plane's oscillator: upamount starts in [-0.5, 0.5), which can lie outside
	    	// its limit, the direction is a coin flip, the limit falls in [0.05, 0.20) and the
	    	// step in [0.002, 0.007).
	    	for (int re=0;re<=39;re++) {
	    		upamount[re]=-0.5f+r.nextFloat();	
	    		
	    		if (r.nextFloat()<0.5f) {
	    		numup[re]=false;
	    		}
	    		else
	    		{
	    			numup[re]=true;	
	    		}
	    		
	    		uplim[re]=0.05f+r.nextFloat()*0.15f;
	    		upspeed[re]=0.002f+r.nextFloat()*0.005f;
	    	}
	    	
	    
	    
	    	
	    	
	    	
	    	
		
		int inc=0;
		
		
	        // Forty planes of 84 floats each; the 40-entry sway arrays, the 40 MovePlane calls
	        // below and the plane loop in MoveMesh all assume this count.
	        totalplanes=40;
		    BasePlant1PositionData = new float [totalplanes*84];
		    
		    
		    
	    //base plane, stacked in original position along the x axis
	    for (int rep=1;rep<=totalplanes;rep++) {  
	    	
	    			    	
	    	// Each plane starts flat at y = 0: vertices 0 to 13 step out along x from 0 to 3 in
	    	// pairs at z = +0.5 and z = -0.5, and vertices 14 to 27 walk the same pairs back from
	    	// 3 to 0, so the strip retraces itself for the back face that Setup gives negated
	    	// normals.
	    	BasePlant1PositionData[inc]=0.0f;BasePlant1PositionData[inc+1]=0.0f;BasePlant1PositionData[inc+2]=0.5f;
	    	BasePlant1PositionData[inc+3]=0.0f;BasePlant1PositionData[inc+4]=0.0f;BasePlant1PositionData[inc+5]=-0.5f;
	    	BasePlant1PositionData[inc+6]=0.5f;BasePlant1PositionData[inc+7]=0.0f;BasePlant1PositionData[inc+8]=0.5f;
	    	BasePlant1PositionData[inc+9]=0.5f;BasePlant1PositionData[inc+10]=0.0f;BasePlant1PositionData[inc+11]=-0.5f;
	    			    			    	
	    	BasePlant1PositionData[inc+12]=1.0f;BasePlant1PositionData[inc+13]=0.0f;BasePlant1PositionData[inc+14]=0.5f;
	    	BasePlant1PositionData[inc+15]=1.0f;BasePlant1PositionData[inc+16]=0.0f;BasePlant1PositionData[inc+17]=-0.5f;
	    	BasePlant1PositionData[inc+18]=1.5f;BasePlant1PositionData[inc+19]=0.0f;BasePlant1PositionData[inc+20]=0.5f;
	    	BasePlant1PositionData[inc+21]=1.5f;BasePlant1PositionData[inc+22]=0.0f;BasePlant1PositionData[inc+23]=-0.5f;
	     	
			BasePlant1PositionData[inc+24]=2.0f;BasePlant1PositionData[inc+25]=0.0f;BasePlant1PositionData[inc+26]=0.5f;
			BasePlant1PositionData[inc+27]=2.0f;BasePlant1PositionData[inc+28]=0.0f;BasePlant1PositionData[inc+29]=-0.5f;
			BasePlant1PositionData[inc+30]=2.5f;BasePlant1PositionData[inc+31]=0.0f;BasePlant1PositionData[inc+32]=0.5f;
			BasePlant1PositionData[inc+33]=2.5f;BasePlant1PositionData[inc+34]=0.0f;BasePlant1PositionData[inc+35]=-0.5f;
	    			    	
			// Both pairs here sit at x = 3, so the outward half ends and the return half begins at
			// the same positions.
			BasePlant1PositionData[inc+36]=3.0f;BasePlant1PositionData[inc+37]=0.0f;BasePlant1PositionData[inc+38]=0.5f;
			BasePlant1PositionData[inc+39]=3.0f;BasePlant1PositionData[inc+40]=0.0f;BasePlant1PositionData[inc+41]=-0.5f;
			BasePlant1PositionData[inc+42]=3.0f;BasePlant1PositionData[inc+43]=0.0f;BasePlant1PositionData[inc+44]=0.5f;
			BasePlant1PositionData[inc+45]=3.0f;BasePlant1PositionData[inc+46]=0.0f;BasePlant1PositionData[inc+47]=-0.5f;
	    	
			BasePlant1PositionData[inc+48]=2.5f;BasePlant1PositionData[inc+49]=0.0f;BasePlant1PositionData[inc+50]=0.5f;
			BasePlant1PositionData[inc+51]=2.5f;BasePlant1PositionData[inc+52]=0.0f;BasePlant1PositionData[inc+53]=-0.5f;
			BasePlant1PositionData[inc+54]=2.0f;BasePlant1PositionData[inc+55]=0.0f;BasePlant1PositionData[inc+56]=0.5f;
			BasePlant1PositionData[inc+57]=2.0f;BasePlant1PositionData[inc+58]=0.0f;BasePlant1PositionData[inc+59]=-0.5f;
	    	
			BasePlant1PositionData[inc+60]=1.5f;BasePlant1PositionData[inc+61]=0.0f;BasePlant1PositionData[inc+62]=0.5f;
			BasePlant1PositionData[inc+63]=1.5f;BasePlant1PositionData[inc+64]=0.0f;BasePlant1PositionData[inc+65]=-0.5f;
			BasePlant1PositionData[inc+66]=1.0f;BasePlant1PositionData[inc+67]=0.0f;BasePlant1PositionData[inc+68]=0.5f;
			BasePlant1PositionData[inc+69]=1.0f;BasePlant1PositionData[inc+70]=0.0f;BasePlant1PositionData[inc+71]=-0.5f;
	    	
			BasePlant1PositionData[inc+72]=0.5f;BasePlant1PositionData[inc+73]=0.0f;BasePlant1PositionData[inc+74]=0.5f;
			BasePlant1PositionData[inc+75]=0.5f;BasePlant1PositionData[inc+76]=0.0f;BasePlant1PositionData[inc+77]=-0.5f;
			BasePlant1PositionData[inc+78]=0.0f;BasePlant1PositionData[inc+79]=0.0f;BasePlant1PositionData[inc+80]=0.5f;
			BasePlant1PositionData[inc+81]=0.0f;BasePlant1PositionData[inc+82]=0.0f;BasePlant1PositionData[inc+83]=-0.5f;
	    	
	    	// Advances to the next plane's 84 floats.
	    	inc+=84;
	    }
	    
		    
		    // Reset so each MovePlane call below gets its own plane, plane k at float k*84; the
		    // arguments are a translation of (0, about 4.5 to 4.7, 0), then three rotation values
		    // where the first spreads the planes around the circle, the second sets the tilt and
		    // the third is 0 in every call, then scale and droop.
		    inc=0;
	    	//base planes, each one modified into place
		    

		
		    
	MovePlane(inc,0.0f,4.7f,0.0f,0.0f,-1.3f,0.0f,0.30f,0.0f);inc+=84;   //0
	// The first eight planes have no droop, scales of 0.3 to 0.55 and tilt values from -1.0 to
	// -1.4, so they stand steeply; e.g. -1.3 makes MovePlane rotate by +1.3 rad, sending a point
	// at (1, 0) to about (0.27, 0.96).
	MovePlane(inc,0.0f,4.7f,0.0f,1.4f,-1.35f,0.0f,0.40f,0.0f);inc+=84;   //1
	MovePlane(inc,0.0f,4.7f,0.0f,3.2f,-1.4f,0.0f,0.36f,0.0f);inc+=84;   //2
	MovePlane(inc,0.0f,4.7f,0.0f,4.6f,-1.32f,0.0f,0.45f,0.0f);inc+=84;  //3
	MovePlane(inc,0.0f,4.7f,0.0f,0.7f,-1.1f,0.0f,0.4f,0.0f);inc+=84;    //4
	MovePlane(inc,0.0f,4.7f,0.0f,2.4f,-1.15f,0.0f,0.5f,0.0f);inc+=84;   //5
	MovePlane(inc,0.0f,4.7f,0.0f,3.9f,-1.0f,0.0f,0.45f,0.0f);inc+=84;   //6
	MovePlane(inc,0.0f,4.7f,0.0f,5.6f,-1.05f,0.0f,0.55f,0.0f);inc+=84;  //7
		

	// From plane 8 on every call has a nonzero droop, which bends the plane further down toward
	// its tip.
	MovePlane(inc,0.0f,4.69f,0.0f,0.5f,-0.85f,0.0f,0.6f,0.05f);inc+=84;    //8
	MovePlane(inc,0.0f,4.69f,0.0f,1.8f,-0.9f,0.0f,0.65f,0.03f);inc+=84;    //9
	MovePlane(inc,0.0f,4.69f,0.0f,3.7f,-0.83f,0.0f,0.7f,0.07f);inc+=84;    //10
	MovePlane(inc,0.0f,4.69f,0.0f,5.1f,-0.8f,0.0f,0.68f,0.04f);inc+=84;    //11
	
	MovePlane(inc,0.0f,4.67f,0.0f,0.1f,-1.0f,0.0f,0.40f,0.08f);inc+=84;    //12
	MovePlane(inc,0.0f,4.67f,0.0f,1.3f,-1.15f,0.0f,0.55f,0.05f);inc+=84;    //13
	MovePlane(inc,0.0f,4.67f,0.0f,3.2f,-1.1f,0.0f,0.5f,0.06f);inc+=84;    //14
	MovePlane(inc,0.0f,4.67f,0.0f,5.2f,-1.05f,0.0f,0.45f,0.07f);inc+=84;    //15

	MovePlane(inc,0.0f,4.65f,0.0f,0.35f,-1.2f,0.0f,0.52f,0.05f);inc+=84;    //16
	MovePlane(inc,0.0f,4.65f,0.0f,1.25f,-1.05f,0.0f,0.35f,0.03f);inc+=84;    //17
	MovePlane(inc,0.0f,4.65f,0.0f,3.55f,-1.15f,0.0f,0.40f,0.07f);inc+=84;    //18
	MovePlane(inc,0.0f,4.65f,0.0f,4.85f,-1.08f,0.0f,0.45f,0.04f);inc+=84;    //19
	
	MovePlane(inc,0.0f,4.6f,0.0f,0.3f,-0.7f,0.0f,0.7f,0.08f);inc+=84;    //20
	MovePlane(inc,0.0f,4.6f,0.0f,1.92f,-0.8f,0.0f,0.83f,0.05f);inc+=84;    //21
	MovePlane(inc,0.0f,4.6f,0.0f,3.4f,-0.65f,0.0f,0.78f,0.06f);inc+=84;    //22
	MovePlane(inc,0.0f,4.6f,0.0f,5.0f,-0.75f,0.0f,0.82f,0.07f);inc+=84;    //23
	
	MovePlane(inc,0.0f,4.55f,0.0f,0.5f,-0.6f,0.0f,0.75f,0.085f);inc+=84;    //24
	MovePlane(inc,0.0f,4.55f,0.0f,2.0f,-0.5f,0.0f,0.85f,0.06f);inc+=84;    //25
	MovePlane(inc,0.0f,4.55f,0.0f,3.5f,-0.55f,0.0f,0.82f,0.07f);inc+=84;    //26
	MovePlane(inc,0.0f,4.55f,0.0f,5.2f,-0.62f,0.0f,0.88f,0.075f);inc+=84;    //27

	MovePlane(inc,0.0f,4.52f,0.0f,0.7f,-0.4f,0.0f,0.9f,0.1f);inc+=84;    //28
	MovePlane(inc,0.0f,4.52f,0.0f,2.1f,-0.45f,0.0f,0.95f,0.12f);inc+=84;    //29
	MovePlane(inc,0.0f,4.52f,0.0f,3.7f,-0.35f,0.0f,0.85f,0.09f);inc+=84;    //30
	MovePlane(inc,0.0f,4.52f,0.0f,5.4f,-0.43f,0.0f,1.0f,0.11f);inc+=84;    //31
	
	// The last eight planes tilt only 0.15 to 0.4 rad and scale by 1.15 to 1.43, so they are the
	// largest and flattest.
	MovePlane(inc,0.0f,4.57f,0.0f,0.2f,-0.4f,0.0f,1.15f,0.13f);inc+=84;    //32
	MovePlane(inc,0.0f,4.58f,0.0f,1.8f,-0.32f,0.0f,1.3f,0.15f);inc+=84;    //33
	MovePlane(inc,0.0f,4.56f,0.0f,3.3f,-0.38f,0.0f,1.25f,0.12f);inc+=84;    //34
	MovePlane(inc,0.0f,4.59f,0.0f,5.0f,-0.28f,0.0f,1.19f,0.10f);inc+=84;    //35

	MovePlane(inc,0.0f,4.55f,0.0f,0.9f,-0.26f,0.0f,1.35f,0.15f);inc+=84;    //36
	MovePlane(inc,0.0f,4.59f,0.0f,2.4f,-0.2f,0.0f,1.4f,0.12f);inc+=84;    //37
	MovePlane(inc,0.0f,4.56f,0.0f,3.9f,-0.15f,0.0f,1.43f,0.13f);inc+=84;    //38
	MovePlane(inc,0.0f,4.57f,0.0f,5.65f,-0.19f,0.0f,1.27f,0.12f);inc+=84;    //39

	        

    distances = new float[300];
    draws = new boolean[700];
    // Scratch vectors reused by Setup's normal calculation; vNormal1 is replaced by whatever
    // GetTriangeNormal returns.
    vNormal1=new D3DXVECTOR3();
	
    vVertex1=new D3DXVECTOR3();
    vVertex2=new D3DXVECTOR3();
    vVertex3=new D3DXVECTOR3();

    
    // Per-vertex float counts and the byte size of a float, used for buffer allocation and
    // attribute pointers.
    mPositionDataSize = 3;
    mNormalDataSize = 3;
    mBytesPerFloat = 4;
    mBytesPerFloat = 4;
    mNormalDataSize = 3;
    mBytesPerFloat = 4;
    
        mBytesPerFloat = 4;

        
        // Each working array has room for ten 3360-float copies, so Setup can place at most ten
        // selected objects.
        TempPlant1PositionData=new float[totalplanes*84*10];
        FinalPlant1NormalData=new float[totalplanes*84*10];
        FinalPlant1PositionData=new float[totalplanes*84*10];
   	
	    	
	    	
	    }
	    
    D3DXVECTOR3 vVertex1;
	D3DXVECTOR3 vVertex2;
	D3DXVECTOR3 vVertex3;
	D3DXVECTOR3 vNormal1;
	
	
	    int mPositionDataSize;
	    int mNormalDataSize;
	    int mBytesPerFloat;
	    boolean[] draws;
	    float[] distances;	    
	    /**
	     * Field reset by Draw1; Setup and MoveMesh each use a local count of their own.
	     */
	    int count;
	

	        	    
	    /**
	     * Builds one world-space copy of the 40 planes for every in-use object of type 10 or 12 in
	     * the 700-entry MyGLRenderer.objects table, in table order, computes their normals and
	     * uploads the position, normal and texture coordinate buffers.
	     */
	    void Setup() 
	    {	    
	    
	    // Float offset where the next object's copy starts in the final position and normal
	    // arrays; it grows by 3360 per selected object.
	    int count=0;
	    
	    
	    for (int rep=0;rep<=699;rep++)  {   
	    	
	    	
	    	// The same test is repeated in the second pass below, and the number of objects
	    	// passing it has to equal totob10 + totob12 for MoveMesh and Draw1 to cover exactly
	    	// the copies built here.
	    	if  ((MyGLRenderer.objects[rep].inuse==1) && ((MyGLRenderer.objects[rep].type==10) || (MyGLRenderer.objects[rep].type==12))) {
		float xscale;
		float yscale;
		float xrot;
		float zrot;
		
		
		
		// Each object starts from a fresh copy of the model-space planes in the first 3360 floats
		// of TempPlant1PositionData, so earlier objects' transforms do not accumulate.
		int inc=0;
	    	// Copy from BasePlant1PositionData to TempPlant1PositionData
		    for (inc=0;inc<=totalplanes*84-1;inc++) {
		    	// Copy point x y z co-ords
		    	TempPlant1PositionData[inc]=BasePlant1PositionData[inc];			    	
		    	
		    }
		// Set scaling
		xscale=2.0f*MyGLRenderer.objects[rep].size;
		// x and z use xscale, y uses yscale; both are 2 * size, so an object of size 0.5 keeps the
		// model at unit scale.
		yscale=2.0f*MyGLRenderer.objects[rep].size;
		
		// Do the scaling on a point by point basis
		for (inc=0;inc<=totalplanes*84-1;inc+=3) {
		// scale and leave object in original orientated position
		TempPlant1PositionData[inc]=TempPlant1PositionData[inc]*xscale;					// x 
		TempPlant1PositionData[inc+2]=TempPlant1PositionData[inc+2]*xscale;				// z scaled with xscale
		TempPlant1PositionData[inc+1]=TempPlant1PositionData[inc+1]*yscale;
		}
	
	   
	    	
	   // Set rotation angles    	
		xrot=MyGLRenderer.objects[rep].xang;
		// With zrot fixed at 0 the first rotation below leaves y and z unchanged; only the
		// object's xang turns the planes, in the x-z plane.
		zrot=0.0f;
		
		
		// Do the rotating around the z and x axis
	    	// For every point
	    	for (inc=0;inc<=totalplanes*84-1;inc+=3) {
	    	
	    		
	    	       
     
	    		float sin_t = (float) Math.sin(zrot);
	    		float cos_t = (float) Math.cos(zrot);
	    		
		    //Z (Y to Z)
	    		float y = TempPlant1PositionData[inc+1];
	    		float z = TempPlant1PositionData[inc+2];
	    		TempPlant1PositionData[inc+1] = y * cos_t - z * sin_t;
	    		TempPlant1PositionData[inc+2] = z * cos_t + y * sin_t;
	    		
	    		// Rotation in the x-z plane by xang, about the vertical axis; e.g. xang = pi/2
	    		// sends (1, y, 0) to about (0, y, 1).
	    		sin_t = (float) Math.sin(xrot);
	    		cos_t = (float) Math.cos(xrot);
	        //X (Z to X)
	    		float x = TempPlant1PositionData[inc+0];
	    		z= TempPlant1PositionData[inc+2];
	    		TempPlant1PositionData[inc+0] = x * cos_t - z * sin_t;
	    		TempPlant1PositionData[inc+2] = z * cos_t + x * sin_t;
	    		
	    		
		    	
	 } 
	    
	    // Now translate points	    	
	    for (inc=0;inc<=totalplanes*84-1;inc+=3) {
	 // position / translate
	TempPlant1PositionData[inc]=TempPlant1PositionData[inc]+MyGLRenderer.objects[rep].x ; 	// x
	// Translation comes last so the object's position is neither scaled nor rotated.
	TempPlant1PositionData[inc+1]=TempPlant1PositionData[inc+1]+MyGLRenderer.objects[rep].y;	// y
	TempPlant1PositionData[inc+2]=TempPlant1PositionData[inc+2]+MyGLRenderer.objects[rep].z;	// z
	    	}
	    
	    
	// Copy to final array	    	
	for (int q=0;q<=totalplanes*84-1;q++) {
		// Places this object's finished copy at offset count in the final array.
		FinalPlant1PositionData[q+count]=TempPlant1PositionData[q];
	
		
	}
	    	
	    	
		    			    
		//Calculate normals
	int ggg=9;ggg++;ggg--;
	
	// normal indexes the final normal array from this object's offset, while ref indexes the plane
	// inside the single copy in TempPlant1PositionData; both step 84 per plane.
	int normal=count;
	int ref=0;
	
	// For each plane the outward half (vertices 0 to 13) is split into six triangles (0,1,2),
	// (2,3,4) up to (10,11,12); the first triangle's normal is written to vertices 0 to 3 and each
	// later one to the next two, filling all 14 vertices.
	for (int q=0;q<=totalplanes-1;q++) {
		//Calc normal for each triangle on side	    	
		vVertex1.x=TempPlant1PositionData[0+ref];vVertex1.y=TempPlant1PositionData[1+ref];vVertex1.z=TempPlant1PositionData[2+ref];
		vVertex2.x=TempPlant1PositionData[3+ref];vVertex2.y=TempPlant1PositionData[4+ref];vVertex2.z=TempPlant1PositionData[5+ref];
		vVertex3.x=TempPlant1PositionData[6+ref];vVertex3.y=TempPlant1PositionData[7+ref];vVertex3.z=TempPlant1PositionData[8+ref];
		
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[0+normal]=vNormal1.x;FinalPlant1NormalData[1+normal]=vNormal1.y;FinalPlant1NormalData[2+normal]=vNormal1.z;
		FinalPlant1NormalData[3+normal]=vNormal1.x;FinalPlant1NormalData[4+normal]=vNormal1.y;FinalPlant1NormalData[5+normal]=vNormal1.z;
		FinalPlant1NormalData[6+normal]=vNormal1.x;FinalPlant1NormalData[7+normal]=vNormal1.y;FinalPlant1NormalData[8+normal]=vNormal1.z;
		FinalPlant1NormalData[9+normal]=vNormal1.x;FinalPlant1NormalData[10+normal]=vNormal1.y;FinalPlant1NormalData[11+normal]=vNormal1.z;
		
			    				    			    									
		vVertex1.x=TempPlant1PositionData[6+ref];vVertex1.y=TempPlant1PositionData[7+ref];vVertex1.z=TempPlant1PositionData[8+ref];
		vVertex2.x=TempPlant1PositionData[9+ref];vVertex2.y=TempPlant1PositionData[10+ref];vVertex2.z=TempPlant1PositionData[11+ref];
		vVertex3.x=TempPlant1PositionData[12+ref];vVertex3.y=TempPlant1PositionData[13+ref];vVertex3.z=TempPlant1PositionData[14+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[12+normal]=vNormal1.x;FinalPlant1NormalData[13+normal]=vNormal1.y;FinalPlant1NormalData[14+normal]=vNormal1.z;
		FinalPlant1NormalData[15+normal]=vNormal1.x;FinalPlant1NormalData[16+normal]=vNormal1.y;FinalPlant1NormalData[17+normal]=vNormal1.z;
			    		    			    									
		vVertex1.x=TempPlant1PositionData[12+ref];vVertex1.y=TempPlant1PositionData[13+ref];vVertex1.z=TempPlant1PositionData[14+ref];
		vVertex2.x=TempPlant1PositionData[15+ref];vVertex2.y=TempPlant1PositionData[16+ref];vVertex2.z=TempPlant1PositionData[17+ref];
		vVertex3.x=TempPlant1PositionData[18+ref];vVertex3.y=TempPlant1PositionData[19+ref];vVertex3.z=TempPlant1PositionData[20+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[18+normal]=vNormal1.x;FinalPlant1NormalData[19+normal]=vNormal1.y;FinalPlant1NormalData[20+normal]=vNormal1.z;
		FinalPlant1NormalData[21+normal]=vNormal1.x;FinalPlant1NormalData[22+normal]=vNormal1.y;FinalPlant1NormalData[23+normal]=vNormal1.z;
			    				    									
		vVertex1.x=TempPlant1PositionData[18+ref];vVertex1.y=TempPlant1PositionData[19+ref];vVertex1.z=TempPlant1PositionData[20+ref];
		vVertex2.x=TempPlant1PositionData[21+ref];vVertex2.y=TempPlant1PositionData[22+ref];vVertex2.z=TempPlant1PositionData[23+ref];
		vVertex3.x=TempPlant1PositionData[24+ref];vVertex3.y=TempPlant1PositionData[25+ref];vVertex3.z=TempPlant1PositionData[26+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[24+normal]=vNormal1.x;FinalPlant1NormalData[25+normal]=vNormal1.y;FinalPlant1NormalData[26+normal]=vNormal1.z;
		FinalPlant1NormalData[27+normal]=vNormal1.x;FinalPlant1NormalData[28+normal]=vNormal1.y;FinalPlant1NormalData[29+normal]=vNormal1.z;
			    		    			    						    			    									
		vVertex1.x=TempPlant1PositionData[24+ref];vVertex1.y=TempPlant1PositionData[25+ref];vVertex1.z=TempPlant1PositionData[26+ref];
		vVertex2.x=TempPlant1PositionData[27+ref];vVertex2.y=TempPlant1PositionData[28+ref];vVertex2.z=TempPlant1PositionData[29+ref];
		vVertex3.x=TempPlant1PositionData[30+ref];vVertex3.y=TempPlant1PositionData[31+ref];vVertex3.z=TempPlant1PositionData[32+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[30+normal]=vNormal1.x;FinalPlant1NormalData[31+normal]=vNormal1.y;FinalPlant1NormalData[32+normal]=vNormal1.z;
		FinalPlant1NormalData[33+normal]=vNormal1.x;FinalPlant1NormalData[34+normal]=vNormal1.y;FinalPlant1NormalData[35+normal]=vNormal1.z;
			    			    						    			    						    			    									
		vVertex1.x=TempPlant1PositionData[30+ref];vVertex1.y=TempPlant1PositionData[31+ref];vVertex1.z=TempPlant1PositionData[32+ref];
		vVertex2.x=TempPlant1PositionData[33+ref];vVertex2.y=TempPlant1PositionData[34+ref];vVertex2.z=TempPlant1PositionData[35+ref];
		vVertex3.x=TempPlant1PositionData[36+ref];vVertex3.y=TempPlant1PositionData[37+ref];vVertex3.z=TempPlant1PositionData[38+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[36+normal]=vNormal1.x;FinalPlant1NormalData[37+normal]=vNormal1.y;FinalPlant1NormalData[38+normal]=vNormal1.z;
		FinalPlant1NormalData[39+normal]=vNormal1.x;FinalPlant1NormalData[40+normal]=vNormal1.y;FinalPlant1NormalData[41+normal]=vNormal1.z;
			    		    			    									
		// reverse			    		    			    									
		vVertex1.x=TempPlant1PositionData[0+ref];vVertex1.y=TempPlant1PositionData[1+ref];vVertex1.z=TempPlant1PositionData[2+ref];
		// The return half (vertices 14 to 27) reuses the same six triangles with each normal
		// negated, written 42 floats further on, so the retraced strip is lit as the opposite
		// face.
		vVertex2.x=TempPlant1PositionData[3+ref];vVertex2.y=TempPlant1PositionData[4+ref];vVertex2.z=TempPlant1PositionData[5+ref];
		vVertex3.x=TempPlant1PositionData[6+ref];vVertex3.y=TempPlant1PositionData[7+ref];vVertex3.z=TempPlant1PositionData[8+ref];
			    		    			    									
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[0+normal+42]=-vNormal1.x;FinalPlant1NormalData[1+normal+42]=-vNormal1.y;FinalPlant1NormalData[2+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[3+normal+42]=-vNormal1.x;FinalPlant1NormalData[4+normal+42]=-vNormal1.y;FinalPlant1NormalData[5+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[6+normal+42]=-vNormal1.x;FinalPlant1NormalData[7+normal+42]=-vNormal1.y;FinalPlant1NormalData[8+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[9+normal+42]=-vNormal1.x;FinalPlant1NormalData[10+normal+42]=-vNormal1.y;FinalPlant1NormalData[11+normal+42]=-vNormal1.z;
			    			    									
		vVertex1.x=TempPlant1PositionData[6+ref];vVertex1.y=TempPlant1PositionData[7+ref];vVertex1.z=TempPlant1PositionData[8+ref];
		vVertex2.x=TempPlant1PositionData[9+ref];vVertex2.y=TempPlant1PositionData[10+ref];vVertex2.z=TempPlant1PositionData[11+ref];
		vVertex3.x=TempPlant1PositionData[12+ref];vVertex3.y=TempPlant1PositionData[13+ref];vVertex3.z=TempPlant1PositionData[14+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[12+normal+42]=-vNormal1.x;FinalPlant1NormalData[13+normal+42]=-vNormal1.y;FinalPlant1NormalData[14+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[15+normal+42]=-vNormal1.x;FinalPlant1NormalData[16+normal+42]=-vNormal1.y;FinalPlant1NormalData[17+normal+42]=-vNormal1.z;
			    		    			    									
		vVertex1.x=TempPlant1PositionData[12+ref];vVertex1.y=TempPlant1PositionData[13+ref];vVertex1.z=TempPlant1PositionData[14+ref];
		vVertex2.x=TempPlant1PositionData[15+ref];vVertex2.y=TempPlant1PositionData[16+ref];vVertex2.z=TempPlant1PositionData[17+ref];
		vVertex3.x=TempPlant1PositionData[18+ref];vVertex3.y=TempPlant1PositionData[19+ref];vVertex3.z=TempPlant1PositionData[20+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[18+normal+42]=-vNormal1.x;FinalPlant1NormalData[19+normal+42]=-vNormal1.y;FinalPlant1NormalData[20+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[21+normal+42]=-vNormal1.x;FinalPlant1NormalData[22+normal+42]=-vNormal1.y;FinalPlant1NormalData[23+normal+42]=-vNormal1.z;
			    				    									
		vVertex1.x=TempPlant1PositionData[18+ref];vVertex1.y=TempPlant1PositionData[19+ref];vVertex1.z=TempPlant1PositionData[20+ref];
		vVertex2.x=TempPlant1PositionData[21+ref];vVertex2.y=TempPlant1PositionData[22+ref];vVertex2.z=TempPlant1PositionData[23+ref];
		vVertex3.x=TempPlant1PositionData[24+ref];vVertex3.y=TempPlant1PositionData[25+ref];vVertex3.z=TempPlant1PositionData[26+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[24+normal+42]=-vNormal1.x;FinalPlant1NormalData[25+normal+42]=-vNormal1.y;FinalPlant1NormalData[26+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[27+normal+42]=-vNormal1.x;FinalPlant1NormalData[28+normal+42]=-vNormal1.y;FinalPlant1NormalData[29+normal+42]=-vNormal1.z;
			    		    			    						    			    									
		vVertex1.x=TempPlant1PositionData[24+ref];vVertex1.y=TempPlant1PositionData[25+ref];vVertex1.z=TempPlant1PositionData[26+ref];
		vVertex2.x=TempPlant1PositionData[27+ref];vVertex2.y=TempPlant1PositionData[28+ref];vVertex2.z=TempPlant1PositionData[29+ref];
		vVertex3.x=TempPlant1PositionData[30+ref];vVertex3.y=TempPlant1PositionData[31+ref];vVertex3.z=TempPlant1PositionData[32+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[30+normal+42]=-vNormal1.x;FinalPlant1NormalData[31+normal+42]=-vNormal1.y;FinalPlant1NormalData[32+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[33+normal+42]=-vNormal1.x;FinalPlant1NormalData[34+normal+42]=-vNormal1.y;FinalPlant1NormalData[35+normal+42]=-vNormal1.z;
			    			    						    			    						    			    									
		vVertex1.x=TempPlant1PositionData[30+ref];vVertex1.y=TempPlant1PositionData[31+ref];vVertex1.z=TempPlant1PositionData[32+ref];
		vVertex2.x=TempPlant1PositionData[33+ref];vVertex2.y=TempPlant1PositionData[34+ref];vVertex2.z=TempPlant1PositionData[35+ref];
		vVertex3.x=TempPlant1PositionData[36+ref];vVertex3.y=TempPlant1PositionData[37+ref];vVertex3.z=TempPlant1PositionData[38+ref];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		FinalPlant1NormalData[36+normal+42]=-vNormal1.x;FinalPlant1NormalData[37+normal+42]=-vNormal1.y;FinalPlant1NormalData[38+normal+42]=-vNormal1.z;
		FinalPlant1NormalData[39+normal+42]=-vNormal1.x;FinalPlant1NormalData[40+normal+42]=-vNormal1.y;FinalPlant1NormalData[41+normal+42]=-vNormal1.z;
		// Both indexes move to the next plane.
		ref+=84;
		normal+=84;					    	
	}	    	  
		    		
		    		// The next selected object's copy starts 3360 floats further on.
		    		count+=totalplanes*84;
	    	
	    }
			
	    	
	    }

 	    
	    // Second pass copies every selected object's finished positions into
	    // TempPlant1PositionData at the same offsets, making it the rest pose MoveMesh reads; inc2
	    // runs on across copies, so copy k lands at k*3360.
	    int inc2=0;
	    for (int rep=0;rep<=699;rep++)  {   
	    
	    	if  ((MyGLRenderer.objects[rep].inuse==1) && ((MyGLRenderer.objects[rep].type==10) || (MyGLRenderer.objects[rep].type==12))) {
	    
	    	for (int inc=0;inc<=totalplanes*84-1;inc++) {
	    	TempPlant1PositionData[inc2]=FinalPlant1PositionData[inc2];
	    	inc2++;
	    	
	    
	    	}
	    }
	    }
	    
	    
	    	
	    // Make float buffers
	        
    	mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length*  mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
       	// position(0) after put rewinds the buffer so GL reads from the first float.
       	mPositions.put(FinalPlant1PositionData).position(0);
           	
    	
    	// Normals are uploaded only here; MoveMesh replaces the positions but not these.
    	mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length*  mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
       	mNormals.put(FinalPlant1NormalData).position(0);
           	
       	
       	
     
       	 // Texture coordinates come from MyGLRenderer.texcoord4, so that array has to hold two
       	 // floats for each vertex Draw1 draws.
       	 mTextureCoordinates = ByteBuffer.allocateDirect(com.dalrora.MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length *  mBytesPerFloat)
                 .order(ByteOrder.nativeOrder()).asFloatBuffer();
           mTextureCoordinates.put(com.dalrora.MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData).position(0);
       
          
	    }
	    
	    
	   
	    /**
	     * Per-frame entry: optionally re-sways the positions, binds the three vertex attributes
	     * from the current buffers, then draws through Draw1; Setup must have run so the buffers
	     * exist.
	     */
	    void Draw() {
	    	 	    	 
	    	 // MoveMesh runs first when MyGLRenderer.dr is set, so the position pointer below
	    	 // picks up the new mPositions buffer it allocates.
	    	 if (MyGLRenderer.dr==true) {
	    	 
	    	
	    	    MoveMesh();
	    	    
	    	    
	    	    
	    	    
	    	 }
	    	    
	    	 mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
		 
	    	 // Each buffer is rewound before glVertexAttribPointer because the pointer is taken
	    	 // from the buffer's current position; stride 0 means tightly packed floats.
	    	 mPositions.position(0);
	         GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
	         0, mPositions);  
	    	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
	    	    
	    	    
	    	    mNormals.position(0);
	    	    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
	    	      0, mNormals); 
	    	    
	    	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
	    	    
	    	    	   		

	        
	         mTextureCoordinates.position(0);
	        GLES20.glVertexAttribPointer ( mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
	                0, mTextureCoordinates );                
	             GLES20.glEnableVertexAttribArray ( mTextureCoordinateHandle );   
			
	    	    
	    		Draw1();
	    	    
	    	
	    }
	    
	    
	    
	    /**
	     * Binds MyGLRenderer.mPalmTex and draws every copy in a single call.
	     */
	    void Draw1() {
	    	
		
		count=0;
		
	float drawdist=MyGLRenderer.drawdist/MyGLRenderer.distfactor;
	
	
	
	
	
	
GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmTex);		    	    
	    
	            	        	            		    	    
// Vertex count is 28 per plane times 40 planes times the number of type-10 and type-12 objects;
// e.g. three objects give 28 * 40 * 3 = 3360 vertices, all drawn as one triangle strip.
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, totalplanes*28*(MyGLRenderer.totob10+MyGLRenderer.totob12)); 		
 
 
	    	
	    	
	    	
	 
	    }
	    
	   

	    /**
	     * Sphere-versus-frustum test: returns false as soon as the centre lies at least radius
	     * behind one of the tested rows of MyGLRenderer.frustum (rows 0, 1, 2, 3 and 5), otherwise
	     * true.
	     */
	    boolean PointInFrustum(float xx,float yy,float zz,float radius) {

	    	boolean colide=false;
	    	
	    	
	    	// With reflection on, the centre moves down by radius and the radius doubles, so the
	    	// enlarged sphere still contains the original one and reaches 2 * radius further down.
	    	if (MyGLRenderer.reflection==true) {
	    		yy=yy-radius;
	    		radius=radius*2;
	    	}
	    	
	        // Each row holds a plane (a, b, c, d); a*x + b*y + c*z + d is the signed distance when
	        // the plane is normalized, and a value at or below -radius puts the whole sphere
	        // outside.
	        if (MyGLRenderer.frustum[0][0] * xx + MyGLRenderer.frustum[0][1] * yy + MyGLRenderer.frustum[0][2] * zz + MyGLRenderer.frustum[0][3] <= -radius ) {
	        	
	            return colide;
	        
	        }
	        if (MyGLRenderer.frustum[1][0] * xx + MyGLRenderer.frustum[1][1] * yy + MyGLRenderer.frustum[1][2] * zz + MyGLRenderer.frustum[1][3] <= -radius ) {
	        	
	            return colide;
	        
	        }
	        if (MyGLRenderer.frustum[2][0] * xx + MyGLRenderer.frustum[2][1] * yy + MyGLRenderer.frustum[2][2] * zz + MyGLRenderer.frustum[2][3] <= -radius ) {
	            return colide;
	        }	
	        if (MyGLRenderer.frustum[3][0] * xx + MyGLRenderer.frustum[3][1] * yy + MyGLRenderer.frustum[3][2] * zz + MyGLRenderer.frustum[3][3] <= -radius ) {
	            return colide;
	        }
	   
	    	        
	        
	        
	        if (MyGLRenderer.frustum[5][0] * xx + MyGLRenderer.frustum[5][1] * yy + MyGLRenderer.frustum[5][2] * zz + MyGLRenderer.frustum[5][3] <= -radius ) {
	        
	            return colide;
	        }
	        
	           
	      colide=true;
	        
	        
	        return colide;
	    }
	    
	    
	    /**
	     * Shapes one plane in place in BasePlant1PositionData starting at float i: droops its
	     * vertex pairs, scales, rotates three times and translates, in that order, so the
	     * translation is neither scaled nor rotated.
	     */
	    void MovePlane(int i,float xtrans,float ytrans,float ztrans,   float xrot,float yrot,float zrot,  float scale,float droop) 
	    {  	    	

	    	// droopamount is how far the current pair sinks, starting at 0.1; droopfac is added to
	    	// it after each pair and itself grows by droop, so the sinking grows quadratically
	    	// along the plane.
	    	float droopfac=0;
	    	float droopamount=0.1f;
	    	
	    	int inc=0;
	    	
	    	inc=i;
	    
	    	
	 // set vertex y positions
	    
	for (inc=i;inc<=i+41;inc+=6) {
	    // Steps one pair (6 floats) at a time over the outward half, lowering both y values; with
	    // droop 0.05 the seven pairs from x = 0 to 3 sink 0.1, 0.1, 0.15, 0.25, 0.4, 0.6 and 0.85.
	    BasePlant1PositionData[inc+1]=BasePlant1PositionData[inc+1]-(droopamount);
	    BasePlant1PositionData[inc+4]=BasePlant1PositionData[inc+4]-(droopamount);
	    
	    droopamount+=droopfac;
	    droopfac+=droop;
	    
	}


	
	
	    	// Restart the same sequence for the return half so the pair at each x sinks by the
	    	// same amount on both halves.
	    	droopfac=0;
	    	droopamount=0.1f;
	    	
	    inc=i+83;
	 // set vertex y positions
	    for (inc=i+83;inc>=i+42;inc-=6) {
	    	// Walking back from float i+83, inc-1 and inc-4 are the y values of the two vertices
	    	// of each pair, starting with the pair at x = 0; seven steps end at inc = i+47, the
	    	// pair at x = 3.
	    	BasePlant1PositionData[inc-1]=BasePlant1PositionData[inc-1]-(droopamount);
	    	BasePlant1PositionData[inc-4]=BasePlant1PositionData[inc-4]-(droopamount);
	    	droopamount+=droopfac;
	    	droopfac+=droop;
	    	
	    	
	    }

	    
	// scale the vertices
	for (inc=i;inc<=i+83;inc+=3) {
	// Uniform scale about the origin, applied after the droop so the droop is scaled too.
	BasePlant1PositionData[inc]=BasePlant1PositionData[inc]*scale;
	BasePlant1PositionData[inc+2]=BasePlant1PositionData[inc+2]*scale;
	BasePlant1PositionData[inc+1]=BasePlant1PositionData[inc+1]*scale;
	}
	
	// rotate the vertices
	for (inc=i;inc<=i+83;inc+=3) {
	float y=0;
	float z=0;
	float x=0;
	// First rotation turns x and y by -yrot, tilting the plane up or down out of the x-z plane.
	float sin_t = (float) Math.sin(-yrot);  // Compute our sin();
	  float cos_t = (float) Math.cos(-yrot);  // Compute our cos();
	
	y=BasePlant1PositionData[inc+1];
	x=BasePlant1PositionData[inc];
					
			BasePlant1PositionData[inc] = x * cos_t - y * sin_t;	
			BasePlant1PositionData[inc+1] = y * cos_t + x * sin_t;
	
			// Second rotation turns y and z by -zrot; every call in the constructor passes 0,
			// which leaves the point unchanged.
			sin_t = (float) Math.sin(-zrot);  // Compute our sin();
			cos_t = (float) Math.cos(-zrot);  // Compute our cos();	    		  
		
	y=BasePlant1PositionData[inc+1];	    		  
	z=BasePlant1PositionData[inc+2];	    		  
		
			BasePlant1PositionData[inc+1] = y * cos_t - z * sin_t;  // Z Axis, we rotate the y and z by the sin/cos
			BasePlant1PositionData[inc+2] = z * cos_t + y * sin_t;	
	
			    
	// Third rotation turns x and z by xrot, spinning the tilted plane about the vertical axis to
	// its place around the circle.
	sin_t = (float) Math.sin(xrot);  // Compute our sin();
	cos_t = (float) Math.cos(xrot);  // Compute our cos();	    		  
	    		  
	    		  			    		    	           			       
	x=BasePlant1PositionData[inc];
	z=BasePlant1PositionData[inc+2];
					
			BasePlant1PositionData[inc] = x * cos_t - z * sin_t;  // X Axis, we rotate the x and z by the sin/cos
			BasePlant1PositionData[inc+2] = z * cos_t + x * sin_t;
	
			  
	}
	
	// translate the vertices
	for (inc=i;inc<=i+83;inc+=3) {
	// Translation is applied last, so the rotated plane is shifted as a whole by (xtrans, ytrans,
	// ztrans).
	BasePlant1PositionData[inc]=BasePlant1PositionData[inc]+xtrans;
	BasePlant1PositionData[inc+1]=BasePlant1PositionData[inc+1]+ytrans;
	BasePlant1PositionData[inc+2]=BasePlant1PositionData[inc+2]+ztrans;
	}
	
	int ggg=9;ggg++;ggg--;
	    		    	      
	    	
	    }
	    
	    /**
	     * Sways every copy by writing FinalPlant1PositionData from the rest pose in
	     * TempPlant1PositionData, pair by pair, then uploads the whole array as a new mPositions
	     * buffer; normals are left as Setup computed them.
	     */
	    void MoveMesh() 
	    {

    	// count indexes the rest pose and count2 the output; both advance 84 per plane together,
    	// so they stay equal.
    	int count=0;
    	int count2=0;
    	
    	// set vertex positions from original data
      	for (int rep=0;rep<MyGLRenderer.totob10+MyGLRenderer.totob12;rep++)  {      	
    // The per-plane oscillators are shared by all copies and stepped once per copy, so with three
    // copies each oscillator moves three steps per call and each copy sees a different phase.
    for (int rep2=0;rep2<=39;rep2++) {  	
      	
    	// About one step in ten re-rolls this plane's limit and speed using the same ranges as the
    	// constructor.
    	if (r.nextFloat()<0.1f) {
    		uplim[rep2]=0.05f+r.nextFloat()*0.15f;
    		upspeed[rep2]=0.002f+r.nextFloat()*0.005f;
    	}
    		

    	
    	    	if (numup[rep2]==true) {
    	
    	
    	    		// For a nonzero windspeed the quotient reduces to upspeed[rep2], so each step
    	    		// moves upamount by this plane's own speed.
    	    		upamount[rep2]+=MyGLRenderer.windspeed/(MyGLRenderer.windspeed/upspeed[rep2]);	
    	
    	
    	// On reaching the limit the direction flips, and because the falling branch below is
    	// tested afterwards, the same step subtracts again, so upamount ends where it was before
    	// the step.
    	if (upamount[rep2]>=uplim[rep2]) {
    		numup[rep2]=false;
    	}
    	
    	    	}
    	
    	if (numup[rep2]==false) {
    		
    		
    		upamount[rep2]-=MyGLRenderer.windspeed/(MyGLRenderer.windspeed/upspeed[rep2]);
    		
    		
    	if (upamount[rep2]<=-uplim[rep2]) {
    		numup[rep2]=true;
    	}
    		
    	}
    	
    	
    	
    		

    // Half the oscillator value sets the sway: pairs 1 to 6 move y by a and x and z by a/4, with a
    // multiplied by 1.05, 1.09, 1.14, 1.20 and 1.27 from pair to pair; e.g. upamount 0.1 gives a =
    // 0.05 at pair 1 and about 0.099 at pair 6. Pair 0 at x = 0 is not written and keeps its Setup
    // position.
    float a=upamount[rep2]/2;  	
    	
    	int inc=0;
    	
    	//for each joint
    	
    	// length 0  	  	   		

    	FinalPlant1PositionData[count2+0+6+1]=TempPlant1PositionData[count+6+1]-a;FinalPlant1PositionData[count2+0+3+6+1]=TempPlant1PositionData[count+6+3+1]+a;
    	
    	// Within a pair the two vertices move in opposite y directions while x and z shift the
    	// same way for both, and the signs flip on each following pair.
    	FinalPlant1PositionData[count2+0+6+0]=TempPlant1PositionData[count+6+0]-(a/4);
    	FinalPlant1PositionData[count2+0+6+2]=TempPlant1PositionData[count+6+2]+(a/4);

    	FinalPlant1PositionData[count2+0+3+6+0]=TempPlant1PositionData[count+6+3+0]-(a/4);
    	FinalPlant1PositionData[count2+0+3+6+2]=TempPlant1PositionData[count+6+3+2]+(a/4);
    	
    	
    	// length 1
    	a*=1.05f;
    	
    	FinalPlant1PositionData[count2+6*2+1]=TempPlant1PositionData[count+6*2+1]+a;FinalPlant1PositionData[count2+0+3+6*2+1]=TempPlant1PositionData[count+6*2+3+1]-a;
    	FinalPlant1PositionData[count2+0+6*2+0]=TempPlant1PositionData[count+6*2+0]+(a/4);
    	FinalPlant1PositionData[count2+0+6*2+2]=TempPlant1PositionData[count+6*2+2]-(a/4);
	    	
    	FinalPlant1PositionData[count2+0+3+6*2+0]=TempPlant1PositionData[count+6*2+3+0]+(a/4);
    	FinalPlant1PositionData[count2+0+3+6*2+2]=TempPlant1PositionData[count+6*2+3+2]-(a/4);
    	
    	// length 2
    	a*=1.09f;
    	
    	FinalPlant1PositionData[count2+6*3+1]=TempPlant1PositionData[count+6*3+1]-a;FinalPlant1PositionData[count2+0+3+6*3+1]=TempPlant1PositionData[count+6*3+3+1]+a;
    	FinalPlant1PositionData[count2+0+6*3+0]=TempPlant1PositionData[count+6*3+0]-(a/4);
    	FinalPlant1PositionData[count2+0+6*3+2]=TempPlant1PositionData[count+6*3+2]+(a/4);
	    	
    	FinalPlant1PositionData[count2+0+3+6*3+0]=TempPlant1PositionData[count+6*3+3+0]-(a/4);
    	FinalPlant1PositionData[count2+0+3+6*3+2]=TempPlant1PositionData[count+6*3+3+2]+(a/4);
    	
    	// length 3
    	a*=1.14f;
    	
    	FinalPlant1PositionData[count2+6*4+1]=TempPlant1PositionData[count+6*4+1]+a;FinalPlant1PositionData[count2+0+3+6*4+1]=TempPlant1PositionData[count+6*4+3+1]-a;
    	FinalPlant1PositionData[count2+0+6*4+0]=TempPlant1PositionData[count+6*4+0]+(a/4);
    	FinalPlant1PositionData[count2+0+6*4+2]=TempPlant1PositionData[count+6*4+2]-(a/4);
	    	
    	FinalPlant1PositionData[count2+0+3+6*4+0]=TempPlant1PositionData[count+6*4+3+0]+(a/4);
    	FinalPlant1PositionData[count2+0+3+6*4+2]=TempPlant1PositionData[count+6*4+3+2]-(a/4);
    	
    	// length 4
    	a*=1.20f;
    	
    	FinalPlant1PositionData[count2+6*5+1]=TempPlant1PositionData[count+6*5+1]-a;FinalPlant1PositionData[count2+0+3+6*5+1]=TempPlant1PositionData[count+6*5+3+1]+a;
    	FinalPlant1PositionData[count2+0+6*5+0]=TempPlant1PositionData[count+6*5+0]-(a/4);
    	FinalPlant1PositionData[count2+0+6*5+2]=TempPlant1PositionData[count+6*5+2]+(a/4);
	    	
    	FinalPlant1PositionData[count2+0+3+6*5+0]=TempPlant1PositionData[count+6*5+3+0]-(a/4);
    	FinalPlant1PositionData[count2+0+3+6*5+2]=TempPlant1PositionData[count+6*5+3+2]+(a/4);
    	

    	// length 5
    	a*=1.27f;
    	
    	// At pair 6 both vertices move by +a in y, while x and z follow the alternating pattern.
    	FinalPlant1PositionData[count2+6*6+1]=TempPlant1PositionData[count+6*6+1]+a;FinalPlant1PositionData[count2+0+3+6*6+1]=TempPlant1PositionData[count+6*6+3+1]+a;
    	FinalPlant1PositionData[count2+0+6*6+0]=TempPlant1PositionData[count+6*6+0]+(a/4);
    	FinalPlant1PositionData[count2+0+6*6+2]=TempPlant1PositionData[count+6*6+2]-(a/4);
    	
    	FinalPlant1PositionData[count2+0+3+6*6+0]=TempPlant1PositionData[count+6*6+3+0]+(a/4);
    	FinalPlant1PositionData[count2+0+3+6*6+2]=TempPlant1PositionData[count+6*6+3+2]-(a/4);
    	
    	// Other side, the vertex pairs of the first half in reverse order
    	
    	int ref=41;
    	// Rebuilds the return half by copying pairs 6 down to 0 of this plane's just-written
    	// outward half into floats 42 to 83, keeping the vertex order inside each pair; ref starts
    	// at 41, the last float of pair 6, and drops 6 per pair.
    	for (inc=42;inc<=84-1;inc+=6) {
        	FinalPlant1PositionData[count2+inc+0]=FinalPlant1PositionData[count+ref-5];
        	FinalPlant1PositionData[count2+inc+1]=FinalPlant1PositionData[count+ref-4];
        	FinalPlant1PositionData[count2+inc+2]=FinalPlant1PositionData[count+ref-3];
        	
        	FinalPlant1PositionData[count2+inc+3]=FinalPlant1PositionData[count+ref-2];
        	FinalPlant1PositionData[count2+inc+4]=FinalPlant1PositionData[count+ref-1];
        	FinalPlant1PositionData[count2+inc+5]=FinalPlant1PositionData[count+ref+0];
        	ref-=6;
    	}
    	    	
    	
    	// next plane
		count+=84;
		count2+=84;
		
      	}
		
      }
    	 
    	    	
		// A new direct buffer is allocated on every call and filled with all floats of the array;
		// Draw binds it right after this returns.
		mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length*  mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        	mPositions.put(FinalPlant1PositionData).position(0);
    	    	  	   			    	
    	}

}
