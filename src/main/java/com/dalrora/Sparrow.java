/*
 * Simulates one bird flying across the scene, one step per Run call, without drawing it. Create
 * resets the state. Run waits for a random start, then chooses a target on one edge of the area
 * and a start point on a different edge. It moves the bird toward the target in fixed steps,
 * flapping the wings on frames where MyGLRenderer.dr is set and randomly bending its climb. Height
 * is held between 3 and 10.
 */
package com.dalrora;

import java.util.Random;

public class Sparrow {

	float xpos;
	float ypos;
	float zpos;
	float zfarlimit;
	float znearlimit;
	float xleftlimit;
	float xrightlimit;
	boolean flyup;
	int wingpos;
	float xang;
	float zang;
	float xinc;
	float yinc;
	float zinc;
	float wingang;
	boolean draw;
	boolean flying;
	float newang;
	float newang2;
	float size;
	boolean newyincfound;
	float targetx;
	float targety;
	float targetz;
	boolean begun;
	int hoptmr;
	float speed;
	float targetxang;	
	
	/**
	 * Gives a size of 0.35 to 0.5. Create later replaces it with 0.85 to 1.15.
	 */
	Sparrow(){
		size=.35f+(r.nextFloat()*.15f);
	}
	
	
	Random r = new Random();
	float temp=0;
	
	/**
	 * The y argument is ignored: height always starts at 8. The limits mark a 4×4 box centred on
	 * (x,z).
	 */
	void Create(float x,float y,float z){
		xpos=x;
		ypos=8;
		zpos=z;
		xleftlimit=x-2.0f;
		xrightlimit=x+2.0f;
		zfarlimit=z-2.0f;
		znearlimit=z+2.0f;
		flyup=false;
		wingpos = 10;
		xang=0.0f;
		zang = 4.8f;
		xinc=0.0f;
		zinc=0.0f;
		yinc=0.0f;
		wingang = -3.0f+(r.nextFloat()*6.0f);
		targetx=0.0f;
		targety=0.0f;
		targetz=0.0f;
		newyincfound = false;
		begun=false;
		hoptmr=0;
		size=.85f+(r.nextFloat()*.3f);
	}
	
	void Run(){		
		if(begun==false){
			// A 5 in 300 chance per call, so a bird waits about 60 calls on average before its
			// first flight.
			if(r.nextInt(300)<5){ // Lesser is less often
				begun=true;
			}
		}		
		if(flying==false&&begun==true){			
			//choose random fly from and to heading
			int aa=r.nextInt(3);
			if(aa==0){
				targetx=-50.0f; 
				targetz=-(r.nextInt(300))+50;
			}
			if(aa==1){
				targetz=-250.0f; 
				targetx=(r.nextInt(300))-50;
			}
			if(aa==2){
				targetx=250.0f; 			
				targetz=-(r.nextInt(300))+50;
			}		
			if(aa==3){
				targetz=50.0f; 
				targetx=(r.nextInt(300))-50;
			}			
			targety=5+(r.nextFloat()*15.0f);
				// start from a different side than the target
				int bb = aa;
				// Draws again until the start edge differs from the target edge, so a bird never
				// starts and ends on the same edge.
				while(bb==aa){
					bb=r.nextInt(3);
				}
				if(bb==0){
					xpos=-50.0f; 
					zpos=-(r.nextInt(300))+50;
				}
				if(bb==1){
					zpos=-250.0f; 
					xpos=(r.nextInt(300))-50;
				}
				if(bb==2){
					xpos=250.0f; 			
					zpos=-(r.nextInt(300))+50;
				}		
				if(bb==3){
					zpos=50.0f; 
					xpos=(r.nextInt(300))-50;
				}	
				ypos=5+(r.nextFloat()*5.0f);
			flying=true;
			float dist=(float)MyGLRenderer.calcs.CalcDistFapx(xpos,zpos,targetx,targetz);
			// Adding 1.571 (a quarter turn) to the heading gives the body angle.
			float ang=(float)MyGLRenderer.calcs.CalcAnglesF2(xpos,zpos,targetx,targetz)+1.571f;
			xang=ang;
			// Dividing each offset by dist gives a per-distance step. x and z are then cut to a
			// fifth, while y keeps its full rate.
			xinc=(float)(targetx-xpos)/dist;
			zinc=(float)(targetz-zpos)/dist;
			yinc=(float)(targety-ypos)/dist;					
			xinc/=5.0f;				
			zinc/=5.0f;
			newyincfound=false;
		}
		if(flying==true){		
			// Arrival means being within 5 units on both x and z. Because begun stays true, the
			// next call starts a new flight at once.
			if(Math.abs(xpos-targetx)<5.0f&&Math.abs(zpos-targetz)<5.0f){
				flying=false;
			}
			if(MyGLRenderer.dr){
				// Each flap moves wingang 0.75 per drawn frame until it passes ±2. For example,
				// starting at 1.5 rising, it goes to 2.25 and turns down. The bird bobs 0.05 with
				// each flap.
				if(flyup){
					wingang += .75f;
					if(wingang>=2.0f){
						flyup=false;						
					}
					ypos+=0.05;
				}else{
					if(flyup==false){
						wingang -= .75f;
						if(wingang<=-2.0f){
							flyup=true;					
						}	
						ypos-=0.05;
					}
				}																
			}
			newang=wingang/2.0f;			
			if(hoptmr==0&&newyincfound==false){
				// A 5% chance per call starts a hop lasting 20 to 39 calls, with a random vertical
				// step in [-0.25,0.25).
				if(r.nextInt(100)<5){
					hoptmr=20+r.nextInt(20);
					yinc=(float)(-.5f+r.nextFloat());	//change inc randomly	
					yinc/=2;
				}
			}
			if(hoptmr>0){
				hoptmr--;
				// When the hop ends, the vertical step is aimed back at targety from the current
				// point.
				if(hoptmr==0){
					yinc=(float) (((float)(targety-ypos)/MyGLRenderer.calcs.CalcDistFapx(xpos,zpos,targetx,targetz)));
				}
			}			
			// Every step is tripled. For example, xinc 0.2 moves the bird 0.6 in x per call.
			float jump=3;		
			xpos+=xinc*jump;
			zpos+=zinc*jump;
			ypos+=yinc*jump;
			if(ypos<3.0f){
				ypos=3.0f;
			}
			if(ypos>10.0f){
				ypos=10.0f;
			}
		}		
	}	
	
}
