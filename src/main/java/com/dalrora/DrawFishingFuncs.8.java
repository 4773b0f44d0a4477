package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

/**
 * Per-frame drawing and state stepping for rod one's cast, from the bait's flight to the end of
 * the reel-back. Nearly all state is static on MyGLRenderer, Rod1 and the tackle objects, so the
 * order of steps inside DrawRod1BaitInAir matters across frames as well as within one.
 */
public class DrawFishingFuncs {
	boolean dodrop = true;
	/**
	 * Per-node extra drop used while the line settles after the splash. Indices 1 to 49 are read
	 * and all stay 0.0 here, so only the ang90/2000 term moves the line unless something else
	 * fills the array.
	 */
	float[] reds = new float[50];
	long firetimer;
	long linefiretimer;
	float dist;
	/**
	 * Never assigned here, but used for ripple, splash and rod-bend jitter, so it must be set
	 * before the bait lands or reeling starts.
	 */
	Random r;

	/**
	 * Draws the rod-one bait in the air, its flight, the splash, the line and the reeling back of the tackle.
	 */
	void DrawRod1BaitInAir() {
		if (MyGLRenderer.status != MyGLRenderer.firingrod1) {
			Rod1.Run();
			DrawTackle1();
		}

		MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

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

		// The flight steps at most once every 20 ms, so its speed does not depend on frame rate.
		// Vertical speed loses fall^2/10 per step while fall grows by 0.02. For example, fall 0.1
		// takes 0.001 off, and fall 0.5 takes 0.025 off, so the drop gets steeper over time.
		// Horizontal speed loses 1/50 of itself per step.
		if ((SystemClock.uptimeMillis() - firetimer) > 20 && !MyGLRenderer.mFireRod1Done) {
			firetimer = SystemClock.uptimeMillis();
			MyGLRenderer.mCatyBait1Xpos = MyGLRenderer.mCatyBait1Xpos + MyGLRenderer.mCatyBait1Xposinc;
			MyGLRenderer.mCatyBait1Ypos = MyGLRenderer.mCatyBait1Ypos + MyGLRenderer.mCatyBait1Yposinc;
			MyGLRenderer.mCatyBait1Zpos = MyGLRenderer.mCatyBait1Zpos + MyGLRenderer.mCatyBait1Zposinc;
			MyGLRenderer.mCatyBait1Yposinc = MyGLRenderer.mCatyBait1Yposinc - (MyGLRenderer.mCatyBait1Yposincfall * MyGLRenderer.mCatyBait1Yposincfall) / 10.0f;
			MyGLRenderer.mCatyBait1Yposincfall = MyGLRenderer.mCatyBait1Yposincfall + 0.02f;

			MyGLRenderer.mCatyBait1Xposinc = MyGLRenderer.mCatyBait1Xposinc - MyGLRenderer.mCatyBait1Xposinc / 50.0f;
			MyGLRenderer.mCatyBait1Zposinc = MyGLRenderer.mCatyBait1Zposinc - MyGLRenderer.mCatyBait1Zposinc / 50.0f;

		}
		// Runs once per cast. Setting Rod1.splashdone and mFireRod1Done stops both this block and
		// the flight stepping until the next cast clears mFireRod1Done.
		if (MyGLRenderer.mCatyBait1Ypos <= 0 && !Rod1.splashdone) {
			MyGLRenderer.setrod1floatpos = false;
			MyGLRenderer.showrod1float = false;
			MyGLRenderer.waggler1ang = 1.571f;
			MyGLRenderer.waggler1y = 0;
			// The float is hidden and then shown again right away, so by the end of this block
			// showrod1float is true.
			MyGLRenderer.showrod1float = true;


			firetimer = SystemClock.uptimeMillis();
			linefiretimer = SystemClock.uptimeMillis();

			// The splash sound, bait placement and splash effect only happen on water. A landing
			// elsewhere still ends the flight below.
			if (OnWater(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos)) {
				float v = 0.0f;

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

				// Volume falls off linearly with target distance. v sets how far the sound
				// carries: heavier lead gives a smaller v, so the sound fades faster. For example,
				// distance 20 with v = 250 gives (70-20)/250 = 0.2. With v left at 0 for an
				// unmatched size, the division gives ±Infinity or NaN, and only the negative case
				// is clamped.
				float vol = (70.0f - MyGLRenderer.mTargetDist) / v;
				if (vol < 0.0f) {
					vol = 0.0f;
				}
				MyGLRenderer.PlaySound("splash", vol, 0, 1.0f);
				Create.CreateBait(MyGLRenderer.tackle1.rodbait.rod1, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);

				MyGLRenderer.tackle1.SetLim();
				float a = (float) (MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ));
				// Moves the splash 2 units from the bait along the bait-to-camera bearing, turned
				// by pi.
				float splashx = (float) (MyGLRenderer.mCatyBait1Xpos + 2 * Math.sin((6.284f - a) + 3.142f));
				float splashz = (float) (MyGLRenderer.mCatyBait1Zpos - 2 * Math.cos((6.284f - a) + 3.142f));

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


				// s stays 0 for sizes outside 1 to 3, which makes a zero-scale splash.
				DrawExtras.CreateSplash(splashx, 0.0f, splashz, s * 3.0f, 101, true, 0);


			}


			Rod1.bobtmr = SystemClock.uptimeMillis();
			Rod1.splashdone = true;
			MyGLRenderer.mFireRod1Done = true;

			// Snapshot of all 50 line nodes at touchdown. Both arrays must hold at least 50
			// entries.
			for (int rep = 0; rep <= 49; rep++) {
				MyGLRenderer.oldlinenodes[rep].x = (MyGLRenderer.linenodes[rep].x);
				MyGLRenderer.oldlinenodes[rep].y = (MyGLRenderer.linenodes[rep].y);
				MyGLRenderer.oldlinenodes[rep].z = (MyGLRenderer.linenodes[rep].z);
			}
		}


		if (Rod1.mode != Rod1.reelingback) {
			// While the bait flies, the line is laid as a straight run of 50 nodes from rod tip
			// node 4 to the bait. Each horizontal step is df/50, so node 49 ends one step short of
			// the bait.
			MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos);
			float sx = MyGLRenderer.rod1.linex[4];
			float sy = MyGLRenderer.rod1.liney[4];
			float sz = MyGLRenderer.rod1.linez[4];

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

			// This loop only ever writes node 0, so one assignment does the same work.
			for (ang90 = 0; ang90 <= 49; ang90++) {
				MyGLRenderer.linenodes[0].y = sy;
			}
			// An even vertical step, so node 49 sits close to the bait's height. The y values are
			// only rewritten while the bait is above the water. Once it lands, the frozen y values
			// are left for the settle code below.
			float droop = ((sy - MyGLRenderer.mCatyBait1Ypos) / 49.0f);


			for (ang90 = 1; ang90 <= 49; ang90++) {
				MyGLRenderer.linenodes[ang90].x = (float) (MyGLRenderer.linenodes[ang90 - 1].x + (df / 50.0f) * Math.sin(6.284F - (float) a.x));
				MyGLRenderer.linenodes[ang90].z = (float) (MyGLRenderer.linenodes[ang90 - 1].z - (df / 50.0f) * Math.cos(6.284F - (float) a.x));
				if (MyGLRenderer.mCatyBait1Ypos > 0 && Rod1.mode != Rod1.reelingback) {
					MyGLRenderer.linenodes[ang90].y = (MyGLRenderer.linenodes[ang90 - 1].y - droop);
				}
			}
		}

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

			if (!MyGLRenderer.reelinon) {
				MyGLRenderer.PlaySound("reelin", 0.1f, -1, 1.0f);
				MyGLRenderer.soundpool.setRate(MyGLRenderer.reelinsound, (MyGLRenderer.reel1.handlespeed + 1.0f));
				MyGLRenderer.reelinon = true;
			}

			if (MyGLRenderer.tackle1.method == 7) {
				ty = MyGLRenderer.rod1baitypos - 0.5f;
			}
			if (MyGLRenderer.tackle1.method == 8) {
				ty = MyGLRenderer.rod1baitypos - 1.5f;
			}
			if (MyGLRenderer.tackle1.method < 7) {
				// For leger methods (below 7) the line runs to the lakebed depth worked out at
				// landing. For control and float methods it runs a fixed amount below the bait's
				// y.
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
			// Vertical drop per node comes from the line's pitch toward the bait.
			float ydec = (float) ((MyGLRenderer.lineout / 49.0f) * Math.cos(1.571f - a.z));

			for (ang90 = 1; ang90 <= 49; ang90++) {
				MyGLRenderer.linenodes[ang90].x = (float) (MyGLRenderer.linenodes[ang90 - 1].x + (df / 49.0f) * Math.sin(6.284f - (float) a.x));
				MyGLRenderer.linenodes[ang90].z = (float) (MyGLRenderer.linenodes[ang90 - 1].z - (df / 49.0f) * Math.cos(6.284f - (float) a.x));
				MyGLRenderer.linenodes[ang90].y = MyGLRenderer.linenodes[ang90 - 1].y - ydec;
			}

			int gg = 9;

			int i = gg + 1;
			float diam = MyGLRenderer.tackle1.linediameter;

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

		// A bait still in the air draws the straight line built above. Otherwise the line settles
		// and the rod goes onto the rest.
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
			// Samples lakebed depth once per cast, at the lead position. Coordinates are rounded
			// up to an even value, and the cell index is (200-|z|)*50 + x/2, clamped to 0..9999.
			// For example, x = 7 and z = -10 give x1 = 8, z1 = 10, and cell 190*50 + 4 = 9504.
			if (!MyGLRenderer.setrod1floatpos) {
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

				int cell = 200 - Math.abs(z1);

				cell = cell * 50 + x1 / 2;

				if (cell < 0) {
					cell = 0;
				}

				if (cell > 9999) {
					cell = 9999;
				}

				float inc = (MyGLRenderer.cells[cell].y[0] + MyGLRenderer.cells[cell].y[1] + MyGLRenderer.cells[cell].y[2] + MyGLRenderer.cells[cell].y[3]);
				float depth = inc / 4.0f;
				MyGLRenderer.setrod1floatpos = true;
				// The bait is fixed at node 48, not at the last node, 49.
				MyGLRenderer.rod1baitxpos = (MyGLRenderer.linenodes[48].x);
				MyGLRenderer.rod1baitzpos = (MyGLRenderer.linenodes[48].z);
				MyGLRenderer.rod1tackledepth = depth;

			}
			MyGLRenderer.linenodes[0].y = (MyGLRenderer.rod1.liney[4]);

			// After the first 500 ms, wherever the line crosses the surface between two
			// neighbouring nodes there is a 20% chance per frame of a small ripple at the crossing
			// point, found by projecting along the segment.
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

			// For the first 500 ms after landing, the line sinks a little more each frame. The
			// sink grows with node index and is extra for nodes above 44, and surface crossings
			// throw splashes 90% of the time.
			if ((SystemClock.uptimeMillis() - Rod1.bobtmr) < 500 && dodrop) {
				int dd = 9;
				int i1 = dd + 1;
				if (MyGLRenderer.dr) {
					for (ang90 = 1; ang90 <= 49; ang90++) {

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
				// After the 500 ms, and only if not reeling, the rod is put back on the rest. This
				// runs every frame until the mode changes, so the bail sound and alarm setup can
				// repeat. The rod is placed 2.36 units from the pod at its angle minus 2.835 rad.
				if (Rod1.mode != Rod1.reelingback) {
					dodrop = true;

					MyGLRenderer.PlaySound("bail", 0.3f, 0, 1.0f);

					if (MyGLRenderer.tackle1.method < 7) {
						MyGLRenderer.alarm1.triggered = true;
					}

					MyGLRenderer.rod1onrest = true;
					MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
					Rod1.mode = Rod1.onrest;
					MyGLRenderer.showcontrols = true;
					MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.off;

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

					MyGLRenderer.rod1.ypos = (2.41f);
					MyGLRenderer.rod1.zang = (-0.083f);
					MyGLRenderer.rod1.bendx = 0.0f;
					MyGLRenderer.rod1.bend = 0.0f;
					MyGLRenderer.alarm1.swingerang = -0.46f;

				}
			}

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


		if (Rod1.mode == Rod1.reelingback) {
			JusAngles an = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos);

			// Aims the rod tilt at the retrieve line. spodzangle moves toward it by 0.1 rad per
			// frame rather than jumping, so it can step past the target and jitter by up to 0.1.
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
				// The bait moves toward the rod by the leftover cast horizontal speeds. The z term
				// is subtracted, which matches the sign used for z in the line layout.
				MyGLRenderer.rod1baitxpos = MyGLRenderer.rod1baitxpos + MyGLRenderer.mCatyBait1Xposinc * 1.0f;
				MyGLRenderer.rod1baitzpos = MyGLRenderer.rod1baitzpos - MyGLRenderer.mCatyBait1Zposinc * 1.0f;
				MyGLRenderer.rod1.bend = 0.15f + (-0.02f + r.nextFloat() * 0.04f);
				float xbounce = ((4.718F - sxang) / 5.0f) + (-0.02f + r.nextFloat() * 0.04f);
				MyGLRenderer.rod1.bendx = -xbounce;
			}


			float sz = 0.0f;
			int t;

			if (MyGLRenderer.tackle1.method == 7) {
				// Method 7 picks its draw scale from floatsize but its tackle shader scale from
				// contsize.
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
				// The tackle follows the wave height at the bait, plus 0.1.
				MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, fy + 0.1f, MyGLRenderer.rod1baitzpos, 0, 0, 0, sz, sz, sz);
				MyGLRenderer.control.Draw2(MyGLRenderer.tackle1.conttype);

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
			// Cleared each reeling frame. The dead read below has no effect.
			MyGLRenderer.rod1baitypos = 0.0f;


			float dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);
			JusAngles antospod = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.rod1baitxpos, ty, MyGLRenderer.rod1baitzpos);

			if (MyGLRenderer.tackle1.method < 7 && MyGLRenderer.dr) {
				float sd = MyGLRenderer.rod1baitypos;
			}

			// Reeling ends when the bait is within 5 horizontal units of the rod tip, or when the
			// pitch angle is below 5. Everything is reset to ready-to-cast: the new aim point is
			// 10 units ahead of the camera and clamped to the lake bounds 1..199 in x and -199..-1
			// in z, and the reel sound is stopped.
			if (dist < 5.0f || antospod.z < 5) {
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
				// 999 is used as a baitnum value.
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
				MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
				MyGLRenderer.reelinon = false;

			}


		}
	}
}
