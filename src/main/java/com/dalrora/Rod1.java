/*
 * Advances rod one's animation by one step for each Run call, keeping all of its state in static
 * fields that are read alongside MyGLRenderer's. When rod one sits on its rest with tackle method
 * 7 and the status is not usingboat1, the bait drifts randomly on a small circle around the rod's
 * bait position. After splashdone, two bob values oscillate, and makerip is set on one call per
 * downward swing. A cast moves mode from pullingback to castingforward to flying, while Wobble
 * flexes the rod bend; most increments apply only when MyGLRenderer.dr is set.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public class Rod1 {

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
	 * Run never sets pullingback itself, so a cast starts only when mode is set to it from outside
	 * Run.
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
		
		if (MyGLRenderer.rod1onrest && MyGLRenderer.status != MyGLRenderer.usingboat1) {
			if (MyGLRenderer.tackle1.method == 7) {				
				// Places the bait realbaitdist from the rest position at angle realbaitang: x adds
				// the sine and z subtracts the cosine, so angle 0 puts the bait toward negative z.
				realbaitxpos = (float) (MyGLRenderer.rod1baitxpos + realbaitdist * Math.sin(realbaitang));
				realbaitzpos = (float) (MyGLRenderer.rod1baitzpos - realbaitdist * Math.cos(realbaitang));
				if (MyGLRenderer.dr) {
					// Later rolls override earlier ones in the same call. Value 3 for driftout or
					// spin matches no branch below, so it holds that axis still.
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
					
					// Wraps the angle into 0..6.284 (about 2π); for example, -0.001 becomes 6.283.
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
				// Random steps of 0.01 to 0.02 swing the bob between roughly -0.1 and 0.1. When it
				// turns down here, the next block runs in the same call and starts the descent at
				// once.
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
					// The second bob turns up at a random threshold between -0.01 and 0, so its
					// dip is shallower than the first bob's.
					if (bob2 < -0.01f + r.nextFloat() * 0.01f)
						bobup2 = true;
				}
			}
		}

		// ============================ cast ==========================================

		// ------------------- PULLING BACK
		if (mode == pullingback) {
			// Raises the angle by 0.2 per drawn step until it reaches 2.2, then starts the forward
			// cast with a fresh 0.25 wobble.
			if (zrads < 2.2f) {
				if (MyGLRenderer.dr) {
					zrads += 0.2f;
				}
				MyGLRenderer.rod1.zang = zrads;
			} else {
				mode = castingforward;
				MyGLRenderer.rod1.bendx = 0;
				MyGLRenderer.rod1.bend = 0;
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

			// Lowers the angle by 0.2 per step. Once it is at or below 0.4, mode becomes flying,
			// and the flying branch keeps Wobble going from the next call.
			if (zrads > 0.4f) {
				if (MyGLRenderer.dr) {
					zrads -= 0.2f;
				}
				MyGLRenderer.rod1.zang = zrads;
				if (zrads < 1.5f) {

					// The release fires once, when the angle first drops below 1.5. castsounddone
					// is not cleared here.
					if (!castsounddone) {
						MyGLRenderer.PlaySound(
								"cast",
								MyGLRenderer.mTargetDistRod1 / 200,
								0, 0.5f);
						castsounddone = true;
						// With yy and xzoff multiplied by 0, the first offsets are 0, and the
						// launch point is the camera shifted 2 units sideways; for example,
						// mCamXRads 0 gives about (mCamX + 2, mCamZ).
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
						MyGLRenderer.rod1fired = true;

						MyGLRenderer.mCatyBait1Ypos = MyGLRenderer.globs.mCamY + 3.30f;
						// Scatters the landing spot by at least 0.8 each way: tx falls within
						// mTargetX ± tt, and tz within -(|mTargetZ| ± tt).
						float tt = MyGLRenderer.mTargetError;
						if (tt <= 0.8f)
							tt = 0.8f;
						float tx = MyGLRenderer.mTargetX - tt + r.nextFloat() * (2 * tt);
						float tz = -(Math.abs(MyGLRenderer.mTargetZ) - tt + r.nextFloat() * (2 * tt));
						dist = MyGLRenderer.mTargetDist;
						// Spreads the flight over (200 - dist)/7 steps; for example, dist 60 gives
						// 20 steps. dist must stay below 200 for a positive count. The rise speed
						// is dist/100 (0.6 for 60), and the fall speed starts equal to it.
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
	 * Swings rod1.bend by 0.1 per drawn step between -wobbleamount and +wobbleamount, cutting the
	 * amplitude by 0.05 at each turn. From 0.25 it falls through 0.20 and 0.15, and once it no
	 * longer exceeds 0.1 the bend is set to 0 and stays there.
	 */
	static void Wobble() {

		if (MyGLRenderer.dr) {
			if (wobbleamount > 0.1) {
				if (wobbleup) {
					if (MyGLRenderer.rod1.bend > -wobbleamount)
						MyGLRenderer.rod1.bend -= 0.1f;
					else {
						wobbleamount -= 0.05f;
						wobbleup = false;
					}
				}
				if (!wobbleup) {
					if (MyGLRenderer.rod1.bend < wobbleamount)
						MyGLRenderer.rod1.bend += 0.1f;
					else {
						wobbleamount -= 0.05f;
						wobbleup = true;
					}
				}
			} else {
				MyGLRenderer.rod1.bend = 0.0f;
				wobbleamount = 0;
			}
		}
	}
}
