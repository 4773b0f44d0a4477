/*
 * Simulates and draws a zig rig hanging from a rod tip while the player is setting up the lake or
 * is ready to cast, and can also draw the rig's shadow. Run picks rod 1 or rod 2's tackle and
 * calls DrawHangingZig. That method eases the lead toward node 4 of the rod line, lays a
 * 49-segment line from that node to the lead, eases the hook toward a point just past the line's
 * end, and renders lead, line, hook and bait through shared renderer state. ResetRod1/ResetRod2
 * and SmoothRod1/SmoothRod2 rebuild rest positions when the fishing flags ask for it, then clear
 * those flags. The move, damper and diff fields persist between frames and carry the easing from
 * one call to the next.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawZig {

	/**
	 * Horizontal step added to the lead position each frame; the set ending in 2 does the same for
	 * the hook.
	 */
	float xmove,xmove2,xmove3;
	float zmove,zmove2,zmove3;
	/**
	 * Divisors for those steps. They are set to 20 when the anchor point moves, then divided each
	 * frame (by 2.25 for the lead, 2 for the hook) until they are at most 1, where they snap to 1
	 * and the step is zeroed.
	 */
	float xdamper,xdamper2,xdamper3;
	float zdamper,zdamper2,zdamper3;
	float xdamperreduce,xdamperreduce2,xdamperreduce3;
	float zdamperreduce,zdamperreduce2,zdamperreduce3;
	float xdiff,xdiff2,xdiff3;
	float zdiff,zdiff2,zdiff3;
	float ydiff,ydiff2,ydiff3;
	/**
	 * Rest vertical gaps recorded at reset: ydist runs from node 4 to the lead, ydist2 from the
	 * lead to the hook. Each frame the current gap is compared with these to pull the lead or hook
	 * back to height.
	 */
	float ydist,ydist2,ydist3;
	float yincrease, yincreasefactor;
	/**
	 * Anchor x and z seen on the previous frame; any change restarts the matching damper at 20.
	 */
	float oldrodxpos,oldrodxpos2,oldrodxpos3;
	float oldrodzpos,oldrodzpos2,oldrodzpos3; 
	float speed;

	float rodzang;
	int tmr;
	
	/**
	 * Drives drip placement and drip chance; in the custom bait branch of DrawHangingZig a local
	 * int r shadows it.
	 */
	Random r = new Random();

	int mode;

	boolean bendback;
	float bendamount, bendlimit;

	float retrievex, retrievez;
	boolean doretrieve = false;

	float di;

	/**
	 * Line segment thickness, set by Run to 1.5 times the chosen tackle's line diameter.
	 */
	float diam;
	
	float rodzpos, rodxpos, rodypos;
	
	boolean makesplash;
	
	DrawZig()
	{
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

		bendback = false;
		bendlimit = 0.4f;
		bendamount = 0.0f;
		xmove = 0.0f;
		zmove = 0.0f;
		xdamper = 0.0f;
		zdamper = 0.0f;
		rodzang = 0.5f;
		tmr = 1;
		mode = 1;
		rodzpos = 2.2f;
		rodxpos = 1.5f;
		rodypos = 0.15f;
	}
	
	float[] reds = new float[50];
	
	/**
	 * For rod 1 or 2, draws the hanging rig in either setup status. Any other rod value draws
	 * nothing and leaves diam and disttorod as they were.
	 */
	void Run(int rod)
	{

		if (rod == 1) diam = MyGLRenderer.tackle1.linediameter * 1.5f;
		if (rod == 2) diam = MyGLRenderer.tackle2.linediameter * 1.5f;

		if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake)
		{ 
			if (rod == 1)DrawHangingZig(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
			if (rod == 2)DrawHangingZig(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);	
		} 
		if (MyGLRenderer.player.status == MyGLRenderer.player.readytocast) 
		{ 
			if (rod == 1) DrawHangingZig(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
			if (rod == 2)DrawHangingZig(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);	
		}

		// Camera-to-rod horizontal distance is updated whatever the status, in one shared renderer
		// field, so the last rod run in a frame sets it.
		if (rod == 1) { MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ,MyGLRenderer.rod1.xpos,MyGLRenderer.rod1.zpos); }
		if (rod == 2) { MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ,MyGLRenderer.rod2.xpos,MyGLRenderer.rod2.zpos); }
	}

	/**
	 * Shadows are drawn in readytocast status but not during lake setup, unlike Run.
	 */
	void RunShadow(int rod)
	{
		if (MyGLRenderer.player.status == MyGLRenderer.player.readytocast) 
		{ 
			if (rod == 1) DrawHangingZigShadow(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
			if (rod == 2)DrawHangingZigShadow(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);	
		}
	}	
	
	
	/**
	 * num selects the bait texture, while tac and rod supply positions. The order matters: flags
	 * first, then the lead eased and the line laid out from node 4, then the hook eased, and last
	 * the anchors saved for the next frame's change test.
	 */
	void DrawHangingZig(CarpTackle tac, CarpFishingRod rod, int num)
	{
		// While rod 1 drips with drips enabled, each call spawns a drip with probability
		// dripchance/3 and lowers dripchance by 0.05. Starting at 0.6, the chance is 20% and falls
		// to zero after 12 calls; dripping ends 2000 ms of uptime after driptmr.
		if (Rod1.dripping && MyGLRenderer.dr)
		{ 
			if (SystemClock.uptimeMillis() - Rod1.driptmr > 2000) Rod1.dripping = false;
			if (r.nextFloat() < Rod1.dripchance / 3.0f)
			{

				// Drip lands within 0.2 of the lead in x and z and 0.4 below it; the last argument
				// falls between 0.3 and 1.3.
				DrawExtras.CreateDrip(MyGLRenderer.tackle1.leadxpos - 0.2f + (r.nextFloat() * 0.4f), MyGLRenderer.tackle1.leadypos - 0.4f, MyGLRenderer.tackle1.leadzpos - 0.2f + (r.nextFloat() * 0.4f), 0.1f + r.nextFloat() + 0.2f);
			}
			Rod1.dripchance -= 0.05f;
		}
		
		// Rod 2's drips are handled on every call too, whichever rod num is being drawn.
		if (Rod2.dripping && MyGLRenderer.dr)
		{ 
			if (SystemClock.uptimeMillis() - Rod2.driptmr > 2000) Rod2.dripping = false;
			if (r.nextFloat() < Rod2.dripchance / 3.0f)
			{

				DrawExtras.CreateDrip(MyGLRenderer.tackle2.leadxpos - 0.2f + (r.nextFloat() * 0.4f), MyGLRenderer.tackle2.leadypos - 0.4f, MyGLRenderer.tackle2.leadzpos - 0.2f + (r.nextFloat() * 0.4f), 0.1f + r.nextFloat() + 0.2f);
			}
			Rod2.dripchance -= 0.05f;
		}
		
		// Controls stay visible and the reel handle speed is held at zero while the rig hangs.
		MyGLRenderer.showcontrols = true;

		MyGLRenderer.reel.handlespeed = 0.0f;

		// During lake setup the rest rig is rebuilt on every frame, because this flag is raised
		// each time.
		if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake) MyGLRenderer.fishing.resetline = true;
       
		// Rest drop from node 4 to the hook. Zig height 1, 2 or 3 gives 5, 6 or 8; any other
		// height leaves 0.
		float hangLength = 0.0f;
//hang length of zig       
        if (tac.zigheight == 1) hangLength = 5;
        if (tac.zigheight == 2) hangLength = 6f;
        if (tac.zigheight == 3) hangLength = 8.0f;
        
		// Both rods are reset when the flag is set, whichever rod is drawn, and reset runs before
		// smoothing. The 0.7 is the drop from the hook to the third point.
		if (MyGLRenderer.fishing.resetline) { ResetRod1(hangLength, 0.7f); ResetRod2(hangLength, 0.7f);	}
		if (MyGLRenderer.fishing.smoothrod1) SmoothRod1(hangLength, 0.7f);
		if (MyGLRenderer.fishing.smoothrod2) SmoothRod2(hangLength, 0.7f);
	
		// A moved node 4 gives a strong first correction that fades as the damper shrinks.
		if (oldrodxpos != rod.linex[4]) xdamper = 20.0f;
		if (oldrodzpos != rod.linez[4]) zdamper = 20.0f;

		// hangLength is reused here as the horizontal distance from node 4 to the lead, and an as
		// its bearing plus the rod's xang. Together they split that offset into x and z parts that
		// set the rod bend.
		hangLength = MyGLRenderer.calcs.CalcDistF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);
		
		float an = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4],rod.linez[4], tac.leadxpos, tac.leadzpos);
		
		an += rod.xang;
		
		// Traced from 20: 8.89, 3.95, 1.76, 0.78. On the fifth frame the damper snaps to 1 and the
		// step is cleared.
		if (xdamper > 1.0f)
		{ 
		xdamper /= 2.25f;
		}
		else
		{
		xdamper = 1.0f;
		xmove = 0.0f;
		}
		
		if (zdamper > 1.0f)
		{ 
		zdamper /= 2.25f; 
		}
		else 
		{
		zdamper = 1.0f;
		zmove = 0.0f;	
		}

		
		
		float xdiffrod = (float) (hangLength * Math.sin(an));

		float zdiffrod = (float) (hangLength * Math.cos(an));
		
		xdiff =  rod.linex[4]  - tac.leadxpos;
		zdiff =  rod.linez[4]  - tac.leadzpos;

		// How far the current drop below node 4 differs from the rest ydist. Subtracting it
		// further down returns the lead to its rest height.
		ydiff = ydist - (rod.liney[4] - (tac.leadypos));
		
		// bendx comes from the x offset over 30. bend is |z|/30 + |x|/50 plus a 0.05 floor, so a
		// lead hanging straight down still gives bend 0.05. An x offset of 1.5 gives bendx 0.05
		// and bend 0.08.
		rod.bendx =  xdiffrod / (30.0f);
		
		 rod.bend = Math.abs( ( zdiffrod / (30.0f))) +  Math.abs( ( xdiffrod  / (50.0f))) ;
		 
		 rod.bend += 0.05f;
		
		 // The bend lifts the lead. After the ydiff correction it settles 5×(|bendx|+|bend|) above
		 // its rest height; with tip y 10, ydist 3 and a bend sum of 0.1, the lead sits at y 7.5.
		 tac.leadypos += (Math.abs(rod.bendx) + Math.abs(rod.bend)) * (5.0f);
		 
		// The step accumulates toward the full offset by |offset|/damper per frame; with the
		// damper at 8.89 and an offset of 2 it grows by 0.225. Once the damper rests at 1, the
		// step is cleared and then set to the whole offset, so the lead lands straight under node
		// 4.
		if (xmove > xdiff) xmove -= Math.abs(xdiff) / xdamper;
		if (xmove < xdiff) xmove += Math.abs(xdiff) / xdamper;
		if (zmove > zdiff) zmove -= Math.abs(zdiff) / zdamper;
		if (zmove < zdiff) zmove += Math.abs(zdiff) / zdamper;
		
		
		// In settingup status this frame's horizontal easing and vertical correction are
		// cancelled, but the bend lift added above still applies.
		if (MyGLRenderer.player.status == MyGLRenderer.player.settingup)
		{
			
			 xdiff = 0;
			 ydiff = 0;
			 zdiff = 0;
			 
			
			xmove = 0; 
			zmove = 0;
		}
		
		tac.leadxpos += xmove ; 
		tac.leadzpos += zmove ;

		tac.leadypos -= ydiff ; 

       
		// Straight 3D length from node 4 to the lead; each of the 49 line segments is drawn at a
		// 49th of it.
		tac.lineout = (float) MyGLRenderer.calcs.CalcDist(rod.linex[4], rod.liney[4], rod.linez[4], tac.leadxpos, tac.leadypos, tac.leadzpos);

		float x1 = rod.linex[4]; 
		float y1 = rod.liney[4]; 
		float z1 = rod.linez[4];

		JusAngles angles = MyGLRenderer.calcs.CalcAngles(tac.leadxpos, tac.leadypos, tac.leadzpos, x1, y1, z1);
		float dist = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos, tac.leadypos, tac.leadzpos, x1, y1, z1);
		float distxz = MyGLRenderer.calcs.CalcDistF(tac.leadxpos, tac.leadzpos, x1, z1);

		// Node 0 starts at node 4 of the rod line and every node first takes its height. Nodes 1
		// to 48 then step a 50th of the horizontal distance along the heading and a 49th of the
		// drop downward, so node 48 ends about one step short of the lead.
		MyGLRenderer.linenodes[0].x = x1;
		MyGLRenderer.linenodes[0].z = z1;

		for (int inl = 0; inl <= 48; inl++) {

			MyGLRenderer.linenodes[inl].y = y1;

		}
		
		float yinc = (y1 - ( tac.leadypos)) / 49.0f;

		for (int inl = 1; inl <= 48; inl++) {

			// The steps use 6.284 minus the computed heading, the same angle that later rotates
			// each drawn segment.
			MyGLRenderer.linenodes[inl].x = (float) (MyGLRenderer.linenodes[inl - 1].x
					+ (distxz / 50.0f) * Math
							.sin(6.284f - (float) angles.x));

			MyGLRenderer.linenodes[inl].z = (float) (MyGLRenderer.linenodes[inl - 1].z
					- (distxz / 50.0f) * Math
							.cos(6.284f - (float) angles.x));

			MyGLRenderer.linenodes[inl].y = (MyGLRenderer.linenodes[inl - 1].y - (yinc));
		}

		// Offset length from the line end to the hook anchor: lead size 1 to 3 gives 0.5, 0.55 or
		// 0.6.
		float fd = 0.0f;
		
		if (tac.leadsize == 1) fd = 0.5f;
		if (tac.leadsize == 2) fd = 0.55f;
		if (tac.leadsize == 3) fd = 0.60f;
		
		// The tilt bendx*20 splits fd into a vertical part yy and a sideways part top, turned a
		// quarter turn from the camera heading. At bendx 0, yy equals fd and top is near zero, so
		// the anchor sits about fd below node 48.
		float yy = fd * (float) Math.cos(rod.bendx * 20.0f);
		float top = fd * (float) Math.cos( (1.5710f) - (rod.bendx * 20.0f));
		float x = top * (float) Math.sin(  MyGLRenderer.globs.mCamXRads + (1.5710f));
		float z = top * (float) Math.cos(   MyGLRenderer.globs.mCamXRads + (1.5710f));
		
		float newx = MyGLRenderer.linenodes[48].x + x;
		float newy = MyGLRenderer.linenodes[48].y - (yy); 
		float newz = MyGLRenderer.linenodes[48].z - z;
	
		 // The hook damper restarts as the lead's does, but it shrinks by halves.
		 if (oldrodxpos2 != newx) xdamper2 = 20.0f;
		 if (oldrodzpos2 != newz) zdamper2 = 20.0f;
	
		 hangLength = MyGLRenderer.calcs.CalcDistF(newx, newz, tac.leadxpos2, tac.leadzpos2);
			
			 an = (float) MyGLRenderer.calcs.CalcAnglesF(newx,newz, tac.leadxpos2, tac.leadzpos2);
			
			 an += rod.xang;
			 
			if (xdamper2 > 1.0f)
			{ 
			xdamper2 /= 2.0f; 
			}
			else
			{
			xdamper2 = 1.0f;
			xmove2 = 0.0f;
			}
			
			if (zdamper2 > 1.0f)
			{ 
			zdamper2 /= 2.0f; 
			}
			else 
			{
			zdamper2 = 1.0f;
			zmove2 = 0.0f;	
			}
			
			
			
			float xdiffrod2 = (float) (hangLength * Math.sin(an));

			float zdiffrod2 = (float) (hangLength * Math.cos(an));
			
			// The lead's xdiff and zdiff are overwritten here with the hook's offsets from its
			// anchor.
			xdiff =  newx  - tac.leadxpos2;
			zdiff =  newz  - tac.leadzpos2;

			// ydiff2 keeps the hook at the rest gap ydist2 from the anchor height, as ydiff does
			// for the lead.
			ydiff2 = ydist2 - (newy - (tac.leadypos2));
			
			if (xmove2 > xdiff) xmove2 -= Math.abs(xdiff) / xdamper2;
			if (xmove2 < xdiff) xmove2 += Math.abs(xdiff) / xdamper2;
			if (zmove2 > zdiff) zmove2 -= Math.abs(zdiff) / zdamper2;
			if (zmove2 < zdiff) zmove2 += Math.abs(zdiff) / zdamper2;

			
			if (MyGLRenderer.player.status == MyGLRenderer.player.settingup)
			{
				
				 xdiff = 0;
				 ydiff2 = 0;
				 zdiff = 0;
				 
				xmove2 = 0; 
				zmove2 = 0;
			}
			  

			// Hook steps are applied doubled, so the hook moves faster than the lead.
			tac.leadxpos2 += xmove2 * 2; 
			tac.leadzpos2 += zmove2 * 2;  
			
			tac.leadypos2 -= ydiff2 ; 

	       
			// Length from the hook anchor to the hook, used as the size of the final line segment.
			tac.lineout2 = (float) MyGLRenderer.calcs.CalcDist(newx, newy, newz, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);
			
			float x2 = newx; float y2 = newy; float z2 = newz;
			
			JusAngles angles2 = MyGLRenderer.calcs.CalcAngles(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, x2, y2, z2);
			float dist2 = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, x2, y2, z2);
			float distxz2 = MyGLRenderer.calcs.CalcDistF(tac.leadxpos2, tac.leadzpos2, x2, z2);
			
		// Node 49 sits at the hook anchor and carries the single segment drawn down to the hook.
		MyGLRenderer.linenodes[49].x = x2;
		MyGLRenderer.linenodes[49].z = z2;
		MyGLRenderer.linenodes[49].y = y2;
		
		// Outside gamemode 104 the lead is sun-lit, with a scale uniform of 0.3, 0.35 or 0.4 by
		// lead size; gamemode 104 switches to button lighting and sets none of these uniforms.
		if (MyGLRenderer.player.gamemode != 104)
		{    
			MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos); 
			GLES20.glUniform1f(MyGLRenderer.mDistTackle,  (10.0f));
			GLES20.glUniform1f(MyGLRenderer.mSpecTackle,  (0.0f)); 
			
			if (tac.leadsize == 1) GLES20.glUniform1f(MyGLRenderer.mScaleTackle,  (0.3f));
			if (tac.leadsize == 2) GLES20.glUniform1f(MyGLRenderer.mScaleTackle,  (0.35f));
			if (tac.leadsize == 3) GLES20.glUniform1f(MyGLRenderer.mScaleTackle,  (0.4f));
		}
		else
		{
			MyGLRenderer.UseLightButtons();
		}		
		 
	// Lead scale starts as z2 and is replaced for lead sizes 1 to 3. The lead is tilted by
	// bendx*20 about the camera heading.
	float si = z2;
		
	if (tac.leadsize == 1) si = 0.4f;
	if (tac.leadsize == 2) si = 0.45f;
	if (tac.leadsize == 3) si = 0.5f;
		
		
		MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, MyGLRenderer.globs.mCamXRads, rod.bendx *20.0f, 0.0f, si, si, si);	
	
		MyGLRenderer.fixedlead.Draw(tac.leadtype);
		
	    // Line texture follows the line type; a type other than 1 to 3 makes no SetupArrays call
	    // here.
	    if ( tac.linetype == 1)  MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
	    if ( tac.linetype == 2)  MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
	    if ( tac.linetype == 3)  MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
	    
	    MyGLRenderer.UseLightButtons();
	    
		// One segment per node from 0 to 48. Each is rotated by the lead-to-node-4 angles and
		// stretched to lineout/49, so together they span the line.
		for (int inl = 0; inl <= 48; inl++) {

			MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[inl].x,MyGLRenderer.linenodes[inl].y, MyGLRenderer.linenodes[inl].z,  6.284f - (float) angles.x, 0, 6.284f - (float) angles.z - 1.5710f, diam, tac.lineout / 49.0f, diam);
	 	MyGLRenderer.line.Draw2();

		}
		
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, (10.0f));
		 
		// The last segment reuses the main line's angles but takes the full lineout2 as its
		// length.
		MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y, MyGLRenderer.linenodes[49].z,  6.284f - (float) angles.x, 0, 6.284f - (float) angles.z - 1.5710f, diam, tac.lineout2, diam);
		MyGLRenderer.line.Draw2();
		
		

		if (MyGLRenderer.player.gamemode != 104)
		{ 
			MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos); 
			GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs,  (10.0f));
			GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs,  (1.0f)); 
			GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs,  (1.0f)); 
		
		}
		else
		{
			MyGLRenderer.UseLightButtons();
		}
		
		// Hook size 8, 6 or 4 gives scale 0.13, 0.15 or 0.17; any other size keeps the lead scale
		// si.
		float hooksize = si;
        if (tac.hooksize == 8) hooksize = 0.13f;
        if (tac.hooksize == 6) hooksize = 0.15f;
        if (tac.hooksize == 4) hooksize = 0.17f;
        
        if (MyGLRenderer.player.gamemode != 104)
        {
        	MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx *20.0f , 0.0f, hooksize, hooksize, hooksize);
        }
        else
        {
        	MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0.0f,0.0f , 0.0f, hooksize, hooksize, hooksize);
        }
     
     if (tac.hooktype == tac.standardhook)MyGLRenderer.hookframe.Draw(MyGLRenderer.mStandardHookTex);
     if (tac.hooktype == tac.widegapehook)MyGLRenderer.hookframe.Draw(MyGLRenderer.mWideHookTex);
     if (tac.hooktype == tac.longshankhook)MyGLRenderer.hookframe.Draw(MyGLRenderer.mLongHookTex);
       
     
     // Bait scale: 0.15 across and twice that high.
     float ddd = 0.15f;
     
     // Bait types from mCustom1 upward map to custombait slots 0 to 9 and are tinted with that
     // slot's final colour and mix. A type matching none of the ten keeps slot 0.
     if (tac.rodbait.type >= tac.rodbait.mCustom1)
 	{
    	 	MyGLRenderer.fishing.blend(0);

    	 	
     	 int r = 0;
     	
     	 if (tac.rodbait.type == tac.rodbait.mCustom1) r = 0;
     	 if (tac.rodbait.type == tac.rodbait.mCustom2) r = 1;
     	 if (tac.rodbait.type == tac.rodbait.mCustom3) r = 2;
     	 if (tac.rodbait.type == tac.rodbait.mCustom4) r = 3;
     	 if (tac.rodbait.type == tac.rodbait.mCustom5) r = 4;
     	 if (tac.rodbait.type == tac.rodbait.mCustom6) r = 5;
     	 if (tac.rodbait.type == tac.rodbait.mCustom7) r = 6;
     	 if (tac.rodbait.type == tac.rodbait.mCustom8) r = 7;
     	 if (tac.rodbait.type == tac.rodbait.mCustom9) r = 8;
     	 if (tac.rodbait.type == tac.rodbait.mCustom10) r = 9;
     	 
     	  
     	MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred, MyGLRenderer.custombait[r].finalgreen, MyGLRenderer.custombait[r].finalblue, MyGLRenderer.custombait[r].mix);
     	 
     	 if (MyGLRenderer.player.gamemode != 104)
          {
          	MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx * 20.0f , 0.0f, ddd, 2.0f* ddd, ddd);
          }
          else
          {
          	MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0.0f,0.0f , 0.0f, ddd, 2.0f * ddd, ddd);
          }
        MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);
 	}
 	else
 	{
     // Other baits use the fixed texture for rod 1 or 2; any other num draws no bait.
     if (MyGLRenderer.player.gamemode != 104)
     {
    	 	MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx * 20.0f , 0.0f, ddd, 2.0f* ddd, ddd);
     }
     else
     {
    	 	MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0.0f,0.0f , 0.0f, ddd, 2.0f * ddd, ddd);
     }
     	if (num == 1) MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex);
     	if (num == 2) MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex);
 	}
		// Saved after drawing so that the next frame's checks see whether node 4 or node 48 moved.
		// The hook check compares node 48's x and z with the offset anchor newx/newz, so any
		// non-zero offset restarts the hook damper at 20 every frame.
		oldrodxpos = rod.linex[4];
		oldrodzpos = rod.linez[4];
		
		oldrodxpos2 = MyGLRenderer.linenodes[48].x;
		oldrodzpos2 = MyGLRenderer.linenodes[48].z;
		

	}


	/**
	 * Uses the lead and hook positions that DrawHangingZig last stored; no line or bait shadow is
	 * drawn. A lead size outside 1 to 3 gives scale 0, and the hook scale falls back to that
	 * unless its size is 8, 6 or 4.
	 */
	void DrawHangingZigShadow(CarpTackle tac, CarpFishingRod rod, int num) {

		float zigscale = 0.0f; 
		
		if (tac.leadsize == 1) zigscale = 0.4f;
		if (tac.leadsize == 2) zigscale = 0.45f;
		if (tac.leadsize == 3) zigscale = 0.5f;

		MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, MyGLRenderer.globs.mCamXRads, rod.bendx * 20.0f, 0.0f, zigscale, zigscale, zigscale);

		MyGLRenderer.fixedlead.DrawShadow(tac.leadtype);
 
		float hooksize = zigscale;
        
        if (tac.hooksize == 8) hooksize = 0.13f;
        if (tac.hooksize == 6) hooksize = 0.15f;
        if (tac.hooksize == 4) hooksize = 0.17f;
        
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx *20.0f , 0.0f, hooksize, hooksize, hooksize);
        
        if (tac.hooktype == tac.standardhook)MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mStandardHookTex);
        if (tac.hooktype == tac.widegapehook)MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mWideHookTex);
        if (tac.hooktype == tac.longshankhook)MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mLongHookTex);

	}	
	
	
	
	/**
	 * Zeroes every easing field and rebuilds rod 1's rest rig on node 4's x and z: lead 3 below,
	 * hook hangLength below, third point dropLength under the hook. hangLength 6 gives ydist 3,
	 * ydist2 3 and ydist3 0.7. The easing fields are shared, so any swing of the other rod also
	 * stops.
	 */
	void ResetRod1(float hangLength, float dropLength) {
		xmove = 0.0f;
		zmove = 0.0f;
		xdamper = 00.0f;
		zdamper = 00.0f;
		xdamperreduce = 0.0f;
		zdamperreduce = 0.0f;
		xdiff = 0.0f;
		zdiff = 0.0f;
		ydiff = 0.0f;
        // Zeroed here, then recomputed from the new lead and hook heights below.
        ydist2 = 0.0f;
		xmove2 = 0.0f;
		zmove2 = 0.0f;
		xdamper2 = 00.0f;
		zdamper2 = 00.0f;
		xdamperreduce2 = 0.0f;
		zdamperreduce2 = 0.0f;
		xdiff2 = 0.0f;
		zdiff2 = 0.0f;
		ydiff2 = 0.0f;
        ydist3 = 0.0f;
		xmove3 = 0.0f;
		zmove3 = 0.0f;
		xdamper3 = 00.0f;
		zdamper3 = 00.0f;
		xdamperreduce3 = 0.0f;
		zdamperreduce3 = 0.0f;
		xdiff3 = 0.0f;
		zdiff3 = 0.0f;
		ydiff3 = 0.0f;

		MyGLRenderer.fishing.resetline = false;
		
		MyGLRenderer.tackle1.leadxpos = MyGLRenderer.rod1.linex[4] ;
        MyGLRenderer.tackle1.leadypos = MyGLRenderer.rod1.liney[4] - 3.0f;
        MyGLRenderer.tackle1.leadzpos = MyGLRenderer.rod1.linez[4] ;
        MyGLRenderer.tackle1.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);
		ydist = (MyGLRenderer.rod1.liney[4]   - (MyGLRenderer.tackle1.leadypos));
        
        MyGLRenderer.tackle1.leadxpos2 = MyGLRenderer.rod1.linex[4] ;
        MyGLRenderer.tackle1.leadypos2 = MyGLRenderer.rod1.liney[4] - hangLength ;
        MyGLRenderer.tackle1.leadzpos2 = MyGLRenderer.rod1.linez[4] ;
        MyGLRenderer.tackle1.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);
		ydist2 = (MyGLRenderer.tackle1.leadypos   - (MyGLRenderer.tackle1.leadypos2));
        
        MyGLRenderer.tackle1.leadxpos3 = MyGLRenderer.tackle1.leadxpos2 ;
        MyGLRenderer.tackle1.leadypos3 = MyGLRenderer.tackle1.leadypos2 - dropLength ;
        MyGLRenderer.tackle1.leadzpos3 = MyGLRenderer.tackle1.leadzpos2 ;
        MyGLRenderer.tackle1.lineout3 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2, MyGLRenderer.tackle1.leadxpos3, MyGLRenderer.tackle1.leadypos3, MyGLRenderer.tackle1.leadzpos3);
		ydist3 = (MyGLRenderer.tackle1.leadypos2   - (MyGLRenderer.tackle1.leadypos3));
		MyGLRenderer.fishing.resetline = false;
}	

	
	
	
	
/**
 * Writes the same shared easing fields and ydist gaps as ResetRod1, using rod 2 and tackle 2
 * positions.
 */
void ResetRod2(float hangLength, float dropLength) {
	xmove = 0.0f;
	zmove = 0.0f;
	xdamper = 00.0f;
	zdamper = 00.0f;
	xdamperreduce = 0.0f;
	zdamperreduce = 0.0f;
	xdiff = 0.0f;
	zdiff = 0.0f;
	ydiff = 0.0f;
    ydist2 = 0.0f;
	xmove2 = 0.0f;
	zmove2 = 0.0f;
	xdamper2 = 00.0f;
	zdamper2 = 00.0f;
	xdamperreduce2 = 0.0f;
	zdamperreduce2 = 0.0f;
	xdiff2 = 0.0f;
	zdiff2 = 0.0f;
	ydiff2 = 0.0f;
    ydist3 = 0.0f;
	xmove3 = 0.0f;
	zmove3 = 0.0f;
	xdamper3 = 00.0f;
	zdamper3 = 00.0f;
	xdamperreduce3 = 0.0f;
	zdamperreduce3 = 0.0f;
	xdiff3 = 0.0f;
	zdiff3 = 0.0f;
	ydiff3 = 0.0f;

	MyGLRenderer.fishing.resetline = false;
	
	MyGLRenderer.tackle2.leadxpos = MyGLRenderer.rod2.linex[4] ;
    MyGLRenderer.tackle2.leadypos = MyGLRenderer.rod2.liney[4] - 3.0f;
    MyGLRenderer.tackle2.leadzpos = MyGLRenderer.rod2.linez[4] ;
    MyGLRenderer.tackle2.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);
	ydist = (MyGLRenderer.rod2.liney[4]   - (MyGLRenderer.tackle2.leadypos));
    
    MyGLRenderer.tackle2.leadxpos2 = MyGLRenderer.rod2.linex[4] ;
    MyGLRenderer.tackle2.leadypos2 = MyGLRenderer.rod2.liney[4] - hangLength ;
    MyGLRenderer.tackle2.leadzpos2 = MyGLRenderer.rod2.linez[4] ;
    MyGLRenderer.tackle2.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);
	ydist2 = (MyGLRenderer.tackle2.leadypos   - (MyGLRenderer.tackle2.leadypos2));
    
    MyGLRenderer.tackle2.leadxpos3 = MyGLRenderer.tackle2.leadxpos2 ;
    MyGLRenderer.tackle2.leadypos3 = MyGLRenderer.tackle2.leadypos2 - dropLength ;
    MyGLRenderer.tackle2.leadzpos3 = MyGLRenderer.tackle2.leadzpos2 ;
    MyGLRenderer.tackle2.lineout3 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2, MyGLRenderer.tackle2.leadxpos3, MyGLRenderer.tackle2.leadypos3, MyGLRenderer.tackle2.leadzpos3);
	ydist3 = (MyGLRenderer.tackle2.leadypos2   - (MyGLRenderer.tackle2.leadypos3));
	MyGLRenderer.fishing.resetline = false;
}	

	

/**
 * Divides the easing state by 3 rather than zeroing it, so part of the motion carries over. Rod
 * 1's lead is then put 3 below node 4, and the hook hangLength below, moved 0.1 to the side at the
 * camera heading plus bendx*100. At an angle of 0 the hook shifts 0.1 toward negative z.
 */
void SmoothRod1(float hangLength, float dropLength) {
	xmove /= 3.0f;
	zmove /= 3.0f;
	xdamper /= 3.0f;
	zdamper /= 3.0f;
	xdamperreduce /= 3.0f;
	zdamperreduce /= 3.0f;
	xdiff /= 3.0f;
	zdiff /= 3.0f;
	ydiff /= 3.0f;
    ydist2 /= 3.0f;
	xmove2 /= 3.0f;
	zmove2 /= 3.0f;
	xdamper2 /= 3.0f;
	zdamper2 /= 3.0f;
	xdamperreduce2 /= 3.0f;
	zdamperreduce2 /= 3.0f;
	xdiff2 /= 3.0f;
	zdiff2 /= 3.0f;
	ydiff2 /= 3.0f;
    ydist3 /= 3.0f;
	xmove3 /= 3.0f;
	zmove3 /= 3.0f;
	xdamper3 /= 3.0f;
	zdamper3 /= 3.0f;
	xdamperreduce3 /= 3.0f;
	zdamperreduce3 /= 3.0f;
	xdiff3 /= 3.0f;
	zdiff3 /= 3.0f;
	ydiff3 /= 3.0f;
	
	MyGLRenderer.fishing.resetline = false;
	
	MyGLRenderer.tackle1.leadxpos = MyGLRenderer.rod1.linex[4] ;
    MyGLRenderer.tackle1.leadypos = MyGLRenderer.rod1.liney[4] - 3.0f;
    MyGLRenderer.tackle1.leadzpos = MyGLRenderer.rod1.linez[4] ;
    MyGLRenderer.tackle1.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);
	ydist = (MyGLRenderer.rod1.liney[4] - (MyGLRenderer.tackle1.leadypos));
	
    MyGLRenderer.tackle1.leadxpos2 = (float) (MyGLRenderer.rod1.linex[4] + 0.10f * Math.sin(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod1.bendx * 100.0f));
    MyGLRenderer.tackle1.leadypos2 = MyGLRenderer.rod1.liney[4] - hangLength ;
   MyGLRenderer.tackle1.leadzpos2 = (float) ( MyGLRenderer.rod1.linez[4] - 0.10f * Math.cos(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod1.bendx * 100.0f) );
    MyGLRenderer.tackle1.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);
	ydist2 = (MyGLRenderer.tackle1.leadypos - (MyGLRenderer.tackle1.leadypos2));
   
	// Clearing the flag makes each smoothing request run once.
	MyGLRenderer.fishing.smoothrod1 = false;
}	


/**
 * Same as SmoothRod1 for rod 2 and tackle 2, with the same shared easing fields.
 */
void SmoothRod2(float hangLength, float dropLength) {
xmove /= 3.0f;
zmove /= 3.0f;
xdamper /= 3.0f;
zdamper /= 3.0f;
xdamperreduce /= 3.0f;
zdamperreduce /= 3.0f;
xdiff /= 3.0f;
zdiff /= 3.0f;
ydiff /= 3.0f;
ydist2 /= 3.0f;
xmove2 /= 3.0f;
zmove2 /= 3.0f;
xdamper2 /= 3.0f;
zdamper2 /= 3.0f;
xdamperreduce2 /= 3.0f;
zdamperreduce2 /= 3.0f;
xdiff2 /= 3.0f;
zdiff2 /= 3.0f;
ydiff2 /= 3.0f;
ydist3 /= 3.0f;
xmove3 /= 3.0f;
zmove3 /= 3.0f;
xdamper3 /= 3.0f;
zdamper3 /= 3.0f;
xdamperreduce3 /= 3.0f;
zdamperreduce3 /= 3.0f;
xdiff3 /= 3.0f;
zdiff3 /= 3.0f;
ydiff3 /= 3.0f;
	
	MyGLRenderer.fishing.resetline = false;
	
	MyGLRenderer.tackle2.leadxpos = MyGLRenderer.rod2.linex[4] ;
    MyGLRenderer.tackle2.leadypos = MyGLRenderer.rod2.liney[4] - 3.0f;
    MyGLRenderer.tackle2.leadzpos = MyGLRenderer.rod2.linez[4] ;
    MyGLRenderer.tackle2.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);
	ydist = (MyGLRenderer.rod2.liney[4] - (MyGLRenderer.tackle2.leadypos));
	
    MyGLRenderer.tackle2.leadxpos2 = (float) (MyGLRenderer.rod2.linex[4] + 0.10f * Math.sin(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod2.bendx * 100.0f));
    MyGLRenderer.tackle2.leadypos2 = MyGLRenderer.rod2.liney[4] - hangLength ;
   MyGLRenderer.tackle2.leadzpos2 = (float) ( MyGLRenderer.rod2.linez[4] - 0.10f * Math.cos(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod2.bendx * 100.0f) );
    MyGLRenderer.tackle2.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);
	ydist2 = (MyGLRenderer.tackle2.leadypos - (MyGLRenderer.tackle2.leadypos2));
	
	MyGLRenderer.fishing.smoothrod2 = false;
}	

}
