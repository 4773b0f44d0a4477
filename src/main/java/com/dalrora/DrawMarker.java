/*
 * Simulates and draws a hanging rig of a lead and a marker below the marker rod's tip. Run calls
 * DrawHanging, which eases each weight toward the tip with a damper that decays on every call. It
 * then builds a drooping chain of line nodes between them and renders the line, lead and marker.
 * RunShadow redraws the lead and marker with the same transforms, so it relies on positions that
 * DrawHanging has already written into MyGLRenderer.tackle. ResetMarker and SmoothMarker clear or
 * shrink the motion state and re-anchor the swivel and marker points beneath the tip.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawMarker {	

	/**
	 * Mode codes and the current mode; Run and RunShadow act only while mode equals hanging, and
	 * mode starts there.
	 */
	int hanging = 1, flying = 2, mode = hanging;
	
	/**
	 * Source of the per-call drip chance and of the drip position and size jitter in DrawHanging.
	 */
	Random r = new Random();
	/**
	 * First section state: xmove/zmove are per-call offsets added to the lead, and xdamper/zdamper
	 * divide the step that moves xmove toward xdiff (bigger damper, slower chase).
	 */
	float xmove, zmove;
	float xdamper, zdamper;
	float xdamperreduce, zdamperreduce;
	/**
	 * ydist is the rest vertical gap between rod tip and lead, and ydiff is how far the current
	 * gap falls short of it.
	 */
	float xdiff, zdiff, ydiff, ydist;
	/**
	 * Same roles as the first set, but for the second section, which runs from line node 48 to the
	 * marker (leadxpos2/leadzpos2).
	 */
	float xmove2, zmove2;
	float xdamper2, zdamper2;
	float xdamperreduce2, zdamperreduce2;
	float xdiff2, zdiff2, ydiff2, ydist2;
	float xmove3, zmove3;
	float xdamper3, zdamper3;
	float xdamperreduce3, zdamperreduce3;
	float xdiff3, zdiff3, ydiff3, ydist3;
	
	boolean doretrieve = false;
	
	float retrievex, retrievez;
	
	/**
	 * Line thickness passed as the x and z scale of every line segment; Run resets it to 0.01
	 * before drawing.
	 */
	float diam;
	
	/**
	 * Fifty values filled in once by the constructor.
	 */
	float speed, reds[] = new float[50];
	int tmr;
	boolean bendback, makesplash;
	
	float bendlimit = 0, bendamount = 0, rodzang = 0.5f,
	oldrodxpos = 0, oldrodzpos = 0, oldrodxpos2 = 0, oldrodzpos2 = 0, di, oldrodxpos3, oldrodzpos3,
	yincrease, yincreasefactor;
	
	/**
	 * Rod placement relative to the camera used while casting: rodzpos is the reach forward,
	 * rodypos is a pitch offset in radians, and rodxpos is the sideways offset.
	 */
	float rodzpos, rodypos, rodxpos;
	
	DrawMarker() {
		
		reds[0] = 0.0f;
		reds[1] = 2.5f;
		reds[2] = 3.6f;
		reds[3] = 4.4f;
		reds[4] = 5.0f;
		reds[5] = 5.5f;
		reds[6] = 5.7f;
		reds[7] = 6.0f;
		reds[8] = 6.3f;
		reds[9] = 6.4f;
		reds[10] = 6.5f;
		reds[11] = 6.65f;
		reds[12] = 6.6f;
		reds[13] = 6.7f;
		reds[14] = 6.7f;
		reds[15] = 6.7f;
		reds[16] = 6.7f;
		reds[17] = 6.6f;
		reds[18] = 6.6f;
		reds[19] = 6.5f;
		reds[20] = 6.4f;
		reds[21] = 6.3f;
		reds[22] = 6.1f;
		reds[23] = 6.0f;
		reds[24] = 5.8f;
		reds[25] = 5.7f;
		reds[26] = 5.6f;
		reds[27] = 5.4f;
		reds[28] = 5.3f;
		reds[29] = 5.1f;
		reds[30] = 4.9f;
		reds[31] = 4.7f;
		reds[32] = 4.5f;
		reds[33] = 4.4f;
		reds[34] = 4.2f;
		reds[35] = 4.0f;
		reds[36] = 3.7f;
		reds[37] = 3.5f;
		reds[38] = 3.3f;
		reds[39] = 3.1f;
		reds[40] = 2.9f;
		reds[41] = 2.7f;
		reds[42] = 2.5f;
		reds[43] = 2.2f;
		reds[44] = 1.9f;
		reds[45] = 1.6f;
		reds[46] = 1.4f;
		reds[47] = 1.0f;
		reds[48] = 0.7f;
		reds[49] = 0.5f;
		for(int rep = 0; rep <= 49; rep++) {
		}
		
		
		bendback = false;
		
		bendlimit = 0.4f;
		bendamount = 0;
		xmove = 0; 
		zmove = 0; 
		xdamper = 0; 
		zdamper = 0; 
		rodzang = 0.5f;
		
		tmr = 1;
		
		rodzpos = 2.2f;
		rodypos = 0.15f;
		rodxpos = 1.5f;
		
	}
	
	/**
	 * Draws the rig, then stores the horizontal camera-to-marker-rod distance in
	 * MyGLRenderer.disttorod whatever the mode.
	 */
	void Run() {
		diam = 0.01f;
		
		if(mode == hanging) {
			DrawHanging();
		}
		
		MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.markerrod.xpos, MyGLRenderer.markerrod.zpos);
	}
	
	/**
	 * Shadow pass; it must mirror the final lead and marker transforms in DrawHanging so that the
	 * shadows line up with the drawn models.
	 */
	void RunShadow() {
		if(mode == hanging) {
			DrawHangingShadow();
		}
	}
	
	void DrawHanging() {
		int gg = 9;
		
		// Drip spawning lasts 10000 ms after MarkerRod.driptmr; the spawn chance falls by 0.02 per
		// call and never drops below 0.2.
		if (MarkerRod.dripping && MyGLRenderer.dr) {
			if(SystemClock.uptimeMillis() - MarkerRod.driptmr > 10000) MarkerRod.dripping = false;

			if (r.nextFloat() < MarkerRod.dripchance) {
				// Spawns within 0.2 of the marker on x and z, 2 units below it, with a size
				// between 0.5 and 1.5.
				DrawExtras.CreateDrip(MyGLRenderer.tackle.leadxpos2 - 0.2f + r.nextFloat() * 0.4f , MyGLRenderer.tackle.leadypos2 - 2.0f, MyGLRenderer.tackle.leadzpos2 - 0.2f + r.nextFloat() * 0.4f, 0.2f + r.nextFloat() + 0.3f);
			}
			
			MarkerRod.dripchance -= 0.02f;
			if (MarkerRod.dripchance < 0.2f) MarkerRod.dripchance = 0.2f;
		}
		
		// SmoothMarker clears the flag itself, so it runs once per request before this call's
		// motion is computed.
		if(MyGLRenderer.fishing.smoothmarker) SmoothMarker();
		MyGLRenderer.showcontrols = true;
		
		// While casting, the rod follows the camera: 4.712389 is 3π/2 and 1.5707964 is π/2. The
		// pitch term splits rodzpos into a vertical part yy and a horizontal part top, and top is
		// spread over x/z by camera yaw. rodxpos adds a sideways offset at yaw plus π/2.
		if(MyGLRenderer.player.status == MyGLRenderer.player.casting) {
			
			float yy = rodzpos * (float) Math.cos(MyGLRenderer.globs.mCamZRads + rodypos - 4.712389f);
			float ang = 1.5707964f - (MyGLRenderer.globs.mCamZRads + rodypos - 4.712389f);
			float top = rodzpos * (float) Math.cos(ang);
			float x = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
			float z = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);
			float newcx = MyGLRenderer.globs.mCamX + (rodxpos * (float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f)) + x;
			float newcz = MyGLRenderer.globs.mCamZ - (rodxpos * (float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f)) - z;
			
			MyGLRenderer.markerrod.xpos = newcx;
			MyGLRenderer.markerrod.zpos = newcz;
			MyGLRenderer.markerrod.ypos = MyGLRenderer.globs.mCamY + yy;
			MyGLRenderer.markerrod.xang = MyGLRenderer.globs.mCamXRads;
			MyGLRenderer.markerrod.zang = 0.5f - MyGLRenderer.globs.mCamZRads;
			
		}
		
		// The rod runs after its pose is written; everything below reads
		// markerrod.linex/liney/linez[4] as the rod-tip point.
		MyGLRenderer.markerrod.Run();
		MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.playing;
		MyGLRenderer.reel.handlespeed = 0;
		
		// While setting up, the line is re-anchored on every call, so the lead hangs 3 and the
		// marker 6 straight below the tip, each with its gap stored in ydist/ydist2.
		if(MyGLRenderer.player.status == MyGLRenderer.player.settingup) MyGLRenderer.fishing.resetline = true;
		if (MyGLRenderer.fishing.resetline) {
			MyGLRenderer.fishing.resetline = false;
			
			MyGLRenderer.tackle.leadxpos = MyGLRenderer.markerrod.linex[4];
			MyGLRenderer.tackle.leadypos = MyGLRenderer.markerrod.liney[4] - 3;
			MyGLRenderer.tackle.leadzpos = MyGLRenderer.markerrod.linez[4];
			MyGLRenderer.tackle.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadypos, MyGLRenderer.tackle.leadzpos);
			ydist = MyGLRenderer.markerrod.liney[4] - MyGLRenderer.tackle.leadypos;
			
			MyGLRenderer.tackle.leadxpos2 = MyGLRenderer.markerrod.linex[4];
			MyGLRenderer.tackle.leadypos2 = MyGLRenderer.markerrod.liney[4] - 6;
			MyGLRenderer.tackle.leadzpos2 = MyGLRenderer.markerrod.linez[4];
			MyGLRenderer.tackle.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadypos2, MyGLRenderer.tackle.leadzpos2);
			ydist2 = MyGLRenderer.tackle.leadypos - MyGLRenderer.tackle.leadypos2;
			
		}
		// Any change in the tip's x or z since the last call resets that damper to 20, which
		// restarts the ease.
		if (oldrodxpos != MyGLRenderer.markerrod.linex[4]) xdamper = 20;
		if (oldrodzpos != MyGLRenderer.markerrod.linez[4]) zdamper = 20;
		
		// Horizontal distance and angle from tip to lead, with the rod yaw added; the sine and
		// cosine parts below feed the rod bend.
		float l = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadzpos);
		float an = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadzpos);
		an += MyGLRenderer.markerrod.xang;
		
		// The damper decays 20, 8.89, 3.95, 1.76, 0.78, then is clamped to 1 with the move
		// cleared. Either branch leaves it above 0.44, so the divisions below never divide by
		// zero.
		if (xdamper > 1) xdamper /= 2.25f; else {
			xdamper = 1;
			xmove = 0;
		}
		
		if (zdamper > 1) zdamper /= 2.25f; else {
			zdamper = 1;
			zmove = 0;
		}
		float xdiffrod = (float) (l * Math.sin(an));
		float zdiffrod = (float) (l * Math.cos(an));
		
		xdiff = MyGLRenderer.markerrod.linex[4] - MyGLRenderer.tackle.leadxpos;
		zdiff = MyGLRenderer.markerrod.linez[4] - MyGLRenderer.tackle.leadzpos;
		ydiff = ydist - (MyGLRenderer.markerrod.liney[4] - MyGLRenderer.tackle.leadypos);
		
		
		// Example: l = 3 and an = 0 give xdiffrod 0 and zdiffrod 3, so bendx is 0, bend is 3/30 +
		// 0.05 = 0.15, and the lead rises by 0.15 × 5 = 0.75.
		MyGLRenderer.markerrod.bendx = xdiffrod / 30f;
		MyGLRenderer.markerrod.bend = Math.abs(zdiffrod) / 30f + Math.abs(xdiffrod) / 50f + 0.05f;
		
		MyGLRenderer.tackle.leadypos += (Math.abs(MyGLRenderer.markerrod.bendx) + Math.abs(MyGLRenderer.markerrod.bend)) * 5;
		
		// xmove steps toward xdiff by |xdiff|/damper, so the step grows as the damper decays;
		// adding xmove to the lead pulls it toward the tip.
		if (xmove > xdiff) xmove -= Math.abs(xdiff) / (xdamper);
		if (xmove < xdiff) xmove += Math.abs(xdiff) / (xdamper);
		if (zmove > zdiff) zmove -= Math.abs(zdiff) / (zdamper);
		if (zmove < zdiff) zmove += Math.abs(zdiff) / (zdamper);
		
		if(MyGLRenderer.player.status == MyGLRenderer.player.settingup) {
			xdiff = 0;
			ydiff = 0;
			zdiff = 0;
			xmove = 0;
			zmove = 0;
		}
		
		MyGLRenderer.tackle.leadxpos += xmove;
		MyGLRenderer.tackle.leadzpos += zmove;
		// ydiff was taken before the bend lift, so this lowering restores the stored gap. Example:
		// ydist 3, tip at 10 and lead at 7.5 give ydiff 0.5, which moves the lead down to 7.0.
		MyGLRenderer.tackle.leadypos -= ydiff;
		
		MyGLRenderer.tackle.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadypos, MyGLRenderer.tackle.leadzpos);
		
		// First line section: from the rod tip down to the lead
		float sx = MyGLRenderer.markerrod.linex[4];
		float sy = MyGLRenderer.markerrod.liney[4];
		float sz = MyGLRenderer.markerrod.linez[4];
		
		MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		
		JusAngles angles = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadypos, MyGLRenderer.tackle.leadzpos, sx, sy, sz);
		float f = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadypos, MyGLRenderer.tackle.leadzpos, sx, sy, sz);
		float df = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadzpos, sx, sz);
		
		MyGLRenderer.linenodes[0].x = sx;
		MyGLRenderer.linenodes[0].z = sz;
		
		// Every node starts at tip height; the loop below overwrites nodes 1 to 48, so only node 0
		// keeps sy.
		for (int rep = 0; rep <= 48; rep++) {
			MyGLRenderer.linenodes[rep].y = sy;
		}
		
		// The vertical drop is spread evenly. Example: tip at 10 and lead at 7 give droop 3/49 ≈
		// 0.061, putting node 48 at about 7.06 and 48/50 of the horizontal distance df out.
		float droop = (sy - MyGLRenderer.tackle.leadypos) / 49f;
		
		for (int rep = 1; rep <= 48; rep++) {
			// Each node steps df/50 horizontally along the heading 6.284 minus angles.x, taken
			// from the previous node.
			MyGLRenderer.linenodes[rep].x = (float) (MyGLRenderer.linenodes[rep - 1].x + (df / 50f) * Math.sin(6.284f - (float) angles.x));
			MyGLRenderer.linenodes[rep].z = (float) (MyGLRenderer.linenodes[rep - 1].z - (df / 50f) * Math.cos(6.284f - (float) angles.x));
			MyGLRenderer.linenodes[rep].y = MyGLRenderer.linenodes[rep - 1].y - droop;
		}
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.settingup) {
			MyGLRenderer.UseLightButtons();
		}
		
		MyGLRenderer.UseLightButtons();
		
		for(int rep = 0; rep <= 48; rep++) {
			// Each of the 49 segments is placed at its node, turned by the heading and by a roll
			// from angles.z less π/2, and stretched to lineout/49 so together they span the whole
			// section.
			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[rep].x, MyGLRenderer.linenodes[rep].y, MyGLRenderer.linenodes[rep].z, 6.284f - (float) angles.x, 0, 6.284f - (float) angles.z - 1.571f, diam, MyGLRenderer.tackle.lineout / 49f, diam);
			MyGLRenderer.line.Draw2();
		}
		
		// Second line section: from the last line node down to the marker
		float fd = 0;
		// With fd at 0, yy and top are 0, so the second section starts exactly at node 48.
		float yy = fd * (float) Math.cos(MyGLRenderer.markerrod.bendx * 20);
		float top = fd * (float) Math.cos(1.571f - MyGLRenderer.markerrod.bendx * 20);
		float x = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f);
		float z = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f);
		
		float newx = MyGLRenderer.linenodes[48].x + x;
		float newy = MyGLRenderer.linenodes[48].y - yy;
		float newz = MyGLRenderer.linenodes[48].z - z;
		
		// Same restart rule as the first section, keyed on the start point of this section.
		if (oldrodxpos2 != newx) xdamper2 = 20;
		if (oldrodzpos2 != newz) zdamper2 = 20;
		
		l = MyGLRenderer.calcs.CalcDistF(newx, newz, MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadzpos2);
		an = (float) MyGLRenderer.calcs.CalcAnglesF(newx, newz, MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadzpos2);
		an += MyGLRenderer.markerrod.xang;
		
		// This damper halves per call: 20, 10, 5, 2.5, 1.25, 0.625, then it is clamped to 1 and
		// the move is cleared.
		if (xdamper2 > 1) xdamper2 /= 2; else {
			xdamper2 = 1;
			xmove2 = 0;
		}
		
		if (zdamper2 > 1) zdamper2 /= 2; else {
			zdamper2 = 1;
			zmove2 = 0;
		}
		
		float dx = (float) (l * Math.sin(an));
		float dz = (float) (l * Math.cos(an));
		
		xdiff = newx - MyGLRenderer.tackle.leadxpos2;
		zdiff = newz - MyGLRenderer.tackle.leadzpos2;
		// ydist2 is the stored gap between this section's start and the marker; the shortfall is
		// removed from the marker's height below.
		ydiff2 = ydist2 - (newy - MyGLRenderer.tackle.leadypos2);
		
		if (xmove2 > xdiff) xmove2 -= Math.abs(xdiff) / (xdamper2);
		if (xmove2 < xdiff) xmove2 += Math.abs(xdiff) / (xdamper2);
		if (zmove2 > zdiff) zmove2 -= Math.abs(zdiff) / (zdamper2);
		if (zmove2 < zdiff) zmove2 += Math.abs(zdiff) / (zdamper2);
		
		if(MyGLRenderer.player.status == MyGLRenderer.player.settingup) {
			xdiff = 0;
			ydiff2 = 0;
			zdiff = 0;
			xmove2 = 0;
			zmove2 = 0;
		}
		

		// The marker moves at twice the eased offset, so it catches up faster than the lead does.
		MyGLRenderer.tackle.leadxpos2 += xmove2 * 2;
		MyGLRenderer.tackle.leadzpos2 += zmove2 * 2;
		MyGLRenderer.tackle.leadypos2 -= ydiff2;
		
		MyGLRenderer.tackle.lineout2 = (float) MyGLRenderer.calcs.CalcDist(newx, newy, newz, MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadypos2, MyGLRenderer.tackle.leadzpos2);
		
		sx = newx;
		sy = newy;
		sz = newz;
		
		MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
		
		MyGLRenderer.calcs.CalcAngles(MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadypos2, MyGLRenderer.tackle.leadzpos2, sx, sy, sz);
		f = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadypos2, MyGLRenderer.tackle.leadzpos2, sx, sy, sz);
		df = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadzpos2, sx, sz);
		
		MyGLRenderer.UseLightButtons();
		
		// Node 49 holds the start of the second section, which is drawn as a single segment of
		// length lineout2.
		MyGLRenderer.linenodes[49].x = sx;
		MyGLRenderer.linenodes[49].z = sz;
		MyGLRenderer.linenodes[49].y = sy;
		
		//(float me, float hi, float ne, float ang, float pitch, float roll, float diam, float length, float scale) 
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x, MyGLRenderer.linenodes[49].y, MyGLRenderer.linenodes[49].z, 6.284f - (float) angles.x, 0, 6.284f - (float) angles.z - 1.571f, diam, MyGLRenderer.tackle.lineout2, diam);
		MyGLRenderer.line.Draw2();
		
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		
		// Tackle shader settings for the lead and marker draws that follow.
		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1);
		
		// The lead faces the camera yaw plus π/2 and rolls by bendx × 20; RunShadow repeats this
		// transform.
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadypos, MyGLRenderer.tackle.leadzpos, MyGLRenderer.globs.mCamXRads + 1.571f, 0, MyGLRenderer.markerrod.bendx * 20, 1, 1, 1);
		MyGLRenderer.lead.Draw2(1);
		
		// The marker uses the same transform but with a pitch of π, which turns the model over.
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadypos2, MyGLRenderer.tackle.leadzpos2, MyGLRenderer.globs.mCamXRads + 1.571f, 3.142f, MyGLRenderer.markerrod.bendx * 20, 1, 1, 1);
		MyGLRenderer.markermodel.Draw(1);
		
		
		// Stored for the next call's change checks, which reset the dampers.
		oldrodxpos = MyGLRenderer.markerrod.linex[4];
		oldrodzpos = MyGLRenderer.markerrod.linez[4];
		
		oldrodxpos2 = MyGLRenderer.linenodes[48].x;
		oldrodzpos2 = MyGLRenderer.linenodes[48].z;
	}
	
	void DrawHangingShadow() {
		
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.tackle.leadxpos, MyGLRenderer.tackle.leadypos, MyGLRenderer.tackle.leadzpos, MyGLRenderer.globs.mCamXRads + 1.571f, 0, MyGLRenderer.markerrod.bendx * 20, 1, 1, 1);
		MyGLRenderer.lead.Draw2Shadow(1);
		
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.tackle.leadxpos2, MyGLRenderer.tackle.leadypos2, MyGLRenderer.tackle.leadzpos2, MyGLRenderer.globs.mCamXRads + 1.571f, 3.142f, MyGLRenderer.markerrod.bendx * 20, 1, 1, 1);
		MyGLRenderer.markermodel.DrawShadow(1);
		
	}
	
	void DrawFlying() {
	}
	
	/**
	 * Zeroes all motion state, then places the top swivel 3, the bottom swivel 0.9 and the marker
	 * top 5 below the rod tip. It records those drops in ydist, ydist2 and ydist3, and writes
	 * lineout, lineout2 and lineout3 from the tip to each point.
	 */
	void ResetMarker() {
		xmove = 0;
		zmove = 0;
		// Zeroed dampers fall to the else branch on the next DrawHanging call and become 1, unless
		// the tip has moved and resets them to 20.
		xdamper = 0;
		zdamper = 0;
		xdamperreduce = 0;
		zdamperreduce = 0;
		xdiff = 0;
		zdiff = 0;
		ydiff = 0;
		ydist2 = 0;
		xmove2 = 0;
		zmove2 = 0;
		xdamper2 = 0;
		zdamper2 = 0;
		xdamperreduce2 = 0;
		zdamperreduce2 = 0;
		xdiff2 = 0;
		zdiff2 = 0;
		ydiff2 = 0;
		ydist3 = 0;
		xmove3 = 0;
		zmove3 = 0;
		xdamper3 = 0;
		zdamper3 = 0;
		xdamperreduce3 = 0;
		zdamperreduce3 = 0;
		xdiff3 = 0;
		zdiff3 = 0;
		ydiff3 = 0;
		
		MyGLRenderer.fishing.resetline = false;
		
		MyGLRenderer.markerswiveltopxpos = MyGLRenderer.markerrod.linex[4];
		MyGLRenderer.markerswiveltopypos = MyGLRenderer.markerrod.liney[4] - 3;
		MyGLRenderer.markerswiveltopzpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerswiveltopxpos, MyGLRenderer.markerswiveltopypos, MyGLRenderer.markerswiveltopzpos);
		ydist = MyGLRenderer.markerrod.liney[4] - MyGLRenderer.markerswiveltopypos;
		
		MyGLRenderer.markerswivelbottomxpos = MyGLRenderer.markerrod.linex[4];
		MyGLRenderer.markerswivelbottomypos = MyGLRenderer.markerrod.liney[4] - 0.9f;
		MyGLRenderer.markerswivelbottomzpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerswivelbottomxpos, MyGLRenderer.markerswivelbottomypos, MyGLRenderer.markerswivelbottomzpos);
		ydist2 = MyGLRenderer.markerrod.liney[4] - MyGLRenderer.markerswivelbottomypos;
		
		MyGLRenderer.markertopxpos = MyGLRenderer.markerrod.linex[4];
		MyGLRenderer.markertopypos = MyGLRenderer.markerrod.liney[4] - 5;
		MyGLRenderer.markertopzpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineout3 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markertopxpos, MyGLRenderer.markertopypos, MyGLRenderer.markertopzpos);
		ydist3 = MyGLRenderer.markerrod.liney[4] - MyGLRenderer.markertopypos;
		
		MyGLRenderer.fishing.resetline = false;
	}
	
	/**
	 * Shrinks all motion state to a seventh instead of clearing it, so movement settles without a
	 * jump. A damper of 20 becomes about 2.86, and one already at 1 or below is clamped to 1 on
	 * the next call. It then re-anchors the same points as ResetMarker.
	 */
	void SmoothMarker() {
		xmove /= 7f;
		zmove /= 7f;
		xdamper /= 7f;
		zdamper /= 7f;
		xdamperreduce /= 7f;
		zdamperreduce /= 7f;
		xdiff /= 7f;
		zdiff /= 7f;
		ydiff /= 7f;
		ydist2 /= 7f;
		xmove2 /= 7f;
		zmove2 /= 7f;
		xdamper2 /= 7f;
		zdamper2 /= 7f;
		xdamperreduce2 /= 7f;
		zdamperreduce2 /= 7f;
		xdiff2 /= 7f;
		zdiff2 /= 7f;
		ydiff2 /= 7f;
		ydist3 /= 7f;
		xmove3 /= 7f;
		zmove3 /= 7f;
		xdamper3 /= 7f;
		zdamper3 /= 7f;
		xdamperreduce3 /= 7f;
		zdamperreduce3 /= 7f;
		xdiff3 /= 7f;
		zdiff3 /= 7f;
		ydiff3 /= 7f;
		
		// Clearing the request flag keeps this from running again on the next DrawHanging call.
		MyGLRenderer.fishing.smoothmarker = false;
		
		MyGLRenderer.markerswiveltopxpos = MyGLRenderer.markerrod.linex[4];
		MyGLRenderer.markerswiveltopypos = MyGLRenderer.markerrod.liney[4] - 3;
		MyGLRenderer.markerswiveltopzpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerswiveltopxpos, MyGLRenderer.markerswiveltopypos, MyGLRenderer.markerswiveltopzpos);
		ydist = MyGLRenderer.markerrod.liney[4] - MyGLRenderer.markerswiveltopypos;
		
		MyGLRenderer.markerswivelbottomxpos = MyGLRenderer.markerrod.linex[4];
		MyGLRenderer.markerswivelbottomypos = MyGLRenderer.markerrod.liney[4] - 0.9f;
		MyGLRenderer.markerswivelbottomzpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerswivelbottomxpos, MyGLRenderer.markerswivelbottomypos, MyGLRenderer.markerswivelbottomzpos);
		ydist2 = MyGLRenderer.markerrod.liney[4] - MyGLRenderer.markerswivelbottomypos;
		
		MyGLRenderer.markertopxpos = MyGLRenderer.markerrod.linex[4];
		MyGLRenderer.markertopypos = MyGLRenderer.markerrod.liney[4] - 5;
		MyGLRenderer.markertopzpos = MyGLRenderer.markerrod.linez[4];
		MyGLRenderer.lineout3 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markertopxpos, MyGLRenderer.markertopypos, MyGLRenderer.markertopzpos);
		ydist3 = MyGLRenderer.markerrod.liney[4] - MyGLRenderer.markertopypos;
	}
	
}
