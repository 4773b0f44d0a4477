/*
 * Holds one gull's flight state. Create sets the start point and a box of ±2 limits around it,
 * then resets the wing and motion state. Run acts only while flying is set. It derives two wing
 * angles, respawns the gull far away near its target, adds random glides, and flaps the wings
 * between -2 and 2 while climbing or sinking when the renderer's dr flag is set. Finally it adds
 * twice the increments to the position.
 */
package com.dalrora;

import java.util.Random;

public class Gull { 
    
    
    Random r = new Random(); 
	float xang, zang, yang;
	float xleftlimit, xrightlimit, zfarlimit, znearlimit;
	float wingang;
	int wingpos;
	float temp, size;
	float xpos, zpos, ypos;
	boolean flyup, draw, flying, begun;
	float  xinc, zinc, yinc; 
	
	float newang;
	float newang2;

	float targetx, targetz, targety;
	float targetxang;
	float speed;
	int glidetmr;
	boolean locky;
	
	Gull()
	{
	 temp=0.0f;
	 wingang = -3.0f+(r.nextFloat() * 6.0f);
	 size = 0.85f+(r.nextFloat() * ((0.3f)));
	 
	}
	
	void Create(float xstart, float ystart, float zstart)
	{
	  xpos = xstart;
	  ypos = ystart;
	  zpos = zstart;
		
	  xleftlimit = xstart-2;
	  xrightlimit = xstart+2;
	  zfarlimit = zstart-2;
	  znearlimit = zstart+2;
		
	  flyup = false;
		
	  wingpos = 10;
	  xang = 0.0f;
	  zang = 4.8f;
	  xinc = 0.0f;
	  zinc = 0.0f;
	  
	  yinc = 0.0f;
	  yang = 0.0f;
	  
	  wingang = -3.0f+(r.nextFloat() * 6.0f);
	  targetx = 0.0f;
	  targety = 0.0f;
	  targetz = 0.0f;
	  
	  begun = false;
	  glidetmr = 0;
	  locky = false;
         size = 0.85f+(r.nextFloat() * ((0.3f)));
		
	}
	
	
	void Run()
	{
		begun = false;
		int aa;  
		float xdist, sedist;
		
		if(flying==true) //if this is a living gull
		{
		 // Example with Create's zang of 4.8: newang = wingang*0.029 and newang2 = wingang*0.495.
		 newang = wingang * ((zang-4.713f)/3);
		 newang2 = wingang * (6.284f-zang)/3;

		 xdist = xpos-targetx;
		 if(xdist < 0.0f)
		  xdist = (0-xdist);
		 
		 sedist = zpos-targetz;
		 if(sedist < 0.0f)
		  sedist = (0-sedist);

		  
		 // When the gull is within 6 units of the target on both x and z, it stops flying and
		 // moves to a random edge. For example, aa 0 puts it at x -200 with z in -399..200, and
		 // the height becomes 35..60.
		 if((xdist<6.0f && sedist<6.0f))
		 {
			 flying=false;
			 
				 aa=r.nextInt(3);
			 
			 if(aa==0)
			 {
			  xpos = -200.0f;
			  zpos = -r.nextInt(600)+200; 
			 }

			 if(aa==1)
			 {
			  zpos = -400.0f;
			  xpos = r.nextInt(600)-200;
			 }

			 if(aa==2)
			 {
			  xpos = 400.0f;
			  zpos = -r.nextInt(600)+200;
			 }
			 
			 if(aa==3)
			 {
			  zpos = 200.0f;
			  xpos = r.nextInt(600)-200;
			 }	

			 
			 ypos = 35.0f+(r.nextFloat() * ((25.0f)));
		 }

		 
		 if(locky==false) 
			 if(r.nextInt(100)<5) 
			 {
				 glidetmr=r.nextInt(30); 
			 }
		
		 if(glidetmr>0) 
		 {
			 glidetmr--;
			 
			 // Gliding eases wingang toward zero by 0.05. Because both ifs run, a step that would
			 // cross zero is undone, so 0.12 becomes 0.07, then 0.02, and then stays near 0.02.
			 if(wingang>0.0f) 
			  wingang-=0.05f; 
			 if(wingang<0.0f) 
			  wingang+=0.05f; 
		 }
		 
		 if(MyGLRenderer.dr)
		 {
		  if(flyup==true)
		  {
		   
		   if(glidetmr==0) 
		   {   
		     wingang+=0.45f;
		    if(wingang>=2.0f)
		    {
		     flyup=false;
		    }
		    
		   }
		    
		    ypos+=0.05;
		  }
		  else
		  {
			if(flyup==false)
			{
				
				if(glidetmr==0) 
				{
				 wingang-=0.45f;
				 if(wingang<=-2.0f)
				 {
				   flyup=true;
				 }
				}
				
			    ypos -= 0.05;
			}
		  }
		 }


		 xpos += xinc*2;
		 zpos += zinc*2;
		 ypos += yinc*2;
		 
		}
		
	}
	
}
