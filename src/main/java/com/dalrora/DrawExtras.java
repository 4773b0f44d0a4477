package com.dalrora;

import android.opengl.GLES20;

import java.text.DecimalFormat;
import java.util.Random;

public class DrawExtras {
    static Random r = new Random();
    static DecimalFormat df = new DecimalFormat("#.0");
    static float am = 0;
    static boolean updatedepth = false;
    static DecimalFormat df2 = new DecimalFormat("#.");
    static float ang = 0;

    /**
     * Per-frame update: it moves the rods for fake and real takes, runs every creature, then draws
     * the insects. Takes are ignored while playingfish is set.
     */
    static void Draw(){

        if ((MyGLRenderer.faketakeonline1 || MyGLRenderer.faketakeonline2) && !MyGLRenderer.playingfish) {
            MyGLRenderer.binson = false;

            if (MyGLRenderer.faketakeonline1) {
                float angle1 = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].xpos, MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].zpos, MyGLRenderer.rod1.linex[4], MyGLRenderer.rod1.linez[4]);
                // 6.284 is about 2π, so the fish bearing is passed measured the other way round
                // the circle before it is compared with the rod's xang.
                MyGLRenderer.directionoftake1 = TurnLeftOrRight(MyGLRenderer.rod1.xang, 6.284f - angle1, 1);

                // Direction 2 bends the rod positive and 3 bends it negative, towards
                // amountofangle1 / 10 either way; any other value leaves bendx alone. The limit is
                // tested before the step, so bendx can overshoot by one step of speed / 5.
                if (MyGLRenderer.directionoftake1 == 2 && MyGLRenderer.rod1.bendx < MyGLRenderer.amountofangle1 / 10.0f) {
                    MyGLRenderer.rod1.bendx += MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].speed / 5;
                }

                if (MyGLRenderer.directionoftake1 == 3 && MyGLRenderer.rod1.bendx > -(MyGLRenderer.amountofangle1 / 10.0f)) {
                    MyGLRenderer.rod1.bendx -= MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].speed / 5;
                }
                // Tension grows by speed * 10 per frame until it reaches 150. The last step can
                // take it past 150: 145 plus a step of 8 gives 153.
                if (MyGLRenderer.line1tighten < 150) {
                    MyGLRenderer.line1tighten += MyGLRenderer.carp[MyGLRenderer.nearlyhooked1].speed * 10;
                }
                MyGLRenderer.alarm1.triggered = true;
            }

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

        // This runs after the fake-take block. If a fake and a real take are both on a line in one
        // frame, the real take's direction wins, and bendx and the tighten value are stepped
        // twice.
        if ((MyGLRenderer.takeonline1 || MyGLRenderer.takeonline2) && !MyGLRenderer.playingfish) {
            // binson is cleared whenever any take is active.
            MyGLRenderer.binson = false;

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

        // This is reset every frame because the gull loop below counts from zero. Without it the
        // count would only grow, and new gull groups would stop being made.
        MyGLRenderer.totflyinggulls = 0;
        int inc;
        // The counts are fixed at 30 butterflies, 50 dragons and 10 sparrows, so those arrays must
        // hold at least that many. Gulls and crows go by totgulls and totcrows.
        for (inc = 0; inc <= 29; inc++) {

            MyGLRenderer.butterfly[inc].Run();
        }
        for (inc = 0; inc <= 49; inc++) {

            MyGLRenderer.dragon[inc].Run();



        }
        for (inc = 0; inc <= 9; inc++) {

            MyGLRenderer.sparrow[inc].Run();


        }

        for (inc = 0; inc <= MyGLRenderer.totgulls - 1; inc++) {
            MyGLRenderer.gull[inc].Run();
            if (MyGLRenderer.gull[inc].flying)MyGLRenderer.totflyinggulls++;



        }
        // This keeps at least three gulls in the air by starting a new group when fewer are
        // flying.
        if (MyGLRenderer.totflyinggulls < 3)CreateGullGroup();

        for (inc = 0; inc <= MyGLRenderer.totcrows - 1; inc++) {
            MyGLRenderer.crow[inc].Run();



        }
        MyGLRenderer.frames2.SetupArrays();
        DrawInsects();
    }


    /**
     * Draws the bird bodies, then the left wing planes, then the right ones. Each group is ordered
     * by species so each texture is bound once.
     */
    static void DrawReflections(){
        float camxpos=MyGLRenderer.globs.mCamX;
        float camzpos=MyGLRenderer.globs.mCamZ;
        float mCamXRads=MyGLRenderer.globs.mCamXRads;
        //Now draw the reflection of the birds on the water
        MyGLRenderer.fishing.blend (0);
        MyGLRenderer.UseLightSun(MyGLRenderer. sunxpos, MyGLRenderer.sunypos,MyGLRenderer. sunzpos);


        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSparrowrightTex);

        int inc;
        float dist;
        float xpos;
        float zpos;
        for (inc=0;inc<=9;inc++){
            MyGLRenderer.sparrow[inc].draw=false;
            xpos=MyGLRenderer.sparrow[inc].xpos;
            zpos=MyGLRenderer.sparrow[inc].zpos;

            MyGLRenderer.sparrow[inc].draw=true;

            // This is the Manhattan distance on x and z. With the camera at (0,0) and a bird at
            // (30,40) it gives 70, which is kept when distfactor is 1, since the sparrow limit is
            // 100.
            dist=Math.abs(camxpos-xpos)+Math.abs(camzpos-zpos);
            if (dist>100/MyGLRenderer.distfactor)MyGLRenderer.sparrow[inc].draw=false;
            else MyGLRenderer.sparrow[inc].draw=Drawitem(xpos,MyGLRenderer.sparrow[inc].ypos,zpos);
            if (MyGLRenderer.sparrow[inc].draw==true){

                MyGLRenderer.birdcoord.Setup();

                // 1.571 is about π/2, a quarter turn.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.sparrow[inc].ypos,zpos,MyGLRenderer.sparrow[inc].xang-1.571f, 0, MyGLRenderer.sparrow[inc].zang,MyGLRenderer.sparrow[inc].size,MyGLRenderer.sparrow[inc].size,MyGLRenderer.sparrow[inc].size);


                MyGLRenderer.birdcoord.Draw();
            }



        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrightTex);

        for (inc=0;inc<=MyGLRenderer.totgulls-1;inc++){

            MyGLRenderer.gull[inc].draw=false;
            if (MyGLRenderer.gull[inc].flying) {
                xpos=MyGLRenderer.gull[inc].xpos;
                zpos=MyGLRenderer.gull[inc].zpos;
                MyGLRenderer.gull[inc].draw=true;

                dist=Math.abs(camxpos-xpos)+Math.abs(camzpos-zpos);
                if (dist>250/MyGLRenderer.distfactor)MyGLRenderer.gull[inc].draw=false;
                else MyGLRenderer.gull[inc].draw=Drawitem(xpos,MyGLRenderer.gull[inc].ypos,zpos);
                MyGLRenderer.gull[inc].draw=true;
                if (MyGLRenderer.gull[inc].draw==true){

                    MyGLRenderer.birdcoord.Setup();

                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.gull[inc].ypos,zpos,MyGLRenderer.gull[inc].xang, 0, MyGLRenderer.gull[inc].zang+1.571f,MyGLRenderer.gull[inc].size,MyGLRenderer.gull[inc].size*1.35f,MyGLRenderer.gull[inc].size);

                    MyGLRenderer.birdcoord.Draw();
                }
            } else MyGLRenderer.gull[inc].draw=false;
        }


        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrightTex);

        for (inc=0;inc<=MyGLRenderer.totcrows-1;inc++){
            MyGLRenderer.crow[inc].draw=false;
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

        MyGLRenderer.UseLightButtons();

        MyGLRenderer.tinyframe.SetupArrays(1);


        MyGLRenderer.fishing.blend (2);

        MyGLRenderer.UseLightButtons();

        // All left wings share this one geometry setup, so every species' left wing is drawn
        // before switching to tinyframeright.
        MyGLRenderer.tinyframeleft.SetupArraysTop(1);


        // The wing passes reuse the draw flags set by the body loops above, so those loops must
        // run first. Each species' flag gates both of its wings.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowlefttopTex);
        for (inc=0;inc<=MyGLRenderer.totcrows-1;inc++){
            if (MyGLRenderer.crow[inc].draw==true) {

                // A z scale of 0 flattens the wing to a plane. The left wing subtracts newang and
                // newang2 and the right one adds them, so the pair mirrors.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.crow[inc].xpos, MyGLRenderer.crow[inc].ypos + 0.05f, MyGLRenderer.crow[inc].zpos, MyGLRenderer.crow[inc].xang - MyGLRenderer.crow[inc].newang, MyGLRenderer.crow[inc].yang - MyGLRenderer.crow[inc].newang2, MyGLRenderer.crow[inc].zang, MyGLRenderer.crow[inc].size * 9, MyGLRenderer.crow[inc].size * 9, 0);

                MyGLRenderer.tinyframeleft.DrawTop();

            }
        }

        //Now draw gull wing top ...
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGulllefttopTex);
        for (inc=0;inc<=MyGLRenderer.totgulls-1;inc++){
            if (MyGLRenderer.gull[inc].draw==true) {
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.gull[inc].xpos, MyGLRenderer.gull[inc].ypos + 0.05f, MyGLRenderer.gull[inc].zpos, MyGLRenderer.gull[inc].xang - MyGLRenderer.gull[inc].newang, MyGLRenderer.gull[inc].yang - MyGLRenderer.gull[inc].newang2, MyGLRenderer.gull[inc].zang, MyGLRenderer.gull[inc].size * 15, MyGLRenderer.gull[inc].size * 15, 0);

                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }

        //Now draw sparrow wing underside ...
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingleftbotTex);
        for (inc=0;inc<=9;inc++){
            if (MyGLRenderer.sparrow[inc].draw==true) {
                // The sparrow wing is lifted only 0.01 above the body, less than the 0.05 used for
                // crows and gulls.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.sparrow[inc].xpos,MyGLRenderer. sparrow[inc].ypos + 0.01f,MyGLRenderer. sparrow[inc].zpos, MyGLRenderer.sparrow[inc].xang + 1.571f, MyGLRenderer.sparrow[inc].newang, 1.5f, MyGLRenderer.sparrow[inc].size * 7, MyGLRenderer.sparrow[inc].size * 7, 0);

                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }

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
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.sparrow[inc].xpos,MyGLRenderer.sparrow[inc].ypos + 0.01f,MyGLRenderer.sparrow[inc].zpos, MyGLRenderer.sparrow[inc].xang + 1.571f, -MyGLRenderer.sparrow[inc].newang, 1.5f, MyGLRenderer.sparrow[inc].size * 7, MyGLRenderer.sparrow[inc].size * 7, 0);

                MyGLRenderer.tinyframeright.DrawTop();
            }
        }
    }




}
