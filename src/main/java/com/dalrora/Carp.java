/*
 * Holds the state of one carp: shared rendering handles and data sizes, behaviour flags and
 * timers, hook status, position, angles and a body-bend frame. The constructor fixes a few
 * starting values and the shared static sizes, then Create places the fish with the caller's type,
 * size, belly, position and angles and picks a random bend. The remaining fields start at their
 * initialisers or Java defaults until other code sets them.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public class Carp {
	// Geometric variables
	 static int mTextureCoordinateHandle; 
	 static int mTextureCoordinateDataSize = 2;
     
	 /**
	  * These sizes are static, so every Carp shares one value, and each constructor call writes 3
	  * into both again.
	  */
	 static int mPositionDataSize;
	 static int mNormalDataSize;
	 int mTextureUniformHandle;
	 
     // Data
     int mBytesPerFloat = 4;
     
     // Life stuff
     int pectype, peltype, tailtype, dorsaltype, analtype;
     boolean pecup;

     // Self running
     boolean stuck, finaldraw, finaldrawmouth, finaldrawtents, finaldrawfins, finaldrawfinsboat, finaldrawfinsbig, finadrawsonar, finaldrawboat;
     boolean blocked;
     int blockedtimer, booredtime, booredtimer, bouncelim, swirlframe;
     long bouncetmr;
     float diff, lim, uplim, restrict, strenth, dist, av, oldstrenth, olddist, drawdist, movetmr;
     D3DXVECTOR3 vAv;
     
    // special effects
    boolean drawme, wake, makeswirl, barbs, freakout, makesplashsound, bendleft, jumpup, swirl, finup, splash, shake;
    float catchmod, jumpspeed, jumpanglechange, flopspeed, dropspeed, spec, jumpinc;
    boolean bounce = false;
	boolean changedirection = false;
	boolean blockedforfood = false;
	int blockedturn;
	int blockedtmr = 0;
	int soundtmr;
	Random r = new Random();
	
	// escape stuff
	float escapex, escapez, oldspeed;
	int jumptimer;
	boolean moveaway;
    boolean escapedirection = true;
    boolean escape = false;
	int bendspeed = 50;
    int leftframelim = -6;
    int rightframelim = 6;
    
    // Body bend animation
    int frame = 0;
    /**
     * This is taken when the object is built, and Create takes it again so the bend timing counts
     * from placement.
     */
    long frametmr = SystemClock.uptimeMillis();
      
     // COLOURS
     int fincol;
     
   // Type
     int type = 1;
     int oldtype, num, bestbait, oldspecies;
     boolean divefast, recover, fighthard;
     boolean kiting;
     boolean kite;
     float leaderxangle;
   	
	 // Hook	 
	 boolean loosehook, jamed, stophandle, test;
	 long stophandletmr, firsthookedtmr;
	 int justhookedtmr;
     boolean onbait;
     float mouthx, mouthy, mouthz, spooklevel;

	 // Orientation
     int mode = 1, flopleft = 0;
     float speed, newtargetxang, targetxang;
     boolean rise, dive, turnl, turnr, reverse;
     int depthmod;
     boolean laterun;
     float oldbelly;
     boolean cheat1;
 	 
 	 // drop from the sky
 	 float nxpos, nzpos;
 	 float riptmr;
 	 
 	 // boat
 	 boolean boat, makesplash = true, inuse;

 	 // Position and motion
     float xpos = 100.0f, ypos = -1.0f, zpos = 110.0f, xangle = 0.0f, zangle = 6.2f, oldxpos = 0.0f, oldypos = 0.0f, oldzpos = 0.0f, size = 1.0f, actualspeed, targetspeed, belly, energy, col, ox, oz, currentav;
     int turncode;
     float turnspeed, powerfelt, baitdist, distfromangler, feeding;
     boolean risetrue, shark;
     float riseinc, ts;
     
     // Species
     int species = 1;
      
     // CONSTRUCTOR
    Carp()
    {
        // These replace the declared starting angles of 0.0 and 6.2, and Create later replaces
        // them again with the caller's angles.
        xangle = 3.0f; 
        zangle = 0;
        
   	 	pecup = true;
   	 	
   	 	mPositionDataSize = 3;
   	 	mNormalDataSize = 3;
   	 	mBytesPerFloat = 4;
   	 	
   	 	// makesplash is declared true, so a new fish starts with this false instead.
   	 	makesplash = false;
   	 	
   	 	splash = false;
   	 	finup = true;
    } 
    
   // Main Create Routine
	void Create(int typeno, float sizel,float bellyv, float setxpos, float setypos, float setzpos, float setxangle, float setzangle)
	{
		// Create clears the food-block state and rip timer first, so a reused Carp starts without
		// the previous fish's leftovers.
		blockedforfood=false;
		blockedtmr=0;
		riptmr=0.0f;
	 type=typeno;
     size = sizel;
     belly = bellyv;
     xpos = setxpos;
     ypos = setypos;
     zpos = setzpos;
     xangle = setxangle;
     zangle = setzangle;
         	
    frametmr = SystemClock.uptimeMillis();
    // Each fish has an even chance of starting its bend to the left.
    if (r.nextFloat() <  0.5f)
		bendleft = true;
	else
		bendleft = false;
	// nextInt(10) - 5 gives -5 to 4, which stays inside leftframelim -6 and rightframelim 6.
	frame = r.nextInt(10) - 5;
	}
}
