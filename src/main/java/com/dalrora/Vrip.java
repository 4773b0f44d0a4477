/*
 * Grows one flat quad just below y 0 and fades it out as it grows. Reset places it and sets its
 * growth limit, then one of the Run methods is called per frame to grow it and draw it through the
 * shared move and frames2 objects. Growth happens only while MyGLRenderer.dr is set. A draw is
 * attempted on every call, gated by a Manhattan camera distance under 50 and the frustum test in
 * Drawitem. When size passes limit, inuse goes false, and Reset sets it true again.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class Vrip {
    boolean drawthis, inuse, cullback;
    Random r = new Random();
    float xpos, zpos,ypos;
    /**
     * Manhattan distance on x and z from the camera, recomputed in each Run call.
     */
    float dist;
    float size;
    // Fade sent to the ripple shader as u_alpha: 1 at Reset, falling to 0 as size reaches limit.
    float alpha;
    float limit;
    /**
     * Stage counter: 1 after Reset, 2 once size passes no2, 3 once it passes no3. Each step checks
     * the previous stage, so it only moves forward.
     */
    int tmr;
    float xangle;
    /**
     * Thresholds at one third and two thirds of limit, fixed at Reset; with sz 1, limit is 5, no2
     * about 1.67 and no3 about 3.33.
     */
    double no2, no3;

    Vrip(){
        inuse = false;
    }

    void Reset(float x, float z, float sz, float xang) {
        xpos = x;
        zpos = z;
        size = sz;
        inuse = true;
        // The quad retires at five times its starting size; with sz 0, limit is 0, size never
        // grows and inuse stays true.
        limit = size * 5;
        tmr = 1;
        alpha = 1.0f;
        xangle = xang;
        inuse = true;
        no2 = limit * 0.3333333333333333;
        no3 = limit * 0.6666666666666666;
    }

    void Run() {
        if (MyGLRenderer.dr) {
            // Fast steps of limit/20 until size reaches a third of limit, then limit/50. With
            // limit 5, size goes 1.25, 1.5, 1.75, then rises 0.1 per call and passes 5 about 33
            // calls later.
            if(size < limit / 3.0f){
                size += limit / 20.0f;
            }
            else{
                size += limit / 50.0f;
            }
            // At size 1.25 of limit 5, alpha is 0.75, so the 1.0 from Reset lasts only until the
            // first growing call.
            alpha = 1.0f - size / limit;

            if (size > no2 && tmr == 1) {
                tmr++;
            }
            if (size > no3 && tmr == 2) {
                tmr++;
            }
            if (size > limit) {
                inuse = false;
            }
        }


        dist = Math.abs(MyGLRenderer.globs.mCamX - xpos) + Math.abs(MyGLRenderer.globs.mCamZ - zpos);

        if (dist < 50 && Drawitem(xpos, -0.129f, zpos)) {
            cullback = true;
            // Culling is turned off only around this one draw, when gamemode is 108 and mCamZRads
            // is at least -0.1. It is turned back on afterwards so later draws still cull.
            if (MyGLRenderer.player.gamemode == 108 && MyGLRenderer.globs.mCamZRads >= -0.1f) {
                cullback = false;
            }
            if (!cullback) {
                GLES20.glDisable(GLES20.GL_CULL_FACE);
            }

            ypos =  -0.129f;

            // size fills the first and third of the last three arguments, with 0 between.
            MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, xangle, 0, 0, size, 0, size);
            MyGLRenderer.frames2.Draw();

            if (!cullback) {
                GLES20.glEnable(GLES20.GL_CULL_FACE);
            }
        }
    }
    /**
     * Differs from Run only in growth, which is always limit/50 per call, and in not recomputing
     * alpha, so alpha keeps its value from Reset or an earlier Run. With limit 5, from size 1 it
     * ends after about 41 calls.
     */
    void Run2() {
        if (MyGLRenderer.dr) {
                size += limit / 50.0f;

            if (size > no2 && tmr == 1) {
                tmr++;
            }
            if (size > no3 && tmr == 2) {
                tmr++;
            }
            if (size > limit) {
                inuse = false;
            }
        }


        dist = Math.abs(MyGLRenderer.globs.mCamX - xpos) + Math.abs(MyGLRenderer.globs.mCamZ - zpos);

        if (dist < 50 && Drawitem(xpos, -0.129f, zpos)) {
            cullback = true;
            if (MyGLRenderer.player.gamemode == 108 && MyGLRenderer.globs.mCamZRads >= -0.1f) {
                cullback = false;
            }
            if (!cullback) {
                GLES20.glDisable(GLES20.GL_CULL_FACE);
            }

            ypos =  -0.129f;

            MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, xangle, 0, 0, size, 0, size);
            MyGLRenderer.frames2.Draw();

            if (!cullback) {
                GLES20.glEnable(GLES20.GL_CULL_FACE);
            }
        }
    }
    /**
     * Behaves the same as Run2.
     */
    void Run3() {
        if (MyGLRenderer.dr) {

            size += limit / 50.0f;


            if (size > no2 && tmr == 1) {
                tmr++;
            }
            if (size > no3 && tmr == 2) {
                tmr++;
            }
            if (size > limit) {
                inuse = false;
            }
        }


        dist = Math.abs(MyGLRenderer.globs.mCamX - xpos) + Math.abs(MyGLRenderer.globs.mCamZ - zpos);

        if (dist < 50 && Drawitem(xpos, -0.129f, zpos)) {
            cullback = true;
            if (MyGLRenderer.player.gamemode == 108 && MyGLRenderer.globs.mCamZRads >= -0.1f) {
                cullback = false;
            }
            if (!cullback) {
                GLES20.glDisable(GLES20.GL_CULL_FACE);
            }

            ypos =  -0.129f;

            MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, xangle, 0, 0, size, 0, size);
            MyGLRenderer.frames2.Draw();

            if (!cullback) {
                GLES20.glEnable(GLES20.GL_CULL_FACE);
            }
        }
    }


    /**
     * Treats frustum rows 0, 1, 2, 3 and 5 as planes a·x+b·y+c·z+d and returns false if any gives
     * -0.1 or less; row 4 is not tested. For plane 0,0,1,2 at z -2.05 the value is -0.05, so the
     * point passes.
     */
    boolean Drawitem(float decx, float decy, float decz) {
        float nowdist = MyGLRenderer.frustum[0][0] * decx + MyGLRenderer.frustum[0][1] * decy + MyGLRenderer.frustum[0][2] * decz + MyGLRenderer.frustum[0][3];
        if (nowdist <= -0.1f) {
            return false;
        }
        nowdist = MyGLRenderer.frustum[1][0] * decx + MyGLRenderer.frustum[1][1] * decy + MyGLRenderer.frustum[1][2] * decz + MyGLRenderer.frustum[1][3];
        if (nowdist <= -0.1f) {
            return false;
        }
        nowdist = MyGLRenderer.frustum[2][0] * decx + MyGLRenderer.frustum[2][1] * decy + MyGLRenderer.frustum[2][2] * decz + MyGLRenderer.frustum[2][3];
        if (nowdist <= -0.1f) {
            return false;
        }
        nowdist = MyGLRenderer.frustum[3][0] * decx + MyGLRenderer.frustum[3][1] * decy + MyGLRenderer.frustum[3][2] * decz + MyGLRenderer.frustum[3][3];
        if (nowdist <= -0.1f) {
            return false;
        }
        nowdist = MyGLRenderer.frustum[5][0] * decx + MyGLRenderer.frustum[5][1] * decy + MyGLRenderer.frustum[5][2] * decz + MyGLRenderer.frustum[5][3];
        if (nowdist <= -0.1f) {
            return false;
        }
        return true;
    }
}
