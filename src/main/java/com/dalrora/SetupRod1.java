/*
 * Holds no logic of its own: every press on the rod 1 screens goes straight to the shared rod
 * dispatcher.
 */
package com.dalrora;

/**
 * Touch dispatch for the rod 1 setup screens (MyGLSurfaceView.GameMode104 while settingupmode is
 * settinguprod1). They are rod 2's screens with rod 1's tackle, modes and key codes, so
 * SetupRod2.Run(1) does the work: tackle1, the choosingrod1 modes, 268-275 and 592-601.
 */
public class SetupRod1 {

	static void Run(){
		SetupRod2.Run(1);
	}
}
