/*
 * Renders one rod's zig rig: a lead at the last line node, a bait set off from it by a length
 * taken from the tackle's zigheight and, on the Run path, a line segment joining them. Run(rod)
 * first copies that rod's tackle line diameter into diam, draws through DrawHangingStandard, then
 * stores the camera-to-rod distance in MyGLRenderer.disttorod. Run2(rod) uses DrawHangingStandard2
 * instead, which puts the bait level with the lead and draws no line, and only when the lead is
 * above y 0. Both draw methods write the lead position back into the tackle, so later readers of
 * leadxpos, leadypos and leadzpos see node 49 from this call. A rod value other than 1 or 2 draws
 * nothing and leaves diam and disttorod unchanged.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class DrawZigFlight {
	Random r = new Random();
	float oldrodxpos, oldrodzpos, oldrodxpos2, oldrodzpos2, oldrodxpos3, oldrodzpos3;
	float speed;
	
	/**
	 * diam is written by Run before drawing and read by DrawHangingStandard as the line thickness;
	 * Run2 does not set it, so it keeps the value Run last stored.
	 */
	float xdamper2,zdamper2,xdamper3,zdamper3,xdamperreduce,zdamperreduce,xdamperreduce2,zdamperreduce2,xdamperreduce3,zdamperreduce3,xdiff,ydiff,zdiff,xdiff2,ydiff2,zdiff2,xdiff3,ydiff3,zdiff3,diam,di;
	float ydist,ydist2,ydist3,yincrease,yincreasefactor;

	boolean doretrieve = false;
	boolean makesplash;
	float xmove2,zmove2,xmove3,zmove3,retrievex,retrievez;
	
	float[] reds = new float[50];
	DrawZigFlight() {
		int cnt=0;
		reds[cnt]=0.0f;cnt++;
		reds[cnt]=2.5f;cnt++;
		reds[cnt]=3.6f;cnt++;
		reds[cnt]=4.4f;cnt++;
		reds[cnt]=5.0f;cnt++;
		reds[cnt]=5.5f;cnt++;
		reds[cnt]=5.7f;cnt++;
		reds[cnt]=6.0f;cnt++;
		reds[cnt]=6.3f;cnt++;
		reds[cnt]=6.4f;cnt++;
		reds[cnt]=6.5f;cnt++;
		reds[cnt]=6.65f;cnt++;
		reds[cnt]=6.6f;cnt++;
		reds[cnt]=6.7f;cnt++;
		reds[cnt]=6.7f;cnt++;
		reds[cnt]=6.7f;cnt++;
		reds[cnt]=6.7f;cnt++;
		reds[cnt]=6.6f;cnt++;
		reds[cnt]=6.6f;cnt++;
		reds[cnt]=6.5f;cnt++;
		reds[cnt]=6.4f;cnt++;
		reds[cnt]=6.3f;cnt++;
		reds[cnt]=6.1f;cnt++;
		reds[cnt]=6.0f;cnt++;
		reds[cnt]=5.8f;cnt++;
		reds[cnt]=5.7f;cnt++;
		reds[cnt]=5.6f;cnt++;
		reds[cnt]=5.4f;cnt++;
		reds[cnt]=5.3f;cnt++;
		reds[cnt]=5.1f;cnt++;
		reds[cnt]=4.9f;cnt++;
		reds[cnt]=4.7f;cnt++;
		reds[cnt]=4.5f;cnt++;
		reds[cnt]=4.4f;cnt++;
		reds[cnt]=4.2f;cnt++;
		reds[cnt]=4.0f;cnt++;
		reds[cnt]=3.7f;cnt++;
		reds[cnt]=3.5f;cnt++;
		reds[cnt]=3.3f;cnt++;
		reds[cnt]=3.1f;cnt++;
		reds[cnt]=2.9f;cnt++;
		reds[cnt]=2.7f;cnt++;
		reds[cnt]=2.5f;cnt++;
		reds[cnt]=2.2f;cnt++;
		reds[cnt]=1.9f;cnt++;
		reds[cnt]=1.6f;cnt++;
		reds[cnt]=1.4f;cnt++;
		reds[cnt]=1.0f;cnt++;
		reds[cnt]=0.7f;cnt++;
		reds[cnt]=0.5f;cnt++;
		

		for(int f=0;f<=49;f++) {
		}

	}
	int tmr = 1;
	void Run(int rod) {
		
	
		// Loading diam must come before DrawHangingStandard below, whose line segment is scaled to
		// diam*2.0 across.
		if(rod==1) { diam = MyGLRenderer.tackle1.linediameter;}
		if(rod==2) { diam = MyGLRenderer.tackle2.linediameter;}
		
		//draw rod 1 tackle
		if (rod==1) {
			DrawHangingStandard(MyGLRenderer.tackle1,MyGLRenderer.rod1,1);
		}
		//draw rod 2 tackle
		if (rod==2) {
			DrawHangingStandard(MyGLRenderer.tackle2,MyGLRenderer.rod2,2);
		}
		
		//Sort out distance for camera to rod
		if(rod==1) {
			// The distance is taken between the camera's x and z and the rod's x and z only.
			MyGLRenderer.disttorod = (float) MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ,MyGLRenderer.rod1.xpos,MyGLRenderer.rod1.zpos);
		}

		if(rod==2) {
			MyGLRenderer.disttorod = (float) MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ,MyGLRenderer.rod2.xpos,MyGLRenderer.rod2.zpos);
		}	
		
	}

	
	void Run2(int rod) {
		//draw rod 1 tackle if lead is above zero
		if (rod==1) {
			// The test reads the lead height left by the last draw on this tackle, because the
			// refresh from node 49 happens inside the draw method. A lead at or below 0 therefore
			// hides both lead and bait.
			if (MyGLRenderer.tackle1.leadypos>0) {
				DrawHangingStandard2(MyGLRenderer.tackle1,MyGLRenderer.rod1,1);
			}
		}
		//draw rod 2 tackle if lead is above zero
		if (rod==2) {
			if (MyGLRenderer.tackle2.leadypos>0) {
				DrawHangingStandard2(MyGLRenderer.tackle2,MyGLRenderer.rod2,2);
			}
		}

		
	}
	
	boolean bendback=false;
	float bendlimit = 0.4f,bendamount=0,xmove=0,zmove=0,xdamper=0,zdamper=0,rodzang=0.5f;
	int mode=1;
	float rodzpos=2.2f;
	float rodypos=0.15f;
	float rodxpos=1.5f;
	
	void DrawHangingStandard(CarpTackle tac,CarpFishingRod rod,int num) {
		float l=0,fd=0;
		// Zig length: zigheight 1, 2 and 3 give 5, 6 and 8 units; any other value leaves l at 0,
		// which puts the bait on the lead.
		if (tac.zigheight == 1) {l=5.0f;}
		if (tac.zigheight == 2) {l=6.0f;}
		if (tac.zigheight == 3) {l=8.0f;}
		
		// Node 49 is taken as the end of the line, and its position becomes the tackle's stored
		// lead position.
		tac.leadxpos = MyGLRenderer.linenodes[49].x;
		tac.leadypos = MyGLRenderer.linenodes[49].y;
		tac.leadzpos = MyGLRenderer.linenodes[49].z;
		
		
		// The angle from rod line point 4 to the lead is computed, but it is replaced by the rod's
		// xang whenever num is 1 or 2, so for those values the rig follows the rod's heading.
		float an = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);
		if(num==1) {an = MyGLRenderer.rod1.xang; }
		if(num==2) {an = MyGLRenderer.rod2.xang; }
		
		float sz = 0;
		
		float dist = l;

		// Adding about pi to the angle reverses the direction: with an=0 and l=5, x is about 0 and
		// z about -5, so newz = leadz - (-5) = leadz + 5.
		float x = (dist * (float) Math.sin((3.142f+an)));
		float z = (dist * (float) Math.cos((3.142f+an)));
		
		float newx = tac.leadxpos+x;
		// The bait is lifted a third of the way from the lead toward height 8; a lead at y 2 gives
		// 2 + (8-2)/3 = 4.
		float newy = tac.leadypos+(8.0f-tac.leadypos)/3.0f;
		float newz = tac.leadzpos-z;

		// fa holds the angles from the bait point to the lead, and fl holds their straight-line
		// distance; both are used at the end to aim and stretch the line segment.
		JusAngles fa = MyGLRenderer.calcs.CalcAngles(newx,newy,newz, tac.leadxpos,tac.leadypos,tac.leadzpos);

		float fl = (float)MyGLRenderer.calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos, newx,newy,newz);
	
		if (tac.rodbait.type >= tac.rodbait.mCustom1) { //CUSTOM BAITS
			MyGLRenderer.fishing.blend(0);	
			
			// Maps the custom bait type to a custombait index from 0 to 9. A type at or above
			// mCustom1 that equals none of mCustom1 to mCustom10 keeps r at 0.
			int r=0;
			if (tac.rodbait.type == tac.rodbait.mCustom1) {r=0;}
			if (tac.rodbait.type == tac.rodbait.mCustom2) {r=1;}
			if (tac.rodbait.type == tac.rodbait.mCustom3) {r=2;}
			if (tac.rodbait.type == tac.rodbait.mCustom4) {r=3;}
			if (tac.rodbait.type == tac.rodbait.mCustom5) {r=4;}
			if (tac.rodbait.type == tac.rodbait.mCustom6) {r=5;}
			if (tac.rodbait.type == tac.rodbait.mCustom7) {r=6;}
			if (tac.rodbait.type == tac.rodbait.mCustom8) {r=7;}
			if (tac.rodbait.type == tac.rodbait.mCustom9) {r=8;}
			if (tac.rodbait.type == tac.rodbait.mCustom10) {r=9;}
			
			MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred,MyGLRenderer.custombait[r].finalgreen,MyGLRenderer.custombait[r].finalblue,MyGLRenderer.custombait[r].mix);

			MyGLRenderer.move.MoveAndRotateS2(newx,newy,newz, MyGLRenderer.globs.mCamXRads,0,0, .1f,.2f,.1f);
			MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
			
		
		} else {
			
		// Non-custom baits use the tackle decoration shader and the per-rod bait texture; for a
		// num other than 1 or 2 the transform is set but no bait is drawn.
		MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f); 
		GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);  
		GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
		
		MyGLRenderer.move.MoveAndRotateS2(newx,newy,newz, MyGLRenderer.globs.mCamXRads,0,0,.1f,.2f,.1f);
		if(num==1) { MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex); }
		if(num==2) { MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex); }
		
		}

		
		// Lead sizes 1, 2 and 3 pick a shader scale of 0.3, 0.35 or 0.4 and a model scale of 0.4,
		// 0.45 or 0.5. Any other size sets no scale uniform here and leaves sz at 0.
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f); 
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.0f);
		
		if (tac.leadsize == 1) {GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.3f);}
		if (tac.leadsize == 2) {GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.35f);}
		if (tac.leadsize == 3) {GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.4f);}
		
		if (tac.leadsize == 1) {sz = 0.4f;}
		if (tac.leadsize == 2) {sz = 0.45f;}
		if (tac.leadsize == 3) {sz = 0.5f;}
		
		// The lead is rotated by the rod angle, plus a quarter turn (1.571) on the third axis.
		MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos,tac.leadzpos, an,0,1.571f, sz,sz,sz);
		MyGLRenderer.fixedlead.Draw(tac.leadtype);

		//DRAW LINE TO LEAD
		fd = 0.0f;
		// fd starts the line a short way from the lead's centre toward the bait, using the same
		// reversed-angle offset, and it grows with lead size.
		if (tac.leadsize == 1) { fd = 0.08f; }
		if (tac.leadsize == 2) { fd = 0.1f; }
		if (tac.leadsize == 3) { fd = 0.12f; }

			x = (fd * (float) Math.sin((3.142f+an)));
			z = (fd * (float) Math.cos((3.142f+an)));
			
			newx = tac.leadxpos+x;
			newy = tac.leadypos;
			newz = tac.leadzpos-z;

				// The texture comes from linetype 1 to 3; other values set up no arrays here.
				if(tac.linetype==1) {MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);}
				if(tac.linetype==2) {MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);}
				if(tac.linetype==3) {MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);}
				MyGLRenderer.UseLightButtons();
				// The segment is tilted by fa.z on top of the quarter turn, is diam*2 thick and fl
				// long, and is drawn only while the lead is above 0.5.
				MyGLRenderer.move.MoveAndRotateS2(newx,newy,newz, an,0,1.571f+(float)fa.z, diam*2.0f,fl,diam*2.0f);
				if (tac.leadypos>0.5f) {MyGLRenderer.line.Draw2();}
				
	
	}
	
	
	void DrawHangingStandard2(CarpTackle tac,CarpFishingRod rod,int num) {
		// Sun lighting is set for the lead, which here is drawn before the bait; the bait takes
		// the lead's y.
		MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		float l=0;
		
		tac.leadxpos = MyGLRenderer.linenodes[49].x;
		tac.leadypos = MyGLRenderer.linenodes[49].y;
		tac.leadzpos = MyGLRenderer.linenodes[49].z;
		
		
		if (tac.zigheight == 1) {l=5.0f;}
		if (tac.zigheight == 2) {l=6.0f;}
		if (tac.zigheight == 3) {l=8.0f;}
		

		float an = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);
		if(num==1) {an = MyGLRenderer.rod1.xang; }
		if(num==2) {an = MyGLRenderer.rod2.xang; }
		
		float sz = 0;
		// Uses the same lead size table as DrawHangingStandard, but no tackle scale uniform is set
		// in this method.
		if (tac.leadsize == 1) {sz = 0.4f; }
		if (tac.leadsize == 2) {sz = 0.45f; }
		if (tac.leadsize == 3) {sz = 0.5f; }
		
		MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos,tac.leadzpos, an,0,1.571f, sz,sz,sz);
		MyGLRenderer.fixedlead.Draw(tac.leadtype);

		//bait sits level with the lead, zig length away
		float x = (l * (float) Math.sin((3.142f+an)));
		float z = (l * (float) Math.cos((3.142f+an)));
		
		float newx = tac.leadxpos+x;
		float newy = tac.leadypos;
		float newz = tac.leadzpos-z;

		// Custom bait indexing and bait drawing match DrawHangingStandard.
		if (tac.rodbait.type >= tac.rodbait.mCustom1) { //CUSTOM BAITS
			MyGLRenderer.fishing.blend(0);	
			
			int r=0;
			if (tac.rodbait.type == tac.rodbait.mCustom1) {r=0;}
			if (tac.rodbait.type == tac.rodbait.mCustom2) {r=1;}
			if (tac.rodbait.type == tac.rodbait.mCustom3) {r=2;}
			if (tac.rodbait.type == tac.rodbait.mCustom4) {r=3;}
			if (tac.rodbait.type == tac.rodbait.mCustom5) {r=4;}
			if (tac.rodbait.type == tac.rodbait.mCustom6) {r=5;}
			if (tac.rodbait.type == tac.rodbait.mCustom7) {r=6;}
			if (tac.rodbait.type == tac.rodbait.mCustom8) {r=7;}
			if (tac.rodbait.type == tac.rodbait.mCustom9) {r=8;}
			if (tac.rodbait.type == tac.rodbait.mCustom10) {r=9;}
			
			MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred,MyGLRenderer.custombait[r].finalgreen,MyGLRenderer.custombait[r].finalblue,MyGLRenderer.custombait[r].mix);

			MyGLRenderer.move.MoveAndRotateS2(newx,newy,newz, MyGLRenderer.globs.mCamXRads,0,0, .1f,.2f,.1f);
			MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
		
		} else {
			
		MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f); 
		GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);  
		GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
		
		MyGLRenderer.move.MoveAndRotateS2(newx,newy,newz, MyGLRenderer.globs.mCamXRads,0,0,.1f,.2f,.1f);
		if(num==1) { MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex); }
		if(num==2) { MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex); }
		
		}
		
	}
	
	
}
