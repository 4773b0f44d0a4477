/*
 * Draws a water surface and renders its reflection. The constructor copies a square spanning -1 to
 * 1 in x and z at y 0 into direct native-order buffers. SetepArrays points the renderer's
 * attribute handles at those buffers and uploads model-view and MVP matrices built from the
 * renderer's current matrices. DrawToFBO renders the sky, meshes, fish, boats and tackle from a
 * camera mirrored through y 0 into framebuffer fboId, then restores the viewport and the normal
 * view. Draw samples the fboId texture with three water textures and two drifting offsets, and
 * DrawTile shows it on a frame in front of the camera.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class Water {

    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    int mTextureCoordinateDataSize = 2;
    /**
     * Vertex order suits the GL_TRIANGLE_STRIP in Draw: vertices 0-1-2 and 1-2-3 form the two
     * halves of the square.
     */
    float[] MidFramePositionData = {
            -1.0f, 0.0f, 1.0f,
            -1.0f, 0.0f, -1.0f,
            1.0f, 0.0f, 1.0f,
            1.0f, 0.0f, -1.0f};

    /**
     * One upward normal per vertex, matching the flat y 0 square.
     */
    float[] MidFrameNormalData =
   {
          0.0f,  1.0f,  0.0f,
          0.0f,  1.0f,  0.0f,
          0.0f,  1.0f,  0.0f,
          0.0f,  1.0f,  0.0f
    };


    float[] MidFrameTextureCoordinateData =
    {                                                                                    // Texture coordinate data.
            0.0f, 0.0f,                    // (x,y) for left bottom
            0.0f, 1.0f,                    // (x,y) for left top
            1.0f, 0.0f,                    // (x,y) for right bottom
            1.0f, 1.0f,                    // (x,y) for right top
    };


    float lookx, looky, lookz, top;

    FloatBuffer mCubePositions;
    FloatBuffer mCubeNormals;
    FloatBuffer mCubeTextureCoordinates;
    int mBytesPerFloat = 4;


    int mTextureUniformHandle;
    int mTextureCoordinateHandleWater;


    Random r = new Random();


    Water() {


        mBytesPerFloat = 4;

        // glVertexAttribPointer reads client-side arrays from direct buffers in native byte order.
        // Here that is 12 floats times 4 bytes, 48 bytes, and position(0) rewinds after put so
        // reading starts at the first float.
        mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mCubePositions.put(MidFramePositionData).position(0);
        mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mCubeNormals.put(MidFrameNormalData).position(0);

        mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);

    }


    void SetepArrays() {
        // The handle is read from the renderer on each call, so a change to it takes effect on the
        // next call.
        mTextureCoordinateHandleWater = MyGLRenderer.mTextureCoordinateHandle;

        // Rewinding each buffer makes GL read from its first float even if its position has moved
        // since construction.
        mCubePositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mCubePositions);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mCubeNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mCubeNormals);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mCubeTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandleWater, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mCubeTextureCoordinates);

        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandleWater);




        // View times model goes to mMVMatrixHandle, then projection times that goes to
        // mMVPMatrixHandle. Both use whichever view matrix is current when this is called.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

    }
    /**
     * Two drift offsets, each starting at a random value in [0.25, 0.75).
     */
    float mfactor = (float) (r.nextFloat() * 0.5f + 0.25);
    float mfactor2 = (float) (r.nextFloat() * 0.5f + 0.25);
    boolean up = true;
    /**
     * Uptime in milliseconds of the last offset step, first set when the object is created.
     */
    long tmr = SystemClock.uptimeMillis();
    void Draw(){
        SetepArrays();
        // Unit 0 gets fboId, which DrawToFBO fills; units 1 to 3 get the renderer's DuDv, normal
        // and second DuDv textures.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboId);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterDuDvTex);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterNormalTex);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterDuDv2Tex);

        // Offsets step at most once per call and only after more than 50 ms, so at most about 20
        // steps a second. mfactor gains 0.001 to 0.002 and mfactor2 0.001 to 0.004 per step, and
        // each drops to 0 once above 1. For example, 0.9995 plus 0.0015 gives 1.001, which becomes
        // 0.
        if(SystemClock.uptimeMillis() - tmr > 50) {
            tmr = SystemClock.uptimeMillis();

            mfactor += r.nextFloat() * 0.001f + 0.001f;
            if (mfactor > 1.0f) {
                mfactor = 0.0f;
            }
            mfactor2 += r.nextFloat() * 0.003f + 0.001f;
            if (mfactor2 > 1.0f) {
                mfactor2 = 0.0f;
            }
        }

        GLES20.glUniform1f(MyGLRenderer.mDuDvMoveFactor, mfactor);
        GLES20.glUniform1f(MyGLRenderer.mDuDvMoveFactor2, mfactor2);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Leaves the default framebuffer bound and unit 0 active, so later texture binds go to
        // unit 0, not unit 3.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }


    void DrawToFBO() {
        // Stays true for the whole reflection pass and is cleared at its end.
        MyGLRenderer.doingreflections = true;
        SetepArrays();

        // mCamZRads is negated for the mirror, which flips the vertical look part while top, the
        // horizontal part, is unchanged. At 0.3 the normal pass gives looky about -0.296 and this
        // pass about +0.296, with top about 0.955 in both.
        this.looky = (float) Math.cos((-MyGLRenderer.globs.mCamZRads - 4.712389f));
        this.top = (float) Math.cos((1.5707964f - (-MyGLRenderer.globs.mCamZRads - 4.712389f)));
        this.lookx = (float) (this.top * Math.sin(MyGLRenderer.globs.mCamXRads));
        this.lookz = (float) (this.top * Math.cos(MyGLRenderer.globs.mCamXRads));

        // With yoffset 0 the eye sits at -mCamY, the camera mirrored through y 0.
        float yoffset = 0.0f;

//work out a flipped view matrix
        Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, MyGLRenderer.globs.mCamX, -(MyGLRenderer.globs.mCamY - yoffset), MyGLRenderer.globs.mCamZ, MyGLRenderer.globs.mCamX + this.lookx, -MyGLRenderer.globs.mCamY + this.looky, MyGLRenderer.globs.mCamZ - this.lookz, 0f, 1.0f, 0.0f);

        // Everything up to the unbind draws into fboId at fbosz by fbosz2, after clearing colour
        // and depth to opaque black.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, MyGLRenderer.fboId);

        GLES20.glClearColor(0f, 0f, 0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        GLES20.glViewport(0, 0, MyGLRenderer.fbosz, MyGLRenderer.fbosz2);
        MyGLRenderer.fishing.blend(0);
        MyGLRenderer.UseLightSky();
        MyGLRenderer.sky.Run(3);

        MyGLRenderer.fishing.blend(2);
        MyGLRenderer.sky.Run2();
        // Blend goes back to mode 0 after the sky so the meshes don't inherit mode 2.
        MyGLRenderer.fishing.blend(0);



        MyGLRenderer.move.MoveAndRotate(0, 0, 0, 0, 0, 0, 1.0f);

        DrawMeshs.DrawReflection();
        MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        DrawExtras.DrawTrunksFutearth1Fbo(true);
        MyGLRenderer.fishing.DrawAlarmsReflect();
        MyGLRenderer.UseLightFishTackleNoSpec(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        int num = 0;
        // The inversion runs once, after the mirrored view is set, and mInvOutMatrix is then sent
        // unchanged for every fish and both boats.
        MyGLRenderer.gluInvertMatrix(MyGLRenderer.mViewMatrix);
        // Slots 0 to 49 are scanned, and a fish draws only with both inuse and drawme set. Its
        // size uniform is 30/size, for example 0.5 for size 60; size 0 would give infinity.
        for (num = 0; num <= 49; num++) {
            if (MyGLRenderer.carp[num].inuse) {
                if (MyGLRenderer.carp[num].drawme) {
                    GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec, 1.0f / (MyGLRenderer.carp[num].size / 30.0f));
                    GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
                    GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 0);
                    GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec, MyGLRenderer.calcs.CalcDistF(MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ));
                    GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec, MyGLRenderer.carp[num].col);
                    GLES20.glUniform1i(MyGLRenderer.FishRefect, 1);
                    MyGLRenderer.carpfuncs.DrawReflect(num);
                }
            }
        }



        //bait boat
        if (MyGLRenderer.baitboat.inuse) {
            // Boats send a fixed size and colour of 1 but otherwise the same uniforms as the fish,
            // reflect flag included.
            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec, 1.0f);
            GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
            GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 0);
            GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec, MyGLRenderer.calcs.CalcDistF(MyGLRenderer.baitboat.xpos, MyGLRenderer.baitboat.zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ));
            GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec, 1.0f);
            GLES20.glUniform1i(MyGLRenderer.FishRefect, 1);
            MyGLRenderer.baitboat.DrawReflect();
        }
        //bait boat 2

        if (MyGLRenderer.baitboat2.inuse) {
            GLES20.glUniform1f(MyGLRenderer.mSzFishNoSpec, 1.0f);
            GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false, MyGLRenderer.mInvOutMatrix, 0);
            GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 0);
            GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec, MyGLRenderer.calcs.CalcDistF(MyGLRenderer.baitboat2.xpos, MyGLRenderer.baitboat2.zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ));
            GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec, 1.0f);
            GLES20.glUniform1i(MyGLRenderer.FishRefect, 1);
            MyGLRenderer.baitboat2.DrawReflect();
        }

        MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        MyGLRenderer.drawfishing.RunReflections();

        // Rods add reflections only during play, and only one whose hooked value is not 999.
        if (MyGLRenderer.player.status == MyGLRenderer.player.playing) {
            if (MyGLRenderer.hooked1 != 999) {
                MyGLRenderer.rod1.RunRef();
            }
            if (MyGLRenderer.hooked2 != 999) {
                MyGLRenderer.rod2.RunRef();
            }
        }
        MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        MyGLRenderer.fishing.DrawTackleReflect();
        DrawExtras.DrawReflections();
        DrawExtras.RunSplashs();


        // Drawing returns to the screen; fboId is then bound as a texture on the active unit.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboId);

        //reset viewport
        GLES20.glViewport(0, 0, MyGLRenderer.wi, MyGLRenderer.he);




        //reset view matrix
        this.looky = (float) Math.cos((MyGLRenderer.globs.mCamZRads - 4.712389f));
        // mViewMatrix still holds the mirrored view here, so the normal camera is rebuilt from the
        // unnegated mCamZRads for later draws. headbobamount is added to the target height only,
        // not the eye.
        this.top = (float) Math.cos((1.5707964f - (MyGLRenderer.globs.mCamZRads - 4.712389f)));
        this.lookx = (float) (this.top * Math.sin(MyGLRenderer.globs.mCamXRads));
        this.lookz = (float) (this.top * Math.cos(MyGLRenderer.globs.mCamXRads));

        Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamY, MyGLRenderer.globs.mCamZ, MyGLRenderer.globs.mCamX + this.lookx, MyGLRenderer.globs.mCamY + MyGLRenderer.headbobamount + this.looky, MyGLRenderer.globs.mCamZ - this.lookz, 0f, 1.0f, 0.0f);

        // makeoverhead replaces the view with a fixed top-down look from height 200 onto x 100, z
        // -100, with -z as up.
        if (MyGLRenderer.makeoverhead) {
            Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100.00f, 200.00f, -100.00f, 100.00f, 0.00f, -100.00f, 0.00f, 0.00f, -1.00f);
        }
        // The texture is unbound and the flag cleared only after the view is restored.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);


        MyGLRenderer.doingreflections = false;
    }

    /**
     * Places an upright frame, scaled 0.8, 1.2 units from the camera along its look direction with
     * mCamZRads offset by 0.1, and textures it with fboId. For mCamZRads -0.1 the offset angle is
     * 0, so yy is 0 and top is 1.2: the frame sits at eye level, 1.2 units ahead.
     */
    void DrawTile() {
        MyGLRenderer.uprightframe.SetupArrays();

        MyGLRenderer.UseLightButtons();

        float yy = 1.2f * (float) Math.cos((MyGLRenderer.globs.mCamZRads + 0.1f - 4.712389f));
        float ang = 1.5707964f - (MyGLRenderer.globs.mCamZRads + 0.1f - 4.712389f);
        float top = 1.2f * (float) Math.cos(ang);
        float x = top * (float) Math.sin(MyGLRenderer.globs.mCamXRads);
        float z = top * (float) Math.cos(MyGLRenderer.globs.mCamXRads);

        // The sin and cos terms are multiplied by 0.0, so x becomes the camera x plus the look
        // offset, and z the camera z minus it.
        x += MyGLRenderer.globs.mCamX + (float) Math.sin(MyGLRenderer.globs.mCamXRads - 1.571f) * 0.0f;
        z = MyGLRenderer.globs.mCamZ - (float) Math.cos(MyGLRenderer.globs.mCamXRads - 1.571f) * 0.0f - z;


        // The height adds headbobamount, as the main view's look target does, and the frame is
        // turned by mCamXRads and the negated mCamZRads.
        MyGLRenderer.move.MoveAndRotateS(x, MyGLRenderer.globs.mCamY + yy + MyGLRenderer.headbobamount, z, MyGLRenderer.globs.mCamXRads, 0, -MyGLRenderer.globs.mCamZRads, 0.8f, 0.8f, 0);


        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboId);
        MyGLRenderer.uprightframe.Draw();
    }


}
