/*
 * Simulates one drifting leaf. Reset activates it with a random size, orientation, spin flags and
 * wobble parameters. Each Run call moves it along -z and turns its x angle while the renderer's dr
 * flag is set. Over the same frames its y and z tilt bounce between random limits, and it is
 * marked unused once z drops below -190. Whether or not it moved, Run draws it through the shared
 * upright frame when it lies within 50 units of the camera (100 when binson is set), and now and
 * then spawns a ripple.
 */
package com.dalrora;

import java.util.Random;

public class FLeaf {
	float xpos, ypos, zpos;
	float xangle,yangle,zangle;
	float size;
	float speed,windspeed, newwindx, newwindz,direction, changedirectionspeed;
	float ang,windx,windz;
	boolean inuse,spinx,spiny,spinz;
	boolean wobxup,wobzup,wobyup;
	float wobxamount,wobyamount,wobzamount,wobyspeed,wobzspeed,wobylim,wobzlim,currentwobyspeed,currentwobzspeed;
	float xinc,an;
	int spindir;
	float rip;
	boolean slow;
	float xspinspeed,yspinspeed,zspinspeed; // rotation speed of leaf on X etc.

	
	boolean makesplash;
	
	int type; //what type of leaf

	boolean drawthis;

	 Random r = new Random();
	  
	 /**
	  * The leaf starts inactive until Reset is called.
	  */
	 FLeaf() {
			this.inuse = false;
	    } 
	     
	void Reset(float x, float y, float z,int t)       // Reset leaf flaoting in the air
	{
		// Wobble limits fall in 0.05 to 0.15, and the speeds in 0.01 to 0.31.
		this.wobylim = 0.05f+r.nextFloat()*0.1f;
		this.wobzlim = 0.05f+r.nextFloat()*0.1f;
		this.wobyspeed = (r.nextFloat()*0.3f)+0.01f;
		this.wobzspeed = (r.nextFloat()*0.3f)+0.01f;
		this.currentwobyspeed = (r.nextFloat()*0.3f)+0.01f;
		this.currentwobzspeed = (r.nextFloat()*0.3f)+0.01f;
	
	 this.makesplash=true;
	 this.slow = false;
		this.type = t;
		this.inuse = true;
		this.direction = -0.3f+r.nextFloat()*0.6f; // A random number (float) between -0.3 and +0.3 
		// Size ends up in (6 to 11)/30, about 0.2 to 0.37.
		this.size = (6.0f + r.nextFloat()*5.0f);
		this.size /= 30;
		this.xpos = x;
		this.ypos = y; 
		this.zpos = z; 
		xangle = r.nextFloat()*6.284f; 
		yangle = r.nextFloat()*6.284f; 
		zangle = r.nextFloat()*6.284f; 
		if(r.nextFloat() < 0.5f) { spinx = true; } else {spinx = false; }
		if(r.nextFloat() < 0.5f) { spiny = true; } else {spiny = false; }
		if(r.nextFloat() < 0.5f) { spinz = true; } else {spinz =false; }
		xspinspeed = 0.1f+(r.nextFloat()*0.1f); 
		yspinspeed = 0.1f+(r.nextFloat()*0.1f); 
		zspinspeed = 0.1f+(r.nextFloat()*0.1f); 
		
		this.speed = (0.1f+r.nextFloat()/10);
		this.windspeed = (0.0f+this.speed*2+r.nextFloat()/10);
		windx = 1;
		windz = 1;
		newwindx = windx;
		newwindz = windz;
		xinc = -1.0f+r.nextFloat();
		rip = 0;
	
		wobxup=true;
		wobyup=false;
		wobzup=true;
		wobxamount  = 0;
		wobyamount  = 0;
		wobzamount  = 0;
	
	}
	
  void Run() {
	  float d;
	  
	  if (MyGLRenderer.dr) {
		  	  
		  zpos-=MyGLRenderer.windspeed/10+size/300;
		  // When spindir is 0 the x angle decreases; any other value makes it increase.
		  if (this.spindir==0) {xangle-=MyGLRenderer.windspeed/10+size/300;} else {xangle+=MyGLRenderer.windspeed/10+size/300;}
		  
	// Wraps xangle back into 0 to 6.284. A negative value has 6.284 added to it, in effect.
	if (this.xangle>6.284f) {  this.xangle -= 6.284f;}
	if (this.xangle<0) {  this.xangle = 6.284f -Math.abs(this.xangle);}
			if (this.zpos<-190) {this.inuse =false;}
		
				  // Both tests run in the same call, so the reversal happens at once. For example,
				  // with lim 0.1 and speed 0.06 the amount goes 0.06, then 0.12, which flips the
				  // direction, and the same call brings it back to 0.06.
				  if (wobyup) {wobyamount+=this.currentwobyspeed; if (wobyamount>wobylim){wobyup=false;}}
				  if (!wobyup) {wobyamount-=this.currentwobyspeed; if (wobyamount<-wobylim){wobyup=true;}}
				  if (wobzup) {wobzamount+=this.currentwobzspeed; if (wobzamount>wobzlim){wobzup=false;}}
				  if (!wobzup) {wobzamount-=this.currentwobzspeed; if (wobzamount<-wobzlim){wobzup=true;}}
				  // Current speeds move toward their targets in steps of 0.01, and can hover about
				  // 0.01 either side of them.
				  if (this.currentwobyspeed>this.wobyspeed) {this.currentwobyspeed-=0.01f;}
				  if (this.currentwobyspeed<this.wobyspeed) {this.currentwobyspeed+=0.01f;}
				  if (this.currentwobzspeed>this.wobzspeed) {this.currentwobzspeed-=0.01f;}
				  if (this.currentwobzspeed<this.wobzspeed) {this.currentwobzspeed+=0.01f;}
			
				  // About 3% of calls retarget the limits to 0.03 to 0.09 and the speeds to 0.005
				  // to 0.015.
				  if (r.nextFloat()<0.03f) {
					  this.wobylim = (0.03f+r.nextFloat()*0.06f);
					  this.wobzlim = (0.03f+r.nextFloat()*0.06f);
					  this.wobyspeed = (0.005f+r.nextFloat()*0.01f);
					  this.wobzspeed = (0.005f+r.nextFloat()*0.01f);					
				  }
		 
	  }
	  	  
	  		// The distance test sits outside the dr block, so nearby leaves are still drawn when
	  		// movement is off.
	  		d = MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);	
			float lim = 50f;
			if (MyGLRenderer.binson) {
				lim = 100;
			}
				if (d<lim) { 
	  							
				MyGLRenderer.move.MoveAndRotateS(xpos,-0.2f,zpos,xangle,0+wobyamount,4.718f+wobzamount,size,size,0f);	
				
				MyGLRenderer.uprightframe.Draw2();
				
				// About 1% of drawn frames spawn a ripple one leaf-size ahead along the x angle,
				// with its fourth argument between 0.1 and 0.3.
				if (r.nextFloat()<0.01f) {DrawExtras.CreateRip((float) (xpos+(size* 1.0f) * Math.sin(xangle)),0f,(float) (zpos-(size* 1.0f) * Math.cos(xangle)),0.1f+r.nextFloat()*0.2f,1);}
				
			}	
		
	  }
	
}
