/*
 * Draws one rod's end tackle at the last node of the shared line-node array. Run stores the line
 * diameter, draws the control, bait and a short line segment, then records the camera-to-rod
 * distance. Run2 draws only the control and bait, and only while the lead is above y = 0. Both
 * drawing methods write the lead position back into the tackle. Their state passes through
 * MyGLRenderer statics and GL uniforms, so each lighting call must come before the uniforms set
 * for it.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class DrawControlFlight {

    /**
     * The local int r in the custom-bait branches hides this field, so those branches never use
     * it.
     */
    Random r = new Random();
    float di;
    /**
     * Line diameter copied by Run from the chosen tackle. DrawHangingStandard uses it as the x and
     * z scale of the line segment, so Run must set it before that call.
     */
    float diam;

    boolean doretrieve = false;
    float retrievex;
    float retrievez;
    /**
     * Filled in index order 0 to 49 by the constructor; nothing in the methods shown here reads
     * it.
     */
    float [] reds = new float[50];

    float xmove, zmove;
    float xdamper, zdamper;
    float xdamper2, zdamper2;
    float xdamper3, zdamper3;
    float xdamperreduce, zdamperreduce;
    float xdamperreduce2, zdamperreduce2;
    float xdamperreduce3, zdamperreduce3;
    float yincrease, yincreasefactor;
    float bendlimit, bendamount;
    boolean bendback;

    float xmove2, xmove3;
    float zmove2, zmove3;


    float ydist, ydist2, ydist3;
    float speed;

    int tmr;
    int mode;

    float zdiff, xdiff;
    float zdiff2, xdiff2;
    float zdiff3, xdiff3;
    float ydiff, ydiff2, ydiff3;

    float rodzpos, rodypos, rodxpos;
    float rodzang;

    float oldrodxpos, oldrodzpos;
    float oldrodxpos2, oldrodzpos2;
    float oldrodxpos3, oldrodzpos3;

    boolean makesplash;

    //constructor to set up your initial states
    DrawControlFlight() {
        //50 point bend table
        int i = 0;
        // The i++ pattern means entry n goes to index n, so adding or removing a line shifts every
        // later entry.
        reds[i++] =0.0f;
        reds[i++] =2.5f;
        reds[i++] =3.6f;
        reds[i++] =4.4f;
        reds[i++] =5.0f;
        reds[i++] =5.5f;
        reds[i++] =5.7f;
        reds[i++] =6.0f;
        reds[i++] =6.3f;
        reds[i++] =6.4f;
        reds[i++] =6.5f;
        reds[i++] =6.65f;
        reds[i++] =6.6f;
        reds[i++] =6.7f;
        reds[i++] =6.7f;
        reds[i++] =6.7f;
        reds[i++] =6.7f;
        reds[i++] =6.6f;
        reds[i++] =6.6f;
        reds[i++] =6.5f;
        reds[i++] =6.4f;
        reds[i++] =6.3f;
        reds[i++] =6.1f;
        reds[i++] =6.0f;
        reds[i++] =5.8f;
        reds[i++] =5.7f;
        reds[i++] =5.6f;
        reds[i++] =5.4f;
        reds[i++] =5.3f;
        reds[i++] =5.1f;
        reds[i++] =4.9f;
        reds[i++] =4.7f;
        reds[i++] =4.5f;
        reds[i++] =4.4f;
        reds[i++] =4.2f;
        reds[i++] =4.0f;
        reds[i++] =3.7f;
        reds[i++] =3.5f;
        reds[i++] =3.3f;
        reds[i++] =3.1f;
        reds[i++] =2.9f;
        reds[i++] =2.7f;
        reds[i++] =2.5f;
        reds[i++] =2.2f;
        reds[i++] =1.9f;
        reds[i++] =1.6f;
        reds[i++] =1.4f;
        reds[i++] =1.0f;
        reds[i++] =0.7f;
        reds[i++] =0.5f;

        for (int rep = 0; rep <= 49; rep++) {
        }

        // Starting values for the flight state; tmr and mode both begin at 1.
        bendlimit = 0.4f;
        bendamount = 0.0f;
        bendback = false;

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

    //Draws the hanging tackle for the given rod and updates the camera distance to it
    void Run(int rod) {

        // Any rod number other than 1 or 2 leaves diam unchanged, draws nothing and leaves
        // disttorod as it was.
        if (rod==1) {
            diam = MyGLRenderer.tackle1.linediameter;
        }
        if (rod==2) {
            diam = MyGLRenderer.tackle2.linediameter;
        }

        // The draw runs before the distance update, so disttorod always reflects this frame's call
        // order.
        if (rod==1) {
            DrawHangingStandard(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
        }
        if (rod==2) {
            DrawHangingStandard(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
        }

        if (rod==1) {
            // Only x and z are passed, so the distance is measured in the horizontal plane from
            // the camera to the rod position.
            MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1.xpos, MyGLRenderer.rod1.zpos);
        }
        if (rod==2) {
            MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2.xpos, MyGLRenderer.rod2.zpos);
        }

    }

    void Run2(int rod) {

        // leadypos is read before DrawHangingStandard2 refreshes it from node 49, so this test
        // uses the value stored by the last Run or Run2 call.
        if ((rod==1) && (MyGLRenderer.tackle1.leadypos>0)) {
            DrawHangingStandard2(MyGLRenderer.tackle1, MyGLRenderer.rod1,1);
        }

        if ((rod==2) && (MyGLRenderer.tackle2.leadypos>0)) {
            DrawHangingStandard2(MyGLRenderer.tackle2, MyGLRenderer.rod2,2);
        }

    }

    void DrawHangingStandard(CarpTackle tac, CarpFishingRod rod, int num) {

        float sz;
        float an;

        float x,z;
        float newx;
        float newy;
        float newz;

        // Selects the tackle lighting program before its uniforms are set; the uniform writes
        // below go to whatever program this call made current.
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);

        // A contsize other than 1, 2 or 3 skips every branch, so mScaleTackle keeps the value from
        // the previous draw.
        if (tac.contsize==1.0f) {
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
        }
        if (tac.contsize==2.0f) {
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.65f);
        }
        if (tac.contsize==3.0f) {
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.8f);
        }


        // Node 49 is the last line node; the lead is placed there and the stored position is later
        // read by Run2's y test.
        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;

        //Calculate angles from tip to attachment point at final node
        an = (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

        if (num==1) {
            an = MyGLRenderer.rod1.xang;
        }
        if (num==2) {
            an = MyGLRenderer.rod2.xang;
        }

        //Draw Control and scale
        sz = 0.0f;
        if (tac.contsize==1.0f) {
            sz = 0.8f;
        }
        if (tac.contsize==2.0f) {
            sz = 1.1f;
        }
        if (tac.contsize==3.0f) {
            sz = 1.4f;
        }

        // Rotates by an and a fixed 1.571 (about a quarter turn) in the third angle, then scales
        // evenly by sz.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, an, 0, 1.571f, sz,sz,sz);
        MyGLRenderer.control.Draw3(tac.conttype);

        //Vector attach to lead
        x = 3.0f * (float)Math.sin(3.142f + an);
        z = 3.0f * (float)Math.cos(3.142f + an);
        newx = tac.leadxpos+x;
        newy = tac.leadypos;
        newz = tac.leadzpos-z;

        //Custom 10: 9
        //Custom 9: 8
        //Custom 8: 7
        //Custom 7: 6
        //Custom 6: 5
        //Custom 5: 4
        //Custom 4: 3
        //Custom 3: 2
        //Custom 2 : 1
        //Custom: 0

        //Bait
        if (tac.rodbait.type >= tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);

            //Custom1-10
            int r = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom1) r = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom2) r = 1;

            if (tac.rodbait.type == tac.rodbait.mCustom3) r = 2;
            if (tac.rodbait.type == tac.rodbait.mCustom4) r = 3;
            if (tac.rodbait.type == tac.rodbait.mCustom5) r = 4;

            if (tac.rodbait.type == tac.rodbait.mCustom6) r = 5;
            if (tac.rodbait.type == tac.rodbait.mCustom7) r = 6;
            if (tac.rodbait.type == tac.rodbait.mCustom8) r = 7;
            if (tac.rodbait.type == tac.rodbait.mCustom9) r = 8;
            if (tac.rodbait.type == tac.rodbait.mCustom10) r = 9;

            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred, MyGLRenderer.custombait[r].finalgreen, MyGLRenderer.custombait[r].finalblue, MyGLRenderer.custombait[r].mix);
            // The first angle is the camera's mCamXRads, so the bait's turn follows the camera
            // rather than the rod. The scale 0.1, 0.2, 0.1 makes it twice as tall as it is wide.
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads,0.0f,0.0f, 0.1f,0.2f,0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);

        } else {
            //Simple decals
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads,0.0f,0.0f, 0.1f,0.2f,0.1f);

            if (num == 1) {
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
            }
            if (num == 2) {
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex);
            }

        }
        // Reapplied after the bait branch because the custom branch switched to UseLightBait; this
        // restores decal lighting state whichever branch ran.
        MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);

        //Offset from the lead depends on lead size
        float fd = 0.0f;
        if (tac.leadsize==1.0f) {
            fd = 0.08f;
        }
        if (tac.leadsize==2.0f) {
            fd = 0.1f;
        }
        if (tac.leadsize==3.0f) {
            fd = 0.12f;
        }
        x = fd * (float)Math.sin(3.142f + an);
        z = fd * (float)Math.cos(3.142f + an);
        newx = tac.leadxpos+x;
        newy = tac.leadypos;
        newz = tac.leadzpos-z;

        //Draw Line
        if (tac.linetype==1) {
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
        }
        if (tac.linetype==2) {
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
        }
        if (tac.linetype==3) {
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
        }
        MyGLRenderer.UseLightButtons();

        // Uses the same an and 1.571 rotation as the control, with diam on x and z and a fixed 3
        // on the middle axis, so the segment width follows the tackle's line diameter.
        MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, an,0,1.571f, diam,3,diam);
        MyGLRenderer.line.Draw2();

    }

    /**
     * Same as DrawHangingStandard up to the bait, without the line segment. Here lighting is
     * selected after the angle and size are computed, which is harmless because those steps make
     * no GL calls.
     */
    void DrawHangingStandard2(CarpTackle tac, CarpFishingRod rod, int num) {

        float sz;
        float an;

        float x,z;
        float newx;
        float newy;
        float newz;

        // Stored here as well, so Run2's next y test sees the node 49 height written by this call.
        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;

        //Calculate angles from tip to attachment point at final node
        an = (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

        if (num==1) {
            an = MyGLRenderer.rod1.xang;
        }
        if (num==2) {
            an = MyGLRenderer.rod2.xang;
        }

        //Draw Control and scale
        sz = 0.0f;
        if (tac.contsize==1.0f) {
            sz = 0.8f;
        }
        if (tac.contsize==2.0f) {
            sz = 1.1f;
        }
        if (tac.contsize==3.0f) {
            sz = 1.4f;
        }

        // Needed again because this method may run without DrawHangingStandard having selected
        // tackle lighting first.
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);

        if (tac.contsize==1.0f) {
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
        }
        if (tac.contsize==2.0f) {
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.65f);
        }
        if (tac.contsize==3.0f) {
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.8f);
        }

        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, an, 0, 1.571f, sz,sz,sz);
        MyGLRenderer.control.Draw3(tac.conttype);

        //Vector attach to lead
        x = 3.0f * (float)Math.sin(3.142f + an);
        z = 3.0f * (float)Math.cos(3.142f + an);
        newx = tac.leadxpos+x;
        newy = tac.leadypos;
        newz = tac.leadzpos-z;

        //Custom 10: 9
        //Custom 9: 8
        //Custom 8: 7
        //Custom 7: 6
        //Custom 6: 5
        //Custom 5: 4
        //Custom 4: 3
        //Custom 3: 2
        //Custom 2 : 1
        //Custom: 0

        //Bait
        if (tac.rodbait.type >= tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);

            //Custom1-10
            int r = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom1) r = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom2) r = 1;

            if (tac.rodbait.type == tac.rodbait.mCustom3) r = 2;
            if (tac.rodbait.type == tac.rodbait.mCustom4) r = 3;
            if (tac.rodbait.type == tac.rodbait.mCustom5) r = 4;

            if (tac.rodbait.type == tac.rodbait.mCustom6) r = 5;
            if (tac.rodbait.type == tac.rodbait.mCustom7) r = 6;
            if (tac.rodbait.type == tac.rodbait.mCustom8) r = 7;
            if (tac.rodbait.type == tac.rodbait.mCustom9) r = 8;
            if (tac.rodbait.type == tac.rodbait.mCustom10) r = 9;

            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred, MyGLRenderer.custombait[r].finalgreen, MyGLRenderer.custombait[r].finalblue, MyGLRenderer.custombait[r].mix);
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads,0.0f,0.0f, 0.1f,0.2f,0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);

        } else {
            //Simple decals
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads,0.0f,0.0f, 0.1f,0.2f,0.1f);

            if (num == 1) {
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
            }
            if (num == 2) {
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex);
            }

        }

    }

}
