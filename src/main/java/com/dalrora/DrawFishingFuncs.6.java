package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

/**
 * Draws marker, spod and rod bait tackle plus the marker line, including the mirrored copies used
 * for water reflections. All state lives in static fields of MyGLRenderer and the rod classes.
 */
public class DrawFishingFuncs {

    float[] reds = new float [50];

    /**
     * Must be assigned before DrawMarkerBaitOnFloor runs; the shown code never creates it, and
     * both ripple checks call it.
     */
    Random r;

    void DrawMarkerBaitOnFloor(){


        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle,10f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle,1f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1f);

        // Height follows the bob offset scaled by a third, so a bob swing of -0.1..0.1 moves the
        // marker only about 0.033 either way.
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f+MarkerRod.bob/3f,
                MyGLRenderer.markerzpos,  MarkerRod.markerxangle, 3.142f,  6.284f-MarkerRod.markerzangle+3.142f, 1f, 1,1);

        MyGLRenderer.markermodel.DrawInWater(1);

        MyGLRenderer.UseLightButtons();

        // Bob and ripples advance only when dr is set, so passes that only redraw leave the
        // animation where it was.
        if(MyGLRenderer.dr) {
            //bobber move
            if(MarkerRod.bobup){
                MarkerRod.bob += 0.03f;
                // Steps of 0.03 overshoot the bounds, so bob swings roughly between -0.12 and
                // 0.12, not exactly ±0.1.
                if(MarkerRod.bob > 0.1f)MarkerRod.bobup = false;
            }

            // Checked straight after the upward branch, so on the frame bobup turns false the same
            // call also steps bob back down.
            if(!MarkerRod.bobup){
                MarkerRod.bob -= 0.03f;
                // makerip is raised once per full bob cycle, at the bottom of each swing.
                if(MarkerRod.bob < -0.1f){MarkerRod.bobup = true;MarkerRod.makerip=true;}
            }

            float c = r.nextFloat();
            if(c < 0.2f) {
                DrawExtras.CreateRip(MyGLRenderer.markerxpos, -0.1f, MyGLRenderer.markerzpos, 0.05f + r.nextFloat()*0.1f,1 );
            }
        }



        //LINE start from rod tip to bait calc
        MyGLRenderer.lineout = (float)MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerxpos, MyGLRenderer.markerdepth, MyGLRenderer.markerzpos);


        // Node 4 is taken as the rod tip where the line begins.
        float lx = MyGLRenderer.markerrod.linex[4];
        float ly = MyGLRenderer.markerrod.liney[4];
        float lz = MyGLRenderer.markerrod.linez[4];

        MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);


        //start draw
        JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, MyGLRenderer.markerdepth, MyGLRenderer.markerzpos, lx, ly, lz);
        float lens = (float)MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerxpos, MyGLRenderer.markerdepth, MyGLRenderer.markerzpos, lx, ly, lz);

        // Horizontal distance only; each of the 50 slices below moves lenlines/50 in x/z, so the
        // 49 steps cover 49/50 of it.
        float lenlines = MyGLRenderer.calcs.CalcDistFNeg(lx, lz, MyGLRenderer.markerxpos, MyGLRenderer.markerzpos);


        MyGLRenderer.markerlinenodes[0].x = lx;
        MyGLRenderer.markerlinenodes[0].z = lz;

        // The loop writes node 0 fifty times. Net effect: node 0 starts at rod tip height unless
        // reeling back, when it keeps its last y.
        if(MarkerRod.mode != MarkerRod.reelingback) {
            for (int i = 0; i <= 49; i++) {


                MyGLRenderer.markerlinenodes[0].y = ly;
            }
        }
        // Even vertical drop per segment, e.g. tip at 2.0 and depth -3.0 give adj = 5/49 ≈ 0.102,
        // so node 49 lands near markerdepth when node 0 is at the tip.
        float adj = (ly-MyGLRenderer.markerdepth)/49f;
        for(int i = 1;i<=49;i++){

            // Every node steps along the same heading, so the line is laid as a straight slope
            // from tip toward the marker.
            MyGLRenderer.markerlinenodes[i].x = (float)(MyGLRenderer.markerlinenodes[i-1].x + (lenlines/50f)*Math.sin((6.284f-(float)angs.x)));
            MyGLRenderer.markerlinenodes[i].z = (float)(MyGLRenderer.markerlinenodes[i-1].z - (lenlines/50f)*Math.cos((6.284f-(float)angs.x)));
            MyGLRenderer.markerlinenodes[i].y = MyGLRenderer.markerlinenodes[i-1].y-adj;



        }


        for(int i = 1;i<=49;i++){

            float r = reds[i];
            r = r /5f;

        }

        if(MyGLRenderer.nightscene) {
            MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            MyGLRenderer.world.SetBumpLightNight(3.5f,1f,1.5f,1,2,0.4f,16f,5f,MyGLRenderer.world.nightfade,MyGLRenderer.world.nightfade*1000.0f,1);
        }

        // Each segment is a stretched quad placed at node i, 0.015 thick and as long as the gap to
        // the previous node.
        for(int i = 1;i<=49;i++){

            angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[i-1].x,MyGLRenderer.markerlinenodes[i-1].y,MyGLRenderer.markerlinenodes[i-1].z, MyGLRenderer.markerlinenodes[i].x,MyGLRenderer.markerlinenodes[i].y,MyGLRenderer.markerlinenodes[i].z);
            lens = (float)MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[i-1].x,MyGLRenderer.markerlinenodes[i-1].y,MyGLRenderer.markerlinenodes[i-1].z, MyGLRenderer.markerlinenodes[i].x,MyGLRenderer.markerlinenodes[i].y,MyGLRenderer.markerlinenodes[i].z);
            MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[i].x, MyGLRenderer.markerlinenodes[i].y, MyGLRenderer.markerlinenodes[i].z, 6.284f-(float)angs.x, 0, 6.284f-(float)angs.z-1.571f, 0.015f,lens,0.015f);

            MyGLRenderer.line.Draw2();
        }



        // About one frame in five spawns a ripple check, and only while dr is set.
        float c = r.nextFloat();
        if(c < 0.2f && MyGLRenderer.dr){
            // ripples where the line crosses the water surface
            for(int i = 0;i<=49;i++) {

                // -0.3 is treated as the water surface; only a segment going from above to below
                // it triggers a ripple.
                if(MyGLRenderer.markerlinenodes[i].y>-0.3f && MyGLRenderer.markerlinenodes[i+1].y<-0.3f){

                    // CalcLineCut leaves the crossing point in ripx/ripz, read on the next line.
                    MyGLRenderer.calcs.CalcLineCut(MyGLRenderer.markerlinenodes[i].x,MyGLRenderer.markerlinenodes[i].y, MyGLRenderer.markerlinenodes[i].z, MyGLRenderer.markerlinenodes[i+1].x,MyGLRenderer.markerlinenodes[i+1].y, MyGLRenderer.markerlinenodes[i+1].z);

                    DrawExtras.CreateRip(MyGLRenderer.ripx, -0.2f, MyGLRenderer.ripz, 0.04f + r.nextFloat()*0.04f,1 );

                }
            }
        }



    }


    void DrawMarkerBaitOnFloorReflection(){


            MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackle,10f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackle,1f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1f);

            // The +0.6 lift is the only difference from the normal draw.
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f+MarkerRod.bob/3f+0.6f,
                    MyGLRenderer.markerzpos,  MarkerRod.markerxangle, 3.142f,  6.284f-MarkerRod.markerzangle+3.142f, 1f, 1,1);

            MyGLRenderer.markermodel.DrawInWater(1);

    }

    void DrawSpodBaitInAirReflection(){

            MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
            GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec,0);
            GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec,1f);
            GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec,0);
            GLES20.glUniform1i(MyGLRenderer.FishRefect,1);

            float yan = 0;
            // Tilt grows as bait height drops, e.g. y = 6 gives -1.5 and y = 1 gives -1.0.
            yan = ((6f - MyGLRenderer.mCatyBait1Ypos) / 10f) - 1.5f;

            // Before splashdown the spod faces the camera heading; afterwards it sits on the water
            // with the rod's angles.
            if (!SpodRod.splashdone)
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos,  MyGLRenderer.globs.mCamXRads+1.571f,  yan, 0.0f, 1f, 1f,1f);

            else{

            // Only this branch adds surfacetop and the 0.6 reflection lift; while reeling back a
            // fixed height is used.
            if (SpodRod.mode != SpodRod.reelingback)
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.surfacetop -1.1f+ SpodRod.bob+0.6f, MyGLRenderer.mCatyBait1Zpos, 3.142f + SpodRod.spodxangle, 0f, 6.284f - SpodRod.spodzangle + 3.142f, 1f, 1, 1);
            else
            //reeling back
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.mCatyBait1Xpos, -1.1f+ SpodRod.bob, MyGLRenderer.mCatyBait1Zpos, 3.142f + SpodRod.spodxangle, 0f, 6.284f - SpodRod.spodzangle + 3.142f, 1f, 1, 1);
        }


            MyGLRenderer.spodmodel.DrawReflect(2);

    }

void DrawRod1BaitOnFloorReflection(int num){


    MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
    GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
    GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec,0);
    GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec,1f);
    GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec,0);
    GLES20.glUniform1i(MyGLRenderer.FishRefect,1);

    // Stays 0 for any floatsize other than 1–3, which draws the float at zero scale.
    float sz = 0;


    if(num==1) {
        //float bait
        if (MyGLRenderer.tackle1.method == 7) {

            if (MyGLRenderer.tackle1.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle1.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle1.floatsize==3)sz=1.4f;

            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);
            // The result of CalcYWaves is not used by the shown placement.
            MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, 0.1f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod1baitzpos, 0, 0, 0, 1f*sz, 1f*sz, 1f*sz);

            MyGLRenderer.control.Draw2Reflect(MyGLRenderer.tackle1.conttype);
        }

        //float bait
        if (MyGLRenderer.tackle1.method == 8) {

            if (MyGLRenderer.tackle1.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle1.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle1.floatsize==3)sz=1.4f;

            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);

            // Waggler is widened ×2 in x and z but not in y, and turned by the rod's waggler
            // angle.
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod1baitxpos, -0.9f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod1baitzpos, 0, 0, MyGLRenderer.waggler1ang + 3.142f, 1f*sz*2.0f, 1f*sz, 1f*sz*2.0f);
            MyGLRenderer.waggler.Draw2Reflect(MyGLRenderer.tackle1.floattype);

        }
    }
    if(num==2) {
        //float bait
        if (MyGLRenderer.tackle2.method == 7) {


            if (MyGLRenderer.tackle2.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle2.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle2.floatsize==3)sz=1.4f;

            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);
            // Rod 2 placement uses Rod1.bob, so both rods' floats bob together.
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, 0.1f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod2baitzpos, 0, 0, 0, 1f*sz, 1f*sz, 1f*sz);

            MyGLRenderer.control.Draw2Reflect(MyGLRenderer.tackle2.conttype);
        }

        //float bait
        if (MyGLRenderer.tackle2.method == 8) {

            if (MyGLRenderer.tackle2.floatsize==1)sz=0.8f;
            if (MyGLRenderer.tackle2.floatsize==2)sz=1.2f;
            if (MyGLRenderer.tackle2.floatsize==3)sz=1.4f;

            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec,sz);
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, -0.9f + Rod1.bob / 3f +0.5f, MyGLRenderer.rod2baitzpos, 0, 0, MyGLRenderer.waggler2ang + 3.142f, 1f*sz*2.0f, 1f*sz, 1f*sz*2.0f);

            MyGLRenderer.waggler.Draw2Reflect(MyGLRenderer.tackle2.floattype);
        }

    }



}

}
