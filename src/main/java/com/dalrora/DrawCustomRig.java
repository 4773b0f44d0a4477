/*
 * Simulates and draws a carp rig hanging under a rod tip each frame, for either of two rods. The
 * rig is a lead, a chain of line segments, a swivel, a hook with shrink tube and hair, and a bait.
 * Run picks the rod, sets the line width and camera-to-rod distance, and calls
 * DrawHangingStandard, which branches to a bottom-bait or pop-up variant; RunShadow draws the
 * matching shadows. Each variant moves up to three tackle points toward their targets with
 * decaying dampers kept in this object's fields, then renders with renderer state from
 * MyGLRenderer and options from CreateRig. ResetRod1/2 and SmoothRod1/2 re-place those points and
 * set the vertical gaps (ydist, ydist2, ydist3) that later frames hold; both rods share one set of
 * these fields.
 */
package com.dalrora;

import android.os.SystemClock;

import java.util.Random;

import static android.opengl.GLES20.glUniform1f;
import static com.dalrora.MyGLRenderer.*;
import static com.dalrora.CreateRig.baittype;
import static com.dalrora.CreateRig.bottom;
import static com.dalrora.CreateRig.braid;
import static com.dalrora.CreateRig.fluro;
import static com.dalrora.CreateRig.hairsize;
import static com.dalrora.CreateRig.hooksize;
import static com.dalrora.CreateRig.hooktype;
import static com.dalrora.CreateRig.inline;
import static com.dalrora.CreateRig.leadclip;
import static com.dalrora.CreateRig.leadcore;
import static com.dalrora.CreateRig.leadertype;
import static com.dalrora.CreateRig.leadtype;
import static com.dalrora.CreateRig.lenth;
import static com.dalrora.CreateRig.linetype;
import static com.dalrora.CreateRig.longshank;
import static com.dalrora.CreateRig.mono;
import static com.dalrora.CreateRig.noleader;
import static com.dalrora.CreateRig.popup;
import static com.dalrora.CreateRig.popuplength;
import static com.dalrora.CreateRig.shrinksize;
import static com.dalrora.CreateRig.standard;
import static com.dalrora.CreateRig.tube;
import static com.dalrora.CreateRig.weight;
import static com.dalrora.CreateRig.widegape;

public class DrawCustomRig {


/**
 * Set true to make the next Run call re-place that rod's tackle through ResetRod1 or ResetRod2;
 * Run clears it before resetting, so one request gives one reset.
 */
boolean reset = false;

/**
 * Random source for drip chance and placement; inside the custom-bait blocks a local int named r
 * hides this field.
 */
Random r = new Random();


float rodxpos;
float rodypos;
float rodzpos;


/**
 * Offsets from a target to a tackle point. xdiff and zdiff are reused for the lead, the hook point
 * and the drop point in turn within one draw call; the ...2 and ...3 variants are only zeroed or
 * scaled by the reset and smooth methods.
 */
float xdiff, ydiff, zdiff;
float xdiff2, ydiff2, zdiff2;
float xdiff3, ydiff3, zdiff3;
/**
 * Per-frame horizontal step added to a tackle point; each frame it moves toward the current offset
 * by |offset|/damper and is zeroed once its damper settles to 1.
 */
float xmove, zmove;
/**
 * Step divisors: a large damper gives a small step. They jump to 20 (lead), 20 (hook point) or 17
 * (drop point) when the target moves, then shrink each frame by 2.25, 10 or 3.
 */
float xdamper, zdamper;
float xmove2, zmove2;
float xdamper2, zdamper2;
float xmove3, zmove3;
float xdamper3, zdamper3;

float xdamperreduce, zdamperreduce;
float xdamperreduce2, zdamperreduce2;
float xdamperreduce3, zdamperreduce3;

float rodzang;

float retrievex;
float retrievez;


boolean bendback;
float bendlimit;
float bendamount;



/**
 * Vertical gaps held each frame: ydist from the rod tip down to the lead, ydist2 from the point
 * below line node 48 down to the hook point, ydist3 from the hook point down to the pop-up drop
 * point. ResetRod and SmoothRod set them.
 */
float ydist,ydist2;
float ydist3;

boolean makesplash;

/**
 * Width of the pop-up drop-length line, 1.5 times the selected tackle's line diameter. Run sets it
 * before drawing, so the pop-up variant depends on Run having been called for the same rod.
 */
float diam;

boolean doretrieve = false;




int mode;



float speed;

float yincreasefactor;
float yincrease;



/**
 * Rod-tip and line-node-48 positions from the previous frame; a difference from these re-arms the
 * matching damper.
 */
float oldrodxpos;
float oldrodzpos;
float oldrodxpos2;
float oldrodzpos2;
float oldrodxpos3;
float oldrodzpos3;



float reds[] = new float[50];



float di;



int tmr;


/**
 * Fills the 50-entry reds table (indices 0 to 49) and sets the starting bend limit, rod angle and
 * rod position. The damping fields start at Java's default of zero, which the draw methods raise
 * to 1 before dividing by them.
 */
DrawCustomRig() {

    int i;
    i=0;

    reds[i] = 0;
    i= i+1;
    reds[i] = 2.5f;
    i= i+1;
    reds[i] = 3.6f;
    i= i+1;
    reds[i] = 4.4f;
    i= i+1;
    reds[i] = 5;
    i= i+1;
    reds[i] = 5.5f;
    i= i+1;
    reds[i] = 5.7f;
    i= i+1;
    reds[i] = 6f;
    i= i+1;
    reds[i] = 6.3f;
    i= i+1;
    reds[i] = 6.4f;
    i= i+1;
    reds[i] = 6.5f;
    i= i+1;
    reds[i] = 6.65f;
    i= i+1;
    reds[i] = 6.6f;
    i= i+1;
    reds[i] = 6.7f;
    i= i+1;
    reds[i] = 6.7f;
    i= i+1;
    reds[i] = 6.7f;
    i= i+1;
    reds[i] = 6.7f;
    i= i+1;
    reds[i] = 6.6f;
    i= i+1;
    reds[i] = 6.6f;
    i= i+1;
    reds[i] = 6.5f;
    i= i+1;
    reds[i] = 6.4f;
    i= i+1;
    reds[i] = 6.3f;
    i= i+1;
    reds[i] = 6.1f;
    i= i+1;
    reds[i] = 6.0f;
    i= i+1;
    reds[i] = 5.8f;
    i= i+1;
    reds[i] = 5.7f;
    i= i+1;
    reds[i] = 5.6f;
    i= i+1;
    reds[i] = 5.4f;
    i= i+1;
    reds[i] = 5.3f;
    i= i+1;
    reds[i] = 5.1f;
    i= i+1;
    reds[i] = 4.9f;
    i= i+1;
    reds[i] = 4.7f;
    i= i+1;
    reds[i] = 4.5f;
    i= i+1;
    reds[i] = 4.4f;
    i= i+1;
    reds[i] = 4.2f;
    i= i+1;
    reds[i] = 4.0f;
    i= i+1;
    reds[i] = 3.7f;
    i= i+1;
    reds[i] = 3.5f;
    i= i+1;
    reds[i] = 3.3f;
    i= i+1;
    reds[i] = 3.1f;
    i= i+1;
    reds[i] = 2.9f;
    i= i+1;
    reds[i] = 2.7f;
    i= i+1;
    reds[i] = 2.5f;
    i= i+1;
    reds[i] = 2.2f;
    i= i+1;
    reds[i] = 1.9f;
    i= i+1;
    reds[i] = 1.6f;
    i= i+1;
    reds[i] = 1.4f;
    i= i+1;
    reds[i] = 1.0f;
    i= i+1;
    reds[i] = 0.7f;
    i= i+1;
    reds[i] = 0.5f;


    for (int rep = 0; rep <= 49; rep++) {
    }


    bendback = false;
    bendlimit = 0.4f;
    bendamount = 0.0f;
    xmove = 0.0f;
    zmove = 0.0f;
    xdamper = 0.0f;
    zdamper = 0.0f;
    rodzang = 0.5f;
    tmr = 1;
    mode = 1;
    rodzpos = 2.2f;
    rodypos = 0.15f;
    rodxpos = 1.5f;

}

/**
 * Per-frame entry for one rod; only 1 and 2 are handled, and any other value draws nothing and
 * leaves diam as it was. With setup true the preview rig is drawn whatever the player's status. It
 * is also drawn while the player is ready to cast and the bait is not in the air. Afterwards the
 * method stores the camera-to-rod horizontal distance and serves a pending reset.
 */
void Run(int rod, boolean setup) {


    if (setup==true) {

        // Outside game mode 104, setup pins rod 1's line tip (index 4) to fixed coordinates before
        // anything reads it, so the preview rig hangs from a known point.
        if (player.gamemode!=104) {
            rod1.linex[4] =  100.42284f;
            rod1.liney[4] =  103.49881f;
            rod1.linez[4] =  -2.0f;
        }

        if (player.gamemode==104) {

        }

    }


    // diam must be set before the draw calls below, because the pop-up variant sizes its
    // drop-length line with it.
    if (rod==1) {diam = (float)tackle1.linediameter * 1.5f;}
    if (rod==2) {diam = (float)tackle2.linediameter * 1.5f;}

    if (setup==true) {

        if (rod==1) {DrawHangingStandard(tackle1, rod1, 1,setup);}
        if (rod==2) {DrawHangingStandard(tackle2, rod2, 2,setup);}
    }



    // This condition is independent of setup, so a setup call can also draw here in the same
    // frame.
    if (player.status==player.readytocast && status!=baitinair) {

        if (rod==1) {DrawHangingStandard(tackle1, rod1, 1,setup);}
        if (rod==2) {DrawHangingStandard(tackle2, rod2, 2,setup);}

    }



    // disttorod is a single renderer field, so it holds the distance for whichever rod Run handled
    // last.
    if (rod==1) {disttorod = calcs.CalcDistF(globs.mCamX,globs.mCamZ,rod1.xpos,rod1.zpos);}
    if (rod==2) {disttorod = calcs.CalcDistF(globs.mCamX,globs.mCamZ,rod2.xpos,rod2.zpos);}



    // The reset runs after this frame's drawing, so its new positions show from the next frame.
    if (reset==true) {
        reset = false;



       if (rod==1) {ResetRod1(lenth,0.7f);}
       if (rod==2) {ResetRod2(lenth,0.7f);}

    }

}

/**
 * Draws shadows for one rod under the same ready-to-cast condition that Run uses for its normal
 * draw; in other states nothing is drawn.
 */
void RunShadow(int rod) {

    if (player.status==player.readytocast && status!=baitinair) {

        if (rod==1) {DrawHangingStandardShadow(tackle1, rod1, 1);}
        if (rod==2) {DrawHangingStandardShadow(tackle2, rod2, 2);}

    }


}

/**
 * Chooses the layout from CreateRig.baittype; a value other than bottom or popup draws nothing for
 * this rod.
 */
void DrawHangingStandard(CarpTackle tac,CarpFishingRod rod,int num, boolean setup) {


    if (baittype==bottom) {DrawHangingStandardBot(tac,rod,num,setup);}
    if (baittype==popup) {DrawHangingStandardPopup(tac,rod,num,setup);}



}

/**
 * Per-frame update and draw of a bottom-bait rig. The lead (leadpos) is pulled toward the rod tip
 * at index 4 of the rod's line arrays. Line nodes 0–48 are laid from the tip toward the lead, and
 * the hook point (leadpos2) is pulled toward a spot just below node 48. Then the lead, line,
 * swivel, hook, tube, hair and bait are drawn. With setup true everything is drawn unrotated under
 * button lighting for the preview. The tip and node-48 positions are stored at the end for the
 * next frame's damper check.
 */
void DrawHangingStandardBot(CarpTackle tac,CarpFishingRod rod,int num, boolean setup) {
JusAngles ang;
JusAngles ang3;

float angle;
float angle2;
float rodDist;
float xdiffrod;
float zdiffrod;

float dist;
float dist3;
float distf4;
float distf;
float xpos;
float ypos;
float zpos;


    ////////----------------------------------LEAD & DRIP
    if (Rod1.dripping==true && dr ==true) {
        // Drip handling for both rods runs on every call, whatever num is, so when both rods are
        // drawn in a frame each dripchance drops twice. Dripping stops 2000 ms after driptmr on
        // the uptime clock.
        if (SystemClock.uptimeMillis()-Rod1.driptmr>2000) {Rod1.dripping=false;}
        // A drip spawns with probability dripchance/3, and dripchance then falls by 0.05. From 1.5
        // the chances run 50%, about 48%, and so on, reaching none once dripchance is 0 or less.
        // Drips land within ±0.2 of the lead horizontally, with sizes from 0.3 up to 1.3.
        float chance = r.nextFloat();
        if (chance < Rod1.dripchance/3) {DrawExtras.CreateDrip(tackle1.leadxpos-0.2f + r.nextFloat()*0.4f,tackle1.leadypos-0.2f, tackle1.leadzpos-0.2f + r.nextFloat()*0.4f, 0.1f+r.nextFloat()+0.2f);}
        Rod1.dripchance = Rod1.dripchance - 0.05f;
    }
    if (Rod2.dripping==true && dr ==true) {
        if (SystemClock.uptimeMillis()-Rod2.driptmr>2000) {Rod2.dripping=false;}
        float chance = r.nextFloat();
        // Rod 2's drips start 0.4 below its lead rather than 0.2.
        if (chance < Rod2.dripchance/3) {DrawExtras.CreateDrip(tackle2.leadxpos-0.2f + r.nextFloat()*0.4f,tackle2.leadypos-0.4f, tackle2.leadzpos-0.2f + r.nextFloat()*0.4f, 0.1f+r.nextFloat()+0.2f);}
        Rod2.dripchance = Rod2.dripchance - 0.05f;
    }



    // Forced on every frame the hanging rig is drawn: controls shown and the reel handle still.
    showcontrols=true;


    reel.handlespeed=0.0f;



    // While the lake is being set up, the line is reset on every frame. A reset re-places both
    // rods' tackle, not just the rod being drawn. Both resets write the same gaps (3.0, extralen −
    // 3.0, extradown), so the shared targets come out the same.
    if (player.status==player.settinguplake) {fishing.resetline=true;}

    if (fishing.resetline==true) {ResetRod1(lenth,0.7f);
                                  ResetRod2(lenth,0.7f);}

    // SmoothRod1 and SmoothRod2 clear their own flags, so each runs once per request.
    if (fishing.smoothrod1==true) {SmoothRod1(lenth,0.1f);}
    if (fishing.smoothrod2==true) {SmoothRod2(lenth,0.1f);}



      // Any tip movement since last frame re-arms the lead dampers at 20. While the tip keeps
      // moving, each frame divides 20 down to 8.89 before use, so the lead follows slowly.
      if (oldrodxpos!=rod.linex[4]) {xdamper = 20.0f;}
      if (oldrodzpos!=rod.linez[4]) {zdamper = 20.0f;}


      // rodDist and angle give the lead's horizontal offset from the tip, turned by the rod's
      // xang; they feed only the bend values below.
      rodDist = calcs.CalcDistF(rod.linex[4],rod.linez[4],tac.leadxpos, tac.leadzpos);
      angle = (float) calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos, tac.leadzpos);
      angle = angle + rod.xang;


        // Decay with the tip at rest: 20 becomes 8.89, then 3.95, 1.76 and 0.78. On the next frame
        // 0.78 is not above 1, so the damper is pinned at 1 and xmove is zeroed. A damper of 0
        // after a reset also lands on 1 here, which keeps the divisors below positive.
        if (xdamper > 1.0f) {xdamper = xdamper /2.25f;} else {xdamper = 1.0f;xmove = 0.0f;}
        if (zdamper > 1.0f) {zdamper = zdamper /2.25f;} else {zdamper = 1.0f;zmove = 0.0f;}



      xdiffrod = (float) (rodDist*Math.sin(angle));
      zdiffrod = (float) (rodDist*Math.cos(angle));

      xdiff = rod.linex[4]-tac.leadxpos;
      zdiff = rod.linez[4]-tac.leadzpos;

      // Computed before the bend lift is added, so the lift survives the height correction and the
      // lead ends at liney[4] − ydist + lift. Example: a tip at 103.5, ydist 3 and no offset (bend
      // 0.05, bendx 0) give a lift of 0.25 and a lead at 100.75.
      ydiff =  ydist - (rod.liney[4]-tac.leadypos);


      // bendx = xdiffrod/30 and bend = |zdiffrod|/30 + |xdiffrod|/50 + 0.05. For example, a 3-unit
      // offset along the turned z axis gives bendx 0 and bend 0.15. Both are written to the rod,
      // and bendx × 20 is also the tilt given to the tackle below.
      rod.bendx = (xdiffrod/30);

    rod.bend = ((float)Math.abs(zdiffrod)/30) + ((float)Math.abs(xdiffrod)/50) + 0.05f;

    // Raises the lead by five times the total bend, so a more bent rod lifts it.
    tac.leadypos = tac.leadypos + ((Math.abs(rod.bendx) + Math.abs(rod.bend))*5);


      // Both tests run in order, so a step that overshoots in the first can be pulled back by the
      // second. Once the damper is 1 and xmove was zeroed, one step makes xmove equal to xdiff:
      // with xdiff −2, 0 > −2 gives xmove −2. The lead then lands straight under the tip.
      if (xmove >xdiff) {xmove = xmove - (Math.abs(xdiff)/xdamper);}
    if (xmove < xdiff) {xmove = xmove + (Math.abs(xdiff)/xdamper);}

    if (zmove >zdiff) {zmove = zmove - (Math.abs(zdiff)/zdamper);}
    if (zmove < zdiff) {zmove = zmove + (Math.abs(zdiff)/zdamper);}


    // While setting up, the horizontal motion and the height correction are cancelled for this
    // frame.
    if (player.status==player.settingup) {xdiff=0;ydiff=0;zdiff=0;xmove=0;zmove=0;}


      tac.leadxpos = tac.leadxpos + xmove;
      tac.leadzpos = tac.leadzpos + zmove;
      tac.leadypos = tac.leadypos - ydiff;

      // lineout is the straight 3D tip-to-lead length; each of the 49 segments below is drawn
      // lineout/49 long.
      tac.lineout = (float)calcs.CalcDist(rod.linex[4],rod.liney[4],rod.linez[4],tac.leadxpos,tac.leadypos,tac.leadzpos);

      xpos = rod.linex[4];
      ypos = rod.liney[4];
      zpos = rod.linez[4];

      // ang holds the angles from the lead toward the tip; its x part sets both the node direction
      // and the segment rotation.
      ang = calcs.CalcAngles(tac.leadxpos,tac.leadypos,tac.leadzpos,xpos,ypos,zpos);

      dist = (float)calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,xpos,ypos,zpos);
      distf= calcs.CalcDistF(tac.leadxpos,tac.leadzpos,xpos,zpos);
      angle2 = (float)angle + rod.xang;

      int rep;



      // Node 0 sits at the tip. The y fill covers nodes 0–48, but only node 0 keeps that value,
      // because the next loop rewrites y for nodes 1–48.
      linenodes[0].x = xpos;
      linenodes[0].z = zpos;
      for (rep = 0; rep<= 48; rep++) {
          linenodes[rep].y = ypos;
      }


      float droop;

      // Each node steps distf/50 horizontally and drops 1/49 of the tip-to-lead height, so node 48
      // stops short of the lead. With a 103.5 tip and the lead at 100.75, droop is about 0.0561
      // and node 48 sits near y 100.81. 6.284 is about 2π.
      droop = (ypos - tac.leadypos)/49.0f;


      for (rep = 1; rep<= 48; rep++) {
          linenodes[rep].x = (float)(linenodes[rep-1].x + ((distf/50)*Math.sin(
                  6.284f-(float)ang.x
          )));
          linenodes[rep].z = (float)(linenodes[rep-1].z - ((distf/50)*Math.cos(
                  6.284f-(float)ang.x
          )));
          linenodes[rep].y = linenodes[rep-1].y - droop;
      }

        float size=0;

    // Inline leads are sized by weight 1–4 (0.3 to 0.45); other lead types use 0.36. This size
    // sets how far below node 48 the hook point's target sits.
    if (leadtype==inline) {if (weight==1) {size = 0.3f;}
        if (weight==2) {size = 0.35f;}
        if (weight==3) {size = 0.4f;}
        if (weight==4) {size = 0.45f;}}
    else {size=0.36f;}

      // yy and top split the size by the tilt bendx × 20, because cos(π/2 − a) equals sin a; top
      // is laid sideways to the camera heading. With no side bend, top is 0 and the target sits
      // size straight below node 48, for example 0.35 below for inline weight 2.
      float yy = size*(float)Math.cos(rod.bendx*20.0f);

        float top = size*(float)Math.cos(1.571f-(rod.bendx*20.0f));

        float x2 =  top*(float)Math.sin(globs.mCamXRads+1.571f);
        float z2 =  top*(float)Math.cos(globs.mCamXRads+1.571f);

        float newx = linenodes[48].x + x2;
        float newy = linenodes[48].y - yy;
        float newz = linenodes[48].z - z2;



      if (oldrodxpos2!=newx) {xdamper2 = 20.0f;}
      if (oldrodzpos2!=newz) {zdamper2 = 20.0f;}


      rodDist = calcs.CalcDistF(newx,newz,tac.leadxpos2, tac.leadzpos2);
      angle = (float) calcs.CalcAnglesF(newx,newz,tac.leadxpos2, tac.leadzpos2);
      angle = angle + rod.xang;


      // Hook-point dampers fall by 10 per frame: 20 becomes 2, then 0.2, and on the next frame the
      // damper is pinned at 1 with the step zeroed. The hook settles within a few frames of its
      // target stopping.
      if (xdamper2 > 1.0f) {xdamper2 = xdamper2 /10;} else {xdamper2 = 1.0f;xmove2 = 0.0f;}
      if (zdamper2 > 1.0f) {zdamper2 = zdamper2 /10;} else {zdamper2 = 1.0f;zmove2 = 0.0f;}



      xdiffrod = (float) (rodDist*Math.sin(angle));
      zdiffrod = (float) (rodDist*Math.cos(angle));


      // xdiff and zdiff are reused here for the hook point's offset from the target below node 48.
      xdiff = newx-tac.leadxpos2;
      zdiff = newz-tac.leadzpos2;

      // leadypos2 is brought to newy − ydist2 each frame. With ResetRod's values ydist2 equals
      // extralen − 3, for example 1 for an extralen of 4.
      ydiff2 =  ydist2 - (newy-tac.leadypos2);



      if (xmove2 >xdiff) {xmove2 = xmove2 - (Math.abs(xdiff)/xdamper2);}
      if (xmove2 < xdiff) {xmove2 = xmove2 + (Math.abs(xdiff)/xdamper2);}

      if (zmove2 >zdiff) {zmove2 = zmove2 - (Math.abs(zdiff)/zdamper2);}
      if (zmove2 < zdiff) {zmove2 = zmove2 + (Math.abs(zdiff)/zdamper2);}


        if (player.status==player.settingup) {xdiff=0;ydiff2=0;zdiff=0;xmove2=0;zmove2=0;}



      // The hook point's horizontal step is applied doubled, so it closes on its target faster
      // than the lead does.
      tac.leadxpos2 = tac.leadxpos2 + (xmove2*2);
      tac.leadzpos2 = tac.leadzpos2 + (zmove2*2);
      tac.leadypos2 = tac.leadypos2 - ydiff2;

      // lineout2 is the 3D length of the final segment, which is drawn from node 49.
      tac.lineout2 = (float)calcs.CalcDist(newx,newy,newz,tac.leadxpos2,tac.leadypos2,tac.leadzpos2);



        xpos = newx;
        ypos = newy;
        zpos = newz;

        ang3 = calcs.CalcAngles(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,xpos,ypos,zpos);

        dist3 = (float)calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,xpos,ypos,zpos);
        distf4 = calcs.CalcDistF(tac.leadxpos2,tac.leadzpos2,xpos,zpos);


        // Node 49 holds the target point below node 48, where the final segment starts.
        linenodes[49].x = xpos;
        linenodes[49].z = zpos;

        linenodes[49].y = ypos;



    // In play, inline leads use the tackle shader and lead clips use the decoration shader, each
    // scaled by tac.leadsize 1–3; setup uses button lighting instead.
    if (setup==false) {
        if (leadtype==inline) {
            UseLightTackle(sunxpos, sunypos, sunzpos);
            glUniform1f(mDistTackle, 10.0f);
            glUniform1f(mSpecTackle, 0.0f);
            if (tac.leadsize==1.0f) {glUniform1f(mScaleTackle, 0.3f);}
            if (tac.leadsize==2.0f) {glUniform1f(mScaleTackle, 0.35f);}
            if (tac.leadsize==3.0f) {glUniform1f(mScaleTackle, 0.4f);}

        }
        if (leadtype==leadclip) {
            UseLightTackleDecs(sunxpos,sunypos,sunzpos);
            glUniform1f(mDistTackleDecs, 10.0f);
            glUniform1f(mSpecTackleDecs, 0.0f);
            if (tac.leadsize==1.0f) {glUniform1f(mScaleTackleDecs, 0.3f);}
            if (tac.leadsize==2.0f) {glUniform1f(mScaleTackleDecs, 0.35f);}
            if (tac.leadsize==3.0f) {glUniform1f(mScaleTackleDecs, 0.4f);}

        }
    }
    else {

        UseLightButtons();

    }


    // Lead size from CreateRig.weight 1–4 (0.30 to 0.45); it is also the fallback hook size below.
    size = zpos;
    if (weight==1) {
        size = 0.30f;
    }
    if (weight==2) {
        size = 0.35f;
    }
    if (weight==3) {
        size = 0.40f;
    }
    if (weight==4) {
        size = 0.45f;
    }



    // In play the lead is turned to the camera heading and tilted by bendx × 20; in setup it is
    // drawn unrotated.
    if (leadtype==inline) {
        if (setup==false) {
        move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size, size, size);
    }
    else {
        move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, 0.0f, 0.0f, 0.0f, size, size, size);
    }
        fixedlead.Draw(tac.leadtype);

}

    // A lead clip is drawn as a thin frame at the lead point. The lead itself sits 0.04 across and
    // 0.2 below, tilted an extra 1.0 radian in play or 0.5 in setup.
    if (leadtype==leadclip) {



        if (setup==false) {
            move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, 0.075f, 0.15f, 0.075f);
        }
        else {
            move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, 0.0f, 0.0f, 0.0f, 0.075f, 0.15f, 0.075f);
        }
        hookframe.Draw(mLeadClipTex);

        float lx = tac.leadxpos;
        float ly = tac.leadypos;
        float lz = tac.leadzpos;
        if (setup==false) {


            lx= lx + 0.04f;
            ly= ly - 0.2f;
        }
        else {
            lx= lx + 0.04f;
            ly= ly - 0.2f;

        }
        if (setup==false) {
            move.MoveAndRotateS2(lx, ly, lz, globs.mCamXRads, (rod.bendx * 20.0f)+1.0f, 0.0f, size, size, size);
        }
        else {
            move.MoveAndRotateS2(lx, ly, lz, 0.0f, 0.5f, 0.0f, size, size, size);
        }
        lead.Draw2(tac.leadtype);

    }



    // The main line texture comes from the tackle's own linetype code, 1 to 3.
    if (tac.linetype==1) {line.SetupArrays(mMonoLineTex);}
    if (tac.linetype==2) {line.SetupArrays(mFluroLineTex);}
    if (tac.linetype==3) {line.SetupArrays(mBraidLineTex);}



    // linew is the drawn line width. In setup it can grow to 6 or 8 on the leader nodes, and it
    // keeps that width for the final segment drawn afterwards.
    int linew = 4;



        if (setup==false) {



            UseLightButtons();

            // Draws 49 segments, one per node 0–48, each lineout/49 long and rotated by the
            // lead-to-tip angles.
            for (rep = 0; rep <= 48; rep++) {

                move.MoveAndRotateS2(linenodes[rep].x, linenodes[rep].y, linenodes[rep].z,
                        6.284f - (float) ang.x
                        , 0.0f,
                        (6.284f - (float) ang.z) - 1.571f,
                        linew, (tac.lineout / 49), linew);
                line.Draw2();

            }

        }
        else {

            UseLightButtons();

            for (rep = 0; rep <= 48; rep++) {

                // From node 41 on, setup switches to the leader look: brown lead core at width 6,
                // green tube at width 8, or mono at the current width.
                if (rep > 40) {
                if (leadertype==leadcore) {line.SetupArrays(mBrownLeadTex);linew = 6;}
                if (leadertype==tube) {line.SetupArrays(mGreenTubeTex);linew = 8;}
                if (leadertype==noleader) {line.SetupArrays(mMonoLineTex);} }


                move.MoveAndRotateS2(linenodes[rep].x, linenodes[rep].y, linenodes[rep].z,
                        6.284f - (float) ang.x
                        , 0.0f,
                        (6.284f - (float) ang.z) - 1.571f,
                        linew, (tac.lineout / 49), linew);
                line.Draw2b(linew);

            }
        }



    // Texture reset from CreateRig.linetype for the final segment, since the setup loop may have
    // left a leader texture bound.
    if (linetype==mono) {line.SetupArrays(mMonoLineTex);}
    if (linetype==fluro) {line.SetupArrays(mFluroLineTex);}
    if (linetype==braid) {line.SetupArrays(mBraidLineTex);}




    glUniform1f(mScaleTackle, 10.0f);


    // Final segment from node 49 toward the hook, reusing the lead-to-tip angles in ang. An inline
    // rig starts it 0.15 lower and shortens it by 0.15; other leads start it 0.02 higher and
    // lengthen it by 0.02.
    if (leadtype==inline) {move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y - 0.15f, linenodes[49].z, 6.284f - (float) ang.x, 0.0f, (6.284f - (float) ang.z) - 1.571f, linew, tac.lineout2-0.15f, linew);} else
    {move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y + 0.02f, linenodes[49].z, 6.284f - (float) ang.x, 0.0f, (6.284f - (float) ang.z) - 1.571f, linew, tac.lineout2+0.02f, linew);}
    line.Draw2();




    //-----------------------LEAD SWIVEL

    if (setup==false) {
        // Decoration lighting at unit scale for the swivel and hook parts in play.
        UseLightTackleDecs(sunxpos,sunypos,sunzpos);
        glUniform1f(mDistTackleDecs, 10.0f);
        glUniform1f(mSpecTackleDecs, 0.0f);
        glUniform1f(mScaleTackleDecs, 1.0f);
    }
    else {

        UseLightButtons();

    }




// A swivel is drawn only for inline leads, 0.03 below node 49.
if (leadtype==inline) {
    if (setup==false) {
        move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y - 0.03f, linenodes[49].z, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, 0.03f, 0.06f, 0.1f);
    } else {
        move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y - 0.03f, linenodes[49].z, 0.0f, 0.0f, 0.0f, 0.03f, 0.06f, 0.1f)
        ;
    }

    hookframe.Draw(mSwivelTex);
}


    //---------------------HOOK

        float size2 = size;


        // Hook sizes 10, 8, 6 and 4 map to 0.11, 0.13, 0.15 and 0.17; any other value keeps the
        // lead size.
        if (hooksize==10.0f) {size2= 0.11f;}
        if (hooksize==8.0f) {size2=0.13f;}
        if (hooksize==6.0f) {size2=0.15f;}
        if (hooksize==4.0f) {size2=0.17f;}




    if (setup==false) {
        // The bottom-bait hook is drawn at leadpos2, the same point as the bait.
        move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size2, size2, size2);
    }
    else {
        move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0.0f, 0.0f, 0.0f, size2, size2, size2);
    }


    // A hook is drawn only when hooktype matches one of these three values.
    if (hooktype==standard) {hookframe.Draw(mStandardHookTex);}

    if (hooktype==widegape) {hookframe.Draw(mWideHookTex);}

    if (hooktype==longshank) {hookframe.Draw(mLongHookTex);}



    // Shrink tube: a strip 0.06 long per unit of shrinksize, just above the hook point. It is
    // skipped when shrinksize is 0 or less, though the transform is still set.
    if (setup==false) {
        move.MoveAndRotateS2(tac.leadxpos2-0, tac.leadypos2+0.01f, tac.leadzpos2, globs.mCamXRads, (rod.bendx * 20.0f)+0.015f, 0.0f, 0.015f, (shrinksize*0.06f), size2);
        if (shrinksize>0.0f) {hookframe.Draw(mBraidLineTex);}
    }
    else {
        move.MoveAndRotateS2(tac.leadxpos2-0, tac.leadypos2+0.01f, tac.leadzpos2, 0.0f, 0.15f, 0.0f, 0.015f, (shrinksize*0.06f), size2);
        if (shrinksize>0.0f) {hookframe.Draw(mBraidLineTex);}
    }


    // Hair: shifted by shrinksize/40 across and shrinksize/10 down so it starts below the tube,
    // with length 0.1 plus 0.06 per unit of hairsize. Shrinksize 2 and hairsize 3 give a 0.05
    // shift, 0.2 down, and a length of 0.28.
    if (setup==false) {
        move.MoveAndRotateS2(tac.leadxpos2+(shrinksize/40), tac.leadypos2-(shrinksize/10), tac.leadzpos2, globs.mCamXRads, (rod.bendx * 20.0f)+0.015f, 0.0f, 0.1f, 0.1f+(hairsize*0.06f), size2);
    }
    else {
        move.MoveAndRotateS2(tac.leadxpos2+(shrinksize/40), tac.leadypos2-(shrinksize/10), tac.leadzpos2, 0.0f, 0.15f, 0.0f, 0.1f, 0.1f+(hairsize*0.06f), size2);
    }

    if (linetype==mono) {hookframe.Draw(mMonoHairTex);}
    if (linetype==fluro) {hookframe.Draw(mFluroHairTex);}
    if (linetype==braid) {hookframe.Draw(mBraidHairTex);}


    float size3=0.15f;

// Custom baits (types from mCustom1 upward) are coloured from their custombait entry through
// UseLightBait; built-in baits use a per-rod texture.
if (tac.rodbait.type>=tac.rodbait.mCustom1) {


    fishing.blend(0);

    // This local r hides the Random field. Types mCustom1 to mCustom10 select entries 0 to 9; any
    // other type keeps entry 0.
    int r = 0;

    if (tac.rodbait.type==tac.rodbait.mCustom1) {r=0;}
    if (tac.rodbait.type==tac.rodbait.mCustom2) {r=1;}
    if (tac.rodbait.type==tac.rodbait.mCustom3) {r=2;}
    if (tac.rodbait.type==tac.rodbait.mCustom4) {r=3;}
    if (tac.rodbait.type==tac.rodbait.mCustom5) {r=4;}
    if (tac.rodbait.type==tac.rodbait.mCustom6) {r=5;}
    if (tac.rodbait.type==tac.rodbait.mCustom7) {r=6;}
    if (tac.rodbait.type==tac.rodbait.mCustom8) {r=7;}
    if (tac.rodbait.type==tac.rodbait.mCustom9) {r=8;}
    if (tac.rodbait.type==tac.rodbait.mCustom10) {r=9;}

    UseLightBait(custombait[r].finalred,
                 custombait[r].finalgreen,
                 custombait[r].finalblue, custombait[r].mix);



        // The bait is 0.15 wide and 0.3 tall; in game mode 104 it is drawn unrotated.
        if (player.gamemode!=104) {
            move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size3, size3*2, size3);
        }
        else {
            move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0.0f, 0.0f, 0.0f, size3, size3*2, size3);
        }



    hookframe.DrawCustom(mCustomBoilie2Tex);



}


else {

        if (player.gamemode!=104) {
            move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size3, size3*2, size3);
        }
        else {
            move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0.0f, 0.0f, 0.0f, size3, size3*2, size3);
        }


        // The built-in bait texture depends on which rod, num 1 or 2, is drawn.
        if (num==1) {hookframe.Draw(mBait1Tex);}
        if (num==2) {hookframe.Draw(mBait2Tex);}

}


    // Saved for next frame's damper comparisons, so this must come after all of this frame's
    // movement.
    oldrodxpos = rod.linex[4];
    oldrodzpos = rod.linez[4];
    oldrodxpos2 = linenodes[48].x;
    oldrodzpos2 = linenodes[48].z;

}

/**
 * Pop-up rig. It runs the same lead, line and hook-point update as the bottom rig, then adds a
 * third point (leadpos3). That point follows the same target horizontally and hangs ydist3 below
 * leadpos2. A split shot is drawn at leadpos2, a plain line of width diam joins it to leadpos3,
 * and the hook, tube, hair and bait are drawn at leadpos3.
 */
void DrawHangingStandardPopup(CarpTackle tac,CarpFishingRod rod,int num, boolean setup) {
    JusAngles ang;
    JusAngles ang3;
    float angle;
    float angle2;
    float rodDist;
    float xdiffrod;
    float zdiffrod;

    float dist;
    float dist3;
    float distf4;
    float distf;
    float xpos;
    float ypos;
    float zpos;


    ////////----------------------------------LEAD & DRIP
    if (Rod1.dripping==true && dr ==true) {
        if (SystemClock.uptimeMillis()-Rod1.driptmr>2000) {Rod1.dripping=false;}
        float chance = r.nextFloat();
        if (chance < Rod1.dripchance/3) {DrawExtras.CreateDrip(tackle1.leadxpos-0.2f + r.nextFloat()*0.4f,tackle1.leadypos-0.2f, tackle1.leadzpos-0.2f + r.nextFloat()*0.4f, 0.1f+r.nextFloat()+0.2f);}
        Rod1.dripchance = Rod1.dripchance - 0.05f;
    }
    if (Rod2.dripping==true && dr ==true) {
        if (SystemClock.uptimeMillis()-Rod2.driptmr>2000) {Rod2.dripping=false;}
        float chance = r.nextFloat();
        if (chance < Rod2.dripchance/3) {DrawExtras.CreateDrip(tackle2.leadxpos-0.2f + r.nextFloat()*0.4f,tackle2.leadypos-0.4f, tackle2.leadzpos-0.2f + r.nextFloat()*0.4f, 0.1f+r.nextFloat()+0.2f);}
        Rod2.dripchance = Rod2.dripchance - 0.05f;
    }



    showcontrols=true;


    reel.handlespeed=0.0f;



    if (player.status==player.settinguplake) {fishing.resetline=true;}

    if (fishing.resetline==true) {ResetRod1(lenth,0.7f);
        ResetRod2(lenth,0.7f);}

    if (fishing.smoothrod1==true) {SmoothRod1(lenth,0.1f);}
    if (fishing.smoothrod2==true) {SmoothRod2(lenth,0.1f);}



    // From here to the final segment the update matches DrawHangingStandardBot step for step,
    // including the bend lift, the damper decay by 2.25 and 10, and the doubled hook-point step.
    if (oldrodxpos!=rod.linex[4]) {xdamper = 20.0f;}
    if (oldrodzpos!=rod.linez[4]) {zdamper = 20.0f;}


    rodDist = calcs.CalcDistF(rod.linex[4],rod.linez[4],tac.leadxpos, tac.leadzpos);
    angle = (float) calcs.CalcAnglesF(rod.linex[4],rod.linez[4],tac.leadxpos, tac.leadzpos);
    angle = angle + rod.xang;


    if (xdamper > 1.0f) {xdamper = xdamper /2.25f;} else {xdamper = 1.0f;xmove = 0.0f;}
    if (zdamper > 1.0f) {zdamper = zdamper /2.25f;} else {zdamper = 1.0f;zmove = 0.0f;}



    xdiffrod = (float) (rodDist*Math.sin(angle));
    zdiffrod = (float) (rodDist*Math.cos(angle));

    xdiff = rod.linex[4]-tac.leadxpos;
    zdiff = rod.linez[4]-tac.leadzpos;

    ydiff =  ydist - (rod.liney[4]-tac.leadypos);


    rod.bendx = (xdiffrod/30);

    rod.bend = ((float)Math.abs(zdiffrod)/30) + ((float)Math.abs(xdiffrod)/50) + 0.05f;

    tac.leadypos = tac.leadypos + ((Math.abs(rod.bendx) + Math.abs(rod.bend))*5);


    if (xmove >xdiff) {xmove = xmove - (Math.abs(xdiff)/xdamper);}
    if (xmove < xdiff) {xmove = xmove + (Math.abs(xdiff)/xdamper);}

    if (zmove >zdiff) {zmove = zmove - (Math.abs(zdiff)/zdamper);}
    if (zmove < zdiff) {zmove = zmove + (Math.abs(zdiff)/zdamper);}


    if (player.status==player.settingup) {xdiff=0;ydiff=0;zdiff=0;xmove=0;zmove=0;}


    tac.leadxpos = tac.leadxpos + xmove;
    tac.leadzpos = tac.leadzpos + zmove;
    tac.leadypos = tac.leadypos - ydiff;

    tac.lineout = (float)calcs.CalcDist(rod.linex[4],rod.liney[4],rod.linez[4],tac.leadxpos,tac.leadypos,tac.leadzpos);

    xpos = rod.linex[4];
    ypos = rod.liney[4];
    zpos = rod.linez[4];

    ang = calcs.CalcAngles(tac.leadxpos,tac.leadypos,tac.leadzpos,xpos,ypos,zpos);

    dist = (float)calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,xpos,ypos,zpos);
    distf= calcs.CalcDistF(tac.leadxpos,tac.leadzpos,xpos,zpos);
    angle2 = (float)angle + rod.xang;

    int rep;



    linenodes[0].x = xpos;
    linenodes[0].z = zpos;
    for (rep = 0; rep<= 48; rep++) {
        linenodes[rep].y = ypos;
    }


    float droop;

    droop = (ypos - tac.leadypos)/49.0f;


    for (rep = 1; rep<= 48; rep++) {
        linenodes[rep].x = (float)(linenodes[rep-1].x + ((distf/50)*Math.sin(
                6.284f-(float)ang.x
        )));
        linenodes[rep].z = (float)(linenodes[rep-1].z - ((distf/50)*Math.cos(
                6.284f-(float)ang.x
        )));
        linenodes[rep].y = linenodes[rep-1].y - droop;
    }

    float size=0;

    if (leadtype==inline) {if (weight==1) {size = 0.3f;}
        if (weight==2) {size = 0.35f;}
        if (weight==3) {size = 0.4f;}
        if (weight==4) {size = 0.45f;}}
    else {size=0.36f;}

    float yy = size*(float)Math.cos(rod.bendx*20.0f);

    float top = size*(float)Math.cos(1.571f-(rod.bendx*20.0f));

    float x2 =  top*(float)Math.sin(globs.mCamXRads+1.571f);
    float z2 =  top*(float)Math.cos(globs.mCamXRads+1.571f);

    float newx = linenodes[48].x + x2;
    float newy = linenodes[48].y - yy;
    float newz = linenodes[48].z - z2;



    if (oldrodxpos2!=newx) {xdamper2 = 20.0f;}
    if (oldrodzpos2!=newz) {zdamper2 = 20.0f;}


    rodDist = calcs.CalcDistF(newx,newz,tac.leadxpos2, tac.leadzpos2);
    angle = (float) calcs.CalcAnglesF(newx,newz,tac.leadxpos2, tac.leadzpos2);
    angle = angle + rod.xang;


    if (xdamper2 > 1.0f) {xdamper2 = xdamper2 /10;} else {xdamper2 = 1.0f;xmove2 = 0.0f;}
    if (zdamper2 > 1.0f) {zdamper2 = zdamper2 /10;} else {zdamper2 = 1.0f;zmove2 = 0.0f;}



    xdiffrod = (float) (rodDist*Math.sin(angle));
    zdiffrod = (float) (rodDist*Math.cos(angle));


    xdiff = newx-tac.leadxpos2;
    zdiff = newz-tac.leadzpos2;

    ydiff2 =  ydist2 - (newy-tac.leadypos2);



    if (xmove2 >xdiff) {xmove2 = xmove2 - (Math.abs(xdiff)/xdamper2);}
    if (xmove2 < xdiff) {xmove2 = xmove2 + (Math.abs(xdiff)/xdamper2);}

    if (zmove2 >zdiff) {zmove2 = zmove2 - (Math.abs(zdiff)/zdamper2);}
    if (zmove2 < zdiff) {zmove2 = zmove2 + (Math.abs(zdiff)/zdamper2);}


    if (player.status==player.settingup) {xdiff=0;ydiff2=0;zdiff=0;xmove2=0;zmove2=0;}



    tac.leadxpos2 = tac.leadxpos2 + (xmove2*2);
    tac.leadzpos2 = tac.leadzpos2 + (zmove2*2);
    tac.leadypos2 = tac.leadypos2 - ydiff2;

    tac.lineout2 = (float)calcs.CalcDist(newx,newy,newz,tac.leadxpos2,tac.leadypos2,tac.leadzpos2);



    xpos = newx;
    ypos = newy;
    zpos = newz;

    ang3 = calcs.CalcAngles(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,xpos,ypos,zpos);

    dist3 = (float)calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,xpos,ypos,zpos);
    distf4 = calcs.CalcDistF(tac.leadxpos2,tac.leadzpos2,xpos,zpos);


    linenodes[49].x = xpos;
    linenodes[49].z = zpos;

    linenodes[49].y = ypos;



    if (setup==false) {
        if (leadtype==inline) {
            UseLightTackle(sunxpos, sunypos, sunzpos);
            glUniform1f(mDistTackle, 10.0f);
            glUniform1f(mSpecTackle, 0.0f);
            if (tac.leadsize==1.0f) {glUniform1f(mScaleTackle, 0.3f);}
            if (tac.leadsize==2.0f) {glUniform1f(mScaleTackle, 0.35f);}
            if (tac.leadsize==3.0f) {glUniform1f(mScaleTackle, 0.4f);}

        }
        if (leadtype==leadclip) {
            UseLightTackleDecs(sunxpos,sunypos,sunzpos);
            glUniform1f(mDistTackleDecs, 10.0f);
            glUniform1f(mSpecTackleDecs, 0.0f);
            if (tac.leadsize==1.0f) {glUniform1f(mScaleTackleDecs, 0.3f);}
            if (tac.leadsize==2.0f) {glUniform1f(mScaleTackleDecs, 0.35f);}
            if (tac.leadsize==3.0f) {glUniform1f(mScaleTackleDecs, 0.4f);}

        }
    }
    else {

        UseLightButtons();

    }


    size = zpos;
    if (weight==1) {
        size = 0.30f;
    }
    if (weight==2) {
        size = 0.35f;
    }
    if (weight==3) {
        size = 0.40f;
    }
    if (weight==4) {
        size = 0.45f;
    }



    if (leadtype==inline) {
        if (setup==false) {
            move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size, size, size);
        }
        else {
            move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, 0.0f, 0.0f, 0.0f, size, size, size);
        }
        fixedlead.Draw(tac.leadtype);

    }

    if (leadtype==leadclip) {



        if (setup==false) {
            move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, 0.075f, 0.15f, 0.075f);
        }
        else {
            move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, 0.0f, 0.0f, 0.0f, 0.075f, 0.15f, 0.075f);
        }
        hookframe.Draw(mLeadClipTex);

        float lx = tac.leadxpos;
        float ly = tac.leadypos;
        float lz = tac.leadzpos;
        if (setup==false) {


            lx= lx + 0.04f;
            ly= ly - 0.2f;
        }
        else {
            lx= lx + 0.04f;
            ly= ly - 0.2f;

        }
        if (setup==false) {
            move.MoveAndRotateS2(lx, ly, lz, globs.mCamXRads, (rod.bendx * 20.0f)+1.0f, 0.0f, size, size, size);
        }
        else {
            move.MoveAndRotateS2(lx, ly, lz, 0.0f, 0.5f, 0.0f, size, size, size);
        }
        lead.Draw2(tac.leadtype);

    }



    if (tac.linetype==1) {line.SetupArrays(mMonoLineTex);}
    if (tac.linetype==2) {line.SetupArrays(mFluroLineTex);}
    if (tac.linetype==3) {line.SetupArrays(mBraidLineTex);}



    int linew = 4;



    if (setup==false) {



        UseLightButtons();

        for (rep = 0; rep <= 48; rep++) {

            move.MoveAndRotateS2(linenodes[rep].x, linenodes[rep].y, linenodes[rep].z,
                    6.284f - (float) ang.x
                    , 0.0f,
                    (6.284f - (float) ang.z) - 1.571f,
                    linew, (tac.lineout / 49), linew);
            line.Draw2();

        }

    }
    else {

        UseLightButtons();

        for (rep = 0; rep <= 48; rep++) {

            if (rep > 40) {
                if (leadertype==leadcore) {line.SetupArrays(mBrownLeadTex);linew = 6;}
                if (leadertype==tube) {line.SetupArrays(mGreenTubeTex);linew = 8;}
                if (leadertype==noleader) {line.SetupArrays(mMonoLineTex);} }


            move.MoveAndRotateS2(linenodes[rep].x, linenodes[rep].y, linenodes[rep].z,
                    6.284f - (float) ang.x
                    , 0.0f,
                    (6.284f - (float) ang.z) - 1.571f,
                    linew, (tac.lineout / 49), linew);
            line.Draw2b(linew);

        }
    }



    if (linetype==mono) {line.SetupArrays(mMonoLineTex);}
    if (linetype==fluro) {line.SetupArrays(mFluroLineTex);}
    if (linetype==braid) {line.SetupArrays(mBraidLineTex);}




    glUniform1f(mScaleTackle, 10.0f);


    if (leadtype==inline) {move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y - 0.15f, linenodes[49].z, 6.284f - (float) ang.x, 0.0f, (6.284f - (float) ang.z) - 1.571f, linew, tac.lineout2-0.15f, linew);} else
    {move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y + 0.02f, linenodes[49].z, 6.284f - (float) ang.x, 0.0f, (6.284f - (float) ang.z) - 1.571f, linew, tac.lineout2+0.02f, linew);}
    line.Draw2();




//---------------------------------------- DROP LENGTH


    if (oldrodxpos3!=newx) {xdamper3 = 17.0f;}
    if (oldrodzpos3!=newz) {zdamper3 = 17.0f;}



    rodDist = calcs.CalcDistF(newx,newz,tac.leadxpos3, tac.leadzpos3);
    angle = (float) calcs.CalcAnglesF(newx,newz,tac.leadxpos3, tac.leadzpos3);
    angle = angle + rod.xang;


    // Drop-point dampers re-arm at 17 and fall by 3 per frame: 17 becomes 5.67, then 1.89 and
    // 0.63, and is then pinned at 1 with the step zeroed.
    if (xdamper3 > 1.0f) {xdamper3 = xdamper3 /3;} else {xdamper3 = 1.0f;xmove3 = 0.0f;}
    if (zdamper3 > 1.0f) {zdamper3 = zdamper3 /3;} else {zdamper3 = 1.0f;zmove3 = 0.0f;}



    xdiffrod = (float) (rodDist*Math.sin(angle));
    zdiffrod = (float) (rodDist*Math.cos(angle));


    // The drop point chases the same target below node 48 as the hook point, not the hook point
    // itself, so the two drift together horizontally.
    xdiff = newx-tac.leadxpos3;
    zdiff = newz-tac.leadzpos3;

    // The gap is measured from leadpos2, so the drop point is held ydist3 below the split shot.
    // ResetRod sets ydist3 to extradown, for example 0.7 × popuplength / 1.5.
    ydiff3 =  ydist3 - (tac.leadypos2-tac.leadypos3);



    if (xmove3 >xdiff) {xmove3 = xmove3 - (Math.abs(xdiff)/xdamper3);}
    if (xmove3 < xdiff) {xmove3 = xmove3 + (Math.abs(xdiff)/xdamper3);}

    if (zmove3 >zdiff) {zmove3 = zmove3 - (Math.abs(zdiff)/zdamper3);}
    if (zmove3 < zdiff) {zmove3 = zmove3 + (Math.abs(zdiff)/zdamper3);}


    // During setting-up this zeroes ydiff3 while the drop-length update reads ydiff3 a few lines
    // later, so the third point gets no vertical correction this frame. The ydiff3 computed above
    // is discarded in that case.
    if (player.status==player.settingup) {xdiff=0;ydiff3=0;zdiff=0;xmove3=0;zmove3=0;}



    tac.leadxpos3 = tac.leadxpos3 + (xmove3*2);
    tac.leadzpos3 = tac.leadzpos3 + (zmove3*2);
    // ydiff3 holds the drop-length correction computed above, so leadypos3 keeps its drop below
    // the split shot at leadpos2.
    tac.leadypos3 = tac.leadypos3 - ydiff3;

    //---------------------------------------- PLAIN LINE


    tac.lineout3 = (float)calcs.CalcDist(tac.leadxpos2,tac.leadypos2,tac.leadzpos2,tac.leadxpos3,tac.leadypos3,tac.leadzpos3);



    // The plain line is drawn from leadpos2 with the angles from the drop point toward it,
    // lineout3 long and diam wide.
    ang3 = calcs.CalcAngles(tac.leadxpos3,tac.leadypos3,tac.leadzpos3,tac.leadxpos2,tac.leadypos2,tac.leadzpos2);



    move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 6.284f - (float) ang3.x, 0.0f, (6.284f - (float) ang3.z) - 1.571f, diam, tac.lineout3, diam);
    line.Draw2();



    //-----------------------LEAD SWIVEL

    if (setup==false) {
        UseLightTackleDecs(sunxpos,sunypos,sunzpos);
        glUniform1f(mDistTackleDecs, 10.0f);
        glUniform1f(mSpecTackleDecs, 0.0f);
        glUniform1f(mScaleTackleDecs, 1.0f);
    }
    else {

        UseLightButtons();

    }



    if (leadtype==inline) {
        if (setup==false) {
            move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y - 0.03f, linenodes[49].z, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, 0.03f, 0.06f, 0.1f);
        } else {
            move.MoveAndRotateS2(linenodes[49].x, linenodes[49].y - 0.03f, linenodes[49].z, 0.0f, 0.0f, 0.0f, 0.03f, 0.06f, 0.1f)
            ;
        }

        hookframe.Draw(mSwivelTex);
    }


    //-------------------------------HOOKSHOT

if (setup==false) {
    // The split shot sits on leadpos2, scaled 0.055 in play and 0.035 in setup; setup and play use
    // different frames draw calls.
    move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, 0.055f, 0.055f, 0.055f);
}
else {
    move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, 0.0f, 0.0f, 0.0f, 0.035f, 0.035f, 0.035f);
}

if (setup==true) {frames.Draw2(mSplitShotTex);} else {frames.Draw2b(mSplitShotTex);}


if (setup==false) {

    UseLightTackleDecs(sunxpos,sunypos,sunzpos);
    glUniform1f(mDistTackleDecs, 10.0f);
    glUniform1f(mSpecTackleDecs, 0.0f);
    glUniform1f(mScaleTackleDecs, 1.0f);
}
else {

    UseLightButtons();

}



    // Same hook-size mapping as the bottom rig; any other value keeps the lead size.
    float size2 = size;

    if (hooksize==10.0f) {size2= 0.11f;}
    if (hooksize==8.0f) {size2=0.13f;}
    if (hooksize==6.0f) {size2=0.15f;}
    if (hooksize==4.0f) {size2=0.17f;}




    // In the pop-up rig the hook, tube, hair and bait are drawn at leadpos3, not at leadpos2 as in
    // the bottom rig.
    if (setup==false) {
        move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size2, size2, size2);
    }
    else {
        move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, 0.0f, 0.0f, 0.0f, size2, size2, size2);
    }


    if (hooktype==standard) {hookframe.Draw(mStandardHookTex);}

    if (hooktype==widegape) {hookframe.Draw(mWideHookTex);}

    if (hooktype==longshank) {hookframe.Draw(mLongHookTex);}



    if (setup==false) {
        move.MoveAndRotateS2(tac.leadxpos3-0, tac.leadypos3+0.01f, tac.leadzpos3, globs.mCamXRads, (rod.bendx * 20.0f)+0.015f, 0.0f, 0.015f, (shrinksize*0.06f), size2);
        if (shrinksize>0.0f) {hookframe.Draw(mBraidLineTex);}
    }
    else {
        move.MoveAndRotateS2(tac.leadxpos3-0, tac.leadypos3+0.01f, tac.leadzpos3, 0.0f, 0.15f, 0.0f, 0.015f, (shrinksize*0.06f), size2);
        if (shrinksize>0.0f) {hookframe.Draw(mBraidLineTex);}
    }


    if (setup==false) {
        move.MoveAndRotateS2(tac.leadxpos3+(shrinksize/40), tac.leadypos3-(shrinksize/10), tac.leadzpos3, globs.mCamXRads, (rod.bendx * 20.0f)+0.015f, 0.0f, 0.1f, 0.1f+(hairsize*0.06f), size2);
    }
    else {
        move.MoveAndRotateS2(tac.leadxpos3+(shrinksize/40), tac.leadypos3-(shrinksize/10), tac.leadzpos3, 0.0f, 0.15f, 0.0f, 0.1f, 0.1f+(hairsize*0.06f), size2);
    }

    if (linetype==mono) {hookframe.Draw(mMonoHairTex);}
    if (linetype==fluro) {hookframe.Draw(mFluroHairTex);}
    if (linetype==braid) {hookframe.Draw(mBraidHairTex);}


    float size3=0.15f;

    // Bait colouring and the custom-entry mapping match the bottom rig; only the position,
    // leadpos3, differs.
    if (tac.rodbait.type>=tac.rodbait.mCustom1) {


        fishing.blend(0);

        int r = 0;

        if (tac.rodbait.type==tac.rodbait.mCustom1) {r=0;}
        if (tac.rodbait.type==tac.rodbait.mCustom2) {r=1;}
        if (tac.rodbait.type==tac.rodbait.mCustom3) {r=2;}
        if (tac.rodbait.type==tac.rodbait.mCustom4) {r=3;}
        if (tac.rodbait.type==tac.rodbait.mCustom5) {r=4;}
        if (tac.rodbait.type==tac.rodbait.mCustom6) {r=5;}
        if (tac.rodbait.type==tac.rodbait.mCustom7) {r=6;}
        if (tac.rodbait.type==tac.rodbait.mCustom8) {r=7;}
        if (tac.rodbait.type==tac.rodbait.mCustom9) {r=8;}
        if (tac.rodbait.type==tac.rodbait.mCustom10) {r=9;}

        UseLightBait(custombait[r].finalred,
                custombait[r].finalgreen,
                custombait[r].finalblue, custombait[r].mix);



        if (player.gamemode!=104) {
            move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size3, size3*2, size3);
        }
        else {
            move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, 0.0f, 0.0f, 0.0f, size3, size3*2, size3);
        }



        hookframe.DrawCustom(mCustomBoilie2Tex);



    }


    else {

        if (player.gamemode!=104) {
            move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, globs.mCamXRads, (rod.bendx * 20.0f), 0.0f, size3, size3*2, size3);
        }
        else {
            move.MoveAndRotateS2(tac.leadxpos3, tac.leadypos3, tac.leadzpos3, 0.0f, 0.0f, 0.0f, size3, size3*2, size3);
        }


        if (num==1) {hookframe.Draw(mBait1Tex);}
        if (num==2) {hookframe.Draw(mBait2Tex);}

    }


    // Saved for the next frame's lead and hook-point damper checks.
    oldrodxpos = rod.linex[4];
    oldrodzpos = rod.linez[4];
    oldrodxpos2 = linenodes[48].x;
    oldrodzpos2 = linenodes[48].z;

}


/**
 * Draws only the lead and hook shadows, with the shadow offset uniform set to 135. The lead shadow
 * is sized by tac.leadsize 1–3 (0.4 to 0.5), larger than the drawn lead. The hook shadow is sized
 * by tac.hooksize 8, 6 or 4, otherwise the lead shadow size, and is placed at leadpos2 in both
 * layouts.
 */
void DrawHangingStandardShadow(CarpTackle tac,CarpFishingRod rod,int num) {


    float size=0;

    glUniform1f(mShadowoffset, 135.0f);

    if (tac.leadsize==1.0f) {size = 0.4f;}
    if (tac.leadsize==2.0f) {size = 0.45f;}
    if (tac.leadsize==3.0f) {size = 0.5f;}
    move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, globs.mCamXRads, (rod.bendx*20.0f), 0.0f,  size,size,size);
    fixedlead.DrawShadow(tac.leadtype);


    float size2=size;


    if (tac.hooksize==8.0f) {size2=0.13f;}
    if (tac.hooksize==6.0f) {size2=0.15f;}
    if (tac.hooksize==4.0f) {size2=0.17f;}
    move.MoveAndRotateS2(tac.leadxpos2, tac.leadypos2, tac.leadzpos2, globs.mCamXRads, (rod.bendx*20.0f), 0.0f,  size2,size2,size2);
    if (tac.hooktype==tac.standardhook) {hookframe.DrawShadow(mStandardHookTex);}
    if (tac.hooktype==tac.widegapehook) {hookframe.DrawShadow(mWideHookTex);}
    if (tac.hooktype==tac.longshankhook) {hookframe.DrawShadow(mLongHookTex);}



}


/**
 * Re-places rod 1's tackle straight below its line tip: the lead 3.0 below, the hook point
 * extralen below, and the drop point a further extradown below. The gaps are stored in ydist,
 * ydist2 and ydist3 for the draw methods to hold. All damping fields are zeroed, which the draw
 * methods turn into dampers of 1 with no pending step.
 */
void ResetRod1(float extralen,float extradown) {


    // For pop-up rigs extralen is shortened by a factor of 1.1; for example 4.4 becomes 4.
    if (baittype==popup) {
        extralen = extralen/(1.1f);
    }


    if (baittype==popup) {
        // extradown becomes extradown × popuplength / 1.5, then an inline lead adjusts it by
        // weight: −0.1, −0.05, 0 or +0.05. From 0.7 with popuplength 1.5 that gives 0.7, or 0.6
        // for weight 1. A popuplength of 0 makes 1.5/0 infinite in float arithmetic, so extradown
        // becomes 0 before the weight adjustment.
        extradown = extradown/(1.5f/popuplength);

        if (leadtype==inline) {

            if (weight==1) {extradown = extradown-0.1f;}
            if (weight==2) {extradown = extradown-0.05f;}
            if (weight==3) {extradown = extradown+0.0f;}
            if (weight==4) {extradown = extradown+0.05f;}

        }

    }



    // These fields are shared with the rod 2 methods, so resetting one rod also clears the motion
    // state used while drawing the other.
    xmove=0;zmove=0;
    xdamper=0;zdamper=0;
    xdamperreduce=0;zdamperreduce=0;


    xdiff=0;zdiff=0;ydiff=0;
    ydist2=0;

    xmove2=0;zmove2=0;
    xdamper2=0;zdamper2=0;
    xdamperreduce2=0;zdamperreduce2=0;


    xdiff2=0;zdiff2=0;ydiff2=0;
    ydist3=0;

    xmove3=0;zmove3=0;
    xdamper3=0;zdamper3=0;
    xdamperreduce3=0;zdamperreduce3=0;


    xdiff3=0;zdiff3=0;ydiff3=0;



    // resetline is cleared so the draw methods stop calling for resets; it is cleared again at the
    // end.
    fishing.resetline=false;


    //----reset lead

    tackle1.leadxpos = rod1.linex[4];
    tackle1.leadypos = rod1.liney[4]-3.0f;
    tackle1.leadzpos = rod1.linez[4];

    tackle1.lineout = (float) calcs.CalcDist(rod1.linex[4], rod1.liney[4], rod1.linez[4], tackle1.leadxpos, tackle1.leadypos, tackle1.leadzpos);


    // ydist is 3.0, matching the lead's fresh drop below the tip.
    ydist = rod1.liney[4] - tackle1.leadypos;



//---reset hook

    tackle1.leadxpos2 = rod1.linex[4];
    tackle1.leadypos2 = rod1.liney[4]-extralen;
    tackle1.leadzpos2 = rod1.linez[4];

    tackle1.lineout2 = (float) calcs.CalcDist(rod1.linex[4], rod1.liney[4], rod1.linez[4], tackle1.leadxpos2, tackle1.leadypos2, tackle1.leadzpos2);

    // leadypos − leadypos2 works out to extralen − 3.0; the draw methods hold this gap below the
    // node-48 target.
    ydist2 = tackle1.leadypos - tackle1.leadypos2;


    tackle1.leadxpos3 = tackle1.leadxpos2;
    tackle1.leadypos3 = tackle1.leadypos2-extradown;
    tackle1.leadzpos3 = tackle1.leadzpos2;

    tackle1.lineout3 = (float) calcs.CalcDist(tackle1.leadxpos2, tackle1.leadypos2, tackle1.leadzpos2, tackle1.leadxpos3, tackle1.leadypos3, tackle1.leadzpos3);

    // ydist3 equals extradown, the drop the pop-up draw holds below the split shot.
    ydist3 = tackle1.leadypos2 - tackle1.leadypos3;


    fishing.resetline=false;


}



/**
 * Rod 2 counterpart of ResetRod1, using tackle2 and rod2 and writing the same shared fields. For
 * equal arguments it sets the same gaps (3.0, extralen − 3.0, extradown), so calling both resets
 * leaves the same targets.
 */
void ResetRod2(float extralen,float extradown) {


if (baittype==popup) {
    extralen = extralen/(1.1f);
}


if (baittype==popup) {
    extradown = extradown/(1.5f/popuplength);

    if (leadtype==inline) {

        if (weight==1) {extradown = extradown-0.1f;}
        if (weight==2) {extradown = extradown-0.05f;}
        if (weight==3) {extradown = extradown+0.0f;}
        if (weight==4) {extradown = extradown+0.05f;}

    }

}


    xmove=0;zmove=0;
    xdamper=0;zdamper=0;
    xdamperreduce=0;zdamperreduce=0;


    xdiff=0;zdiff=0;ydiff=0;
    ydist2=0;

    xmove2=0;zmove2=0;
    xdamper2=0;zdamper2=0;
    xdamperreduce2=0;zdamperreduce2=0;


    xdiff2=0;zdiff2=0;ydiff2=0;
    ydist3=0;

    xmove3=0;zmove3=0;
    xdamper3=0;zdamper3=0;
    xdamperreduce3=0;zdamperreduce3=0;


    xdiff3=0;zdiff3=0;ydiff3=0;



    fishing.resetline=false;


    //----reset lead

    tackle2.leadxpos = rod2.linex[4];
    tackle2.leadypos = rod2.liney[4]-3.0f;
    tackle2.leadzpos = rod2.linez[4];

    tackle2.lineout = (float) calcs.CalcDist(rod2.linex[4], rod2.liney[4], rod2.linez[4], tackle2.leadxpos, tackle2.leadypos, tackle2.leadzpos);


    ydist = rod2.liney[4] - tackle2.leadypos;



//---reset hook

    tackle2.leadxpos2 = rod2.linex[4];
    tackle2.leadypos2 = rod2.liney[4]-extralen;
    tackle2.leadzpos2 = rod2.linez[4];

    tackle2.lineout2 = (float) calcs.CalcDist(rod2.linex[4], rod2.liney[4], rod2.linez[4], tackle2.leadxpos2, tackle2.leadypos2, tackle2.leadzpos2);

    ydist2 = tackle2.leadypos - tackle2.leadypos2;


    tackle2.leadxpos3 = tackle2.leadxpos2;
    tackle2.leadypos3 = tackle2.leadypos2-extradown;
    tackle2.leadzpos3 = tackle2.leadzpos2;

    tackle2.lineout3 = (float) calcs.CalcDist(tackle2.leadxpos2, tackle2.leadypos2, tackle2.leadzpos2, tackle2.leadxpos3, tackle2.leadypos3, tackle2.leadzpos3);

    ydist3 = tackle2.leadypos2 - tackle2.leadypos3;



    fishing.resetline=false;


}



/**
 * Softer re-placement of rod 1. Damping state is divided by 3 rather than zeroed. The lead goes
 * 3.0 below the tip and the hook point extralen below it, pushed 0.1 sideways along the camera
 * heading turned by bendx × 100. leadpos3 and ydist3 keep their values, and smoothrod1 is cleared
 * so the smoothing runs once per request.
 */
void SmoothRod1(float extralen,float extradown) {


    if (baittype==popup) {
        extralen = extralen/(1.1f);
    }


    if (baittype==popup) {
        extradown = extradown/(1.5f/popuplength);

        if (leadtype==inline) {

            if (weight==1) {extradown = extradown-0.1f;}
            if (weight==2) {extradown = extradown-0.05f;}
            if (weight==3) {extradown = extradown+0.0f;}
            if (weight==4) {extradown = extradown+0.05f;}

        }

    }




    // Dividing by 3 keeps some motion; for example a damper of 20 becomes 6.67, and the next draw
    // keeps decaying it from there.
    xmove=xmove/3;zmove=zmove/3;
    xdamper=xdamper/3;zdamper=zdamper/3;
    xdamperreduce=xdamperreduce/3;zdamperreduce=zdamperreduce/3;


    xdiff=xdiff/3;zdiff=zdiff/3;ydiff=ydiff/3;
    ydist2=ydist2/3;

    xmove2=xmove2/3;zmove2=zmove2/3;
    xdamper2=xdamper2/3;zdamper2=zdamper2/3;
    xdamperreduce2=xdamperreduce2/3;zdamperreduce2=zdamperreduce2/3;


    xdiff2=xdiff2/3;zdiff2=zdiff2/3;ydiff2=ydiff2/3;

    xmove3=xmove3/3;zmove3=zmove3/3;
    xdamper3=xdamper3/3;zdamper3=zdamper3/3;
    xdamperreduce3=xdamperreduce3/3;zdamperreduce3=zdamperreduce3/3;


    xdiff3=xdiff3/3;zdiff3=zdiff3/3;ydiff3=ydiff3/3;

    fishing.resetline=false;


    //----reset lead

    tackle1.leadxpos = rod1.linex[4];
    tackle1.leadypos = rod1.liney[4]-3.0f;
    tackle1.leadzpos = rod1.linez[4];

    tackle1.lineout = (float) calcs.CalcDist(rod1.linex[4], rod1.liney[4], rod1.linez[4], tackle1.leadxpos, tackle1.leadypos, tackle1.leadzpos);


    ydist = rod1.liney[4] - tackle1.leadypos;



//---reset hook

    tackle1.leadxpos2 = (float)(rod1.linex[4] + (0.1f * Math.sin(globs.mCamXRads+(rod1.bendx*100.0f))));
    // The height uses the same extralen drop as ResetRod1; only x and z get the sideways push.
    tackle1.leadypos2 = rod1.liney[4]-extralen;
    tackle1.leadzpos2 = (float)(rod1.linez[4] - (0.1f * Math.cos(globs.mCamXRads+(rod1.bendx*100.0f))));

    tackle1.lineout2 = (float) calcs.CalcDist(rod1.linex[4], rod1.liney[4], rod1.linez[4], tackle1.leadxpos2, tackle1.leadypos2, tackle1.leadzpos2);

    // With the lead at 3.0 and the hook point at extralen below the tip, ydist2 again works out to
    // extralen − 3.0.
    ydist2 = tackle1.leadypos - tackle1.leadypos2;



    fishing.smoothrod1=false;


}



/**
 * Rod 2 counterpart of SmoothRod1, scaling the same shared damping fields, re-placing tackle2 from
 * rod2's tip and clearing smoothrod2.
 */
void SmoothRod2(float extralen,float extradown) {


    if (baittype==popup) {
        extralen = extralen/(1.1f);
    }


    if (baittype==popup) {
        extradown = extradown/(1.5f/popuplength);

        if (leadtype==inline) {

            if (weight==1) {extradown = extradown-0.1f;}
            if (weight==2) {extradown = extradown-0.05f;}
            if (weight==3) {extradown = extradown+0.0f;}
            if (weight==4) {extradown = extradown+0.05f;}

        }

    }




    xmove=xmove/3;zmove=zmove/3;
    xdamper=xdamper/3;zdamper=zdamper/3;
    xdamperreduce=xdamperreduce/3;zdamperreduce=zdamperreduce/3;


    xdiff=xdiff/3;zdiff=zdiff/3;ydiff=ydiff/3;
    ydist2=ydist2/3;

    xmove2=xmove2/3;zmove2=zmove2/3;
    xdamper2=xdamper2/3;zdamper2=zdamper2/3;
    xdamperreduce2=xdamperreduce2/3;zdamperreduce2=zdamperreduce2/3;


    xdiff2=xdiff2/3;zdiff2=zdiff2/3;ydiff2=ydiff2/3;

    xmove3=xmove3/3;zmove3=zmove3/3;
    xdamper3=xdamper3/3;zdamper3=zdamper3/3;
    xdamperreduce3=xdamperreduce3/3;zdamperreduce3=zdamperreduce3/3;


    xdiff3=xdiff3/3;zdiff3=zdiff3/3;ydiff3=ydiff3/3;

    fishing.resetline=false;


    //----reset lead

    tackle2.leadxpos = rod2.linex[4];
    tackle2.leadypos = rod2.liney[4]-3.0f;
    tackle2.leadzpos = rod2.linez[4];

    tackle2.lineout = (float) calcs.CalcDist(rod2.linex[4], rod2.liney[4], rod2.linez[4], tackle2.leadxpos, tackle2.leadypos, tackle2.leadzpos);


    ydist = rod2.liney[4] - tackle2.leadypos;



//---reset hook

    tackle2.leadxpos2 = (float)(rod2.linex[4] + (0.1f * Math.sin(globs.mCamXRads+(rod2.bendx*100.0f))));
    tackle2.leadypos2 = rod2.liney[4]-extralen;
    tackle2.leadzpos2 = (float)(rod2.linez[4] - (0.1f * Math.cos(globs.mCamXRads+(rod2.bendx*100.0f))));

    tackle2.lineout2 = (float) calcs.CalcDist(rod2.linex[4], rod2.liney[4], rod2.linez[4], tackle2.leadxpos2, tackle2.leadypos2, tackle2.leadzpos2);

    ydist2 = tackle2.leadypos - tackle2.leadypos2;



    fishing.smoothrod2=false;


}

}
