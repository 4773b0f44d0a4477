/*
 * Renders the end tackle of rod 1 or rod 2 through static state held in MyGLRenderer. Each draw
 * first moves the tackle's lead position onto the last node of MyGLRenderer.linenodes, so those
 * nodes must be updated before Run or Run2 is called. Run caches the chosen tackle's line diameter
 * in diam, draws the bait, lead and a short line piece, then stores the camera-to-rod distance in
 * MyGLRenderer.disttorod. Run2 draws only lead and bait under sun lighting, and only while the
 * lead sits above y 0.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class DrawRunningLeadFight {
    Random r = new java.util.Random();
	float speed;
	float xmove, zmove, xdamper, zdamper;
	float rodzpos, rodypos, rodxpos, rodzang;
	int tmr;
	boolean doretrieve = false;
	boolean makesplash;

	float bendamount,bendlimit;
	boolean bendback;

	float oldrodxpos2, oldrodzpos2;
	float oldrodxpos3, oldrodzpos3;
	float oldrodxpos;
	float oldrodzpos;
    float xmove2,
            xmove3;
    float zmove2,
            zmove3;
    float xdamper2, xdamper3;
    float zdamper2, zdamper3;
    float xdamperreduce,xdamperreduce2,xdamperreduce3;
    float zdamperreduce,zdamperreduce2,zdamperreduce3;

    float diam;
    float di;
    float retrievex, retrievez;
    float ydist, yincrease;

    float ydist2;
    float ydist3;
    float xdiff,ydiff,zdiff;
    float xdiff2,ydiff2,zdiff2;
    float xdiff3,ydiff3,zdiff3;
    int mode;
    float yincreasefactor;
    /**
     * Fixed table of 50 values set once by the constructor; they climb from 0.0 to a 6.7 peak near
     * index 13 and fall back to 0.5 at index 49.
     */
    float []reds=new float[50];
	DrawRunningLeadFight(){
		int counter;
        counter=0;
        // counter advances after every store, and the 50 stores fill indices 0 to 49 exactly; one
        // store more would overflow the array.
        reds[counter]=0.0f; counter++;
        reds[counter]=2.5f; counter++;
		reds[counter]=3.6f; counter++;reds[counter]=4.4f; counter++;reds[counter]=5.0f; counter++;
		reds[counter]=5.5f; counter++;reds[counter]=5.7f; counter++;reds[counter]=6.0f; counter++;
		reds[counter]=6.3f; counter++;reds[counter]=6.4f; counter++;reds[counter]=6.5f; counter++;
		reds[counter]=6.65f; counter++;reds[counter]=6.6f; counter++;reds[counter]=6.7f; counter++;
		reds[counter]=6.7f; counter++;reds[counter]=6.7f; counter++;reds[counter]=6.7f; counter++;
		reds[counter]=6.6f; counter++;reds[counter]=6.6f; counter++;reds[counter]=6.5f; counter++;
		reds[counter]=6.4f; counter++;reds[counter]=6.3f; counter++;reds[counter]=6.1f; counter++;
		reds[counter]=6.0f; counter++;reds[counter]=5.8f; counter++;reds[counter]=5.7f; counter++;
		reds[counter]=5.6f; counter++;reds[counter]=5.4f; counter++;reds[counter]=5.3f; counter++;
        reds[counter]=5.1f; counter++;reds[counter]=4.9f; counter++;reds[counter]=4.7f; counter++;
        reds[counter]=4.5f; counter++;reds[counter]=4.4f; counter++;reds[counter]=4.2f; counter++;
        reds[counter]=4.0f; counter++;reds[counter]=3.7f; counter++;reds[counter]=3.5f; counter++;
        reds[counter]=3.3f; counter++;reds[counter]=3.1f; counter++;reds[counter]=2.9f; counter++;
        reds[counter]=2.7f; counter++;reds[counter]=2.5f; counter++;reds[counter]=2.2f; counter++;
        reds[counter]=1.9f; counter++;reds[counter]=1.6f; counter++;reds[counter]=1.4f; counter++;
        reds[counter]=1.0f; counter++;reds[counter]=0.7f; counter++;reds[counter]=0.5f; counter++;


        for(int rep=0; rep<=49; rep++) {
        }
        // Starting state: no bend, bend limit 0.4, zero movement and damping, with timer and mode
        // both starting at 1.
        bendback=false;
        bendlimit=0.4f;
        bendamount=0.0f;
        xmove=0.0f; zmove=0.0f; 
        xdamper=0f; zdamper=0f;
        rodzang=0.5f; 
        tmr=1;
        mode=1;
        rodzpos=2.2f; 
        rodypos=0.15f;
        rodxpos=1.5f;
	}

    /**
     * Rod numbers other than 1 or 2 draw nothing and leave diam and disttorod holding their
     * previous values.
     */
    void Run(int rod) {
        if(rod==1) {
            // diam must be set before the draw below, because DrawHangingStandard uses it as the
            // line piece's x and z scale.
            diam = MyGLRenderer.tackle1.linediameter;
        }
        if(rod==2) {
            diam = MyGLRenderer.tackle2.linediameter;
        }

        if(rod==1) {
            DrawHangingStandard(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
        }
        if(rod==2) {
            DrawHangingStandard(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
        }


        // Stored after drawing, from the camera's x/z to the chosen rod's x/z position.
        if(rod==1) {
            MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1.xpos, MyGLRenderer.rod1.zpos);
        }
        if(rod==2) {
            MyGLRenderer.disttorod = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2.xpos, MyGLRenderer.rod2.zpos);
        }
    }

    void Run2(int rod) {
        // leadypos here is the value written by the previous draw call, since DrawHangingStandard2
        // only refreshes it afterwards.
        if(rod==1 && MyGLRenderer.tackle1.leadypos>0.0f) {
            DrawHangingStandard2(MyGLRenderer.tackle1, MyGLRenderer.rod1, 1);
        }
        if(rod==2 && MyGLRenderer.tackle2.leadypos>0.0f) {
            DrawHangingStandard2(MyGLRenderer.tackle2, MyGLRenderer.rod2, 2);
        }
    }

	/**
	 * Draws bait, then lead, then line piece, for the tackle tac on rod rod; num selects the rod's
	 * heading and bait texture.
	 */
	void DrawHangingStandard(CarpTackle tac, CarpFishingRod rod, int num) {

        // Index 49 is read as the line's far end, so linenodes needs at least 50 entries.
        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;


        // For num 1 or 2 this computed angle is replaced by the rod's xang; only other num values
        // keep the angle from the rod's fifth line point to the lead.
        float an = (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);
        if(num==1) an=MyGLRenderer.rod1.xang;
        if(num==2) an=MyGLRenderer.rod2.xang;

        // 3.142 is roughly pi, so the bait lands one unit from the lead at the same height. With
        // an = 0, x ≈ 0 and z ≈ -1, giving newz = leadzpos + 1.
        float x = 1.0f * (float) Math.sin(3.142f + (float) an);
        float z = 1.0f * (float) Math.cos(3.142f + an);
        float newx = tac.leadxpos + x;
        float newy = tac.leadypos;
        float newz = tac.leadzpos - z;

        // Types below mCustom1 use the fixed bait texture for rod 1 or 2; the quad is turned by
        // the camera's x rotation and scaled 0.1 by 0.2 by 0.1.
        if(tac.rodbait.type<tac.rodbait.mCustom1) {
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
            if(num==1) MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
            if(num==2) MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex);
        } else {
            MyGLRenderer.fishing.blend(0);
            // Maps mCustom1..mCustom10 to custombait slots 0..9; a type matching none of them
            // keeps slot 0.
            int r=0;
            if (tac.rodbait.type == tac.rodbait.mCustom1) r=0;
            if (tac.rodbait.type == tac.rodbait.mCustom2) r=1;
            if (tac.rodbait.type == tac.rodbait.mCustom3) r=2;
            if (tac.rodbait.type == tac.rodbait.mCustom4) r=3;
            if (tac.rodbait.type == tac.rodbait.mCustom5) r=4;
            if (tac.rodbait.type == tac.rodbait.mCustom6) r=5;
            if (tac.rodbait.type == tac.rodbait.mCustom7) r=6;
            if (tac.rodbait.type == tac.rodbait.mCustom8) r=7;
            if (tac.rodbait.type == tac.rodbait.mCustom9) r=8;
            if (tac.rodbait.type == tac.rodbait.mCustom10) r=9;
            // The bait is tinted with that slot's final colour and mix, then drawn with the shared
            // boilie texture.
            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred, MyGLRenderer.custombait[r].finalgreen, MyGLRenderer.custombait[r].finalblue, MyGLRenderer.custombait[r].mix);
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
        }

        // Lead and line use the tackle shader; for a leadsize outside 1 to 3 the scale uniform
        // keeps whatever value was last set.
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);
        if(tac.leadsize==1) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
        if(tac.leadsize==2) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.55f);
        if(tac.leadsize==3) GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.6f);

        // Model scale per lead size: 1 gives 0.4, 2 gives 0.45, 3 gives 0.5; any other size leaves
        // 0, so the lead collapses to nothing.
        float sz=0f;
        if(tac.leadsize==1) sz=0.4f;
        if(tac.leadsize==2) sz=0.45f;
        if(tac.leadsize==3) sz=0.5f;
        // The lead is turned to the heading an and tipped a further 1.571 (about pi/2).
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, an, 0f, 1.571f, sz, sz, sz);
        MyGLRenderer.lead.Draw2(tac.leadtype);

        // Offset for the line piece, 0.08 to 0.12 by lead size, along the same heading as the
        // bait; with an = 0 and size 2, newz = leadzpos + 0.1.
        float fd=0f;
        if(tac.leadsize==1) fd=0.08f;
        if(tac.leadsize==2) fd=0.1f;
        if(tac.leadsize==3) fd=0.12f;
        x = fd * (float) Math.sin(3.142f + (float) an);
        z = fd * (float) Math.cos(3.142f + an);
        newx = tac.leadxpos + x;
        newy = tac.leadypos;
        newz = tac.leadzpos - z;

        // A linetype outside 1 to 3 leaves the line arrays set up as they were before.
        if(tac.linetype==1) MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
        if(tac.linetype==2) MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
        if(tac.linetype==3) MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

        // Restores the scale uniform that the lead changed to 0.5 to 0.6, so the line piece is not
        // shrunk.
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);
        // Thickness follows the line diameter on x and z, while length along y stays 1.
        MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, an, 0f, 1.571f, diam, 1f, diam);
        MyGLRenderer.line.Draw2();



	}

    /**
     * Lead and bait for Run2: sun lighting, lead first, and no line piece, so diam is not used.
     */
    void DrawHangingStandard2(CarpTackle tac, CarpFishingRod rod, int num) {

        MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

        tac.leadxpos = MyGLRenderer.linenodes[49].x;
        tac.leadypos = MyGLRenderer.linenodes[49].y;
        tac.leadzpos = MyGLRenderer.linenodes[49].z;


        // As in DrawHangingStandard, rods 1 and 2 replace this angle with their xang.
        float an = (float)MyGLRenderer.calcs.CalcAnglesF(rod.linex[4], rod.linez[4], tac.leadxpos, tac.leadzpos);
        if(num==1) an=MyGLRenderer.rod1.xang;
        if(num==2) an=MyGLRenderer.rod2.xang;
        float sz=0f;
        if(tac.leadsize==1) sz=0.4f;
        if(tac.leadsize==2) sz=0.45f;
        if(tac.leadsize==3) sz=0.5f;
        // Drawn under the sun lighting set above, since the tackle shader and its scale uniforms
        // are not selected here.
        MyGLRenderer.move.MoveAndRotateS2(tac.leadxpos, tac.leadypos, tac.leadzpos, an, 0f, 1.571f, sz, sz, sz);
        MyGLRenderer.lead.Draw2(tac.leadtype);
        // Same one-unit bait offset as DrawHangingStandard, computed after the lead is drawn.
        float x = 1.0f * (float) Math.sin(3.142f + (float) an);
        float z = 1.0f * (float) Math.cos(3.142f + an);
        float newx = tac.leadxpos + x;
        float newy = tac.leadypos;
        float newz = tac.leadzpos - z;



        // Bait selection and slot mapping match DrawHangingStandard, including the fallback to
        // slot 0.
        if(tac.rodbait.type<tac.rodbait.mCustom1) {
            MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
            GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
            GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 1.0f);
            GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
            if(num==1) MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait1Tex);
            if(num==2) MyGLRenderer.uprightcenter.Draw2(MyGLRenderer.mBait2Tex);
        } else {
            MyGLRenderer.fishing.blend(0);
            int r=0;
            if (tac.rodbait.type == tac.rodbait.mCustom1) r=0;
            if (tac.rodbait.type == tac.rodbait.mCustom2) r=1;
            if (tac.rodbait.type == tac.rodbait.mCustom3) r=2;
            if (tac.rodbait.type == tac.rodbait.mCustom4) r=3;
            if (tac.rodbait.type == tac.rodbait.mCustom5) r=4;
            if (tac.rodbait.type == tac.rodbait.mCustom6) r=5;
            if (tac.rodbait.type == tac.rodbait.mCustom7) r=6;
            if (tac.rodbait.type == tac.rodbait.mCustom8) r=7;
            if (tac.rodbait.type == tac.rodbait.mCustom9) r=8;
            if (tac.rodbait.type == tac.rodbait.mCustom10) r=9;
            MyGLRenderer.UseLightBait(MyGLRenderer.custombait[r].finalred, MyGLRenderer.custombait[r].finalgreen, MyGLRenderer.custombait[r].finalblue, MyGLRenderer.custombait[r].mix);
            MyGLRenderer.move.MoveAndRotateS2(newx, newy, newz, MyGLRenderer.globs.mCamXRads, 0.0f, 0.0f, 0.1f, 0.2f, 0.1f);
            MyGLRenderer.uprightcenter.Draw(MyGLRenderer.mCustomBoilie2Tex);
        }


    }


}
