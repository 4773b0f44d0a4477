/*
 * Sets up a water-style shader with three textures and a slowly drifting uniform, draws one quad
 * with it, then switches lighting setups and draws three textured quads. Everything goes through
 * the static MyGLRenderer state, and Run is expected once per frame because the drift only
 * advances between calls spaced over 50 ms apart.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.util.Random;

public class About {

    /**
     * Static, so the drift value and its timer persist across every call to Run.
     */
    static Random r = new Random();
    /**
     * Starts between 0.25 and 0.75; a random 0.4 gives 0.45.
     */
    static float mfactor = (float) ((0.25f) + (r.nextFloat() * 0.5f));
    static long tmr = SystemClock.uptimeMillis();
    static void Run()
    {
        MyGLRenderer.UseLightWaterAbout(100f,100f,1000f);
        GLES20.glUniform1f(MyGLRenderer.mDuDvMoveFactorAbout, mfactor);
        GLES20.glUniform1f(MyGLRenderer.mWindFactorAbout, 0.2f);
        GLES20.glUniform1f(MyGLRenderer.mTileFactorAbout, 0.02f);
        // Sampler units 0, 1 and 2 must match the texture units bound below, or the shader reads
        // the wrong images.
        GLES20.glUniform1i(MyGLRenderer.mFboTextureAbout, 0);
        GLES20.glUniform1i(MyGLRenderer.mDuDVTexAbout, 1);
        GLES20.glUniform1i(MyGLRenderer.mWaterNormTexAbout, 2);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);


        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);//  Select texture unit 0.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAboutTex);//bind texture
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);//  Select texture unit 1.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterDuDvTex);//bind texture
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);//  Select texture unit 2.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterNormalTex);//bind texture




        MyGLRenderer.move.MoveAndRotateS(100f, 100f, -4f,0f,0f,0f,2.35f,1.5f,0f);
        MyGLRenderer.frames.DrawNoTex();

        // Each tick over 50 ms adds 0.001 to 0.002, so from 0.45 it passes 1 after roughly 275 to
        // 550 ticks and wraps to 0, not to the start range; the new value is only uploaded on the
        // next call.
        if(SystemClock.uptimeMillis()-tmr >50) {
            tmr = SystemClock.uptimeMillis();
            mfactor = (float) (mfactor+((0.001f)+ r.nextFloat() * 0.001f));
            if(mfactor > 1f)
                mfactor = 0f;
        }
        MyGLRenderer.UseLightButtonsAll();

        // Unit 2 is still active from above, so unit 0 is reselected before the following draws
        // bind their images.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);//  Select texture unit 0.
        MyGLRenderer.move.MoveAndRotateS(100f, 100f, -5f,0f,0f,0f,5.4f,3.11f,0f);
        MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
        MyGLRenderer.UseLightButtons();

        MyGLRenderer.move.MoveAndRotateS(100f, 100f, -3f,0f,0f,0f,1.78f,1.14f,0f);
        MyGLRenderer.frames.Draw(MyGLRenderer.mAboutTexTex);

        MyGLRenderer.move.MoveAndRotateS(100f, 100f, -4f,0f,0f,0f,4.35f,2.5f,0f);
        MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex);
    }
}
