/*
 * Per-frame helpers for an OpenGL ES 2.0 fishing scene that read and write static state on
 * MyGLRenderer: rod bend and line tension during takes, ambient insects and birds, tree trunks,
 * pooled water effects, and camera-facing controls and text. Draw steps takes and creature
 * movement, then DrawInsects draws bodies; each body pass sets a creature's draw flag from a
 * Manhattan distance cut-off and a frustum test, and the wing passes only read those flags, so
 * bodies must come first in a frame. DrawTrunksFutearth1 likewise records each trunk's seen flag,
 * which the FBO and shadow trunk passes then read. The Create methods claim the first free slot of
 * fixed-size pools, and the Run methods group pooled items by type and animation frame so each
 * texture is bound once per group. The HUD methods rebuild their text texture at most about once a
 * second and place a quad in front of the camera from its position and two angles.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.text.DecimalFormat;
import java.util.Random;
import android.os.SystemClock;

/**
 * Every member except CheckForBreak is static, so callers use the class without an instance;
 * CheckForBreak is an instance method and needs one.
 */
public class DrawExtras {
    /**
     * One shared random source for gull spawning, bubbles, ripple headings and falling leaves;
     * every call advances the same sequence, so the order of calls within a frame affects which
     * values each feature receives.
     */
    static Random r = new Random();
    /**
     * One fixed decimal with an optional integer part, used for the depth readout and the kilogram
     * line; 0.5 formats as ".5" and 5.5792 as "5.6".
     */
    static DecimalFormat df = new DecimalFormat("#.0");
    static float am = 0;
    /**
     * Set by ShowDepth when its one-second window has passed; it only gates the text rebuild
     * inside that same call.
     */
    static boolean updatedepth = false;
    static DecimalFormat df2 = new DecimalFormat("#.");
    static float ang = 0;

    /**
     * While no fish is being played, any pending take on rod 1 or rod 2 swings that rod's bend
     * toward the carp and tightens its line; then every butterfly, dragonfly and bird runs one
     * step and DrawInsects draws them. A fake take (nearlyhooked index) and a real take (hooked
     * index) go through the same steps, one block after the other.
     */
    static void Draw(){

        // binson is cleared whenever a take is in progress, before either rod is processed.
        if ((MyGLRenderer.faketakeonline1 || MyGLRenderer.faketakeonline2) && !MyGLRenderer.playingfish) {
            MyGLRenderer.binson = false;

            if (MyGLRenderer.faketakeonline1) {
                // Bearing from the carp to node 4 of rod 1's line, the fifth point of linex and
                // linez, as CalcAnglesF returns it.
                float angle1 = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].xpos, MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].zpos, MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.linez[4]);
                // The bearing is mirrored as 6.284 - angle before the comparison; TurnLeftOrRight
                // also stores the size of the turn in amountofangle1, which the next two checks
                // use as the bend limit.
                MyGLRenderer.directionoftake1 = TurnLeftOrRight(MyGLRenderer.rod1.xang, 6.284f - angle1, 1);

                // Direction 2 bends the rod positively and 3 negatively, by speed/5 per frame,
                // until bendx reaches a tenth of the turn size; with amountofangle1 0.44 and speed
                // 0.5 the limit is 0.044 and the step 0.1, so one frame passes the limit and later
                // frames add nothing.
                if (MyGLRenderer.directionoftake1 == 2 && MyGLRenderer.rod1.bendx < MyGLRenderer.amountofangle1 / 10.0f) {
                    MyGLRenderer.rod1.bendx += MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].speed / 5;
                }

                if (MyGLRenderer.directionoftake1 == 3 && MyGLRenderer.rod1.bendx > -(MyGLRenderer.amountofangle1 / 10.0f)) {
                    MyGLRenderer.rod1.bendx -= MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].speed / 5;
                }
                // Tension rises by speed*10 per frame while still under 150, so it can end a
                // little above 150; with speed 0.5 it climbs 5 per frame and reaches 150 after 30
                // frames from zero.
                if (MyGLRenderer.line1tighten < 150) {
                    MyGLRenderer.line1tighten += MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].speed * 10;
                }
                // The rod's alarm is flagged on every frame the take lasts; nothing in this method
                // clears it.
                MyGLRenderer.alarm1.triggered = true;
            }

            // Rod 2 repeats the rod 1 steps with rod2, nearlyhooked2, amountofangle2, line2tighten
            // and alarm2; passing num 2 makes TurnLeftOrRight write amountofangle2.
            if (MyGLRenderer.faketakeonline2) {

                float angle2 = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.carp[MyGLRenderer.nearlyhooked2].xpos, MyGLRenderer.carp[MyGLRenderer.nearlyhooked2].zpos, MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.linez[4]);
                MyGLRenderer.directionoftake2 = TurnLeftOrRight(MyGLRenderer.rod2.xang, 6.284f - angle2, 2);

                if (MyGLRenderer.directionoftake2 == 2 && MyGLRenderer.rod2.bendx < MyGLRenderer.amountofangle2 / 10.0f) {
                    MyGLRenderer.rod2.bendx += MyGLRenderer.carp[MyGLRenderer.nearlyhooked2].speed / 5;
                }

                if (MyGLRenderer.directionoftake2 == 3 && MyGLRenderer.rod2.bendx > -(MyGLRenderer.amountofangle2 / 10.0f)) {
                    MyGLRenderer.rod2.bendx -= MyGLRenderer.carp[MyGLRenderer.nearlyhooked2].speed / 5;
                }
                if (MyGLRenderer.line2tighten < 150) {
                    MyGLRenderer.line2tighten += MyGLRenderer.carp[MyGLRenderer.nearlyhooked2].speed * 10;
                }
                MyGLRenderer.alarm2.triggered = true;
            }
        }

        // Real takes use the hooked1 and hooked2 carp indexes and run after the fake-take block,
        // so for a rod with both flags set, this block's direction is the one left in
        // directionoftake.
        if ((MyGLRenderer.takeonline1 || MyGLRenderer.takeonline2) && !MyGLRenderer.playingfish) {
            MyGLRenderer.binson = false;

            // Same steps as the fake take on rod 1, with the carp chosen by hooked1 instead of
            // nearlyhooked1.
            if (MyGLRenderer.takeonline1) {
                float angle1 = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.carp[MyGLRenderer.hooked1].xpos, MyGLRenderer.carp[MyGLRenderer.hooked1].zpos, MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.linez[4]);
                MyGLRenderer.directionoftake1 = TurnLeftOrRight(MyGLRenderer.rod1.xang, 6.284f - angle1, 1);

                if (MyGLRenderer.directionoftake1 == 2 && MyGLRenderer.rod1.bendx < MyGLRenderer.amountofangle1 / 10.0f) {
                    MyGLRenderer.rod1.bendx += MyGLRenderer.carp[MyGLRenderer.hooked1].speed / 5;
                }

                if (MyGLRenderer.directionoftake1 == 3 && MyGLRenderer.rod1.bendx > -(MyGLRenderer.amountofangle1 / 10.0f)) {
                    MyGLRenderer.rod1.bendx -= MyGLRenderer.carp[MyGLRenderer.hooked1].speed / 5;
                }
                if (MyGLRenderer.line1tighten < 150) {
                    MyGLRenderer.line1tighten += MyGLRenderer.carp[MyGLRenderer.hooked1].speed * 10;
                }
                MyGLRenderer.alarm1.triggered = true;
            }

            if (MyGLRenderer.takeonline2) {
                float angle2 = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.carp[MyGLRenderer.hooked2].xpos, MyGLRenderer.carp[MyGLRenderer.hooked2].zpos, MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.linez[4]);
                MyGLRenderer.directionoftake2 = TurnLeftOrRight(MyGLRenderer.rod2.xang, 6.284f - angle2, 2);

                if (MyGLRenderer.directionoftake2 == 2 && MyGLRenderer.rod2.bendx < MyGLRenderer.amountofangle2 / 10.0f) {
                    MyGLRenderer.rod2.bendx += MyGLRenderer.carp[MyGLRenderer.hooked2].speed / 5;
                }

                if (MyGLRenderer.directionoftake2 == 3 && MyGLRenderer.rod2.bendx > -(MyGLRenderer.amountofangle2 / 10.0f)) {
                    MyGLRenderer.rod2.bendx -= MyGLRenderer.carp[MyGLRenderer.hooked2].speed / 5;
                }
                if (MyGLRenderer.line2tighten < 150) {
                    MyGLRenderer.line2tighten += MyGLRenderer.carp[MyGLRenderer.hooked2].speed * 10;
                }
                MyGLRenderer.alarm2.triggered = true;
            }
        }

        // Reset before the gull loop so the count covers only gulls still flying after this
        // frame's Run calls.
        MyGLRenderer.totflyinggulls = 0;
        int inc;
        // Creature counts are fixed in these loops, 30 butterflies, 50 dragonflies and 10
        // sparrows, so the arrays must hold at least that many entries.
        for (inc = 0; inc <= 29; inc++) {

            MyGLRenderer.butterfly[inc].Run();
        }
        for (inc = 0; inc <= 49; inc++) {

            MyGLRenderer.dragon[inc].Run();



        }
        for (inc = 0; inc <= 9; inc++) {

            MyGLRenderer.sparrow[inc].Run();


        }

        // Gulls and crows use the live totals totgulls and totcrows; a total of zero skips the
        // loop.
        for (inc = 0; inc <= MyGLRenderer.totgulls - 1; inc++) {
            MyGLRenderer.gull[inc].Run();
            // flying is read after Run, so a gull that lands during this step is not counted.
            if (MyGLRenderer.gull[inc].flying)MyGLRenderer.totflyinggulls++;



        }
        // Fewer than three gulls in the air launches a new group from the idle ones; when no gull
        // is idle, CreateGullGroup changes no gull.
        if (MyGLRenderer.totflyinggulls < 3)CreateGullGroup();

        for (inc = 0; inc <= MyGLRenderer.totcrows - 1; inc++) {
            MyGLRenderer.crow[inc].Run();



        }
        MyGLRenderer.frames2.SetupArrays();
        // Drawing follows every Run call above, so bodies and wings use this frame's positions.
        DrawInsects();
    }


    /**
     * Draws the bird bodies and then their wing quads, with the same distance and frustum culling
     * as DrawInsects3D but without the insects. Each body loop rewrites its birds' draw flags, and
     * the wing loops later in this method draw only birds whose flag is true, so the body loops
     * must run first.
     */
    static void DrawReflections(){
        float camxpos=MyGLRenderer.globs.mCamX;
        float camzpos=MyGLRenderer.globs.mCamZ;
        float mCamXRads=MyGLRenderer.globs.mCamXRads;
        //Now draw the reflection of the birds on the water
        MyGLRenderer.fishing.blend (0);
        MyGLRenderer.UseLightSun(MyGLRenderer. sunxpos, MyGLRenderer.sunypos,MyGLRenderer. sunzpos);


        // One bind serves all ten sparrow bodies; the gull and crow loops below rebind their own
        // textures.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSparrowrightTex);

        int inc;
        float dist;
        float xpos;
        float zpos;
        for (inc=0;inc<=9;inc++){
            // draw is cleared, set, then decided by distance and Drawitem below; only that last
            // assignment reaches the wing loops.
            MyGLRenderer.sparrow[inc].draw=false;
            xpos=MyGLRenderer.sparrow[inc].xpos;
            zpos=MyGLRenderer.sparrow[inc].zpos;

            MyGLRenderer.sparrow[inc].draw=true;

            // Manhattan distance on the ground plane, |dx| + |dz|, over-estimates the
            // straight-line distance: a sparrow 30 units east and 40 north scores 70 rather than
            // 50.
            dist=Math.abs(camxpos-xpos)+Math.abs(camzpos-zpos);
            // The cut-off shrinks as distfactor grows: distfactor 2 culls sparrows scoring over
            // 50. Only sparrows inside it go on to the frustum test.
            if (dist>100/MyGLRenderer.distfactor)MyGLRenderer.sparrow[inc].draw=false;
            else MyGLRenderer.sparrow[inc].draw=Drawitem(xpos,MyGLRenderer.sparrow[inc].ypos,zpos);
            if (MyGLRenderer.sparrow[inc].draw==true){

                // birdcoord is set up before each bird because all three bird loops share the one
                // body model.
                MyGLRenderer.birdcoord.Setup();

                // Sparrows are turned a quarter turn back on xang with no yang, while gulls and
                // crows get their quarter turn on zang; each body is scaled evenly by the bird's
                // size.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.sparrow[inc].ypos,zpos,MyGLRenderer.sparrow[inc].xang-1.571f, 0, MyGLRenderer.sparrow[inc].zang,MyGLRenderer.sparrow[inc].size,MyGLRenderer.sparrow[inc].size,MyGLRenderer.sparrow[inc].size);


                MyGLRenderer.birdcoord.Draw();
            }



        }

        // The gull body texture replaces the sparrow one for the whole gull loop.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrightTex);

        for (inc=0;inc<=MyGLRenderer.totgulls-1;inc++){

            MyGLRenderer.gull[inc].draw=false;
            // Only flying gulls are considered; a gull that is not flying keeps draw false and
            // gets no wings below.
            if (MyGLRenderer.gull[inc].flying) {
                xpos=MyGLRenderer.gull[inc].xpos;
                zpos=MyGLRenderer.gull[inc].zpos;
                MyGLRenderer.gull[inc].draw=true;

                // Gulls have the longest reach, 250/distfactor, against 150 for crows and 100 for
                // sparrows.
                dist=Math.abs(camxpos-xpos)+Math.abs(camzpos-zpos);
                if (dist>250/MyGLRenderer.distfactor)MyGLRenderer.gull[inc].draw=false;
                else MyGLRenderer.gull[inc].draw=Drawitem(xpos,MyGLRenderer.gull[inc].ypos,zpos);
                MyGLRenderer.gull[inc].draw=true;
                if (MyGLRenderer.gull[inc].draw==true){

                    MyGLRenderer.birdcoord.Setup();

                    // The gull body is stretched 1.35 times along its second axis.
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.gull[inc].ypos,zpos,MyGLRenderer.gull[inc].xang, 0, MyGLRenderer.gull[inc].zang+1.571f,MyGLRenderer.gull[inc].size,MyGLRenderer.gull[inc].size*1.35f,MyGLRenderer.gull[inc].size);

                    MyGLRenderer.birdcoord.Draw();
                }
            } else MyGLRenderer.gull[inc].draw=false;
        }


        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrightTex);

        for (inc=0;inc<=MyGLRenderer.totcrows-1;inc++){
            MyGLRenderer.crow[inc].draw=false;
            // Crows follow the gull steps with a 150/distfactor cut-off and even scaling by size.
            if (MyGLRenderer.crow[inc].flying) {
                xpos=MyGLRenderer.crow[inc].xpos;
                zpos=MyGLRenderer.crow[inc].zpos;
                MyGLRenderer.crow[inc].draw=true;

                dist=Math.abs(camxpos-xpos)+Math.abs(camzpos-zpos);
                if (dist>150/MyGLRenderer.distfactor)MyGLRenderer.crow[inc].draw=false;
                else MyGLRenderer.crow[inc].draw=Drawitem(xpos,MyGLRenderer.crow[inc].ypos,zpos);
                if (MyGLRenderer.crow[inc].draw==true){

                    MyGLRenderer.birdcoord.Setup();

                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.crow[inc].ypos,zpos,MyGLRenderer.crow[inc].xang, 0, MyGLRenderer.crow[inc].zang+1.571f,MyGLRenderer.crow[inc].size,MyGLRenderer.crow[inc].size,MyGLRenderer.crow[inc].size);

                    MyGLRenderer.birdcoord.Draw();
                }
            }
        }

        // Button lighting is switched in before the flat wing quads.
        MyGLRenderer.UseLightButtons();

        MyGLRenderer.tinyframe.SetupArrays(1);


        // Mode 2 turns on standard alpha blending (source alpha, one minus source alpha), so the
        // transparent parts of the wing textures show what is behind them.
        MyGLRenderer.fishing.blend (2);

        MyGLRenderer.UseLightButtons();

        // Left-wing quads go through tinyframeleft, set up once here for the three left-wing
        // loops; its DrawTop calls depend on this setup.
        MyGLRenderer.tinyframeleft.SetupArraysTop(1);


        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowlefttopTex);
        // Only crows whose body passed culling above get wings. The z scale of 0 flattens the
        // quad, 9 times the crow size sets its span and the 0.05 lift puts it just above the body.
        for (inc=0;inc<=MyGLRenderer.totcrows-1;inc++){
            if (MyGLRenderer.crow[inc].draw==true) {

                // Left wings subtract newang and newang2 from the body angles and the right wings
                // later add them, so the pair flaps as mirror images.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.crow[inc].xpos, MyGLRenderer.crow[inc].ypos + 0.05f, MyGLRenderer.crow[inc].zpos, MyGLRenderer.crow[inc].xang - MyGLRenderer.crow[inc].newang, MyGLRenderer.crow[inc].yang - MyGLRenderer.crow[inc].newang2, MyGLRenderer.crow[inc].zang, MyGLRenderer.crow[inc].size * 9, MyGLRenderer.crow[inc].size * 9, 0);

                MyGLRenderer.tinyframeleft.DrawTop();

            }
        }

        //Now draw gull wing top ...
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGulllefttopTex);
        for (inc=0;inc<=MyGLRenderer.totgulls-1;inc++){
            if (MyGLRenderer.gull[inc].draw==true) {
                // Gull wings are the largest quads, 15 times the gull size.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.gull[inc].xpos, MyGLRenderer.gull[inc].ypos + 0.05f, MyGLRenderer.gull[inc].zpos, MyGLRenderer.gull[inc].xang - MyGLRenderer.gull[inc].newang, MyGLRenderer.gull[inc].yang - MyGLRenderer.gull[inc].newang2, MyGLRenderer.gull[inc].zang, MyGLRenderer.gull[inc].size * 15, MyGLRenderer.gull[inc].size * 15, 0);

                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }

        //Now draw sparrow wing underside ...
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingleftbotTex);
        for (inc=0;inc<=9;inc++){
            if (MyGLRenderer.sparrow[inc].draw==true) {
                // Sparrow wings sit 0.01 above the body, turned a quarter turn on xang with a
                // fixed 1.5 on the third angle; the flap comes from newang on the second angle
                // rather than from an offset on xang.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.sparrow[inc].xpos,MyGLRenderer. sparrow[inc].ypos + 0.01f,MyGLRenderer. sparrow[inc].zpos, MyGLRenderer.sparrow[inc].xang + 1.571f, MyGLRenderer.sparrow[inc].newang, 1.5f, MyGLRenderer.sparrow[inc].size * 7, MyGLRenderer.sparrow[inc].size * 7, 0);

                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }

        // Switch to the right-wing arrays for the mirrored pass; each bind below pairs a bird type
        // with its right-hand wing image.
        MyGLRenderer.tinyframeright.SetupArraysTop(1);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer. mCrowrighttopTex);
        for (inc=0;inc<=MyGLRenderer.totcrows-1;inc++){
            if (MyGLRenderer.crow[inc].draw==true) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.crow[inc].xpos, MyGLRenderer.crow[inc].ypos + 0.05f, MyGLRenderer.crow[inc].zpos, MyGLRenderer.crow[inc].xang + MyGLRenderer.crow[inc].newang, MyGLRenderer.crow[inc].yang + MyGLRenderer.crow[inc].newang2, MyGLRenderer.crow[inc].zang, MyGLRenderer.crow[inc].size * 9, MyGLRenderer.crow[inc].size * 9, 0);

                MyGLRenderer.tinyframeright.DrawTop();

            }
        }

        //Now draw gull wing top ...
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrighttopTex);
        for (inc=0;inc<=MyGLRenderer.totgulls-1;inc++){
            if (MyGLRenderer.gull[inc].draw==true) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.gull[inc].xpos, MyGLRenderer.gull[inc].ypos + 0.05f, MyGLRenderer.gull[inc].zpos, MyGLRenderer.gull[inc].xang + MyGLRenderer.gull[inc].newang, MyGLRenderer.gull[inc].yang + MyGLRenderer.gull[inc].newang2, MyGLRenderer.gull[inc].zang, MyGLRenderer.gull[inc].size * 15, MyGLRenderer.gull[inc].size * 15, 0);

                MyGLRenderer.tinyframeright.DrawTop();
            }
        }

        //Now draw sparrow wing underside ...
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingrightbotTex);
        for (inc=0;inc<=9;inc++){
            if (MyGLRenderer.sparrow[inc].draw==true) {
                // The sparrow flap angle is negated for the right wing, mirroring the left-wing
                // call.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.sparrow[inc].xpos,MyGLRenderer.sparrow[inc].ypos + 0.01f,MyGLRenderer.sparrow[inc].zpos, MyGLRenderer.sparrow[inc].xang + 1.571f, -MyGLRenderer.sparrow[inc].newang, 1.5f, MyGLRenderer.sparrow[inc].size * 7, MyGLRenderer.sparrow[inc].size * 7, 0);

                MyGLRenderer.tinyframeright.DrawTop();
            }
        }
    }






    /*
     * Insect and bird drawing routines: each creature's texture is bound, its distance from the
     * camera is checked, and it is positioned and drawn when it is close enough and visible.
     */
    static void DrawInsects() {
        // Forwards to DrawInsects3D, the path that draws each body with a 3D model.
        DrawInsects3D();
    }

    /**
     * Culls and draws every insect and bird body as a 3D model, then hands over to DrawWings. Each
     * loop sets the creature's draw flag, and DrawWings reads those flags, which is why it is
     * called only at the end of this method.
     */
    static void DrawInsects3D() {
        float xpos, zpos, dist;

        float camxpos = MyGLRenderer.globs.mCamX;
        float camzpos = MyGLRenderer.globs.mCamZ;
        float mCamXRads = MyGLRenderer.globs.mCamXRads;

        // Bodies are drawn without blending under the sun light; DrawWings switches blending on
        // for the wings.
        MyGLRenderer.fishing.blend(0);

        MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

        //Tiny butterflies
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mButterbodyTex);
        // Insects are drawn only close to the camera: with distfactor 1, a butterfly scoring more
        // than 25 on |dx| + |dz| is culled before the frustum test.
        for (int inc = 0; inc <= 29; inc++) {
            MyGLRenderer.butterfly[inc].draw = false;
            xpos = MyGLRenderer.butterfly[inc].xpos;
            zpos = MyGLRenderer.butterfly[inc].zpos;
            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            if (dist > 25 / MyGLRenderer.distfactor) {
                MyGLRenderer.butterfly[inc].draw = false;
            } else {
                MyGLRenderer.butterfly[inc].draw = Drawitem(xpos, MyGLRenderer.butterfly[inc].ypos, zpos);
            }
            if (MyGLRenderer.butterfly[inc].draw) {
                MyGLRenderer.butterflycoord.Setup();
                // Insect bodies are drawn at unit scale, turned a quarter turn on zang, with all
                // three of the insect's own angles applied.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.butterfly[inc].ypos, zpos, MyGLRenderer.butterfly[inc].xang, MyGLRenderer.butterfly[inc].yang, MyGLRenderer.butterfly[inc].zang + 1.571f, 1, 1, 1);
                MyGLRenderer.butterflycoord.Draw();
            }
        }

        //Tiny dragonflies
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbodyTex);
        // Dragonflies are split into two passes by type so each body texture is bound once; a
        // dragonfly whose type is neither 1 nor 2 is skipped by both passes and its draw flag is
        // left as it was.
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 1) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    MyGLRenderer.dragonflycoord.Setup();
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang + 1.571f, 1, 1, 1);
                    MyGLRenderer.dragonflycoord.Draw();
                }
            }
        }

        // Second pass for type 2 dragonflies with their own body texture; the culling steps match
        // the type 1 pass.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbody2Tex);
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 2) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    MyGLRenderer.dragonflycoord.Setup();
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang + 1.571f, 1, 1, 1);
                    MyGLRenderer.dragonflycoord.Draw();
                }
            }
        }

        // Sparrow bodies use the same 100/distfactor cut-off and model placement as in
        // DrawReflections.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSparrowrightTex);
        for (int inc = 0; inc <= 9; inc++) {
            MyGLRenderer.sparrow[inc].draw = false;
            xpos = MyGLRenderer.sparrow[inc].xpos;
            zpos = MyGLRenderer.sparrow[inc].zpos;

            MyGLRenderer.sparrow[inc].draw = true;

            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            if (dist > 100 / MyGLRenderer.distfactor) {
                MyGLRenderer.sparrow[inc].draw = false;
            } else {
                MyGLRenderer.sparrow[inc].draw = Drawitem(xpos, MyGLRenderer.sparrow[inc].ypos, zpos);
            }
            if (MyGLRenderer.sparrow[inc].draw) {
                MyGLRenderer.birdcoord.Setup();
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.sparrow[inc].ypos, zpos, MyGLRenderer.sparrow[inc].xang-1.571f, 0, MyGLRenderer.sparrow[inc].zang, MyGLRenderer.sparrow[inc].size, MyGLRenderer.sparrow[inc].size, MyGLRenderer.sparrow[inc].size);
                MyGLRenderer.birdcoord.Draw();
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrightTex);
        // Gull bodies: only flying gulls are tested, with the 250/distfactor cut-off.
        for (int inc = 0; inc <= MyGLRenderer.totgulls-1; inc++) {
            MyGLRenderer.gull[inc].draw = false;

            if (MyGLRenderer.gull[inc].flying) {
                xpos = MyGLRenderer.gull[inc].xpos;
                zpos = MyGLRenderer.gull[inc].zpos;

                MyGLRenderer.gull[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 250 / MyGLRenderer.distfactor) {
                    MyGLRenderer.gull[inc].draw = false;
                } else {
                    MyGLRenderer.gull[inc].draw = Drawitem(xpos, MyGLRenderer.gull[inc].ypos, zpos);
                }
                MyGLRenderer.gull[inc].draw = true;
                if (MyGLRenderer.gull[inc].draw) {

                    MyGLRenderer.birdcoord.Setup();
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.gull[inc].ypos, zpos, MyGLRenderer.gull[inc].xang, 0, MyGLRenderer.gull[inc].zang + 1.571f, MyGLRenderer.gull[inc].size, MyGLRenderer.gull[inc].size * 1.35f, MyGLRenderer.gull[inc].size);
                    MyGLRenderer.birdcoord.Draw();
                }
            } else {
                MyGLRenderer.gull[inc].draw = false;
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrightTex);
        // Crow bodies: only flying crows are tested, with the 150/distfactor cut-off.
        for (int inc = 0; inc <= MyGLRenderer.totcrows-1; inc++) {
            MyGLRenderer.crow[inc].draw = false;

            if (MyGLRenderer.crow[inc].flying) {
                xpos = MyGLRenderer.crow[inc].xpos;
                zpos = MyGLRenderer.crow[inc].zpos;

                MyGLRenderer.crow[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 150 / MyGLRenderer.distfactor) {
                    MyGLRenderer.crow[inc].draw = false;
                } else {

                    MyGLRenderer.crow[inc].draw = Drawitem(xpos, MyGLRenderer.crow[inc].ypos, zpos);
                }
                if (MyGLRenderer.crow[inc].draw) {
                    MyGLRenderer.birdcoord.Setup();
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.crow[inc].ypos, zpos, MyGLRenderer.crow[inc].xang, 0, MyGLRenderer.crow[inc].zang + 1.571f, MyGLRenderer.crow[inc].size, MyGLRenderer.crow[inc].size, MyGLRenderer.crow[inc].size);
                    MyGLRenderer.birdcoord.Draw();
                }
            }
        }

        // Lighting and the flat-quad arrays are prepared here, ahead of the wing pass.
        MyGLRenderer.UseLightButtons();

        MyGLRenderer.tinyframe.SetupArrays(1);
        // DrawWings reads the draw flags set by every loop above.
        DrawWings();
    }

    /**
     * Draws the same creatures as DrawInsects3D, but each body is a flat tinyframe quad with z
     * scale 0 instead of a model, then calls DrawWings. Draw flags are set by the same distance
     * and frustum rules; no blend or light mode is chosen here, so the bodies use whatever state
     * the caller left.
     */
    static void DrawInsectsSimple() {
        float xpos, zpos, dist;

        float camxpos = MyGLRenderer.globs.mCamX;
        float camzpos = MyGLRenderer.globs.mCamZ;
        float mCamXRads = MyGLRenderer.globs.mCamXRads;

        // One tinyframe setup serves every body quad in this method.
        MyGLRenderer.tinyframe.SetupArrays(1);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mButterbodyTex);
        for (int inc = 0; inc <= 29; inc++) {
            MyGLRenderer.butterfly[inc].draw = false;
            xpos = MyGLRenderer.butterfly[inc].xpos;
            zpos = MyGLRenderer.butterfly[inc].zpos;
            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            if (dist > 25 / MyGLRenderer.distfactor) {
                MyGLRenderer.butterfly[inc].draw = false;
            } else {
                MyGLRenderer.butterfly[inc].draw = Drawitem(xpos, MyGLRenderer.butterfly[inc].ypos, zpos);
            }
            if (MyGLRenderer.butterfly[inc].draw) {
                // Butterfly bodies are flat unit quads using the butterfly's three angles, without
                // the quarter turn the 3D path adds on zang.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.butterfly[inc].ypos, zpos, MyGLRenderer.butterfly[inc].xang, MyGLRenderer.butterfly[inc].yang, MyGLRenderer.butterfly[inc].zang, 1, 1, 0);
                MyGLRenderer.tinyframe.Draw();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbodyTex);
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 1) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    // Dragonfly quads are 1.5 units across for both types.
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang, 1.5f, 1.5f, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbody2Tex);
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 2) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang, 1.5f, 1.5f, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSparrowrightTex);
        for (int inc = 0; inc <=9; inc++) {
            MyGLRenderer.sparrow[inc].draw = false;
            xpos = MyGLRenderer.sparrow[inc].xpos;
            zpos = MyGLRenderer.sparrow[inc].zpos;

            MyGLRenderer.sparrow[inc].draw = true;

            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            if (dist > 100 / MyGLRenderer.distfactor) {
                MyGLRenderer.sparrow[inc].draw = false;
            } else {

                MyGLRenderer.sparrow[inc].draw  = Drawitem(xpos, MyGLRenderer.sparrow[inc].ypos, zpos);
            }
            if (MyGLRenderer.sparrow[inc].draw) {
                // Sparrow quads use a fixed 3.5 scale and a fixed 1.571 second angle rather than
                // the sparrow's size.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.sparrow[inc].ypos, zpos, MyGLRenderer.sparrow[inc].xang, 1.571f, MyGLRenderer.sparrow[inc].zang, 3.5f,3.5f,0);
                MyGLRenderer.tinyframe.Draw();
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrightTex);
        for (int inc = 0; inc <= MyGLRenderer.totgulls-1; inc++) {
            MyGLRenderer.gull[inc].draw = false;

            if (MyGLRenderer.gull[inc].flying) {
                xpos = MyGLRenderer.gull[inc].xpos;
                zpos = MyGLRenderer.gull[inc].zpos;

                MyGLRenderer.gull[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 250 / MyGLRenderer.distfactor) {
                    MyGLRenderer.gull[inc].draw = false;
                } else {
                    MyGLRenderer.gull[inc].draw  = Drawitem(xpos, MyGLRenderer.gull[inc].ypos, zpos);
                }

                MyGLRenderer.gull[inc].draw = true;
                if (MyGLRenderer.gull[inc].draw) {

                    // Gull and crow quads are scaled to 15 times the bird's size with a fixed
                    // 1.571 second angle.
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.gull[inc].ypos, zpos, MyGLRenderer.gull[inc].xang, 1.571f, MyGLRenderer.gull[inc].zang, MyGLRenderer.gull[inc].size * 15, MyGLRenderer.gull[inc].size * 15, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            } else {
                MyGLRenderer.gull[inc].draw = false;
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrightTex);
        for (int inc = 0; inc <= MyGLRenderer.totcrows-1; inc++) {
            MyGLRenderer.crow[inc].draw = false;

            if (MyGLRenderer.crow[inc].flying) {
                xpos = MyGLRenderer.crow[inc].xpos;
                zpos = MyGLRenderer.crow[inc].zpos;

                MyGLRenderer.crow[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 150 / MyGLRenderer.distfactor) {
                    MyGLRenderer.crow[inc].draw = false;
                } else {
                    MyGLRenderer.crow[inc].draw  = Drawitem(xpos, MyGLRenderer.crow[inc].ypos, zpos);
                }

                if (MyGLRenderer.crow[inc].draw) {
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.crow[inc].ypos, zpos, MyGLRenderer.crow[inc].xang, 1.571f, MyGLRenderer.crow[inc].zang, MyGLRenderer.crow[inc].size * 15, MyGLRenderer.crow[inc].size * 15, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            }
        }

        // The wings reuse the draw flags set by the loops above.
        DrawWings();
    }







    // Draws the winged and flying creatures, spawns a group of gulls and makes bubbles.
    // CreateSplash and CreateDroplet are declared elsewhere in this class.
    static void DrawWings() {
        // this draws all the winged creatures

        MyGLRenderer.fishing.blend(2);

        // Left wings of butterflies, birds and sparrows all go through tinyframeleft, so it is set
        // up once before these four loops.
        MyGLRenderer.tinyframeleft.SetupArraysTop(1);
        // Type 1 butterflies are drawn in this loop and type 2 in the next, after their own
        // texture bind; a butterfly of any other type gets no wings.
        for (int inc = 0; inc <= 29; ++inc) {
            if (MyGLRenderer.butterfly[inc].type == 1 && MyGLRenderer.butterfly[inc].draw) {
                // Each wing quad is pushed 0.015 units sideways from the body along the direction
                // xang - 1.571, through calcs.sin and calcs.cos; the right-wing loops use xang +
                // 1.571 to put the partner wing on the other side.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.butterfly[inc].xpos + MyGLRenderer.calcs.sin(MyGLRenderer.butterfly[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].ypos, MyGLRenderer.butterfly[inc].zpos - MyGLRenderer.calcs.cos(MyGLRenderer.butterfly[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].xang - MyGLRenderer.butterfly[inc].newang, MyGLRenderer.butterfly[inc].yang - MyGLRenderer.butterfly[inc].newang2, MyGLRenderer.butterfly[inc].zang,
                        1f, 1f, 0.f);
                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCockleftTex);
        for (int inc = 0; inc <= 29; ++inc) {
            // Same placement as the type 1 wings, with the cockerell texture bound just above.
            if (MyGLRenderer.butterfly[inc].type == 2 && MyGLRenderer.butterfly[inc].draw) {    //cockerells
                float xpos = MyGLRenderer.butterfly[inc].xpos;
                float zpos = MyGLRenderer.butterfly[inc].zpos;
                MyGLRenderer.move.MoveAndRotateS(xpos + MyGLRenderer.calcs.sin(MyGLRenderer.butterfly[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].ypos, zpos - MyGLRenderer.calcs.cos(MyGLRenderer.butterfly[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].xang - MyGLRenderer.butterfly[inc].newang, MyGLRenderer.butterfly[inc].yang - MyGLRenderer.butterfly[inc].newang2, MyGLRenderer.butterfly[inc].zang,
                        1.f, 1.f, 0.f);
                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowlefttopTex);
        // Crow, gull and sparrow wings appear only for birds whose body passed culling earlier
        // this frame.
        for (int inc = 0; inc <= MyGLRenderer.totcrows - 1; ++inc) {
            if (MyGLRenderer.crow[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.crow[inc].xpos, MyGLRenderer.crow[inc].ypos + 0.05f, MyGLRenderer.crow[inc].zpos,
                        MyGLRenderer.crow[inc].xang - MyGLRenderer.crow[inc].newang, MyGLRenderer.crow[inc].yang - MyGLRenderer.crow[inc].newang2, MyGLRenderer.crow[inc].zang,
                        MyGLRenderer.crow[inc].size * 9f, MyGLRenderer.crow[inc].size * 9f, 0.f);
                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGulllefttopTex);
        for (int inc = 0; inc <= MyGLRenderer.totgulls - 1; ++inc) {
            if (MyGLRenderer.gull[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.gull[inc].xpos, MyGLRenderer.gull[inc].ypos + 0.05f, MyGLRenderer.gull[inc].zpos,
                        MyGLRenderer.gull[inc].xang - MyGLRenderer.gull[inc].newang, MyGLRenderer.gull[inc].yang - MyGLRenderer.gull[inc].newang2, MyGLRenderer.gull[inc].zang,
                        MyGLRenderer.gull[inc].size * 15f, MyGLRenderer.gull[inc].size * 15f, 0.f);
                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingleftbotTex);
        for (int inc = 0; inc <= 9; ++inc) {
            if (MyGLRenderer.sparrow[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.sparrow[inc].xpos, MyGLRenderer.sparrow[inc].ypos + 0.01f, MyGLRenderer.sparrow[inc].zpos,
                        MyGLRenderer.sparrow[inc].xang + 1.571f, MyGLRenderer.sparrow[inc].newang, 1.5f, MyGLRenderer.sparrow[inc].size * 7f, MyGLRenderer.sparrow[inc].size * 7f, 0.f);
                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }
        // Right-wing pass: tinyframeright is set up once, and each creature's wing goes to the
        // opposite side by using xang + 1.571 and adding the flap angles instead of subtracting
        // them.
        MyGLRenderer.tinyframeright.SetupArraysTop(1);
        for (int inc = 0; inc <= 29; ++inc) {
            if (MyGLRenderer.butterfly[inc].type == 1 && MyGLRenderer.butterfly[inc].draw) {
                // Type 1 butterfly right wings, offset 0.015 along xang + 1.571.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.butterfly[inc].xpos + MyGLRenderer.calcs.sin(MyGLRenderer.butterfly[inc].xang + 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].ypos, MyGLRenderer.butterfly[inc].zpos - MyGLRenderer.calcs.cos(MyGLRenderer.butterfly[inc].xang + 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].xang + MyGLRenderer.butterfly[inc].newang, MyGLRenderer.butterfly[inc].yang + MyGLRenderer.butterfly[inc].newang2, MyGLRenderer.butterfly[inc].zang,
                        1f, 1f, 0.f);
                MyGLRenderer.tinyframeright.DrawTop();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCockrightTex);
        for (int inc = 0; inc <= 29; ++inc) {
            if (MyGLRenderer.butterfly[inc].type == 2 && MyGLRenderer.butterfly[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.butterfly[inc].xpos + MyGLRenderer.calcs.sin(MyGLRenderer.butterfly[inc].xang + 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].ypos, MyGLRenderer.butterfly[inc].zpos - MyGLRenderer.calcs.cos(MyGLRenderer.butterfly[inc].xang + 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].xang + MyGLRenderer.butterfly[inc].newang, MyGLRenderer.butterfly[inc].yang + MyGLRenderer.butterfly[inc].newang2, MyGLRenderer.butterfly[inc].zang,
                        1.f, 1.f, 0.f);
                MyGLRenderer.tinyframeright.DrawTop();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrighttopTex);
        for (int inc = 0; inc <= MyGLRenderer.totcrows - 1; ++inc) {
            if (MyGLRenderer.crow[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.crow[inc].xpos, MyGLRenderer.crow[inc].ypos + 0.05f, MyGLRenderer.crow[inc].zpos,
                        MyGLRenderer.crow[inc].xang + MyGLRenderer.crow[inc].newang, MyGLRenderer.crow[inc].yang + MyGLRenderer.crow[inc].newang2, MyGLRenderer.crow[inc].zang,
                        MyGLRenderer.crow[inc].size * 9f, MyGLRenderer.crow[inc].size * 9f, 0.f);
                MyGLRenderer.tinyframeright.DrawTop();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrighttopTex);
        for (int inc = 0; inc <= MyGLRenderer.totgulls - 1; ++inc) {
            if (MyGLRenderer.gull[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.gull[inc].xpos, MyGLRenderer.gull[inc].ypos + 0.05f, MyGLRenderer.gull[inc].zpos,
                        MyGLRenderer.gull[inc].xang + MyGLRenderer.gull[inc].newang, MyGLRenderer.gull[inc].yang + MyGLRenderer.gull[inc].newang2, MyGLRenderer.gull[inc].zang,
                        MyGLRenderer.gull[inc].size * 15f, MyGLRenderer.gull[inc].size * 15f, 0.f);
                MyGLRenderer.tinyframeright.DrawTop();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingrightbotTex);
        for (int inc = 0; inc <= 9; ++inc) {
            if (MyGLRenderer.sparrow[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.sparrow[inc].xpos, MyGLRenderer.sparrow[inc].ypos + 0.01f, MyGLRenderer.sparrow[inc].zpos,
                        MyGLRenderer.sparrow[inc].xang + 1.571f, -MyGLRenderer.sparrow[inc].newang, 1.5f, MyGLRenderer.sparrow[inc].size * 7f, MyGLRenderer.sparrow[inc].size * 7f, 0.f);
                MyGLRenderer.tinyframeright.DrawTop();
            }
        }
        // Dragonfly wings are drawn under the decal sun light with blending still on from the mode
        // 2 call at the top.
        MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        for (int inc = 0; inc <= 49; ++inc) {
            // Both wings of each dragonfly are drawn in one iteration, the left through
            // tinyframeleft and the right through tinyframeright, using DrawDrag instead of
            // DrawTop; no texture is bound in this loop, and types 1 and 2 share it because only
            // the draw flag is checked.
            if (MyGLRenderer.dragon[inc].draw) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.dragon[inc].xpos + MyGLRenderer.calcs.sin(MyGLRenderer.dragon[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.dragon[inc].ypos, MyGLRenderer.dragon[inc].zpos - MyGLRenderer.calcs.cos(MyGLRenderer.dragon[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.dragon[inc].xang - MyGLRenderer.dragon[inc].newang, MyGLRenderer.dragon[inc].yang - MyGLRenderer.dragon[inc].newang2, MyGLRenderer.dragon[inc].zang,
                        1.5f, 1.5f, 0.f);
                MyGLRenderer.tinyframeleft.DrawDrag();
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.dragon[inc].xpos + MyGLRenderer.calcs.sin(MyGLRenderer.dragon[inc].xang + 1.571f) * 0.015f,
                        MyGLRenderer.dragon[inc].ypos, MyGLRenderer.dragon[inc].zpos - MyGLRenderer.calcs.cos(MyGLRenderer.dragon[inc].xang + 1.571f) * 0.015f,
                        MyGLRenderer.dragon[inc].xang + MyGLRenderer.dragon[inc].newang, MyGLRenderer.dragon[inc].yang + MyGLRenderer.dragon[inc].newang2, MyGLRenderer.dragon[inc].zang,
                        1.5f, 1.5f, 0.f);
                MyGLRenderer.tinyframeright.DrawDrag();
            }
        }
    }

    /**
     * Launches a group of idle gulls from one map edge toward another. The target and start edges
     * are picked at random, a group size tot comes from the detail level, and then the first tot
     * gulls with flying false are placed in a loose cluster and given a fixed per-step velocity
     * toward the target.
     */
    static void CreateGullGroup() {
        float xpos = 0, zpos = 0, targetx = 0, targetz = 0, targety = 0;

        // nextInt(3) yields 0, 1 or 2, choosing the edge at x = -200, z = -400 or x = 500.
        int aa = r.nextInt(3);
        if (aa == 0) {
            targetx = -200;
            // On an x edge the other coordinate is 200 - nextInt(600), from -399 up to 200; on the
            // z edge it is nextInt(600) - 200, from -200 up to 399.
            targetz = -r.nextInt(600) + 200;
        }
        if (aa == 1) {
            targetz = -400;
            targetx = r.nextInt(600) - 200;
        }
        if (aa == 2) {
            targetx = 500;
            targetz = -r.nextInt(600) + 200;
        }
        if (aa == 3) {
            targetz = 200;
            targetx = r.nextInt(600) - 200;
        }
        // Target height is 35 plus up to 25, so between 35 and 60; the start height is drawn the
        // same way, separately.
        targety = 35 + r.nextFloat() * 25f;
        int bb = aa;
        // Redraws until the start edge differs from the target edge, so the group flies from one
        // edge to another; each draw has a 2 in 3 chance of ending the loop.
        while (bb == aa) {
            bb = r.nextInt(3);

        }

        if (bb == 0) {
            xpos = -200;
            zpos = -r.nextInt(600) + 200;
        }
        if (bb == 1) {
            zpos = -400;
            xpos = r.nextInt(600) - 200;
        }
        if (bb == 2) {
            xpos = 500;
            zpos = -r.nextInt(600) + 200;
        }
        if (bb == 3) {
            zpos = 200;
            xpos = r.nextInt(600) - 200;
        }
        float ypos = 35 + r.nextFloat() * 25f;


        // Group size by detail: 3 or 4 gives a coin toss between one gull and 1 to 5, 2 gives one
        // or 1 to 3, and 1 gives one or 1 to 2. For any other detail value tot stays 0, and since
        // found is at least 1 when compared, the loop then launches every idle gull.
        int tot = 0;
        if (MyGLRenderer.detail == 3 || MyGLRenderer.detail == 4) {
            if (r.nextInt(10) < 5) {
                tot = r.nextInt(5) + 1;
            } else tot = 1;
        }
        if (MyGLRenderer.detail == 2) {
            if (r.nextInt(10) < 5) {
                tot = r.nextInt(3) + 1;
            } else tot = 1;
        }
        if (MyGLRenderer.detail == 1) {
            if (r.nextInt(10) < 5) {
                tot = r.nextInt(2) + 1;
            } else tot = 1;
        }
        // found counts gulls claimed so far; gullang turns the offset direction by one radian for
        // each extra gull.
        int found = 0;
        float gullang = 0;
        for (int rep = 0; rep <= MyGLRenderer.totgulls - 1; rep++) {
            if (!MyGLRenderer.gull[rep].flying) {
                found++;
                float newx = 0, newz = 0;

                // The first gull flies the exact base path; each later one is offset 2 to 5 units
                // in the direction gullang, through calcs.sin and calcs.cos.
                if (found > 1) {    //only add offsets to the other gulls
                    float apart = r.nextFloat() * 3f + 2f;
                    newx = apart * MyGLRenderer.calcs.sin(gullang);
                    newz = apart * MyGLRenderer.calcs.cos(gullang);
                    gullang += 1;
                }
                MyGLRenderer.gull[rep].xpos = xpos + newx;
                MyGLRenderer.gull[rep].ypos = ypos;
                MyGLRenderer.gull[rep].zpos = zpos + newz;
                // The same offset is added to the target so the cluster keeps its shape in flight;
                // only x and z are offset, so the whole group shares ypos and targety.
                MyGLRenderer.gull[rep].targetx = targetx + newx;
                MyGLRenderer.gull[rep].targety = targety;
                MyGLRenderer.gull[rep].targetz = targetz + newz;
                MyGLRenderer.gull[rep].flying = true;

                // dist and ang come from the group's base start and target, so every gull in the
                // group gets the same heading and speed.
                float dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, targetx, targetz);

                float ang = (float) MyGLRenderer.calcs.CalcAnglesF2(xpos, zpos, targetx, targetz);
                MyGLRenderer.gull[rep].xang = ang;

                // Velocity is the direction over dist, divided by 2.5 here and by 2 below, a fifth
                // of the per-unit direction in all: a dist of 700 with a 700-unit x difference
                // gives xinc 0.2. yinc divides the climb by the same horizontal dist.
                MyGLRenderer.gull[rep].xinc = ((targetx - xpos) / dist) / 2.5f;
                MyGLRenderer.gull[rep].zinc = ((targetz - zpos) / dist) / 2.5f;
                MyGLRenderer.gull[rep].yinc = ((targety - ypos) / dist) / 2.5f;


                MyGLRenderer.gull[rep].xinc /= 2f;
                MyGLRenderer.gull[rep].zinc /= 2f;
                MyGLRenderer.gull[rep].yinc /= 2f;

                // locky is set only for gulls launched as part of a group of two or more.
                if (tot > 1) MyGLRenderer.gull[rep].locky = true;
                else MyGLRenderer.gull[rep].locky = false;

                MyGLRenderer.gull[rep].size = 1f;

                // Once tot gulls are claimed, rep is moved to the last index so the loop ends
                // after this pass.
                if (found == tot) rep = MyGLRenderer.totgulls - 1;
            }
        }

    }

    /**
     * About once per hundred calls while dr is true, spawns a droplet with a matching splash at a
     * random spot on the water.
     */
    static void DoBubbles() {
        //bubbles
        if (r.nextFloat() < 0.01f && MyGLRenderer.dr) {
            // x falls between -100 and 300, z between -120 and 0 and size s between 2 and 4.
            float x = -100 + r.nextFloat() * 400f;
            float z = 0 - (r.nextFloat() * 120f);
            float s = 2 + (r.nextFloat() * 2f);
            // Droplet type 2 comes first; the splash then takes type 11 or 12 with even odds,
            // drawn through the upright or the reversed frame in RunSplashs. The 0 y passed on is
            // replaced by CreateSplash with the surface height.
            CreateDroplet(x, 0, z, s, 2);
            if (r.nextFloat() * 1f < .5f) {
                CreateSplash(x, 0, z, s * 1f, 11, true, 0);
            } else
                CreateSplash(x, 0, z, s * 1f, 12, true, 0);

        }

    }





    /**
     * Draws every in-use trunk of types 10 and 12 that passes the frustum test, records for each
     * whether it was drawn this frame, and sometimes drops a leaf near trunks close to the camera.
     */
    static void DrawTrunksFutearth1(boolean fbo)
    {
        float dist = 0f;
        int rep=0;

        // Trunk lighting is chosen once, and each trunk type's model is set up once before its
        // loop over the 700 object slots.
        MyGLRenderer.UseLightTrunk(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        MyGLRenderer.texcoordtrunk.Setup();
        for (rep=0; rep<= 699; rep++)  //trunk type 10
        {
            if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==10)
            {
                // Distance is computed for every matching trunk, drawn or not, because the leaf
                // check below uses it too; drawn trunks also send it to the shader through mDist.
                dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].z);
                // The frustum test pads each trunk by 20 times its size, so a trunk whose centre
                // lies just outside the view still draws while its extent could reach in.
                if (DrawExtras.PointInFrustum(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*20f) ==1) {
                    GLES20.glUniform1f(MyGLRenderer.mDist, dist);
                    // Type 10 trunks are shrunk to size/1.2 on the first two axes and size/1.25 on
                    // the third, with a fixed 4.718 third angle.
                    MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size/1.2f, MyGLRenderer.objects[rep].size/1.2f, MyGLRenderer.objects[rep].size/1.25f);
                    MyGLRenderer.texcoordtrunk.Draw(MyGLRenderer.objects[rep].size);
                    // seen hands over to DrawTrunksFutearth1Fbo and DrawTrunksFutearth1Shadow,
                    // which draw only trunks marked here, so those passes must follow this one in
                    // a frame to see current flags.
                    MyGLRenderer.objects[rep].seen = true;
                }
                else
                    MyGLRenderer.objects[rep].seen=false;

                // occasionally drop a leaf near trees close to the camera
               if (dist < 30f)
                {
                    // The leaf starts at a random point in a square of side 10 × size centred on
                    // the trunk, at height 10 × size: size 2 gives x from x - 10 to x + 10.
                    float treex = MyGLRenderer.objects[rep].x + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    float treez = MyGLRenderer.objects[rep].z + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    // Two percent chance per frame for each nearby trunk; the random point is
                    // drawn every frame whether or not a leaf results, which advances the shared
                    // Random.
                    if (r.nextFloat() < 0.02f)
                        MyGLRenderer.fishing.CreateLeaf(treex, MyGLRenderer.objects[rep].size * 10f, treez,1);

                }





            }
        }

        // Type 12 trunks use the second trunk model at full size and create leaves of kind 2
        // instead of 1.
        MyGLRenderer.texcoordtrunk2.Setup();
        for (rep=0; rep<= 699; rep++)  //trunk type 12
        {
            if (MyGLRenderer.objects[rep].inuse==1 && MyGLRenderer.objects[rep].type==12)
            {
                dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].z);
                if (DrawExtras.PointInFrustum(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].size*20f) ==1 ) {
                    GLES20.glUniform1f(MyGLRenderer.mDist, dist);
                    MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size);
                    MyGLRenderer.texcoordtrunk2.Draw(MyGLRenderer.objects[rep].size);
                    MyGLRenderer.objects[rep].seen = true;
                }
                else
                    MyGLRenderer.objects[rep].seen=false;

                // occasionally drop a leaf near trees close to the camera
                if (dist < 30f)
                {
                    float treex = MyGLRenderer.objects[rep].x + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    float treez = MyGLRenderer.objects[rep].z + -(MyGLRenderer.objects[rep].size*5f) + r.nextFloat() * MyGLRenderer.objects[rep].size * 10f;
                    if (r.nextFloat() < 0.02f)
                        MyGLRenderer.fishing.CreateLeaf(treex, MyGLRenderer.objects[rep].size * 10f, treez,2);

                }

            }
        }
    }


    /**
     * Redraws only trunks marked seen by DrawTrunksFutearth1, through DrawFbo under the no-decal
     * sun light, so it must run after that pass in the same frame; type 12 is drawn before type 10
     * here.
     */
    static void DrawTrunksFutearth1Fbo(boolean fbo)
    {
        int rep=0;
        MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        MyGLRenderer.texcoordtrunk2.Setup();
        for (rep = 0; rep <= 699; rep++)  //trunk type 12
        {
            if (MyGLRenderer.objects[rep].inuse == 1 && MyGLRenderer.objects[rep].type == 12 && MyGLRenderer.objects[rep].seen)
            {
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size, MyGLRenderer.objects[rep].size);
                MyGLRenderer.texcoordtrunk2.DrawFbo(MyGLRenderer.objects[rep].size);
            }
        }

        MyGLRenderer.texcoordtrunk.Setup();
        for (rep = 0; rep <= 699; rep++)  //trunk type 10
        {
            if (MyGLRenderer.objects[rep].inuse == 1 && MyGLRenderer.objects[rep].type == 10 && MyGLRenderer.objects[rep].seen)
            {
                // Type 10 trunks are scaled size/1.5 here, against size/1.2 in the main pass; the
                // shadow pass uses size/1.5 as well.
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[rep].x, MyGLRenderer.objects[rep].y, MyGLRenderer.objects[rep].z, MyGLRenderer.objects[rep].xang, 0, 4.718f, MyGLRenderer.objects[rep].size/1.5f, MyGLRenderer.objects[rep].size/1.5f, MyGLRenderer.objects[rep].size/1.25f);
                MyGLRenderer.texcoordtrunk.DrawFbo(MyGLRenderer.objects[rep].size);
            }
        }

    }


    /**
     * Claims the first vripple among 150 slots whose inuse is false; setting rep to 999 ends the
     * scan after one claim, and when all 150 are busy the request is dropped without notice.
     */
    static void CreateVRip(float x, float y, float z, float s, int t, float an)
    {
        int gg=9;
        int i = gg + 1;

        for (int rep = 0; rep <= 150-1; rep++)
        {
            if (MyGLRenderer.vripple[rep].inuse == false)
            {
                // Reset receives only x, z, the size and the angle an.
                MyGLRenderer.vripple[rep].Reset(x, z, s, an);
                rep = 999;
            }
        }
    }


    /**
     * Same first-free-slot scan over the 150 ripples, each given a random heading from 0 to 6.284
     * radians.
     */
    static void CreateRip (float x, float y, float z, float s, int t)
    {
        for (int rep=0; rep<=150-1; rep++)
        {
            if (MyGLRenderer.ripple[rep].inuse==false)
            {
                MyGLRenderer.ripple[rep].Reset(x, z, s, r.nextFloat() * 6.284f);
                rep=999;
            }
        }
    }



    /**
     * First free slot of the 150 splashes; a full pool drops the splash.
     */
    static void CreateSplash(float x, float y, float z, float s, int t, boolean prey, float decal)
    {
        // The y argument is replaced by the surface height plus 0.1, so every splash starts just
        // above the water whatever the caller passes.
        y = MyGLRenderer.surfacetop + 0.1f;
        for (int rep = 0; rep <= 150 - 1; rep++)
        {
            if (MyGLRenderer.splashs[rep].inuse == false)
            {
                MyGLRenderer.splashs[rep].Create(x, y , z, s, t, prey, decal);
                rep = 999;
            }
        }
    }

    /**
     * Drips have a smaller pool of 50 slots, scanned the same way.
     */
    static void CreateDrip(float x, float y, float z, float s){

        for (int rep = 0; rep <= 50-1; rep++)
        {
            if (MyGLRenderer.drips[rep].inuse == false)
            {
                MyGLRenderer.drips[rep].Create(x, y, z, s);
                rep = 999;
            }
        }

    }


    /**
     * Steps and draws each active drip; the upright frame is set up with the drip texture once,
     * before any drip's Run.
     */
    static void RunDrip()
    {

        MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mDripTex);

        for (int rep = 0; rep <= 50-1; rep++)
        {
            if (MyGLRenderer.drips[rep].inuse)
            {
                MyGLRenderer.drips[rep].Run();
            }
        }

    }



    /**
     * First free slot of the 150 droplets; t is passed on as the droplet type, which decides
     * whether RunDroplets runs it.
     */
    static void CreateDroplet(float x, float y, float z, float s, int t){

        for (int rep = 0; rep <= 150-1; rep++)
        {
            if (MyGLRenderer.droplets[rep].inuse == false)
            {
                MyGLRenderer.droplets[rep].Create(x, y, z, s, t);
                rep = 999;
            }
        }
    }


    /**
     * Only in-use droplets of types 1 and 3 are run here; other types, such as the type 2 droplets
     * DoBubbles creates, are not.
     */
    static void RunDroplets()
    {

        MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mFlyingdropTex);

        for (int rep = 0; rep <= 150-1; rep++)
        {
            if (MyGLRenderer.droplets[rep].inuse && (MyGLRenderer.droplets[rep].type == 1 || MyGLRenderer.droplets[rep].type == 3))
                MyGLRenderer.droplets[rep].Run();
        }
    }






	/**
	 * Static drawing helpers with no state of their own; everything drawn here is read from the shared
	 * fields of MyGLRenderer.
	 */
	//------------------------------
	//
	// Splash
	//
	//------------------------------
	
	static void RunSplashs() {
		// Splashes are drawn in groups by type and frame: SetupArrays prepares the upright frame
		// with frame 1's texture, and each later group only rebinds the texture, so all 150 slots
		// are scanned once per frame number. Type 3 uses drop textures 1 to 13.
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mDrop1Tex);
		// Only in-use splashes of the group's type whose frame matches are run; a frame outside 1
		// to 13 is not run by any group.
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// Type 4 repeats the 13 drop frames through the reversed upright frame, prepared with the
		// first drop texture.
		MyGLRenderer.uprightframereverse.SetupArrays(MyGLRenderer.mDrop1Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }		
		// Types 1 and 11 share the upright frame with splash textures 1 to 13; 11 is one of the
		// two types DoBubbles creates.
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mSplash1Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// Types 2 and 12 use the reversed frame with the same splash textures; 12 is the other
		// type DoBubbles creates.
		MyGLRenderer.uprightframereverse.SetupArrays(MyGLRenderer.mSplash1Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// Type 5 has its own crab splash textures through the upright frame; a splash of any type
		// not named in these groups is not run here.
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mSplash1CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash2CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash3CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash4CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash5CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash6CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash7CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash8CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash9CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash10CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash11CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash12CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash13CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
	}


    /**
     * Draws camera-facing control quads for the current MyGLRenderer status. Every position is rebuilt
     * on each call from the camera position, its two angles and headbobamount, so the controls follow
     * the view.
     */
    // draws the on-screen control buttons in front of the camera for the current status
    static void DrawSticks() {

        float x;
        float z;
        float x2;
        float z2;
        float eyehl;// eye height
        float eyehw;
// camera rotation and location variables
        float camlv;    // camera length variable can be altered to vary angle
        float camangleswivv;
        float swivv;
        float camxrad;
        float camzrad;

        // Both boat statuses switch showcontrols on before the check below; other statuses leave
        // it as it was.
        if (MyGLRenderer.status == MyGLRenderer.usingboat1)
            MyGLRenderer.showcontrols = true;

        if (MyGLRenderer.status == MyGLRenderer.usingboat2)
            MyGLRenderer.showcontrols = true;

        if(MyGLRenderer.showcontrols) {

            // Only the depth buffer is cleared, so the controls draw over the scene without being
            // hidden by nearer geometry while the colour image stays.
            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT); // so we can draw on top with depth buffer

            // Before the cast, rod 1 shows three buttons: Done low on the left, Done2 low on the
            // right and UseBoat higher up on the left.
            if (MyGLRenderer.status == MyGLRenderer.firingrod1) {
                if (MyGLRenderer.rod1fired == false) {

                    // camlv is the distance from the eye to the button before the sideways shift,
                    // camangleswivv tilts that line up or down from the view pitch, and swivv is
                    // the sideways direction taken from the heading, a quarter turn.
                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    // Since cos(a - 3π/2) = -sin a and cos(π/2 - b) = sin b, eyehl =
                    // -camlv·sin(camzrad + 0.17) and eyehw = camlv·cos(camzrad + 0.17); with a
                    // level camera (camzrad 0) this gives eyehl ≈ -0.203, about 0.2 below the eye,
                    // and eyehw ≈ 1.183 of forward reach.
                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    // x and z split the forward reach along the heading camxrad; z is subtracted
                    // below, so forward is toward smaller z.
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    // The button is pushed 1.05 units sideways along camxrad - 1.571: with camxrad
                    // 0 this gives x2 = mCamX - 1.05 and z2 ≈ mCamZ - 1.183.
                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    // Rotating by camxrad and -camzrad with no second angle turns the flat quad to
                    // face the camera; headbobamount carries it with the view's bob.
                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    // Same height on the opposite side (camxrad + 1.571), slightly larger at 0.15.
                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                    // rightbuttons
                    eyehl = camlv * (float) Math.cos((camzrad - camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel right
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad - camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    // x and z now come from camzrad - 0.17, which for a level camera puts this
                    // UseBoat quad about 0.2 above eye level, on the same side as Done.
                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mUseBoatTex);

                }
            }


            // In either boat status two buttons are shown, SwapView and Done; here swivv is a
            // sideways distance and the side is fixed at camxrad - 1.571.
            if (MyGLRenderer.status == MyGLRenderer.usingboat1|| MyGLRenderer.status == MyGLRenderer.usingboat2) {

                camlv = 1.2f;
                // With a level camera, an angle of -0.45 gives eyehl = -1.2·sin(-0.45) ≈ 0.52, so
                // SwapView sits well above eye level, 0.95 to the left.
                camangleswivv = 0.45f;//angle we swivel the buttons left and right (in radians)
                swivv = 0.95f;//swivel lengh v

                camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                camzrad = MyGLRenderer.globs.mCamZRads;

                eyehl = camlv * (float) Math.cos((camzrad - camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel right
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad - camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
                z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

                MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mSwapViewTex);


                //rod back

                camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                // Done takes pitch + 0.17, about 0.2 below eye level with a level camera, and sits
                // 1.05 to the left, under SwapView.
                swivv = 1.05f;//swivel lengh v

                eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
                z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

                MyGLRenderer.move.MoveAndRotateS(x2,MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);
            }

            // Rod 2 before its cast shows the same three buttons in the same places as rod 1.
            if (MyGLRenderer.status == MyGLRenderer.firingrod2) {
                if (MyGLRenderer.rod2fired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                    // rightbuttons
                    eyehl = camlv * (float) Math.cos((camzrad - camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel right
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad - camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mUseBoatTex);

                }
            }

            // The caty, stick, spod and marker statuses each show only Done and Done2 before
            // firing, placed as for the rods.
            if (MyGLRenderer.status == MyGLRenderer.firingcaty) {
                if (MyGLRenderer.catyfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                }
            }

            if (MyGLRenderer.status == MyGLRenderer.firingstick) {
                if (MyGLRenderer.stickfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);

                }
            }

            if (MyGLRenderer.status == MyGLRenderer.firingspod) {
                if (MyGLRenderer.spodfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);
                }
            }

            if (MyGLRenderer.status == MyGLRenderer.firingmarker) {
                if (MyGLRenderer.markerfired == false) {

                    camlv = 1.2f;
                    camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                    swivv = 1.571f;//swivel angle v

                    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                    camzrad = MyGLRenderer.globs.mCamZRads;

                    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                    x = eyehw * (float) Math.sin(camxrad);
                    z = eyehw * (float) Math.cos(camxrad);

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.12f, 0.12f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDoneTex);

                    swivv = 1.571f;//swivel angle v

                    x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad + swivv) + x;
                    z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad + swivv) - z;

                    MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.15f, 0.15f, 0);  // use camera angles *-1
                    MyGLRenderer.frames.Draw(MyGLRenderer.mDone2Tex);
                }
            }

// drawreel
            if(SpodRod.mode == SpodRod.dumped) {

                // Whenever SpodRod.mode is dumped, whatever the status, a larger 0.3 reel-in quad
                // is drawn at the Done position.
                camlv = 1.2f;
                camangleswivv = 0.17f;//angle we swivel the buttons left and right (in radians)
                swivv = 1.571f;//swivel angle v

                camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
                camzrad = MyGLRenderer.globs.mCamZRads;

                eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                x2 = MyGLRenderer.globs.mCamX + 1.05f * (float) Math.sin(camxrad - swivv) + x;
                z2 = MyGLRenderer.globs.mCamZ - 1.05f * (float) Math.cos(camxrad - swivv) - z;

                MyGLRenderer.move.MoveAndRotateS(x2, MyGLRenderer.globs.mCamY  + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.3f, 0.3f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mReelinTex);

            }

        int gg=9;
        int i = gg + 1;

        // Pad visibility: each firing status hides the right pad; caty, stick and spod hide the
        // left pad once they have fired, while marker and the two rods hide it only when fired and
        // still in their firing status.
        if(MyGLRenderer.status == MyGLRenderer.firingcaty)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.catyfired)
            MyGLRenderer.fishing.showleft=false;
        if(MyGLRenderer.status == MyGLRenderer.firingstick)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.stickfired)
            MyGLRenderer.fishing.showleft=false;
        if(MyGLRenderer.status == MyGLRenderer.firingspod)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.spodfired)
            MyGLRenderer.fishing.showleft=false;
        if(MyGLRenderer.status == MyGLRenderer.firingmarker)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.markerfired) {
            if (MyGLRenderer.status == MyGLRenderer.firingmarker)
                MyGLRenderer.fishing.showleft = false;
        }

        if(MyGLRenderer.status == MyGLRenderer.firingrod1)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.rod1fired) {
            if (MyGLRenderer.status == MyGLRenderer.firingrod1)
                MyGLRenderer.fishing.showleft = false;
        }

        if(MyGLRenderer.status == MyGLRenderer.firingrod2)
            MyGLRenderer.fishing.showright=false;
        if(MyGLRenderer.rod2fired) {
            if (MyGLRenderer.status == MyGLRenderer.firingrod2)
                MyGLRenderer.fishing.showleft = false;
        }

        // Both rods on their rests shows both pads, overriding any hide set above in this call; in
        // this method showleft and showright become true only here and in the boat cases, and
        // otherwise keep their values between calls.
        if(MyGLRenderer.rod1onrest ) {
            if(MyGLRenderer.rod2onrest ) {
                MyGLRenderer.fishing.showleft = true;
                MyGLRenderer.fishing.showright = true;
            }
        }

        // Boat statuses come last and force the left pad on and the right one off.
        if(MyGLRenderer.status == MyGLRenderer.usingboat1) {
            MyGLRenderer.fishing.showright = false;
            MyGLRenderer.fishing.showleft = true;
        }

        if(MyGLRenderer.status == MyGLRenderer.usingboat2) {
            MyGLRenderer.fishing.showright = false;
            MyGLRenderer.fishing.showleft = true;
        }

  int dd=9;
  int i1 = dd + 1;

// Left pad: a 0.1 base quad about 0.47 below eye level for a level camera and 0.75 to the left,
// followed by a smaller knob quad moved by dpad1zpoffset and dpad1xpoffset.
if(MyGLRenderer.fishing.showleft) {
// draw leftbuttons
    camlv = 1.2f;
    camangleswivv = 0.4f;//angle we swivel the buttons left and right (in radians)
    swivv = 0.75f;//swivel lengh v

    camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
    camzrad = MyGLRenderer.globs.mCamZRads;

    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
    x = eyehw * (float) Math.sin(camxrad);
    z = eyehw * (float) Math.cos(camxrad);

    x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
    z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

    MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.1f, 0.1f, 0);  // use camera angles *-1
    MyGLRenderer.frames.Draw(MyGLRenderer.mDpad1Tex);

    // The knob is placed nearer the eye than the base, at 1.15 instead of 1.2.
    camlv = 1.15f;

    // draw leftposition

    camangleswivv = 0.394f+MyGLRenderer.dpad1zpoffset;//angle we swivel the buttons left and right (in radians)
    // The offsets move the knob from its rest spot: dpad1zpoffset adds to the pitch angle,
    // lowering it for a level camera, and dpad1xpoffset shortens the sideways distance, so an
    // xpoffset of 0.05 puts it 0.67 instead of 0.72 to the left, toward the view centre.
    swivv = 0.72f-MyGLRenderer.dpad1xpoffset;//swivel lengh v

    eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
    eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
    x = eyehw * (float) Math.sin(camxrad);
    z = eyehw * (float) Math.cos(camxrad);

    x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad - 1.571f) + x;
    z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad - 1.571f) - z;

     MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.075f, 0.075f, 0);  // use camera angles *-1
    MyGLRenderer.frames.Draw(MyGLRenderer.mDpad2Tex);
}

    // The right pad mirrors the left on the camxrad + 1.571 side, with dpad2zpoffset and
    // dpad2xpoffset moving its knob.
    if(MyGLRenderer.fishing.showright) {
                 // draw rightbutton

         camlv = 1.2f;
         camangleswivv = 0.4f;//angle we swivel the buttons left and right (in radians)
         swivv = 0.75f;//swivel lengh v

         camxrad = MyGLRenderer.globs.mCamXRads;    // var so we dont keep recalculating unnessecarrily
         camzrad = MyGLRenderer.globs.mCamZRads;

         eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
         eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
         x = eyehw * (float) Math.sin(camxrad);
         z = eyehw * (float) Math.cos(camxrad);

         x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad + 1.571f) + x;
         z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad + 1.571f) - z;

         MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.1f, 0.1f, 0);  // use camera angles *-1
         MyGLRenderer.frames.Draw(MyGLRenderer.mDpad1Tex);

                camlv = 1.15f;

                // draw rightposition
                camangleswivv = 0.394f+MyGLRenderer.dpad2zpoffset;//angle we swivel the buttons left and right (in radians)
                swivv = 0.72f-MyGLRenderer.dpad2xpoffset;//swivel lengh v

                eyehl = camlv * (float) Math.cos((camzrad + camangleswivv) - (float) (3 * Math.PI / 2));  // do this to swivel left
                eyehw = camlv * (float) Math.cos((float) (Math.PI / 2) - ((camzrad + camangleswivv) - (float) (3 * Math.PI / 2)));
                x = eyehw * (float) Math.sin(camxrad);
                z = eyehw * (float) Math.cos(camxrad);

                x2 = MyGLRenderer.globs.mCamX + swivv * (float) Math.sin(camxrad + 1.571f) + x;
                z2 = MyGLRenderer.globs.mCamZ - swivv * (float) Math.cos(camxrad + 1.571f) - z;

                MyGLRenderer.move.MoveAndRotateS(x2,  MyGLRenderer.globs.mCamY + eyehl + MyGLRenderer.headbobamount, z2, camxrad, 0f, -camzrad, 0.075f, 0.075f, 0);  // use camera angles *-1
                MyGLRenderer.frames.Draw(MyGLRenderer.mDpad2Tex);
        } //end if showright

        }
    }




	
	/**
	 * Shows one of two warnings, 1 for a snapped line and 2 for a pulled hook, in the chosen
	 * language, as a quad in front of the camera. The text texture is rebuilt on each call with m
	 * 1 or 2; any other m only redraws the current mBlankTex.
	 */
	static void ShowMessage(int m){
		if (m == 1)	{// line snapped
			if (MyGLRenderer.language == 1)MyGLRenderer.texload.SetTextLines(0, "LINE SNAPPED", 1, 300, 15, 0);
			if (MyGLRenderer.language == 2)MyGLRenderer.texload.SetTextLines(0, "CASS\u00c9",1,300,15, 0);
			if (MyGLRenderer.language == 3)MyGLRenderer.texload.SetTextLines(0, "GEBROCHEN",1,300,15, 0);
			if (MyGLRenderer.language == 4)MyGLRenderer.texload.SetTextLines(0, "ROTTO",1,300,15, 0);
			if (MyGLRenderer.language == 5)MyGLRenderer.texload.SetTextLines(0, "GEBROKEN",1,300,15, 0);
			if (MyGLRenderer.language == 6)MyGLRenderer.texload.SetTextLines(0, "ROTO",1,300,15, 0);
			if (MyGLRenderer.language == 7)MyGLRenderer.texload.SetTextLines(0, "Z\ufffd?AMANE",1,300,15, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(1, MyGLRenderer.blank);
		}	
		if (m == 2) {// hook pulled out
			if (MyGLRenderer.language == 1)MyGLRenderer.texload.SetTextLines(0, "HOOK PULLED OUT", 1, 300, 15, 0);
			if (MyGLRenderer.language == 2)MyGLRenderer.texload.SetTextLines(0, "SORTI",1,300,15, 0);
			if (MyGLRenderer.language == 3)MyGLRenderer.texload.SetTextLines(0, "WURDE LOSE",1,300,15, 0);
			if (MyGLRenderer.language == 4)MyGLRenderer.texload.SetTextLines(0, "\u00c8 DIVENTATO SCIOLTI",1,300,15, 0);
			if (MyGLRenderer.language == 5)MyGLRenderer.texload.SetTextLines(0, "LOSSE WERD",1,300,15, 0);
			if (MyGLRenderer.language == 6)MyGLRenderer.texload.SetTextLines(0, "SE CONVIRTIO EN FLOJO",1,300,15, 0);
			if (MyGLRenderer.language == 7)MyGLRenderer.texload.SetTextLines(0, "STA\ufffd? LOOSE",1,300,15, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(1, MyGLRenderer.blank);
		}
    		// With no pitch offset, yy = -1.15·sin(camZRads) and top = 1.15·cos(camZRads), so a
    		// level camera puts the message 1.15 ahead at eye height, centred because the sideways
    		// terms are multiplied by 0.
    		float yy = 1.15f*(float)Math.cos((MyGLRenderer.globs.mCamZRads-0f)-(4.712389f));
    		float top = 1.15f*(float)Math.cos((1.5707964f) - ((MyGLRenderer.globs.mCamZRads-0f)-(4.712389f)));
    		float x = top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
        float z = top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
    		float newcx = MyGLRenderer.globs.mCamX + (0f * (float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)) + x;
		float newcz = MyGLRenderer.globs.mCamZ - (0f * (float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)) - z;
		// Twice as wide as tall, facing the camera through its heading and negated pitch.
		MyGLRenderer.move.MoveAndRotateS(newcx, MyGLRenderer.globs.mCamY+yy, newcz, MyGLRenderer.globs.mCamXRads,
				0, -MyGLRenderer.globs.mCamZRads, 1, .5f, 0);
		// Message lighting is switched in right before the draw and left in place afterwards.
		MyGLRenderer.UseLightMessage();
		MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
	}	
	
	/**
	 * Counts frames, but the readout shows camera x, z and heading: once more than 1000 ms have
	 * passed since fpstime, the strings are refreshed, the counter and timer reset and the three
	 * lines rebuilt into mBlankTex with the small blank.
	 */
	static void ShowFps() {
		MyGLRenderer.writetext.updatemessage = false;
		MyGLRenderer.fps++;
		// elapsedRealtime counts milliseconds since boot, so changing the wall clock does not
		// disturb the one-second window.
		if(SystemClock.elapsedRealtime() - MyGLRenderer.fpstime > 1000) {
			MyGLRenderer.writetext.updatemessage = true;
			// show camera info
			MyGLRenderer.fpsstring = Float.toString(MyGLRenderer.globs.mCamX);		
			MyGLRenderer.fpsstring2 = Float.toString(MyGLRenderer.globs.mCamZ);		
			MyGLRenderer.fpsstring3 = Float.toString(MyGLRenderer.globs.mCamXRads);		
			MyGLRenderer.fps = 0;
			MyGLRenderer.fpstime = SystemClock.elapsedRealtime();
		}
		// updatemessage was cleared at the top, so the text is rebuilt only in the call that
		// crossed the one-second mark; each value goes on its own line at 300, 500 and 700.
		if (MyGLRenderer.writetext.updatemessage){
			MyGLRenderer.texload.SetTextLines(0, "x= "+MyGLRenderer.fpsstring, 1, 300, 20, 0);
			MyGLRenderer.texload.SetTextLines(1, "z= "+MyGLRenderer.fpsstring2, 1, 500, 20, 0);
			MyGLRenderer.texload.SetTextLines(2, "rads= "+MyGLRenderer.fpsstring3, 1, 700, 20, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(3, MyGLRenderer.blanksmall);
	        MyGLRenderer.writetext.updatemessage = false;
		}
    		// The readout aims 0.3 rad below the pitch term, which for a level camera gives yy =
    		// -1.15·sin(-0.3) ≈ 0.34 above the eye, and is shifted 0.5 to the left.
    		float yy = 1.15f*(float)Math.cos((MyGLRenderer.globs.mCamZRads-.3f)-(4.712389f));
    		float top = 1.15f*(float)Math.cos((1.5707964f) - ((MyGLRenderer.globs.mCamZRads-.3f)-(4.712389f)));
    		float x = top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
        float z = top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
    		float newcx = MyGLRenderer.globs.mCamX + (.5f * (float)Math.sin(MyGLRenderer.globs.mCamXRads-1.571f)) + x;
		float newcz = MyGLRenderer.globs.mCamZ - (.5f * (float)Math.cos(MyGLRenderer.globs.mCamXRads-1.571f)) - z;
		MyGLRenderer.move.MoveAndRotateS(newcx, MyGLRenderer.globs.mCamY+yy, newcz, MyGLRenderer.globs.mCamXRads,
				0, -MyGLRenderer.globs.mCamZRads, .5f, .25f, 0);
		MyGLRenderer.UseLightMessage();
		MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
	
	}
	
	/**
	 * Point test against frustum planes 0 to 3 and 5, each row read as a, b, c, d in a·x + b·y +
	 * c·z + d; the point fails if any value is at or below -0.1, so a plane value of -0.05 still
	 * passes and -0.2 fails.
	 */
	static boolean Drawitem(float decx, float decy, float decz) {
		float dis = -0.1f;
		boolean yes = true;

		if (MyGLRenderer.frustum[0][0] * decx + MyGLRenderer.frustum[0][1] * decy
				+ MyGLRenderer.frustum[0][2] * decz
				+ MyGLRenderer.frustum[0][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[1][0] * decx + MyGLRenderer.frustum[1][1] * decy
				+ MyGLRenderer.frustum[1][2] * decz
				+ MyGLRenderer.frustum[1][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[2][0] * decx + MyGLRenderer.frustum[2][1] * decy
				+ MyGLRenderer.frustum[2][2] * decz
				+ MyGLRenderer.frustum[2][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[3][0] * decx + MyGLRenderer.frustum[3][1] * decy
				+ MyGLRenderer.frustum[3][2] * decz
				+ MyGLRenderer.frustum[3][3] <= dis)
			yes = false;
		if (MyGLRenderer.frustum[5][0] * decx + MyGLRenderer.frustum[5][1] * decy
				+ MyGLRenderer.frustum[5][2] * decz
				+ MyGLRenderer.frustum[5][3] <= dis)
			yes = false;
	return yes;
	}
	
	/**
	 * Same plane test with the margin set by size: a point fails only when it lies at least size
	 * beyond some plane, so bigger objects stay drawn further past the edge.
	 */
	static boolean DrawTrunk(float decx, float decy, float decz, float size) {
		boolean yes = true;
		if (MyGLRenderer.frustum[0][0] * decx + MyGLRenderer.frustum[0][1] * decy
				+ MyGLRenderer.frustum[0][2] * decz
				+ MyGLRenderer.frustum[0][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[1][0] * decx + MyGLRenderer.frustum[1][1] * decy
				+ MyGLRenderer.frustum[1][2] * decz
				+ MyGLRenderer.frustum[1][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[2][0] * decx + MyGLRenderer.frustum[2][1] * decy
				+ MyGLRenderer.frustum[2][2] * decz
				+ MyGLRenderer.frustum[2][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[3][0] * decx + MyGLRenderer.frustum[3][1] * decy
				+ MyGLRenderer.frustum[3][2] * decz
				+ MyGLRenderer.frustum[3][3] <= -size)
			yes = false;
		if (MyGLRenderer.frustum[5][0] * decx + MyGLRenderer.frustum[5][1] * decy
				+ MyGLRenderer.frustum[5][2] * decz
				+ MyGLRenderer.frustum[5][3] <= -size)
			yes = false;
	return yes;
	}
	
	/**
	 * Chooses which way to swing from current to target, both in radians on 0 to 6.284. A copy of
	 * current steps forward by 0.06284, a hundredth of a turn, wrapping past 6.284, until it lands
	 * within 0.1 of target; the distance stepped, count, picks the side. Under half a turn returns
	 * 2 and stores count as the turn size, otherwise returns 3 and stores 6.284 - count; num 1
	 * writes amountofangle1, num 2 amountofangle2, any other value neither.
	 */
	static int TurnLeftOrRight(float current, float target, int num) {
		float angle = current;
		float count = 0;
		for (float ang = 0; ang <= 6.284; ang+=.06284f) {
			count+=.06284f;
			angle+=.06284f;
			if (angle > 6.284) angle-=6.284f;
			// Setting ang to 7 ends the loop at its next test. If no step lands within 0.1 of
			// target, the loop runs about one full turn, count ends past 3.142, and 3 is returned
			// with a turn size near zero.
			if (Math.abs(target-angle) < .1f) ang = 7f;
		}
		int res;
		// Example: current 1.0 and target 1.5 stop after seven steps at 1.44, so count is 0.44, 2
		// is returned and the size is 0.44; current 1.0 and target 0.5 stop after 91 steps at
		// 0.434, so count is about 5.72, 3 is returned and the size is about 0.57.
		if (count < 3.142) {
			//I'm turning left
			res = 2;
			if (num == 1) MyGLRenderer.amountofangle1 = count;
			if (num == 2) MyGLRenderer.amountofangle2 = count;
		}else{
			//I'm turning right
			res = 3;
			if (num == 1) MyGLRenderer.amountofangle1 = 6.284f-count;
			if (num == 2) MyGLRenderer.amountofangle2 = 6.284f-count;
		}
		return res;
	}
	
	/**
	 * Shows a depth given in feet, as feet (metric 0) or metres (metric 1), at the right of the
	 * view. The text is rebuilt at most once a second, when this call finds more than 1000 ms
	 * since fpstime and resets that timer; other calls redraw the last texture.
	 */
	static void ShowDepth(float depth, int metric) {
		
		updatedepth = false;
		if (SystemClock.elapsedRealtime() - MyGLRenderer.fpstime > 1000) {
			updatedepth = true;
			// show current depth
			MyGLRenderer.fpsstring = Double.toString(depth);
			MyGLRenderer.dl = 0;
			MyGLRenderer.fps = 0;
			MyGLRenderer.fpstime = SystemClock.elapsedRealtime();
		}
		if (updatedepth) {
			if (metric == 0) MyGLRenderer.texload.SetTextLines(0, df.format(depth) + " ft", 1, 300, 20, 0);
			if (metric == 1) MyGLRenderer.texload.SetTextLines(0, df.format(depth*.3048) + " m", 1, 300, 20, 0);
	        MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter(1, MyGLRenderer.blank);
	        MyGLRenderer.writetext.updatemessage = false;
		}	
		
    		// Aimed 0.05 rad below the pitch term and shifted 0.87 to the right (camXRads +
    		// 1.571), drawn 0.7 by 0.4.
    		float yy = 1.15f*(float)Math.cos((MyGLRenderer.globs.mCamZRads-0.05f)-(4.712389f));
    		float top = 1.15f*(float)Math.cos((1.5707964f) - ((MyGLRenderer.globs.mCamZRads-0.05f)-(4.712389f)));
    		float x = top*(float)Math.sin(MyGLRenderer.globs.mCamXRads);
        float z = top*(float)Math.cos(MyGLRenderer.globs.mCamXRads);
    		float newcx = MyGLRenderer.globs.mCamX + (.87f * (float)Math.sin(MyGLRenderer.globs.mCamXRads+1.571f)) + x;
		float newcz = MyGLRenderer.globs.mCamZ - (.87f * (float)Math.cos(MyGLRenderer.globs.mCamXRads+1.571f)) - z;
		MyGLRenderer.move.MoveAndRotateS(newcx, MyGLRenderer.globs.mCamY+yy, newcz, MyGLRenderer.globs.mCamXRads,
				0, -MyGLRenderer.globs.mCamZRads, .7f, .4f, 0);
		MyGLRenderer.UseLightMessage();
		MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
	}	



	
static void ShowWeight(float mposx,int mposz)
{
	
		 // Only calls made after more than 1000 ms since fpstime rebuild the sheet text; other
		 // calls redraw the last texture.
		 MyGLRenderer.writetext.updatemessage=false;
		 
		 	//only rebuild the message text once a second
		 	if(SystemClock.elapsedRealtime() - MyGLRenderer.fpstime > 1000L) {
		 		MyGLRenderer.writetext.updatemessage=true; 
		 			}
        	
        
        	
        	// ty is the vertical text position, starting at 170 and moving down 150 after each
        	// line written, so a line that is not written leaves no gap.
        	int ty=170;
        	
				// Every name, coin and weight line is written inside this block, so all of them
				// share the once-a-second rebuild.
				if(MyGLRenderer.writetext.updatemessage==true)
				{
					MyGLRenderer.texload.SetTextLines(0, "3DCARP2", 1, ty, 30,0);
					ty=ty+150;
				
					if(MyGLRenderer.currentvenue==MyGLRenderer.futearth1)
				{
					MyGLRenderer.texload.SetTextLines(1, "JULIANS LAKE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake2)
				{
					MyGLRenderer.texload.SetTextLines(1, "THE PIT", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake3)
				{
					MyGLRenderer.texload.SetTextLines(1, "Lake 3", 1, ty, 30,0);
					ty=ty+150;	
				}
				
				// Fish names are indexed by mposz: 1 to 10 for the first venue, 1 to 8 for lake2
				// and 3 to 12 for lake3.
				if(MyGLRenderer.currentvenue==MyGLRenderer.futearth1)
				{
				if(mposz==1)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE COMMON", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==2)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE MIRROR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==3)
				{
					MyGLRenderer.texload.SetTextLines(2, "RED BELLY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==4)
				{
					MyGLRenderer.texload.SetTextLines(2, "BRONZE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==5)
				{
					MyGLRenderer.texload.SetTextLines(2, "GOLD BAR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==6)
				{
					MyGLRenderer.texload.SetTextLines(2, "CHESTNUT", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==7)
				{
					MyGLRenderer.texload.SetTextLines(2, "FULL PLATE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==8)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE ORANGE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==9)
				{
					MyGLRenderer.texload.SetTextLines(2, "TWIN SCALE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==10)
				{
					MyGLRenderer.texload.SetTextLines(2, "ZIP LINE", 1, ty, 30,0);
					ty=ty+150;	
				}
				}
				
				
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake2)
				{
				if(mposz==1)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE COMMON", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==2)
				{
					MyGLRenderer.texload.SetTextLines(2, "STOCKIE MIRROR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==3)
				{
					MyGLRenderer.texload.SetTextLines(2, "SUNNY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==4)
				{
					MyGLRenderer.texload.SetTextLines(2, "ROSY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==5)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE LINEAR", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==6)
				{
					MyGLRenderer.texload.SetTextLines(2, "FLANKY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==7)
				{
					MyGLRenderer.texload.SetTextLines(2, "SCATTER", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==8)
				{
					MyGLRenderer.texload.SetTextLines(2, "SMUDGE", 1, ty, 30,0);
					ty=ty+150;	
				}
				
				}
				
				
				if(MyGLRenderer.currentvenue==MyGLRenderer.lake3)
				{
				if(mposz==3)
				{
					MyGLRenderer.texload.SetTextLines(2, "CARVER", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==4)
				{
					MyGLRenderer.texload.SetTextLines(2, "SCRAPPER", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==5)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE DARK", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==6)
				{
					MyGLRenderer.texload.SetTextLines(2, "NO SCALE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==7)
				{
					MyGLRenderer.texload.SetTextLines(2, "DAZZLE", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==8)
				{
					MyGLRenderer.texload.SetTextLines(2, "FLECKED", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==9)
				{
					MyGLRenderer.texload.SetTextLines(2, "HELEN", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==10)
				{
					MyGLRenderer.texload.SetTextLines(2, "TIA", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==11)
				{
					MyGLRenderer.texload.SetTextLines(2, "BIG FATTY", 1, ty, 30,0);
					ty=ty+150;	
				}
				if(mposz==12)
				{
					MyGLRenderer.texload.SetTextLines(2, "THE ONE", 1, ty, 30,0);
					ty=ty+150;	
				}
				
				}
				
				
				
				//catch problems
				if(mposz<1||mposz>10)
				{
					MyGLRenderer.texload.SetTextLines(2, "ERROR", 1, ty, 30,0);
					ty=ty+150;	
				}
					
        if(mposx>MyGLRenderer.venue3record){MyGLRenderer.recordsize=mposx;MyGLRenderer.savenewrecord=true;}
        
        
            MyGLRenderer.fpsstring=Integer.toString(MyGLRenderer.mCoinsEarned);
            MyGLRenderer.texload.SetTextLines(3, "COINS EARNED = "+MyGLRenderer.fpsstring, 1, ty, 30,0);
        	ty=ty+150;
        
        
    // Whole pounds come from truncating mposx; the remaining fraction picks the ounces in
    // sixteenths of a pound.
    MyGLRenderer.fpsstring=Integer.toString((int)mposx);
    
    float leftovers=mposx-(int)mposx;	    
    
    
    // Each band is 1/16 lb wide: 12.3 lb leaves 0.3, which falls between 0.25 and 0.3125, so the
    // line reads "12lb 4 oz"; a fraction of 0.9375 or more rounds up, so 12.95 shows "13lb 0 oz".
    if(leftovers<0.0625f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 0 oz", 1, ty, 30,0);}
    else if(leftovers<0.125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 1 oz", 1, ty, 30,0);}
    else if(leftovers<0.1875f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 2 oz", 1, ty, 30,0);}
    else if(leftovers<0.25f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 3 oz", 1, ty, 30,0);}
    else if(leftovers<0.3125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 4 oz", 1, ty, 30,0);}
    else if(leftovers<0.375f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 5 oz", 1, ty, 30,0);}
    else if(leftovers<0.4375f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 6 oz", 1, ty, 30,0);}
    else if(leftovers<0.5f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 7 oz", 1, ty, 30,0);}
    else if(leftovers<0.5625f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 8 oz", 1, ty, 30,0);}
    else if(leftovers<0.625f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 9 oz", 1, ty, 30,0);}
    else if(leftovers<0.125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 10 oz", 1, ty, 30,0);}
    else if(leftovers<0.6875f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 11 oz", 1, ty, 30,0);}
    else if(leftovers<0.75f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 12 oz", 1, ty, 30,0);}
    else if(leftovers<0.8125f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 13 oz", 1, ty, 30,0);}
    else if(leftovers<0.875f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 14 oz", 1, ty, 30,0);}
    else if(leftovers<0.9375f){MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 15 oz", 1, ty, 30,0);}
    //round up to the next whole pound
    else{MyGLRenderer.fpsstring=Integer.toString((int)mposx+1);MyGLRenderer.texload.SetTextLines(4, MyGLRenderer.fpsstring+"lb"+" 0 oz", 1, ty, 30,0);} 
        if(mposx>MyGLRenderer.venue1record)ty=ty+150;
        
    // Kilograms use 0.453592 per pound with one decimal: 12.3 lb gives 5.579, shown as "5.6 kg".
    float mkgs=mposx*0.453592f;
        
    MyGLRenderer.texload.SetTextLines(5, df.format(mkgs)+" kg", 1, ty, 30,0);
    
    ty=ty+150;
         
    MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextCenter2(6, MyGLRenderer.weighsheet);                         
				}
    
    
        float ax=1.15f*(float) Math.cos((MyGLRenderer.globs.mCamZRads-0.15f)-(3.0f*(1.57079632679489661923f / 1.0f)));
        	
        float a2=1.5707963f-((MyGLRenderer.globs.mCamZRads-0.15f)-(3.0f*(1.57079632679489661923f / 1.0f)));
        float bx=1.15f*(float) Math.cos(a2);
        	
		//check if these are correct!
        float ox=bx*(float) Math.sin(MyGLRenderer.globs.mCamXRads);
        float oz=bx*(float) Math.cos(MyGLRenderer.globs.mCamXRads);
        
        
        // The sheet is shifted 0.85 to the left of the heading before the forward reach is added.
        float camx2=MyGLRenderer.globs.mCamX+0.85f*(float) Math.sin(MyGLRenderer.globs.mCamXRads-1.571f);
        float camz2=MyGLRenderer.globs.mCamZ-0.85f*(float) Math.cos(MyGLRenderer.globs.mCamXRads-1.571f);
        	
        float mcamx=camx2+ox;
        float mcamy=MyGLRenderer.globs.mCamY+ax;
        float mcamz=camz2-oz;
        
        
        // Drawn 0.3 by 0.15, facing the camera through its heading and negated pitch.
        MyGLRenderer.move.MoveAndRotateS(mcamx,mcamy,mcamz,MyGLRenderer.globs.mCamXRads,0.0f,-MyGLRenderer.globs.mCamZRads,0.3f,0.15f,0.0f);
        
        
        MyGLRenderer.UseLightMessage();
        
        MyGLRenderer.frames.Draw(MyGLRenderer.mBlankTex);
        
}
    
    
//check if snapped off!

void CheckForBreak(){
        
	// Checks whether the line has hit the terrain or a surface object: each line node is tested
	// against the terrain cell under it and against nearby objects, and a hit on a rod with a
	// hooked carp frees and spooks the carp, sets the rod to mode 9 and plays a snap sound scaled
	// by distance. breakit is not cleared between nodes, so after one hit the snap block runs for
	// every later node, but the 999 written to hooked1 and hooked2 keeps the sound and spook to
	// once per rod.
	boolean breakit=false;
        int a;
        float char5f=0;
        
        
        // Nodes 1 to 49 are tested; node 0 is not.
        for(a=1;a<=49;a++){
            
            float mx=MyGLRenderer.linenodes[a].x;
            float mz=MyGLRenderer.linenodes[a].z;
            
            
            
            // -999 marks a node off the terrain map; both checks below are skipped for it.
            int arrayno2=-999;
            
            //check if linnode is on the baseterrain map
            if(mx>=0&&mz>=-200.0f&&mz<-0.0f){
            	
            	//get the x tile value, rounding odd values up
               int mycomm1=(int)mx;
               // Truncate, then round an odd value up to even because the index uses half of it: x
               // 7.3 truncates to 7 and becomes 8, while z -12.6 gives 12, already even.
               if((float)mycomm1/2.0f-(mycomm1/2)>0.0f){mycomm1++;}
               
                 //get the z tile value, rounding odd values up
               int mycomm2=(int)-mz;
               if((float)mycomm2/2.0f-(mycomm2/2)>0.0f){mycomm2++;}
              
               // z is flipped so row 0 lies at z = -200: 12 becomes 188.
               mycomm2 = 200- mycomm2;
             
               
               // Fifty cells per row: x 8 and row 188 give 188 × 50 + 4 = 9404; the range check
               // below rejects indexes outside 0 to 9999.
               arrayno2=mycomm2*50+mycomm1/2;
               
                }
            
			//get the current tile heights
            if(arrayno2>=0&&arrayno2<=9999&&MyGLRenderer.cells[arrayno2].tex!=0)
            {
            	
            	// A node lower than its cell's corner heights, under the thresholds on corner 0 in
            	// these four tests, counts as a hit; cells whose tex is 0 are not tested.
            	if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[0]&&MyGLRenderer.cells[arrayno2].y[0]>0.00f){breakit=true;}
	            if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[1]&&MyGLRenderer.cells[arrayno2].y[0]>1.00f){breakit=true;}
	            if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[2]&&MyGLRenderer.cells[arrayno2].y[0]>2.00f){breakit=true;}
	            if(MyGLRenderer.linenodes[a].y<MyGLRenderer.cells[arrayno2].y[3]&&MyGLRenderer.cells[arrayno2].y[0]>3.00f){breakit=true;}
	            
	            //distance from the tile to the camera, for the snap volume
	            if(breakit==true){char5f=MyGLRenderer.calcs.CalcDistFapx(MyGLRenderer.cells[arrayno2].x[0],MyGLRenderer.cells[arrayno2].z[0],MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);}
            }
            
            
            //ok now check for the surface objects
            if(arrayno2>=0&&arrayno2<=9999){
            	int f;
            	// Every in-use object of type 10, 12, 14 or 15 is checked, but only while the node
            	// lies on the map.
            	for(f=0;f<=699;f++){
            		   		
            		if(MyGLRenderer.objects[f].inuse==1&&(MyGLRenderer.objects[f].type==10||MyGLRenderer.objects[f].type==12||MyGLRenderer.objects[f].type==14||MyGLRenderer.objects[f].type==15)){
            			float ziodist1=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.linenodes[a].x, MyGLRenderer.linenodes[a].z,MyGLRenderer.objects[f].x,MyGLRenderer.objects[f].z);
            			// A node within 2 units of such an object, as CalcDistF measures on x and
            			// z, counts as a hit.
            			if(ziodist1<2.0f){breakit=true;}
            			if(breakit==true){char5f=MyGLRenderer.calcs.CalcDistFapx(MyGLRenderer.objects[f].x,MyGLRenderer.objects[f].z,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);}
            		}
            	}
            
            }
            
            
            if(breakit==true){
                
                
            	 //if we are hooked on the left hand rod
                if(MyGLRenderer.hooked1!=999){
                	// Volume falls linearly with the hit's distance from the camera: 20 units
                	// gives (100 - 20) / 2000 = 0.04, and 0 units gives 0.05.
                	float distvol=(100-char5f)/2000;
                	MyGLRenderer.PlaySound("snap",distvol,0,1);
                	//spook the hooked carp
                    MyGLRenderer.carp[MyGLRenderer.hooked1].spooklevel=300;
                    // The freed carp starts fast at 0.3, with oldspeed 0.1 and a spook level of
                    // 300.
                    MyGLRenderer.carp[MyGLRenderer.hooked1].oldspeed=0.1f;
                    MyGLRenderer.carp[MyGLRenderer.hooked1].speed=0.3f;
                    // 999 marks no fish on rod 1, which also stops this block repeating for later
                    // nodes.
                    MyGLRenderer.hooked1=999;
                    MyGLRenderer.rod1.mode=9;
                    
                    //keep it for keeping the rod in same par zrads
                    MyGLRenderer.oldzrads=MyGLRenderer.globs.mCamZRads;
                    
                    MyGLRenderer.playingfish=false;
                    
                    }
                
				 //if we are hooked on the right hand rod
                if(MyGLRenderer.hooked2!=999){
                	// Rod 2 gets the same snap, spook and reset as rod 1.
                	float distvol=(100-char5f)/2000;
                	MyGLRenderer.PlaySound("snap",distvol,0,1);
                    MyGLRenderer.carp[MyGLRenderer.hooked2].spooklevel=300;
                    MyGLRenderer.carp[MyGLRenderer.hooked2].oldspeed=0.1f;
                    MyGLRenderer.carp[MyGLRenderer.hooked2].speed=0.3f;
                    MyGLRenderer.hooked2=999;
                    
                    MyGLRenderer.rod2.mode=9;
                    //keep it for keeping the rod in same par zrads
                    MyGLRenderer.oldzrads=MyGLRenderer.globs.mCamZRads;
                    MyGLRenderer.playingfish=false;
                    }
                
                }
            
        }
        
    }

    
    /**
     * Mode 0 turns blending off and mode 2 turns on standard alpha blending; any other mode leaves
     * the GL blend state unchanged.
     */
    static void blend(int mode){
        
        if (mode==0){
           
            GLES20.glDisable( GLES20.GL_BLEND);
            
        }
        
        
        if (mode==2){
            
            GLES20.glEnable( GLES20.GL_BLEND ); //enable blend functionality
            
            GLES20.glBlendFunc( GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA); //set alpha mode
            
        }
        
    }



    /**
     * Draws shadows for trunks of types 10 and 12 that were seen this frame and lie within 80 of
     * the camera on |dx| + |dz|, in two rounds: the top parts with shadowoffset 137, then the
     * bases with 139. It relies on the seen flags set by DrawTrunksFutearth1 earlier in the frame.
     */
    static void DrawTrunksFutearth1Shadow() {
        // Texture unit 0 is made active before the uniform is set and the shadows are drawn.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 137);
        MyGLRenderer.texcoordtrunk.Setup();
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 10) ) {
                // Manhattan cut-off: a trunk 50 east and 40 north of the camera scores 90 and gets
                // no shadow.
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.25f);
                        // The size passed to DrawShadowTop matches the size/1.5 scale used for
                        // type 10 trunks.
                        MyGLRenderer.texcoordtrunk.DrawShadowTop(MyGLRenderer.objects[i].size/1.5f);
                    }
                }
            }
        }
        MyGLRenderer.texcoordtrunk2.Setup();
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 12) ) {
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size));
                        MyGLRenderer.texcoordtrunk2.DrawShadowTop(MyGLRenderer.objects[i].size);
                    }
                }
            }
        }

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Second round repeats both trunk types with offset 139 and DrawShadowBase.
        GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 139);
        MyGLRenderer.texcoordtrunk.Setup();
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 10) ) {
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.5f, (MyGLRenderer.objects[i].size)/1.25f);
                        MyGLRenderer.texcoordtrunk.DrawShadowBase(MyGLRenderer.objects[i].size/1.5f);
                    }
                }
            }
        }
        MyGLRenderer.texcoordtrunk2.Setup();
        for(int i=0; i<=699; i++) {
            if( (MyGLRenderer.objects[i].inuse == 1) && (MyGLRenderer.objects[i].type == 12) ) {
                if( ((Math.abs(MyGLRenderer.objects[i].x - MyGLRenderer.globs.mCamX) + Math.abs(MyGLRenderer.objects[i].z - MyGLRenderer.globs.mCamZ))) < 80 ) {
                    if(MyGLRenderer.objects[i].seen == true) {
                        MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.objects[i].x, MyGLRenderer.objects[i].y, MyGLRenderer.objects[i].z,MyGLRenderer.objects[i].xang, 0, 4.718f, (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size), (MyGLRenderer.objects[i].size));
                        MyGLRenderer.texcoordtrunk2.DrawShadowBase(MyGLRenderer.objects[i].size);
                    }
                }
            }
        }
    }

    // Returns 1 when the point, padded by extent, is not outside frustum planes 0-3 and 5; otherwise 0.
    static int PointInFrustum( float x, float y, float z, float extent) {
        int a;

        // a starts at 1 and becomes 0 when the point lies at least extent behind any tested plane;
        // with extent 40, a plane value of -39 keeps the point and -40 drops it.
        a = 1;
        if( (MyGLRenderer.frustum[0][0]*x + MyGLRenderer.frustum[0][1]*y + MyGLRenderer.frustum[0][2]*z + MyGLRenderer.frustum[0][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[1][0]*x + MyGLRenderer.frustum[1][1]*y + MyGLRenderer.frustum[1][2]*z + MyGLRenderer.frustum[1][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[2][0]*x + MyGLRenderer.frustum[2][1]*y + MyGLRenderer.frustum[2][2]*z + MyGLRenderer.frustum[2][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[3][0]*x + MyGLRenderer.frustum[3][1]*y + MyGLRenderer.frustum[3][2]*z + MyGLRenderer.frustum[3][3]) <= -extent ) a=0;
        if( (MyGLRenderer.frustum[5][0]*x + MyGLRenderer.frustum[5][1]*y + MyGLRenderer.frustum[5][2]*z + MyGLRenderer.frustum[5][3]) <= -extent ) a=0;

        return a;
    }

}
