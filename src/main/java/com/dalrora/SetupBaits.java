/*
 * Each dispatcher tests the press against one box at a time and stops at the first hit. Every
 * accepted press sets MyGLRenderer.buttondelay to 10, and both dispatchers do nothing while it is
 * nonzero, so a press held across frames acts once. Run serves the standard-bait page and Run2
 * serves the custom-bait page.
 */
package com.dalrora;

/**
 * Touch dispatch for the bait pages of the venue tackle setup (MyGLSurfaceView.GameMode104). It
 * reads SettingupModes.mode, MyGLRenderer.buttondelay and MyGLSurfaceView.f, and writes
 * keyresponsecode, buttondelay and SetupCarpTackle.baitpage. KeyResponse.Run then sets the bait of
 * the item that mode names (DoRod1Bait, DoRod2Bait, DoCatyBait, DoSpodBait, DoStickBait for codes
 * 200 to 267; 554 to 563 and 564 to 573 for custom baits 1 to 10 on rod 1 and rod 2) and loads its
 * picture on the GL thread.
 */
public class SetupBaits {

	// Page 1: the standard baits. The page pictures (sinkers, floaters, allbaits, stickbaits) hold
	// the bait buttons in a grid of ten columns, one grid unit wide from x 0.5, and rows 1.5 high
	// from y 0.75: the button in column c and row r sends code 200 + 10 * r + c. The stick page
	// has the 22 stick baits, codes 200 to 221; the other pages go up to 267. The "Customised"
	// label that SetupCarpTackle draws under the rod pages at (101.3, 97.25) opens page 2.
	static void Run(){
		if (MyGLRenderer.buttondelay != 0) return;
		// Only the two rod bait modes can switch to page 2.
		boolean rod = SettingupModes.mode == SettingupModes.choosingrod1bait || SettingupModes.mode == SettingupModes.choosingrod2bait;
		// The stick page stops at 221; every other page tests all 68 codes.
		int last = SettingupModes.mode == SettingupModes.settingupstick ? 221 : 267;
		for (int code = 200; code <= last; code++) {
			// For example code 237 gives c = 7 and r = 3, so the box tested is Hit(8, 6, 1, 1.5).
			int c = (code - 200) % 10, r = (code - 200) / 10;
			// Codes are tested in ascending order and the first hit wins.
			if (Hit(1f + c, 1.5f + 1.5f * r, 1f, 1.5f)) {MyGLRenderer.keyresponsecode = code;MyGLRenderer.buttondelay = 10;return;}
		}
		// Reached only when no bait box was hit.
		if (rod && Hit(12f, 14f, 3f, 1f)) {SetupCarpTackle.baitpage = 2;MyGLRenderer.buttondelay = 10;}
	}

	// Page 2: the ten custom bait rows, drawn from y 102.45 down in steps of 0.55 like the custom
	// rig rows (SetupRod2's row boxes), each from its name at x 96.2 to its circle at x 99. A row
	// sends 554 to 563 for rod 1 or 564 to 573 for rod 2. Back, where the custom rig page has it,
	// returns to page 1.
	static final float[] rows = {1.5f, 3f, 4.25f, 5.5f, 6.75f, 8f, 9.25f, 10.5f, 11.8f, 13.25f};

	static void Run2(){
		if (MyGLRenderer.buttondelay != 0) return;
		// Back is tested before the rows, so its box takes precedence where they overlap.
		if (Hit(1.25f, 12.5f, 2f, 2f)) {SetupCarpTackle.baitpage = 1;MyGLRenderer.buttondelay = 10;return;}
		// Any mode other than choosingrod1bait gets rod 2's codes; for example row index 3 sends
		// 567.
		int first = SettingupModes.mode == SettingupModes.choosingrod1bait ? 554 : 564;
		for (int i = 0; i < 10; i++)
			if (Hit(5.5f, rows[i], 6f, 1.25f)) {MyGLRenderer.keyresponsecode = first + i;MyGLRenderer.buttondelay = 10;return;}
	}

	// The press f lies strictly inside the Getsize2 box centred on (x, y).
	static boolean Hit(float x, float y, float sx, float sy){
		// Getsize2 fills xleft, xright, ytop and ybot, which the comparison then divides w and h
		// by, so it must run first. The tests are strict, so a press exactly on an edge misses.
		MyGLSurfaceView.Getsize2(x, y, sx, sy);
		return MyGLSurfaceView.f.x > MyGLSurfaceView.w/MyGLSurfaceView.xleft && MyGLSurfaceView.f.x < MyGLSurfaceView.w/MyGLSurfaceView.xright
				&& MyGLSurfaceView.f.y > MyGLSurfaceView.h/MyGLSurfaceView.ytop && MyGLSurfaceView.f.y < MyGLSurfaceView.h/MyGLSurfaceView.ybot;
	}
}
