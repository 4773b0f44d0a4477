/*
 * Draws one carp rod in OpenGL ES 2.0 as a butt followed by ten tapered sections. Each section
 * starts where the one before ends, is a little thinner and is bent a little further, and the
 * rod's eyes and line are drawn after it. Run calls DrawRod, which places the slot's reel, draws
 * the rod, and records each eye's transform and five line points. Draw1Decs and DrawLine then read
 * those arrays, so they must run after a pose pass in the same frame. DrawRodRef and DrawShadow
 * repeat the chain for the reflection and shadow passes. All drawing goes through shared static
 * objects on MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;

/**
 * Each instance is one rod slot. The pose fields xpos to zang, bend and bendx are only read here,
 * apart from the wrap of xang in Run. The draw methods write the eye and line arrays, s, the sec1
 * fields and, in DrawLine, mode.
 */
public class CarpFishingRod {

	/**
	 * World position of the butt. The first section starts 0.01 back along the unbent rod axis
	 * from this point, and the reel hangs below and behind it.
	 */
	float	xpos;
	float	ypos;
	float	zpos;
	/**
	 * Heading around the vertical axis in radians. A step along the rod moves horizontally by (sin
	 * xang, -cos xang), so a heading of 0 points toward negative z.
	 */
	float	xang;
	/**
	 * Tilt above the horizontal in radians. A section of length L with bend be rises L·sin(zang −
	 * be) and runs L·cos(zang − be) horizontally, so zang 0 lays the unbent rod flat and a
	 * positive value lifts the tip.
	 */
	float	zang;
	/**
	 * Start position (eyex, eyey, eyez) and angles (eyexa, eyeza) of the five sections that carry
	 * an eye. DrawRod and DrawShadow write them, and Draw1Decs reads them back to draw each eye
	 * with its section's transform.
	 */
	float[]	eyex		= new float [5];
	float[]	eyey		= new float [5];
	float[]	eyez		= new float [5];
	float[]	eyexa		= new float [5];
	float[]	eyeza		= new float [5];

	int		baitnum		= 999;
	float	baitx;
	float	baity;
	float	baitz;
	boolean	fired		= false;
	boolean	inuse		= false;
	/**
	 * Rod state, compared with the codes reeling, playing, casting and caught below. The default 0
	 * matches none of them, so DrawLine leaves the spool piece with zero length. DrawLine itself
	 * sets this field to casting while the matching boat status is active.
	 */
	int		mode		= 0;
	boolean	launched	= false;
	/**
	 * Rod model. Types below 3 draw but1 as the butt and higher types draw but2. Types 7, 8 and 9
	 * bind their own tip texture, and Run forces type 1 for slots 3 and 4.
	 */
	int		type		= 1;
	/**
	 * Base thickness. Sizes 1, 2 and 3 set s to 1.0, 1.3 and 1.5. Any other value leaves s as the
	 * previous draw method left it, already shrunk.
	 */
	int		size		= 2;
	/**
	 * Working thickness scale. Each draw method resets it from size, then shrinks it by a
	 * twentieth before every section. With size 2 it runs 1.3, 1.235, 1.173 and so on, reaching
	 * about 0.778 at the tenth section.
	 */
	float	s;
	/**
	 * Total downward curve. Each pass splits it into steps of bend/40 that grow by bend/40 every
	 * section, so section k is tilted down by bend/40 · k(k+1)/2 radians. With bend 4 the first
	 * five sections droop 0.1, 0.3, 0.6, 1.0 and 1.5.
	 */
	float	bend		= 0f;
	/**
	 * Sideways counterpart of bend, added to the heading of each section. With bendx 0.4 the tip
	 * section turns 0.01 · 55 = 0.55 radians off xang.
	 */
	float	bendx		= 0f;

	/**
	 * Mean bend of the first two sections. After the first section these hold that section's bend,
	 * and after the second they hold the average of both. With bend 4 that is (0.1 + 0.3) / 2 =
	 * 0.2.
	 */
	float	sec1bex;
	float	sec1be;

	/**
	 * Five points the line passes through, each hung below a section join. Indices 0 to 3 sit
	 * under the starts of the third, fifth, seventh and ninth sections, and index 4 sits under the
	 * tip end. linexangle and linezangle hold, for points 0 to 3, the mean angle of the two
	 * sections around the point, which orients the line piece leaving it.
	 */
	float[]	linex			= new float [5];
	float[]	liney			= new float [5];
	float[]	linez			= new float [5];
	float[]	linexangle		= new float [5];
	float[]	linezangle		= new float [5];

	/**
	 * Rod slot, 1 to 4. It chooses the reel object, the textures and the tackle settings. Slots 3
	 * and 4 share fixed type-3 reel geometry, braid line and a line diameter of 0.0075.
	 */
	int		num;

	/**
	 * Codes compared with mode. Casting spins the spool end of the line with the shared linefly
	 * angle. The other three place it from the reel's handle angle.
	 */
	int		reeling			= 2;
	int		playing			= 3;
	int		casting			= 4;
	int		caught			= 5;

	CarpFishingRod() {}
	/***********************************************************************/
	void Run() {

		// Copies both tackle setups' rod types onto the shared rod1 and rod2 objects, whichever
		// instance runs. For slots 1 and 2 the type used below therefore comes from the tackle.
		MyGLRenderer.rod1.type = MyGLRenderer.tackle1.rodtype;
		MyGLRenderer.rod2.type = MyGLRenderer.tackle2.rodtype;

		// Slots 3 and 4 always use type 1, so they get but1 and the ordinary tip texture.
		if (num == 4)type = 1;
		if (num == 3)type = 1;

		// Wraps the heading back by one full turn of 6.284 when it passes that value. The wrap is
		// done only once, and negative headings are left alone, which sin and cos accept.
		if (xang > 6.284f)xang -= 6.284f;

		// Only slots 1 to 4 draw. Any other num does nothing beyond the lines above.
		if (num == 1)Draw();
		if (num == 2)Draw();
		if (num == 3)Draw();
		if (num == 4)Draw();
	}
	/***********************************************************************/
	void Draw() {

		DrawRod();

	}
	/***********************************************************************/
	void RunRef() {

		// Reflection entry point. It draws only rod sections: no reel, butt, eyes or line.
		DrawRodRef();

	}
	/***********************************************************************/
	void DrawRod() {

		// Uses the tackle light and binds the shadow map to texture unit 1. Unit 0 is left active,
		// so every later glBindTexture in this method replaces the colour texture.
		MyGLRenderer.dl = 1.0f;
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

		GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0.9f);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

		float	yy = 0f;
		float	top = 0;
		float	x = 0f;
		float	z = 0f;

		// Places the reel from a radius and an angle offset per reel type: 0.60/0.95, 0.63/0.97
		// and 0.66/1.04. yy is the drop below the butt, top the horizontal reach, and xang splits
		// top into x and z. A reel type outside 1 to 3 leaves all three at 0, so the reel is drawn
		// at the butt point.
		if (num == 1) {
			if (MyGLRenderer.tackle1.reeltype == 1) {
				// Worked case with zang 0 and reel type 1: yy = 0.6·sin 0.95 ≈ 0.488 and top =
				// 0.6·cos 0.95 ≈ 0.349. x and z use -xang and z is added, so the reel sits 0.488
				// below and 0.349 behind the butt point.
				yy = 0.600f * (float)Math.cos(-zang - 0.95f - 4.713f);
				top = 0.600f * (float)Math.cos(1.571f - (-zang - 0.95f - 4.713f));
				x = top * (float)Math.sin(- xang);
				z = top * (float)Math.cos(- xang);
			}
			if (MyGLRenderer.tackle1.reeltype == 2) {
				yy = 0.630f * (float)Math.cos(-zang - 0.97f - 4.713f);
				top = 0.630f * (float)Math.cos(1.571f - (-zang - 0.97f - 4.713f));
				x = top * (float)Math.sin(- xang);
				z = top * (float)Math.cos(- xang);
			}
			if (MyGLRenderer.tackle1.reeltype == 3) {
				yy = 0.660f * (float)Math.cos(-zang - 1.04f - 4.713f);
				top = 0.660f * (float)Math.cos(1.571f - (-zang - 1.04f - 4.713f));
				x = top * (float)Math.sin(- xang);
				z = top * (float)Math.cos(- xang);
			}
		}
		// Slot 2 uses the same table with tackle2's reel type.
		if (num == 2) {
			if (MyGLRenderer.tackle2.reeltype == 1) {
				yy = 0.600f * (float)Math.cos(-zang - 0.95f - 4.713f);
				top = 0.600f * (float)Math.cos(1.571f - (-zang - 0.95f - 4.713f));
				x = top * (float)Math.sin(- xang);
				z = top * (float)Math.cos(- xang);
			}
			if (MyGLRenderer.tackle2.reeltype == 2) {
				yy = 0.630f * (float)Math.cos(-zang - 0.97f - 4.713f);
				top = 0.630f * (float)Math.cos(1.571f - (-zang - 0.97f - 4.713f));
				x = top * (float)Math.sin(- xang);
				z = top * (float)Math.cos(- xang);
			}
			if (MyGLRenderer.tackle2.reeltype == 3) {
				yy = 0.660f * (float)Math.cos(-zang - 1.04f - 4.713f);
				top = 0.660f * (float)Math.cos(1.571f - (-zang - 1.04f - 4.713f));
				x = top * (float)Math.sin(- xang);
				z = top * (float)Math.cos(- xang);
			}
		}
		// Slots 3 and 4 take the type-3 offsets whatever tackle is set.
		if (num == 3 || num == 4) {
			yy = 0.660f * (float)Math.cos(-zang - 1.04f - 4.713f);
			top = 0.660f * (float)Math.cos(1.571f - (-zang - 1.04f - 4.713f));
			x = top * (float)Math.sin(- xang);
			z = top * (float)Math.cos(- xang);
		}

		// Reel draw mode is 3 while casting and 1 otherwise, including playing, caught and mode 0.
		int m = 1;
		if (mode == reeling)m = 1;
		if (mode == casting)m = 3;

		// Each slot moves and turns its own reel object, then draws it with its slot number as the
		// second argument.
		if (num == 1) {
			MyGLRenderer.reel1.xpos = xpos + x;
			MyGLRenderer.reel1.ypos = ypos - yy;
			MyGLRenderer.reel1.zpos = zpos + z;
			MyGLRenderer.reel1.xang = xang;
			MyGLRenderer.reel1.zang = zang;
			MyGLRenderer.reel1.Draw(m, 1);
		}
		if (num == 2) {
			MyGLRenderer.reel2.xpos = xpos + x;
			MyGLRenderer.reel2.ypos = ypos - yy;
			MyGLRenderer.reel2.zpos = zpos + z;
			MyGLRenderer.reel2.xang = xang;
			MyGLRenderer.reel2.zang = zang;
			MyGLRenderer.reel2.Draw(m, 2);
		}
		if (num == 3) {
			MyGLRenderer.reel3.xpos = xpos + x;
			MyGLRenderer.reel3.ypos = ypos - yy;
			MyGLRenderer.reel3.zpos = zpos + z;
			MyGLRenderer.reel3.xang = xang;
			MyGLRenderer.reel3.zang = zang;
			// Slot 3 drops back to reel mode 1 once its marker has been fired and the status is no
			// longer firingmarker.
			if (MyGLRenderer.markerfired && MyGLRenderer.status != MyGLRenderer.firingmarker)m = 1;
			MyGLRenderer.reel3.Draw(m, 3);
		}
		if (num == 4) {
			MyGLRenderer.reel4.xpos = xpos + x;
			MyGLRenderer.reel4.ypos = ypos - yy;
			MyGLRenderer.reel4.zpos = zpos + z;
			MyGLRenderer.reel4.xang = xang;
			MyGLRenderer.reel4.zang = zang;
			MyGLRenderer.reel4.Draw(m, 4);
		}

		// Sets the tackle light, distance, specular and scale uniforms and rebinds the shadow map
		// before the butt and sections, whatever state the reel draw left. Unit 0 is made active
		// again for the rod textures.
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.05f);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

		GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0.9f);
		// Resets s from size. The section chain below shrinks it step by step.
		if (size == 1)s = 1f;
		if (size == 2)s = 1.3f;
		if (size == 3)s = 1.5f;
		// Butt texture for the slot. The butt is placed at the rod origin, turned 3.142 from the
		// heading and with its tilt negated. It is not affected by bend.
		if (num == 1)MyGLRenderer.but1.SetupArrays(MyGLRenderer.mRodBut1Tex);
		if (num == 2)MyGLRenderer.but1.SetupArrays(MyGLRenderer.mRodBut2Tex);
		if (num == 3)MyGLRenderer.but1.SetupArrays(MyGLRenderer.mRodBut3Tex);
		if (num == 4)MyGLRenderer.but1.SetupArrays(MyGLRenderer.mRodBut4Tex);

		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, xang + 3.142f, 0f, -zang - 1.571f, 0.9f * s, 1.0f, 0.9f * s);
		// Types 1 and 2 draw but1, and types 3 and up draw but2.
		if (type < 3) MyGLRenderer.but1.Draw(); else MyGLRenderer.but2.Draw();

		// be and bex are the accumulated down and side angles, bam and bamx the next step to add,
		// and beinc and beincx how much each step grows. These are locals, so every pass starts
		// from an unbent rod and rebuilds the curve from bend and bendx.
		float	beinc =	bend / 40f;
		float	bam =	bend / 40f;

		float	beincx = bendx / 40f;
		float	bamx = bendx / 40f;

		float be = 0f;
		float bex = 0f;
		float newx, newy, newz;

		// Rear section. The slot's rear texture is set up on the shared frod mesh, and the later
		// sections only rebind the colour texture on unit 0.
		if (num == 1)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod1RearTex);
		if (num == 2)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod2RearTex);
		if (num == 3)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod3RearTex);
		if (num == 4)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod4RearTex);

		// Steps 0.01 back along the unbent axis, since be is still 0. yy is the vertical part of
		// the step, top the horizontal part, and x and z spread top along the heading. Later
		// blocks repeat this with the previous section's length and bend, so each section begins
		// where the last one ended.
		yy = -0.01f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = -0.01f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx = xpos + x;
		newy = ypos - yy;
		newz = zpos - z;

		// The order of steps matters. The offset above uses the bend of the section just drawn.
		// Then s shrinks by 5%, be and bex take the next bend step and the step itself grows.
		// Reordering these would move joins off the section ends.
		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Places the rear section at its start, with heading xang + bex and tilt zang − 1.571 −
		// be. The middle scale of 1.75 matches the 1.74 step used below to reach the next
		// section's start. With size 2 the thickness is 1.1 · 1.235 ≈ 1.36.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 1.1f * s, 1.75f, 1.1f * s);

		MyGLRenderer.frod.Draw();

		// Holds the first section's bend, which is averaged with the second section's below.
		sec1bex = bex;
		sec1be = be;

		// Sections from here alternate between the slot's main texture and its b texture, ending
		// on the main or tip texture at the tip.
		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1Tex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2Tex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3Tex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4Tex);

		// Advances 1.74 along the rear section at its bend, so the second section starts at the
		// rear section's end.
		yy = 1.740f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.740f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

	 	newx += x;
		newy -= yy;
		newz -= z;

		// Same step as after the rear section. The second section is drawn 5% thinner and bent by
		// the second step, 3·bend/40.
		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 1.05f * s, 1.75f, 1.05f * s);

		// Stores the second section's transform, so Draw1Decs can put the first eye exactly there
		// after the whole rod is drawn.
		eyex[0] = newx;
		eyey[0] = newy;
		eyez[0] = newz;
		eyexa[0] = xang + bex;
		eyeza[0] = zang - 1.571f - be;

		MyGLRenderer.frod.Draw();

		// The sec1 values become the mean bend of the first two sections.
		sec1bex += bex;
		sec1be += be;
		sec1bex /= 2f;
		sec1be /= 2f;

		// Third section, 1.40 long, textured with the slot's b texture.
		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1bTex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2bTex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3bTex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4bTex);

		yy = 1.740f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.740f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// The 1.40 length here is the step used to reach the fourth section's start.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 1.00f * s, 1.40f, 1.00f * s);
		MyGLRenderer.frod.Draw();

		// Keeps this section's angles so they can be averaged with the next section's once that
		// one is placed.
		float	newzan = zang - 1.571f - be;
		float	newxan = xang + bex;
		// Hangs line point 0 drop units below the join, perpendicular to the unbent axis. The
		// offset uses zang and xang without any bend. With zang 0 the point sits exactly 0.20
		// below the join with no sideways part. The drops shrink toward the tip: 0.20, 0.18,
		// 0.158, 0.14 and 0.12.
		float	drop = 0.20f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[0] = newx + x;
		liney[0] = newy - yy;
		linez[0] = newz - z;

		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1Tex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2Tex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3Tex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4Tex);

		// Fourth section, starting 1.40 along the third.
		yy = 1.400f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.400f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Thickness factor 0.95 on a scale that has already shrunk four times: 1.3·0.95⁴ ≈ 1.059
		// for size 2.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.950f * s, 1.40f, 0.950f * s);

		eyex[1] = newx;
		eyey[1] = newy;
		eyez[1] = newz;
		eyexa[1] = xang + bex;
		eyeza[1] = zang - 1.571f - be;

		MyGLRenderer.frod.Draw();

		// Line angle for point 0 is the mean of the third and fourth sections' angles.
		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		// A small fixed tilt is added: 0.006 here, then 0.010, 0.008 and 0.008 for the later
		// points.
		linezangle[0] = 0.006f + newzan;
		linexangle[0] = newxan;

		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1bTex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2bTex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3bTex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4bTex);

		yy = 1.400f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.400f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.900f * s, 1.20f, 0.900f * s);
		MyGLRenderer.frod.Draw();

		// Line point 1, 0.18 below the join after the fifth section.
		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.18f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[1] = newx + x;
		liney[1] = newy - yy;
		linez[1] = newz - z;

		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1Tex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2Tex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3Tex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4Tex);

		// Sixth section, starting 1.20 along the fifth.
		yy = 1.200f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.200f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.850f * s, 1.20f, 0.850f * s);

		// Second eye, on the sixth section.
		eyex[2] = newx;
		eyey[2] = newy;
		eyez[2] = newz;
		eyexa[2] = xang + bex;
		eyeza[2] = zang - 1.571f - be;

		MyGLRenderer.frod.Draw();

		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		// Line angle for point 1, from the fifth and sixth sections plus 0.010.
		linezangle[1] = 0.010f + newzan;
		linexangle[1] = newxan;

		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1bTex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2bTex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3bTex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4bTex);

		yy = 1.200f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.200f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Seventh section, 1.00 long. Line point 2 hangs 0.158 below its start.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.800f * s, 1.00f, 0.800f * s);
		MyGLRenderer.frod.Draw();

		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.158f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[2] = newx + x;
		liney[2] = newy - yy;
		linez[2] = newz - z;

		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1Tex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2Tex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3Tex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4Tex);

		// Eighth section, starting 1.00 along the seventh.
		yy = 1.000f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.000f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Third eye, on the eighth section. With bend 0.4 this section droops 0.01 · 36 = 0.36
		// radians.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.750f * s, 1.00f, 0.750f * s);

		eyex[3] = newx;
		eyey[3] = newy;
		eyez[3] = newz;
		eyexa[3] = xang + bex;
		eyeza[3] = zang - 1.571f - be;

		MyGLRenderer.frod.Draw();

		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		// Line angle for point 2, from the seventh and eighth sections plus 0.008.
		linezangle[2] = 0.008f + newzan;
		linexangle[2] = newxan;

		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1bTex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2bTex);
		if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3bTex);
		if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4bTex);

		yy = 1.000f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.000f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Ninth section, 0.80 long. Line point 3 hangs 0.14 below its start.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.700f * s, 0.80f, 0.700f * s);
		MyGLRenderer.frod.Draw();

		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.14f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[3] = newx + x;
		liney[3] = newy - yy;
		linez[3] = newz - z;

		// tip section: rod types 7 to 9 have their own tip texture

		if (type < 7) {

			if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1Tex);
			if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2Tex);
			if (num == 3)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3Tex);
			if (num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod4Tex);
		}

		if (type == 7)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod7TipTex);
		if (type == 8)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod8TipTex);
		if (type == 9)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod9TipTex);

		// Tip section, starting 0.80 along the ninth.
		yy = 0.800f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 0.800f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Tip thickness for size 2 is about 0.65 · 1.3 · 0.95¹⁰ ≈ 0.506.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.650f * s, 0.80f, 0.650f * s);

		// Fourth eye, at the tip section's start, the same transform as the tip.
		eyex[4] = newx;
		eyey[4] = newy;
		eyez[4] = newz;
		eyexa[4] = xang + bex;
		eyeza[4] = zang - 1.571f - be;

		MyGLRenderer.frod.Draw();
		// Only the tip section calls DrawEnds, with argument 2.
		MyGLRenderer.frod.DrawEnds(2);

		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		// Line angle for point 3, from the ninth and tip sections plus 0.008.
		linezangle[3] = 0.008f + newzan;
		linexangle[3] = newxan;

		// Takes one more 0.80 step without drawing, to find the tip end. On a flat, unbent rod the
		// tip end lies 12.27 ahead of the butt point: −0.01 + 2·1.74 + 2·1.40 + 2·1.20 + 2·1.00 +
		// 2·0.80.
		yy = 0.800f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 0.800f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.12f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		// Line point 4 hangs 0.12 below the tip end. There is no linexangle[4], because the last
		// line piece ends here.
		linex[4] = newx + x;
		liney[4] = newy - yy;
		linez[4] = newz - z;

		// Eyes and line are drawn last, from the arrays filled above, so they follow this frame's
		// bend.
		Draw1Decs();

		// Sets the mRedTackle uniform back to 0, ending the 0.9 value set for the reel and rod.
		GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0.0f);
	}
	/***********************************************************************/
	void DrawRodRef() {

		// Reflection pass. Uses the sun light without decal, and draws only the third section to
		// the tip with DrawRef.
		MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

		// Same thickness and bend setup as DrawRod, so the reflected sections match the visible
		// ones.
		if (size == 1)s = 1f;
		if (size == 2)s = 1.3f;
		if (size == 3)s = 1.5f;

		float	yy = 0f;

		float	beinc =	bend / 40f;
		float	bam =	bend / 40f;

		float	beincx = bendx / 40f;
		float	bamx = bendx / 40f;

		float be = 0f;
		float bex = 0f;

		float newx = 0f;
		float newy = 0f;
		float newz = 0f;

		// Slots 3 and 4 share slot 3's rear and main textures in this pass. The rear arrays are
		// set up even though no section is drawn before the third, and the DrawRef calls below use
		// them.
		if (num == 1)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod1RearTex);
		if (num == 2)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod2RearTex);
		if (num == 3 | num == 4)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod3RearTex);

		// The first two sections are stepped through without drawing, so the third starts at the
		// same point and bend as in DrawRod.
		yy = -0.01f * (float)Math.cos(zang - 0f - be - 4.713f);
		float top = -0.01f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		float x = top * (float)Math.sin(xang + bex);
		float z = top * (float)Math.cos(xang + bex);

		newx = xpos + x;
		newy = ypos - yy;
		newz = zpos - z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Mean bend of the first two sections, exactly as in DrawRod.
		sec1bex = bex;
		sec1be = be;

		if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1Tex);
		if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2Tex);
		if (num == 3 | num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3Tex);

		yy = 1.740f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.740f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		sec1bex += bex;
		sec1be += be;
		sec1bex /= 2f;
		sec1be /= 2f;

		yy = 1.740f * (float)Math.cos(zang - 0f - be - 4.713f);
			top = 1.740f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// First drawn section of the reflection, the 1.40-long third section.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 1.00f * s, 1.40f, 1.00f * s);
		MyGLRenderer.frod.DrawRef();

		// Line points 0 to 3 are rewritten here with DrawRod's formulas, so a reflection pass
		// gives the same values for the same pose. linexangle, linezangle, the eye arrays and
		// linex[4] are not written.
		float	newzan = zang - 1.571f - be;
		float	newxan = xang + bex;
		float	drop = 0.20f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[0] = newx + x;
		liney[0] = newy - yy;
		linez[0] = newz - z;

		// Fourth section, 1.40 along the third.
		yy = 1.400f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.400f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.950f * s, 1.40f, 0.950f * s);
		MyGLRenderer.frod.DrawRef();

		float	newzan2 = (newzan + (zang - 1.571f - be)) / 2f;
		float	newxan2 = (newxan + (xang + bex)) / 2f;

		yy = 1.400f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.400f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.900f * s, 1.20f, 0.900f * s);
		MyGLRenderer.frod.DrawRef();

		// Line point 1, 0.18 below the fifth section's start.
		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.18f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[1] = newx + x;
		liney[1] = newy - yy;
		linez[1] = newz - z;

		yy = 1.200f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.200f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// Sixth section. Its scale factors 0.850 and 1.20 match DrawRod.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.850f * s, 1.20f, 0.850f * s);
		MyGLRenderer.frod.DrawRef();

		newzan2 = (newzan + (zang - 1.571f - be)) / 2f;
		newxan2 = (newxan + (xang + bex)) / 2f;

		yy = 1.200f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.200f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.800f * s, 1.00f, 0.800f * s);
		MyGLRenderer.frod.DrawRef();

		// Line point 2, 0.158 below the seventh section's start.
		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.158f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[2] = newx + x;
		liney[2] = newy - yy;
		linez[2] = newz - z;

		yy = 1.000f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.000f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.750f * s, 1.00f, 0.750f * s);
		MyGLRenderer.frod.DrawRef();

		newzan2 = (newzan + (zang - 1.571f - be)) / 2f;
		newxan2 = (newxan + (xang + bex)) / 2f;

		yy = 1.000f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.000f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.700f * s, 0.80f, 0.700f * s);
		MyGLRenderer.frod.DrawRef();

		// Line point 3, 0.14 below the ninth section's start.
		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.14f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[3] = newx + x;
		liney[3] = newy - yy;
		linez[3] = newz - z;

		// tip section: rod types 7 to 9 have their own tip texture

		if (type < 7) {

			if (num == 1)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod1Tex);
			if (num == 2)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod2Tex);
			if (num == 3 | num == 4)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod3Tex);
		}

		if (type == 7)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod7TipTex);
		if (type == 8)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod8TipTex);
		if (type == 9)GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRod9TipTex);

		yy = 0.800f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 0.800f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// The reflection ends with the tip body: no DrawEnds call, no extra step and no tip-end
		// line point.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.650f * s, 0.80f, 0.650f * s);
		MyGLRenderer.frod.DrawRef();

		newzan2 = (newzan + (zang - 1.571f - be)) / 2f;
		newxan2 = (newxan + (xang + bex)) / 2f;

	}
	/***********************************************************************/
	void DrawShadow() {

		// Shadow pass, with the same thickness and bend setup as DrawRod.
		if (size == 1)s = 1f;
		if (size == 2)s = 1.3f;
		if (size == 3)s = 1.5f;

		int gg = 9;
		int i = gg + 1;

		float	yy = 0f;

		float	beinc =	bend / 40f;
		float	bam =	bend / 40f;

		float	beincx = bendx / 40f;
		float	bamx = bendx / 40f;

		float be = 0f;
		float bex = 0f;

		float newx = 0f;
		float newy = 0f;
		float newz = 0f;

		// number is fixed at 1, so this pass sets up slot 1's rear texture and but1 for every slot
		// and type.
		int number = 1;
	/***************************************************************************/
		MyGLRenderer.but1.SetupArrays(MyGLRenderer.mRodBut1Tex);

		// The butt is placed as in DrawRod and drawn with DrawShadow.
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, xang + 3.142f, 0f, -zang - 1.571f, 0.9f * s, 1.0f, 0.9f * s);

		MyGLRenderer.but1.DrawShadow();
	/***************************************************************************/
		if (number == 1)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod1RearTex);
		if (number == 2)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod2RearTex);
		if (number == 3 | number == 4)MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod3RearTex);

		yy = -0.01f * (float)Math.cos(zang - 0f - be - 4.713f);
		float top = -0.01f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		float x = top * (float)Math.sin(xang + bex);
		float z = top * (float)Math.cos(xang + bex);

		newx = xpos + x;
		newy = ypos - yy;
		newz = zpos - z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		// All ten sections are repeated with DrawShadow. The eye arrays, line points 0 to 3 and
		// their angles are rewritten with the same formulas, but no tip ends, eyes, line or
		// linex[4] are drawn or set.
		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 1.1f * s, 1.75f, 1.1f * s);

		MyGLRenderer.frod.DrawShadow();
		// Mean bend of the first two sections, as in DrawRod.
		sec1bex = bex;
		sec1be = be;

	/***************************************************************************/
		yy = 1.740f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.740f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 1.05f * s, 1.75f, 1.05f * s);

		// First eye transform, identical to DrawRod's for the same pose.
		eyex[0] = newx;
		eyey[0] = newy;
		eyez[0] = newz;
		eyexa[0] = xang + bex;
		eyeza[0] = zang - 1.571f - be;

		MyGLRenderer.frod.DrawShadow();

		sec1bex += bex;
		sec1be += be;
		sec1bex /= 2f;
		sec1be /= 2f;

	/***************************************************************************/
		yy = 1.740f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.740f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 1.00f * s, 1.40f, 1.00f * s);
		MyGLRenderer.frod.DrawShadow();

		// Line point 0, 0.20 below the third section's start.
		float	newzan = zang - 1.571f - be;
		float	newxan = xang + bex;
		float	drop = 0.20f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[0] = newx + x;
		liney[0] = newy - yy;
		linez[0] = newz - z;

	/***************************************************************************/
		yy = 1.400f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.400f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.950f * s, 1.40f, 0.950f * s);

		eyex[1] = newx;
		eyey[1] = newy;
		eyez[1] = newz;
		eyexa[1] = xang + bex;
		eyeza[1] = zang - 1.571f - be;

		MyGLRenderer.frod.DrawShadow();

		// Line angle for point 0: the mean of the third and fourth sections plus 0.006.
		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		linezangle[0] = 0.006f + newzan;
		linexangle[0] = newxan;

	/***************************************************************************/
		yy = 1.400f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.400f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.900f * s, 1.20f, 0.900f * s);
		MyGLRenderer.frod.DrawShadow();

		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.18f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[1] = newx + x;
		liney[1] = newy - yy;
		linez[1] = newz - z;

	/***************************************************************************/
		yy = 1.200f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.200f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.850f * s, 1.20f, 0.850f * s);

		eyex[2] = newx;
		eyey[2] = newy;
		eyez[2] = newz;
		eyexa[2] = xang + bex;
		eyeza[2] = zang - 1.571f - be;

		MyGLRenderer.frod.DrawShadow();

		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		// Line angle for point 1 gets 0.010, and points 2 and 3 below get 0.008.
		linezangle[1] = 0.010f + newzan;
		linexangle[1] = newxan;

	/***************************************************************************/
		yy = 1.200f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.200f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.800f * s, 1.00f, 0.800f * s);
		MyGLRenderer.frod.DrawShadow();

		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.158f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[2] = newx + x;
		liney[2] = newy - yy;
		linez[2] = newz - z;

	/***************************************************************************/
		yy = 1.000f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.000f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.750f * s, 1.00f, 0.750f * s);

		eyex[3] = newx;
		eyey[3] = newy;
		eyez[3] = newz;
		eyexa[3] = xang + bex;
		eyeza[3] = zang - 1.571f - be;

		MyGLRenderer.frod.DrawShadow();

		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		linezangle[2] = 0.008f + newzan;
		linexangle[2] = newxan;

	/***************************************************************************/
		yy = 1.000f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 1.000f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.700f * s, 0.80f, 0.700f * s);
		MyGLRenderer.frod.DrawShadow();

		newzan = zang - 1.571f - be;
		newxan = xang + bex;
		drop = 0.14f;

		yy = drop * (float)Math.cos(zang - 1.571f - 4.713f);
		top = drop * (float)Math.cos(1.571f - (zang - 1.571f - 4.713f));
		x = top * (float)Math.sin(xang);
		z = top * (float)Math.cos(xang);
		linex[3] = newx + x;
		liney[3] = newy - yy;
		linez[3] = newz - z;

	/***************************************************************************/
		yy = 0.800f * (float)Math.cos(zang - 0f - be - 4.713f);
		top = 0.800f * (float)Math.cos(1.571f - (zang - 0f - be - 4.713f));
		x = top * (float)Math.sin(xang + bex);
		z = top * (float)Math.cos(xang + bex);

		newx += x;
		newy -= yy;
		newz -= z;

		s -= s / 20f;
		be += bam;
		bex += bamx;
		bam += beinc;
		bamx += beincx;

		MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, xang + bex, 0f, zang - 1.571f - be, 0.650f * s, 0.80f, 0.650f * s);

		// Fourth eye, on the tip section, which is the last section drawn in this pass.
		eyex[4] = newx;
		eyey[4] = newy;
		eyez[4] = newz;
		eyexa[4] = xang + bex;
		eyeza[4] = zang - 1.571f - be;

		MyGLRenderer.frod.DrawShadow();

		newzan = (newzan + (zang - 1.571f - be)) / 2f;
		newxan = (newxan + (xang + bex)) / 2f;

		linezangle[3] = 0.008f + newzan;
		linexangle[3] = newxan;

	}
	/***********************************************************************/
	void Draw1Decs() {

		// Game mode 104 lights the eyes and line with the button light. Any other mode uses the
		// tackle decoration shader, with the shadow map on unit 1 and unit 0 left active.
		if (MyGLRenderer.player.gamemode == 104)MyGLRenderer.UseLightButtons(); else {

			MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
			GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
			GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.1f);
			GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
			GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		}

		// s is reset because DrawRod left it shrunk by ten sections. Each eye uses the base scale
		// times its section's factor, without the 0.95 per-section shrink.
		if (size == 1)s = 1f;
		if (size == 2)s = 1.3f;
		if (size == 3)s = 1.5f;

		// Every slot uses slot 1's main texture for the eyes.
		MyGLRenderer.frod.SetupArrays(MyGLRenderer.mRod1Tex);
		// Each eye reuses a stored section transform, so this must follow a DrawRod or DrawShadow
		// for the same pose. Called first, it would draw the eyes where the rod was on the last
		// pass.
		MyGLRenderer.move.MoveAndRotateS2(eyex[0], eyey[0], eyez[0], eyexa[0], 0f, eyeza[0], 1.05f * s, 1.75f, 1.05f * s);
		MyGLRenderer.frod.DrawEye();
		MyGLRenderer.move.MoveAndRotateS2(eyex[1], eyey[1], eyez[1], eyexa[1], 0f, eyeza[1], 0.95f * s, 1.40f, 0.95f * s);
		MyGLRenderer.frod.DrawEye();
		MyGLRenderer.move.MoveAndRotateS2(eyex[2], eyey[2], eyez[2], eyexa[2], 0f, eyeza[2], 0.85f * s, 1.20f, 0.85f * s);
		MyGLRenderer.frod.DrawEye();
		MyGLRenderer.move.MoveAndRotateS2(eyex[3], eyey[3], eyez[3], eyexa[3], 0f, eyeza[3], 0.75f * s, 1.00f, 0.75f * s);
		MyGLRenderer.frod.DrawEye();
		// Fifth eye, on the tip section's start.
		MyGLRenderer.move.MoveAndRotateS2(eyex[4], eyey[4], eyez[4], eyexa[4], 0f, eyeza[4], 0.65f * s, 0.80f, 0.65f * s);
		MyGLRenderer.frod.DrawEye();

		// The line is skipped while doingreflections is set.
		if (!MyGLRenderer.doingreflections)DrawLine();

	}
	/***********************************************************************/
	void DrawLine() {

		// For slots 1 and 2 the tackle's line type picks mMonoLineTex, mFluroLineTex or
		// mBraidLineTex for 1, 2 and 3. Any other value sets up no texture.
		if (num == 1) {
			if (MyGLRenderer.tackle1.linetype == 1)MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
			if (MyGLRenderer.tackle1.linetype == 2)MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
			if (MyGLRenderer.tackle1.linetype == 3)MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		}
		if (num == 2) {
			if (MyGLRenderer.tackle2.linetype == 1)MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
			if (MyGLRenderer.tackle2.linetype == 2)MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
			if (MyGLRenderer.tackle2.linetype == 3)MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		}
		if (num == 3 | num == 4)MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

		// diam is the thickness of every line piece. Slots 3 and 4 use 0.0075, and slots 1 and 2
		// take the tackle's line diameter.
		float	diam = 0f;
		float	d = 0f;
		float	d1 = 0f;
		if (num == 1)diam = MyGLRenderer.tackle1.linediameter;
		if (num == 2)diam = MyGLRenderer.tackle2.linediameter;
		if (num == 3 | num == 4)diam = 0.0075f;

		// All line pieces are lit with the button light.
		MyGLRenderer.UseLightButtons();

		if (num == 1) {
			
			// Decides whether piece 0 starts at its normal point. A slot-1 rod on its rest with
			// the pod in use starts 0.1 higher and with its tilt reduced by 0.035. A caught fish
			// or the slot-1 boat status restores the normal start.
			boolean record = true;

			if (MyGLRenderer.rod1onrest && MyGLRenderer.podused)record = false;
			
			if (mode == caught)record = true;
			if (MyGLRenderer.status == MyGLRenderer.usingboat1)record = true;
			
			if (record) {
				// Each piece runs from one line point to the next. CalcDist gives the piece's
				// length, which becomes its middle scale, and the stored angles orient it.
				d = (float)MyGLRenderer.calcs.CalcDist(linex[0], liney[0], linez[0], linex[1], liney[1], linez[1]);
				MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0], linexangle[0], 0f, linezangle[0], diam, d, diam);
			}	
			else {
				// The raised start gives a different distance, so d1 is measured from the raised
				// point.
				d1 = (float)MyGLRenderer.calcs.CalcDist(linex[0], liney[0] + 0.1f, linez[0], linex[1], liney[1], linez[1]);
				MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0] + 0.1f, linez[0], linexangle[0], 0f, linezangle[0] - 0.035f, diam, d1, diam);
			}

			MyGLRenderer.line.Draw2();
		}

		if (num == 2) {
			
			// Slot 2 follows slot 1's rule with rod2onrest and the slot-2 boat status.
			boolean record = true;
			
			if (MyGLRenderer.rod2onrest && MyGLRenderer.podused)record = false;
			
			if (mode == caught)record = true;
			if (MyGLRenderer.status == MyGLRenderer.usingboat2)record = true;
			
			if (record) {
				d = (float)MyGLRenderer.calcs.CalcDist(linex[0], liney[0], linez[0], linex[1], liney[1], linez[1]);
				MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0], linexangle[0], 0f, linezangle[0], diam, d, diam);
			}	
			else {
				d1 = (float)MyGLRenderer.calcs.CalcDist(linex[0], liney[0] + 0.1f, linez[0], linex[1], liney[1], linez[1]);
				MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0] + 0.1f, linez[0], linexangle[0], 0f, linezangle[0] - 0.035f, diam, d1, diam);
			}

			MyGLRenderer.line.Draw2();

		}

		// Slots 3 and 4 always draw piece 0 from its normal point.
		if (num == 3 | num == 4) {
			d = (float)MyGLRenderer.calcs.CalcDist(linex[0], liney[0], linez[0], linex[1], liney[1], linez[1]);
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0], linexangle[0], 0f, linezangle[0], diam, d, diam);
			MyGLRenderer.line.Draw2();
		}

		// Pieces 1 to 2, 2 to 3 and 3 to 4 are drawn for every slot.
		d = (float)MyGLRenderer.calcs.CalcDist(linex[1], liney[1], linez[1], linex[2], liney[2], linez[2]);
		MyGLRenderer.move.MoveAndRotateS2(linex[1], liney[1], linez[1], linexangle[1], 0f, linezangle[1], diam, d, diam);
		MyGLRenderer.line.Draw2();

		d = (float)MyGLRenderer.calcs.CalcDist(linex[2], liney[2], linez[2], linex[3], liney[3], linez[3]);
		MyGLRenderer.move.MoveAndRotateS2(linex[2], liney[2], linez[2], linexangle[2], 0f, linezangle[2], diam, d, diam);
		MyGLRenderer.line.Draw2();

		d = (float)MyGLRenderer.calcs.CalcDist(linex[3], liney[3], linez[3], linex[4], liney[4], linez[4]);
		MyGLRenderer.move.MoveAndRotateS2(linex[3], liney[3], linez[3], linexangle[3], 0f, linezangle[3], diam, d, diam);
		MyGLRenderer.line.Draw2();

		// spinx, spinz and spinl place the piece from line point 0 back to the spool. They stay 0
		// unless one of the mode blocks below sets them.
		float	spinx = 0f;
		float	spinz = 0f;
		float	spinl = 0f;

		// The boat status forces the matching rod into casting, and that mode stays in the field
		// after this call.
		if (MyGLRenderer.status == MyGLRenderer.usingboat1 && num == 1)mode = casting;
		if (MyGLRenderer.status == MyGLRenderer.usingboat2 && num == 2)mode = casting;

		// Outside game mode 104 and the two boat states, linefly advances 0.2 per call. It is a
		// single shared value, so every rod drawn in a frame adds to it.
		if (MyGLRenderer.player.gamemode != 104 && MyGLRenderer.status != MyGLRenderer.usingboat1 &&
			MyGLRenderer.status != MyGLRenderer.usingboat2)MyGLRenderer.linefly += 0.200f;

		// In boat state 1, rods other than rod 1 skip the casting spin while rod1onrest is set.
		// Boat state 2 does the same with rod 2 and rod2onrest.
		boolean record = true;
		
		if (MyGLRenderer.status == MyGLRenderer.usingboat1 && num != 1 && MyGLRenderer.rod1onrest)record = false;
		if (MyGLRenderer.status == MyGLRenderer.usingboat2 && num != 2 && MyGLRenderer.rod2onrest)record = false;
		
		if (mode == casting && record) {
			
			// While casting, the spool end circles with a radius per reel type of 0.048, 0.054 or
			// 0.060 at angle −linefly. spinl, the piece length, is 3.55, 3.53 or 3.51. With
			// linefly 0, spinx is 0 and spinz equals the radius.
			if (num == 1) {

				if (MyGLRenderer.tackle1.reeltype == 1) {
					spinx = 0.048f * (float)Math.sin(- MyGLRenderer.linefly);
					spinz = 0.048f * (float)Math.cos(- MyGLRenderer.linefly);
					spinl = 3.55f;
				}
				if (MyGLRenderer.tackle1.reeltype == 2) {
					spinx = 0.054f * (float)Math.sin(- MyGLRenderer.linefly);
					spinz = 0.054f * (float)Math.cos(- MyGLRenderer.linefly);
					spinl = 3.53f;
				}
				if (MyGLRenderer.tackle1.reeltype == 3) {
					spinx = 0.060f * (float)Math.sin(- MyGLRenderer.linefly);
					spinz = 0.060f * (float)Math.cos(- MyGLRenderer.linefly);
					spinl = 3.51f;
				}
			}
			if (num == 2) {

				if (MyGLRenderer.tackle2.reeltype == 1) {
					spinx = 0.048f * (float)Math.sin(- MyGLRenderer.linefly);
					spinz = 0.048f * (float)Math.cos(- MyGLRenderer.linefly);
					spinl = 3.55f;
				}
				if (MyGLRenderer.tackle2.reeltype == 2) {
					spinx = 0.054f * (float)Math.sin(- MyGLRenderer.linefly);
					spinz = 0.054f * (float)Math.cos(- MyGLRenderer.linefly);
					spinl = 3.53f;
				}
				if (MyGLRenderer.tackle2.reeltype == 3) {
					spinx = 0.060f * (float)Math.sin(- MyGLRenderer.linefly);
					spinz = 0.060f * (float)Math.cos(- MyGLRenderer.linefly);
					spinl = 3.51f;
				}
			}
			// Slot 3 spins only while its marker is being fired, and sits at angle 0 after that.
			// Before the marker is fired all three values stay 0, so the piece has no length.
			if (num == 3) {
				if (MyGLRenderer.markerfired && MyGLRenderer.status == MyGLRenderer.firingmarker) {
					spinx = 0.060f * (float)Math.sin(- MyGLRenderer.linefly);
					spinz = 0.060f * (float)Math.cos(- MyGLRenderer.linefly);
					spinl = 3.51f;
				}
				if (MyGLRenderer.markerfired && MyGLRenderer.status != MyGLRenderer.firingmarker) {
					spinx = 0.060f * (float)Math.sin(0f);
					spinz = 0.060f * (float)Math.cos(0f);
					spinl = 3.51f;
				}
			}
			// Slot 4 always spins with the type-3 values while casting.
			if (num == 4) {
				spinx = 0.060f * (float)Math.sin(- MyGLRenderer.linefly);
				spinz = 0.060f * (float)Math.cos(- MyGLRenderer.linefly);
				spinl = 3.51f;
			}

			// rodfired is set just before it is tested, so the update below runs on every casting
			// call. With lineflyspeedreduce at 0, lineflyspeed stays as it was.
			MyGLRenderer.rodfired = true;
			MyGLRenderer.lineflyspeedreduce = 0f;

			if (MyGLRenderer.rodfired) {
				// linefly drops by lineflyspeed and wraps below zero into one turn, so −0.5
				// becomes 6.284 − 0.5 = 5.784. A negative speed is clamped to 0 only after it has
				// been applied once.
				MyGLRenderer.linefly -= MyGLRenderer.lineflyspeed;
				if (MyGLRenderer.linefly < 0f)MyGLRenderer.linefly = 6.284f - Math.abs(MyGLRenderer.linefly);
				MyGLRenderer.lineflyspeed -= MyGLRenderer.lineflyspeedreduce;
				if (MyGLRenderer.lineflyspeed < 0f) {
					MyGLRenderer.lineflyspeed = 0f;
				}
			}
		}
		// Reads the handle angle of the reel that matches num. Slots 0, 5 and 6 map to reel, reel5
		// and reel6, and any other num keeps 0.
		float ang = 0f;
		if (num == 0)ang = MyGLRenderer.reel.handleang;
		if (num == 1)ang = MyGLRenderer.reel1.handleang;
		if (num == 2)ang = MyGLRenderer.reel2.handleang;
		if (num == 3)ang = MyGLRenderer.reel3.handleang;
		if (num == 4)ang = MyGLRenderer.reel4.handleang;
		if (num == 5)ang = MyGLRenderer.reel5.handleang;
		if (num == 6)ang = MyGLRenderer.reel6.handleang;

		// Playing, reeling and caught all put the spool end at three times the handle angle plus a
		// per-reel phase of 3.33, 3.38 or 3.34. Playing uses radius 0.067 for reel type 2 where
		// the other two modes use 0.065. If mode matches none of the four codes, spinl stays 0.
		if (mode == playing) {

			if (num == 1) {
				if (MyGLRenderer.tackle1.reeltype == 1) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.33f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.33f);
					spinl = 3.550f;
				}
				if (MyGLRenderer.tackle1.reeltype == 2) {
					spinx = 0.067f * (float)Math.sin(- ang * 3f - 3.38f);
					spinz = 0.067f * (float)Math.cos(- ang * 3f - 3.38f);
					spinl = 3.530f;
				}
				if (MyGLRenderer.tackle1.reeltype == 3) {
					spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
					spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
					spinl = 3.510f;
				}
			}
			if (num == 2) {
				if (MyGLRenderer.tackle2.reeltype == 1) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.33f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.33f);
					spinl = 3.550f;
				}
				if (MyGLRenderer.tackle2.reeltype == 2) {
					spinx = 0.067f * (float)Math.sin(- ang * 3f - 3.38f);
					spinz = 0.067f * (float)Math.cos(- ang * 3f - 3.38f);
					spinl = 3.530f;
				}
				if (MyGLRenderer.tackle2.reeltype == 3) {
					spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
					spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
					spinl = 3.510f;
				}
			}
			// Slots 3 and 4 use the type-3 values in every mode.
			if (num == 3 | num == 4) {
				spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
				spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
				spinl = 3.510f;
			}
		}
		if (mode == reeling) {

			// Reeling and caught set the handle speed of the shared reel object, not of this
			// slot's own reel.
			MyGLRenderer.reel.handlespeed = 0.002f;

			if (num == 1) {
				if (MyGLRenderer.tackle1.reeltype == 1) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.33f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.33f);
					spinl = 3.550f;
				}
				if (MyGLRenderer.tackle1.reeltype == 2) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.38f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.38f);
					spinl = 3.530f;
				}
				if (MyGLRenderer.tackle1.reeltype == 3) {
					spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
					spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
					spinl = 3.510f;
				}
			}
			if (num == 2) {
				if (MyGLRenderer.tackle2.reeltype == 1) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.33f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.33f);
					spinl = 3.550f;
				}
				if (MyGLRenderer.tackle2.reeltype == 2) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.38f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.38f);
					spinl = 3.530f;
				}
				if (MyGLRenderer.tackle2.reeltype == 3) {
					spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
					spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
					spinl = 3.510f;
				}
			}
			if (num == 3 | num == 4) {
				spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
				spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
				spinl = 3.510f;
			}
		}
		if (mode == caught) {

			MyGLRenderer.reel.handlespeed = 0.002f;

			if (num == 1) {
				if (MyGLRenderer.tackle1.reeltype == 1) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.33f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.33f);
					spinl = 3.550f;
				}
				if (MyGLRenderer.tackle1.reeltype == 2) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.38f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.38f);
					spinl = 3.530f;
				}
				if (MyGLRenderer.tackle1.reeltype == 3) {
					spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
					spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
					spinl = 3.510f;
				}
			}
			if (num == 2) {
				if (MyGLRenderer.tackle2.reeltype == 1) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.33f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.33f);
					spinl = 3.550f;
				}
				if (MyGLRenderer.tackle2.reeltype == 2) {
					spinx = 0.065f * (float)Math.sin(- ang * 3f - 3.38f);
					spinz = 0.065f * (float)Math.cos(- ang * 3f - 3.38f);
					spinl = 3.530f;
				}
				if (MyGLRenderer.tackle2.reeltype == 3) {
					spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
					spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
					spinl = 3.510f;
				}
			}
			if (num == 3 | num == 4) {
				spinx = 0.070f * (float)Math.sin(- ang * 3f - 3.34f);
				spinz = 0.070f * (float)Math.cos(- ang * 3f - 3.34f);
				spinl = 3.510f;
			}
		}

		// Sets up the spool piece at line point 0, turned by bendx/19 and bend/19 with the rod.
		// Its tilt is zang + 1.571, a half turn from the sections' zang − 1.571, so it points back
		// along the rod, with spinx as a second rotation and spinz added to the tilt. The tilt
		// offset grows with reel size: 0.037, 0.045, 0.054. Slot 1 adds a further 0.045 that slot
		// 2 does not.
		if (num == 1) {
			if (MyGLRenderer.tackle1.reeltype == 1)
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0],
				xang + bendx / 19f, spinx,
				zang + 1.571f + 0.037f + spinz - bend / 19f + 0.045f, diam, spinl, diam);
			if (MyGLRenderer.tackle1.reeltype == 2)
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0],
				xang + bendx / 19f, spinx,
				zang + 1.571f + 0.045f + spinz - bend / 19f + 0.045f, diam, spinl, diam);
			if (MyGLRenderer.tackle1.reeltype == 3)
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0],
				xang + bendx / 19f, spinx,
				zang + 1.571f + 0.054f + spinz - bend / 19f + 0.045f, diam, spinl, diam);

		}
		// For slots 1 and 2 only the transform is set here. The draw happens further down, once
		// record2 is known.
		if (num == 2) {
			if (MyGLRenderer.tackle2.reeltype == 1)
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0],
				xang + bendx / 19f, spinx,
				zang + 1.571f + 0.037f + spinz - bend / 19f, diam, spinl, diam);
			if (MyGLRenderer.tackle2.reeltype == 2)
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0],
				xang + bendx / 19f, spinx,
				zang + 1.571f + 0.045f + spinz - bend / 19f, diam, spinl, diam);
			if (MyGLRenderer.tackle2.reeltype == 3)
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0],
				xang + bendx / 19f, spinx,
				zang + 1.571f + 0.054f + spinz - bend / 19f, diam, spinl, diam);
		}

		MyGLRenderer.UseLightButtons();

		// Slots 3 and 4 draw the spool piece at once, with no rest alternative.
		if (num == 3 | num == 4) {
			MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0], linez[0],
				xang + bendx / 19f, spinx, zang + 1.571f + 0.054f + spinz - bend / 19f, diam, spinl, diam);
			MyGLRenderer.line.Draw2();
		}

		if (num == 1) {
			
			// Slot 1 draws the normal spool piece unless it sits on its rest with a method other
			// than 7 or 8. A caught fish or the slot-1 boat status restores it.
			boolean record2 = true;
			
			if (MyGLRenderer.rod1onrest && (MyGLRenderer.tackle1.method < 7 || MyGLRenderer.tackle1.method > 8))record2 = false;
			if (mode == caught)record2 = true;
			if (MyGLRenderer.status == MyGLRenderer.usingboat1 && num == 1)record2 = true;
			if (MyGLRenderer.status == MyGLRenderer.usingboat2 && num == 2)record2 = true;
			
			int hh = 9;
			int i = hh + 1;
			
			// When record2 is true, the spool piece set up above is drawn. Otherwise the two
			// pieces below run to the bite alarm instead, and the spool transform is not used.
			if (record2)MyGLRenderer.line.Draw2(); else {

				// rod on the rest: the line runs down to the bite alarm from the first eye and from the spool
				d1 = (float)MyGLRenderer.calcs.CalcDist(linex[0], liney[0] + 0.1f, linez[0],
					MyGLRenderer.alarm1.topx, MyGLRenderer.alarm1.topy, MyGLRenderer.alarm1.topz);
				// Piece from the raised first point to the top of alarm1. CalcAngles' results are
				// used as 6.284 − x and 6.284 − z + 1.571, the same conversion as the spool piece
				// below.
				JusAngles a = MyGLRenderer.calcs.CalcAngles(linex[0], liney[0] + 0.1f, linez[0],
					MyGLRenderer.alarm1.topx, MyGLRenderer.alarm1.topy, MyGLRenderer.alarm1.topz);
				MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0] + 0.100f, linez[0], 6.284f - (float)a.x, 0f, 6.284f - (float)a.z + 1.571f, diam, d1, diam);
				MyGLRenderer.line.Draw2();

				// Spool geometry per reel type. width is the circle radius (0.21, 0.24, 0.26), and
				// length how far ahead of the reel origin the spool centre sits along the heading
				// (0.30, 0.34, 0.38). Any other type leaves both at 0, which puts the point at the
				// reel origin.
				float width = 0f;
				if (MyGLRenderer.tackle1.reeltype == 1)width = 0.21f;
				if (MyGLRenderer.tackle1.reeltype == 2)width = 0.24f;
				if (MyGLRenderer.tackle1.reeltype == 3)width = 0.26f;

				float length = 0f;
				if (MyGLRenderer.tackle1.reeltype == 1)length = 0.30f;
				if (MyGLRenderer.tackle1.reeltype == 2)length = 0.34f;
				if (MyGLRenderer.tackle1.reeltype == 3)length = 0.38f;

				float centx = (float)(MyGLRenderer.reel1.xpos + length * Math.sin(xang));
				float centy = MyGLRenderer.reel1.ypos;
				float centz = (float)(MyGLRenderer.reel1.zpos - length * Math.cos(xang));

				// The point goes round the spool three times per unit of handle angle, offset by
				// 0.06, and zang cancels out of the angle, so only the handle turns it. With a
				// handle angle of −0.06 the angle is one whole turn back: r2y = width and top ≈ 0,
				// so the point sits width above the centre.
				float an = MyGLRenderer.reel1.handleang + 0.06f;
			 	
				float r2y = width * (float)Math.cos(zang - (an * 3f + (zang + 1.571f)) - 4.712389f);
				float top = width * (float)Math.cos(1.5707964f - (zang - (an * 3f + (zang + 1.571f)) - 4.712389f));
				float r2x = top * (float)Math.sin(xang);
				float r2z = top * (float)Math.cos(xang);
				float spiny = centy + r2y;
				float spinx1 = centx + r2z;
				float spinz1 = centz + r2x;
				
				// Second rest piece, from the spool point to the same alarm top, so both pieces
				// meet at the alarm.
				d1 = (float)MyGLRenderer.calcs.CalcDist(spinx1, spiny, spinz1,
					MyGLRenderer.alarm1.topx, MyGLRenderer.alarm1.topy, MyGLRenderer.alarm1.topz);
				
				JusAngles ans = MyGLRenderer.calcs.CalcAngles(spinx1, spiny, spinz1,
					MyGLRenderer.alarm1.topx, MyGLRenderer.alarm1.topy, MyGLRenderer.alarm1.topz);
				
				MyGLRenderer.move.MoveAndRotateS2(spinx1, spiny, spinz1, (float)(6.284f - ans.x), 0f, 1.571f + (float)(6.284f - ans.z), diam, d1, diam);
				MyGLRenderer.line.Draw2();
			}
		}
		// Slot 2 mirrors slot 1 with tackle2, reel2 and alarm2.
		if (num == 2) {
			
			boolean record2 = true;
			
			// Unlike slot 1, either boat status restores the normal spool piece for slot 2.
			if (MyGLRenderer.rod2onrest && (MyGLRenderer.tackle2.method < 7 || MyGLRenderer.tackle2.method > 8))record2 = false;
			if (mode == caught)record2 = true;
			if (MyGLRenderer.status == MyGLRenderer.usingboat1)record2 = true;
			if (MyGLRenderer.status == MyGLRenderer.usingboat2)record2 = true;
			
			if (record2)MyGLRenderer.line.Draw2(); else {

				d1 = (float)MyGLRenderer.calcs.CalcDist(linex[0], liney[0] + 0.1f, linez[0],
					MyGLRenderer.alarm2.topx, MyGLRenderer.alarm2.topy, MyGLRenderer.alarm2.topz);
				JusAngles a = MyGLRenderer.calcs.CalcAngles(linex[0], liney[0] + 0.1f, linez[0],
					MyGLRenderer.alarm2.topx, MyGLRenderer.alarm2.topy, MyGLRenderer.alarm2.topz);

				MyGLRenderer.move.MoveAndRotateS2(linex[0], liney[0] + 0.100f, linez[0], 6.284f - (float)a.x,
					0f, 6.284f - (float)a.z + 1.571f, diam, d1, diam);
				MyGLRenderer.line.Draw2();
				
				float width = 0f;
				if (MyGLRenderer.tackle2.reeltype == 1)width = 0.21f;
				if (MyGLRenderer.tackle2.reeltype == 2)width = 0.24f;
				if (MyGLRenderer.tackle2.reeltype == 3)width = 0.26f;

				float length = 0f;
				if (MyGLRenderer.tackle2.reeltype == 1)length = 0.30f;
				if (MyGLRenderer.tackle2.reeltype == 2)length = 0.34f;
				if (MyGLRenderer.tackle2.reeltype == 3)length = 0.38f;

				// The spool centre is found from reel2's position, along this rod's heading.
				float centx = (float)(MyGLRenderer.reel2.xpos + length * Math.sin(xang));
				float centy = MyGLRenderer.reel2.ypos;
				float centz = (float)(MyGLRenderer.reel2.zpos - length * Math.cos(xang));

				float an = MyGLRenderer.reel2.handleang + 0.06f;

				float r2y = width * (float)Math.cos(zang - (an * 3f + (zang + 1.571f)) - 4.712389f);
				float top = width * (float)Math.cos(1.5707964f - (zang - (an * 3f + (zang + 1.571f)) - 4.712389f));
				float r2x = top * (float)Math.sin(xang);
				float r2z = top * (float)Math.cos(xang);
				float spiny = centy + r2y;
				float spinx1 = centx + r2z;
				float spinz1 = centz + r2x;

				d1 = (float)MyGLRenderer.calcs.CalcDist(spinx1, spiny, spinz1,
					MyGLRenderer.alarm2.topx, MyGLRenderer.alarm2.topy, MyGLRenderer.alarm2.topz);

				JusAngles ans = MyGLRenderer.calcs.CalcAngles(spinx1, spiny, spinz1,
					MyGLRenderer.alarm2.topx, MyGLRenderer.alarm2.topy, MyGLRenderer.alarm2.topz);

				MyGLRenderer.move.MoveAndRotateS2(spinx1, spiny, spinz1, (float)(6.284f - ans.x), 0f, 1.571f + (float)(6.284f - ans.z), diam, d1, diam);
				MyGLRenderer.line.Draw2();
			}
		}
	/***********************************************************************/

	}
}
