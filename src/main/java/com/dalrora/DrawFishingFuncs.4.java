package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

/**
 * Draws the spod (bait feeder) through cast, flight, splashdown, floating and reel-back, and lays
 * out the 50-node line from rod tip to spod. Relies on shared static state in MyGLRenderer and
 * SpodRod, so it must be called once per frame from the GL thread.
 */
public class DrawFishingFuncs
{
	Random r;
	float[] reds=new float[50];
	long firetimer;
	long linefiretimer;
	float dist;

void DrawSpodBaitInAir()
{
	MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
	GLES20.glUniform1f(
			MyGLRenderer.mDistTackle,10);
	GLES20.glUniform1f(
			MyGLRenderer.mSpecTackle,1);
	GLES20.glUniform1f(
			MyGLRenderer.mScaleTackle,1);

	float yan=(6-MyGLRenderer.mCatyBait1Ypos)/10-1.5f;

	if (!SpodRod.splashdone) {
		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos,
				MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos,
				MyGLRenderer.globs.mCamXRads + 1.571f, yan,
				0, 1,1, 1);

	} else {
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

	if (SpodRod.splashdone == false) {
		MyGLRenderer.spodmodel.Draw(2);
	} else {
		MyGLRenderer.spodmodel.Draw(1);
	}

	if (SpodRod.splashdone)
	{
		if (SpodRod.makerip) {
			DrawExtras.CreateRip(MyGLRenderer.mCatyBait1Xpos, -0.1f, MyGLRenderer.mCatyBait1Zpos, 0.1f + r.nextFloat()*0.2f, 1);
		}
	}

	MyGLRenderer.UseLightButtons();

	// Flight physics step at most once per 20 ms of uptime, so speed does not depend on frame
	// rate. Horizontal speed loses 1/50 per step. The fall term grows quadratically: with fall at
	// 0.1 the drop is 0.001, and after 10 steps (fall 0.3) it is 0.009 per step.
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

	// Clamped so the spod never sinks below -1.2 while still in flight.
	if (MyGLRenderer.mCatyBait1Ypos < -1.2f) MyGLRenderer.mCatyBait1Ypos = -1.2f;
	int q;
	// Splashdown runs once, because splashdown sets splashdone. Resetting both timers here makes
	// the 2000 ms bob window start at impact.
	if (MyGLRenderer.mCatyBait1Ypos <= 0 && SpodRod.splashdone == false) {
		float vol;
		float dif;
		float angletocam;
		firetimer=SystemClock.uptimeMillis();
		linefiretimer=SystemClock.uptimeMillis();
		if (OnWater(MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Zpos)) {
			// Splash volume falls off with target distance, e.g. 20 gives 0.2. It reaches zero at
			// 70 and beyond, so no negative volume is ever passed.
			vol = (70 -
					MyGLRenderer.mTargetDist) / 250.0f;
			if (vol < 0) vol = 0;
			MyGLRenderer.PlaySound("splash", vol, 0, 1);
			for (int loop = 0; loop <= 49; loop++)
			{
				if (MyGLRenderer.carp[loop].inuse)
				{
					float dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Zpos,MyGLRenderer.carp[loop].xpos,MyGLRenderer.carp[loop].zpos);
					// Fish within 10 units get spooked harder the closer they are: a distance of 4
					// gives a spook level of 60.
					if (dist<10) MyGLRenderer.carp[loop].spooklevel=(10-dist)*10;
				}
			}
			angletocam = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mCatyBait1Xpos,
					MyGLRenderer.mCatyBait1Zpos,
					MyGLRenderer.globs.mCamX,
					MyGLRenderer.globs.mCamZ);
			// Puts the splash 2 units from the spod, offset by the angle toward the camera plus
			// half a turn.
			dif = (float) (6.284f - angletocam) + 3.142f;
			float splashx = (float) (MyGLRenderer.mCatyBait1Xpos + 2 * Math.sin(dif));
			float splashz = (float) (MyGLRenderer.mCatyBait1Zpos - 2 * Math.cos(dif));
			DrawExtras.CreateSplash(splashx, 0, splashz, 2, 101,
					true, 0);
		}
		SpodRod.bobtmr = SystemClock.uptimeMillis();
		SpodRod.splashdone = true;
		MyGLRenderer.mFireSpodDone = true;

		// Bait is laid where the spod landed, even when OnWater failed and no splash sound played.
		Create.CreateBait(MyGLRenderer.spodbait.spod, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
		// The current line shape is snapshotted so the reel-back pass can compare each node
		// against its landed height.
		for (int loop = 0; loop <= 49; loop++) {
			MyGLRenderer.oldlinenodes[loop].x = MyGLRenderer.linenodes[loop].x;
			MyGLRenderer.oldlinenodes[loop].y = MyGLRenderer.linenodes[loop].y;
			MyGLRenderer.oldlinenodes[loop].z = MyGLRenderer.linenodes[loop].z;
		}
	}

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

	JusAngles an= MyGLRenderer.calcs.CalcAngles(MyGLRenderer.mCatyBait1Xpos,
			MyGLRenderer.mCatyBait1Ypos,
			MyGLRenderer.mCatyBait1Zpos,
			sx,sy,sz);
	float f,df;
	f=(float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Ypos,MyGLRenderer.mCatyBait1Zpos,sx,sy,sz);
	df=MyGLRenderer.calcs.CalcDistFNeg(sx,sz,MyGLRenderer.mCatyBait1Xpos,MyGLRenderer.mCatyBait1Zpos);
	MyGLRenderer.linenodes[0].x=sx; MyGLRenderer.linenodes[0].z=sz;
	// The loop body only ever sets node 0, so this just pins node 0 at rod-tip height while not
	// reeling back.
	if (SpodRod.mode !=SpodRod.reelingback) for (q=0; q <= 49; q++) MyGLRenderer.linenodes[0].y=sy;
	float shdt=sy;
	// Nodes step evenly along the horizontal rod-to-spod bearing, each 1/50 of the flat distance.
	// Height is interpolated only while airborne.
	for (q=1; q <= 49; q++)
	{
		MyGLRenderer.linenodes[q].x=(float)(MyGLRenderer.linenodes[q - 1].x+(df/50) * Math.sin(6.284f - (float) an.x));
		MyGLRenderer.linenodes[q].z=(float)(MyGLRenderer.linenodes[q-1].z-(df/50) * Math.cos(6.284f - (float) an.x));
		if ((MyGLRenderer.mCatyBait1Ypos>0)&&(SpodRod.mode !=SpodRod.reelingback)) MyGLRenderer.linenodes[q].y=MyGLRenderer.linenodes[q-1].y-((shdt-MyGLRenderer.mCatyBait1Ypos)/49);
	}

	// While reeling back, nodes that have moved more than 0.2 from their landed height keep
	// rising. The last five nodes rise faster. Nodes still near their landed height snap back to
	// it.
	if ((SpodRod.mode ==SpodRod.reelingback) && MyGLRenderer.dr)
	{
		//goes up out of water
		for (int loop = 1; loop <= 49; loop ++)
		{
			float redy=reds[loop]/50;
			if (loop>44) redy=redy+((loop)/1000f);
			if (Math.abs(MyGLRenderer.linenodes[loop].y - MyGLRenderer.oldlinenodes[loop].y)>0.2f)
			{

				MyGLRenderer.linenodes[loop].y=MyGLRenderer.linenodes[loop].y+(loop/2000f)+redy;
			}
			else MyGLRenderer.linenodes[loop].y = MyGLRenderer.oldlinenodes[loop].y;
		}
	}
	if (MyGLRenderer.nightscene) {
		MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

		MyGLRenderer.world.SetBumpLightNight(3.5f, 1, 1.5f, 1, 2, 0.4f, 16, 5,
				MyGLRenderer.world.nightfade,
				MyGLRenderer.world.nightfade * 1000, 1);
	}

	// Airborne: each segment is drawn as a thin box 0.025 wide, stretched to the node gap and
	// oriented from the previous node.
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
		MyGLRenderer.linenodes[0].y=MyGLRenderer.spodrod.liney[4];
		// Once the spod has bobbed for 2 s, each line crossing of the water surface (node above,
		// next below) may throw a small ripple. The loop stops at 48 because it reads node q+1.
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
					// Horizontal offset from node q to where the segment meets the surface, found
					// from the drop and the segment's tilt.
					float dist= (MyGLRenderer.surfacetop-MyGLRenderer.linenodes[q].y)*(float) Math.tan(6.284f-dropdown.z+1.571);
					dist = Math.abs(dist);
					float splashx = MyGLRenderer.linenodes[q].x + (float) Math.sin(6.284f - (float) dropdown.x) * dist;
					float splashz = MyGLRenderer.linenodes[q].z - (float) Math.cos(6.284f - (float) dropdown.x) * dist;
					if (r.nextFloat() < 0.2f) DrawExtras.CreateRip(splashx, -0.1f, splashz, 0.01f+r.nextFloat()*0.01f, 1);
				}
			}
		}
		// For the first 2 s after impact, the line sinks a little each frame, more toward the spod
		// end. Splashes are thrown where the line crosses the surface.
		if ((SystemClock.uptimeMillis()-SpodRod.bobtmr)<2000)
		{
			if (MyGLRenderer.dr) {
			//falls into water
				for (q=1; q <=49; q++)
				{
					float redy=reds[q]/50;
					MyGLRenderer.linenodes[q].y=MyGLRenderer.linenodes[q].y-((q)/2000f)-(redy);
					if (q>44) MyGLRenderer.linenodes[q].y=MyGLRenderer.linenodes[q].y-((q)/1000f);
				}
			}
			if (SpodRod.splashdone && MyGLRenderer.dr) {
				for (q = 1; q <= 48; q++)
				{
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
			// After the 2 s settle, unless reeling back, the spod counts as dumped and the
			// controls come back.
			if (SpodRod.mode !=SpodRod.reelingback)
			{
				SpodRod.mode=SpodRod.dumped;
				MyGLRenderer.showcontrols = true;
			}
		}
		// Each segment is redrawn with the same box construction used in flight.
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
	// Reel-back: tilt eases toward the rod by 0.1 per frame, and the spod moves back along its
	// cast increments, one per frame and not timer-gated. The rod bend jitters around 0.15.
	if (((SpodRod.mode ==SpodRod.reelingback))&& MyGLRenderer.dr)
	{ // follow bait back to rod
		JusAngles an2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.spodrod.linex[4], MyGLRenderer.spodrod.liney[4], MyGLRenderer.spodrod.linez[4],
				MyGLRenderer.mCatyBait1Xpos, 0.0, MyGLRenderer.mCatyBait1Zpos);
		float zang = 6.284f - (float) an2.z - 1.571f - 0.5f + 3.142f;// USE FOR TILT
		float xang = 6.284f - (float) an2.x;// USE FOR TILT

		if (SpodRod.spodzangle<zang) SpodRod.spodzangle+=0.1f;
		if (SpodRod.spodzangle>zang) SpodRod.spodzangle-=0.1f;
		SpodRod.spodxangle=xang;

		MyGLRenderer.mCatyBait1Xpos -= MyGLRenderer.mCatyBait1Xposinc*1;
		MyGLRenderer.mCatyBait1Zpos -= MyGLRenderer.mCatyBait1Zposinc*1;

		MyGLRenderer.spodrod.bend=0.15f+(-0.02f+(r.nextFloat())*0.04f);// feeling of loose line
		JusAngles an3 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.mCatyBait1Xpos, 0.0, MyGLRenderer.mCatyBait1Zpos,
				MyGLRenderer.spodrod.linex[4], MyGLRenderer.spodrod.liney[4], MyGLRenderer.spodrod.linez[4]);
		// Adding half a turn places the wake splash 0.5 units on the far side of the spod from the
		// rod.
		an3.x+=3.142f;
		float splashx=(float)(MyGLRenderer.mCatyBait1Xpos+0.5*Math.sin(6.284f-an3.x));
		float splashz=(float)(MyGLRenderer.mCatyBait1Zpos-0.5*Math.cos(6.284f-an3.x));
		if (r.nextFloat() < 0.2f) DrawExtras.CreateSplash(splashx,0,splashz,0.3f+r.nextFloat()*0.7f,100,true,0.3f);
		if (SpodRod.splashdone)
		{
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

		// Once the camera-to-spod pitch drops below 6.1 rad, the spod counts as back at the rod
		// and everything is reset for the next cast. Several fields are set twice, and the later
		// value stands.
		JusAngles antospod = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamY, MyGLRenderer.globs.mCamZ,
				MyGLRenderer.mCatyBait1Xpos, 0.0, MyGLRenderer.mCatyBait1Zpos);
		q=9;
		if(antospod.z < 6.1f)
		{
			{
				{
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
					// The new target is 10 units ahead along the camera heading, clamped to x
					// 1..199 and z -199..-1.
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
					SpodRod.dripping = true;
					SpodRod.driptmr = SystemClock.uptimeMillis();
					SpodRod.dripchance = 1;
				}
			}
		}
	}
}


}
