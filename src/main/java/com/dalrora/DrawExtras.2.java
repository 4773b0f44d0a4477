package com.dalrora;

import android.opengl.GLES20;

/*
 * Insect and bird drawing routines: each creature's texture is bound, its distance from the
 * camera is checked, and it is positioned and drawn when it is close enough and visible.
 */
public class DrawExtras {

    /**
     * Entry point for insects and birds; it always takes the full-model path, while
     * DrawInsectsSimple draws the same creatures as flat quads.
     */
    static void DrawInsects() {
        DrawInsects3D();
    }

    /**
     * Order matters: blending and sun lighting are set first, each texture is bound once before
     * all creatures that share it, and button lighting plus the tinyframe arrays are restored
     * before DrawWings.
     */
    static void DrawInsects3D() {
        float xpos, zpos, dist;

        float camxpos = MyGLRenderer.globs.mCamX;
        float camzpos = MyGLRenderer.globs.mCamZ;
        float mCamXRads = MyGLRenderer.globs.mCamXRads;

        MyGLRenderer.fishing.blend(0);

        MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

        //Tiny butterflies
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mButterbodyTex);
        for (int inc = 0; inc <= 29; inc++) {
            MyGLRenderer.butterfly[inc].draw = false;
            xpos = MyGLRenderer.butterfly[inc].xpos;
            zpos = MyGLRenderer.butterfly[inc].zpos;
            // Manhattan distance |dx| + |dz| ignores height and overestimates diagonals; dx = 15,
            // dz = 15 gives 30 against a true 21.2, so that butterfly is culled at the 25 cutoff.
            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            // The cutoff shrinks as distfactor grows; distfactor 2 halves the 25 range to 12.5.
            if (dist > 25 / MyGLRenderer.distfactor) {
                MyGLRenderer.butterfly[inc].draw = false;
            } else {
                // Only creatures within range reach Drawitem, and its result becomes the draw
                // flag.
                MyGLRenderer.butterfly[inc].draw = Drawitem(xpos, MyGLRenderer.butterfly[inc].ypos, zpos);
            }
            if (MyGLRenderer.butterfly[inc].draw) {
                MyGLRenderer.butterflycoord.Setup();
                // 1.571 is about pi/2, a quarter-turn added to zang; scale 1,1,1 draws the model
                // at its own size.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.butterfly[inc].ypos, zpos, MyGLRenderer.butterfly[inc].xang, MyGLRenderer.butterfly[inc].yang, MyGLRenderer.butterfly[inc].zang + 1.571f, 1, 1, 1);
                MyGLRenderer.butterflycoord.Draw();
            }
        }

        //Tiny dragonflies
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbodyTex);
        // The 50 dragon slots hold two types, drawn in separate passes so each texture is bound
        // only once; slots of any other type are never drawn.
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 1) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    MyGLRenderer.dragonflycoord.Setup();
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang + 1.571f, 1, 1, 1);
                    MyGLRenderer.dragonflycoord.Draw();
                }
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbody2Tex);
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 2) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    MyGLRenderer.dragonflycoord.Setup();
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang + 1.571f, 1, 1, 1);
                    MyGLRenderer.dragonflycoord.Draw();
                }
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSparrowrightTex);
        // Sparrows are a fixed ten slots, unlike gulls and crows, which use a live count.
        for (int inc = 0; inc <= 9; inc++) {
            MyGLRenderer.sparrow[inc].draw = false;
            xpos = MyGLRenderer.sparrow[inc].xpos;
            zpos = MyGLRenderer.sparrow[inc].zpos;

            MyGLRenderer.sparrow[inc].draw = true;

            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            // Cull ranges differ per kind: 25 for insects, 100 for sparrows, 150 for crows, 250
            // for gulls.
            if (dist > 100 / MyGLRenderer.distfactor) {
                MyGLRenderer.sparrow[inc].draw = false;
            } else {
                MyGLRenderer.sparrow[inc].draw = Drawitem(xpos, MyGLRenderer.sparrow[inc].ypos, zpos);
            }
            if (MyGLRenderer.sparrow[inc].draw) {
                MyGLRenderer.birdcoord.Setup();
                // Sparrows take the quarter-turn on xang rather than zang, with yaw fixed at 0,
                // and scale evenly by their size.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.sparrow[inc].ypos, zpos, MyGLRenderer.sparrow[inc].xang-1.571f, 0, MyGLRenderer.sparrow[inc].zang, MyGLRenderer.sparrow[inc].size, MyGLRenderer.sparrow[inc].size, MyGLRenderer.sparrow[inc].size);
                MyGLRenderer.birdcoord.Draw();
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrightTex);
        // totgulls bounds the loop; with 0 nothing is drawn. Gulls that are not flying keep draw
        // false.
        for (int inc = 0; inc <= MyGLRenderer.totgulls-1; inc++) {
            MyGLRenderer.gull[inc].draw = false;

            if (MyGLRenderer.gull[inc].flying) {
                xpos = MyGLRenderer.gull[inc].xpos;
                zpos = MyGLRenderer.gull[inc].zpos;

                MyGLRenderer.gull[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 250 / MyGLRenderer.distfactor) {
                    MyGLRenderer.gull[inc].draw = false;
                } else {
                    MyGLRenderer.gull[inc].draw = Drawitem(xpos, MyGLRenderer.gull[inc].ypos, zpos);
                }
                MyGLRenderer.gull[inc].draw = true;
                if (MyGLRenderer.gull[inc].draw) {

                    MyGLRenderer.birdcoord.Setup();
                    // The middle axis is stretched by 1.35; size 2 gives 2, 2.7, 2.
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.gull[inc].ypos, zpos, MyGLRenderer.gull[inc].xang, 0, MyGLRenderer.gull[inc].zang + 1.571f, MyGLRenderer.gull[inc].size, MyGLRenderer.gull[inc].size * 1.35f, MyGLRenderer.gull[inc].size);
                    MyGLRenderer.birdcoord.Draw();
                }
            } else {
                MyGLRenderer.gull[inc].draw = false;
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrightTex);
        // Only flying crows are considered; the rest keep the false flag set just above.
        for (int inc = 0; inc <= MyGLRenderer.totcrows-1; inc++) {
            MyGLRenderer.crow[inc].draw = false;

            if (MyGLRenderer.crow[inc].flying) {
                xpos = MyGLRenderer.crow[inc].xpos;
                zpos = MyGLRenderer.crow[inc].zpos;

                MyGLRenderer.crow[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 150 / MyGLRenderer.distfactor) {
                    MyGLRenderer.crow[inc].draw = false;
                } else {

                    MyGLRenderer.crow[inc].draw = Drawitem(xpos, MyGLRenderer.crow[inc].ypos, zpos);
                }
                if (MyGLRenderer.crow[inc].draw) {
                    MyGLRenderer.birdcoord.Setup();
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.crow[inc].ypos, zpos, MyGLRenderer.crow[inc].xang, 0, MyGLRenderer.crow[inc].zang + 1.571f, MyGLRenderer.crow[inc].size, MyGLRenderer.crow[inc].size, MyGLRenderer.crow[inc].size);
                    MyGLRenderer.birdcoord.Draw();
                }
            }
        }

        // Lighting goes back to the button setting so later drawing is not lit by the sun.
        MyGLRenderer.UseLightButtons();

        // The tinyframe arrays are prepared before DrawWings, as DrawInsectsSimple also does at
        // its start.
        MyGLRenderer.tinyframe.SetupArrays(1);
        DrawWings();
    }

    /**
     * Flat-quad variant: every creature is drawn with tinyframe, so its arrays are set up once
     * here. Blending and lighting are not changed in this method.
     */
    static void DrawInsectsSimple() {
        float xpos, zpos, dist;

        float camxpos = MyGLRenderer.globs.mCamX;
        float camzpos = MyGLRenderer.globs.mCamZ;
        float mCamXRads = MyGLRenderer.globs.mCamXRads;

        MyGLRenderer.tinyframe.SetupArrays(1);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mButterbodyTex);
        for (int inc = 0; inc <= 29; inc++) {
            MyGLRenderer.butterfly[inc].draw = false;
            xpos = MyGLRenderer.butterfly[inc].xpos;
            zpos = MyGLRenderer.butterfly[inc].zpos;
            // Same approximate |dx| + |dz| distance and cutoffs as the 3D path, so both paths cull
            // the same creatures.
            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            if (dist > 25 / MyGLRenderer.distfactor) {
                MyGLRenderer.butterfly[inc].draw = false;
            } else {
                MyGLRenderer.butterfly[inc].draw = Drawitem(xpos, MyGLRenderer.butterfly[inc].ypos, zpos);
            }
            if (MyGLRenderer.butterfly[inc].draw) {
                // A z scale of 0 flattens the quad, and zang is used without the quarter-turn the
                // 3D model needs.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.butterfly[inc].ypos, zpos, MyGLRenderer.butterfly[inc].xang, MyGLRenderer.butterfly[inc].yang, MyGLRenderer.butterfly[inc].zang, 1, 1, 0);
                MyGLRenderer.tinyframe.Draw();
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbodyTex);
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 1) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    // Dragonflies are drawn 1.5 times the butterfly quad size.
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang, 1.5f, 1.5f, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonbody2Tex);
        for (int inc = 0; inc <= 49; inc++) {
            if (MyGLRenderer.dragon[inc].type == 2) {
                MyGLRenderer.dragon[inc].draw = false;
                xpos = MyGLRenderer.dragon[inc].xpos;
                zpos = MyGLRenderer.dragon[inc].zpos;
                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 25 / MyGLRenderer.distfactor) {
                    MyGLRenderer.dragon[inc].draw = false;
                } else {
                    MyGLRenderer.dragon[inc].draw = Drawitem(xpos, MyGLRenderer.dragon[inc].ypos, zpos);
                }
                if (MyGLRenderer.dragon[inc].draw) {
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.dragon[inc].ypos, zpos, MyGLRenderer.dragon[inc].xang, MyGLRenderer.dragon[inc].yang, MyGLRenderer.dragon[inc].zang, 1.5f, 1.5f, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSparrowrightTex);
        for (int inc = 0; inc <=9; inc++) {
            MyGLRenderer.sparrow[inc].draw = false;
            xpos = MyGLRenderer.sparrow[inc].xpos;
            zpos = MyGLRenderer.sparrow[inc].zpos;

            MyGLRenderer.sparrow[inc].draw = true;

            dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
            if (dist > 100 / MyGLRenderer.distfactor) {
                MyGLRenderer.sparrow[inc].draw = false;
            } else {

                MyGLRenderer.sparrow[inc].draw  = Drawitem(xpos, MyGLRenderer.sparrow[inc].ypos, zpos);
            }
            if (MyGLRenderer.sparrow[inc].draw) {
                // Sparrows use a fixed 3.5 scale regardless of their size field, with yaw fixed at
                // a quarter-turn.
                MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.sparrow[inc].ypos, zpos, MyGLRenderer.sparrow[inc].xang, 1.571f, MyGLRenderer.sparrow[inc].zang, 3.5f,3.5f,0);
                MyGLRenderer.tinyframe.Draw();
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrightTex);
        for (int inc = 0; inc <= MyGLRenderer.totgulls-1; inc++) {
            MyGLRenderer.gull[inc].draw = false;

            if (MyGLRenderer.gull[inc].flying) {
                xpos = MyGLRenderer.gull[inc].xpos;
                zpos = MyGLRenderer.gull[inc].zpos;

                MyGLRenderer.gull[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 250 / MyGLRenderer.distfactor) {
                    MyGLRenderer.gull[inc].draw = false;
                } else {
                    MyGLRenderer.gull[inc].draw  = Drawitem(xpos, MyGLRenderer.gull[inc].ypos, zpos);
                }

                MyGLRenderer.gull[inc].draw = true;
                if (MyGLRenderer.gull[inc].draw) {

                    // Gull quads scale by size times 15; size 0.2 gives 3.0, close to the sparrow
                    // quad.
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.gull[inc].ypos, zpos, MyGLRenderer.gull[inc].xang, 1.571f, MyGLRenderer.gull[inc].zang, MyGLRenderer.gull[inc].size * 15, MyGLRenderer.gull[inc].size * 15, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            } else {
                MyGLRenderer.gull[inc].draw = false;
            }
        }

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrightTex);
        for (int inc = 0; inc <= MyGLRenderer.totcrows-1; inc++) {
            MyGLRenderer.crow[inc].draw = false;

            if (MyGLRenderer.crow[inc].flying) {
                xpos = MyGLRenderer.crow[inc].xpos;
                zpos = MyGLRenderer.crow[inc].zpos;

                MyGLRenderer.crow[inc].draw = true;

                dist =  Math.abs(camxpos - xpos) +  Math.abs(camzpos - zpos);  //approx
                if (dist > 150 / MyGLRenderer.distfactor) {
                    MyGLRenderer.crow[inc].draw = false;
                } else {
                    MyGLRenderer.crow[inc].draw  = Drawitem(xpos, MyGLRenderer.crow[inc].ypos, zpos);
                }

                if (MyGLRenderer.crow[inc].draw) {
                    // Crows use the same size-times-15 quad scale and quarter-turn yaw as gulls.
                    MyGLRenderer.move.MoveAndRotateS(xpos, MyGLRenderer.crow[inc].ypos, zpos, MyGLRenderer.crow[inc].xang, 1.571f, MyGLRenderer.crow[inc].zang, MyGLRenderer.crow[inc].size * 15, MyGLRenderer.crow[inc].size * 15, 0);
                    MyGLRenderer.tinyframe.Draw();
                }
            }
        }

        DrawWings();
    }

}
