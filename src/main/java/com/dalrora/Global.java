/*
 * Plain holder of mutable camera, movement and touch-control state, with no logic of its own, only
 * fields and their starting values.
 */
package com.dalrora;

public class Global
{
	
	Global()
	{};
	
float turnamount = 0.0f;
	
	/**
	 * With mLookCam* and mCamUp*, the eye starts at (100, 100, 103) looking toward (100, 100,
	 * -1000), that is along -Z, 1103 units ahead, with +Y as up.
	 */
	float mCamX = 100f;

	float mCamY = 100f;
	float mCamZ = 103f;
	
	float mLookCamX = 100f;

	float mLookCamY = 100f;
	float mLookCamZ = -1000f;
	
	float mCamUpX = 0f;

	float mCamUpY = 1f;
	float mCamUpZ = 0f;
	
	float mCamZRads;
	float mCamZRads2;
	
	float mShadowCamX;
	float mShadowCamZ;

	float mShadowmCamY;
	
	float mCamXRads = 0f;
	float mCamXRads2 = 0f;
	float mCamYRads = 0f;
	
	float mShadowCamXRads;
	float mShadowCamYRads;
	float mShadowCamZRads;
	
	
	/**
	 * Each direction has a boolean flag beside a float amount; the second set repeats the same
	 * pairs.
	 */
	boolean moveforward = false;
	boolean moveback = false;
	float moveforwardamount = 0.0f;
	float movebackamount = 0.0f;
	
	boolean moveforward2 = false;
	boolean moveback2 = false;
	float moveforwardamount2 = 0.0f;
	float movebackamount2 = 0.0f;
	
	boolean moveleft = false;
	boolean moveleft2 = false;
	boolean moveright = false;
	boolean moveright2 = false;
	float moveleftamount;
	float moveleftamount2;
	float moverightamount;
	float moverightamount2;
	float sidespeed;
	boolean movecam = true;
	
	boolean cont1touched = false;
	
	float touchxright = 0.0f;
	float touchyright = 0.0f;
	
	float touchxright2 = 0.0f;
	float touchyright2 = 0.0f;
	
	float touchyrightc = 0.0f;
	
	
	float touchxleft = 0.0f;
	float touchyleft = 0.0f;
	
	int temp = 5;
	int leftpointer = 999;
	int rightpointer = 999;
	float speed = 0f;
	
	int controlsens = 10;
	
	boolean drawunderwater = false;
	
}
