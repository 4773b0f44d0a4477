/*
 * Moves one bird per Run call. When idle, it picks a target: either a point above a random in-use
 * object of type 10, 12 or 14, or a far point at a fixed x or z edge. It then sets per-call steps
 * toward that target. While flying it flaps when MyGLRenderer.dr is set, and on arrival it jumps
 * to a fresh spot of the same kind. Random hops briefly change vertical speed, and height is
 * clamped each call.
 */
package com.dalrora;

import java.util.Random;

public class Crow
{
	Random r = new Random();
	/**
	 * targetx/y/z is the current destination, and xinc/yinc/zinc is the per-call step toward it.
	 */
	float xpos,ypos,zpos,targetx,targetz,newang,newang2,targety,xinc,zinc,yinc,xang,zang,yang,size;
	int hoptmr;
	float speed,xleftlimit,xrightlimit,znearlimit,zfarlimit;
	boolean flying,begun,flyup,highone;
	int wingpos;
	float wingang;
	float temp = 0;
	boolean draw;
	float targetxang;
	
	Crow() {
		// Create later overwrites this with 0.35 to 0.5.
		size=0.55f+(r.nextFloat()*0.3f);
		}
	
	
	void Create(float dx, float dy, float dz) {
        xpos=dx;
        ypos=dy;
        zpos=dz;
        
        // A 4 by 4 box around the spawn point.
        xleftlimit=xpos-2.0f;
        xrightlimit=xpos+2.0f;
        zfarlimit=zpos-2.0f;
        znearlimit=zpos+2.0f;
        
        flyup=false;
        wingpos=10;
        xang=0;
        zang=(float) 4.8f;
        xinc=0;
        zinc=0;
        yinc=0;
        yang=0;
        wingang = -3.0f + (r.nextFloat() * 6.0f);
        targetx=0;
        targety=0;
        targetz=0;
        begun=false;
        hoptmr=0;
        highone=false;
		size=0.35f+(r.nextFloat()*0.15f);
        
     
        
        }

	void Run() {
		if (!flying)
			{
			// Half the time a nearby target is chosen. If the drawn slot is unused or of another
			// type, nothing is picked and flying stays false until a later call.
			if (r.nextInt(10)<5) { 
				highone=false;
				int rep=r.nextInt(699);
				if (MyGLRenderer.objects[rep].inuse==1)
				if (MyGLRenderer.objects[rep].type==10||MyGLRenderer.objects[rep].type==12||MyGLRenderer.objects[rep].type==14)
					{
					targetx=MyGLRenderer.objects[rep].x+(-1.0f+(r.nextFloat()*2.0f));
					targetz=MyGLRenderer.objects[rep].z+(-1.0f+(r.nextFloat()*2.0f));
					targety=MyGLRenderer.objects[rep].size+10.0f+(-3.0f+(r.nextFloat()*6.0f));
					flying=true;	
					float dist=MyGLRenderer.calcs.CalcDistFapx(xpos, zpos, targetx, targetz);
					float ang=(float)MyGLRenderer.calcs.CalcAnglesF2(xpos, zpos, targetx,  targetz);
					xang=(float)ang;
					// Each step is the axis offset divided by the CalcDistFapx distance and then
					// by 1.5. Example: a target 30 along x with distance 30 gives xinc 0.667, or
					// 1.333 units per call after the doubling below.
					xinc=(targetx-xpos)/dist;
					xinc=xinc/1.5f;
					zinc=(targetz-zpos)/dist;
					zinc=zinc/1.5f;
					yinc=(targety-ypos)/dist;
					yinc=yinc/1.5f;					
					}
				}
			else {
				highone=true;
				int aa=r.nextInt(3);
				if (aa==0)
					{
					targetx=-200;
					targetz=-r.nextInt(600)+200;
					}
				if (aa==1)
					{
					targetz=-400;
					targetx=r.nextInt(600)-200;
					}
				if (aa==2)
					{
					targetx=500;
					targetz=-r.nextInt(600)+200;
					}
				if (aa==3)
					{
					targetz=200;
					targetx=r.nextInt(600)-200;
					}
				
				targety=35+(r.nextFloat()*25);
				flying=true;	
				float dist=MyGLRenderer.calcs.CalcDistFapx(xpos, zpos, targetx, targetz);
				float ang=(float)MyGLRenderer.calcs.CalcAnglesF2(xpos, zpos, targetx,  targetz);
				xang=(float)ang;
				xinc=(targetx-xpos)/dist;
				xinc=xinc/1.5f;
				zinc=(targetz-zpos)/dist;
				zinc=zinc/1.5f;
				yinc=(targety-ypos)/dist;
				yinc=yinc/1.5f;			
				
				}
			

			
			}
		
		if (flying) {
			// Wing offsets scaled by zang. With the 4.8 from Create, newang is wingang times 0.029
			// and newang2 is wingang times 0.495.
			newang=wingang*((zang-4.713f)/3f);
			newang2=(wingang*(6.284f-(zang))/3f);
					
			
			// Arrival is tested with a 6-unit box on x and z only.
			if (Math.abs(xpos-targetx)<6.0f&&Math.abs(zpos-targetz)<6.0f) {
				flying=false;
				if (!highone) {
					boolean found=false;
					// Keeps drawing slots until it finds an in-use object of a listed type, so at
					// least one must exist among the first 699.
					while (!found) {
						int rep=r.nextInt(699);
						if (MyGLRenderer.objects[rep].inuse==1)
						if (MyGLRenderer.objects[rep].type==10||MyGLRenderer.objects[rep].type==12||MyGLRenderer.objects[rep].type==14)
							{
							found=true;
							xpos=MyGLRenderer.objects[rep].x+(-1.0f+(r.nextFloat()*2.0f));
							zpos=MyGLRenderer.objects[rep].z+(-1.0f+(r.nextFloat()*2.0f));
							ypos=MyGLRenderer.objects[rep].size+10.0f+(-3.0f+(r.nextFloat()*6.0f));
							}
						}
					}
				else {
					int aa=r.nextInt(3);
					if (aa==0)
						{
						xpos=-200;
						zpos=-r.nextInt(600)+200;
						}
					if (aa==1)
						{
						zpos=-400;
						xpos=r.nextInt(600)-200;
						}
					if (aa==2)
						{
						xpos=500;
						zpos=-r.nextInt(600)+200;
						}
					if (aa==3)
						{
						zpos=200;
						xpos=r.nextInt(600)-200;
						}
					
					ypos=35+(r.nextFloat()*25);
					}
						
					
				}
			


				// wingang moves 0.55 per call and reverses past 2 or -2, while ypos bobs by 0.05.
				if (MyGLRenderer.dr) {
				
					if (flyup)
						{
						wingang+=0.55f;
						if (wingang>=2)flyup=false;
						ypos+=0.05;
						}
					else if (!flyup)
						{
						
						wingang-=0.55f;
						if (wingang<=-2)flyup=true;
						ypos-=0.05;
						}
				
				}
		
			}
		
	// Occasional small hop, then head back towards the target height.
	if (hoptmr==0) 
		if (r.nextInt(100)<5)
				{
				// With a 5% chance per call, this starts a 10 to 19 call hop with a small random
				// vertical step.
				hoptmr=r.nextInt(10)+10;
				yinc=-0.05f+(r.nextFloat()*0.1f);
				
				}
	if (hoptmr>0) {
		hoptmr--;
		// When the hop ends, yinc is reset toward targety without the 1.5 divisor used at takeoff.
		if (hoptmr==0)yinc=(targety-ypos)/MyGLRenderer.calcs.CalcDistFapx(xpos, zpos, targetx,  targetz);
		}
		
			xpos+=xinc*2f;
			zpos+=zinc*2f;
			ypos+=yinc*2f;
			// Heights below 12 drop to 10 and heights above 40 are capped, so far targets of 35 to
			// 60 are flown at 40 at most.
			if (ypos<12f)ypos=10f;
			if (ypos>40f)ypos=40f;

		}

}
