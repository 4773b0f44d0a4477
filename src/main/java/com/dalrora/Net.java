/*
 * Draws and animates the landing net that appears while a carp is hooked on either rod, and lands
 * the fish once it has stayed inside the lowered net. Both methods take the hooked carp index from
 * the hooked1/hooked2 slots in MyGLRenderer. Each rebuilds the net pose from the camera and the
 * netxang/netzang angles and applies the same chain of transforms. RunShadow only draws shadows.
 * Run draws the lit meshes, steps the angles on a 50 ms clock and runs the landing sequence. The
 * net pose, rods, reels, alarms, camera and coin totals are all MyGLRenderer statics shared with
 * the rest of the game.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class Net {
	/**
	 * Drives the 5% per-frame ripple chance and the random ripple offsets and sizes in Run.
	 */
	Random r = new Random();
	
	/**
	 * Time of the last net-angle step, taken when the Net is built, so the first step can come 50
	 * ms after construction.
	 */
	Long tmr = SystemClock.uptimeMillis();
	/**
	 * Start of the current spell with the fish inside the net circle; null until starttmr is first
	 * set, and Run always sets it before reading it.
	 */
	Long innettmr;
	/**
	 * True while the fish has stayed in the net circle since innettmr was taken; Run clears it
	 * when the fish leaves the circle or its strenth reaches 20.
	 */
	boolean starttmr = false; 

	Net() {
		
	}
	
/**
 * Uses the same pose math as Run but calls DrawShadow. It skips the water check, ripples, angle
 * steps and landing, and never changes netxang or netzang. It still writes lnetend's position, so
 * either method leaves the net end where the current camera and angles put it.
 */
void RunShadow() {
	int swimfound = 999;
	// 999 means no fish on that rod. The hooked2 test runs second, so when both rods have a fish
	// the rod 2 carp is the one used.
	if (MyGLRenderer.hooked1 != 999) swimfound = MyGLRenderer.hooked1;
	if (MyGLRenderer.hooked2 != 999) swimfound = MyGLRenderer.hooked2;
	if (swimfound < 999) {
		// draw net
		if (MyGLRenderer.netxang < 1.8f) {
    		// Adding about π to the heading gives a 1.5-unit offset opposite the camera's forward
    		// direction, which is (sin, -cos) as the net centre in Run shows.
    		x = 1.5f * (float) (Math.sin(MyGLRenderer.globs.mCamXRads + 3.142f));
    		z = 1.5f * (float) (Math.cos(MyGLRenderer.globs.mCamXRads + 3.142f));
    		// Handle pivot: 1.2 units to the side of the camera plus the 1.5-unit backward offset,
    		// at a fixed height of 2.0.
    		float xx = MyGLRenderer.globs.mCamX + 1.2f * (float) (Math.sin(MyGLRenderer.globs.mCamXRads - 1.571f)) + x;
    		float zz = MyGLRenderer.globs.mCamZ - 1.2f * (float) (Math.cos(MyGLRenderer.globs.mCamXRads - 1.571f)) - z;
    		// Yaw is the camera heading minus netxang, so raising netxang swings the net round;
    		// roll is netzang plus about 3π/2.
    		MyGLRenderer.move.MoveAndRotateS(xx, 2.0f, zz, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang, 0.0f, MyGLRenderer.netzang + 4.718f, 2.0f, 1.0f, 2.0f);
    		MyGLRenderer.lnet.DrawShadow();
    		// back of net
    		yy = 9.0f * (float) Math.cos(MyGLRenderer.netzang - 4.712389f);
    		// With 4.712389 = 3π/2, yy works out to -9·sin(netzang), and top, after the π/2 shift,
    		// to 9·cos(netzang). These are the drop and horizontal reach of a 9-unit handle tilted
    		// by netzang. At netzang 0 the end sits at height 2.0 and 9 units out. At -0.205 the
    		// drop is about 1.83, so ypos is about 0.17 and the reach is about 8.81.
    		ang = 1.5707964f - (MyGLRenderer.netzang - 4.712389f);
    		top = 9.0f * (float) Math.cos(ang);
    		x = top * (float) (Math.sin(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));
    		z = top * (float) (Math.cos(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));   		
    		// The net end is stored on lnetend so the frame rods below can be anchored to it.
    		MyGLRenderer.lnetend.xpos = xx + x; 
    		MyGLRenderer.lnetend.ypos = 2.0f - yy;
    		MyGLRenderer.lnetend.zpos = zz - z;
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang, 0.0f, MyGLRenderer.netzang, 2.0f, 1.0f, 2.0f);
    		MyGLRenderer.lnetend.DrawShadow();
    		// frame rod
    		MyGLRenderer.frod.SetupArrays(MyGLRenderer.mCarbon1Tex);
    		// Four rod pieces at yaw offsets of +0.64 and then -0.64 rad. Each is drawn once long
    		// and thin (1, 5.05, 1) and once short and wide (2, 0.5, 2), all anchored at the net
    		// end.
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang + 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 1.0f, 5.05f, 1.0f);
    		MyGLRenderer.frod.DrawShadow();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang + 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 2.0f, 0.5f, 2.0f);
    		MyGLRenderer.frod.DrawShadow();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang - 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 1.0f, 5.05f, 1.0f);
    		MyGLRenderer.frod.DrawShadow();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang - 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 2.0f, 0.5f, 2.0f);
    		MyGLRenderer.frod.DrawShadow();
    		// alternative net frame
    		yy = 4.0f * (float) Math.cos(MyGLRenderer.netzang - 4.730f);
    		// Same tilt method with a 4-unit arm and a 4.730 phase, giving a point about 4 units
    		// further out and lower along the handle's line beyond the net end. Two rods sit there
    		// at ±1.571 rad to the net's yaw with a fixed roll.
    		ang = 1.5707964f - (MyGLRenderer.netzang - 4.73f);
    		top = 4.0f * (float) Math.cos(ang);
    		x = top * (float) (Math.sin(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));
    		z = top * (float) (Math.cos(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));   			
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos + x, MyGLRenderer.lnetend.ypos - yy, MyGLRenderer.lnetend.zpos - z, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang + 1.571f, 0.0f, 4.713f, 0.5f, 3.0f, 0.5f);
    		MyGLRenderer.frod.DrawShadow();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos + x, MyGLRenderer.lnetend.ypos - yy, MyGLRenderer.lnetend.zpos - z, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang - 1.571f, 0.0f, 4.713f, 0.5f, 3.0f, 0.5f);
    		MyGLRenderer.frod.DrawShadow();
		}
	}
}

	
	float yy;
	float ang;
	float top;
	
	float x;
	float z; 
	
	

/**
 * Runs each frame: draws the lit net, steps its angles and lands the fish once it has sat in the
 * lowered net for over half a second.
 */
void Run() {
	MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
	GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f); // distance of lights from object (affects quality - split of highlights)
    GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.1f);	 // specular of lights on object (usually 0.1f for slight shine)
    GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f); // scale of object
    
    // The shadow map goes on texture unit 1, and the active unit is switched back to 0 so the draw
    // calls' own texture binds don't replace it.
    GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
	GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	
	boolean canlift = false; // set true if bottom of net is keeping net from breaking water surface
	int swimfound = 999;
	if (MyGLRenderer.hooked1 != 999) swimfound = MyGLRenderer.hooked1;
	if (MyGLRenderer.hooked2 != 999) swimfound = MyGLRenderer.hooked2;
	if (swimfound < 999) {
		// draw net
		if (MyGLRenderer.netxang < 1.8f) {
    		x = 1.5f * (float) (Math.sin(MyGLRenderer.globs.mCamXRads + 3.142f));
    		z = 1.5f * (float) (Math.cos(MyGLRenderer.globs.mCamXRads + 3.142f));
    		float xx = MyGLRenderer.globs.mCamX + 1.2f * (float) (Math.sin(MyGLRenderer.globs.mCamXRads - 1.571f)) + x;
    		float zz = MyGLRenderer.globs.mCamZ - 1.2f * (float) (Math.cos(MyGLRenderer.globs.mCamXRads - 1.571f)) - z;
    		MyGLRenderer.move.MoveAndRotateS(xx, 2.0f, zz, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang, 0.0f, MyGLRenderer.netzang + 4.718f, 2.0f, 1.0f, 2.0f);
    		MyGLRenderer.lnet.Draw();
    		// back of net
    		yy = 9.0f * (float) Math.cos(MyGLRenderer.netzang - 4.712389f);
    		ang = 1.5707964f - (MyGLRenderer.netzang - 4.712389f);
    		top = 9.0f * (float) Math.cos(ang);
    		x = top * (float) (Math.sin(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));
    		z = top * (float) (Math.cos(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));   		    		
    		
    		MyGLRenderer.lnetend.xpos = xx + x; 
    		MyGLRenderer.lnetend.ypos = 2.0f - yy;
    		MyGLRenderer.lnetend.zpos = zz - z;
    		// Maps the net end to a cell index: column gx/2 and row 200 - |gz|, with 50 columns
    		// per row. Example: x 13.7 gives gx 13, odd so 14, column 7. z -37.2 gives gz -37, odd
    		// so -38, row 162. So gridpos = 162·50 + 7 = 8107.
    		int gz = (int) MyGLRenderer.lnetend.zpos;
    		int gx = (int) MyGLRenderer.lnetend.xpos;
    		if (gx / 2.0f - gx / 2 > 0.0f) gx++;
    		if (Math.abs(gz) / 2.0f - Math.abs(gz) / 2 > 0.0f) gz--;
    		int gridpos = (200 - Math.abs(gz)) * 50 + gx / 2;
    		// Indices outside 0 to 9999 leave canlift false. If any of the cell's four y values is
    		// 0 or more, the lowering branch below is blocked.
    		if (gridpos >= 0 && gridpos < 10000) {
        		if (MyGLRenderer.cells[gridpos].y[0] >= 0) canlift = true;
        		if (MyGLRenderer.cells[gridpos].y[1] >= 0) canlift = true;
        		if (MyGLRenderer.cells[gridpos].y[2] >= 0) canlift = true;
        		if (MyGLRenderer.cells[gridpos].y[3] >= 0) canlift = true;
    		}
    		
    		
    		// Fires only at full depth: a 5% chance per frame of a ripple within ±0.1 of the net
    		// end, with radius 0.03 to 0.08. Here xx + x and zz - z still equal the net end,
    		// because x and z are only reused after this line.
    		if (MyGLRenderer.netzang <= -0.205f) if (r.nextFloat() < 0.05f ) DrawExtras.CreateRip(xx + x + (-0.1f + r.nextFloat() * 0.2f), -0.1f, zz - z + (-0.1f + r.nextFloat() * 0.2f), 0.03f + r.nextFloat() * 0.05f, 1);
    		MyGLRenderer.frod.SetupArrays(MyGLRenderer.mCarbon1Tex);
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang + 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 1.0f, 5.05f, 1.0f);
    		MyGLRenderer.frod.Draw();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang + 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 2.0f, 0.5f, 2.0f);
    		MyGLRenderer.frod.Draw();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang - 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 1.0f, 5.05f, 1.0f);
    		MyGLRenderer.frod.Draw();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos, MyGLRenderer.lnetend.ypos, MyGLRenderer.lnetend.zpos, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang - 0.64f, 0.0f, MyGLRenderer.netzang + 4.713f, 2.0f, 0.5f, 2.0f);
    		MyGLRenderer.frod.Draw();
    		// alternative net frame
    		    		
    		yy = 4.0f * (float) Math.cos(MyGLRenderer.netzang - 4.730f);
    		ang = 1.5707964f - (MyGLRenderer.netzang - 4.73f);
    		top = 4.0f * (float) Math.cos(ang);
    		x = top * (float) (Math.sin(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));
    		z = top * (float) (Math.cos(MyGLRenderer.globs.mCamXRads - MyGLRenderer.netxang));   			
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos + x, MyGLRenderer.lnetend.ypos - yy, MyGLRenderer.lnetend.zpos - z, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang + 1.571f, 0.0f, 4.713f, 0.5f, 3.0f, 0.5f);
    		MyGLRenderer.frod.Draw();
    		MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.lnetend.xpos + x, MyGLRenderer.lnetend.ypos - yy, MyGLRenderer.lnetend.zpos - z, MyGLRenderer.globs.mCamXRads  - MyGLRenderer.netxang - 1.571f, 0.0f, 4.713f, 0.5f, 3.0f, 0.5f);
    		MyGLRenderer.frod.Draw();
		}
		   
		// tmr is reset only inside this block, so the angles step at most once per 50 ms however
		// fast frames come.
		if (SystemClock.uptimeMillis() - tmr > 50L) {
		// Lowers the net while a fish with strenth under 10 is within 15 units and canlift is
		// false. From 0 in steps of 0.025, netxang passes -0.07 after 3 steps (-0.075) and netzang
		// passes -0.205 after 9 steps (-0.225). Both then meet the landing test below.
		if (MyGLRenderer.carp[swimfound].dist < 15.0f && MyGLRenderer.carp[swimfound].strenth < 10.0f && !canlift) {
			if (MyGLRenderer.netxang > -0.070f) MyGLRenderer.netxang-=0.025f;
			if (MyGLRenderer.netzang > -0.205f) MyGLRenderer.netzang-=0.025f;
		} else {
		// Otherwise, within 25 units, the net is brought back towards level: a negative netxang
		// climbs by 0.025 and netzang rises towards 0, while a netxang above 0.2 is eased back
		// down.
		if (MyGLRenderer.carp[swimfound].dist < 25.0f) {
			if (MyGLRenderer.netxang < 0.0f) {
				if (MyGLRenderer.netxang < 0.2f) MyGLRenderer.netxang+=0.025f;
				if (MyGLRenderer.netzang < 0.0f) MyGLRenderer.netzang+=0.025f;
			} else {
				if (MyGLRenderer.netxang > 0.0f) if (MyGLRenderer.netxang > 0.2f) MyGLRenderer.netxang-=0.025f;
			}
		} else {
			// At 25 units or more, netxang climbs towards 1.8, about 72 steps or over 3.6 s from
			// 0. Once it gets there, the draw test above stops showing the net.
			if (MyGLRenderer.carp[swimfound].dist >= 25.0f) {
				if (MyGLRenderer.netxang < 1.8f) MyGLRenderer.netxang+=0.025f;
				if (MyGLRenderer.netzang < 0.0f) MyGLRenderer.netzang+=0.025f;
			}
		}
		}
		tmr = SystemClock.uptimeMillis();
		}
		
		// get net centre
		 float netxpos = (float) ((MyGLRenderer.globs.mCamX) + 9.5 * Math.sin(MyGLRenderer.globs.mCamXRads)); 
		 float netzpos = (float) ((MyGLRenderer.globs.mCamZ) - 9.5 * Math.cos(MyGLRenderer.globs.mCamXRads));
		 float dist;

		 dist = MyGLRenderer.calcs.CalcDistF(netxpos, netzpos,MyGLRenderer.carp[swimfound].xpos, MyGLRenderer.carp[swimfound].zpos);
		 //check fish under net, net low enough, lift speed for netted or not
		 if (MyGLRenderer.netxang <= -0.07f && MyGLRenderer.netzang <= -0.205f && MyGLRenderer.carp[swimfound].ypos > -2.0f) {
		 // The fish must stay within 2 units of the net centre with strenth under 20. Failing
		 // either clears starttmr, so the half-second count restarts.
		 if (dist < 2.0f && MyGLRenderer.carp[swimfound].strenth < 20.0f) { 
			if (!starttmr) {
				starttmr = true;
				innettmr = SystemClock.uptimeMillis();
			}
			if (starttmr) {
			// Passes once more than 500 ms have gone since the fish entered the circle. hooked1
			// and hooked2 are set back to 999 inside, which ends the outer swimfound test once no
			// rod has a fish.
			if (SystemClock.uptimeMillis() - innettmr > 500L) {
				MyGLRenderer.savenewrecord = false;
				if (MyGLRenderer.hooked1 != 999 || MyGLRenderer.hooked2 != 999) {
				// Puts rod 1 back on the pod, 2.36 units out at pod.ang - 2.835 rad, level and
				// unbent. Its reel and the reel sounds are stopped and its alarm is reset to
				// hanging.
				if (MyGLRenderer.hooked1 != 999 && MyGLRenderer.hooked1 == swimfound) {
				MyGLRenderer.rod1onrest  = true;
				MyGLRenderer.player.status = MyGLRenderer.player.weighing;
				Rod1.mode = Rod1.onrest; 
				MyGLRenderer.reel1.handlespeed = 0.0f;
				MyGLRenderer.reel1.spoolspeed = 0.0f;
				MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
				MyGLRenderer.soundpool.stop(MyGLRenderer.clutchsound);
				MyGLRenderer.rod1.xpos = (float) (MyGLRenderer.pod.xpos + 2.36f * Math.sin(MyGLRenderer.pod.ang - 2.835f));
				MyGLRenderer.rod1.zpos = (float) (MyGLRenderer.pod.zpos - 2.36f * Math.cos(MyGLRenderer.pod.ang - 2.835f));
				MyGLRenderer.rod1.xang = MyGLRenderer.pod.ang;
				MyGLRenderer.rod1.ypos = 2.41f;
				MyGLRenderer.rod1.zang = -0.083f;
				MyGLRenderer.rod1.bendx = 0.0f;
				MyGLRenderer.rod1.bend = 0.0f;
				MyGLRenderer.alarm1.triggered = false;
				MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.hanging; 
				MyGLRenderer.alarm1.wason = false;
				MyGLRenderer.rod1.mode = MyGLRenderer.rod1.caught;
				
				// fish
				MyGLRenderer.carp[MyGLRenderer.hooked1].mode = 8;
				// The carp enters mode 8 and is placed 5 units from the peg at
				// MyGLRenderer.swimfound, which is a separate value from the local carp index
				// swimfound. Its height is 1.80 plus size·belly/100.
				MyGLRenderer.carp[MyGLRenderer.hooked1].xpos = MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5.0f * (float) Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 4.5f);
				MyGLRenderer.carp[MyGLRenderer.hooked1].zpos = MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5.0f * (float) Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 4.5f);
				MyGLRenderer.carp[MyGLRenderer.hooked1].ypos = 1.80f + (MyGLRenderer.carp[MyGLRenderer.hooked1].size * MyGLRenderer.carp[MyGLRenderer.hooked1].belly / 100.0f);
				
				MyGLRenderer.carp[MyGLRenderer.hooked1].xangle = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 1.0f;
				MyGLRenderer.carp[MyGLRenderer.hooked1].zangle = 0.0f;
				MyGLRenderer.carp[MyGLRenderer.hooked1].speed = 0.02f;
				// Records the landed carp's ts, type, index and rod in shared fields.
				MyGLRenderer.weighsize = MyGLRenderer.carp[MyGLRenderer.hooked1].ts;
				MyGLRenderer.weightype = MyGLRenderer.carp[MyGLRenderer.hooked1].type;
				MyGLRenderer.oldhookedfish = MyGLRenderer.hooked1;
				MyGLRenderer.oldrodcaught = 1; // rod 1
				int coins = 0;
				MyGLRenderer.mCoinsEarned = 0;
				// The cast applies to ts before doubling: ts 12.7 gives 12·2 = 24 coins. That
				// amount is kept for types 1 and 2 and doubled to 48 for any type above 2. A type
				// below 1 earns nothing, since mCoinsEarned was just cleared.
				coins = (int) MyGLRenderer.carp[MyGLRenderer.hooked1].ts * 2;
				if (MyGLRenderer.weightype == 1) {
					MyGLRenderer.totalcoins += 1 * coins;	
					MyGLRenderer.mCoinsEarned = 1 * coins;	
				}
				if (MyGLRenderer.weightype == 2) {
					MyGLRenderer.totalcoins += 1 * coins;	
					MyGLRenderer.mCoinsEarned = 1 * coins;	
				}
				if (MyGLRenderer.weightype > 2) {
					MyGLRenderer.totalcoins += 2 * coins;	
					MyGLRenderer.mCoinsEarned = 2 * coins;	
				}
				// Saves after the coin total changes. Setting hooked1 to 999 then frees rod 1, and
				// its bait target is reset 20 units ahead of the rod along its heading.
				MyGLRenderer.SaveData();
				MyGLRenderer.hooked1 = 999;
				MyGLRenderer.rod1tackledepth = -5.0f;
				MyGLRenderer.mTargetDistRod1 = 10.0f;
				MyGLRenderer.rod1baitxpos = MyGLRenderer.rod1.xpos + 20.0f * (float) Math.sin(MyGLRenderer.rod1.xang);
            	MyGLRenderer.rod1baitzpos = MyGLRenderer.rod1.zpos - 20.0f * (float) Math.cos(MyGLRenderer.rod1.xang);
				// Camera returns to 5 units from the peg at angle an + 3.7, facing an - 0.3, with
				// a fixed pitch of 0.20.
				MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5.0 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f)); 
				MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5.0 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f)); 
	    		MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an - 0.3f;
	    		MyGLRenderer.mMinCatyDist = 25.0f;   
	    		MyGLRenderer.bothrodsout = false;
				MyGLRenderer.globs.mCamZRads = 0.20f; 
				}
				
				// Tested after hooked1 may already be cleared, so each rod's fish is landed
				// independently. Rod 1's fish is only landed when it is the one checked
				// against the net, so one call lands a single fish.
				if (MyGLRenderer.hooked2 != 999) {
					// Mirrors the rod 1 block, but places rod 2 on the other side of the pod at
					// pod.ang + 2.835 rad.
					MyGLRenderer.rod2onrest  = true;
					MyGLRenderer.player.status = MyGLRenderer.player.weighing;
					Rod2.mode = Rod2.onrest; 
					MyGLRenderer.reel2.handlespeed = 0.0f;
					MyGLRenderer.reel2.spoolspeed = 0.0f;
					MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
					MyGLRenderer.soundpool.stop(MyGLRenderer.clutchsound);
					MyGLRenderer.rod2.xpos = (float) (MyGLRenderer.pod.xpos + 2.36f * Math.sin(MyGLRenderer.pod.ang + 2.835f));
					MyGLRenderer.rod2.zpos = (float) (MyGLRenderer.pod.zpos - 2.36f * Math.cos(MyGLRenderer.pod.ang + 2.835f));
					MyGLRenderer.rod2.xang = MyGLRenderer.pod.ang;
					MyGLRenderer.rod2.ypos = 2.41f;
					MyGLRenderer.rod2.zang = -0.083f;
					MyGLRenderer.rod2.bendx = 0.0f;
					MyGLRenderer.rod2.bend = 0.0f;
					MyGLRenderer.alarm2.triggered = false;
					MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.hanging; 
					MyGLRenderer.alarm2.wason = false;
					MyGLRenderer.rod2.mode = MyGLRenderer.rod2.caught;
					
					// fish
					MyGLRenderer.carp[MyGLRenderer.hooked2].mode = 8;
					MyGLRenderer.carp[MyGLRenderer.hooked2].xpos = MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5.0f * (float) Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 4.5f);
					MyGLRenderer.carp[MyGLRenderer.hooked2].zpos = MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5.0f * (float) Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 4.5f);
	    			MyGLRenderer.carp[MyGLRenderer.hooked2].ypos = 1.80f + (MyGLRenderer.carp[MyGLRenderer.hooked2].size * MyGLRenderer.carp[MyGLRenderer.hooked2].belly / 100.0f);
					
					MyGLRenderer.carp[MyGLRenderer.hooked2].xangle = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 1.0f;
					MyGLRenderer.carp[MyGLRenderer.hooked2].zangle = 0.0f;
					MyGLRenderer.carp[MyGLRenderer.hooked2].speed = 0.02f;
					MyGLRenderer.weighsize = MyGLRenderer.carp[MyGLRenderer.hooked2].ts;
					MyGLRenderer.weightype = MyGLRenderer.carp[MyGLRenderer.hooked2].type;
					MyGLRenderer.oldhookedfish = MyGLRenderer.hooked2;
					MyGLRenderer.oldrodcaught = 2; // rod 2
					int coins = 0;
					MyGLRenderer.mCoinsEarned = 0;
					// Same coin rule as rod 1: (int)ts doubled, then doubled again for types above
					// 2.
					coins = (int) MyGLRenderer.carp[MyGLRenderer.hooked2].ts * 2;
					if (MyGLRenderer.weightype == 1) {
						MyGLRenderer.totalcoins += 1 * coins;	
						MyGLRenderer.mCoinsEarned = 1 * coins;	
					}
					if (MyGLRenderer.weightype == 2) {
						MyGLRenderer.totalcoins += 1 * coins;	
						MyGLRenderer.mCoinsEarned = 1 * coins;	
					}
					if (MyGLRenderer.weightype > 2) {
						MyGLRenderer.totalcoins += 2 * coins;	
						MyGLRenderer.mCoinsEarned = 2 * coins;	
					}				
					MyGLRenderer.SaveData();
					MyGLRenderer.hooked2 = 999;
					MyGLRenderer.rod2tackledepth = -5.0f;
					MyGLRenderer.mTargetDistRod2 = 10.0f;
					MyGLRenderer.rod2baitxpos = MyGLRenderer.rod2.xpos + 20.0f * (float) Math.sin(MyGLRenderer.rod2.xang);
	            	MyGLRenderer.rod2baitzpos = MyGLRenderer.rod2.zpos - 20.0f * (float) Math.cos(MyGLRenderer.rod2.xang);
					MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5.0 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f)); 
					MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5.0 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f)); 
		    		MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an - 0.3f;
		    		MyGLRenderer.mMinCatyDist = 25.0f;   
		    		MyGLRenderer.bothrodsout = false;
					MyGLRenderer.globs.mCamZRads = 0.20f; 
					}
				}
				
				
				}
			}
		 } else {
			 // Resets only the in-net timer; the net angles keep following the rules above.
			 starttmr = false;
		 }	 
		 
		 
		 }// net low enough
	} // swimfound
}

}
