package com.dalrora;

import static com.dalrora.MyGLRenderer.*;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawControl {
	
	int mode;
	int tmr;
	Random r=new Random();
	
	
	DrawControl()
	 {
		 mode=1;
		 tmr=1;
		 
	 }
	
	
	float rodxpos=1.5f;
	float rodypos=0.15f;
	float rodzpos=2.2f;
	
	/**
	 * Selects the rig by rod number, 1 or 2. Any other number draws nothing and leaves diam and
	 * disttorod as they were.
	 */
	void Run(int rod) {
		
		
		// Line width used for every segment drawn in DrawRunning is 1.5 times the tackle's line
		// diameter. It must be set before DrawRunning runs.
		if (rod==1) {
			diam=tackle1.linediameter*1.5f;
		}
		if (rod==2) {
			diam=tackle2.linediameter*1.5f;
		}
		
			
		
		// Only the settinguplake and readytocast statuses draw the rig.
		if (player.status==player.settinguplake) {
		  if (rod==1) {
			  DrawRunning( tackle1, rod1, 1);
		  }
		  if (rod==2) {
			  DrawRunning( tackle2, rod2, 2);
		  }
		}
		if (player.status==player.readytocast) {
			
			  if (rod==1) {
				  DrawRunning( tackle1, rod1, 1);
		      }
		      if (rod==2) {
		    	  DrawRunning( tackle2, rod2, 2);
		      }
		}
		
		// Camera-to-rod ground distance is computed for every status, after any drawing.
		if (rod==1) {
		disttorod=calcs.CalcDistF(globs.mCamX, globs.mCamZ, rod1.xpos, rod1.zpos);
		}
		   if (rod==2) {
			   disttorod=calcs.CalcDistF(globs.mCamX, globs.mCamZ, rod2.xpos, rod2.zpos);
		   }

	}
	/**
	 * Shadows are drawn only in readytocast. They use linenodes[48] and the hook position left by
	 * the latest DrawRunning call.
	 */
	void RunShadow(int rod) {
		   if (rod==1) {
			   if (player.status==player.readytocast) {
		        DrawRunningShadow( tackle1, rod1, 1);
			   }
		      }
		if (rod==2) {
		   if (player.status==player.readytocast) {
			   DrawRunningShadow( tackle2, rod2, 2);
		   }
		}
		}

	
	//Draw tackle
	 void DrawRunning(CarpTackle tac, CarpFishingRod rod, int num) {
		 // Per-frame step for one rig: it updates the lead and hook positions on tac, writes the
		 // shared linenodes array (0–48 for the main line, 49 for the hook link) and issues the GL
		 // draws. The num argument only selects the bait texture.
		 float distrod;
		 
		 
		 float distrod2;
		 
		 float dist;

		 float xpos;
		 float ypos;
		 float zpos;
		 float angle;
		 
		 
		 
		 
		 
		 //if rod1 is dripping
		 if (Rod1.dripping) {
			 // The dripping block for Rod1 runs only while dr is also set.
			 if (dr) {
		//Drip bait
		 if (SystemClock.uptimeMillis()-Rod1.driptmr > 2000) {
	        	// Dripping stops 2000 ms of uptime after Rod1.driptmr. The drip below can still
	        	// spawn in that same frame.
	        	Rod1.dripping=false;
	        	}
		 // A drip spawns with probability dripchance/2, within ±0.2 of the lead in x and z and 1
		 // below it. Its size falls between 0.3 and 1.3.
		 if (r.nextFloat() < Rod1.dripchance/2) {
		DrawExtras.CreateDrip(tackle1.leadxpos-0.2f+r.nextFloat()*0.4f,tackle1.leadypos-1f,tackle1.leadzpos-0.2f+r.nextFloat()*0.4f,0.1f+r.nextFloat()+0.2f);
		 }
		 // dripchance drops by 0.05 every frame. Once it reaches 0, r.nextFloat() (at least 0) can
		 // never be below it, so no more drips spawn.
		 Rod1.dripchance=Rod1.dripchance-0.05f;
		 }
		 }
		 //if rod2 is dripping
		 if (Rod2.dripping) {
			 if (dr) {
		//Drip bait
		 if (SystemClock.uptimeMillis()-Rod2.driptmr > 2000) {
	        	Rod2.dripping=false;
	        	}
		 if (r.nextFloat() < Rod2.dripchance/2) {
			 DrawExtras.CreateDrip(tackle2.leadxpos-0.2f+r.nextFloat()*0.4f,tackle2.leadypos-1f,tackle2.leadzpos-0.2f+r.nextFloat()*0.4f,0.1f+r.nextFloat()+0.2f);
		 }
		 Rod2.dripchance=Rod2.dripchance-0.05f;
		 }
		 }
		 
		 
		 
		
		 float beadxpos;
		 float beadypos;
		 float beadzpos;
		 
		 // These flags are set on every frame in which a rig is drawn.
		 showcontrols=true;
		 reel.handlespeed=0;
		 // In settinguplake, resetline is forced on, so both rigs are rebuilt under their tips
		 // every frame and nothing keeps motion between frames.
		 if (player.status==player.settinguplake) {
	       fishing.resetline=true;
		 }
	       if (fishing.resetline) {
	    	   ResetRod1(7.5f,0.7f);
	    	   ResetRod2(7.5f,0.7f);
	       }
	       // Each smooth flag is cleared by its SmoothRod call, so the smoothing happens once per
	       // request.
	       if (fishing.smoothrod1) {
	    	   SmoothRod1(7.5f,0.7f);
	       }
	       if (fishing.smoothrod2) {
	    	   SmoothRod2(7.5f,0.7f);
	       }
	       
	    	 
	  	//figure out when to damp horizontal movement
	       if (oldrodxpos!=rod.linex[4]) {
	  	   // Any tip movement since the last call restarts horizontal damping at 20.
	  	   xdamper=20f;
	       }
	  
	       if (oldrodzpos!=rod.linez[4]) {
	       zdamper=20f;
	       }
	  	
	       //calc line distance	
	  	dist=calcs.CalcDistF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);
	     //calc angle	
	     angle=(float) calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);	
	     // Ground distance and angle from the tip to the lead, offset by the rod's xang, give the
	     // bend components below.
	     angle=angle+rod.xang;
	     
	     //dampening movement
	  	 if (xdamper>1.0f) { xdamper=xdamper/2.25f;}
	  	 else { xdamper=1.0f; xmove=0.0f;}
	  	 
	  	 // Damper decay trace: 20 → 8.89 → 3.95 → 1.76 → 0.78. On the next call it is reset to 1
	  	 // and the move is cleared. Because this runs before the steps below, a damper zeroed by
	  	 // ResetRod is never used as a divisor.
	  	 if (zdamper>1.0f) { zdamper=zdamper/2.25f;}
	  	 else { zdamper=1.0f; zmove=0.0f;}
	       

	  	
	  	 // The horizontal distance is split along the offset angle. For example, dist 3 at angle 0
	  	 // gives zdiffrod 3 and xdiffrod 0.
	  	 float xdiffrod=(float) (dist*Math.sin(angle));
	  	 float zdiffrod=(float) (dist*Math.cos(angle));
	  	 xdiff=(rod.linex[4]-tac.leadxpos);
	  	 zdiff=(rod.linez[4]-tac.leadzpos);
	  	 // ydiff is taken before the bend lift below. Subtracting it later leaves the lead at tipY
	  	 // - ydist + 5*(|bend|+|bendx|). Example: tip 5, ydist 3, bend 0.15 gives lead y 2.75.
	  	 ydiff=ydist-(rod.liney[4]-tac.leadypos);
	    
	  	 
	  	 
	  	 // With zdiffrod 3 and xdiffrod 0, bend = 3/30 + 0 + 0.05 = 0.15 and bendx = 0.
	  	 rod.bendx=xdiffrod/30;
	  	 rod.bend=  Math.abs(zdiffrod)/30+Math.abs(xdiffrod)/50+0.05f;
	  	 
	  
	  	 //fake rod bend amount by changing line length
	  	 tac.leadypos=tac.leadypos+((Math.abs((rod.bend))+Math.abs((rod.bendx)) )*5);
	  	
	  	 // xmove steps toward xdiff by |xdiff|/damper. When the damper is 1, xmove starts at 0 and
	  	 // becomes exactly xdiff, so the lead snaps under the tip in that frame.
	  	 if (xmove>xdiff) {
	  		 xmove=xmove-(Math.abs(xdiff)/xdamper);
	  	 }
	  	 if (xmove<xdiff) {
	  		 xmove=xmove+(Math.abs(xdiff)/xdamper);
	  	 }
	  	 
	 if (zmove>zdiff) {
	  		 zmove=zmove-(Math.abs(zdiff)/zdamper);
	  	 }
	  	 if (zmove<zdiff) {
	  		 zmove=zmove+(Math.abs(zdiff)/zdamper);
	  	 }
	  	 
	  	   // In settingup, all deltas are zeroed, so the lead gets only the bend lift this frame.
	  	   if (player.status==player.settingup) {
	       xdiff=0;
	     	 ydiff=0;
	     	 zdiff=0;
	     	 xmove=0.0f;
	     	 zmove=0.0f;
	       }
	  	 
	  	 // The lead is moved only after the rod bend has been computed from its old position.
	  	 tac.leadxpos=tac.leadxpos+(xmove);
	  	 tac.leadzpos=tac.leadzpos+(zmove);
	  	tac.leadypos=tac.leadypos-ydiff;
	  	
	  	// Straight 3D tip-to-lead length. Each of the 49 drawn segments is one forty-ninth of it.
	  	tac.lineout= (float) calcs.CalcDist(rod.linex[4],rod.liney[4],rod.linez[4],tac.leadxpos,tac.leadypos,tac.leadzpos);
	  	
	  	//draw line
	  		xpos=rod.linex[4];
	  	    ypos=rod.liney[4];
	  	    zpos=rod.linez[4];
	       
	      
	  	    
	       // Angles from the lead toward the tip. Only the x and z components orient the nodes and
	       // segments.
	       JusAngles anglejc=calcs.CalcAngles(tac.leadxpos,tac.leadypos,tac.leadzpos,xpos,ypos,zpos);
	      
	     	dist=(float) calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,xpos,ypos,zpos);
	       distrod=calcs.CalcDistF(tac.leadxpos,tac.leadzpos,xpos,zpos);
	       
	   
	       
	      angle=angle+rod.xang;
	      
	       //Set direction of line
	       linenodes[0].x=xpos;
	       linenodes[0].z=zpos;
	       
	       //flat line
	       int row;
	       // All 49 nodes are first set to tip height, and node 0 stays at the tip.
	       for (row=0;row<=48;row++) {
	    	   linenodes[row].y=ypos;
	    
	       }
	       
	    //line bit towards lead
	       float gapy=(float) (ypos-tac.leadypos)/49;
	    	 // Each node steps distrod/50 horizontally and gapy down. Node 48 therefore ends 48/50
	    	 // of the way to the lead. For example, with distrod 5 it sits 4.8 from the tip.
	    	 for (row=1;row<=48;row++) {
	    	   linenodes[row].x=(float) (linenodes[row-1].x+(distrod/50)*Math.sin((6.284f-(float)anglejc.x))) ;
	    	   linenodes[row].z=(float) (linenodes[row-1].z-(distrod/50)*Math.cos((6.284f-(float)anglejc.x)));
	           linenodes[row].y=linenodes[row-1].y-gapy;
	       } 
							        
	    									         
	    	

	       
	        									        
	  									
	
	  
      
  	//Draw lead, put it at line pos
  	beadxpos=(float) (linenodes[48].x+0.03f*Math.sin(globs.mCamXRads+(rod.bendx*100)));
   	// The bead sits 0.03 from node 48, in the camera-yaw direction turned by bendx*100.
   	beadypos=linenodes[48].y;
   	beadzpos=(float) (linenodes[48].z-0.03f*Math.cos(globs.mCamXRads+(rod.bendx*100)));
   	// With bendx 0, beadyoffset is 0.1 and beadalpha is about 0, so the hook anchor (newx, newy,
   	// newz) lies straight 0.1 below the bead. Bending swings it sideways, perpendicular to the
   	// camera yaw.
   	float beadyoffset=0.1f* (float) Math.cos((rod.bendx*20));
   	float beadalpha=0.1f* (float) Math.cos((1.571f-(rod.bendx*20)));
   	float beadratex=beadalpha* (float) Math.sin(globs.mCamXRads+(1.571f));
   	float beadratez=beadalpha* (float) Math.cos(globs.mCamXRads+(1.571f));
   	
   	float newx=beadxpos+beadratex;
   	float newy=beadypos-beadyoffset;
   	float newz=beadzpos-beadratez;
   	
   	 // The second damper restarts at 20 when newx or newz differs from the node-48 position saved
   	 // at the end of the last call.
   	 if (oldrodxpos2!=newx) {
     	   xdamper2=20f;
        }
        if (oldrodzpos2!=newz) {
        zdamper2=20f;
        } 
       
        //calc line distance	
  	dist=calcs.CalcDistF(newx,newz,tac.leadxpos2,tac.leadzpos2);
     //calc angle	
     angle=(float) calcs.CalcAnglesF(newx,newz,tac.leadxpos2,tac.leadzpos2);	
     angle=angle+rod.xang;
     
     //dampening movement
  	 if (xdamper2>1.0f) { xdamper2=xdamper2/2;}
  	 else { xdamper2=1.0f; xmove2=0.0f;}
  	 
  	 // The second damper halves each frame: 20 → 10 → 5 → 2.5 → 1.25 → 0.625, then it is reset to
  	 // 1.
  	 if (zdamper2>1.0f) { zdamper2=zdamper2/2;}
  	 else { zdamper2=1.0f; zmove2=0.0f;}
       

  	
  	 xdiff=(float) (dist*Math.sin(angle));
  	 zdiff=(float) (dist*Math.cos(angle));
  	 // xdiff and zdiff are reused here as the anchor-to-hook offsets.
  	 xdiff=(newx-tac.leadxpos2);
  	 zdiff=(newz-tac.leadzpos2);
  	 // Subtracting ydiff2 below leaves leadypos2 at exactly newy - ydist2, with no bend lift.
  	 ydiff2=ydist2-(newy-tac.leadypos2);
    
 
  	 if (xmove2>xdiff) {
  		 xmove2=xmove2-(Math.abs(xdiff)/xdamper2);
  	 }
  	 if (xmove2<xdiff) {
  		 xmove2=xmove2+(Math.abs(xdiff)/xdamper2);
  	 }
  	 
  	 
  	 
  	 
 if (zmove2>zdiff) {
  		 zmove2=zmove2-(Math.abs(zdiff)/zdamper2);
  	 }
  	 if (zmove2<zdiff) {
  		 zmove2=zmove2+(Math.abs(zdiff)/zdamper2);
  	 }
  	 
  	 if (player.status==player.settingup) {
       xdiff=0;
     	 ydiff2=0;
     	 zdiff=0;
     	 xmove2=0.0f;
     	 zmove2=0.0f;
       }
  	 
  	 // The hook moves twice the eased step, so it catches up faster than the lead.
  	 tac.leadxpos2=tac.leadxpos2+(xmove2*2);
  	 tac.leadzpos2=tac.leadzpos2+(zmove2*2);
  	tac.leadypos2=tac.leadypos2-ydiff2;
  	
  	tac.lineout2= (float) calcs.CalcDist(newx,newy,newz,tac.leadxpos2,tac.leadypos2,tac.leadzpos2);
  	
  	//draw line
  		xpos=newx;
  	    ypos=newy;
  	    zpos=newz;
       
  	    distrod2=(float) calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,xpos,ypos,zpos);
   	     distrod2=calcs.CalcDistF(tac.leadxpos2,tac.leadzpos2,xpos,zpos);
   	     
   	     //Set direction of line
   	            linenodes[49].x=xpos;
   	            // Node 49 starts the single hook-link segment at the anchor.
   	            linenodes[49].z=zpos;
   	                    
   	           
   									linenodes[49].y=ypos;

                       
        // Saved for the next call's damping-restart checks.
        oldrodxpos=rod.linex[4];
        oldrodzpos=rod.linez[4];
        
        oldrodxpos2=linenodes[48].x;
        oldrodzpos2=linenodes[48].z;
        
        // Game mode 104 draws the bead unrotated at scale 0.075. Other modes turn it by camera yaw
        // and bend and draw it at 0.05.
        if (player.gamemode!=104) {
          move.MoveAndRotateS2(beadxpos, beadypos, beadzpos, globs.mCamXRads, (rod.bendx*20), 0f, 0.05f, 0.05f , 0.05f);
        }
        else {
            move.MoveAndRotateS2(beadxpos, beadypos, beadzpos, 0, 0, 0, 0.075f, 0.075f , 0.075f);	 
          }
          hookframe.Draw(mBeadTex);
	
        
          float sz = zpos;
          // Feeder scale comes from contsize 1–3 (0.8, 1.1 or 1.4), stretched 1.5 times in y and
          // turned a quarter turn from the camera yaw.
          if (tac.contsize==1) {sz=0.8f;}
          if (tac.contsize==2) {sz=1.1f;}
          if (tac.contsize==3) {sz=1.4f;}
          move.MoveAndRotateS2(linenodes[48].x, linenodes[48].y, linenodes[48].z, globs.mCamXRads+1.571f, 0.5f, (rod.bendx*20), sz, sz*1.5f , sz);
        
        // Outside mode 104, tackle lighting is used with a scale uniform of 0.5, 0.65 or 0.8 by
        // contsize. Mode 104 uses the button lighting instead.
        if (player.gamemode!=104) {
        UseLightTackle(sunxpos, sunypos, sunzpos)	;
        GLES20.glUniform1f(mDistTackle,10f);
        GLES20.glUniform1f(mSpecTackle,1f);
        if (tac.contsize==1) {GLES20.glUniform1f(mScaleTackle,0.5f);}
        if (tac.contsize==2) {GLES20.glUniform1f(mScaleTackle,0.65f);}
        if (tac.contsize==3) {GLES20.glUniform1f(mScaleTackle,0.8f);}
        }
        else {
            
            UseLightButtons();

          }
        control.Draw3(tac.conttype);
        
        // Line texture is chosen by linetype 1–3. Other values leave the arrays from the previous
        // setup.
        if (tac.linetype==1) {
        	line.SetupArrays(mMonoLineTex);
        }
        if (tac.linetype==2) {
        	line.SetupArrays(mFluroLineTex);
        }
        if (tac.linetype==3) {
        	line.SetupArrays(mBraidLineTex);
        }
        
        UseLightButtons();
        
        int i;
        // Each segment is centred on its node, aimed along anglejc, lineout/49 long and diam wide.
        for (i=0;i<=48;i++) {
          move.MoveAndRotateS2(linenodes[i].x, linenodes[i].y, linenodes[i].z, 6.284f-(float)anglejc.x, 0, 6.284f-(float)anglejc.z-1.571f, diam, tac.lineout/49, diam);
          line.Draw2();
        }
      
      

      GLES20.glUniform1f(mScaleTackle,10f);
   		
      // The link angle is measured from the bead, and its length is the full lineout2.
      anglejc=calcs.CalcAngles(beadxpos,beadypos,beadzpos,tac.leadxpos2,tac.leadypos2,tac.leadzpos2);
      move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y, linenodes[49].z, 6.284f-(float)anglejc.x, 0, 6.284f-(float)anglejc.z+1.571f, diam, tac.lineout2, diam);
      line.Draw2();
      
      if (player.gamemode!=104) {
      UseLightTackleDecs(sunxpos, sunypos, sunzpos)	;
      GLES20.glUniform1f(mDistTackleDecs,10f);
      GLES20.glUniform1f(mSpecTackleDecs,1f);
      
      GLES20.glUniform1f(mScaleTackleDecs,1.7f);
      }
      else {
          
          UseLightButtons();

        }
      
      // Hook scale follows hooksize 8, 6 or 4 (0.13, 0.15 or 0.17). Other sizes keep the previous
      // sz.
      if (tac.hooksize==8f) {sz = 0.13f;}
      if (tac.hooksize==6f) {sz = 0.15f;}
      if (tac.hooksize==4f) {sz = 0.17f;}
      if (player.gamemode!=104) {
         move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx*20), 0,sz, sz , sz);
      }
      else {
      move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2,0, 0, 0,sz, sz , sz);
     }
      if (tac.hooktype==tac.standardhook) {
      hookframe.Draw(mStandardHookTex);
      }
      if (tac.hooktype==tac.widegapehook) {
          hookframe.Draw(mWideHookTex);
        }
      if (tac.hooktype==tac.longshankhook) {
          hookframe.Draw(mLongHookTex);
        }
      
      sz = 0.15f;
      // Bait types mCustom1–mCustom10 map to custombait indices 0–9. A type that matches none of
      // them falls back to index 0.
      if (tac.rodbait.type>=tac.rodbait.mCustom1) {
        	  fishing.blend(0);
        	 
        	  int bb = 0;
        	  
        	  if (tac.rodbait.type==tac.rodbait.mCustom1) {bb = 0;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom2) {bb = 1;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom3) {bb = 2;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom4) {bb = 3;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom5) {bb = 4;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom6) {bb = 5;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom7) {bb = 6;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom8) {bb = 7;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom9) {bb = 8;};
        	  if (tac.rodbait.type==tac.rodbait.mCustom10) {bb = 9;};
        	  
        	   UseLightBait(custombait[bb].finalred,custombait[bb].finalgreen,custombait[bb].finalblue,custombait[bb].mix);

              if (player.gamemode!=104) {
        		  move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx*20), 0, sz, sz*2 , sz);
              }
              else {
                  move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0, 0, 0, sz, sz*2 , sz);
                }
                hookframe.DrawCustom(mCustomBoilie2Tex);

      }
      
      else {
    	  if (player.gamemode!=104) {
    		  move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx*20), 0, sz, sz*2 , sz);
          }
    	  else {
    	  move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0, 0, 0, sz, sz*2 , sz);
    	 }
        
    // Standard bait uses a per-rod texture: num 1 or 2.
    if (num==1) {hookframe.Draw(mBait1Tex);}
    if (num==2) {hookframe.Draw(mBait2Tex);}
      }
    
	}
	 
	
	
	
	/**
	 * Shadow pass. sz starts at 0, so an unknown contsize draws the feeder at zero scale. mSz runs
	 * opposite to the feeder size: 1.4, 1.2 or 1.0.
	 */
	void DrawRunningShadow(CarpTackle tac, CarpFishingRod rod, int num) {
		float sz = 0.0f;
          if (tac.contsize==1) {sz=0.8f;}
          if (tac.contsize==2) {sz=1.1f;}
          if (tac.contsize==3) {sz=1.4f;}
          move.MoveAndRotateS2(linenodes[48].x, linenodes[48].y, linenodes[48].z, globs.mCamXRads+1.571f, 0.5f, (rod.bendx*20), sz, sz*1.5f , sz);
          
          if (tac.contsize==1) {GLES20.glUniform1f(mSz,1.4f);}
          if (tac.contsize==2) {GLES20.glUniform1f(mSz,1.2f);}
          if (tac.contsize==3) {GLES20.glUniform1f(mSz,1.0f);}
          
          control.Draw2Shadow(tac.conttype);
          
          if (tac.hooksize==8f) {sz = 0.13f;}
          if (tac.hooksize==6f) {sz = 0.15f;}
          if (tac.hooksize==4f) {sz = 0.17f;}
            move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx*20), 0,sz, sz , sz);
          if (tac.hooktype==tac.standardhook) {
          hookframe.DrawShadow(mStandardHookTex);
          }
          if (tac.hooktype==tac.widegapehook) {
              hookframe.DrawShadow(mWideHookTex);
            }
          if (tac.hooktype==tac.longshankhook) {
              hookframe.DrawShadow(mLongHookTex);
            }

    }
	
	
	 /**
	  * Zeroes all three easing sets and rebuilds rig 1 under its tip. The rads argument is not
	  * read.
	  */
	 void ResetRod1(float d, float rads) {
	     
		 xmove=0.0f;
		    zmove=0.0f;
		    xdamper=0.0f;
		    zdamper=0.0f;
		    xdamperreduce=0.0f;
		    zdamperreduce=0.0f; 
  	  	xdiff=0;
  	  	zdiff=0;
  	  	ydiff=0;
  	  
  	  	ydist2=0;
  	  	
	  	 
	 	    xmove2=0.0f;
	 	    zmove2=0.0f;
	 	    xdamper2=0.0f;
	 	    zdamper2=0.0f;
	 	    xdamperreduce2=0.0f;
	 	    zdamperreduce2=0.0f; 
	   	  	xdiff2=0;
	   	  	zdiff2=0;
	   	  	ydiff2=0;
	   	  	
	   	   
	   	    ydist3=0;
	  	 
	 	    xmove3=0.0f;
	 	    zmove3=0.0f;
	 	    xdamper3=0.0f;
	 	    zdamper3=0.0f;
	 	    xdamperreduce3=0.0f;
	 	    zdamperreduce3=0.0f; 
	   	  	xdiff3=0;
	   	  	zdiff3=0;
	   	  	ydiff3=0;
	  	
	  fishing.resetline=false;
	 
  	// The lead hangs 3 below the tip, so ydist becomes 3.
  	tackle1.leadxpos=rod1.linex[4];
    tackle1.leadypos=rod1.liney[4]-3.0f;
    tackle1.leadzpos=rod1.linez[4];
    
    tackle1.lineout= (float) calcs.CalcDist(rod1.linex[4],rod1.liney[4],rod1.linez[4],tackle1.leadxpos,tackle1.leadypos,tackle1.leadzpos);
  	
    ydist=rod1.liney[4]-tackle1.leadypos;
    
    //Position top marker
  	tackle1.leadxpos2=(float) (rod1.linex[4]+0.1f*Math.sin(globs.mCamXRads+(rod1.bendx*100)));
   	// The hook goes d below the tip and 0.1 sideways, so ydist2 = (tipY-3) - (tipY-d) = d-3. With
   	// d 7.5 that gives 4.5.
   	tackle1.leadypos2=rod1.liney[4]-d-0.000f;
   	tackle1.leadzpos2=(float) (rod1.linez[4]-0.1f*Math.cos(globs.mCamXRads+(rod1.bendx*100)));
   	
   
  tackle1.lineout2= (float) calcs.CalcDist(rod1.linex[4],rod1.liney[4],rod1.linez[4],tackle1.leadxpos2,tackle1.leadypos2,tackle1.leadzpos2);
  	
  
  	
	ydist2=tackle1.leadypos-tackle1.leadypos2;
	
	 fishing.resetline=false;
	
	 
	 
	}
	 
	 /**
	  * Same rebuild for rig 2. It writes the same shared fields, so when both resets run, rod 2's
	  * values remain; ydist and ydist2 come out the same for either rod.
	  */
	 void ResetRod2(float d, float rads) {
	     
		 xmove=0.0f;
		    zmove=0.0f;
		    xdamper=0.0f;
		    zdamper=0.0f;
		    xdamperreduce=0.0f;
		    zdamperreduce=0.0f; 
	  	  	xdiff=0;
	  	  	zdiff=0;
	  	  	ydiff=0;
	  	  
	  	  	ydist2=0;
	  	  	
		  	 
		 	    xmove2=0.0f;
		 	    zmove2=0.0f;
		 	    xdamper2=0.0f;
		 	    zdamper2=0.0f;
		 	    xdamperreduce2=0.0f;
		 	    zdamperreduce2=0.0f; 
		   	  	xdiff2=0;
		   	  	zdiff2=0;
		   	  	ydiff2=0;
		   	  	
		   	   
		   	    ydist3=0;
		  	 
		 	    xmove3=0.0f;
		 	    zmove3=0.0f;
		 	    xdamper3=0.0f;
		 	    zdamper3=0.0f;
		 	    xdamperreduce3=0.0f;
		 	    zdamperreduce3=0.0f; 
		   	  	xdiff3=0;
		   	  	zdiff3=0;
		   	  	ydiff3=0;
	  	
	  fishing.resetline=false;
	 
  	tackle2.leadxpos=rod2.linex[4];
    tackle2.leadypos=rod2.liney[4]-3.0f;
    tackle2.leadzpos=rod2.linez[4];
    
    tackle2.lineout= (float) calcs.CalcDist(rod2.linex[4],rod2.liney[4],rod2.linez[4],tackle2.leadxpos,tackle2.leadypos,tackle2.leadzpos);
  	
    ydist=rod2.liney[4]-tackle2.leadypos;
    
    //Position top marker
  	tackle2.leadxpos2=(float) (rod2.linex[4]+0.1f*Math.sin(globs.mCamXRads+(rod2.bendx*100)));
   	tackle2.leadypos2=rod2.liney[4]-d-0.000f;
   	tackle2.leadzpos2=(float) (rod2.linez[4]-0.1f*Math.cos(globs.mCamXRads+(rod2.bendx*100)));
   	
   
  tackle2.lineout2= (float) calcs.CalcDist(rod2.linex[4],rod2.liney[4],rod2.linez[4],tackle2.leadxpos2,tackle2.leadypos2,tackle2.leadzpos2);
  	
  
  	
	ydist2=tackle2.leadypos-tackle2.leadypos2;
	
	 fishing.resetline=false;
	
	 
	 
	}
	 
	 /**
	  * Divides the easing state by 3 instead of zeroing it, for example damper 20 → 6.67, then
	  * places rig 1 exactly as ResetRod1 does and clears smoothrod1.
	  */
	 void SmoothRod1(float d, float rads) {
		 
		 xmove=xmove/3;
		    zmove=zmove/3;
		    xdamper=xdamper/3;
		    zdamper=zdamper/3;
		    xdamperreduce=xdamperreduce/3;
		    zdamperreduce=zdamperreduce/3; 
	  	  	xdiff=xdiff/3;
	  	  	zdiff=zdiff/3;
	  	  	ydiff=ydiff/3;
	  	    ydist2=ydist2/3;
	  	  	
		 	    xmove2=xmove2/3;
		 	    zmove2=zmove2/3;;
		 	    xdamper2=xdamper2/3;;
		 	    zdamper2=zdamper2/3;;
		 	    xdamperreduce2=xdamperreduce2/3;;
		 	    zdamperreduce2=zdamperreduce2/3;; 
		   	  	xdiff2=xdiff2/3;;
		   	  	zdiff2=zdiff2/3;;
		   	  	ydiff2=ydiff2/3;;
		   	  	
		   	  ydist3=ydist3/3;
		  	 
		 	    xmove3=xmove3/3;
		 	    zmove3=zmove3/3;
		 	    xdamper3=xdamper3/3;
		 	    zdamper3=zdamper3/3;
		 	    xdamperreduce3=xdamperreduce3/3;
		 	    zdamperreduce3=zdamperreduce3/3;
		   	  	xdiff3=xdiff3/3;
		   	  	zdiff3=zdiff3/3;
		   	  	ydiff3=ydiff3/3;
		
	  fishing.resetline=false;
	 
  	tackle1.leadxpos=rod1.linex[4];
    tackle1.leadypos=rod1.liney[4]-3.0f;
    tackle1.leadzpos=rod1.linez[4];
    
    tackle1.lineout= (float) calcs.CalcDist(rod1.linex[4],rod1.liney[4],rod1.linez[4],tackle1.leadxpos,tackle1.leadypos,tackle1.leadzpos);
  	
    ydist=rod1.liney[4]-tackle1.leadypos;
    
    //Position top marker
  	tackle1.leadxpos2=(float) (rod1.linex[4]+0.1f*Math.sin(globs.mCamXRads+(rod1.bendx*100)));
   	tackle1.leadypos2=rod1.liney[4]-d-0.000f;
   	tackle1.leadzpos2=(float) (rod1.linez[4]-0.1f*Math.cos(globs.mCamXRads+(rod1.bendx*100)));
   	
   
  tackle1.lineout2= (float) calcs.CalcDist(rod1.linex[4],rod1.liney[4],rod1.linez[4],tackle1.leadxpos2,tackle1.leadypos2,tackle1.leadzpos2);
  	
  
  	
	ydist2=tackle1.leadypos-tackle1.leadypos2;
	
	 fishing.smoothrod1=false;
	 
	}
	 
	 
	 
	 /**
	  * Rig 2 version of SmoothRod1. It scales the same shared easing fields and clears smoothrod2.
	  */
	 void SmoothRod2(float d, float rads) {
		 
		 xmove=xmove/3;
		    zmove=zmove/3;
		    xdamper=xdamper/3;
		    zdamper=zdamper/3;
		    xdamperreduce=xdamperreduce/3;
		    zdamperreduce=zdamperreduce/3; 
	  	  	xdiff=xdiff/3;
	  	  	zdiff=zdiff/3;
	  	  	ydiff=ydiff/3;
	  	    ydist2=ydist2/3;
	  	  	
		 	    xmove2=xmove2/3;
		 	    zmove2=zmove2/3;;
		 	    xdamper2=xdamper2/3;;
		 	    zdamper2=zdamper2/3;;
		 	    xdamperreduce2=xdamperreduce2/3;;
		 	    zdamperreduce2=zdamperreduce2/3;; 
		   	  	xdiff2=xdiff2/3;;
		   	  	zdiff2=zdiff2/3;;
		   	  	ydiff2=ydiff2/3;;
		   	  	
		   	  ydist3=ydist3/3;
		  	 
		 	    xmove3=xmove3/3;
		 	    zmove3=zmove3/3;
		 	    xdamper3=xdamper3/3;
		 	    zdamper3=zdamper3/3;
		 	    xdamperreduce3=xdamperreduce3/3;
		 	    zdamperreduce3=zdamperreduce3/3;
		   	  	xdiff3=xdiff3/3;
		   	  	zdiff3=zdiff3/3;
		   	  	ydiff3=ydiff3/3;
		
	  fishing.resetline=false;
	 
  	tackle2.leadxpos=rod2.linex[4];
    tackle2.leadypos=rod2.liney[4]-3.0f;
    tackle2.leadzpos=rod2.linez[4];
    
    tackle2.lineout= (float) calcs.CalcDist(rod2.linex[4],rod2.liney[4],rod2.linez[4],tackle2.leadxpos,tackle2.leadypos,tackle2.leadzpos);
  	
    ydist=rod2.liney[4]-tackle2.leadypos;
    
    //Position top marker
  	tackle2.leadxpos2=(float) (rod2.linex[4]+0.1f*Math.sin(globs.mCamXRads+(rod2.bendx*100)));
   	tackle2.leadypos2=rod2.liney[4]-d-0.000f;
   	tackle2.leadzpos2=(float) (rod2.linez[4]-0.1f*Math.cos(globs.mCamXRads+(rod2.bendx*100)));
   	
   
  tackle2.lineout2= (float) calcs.CalcDist(rod2.linex[4],rod2.liney[4],rod2.linez[4],tackle2.leadxpos2,tackle2.leadypos2,tackle2.leadzpos2);
  	
  
  	
	ydist2=tackle2.leadypos-tackle2.leadypos2;
	
	 fishing.smoothrod2=false;
	 
	}
	 
	
	
	
	
	
	
	
	
	 /**
	  * The instance initializer fills all 50 entries, indices 0–49. The values rise from 0 to 6.7
	  * at indices 13–16 and fall to 0.5.
	  */
	 float[] reds=new float[50];
	 {
	 int count=0;
	 reds[count]=0.0f;
	 count++;
	 reds[count]=2.5f;
	 count++;
	 reds[count]=3.6f;
	 count++;
	 reds[count]=4.4f;
	 count++;
	 reds[count]=5.0f;
	 count++;
	 reds[count]=5.5f;
	 count++;
	 reds[count]=5.7f;
	 count++;
	 reds[count]=6.0f;
	 count++;
	 reds[count]=6.3f;
	 count++;
	 reds[count]=6.4f;
	 count++;
	 reds[count]=6.5f;
	 count++;
	 reds[count]=6.65f;
	 count++;
	 reds[count]=6.6f;
	 count++;
	 reds[count]=6.7f;
	 count++;
	 reds[count]=6.7f;
	 count++;
	 reds[count]=6.7f;
	 count++;
	 reds[count]=6.7f;
	 count++;
	 reds[count]=6.6f;
	 count++;
	 reds[count]=6.6f;
	 count++;
	 reds[count]=6.5f;
	 count++;
	 reds[count]=6.4f;
	 count++;
	 reds[count]=6.3f;
	 count++;
	 reds[count]=6.1f;
	 count++;
	 reds[count]=6.0f;
	 count++;
	 reds[count]=5.8f;
	 count++;
	 reds[count]=5.7f;
	 count++;
	 reds[count]=5.6f;
	 count++;
	 reds[count]=5.4f;
	 count++;
	 reds[count]=5.3f;
	 count++;
	 reds[count]=5.1f;
	 count++;
	 reds[count]=4.9f;
	 count++;
	 reds[count]=4.7f;
	 count++;
	 reds[count]=4.5f;
	 count++;
	 reds[count]=4.4f;
	 count++;
	 reds[count]=4.2f;
	 count++;
	 reds[count]=4.0f;
	 count++;
	 reds[count]=3.7f;
	 count++;
	 reds[count]=3.5f;
	 count++;
	 reds[count]=3.3f;
	 count++;
	 reds[count]=3.1f;
	 count++;
	 reds[count]=2.9f;
	 count++;
	 reds[count]=2.7f;
	 count++;
	 reds[count]=2.5f;
	 count++;
	 reds[count]=2.2f;
	 count++;
	 reds[count]=1.9f;
	 count++;
	 reds[count]=1.6f;
	 count++;
	 reds[count]=1.4f;
	 count++;
	 reds[count]=1.0f;
	 count++;
	 reds[count]=0.7f;
	 count++;
	 reds[count]=0.5f;
	 count++;
	 for (int i=0;i<=49;i++) {
	 }
	 } 
	 
	 
	 boolean bendback=false;
	 float bendlimit=0.4f;
	 float bendamount=0.0f;
	 
	//internal resultant xyz values for rod angle
		 float xmove;
		 /**
		  * Easing state for the lead, shared by both rods. xmove/zmove are the current per-frame
		  * steps and the dampers divide them.
		  */
		 float zmove;
		 float xdamper;
		 float zdamper;
		 float xdiff;
		 float zdiff;
		 float ydiff;
		 /**
		  * Target vertical gap between the tip and the lead, set to 3 by the reset and smooth
		  * methods.
		  */
		 float ydist;
		 
		 float retrievex;
		 float retrievez;
		 
		 boolean doretrieve=false;
		 float rodzang=0.5f;
		 
		 /**
		  * Tip x/z from the previous DrawRunning call, used to restart damping.
		  */
		 float oldrodxpos;
		 float oldrodzpos;
		 
		//internal resultant xyz values for rod angle
		 float xmove2;
		 /**
		  * Matching easing state for the hook point below the bead.
		  */
		 float zmove2;
		 float xdamper2;
		 float zdamper2;
		 float xdiff2;
		 float zdiff2;
		 float ydiff2;
		 float ydist2;
		 
		 /**
		  * A third set, reset and scaled alongside the other two.
		  */
		 float xmove3;
		 float zmove3;
		 float xdamper3;
		 float zdamper3;
		 float xdiff3;
		 float zdiff3;
		 float ydiff3;
		 float ydist3;
		 
		 /**
		  * Node-48 x/z saved at the end of DrawRunning.
		  */
		 float oldrodxpos2;
		 float oldrodzpos2;
		 
		 float oldrodxpos3;
		 float oldrodzpos3;
		 
	 float xdamperreduce2;
	 float zdamperreduce2;
	 float xdamperreduce;
	 float zdamperreduce;
	 float xdamperreduce3;
	 float zdamperreduce3;
	 
	 float yincrease;
	 float yincreasefactor;
	 
	 float di;
	 /**
	  * Line segment width, set by Run from the tackle's line diameter.
	  */
	 float diam;
	 
	 float speed;
	
	 
	 boolean makesplash;
	
}
