/*
 * Simulates and draws a running-lead rig hanging from a rod tip each frame. The main line runs
 * from the rod tip (linex/liney/linez index 4) to the lead, and a short hook link runs from a bead
 * point down to the hook and bait. Run sets the line thickness and calls DrawRunning while the
 * player is setting up the lake or ready to cast; RunShadow draws only the lead and hook shadows
 * while ready to cast. DrawRunning moves the lead and hook toward their targets with damped steps
 * kept in instance fields, writes the line shape into the shared MyGLRenderer.linenodes array,
 * then issues the draw calls. ResetRod1/2 and SmoothRod1/2, triggered by flags on
 * MyGLRenderer.fishing, re-seat both points under the tip and set the hanging depths ydist and
 * ydist2 that later frames hold.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawRunningLead {

 boolean bendback = false;
 float bendlimit = 0.4f;
 float bendamount = 0;
 
 /**
  * Set 1 holds the rod tip x,z and set 2 holds node 48's x,z, both saved at the end of the
  * previous DrawRunning call; a change since then restarts the matching damper at 20.
  */
 float oldrodxpos, oldrodxpos2, oldrodxpos3;
 float oldrodzpos, oldrodzpos2, oldrodzpos3;
 
 /**
  * Vertical drop held below the rod tip for the lead (ydist) and below the bead anchor for the
  * hook (ydist2); the reset and smooth methods set both, e.g. 3 and 1.5 after a reset with drop
  * 4.5.
  */
 float ydist, ydist2, ydist3;
 
 /**
  * Per-call horizontal step applied to the lead (set 1) and the hook (set 2); each call moves it
  * toward the current gap by the gap's size divided by the damper.
  */
 float xmove, xmove2, xmove3;
 float zmove, zmove2, zmove3;
 /**
  * Divisor on the chase step. It is set to 20 when the followed point moves, then divided on every
  * call (by 2.25 for the lead, by 2 for the hook) until it is no longer above 1, when it is pinned
  * at 1 and the step is cleared.
  */
 float xdamper, xdamper2, xdamper3;
 float zdamper, zdamper2, zdamper3;
 float xdamperreduce, xdamperreduce2, xdamperreduce3;
 float zdamperreduce, zdamperreduce2, zdamperreduce3;
 
 float rodzang = 0.5f; 
 
 /**
  * Gap from the followed point to the lead or hook, recomputed on each DrawRunning call; ydiff is
  * the vertical error against ydist.
  */
 float xdiff, xdiff2, xdiff3;
 float zdiff, zdiff2, zdiff3;
 float ydiff, ydiff2, ydiff3;
 
 float yincrease, yincreasefactor;
 
 int tmr = 1;
 /**
  * Line thickness: the tackle's linediameter times 1.5, set by Run before DrawRunning uses it as
  * the width and depth of every line segment.
  */
 float diam;
 float di;
 boolean makesplash;
 
 float retrievex, retrievez;
 boolean doretrieve = false;
 
 float speed;
 
 /**
  * Random source for drip placement; inside DrawRunning's custom-bait block a local int named r
  * hides this field.
  */
 Random r = new Random();
 
 int mode = 1;
 float rodzpos = 2.2f;
 float rodypos = 0.150f;
 float rodxpos = 1.5f;
 
 /**
  * Fifty-entry curve filled in the constructor.
  */
 float[] reds = new float[50];
 
 /**
  * Fills reds index by index while a counter a steps from 0 to 49. The values rise from 0 to 6.7
  * at indices 13 to 16 and fall back to 0.5 at index 49.
  */
 DrawRunningLead()
 {
	int a = 0;	
	reds[a] = 0;  a++;
	reds[a] = 2.5f;   a++;
	reds[a] = 3.6f;   a++;
	reds[a] = 4.4f;   a++;
	reds[a] = 5.0f;   a++;
	reds[a] = 5.5f;   a++;
	reds[a] = 5.7f;   a++;
	reds[a] = 6.0f;   a++;
	reds[a] = 6.3f;   a++;
	reds[a] = 6.4f;   a++;
	reds[a] = 6.5f;   a++;
	reds[a] = 6.65f;   a++;
	reds[a] = 6.6f;   a++;
	reds[a] = 6.7f;   a++;
	reds[a] = 6.7f;   a++;
	reds[a] = 6.7f;   a++;
	reds[a] = 6.7f;   a++;
	reds[a] = 6.6f;   a++;
	reds[a] = 6.6f;   a++;
	reds[a] = 6.5f;   a++;
	reds[a] = 6.4f;   a++;
	reds[a] = 6.3f;   a++;
	reds[a] = 6.1f;   a++;
	reds[a] = 6.0f;   a++;
	reds[a] = 5.8f;   a++;
	reds[a] = 5.7f;   a++;
	reds[a] = 5.6f;   a++;
	reds[a] = 5.4f;   a++;
	reds[a] = 5.3f;   a++;
	reds[a] = 5.1f;   a++;
	reds[a] = 4.9f;   a++;
	reds[a] = 4.7f;   a++;
	reds[a] = 4.5f;   a++;
	reds[a] = 4.4f;   a++;
	reds[a] = 4.2f;   a++;
	reds[a] = 4.0f;   a++;
	reds[a] = 3.7f;   a++;
	reds[a] = 3.5f;   a++;
	reds[a] = 3.3f;   a++;
	reds[a] = 3.1f;   a++;
	reds[a] = 2.9f;   a++;
	reds[a] = 2.7f;   a++;
	reds[a] = 2.5f;   a++;
	reds[a] = 2.2f;   a++;
	reds[a] = 1.9f;   a++;
	reds[a] = 1.6f;   a++;
	reds[a] = 1.4f;   a++;
	reds[a] = 1.0f;   a++;
	reds[a] = 0.7f;   a++;
	reds[a] = 0.5f;   a++;	
	
	for(int i = 0; i <= 49; i++)
	{
	}
 }
 
/**
 * Draws the rig for rod 1 or 2 and records the camera's ground distance to that rod. Any other rod
 * number leaves diam unchanged, draws nothing and writes no distance.
 */
void Run(int rod)
{
	 
	
	 if(rod == 1)
	 {
		// The 1.5 factor widens the drawn line beyond the tackle's diameter, so 0.02 becomes 0.03.
		diam = MyGLRenderer.tackle1.linediameter * 1.5f;
	 }
	
	 if(rod == 2)
	 {
		diam = MyGLRenderer.tackle2.linediameter * 1.5f;
	 }
	 
	
    // Drawing happens only in these two player states; in any other state this method does not
    // advance the lead.
    if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake)
    {
     if(rod == 1){DrawRunning(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);}
     if(rod == 2){DrawRunning(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);}
    }
    
    if (MyGLRenderer.player.status == MyGLRenderer.player.readytocast)
    {
     if(rod == 1){DrawRunning(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);}
     if(rod == 2){DrawRunning(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);}
    }
    
    
    ////////calc distances 
        
    if(rod == 1)
    MyGLRenderer.disttorod = (float) MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1.xpos, MyGLRenderer.rod1.zpos);
    // MyGLRenderer.disttorod is one shared value, so when both rods run in the same frame the
    // later call's rod wins.
    if(rod == 2)
    MyGLRenderer.disttorod = (float) MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2.xpos, MyGLRenderer.rod2.zpos);
    
}

/**
 * Shadow pass for the lead and hook, only while ready to cast. It reuses the linenodes and lead
 * positions left by the last DrawRunning call, so it needs to run after that call within a frame.
 */
void RunShadow(int rod)
{
	 
    if (MyGLRenderer.player.status == MyGLRenderer.player.readytocast)
    {
     if(rod == 1){DrawRunningShadow(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);}
     if(rod == 2){DrawRunningShadow(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);}
    }
}


/**
 * Advances and draws one rig per call in a fixed order: drip effects, reset or smooth requests,
 * the lead chasing the rod tip, the line node layout, the hook chasing the bead anchor, then the
 * line, lead, hook, bead and bait draws. The tip and node positions saved at the end are compared
 * on the next call to decide whether the dampers restart.
 */
void DrawRunning(CarpTackle tac, CarpFishingRod rod, int num)
{

    float xa, ya, za;
    float xa2, ya2, za2;
    // g starts at 1, giving the lead scale g/2 = 0.5 for size 1, and is set to 0.15 before the
    // bead and bait draws.
    float g = 1;
    float disttorod = 0;
    float anglestorod = 0;
    float xdiffrod, zdiffrod;
    
	 // Drip effects run for both rods on every call, whatever num is, and only while
	 // MyGLRenderer.dr is true. Dripping stops 2000 ms after Rod1.driptmr; until then each call
	 // spawns a drip with probability dripchance/3 and lowers dripchance by 0.05, so a chance of
	 // 0.9 gives 0.3 on the first call and reaches 0 after 18 calls.
	 if(Rod1.dripping == true && MyGLRenderer.dr == true)
	 {
		 	if(SystemClock.uptimeMillis() - Rod1.driptmr > 2000 )
		 	{ Rod1.dripping = false; }
	 
			if(r.nextFloat() < (Rod1.dripchance / 3))
			{
				// The drip is placed within ±0.2 in x and z around the lead and 0.2 below it; the
				// last argument lies between 0.3 and 1.3.
				DrawExtras.CreateDrip(MyGLRenderer.tackle1.leadxpos - 0.2f + r.nextFloat() * 0.4f, MyGLRenderer.tackle1.leadypos - 0.2f , MyGLRenderer.tackle1.leadzpos - 0.2f +  r.nextFloat() * 0.4f, r.nextFloat() + 0.1f + 0.2f );
			}
			Rod1.dripchance -= 0.05f;
		}
	 
	 // Same drip handling, driven by rod 2's static drip state.
	 if(Rod2.dripping == true && MyGLRenderer.dr == true)
	 {
		 	if(SystemClock.uptimeMillis() - Rod2.driptmr > 2000 )
		 	{ Rod2.dripping = false; }
	 
			if(r.nextFloat() < (Rod2.dripchance / 3))
			{
				DrawExtras.CreateDrip(MyGLRenderer.tackle2.leadxpos - 0.2f + r.nextFloat() * 0.4f, MyGLRenderer.tackle2.leadypos - 0.2f , MyGLRenderer.tackle2.leadzpos - 0.2f +  r.nextFloat() * 0.4f, r.nextFloat() + 0.1f + 0.2f );
			}
			Rod2.dripchance -= 0.05f;
	 
		}
	 
    // Set on every draw, so the controls show and the reel handle speed is held at 0 while this
    // rig is drawn.
    MyGLRenderer.showcontrols = true;
    
    MyGLRenderer.reel.handlespeed = 0;
    
 ////////reset line  

    if (MyGLRenderer.player.status == MyGLRenderer.player.settinguplake)
    {
    	MyGLRenderer.fishing.resetline = true;
    }
    
    if(MyGLRenderer.fishing.resetline == true)
	{
     // Both rigs are re-seated whichever rod is being drawn. ResetRod2 runs last, but both resets
     // give ydist 3 and ydist2 1.5 here, so the shared depths match either rod.
     ResetRod1(4.5f, 0.7f);
     ResetRod2(4.5f, 0.7f);
	}
    
    // A smooth request re-seats one rig with a deeper hook drop of 5.5, giving ydist2 2.5, and
    // clears its own flag.
    if(MyGLRenderer.fishing.smoothrod1 == true)
	{
     SmoothRod1(5.5f, 0.7f);
	}
    
    if(MyGLRenderer.fishing.smoothrod2 == true)
	{
     SmoothRod2(5.5f, 0.7f);
	}
    
    
    // A rod tip that moved since the last call restarts the damper at 20, so the lead catches up
    // in a few large, shrinking steps.
    if(oldrodxpos != rod.linex[4])
    {
      xdamper = 20;
    }
    
    if(oldrodzpos != rod.linez[4])
    {
      zdamper = 20;
    }
    
    // Ground distance and heading from the tip to the lead, offset by rod.xang so that xdiffrod
    // and zdiffrod below are measured against the rod's heading.
    disttorod = (float) MyGLRenderer.calcs.CalcDistF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);
    anglestorod = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);
    anglestorod += rod.xang;
    
    
    
    // Damper trace after a move: 8.89 on that call, then 3.95, 1.76 and 0.78, then pinned at 1
    // with xmove cleared on the fifth call if the tip stays still. The divided value is used for
    // the same call's step, so the fourth step divides by 0.78.
    if(xdamper > 1)
    {
      xdamper /= 2.25f;
    }else
    {
      xdamper = 1;
      xmove = 0;
    }
    
    if(zdamper > 1)
    {
      zdamper /= 2.25f;
    }else
    {
      zdamper = 1;
      zmove = 0;
    }
   
    xdiffrod = (float)(disttorod * Math.sin(anglestorod));
    zdiffrod = (float)(disttorod * Math.cos(anglestorod));
    
    xdiff =  rod.linex[4] - tac.leadxpos;
    zdiff =  rod.linez[4] - tac.leadzpos;
    ydiff =  ydist - (rod.liney[4] - tac.leadypos);
    
    
    // Rod bend grows with the lead's distance. With the lead 3 straight out along the rod
    // (xdiffrod 0, zdiffrod 3), bendx is 0 and bend is 3/30 + 0.05 = 0.15.
    rod.bendx = (((float)xdiffrod / 30.0f)) ;
    rod.bend =  (Math.abs(zdiffrod) / 30.0f) + (Math.abs(xdiffrod) / 50.0f) +0.05f;
    
    // The bend lifts the lead by five times the total bend, 0.75 in that example. ydiff was taken
    // before this lift and is subtracted below, so the lead ends at tipY - ydist + lift,
    // recomputed on each call rather than accumulated: e.g. 3 - 0.75 = 2.25 below the tip.
    tac.leadypos += (Math.abs(rod.bendx) + Math.abs(rod.bend)) * 5;

    // Steps xmove toward the gap by |xdiff|/xdamper; e.g. xdiff 2, xmove 0 and damper 8.89 give
    // xmove 0.225. Equal values leave it unchanged.
    if(xmove > xdiff)
    xmove -= Math.abs(xdiff) / xdamper;
    if(xmove < xdiff)
    xmove += Math.abs(xdiff) / xdamper;
    if(zmove > zdiff)
    zmove -= Math.abs(zdiff) / zdamper;
    if(zmove < zdiff)
    zmove += Math.abs(zdiff) / zdamper;
    
    
	    //////////////// 
	    
	       if(MyGLRenderer.player.status == MyGLRenderer.player.settingup )
		{
		  xdiff= 0;
		  ydiff= 0;
	       	 zdiff= 0;
	         xmove= 0;
	    	  zmove= 0;
		}
	    
	    tac.leadxpos += xmove;
	    tac.leadzpos += zmove;
	    tac.leadypos -= ydiff;
	          
   
    // Straight 3D length from the tip to the lead; each of the 49 drawn segments gets a 49th of
    // it.
    tac.lineout = (float) MyGLRenderer.calcs.CalcDist(rod.linex[4], rod.liney[4], rod.linez[4], tac.leadxpos, tac.leadypos, tac.leadzpos);

    //draw mono line
    
    xa = rod.linex[4];
    ya = rod.liney[4];
    za = rod.linez[4];
    
    JusAngles z1 = (JusAngles) MyGLRenderer.calcs.CalcAngles(tac.leadxpos, tac.leadypos, tac.leadzpos, xa, ya, za);
       
    float ldistz = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos, tac.leadypos, tac.leadzpos, xa, ya, za);
    float ydistz = (float) MyGLRenderer.calcs.CalcDistF(tac.leadxpos, tac.leadzpos, xa, za);
                  
    anglestorod = (float) (anglestorod + rod.xang);
   
    
	 // Node 0 sits at the rod tip, and every node starts at tip height before the loop lays them
	 // out.
	 MyGLRenderer.linenodes[0].x = xa;
	 MyGLRenderer.linenodes[0].z = za;
    
	 int lobs=0;
	 for(lobs = 0; lobs <= 48; lobs++)
	 {
	  MyGLRenderer.linenodes[lobs].y = ya;
	 }

	 
     // Even height step over 49 intervals; e.g. a tip at 5 and a lead at 2 give 3/49 ≈ 0.061,
     // which puts node 48 at about 2.06.
     float yinc = (ya - tac.leadypos) / 49.0f;
     
	 for(lobs = 1; lobs <= 48; lobs++)
	 {
      // Each node steps a fiftieth of the tip-to-lead ground distance along the heading from z1.x
      // (6.284 is about 2π), so node 48 lands 48/50 of the way out. With a ground distance of 10,
      // each step is 0.2 and node 48 is 9.6 out.
      MyGLRenderer.linenodes[lobs].x = (float) (MyGLRenderer.linenodes[lobs - 1].x + ((ydistz / 50.0f)) * Math.sin(6.284f - (float) z1.x)) ;
      MyGLRenderer.linenodes[lobs].z = (float) (MyGLRenderer.linenodes[lobs - 1].z - ((ydistz / 50.0f)) * Math.cos(6.284f - (float) z1.x)) ;
      
   
      MyGLRenderer.linenodes[lobs].y = MyGLRenderer.linenodes[lobs - 1].y - yinc;
      
	 }
	    
	   //// beads and lead
      
      
      float beadxpos = (float) (MyGLRenderer.linenodes[48].x + 0.1f * Math.sin(MyGLRenderer.globs.mCamXRads + rod.bendx * 100.0f));
      // The bead sits at node 48's height, 0.1 from node 48 horizontally along the camera yaw plus
      // 100 times bendx, the same angle used for its x.
      float beadypos = MyGLRenderer.linenodes[48].y;
      float beadzpos = (float) (MyGLRenderer.linenodes[48].z - 0.1f * Math.cos(MyGLRenderer.globs.mCamXRads + rod.bendx * 100.0f));
      
      ////////
      
      float bx = 0.1f * (float) Math.cos(rod.bendx * 20);
 	  // bx and by split 0.1 by the angle bendx*20, so by equals 0.1 times its sine; by is then
 	  // spread across the camera yaw plus 90° into bz and bz2.
 	  float by = 0.1f * (float) Math.cos(1.571f - rod.bendx * 20);
 	  float bz = by * (float) Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f); 
 	  float bz2 = by * (float) Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f);
      
      // Anchor point for the hook link. With bendx 0, bx is 0.1 and by is 0, so the anchor sits
      // 0.1 straight below the bead.
      float leadxpos2 = beadxpos + bz;
      float leadypos2 = beadypos - bx;
      float leadzpos2 = beadzpos -bz2;
      
      // Same restart rule for the hook's damper; the value it is compared with is node 48 from the
      // previous call.
      if(oldrodxpos2 != leadxpos2)
      {
        xdamper2 = 20;
      }
      
      if(oldrodzpos2 != leadzpos2)
      {
        zdamper2 = 20;
      }
           
      disttorod = (float) MyGLRenderer.calcs.CalcDistF(leadxpos2, leadzpos2, tac.leadxpos2, tac.leadzpos2);
      anglestorod = (float) MyGLRenderer.calcs.CalcAnglesF(leadxpos2, leadzpos2, tac.leadxpos2, tac.leadzpos2);
      anglestorod += rod.xang;
     
      // The hook damper halves instead: 20 becomes 10, 5, 2.5, 1.25 and 0.625, then it is pinned
      // at 1.
      if(xdamper2 > 1)
      {
        xdamper2 /= 2.0f;
      }else
      {
        xdamper2 = 1;
        xmove2 = 0;
      }
      
      if(zdamper2 > 1)
      {
        zdamper2 /= 2.0f;
      }else
      {
        zdamper2 = 1;
        zmove2 = 0;
      }
             
      xdiffrod = (float)(disttorod * Math.sin(anglestorod));
      zdiffrod = (float)(disttorod * Math.cos(anglestorod));
      
      
      xdiff = leadxpos2 - tac.leadxpos2;
      zdiff = leadzpos2 - tac.leadzpos2;
      
      // As for the lead, the hook ends at the anchor height minus ydist2 on each call, e.g. 1.5
      // below after a reset; no bend lift is added here.
      ydiff2 =  ydist2 - (leadypos2 - tac.leadypos2);
      
      if(xmove2 > xdiff)
    	    xmove2 -= Math.abs(xdiff) / xdamper2;
      if(xmove2 < xdiff)
    	    xmove2 += Math.abs(xdiff) / xdamper2;
      if(zmove2 > zdiff)
    	    zmove2 -= Math.abs(zdiff) / zdamper2;
      if(zmove2 < zdiff)
    	    zmove2 += Math.abs(zdiff) / zdamper2;
      
      
      
       
         ///////////////////// 
             
             if(MyGLRenderer.player.status == MyGLRenderer.player.settingup )
     		{
     		  xdiff= 0;
     		  ydiff2= 0;
     	       	 zdiff= 0;
     	         xmove2= 0;
     	    	  zmove2= 0;
     		}
        
        
      // The hook's horizontal step is applied at twice the computed amount.
      tac.leadxpos2 += xmove2 * 2.0f;
      tac.leadzpos2 += zmove2 * 2.0f;
      tac.leadypos2 -= ydiff2;
     
        
      // Anchor-to-hook length, used as the drawn length of the hook link.
      tac.lineout2 = (float) MyGLRenderer.calcs.CalcDist(leadxpos2, leadypos2, leadzpos2, tac.leadxpos2, tac.leadypos2, tac.leadzpos2) ;
      
     //draw mono line
      
      
      if(tac.linetype==1){MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);}
           	   	 // Line texture follows linetype 1 to 3; any other value skips SetupArrays
           	   	 // entirely.
           	   	 if(tac.linetype==2){MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);}
           	   	 if(tac.linetype==3){MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);}
           
   
           	   	 xa2 = leadxpos2;
         ya2 = leadypos2;
         za2 = leadzpos2;
            
       
   
      
      float ldistz2 = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, xa2, ya2, za2);
      float ydistz2 = (float) MyGLRenderer.calcs.CalcDistF(tac.leadxpos2, tac.leadzpos2, xa2, za2);
      
      // Slot 49 is not one of the main-line segments; it holds the anchor point where the hook
      // link starts.
      MyGLRenderer.linenodes[49].x = xa2;
   	  MyGLRenderer.linenodes[49].z = za2;
   	  MyGLRenderer.linenodes[49].y = ya2;
   	        
   	  // Game mode 104 swaps the tackle lighting for the button lighting and skips the tackle
   	  // uniforms.
   	  if(MyGLRenderer.player.gamemode != 104)
      {
       MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        
      GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
      GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);
      
      // Lead size sets the tackle scale uniform to 0.5 (g/2), 0.55 or 0.6; any other size sets
      // none.
      if(tac.leadsize == 1){ GLES20.glUniform1f(MyGLRenderer.mScaleTackle, g / 2); }
      if(tac.leadsize == 2){ GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.55f); }
      if(tac.leadsize == 3){ GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.6f); }
      }else
      {
    	  MyGLRenderer.UseLightButtons();
      }
      
   	   // Draws segments 0 to 48, each placed at its node, turned by z1 and scaled to lineout/49 in
   	   // length, with diam as its width and depth.
   	   for(lobs=0; lobs <= 48; lobs++)
   	   {
   		  MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[lobs].x , MyGLRenderer.linenodes[lobs].y,
   		    MyGLRenderer.linenodes[lobs].z, 6.284f - (float) z1.x, 0, 6.284f - (float) z1.z - 1.571f, diam, tac.lineout / 49.0f, diam);
   	  MyGLRenderer.line.Draw2();
   	   }
   	   
   	  
   	  
   	  // z1 is reused for the hook link's angles, taken from the bead to the hook.
   	  z1  =(JusAngles) MyGLRenderer.calcs.CalcAngles(beadxpos, beadypos, beadzpos, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);
   
   	  
   	  MyGLRenderer.UseLightButtons();
      
   	  // The hook link is drawn from the anchor at the full lineout2 length, with +1.571 where the
   	  // main line uses -1.571.
   	  MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x , MyGLRenderer.linenodes[49].y, 
   	  MyGLRenderer.linenodes[49].z, 6.284f - (float) z1.x, 0, 6.284f - (float) z1.z + 1.571f, diam, tac.lineout2 , diam);
   	  
      MyGLRenderer.line.Draw2();
      
   	  
   	  // keeps the line end position as scale when the lead size is unknown
   	  float cd = za2;
      if(tac.leadsize == 1){ cd= 0.6f; }
      if(tac.leadsize == 2){ cd= 0.65f; }
      if(tac.leadsize == 3){ cd= 0.75f; }
      
   	  // The lead is drawn at node 48, facing the camera yaw plus 90° and tilted by bendx*20.
   	  MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[48].x , MyGLRenderer.linenodes[48].y, MyGLRenderer.linenodes[48].z,
   	    MyGLRenderer.globs.mCamXRads + 1.571f, 0.5f, rod.bendx * 20,
   	    cd, cd, cd);
   	  
   	  MyGLRenderer.lead.Draw2(tac.leadtype);
   	  
   	  /////////// hook
      
      if(MyGLRenderer.player.gamemode != 104)
      {
       MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
      
      GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
      GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
      
      GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
      }else
      {
    	  MyGLRenderer.UseLightButtons();
      }
           
      
      
      // Hook scale for sizes 8, 6 and 4; any other size keeps the lead scale already in cd.
      if(tac.hooksize == 8){ cd = 0.13f; }
      if(tac.hooksize == 6){ cd = 0.15f; }
      if(tac.hooksize == 4){ cd = 0.17f; }
      
       // In mode 104 the hook, bead and bait are drawn with no rotation.
       if(MyGLRenderer.player.gamemode != 104)
       {
     MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,
     rod.bendx * 20, 0, cd, cd, cd);
       }else
       {
    	   MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0,
    	     0, 0, cd, cd, cd); 
       }
          
      
     // Hook texture follows the hook type; a type that matches none draws no hook.
     if(tac.hooktype == tac.standardhook)
	 MyGLRenderer.hookframe.Draw(MyGLRenderer.mStandardHookTex);
	 if(tac.hooktype == tac.widegapehook)
	 MyGLRenderer.hookframe.Draw(MyGLRenderer.mWideHookTex);
	 if(tac.hooktype == tac.longshankhook)
	 MyGLRenderer.hookframe.Draw(MyGLRenderer.mLongHookTex);
      
   ////////////////// beads
     
      g= 0.15f; 
     
     
     // The bead is drawn at a third of g, which is 0.05.
     if(MyGLRenderer.player.gamemode != 104)
     {
      MyGLRenderer.move.MoveAndRotateS2(beadxpos , beadypos,
        beadzpos, MyGLRenderer.globs.mCamXRads, rod.bendx * 20, 0, g / 3.0f,
  g / 3.0f, g / 3.0f);
     }else
     {
     MyGLRenderer.move.MoveAndRotateS2(beadxpos , beadypos,
          beadzpos, 0, 0, 0, g / 3.0f,
    g / 3.0f, g / 3.0f);      
     }
      
      MyGLRenderer.hookframe.Draw(MyGLRenderer.mBeadTex);
      
	 				
	/////////////////////////////////////////////////////////////////////////////////////////baits	           

								if(tac.rodbait.type >= tac.rodbait.mCustom1)
	                 			{	
	                 				MyGLRenderer.fishing.blend(0);
	                 				
	                 				// This local r hides the Random field. mCustom1 to mCustom10
	                 				// map to custombait slots 0 to 9, and any other type at or
	                 				// above mCustom1 falls back to slot 0.
	                 				int r = 0;
	                 				
	                 				if(tac.rodbait.type == tac.rodbait.mCustom1){ r = 0; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom2){ r = 1; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom3){ r = 2; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom4){ r = 3; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom5){ r = 4; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom6){ r = 5; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom7){ r = 6; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom8){ r = 7; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom9){ r = 8; }
	                 				if(tac.rodbait.type == tac.rodbait.mCustom10){ r = 9; }
	                               
	                        	    // The chosen slot's final colour and mix feed the bait
	                        	    // lighting.
	                        	    MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred, MyGLRenderer.custombait[r].finalgreen, MyGLRenderer.custombait[r].finalblue, MyGLRenderer.custombait[r].mix);
	                				
	                               
	                                if(MyGLRenderer.player.gamemode != 104)
	                               {
	                				// The bait is drawn at the hook, scaled by g to 0.15 wide and
	                				// deep and 0.3 tall.
	                				MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2 , tac.leadypos2,
	                				  tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx * 20.0f, 0, g,
	                  g * 2, g);
	                               }
	                               else
	                                   {
	                                	   MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2 , tac.leadypos2,
	       	                				  tac.leadzpos2, 0, 0, 0, g,
	       	                  g * 2, g); 
	                                   }
	                               
	                				 
									 MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);
	            
	            
	            
	            				}else
									{
	                				
										if(MyGLRenderer.player.gamemode != 104)
										{
	                				MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2 , tac.leadypos2,
	                				  tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx * 20.0f, 0, g,
	               				 g * 2, g);
										} else
										{
											MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2 , tac.leadypos2,
								               				 tac.leadzpos2, 0, 0, 0, g,
										           				 g * 2, g); 
										}
	            				// Stock baits use one texture per rig number; a num other than 1
	            				// or 2 draws no bait.
	            				if(num == 1){
	            				MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex); }
									if(num == 2){ MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex); }
								}

        
             // Saved for the damper checks at the top of the next call.
             oldrodxpos = rod.linex[4];
             oldrodzpos = rod.linez[4];
             
             oldrodxpos2 = MyGLRenderer.linenodes[48].x;
             oldrodzpos2 = MyGLRenderer.linenodes[48].z;
      
      
}

/**
 * Draws shadows of the lead at node 48 and of the hook at its current position, using the same
 * pose math as DrawRunning but with no mode 104 branch. An unknown leadsize leaves cd at 0, and
 * when hooksize is not 8, 6 or 4 the hook scale falls back to that cd.
 */
void DrawRunningShadow(CarpTackle tac, CarpFishingRod rod, int num)
{

    float cd = 0;
    float g = 0;
    
     if(tac.leadsize == 1){ cd= 0.6f; }
     if(tac.leadsize == 2){ cd= 0.65f; }
     if(tac.leadsize == 3){ cd= 0.75f; }
     
    	  MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[48].x , MyGLRenderer.linenodes[48].y, MyGLRenderer.linenodes[48].z,
    	    MyGLRenderer.globs.mCamXRads + 1.571f, 0.5f, rod.bendx * 20,
    	    cd, cd, cd);
  
    	  MyGLRenderer.lead.Draw2Shadow(tac.leadtype);
    	  
     	  /////////// hook
         
     	  g = cd; 
          if(tac.hooksize == 8){ g = 0.13f; }
          if(tac.hooksize == 6){ g = 0.15f; }
          if(tac.hooksize == 4){ g = 0.17f; }
          
         	  MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,
         	     rod.bendx * 20, 0, g, g, g);
          
           
        if(tac.hooktype == tac.standardhook)
   	 MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mStandardHookTex);
   	 if(tac.hooktype == tac.widegapehook)
   	 MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mWideHookTex);
   	 if(tac.hooktype == tac.longshankhook)
   	 MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mLongHookTex);
      
}


/**
 * Clears all chase state, then hangs rod 1's lead 3 below the tip and its hook drop below the tip,
 * offset 0.1 along the camera yaw and bend heading. ydist becomes 3 and ydist2 becomes drop - 3,
 * i.e. 1.5 for drop 4.5. lineout2 is measured here from the tip to the hook, not from the anchor
 * that DrawRunning uses.
 */
void ResetRod1(float drop, float spare)
{
	
	xmove= 0;
    zmove= 0;
     // Dampers restart at 0, so the next call pins them at 1 and clears the moves unless the tip
     // has moved, in which case they restart at 20.
     xdamper= 0;
     zdamper= 0;
    xdamperreduce= 0;
 zdamperreduce= 0;
    xdiff= 0;
     zdiff= 0;
     ydiff= 0;
    ydist2= 0;
   xmove2= 0;
    zmove2= 0;
   xdamper2= 0;
   zdamper2= 0;
   xdamperreduce2= 0;
    zdamperreduce2= 0;
     xdiff2= 0;
     zdiff2= 0;
    ydiff2= 0;
   ydist3= 0;
   xmove3= 0;
   zmove3= 0;
    xdamper3= 0;
    zdamper3= 0;
     xdamperreduce3= 0;
     zdamperreduce3= 0;
     xdiff3= 0;
    zdiff3= 0;
   ydiff3= 0;
    
   MyGLRenderer.fishing.resetline = false;
   MyGLRenderer.tackle1.leadxpos = MyGLRenderer.rod1.linex[4];
   MyGLRenderer.tackle1.leadypos = MyGLRenderer.rod1.liney[4] - 3.0f;
   MyGLRenderer.tackle1.leadzpos = MyGLRenderer.rod1.linez[4];

   MyGLRenderer.tackle1.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);
   
   ydist = MyGLRenderer.rod1.liney[4] - MyGLRenderer.tackle1.leadypos;
   
   
   MyGLRenderer.tackle1.leadxpos2 = (float) (MyGLRenderer.rod1.linex[4] + 0.1f * Math.sin(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod1.bendx * 100.0f));
   MyGLRenderer.tackle1.leadypos2 = MyGLRenderer.rod1.liney[4] - drop;
   MyGLRenderer.tackle1.leadzpos2 = (float) (MyGLRenderer.rod1.linez[4] - 0.1f * Math.cos(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod1.bendx * 100.0f));
   
   MyGLRenderer.tackle1.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], 
	 MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, 
	  MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);
   
   ydist2 = MyGLRenderer.tackle1.leadypos - MyGLRenderer.tackle1.leadypos2;
   
   MyGLRenderer.fishing.resetline = false;
   
   
 
}

/**
 * Same as ResetRod1 but for rod 2 and tackle 2, writing the same shared chase fields and depths.
 */
void ResetRod2(float drop, float spare)
{

	xmove= 0;
    zmove= 0;
     xdamper= 0;
     zdamper= 0;
    xdamperreduce= 0;
 zdamperreduce= 0;
    xdiff= 0;
     zdiff= 0;
     ydiff= 0;
    ydist2= 0;
   xmove2= 0;
    zmove2= 0;
   xdamper2= 0;
   zdamper2= 0;
   xdamperreduce2= 0;
    zdamperreduce2= 0;
     xdiff2= 0;
     zdiff2= 0;
    ydiff2= 0;
   ydist3= 0;
   xmove3= 0;
   zmove3= 0;
    xdamper3= 0;
    zdamper3= 0;
     xdamperreduce3= 0;
     zdamperreduce3= 0;
     xdiff3= 0;
    zdiff3= 0;
   ydiff3= 0;
    
   MyGLRenderer.fishing.resetline = false;
   MyGLRenderer.tackle2.leadxpos = MyGLRenderer.rod2.linex[4];
   MyGLRenderer.tackle2.leadypos = MyGLRenderer.rod2.liney[4] - 3.0f;
   MyGLRenderer.tackle2.leadzpos = MyGLRenderer.rod2.linez[4];

   MyGLRenderer.tackle2.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);
   
   ydist = MyGLRenderer.rod2.liney[4] - MyGLRenderer.tackle2.leadypos;
   
   
   MyGLRenderer.tackle2.leadxpos2 = (float) (MyGLRenderer.rod2.linex[4] + 0.1f * Math.sin(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod2.bendx * 100.0f));
   MyGLRenderer.tackle2.leadypos2 = MyGLRenderer.rod2.liney[4] - drop;
   MyGLRenderer.tackle2.leadzpos2 = (float) (MyGLRenderer.rod2.linez[4] - 0.1f * Math.cos(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod2.bendx * 100.0f));
   
   MyGLRenderer.tackle2.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], 
	 MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, 
	  MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);
   
   ydist2 = MyGLRenderer.tackle2.leadypos - MyGLRenderer.tackle2.leadypos2;
   
   MyGLRenderer.fishing.resetline = false;
   
   
 
}

/**
 * Scales the chase state down to a third instead of clearing it, so a damper of 8.89 resumes at
 * 2.96, then re-seats rod 1's lead and hook as ResetRod1 does. With drop 5.5 this sets ydist2 to
 * 2.5, replacing the divided value. Clearing smoothrod1 makes it run once per request.
 */
void SmoothRod1(float drop, float spare)
{
xmove /= 3;
zmove /= 3;
 xdamper /= 3;
 zdamper /= 3;
xdamperreduce /= 3;
 zdamperreduce /= 3;
xdiff /= 3;
 zdiff /= 3;
 ydiff /= 3;
ydist2 /= 3;
xmove2 /= 3;
zmove2 /= 3;
xdamper2 /= 3;
zdamper2 /= 3;
xdamperreduce2 /= 3;
zdamperreduce2 /= 3;
xdiff2 /= 3;
zdiff2 /= 3;
ydiff2 /= 3;
ydist3 /= 3;
xmove3 /= 3;
zmove3 /= 3;
xdamper3 /= 3;
zdamper3 /= 3;
xdamperreduce3 /= 3;
zdamperreduce3 /= 3;
xdiff3 /= 3;
zdiff3 /= 3;
ydiff3 /= 3;
    
MyGLRenderer.fishing.resetline = false;
MyGLRenderer.tackle1.leadxpos = MyGLRenderer.rod1.linex[4];
MyGLRenderer.tackle1.leadypos = MyGLRenderer.rod1.liney[4] - 3.0f;
MyGLRenderer.tackle1.leadzpos = MyGLRenderer.rod1.linez[4];

MyGLRenderer.tackle1.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);
   
ydist = MyGLRenderer.rod1.liney[4] - MyGLRenderer.tackle1.leadypos;
   
   
MyGLRenderer.tackle1.leadxpos2 = (float) (MyGLRenderer.rod1.linex[4] + 0.1f * Math.sin(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod1.bendx * 100.0f));
MyGLRenderer.tackle1.leadypos2 = MyGLRenderer.rod1.liney[4] - drop;
MyGLRenderer.tackle1.leadzpos2 = (float) (MyGLRenderer.rod1.linez[4] - 0.1f * Math.cos(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod1.bendx * 100.0f));
   
MyGLRenderer.tackle1.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], 
	 MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, 
	  MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);
   
ydist2 = MyGLRenderer.tackle1.leadypos - MyGLRenderer.tackle1.leadypos2;
   
MyGLRenderer.fishing.smoothrod1 = false;
 
}

/**
 * Rod 2 counterpart of SmoothRod1, using tackle 2 and clearing smoothrod2.
 */
void SmoothRod2(float drop, float spare)
{
	xmove /= 3;
	zmove /= 3;
	 xdamper /= 3;
	 zdamper /= 3;
	xdamperreduce /= 3;
	 zdamperreduce /= 3;
	xdiff /= 3;
	 zdiff /= 3;
	 ydiff /= 3;
	ydist2 /= 3;
	xmove2 /= 3;
	zmove2 /= 3;
	xdamper2 /= 3;
	zdamper2 /= 3;
	xdamperreduce2 /= 3;
	zdamperreduce2 /= 3;
	xdiff2 /= 3;
	zdiff2 /= 3;
	ydiff2 /= 3;
	ydist3 /= 3;
	xmove3 /= 3;
	zmove3 /= 3;
	xdamper3 /= 3;
	zdamper3 /= 3;
	xdamperreduce3 /= 3;
	zdamperreduce3 /= 3;
	xdiff3 /= 3;
	zdiff3 /= 3;
	ydiff3 /= 3;
	    
	MyGLRenderer.fishing.resetline = false;
	MyGLRenderer.tackle2.leadxpos = MyGLRenderer.rod2.linex[4];
	MyGLRenderer.tackle2.leadypos = MyGLRenderer.rod2.liney[4] - 3.0f;
	MyGLRenderer.tackle2.leadzpos = MyGLRenderer.rod2.linez[4];
	
	MyGLRenderer.tackle2.lineout = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);
	   
	ydist = MyGLRenderer.rod2.liney[4] - MyGLRenderer.tackle2.leadypos;
	   
	   
	MyGLRenderer.tackle2.leadxpos2 = (float) (MyGLRenderer.rod2.linex[4] + 0.1f * Math.sin(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod2.bendx * 100.0f));
	MyGLRenderer.tackle2.leadypos2 = MyGLRenderer.rod2.liney[4] - drop;
	MyGLRenderer.tackle2.leadzpos2 = (float) (MyGLRenderer.rod2.linez[4] - 0.1f * Math.cos(MyGLRenderer.globs.mCamXRads + MyGLRenderer.rod2.bendx * 100.0f));
	   
	MyGLRenderer.tackle2.lineout2 = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], 
		 MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, 
		  MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);
	   
	ydist2 = MyGLRenderer.tackle2.leadypos - MyGLRenderer.tackle2.leadypos2;
	   
	MyGLRenderer.fishing.smoothrod2 = false;
	 
	
}


}
