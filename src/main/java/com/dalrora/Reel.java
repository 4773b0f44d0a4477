/*
 * Draws a fixed-spool reel as a hierarchy of scaled tapered tubes. Draw takes the model and line
 * from the slot's tackle, advances the handle and spool angles, and sets up lighting and the
 * shadow texture. DrawParts then builds a base frame and the handle, rotor, bail and spool frames
 * from it, and places every tube relative to one of them. DrawShadow reruns DrawParts with the
 * static shadowpass set, so DoMatrix uploads light-space matrices instead.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * One fixed-spool reel. CarpFishingRod.DrawRod places it (xpos..zpos is the gearbox centre, hung
 * below the rod, xang and zang the rod's angles) and calls Draw. Every part is the small tapered
 * tube (Smalltubetaper), whose Draw and DrawEnds upload their matrices through
 * MyGLRenderer.reel.DoMatrix().
 *
 * Local axes, from MoveAndRotateS2 with the rod's angles: +y along the rod toward the tip, +z up
 * toward the rod, +x to the right. The spool centre sits len ahead of xpos..zpos and the line leaves
 * its rim at three times the handle angle, as CarpFishingRod.DrawLine assumes.
 */
public class Reel {

	float	xpos;
	float	ypos;
	float	zpos;
	float	xang;
	float	zang;

	/** The handle turns by handlespeed and the spool by spoolspeed on every Draw. */
	float	handleang;
	float	handlespeed;
	float	spoolang;
	float	spoolspeed;

	/** 1 mono, 2 braid, 3 fluoro, and the breaking strain; rods 1 and 2 copy them from their tackle. */
	int		linetype	= 1;
	int		linesize	= 12;

	/** Set by Draw; Fishing draws the shadow and clears it every frame. */
	boolean	drawshadow	= false;

	/** Reel model 1..3 of the last Draw; DrawShadow reuses it. */
	int		type		= 3;

	/** While true, DoMatrix writes the light-space matrices of the shadow pass. */
	static boolean shadowpass = false;

	/**
	 * Per-reel scratch frames rebuilt in each DrawParts; bail takes rotor as parent, so rotor has
	 * to be written first.
	 */
	float[]	base	= new float[16];
	float[]	handle	= new float[16];
	float[]	rotor	= new float[16];
	float[]	bail	= new float[16];
	float[]	spool	= new float[16];

	/***********************************************************************/
	/**
	 * mode 3 (casting) draws the bail open, any other mode closed. num is the rod slot: 1 and 2 take
	 * the reel model of tackle1 and tackle2, the marker and spod reels (3, 4) model 3.
	 */
	void Draw(int mode, int num) {

		// The marker and spod slots keep model 3 and whatever linetype and linesize this reel last
		// had.
		type = 3;
		if (num == 1) {
			type = MyGLRenderer.tackle1.reeltype;
			linetype = MyGLRenderer.tackle1.linetype;
			linesize = MyGLRenderer.tackle1.mainlinesize;
		}
		if (num == 2) {
			type = MyGLRenderer.tackle2.reeltype;
			linetype = MyGLRenderer.tackle2.linetype;
			linesize = MyGLRenderer.tackle2.mainlinesize;
		}

		// One handle turn is 2π; the rotor turns three times per handle turn, so wrapping at 2π
		// keeps it in step.
		handleang += handlespeed;
		// Only an overshoot past 2π is wrapped, once per call; a negative speed is never wrapped
		// and simply keeps lowering the angle.
		if (handleang > 6.2832f)handleang -= 6.2832f;
		spoolang += spoolspeed;
		if (spoolang > 6.2832f)spoolang -= 6.2832f;

		drawshadow = true;

		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.3f);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);
		GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0.9f);
		// The shadow map goes on texture unit 1, and unit 0 is made active again so the part
		// textures bound in DrawParts land on unit 0.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

		DrawParts(mode);
	}
	/***********************************************************************/
	/**
	 * The same parts into the shadow map, with the shadow program Fishing has in use. Fishing
	 * passes num 1 for every reel, so the model is the one of this reel's last Draw.
	 */
	void DrawShadow(int mode, int num) {

		// shadowpass is static, so it is raised only around this call and cleared afterwards,
		// leaving every reel's normal Draw on the tackle path.
		shadowpass = true;
		DrawParts(mode);
		shadowpass = false;
	}
	/***********************************************************************/
	/**
	 * Uploads the matrices for mModelMatrix: the tackle set (MyGLRenderer.DoMatrix), or in the
	 * shadow pass light view x model and light projection x that, as the other DrawShadows do.
	 */
	void DoMatrix() {

		if (!shadowpass) {
			MyGLRenderer.DoMatrix();
			return;
		}
		// The light view x model product is uploaded as the MV matrix before lMVPMatrix is reused
		// for the MVP upload.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
	}
	/***********************************************************************/
	void DrawParts(int mode) {

		// t indexes the three-entry texture tables below, so type has to be 1, 2 or 3.
		int t = type - 1;
		int[] plain = {MyGLRenderer.mReelPlainTex1, MyGLRenderer.mReelPlainTex2, MyGLRenderer.mReelPlainTex3};
		int[] top = {MyGLRenderer.mReelTopTex1, MyGLRenderer.mReelTopTex2, MyGLRenderer.mReelTopTex3};
		int[] top2 = {MyGLRenderer.mReelTop2Tex1, MyGLRenderer.mReelTop2Tex2, MyGLRenderer.mReelTop2Tex3};
		int[] pole = {MyGLRenderer.mReelPoleTex1, MyGLRenderer.mReelPoleTex2, MyGLRenderer.mReelPoleTex3};
		int[] left = {MyGLRenderer.mReelLeftTex1, MyGLRenderer.mReelLeftTex2, MyGLRenderer.mReelLeftTex3};
		int[] right = {MyGLRenderer.mReelRightTex1, MyGLRenderer.mReelRightTex2, MyGLRenderer.mReelRightTex3};
		int[] nob = {MyGLRenderer.mReelCLutchNobTex1, MyGLRenderer.mReelCLutchNobTex2, MyGLRenderer.mReelCLutchNobTex3};
		int[] nobside = {MyGLRenderer.mReelCLutchNobSideTex1, MyGLRenderer.mReelCLutchNobSideTex2, MyGLRenderer.mReelCLutchNobSideTex3};
		int[] inner = {MyGLRenderer.mInnerSpoolTex1, MyGLRenderer.mInnerSpoolTex2, MyGLRenderer.mInnerSpoolTex3};
		int[] bracket = {MyGLRenderer.mBailBracketTex1, MyGLRenderer.mBailBracketTex2, MyGLRenderer.mBailBracketTex3};
		int[] bailtex = {MyGLRenderer.mBailTex1, MyGLRenderer.mBailTex2, MyGLRenderer.mBailTex3};
		int[] bailopen = {MyGLRenderer.mBailOpenTex1, MyGLRenderer.mBailOpenTex2, MyGLRenderer.mBailOpenTex3};
		int[] spooltex = {MyGLRenderer.mSpoolTex1, MyGLRenderer.mSpoolTex1b, MyGLRenderer.mSpoolTex1c};
		int[] spoolback = {MyGLRenderer.mSpoolbackTex1, MyGLRenderer.mSpoolbackTex2, MyGLRenderer.mSpoolbackTex3};
		int[] spoolfront = {MyGLRenderer.mSpoolfrontTex1, MyGLRenderer.mSpoolfrontTex2, MyGLRenderer.mSpoolfrontTex3};
		int[] dragfront = {MyGLRenderer.mReelSpoolFrontTex1, MyGLRenderer.mReelSpoolFrontTex2, MyGLRenderer.mReelSpoolFrontTex3};

		// Spool radius w, spool centre len ahead and the rod h above, as CarpFishingRod places
		// the reel (h = seat offset x sin of its angle) and leads the line off the spool.
		float w = 0.21f, len = 0.30f, h = 0.49f;
		// Model 3 gives k = 0.26 / 0.21 ≈ 1.238, which scales every other part so bigger reels
		// keep their proportions; model 1 has k = 1.
		if (type == 2) { w = 0.24f; len = 0.34f; h = 0.52f; }
		if (type == 3) { w = 0.26f; len = 0.38f; h = 0.57f; }
		float k = w / 0.21f;

		// Subtracting a quarter turn from zang lines local +y up along the rod; base keeps this
		// frame because every Part overwrites mModelMatrix.
		MyGLRenderer.move.MoveAndRotateS2(xpos, ypos, zpos, xang, 0f, zang - 1.571f, 1f, 1f, 1f);
		System.arraycopy(MyGLRenderer.mModelMatrix, 0, base, 0, 16);
		// Binds the tube's arrays once, and every Draw and DrawEnds below relies on them.
		MyGLRenderer.smalltubetaper.SetupArrays();

		// stem up to the rod and its foot along the rod
		Part(base, 0f, 0f, 0.08f * k, 1.571f, 1f, 0f, 0f, 0.5f * k, (h - 0.08f * k) * 6.667f, 0.5f * k, pole[t], 0, 0);
		// The foot starts 0.15k behind the gearbox centre just below height h and is capped at
		// both ends.
		Part(base, 0f, -0.15f * k, h - 0.03f, 0f, 0f, 1f, 0f, 1.2f * k, 2.0f * k, 0.5f * k, top[t], 3, top[t]);

		// gearbox, its side plates and the clutch knob at the back
		Part(base, 0f, -0.18f * k, 0f, 0f, 0f, 1f, 0f, 2.6f * k, 2.0f * k, 2.6f * k, plain[t], 3, top2[t]);
		// The side plates sit at ±0.11k, turned ±90° about z so their tube axis points outward;
		// only the outer end gets the left or right face.
		Part(base, -0.11f * k, 0f, 0f, 1.571f, 0f, 0f, 1f, 2.2f * k, 0.25f * k, 2.2f * k, plain[t], 2, left[t]);
		Part(base, 0.11f * k, 0f, 0f, -1.571f, 0f, 0f, 1f, 2.2f * k, 0.25f * k, 2.2f * k, plain[t], 2, right[t]);
		// A half turn about x runs the knob backward from y = -0.18k, so its front cap faces the
		// rear.
		Part(base, 0f, -0.18f * k, 0f, 3.142f, 1f, 0f, 0f, 1.5f * k, 0.47f * k, 1.5f * k, nobside[t], 2, nob[t]);

		// handle on the left, turning about the x axis by handleang
		Frame(handle, base, -0.15f * k, 0f, 0f, handleang, 1f, 0f, 0f);
		Part(handle, 0f, 0f, 0f, 1.571f, 0f, 0f, 1f, 0.5f * k, 0.4f * k, 0.5f * k, top2[t], 0, 0);
		// The arm is 1.2k x 0.15 = 0.18k long, which is where the knob at y 0.18k is placed.
		Part(handle, -0.06f * k, 0f, 0f, 0f, 0f, 1f, 0f, 0.4f * k, 1.2f * k, 0.4f * k, top2[t], 0, 0);
		Part(handle, -0.06f * k, 0.18f * k, 0f, 1.571f, 0f, 0f, 1f, 0.8f * k, 0.67f * k, 0.8f * k, plain[t], 2, top[t]);

		// rotor: three turns per handle turn, the bail roller (+z) where the line leaves the spool
		Frame(rotor, base, 0f, 0.12f * k, 0f, -(handleang + 0.06f) * 3f, 0f, 1f, 0f);
		Part(rotor, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 3.0f * k, 0.67f * k, 3.0f * k, inner[t], 2, inner[t]);

		// rb is the bail radius just outside the spool rim, and lb is how far ahead of the rotor
		// the bail pivots sit.
		float rb = w + 0.03f * k;
		float lb = len - 0.12f * k;
		float dz = rb - 0.14f * k;
		// Each arm tilts by a about x to run from ±0.14k to the pivot at (lb, ±rb). For model 1,
		// rb is 0.24, lb 0.18 and dz 0.10, so a ≈ 0.507 rad.
		float a = (float)Math.atan2(dz, lb);
		// Multiplying by 6.667 divides by 0.15, the tube's unit length, to turn a distance into a
		// length scale; for model 1, sqrt(0.0424) ≈ 0.206 gives l ≈ 1.37.
		float l = (float)Math.sqrt(dz * dz + lb * lb) * 6.667f;
		Part(rotor, 0f, 0f, 0.14f * k, a, 1f, 0f, 0f, 0.6f * k, l, 0.6f * k, bracket[t], 0, 0);
		Part(rotor, 0f, 0f, -0.14f * k, -a, 1f, 0f, 0f, 0.6f * k, l, 0.6f * k, bracket[t], 0, 0);

		// bail wire from both arm ends to a point ahead of the spool; cast open it flips back
		int bt = bailtex[t];
		float bailang = 0f;
		// Casting swings the bail 2.4 rad about z at its pivot and swaps in the open texture.
		if (mode == 3) { bt = bailopen[t]; bailang = 2.4f; }
		// The bail's parent is rotor, so the bail turns with the rotor as well as opening.
		Frame(bail, rotor, 0f, lb, 0f, bailang, 0f, 0f, 1f);
		float lf = 0.15f * k;
		// Each wire leans in by b from its arm end at ±rb to meet the axis lf ahead. For model 1,
		// atan2(0.24, 0.15) ≈ 1.012 and bl ≈ 1.89.
		float b = (float)Math.atan2(rb, lf);
		float bl = (float)Math.sqrt(rb * rb + lf * lf) * 6.667f;
		Part(bail, 0f, 0f, rb, -b, 1f, 0f, 0f, 0.2f * k, bl, 0.2f * k, bt, 0, 0);
		Part(bail, 0f, 0f, -rb, b, 1f, 0f, 0f, 0.2f * k, bl, 0.2f * k, bt, 0, 0);

		// spool, turned by spoolang when line is taken, and its drag knob
		Frame(spool, base, 0f, len - 0.08f * k, 0f, spoolang, 0f, 1f, 0f);
		// A radius scale of w / 0.049 makes the back rim exactly w, the radius the line leaves
		// from. The spool is 1.067k x 0.15 = 0.16k long, which is where the drag knob starts.
		Part(spool, 0f, 0f, 0f, 0f, 0f, 1f, 0f, w / 0.049f, 1.067f * k, w / 0.049f, spooltex[t], 1, spoolback[t]);
		// Caps the spool's front using the matrix Part left in mModelMatrix, since Part drew only
		// the back end.
		MyGLRenderer.smalltubetaper.DrawEnds(2, spoolfront[t]);
		Part(spool, 0f, 0.16f * k, 0f, 0f, 0f, 1f, 0f, 1.3f * k, 0.4f * k, 1.3f * k, plain[t], 2, dragfront[t]);
	}
	/***********************************************************************/
	/** f = parent x translate(x, y, z) x rotate(ang radians about ax, ay, az). */
	void Frame(float[] f, float[] parent, float x, float y, float z, float ang, float ax, float ay, float az) {

		// The separate source means f is written without changing parent, so several frames can
		// share one parent.
		Matrix.translateM(f, 0, parent, 0, x, y, z);
		// 57.288 turns radians into the degrees rotateM takes.
		Matrix.rotateM(f, 0, ang * 57.288f, ax, ay, az);
	}
	/***********************************************************************/
	/**
	 * One tube: frame x translate x rotate x scale into mModelMatrix, its wall with side and, for
	 * ends 1 (back, y = 0), 2 (front) or 3 (both), its ends with end. Scale 1 is 0.15 long, radius
	 * about 0.049 at the back and 0.038 at the front.
	 */
	void Part(float[] frame, float x, float y, float z, float ang, float ax, float ay, float az,
			float sx, float sy, float sz, int side, int ends, int end) {

		Matrix.translateM(MyGLRenderer.mModelMatrix, 0, frame, 0, x, y, z);
		// A zero angle skips the rotation, so callers pass zero axes for it.
		if (ang != 0f)Matrix.rotateM(MyGLRenderer.mModelMatrix, 0, ang * 57.288f, ax, ay, az);
		Matrix.scaleM(MyGLRenderer.mModelMatrix, 0, sx, sy, sz);
		// Both tube calls upload through Reel.DoMatrix, so the same Part serves both the lit pass
		// and the shadow pass.
		MyGLRenderer.smalltubetaper.Draw(side);
		if (ends != 0)MyGLRenderer.smalltubetaper.DrawEnds(ends, end);
	}
}
