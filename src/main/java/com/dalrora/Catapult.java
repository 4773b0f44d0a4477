/*
 * Draws a catapult in front of the camera each frame and launches five baits toward a target. Run
 * places the frame, the pouch pulled back by stretch, and two elastic bands, using the camera
 * angles and position in MyGLRenderer.globs. It then acts on mode: in ready it sets stretch and
 * speed from the target distance. In fired, while MyGLRenderer.dr is set, it shrinks stretch each
 * call until it drops below zero, then pauses and writes five bait start points and per-call
 * increments into MyGLRenderer. All state is static, so there is one catapult.
 */
package com.dalrora;

import java.util.Random;

public class Catapult {
// touchdown
static int touchdown1, touchdown2, touchdown3, touchdown4, touchdown5;

static float speed;

static float zpos, xpos, ypos;
static float zang, xang;

static JusAngles leftangle, rightangle;

/**
 * The 3.0 only holds until the first ready-mode call sets stretch from the target distance.
 */
static float stretch = 3.0f;

/**
 * Any mode value other than fired or paused behaves like ready.
 */
static int ready = 1;
static int fired = 2;
static int paused = 3;

static int mode = ready;

static Random r = new Random();
		
static void Run()
{
	float yy, ang, top, x, cenx, ceny, cenz, z, leftx, lefty, leftz, rightx, righty, rightz;
	float pouchleftx, pouchleftz, pouchrightx, pouchrightz, pouchz, pouchy, pouchx;
	float tubeAng;
	
	float dist;
	
	// Paused skips both drawing and state changes, so after a volley the catapult stays hidden
	// until mode is set to another value.
	if (mode != paused) 
	{
		// yy and top are the vertical and horizontal parts of a point 5 units out along the camera
		// pitch plus 0.25 rad. Because ang is a right angle minus that same angle, top works out
		// to 5 times its sine. The camera yaw then spreads top onto x and z.
		yy = 5.0f*(float) Math.cos(MyGLRenderer.globs.mCamZRads + (0.25f) - 4.712389f);
		ang = (float) 1.5707964f - (MyGLRenderer.globs.mCamZRads + (0.25f) - 4.712389f);
	    top = 5.0f*(float) Math.cos(ang);
	  	
	    x = top*(float) Math.sin(MyGLRenderer.globs.mCamXRads);
	    z = top*(float) Math.cos(MyGLRenderer.globs.mCamXRads);
	   
	    x += MyGLRenderer.globs.mCamX;
	  	// z is subtracted rather than added, so moving forward along the yaw goes toward smaller
	  	// z.
	  	z = (MyGLRenderer.globs.mCamZ - z);

	  	// the catapult frame translations
	  	cenx = x + (0.95f * (float) Math.sin(MyGLRenderer.globs.mCamXRads - 1.571f));
	  	ceny = MyGLRenderer.globs.mCamY + yy;
	  	cenz = z - (0.95f * (float) Math.cos(MyGLRenderer.globs.mCamXRads - 1.571f));
	  	MyGLRenderer.move.MoveAndRotateS(cenx, ceny, cenz, MyGLRenderer.globs.mCamXRads, 0.0f, -MyGLRenderer.globs.mCamZRads, 1.0f, 1.0f, 0.0f);
	  	MyGLRenderer.frames.Draw(MyGLRenderer.mCatyTex);
	  
	  	// the pouch translations, pulled back by the stretch
	  	yy = (4.0f - stretch) * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (0.10f + stretch*stretch/20.0f) - 4.712389f);
	  	ang = (float) 1.5707964f - (MyGLRenderer.globs.mCamZRads + (0.10f + stretch*stretch/20.0f) - 4.712389f);
	  	top = (4.0f - stretch) * (float) Math.cos(ang);
	  	x = top*(float) Math.sin(MyGLRenderer.globs.mCamXRads);
	  	z = top*(float) Math.cos(MyGLRenderer.globs.mCamXRads);
	  	x += MyGLRenderer.globs.mCamX;
	  	z = (MyGLRenderer.globs.mCamZ - z);

	  	pouchx = x + (0.85f * (float) Math.sin(MyGLRenderer.globs.mCamXRads - 1.571f));
	  	pouchz = z - (0.85f * (float) Math.cos(MyGLRenderer.globs.mCamXRads - 1.571f));
	  	pouchy = MyGLRenderer.globs.mCamY + yy;
	  	MyGLRenderer.move.MoveAndRotateS(pouchx, pouchy, pouchz, MyGLRenderer.globs.mCamXRads, 0.0f, -MyGLRenderer.globs.mCamZRads, 0.3f, 0.3f, 0.0f);
	  	MyGLRenderer.frames.Draw(MyGLRenderer.mPouchTex);

	  	// set up the small tube arrays
	  	MyGLRenderer.smalltube.SetupArrays();

	  	// now do the translations for the 2 elastic bands
	  	yy = 3.5f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (0.08f) - 4.712389f);
	  	tubeAng = (float) 1.5707964f - (MyGLRenderer.globs.mCamZRads + (0.08f) - 4.712389f);
	  	   
	  	// The band anchors sit 0.66 units either side of the frame centre and the pouch ends sit
	  	// 0.15 either side of the pouch, using yaw minus and plus a right angle.
	  	leftx = cenx + (0.66f * (float) Math.sin(MyGLRenderer.globs.mCamXRads - 1.571f));
	    lefty = MyGLRenderer.globs.mCamY + yy;
	    leftz = cenz - (0.66f * (float) Math.cos(MyGLRenderer.globs.mCamXRads - 1.571f));
	  	
	  	rightx = cenx + (0.66f * (float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f));
	    righty = MyGLRenderer.globs.mCamY + yy;
	    rightz = cenz - (0.66f * (float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f));
	    
	    pouchleftx = pouchx + (0.15f * (float) Math.sin(MyGLRenderer.globs.mCamXRads - 1.571f));
	  	pouchleftz = pouchz - (0.15f * (float) Math.cos(MyGLRenderer.globs.mCamXRads - 1.571f));
	    
	    pouchrightx = pouchx + (0.15f * (float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f));
	  	pouchrightz = pouchz - (0.15f * (float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f));
	  	
	    // left elastic	
	    dist = (float) MyGLRenderer.calcs.CalcDist(leftx, lefty, leftz, pouchleftx, pouchy, pouchleftz);
	    leftangle = MyGLRenderer.calcs.CalcAngles(leftx, lefty, leftz, pouchleftx, pouchy, pouchleftz);
	    MyGLRenderer.move.MoveAndRotateS(leftx, lefty, leftz, 6.284f - (float) leftangle.x, 0.0f, 1.571f - (float) leftangle.z, (10.0f - dist)/15.0f, dist*6.5f, (10.0f - dist)/15.0f);
	    MyGLRenderer.smalltube.Draw2(MyGLRenderer.mElasticTex);
	    
	    // right elastic;	
	    rightangle  = MyGLRenderer.calcs.CalcAngles(rightx, righty, rightz, pouchrightx, pouchy, pouchrightz);
	    MyGLRenderer.move.MoveAndRotateS(rightx, righty, rightz, 6.284f - (float) rightangle.x, 0.0f, 1.571f - (float) rightangle.z, (10.0f - dist)/15.0f, dist*6.5f, (10.0f - dist)/15.0f);
	    MyGLRenderer.smalltube.Draw2(MyGLRenderer.mElasticTex);
	    
		if (mode == fired)
		{
			// The pouch only moves back toward zero while MyGLRenderer.dr is set, by speed on each
			// call.
			if (MyGLRenderer.dr)
			{
				stretch = stretch - speed;
				
				
				// Release comes on the first call that takes stretch below zero. With stretch 1.0
				// and speed 0.6 it goes 0.4 and then -0.2, so the second call fires.
				if (stretch < -0.0f)
				{			
					// This resets stretch to the ready-mode value and pauses, so later calls draw
					// nothing.
					stretch = (MyGLRenderer.mTargetDist/40.0f) * (100.0f/MyGLRenderer.mMaxCatyDist); 
					mode = paused;
					MyGLRenderer.catyfired = true;
				
					MyGLRenderer.catyframe = 7;
	
					// Set up the bait coords
					MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.globs.mCamX;
					MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.globs.mCamZ;
					MyGLRenderer.globs.mCamZRads2 = MyGLRenderer.globs.mCamZRads;
					
					MyGLRenderer.catyfired = true;
					MyGLRenderer.mCatyBaitTotal = 5;
					
									
					// Baits begin just under the player
					MyGLRenderer.mCatyBait1Ypos = MyGLRenderer.globs.mCamY - 0.3f;
				
					// Join up the bait coords
					MyGLRenderer.mCatyBait2Xpos = MyGLRenderer.mCatyBait1Xpos;
					MyGLRenderer.mCatyBait3Xpos = MyGLRenderer.mCatyBait1Xpos;
					MyGLRenderer.mCatyBait4Xpos = MyGLRenderer.mCatyBait1Xpos;
					MyGLRenderer.mCatyBait5Xpos = MyGLRenderer.mCatyBait1Xpos;
	
					MyGLRenderer.mCatyBait2Zpos = MyGLRenderer.mCatyBait1Zpos;
					MyGLRenderer.mCatyBait3Zpos = MyGLRenderer.mCatyBait1Zpos;
					MyGLRenderer.mCatyBait4Zpos = MyGLRenderer.mCatyBait1Zpos;
					MyGLRenderer.mCatyBait5Zpos = MyGLRenderer.mCatyBait1Zpos;
	
					MyGLRenderer.mCatyBait2Ypos = MyGLRenderer.mCatyBait1Ypos;
					MyGLRenderer.mCatyBait3Ypos = MyGLRenderer.mCatyBait1Ypos;
					MyGLRenderer.mCatyBait4Ypos = MyGLRenderer.mCatyBait1Ypos;
					MyGLRenderer.mCatyBait5Ypos = MyGLRenderer.mCatyBait1Ypos;	
					
					// Each bait heads for a random spot within +/- error of the target
					float error, targetx, targetz;
					
				    // error is at least 0.8, so even a perfect aim spreads the baits over a square
				    // of side 1.6 or more around the target.
				    error = MyGLRenderer.mTargetError;
					if (error <= .8f) error = .8f;
		        	    
				targetx = (MyGLRenderer.mTargetX - error) + r.nextFloat()  * (2.0f*error);
				// z is built from the absolute value of mTargetZ and then negated, so a target
				// sits on the negative z side whatever the sign of mTargetZ, as long as its size
				// exceeds error.
				targetz = -((Math.abs(MyGLRenderer.mTargetZ) - error) + r.nextFloat()  * (2.0f*error));
				dist = MyGLRenderer.mTargetDist;
				
				// The x and z increments are the gap to this bait's target divided by (200 -
				// dist)/7. For dist 60 the divisor is 20, so each increment is a twentieth of the
				// gap. The y increment is dist/100 (0.6 here) and is also copied into the fall
				// increment.
				MyGLRenderer.mCatyBait1Xposinc = (targetx-MyGLRenderer.mCatyBait1Xpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait1Zposinc =  (targetz-MyGLRenderer.mCatyBait1Zpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait1Yposinc = dist/100.0f;
				MyGLRenderer.mCatyBait1Yposincfall = MyGLRenderer.mCatyBait1Yposinc;
				
				// Baits two to five repeat this with fresh random targets, so each one heads for
				// its own spot.
				targetx = (MyGLRenderer.mTargetX - error) + r.nextFloat()  * (2.0f*error);
				targetz = -((Math.abs(MyGLRenderer.mTargetZ) - error) + r.nextFloat()  * (2.0f*error));
				MyGLRenderer.mCatyBait2Xposinc = (targetx-MyGLRenderer.mCatyBait2Xpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait2Zposinc =  (targetz-MyGLRenderer.mCatyBait2Zpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait2Yposinc = dist/100.0f;
				MyGLRenderer.mCatyBait2Yposincfall = MyGLRenderer.mCatyBait2Yposinc;
				
				targetx = (MyGLRenderer.mTargetX - error) + r.nextFloat()  * (2.0f*error);
				targetz = -((Math.abs(MyGLRenderer.mTargetZ) - error) + r.nextFloat()  * (2.0f*error));
				MyGLRenderer.mCatyBait3Xposinc = (targetx-MyGLRenderer.mCatyBait3Xpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait3Zposinc =  (targetz-MyGLRenderer.mCatyBait3Zpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait3Yposinc = dist/100.0f;
				MyGLRenderer.mCatyBait3Yposincfall = MyGLRenderer.mCatyBait3Yposinc;
				
				targetx = (MyGLRenderer.mTargetX - error) + r.nextFloat()  * (2.0f*error);
				targetz = -((Math.abs(MyGLRenderer.mTargetZ) - error) + r.nextFloat()  * (2.0f*error));
				MyGLRenderer.mCatyBait4Xposinc = (targetx-MyGLRenderer.mCatyBait4Xpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait4Zposinc =  (targetz-MyGLRenderer.mCatyBait4Zpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait4Yposinc = dist/100.0f;
				MyGLRenderer.mCatyBait4Yposincfall = MyGLRenderer.mCatyBait4Yposinc;
				
				targetx = (MyGLRenderer.mTargetX - error) + r.nextFloat()  * (2.0f*error);
				targetz = -((Math.abs(MyGLRenderer.mTargetZ) - error) + r.nextFloat()  * (2.0f*error));
				MyGLRenderer.mCatyBait5Xposinc = (targetx-MyGLRenderer.mCatyBait5Xpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait5Zposinc =  (targetz-MyGLRenderer.mCatyBait5Zpos)/((200.0f-dist)/7.0f);
				MyGLRenderer.mCatyBait5Yposinc = dist/100.0f;
				MyGLRenderer.mCatyBait5Yposincfall = MyGLRenderer.mCatyBait5Yposinc;
				
			}
		}
		}
		else
		{
			// stretch is mTargetDist/40 scaled by 100/mMaxCatyDist, and speed is a third of it but
			// at least 0.6. For a target of 80 and a maximum of 100, stretch is 2.0 and speed
			// about 0.67. For a target of 40, stretch is 1.0 and speed clamps to 0.6.
			stretch = (MyGLRenderer.mTargetDist/40.0f) * (100.0f/MyGLRenderer.mMaxCatyDist);
			speed = stretch/3.0f;
			if (speed < 0.6f) speed = 0.6f;
		}
	}
}
}
