/*
 * Turns a numeric key code from the game's buttons into changes to shared game state, held almost
 * entirely in static fields of MyGLRenderer, Rod1, Rod2, SpodRod, MarkerRod, Catapult, Stick,
 * CreateBait and CreateRig. Run is the entry point: it tests the code against a long series of
 * independent if blocks, so more than one block can act in one call, and a block that rewrites the
 * code passes control to later blocks. The Do*Bait helpers are chosen by the current
 * SettingupModes.mode as well as by the code, and they, LoadBaitPic, LoadBaitPic2 and the
 * ChangeRodTackle methods load textures through MyGLRenderer.texload. The TestFor* helpers only
 * ever raise the instance field use, so every caller clears it first and reads it afterwards.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

// Runs a key code against the game state (rods, baits, alarms, boats and custom tackle).
public class KeyResponse {
    /**
     * One random source serves every call, so successive draws differ. It picks the release spot,
     * heading and depth in code 152 and the flag number 1 to 8 in the boat codes 429 and 430.
     */
    Random r = new Random();

    float lookx;
    float looky;
    float lookz;
    float top;
    /**
     * Acceptance flag for the custom-bait selection codes 554 to 573. Each of those codes sets it
     * false, the method-number checks and the TestFor* helpers may raise it, and the chosen custom
     * bait is written into the rod's bait type only when it ends true. Being an instance field
     * lets the helpers raise it without a return value; it carries nothing meaningful from one
     * call to the next because every reader clears it first.
     */
    boolean use;
    int rep;
    KeyResponse () {

    }

    /**
     * Dispatches one key code w. The blocks are plain ifs, not an else-if chain, so their order
     * matters: code 152 rewrites w to 154 or 417 so a rod ready block further down runs in the
     * same call, and the first marker block rewrites 418 to 999 so the later 418 blocks do not.
     * The bait-menu helper calls in the middle of this method run for any w while their setup mode
     * is active; each of them ignores codes it has no branch for.
     */
    void Run(int w) {
        // Code 1 saves before it requests mode 45 and clears maploaded, so the save is taken while
        // maploaded still holds its earlier value and before the mode change is requested.
        if (w == 1)
        {
            MyGLRenderer.SaveData();
            MyGLRenderer.changemode = 45;
            MyGLRenderer.maploaded = false;
        }
        // Code 152 returns the last landed fish, the carp at index oldhookedfish, to the lake at a
        // random deep spot, writes any pending record, then re-readies whichever rod caught it by
        // rewriting w. The player goes back to walking first, and the rod ready block that follows
        // may then set the player to readytocast in this same call.
        if (w == 152)
        {
            MyGLRenderer.player.status = MyGLRenderer.player.walking;
            boolean goodspot = false;
            float traceposx = 0;
            float traceposz = 0;
            float xpos = 0;
            float zpos = 0;
            // Average height of the chosen cell's four corners. It lives outside the loop because
            // the release depth below is computed from the value left by the accepted draw.
            float amountofland=0;
            // pick a random spot in deep enough water for the released fish
            while (!goodspot) {
                // Raw position: x falls in [0, 200) and z in (-200, 0]. These float values become
                // the fish's exact position, while the rounded copies made next are used only to
                // find the terrain cell and to fill ox and oz.
                traceposx = r.nextFloat() * 200;
                traceposz = -(r.nextFloat() * 200);
                // Truncates toward zero, then the two checks push an odd value one step further
                // from zero to the next even number. Example: traceposx 37.6 gives xpos 37; 37 / 2
                // leaves a fraction of 0.5, so xpos becomes 38. Traceposz -51.3 gives zpos -51,
                // whose absolute half 25.5 has a fraction, so zpos becomes -52. Even values such
                // as 40 or -50 are left alone.
                xpos = (int) traceposx;
                zpos = (int)traceposz;
                if (xpos / 2 - (int) (xpos / 2) > 0.0f) {
                    xpos = xpos + 1;
                }
                if (Math.abs(zpos) / 2 - (int) (Math.abs(zpos) / 2) > 0.0f) {
                    zpos = zpos - 1;
                }
                // Row-major cell index with 50 cells per row, the row counted as 200 minus the
                // absolute z. Example: xpos 38 and zpos -52 give (200 - 52) * 50 + 38 / 2 = 7400 +
                // 19 = 7419. The bounds test that follows discards any draw whose index falls
                // outside 0 to 9999 before the cells array is read.
                int lp = (int) ((200 - Math.abs(zpos)) * 50 + (int) (xpos / 2));
                if (lp>=0 && lp < 10000) {
                    amountofland = (MyGLRenderer.cells[lp].y[0] + MyGLRenderer.cells[lp].y[1] + MyGLRenderer.cells[lp].y[2] + MyGLRenderer.cells[lp].y[3]) / 4;
                    // A cell counts as deep enough only when its corner average is below -3;
                    // otherwise the loop draws another random spot. The loop has no other way out,
                    // so it finishes only once such a cell is drawn.
                    if (amountofland < -3) {
                        goodspot = true;
                    }
                }
            }

            // The float position goes to xpos and zpos, and the even-rounded cell coordinates to
            // ox and oz, so the fish's exact spot and its cell reference are stored separately.
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].xpos = traceposx;
            // Heading is uniform over 0 to 6.284, the same bound as the 2 * 3.142 wrap applied to
            // rod angles in code 426. The z angle is fixed at that same 6.284 for every release.
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].xangle = r.nextFloat() * 6.284f;
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].zangle = 6.284f;
            // Depth is drawn between -2 and -2 - (|amountofland| - 3), which works out to
            // amountofland + 1 at the deepest. Example: a cell averaging -5 gives -2 - r * 2, so
            // the fish sits between -2 and -4, one unit above the cell's average height at most.
            // The spot test guarantees |amountofland| is above 3, so the range is never empty.
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].ypos = -2 - r.nextFloat() * (Math.abs(amountofland) - 3);
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].zpos = traceposz;
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].ox = xpos;
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].oz = zpos;
            // Feeding is cleared and spooklevel is set to 100 on every release, so the fish starts
            // from the same values whatever state it had while it was hooked and landed.
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].feeding = 0.0f;
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].spooklevel = 100.0f;
            // Back to roaming (mode 1) from the landed mode 8 that the net gave it.
            MyGLRenderer.carp[MyGLRenderer.oldhookedfish].mode = 1;

            // A pending record from the landed fish is copied to venue3record and saved once; the
            // flag and recordsize are then cleared so a later release in the same session does not
            // save the same record again.
            if (MyGLRenderer.savenewrecord) {
                MyGLRenderer.venue3record = MyGLRenderer.recordsize;
                MyGLRenderer.SaveData();
                MyGLRenderer.savenewrecord=false;
                MyGLRenderer.recordsize=0.0f;
            }
            // Rewriting w routes control to the rod 1 ready block (154) or the rod 2 ready block
            // (417) further down in this call. Any other oldrodcaught value leaves w at 152, so
            // the fish is released but no rod is readied.
            if (MyGLRenderer.oldrodcaught==1) w=154;
            if (MyGLRenderer.oldrodcaught==2) w=417;

        }

        // Settles into the chosen swim. swimfound must index a valid peg here, since it is read
        // directly without the 999 check that the casting blocks use. The alarm icon is cleared,
        // the alarm centre is set to the peg, and the camera and both alarms are placed around it.
        if (w == 153)// settle into swim
        {
            MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
            MyGLRenderer.icon1on=false;
            MyGLRenderer.dropicon1=false;
            MyGLRenderer.icon1ang=0.0f;
            MyGLRenderer.alcentx = MyGLRenderer.pegs[MyGLRenderer.swimfound].x;
            MyGLRenderer.alcentz = MyGLRenderer.pegs[MyGLRenderer.swimfound].z;
            MyGLRenderer.nowfishing = true;
            // Camera stands 5 units from the peg at heading an + 3.7. Throughout this method a
            // step of d along heading a adds d * sin(a) to x and subtracts d * cos(a) from z,
            // which is why z uses minus. The same placement recurs in the rod, spod, catapult,
            // stick, marker and return-to-shore blocks.
            MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            // The camera faces the peg's own heading an, not the an + 3.7 angle used to offset its
            // position, so it looks out along the peg's direction from beside it.
            MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            float swimang = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            // Alarm 1 sits 1.5 units from the swim centre at heading swimang - 0.5 and alarm 2 at
            // swimang + 0.5, one either side of the peg's heading. Example: swimang 0 puts alarm 1
            // about 0.72 units toward negative x and 1.32 toward negative z from the centre, and
            // alarm 2 at +0.72 x and the same z.
            MyGLRenderer.alarm1.xpos = MyGLRenderer.alcentx + 1.5f * (float) Math.sin(swimang - 0.5f);
            MyGLRenderer.alarm1.zpos = MyGLRenderer.alcentz - 1.5f * (float) Math.cos(swimang - 0.5f);
            // Each alarm's rear point lies 4.8 units beyond it along swimang + 3.142, the reverse
            // of its outward direction. Example: swimang 0 gives sin about 0 and cos about -1, so
            // rzpos is zpos + 4.8 and rxpos stays near xpos.
            MyGLRenderer.alarm1.rxpos = MyGLRenderer.alarm1.xpos + 4.8f * (float) Math.sin(3.142f + swimang);
            MyGLRenderer.alarm1.rzpos = MyGLRenderer.alarm1.zpos - 4.8f * (float) Math.cos(3.142f + swimang);
            MyGLRenderer.alarm1.ypos = 1.5f;
            // Both alarms take the peg's xang, which is a different peg angle from the an heading
            // used for the placement above.
            MyGLRenderer.alarm1.ang = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang;
            MyGLRenderer.alarm2.xpos = MyGLRenderer.alcentx + 1.5f * (float) Math.sin(0.5f + swimang);
            MyGLRenderer.alarm2.zpos = MyGLRenderer.alcentz - 1.5f * (float) Math.cos(0.5f + swimang);
            MyGLRenderer.alarm2.rxpos = MyGLRenderer.alarm2.xpos + 4.8f * (float) Math.sin(3.142f + swimang);
            MyGLRenderer.alarm2.rzpos = MyGLRenderer.alarm2.zpos - 4.8f * (float) Math.cos(3.142f + swimang);
            MyGLRenderer.alarm2.ypos = 1.5f;
            MyGLRenderer.alarm2.ang = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang;
            // Both alarms start in hanging mode every time a swim is settled, regardless of the
            // mode they had before.
            MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.hanging;
            MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.hanging;

        }

        // Readies rod 1 for a cast; reached directly or from code 152 after a release. Method
        // numbers 9 and above belong to custom rigs, so that rig's settings are copied into
        // CreateRig before the rod state is reset.
        if (w == 154)// ready rod 1 for casting
        {
            if (MyGLRenderer.tackle1.method>=9) {
                // Maps method 9 to 18 onto customrig index 0 to 9, one step each. Example: method
                // 12 gives ww = 3. A method above 18 matches none of these lines and leaves ww at
                // 0, so customrig[0] is copied.
                int ww=0;
                if (MyGLRenderer.tackle1.method == 9) ww=0;
                if (MyGLRenderer.tackle1.method == 10) ww=1;
                if (MyGLRenderer.tackle1.method == 11) ww=2;
                if (MyGLRenderer.tackle1.method == 12) ww=3;
                if (MyGLRenderer.tackle1.method == 13) ww=4;
                if (MyGLRenderer.tackle1.method == 14) ww=5;
                if (MyGLRenderer.tackle1.method == 15) ww=6;
                if (MyGLRenderer.tackle1.method == 16) ww=7;
                if (MyGLRenderer.tackle1.method == 17) ww=8;
                if (MyGLRenderer.tackle1.method == 18) ww=9;
                // CreateRig's static fields are the single working copy of a rig; whatever reads
                // them next, such as the rig preview or casting code, sees rig ww. Here hooksize
                // is copied along with the other fields.
                CreateRig.baittype=MyGLRenderer.customrig[ww].baittype;
                CreateRig.leadtype=MyGLRenderer.customrig[ww].leadtype;
                CreateRig.leadertype=MyGLRenderer.customrig[ww].leadertype;
                CreateRig.weight=MyGLRenderer.customrig[ww].weight ;
                CreateRig.hooktype=MyGLRenderer.customrig[ww].hooktype ;
                CreateRig.linetype=MyGLRenderer.customrig[ww].linetype ;
                CreateRig.hooksize=MyGLRenderer.customrig[ww].hooksize ;
                CreateRig.popuplength=MyGLRenderer.customrig[ww].popuplength;
                CreateRig.lenth=MyGLRenderer.customrig[ww].lenth;
                CreateRig.shrinksize=MyGLRenderer.customrig[ww].shrinksize ;
                CreateRig.hairsize=MyGLRenderer.customrig[ww].hairsize;
            }
            // Float display, waggler angle 1.571, waggler height and the float position flag are
            // reset so no float from the previous cast carries over; code 423 writes the same
            // values when fishing ends.
            MyGLRenderer.showrod1float=false;
            MyGLRenderer.waggler1ang=1.571f;
            MyGLRenderer.waggler1y=0.0f;
            MyGLRenderer.setrod1floatpos=false;
            // Rod1.mode and MyGLRenderer.rod1.mode are separate pieces of state: Rod1.mode becomes
            // ready here while rod1.mode becomes casting further down in this block.
            Rod1.mode=Rod1.ready;
            MyGLRenderer.rod1onrest = false;
            // rod1fired, mFireRod1Done and castsounddone all start false. Code 421 only opens the
            // bail while rod1fired is false, so clearing it here is what allows one new cast per
            // readying.
            MyGLRenderer.rod1fired = false;
            MyGLRenderer.mFireRod1Done = false;
            Rod1.castsounddone = false;
            // swimfound 999 is treated as no swim. Without a swim the camera keeps its position
            // and the 25 to 100 distance limits are not written, so mMaxCatyDist and mMinCatyDist
            // keep whatever values the last block that set them left.
            if (MyGLRenderer.swimfound != 999) {
                MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
                MyGLRenderer.mMaxCatyDist = 100.0f;
                MyGLRenderer.mMinCatyDist = 25.0f;
            }

            // mCamZRads is set to 0.2 here and to 0.0 a few steps later in this block, so the
            // value that remains after the call is 0.0.
            MyGLRenderer.globs.mCamZRads = 0.2f;
            MyGLRenderer.mCatyZangle = 1.9f;
            MyGLRenderer.rod1onrest = false;
            // The status in force before the cast is saved into oldstatus before status switches
            // to firingrod1, so it stays available after the switch.
            MyGLRenderer.oldstatus = MyGLRenderer.status;
            MyGLRenderer.status = MyGLRenderer.firingrod1;
            // Reloads rod 1's bait texture from its current bait type. For a custom rig that type
            // was set by the rig selection codes to the tackle's bottom or floating bait.
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
            MyGLRenderer.rod1.inuse = true;
            MyGLRenderer.rod1.mode = MyGLRenderer.rod1.casting;
            // buttondelay is reloaded to 5 here, as in the other casting and alarm codes, while
            // the menu method choices use 10.
            MyGLRenderer.buttondelay = 5;
            MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
            MyGLRenderer.fishing.resetline = true;
            MyGLRenderer.globs.mCamZRads2 = 0.0f;
            MyGLRenderer.globs.mCamZRads = 0.0f;
            // The initial aim point is 10 units ahead of the camera along its heading, then
            // clamped to x 1 to 199 and z -199 to -1. Example: camX 195 with heading 1.571 gives
            // 205, which is clamped to 199; camZ -3 with heading 3.142 gives about 7, which is
            // clamped to -1.
            MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10 * Math.sin(MyGLRenderer.globs.mCamXRads));
            MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10 * Math.cos(MyGLRenderer.globs.mCamXRads));
            if (MyGLRenderer.mTargetZ > -1.0f) MyGLRenderer.mTargetZ = -1.0f;
            if (MyGLRenderer.mTargetZ < -199.0f) MyGLRenderer.mTargetZ = -199.0f;
            if (MyGLRenderer.mTargetX < 1.0f) MyGLRenderer.mTargetX = 1.0f;
            if (MyGLRenderer.mTargetX > 199.0f) MyGLRenderer.mTargetX = 199.0f;
            // Rod 1 starts at distance 25 with an error of 5. Rod 2 keeps its own distance in
            // mTargetDistRod2, so readying one rod leaves the other's distance alone.
            MyGLRenderer.mTargetDistRod1 = 25.0f;
            MyGLRenderer.mTargetError = 5.0f;
            MyGLRenderer.rod1.bend = 0.0f;
            MyGLRenderer.brodamount = 0.0f;
            MyGLRenderer.avline = true;
            MyGLRenderer.linefly = 0.0f;
            // Alarm 1 hangs again with its swinger at -1.2, the same pose rod 2's ready block
            // gives alarm 2.
            MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.hanging;
            MyGLRenderer.alarm1.swingerang = -1.2f;
            // baitnum takes 999, the value this method also uses as the empty marker for
            // swimfound, hooked1 and hooked2.
            MyGLRenderer.rod1.baitnum = 999;
            // Rod tip angle 0.6 is the same value the spod, marker, reel-in and play codes set.
            MyGLRenderer.rod1.zang = 0.6f;

        }

        // Leaves tackle setup: requests mode 104, returns the setup mode to settinguptackle,
        // raises deltextures for the renderer, resets the picture to 1, switches both alarms off
        // and returns status to walking.
        if (w == 155)// exit settingup tackle
        {
            MyGLRenderer.changemode = 104;
            MyGLRenderer.settingupmode = MyGLRenderer.settinguptackle;
            MyGLRenderer.deltextures = true;
            MyGLRenderer.currentpic = 1;
            MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.off;
            MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.off;
            MyGLRenderer.status = MyGLRenderer.walking;
            MyGLRenderer.fishing.resetline = true;
        }

        // Retiring sets gamemode 105, raises deltextures, returns the player to walking and saves
        // last, so the save is taken after those fields have been changed.
        if (w == 157)// retire and save data
        {
            MyGLRenderer.maploaded=false;
            MyGLRenderer.player.gamemode = 105;
            MyGLRenderer.deltextures = true;
            MyGLRenderer.player.status = MyGLRenderer.player.walking;
            MyGLRenderer.SaveData();

        }

        // Codes 158 to 166 pick picture 1 to 9 and, while a rod-type menu is open, set that
        // tackle's rod type to the same number and reload its textures. Only the tackle whose menu
        // is open changes; with neither menu open, only currentpic moves.
        if (w == 158)//picture select
        {   MyGLRenderer.currentpic = 1;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 1;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 1;
                ChangeRodTackle2();
            }
        }
        // Same pattern with rod type 2. For all nine rod codes the picture equals the rod type and
        // both equal w - 157, so code 159 gives 2.
        if (w == 159)//picture select
        {   MyGLRenderer.currentpic = 2;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 2;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 2;
                ChangeRodTackle2();
            }
        }
        // Code 160 gives picture and rod type 3; ChangeRodTackle1 or ChangeRodTackle2 then loads
        // the type 3 main, rear, b and butt images for that rod.
        if (w == 160)//picture select
        {   MyGLRenderer.currentpic = 3;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 3;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 3;
                ChangeRodTackle2();
            }
        }
        // Code 161 gives rod type 4; types 4, 5 and 6 share the same butt image when
        // ChangeRodTackle loads them.
        if (w == 161)//picture select
        {   MyGLRenderer.currentpic = 4;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 4;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 4;
                ChangeRodTackle2();
            }
        }
        // Code 162 gives rod type 5, the first of the types whose butt image is borrowed from type
        // 4.
        if (w == 162)//picture select
        {   MyGLRenderer.currentpic = 5;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 5;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 5;
                ChangeRodTackle2();
            }
        }
        // Code 163 gives rod type 6, which also loads the type 4 butt image.
        if (w == 163)//picture select
        {   MyGLRenderer.currentpic = 6;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 6;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 6;
                ChangeRodTackle2();
            }
        }
        // Code 164 gives rod type 7, which has its own butt image again.
        if (w == 164)//picture select
        {   MyGLRenderer.currentpic = 7;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 7;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 7;
                ChangeRodTackle2();
            }
        }
        // Code 165 gives picture and rod type 8.
        if (w == 165)//picture select
        {   MyGLRenderer.currentpic = 8;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 8;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 8;
                ChangeRodTackle2();
            }
        }
        // Code 166 gives picture and rod type 9, the highest type ChangeRodTackle has images for.
        if (w == 166)//picture select
        {   MyGLRenderer.currentpic = 9;
            if (SettingupModes.mode==SettingupModes.choosingrod1type) {
                MyGLRenderer.tackle1.rodtype = 9;
                ChangeRodTackle1();
            }
            if (SettingupModes.mode==SettingupModes.choosingrod2type) {
                MyGLRenderer.tackle2.rodtype = 9;
                ChangeRodTackle2();
            }
        }
        // Codes 167 to 169 pick reel types 1 to 3 and show pictures 10 to 12, so currentpic is w -
        // 157 here as well. Unlike the rod codes, a reel choice only sets reeltype and loads no
        // texture.
        if (w == 167)//picture select reel1
        {   MyGLRenderer.currentpic = 10;
            if (SettingupModes.mode==SettingupModes.choosingreel1type) {
                MyGLRenderer.tackle1.reeltype = 1;
            }
            if (SettingupModes.mode==SettingupModes.choosingreel2type) {
                MyGLRenderer.tackle2.reeltype = 1;
            }
        }
        // Reel type 2 with picture 11; with neither reel menu open only the picture changes.
        if (w == 168)//picture select reel2
        {   MyGLRenderer.currentpic = 11;
            if (SettingupModes.mode==SettingupModes.choosingreel1type) {
                MyGLRenderer.tackle1.reeltype = 2;
            }
            if (SettingupModes.mode==SettingupModes.choosingreel2type) {
                MyGLRenderer.tackle2.reeltype = 2;
            }

        }
        // Reel type 3 with picture 12.
        if (w == 169)//picture select reel3
        {   MyGLRenderer.currentpic = 12;
            if (SettingupModes.mode==SettingupModes.choosingreel1type) {
                MyGLRenderer.tackle1.reeltype = 3;
            }
            if (SettingupModes.mode==SettingupModes.choosingreel2type) {
                MyGLRenderer.tackle2.reeltype = 3;
            }

        }
        // These helpers run for every code while their menu is open, before the fixed-code blocks
        // below. Each ignores codes it has no branch for, so a menu code such as 268 passes
        // through them without effect and still reaches its own block.
        if (SettingupModes.mode==SettingupModes.choosingrod1bait) DoRod1Bait(w);
        if (SettingupModes.mode==SettingupModes.choosingrod2bait) DoRod2Bait(w);
        if (SettingupModes.mode==SettingupModes.settingupcaty) DoCatyBait(w);
        if (SettingupModes.mode==SettingupModes.settingupspod) DoSpodBait(w);
        if (SettingupModes.mode==SettingupModes.settingupstick) DoStickBait(w);

        // Codes 268 to 275 choose rod 1's method 1 to 8. Each also points the hook bait at the
        // tackle's stored bottom or floating bait, so the tackle keeps one remembered bait of each
        // kind and switching method restores the matching one. Pictures 13 to 16 belong to methods
        // 1 to 4.
        if (w == 268)//choose bottom bait for rod1
        {
            MyGLRenderer.tackle1.method=1;
            MyGLRenderer.currentpic=13;
            MyGLRenderer.buttondelay=10;
            // Bottom-bait methods here are 1, 3, 5 and 8 and floating ones 2, 4, 6 and 7, the same
            // lists the custom-bait selection codes use to decide whether a bait fits.
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.bottombait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        if (w == 269)//choose floater for rod1
        {
            MyGLRenderer.tackle1.method=2;
            MyGLRenderer.currentpic=14;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.floatingbait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // Method 3 shows picture 15 and uses the bottom bait, like method 1.
        if (w == 270)
        {
            MyGLRenderer.tackle1.method=3;
            MyGLRenderer.currentpic=15;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.bottombait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // Method 4 shows picture 16 and uses the floating bait, like method 2.
        if (w == 271)
        {
            MyGLRenderer.tackle1.method=4;
            MyGLRenderer.currentpic=16;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.floatingbait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // Methods 5 to 8 open a further menu instead of a picture: currentpic becomes 999 and
        // SettingupModes.mode moves to the sub-menu for that method, here the running lead.
        if (w == 272)//free lead
        {
            SettingupModes.mode=SettingupModes.choosingrod1runninglead;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle1.method=5;
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.bottombait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // The zig method opens its own sub-menu and uses the floating bait.
        if (w == 273)//zig
        {
            SettingupModes.mode=SettingupModes.choosingrod1zig;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle1.method=6;
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.floatingbait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // Method 7 uses the floating bait; methods 7 and above also keep the alarm test sound
        // quiet in codes 403 to 406.
        if (w == 274)//control
        {
            SettingupModes.mode=SettingupModes.choosingrod1control;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle1.method=7;
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.floatingbait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // Method 8 opens the float sub-menu and uses the bottom bait.
        if (w == 275)//float
        {
            SettingupModes.mode=SettingupModes.choosingrod1float;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle1.method=8;
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.bottombait;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // Rod 2 mirror of codes 268 to 275: codes 276 to 283 set tackle2.method 1 to 8 with the
        // same pictures and bait kinds, and load through LoadBaitPic2 into rod 2's texture slot.
        if (w == 276)//choose bottom bait for rod2
        {
            MyGLRenderer.tackle2.method=1;
            MyGLRenderer.currentpic=13;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.bottombait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        if (w == 277)//choose floater for rod2
        {
            MyGLRenderer.tackle2.method=2;
            MyGLRenderer.currentpic=14;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.floatingbait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        if (w == 278)
        {
            MyGLRenderer.tackle2.method=3;
            MyGLRenderer.currentpic=15;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.bottombait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        if (w == 279)
        {
            MyGLRenderer.tackle2.method=4;
            MyGLRenderer.currentpic=16;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.floatingbait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        // Rod 2's running lead opens its own sub-menu; as on rod 1, methods 6 and 7 use the
        // floating bait and 5 and 8 the bottom bait.
        if (w == 280)//free lead
        {
            SettingupModes.mode=SettingupModes.choosingrod2runninglead;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.method=5;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.bottombait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        if (w == 281)//zig
        {
            SettingupModes.mode=SettingupModes.choosingrod2zig;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.method=6;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.floatingbait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        if (w == 282)//control
        {
            SettingupModes.mode=SettingupModes.choosingrod2control;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.method=7;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.floatingbait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        if (w == 283)//float
        {
            SettingupModes.mode=SettingupModes.choosingrod2float;
            MyGLRenderer.currentpic=999;
            MyGLRenderer.buttondelay=10;
            MyGLRenderer.tackle2.method=8;
            MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.bottombait;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
        // Opens rod 1's bait setup in both mode fields and reloads the bait picture, so the menu
        // starts by showing the bait already chosen.
        if (w == 400) //choose bait rod 1
        {   MyGLRenderer.settingupmode = MyGLRenderer.settinguprod1;
            SettingupModes.mode=SettingupModes.settinguprod1;
            LoadBaitPic(MyGLRenderer.tackle1.rodbait.type);
        }
        // Rod 2 counterpart, loading through LoadBaitPic2 into rod 2's slot.
        if (w == 401) //choose bait rod 2
        {   MyGLRenderer.settingupmode = MyGLRenderer.settinguprod2;
            SettingupModes.mode=SettingupModes.settinguprod2;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
        }
          // Alarm 1 volume steps by 0.1 and bounces between its ends: rising, a result above 0.6
          // is set to 0.7 and the direction flips; falling, a result below 0.2 is set to 0.1 and
          // flips back. Example: rising, 0.55 becomes 0.65, above 0.6, so it is set to 0.7 and the
          // next press lowers it to 0.6. The press time is stored in alarm1time.
          if (w==403)
        {
            MyGLRenderer.changealarm1tone = true;
            MyGLRenderer.alarm1time = SystemClock.uptimeMillis();
            MyGLRenderer.buttondelay = 5;
            if (MyGLRenderer.alarm1volup) {
                MyGLRenderer.alarm1vol = MyGLRenderer.alarm1vol + 0.1f;
                if (MyGLRenderer.alarm1vol > 0.6f) {
                    MyGLRenderer.alarm1volup=false;
                    MyGLRenderer.alarm1vol = 0.7f;
                }
            }
            else {
                MyGLRenderer.alarm1vol = MyGLRenderer.alarm1vol -0.1f;
                if (MyGLRenderer.alarm1vol < 0.2f) {
                    MyGLRenderer.alarm1volup=true;
                    MyGLRenderer.alarm1vol = 0.1f;
                }
            }
            // The test sound plays only for rod 1 methods below 7, with alarm 1's tone choosing
            // the sample. For methods 7 and above the volume still changes silently and the alarm
            // is still marked triggered.
            if (MyGLRenderer.tackle1.method<7) {
                if (MyGLRenderer.alarm1.tone == 1)
                    MyGLRenderer.PlaySound("alarm1", MyGLRenderer.alarm1vol, 1,1.0f);
                else {
                    MyGLRenderer.PlaySound("alarm2", MyGLRenderer.alarm1vol, 1,1.0f);
                }
            }
            MyGLRenderer.alarm1.triggered=true;
        }
         // Rod 2 counterpart of code 403, stepping alarm2vol with the same 0.7 and 0.1 turning
         // points and checking tackle2.method before playing.
         if (w==404)
        {
            MyGLRenderer.changealarm2tone = true;
            MyGLRenderer.alarm2time = SystemClock.uptimeMillis();
            MyGLRenderer.buttondelay = 5;
            if (MyGLRenderer.alarm2volup) {
                MyGLRenderer.alarm2vol = MyGLRenderer.alarm2vol + 0.1f;
                if (MyGLRenderer.alarm2vol > 0.6f) {
                    MyGLRenderer.alarm2volup=false;
                    MyGLRenderer.alarm2vol = 0.7f;
                }
            }
            else {
                MyGLRenderer.alarm2vol = MyGLRenderer.alarm2vol -0.1f;
                if (MyGLRenderer.alarm2vol < 0.2f) {
                    MyGLRenderer.alarm2volup=true;
                    MyGLRenderer.alarm2vol = 0.1f;
                }
            }
            // For rod 2 methods below 7 the preview plays at the new alarm2vol; triggered is set
            // either way.
            if (MyGLRenderer.tackle2.method<7) {
                if (MyGLRenderer.alarm2.tone == 1)
                    MyGLRenderer.PlaySound("alarm1", MyGLRenderer.alarm2vol, 1,1.0f);
                else {
                    MyGLRenderer.PlaySound("alarm2", MyGLRenderer.alarm2vol, 1,1.0f);
                }
            }
            MyGLRenderer.alarm2.triggered=true;
        }
           // Toggles alarm 2 between tones 1 and 2; any other stored tone becomes 1. The preview
           // is checked once against rod 1's method and once against rod 2's, so it can sound
           // twice in one press when both methods are below 7.
           if (w==405)
        {
            MyGLRenderer.changealarm2tone = true;
            MyGLRenderer.alarm2time = SystemClock.uptimeMillis();
            MyGLRenderer.buttondelay = 5;
            if (MyGLRenderer.alarm2.tone == 1) MyGLRenderer.alarm2.tone = 2; else MyGLRenderer.alarm2.tone = 1;
            if (MyGLRenderer.tackle1.method<7) {
                if (MyGLRenderer.alarm2.tone == 1)
                    MyGLRenderer.PlaySound("alarm1", MyGLRenderer.alarm2vol, 1,1.0f);
                else {
                    MyGLRenderer.PlaySound("alarm2", MyGLRenderer.alarm2vol, 1,1.0f);
                }
            }
             if (MyGLRenderer.tackle2.method<7) {
                 if (MyGLRenderer.alarm2.tone == 1)
                     MyGLRenderer.PlaySound("alarm1", MyGLRenderer.alarm2vol, 1,1.0f);
                 else {
                     MyGLRenderer.PlaySound("alarm2", MyGLRenderer.alarm2vol, 1,1.0f);
                 }
             }
            MyGLRenderer.alarm2.triggered=true;
        }
        // Toggles alarm 1's tone. Here triggered is set only inside the method check, so for rod 1
        // methods 7 and above the tone changes but the alarm is not marked triggered.
        if (w==406)
        {
            MyGLRenderer.changealarm1tone = true;
            MyGLRenderer.alarm1time = SystemClock.uptimeMillis();
            MyGLRenderer.buttondelay = 5;
            if (MyGLRenderer.alarm1.tone == 1) MyGLRenderer.alarm1.tone = 2; else MyGLRenderer.alarm1.tone = 1;
            if (MyGLRenderer.tackle1.method<7) {
                if (MyGLRenderer.alarm1.tone == 1)
                    MyGLRenderer.PlaySound("alarm1", MyGLRenderer.alarm1vol, 1,1.0f);
                else {
                    MyGLRenderer.PlaySound("alarm2", MyGLRenderer.alarm1vol, 1,1.0f);
                }
                MyGLRenderer.alarm1.triggered=true;
            }
        }
        // Cycles alarm 2's swinger type through 1 to 5: 5 steps to 6 and wraps to 1, and a stored
        // 0 steps to 1.
        if (w==407)
        {
            MyGLRenderer.alarm2.swingertype++;
            if (MyGLRenderer.alarm2.swingertype>5) MyGLRenderer.alarm2.swingertype=1;
            MyGLRenderer.buttondelay=5;
        }
        // Same cycle for alarm 1's swinger type.
        if (w==408)
        {
            MyGLRenderer.alarm1.swingertype++;
            if (MyGLRenderer.alarm1.swingertype>5) MyGLRenderer.alarm1.swingertype=1;
            MyGLRenderer.buttondelay=5;
        }
        // Starts aiming the catapult from the swim: camera placed as when settling, distance
        // limits 10 to 140 and the aim starting at the minimum. The bait lookups that follow then
        // lower the maximum for the loaded bait; a bait matching none of them keeps 140.
        if (w==410)// catapult fish bait
        {
            MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            MyGLRenderer.mMaxCatyDist = 140.0f;
            MyGLRenderer.mMinCatyDist = 10.0f;
            MyGLRenderer.oldstatus=MyGLRenderer.status;
            MyGLRenderer.status = MyGLRenderer.firingcaty;
            MyGLRenderer.player.status = MyGLRenderer.player.usingcaty;
            MyGLRenderer.globs.mCamZRads2 = 0.0f;
            MyGLRenderer.globs.mCamZRads = 0.0f;
            MyGLRenderer.mTargetDist = MyGLRenderer.mMinCatyDist;
            MyGLRenderer.mCatyZangle=1.0f;

            // Each line overwrites mMaxCatyDist when the catapult bait's type matches its
            // constant; every type in this first run of lines shares the limit 70.
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mTuti) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mStraw) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mSquidoct) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mSquidex) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mSweetcream) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mScopex) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mMaple) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mMonscrab) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mGreenzing) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPine) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPuksalmon) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mGreenmus) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mCranberry) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mSeafood) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mChocmalt) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBloodworm) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBlackpep) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBanana) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mAminoliver) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPopz1) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPopz2) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mSupcream) MyGLRenderer.mMaxCatyDist = 70.0f;
            // From here the limits differ per bait. Example: mMaggots allows 20, mPotato 80 and
            // mMega 85, while mPinkies and mCasters are held to 18, the lowest in the table.
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBreadpaste) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBreadflake) MyGLRenderer.mMaxCatyDist = 25.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mCheesepaste) MyGLRenderer.mMaxCatyDist = 45.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mLuncheonmeat) MyGLRenderer.mMaxCatyDist = 45.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mMaggots) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPinkies) MyGLRenderer.mMaxCatyDist = 18.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mCasters) MyGLRenderer.mMaxCatyDist = 18.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mWorms) MyGLRenderer.mMaxCatyDist = 35.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mDogs) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mCats) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPepperami) MyGLRenderer.mMaxCatyDist = 60.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mWaspgrub) MyGLRenderer.mMaxCatyDist = 30.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPrawn) MyGLRenderer.mMaxCatyDist = 35.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mCockle) MyGLRenderer.mMaxCatyDist = 40.0f;
            // mPotato's 80 is among the longest limits; the loose particle types in the lines
            // after mTigernut mostly stay at 20.
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mPotato) MyGLRenderer.mMaxCatyDist = 80.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBreadcrust) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mSweetcorn) MyGLRenderer.mMaxCatyDist = 35.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mTigernut) MyGLRenderer.mMaxCatyDist = 60.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBlackeyedbean) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mMaplepea) MyGLRenderer.mMaxCatyDist = 50.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mChickpea) MyGLRenderer.mMaxCatyDist = 50.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mHemp) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mWheat) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBarley) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mParti) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mCarpcrunch) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mHindmaize) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mHindparti) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mNutsludge) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mSalthemp) MyGLRenderer.mMaxCatyDist = 25.0f;
            // Sized types step up with size: 3mm 20, 6mm 40, 12mm 60 and 20mm 75, the same for
            // halibut and trout; the carp sizes 6, 12 and 20 follow 40, 60 and 75.
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m3mmhalibut) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m6mmhalibut) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m12mmhalibut) MyGLRenderer.mMaxCatyDist = 60.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m20mmhalibut) MyGLRenderer.mMaxCatyDist = 75.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m3mmtrout) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m6mmtrout) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m12mmtrout) MyGLRenderer.mMaxCatyDist = 60.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m20mmtrout) MyGLRenderer.mMaxCatyDist = 75.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m6mmcarp) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m12mmcarp) MyGLRenderer.mMaxCatyDist = 60.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.m20mmcarp) MyGLRenderer.mMaxCatyDist = 75.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mBetaine) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mShrimppel) MyGLRenderer.mMaxCatyDist = 20.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mMixedpel) MyGLRenderer.mMaxCatyDist = 40.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mGemz) MyGLRenderer.mMaxCatyDist = 50.0f;
            if (MyGLRenderer.catybait.type== MyGLRenderer.catybait.mMega) MyGLRenderer.mMaxCatyDist = 85.0f;

        }

        // Fires only while not already fired and while mOkToFireCaty allows it. All five touchdown
        // counters are zeroed and the release sound's volume is stretch / 7. Example: stretch 3.5
        // plays at 0.5.
        if (w==411)// fire catapult
        {
            if (!MyGLRenderer.catyfired) {
                if (MyGLRenderer.mOkToFireCaty) {
                    Catapult.mode = Catapult.fired;
                    Catapult.touchdown1 = 0;
                    Catapult.touchdown2 = 0;
                    Catapult.touchdown3 = 0;
                    Catapult.touchdown4 = 0;
                    Catapult.touchdown5 = 0;
                    MyGLRenderer.PlaySound("catyfire", Catapult.stretch/7.0f, 0,0.2f);
                }
            }
        }

        // Throwing stick: limits 25 to 100 with the aim starting at 25, and mCatyZangle 0.7
        // against the catapult's 1.0. Only the first run of bait types shortens the maximum, to
        // 70; every other stick bait keeps 100.
        if (w==412)// throwing stick
        {
            MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            MyGLRenderer.mMaxCatyDist = 100.0f;
            MyGLRenderer.mMinCatyDist = 25.0f;
            MyGLRenderer.oldstatus=MyGLRenderer.status;
            MyGLRenderer.status = MyGLRenderer.firingstick;
            MyGLRenderer.player.status = MyGLRenderer.player.usingstick;
            MyGLRenderer.globs.mCamZRads2 = 0.0f;
            MyGLRenderer.globs.mCamZRads = 0.0f;
            MyGLRenderer.mTargetDist = MyGLRenderer.mMinCatyDist;
            MyGLRenderer.mCatyZangle=0.7f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mTuti) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mStraw) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mSquidoct) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mSquidex) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mSweetcream) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mScopex) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mMaple) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mMonscrab) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mGreenzing) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mPine) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mPuksalmon) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mGreenmus) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mCranberry) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mSeafood) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mChocmalt) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mBloodworm) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mBlackpep) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mBanana) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mAminoliver) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mPopz1) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mPopz2) MyGLRenderer.mMaxCatyDist = 70.0f;
            if (MyGLRenderer.stickbait.type== MyGLRenderer.stickbait.mSupcream) MyGLRenderer.mMaxCatyDist = 70.0f;


        }

        // Stick.mode takes Catapult.fired, so the stick uses the catapult's mode value. The
        // sound's volume scales with distance: mTargetDist 30 plays at 1.0 and 15 at 0.5.
        if (w==413)// fire stick
        {
            if (!MyGLRenderer.stickfired) {
                if (MyGLRenderer.mOkToFireCaty) {
                    Stick.mode = Catapult.fired;
                    MyGLRenderer.PlaySound("cast", MyGLRenderer.mTargetDist/30.0f, 0,0.5f);
                }
            }
        }

        // Readies the spod rod with the same steps as readying rod 1: camera from the swim when
        // one is set, aim point 10 units ahead clamped to the lake bounds, and fresh fire flags.
        if (w==414)// start spodding
        {
            if (MyGLRenderer.swimfound != 999) {
                MyGLRenderer.mMaxCatyDist = 100.0f;
                MyGLRenderer.mMinCatyDist = 25.0f;
                MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            }
            MyGLRenderer.globs.mCamZRads = 0.2f;
            // mCamXRads2 and mCamZRads2 copy the current angles, but mCamZRads and mCamZRads2 are
            // both set to 0.0 a few steps later, so only mCamXRads2 keeps its copied value after
            // the call.
            MyGLRenderer.globs.mCamXRads2 = MyGLRenderer.globs.mCamXRads;
            MyGLRenderer.globs.mCamZRads2 = MyGLRenderer.globs.mCamZRads;
            MyGLRenderer.mCatyZangle = 1.9f;
            MyGLRenderer.oldstatus=MyGLRenderer.status;
            MyGLRenderer.status = MyGLRenderer.firingspod;
            MyGLRenderer.spodrod.inuse = true;
            MyGLRenderer.spodrod.mode = MyGLRenderer.spodrod.casting;
            MyGLRenderer.buttondelay = 5;
            MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
            MyGLRenderer.fishing.resetline = true;
            MyGLRenderer.globs.mCamZRads2 = 0.0f;
            MyGLRenderer.globs.mCamZRads = 0.0f;
            MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10 * Math.sin(MyGLRenderer.globs.mCamXRads));
            MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10 * Math.cos(MyGLRenderer.globs.mCamXRads));
            if (MyGLRenderer.mTargetZ > -1.0f) MyGLRenderer.mTargetZ = -1.0f;
            if (MyGLRenderer.mTargetZ < -199.0f) MyGLRenderer.mTargetZ = -199.0f;
            if (MyGLRenderer.mTargetX < 1.0f) MyGLRenderer.mTargetX = 1.0f;
            if (MyGLRenderer.mTargetX > 199.0f) MyGLRenderer.mTargetX = 199.0f;
            // The spod starts at shared distance mTargetDist 20, shorter than the 25 rods start
            // at.
            MyGLRenderer.mTargetDist = 20.0f;
            MyGLRenderer.mTargetError = 5.0f;
            MyGLRenderer.spodrod.bend = 0.0f;
            MyGLRenderer.brodamount = 0.0f;
            MyGLRenderer.avline = true;
            MyGLRenderer.linefly = 0.0f;
            MyGLRenderer.spodrod.baitnum = 999;
            MyGLRenderer.spodrod.zang = 0.6f;
            SpodRod.castsounddone = false;
            // The drawn spod hangs, SpodRod returns to ready and spodfired and mFireSpodDone are
            // cleared, which is what lets code 415 fire again.
            MyGLRenderer.drawspod.mode = MyGLRenderer.drawspod.hanging;
            SpodRod.mode = SpodRod.ready;
            MyGLRenderer.spodfired = false;
            MyGLRenderer.mFireSpodDone = false;
            MyGLRenderer.fishing.showleft = true;
        }

        // Fires the spod once: spodfired blocks further presses until code 414 clears it. The
        // rod's angle is captured into SpodRod.zrads at the moment of firing and the bob timer
        // starts from the current uptime.
        if (w==415)// fire spod
        {
            if (!MyGLRenderer.spodfired) {
                if (MyGLRenderer.mOkToFireCaty) {
                    MyGLRenderer.spodfired=true;
                    SpodRod.mode=SpodRod.pullingback;
                    SpodRod.zrads = MyGLRenderer.spodrod.zang;
                    SpodRod.splashdone=false;
                    SpodRod.bobtmr = SystemClock.uptimeMillis();
                    SpodRod.spodzangle = 0.0f;
                    SpodRod.spodxangle = 0.0f;
                    // d is the distance from line node 4 to the bait. Each per-step increment is
                    // the gap divided by (200 - d) / 20. Example: d 100 gives a divisor of 5, so
                    // each step covers a fifth of the gap; d 150 gives 2.5, so each step covers
                    // two fifths.
                    float d=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.spodrod.linex[4], MyGLRenderer.spodrod.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                    MyGLRenderer.mCatyBait1Xposinc = (float) ((MyGLRenderer.spodrod.linex[4] - MyGLRenderer.mCatyBait1Xpos) / ((200 - d) / 20.0f));
                    MyGLRenderer.mCatyBait1Zposinc = (float) ((MyGLRenderer.spodrod.linez[4] - MyGLRenderer.mCatyBait1Zpos) / ((200 - d) / 20.0f));
                    SpodRod.bob=0.0f;
                }
            }
        }

        // Reeling the spod back changes only SpodRod.mode; its fire flags are cleared when code
        // 414 readies it again.
        if (w==416)// reel in spod
        {
            SpodRod.mode=SpodRod.reelingback;
        }

        // Readies rod 2 for a cast, mirroring code 154 for rod 1, and is also reached from code
        // 152 when oldrodcaught is 2. Unlike 154 it copies no custom rig into CreateRig.
        if (w==417)// ready rod 2 for casting
        {
            MyGLRenderer.waggler2y=0.0f;
            MyGLRenderer.showrod2float = false;
            MyGLRenderer.setrod2floatpos = false;
            MyGLRenderer.waggler2ang=1.571f;
            Rod2.mode = Rod2.ready;
            MyGLRenderer.rod2onrest = false;
            MyGLRenderer.rod2fired = false;
            MyGLRenderer.mFireRod2Done = false;
            Rod2.castsounddone = false;
            // With swimfound 999 the camera and distance limits are left as they were, exactly as
            // in rod 1's ready block.
            if (MyGLRenderer.swimfound != 999) {
                MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
                MyGLRenderer.mMaxCatyDist = 100.0f;
                MyGLRenderer.mMinCatyDist = 25.0f;
            }
            MyGLRenderer.globs.mCamZRads = 0.2f;
            MyGLRenderer.mCatyZangle = 1.9f;
            MyGLRenderer.rod2onrest = false;
            MyGLRenderer.oldstatus=MyGLRenderer.status;
            MyGLRenderer.status = MyGLRenderer.firingrod2;
            LoadBaitPic2(MyGLRenderer.tackle2.rodbait.type);
            MyGLRenderer.rod2.inuse = true;
            MyGLRenderer.rod2.mode = MyGLRenderer.rod2.casting;
            MyGLRenderer.buttondelay = 5;
            MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
            MyGLRenderer.fishing.resetline = true;
            MyGLRenderer.globs.mCamZRads2 = 0.0f;
            MyGLRenderer.globs.mCamZRads = 0.0f;
            MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10 * Math.sin(MyGLRenderer.globs.mCamXRads));
            MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10 * Math.cos(MyGLRenderer.globs.mCamXRads));
            if (MyGLRenderer.mTargetZ > -1.0f) MyGLRenderer.mTargetZ = -1.0f;
            if (MyGLRenderer.mTargetZ < -199.0f) MyGLRenderer.mTargetZ = -199.0f;
            if (MyGLRenderer.mTargetX < 1.0f) MyGLRenderer.mTargetX = 1.0f;
            if (MyGLRenderer.mTargetX > 199.0f) MyGLRenderer.mTargetX = 199.0f;
            // Rod 2's starting distance is kept in mTargetDistRod2, separate from rod 1's
            // mTargetDistRod1.
            MyGLRenderer.mTargetDistRod2 = 25.0f;
            MyGLRenderer.mTargetError = 5.0f;
            MyGLRenderer.rod2.bend = 0.0f;
            MyGLRenderer.brodamount = 0.0f;
            MyGLRenderer.avline = true;
            MyGLRenderer.linefly = 0.0f;
            // Only alarm 2 is reset here; alarm 1 keeps whatever mode it had.
            MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.hanging;
            MyGLRenderer.alarm2.swingerang = -1.2f;
            MyGLRenderer.rod2.baitnum = 999;
            MyGLRenderer.rod2.zang = 0.6f;

        }

        // Code 418 has three blocks. The first acts only when the marker rod is ready and ends by
        // setting w to 999, so the later 418 blocks are skipped in that call; when the marker is
        // not ready, w stays 418 and they are tested.
        if (w==418)// cast marker
        {
            if (MarkerRod.mode==MarkerRod.ready) {
                // oldwaterdepth is set to 999, the value this method uses as an empty marker,
                // before the new marker cast.
                MyGLRenderer.oldwaterdepth = 999.0f;
                if (MyGLRenderer.swimfound != 999) {
                    MyGLRenderer.mMaxCatyDist = 100.0f;
                    MyGLRenderer.mMinCatyDist = 25.0f;
                    MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                    MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
                    MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
                }
                MyGLRenderer.globs.mCamZRads = 0.2f;
                MyGLRenderer.globs.mCamXRads2 = MyGLRenderer.globs.mCamXRads;
                MyGLRenderer.globs.mCamZRads2 = MyGLRenderer.globs.mCamZRads;
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.oldstatus = MyGLRenderer.status;
                // Status becomes firingmarker with the old one kept in oldstatus, as for the rod,
                // spod, catapult and stick.
                MyGLRenderer.status = MyGLRenderer.firingmarker;
                MyGLRenderer.markerrod.inuse = true;
                MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
                MyGLRenderer.buttondelay = 5;
                MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
                MyGLRenderer.fishing.resetline = true;
                MyGLRenderer.globs.mCamZRads2 = 0.0f;
                MyGLRenderer.globs.mCamZRads = 0.0f;
                MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10 * Math.sin(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10 * Math.cos(MyGLRenderer.globs.mCamXRads));
                if (MyGLRenderer.mTargetZ > -1.0f) MyGLRenderer.mTargetZ = -1.0f;
                if (MyGLRenderer.mTargetZ < -199.0f) MyGLRenderer.mTargetZ = -199.0f;
                if (MyGLRenderer.mTargetX < 1.0f) MyGLRenderer.mTargetX = 1.0f;
                if (MyGLRenderer.mTargetX > 199.0f) MyGLRenderer.mTargetX = 199.0f;
                MyGLRenderer.mTargetDist = 20.0f;
                MyGLRenderer.mTargetError = 5.0f;
                MyGLRenderer.markerrod.bend = 0.0f;
                MyGLRenderer.brodamount = 0.0f;
                MyGLRenderer.avline = true;
                MyGLRenderer.linefly = 0.0f;
                MyGLRenderer.markerrod.baitnum = 999;
                MyGLRenderer.markerrod.zang = 0.6f;
                MarkerRod.castsounddone = false;
                MyGLRenderer.drawmarker.mode = MyGLRenderer.drawmarker.hanging;
                MarkerRod.mode = MarkerRod.ready;
                MyGLRenderer.markerfired = false;
                MyGLRenderer.mFireMarkerDone = false;
                MyGLRenderer.fishing.showleft = true;
                // Setting w to 999 matches no later block, so handling of this code ends here for
                // the call.
                w=999;
            }
        }

        // Fires the marker once. MarkerRod.mode takes SpodRod.pullingback, so the marker uses the
        // spod rod's mode value, and markerfired blocks repeats until the marker is readied again.
        if (w==419)// fire marker
        {
            if (!MyGLRenderer.markerfired) {
                if (MyGLRenderer.mOkToFireCaty) {
                    MyGLRenderer.markerfired=true;
                    MarkerRod.mode=SpodRod.pullingback;
                    MarkerRod.zrads = MyGLRenderer.markerrod.zang;
                    MarkerRod.splashdone=false;
                    MarkerRod.bobtmr = SystemClock.uptimeMillis();
                    MarkerRod.markerzangle = 0.0f;
                    MarkerRod.markerxangle = 0.0f;
                    // Same increment rule as the spod, from the marker's line node 4: d 100 moves
                    // the bait a fifth of the gap per step.
                    float d=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                    MyGLRenderer.mCatyBait1Xposinc = (float) ((MyGLRenderer.markerrod.linex[4] - MyGLRenderer.mCatyBait1Xpos) / ((200 - d) / 20.0f));
                    MyGLRenderer.mCatyBait1Zposinc = (float) ((MyGLRenderer.markerrod.linez[4] - MyGLRenderer.mCatyBait1Zpos) / ((200 - d) / 20.0f));
                    MarkerRod.bob=0.0f;
                }
            }
        }

         if (w==418)
        {
            int gg=9;
            gg++;
        }

         // Reached with w still 418 only when the first marker block did not run. From the dumped
         // state the marker goes straight to reeling back, with castsounddone set true and the rod
         // in its casting pose.
         if (w==418)// dump marker
        {
            if (MarkerRod.mode==MarkerRod.dumped) {
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.oldstatus = MyGLRenderer.status;
                MyGLRenderer.status = MyGLRenderer.firingmarker;
                MyGLRenderer.markerrod.inuse = true;
                MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
                MyGLRenderer.buttondelay = 5;
                MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
                MyGLRenderer.fishing.resetline = true;
                MyGLRenderer.globs.mCamZRads2 = 0.0f;
                MyGLRenderer.globs.mCamZRads = 0.0f;
                MarkerRod.castsounddone = true;
                MyGLRenderer.markerrod.baitnum = 999;
                MyGLRenderer.markerrod.zang = 0.6f;
                MyGLRenderer.fishing.showleft = true;
                MarkerRod.mode = MarkerRod.reelingback;
            }
        }

        // Toggles between one and zero swingers; any value other than 1 becomes 1.
        if (w==420)// change amount of swingers
        {
            if (MyGLRenderer.swingersused==1) MyGLRenderer.swingersused=0; else MyGLRenderer.swingersused=1;
            MyGLRenderer.buttondelay=5;
        }

        // Opens rod 1's bail and starts its cast only while rod1fired is false and the aim is
        // allowed. The bait angle is captured from the rod heading at this moment, the rod angle
        // into Rod1.zrads, and the bail sound plays at 0.3.
        if (w==421)// rod1 bail arm
        {
            if (!MyGLRenderer.rod1fired) {
                if (MyGLRenderer.mOkToFireCaty) {
                    Rod1.realbaitang=MyGLRenderer.rod1.xang;
                    Rod1.mode = Rod1.pullingback;
                    Rod1.zrads = MyGLRenderer.rod1.zang;
                    Rod1.splashdone = false;
                    Rod1.bobtmr = SystemClock.uptimeMillis();
                    Rod1.spodzangle = 0.0f;
                    Rod1.spodxangle = 0.0f;
                    // Same increment rule as the spod and marker. Example: d 180 gives a divisor
                    // of 1, so one step covers the whole gap from line node 4 to the bait.
                    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                    MyGLRenderer.mCatyBait1Xposinc = (float) ((MyGLRenderer.rod1.linex[4] - MyGLRenderer.mCatyBait1Xpos) / ((200 - d) / 20.0f));
                    MyGLRenderer.mCatyBait1Zposinc = (float) ((MyGLRenderer.rod1.linez[4] - MyGLRenderer.mCatyBait1Zpos) / ((200 - d) / 20.0f));
                    Rod1.bob = 0.0f;
                    MyGLRenderer.PlaySound("openbail", 0.3f, 0, 1.0f);
                }
            }
        }

        // Rod 2 counterpart of code 421, reading rod2's heading, angle and line node 4.
        if (w==422)// rod2 bail arm
        {
            if (!MyGLRenderer.rod2fired) {
                if (MyGLRenderer.mOkToFireCaty) {
                    Rod2.realbaitang=MyGLRenderer.rod2.xang;
                    Rod2.mode = Rod2.pullingback;
                    Rod2.zrads = MyGLRenderer.rod2.zang;
                    Rod2.splashdone = false;
                    Rod2.bobtmr = SystemClock.uptimeMillis();
                    Rod2.spodzangle = 0.0f;
                    Rod2.spodxangle = 0.0f;
                    float d = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
                    MyGLRenderer.mCatyBait1Xposinc = (float) ((MyGLRenderer.rod2.linex[4] - MyGLRenderer.mCatyBait1Xpos) / ((200 - d) / 20.0f));
                    MyGLRenderer.mCatyBait1Zposinc = (float) ((MyGLRenderer.rod2.linez[4] - MyGLRenderer.mCatyBait1Zpos) / ((200 - d) / 20.0f));
                    Rod2.bob = 0.0f;
                    MyGLRenderer.PlaySound("openbail", 0.3f, 0, 1.0f);
                }
            }
        }

        // Ends the session: clears seating and both floats, returns player and status to walking,
        // takes both rods off their rests, resets the marker, frees the two hook-bait slots and
        // turns both green lights off in the world state and in the shader.
        if (w==423)// end fishing
        {
            MyGLRenderer.sitting=false;
            MyGLRenderer.laying=false;
            MyGLRenderer.waggler2y=0.0f;
            MyGLRenderer.showrod1float=false;
            MyGLRenderer.waggler1ang=1.571f;
            MyGLRenderer.waggler1y=0.0f;
            MyGLRenderer.setrod1floatpos=false;
            MyGLRenderer.showrod2float = false;
            MyGLRenderer.waggler2ang=1.571f;
            MyGLRenderer.setrod2floatpos = false;
            MyGLRenderer.player.status = MyGLRenderer.player.walking;
            MyGLRenderer.status = MyGLRenderer.walking;
            MyGLRenderer.nowfishing = false;
            MyGLRenderer.rod1onrest = false;
            MyGLRenderer.rod2onrest = false;
            MyGLRenderer.markerfired = false;
            MarkerRod.mode = MarkerRod.ready;

            // Slots 298 and 299 hold rod 1's and rod 2's hook baits; the reel-in and play codes
            // free the same two.
            MyGLRenderer.bait[298].inuse=false;
            MyGLRenderer.bait[299].inuse=false;
            MyGLRenderer.world.leftgreen = false;
            // glUniform1i writes into the program currently in use on the calling thread's GL
            // context, so the light goes off in the shader only when this runs on the GL thread
            // with that program bound.
            GLES20.glUniform1i(MyGLRenderer.mLeftGreenLightOn, 0);
            MyGLRenderer.world.rightgreen = false;
            GLES20.glUniform1i(MyGLRenderer.mRightGreenLightOn, 0);

        }

        // The reel-in target is the point 10 units ahead of the camera. d here is measured from
        // that point to the shared bait position mCatyBait1Xpos/Zpos, and each increment is the
        // gap divided by (200 - d) / 5. Example: d 100 gives a divisor of 20.
        if (w==424)// reel in rod 1
        {
           float  rodx = (float) (MyGLRenderer.globs.mCamX + 10 * Math.sin(MyGLRenderer.globs.mCamXRads));
           float  rodz = (float) (MyGLRenderer.globs.mCamZ - 10 * Math.cos(MyGLRenderer.globs.mCamXRads));
           float  d = MyGLRenderer.calcs.CalcDistF(rodx, rodz, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);

            MyGLRenderer.mCatyBait1Xposinc = (float) ((rodx - MyGLRenderer.rod1baitxpos) / ((200 - d) / 5.0f));
            // The z gap uses absolute values. Example: rodz -30 and rod1baitzpos -80 give 30 - 80
            // = -50.
            MyGLRenderer.mCatyBait1Zposinc = (float) ((Math.abs(rodz) - Math.abs(MyGLRenderer.rod1baitzpos)) / ((200 - d) / 5.0f));
            // Bait height and tackle depth are zeroed, alarm 1 hangs again and the float is hidden
            // as the rod leaves its rest to reel.
            MyGLRenderer.rod1baitypos = 0.0f;
            MyGLRenderer.rod1tackledepth = 0.0f;
            MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.hanging;
            Rod1.mode = Rod1.reelingback;
            MyGLRenderer.rod1onrest = false;
            MyGLRenderer.rod1.zang=0.6f;
            MyGLRenderer.showrod1float=false;
            MyGLRenderer.bait[298].inuse=false;
        }
        // Rod 2 reel-in with the same target, divisor and absolute z gap, using rod2baitxpos and
        // rod2baitzpos and freeing slot 299.
        if (w==425)// reel in rod 2
        {
            float  rodx = (float) (MyGLRenderer.globs.mCamX + 10 * Math.sin(MyGLRenderer.globs.mCamXRads));
            float  rodz = (float) (MyGLRenderer.globs.mCamZ - 10 * Math.cos(MyGLRenderer.globs.mCamXRads));
            float  d = MyGLRenderer.calcs.CalcDistF(rodx, rodz, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);
            MyGLRenderer.mCatyBait1Xposinc = (float) ((rodx - MyGLRenderer.rod2baitxpos) / ((200 - d) / 5.0f));
            MyGLRenderer.mCatyBait1Zposinc = (float) ((Math.abs(rodz) - Math.abs(MyGLRenderer.rod2baitzpos)) / ((200 - d) / 5.0f));
            MyGLRenderer.rod2baitypos = 0.0f;
            MyGLRenderer.rod2tackledepth = 0.0f;
            MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.hanging;
            Rod2.mode = Rod2.reelingback;
            MyGLRenderer.rod2onrest = false;
            MyGLRenderer.rod2.zang=0.6f;
            MyGLRenderer.showrod2float=false;
            MyGLRenderer.bait[299].inuse=false;
        }

        // Starts playing a hooked fish. Either or both of hooked1 and hooked2 may hold a carp
        // index, 999 meaning none. When both are set, rod 2's block runs second, so the camera
        // ends up facing rod 2's fish.
        if (w==426)// start playing a hooked fish
        {
            MyGLRenderer.netxang = 0.2f;
            MyGLRenderer.netzang = 0.0f;
            MyGLRenderer.player.status = MyGLRenderer.player.playing;
            MyGLRenderer.status=MyGLRenderer.playing;
            if (MyGLRenderer.hooked1!=999)
            {
                // a.x is the angle from the camera to the fish's mouth; subtracting it from 6.284
                // gives the heading given to both the camera and the rod.
                JusAngles a = MyGLRenderer.calcs.CalcAnglesNegFish(MyGLRenderer.carp[MyGLRenderer.hooked1].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked1].mouthz, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamY, MyGLRenderer.globs.mCamZ);
                MyGLRenderer.globs.mCamXRads = (float) (6.284f - a.x);
                MyGLRenderer.rod1.xang = (float) (6.284f - a.x);
                // Wraps only the rod's copy into 0 to 2 * 3.142; mCamXRads keeps the unwrapped
                // value. Example: a.x -0.5 gives 6.784, above the bound, so the rod heading
                // becomes 0.5.
                if (MyGLRenderer.rod1.xang<0.0f) MyGLRenderer.rod1.xang=(2 * 3.142f) - Math.abs(MyGLRenderer.rod1.xang);
                if (MyGLRenderer.rod1.xang>2 * 3.142f) MyGLRenderer.rod1.xang-=(2 * 3.142f);
                MyGLRenderer.rod1moved = 0.0f;
                MyGLRenderer.rod1.zang = 0.6f;
                MyGLRenderer.alarm1.mode = MyGLRenderer.alarm1.hanging;
                // Alarm 1's light turns on with the current uptime stored in lighttmr, and rod 1's
                // hook-bait slot 298 is freed.
                MyGLRenderer.alarm1.lighton = true;
                MyGLRenderer.alarm1.lighttmr = SystemClock.uptimeMillis();
                MyGLRenderer.bait[298].inuse = false;
            }
          // Rod 2's fish, handled like rod 1's with rod2, alarm 2 and slot 299.
          if (MyGLRenderer.hooked2!=999)
            {
                JusAngles a = MyGLRenderer.calcs.CalcAnglesNegFish(MyGLRenderer.carp[MyGLRenderer.hooked2].mouthx, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthy, MyGLRenderer.carp[MyGLRenderer.hooked2].mouthz, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamY, MyGLRenderer.globs.mCamZ);
                MyGLRenderer.globs.mCamXRads = (float) (6.284f - a.x);
                MyGLRenderer.rod2.xang = (float) (6.284f - a.x);
                if (MyGLRenderer.rod2.xang<0.0f) MyGLRenderer.rod2.xang=(2 * 3.142f) - Math.abs(MyGLRenderer.rod2.xang);
                if (MyGLRenderer.rod2.xang>2 * 3.142f) MyGLRenderer.rod2.xang-=(2 * 3.142f);
                MyGLRenderer.rod2moved = 0.0f;
                MyGLRenderer.rod2.zang = 0.6f;
                MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.hanging;
                MyGLRenderer.alarm2.lighton = true;
                MyGLRenderer.alarm2.lighttmr = SystemClock.uptimeMillis();
                MyGLRenderer.bait[299].inuse = false;
            }
        }

        // Putting the binoculars away also plays the button sound at 0.7.
        if (w==428)// put binos away
        {
          MyGLRenderer.binson=false;
          MyGLRenderer.PlaySound("button",0.7f,0,1.0f);
        }

        // Sends the bait boat out for rod 1. oldswimfound keeps the swim, and tackle1.podtype
        // picks which pod the boat starts from; a podtype other than 1 or 2 leaves the start at 0,
        // 0.
        if (w==429)// bait boat for rod 1
        {   MyGLRenderer.oldswimfound = MyGLRenderer.swimfound;
            MyGLRenderer.status=MyGLRenderer.usingboat1;
            float bx=0.0f;
            float bz=0.0f;
            if (MyGLRenderer.tackle1.podtype==1) { bx=MyGLRenderer.pod.xpos; bz=MyGLRenderer.pod.zpos;}
            if (MyGLRenderer.tackle1.podtype==2) { bx=MyGLRenderer.pod2.xpos; bz=MyGLRenderer.pod2.zpos;}
            // The boat starts 19 units from the pod along the camera heading. Example: heading 0
            // puts it 19 units toward negative z from the pod. Boat type 1 rides at 0.45 and type
            // 2 at 0.10 here.
            if (MyGLRenderer.tackle1.boattype==1) {
                MyGLRenderer.baitboat.xpos = (float) (bx + 19 * Math.sin(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.baitboat.zpos = (float) (bz - 19 * Math.cos(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.baitboat.ypos = 0.45f;
                MyGLRenderer.baitboat.xang=MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            }
            if (MyGLRenderer.tackle1.boattype==2) {
                MyGLRenderer.baitboat2.xpos = (float) (bx + 19 * Math.sin(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.baitboat2.zpos = (float) (bz - 19 * Math.cos(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.baitboat2.ypos = 0.10f;
                MyGLRenderer.baitboat2.xang=MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            }

            if (MyGLRenderer.tackle1.podtype==1) {
                // Rod 1 sits on the pod 2.36 units along pod.ang - (3.142 - 0.307); rod 2 in code
                // 430 uses pod.ang + the same offset, so the two rods sit mirror-wise either side
                // of the pod.
                MyGLRenderer.rod1.xpos = (float) (MyGLRenderer.pod.xpos + 2.36f * Math.sin(MyGLRenderer.pod.ang - (3.142f - 0.307f)));
                MyGLRenderer.rod1.zpos = (float) (MyGLRenderer.pod.zpos - 2.36f * Math.cos(MyGLRenderer.pod.ang - (3.142f - 0.307f)));
                MyGLRenderer.rod1.xang = MyGLRenderer.pod.ang;
            }
            if (MyGLRenderer.tackle1.podtype==2) {
                MyGLRenderer.rod1.xpos = (float) (MyGLRenderer.pod2.xpos + 2.36f * Math.sin(MyGLRenderer.pod2.ang - (3.142f - 0.307f)));
                MyGLRenderer.rod1.zpos = (float) (MyGLRenderer.pod2.zpos - 2.36f * Math.cos(MyGLRenderer.pod2.ang - (3.142f - 0.307f)));
                MyGLRenderer.rod1.xang = MyGLRenderer.pod2.ang;
            }
            // The rod goes onto its rest with rod1.mode casting and angle -0.083 and the controls
            // shown; code 432 finishes the cast from the boat's drop point.
            MyGLRenderer.rod1onrest = true;
            Rod1.mode = Rod1.onrest;
            MyGLRenderer.rod1.mode = MyGLRenderer.rod1.casting;
            MyGLRenderer.showcontrols=true;
            MyGLRenderer.rod1.ypos = 2.41f;
            MyGLRenderer.rod1.zang = -0.083f;
            MyGLRenderer.rod1.bendx = 0.0f;
            MyGLRenderer.rod1.bend = 0.0f;
            // Picks currentflag 1 to 8 in equal eighths of [0, 1). Example: f 0.30 is not below
            // 0.25 but is below 0.375, giving 3; f 0.9 falls through to 8.
            float f=r.nextFloat();
            if (f<0.125f) MyGLRenderer.currentflag=1;
            else
            if (f<0.25f) MyGLRenderer.currentflag=2;
            else
            if (f<0.375f) MyGLRenderer.currentflag=3;
            else
            if (f<0.5f) MyGLRenderer.currentflag=4;
            else
            if (f<0.625f) MyGLRenderer.currentflag=5;
            else
            if (f<0.75f) MyGLRenderer.currentflag=6;
            else
            if (f<0.875f) MyGLRenderer.currentflag=7;
            else
                MyGLRenderer.currentflag=8;
        }

        // Rod 2's boat launch. The heading here comes from the peg's xang rather than the camera,
        // both boat types ride at 0.45, and the pod and boat choices are read from tackle1 as in
        // code 429.
        if (w==430)// bait boat for rod 2
        {   MyGLRenderer.oldswimfound = MyGLRenderer.swimfound;
            MyGLRenderer.status=MyGLRenderer.usingboat2;
            float bx=0.0f;
            float bz=0.0f;
            if (MyGLRenderer.tackle1.podtype==1) { bx=MyGLRenderer.pod.xpos; bz=MyGLRenderer.pod.zpos;}
            if (MyGLRenderer.tackle1.podtype==2) { bx=MyGLRenderer.pod2.xpos; bz=MyGLRenderer.pod2.zpos;}
            if (MyGLRenderer.tackle1.boattype==1) {
                MyGLRenderer.baitboat.xpos = (float) (bx + 19 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang));
                MyGLRenderer.baitboat.zpos = (float) (bz - 19 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang));
                MyGLRenderer.baitboat.ypos = 0.45f;
                MyGLRenderer.baitboat.xang=MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            }
            if (MyGLRenderer.tackle1.boattype==2) {
                MyGLRenderer.baitboat2.xpos = (float) (bx + 19 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang));
                MyGLRenderer.baitboat2.zpos = (float) (bz - 19 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang));
                MyGLRenderer.baitboat2.ypos = 0.45f;
                MyGLRenderer.baitboat2.xang=MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            }

            // Rod 2 is placed on the pod at pod.ang + (3.142 - 0.307), the mirror of rod 1's
            // offset.
            if (MyGLRenderer.tackle1.podtype==1) {
                MyGLRenderer.rod2.xpos = (float) (MyGLRenderer.pod.xpos + 2.36f * Math.sin(MyGLRenderer.pod.ang + (3.142f - 0.307f)));
                MyGLRenderer.rod2.zpos = (float) (MyGLRenderer.pod.zpos - 2.36f * Math.cos(MyGLRenderer.pod.ang + (3.142f - 0.307f)));
                MyGLRenderer.rod2.xang = MyGLRenderer.pod.ang;
            }
            if (MyGLRenderer.tackle1.podtype==2) {
                MyGLRenderer.rod2.xpos = (float) (MyGLRenderer.pod2.xpos + 2.36f * Math.sin(MyGLRenderer.pod2.ang + (3.142f - 0.307f)));
                MyGLRenderer.rod2.zpos = (float) (MyGLRenderer.pod2.zpos - 2.36f * Math.cos(MyGLRenderer.pod2.ang + (3.142f - 0.307f)));
                MyGLRenderer.rod2.xang = MyGLRenderer.pod2.ang;
            }
            MyGLRenderer.rod2onrest = true;
            Rod2.mode = Rod2.onrest;
            MyGLRenderer.showcontrols=true;
            MyGLRenderer.rod2.ypos = 2.41f;
            MyGLRenderer.rod2.zang = -0.083f;
            MyGLRenderer.rod2.bendx = 0.0f;
            MyGLRenderer.rod2.bend = 0.0f;
            // Same eighths draw as code 429: f 0.6 is below 0.625, giving 5.
            float f=r.nextFloat();
            if (f<0.125f) MyGLRenderer.currentflag=1;
            else
            if (f<0.25f) MyGLRenderer.currentflag=2;
            else
            if (f<0.375f) MyGLRenderer.currentflag=3;
            else
            if (f<0.5f) MyGLRenderer.currentflag=4;
            else
            if (f<0.625f) MyGLRenderer.currentflag=5;
            else
            if (f<0.75f) MyGLRenderer.currentflag=6;
            else
            if (f<0.875f) MyGLRenderer.currentflag=7;
            else
                MyGLRenderer.currentflag=8;
        }

        // Flips boatview between true and false on each press.
        if (w==431)// toggle boat view
        {   if (MyGLRenderer.boatview) MyGLRenderer.boatview = false;
            else MyGLRenderer.boatview = true;
        }

         // Brings the player back to the swim with the camera at height 4, stops the drop,
         // rebuilds the displayed line and then finishes the cast for the rod whose boat was used.
         // swimfound must be a valid peg index here.
         if (w==432)// player returns to shore after boats fishing
        {
            MyGLRenderer.globs.mCamX = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            MyGLRenderer.globs.mCamZ = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].an + 3.7f));
            MyGLRenderer.globs.mCamXRads = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
            MyGLRenderer.globs.mCamY = 4.0f;
            MyGLRenderer.drawfishingfuncs.dodrop=false;
            int ang=1;
            // Copies every second node of linenodes3 into linenodes 1 to 49: rep 1 reads node 1,
            // rep 2 node 3 and rep 49 node 97; the clamp holds the index at 99 for any longer run.
            for (int rep=1;rep<=49;rep++) {
                MyGLRenderer.linenodes[rep].x = MyGLRenderer.linenodes3[ang].x;
                MyGLRenderer.linenodes[rep].y = MyGLRenderer.linenodes3[ang].y;
                MyGLRenderer.linenodes[rep].z = MyGLRenderer.linenodes3[ang].z;
                ang+=2;
                if (ang>99) ang=99;
            }
            // The status chosen when the boat was launched decides which rod's cast is finished
            // from the boat's drop point. The cast is marked as already fired and its sound as
            // already played, and as not yet landed, so its landing makes the hook bait.
            if (MyGLRenderer.status==MyGLRenderer.usingboat1) {
                MyGLRenderer.showrod1float=true;
                // Setting status to firingrod1 here also means the usingboat2 test that follows
                // cannot match in this call, so only one rod is finished.
                MyGLRenderer.status=MyGLRenderer.firingrod1;
                MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                MyGLRenderer.rod1.mode = MyGLRenderer.rod1.reeling;
                Rod1.mode = Rod1.flying;
                MyGLRenderer.baitboat.inuse = false;
                MyGLRenderer.baitboat2.inuse=false;
                MyGLRenderer.rod1fired = true;
                Rod1.castsounddone = true;
                Rod1.splashdone = false;
                MyGLRenderer.status=MyGLRenderer.firingrod1;
                // The landing comes from the boat in use: tackle1.boattype picks boat 1 or 2,
                // whose x, z and depth become the bait position and lead depth and whose dist
                // becomes the target distance. Boat type is read from tackle1 for both rods.
                if (MyGLRenderer.tackle1.boattype==1) {
                    MyGLRenderer.tackle1.leadypos=MyGLRenderer.baitboat.depth;
                    MyGLRenderer.mCatyBait1Ypos=MyGLRenderer.baitboat.depth;
                    MyGLRenderer.mCatyBait1Xpos=MyGLRenderer.baitboat.xpos;
                    MyGLRenderer.mCatyBait1Zpos=MyGLRenderer.baitboat.zpos;
                    MyGLRenderer.mTargetDist=MyGLRenderer.baitboat.dist;
                }
                if (MyGLRenderer.tackle1.boattype==2) {
                    MyGLRenderer.tackle1.leadypos=MyGLRenderer.baitboat2.depth;
                    MyGLRenderer.mCatyBait1Ypos=MyGLRenderer.baitboat2.depth;
                    MyGLRenderer.mCatyBait1Xpos=MyGLRenderer.baitboat2.xpos;
                    MyGLRenderer.mCatyBait1Zpos=MyGLRenderer.baitboat2.zpos;
                    MyGLRenderer.mTargetDist=MyGLRenderer.baitboat2.dist;
                }
                // mFireRod1Done is raised only after the bait position has been set from the boat.
                MyGLRenderer.mFireRod1Done = true;
            }
            // Rod 2 finished the same way, writing its lead depth into tackle2.leadypos while
            // still choosing the boat by tackle1.boattype.
            if (MyGLRenderer.status==MyGLRenderer.usingboat2) {
                MyGLRenderer.showrod2float=true;
                MyGLRenderer.status = MyGLRenderer.firingrod2;
                MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                MyGLRenderer.rod2.mode = MyGLRenderer.rod2.reeling;
                Rod2.mode = Rod2.flying;
                MyGLRenderer.baitboat.inuse=false;
                MyGLRenderer.baitboat2.inuse = false;
                MyGLRenderer.rod2fired = true;
                Rod2.castsounddone = true;
                Rod2.splashdone = false;
                MyGLRenderer.status=MyGLRenderer.firingrod2;
                if (MyGLRenderer.tackle1.boattype==1) {
                    MyGLRenderer.tackle2.leadypos=MyGLRenderer.baitboat.depth;
                    MyGLRenderer.mCatyBait1Ypos=MyGLRenderer.baitboat.depth;
                    MyGLRenderer.mCatyBait1Xpos=MyGLRenderer.baitboat.xpos;
                    MyGLRenderer.mCatyBait1Zpos=MyGLRenderer.baitboat.zpos;
                    MyGLRenderer.mTargetDist=MyGLRenderer.baitboat.dist;
                }
                if (MyGLRenderer.tackle1.boattype==2) {
                    MyGLRenderer.tackle2.leadypos=MyGLRenderer.baitboat2.depth;
                    MyGLRenderer.mCatyBait1Ypos=MyGLRenderer.baitboat2.depth;
                    MyGLRenderer.mCatyBait1Xpos=MyGLRenderer.baitboat2.xpos;
                    MyGLRenderer.mCatyBait1Zpos=MyGLRenderer.baitboat2.zpos;
                    MyGLRenderer.mTargetDist=MyGLRenderer.baitboat2.dist;
                }
                MyGLRenderer.mFireRod2Done = true;
            }
        }

        // Opens alarm setup in both mode fields and sets both swingers to -0.4, against -1.2 when
        // a rod is readied.
        if (w==500)//choose settingup alarms
        {
            MyGLRenderer.settingupmode = MyGLRenderer.settingupalarms;
            SettingupModes.mode=SettingupModes.settingupalarms;
            MyGLRenderer.alarm1.swingerang = -0.4f;
            MyGLRenderer.alarm2.swingerang = -0.4f;
        }

        // Entering catapult setup sets SettingupModes.mode, which makes Run send every later code
        // through DoCatyBait while the mode holds.
        if (w==501)//choose settingup catapult
        {
            MyGLRenderer.settingupmode = MyGLRenderer.settingupcaty;
            SettingupModes.mode=SettingupModes.settingupcaty;
        }

        // Spod setup: every code then also reaches DoSpodBait.
        if (w==502)//choose settingup spod
        {
            MyGLRenderer.settingupmode = MyGLRenderer.settingupspod;
            SettingupModes.mode=SettingupModes.settingupspod;
        }

        // Stick setup: every code then also reaches DoStickBait.
        if (w==503)//choose settingup stick
        {
            MyGLRenderer.settingupmode = MyGLRenderer.settingupstick;
            SettingupModes.mode=SettingupModes.settingupstick;
        }

        // Codes 504 to 509 all do the same: the player goes back to setting up the lake and the
        // overall status to walking.
        if (w==504)
        {
            MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
            MyGLRenderer.status=MyGLRenderer.walking;

        }
        if (w==505)
        {
            MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
            MyGLRenderer.status=MyGLRenderer.walking;
        }

        if (w==506)
        {
            MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
            MyGLRenderer.status=MyGLRenderer.walking;
        }

        if (w==507)
        {
            MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
            MyGLRenderer.status=MyGLRenderer.walking;
        }
        if (w==508)
        {
            MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
            MyGLRenderer.status=MyGLRenderer.walking;
        }
        if (w==509)
        {
            MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
            MyGLRenderer.status=MyGLRenderer.walking;
        }

        // Raising the icon also sets switchofficon and clears icondropped on the fishing object.
        if (w==510)// raise alarm icon
        {
            MyGLRenderer.raiseicon1=true;
            MyGLRenderer.fishing.switchofficon=true;
            MyGLRenderer.fishing.icondropped=false;
        }
        // Turning the icon off does the same as raising it and also records iconturnedoff.
        if (w==511)// turn alarm icon off
        {
            MyGLRenderer.iconturnedoff=true;
            MyGLRenderer.raiseicon1=true;
            MyGLRenderer.fishing.switchofficon=true;
            MyGLRenderer.fishing.icondropped=false;
        }

        // Percentages move in steps of 10 and are clamped at 0 on the way down.
        if (w==512)// decrease perc a
        {
            CreateBait.perc1-=10;
            if (CreateBait.perc1<0) CreateBait.perc1=0;
        }
        // An increase is allowed only while the three parts total 90 or less, so the total never
        // passes 100 through these buttons. Example: 40 + 30 + 20 = 90 lets perc1 rise to 50 for a
        // total of 100; at 100 further increases do nothing.
        if (w==513)// increase perc a
        {
            int tot=CreateBait.perc1+CreateBait.perc2+CreateBait.perc3;
            if (tot<=90) CreateBait.perc1+=10;
            if (CreateBait.perc1>100) CreateBait.perc1=100;
        }
        if (w==514)// decrease perc b
        {
            CreateBait.perc2-=10;
            if (CreateBait.perc2<0) CreateBait.perc2=0;
        }
        // Same total rule for perc2: with 50 + 30 + 20 = 100 the press leaves perc2 at 30.
        if (w==515)// increase perc b
        {
            int tot=CreateBait.perc1+CreateBait.perc2+CreateBait.perc3;
            if (tot<=90) CreateBait.perc2+=10;
            if (CreateBait.perc2>100) CreateBait.perc2=100;
        }
        if (w==516)// decrease perc c
        {
            CreateBait.perc3-=10;
            if (CreateBait.perc3<0) CreateBait.perc3=0;
        }
        // Same total rule for perc3.
        if (w==517)// increase perc c
        {
            int tot=CreateBait.perc1+CreateBait.perc2+CreateBait.perc3;
            if (tot<=90) CreateBait.perc3+=10;
            if (CreateBait.perc3>100) CreateBait.perc3=100;
        }

        // Ingredient toggles, codes 518 to 548: switching on needs ingleft above 0, switching off
        // is always allowed. ingleft is not changed in this method.
        if (w==518)// almond
        {
            if (CreateBait.Almond==false) {
                if (CreateBait.ingleft>0) CreateBait.Almond=true;
            }
            else CreateBait.Almond=false;
        }
        if (w==519)// apricot
        {
            if (CreateBait.Apricot==false) {
                if (CreateBait.ingleft>0) CreateBait.Apricot=true;
            }
            else CreateBait.Apricot=false;
        }
        if (w==520)// banana
        {
            if (CreateBait.Banana==false) {
                if (CreateBait.ingleft>0) CreateBait.Banana=true;
            }
            else CreateBait.Banana=false;
        }
        if (w==521)// bloodworm
        {
            if (CreateBait.Bloodworm==false) {
                if (CreateBait.ingleft>0) CreateBait.Bloodworm=true;
            }
            else CreateBait.Bloodworm=false;
        }
        if (w==522)// caramel
        {
            if (CreateBait.Caramel==false) {
                if (CreateBait.ingleft>0) CreateBait.Caramel=true;
            }
            else CreateBait.Caramel=false;
        }
        if (w==523)// cheese
        {
            if (CreateBait.Cheese==false) {
                if (CreateBait.ingleft>0) CreateBait.Cheese=true;
            }
            else CreateBait.Cheese=false;
        }
        if (w==524)// coconut
        {
            if (CreateBait.Coconut==false) {
                if (CreateBait.ingleft>0) CreateBait.Coconut=true;
            }
            else CreateBait.Coconut=false;
        }
        if (w==525)// crab
        {
            if (CreateBait.Crab==false) {
                if (CreateBait.ingleft>0) CreateBait.Crab=true;
            }
            else CreateBait.Crab=false;
        }
        if (w==526)// cream
        {
            if (CreateBait.Cream==false) {
                if (CreateBait.ingleft>0) CreateBait.Cream=true;
            }
            else CreateBait.Cream=false;
        }
        // With ingleft at 0, a selected ingredient such as curry can still be switched off, but an
        // unselected one stays off.
        if (w==527)// curry
        {
            if (CreateBait.Curry==false) {
                if (CreateBait.ingleft>0) CreateBait.Curry=true;
            }
            else CreateBait.Curry=false;
        }
        if (w==528)// lemon
        {
            if (CreateBait.Lemon==false) {
                if (CreateBait.ingleft>0) CreateBait.Lemon=true;
            }
            else CreateBait.Lemon=false;
        }
        if (w==529)// lime
        {
            if (CreateBait.Lime==false) {
                if (CreateBait.ingleft>0) CreateBait.Lime=true;
            }
            else CreateBait.Lime=false;
        }
        if (w==530)// liver
        {
            if (CreateBait.Liver==false) {
                if (CreateBait.ingleft>0) CreateBait.Liver=true;
            }
            else CreateBait.Liver=false;
        }
        if (w==531)// maple
        {
            if (CreateBait.Maple==false) {
                if (CreateBait.ingleft>0) CreateBait.Maple=true;
            }
            else CreateBait.Maple=false;
        }
        if (w==532)// octopus
        {
            if (CreateBait.Octopus==false) {
                if (CreateBait.ingleft>0) CreateBait.Octopus=true;
            }
            else CreateBait.Octopus=false;
        }
        if (w==533)// peach
        {
            if (CreateBait.Peach==false) {
                if (CreateBait.ingleft>0) CreateBait.Peach=true;
            }
            else CreateBait.Peach=false;
        }
        if (w==534)// pineapple
        {
            if (CreateBait.Pineapple==false) {
                if (CreateBait.ingleft>0) CreateBait.Pineapple=true;
            }
            else CreateBait.Pineapple=false;
        }
        if (w==535)// plum
        {
            if (CreateBait.Plum==false) {
                if (CreateBait.ingleft>0) CreateBait.Plum=true;
            }
            else CreateBait.Plum=false;
        }
        // The same rule holds for every ingredient code through 548; only the flag each one flips
        // differs.
        if (w==536)// sardine
        {
            if (CreateBait.Sardine==false) {
                if (CreateBait.ingleft>0) CreateBait.Sardine=true;
            }
            else CreateBait.Sardine=false;
        }
        if (w==537)// scopex
        {
            if (CreateBait.Scopex==false) {
                if (CreateBait.ingleft>0) CreateBait.Scopex=true;
            }
            else CreateBait.Scopex=false;
        }
        if (w==538)// shrimp
        {
            if (CreateBait.Shrimp==false) {
                if (CreateBait.ingleft>0) CreateBait.Shrimp=true;
            }
            else CreateBait.Shrimp=false;
        }
        if (w==539)// salmon
        {
            if (CreateBait.Salmon==false) {
                if (CreateBait.ingleft>0) CreateBait.Salmon=true;
            }
            else CreateBait.Salmon=false;
        }
        if (w==540)// squid
        {
            if (CreateBait.Squid==false) {
                if (CreateBait.ingleft>0) CreateBait.Squid=true;
            }
            else CreateBait.Squid=false;
        }
        if (w==541)// strawberry
        {
            if (CreateBait.Strawberry==false) {
                if (CreateBait.ingleft>0) CreateBait.Strawberry=true;
            }
            else CreateBait.Strawberry=false;
        }
        if (w==542)// tuna
        {
            if (CreateBait.Tuna==false) {
                if (CreateBait.ingleft>0) CreateBait.Tuna=true;
            }
            else CreateBait.Tuna=false;
        }
        // Codes 543 to 548 follow the same on-needs-ingleft rule for the remaining flags.
        if (w==543)// amino acids
        {
            if (CreateBait.Aminoacids==false) {
                if (CreateBait.ingleft>0) CreateBait.Aminoacids=true;
            }
            else CreateBait.Aminoacids=false;
        }
        if (w==544)// anise seed oil
        {
            if (CreateBait.Aniseedoil==false) {
                if (CreateBait.ingleft>0) CreateBait.Aniseedoil=true;
            }
            else CreateBait.Aniseedoil=false;
        }
        if (w==545)// betalin
        {
            if (CreateBait.Betalin==false) {
                if (CreateBait.ingleft>0) CreateBait.Betalin=true;
            }
            else CreateBait.Betalin=false;
        }
        if (w==546)// hemp oil
        {
            if (CreateBait.Hempoil==false) {
                if (CreateBait.ingleft>0) CreateBait.Hempoil=true;
            }
            else CreateBait.Hempoil=false;
        }
        if (w==547)// nut extract
        {
            if (CreateBait.Nutextract==false) {
                if (CreateBait.ingleft>0) CreateBait.Nutextract=true;
            }
            else CreateBait.Nutextract=false;
        }
        if (w==548)// sweetener
        {
            if (CreateBait.Sweetener==false) {
                if (CreateBait.ingleft>0) CreateBait.Sweetener=true;
            }
            else CreateBait.Sweetener=false;
        }
        int rep;
        // Use button on a bait slot: switches to name entry and loads the slot's stored name and
        // recipe into CreateBait, so editing starts from the saved bait. selected is 1-based: slot
        // 3 reads bait3 and custombait[2].
        if (w==549)// use button
        {
            CreateBait.mode=2; // get name
            if (CreateBait.selected==1) {
                CreateBait.sizeofname=MyGLRenderer.bait1.length();
                // Copies the stored name into the buffer one char at a time; an empty name copies
                // nothing and leaves sizeofname 0.
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait1.charAt(rep);
                }
            }
            if (CreateBait.selected==2) {
                CreateBait.sizeofname=MyGLRenderer.bait2.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait2.charAt(rep);
                }
            }
            if (CreateBait.selected==3) {
                CreateBait.sizeofname=MyGLRenderer.bait3.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait3.charAt(rep);
                }
            }
            if (CreateBait.selected==4) {
                CreateBait.sizeofname=MyGLRenderer.bait4.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait4.charAt(rep);
                }
            }
            if (CreateBait.selected==5) {
                CreateBait.sizeofname=MyGLRenderer.bait5.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait5.charAt(rep);
                }
            }
            if (CreateBait.selected==6) {
                CreateBait.sizeofname=MyGLRenderer.bait6.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait6.charAt(rep);
                }
            }
            if (CreateBait.selected==7) {
                CreateBait.sizeofname=MyGLRenderer.bait7.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait7.charAt(rep);
                }
            }
            if (CreateBait.selected==8) {
                CreateBait.sizeofname=MyGLRenderer.bait8.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait8.charAt(rep);
                }
            }
            if (CreateBait.selected==9) {
                CreateBait.sizeofname=MyGLRenderer.bait9.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait9.charAt(rep);
                }
            }
            if (CreateBait.selected==10) {
                CreateBait.sizeofname=MyGLRenderer.bait10.length();
                for (rep=0; rep<=CreateBait.sizeofname-1; rep++) {
                    CreateBait.name[rep]=MyGLRenderer.bait10.charAt(rep);
                }
            }
            // The cursor goes to the end of the loaded name so typing appends. Example: a 5-letter
            // name leaves currentchar 5.
            CreateBait.currentchar = CreateBait.sizeofname;
            // Converts the 1-based slot to an array index; selected 0 would give index -1.
            int sel=CreateBait.selected-1;
            CreateBait.Almond=MyGLRenderer.custombait[sel].Almond;
            CreateBait.Apricot=MyGLRenderer.custombait[sel].Apricot;
            CreateBait.Banana=MyGLRenderer.custombait[sel].Banana;
            CreateBait.Bloodworm=MyGLRenderer.custombait[sel].Bloodworm;
            CreateBait.Caramel=MyGLRenderer.custombait[sel].Caramel;
            CreateBait.Cheese=MyGLRenderer.custombait[sel].Cheese;
            CreateBait.Coconut=MyGLRenderer.custombait[sel].Coconut;
            CreateBait.Crab=MyGLRenderer.custombait[sel].Crab;
            CreateBait.Cream=MyGLRenderer.custombait[sel].Cream;
            CreateBait.Curry=MyGLRenderer.custombait[sel].Curry;
            CreateBait.Lemon=MyGLRenderer.custombait[sel].Lemon;
            CreateBait.Lime=MyGLRenderer.custombait[sel].Lime;
            CreateBait.Liver=MyGLRenderer.custombait[sel].Liver;
            CreateBait.Maple=MyGLRenderer.custombait[sel].Maple;
            CreateBait.Octopus=MyGLRenderer.custombait[sel].Octopus;
            CreateBait.Peach=MyGLRenderer.custombait[sel].Peach;
            CreateBait.Pineapple=MyGLRenderer.custombait[sel].Pineapple;
            CreateBait.Plum=MyGLRenderer.custombait[sel].Plum;
            CreateBait.Sardine=MyGLRenderer.custombait[sel].Sardine;
            CreateBait.Scopex=MyGLRenderer.custombait[sel].Scopex;
            CreateBait.Shrimp=MyGLRenderer.custombait[sel].Shrimp;
            CreateBait.Salmon=MyGLRenderer.custombait[sel].Salmon;
            CreateBait.Squid=MyGLRenderer.custombait[sel].Squid;
            CreateBait.Strawberry=MyGLRenderer.custombait[sel].Strawberry;
            CreateBait.Tuna=MyGLRenderer.custombait[sel].Tuna;
            CreateBait.Aminoacids=MyGLRenderer.custombait[sel].Aminoacids;
            CreateBait.Aniseedoil=MyGLRenderer.custombait[sel].Aniseedoil;
            CreateBait.Betalin=MyGLRenderer.custombait[sel].Betalin;
            CreateBait.Hempoil=MyGLRenderer.custombait[sel].Hempoil;
            CreateBait.Nutextract=MyGLRenderer.custombait[sel].Nutextract;
            CreateBait.Sweetener=MyGLRenderer.custombait[sel].Sweetener;
            CreateBait.size=MyGLRenderer.custombait[sel].size;
            CreateBait.type=MyGLRenderer.custombait[sel].type;
            CreateBait.perc1=MyGLRenderer.custombait[sel].perc1 ;
            CreateBait.perc2=MyGLRenderer.custombait[sel].perc2;
            CreateBait.perc3=MyGLRenderer.custombait[sel].perc3;
            CreateBait.finalred=MyGLRenderer.custombait[sel].finalred ;
            CreateBait.finalgreen=MyGLRenderer.custombait[sel].finalgreen ;
            CreateBait.finalblue=MyGLRenderer.custombait[sel].finalblue ;
            CreateBait.mix=MyGLRenderer.custombait[sel].mix ;
       }

        // Removes the last character by shrinking length and cursor together. The char stays in
        // the buffer past sizeofname, so the commit in code 553 leaves it out. Nothing happens at
        // length 0.
        if (w==550)// backspace
        {
            if (CreateBait.sizeofname>0)
            {
                CreateBait.sizeofname-=1;
                CreateBait.currentchar-=1;
            }
        }
        // Same backspace rule for the rig name buffer.
        if (w==1550)// backspace rig
        {
            if (CreateRig.sizeofname>0)
            {
                CreateRig.sizeofname-=1;
                CreateRig.currentchar-=1;
            }
        }

        // Writes charval at the cursor, then advances only while the cursor is below 11. After 11
        // characters further presses overwrite slot 11, which lies past the 11-character length
        // and is left out by the commit copy.
        if (w==551)// key press
          {
              CreateBait.name[CreateBait.currentchar] = CreateBait.charval;
              if (CreateBait.currentchar < 11)
              {
                  CreateBait.currentchar += 1;
                  CreateBait.sizeofname += 1;
              }
          }
         // Same key rule for the rig name, capped at 11 characters.
         if (w==1551)// key press rig
          {
              CreateRig.name[CreateRig.currentchar] = CreateRig.charval;
              if (CreateRig.currentchar < 11)
              {
                  CreateRig.currentchar += 1;
                  CreateRig.sizeofname += 1;
              }
          }

        // Saving the recipe requires the three percentages to total at least 100; values set only
        // by the step buttons reach exactly 100 at most.
        if (w==552)// make it?
        {
            int total= CreateBait.perc1+CreateBait.perc2+CreateBait.perc3;
            if (total>=100)
            {
                // Every CreateBait field is copied into the selected slot, then SetupBait runs,
                // the slot is marked in use, the editor returns to mode 1 and all baits are saved.
                MyGLRenderer.custombait[CreateBait.selected-1].Almond=CreateBait.Almond;
                MyGLRenderer.custombait[CreateBait.selected-1].Apricot=CreateBait.Apricot;
                MyGLRenderer.custombait[CreateBait.selected-1].Banana=CreateBait.Banana;
                MyGLRenderer.custombait[CreateBait.selected-1].Bloodworm=CreateBait.Bloodworm;
                MyGLRenderer.custombait[CreateBait.selected-1].Caramel=CreateBait.Caramel;
                MyGLRenderer.custombait[CreateBait.selected-1].Cheese=CreateBait.Cheese;
                MyGLRenderer.custombait[CreateBait.selected-1].Coconut=CreateBait.Coconut;
                MyGLRenderer.custombait[CreateBait.selected-1].Crab=CreateBait.Crab;
                MyGLRenderer.custombait[CreateBait.selected-1].Cream=CreateBait.Cream;
                MyGLRenderer.custombait[CreateBait.selected-1].Curry=CreateBait.Curry;
                MyGLRenderer.custombait[CreateBait.selected-1].Lemon=CreateBait.Lemon;
                MyGLRenderer.custombait[CreateBait.selected-1].Lime=CreateBait.Lime;
                MyGLRenderer.custombait[CreateBait.selected-1].Liver=CreateBait.Liver;
                MyGLRenderer.custombait[CreateBait.selected-1].Maple=CreateBait.Maple;
                MyGLRenderer.custombait[CreateBait.selected-1].Octopus=CreateBait.Octopus;
                MyGLRenderer.custombait[CreateBait.selected-1].Peach=CreateBait.Peach;
                MyGLRenderer.custombait[CreateBait.selected-1].Pineapple=CreateBait.Pineapple;
                MyGLRenderer.custombait[CreateBait.selected-1].Plum=CreateBait.Plum;
                MyGLRenderer.custombait[CreateBait.selected-1].Sardine=CreateBait.Sardine;
                MyGLRenderer.custombait[CreateBait.selected-1].Scopex=CreateBait.Scopex;
                MyGLRenderer.custombait[CreateBait.selected-1].Shrimp=CreateBait.Shrimp;
                MyGLRenderer.custombait[CreateBait.selected-1].Salmon=CreateBait.Salmon;
                MyGLRenderer.custombait[CreateBait.selected-1].Squid=CreateBait.Squid;
                MyGLRenderer.custombait[CreateBait.selected-1].Strawberry=CreateBait.Strawberry;
                MyGLRenderer.custombait[CreateBait.selected-1].Tuna=CreateBait.Tuna;
                MyGLRenderer.custombait[CreateBait.selected-1].Aminoacids=CreateBait.Aminoacids;
                MyGLRenderer.custombait[CreateBait.selected-1].Aniseedoil=CreateBait.Aniseedoil;
                MyGLRenderer.custombait[CreateBait.selected-1].Betalin=CreateBait.Betalin;
                MyGLRenderer.custombait[CreateBait.selected-1].Hempoil=CreateBait.Hempoil;
                MyGLRenderer.custombait[CreateBait.selected-1].Nutextract=CreateBait.Nutextract;
                MyGLRenderer.custombait[CreateBait.selected-1].Sweetener=CreateBait.Sweetener;
                MyGLRenderer.custombait[CreateBait.selected-1].size=CreateBait.size;
                MyGLRenderer.custombait[CreateBait.selected-1].type=CreateBait.type;
                MyGLRenderer.custombait[CreateBait.selected-1].perc1= CreateBait.perc1;
                MyGLRenderer.custombait[CreateBait.selected-1].perc2=CreateBait.perc2;
                MyGLRenderer.custombait[CreateBait.selected-1].perc3=CreateBait.perc3;
                MyGLRenderer.custombait[CreateBait.selected-1].finalred= CreateBait.finalred;
                MyGLRenderer.custombait[CreateBait.selected-1].finalgreen=CreateBait.finalgreen ;
                MyGLRenderer.custombait[CreateBait.selected-1].finalblue=CreateBait.finalblue;
                MyGLRenderer.custombait[CreateBait.selected-1].mix=CreateBait.mix ;
                // SetupBait is called after every field has been copied and before the slot is
                // marked in use.
                CreateBait.SetupBait();
                MyGLRenderer.custombait[CreateBait.selected-1].inuse=1;
                CreateBait.mode=1;
                MyGLRenderer.SaveBaits();
            }

        }

        // Stores the typed name into the selected slot's string using exactly sizeofname chars. A
        // selected value outside 1 to 10 stores nothing. The mode stays 2.
        if (w==553)// commit name
        {
            CreateBait.mode=2; // get name
            if (CreateBait.selected==1) {
                MyGLRenderer.bait1 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==2) {
                MyGLRenderer.bait2 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==3) {
                MyGLRenderer.bait3 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==4) {
                MyGLRenderer.bait4 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==5) {
                MyGLRenderer.bait5 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==6) {
                MyGLRenderer.bait6 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==7) {
                MyGLRenderer.bait7 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==8) {
                MyGLRenderer.bait8 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==9) {
                MyGLRenderer.bait9 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }
            if (CreateBait.selected==10) {
                MyGLRenderer.bait10 = String.copyValueOf(CreateBait.name, 0, CreateBait.sizeofname);
            }

        }

        // Same commit for rig names; rig1 to rig10 match selected 1 to 10.
        if (w==1553)// commit name rig
        {
            CreateRig.mode=2; // get name
            if (CreateRig.selected==1) {
                MyGLRenderer.rig1 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==2) {
                MyGLRenderer.rig2 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==3) {
                MyGLRenderer.rig3 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==4) {
                MyGLRenderer.rig4 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==5) {
                MyGLRenderer.rig5 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==6) {
                MyGLRenderer.rig6 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==7) {
                MyGLRenderer.rig7 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==8) {
                MyGLRenderer.rig8 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==9) {
                MyGLRenderer.rig9 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }
            if (CreateRig.selected==10) {
                MyGLRenderer.rig10 = String.copyValueOf(CreateRig.name, 0, CreateRig.sizeofname);
            }

        }

        // Custom bait slot 1 for rod 1. A bottom bait is accepted for methods 1, 3, 5 and 8 or a
        // custom-rig method whose rig takes a bottom bait; a popup for methods 2, 4, 6 and 7 or a
        // popup rig. When nothing accepts it, the rod's bait stays as it was.
        if (w==554) //select bait 1 rod1
        {
            // use must be cleared first because the TestFor helpers only ever set it true.
            use=false;
            // A slot never made, with inuse other than 1, is ignored entirely.
            if (MyGLRenderer.custombait[0].inuse==1) {
                if (MyGLRenderer.custombait[0].type==MyGLRenderer.custombait[0].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    // TestForBottomRod1 runs even when the list above already set use; it can only
                    // add acceptance for methods 9 to 18.
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[0].type==MyGLRenderer.custombait[0].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                // mCustom1 to mCustom10 match slots 0 to 9, the same order as codes 554 to 563.
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom1;
            }
        }
        // Slot index is w - 554: code 555 reads custombait[1] and writes mCustom2.
        if (w==555) //select bait 2 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[1].inuse==1) {
                if (MyGLRenderer.custombait[1].type==MyGLRenderer.custombait[1].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[1].type==MyGLRenderer.custombait[1].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom2;
            }
        }
        if (w==556) //select bait 3 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[2].inuse==1) {
                if (MyGLRenderer.custombait[2].type==MyGLRenderer.custombait[2].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[2].type==MyGLRenderer.custombait[2].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom3;
            }
        }
        // Code 557 reads custombait[3] and writes mCustom4.
        if (w==557) //select bait 4 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[3].inuse==1) {
                if (MyGLRenderer.custombait[3].type==MyGLRenderer.custombait[3].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[3].type==MyGLRenderer.custombait[3].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom4;
            }
        }
        if (w==558) //select bait 5 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[4].inuse==1) {
                if (MyGLRenderer.custombait[4].type==MyGLRenderer.custombait[4].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[4].type==MyGLRenderer.custombait[4].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom5;
            }
        }
        if (w==559) //select bait 6 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[5].inuse==1) {
                if (MyGLRenderer.custombait[5].type==MyGLRenderer.custombait[5].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[5].type==MyGLRenderer.custombait[5].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom6;
            }
        }
        // Code 560 reads custombait[6] and writes mCustom7.
        if (w==560) //select bait 7 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[6].inuse==1) {
                if (MyGLRenderer.custombait[6].type==MyGLRenderer.custombait[6].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[6].type==MyGLRenderer.custombait[6].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom7;
            }
        }
        if (w==561) //select bait 8 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[7].inuse==1) {
                if (MyGLRenderer.custombait[7].type==MyGLRenderer.custombait[7].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[7].type==MyGLRenderer.custombait[7].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom8;
            }
        }
        if (w==562) //select bait 9 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[8].inuse==1) {
                if (MyGLRenderer.custombait[8].type==MyGLRenderer.custombait[8].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[8].type==MyGLRenderer.custombait[8].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom9;
            }
        }
        // Code 563 reads custombait[9] and writes mCustom10, the last rod 1 slot.
        if (w==563) //select bait 10 rod1
        {
            use=false;
            if (MyGLRenderer.custombait[9].inuse==1) {
                if (MyGLRenderer.custombait[9].type==MyGLRenderer.custombait[9].bottom) {
                    if (MyGLRenderer.tackle1.method==1 || MyGLRenderer.tackle1.method==3 || MyGLRenderer.tackle1.method==5  || MyGLRenderer.tackle1.method==8) use=true;
                    TestForBottomRod1();
                }
                if (MyGLRenderer.custombait[9].type==MyGLRenderer.custombait[9].popup) {
                    if (MyGLRenderer.tackle1.method==2 || MyGLRenderer.tackle1.method==4 || MyGLRenderer.tackle1.method==6  || MyGLRenderer.tackle1.method==7) use=true;
                    TestForPopupRod1();
                }
                if (use)MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCustom10;
            }
        }

        // Rod 2 versions: code w reads custombait[w - 564] and tests tackle2.method, with
        // TestForBottomRod2 and TestForPopupRod2 covering custom-rig methods.
        if (w==564) //select bait 1 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[0].inuse==1) {
                if (MyGLRenderer.custombait[0].type==MyGLRenderer.custombait[0].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[0].type==MyGLRenderer.custombait[0].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom1;
            }
        }
        if (w==565) //select bait 2 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[1].inuse==1) {
                if (MyGLRenderer.custombait[1].type==MyGLRenderer.custombait[1].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[1].type==MyGLRenderer.custombait[1].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom2;
            }
        }
        if (w==566) //select bait 3 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[2].inuse==1) {
                if (MyGLRenderer.custombait[2].type==MyGLRenderer.custombait[2].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[2].type==MyGLRenderer.custombait[2].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom3;
            }
        }
        if (w==567) //select bait 4 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[3].inuse==1) {
                if (MyGLRenderer.custombait[3].type==MyGLRenderer.custombait[3].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[3].type==MyGLRenderer.custombait[3].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom4;
            }
        }
        // Code 568 reads custombait[4] and writes mCustom5 on tackle2.
        if (w==568) //select bait 5 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[4].inuse==1) {
                if (MyGLRenderer.custombait[4].type==MyGLRenderer.custombait[4].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[4].type==MyGLRenderer.custombait[4].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom5;
            }
        }
        if (w==569) //select bait 6 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[5].inuse==1) {
                if (MyGLRenderer.custombait[5].type==MyGLRenderer.custombait[5].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[5].type==MyGLRenderer.custombait[5].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom6;
            }
        }
        if (w==570) //select bait 7 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[6].inuse==1) {
                if (MyGLRenderer.custombait[6].type==MyGLRenderer.custombait[6].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[6].type==MyGLRenderer.custombait[6].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom7;
            }
        }
        if (w==571) //select bait 8 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[7].inuse==1) {
                if (MyGLRenderer.custombait[7].type==MyGLRenderer.custombait[7].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[7].type==MyGLRenderer.custombait[7].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom8;
            }
        }
        if (w==572) //select bait 9 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[8].inuse==1) {
                if (MyGLRenderer.custombait[8].type==MyGLRenderer.custombait[8].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[8].type==MyGLRenderer.custombait[8].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom9;
            }
        }
        // Code 573 reads custombait[9] and writes mCustom10 on tackle2.
        if (w==573) //select bait 10 rod2
        {
            use=false;
            if (MyGLRenderer.custombait[9].inuse==1) {
                if (MyGLRenderer.custombait[9].type==MyGLRenderer.custombait[9].bottom) {
                    if (MyGLRenderer.tackle2.method==1 || MyGLRenderer.tackle2.method==3 || MyGLRenderer.tackle2.method==5  || MyGLRenderer.tackle2.method==8) use=true;
                    TestForBottomRod2();
                }
                if (MyGLRenderer.custombait[9].type==MyGLRenderer.custombait[9].popup) {
                    if (MyGLRenderer.tackle2.method==2 || MyGLRenderer.tackle2.method==4 || MyGLRenderer.tackle2.method==6  || MyGLRenderer.tackle2.method==7) use=true;
                    TestForPopupRod2();
                }
                if (use)MyGLRenderer.tackle2.rodbait.type=MyGLRenderer.tackle2.rodbait.mCustom10;
            }
        }

         // Loads the selected rig's name and settings into CreateRig for editing and then raises
         // drawcustomrig.reset.
         if (w==574) // select rig name
        {
            CreateRig.mode=2; // get name
            if (CreateRig.selected==1) {
                CreateRig.sizeofname=MyGLRenderer.rig1.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig1.charAt(rep);
                }
            }
            if (CreateRig.selected==2) {
                CreateRig.sizeofname=MyGLRenderer.rig2.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig2.charAt(rep);
                }
            }
            if (CreateRig.selected==3) {
                CreateRig.sizeofname=MyGLRenderer.rig3.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig3.charAt(rep);
                }
            }
            if (CreateRig.selected==4) {
                CreateRig.sizeofname=MyGLRenderer.rig4.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig4.charAt(rep);
                }
            }
            if (CreateRig.selected==5) {
                CreateRig.sizeofname=MyGLRenderer.rig5.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig5.charAt(rep);
                }
            }
            if (CreateRig.selected==6) {
                CreateRig.sizeofname=MyGLRenderer.rig6.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig6.charAt(rep);
                }
            }
            if (CreateRig.selected==7) {
                CreateRig.sizeofname=MyGLRenderer.rig7.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig7.charAt(rep);
                }
            }
            if (CreateRig.selected==8) {
                CreateRig.sizeofname=MyGLRenderer.rig8.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig8.charAt(rep);
                }
            }
            if (CreateRig.selected==9) {
                CreateRig.sizeofname=MyGLRenderer.rig9.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig9.charAt(rep);
                }
            }
            if (CreateRig.selected==10) {
                CreateRig.sizeofname=MyGLRenderer.rig10.length();
                for (rep=0; rep<=CreateRig.sizeofname-1; rep++) {
                    CreateRig.name[rep]=MyGLRenderer.rig10.charAt(rep);
                }
            }
            // Cursor goes to the end of the loaded rig name, so a 4-letter name leaves currentchar
            // 4.
            CreateRig.currentchar = CreateRig.sizeofname;
            CreateRig.baittype=MyGLRenderer.customrig[CreateRig.selected-1].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[CreateRig.selected-1].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[CreateRig.selected-1].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[CreateRig.selected-1].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[CreateRig.selected-1].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[CreateRig.selected-1].linetype ;
            CreateRig.hooksize=MyGLRenderer.customrig[CreateRig.selected-1].hooksize ;
            CreateRig.popuplength=MyGLRenderer.customrig[CreateRig.selected-1].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[CreateRig.selected-1].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[CreateRig.selected-1].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[CreateRig.selected-1].hairsize;
            MyGLRenderer.drawcustomrig.reset=true;
        }

         // Length steps down by 0.1 while above 3.3, and up in code 576 while below 4.3. Each
         // change resets both rod previews with the new length and 0.7. Example: 3.35 steps to
         // 3.25 and then stops.
         if (w==575)// length a click
        {   if (CreateRig.lenth>3.3f) {
            CreateRig.lenth-=0.1f;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

        }

         // Example: 4.25 steps to 4.35 and then stops.
         if (w==576)// length b click
        {   if (CreateRig.lenth<4.3f) {
            CreateRig.lenth+=0.1f;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }
        }

          // Weight code 578 raises and 577 lowers, within 1 to 4: at 4 a raise does nothing, at 1
          // a lowering does nothing.
          if (w==578)// weight a click
        {   if (CreateRig.weight<4) {
            CreateRig.weight+=1;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }
        }

          if (w==577)// weight b click
        {   if (CreateRig.weight>1) {
            CreateRig.weight-=1;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }
        }

          // Hook code 579 steps 4 to 6 to 8 to 10, and 10 stays. The else chain tests 8 first, so
          // a size moves at most one step per press; values outside 4, 6 and 8 are unchanged.
          if (w==579)// hook a click
        {
            if (CreateRig.hooksize==8) {
                CreateRig.hooksize=10;
                }
            else
                if (CreateRig.hooksize==6) {
                CreateRig.hooksize=8;
            }
            else if (CreateRig.hooksize==4) {
                CreateRig.hooksize=6;
            }
        }

          // Code 580 steps 10 to 8 to 6 to 4; 4 stays.
          if (w==580)// hook b click
        {
            if (CreateRig.hooksize==6) {
                CreateRig.hooksize=4;
            }
            else if (CreateRig.hooksize==8) {
                CreateRig.hooksize=6;
            }
            else if (CreateRig.hooksize==10) {
                CreateRig.hooksize=8;
            }
        }

          // Shrink size moves in steps of 0.2, decreasing only while above 0 and increasing only
          // while below 1; the test uses the value before the step.
          if (w==581)// shrink a click
        {   if (CreateRig.shrinksize>0) {
            CreateRig.shrinksize-=0.2f;
        }
        }

          if (w==582)// shrink b click
        {   if (CreateRig.shrinksize<1) {
            CreateRig.shrinksize+=0.2f;
        }
        }

          // Hair size follows the same 0.2 steps and 0 to 1 tests.
          if (w==583)// hair a click
        {   if (CreateRig.hairsize>0) {
            CreateRig.hairsize-=0.2f;
        }
        }

          if (w==584)// hair b click
        {   if (CreateRig.hairsize<1) {
            CreateRig.hairsize+=0.2f;
        }
        }

          // Changing bait type resets both rig previews.
          if (w==585)// bottom bait
        {
            CreateRig.baittype = CreateRig.bottom;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

          if (w==586)// floating bait
        {
            CreateRig.baittype = CreateRig.popup;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

          // Floater elevation steps by 0.1 between the 0.5 and 1.1 tests; here the previews reset
          // even when the limit blocks the change.
          if (w==587)// floater elevation a click
        {   if (CreateRig.popuplength>0.5) {
            CreateRig.popuplength-=0.1f;
        }
        MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
        MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

          if (w==588)// floater elevation b click
        {   if (CreateRig.popuplength<1.1) {
            CreateRig.popuplength+=0.1f;
        }
        MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
        MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

          // Lead type changes also reset both previews.
          if (w==589)// in-line lead
        {
            CreateRig.leadtype = CreateRig.inline;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

          if (w==590)// lead clip
        {
            CreateRig.leadtype = CreateRig.leadclip;
            MyGLRenderer.drawcustomrig.ResetRod1(CreateRig.lenth,0.7f);
            MyGLRenderer.drawcustomrig.ResetRod2(CreateRig.lenth,0.7f);
        }

          // Saving a rig has no precondition: the slot is marked in use, every CreateRig field is
          // stored, rigs are saved and the editor returns to mode 1.
          if (w==591)// make it
        {
            MyGLRenderer.customrig[CreateRig.selected-1].inuse=1;
            MyGLRenderer.customrig[CreateRig.selected-1].baittype = CreateRig.baittype;
            MyGLRenderer.customrig[CreateRig.selected-1].leadtype = CreateRig.leadtype;
            MyGLRenderer.customrig[CreateRig.selected-1].leadertype = CreateRig.leadertype;
            MyGLRenderer.customrig[CreateRig.selected-1].weight = CreateRig.weight;
            MyGLRenderer.customrig[CreateRig.selected-1].hooktype = CreateRig.hooktype;
            MyGLRenderer.customrig[CreateRig.selected-1].linetype = CreateRig.linetype;
            MyGLRenderer.customrig[CreateRig.selected-1].hooksize = CreateRig.hooksize;
            MyGLRenderer.customrig[CreateRig.selected-1].popuplength = CreateRig.popuplength;
            MyGLRenderer.customrig[CreateRig.selected-1].lenth = CreateRig.lenth;
            MyGLRenderer.customrig[CreateRig.selected-1].shrinksize = CreateRig.shrinksize;
            MyGLRenderer.customrig[CreateRig.selected-1].hairsize = CreateRig.hairsize;
            MyGLRenderer.SaveRigs();
            CreateRig.mode=1;
        }

         // Rig slot k for rod 1 sets method k + 8 (rig 1 gives 9, rig 10 gives 18), which is how
         // code 154 and TestForBottomRod1 find the rig again. The rig's bait type picks the
         // tackle's bottom or floating bait.
         if (w==592)//select rig 1 rod1
        {
            MyGLRenderer.tackle1.method = 9;
            CreateRig.baittype=MyGLRenderer.customrig[0].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[0].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[0].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[0].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[0].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[0].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[0].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[0].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[0].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[0].hairsize;
            if (MyGLRenderer.customrig[0].baittype== MyGLRenderer.customrig[0].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         // Rig 2 gives method 10 and reads customrig[1].
         if (w==593)//select rig 2 rod1
        {
            MyGLRenderer.tackle1.method = 10;
            CreateRig.baittype=MyGLRenderer.customrig[1].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[1].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[1].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[1].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[1].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[1].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[1].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[1].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[1].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[1].hairsize;
            if (MyGLRenderer.customrig[1].baittype== MyGLRenderer.customrig[1].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         if (w==594)//select rig 3 rod1
        {
            MyGLRenderer.tackle1.method = 11;
            CreateRig.baittype=MyGLRenderer.customrig[2].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[2].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[2].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[2].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[2].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[2].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[2].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[2].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[2].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[2].hairsize;
            if (MyGLRenderer.customrig[2].baittype== MyGLRenderer.customrig[2].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         if (w==595)//select rig 4 rod1
        {
            MyGLRenderer.tackle1.method = 12;
            CreateRig.baittype=MyGLRenderer.customrig[3].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[3].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[3].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[3].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[3].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[3].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[3].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[3].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[3].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[3].hairsize;
            if (MyGLRenderer.customrig[3].baittype== MyGLRenderer.customrig[3].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         if (w==596)//select rig 5 rod1
        {
            MyGLRenderer.tackle1.method = 13;
            CreateRig.baittype=MyGLRenderer.customrig[4].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[4].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[4].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[4].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[4].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[4].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[4].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[4].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[4].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[4].hairsize;
            if (MyGLRenderer.customrig[4].baittype== MyGLRenderer.customrig[4].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         if (w==597)//select rig 6 rod1
        {
            MyGLRenderer.tackle1.method = 14;
            CreateRig.baittype=MyGLRenderer.customrig[5].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[5].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[5].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[5].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[5].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[5].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[5].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[5].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[5].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[5].hairsize;
            if (MyGLRenderer.customrig[5].baittype== MyGLRenderer.customrig[5].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         if (w==598)//select rig 7 rod1
        {
            MyGLRenderer.tackle1.method = 15;
            CreateRig.baittype=MyGLRenderer.customrig[6].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[6].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[6].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[6].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[6].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[6].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[6].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[6].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[6].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[6].hairsize;
            if (MyGLRenderer.customrig[6].baittype== MyGLRenderer.customrig[6].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         if (w==599)//select rig 8 rod1
        {
            MyGLRenderer.tackle1.method = 16;
            CreateRig.baittype=MyGLRenderer.customrig[7].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[7].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[7].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[7].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[7].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[7].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[7].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[7].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[7].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[7].hairsize;
            if (MyGLRenderer.customrig[7].baittype== MyGLRenderer.customrig[7].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         if (w==600)//select rig 9 rod1
        {
            MyGLRenderer.tackle1.method = 17;
            CreateRig.baittype=MyGLRenderer.customrig[8].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[8].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[8].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[8].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[8].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[8].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[8].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[8].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[8].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[8].hairsize;
            if (MyGLRenderer.customrig[8].baittype== MyGLRenderer.customrig[8].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }
         // Rig 10 gives method 18 and reads customrig[9].
         if (w==601)//select rig 10 rod1
        {
            MyGLRenderer.tackle1.method = 18;
            CreateRig.baittype=MyGLRenderer.customrig[9].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[9].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[9].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[9].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[9].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[9].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[9].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[9].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[9].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[9].hairsize;
            if (MyGLRenderer.customrig[9].baittype== MyGLRenderer.customrig[9].bottom ) MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.bottombait;
            else MyGLRenderer.tackle1.rodbait.type = MyGLRenderer.tackle1.floatingbait;
        }

        // Rod 2 rig codes 602 to 611 use the same mapping on tackle2. They share the one CreateRig
        // working copy with rod 1, so choosing a rig for one rod overwrites what the other loaded.
        if (w==602)//select rig 1 rod2
        {
            MyGLRenderer.tackle2.method = 9;
            CreateRig.baittype=MyGLRenderer.customrig[0].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[0].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[0].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[0].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[0].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[0].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[0].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[0].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[0].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[0].hairsize;
            if (MyGLRenderer.customrig[0].baittype== MyGLRenderer.customrig[0].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==603)//select rig 2 rod2
        {
            MyGLRenderer.tackle2.method = 10;
            CreateRig.baittype=MyGLRenderer.customrig[1].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[1].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[1].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[1].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[1].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[1].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[1].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[1].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[1].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[1].hairsize;
            if (MyGLRenderer.customrig[1].baittype== MyGLRenderer.customrig[1].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==604)//select rig 3 rod2
        {
            MyGLRenderer.tackle2.method = 11;
            CreateRig.baittype=MyGLRenderer.customrig[2].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[2].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[2].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[2].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[2].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[2].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[2].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[2].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[2].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[2].hairsize;
            if (MyGLRenderer.customrig[2].baittype== MyGLRenderer.customrig[2].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==605)//select rig 4 rod2
        {
            MyGLRenderer.tackle2.method = 12;
            CreateRig.baittype=MyGLRenderer.customrig[3].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[3].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[3].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[3].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[3].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[3].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[3].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[3].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[3].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[3].hairsize;
            if (MyGLRenderer.customrig[3].baittype== MyGLRenderer.customrig[3].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==606)//select rig 5 rod2
        {
            MyGLRenderer.tackle2.method = 13;
            CreateRig.baittype=MyGLRenderer.customrig[4].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[4].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[4].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[4].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[4].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[4].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[4].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[4].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[4].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[4].hairsize;
            if (MyGLRenderer.customrig[4].baittype== MyGLRenderer.customrig[4].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==607)//select rig 6 rod2
        {
            MyGLRenderer.tackle2.method = 14;
            CreateRig.baittype=MyGLRenderer.customrig[5].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[5].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[5].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[5].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[5].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[5].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[5].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[5].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[5].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[5].hairsize;
            if (MyGLRenderer.customrig[5].baittype== MyGLRenderer.customrig[5].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==608)//select rig 7 rod2
        {
            MyGLRenderer.tackle2.method = 15;
            CreateRig.baittype=MyGLRenderer.customrig[6].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[6].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[6].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[6].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[6].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[6].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[6].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[6].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[6].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[6].hairsize;
            if (MyGLRenderer.customrig[6].baittype== MyGLRenderer.customrig[6].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==609)//select rig 8 rod2
        {
            MyGLRenderer.tackle2.method = 16;
            CreateRig.baittype=MyGLRenderer.customrig[7].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[7].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[7].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[7].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[7].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[7].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[7].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[7].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[7].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[7].hairsize;
            if (MyGLRenderer.customrig[7].baittype== MyGLRenderer.customrig[7].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==610)//select rig 9 rod2
        {
            MyGLRenderer.tackle2.method = 17;
            CreateRig.baittype=MyGLRenderer.customrig[8].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[8].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[8].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[8].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[8].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[8].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[8].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[8].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[8].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[8].hairsize;
            if (MyGLRenderer.customrig[8].baittype== MyGLRenderer.customrig[8].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }
        if (w==611)//select rig 10 rod2
        {
            MyGLRenderer.tackle2.method = 18;
            CreateRig.baittype=MyGLRenderer.customrig[9].baittype;
            CreateRig.leadtype=MyGLRenderer.customrig[9].leadtype;
            CreateRig.leadertype=MyGLRenderer.customrig[9].leadertype;
            CreateRig.weight=MyGLRenderer.customrig[9].weight ;
            CreateRig.hooktype=MyGLRenderer.customrig[9].hooktype ;
            CreateRig.linetype=MyGLRenderer.customrig[9].linetype ;
            CreateRig.popuplength=MyGLRenderer.customrig[9].popuplength;
            CreateRig.lenth=MyGLRenderer.customrig[9].lenth;
            CreateRig.shrinksize=MyGLRenderer.customrig[9].shrinksize ;
            CreateRig.hairsize=MyGLRenderer.customrig[9].hairsize;
            if (MyGLRenderer.customrig[9].baittype== MyGLRenderer.customrig[9].bottom ) MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.bottombait;
            else MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.floatingbait;
        }

        // Going to the lake is allowed only at three venues; elsewhere the code changes nothing.
        if (w==612)// move to lake
        {
            boolean gofishing = false;
            if (MyGLRenderer.currentvenue == MyGLRenderer.futearth1) gofishing=true;
            if (MyGLRenderer.currentvenue == MyGLRenderer.lake2) gofishing=true;
            if (MyGLRenderer.currentvenue == MyGLRenderer.lake3) gofishing=true;

            if (gofishing) {
                MyGLRenderer.changemode = 46;
            }
        }

        // Purchase goes ahead unless buywindowmode exceeds the ceiling for the item kind: bivvy 4,
        // bed 2, rest 1, boat 2, lake 3. Example: a bed with buywindowmode 3 is refused. Kinds not
        // listed are never refused.
        if (w == 613) {
            boolean buy = true;
            if ((Buy.mode == Buy.bivvy) && (MyGLRenderer.buywindowmode > 4)) buy=false;
            if ((Buy.mode == Buy.bed) && (MyGLRenderer.buywindowmode > 2)) buy=false;
            if ((Buy.mode == Buy.rest) && (MyGLRenderer.buywindowmode > 1)) buy=false;
            if ((Buy.mode == Buy.boat) && (MyGLRenderer.buywindowmode > 2)) buy=false;
            if ((Buy.mode == Buy.lake) && (MyGLRenderer.buywindowmode > 3)) buy=false;
            if (buy) {
                MyGLRenderer.changemode = 41;
            }
        }


    }






// Reloads the rod textures for the first and second tackle, choosing the image by rod type.
/// Rod 1 textures

void ChangeRodTackle1()
{
    // Four textures per rod type, main, rear, b and butt, each loaded into its own slot number.
    // Rod types outside 1 to 9 load nothing and keep the old textures.
    if (MyGLRenderer.tackle1.rodtype == 1)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 2)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 3)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3,MyGLRenderer.rod1texinc);
        
    if (MyGLRenderer.tackle1.rodtype == 4)
         MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 5)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5,MyGLRenderer.rod1texinc);
        
    if (MyGLRenderer.tackle1.rodtype  == 6)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 7)
         MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7,MyGLRenderer.rod1texinc);

    if (MyGLRenderer.tackle1.rodtype == 8)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8,MyGLRenderer.rod1texinc);
            
    if (MyGLRenderer.tackle1.rodtype == 9)
        MyGLRenderer.mRod1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9,MyGLRenderer.rod1texinc);

    // Rear images follow the same 1 to 9 table into rod1reartexinc.
    if (MyGLRenderer.tackle1.rodtype == 1)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 2)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 3)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3rear,MyGLRenderer.rod1reartexinc);
          
      if (MyGLRenderer.tackle1.rodtype == 4)
           MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 5)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5rear,MyGLRenderer.rod1reartexinc);
          
      if (MyGLRenderer.tackle1.rodtype  == 6)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 7)
           MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7rear,MyGLRenderer.rod1reartexinc);
      
      if (MyGLRenderer.tackle1.rodtype == 8)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8rear,MyGLRenderer.rod1reartexinc);
              
      if (MyGLRenderer.tackle1.rodtype == 9)
          MyGLRenderer.mRod1RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9rear,MyGLRenderer.rod1reartexinc);
    
    // The b images load into rod1btexinc.
    if (MyGLRenderer.tackle1.rodtype == 1)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1b,MyGLRenderer.rod1btexinc);
    
    if (MyGLRenderer.tackle1.rodtype == 2)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2b,MyGLRenderer.rod1btexinc);
    
    if (MyGLRenderer.tackle1.rodtype == 3)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3b,MyGLRenderer.rod1btexinc);
        
    if (MyGLRenderer.tackle1.rodtype == 4)
         MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4b,MyGLRenderer.rod1btexinc);

    if (MyGLRenderer.tackle1.rodtype == 5)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5b,MyGLRenderer.rod1btexinc);
        
    if (MyGLRenderer.tackle1.rodtype  == 6)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6b,MyGLRenderer.rod1btexinc);

    if (MyGLRenderer.tackle1.rodtype == 7)
         MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7b,MyGLRenderer.rod1btexinc);

    if (MyGLRenderer.tackle1.rodtype == 8)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8b,MyGLRenderer.rod1btexinc);
            
    if (MyGLRenderer.tackle1.rodtype == 9)
        MyGLRenderer.mRod1bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9b,MyGLRenderer.rod1btexinc);
         
    // Rod types 4, 5 and 6 all load the but4 butt image; the others have their own.
    if (MyGLRenderer.tackle1.rodtype == 1)
        MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but1,MyGLRenderer.rod1buttexinc);



     if (MyGLRenderer.tackle1.rodtype == 2)
         MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but2,MyGLRenderer.rod1buttexinc);
    
    if (MyGLRenderer.tackle1.rodtype == 3)
          MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but3,MyGLRenderer.rod1buttexinc);
             
                
      if (MyGLRenderer.tackle1.rodtype == 4)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod1buttexinc);
    
                 
      if (MyGLRenderer.tackle1.rodtype == 5)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod1buttexinc);
    
                     
      if (MyGLRenderer.tackle1.rodtype == 6)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod1buttexinc);
    
                         
      if (MyGLRenderer.tackle1.rodtype ==7)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but7,MyGLRenderer.rod1buttexinc);
    
                             
      if (MyGLRenderer.tackle1.rodtype == 8)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but8,MyGLRenderer.rod1buttexinc);
       
                                 
      if (MyGLRenderer.tackle1.rodtype == 9)
           MyGLRenderer.mRodBut1Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but9,MyGLRenderer.rod1buttexinc);
}




/// Rod 2 textures

void ChangeRodTackle2()
{
    // Same tables as rod 1 but into rod 2's slots, so the two rods can show different types.
    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 2)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 3)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3,MyGLRenderer.rod2texinc);
        
    if (MyGLRenderer.tackle2.rodtype == 4)
         MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 5)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5,MyGLRenderer.rod2texinc);
        
    if (MyGLRenderer.tackle2.rodtype  == 6)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 7)
         MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7,MyGLRenderer.rod2texinc);

    if (MyGLRenderer.tackle2.rodtype == 8)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8,MyGLRenderer.rod2texinc);
            
    if (MyGLRenderer.tackle2.rodtype == 9)
        MyGLRenderer.mRod2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9,MyGLRenderer.rod2texinc);

    // Rod 2 rear images go into rod2reartexinc.
    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 2)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 3)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3rear,MyGLRenderer.rod2reartexinc);
        
    if (MyGLRenderer.tackle2.rodtype == 4)
         MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 5)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5rear,MyGLRenderer.rod2reartexinc);
        
    if (MyGLRenderer.tackle2.rodtype  == 6)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 7)
         MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 8)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8rear,MyGLRenderer.rod2reartexinc);
            
    if (MyGLRenderer.tackle2.rodtype == 9)
        MyGLRenderer.mRod2RearTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9rear,MyGLRenderer.rod2reartexinc);

    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod1b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 2)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod2b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 3)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod3b,MyGLRenderer.rod2btexinc);
        
    if (MyGLRenderer.tackle2.rodtype == 4)
         MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod4b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 5)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod5b,MyGLRenderer.rod2btexinc);
        
    if (MyGLRenderer.tackle2.rodtype  == 6)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod6b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 7)
         MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod7b,MyGLRenderer.rod2btexinc);

    if (MyGLRenderer.tackle2.rodtype == 8)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod8b,MyGLRenderer.rod2btexinc);
            
    if (MyGLRenderer.tackle2.rodtype == 9)
        MyGLRenderer.mRod2bTex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.rod9b,MyGLRenderer.rod2btexinc);
         
    // Rod 2 butt images, with types 4 to 6 again sharing but4.
    if (MyGLRenderer.tackle2.rodtype == 1)
        MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but1,MyGLRenderer.rod2buttexinc);

     if (MyGLRenderer.tackle2.rodtype == 2)
         MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but2,MyGLRenderer.rod2buttexinc);
    
        if (MyGLRenderer.tackle2.rodtype == 3)
            MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but3,MyGLRenderer.rod2buttexinc);
            
            
         if (MyGLRenderer.tackle2.rodtype == 4)
             MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod2buttexinc);
        
        
             if (MyGLRenderer.tackle2.rodtype == 5)
                 MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod2buttexinc);
        
        
                 if (MyGLRenderer.tackle2.rodtype == 6)
                     MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but4,MyGLRenderer.rod2buttexinc);
        
        
                     if (MyGLRenderer.tackle2.rodtype ==7)
                         MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but7,MyGLRenderer.rod2buttexinc);
        
        
                         if (MyGLRenderer.tackle2.rodtype == 8)
                             MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but8,MyGLRenderer.rod2buttexinc);
        
        
                             if (MyGLRenderer.tackle2.rodtype == 9)
                                 MyGLRenderer.mRodBut2Tex = MyGLRenderer.texload.loadTextureSmooth (MyGLRenderer.texs,MyGLRenderer.mActivityContext,R.drawable.but9,MyGLRenderer.rod2buttexinc);
        

}




    /**
     * Maps a rod 1 bait code to a bait type on tackle1 and loads that bait's texture into the rod 1
     * bait texture slot. All state is static on MyGLRenderer, so the change shows up in whatever reads
     * those fields next.
     */
    //Method to select a rod 1 bait type.
    void DoRod1Bait(int num){
        // Codes 200 to 210 set the bait whatever rod1bottom holds.
        if ((num==200))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mAminoliver;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.aminobait,MyGLRenderer.bait1texnum);
        }
        if ((num==201))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBanana;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.bananabait,MyGLRenderer.bait1texnum);
        }
        if ((num==202))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBlackpep;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.blackpepbait,MyGLRenderer.bait1texnum);
        }
        if ((num==203))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBloodworm;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.bloodwormbait,MyGLRenderer.bait1texnum);
        }
        if ((num==204))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mChocmalt;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.chocmaltbait,MyGLRenderer.bait1texnum);
        }
        if ((num==205))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCranberry;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cranberrybait,MyGLRenderer.bait1texnum);
        }
        if ((num==206))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mGreenmus;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.greenmusbait,MyGLRenderer.bait1texnum);
        }
        if ((num==207))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mGreenzing;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.greenzingbait,MyGLRenderer.bait1texnum);
        }
        if ((num==208))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMaple;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maplebait,MyGLRenderer.bait1texnum);
        }
        if ((num==209))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMonscrab;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.monscrabbait,MyGLRenderer.bait1texnum);
        }
        if ((num==210))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPine;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.pinebait,MyGLRenderer.bait1texnum);
        }
        // Codes 211 and 212 apply only when rod 1 is not on a bottom method; otherwise neither
        // type nor texture changes.
        if ((num==211)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPopz1;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.poz1bait,MyGLRenderer.bait1texnum);
        }
        if ((num==212)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPopz2;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.poz2bait,MyGLRenderer.bait1texnum);
        }
        if ((num==213))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPuksalmon;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.salmonbait,MyGLRenderer.bait1texnum);
        }
        if ((num==214))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mScopex;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.scopexbait,MyGLRenderer.bait1texnum);
        }
        if ((num==215))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSeafood;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.seafoodbait,MyGLRenderer.bait1texnum);
        }
        if ((num==216))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSquidex;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.squidexbait,MyGLRenderer.bait1texnum);
        }
        if ((num==217))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSquidoct;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.squidoctbait,MyGLRenderer.bait1texnum);
        }
        if ((num==218))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mStraw;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.strawbait,MyGLRenderer.bait1texnum);
        }
        // Code 219 always loads its texture but sets the type only on a bottom method.
        if ((num==219))    {
            if(MyGLRenderer.rod1bottom)
              MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSupcream;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.supcreambait,MyGLRenderer.bait1texnum);
        }
        if ((num==220))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSweetcream;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.sweetcreambait,MyGLRenderer.bait1texnum);
        }
        if ((num==221))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mTuti;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.tutibait,MyGLRenderer.bait1texnum);
        }
        // Codes 222 to 224 and 226 to 228 need rod1bottom; 225, 229 and 230 need it false.
        if ((num==222)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBreadflake;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.breadflakebait,MyGLRenderer.bait1texnum);
        }
        if ((num==223)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBreadpaste;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.breadpastebait,MyGLRenderer.bait1texnum);
        }
        if ((num==224)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCasters;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.castersbait,MyGLRenderer.bait1texnum);
        }
        if ((num==225)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCats;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.catbait,MyGLRenderer.bait1texnum);
        }
        if ((num==226)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCockle;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cocklebait,MyGLRenderer.bait1texnum);
        }
        if ((num==227)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mSweetcorn;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cornbait,MyGLRenderer.bait1texnum);
        }
        if ((num==228)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mCheesepaste;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.cheesepastebait,MyGLRenderer.bait1texnum);
        }
        if ((num==229)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBreadcrust;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.breadcrustbait,MyGLRenderer.bait1texnum);
        }
        if ((num==230)&&(!MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mDogs;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.dogbait,MyGLRenderer.bait1texnum);
        }
        if ((num==231)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mLuncheonmeat;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait,MyGLRenderer.bait1texnum);
        }
        if ((num==232)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMaggots;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maggotsbait,MyGLRenderer.bait1texnum);
        }
        if ((num==233)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPepperami;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.pepbait,MyGLRenderer.bait1texnum);
        }
        if ((num==234)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPinkies;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.pinkiessbait,MyGLRenderer.bait1texnum);
        }
        if ((num==235)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPotato;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.potatobait,MyGLRenderer.bait1texnum);
        }
        if ((num==236)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mPrawn;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.prawnsbait,MyGLRenderer.bait1texnum);
        }
        if ((num==237)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mWaspgrub;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.waspbait,MyGLRenderer.bait1texnum);
        }
        if ((num==238)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mWorms;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.worksbait,MyGLRenderer.bait1texnum);
        }
        // Only even codes 240 to 246 and 250 have branches here; codes such as 241 or 243 leave
        // rod 1 unchanged.
        if ((num==240)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mBlackeyedbean;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.blackeyedbait,MyGLRenderer.bait1texnum);
        }
        if ((num==242)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mChickpea;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.chickpeabait,MyGLRenderer.bait1texnum);
        }
        if ((num==244)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mHindmaize;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maizebait,MyGLRenderer.bait1texnum);
        }
        if ((num==246)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMaplepea;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait,MyGLRenderer.bait1texnum);
        }
        if ((num==250)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mTigernut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.tigerbait,MyGLRenderer.bait1texnum);
        }
        //Carp Baits
        if ((num==253)&&(MyGLRenderer.rod1bottom))    {
            // Sized and carp baits from 253 need a bottom method.
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m6mmcarp;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.carp6bait,MyGLRenderer.bait1texnum);
        }
        if ((num==254)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m12mmcarp;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.carp12bait,MyGLRenderer.bait1texnum);
        }
        if ((num==255)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m20mmcarp;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.carp20bait,MyGLRenderer.bait1texnum);
        }
        if ((num==256)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mGemz;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.gemzbait,MyGLRenderer.bait1texnum);
        }
        //Halibut Baits
        if ((num==258)&&(MyGLRenderer.rod1bottom))    {
            // Halibut codes start at 258; 257 has no branch here.
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m6mmhalibut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.hal6bait,MyGLRenderer.bait1texnum);
        }
        if ((num==259)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m12mmhalibut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.hal12bait,MyGLRenderer.bait1texnum);
        }
        if ((num==260)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m20mmhalibut;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.hal20bait,MyGLRenderer.bait1texnum);
        }
        if ((num==261)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.mMega;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.megabait,MyGLRenderer.bait1texnum);
        }
        //Trout Baits
        if ((num==265)&&(MyGLRenderer.rod1bottom))    {
            // Trout codes start at 265; 264 has no branch here.
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m6mmtrout;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.trout6bait,MyGLRenderer.bait1texnum);
        }
        if ((num==266)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m12mmtrout;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.trout12bait,MyGLRenderer.bait1texnum);
        }
        if ((num==267)&&(MyGLRenderer.rod1bottom))    {
            MyGLRenderer.tackle1.rodbait.type=MyGLRenderer.tackle1.rodbait.m20mmtrout;
            MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs,MyGLRenderer.mActivityContext, R.drawable.trout20bait,MyGLRenderer.bait1texnum);
        }
    }


	/**
	 * Translates the numeric bait codes sent for the second rod into the bait type on
	 * MyGLRenderer.tackle2 and the matching texture. All the state it touches is static on
	 * MyGLRenderer, so a call changes what every other reader of those fields sees.
	 */
	// Maps a numeric code to a bait type on the second rod and loads the matching bait texture.
	void DoRod2Bait(int rod2baitset){ //Rod 2 Bait Sends
		
		// Rod 2's codes match rod 1's one for one, with rod2bottom and mBait2Tex.
		if(rod2baitset == 200){ //Amino Liver
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mAminoliver;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.aminobait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 201){ //Banana
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBanana;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bananabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 202){ //Black Pepper Liver
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBlackpep;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackpepbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 203){ //Bloodworm
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBloodworm;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bloodwormbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 204){ //Chocolate Malt
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mChocmalt;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chocmaltbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 205){ //Cranberry
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCranberry;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cranberrybait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 206){ //Green Mussle
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mGreenmus;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenmusbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 207){ //Green Zinger
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mGreenzing;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenzingbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 208){ //Maple
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMaple;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 209){ //Mon Scrabs
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMonscrab;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.monscrabbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 210){ //Pineapple
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPine;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinebait , MyGLRenderer.bait2texnum);
		}
		// Pop-ups need rod2bottom false.
		if(rod2baitset == 211 && MyGLRenderer.rod2bottom == false){ //POP-Z x 1
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPopz1;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz1bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 212 && MyGLRenderer.rod2bottom == false){ //POP-Z X 2
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPopz2;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz2bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 213){ //Pukka Salmon
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPuksalmon;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.salmonbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 214){ //Scopex
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mScopex;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.scopexbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 215){ //Seafood
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSeafood;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.seafoodbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 216){ //Squidex
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSquidex;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidexbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 217){ //Squidoct
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSquidoct;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidoctbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 218){ //Strawberry
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mStraw;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.strawbait , MyGLRenderer.bait2texnum);
		}
		// Code 219 loads its texture always, sets the type only when bottom.
		if(rod2baitset == 219){ //Super Cream
			if(MyGLRenderer.rod2bottom == true){
				MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSupcream;
			}
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.supcreambait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 220){ //Sweetcream
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSweetcream;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.sweetcreambait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 221){ //Tutti Fruityy
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mTuti;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tutibait , MyGLRenderer.bait2texnum);
		}
		// Bottom-only codes from here mirror rod 1's.
		if(rod2baitset == 222 && MyGLRenderer.rod2bottom == true){ //Bread Flake
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBreadflake;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadflakebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 223 && MyGLRenderer.rod2bottom == true){ //Bread Paste
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBreadpaste;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadpastebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 224 && MyGLRenderer.rod2bottom == true){ //Casters
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCasters;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.castersbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 225 && MyGLRenderer.rod2bottom == false){ //Cats Meat
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCats;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.catbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 226 && MyGLRenderer.rod2bottom == true){ //Cockles
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCockle;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cocklebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 227 && MyGLRenderer.rod2bottom == true){ //Sweetcorn
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mSweetcorn;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cornbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 228 && MyGLRenderer.rod2bottom == true){ //Cheese Paste
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mCheesepaste;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cheesepastebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 229 && MyGLRenderer.rod2bottom == false){ //Bread Crust
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBreadcrust;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadcrustbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 230 && MyGLRenderer.rod2bottom == false){ //Dog Meat
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mDogs;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dogbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 231 && MyGLRenderer.rod2bottom == true){ //Lucheon Meat
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mLuncheonmeat;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 232 && MyGLRenderer.rod2bottom == true){ //Maggots
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMaggots;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maggotsbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 233 && MyGLRenderer.rod2bottom == true){ //Pepperami
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPepperami;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pepbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 234 && MyGLRenderer.rod2bottom == true){ //Pinkies
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPinkies;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinkiessbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 235 && MyGLRenderer.rod2bottom == true){ //Potatoe
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPotato;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.potatobait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 236 && MyGLRenderer.rod2bottom == true){ //Prawn
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mPrawn;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.prawnsbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 237 && MyGLRenderer.rod2bottom == true){ //Wasp Grub
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mWaspgrub;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.waspbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 238 && MyGLRenderer.rod2bottom == true){ //Worms
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mWorms;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.worksbait , MyGLRenderer.bait2texnum);
		}
		// Same even-code gaps as rod 1.
		if(rod2baitset == 240 && MyGLRenderer.rod2bottom == true){ //Black Eye Beans
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mBlackeyedbean;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackeyedbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 242 && MyGLRenderer.rod2bottom == true){ //Chick Pea
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mChickpea;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chickpeabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 244 && MyGLRenderer.rod2bottom == true){ //Hind Maize
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mHindmaize;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maizebait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 246 && MyGLRenderer.rod2bottom == true){ //Maple Pea
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMaplepea;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 250 && MyGLRenderer.rod2bottom == true){ //Tiger
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mTigernut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tigerbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 253 && MyGLRenderer.rod2bottom == true){ // 6MM CARP
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m6mmcarp;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp6bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 254 && MyGLRenderer.rod2bottom == true){ // 12MM CARP
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m12mmcarp;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp12bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 255 && MyGLRenderer.rod2bottom == true){ // 20MM CARP
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m20mmcarp;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp20bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 256 && MyGLRenderer.rod2bottom == true){ //Gemz
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mGemz;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.gemzbait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 258 && MyGLRenderer.rod2bottom == true){ // 6MM HALIBUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m6mmhalibut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal6bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 259 && MyGLRenderer.rod2bottom == true){ // 12MM HALIBUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m12mmhalibut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal12bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 260 && MyGLRenderer.rod2bottom == true){ // 20MM HALIBUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m20mmhalibut;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal20bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 261 && MyGLRenderer.rod2bottom == true){ //Mega
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.mMega;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.megabait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 265 && MyGLRenderer.rod2bottom == true){ // 6MM TROUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m6mmtrout;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout6bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 266 && MyGLRenderer.rod2bottom == true){ // 12MM TROUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m12mmtrout;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout12bait , MyGLRenderer.bait2texnum);
		}
		if(rod2baitset == 267 && MyGLRenderer.rod2bottom == true){ // 20MM TROUT
			MyGLRenderer.tackle2.rodbait.type = MyGLRenderer.tackle2.rodbait.m20mmtrout;
			MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout20bait , MyGLRenderer.bait2texnum);
		}	
	}

    /**
     * Maps response codes to bait types for the catybait and spodbait holders, and sets the
     * matching bottom values.
     */
    void DoCatyBait(int Case) {
        // Codes 200 to 210, 213 to 218, 220 and 221 set only the type and leave mCatyBottom as it
        // was.
        if (Case == 200) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mAminoliver;
        }
        if (Case == 201) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBanana;
        }
        if (Case == 202) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBlackpep;
        }
        if (Case == 203) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBloodworm;
        }
        if (Case == 204) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mChocmalt;
        }
        if (Case == 205) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCranberry;
        }
        if (Case == 206) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mGreenmus;
        }
        if (Case == 207) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mGreenzing;
        }
        if (Case == 208) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMaple;
        }
        if (Case == 209) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMonscrab;
        }
        if (Case == 210) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPine;
        }
        // mCatyBottom is 0 for codes 211, 212, 225, 229 and 230 and 1 for the others that set it.
        if (Case == 211) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPopz1;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 212) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPopz2;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 213) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPuksalmon;
        }
        if (Case == 214) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mScopex;
        }
        if (Case == 215) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSeafood;
        }
        if (Case == 216) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSquidex;
        }
        if (Case == 217) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSquidoct;
        }
        if (Case == 218) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mStraw;
        }
        if (Case == 219) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSupcream;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 220) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSweetcream;
        }
        if (Case == 221) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mTuti;
        }
        if (Case == 222) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBreadflake;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 223) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBreadpaste;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 224) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCasters;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 225) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCats;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 226) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCockle;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 227) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSweetcorn;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 228) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCheesepaste;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 229) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBreadcrust;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 230) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mDogs;
            MyGLRenderer.mCatyBottom = 0;
        }
        if (Case == 231) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mLuncheonmeat;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 232) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMaggots;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 233) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPepperami;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 234) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPinkies;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 235) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPotato;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 236) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mPrawn;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 237) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mWaspgrub;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 238) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mWorms;
            MyGLRenderer.mCatyBottom = 1;
        }
        // Unlike the rod menus, the catapult takes every code 239 to 267.
        if (Case == 239) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBarley;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 240) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBlackeyedbean;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 241) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mCarpcrunch;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 242) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mChickpea;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 243) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mHemp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 244) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mHindmaize;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 245) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mHindparti;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 246) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMaplepea;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 247) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mNutsludge;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 248) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mParti;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 249) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mSalthemp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 250) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mTigernut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 251) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mWheat;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 252) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mBetaine;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 253) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m6mmcarp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 254) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m12mmcarp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 255) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m20mmcarp;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 256) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mGemz;
            MyGLRenderer.mCatyBottom = 1;
        }
        // Code 257 maps the 3mm halibut, absent from the rod menus.
        if (Case == 257) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m3mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 258) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m6mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 259) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m12mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 260) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m20mmhalibut;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 261) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMega;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 262) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mMixedpel;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 263) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.mShrimppel;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 264) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m3mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 265) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m6mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 266) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m12mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
        if (Case == 267) {
            MyGLRenderer.catybait.type = MyGLRenderer.catybait.m20mmtrout;
            MyGLRenderer.mCatyBottom = 1;
        }
    }

    void DoSpodBait(int Case) {
        // Spod mapping mirrors the catapult's code for code, writing spodbait and mSpodBottom.
        if (Case == 200) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mAminoliver;
        }
        if (Case == 201) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBanana;
        }
        if (Case == 202) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBlackpep;
        }
        if (Case == 203) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBloodworm;
        }
        if (Case == 204) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mChocmalt;
        }
        if (Case == 205) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCranberry;
        }
        if (Case == 206) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mGreenmus;
        }
        if (Case == 207) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mGreenzing;
        }
        if (Case == 208) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMaple;
        }
        if (Case == 209) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMonscrab;
        }
        if (Case == 210) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPine;
        }
        // Pop-ups set mSpodBottom to 0.
        if (Case == 211) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPopz1;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 212) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPopz2;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 213) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPuksalmon;
        }
        if (Case == 214) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mScopex;
        }
        if (Case == 215) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSeafood;
        }
        if (Case == 216) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSquidex;
        }
        if (Case == 217) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSquidoct;
        }
        if (Case == 218) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mStraw;
        }
        if (Case == 219) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSupcream;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 220) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSweetcream;
        }
        if (Case == 221) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mTuti;
        }
        if (Case == 222) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBreadflake;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 223) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBreadpaste;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 224) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCasters;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 225) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCats;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 226) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCockle;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 227) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSweetcorn;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 228) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCheesepaste;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 229) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBreadcrust;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 230) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mDogs;
            MyGLRenderer.mSpodBottom = 0;
        }
        if (Case == 231) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mLuncheonmeat;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 232) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMaggots;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 233) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPepperami;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 234) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPinkies;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 235) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPotato;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 236) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mPrawn;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 237) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mWaspgrub;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 238) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mWorms;
            MyGLRenderer.mSpodBottom = 1;
        }
        // Codes 239 to 267 all set mSpodBottom to 1.
        if (Case == 239) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBarley;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 240) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBlackeyedbean;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 241) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mCarpcrunch;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 242) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mChickpea;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 243) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mHemp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 244) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mHindmaize;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 245) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mHindparti;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 246) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMaplepea;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 247) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mNutsludge;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 248) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mParti;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 249) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mSalthemp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 250) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mTigernut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 251) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mWheat;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 252) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mBetaine;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 253) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m6mmcarp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 254) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m12mmcarp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 255) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m20mmcarp;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 256) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mGemz;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 257) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m3mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 258) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m6mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 259) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m12mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 260) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m20mmhalibut;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 261) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMega;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 262) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mMixedpel;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 263) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.mShrimppel;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 264) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m3mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 265) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m6mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 266) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m12mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
        if (Case == 267) {
            MyGLRenderer.spodbait.type = MyGLRenderer.spodbait.m20mmtrout;
            MyGLRenderer.mSpodBottom = 1;
        }
    }




    /**
     * Maps menu codes to bait types on MyGLRenderer.stickbait and loads the matching texture into the
     * first bait texture slot; all state it touches is static on MyGLRenderer.
     */
    //stick bait
    void DoStickBait( int stickbait) {
        // Only codes 200 to 221 are mapped, and only 211, 212 and 219 change mStickBottom; no
        // texture is loaded here.
        if (stickbait == 200) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mAminoliver;
        if (stickbait == 201) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mBanana;
        if (stickbait == 202) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mBlackpep;
        if (stickbait == 203) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mBloodworm;
        if (stickbait == 204) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mChocmalt;
        if (stickbait == 205) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mCranberry;
        if (stickbait == 206) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mGreenmus;
        if (stickbait == 207) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mGreenzing;
        if (stickbait == 208) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mMaple;
        if (stickbait == 209) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mMonscrab;
        if (stickbait == 210) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPine;
        if (stickbait == 211) {MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPopz1;MyGLRenderer.mStickBottom = 0;}
        if (stickbait == 212) {MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPopz2;MyGLRenderer.mStickBottom = 0;}
        if (stickbait == 213) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mPuksalmon;
        if (stickbait == 214) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mScopex;
        if (stickbait == 215) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSeafood;
        if (stickbait == 216) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSquidex;
        if (stickbait == 217) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSquidoct;
        if (stickbait == 218) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mStraw;
        if (stickbait == 219) {MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSupcream;MyGLRenderer.mStickBottom = 1;}
        if (stickbait == 220) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mSweetcream;
        if (stickbait == 221) MyGLRenderer.stickbait.type = MyGLRenderer.stickbait.mTuti;

    }

    //bait images
    void LoadBaitPic( int type ) {
        int gg = 9;
        int i = gg + 1;

        //*********BAIT CORE

        if (type == MyGLRenderer.tackle1.rodbait.mTuti) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tutibait, MyGLRenderer.bait1texnum);
        // Every test uses tackle1.rodbait constants. A type matching none leaves mBait1Tex
        // unchanged.
        if (type == MyGLRenderer.tackle1.rodbait.mStraw) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.strawbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSquidoct) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidoctbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSquidex) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidexbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSweetcream) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.sweetcreambait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mScopex) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.scopexbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mMaple) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mMonscrab) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.monscrabbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mGreenzing) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenzingbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPine) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPuksalmon) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.salmonbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mGreenmus) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenmusbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCranberry) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cranberrybait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSeafood) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.seafoodbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mChocmalt) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chocmaltbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBloodworm) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bloodwormbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBlackpep) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackpepbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBanana) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bananabait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mAminoliver) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.aminobait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPopz1) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz1bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPopz2) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz2bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSupcream) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.supcreambait, MyGLRenderer.bait1texnum);

        // Bottom-only types load here too.
        if (type == MyGLRenderer.tackle1.rodbait.mBreadflake) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadflakebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBreadpaste) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadpastebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCasters) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.castersbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCats) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.catbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCockle) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cocklebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mSweetcorn) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cornbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mCheesepaste) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cheesepastebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mBreadcrust) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadcrustbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mDogs) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dogbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mLuncheonmeat) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mMaggots) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maggotsbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPepperami) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pepbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPinkies) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinkiessbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPotato) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.potatobait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mPrawn) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.prawnsbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mWaspgrub) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.waspbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mWorms) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.worksbait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.mBlackeyedbean) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackeyedbait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mChickpea) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chickpeabait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mHindmaize) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maizebait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mMaplepea) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.mTigernut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tigerbait, MyGLRenderer.bait1texnum);

        // Sized carp, halibut and trout types follow.
        if (type == MyGLRenderer.tackle1.rodbait.m6mmcarp) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp6bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m12mmcarp) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp12bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m20mmcarp) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp20bait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.mGemz) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.gemzbait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.m6mmhalibut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal6bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m12mmhalibut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal12bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m20mmhalibut) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal20bait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.mMega) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.megabait, MyGLRenderer.bait1texnum);

        if (type == MyGLRenderer.tackle1.rodbait.m6mmtrout) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout6bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m12mmtrout) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout12bait, MyGLRenderer.bait1texnum);
        if (type == MyGLRenderer.tackle1.rodbait.m20mmtrout) MyGLRenderer.mBait1Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout20bait, MyGLRenderer.bait1texnum);

        //**********END BAIT CORE
    }




	// Loads the texture for the second rod's bait that matches the given bait type.
	void LoadBaitPic2(int baittype) {
		int i=9;
		i++;
		// Same table against tackle2.rodbait constants, loading into bait2texnum.
		if(baittype == MyGLRenderer.tackle2.rodbait.mTuti)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tutibait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mStraw)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.strawbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSquidoct)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidoctbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSquidex)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.squidexbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSweetcream)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.sweetcreambait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mScopex)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.scopexbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMaple)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMonscrab)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.monscrabbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mGreenzing)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenzingbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPine)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPuksalmon)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.salmonbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mGreenmus)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.greenmusbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCranberry)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cranberrybait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSeafood)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.seafoodbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mChocmalt)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chocmaltbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBloodworm)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bloodwormbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBlackpep)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackpepbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBanana)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.bananabait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mAminoliver)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.aminobait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPopz1)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz1bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPopz2)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.poz2bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSupcream)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.supcreambait, MyGLRenderer.bait2texnum);
		// Bread and bottom types follow.
		if(baittype == MyGLRenderer.tackle2.rodbait.mBreadflake)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadflakebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBreadpaste)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadpastebait, MyGLRenderer.bait2texnum);
		
		if(baittype == MyGLRenderer.tackle2.rodbait.mCasters)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.castersbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCats)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.catbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCockle)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cocklebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mSweetcorn)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cornbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mCheesepaste)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.cheesepastebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBreadcrust)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.breadcrustbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mDogs)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.dogbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mLuncheonmeat)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.luncheonmeatbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMaggots)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maggotsbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPepperami)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pepbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPinkies)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.pinkiessbait, MyGLRenderer.bait2texnum);

		if(baittype == MyGLRenderer.tackle2.rodbait.mPotato)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.potatobait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mPrawn)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.prawnsbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mWaspgrub)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.waspbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mWorms)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.worksbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mBlackeyedbean)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.blackeyedbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mChickpea)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.chickpeabait, MyGLRenderer.bait2texnum);

		if(baittype == MyGLRenderer.tackle2.rodbait.mHindmaize)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maizebait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMaplepea)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.maplepeapeabait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mTigernut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.tigerbait, MyGLRenderer.bait2texnum);

		// Sized types close the table.
		if(baittype == MyGLRenderer.tackle2.rodbait.m6mmcarp)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp6bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m12mmcarp)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp12bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m20mmcarp)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.carp20bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mGemz)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.gemzbait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m6mmhalibut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal6bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m12mmhalibut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal12bait, MyGLRenderer.bait2texnum);
		
		
		if(baittype == MyGLRenderer.tackle2.rodbait.m20mmhalibut)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.hal20bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.mMega)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.megabait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m6mmtrout)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout6bait, MyGLRenderer.bait2texnum);
		if(baittype == MyGLRenderer.tackle2.rodbait.m12mmtrout)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout12bait, MyGLRenderer.bait2texnum);
		
		
		if(baittype == MyGLRenderer.tackle2.rodbait.m20mmtrout)
		MyGLRenderer.mBait2Tex = MyGLRenderer.texload.loadTexture(MyGLRenderer.texs, MyGLRenderer.mActivityContext, R.drawable.trout20bait, MyGLRenderer.bait2texnum);
		
	
	}

	// Sets use when rod 1 is on a custom rig (methods 9-18) whose bait is a bottom bait.
	void TestForBottomRod1() {
		
		
		
		// Method 9 + k pairs with customrig[k]; only a match on both raises use. Example: method
		// 13 with a bottom customrig[4] sets use.
		if(MyGLRenderer.tackle1.method ==9
				&& MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==10
				&& MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].bottom)	
				use=true;
		if(MyGLRenderer.tackle1.method ==11
				&& MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==12
				&& MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==13
				&& MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==14
				&& MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==15
				&& MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==16
				&& MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==17
				&& MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].bottom)
				use=true;
		if(MyGLRenderer.tackle1.method ==18
				&& MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].bottom)
				use=true;
	    int i=9;
	    i++;
	}
	
	// Sets use when rod 1 is on a custom rig (methods 9-18) whose bait is a popup.
	void TestForPopupRod1() {
		
		// Same pairing against the popup type.
		if(MyGLRenderer.tackle1.method==9
				&& MyGLRenderer.customrig[0].baittype == MyGLRenderer.customrig[0].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==10
				&& MyGLRenderer.customrig[1].baittype == MyGLRenderer.customrig[1].popup)	
				use=true;
		if(MyGLRenderer.tackle1.method==11
				&& MyGLRenderer.customrig[2].baittype == MyGLRenderer.customrig[2].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==12
				&& MyGLRenderer.customrig[3].baittype == MyGLRenderer.customrig[3].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==13
				&& MyGLRenderer.customrig[4].baittype == MyGLRenderer.customrig[4].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==14
				&& MyGLRenderer.customrig[5].baittype == MyGLRenderer.customrig[5].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==15
				&& MyGLRenderer.customrig[6].baittype == MyGLRenderer.customrig[6].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==16
				&& MyGLRenderer.customrig[7].baittype == MyGLRenderer.customrig[7].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==17
				&& MyGLRenderer.customrig[8].baittype == MyGLRenderer.customrig[8].popup)
				use=true;
		if(MyGLRenderer.tackle1.method==18
				&& MyGLRenderer.customrig[9].baittype == MyGLRenderer.customrig[9].popup)
				use=true;
		
		int i=9;
		i++;
	}







    // Sets use if the custom rig in the current method slot uses a bottom bait
    void TestForBottomRod2(){
        // rod equals the currently selected custom rig slot (method 9–18)
        if(MyGLRenderer.tackle2.method==9)if(MyGLRenderer.customrig[0].baittype==MyGLRenderer.customrig[0].bottom)use=true;
        // Uses tackle2.method with the shared customrig table.
        if(MyGLRenderer.tackle2.method==10)if(MyGLRenderer.customrig[1].baittype==MyGLRenderer.customrig[1].bottom)use=true;
        if(MyGLRenderer.tackle2.method==11)if(MyGLRenderer.customrig[2].baittype==MyGLRenderer.customrig[2].bottom)use=true;
        if(MyGLRenderer.tackle2.method==12)if(MyGLRenderer.customrig[3].baittype==MyGLRenderer.customrig[3].bottom)use=true;
        if(MyGLRenderer.tackle2.method==13)if(MyGLRenderer.customrig[4].baittype==MyGLRenderer.customrig[4].bottom)use=true;
        if(MyGLRenderer.tackle2.method==14)if(MyGLRenderer.customrig[5].baittype==MyGLRenderer.customrig[5].bottom)use=true;
        if(MyGLRenderer.tackle2.method==15)if(MyGLRenderer.customrig[6].baittype==MyGLRenderer.customrig[6].bottom)use=true;
        if(MyGLRenderer.tackle2.method==16)if(MyGLRenderer.customrig[7].baittype==MyGLRenderer.customrig[7].bottom)use=true;
        if(MyGLRenderer.tackle2.method==17)if(MyGLRenderer.customrig[8].baittype==MyGLRenderer.customrig[8].bottom)use=true;
        if(MyGLRenderer.tackle2.method==18)if(MyGLRenderer.customrig[9].baittype==MyGLRenderer.customrig[9].bottom)use=true;
    }

    // Sets use if the custom rig in the current method slot uses a popup bait
    void TestForPopupRod2(){
        // rod equals the currently selected custom rig slot (method 9–18)
        if(MyGLRenderer.tackle2.method==9)if(MyGLRenderer.customrig[0].baittype==MyGLRenderer.customrig[0].popup)use=true;
        // Popup check for rod 2 with the same pairing.
        if(MyGLRenderer.tackle2.method==10)if(MyGLRenderer.customrig[1].baittype==MyGLRenderer.customrig[1].popup)use=true;
        if(MyGLRenderer.tackle2.method==11)if(MyGLRenderer.customrig[2].baittype==MyGLRenderer.customrig[2].popup)use=true;
        if(MyGLRenderer.tackle2.method==12)if(MyGLRenderer.customrig[3].baittype==MyGLRenderer.customrig[3].popup)use=true;
        if(MyGLRenderer.tackle2.method==13)if(MyGLRenderer.customrig[4].baittype==MyGLRenderer.customrig[4].popup)use=true;
        if(MyGLRenderer.tackle2.method==14)if(MyGLRenderer.customrig[5].baittype==MyGLRenderer.customrig[5].popup)use=true;
        if(MyGLRenderer.tackle2.method==15)if(MyGLRenderer.customrig[6].baittype==MyGLRenderer.customrig[6].popup)use=true;
        if(MyGLRenderer.tackle2.method==16)if(MyGLRenderer.customrig[7].baittype==MyGLRenderer.customrig[7].popup)use=true;
        if(MyGLRenderer.tackle2.method==17)if(MyGLRenderer.customrig[8].baittype==MyGLRenderer.customrig[8].popup)use=true;
        if(MyGLRenderer.tackle2.method==18)if(MyGLRenderer.customrig[9].baittype==MyGLRenderer.customrig[9].popup)use=true;
    }

}
