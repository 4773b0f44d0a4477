package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class DrawFishingFuncs {

    boolean dodrop = true;              // line drop after landing is enabled
    float[] reds = new float[50];       // extra drop amount per line node
    Random r;                           // Random numb gen
    float dist;
    long firetimer;                     // Timer for incrementing bait pos
    long linefiretimer;


    /**
     * Runs once per frame for rod 2. It moves the cast bait, detects landing, rebuilds and draws
     * the 50 line nodes, and handles reeling back until the tackle is near enough to recast. Much
     * state lives in static MyGLRenderer and Rod2 fields, so the order of the steps below matters.
     */
    void DrawRod2BaitInAir()
    {
        // Rod not being fired: run rod and draw its tackle
        if (MyGLRenderer.status != MyGLRenderer.firingrod2) {
            Rod2.Run();
            DrawTackle2();
        }

        // Set light from sun
        MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

        // Tackle in flight
        if (MyGLRenderer.tackle2.leadypos > 0) {
            if (MyGLRenderer.tackle2.method < 5) {
                MyGLRenderer.drawfixedleadflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 5) {
                MyGLRenderer.drawrunningleadflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 6) {
                MyGLRenderer.drawzigflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 7) {
                MyGLRenderer.drawcontrolflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method == 8) {
                MyGLRenderer.drawfloatflight.Run(2);
            }
            if (MyGLRenderer.tackle2.method > 8) {
                MyGLRenderer.drawcustomrigflight.Run(2);
            }
        }

        MyGLRenderer.UseLightButtons();

        // Increment bait Position
        if (SystemClock.uptimeMillis() - firetimer > 20 && MyGLRenderer.mFireRod2Done == false) {    // Only every 20ms
            firetimer = SystemClock.uptimeMillis();
            MyGLRenderer.mCatyBait1Xpos += MyGLRenderer.mCatyBait1Xposinc;
            MyGLRenderer.mCatyBait1Ypos += MyGLRenderer.mCatyBait1Yposinc;
            MyGLRenderer.mCatyBait1Zpos += MyGLRenderer.mCatyBait1Zposinc;
            // Vertical speed drops by fall²/10 and fall then grows by 0.02, so the descent speeds
            // up each step. For example, with fall at 0.1 the Y speed drops by 0.001 and fall
            // becomes 0.12.
            MyGLRenderer.mCatyBait1Yposinc -= ((MyGLRenderer.mCatyBait1Yposincfall * MyGLRenderer.mCatyBait1Yposincfall) / 10);   // add on speed
            MyGLRenderer.mCatyBait1Yposincfall += 0.02f;
            // Horizontal speeds lose 2% per step, so the bait slows across the ground as it falls.
            MyGLRenderer.mCatyBait1Xposinc -= (MyGLRenderer.mCatyBait1Xposinc / 50);
            MyGLRenderer.mCatyBait1Zposinc -= (MyGLRenderer.mCatyBait1Zposinc / 50);
        }

        // Rod 2 has landed.
        if (MyGLRenderer.mCatyBait1Ypos <= 0 && Rod2.splashdone == false) {
            MyGLRenderer.setrod2floatpos = false;
            MyGLRenderer.showrod2float=false;
            MyGLRenderer.waggler2ang=1.571f;
            MyGLRenderer.waggler2y=0;
            MyGLRenderer.showrod2float=true;

            // Both timers restart at the moment of landing, so later timing counts from touchdown.
            firetimer = SystemClock.uptimeMillis();
            linefiretimer = SystemClock.uptimeMillis();

            if (OnWater(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos) == true) {

                // Splash volume divisor depends on tackle size
                float start = 0;
                if (MyGLRenderer.tackle2.method < 7) {
                    if (MyGLRenderer.tackle2.leadsize == 1) {
                        start = 350;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 2) {
                        start = 300;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 3) {
                        start = 250;
                    }
                }
                if (MyGLRenderer.tackle2.method == 7) {
                    if (MyGLRenderer.tackle2.contsize == 1) {
                        start = 400;
                    }
                    if (MyGLRenderer.tackle2.contsize == 2) {
                        start = 375;
                    }
                    if (MyGLRenderer.tackle2.contsize == 3) {
                        start = 350;
                    }
                }
                if (MyGLRenderer.tackle2.method == 8) {
                    if (MyGLRenderer.tackle2.floatsize == 1) {
                        start = 600;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 2) {
                        start = 550;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 3) {
                        start = 500;
                    }
                }
                float splashvol = 0;
                // Volume falls linearly with target distance and is clamped at 0 beyond 70. For
                // example, a target distance of 20 with start 300 gives (70−20)/300 ≈ 0.167.
                splashvol = (70 - MyGLRenderer.mTargetDistRod2) / start;
                if (splashvol < 0) {
                    splashvol = 0;
                }
                MyGLRenderer.PlaySound("splash", splashvol, 0, 1);

                // The bait is created only for a water landing, at the landing X/Z.
                Create.CreateBait(MyGLRenderer.tackle2.rodbait.rod2, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos); // Create bait present
                MyGLRenderer.tackle2.SetLim();   // set retrieve limit

                // Create splash in water
                float anglefromcam = (float) MyGLRenderer.calcs.CalcAnglesF(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
                // The splash sits 2 units from the bait, along the bait-to-camera angle turned by
                // π.
                float newx = (float) (MyGLRenderer.mCatyBait1Xpos + (2 * Math.sin((6.284f - anglefromcam) + 3.142f)));
                float newz = (float) (MyGLRenderer.mCatyBait1Zpos - (2 * Math.cos((6.284f - anglefromcam) + 3.142f)));

                // Set splash size
                float splashsize = 0;
                if (MyGLRenderer.tackle2.method < 7) {
                    if (MyGLRenderer.tackle2.leadsize == 1) {
                        splashsize = 0.8f;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 2) {
                        splashsize = 1.0f;
                    }
                    if (MyGLRenderer.tackle2.leadsize == 3) {
                        splashsize = 1.2f;
                    }
                }
                if (MyGLRenderer.tackle2.method == 7) {
                    if (MyGLRenderer.tackle2.contsize == 1) {
                        splashsize = 0.4f;
                    }
                    if (MyGLRenderer.tackle2.contsize == 2) {
                        splashsize = 0.6f;
                    }
                    if (MyGLRenderer.tackle2.contsize == 3) {
                        splashsize = 0.8f;
                    }
                }
                if (MyGLRenderer.tackle2.method == 8) {
                    if (MyGLRenderer.tackle2.floatsize == 1) {
                        splashsize = 0.2f;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 2) {
                        splashsize = 0.25f;
                    }
                    if (MyGLRenderer.tackle2.floatsize == 3) {
                        splashsize = 0.3f;
                    }
                }

                // Splash type 101 is used, at three times the size chosen above.
                DrawExtras.CreateSplash(newx, (float) 0, newz, splashsize * 3, 101, true, 0);
            }

            // Bobtmr marks the start of the 500 ms drop-and-splash window used further down.
            Rod2.bobtmr = SystemClock.uptimeMillis();
            Rod2.splashdone = true;
            MyGLRenderer.mFireRod2Done = true;

            // Save current line node positions
            for (int rod2 = 0; rod2 <= 49; rod2++) {
                MyGLRenderer.oldlinenodes[rod2].x = MyGLRenderer.linenodes[rod2].x;
                MyGLRenderer.oldlinenodes[rod2].y = MyGLRenderer.linenodes[rod2].y;
                MyGLRenderer.oldlinenodes[rod2].z = MyGLRenderer.linenodes[rod2].z;
            }
        }

        // While the line is not reeling back, nodes follow the bait from the rod tip,
        // linex/liney/linez[4].
        if (Rod2.mode != Rod2.reelingback) {
            MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos);

            float tlx = MyGLRenderer.rod2.linex[4];
            float tly = MyGLRenderer.rod2.liney[4];
            float tlz = MyGLRenderer.rod2.linez[4];

            if (MyGLRenderer.tackle2.linetype == 1) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 2) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 3) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
            }

            JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, tlx, tly, tlz);
            float dist = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Ypos, MyGLRenderer.mCatyBait1Zpos, tlx, tly, tlz);
            float disthor = MyGLRenderer.calcs.CalcDistFNeg(tlx, tlz, MyGLRenderer.mCatyBait1Xpos, MyGLRenderer.mCatyBait1Zpos);

            MyGLRenderer.linenodes[0].x = tlx;
            MyGLRenderer.linenodes[0].z = tlz;
            for (int rod2 = 0; rod2 <= 49; rod2++) {
                MyGLRenderer.linenodes[0].y = tly;
            }
            // Height loss per segment, spread evenly over 49 segments. For example, a tip at 5 and
            // the bait at 0.1 give 0.1 per node.
            float sag = (tly - MyGLRenderer.mCatyBait1Ypos) / 49;

            // Calc positions of linenodes (for line in flight) and bobbed line
            for (int rod2 = 1; rod2 <= 49; rod2++) {
                // The step is disthor/50, so node 49 reaches 49/50 of the horizontal distance to
                // the bait. The reel-back path uses /49.
                MyGLRenderer.linenodes[rod2].x = (float) (MyGLRenderer.linenodes[rod2 - 1].x + ((disthor / 50) * (Math.sin(6.284f - (float) lineang.x))));
                MyGLRenderer.linenodes[rod2].z = (float) (MyGLRenderer.linenodes[rod2 - 1].z - ((disthor / 50) * (Math.cos(6.284f - (float) lineang.x))));
                // Y is reshaped only while the bait is airborne. After landing, nodes keep their Y
                // so the drop logic below can lower them.
                if (MyGLRenderer.mCatyBait1Ypos > 0 && (Rod2.mode != Rod2.reelingback)) {
                    MyGLRenderer.linenodes[rod2].y = MyGLRenderer.linenodes[rod2 - 1].y - sag;
                }
            }
        }

        // Draw line being reeled back
        float reely = MyGLRenderer.rod2baitypos;
        if (Rod2.mode == Rod2.reelingback) {

            if (MyGLRenderer.tackle2.linetype == 1) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 2) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 3) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
            }

            // The reel sound loops (−1) at a rate set by handle speed. Reelinon keeps it from
            // restarting every frame until the recast block stops it.
            if (!MyGLRenderer.reelinon) {
                MyGLRenderer.PlaySound("reelin", 0.1f, -1, 1);
                MyGLRenderer.soundpool.setRate(MyGLRenderer.reelinsound, MyGLRenderer.reel2.handlespeed + 1);
                MyGLRenderer.reelinon = true;
            }

            // Controller and float lines end just below the bait Y, while leger methods end at the
            // stored tackle depth.
            if (MyGLRenderer.tackle2.method == 7) {
                reely = MyGLRenderer.rod2baitypos - 0.5f;
            }
            if (MyGLRenderer.tackle2.method == 8) {
                reely = MyGLRenderer.rod2baitypos - 1.5f;
            }
            if (MyGLRenderer.tackle2.method < 7) {
                reely = MyGLRenderer.rod2tackledepth;
            }

            // Line from rod tip to bait
            MyGLRenderer.lineout = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos);
            float tlx = MyGLRenderer.rod2.linex[4];
            float tly = MyGLRenderer.rod2.liney[4];
            float tlz = MyGLRenderer.rod2.linez[4];

            MyGLRenderer.linenodes[0].x = tlx;
            MyGLRenderer.linenodes[0].y = tly;
            MyGLRenderer.linenodes[0].z = tlz;

            JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, tlx, tly, tlz);
            float dist = (float) MyGLRenderer.calcs.CalcDistNeg(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, tlx, tly, tlz);
            float disthor = MyGLRenderer.calcs.CalcDistFNeg(tlx, tlz, MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);
            // Per-node drop comes from the line length and its vertical angle, so a steeper line
            // sinks more per segment.
            float sag = (float) (MyGLRenderer.lineout / 49 * Math.cos(1.571f - lineang.z));

            // Calc positions of linenodes (for line in flight) and bobbed line
            for (int rod2 = 1; rod2 <= 49; rod2++) {
                // Dividing by 49 here makes node 49 land exactly on the bait.
                MyGLRenderer.linenodes[rod2].x = (float) (MyGLRenderer.linenodes[rod2 - 1].x + ((disthor / 49) * (Math.sin(6.284f - (float) lineang.x))));
                MyGLRenderer.linenodes[rod2].z = (float) (MyGLRenderer.linenodes[rod2 - 1].z - ((disthor / 49) * (Math.cos(6.284f - (float) lineang.x))));
                MyGLRenderer.linenodes[rod2].y = MyGLRenderer.linenodes[rod2 - 1].y - sag;
            }

            // Line backing and line colours
            float linesize = MyGLRenderer.tackle2.linediameter;

            if (MyGLRenderer.nightscene == false) {
                MyGLRenderer.UseLightButtons();
            } else {
                MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, 1000 * MyGLRenderer.world.nightfade, 0);
            }

            // Draw line being reeled back in
            for (int line1 = 1; line1 <= 49; line1++) {

                // Calc current line angle and distance between two nodes
                JusAngles lineRef = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                float lineRefDist = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);

                // Each segment is a stretched line mesh placed at the far node. Its length is the
                // node gap and its width is the line diameter.
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y + 0, MyGLRenderer.linenodes[line1].z, (6.284f - (float) lineRef.x), 0, (6.284f - (float) lineRef.z) - 1.571f, linesize, lineRefDist, linesize);
                MyGLRenderer.line.Draw2();
            }
        }

        // Draw line while bait is in the air
        if (MyGLRenderer.mCatyBait1Ypos > 0) {

            if (MyGLRenderer.tackle2.linetype == 1) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 2) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
            }
            if (MyGLRenderer.tackle2.linetype == 3) {
                MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
            }

            if (MyGLRenderer.nightscene == false) {
                MyGLRenderer.UseLightButtons();
            } else {
                MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, 1000 * MyGLRenderer.world.nightfade, 0);
            }
            for (int line1 = 1; line1 <= 49; line1++) {

                // Calc current line angle and distance between two nodes
                JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                float dist = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                float linesize = MyGLRenderer.tackle2.linediameter;
                MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z, (6.284f - (float) lineang.x), 0, 6.284f - (float) lineang.z - 1.571f, linesize, dist, linesize);
                MyGLRenderer.line.Draw2();
            }

        } else {

            // The bottom-depth lookup runs once per landing. The setrod2floatpos flag is cleared
            // on landing and set here.
            if (MyGLRenderer.setrod2floatpos == false) {
                int halfposx = (int) MyGLRenderer.tackle2.leadxpos;
                // An odd coordinate is rounded up to even before halving. For example, X 31
                // becomes 32 and gives column 16.
                if ((float) halfposx / 2.0f - (float) (halfposx / 2) > 0) {
                    halfposx += 1;
                }
                // The Z sign is flipped and then taken as an absolute value, so forward distance
                // into the lake selects the row.
                int halfposz = (int) -MyGLRenderer.tackle2.leadzpos;
                if ((float) halfposz / 2.0f - (float) (halfposz / 2) > 0) {
                    halfposz += 1;
                }
                // Grid of 50 columns per row, clamped to 0–9999 (10000 cells). For example, X 31
                // and Z −41 give (200−42)×50+16 = 7916.
                int cellnum = (200 - Math.abs(halfposz)) * 50 + halfposx / 2;
                if (cellnum < 0) {
                    cellnum = 0;
                }
                if (cellnum > 9999) {
                    cellnum = 9999;
                }

                // Tackle depth is the mean of the cell's four corner heights.
                float tot = MyGLRenderer.cells[cellnum].y[0] + MyGLRenderer.cells[cellnum].y[1] + MyGLRenderer.cells[cellnum].y[2] + MyGLRenderer.cells[cellnum].y[3];
                tot /= 4.0F;
                float cellh = tot;

                MyGLRenderer.setrod2floatpos = true;

                // Node 48, not node 49, supplies the resting bait X/Z.
                MyGLRenderer.rod2baitxpos = MyGLRenderer.linenodes[48].x;
                MyGLRenderer.rod2baitzpos = MyGLRenderer.linenodes[48].z;
                MyGLRenderer.rod2tackledepth = cellh;
            }

            // Node 0 follows the rod tip every frame, since the rod can move after landing.
            MyGLRenderer.linenodes[0].y = MyGLRenderer.rod2.liney[4]; // at rod tip point, this is updated

            // Draw active line
            // Need to see if line has landed in water
            if (SystemClock.uptimeMillis() - Rod2.bobtmr > 500 && Rod2.splashdone == true && MyGLRenderer.dr) {

                // Ripples where the line crosses the water surface
                for (int t = 1; t <= 48; t++) {
                    // Matches a segment whose upper node is above the surface and whose lower node
                    // is below it, where the line enters the water.
                    if (MyGLRenderer.linenodes[t].y > MyGLRenderer.surfacetop && MyGLRenderer.linenodes[t + 1].y < MyGLRenderer.surfacetop) {
                        JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[t + 1].x, MyGLRenderer.linenodes[t + 1].y, MyGLRenderer.linenodes[t + 1].z, MyGLRenderer.linenodes[t].x, MyGLRenderer.linenodes[t].y, MyGLRenderer.linenodes[t].z);
                        // Horizontal offset from node t to the surface crossing, found from the
                        // height gap and the segment's vertical angle. The result is made
                        // absolute.
                        float width = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[t].y) * (float) (Math.tan(6.284f - lineang.z + 1.571));
                        width = Math.abs(width);
                        float newx = MyGLRenderer.linenodes[t].x + ((float) Math.sin(6.284f - (float) lineang.x) * width);
                        float newz = MyGLRenderer.linenodes[t].z - ((float) Math.cos(6.284f - (float) lineang.x) * width);

                        // About a 20% chance per crossing per frame, so ripples appear now and
                        // then.
                        if (r.nextFloat() < 0.2f) {
                            DrawExtras.CreateRip(newx, (float) -0.1, newz, 0.01f + (r.nextFloat() * 0.01f), 1);
                        }
                    }
                }
            }

            // Very small line drop to first bob, over half second
            if (SystemClock.uptimeMillis() - Rod2.bobtmr < 500 && dodrop) {
                if (MyGLRenderer.dr) {
                    for (int b1 = 1; b1 <= 49; b1++) {
                        float sag0 = reds[b1] / 50;
                        MyGLRenderer.linenodes[b1].y -= ((float) b1 / 2000) + sag0;
                        // Nodes 45–49 also lose b/1000, pulling the last stretch of line down
                        // faster.
                        if (b1 > 44) {
                            MyGLRenderer.linenodes[b1].y -= ((float) b1 / 1000);
                        }
                    }
                }

                if (Rod2.splashdone == true && MyGLRenderer.dr) {
                    for (int t = 1; t <= 48; t++) {
                        if (MyGLRenderer.linenodes[t].y > MyGLRenderer.surfacetop && MyGLRenderer.linenodes[t + 1].y < MyGLRenderer.surfacetop) {
                            JusAngles lineang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[t + 1].x, MyGLRenderer.linenodes[t + 1].y, MyGLRenderer.linenodes[t + 1].z, MyGLRenderer.linenodes[t].x, MyGLRenderer.linenodes[t].y, MyGLRenderer.linenodes[t].z);
                            float width = (MyGLRenderer.surfacetop - MyGLRenderer.linenodes[t].y) * (float) (Math.tan(6.284f - lineang.z + 1.571));
                            width = Math.abs(width);

                            float newx = MyGLRenderer.linenodes[t].x + ((float) Math.sin(6.284f - (float) lineang.x) * width);
                            float newz = MyGLRenderer.linenodes[t].z - ((float) Math.cos(6.284f - (float) lineang.x) * width);
                            int splashtyp = 0;

                            // Splashes where the line crosses the water surface
                            if (r.nextFloat() < 0.9f) {
                                if (r.nextFloat() < 0.5f) {
                                    splashtyp = 100;
                                } else {
                                    splashtyp = 101;
                                }

                                DrawExtras.CreateSplash(newx, (float) -0.1, newz, 0.1f + (r.nextFloat() * 0.1f), splashtyp, true, 0);
                            }
                        }
                    }
                }

            } else {
                // After the window, the rod goes on its rest and the player returns to lake setup.
                // Only leger methods (below 7) arm the alarm.
                if (Rod2.mode != Rod2.reelingback) {
                    dodrop = true;

                    MyGLRenderer.PlaySound("bail", 0.3f, 0, 1);
                    if (MyGLRenderer.tackle2.method < 7) {
                        MyGLRenderer.alarm2.triggered = true;
                    }
                    MyGLRenderer.rod2onrest = true;
                    MyGLRenderer.player.status = MyGLRenderer.player.settinguplake;
                    Rod2.mode = Rod2.onrest;
                    MyGLRenderer.showcontrols = true;
                    MyGLRenderer.alarm2.mode = MyGLRenderer.alarm2.off;

                    // place rod2 on pod
                    if (MyGLRenderer.tackle1.podtype == 1) {
                        MyGLRenderer.rod2.xpos = (float) (MyGLRenderer.pod.xpos + (2.36f * Math.sin(MyGLRenderer.pod.ang + 2.835f)));
                        MyGLRenderer.rod2.zpos = (float) (MyGLRenderer.pod.zpos - (2.36f * Math.cos(MyGLRenderer.pod.ang + 2.835f)));
                        MyGLRenderer.rod2.xang = MyGLRenderer.pod.ang;
                    }
                    if (MyGLRenderer.tackle1.podtype == 2) {
                        MyGLRenderer.rod2.xpos = (float) (MyGLRenderer.pod2.xpos + (2.36f * Math.sin(MyGLRenderer.pod2.ang + 2.835f)));
                        MyGLRenderer.rod2.zpos = (float) (MyGLRenderer.pod2.zpos - (2.36f * Math.cos(MyGLRenderer.pod2.ang + 2.835f)));
                        MyGLRenderer.rod2.xang = MyGLRenderer.pod2.ang;
                    }

                    MyGLRenderer.rod2.ypos = 2.41f;
                    MyGLRenderer.rod2.zang = -0.083f;
                    MyGLRenderer.rod2.bendx = 0;
                    MyGLRenderer.rod2.bend = 0;
                    MyGLRenderer.alarm2.swingerang = -0.46f;
                }
            }

            if (Rod2.mode != Rod2.reelingback) {

                if (MyGLRenderer.tackle2.linetype == 1) {
                    MyGLRenderer.line.SetupArrays(MyGLRenderer.mMonoLineTex);
                }
                if (MyGLRenderer.tackle2.linetype == 2) {
                    MyGLRenderer.line.SetupArrays(MyGLRenderer.mFluroLineTex);
                }
                if (MyGLRenderer.tackle2.linetype == 3) {
                    MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
                }

                if (MyGLRenderer.nightscene == false) {
                    MyGLRenderer.UseLightButtons();
                } else {
                    MyGLRenderer.UseLightSunBumpNight(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                    MyGLRenderer.world.SetBumpLightNight(3.5f, 1.0f, 0.5f, 1, 2, 0.4f, 16.0f, 5.0f, MyGLRenderer.world.nightfade, 1000 * MyGLRenderer.world.nightfade, 0);
                }

                // Draw bottom line
                for (int line1 = 1; line1 <= 49; line1++) {

                    // Calc current line angle and distance between two nodes
                    JusAngles lineRef = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                    float lineRefDist = (float) MyGLRenderer.calcs.CalcDist(MyGLRenderer.linenodes[line1 - 1].x, MyGLRenderer.linenodes[line1 - 1].y, MyGLRenderer.linenodes[line1 - 1].z, MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z);
                    float linesize = MyGLRenderer.tackle2.linediameter;

                    MyGLRenderer.move.MoveAndRotateS2(MyGLRenderer.linenodes[line1].x, MyGLRenderer.linenodes[line1].y, MyGLRenderer.linenodes[line1].z, (6.284f - (float) lineRef.x), 0, 6.284f - (float) lineRef.z - 1.571f, linesize, lineRefDist, linesize);
                    MyGLRenderer.line.Draw2();
                }
            }
        }

        // Line is being reeled back in, check for recast
        if (Rod2.mode == Rod2.reelingback) {

            // The angle is taken from the rod tip toward the bait at depth reely.
            JusAngles spodang = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos);
            float realist = 6.284f - (float) spodang.z - 1.571f - 0.5f + 3.142f;
            float realistax = 6.284f - (float) spodang.x;

            // Spodzangle moves toward the target by 0.1 per frame. It can settle within 0.1 either
            // side, never exactly on it.
            if (Rod2.spodzangle < realist) {
                Rod2.spodzangle += 0.1f;
            }
            if (Rod2.spodzangle > realist) {
                Rod2.spodzangle -= 0.1f;
            }

            Rod2.spodxangle = realistax;

            if (MyGLRenderer.dr) {
                // Each frame the bait moves by the last flight X/Z speeds from the cast. Z is
                // subtracted.
                MyGLRenderer.rod2baitxpos += (MyGLRenderer.mCatyBait1Xposinc * 1);      // bait pulled back along the line of cast
                MyGLRenderer.rod2baitzpos -= (MyGLRenderer.mCatyBait1Zposinc * 1);

                // Rod bend stays near 0.15 with ±0.02 jitter. The sideways bend follows the line
                // angle, with its own ±0.02 jitter.
                MyGLRenderer.rod2.bend = 0.15f + (-0.02f + (r.nextFloat() * 0.04f));
                float xmod = ((4.718f - realistax) / 5) + (-0.02f + (r.nextFloat() * 0.04f));

                MyGLRenderer.rod2.bendx = -xmod;
            }
            // Scale of controller or float
            float splashsize = 0;

            // Draw controller in water if controller used
            if (MyGLRenderer.tackle2.method == 7) {
                // The draw scale is chosen by floatsize even though the controller is shown.
                // Contsize sets only the shader's tackle scale.
                if (MyGLRenderer.tackle2.floatsize == 1) {
                    splashsize = 0.8f;
                }
                if (MyGLRenderer.tackle2.floatsize == 2) {
                    splashsize = 1.2f;
                }
                if (MyGLRenderer.tackle2.floatsize == 3) {
                    splashsize = 1.4f;
                }

                float wateryw = MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);
                // At night, button lighting is used and no tackle scale uniform is set.
                if (MyGLRenderer.nightscene == true) {
                    MyGLRenderer.UseLightButtons();
                } else {
                    MyGLRenderer.UseLightSunTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
                    if (MyGLRenderer.tackle2.contsize == 1) {
                        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.5f);
                    }
                    if (MyGLRenderer.tackle2.contsize == 2) {
                        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.65f);
                    }
                    if (MyGLRenderer.tackle2.contsize == 3) {
                        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 0.8f);
                    }
                }

                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, wateryw + 0.1f, MyGLRenderer.rod2baitzpos, 0, 0, 0, splashsize, splashsize, splashsize);
                MyGLRenderer.control.Draw2(MyGLRenderer.tackle2.conttype);

                if (r.nextFloat() < 0.5f && MyGLRenderer.dr == true) {
                    JusAngles spodang2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4]);          // Direction to rod tip

                    // The wake splash sits 1 unit past the bait on the side away from the rod tip,
                    // with ±0.3 jitter.
                    spodang2.x += 3.142f;    // 180 degrees away
                    float newx = (float) (MyGLRenderer.rod2baitxpos + (1 * (Math.sin(6.284f - spodang2.x))));
                    float newz = (float) (MyGLRenderer.rod2baitzpos - (1 * (Math.cos(6.284f - spodang2.x))));

                    newx += (-0.3f + (r.nextFloat() * 0.6f));
                    newz += (-0.3f + (r.nextFloat() * 0.6f));
                    int splashtyp = 0;
                    if (r.nextFloat() < 0.5f) {
                        splashtyp = 100;
                    } else {
                        splashtyp = 101;
                    }

                    DrawExtras.CreateSplash(newx, (float) -0.3, newz, r.nextFloat() * 0.1f + 0.3f, splashtyp, true, 0);
                }
            }

            // Draw float in water if float used
            if (MyGLRenderer.tackle2.method == 8) {
                if (MyGLRenderer.tackle2.floatsize == 1) {
                    splashsize = 0.8f;
                }
                if (MyGLRenderer.tackle2.floatsize == 2) {
                    splashsize = 1.2f;
                }
                if (MyGLRenderer.tackle2.floatsize == 3) {
                    splashsize = 1.4f;
                }

                float wateryw = MyGLRenderer.calcs.CalcYWaves(MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);

                if (MyGLRenderer.nightscene == true) {
                    MyGLRenderer.UseLightButtons();
                }
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.rod2baitxpos, wateryw + 0.1f, MyGLRenderer.rod2baitzpos, 0, 0, 0, splashsize, splashsize, splashsize);
                MyGLRenderer.waggler.Draw2(MyGLRenderer.tackle2.floattype);

                if (r.nextFloat() < 0.5f && MyGLRenderer.dr == true) {
                    JusAngles spodang2 = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos, MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4]);          // Direction to rod tip

                    spodang2.x += 3.142f;    // 180 degrees away
                    float newx = (float) (MyGLRenderer.rod2baitxpos + (1 * (Math.sin(6.284f - spodang2.x))));
                    float newz = (float) (MyGLRenderer.rod2baitzpos - (1 * (Math.cos(6.284f - spodang2.x))));

                    // Float wake jitter is smaller, ±0.1, with smaller splashes than the
                    // controller's.
                    newx += (-0.1f + (r.nextFloat() * 0.2f));
                    newz += (-0.1f + (r.nextFloat() * 0.2f));
                    int splashtyp = 0;
                    if (r.nextFloat() < 0.5f) {
                        splashtyp = 100;
                    } else {
                        splashtyp = 101;
                    }

                    DrawExtras.CreateSplash(newx, (float) -0.3, newz, r.nextFloat() * 0.05f + 0.1f, splashtyp, true, 0);
                }
            }

            // Bait Y is reset to 0 every reel-back frame.
            MyGLRenderer.rod2baitypos = 0;
            float dist = MyGLRenderer.calcs.CalcDistF(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);
            JusAngles a = MyGLRenderer.calcs.CalcAngles(MyGLRenderer.rod2.linex[4], MyGLRenderer.rod2.liney[4], MyGLRenderer.rod2.linez[4], MyGLRenderer.rod2baitxpos, reely, MyGLRenderer.rod2baitzpos);
            if (MyGLRenderer.tackle2.method < 7 && MyGLRenderer.dr) {
                MyGLRenderer.rod2baitypos += 0;
            }

            // Tackle back near the rod: get ready to recast
            if (dist < 5 || a.z < 5) {
                MyGLRenderer.status = MyGLRenderer.firingrod2;
                MyGLRenderer.rod2fired = false;

                MyGLRenderer.firerod2 = false;
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.mTargetError = 5;
                MyGLRenderer.linefly = 0;
                Rod2.mode = Rod2.ready;
                MyGLRenderer.rod2fired = false;
                MyGLRenderer.mCatyZangle = 1.9f;
                MyGLRenderer.rod2.inuse = true;
                MyGLRenderer.rod2.mode = MyGLRenderer.rod2.casting;
                MyGLRenderer.buttondelay = 5;
                MyGLRenderer.player.status = MyGLRenderer.player.readytocast;

                MyGLRenderer.fishing.smoothrod2 = true;
                MyGLRenderer.globs.mCamZRads2 = 0;
                MyGLRenderer.globs.mCamZRads = 0;

                // Target 10 units ahead of the camera
                MyGLRenderer.mTargetX = MyGLRenderer.globs.mCamX + (float) (10 * Math.sin(MyGLRenderer.globs.mCamXRads));
                MyGLRenderer.mTargetZ = MyGLRenderer.globs.mCamZ - (float) (10 * Math.cos(MyGLRenderer.globs.mCamXRads));

                if (MyGLRenderer.mTargetZ > -1) {
                    MyGLRenderer.mTargetZ = -1;
                }
                if (MyGLRenderer.mTargetZ < -199) {
                    MyGLRenderer.mTargetZ = -199;
                }
                if (MyGLRenderer.mTargetX < 1) {
                    MyGLRenderer.mTargetX = 1;
                }
                if (MyGLRenderer.mTargetX > 199) {
                    MyGLRenderer.mTargetX = 199;
                }

                MyGLRenderer.mTargetError = 5;
                MyGLRenderer.rod2.bend = 0;
                MyGLRenderer.brodamount = 0;
                MyGLRenderer.avline = true;

                MyGLRenderer.linefly = 0;
                // A baitnum of 999 is a marker value set when resetting for a recast.
                MyGLRenderer.rod2.baitnum = 999;
                MyGLRenderer.rod2.zang = 0.6f;

                Rod2.castsounddone = false;

                MyGLRenderer.drawspod.mode = MyGLRenderer.drawspod.hanging;
                Rod2.mode = Rod2.ready;
                MyGLRenderer.rod2fired = false;
                // Clearing mFireRod2Done lets the flight stepping at the top run again on the next
                // cast.
                MyGLRenderer.mFireRod2Done = false;
                MyGLRenderer.fishing.showleft = true;               // show left soft key


                // Line drips after reel-in
                Rod2.dripping = true;
                Rod2.driptmr = SystemClock.uptimeMillis();
                Rod2.dripchance = 1;

                // The looped reel sound is stopped and its flag cleared, so the next reel-back
                // starts it again.
                MyGLRenderer.soundpool.stop(MyGLRenderer.reelinsound);
                MyGLRenderer.reelinon = false;
            }
        }
    }
}
