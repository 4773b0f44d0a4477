/*
 * Draws the fixed lead, a short piece of line and the bait for rod 1 or rod 2 on each call, using
 * the shared renderer state held in MyGLRenderer. Each drawing method takes the lead position from
 * the last entry of the shared line node array, linenodes[49], and writes it back into the tackle
 * object. Every piece is laid out along the rod's xang angle. Run draws the lead, the line piece
 * and the bait, then stores the camera-to-rod distance in MyGLRenderer.disttorod. Run2 draws only
 * the lead and the bait, and only while the tackle's lead y position is above zero.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class DrawFixedleadflight
{
    Random r = new Random();

    /**
     * Sets the fixed contents of reds and the starting values of the tip fields; nothing here
     * touches the renderer, so an instance can be built before any rendering state is set up.
     */
    DrawFixedleadflight()
    {
        // All 50 entries are written one by one. The values rise from 0 to a plateau of 6.7 at
        // indices 13 to 16, then fall back to 0.5 at index 49.
        reds[0] = 0.0f;
        reds[1] = 2.5f;
        reds[2] = 3.6f;
        reds[3] = 4.4f;
        reds[4] = 5.0f;
        reds[5] = 5.5f;
        reds[6] = 5.7f;
        reds[7] = 6.0f;
        reds[8] = 6.3f;
        reds[9] = 6.4f;
        reds[10] = 6.5f;
        reds[11] = 6.65f;
        reds[12] = 6.6f;
        reds[13] = 6.7f;
        reds[14] = 6.7f;
        reds[15] = 6.7f;
        reds[16] = 6.7f;
        reds[17] = 6.6f;
        reds[18] = 6.6f;
        reds[19] = 6.5f;
        reds[20] = 6.4f;
        reds[21] = 6.3f;
        reds[22] = 6.1f;
        reds[23] = 6.0f;
        reds[24] = 5.8f;
        reds[25] = 5.7f;
        reds[26] = 5.6f;
        reds[27] = 5.4f;
        reds[28] = 5.3f;
        reds[29] = 5.1f;
        reds[30] = 4.9f;
        reds[31] = 4.7f;
        reds[32] = 4.5f;
        reds[33] = 4.4f;
        reds[34] = 4.2f;
        reds[35] = 4.0f;
        reds[36] = 3.7f;
        reds[37] = 3.5f;
        reds[38] = 3.3f;
        reds[39] = 3.1f;
        reds[40] = 2.9f;
        reds[41] = 2.7f;
        reds[42] = 2.5f;
        reds[43] = 2.2f;
        reds[44] = 1.9f;
        reds[45] = 1.6f;
        reds[46] = 1.4f;
        reds[47] = 1.0f;
        reds[48] = 0.7f;
        reds[49] = 0.5f;

        for (int rep = 0; rep <= 49; rep++)
        {
        }

        // tip snap back values
        bendback = false;
        // Starting pose of the rod tip: position (1.5, 0.15, 2.2) with a z angle of 0.5, no bend
        // or movement, and both tmr and mode set to 1.
        bendlimit = 0.4f;
        bendamount = 0;
        xmove = 0;
        zmove = 0;
        xdamper = 0;
        zdamper = 0;
        rodzang = 0.5f;
        tmr = 1;
        mode = 1;
        rodzpos = 2.2f;
        rodypos = 0.15f;
        rodxpos = 1.5f;
    }

    // vars
    float diam;
    float retrievex;
    float retrievez;
    float speed;
    float ydiff;
    float xdiff;
    float zdiff;
    float oldrodxpos;
    float oldrodzpos;
    float oldrodxpos2;
    float oldrodzpos2;
    float ydiff2;
    float xdiff2;
    float zdiff2;
    boolean doretrieve = false;
    float ydiff3;
    float xdiff3;
    float zdiff3;
    float oldrodxpos3;
    float oldrodzpos3;

    float ydist;
    float ydist2;
    float ydist3;
    float xdamperreduce;
    float xdamperreduce2;
    float xdamperreduce3;
    float zdamperreduce;
    float zdamperreduce2;
    float zdamperreduce3;
    float xmove2, zmove2, xmove3, zmove3;
    float yincrease;
    float yincreasefactor;
    float zdamper2, xdamper2, zdamper3, xdamper3;
    boolean makesplash;
    /**
     * Size is fixed at 50 entries, so valid indices are 0 to 49, matching the constructor's fill.
     */
    float[] reds = new float[50];
    boolean bendback;
    float bendlimit;
    float bendamount;
    float di;
    float xmove;
    float zmove;
    float xdamper;
    float zdamper;
    int tmr;
    int mode;
    float rodzang;
    float rodxpos, rodypos, rodzpos;

    /**
     * Any rod value other than 1 or 2 makes this a no-op: diam keeps its last value and disttorod
     * is not updated.
     */
    void Run(int rod)
    {
        // diam must be set before drawing, because DrawHangingStandard scales the line piece by
        // diam on x and z.
        if (rod == 1)
            diam = MyGLRenderer.tackle1.linediameter;
        if (rod == 2)
            diam = MyGLRenderer.tackle2.linediameter;

        // draw lead, line and bait
        if (rod == 1)
            DrawHangingStandard(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
        // Only rod 1 or rod 2 is drawn; a call for one rod never touches the other rod's tackle.
        if (rod == 2)
            DrawHangingStandard(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);

        // Measured from the camera to the rod base (rod xpos, zpos), not to the lead. Both rods
        // write the same field, so after a frame that runs rod 1 then rod 2 it holds the rod 2
        // distance.
        if (rod == 1)
            MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1.xpos, MyGLRenderer.rod1.zpos);
        if (rod == 2)
            MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2.xpos, MyGLRenderer.rod2.zpos);
    }

    /**
     * This test reads leadypos before DrawHangingStandard2 refreshes it, so it sees the value left
     * by the previous draw of that rod.
     */
    void Run2(int rod)
    {
        if (rod == 1 && MyGLRenderer.tackle1.leadypos > 0) // dont draw if rod not out
            DrawHangingStandard2(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);

        if (rod == 2 && MyGLRenderer.tackle2.leadypos > 0)
            DrawHangingStandard2(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
    }

    /**
     * num only chooses which rod's xang and bait texture apply; tac and rod supply the lead, line
     * and bait settings.
     */
    void DrawHangingStandard(CarpTackle tac, CarpFishingRod rod, int num) // num=rod number
    {
        // The lead always sits on the last line node, index 49, so the line node array must
        // already be up to date for this frame.
        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;
        // This angle is kept only when num is neither 1 nor 2; otherwise the rod's xang replaces
        // it below.
        float an = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

        // use the rod's rotation as the angle
        if (num == 1)
            an = MyGLRenderer.rod1.xang;
        if (num == 2)
            an = MyGLRenderer.rod2.xang;

        // Lead
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        // Lead size also sets the tackle scale uniform. For a leadsize outside 1 to 3 the uniform
        // keeps whatever value was set last.
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);
        if (tac.leadsize == 1)
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
        if (tac.leadsize == 2)
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.55f);
        if (tac.leadsize == 3)
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.6f);

        // lead scale by lead size
        float sz = 0.0f;
        // sz stays 0 for any lead size outside 1 to 3, which draws the lead at zero scale.
        if (tac.leadsize == 1)
            sz = 0.4f;
        if (tac.leadsize == 2)
            sz = 0.45f;
        if (tac.leadsize == 3)
            sz = 0.5f;
        // The third angle, 3.142/2, is a quarter turn that tilts the lead model; it uses the same
        // x angle as the line and bait that follow.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, an, 0, 3.142f / 2.0f, sz, sz, sz);
        MyGLRenderer.fixedlead.Draw(tac.leadtype);

        // Adding 3.142, roughly pi, flips the direction, giving x = -sin(an) and z = -cos(an). For
        // example, an = 0 gives x ≈ 0 and z ≈ -1, and newz = leadz - z becomes leadz + 1.
        float x = (float) (1.0f * Math.sin(3.142f + (an)));  // go in direction as line
        float z = (float) (1.0f * Math.cos(3.142f + (an)));

        float newx = tac.leadxpos + x; // inline
        float newy = tac.leadypos;
        float newz = tac.leadzpos - z;

        // line offset from the lead by lead size
        float fd = 0.0f;
        // The line starts a small distance from the lead centre, larger for bigger leads. For
        // leadsize 2 and an = 0, fd = 0.1 puts the line start at leadz + 0.1. For any other size
        // fd stays 0, so the line starts at the lead centre.
        if (tac.leadsize == 1)
            fd = 0.08f;
        if (tac.leadsize == 2)
            fd = 0.1f;
        if (tac.leadsize == 3)
            fd = 0.12f;
        // These recomputed offsets replace the unit-length ones, so newx and newz below mark the
        // line start.
        x = fd * (float) Math.sin(3.142f + (an));
        z = fd * (float) Math.cos(3.142f + (an));

        newx = tac.leadxpos + x;
        newy = tac.leadypos;
        newz = tac.leadzpos - z;

        // line texture by line type
        if (tac.linetype == 1)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
        if (tac.linetype == 2)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
        if (tac.linetype == 3)
            MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
        // Reset after the lead, so the line and later tackle are not drawn at the lead's scale.
        // For a linetype outside 1 to 3 no array setup call is made before the draw.
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f); // set back to default for all other tackle

        // Scaled by diam across and 1.0 along, so the piece's length is set by the model and its
        // thickness by the line diameter.
        MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, an, 0, 3.142f / 2.0f, diam, 1.0f, diam);
        MyGLRenderer.line.Draw2();

        // bait one unit further along the line
        float baitx = (float) (newx + (1.0 * Math.sin(3.142f + (an))));
        // The bait sits one unit beyond the line start. With an = 0 and leadsize 2 it lands at
        // leadz + 1.1.
        float baitz = (float) (newz - (1.0 * Math.cos(3.142f + (an))));

        // Any type at or above mCustom1 counts as custom. A type that matches none of the ten
        // custom constants keeps r = 0 and so uses the first custom bait's colours.
        if (tac.rodbait.type >= tac.rodbait.mCustom1) // custom bait
        {
            MyGLRenderer.fishing.blend(0);
            // map custom bait type to its index for the bait colours
            int r = 0;
            // r runs 0 to 9 and indexes custombait, so it must stay inside that array's bounds.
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
            // The bait is turned by the camera angle mCamXRads rather than the line angle. Its
            // scale is 0.1 wide and 0.2 tall.
            MyGLRenderer.move.MoveAndRotateS2(baitx, newy, baitz, MyGLRenderer.globs.mCamXRads, 0, 0, 0.1f, 2.0f * 0.1f, 0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
        } else // normal bait
        {
            // Normal bait uses the tackle decoration uniforms with their scale set to 1.0, so it
            // is independent of the lead scale set earlier.
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
            MyGLRenderer.move.MoveAndRotateS2(baitx, newy, baitz, MyGLRenderer.globs.mCamXRads, 0, 0, 0.1f, 2.0f * 0.1f, 0.1f);
            // The bait texture is chosen by rod number; for any num other than 1 or 2 the shaders
            // and transform are set up but nothing is drawn.
            if (num == 1)
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
            if (num == 2)
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex);
            // end bait
        }
    }

    /**
     * Same lead and bait placement as DrawHangingStandard, but with no line piece and no
     * tackle-scale reset.
     */
    void DrawHangingStandard2(CarpTackle tac, CarpFishingRod rod, int num) // num=rod number
    {
        // These write-backs are what Run2's leadypos test reads on the next call.
        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;

        // Lead
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);
        if (tac.leadsize == 1)
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
        if (tac.leadsize == 2)
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.55f);
        if (tac.leadsize == 3)
            GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.6f);

        // As in DrawHangingStandard, this angle survives only for a num other than 1 or 2.
        float an = (float) MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);

        // use the rod's rotation as the angle
        if (num == 1)
            an = MyGLRenderer.rod1.xang;
        if (num == 2)
            an = MyGLRenderer.rod2.xang;

        // lead scale by lead size
        float sz = 0.0f;
        if (tac.leadsize == 1)
            sz = 0.4f;
        if (tac.leadsize == 2)
            sz = 0.45f;
        if (tac.leadsize == 3)
            sz = 0.5f;
        // The scale uniform was set above, before the angle was computed; the order does not
        // matter because neither step reads the other.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, an, 0, 3.142f / 2.0f, sz, sz, sz);
        MyGLRenderer.fixedlead.Draw(tac.leadtype);

        float x = (float) (1.0f * Math.sin(3.142f + (an)));  // go in direction as line
        float z = (float) (1.0f * Math.cos(3.142f + (an)));

        // Here the bait goes a full unit from the lead centre, with no lead-size offset. With an =
        // 0 that is leadz + 1, compared with leadz + 1.1 for leadsize 2 in DrawHangingStandard.
        float newx = tac.leadxpos + x; // inline
        float newy = tac.leadypos;
        float newz = tac.leadzpos - z;

        // Uses the same custom-type-to-index mapping as DrawHangingStandard, including the
        // fallback to index 0.
        if (tac.rodbait.type >= tac.rodbait.mCustom1) // custom bait
        {
            MyGLRenderer.fishing.blend(0);
            // map custom bait type to its index for the bait colours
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
            // Placed at newx, newy, newz directly, because this method has no separate line start
            // to step past.
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads, 0, 0, 0.1f, 2.0f * 0.1f, 0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
        } else // normal bait
        {
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
            // Normal bait gets the same camera-facing transform and size as the custom branch;
            // only the lighting and texture differ.
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads, 0, 0, 0.1f, 2.0f * 0.1f, 0.1f);
            if (num == 1)
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
            if (num == 2)
                MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex);
            // end bait
        }
    }

} // end class
