package com.dalrora;
import android.opengl.GLES20;
import android.os.SystemClock;
import java.util.Random;

/**
 * Per-frame update, visibility culling and drawing for carp entries held in MyGLRenderer.carp; num
 * must be a valid index into that array.
 */
public class CarpFuncs {

	boolean drawthiscarp;
	float escapedepth = -2f;
	Random r = new Random();

	/**
	 * Order matters: draw flags are set from drawdist before Draw runs, and mouth coordinates are
	 * refreshed every call even when the fish is not drawn.
	 */
	void Run(int num) {

		MyGLRenderer.carp[num].drawme = false;
		MyGLRenderer.carp[num].dist = MyGLRenderer.calcs.CalcDistF(
				MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ,
				MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].zpos);

			// The tail frame steps at most once per 50 ms, bouncing between leftframelim and
			// rightframelim; bendleft flips at each limit.
			if (SystemClock.uptimeMillis() - MyGLRenderer.carp[num].frametmr > 50) {
				MyGLRenderer.carp[num].frametmr = SystemClock.uptimeMillis();

				if (MyGLRenderer.carp[num].bendleft) {
					MyGLRenderer.carp[num].frame--;
				} else
					MyGLRenderer.carp[num].frame++;

				if (MyGLRenderer.carp[num].frame < MyGLRenderer.carp[num].leftframelim) {
					MyGLRenderer.carp[num].bendleft = false;
					MyGLRenderer.carp[num].frame = MyGLRenderer.carp[num].leftframelim;
				}

				if (MyGLRenderer.carp[num].frame > MyGLRenderer.carp[num].rightframelim) {
					MyGLRenderer.carp[num].bendleft = true;
					MyGLRenderer.carp[num].frame = MyGLRenderer.carp[num].rightframelim;
				}
			}

			// Limits are set after the step above, so a new turn takes effect on the next 50 ms
			// tick. Turning left narrows the range to 0..6, turning right to -6..0.
			if (MyGLRenderer.carp[num].turnl)
				MyGLRenderer.carp[num].leftframelim = 0;
			else
				MyGLRenderer.carp[num].leftframelim = -6;
			if (MyGLRenderer.carp[num].turnr)
				MyGLRenderer.carp[num].rightframelim = 0;
			else
				MyGLRenderer.carp[num].rightframelim = 6;

			boolean runframe = false;

			if (MyGLRenderer.dr)
				runframe = true;

			if (runframe) {
				RunThisFish(num);
			}

			// drawdist comes from the approximate distance call; the exact distance is kept in
			// dist and sent to the shader below.
			MyGLRenderer.carp[num].drawdist = MyGLRenderer.calcs.CalcDistFapx(
					MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].zpos,
					MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);

			drawthiscarp = false;
			float upy = -1.2f;
			// Distances at which fins, mouth and barbs are drawn grow when binson is set, from
			// 20/40 to 40/60 units.
			if (!MyGLRenderer.binson) {
				if (MyGLRenderer.carp[num].ypos > -1f)
					drawthiscarp = true;
				if (MyGLRenderer.carp[num].drawdist < 20f) {
					MyGLRenderer.carp[num].finaldrawfins = true;
					MyGLRenderer.carp[num].finaldrawmouth = true;
				}
				if (MyGLRenderer.carp[num].drawdist < 40f) {
					MyGLRenderer.carp[num].finaldrawfinsbig = true;
				}
				if (MyGLRenderer.carp[num].drawdist < 20f
						&& MyGLRenderer.carp[num].ypos > -1.5f)
					MyGLRenderer.carp[num].finaldrawtents = true;
			}

			if (MyGLRenderer.binson) {
				if (MyGLRenderer.carp[num].drawdist < 150f
						&& MyGLRenderer.carp[num].ypos > upy) {
					drawthiscarp = true;
					if (MyGLRenderer.carp[num].drawdist < 40f)
						MyGLRenderer.carp[num].finaldrawmouth = true;
					if (MyGLRenderer.carp[num].drawdist < 40f)
						MyGLRenderer.carp[num].finaldrawfins = true;
					if (MyGLRenderer.carp[num].drawdist < 60f)
						MyGLRenderer.carp[num].finaldrawfinsbig = true;
				}
				// This check sits outside the depth test, so barbs may be flagged at any depth
				// under 60 units; the barbs check below can still clear it.
				if (MyGLRenderer.carp[num].drawdist < 60f)
					MyGLRenderer.carp[num].finaldrawtents = true;
			}

			if (MyGLRenderer.status == MyGLRenderer.usingboat1
					|| MyGLRenderer.status == MyGLRenderer.usingboat2) {
				if (Drawitem(num) && MyGLRenderer.carp[num].drawdist < 80f)
					MyGLRenderer.carp[num].finaldrawboat = true;
				if (Drawitem(num) && MyGLRenderer.carp[num].drawdist < 20f)
					MyGLRenderer.carp[num].finaldrawfinsboat = true;
			}

			// Fish without barbs never draw tentacles, whatever the distance tests above set.
			if (!MyGLRenderer.carp[num].barbs)
				MyGLRenderer.carp[num].finaldrawtents = false;

			// A second 50 ms tick check; the first one already reset frametmr this call, so this
			// step only runs when the first did not.
			if (SystemClock.uptimeMillis() - MyGLRenderer.carp[num].frametmr > 50) {
				MyGLRenderer.carp[num].frametmr = SystemClock.uptimeMillis();

				if (MyGLRenderer.carp[num].bendleft) {
					MyGLRenderer.carp[num].frame--;
				} else
					MyGLRenderer.carp[num].frame++;
			}

			// Clamp to the widest range -6..6 regardless of turn limits.
			if (MyGLRenderer.carp[num].frame < -6) {
				MyGLRenderer.carp[num].bendleft = false;
				MyGLRenderer.carp[num].frame = -6;
			}

			if (MyGLRenderer.carp[num].frame > 6) {
				MyGLRenderer.carp[num].bendleft = true;
				MyGLRenderer.carp[num].frame = 6;
			}

			// Mouth offset is size/40 along the body, split by zangle into vertical (y) and
			// horizontal (top) parts. Example: size 40 and zangle 0 give y 0, top 1.
			float y = (MyGLRenderer.carp[num].size / 40f)
					* (float) Math.sin(MyGLRenderer.carp[num].zangle);
			float top = (MyGLRenderer.carp[num].size / 40f)
					* (float) Math.cos(MyGLRenderer.carp[num].zangle);

			MyGLRenderer.carp[num].mouthx = MyGLRenderer.carp[num].xpos
					+ (float) Math.sin(MyGLRenderer.carp[num].xangle) * top;

			MyGLRenderer.carp[num].mouthz = MyGLRenderer.carp[num].zpos
					- (float) Math.cos(MyGLRenderer.carp[num].xangle) * top;

			MyGLRenderer.carp[num].mouthy = MyGLRenderer.carp[num].ypos + y;

			if (drawthiscarp && Drawitem(num)) {
				if (MyGLRenderer.carp[num].ypos > MyGLRenderer.carp[num].uplim) {
					MyGLRenderer.fishing.blend(0);
				} else {
					MyGLRenderer.fishing.blend(2);
				}

				if (MyGLRenderer.nightscene) {
					MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos,
							MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					// The bump scale is the inverse of size/30, so a size 60 fish gets 0.5.
					MyGLRenderer.world.SetBumpLightNight(1.5f, 1.0f / (MyGLRenderer.carp[num].size / 30f),
							1.5f, 1, 2, 0.4f, 16f, 5f, MyGLRenderer.world.nightfade,
							MyGLRenderer.world.nightfade * 1000.0f, 0);
				} else {
					MyGLRenderer.fishing.blend(2);

					MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos, MyGLRenderer.sunypos,
							MyGLRenderer.sunzpos);
					// Larger or fatter fish get a smaller shader scale; size and belly must be
					// non-zero.
					GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec, 1f / ((MyGLRenderer.carp[num].size / 30f) * MyGLRenderer.carp[num].belly));
					GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false,
							MyGLRenderer.mInvOutMatrix, 0);
					GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 0);
					GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec, MyGLRenderer.calcs
							.CalcDistF(MyGLRenderer.carp[num].xpos,
									MyGLRenderer.carp[num].zpos, MyGLRenderer.globs.mCamX,
									MyGLRenderer.globs.mCamZ));
					GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec, MyGLRenderer.carp[num].col);
					GLES20.glUniform1i(MyGLRenderer.FishRefect, 0);

					// Specular strength steps up with belly: under 0.75 gives 0.02, under 0.85
					// gives 0.1, under 0.95 gives 0.5, else 2.
					if (MyGLRenderer.carp[num].belly < 0.75f)
						GLES20.glUniform1f(MyGLRenderer.specfactor, 0.02f);
					else if (MyGLRenderer.carp[num].belly < 0.85f)
						GLES20.glUniform1f(MyGLRenderer.specfactor, 0.1f);
					else if (MyGLRenderer.carp[num].belly < 0.95f)
						GLES20.glUniform1f(MyGLRenderer.specfactor, 0.5f);
					else
						GLES20.glUniform1f(MyGLRenderer.specfactor, 2f);
				}

				Draw(num);
				MyGLRenderer.carp[num].drawme = true;
			}
		}
	

	/**
	 * Samples a point 5 units away in 0.3 rad steps round a full turn from the current heading,
	 * and stores the first whose cell corners are all below 0 as the escape target; if none is
	 * found the old target stays.
	 */
	void FindEscape(int num) {

		float inc;
		int cell;
		float x, z, xx, zz , shallowest, an ;

		// find suitable escape angle
		an = MyGLRenderer.carp[num].xangle;
		int count = 0;
		for (inc = 0; inc <= 6.284; inc += 0.3f) {

			count++;

			xx = 5 * MyGLRenderer.calcs.sin(an);
			zz = 5 * MyGLRenderer.calcs.cos(an);

			// x is rounded up to even and z toward zero to even, since cells are two units wide.
			x = (int) (MyGLRenderer.carp[num].xpos + xx);
			if ((x / 2) - (int) (x / 2) > 0f)
				x += 1;
			z = (int) (MyGLRenderer.carp[num].zpos - zz);
			if ((Math.abs(z) / 2) - (int) (Math.abs(z) / 2) > 0f)
				z -= 1;

			// Cell index uses a 50-column grid with rows counted from 200 down by |z|. Example: x
			// 10, z -6 gives (200-6)*50+5 = 9705. Indices outside 0..9999 are skipped.
			cell = (200 + (-1 * (int) Math.abs(z))) * 50 + ((int) x / 2);



			shallowest = -999f;

			if (cell >= 0 && cell < 10000) {

				if (MyGLRenderer.cells[cell].y[0] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[0];
					if (MyGLRenderer.cells[cell].y[1] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[1];
					if (MyGLRenderer.cells[cell].y[2] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[2];
					if (MyGLRenderer.cells[cell].y[3] > shallowest)
					shallowest = MyGLRenderer.cells[cell].y[3];

					if (shallowest < 0f) {
					// all sides are deep
					MyGLRenderer.carp[num].escapex = MyGLRenderer.carp[num].xpos + xx;
					MyGLRenderer.carp[num].escapez = MyGLRenderer.carp[num].zpos - zz;
					// Setting inc past the bound ends the loop after this step.
					inc = 7f;
					}

				}

				an += 0.3f;

			}

		}

		/**
		 * Searches 6 units out in both turning directions for the first cell whose highest corner
		 * is below escapedepth; returns true only when the increasing-angle search found it in
		 * fewer steps. A direction that finds nothing keeps count 0 and so wins the comparison.
		 */
		boolean TurnLeftOrRightLedge(int num) {

			float inc;
			int cell;
			float x, z, xx, zz , shallowest, an,average ;
			int leftcount = 0, rightcount = 0;

			// find suitable escape angle
			an = MyGLRenderer.carp[num].xangle;
			int count = 0;
			for (inc = 0; inc <= 6.284; inc += 0.3f) {

				count++;

				xx = 6 * MyGLRenderer.calcs.sin(an);
				zz = 6 * MyGLRenderer.calcs.cos(an);

				x = (int) (MyGLRenderer.carp[num].xpos + xx);
				if ((x / 2) - (int) (x / 2) > 0f)
					x += 1;
				z = (int) (MyGLRenderer.carp[num].zpos - zz);
				if ((Math.abs(z) / 2) - (int) (Math.abs(z) / 2) > 0f)
					z -= 1;

				cell = (200 + (-1 * (int) Math.abs(z))) * 50 + ((int) x / 2);

				shallowest = -999f;

				if (cell >= 0 && cell < 10000) {

					if (MyGLRenderer.cells[cell].y[0] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[0];
						if (MyGLRenderer.cells[cell].y[1] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[1];
						if (MyGLRenderer.cells[cell].y[2] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[2];
						if (MyGLRenderer.cells[cell].y[3] > shallowest)
						shallowest = MyGLRenderer.cells[cell].y[3];

						average = (float) shallowest;

						if (average < escapedepth) {
						leftcount = count;
						inc = 6.284f;
						}

					}

					// Angle wraps at 6.284 to stay in 0..2pi for the next sample.
					an += 0.3f;
					if (an > 6.284f)
					an -= 6.284f;

				}

				an = MyGLRenderer.carp[num].xangle;
				count = 0;
				for (inc = 0; inc <= 6.284; inc += 0.3f) {

					count++;

					xx = 6 * MyGLRenderer.calcs.sin(an);
					zz = 6 * MyGLRenderer.calcs.cos(an);

					x = (int) (MyGLRenderer.carp[num].xpos + xx);
					if ((x / 2) - (int) (x / 2) > 0f)
						x += 1;
					z = (int) (MyGLRenderer.carp[num].zpos - zz);
					if ((Math.abs(z) / 2) - (int) (Math.abs(z) / 2) > 0f)
						z -= 1;

					cell = (200 + (-1 * (int) Math.abs(z))) * 50 + ((int) x / 2);

					shallowest = -999f;

					if (cell >= 0 && cell < 10000) {

						if (MyGLRenderer.cells[cell].y[0] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[0];
							if (MyGLRenderer.cells[cell].y[1] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[1];
							if (MyGLRenderer.cells[cell].y[2] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[2];
							if (MyGLRenderer.cells[cell].y[3] > shallowest)
							shallowest = MyGLRenderer.cells[cell].y[3];

							average = (float) shallowest;

							if (average < escapedepth) {
							rightcount = count;
							inc = 6.284f;
							}

						}

						an -= 0.3f;
						if (an < 0f)
							an = 6.284f - Math.abs(an);

					}


					if (leftcount < rightcount)
						return true;
					else
						return false;

				}

				/**
				 * Compares the fish heading with the bearing to the stored escape point and
				 * returns true when the side with fewer 0.3 rad steps is the first one.
				 */
				boolean TurnLeftOrRightEscape(int num) {

					float inc, targetAngle;
					float an;
					int count, leftcount = 0, rightcount = 0;

					an = MyGLRenderer.carp[num].xangle;
					targetAngle =
							(float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].zpos,
									MyGLRenderer.carp[num].escapex,
									MyGLRenderer.carp[num].escapez);

					count = 0;
					for (inc = 0; inc <= 6.284; inc += 0.1f) {

						count++;

						if (Math.abs(an - targetAngle) < 0.3f) {
							rightcount = count;
							inc = 7f;
						}

						an += 0.3f;

					}

					an = MyGLRenderer.carp[num].xangle;
					count = 0;
					for (inc = 0; inc <= 6.284; inc += 0.3f) {

						count++;

						if (Math.abs(an - targetAngle) < 0.3f) {
							rightcount = count;
							inc = 7f;
						}

						an -= 0.3f;

					}


					if (leftcount < rightcount)
						return true;
					else
						return false;

				}

				/**
				 * Uniform random integer in 0..34999.
				 */
				int rand() {


					int res = r.nextInt(35000);

					return res;

				}

				/**
				 * Steps the heading by 1/100 turn until within 0.1 rad of target. Returns 1 when
				 * it is reached in 3..49 steps, 2 for 51..97, else 0, so near-aligned and opposite
				 * headings give 0.
				 */
				int TurnLeftOrRight(float current, float target) {

					float angle = 0f, an;

					angle = current;
					int count = 0;
					int res = 0;

					boolean done = false;

					for (an = 0; an <= 6.284; an += 0.06284f) {

						angle += 0.06284f;
						if (angle > 6.284)
							angle -= 6.284f;

						if (done == false)
							count++;

						if (Math.abs(target - angle) < 0.1f) {
							done = true;
							an = 6.3f;
						}

					}


					if (count < 50 && count > 2)
						res = 1;

					if (count > 50 && count < 98)
						res = 2;

					return res;
				}


		}
