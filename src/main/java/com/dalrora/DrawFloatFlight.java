/*
 * Draws a float rig for one of two rods: the float at the last of the shared linenodes, a bait
 * hanging a fixed distance from it, and the line joining them. Run draws this rig and then stores
 * the camera-to-rod distance in the renderer-wide disttorod. Run2 draws a second pass at the
 * negated height, at double size and without a line. Both passes copy the lead position from the
 * line node back into the tackle, and they set shader lighting and scale uniforms before each
 * draw, so they must run with a current GL context.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

import static com.dalrora.MyGLRenderer.*;

public class DrawFloatFlight {

    float xdamper2;
    float zdamper2;
    float xdamper3;
    float zdamper3;
    float oldrodzpos;
    float oldrodxpos;
    float oldrodzpos2;
    float oldrodxpos2;
    float oldrodzpos3;
    float oldrodxpos3;
    float xmove2;
    float zmove2;
    float xmove3;
    float zmove3;
    float xdamperreduce2;
    float zdamperreduce2;
    float xdamperreduce3;
    float zdamperreduce3;
    float xdamperreduce;
    float zdamperreduce;
    float diam;
    float retrievex;
    float retrievez;

    float yincrease;
    float yincreasefactor;
    float xdiff2;
    float zdiff2;
    float xdiff3;
    float zdiff3;
    float xdiff;
    float zdiff;
    float speed;
    boolean makesplash;
    Random r = new Random();
    boolean doretrieve = false;


    /**
     * The initializer below fills these fifty values in order; each i++ moves to the next index,
     * so the 50 assignments end at index 49 and one more would throw
     * ArrayIndexOutOfBoundsException.
     */
    float[] reds = new float[50];

    {
        int i = 0;
        reds[i++] = 0f;
        reds[i++] = 2.5f;
        reds[i++] = 3.6f;
        reds[i++] = 4.4f;
        reds[i++] = 5f;
        reds[i++] = 5.5f;
        reds[i++] = 5.7f;
        reds[i++] = 6f;
        reds[i++] = 6.3f;
        reds[i++] = 6.4f;
        reds[i++] = 6.5f;
        reds[i++] = 6.65f;
        reds[i++] = 6.6f;
        reds[i++] = 6.7f;
        reds[i++] = 6.7f;
        reds[i++] = 6.7f;
        reds[i++] = 6.7f;
        reds[i++] = 6.6f;
        reds[i++] = 6.6f;
        reds[i++] = 6.5f;
        reds[i++] = 6.4f;
        reds[i++] = 6.3f;
        reds[i++] = 6.1f;
        reds[i++] = 6f;
        reds[i++] = 5.8f;
        reds[i++] = 5.7f;
        reds[i++] = 5.6f;
        reds[i++] = 5.4f;
        reds[i++] = 5.3f;
        reds[i++] = 5.1f;
        reds[i++] = 4.9f;
        reds[i++] = 4.7f;
        reds[i++] = 4.5f;
        reds[i++] = 4.4f;
        reds[i++] = 4.2f;
        reds[i++] = 4f;
        reds[i++] = 3.7f;
        reds[i++] = 3.5f;
        reds[i++] = 3.3f;
        reds[i++] = 3.1f;
        reds[i++] = 2.9f;
        reds[i++] = 2.7f;
        reds[i++] = 2.5f;
        reds[i++] = 2.2f;
        reds[i++] = 1.9f;
        reds[i++] = 1.6f;
        reds[i++] = 1.4f;
        reds[i++] = 1f;
        reds[i++] = 0.7f;
        reds[i++] = 0.5f;

        for (int rep = 0; rep <= 49; rep++) {
        }
    }

    boolean bendback;
    float bendlimit;
    float bendamount;

    float ydiff;
    float ydiff2;
    float ydiff3;

// move
    float xmove;
    float zmove;
    float xdamper;
    float zdamper;

    float rodzang;
    int tmr;

    float ydist;
    float ydist2;
    float ydist3;
    float di;

    int mode;

    float rodzpos;
    float rodypos;
    float rodxpos;


    /**
     * Starting state: mode and timer at 1, no movement or damping, and no bend.
     */
    DrawFloatFlight() {

        tmr = 1;
        mode = 1;
        xmove = 0f;
        zmove = 0f;
        xdamper = 0f;
        zdamper = 0f;

        rodzang = 0.5f;

        rodzpos = 2.2f;
        rodypos = 0.15f;
        rodxpos = 1.5f;

        bendlimit = 0.4f;
        bendamount = 0.00f;
        bendback = false;

    }

    /**
     * Sets diam first because DrawHangingStandard scales the line's thickness by diam*2; rod
     * values other than 1 or 2 draw nothing and leave diam and disttorod unchanged.
     */
    void Run(int rod) {

        if (rod == 1) {    diam = tackle1.linediameter;  }
        if (rod == 2) {    diam = tackle2.linediameter;  }


            if (rod == 1) {
                DrawHangingStandard(tackle1, rod1, 1);
            }
            if (rod == 2) {
                DrawHangingStandard(tackle2, rod2, 2);
            }

        if (rod == 1) {
            // Distance is measured in the horizontal plane from the camera to the rod and is
            // stored in the shared disttorod after drawing.
            disttorod = calcs.CalcDistF(globs.mCamX, globs.mCamZ, rod1.xpos, rod1.zpos);
        }
        if (rod == 2) {
            disttorod = calcs.CalcDistF(globs.mCamX, globs.mCamZ, rod2.xpos, rod2.zpos);
        }

    }


    /**
     * The leadypos test reads the value stored by the latest DrawHangingStandard or
     * DrawHangingStandard2 call, so it reflects the earlier pass rather than the current line
     * nodes.
     */
    void Run2(int rod) // draw bobbers that are in water
    {

        if (rod == 1) {
            if (tackle1.leadypos > 0) {
                DrawHangingStandard2(tackle1, rod1, 1);
            }
        }
        if (rod == 2) {
            if (tackle2.leadypos > 0) {
                DrawHangingStandard2(tackle2, rod2, 2);
            }
        }

    }


    /**
     * Draws the float at the last line node, the bait beside it and the line up to the bait; the
     * node position is copied into tac first, so Run2 and later passes see it.
     */
    void DrawHangingStandard(CarpTackle tac, CarpFishingRod rod, int num)
    {
        float floatdepth=0;

        // Depth codes 1 to 3 give 4.5, 6.5 and 8.5; any other code leaves 0, which puts the bait
        // directly at the lead's x and z.
        if (tac.floatdepth==1) { floatdepth=4.5f; }
        if (tac.floatdepth==2) { floatdepth=6.5f; }
        if (tac.floatdepth==3) { floatdepth=8.5f; }

        // only half the depth is used as the bait offset
        floatdepth=floatdepth/2f;


        tac.leadxpos=linenodes[49].x;
        tac.leadypos=linenodes[49].y;
        tac.leadzpos=linenodes[49].z;

        float an = 0;

        if (num==1) { an = rod1.xang; }
        if (num==2) { an = rod2.xang; }


        float  sz=0;

        // Float scale codes 1 to 3; any other code keeps 0 and draws the float at zero size.
        if (tac.floatsize==1) { sz=0.8f; }
        if (tac.floatsize==2) { sz=1.2f; }
        if (tac.floatsize==3) { sz=1.4f; }


        UseLightTackle(sunxpos, sunypos, sunzpos);
        GLES20.glUniform1f(mDistTackle, 10f);
        GLES20.glUniform1f(mSpecTackle, 1f);


        // Lead size picks the tackle scale uniform; for any other size the uniform keeps whatever
        // value was set last.
        if (tac.leadsize == 1) { GLES20.glUniform1f(mScaleTackle, 0.5f); }
        if (tac.leadsize == 2) { GLES20.glUniform1f(mScaleTackle, 0.55f); }
        if (tac.leadsize == 3) { GLES20.glUniform1f(mScaleTackle, 0.6f); }

        move.MoveAndRotateS2(tac.leadxpos,tac.leadypos,tac.leadzpos, an, 0f, 1.571f, sz, sz, sz);
        if (tac.leadypos > 0) { waggler.Draw2(tac.floattype); }


        // The offset is turned half a turn from the rod angle, so x = -floatdepth*sin(an), and
        // after the subtraction below z moves by +floatdepth*cos(an); for example, depth code 1
        // with an=0 gives x=0 and newz = leadz + 2.25.
        float x = floatdepth*(float) Math.sin(3.142f + an); // dist from lead
        float z = floatdepth*(float) Math.cos(3.142f + an); // dist from lead
        float newx=tac.leadxpos+x;
        // The bait is lifted a third of the way from the lead's height toward 8; for example,
        // leadypos 2 gives 2 + 6/3 = 4.
        float newy=tac.leadypos+(8f-tac.leadypos)/3f;
        float newz=tac.leadzpos-z;


        // The angle and length between bait and lead orient and stretch the line quad drawn at the
        // end.
        JusAngles fa=calcs.CalcAngles(newx,newy,newz,tac.leadxpos,tac.leadypos,tac.leadzpos);
        float fl=(float)calcs.CalcDist(tac.leadxpos,tac.leadypos,tac.leadzpos,newx,newy,newz);

        // Custom baits are tinted with their stored colour; the chain maps mCustom1 to mCustom10
        // onto indices 0 to 9, and any other type at or above mCustom1 falls back to index 0.
        if (tac.rodbait.type>=tac.rodbait.mCustom1) {

            fishing.blend(0);

            // index of the custom bait
            int r=0;

            if (tac.rodbait.type==tac.rodbait.mCustom1) { r=0; }
            if (tac.rodbait.type==tac.rodbait.mCustom2) { r=1; }
            if (tac.rodbait.type==tac.rodbait.mCustom3) { r=2; }
            if (tac.rodbait.type==tac.rodbait.mCustom4) { r=3; }
            if (tac.rodbait.type==tac.rodbait.mCustom5) { r=4; }
            if (tac.rodbait.type==tac.rodbait.mCustom6) { r=5; }

            if (tac.rodbait.type==tac.rodbait.mCustom7) { r=6; }
            if (tac.rodbait.type==tac.rodbait.mCustom8) { r=7; }
            if (tac.rodbait.type==tac.rodbait.mCustom9) { r=8; }
            if (tac.rodbait.type==tac.rodbait.mCustom10) { r=9; }

            UseLightBait(custombait[r].finalred, custombait[r].finalgreen, custombait[r].finalblue, custombait[r].mix); // change bait light

            move.MoveAndRotateS2(newx,newy,newz, globs.mCamXRads, 0f, 0f, 0.1f, 0.2f, 0.1f); // camera side on
            uprightcenter.Draw(mCustomBoilie2Tex);

        }
        else {

            // Standard baits use the decorations shader with its own light and uniforms, and each
            // rod has its own bait texture.
            UseLightTackleDecs(sunxpos, sunypos, sunzpos);
            GLES20.glUniform1f(mDistTackleDecs, 10f);
            GLES20.glUniform1f(mSpecTackleDecs, 1f);
            GLES20.glUniform1f(mScaleTackleDecs, 1f);

            move.MoveAndRotateS2(newx,newy,newz, globs.mCamXRads, 0f, 0f, 0.1f, 0.2f, 0.1f); // camera side on

            if (num==1) { uprightcenter.Draw2(mBait1Tex); }
            if (num==2) { uprightcenter.Draw2(mBait2Tex); }

        }


        // Tackle lighting is set again because the bait branch switched shaders, and scale returns
        // to 1 after the lead-size scale set above.
        UseLightTackle(sunxpos, sunypos, sunzpos);
        GLES20.glUniform1f(mDistTackle, 10f);
        GLES20.glUniform1f(mSpecTackle, 1f);
        GLES20.glUniform1f(mScaleTackle, 1f);

        float fd=0;

        // The line starts off the lead's center by a gap that matches the lead size, along the
        // same half-turn direction as the bait.
        if (tac.leadsize==1) { fd=0.08f; }
        if (tac.leadsize==2) { fd=0.1f; }
        if (tac.leadsize==3) { fd=0.12f; }

        x = fd*(float) Math.sin(3.142f + an); // dist from lead
        z = fd*(float) Math.cos(3.142f + an); // dist from lead

        float newx1=tac.leadxpos+x;  // join off center of lead
        float newy1=tac.leadypos;
        float newz1=tac.leadzpos-z;


        if (tac.linetype==1) { line.SetupArrays(mMonoLineTex); }
        if (tac.linetype==2) { line.SetupArrays(mFluroLineTex); }
        if (tac.linetype==3) { line.SetupArrays(mBraidLineTex); }

        UseLightButtons();

        // The line is scaled diam*2 across and fl long and tilted by the bait-to-lead angle plus a
        // quarter turn; it is drawn only once the lead is above 0.5.
        move.MoveAndRotateS2(newx1, newy1, newz1, an, 0f, (float)fa.z+1.571f, diam*2f, fl, diam*2f); // line up to the bait
        if (tac.leadypos > 0.5f) { line.Draw2(); }


    }


    /**
     * Second pass: the float at the negated node height and double size, the bait alongside at the
     * node height, and no line.
     */
    void DrawHangingStandard2(CarpTackle tac, CarpFishingRod rod,int num)
    {
        float floatdepth=0;

        if (tac.floatdepth==1) { floatdepth=4.5f; }
        if (tac.floatdepth==2) { floatdepth=6.5f; }
        if (tac.floatdepth==3) { floatdepth=8.5f; }

        // only half the depth is used as the bait offset
        floatdepth=floatdepth/2f;


        UseLightTackle(sunxpos, sunypos, sunzpos);
        GLES20.glUniform1f(mDistTackle, 10f);
        GLES20.glUniform1f(mSpecTackle, 1f);


        if (tac.leadsize == 1) { GLES20.glUniform1f(mScaleTackle, 0.5f); }
        if (tac.leadsize == 2) { GLES20.glUniform1f(mScaleTackle, 0.55f); }
        if (tac.leadsize == 3) { GLES20.glUniform1f(mScaleTackle, 0.6f); }


        tac.leadxpos=linenodes[49].x;
        tac.leadypos=linenodes[49].y;
        tac.leadzpos=linenodes[49].z;


        float an = 0;

        if (num==1) { an = rod1.xang; }
        if (num==2) { an = rod2.xang; }


        float ypos=linenodes[49].y;


        float  sz=0;

        if (tac.floatsize==1) { sz=0.8f; }
        if (tac.floatsize==2) { sz=1.2f; }
        if (tac.floatsize==3) { sz=1.4f; }

        // Size is doubled for this pass; for example, code 2 gives 2.4.
        sz=sz*2f;

        // Using -ypos places the float mirrored below y=0; it is drawn only when the node is above
        // 0, with Draw3 used for night scenes.
        move.MoveAndRotateS2(tac.leadxpos,-ypos,tac.leadzpos, an, 0f, 1.571f, sz, sz, sz);
        if (ypos > 0) {
            if (!nightscene) {
                waggler.Draw2(tac.floattype);
            } else {
                waggler.Draw3(tac.floattype);
            }
        }

        // The angle 6.284 - an + 3.142 turns the offset the other way, so x = +floatdepth*sin(an)
        // while z still gives leadz + floatdepth*cos(an); the bait therefore sits on the opposite
        // x side compared with the first pass.
        float x = floatdepth*(float) Math.sin(6.284f - an + 3.142f); // dist from lead
        float z = floatdepth*(float) Math.cos(6.284f - an + 3.142f); // dist from lead

        float newx=tac.leadxpos+x;
        // The bait stays at the node height and is not mirrored like the float.
        float newy=ypos;
        float newz=tac.leadzpos-z;


        // Uses the same custom-bait mapping and index-0 fallback as the first pass.
        if (tac.rodbait.type >= tac.rodbait.mCustom1) {

            fishing.blend(0);

            // index of the custom bait
            int r=0;

            if (tac.rodbait.type==tac.rodbait.mCustom1) { r=0; }
            if (tac.rodbait.type==tac.rodbait.mCustom2) { r=1; }
            if (tac.rodbait.type==tac.rodbait.mCustom3) { r=2; }
            if (tac.rodbait.type==tac.rodbait.mCustom4) { r=3; }
            if (tac.rodbait.type==tac.rodbait.mCustom5) { r=4; }
            if (tac.rodbait.type==tac.rodbait.mCustom6) { r=5; }

            if (tac.rodbait.type==tac.rodbait.mCustom7) { r=6; }
            if (tac.rodbait.type==tac.rodbait.mCustom8) { r=7; }
            if (tac.rodbait.type==tac.rodbait.mCustom9) { r=8; }
            if (tac.rodbait.type==tac.rodbait.mCustom10) { r=9; }

            UseLightBait(custombait[r].finalred, custombait[r].finalgreen, custombait[r].finalblue, custombait[r].mix); // change bait light

            move.MoveAndRotateS2(newx,newy,newz, globs.mCamXRads, 0f, 0f, 0.1f, 0.2f, 0.1f); // camera side on
            uprightcenter.Draw(mCustomBoilie2Tex);

        }
        else {

            UseLightTackleDecs(sunxpos, sunypos, sunzpos);
            GLES20.glUniform1f(mDistTackleDecs, 10f);
            GLES20.glUniform1f(mSpecTackleDecs, 1f);
            GLES20.glUniform1f(mScaleTackleDecs, 1f);

            move.MoveAndRotateS2(newx,newy,newz, globs.mCamXRads, 0f, 0f, 0.1f, 0.2f, 0.1f); // camera side on

            if (num==1) { uprightcenter.Draw2(mBait1Tex); }
            if (num==2) { uprightcenter.Draw2(mBait2Tex); }

        }



    }

}
