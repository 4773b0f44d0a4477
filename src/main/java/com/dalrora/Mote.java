/*
 * Simulates one drifting, spinning mote. Reset places it at random ahead of the camera and picks
 * its size, spin and speeds. Run moves it toward negative Z with a wandering wind, sinks and spins
 * it, clears inuse once it leaves range, and then draws it. The inuse flag lets the caller decide
 * when a mote needs Reset.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

public class Mote
	{
	Random r = new Random();
	float xpos;
	float zpos;
	float ypos;
	boolean makesplash;
	float direction;
	float size;
	float xangle;
	float yangle;
	float zangle;
	boolean drawthis;
	boolean slow;
	boolean drop;
	float ang;
	float an;
	float speed;
	float changedirectionspeed;
	
	float newwindx;
	float newwindz;
	
	float windx;
	float windz;
	float windspeed;
	float rip;
	int type;
	boolean inuse=false;
	
	boolean spinx;
	boolean spiny;
	boolean spinz;
	
	float xspinspeed;
	float yspinspeed;
	float zspinspeed;
	
	float xinc;
	
	int spindir;
	
	float dropspeed;
	
	long tmr;
	
	Mote()
		{
		}
	
	//**************************************************************************
	void Reset()
		{
		// Spawns within ±20 of the camera in X, 15 to 30 beyond it in Z and 2 to 6 high. Size
		// works out to (6..11)/65, about 0.09 to 0.17.
		xpos=(MyGLRenderer.globs.mCamX-20)+(float)r.nextFloat()*40;
		zpos=(MyGLRenderer.globs.mCamZ+15)+(float)r.nextFloat()*15;
		ypos=2+(float)r.nextFloat()*4;
		makesplash=true;
		slow=false;
		inuse=true;
		direction=-0.3f+r.nextFloat()*0.6f;
		
		size=6+r.nextFloat()*5;
		size/=65;
		
		xangle=r.nextFloat()*6.284f;
		yangle=r.nextFloat()*6.284f;
		zangle=r.nextFloat()*6.284f;
		
		if(r.nextFloat()<0.5f)
			{
			spinx=true;
			}
		else
			{
			spinx=false;
			}
		if(r.nextFloat()<0.5f)
			{
			spiny=true;
			}
		else
			{
			spiny=false;
			}
		
		if(r.nextFloat()<0.5f)
			{
			spinz=true;
			}
		else
			{
			spinz=false;
			}
		
			
		
		xspinspeed=0.1f+r.nextFloat()*0.1f;
		yspinspeed=0.1f+r.nextFloat()*0.1f;
		zspinspeed=0.1f+r.nextFloat()*0.1f;
		
		
		// speed is 0.005 to 0.01 per step, and windspeed is twice that plus up to 0.1.
		// changedirectionspeed is not set here, so it keeps its earlier value, which is 0 on a
		// fresh Mote.
		speed=0.1f+r.nextFloat()/10;
		speed/=20f;
		windspeed=speed*2+r.nextFloat()/10;
		
		
		windx=1;
		windz=1;
		newwindx=1;
		newwindz=1;
		
		// xinc lies in [-1, 0), so with positive windx the mote drifts toward negative X.
		xinc=-1.0f+r.nextFloat();
		
		rip=0;
		tmr= SystemClock.uptimeMillis();
		}
	
	//**************************************************************************
	void Run()
		{
		if(MyGLRenderer.dr)
			{
			xpos+=(windspeed/2)*windx*xinc;
			// Example: windspeed 0.05, windz 1 and size 0.1 give 0.05*1*2*2 = 0.2 per frame.
			float zs=windspeed*windz*(20*size) *2;
	
			// minimum forward drift per frame
			if(zs<0.1f)
				{
				zs=0.1f;
				}
			zpos-=zs;
				
			ypos-=(speed/2);
	
			// With a 2% chance per frame, a new wind target is picked: X in [-1, 1) and Z in (0.7,
			// 0.9]. The current wind then steps toward it by changedirectionspeed each frame.
			if(r.nextFloat()<0.02f)
				{
				newwindx=-1.0f+(r.nextFloat()*2.0f);
				newwindz=1-(0.1f+(r.nextFloat()*0.2f));
	
				changedirectionspeed=(r.nextFloat()*0.2f);
				}
	
			if(windx<newwindx)
				{
				windx+=changedirectionspeed;
				}
			if(windx>newwindx)
				{
				windx-=changedirectionspeed;
				}
			if(windz<newwindz)
				{
				windz+=changedirectionspeed;
				}
			if(windz>newwindz)
				{
				windz-=changedirectionspeed;
				}
	
				
			
			if(spinx==true)
				{
				xangle+=xspinspeed;
				}
			else
				{
				xangle-=xspinspeed;
				}
			if(spiny==true)
				{
				yangle+=yspinspeed;
				}
			else
				{
				yangle-=yspinspeed;
				}
			if(spinz==true)
				{
				zangle+=zspinspeed;
				}
			else
				{
				zangle-=zspinspeed;
				}		
				
			// Wraps each angle back into 0 to 6.284 after spinning either way.
			if(xangle>6.284f)
				{
				xangle-=6.284f;
				}
			if(xangle<0)
				{
				xangle=6.284f-(float)Math.abs(xangle);
				}
			if(yangle>6.284f)
				{
				yangle-=6.284f;
				}
			if(yangle<0)
				{
				yangle=6.284f-(float)Math.abs(yangle);
				}
			if(zangle>6.284f)
				{
				zangle-=6.284f;
				}
			if(zangle<0)
				{
				zangle=6.284f-(float)Math.abs(zangle);
				}
			
			
			// The mote is retired once it is more than 20 units behind the camera in Z.
			if((MyGLRenderer.globs.mCamZ-zpos)>20)
				{
				inuse=false;
				}
			
	
			}
		
		// These bounds are checked even when dr is false.
		if(xpos>200)
			{
			inuse=false;
			}
		
		if(zpos>0)
			{
			inuse=false;
			}
	
		// The mote is drawn on every call, including the one that clears inuse.
		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,xangle,yangle,zangle,size,size,0);
		
		MyGLRenderer.moteframe.Draw2();
		
		}

	
	
	
	
	}
