/*
 * Positions and draws a float rig for rod 1 or rod 2 each frame: the main line from the rod tip
 * down to a lead point, the float near that line's lower end, a bead, a short hook length, the
 * hook and the bait. Run and RunShadow pick the matching tackle and rod from MyGLRenderer and call
 * DrawRunning or DrawRunningShadow, depending on the player's status. DrawRunning moves the lead
 * and hook toward the rod tip with damped per-axis steps kept in instance fields, fills
 * MyGLRenderer.linenodes with the line's segment points, then issues the draw calls. ResetRod1/2
 * and SmoothRod1/2 put both tackles back under their rod tips when the fishing flags ask for it,
 * and DrawRunning stores the tip position so the next call can tell whether it moved.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawFloat {

	/**
	 * Shared random source for drip placement, drip size and drip chance in DrawRunning.
	 */
	Random r = new Random();

	boolean doretrieve = false;
	/**
	 * Fifty-entry table filled in the constructor; no method in this class reads it.
	 */
	float[] reds = new float[50];

	DrawFloat()
	{
		// The values climb from 0 at index 0 to a plateau of 6.7 over indices 13 to 16, then fall
		// to 0.5 at index 49.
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

		int a;
		for (a = 0; a <= 49; a++)
		{

		}
	}

	boolean bendback = false;
	float bendlimit = 0.4f, bendamount = 0.0f;
	float xmove = 0, zmove = 0,
			xdamper = 0, zdamper = 0,
			rodzang = 0.5f;
	int tmr = 1;
	int mode = 1;
	float ydist, ydist2, ydist3;
	float xmove2, zmove2;
	float xdamper2, zdamper2, xdamperreduce2, zdamperreduce2;
	float xdiff2, zdiff2, ydiff2;
	float xmove3, zmove3;
	float xdamper3, zdamper3, xdamperreduce3, zdamperreduce3;
	float xdiff3, zdiff3, ydiff3;
	float xdiff, ydiff, zdiff;
	float xdamperreduce, zdamperreduce;
	float rodzpos = 2.2f, rodypos = 0.15f, rodxpos = 1.5f;
	
	float diam, di, speed, yincreasefactor, yincrease;
	float retrievex, retrievez;

	float oldrodxpos, oldrodzpos;
	float oldrodxpos2, oldrodzpos2;
	float oldrodxpos3, oldrodzpos3;

	boolean makesplash;
	
	/**
	 * Entry point for one rod per frame; rod is 1 or 2, and any other value leaves diam and
	 * disttorod unchanged and draws nothing.
	 */
	void Run(int rod)
	{
		
		// Line thickness for the segment draws is the tackle's line diameter scaled by 1.5, stored
		// in a field so DrawRunning can use it.
		if (rod == 1) { diam = MyGLRenderer.tackle1.linediameter*1.5f; }
		if (rod == 2) { diam = MyGLRenderer.tackle2.linediameter*1.5f; }
		
		// DrawRunning runs only while the lake is being set up or the player is ready to cast;
		// both branches make the same call.
		if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake)
		{	
			if (rod == 1) { DrawRunning(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1); }
			if (rod == 2) { DrawRunning(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2); }
		}
		
		if (MyGLRenderer.player.status == MyGLRenderer.player.readytocast)
		{
			if (rod == 1) { DrawRunning(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1); }
			if (rod == 2) { DrawRunning(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2); } 
		}

		// The camera-to-rod distance is measured on the ground plane (x and z only) and written to
		// a renderer-wide field on every call, whatever the player's status.
		if (rod == 1) { MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1.xpos, MyGLRenderer.rod1.zpos); }
		if (rod == 2) { MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2.xpos, MyGLRenderer.rod2.zpos); }
		
	}
	
	
	/**
	 * Shadow pass; unlike Run, it draws only in the ready-to-cast state.
	 */
	void RunShadow(int rod)
	{
		if (MyGLRenderer.player.status == MyGLRenderer.player.readytocast)
		{
			if (rod == 1) { DrawRunningShadow(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1); }
			if (rod == 2) { DrawRunningShadow(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2); }
		}
	}

	/**
	 * Runs once per frame for one rod: it updates drips, lead and hook positions, rebuilds
	 * linenodes and draws the rig; num picks rod 1 or rod 2's bait texture.
	 */
	void DrawRunning(CarpTackle tac, CarpFishingRod rod, int num)
	{
		
		// Drips for both rods are handled on every call, whichever rod is being drawn, and always
		// sit around tackle1 or tackle2's lead. Dripping stops 2000 ms after driptmr, dripchance
		// falls by 0.1 per call, and drip size lies between 0.3 and 1.3.
		if (Rod1.dripping && MyGLRenderer.dr)
		{			
			if (SystemClock.uptimeMillis() - Rod1.driptmr > 2000) { Rod1.dripping = false; }
			if (r.nextFloat() < Rod1.dripchance/3)
			DrawExtras.CreateDrip(MyGLRenderer.tackle1.leadxpos-0.2f+r.nextFloat()*0.4f, MyGLRenderer.tackle1.leadypos-1.2f, MyGLRenderer.tackle1.leadzpos-0.2f+r.nextFloat()*0.4f, 0.1f+r.nextFloat()+0.2f);
			Rod1.dripchance-=0.1f;
		}

		if (Rod2.dripping && MyGLRenderer.dr)
		{			
			if (SystemClock.uptimeMillis() - Rod2.driptmr > 2000) { Rod2.dripping = false; }
			if (r.nextFloat() < Rod2.dripchance/3)
			DrawExtras.CreateDrip(MyGLRenderer.tackle2.leadxpos-0.2f+r.nextFloat()*0.4f, MyGLRenderer.tackle2.leadypos-1.2f, MyGLRenderer.tackle2.leadzpos-0.2f+r.nextFloat()*0.4f, 0.1f+r.nextFloat()+0.2f);
			Rod2.dripchance-=0.1f;
		}

		MyGLRenderer.showcontrols = true;

		MyGLRenderer.reel.handlespeed = 0.0f;
		
		// While the lake is being set up, resetline is forced on every frame, so the tackle is
		// reset under the tip each time.
		if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake) { MyGLRenderer.fishing.resetline = true; }

		float rodzpos2 = 0.0f, rodypos2 = 0.0f;

		// Float depth picks how far below the rod tip the hook is reset: 4.5, 6.5 or 8.5 units. A
		// depth outside 1 to 3 leaves both offsets at 0 and skips the reset branches below.
		if (tac.floatdepth == 1)
		{
			rodzpos2 = 4.5f;
			rodypos2 = 0.7f;
		}

		if (tac.floatdepth == 2)
		{
			rodzpos2 = 6.5f;
			rodypos2 = 0.7f;
		}

		if (tac.floatdepth == 3)
		{
			rodzpos2 = 8.5f;
			rodypos2 = 0.7f;
		}

		if (MyGLRenderer.fishing.resetline)
		{
			// Both tackles are reset with the offset chosen from this tac's depth, and each reset
			// zeroes the shared motion fields.
			if (tac.floatdepth == 1) { ResetRod1(rodzpos2, rodypos2); ResetRod2(rodzpos2, rodypos2); }
			if (tac.floatdepth == 2) { ResetRod1(rodzpos2, rodypos2); ResetRod2(rodzpos2, rodypos2); }
			if (tac.floatdepth == 3) { ResetRod1(rodzpos2, rodypos2); ResetRod2(rodzpos2, rodypos2); }
		}

		if (MyGLRenderer.fishing.smoothrod1) { SmoothRod1(rodzpos2, rodypos2); }
		if (MyGLRenderer.fishing.smoothrod2) { SmoothRod2(rodzpos2, rodypos2); }
	
		// Any change in the rod tip's x or z since the previous call restarts damping at 20. The
		// stored tip position starts at 0, so the first call always restarts it.
		if (oldrodxpos != rod.linex[4]) { xdamper = 20; }
		if (oldrodzpos != rod.linez[4]) { zdamper = 20; }

		// Angle and ground distance from the tip to the lead, with the rod's own yaw added, give
		// the line's sideways and forward reach used for the bend.
		float leaddist = (float) MyGLRenderer.calcs.CalcDistF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

		float rodxang = (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

		rodxang += rod.xang;

		// The damper divides by 2.25 per frame: 20, 8.89, 3.95, 1.76, 0.78. At the next frame it
		// is clamped to 1 and the move is zeroed, so damping lasts about four frames after the tip
		// stops.
		if (xdamper > 1.0f) { xdamper/=2.25f; } else { xdamper = 1.0f; xmove = 0.0f; }
		if (zdamper > 1.0f) { zdamper/=2.25f; } else { zdamper = 1.0f; zmove = 0.0f; }

		float xdiffrod = (float) (leaddist*Math.sin(rodxang));
		float zdiffrod = (float) (leaddist*Math.cos(rodxang));

		// ydiff uses leadypos before the bend lift on the next lines. After the subtraction below,
		// the lead ends at tip y minus ydist plus the lift. Example: ydist 3 and zero reach give a
		// bend of 0.05, a lift of 0.25, and a lead 2.75 below the tip.
		xdiff = rod.linex[4] - tac.leadxpos;
		zdiff = rod.linez[4] - tac.leadzpos;
		ydiff = ydist - (rod.liney[4] - tac.leadypos);

		// Bend grows linearly with reach: sideways reach over 30 sets bendx, and forward reach
		// over 30 plus sideways over 50 plus a 0.05 floor sets bend.
		rod.bendx = xdiffrod/30.0f;
		rod.bend = Math.abs(zdiffrod)/30.0f + Math.abs(xdiffrod)/50.0f + 0.05f;

		tac.leadypos+=((Math.abs(rod.bendx)+Math.abs(rod.bend))*5.0f);

		// Each axis steps toward the tip offset by |diff|/damper. Once the damper has settled at
		// 1, the move starts from 0 and becomes the full diff, so the lead lands on the tip's x
		// and z that frame. With a damper of 8.89 and diff 1, the step is about 0.11.
		if (xmove > xdiff) { xmove-= Math.abs(xdiff)/xdamper; }
		if (xmove < xdiff) { xmove+= Math.abs(xdiff)/xdamper; }
		if (zmove > zdiff) { zmove-= Math.abs(zdiff)/zdamper; }
		if (zmove < zdiff) { zmove+= Math.abs(zdiff)/zdamper; }

		// In the settingup status no offset is applied on any axis, so the lead keeps its x and z
		// and its y changes only by the bend lift.
		if (MyGLRenderer.player.status == MyGLRenderer.player.settingup)
		{
			xdiff = 0;
			ydiff = 0;
			zdiff = 0;
			xmove = 0;
			zmove = 0;
		}

		tac.leadxpos += xmove;
		tac.leadzpos += zmove;
		tac.leadypos -= ydiff;

		// lineout is the straight-line tip-to-lead length; the 49 main segments drawn below each
		// get one 49th of it.
		tac.lineout = (float) MyGLRenderer.calcs.CalcDist(rod.linex[4], rod.liney[4], rod.linez[4], tac.leadxpos, tac.leadypos, tac.leadzpos);
			
		// Index 4 of the rod's line arrays is the tip point the main line hangs from; every
		// rod-side calculation here reads that index.
		float tx2 = rod.linex[4];
		float ty2 = rod.liney[4];
		float tz2 = rod.linez[4];

		JusAngles angles;
		
		angles = MyGLRenderer.calcs.CalcAngles(tac.leadxpos, tac.leadypos, tac.leadzpos, tx2, ty2, tz2);
		
		float dist = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos, tac.leadypos, tac.leadzpos, tx2, ty2, tz2);
		float distxz = MyGLRenderer.calcs.CalcDistF(tac.leadxpos, tac.leadzpos, tx2, tz2);
		
		float xzang = rodxang;
		xzang+= rod.xang;
		
		int zz;
		
		// Node 0 sits at the tip. Each of nodes 1 to 48 steps distxz/50 along the heading derived
		// from angles.x, and drops by cc in height. Node 48 therefore lies 48/50 of the way across
		// and one 49th above the lead. Example: tip y 10 and lead y 7 give cc 0.0612 and node 48
		// at y 7.061.
		MyGLRenderer.linenodes[0].x = tx2;
		MyGLRenderer.linenodes[0].z = tz2;

		for (zz = 0; zz <= 48; zz++)
		{
			MyGLRenderer.linenodes[zz].y = ty2;
		}

		float cc = (ty2 - tac.leadypos)/49.0f;

		for (zz = 1; zz <= 48; zz++)
		{
			MyGLRenderer.linenodes[zz].x = (float) ((float)MyGLRenderer.linenodes[zz-1].x+ (distxz/50.0f)*Math.sin((6.284f-(float)angles.x)));
			MyGLRenderer.linenodes[zz].z = (float) ((float)MyGLRenderer.linenodes[zz-1].z- (distxz/50.0f)*Math.cos((6.284f-(float)angles.x)));
			MyGLRenderer.linenodes[zz].y = (float) ((float)MyGLRenderer.linenodes[zz-1].y-cc);
		}
		
		int d = 0;
		
		// The bead sits 0.03 units from node 48, in a direction set by the camera yaw plus bendx
		// times 100.
		float beadxpos = (float) (MyGLRenderer.linenodes[48].x+(float)0.03*Math.sin(MyGLRenderer.globs.mCamXRads+(rod.bendx*100.0f)));
		float beadypos = MyGLRenderer.linenodes[48].y;
		float beadzpos = (float) (MyGLRenderer.linenodes[48].z-(float)0.03*Math.cos(MyGLRenderer.globs.mCamXRads+(rod.bendx*100.0f)));

		// cxpos is 0.1·cos(bendx·20) and cypos works out to 0.1·sin(bendx·20). With no bend the
		// hook-length start sits 0.1 below the bead, with no sideways shift.
		float cxpos = 0.1f*(float)Math.cos(rod.bendx*20.0f);
		float cypos = 0.1f*(float)Math.cos(1.571f-(rod.bendx*20.0f));
				
		// These locals hide the xmove and zmove fields for the rest of this method; from here on
		// both names mean this sideways offset, not the lead's damped motion.
		float xmove = cypos*(float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f);
		float zmove = cypos*(float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f);
		
		float newx = beadxpos+xmove;
		float newy = beadypos-cxpos;
		float newz = beadzpos-zmove;
		
		// Damping for the hook length restarts when its start point differs from the position
		// recorded at the end of the previous call.
		if (oldrodxpos2 != newx) { xdamper2 = 20; }
		if (oldrodzpos2 != newz) { zdamper2 = 20; }

		leaddist = (float) MyGLRenderer.calcs.CalcDistF(newx, newz, tac.leadxpos2, tac.leadzpos2);

		rodxang = (float)MyGLRenderer.calcs.CalcAnglesF(newx, newz, tac.leadxpos2, tac.leadzpos2);

		rodxang += rod.xang;

		// The hook-length damper halves each frame (20, 10, 5, 2.5, 1.25, 0.625) and then clamps
		// to 1. The hook moves by twice the step.
		if (xdamper2 > 1.0f) { xdamper2/=2.00f; } else { xdamper2 = 1.0f; xmove2 = 0.0f; }
		if (zdamper2 > 1.0f) { zdamper2/=2.00f; } else { zdamper2 = 1.0f; zmove2 = 0.0f; }

		xdiffrod = (float) (leaddist*Math.sin(rodxang));
		zdiffrod = (float) (leaddist*Math.cos(rodxang));

		// The xdiff and zdiff fields are reused for the hook length, overwriting the main line's
		// values. ydiff2 leaves the hook ydist2 below the start point. With float depth 1 that is
		// 4.5 − 3 = 1.5.
		xdiff = newx - tac.leadxpos2;
		zdiff = newz - tac.leadzpos2;
		ydiff2 = ydist2 - (newy - tac.leadypos2);

		if (xmove2 > xdiff) { xmove2-= Math.abs(xdiff)/xdamper2; }
		if (xmove2 < xdiff) { xmove2+= Math.abs(xdiff)/xdamper2; }
		if (zmove2 > zdiff) { zmove2-= Math.abs(zdiff)/zdamper2; }
		if (zmove2 < zdiff) { zmove2+= Math.abs(zdiff)/zdamper2; }

		if (MyGLRenderer.player.status == MyGLRenderer.player.settingup)
		{
			xdiff = 0;
			ydiff2 = 0;
			zdiff = 0;
			xmove2 = 0;
			zmove2 = 0;
		}

		tac.leadxpos2 += xmove2*2.0f;
		tac.leadzpos2 += zmove2*2.0f;
		tac.leadypos2 -= ydiff2;

		tx2 = newx;
		ty2 = newy;
		tz2 = newz;

		tac.lineout2 = (float) MyGLRenderer.calcs.CalcDist(tx2, ty2, tz2, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);

		dist = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, tx2, ty2, tz2);
		distxz = MyGLRenderer.calcs.CalcDistF(tac.leadxpos2, tac.leadzpos2, tx2, tz2);
		
		// Slot 49 of linenodes holds the start of the hook length, separate from the 49 main-line
		// nodes 0 to 48.
		d = 49;

		MyGLRenderer.linenodes[d].x = tx2;
		MyGLRenderer.linenodes[d].z = tz2;
		MyGLRenderer.linenodes[d].y = ty2;
		
		// Game mode 104 uses the button shader, and later draws skip the camera-facing rotation;
		// the other modes use tackle lighting with a scale set from lead size.
		if (MyGLRenderer.player.gamemode != 104)
		{
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);

		if (tac.leadsize == 1) { GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f); }
		if (tac.leadsize == 2) { GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.55f); }
		if (tac.leadsize == 3) { GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.6f); }	
		} else { MyGLRenderer.UseLightButtons(); }

		float ss = tz2;

		// Float sizes 1, 2 and 3 scale the float model by 0.8, 1.2 and 1.4. It is drawn at node
		// 48, a quarter turn past the camera yaw and rolled by bendx·20.
		if (tac.floatsize == 1) { ss = 0.8f; }
		if (tac.floatsize == 2) { ss = 1.2f; }
		if (tac.floatsize == 3) { ss = 1.4f; }

		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[48].x, MyGLRenderer.linenodes[48].y, MyGLRenderer.linenodes[48].z, MyGLRenderer.globs.mCamXRads+1.571f, 0.5f, rod.bendx*20.0f, ss, ss, ss);
		
		if (MyGLRenderer.player.gamemode == 104) { MyGLRenderer.waggler.Draw2(tac.floattype); }
		else
		{
		if (MyGLRenderer.nightscene) { MyGLRenderer.waggler.Draw3(tac.floattype); }
		else
		{
		MyGLRenderer.waggler.Draw2(tac.floattype);
		}
		}
		
		// Line type picks the texture bound for every line segment drawn below.
		if (tac.linetype == 1) { MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex); }
		if (tac.linetype == 2) { MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex); }
		if (tac.linetype == 3) { MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex); }
		
		MyGLRenderer.UseLightButtons();

		for (zz = 0; zz <= 48; zz++)
		{		
			// Each main segment is stretched to lineout/49 along its length and diam across, and
			// oriented from the lead-to-tip angles.
			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[zz].x, MyGLRenderer.linenodes[zz].y, MyGLRenderer.linenodes[zz].z, 6.284f-(float)angles.x, 0, 6.284f-(float)angles.z-1.571f, diam, tac.lineout/49, diam);	
			MyGLRenderer.line.Draw2();
		}

		// These angles run from the bead to the hook, the reverse of the main line's argument
		// order, and the pitch offset here is +1.571 against −1.571 above. The single segment
		// spans the whole lineout2.
		angles = MyGLRenderer.calcs.CalcAngles(beadxpos, beadypos, beadzpos, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);

		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 10.0f);

		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x, MyGLRenderer.linenodes[49].y, MyGLRenderer.linenodes[49].z, 6.284f-(float)angles.x, 0, 6.284f-(float)angles.z+1.571f, diam, tac.lineout2, diam);	

		MyGLRenderer.line.Draw2();
		
		if (MyGLRenderer.player.gamemode != 104)
		{
		MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		
		GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
		} else { MyGLRenderer.UseLightButtons(); }

		if (MyGLRenderer.player.gamemode != 104)
		{
		MyGLRenderer.move.MoveAndRotateS2(beadxpos, beadypos, beadzpos, MyGLRenderer.globs.mCamXRads, rod.bendx*20.0f, 0.0f, 0.075f, 0.075f, 0.075f);
		}	
		else
		{
		MyGLRenderer.move.MoveAndRotateS2(beadxpos, beadypos, beadzpos, 0, 0, 0, 0.075f, 0.075f, 0.075f);

		}
		// The bead is drawn at scale 0.075 with the bead texture.
		MyGLRenderer.hookframe.Draw(MyGLRenderer.mBeadTex);

		// Hook sizes 8, 6 and 4 scale the hook to 0.13, 0.15 and 0.17; the hook is drawn at the
		// hook-length end, leadxpos2.
		if (tac.hooksize == 8) { ss = 0.13f; }
		if (tac.hooksize == 6) { ss = 0.15f; }
		if (tac.hooksize == 4) { ss = 0.17f; }
		
		if (MyGLRenderer.player.gamemode != 104)
		{
		MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx*20.0f, 0, ss, ss, ss);	
		} else { MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0, 0, 0, ss, ss, ss); }

		if (tac.hooktype == tac.standardhook) { MyGLRenderer.hookframe.Draw(MyGLRenderer.mStandardHookTex); }
		if (tac.hooktype == tac.widegapehook) { MyGLRenderer.hookframe.Draw(MyGLRenderer.mWideHookTex); }
		if (tac.hooktype == tac.longshankhook) { MyGLRenderer.hookframe.Draw(MyGLRenderer.mLongHookTex); }

		ss = 0.15f;
		
		// Types at or above mCustom1 use the custom bait path: each of the ten custom types maps
		// to custombait index 0 to 9, and any unmatched type there falls back to index 0. The bait
		// is scaled 0.15 wide and 0.3 tall.
		if (tac.rodbait.type >= tac.rodbait.mCustom1)
		{
			MyGLRenderer.fishing.blend(0);
			
			int bb = 0;
			
			if (tac.rodbait.type == tac.rodbait.mCustom1) { bb = 0; }
			if (tac.rodbait.type == tac.rodbait.mCustom2) { bb = 1; }
			if (tac.rodbait.type == tac.rodbait.mCustom3) { bb = 2; }
			if (tac.rodbait.type == tac.rodbait.mCustom4) { bb = 3; }
			if (tac.rodbait.type == tac.rodbait.mCustom5) { bb = 4; }
			if (tac.rodbait.type == tac.rodbait.mCustom6) { bb = 5; }
			if (tac.rodbait.type == tac.rodbait.mCustom7) { bb = 6; }
			if (tac.rodbait.type == tac.rodbait.mCustom8) { bb = 7; }
			if (tac.rodbait.type == tac.rodbait.mCustom9) { bb = 8; }
			if (tac.rodbait.type == tac.rodbait.mCustom10) { bb = 9; }				
			
			
			MyGLRenderer.UseLightBait(MyGLRenderer.custombait[bb].finalred, MyGLRenderer.custombait[bb].finalgreen, MyGLRenderer.custombait[bb].finalblue, MyGLRenderer.custombait[bb].mix);
			
			if (MyGLRenderer.player.gamemode != 104) 
			{
				MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx*20.0f, 0, ss, ss*2, ss);
			} else { MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0, 0, 0, ss, ss*2, ss); }	
			
			MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);
		} else
		{ 
		if (MyGLRenderer.player.gamemode != 104)
		{
			MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx*20.0f, 0, ss, ss*2, ss);
		} else { MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0, 0, 0, ss, ss*2, ss); }

		// Standard baits pick a texture by rod number, so rod 1 and rod 2 always show different
		// bait textures.
		if (num == 1) { MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex); }
		if (num == 2) { MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex); }
		}

		// These are recorded after drawing so the next call can compare them for movement. The
		// second pair records node 48, not the offset start point compared against above.
		oldrodxpos = rod.linex[4];
		oldrodzpos = rod.linez[4];

		oldrodxpos2 = MyGLRenderer.linenodes[48].x;
		oldrodzpos2 = MyGLRenderer.linenodes[48].z;

	}
	
	/**
	 * Reads linenodes[48] and leadxpos2 as last written by DrawRunning, so it shadows only the
	 * float and hook where that method last placed them. ss starts at 0, so an unmatched float
	 * size draws at zero scale.
	 */
	void DrawRunningShadow(CarpTackle tac, CarpFishingRod rod, int num)
	{
		float ss = 0.0f;

		if (tac.floatsize == 1) { ss = 0.8f; }
		if (tac.floatsize == 2) { ss = 1.2f; }
		if (tac.floatsize == 3) { ss = 1.4f; }

		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[48].x, MyGLRenderer.linenodes[48].y, MyGLRenderer.linenodes[48].z, MyGLRenderer.globs.mCamXRads+1.571f, 0.5f, rod.bendx*20.0f, ss, ss, ss);
		MyGLRenderer.waggler.Draw2Shadow(tac.floattype);

		if (tac.hooksize == 8) { ss = 0.13f; }
		if (tac.hooksize == 6) { ss = 0.15f; }
		if (tac.hooksize == 4) { ss = 0.17f; }
	
		MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx*20.0f, 0, ss, ss, ss);	

		if (tac.hooktype == tac.standardhook) { MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mStandardHookTex); }
		if (tac.hooktype == tac.widegapehook) { MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mWideHookTex); }
		if (tac.hooktype == tac.longshankhook) { MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mLongHookTex); }

	}
	
	
	/**
	 * Puts tackle1's lead straight below rod1's tip by 3 units, so lineout is exactly 3 and ydist
	 * becomes 3. The hook is placed 0.1 units sideways, rodzpos2 below the tip, giving ydist2 =
	 * rodzpos2 − 3. Every damping, move and diff field is zeroed first; rodypos2 is not read.
	 */
	void ResetRod1(float rodzpos2, float rodypos2)
	{
		xmove = 0.0f; zmove = 0.0f;
		xdamper = 0.0f; zdamper = 0.0f;
		xdamperreduce = 0.0f; zdamperreduce = 0.0f;
		xdiff = 0.0f; zdiff = 0.0f; ydiff = 0.0f;
		ydist2 = 0.0f;
		xmove2 = 0.0f; zmove2 = 0.0f;
		xdamper2 = 0.0f; zdamper2 = 0.0f;
		xdamperreduce2 = 0.0f; zdamperreduce2 = 0.0f;
		xdiff2 = 0.0f; zdiff2 = 0.0f; ydiff2 = 0.0f;
		ydist3 = 0.0f;
		xmove3 = 0.0f; zmove3 = 0.0f;
		xdamper3 = 0.0f; zdamper3 = 0.0f;
		xdamperreduce3 = 0.0f; zdamperreduce3 = 0.0f;
		xdiff3 = 0.0f; zdiff3 = 0.0f; ydiff3 = 0.0f;

		MyGLRenderer.fishing.resetline = false;

		MyGLRenderer.tackle1.leadxpos = MyGLRenderer.rod1.linex[4]; 
		MyGLRenderer.tackle1.leadypos = MyGLRenderer.rod1.liney[4]-3; 
		MyGLRenderer.tackle1.leadzpos = MyGLRenderer.rod1.linez[4]; 

		MyGLRenderer.tackle1.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);
		ydist = MyGLRenderer.rod1.liney[4] - MyGLRenderer.tackle1.leadypos;
	
		MyGLRenderer.tackle1.leadxpos2 = (float) (MyGLRenderer.rod1.linex[4]+(float)0.1*Math.sin(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod1.bendx*100.0f)));
		MyGLRenderer.tackle1.leadypos2 = MyGLRenderer.rod1.liney[4]-rodzpos2;
		MyGLRenderer.tackle1.leadzpos2 = (float) (MyGLRenderer.rod1.linez[4]-(float)0.1*Math.cos(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod1.bendx*100.0f)));
		
		// lineout2 here is measured from the tip, not from the bead; DrawRunning measures it from
		// the hook-length start on its next call.
		MyGLRenderer.tackle1.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);
		ydist2 = MyGLRenderer.tackle1.leadypos - MyGLRenderer.tackle1.leadypos2;

	
		MyGLRenderer.fishing.resetline = false;
	}
	
	
	/**
	 * Same as ResetRod1 but for rod2 and tackle2. Because both write the shared ydist and ydist2,
	 * whichever runs last sets them.
	 */
	void ResetRod2(float rodzpos2, float rodypos2)
	{
		xmove = 0.0f; zmove = 0.0f;
		xdamper = 0.0f; zdamper = 0.0f;
		xdamperreduce = 0.0f; zdamperreduce = 0.0f;
		xdiff = 0.0f; zdiff = 0.0f; ydiff = 0.0f;
		ydist2 = 0.0f;
		xmove2 = 0.0f; zmove2 = 0.0f;
		xdamper2 = 0.0f; zdamper2 = 0.0f;
		xdamperreduce2 = 0.0f; zdamperreduce2 = 0.0f;
		xdiff2 = 0.0f; zdiff2 = 0.0f; ydiff2 = 0.0f;
		ydist3 = 0.0f;
		xmove3 = 0.0f; zmove3 = 0.0f;
		xdamper3 = 0.0f; zdamper3 = 0.0f;
		xdamperreduce3 = 0.0f; zdamperreduce3 = 0.0f;
		xdiff3 = 0.0f; zdiff3 = 0.0f; ydiff3 = 0.0f;

		MyGLRenderer.fishing.resetline = false;

		MyGLRenderer.tackle2.leadxpos = MyGLRenderer.rod2.linex[4]; 
		MyGLRenderer.tackle2.leadypos = MyGLRenderer.rod2.liney[4]-3; 
		MyGLRenderer.tackle2.leadzpos = MyGLRenderer.rod2.linez[4]; 

		MyGLRenderer.tackle2.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);
		ydist = MyGLRenderer.rod2.liney[4] - MyGLRenderer.tackle2.leadypos;
	
		MyGLRenderer.tackle2.leadxpos2 = (float) (MyGLRenderer.rod2.linex[4]+(float)0.1*Math.sin(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod2.bendx*100.0f)));
		MyGLRenderer.tackle2.leadypos2 = MyGLRenderer.rod2.liney[4]-rodzpos2;
		MyGLRenderer.tackle2.leadzpos2 = (float) (MyGLRenderer.rod2.linez[4]-(float)0.1*Math.cos(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod2.bendx*100.0f)));
		
		MyGLRenderer.tackle2.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);
		ydist2 = MyGLRenderer.tackle2.leadypos - MyGLRenderer.tackle2.leadypos2;

	
		MyGLRenderer.fishing.resetline = false;
	}
	
	/**
	 * Cuts every damping, move and diff value to a third instead of zeroing it, then places
	 * tackle1 under rod1's tip exactly as ResetRod1 does. It clears smoothrod1 so it runs once per
	 * request.
	 */
	void  SmoothRod1(float rodzpos2, float rodypos2)
	{
		xmove = xmove/3; zmove = zmove/3;
		xdamper = xdamper/3; zdamper = zdamper/3;
		xdamperreduce = xdamperreduce/3; zdamperreduce = zdamperreduce/3;
		xdiff = xdiff/3; zdiff = zdiff/3; ydiff = ydiff/3;
		ydist2 = ydist2/3;
		xmove2 = xmove2/3; zmove2 = zmove2/3;
		xdamper2 = xdamper2/3; zdamper2 = zdamper2/3;
		xdamperreduce2 = xdamperreduce2/3; zdamperreduce2 = zdamperreduce2/3;
		xdiff2 = xdiff2/3; zdiff2 = zdiff2/3; ydiff2 = ydiff2/3;
		ydist3 = ydist3/3;
		xmove3 = xmove3/3; zmove3 = zmove3/3;
		xdamper3 = xdamper3/3; zdamper3 = zdamper3/3;
		xdamperreduce3 = xdamperreduce3/3; zdamperreduce3 = zdamperreduce3/3;
		xdiff3 = xdiff3/3; zdiff3 = zdiff3/3; ydiff3 = ydiff3/3;

		MyGLRenderer.fishing.resetline = false;

		MyGLRenderer.tackle1.leadxpos = MyGLRenderer.rod1.linex[4]; 
		MyGLRenderer.tackle1.leadypos = MyGLRenderer.rod1.liney[4]-3; 
		MyGLRenderer.tackle1.leadzpos = MyGLRenderer.rod1.linez[4]; 

		MyGLRenderer.tackle1.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);
		ydist = MyGLRenderer.rod1.liney[4] - MyGLRenderer.tackle1.leadypos;
	
		MyGLRenderer.tackle1.leadxpos2 = (float) (MyGLRenderer.rod1.linex[4]+(float)0.1*Math.sin(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod1.bendx*100.0f)));
		MyGLRenderer.tackle1.leadypos2 = MyGLRenderer.rod1.liney[4]-rodzpos2;
		MyGLRenderer.tackle1.leadzpos2 = (float) (MyGLRenderer.rod1.linez[4]-(float)0.1*Math.cos(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod1.bendx*100.0f)));
		
		MyGLRenderer.tackle1.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);
		ydist2 = MyGLRenderer.tackle1.leadypos - MyGLRenderer.tackle1.leadypos2;

	
		MyGLRenderer.fishing.smoothrod1 = false;
	}
	
	/**
	 * Rod 2 counterpart of SmoothRod1: it scales the same shared fields by a third, repositions
	 * tackle2 under rod2's tip and clears smoothrod2.
	 */
	void  SmoothRod2(float rodzpos2, float rodypos2)
	{
		xmove = xmove/3; zmove = zmove/3;
		xdamper = xdamper/3; zdamper = zdamper/3;
		xdamperreduce = xdamperreduce/3; zdamperreduce = zdamperreduce/3;
		xdiff = xdiff/3; zdiff = zdiff/3; ydiff = ydiff/3;
		ydist2 = ydist2/3;
		xmove2 = xmove2/3; zmove2 = zmove2/3;
		xdamper2 = xdamper2/3; zdamper2 = zdamper2/3;
		xdamperreduce2 = xdamperreduce2/3; zdamperreduce2 = zdamperreduce2/3;
		xdiff2 = xdiff2/3; zdiff2 = zdiff2/3; ydiff2 = ydiff2/3;
		ydist3 = ydist3/3;
		xmove3 = xmove3/3; zmove3 = zmove3/3;
		xdamper3 = xdamper3/3; zdamper3 = zdamper3/3;
		xdamperreduce3 = xdamperreduce3/3; zdamperreduce3 = zdamperreduce3/3;
		xdiff3 = xdiff3/3; zdiff3 = zdiff3/3; ydiff3 = ydiff3/3;

		MyGLRenderer.fishing.resetline = false;

		MyGLRenderer.tackle2.leadxpos = MyGLRenderer.rod2.linex[4]; 
		MyGLRenderer.tackle2.leadypos = MyGLRenderer.rod2.liney[4]-3; 
		MyGLRenderer.tackle2.leadzpos = MyGLRenderer.rod2.linez[4]; 

		MyGLRenderer.tackle2.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);
		ydist = MyGLRenderer.rod2.liney[4] - MyGLRenderer.tackle2.leadypos;
	
		MyGLRenderer.tackle2.leadxpos2 = (float) (MyGLRenderer.rod2.linex[4]+(float)0.1*Math.sin(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod2.bendx*100.0f)));
		MyGLRenderer.tackle2.leadypos2 = MyGLRenderer.rod2.liney[4]-rodzpos2;
		MyGLRenderer.tackle2.leadzpos2 = (float) (MyGLRenderer.rod2.linez[4]-(float)0.1*Math.cos(MyGLRenderer.globs.mCamXRads+(MyGLRenderer.rod2.bendx*100.0f)));
		
		MyGLRenderer.tackle2.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);
		ydist2 = MyGLRenderer.tackle2.leadypos - MyGLRenderer.tackle2.leadypos2;

	
		MyGLRenderer.fishing.smoothrod2 = false;
	}
	

}
