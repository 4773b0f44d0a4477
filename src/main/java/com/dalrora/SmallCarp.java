/*
 * Holds the mutable state of one SmallCarp, including position, angles, size, animation frame,
 * timers and many behaviour flags, plus a few static data sizes shared by every instance. The
 * constructor picks type 1 or 2 with even odds and sets defaults, including the shared position
 * and normal sizes of 3. Createsd then re-places an existing object from explicit arguments. It
 * resets the blocked and rip timers, restarts the frame clock and randomizes the bend side and
 * starting frame, so the same object can be reused.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public  class SmallCarp 
{
	
	/**
	 * These are static, so all instances share them, and each construction writes the position and
	 * normal sizes again.
	 */
	static int mTextureCoordinateHandle;	
	static int mPositionDataSize;
	static int mNormalDataSize;	
	static int mTextureCoordinateDataSize = 2;	
	int mBytesPerFloat;
	int mTextureUniformHandle;
	float currentav;
	D3DXVECTOR3 vAv;
	float newtargetxang;
	boolean laterun;
  boolean makeswirl;
  int swirlframe;
  boolean swirl = false;
  boolean freakout = false;
  boolean kiting;
  
	boolean moveaway;
	 float av;
	 float targetspeed;
	 float actualspeed;
	

	float escapex;
	float escapez;
	float distfromangler;
	float dist;
	boolean recover;
	float restrict;
	boolean shake;
	boolean kite;
	boolean droptofeed = false;
	Random r = new Random();
	 float spooklevel;
	 int soundtmr;
	 int justhookedtmr;
	 int oldspecies;
	 int oldtype;
	float catchmod;
	boolean barbs;
	long firsthookedtmr;
	int pectype;
	int peltype;
	int dorsaltype;
	int tailtype;
	int turncode;
	float leaderxangle;
	float targetxang;
	float mouthx;
	float mouthy;
	float mouthz;
	float uplim;
	float jumpanglechange;
	boolean changedirection = false;
	float dropspeed;
	float flopspeed;
	float jumpspeed;	
	float riptmr;
	float diff;
	float ts;
	float riseinc;
	float jumpinc;	
	float spec;
	long  feedtmr;
	boolean risetrue;
	boolean bendleft;
	float belly;
	float oldbelly;
	boolean stuck;
	float turnspeed;
	float powerfelt;	
	int bestbait;
	float olddist;
	boolean blocked;
	int blockedturn;
	boolean jumpup;
	boolean	blockedforfood = false;
	int blockedtmr = 0;
	int bendspeed = 50;
	 boolean escapedirection = true;
	 boolean escape = false;
	 int leftframelim = -6;
	 int rightframelim = 6;
	 int frame = 0;
	 /**
	  * uptimeMillis counts from boot and does not follow wall-clock changes, and Createsd resets
	  * this value.
	  */
	 long frametmr = SystemClock.uptimeMillis();
	 boolean wake;
	 boolean jamed ;
	 boolean shark = false;
	 boolean splash;
	 boolean loosehook;
	 boolean makesplash = true;
	  boolean stophandle;
	 long stophandletmr;
	 boolean boat = false;
	 int jumptimer;
	 int booredtimer; 
	int booredtime;
	  boolean bounce = false;
	 long bouncetmr ;
	 int bouncelim ;	 
	 int depthmod;
	 boolean divefast;
	 float feeding;
	 int analtype;
	 float baitdist;
	 boolean fighthard;
	 float lim;
	 boolean onbait;
	 boolean test;
	 float energy;
	 int fincol;
	 int blockedtimer;
	 float movetmr;
	 int num;
	 float strenth;
	 float oldstrenth;
	float col;
   float oldspeed;
   float speed;
   float nxpos;
   float nzpos;
   float ox;
   float oz;
   
	 int type;
	 int mode;
	 int flopleft;
	 boolean rise;
	 boolean dive;
	 boolean turnr ;
	 boolean turnl ;
	 boolean reverse;
	 /**
	  * The starting x lies in [98, 102), inside the leftlim and rightlim span declared below.
	  */
	 float xpos = 98.0f + r.nextFloat() * 4.0f;
	 float ypos = -1.0f;
	 float zpos = 110.0f;
	 float oldxpos;
	 float oldypos ;
	 float oldzpos ;
	 /**
	  * The constructor overrides these initial angles with xangle 3 and zangle 0.
	  */
	 float xangle = 0.0f;
	 float zangle = 6.2f;
	 float size = 1.0f;
	
	 boolean cheat1;
	 int species;	 
	 boolean inuse = false;
	 boolean pecup;
	 boolean finup;
  SmallCarp()
	{
		  if(r.nextFloat()<0.5f)
		  {
			  type=1;
		  }
		  else
		  {
			  type=2;
		  }
		  
		  mode=1;
		  
		  
		  
		  
		  
		  flopleft=0;
		  
		  rise=false;
		  dive=false;
		  turnr =false;
		  turnl=false;
		  reverse=false;
		  
		  
		  oldxpos=0.0f;
		  oldypos=0.0f;
		  oldzpos=0.0f;
		  cheat1=false;
		  
		  species=1;
		  
		  xangle=3.0f;
		  zangle=0.0f;
		  
		  
		  pecup=true;
			mPositionDataSize = 3;
			
			
			  mNormalDataSize = 3;
			 
			mBytesPerFloat = 4;
			
			mBytesPerFloat = 4;
			
			 makesplash=false;		 
		 splash=false;
			  
		 finup=true;
		 
	}
	/**
	 * This span of 96 to 104 contains every starting x that the field initializer can produce.
	 */
	float leftlim=96;
	float rightlim=104;
  /**
   * The arguments are type, size, belly, x, y and z position, then the x and z angles. Mode, speed
   * and the flags it does not assign keep their current values.
   */
  void Createsd(int t,float s,float b,float x,float y,float z,float xa,float za)
	{
	  
	  blockedforfood = false;
	  blockedtmr=0;
	  riptmr=0.0f;
	  type=t;
	  size=s;
	  belly=b;
	  xpos=x;
	  ypos=y;
	  zpos=z;
	  xangle=xa;
	  zangle=za;
	  frametmr=SystemClock.uptimeMillis();
	  
	  
	  
	  if(r.nextFloat()<0.5f)
	  {
		bendleft = true; 
	  }
	  else
	  {
	     bendleft = false;
	  }
	  // nextInt(10) gives 0 to 9, so the frame starts between -5 and 4, inside the limits of -6
	  // and 6.
	  frame=r.nextInt(10) - 5;
	}
}
