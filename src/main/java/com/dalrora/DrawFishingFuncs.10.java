package com.dalrora;
import android.os.SystemClock;

import java.util.Random;

/**
 * These are the flight and line drawing routines. They read and write the shared static state in
 * MyGLRenderer. r must be set before a stick bait lands on water.
 */
public class DrawFishingFuncs {

	float drooplineamount;
	Random r;
	long firetimer;
	long waittmr;
	boolean baitlanded;

	// *****************************************************************************************************
	// *** DRAWING ROUTINES
	// *****************************************************************************************************

	void DrawRod1BaitInAirReflect() {
		MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos,
				MyGLRenderer.sunzpos);

		// The rig's flight is drawn only while the lead is above ground level. Once it lands,
		// nothing is drawn here.
		if (MyGLRenderer.tackle1.leadypos > 0)// lead still above the ground
		{
			// method picks the rig type: below 5 is fixed lead, 5 to 8 are the named rigs, and
			// above 8 is custom. Each value draws exactly one flight.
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

	void DrawStickBaitInAir() {
		// The bait is drawn as a flat quad. Its width is half of baitflysize, and it spins by
		// mCatyYang1 as it moves.
		MyGLRenderer.mCatyBaitXSize = 0.08f;
		MyGLRenderer.mCatyBaitYSize = 0.08f;

		int tex = MyGLRenderer.mStickBaitTex;

		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos,
				MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos,
				MyGLRenderer.globs.mCamXRads, MyGLRenderer.mCatyYang1, 0,
				MyGLRenderer.baitflysize / 2, MyGLRenderer.baitflysize, 0);

		MyGLRenderer.frames.Draw(tex);

		MyGLRenderer.fishing.showleft = true;
		// Flight physics steps at most once every 20 ms of uptime, not once per frame, so the arc
		// stays the same at any frame rate.
		if ((SystemClock.uptimeMillis() - firetimer) > 20)
			if (MyGLRenderer.mFireCatyDone == false) {
				firetimer = SystemClock.uptimeMillis();
				MyGLRenderer.mCatyYang1 += MyGLRenderer.mCatyYangSpin1 * 3;

				MyGLRenderer.mCatyBait1Xpos += MyGLRenderer.mCatyBait1Xposinc;
				MyGLRenderer.mCatyBait1Ypos += MyGLRenderer.mCatyBait1Yposinc;
				MyGLRenderer.mCatyBait1Zpos += MyGLRenderer.mCatyBait1Zposinc;

				// Gravity builds up: the fall term grows by 0.012 each step and its square/8 comes
				// off the vertical speed. On the first step, with fall at 0, that takes nothing
				// off.
				MyGLRenderer.mCatyBait1Yposinc -= (MyGLRenderer.mCatyBait1Yposincfall
						* MyGLRenderer.mCatyBait1Yposincfall)
						/ 8;
				MyGLRenderer.mCatyBait1Yposincfall += 0.012f;

				// Sideways speed loses 1/40 each step as drag, so the bait slows down sideways but
				// never quite stops.
				MyGLRenderer.mCatyBait1Xposinc -= MyGLRenderer.mCatyBait1Xposinc / 40;
				MyGLRenderer.mCatyBait1Zposinc -= MyGLRenderer.mCatyBait1Zposinc / 40;
				// ////////////////////////////////////////////////////////////////
				// Plop it in
				if ((MyGLRenderer.mCatyBait1Ypos <= 0) && (baitlanded == false))
				{
					Stick.touchdown1 = 1;

					baitlanded = true;
					waittmr = SystemClock.uptimeMillis();

					waittmr = SystemClock.uptimeMillis();

					baitlanded = true;

					// Splash and spawn the bait only when it lands on water
					if (OnWater(MyGLRenderer.mCatyBait1Xpos,
							MyGLRenderer.mCatyBait1Zpos))
					{

						// The splash type is picked at random between 3 and 4, half the time each.
						int t = 3;
						if (r.nextFloat() < 0.5f) {
							t = 4;
						}
						MyGLRenderer.fishing.CreateDrop(
								MyGLRenderer.mCatyBait1Xpos,
								0,
								MyGLRenderer.mCatyBait1Zpos,
								((MyGLRenderer.baitsplashsize / 1.0f) + (r
										.nextFloat() * (MyGLRenderer.baitsplashsize / 1.5f))) / 2,
								t, true);

						// The volume is lower when mTargetDist is larger and higher when
						// mMaxCatyDist is larger. The pitch goes down as mMaxCatyDist goes up,
						// e.g. 1.0 at 100.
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
					// The stick is reset 800 ms after landing. This check runs only inside the 20
					// ms step while mFireCatyDone is false.
					if (((SystemClock.uptimeMillis() - waittmr) > 800.0f)) {
						Stick.touchdown1 = 0;
						// This puts the stick back to ready and clears stickfired, so another
						// throw can start.
						Stick.mode = Stick.ready;
						MyGLRenderer.stickfired = false;
						MyGLRenderer.mTargetError = 5;
						baitlanded = false;
					}
				}
			}
	}

	/**
	 * The line runs from the rod 1 tip (line node 4) straight to the snapped-line point, in 30
	 * nodes, with droop added after. The nodes are written into the shared linenodes arrays.
	 */
	void DrawRod1SnappedLineToFish() {

		// drooplineamount is reset from linedroop on each call, because the droop loop below
		// changes it.
		drooplineamount = MyGLRenderer.linedroop;
		int linepoints = 30;

		MyGLRenderer.linenodesx[0] = MyGLRenderer.rod1.linex[4];
		MyGLRenderer.linenodesy[0] = MyGLRenderer.rod1.liney[4];
		MyGLRenderer.linenodesz[0] = MyGLRenderer.rod1.linez[4];

		float fx = MyGLRenderer.snapedlinex;
		float fy = MyGLRenderer.snapedliney;
		float fz = MyGLRenderer.snapedlinez;

		float totallineout = (float) MyGLRenderer.calcs.CalcDistNegy(
				MyGLRenderer.linenodesx[0], MyGLRenderer.linenodesy[0],
				MyGLRenderer.linenodesz[0], fx, fy, fz);
		JusAngles angs = MyGLRenderer.calcs.CalcAngles(fx, fy, fz,
				MyGLRenderer.linenodesx[0], MyGLRenderer.linenodesy[0],
				MyGLRenderer.linenodesz[0]);

		// Each of the 30 segments drops by ydec and moves flatdist across, splitting totallineout
		// by the angle from CalcAngles. If angs.z were exactly 1.571, ydec would be 0 and the
		// straight line would be flat.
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
					// The first node drops by linedroop/1.3 plus (2 - linedroop)/3. With linedroop
					// 1.0 that is about 0.77 + 0.33 = 1.1, the deepest step, right next to the rod
					// tip.
					MyGLRenderer.linenodesy[inc] -= (drooplineamount / 1.3f + (2.0 - drooplineamount) / 3.0); // Larger
																													// drop
					// near
					// rod
					// tip
				} else {
					// A node may only sink if it then sits lower than the node before it.
					// Otherwise it is pinned level with that node, so the drooped line never
					// climbs back up between nodes.
					if ((MyGLRenderer.linenodesy[inc] - drooplineamount) < MyGLRenderer.linenodesy[inc - 1]) {
						MyGLRenderer.linenodesy[inc] -= drooplineamount;
					} else
						MyGLRenderer.linenodesy[inc] = MyGLRenderer.linenodesy[inc - 1];
				}

				// fac starts at 1.0 and falls by 0.1 per node, so the droop step grows for the
				// first ten nodes and shrinks after that. From about node 20 the step would go
				// negative, so it is held at 0.
				drooplineamount += fac;
				if (drooplineamount < 0)
					drooplineamount = 0;
				fac -= 0.1f;
			}

		}

		// If linetype is not 1, 2 or 3, no texture is set up here and the arrays from before are
		// used.
		if (MyGLRenderer.reel1.linetype == 1)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
		if (MyGLRenderer.reel1.linetype == 2)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		if (MyGLRenderer.reel1.linetype == 3)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

		// ////////////////DRAW LINE FEATURE/////////////////
		for (int inc = 0; inc <= (linepoints - 2); inc++) {

			angs = MyGLRenderer.calcs.CalcAngles(
					MyGLRenderer.linenodesx[inc + 1],
					MyGLRenderer.linenodesy[inc + 1],
					MyGLRenderer.linenodesz[inc + 1],
					MyGLRenderer.linenodesx[inc],
					MyGLRenderer.linenodesy[inc], MyGLRenderer.linenodesz[inc]);

			// This uses CalcDistNegy, but the rod 2 version measures segments with CalcDist.
			float d = (float) MyGLRenderer.calcs.CalcDistNegy(
					MyGLRenderer.linenodesx[inc], MyGLRenderer.linenodesy[inc],
					MyGLRenderer.linenodesz[inc],
					MyGLRenderer.linenodesx[inc + 1],
					MyGLRenderer.linenodesy[inc + 1],
					MyGLRenderer.linenodesz[inc + 1]);

			// Each segment is a very thin quad, 0.0005 wide, stretched to length d and turned by
			// the node-to-node angles.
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
	 * This mirrors the rod 1 version, with line node 4 of rod 2 and the reel 2 line type.
	 */
	void DrawRod2SnappedLineToFish() {

		// drooplineamount is reset on each call, because the droop loop below changes it.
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

				drooplineamount += fac;
				if (drooplineamount < 0)
					drooplineamount = 0;
				fac -= 0.1f;
			}

		}

		if (MyGLRenderer.reel2.linetype == 1)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
		if (MyGLRenderer.reel2.linetype == 2)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		if (MyGLRenderer.reel2.linetype == 3)
			MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

		// ////////////////DRAW LINE FEATURE/////////////////
		for (int inc = 0; inc <= (linepoints - 2); inc++) {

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
}
