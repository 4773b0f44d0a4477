/*
 * Draws the hanging end tackle for one of two rods: a lead, a short hook link and a bait, each
 * placed from the renderer's shared static state. Run and Run2 pick tackle1 and rod1 or tackle2
 * and rod2 by the rod number and pass them to DrawHangingStandard or DrawHangingStandard2. Both
 * draw methods write the lead position back into the tackle from line node 49, take a heading from
 * the rod's xang, and lay the bait out along that heading. Run stores the line diameter in diam
 * before drawing, since the hook link is scaled by it, and afterwards sets the renderer's
 * camera-to-rod distance.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class DrawCustomRigFlight {

    float rodxpos, rodypos, rodzpos;
    int mode;
    Random r = new Random();
    float ydiff, xdiff, zdiff;
    float ydiff2, xdiff2, zdiff2;
    float oldrodxpos, oldrodzpos;
    float oldrodxpos2, oldrodzpos2;
    float oldrodxpos3, oldrodzpos3;
    float speed, ydist;
    float ydist2, ydist3;
    float xdamper2, xdamper3, zdamper2, zdamper3;
    float xdamperreduce2, xdamperreduce3, zdamperreduce2, zdamperreduce3;
    float yincreasefactor;
    float yincrease;
    float retrievex, retrievez;
    boolean doretrieve = false;
    boolean bendback;
    float bendlimit;
    float bendamount;
    int tmr;
    /**
     * diam holds the line diameter of the tackle last passed to Run and is used as the hook link's
     * x and z scale.
     */
    float di, ydiff3, xdiff3, zdiff3, diam;
    boolean makesplash;
    float rodzang;
    float xmove, zmove, xmove2, xmove3;
    float zmove2, zmove3;
    float xdamper, zdamper;
    float xdamperreduce, zdamperreduce;
    /**
     * Fifty values filled by the constructor, rising from 0.0 to 6.7 around index 13 to 16 and
     * falling back to 0.5 at index 49.
     */
    float[] reds = new float[50];

    /**
     * Sets the rod position, mode 1, zeroed movement and dampers, and the reds curve; every other
     * field keeps Java's zero or false default.
     */
    DrawCustomRigFlight()
    {
        bendback=false;
        bendlimit=0.4f;
        bendamount=0.0f;
        rodxpos=1.5f;
        rodypos=0.15f;
        rodzpos=2.2f;
        mode=1;
        xmove=0.0f;
        zmove=0.0f;
        xdamper=0.0f;
        zdamper=0.0f;
        rodzang=0.5f;

        tmr=1;

        reds[0]=0.0f;
        reds[1]=2.5f;
        reds[2]=3.6f;
        reds[3]=4.4f;
        reds[4]=5.0f;
        reds[5]=5.5f;
        reds[6]=5.7f;
        reds[7]=6.0f;
        reds[8]=6.3f;
        reds[9]=6.4f;
        reds[10]=6.5f;
        reds[11]=6.65f;
        reds[12]=6.6f;
        reds[13]=6.7f;
        reds[14]=6.7f;
        reds[15]=6.7f;
        reds[16]=6.7f;
        reds[17]=6.6f;
        reds[18]=6.6f;
        reds[19]=6.5f;
        reds[20]=6.4f;
        reds[21]=6.3f;
        reds[22]=6.1f;
        reds[23]=6.0f;
        reds[24]=5.8f;
        reds[25]=5.7f;
        reds[26]=5.6f;
        reds[27]=5.4f;
        reds[28]=5.3f;
        reds[29]=5.1f;
        reds[30]=4.9f;
        reds[31]=4.7f;
        reds[32]=4.5f;
        reds[33]=4.4f;
        reds[34]=4.2f;
        reds[35]=4.0f;
        reds[36]=3.7f;
        reds[37]=3.5f;
        reds[38]=3.3f;
        reds[39]=3.1f;
        reds[40]=2.9f;
        reds[41]=2.7f;
        reds[42]=2.5f;
        reds[43]=2.2f;
        reds[44]=1.9f;
        reds[45]=1.6f;
        reds[46]=1.4f;
        reds[47]=1.0f;
        reds[48]=0.7f;
        reds[49]=0.5f;

    }

    /**
     * Rod numbers other than 1 and 2 draw nothing and leave diam and disttorod as they were.
     */
    void Run(int rod) {

        if (rod == 1) {
            diam = MyGLRenderer.tackle1.linediameter;
        }
        if (rod == 2) {
            diam = MyGLRenderer.tackle2.linediameter;
        }


        // diam has to be set before this call, because DrawHangingStandard reads it when scaling
        // the hook link.
        if (rod == 1) {
            DrawHangingStandard(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
        }

        if (rod == 2) {
            DrawHangingStandard(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
        }


        // Only the x and z of the camera and the rod are passed, so height does not enter the
        // distance.
        if (rod == 1)
        {
            MyGLRenderer.disttorod= MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1.xpos,MyGLRenderer.rod1.zpos);
        }

        if (rod == 2)
        {
            MyGLRenderer.disttorod= MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2.xpos,MyGLRenderer.rod2.zpos);
        }

    }









    /**
     * The leadypos test uses the value already stored in the tackle, because DrawHangingStandard2
     * refreshes it from line node 49 only once it runs.
     */
    void Run2(int rod) {


        if (rod == 1 && MyGLRenderer.tackle1.leadypos>0) {
            DrawHangingStandard2(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
        }

        if (rod == 2 && MyGLRenderer.tackle2.leadypos>0) {
            DrawHangingStandard2(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
        }





    }

    void DrawHangingStandard(CarpTackle tac, CarpFishingRod rod, int num) {




        // The lead sits on line node 49, and the position is written into the tackle so it holds
        // where the lead was drawn.
        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;

        //Find the angle that the lead should hang to
        float lengthang = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

        // For num 1 or 2 the rod's xang replaces the CalcAnglesF result, so the lead, hook link
        // and bait follow the rod's heading.
        if (num == 1) {
            lengthang = MyGLRenderer.rod1.xang;
        }
        if (num == 2) {
            lengthang = MyGLRenderer.rod2.xang;
        }

        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);


        // Lead sizes 1 to 3 map to uniform scale 0.5, 0.55 and 0.6 and model scale 0.4, 0.45 and
        // 0.5; any other size leaves the uniform unchanged and zzmove at 0.
        if (tac.leadsize==1) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
        if (tac.leadsize==2) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.55f);
        if (tac.leadsize==3) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.6f);
        float zzmove=0.0f;
        //Scale of the lead model
        if (tac.leadsize==1) zzmove=0.4f;
        if (tac.leadsize==2) zzmove=0.45f;
        if (tac.leadsize==3) zzmove=0.5f;

        // An inline lead is turned by lengthang and tilted 1.571, about pi/2; any other lead takes
        // the camera's x rotation plus a second rotation of rod.bendx*20+1 plus the sum of its
        // coordinates, so that rotation shifts as the lead moves.
        if (CreateRig.leadtype==CreateRig.inline)
        {
            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, lengthang, 0.0f, 1.571f, zzmove, zzmove, zzmove);
            MyGLRenderer.fixedlead.Draw(tac.leadtype);
        }
        else
        {

            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, MyGLRenderer.globs.mCamXRads, rod.bendx*20+1+(tac.leadxpos+tac.leadypos+tac.leadzpos), 0.0f, zzmove, zzmove, zzmove);
            MyGLRenderer.lead.Draw2(tac.leadtype);
        }



        //Now draw the line
        float z = 1.0f * (float) Math.sin(3.142f + lengthang);

        float x = 1.0f * (float) Math.cos(3.142f + lengthang);
        float tx, ty, tz;
        tx = tac.leadxpos + z;
        ty = tac.leadypos;
        tz = tac.leadzpos - x;

        z = 0.0f;
        // The hook link start is offset from the lead centre by 0.08, 0.1 or 0.12 for lead sizes 1
        // to 3, and by 0 otherwise.
        if (tac.leadsize==1) z=0.08f;
        if (tac.leadsize==2) z=0.1f;
        if (tac.leadsize==3) z=0.12f;

        // 3.142f is about pi, so sin(pi+a) is about -sin(a) and cos(pi+a) about -cos(a); with
        // lengthang 0 and lead size 2, x is near 0 and zpos near -0.1, giving x1 about leadxpos
        // and z1 about leadzpos+0.1.
        x = z * (float) Math.sin(3.142f + lengthang);
        float zpos = z * (float) Math.cos(3.142f + lengthang);
        float x1 = tac.leadxpos + x;
        float y1 = tac.leadypos;
        float z1 = tac.leadzpos - zpos;


        //Draw the hook link
        if (tac.linetype==1) MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
        if (tac.linetype==2) MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
        if (tac.linetype==3) MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
        // The scale uniform is reset to 1.0 so the lead's size does not shrink the line, which is
        // scaled by diam across and by 1.0 along its length.
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);
        MyGLRenderer.move.MoveAndRotateS2(x1, y1, z1, lengthang, 0, 1.571f, diam, 1.0f, diam);
        MyGLRenderer.line.Draw2();


        // The bait sits 1.0 unit past the hook link start in the same direction, matching the
        // link's length scale; with lengthang 0, baitz comes out at about z1+1.
        float baitx = (float) (x1 + 1.0 * Math.sin(3.142f + lengthang));
        float baity = y1;
        float baitz = (float) (z1 - 1.0 * Math.cos(3.142f + lengthang));


        //Check to see what type of bait we are to draw
        if (tac.rodbait.type >= tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);
            int rr = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom1) rr = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom2) rr = 1;
            if (tac.rodbait.type == tac.rodbait.mCustom3) rr = 2;
            if (tac.rodbait.type == tac.rodbait.mCustom4) rr = 3;
            if (tac.rodbait.type == tac.rodbait.mCustom5) rr = 4;
            if (tac.rodbait.type == tac.rodbait.mCustom6) rr = 5;
            if (tac.rodbait.type == tac.rodbait.mCustom7) rr = 6;
            if (tac.rodbait.type == tac.rodbait.mCustom8) rr = 7;
            if (tac.rodbait.type == tac.rodbait.mCustom9) rr = 8;
            if (tac.rodbait.type == tac.rodbait.mCustom10) rr = 9;

            // A custom bait is tinted by its stored final colour and mix and drawn with the custom
            // boilie texture, facing the camera at scale 0.1, 0.2, 0.1.
            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[rr].finalred, MyGLRenderer.custombait[rr].finalgreen, MyGLRenderer.custombait[rr].finalblue, MyGLRenderer.custombait[rr].mix);

            MyGLRenderer.move.MoveAndRotateS2(baitx, baity, baitz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
        } else
        {
        // Baits below mCustom1 switch to the tackle-decoration lighting with its own uniforms and
        // use the mBait1Tex texture at the same camera-facing pose.
        MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
        MyGLRenderer.move.MoveAndRotateS2(baitx, baity, baitz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
        MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
        }






    }


        /**
         * In this layout the lead is always the fixed model turned by lengthang, no hook link is
         * drawn and diam is not read; the bait sits one unit from the lead centre along the rod
         * heading.
         */
        void DrawHangingStandard2(CarpTackle tac, CarpFishingRod rod, int num) {




        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;





        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);


        if (tac.leadsize==1) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
        if (tac.leadsize==2) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.55f);
        if (tac.leadsize==3) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.6f);


        //Find the angle that the lead should hang to
        float lengthang = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

        // As in DrawHangingStandard, num 1 or 2 swaps in the rod's xang for the computed angle.
        if (num == 1) {
            lengthang = MyGLRenderer.rod1.xang;
        }
        if (num == 2) {
            lengthang = MyGLRenderer.rod2.xang;
        }








        float zzmove=0.0f;
        //Scale of the lead model
        if (tac.leadsize==1) zzmove=0.4f;
        if (tac.leadsize==2) zzmove=0.45f;
        if (tac.leadsize==3) zzmove=0.5f;


            MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, lengthang, 0.0f, 1.571f, zzmove, zzmove, zzmove);
            MyGLRenderer.fixedlead.Draw(tac.leadtype);


        //Position the bait one unit away from the lead
        float z = 1.0f * (float) Math.sin(3.142f + lengthang);

        float x = 1.0f * (float) Math.cos(3.142f + lengthang);
        float tx, ty, tz;
        // z holds the sine term and is added to x, while x holds the cosine term and is subtracted
        // from z; with lengthang 0 the bait lands about 1 unit toward +z from the lead.
        tx = tac.leadxpos + z;
        ty = tac.leadypos;
        tz = tac.leadzpos - x;



        float baitx = tx;
        float baity = ty;
        float baitz = tz;


        //Check to see what type of bait we are to draw
        if (tac.rodbait.type >= tac.rodbait.mCustom1) {

            MyGLRenderer.fishing.blend(0);
            int rr = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom1) rr = 0;
            if (tac.rodbait.type == tac.rodbait.mCustom2) rr = 1;
            if (tac.rodbait.type == tac.rodbait.mCustom3) rr = 2;
            if (tac.rodbait.type == tac.rodbait.mCustom4) rr = 3;
            if (tac.rodbait.type == tac.rodbait.mCustom5) rr = 4;
            if (tac.rodbait.type == tac.rodbait.mCustom6) rr = 5;
            if (tac.rodbait.type == tac.rodbait.mCustom7) rr = 6;
            if (tac.rodbait.type == tac.rodbait.mCustom8) rr = 7;
            if (tac.rodbait.type == tac.rodbait.mCustom9) rr = 8;
            if (tac.rodbait.type == tac.rodbait.mCustom10) rr = 9;

            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[rr].finalred, MyGLRenderer.custombait[rr].finalgreen, MyGLRenderer.custombait[rr].finalblue, MyGLRenderer.custombait[rr].mix);

            MyGLRenderer.move.MoveAndRotateS2(baitx, baity, baitz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
        } else
        {
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
            MyGLRenderer.move.MoveAndRotateS2(baitx, baity, baitz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
            MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
        }






    }






}
