package com.dalrora;

import android.opengl.GLES20;
import java.util.Random;

// Draws the winged and flying creatures, spawns a group of gulls and makes bubbles.
// CreateSplash and CreateDroplet are declared elsewhere in this class.
public class DrawExtras {
    static Random r = new Random();

    static float ang = 0;


    static void DrawWings() {
        // this draws all the winged creatures

        MyGLRenderer.fishing.blend(2);

        // All left wings share tinyframeleft's arrays and are drawn before switching to
        // tinyframeright. Each texture bind then covers one creature kind in one pass.
        MyGLRenderer.tinyframeleft.SetupArraysTop(1);
        // Fixed bound: butterfly must hold at least 30 entries. sparrow needs 10 and dragon 50.
        for (int inc = 0; inc <= 29; ++inc) {
            if (MyGLRenderer.butterfly[inc].type == 1 && MyGLRenderer.butterfly[inc].draw) {
                // The hinge is shifted 0.015 sideways from the heading; 1.571 is about a quarter
                // turn. Left wings use -1.571 and right wings +1.571, so a pair sits 0.03 apart.
                MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.butterfly[inc].xpos + MyGLRenderer.calcs.sin(MyGLRenderer.butterfly[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].ypos, MyGLRenderer.butterfly[inc].zpos - MyGLRenderer.calcs.cos(MyGLRenderer.butterfly[inc].xang - 1.571f) * 0.015f,
                        MyGLRenderer.butterfly[inc].xang - MyGLRenderer.butterfly[inc].newang, MyGLRenderer.butterfly[inc].yang - MyGLRenderer.butterfly[inc].newang2, MyGLRenderer.butterfly[inc].zang,
                        1f, 1f, 0.f);
                MyGLRenderer.tinyframeleft.DrawTop();
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCockleftTex);
        for (int inc = 0; inc <= 29; ++inc) {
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
        MyGLRenderer.tinyframeright.SetupArraysTop(1);
        for (int inc = 0; inc <= 29; ++inc) {
            if (MyGLRenderer.butterfly[inc].type == 1 && MyGLRenderer.butterfly[inc].draw) {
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
        // Dragon wings are lit with the sun decal. Both wings of each one are drawn in the same
        // iteration, switching between the left and right frames.
        MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        for (int inc = 0; inc <= 49; ++inc) {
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

    static void CreateGullGroup() {
        float xpos = 0, zpos = 0, targetx = 0, targetz = 0, targety = 0;

        int aa = r.nextInt(3);
        if (aa == 0) {
            targetx = -200;
            // Side range: z is -399..200 here, and x is -200..399 on the z-fixed sides.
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
        // Target height is 35..60, and the start height below uses the same range.
        targety = 35 + r.nextFloat() * 25f;
        int bb = aa;
        // Re-rolls until the start side differs from the target side. No two sides can share a
        // point (z from the -r.nextInt(600)+200 form spans -399..200 and never reaches -400; x=500
        // is beyond the 399 maximum), so dist below is never zero.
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


        // On detail 3 or 4 a group has 1 to 5 gulls half the time and 1 otherwise. Detail 2 caps
        // it at 3 and detail 1 at 2.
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
        int found = 0;
        float gullang = 0;
        for (int rep = 0; rep <= MyGLRenderer.totgulls - 1; rep++) {
            if (!MyGLRenderer.gull[rep].flying) {
                found++;
                float newx = 0, newz = 0;

                // The first free gull flies from the exact spawn point. Each later one is placed 2
                // to 5 units away at an angle that steps by 1 radian per gull. The same offset is
                // added to its target, so the paths run parallel.
                if (found > 1) {    //only add offsets to the other gulls
                    float apart = r.nextFloat() * 3f + 2f;
                    newx = apart * MyGLRenderer.calcs.sin(gullang);
                    newz = apart * MyGLRenderer.calcs.cos(gullang);
                    gullang += 1;
                }
                MyGLRenderer.gull[rep].xpos = xpos + newx;
                MyGLRenderer.gull[rep].ypos = ypos;
                MyGLRenderer.gull[rep].zpos = zpos + newz;
                MyGLRenderer.gull[rep].targetx = targetx + newx;
                MyGLRenderer.gull[rep].targety = targety;
                MyGLRenderer.gull[rep].targetz = targetz + newz;
                MyGLRenderer.gull[rep].flying = true;

                // Distance and heading use the group centre, not each gull's offset point, so
                // every gull gets the same heading and speed and the formation keeps its shape.
                float dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, targetx, targetz);

                float ang = (float) MyGLRenderer.calcs.CalcAnglesF2(xpos, zpos, targetx, targetz);
                MyGLRenderer.gull[rep].xang = ang;

                // The unit direction is divided by 2.5 and again by 2 below, 5 in all. A straight
                // 700-unit run along x gives xinc = 700/700/5 = 0.2 per step. yinc uses the same
                // horizontal dist, so the climb finishes when the horizontal run does.
                MyGLRenderer.gull[rep].xinc = ((targetx - xpos) / dist) / 2.5f;
                MyGLRenderer.gull[rep].zinc = ((targetz - zpos) / dist) / 2.5f;
                MyGLRenderer.gull[rep].yinc = ((targety - ypos) / dist) / 2.5f;


                MyGLRenderer.gull[rep].xinc /= 2f;
                MyGLRenderer.gull[rep].zinc /= 2f;
                MyGLRenderer.gull[rep].yinc /= 2f;

                // Gulls in a group of more than one get locky set. A lone gull gets it cleared,
                // because slots are reused.
                if (tot > 1) MyGLRenderer.gull[rep].locky = true;
                else MyGLRenderer.gull[rep].locky = false;

                // Size is reset because a reused slot may hold an older value, and the draw scale
                // is size * 15.
                MyGLRenderer.gull[rep].size = 1f;

                // Ends the scan once tot gulls are launched. If fewer gulls are idle, the group is
                // smaller than tot.
                if (found == tot) rep = MyGLRenderer.totgulls - 1;
            }
        }

    }

    static void DoBubbles() {
        //bubbles
        if (r.nextFloat() < 0.01f && MyGLRenderer.dr) {
            // The bubble spawns at x -100..300, z -120..0 and size 2..4, on y = 0.
            float x = -100 + r.nextFloat() * 400f;
            float z = 0 - (r.nextFloat() * 120f);
            float s = 2 + (r.nextFloat() * 2f);
            CreateDroplet(x, 0, z, s, 2);
            // Equal odds of splash style 11 or 12 at the droplet's spot and size.
            if (r.nextFloat() * 1f < .5f) {
                CreateSplash(x, 0, z, s * 1f, 11, true, 0);
            } else
                CreateSplash(x, 0, z, s * 1f, 12, true, 0);

        }

    }
}
