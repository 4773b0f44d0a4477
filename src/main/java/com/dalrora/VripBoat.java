/*
 * Runs the same grow, fade and retire cycle as Vrip. Reset sets the position, the starting size
 * and a limit five times that size. Each Run call grows size while MyGLRenderer.dr is set, then
 * draws the quad through the shared move and frames2 objects. There is no frustum test: drawing
 * depends only on a Manhattan camera distance of at most 50. inuse goes false once size exceeds
 * limit.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class VripBoat {
    boolean drawthis, inuse;
    Random r = new Random();
    float xpos, zpos;
    float size;
    // Fade sent to the ripple shader as u_alpha: 1 at Reset, falling to 0 as size reaches limit.
    float alpha;
    float limit;
    /**
     * Stage counter: 1 after Reset, moving to 2 past no2 and to 3 past no3, one stage at a time.
     */
    int tmr;
    float xangle;
    double no2, no3;

    VripBoat(){
        inuse = false;
    }

    void Reset(float x, float z, float sz, float xang) {
        xpos = x;
        zpos = z;
        size = sz;
        inuse = true;
        // no2 and no3 below are one and two thirds of this limit; with sz 2, limit is 10 and they
        // are about 3.33 and 6.67.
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
            // With limit 10, size steps 0.5 from 2 to 2.5, 3.0 and 3.5, then steps 0.2 per call.
            if(size < limit / 3.0f){
                size += limit / 20.0f;
            }
            else{
                size += limit / 50.0f;
            }
            // At size 3.5 of limit 10, alpha is 0.65, reaching 0 as size reaches limit.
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
        // drawthis is reset on every call, so a value from an earlier frame never carries over; a
        // distance of exactly 50 still draws.
        drawthis = true;
        float boatdist = Math.abs(MyGLRenderer.globs.mCamX - xpos) + Math.abs(MyGLRenderer.globs.mCamZ - zpos);
        if(boatdist > 50){
            drawthis = false;
        }
        if(drawthis) {

            boolean cullback = true;
            // Culling is turned off only for this draw, when gamemode is 108 and mCamZRads is at
            // least -0.1, and turned back on after it.
            if (MyGLRenderer.player.gamemode == 108 && MyGLRenderer.globs.mCamZRads >= -0.1f) {
                cullback = false;
            }
            if (cullback == false) {
                GLES20.glDisable(GLES20.GL_CULL_FACE);
            }

            // Fixed height -0.129, turned by xangle; size fills the first and third of the last
            // three arguments.
            MyGLRenderer.move.MoveAndRotateS(xpos, -0.129f, zpos, xangle, 0, 0, size, 0, size);

            MyGLRenderer.frames2.Draw();
            if (cullback == false) {
                GLES20.glEnable(GLES20.GL_CULL_FACE);
            }
        }
    }
    /**
     * Constant growth of limit/50 with no alpha update, so alpha keeps its earlier value. With
     * limit 10, from size 2 it ends after about 41 calls.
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
        drawthis = true;
        float boatdist = Math.abs(MyGLRenderer.globs.mCamX - xpos) + Math.abs(MyGLRenderer.globs.mCamZ - zpos);
        if(boatdist > 50){
            drawthis = false;
        }
        if(drawthis) {

            boolean cullback = true;
            if (MyGLRenderer.player.gamemode == 108 && MyGLRenderer.globs.mCamZRads >= -0.1f) {
                cullback = false;
            }
            if (cullback == false) {
                GLES20.glDisable(GLES20.GL_CULL_FACE);
            }

            MyGLRenderer.move.MoveAndRotateS(xpos, -0.129f, zpos, xangle, 0, 0, size, 0, size);

            MyGLRenderer.frames2.Draw();
            if (cullback == false) {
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
        drawthis = true;
        float boatdist = Math.abs(MyGLRenderer.globs.mCamX - xpos) + Math.abs(MyGLRenderer.globs.mCamZ - zpos);
        if(boatdist > 50){
            drawthis = false;
        }
        if(drawthis) {

            boolean cullback = true;
            if (MyGLRenderer.player.gamemode == 108 && MyGLRenderer.globs.mCamZRads >= -0.1f) {
                cullback = false;
            }
            if (cullback == false) {
                GLES20.glDisable(GLES20.GL_CULL_FACE);
            }

            MyGLRenderer.move.MoveAndRotateS(xpos, -0.129f, zpos, xangle, 0, 0, size, 0, size);

            MyGLRenderer.frames2.Draw();
            if (cullback == false) {
                GLES20.glEnable(GLES20.GL_CULL_FACE);
            }
        }
    }

}
