/*
 * Draws the rig maker screens on each call to Run, with the static mode choosing one of three: a
 * list of ten rig names with a tick beside the selected one, an editor for that rig, and a
 * name-entry screen with a keyboard image. All state sits in static fields that other code can
 * read and change: mode, selected, the option codes for bait, lead, leader, hook and line, the
 * sizes shown as bars, and the name buffer. Every screen first moves the light and sets the same
 * view matrix, then places each item with a MyGLRenderer.move call followed by a frames, texload
 * or uprightright draw call. That pairing makes the order of calls matter, because each draw
 * follows the placement made just before it.
 */
package com.dalrora;

import android.opengl.Matrix;
import android.os.SystemClock;

public class CreateRig {
	
	/**
	 * Scale factor for the pulsing save button in Run2, kept near 1 by the 50 ms timer there;
	 * sizeup records whether it is growing or shrinking.
	 */
	static float savesize = 1;
	static boolean sizeup = false;
	
	/**
	 * Time of the last pulse step in uptime milliseconds, set when the class loads, so the first
	 * step happens 50 ms after that.
	 */
	static long tmr = SystemClock.uptimeMillis();
	
	/**
	 * Screen selector read by Run: 1 is the rig list, 2 the editor, 5 name entry; any other value
	 * draws nothing.
	 */
	static int mode = 1;
	
	/**
	 * Which of the ten rigs (1 to 10) is picked, matching rig1 to rig10 in MyGLRenderer; it sets
	 * the tick row in DoTick and the name shown in Run2.
	 */
	static int selected = 1;
	
	/**
	 * Name being typed on the mode 5 screen; Run5 rebuilds it on every frame from the first
	 * sizeofname chars of name.
	 */
	static String newname;
	static int sizeofname;
	static int currentchar;
	
	/**
	 * Option codes run from 1 to 13 with no repeats, so each group's selection field (baittype,
	 * leadtype, leadertype, hooktype, linetype) holds one of its own codes, and Run2 compares it
	 * against those codes to place the marker.
	 */
	static int bottom = 1;
	static int popup = 2;
	static int baittype = bottom;
	
	static int inline = 3;
	static int leadclip = 4;
	static int leadtype = inline;
	
	static int leadcore = 5;
	static int tube = 6;
	static int noleader = 7;
	static int leadertype = noleader;
	
	/**
	 * Line length; Run2 turns it into a bar width of 0.05 + (lenth - 3.2) / 4.5, so the default
	 * 4.3 gives about 0.294.
	 */
	static float lenth = 4.3f;
	/**
	 * Lead weight step from 1 to 4; Run2 draws a bar of width 0.3 * weight / 4, so the default 2
	 * gives 0.15.
	 */
	static int weight = 2;
	
	static int standard = 8;
	static int widegape = 9;
	static int longshank = 10;
	static int hooktype = standard;
	
	static int mono = 11;
	static int fluro = 12;
	static int braid = 13;
	static int linetype = braid;
	
	/**
	 * Shrink tube and hair sizes become bar widths by dividing by 3.7, so 0.5 gives about 0.135;
	 * hooksize uses steps 10, 8, 6 and 4, and popuplength is divided by 3.75.
	 */
	static float shrinksize = 0.5f;
	static float hairsize = 0.5f;
	static int hooksize = 8;
	static float popuplength = 1.0f;
	
	/**
	 * The checks are separate ifs rather than else-ifs, so a mode outside 1, 2 and 5 falls through
	 * every test and draws nothing.
	 */
	static void Run(){
		if(mode == 1){
			RunMain();
		}
		if(mode == 2){
			Run2();
		}
		if(mode == 5){
			Run5();
		}
	}

	/**
	 * Draws the rig list screen: the foreground panel first, then the blank backing screen, then
	 * the ten names, and last the tick from DoTick.
	 */
	static void RunMain(){
		MyGLRenderer.move.MoveAndRotateLight(100f, 100f, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100f, 100f, 0f, 100f, 100f, -1.0f, 0f, 1.0f, 0.0f);

		MyGLRenderer.UseLightButtons();
		MyGLRenderer.move.MoveAndRotateS(100f, 100f, -4f, 0, 0, 0, 4.35f, 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateRigTex);	
		
		MyGLRenderer.UseLightButtonsAll();
		
		MyGLRenderer.move.MoveAndRotateS(100f, 100f, -5f, 0, 0, 0, 5.4f, 3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);

		// Names go down from y = 101.25 in steps of 0.16 * 2.4 = 0.384, so rig10 lands at 101.25 -
		// 9 * 0.384 = 97.794.
		float y = 101.25f;
		float fac = 0.16f * 2.4f;
	
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig1);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig2);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;

		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig3);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig4);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig5);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig6);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig7);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig8);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig9);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		y-=fac;
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig10);
		MyGLRenderer.texload.DrawInfo(100f, y,1.0f, 0.15f);
		
		// Restores the lighting mode used for the panel before DoTick draws the tick.
		MyGLRenderer.UseLightButtons();
		
		DoTick();
	
	}

	/**
	 * Draws the editor for the selected rig: title, rig name, CHANGE NAME button, option labels
	 * with circles and markers, five value bars (plus a popup bar when needed), the pulsing save
	 * button, and last the 3D rig from DrawRig.
	 */
	static void Run2(){
			MyGLRenderer.move.MoveAndRotateLight(100f, 100f, 100);
			Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100f, 100f, 0f, 100f, 100f, -1.0f, 0f, 1.0f, 0.0f);
			
			MyGLRenderer.UseLightButtonsAll();
			
			MyGLRenderer.move.MoveAndRotateS(100f, 100f, -5f, 0, 0, 0, 5.4f, 3.11f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBack2Tex);
			
			MyGLRenderer.UseLightButtons();
			
			MyGLRenderer.move.MoveAndRotateS(100f, 100f, -4f, 0, 0, 0, 4.35f, 2.5f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBait2Tex);	
			
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("Rig Maker");
		MyGLRenderer.texload.DrawInfo(100f,102.15f,1.3f, 0.19500001f);
		
		MyGLRenderer.texload.SetupInfoBait();
		// A selected value outside 1 to 10 matches none of these, so no rig name text is set
		// before DrawInfo.
		if(selected == 1){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig1);
		}
		if(selected == 2){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig2);
		}
		if(selected == 3){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig3);
		}
		if(selected == 4){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig4);
		}
		if(selected == 5){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig5);
		}
		if(selected == 6){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig6);
		}
		if(selected == 7){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig7);
		}
		if(selected == 8){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig8);
		}
		if(selected == 9){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig9);
		}
		if(selected == 10){
			MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.rig10);
		}
		MyGLRenderer.texload.DrawInfo(97,101.7f,1.0f, 0.15f);
		
		MyGLRenderer.texload.DrawButton2("CHANGE NAME", 97, 101.3f,2.2f, 0.3f);
	
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("BOTTOM");
		MyGLRenderer.texload.DrawInfo(96.5f,100.6f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("POPUP");
		MyGLRenderer.texload.DrawInfo(96.5f,100.2f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("INLINE");
		MyGLRenderer.texload.DrawInfo(96.5f,99.6f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("LEAD CLIP");
		MyGLRenderer.texload.DrawInfo(96.5f,99.2f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("LEAD CORE");
		MyGLRenderer.texload.DrawInfo(96.5f,98.6f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("TUBE");
		MyGLRenderer.texload.DrawInfo(96.5f,98.2f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("NO LEADER");
		MyGLRenderer.texload.DrawInfo(96.5f,97.8f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("STANDARD");
		MyGLRenderer.texload.DrawInfo(98.9f,98.6f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("WIDE GAPE");
		MyGLRenderer.texload.DrawInfo(98.9f,98.2f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("LONG SHANK");
		MyGLRenderer.texload.DrawInfo(98.9f,97.8f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("MONO");
		MyGLRenderer.texload.DrawInfo(98.9f,100.0f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("FLURO");
		MyGLRenderer.texload.DrawInfo(98.9f,99.6f,0.75f, 0.15f);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("BRAID");
		MyGLRenderer.texload.DrawInfo(98.9f,99.2f,0.75f, 0.15f);
		
		// Circles in column x = 99.9 line up with the hook labels (98.6, 98.2, 97.8) and the line
		// labels (100.0, 99.6, 99.2) drawn at x = 98.9.
		MyGLRenderer.move.MoveAndRotateS(99.9f, 98.6f,-4, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(99.9f, 98.2f,-4, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(99.9f, 97.8f,-4, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		
		MyGLRenderer.move.MoveAndRotateS(99.9f, 99.2f,-4, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(99.9f, 99.6f,-4, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(99.9f, 100.0f,-4, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		
		

		
		MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("LEAD WEIGHT");
		MyGLRenderer.texload.DrawInfo2(102.35f,101.5f,1.5f, 0.2f);
	
		// Each value bar has two parts: a background frame 1.0 wide, then a fill that starts at x
		// = 102.11 and takes its width from the setting.
		MyGLRenderer.move.MoveAndRotateS(102.7f, 101.4f,-4f, 0, 0, 0, 1.0f, 0.22f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		// Base fill width: each quarter step of weight or hook size adds 0.3 * 0.25 = 0.075.
		float s = 0.3f;
		
		// With weight outside 1 to 4, no placement happens here, so Draw3 uses the background
		// bar's placement from just above.
		if(weight == 1){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 101.4f,-4f, 0, 0, 0, s*0.25f, 0.055f, 0);
		}
		if(weight == 2){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 101.4f,-4f, 0, 0, 0, s*0.5f, 0.055f, 0);
		}
		if(weight == 3){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 101.4f,-4f, 0, 0, 0, s*0.75f, 0.055f, 0);
		}
		if(weight == 4){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 101.4f,-4f, 0, 0, 0, s*1.0f, 0.055f, 0);
		}
		MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
		
		
		
		MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("LINE LENGTH");
		MyGLRenderer.texload.DrawInfo2(102.35f,100.7f,1.5f, 0.2f);
	
		MyGLRenderer.move.MoveAndRotateS(102.7f, 100.5f,-4f, 0, 0, 0, 1.0f, 0.22f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		MyGLRenderer.move.MoveAndRotateS(102.11f, 100.5f,-4f, 0, 0, 0, 0.05f+(lenth-3.20f)/4.5f, 0.055f, 0);
		MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
		
		
		MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("HOOK SIZE");
		MyGLRenderer.texload.DrawInfo2(102.35f,99.9f,1.5f, 0.2f);
	
		MyGLRenderer.move.MoveAndRotateS(102.7f, 99.6f,-4f, 0, 0, 0, 1.0f, 0.22f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		// The fill gets longer as the hook number gets smaller: 10 gives 0.075 and 4 gives 0.3;
		// any other value, like an out-of-range weight, leaves the last placement in effect.
		if(hooksize == 10){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 99.6f,-4f, 0, 0, 0, s*0.25f, 0.055f, 0);
		}
		if(hooksize == 8){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 99.6f,-4f, 0, 0, 0, s*0.5f, 0.055f, 0);
		}
		if(hooksize == 6){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 99.6f,-4f, 0, 0, 0, s*0.75f, 0.055f, 0);
		}
		if(hooksize == 4){
			MyGLRenderer.move.MoveAndRotateS(102.11f, 99.6f,-4f, 0, 0, 0, s*1.0f, 0.055f, 0);
		}
		MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
		

		
		MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("SHRINK TUBE");
		MyGLRenderer.texload.DrawInfo2(102.35f,99.1f,1.5f, 0.2f);
	
		MyGLRenderer.move.MoveAndRotateS(102.7f, 98.65f,-4f, 0, 0, 0, 1.0f, 0.22f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		MyGLRenderer.move.MoveAndRotateS(102.11f, 98.65f,-4f, 0, 0, 0, shrinksize/3.7f, 0.055f, 0);
		MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
		
		
		MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("HAIR LENGTH");
		MyGLRenderer.texload.DrawInfo2(102.35f,98.3f,1.5f, 0.2f);
	
		MyGLRenderer.move.MoveAndRotateS(102.7f, 97.75f,-4f, 0, 0, 0, 1.0f, 0.22f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		MyGLRenderer.move.MoveAndRotateS(102.11f, 97.75f,-4f, 0, 0, 0, hairsize/3.7f, 0.055f, 0);
		MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
		
		
			// The popup length bar is drawn only when baittype is popup, using the slot to the
			// left of the right-hand bar column.
			if(baittype == popup){
				MyGLRenderer.texload.SetupInfoBaseMix();
				MyGLRenderer.texload.SetupTextInfoBaseMix("POPUP");
				MyGLRenderer.texload.DrawInfo2(99.1f,100.7f,1.5f, 0.2f);
			
				MyGLRenderer.move.MoveAndRotateS(99.0f, 100.5f,-4f, 0, 0, 0, 1.0f, 0.22f, 0);
				MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
				
				MyGLRenderer.move.MoveAndRotateS(98.41f, 100.5f,-4f, 0, 0, 0, popuplength/3.75f, 0.055f, 0);
				MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
			}
		
		
		
		
		MyGLRenderer.move.MoveAndRotateS(97.5f, 100.6f,-4f, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(97.5f, 100.2f,-4f, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(97.5f, 99.6f,-4f, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(97.5f, 99.2f,-4f, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(97.5f, 98.6f,-4f, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(97.5f, 98.2f,-4f, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		MyGLRenderer.move.MoveAndRotateS(97.5f, 97.8f,-4f, 0, 0, 0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		// Each option group sets one placement and then calls a single Draw of mSelectTex, so if
		// the field matches none of its codes, the marker is drawn again at the previous group's
		// position.
		if(baittype == bottom){
			MyGLRenderer.move.MoveAndRotateS(97.82f, 100.55f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(baittype == popup){
			MyGLRenderer.move.MoveAndRotateS(97.82f, 100.2f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(leadtype == inline){
			MyGLRenderer.move.MoveAndRotateS(97.82f, 99.65f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(leadtype == leadclip){
			MyGLRenderer.move.MoveAndRotateS(97.82f, 99.3f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(leadertype == leadcore){
			MyGLRenderer.move.MoveAndRotateS(97.82f, 98.8f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(leadertype == tube){
			MyGLRenderer.move.MoveAndRotateS(97.82f, 98.45f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(leadertype == noleader){
			MyGLRenderer.move.MoveAndRotateS(97.82f, 98.1f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(hooktype == standard){
			MyGLRenderer.move.MoveAndRotateS(99.92f, 98.8f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(hooktype == widegape){
			MyGLRenderer.move.MoveAndRotateS(99.92f, 98.45f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(hooktype == longshank){
			MyGLRenderer.move.MoveAndRotateS(99.92f, 98.1f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(linetype == mono){
			MyGLRenderer.move.MoveAndRotateS(99.92f, 100.03f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(linetype == fluro){
			MyGLRenderer.move.MoveAndRotateS(99.92f, 99.68f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		if(linetype == braid){
			MyGLRenderer.move.MoveAndRotateS(99.92f, 99.32f,-3.5f, 0, 0, 0, 0.1f, 0.1f, 0);
		}
		
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
	
		// pulse the save button size every 50 ms
		if(SystemClock.uptimeMillis() - tmr > 50)
		{
			tmr = SystemClock.uptimeMillis();
			if(sizeup){
				savesize+=0.02f;
				if(savesize > 1.02f){
					sizeup = false;
				}
			}
			if(!sizeup){
				savesize-=0.02f;
				if(savesize < 0.98f){
					sizeup = true;
				}
			}
		}
		
		// Button label is chosen by MyGLRenderer.language from 1 to 6; any other value draws no
		// save button.
		if(MyGLRenderer.language == 1)MyGLRenderer.texload.DrawButton2("SAVE", 102.7f, 102.17f, 2.2f*savesize, 0.3f*savesize);
		if(MyGLRenderer.language == 2)MyGLRenderer.texload.DrawButton2("ENREGISTRER", 102.7f, 102.17f, 2.2f*savesize, 0.3f*savesize);
		if(MyGLRenderer.language == 3)MyGLRenderer.texload.DrawButton2("SPAREN", 102.7f, 102.17f, 2.2f*savesize, 0.3f*savesize);
		if(MyGLRenderer.language == 4)MyGLRenderer.texload.DrawButton2("SALVARE", 102.7f, 102.17f, 2.2f*savesize, 0.3f*savesize);
		if(MyGLRenderer.language == 5)MyGLRenderer.texload.DrawButton2("OPSLAAN", 102.7f, 102.17f, 2.2f*savesize, 0.3f*savesize);
		if(MyGLRenderer.language == 6)MyGLRenderer.texload.DrawButton2("SALVAR", 102.7f, 102.17f, 2.2f*savesize, 0.3f*savesize);
		
		// The rig is drawn last, after all the menu items on this screen.
		DrawRig();
		
	}

	/**
	 * Hands off to the custom rig drawer with the arguments 1 and true.
	 */
	static void DrawRig(){
		MyGLRenderer.drawcustomrig.Run(1, true);
	}
	/**
	 * Places the tick mark beside the selected name. The rows start at y = 101.1 and step down by
	 * 0.335, so rig 10 sits at 98.085, and all sit at x = 101.18.
	 */
	static void DoTick(){
		if(selected == 1){
			MyGLRenderer.move.MoveAndRotateS(101.18f,101.1f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 2){
			
			MyGLRenderer.move.MoveAndRotateS(101.18f,100.765f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 3){
			MyGLRenderer.move.MoveAndRotateS(101.18f,100.43f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 4){
			MyGLRenderer.move.MoveAndRotateS(101.18f,100.095f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 5){
			MyGLRenderer.move.MoveAndRotateS(101.18f,99.76f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 6){
			MyGLRenderer.move.MoveAndRotateS(101.18f,99.425f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 7){
			MyGLRenderer.move.MoveAndRotateS(101.18f,99.09f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 8){
			MyGLRenderer.move.MoveAndRotateS(101.18f,98.755f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 9){
			MyGLRenderer.move.MoveAndRotateS(101.18f,98.42f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
		if(selected == 10){
			MyGLRenderer.move.MoveAndRotateS(101.18f,98.085f,-3.5f, 0, 0, 0, 0.08f, 0.08f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		}
	
		// This draw runs for every value of selected and uses whichever placement was made last.
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
	}
	
	/**
	 * Fixed buffer of 20 chars holding the typed name; only the first sizeofname chars are used.
	 */
	static char[] name = new char[20];
	static char charval;
	
	/**
	 * Draws the name-entry screen: the background, the title, the name typed so far in large text,
	 * and the keyboard image below it.
	 */
	static void Run5(){
		MyGLRenderer.move.MoveAndRotateLight(100f, 100f, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100f, 100f, 0f, 100f, 100f, -1.0f, 0f, 1.0f, 0.0f);
	
		MyGLRenderer.UseLightButtonsAll();
		
		MyGLRenderer.move.MoveAndRotateS(100f, 100f, -5f, 0, 0, 0, 5.4f, 3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBack2Tex);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("Rig Maker");
		MyGLRenderer.texload.DrawInfo(100f, 102.15f,1.3f, 0.19500001f);
		
		// String.copyValueOf throws an IndexOutOfBoundsException if sizeofname is negative or
		// greater than 20; a value of 0 gives an empty name.
		newname = String.copyValueOf(name, 0, sizeofname);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(newname);
		MyGLRenderer.texload.DrawInfo(100f, 101.0f,2f, 0.3f);
		
		
		MyGLRenderer.move.MoveAndRotateS(100f, 99.2f, -4f, 0, 0, 0, (3.5f), 1.2f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mKeyboardTex);
	}
}
