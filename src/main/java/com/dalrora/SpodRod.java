/*
 * Runs the cast as a state machine in static fields. Run moves mode from pullingback to
 * castingforward to flying, changing the angle and bend of MyGLRenderer.spodrod, with Wobble
 * handling the bend. During the forward swing it plays the cast sound once and sets the mCatyBait1
 * start point and per-step increments on MyGLRenderer. Values step only while MyGLRenderer.dr is
 * true.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public class SpodRod {
	
	
	static boolean wobbleup = true;
	static float wobbleamount = 0;
	
	static float dist,zrads;
	static float bob = 0;
	static boolean bobup = false;
	
	static int ready = 1;
	static boolean makerip = false;
	static int pullingback = 2;
	static int castingforward = 3;
	static int flying = 4;
	static int dumped = 5;
	static int reelingback = 6;
	static int mode = ready;
	static boolean castsounddone = false;
	static boolean splashdone = false;

	static Random r = new Random();
	
	 static float spodzangle = 0;
	  static float spodxangle = 0;
	  static long bobtmr = SystemClock.uptimeMillis();
	  static long driptmr = SystemClock.uptimeMillis();
	  static boolean dripping = false;
	  static float dripchance = 1;
	
	
	
	
	
	static void Run(){
		// makerip lasts one call. From 0, bob steps to -0.03, -0.06, -0.09 and -0.12, and makerip
		// fires on that fourth call.
		makerip = false;
		if (splashdone == true && mode != reelingback){

			if (MyGLRenderer.dr){
				  if (bobup){
					  bob += 0.03f;
					  if (bob > 0.1f){
						  bobup = false;
					  }

				  }
				  if (!bobup){
					  bob -= 0.03f;
					  if (bob < -0.1f){
						  bobup = true;
						  makerip = true;
					  }
				  }
				  
			  }
			
			
		}
		  
		  
	  // zang is updated every call, even when dr is false.
	  if (mode == pullingback){
		  if (zrads < 2.2f){
			  if (MyGLRenderer.dr) zrads += 0.2f;
			  MyGLRenderer.spodrod.zang = zrads;
		  } else {
			  mode = castingforward;
			  MyGLRenderer.spodrod.bendx = 0;
			  	MyGLRenderer.spodrod.bend = 0;
				wobbleup = true;
				wobbleamount = 0.25f;
		  }
		  

	  }	
		
	  if (mode == flying){
			Wobble();

	  }	
	  
	  if (mode == castingforward){
			
			Wobble();
			
			if (zrads > 0.4f){
				  if (MyGLRenderer.dr) zrads -= 0.2f;
				  MyGLRenderer.spodrod.zang = zrads;
				  if (zrads < 1.5f && castsounddone ==false){
					  
					  MyGLRenderer.PlaySound("cast", MyGLRenderer.mTargetDist / 30.0f, 0, 0.5f);
				  	castsounddone = true;
				  	 MyGLRenderer.drawspod.mode = MyGLRenderer.drawspod.flying;



		    		// yy and zz are multiplied by 0, so the start point lies 2 units from the
		    		// camera at mCamXRads plus about a quarter turn.
		    		float yy,zz,cenx,ceny,cenz,error,x,z;
		    		
					yy = 0 * (float)Math.cos((MyGLRenderer.globs.mCamZRads+0.95f) - 4.712389f);
					zz = 0 * (float)Math.cos(1.5707964f - ((MyGLRenderer.globs.mCamZRads+0.95f) - 4.712389f));	
						x = zz * (float)Math.sin(MyGLRenderer.globs.mCamXRads);
						z = zz * (float)Math.cos(MyGLRenderer.globs.mCamXRads);

						 x = MyGLRenderer.globs.mCamX + x;
						 z = MyGLRenderer.globs.mCamZ - z;
			    		
						 cenx = x + 2 * (float)Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f);
						 ceny =	MyGLRenderer.globs.mCamY + yy;
			             cenz =	z - 2 * (float)Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f);	
						
						  MyGLRenderer.mCatyBait1Xpos = cenx;
							MyGLRenderer.mCatyBait1Zpos = cenz;
							
						
							
							MyGLRenderer.globs.mCamZRads2 = MyGLRenderer.globs.mCamZRads;
							MyGLRenderer.spodfired = true;
										  MyGLRenderer.mCatyBait1Ypos = MyGLRenderer.globs.mCamY + 3.3f;

							//now calculate final distance:
												
							
							error = MyGLRenderer.mTargetError;
	    					if (error <= 0.8f) error = 0.8f;
	    					
							
							 // The landing point is random within ±error of the target, and error
							 // is never below 0.8.
							 x = MyGLRenderer.mTargetX - error + (r.nextFloat() * (error * 2));
							 z = (float) -(Math.abs(MyGLRenderer.mTargetZ) - error + (r.nextFloat() * (error * 2)));

							 dist = MyGLRenderer.mTargetDist;

								// The move is spread over (200 - dist) / 7 steps. For example,
								// dist 60 gives 20 steps and a Y increment of 0.6.
								MyGLRenderer.mCatyBait1Xposinc = (x - (MyGLRenderer.mCatyBait1Xpos)) / ((200.0f - dist) / 7.0f);
								MyGLRenderer.mCatyBait1Zposinc = (z - (MyGLRenderer.mCatyBait1Zpos)) / ((200.0f - dist) / 7.0f);
								MyGLRenderer.mCatyBait1Yposinc = dist / 100;

								 MyGLRenderer.mCatyBait1Yposincfall = MyGLRenderer.mCatyBait1Yposinc;
								  
								  
		    		

			  }
						
				  
			  } else {
				  mode = flying;
			  }
	  }
	}
	
	
	
	/**
	 * Swings bend between ±wobbleamount in 0.1 steps, shrinking the amount by 0.05 at each turn.
	 * Both branches run in sequence, so a turn and the first step back can share one call.
	 */
	static void Wobble(){
				if (MyGLRenderer.dr){
					if (wobbleamount  > 0.1){
						if (wobbleup){
							if (MyGLRenderer.spodrod.bend > -wobbleamount){
								MyGLRenderer.spodrod.bend -= 0.1f;
							} else {
								wobbleamount -= 0.05f;
								wobbleup = false;
							}
						}
						if (wobbleup == false){
							if (MyGLRenderer.spodrod.bend < wobbleamount){
								MyGLRenderer.spodrod.bend += 0.1f;
							} else {
								wobbleamount -= 0.05f;
								wobbleup = true;
							}
						}
					} else {
						MyGLRenderer.spodrod.bend = 0;
						wobbleamount = 0;
					}
				}
	}
}
