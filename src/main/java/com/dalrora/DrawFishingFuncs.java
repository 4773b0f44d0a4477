/*
 * Runs the casting, flight, landing and line drawing for a catapult, a throwing stick, a marker
 * rod, a spod rod and two rods, and is called once per rendered frame. Nearly all state sits in
 * static fields of MyGLRenderer and of the per-tackle classes; the instance keeps only timers, a
 * Random and a 50-entry sag profile. A cast moves through three kinds of method. A Fire method
 * swings the rod. A Run method places the rod in front of the camera and maps tackle stages onto
 * the rod model. A Draw…InAir method steps the bait every 20 ms, tests OnWater, spawns splashes
 * and lays out a 50-node line. Bringing the tackle back to the rod resets everything for the next
 * cast.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;
import android.opengl.GLES20;
import static android.opengl.GLES20.glUniform1f;
import static com.dalrora.MyGLRenderer.mDistTackle;
import static com.dalrora.MyGLRenderer.mDistTackleDecs;
import static com.dalrora.MyGLRenderer.mScaleTackle;
import static com.dalrora.MyGLRenderer.mScaleTackleDecs;
import static com.dalrora.MyGLRenderer.mSpecTackle;
import static com.dalrora.MyGLRenderer.mSpecTackleDecs;

/**
 * One instance serves every routine below, so firetimer, waittmr and baitlanded pace and latch
 * whichever bait is flying at the moment; two flights stepped at once would share the same timers
 * and latch.
 */
public class DrawFishingFuncs {
	float dist;
	boolean drawline;
	/**
	 * Working droop for the snapped-line routines: reloaded from MyGLRenderer.linedroop on each
	 * call, then grown and later shrunk node by node along the line.
	 */
	float drooplineamount;
	float maxdepth;
	/**
	 * Gate for the line-drop animation in the first 500 ms after a rod bait lands; it starts true
	 * and is set true again whenever a rod is put on its rest.
	 */
	boolean dodrop = true;
	/**
	 * Per-node sag profile for the 50-node line, indexed by node number; the sink and lift loops
	 * divide each entry by 50 before applying it to a node's height.
	 */
	float[] reds = new float[50];
	/**
	 * Shared source of randomness for splash sizes, drop types, position jitter and the chance
	 * tests that thin out ripples and splashes.
	 */
	Random r;
	long cursortimer;
	/**
	 * Time of the last step that shrank the aiming error in DrawCursor; such steps happen at most
	 * once every 25 ms.
	 */
	long errortimer;
	/**
	 * Time of the last flight step. Every flight routine compares against it so it steps at most
	 * once per 20 ms, and landing code restamps it, so all flights share one pace.
	 */
	long firetimer;
	/**
	 * Stamped with the landing time when a spod, marker or rod bait first touches down.
	 */
	long linefiretimer;
	boolean makesplash;
	/**
	 * Which of the five bouncing-cursor frames DrawCursor shows; it moves one step per call while
	 * MyGLRenderer.dr is set.
	 */
	int cursortmr;
	/**
	 * Direction of the cursortmr sweep: true counts up, false counts down.
	 */
	boolean cursorup;
	/**
	 * Landing time of the catapult volley or stick bait; both routines wait 800 ms past it before
	 * making the launcher ready again.
	 */
	long waittmr;
	/**
	 * Latch set once a catapult volley or a stick bait has landed; it stops further landing tests,
	 * starts the 800 ms wait and is cleared when the launcher resets.
	 */
	boolean baitlanded;

	/**
	 * Fills the sag profile and starts every timer at the current uptime, so the first
	 * elapsed-time checks measure from construction and not from zero.
	 */
	DrawFishingFuncs()
	{
		int i = 0;
		// The profile is 0 at node 0, the rod tip, rises quickly to a flat top of 6.7 at nodes 13
		// to 16, then tails off to 0.5 at node 49. Divided by 50 it gives at most 0.134 per frame,
		// so the first third of the line moves most.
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
		// Created without a fixed seed, so splash sizes and chance tests differ from run to run.
		r = new Random();
		// All four timers start at the same moment; only errortimer and firetimer are compared
		// against by the code below.
		cursortimer = SystemClock.uptimeMillis();
		errortimer = SystemClock.uptimeMillis();
		firetimer = SystemClock.uptimeMillis();
		linefiretimer = SystemClock.uptimeMillis();
		makesplash = false;
		// The cursor animation begins at frame 1 and counts upward.
		cursortmr = 1;
		cursorup = true;
		waittmr = SystemClock.uptimeMillis();
		baitlanded = false;
	}

	/**
	 * Advances the spod rod's casting swing by one step per 20 ms. First comes a forward sweep
	 * that lowers mCatyZangle and bends the rod; once the sweep bottoms out, the rod tip wobbles
	 * with a decaying amplitude. It shares baittimer, brodamount and the wobblespod flags with
	 * FireMarker.
	 */
	void FireSpod()
	{
		// The 20 ms gate keeps the swing speed independent of frame rate. baittimer is restamped
		// at the end of each step, so frames that arrive sooner do nothing at all.
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			// Plays the cast sound once, on the first step where the swing is below 0.6;
			// spodrodsound latches it so later steps stay silent. Volume scales with target
			// distance, e.g. 100 / 200 = 0.5.
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.spodrodsound == false) {
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDist/200.0f),0,1.0f);
				MyGLRenderer.spodrodsound = true;
			}
			// Forward sweep. Each step lowers the angle by mTargetDist/100 and pushes the bend
			// negative by mTargetDist/350. With mTargetDist 50 that is 0.5 and about 0.143 per
			// step, so a swing from 1.9 falls below 0.3 after four steps, and the next step clamps
			// it to 0.3.
			if(MyGLRenderer.mCatyZangle>0.3f) {
				MyGLRenderer.mCatyZangle-=(MyGLRenderer.mTargetDist/100.0f);
				MyGLRenderer.brodamount-=(MyGLRenderer.mTargetDist/350.0f);
			}
			else
			{
				// First step at or below 0.3: start the wobble, take the bend reached so far
				// (negative after the sweep) as its amplitude, and pin the angle at 0.3 so the
				// sweep branch cannot run again in this swing.
				if(!MyGLRenderer.wobblespod)
				{
					MyGLRenderer.wobblespod = true;
					MyGLRenderer.wobblespodamount = MyGLRenderer.brodamount;
					MyGLRenderer.mCatyZangle = 0.3f;
				}
			}
			// The rod model's bend mirrors brodamount on every step, in sweep or wobble.
			MyGLRenderer.spodrod.bend = MyGLRenderer.brodamount;
			// Once the wobble amplitude has decayed to within 0.1 of zero, avline is switched off.
			if(Math.abs(MyGLRenderer.wobblespodamount)<0.1f)
				MyGLRenderer.avline = false;
			
			// Wobble: brodamount climbs 0.3 per step until it passes the amplitude's size, then
			// falls 0.3 per step until it passes the amplitude itself. With an amplitude of -1.2
			// it climbs from -1.2 past 1.2 in about nine steps before turning back, while the
			// amplitude itself eases toward zero.
			if(MyGLRenderer.wobblespod)
			{
				if(!MyGLRenderer.wobblespodup)
				{
					MyGLRenderer.spodrod.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount+=0.3f;
					if(MyGLRenderer.brodamount>Math.abs(MyGLRenderer.wobblespodamount))
						MyGLRenderer.wobblespodup = true;
				}
				
				if(MyGLRenderer.wobblespodup)
				{
					MyGLRenderer.spodrod.bend = MyGLRenderer.brodamount;
					MyGLRenderer.brodamount-=0.3f;
					if(MyGLRenderer.brodamount<MyGLRenderer.wobblespodamount)
						MyGLRenderer.wobblespodup = false;
				}
				
				// The amplitude rises 0.02 per step, so from -1.2 it takes about 45 steps to pass
				// -0.3; after that the bend is forced to 0 on every step, overriding the bend
				// written in the branches above.
				MyGLRenderer.wobblespodamount+=0.02f;
				if(MyGLRenderer.wobblespodamount>-0.3f)
					MyGLRenderer.spodrod.bend = 0.0f;
			}
		
			// Restamp so the next step waits another 20 ms.
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Same two-phase swing as FireSpod, applied to the marker rod, with markerrodsound as the
	 * sound latch. It uses the same wobblespod flags and amplitude, and the wobble only starts
	 * while wobblespod is false.
	 */
	void FireMarker()
	{
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			// One cast sound per swing, its volume following mTargetDist as in FireSpod.
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.markerrodsound == false){
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDist/200.0f),0,1.0f);
				MyGLRenderer.markerrodsound = true;
			}
			// Forward sweep driven by mTargetDist, the same rate as the spod.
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
			// Marker rod bend follows brodamount; the wobble below overrides it while it runs.
			MyGLRenderer.markerrod.bend = MyGLRenderer.brodamount;
			if(Math.abs(MyGLRenderer.wobblespodamount)<0.1f)
				MyGLRenderer.avline = false;
			
			// Tip bounces between the amplitude and its mirror, 0.3 per step.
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
				
				// Same decay as the spod wobble: 0.02 per step, bend forced flat once the
				// amplitude passes -0.3.
				MyGLRenderer.wobblespodamount+=0.02f;
				if(MyGLRenderer.wobblespodamount>-0.3f)
					MyGLRenderer.markerrod.bend = 0.0f;
			}
		
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Swing for rod one, paced by the same baittimer. Speeds come from mTargetDistRod1 and the
	 * wobble has its own wobblerod1 flags, so rod one's wobble leaves the spod and marker wobble
	 * flags alone; brodamount is still shared.
	 */
	void FireRod1()
	{
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			// rod1sound keeps the cast sound to one play per swing; volume is mTargetDistRod1/200,
			// e.g. 0.3 for a distance of 60.
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.rod1sound == false) {
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDistRod1/200.0f),0,1.0f);
				MyGLRenderer.rod1sound = true;
			}
			// Sweep speed from the rod-one distance: 30 units take 0.3 off the angle and about
			// 0.086 off the bend per step.
			if(MyGLRenderer.mCatyZangle>0.3f) {
				MyGLRenderer.mCatyZangle-=(MyGLRenderer.mTargetDistRod1/100.0f);
				MyGLRenderer.brodamount-=(MyGLRenderer.mTargetDistRod1/350.0f);
			}
			else
			{
				// First step at or below 0.3 freezes the bend as the wobble amplitude and pins the
				// angle.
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
			
			// Rod one's tip bounces between the amplitude and its mirror, 0.3 per step.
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
				
				// Amplitude decays 0.02 per step; once above -0.3 the rod is drawn straight.
				MyGLRenderer.wobblerod1amount+=0.02f;
				if(MyGLRenderer.wobblerod1amount>-0.3f)
					MyGLRenderer.rod1.bend = 0.0f;
			}
		
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Rod-two form of FireRod1, driven by mTargetDistRod2 and the wobblerod2 flags.
	 */
	void FireRod2()
	{
		if((SystemClock.uptimeMillis() - MyGLRenderer.baittimer) > 20.0f)
		{
			// Cast sound latched by rod2sound, volume from the rod-two distance.
			if(MyGLRenderer.mCatyZangle<0.6f && MyGLRenderer.rod2sound == false) {
				MyGLRenderer.PlaySound("cast", (MyGLRenderer.mTargetDistRod2/200.0f),0,1.0f);
				MyGLRenderer.rod2sound = true;
			}
			// Sweep step sized from the rod-two target distance.
			if(MyGLRenderer.mCatyZangle>0.3f) {
				MyGLRenderer.mCatyZangle-=(MyGLRenderer.mTargetDistRod2/100.0f);
				MyGLRenderer.brodamount-=(MyGLRenderer.mTargetDistRod2/350.0f);
			}
			else
			{
				// Wobble start for rod two, with the angle pinned at 0.3.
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
				
				// Decay toward a straight rod, as for rod one.
				MyGLRenderer.wobblerod2amount+=0.02f;
				if(MyGLRenderer.wobblerod2amount>-0.3f)
					MyGLRenderer.rod2.bend = 0.0f;
			}
		
			MyGLRenderer.baittimer = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Draws the aim cursor in catapult mode 1 until the catapult has fired, then lets Catapult
	 * advance its own state every frame.
	 */
	void RunCaty()
	{
		if(!MyGLRenderer.catyfired)
			DrawCursor(1);
			
		Catapult.Run();
	}

	/**
	 * Same as RunCaty for the stick, using cursor mode 2.
	 */
	void RunStick()
	{
		if(!MyGLRenderer.stickfired)
			DrawCursor(2);
			
		Stick.Run();
	}

	/**
	 * Per-frame marker rod handling: advance MarkerRod, show the aim cursor before the cast, place
	 * the rod in front of the camera, translate MarkerRod's cast stage into the rod model's pose
	 * and reel speed, then run the model and draw the marker.
	 */
	void RunMarkerRod()
	{
		// Runs first so the stage tests below see this frame's stage.
		MarkerRod.Run();

		// draw marker cursor
		if(!MyGLRenderer.markerfired)
			DrawCursor(3);

		// using polar equation to get real space
		float yy = 3.5f*(float)Math.cos((MyGLRenderer.globs.mCamZRads+0.1f) - 4.712389f);
		// The rod hangs on a 3.5-unit arm whose pitch follows the camera: yy is the vertical part
		// and add becomes the horizontal part, since cos(π/2 - a) equals sin(a). When mCamZRads +
		// 0.1 equals 4.712389 the arm points straight up, giving yy = 3.5 and no horizontal reach.
		float add = (MyGLRenderer.globs.mCamZRads+0.1f) - 4.712389f;
		float adz = 1.5707964f - add;
		add = 3.5f*(float)Math.cos(adz);
		// Split the horizontal reach along the camera heading into x and z.
		float xx = add*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
		float zz = add*(float)Math.cos(MyGLRenderer.globs.mCamXRads);

		// Shift 1.3 units sideways, along the heading turned a quarter turn, so the rod sits to
		// one side of the view.
		MyGLRenderer.markerrod.xpos = MyGLRenderer.globs.mCamX +(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)*1.3f + xx;
		MyGLRenderer.markerrod.zpos = MyGLRenderer.globs.mCamZ -(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)*1.3f - zz;
		// headbobamount keeps the rod moving with the camera's bob.
		MyGLRenderer.markerrod.ypos = MyGLRenderer.globs.mCamY+yy+MyGLRenderer.headbobamount;

		// Yaw the rod slightly with target distance: 40 units of mTargetDistRod1 add 0.1 radians.
		MyGLRenderer.markerrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1/400.0f;

		// Ready and reelingback give the reeling pose, pullingback and flying the casting pose;
		// the reel handle is still except while reeling back, when it turns at 0.2.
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
			
			// While the marker flies, lineflyspeed is mTargetDist/50, e.g. 1.0 for a distance of
			// 50.
			MyGLRenderer.lineflyspeed = (MyGLRenderer.mTargetDist/50.0f);
		}

		if(MarkerRod.mode == MarkerRod.reelingback) {
			MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.reeling;
			MyGLRenderer.reel4.handlespeed = 0.2f;
		}

		// Rods one and two are also switched to their reeling pose here when their own stage is
		// reelingback.
		if(Rod1.mode == Rod1.reelingback){
			MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
			MyGLRenderer.reel1.handlespeed = 0.2f;
		}

		if(Rod2.mode == Rod2.reelingback){
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.2f;
		}

		// Checked after the flying branch so a splash overrides the pay-out speed set there.
		if(MarkerRod.splashdone)
			MyGLRenderer.lineflyspeed = 0.0f;

		// Run the rod model only after its mode, angle and position are set for this frame.
		MyGLRenderer.markerrod.Run();
		
		// The marker is drawn on the rod only during ready, pullingback and flying; once it has
		// left, DrawMarkerBaitInAir and DrawMarkerBaitOnFloor draw the marker model.
		if(MarkerRod.mode == MarkerRod.ready)
			MyGLRenderer.drawmarker.Run();
		
		if(MarkerRod.mode == MarkerRod.pullingback)
			MyGLRenderer.drawmarker.Run();
		
		if(MarkerRod.mode == MarkerRod.flying)
			MyGLRenderer.drawmarker.Run();

		// bait follows the line tip until fired
		if(MyGLRenderer.mCatyZangle<0.45f && !MyGLRenderer.markerfired && MyGLRenderer.firemarker){
			// Until the marker is fired, its flight start point tracks node 4 of the rod's line,
			// so the flight begins where the rod tip is. For a rod-one distance of 40,
			// lineflyspeed becomes 2.0 and lineflyspeedreduce 0.05.
			MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.markerrod.linex[4];
			MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.markerrod.linez[4];

			MyGLRenderer.lineflyspeed = (MyGLRenderer.mTargetDistRod1/20.0f);
			MyGLRenderer.lineflyspeedreduce = (MyGLRenderer.mTargetDistRod1/800.0f);
		}

		// Once the swing passes -0.7, the game status moves to bait-in-air.
		if(MyGLRenderer.mCatyZangle <= -0.7f)
			MyGLRenderer.status = MyGLRenderer.baitinair;
	}
	
	
	// Routines that place and animate the marker rod, the spod rod and the two rods,
	// and that draw their tackle.
	void RunMarkerRodReflection()
	{		
	// Repeats RunMarkerRod's placement, stage mapping and drawing for the reflection pass, without
	// the aim cursor; MarkerRod.Run is called here as well as in RunMarkerRod.
	MarkerRod.Run();
	// Same 3.5-unit arm as RunMarkerRod: vertical part here, horizontal reach in top.
	float yy = 3.5f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float top = 3.5f * (float) Math.cos(1.5707964f - (MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f)));
	float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
	float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
	MyGLRenderer.markerrod.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
	MyGLRenderer.markerrod.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
	MyGLRenderer.markerrod.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;


	
	// Yaw includes the rod-one target distance, as in RunMarkerRod.
	MyGLRenderer.markerrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
	
	if (MarkerRod.mode == MarkerRod.ready)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	

	if (MarkerRod.mode == MarkerRod.pullingback)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	
		

	if (MarkerRod.mode == MarkerRod.flying)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDist / 50.0f;
		}	


	if (MarkerRod.mode == MarkerRod.reelingback)
		{
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.2f;
		}	




			// Rods one and two get their reeling pose here too, as in the main pass.
			if (Rod1.mode == Rod1.reelingback)
			{
			MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
			MyGLRenderer.reel1.handlespeed = 0.2f;
			}

			if (Rod2.mode == Rod2.reelingback)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.2f;
			}







	if (MarkerRod.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash
		
	// Model run after its mode is set, as in the main pass.
	MyGLRenderer.markerrod.Run();

	
	
	if (MarkerRod.mode == MarkerRod.ready)
		{
		MyGLRenderer.drawmarker.Run();		//then draw the rod with tackle as it casts
		}
	
	if (MarkerRod.mode == MarkerRod.pullingback)
		{
		MyGLRenderer.drawmarker.Run();		//then draw the rod with tackle as it casts
		}
	
	if (MarkerRod.mode == MarkerRod.flying)
		{
		MyGLRenderer.drawmarker.Run();		//then draw the rod with tackle as it casts
		
		}

				

	//if cast forward, then time for the marker to leave the rod and fly out!
	if ((MyGLRenderer.mCatyZangle < 0.45f) && (MyGLRenderer.markerfired == false) && (MyGLRenderer.firemarker == true))
		{
		// Same hand-off as in RunMarkerRod: the flight start follows the line tip until the marker
		// is fired.
		MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.markerrod.linex[4]; MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineflyspeed =  MyGLRenderer.mTargetDistRod1 / 20.0f;
		MyGLRenderer.lineflyspeedreduce =  MyGLRenderer.mTargetDistRod1 / 800.0f;
		}
	
	

	if (MyGLRenderer.mCatyZangle <= -0.7f)
		{
		MyGLRenderer.status = MyGLRenderer.baitinair;
		}
	
	

	}	

	void RunMarkerRodBank()
	{
	// Only runs the marker rod model, with no placement or mode changes, so the model keeps
	// whatever position and mode were last given to it.
	MyGLRenderer.markerrod.Run();
	}
		
	
	void RunSpodRod()
	{
	// Spod rod frame: advance SpodRod, show the cursor in spod mode until fired, then place, map
	// stages, run and draw, in the same order as the marker rod.
	SpodRod.Run();
	if (MyGLRenderer.spodfired == false)//stop cursor spinning after cast.
		DrawCursor(4);
	
	// 3.5-unit arm tied to the camera pitch; ang is the complementary angle, so top is the
	// horizontal reach.
	float yy = 3.5f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float ang = 1.5707964f - (MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float top = 3.5f * (float) Math.cos(ang);
	float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
	float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
	// Same 1.3-unit sideways offset as the marker rod.
	MyGLRenderer.spodrod.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
	MyGLRenderer.spodrod.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
	MyGLRenderer.spodrod.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
	
	
	// Small yaw offset of one radian per 400 units of target distance.
	MyGLRenderer.spodrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
	
	// Stage to pose: ready gives reeling, pullingback and flying give casting, each with the
	// handle still; reelingback turns the handle at 0.2.
	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	

	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	
		

	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		// Line pays out at mTargetDist/50 while the spod flies.
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDist / 50.0f;
		}	


	if (SpodRod.mode == SpodRod.reelingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.2f;
		}	




	// Pay-out stops as soon as SpodRod reports the splash.
	if (SpodRod.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash
		
	// Run after pose and line speed are fixed for the frame.
	MyGLRenderer.spodrod.Run();
	

	// drawspod draws the spod on the rod only in the three stages before it leaves.
	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		
		}

	}	

	void RunSpodRodReflection()
	{
	// Reflection-pass copy of RunSpodRod without the cursor; SpodRod.Run is called here as well.
	SpodRod.Run();
	
	// Same arm placement as RunSpodRod.
	float yy = 3.5f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float ang = 1.5707964f - (MyGLRenderer.globs.mCamZRads + (.1f) - (4.712389f));
	float top = 3.5f * (float) Math.cos(ang);
	float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
	float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
	MyGLRenderer.spodrod.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
	MyGLRenderer.spodrod.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
	MyGLRenderer.spodrod.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
	
	
	MyGLRenderer.spodrod.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
	
	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	

	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		}	
		

	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
		MyGLRenderer.reel4.handlespeed = 0.0f;
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDist / 50.0f;
		}	


	if (SpodRod.mode == SpodRod.reelingback)
		{
		MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.reeling;
		MyGLRenderer.reel4.handlespeed = 0.2f;
		}	



	if (SpodRod.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash
		
	// Model run after the reflection pass has set its pose.
	MyGLRenderer.spodrod.Run();
	

	if (SpodRod.mode == SpodRod.ready)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.pullingback)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		}
	
	if (SpodRod.mode == SpodRod.flying)
		{
		MyGLRenderer.drawspod.Run();		//then draw the rod with tackle as it casts
		
		}

	}	
	
	void RunRod1()
	{
	//runs and draws rod
	Rod1.Run();
	if (MyGLRenderer.rod1fired == false)//stop cursor spinning after cast.
		DrawCursor(5);
	
	// Tackle placement and drawing are skipped on the rest and during castingforward, so the rod
	// keeps the position given to it there.
	if (Rod1.mode != Rod1.onrest)if (Rod1.mode != Rod1.castingforward)//only draw the tackle if it is not on rest
		DrawTackle1();
	
	}	

	
	void RunRod2()
	{
	//runs and draws rod
	Rod2.Run();
	if (MyGLRenderer.rod2fired == false)//stop cursor spinning after cast.
		DrawCursor(6);
	
	
	
	// Rod two is left untouched while on its rest or casting forward.
	if (Rod2.mode != Rod2.onrest)if (Rod2.mode != Rod2.castingforward)//only draw tackle if it is not on rest
		DrawTackle2();
	
	}

		

	void DrawTackle1()
	{
		// Rod one uses a shorter 2.0-unit arm with a 0.4 pitch offset, so it sits lower and closer
		// to the camera than the 3.5-unit marker and spod rods.
		float yy = 2.0f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f));
		float top = 2.0f * (float) Math.cos(1.5707964f - (MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f)));
		float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
		float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
		// Same 1.3-unit sideways offset as the other rods.
		MyGLRenderer.rod1.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
		MyGLRenderer.rod1.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
		MyGLRenderer.rod1.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
		// Rod one's yaw leans one radian per 400 units of mTargetDistRod1.
		MyGLRenderer.rod1.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod1 / 400.0f;
		


	// Map Rod1's stage to the rod model's pose and reel handle, as for the marker rod.
	if (Rod1.mode == Rod1.ready)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
		MyGLRenderer.reel1.handlespeed = 0.0f;
		}	

	if (Rod1.mode == Rod1.pullingback)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.casting;
		MyGLRenderer.reel1.handlespeed = 0.0f;
		}	
		

	if (Rod1.mode == Rod1.flying)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.casting;
		MyGLRenderer.reel1.handlespeed = 0.0f;
		// While rod one's tackle flies, line pays out at mTargetDistRod1/50.
		MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDistRod1 / 50.0f;
		}	


	if (Rod1.mode == Rod1.reelingback)
		{
		MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
		MyGLRenderer.reel1.handlespeed = 0.2f;
		}	


	if (Rod1.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash

	//if cast forward, then time for the bait to leave the rod and fly out!
	if ((MyGLRenderer.mCatyZangle < 0.45f) && (MyGLRenderer.rod1fired == false) && (MyGLRenderer.firerod1 == true))
		{
		// Before firing, the bait's start point follows node 4 of rod one's line; for a rod-one
		// distance of 60, lineflyspeed becomes 3.0 and lineflyspeedreduce 0.075.
		MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.rod1.linex[4]; MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.rod1.linez[4];
		MyGLRenderer.lineflyspeed =  MyGLRenderer.mTargetDistRod1 / 20.0f;
		MyGLRenderer.lineflyspeedreduce =  MyGLRenderer.mTargetDistRod1 / 800.0f;
		}
	
	// Status moves to bait-in-air once the swing passes -0.7.
	if (MyGLRenderer.mCatyZangle <= -0.7f)
		{
		MyGLRenderer.status = MyGLRenderer.baitinair;
		}
	// Run the model after pose, line speed and status are settled.
	MyGLRenderer.rod1.Run();
	
	//draw the rig that matches the tackle method
	if (Rod1.mode != Rod1.flying)if (Rod1.mode != Rod1.onrest)
	if (Rod1.mode != Rod1.reelingback)
		{
		
		// The rig is drawn only while the tackle is on the rod, not flying, resting or reeling
		// back. Methods 1 to 4 all draw the fixed lead, and any method of 9 or more draws the
		// custom rig with false as its second argument.
		if (MyGLRenderer.tackle1.method < 5)MyGLRenderer.drawfixedlead.Run(1);
		if (MyGLRenderer.tackle1.method == 5)MyGLRenderer.drawrunninglead.Run(1);
		if (MyGLRenderer.tackle1.method == 6)MyGLRenderer.drawzig.Run(1);
		if (MyGLRenderer.tackle1.method == 7)MyGLRenderer.drawcontrol.Run(1);
		if (MyGLRenderer.tackle1.method == 8)MyGLRenderer.drawfloat.Run(1);
		if (MyGLRenderer.tackle1.method > 8)MyGLRenderer.drawcustomrig.Run(1, false);
			
		}	
	
	
	}	

	void DrawTackle2()
	{

		// Same 2.0-unit arm as DrawTackle1, here for rod two.
		float yy = 2.0f * (float) Math.cos(MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f));
		float top = 2.0f * (float) Math.cos(1.5707964f - (MyGLRenderer.globs.mCamZRads + (.4f) - (4.712389f)));
		float xx = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
		float zz = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
		MyGLRenderer.rod2.xpos = MyGLRenderer.globs.mCamX + ((float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) + xx;
		MyGLRenderer.rod2.zpos = MyGLRenderer.globs.mCamZ - ((float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f) * 1.3f) - zz;
		MyGLRenderer.rod2.ypos = MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount;
		// Rod two's yaw follows mTargetDistRod2.
		MyGLRenderer.rod2.xang = MyGLRenderer.globs.mCamXRads + MyGLRenderer.mTargetDistRod2 / 400.0f;
		
		
		
		
		
		// Stage to pose mapping for rod two and its reel.
		if (Rod2.mode == Rod2.ready)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.0f;
			}	
		
		if (Rod2.mode == Rod2.pullingback)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.casting;
			MyGLRenderer.reel2.handlespeed = 0.0f;
			}	
			
		
		if (Rod2.mode == Rod2.flying)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.casting;
			MyGLRenderer.reel2.handlespeed = 0.0f;
			// Rod two's pay-out speed from its own target distance.
			MyGLRenderer.lineflyspeed = MyGLRenderer.mTargetDistRod2 / 50.0f;
			}	
		
		
		if (Rod2.mode == Rod2.reelingback)
			{
			MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
			MyGLRenderer.reel2.handlespeed = 0.2f;
			}	
		
		
	
		if (Rod2.splashdone)MyGLRenderer.lineflyspeed = 0.0f;		//stop the line when splash

		//if cast forward, then time for the bait to leave the rod and fly out!
		if ((MyGLRenderer.mCatyZangle < 0.45f) && (MyGLRenderer.rod2fired == false) && (MyGLRenderer.firerod2 == true))
			{
			// Rod two also starts its flight from node 4 of its line, writing the same mCatyBait1
			// fields as rod one.
			MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.rod2.linex[4]; MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.rod2.linez[4];
			MyGLRenderer.lineflyspeed =  MyGLRenderer.mTargetDistRod2 / 20.0f;
			MyGLRenderer.lineflyspeedreduce =  MyGLRenderer.mTargetDistRod2 / 800.0f;
			}
		
		if (MyGLRenderer.mCatyZangle <= -0.7f)
			{
			MyGLRenderer.status = MyGLRenderer.baitinair;
			}
			// Model run after rod two's pose and status are settled.
			MyGLRenderer.rod2.Run();


		
			//draw the rig that matches the tackle method
					if(Rod2.mode != Rod2.flying)if (Rod2.mode != Rod2.onrest)
						if (Rod2.mode != Rod2.reelingback)
							{


								// Same rig dispatch as rod one, passing 2 to select rod two's
								// tackle.
								if (MyGLRenderer.tackle2.method < 5)MyGLRenderer.drawfixedlead.Run(2);
								if (MyGLRenderer.tackle2.method == 5)MyGLRenderer.drawrunninglead.Run(2);
								if (MyGLRenderer.tackle2.method == 6)MyGLRenderer.drawzig.Run(2);
								if (MyGLRenderer.tackle2.method == 7)MyGLRenderer.drawcontrol.Run(2);
								if (MyGLRenderer.tackle2.method == 8)MyGLRenderer.drawfloat.Run(2);
								if (MyGLRenderer.tackle2.method > 8)MyGLRenderer.drawcustomrig.Run(2,false);

							}	
		
			
	


	
	}	

	
    
    // Handles the flight of the five catapult baits: advances their positions and speeds, detects when
    // each one lands on water, creates the splash drops and bait objects, draws the baits, and resets
    // the casting state once the landing wait is over.

    


    

    
    void DrawCatyBaitInAir()
    {
        
        // PROCESS CATY BAITS
        
        if(SystemClock.uptimeMillis() - firetimer > 20 && MyGLRenderer.mFireCatyDone == false)
        {   
            // One physics step per 20 ms while mFireCatyDone is false; the stamp is taken first so
            // the pace stays steady.
            firetimer = SystemClock.uptimeMillis();
            
            // Each bait turns about its own axis by three times its spin rate per step.
            MyGLRenderer.mCatyYang1 += MyGLRenderer.mCatyYangSpin1 * 3f;
            MyGLRenderer.mCatyYang2 += MyGLRenderer.mCatyYangSpin2 * 3f;
            MyGLRenderer.mCatyYang3 += MyGLRenderer.mCatyYangSpin3 * 3f;
            MyGLRenderer.mCatyYang4 += MyGLRenderer.mCatyYangSpin4 * 3f;
            MyGLRenderer.mCatyYang5 += MyGLRenderer.mCatyYangSpin5 * 3f;
            
            // BAIT 1
            
            if(Catapult.touchdown1 == 0)
            {
                // Bait still flying: move by its velocity, then update the velocity for the next
                // step.
                MyGLRenderer.mCatyBait1Xpos += MyGLRenderer.mCatyBait1Xposinc;
                MyGLRenderer.mCatyBait1Ypos += MyGLRenderer.mCatyBait1Yposinc;
                MyGLRenderer.mCatyBait1Zpos += MyGLRenderer.mCatyBait1Zposinc;
                // Downward pull grows with the square of a counter that rises 0.012 per step: with
                // the counter at 0.1 the vertical speed drops by 0.001, at 0.3 by 0.009, so the
                // arc steepens as the flight goes on.
                MyGLRenderer.mCatyBait1Yposinc -= MyGLRenderer.mCatyBait1Yposincfall * MyGLRenderer.mCatyBait1Yposincfall / 10f;
                MyGLRenderer.mCatyBait1Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait1Xposinc -= MyGLRenderer.mCatyBait1Xposinc / 40f; // drag slows horizontal
                // Both horizontal speeds keep 39/40 of their value each step, so after 40 steps
                // about 36 percent remains.
                MyGLRenderer.mCatyBait1Zposinc -= MyGLRenderer.mCatyBait1Zposinc / 40f;
                float mCatyBait1Xpos = MyGLRenderer.mCatyBait1Xpos;
                int ff = 9;
                int i = ff + 1;
            }
            
            // BAIT 2 
            if(Catapult.touchdown2 == 0)
            {
                // Baits 2 to 5 repeat bait 1's step with their own fields; a bait stops moving as
                // soon as its touchdown flag is set.
                MyGLRenderer.mCatyBait2Xpos += MyGLRenderer.mCatyBait2Xposinc;
                MyGLRenderer.mCatyBait2Ypos += MyGLRenderer.mCatyBait2Yposinc;
                MyGLRenderer.mCatyBait2Zpos += MyGLRenderer.mCatyBait2Zposinc;
                MyGLRenderer.mCatyBait2Yposinc -= MyGLRenderer.mCatyBait2Yposincfall * MyGLRenderer.mCatyBait2Yposincfall / 10f;
                MyGLRenderer.mCatyBait2Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait2Xposinc -= MyGLRenderer.mCatyBait2Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait2Zposinc -= MyGLRenderer.mCatyBait2Zposinc / 40f;
            }
            
            // BAIT 3 
            if(Catapult.touchdown3 == 0)
            {
                MyGLRenderer.mCatyBait3Xpos += MyGLRenderer.mCatyBait3Xposinc;
                MyGLRenderer.mCatyBait3Ypos += MyGLRenderer.mCatyBait3Yposinc;
                MyGLRenderer.mCatyBait3Zpos += MyGLRenderer.mCatyBait3Zposinc;
                MyGLRenderer.mCatyBait3Yposinc -= MyGLRenderer.mCatyBait3Yposincfall * MyGLRenderer.mCatyBait3Yposincfall / 10f;
                MyGLRenderer.mCatyBait3Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait3Xposinc -= MyGLRenderer.mCatyBait3Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait3Zposinc -= MyGLRenderer.mCatyBait3Zposinc / 40f;
            }
            
            // BAIT 4 
            if(Catapult.touchdown4 == 0)
            {
                MyGLRenderer.mCatyBait4Xpos += MyGLRenderer.mCatyBait4Xposinc;
                MyGLRenderer.mCatyBait4Ypos += MyGLRenderer.mCatyBait4Yposinc;
                MyGLRenderer.mCatyBait4Zpos += MyGLRenderer.mCatyBait4Zposinc;
                MyGLRenderer.mCatyBait4Yposinc -= MyGLRenderer.mCatyBait4Yposincfall * MyGLRenderer.mCatyBait4Yposincfall / 10f;
                MyGLRenderer.mCatyBait4Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait4Xposinc -= MyGLRenderer.mCatyBait4Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait4Zposinc -= MyGLRenderer.mCatyBait4Zposinc / 40f;
            }
            
            // BAIT 5 
            if(Catapult.touchdown5 == 0)
            {
                MyGLRenderer.mCatyBait5Xpos += MyGLRenderer.mCatyBait5Xposinc;
                MyGLRenderer.mCatyBait5Ypos += MyGLRenderer.mCatyBait5Yposinc;
                MyGLRenderer.mCatyBait5Zpos += MyGLRenderer.mCatyBait5Zposinc;
                MyGLRenderer.mCatyBait5Yposinc -= MyGLRenderer.mCatyBait5Yposincfall * MyGLRenderer.mCatyBait5Yposincfall / 10f;
                MyGLRenderer.mCatyBait5Yposincfall += 0.012f;
                MyGLRenderer.mCatyBait5Xposinc -= MyGLRenderer.mCatyBait5Xposinc / 40f; // drag slows horizontal
                MyGLRenderer.mCatyBait5Zposinc -= MyGLRenderer.mCatyBait5Zposinc / 40f;
            }
            
        }
        
        //////////////////////////////////
        // TEST HIT WATER

        int t;
        
        // test bait 1
        
        if(MyGLRenderer.mCatyBait1Ypos <= -0.3f && baitlanded == false && Catapult.touchdown1 == 0)
        {
            // The flag is set before the water test, so a bait landing on the bank still counts
            // toward the five touchdowns and stops moving, but leaves no splash and no bait.
            Catapult.touchdown1 = 1;
            
            // OnWater needs all four corners of the landing cell below 0.
            if(OnWater(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos))
            {
                
                // Drop type 3 or 4, at even odds, passed on to CreateDrop.
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                // Single mode: one drop and one bait at the landing point.
                if(MyGLRenderer.fishing.multi == false)
                {
                    // Drop size lies between baitsplashsize/2 and baitsplashsize/2 +
                    // baitsplashsize/3; for a baitsplashsize of 0.6 that is 0.3 to 0.5.
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos, 0, MyGLRenderer.mCatyBait1Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    // One bait object is created at each water landing.
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                }
                else
                {
                    // Multi mode: four drops scattered up to 1.5 units either way in x and z, each
                    // with its own random size, but still only one bait at the landing point.
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait1Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait1Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                }
            }
            
            
        }
        
        // test bait 2    
        if(MyGLRenderer.mCatyBait2Ypos <= -0.3f && baitlanded == false && Catapult.touchdown2 == 0)
        {
            // Bait 2 landing, following the same rules as bait 1.
            Catapult.touchdown2 = 1;
            
            if(OnWater(MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Zpos))
            {
                
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos, 0, MyGLRenderer.mCatyBait2Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait2Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait2Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Zpos);
                }
                
            }
            
        }
        
        // test bait 3    
        if(MyGLRenderer.mCatyBait3Ypos <= -0.3f && baitlanded == false && Catapult.touchdown3 == 0)
        {
            // Bait 3 picks its drop type before the water test, so it draws a random number even
            // on the bank; otherwise it follows bait 1.
            Catapult.touchdown3 = 1;
            
            t = 3;
            if(r.nextFloat() < 0.5f) t = 4;
            
            if(OnWater(MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Zpos))
            {
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos, 0, MyGLRenderer.mCatyBait3Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait3Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait3Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Zpos);
                }
            }
            
        }
        
        // test bait 4    
        if(MyGLRenderer.mCatyBait4Ypos <= -0.3f && baitlanded == false && Catapult.touchdown4 == 0)
        {
            // Bait 4 landing, same rules.
            Catapult.touchdown4 = 1;
            
            if(OnWater(MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Zpos))
            {
                
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos, 0, MyGLRenderer.mCatyBait4Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait4Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait4Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                        
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Zpos);
                }
                
            }
            
        }
        
        // test bait 5    
        if(MyGLRenderer.mCatyBait5Ypos <= -0.3f && baitlanded == false && Catapult.touchdown5 == 0)
        {
            // Bait 5 landing, same rules.
            Catapult.touchdown5 = 1;
            
            if(OnWater(MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Zpos))
            {
                
                t = 3;
                if(r.nextFloat() < 0.5f) t = 4;
                
                if(MyGLRenderer.fishing.multi == false)
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos, 0, MyGLRenderer.mCatyBait5Zpos,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Zpos);
                }
                else
                {
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    MyGLRenderer.fishing.CreateDrop(MyGLRenderer.mCatyBait5Xpos + -1.5f + r.nextFloat()*3f, 0, MyGLRenderer.mCatyBait5Zpos + -1.5f + r.nextFloat()*3f,
                        (MyGLRenderer.baitsplashsize/1f+r.nextFloat()*(MyGLRenderer.baitsplashsize/1.5f)) / 2f, t, true);
                    
                    Create.CreateBait(MyGLRenderer.catybait.caty, MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Zpos);
                }
                
            }
            
        }
        
        // Each flag is 0 or 1, so a sum of 5 means every bait is down; the splash sound then plays
        // once and the 800 ms wait starts.
        if(baitlanded == false && Catapult.touchdown1 + Catapult.touchdown2  + Catapult.touchdown3  + Catapult.touchdown4  + Catapult.touchdown5 == 5)
        {
            baitlanded = true;
            waittmr = SystemClock.uptimeMillis();
            // Volume grows with the catapult's maximum range and falls with target distance: with
            // mTargetDist 40 and mMaxCatyDist 60 it is (0.7 - 0.5 + 0.2) / 3, about 0.133, and the
            // rate is 2 - 0.6 = 1.4.
            MyGLRenderer.PlaySound("splash", 
                (0.7f - MyGLRenderer.mTargetDist/80f + MyGLRenderer.mMaxCatyDist/300f) / 3f,
                0,
                2f - MyGLRenderer.mMaxCatyDist/100f);
        }
        
        // Size fields set for the bait sprites; all five baits share one texture.
        MyGLRenderer.mCatyBaitXSize = 0.08f;
        MyGLRenderer.mCatyBaitYSize = 0.08f;
        int tex = MyGLRenderer.mCatyBaitTex;
        
        // FIRST BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang1, 0,  MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        // Placement is computed for all five baits on every call, but the sprites are drawn only
        // when multi is off.
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // SECOND BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait2Xpos, MyGLRenderer.mCatyBait2Ypos, MyGLRenderer.mCatyBait2Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang2, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // THIRD BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait3Xpos, MyGLRenderer.mCatyBait3Ypos, MyGLRenderer.mCatyBait3Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang3, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // FOURTH BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait4Xpos, MyGLRenderer.mCatyBait4Ypos, MyGLRenderer.mCatyBait4Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang4, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // FIFTH BAIT !!!
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait5Xpos, MyGLRenderer.mCatyBait5Ypos, MyGLRenderer.mCatyBait5Zpos, MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang5, 0, MyGLRenderer.baitflysize/2f, MyGLRenderer.baitflysize, 0);
        if(MyGLRenderer.fishing.multi == false) MyGLRenderer.frames.Draw(tex);
        
        // 800 ms after the last touchdown, clear the flags and make the catapult ready again.
        if(baitlanded == true && SystemClock.uptimeMillis() - waittmr > 800f)
        {
            Catapult.touchdown1 = 0;
            Catapult.touchdown2 = 0;
            Catapult.touchdown3 = 0;
            Catapult.touchdown4 = 0;
            Catapult.touchdown5 = 0;
            Catapult.mode = Catapult.ready;
            MyGLRenderer.catyfired = false;
            MyGLRenderer.catyframe = 1;
            
            // Restore a 5.0 aim error so the cursor corners start wide for the next shot.
            MyGLRenderer.mTargetError = 5f;
            
            baitlanded = false;        
        }
        
        // Once mFireCatyDone is set and no flight step has run for a second, status returns to
        // catapult firing with the catapult unarmed.
        if(MyGLRenderer.mFireCatyDone == true && SystemClock.uptimeMillis() - firetimer > 1000)
        {
            MyGLRenderer.status = MyGLRenderer.firingcaty;
            MyGLRenderer.catyfired = false;
            MyGLRenderer.firecaty = false;
            MyGLRenderer.catyframe = 1;
            
            MyGLRenderer.mTargetError = 5f;
        }
        
    }








/**
 * Draws and steps the spod from leaving the rod to being reeled back: flight, a landing with
 * splash and fish spooking, the 50-node line in the air and in the water, the sinking line after
 * landing, and the retrieve that ends in a full reset for the next spod cast.
 */
void DrawSpodBaitInAir()
{
	// Tackle lighting with distance 10, specular 1 and scale 1 for the spod model.
	MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
	GLES20.glUniform1f(
			MyGLRenderer.mDistTackle,10);
	GLES20.glUniform1f(
			MyGLRenderer.mSpecTackle,1);
	GLES20.glUniform1f(
			MyGLRenderer.mScaleTackle,1);

	// Tilt follows height: at y 6 the spod is tilted -1.5, at y 0 it is -0.9, so its angle changes
	// as it falls.
	float yan=(6-MyGLRenderer.mCatyBait1Ypos)/10-1.5f;

	// In flight the spod is turned a quarter turn from the camera heading.
	if (!SpodRod.splashdone) {
		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos,
				MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos,
				MyGLRenderer.globs.mCamXRads + 1.571f, yan,
				0, 1,1, 1);

	} else {
		// After the splash it floats at surfacetop - 1.1 plus the bob, turned by SpodRod's stored
		// angles; while reeling back the height is -1.1 plus the bob, without surfacetop.
		if (SpodRod.mode != SpodRod.reelingback) {
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos,
				MyGLRenderer.surfacetop-1.1f +  SpodRod.bob, MyGLRenderer.mCatyBait1Zpos,  SpodRod.spodxangle+3.142f, 0,
				6.284f- SpodRod.spodzangle+3.142f, 1, 1, 1);

		} else {
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos,
				-1.1f +  SpodRod.bob, MyGLRenderer.mCatyBait1Zpos,   SpodRod.spodxangle+3.142f, 0,
				6.284f- SpodRod.spodzangle+3.142f, 1, 1, 1);
		}
	}

	// Model frame 2 in the air, frame 1 once down.
	if (SpodRod.splashdone == false) {
		MyGLRenderer.spodmodel.Draw(2);
	} else {
		MyGLRenderer.spodmodel.Draw(1);
	}

	if (SpodRod.splashdone)
	{
		// makerip lets SpodRod ask for a ripple of size 0.1 to 0.3 around the floating spod.
		if (SpodRod.makerip) {
			DrawExtras.CreateRip(MyGLRenderer.mCatyBait1Xpos, -0.1f, MyGLRenderer.mCatyBait1Zpos, 0.1f + r.nextFloat()*0.2f, 1);
		}
	}

	// Switch back to button lighting before the line is drawn.
	MyGLRenderer.UseLightButtons();

	// Flight step every 20 ms until the landing sets mFireSpodDone. The fall counter rises 0.02
	// per step and the horizontal speeds keep 49/50, a steeper drop and lighter drag than the
	// catapult baits.
	if ((SystemClock.uptimeMillis()-firetimer)>20 && MyGLRenderer.mFireSpodDone ==false) {
		firetimer=SystemClock.uptimeMillis();
		MyGLRenderer.mCatyBait1Xpos += MyGLRenderer.mCatyBait1Xposinc;
		MyGLRenderer.mCatyBait1Ypos += MyGLRenderer.mCatyBait1Yposinc;
		MyGLRenderer.mCatyBait1Zpos += MyGLRenderer.mCatyBait1Zposinc;
		MyGLRenderer.mCatyBait1Yposinc -= ((MyGLRenderer.mCatyBait1Yposincfall * MyGLRenderer.mCatyBait1Yposincfall) / 10);
		MyGLRenderer.mCatyBait1Yposincfall += 0.02f;
		MyGLRenderer.mCatyBait1Xposinc -= (MyGLRenderer.mCatyBait1Xposinc/50);
		MyGLRenderer.mCatyBait1Zposinc -= (MyGLRenderer.mCatyBait1Zposinc/50);
	}

	// The spod never goes below -1.2.
	if (MyGLRenderer.mCatyBait1Ypos < -1.2f) MyGLRenderer.mCatyBait1Ypos = -1.2f;
	int q;
	// Landing runs once, on the first frame at or below 0, because splashdone is set at its end.
	if (MyGLRenderer.mCatyBait1Ypos <= 0 && SpodRod.splashdone == false) {
		float vol;
		float dif;
		float angletocam;
		// Restart both timers from the landing.
		firetimer=SystemClock.uptimeMillis();
		linefiretimer=SystemClock.uptimeMillis();
		if (OnWater(MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Zpos)) {
			// Splash volume falls with distance: 20 gives 0.2, 70 or more gives 0.
			vol = (70 -
					MyGLRenderer.mTargetDist) / 250.0f;
			if (vol < 0) vol = 0;
			MyGLRenderer.PlaySound("splash", vol, 0, 1);
			// Each carp in use among the 50 slots is checked against the landing point.
			for (int loop = 0; loop <= 49; loop++)
			{
				if (MyGLRenderer.carp[loop].inuse)
				{
					float dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Zpos,MyGLRenderer.carp[loop].xpos,MyGLRenderer.carp[loop].zpos);
					// Within 10 units the spook level is 10 per unit closer, e.g. 4 units away
					// gives 60.
					if (dist<10) MyGLRenderer.carp[loop].spooklevel=(10-dist)*10;
				}
			}
			angletocam = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mCatyBait1Xpos,
					MyGLRenderer.mCatyBait1Zpos,
					MyGLRenderer.globs.mCamX,
					MyGLRenderer.globs.mCamZ);
			// The splash goes 2 units from the landing point in the direction 2π - a + π, where a
			// is CalcAnglesF's angle from the spod to the camera.
			dif = (float) (6.284f - angletocam) + 3.142f;
			float splashx = (float) (MyGLRenderer.mCatyBait1Xpos + 2 * Math.sin(dif));
			float splashz = (float) (MyGLRenderer.mCatyBait1Zpos - 2 * Math.cos(dif));
			DrawExtras.CreateSplash(splashx, 0, splashz, 2, 101,
					true, 0);
		}
		// bobtmr marks the landing; the 2 s phases below count from it.
		SpodRod.bobtmr = SystemClock.uptimeMillis();
		SpodRod.splashdone = true;
		MyGLRenderer.mFireSpodDone = true;

		// The spod bait is created whether or not the landing point is water.
		Create.CreateBait(MyGLRenderer.spodbait.spod, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
		// Snapshot of the line at landing; during the retrieve each node rises until it is within
		// 0.2 of this height and is then held at it.
		for (int loop = 0; loop <= 49; loop++) {
			MyGLRenderer.oldlinenodes[loop].x = MyGLRenderer.linenodes[loop].x;
			MyGLRenderer.oldlinenodes[loop].y = MyGLRenderer.linenodes[loop].y;
			MyGLRenderer.oldlinenodes[loop].z = MyGLRenderer.linenodes[loop].z;
		}
	}

	// lineout is the rod tip to spod distance, refreshed every frame.
	MyGLRenderer.lineout= (float) MyGLRenderer.calcs.CalcDistNeg(	MyGLRenderer.spodrod.linex[4],
			MyGLRenderer.spodrod.liney[4],
			MyGLRenderer.spodrod.linez[4],
			MyGLRenderer.mCatyBait1Xpos,
			MyGLRenderer.mCatyBait1Ypos,
			MyGLRenderer.mCatyBait1Zpos);


	float sx=MyGLRenderer.spodrod.linex[4];
	float sy=MyGLRenderer.spodrod.liney[4];
	float sz=MyGLRenderer.spodrod.linez[4];
	MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

	// Bearing from spod to tip; the nodes are laid along it from the tip outward.
	JusAngles an= MyGLRenderer.calcs.CalcAngles(MyGLRenderer.mCatyBait1Xpos,
			MyGLRenderer.mCatyBait1Ypos,
			MyGLRenderer.mCatyBait1Zpos,
			sx,sy,sz);
	float f,df;
	f=(float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Ypos,MyGLRenderer.mCatyBait1Zpos,sx,sy,sz);
	// df is the horizontal tip-to-spod distance, split into 50 equal steps.
	df=MyGLRenderer.calcs.CalcDistFNeg(sx,sz,MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Zpos);
	// Node 0 sits on the rod tip in x and z.
	MyGLRenderer.linenodes[0].x=sx; MyGLRenderer.linenodes[0].z=sz;
	if (SpodRod.mode !=SpodRod.reelingback) for (q=0; q <= 49; q++) MyGLRenderer.linenodes[0].y=sy;
	float shdt=sy;
	for (q=1; q <= 49; q++)
	{
		// Each node moves df/50 further from the tip along the bearing.
		MyGLRenderer.linenodes[q].x=(float)(MyGLRenderer.linenodes[q - 1].x+(df/50) * Math.sin(6.284f - (float) an.x));
		MyGLRenderer.linenodes[q].z=(float)(MyGLRenderer.linenodes[q-1].z-(df/50) * Math.cos(6.284f - (float) an.x));
		// Heights are rewritten only while the spod is in the air, sloping evenly from tip to
		// spod. Once it has landed each node keeps its height from the previous frame, and the
		// sink and lift loops below change it in place.
		if ((MyGLRenderer.mCatyBait1Ypos>0)&&(SpodRod.mode !=SpodRod.reelingback)) MyGLRenderer.linenodes[q].y=MyGLRenderer.linenodes[q-1].y-((shdt-MyGLRenderer.mCatyBait1Ypos)/49);
	}

	// Retrieve: lift the line back out of the water frame by frame.
	if ((SpodRod.mode ==SpodRod.reelingback) && MyGLRenderer.dr)
	{
		//goes up out of water
		for (int loop = 1; loop <= 49; loop ++)
		{
			// Lift per frame is the profile entry / 50 plus loop / 2000, and nodes past 44 also
			// get loop / 1000. Node 10 rises 0.135 per frame, node 46 about 0.097.
			float redy=reds[loop]/50;
			if (loop>44) redy=redy+((loop)/1000f);
			// A node more than 0.2 from its landing height rises by its share; once within 0.2 it
			// is set back to that height.
			if (Math.abs(MyGLRenderer.linenodes[loop].y - MyGLRenderer.oldlinenodes[loop].y)>0.2f)
			{

				MyGLRenderer.linenodes[loop].y=MyGLRenderer.linenodes[loop].y+(loop/2000f)+redy;
			}
			else MyGLRenderer.linenodes[loop].y = MyGLRenderer.oldlinenodes[loop].y;
		}
	}
	// Night scenes switch the line to bump-lit night lighting.
	if (MyGLRenderer.nightscene) {
		MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

		MyGLRenderer.world.SetBumpLightNight(3.5f, 1, 1.5f, 1, 2, 0.4f, 16, 5,
				MyGLRenderer.world.nightfade,
				MyGLRenderer.world.nightfade * 1000, 1);
	}

	// Spod still airborne: draw each of the 49 segments at node q, aimed back at node q-1,
	// stretched to their distance and 0.025 thick.
	if (MyGLRenderer.mCatyBait1Ypos>0) {
		for (q=1; q <=49; q++) {
			JusAngles lineangs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[q-1].x,
					MyGLRenderer.linenodes[q-1].y,
					MyGLRenderer.linenodes[q-1].z,
					MyGLRenderer.linenodes[q].x,
					MyGLRenderer.linenodes[q].y,
					MyGLRenderer.linenodes[q].z);
			float dist= (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[q-1].x,
					MyGLRenderer.linenodes[q-1].y,
					MyGLRenderer.linenodes[q-1].z,
					MyGLRenderer.linenodes[q].x,
					MyGLRenderer.linenodes[q].y,
					MyGLRenderer.linenodes[q].z);
			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[q].x,
					MyGLRenderer.linenodes[q].y,
					MyGLRenderer.linenodes[q].z,
					6.284f- (float) lineangs.x,0, 6.284f- (float) lineangs.z-1.571f,
					0.025f,
					dist,0.025f);
			MyGLRenderer.line.Draw2();
		}
	}
	else //SYSTEM IN WATER
	{
		// In the water phase, node 0 follows the rod tip's height.
		MyGLRenderer.linenodes[0].y=MyGLRenderer.spodrod.liney[4];
		// From 2 s after landing, each place where the line crosses surfacetop between two nodes
		// gets a small ripple one time in five.
		if ((SystemClock.uptimeMillis()-SpodRod.bobtmr)>2000 && SpodRod.splashdone && MyGLRenderer.dr)
		{
			for (q=1; q <=48; q++) {
				if ((MyGLRenderer.linenodes[q].y>MyGLRenderer.surfacetop) && (MyGLRenderer.linenodes[q+1].y<MyGLRenderer.surfacetop)) {
					JusAngles dropdown = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[q + 1].x,
							MyGLRenderer.linenodes[q + 1].y,
							MyGLRenderer.linenodes[q + 1].z,
							MyGLRenderer.linenodes[q].x,
							MyGLRenderer.linenodes[q].y,
							MyGLRenderer.linenodes[q].z);
					// Horizontal offset from node q to the surface crossing: the height above the
					// surface times the tangent of the segment's slope angle, taken as a positive
					// distance.
					float dist= (MyGLRenderer.surfacetop-MyGLRenderer.linenodes[q].y)*(float) Math.tan(6.284f-dropdown.z+1.571);
					dist = Math.abs(dist);
					float splashx = MyGLRenderer.linenodes[q].x + (float) Math.sin(6.284f - (float) dropdown.x) * dist;
					float splashz = MyGLRenderer.linenodes[q].z - (float) Math.cos(6.284f - (float) dropdown.x) * dist;
					if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(splashx, -0.1f, splashz, 0.01f+r.nextFloat()*0.01f, 1);
				}
			}
		}
		// First 2 s after landing: the line sinks every frame.
		if ((SystemClock.uptimeMillis()-SpodRod.bobtmr)<2000)
		{
			if (MyGLRenderer.dr) {
			//falls into water
				for (q=1; q <=49; q++)
				{
					float redy=reds[q]/50;
					// Node q sinks q/2000 plus its profile share; node 10 sinks 0.135 per frame,
					// and nodes past 44 sink an extra q/1000.
					MyGLRenderer.linenodes[q].y=MyGLRenderer.linenodes[q].y-((q)/2000f)-(redy);
					if (q>44) MyGLRenderer.linenodes[q].y=MyGLRenderer.linenodes[q].y-((q)/1000f);
				}
			}
			if (SpodRod.splashdone && MyGLRenderer.dr) {
				for (q = 1; q <= 48; q++)
				{
					// While sinking, surface crossings throw a splash nine times in ten, of type
					// 100 or 101 at even odds, sized 0.1 to 0.2.
					if ((MyGLRenderer.linenodes[q].y>MyGLRenderer.surfacetop) && (MyGLRenderer.linenodes[q+1].y<MyGLRenderer.surfacetop)) {
						JusAngles dropdown = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[q + 1].x,
								MyGLRenderer.linenodes[q + 1].y,
								MyGLRenderer.linenodes[q + 1].z,
								MyGLRenderer.linenodes[q].x,
								MyGLRenderer.linenodes[q].y,
								MyGLRenderer.linenodes[q].z);
						float dist= (MyGLRenderer.surfacetop-MyGLRenderer.linenodes[q].y)*(float) Math.tan(6.284f-dropdown.z+1.571);
						dist = Math.abs(dist);
						float splashx = MyGLRenderer.linenodes[q].x + (float) Math.sin(6.284f - (float) dropdown.x) * dist;
						float splashz = MyGLRenderer.linenodes[q].z - (float) Math.cos(6.284f - (float) dropdown.x) * dist;
						if (r.nextFloat() < 0.9f) {
							int t = r.nextFloat() < 0.5F ? 100: 101;
							DrawExtras.CreateSplash(splashx, -0.1f, splashz, r.nextFloat() * 0.1f + 0.1f, t, true, 0);
						}
					}
				}
			}
		}
		else
		{
			// After 2 s, unless reeling back, the spod is marked dumped and the controls reappear.
			if (SpodRod.mode !=SpodRod.reelingback)
			{
				SpodRod.mode=SpodRod.dumped;
				MyGLRenderer.showcontrols = true;
			}
		}
		// Draw the water-phase line every frame with the same segment method as in the air.
		for (q=1; q <=49; q++) {
			JusAngles lineangs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[q-1].x,
					MyGLRenderer.linenodes[q-1].y,
					MyGLRenderer.linenodes[q-1].z,
					MyGLRenderer.linenodes[q].x,
					MyGLRenderer.linenodes[q].y,
					MyGLRenderer.linenodes[q].z);
			float dist= (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[q-1].x,
					MyGLRenderer.linenodes[q-1].y,
					MyGLRenderer.linenodes[q-1].z,
					MyGLRenderer.linenodes[q].x,
					MyGLRenderer.linenodes[q].y,
					MyGLRenderer.linenodes[q].z);
			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[q].x,
					MyGLRenderer.linenodes[q].y,
					MyGLRenderer.linenodes[q].z,
					6.284f- (float) lineangs.x,0, 6.284f- (float) lineangs.z-1.571f,
					0.025f,dist,0.025f);
			MyGLRenderer.line.Draw2();
		}
	}
	// Retrieve: tilt the spod toward the rod, pull it back, jitter the rod, make a wake, and reset
	// once the camera is looking steeply enough down at it.
	if (((SpodRod.mode ==SpodRod.reelingback))&& MyGLRenderer.dr)
	{ // follow bait back to rod
		JusAngles an2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.spodrod.linex[4], MyGLRenderer.spodrod.liney[4], MyGLRenderer.spodrod.linez[4],
				MyGLRenderer.mCatyBait1Xpos, 0.0, MyGLRenderer.mCatyBait1Zpos);
		// Target tilt from the pitch of the tip-to-spod line; the current tilt closes on it by 0.1
		// per frame, so a gap of 0.5 takes five frames.
		float zang = 6.284f - (float) an2.z - 1.571f - 0.5f + 3.142f;// USE FOR TILT
		float xang = 6.284f - (float) an2.x;// USE FOR TILT

		if (SpodRod.spodzangle<zang) SpodRod.spodzangle+=0.1f;
		if (SpodRod.spodzangle>zang) SpodRod.spodzangle-=0.1f;
		SpodRod.spodxangle=xang;

		// The last flight velocity, unchanged since the landing stopped the flight steps, is
		// subtracted each frame.
		MyGLRenderer.mCatyBait1Xpos -= MyGLRenderer.mCatyBait1Xposinc*1;
		MyGLRenderer.mCatyBait1Zpos -= MyGLRenderer.mCatyBait1Zposinc*1;

		// Rod bend between 0.13 and 0.17, changing every frame.
		MyGLRenderer.spodrod.bend=0.15f+(-0.02f+(r.nextFloat())*0.04f);// feeling of loose line
		JusAngles an3 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.mCatyBait1Xpos, 0.0, MyGLRenderer.mCatyBait1Zpos,
				MyGLRenderer.spodrod.linex[4], MyGLRenderer.spodrod.liney[4], MyGLRenderer.spodrod.linez[4]);
		an3.x+=3.142f;
		// Wake 0.5 units from the spod on the side away from the rod, shown one frame in five with
		// size 0.3 to 1.0.
		float splashx=(float)(MyGLRenderer.mCatyBait1Xpos+0.5*Math.sin(6.284f-an3.x));
		float splashz=(float)(MyGLRenderer.mCatyBait1Zpos-0.5*Math.cos(6.284f-an3.x));
		if (r.nextFloat() < 0.2f) DrawExtras.CreateSplash(splashx,0,splashz,0.3f+r.nextFloat()*0.7f,100,true,0.3f);
		if (SpodRod.splashdone)
		{
			// Surface crossings splash nine times in ten during the retrieve, slightly larger
			// (0.15 to 0.3) than while sinking.
			for (q=1; q <=48; q++) {
				if ((MyGLRenderer.linenodes[q].y>MyGLRenderer.surfacetop) && (MyGLRenderer.linenodes[q+1].y<MyGLRenderer.surfacetop)) {
					JusAngles dropdown = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[q + 1].x,
							MyGLRenderer.linenodes[q + 1].y,
							MyGLRenderer.linenodes[q + 1].z,
							MyGLRenderer.linenodes[q].x,
							MyGLRenderer.linenodes[q].y,
							MyGLRenderer.linenodes[q].z);
					float dist= (MyGLRenderer.surfacetop-MyGLRenderer.linenodes[q].y)*(float) Math.tan(6.284f-dropdown.z+1.571);
					dist = Math.abs(dist);
					float splashx2 = MyGLRenderer.linenodes[q].x + (float) Math.sin(6.284f - (float) dropdown.x) * dist;
					float splashz2 = MyGLRenderer.linenodes[q].z - (float) Math.cos(6.284f - (float) dropdown.x) * dist;
					if (r.nextFloat() < 0.9f) {
						int t = r.nextFloat() < 0.5F ? 100: 101;
						DrawExtras.CreateSplash(splashx2, -0.1f, splashz2, r.nextFloat() * 0.15f + 0.15f, t, true, 0);
					}
				}
			}
		}

		// Pitch from the camera to the spod at water level, as CalcAngles reports it in z.
		JusAngles antospod = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamY, MyGLRenderer.globs.mCamZ,
				MyGLRenderer.mCatyBait1Xpos, 0.0, MyGLRenderer.mCatyBait1Zpos);
		q=9;
		// The reset fires once that pitch is below 6.1.
		if(antospod.z < 6.1f)
		{
			{
				{
					// Reset for another spod cast: cast flags cleared, swing angle back to 1.9,
					// aim error 5, spod hanging from the rod, player ready to cast.
					MyGLRenderer.status = MyGLRenderer.firingspod;
					MyGLRenderer.spodfired = false;
					MyGLRenderer.firespod = false;
					MyGLRenderer.mCatyZangle = 1.9f;
					MyGLRenderer.mTargetError = 5;
					MyGLRenderer.linefly = 0;
					SpodRod.mode = SpodRod.ready;
					MyGLRenderer.drawspod.mode = MyGLRenderer.drawspod.hanging;
					MyGLRenderer.spodfired = false;
					MyGLRenderer.mCatyZangle = 1.9f;
					MyGLRenderer.status = MyGLRenderer.firingspod;
					MyGLRenderer.spodrod.inuse = true;
					MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
					MyGLRenderer.buttondelay = 5;
					MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
					MyGLRenderer.fishing.smoothspod = true;
					MyGLRenderer.globs.mCamZRads2 = 0;
					MyGLRenderer.globs.mCamZRads = 0;
					// New aim point 10 units ahead of the camera, clamped to x in 1 to 199 and z
					// in -199 to -1; a camera at x 195 with heading π/2 would aim at 205 and be
					// clamped to 199.
					MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10.0d * Math.sin(MyGLRenderer.globs.mCamXRads));
					MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10.0d * Math.cos(MyGLRenderer.globs.mCamXRads));
					if (MyGLRenderer.mTargetZ > -1) MyGLRenderer.mTargetZ = -1;
					if (MyGLRenderer.mTargetZ < -199) MyGLRenderer.mTargetZ = -199;
					if (MyGLRenderer.mTargetX < 1) MyGLRenderer.mTargetX = 1;
					if (MyGLRenderer.mTargetX > 199) MyGLRenderer.mTargetX = 199;
					MyGLRenderer.mTargetError = 5;
					MyGLRenderer.spodrod.bend = 0;
					MyGLRenderer.brodamount = 0;
					MyGLRenderer.avline = true;
					MyGLRenderer.linefly = 0;
					MyGLRenderer.spodrod.baitnum = 999;
					MyGLRenderer.spodrod.zang = 0.6f;
					SpodRod.castsounddone = false;
					MyGLRenderer.drawspod.mode = MyGLRenderer.drawspod.hanging;
					SpodRod.mode = SpodRod.ready;
					MyGLRenderer.spodfired = false;
					MyGLRenderer.mFireSpodDone =false;
					MyGLRenderer.fishing.showleft = true;
					// SpodRod starts dripping, timed from now, with dripchance 1.
					SpodRod.dripping = true;
					SpodRod.driptmr = SystemClock.uptimeMillis();
					SpodRod.dripchance = 1;
				}
			}
		}
	}
}













    /**
     * Marker counterpart of DrawSpodBaitInAir, using the marker fields: flight, landing splash and
     * spooking, the 50-node braid line, the sinking phase and the retrieve. A marker still in the
     * flying stage 2 s after landing is handed over to set-up, and a retrieve that brings it close
     * resets the marker cast.
     */
    void DrawMarkerBaitInAir() {

        // tilt the marker by its height while it flies
        float yan = (6.0f - MyGLRenderer.markerypos) / 10.0f - 1.5f;

        // Airborne it faces a quarter turn from the camera heading and tilts by height; afloat it
        // sits 1.4 down plus a third of the bob, flipped by π; reeling back it rises with
        // markerzangle, so at the 1.8 cap it sits at -0.4.
        if (!MarkerRod.splashdone) {
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos, MyGLRenderer.globs.mCamXRads + 1.571f, yan, 0, 1, 1, 1);
        } else if (MarkerRod.mode != MarkerRod.reelingback) {
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f + MarkerRod.bob / 3, MyGLRenderer.markerzpos, MarkerRod.markerxangle, 3.142f, (3.142f * 2) - MarkerRod.markerzangle + 3.142f, 1, 1, 1);
        } else {
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f + MarkerRod.markerzangle / 1.8f, MyGLRenderer.markerzpos, MarkerRod.markerxangle, 0, MarkerRod.markerzangle, 1, 1, 1);
        }
        // Lighting is set after the placement but before the draw.
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);

        // Frame 2 in flight, frame 1 once down.
        if (!MarkerRod.splashdone) {
            MyGLRenderer.markermodel.Draw(2);
        } else {
            MyGLRenderer.markermodel.Draw(1);
        }

        MyGLRenderer.UseLightButtons();

        // Ripple of 0.05 to 0.15 around the marker when MarkerRod asks for one.
        if ((MarkerRod.splashdone) && (MarkerRod.makerip)) {
            DrawExtras.CreateRip(MyGLRenderer.markerxpos, -0.1f, MyGLRenderer.markerzpos, (float) 0.05f + (r.nextFloat() * 0.1f), 1);
        }

        // 20 ms flight step with the same gravity and 49/50 drag as the spod.
        if ((SystemClock.uptimeMillis() - firetimer > 20) && !MyGLRenderer.mFireMarkerDone) {
            firetimer = SystemClock.uptimeMillis();
            MyGLRenderer.markerxpos += MyGLRenderer.markerxposinc;
            MyGLRenderer.markerypos += MyGLRenderer.markeryposinc;
            MyGLRenderer.markerzpos += MyGLRenderer.markerzposinc;

            MyGLRenderer.markeryposinc -= (MyGLRenderer.markeryposincfall * MyGLRenderer.markeryposincfall) / 10;
            MyGLRenderer.markeryposincfall += 0.02f;

            MyGLRenderer.markerxposinc -= MyGLRenderer.markerxposinc / 50;
            MyGLRenderer.markerzposinc -= MyGLRenderer.markerzposinc / 50;
        }

        // Never lower than -1.2.
        if (MyGLRenderer.markerypos < -1.2f) {
            MyGLRenderer.markerypos = (float) -1.2f;

        }

        // One-time landing on the first frame at or below 0.
        if ((MyGLRenderer.markerypos <= 0) && !MarkerRod.splashdone) {

            firetimer = SystemClock.uptimeMillis();
            linefiretimer = SystemClock.uptimeMillis();

            if (OnWater(MyGLRenderer.markerxpos, MyGLRenderer.markerzpos)) {
                // Volume from mTargetDist, e.g. 45 gives 0.1; past 70 it is silent.
                float vol = (float) (70 - MyGLRenderer.mTargetDist) / 250f;
                if (vol < 0) vol = 0;
                MyGLRenderer.PlaySound("splash", vol, 0, 1.0f);

                // splash on the player's side of the marker
                float splashAngle = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.markerxpos, MyGLRenderer.markerzpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
                float splashx = (float) (MyGLRenderer.markerxpos + 2 * Math.sin(6.284f - splashAngle + 3.142f));
                float splashz = (float) (MyGLRenderer.markerzpos - 2 * Math.cos(6.284f - splashAngle + 3.142f));
                DrawExtras.CreateSplash(splashx, 0, splashz, 2, 101, true, 0);

                // did it happen near any fish? spook 'em
                for (int rep = 0; rep <= 49; rep++) {
                    // Carp within 10 units are spooked by 10 per unit closer.
                    if (MyGLRenderer.carp[rep].inuse) {
                        float dist = (float) MyGLRenderer.calcs.CalcDistF(MyGLRenderer.markerxpos, MyGLRenderer.markerzpos, MyGLRenderer.carp[rep].xpos, MyGLRenderer.carp[rep].zpos);

                        if (dist < 10) {
                            MyGLRenderer.carp[rep].spooklevel = (10 - dist) * 10;

                            // A carp exactly at its upper limit also gets its own splash and
                            // ripple, placed size/50 ahead along its heading; a size of 22 gives a
                            // splash of 0.4 and a ripple of 0.22.
                            if (MyGLRenderer.carp[rep].ypos == MyGLRenderer.carp[rep].uplim) {
                                int t;
                                if (r.nextFloat() < 0.5f) t = 100;
                                else t = 101;

                                float sz = (float) (MyGLRenderer.carp[rep].size / 55f);
                                // put a splash on carp surface too
                                float xp = (float) (MyGLRenderer.carp[rep].xpos + MyGLRenderer.carp[rep].size / 50f * Math.sin(MyGLRenderer.carp[rep].xangle));
                                float zp = (float) (MyGLRenderer.carp[rep].zpos - MyGLRenderer.carp[rep].size / 50f * Math.cos(MyGLRenderer.carp[rep].xangle));
                                DrawExtras.CreateSplash(xp, 0, zp, sz, t, true, 0);
                                DrawExtras.CreateRip(xp, 0, zp, (MyGLRenderer.carp[rep].size / 100f), 1);
                            }
                        }

                    }
                }
            }

            // Landing time for the 2 s phases, then latch the splash and stop the flight steps.
            MarkerRod.bobtmr = SystemClock.uptimeMillis();
            MarkerRod.splashdone = true;
            MyGLRenderer.mFireMarkerDone = true;

            // Snapshot of the line at landing.
            for (int rep = 0; rep <= 49; rep++) {
                MyGLRenderer.markeroldlinenodes[rep].x = MyGLRenderer.markerlinenodes[rep].x;
                MyGLRenderer.markeroldlinenodes[rep].y = MyGLRenderer.markerlinenodes[rep].y;
                MyGLRenderer.markeroldlinenodes[rep].z = MyGLRenderer.markerlinenodes[rep].z;
            }
        }

        // Tip-to-marker distance for this frame.
        MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos);

        float sx = MyGLRenderer.markerrod.linex[4];
        float sy = MyGLRenderer.markerrod.liney[4];
        float sz = MyGLRenderer.markerrod.linez[4];


        MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

        // Bearing from marker to tip, along which the nodes are laid.
        JusAngles ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos, sx, sy, sz);
        float lineLen = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos, sx, sy, sz);
        float df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.markerxpos, MyGLRenderer.markerzpos);


        // CAREFUL HERE Y IS STILL THERE FROM MARKERRODCLASS-----------

        MyGLRenderer.markerlinenodes[0].x = sx;
        MyGLRenderer.markerlinenodes[0].z = sz;
        for (int rep = 0; rep <= 49; rep++)
            MyGLRenderer.markerlinenodes[0].y = sy;

        // Even slope from tip to marker: a tip at 3 and a marker at 1 give about 0.041 per node.
        float droop = (sy - MyGLRenderer.markerypos) / 49.0f;

        for (int rep = 1; rep <= 49; rep++) {
            MyGLRenderer.markerlinenodes[rep].x = (float) (MyGLRenderer.markerlinenodes[rep - 1].x + (df / 50.0f) * Math.sin(6.284f - (float) ang.x));
            MyGLRenderer.markerlinenodes[rep].z = (float) (MyGLRenderer.markerlinenodes[rep - 1].z - (df / 50.0f) * Math.cos(6.284f - (float) ang.x));
            // While the marker is airborne heights slope evenly; after landing each node keeps
            // last frame's height.
            if ((MyGLRenderer.markerypos > 0) && (MarkerRod.mode != MarkerRod.reelingback))
                MyGLRenderer.markerlinenodes[rep].y = MyGLRenderer.markerlinenodes[rep - 1].y - droop;
        }

        // Retrieve: the line runs straight from the tip to a point 0.5 under the marker and is
        // drawn here.
        if (MarkerRod.mode == MarkerRod.reelingback) {
            float ty = -0.5f;
            MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerxpos, ty, MyGLRenderer.markerzpos);

            sx = MyGLRenderer.markerrod.linex[4];
            sy = MyGLRenderer.markerrod.liney[4];
            sz = MyGLRenderer.markerrod.linez[4];

            MyGLRenderer.markerlinenodes[0].x = sx;
            MyGLRenderer.markerlinenodes[0].y = sy;
            MyGLRenderer.markerlinenodes[0].z = sz;

            ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, ty, MyGLRenderer.markerzpos, sx, sy, sz);
            lineLen = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerxpos, ty, MyGLRenderer.markerzpos, sx, sy, sz);
            df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.markerxpos, MyGLRenderer.markerzpos);
            // Per-node drop is lineout/49 times cos(π/2 - pitch), the vertical share of the line
            // spread over 49 steps.
            droop = (float) (MyGLRenderer.lineout / 49.0f * Math.cos(1.571f - ang.z));

            for (int rep = 1; rep <= 49; rep++) {
                MyGLRenderer.markerlinenodes[rep].x = (float) (MyGLRenderer.markerlinenodes[rep - 1].x + (df / 50.0f) * Math.sin(6.284f - (float) ang.x));
                MyGLRenderer.markerlinenodes[rep].z = (float) (MyGLRenderer.markerlinenodes[rep - 1].z - (df / 50.0f) * Math.cos(6.284f - (float) ang.x));
                MyGLRenderer.markerlinenodes[rep].y = MyGLRenderer.markerlinenodes[rep - 1].y - droop;
            }

            // Braid drawn 0.015 thick.
            float diam = 0.015f;
            for (int rep = 1; rep <= 49; rep++) {
                JusAngles ang2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                float len = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z, 6.284f - (float) ang2.x, 0, 6.284f - (float) ang2.z - 1.571f, diam, len, diam);
                MyGLRenderer.line.Draw2();
            }
        }


        // marker still above the water
        if ((MyGLRenderer.markerypos > 0)) {

            // Airborne marker: draw the 49 segments.
            for (int rep = 1; rep <= 49; rep++) {
                ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                lineLen = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);

                final float linediam = 0.015f;

                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z, 6.284f - (float) ang.x, 0.0f, 6.284f - (float) ang.z - 1.571f, linediam, lineLen, linediam);
                MyGLRenderer.line.Draw2();
            }
        } else {
            // 2 s or more after landing, with the splash done.
            if ((SystemClock.uptimeMillis() - MarkerRod.bobtmr >= 2000) && (MarkerRod.splashdone)) {
                // A marker still in the flying stage becomes out: smoothing on, player back to
                // setting up the lake, status walking, and the marker rod stood beside the swim.
                if (MarkerRod.mode == MarkerRod.flying) {
                    MyGLRenderer.fishing.smoothmarker = true;
                    MarkerRod.mode = MarkerRod.out;
                    MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                    MyGLRenderer.status = MyGLRenderer.walking;
                    // The rod goes 2.5 units from the found peg, at the peg's heading turned 2.3
                    // radians, and takes the peg's heading as its own.
                    MyGLRenderer.markerrod.xpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 2.5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 2.3f));
                    MyGLRenderer.markerrod.zpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 2.5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 2.3f));
                    MyGLRenderer.markerrod.xang = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang;
                    MyGLRenderer.markerrod.ypos = 0.7f;
                    MyGLRenderer.markerrod.zang = -0.03f;
                }

                // Ripples at surface crossings one time in five, when dr allows.
                for (int rep = 1; rep <= 48; rep++) {
                    if ((MyGLRenderer.markerlinenodes[rep].y > MyGLRenderer.surfacetop) && (MyGLRenderer.markerlinenodes[rep + 1].y < MyGLRenderer.surfacetop)) {
                        JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep + 1].x, MyGLRenderer.markerlinenodes[rep + 1].y, MyGLRenderer.markerlinenodes[rep + 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                        float dist = (MyGLRenderer.surfacetop - MyGLRenderer.markerlinenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571);
                        dist = Math.abs(dist);
                        float newx = MyGLRenderer.markerlinenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
                        float newz = MyGLRenderer.markerlinenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
                        if (r.nextFloat() < 0.2f) {
                            if (MyGLRenderer.dr) {
                                DrawExtras.CreateRip(newx, -0.1f, newz, (float) 0.01f + (r.nextFloat() * 0.01f), 1);
                            }
                        }
                    }
                }
            }

            // Within 2 s of landing the line sinks each frame by the node's share plus the profile
            // share.
            if (SystemClock.uptimeMillis() - MarkerRod.bobtmr < 2000) {
                if (MyGLRenderer.dr) {
                    for (int rep = 1; rep <= 49; rep++) {
                        float dr = reds[rep] / 50.0f;
                        MyGLRenderer.markerlinenodes[rep].y -= rep / 2000.0f + dr;
                        if (rep > 44) MyGLRenderer.markerlinenodes[rep].y -= rep / 1000.0f;
                    }
                }


                // Splashes at surface crossings during the sinking phase.
                if ((MarkerRod.splashdone) && MyGLRenderer.dr) {
                    for (int rep = 1; rep <= 48; rep++) {
                        if ((MyGLRenderer.markerlinenodes[rep].y > MyGLRenderer.surfacetop) && (MyGLRenderer.markerlinenodes[rep + 1].y < MyGLRenderer.surfacetop)) {
                            JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep + 1].x, MyGLRenderer.markerlinenodes[rep + 1].y, MyGLRenderer.markerlinenodes[rep + 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                            float dist = (MyGLRenderer.surfacetop - MyGLRenderer.markerlinenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571);
                            dist = Math.abs(dist);
                            float newx = MyGLRenderer.markerlinenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
                            float newz = MyGLRenderer.markerlinenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
                            if (r.nextFloat() < 0.9f) {
                                int t;
                                if (r.nextFloat() < 0.5f) t = 100;
                                else t = 101;
                                DrawExtras.CreateSplash(newx, -0.1f, newz, (0.1f * r.nextFloat()) + 0.1f, t, true, 0);
                            }
                        }
                    }
                }

            } else {   // line has been out for more than two seconds
                // Past 2 s and not reeling back: dumped, with the controls shown.
                if (MarkerRod.mode != MarkerRod.reelingback)
                    MarkerRod.mode = MarkerRod.dumped;
                MyGLRenderer.showcontrols = true;
            }

            // Draw the line after it has been sunk or left for this frame.
            for (int rep = 1; rep <= 49; rep++) {

                ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                lineLen = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);

                final float linediam = 0.015f;

                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z, 6.284f - (float) ang.x, 0.0f, 6.284f - (float) ang.z - 1.571f, linediam, lineLen, linediam);
                MyGLRenderer.line.Draw2();
            }
        }


        // Retrieve step: turn, pull back, bend, wake, then test for the reset.
        if ((MarkerRod.mode == MarkerRod.reelingback) && MyGLRenderer.dr) {

            JusAngles an = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, 0, MyGLRenderer.markerzpos, MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4]);
            float szang = 6.284f - (float) an.z - 1.571f - 0.5f + 3.142f;
            float sxang = 6.284f - (float) an.x;

            // Tilt closes on the target by 0.1 per frame and is capped at 1.8.
            if (MarkerRod.markerzangle < szang) MarkerRod.markerzangle += 0.1f;
            if (MarkerRod.markerzangle > szang) MarkerRod.markerzangle -= 0.1f;
            if (MarkerRod.markerzangle > 1.8f) MarkerRod.markerzangle = 1.8f;

            // Heading is the tip-ward bearing turned by π.
            MarkerRod.markerxangle = 3.142f + sxang;

            // The frozen flight velocity is subtracted each frame.
            MyGLRenderer.markerxpos -= (MyGLRenderer.markerxposinc * 1.0f);
            MyGLRenderer.markerzpos -= (MyGLRenderer.markerzposinc * 1.0f);

            // Bend between 0.08 and 0.12, jittered each frame.
            MyGLRenderer.markerrod.bend = 0.1f + ((-0.02f) + (r.nextFloat() * 0.04f));

            // wake just behind the marker as it is reeled in
            an = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, 0, MyGLRenderer.markerzpos, MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4]);
            an.x += 3.142f;
            // Wake 0.5 units from the marker, on the far side from the rod.
            float markerx = (float) (MyGLRenderer.markerxpos + 0.5 * Math.sin(6.284f - an.x));
            float markerz = (float) (MyGLRenderer.markerzpos - 0.5 * Math.cos(6.284f - an.x));
            if (r.nextFloat() < 0.2f) {
                DrawExtras.CreateSplash(markerx, 0, markerz, (float) 0.3f + (r.nextFloat() * 0.7f), 100, true, 0.3f);
            }


            // Retrieve splashes at surface crossings, 0.15 to 0.3 across.
            if (MarkerRod.splashdone) {
                for (int rep = 1; rep <= 48; rep++) {
                    if ((MyGLRenderer.markerlinenodes[rep].y > MyGLRenderer.surfacetop) && (MyGLRenderer.markerlinenodes[rep + 1].y < MyGLRenderer.surfacetop)) {
                        JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep + 1].x, MyGLRenderer.markerlinenodes[rep + 1].y, MyGLRenderer.markerlinenodes[rep + 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                        float dist = (MyGLRenderer.surfacetop - MyGLRenderer.markerlinenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571);
                        dist = Math.abs(dist);
                        float newx = MyGLRenderer.markerlinenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
                        float newz = MyGLRenderer.markerlinenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
                        if (r.nextFloat() < 0.9f) {
                            int t;
                            if (r.nextFloat() < 0.5f) t = 100;
                            else t = 101;
                            DrawExtras.CreateSplash(newx, -0.1f, newz, (0.15f * r.nextFloat()) + 0.15f, t, true, 0);

                        }
                    }
                }
            }


            // Reset once the camera-to-marker pitch from CalcAngles drops below 6.1.
            JusAngles antomarker = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamY, MyGLRenderer.globs.mCamZ, MyGLRenderer.markerxpos, 0, MyGLRenderer.markerzpos);
            if (antomarker.z < 6.1f) {

                // back to the cast
                MyGLRenderer.status = MyGLRenderer.firingmarker;
                // Back to the marker cast: flags cleared, swing angle 1.9, aim error 5, line fly
                // reset, marker stage ready.
                MyGLRenderer.markerfired = false;
                MyGLRenderer.firemarker = false;
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.mTargetError = 5;
                MyGLRenderer.linefly = 0;
                MarkerRod.mode = MarkerRod.ready;

                MyGLRenderer.drawmarker.mode = MyGLRenderer.drawmarker.hanging;

                MyGLRenderer.markerfired = false;
                MyGLRenderer.mCatyZangle = 1.9f;


                MyGLRenderer.status = MyGLRenderer.firingmarker;
                MyGLRenderer.markerrod.inuse = true;
                MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
                MyGLRenderer.buttondelay = 5;
                MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
                MyGLRenderer.fishing.smoothmarker = true;

                MyGLRenderer.globs.mCamZRads2 = 0;
                MyGLRenderer.globs.mCamZRads = 0; // normalise cam

                // New aim point 10 units ahead of the camera, clamped into 1 to 199 in x and -199
                // to -1 in z.
                MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10.0 * Math.sin(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10.0 * Math.cos(MyGLRenderer.globs.mCamXRads));
                if (MyGLRenderer.mTargetZ > -1) MyGLRenderer.mTargetZ = -1.0f;
                if (MyGLRenderer.mTargetZ < -199) MyGLRenderer.mTargetZ = -199.0f;
                if (MyGLRenderer.mTargetX < 1) MyGLRenderer.mTargetX = 1.0f;
                if (MyGLRenderer.mTargetX > 199) MyGLRenderer.mTargetX = 199.0f;

                MyGLRenderer.mTargetError = 5.0f;

                MyGLRenderer.markerrod.bend = 0;
                MyGLRenderer.brodamount = 0;
                MyGLRenderer.avline = true;
                MyGLRenderer.linefly = 0;



                MyGLRenderer.markerrod.baitnum = 999;
                MyGLRenderer.markerrod.zang = 0.6f;

                MarkerRod.castsounddone = false;


                MyGLRenderer.drawmarker.mode = MyGLRenderer.drawmarker.hanging;

                MarkerRod.mode = MarkerRod.ready;
                MyGLRenderer.markerfired = false;
                MyGLRenderer.mFireMarkerDone = false;
                MyGLRenderer.fishing.showleft = true;

                MarkerRod.dripping = true;
                MarkerRod.driptmr = SystemClock.uptimeMillis();
                // The marker drips with chance 0.6, where the spod and rods use 1.
                MarkerRod.dripchance = 0.6f;

            }
        }

    }






    /**
     * Draws a landed marker floating on the water, bobs it, and draws a straight braid line from
     * the rod tip down to MyGLRenderer.markerdepth, with ripples where the line meets the surface.
     */
    void DrawMarkerBaitOnFloor(){


        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle,10f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle,1f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1f);

        // Float height is 1.4 down plus a third of the bob, turned by MarkerRod's angles and
        // flipped π about the vertical.
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f+MarkerRod.bob/3f,
                MyGLRenderer.markerzpos,  MarkerRod.markerxangle, 3.142f,  6.284f-MarkerRod.markerzangle+3.142f, 1f, 1,1);

        MyGLRenderer.markermodel.DrawInWater(1);

        MyGLRenderer.UseLightButtons();

        // Bob moves 0.03 per frame and turns once it passes 0.1 or -0.1; the bottom turn sets
        // makerip so a ripple is asked for.
        if(MyGLRenderer.dr) {
            //bobber move
            if(MarkerRod.bobup){
                MarkerRod.bob += 0.03f;
                if(MarkerRod.bob > 0.1f)MarkerRod.bobup = false;
            }

            if(!MarkerRod.bobup){
                MarkerRod.bob -= 0.03f;
                if(MarkerRod.bob < -0.1f){MarkerRod.bobup = true;MarkerRod.makerip=true;}
            }

            // One frame in five adds a small ripple at the marker.
            float c = r.nextFloat();
            if(c < 0.2f) {
                DrawExtras.CreateRip(MyGLRenderer.markerxpos, -0.1f, MyGLRenderer.markerzpos, 0.05f + r.nextFloat()*0.1f,1 );
            }
        }



        //LINE start from rod tip to bait calc
        MyGLRenderer.lineout = (float)MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerxpos, MyGLRenderer.markerdepth, MyGLRenderer.markerzpos);


        // The line starts at the rod tip, node 4 of the rod's line.
        float lx = MyGLRenderer.markerrod.linex[4];
        float ly = MyGLRenderer.markerrod.liney[4];
        float lz = MyGLRenderer.markerrod.linez[4];

        MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);


        //start draw
        JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, MyGLRenderer.markerdepth, MyGLRenderer.markerzpos, lx, ly, lz);
        float lens = (float)MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerxpos, MyGLRenderer.markerdepth, MyGLRenderer.markerzpos, lx, ly, lz);

        // Horizontal tip-to-marker distance, split into 50 steps along the bearing.
        float lenlines = MyGLRenderer.calcs.CalcDistFNeg(lx, lz, MyGLRenderer.markerxpos, MyGLRenderer.markerzpos);


        MyGLRenderer.markerlinenodes[0].x = lx;
        MyGLRenderer.markerlinenodes[0].z = lz;

        // Node 0 takes the tip height unless reeling back.
        if(MarkerRod.mode != MarkerRod.reelingback) {
            for (int i = 0; i <= 49; i++) {


                MyGLRenderer.markerlinenodes[0].y = ly;
            }
        }
        // Even drop per node so node 49 reaches markerdepth: a tip at 3 and a depth of -2 give
        // 5/49, about 0.102 per node.
        float adj = (ly-MyGLRenderer.markerdepth)/49f;
        for(int i = 1;i<=49;i++){

            MyGLRenderer.markerlinenodes[i].x = (float)(MyGLRenderer.markerlinenodes[i-1].x + (lenlines/50f)*Math.sin((6.284f-(float)angs.x)));
            MyGLRenderer.markerlinenodes[i].z = (float)(MyGLRenderer.markerlinenodes[i-1].z - (lenlines/50f)*Math.cos((6.284f-(float)angs.x)));
            MyGLRenderer.markerlinenodes[i].y = MyGLRenderer.markerlinenodes[i-1].y-adj;



        }


        for(int i = 1;i<=49;i++){

            float r = reds[i];
            r = r /5f;

        }

        // Night scenes light the line with bump night lighting.
        if(MyGLRenderer.nightscene) {
            MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            MyGLRenderer.world.SetBumpLightNight(3.5f,1f,1.5f,1,2,0.4f,16f,5f,MyGLRenderer.world.nightfade,MyGLRenderer.world.nightfade*1000.0f,1);
        }

        // Draw 49 segments, each 0.015 thick.
        for(int i = 1;i<=49;i++){

            angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[i-1].x,MyGLRenderer.markerlinenodes[i-1].y,MyGLRenderer.markerlinenodes[i-1].z, MyGLRenderer.markerlinenodes[i].x,MyGLRenderer.markerlinenodes[i].y,MyGLRenderer.markerlinenodes[i].z);
            lens = (float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[i-1].x,MyGLRenderer.markerlinenodes[i-1].y,MyGLRenderer.markerlinenodes[i-1].z, MyGLRenderer.markerlinenodes[i].x,MyGLRenderer.markerlinenodes[i].y,MyGLRenderer.markerlinenodes[i].z);
            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[i].x, MyGLRenderer.markerlinenodes[i].y, MyGLRenderer.markerlinenodes[i].z, 6.284f-(float)angs.x, 0, 6.284f-(float)angs.z-1.571f, 0.015f,lens,0.015f);

            MyGLRenderer.line.Draw2();
        }



        // The surface ripple test runs on about one frame in five, and only when dr is set.
        float c = r.nextFloat();
        if(c < 0.2f && MyGLRenderer.dr){
            // ripples where the line crosses the water surface
            for(int i = 0;i<=49;i++) {

                // A segment whose nodes straddle -0.3 gets a ripple at the crossing.
                if(MyGLRenderer.markerlinenodes[i].y>-0.3f && MyGLRenderer.markerlinenodes[i+1].y<-0.3f){

                    // The crossing is read back from MyGLRenderer.ripx and ripz straight after
                    // this call.
                    MyGLRenderer.calcs.CalcLineCut(MyGLRenderer.markerlinenodes[i].x,MyGLRenderer.markerlinenodes[i].y, MyGLRenderer.markerlinenodes[i].z, MyGLRenderer.markerlinenodes[i+1].x,MyGLRenderer.markerlinenodes[i+1].y, MyGLRenderer.markerlinenodes[i+1].z);

                    // Ripple of 0.04 to 0.08 at a height of -0.2.
                    DrawExtras.CreateRip(MyGLRenderer.ripx, -0.2f, MyGLRenderer.ripz, 0.04f + r.nextFloat()*0.04f,1 );

                }
            }
        }



    }


    /**
     * Draws only the floating marker for the reflection pass, without bobbing it or drawing the
     * line.
     */
    void DrawMarkerBaitOnFloorReflection(){


            MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackle,10f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackle,1f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1f);

            // Placed 0.6 higher than in DrawMarkerBaitOnFloor.
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f+MarkerRod.bob/3f+0.6f,
                    MyGLRenderer.markerzpos,  MarkerRod.markerxangle, 3.142f,  6.284f-MarkerRod.markerzangle+3.142f, 1f, 1,1);

            MyGLRenderer.markermodel.DrawInWater(1);

    }

    /**
     * Reflection draw of the spod with the no-specular fish-tackle shader; it only places and
     * draws, with no flight step.
     */
    void DrawSpodBaitInAirReflection(){

            // Shader setup: size 0, inverse matrix from mInvOutMatrix, discard off, distance 1,
            // colour 0.
            MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
            GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec,0);
            GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec,1f);
            GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec,0);
            // Reflection flag on for the fish-tackle shader.
            GLES20.glUniform1i(MyGLRenderer.FishRefect,1);

            float yan = 0;
            // Same height-based tilt as the main pass.
            yan = ((6f - MyGLRenderer.mCatyBait1Ypos) / 10f) - 1.5f;

            if (!SpodRod.splashdone)
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos,  MyGLRenderer.globs.mCamXRads+1.571f,  yan, 0.0f, 1f, 1f,1f);

            else{

            // Afloat it is drawn 0.6 higher than in the main pass; reeling back uses -1.1 plus the
            // bob, as the main pass does.
            if (SpodRod.mode != SpodRod.reelingback)
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.surfacetop -1.1f+ SpodRod.bob+0.6f, MyGLRenderer.mCatyBait1Zpos, 3.142f + SpodRod.spodxangle, 0f, 6.284f - SpodRod.spodzangle + 3.142f, 1f, 1, 1);
            else
            //reeling back
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, -1.1f+ SpodRod.bob, MyGLRenderer.mCatyBait1Zpos, 3.142f + SpodRod.spodxangle, 0f, 6.284f - SpodRod.spodzangle + 3.142f, 1f, 1, 1);
        }


            // Always frame 2 in the reflection, landed or not.
            MyGLRenderer.spodmodel.DrawReflect(2);

    }

/**
 * Reflection draws of a landed controller (method 7) or waggler (method 8) for rod num 1 or 2;
 * other methods draw nothing here.
 */
void DrawRod1BaitOnFloorReflection(int num){


    // Same shader setup as the spod reflection.
    MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
    GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
    GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec,0);
    GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec,1f);
    GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec,0);
    GLES20.glUniform1i(MyGLRenderer.FishRefect,1);

    // Any float size other than 1, 2 or 3 leaves the scale at 0.
    float sz = 0;


    if(num==1) {
        //float bait
        if (MyGLRenderer.tackle1.method == 7) {

            // Float sizes 1, 2 and 3 scale to 0.8, 1.2 and 1.4.
            if (MyGLRenderer.tackle1.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle1.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle1.floatsize==3)sz=1.4f;

            // The scale goes to the shader as well as to the placement.
            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);
            MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);
            // Controller 0.6 up plus a third of the bob, raised 0.5 for the reflection.
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, 0.1f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod1baitzpos, 0, 0, 0, 1f*sz, 1f*sz, 1f*sz);

            MyGLRenderer.control.Draw2Reflect(MyGLRenderer.tackle1.conttype);
        }

        //float bait
        if (MyGLRenderer.tackle1.method == 8) {

            if (MyGLRenderer.tackle1.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle1.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle1.floatsize==3)sz=1.4f;

            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);

            // Waggler 0.4 down plus the bob, turned by waggler1ang plus π and drawn twice as wide
            // in x and z as it is tall.
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, -0.9f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod1baitzpos, 0, 0, MyGLRenderer.waggler1ang + 3.142f, 1f*sz*2.0f, 1f*sz, 1f*sz*2.0f);
            MyGLRenderer.waggler.Draw2Reflect(MyGLRenderer.tackle1.floattype);

        }
    }
    // Rod two: the same draws with tackle2 and the rod-two bait position.
    if(num==2) {
        //float bait
        if (MyGLRenderer.tackle2.method == 7) {


            if (MyGLRenderer.tackle2.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle2.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle2.floatsize==3)sz=1.4f;

            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, 0.1f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod2baitzpos, 0, 0, 0, 1f*sz, 1f*sz, 1f*sz);

            MyGLRenderer.control.Draw2Reflect(MyGLRenderer.tackle2.conttype);
        }

        //float bait
        if (MyGLRenderer.tackle2.method == 8) {

            if (MyGLRenderer.tackle2.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle2.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle2.floatsize==3)sz=1.4f;

            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, -0.9f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod2baitzpos, 0, 0, MyGLRenderer.waggler2ang + 3.142f, 1f*sz*2.0f, 1f*sz, 1f*sz*2.0f);

            MyGLRenderer.waggler.Draw2Reflect(MyGLRenderer.tackle2.floattype);
        }

    }



}





    /**
     * Draws a landed controller or waggler for rod num, the controller's hook bait, and surface
     * ripples; over the frames after landing it also brings the waggler upright and lifts it.
     */
    void DrawRod1BaitOnFloor(int num){
        float scale;

        // Rod1.Run is called on every call, for either rod number.
        Rod1.Run();
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        glUniform1f(mDistTackle, 10.0f);
        glUniform1f(mSpecTackle, 1.0f);
        // Default tackle scale uniform 0.6, replaced below for controllers by size.
        glUniform1f(mScaleTackle, 0.6f);
        if (num == 1){
            if (MyGLRenderer.tackle1.method == 7){
                scale = 0;
                // Controller size 1, 2 or 3 gives model scale 0.8, 1.2 or 1.4 and shader scale
                // 0.5, 0.65 or 0.8; other sizes draw at scale 0.
                if (MyGLRenderer.tackle1.contsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle1.contsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle1.contsize == 3) scale = 1.4f;

                if (MyGLRenderer.tackle1.contsize == 1) glUniform1f(mScaleTackle, 0.5f);
                if (MyGLRenderer.tackle1.contsize == 2) glUniform1f(mScaleTackle, 0.65f);
                if (MyGLRenderer.tackle1.contsize == 3) glUniform1f(mScaleTackle, 0.8f);

                // Controller sits 0.1 up plus a third of Rod1's bob.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, 0.1f + Rod1.bob / 3.0f, MyGLRenderer.rod1baitzpos, 0, 0, 0, scale, scale, scale);
                MyGLRenderer.control.Draw3(MyGLRenderer.tackle1.conttype);

                // One frame in five, a 0.15 to 0.3 ripple at the controller.
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod1baitxpos, 0, MyGLRenderer.rod1baitzpos, 0.15f + (r.nextFloat() * 0.15f), 1);

                // The angle winds down 0.2 per frame: from the 1.571 set at landing it passes 0 in
                // eight frames.
                if (MyGLRenderer.dr){
                    if (MyGLRenderer.waggler1ang > 0) MyGLRenderer.waggler1ang = MyGLRenderer.waggler1ang - 0.2f;
                }
                // Switch to the decoration shader for the hook bait.
                MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                glUniform1f(mDistTackleDecs, 10.0f);
                glUniform1f(mSpecTackleDecs, 1.0f);
                glUniform1f(mScaleTackleDecs, 1.7f);

                // Hook bait sprite 0.15 wide and 0.3 tall, at Rod1's final bait position, facing
                // the camera heading.
                scale = 0.15f;

                // Stock bait types come before mCustom1 and use the bait texture; the ten custom
                // types use the custom boilie texture tinted from their custombait slot.
                if (MyGLRenderer.tackle1.rodbait.type < MyGLRenderer.tackle1.rodbait.mCustom1){
                    MyGLRenderer.move.MoveAndRotateS2(Rod1.finalbaitxpos, 0.1f + Rod1.bob2 / 3.0f, Rod1.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);

                    MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex);
                }
                else{

                    MyGLRenderer.fishing.blend(0);
                    // index of the custom bait slot for this bait type
                    int i = 0;
                    // Map custom type to slot 0 to 9; a type matching none keeps slot 0.
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom1) i = 0;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom2) i = 1;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom3) i = 2;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom4) i = 3;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom5) i = 4;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom6) i = 5;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom7) i = 6;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom8) i = 7;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom9) i = 8;
                    if (MyGLRenderer.tackle1.rodbait.type == MyGLRenderer.tackle1.rodbait.mCustom10) i = 9;

                     // Tint from the slot's final colour and mix.
                     MyGLRenderer.UseLightBait(MyGLRenderer.custombait[i].finalred, MyGLRenderer.custombait[i].finalgreen, MyGLRenderer.custombait[i].finalblue, MyGLRenderer.custombait[i].mix);
                     MyGLRenderer.move.MoveAndRotateS2(Rod1.finalbaitxpos, 0.1f + Rod1.bob2 / 3.0f, Rod1.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);
                     MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);
                }


                // Ripple at the hook bait one frame in five.
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(Rod1.finalbaitxpos, 0, Rod1.finalbaitzpos, 0.1f + (r.nextFloat()*0.1f), 1);

            }

            // Waggler: float size 1, 2 or 3 gives scale 0.8, 1.2 or 1.4, drawn twice as wide as
            // tall, 0.9 down plus the bob.
            if (MyGLRenderer.tackle1.method == 8){
                scale = 0;
                if (MyGLRenderer.tackle1.floatsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle1.floatsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle1.floatsize == 3) scale = 1.4f;

                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, -0.9f + Rod1.bob / 3.0f, MyGLRenderer.rod1baitzpos, 0.0f, 0.0f, MyGLRenderer.waggler1ang + 3.142f, 2 * scale, 1 * scale, 2 * scale);
                MyGLRenderer.waggler.Draw4(MyGLRenderer.tackle1.floattype);
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod1baitxpos, 0, MyGLRenderer.rod1baitzpos, 0.1f + (r.nextFloat()*0.1f), 1);

                if (MyGLRenderer.dr){
                    // Waggler comes upright: the angle falls 0.1 per frame, from 1.571 to below 0
                    // in 16 frames, then waggler1y climbs 0.05 per frame until it reaches 0.8.
                    if (MyGLRenderer.waggler1ang > 0) MyGLRenderer.waggler1ang = MyGLRenderer.waggler1ang - 0.1f;
                    else
                    {
                        if (MyGLRenderer.waggler1y < 0.8f) MyGLRenderer.waggler1y = MyGLRenderer.waggler1y +0.05f;
                    }
                }
            }

        }

        // Rod two also runs Rod2, then draws its controller or waggler from the tackle2 fields.
        if (num == 2){
            Rod2.Run();
            if (MyGLRenderer.tackle2.method == 7 ){
                scale = 0;
                if (MyGLRenderer.tackle2.contsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle2.contsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle2.contsize == 3) scale = 1.4f;

                if (MyGLRenderer.tackle2.contsize == 1) glUniform1f(mScaleTackle, 0.5f);
                if (MyGLRenderer.tackle2.contsize == 2) glUniform1f(mScaleTackle, 0.65f);
                if (MyGLRenderer.tackle2.contsize == 3) glUniform1f(mScaleTackle, 0.8f);

                // For rod two, waggler2ang also turns the controller, and falls 0.2 per frame just
                // below.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, 0.1f + Rod2.bob / 3.0f, MyGLRenderer.rod2baitzpos, 0, 0, MyGLRenderer.waggler2ang, scale, scale, scale);

                MyGLRenderer.control.Draw3(MyGLRenderer.tackle2.conttype);
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod2baitxpos, 0, MyGLRenderer.rod2baitzpos, 0.15f + (r.nextFloat()*0.15f), 1);


                if (MyGLRenderer.dr){
                    if (MyGLRenderer.waggler2ang > 0) MyGLRenderer.waggler2ang = MyGLRenderer.waggler2ang - 0.2f;
                }
                MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                glUniform1f(mDistTackleDecs, 10.0f);
                glUniform1f(mSpecTackleDecs, 1.0f);
                glUniform1f(mScaleTackleDecs, 1.7f);


                scale = 0.15f;

                if (MyGLRenderer.tackle2.rodbait.type < MyGLRenderer.tackle2.rodbait.mCustom1){
                    MyGLRenderer.move.MoveAndRotateS2(Rod2.finalbaitxpos, 0.1f + Rod2.bob2 / 3.0f, Rod2.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);

                    // Stock bait texture for rod two.
                    MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex);
                }
                else{

                    MyGLRenderer.fishing.blend(0);
                    // index of the custom bait slot for this bait type
                    int i = 0;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom1) i = 0;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom2) i = 1;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom3) i = 2;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom4) i = 3;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom5) i = 4;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom6) i = 5;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom7) i = 6;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom8) i = 7;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom9) i = 8;
                    if (MyGLRenderer.tackle2.rodbait.type == MyGLRenderer.tackle2.rodbait.mCustom10) i = 9;

                    // Custom tint for rod two's bait slot.
                    MyGLRenderer.UseLightBait(MyGLRenderer.custombait[i].finalred, MyGLRenderer.custombait[i].finalgreen, MyGLRenderer.custombait[i].finalblue, MyGLRenderer.custombait[i].mix);
                    MyGLRenderer.move.MoveAndRotateS2(Rod2.finalbaitxpos, 0.1f + Rod2.bob2 / 3.0f, Rod2.finalbaitzpos, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f,  scale, scale * 2, scale);
                    MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);
                }




                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(Rod2.finalbaitxpos, 0, Rod2.finalbaitzpos, 0.1f + (r.nextFloat()*0.1f), 1);
            }

            if (MyGLRenderer.tackle2.method == 8 ){
                scale = 0;
                if (MyGLRenderer.tackle2.floatsize == 1) scale = 0.8f;
                if (MyGLRenderer.tackle2.floatsize == 2) scale = 1.2f;
                if (MyGLRenderer.tackle2.floatsize == 3) scale = 1.4f;

                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, -0.9f + Rod2.bob / 3.0f, MyGLRenderer.rod2baitzpos, 0.0f, 0.0f, MyGLRenderer.waggler2ang + 3.142f, 2 * scale, 1 * scale, 2 * scale);
                MyGLRenderer.waggler.Draw4(MyGLRenderer.tackle2.floattype);
                // Rod two's waggler ripple is smaller, 0.05 to 0.1.
                if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(MyGLRenderer.rod2baitxpos, 0, MyGLRenderer.rod2baitzpos, 0.05f + (r.nextFloat()*0.05f), 1);

                if (MyGLRenderer.dr){
                    if (MyGLRenderer.waggler2ang > 0) MyGLRenderer.waggler2ang = MyGLRenderer.waggler2ang - 0.1f;
                    else
                    {
                        // Once upright, waggler2y rises to 0.8.
                        if (MyGLRenderer.waggler2y < 0.8f) MyGLRenderer.waggler2y = MyGLRenderer.waggler2y +0.05f;
                    }
                }
            }


        }





    }

    







	/**
	 * Draws the rod-one bait in the air, its flight, the splash, the line and the reeling back of the tackle.
	 */
	void DrawRod1BaitInAir() {
		// When the status is not rod-one firing, the rod and its tackle are also run and drawn
		// from here.
		if (MyGLRenderer.status != MyGLRenderer.firingrod1) {
			Rod1.Run();
			DrawTackle1();
		}

		MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

		// Flight rig drawn only while the lead is above 0, with the rig chosen by method as in
		// DrawTackle1.
		if (MyGLRenderer.tackle1.leadypos > 0) {
			if (MyGLRenderer.tackle1.method < 5) {
				MyGLRenderer.drawfixedleadflight.Run(1);
			}
			if (MyGLRenderer.tackle1.method == 5) {
				MyGLRenderer.drawrunningleadflight.Run(1);
			}
			if (MyGLRenderer.tackle1.method == 6) {
				MyGLRenderer.drawzigflight.Run(1);
			}
			if (MyGLRenderer.tackle1.method == 7) {
				MyGLRenderer.drawcontrolflight.Run(1);
			}
			if (MyGLRenderer.tackle1.method == 8) {
				MyGLRenderer.drawfloatflight.Run(1);
			}
			if (MyGLRenderer.tackle1.method > 8) {
				MyGLRenderer.drawcustomrigflight.Run(1);
			}
		}

		MyGLRenderer.UseLightButtons();

		// 20 ms flight step for rod one's cast, through the shared mCatyBait1 fields.
		if ((SystemClock.uptimeMillis() - firetimer) > 20 && !MyGLRenderer.mFireRod1Done) {
			firetimer = SystemClock.uptimeMillis();
			MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.mCatyBait1Xpos + MyGLRenderer.mCatyBait1Xposinc;
			MyGLRenderer.mCatyBait1Ypos = MyGLRenderer.mCatyBait1Ypos + MyGLRenderer.mCatyBait1Yposinc;
			MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.mCatyBait1Zpos + MyGLRenderer.mCatyBait1Zposinc;
			// Gravity as for the spod: counter squared over 10, counter up 0.02 per step.
			MyGLRenderer.mCatyBait1Yposinc = MyGLRenderer.mCatyBait1Yposinc - (MyGLRenderer.mCatyBait1Yposincfall * MyGLRenderer.mCatyBait1Yposincfall) / 10.0f;
			MyGLRenderer.mCatyBait1Yposincfall = MyGLRenderer.mCatyBait1Yposincfall + 0.02f;

			// Horizontal speeds keep 49/50 per step.
			MyGLRenderer.mCatyBait1Xposinc = MyGLRenderer.mCatyBait1Xposinc - MyGLRenderer.mCatyBait1Xposinc / 50.0f;
			MyGLRenderer.mCatyBait1Zposinc = MyGLRenderer.mCatyBait1Zposinc - MyGLRenderer.mCatyBait1Zposinc / 50.0f;

		}
		// One-time landing for rod one.
		if (MyGLRenderer.mCatyBait1Ypos <= 0 && !Rod1.splashdone) {
			// Float reset so that it shows, starts lying at 1.571 and is given its position again
			// on the next water frame.
			MyGLRenderer.setrod1floatpos = false;
			MyGLRenderer.showrod1float = false;
			MyGLRenderer.waggler1ang = 1.571f;
			MyGLRenderer.waggler1y = 0;
			MyGLRenderer.showrod1float = true;


			firetimer = SystemClock.uptimeMillis();
			linefiretimer = SystemClock.uptimeMillis();

			if (OnWater(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos)) {
				float v = 0.0f;

				// Volume divisor by tackle: lead 350, 300 or 250; controller 400, 375 or 350;
				// float 600, 550 or 500. Larger tackle gets a smaller divisor and so a louder
				// splash.
				if (MyGLRenderer.tackle1.method < 7) {
					if (MyGLRenderer.tackle1.leadsize == 1) {
						v = 350.0f;
					}
					if (MyGLRenderer.tackle1.leadsize == 2) {
						v = 300.0f;
					}
					if (MyGLRenderer.tackle1.leadsize == 3) {
						v = 250.0f;
					}
				}

				if (MyGLRenderer.tackle1.method == 7) {
					if (MyGLRenderer.tackle1.contsize == 1) {
						v = 400.0f;
					}
					if (MyGLRenderer.tackle1.contsize == 2) {
						v = 375.0f;
					}
					if (MyGLRenderer.tackle1.contsize == 3) {
						v = 350.0f;
					}
				}
				if (MyGLRenderer.tackle1.method == 8) {
					if (MyGLRenderer.tackle1.floatsize == 1) {
						v = 600.0f;
					}
					if (MyGLRenderer.tackle1.floatsize == 2) {
						v = 550.0f;
					}
					if (MyGLRenderer.tackle1.floatsize == 3) {
						v = 500.0f;
					}
				}

				// E.g. lead size 3 at distance 20 gives (70 - 20) / 250 = 0.2; distances past 70
				// are silent.
				float vol = (70.0f - MyGLRenderer.mTargetDist) / v;
				if (vol < 0.0f) {
					vol = 0.0f;
				}
				MyGLRenderer.PlaySound("splash", vol, 0, 1.0f);
				// The bait is created only on a water landing, followed by SetLim on tackle1.
				Create.CreateBait(MyGLRenderer.tackle1.rodbait.rod1, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);

				MyGLRenderer.tackle1.SetLim();
				// Splash 2 units from the landing in the direction 2π - a + π, a being the angle
				// from the bait to the camera.
				float a = (float) (MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ));
				float splashx = (float) (MyGLRenderer.mCatyBait1Xpos + 2 * Math.sin((6.284f - a) + 3.142f));
				float splashz = (float) (MyGLRenderer.mCatyBait1Zpos - 2 * Math.cos((6.284f - a) + 3.142f));

				// Splash size by tackle: lead 0.8, 1.0 or 1.2; controller 0.4, 0.6 or 0.8; float
				// 0.2, 0.25 or 0.3.
				float s = 0.0f;

				if (MyGLRenderer.tackle1.method < 7) {
					if (MyGLRenderer.tackle1.leadsize == 1) {
						s = 0.8f;
					}
					if (MyGLRenderer.tackle1.leadsize == 2) {
						s = 1.0f;
					}
					if (MyGLRenderer.tackle1.leadsize == 3) {
						s = 1.2f;
					}
				}

				if (MyGLRenderer.tackle1.method == 7) {
					if (MyGLRenderer.tackle1.contsize == 1) {
						s = 0.4f;
					}
					if (MyGLRenderer.tackle1.contsize == 2) {
						s = 0.6f;
					}
					if (MyGLRenderer.tackle1.contsize == 3) {
						s = 0.8f;
					}
				}
				if (MyGLRenderer.tackle1.method == 8) {
					if (MyGLRenderer.tackle1.floatsize == 1) {
						s = 0.2f;
					}
					if (MyGLRenderer.tackle1.floatsize == 2) {
						s = 0.25f;
					}
					if (MyGLRenderer.tackle1.floatsize == 3) {
						s = 0.3f;
					}
				}


				// Drawn at three times that size, e.g. 3.0 for lead size 2.
				DrawExtras.CreateSplash(splashx, 0.0f, splashz, s * 3.0f, 101, true, 0);


			}


			// Landing latched and timed; the 500 ms phases count from bobtmr.
			Rod1.bobtmr = SystemClock.uptimeMillis();
			Rod1.splashdone = true;
			MyGLRenderer.mFireRod1Done = true;

			// Snapshot of the line at landing.
			for (int rep = 0; rep <= 49; rep++) {
				MyGLRenderer.oldlinenodes[rep].x = (MyGLRenderer.linenodes[rep].x);
				MyGLRenderer.oldlinenodes[rep].y = (MyGLRenderer.linenodes[rep].y);
				MyGLRenderer.oldlinenodes[rep].z = (MyGLRenderer.linenodes[rep].z);
			}
		}


		// Unless reeling back, rebuild node x and z every frame from the tip toward the bait.
		if (Rod1.mode != Rod1.reelingback) {
			MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos);
			float sx = MyGLRenderer.rod1.linex[4];
			float sy = MyGLRenderer.rod1.liney[4];
			float sz = MyGLRenderer.rod1.linez[4];

			// Line texture from linetype: 1 mono, 2 fluoro, 3 braid.
			if (MyGLRenderer.tackle1.linetype == 1) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
			}
			if (MyGLRenderer.tackle1.linetype == 2) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
			}
			if (MyGLRenderer.tackle1.linetype == 3) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
			}


			JusAngles a = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, sx, sy, sz);

			int ang90;
			float d = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, sx, sy, sz);
			float df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
			MyGLRenderer.linenodes[0].x = sx;
			MyGLRenderer.linenodes[0].z = sz;

			for (ang90 = 0; ang90 <= 49; ang90++) {
				MyGLRenderer.linenodes[0].y = sy;
			}
			// Even slope from tip to bait, used only while the bait is above water.
			float droop = ((sy - MyGLRenderer.mCatyBait1Ypos) / 49.0f);


			for (ang90 = 1; ang90 <= 49; ang90++) {
				MyGLRenderer.linenodes[ang90].x = (float) (MyGLRenderer.linenodes[ang90 - 1].x + (df / 50.0f) * Math.sin(6.284F - (float) a.x));
				MyGLRenderer.linenodes[ang90].z = (float) (MyGLRenderer.linenodes[ang90 - 1].z - (df / 50.0f) * Math.cos(6.284F - (float) a.x));
				// After landing, heights stay as the previous frame left them.
				if (MyGLRenderer.mCatyBait1Ypos > 0 && Rod1.mode != Rod1.reelingback) {
					MyGLRenderer.linenodes[ang90].y = (MyGLRenderer.linenodes[ang90 - 1].y - droop);
				}
			}
		}

		// Depth of the line's far end; only the retrieve moves it away from rod1baitypos.
		float ty = MyGLRenderer.rod1baitypos;
		if (Rod1.mode == Rod1.reelingback) {
			if (MyGLRenderer.tackle1.linetype == 1) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
			}
			if (MyGLRenderer.tackle1.linetype == 2) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
			}
			if (MyGLRenderer.tackle1.linetype == 3) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
			}
			int ang90;

			// Reel sound starts once per retrieve, guarded by reelinon, at a rate of handle speed
			// plus 1, e.g. 1.2 for a handle speed of 0.2.
			if (!MyGLRenderer.reelinon) {
				MyGLRenderer.PlaySound("reelin", 0.1f, -1, 1.0f);
				MyGLRenderer.soundpool.setRate(MyGLRenderer.reelinsound, (MyGLRenderer.reel1.handlespeed + 1.0f));
				MyGLRenderer.reelinon = true;
			}

			// End depth: a controller 0.5 under rod1baitypos, a float 1.5 under, leads at the
			// tackle depth stored after landing.
			if (MyGLRenderer.tackle1.method == 7) {
				ty = MyGLRenderer.rod1baitypos - 0.5f;
			}
			if (MyGLRenderer.tackle1.method == 8) {
				ty = MyGLRenderer.rod1baitypos - 1.5f;
			}
			if (MyGLRenderer.tackle1.method < 7) {
				ty = MyGLRenderer.rod1tackledepth;
			}

			MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos);
			float sx = MyGLRenderer.rod1.linex[4];
			float sy = MyGLRenderer.rod1.liney[4];
			float sz = MyGLRenderer.rod1.linez[4];

			MyGLRenderer.linenodes[0].x = sx;
			MyGLRenderer.linenodes[0].y = sy;
			MyGLRenderer.linenodes[0].z = sz;

			JusAngles a = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos, sx, sy, sz);
			float d = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos, sx, sy, sz);
			float df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);
			// Straight line: each node drops lineout/49 times the sine of the pitch and steps
			// df/49, so node 49 lands on the bait.
			float ydec = (float) ((MyGLRenderer.lineout / 49.0f) * Math.cos(1.571f - a.z));

			for (ang90 = 1; ang90 <= 49; ang90++) {
				MyGLRenderer.linenodes[ang90].x = (float) (MyGLRenderer.linenodes[ang90 - 1].x + (df / 49.0f) * Math.sin(6.284f - (float) a.x));
				MyGLRenderer.linenodes[ang90].z = (float) (MyGLRenderer.linenodes[ang90 - 1].z - (df / 49.0f) * Math.cos(6.284f - (float) a.x));
				MyGLRenderer.linenodes[ang90].y = MyGLRenderer.linenodes[ang90 - 1].y - ydec;
			}

			int gg = 9;

			int i = gg + 1;
			// Line thickness from the tackle's line diameter.
			float diam = MyGLRenderer.tackle1.linediameter;

			// By day the line uses button lighting, by night bump night lighting.
			if (!MyGLRenderer.nightscene) {
				MyGLRenderer.UseLightButtons();
			} else {
				MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
				MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, 1000.0f * MyGLRenderer.world.nightfade, 0);
			}

			for (ang90 = 1; ang90 <= 49; ang90++) {

				a = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[ang90 - 1].x, MyGLRenderer.linenodes[ang90 - 1].y, MyGLRenderer.linenodes[ang90 - 1].z, MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z);
				d = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[ang90 - 1].x, MyGLRenderer.linenodes[ang90 - 1].y, MyGLRenderer.linenodes[ang90 - 1].z, MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z);

				MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z, 6.284f - (float) a.x, 0, 6.284f - (float) a.z - 1.571f, diam, d, diam);
				MyGLRenderer.line.Draw2();
			}

		}

		// Bait in the air: draw the sloping line.
		if (MyGLRenderer.mCatyBait1Ypos > 0) {

			int ang90;

			if (MyGLRenderer.tackle1.linetype == 1) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
			}
			if (MyGLRenderer.tackle1.linetype == 2) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
			}
			if (MyGLRenderer.tackle1.linetype == 3) {
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
			}
			if (!MyGLRenderer.nightscene) {
				MyGLRenderer.UseLightButtons();
			} else {
				MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
				MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, (MyGLRenderer.world.nightfade) * 1000.0f, 0);
			}

			for (ang90 = 1; ang90 <= 49; ang90++) {
				JusAngles a = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[ang90 - 1].x, MyGLRenderer.linenodes[ang90 - 1].y, MyGLRenderer.linenodes[ang90 - 1].z, MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z);
				float d = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[ang90 - 1].x, MyGLRenderer.linenodes[ang90 - 1].y, MyGLRenderer.linenodes[ang90 - 1].z, MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z);

				float diam = MyGLRenderer.tackle1.linediameter;
				MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z, 6.284f - (float) a.x, 0, 6.284f - (float) a.z - 1.571f, diam, d, diam);
				MyGLRenderer.line.Draw2();
			}
		} else {

			int ang90;
			int ff = 9;
			int i = ff + 1;
			// First water frame after landing: find the terrain cell under the lead, store its
			// mean corner height as the tackle depth, and fix the bait position at node 48.
			if (!MyGLRenderer.setrod1floatpos) {
				// Cell columns are two units wide; odd whole coordinates round up, e.g. x 13.6
				// becomes 13 and then 14.
				int x1 = (int) MyGLRenderer.tackle1.leadxpos;
				float av = x1 / 2.0f;
				float avd = av - (int) av;
				if (avd > 0) {
					x1++;
				}

				int z1 = (int) -MyGLRenderer.tackle1.leadzpos;
				av = z1 / 2.0f;
				avd = av - (int) av;
				if (avd > 0) {
					z1++;
				}

				// Row from z, column from x: with x 14 and z 28, the cell is (200 - 28) * 50 + 7 =
				// 8607, clamped into 0 to 9999.
				int cell = 200 - Math.abs(z1);

				cell = cell * 50 + x1 / 2;

				if (cell < 0) {
					cell = 0;
				}

				if (cell > 9999) {
					cell = 9999;
				}

				// Mean of the four corner heights.
				float inc = (MyGLRenderer.cells[cell].y[0] + MyGLRenderer.cells[cell].y[1] + MyGLRenderer.cells[cell].y[2] + MyGLRenderer.cells[cell].y[3]);
				float depth = inc / 4.0f;
				MyGLRenderer.setrod1floatpos = true;
				MyGLRenderer.rod1baitxpos = (MyGLRenderer.linenodes[48].x);
				MyGLRenderer.rod1baitzpos = (MyGLRenderer.linenodes[48].z);
				MyGLRenderer.rod1tackledepth = depth;

			}
			// Node 0 follows the tip height while on the water.
			MyGLRenderer.linenodes[0].y = (MyGLRenderer.rod1.liney[4]);

			// More than 500 ms after landing, surface crossings get occasional tiny ripples.
			if ((SystemClock.uptimeMillis() - Rod1.bobtmr > 500) && (Rod1.splashdone) && MyGLRenderer.dr) {
				for (int now = 1; now <= 48; now++) {
					if ((MyGLRenderer.linenodes[now].y > MyGLRenderer.surfacetop) && (MyGLRenderer.linenodes[now + 1].y < MyGLRenderer.surfacetop)) {
						JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[now + 1].x, MyGLRenderer.linenodes[now + 1].y, MyGLRenderer.linenodes[now + 1].z, MyGLRenderer.linenodes[now].x, MyGLRenderer.linenodes[now].y, MyGLRenderer.linenodes[now].z);
						float dist = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[now].y) * (float) Math.tan(6.284F - angs.z + 1.571);
						dist = Math.abs(dist);
						float newx = MyGLRenderer.linenodes[now].x + (float) Math.sin(6.284F - (float) angs.x) * dist;
						float newz = MyGLRenderer.linenodes[now].z - (float) Math.cos(6.284F - (float) angs.x) * dist;

						if (r.nextFloat() < 0.2f) {
							DrawExtras.CreateRip(newx, -0.1f, newz, 0.01f + r.nextFloat() * 0.01f, 1);
						}
					}
				}
			}

			// First 500 ms: sink the line each frame by the profile, with splashes where it
			// crosses the surface.
			if ((SystemClock.uptimeMillis() - Rod1.bobtmr) < 500 && dodrop) {
				int dd = 9;
				int i1 = dd + 1;
				if (MyGLRenderer.dr) {
					for (ang90 = 1; ang90 <= 49; ang90++) {

						// Node 10 sinks 0.135 per frame; node 46 sinks about 0.097 in total once
						// its extra share past node 44 is added.
						float dr = (reds[ang90] / 50.0f);
						MyGLRenderer.linenodes[ang90].y = MyGLRenderer.linenodes[ang90].y - ((ang90 / 2000.0f) + dr);

						if (ang90 > 44) {
							MyGLRenderer.linenodes[ang90].y = MyGLRenderer.linenodes[ang90].y - (ang90 / 1000.0f);
						}
					}
				}

				if ((Rod1.splashdone) && MyGLRenderer.dr) {
					for (int now = 1; now <= 48; now++) {
						if ((MyGLRenderer.linenodes[now].y > MyGLRenderer.surfacetop) && (MyGLRenderer.linenodes[now + 1].y < MyGLRenderer.surfacetop)) {
							JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[now + 1].x, MyGLRenderer.linenodes[now + 1].y, MyGLRenderer.linenodes[now + 1].z, MyGLRenderer.linenodes[now].x, MyGLRenderer.linenodes[now].y, MyGLRenderer.linenodes[now].z);
							float dist = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[now].y) * (float) Math.tan(6.284F - angs.z + 1.571);
							dist = Math.abs(dist);
							float newx = MyGLRenderer.linenodes[now].x + (float) Math.sin(6.284F - (float) angs.x) * dist;
							float newz = MyGLRenderer.linenodes[now].z - (float) Math.cos(6.284F - (float) angs.x) * dist;


							if (r.nextFloat() < 0.9f) {
								int t;
								if (r.nextFloat() < 0.5f) {
									t = 100;
								} else {
									t = 101;
								}
								DrawExtras.CreateSplash(newx, -0.1f, newz, 0.1f + r.nextFloat() * 0.1f, t, true, 0);
							}
						}
					}
				}
			} else {
				// After 500 ms, unless reeling back, the rod goes on its rest: bail sound, bite
				// alarm armed for lead methods, controls shown, and the rod placed on the pod.
				if (Rod1.mode != Rod1.reelingback) {
					dodrop = true;

					MyGLRenderer.PlaySound("bail", 0.3f, 0, 1.0f);

					// Only lead methods, below 7, trigger alarm 1 here.
					if (MyGLRenderer.tackle1.method < 7) {
						MyGLRenderer.alarm1.triggered = true;
					}

					MyGLRenderer.rod1onrest = true;
					MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
					Rod1.mode = Rod1.onrest;
					MyGLRenderer.showcontrols = true;
					MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.off;

					// Pod placement: 2.36 units from the pod at the pod angle minus 2.835, facing
					// the pod angle; pod type 2 uses pod2.
					if (MyGLRenderer.tackle1.podtype == 1) {
						MyGLRenderer.rod1.xpos = (float) (MyGLRenderer.pod.xpos + 2.36f * Math.sin(MyGLRenderer.pod.ang - 2.835f));
						MyGLRenderer.rod1.zpos = (float) (MyGLRenderer.pod.zpos - 2.36f * Math.cos(MyGLRenderer.pod.ang - 2.835f));
						MyGLRenderer.rod1.xang = MyGLRenderer.pod.ang;
					}

					if (MyGLRenderer.tackle1.podtype == 2) {
						MyGLRenderer.rod1.xpos = (float) (MyGLRenderer.pod2.xpos + 2.36f * Math.sin(MyGLRenderer.pod2.ang - 2.835f));
						MyGLRenderer.rod1.zpos = (float) (MyGLRenderer.pod2.zpos - 2.36f * Math.cos(MyGLRenderer.pod2.ang - 2.835f));
						MyGLRenderer.rod1.xang = MyGLRenderer.pod2.ang;

					}

					// Resting pose: height 2.41, a slight tilt, no bend, swinger angle -0.46.
					MyGLRenderer.rod1.ypos = (2.41f);
					MyGLRenderer.rod1.zang = (-0.083f);
					MyGLRenderer.rod1.bendx = 0.0f;
					MyGLRenderer.rod1.bend = 0.0f;
					MyGLRenderer.alarm1.swingerang = -0.46f;

				}
			}

			// Draw the water-phase line unless the retrieve has already drawn it.
			if (Rod1.mode != Rod1.reelingback) {
				if (MyGLRenderer.tackle1.linetype == 1) {
					MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
				}
				if (MyGLRenderer.tackle1.linetype == 2) {
					MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
				}
				if (MyGLRenderer.tackle1.linetype == 3) {
					MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
				}


				if (!MyGLRenderer.nightscene) {
					MyGLRenderer.UseLightButtons();
				} else {
					MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, (MyGLRenderer.world.nightfade) * 1000.0f, 0);
				}


				for (ang90 = 1; ang90 <= 49; ang90++) {

					JusAngles a = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[ang90 - 1].x, MyGLRenderer.linenodes[ang90 - 1].y, MyGLRenderer.linenodes[ang90 - 1].z, MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z);
					float d = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[ang90 - 1].x, MyGLRenderer.linenodes[ang90 - 1].y, MyGLRenderer.linenodes[ang90 - 1].z, MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z);
					float diam = MyGLRenderer.tackle1.linediameter;

					MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[ang90].x, MyGLRenderer.linenodes[ang90].y, MyGLRenderer.linenodes[ang90].z, 6.284f - (float) a.x, 0, 6.284f - (float) a.z - 1.571f, diam, d, diam);
					MyGLRenderer.line.Draw2();
				}
			}
		}


		// Retrieve: steer the tackle's angles, pull the bait in, draw controller or float with a
		// wake, and reset when close.
		if (Rod1.mode == Rod1.reelingback) {
			JusAngles an = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos);

			// Target tilt and heading from the tip-to-bait line; the tilt closes on the target by
			// 0.1 per frame.
			float szang = 6.284F - (float) an.z - 1.571F - 0.5f + 3.142F;
			float sxang = 6.284F - (float) an.x;

			if (Rod1.spodzangle < szang) {
				Rod1.spodzangle = Rod1.spodzangle + 0.1f;
			}
			if (Rod1.spodzangle > szang) {
				Rod1.spodzangle = Rod1.spodzangle - 0.1f;
			}

			Rod1.spodxangle = sxang;

			if (MyGLRenderer.dr) {
				// While dr is set, the bait moves by plus the x and minus the z of the frozen
				// flight velocity each frame.
				MyGLRenderer.rod1baitxpos = MyGLRenderer.rod1baitxpos + MyGLRenderer.mCatyBait1Xposinc * 1.0f;
				MyGLRenderer.rod1baitzpos = MyGLRenderer.rod1baitzpos - MyGLRenderer.mCatyBait1Zposinc * 1.0f;
				MyGLRenderer.rod1.bend = 0.15f + (-0.02f + r.nextFloat() * 0.04f);
				// Side bend from heading: a heading 0.5 radians short of 4.718 gives 0.1, plus
				// jitter of up to 0.02 either way, applied negated.
				float xbounce = ((4.718F - sxang) / 5.0f) + (-0.02f + r.nextFloat() * 0.04f);
				MyGLRenderer.rod1.bendx = -xbounce;
			}


			float sz = 0.0f;
			int t;

			// Controller retrieve: scale from float size 1, 2 or 3 as 0.8, 1.2 or 1.4, placed 0.1
			// above the wave height at the bait.
			if (MyGLRenderer.tackle1.method == 7) {
				if (MyGLRenderer.tackle1.floatsize == 1.0f) {
					sz = 0.8f;
				}
				if (MyGLRenderer.tackle1.floatsize == 2.0f) {
					sz = 1.2f;
				}
				if (MyGLRenderer.tackle1.floatsize == 3.0f) {
					sz = 1.4f;
				}

				float fy = MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);

				// By night the button lighting is used; by day the sun tackle shader with a scale
				// from the controller size.
				if (MyGLRenderer.nightscene) {
					MyGLRenderer.UseLightButtons();
				} else {
					MyGLRenderer.UseLightSunTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					if (MyGLRenderer.tackle1.contsize == 1.0f) {
						GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
					}
					if (MyGLRenderer.tackle1.contsize == 2.0f) {
						GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.65f);
					}
					if (MyGLRenderer.tackle1.contsize == 3.0f) {
						GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.8f);
					}
				}
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, fy + 0.1f, MyGLRenderer.rod1baitzpos, 0, 0, 0, sz, sz, sz);
				MyGLRenderer.control.Draw2(MyGLRenderer.tackle1.conttype);

				// Half the frames add a wake 1 unit beyond the bait from the rod, jittered up to
				// 0.3 either way, sized 0.3 to 0.4.
				if (r.nextFloat() < 0.5f) {
					if (MyGLRenderer.dr) {
						JusAngles an2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos, MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4]);
						an2.x = an2.x + 3.142f;

						float spodx = (float) (MyGLRenderer.rod1baitxpos + 1.0f * Math.sin(6.284F - an2.x));
						float spodz = (float) (MyGLRenderer.rod1baitzpos - 1.0f * Math.cos(6.284F - an2.x));
						spodx = spodx + (-0.3f + r.nextFloat() * 0.60f);
						spodz = spodz + (-0.3f + r.nextFloat() * 0.60f);
						if (r.nextFloat() < 0.5f) {
							t = 100;
						} else {
							t = 101;
						}
						DrawExtras.CreateSplash(spodx, -0.3f, spodz, 0.3f + r.nextFloat() * 0.1f, t, true, 0);
					}
				}
			}


			// Float retrieve: same placement, with a smaller wake jittered 0.1 and sized 0.1 to
			// 0.15.
			if (MyGLRenderer.tackle1.method == 8) {
				if (MyGLRenderer.tackle1.floatsize == 1.0f) {
					sz = 0.8f;
				}
				if (MyGLRenderer.tackle1.floatsize == 2.0f) {
					sz = 1.2f;
				}
				if (MyGLRenderer.tackle1.floatsize == 3.0f) {
					sz = 1.4f;
				}

				float fy = MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);

				if (MyGLRenderer.nightscene) {
					MyGLRenderer.UseLightButtons();
				}
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, fy + 0.1f, MyGLRenderer.rod1baitzpos, 0, 0, 0, sz, sz, sz);
				MyGLRenderer.waggler.Draw2(MyGLRenderer.tackle1.floattype);

				if (r.nextFloat() < 0.5f) {
					if (MyGLRenderer.dr) {

						JusAngles an2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos, MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4]);
						an2.x = an2.x + 3.142f;

						float spodx = (float) (MyGLRenderer.rod1baitxpos + 1.0f * Math.sin(6.284F - an2.x));
						float spodz = (float) (MyGLRenderer.rod1baitzpos - 1.0f * Math.cos(6.284F - an2.x));
						spodx = spodx + (-0.1f + r.nextFloat() * 0.2f);
						spodz = spodz + (-0.1f + r.nextFloat() * 0.2f);
						if (r.nextFloat() < 0.5f) {
							t = 100;
						} else {
							t = 101;
						}

						DrawExtras.CreateSplash(spodx, -0.3f, spodz, 0.1f + r.nextFloat() * 0.05f, t, true, 0);
					}
				}


			}
			// rod1baitypos is held at 0 during the retrieve.
			MyGLRenderer.rod1baitypos = 0.0f;


			// Horizontal tip-to-bait distance for the reset test.
			float dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);
			JusAngles antospod = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos);

			if (MyGLRenderer.tackle1.method < 7 && MyGLRenderer.dr) {
				float sd = MyGLRenderer.rod1baitypos;
			}

			// Reset when the bait is under 5 units from the tip horizontally, or the tip-to-bait
			// pitch is below 5.
			if (dist < 5.0f || antospod.z < 5) {
				// Back to rod-one casting: flags cleared, angle 1.9, aim error 5, rod in casting
				// pose, player ready to cast.
				MyGLRenderer.status = MyGLRenderer.firingrod1;

				MyGLRenderer.rod1fired = false;
				MyGLRenderer.firerod1 = false;
				MyGLRenderer.mCatyZangle = 1.9f;
				MyGLRenderer.mTargetError = 5.0f;
				MyGLRenderer.linefly = 0.0f;
				Rod1.mode = Rod1.ready;
				MyGLRenderer.rod1fired = false;
				MyGLRenderer.mCatyZangle = 1.9f;
				MyGLRenderer.rod1.inuse = true;
				MyGLRenderer.rod1.mode = MyGLRenderer.rod1.casting;
				MyGLRenderer.buttondelay = 5;
				MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
				MyGLRenderer.fishing.smoothrod1 = true;
				MyGLRenderer.globs.mCamZRads2 = 0.0f;
				MyGLRenderer.globs.mCamZRads = 0.0f;
				// Aim 10 units ahead of the camera, clamped as for the spod and marker.
				MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10 * Math.sin(MyGLRenderer.globs.mCamXRads));
				MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10 * Math.cos(MyGLRenderer.globs.mCamXRads));
				if (MyGLRenderer.mTargetZ > -1) {
					MyGLRenderer.mTargetZ = -1;
				}
				if (MyGLRenderer.mTargetZ < -199) {
					MyGLRenderer.mTargetZ = -199;
				}
				if (MyGLRenderer.mTargetX < 1) {
					MyGLRenderer.mTargetX = 1;
				}
				if (MyGLRenderer.mTargetX > 199) {
					MyGLRenderer.mTargetX = 199;
				}

				MyGLRenderer.mTargetError = 5.0f;
				MyGLRenderer.rod1.bend = 0.0f;
				MyGLRenderer.brodamount = 0.0f;
				MyGLRenderer.avline = true;
				MyGLRenderer.linefly = 0.0f;
				MyGLRenderer.rod1.baitnum = 999;
				MyGLRenderer.rod1.zang = 0.6f;

				Rod1.castsounddone = false;
				MyGLRenderer.drawspod.mode = MyGLRenderer.drawspod.hanging;
				Rod1.mode = Rod1.ready;
				MyGLRenderer.rod1fired = false;
				MyGLRenderer.mFireRod1Done = false;
				MyGLRenderer.fishing.showleft = true;


				Rod1.dripping = true;
				Rod1.driptmr = SystemClock.uptimeMillis();

				Rod1.dripchance = 1.0f;
				// Stop the reel sound and clear reelinon so the next retrieve can start it.
				MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
				MyGLRenderer.reelinon = false;

			}


		}
	}


              // line drop after landing is enabled
       // extra drop amount per line node
                           // Random numb gen

                     // Timer for incrementing bait pos



    void DrawRod2BaitInAir()
    {
        // Rod not being fired: run rod and draw its tackle
        if (MyGLRenderer.status != MyGLRenderer.firingrod2) {
            // Same structure as DrawRod1BaitInAir for rod two; the flight still runs through the
            // shared mCatyBait1 fields.
            Rod2.Run();
            DrawTackle2();
        }

        // Set light from sun
        MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

        // Tackle in flight
        if (MyGLRenderer.tackle2.leadypos > 0) {
            if (MyGLRenderer.tackle2.method < 5) {
                MyGLRenderer.drawfixedleadflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 5) {
                MyGLRenderer.drawrunningleadflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 6) {
                MyGLRenderer.drawzigflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 7) {
                MyGLRenderer.drawcontrolflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 8) {
                MyGLRenderer.drawfloatflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method > 8) {
                MyGLRenderer.drawcustomrigflight.Run(2);
            }
        }

        MyGLRenderer.UseLightButtons();

        // Increment bait Position
        if (SystemClock.uptimeMillis() - firetimer > 20 && MyGLRenderer.mFireRod2Done == false) {    // Only every 20ms
            // Same gravity and 49/50 drag as rod one.
            firetimer = SystemClock.uptimeMillis();
            MyGLRenderer.mCatyBait1Xpos += MyGLRenderer.mCatyBait1Xposinc;
            MyGLRenderer.mCatyBait1Ypos += MyGLRenderer.mCatyBait1Yposinc;
            MyGLRenderer.mCatyBait1Zpos += MyGLRenderer.mCatyBait1Zposinc;
            MyGLRenderer.mCatyBait1Yposinc -= ((MyGLRenderer.mCatyBait1Yposincfall * MyGLRenderer.mCatyBait1Yposincfall) / 10);   // add on speed
            MyGLRenderer.mCatyBait1Yposincfall += 0.02f;
            MyGLRenderer.mCatyBait1Xposinc -= (MyGLRenderer.mCatyBait1Xposinc / 50);
            MyGLRenderer.mCatyBait1Zposinc -= (MyGLRenderer.mCatyBait1Zposinc / 50);
        }

        // Rod 2 has landed.
        if (MyGLRenderer.mCatyBait1Ypos <= 0 && Rod2.splashdone == false) {
            // Waggler reset to lying at 1.571 for the upright animation.
            MyGLRenderer.setrod2floatpos = false;
            MyGLRenderer.showrod2float=false;
            MyGLRenderer.waggler2ang=1.571f;
            MyGLRenderer.waggler2y=0;
            MyGLRenderer.showrod2float=true;

            firetimer = SystemClock.uptimeMillis();
            linefiretimer = SystemClock.uptimeMillis();

            if (OnWater(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos) == true) {

                // Splash volume divisor depends on tackle size
                float start = 0;
                // Volume divisors by tackle, as for rod one.
                if (MyGLRenderer.tackle2.method < 7) {
                    if (MyGLRenderer.tackle2.leadsize == 1) {
                        start = 350;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 2) {
                        start = 300;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 3) {
                        start = 250;
                    }
                }
                if (MyGLRenderer.tackle2.method == 7) {
                    if (MyGLRenderer.tackle2.contsize == 1) {
                        start = 400;
                    }
                    if (MyGLRenderer.tackle2.contsize == 2) {
                        start = 375;
                    }
                    if (MyGLRenderer.tackle2.contsize == 3) {
                        start = 350;
                    }
                }
                if (MyGLRenderer.tackle2.method == 8) {
                    if (MyGLRenderer.tackle2.floatsize == 1) {
                        start = 600;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 2) {
                        start = 550;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 3) {
                        start = 500;
                    }
                }
                float splashvol = 0;
                // Rod two's volume uses mTargetDistRod2: 50 with a size 2 controller gives 20 /
                // 375, about 0.053.
                splashvol = (70 - MyGLRenderer.mTargetDistRod2) / start;
                if (splashvol < 0) {
                    splashvol = 0;
                }
                MyGLRenderer.PlaySound("splash", splashvol, 0, 1);

                Create.CreateBait(MyGLRenderer.tackle2.rodbait.rod2, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos); // Create bait present
                MyGLRenderer.tackle2.SetLim();   // set retrieve limit

                // Create splash in water
                float anglefromcam = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
                // Splash 2 units from the landing, reversed from the bait-to-camera angle.
                float newx = (float) (MyGLRenderer.mCatyBait1Xpos + (2 * Math.sin((6.284f - anglefromcam) + 3.142f)));
                float newz = (float) (MyGLRenderer.mCatyBait1Zpos - (2 * Math.cos((6.284f - anglefromcam) + 3.142f)));

                // Set splash size
                float splashsize = 0;
                if (MyGLRenderer.tackle2.method < 7) {
                    if (MyGLRenderer.tackle2.leadsize == 1) {
                        splashsize = 0.8f;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 2) {
                        splashsize = 1.0f;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 3) {
                        splashsize = 1.2f;
                    }
                }
                if (MyGLRenderer.tackle2.method == 7) {
                    if (MyGLRenderer.tackle2.contsize == 1) {
                        splashsize = 0.4f;
                    }
                    if (MyGLRenderer.tackle2.contsize == 2) {
                        splashsize = 0.6f;
                    }
                    if (MyGLRenderer.tackle2.contsize == 3) {
                        splashsize = 0.8f;
                    }
                }
                if (MyGLRenderer.tackle2.method == 8) {
                    if (MyGLRenderer.tackle2.floatsize == 1) {
                        splashsize = 0.2f;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 2) {
                        splashsize = 0.25f;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 3) {
                        splashsize = 0.3f;
                    }
                }

                // Splash three times the tackle size.
                DrawExtras.CreateSplash(newx, (float) 0, newz, splashsize * 3, 101, true, 0);
            }

            // Latch the landing and its time for the 500 ms phases.
            Rod2.bobtmr = SystemClock.uptimeMillis();
            Rod2.splashdone = true;
            MyGLRenderer.mFireRod2Done = true;

            // Save current line node positions
            for (int rod2 = 0; rod2 <= 49; rod2++) {
                MyGLRenderer.oldlinenodes[rod2].x = MyGLRenderer.linenodes[rod2].x;
                MyGLRenderer.oldlinenodes[rod2].y = MyGLRenderer.linenodes[rod2].y;
                MyGLRenderer.oldlinenodes[rod2].z = MyGLRenderer.linenodes[rod2].z;
            }
        }

        if (Rod2.mode != Rod2.reelingback) {
            // Flight line rebuilt from the tip each frame unless reeling back.
            MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos);

            float tlx = MyGLRenderer.rod2.linex[4];
            float tly = MyGLRenderer.rod2.liney[4];
            float tlz = MyGLRenderer.rod2.linez[4];

            if (MyGLRenderer.tackle2.linetype == 1) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 2) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 3) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
            }

            JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, tlx, tly, tlz);
            float dist = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, tlx, tly, tlz);
            float disthor = MyGLRenderer.calcs.CalcDistFNeg(tlx, tlz, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);

            MyGLRenderer.linenodes[0].x = tlx;
            MyGLRenderer.linenodes[0].z = tlz;
            for (int rod2 = 0; rod2 <= 49; rod2++) {
                MyGLRenderer.linenodes[0].y = tly;
            }
            // Even sag per node from tip to bait height, used only while airborne.
            float sag = (tly - MyGLRenderer.mCatyBait1Ypos) / 49;

            // Calc positions of linenodes (for line in flight) and bobbed line
            for (int rod2 = 1; rod2 <= 49; rod2++) {
                MyGLRenderer.linenodes[rod2].x = (float) (MyGLRenderer.linenodes[rod2 - 1].x + ((disthor / 50) * (Math.sin(6.284f - (float) lineang.x))));
                MyGLRenderer.linenodes[rod2].z = (float) (MyGLRenderer.linenodes[rod2 - 1].z - ((disthor / 50) * (Math.cos(6.284f - (float) lineang.x))));
                if (MyGLRenderer.mCatyBait1Ypos > 0 && (Rod2.mode != Rod2.reelingback)) {
                    MyGLRenderer.linenodes[rod2].y = MyGLRenderer.linenodes[rod2 - 1].y - sag;
                }
            }
        }

        // Draw line being reeled back
        float reely = MyGLRenderer.rod2baitypos;
        if (Rod2.mode == Rod2.reelingback) {

            if (MyGLRenderer.tackle2.linetype == 1) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 2) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 3) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
            }

            if (!MyGLRenderer.reelinon) {
                MyGLRenderer.PlaySound("reelin", 0.1f, -1, 1);
                // Rate of handle speed plus 1, set once when the sound starts.
                MyGLRenderer.soundpool.setRate(MyGLRenderer.reelinsound, MyGLRenderer.reel2.handlespeed + 1);
                MyGLRenderer.reelinon = true;
            }

            // End depth by method, as for rod one.
            if (MyGLRenderer.tackle2.method == 7) {
                reely = MyGLRenderer.rod2baitypos - 0.5f;
            }
            if (MyGLRenderer.tackle2.method == 8) {
                reely = MyGLRenderer.rod2baitypos - 1.5f;
            }
            if (MyGLRenderer.tackle2.method < 7) {
                reely = MyGLRenderer.rod2tackledepth;
            }

            // Line from rod tip to bait
            MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos);
            float tlx = MyGLRenderer.rod2.linex[4];
            float tly = MyGLRenderer.rod2.liney[4];
            float tlz = MyGLRenderer.rod2.linez[4];

            MyGLRenderer.linenodes[0].x = tlx;
            MyGLRenderer.linenodes[0].y = tly;
            MyGLRenderer.linenodes[0].z = tlz;

            JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, tlx, tly, tlz);
            float dist = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, tlx, tly, tlz);
            float disthor = MyGLRenderer.calcs.CalcDistFNeg(tlx, tlz, MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);
            // Vertical share of lineout over 49 nodes.
            float sag = (float) (MyGLRenderer.lineout / 49 * Math.cos(1.571f - lineang.z));

            // Calc positions of linenodes (for line in flight) and bobbed line
            for (int rod2 = 1; rod2 <= 49; rod2++) {
                // df/49 steps so node 49 ends on the bait.
                MyGLRenderer.linenodes[rod2].x = (float) (MyGLRenderer.linenodes[rod2 - 1].x + ((disthor / 49) * (Math.sin(6.284f - (float) lineang.x))));
                MyGLRenderer.linenodes[rod2].z = (float) (MyGLRenderer.linenodes[rod2 - 1].z - ((disthor / 49) * (Math.cos(6.284f - (float) lineang.x))));
                MyGLRenderer.linenodes[rod2].y = MyGLRenderer.linenodes[rod2 - 1].y - sag;
            }

            // Line backing and line colours
            float linesize = MyGLRenderer.tackle2.linediameter;

            if (MyGLRenderer.nightscene == false) {
                MyGLRenderer.UseLightButtons();
            } else {
                MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, 1000 * MyGLRenderer.world.nightfade, 0);
            }

            // Draw line being reeled back in
            for (int line1 = 1; line1 <= 49; line1++) {

                // Calc current line angle and distance between two nodes
                JusAngles lineRef = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                float lineRefDist = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);

                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y + 0, MyGLRenderer.linenodes[line1].z, (6.284f - (float) lineRef.x), 0, (6.284f - (float) lineRef.z) - 1.571f, linesize, lineRefDist, linesize);
                MyGLRenderer.line.Draw2();
            }
        }

        // Draw line while bait is in the air
        if (MyGLRenderer.mCatyBait1Ypos > 0) {

            if (MyGLRenderer.tackle2.linetype == 1) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 2) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 3) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
            }

            if (MyGLRenderer.nightscene == false) {
                MyGLRenderer.UseLightButtons();
            } else {
                MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, 1000 * MyGLRenderer.world.nightfade, 0);
            }
            for (int line1 = 1; line1 <= 49; line1++) {

                // Calc current line angle and distance between two nodes
                JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                float dist = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                float linesize = MyGLRenderer.tackle2.linediameter;
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z, (6.284f - (float) lineang.x), 0, 6.284f - (float) lineang.z - 1.571f, linesize, dist, linesize);
                MyGLRenderer.line.Draw2();
            }

        } else {

            // First water frame: cell depth under the lead and bait position from node 48.
            if (MyGLRenderer.setrod2floatpos == false) {
                int halfposx = (int) MyGLRenderer.tackle2.leadxpos;
                if ((float) halfposx / 2.0f - (float) (halfposx / 2) > 0) {
                    halfposx += 1;
                }
                int halfposz = (int) -MyGLRenderer.tackle2.leadzpos;
                if ((float) halfposz / 2.0f - (float) (halfposz / 2) > 0) {
                    halfposz += 1;
                }
                // E.g. x 9.2 rounds to 10 and z 40.5 to 40, giving (200 - 40) * 50 + 5 = 8005.
                int cellnum = (200 - Math.abs(halfposz)) * 50 + halfposx / 2;
                if (cellnum < 0) {
                    cellnum = 0;
                }
                if (cellnum > 9999) {
                    cellnum = 9999;
                }

                float tot = MyGLRenderer.cells[cellnum].y[0] + MyGLRenderer.cells[cellnum].y[1] + MyGLRenderer.cells[cellnum].y[2] + MyGLRenderer.cells[cellnum].y[3];
                tot /= 4.0F;
                float cellh = tot;

                MyGLRenderer.setrod2floatpos = true;

                // Bait position fixed at node 48 for the rest of this cast.
                MyGLRenderer.rod2baitxpos = MyGLRenderer.linenodes[48].x;
                MyGLRenderer.rod2baitzpos = MyGLRenderer.linenodes[48].z;
                MyGLRenderer.rod2tackledepth = cellh;
            }

            MyGLRenderer.linenodes[0].y = MyGLRenderer.rod2.liney[4]; // at rod tip point, this is updated

            // Draw active line
            // Need to see if line has landed in water
            if (SystemClock.uptimeMillis() - Rod2.bobtmr > 500 && Rod2.splashdone == true && MyGLRenderer.dr) {

                // Ripples where the line crosses the water surface
                for (int t = 1; t <= 48; t++) {
                    // Surface crossing between node t and node t+1.
                    if (MyGLRenderer.linenodes[t].y > MyGLRenderer.surfacetop && MyGLRenderer.linenodes[t + 1].y < MyGLRenderer.surfacetop) {
                        JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[t + 1].x, MyGLRenderer.linenodes[t + 1].y, MyGLRenderer.linenodes[t + 1].z, MyGLRenderer.linenodes[t].x, MyGLRenderer.linenodes[t].y, MyGLRenderer.linenodes[t].z);
                        // Horizontal offset from node t to the crossing, from height over the
                        // surface and slope.
                        float width = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[t].y) * (float) (Math.tan(6.284f - lineang.z + 1.571));
                        width = Math.abs(width);
                        float newx = MyGLRenderer.linenodes[t].x + ((float) Math.sin(6.284f - (float) lineang.x) * width);
                        float newz = MyGLRenderer.linenodes[t].z - ((float) Math.cos(6.284f - (float) lineang.x) * width);

                        if (r.nextFloat() < 0.2f) {
                            DrawExtras.CreateRip(newx, (float) -0.1, newz, 0.01f + (r.nextFloat() * 0.01f), 1);
                        }
                    }
                }
            }

            // Very small line drop to first bob, over half second
            if (SystemClock.uptimeMillis() - Rod2.bobtmr < 500 && dodrop) {
                if (MyGLRenderer.dr) {
                    for (int b1 = 1; b1 <= 49; b1++) {
                        // Profile share of the per-frame sink.
                        float sag0 = reds[b1] / 50;
                        MyGLRenderer.linenodes[b1].y -= ((float) b1 / 2000) + sag0;
                        if (b1 > 44) {
                            MyGLRenderer.linenodes[b1].y -= ((float) b1 / 1000);
                        }
                    }
                }

                if (Rod2.splashdone == true && MyGLRenderer.dr) {
                    for (int t = 1; t <= 48; t++) {
                        if (MyGLRenderer.linenodes[t].y > MyGLRenderer.surfacetop && MyGLRenderer.linenodes[t + 1].y < MyGLRenderer.surfacetop) {
                            JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[t + 1].x, MyGLRenderer.linenodes[t + 1].y, MyGLRenderer.linenodes[t + 1].z, MyGLRenderer.linenodes[t].x, MyGLRenderer.linenodes[t].y, MyGLRenderer.linenodes[t].z);
                            float width = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[t].y) * (float) (Math.tan(6.284f - lineang.z + 1.571));
                            width = Math.abs(width);

                            float newx = MyGLRenderer.linenodes[t].x + ((float) Math.sin(6.284f - (float) lineang.x) * width);
                            float newz = MyGLRenderer.linenodes[t].z - ((float) Math.cos(6.284f - (float) lineang.x) * width);
                            int splashtyp = 0;

                            // Splashes where the line crosses the water surface
                            if (r.nextFloat() < 0.9f) {
                                if (r.nextFloat() < 0.5f) {
                                    splashtyp = 100;
                                } else {
                                    splashtyp = 101;
                                }

                                DrawExtras.CreateSplash(newx, (float) -0.1, newz, 0.1f + (r.nextFloat() * 0.1f), splashtyp, true, 0);
                            }
                        }
                    }
                }

            } else {
                // After 500 ms, unless reeling back, rod two goes onto its rest as rod one does.
                if (Rod2.mode != Rod2.reelingback) {
                    dodrop = true;

                    MyGLRenderer.PlaySound("bail", 0.3f, 0, 1);
                    if (MyGLRenderer.tackle2.method < 7) {
                        MyGLRenderer.alarm2.triggered = true;
                    }
                    MyGLRenderer.rod2onrest = true;
                    MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                    Rod2.mode = Rod2.onrest;
                    MyGLRenderer.showcontrols = true;
                    MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.off;

                    // place rod2 on pod
                    if (MyGLRenderer.tackle1.podtype == 1) {
                        // Rod two sits on the other side of the pod: pod angle plus 2.835 where
                        // rod one uses minus.
                        MyGLRenderer.rod2.xpos = (float) (MyGLRenderer.pod.xpos + (2.36f * Math.sin(MyGLRenderer.pod.ang + 2.835f)));
                        MyGLRenderer.rod2.zpos = (float) (MyGLRenderer.pod.zpos - (2.36f * Math.cos(MyGLRenderer.pod.ang + 2.835f)));
                        MyGLRenderer.rod2.xang = MyGLRenderer.pod.ang;
                    }
                    if (MyGLRenderer.tackle1.podtype == 2) {
                        MyGLRenderer.rod2.xpos = (float) (MyGLRenderer.pod2.xpos + (2.36f * Math.sin(MyGLRenderer.pod2.ang + 2.835f)));
                        MyGLRenderer.rod2.zpos = (float) (MyGLRenderer.pod2.zpos - (2.36f * Math.cos(MyGLRenderer.pod2.ang + 2.835f)));
                        MyGLRenderer.rod2.xang = MyGLRenderer.pod2.ang;
                    }

                    // Resting pose matches rod one's.
                    MyGLRenderer.rod2.ypos = 2.41f;
                    MyGLRenderer.rod2.zang = -0.083f;
                    MyGLRenderer.rod2.bendx = 0;
                    MyGLRenderer.rod2.bend = 0;
                    MyGLRenderer.alarm2.swingerang = -0.46f;
                }
            }

            if (Rod2.mode != Rod2.reelingback) {

                if (MyGLRenderer.tackle2.linetype == 1) {
                    MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
                }
                if (MyGLRenderer.tackle2.linetype == 2) {
                    MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
                }
                if (MyGLRenderer.tackle2.linetype == 3) {
                    MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
                }

                if (MyGLRenderer.nightscene == false) {
                    MyGLRenderer.UseLightButtons();
                } else {
                    MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                    MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, 1000 * MyGLRenderer.world.nightfade, 0);
                }

                // Draw bottom line
                for (int line1 = 1; line1 <= 49; line1++) {

                    // Calc current line angle and distance between two nodes
                    JusAngles lineRef = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                    float lineRefDist = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                    float linesize = MyGLRenderer.tackle2.linediameter;

                    MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z, (6.284f - (float) lineRef.x), 0, 6.284f - (float) lineRef.z - 1.571f, linesize, lineRefDist, linesize);
                    MyGLRenderer.line.Draw2();
                }
            }
        }

        // Line is being reeled back in, check for recast
        if (Rod2.mode == Rod2.reelingback) {

            // Tilt target from the tip-to-bait pitch.
            JusAngles spodang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos);
            float realist = 6.284f - (float) spodang.z - 1.571f - 0.5f + 3.142f;
            float realistax = 6.284f - (float) spodang.x;

            // Tilt eases 0.1 per frame toward the target.
            if (Rod2.spodzangle < realist) {
                Rod2.spodzangle += 0.1f;
            }
            if (Rod2.spodzangle > realist) {
                Rod2.spodzangle -= 0.1f;
            }

            Rod2.spodxangle = realistax;

            if (MyGLRenderer.dr) {
                MyGLRenderer.rod2baitxpos += (MyGLRenderer.mCatyBait1Xposinc * 1);      // bait pulled back along the line of cast
                MyGLRenderer.rod2baitzpos -= (MyGLRenderer.mCatyBait1Zposinc * 1);

                MyGLRenderer.rod2.bend = 0.15f + (-0.02f + (r.nextFloat() * 0.04f));
                // Side bend from heading, the same formula as rod one.
                float xmod = ((4.718f - realistax) / 5) + (-0.02f + (r.nextFloat() * 0.04f));

                MyGLRenderer.rod2.bendx = -xmod;
            }
            // Scale of controller or float
            float splashsize = 0;

            // Draw controller in water if controller used
            if (MyGLRenderer.tackle2.method == 7) {
                // Controller scale from float size: 0.8, 1.2 or 1.4.
                if (MyGLRenderer.tackle2.floatsize == 1) {
                    splashsize = 0.8f;
                }
                if (MyGLRenderer.tackle2.floatsize == 2) {
                    splashsize = 1.2f;
                }
                if (MyGLRenderer.tackle2.floatsize == 3) {
                    splashsize = 1.4f;
                }

                float wateryw = MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);
                if (MyGLRenderer.nightscene == true) {
                    MyGLRenderer.UseLightButtons();
                } else {
                    MyGLRenderer.UseLightSunTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                    if (MyGLRenderer.tackle2.contsize == 1) {
                        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
                    }
                    if (MyGLRenderer.tackle2.contsize == 2) {
                        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.65f);
                    }
                    if (MyGLRenderer.tackle2.contsize == 3) {
                        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.8f);
                    }
                }

                // Controller 0.1 above the wave height at the bait.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, wateryw + 0.1f, MyGLRenderer.rod2baitzpos, 0, 0, 0, splashsize, splashsize, splashsize);
                MyGLRenderer.control.Draw2(MyGLRenderer.tackle2.conttype);

                if (r.nextFloat() < 0.5f && MyGLRenderer.dr == true) {
                    JusAngles spodang2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4]);          // Direction to rod tip

                    spodang2.x += 3.142f;    // 180 degrees away
                    float newx = (float) (MyGLRenderer.rod2baitxpos + (1 * (Math.sin(6.284f - spodang2.x))));
                    float newz = (float) (MyGLRenderer.rod2baitzpos - (1 * (Math.cos(6.284f - spodang2.x))));

                    newx += (-0.3f + (r.nextFloat() * 0.6f));
                    newz += (-0.3f + (r.nextFloat() * 0.6f));
                    int splashtyp = 0;
                    if (r.nextFloat() < 0.5f) {
                        splashtyp = 100;
                    } else {
                        splashtyp = 101;
                    }

                    // Wake splash of 0.3 to 0.4.
                    DrawExtras.CreateSplash(newx, (float) -0.3, newz, r.nextFloat() * 0.1f + 0.3f, splashtyp, true, 0);
                }
            }

            // Draw float in water if float used
            if (MyGLRenderer.tackle2.method == 8) {
                if (MyGLRenderer.tackle2.floatsize == 1) {
                    splashsize = 0.8f;
                }
                if (MyGLRenderer.tackle2.floatsize == 2) {
                    splashsize = 1.2f;
                }
                if (MyGLRenderer.tackle2.floatsize == 3) {
                    splashsize = 1.4f;
                }

                float wateryw = MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);

                if (MyGLRenderer.nightscene == true) {
                    MyGLRenderer.UseLightButtons();
                }
                // Float drawn at the wave height plus 0.1.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, wateryw + 0.1f, MyGLRenderer.rod2baitzpos, 0, 0, 0, splashsize, splashsize, splashsize);
                MyGLRenderer.waggler.Draw2(MyGLRenderer.tackle2.floattype);

                if (r.nextFloat() < 0.5f && MyGLRenderer.dr == true) {
                    JusAngles spodang2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4]);          // Direction to rod tip

                    spodang2.x += 3.142f;    // 180 degrees away
                    float newx = (float) (MyGLRenderer.rod2baitxpos + (1 * (Math.sin(6.284f - spodang2.x))));
                    float newz = (float) (MyGLRenderer.rod2baitzpos - (1 * (Math.cos(6.284f - spodang2.x))));

                    newx += (-0.1f + (r.nextFloat() * 0.2f));
                    newz += (-0.1f + (r.nextFloat() * 0.2f));
                    int splashtyp = 0;
                    if (r.nextFloat() < 0.5f) {
                        splashtyp = 100;
                    } else {
                        splashtyp = 101;
                    }

                    DrawExtras.CreateSplash(newx, (float) -0.3, newz, r.nextFloat() * 0.05f + 0.1f, splashtyp, true, 0);
                }
            }

            // Held at 0 while reeling.
            MyGLRenderer.rod2baitypos = 0;
            // Horizontal distance used for the reset test.
            float dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);
            JusAngles a = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos);
            if (MyGLRenderer.tackle2.method < 7 && MyGLRenderer.dr) {
                MyGLRenderer.rod2baitypos += 0;
            }

            // Tackle back near the rod: get ready to recast
            if (dist < 5 || a.z < 5) {
                // Reset for rod-two casting, mirroring rod one.
                MyGLRenderer.status = MyGLRenderer.firingrod2;
                MyGLRenderer.rod2fired = false;

                MyGLRenderer.firerod2 = false;
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.mTargetError = 5;
                MyGLRenderer.linefly = 0;
                Rod2.mode = Rod2.ready;
                MyGLRenderer.rod2fired = false;
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.rod2.inuse = true;
                MyGLRenderer.rod2.mode = MyGLRenderer.rod2.casting;
                MyGLRenderer.buttondelay = 5;
                MyGLRenderer.player.status = MyGLRenderer.player.readytocast;

                MyGLRenderer.fishing.smoothrod2 = true;
                MyGLRenderer.globs.mCamZRads2 = 0;
                MyGLRenderer.globs.mCamZRads = 0;

                // Target 10 units ahead of the camera
                MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10 * Math.sin(MyGLRenderer.globs.mCamXRads));
                // Aim point clamped into 1 to 199 in x and -199 to -1 in z.
                MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10 * Math.cos(MyGLRenderer.globs.mCamXRads));

                if (MyGLRenderer.mTargetZ > -1) {
                    MyGLRenderer.mTargetZ = -1;
                }
                if (MyGLRenderer.mTargetZ < -199) {
                    MyGLRenderer.mTargetZ = -199;
                }
                if (MyGLRenderer.mTargetX < 1) {
                    MyGLRenderer.mTargetX = 1;
                }
                if (MyGLRenderer.mTargetX > 199) {
                    MyGLRenderer.mTargetX = 199;
                }

                MyGLRenderer.mTargetError = 5;
                MyGLRenderer.rod2.bend = 0;
                MyGLRenderer.brodamount = 0;
                MyGLRenderer.avline = true;

                MyGLRenderer.linefly = 0;
                MyGLRenderer.rod2.baitnum = 999;
                MyGLRenderer.rod2.zang = 0.6f;

                Rod2.castsounddone = false;

                MyGLRenderer.drawspod.mode = MyGLRenderer.drawspod.hanging;
                Rod2.mode = Rod2.ready;
                MyGLRenderer.rod2fired = false;
                MyGLRenderer.mFireRod2Done = false;
                MyGLRenderer.fishing.showleft = true;               // show left soft key


                // Line drips after reel-in
                Rod2.dripping = true;
                Rod2.driptmr = SystemClock.uptimeMillis();
                Rod2.dripchance = 1;

                // Stop the reel sound so the next retrieve can start it again.
                MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
                MyGLRenderer.reelinon = false;
            }
        }
    }








	/**
	 * These are the flight and line drawing routines. They read and write the shared static state in
	 * MyGLRenderer. r must be set before a stick bait lands on water.
	 */
	// *****************************************************************************************************
	// *** DRAWING ROUTINES
	// *****************************************************************************************************

	void DrawRod1BaitInAirReflect() {
		// Reflection pass: only the flight rig, through each drawer's Run2, and no flight step.
		MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos,
				MyGLRenderer.sunzpos);

		if (MyGLRenderer.tackle1.leadypos > 0)// lead still above the ground
		{
			if (MyGLRenderer.tackle1.method < 5) // fixed weight
				MyGLRenderer.drawfixedleadflight.Run2(1);
			if (MyGLRenderer.tackle1.method == 5) // running weight
				MyGLRenderer.drawrunningleadflight.Run2(1);
			if (MyGLRenderer.tackle1.method == 6) // zig rig
				MyGLRenderer.drawzigflight.Run2(1);
			if (MyGLRenderer.tackle1.method == 7) // control rig
				MyGLRenderer.drawcontrolflight.Run2(1);
			if (MyGLRenderer.tackle1.method == 8) // float rig
				MyGLRenderer.drawfloatflight.Run2(1);
			if (MyGLRenderer.tackle1.method > 8) // custom rig
				MyGLRenderer.drawcustomrigflight.Run2(1);
		}
	}

	/**
	 * Rod-two reflection, the same dispatch with 2.
	 */
	void DrawRod2BaitInAirReflect() {
		MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos,
				MyGLRenderer.sunzpos);

		if (MyGLRenderer.tackle2.leadypos > 0)// lead still above the ground
		{
			if (MyGLRenderer.tackle2.method < 5) // fixed weight
				MyGLRenderer.drawfixedleadflight.Run2(2);
			if (MyGLRenderer.tackle2.method == 5) // running weight
				MyGLRenderer.drawrunningleadflight.Run2(2);
			if (MyGLRenderer.tackle2.method == 6) // zig rig
				MyGLRenderer.drawzigflight.Run2(2);
			if (MyGLRenderer.tackle2.method == 7) // control rig
				MyGLRenderer.drawcontrolflight.Run2(2);
			if (MyGLRenderer.tackle2.method == 8) // float rig
				MyGLRenderer.drawfloatflight.Run2(2);
			if (MyGLRenderer.tackle2.method > 8) // custom rig
				MyGLRenderer.drawcustomrigflight.Run2(2);
		}
	}

	/**
	 * Flies and draws the single stick bait and makes the stick ready 800 ms after it lands;
	 * unlike the catapult, the landing and reset checks sit inside the 20 ms step.
	 */
	void DrawStickBaitInAir() {
		MyGLRenderer.mCatyBaitXSize = 0.08f;
		MyGLRenderer.mCatyBaitYSize = 0.08f;

		int tex = MyGLRenderer.mStickBaitTex;

		// Sprite at the bait position facing the camera heading, spun by mCatyYang1.
		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos,
				MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos,
				MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang1, 0,
				MyGLRenderer.baitflysize / 2, MyGLRenderer.baitflysize, 0);

		MyGLRenderer.frames.Draw(tex);

		// Left soft key shown while the stick bait is drawn.
		MyGLRenderer.fishing.showleft = true;
		// Step only every 20 ms and only until mFireCatyDone is set.
		if ((SystemClock.uptimeMillis() - firetimer) > 20)
			if (MyGLRenderer.mFireCatyDone == false) {
				firetimer = SystemClock.uptimeMillis();
				MyGLRenderer.mCatyYang1 += MyGLRenderer.mCatyYangSpin1 * 3;

				MyGLRenderer.mCatyBait1Xpos += MyGLRenderer.mCatyBait1Xposinc;
				MyGLRenderer.mCatyBait1Ypos += MyGLRenderer.mCatyBait1Yposinc;
				MyGLRenderer.mCatyBait1Zpos += MyGLRenderer.mCatyBait1Zposinc;

				// Heavier pull than the catapult: counter squared over 8, so a counter of 0.2
				// takes 0.005 per step against 0.004.
				MyGLRenderer.mCatyBait1Yposinc -= (MyGLRenderer.mCatyBait1Yposincfall
						* MyGLRenderer.mCatyBait1Yposincfall)
						/ 8;
				MyGLRenderer.mCatyBait1Yposincfall += 0.012f;

				// Horizontal speeds keep 39/40 per step, as for the catapult.
				MyGLRenderer.mCatyBait1Xposinc -= MyGLRenderer.mCatyBait1Xposinc / 40;
				MyGLRenderer.mCatyBait1Zposinc -= MyGLRenderer.mCatyBait1Zposinc / 40;
				// ////////////////////////////////////////////////////////////////
				// Plop it in
				if ((MyGLRenderer.mCatyBait1Ypos <= 0) && (baitlanded == false))
				{
					// Landing latched before the water test, so a bank landing still starts the
					// wait.
					Stick.touchdown1 = 1;

					baitlanded = true;
					waittmr = SystemClock.uptimeMillis();

					waittmr = SystemClock.uptimeMillis();

					baitlanded = true;

					// Splash and spawn the bait only when it lands on water
					if (OnWater(MyGLRenderer.mCatyBait1Xpos,
							MyGLRenderer.mCatyBait1Zpos))
					{

						// Drop type 3 or 4 at even odds.
						int t = 3;
						if (r.nextFloat() < 0.5f) {
							t = 4;
						}
						// Drop size between baitsplashsize/2 and five sixths of baitsplashsize.
						MyGLRenderer.fishing.CreateDrop(
								MyGLRenderer.mCatyBait1Xpos,
								0,
								MyGLRenderer.mCatyBait1Zpos,
								((MyGLRenderer.baitsplashsize / 1.0f) + (r
										.nextFloat() * (MyGLRenderer.baitsplashsize / 1.5f))) / 2,
								t, true);

						// Splash volume and rate as for a full catapult volley.
						MyGLRenderer.PlaySound(
								"splash",
								((0.7f - (MyGLRenderer.mTargetDist / 80.0f)) + (MyGLRenderer.mMaxCatyDist / 300.0f)) / 3,
								0, 2.0f - (MyGLRenderer.mMaxCatyDist / 100.0f));

						Create.CreateBait(MyGLRenderer.stickbait.stick,
								MyGLRenderer.mCatyBait1Xpos,
								MyGLRenderer.mCatyBait1Zpos);
					}
				}

				// Make the stick ready again once the bait has been down for a while
				if (baitlanded)
				{
					// 800 ms after landing the stick is ready again with aim error 5; this sits
					// inside the 20 ms step, so it runs only on step frames while mFireCatyDone is
					// false.
					if (((SystemClock.uptimeMillis() - waittmr) > 800.0f)) {
						Stick.touchdown1 = 0;
						Stick.mode = Stick.ready;
						MyGLRenderer.stickfired = false;
						MyGLRenderer.mTargetError = 5;
						baitlanded = false;
					}
				}
			}
	}

	/**
	 * Draws rod one's line from the tip to the snapped point (snapedlinex, snapedliney,
	 * snapedlinez) as 30 nodes, sagged by linedroop, at a very thin 0.0005 scale.
	 */
	void DrawRod1SnappedLineToFish() {

		drooplineamount = MyGLRenderer.linedroop;
		// 30 nodes from the tip toward the snapped end.
		int linepoints = 30;

		MyGLRenderer.linenodesx[0] = MyGLRenderer.rod1.linex[4];
		MyGLRenderer.linenodesy[0] = MyGLRenderer.rod1.liney[4];
		MyGLRenderer.linenodesz[0] = MyGLRenderer.rod1.linez[4];

		float fx = MyGLRenderer.snapedlinex;
		float fy = MyGLRenderer.snapedliney;
		float fz = MyGLRenderer.snapedlinez;

		// Total tip-to-end length, split into 30 equal pieces.
		float totallineout = (float) MyGLRenderer.calcs.CalcDistNegy(
				MyGLRenderer.linenodesx[0], MyGLRenderer.linenodesy[0],
				MyGLRenderer.linenodesz[0], fx, fy, fz);
		JusAngles angs = MyGLRenderer.calcs.CalcAngles(fx, fy, fz,
				MyGLRenderer.linenodesx[0], MyGLRenderer.linenodesy[0],
				MyGLRenderer.linenodesz[0]);

		// Each piece drops total/30 times the sine of the pitch and moves total/30 times its
		// cosine across; a 30-unit line at pitch 0.5 drops about 0.48 and moves about 0.88 per
		// piece.
		float ydec = (float) (totallineout / linepoints * Math.cos(1.571f
				- angs.z));
		float flatdist = (float) ((totallineout / linepoints) * Math
				.sin(1.571f - angs.z));
		// Split the flat step along the bearing.
		float xinc = (float) (flatdist * Math.sin(6.284f - angs.x));
		float zinc = (float) (flatdist * Math.cos(6.284f - angs.x));

		// Growth of the droop per node, reduced by 0.1 at each node.
		float fac = 1.0f;

		// Calculate points along line
		for (int inc = 1; inc <= (linepoints - 1); inc++) {
			// Straight line first; the droop pass then bends it.
			MyGLRenderer.linenodesy[inc] = MyGLRenderer.linenodesy[inc - 1]
					- ydec;
			MyGLRenderer.linenodesx[inc] = MyGLRenderer.linenodesx[inc - 1]
					+ xinc;
			MyGLRenderer.linenodesz[inc] = MyGLRenderer.linenodesz[inc - 1]
					- zinc;
		}

		// Sag only when linedroop is positive.
		if (MyGLRenderer.linedroop > 0) {

			// droop the line down
			for (int inc = 1; inc <= (linepoints - 1); inc++) {

				if (inc == 1) {
					// Node 1 drops drooplineamount/1.3 + (2 - drooplineamount)/3; a linedroop of
					// 0.6 gives about 0.46 + 0.47 = 0.93.
					MyGLRenderer.linenodesy[inc] -= (drooplineamount / 1.3f + (2.0 - drooplineamount) / 3.0); // Larger
																													// drop
					// near
					// rod
					// tip
				} else {
					// Later nodes drop by drooplineamount only if that keeps them below the node
					// before; otherwise they are set level with it, so no node ends above its
					// predecessor.
					if ((MyGLRenderer.linenodesy[inc] - drooplineamount) < MyGLRenderer.linenodesy[inc - 1]) {
						MyGLRenderer.linenodesy[inc] -= drooplineamount;
					} else
						MyGLRenderer.linenodesy[inc] = MyGLRenderer.linenodesy[inc - 1];
				}

				// Droop grows by 1, 0.9, 0.8 and so on per node, shrinks once that step turns
				// negative, and is floored at 0; from 0.6 it reaches 1.6, 2.5 and 3.3 after nodes
				// 1, 2 and 3.
				drooplineamount += fac;
				if (drooplineamount < 0)
					drooplineamount = 0;
				fac -= 0.1f;
			}

		}

		// Texture from reel one's linetype: 1 mono, 2 braid, 3 fluoro.
		if (MyGLRenderer.reel1.linetype == 1)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
		if (MyGLRenderer.reel1.linetype == 2)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		if (MyGLRenderer.reel1.linetype == 3)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

		// ////////////////DRAW LINE FEATURE/////////////////
		for (int inc = 0; inc <= (linepoints - 2); inc++) {

			// Angles from node inc+1 back to node inc.
			angs = MyGLRenderer.calcs.CalcAngles(
					MyGLRenderer.linenodesx[inc + 1],
					MyGLRenderer.linenodesy[inc + 1],
					MyGLRenderer.linenodesz[inc + 1],
					MyGLRenderer.linenodesx[inc],
					MyGLRenderer.linenodesy[inc], MyGLRenderer.linenodesz[inc]);

			float d = (float) MyGLRenderer.calcs.CalcDistNegy(
					MyGLRenderer.linenodesx[inc], MyGLRenderer.linenodesy[inc],
					MyGLRenderer.linenodesz[inc],
					MyGLRenderer.linenodesx[inc + 1],
					MyGLRenderer.linenodesy[inc + 1],
					MyGLRenderer.linenodesz[inc + 1]);

			// Segment drawn at node inc, 0.0005 thick, stretched to its length.
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.linenodesx[inc],
					MyGLRenderer.linenodesy[inc], MyGLRenderer.linenodesz[inc],
					6.284f - (float) angs.x, 0, 6.284f
							- (float) angs.z - 1.571f, 0.0005f,
					(float) (d * 1.0f), 0.0005f);


			MyGLRenderer.line.Draw2();

			// Where the line crosses the water surface
			if ((MyGLRenderer.linenodesy[inc + 1] < 0)
					&& (MyGLRenderer.linenodesy[inc] > 0)) {
				angs = MyGLRenderer.calcs.CalcAngles(
						MyGLRenderer.linenodesx[inc],
						MyGLRenderer.linenodesy[inc],
						MyGLRenderer.linenodesz[inc],
						MyGLRenderer.linenodesx[inc + 1],
						MyGLRenderer.linenodesy[inc + 1],
						MyGLRenderer.linenodesz[inc + 1]);

				float fishxang = (float) angs.x;
				float fishzang = (float) (1.571f + (angs.z - 6.284));

				float top = (float) (MyGLRenderer.linenodesy[inc] * Math
						.tan(fishzang));

				float splashx = top * MyGLRenderer.calcs.sin(fishxang);
				float splashz = top * MyGLRenderer.calcs.cos(fishxang);

				float f = MyGLRenderer.linenodesx[inc] + splashx;
				float f1 = MyGLRenderer.linenodesz[inc] + splashz;
			}
		}

	}

	/**
	 * Rod-two copy of DrawRod1SnappedLineToFish, using rod two's tip and reel two's line type.
	 */
	void DrawRod2SnappedLineToFish() {

		drooplineamount = MyGLRenderer.linedroop;
		int linepoints = 30;

		MyGLRenderer.linenodesx[0] = MyGLRenderer.rod2.linex[4];
		MyGLRenderer.linenodesy[0] = MyGLRenderer.rod2.liney[4];
		MyGLRenderer.linenodesz[0] = MyGLRenderer.rod2.linez[4];

		float fx = MyGLRenderer.snapedlinex;
		float fy = MyGLRenderer.snapedliney;
		float fz = MyGLRenderer.snapedlinez;

		float totallineout = (float) MyGLRenderer.calcs.CalcDistNegy(
				MyGLRenderer.linenodesx[0], MyGLRenderer.linenodesy[0],
				MyGLRenderer.linenodesz[0], fx, fy, fz);
		JusAngles angs = MyGLRenderer.calcs.CalcAngles(fx, fy, fz,
				MyGLRenderer.linenodesx[0], MyGLRenderer.linenodesy[0],
				MyGLRenderer.linenodesz[0]);

		// Same per-piece drop and flat step as rod one.
		float ydec = (float) (totallineout / linepoints * Math.cos(1.571f
				- angs.z));
		float flatdist = (float) ((totallineout / linepoints) * Math
				.sin(1.571f - angs.z));
		float xinc = (float) (flatdist * Math.sin(6.284f - angs.x));
		float zinc = (float) (flatdist * Math.cos(6.284f - angs.x));

		float fac = 1.0f;

		// Calculate points along line
		for (int inc = 1; inc <= (linepoints - 1); inc++) {
			MyGLRenderer.linenodesy[inc] = MyGLRenderer.linenodesy[inc - 1]
					- ydec;
			MyGLRenderer.linenodesx[inc] = MyGLRenderer.linenodesx[inc - 1]
					+ xinc;
			MyGLRenderer.linenodesz[inc] = MyGLRenderer.linenodesz[inc - 1]
					- zinc;
		}

		if (MyGLRenderer.linedroop > 0) {

			// droop the line down
			for (int inc = 1; inc <= (linepoints - 1); inc++) {

				if (inc == 1) {
					// Same first-node drop and level-or-lower rule as rod one.
					MyGLRenderer.linenodesy[inc] -= (drooplineamount / 1.3f + (2.0 - drooplineamount) / 3.0); // Larger
																													// drop
					// near
					// rod
					// tip
				} else {
					if ((MyGLRenderer.linenodesy[inc] - drooplineamount) < MyGLRenderer.linenodesy[inc - 1]) {
						MyGLRenderer.linenodesy[inc] -= drooplineamount;
					} else
						MyGLRenderer.linenodesy[inc] = MyGLRenderer.linenodesy[inc - 1];
				}

				// Same droop growth, floored at 0.
				drooplineamount += fac;
				if (drooplineamount < 0)
					drooplineamount = 0;
				fac -= 0.1f;
			}

		}

		// Texture from reel two's linetype: 1 mono, 2 braid, 3 fluoro.
		if (MyGLRenderer.reel2.linetype == 1)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
		if (MyGLRenderer.reel2.linetype == 2)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		if (MyGLRenderer.reel2.linetype == 3)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

		// ////////////////DRAW LINE FEATURE/////////////////
		for (int inc = 0; inc <= (linepoints - 2); inc++) {

			// Segment length from CalcDist here.
			float d = (float) MyGLRenderer.calcs.CalcDist(
					MyGLRenderer.linenodesx[inc],
					MyGLRenderer.linenodesy[inc],
					MyGLRenderer.linenodesz[inc],
					MyGLRenderer.linenodesx[inc + 1],
					MyGLRenderer.linenodesy[inc + 1],
					MyGLRenderer.linenodesz[inc + 1]);

			angs = MyGLRenderer.calcs.CalcAngles(
					MyGLRenderer.linenodesx[inc + 1],
					MyGLRenderer.linenodesy[inc + 1],
					MyGLRenderer.linenodesz[inc + 1],
					MyGLRenderer.linenodesx[inc],
					MyGLRenderer.linenodesy[inc], MyGLRenderer.linenodesz[inc]);

			// Segment drawn 0.0005 thick, as for rod one.
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.linenodesx[inc],
					MyGLRenderer.linenodesy[inc], MyGLRenderer.linenodesz[inc],

					6.284f - (float) angs.x, 0, 6.284f
							- (float) angs.z - 1.571f, 0.0005f,
					(float) (d * 1.0f), 0.0005f);


			MyGLRenderer.line.Draw2();

			// Where the line crosses the water surface
			if ((MyGLRenderer.linenodesy[inc + 1] < 0)
					&& (MyGLRenderer.linenodesy[inc] > 0)) {
				angs = MyGLRenderer.calcs.CalcAngles(
						MyGLRenderer.linenodesx[inc],
						MyGLRenderer.linenodesy[inc],
						MyGLRenderer.linenodesz[inc],
						MyGLRenderer.linenodesx[inc + 1],
						MyGLRenderer.linenodesy[inc + 1],
						MyGLRenderer.linenodesz[inc + 1]);

				float fishxang = (float) angs.x;
				float fishzang = (float) (1.571f + (angs.z - 6.284));

				float top = (float) (MyGLRenderer.linenodesy[inc] * Math
						.tan(fishzang));

				float splashx = top * MyGLRenderer.calcs.sin(fishxang);
				float splashz = top * MyGLRenderer.calcs.cos(fishxang);

				float f = MyGLRenderer.linenodesx[inc] + splashx;
				float f1 = MyGLRenderer.linenodesz[inc] + splashz;
			}
		}

	}







	/**
	 * Draws rod one's line from the tip to a point 1 unit up at the boat's position, as 30 nodes
	 * with a fixed sag and 0.1 thick, and records that point as the snapped line end.
	 */
	void DrawRod1LineToBoat()
	{
		drooplineamount=MyGLRenderer.linedroop*2.0f;
		//Setup Nodes of line from rod to boat
		MyGLRenderer.linenodesx[0]=MyGLRenderer.rod1.linex[4];
		MyGLRenderer.linenodesy[0]=MyGLRenderer.rod1.liney[4];
		MyGLRenderer.linenodesz[0]=MyGLRenderer.rod1.linez[4];

		// Line end at the boat's x and z, height 1.
		float x1=MyGLRenderer.boat.xpos;
		float y1=1.0f;
		float z1=MyGLRenderer.boat.zpos;

		//Line end snaps to the boat
		MyGLRenderer.snapedlinex=x1;
		// Record the end so the snapped-line routines, which read these fields, use the same
		// point.
		MyGLRenderer.snapedliney=y1;
		MyGLRenderer.snapedlinez=z1;

			// Straight tip-to-boat length, split into 30.
			float thedist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0],x1,y1,z1);
			JusAngles angs=MyGLRenderer.calcs.CalcAngles(x1,y1,z1,MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0]);

			// Per-node drop and flat step, as in the snapped-line routines.
			float ydec=(float)(thedist/30.0f*Math.cos(1.571f-angs.z));
			float flatdist=(float)(thedist/30.0f*Math.sin(1.571f-angs.z));
			float xinc=(float)(flatdist*Math.sin(6.284f-angs.x));
			float zinc=(float)(flatdist*Math.cos(6.284f-angs.x));
			for (int inc=1;inc<=29;inc++)
			{
				MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc-1]-ydec;
				MyGLRenderer.linenodesx[inc]=MyGLRenderer.linenodesx[inc-1]+xinc;
				MyGLRenderer.linenodesz[inc]=MyGLRenderer.linenodesz[inc-1]-zinc;
			}
			//Apply some droop to line between nodes
			float fac=0.1f;
			// Starting droop 0.4, or 0.15 while reflection is on.
			float droop=0.4f;
			//Less droop when reflection active
			if (MyGLRenderer.reflection==true)
			{
				droop=0.15f;
			}

			// Each node n sags 0.4 + 0.1n - 0.0025n(n-1): 0.5 at node 1, peaking at 1.45 around
			// nodes 20 and 21 and easing to 1.27 at node 29; with reflection on, subtract 0.25
			// throughout.
			for (int inc=1;inc<=29;inc++)
			{
				droop=droop+fac;
				fac=fac-0.005f;
				MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc]-droop;
			}

			// Node 1 is lifted 0.1 back toward the tip.
			MyGLRenderer.linenodesy[1]=MyGLRenderer.linenodesy[1]+0.1f;

		// Texture from reel one's linetype.
		if (MyGLRenderer.reel1.linetype==1){MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);}
		if (MyGLRenderer.reel1.linetype==2){MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);}
		if (MyGLRenderer.reel1.linetype==3){MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);}

			for (int inc=0;inc<=28;inc++)
			{
				float finaldist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1]);

				JusAngles angs2=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1],MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc]);

				// Each segment 0.1 thick, aimed back at the previous node.
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],6.284f-(float)angs2.x,0.0f,6.284f-(float)angs2.z-1.571f,0.1f,finaldist,0.1f);
				MyGLRenderer.line.Draw2();//All nodes

				//Node where the line crosses the water surface
				if (MyGLRenderer.linenodesy[inc+1]<-0.13f && MyGLRenderer.linenodesy[inc]>-0.13f)
				{
					float crossx=MyGLRenderer.linenodesx[inc];
					float crossz=MyGLRenderer.linenodesz[inc];

				}


			}
	}
	/**
	 * Rod-two copy of DrawRod1LineToBoat.
	 */
	void DrawRod2LineToBoat()
	{
		drooplineamount=MyGLRenderer.linedroop*2.0f;
		//Setup Nodes of line from rod to boat
		MyGLRenderer.linenodesx[0]=MyGLRenderer.rod2.linex[4];
		MyGLRenderer.linenodesy[0]=MyGLRenderer.rod2.liney[4];
		MyGLRenderer.linenodesz[0]=MyGLRenderer.rod2.linez[4];

		float x1=MyGLRenderer.boat.xpos;
		float y1=1.0f;
		float z1=MyGLRenderer.boat.zpos;

		//Line end snaps to the boat
		MyGLRenderer.snapedlinex=x1;
		MyGLRenderer.snapedliney=y1;
		MyGLRenderer.snapedlinez=z1;

		// Tip-to-boat distance from rod two's tip.
		float thedist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0],x1,y1,z1);
		JusAngles angs=MyGLRenderer.calcs.CalcAngles(x1,y1,z1,MyGLRenderer.linenodesx[0],MyGLRenderer.linenodesy[0],MyGLRenderer.linenodesz[0]);

		float ydec=(float)(thedist/30.0f*Math.cos(1.571f-angs.z));
		float flatdist=(float)(thedist/30.0f*Math.sin(1.571f-angs.z));
		float xinc=(float)(flatdist*Math.sin(6.284f-angs.x));
		float zinc=(float)(flatdist*Math.cos(6.284f-angs.x));
		for (int inc=1;inc<=29;inc++)
		{
			MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc-1]-ydec;
			MyGLRenderer.linenodesx[inc]=MyGLRenderer.linenodesx[inc-1]+xinc;
			MyGLRenderer.linenodesz[inc]=MyGLRenderer.linenodesz[inc-1]-zinc;
		}
		//Apply some droop to line between nodes
		float fac=0.1f;
		float droop=0.4f;
		//Less droop when reflection active
		if (MyGLRenderer.reflection==true)
		{
			droop=0.15f;
		}

		// Same sag profile as rod one.
		for (int inc=1;inc<=29;inc++)
		{
			droop=droop+fac;
			fac=fac-0.005f;
			MyGLRenderer.linenodesy[inc]=MyGLRenderer.linenodesy[inc]-droop;
		}

		MyGLRenderer.linenodesy[1]=MyGLRenderer.linenodesy[1]+0.1f;

		// Texture from reel two's linetype.
		if (MyGLRenderer.reel2.linetype==1){MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);}
		if (MyGLRenderer.reel2.linetype==2){MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);}
		if (MyGLRenderer.reel2.linetype==3){MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);}

		for (int inc=0;inc<=28;inc++)
		{
			float finaldist=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1]);

			JusAngles angs2=MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodesx[inc+1],MyGLRenderer.linenodesy[inc+1],MyGLRenderer.linenodesz[inc+1],MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc]);

			// Segment 0.1 thick, as for rod one.
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.linenodesx[inc],MyGLRenderer.linenodesy[inc],MyGLRenderer.linenodesz[inc],6.284f-(float)angs2.x,0.0f,6.284f-(float)angs2.z-1.571f,0.1f,finaldist,0.1f);
			MyGLRenderer.line.Draw2();//All nodes

			//Node where the line crosses the water surface
			if (MyGLRenderer.linenodesy[inc+1]<-0.13f && MyGLRenderer.linenodesy[inc]>-0.13f)
			{
				float crossx=MyGLRenderer.linenodesx[inc];
				float crossz=MyGLRenderer.linenodesz[inc];

			}


		}
	}





	/**
	 * Draws the aiming cursor at mTargetX and mTargetZ: a bouncing green cursor with four
	 * shrinking corner marks over water, another cursor elsewhere. It also derives mTargetY,
	 * celldepth, waterdepth and rod1baitdepth from the terrain cell and sets mOkToFireCaty only
	 * over water. mode picks the default aim error: 3 marker, 4 spod, 5 rod one, 6 rod two, other
	 * values 5.
	 */
	void DrawCursor(int mode)
	{
		// The animation only advances when dr is set.
		if (MyGLRenderer.dr==true)
		{
			// Starting at 1 and rising, successive calls leave cursortmr at 2, 3, 4, 4, 3, 2, 1, 2
			// and so on: reaching 5 flips the direction and the second test then steps it back
			// within the same call.
			if (cursorup==true)
			{
				cursortmr=cursortmr+1;
				if (cursortmr==5){cursorup=false;}
			}
			if (cursorup==false)
			{
				cursortmr=cursortmr-1;
				if (cursortmr==1){cursorup=true;}
			}
		}
		//DRAW AIMING CURSOR
		MyGLRenderer.UseLightButtons();

		//CONVERT 3D XPOS TO CELL XPOS (ODD POS ROUNDED UP)
		int D3xpos=(int)MyGLRenderer.mTargetX;
		// Odd whole x rounds up to even, e.g. 13.6 becomes 13 and then 14; z is handled the same
		// after its sign is flipped.
		if ((float)D3xpos/2.0f-(D3xpos/2)>0){D3xpos=D3xpos+1;}//ODD POS

		//CONVERT 3D ZPOS TO CELL ZPOS (ODD POS ROUNDED UP)
		int D3zpos=(int)-MyGLRenderer.mTargetZ;
		if ((float)D3zpos/2.0f-(D3zpos/2)>0){D3zpos=D3zpos+1;}//ODD POS

		//CALC A CELL POS FROM LOCATION
		int mCell=((200-Math.abs(D3zpos))*50)+(D3xpos/2);
		// Cell = (200 - z) * 50 + x / 2, kept within 0 to 9999; x 14 and z 28 give 8607.
		if (mCell<0){mCell=0;}if (mCell>9999){mCell=9999;}

		//HIGHEST OF 4 CELL CORNERS
		float thedepth=-999.0f;
		// Take the highest of the four corners, starting from -999.
		if (MyGLRenderer.cells[mCell].y[0]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[0];}
		if (MyGLRenderer.cells[mCell].y[1]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[1];}
		if (MyGLRenderer.cells[mCell].y[2]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[2];}
		if (MyGLRenderer.cells[mCell].y[3]>thedepth){thedepth=MyGLRenderer.cells[mCell].y[3];}

		//AVE DEPTH OF 4 CELL CORNERS
		MyGLRenderer.celldepth=MyGLRenderer.cells[mCell].y[0]+MyGLRenderer.cells[mCell].y[1]+MyGLRenderer.cells[mCell].y[2]+MyGLRenderer.cells[mCell].y[3];
		// Mean corner height, then made positive as a depth.
		MyGLRenderer.celldepth=MyGLRenderer.celldepth/4.0f;
		MyGLRenderer.celldepth=Math.abs(MyGLRenderer.celldepth);

		//AIMING CURSOR HEIGHT ABOVE WATER
		if (thedepth<0.0f){MyGLRenderer.mTargetY=-0.1f;}else{MyGLRenderer.mTargetY=thedepth+0.01f;}
		// mTargetY is -0.1 when even the highest corner is below 0, and just above that corner
		// otherwise; waterdepth is half the highest corner.
		MyGLRenderer.waterdepth=thedepth/2.0f;

		// Rod one's bait depth is the positive mean depth.
		MyGLRenderer.rod1baitdepth=MyGLRenderer.celldepth;

		//ANGLE AIMING CURSOR
		float xrads=6.284f-(float)MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mTargetX,MyGLRenderer.mTargetZ,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);

		//AIMING CURSOR POS
		MyGLRenderer.mOkToFireCaty=false;
		// mOkToFireCaty is cleared on each call and set only over water. The cursor sits at
		// surfacetop at a lake and one unit higher elsewhere.
		if (MyGLRenderer.venuetype==MyGLRenderer.lake)
		{
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ,xrads,0.0f,0.0f,0.5f,1.0f,0.0f);
		}
		else
		{
			MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX,MyGLRenderer.surfacetop+1.0f,MyGLRenderer.mTargetZ,xrads,0.0f,0.0f,0.5f,1.0f,0.0f);
		}
		// The exact comparison works because mTargetY was just assigned the literal -0.1 in the
		// water case.
		if (MyGLRenderer.mTargetY==-0.1f)
		{
			MyGLRenderer.mOkToFireCaty=true;

			//BOUNCE GREEN CURSOR
			if (cursortmr==1){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreenaTex);}
			// Green frames a to e are shown for cursortmr 1 to 5.
			if (cursortmr==2){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreenbTex);}
			if (cursortmr==3){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreencTex);}
			if (cursortmr==4){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreendTex);}
			if (cursortmr==5){MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor1GreeneTex);}

			//Error corners shrink while the target stays still
			if (MyGLRenderer.mTargetMoved==false)
			{
				// While the aim is still, the error shrinks 0.1 every 25 ms until it is 0.1 or
				// less: from 5 that is 49 steps, about 1.2 s.
				if (MyGLRenderer.mTargetError>0.1f)
				{
					//ONLY COUNT DOWN error every 25ms
					if (SystemClock.uptimeMillis()-errortimer>25)
					{
						// Size of each shrink step.
						float mindist=0.1f;
						errortimer=SystemClock.uptimeMillis();
						MyGLRenderer.mTargetError=MyGLRenderer.mTargetError-mindist;
					}
				}

				// Four corner marks sit at radius mTargetError around the target, at 0.7855,
				// 2.3565, 3.9275 and 5.4985 radians from the reversed camera heading, each with
				// its own turn and scaled to a quarter of the error.
				float angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+0.7855f));
				float anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+0.7855f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads+3.142f,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);

				angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+2.3565f));
				anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+2.3565f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads+1.571f,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);

				angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+3.9275f));
				anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+3.9275f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);

				angly=(float)(MyGLRenderer.mTargetError*Math.sin(-MyGLRenderer.globs.mCamXRads+5.4985f));
				anglz=(float)(MyGLRenderer.mTargetError*Math.cos(-MyGLRenderer.globs.mCamXRads+5.4985f));
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX+angly,MyGLRenderer.surfacetop,MyGLRenderer.mTargetZ+anglz,MyGLRenderer.globs.mCamXRads+4.715f,0.0f,4.713f,MyGLRenderer.mTargetError/4.0f,MyGLRenderer.mTargetError/4.0f,0.0f);
				MyGLRenderer.frames.Draw(MyGLRenderer.mCornerTex);
			}
			else
			{
				// Aim moving: the error resets to the tackle's default, so the shrink starts again
				// once the aim stops.
				float defaulterror=5.0f;

				//MARKERS
				if (mode==3)
				{
					// Marker types 1, 2 and 3 give errors of 6, 4 and 2.
					if (MyGLRenderer.tackle1.markertype==1){defaulterror=6.0f;}
					if (MyGLRenderer.tackle1.markertype==2){defaulterror=4.0f;}
					if (MyGLRenderer.tackle1.markertype==3){defaulterror=2.0f;}

				}
				//SPODS
				if (mode==4)
				{
					// Spod types likewise give 6, 4 and 2.
					if (MyGLRenderer.tackle1.spodtype==1){defaulterror=6.0f;}
					if (MyGLRenderer.tackle1.spodtype==2){defaulterror=4.0f;}
					if (MyGLRenderer.tackle1.spodtype==3){defaulterror=2.0f;}

				}
				// Rod types 1 to 4 keep 5, types 5 and 6 tighten to 2.
				if (mode==5)
				{
					if (MyGLRenderer.tackle1.rodtype==1){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==2){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==3){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==4){defaulterror=5.0f;}
					if (MyGLRenderer.tackle1.rodtype==5){defaulterror=2.0f;}
					if (MyGLRenderer.tackle1.rodtype==6){defaulterror=2.0f;}
				}
				if (mode==6)
				{
					// Rod two's types map the same way.
					if (MyGLRenderer.tackle2.rodtype==1){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==2){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==3){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==4){defaulterror=5.0f;}
					if (MyGLRenderer.tackle2.rodtype==5){defaulterror=2.0f;}
					if (MyGLRenderer.tackle2.rodtype==6){defaulterror=2.0f;}
				}
				// Writing the default every frame while moving keeps the error from shrinking
				// until the aim is still.
				MyGLRenderer.mTargetError=defaulterror;
			}

		}
		else
		{
			// Off water: at a lake the cursor moves to height 0.1; elsewhere it keeps the
			// placement at surfacetop + 1 made above.
			if (MyGLRenderer.venuetype==MyGLRenderer.lake)
			{
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mTargetX,0.1f,MyGLRenderer.mTargetZ,xrads,0.0f,0.0f,0.5f,1.0f,0.0f);
			}
			// Off-water cursor drawn with mCursor2Tex and no corner marks.
			MyGLRenderer.uprightframe.Draw3(MyGLRenderer.mCursor2Tex);
		}
	}

	/**
	 * Reports whether (xpos, zpos) is over water: true only when all four corner heights of its
	 * terrain cell are below 0. Positions off the grid are clamped to cell 0 or 9999.
	 */
	boolean OnWater(float xpos,float zpos)
	{
		boolean onwater=false;

		//CONVERT 3D XPOS TO CELL XPOS (ODD POS ROUNDED UP)
		int D3xpos=(int)xpos;
		// An odd whole x rounds up to the next even number, e.g. 7.3 becomes 7 and then 8;
		// negative values stay as truncated.
		if ((float)D3xpos/2.0f-(D3xpos/2)>0){D3xpos=D3xpos+1;}//ODD POS

		//CONVERT 3D ZPOS TO CELL ZPOS (ODD POS ROUNDED UP)
		int D3zpos=(int)-zpos;
		// z is flipped before rounding; aim points are kept between -199 and -1, so it is normally
		// negative.
		if ((float)D3zpos/2.0f-(D3zpos/2)>0){D3zpos=D3zpos+1;}//ODD POS

		//CALC A CELL POS FROM LOCATION
		int mCell=((200-Math.abs(D3zpos))*50)+(D3xpos/2);
		// Clamp to the 10000-cell grid of 200 rows of 50 cells.
		if (mCell<0){mCell=0;}if (mCell>9999){mCell=9999;}

		//On water only when all 4 cell corners are below the surface
		if (MyGLRenderer.cells[mCell].y[0]<0.0f && MyGLRenderer.cells[mCell].y[1]<0.0f
				&& MyGLRenderer.cells[mCell].y[2]<0.0f && MyGLRenderer.cells[mCell].y[3]<0.0f){onwater=true;}

		// Only the cell heights are read; no state is changed.
		return(onwater);



	}
}
