package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public class DrawFishingFuncs {
	float dist;
	boolean drawline;
	float drooplineamount;
	float maxdepth;
	boolean dodrop = true;
	float[] reds = new float[50];
	Random r;
	long cursortimer;
	long errortimer;
	long firetimer;
	long linefiretimer;
	boolean makesplash;
	int cursortmr;
	boolean cursorup;
	long waittmr;
	boolean baitlanded;

	DrawFishingFuncs()
	{
		int i = 0;
		reds[i++] = 0.0f;
		reds[i++] = 2.5f;
		reds[i++] = 3.6f;
		reds[i++] = 4.4f;
		reds[i++] = 5.0f;
		reds[i++] = 5.5f;
		reds[i++] = 5.7f;
		reds[i++] = 6.0f;
		reds[i++] = 6.3f;
		reds[i++] = 6.4f;
		reds[i++] = 6.5f;
		reds[i++] = 6.65f;
		reds[i++] = 6.6f;
		reds[i++] = 6.7f;
		reds[i++] = 6.7f;
		reds[i++] = 6.7f;
		reds[i++] = 6.7f;
		reds[i++] = 6.6f;
		reds[i++] = 6.6f;
		reds[i++] = 6.5f;
		reds[i++] = 6.4f;
		reds[i++] = 6.3f;
		reds[i++] = 6.1f;
		reds[i++] = 6.0f;
		reds[i++] = 5.8f;
		reds[i++] = 5.7f;
		reds[i++] = 5.6f;
		reds[i++] = 5.4f;
		reds[i++] = 5.3f;
		reds[i++] = 5.1f;
		reds[i++] = 4.9f;
		reds[i++] = 4.7f;
		reds[i++] = 4.5f;
		reds[i++] = 4.4f;
		reds[i++] = 4.2f;
		reds[i++] = 4.0f;
		reds[i++] = 3.7f;
		reds[i++] = 3.5f;
		reds[i++] = 3.3f;
		reds[i++] = 3.1f;
		reds[i++] = 2.9f;
		reds[i++] = 2.7f;
		reds[i++] = 2.5f;
		reds[i++] = 2.2f;
		reds[i++] = 1.9f;
		reds[i++] = 1.6f;
		reds[i++] = 1.4f;
		reds[i++] = 1.0f;
		reds[i++] = 0.7f;
		reds[i++] = 0.5f;
		r = new Random();
		cursortimer = SystemClock.uptimeMillis();
		errortimer = SystemClock.uptimeMillis();
		firetimer = SystemClock.uptimeMillis();
		linefiretimer = SystemClock.uptimeMillis();
		makesplash = false;
		cursortmr = 1;
		cursorup = true;
		waittmr = SystemClock.uptimeMillis();
		baitlanded = false;
	}

	void FireSpod()
	{
		// Runs at most one step per 20 ms of uptime; baittimer is shared by all four Fire methods,
		// so a step taken by one delays the others.
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			// The sound flag is set on first play and never cleared here, so the cast sound plays
			// once per cast until reset elsewhere.
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.spodrodsound == false) {
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDist/200.0f),0,1.0f);
				MyGLRenderer.spodrodsound = true;
			}
			// While the angle is above 0.3 it drops by mTargetDist/100 per step, so a longer
			// target swings faster; at 100 that is 1.0 per step.
			if(MyGLRenderer.mCatyZangle>0.3f) {
				// With 0.3 as the cutoff, one step at mTargetDist 100 takes the angle from 0.6 to
				// -0.4, below the 0.45 and -0.7 thresholds used in RunMarkerRod.
				MyGLRenderer.mCatyZangle-=(MyGLRenderer.mTargetDist/100.0f);
				MyGLRenderer.brodamount-=(MyGLRenderer.mTargetDist/350.0f);
			}
			else
			{
				// Wobble starts once, taking the bend reached at release as its starting
				// amplitude; the angle is then pinned to 0.3 so this branch keeps running.
				if(!MyGLRenderer.wobblespod)
				{
					MyGLRenderer.wobblespod = true;
					MyGLRenderer.wobblespodamount = MyGLRenderer.brodamount;
					MyGLRenderer.mCatyZangle = 0.3f;
				}
			}
			MyGLRenderer.spodrod.bend = MyGLRenderer.brodamount;
			if(Math.abs(MyGLRenderer.wobblespodamount)<0.1f)
				MyGLRenderer.avline = false;
			
			// Bend swings by 0.3 per step between the negative amplitude and its absolute value,
			// while the amplitude shrinks by 0.02 per step toward zero.
			if(MyGLRenderer.wobblespod)
			{
				if(!MyGLRenderer.wobblespodup)
				{
					MyGLRenderer.spodrod.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount+=0.3f;
					if(MyGLRenderer.brodamount>Math.abs(MyGLRenderer.wobblespodamount))
						MyGLRenderer.wobblespodup = true;
				}
				
				// This is not an else: in the step where the up flag is set, the bend also moves
				// back down, so that step changes brodamount by zero in total.
				if(MyGLRenderer.wobblespodup)
				{
					MyGLRenderer.spodrod.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount-=0.3f;
					if(MyGLRenderer.brodamount<MyGLRenderer.wobblespodamount)
						MyGLRenderer.wobblespodup = false;
				}
				
				MyGLRenderer.wobblespodamount+=0.02f;
				// Once the amplitude rises above -0.3 the rod is drawn straight; for example, a
				// start of -1.0 takes 35 steps, about 0.7 s at the 20 ms rate.
				if(MyGLRenderer.wobblespodamount>-0.3f)
					MyGLRenderer.spodrod.bend = 0.0f;
			}
		
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Same cast and wobble steps as FireSpod, but it drives markerrod and uses the spod's sound
	 * flag fields apart from markerrodsound.
	 */
	void FireMarker()
	{
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.markerrodsound == false){
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDist/200.0f),0,1.0f);
				MyGLRenderer.markerrodsound = true;
			}
			if(MyGLRenderer.mCatyZangle>0.3f) {
				MyGLRenderer.mCatyZangle-=(MyGLRenderer.mTargetDist/100.0f);
				MyGLRenderer.brodamount-=(MyGLRenderer.mTargetDist/350.0f);
			}
			else
			{
				if(!MyGLRenderer.wobblespod)
				{
					MyGLRenderer.wobblespod = true;
					MyGLRenderer.wobblespodamount = MyGLRenderer.brodamount;
					MyGLRenderer.mCatyZangle = 0.3f;
				}
			}
			MyGLRenderer.markerrod.bend = MyGLRenderer.brodamount;
			if(Math.abs(MyGLRenderer.wobblespodamount)<0.1f)
				MyGLRenderer.avline = false;
			
			if(MyGLRenderer.wobblespod)
			{
				if(!MyGLRenderer.wobblespodup)
				{
					MyGLRenderer.markerrod.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount+=0.3f;
					if(MyGLRenderer.brodamount>Math.abs(MyGLRenderer.wobblespodamount))
						MyGLRenderer.wobblespodup = true;
				}
				
				if(MyGLRenderer.wobblespodup)
				{
					MyGLRenderer.markerrod.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount-=0.3f;
					if(MyGLRenderer.brodamount<MyGLRenderer.wobblespodamount)
						MyGLRenderer.wobblespodup = false;
				}
				
				MyGLRenderer.wobblespodamount+=0.02f;
				if(MyGLRenderer.wobblespodamount>-0.3f)
					MyGLRenderer.markerrod.bend = 0.0f;
			}
		
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Same steps as FireSpod for rod1, with its own target distance and wobble fields; brodamount
	 * and baittimer are still shared with the other rods.
	 */
	void FireRod1()
	{
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.rod1sound == false) {
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDistRod1/200.0f),0,1.0f);
				MyGLRenderer.rod1sound = true;
			}
			if(MyGLRenderer.mCatyZangle>0.3f) {
				MyGLRenderer.mCatyZangle-=(MyGLRenderer.mTargetDistRod1/100.0f);
				MyGLRenderer.brodamount-=(MyGLRenderer.mTargetDistRod1/350.0f);
			}
			else
			{
				if(!MyGLRenderer.wobblerod1)
				{
					MyGLRenderer.wobblerod1 = true;
					MyGLRenderer.wobblerod1amount = MyGLRenderer.brodamount;
					MyGLRenderer.mCatyZangle = 0.3f;
				}
			}
			MyGLRenderer.rod1.bend = MyGLRenderer.brodamount;
			if(Math.abs(MyGLRenderer.wobblerod1amount)<0.1f)
				MyGLRenderer.avline = false;
			
			if(MyGLRenderer.wobblerod1)
			{
				if(!MyGLRenderer.wobblerod1up)
				{
					MyGLRenderer.rod1.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount+=0.3f;
					if(MyGLRenderer.brodamount>Math.abs(MyGLRenderer.wobblerod1amount))
						MyGLRenderer.wobblerod1up = true;
				}
				
				if(MyGLRenderer.wobblerod1up)
				{
					MyGLRenderer.rod1.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount-=0.3f;
					if(MyGLRenderer.brodamount<MyGLRenderer.wobblerod1amount)
						MyGLRenderer.wobblerod1up = false;
				}
				
				MyGLRenderer.wobblerod1amount+=0.02f;
				if(MyGLRenderer.wobblerod1amount>-0.3f)
					MyGLRenderer.rod1.bend = 0.0f;
			}
		
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Same steps as FireRod1 for rod2.
	 */
	void FireRod2()
	{
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.rod2sound == false) {
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDistRod2/200.0f),0,1.0f);
				MyGLRenderer.rod2sound = true;
			}
			if(MyGLRenderer.mCatyZangle>0.3f) {
				MyGLRenderer.mCatyZangle-=(MyGLRenderer.mTargetDistRod2/100.0f);
				MyGLRenderer.brodamount-=(MyGLRenderer.mTargetDistRod2/350.0f);
			}
			else
			{
				if(!MyGLRenderer.wobblerod2)
				{
					MyGLRenderer.wobblerod2 = true;
					MyGLRenderer.wobblerod2amount = MyGLRenderer.brodamount;
					MyGLRenderer.mCatyZangle = 0.3f;
				}
			}
			MyGLRenderer.rod2.bend = MyGLRenderer.brodamount;
			if(Math.abs(MyGLRenderer.wobblerod2amount)<0.1f)
				MyGLRenderer.avline = false;
			
			if(MyGLRenderer.wobblerod2)
			{
				if(!MyGLRenderer.wobblerod2up)
				{
					MyGLRenderer.rod2.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount+=0.3f;
					if(MyGLRenderer.brodamount>Math.abs(MyGLRenderer.wobblerod2amount))
						MyGLRenderer.wobblerod2up = true;
				}
				
				if(MyGLRenderer.wobblerod2up)
				{
					MyGLRenderer.rod2.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount-=0.3f;
					if(MyGLRenderer.brodamount<MyGLRenderer.wobblerod2amount)
						MyGLRenderer.wobblerod2up = false;
				}
				
				MyGLRenderer.wobblerod2amount+=0.02f;
				if(MyGLRenderer.wobblerod2amount>-0.3f)
					MyGLRenderer.rod2.bend = 0.0f;
			}
		
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * The aiming cursor shows only until the catapult is fired; the catapult state runs every
	 * frame either way.
	 */
	void RunCaty()
	{
		if(!MyGLRenderer.catyfired)
			DrawCursor(1);
			
		Catapult.Run();
	}

	void RunStick()
	{
		if(!MyGLRenderer.stickfired)
			DrawCursor(2);
			
		Stick.Run();
	}

	void RunMarkerRod()
	{
		// The marker state runs before the rod is placed and its mode is mapped, so the mapping
		// below reads this frame's mode.
		MarkerRod.Run();

		// draw marker cursor
		if(!MyGLRenderer.markerfired)
			DrawCursor(3);

		// using polar equation to get real space
		float yy = 3.5f*(float)Math.cos((MyGLRenderer.globs.mCamZRads+0.1f) - 4.712389f);
		float add = (MyGLRenderer.globs.mCamZRads+0.1f) - 4.712389f;
		// cos(π/2 - a) equals sin(a), so the ground part of the arm is 3.5·sin(a), then split
		// along the heading into xx and zz.
		float adz = 1.5707964f - add;
		add = 3.5f*(float)Math.cos(adz);
		float xx = add*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		float zz = add*(float)Math.cos(MyGLRenderer.globs.mCamXRads);

		// The rod sits 1.3 units to the side of the camera, along heading + π/2, plus the arm
		// offset.
		MyGLRenderer.markerrod.xpos = MyGLRenderer.globs.mCamX +(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)*1.3f + xx;
		MyGLRenderer.markerrod.zpos = MyGLRenderer.globs.mCamZ -(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)*1.3f - zz;
		MyGLRenderer.markerrod.ypos = MyGLRenderer.globs.mCamY+yy+MyGLRenderer.headbobamount;

		// The yaw adds mTargetDistRod1/400 even on the marker rod; a target of 100 turns it by
		// 0.25 rad.
		MyGLRenderer.markerrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1/400.0f;

		// The MarkerRod states map onto the drawn rod's modes: ready and reeling back are drawn as
		// reeling, pulling back and flying as casting.
		if(MarkerRod.mode == MarkerRod.ready){
			MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.reeling;
			MyGLRenderer.reel4.handlespeed = 0.0f;
		}
		
		if(MarkerRod.mode == MarkerRod.pullingback){
			MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
			MyGLRenderer.reel4.handlespeed = 0.0f;
		}
		
		if(MarkerRod.mode == MarkerRod.flying) {
			MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
			MyGLRenderer.reel4.handlespeed = 0.0f;
			
			MyGLRenderer.lineflyspeed = (MyGLRenderer.mTargetDist/50.0f);
		}

		if(MarkerRod.mode == MarkerRod.reelingback) {
			MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.reeling;
			MyGLRenderer.reel4.handlespeed = 0.2f;
		}

		// Reel handles for rods 1 and 2 are also set here, so they turn while this method runs.
		if(Rod1.mode == Rod1.reelingback){
			MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
			MyGLRenderer.reel1.handlespeed = 0.2f;
		}

		if(Rod2.mode == Rod2.reelingback){
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.2f;
		}

		// Once the splash is done, line speed is forced to zero, overriding the value set in the
		// flying state.
		if(MarkerRod.splashdone)
			MyGLRenderer.lineflyspeed = 0.0f;

		MyGLRenderer.markerrod.Run();
		
		// The marker object is drawn only before and during flight.
		if(MarkerRod.mode == MarkerRod.ready)
			MyGLRenderer.drawmarker.Run();
		
		if(MarkerRod.mode == MarkerRod.pullingback)
			MyGLRenderer.drawmarker.Run();
		
		if(MarkerRod.mode == MarkerRod.flying)
			MyGLRenderer.drawmarker.Run();

		// bait follows the line tip until fired
		if(MyGLRenderer.mCatyZangle<0.45f && !MyGLRenderer.markerfired && MyGLRenderer.firemarker){
			MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.markerrod.linex[4];
			MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.markerrod.linez[4];

			MyGLRenderer.lineflyspeed = (MyGLRenderer.mTargetDistRod1/20.0f);
			MyGLRenderer.lineflyspeedreduce = (MyGLRenderer.mTargetDistRod1/800.0f);
		}

		// The bait counts as in the air only after the angle falls to -0.7.
		if(MyGLRenderer.mCatyZangle <= -0.7f)
			MyGLRenderer.status = MyGLRenderer.baitinair;
	}
}
