/*
 * Advances rod two's animation by one step for each Run call, keeping its state in static fields.
 * When rod two rests on tackle method 7 and the status is not usingboat2, the bait drifts on a
 * small random circle around rod2's bait position. After splashdone, two bob values oscillate,
 * with makerip marking one call per downward swing. A cast moves mode through pullingback,
 * castingforward and flying, and Wobble flexes rod2's bend, stepping only while MyGLRenderer.dr is
 * set.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public class Rod2 {

	static float finalbaitxpos;
	static float finalbaitzpos;
	static float realbaitxpos;
	static float dist;
	static float realbaitzpos;
	static float realbaitang;
	static float zrads;
	static boolean wobbleup = true;
	static float wobbleamount = 0;
	static float bob = 0;
	static boolean bobup = false;
	static float bob2 = 0;
	static boolean bobup2 = false;
	static int ready = 1;
	static boolean makerip = false;
	static int pullingback = 2;
	static int castingforward = 3;
	static int flying = 4;
	static int dumped = 5;
	static int reelingback = 6;
	static int onrest = 7;
	/**
	 * Run never sets pullingback, so a cast begins only when mode is set to it from outside Run.
	 */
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
	static float realbaitdist = 0.2f;
	static float driftspeed = 0.001f;
	static int driftout = 1;
	static int spin = 1;

	static void Run() {

		// ============== MOVE BAIT AROUND WHEN ON REST =============
		
		if (MyGLRenderer.rod2onrest && MyGLRenderer.status != MyGLRenderer.usingboat2) {
			if (MyGLRenderer.tackle2.method == 7) {				
				// Puts the bait realbaitdist from the rest point at angle realbaitang, with angle
				// 0 pointing toward negative z.
				realbaitxpos = (float) (MyGLRenderer.rod2baitxpos + realbaitdist * Math.sin(realbaitang));
				realbaitzpos = (float) (MyGLRenderer.rod2baitzpos - realbaitdist * Math.cos(realbaitang));
				if (MyGLRenderer.dr) {
					// The last successful roll wins, and value 3 leaves the radius or angle
					// unchanged.
					if (r.nextFloat() < 0.025f)
						driftout = 1;
					if (r.nextFloat() < 0.025f)
						driftout = 2;
					if (r.nextFloat() < 0.05f)
						driftout = 3;
					if (r.nextFloat() < 0.025f)
						spin = 1;
					if (r.nextFloat() < 0.025f)
						spin = 2;
					if (r.nextFloat() < 0.05f)
						spin = 3;
					// The speed is re-rolled into 0.005..0.015; the radius moves by speed/30
					// (clamped to 0.19..0.21) and the angle by speed/10.
					if (r.nextFloat() < 0.05f)
						driftspeed = 0.005f + r.nextFloat() * 0.01f;
					if (driftout == 1)
						realbaitdist += driftspeed / 30;
					if (driftout == 2)
						realbaitdist -= driftspeed / 30;
					if (realbaitdist < 0.19f)
						realbaitdist = 0.19f;
					if (realbaitdist > 0.21f)
						realbaitdist = 0.21f;
					
					if (spin == 1)
						realbaitang += driftspeed / 10;
					if (spin == 2)
						realbaitang -= driftspeed / 10;
					
					// Keeps the angle within 0..6.284; for example, -0.002 becomes 6.282.
					if (realbaitang > 6.284f)
						realbaitang -= 6.284f;
					if (realbaitang < 0)
						realbaitang = 6.284f - Math.abs(realbaitang);
				}
			}
		}
		
		// ----------------- / bait move ----------------------------------------------------

		makerip = false;
		if (splashdone && mode != reelingback) {
			if (MyGLRenderer.dr) {
				if (bobup) {
					bob += 0.01f + r.nextFloat() * 0.01f;
					if (bob > 0.10f)
						bobup = false;
				}
			}
			if (!bobup) {
				if (MyGLRenderer.dr) {
					bob -= 0.01f + r.nextFloat() * 0.01f;
					if (bob < -0.10f) {
						bobup = true;
						makerip = true;
					}
				}
			}

			// ---- 2nd bob ---
			if (MyGLRenderer.dr) {
				if (bobup2) {
					bob2 += 0.01f + r.nextFloat() * 0.01f;
					if (bob2 > 0.10f)
						bobup2 = false;
				}
			}
			if (!bobup2) {
				if (MyGLRenderer.dr) {
					bob2 -= 0.01f + r.nextFloat() * 0.01f;
					// Turns up at a random level between -0.01 and 0, a shallower dip than the
					// first bob.
					if (bob2 < -0.01f + r.nextFloat() * 0.01f)
						bobup2 = true;
				}
			}
		}

		// ============================ cast ==========================================

		// ------------------- PULLING BACK
		if (mode == pullingback) {
			// Climbs by 0.2 per step until 2.2, then switches to castingforward with bend reset
			// and wobble amplitude 0.25.
			if (zrads < 2.2f) {
				if (MyGLRenderer.dr) {
					zrads += 0.2f;
				}
				MyGLRenderer.rod2.zang = zrads;
			} else {
				mode = castingforward;
				MyGLRenderer.rod2.bendx = 0;
				MyGLRenderer.rod2.bend = 0;
				wobbleup = true;
				wobbleamount = 0.25f;
			}
		}

		// --------------------------FLYING
		if (mode == flying)
			Wobble();

		// -------------------------- CASTING FORWARD
		if (mode == castingforward) {

			Wobble();

			// At or below 0.4 the cast ends in flying, which keeps calling Wobble.
			if (zrads > 0.4f) {
				if (MyGLRenderer.dr) {
					zrads -= 0.2f;
				}
				MyGLRenderer.rod2.zang = zrads;
				if (zrads < 1.5f) {

					// Fires only on the first step below 1.5, because castsounddone is not cleared
					// in this class.
					if (!castsounddone) {
						MyGLRenderer.PlaySound(
								"cast",
								MyGLRenderer.mTargetDistRod2 / 200,
								0, 0.5f);
						castsounddone = true;
						// yy, xzoff and t come to 0, so the launch point is the camera moved 2
						// units to the side.
						float yy = 0 * (float) Math.cos(1 * (MyGLRenderer.globs.mCamZRads + 0.95f) - 1
								* 4.712389f);
						float xzoff = 0;

						float bbb = 1.57079632679489661923f - (1 * (MyGLRenderer.globs.mCamZRads + 0.95f) - 1 * 4.712389f);
						float t = xzoff * (float) Math.cos(bbb);
						float xoff = t * (float) Math.sin(1 * MyGLRenderer.globs.mCamXRads);
						float zoff = t * (float) Math.cos(1 * MyGLRenderer.globs.mCamXRads);
						float newcx = MyGLRenderer.globs.mCamX + xoff;
						float newcz = MyGLRenderer.globs.mCamZ - zoff;
						float a = 2;
						float c = 2;
						xoff = a * (float) Math.sin(1 * MyGLRenderer.globs.mCamXRads + 1.571f);
						zoff = c * (float) Math.cos(1 * MyGLRenderer.globs.mCamXRads + 1.571f);
						// ------------- casted where bait left ----------------
						float cenx = newcx + xoff;
						float ceny = MyGLRenderer.globs.mCamY + yy;
						float cenz = newcz - zoff;

						MyGLRenderer.rod1xpos = cenx;
						MyGLRenderer.rod1zpos = cenz;
						MyGLRenderer.mCatyBait1Xpos = cenx;
						MyGLRenderer.mCatyBait1Zpos = cenz;
						MyGLRenderer.globs.mCamZRads2 = MyGLRenderer.globs.mCamZRads;
						MyGLRenderer.rod2fired = true;

						MyGLRenderer.mCatyBait1Ypos = MyGLRenderer.globs.mCamY + 3.30f;
						// The spread is at least 0.8; for example, mTargetError 0.5 still scatters
						// by ±0.8.
						float tt = MyGLRenderer.mTargetError;
						if (tt <= 0.8f)
							tt = 0.8f;
						float tx = MyGLRenderer.mTargetX - tt + r.nextFloat() * (2 * tt);
						float tz = -(Math.abs(MyGLRenderer.mTargetZ) - tt + r.nextFloat() * (2 * tt));
						dist = MyGLRenderer.mTargetDist;
						// The flight lasts (200 - dist)/7 steps, for example 20 for dist 60, with
						// a rise speed of dist/100.
						MyGLRenderer.mCatyBait1Xposinc = (tx - MyGLRenderer.mCatyBait1Xpos) / ((200f - dist) / 7f);
						MyGLRenderer.mCatyBait1Zposinc = (tz - MyGLRenderer.mCatyBait1Zpos) / ((200f - dist) / 7f);
						MyGLRenderer.mCatyBait1Yposinc = dist / 100f;
						MyGLRenderer.mCatyBait1Yposincfall = MyGLRenderer.mCatyBait1Yposinc;
					}
				}
			} else
				mode = flying;
		}

	} // end main run

	/**
	 * Swings rod2.bend between ±wobbleamount in 0.1 steps, cutting the amplitude by 0.05 per turn
	 * until it no longer exceeds 0.1, then zeroes the bend.
	 */
	static void Wobble() {

		if (MyGLRenderer.dr) {
			if (wobbleamount > 0.1) {
				if (wobbleup) {
					if (MyGLRenderer.rod2.bend > -wobbleamount)
						MyGLRenderer.rod2.bend -= 0.1f;
					else {
						wobbleamount -= 0.05f;
						wobbleup = false;
					}
				}
				if (!wobbleup) {
					if (MyGLRenderer.rod2.bend < wobbleamount)
						MyGLRenderer.rod2.bend += 0.1f;
					else {
						wobbleamount -= 0.05f;
						wobbleup = true;
					}
				}
			} else {
				MyGLRenderer.rod2.bend = 0.0f;
				wobbleamount = 0;
			}
		}
	}
}
