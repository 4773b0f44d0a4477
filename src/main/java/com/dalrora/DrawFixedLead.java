/*
 * Each frame, this code moves one rod's hanging terminal tackle (lead, main line, hook link and,
 * on some rigs, a third link point) and then issues the GL draws for it. Run and RunShadow pick a
 * draw routine from the rod number and tackle.method, and only while the player and renderer are
 * in the statuses tested there. Every full draw routine follows the same order. It chases the lead
 * toward the rod's line point 4, rebuilds line nodes 0 to 48 from that point to the lead, offsets
 * a hook-link target below node 48, and chases a second point (and, on two rigs, a third) toward
 * it. After that it draws and stores the positions the next frame compares against. The chase
 * state (steps, dampers, gaps, target drops and previous targets) lives in this object's fields
 * rather than in the tackle, and ResetRod1/2 and SmoothRod1/2 reseed it when the fishing flags
 * ask. The shadow routines compute nothing; they read the positions the draw routines last wrote
 * into the tackle.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

/*

Animates and draws the hanging fixed lead rigs.

Run is the start function for each rod.

Rigs in use (tackle.method):

Method 1) Hanging fixed lead standard rig
Method 2) Hanging fixed lead pop-up rig
Method 3) Hanging fixed lead KD rig
Method 4) Hanging fixed lead hinged rig

RunShadow -  same as run, for shadows

All items have values that are fed to them based on how much they are bent, distance from rod tip etc and automatically re-calculate to facilitate smooth movement.

The lead is moved towards the correct spot each time, this is smoothed into regular motion using xdamper with xmove etc.

The line nodes are recalculated every frame from the rod tip to the lead, the hook link is smoothed using xmove2 etc.

Lead is drawn then hook and bait last.

*/

public class DrawFixedLead {

    float speed;
    /**
     * Single random source for the drip spawn rolls, the drip offsets and the drip sizes in all
     * four full draw routines.
     */
    Random r=new Random();
    float di;
    /**
     * Cross-section scale for every drawn line segment, set by Run to the selected tackle's
     * linediameter times 1.5 before any draw routine reads it.
     */
    float diam;
    boolean makesplash;
    boolean doretrieve=false;
    float retrievex;
    float retrievez;
    boolean bendback;
    float bendlimit=0.4f;
    float bendamount=0f;
    float yincrease;

    /**
     * Per-frame gap between a chased point and its target. xdiff and zdiff are reused in turn for
     * the lead, the hook-link point and the third point, so they only hold the last stage's gap
     * once a draw routine returns. ydiff is the lead's vertical correction.
     */
    float xdiff,ydiff,zdiff;
    float xdiff2,ydiff2,zdiff2;
    float xdiff3,ydiff3,zdiff3;

    /**
     * Per-frame horizontal steps. xmove/zmove move the lead, xmove2/zmove2 the hook-link point and
     * xmove3/zmove3 the third point. Each frame every step is nudged toward its gap by the gap's
     * size divided by its damper.
     */
    float xmove,zmove,xmove2,zmove2;
    float xmove3,zmove3;

    /**
     * Dividers for the step nudges. A damper jumps to 15, 17 or 20 when its target moves and is
     * divided each frame until it is no longer above 1, so the first nudges are small and later
     * ones grow. At or below 1 it is pinned to 1 and its step is cleared.
     */
    float xdamper,zdamper;
    float xdamper2,zdamper2;
    float xdamper3,zdamper3;

    float xdamperreduce,zdamperreduce;
    /**
     * ydist2 is the wanted vertical gap from the hook-link target down to the hook-link point, and
     * ydist3 the wanted gap from that point down to the third point; both are seeded by
     * ResetRod1/2.
     */
    float xdamperreduce2=0.0f,zdamperreduce2=0.0f,ydist2=0.0f;
    float xdamperreduce3=0.0f,zdamperreduce3=0.0f,ydist3=0.0f;

    float yincreasefactor;
    /**
     * Target x/z seen on the previous frame for each chase stage, written at the end of each full
     * draw routine and compared at the start of the next call to decide whether a damper restarts.
     */
    float oldrodxpos,oldrodzpos;
    float oldrodxpos2,oldrodzpos2;
    float oldrodxpos3,oldrodzpos3;
    float rodxpos=1.5f,rodypos=0.15f,rodzpos=2.2f,rodzang=0.5f;
    /**
     * Wanted drop from line point 4 down to the lead, seeded by ResetRod1/2 as 3.0 and kept by the
     * ydiff correction in every full draw routine.
     */
    float ydist;

    int mode=1,tmr=1;

    /**
     * Fixed table of 50 floats, filled once by the constructor.
     */
    float[] reds=new float[50];

    /**
     * Fills reds in index order, with num running from 0 so the fiftieth write lands on index 49,
     * the last slot of the array.
     */
    DrawFixedLead()
    {
        int num=0;

        reds[num]=0.0f;num++;
        reds[num]=2.5f;num++;
        reds[num]=3.6f;num++;
        reds[num]=4.4f;num++;
        reds[num]=5.0f;num++;
        reds[num]=5.5f;num++;
        reds[num]=5.7f;num++;
        reds[num]=6.0f;num++;
        reds[num]=6.3f;num++;
        reds[num]=6.4f;num++;
        reds[num]=6.5f;num++;
        reds[num]=6.65f;num++;
        reds[num]=6.6f;num++;
        reds[num]=6.7f;num++;
        reds[num]=6.7f;num++;
        reds[num]=6.7f;num++;
        reds[num]=6.7f;num++;
        reds[num]=6.6f;num++;
        reds[num]=6.6f;num++;
        reds[num]=6.5f;num++;
        reds[num]=6.4f;num++;
        reds[num]=6.3f;num++;
        reds[num]=6.1f;num++;
        reds[num]=6.0f;num++;
        reds[num]=5.8f;num++;
        reds[num]=5.7f;num++;
        reds[num]=5.6f;num++;
        reds[num]=5.4f;num++;
        reds[num]=5.3f;num++;
        reds[num]=5.1f;num++;
        reds[num]=4.9f;num++;
        reds[num]=4.7f;num++;
        reds[num]=4.5f;num++;
        reds[num]=4.4f;num++;
        reds[num]=4.2f;num++;
        reds[num]=4.0f;num++;
        reds[num]=3.7f;num++;
        reds[num]=3.5f;num++;
        reds[num]=3.3f;num++;
        reds[num]=3.1f;num++;
        reds[num]=2.9f;num++;
        reds[num]=2.7f;num++;
        reds[num]=2.5f;num++;
        reds[num]=2.2f;num++;
        reds[num]=1.9f;num++;
        reds[num]=1.6f;num++;
        reds[num]=1.4f;num++;
        reds[num]=1.0f;num++;
        reds[num]=0.7f;num++;
        reds[num]=0.5f;num++;


      for(int l=0;l<=49;l++)
      {
      }

    }


    /**
     * Shadow pass for one rod, gated on the same readytocast and not-baitinair condition as the
     * second branch of Run. rod values other than 1 or 2, and method values outside 1 to 4, draw
     * no shadow. It must run after the matching full draw on a frame, since it only reads the
     * tackle positions that routine stores.
     */
    void RunShadow(int rod)
    {
        int gg=9;
        int i=gg+1;

        // Method 1 is the standard rig, 2 the pop-up, 3 the KD and 4 the hinged rig; each has its
        // own shadow routine because the hook sits on a different chased point.
        if (MyGLRenderer.player.status==MyGLRenderer.player.readytocast && MyGLRenderer.status!=MyGLRenderer.baitinair) {
            if (rod == 1) {
                if (MyGLRenderer.tackle1.method == 1)
                    DrawHangingStandardShadow(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method == 2)
                    DrawHangingPopupShadow(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method == 3)
                    DrawHangingKdShadow(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method == 4)
                    DrawHangingHingedShadow(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
            }
            if (rod == 2) {
                if (MyGLRenderer.tackle2.method == 1)
                    DrawHangingStandardShadow(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method == 2)
                    DrawHangingPopupShadow(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method == 3)
                    DrawHangingKdShadow(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method == 4)
                    DrawHangingHingedShadow(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
            }
        }
    }


    /**
     * Frame entry for one rod's tackle. It sets diam, runs the matching full draw routine in
     * either of two statuses, and then records the flat camera-to-rod distance whatever the
     * status.
     */
    void Run(int rod)
    {
        int gg=9;
        int i=gg+1;

        // For example, a linediameter of 0.02 gives diam 0.03, the width and depth every line
        // segment is scaled by. diam keeps its previous value when rod is neither 1 nor 2.
        if (rod==1)
            diam=MyGLRenderer.tackle1.linediameter*1.5f;

        if (rod==2)
            diam=MyGLRenderer.tackle2.linediameter*1.5f;


        // While the lake is being set up the draw routines also force resetline on, so in this
        // status each frame reseeds the rig straight under the rod before drawing it.
        if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake)
        {
            if (rod==1)
            {
                if (MyGLRenderer.tackle1.method==1)DrawHangingStandard(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method==2)DrawHangingPopup(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method==3)DrawHangingKd(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method==4)DrawHangingHinged(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
            }
            if (rod==2)
            {
                if (MyGLRenderer.tackle2.method==1)DrawHangingStandard(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method==2)DrawHangingPopup(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method==3)DrawHangingKd(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method==4)DrawHangingHinged(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
            }

        }
        // The normal idle state: the rig hangs from the rod, waiting for a cast. Once the renderer
        // status is baitinair these rigs are not drawn here.
        if (MyGLRenderer.player.status==MyGLRenderer.player.readytocast && MyGLRenderer.status!=MyGLRenderer.baitinair) {
            if (rod == 1) {
                if (MyGLRenderer.tackle1.method == 1)
                    DrawHangingStandard(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method == 2)
                    DrawHangingPopup(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method == 3)
                    DrawHangingKd(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
                if (MyGLRenderer.tackle1.method == 4)
                    DrawHangingHinged(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
            }
            if (rod == 2) {
                if (MyGLRenderer.tackle2.method == 1)
                    DrawHangingStandard(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method == 2)
                    DrawHangingPopup(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method == 3)
                    DrawHangingKd(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
                if (MyGLRenderer.tackle2.method == 4)
                    DrawHangingHinged(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
            }
        }


        // Calculate distance from camera to the rod

        if (rod==1)
        {
            // Flat x/z distance from the camera to the rod's base position, stored globally each
            // call whatever the status. With two rods, the value from whichever rod ran last
            // remains.
            MyGLRenderer.disttorod= MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1.xpos, MyGLRenderer.rod1.zpos);
        }
        if (rod==2)
        {
            MyGLRenderer.disttorod= MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2.xpos, MyGLRenderer.rod2.zpos);


        }
    }


    /**
     * Method 3 (KD rig): a lead on the main line and a single hook-link point that carries the
     * hook and bait. It reseeds or smooths the chase state when flagged, moves the lead and
     * hook-link point, builds the main-line nodes and draws lead, line, hook link, hook and bait
     * in that order. Its chase constants and draw steps match DrawHangingStandard.
     */
    void DrawHangingKd(CarpTackle tac,CarpFishingRod rod,int num)
    {

        // Drip effect for rod 1 while its dripping flag and the renderer's dr flag are both set.
        // It runs on each call whichever rod this call draws, so with both rods drawn the
        // countdown below is applied once per call.
        if (Rod1.dripping==true && MyGLRenderer.dr==true)
        {
            // Dripping stops 2000 ms of uptime after driptmr was set.
            if (SystemClock.uptimeMillis() -Rod1.driptmr>2000)
                Rod1.dripping=false;

            // nextFloat is in [0,1), so the spawn chance per call is dripchance/3. For example, a
            // dripchance of 0.9 gives a 30% chance.
            if (r.nextFloat()<Rod1.dripchance/3)
            {
                // Spawns a drip within 0.2 of the lead on x and z and 0.2 below it; the size term
                // 0.1+nextFloat+0.2 falls between 0.3 and just under 1.3.
                DrawExtras.CreateDrip(MyGLRenderer.tackle1.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle1.leadypos-0.2f,MyGLRenderer.tackle1.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            // Lowers the chance by 0.05 per call, so a dripchance of 0.9 stops producing drips
            // after 18 calls, once it reaches zero or below.
            Rod1.dripchance-=0.05f;

        }

        // Same drip effect for rod 2, except the drip starts 0.4 below the lead instead of 0.2.
        if (Rod2.dripping==true && MyGLRenderer.dr==true)
        {
            if (SystemClock.uptimeMillis() -Rod2.driptmr>2000)
                Rod2.dripping=false;

            if (r.nextFloat()<Rod2.dripchance/3)
            {
                DrawExtras.CreateDrip(MyGLRenderer.tackle2.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle2.leadypos-0.4f,MyGLRenderer.tackle2.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            Rod2.dripchance-=0.05f;

        }


        // Controls are kept visible and the reel handle held still on every call while a hanging
        // rig is drawn.
        MyGLRenderer.showcontrols=true;

        MyGLRenderer.reel.handlespeed=0;

        // Being in lake setup forces a reseed on this and every later frame of that status.
        if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake)
            MyGLRenderer.fishing.resetline=true;

        // Both rods are reseeded because either call clears resetline. As they share this object's
        // fields, the ydist, ydist2 and ydist3 values left behind are the ones ResetRod2 computed
        // from rod 2. The 4.5 places the hook-link point 4.5 below line point 4, and 0.7 places
        // the third point below that.
        if (MyGLRenderer.fishing.resetline==true)
        {
            ResetRod1(4.5f, 0.7f);
            ResetRod2(4.5f, 0.7f);
        }
        // A smooth request divides the chase state by 3 instead of zeroing it, then re-places the
        // lead and hook-link point near the tip; SmoothRod1 clears its own flag so this runs once
        // per request.
        if (MyGLRenderer.fishing.smoothrod1==true)
        {
            SmoothRod1(4.5f, 0.7f);
        }
        if (MyGLRenderer.fishing.smoothrod2==true)
        {
            SmoothRod2(4.5f, 0.7f);
        }

        // Line point 4 moved on x since last frame, so the lead's x chase restarts with a damper
        // of 20; z is handled the same way below.
        if (oldrodxpos != rod.linex[4])

        {

            xdamper = 20;
        }
        if (oldrodzpos != rod.linez[4])
           {

               zdamper =   20;
            }
        // Forward to flat distance away

        float dist= MyGLRenderer.calcs.CalcDistF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);
        // next calc direction leads should go


        float dir= (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);

        // dir is the flat bearing from point 4 to the lead, turned by the rod's xang. Together
        // with dist it splits the lead's flat offset into the ny and nz parts used for the bend.
        dir+=rod.xang;

        // Damper decay for the lead: 20 becomes 8.89, 3.95, 1.76 and then 0.78 over four frames of
        // a still tip. On the fifth the else branch pins it to 1 and clears xmove. After a reset
        // the damper is 0, so the first frame lands in the else branch at once.
        if (xdamper>1)
        {
            // The divisor used below stays positive: it is either pinned at 1 or is a value above
            // 1 divided by 2.25, which is more than 0.44.
            xdamper /= 2.25f;
        }
        else
        {
            // Clearing the step once the damper settles stops the lead gliding on leftover motion;
            // it only moves again when the tip moves and the damper restarts at 20.
            xdamper=1;
            xmove=0;
        }
        if (zdamper>1)
        {
            zdamper /= 2.25f;
        }
        else
        {
            zdamper=1;
            zmove=0;
        }


        // For example, dist 0.3 and dir 0.5 rad give ny = 0.3·0.479 = 0.144 and nz = 0.3·0.878 =
        // 0.263.
        float ny= (float)( dist * Math.sin(dir));
        float nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=rod.linex[4]-tac.leadxpos;
        // ydiff compares the current drop from point 4 to the lead with ydist. Subtracting it
        // below puts the lead back at ydist below point 4, plus the bend lift added in between.
        zdiff=rod.linez[4]-tac.leadzpos;
        ydiff=ydist-(rod.liney[4]-tac.leadypos);


        // calculate new position of lead and calculate rotations in relation to rod movements

        rod.bendx=(ny/30);
        // The bend never falls below 0.05 and grows with the lead's flat offset. With ny 0.144 and
        // nz 0.263, bendx = 0.0048 and bend = 0.00877 + 0.00288 + 0.05 = 0.0617.
        rod.bend=(Math.abs(nz)/30)+(Math.abs(ny)/50)+0.05f;

        // This lift is applied before ydiff is subtracted, so the lead ends at pointY − ydist +
        // lift. With the numbers above the lift is (0.0048 + 0.0617)·5 = 0.332, so a tip at y 2.0
        // and ydist 3.0 leave the lead at −0.668.
        tac.leadypos+=(Math.abs(rod.bendx)+Math.abs(rod.bend))*5.0f;

        // Each step moves toward its signed gap by the gap's size over the damper; nothing changes
        // when step and gap are equal. With xdiff 0.2, xmove 0 and a damper of 8.89, xmove becomes
        // 0.0225.
        if (xmove>xdiff){xmove-=Math.abs(xdiff)/xdamper;}
        if (xmove<xdiff){xmove+=Math.abs(xdiff)/xdamper;}
        if (zmove>zdiff){zmove-=Math.abs(zdiff)/zdamper;}
        if (zmove<zdiff){zmove+=Math.abs(zdiff)/zdamper;}

        // In the settingup status the horizontal steps and the vertical correction are zeroed for
        // this frame, so the lead only keeps the bend lift already added above.
        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff = 0;
            zdiff = 0;
            xmove = 0;
            zmove = 0;
        }

        // The lead moves by the smoothed steps rather than the raw gaps, which is what spreads a
        // tip movement over several frames.
        tac.leadxpos += (xmove);
        tac.leadzpos += (zmove);
        tac.leadypos -=  (ydiff);

        // Straight 3D length from point 4 to the lead, taken after the move. It sets the length of
        // each of the 49 main-line segments drawn below.
        tac.lineout = (float) MyGLRenderer.calcs.CalcDist(rod.linex[4], rod.liney[4], rod.linez[4], tac.leadxpos, tac.leadypos, tac.leadzpos);

        float rx;
        float ry;
        float rz;


              // The main line starts at line point 4; rx, ry and rz are reused later for the
              // hook-link start.
              rx=rod.linex[4];
              ry=rod.liney[4];
              rz=rod.linez[4];

              // ja.x steers each node step and, with ja.z, rotates every drawn main-line segment;
              // the same ja also rotates the hook-link segment later in this routine.
              JusAngles ja= MyGLRenderer.calcs.CalcAngles(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);
              float zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);

              // Flat x/z distance from the lead to point 4; each node advances 1/50 of it.
              float dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos,tac.leadzpos,rx,rz);
              dir+=rod.xang;

        // Nodes 0 to 48 all start at the tip height; the loop below then lowers nodes 1 to 48 step
        // by step.
        for (int n=0;n<=48;n++)
        {
            MyGLRenderer.linenodes[n].y=ry;
        }

        // Node 0 sits at point 4. drop is the height difference split into 49 steps; with the tip
        // at 2.0 and the lead at −0.668 each step is 2.668/49 = 0.0544, so node 48 ends at 2.0 −
        // 48·0.0544 = −0.613.
        MyGLRenderer.linenodes[0].x=rx;
        MyGLRenderer.linenodes[0].z=rz;
        float drop=(ry-tac.leadypos)/49.0f;
        for (int n=1;n<=48;n++)
        {
            // With dang 0.5 each node moves 0.01 sideways, so node 48 sits 0.48 along the flat
            // path; node 49 is not set by this loop.
            MyGLRenderer.linenodes[n].x=(float)(MyGLRenderer.linenodes[n-1].x+((( dang/50.0f))*Math.sin(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].z=(float)(MyGLRenderer.linenodes[n-1].z-((( dang/50.0f))*Math.cos(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].y=MyGLRenderer.linenodes[n-1].y-drop;
        }

        // start of the hook link, offset below the lead

        float distback=0;

        // Hook-link target distance below node 48 by lead size: 0.50, 0.55 or 0.60. Any other
        // leadsize leaves 0, putting the target on node 48 itself.
        if (tac.leadsize==1f)distback=0.50f;
        if (tac.leadsize==2f)distback=0.55f;
        if (tac.leadsize==3f)distback=0.60f;

        // Node 48 is the last main-line node and the anchor for the hook-link target.
        float mfx=MyGLRenderer.linenodes[48].x;
        float mfy=MyGLRenderer.linenodes[48].y;
        float mfz=MyGLRenderer.linenodes[48].z;


        // The hook-link target is tilted by rod.bendx·20, the same angle the lead is drawn with.
        // yy is the downward part and top, equal to distback·sin(bendx·20), the sideways part.
        // With distback 0.5 and bendx 0.0048 (angle 0.096 rad), yy = 0.498 and top = 0.048.
        float yy=distback*(float)Math.cos(rod.bendx*20.0f);
        float top=distback*(float)Math.cos((1.571f)-(rod.bendx*20f));
        // The sideways part points along mCamXRads plus a quarter turn, split into its x and z
        // pieces.
        float x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads+(1.571f));
        float z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads+(1.571f));

        // Continuing the example, newy = −0.613 − 0.498 = −1.111; newx and newz sit 0.048 from
        // node 48 in that sideways direction.
        float newx=mfx+x;

        float newy=mfy-yy;
        float newz=mfz-z;


        // The hook-link point's damper restarts at 20 when its target x differs from the stored
        // previous value, and likewise for z below.
        if (oldrodxpos2 != newx)

        {

            xdamper2 = 20;
        }
        if (oldrodzpos2 != newz)
        {

            zdamper2 =   20;
        }
        // Forward to flat distance away

        dist= MyGLRenderer.calcs.CalcDistF(newx,newz,tac.leadxpos2,tac.leadzpos2);
        // next calc direction leads should go


         dir= (float)MyGLRenderer.calcs.CalcAnglesF(newx,newz,tac.leadxpos2,tac.leadzpos2);

        dir+=rod.xang;

        // The hook-link damper halves each frame: 20, 10, 5, 2.5, 1.25, 0.625, then it is pinned
        // to 1 and the step cleared. The divisor stays above 0.5.
        if (xdamper2>1)
        {
            xdamper2 /= 2.0f;
        }
        else
        {
            xdamper2=1;
            xmove2=0;
        }
        if (zdamper2>1)
        {
            zdamper2 /= 2.0f;
        }
        else
        {
            zdamper2=1;
            zmove2=0;
        }


        ny= (float)( dist * Math.sin(dir));
        nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=newx-tac.leadxpos2;
        // xdiff and zdiff are reused here for the hook-link point's gap to its target, overwriting
        // the lead's values.
        zdiff=newz-tac.leadzpos2;
        // Subtracting ydiff2 puts the point exactly ydist2 below the target. After a reset with a
        // drop of 4.5, ydist2 is 1.5, so a target at −1.111 puts the point at −2.611.
        ydiff2=ydist2-(newy-tac.leadypos2);


        // Same signed nudge as for the lead, scaled by this stage's damper.
        if (xmove2>xdiff){xmove2-=Math.abs(xdiff)/xdamper2;}
        if (xmove2<xdiff){xmove2+=Math.abs(xdiff)/xdamper2;}
        if (zmove2>zdiff){zmove2-=Math.abs(zdiff)/zdamper2;}
        if (zmove2<zdiff){zmove2+=Math.abs(zdiff)/zdamper2;}

        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff2 = 0;
            zdiff = 0;
            xmove2= 0;
            zmove2= 0;
        }


        // The step is applied doubled, so the hook-link point closes its gap twice as fast per
        // nudge as the lead does.
        tac.leadxpos2+=(xmove2*2.0f);
        tac.leadzpos2+=(zmove2*2.0f);
        // The vertical position is corrected in full every frame, so only the horizontal motion of
        // the hook link lags.
        tac.leadypos2 -=  (ydiff2);

        // Length of the hook-link segment, from its target to the chased point; in the example
        // this is about 1.5.
        tac.lineout2 = (float) MyGLRenderer.calcs.CalcDist(newx, newy, newz, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);

        rx=newx;
        ry=newy;
        rz=newz;

        MyGLRenderer.calcs.CalcAngles(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos2,tac.leadzpos2,rx,rz);
        dir+=rod.xang;

            // Node 49 holds the hook-link start, so the drawing code below can place that segment
            // like a main-line node.
            MyGLRenderer.linenodes[49].x=rx;
            MyGLRenderer.linenodes[49].z=rz;
            MyGLRenderer.linenodes[49].y=ry;


        // now draw lead

        if (MyGLRenderer.player.gamemode!=104) {

            // Normal lighting for the lead. In gamemode 104 the lead is lit with the button
            // lighting instead and none of these uniforms are set.
            MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.0f);

            // Lead shader scale by size: 0.3, 0.35 or 0.4; another size leaves the uniform as it
            // was.
            if (tac.leadsize==1)GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.3f);
            if (tac.leadsize==2)GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.35f);
            if (tac.leadsize==3)GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.4f);
        }
        else
            MyGLRenderer.UseLightButtons();

        // l is the lead's model scale. It keeps rz's value only when leadsize is not 1, 2 or 3.
        float l=rz;

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        // The lead is turned to the camera yaw and tilted by bendx·20, matching the tilt used to
        // offset the hook-link target, so the link hangs from the lead's tilted axis.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.Draw(tac.leadtype);


        // Line texture by linetype: 1 mono, 2 fluorocarbon, 3 braid; for any other value no
        // SetupArrays call is made here.
        if (tac.linetype==1)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);

        if (tac.linetype==2)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

        if (tac.linetype==3)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

        MyGLRenderer.UseLightButtons();

        // Draws 49 segments from nodes 0 to 48. All share one rotation from ja and one length,
        // lineout/49; a lineout of 2.7 gives 0.055 per segment, so together they span the whole
        // distance.
        for (int n=0;n<=48;n++) {

            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[n].x, MyGLRenderer.linenodes[n].y, MyGLRenderer.linenodes[n].z, 6.284f - (float) ja.x, 0, 6.284f - (float) ja.z - 1.571f, diam, tac.lineout / 49.0f, diam);
            MyGLRenderer.line.Draw2();
        }

        // The tackle scale uniform is set to 10 once the lead has been drawn with its size-based
        // value.
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 10.0f);

            // The hook link is one segment from node 49, length lineout2, rotated with the main
            // line's ja.
            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x, MyGLRenderer.linenodes[49].y, MyGLRenderer.linenodes[49].z,6.284f - (float) ja.x, 0, 6.284f - (float) ja.z - 1.571f,diam, tac.lineout2, diam);
            MyGLRenderer.line.Draw2();

        if (MyGLRenderer.player.gamemode!=104) {


            // Lighting for the hook and bait. In gamemode 104 the button lighting is used and the
            // hook and bait below are drawn without rotation.
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
        }
        else
            MyGLRenderer.UseLightButtons();



        // Hook scale by size: 0.13, 0.15 or 0.17. For any other hooksize, l keeps the lead's scale
        // from above.
        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        // The hook is drawn at the chased hook-link point, with the lead's yaw and tilt.
        if (MyGLRenderer.player.gamemode!=104)
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,l,l, l);
        else
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2,0,0,0,l,l, l);

        // Hook texture by hook type; a type that matches none of the three draws no hook.
        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.Draw(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mLongHookTex);}

        // Bait scale 0.15, drawn twice as tall (0.3) on the y axis below.
        l=0.15f;

        // draw bait

        int cc=0;

        // Custom baits are the types numbered from mCustom1 upward. mCustom1 to mCustom10 map to
        // custom bait slots 0 to 9, and any other type at or above mCustom1 keeps cc at 0.
        if (tac.rodbait.type>=tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);

            if (tac.rodbait.type==tac.rodbait.mCustom1)cc=0;
            if (tac.rodbait.type==tac.rodbait.mCustom2)cc=1;
            if (tac.rodbait.type==tac.rodbait.mCustom3)cc=2;
            if (tac.rodbait.type==tac.rodbait.mCustom4)cc=3;
            if (tac.rodbait.type==tac.rodbait.mCustom5)cc=4;

            if (tac.rodbait.type==tac.rodbait.mCustom6)cc=5;
            if (tac.rodbait.type==tac.rodbait.mCustom7)cc=6;
            if (tac.rodbait.type==tac.rodbait.mCustom8)cc=7;
            if (tac.rodbait.type==tac.rodbait.mCustom9)cc=8;
            if (tac.rodbait.type==tac.rodbait.mCustom10)cc=9;

            // Tints the bait with the chosen custom bait's colours and mix before drawing it with
            // the custom boilie texture.
            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[cc].finalred,MyGLRenderer.custombait[cc].finalgreen,MyGLRenderer.custombait[cc].finalblue,MyGLRenderer.custombait[cc].mix);

            if (MyGLRenderer.player.gamemode!=104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0, 0, 0, l,2*l, l);


            MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);

        }
        else {
            if (MyGLRenderer.player.gamemode != 104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0,0,0, l,2*l, l);

            // Stock baits use a texture per rod number; a num other than 1 or 2 draws no bait.
            if (num==1)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex);
            if (num==2)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex);

        }

        // Previous targets for the next call's damper checks: point 4 for the lead, and node 48
        // for the hook-link stage.
        oldrodxpos = rod.linex[4];
        oldrodzpos = rod.linez[4];

        oldrodxpos2 = MyGLRenderer.linenodes[48].x;
        oldrodzpos2 = MyGLRenderer.linenodes[48].z;

    }

    /**
     * Shadow of the KD rig: the lead at its stored position and the hook at the hook-link point,
     * using the same scales and tilt as the full draw. No line or bait shadow is drawn.
     */
    void DrawHangingKdShadow(CarpTackle tac,CarpFishingRod rod,int num)
    {
        // Starts at 0, so a leadsize outside 1 to 3 draws the lead shadow at zero scale.
        float l=0.0f;

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.DrawShadow(tac.leadtype);


        // For any other hooksize the hook shadow keeps the lead's scale.
        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,l,l, l);

        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mLongHookTex);}

    }


    /**
     * Method 2 (pop-up rig). It runs the same lead and main-line steps as DrawHangingKd, with a
     * hook-link chase tuned differently and a third chased point that hangs under the hook-link
     * point. It draws a split shot at the hook-link point and puts the hook and bait on the third
     * point.
     */
    void DrawHangingPopup(CarpTackle tac,CarpFishingRod rod,int num)
    {

        if (Rod1.dripping==true && MyGLRenderer.dr==true)
        {
            if (SystemClock.uptimeMillis() -Rod1.driptmr>2000)
                Rod1.dripping=false;

            if (r.nextFloat()<Rod1.dripchance/3)
            {
                DrawExtras.CreateDrip(MyGLRenderer.tackle1.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle1.leadypos-0.2f,MyGLRenderer.tackle1.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            Rod1.dripchance-=0.05f;

        }

        if (Rod2.dripping==true && MyGLRenderer.dr==true)
        {
            if (SystemClock.uptimeMillis() -Rod2.driptmr>2000)
                Rod2.dripping=false;

            if (r.nextFloat()<Rod2.dripchance/3)
            {
                DrawExtras.CreateDrip(MyGLRenderer.tackle2.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle2.leadypos-0.4f,MyGLRenderer.tackle2.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            Rod2.dripchance-=0.05f;

        }


        MyGLRenderer.showcontrols=true;

        MyGLRenderer.reel.handlespeed=0;

        if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake)
            MyGLRenderer.fishing.resetline=true;

        if (MyGLRenderer.fishing.resetline==true)
        {
            // A reset places the hook-link point 4.0 below point 4 rather than 4.5, so ydist2
            // becomes 1.0; 0.7 sets the third point's drop and ydist3.
            ResetRod1(4.0f, 0.7f);
            ResetRod2(4.0f, 0.7f);
        }
        if (MyGLRenderer.fishing.smoothrod1==true)
        {
            // Smoothing still re-places the hook-link point 4.5 below point 4, the same as the
            // other rigs.
            SmoothRod1(4.5f, 0.7f);
        }
        if (MyGLRenderer.fishing.smoothrod2==true)
        {
            SmoothRod2(4.5f, 0.7f);
        }

        if (oldrodxpos != rod.linex[4])

        {

            xdamper = 20;
        }
        if (oldrodzpos != rod.linez[4])
           {

               zdamper =   20;
            }
        // Forward to flat distance away

        float dist= MyGLRenderer.calcs.CalcDistF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);
        // next calc direction leads should go


        float dir= (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);

        dir+=rod.xang;

        if (xdamper>1)
        {
            xdamper /= 2.25f;
        }
        else
        {
            xdamper=1;
            xmove=0;
        }
        if (zdamper>1)
        {
            zdamper /= 2.25f;
        }
        else
        {
            zdamper=1;
            zmove=0;
        }


        float ny= (float)( dist * Math.sin(dir));
        float nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=rod.linex[4]-tac.leadxpos;
        zdiff=rod.linez[4]-tac.leadzpos;
        ydiff=ydist-(rod.liney[4]-tac.leadypos);


        // calculate new position of lead and calculate rotations in relation to rod movements

        rod.bendx=(ny/30);
        rod.bend=(Math.abs(nz)/30)+(Math.abs(ny)/50)+0.05f;

        tac.leadypos+=(Math.abs(rod.bendx)+Math.abs(rod.bend))*5.0f;

        if (xmove>xdiff){xmove-=Math.abs(xdiff)/xdamper;}
        if (xmove<xdiff){xmove+=Math.abs(xdiff)/xdamper;}
        if (zmove>zdiff){zmove-=Math.abs(zdiff)/zdamper;}
        if (zmove<zdiff){zmove+=Math.abs(zdiff)/zdamper;}


        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff = 0;
            zdiff = 0;
            xmove = 0;
            zmove = 0;
        }


        tac.leadxpos += (xmove);
        tac.leadzpos += (zmove);
        tac.leadypos -=  (ydiff);

        tac.lineout = (float) MyGLRenderer.calcs.CalcDist(rod.linex[4], rod.liney[4], rod.linez[4], tac.leadxpos, tac.leadypos, tac.leadzpos);

        float rx;
        float ry;
        float rz;


              rx=rod.linex[4];
              ry=rod.liney[4];
              rz=rod.linez[4];

              JusAngles ja= MyGLRenderer.calcs.CalcAngles(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);
              float zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);

              float dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos,tac.leadzpos,rx,rz);
              dir+=rod.xang;

        for (int n=0;n<=48;n++)
        {
            MyGLRenderer.linenodes[n].y=ry;
        }

        MyGLRenderer.linenodes[0].x=rx;
        MyGLRenderer.linenodes[0].z=rz;
        float drop=(ry-tac.leadypos)/49.0f;
        for (int n=1;n<=48;n++)
        {
            MyGLRenderer.linenodes[n].x=(float)(MyGLRenderer.linenodes[n-1].x+((( dang/50.0f))*Math.sin(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].z=(float)(MyGLRenderer.linenodes[n-1].z-((( dang/50.0f))*Math.cos(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].y=MyGLRenderer.linenodes[n-1].y-drop;
        }

        // start of the hook link, offset below the lead

        float distback=0;

        if (tac.leadsize==1f)distback=0.50f;
        if (tac.leadsize==2f)distback=0.55f;
        if (tac.leadsize==3f)distback=0.60f;

        float mfx=MyGLRenderer.linenodes[48].x;
        float mfy=MyGLRenderer.linenodes[48].y;
        float mfz=MyGLRenderer.linenodes[48].z;


        float yy=distback*(float)Math.cos(rod.bendx*20.0f);
        float top=distback*(float)Math.cos((1.571f)-(rod.bendx*20f));
        float x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads+(1.571f));
        float z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads+(1.571f));

        float newx=mfx+x;

        float newy=mfy-yy;
        float newz=mfz-z;


        // The hook-link damper restarts at 15 here instead of 20.
        if (oldrodxpos2 != newx)

        {

            xdamper2 = 15;
        }
        if (oldrodzpos2 != newz)
           {

               zdamper2 =   15;
            }


        dist= MyGLRenderer.calcs.CalcDistF(newx,newz,tac.leadxpos2,tac.leadzpos2);
        // next calc direction leads should go


         dir= (float)MyGLRenderer.calcs.CalcAnglesF(newx,newz,tac.leadxpos2,tac.leadzpos2);

        dir+=rod.xang;

        // Dividing by 3 settles faster than the KD rig's halving: 15, 5, 1.67, 0.56, then pinned
        // to 1. The divisor stays above 0.33.
        if (xdamper2>1)
        {
            xdamper2 /= 3.0f;
        }
        else
        {
            xdamper2=1;
            xmove2=0;
        }
        if (zdamper2>1)
        {
            zdamper2 /= 3.0f;
        }
        else
        {
            zdamper2=1;
            zmove2=0;
        }


        ny= (float)( dist * Math.sin(dir));
        nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=newx-tac.leadxpos2;
        zdiff=newz-tac.leadzpos2;
        ydiff2=ydist2-(newy-tac.leadypos2);



        if (xmove2>xdiff){xmove2-=Math.abs(xdiff)/xdamper2;}
        if (xmove2<xdiff){xmove2+=Math.abs(xdiff)/xdamper2;}
        if (zmove2>zdiff){zmove2-=Math.abs(zdiff)/zdamper2;}
        if (zmove2<zdiff){zmove2+=Math.abs(zdiff)/zdamper2;}

        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff2 = 0;
            zdiff = 0;
            xmove2 = 0;
            zmove2= 0;
        }


        // Same doubled step as the other rigs; the vertical correction again holds the point
        // ydist2 (1.0 after a reset) below its target.
        tac.leadxpos2+=(xmove2*2.0f);
        tac.leadzpos2+=(zmove2*2.0f);
        tac.leadypos2-=  (ydiff2);

        // Length from the hook-link target to the hook-link point, drawn as the second segment.
        tac.lineout2 = (float) MyGLRenderer.calcs.CalcDist(newx, newy, newz, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);

        rx=newx;
        ry=newy;
        rz=newz;

        MyGLRenderer.calcs.CalcAngles(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos2,tac.leadzpos2,rx,rz);
        dir+=rod.xang;


        // Node 49 holds the hook-link start, here reused as the drawing origin of that segment.
        MyGLRenderer.linenodes[49].x=rx;
        MyGLRenderer.linenodes[49].z=rz;
        MyGLRenderer.linenodes[49].y=ry;

        // The third point chases the same x/z target as the hook-link point, so once both settle
        // it hangs straight under it; its damper restarts at 17.
        if (oldrodxpos3 != newx)

        {

            xdamper3 = 17;
        }
        if (oldrodzpos3 != newz)
        {

            zdamper3 =   17;
        }


        // Flat distance and bearing from the shared target to the third point, computed like the
        // earlier stages.
        dist= MyGLRenderer.calcs.CalcDistF(newx,newz,tac.leadxpos3,tac.leadzpos3);
        // next calc direction leads should go


        dir= (float)MyGLRenderer.calcs.CalcAnglesF(newx,newz,tac.leadxpos3,tac.leadzpos3);

        dir+=rod.xang;

        // 17 becomes 5.67, 1.89 and then 0.63 before it is pinned to 1 and the step cleared.
        if (xdamper3>1)
        {
            xdamper3 /= 3.0f;
        }
        else
        {
            xdamper3=1;
            xmove3=0;
        }
        if (zdamper3>1)
        {
            zdamper3 /= 3.0f;
        }
        else
        {
            zdamper3=1;
            zmove3=0;
        }


        ny= (float)( dist * Math.sin(dir));
        nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=newx-tac.leadxpos3;
        zdiff=newz-tac.leadzpos3;
        // ydiff3 keeps point 3 ydist3 below point 2.
        ydiff3=ydist3-(tac.leadypos2-tac.leadypos3);


        // Same signed nudge toward the third point's horizontal gap.
        if (xmove3>xdiff){xmove3-=Math.abs(xdiff)/xdamper3;}
        if (xmove3<xdiff){xmove3+=Math.abs(xdiff)/xdamper3;}
        if (zmove3>zdiff){zmove3-=Math.abs(zdiff)/zdamper3;}
        if (zmove3<zdiff){zmove3+=Math.abs(zdiff)/zdamper3;}


        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff3 = 0;
            zdiff = 0;
            xmove3= 0;
            zmove3= 0;
        }

        // The third point also moves by double its step.
        tac.leadxpos3+=(xmove3*2.0f);
        tac.leadzpos3+=(zmove3*2.0f);
        // This runs after the hook-link point's height is updated, so the third point settles
        // ydist3 below the new height; with ydist3 0.7 and the point at −2.1, it lands at −2.8.
        tac.leadypos3 -=  (ydiff3);

        // Length of the third segment, from the hook-link point to the third point.
        tac.lineout3 = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, tac.leadxpos3, tac.leadypos3, tac.leadzpos3);

        // now draw lead

        if (MyGLRenderer.player.gamemode!=104) {
            MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.0f);

            if (tac.leadsize == 1) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.3f);
            if (tac.leadsize == 2) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.35f);
            if (tac.leadsize == 3) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.4f);
        }
        else
            MyGLRenderer.UseLightButtons();

        float l=rz;

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.Draw(tac.leadtype);




        if (tac.linetype==1)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);

        if (tac.linetype==2)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

        if (tac.linetype==3)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

        MyGLRenderer.UseLightButtons();

        for (int n=0;n<=48;n++)
        {
            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[n].x,MyGLRenderer.linenodes[n].y,MyGLRenderer.linenodes[n].z, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f,diam, tac.lineout/49.0f, diam);
            MyGLRenderer.line.Draw2();
        }

        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 10.0f);

        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f, diam,tac.lineout2, diam);
        MyGLRenderer.line.Draw2();

        // The third segment gets its own angles, from the third point to the hook-link point,
        // because it no longer follows the main line's direction.
        ja= MyGLRenderer.calcs.CalcAngles(tac.leadxpos3,tac.leadypos3,tac.leadzpos3,tac.leadxpos2,tac.leadypos2,tac.leadzpos2);
        // Drawn from the hook-link point with length lineout3, so it ends at the third point.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2,tac.leadypos2,tac.leadzpos2, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f,diam, tac.lineout3, diam);
        MyGLRenderer.line.Draw2();

        if (MyGLRenderer.player.gamemode!=104) {
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
        }
        else
            MyGLRenderer.UseLightButtons();

        // A split shot at the hook-link point, at fixed scale 0.055.
        if (MyGLRenderer.player.gamemode!=104)
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,0.055f,0.055f, 0.055f);
        else
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0,0,0,0.055f,0.055f, 0.055f);

        MyGLRenderer.frames.Draw2(MyGLRenderer.mSplitShotTex);


        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        // The hook and bait sit on the third point on this rig.
        if (MyGLRenderer.player.gamemode!=104)
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,l,l, l);
        else
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3,0,0,0,l,l, l);

        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.Draw(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mLongHookTex);}

        l=0.15f;

        // draw bait

        int cc=0;

        if (tac.rodbait.type>=tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);

            if (tac.rodbait.type==tac.rodbait.mCustom1)cc=0;
            if (tac.rodbait.type==tac.rodbait.mCustom2)cc=1;
            if (tac.rodbait.type==tac.rodbait.mCustom3)cc=2;
            if (tac.rodbait.type==tac.rodbait.mCustom4)cc=3;
            if (tac.rodbait.type==tac.rodbait.mCustom5)cc=4;

            if (tac.rodbait.type==tac.rodbait.mCustom6)cc=5;
            if (tac.rodbait.type==tac.rodbait.mCustom7)cc=6;
            if (tac.rodbait.type==tac.rodbait.mCustom8)cc=7;
            if (tac.rodbait.type==tac.rodbait.mCustom9)cc=8;
            if (tac.rodbait.type==tac.rodbait.mCustom10)cc=9;

            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[cc].finalred,MyGLRenderer.custombait[cc].finalgreen,MyGLRenderer.custombait[cc].finalblue,MyGLRenderer.custombait[cc].mix);

            // The custom bait is drawn at the third point as well, with the same 0.15 by 0.3
            // scale.
            if (MyGLRenderer.player.gamemode!=104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, 0, 0, 0, l,2*l, l);


            MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);

        }
        else {
            if (MyGLRenderer.player.gamemode != 104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, 0,0,0, l,2*l, l);

            if (num==1)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex);
            if (num==2)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex);

        }


        // The third stage also compares against node 49, which holds the hook-link target written
        // earlier in this call.
        oldrodxpos = rod.linex[4];
        oldrodzpos = rod.linez[4];

        oldrodxpos2 = MyGLRenderer.linenodes[48].x;
        oldrodzpos2 = MyGLRenderer.linenodes[48].z;

        oldrodxpos3 = MyGLRenderer.linenodes[49].x;
        oldrodzpos3 = MyGLRenderer.linenodes[49].z;

    }

    /**
     * Shadow of the pop-up rig: the lead shadow and the hook shadow at the third point, where the
     * full draw puts the hook.
     */
    void DrawHangingPopupShadow(CarpTackle tac,CarpFishingRod rod,int num)
    {
        float l=0.0f;

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.DrawShadow(tac.leadtype);


        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        // Uses the third point's stored position, matching the full draw.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,l,l, l);

        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mLongHookTex);}

    }


    /**
     * Method 4 (hinged rig). It follows the pop-up steps, but the third link starts 0.2 below the
     * hook-link point along the tilted axis, so the hook link hinges there. It draws a swivel at
     * the hook-link point and the hook and bait on the third point.
     */
    void DrawHangingHinged(CarpTackle tac,CarpFishingRod rod,int num)
    {

        if (Rod1.dripping==true && MyGLRenderer.dr==true)
        {
            if (SystemClock.uptimeMillis() -Rod1.driptmr>2000)
                Rod1.dripping=false;

            if (r.nextFloat()<Rod1.dripchance/3)
            {
                DrawExtras.CreateDrip(MyGLRenderer.tackle1.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle1.leadypos-0.2f,MyGLRenderer.tackle1.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            Rod1.dripchance-=0.05f;

        }

        if (Rod2.dripping==true && MyGLRenderer.dr==true)
        {
            if (SystemClock.uptimeMillis() -Rod2.driptmr>2000)
                Rod2.dripping=false;

            if (r.nextFloat()<Rod2.dripchance/3)
            {
                DrawExtras.CreateDrip(MyGLRenderer.tackle2.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle2.leadypos-0.4f,MyGLRenderer.tackle2.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            Rod2.dripchance-=0.05f;

        }


        MyGLRenderer.showcontrols=true;

        MyGLRenderer.reel.handlespeed=0;

        if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake)
            MyGLRenderer.fishing.resetline=true;

        if (MyGLRenderer.fishing.resetline==true)
        {
            // A reset uses a 4.0 drop for the hook-link point and 1.1 for the third point, giving
            // a longer lower link than the pop-up's 0.7.
            ResetRod1(4.0f, 1.1f);
            ResetRod2(4.0f, 1.1f);
        }
        if (MyGLRenderer.fishing.smoothrod1==true)
        {
            SmoothRod1(4.5f, 0.7f);
        }
        if (MyGLRenderer.fishing.smoothrod2==true)
        {
            SmoothRod2(4.5f, 0.7f);
        }

        if (oldrodxpos != rod.linex[4])

        {

            xdamper = 20;
        }
        if (oldrodzpos != rod.linez[4])
           {

               zdamper =   20;
            }
        // Forward to flat distance away

        float dist= MyGLRenderer.calcs.CalcDistF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);
        // next calc direction leads should go


        float dir= (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);

        dir+=rod.xang;

        if (xdamper>1)
        {
            xdamper /= 2.25f;
        }
        else
        {
            xdamper=1;
            xmove=0;
        }
        if (zdamper>1)
        {
            zdamper /= 2.25f;
        }
        else
        {
            zdamper=1;
            zmove=0;
        }


        float ny= (float)( dist * Math.sin(dir));
        float nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=rod.linex[4]-tac.leadxpos;
        zdiff=rod.linez[4]-tac.leadzpos;
        ydiff=ydist-(rod.liney[4]-tac.leadypos);


        // calculate new position of lead and calculate rotations in relation to rod movements

        rod.bendx=(ny/30);
        rod.bend=(Math.abs(nz)/30)+(Math.abs(ny)/50)+0.05f;

        tac.leadypos+=(Math.abs(rod.bendx)+Math.abs(rod.bend))*5.0f;

        if (xmove>xdiff){xmove-=Math.abs(xdiff)/xdamper;}
        if (xmove<xdiff){xmove+=Math.abs(xdiff)/xdamper;}
        if (zmove>zdiff){zmove-=Math.abs(zdiff)/zdamper;}
        if (zmove<zdiff){zmove+=Math.abs(zdiff)/zdamper;}


        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff = 0;
            zdiff = 0;
            xmove = 0;
            zmove = 0;
        }


        tac.leadxpos += (xmove);
        tac.leadzpos += (zmove);
        tac.leadypos -=  (ydiff);

        tac.lineout = (float) MyGLRenderer.calcs.CalcDist(rod.linex[4], rod.liney[4], rod.linez[4], tac.leadxpos, tac.leadypos, tac.leadzpos);

        float rx;
        float ry;
        float rz;


              rx=rod.linex[4];
              ry=rod.liney[4];
              rz=rod.linez[4];

              JusAngles ja= MyGLRenderer.calcs.CalcAngles(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);
              float zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);

              float dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos,tac.leadzpos,rx,rz);
              dir+=rod.xang;

        for (int n=0;n<=48;n++)
        {
            MyGLRenderer.linenodes[n].y=ry;
        }

        MyGLRenderer.linenodes[0].x=rx;
        MyGLRenderer.linenodes[0].z=rz;
        float drop=(ry-tac.leadypos)/49.0f;
        for (int n=1;n<=48;n++)
        {
            MyGLRenderer.linenodes[n].x=(float)(MyGLRenderer.linenodes[n-1].x+((( dang/50.0f))*Math.sin(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].z=(float)(MyGLRenderer.linenodes[n-1].z-((( dang/50.0f))*Math.cos(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].y=MyGLRenderer.linenodes[n-1].y-drop;
        }

        // start of the hook link, offset below the lead

        float distback=0;

        if (tac.leadsize==1f)distback=0.50f;
        if (tac.leadsize==2f)distback=0.55f;
        if (tac.leadsize==3f)distback=0.60f;

        float mfx=MyGLRenderer.linenodes[48].x;
        float mfy=MyGLRenderer.linenodes[48].y;
        float mfz=MyGLRenderer.linenodes[48].z;


        float yy=distback*(float)Math.cos(rod.bendx*20.0f);
        float top=distback*(float)Math.cos((1.571f)-(rod.bendx*20f));
        float x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads+(1.571f));
        float z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads+(1.571f));

        float newx=mfx+x;

        float newy=mfy-yy;
        float newz=mfz-z;


        if (oldrodxpos2 != newx)

        {

            // The hook-link damper restarts at 15 and decays by 3, the same as the pop-up rig.
            xdamper2 = 15;
        }
        if (oldrodzpos2 != newz)
           {

               zdamper2 =   15;
            }
        // Forward to flat distance away

        dist= MyGLRenderer.calcs.CalcDistF(newx,newz,tac.leadxpos2,tac.leadzpos2);
        // next calc direction leads should go


         dir= (float)MyGLRenderer.calcs.CalcAnglesF(newx,newz,tac.leadxpos2,tac.leadzpos2);

        dir+=rod.xang;

        if (xdamper2>1)
        {
            // 15, 5, 1.67, 0.56, then pinned to 1 with the step cleared.
            xdamper2 /= 3.0f;
        }
        else
        {
            xdamper2=1;
            xmove2=0;
        }
        if (zdamper2>1)
        {
            zdamper2 /= 3.0f;
        }
        else
        {
            zdamper2=1;
            zmove2=0;
        }


        ny= (float)( dist * Math.sin(dir));
        nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=newx-tac.leadxpos2;
        zdiff=newz-tac.leadzpos2;
        ydiff2=ydist2-(newy-tac.leadypos2);


        if (xmove2>xdiff){xmove2-=Math.abs(xdiff)/xdamper2;}
        if (xmove2<xdiff){xmove2+=Math.abs(xdiff)/xdamper2;}
        if (zmove2>zdiff){zmove2-=Math.abs(zdiff)/zdamper2;}
        if (zmove2<zdiff){zmove2+=Math.abs(zdiff)/zdamper2;}

        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff2 = 0;
            zdiff = 0;
            xmove2 = 0;
            zmove2= 0;
        }


        tac.leadxpos2+=(xmove2*2.0f);
        tac.leadzpos2+=(zmove2*2.0f);
        tac.leadypos2 -=  (ydiff2);

        tac.lineout2 = (float) MyGLRenderer.calcs.CalcDist(newx, newy, newz, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);

        // lower end of the swivel, where the hook link starts

        yy=0.2f*(float)Math.cos(rod.bendx*20.0f);
        // The 0.2 offset uses the same bendx·20 tilt and sideways direction as the hook-link
        // target. With bendx 0.0048, yy is 0.199 and top is 0.019.
        top=0.2f*(float)Math.cos((1.571f)-(rod.bendx*20f));
        x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads+(1.571f));
        z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads+(1.571f));

        // Stored in the tackle so the third link's length and drawing can start from this point
        // rather than from the hook-link point.
        tac.leadxpos2a=tac.leadxpos2+x;
        tac.leadypos2a=tac.leadypos2-yy;
        tac.leadzpos2a=tac.leadzpos2-z;


        rx=newx;
        ry=newy;
        rz=newz;

         MyGLRenderer.calcs.CalcAngles(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos2,tac.leadzpos2,rx,rz);
        dir+=rod.xang;

        // Node 49 is set to the hook-link target so the second segment is drawn from there.
        MyGLRenderer.linenodes[49].x=rx;
        MyGLRenderer.linenodes[49].z=rz;
        MyGLRenderer.linenodes[49].y=ry;


        // The third point's damper restarts at 17 when the hook-link target moves on x, and
        // likewise on z.
        if (oldrodxpos3 != newx)

        {

            xdamper3 = 17;
        }
        if (oldrodzpos3 != newz)
        {

            zdamper3 =   17;
        }


        dist= MyGLRenderer.calcs.CalcDistF(newx,newz,tac.leadxpos3,tac.leadzpos3);
        // next calc direction leads should go


        dir= (float)MyGLRenderer.calcs.CalcAnglesF(newx,newz,tac.leadxpos3,tac.leadzpos3);

        dir+=rod.xang;

        if (xdamper3>1)
        {
            xdamper3 /= 3.0f;
        }
        else
        {
            xdamper3=1;
            xmove3=0;
        }
        if (zdamper3>1)
        {
            zdamper3 /= 3.0f;
        }
        else
        {
            zdamper3=1;
            zmove3=0;
        }


        ny= (float)( dist * Math.sin(dir));
        nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=newx-tac.leadxpos3;
        zdiff=newz-tac.leadzpos3;
        // Holds the third point ydist3 below the hook-link point, not below the swivel end. After
        // a reset this is 1.1.
        ydiff3=ydist3-(tac.leadypos2-tac.leadypos3);


        if (xmove3>xdiff){xmove3-=Math.abs(xdiff)/xdamper3;}
        if (xmove3<xdiff){xmove3+=Math.abs(xdiff)/xdamper3;}
        if (zmove3>zdiff){zmove3-=Math.abs(zdiff)/zdamper3;}
        if (zmove3<zdiff){zmove3+=Math.abs(zdiff)/zdamper3;}


        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff3 = 0;
            zdiff = 0;
            xmove3= 0;
            zmove3= 0;
        }

        tac.leadxpos3+=(xmove3*2.0f);
        tac.leadzpos3+=(zmove3*2.0f);
        tac.leadypos3 -=  (ydiff3);

        // Measured from the swivel end, so the third segment spans swivel end to hook; in the
        // example that is about 1.1 − 0.199 = 0.9 vertically.
        tac.lineout3 = (float) MyGLRenderer.calcs.CalcDist(tac.leadxpos2a,tac.leadypos2a,tac.leadzpos2a, tac.leadxpos3, tac.leadypos3, tac.leadzpos3);

        // now draw lead

        if (MyGLRenderer.player.gamemode!=104) {
            MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.0f);

            if (tac.leadsize == 1) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.3f);
            if (tac.leadsize == 2) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.35f);
            if (tac.leadsize == 3) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.4f);
        }
        else
            MyGLRenderer.UseLightButtons();

        float l=rz;

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.Draw(tac.leadtype);




        if (tac.linetype==1)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);

        if (tac.linetype==2)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

        if (tac.linetype==3)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

        MyGLRenderer.UseLightButtons();

        for (int n=0;n<=48;n++)
        {
            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[n].x,MyGLRenderer.linenodes[n].y,MyGLRenderer.linenodes[n].z, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f,diam, tac.lineout/49.0f, diam);
            MyGLRenderer.line.Draw2();
        }

        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 10.0f);

        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f, diam,tac.lineout2, diam);
        MyGLRenderer.line.Draw2();

        // The angles run from the third point to the hook-link point; the segment is drawn from
        // the swivel end with those angles.
        ja= MyGLRenderer.calcs.CalcAngles(tac.leadxpos3,tac.leadypos3,tac.leadzpos3,tac.leadxpos2,tac.leadypos2,tac.leadzpos2);
        // Start at the swivel end with length lineout3, so the segment ends at the third point.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2a,tac.leadypos2a,tac.leadzpos2a, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f,diam, tac.lineout3, diam);
        MyGLRenderer.line.Draw2();

        if (MyGLRenderer.player.gamemode!=104) {
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
        }
        else
            MyGLRenderer.UseLightButtons();

        // Swivel model at the hook-link point, scale 0.15, with the same yaw and tilt as the lead.
        if (MyGLRenderer.player.gamemode!=104)
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,0.15f,0.15f, 0.15f);
        else
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2,0,0,0,0.15f,0.15f, 0.15f);

        MyGLRenderer.swivelframe.Draw(MyGLRenderer.mSwivelTex);




        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        // Hook and bait sit on the third point, below the swivel.
        if (MyGLRenderer.player.gamemode!=104)
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,l,l, l);
        else
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3,0,0,0,l,l, l);

        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.Draw(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mLongHookTex);}

        l=0.15f;

        // draw bait

        int cc=0;

        if (tac.rodbait.type>=tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);

            if (tac.rodbait.type==tac.rodbait.mCustom1)cc=0;
            if (tac.rodbait.type==tac.rodbait.mCustom2)cc=1;
            if (tac.rodbait.type==tac.rodbait.mCustom3)cc=2;
            if (tac.rodbait.type==tac.rodbait.mCustom4)cc=3;
            if (tac.rodbait.type==tac.rodbait.mCustom5)cc=4;

            if (tac.rodbait.type==tac.rodbait.mCustom6)cc=5;
            if (tac.rodbait.type==tac.rodbait.mCustom7)cc=6;
            if (tac.rodbait.type==tac.rodbait.mCustom8)cc=7;
            if (tac.rodbait.type==tac.rodbait.mCustom9)cc=8;
            if (tac.rodbait.type==tac.rodbait.mCustom10)cc=9;

            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[cc].finalred,MyGLRenderer.custombait[cc].finalgreen,MyGLRenderer.custombait[cc].finalblue,MyGLRenderer.custombait[cc].mix);

            if (MyGLRenderer.player.gamemode!=104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, 0, 0, 0, l,2*l, l);


            MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);

        }
        else {
            if (MyGLRenderer.player.gamemode != 104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, 0,0,0, l,2*l, l);

            if (num==1)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex);
            if (num==2)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex);

        }


        // Same previous-target bookkeeping as the pop-up rig, for the next call's damper checks.
        oldrodxpos = rod.linex[4];
        oldrodzpos = rod.linez[4];

        oldrodxpos2 = MyGLRenderer.linenodes[48].x;
        oldrodzpos2 = MyGLRenderer.linenodes[48].z;

        oldrodxpos3 = MyGLRenderer.linenodes[49].x;
        oldrodzpos3 = MyGLRenderer.linenodes[49].z;

    }


    /**
     * Shadow of the hinged rig: the lead shadow and the hook shadow at the third point. No swivel
     * shadow is drawn.
     */
    void DrawHangingHingedShadow(CarpTackle tac,CarpFishingRod rod,int num)
    {
        float l=0.0f;

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.DrawShadow(tac.leadtype);


        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        // Third point position, as in the full hinged draw.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,l,l, l);

        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mLongHookTex);}

    }

    /**
     * Method 1 (standard rig): a lead and one hook-link point carrying the hook and bait. It uses
     * the same steps, reset drops (4.5 and 0.7), damper start values and decay rates as
     * DrawHangingKd.
     */
    void DrawHangingStandard(CarpTackle tac,CarpFishingRod rod,int num)
    {
        if (Rod1.dripping==true && MyGLRenderer.dr==true)
        {
            if (SystemClock.uptimeMillis() -Rod1.driptmr>2000)
                Rod1.dripping=false;

            if (r.nextFloat()<Rod1.dripchance/3)
            {
                DrawExtras.CreateDrip(MyGLRenderer.tackle1.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle1.leadypos-0.2f,MyGLRenderer.tackle1.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            Rod1.dripchance-=0.05f;

        }

        if (Rod2.dripping==true && MyGLRenderer.dr==true)
        {
            if (SystemClock.uptimeMillis() -Rod2.driptmr>2000)
                Rod2.dripping=false;

            if (r.nextFloat()<Rod2.dripchance/3)
            {
                DrawExtras.CreateDrip(MyGLRenderer.tackle2.leadxpos-0.2f+(r.nextFloat()*0.4f),MyGLRenderer.tackle2.leadypos-0.4f,MyGLRenderer.tackle2.leadzpos-0.2f+(r.nextFloat()*0.4f),0.1f+r.nextFloat()+0.2f);
            }

            Rod2.dripchance-=0.05f;

        }


        MyGLRenderer.showcontrols=true;

        MyGLRenderer.reel.handlespeed=0;

        if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake)
            MyGLRenderer.fishing.resetline=true;

        if (MyGLRenderer.fishing.resetline==true)
        {
            // Both rods are reseeded here too; the shared drop fields end with rod 2's values.
            ResetRod1(4.5f, 0.7f);
            ResetRod2(4.5f, 0.7f);
        }
        if (MyGLRenderer.fishing.smoothrod1==true)
        {
            SmoothRod1(4.5f, 0.7f);
        }
        if (MyGLRenderer.fishing.smoothrod2==true)
        {
            SmoothRod2(4.5f, 0.7f);
        }

        if (oldrodxpos != rod.linex[4])

        {

            xdamper = 20;
        }
        if (oldrodzpos != rod.linez[4])
           {

               zdamper =   20;
            }
        // Forward to flat distance away

        float dist= MyGLRenderer.calcs.CalcDistF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);
        // next calc direction leads should go


        float dir= (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos,tac.leadzpos);

        dir+=rod.xang;

        if (xdamper>1)
        {
            xdamper /= 2.25f;
        }
        else
        {
            xdamper=1;
            xmove=0;
        }
        if (zdamper>1)
        {
            zdamper /= 2.25f;
        }
        else
        {
            zdamper=1;
            zmove=0;
        }


        float ny= (float)( dist * Math.sin(dir));
        float nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=rod.linex[4]-tac.leadxpos;
        zdiff=rod.linez[4]-tac.leadzpos;
        ydiff=ydist-(rod.liney[4]-tac.leadypos);


        // calculate new position of lead and calculate rotations in relation to rod movements

        rod.bendx=(ny/30);
        rod.bend=(Math.abs(nz)/30)+(Math.abs(ny)/50)+0.05f;

        tac.leadypos+=(Math.abs(rod.bendx)+Math.abs(rod.bend))*5.0f;

        if (xmove>xdiff){xmove-=Math.abs(xdiff)/xdamper;}
        if (xmove<xdiff){xmove+=Math.abs(xdiff)/xdamper;}
        if (zmove>zdiff){zmove-=Math.abs(zdiff)/zdamper;}
        if (zmove<zdiff){zmove+=Math.abs(zdiff)/zdamper;}

        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff = 0;
            zdiff = 0;
            xmove = 0;
            zmove = 0;
        }


        tac.leadxpos += (xmove);
        tac.leadzpos += (zmove);
        tac.leadypos -=  (ydiff);

        tac.lineout = (float) MyGLRenderer.calcs.CalcDist(rod.linex[4], rod.liney[4], rod.linez[4], tac.leadxpos, tac.leadypos, tac.leadzpos);

        float rx;
        float ry;
        float rz;


              rx=rod.linex[4];
              ry=rod.liney[4];
              rz=rod.linez[4];

              JusAngles ja= MyGLRenderer.calcs.CalcAngles(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);
              float zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,rx,ry,rz);

              float dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos,tac.leadzpos,rx,rz);
              dir+=rod.xang;

        for (int n=0;n<=48;n++)
        {
            MyGLRenderer.linenodes[n].y=ry;
        }

        MyGLRenderer.linenodes[0].x=rx;
        MyGLRenderer.linenodes[0].z=rz;
        float drop=(ry-tac.leadypos)/49.0f;
        for (int n=1;n<=48;n++)
        {
            MyGLRenderer.linenodes[n].x=(float)(MyGLRenderer.linenodes[n-1].x+((( dang/50.0f))*Math.sin(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].z=(float)(MyGLRenderer.linenodes[n-1].z-((( dang/50.0f))*Math.cos(6.284f-(float)ja.x)));
            MyGLRenderer.linenodes[n].y=MyGLRenderer.linenodes[n-1].y-drop;
        }

        // start of the hook link, offset below the lead

        float distback=0;

        if (tac.leadsize==1f)distback=0.50f;
        if (tac.leadsize==2f)distback=0.55f;
        if (tac.leadsize==3f)distback=0.60f;

        float mfx=MyGLRenderer.linenodes[48].x;
        float mfy=MyGLRenderer.linenodes[48].y;
        float mfz=MyGLRenderer.linenodes[48].z;


        float yy=distback*(float)Math.cos(rod.bendx*20.0f);
        float top=distback*(float)Math.cos((1.571f)-(rod.bendx*20f));
        float x=top*(float)Math.sin(MyGLRenderer.globs.mCamXRads+(1.571f));
        float z=top*(float)Math.cos(MyGLRenderer.globs.mCamXRads+(1.571f));

        float newx=mfx+x;

        float newy=mfy-yy;
        float newz=mfz-z;


        if (oldrodxpos2 != newx)

        {

            // Hook-link damper restart value of 20, halved each frame below, as in the KD rig.
            xdamper2 = 20;
        }
        if (oldrodzpos2 != newz)
           {

               zdamper2 =   20;
            }
        // Forward to flat distance away

        dist= MyGLRenderer.calcs.CalcDistF(newx,newz,tac.leadxpos2,tac.leadzpos2);
        // next calc direction leads should go


         dir= (float)MyGLRenderer.calcs.CalcAnglesF(newx,newz,tac.leadxpos2,tac.leadzpos2);

        dir+=rod.xang;

        if (xdamper2>1)
        {
            // 20, 10, 5, 2.5, 1.25, 0.625, then pinned to 1 with the step cleared.
            xdamper2 /= 2.0f;
        }
        else
        {
            xdamper2=1;
            xmove2=0;
        }
        if (zdamper2>1)
        {
            zdamper2 /= 2.0f;
        }
        else
        {
            zdamper2=1;
            zmove2=0;
        }


        ny= (float)( dist * Math.sin(dir));
        nz= (float) (dist * Math.cos(dir));

        // Work out distance to move to new position (catching up)

        xdiff=newx-tac.leadxpos2;
        zdiff=newz-tac.leadzpos2;
        ydiff2=ydist2-(newy-tac.leadypos2);


        if (xmove2>xdiff){xmove2-=Math.abs(xdiff)/xdamper2;}
        if (xmove2<xdiff){xmove2+=Math.abs(xdiff)/xdamper2;}
        if (zmove2>zdiff){zmove2-=Math.abs(zdiff)/zdamper2;}
        if (zmove2<zdiff){zmove2+=Math.abs(zdiff)/zdamper2;}

        if (MyGLRenderer.player.status==MyGLRenderer.player.settingup)
        {
            xdiff = 0;
            ydiff2 = 0;
            zdiff = 0;
            xmove2 = 0;
            zmove2= 0;
        }


        // Doubled horizontal step, with the height held ydist2 below the target.
        tac.leadxpos2+=(xmove2*2.0f);
        tac.leadzpos2+=(zmove2*2.0f);
        tac.leadypos2 -=  (ydiff2);

        tac.lineout2 = (float) MyGLRenderer.calcs.CalcDist(newx, newy, newz, tac.leadxpos2, tac.leadypos2, tac.leadzpos2);

        rx=newx;
        ry=newy;
        rz=newz;

        MyGLRenderer.calcs.CalcAngles(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         zang=(float)MyGLRenderer.calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,rx,ry,rz);

         dang=MyGLRenderer.calcs.CalcDistF(tac.leadxpos2,tac.leadzpos2,rx,rz);
        dir+=rod.xang;


            MyGLRenderer.linenodes[49].x=rx;
            MyGLRenderer.linenodes[49].z=rz;
            MyGLRenderer.linenodes[49].y=ry;

        // now draw lead


        if (MyGLRenderer.player.gamemode!=104) {

            MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.0f);

            if (tac.leadsize==1)GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.3f);
            if (tac.leadsize==2)GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.35f);
            if (tac.leadsize==3)GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.4f);
        }
        else
            MyGLRenderer.UseLightButtons();

        float l=rz;

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.Draw(tac.leadtype);




        if (tac.linetype==1)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);

        if (tac.linetype==2)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);

        if (tac.linetype==3)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

        MyGLRenderer.UseLightButtons();

        for (int n=0;n<=48;n++)
        {
            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[n].x,MyGLRenderer.linenodes[n].y,MyGLRenderer.linenodes[n].z, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f,diam, tac.lineout/49.0f, diam);
            MyGLRenderer.line.Draw2();
        }

        // The scale uniform is set to 10 before the hook link is drawn, as in the other rigs.
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 10.0f);

            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[49].x,MyGLRenderer.linenodes[49].y,MyGLRenderer.linenodes[49].z, 6.284f-(float)ja.x, 0,6.284f-(float)ja.z-1.571f, diam,tac.lineout2, diam);
            MyGLRenderer.line.Draw2();

        if (MyGLRenderer.player.gamemode!=104) {

            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
        }
        else
            MyGLRenderer.UseLightButtons();



        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        // The hook sits on the hook-link point on this rig, as in the KD rig.
        if (MyGLRenderer.player.gamemode!=104)
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0,l,l, l);
        else
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2,0,0,0,l,l, l);

        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.Draw(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.Draw(MyGLRenderer.mLongHookTex);}

        l=0.15f;

        // draw bait

        int cc=0;

        if (tac.rodbait.type>=tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);

            if (tac.rodbait.type==tac.rodbait.mCustom1)cc=0;
            if (tac.rodbait.type==tac.rodbait.mCustom2)cc=1;
            if (tac.rodbait.type==tac.rodbait.mCustom3)cc=2;
            if (tac.rodbait.type==tac.rodbait.mCustom4)cc=3;
            if (tac.rodbait.type==tac.rodbait.mCustom5)cc=4;

            if (tac.rodbait.type==tac.rodbait.mCustom6)cc=5;
            if (tac.rodbait.type==tac.rodbait.mCustom7)cc=6;
            if (tac.rodbait.type==tac.rodbait.mCustom8)cc=7;
            if (tac.rodbait.type==tac.rodbait.mCustom9)cc=8;
            if (tac.rodbait.type==tac.rodbait.mCustom10)cc=9;

            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[cc].finalred,MyGLRenderer.custombait[cc].finalgreen,MyGLRenderer.custombait[cc].finalblue,MyGLRenderer.custombait[cc].mix);

            if (MyGLRenderer.player.gamemode!=104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0,0,0, l,2*l, l);


            MyGLRenderer.hookframe.DrawCustom(MyGLRenderer.mCustomBoilie2Tex);

        }
        else {
            if (MyGLRenderer.player.gamemode != 104)
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0, l,2*l, l);
            else
                MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0,0,0, l,2*l, l);

            if (num==1)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait1Tex);
            if (num==2)
                MyGLRenderer.hookframe.Draw(MyGLRenderer.mBait2Tex);

        }

        // Only the lead and hook-link stages are tracked here; this rig does not use the
        // third-stage fields.
        oldrodxpos = rod.linex[4];
        oldrodzpos = rod.linez[4];

        oldrodxpos2 = MyGLRenderer.linenodes[48].x;
        oldrodzpos2 = MyGLRenderer.linenodes[48].z;



    }

    /**
     * Shadow of the standard rig: the lead and the hook at the hook-link point, with the same
     * scales and tilt as the full draw.
     */
    void DrawHangingStandardShadow(CarpTackle tac,CarpFishingRod rod,int num)
    {


        float l=0.0f;

        // Sets the shadow offset uniform to 135 before the lead shadow is drawn.
        GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 135.0f);

        if (tac.leadsize==1)l=0.4f;
        if (tac.leadsize==2)l=0.45f;
        if (tac.leadsize==3)l=0.5f;


        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos,tac.leadypos, tac.leadzpos,  MyGLRenderer.globs.mCamXRads,rod.bendx*20f, 0, l,l, l);
        MyGLRenderer.fixedlead.DrawShadow(tac.leadtype);


        if (tac.hooksize==8)l=0.13f;
        if (tac.hooksize==6)l=0.15f;
        if (tac.hooksize==4)l=0.17f;

        // Hook shadow at the hook-link point, matching where DrawHangingStandard draws the hook.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, MyGLRenderer.globs.mCamXRads, rod.bendx * 20f, 0,l,l, l);

        if (tac.hooktype==tac.standardhook)
        {
            MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mStandardHookTex);
        }
        if (tac.hooktype==tac.widegapehook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mWideHookTex);}
        if (tac.hooktype==tac.longshankhook){MyGLRenderer.hookframe.DrawShadow(MyGLRenderer.mLongHookTex);}



    }





    /**
     * Reseeds rod 1's rig hanging straight under line point 4 and recomputes the wanted vertical
     * gaps. drop sets how far the hook-link point starts below point 4, and drop2 sets how far the
     * third point starts below that. Because the chase fields belong to this object, this also
     * resets any state left from rod 2.
     */
    void ResetRod1(float drop,float drop2)
    {
        // Steps, dampers and gaps go to zero. Zero dampers land in the pinned branch of each draw
        // routine on the next frame, so nothing moves until a target moves.
        xmove=0;
        zmove=0;

        xdamper=0;
        zdamper=0;

        xdamperreduce=0;
        zdamperreduce=0;

        xdiff=0;
        zdiff=0;
        ydiff=0;

        // ydist2 and ydist3 are cleared here and recomputed below from the new positions.
        ydist2=0;

        xmove2=0;
        zmove2=0;

        xdamper2=0;
        zdamper2=0;

        xdamperreduce2=0;
        zdamperreduce2=0;

        xdiff2=0;
        zdiff2=0;
        ydiff2=0;

        ydist3=0;

        xmove3=0;
        zmove3=0;

        xdamper3=0;
        zdamper3=0;

        xdamperreduce3=0;
        zdamperreduce3=0;

        xdiff3=0;
        zdiff3=0;
        ydiff3=0;

        // resetline is cleared here and again at the end, so a draw routine's call to ResetRod2 in
        // the same block still runs.
        MyGLRenderer.fishing.resetline=false;

        // The lead starts 3.0 directly below point 4, which makes ydist exactly 3.0.
        MyGLRenderer.tackle1.leadxpos= MyGLRenderer.rod1.linex[4];
        MyGLRenderer.tackle1.leadypos= MyGLRenderer.rod1.liney[4]-3.0f;
        MyGLRenderer.tackle1.leadzpos= MyGLRenderer.rod1.linez[4];
        // Line length from point 4 to the lead; with it straight below, this is 3.0.
        MyGLRenderer.tackle1.lineout=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);

        ydist= MyGLRenderer.rod1.liney[4]- MyGLRenderer.tackle1.leadypos;

        // The hook-link point starts directly below point 4 at the given drop.
        MyGLRenderer.tackle1.leadxpos2= MyGLRenderer.rod1.linex[4];
        MyGLRenderer.tackle1.leadypos2= MyGLRenderer.rod1.liney[4]-drop;
        MyGLRenderer.tackle1.leadzpos2= MyGLRenderer.rod1.linez[4];
        MyGLRenderer.tackle1.lineout2=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);

            // ydist2 is drop − 3.0: 1.5 for a drop of 4.5, and 1.0 for a drop of 4.0.
            ydist2= MyGLRenderer.tackle1.leadypos- MyGLRenderer.tackle1.leadypos2;

        // The third point starts drop2 below the hook-link point at the same x/z, so ydist3 equals
        // drop2 (0.7 or 1.1).
        MyGLRenderer.tackle1.leadxpos3= MyGLRenderer.tackle1.leadxpos2;
        MyGLRenderer.tackle1.leadypos3= MyGLRenderer.tackle1.leadypos2-drop2;
        MyGLRenderer.tackle1.leadzpos3= MyGLRenderer.tackle1.leadzpos2;
        MyGLRenderer.tackle1.lineout3=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2, MyGLRenderer.tackle1.leadxpos3, MyGLRenderer.tackle1.leadypos3, MyGLRenderer.tackle1.leadzpos3);

        // For example, with point 4 at y 2.0, drop 4.5 and drop2 0.7, the lead is at −1.0, the
        // hook-link point at −2.5 and the third point at −3.2.
        ydist3= MyGLRenderer.tackle1.leadypos2- MyGLRenderer.tackle1.leadypos3;

        MyGLRenderer.fishing.resetline=false;
    }
    /**
     * Does the same for rod 2's tackle. It writes the same chase fields as ResetRod1, so when both
     * run the drop values left are rod 2's.
     */
    void ResetRod2(float drop,float drop2)
    {
        xmove=0;
        zmove=0;

        xdamper=0;
        zdamper=0;

        xdamperreduce=0;
        zdamperreduce=0;

        xdiff=0;
        zdiff=0;
        ydiff=0;

        ydist2=0;

        xmove2=0;
        zmove2=0;

        xdamper2=0;
        zdamper2=0;

        xdamperreduce2=0;
        zdamperreduce2=0;

        xdiff2=0;
        zdiff2=0;
        ydiff2=0;

        ydist3=0;

        xmove3=0;
        zmove3=0;

        xdamper3=0;
        zdamper3=0;

        xdamperreduce3=0;
        zdamperreduce3=0;

        xdiff3=0;
        zdiff3=0;
        ydiff3=0;

        MyGLRenderer.fishing.resetline=false;

        // The lead starts 3.0 below rod 2's line point 4.
        MyGLRenderer.tackle2.leadxpos= MyGLRenderer.rod2.linex[4];
        MyGLRenderer.tackle2.leadypos= MyGLRenderer.rod2.liney[4]-3.0f;
        MyGLRenderer.tackle2.leadzpos= MyGLRenderer.rod2.linez[4];
        MyGLRenderer.tackle2.lineout=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);

        // Stored into the shared ydist used by whichever rod draws next.
        ydist= MyGLRenderer.rod2.liney[4]- MyGLRenderer.tackle2.leadypos;

        MyGLRenderer.tackle2.leadxpos2= MyGLRenderer.rod2.linex[4];
        MyGLRenderer.tackle2.leadypos2= MyGLRenderer.rod2.liney[4]-drop;
        MyGLRenderer.tackle2.leadzpos2= MyGLRenderer.rod2.linez[4];
        MyGLRenderer.tackle2.lineout2=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);

        // drop − 3.0, as for rod 1.
        ydist2= MyGLRenderer.tackle2.leadypos- MyGLRenderer.tackle2.leadypos2;

        MyGLRenderer.tackle2.leadxpos3= MyGLRenderer.tackle2.leadxpos2;
        MyGLRenderer.tackle2.leadypos3= MyGLRenderer.tackle2.leadypos2-drop2;
        MyGLRenderer.tackle2.leadzpos3= MyGLRenderer.tackle2.leadzpos2;
        MyGLRenderer.tackle2.lineout3=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2, MyGLRenderer.tackle2.leadxpos3, MyGLRenderer.tackle2.leadypos3, MyGLRenderer.tackle2.leadzpos3);

        // Equals drop2, since the third point was placed drop2 below the hook-link point.
        ydist3= MyGLRenderer.tackle2.leadypos2- MyGLRenderer.tackle2.leadypos3;

        MyGLRenderer.fishing.resetline=false;
    }

    /**
     * Softer reseed for rod 1. It cuts the chase state to a third instead of zeroing it, so motion
     * carries on at reduced strength. It re-places the lead and the hook-link point near point 4
     * and clears both resetline and smoothrod1.
     */
    void SmoothRod1(float drop,float drop2)
    {
        // Steps, dampers and gaps are all divided by 3; for example, a damper of 20 becomes 6.67,
        // so the next nudge is larger than a fresh restart would give.
        xmove/=3;
        zmove/=3;


        // A damper cut to 1 or below lands in the pinned branch on the next frame, which also
        // clears its step.
        xdamper/=3;
        zdamper/=3;

        xdamperreduce/=3;
        zdamperreduce/=3;

        xdiff/=3;
        zdiff /= 3;
        ydiff/=3;

        // This value is overwritten further down once the new positions are set.
        ydist2 /= 3;

        xmove2 /= 3;
        zmove2/=3;

        xdamper2/=3;
        zdamper2/=3;

        xdamperreduce2/=3;
        zdamperreduce2/=3;

        xdiff2/=3;
        zdiff2/=3;
        ydiff2/=3;

        xmove3/=3;
        zmove3/=3;

        xdamper3/=3;
        zdamper3/=3;

        xdamperreduce3/=3;
        zdamperreduce3/=3;

        xdiff3/=3;
        zdiff3/=3;
        ydiff3/=3;

        // Clearing resetline means a pending full reseed is dropped when a smooth runs.
        MyGLRenderer.fishing.resetline=false;

        // The lead is put 3.0 below point 4, exactly as in a reset, so ydist again becomes 3.0.
        MyGLRenderer.tackle1.leadxpos= MyGLRenderer.rod1.linex[4];
        MyGLRenderer.tackle1.leadypos= MyGLRenderer.rod1.liney[4]-3.0f;
        MyGLRenderer.tackle1.leadzpos= MyGLRenderer.rod1.linez[4];
        MyGLRenderer.tackle1.lineout=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos, MyGLRenderer.tackle1.leadypos, MyGLRenderer.tackle1.leadzpos);

        ydist= MyGLRenderer.rod1.liney[4]- MyGLRenderer.tackle1.leadypos;

        // The hook-link point is placed 0.1 from point 4 in the direction mCamXRads + bendx·100.
        // With bendx 0 this is 0.1·sin(mCamXRads) on x and −0.1·cos(mCamXRads) on z.
        MyGLRenderer.tackle1.leadxpos2= (float) (MyGLRenderer.rod1.linex[4]+0.1f*(Math.sin((MyGLRenderer.globs.mCamXRads+ MyGLRenderer.rod1.bendx*100.0f))));
        MyGLRenderer.tackle1.leadypos2= MyGLRenderer.rod1.liney[4]-drop;
        MyGLRenderer.tackle1.leadzpos2=(float) (MyGLRenderer.rod1.linez[4]-0.1f*(Math.cos((MyGLRenderer.globs.mCamXRads+ MyGLRenderer.rod1.bendx*100.0f))));
        MyGLRenderer.tackle1.lineout2=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.liney[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.tackle1.leadxpos2, MyGLRenderer.tackle1.leadypos2, MyGLRenderer.tackle1.leadzpos2);

        // ydist2 is recomputed as drop − 3.0. The third point and ydist3 are left where they were;
        // only their steps and gaps were scaled.
        ydist2= MyGLRenderer.tackle1.leadypos- MyGLRenderer.tackle1.leadypos2;

        // Clearing the flag limits the smooth to a single run per request.
        MyGLRenderer.fishing.smoothrod1=false;
    }

    /**
     * Same softer reseed for rod 2's tackle, using the same shared chase fields.
     */
    void SmoothRod2(float drop,float drop2)
    {
        xmove/=3;
        zmove/=3;


        xdamper/=3;
        zdamper/=3;

        xdamperreduce/=3;
        zdamperreduce/=3;

        xdiff/=3;
        zdiff /= 3;
        ydiff/=3;

        ydist2 /= 3;

        xmove2 /= 3;
        zmove2/=3;

        xdamper2/=3;
        zdamper2/=3;

        xdamperreduce2/=3;
        zdamperreduce2/=3;

        xdiff2/=3;
        zdiff2/=3;
        ydiff2/=3;

        xmove3/=3;
        zmove3/=3;

        xdamper3/=3;
        zdamper3/=3;

        xdamperreduce3/=3;
        zdamperreduce3/=3;

        xdiff3/=3;
        zdiff3/=3;
        ydiff3/=3;

        MyGLRenderer.fishing.resetline=false;

        MyGLRenderer.tackle2.leadxpos= MyGLRenderer.rod2.linex[4];
        MyGLRenderer.tackle2.leadypos= MyGLRenderer.rod2.liney[4]-3.0f;
        MyGLRenderer.tackle2.leadzpos= MyGLRenderer.rod2.linez[4];
        MyGLRenderer.tackle2.lineout=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos, MyGLRenderer.tackle2.leadypos, MyGLRenderer.tackle2.leadzpos);

        ydist= MyGLRenderer.rod2.liney[4]- MyGLRenderer.tackle2.leadypos;

        // Same 0.1 sideways placement, driven by rod 2's bendx.
        MyGLRenderer.tackle2.leadxpos2= (float) (MyGLRenderer.rod2.linex[4]+0.1f*(Math.sin((MyGLRenderer.globs.mCamXRads+ MyGLRenderer.rod2.bendx*100.0f))));
        MyGLRenderer.tackle2.leadypos2= MyGLRenderer.rod2.liney[4]-drop;
        MyGLRenderer.tackle2.leadzpos2=(float) (MyGLRenderer.rod2.linez[4]-0.1f*(Math.cos((MyGLRenderer.globs.mCamXRads+ MyGLRenderer.rod2.bendx*100.0f))));
        MyGLRenderer.tackle2.lineout2=(float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.tackle2.leadxpos2, MyGLRenderer.tackle2.leadypos2, MyGLRenderer.tackle2.leadzpos2);

        ydist2= MyGLRenderer.tackle2.leadypos- MyGLRenderer.tackle2.leadypos2;

        // Clears rod 2's smooth request so the draw routines do not repeat it.
        MyGLRenderer.fishing.smoothrod2=false;
    }

}
