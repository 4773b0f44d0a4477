/*
 * Animates one scene object that spirals in toward the point (100, -100) on the x–z plane while
 * rising and speeding up. Setup derives the object's angle and distance from that point, and Spin
 * advances it each step. Run eases a back-and-forth value and uploads three times that value to
 * the mNightTwist uniform.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class Objects {

	Random r = new Random();

	int inuse = 0;
	
	int num;
	boolean seen;
	
	int type;
	
	float x;
	float y;
	float z;
	float dist;
	float size;
	float an;
	
	float oldx;
	float oldy;
	float oldz;
	
	float xang;
	
	int drawdetail;
	boolean draw;
	
	float speed;
	float speedinc;
	
	float ten1move;
	float ten1movespeed;
	float ten1movelim;
	float ten1targetspeed;
	float ten1zrads;
	float ten1zradspeed;
	float ten1zradtargetspeed;
	float ten1targetzrads;
	boolean ten1up;

	boolean drawme;
	
	void Setup() // call when added
	{
		if (r.nextFloat()<0.5f)
			ten1up = true;
		else
			ten1up = false;
		
		ten1move = -0.5f+r.nextFloat();
		ten1movespeed = 0.003f + (r.nextFloat()*0.005f);
		ten1targetspeed = ten1movespeed;
		ten1movelim = 0.1f;
		
		// The old position, angle and distance all come from the current x and z, so x and z must
		// be set before Setup.
		oldx = x;
		oldy = y;
		oldz = z;
		
		// get angle of object from central point
		an = 6.284f - (float)MyGLRenderer.calcs.CalcAnglesF(x,z,100.0,-100.0);
		
		// get distance from central point
		dist = MyGLRenderer.calcs.CalcDistF(100.0,-100.0,x,z);
		
		speed = 0.0001f + (r.nextFloat()/1000);
		speedinc = 0.0002f + (r.nextFloat()/300);
	}
	
	void Run()
	{
		if (MyGLRenderer.drfast)
		{
			// tweening thrusters
			if (ten1up==true)
			{
				ten1move += ten1movespeed;
				// When a step crosses the limit, ten1up flips and the next block runs in the same
				// call, undoing it: 0.099 plus 0.005 gives 0.104, then 0.099 again.
				if (ten1move>ten1movelim)
					ten1up=false;		
			}
			if (ten1up==false)
			{
				ten1move -= ten1movespeed;
				if (ten1move<(-ten1movelim))
				{
					ten1up=true;
				}
			}
			if (ten1movespeed<ten1targetspeed)
				ten1movespeed+=0.0001f;
			if (ten1movespeed>ten1targetspeed)
				ten1movespeed-=0.0001f;
		}
		
		// set random new movement lim patterns
		if (r.nextFloat()<0.05f)
		{
			ten1targetspeed = 0.003f + (r.nextFloat()*0.005f);
			ten1movelim = 0.1f + (r.nextFloat()*0.2f);	
		}
		if (r.nextFloat()<0.05f)
		{
			ten1targetzrads = 0.3f + (r.nextFloat()*0.5f);
			ten1zradtargetspeed = (r.nextFloat()*0.003f)+0.001f;
		}
		
		// set new zrads
		if (ten1zrads<ten1targetzrads)
			ten1zrads+=ten1zradspeed;
		if (ten1zrads>ten1targetzrads)
			ten1zrads-=ten1zradspeed;
		if (ten1zradspeed<ten1zradtargetspeed)
			ten1zradspeed+=0.001f;
		if (ten1zradspeed>ten1zradtargetspeed)
			ten1zradspeed-=0.001f;

		// This upload runs even when drfast is false, so the program holding mNightTwist must be
		// current.
		GLES20.glUniform1f(MyGLRenderer.mNightTwist, ten1move*3);
	}
	
	void Spin()
	{
		// tweening object spinning around the central point
		x = (float)(100 + (dist*Math.sin(an)));
		// Position uses an and dist from before this step; dist stops shrinking once it reaches
		// 0.1 or less, while speed grows by speedinc on every call.
		z = (float)(-100 - (dist*Math.cos(an)));
		if (dist>0.1f)
			dist-=(speed*20);
	
		y+=(speed*10);
		
		an += speed;
		
		speed += speedinc;
	
		if (an>6.284f)
		{
			an-=6.284f;
		}
	}
}
