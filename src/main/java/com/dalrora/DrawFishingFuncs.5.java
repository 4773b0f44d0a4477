package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawFishingFuncs {

    float dist;

    float reds[] = new float[50];

    Random r;

    long firetimer;
    long linefiretimer;

    void DrawMarkerBaitInAir() {

        // tilt the marker by its height while it flies
        float yan = (6.0f - MyGLRenderer.markerypos) / 10.0f - 1.5f;

        if (!MarkerRod.splashdone) {
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos, MyGLRenderer.globs.mCamXRads + 1.571f, yan, 0, 1, 1, 1);
        } else if (MarkerRod.mode != MarkerRod.reelingback) {
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f + MarkerRod.bob / 3, MyGLRenderer.markerzpos, MarkerRod.markerxangle, 3.142f, (3.142f * 2) - MarkerRod.markerzangle + 3.142f, 1, 1, 1);
        } else {
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.markerxpos, -1.4f + MarkerRod.markerzangle / 1.8f, MyGLRenderer.markerzpos, MarkerRod.markerxangle, 0, MarkerRod.markerzangle, 1, 1, 1);
        }
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);

        if (!MarkerRod.splashdone) {
            MyGLRenderer.markermodel.Draw(2);
        } else {
            MyGLRenderer.markermodel.Draw(1);
        }

        MyGLRenderer.UseLightButtons();

        if ((MarkerRod.splashdone) && (MarkerRod.makerip)) {
            DrawExtras.CreateRip(MyGLRenderer.markerxpos, -0.1f, MyGLRenderer.markerzpos, (float) 0.05f + (r.nextFloat() * 0.1f), 1);
        }

        // Advances the flight at most once per 20 ms of uptime, so one frame never applies more
        // than one physics step. The step stops for good once mFireMarkerDone is set at
        // splashdown.
        if ((SystemClock.uptimeMillis() - firetimer > 20) && !MyGLRenderer.mFireMarkerDone) {
            firetimer = SystemClock.uptimeMillis();
            MyGLRenderer.markerxpos += MyGLRenderer.markerxposinc;
            MyGLRenderer.markerypos += MyGLRenderer.markeryposinc;
            MyGLRenderer.markerzpos += MyGLRenderer.markerzposinc;

            // The drop rate grows with the square of markeryposincfall, and that grows by 0.02
            // each step. For example, a fall value of 0.1 takes 0.001 off the vertical speed, and
            // 0.3 takes 0.009. This makes the arc steepen toward the end of the cast.
            MyGLRenderer.markeryposinc -= (MyGLRenderer.markeryposincfall * MyGLRenderer.markeryposincfall) / 10;
            MyGLRenderer.markeryposincfall += 0.02f;

            // Horizontal speed loses 2% per step, so the marker slows sideways while it is
            // falling.
            MyGLRenderer.markerxposinc -= MyGLRenderer.markerxposinc / 50;
            MyGLRenderer.markerzposinc -= MyGLRenderer.markerzposinc / 50;
        }

        // Keeps the marker from going lower than -1.2, whatever speed it had when it reached the
        // water.
        if (MyGLRenderer.markerypos < -1.2f) {
            MyGLRenderer.markerypos = (float) -1.2f;

        }

        // Runs once per cast. It sets splashdone below, and that makes the condition false on
        // every later frame.
        if ((MyGLRenderer.markerypos <= 0) && !MarkerRod.splashdone) {

            // Both timers restart at the moment of landing, so the two-second settle and bob
            // phases count from splashdown.
            firetimer = SystemClock.uptimeMillis();
            linefiretimer = SystemClock.uptimeMillis();

            if (OnWater(MyGLRenderer.markerxpos, MyGLRenderer.markerzpos)) {
                // Splash volume falls off linearly with target distance and is zero from 70
                // onward. For example, mTargetDist 20 gives (70 - 20) / 250 = 0.2.
                float vol = (float) (70 - MyGLRenderer.mTargetDist) / 250f;
                if (vol < 0) vol = 0;
                MyGLRenderer.PlaySound("splash", vol, 0, 1.0f);

                // splash on the player's side of the marker
                float splashAngle = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.markerxpos, MyGLRenderer.markerzpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
                // Places the splash 2 units from the marker along the angle between the marker and
                // the camera.
                float splashx = (float) (MyGLRenderer.markerxpos + 2 * Math.sin(6.284f - splashAngle + 3.142f));
                float splashz = (float) (MyGLRenderer.markerzpos - 2 * Math.cos(6.284f - splashAngle + 3.142f));
                DrawExtras.CreateSplash(splashx, 0, splashz, 2, 101, true, 0);

                // did it happen near any fish? spook 'em
                for (int rep = 0; rep <= 49; rep++) {
                    if (MyGLRenderer.carp[rep].inuse) {
                        float dist = (float) MyGLRenderer.calcs.CalcDistF(MyGLRenderer.markerxpos, MyGLRenderer.markerzpos, MyGLRenderer.carp[rep].xpos, MyGLRenderer.carp[rep].zpos);

                        if (dist < 10) {
                            MyGLRenderer.carp[rep].spooklevel = (10 - dist) * 10;

                            // Exact float equality, so the surface splash only happens for fish
                            // whose ypos was set exactly to uplim.
                            if (MyGLRenderer.carp[rep].ypos == MyGLRenderer.carp[rep].uplim) {
                                int t;
                                if (r.nextFloat() < 0.5f) t = 100;
                                else t = 101;

                                // Splash size scales with fish size, so a fish of size 55 gives a
                                // size factor of 1.
                                float sz = (float) (MyGLRenderer.carp[rep].size / 55f);
                                // put a splash on carp surface too
                                float xp = (float) (MyGLRenderer.carp[rep].xpos + MyGLRenderer.carp[rep].size / 50f * Math.sin(MyGLRenderer.carp[rep].xangle));
                                float zp = (float) (MyGLRenderer.carp[rep].zpos - MyGLRenderer.carp[rep].size / 50f * Math.cos(MyGLRenderer.carp[rep].xangle));
                                DrawExtras.CreateSplash(xp, 0, zp, sz, t, true, 0);
                                DrawExtras.CreateRip(xp, 0, zp, (MyGLRenderer.carp[rep].size / 100f), 1);
                            }
                        }

                    }
                }
            }

            MarkerRod.bobtmr = SystemClock.uptimeMillis();
            MarkerRod.splashdone = true;
            MyGLRenderer.mFireMarkerDone = true;

            // Takes a copy of every line node at landing, before the line nodes are rebuilt below
            // on this frame.
            for (int rep = 0; rep <= 49; rep++) {
                MyGLRenderer.markeroldlinenodes[rep].x = MyGLRenderer.markerlinenodes[rep].x;
                MyGLRenderer.markeroldlinenodes[rep].y = MyGLRenderer.markerlinenodes[rep].y;
                MyGLRenderer.markeroldlinenodes[rep].z = MyGLRenderer.markerlinenodes[rep].z;
            }
        }

        MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos);

        float sx = MyGLRenderer.markerrod.linex[4];
        float sy = MyGLRenderer.markerrod.liney[4];
        float sz = MyGLRenderer.markerrod.linez[4];


        MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);

        JusAngles ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos, sx, sy, sz);
        float lineLen = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerxpos, MyGLRenderer.markerypos, MyGLRenderer.markerzpos, sx, sy, sz);
        float df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.markerxpos, MyGLRenderer.markerzpos);


        // CAREFUL HERE Y IS STILL THERE FROM MARKERRODCLASS-----------

        MyGLRenderer.markerlinenodes[0].x = sx;
        MyGLRenderer.markerlinenodes[0].z = sz;
        for (int rep = 0; rep <= 49; rep++)
            MyGLRenderer.markerlinenodes[0].y = sy;

        // Spreads the height drop from the rod tip to the marker evenly over 49 segments, so node
        // 49 lands at marker height. For example, sy 3 and marker y 1 give a droop of 2 / 49 ≈
        // 0.041 per node.
        float droop = (sy - MyGLRenderer.markerypos) / 49.0f;

        for (int rep = 1; rep <= 49; rep++) {
            // Each node steps df / 50 along the horizontal bearing. After 49 steps the line covers
            // 49/50 of the horizontal gap to the marker.
            MyGLRenderer.markerlinenodes[rep].x = (float) (MyGLRenderer.markerlinenodes[rep - 1].x + (df / 50.0f) * Math.sin(6.284f - (float) ang.x));
            MyGLRenderer.markerlinenodes[rep].z = (float) (MyGLRenderer.markerlinenodes[rep - 1].z - (df / 50.0f) * Math.cos(6.284f - (float) ang.x));
            // Node heights are rebuilt only while the marker is airborne and not being reeled.
            // Otherwise they keep last frame's y, which the sinking code below changes.
            if ((MyGLRenderer.markerypos > 0) && (MarkerRod.mode != MarkerRod.reelingback))
                MyGLRenderer.markerlinenodes[rep].y = MyGLRenderer.markerlinenodes[rep - 1].y - droop;
        }

        // While reeling, the line is laid out to a fixed marker height of -0.5 instead of the
        // marker's real y.
        if (MarkerRod.mode == MarkerRod.reelingback) {
            float ty = -0.5f;
            MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4], MyGLRenderer.markerxpos, ty, MyGLRenderer.markerzpos);

            sx = MyGLRenderer.markerrod.linex[4];
            sy = MyGLRenderer.markerrod.liney[4];
            sz = MyGLRenderer.markerrod.linez[4];

            MyGLRenderer.markerlinenodes[0].x = sx;
            MyGLRenderer.markerlinenodes[0].y = sy;
            MyGLRenderer.markerlinenodes[0].z = sz;

            ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, ty, MyGLRenderer.markerzpos, sx, sy, sz);
            lineLen = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.markerxpos, ty, MyGLRenderer.markerzpos, sx, sy, sz);
            df = MyGLRenderer.calcs.CalcDistFNeg(sx, sz, MyGLRenderer.markerxpos, MyGLRenderer.markerzpos);
            // While reeling, the drop per node comes from the line length and its vertical angle,
            // not from the height difference.
            droop = (float) (MyGLRenderer.lineout / 49.0f * Math.cos(1.571f - ang.z));

            for (int rep = 1; rep <= 49; rep++) {
                MyGLRenderer.markerlinenodes[rep].x = (float) (MyGLRenderer.markerlinenodes[rep - 1].x + (df / 50.0f) * Math.sin(6.284f - (float) ang.x));
                MyGLRenderer.markerlinenodes[rep].z = (float) (MyGLRenderer.markerlinenodes[rep - 1].z - (df / 50.0f) * Math.cos(6.284f - (float) ang.x));
                MyGLRenderer.markerlinenodes[rep].y = MyGLRenderer.markerlinenodes[rep - 1].y - droop;
            }

            // The reeling line is drawn here. It is also drawn again by the loop below in the same
            // frame.
            float diam = 0.015f;
            for (int rep = 1; rep <= 49; rep++) {
                JusAngles ang2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                float len = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z, 6.284f - (float) ang2.x, 0, 6.284f - (float) ang2.z - 1.571f, diam, len, diam);
                MyGLRenderer.line.Draw2();
            }
        }


        // marker still above the water
        if ((MyGLRenderer.markerypos > 0)) {

            for (int rep = 1; rep <= 49; rep++) {
                ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                lineLen = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);

                final float linediam = 0.015f;

                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z, 6.284f - (float) ang.x, 0.0f, 6.284f - (float) ang.z - 1.571f, linediam, lineLen, linediam);
                MyGLRenderer.line.Draw2();
            }
        } else {
            // Two seconds after landing, a marker still in flying mode switches to out once. The
            // marker rod is then moved to a spot 2.5 units from the peg.
            if ((SystemClock.uptimeMillis() - MarkerRod.bobtmr > 2000) && (MarkerRod.splashdone)) {
                if (MarkerRod.mode == MarkerRod.flying) {
                    MyGLRenderer.fishing.smoothmarker = true;
                    MarkerRod.mode = MarkerRod.out;
                    MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                    MyGLRenderer.status = MyGLRenderer.walking;
                    MyGLRenderer.markerrod.xpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + 2.5 * Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 2.3f));
                    MyGLRenderer.markerrod.zpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - 2.5 * Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 2.3f));
                    MyGLRenderer.markerrod.xang = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang;
                    MyGLRenderer.markerrod.ypos = 0.7f;
                    MyGLRenderer.markerrod.zang = -0.03f;
                }

                // The loop stops at 48 because it reads node rep + 1. It finds the segment that
                // crosses surfacetop. The tan term turns the height above the surface into a
                // horizontal offset, which gives where the line meets the water.
                for (int rep = 1; rep <= 48; rep++) {
                    if ((MyGLRenderer.markerlinenodes[rep].y > MyGLRenderer.surfacetop) && (MyGLRenderer.markerlinenodes[rep + 1].y < MyGLRenderer.surfacetop)) {
                        JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep + 1].x, MyGLRenderer.markerlinenodes[rep + 1].y, MyGLRenderer.markerlinenodes[rep + 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                        float dist = (MyGLRenderer.surfacetop - MyGLRenderer.markerlinenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571);
                        dist = Math.abs(dist);
                        float newx = MyGLRenderer.markerlinenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
                        float newz = MyGLRenderer.markerlinenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
                        // This gives roughly a 20% chance per frame of a small ripple where the
                        // line enters the water.
                        if (r.nextFloat() < 0.2f) {
                            if (MyGLRenderer.dr) {
                                DrawExtras.CreateRip(newx, -0.1f, newz, (float) 0.01f + (r.nextFloat() * 0.01f), 1);
                            }
                        }
                    }
                }
            }

            // For the first two seconds after landing, the line sinks a little every frame. Nodes
            // farther from the rod sink faster: node 10 drops 0.005 plus reds[10] / 50. Nodes
            // above 44 drop an extra rep / 1000.
            if (SystemClock.uptimeMillis() - MarkerRod.bobtmr < 2000) {
                if (MyGLRenderer.dr) {
                    for (int rep = 1; rep <= 49; rep++) {
                        float dr = reds[rep] / 50.0f;
                        MyGLRenderer.markerlinenodes[rep].y -= rep / 2000.0f + dr;
                        if (rep > 44) MyGLRenderer.markerlinenodes[rep].y -= rep / 1000.0f;
                    }
                }


                // While the line is settling, the surface crossing point sprays splashes 90% of
                // the time, with sizes from 0.1 to 0.2.
                if ((MarkerRod.splashdone) && MyGLRenderer.dr) {
                    for (int rep = 1; rep <= 48; rep++) {
                        if ((MyGLRenderer.markerlinenodes[rep].y > MyGLRenderer.surfacetop) && (MyGLRenderer.markerlinenodes[rep + 1].y < MyGLRenderer.surfacetop)) {
                            JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep + 1].x, MyGLRenderer.markerlinenodes[rep + 1].y, MyGLRenderer.markerlinenodes[rep + 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                            float dist = (MyGLRenderer.surfacetop - MyGLRenderer.markerlinenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571);
                            dist = Math.abs(dist);
                            float newx = MyGLRenderer.markerlinenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
                            float newz = MyGLRenderer.markerlinenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
                            if (r.nextFloat() < 0.9f) {
                                int t;
                                if (r.nextFloat() < 0.5f) t = 100;
                                else t = 101;
                                DrawExtras.CreateSplash(newx, -0.1f, newz, (0.1f * r.nextFloat()) + 0.1f, t, true, 0);
                            }
                        }
                    }
                }

            } else {   // line has been out for more than two seconds
                // Once the line has settled, a marker that is not being reeled is marked as
                // dumped, and the controls are shown again.
                if (MarkerRod.mode != MarkerRod.reelingback)
                    MarkerRod.mode = MarkerRod.dumped;
                MyGLRenderer.showcontrols = true;
            }

            // Draws each of the 49 segments from the node before it to the current node, scaled to
            // the segment's real length.
            for (int rep = 1; rep <= 49; rep++) {

                ang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                lineLen = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.markerlinenodes[rep - 1].x, MyGLRenderer.markerlinenodes[rep - 1].y, MyGLRenderer.markerlinenodes[rep - 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);

                final float linediam = 0.015f;

                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z, 6.284f - (float) ang.x, 0.0f, 6.284f - (float) ang.z - 1.571f, linediam, lineLen, linediam);
                MyGLRenderer.line.Draw2();
            }
        }


        if ((MarkerRod.mode == MarkerRod.reelingback) && MyGLRenderer.dr) {

            JusAngles an = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, 0, MyGLRenderer.markerzpos, MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4]);
            float szang = 6.284f - (float) an.z - 1.571f - 0.5f + 3.142f;
            float sxang = 6.284f - (float) an.x;

            // Turns the tilt toward its target by 0.1 per frame, capped at 1.8. It can swing back
            // and forth by up to 0.1 around the target.
            if (MarkerRod.markerzangle < szang) MarkerRod.markerzangle += 0.1f;
            if (MarkerRod.markerzangle > szang) MarkerRod.markerzangle -= 0.1f;
            if (MarkerRod.markerzangle > 1.8f) MarkerRod.markerzangle = 1.8f;

            MarkerRod.markerxangle = 3.142f + sxang;

            // Reeling moves the marker back by the last horizontal speed each frame, reusing the
            // values left from the cast.
            MyGLRenderer.markerxpos -= (MyGLRenderer.markerxposinc * 1.0f);
            MyGLRenderer.markerzpos -= (MyGLRenderer.markerzposinc * 1.0f);

            // Adds jitter to the rod bend, in the range 0.08 to 0.12, while reeling.
            MyGLRenderer.markerrod.bend = 0.1f + ((-0.02f) + (r.nextFloat() * 0.04f));

            // wake just behind the marker as it is reeled in
            an = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerxpos, 0, MyGLRenderer.markerzpos, MyGLRenderer.markerrod.linex[4], MyGLRenderer.markerrod.liney[4], MyGLRenderer.markerrod.linez[4]);
            // Turning the bearing by half a turn puts the wake 0.5 units on the far side of the
            // marker, away from the rod.
            an.x += 3.142f;
            float markerx = (float) (MyGLRenderer.markerxpos + 0.5 * Math.sin(6.284f - an.x));
            float markerz = (float) (MyGLRenderer.markerzpos - 0.5 * Math.cos(6.284f - an.x));
            // This gives a 20% chance per frame of a wake splash of size 0.3 to 1.0.
            if (r.nextFloat() < 0.2f) {
                DrawExtras.CreateSplash(markerx, 0, markerz, (float) 0.3f + (r.nextFloat() * 0.7f), 100, true, 0.3f);
            }


            if (MarkerRod.splashdone) {
                for (int rep = 1; rep <= 48; rep++) {
                    if ((MyGLRenderer.markerlinenodes[rep].y > MyGLRenderer.surfacetop) && (MyGLRenderer.markerlinenodes[rep + 1].y < MyGLRenderer.surfacetop)) {
                        JusAngles angs = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.markerlinenodes[rep + 1].x, MyGLRenderer.markerlinenodes[rep + 1].y, MyGLRenderer.markerlinenodes[rep + 1].z, MyGLRenderer.markerlinenodes[rep].x, MyGLRenderer.markerlinenodes[rep].y, MyGLRenderer.markerlinenodes[rep].z);
                        float dist = (MyGLRenderer.surfacetop - MyGLRenderer.markerlinenodes[rep].y) * (float) Math.tan(6.284f - angs.z + 1.571);
                        dist = Math.abs(dist);
                        float newx = MyGLRenderer.markerlinenodes[rep].x + (float) Math.sin(6.284f - (float) angs.x) * dist;
                        float newz = MyGLRenderer.markerlinenodes[rep].z - (float) Math.cos(6.284f - (float) angs.x) * dist;
                        if (r.nextFloat() < 0.9f) {
                            int t;
                            if (r.nextFloat() < 0.5f) t = 100;
                            else t = 101;
                            // The reeling splashes at the water entry point are larger than the
                            // settling ones, ranging from 0.15 to 0.3.
                            DrawExtras.CreateSplash(newx, -0.1f, newz, (0.15f * r.nextFloat()) + 0.15f, t, true, 0);

                        }
                    }
                }
            }


            JusAngles antomarker = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamY, MyGLRenderer.globs.mCamZ, MyGLRenderer.markerxpos, 0, MyGLRenderer.markerzpos);
            // Once the camera-to-marker angle drops below 6.1, the marker counts as retrieved, and
            // the whole cast state is reset for the next throw.
            if (antomarker.z < 6.1f) {

                // back to the cast
                MyGLRenderer.status = MyGLRenderer.firingmarker;
                MyGLRenderer.markerfired = false;
                MyGLRenderer.firemarker = false;
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.mTargetError = 5;
                MyGLRenderer.linefly = 0;
                MarkerRod.mode = MarkerRod.ready;

                MyGLRenderer.drawmarker.mode = MyGLRenderer.drawmarker.hanging;

                MyGLRenderer.markerfired = false;
                MyGLRenderer.mCatyZangle = 1.9f;


                MyGLRenderer.status = MyGLRenderer.firingmarker;
                MyGLRenderer.markerrod.inuse = true;
                MyGLRenderer.markerrod.mode = MyGLRenderer.markerrod.casting;
                MyGLRenderer.buttondelay = 5;
                MyGLRenderer.player.status = MyGLRenderer.player.readytocast;
                MyGLRenderer.fishing.smoothmarker = true;

                MyGLRenderer.globs.mCamZRads2 = 0;
                MyGLRenderer.globs.mCamZRads = 0; // normalise cam

                // The new aim point is 10 units ahead of the camera, clamped to x in [1, 199] and
                // z in [-199, -1].
                MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10.0 * Math.sin(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10.0 * Math.cos(MyGLRenderer.globs.mCamXRads));
                if (MyGLRenderer.mTargetZ > -1) MyGLRenderer.mTargetZ = -1.0f;
                if (MyGLRenderer.mTargetZ < -199) MyGLRenderer.mTargetZ = -199.0f;
                if (MyGLRenderer.mTargetX < 1) MyGLRenderer.mTargetX = 1.0f;
                if (MyGLRenderer.mTargetX > 199) MyGLRenderer.mTargetX = 199.0f;

                MyGLRenderer.mTargetError = 5.0f;

                MyGLRenderer.markerrod.bend = 0;
                MyGLRenderer.brodamount = 0;
                MyGLRenderer.avline = true;
                MyGLRenderer.linefly = 0;



                // Sets baitnum to 999.
                MyGLRenderer.markerrod.baitnum = 999;
                MyGLRenderer.markerrod.zang = 0.6f;

                MarkerRod.castsounddone = false;


                MyGLRenderer.drawmarker.mode = MyGLRenderer.drawmarker.hanging;

                MarkerRod.mode = MarkerRod.ready;
                MyGLRenderer.markerfired = false;
                // Clearing mFireMarkerDone lets the 20 ms flight step run again on the next cast.
                MyGLRenderer.mFireMarkerDone = false;
                MyGLRenderer.fishing.showleft = true;

                // Starts the drip effect with a 0.6 chance, timed from this moment.
                MarkerRod.dripping = true;
                MarkerRod.driptmr = SystemClock.uptimeMillis();
                MarkerRod.dripchance = 0.6f;

            }
        }

    }
}
