/*
 * Draws a two-sided textured quad whose lower texture coordinates sway over time, so the image
 * appears to wobble. The constructor copies the fixed vertex, normal and texture arrays into
 * direct buffers. Draw edits the bottom-edge texture coordinates from wobx and woby, advances
 * those values on a 25 ms timer, re-uploads the coordinates and draws the front and back strips
 * with the camera matrices. DrawShadow reuses whatever coordinates Draw last wrote, without
 * advancing the wobble, and draws with the light's matrices.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class BaitWobbleFrame {

    /**
     * Two four-vertex strips over the same rectangle, x from -1 to 1 and y from -2 to 0, so the
     * quad hangs below its origin; the second lists the corners in mirrored x order so its winding
     * faces the other way.
     */
    float[] MidFramePositionData =
            {

                    -1.0f,-2.0f,0.0f,//front side
                    -1.0f,0.0f,0.0f,
                    1.0f,-2.0f,0.0f,
                    1.0f,0.0f,0.0f,

                    1.0f,-2.0f,0.0f,//far
                    1.0f,0.0f,0.0f,
                    -1.0f,-2.0f,0.0f,
                    -1.0f,0.0f,0.0f

            };
    /**
     * Front strip faces +z and back strip faces -z, one normal per vertex.
     */
    final float[] MidFrameNormalData =
            {

                    0.0f,0.0f,1.0f,
                    0.0f,0.0f,1.0f,
                    0.0f,0.0f,1.0f,
                    0.0f,0.0f,1.0f,

                    0.0f,0.0f,-1.0f,
                    0.0f,0.0f,-1.0f,
                    0.0f,0.0f,-1.0f,
                    0.0f,0.0f,-1.0f

            };
    /**
     * Each corner keeps the same u and v on both strips; entries 0, 4, 8 and 12 (u) and 1, 5, 9
     * and 13 (v) belong to the four bottom corners and are overwritten by Draw, while the top
     * corners stay fixed.
     */
    final float[] MidFrameTextureCoordinateData =
            {
                    0.0f,1.0f,//Front
                    0.0f,0.0f,
                    1.0f,1.0f,
                    1.0f,0.0f,

                    1.0f,1.0f,//Far
                    1.0f,0.0f,
                    0.0f,1.0f,
                    0.0f,0.0f

            };

    int mPositionDataSize = 3;
    int mNormalDataSize = 3;
    FloatBuffer mCubePositions;
    FloatBuffer mCubeNormals;
    FloatBuffer mCubeTextureCoordinates;
    int mBytesPerFloat = 4;
    int mTextureCoordinateDataSize =2;
    int mTextureUniformHandle;
    int mTextureCoordinateHandle;
    Random r = new Random();
    long tmr = SystemClock.uptimeMillis();
    boolean wobright = true;
    boolean wobup = true;
    /**
     * The initial swing limit is 0.1 to 0.15, wobx and woby start at 0 to 0.1, and each step is
     * 0.002 to 0.012.
     */
    float lim = (float)((r.nextFloat()/20f)+0.1f);
    float wobx = (float)(r.nextFloat()/10f);
    float woby = (float)(r.nextFloat()/10f);
    float speed = (float)((r.nextFloat()/100f)+0.002f);


    BaitWobbleFrame()
    {
        mBytesPerFloat = 4;
        // Direct, native-order buffers are needed because GL reads the data from native memory;
        // position(0) after each put makes reads start at the first float.
        mCubePositions = ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mCubePositions.put(MidFramePositionData).position(0);
        mCubeNormals = ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mCubeNormals.put(MidFrameNormalData).position(0);
        mCubeTextureCoordinates = ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);
    }
    void DrawShadow(int mTexDataHandle)
    {
        // The array is not modified here, so the shadow matches the last wobble written by Draw.
        mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mCubeTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mCubeTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mCubePositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mCubePositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mCubeNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mCubeNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        mCubeTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mCubeTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // The light-space products go to the same two handles last, so they replace the camera
        // matrices sent just above for this draw.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        // The first strip is the front face and the second the back, four vertices each.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 4, 4);
    }
    void Draw(int mTexDataHandle)
    {
        // Uses the previous tick's values, before the timer update below; wobx 0.03 and woby 0.02
        // give front bottom u of 0.18 and 0.82 and v of 0.94, while a negative wobx pushes u below
        // 0 and above 1.
        MidFrameTextureCoordinateData[0+1] = 1f-(woby*3f);
        MidFrameTextureCoordinateData[4+1] = 1f-(woby*3f);
        MidFrameTextureCoordinateData[0] = 0f + (wobx*6f);
        MidFrameTextureCoordinateData[4] = 1f-(wobx*6f);
        MidFrameTextureCoordinateData[8+1] = 1f-(woby*3f);
        MidFrameTextureCoordinateData[12+1] = 1f-(woby*3f);
        MidFrameTextureCoordinateData[8] = 1f-(wobx*6f);
        MidFrameTextureCoordinateData[12] = 0f + (wobx*6f);

        // Runs at most once per call, after more than 25 ms; a 5% chance per tick re-rolls lim to
        // 0.01 to 0.06 and also speed.
        if(SystemClock.uptimeMillis() - tmr >25)
        {
            tmr = SystemClock.uptimeMillis();
            if(r.nextFloat() < 0.05f)
            {
                lim = (float)((r.nextFloat()/20f)+0.01f);
                speed = (float)((r.nextFloat()/100f)+0.002f);
            }
            // wobx swings between about -lim and lim, overshooting by up to one step before
            // turning; a new smaller lim makes it turn on the next tick.
            if(wobright)
            {
                if(wobx < lim)
                    wobx = wobx + speed;
                else
                    wobright = false;
            }else
            {
                if(wobx > -lim)
                    wobx = wobx - speed;
                else
                    wobright = true;
            }
            // woby only swings between about 0 and lim, so the bottom v stays near or below 1.
            if(wobup)
            {
                if(woby < lim)
                    woby = woby + speed;
                else
                    wobup = false;
            }else
            {
                if(woby > 0f)
                    woby = woby - speed;
                else
                    wobup = true;
            }
        }


        // Copies the edited array into the buffer and rewinds it, so GL sees this frame's
        // coordinates.
        mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mCubeTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mCubeTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        mCubePositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mCubePositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mCubeNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mCubeNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        mCubeTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mCubeTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
        // View times model goes to the MV handle, then projection is applied to it for the MVP
        // handle.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 4, 4);
    }

    /**
     * Custom baits: the same wobbling two-sided quad, drawn under the colour mix UseLightBait set.
     */
    void DrawCustom(int mTexDataHandle)
    {
        Draw(mTexDataHandle);
    }

}
