/*
 * Builds one large vertex batch of 40 bent, textured quad strips per active object of type 12 in
 * MyGLRenderer.objects, and draws it in a main pass, a reflected pass and a shadow pass. Setup
 * must run before any draw. It restores a 40-plane template (Reset), poses each plane with random
 * jitter (SetupOak and MovePlane), and bakes one scaled, yawed and translated copy per matching
 * object. It then computes flat normals, mirrors each strip so it can be seen from both sides, and
 * uploads positions, normals, unbent positions and texture coordinates into direct buffers. Draw
 * advances a shared wobble value and binds the buffers. Draw1 culls each instance and records
 * `seen` and `dist` on the object, and Draw2 and DrawShadow read those fields back. All draw loops
 * walk the 700 object slots with the same filter, which keeps each instance's vertex offset
 * aligned with the order used at Setup.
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
 * One instance holds the template planes and the baked data for every matching object, so a single
 * Setup serves all of them.
 */
public class Tree4Mesh {		

    int mTextureUniformHandle;
    int mTextureCoordinateHandle;
    /**
     * Two floats (u, v) per vertex in the texture coordinate attribute, read with a stride of 0.
     */
    int mTextureCoordinateDataSize=2;	
		
	/**
	 * World-space positions for all baked instances, three floats per vertex, filled by Setup and
	 * rebound by each draw method.
	 */
	FloatBuffer mPositions;		

	/**
	 * Per-vertex normals laid out exactly like mPositions, so vertex n of either buffer describes
	 * the same point.
	 */
	FloatBuffer mNormals;
	
	/**
	 * The unbent template layout of each plane, repeated for every plane of every instance and
	 * bound as a second position attribute next to mPositions.
	 */
	FloatBuffer mPositionsFixed;

	FloatBuffer mTextureCoordinates;

	int totalplant1;
		
	float leaf1size=0.14f;
	float leaf1ang=0.78f;
	float leaf2size=0.12f;
	float leaf2ang=5.5f;
	float leaf3size=0.09f;
	float leaf3ang=3.042f;
	
	/**
	 * Counts the matching instances Draw1 visits, including culled ones.
	 */
	int tottodraw=0;

	/**
	 * Uptime in milliseconds of the last wobble tick; Draw compares against it to tick no more
	 * often than every 50 ms.
	 */
	long tmr=SystemClock.uptimeMillis();
	boolean done=false;
	
		
	Random r=new Random();
	
	/**
	 * Current wobble offset. Draw moves it back and forth between -uplim and +uplim and uploads it
	 * as a uniform.
	 */
	float upamount=(-0.5f);
	/**
	 * Direction of the wobble: true means upamount is rising.
	 */
	boolean numup=false;
	
	/**
	 * Turning point of the wobble; Draw keeps it inside [0.7, 1.3] whenever it adjusts it.
	 */
	float uplim=1f;
	/**
	 * Speed of the wobble; each tick moves upamount by upspeed/200.
	 */
	float upspeed=0.01f;
	
	/**
	 * Running first-vertex offset used by the draw loops. It advances by one instance's vertex
	 * count for every matching object, drawn or not.
	 */
	int count;
	
	/**
	 * Planes per instance. The arrays below are sized from its value at construction, so it must
	 * not grow later; Reset sets it back to 40.
	 */
	int totalplanes=40;
		
    /**
     * Template positions, 84 floats per plane (28 vertices of x, y, z). MovePlane rewrites each
     * block in place, so this array only holds the unposed strips right after Reset.
     */
    float[] BasePlant1PositionData =
            new float[(totalplanes*84)];	
    
    /**
     * Unposed layout used for mPositionsFixed. Its second half walks back from x 3 to 0 with
     * narrower z of ±0.75, matching the mirrored order Setup builds for the baked positions.
     */
    float[] BasePlant1PositionDataFixed =
            new float[(totalplanes*84)];	    
        
    /**
     * Scratch vectors for the normal calculation; vNormal1 is replaced by the object
     * GetTriangeNormal returns.
     */
    D3DXVECTOR3 vNormal1 ;
    D3DXVECTOR3 vVertex1  ;
    D3DXVECTOR3 vVertex2 ;
    D3DXVECTOR3 vVertex3  ;
    
    int mPositionDataSize;
    int mNormalDataSize;
    
    boolean putmesh;
    
	/**
	 * Working copy of one instance's 3360 template floats while it is scaled, rotated and
	 * translated.
	 */
	float[] TempPlant1PositionData;
	
	/**
	 * Baked normals, 3360 floats per instance at the same offsets as FinalPlant1PositionData.
	 */
	float[] FinalPlant1NormalData;
		
	/**
	 * Baked world positions; Setup writes each matching object's block at the next 3360-float
	 * offset.
	 */
	float[] FinalPlant1PositionData;	
	
	/**
	 * Per-instance copies of BasePlant1PositionDataFixed, filled in the same order as the baked
	 * positions.
	 */
	float[] FixedPlant1PositionData;
		
    /**
     * Size of a float in bytes, used to size the direct buffers in Setup.
     */
    int mBytesPerFloat;    	    
		
	/**
	 * Fills both template arrays for 40 planes and allocates the working arrays. Setup calls Reset
	 * first, so the position template is rebuilt before it is posed.
	 */
	Tree4Mesh(){
					
		int rep;
		int rep2;
		
        int inc=0;
        
        // Each pass writes one 84-float plane block; inc moves to the next block.
        for(rep=1;rep<=totalplanes;rep++){
        	                          	  		    
		    // The first 14 vertices come in pairs at the same x, with z at +1.5 then -1.5, and x
		    // stepping by 0.5 from 0 to 3. As a triangle strip they form six quads.
		    BasePlant1PositionData[0+inc]=0.0f; // 1
		    BasePlant1PositionData[1+inc]=0.0f;
		    BasePlant1PositionData[2+inc]=1.5f;
		    
		    BasePlant1PositionData[3+inc]=0.0f; // 2
		    BasePlant1PositionData[4+inc]=0.0f;
		    BasePlant1PositionData[5+inc]=-1.5f;
		    
		    BasePlant1PositionData[6+inc]=0.5f; // 3
		    BasePlant1PositionData[7+inc]=0.0f;
		    BasePlant1PositionData[8+inc]=1.5f;
		   
		    BasePlant1PositionData[9+inc]=0.5f; // 4
		    BasePlant1PositionData[10+inc]=0.0f;
		    BasePlant1PositionData[11+inc]=-1.5f;
		    
		    BasePlant1PositionData[12+inc]=1.f; // 5
		    BasePlant1PositionData[13+inc]=0.0f;
		    BasePlant1PositionData[14+inc]=1.5f;
		    
		    BasePlant1PositionData[15+inc]=1.f; // 6
		    BasePlant1PositionData[16+inc]=0.0f;
		    BasePlant1PositionData[17+inc]=-1.5f;
		    
		    BasePlant1PositionData[18+inc]=1.5f; // 7
		    BasePlant1PositionData[19+inc]=0.0f;
		    BasePlant1PositionData[20+inc]=1.5f;
		    
		    BasePlant1PositionData[21+inc]=1.5f; // 8
		    BasePlant1PositionData[22+inc]=0.0f;
		    BasePlant1PositionData[23+inc]=-1.5f;
		    
		    BasePlant1PositionData[24+inc]=2.0f; // 9
		    BasePlant1PositionData[25+inc]=0.0f;
		    BasePlant1PositionData[26+inc]=1.5f;

		    BasePlant1PositionData[27+inc]=2.0f; // 10
		    BasePlant1PositionData[28+inc]=0.0f;
		    BasePlant1PositionData[29+inc]=-1.5f;
		    
		    BasePlant1PositionData[30+inc]=2.5f; // 11
		    BasePlant1PositionData[31+inc]=0.0f;
		    BasePlant1PositionData[32+inc]=1.5f;
  
		    BasePlant1PositionData[33+inc]=2.5f; // 12
		    BasePlant1PositionData[34+inc]=0.0f;
		    BasePlant1PositionData[35+inc]=-1.5f;
  
		    BasePlant1PositionData[36+inc]=3.0f; // 13
		    BasePlant1PositionData[37+inc]=0.0f;
		    BasePlant1PositionData[38+inc]=1.5f;
	    		 		    		    		    
		    BasePlant1PositionData[39+inc]=3.0f; // 14
		    BasePlant1PositionData[40+inc]=0.0f;
		    BasePlant1PositionData[41+inc]=-1.5f;
		    
		    // The second 14 vertices repeat the first 14 exactly. Setup overwrites this half of
		    // the baked data with a reversed copy of the first half.
		    BasePlant1PositionData[42+inc]=0.0f; // 1
		    BasePlant1PositionData[43+inc]=0.0f;
		    BasePlant1PositionData[44+inc]=1.5f;
		    
		    BasePlant1PositionData[45+inc]=0.0f; // 2
		    BasePlant1PositionData[46+inc]=0.0f;
		    BasePlant1PositionData[47+inc]=-1.5f;
		    
		    BasePlant1PositionData[48+inc]=0.5f; // 3
		    BasePlant1PositionData[49+inc]=0.0f;
		    BasePlant1PositionData[50+inc]=1.5f;
		   
		    BasePlant1PositionData[51+inc]=0.5f; // 4
		    BasePlant1PositionData[52+inc]=0.0f;
		    BasePlant1PositionData[53+inc]=-1.5f;
		    
		    BasePlant1PositionData[54+inc]=1f; // 5
		    BasePlant1PositionData[55+inc]=0.0f;
		    BasePlant1PositionData[56+inc]=1.5f;
		    
		    BasePlant1PositionData[57+inc]=1f; // 6
		    BasePlant1PositionData[58+inc]=0.0f;
		    BasePlant1PositionData[59+inc]=-1.5f;
		    
		    BasePlant1PositionData[60+inc]=1.5f; // 7
		    BasePlant1PositionData[61+inc]=0.0f;
		    BasePlant1PositionData[62+inc]=1.5f;
		    
		    BasePlant1PositionData[63+inc]=1.5f; // 8
		    BasePlant1PositionData[64+inc]=0.0f;
		    BasePlant1PositionData[65+inc]=-1.5f;
		    
		    BasePlant1PositionData[66+inc]=2.0f; // 9
		    BasePlant1PositionData[67+inc]=0.0f;
		    BasePlant1PositionData[68+inc]=1.5f;

		    BasePlant1PositionData[69+inc]=2.0f; // 10
		    BasePlant1PositionData[70+inc]=0.0f;
		    BasePlant1PositionData[71+inc]=-1.5f;
		    
		    BasePlant1PositionData[72+inc]=2.5f; // 11
		    BasePlant1PositionData[73+inc]=0.0f;
		    BasePlant1PositionData[74+inc]=1.5f;
  
		    BasePlant1PositionData[75+inc]=2.5f; // 12
		    BasePlant1PositionData[76+inc]=0.0f;
		    BasePlant1PositionData[77+inc]=-1.5f;
    
		    BasePlant1PositionData[78+inc]=3.0f; // 13
		    BasePlant1PositionData[79+inc]=0.0f;
		    BasePlant1PositionData[80+inc]=1.5f;
	    		 		    		    		    
		    BasePlant1PositionData[81+inc]=3.0f; // 14
		    BasePlant1PositionData[82+inc]=0.0f;
		    BasePlant1PositionData[83+inc]=-1.5f;
		    
		    inc+=84;
        }
        
        inc=0;
        
        // Same pair structure as above, with z at ±0.75.
        for(rep=1;rep<=totalplanes;rep++){
        	                          	  		    
		    BasePlant1PositionDataFixed[0+inc]=0.0f; // 1
		    BasePlant1PositionDataFixed[1+inc]=0.0f;
		    BasePlant1PositionDataFixed[2+inc]=0.75f;
		    
		    BasePlant1PositionDataFixed[3+inc]=0.0f; // 2
		    BasePlant1PositionDataFixed[4+inc]=0.0f;
		    BasePlant1PositionDataFixed[5+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[6+inc]=0.5f; // 3
		    BasePlant1PositionDataFixed[7+inc]=0.0f;
		    BasePlant1PositionDataFixed[8+inc]=0.75f;
		   
		    BasePlant1PositionDataFixed[9+inc]=0.5f; // 4
		    BasePlant1PositionDataFixed[10+inc]=0.0f;
		    BasePlant1PositionDataFixed[11+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[12+inc]=1.f; // 5
		    BasePlant1PositionDataFixed[13+inc]=0.0f;
		    BasePlant1PositionDataFixed[14+inc]=0.75f;
		    
		    BasePlant1PositionDataFixed[15+inc]=1.f; // 6
		    BasePlant1PositionDataFixed[16+inc]=0.0f;
		    BasePlant1PositionDataFixed[17+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[18+inc]=1.5f; // 7
		    BasePlant1PositionDataFixed[19+inc]=0.0f;
		    BasePlant1PositionDataFixed[20+inc]=0.75f;
		    
		    BasePlant1PositionDataFixed[21+inc]=1.5f; // 8
		    BasePlant1PositionDataFixed[22+inc]=0.0f;
		    BasePlant1PositionDataFixed[23+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[24+inc]=2.0f; // 9
		    BasePlant1PositionDataFixed[25+inc]=0.0f;
		    BasePlant1PositionDataFixed[26+inc]=0.75f;

		    BasePlant1PositionDataFixed[27+inc]=2.0f; // 10
		    BasePlant1PositionDataFixed[28+inc]=0.0f;
		    BasePlant1PositionDataFixed[29+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[30+inc]=2.5f; // 11
		    BasePlant1PositionDataFixed[31+inc]=0.0f;
		    BasePlant1PositionDataFixed[32+inc]=0.75f;
 
		    BasePlant1PositionDataFixed[33+inc]=2.5f; // 12
		    BasePlant1PositionDataFixed[34+inc]=0.0f;
		    BasePlant1PositionDataFixed[35+inc]=-0.75f;

		    BasePlant1PositionDataFixed[36+inc]=3.0f; // 13
		    BasePlant1PositionDataFixed[37+inc]=0.0f;
		    BasePlant1PositionDataFixed[38+inc]=0.75f;
	    		 		    		    		    
		    BasePlant1PositionDataFixed[39+inc]=3.0f; // 14
		    BasePlant1PositionDataFixed[40+inc]=0.0f;
		    BasePlant1PositionDataFixed[41+inc]=-0.75f;
		    
		    // From here the pairs return from x 3 to 0. The pair at x 3 is written twice, once at
		    // the end of the first half and once at the start of the second.
		    BasePlant1PositionDataFixed[42+inc]=3.0f; // 15
		    BasePlant1PositionDataFixed[43+inc]=0.0f;
		    BasePlant1PositionDataFixed[44+inc]=0.75f;
		    
		    BasePlant1PositionDataFixed[45+inc]=3.0f; // 16
		    BasePlant1PositionDataFixed[46+inc]=0.0f;
		    BasePlant1PositionDataFixed[47+inc]=-0.75f;
		    		 		    		    		    
		    BasePlant1PositionDataFixed[48+inc]=2.5f; // 17
		    BasePlant1PositionDataFixed[49+inc]=0.0f;
		    BasePlant1PositionDataFixed[50+inc]=0.75f;
	    		 		    		    		    
		    BasePlant1PositionDataFixed[51+inc]=2.5f; // 18
		    BasePlant1PositionDataFixed[52+inc]=0.0f;
		    BasePlant1PositionDataFixed[53+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[54+inc]=2.0f; // 19
		    BasePlant1PositionDataFixed[55+inc]=0.0f;
		    BasePlant1PositionDataFixed[56+inc]=0.75f;
	    		 		    		    		    
		    BasePlant1PositionDataFixed[57+inc]=2.0f; // 20
		    BasePlant1PositionDataFixed[58+inc]=0.0f;
		    BasePlant1PositionDataFixed[59+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[60+inc]=1.5f; // 21
		    BasePlant1PositionDataFixed[61+inc]=0.0f;
		    BasePlant1PositionDataFixed[62+inc]=0.75f;
	    		 		    		    		    
		    BasePlant1PositionDataFixed[63+inc]=1.5f; // 22
		    BasePlant1PositionDataFixed[64+inc]=0.0f;
		    BasePlant1PositionDataFixed[65+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[66+inc]=1.0f; // 23
		    BasePlant1PositionDataFixed[67+inc]=0.0f;
		    BasePlant1PositionDataFixed[68+inc]=0.75f;
	    		 		    		    		    
		    BasePlant1PositionDataFixed[69+inc]=1.0f; // 24
		    BasePlant1PositionDataFixed[70+inc]=0.0f;
		    BasePlant1PositionDataFixed[71+inc]=-0.75f;
		    		    
		    BasePlant1PositionDataFixed[72+inc]=0.5f; // 25
		    BasePlant1PositionDataFixed[73+inc]=0.0f;
		    BasePlant1PositionDataFixed[74+inc]=0.75f;
	    		 		    		    		    
		    BasePlant1PositionDataFixed[75+inc]=0.5f; // 26
		    BasePlant1PositionDataFixed[76+inc]=0.0f;
		    BasePlant1PositionDataFixed[77+inc]=-0.75f;
		    
		    BasePlant1PositionDataFixed[78+inc]=0.0f; // 27
		    BasePlant1PositionDataFixed[79+inc]=0.0f;
		    BasePlant1PositionDataFixed[80+inc]=0.75f;
	    		 		    		    		    
		    BasePlant1PositionDataFixed[81+inc]=0.0f; // 28
		    BasePlant1PositionDataFixed[82+inc]=0.0f;
		    BasePlant1PositionDataFixed[83+inc]=-0.75f;
		    
		    inc+=84;
        }        
        
        inc=0;
        
        for(rep=1;rep<=totalplanes;rep++){
        	
             for(rep2=1;rep2<=84;rep2++){
                
            BasePlant1PositionData[rep2]*=2f;
                         
             }
        	        	
        	inc+=84;
        }
        
	    // Allocated once and reused for every triangle in Setup.
	    vNormal1 = new D3DXVECTOR3();
	    vVertex1 = new D3DXVECTOR3();
	    vVertex2 = new D3DXVECTOR3();
	    vVertex3 = new D3DXVECTOR3();
	    
	    mPositionDataSize = 3;
	    mNormalDataSize = 3;		
	    
	    mPositionDataSize = 3;	    
	    mBytesPerFloat = 4;
    
	    mNormalDataSize = 3;
	    mBytesPerFloat = 4;
	    
        mBytesPerFloat = 4;
	    
	    // Each array holds 40 × 84 × 10 = 33600 floats, room for ten instances of 3360 floats.
	    TempPlant1PositionData =new float[totalplanes*84*10];
		
		FinalPlant1NormalData =new float[totalplanes*84*10];
			
		FinalPlant1PositionData=new float[totalplanes*84*10];	
		
		FixedPlant1PositionData =new float[totalplanes*84*10];
	
	}
		
	/**
	 * Randomises the starting wobble state and restores BasePlant1PositionData to unposed strips.
	 * It must run before SetupOak, because MovePlane transforms the template in place, and posing
	 * it twice would compound scales, rotations and droops.
	 */
	void Reset(){		

	    // Starting offset is uniform in [-0.5, 0.5).
	    upamount=(-0.5f)+r.nextFloat();

		// The starting direction is a coin flip.
		if(r.nextFloat()<0.5f){
			numup=false;
		}else{
			numup=true;
		}
		

		// uplim falls in [0.01, 0.06) and upspeed in [0.002, 0.007). Draw clamps them only in its
		// random-adjust branch, so these small values hold until that branch first runs, which
		// lifts uplim to 0.7 and upspeed to at least 0.007.
		uplim=0.01f+(r.nextFloat()*0.05f);
		upspeed=0.002f+(r.nextFloat()*0.005f);				
				
		totalplanes=40;
		
		int rep;
        
        int inc=0;
        
        // Same layout as the constructor: seven z-pairs from x 0 to 3, written twice per 84-float
        // block.
        for(rep=1;rep<=totalplanes;rep++){
        	                          	  		    
		    BasePlant1PositionData[0+inc]=0.0f; // 1
		    BasePlant1PositionData[1+inc]=0.0f;
		    BasePlant1PositionData[2+inc]=1.5f;
		    
		    BasePlant1PositionData[3+inc]=0.0f; // 2
		    BasePlant1PositionData[4+inc]=0.0f;
		    BasePlant1PositionData[5+inc]=-1.5f;
		    
		    BasePlant1PositionData[6+inc]=0.5f; // 3
		    BasePlant1PositionData[7+inc]=0.0f;
		    BasePlant1PositionData[8+inc]=1.5f;
		   
		    BasePlant1PositionData[9+inc]=0.5f; // 4
		    BasePlant1PositionData[10+inc]=0.0f;
		    BasePlant1PositionData[11+inc]=-1.5f;
		    
		    BasePlant1PositionData[12+inc]=1.f; // 5
		    BasePlant1PositionData[13+inc]=0.0f;
		    BasePlant1PositionData[14+inc]=1.5f;
		    
		    BasePlant1PositionData[15+inc]=1.f; // 6
		    BasePlant1PositionData[16+inc]=0.0f;
		    BasePlant1PositionData[17+inc]=-1.5f;
		    
		    BasePlant1PositionData[18+inc]=1.5f; // 7
		    BasePlant1PositionData[19+inc]=0.0f;
		    BasePlant1PositionData[20+inc]=1.5f;
		    
		    BasePlant1PositionData[21+inc]=1.5f; // 8
		    BasePlant1PositionData[22+inc]=0.0f;
		    BasePlant1PositionData[23+inc]=-1.5f;
		    
		    BasePlant1PositionData[24+inc]=2.0f; // 9
		    BasePlant1PositionData[25+inc]=0.0f;
		    BasePlant1PositionData[26+inc]=1.5f;

		    BasePlant1PositionData[27+inc]=2.0f; // 10
		    BasePlant1PositionData[28+inc]=0.0f;
		    BasePlant1PositionData[29+inc]=-1.5f;
		    
		    BasePlant1PositionData[30+inc]=2.5f; // 11
		    BasePlant1PositionData[31+inc]=0.0f;
		    BasePlant1PositionData[32+inc]=1.5f;
  
		    BasePlant1PositionData[33+inc]=2.5f; // 12
		    BasePlant1PositionData[34+inc]=0.0f;
		    BasePlant1PositionData[35+inc]=-1.5f;
  
		    BasePlant1PositionData[36+inc]=3.0f; // 13
		    BasePlant1PositionData[37+inc]=0.0f;
		    BasePlant1PositionData[38+inc]=1.5f;
	    		 		    		    		    
		    BasePlant1PositionData[39+inc]=3.0f; // 14
		    BasePlant1PositionData[40+inc]=0.0f;
		    BasePlant1PositionData[41+inc]=-1.5f;
		    
		    BasePlant1PositionData[42+inc]=0.0f; // 1
		    BasePlant1PositionData[43+inc]=0.0f;
		    BasePlant1PositionData[44+inc]=1.5f;
		    
		    BasePlant1PositionData[45+inc]=0.0f; // 2
		    BasePlant1PositionData[46+inc]=0.0f;
		    BasePlant1PositionData[47+inc]=-1.5f;
		    
		    BasePlant1PositionData[48+inc]=0.5f; // 3
		    BasePlant1PositionData[49+inc]=0.0f;
		    BasePlant1PositionData[50+inc]=1.5f;
		   
		    BasePlant1PositionData[51+inc]=0.5f; // 4
		    BasePlant1PositionData[52+inc]=0.0f;
		    BasePlant1PositionData[53+inc]=-1.5f;
		    
		    BasePlant1PositionData[54+inc]=1f; // 5
		    BasePlant1PositionData[55+inc]=0.0f;
		    BasePlant1PositionData[56+inc]=1.5f;
		    
		    BasePlant1PositionData[57+inc]=1f; // 6
		    BasePlant1PositionData[58+inc]=0.0f;
		    BasePlant1PositionData[59+inc]=-1.5f;
		    
		    BasePlant1PositionData[60+inc]=1.5f; // 7
		    BasePlant1PositionData[61+inc]=0.0f;
		    BasePlant1PositionData[62+inc]=1.5f;
		    
		    BasePlant1PositionData[63+inc]=1.5f; // 8
		    BasePlant1PositionData[64+inc]=0.0f;
		    BasePlant1PositionData[65+inc]=-1.5f;
		    
		    BasePlant1PositionData[66+inc]=2.0f; // 9
		    BasePlant1PositionData[67+inc]=0.0f;
		    BasePlant1PositionData[68+inc]=1.5f;

		    BasePlant1PositionData[69+inc]=2.0f; // 10
		    BasePlant1PositionData[70+inc]=0.0f;
		    BasePlant1PositionData[71+inc]=-1.5f;
		    
		    BasePlant1PositionData[72+inc]=2.5f; // 11
		    BasePlant1PositionData[73+inc]=0.0f;
		    BasePlant1PositionData[74+inc]=1.5f;
  
		    BasePlant1PositionData[75+inc]=2.5f; // 12
		    BasePlant1PositionData[76+inc]=0.0f;
		    BasePlant1PositionData[77+inc]=-1.5f;
    
		    BasePlant1PositionData[78+inc]=3.0f; // 13
		    BasePlant1PositionData[79+inc]=0.0f;
		    BasePlant1PositionData[80+inc]=1.5f;
	    		 		    		    		    
		    BasePlant1PositionData[81+inc]=3.0f; // 14
		    BasePlant1PositionData[82+inc]=0.0f;
		    BasePlant1PositionData[83+inc]=-1.5f;
		    
		    inc+=84;
        }                
	   	    
	    mPositionDataSize = 3;
	    mNormalDataSize = 3;		
	    
	    mPositionDataSize = 3;	    
	    mBytesPerFloat = 4;
    
	    mNormalDataSize = 3;
	    mBytesPerFloat = 4;
	    
        mBytesPerFloat = 4;
	
	}	
	
	/**
	 * Poses all 40 planes in order, one MovePlane call per 84-float block, starting at offset 0.
	 * The arguments are offset, translation x, y and z, then xrot, yrot, zrot, scale and droop.
	 * Each call adds random jitter, so every Setup gives a slightly different arrangement.
	 */
	void SetupOak(){
		
		int inc=0;	
		
		 // Planes 1 to 8 step down from y 13.77 to 9.8, with z moving from -4.83 towards -1.5.
		 MovePlane(inc, 
	      		-0.97f, 
	      		13.77f,
	      		-4.83f,
	      		4.8f, 
	      		-0.9f,
	      		0.0f,
	      		2.f, 
	      		0.07f);	
		
		 inc+=84;
		
		 MovePlane(inc, 
	      		-0.85f, 
	      		12.93f,
	      		-4.4f,
	      		3.9f, 
	      		-0.5f,
	      		0.2f,
	      		1.8f, 
	      		0.07f);	
		
		 inc+=84;
		
		 MovePlane(inc, 
	      		-0.87f, 
	      		12.33f,
	      		-4.0f,
	      		5.6f,
	      		-0.4f, 
	      		-0.3f,
	      		1.7f,      		 
	      		0.06f); 	
		
		 inc+=84;
		
		 MovePlane(
	      	inc, 
	      	-0.6f, 
	      	11.7f,
	      	-3.2f,
	      	3.6f,
	      	-0.6f,
	      	0.1f, 
	      	1.9f, 
	      	0.08f);
		
		 inc+=84;
		
		 MovePlane(
	      	inc, 
	      	-0.25f, 
	      	11.0f,
	      	-2.6f,
	      	5.8f, 
	      	-0.65f, 
	      	-0.1f,
	      	2.f, 
	      	0.07f);		
		
		 inc+=84;
		
		 MovePlane(
	      	inc, 
	     		-0.52f, 
	     		11.4f,
	      	-2.9f, 
	      	4.8f,
	      	-1.2f, 
	      	-0.2f,
	      	2.7f,
	      	0.075f);
		
		 inc+=84;
		
		MovePlane(
	      	inc, 
	      	-0.05f, 
	      	10.35f,
	      	-2.0f,
	      	3.1f,
	      	-1.0f, 
	      	-0.25f, 
	      	2.9f,
	      	0.075f);
		
		inc+=84;
		
		MovePlane(
	      	inc, 
	      	-0.0f, 
	      	9.8f,
	      	-1.5f, 
	      	5.9f, 
	      	-0.8f, 
	      	0.15f,
	      	2.7f,
	      	0.065f);
		
		inc+=84;

		// Planes 9 to 15 sit at positive x, from 2.57 down to 1, and step down from y 16.25 to 13.
		MovePlane(
	      	inc, 
	      	2.57f, 
	      	16.25f,
	      	1.52f, 
	      	0.2f,
	      	-0.8f,
	      	0.0f,
	      	2.1f,
	      	0.075f);	
		
		inc+=84;

		MovePlane(
	      	inc,
	      	2.3f,
	      	15.65f,
	      	1.55f,
	      	0.8f,
	      	-0.9f,
	      	-0.2f,
	      	1.9f,
	      	0.075f);
		
		inc+=84;
		
		MovePlane(
	      	inc,
	      	2f, 
	      	15.05f,
	      	1.55f,
	      	5.6f,
	      	-0.95f,
	      	-0.2f,
	      	1.8f,
	      	0.07f);
		
		inc+=84;
		
		MovePlane(
	      	inc, 
	      	1.8f,
	      	14.55f,
	      	1.5f, 
	      	1.2f,
	      	-0.7f,
	      	0.1f,
	      	1.7f, 
	      	0.08f);	
		
		inc+=84;
		
		MovePlane(
	      	inc, 
	      	1.6f,
	      	14.05f,
	      	1.2f,
	      	5.2f,
	      	-0.75f,
	      	0.3f,
	      	1.6f, 
	      	0.07f);	
		
		inc+=84;
		
		MovePlane(
	      	inc,
	      	1.45f,
	      	13.85f,
	      	1f,
	      	1.5f,
	      	-0.60f,
	      	0.1f,
	      	1.55f,
	      	0.08f);
		
		inc+=84;
		
		 MovePlane(
	      	inc,
	      	1f,
	      	13f,
	      	0.5f,
	      	0f,
	      	-1.40f,
	      	0.1f,
	      	2.2f,
	      	0.08f);		
		
		inc+=84; 

	      	// Planes 16 to 22 sit at negative x, from -3.95 to -0.7, and step down from y 17.5 to
	      	// 13.2.
	      	MovePlane(
	      	inc, 
	      	-3.95f, 
	      	17.5f,
	      	-0.1f, 
	      	3.3f, 
	      	-0.8f, 
	      	0.0f, 
	      	2.f,
	      	0.075f);
	
		inc+=84;	
		
		MovePlane(
			inc,
			-3.25f,
			16.6f,
			0.1f, 
			3.9f, 
			-0.7f,
			-0.2f, 
			1.9f, 
			0.075f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			-2.7f, 
			15.9f,
			0.1f, 
			2.7f,
			-0.75f, 
			0.3f,
			1.8f, 
			0.085f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			-2.4f,
			15.2f,
			0.3f, 
			4.2f,
			-0.6f, 
			0.1f,
			1.7f, 
			0.07f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			-1.8f,
			14.2f,
			0.3f, 
			4.8f,
			-0.5f,
			0.2f,
			1.6f, 
			0.07f);
			
		inc+=84;
		
		MovePlane(
			inc, 
			-1.2f, 
			13.5f,
			0.3f,
			2.8f, 
			-0.65f,
			-0.3f, 
			1.5f, 
			0.075f);
					
		inc+=84;
				
		MovePlane(
			inc, 
			-0.7f,
			13.2f,
			0.3f,
			3.2f, 
			-1.35f, 
			0.1f,
			2.3f,
			0.085f);
		
		inc+=84;
		
		// The last 18 planes sit close to x 0 and step down in y from 19.7 to 8.5, with the xrot
		// angle varying from plane to plane.
		MovePlane(inc, 
			0.0f,
			19.7f,
			0.1f, 
			1.0f, 
			-1.0f, 
			0.3f,
			1.3f, 
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f, 
			19.2f,
			0.2f,
			3.62f,
			-1.1f,
			0.1f,
			1.25f,
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f, 
			18.85f,
			0.1f, 
			4.82f,
			-0.88f, 
			-0.20f,
			1.4f, 
			0.060f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f,
			18f, 
			0.1f,
			2f,
			-0.8f, 
			0.2f, 
			1.7f,
			0.060f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f, 
			17.5f, 
			0.1f,
			4.3f, 
			-0.76f,
			-0.1f, 
			2f,
			0.060f);
		
		inc+=84;
		
		MovePlane(
			inc,
			0.0f, 
			17.1f, 
			0.1f, 
			0.1f, 
			-0.7f, 
			0.3f,
			2.05f, 
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc,
			0.0f, 
			16.6f, 
			0.1f,
			1f,
			-0.7f,
			0.1f, 
			2.2f,
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f,
			16f,
			0.1f,
			3.3f,
			-0.6f,
			-0.2f,
			2.3f, 
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f,
			15.5f,
			0.1f,
			5.5f,
			-0.65f,
			-0.25f,
			2.4f, 
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc,
			0f, 
			14.7f, 
			0.1f,
			1.5f,
			-0.6f,
			-0.3f, 
			2.45f, 
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f,
			14.0f,
			0.1f, 
			3.8f,
			-0.55f,
			-0.2f,
			2.5f, 
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f, 
			13.2f,
			0.1f, 
			6f, 
			-0.65f, 
			0.35f,
			2.6f, 
			0.060f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.0f,
			12.6f, 
			0.1f,
			1.5f, 
			-0.6f,
			0.15f,
			2.7f, 
			0.06f);		
		
		inc+=84;
		
		MovePlane(
			inc,
			0.0f,
			11.1f,
			-0.3f, 
			3f,
			-0.6f,
			-0.15f, 
			2.75f, 
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			0.2f, 
			11.6f,
			-0.3f,
			0f,
			-0.65f,
			0.1f,
			2.8f,
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc, 
			-0.2f,
			10.4f, 
			-0.3f, 
			2f,
			-0.55f,
			-0.2f,
			2.9f,
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc,
			-0.2f, 
			9.2f, 
			-0.2f, 
			1.3f,
			-0.55f, 
			0.1f,
			2.9f,
			0.06f);
		
		inc+=84;
		
		MovePlane(
			inc,
			0.1f, 
			8.5f, 
			-0.1f,
			6.1f,
			-0.7f, 
			-0.25f,
			2.95f,
			0.06f);
	
		inc+=84;
		
	}
	
	
	/**
	 * Rebuilds every buffer from scratch. Any change to which objects are in use with type 12
	 * needs a new Setup, because the draw loops assume each matching object's vertices start at
	 * the offset computed here.
	 */
	void Setup(){
		
		Reset();
		
		SetupOak();
								
		// Float offset of the current instance in the Final arrays; this local hides the field of
		// the same name. It advances by 3360 per matching object.
		int count=0;
				
		int rep;
		int q;
		int inc;
		int inc2;	
		int plane;
		int plane2;
		
	    float scale;
	    float ang;

	    float scx;
	    float scy;
		
		// Walks all 700 object slots with the same filter and order as the draw methods, so the
		// n-th matching object here is the n-th drawn.
		for(rep=0;rep<=699;rep++){			
			
			if ((MyGLRenderer.objects[rep].inuse==1) &&  (MyGLRenderer.objects[rep].type==12)){
		    				    							    			
               // Copies the posed template so the per-instance transform never alters
               // BasePlant1PositionData, which every instance shares.
               for(inc=0;inc<=((totalplanes*84)-1);inc++){
                TempPlant1PositionData[inc]=BasePlant1PositionData[inc];                
               }
                           				
    			// Uniform scale by the object's size; for example, a size of 0.5 halves every
    			// coordinate of the posed planes.
    			scale = MyGLRenderer.objects[rep].size ; 
    			ang = 0.0f; 	    			
    		    
    		    scx = scale; 
    		    scy = scale;    			
    		    inc=0;    			
    			do {    				    			
    				TempPlant1PositionData[inc] *= scx;
    				TempPlant1PositionData[inc + 2] *= scx;
    				TempPlant1PositionData[inc + 1] *= scy;			
    				inc+=3;
    			} while (inc<=(totalplanes*84)-1);
    		    
    		    // Since ang is 0, the first rotation below leaves y and z unchanged, and only the
    		    // object's xang turns the planes in the x-z plane around the vertical axis.
    		    float indrad = MyGLRenderer.objects[rep].xang;
    		    float z = ang;
    		    float x =0f;
    			    		    
    		    x = indrad;
    		// rotate about x by z, then about y by x
    		inc=0;
			do {
				float sinx = (float) Math.sin(z);
				float cosx = (float) Math.cos(z);
				float xx = TempPlant1PositionData[inc + 1];
				float zz = TempPlant1PositionData[inc + 2];
				TempPlant1PositionData[inc + 1] = xx * cosx - zz * sinx;
				TempPlant1PositionData[inc + 2] = zz * cosx + xx * sinx;
				// With xang = π/2, a point (1, y, 0) becomes x = 1·0 − 0·1 = 0 and z = 0·0 + 1·1 =
				// 1, a quarter turn from the x axis onto the z axis.
				float sinz = (float) Math.sin(x);
				float cosz = (float) Math.cos(x);
				float yy = TempPlant1PositionData[inc];
				float zzz = TempPlant1PositionData[inc + 2];
				TempPlant1PositionData[inc] = yy * cosz - zzz * sinz;
				TempPlant1PositionData[inc + 2] = zzz * cosz + yy * sinz;
				inc+=3;
			} while (inc<=(totalplanes*84)-1);    		

			inc=0;
			do {
				// Moves the instance to its object's world position.
				TempPlant1PositionData[inc] +=MyGLRenderer.objects[rep].x;
				TempPlant1PositionData[inc + 1] += MyGLRenderer.objects[rep].y;
				TempPlant1PositionData[inc + 2] +=MyGLRenderer.objects[rep].z;
				inc+=3;
			} while (inc<=(totalplanes*84)-1);                
				
				// Stores the whole world-space instance at offset count. The second half of each
				// plane is overwritten by the mirrored copy further down.
				for(q=0;q<=(((totalplanes)*84)-1);q++){
					FinalPlant1PositionData[count+q]=TempPlant1PositionData[q];
				}												
				
			    scale = 1.f ; 
			    ang = 0.0f; 	    			
			    
			    scx = scale; 
			    scy = scale;    			
			    inc=0;    			
				do {    				    			
					TempPlant1PositionData[inc] *= scx;
					TempPlant1PositionData[inc + 2] *= scx;
					TempPlant1PositionData[inc + 1] *= scy;			
					inc+=3;
				} while (inc<=(totalplanes*84)-1);
				
				
				// plane indexes the Final arrays, including the instance offset, and plane2
				// indexes Temp from 0. Both advance by 84 per plane, so they always point at the
				// same plane.
				plane=count;
				plane2=0;
				
				q=0;
				
				// One pass per plane. The normals are taken from world-space positions, so they
				// already include the instance's scale, yaw and offset.
				do {
					
					// Flat shading per vertex pair. Triangle (2k, 2k+1, 2k+2) gives the normal for
					// pair k+1, and the first triangle also serves pair 0, so six triangle normals
					// cover the seven pairs.
					vVertex1.x = TempPlant1PositionData[plane2+0];
				    vVertex1.y = TempPlant1PositionData[plane2+1];
				    vVertex1.z = TempPlant1PositionData[plane2+2];
				    
				    vVertex2.x = TempPlant1PositionData[plane2+3];
				    vVertex2.y = TempPlant1PositionData[plane2+4];
				    vVertex2.z = TempPlant1PositionData[plane2+5];
				    
				    vVertex3.x = TempPlant1PositionData[plane2+6];
				    vVertex3.y = TempPlant1PositionData[plane2+7];
				    vVertex3.z = TempPlant1PositionData[plane2+8];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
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
				    
					
				   // Triangle (2, 3, 4) supplies the normal for vertices 4 and 5, floats 12 to 17
				   // of the block.
				   vVertex1.x = TempPlant1PositionData[plane2+6];
				   vVertex1.y = TempPlant1PositionData[plane2+7];
				   vVertex1.z = TempPlant1PositionData[plane2+8];
				    
				   vVertex2.x = TempPlant1PositionData[plane2+9];
				   vVertex2.y = TempPlant1PositionData[plane2+10];
				   vVertex2.z = TempPlant1PositionData[plane2+11];
				    
				   vVertex3.x = TempPlant1PositionData[plane2+12];
				   vVertex3.y = TempPlant1PositionData[plane2+13];
				   vVertex3.z = TempPlant1PositionData[plane2+14];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+12]=vNormal1.x;
				    FinalPlant1NormalData[plane+13]=vNormal1.y;
				    FinalPlant1NormalData[plane+14]=vNormal1.z;
				    
				    FinalPlant1NormalData[plane+15]=vNormal1.x;
				    FinalPlant1NormalData[plane+16]=vNormal1.y;
				    FinalPlant1NormalData[plane+17]=vNormal1.z;
					
					// Continues the pattern: triangle (4, 5, 6) supplies the normal for vertices 6
					// and 7.
					vVertex1.x = TempPlant1PositionData[plane2+12];
					vVertex1.y = TempPlant1PositionData[plane2+13];
					vVertex1.z = TempPlant1PositionData[plane2+14];
				    
					vVertex2.x = TempPlant1PositionData[plane2+15];
					vVertex2.y = TempPlant1PositionData[plane2+16];
					vVertex2.z = TempPlant1PositionData[plane2+17];
				    
					vVertex3.x = TempPlant1PositionData[plane2+18];
					vVertex3.y = TempPlant1PositionData[plane2+19];
					vVertex3.z = TempPlant1PositionData[plane2+20];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+18]=vNormal1.x;
				    FinalPlant1NormalData[plane+19]=vNormal1.y;
				    FinalPlant1NormalData[plane+20]=vNormal1.z;
				    
				    FinalPlant1NormalData[plane+21]=vNormal1.x;
				    FinalPlant1NormalData[plane+22]=vNormal1.y;
				    FinalPlant1NormalData[plane+23]=vNormal1.z;		    
				    
					
					vVertex1.x = TempPlant1PositionData[plane2+18];
					vVertex1.y = TempPlant1PositionData[plane2+19];
					vVertex1.z = TempPlant1PositionData[plane2+20];
				    
					vVertex2.x = TempPlant1PositionData[plane2+21];
					vVertex2.y = TempPlant1PositionData[plane2+22];
					vVertex2.z = TempPlant1PositionData[plane2+23];
				    
					vVertex3.x = TempPlant1PositionData[plane2+24];
					vVertex3.y = TempPlant1PositionData[plane2+25];
					vVertex3.z = TempPlant1PositionData[plane2+26];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+24]=vNormal1.x;
				    FinalPlant1NormalData[plane+25]=vNormal1.y;
				    FinalPlant1NormalData[plane+26]=vNormal1.z;
				    
				    FinalPlant1NormalData[plane+27]=vNormal1.x;
				    FinalPlant1NormalData[plane+28]=vNormal1.y;
				    FinalPlant1NormalData[plane+29]=vNormal1.z;
					
					vVertex1.x = TempPlant1PositionData[plane2+24];
					vVertex1.y = TempPlant1PositionData[plane2+25];
					vVertex1.z = TempPlant1PositionData[plane2+26];
				    
					vVertex2.x = TempPlant1PositionData[plane2+27];
					vVertex2.y = TempPlant1PositionData[plane2+28];
					vVertex2.z = TempPlant1PositionData[plane2+29];
				    
					vVertex3.x = TempPlant1PositionData[plane2+30];
					vVertex3.y = TempPlant1PositionData[plane2+31];
					vVertex3.z = TempPlant1PositionData[plane2+32];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+30]=vNormal1.x;
				    FinalPlant1NormalData[plane+31]=vNormal1.y;
				    FinalPlant1NormalData[plane+32]=vNormal1.z;
				    
				    FinalPlant1NormalData[plane+33]=vNormal1.x;
				    FinalPlant1NormalData[plane+34]=vNormal1.y;
				    FinalPlant1NormalData[plane+35]=vNormal1.z;					
					
					vVertex1.x = TempPlant1PositionData[plane2+30];
					vVertex1.y = TempPlant1PositionData[plane2+31];
					vVertex1.z = TempPlant1PositionData[plane2+32];
				    
					vVertex2.x = TempPlant1PositionData[plane2+33];
					vVertex2.y = TempPlant1PositionData[plane2+34];
					vVertex2.z = TempPlant1PositionData[plane2+35];
				    
					vVertex3.x = TempPlant1PositionData[plane2+36];
					vVertex3.y = TempPlant1PositionData[plane2+37];
					vVertex3.z = TempPlant1PositionData[plane2+38];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
				    FinalPlant1NormalData[plane+36]=vNormal1.x;
				    FinalPlant1NormalData[plane+37]=vNormal1.y;
				    FinalPlant1NormalData[plane+38]=vNormal1.z;
				    
				    FinalPlant1NormalData[plane+39]=vNormal1.x;
				    FinalPlant1NormalData[plane+40]=vNormal1.y;
				    FinalPlant1NormalData[plane+41]=vNormal1.z;					
					
					vVertex1.x = TempPlant1PositionData[plane2+0];
					vVertex1.y = TempPlant1PositionData[plane2+1];
					vVertex1.z = TempPlant1PositionData[plane2+2];
				    
					vVertex2.x = TempPlant1PositionData[plane2+3];
					vVertex2.y = TempPlant1PositionData[plane2+4];
					vVertex2.z = TempPlant1PositionData[plane2+5];
				    
					vVertex3.x = TempPlant1PositionData[plane2+6];
					vVertex3.y = TempPlant1PositionData[plane2+7];
					vVertex3.z = TempPlant1PositionData[plane2+8];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    // The second half of each plane reuses the front-face triangle normals
				    // negated. The reversed copy of the positions below puts them in the same
				    // mirrored pair order. The normals are taken from the front vertex order in
				    // TempPlant1PositionData, not from the mirrored positions.
				    FinalPlant1NormalData[plane+0+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+1+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+2+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+3+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+4+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+5+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+6+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+7+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+8+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+9+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+10+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+11+42]=-vNormal1.z;
				    
					vVertex1.x = TempPlant1PositionData[plane2+6];
					vVertex1.y = TempPlant1PositionData[plane2+7];
					vVertex1.z = TempPlant1PositionData[plane2+8];
				    
					vVertex2.x = TempPlant1PositionData[plane2+9];
					vVertex2.y = TempPlant1PositionData[plane2+10];
					vVertex2.z = TempPlant1PositionData[plane2+11];
				    
					vVertex3.x = TempPlant1PositionData[plane2+12];
					vVertex3.y = TempPlant1PositionData[plane2+13];
					vVertex3.z = TempPlant1PositionData[plane2+14];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+12+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+13+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+14+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+15+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+16+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+17+42]=-vNormal1.z;							
				    
					vVertex1.x = TempPlant1PositionData[plane2+12];
					vVertex1.y = TempPlant1PositionData[plane2+13];
					vVertex1.z = TempPlant1PositionData[plane2+14];
				    
					vVertex2.x = TempPlant1PositionData[plane2+15];
					vVertex2.y = TempPlant1PositionData[plane2+16];
					vVertex2.z = TempPlant1PositionData[plane2+17];
				    
					vVertex3.x = TempPlant1PositionData[plane2+18];
					vVertex3.y = TempPlant1PositionData[plane2+19];
					vVertex3.z = TempPlant1PositionData[plane2+20];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+18+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+19+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+20+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+21+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+22+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+23+42]=-vNormal1.z;		    				    				    				    
					
					vVertex1.x = TempPlant1PositionData[plane2+18];
					vVertex1.y = TempPlant1PositionData[plane2+19];
					vVertex1.z = TempPlant1PositionData[plane2+20];
				    
					vVertex2.x = TempPlant1PositionData[plane2+21];
					vVertex2.y = TempPlant1PositionData[plane2+22];
					vVertex2.z = TempPlant1PositionData[plane2+23];
				    
					vVertex3.x = TempPlant1PositionData[plane2+24];
					vVertex3.y = TempPlant1PositionData[plane2+25];
					vVertex3.z = TempPlant1PositionData[plane2+26];
				    
				    vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+24+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+25+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+26+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+27+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+28+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+29+42]=-vNormal1.z;									
					
				   vVertex1.x = TempPlant1PositionData[plane2+24];
				   vVertex1.y = TempPlant1PositionData[plane2+25];
				   vVertex1.z = TempPlant1PositionData[plane2+26];
				    
				   vVertex2.x = TempPlant1PositionData[plane2+27];
				   vVertex2.y = TempPlant1PositionData[plane2+28];
				   vVertex2.z = TempPlant1PositionData[plane2+29];
				    
				   vVertex3.x = TempPlant1PositionData[plane2+30];
				   vVertex3.y = TempPlant1PositionData[plane2+31];
				   vVertex3.z = TempPlant1PositionData[plane2+32];
				    
				   vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
				    
				    FinalPlant1NormalData[plane+30+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+31+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+32+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+33+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+34+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+35+42]=-vNormal1.z;						
					
				   vVertex1.x = TempPlant1PositionData[plane2+30];
				   vVertex1.y = TempPlant1PositionData[plane2+31];
				   vVertex1.z = TempPlant1PositionData[plane2+32];
				    
				   vVertex2.x = TempPlant1PositionData[plane2+33];
				   vVertex2.y = TempPlant1PositionData[plane2+34];
				   vVertex2.z = TempPlant1PositionData[plane2+35];
				    
				   vVertex3.x = TempPlant1PositionData[plane2+36];
				   vVertex3.y = TempPlant1PositionData[plane2+37];
				   vVertex3.z = TempPlant1PositionData[plane2+38];
				    
				   vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
					
				    FinalPlant1NormalData[plane+36+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+37+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+38+42]=-vNormal1.z;
				    
				    FinalPlant1NormalData[plane+39+42]=-vNormal1.x;
				    FinalPlant1NormalData[plane+40+42]=-vNormal1.y;
				    FinalPlant1NormalData[plane+41+42]=-vNormal1.z;
				    
				    // back face: copy the front strip's vertex pairs in reverse order
				    int ref=41;
				    
				    
				    // Seven passes with rep3 at 42, 48 and so on up to 78, while ref falls from 41
				    // to 5. Each pass copies one 6-float vertex pair, so pair 6 lands at 42 and
				    // pair 0 at 78, and the order inside each pair is kept. The pair at the turn
				    // repeats the positions of vertices 12 and 13, so the two triangles that span
				    // it have zero area and the strip doubles back over the same quads. These
				    // normals are written after the negated block above, so they are the values
				    // that remain.
				    for(int rep3=42;rep3<=83;rep3+=6){
				    	
					    FinalPlant1PositionData[(plane+rep3)+0]=FinalPlant1PositionData[(plane+ref)-5];
					    FinalPlant1PositionData[(plane+rep3)+1]=FinalPlant1PositionData[(plane+ref)-4];
					    FinalPlant1PositionData[(plane+rep3)+2]=FinalPlant1PositionData[(plane+ref)-3];
					    
					    FinalPlant1PositionData[(plane+rep3)+3]=FinalPlant1PositionData[(plane+ref)-2];
					    FinalPlant1PositionData[(plane+rep3)+4]=FinalPlant1PositionData[(plane+ref)-1];
					    FinalPlant1PositionData[(plane+rep3)+5]=FinalPlant1PositionData[(plane+ref)+0];
					    FinalPlant1NormalData[(plane+rep3)+0]=-FinalPlant1NormalData[(plane+ref)-5];
					    FinalPlant1NormalData[(plane+rep3)+1]=-FinalPlant1NormalData[(plane+ref)-4];
					    FinalPlant1NormalData[(plane+rep3)+2]=-FinalPlant1NormalData[(plane+ref)-3];
					    FinalPlant1NormalData[(plane+rep3)+3]=-FinalPlant1NormalData[(plane+ref)-2];
					    FinalPlant1NormalData[(plane+rep3)+4]=-FinalPlant1NormalData[(plane+ref)-1];
					    FinalPlant1NormalData[(plane+rep3)+5]=-FinalPlant1NormalData[(plane+ref)+0];
					    
					    ref-=6;
				    	
				    }					    				    
									
					
			    // Next plane in both the Final arrays and Temp.
			    plane+=84;
		        plane2+=84;			
		        
			    	q++;
			    	
			    }while(q<=(totalplanes-1));
					
				// One instance is 40 × 84 = 3360 floats, or 1120 vertices, which is the stride the
				// draw loops use in vertices.
				count+=(totalplanes*84);				
				
			}
		}
		
		inc2=0;
		int pos=0;
				
		for(rep=0;rep<=699;rep++){			
			
			if ((MyGLRenderer.objects[rep].inuse==1) &&  (MyGLRenderer.objects[rep].type==12)){
		    				    							    			
                // pos runs through all instances without resetting, while inc2 restarts at 0 for
                // each one. As a result, every instance gets an identical copy of the 3360-float
                // unbent layout at the same offsets as its baked positions.
                for(inc=0;inc<=((totalplanes*84)-1);inc++){
                	
                	TempPlant1PositionData[pos]=FinalPlant1PositionData[pos];
                	
                	FixedPlant1PositionData[pos]=BasePlant1PositionDataFixed[inc2];
                	inc2++;
                	pos++;
        			
                }	 
                
               inc2=0;
				
			}
		}
		
		// Direct buffers in native byte order are what glVertexAttribPointer reads from client
		// memory, and position(0) rewinds after put so GL starts at the first float. The full
		// 33600-float arrays are uploaded, but draw calls only reach the ranges of matching
		// objects.
		mPositions=ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat)
    	        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(FinalPlant1PositionData).position(0);     	
		
		mPositionsFixed=ByteBuffer.allocateDirect(FixedPlant1PositionData.length * mBytesPerFloat)
    	        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFixed.put(FixedPlant1PositionData).position(0);				
		
	    mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat)
	    	        .order(ByteOrder.nativeOrder()).asFloatBuffer();
	    mNormals.put(FinalPlant1NormalData).position(0);
	    
	    // Texture coordinates come from the renderer's shared array, two floats per vertex. Their
	    // order has to follow the vertex order baked above.
	    mTextureCoordinates=ByteBuffer.allocateDirect(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData.length*mBytesPerFloat)
	    		.order(ByteOrder.nativeOrder()).asFloatBuffer();
	    mTextureCoordinates.put(MyGLRenderer.texcoord4.FinalPlant1TextureCoordinateData).position(0);			    
	}

	
	/**
	 * reffed selects the pass: true draws the seen instances via Draw2, and false culls and draws
	 * via Draw1. Only the false pass advances the wobble, so it moves once per frame and not once
	 * per pass. Setup must have run, or the buffers are still null.
	 */
	void Draw(boolean reffed){				                    		                    
		
		if(reffed==false){
		
		// Ticks at most once per 50 ms, so the wobble speed does not depend on the frame rate.
		if((SystemClock.uptimeMillis()-tmr)>50){				
			
			tmr=SystemClock.uptimeMillis();		
			
			// On about 10% of ticks, uplim shifts by a value in [-0.2, 0.2) and upspeed by one in
			// [-0.002, 0.002), and both are then clamped.
			if(r.nextFloat()<0.1f){
				uplim=uplim+(-0.2f+(r.nextFloat()*0.4f));
		
				upspeed=upspeed+(-0.002f+(r.nextFloat()*0.004f));			
						                              
				if(uplim<0.7f){uplim=0.7f;}
				if(uplim>1.3f){uplim=1.3f;}
				
				if(upspeed<0.007f){upspeed=0.007f;}
				if(upspeed>0.013f){upspeed=0.013f;}
			}					
			
			// Ping-pong between -uplim and +uplim. With upspeed 0.01, each tick moves upamount by
			// 0.00005, so a full swing from -0.7 to 0.7 takes 28000 ticks.
			if(numup==true){
				
				upamount=upamount+(upspeed/200f);
				
				if(upamount>=uplim){
					numup=false;
				}
				
			}else{
				
				upamount=upamount-(upspeed/200f);
				
				if(upamount<=-uplim){
				  numup=true;
				}
				
			}		
										
		}
		}		
		
		
		// The main pass uploads half of upamount; DrawShadow uploads the whole value.
		GLES20.glUniform1f( MyGLRenderer.mTreeWobble, upamount/2f);
		
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

	    // Each attribute buffer is rewound before binding. A stride of 0 means tightly packed: 3
	    // floats per position, 3 per normal and 2 per texture coordinate.
	    mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
                0, mPositions);        

	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);	   	    	    
		
	    // The unbent layout goes to its own attribute so the shader receives both positions for
	    // each vertex.
	    mPositionsFixed.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionfixedHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 
                0, mPositionsFixed);        

	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionfixedHandle);		
		
	    mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
        		0, mNormals);             
        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

	    mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize,
        		GLES20.GL_FLOAT, false, 0, mTextureCoordinates);       

        
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);            
       
		// The attributes bound above stay in place for whichever draw method runs next.
		if(reffed==true){			
			Draw2();
		}else{
			Draw1();
		}       		         
        
	}
	
	/**
	 * Shadow pass: binds the same four buffers, builds light-space matrices, and draws every
	 * instance that Draw1 last marked seen and that lies closer than 90 units.
	 */
	void DrawShadow(){		
		
		// Full upamount here, against half of it in Draw, and it is not advanced in this method.
		GLES20.glUniform1f( MyGLRenderer.mTreeWobbleShadow, upamount);
		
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

		// The matrix products below read MyGLRenderer.mModelMatrix as it stands after this call.
		MyGLRenderer.move.MoveAndRotate(0,0,0,0,0,0,1f);
		
		// Light view × model goes to the MV handle, then the light projection × that product goes
		// to the MVP handle, with lMVPMatrix used for both.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);		
		
	    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);		
			
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalm2Tex );
	    // Vertex offsets restart at the first matching object, as in Setup.
	    count=0;

		for(int rep=0;rep<=699;rep++){			
			
			if ((MyGLRenderer.objects[rep].inuse==1) &&  (MyGLRenderer.objects[rep].type==12)){			
				
				// seen and dist are the values Draw1 last wrote. count advances even for skipped
				// instances, so later instances keep their offsets.
				if((MyGLRenderer.objects[rep].seen==true)&&(MyGLRenderer.objects[rep].dist<90f)){			 
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, totalplanes*28);
				}				
				 		   					    					    				    	
					count+=(totalplanes*28);				

			}
		}
		
	}
	
	/**
	 * Main pass: uploads the model matrix and the light view × model product to the tree handles,
	 * then culls and draws each instance. It also records seen and dist, which Draw2 and
	 * DrawShadow rely on.
	 */
	void Draw1(){
	
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixHandleTree, 1, false, MyGLRenderer.mModelMatrix, 0);		
		
		//shadow stuff...
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandlelTree, 1, false, MyGLRenderer.lMVPMatrix, 0);	
		
	    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalm2Tex );
	    count=0;
	    tottodraw=0;
	    
		for(int rep=0;rep<=699;rep++){
			
			
			if ((MyGLRenderer.objects[rep].inuse==1) && (MyGLRenderer.objects[rep].type==12)){
				
				 // seen is cleared first and set again only when the instance is drawn, so the
				 // other passes skip anything culled here.
				 MyGLRenderer.objects[rep].seen=false;
				
				 boolean dr=false;
				
				 // Distance is measured on x and z only, against the camera's x and z, so height
				 // is ignored. It is stored for the shadow pass.
				 float d=MyGLRenderer.calcs.CalcDistF( MyGLRenderer.objects[rep].x,  MyGLRenderer.objects[rep].z, MyGLRenderer.globs.mCamX,  MyGLRenderer.globs.mCamZ);

				 MyGLRenderer.objects[rep].dist=d;
				 
				 // Instances within 20 units are drawn without a frustum test. Farther ones are
				 // tested as a sphere of radius size × 23; for size 0.8 that radius is 18.4.
				 if(d<20f){
					 dr=true;
				 }else{
				     if(PointInFrustum( MyGLRenderer.objects[rep].x,  MyGLRenderer.objects[rep].y,  MyGLRenderer.objects[rep].z,  MyGLRenderer.objects[rep].size*23f)==true){				    	 
				    	 dr=true;
				     }									
				 }	 				
				
				 if(dr==true){					 				 				 					
					// 1120 vertices is one instance at 40 planes of 28 vertices, the same as
					// totalplanes × 28 used for count.
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, 1120);					
				}				
				
				 if(dr==true){
					 MyGLRenderer.objects[rep].seen=true;
				 }

				tottodraw++;				
				count+=(totalplanes*28);				

			}
		}	
				
	}
	
	/**
	 * Second pass with the camera's view and projection matrices. It does no culling of its own
	 * and draws only instances that Draw1 marked seen.
	 */
	void Draw2(){

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);		
		
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);		
			
	    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalm2Tex );
	    count=0;

		for(int rep=0;rep<=699;rep++){			
			
			if ((MyGLRenderer.objects[rep].inuse==1) &&  (MyGLRenderer.objects[rep].type==12)){			
				
				if(MyGLRenderer.objects[rep].seen==true){			 
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, count, totalplanes*28);
				}				
				 		   					    					    				    	
					count+=(totalplanes*28);				

			}
		}			
		
	}
	
	/**
	 * Sphere-against-planes test. It returns false as soon as the centre lies more than rad on the
	 * negative side of a tested plane, meaning the whole sphere is outside it. Only rows 0 to 3
	 * and 5 of MyGLRenderer.frustum are checked. For example, if plane 0 evaluates to -30 at the
	 * centre and rad is 23, then -30 ≤ -23 and the sphere is rejected.
	 */
	boolean PointInFrustum( float x, float y, float z, float rad){		
				
		boolean result=false;
		
		// With reflection on, the centre moves down by rad and the radius doubles. The new sphere
		// still contains the original one and reaches 3 × rad below the object.
		if(MyGLRenderer.reflection==true){	
			y=y-rad;
			rad=rad*2f;
		}
				
		if(MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z  + MyGLRenderer.frustum[0][3] <= -rad){				
					return result;
	    	}

	    	if(MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z  + MyGLRenderer.frustum[1][3] <= -rad){
					return result;
	    	}

	    	if(MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z  + MyGLRenderer.frustum[2][3] <= -rad){
					return result;
	    	}

	    	if(MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z  + MyGLRenderer.frustum[3][3] <= -rad){
			return result;
	    	}
			
	    	if(MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z  + MyGLRenderer.frustum[5][3] <= -rad){
				return result;            
	    	}		    		    	
		
			result=true;
		
	  	return result;
	  	
	} 
		
	/**
	 * Poses one plane, the 84-float block of BasePlant1PositionData starting at i, in place. In
	 * order, it jitters the parameters, scales, applies three rotations, translates, then lowers
	 * the outer vertex pairs. Because it works in place, the block must hold the unposed strip
	 * that Reset writes.
	 */
	void MovePlane(int i, float xtrans,float ytrans,float ztrans, float xrot, float yrot, float zrot,float scale,float droop){				
		
		int inc;
	    float z;
	    float x;
	    float xx;
	    float zz;
	    float sinx;
	    float cosx;
	    float sinz;
	    float cosz;
	    
		float droopfac;		
		float droopamount;
		float droopTotal;
		
		// Both factors are scaled by 1.25 before jitter. Then yrot gets ±0.1, zrot ±0.5, and scale
		// and droop ±20% each. For example, scale 2 becomes 2.5 and then a value in [2.0, 3.0).
		droop=droop*1.25f;
		scale=scale*1.25f;
		
	    yrot=yrot+Ran(0.10f);
	    
	    zrot=zrot+Ran(0.5f);	    
	    
	    scale+=Ran(scale/5f);
	    
	    droop+=Ran(droop/5f);
	    
		// Above 2 radians, zrot is brought down by about π and the sign of yrot flips.
		if(zrot>2f){
			zrot=zrot-3.142f;
			yrot=-yrot;
		}												    
	    
	    droopfac=0f;
				
		// droopTotal is 20 × droop, and the first lowering step is a tenth of that.
		droopTotal=droop*20f;
		droopamount=droopTotal/10f;
	
	// Uniform scale of all 28 vertices around the strip's origin at x 0, z 0.
	for(inc=i;inc<=i+83;inc+=3){
		BasePlant1PositionData[inc]*=scale;
		BasePlant1PositionData[inc+2]*=scale;
		BasePlant1PositionData[inc+1]*=scale;			
	}    			
							
    	// The first rotation turns (x, y) by -yrot, and the second turns (y, z) by -zrot. Both run
    	// before the rotation by xrot.
    	z=-yrot;
    	x=-zrot;
	    			
		for(int inc2=i;inc2<=i+83;inc2+=3){
							
		    sinx = (float) Math.sin(z);
		    cosx = (float) Math.cos(z);
	        xx=BasePlant1PositionData[inc2+1];
	    	zz=BasePlant1PositionData[inc2];
	        BasePlant1PositionData[inc2]=(zz*cosx)-(xx*sinx);
	        BasePlant1PositionData[inc2+1]=(xx*cosx)+(zz*sinx);	                                                 
	        
		    sinz = (float) Math.sin(x);
		    cosz = (float) Math.cos(x);
	        xx=BasePlant1PositionData[inc2+1];
	    	zz=BasePlant1PositionData[inc2+2];
	        BasePlant1PositionData[inc2+1]=(xx*cosz)-(zz*sinz);
	        BasePlant1PositionData[inc2+2]=(zz*cosz)+(xx*sinz);
						
		}
		
	    inc=i;

		// Turns (x, z) by xrot, a rotation around the vertical axis. The values passed from
		// SetupOak range from 0 to about 6.1 radians, close to a full turn.
		for(int inc2=inc;inc2<=i+83;inc2+=3){
										
	    	z=xrot;
				
					sinx = (float) Math.sin(z);
				    cosx = (float) Math.cos(z);
			        xx=BasePlant1PositionData[inc2];
			    	zz=BasePlant1PositionData[inc2+2];
	
			        BasePlant1PositionData[inc2]=(xx*cosx)-(zz*sinx);
			        BasePlant1PositionData[inc2+2]=(zz*cosx)+(xx*sinx);	
							
		}

		inc=i;
		
		// Moves the plane to its place on the plant. Droop is applied after this, so it always
		// lowers vertices along world y.
		for(int inc2=inc;inc2<=i+83;inc2+=3){
										
			BasePlant1PositionData[inc2]=BasePlant1PositionData[inc2]+xtrans;
			BasePlant1PositionData[inc2+1]=BasePlant1PositionData[inc2+1]+ytrans;
			BasePlant1PositionData[inc2+2]=BasePlant1PositionData[inc2+2]+ztrans;				
		}
		
		// Six passes, at i+6 up to i+36. Each lowers the y values of one vertex pair in the first
		// half (inc+1 and inc+4), leaving pair 0 at x 0 in place. The offsets are droopTotal ×
		// 0.1, 0.1, 0.3, 0.7, 1.3 and 2.1. With droop 0.07 and no jitter, droop becomes 0.0875 and
		// droopTotal 1.75, giving drops of 0.175, 0.175, 0.525, 1.225, 2.275 and 3.675. The second
		// half is left alone, because Setup rebuilds it from the first.
		for(inc=i+6;inc<=i+41;inc+=6){
			
		   BasePlant1PositionData[inc+1]=BasePlant1PositionData[inc+1]-droopamount;
		   BasePlant1PositionData[inc+4]=BasePlant1PositionData[inc+4]-droopamount;			
		
		   droopamount=droopamount+droopfac;			
		   droopfac=droopfac+(droopTotal/5f);			
		}	
			    	
	}
		
	/**
	 * Uniform in [-ra, ra); for example, Ran(0.5) gives a value from -0.5 up to, but not
	 * including, 0.5.
	 */
	float Ran(float ra){	
	   return (-ra)+(r.nextFloat()*(ra*2f));		 	
	}
	
	/**
	 * Uniform in [0, ra).
	 */
	float Ran2(float ra){	
		return (r.nextFloat()*ra);		 	
	}
		
}
