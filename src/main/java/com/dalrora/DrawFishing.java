/*
 * Runs the per-frame fishing logic and draws casts, baits and fishing line, using shared static
 * state imported from MyGLRenderer (status, fire flags, bait positions, pegs, linenodes3). Run is
 * the main-pass entry. It launches any cast whose flag is set, dispatches drawing to
 * drawfishingfuncs and the rods, builds the lines of rods on rests, then updates take counters,
 * line-out, the chosen swim and float depth. RunReflections repeats the drawing subset for the
 * reflection pass. DoNormalLine1, DoNormalLine2 and DoBoatLine each overwrite the shared
 * linenodes3 array and droop1, so each finishes drawing its line before the next one starts.
 */
package com.dalrora;

import static com.dalrora.MyGLRenderer.*;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawFishing {

	/**
	 * Single random source for cast scatter, the 20% line-cut check, rip sizes and rand().
	 */
	Random r = new Random();
	float droopadjust = 0.0f;
	float curveadjust = 5.0f;

	float lineinc = 0;

	/**
	 * Reset to 0 at the start of Run and RunReflections.
	 */
	int riptmr;

	float amountofangle1, amountofangle2;

	/**
	 * busted is cleared at the start of Run and RunReflections and again partway through Run.
	 */
	boolean busted, pulling = false;
	int pullingtmr = 0;

	DrawFishing() {

	}

	/**
	 * Per-frame main-pass update. It handles cast release, then drawing, then rests and rods, and
	 * finally bookkeeping (takes, line out, swim search, float depth). Each launch block below
	 * latches its fired flag, so its setup runs once per cast while the fire flag stays set.
	 */
	void Run() {

		float xx, zz, yy;
		riptmr = 0;
		busted = false;

		// 999 marks "no fish hooked"; it is the value every hooked1/hooked2 check compares
		// against, and carp[] is indexed only when the value differs from it.
		if (hooked1 == 999)
			tackle1.lineretrieve = false;
		if (hooked2 == 999)
			tackle2.lineretrieve = false;

		// Take flags are cleared every frame and set again near the end of Run only while the take
		// counter is above 3.
		rodrest1.take = false;
		rodrest2.take = false;
		// Time-based rather than frame-based: the angle drops 0.3 whenever more than 20 ms have
		// passed since baittimer, and baittimer is reset each time.
		if ((firestick) && ((SystemClock.uptimeMillis() - baittimer) > 20)) {
			mCatyZangle -= 0.3f;
			baittimer = SystemClock.uptimeMillis();
		}
		// Stick release. Scatter is uniform in [target - e, target + e) with e at least 0.8. For
		// example, mTargetX=10 and mTargetError=0.5 give e=0.8 and x in [9.2, 10.8). Each step is
		// the offset divided by (200 - mTargetDist)/12, so with dist 80 the divisor is 10.
		if (mCatyZangle < -0.3f && stickfired == false && firestick == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			stickfired = true;
			mCatyBait1Ypos = globs.mCamY + 0.1f;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;

			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDist) / 12);

			// Scatter is applied to |mTargetZ| and then negated, so the aimed z is always the
			// negative of a value near |mTargetZ|.
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDist) / 12);
			// The vertical step grows with distance: dist 80 gives 1.6. The fall value starts as a
			// copy of it.
			mCatyBait1Yposinc = mTargetDist / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
		}
		// Rod releases trigger at a higher angle (below 0.45) than the stick does, and divide by
		// 14 instead of 12. The start height adds (100 - dist)/150 above camY+1.5, so dist 40
		// starts at camY+1.9. These blocks also restart the line timer, hide the line and reset
		// linenode.
		if (mCatyZangle < 0.45f && rod1fired == false && firerod1 == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			rod1fired = true;
			mCatyBait1Ypos = globs.mCamY + 1.5f + ((100 - mTargetDistRod1) / 150.0f);
			drawfishingfuncs.linefiretimer = SystemClock.uptimeMillis();
			drawfishingfuncs.drawline = false;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;
			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDistRod1) / 14);
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDistRod1) / 14);
			mCatyBait1Yposinc = mTargetDistRod1 / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
			linenode = 0;
		}

		// Rod 3 uses mTargetDistRod1 for its height and step sizes, as do rod 4 and rod 4 dead
		// bait below.
		if (mCatyZangle < 0.45f && rod3fired == false && firerod3 == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			rod3fired = true;
			mCatyBait1Ypos = globs.mCamY + 1.5f + ((100 - mTargetDistRod1) / 150.0f);
			drawfishingfuncs.linefiretimer = SystemClock.uptimeMillis();
			drawfishingfuncs.drawline = false;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;
			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDistRod1) / 14);
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDistRod1) / 14);
			mCatyBait1Yposinc = mTargetDistRod1 / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
			linenode = 0;
		}

		if (mCatyZangle < 0.45f && rod4fired == false && firerod4 == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			rod4fired = true;
			mCatyBait1Ypos = globs.mCamY + 1.5f + ((100 - mTargetDistRod1) / 150.0f);
			drawfishingfuncs.linefiretimer = SystemClock.uptimeMillis();
			drawfishingfuncs.drawline = false;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;
			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDistRod1) / 14);
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDistRod1) / 14);
			mCatyBait1Yposinc = mTargetDistRod1 / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
			linenode = 0;
		}

		if (mCatyZangle < 0.45f && rod4fireddeadbait == false && firerod4deadbait == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			rod4fireddeadbait = true;
			mCatyBait1Ypos = globs.mCamY + 1.5f + ((100 - mTargetDistRod1) / 150.0f);
			drawfishingfuncs.linefiretimer = SystemClock.uptimeMillis();
			drawfishingfuncs.drawline = false;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;
			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDistRod1) / 14);
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDistRod1) / 14);
			mCatyBait1Yposinc = mTargetDistRod1 / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
			linenode = 0;
		}

		// Same launch as rod 1, but every distance term comes from mTargetDistRod2.
		if (mCatyZangle < 0.45f && rod2fired == false && firerod2 == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			rod2fired = true;
			mCatyBait1Ypos = globs.mCamY + 1.5f + ((100 - mTargetDistRod2) / 150.0f);
			drawfishingfuncs.linefiretimer = SystemClock.uptimeMillis();
			drawfishingfuncs.drawline = false;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;
			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDistRod2) / 14);
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDistRod2) / 14);
			mCatyBait1Yposinc = mTargetDistRod2 / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
			linenode = 0;
		}

		// Spod and marker launches take their distance from mTargetDist.
		if (mCatyZangle < 0.45f && spodfired == false && firespod == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			spodfired = true;
			mCatyBait1Ypos = globs.mCamY + 1.5f + ((100 - mTargetDist) / 150.0f);
			drawfishingfuncs.linefiretimer = SystemClock.uptimeMillis();
			drawfishingfuncs.drawline = false;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;
			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDist) / 14);
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDist) / 14);
			mCatyBait1Yposinc = mTargetDist / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
			linenode = 0;
		}
		if (mCatyZangle < 0.45f && markerfired == false && firemarker == true) {
			globs.mCamZRads2 = globs.mCamZRads;
			markerfired = true;
			mCatyBait1Ypos = globs.mCamY + 1.5f + ((100 - mTargetDist) / 150.0f);
			drawfishingfuncs.linefiretimer = SystemClock.uptimeMillis();
			drawfishingfuncs.drawline = false;
			float newerror, rndxz;
			newerror = mTargetError;
			if (newerror <= 0.8f)
				newerror = 0.8f;
			rndxz = mTargetX + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Xposinc = (rndxz - mCatyBait1Xpos) / ((200 - mTargetDist) / 14);
			rndxz = Math.abs(mTargetZ) + -newerror + (r.nextFloat() * (2 * newerror));
			mCatyBait1Zposinc = ((rndxz * -1) - mCatyBait1Zpos) / ((200 - mTargetDist) / 14);
			mCatyBait1Yposinc = mTargetDist / 50.0f;
			mCatyBait1Yposincfall = mCatyBait1Yposinc;
			linenode = 0;
		}

		// Fire calls run every frame while their fire flag is set, independent of the one-shot
		// setup above.
		if (firemarker)
			drawfishingfuncs.FireMarker();
		if (firespod)
			drawfishingfuncs.FireSpod();
		if (firerod1 == true)
			drawfishingfuncs.FireRod1();

		if (firerod2 == true)
			drawfishingfuncs.FireRod2();
		// The current status picks exactly one casting animation to run.
		if (status == firingcaty)
			drawfishingfuncs.RunCaty();
		if (status == firingstick)
			drawfishingfuncs.RunStick();
		if (status == firingspod)
			drawfishingfuncs.RunSpodRod();
		if (status == firingrod1)
			drawfishingfuncs.RunRod1();
		if (status == firingrod2)
			drawfishingfuncs.RunRod2();
		if (status == firingmarker)
			drawfishingfuncs.RunMarkerRod();
		// Once the marker is out and the player is no longer casting it, the marker rod is drawn
		// on the bank instead.
		if (markerfired == true && status != firingmarker)
			drawfishingfuncs.RunMarkerRodBank();

		if (catyfired == true)
			drawfishingfuncs.DrawCatyBaitInAir();
		if (stickfired == true)
			drawfishingfuncs.DrawStickBaitInAir();
		if (spodfired == true && SpodRod.castsounddone == true)
			drawfishingfuncs.DrawSpodBaitInAir();

		// While casting, the marker is drawn in flight; otherwise it is drawn lying where it
		// landed.
		if (markerfired == true && MarkerRod.castsounddone == true && status == firingmarker)
			drawfishingfuncs.DrawMarkerBaitInAir();
		if (markerfired == true && MarkerRod.castsounddone == true && status != firingmarker)
			drawfishingfuncs.DrawMarkerBaitOnFloor();
		// The float is hidden only while a fish is hooked on that rod and the player is in the
		// playing state. Rod 2 reuses the rod-1 draw routine with index 2.
		if ((showrod1float) && !((hooked1 != 999) && (player.status == player.playing)))
			drawfishingfuncs.DrawRod1BaitOnFloor(1);
		if ((showrod2float) && !((hooked2 != 999) && (player.status == player.playing)))
			drawfishingfuncs.DrawRod1BaitOnFloor(2);
		if (rod1fired == true && Rod1.castsounddone == true && Rod1.mode != Rod1.onrest)
			drawfishingfuncs.DrawRod1BaitInAir();
		if (rod2fired == true && Rod2.castsounddone == true && Rod2.mode != Rod2.onrest)
			drawfishingfuncs.DrawRod2BaitInAir();
		if (Rod1.mode == Rod1.castingforward)
			rod1.Run();
		if (Rod2.mode == Rod2.castingforward)
			rod2.Run();
		// A rod on its rest has its line built and drawn every frame. The boat line replaces the
		// normal line when the current status is that rod's boat mode.
		if (rod1onrest) {
			if (status == usingboat1)
				DoBoatLine();
			else
				DoNormalLine1();
		}
		if (rod2onrest) {
			if (status == usingboat2)
				DoBoatLine();
			else
				DoNormalLine2();
		}
		// glowing is recomputed each frame and is true only at night with tackle2.method >= 8 and
		// tackle1.method < 11.
		glowing = false;
		if (tackle2.method >= 8 && tackle1.method < 11 && day == false) {
			glowing = true;
			UseLightButtons();
		}
		if (rod1.mode == 9)
			rod1.Run();
		if (rod2.mode == 9)
			rod2.Run();
		// Mode 6 holds the rod relative to the camera. The side of the sideways offset
		// (±rodxrads/1.5) depends on whether HowFarLeft returns under half a turn. The forward
		// reach is 2·sin(mCamZRads + 0.4 - 3π/2), projected along the camera heading. Height adds
		// zang/3 and head bob.
		if (rod1.mode == 6) {
			xx = 0.0f;
			zz = 0.0f;
			yy = 0.0f;
			float z = rod1.zang / 3;
			if (HowFarLeft(rod1.xang, globs.mCamX, 1) < 3.142)
				xx -= rodxrads / 1.5f;
			else
				xx += rodxrads / 1.5f;
			yy = (float) 2.0f * ((float) Math.cos(globs.mCamZRads + 0.4f - 4.712389f));
			zz = (float) Math.cos((float) (1.5707964f - (globs.mCamZRads + 0.4f - 4.712389f)));
			zz = zz * 2.0f;
			float xx2 = (float) Math.sin(globs.mCamXRads) * zz;
			float zz2 = (float) Math.cos(globs.mCamXRads) * zz;
			rod1.xpos = globs.mCamX + (float) ((0.2f + xx) * (float) Math.sin(globs.mCamXRads + 1.571f));
			rod1.xpos = rod1.xpos + xx2;
			rod1.zpos = globs.mCamZ - (float) ((0.2f + xx) * (float) Math.cos(globs.mCamXRads + 1.571f));
			rod1.zpos = rod1.zpos - zz2;
			rod1.ypos = globs.mCamY + yy + z + headbobamount;
			// zang is clamped to [0.1, 0.9] only after z has been taken from it, so the clamp
			// affects rod1.Run and the next frame, not this frame's ypos.
			if (rod1.zang > 0.9f)
				rod1.zang = 0.9f;
			if (rod1.zang < 0.1f)
				rod1.zang = 0.1f;
			rod1.Run();
		}
		if (rod2.mode == 6) {
			xx = 0.0f;
			zz = 0.0f;
			yy = 0.0f;
			float z = rod2.zang / 3;
			if (HowFarLeft(rod2.xang, globs.mCamX, 1) < 3.142)
				xx -= rodxrads / 1.5f;
			else
				xx += rodxrads / 1.5f;
			yy = (float) 2.0f * ((float) Math.cos(globs.mCamZRads + 0.4f - 4.712389f));
			zz = (float) Math.cos((float) (1.5707964f - (globs.mCamZRads + 0.4f - 4.712389f)));
			zz = zz * 2.0f;
			float xx2 = (float) Math.sin(globs.mCamXRads) * zz;
			float zz2 = (float) Math.cos(globs.mCamXRads) * zz;
			rod2.xpos = globs.mCamX + (float) ((0.2f + xx) * (float) Math.sin(globs.mCamXRads + 1.571f));
			rod2.xpos = rod2.xpos + xx2;
			rod2.zpos = globs.mCamZ - (float) ((0.2f + xx) * (float) Math.cos(globs.mCamXRads + 1.571f));
			rod2.zpos = rod2.zpos - zz2;
			rod2.ypos = globs.mCamY + yy + z + headbobamount;
			if (rod2.zang > 0.9f)
				rod2.zang = 0.9f;
			if (rod2.zang < 0.1f)
				rod2.zang = 0.1f;
			rod2.Run();
		}

		// Once more than 50 ms have passed since line1timer, the counter rises every frame while a
		// take is active. It is zeroed as soon as neither flag is set.
		if (takeonline1 || faketakeonline1) {
			if (SystemClock.uptimeMillis() - line1timer > 50)
				line1frame++;
		} else
			line1frame = 0;
		// A take shows on the rest only after four counted frames (counter above 3).
		if (line1frame > 3) {
			rodrest1.take = true;
		}

		if (takeonline2 || faketakeonline1) {
			if (SystemClock.uptimeMillis() - line1timer > 50)
				line2frame++;
		} else
			line2frame = 0;
		if (line2frame > 3) {
			rodrest2.take = true;
		}

		int i, e;

		float oldline;

		e = 9;
		i = e + 1;
		busted = false;

		// The previous line-out is kept in oldlineout. The new value is the mouth-to-rod-end
		// distance while a fish is hooked on rod 2, and 0 otherwise.
		oldline = tackle2.lineout;
		tackle2.lineout = 0;
		tackle2.oldlineout = oldline;
		if (hooked2 < 999)
			tackle2.lineout = (float) calcs.CalcDist(mouthx, mouthy, mouthz, rodendx, rodendy, rodendz);
		e = 999;
		float rodpegdist;
		double mindist = 999.0f;

		boolean dontsearch = false;

		// With both rods resting, the current swim is kept. distfromrods is measured from the
		// camera to a point 4 units from that peg, along its angle minus 1.5.
		if (rod1onrest && rod2onrest) {
			dontsearch = true;
			float pa = pegs[swimfound].xang;
			distfromrods = calcs.CalcDistF(globs.mCamX, globs.mCamZ, pegs[swimfound].x + (4.0f * (float) Math.sin(pa - 1.5f)),
					pegs[swimfound].z - (4.0f * (float) Math.cos(pa - 1.5f)));
		}

		// With only one rod on its rest, distfromrods keeps last frame's value.
		if (!rod1onrest && !rod2onrest)
			distfromrods = 1.0f;

		if (status == usingboat1 || status == usingboat2)
			dontsearch = true;

		int rep;
		// The search runs only when no rod is resting and no boat is in use. With exactly one rod
		// resting, dontsearch is false but the inner test fails, so swimfound keeps its value.
		if (dontsearch == false) {
			if ((!rod1onrest) && (!rod2onrest)) {

				// pick the nearest peg in use, if it is close enough
				swimfound = 999;
				for (rep = 0; rep <= 9; rep++) {
					if (pegs[rep].inuse == 1) {
						rodpegdist = calcs.CalcDistF(globs.mCamX, globs.mCamZ, pegs[rep].x,
								pegs[rep].z);
						if (rodpegdist < mindist) {
							mindist = calcs.CalcDistF(globs.mCamX, globs.mCamZ, pegs[rep].x,
									pegs[rep].z);
							e = rep;

						}
					}
				}
				// Beyond 15 units from every in-use peg, swimfound stays 999.
				if (mindist < 15f) {
					swimfound = e;
				}

			}

		}

		// Unlike swimfound, nearestswim ignores distance and always names the nearest in-use peg
		// among indices 0–9. It stays 1 if none is in use.
		nearestswim = 1;
		float nearestpeg = 999.0f;
		for (rep = 0; rep <= 9; rep++) {
			if (pegs[rep].inuse == 1) {
				float p2 = calcs.CalcDistF(globs.mCamX, globs.mCamZ, pegs[rep].x, pegs[rep].z);
				if (p2 < nearestpeg) {
					nearestpeg = p2;
					nearestswim = rep;
				}
			}
		}
		// Method 8 float: while hooked it sinks by half the fish's speed per frame until it is at
		// or below -2.5, and it may overshoot that level in the last step.
		if (tackle1.method == 8 && hooked1 != 999 && rod1floatypos > -2.5f) {
			rod1floatypos = rod1floatypos - (carp[hooked1].speed / 2.0f);
		}
		if (tackle2.method == 8 && hooked2 != 999 && rod2floatypos > -2.5f) {
			rod2floatypos = rod2floatypos - (carp[hooked2].speed / 2.0f);
		}
		// While unhooked it rises 0.2 per frame while below -1.0. From -2.5 that takes eight
		// frames and stops near -0.9.
		if (tackle1.method == 8 && hooked1 == 999 && rod1floatypos < -1.0f) {
			rod1floatypos = rod1floatypos + (0.2f);
		}
		if (tackle2.method == 8 && hooked2 == 999 && rod2floatypos < -1.0f) {
			rod2floatypos = rod2floatypos + (0.2f);
		}
		// End Draw Fishing Run

	}

	/**
	 * Returns a value in [0, d) in steps of d/35000. For example, d=2 with a draw of 17500 returns
	 * 1.0.
	 */
	float rand(float d) {
		float x, x2;
		x = r.nextInt(35000);
		x2 = x / (35000.0f / d);
		return x2;

	}

	int TurnLeftOrRight(float camvalx, float xangv, int todo) {
		float x = camvalx;
		float tot = 0;
		for (float a = 0; a <= 6.284; a = a + 0.06284f) {
			tot = tot + 0.06284f;
			x = x + 0.06284f;
			if (x > 6.284) {
				x -= 6.284f;
			}
			if (Math.abs(xangv - x) < 0.1f)
				a = 7;
		}

		if (tot < 3.142) {
			if (todo == 1)
				amountofangle1 = tot;
			if (todo == 2)
				amountofangle2 = tot;
			return (2);
		} else {
			if (todo == 1)
				amountofangle1 = 6.284f - tot;
			if (todo == 2)
				amountofangle2 = 6.284f - tot;
			return (3);
		}

	}

	/**
	 * Same sweep with step 0.0001 and tolerance 0.0003, which can take about 62,832 iterations per
	 * call. The half-turn test uses π, while the other branch subtracts from 6.284.
	 */
	int TurnLeftOrRight2(float camvalx, float xangv, int todo) {
		float pi = 3.1415927f;
		float pi2 = pi * 2;
		float x = camvalx;
		float tot = 0;
		for (float a = 0; a <= pi2; a = a + 0.0001f) {
			tot = tot + 0.0001f;
			x = x + 0.0001f;
			if (x > pi2) {
				x -= pi2;
			}
			if (Math.abs(xangv - x) < 0.0003f) {
				a = 7;
			}
		}

		if (tot < pi) {
			if (todo == 1)
				amountofangle1 = tot;
			if (todo == 2)
				amountofangle2 = tot;
			return (2);
		} else {
			if (todo == 1)
				amountofangle1 = 6.284f - tot;

			if (todo == 2)
				amountofangle2 = 6.284f - tot;
			return (3);
		}

	}

	float HowFarRight(float camvalx, float xangv, int todo) {
		float x = camvalx;
		float tot = 0;
		for (float a = 0; a <= 6.284; a = a + 0.06284f) {
			tot = tot + 0.06284f;
			x = x + 0.06284f;
			if (x > 6.284) {
				x -= 6.284f;
			}
			if (Math.abs(xangv - x) < 0.1f)
				a = 7;
		}
		return tot;

	}

	/**
	 * Sweeps downward from camvalx, wrapping below 0 to 6.284 - |x|. Because of the 0.1 tolerance
	 * it can stop short: camvalx 1.0, xangv 0.5 stops at step 7 (x≈0.560), returning ≈0.440.
	 */
	float HowFarLeft(float camvalx, float xangv, int todo) {
		float x = camvalx;
		float tot = 0;
		for (float a = 6.284f; a >= 0; a = a - 0.06284f) {
			tot = tot + 0.06284f;
			x = x - 0.06284f;
			if (x < 0) {
				x = 6.284f - Math.abs(x);
			}
			if (Math.abs(xangv - x) < 0.1f)
				a = -1;
		}
		return tot;

	}

	/**
	 * Reflection-pass counterpart of Run. It draws the same casts, baits and rods through their
	 * reflection variants and calls none of the line builders. It changes no rod modes and does no
	 * take, swim or float bookkeeping, apart from resetting riptmr, busted and glowing.
	 */
	void RunReflections() {

		riptmr = 0;
		busted = false;
		if (status == firingspod)
			drawfishingfuncs.RunSpodRodReflection();
		if (status == firingmarker)
			drawfishingfuncs.RunMarkerRodReflection();
		if (markerfired == true && status != firingmarker)
			drawfishingfuncs.RunMarkerRodBank();
		if (catyfired == true)
			drawfishingfuncs.DrawCatyBaitInAir();
		if (stickfired == true)
			drawfishingfuncs.DrawStickBaitInAir();
		if (spodfired == true && SpodRod.castsounddone == true)
			drawfishingfuncs.DrawSpodBaitInAirReflection();

		// During a marker cast, the marker is drawn in flight while markerypos is above 0 and as
		// the floor reflection once it is at or below 0.
		if (markerfired == true && MarkerRod.castsounddone == true && status == firingmarker && markerypos > 0)
			drawfishingfuncs.DrawMarkerBaitInAir();
		if (markerfired == true && MarkerRod.castsounddone == true && status == firingmarker && markerypos <= 0)
			drawfishingfuncs.DrawMarkerBaitOnFloorReflection();
		if (markerfired == true && MarkerRod.castsounddone == true && status != firingmarker)
			drawfishingfuncs.DrawMarkerBaitOnFloorReflection();
		if ((showrod1float) && !((hooked1 != 999) && (player.status == player.playing)))
			drawfishingfuncs.DrawRod1BaitOnFloorReflection(1);
		if ((showrod2float) && !((hooked2 != 999) && (player.status == player.playing)))
			drawfishingfuncs.DrawRod1BaitOnFloorReflection(2);
		if (rod1fired == true && Rod1.castsounddone == true && Rod1.mode != Rod1.onrest)
			drawfishingfuncs.DrawRod1BaitInAirReflect();
		if (rod2fired == true && Rod2.castsounddone == true && Rod2.mode != Rod2.onrest)
			drawfishingfuncs.DrawRod2BaitInAirReflect();
		if (Rod1.mode == Rod1.castingforward)
			rod1.RunRef();
		if (Rod2.mode == Rod2.castingforward)
			rod2.RunRef();
		// Resting rods are drawn through RunRef only; their lines are not rebuilt in this pass.
		if (rod1onrest == true)
			rod1.RunRef();
		if (rod2onrest == true)
			rod2.RunRef();

		glowing = false;

		if (tackle2.method >= 8 && tackle1.method < 11 && day == false) {

			glowing = true;
			UseLightButtons();
		}

	}

	/**
	 * Builds rod 1's line as 100 nodes in linenodes3, from the rod tip (linex[4]) toward the bait,
	 * and draws it segment by segment. It also updates mTargetDistRod1 and, unless weighing, sets
	 * rod 1 to reeling. Float method 7 adds extra segments to the bait.
	 */
	void DoNormalLine1() {

		JusAngles lineangs;
		double nodedist;

		mTargetDistRod1 = calcs.CalcDistF(rod1.linex[4], rod1.linez[4],
				rod1baitxpos, rod1baitzpos);

		// Methods above 6 aim the line at -0.1 instead of the tackle depth.
		float linedepth = rod1tackledepth;
		if (tackle1.method > 6)
			linedepth = -0.1f;
		rod1.Run();
		if (player.status != player.weighing)
			rod1.mode = rod1.reeling;

		linenodes3[0].x = rod1.linex[4];
		linenodes3[0].y = rod1.liney[4];
		linenodes3[0].z = rod1.linez[4];

		// The bearing from bait to tip is found first. A point 1/100 of the distance out along it
		// then gives the angles actually used; lineangs.x is reused for every node, so the line is
		// straight in plan.
		lineangs = calcs.CalcAngles(rod1baitxpos, linedepth, rod1baitzpos,
				linenodes3[0].x, linenodes3[0].y, linenodes3[0].z);
		float tz, tx;
		tx = linenodes3[0].x + ((mTargetDistRod1) / 100.0f)
				* ((float) Math.sin(6.284f - (float) (lineangs.x)));
		tz = linenodes3[0].z - ((mTargetDistRod1) / 100.0f)
				* ((float) Math.cos(6.284f - (float) (lineangs.x)));

		lineangs = calcs.CalcAngles(tx, linedepth, tz, linenodes3[0].x,
				linenodes3[0].y, linenodes3[0].z);
		
		// (200 - distance - tighten)/35 is raised to at least 110. For distance 50 and tighten 0
		// this gives 4.3, raised to 110, then divided to 36.7 (method > 6) or 15.7.
		droop1 = 200-calcs.CalcDistF(linenodes3[0].x,linenodes3[0].z,rod1baitxpos, rod1baitzpos);
		
		
		droop1 = droop1 - line1tighten;
		droop1 = droop1 / 35.0f;
		if (droop1 < 110)
			droop1 = 110;
		if (tackle1.method > 6)
			droop1 = droop1 / 3;
		else
			droop1 = droop1 / 7;
		int i, g;
		float lined = mTargetDistRod1 / 99.0f;

		// Node i sits i·dist/99 along the heading, so node 99 reaches the full horizontal
		// distance.
		for (i = 1; i <= 99; i++) {
			linenodes3[i].x =linenodes3[i - 1].x+ ((float) Math
					.sin(6.284f - (float) (lineangs.x)) * lined);
			linenodes3[i].z =linenodes3[i - 1].z- ((float) Math
					.cos(6.284f - (float) (lineangs.x)) * lined);

			// Each node drops by droop1/(1000 - z·500), or with 1500 for method 7 and above.
			// droop1 shrinks per node by 0.5 or 0.25 down to 0, so the sag fades along the line:
			// 36.7 runs out after about 74 nodes, 15.7 after about 63.
			if (tackle1.method < 7)
				linenodes3[i].y = linenodes3[i - 1].y
						- ((float) ((double) droop1 / (1000.0 - (lineangs.z * 500))));
			else
				linenodes3[i].y = linenodes3[i - 1].y
						- ((float) ((double) droop1 / (1500.0 - (lineangs.z * 500))));

			if (tackle1.method > 6) {
				if (droop1 > 0)
					droop1 = (float) (droop1 - (0.5f));
				else
					droop1 = 0;
			}

			else {
				if (droop1 > 0) {
					droop1 = (float) (droop1 - (0.25f));
				} else {
					droop1 = 0;
				}
				g = 0;
			}
			// Method 7 line never goes below -0.2.
			if (tackle1.method == 7) {
				if (linenodes3[i].y < -0.2f) {
					linenodes3[i].y = -0.2f;
				}
			}

		}

		// Line types other than 1–3 keep whatever arrays were last set up.
		if (tackle1.linetype == 1)
			line.SetupArrays(mMonoLineTex);
		if (tackle1.linetype == 2)
			line.SetupArrays(mFluroLineTex);
		if (tackle1.linetype == 3)
			line.SetupArrays(mBraidLineTex);
		UseLightButtons();

		// Method 7 draws only up to node 96; the rest of the line is drawn separately to the bait
		// below.
		int tot = 98;
		if (tackle1.method == 7)
			tot = 95;

		for (i = 0; i <= tot; i++) {
			JusAngles angs = calcs.CalcAngles(linenodes3[i + 1].x,
					linenodes3[i + 1].y, linenodes3[i + 1].z, linenodes3[i].x,
					linenodes3[i].y, linenodes3[i].z);
			// Segment length uses CalcDistNegy2 when the segment crosses y=0 going down, and
			// CalcDist otherwise.
			if (linenodes3[i].y > 0 && linenodes3[i + 1].y < 0)
				nodedist = calcs.CalcDistNegy2(linenodes3[i].x,
						linenodes3[i].y, linenodes3[i].z, linenodes3[i + 1].x,
						linenodes3[i + 1].y, linenodes3[i + 1].z);
			else
				nodedist = calcs.CalcDist(linenodes3[i].x, linenodes3[i].y,
						linenodes3[i].z, linenodes3[i + 1].x, linenodes3[i + 1].y,
						linenodes3[i + 1].z);
			float diam = tackle1.linediameter;
			move.MoveAndRotateS2(linenodes3[i].x, linenodes3[i].y, linenodes3[i].z,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, diam,
					(float) nodedist, diam);

			line.Draw2();
		}

		// Method 7 adds three pieces: node 96 to the bait top (-0.05 + bob/3), bait top to the
		// real bait at -0.2, and real bait to a point realbaitdist·20 along realbaitang.
		if (tackle1.method == 7) {
			float top = -0.05f + (Rod1.bob / 3.0f);
			JusAngles angs = calcs.CalcAngles(rod1baitxpos, top, rod1baitzpos,
					linenodes3[96].x, linenodes3[96].y, linenodes3[96].z);
			nodedist = calcs.CalcDist(linenodes3[96].x, linenodes3[96].y,
					linenodes3[96].z, rod1baitxpos, top, rod1baitzpos);
			move.MoveAndRotateS2(linenodes3[96].x, linenodes3[96].y, linenodes3[96].z,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, 1.0f,
					(float) nodedist, 1.0f);

			line.Draw2();
			angs = calcs.CalcAngles(Rod1.realbaitxpos, -0.2f,Rod1.realbaitzpos,
					rod1baitxpos, top, rod1baitzpos);

			nodedist = calcs.CalcDistNegy(Rod1.realbaitxpos, -0.2f,Rod1.realbaitzpos,
					rod1baitxpos, top, rod1baitzpos);
			move.MoveAndRotateS2(rod1baitxpos, top, rod1baitzpos,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, 1.0f,
					(float) nodedist, 1.0f);
			line.Draw2();

		
		float xx,zz;
		xx=(float)(rod1baitxpos + ((Rod1.realbaitdist*20.0f))*Math.sin(Rod1.realbaitang));
		zz=(float)(rod1baitzpos - ((Rod1.realbaitdist*20.0f))*Math.cos(Rod1.realbaitang));
		angs = calcs.CalcAngles(xx, -0.2f+(Rod1.bob2/3.0f),zz,Rod1.realbaitxpos,-0.15f,
				Rod1.realbaitzpos);
		nodedist=calcs.CalcDist(xx, 0.2f+(Rod1.bob2/3.0f), zz,Rod1.realbaitxpos,-0.15f,
				Rod1.realbaitzpos);
			move.MoveAndRotateS2(Rod1.realbaitxpos, -0.2f,Rod1.realbaitzpos,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, 1.0f,
					(float) nodedist, 1.0f);
			line.Draw2();
		// That end point is published in Rod1.finalbait and bait[298] for use outside this method.
		Rod1.finalbaitxpos=xx;
		Rod1.finalbaitzpos=zz;
		bait[298].xpos=xx;
		bait[298].zpos=zz;
				
		}

		// FLOAT CUT LINE CHECK
		if (r.nextFloat() < 0.2f) {
			// About one frame in five, when dr is set, every segment crossing down through y=-0.3
			// gets CalcLineCut and then a rip at ripx/ripz sized 0.04–0.08.
			if (dr) {
				for (i = 0; i <= 98; i++) {
					if (linenodes3[i].y > -0.3f && linenodes3[i + 1].y < -0.3f) {

						calcs.CalcLineCut(linenodes3[i].x,
								linenodes3[i].y, linenodes3[i].z,
								linenodes3[i + 1].x, linenodes3[i + 1].y,
								linenodes3[i + 1].z);

						DrawExtras.CreateRip(ripx, -0.1f, ripz,0.04f+(r.nextFloat() * 0.04f),
						1);
					}

				}
			}

		}

	}

	/**
	 * Rod-2 counterpart of DoNormalLine1: same node build, droop and drawing, driven by the rod 2
	 * and tackle2 fields. It overwrites the linenodes3 and droop1 values left by rod 1.
	 */
	void DoNormalLine2() {
		JusAngles lineangs;
		double nodedist;

		mTargetDistRod2 = calcs.CalcDistF(rod2.linex[4], rod2.linez[4],
				rod2baitxpos, rod2baitzpos);

		float linedepth = rod2tackledepth;
		if (tackle2.method > 6)
			linedepth = -0.1f;
		rod2.Run();
		if (player.status != player.weighing)
			rod2.mode = rod2.reeling;

		linenodes3[0].x = rod2.linex[4];
		linenodes3[0].y = rod2.liney[4];
		linenodes3[0].z = rod2.linez[4];

		lineangs = calcs.CalcAngles(rod2baitxpos, linedepth, rod2baitzpos,
				linenodes3[0].x, linenodes3[0].y, linenodes3[0].z);
		float tz, tx;
		tx = linenodes3[0].x + ((mTargetDistRod2) / 100.0f)
				* ((float) Math.sin(6.284f - (float) (lineangs.x)));
		tz = linenodes3[0].z - ((mTargetDistRod2) / 100.0f)
				* ((float) Math.cos(6.284f - (float) (lineangs.x)));

		lineangs = calcs.CalcAngles(tx, linedepth, tz, linenodes3[0].x,
				linenodes3[0].y, linenodes3[0].z);
		
		droop1 = 200-calcs.CalcDistF(linenodes3[0].x,linenodes3[0].z,rod2baitxpos, rod2baitzpos);
		
		
		// Same trace as rod 1: the /35 result is raised to 110 before the method-dependent divide.
		droop1 = droop1 - line2tighten;
		droop1 = droop1 / 35.0f;
		if (droop1 < 110)
			droop1 = 110;
		if (tackle2.method > 6)
			droop1 = droop1 / 3;
		else
			droop1 = droop1 / 7;
		int i, g;
		float lined = mTargetDistRod2 / 99.0f;

		for (i = 1; i <= 99; i++) {
			linenodes3[i].x =linenodes3[i - 1].x+ ((float) Math
					.sin(6.284f - (float) (lineangs.x)) * lined);
			linenodes3[i].z =linenodes3[i - 1].z- ((float) Math
					.cos(6.284f - (float) (lineangs.x)) * lined);

			if (tackle2.method < 7)
				linenodes3[i].y = linenodes3[i - 1].y
						- ((float) ((double) droop1 / (1000.0 - (lineangs.z * 500))));
			else
				linenodes3[i].y = linenodes3[i - 1].y
						- ((float) ((double) droop1 / (1500.0 - (lineangs.z * 500))));
			if (tackle2.method > 6) {
				if (droop1 > 0)
					droop1 = (float) (droop1 - (0.5f));
				else
					droop1 = 0;
			}

			else {
				if (droop1 > 0) {
					droop1 = (float) (droop1 - (0.25f));
				} else {
					droop1 = 0;
				}
				g = 0;
			}
			if (tackle2.method == 7) {
				if (linenodes3[i].y < -0.2f)
					linenodes3[i].y = -0.2f;

			}

		}

		if (tackle2.linetype == 1)
			line.SetupArrays(mMonoLineTex);
		if (tackle2.linetype == 2)
			line.SetupArrays(mFluroLineTex);
		if (tackle2.linetype == 3)
			line.SetupArrays(mBraidLineTex);
		UseLightButtons();
		int tot = 98;
		if (tackle2.method == 7)
			tot = 95;

		for (i = 0; i <= tot; i++) {
			JusAngles angs = calcs.CalcAngles(linenodes3[i + 1].x,
					linenodes3[i + 1].y, linenodes3[i + 1].z, linenodes3[i].x,
					linenodes3[i].y, linenodes3[i].z);
			if (linenodes3[i].y > 0 && linenodes3[i + 1].y < 0)
				nodedist = calcs.CalcDistNegy2(linenodes3[i].x,
						linenodes3[i].y, linenodes3[i].z, linenodes3[i + 1].x,
						linenodes3[i + 1].y, linenodes3[i + 1].z);
			else
				nodedist = calcs.CalcDist(linenodes3[i].x, linenodes3[i].y,
						linenodes3[i].z, linenodes3[i + 1].x, linenodes3[i + 1].y,
						linenodes3[i + 1].z);
			float diam = tackle2.linediameter;
			move.MoveAndRotateS2(linenodes3[i].x, linenodes3[i].y, linenodes3[i].z,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, diam,
					(float) nodedist, diam);

			line.Draw2();
		}

		// Method 7 extra segments for rod 2, whose end point goes to Rod2.finalbait and bait[299].
		if (tackle2.method == 7) {
			float top = -0.05f + (Rod2.bob / 3.0f);
			JusAngles angs = calcs.CalcAngles(rod2baitxpos, top, rod2baitzpos,
					linenodes3[96].x, linenodes3[96].y, linenodes3[96].z);
			nodedist = calcs.CalcDist(linenodes3[96].x, linenodes3[96].y,
					linenodes3[96].z, rod2baitxpos, top, rod2baitzpos);
			move.MoveAndRotateS2(linenodes3[96].x, linenodes3[96].y, linenodes3[96].z,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, 1.0f,
					(float) nodedist, 1.0f);

			line.Draw2();
			angs = calcs.CalcAngles(Rod2.realbaitxpos, -0.2f, Rod2.realbaitzpos,
					rod2baitxpos, top, rod2baitzpos);

			nodedist = calcs.CalcDistNegy(Rod2.realbaitxpos, -0.2f, Rod2.realbaitzpos,
					rod2baitxpos, top, rod2baitzpos);
			move.MoveAndRotateS2(rod2baitxpos, top, rod2baitzpos,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, 1.0f,
					(float) nodedist, 1.0f);
			line.Draw2();

		
		float xx,zz;
		xx=(float)(rod2baitxpos + ((Rod2.realbaitdist*20.0f))*Math.sin(Rod2.realbaitang));
		zz=(float)(rod2baitzpos - ((Rod2.realbaitdist*20.0f))*Math.cos(Rod2.realbaitang));
		angs = calcs.CalcAngles(xx, -0.2f+(Rod2.bob2/3.0f),zz,Rod2.realbaitxpos,-0.15f,
				Rod2.realbaitzpos);
		nodedist=calcs.CalcDist(xx, 0.2f+(Rod2.bob2/3.0f), zz,Rod2.realbaitxpos,-0.15f,
				Rod2.realbaitzpos);
			move.MoveAndRotateS2(Rod2.realbaitxpos, -0.2f, Rod2.realbaitzpos,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, 1.0f,
					(float) nodedist, 1.0f);
			line.Draw2();
		Rod2.finalbaitxpos=xx;
		Rod2.finalbaitzpos=zz;
		bait[299].xpos=xx;
		bait[299].zpos=zz;
				
		}

		
		
		// FLOAT CUT LINE CHECK
		if (r.nextFloat() < 0.2f) {
			// Same 20% chance cut check and rip spawning as rod 1.
			if (dr) {
				for (i = 0; i <= 98; i++) {
					if (linenodes3[i].y > -0.3f && linenodes3[i + 1].y < -0.3f) {
						calcs.CalcLineCut(linenodes3[i].x,
								linenodes3[i].y, linenodes3[i].z,
								linenodes3[i + 1].x, linenodes3[i + 1].y,
								linenodes3[i + 1].z);

						DrawExtras.CreateRip(ripx, -0.1f, ripz,0.04f+(r.nextFloat() * 0.04f),
						1);
					}

				}
			}

		}

	}

	/**
	 * Draws the line from a resting rod to the bait boat. It requires status to be usingboat1 or
	 * usingboat2; otherwise lineangs stays null when the node loop reads it. The bait position is
	 * moved onto the boat, and the boat type is read from tackle1 in both branches.
	 */
	void DoBoatLine() {
		JusAngles lineangs = null;
		float tx = 0.0f, tz = 0.0f, lined = 0.0f, linedepth;
		double nodedist;

		UseLightTackleDecs(sunxpos,sunypos,sunzpos);

		// These shader uniforms and the texture on unit 1 are set before any line is drawn. Unit 0
		// is reactivated afterwards so later binds land there.
		GLES20.glUniform1f(mDistTackleDecs, 10);
	    GLES20.glUniform1f(mSpecTackleDecs,0.10f);
	    GLES20.glUniform1f(mScaleTackleDecs,1.0f);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		if (status == usingboat1) {
			rod1.mode = rod1.reeling;
			rod1tackledepth = 0.0f;
			if (tackle1.boattype==1) {
				tx=baitboat.xpos;
				tz=baitboat.zpos;
			}
			if (tackle1.boattype==2) {
				tx=baitboat2.xpos;
				tz=baitboat2.zpos;
				
			}
			linedepth = 0.0f;
			rod1baitxpos = tx;
			rod1baitzpos = tz;
			rod1baitypos = 0.0f;

			mTargetDistRod1 = calcs
					.CalcDistF(rod1.linex[4], rod1.linez[4],
							rod1baitxpos, rod1baitzpos);

			rod1.Run();

			linenodes3[0].x = rod1.linex[4];
			linenodes3[0].y = rod1.liney[4];
			linenodes3[0].z = rod1.linez[4];

				droop1 = 200-calcs.CalcDistF(linenodes3[0].x,linenodes3[0].z,rod1baitxpos, rod1baitzpos);

			lineangs = calcs.CalcAngles(rod1baitxpos, linedepth,
					rod1baitzpos, linenodes3[0].x, linenodes3[0].y,
					linenodes3[0].z);
			// The boat's line bearing is written back as the rod's real bait angle.
			Rod1.realbaitang = (float) (6.284f - lineangs.x);
			droop1 = droop1 - line1tighten;
			lined = mTargetDistRod1 / 99.0f;
			if (tackle1.linetype == 1)
				line.SetupArrays(mMonoLineTex);
			if (tackle1.linetype == 2)
				line.SetupArrays(mFluroLineTex);
			if (tackle1.linetype == 3)
				line.SetupArrays(mBraidLineTex);
		}
		else if (status == usingboat2) {
			rod2.mode = rod2.reeling;
			rod2tackledepth = 0.0f;
			if (tackle1.boattype==1) {
				tx=baitboat.xpos;
				tz=baitboat.zpos;
			}
			if (tackle1.boattype==2) {
				tx=baitboat2.xpos;
				tz=baitboat2.zpos;
				
			}
			
			linedepth = 0.0f;
			rod2baitxpos = tx;
			rod2baitzpos = tz;
			rod2baitypos = 0.0f;

			mTargetDistRod2 = calcs
					.CalcDistF(rod2.linex[4], rod2.linez[4],
							rod2baitxpos, rod2baitzpos);

			rod2.Run();

			linenodes3[0].x = rod2.linex[4];
			linenodes3[0].y = rod2.liney[4];
			linenodes3[0].z = rod2.linez[4];
			
			droop1 = 200-calcs.CalcDistF(linenodes3[0].x,linenodes3[0].z,rod2baitxpos, rod2baitzpos);

			lineangs = calcs.CalcAngles(rod2baitxpos, linedepth,
					rod2baitzpos, linenodes3[0].x, linenodes3[0].y,
					linenodes3[0].z);
			Rod2.realbaitang = (float) (6.284f - lineangs.x);
			droop1 = droop1 - line2tighten;
			lined = mTargetDistRod2 / 99.0f;
			if (tackle2.linetype == 1)
				line.SetupArrays(mMonoLineTex);
			if (tackle2.linetype == 2)
				line.SetupArrays(mFluroLineTex);
			if (tackle2.linetype == 3)
				line.SetupArrays(mBraidLineTex);
		}

		
		
		// The boat line sags much more steeply at first: distance 100 with no tighten gives
		// (200-100)/2.5 = 40. It drops 4 per node, so it reaches 0 after 10 nodes.
		droop1 = droop1 / 2.5f;

		int i;

		for (i = 1; i <= 99; i++) {
			linenodes3[i].x =linenodes3[i - 1].x+ ((float) Math
					.sin(6.284f - (float) (lineangs.x)) * lined);
			linenodes3[i].z =linenodes3[i - 1].z- ((float) Math
					.cos(6.284f - (float) (lineangs.x)) * lined);

			linenodes3[i].y = linenodes3[i - 1].y
					- ((float) ((double) droop1 / (1000.0 - (lineangs.z * 500))));
			// Beyond the first node, each node drops a further 0.015.
			if (i > 1)
				linenodes3[i].y = linenodes3[i].y - 0.015f;
			if (droop1 > 0)
				droop1 = (float) (droop1 - (4.0f));

		}

		// Every node is then raised to at least 0.2. This also means the -0.2 test in the next
		// loop holds for all of them.
		for (i = 1; i <= 99; i++) {
			if (linenodes3[i].y < 0.2f)
				linenodes3[i].y = 0.2f;

		}

		float dec = 0.0f;

		float inc=0.0f;
		
		// Extra sag grows linearly along the line: node i is lowered by (i-1)·(200 - boat
		// dist)/25000. At boat distance 75 that step is 0.005, so node 99 drops 0.49.
		if (tackle1.boattype==1) {
			inc = 200.0f - baitboat.dist;
		}
		if (tackle1.boattype==2) {
			inc = 200.0f - baitboat2.dist;
		}
		
		
		inc = inc / 25000.0f;

		for (i = 1; i <= 99; i++) {
			if (linenodes3[i].y > -0.2f)
				linenodes3[i].y = linenodes3[i].y - dec;
			dec += inc;
		}
		UseLightButtons();
		// Drawing starts at node 1, so the piece from the rod tip to node 1 is not drawn here.
		for (i = 1; i <= 98; i++) {
			JusAngles angs = calcs.CalcAngles(linenodes3[i + 1].x,
					linenodes3[i + 1].y, linenodes3[i + 1].z, linenodes3[i].x,
					linenodes3[i].y, linenodes3[i].z);
			if (linenodes3[i].y > 0 && linenodes3[i + 1].y < 0)
				nodedist = calcs.CalcDistNegy2(linenodes3[i].x,
						linenodes3[i].y, linenodes3[i].z, linenodes3[i + 1].x,
						linenodes3[i + 1].y, linenodes3[i + 1].z);
			else
				nodedist = calcs.CalcDist(linenodes3[i].x, linenodes3[i].y,
						linenodes3[i].z, linenodes3[i + 1].x, linenodes3[i + 1].y,
						linenodes3[i + 1].z);
			// Width comes from tackle2.mainlinesize for both boats.
			float diam = tackle2.mainlinesize / 40.0f;
			move.MoveAndRotateS2(linenodes3[i].x, linenodes3[i].y, linenodes3[i].z,
					6.284f - (float) (lineangs.x), 0,
					6.284f - (float) (angs.z) - 1.571f, diam,
					(float) nodedist, diam);

			line.Draw2();
		}

		// FLOAT CUT LINE CHECK
		if (r.nextFloat() < 0.2f) {
			if (dr) {
				// Cut check over nodes 1–98, matching the drawn segments.
				for (i = 1; i <= 98; i++) {
					if (linenodes3[i].y > -0.3f && linenodes3[i + 1].y < -0.3f) {
						calcs.CalcLineCut(linenodes3[i].x,
								linenodes3[i].y, linenodes3[i].z,
								linenodes3[i + 1].x, linenodes3[i + 1].y,
								linenodes3[i + 1].z);

						DrawExtras.CreateRip(ripx, -0.1f, ripz,0.04f+(r.nextFloat() * 0.04f),
						1);
					}

				}
			}

		}

	}

}
