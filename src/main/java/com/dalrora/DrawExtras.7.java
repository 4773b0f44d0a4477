package com.dalrora;
import android.os.SystemClock;

import java.text.DecimalFormat;

/**
 * Static helpers for the renderer: camera-facing text quads, frustum tests and turn direction. All
 * state lives in MyGLRenderer.
 */
public class DrawExtras {
	static DecimalFormat df = new DecimalFormat("#.0");
	static boolean updatedepth = false;
	static float ang = 0;
	
	/**
	 * Only m 1 and 2 rebuild the text. Any other m, or a language outside 1..7, redraws whatever
	 * mBlankTex already holds.
	 */
	static void ShowMessage(int m){
		if (m == 1)	{// line snapped
			if (MyGLRenderer.language == 1)MyGLRenderer.texload.SetTextLines(0, "LINE SNAPPED", 1, 300, 15, 0);
			if (MyGLRenderer.language == 2)MyGLRenderer.texload.SetTextLines(0, "CASS\u00c9",1,300,15, 0);
			if (MyGLRenderer.language == 3)MyGLRenderer.texload.SetTextLines(0, "GEBROCHEN",1,300,15, 0);
			if (MyGLRenderer.language == 4)MyGLRenderer.texload.SetTextLines(0, "ROTTO",1,300,15, 0);
			if (MyGLRenderer.language == 5)MyGLRenderer.texload.SetTextLines(0, "GEBROKEN",1,300,15, 0);
			if (MyGLRenderer.language == 6)MyGLRenderer.texload.SetTextLines(0, "ROTO",1,300,15, 0);
			if (MyGLRenderer.language == 7)MyGLRenderer.texload.SetTextLines(0, "Z\ufffd?AMANE",1,300,15, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(1, MyGLRenderer.blank);
		}	
		if (m == 2) {// hook pulled out
			if (MyGLRenderer.language == 1)MyGLRenderer.texload.SetTextLines(0, "HOOK PULLED OUT", 1, 300, 15, 0);
			if (MyGLRenderer.language == 2)MyGLRenderer.texload.SetTextLines(0, "SORTI",1,300,15, 0);
			if (MyGLRenderer.language == 3)MyGLRenderer.texload.SetTextLines(0, "WURDE LOSE",1,300,15, 0);
			if (MyGLRenderer.language == 4)MyGLRenderer.texload.SetTextLines(0, "\u00c8 DIVENTATO SCIOLTI",1,300,15, 0);
			if (MyGLRenderer.language == 5)MyGLRenderer.texload.SetTextLines(0, "LOSSE WERD",1,300,15, 0);
			if (MyGLRenderer.language == 6)MyGLRenderer.texload.SetTextLines(0, "SE CONVIRTIO EN FLOJO",1,300,15, 0);
			if (MyGLRenderer.language == 7)MyGLRenderer.texload.SetTextLines(0, "STA\ufffd? LOOSE",1,300,15, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(1, MyGLRenderer.blank);
		}
    		// yy works out to -1.15*sin(zrad) and top to 1.15*cos(zrad), which puts the quad 1.15
    		// units along the view direction. With zrad 0: yy 0, top 1.15.
    		float yy = 1.15f*(float)Math.cos((MyGLRenderer.globs.mCamZRads-0f)-(4.712389f));
    		float top = 1.15f*(float)Math.cos((1.5707964f) - ((MyGLRenderer.globs.mCamZRads-0f)-(4.712389f)));
    		float x = top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
        float z = top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
    		// The 0f factor means this message gets no sideways offset.
    		float newcx = MyGLRenderer.globs.mCamX + (0f * (float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)) + x;
		float newcz = MyGLRenderer.globs.mCamZ - (0f * (float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)) - z;
		MyGLRenderer.move.MoveAndRotateS(newcx, MyGLRenderer.globs.mCamY+yy, newcz, MyGLRenderer.globs.mCamXRads,
				0, -MyGLRenderer.globs.mCamZRads, 1, .5f, 0);
		MyGLRenderer.UseLightMessage();
		MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
	}	
	
	static void ShowFps() {
		MyGLRenderer.writetext.updatemessage = false;
		MyGLRenderer.fps++;
		// The text texture is rebuilt only once this 1000 ms window passes. Other frames redraw
		// the existing texture. This timer and fps are shared with ShowDepth, so calling both in
		// one frame lets the first reset the window for the second.
		if(SystemClock.elapsedRealtime() - MyGLRenderer.fpstime > 1000) {
			MyGLRenderer.writetext.updatemessage = true;
			// show camera info
			MyGLRenderer.fpsstring = Float.toString(MyGLRenderer.globs.mCamX);		
			MyGLRenderer.fpsstring2 = Float.toString(MyGLRenderer.globs.mCamZ);		
			MyGLRenderer.fpsstring3 = Float.toString(MyGLRenderer.globs.mCamXRads);		
			MyGLRenderer.fps = 0;
			MyGLRenderer.fpstime = SystemClock.elapsedRealtime();
		}
		if (MyGLRenderer.writetext.updatemessage){
			MyGLRenderer.texload.SetTextLines(0, "x= "+MyGLRenderer.fpsstring, 1, 300, 20, 0);
			MyGLRenderer.texload.SetTextLines(1, "z= "+MyGLRenderer.fpsstring2, 1, 500, 20, 0);
			MyGLRenderer.texload.SetTextLines(2, "rads= "+MyGLRenderer.fpsstring3, 1, 700, 20, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(3, MyGLRenderer.blanksmall);
	        MyGLRenderer.writetext.updatemessage = false;
		}
    		// The -.3 pitch offset and the .5 shift toward mCamXRads-1.571 move this quad off the
    		// centre, to the opposite side from the depth readout.
    		float yy = 1.15f*(float)Math.cos((MyGLRenderer.globs.mCamZRads-.3f)-(4.712389f));
    		float top = 1.15f*(float)Math.cos((1.5707964f) - ((MyGLRenderer.globs.mCamZRads-.3f)-(4.712389f)));
    		float x = top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
        float z = top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
    		float newcx = MyGLRenderer.globs.mCamX + (.5f * (float)Math.sin(MyGLRenderer.globs.mCamXRads-1.571f)) + x;
		float newcz = MyGLRenderer.globs.mCamZ - (.5f * (float)Math.cos(MyGLRenderer.globs.mCamXRads-1.571f)) - z;
		MyGLRenderer.move.MoveAndRotateS(newcx, MyGLRenderer.globs.mCamY+yy, newcz, MyGLRenderer.globs.mCamXRads,
				0, -MyGLRenderer.globs.mCamZRads, .5f, .25f, 0);
		MyGLRenderer.UseLightMessage();
		MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
	
	}
	
	/**
	 * A point counts as visible unless it lies 0.1 or more behind one of the tested planes. Plane
	 * 4 is never tested, so it never culls.
	 */
	static boolean Drawitem(float decx, float decy, float decz) {
		float dis = -0.1f;
		boolean yes = true;

		if (MyGLRenderer.frustum[0][0] * decx + MyGLRenderer.frustum[0][1] * decy
				+ MyGLRenderer.frustum[0][2] * decz
				+ MyGLRenderer.frustum[0][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[1][0] * decx + MyGLRenderer.frustum[1][1] * decy
				+ MyGLRenderer.frustum[1][2] * decz
				+ MyGLRenderer.frustum[1][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[2][0] * decx + MyGLRenderer.frustum[2][1] * decy
				+ MyGLRenderer.frustum[2][2] * decz
				+ MyGLRenderer.frustum[2][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[3][0] * decx + MyGLRenderer.frustum[3][1] * decy
				+ MyGLRenderer.frustum[3][2] * decz
				+ MyGLRenderer.frustum[3][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[5][0] * decx + MyGLRenderer.frustum[5][1] * decy
				+ MyGLRenderer.frustum[5][2] * decz
				+ MyGLRenderer.frustum[5][3] <= dis)
			yes = false;
	return yes;
	}
	
	/**
	 * Same as Drawitem, but size sets the margin. With size 0, a point exactly on a plane is
	 * culled.
	 */
	static boolean DrawTrunk(float decx, float decy, float decz, float size) {
		boolean yes = true;
		if (MyGLRenderer.frustum[0][0] * decx + MyGLRenderer.frustum[0][1] * decy
				+ MyGLRenderer.frustum[0][2] * decz
				+ MyGLRenderer.frustum[0][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[1][0] * decx + MyGLRenderer.frustum[1][1] * decy
				+ MyGLRenderer.frustum[1][2] * decz
				+ MyGLRenderer.frustum[1][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[2][0] * decx + MyGLRenderer.frustum[2][1] * decy
				+ MyGLRenderer.frustum[2][2] * decz
				+ MyGLRenderer.frustum[2][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[3][0] * decx + MyGLRenderer.frustum[3][1] * decy
				+ MyGLRenderer.frustum[3][2] * decz
				+ MyGLRenderer.frustum[3][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[5][0] * decx + MyGLRenderer.frustum[5][1] * decy
				+ MyGLRenderer.frustum[5][2] * decz
				+ MyGLRenderer.frustum[5][3] <= -size)
			yes = false;
	return yes;
	}
	
	static int TurnLeftOrRight(float current, float target, int num) {
		float angle = current;
		float count = 0;
		// Steps forward in 0.06284 increments (a hundredth of 6.284) until within 0.1 of target.
		// count is the forward distance covered. Example: current 0, target 1.0 stops after 15
		// steps, count ≈ 0.94.
		for (float ang = 0; ang <= 6.284; ang+=.06284f) {
			count+=.06284f;
			angle+=.06284f;
			if (angle > 6.284) angle-=6.284f;
			// The match counts only after a step, so count is at least 0.06284 even when current
			// already equals target. target must lie in 0..6.284, because angle wraps there.
			if (Math.abs(target-angle) < .1f) ang = 7f;
		}
		int res;
		// A forward distance under half a turn means left. Otherwise the turn goes right by the
		// remaining 6.284 - count. A num other than 1 or 2 stores nothing.
		if (count < 3.142) {
			//I'm turning left
			res = 2;
			if (num == 1) MyGLRenderer.amountofangle1 = count;
			if (num == 2) MyGLRenderer.amountofangle2 = count;
		}else{
			//I'm turning right
			res = 3;
			if (num == 1) MyGLRenderer.amountofangle1 = 6.284f-count;
			if (num == 2) MyGLRenderer.amountofangle2 = 6.284f-count;
		}
		return res;
	}
	
	/**
	 * depth is in feet and metric 1 converts it by 0.3048. "#.0" gives one decimal with no leading
	 * zero: 12.34 gives "12.3", 0.5 gives ".5".
	 */
	static void ShowDepth(float depth, int metric) {
		
		updatedepth = false;
		if (SystemClock.elapsedRealtime() - MyGLRenderer.fpstime > 1000) {
			updatedepth = true;
			// show current depth
			MyGLRenderer.fpsstring = Double.toString(depth);
			MyGLRenderer.dl = 0;
			MyGLRenderer.fps = 0;
			MyGLRenderer.fpstime = SystemClock.elapsedRealtime();
		}
		if (updatedepth) {
			if (metric == 0) MyGLRenderer.texload.SetTextLines(0, df.format(depth) + " ft", 1, 300, 20, 0);
			if (metric == 1) MyGLRenderer.texload.SetTextLines(0, df.format(depth*.3048) + " m", 1, 300, 20, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(1, MyGLRenderer.blank);
	        MyGLRenderer.writetext.updatemessage = false;
		}	
		
    		float yy = 1.15f*(float)Math.cos((MyGLRenderer.globs.mCamZRads-0.05f)-(4.712389f));
    		float top = 1.15f*(float)Math.cos((1.5707964f) - ((MyGLRenderer.globs.mCamZRads-0.05f)-(4.712389f)));
    		float x = top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
        float z = top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
    		float newcx = MyGLRenderer.globs.mCamX + (.87f * (float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)) + x;
		float newcz = MyGLRenderer.globs.mCamZ - (.87f * (float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)) - z;
		MyGLRenderer.move.MoveAndRotateS(newcx, MyGLRenderer.globs.mCamY+yy, newcz, MyGLRenderer.globs.mCamXRads,
				0, -MyGLRenderer.globs.mCamZRads, .7f, .4f, 0);
		MyGLRenderer.UseLightMessage();
		MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
	}	
}
