/*
 * Sets up, moves and draws one small animated carp whose state lives in the shared
 * MyGLRenderer.smallcarp object. The constructor copies 13 bend poses of vertex positions and
 * normals into direct float buffers, LoadData fills the model arrays from an asset file, and
 * Create places the fish on one side with a random pattern and pose. Run is the per-frame entry
 * point: it steps the tail-bend frame on a 50 ms timer, calls RunThisFish for swimming, pitching,
 * feeding and bubbles when MyGLRenderer.dr is set, and then calls Draw. Draw binds the vertex
 * buffer for the current bend frame and issues the draw calls for the body and fins.
 */
package com.dalrora;

import android.content.res.AssetManager;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;

public class SmallCarpFuncs {
    int     hybrid1 = 1;
    int     hybrid2 = 2;
    int     pegasib1= 3;
    int     pegasib2= 4;

    float   escapedepth = -2.0f;

    /**
     * One generator supplies every random roll in this class: start side, pattern, start frame,
     * swim decisions and limit changes.
     */
    Random r;
    /**
     * Byte size of a Java float, used to size each direct buffer from its float array length, so
     * an array of n floats gets 4n bytes.
     */
    int             mBytesPerFloat = 4;

    boolean showall;

    /**
     * For each of the 13 bend poses, allocates a native-order direct buffer, copies in that pose's
     * positions or normals and rewinds it to position 0. The MyGLRenderer.texcoordcarp pose arrays
     * must be filled before this runs, because each buffer is sized from its array's length.
     */
    SmallCarpFuncs()
    {
        r = new Random();

        // put leaves the buffer's position at its end, so the position(0) that follows is needed
        // for readers that start from the current position to see the data from its first float.
        MyGLRenderer.texcoordcarp.mPositionsFrames0 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[0].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames0.put(MyGLRenderer.texcoordcarp.PositionDataFrames[0])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames0 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[0].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames0.put(MyGLRenderer.texcoordcarp.NormalDataFrames[0])).position(0);
        MyGLRenderer.texcoordcarp.mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mTextureCoordinates.put(MyGLRenderer.texcoordcarp.TextureCoordinateData)).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames1 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[1].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames1.put(MyGLRenderer.texcoordcarp.PositionDataFrames[1])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames1 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[1].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames1.put(MyGLRenderer.texcoordcarp.NormalDataFrames[1])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames2 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[2].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames2.put(MyGLRenderer.texcoordcarp.PositionDataFrames[2])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames2 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[2].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames2.put(MyGLRenderer.texcoordcarp.NormalDataFrames[2])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames3 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[3].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames3.put(MyGLRenderer.texcoordcarp.PositionDataFrames[3])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames3 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[3].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames3.put(MyGLRenderer.texcoordcarp.NormalDataFrames[3])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames4 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[4].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames4.put(MyGLRenderer.texcoordcarp.PositionDataFrames[4])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames4 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[4].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames4.put(MyGLRenderer.texcoordcarp.NormalDataFrames[4])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames5 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[5].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames5.put(MyGLRenderer.texcoordcarp.PositionDataFrames[5])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames5 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[5].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames5.put(MyGLRenderer.texcoordcarp.NormalDataFrames[5])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames6 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[6].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames6.put(MyGLRenderer.texcoordcarp.PositionDataFrames[6])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames6 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[6].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames6.put(MyGLRenderer.texcoordcarp.NormalDataFrames[6])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames7 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[7].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames7.put(MyGLRenderer.texcoordcarp.PositionDataFrames[7])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames7 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[7].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames7.put(MyGLRenderer.texcoordcarp.NormalDataFrames[7])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames8 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[8].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames8.put(MyGLRenderer.texcoordcarp.PositionDataFrames[8])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames8 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[8].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames8.put(MyGLRenderer.texcoordcarp.NormalDataFrames[8])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames9 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[9].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames9.put(MyGLRenderer.texcoordcarp.PositionDataFrames[9])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames9 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[9].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames9.put(MyGLRenderer.texcoordcarp.NormalDataFrames[9])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames10 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[10].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames10.put(MyGLRenderer.texcoordcarp.PositionDataFrames[10])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames10 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[10].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames10.put(MyGLRenderer.texcoordcarp.NormalDataFrames[10])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames11 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[11].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames11.put(MyGLRenderer.texcoordcarp.PositionDataFrames[11])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames11 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[11].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames11.put(MyGLRenderer.texcoordcarp.NormalDataFrames[11])).position(0);
        MyGLRenderer.texcoordcarp.mPositionsFrames12 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.PositionDataFrames[12].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mPositionsFrames12.put(MyGLRenderer.texcoordcarp.PositionDataFrames[12])).position(0);
        MyGLRenderer.texcoordcarp.mNormalsFrames12 = ByteBuffer.allocateDirect(MyGLRenderer.texcoordcarp.NormalDataFrames[12].length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) MyGLRenderer.texcoordcarp.mNormalsFrames12.put(MyGLRenderer.texcoordcarp.NormalDataFrames[12])).position(0);
    }

    /**
     * Resets the shared fish to a fresh start: side and heading, pattern, speed, bend frame and
     * bend direction are chosen or reset here, and the depth is taken from height. Only height is
     * read from the parameters.
     */
    void    Create(float side, float height, float angle, int spec)
    {
        float   sidew;
        float   statang;

        // A coin flip picks the start. At x 94 with heading 1.571, sin is about 1 and cos about 0,
        // so RunThisFish moves the fish toward larger x. At x 106 with heading 4.718, sin is about
        // -1, so it moves toward smaller x.
        if (r.nextFloat() < 0.5f)
        {
            sidew = 94;
            statang = 1.571f;
        }
        else
        {
            sidew = 106;
            statang = 4.718f;
        }

        int     ft;
        // Pattern type 1 or 2, each with half the odds; Draw uses it to pick between the two sets
        // of body and fin textures.
        float   montage = r.nextFloat();

        if (montage < 0.5f)
            ft = 1;
        else
            ft = 2;

        // Speed starts equal to its target, so RunThisFish does not ease it until a new target is
        // drawn.
        MyGLRenderer.smallcarp.speed       = 0.02f;
        MyGLRenderer.smallcarp.targetspeed = 0.02f;

        // nextInt(9) gives 0 to 8, so the start frame is 1 to 9. Values above 6 are brought down
        // to 6 by the clamps in Run and Draw.
        MyGLRenderer.smallcarp.frame = 1 + r.nextInt(9);

        // Picks the direction of the first tail sweep: true makes the timed step in Run count the
        // frame down, false counts it up.
        if (r.nextFloat() < 0.5f)
            MyGLRenderer.smallcarp.bendleft = true;
        else
            MyGLRenderer.smallcarp.bendleft = false;

        MyGLRenderer.smallcarp.xpos        = sidew;
        MyGLRenderer.smallcarp.xangle      = statang;

        // 6.284 is the pitch that the level-out code in RunThisFish steers back to, so the fish
        // starts level.
        MyGLRenderer.smallcarp.zangle      = 6.284f;
        MyGLRenderer.smallcarp.ypos        = height;
        MyGLRenderer.smallcarp.type        = ft;
        // All fish movement is kept in the plane z = -4.5; RunThisFish also forces zpos back to
        // this value after every move.
        MyGLRenderer.smallcarp.zpos        = -4.5f;
    }

    /**
     * Must be called once per rendered frame after Create; it always ends by drawing, whether or
     * not the swimming logic ran.
     */
    void    Run()
    {
        // uptimeMillis keeps counting while the device sleeps is excluded, so the bend advances at
        // most one frame every 50 ms whatever the render rate. Resetting frametmr here restarts
        // the 50 ms window.
        if (SystemClock.uptimeMillis()-MyGLRenderer.smallcarp.frametmr>50)
        {
            MyGLRenderer.smallcarp.frametmr = SystemClock.uptimeMillis();

            if (MyGLRenderer.smallcarp.bendleft)
                MyGLRenderer.smallcarp.frame--;
            else
                MyGLRenderer.smallcarp.frame++;

        // Going past a limit reverses the sweep and snaps the frame back onto it, so the tail
        // swings back and forth between leftframelim and rightframelim. For example, with limits
        // -6 and 6 and the frame stepping down from -6 to -7, it is set back to -6 and starts
        // counting up.
        if (MyGLRenderer.smallcarp.frame < MyGLRenderer.smallcarp.leftframelim)
            {
                MyGLRenderer.smallcarp.bendleft=false;
            MyGLRenderer.smallcarp.frame = MyGLRenderer.smallcarp.leftframelim;
            }

            // Mirror of the lower check: a frame of 7 against a limit of 6 becomes 6 and the sweep
            // turns to count down.
            if (MyGLRenderer.smallcarp.frame > MyGLRenderer.smallcarp.rightframelim)
            {
                MyGLRenderer.smallcarp.bendleft=true;
            MyGLRenderer.smallcarp.frame = MyGLRenderer.smallcarp.rightframelim;
            }

        }

        // The limits are set after the step above, so a change in turnl or turnr takes effect on
        // the next call. While turning left the sweep runs from 0 up, otherwise from -6.
        if (MyGLRenderer.smallcarp.turnl)
            MyGLRenderer.smallcarp.leftframelim=0;
        else
            MyGLRenderer.smallcarp.leftframelim=-6;

        // While turning right the sweep is capped at 0 instead of 6, so with both turn flags set
        // the frame stays pinned at 0.
        if (MyGLRenderer.smallcarp.turnr)
            MyGLRenderer.smallcarp.rightframelim=0;
        else
            MyGLRenderer.smallcarp.rightframelim=6;

        boolean runframe = false;

        // Swimming, pitching, feeding and bubbles only advance while MyGLRenderer.dr is set;
        // otherwise the fish keeps its place and only its tail animates.
        if (MyGLRenderer.dr) runframe = true;

        if (runframe) RunThisFish();

            // Uses the same frametmr that the first block may have just reset, so this step only
            // happens when more than 50 ms have passed since that reset, for example if
            // RunThisFish took that long.
            if (SystemClock.uptimeMillis()-MyGLRenderer.smallcarp.frametmr>50)
            {
                MyGLRenderer.smallcarp.frametmr = SystemClock.uptimeMillis();

                if (MyGLRenderer.smallcarp.bendleft)
                    MyGLRenderer.smallcarp.frame--;
                else
                    MyGLRenderer.smallcarp.frame++;
            }

                // Fixed bounds of -6 and 6 match the 13 pose buffers that Draw can select,
                // whatever the current turn limits are.
                if (MyGLRenderer.smallcarp.frame < -6)
                {
                    MyGLRenderer.smallcarp.bendleft=false;
                    MyGLRenderer.smallcarp.frame = -6;
                }

                if (MyGLRenderer.smallcarp.frame > 6)
                {
                    MyGLRenderer.smallcarp.bendleft=true;
                    MyGLRenderer.smallcarp.frame = 6;
                }

        // Draw reads the state left by the steps above, so it must stay last.
        Draw();
    }

    /**
     * Expects the renderer's shader program, attribute handles and view and projection matrices to
     * be ready. It selects one of 13 pose buffers for positions and normals, builds the matrices,
     * and draws the body, mouth, barbels and fins with their textures.
     */
    void    Draw()
    {
        // Clamping here makes sure that exactly one branch of the frame chain below binds a
        // position and normal buffer, even if the frame was set out of range elsewhere.
        if (MyGLRenderer.smallcarp.frame < -6)
            MyGLRenderer.smallcarp.frame = -6;
        if (MyGLRenderer.smallcarp.frame> 6)
            MyGLRenderer.smallcarp.frame = 6;

        float   ydraw=0;
        ydraw = MyGLRenderer.smallcarp.ypos;

        // Passes the fish's position, its two angles and three 0.30 factors; the model matrix
        // multiplied below is read from the renderer after this call.
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.smallcarp.xpos,ydraw,MyGLRenderer.smallcarp.zpos,MyGLRenderer.smallcarp.xangle,0,MyGLRenderer.smallcarp.zangle,0.30f,0.30f,0.30f);

        // Carp keeps its own static copy of the texture-coordinate handle, so it is refreshed from
        // the renderer before the attribute pointer call that uses it.
        Carp.mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        // Bend frames 6..-6 map to vertex buffers 0..12
        if (MyGLRenderer.smallcarp.frame==6)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames0).position(0);
            // Each branch rewinds its buffers before handing them to glVertexAttribPointer,
            // because the client-side pointer uses the buffer's current position as the first
            // vertex.
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames0);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames0).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames0);
        }

        if (MyGLRenderer.smallcarp.frame==5)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames1).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames1);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames1).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames1);
        }

        if (MyGLRenderer.smallcarp.frame==4)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames2).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames2);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames2).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames2);
        }

        if (MyGLRenderer.smallcarp.frame==3)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames3).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames3);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames3).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames3);
        }

        if (MyGLRenderer.smallcarp.frame==2)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames4).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames4);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames4).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames4);
        }

        if (MyGLRenderer.smallcarp.frame==1)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames5).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames5);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames5).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames5);
        }

        if (MyGLRenderer.smallcarp.frame==0)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames6).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames6);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames6).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames6);
        }

        if (MyGLRenderer.smallcarp.frame==-1)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames7).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames7);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames7).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames7);
        }

        if (MyGLRenderer.smallcarp.frame==-2)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames8).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames8);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames8).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames8);
        }

        if (MyGLRenderer.smallcarp.frame==-3)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames9).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames9);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames9).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames9);
        }

        if (MyGLRenderer.smallcarp.frame==-4)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames10).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames10);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames10).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames10);
        }

        if (MyGLRenderer.smallcarp.frame==-5)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames11).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames11);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames11).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames11);
        }

        // The last pose buffer, index 12, is for frame -6, following the rule index = 6 - frame.
        if (MyGLRenderer.smallcarp.frame==-6)
        {
            ((Buffer) MyGLRenderer.texcoordcarp2.mPositionsFrames12).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mPositionsFrames12);
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
            ((Buffer) MyGLRenderer.texcoordcarp2.mNormalsFrames12).position(0);
            GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mNormalsFrames12);
        }

        // Every branch above sets the normal pointer, so the normal array is enabled once here
        // instead of in each branch.
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

            ((Buffer) MyGLRenderer.texcoordcarp2.mTextureCoordinates).position(0);
            // Texture coordinates are shared by all 13 poses, so one buffer serves whichever pose
            // was bound above.
            GLES20.glVertexAttribPointer(Carp.mTextureCoordinateHandle, Carp.mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                    0, MyGLRenderer.texcoordcarp2.mTextureCoordinates);
            GLES20.glEnableVertexAttribArray(Carp.mTextureCoordinateHandle);

            // View times model is sent first as the model-view matrix. This has to happen before
            // the next line overwrites mMVPMatrix with the projected result.
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix,0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // Projection times model-view gives the full MVP. The source and destination arrays
            // are the same here; Matrix.multiplyMM documents that its result array should not
            // overlap its inputs.
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // The body texture depends on the pattern type, and it stays bound for the twelve body
            // strips that follow.
            if (MyGLRenderer.smallcarp.type == 1)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCommonCarpTex);

            if (MyGLRenderer.smallcarp.type == 2)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mMirrorCarpTex);

        // The body is twelve triangle strips of 60 vertices each, starting 62 apart: 0, 62, 124
        // and so on up to 682. The two vertices between strips, for example 60 and 61, are not
        // drawn.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);

        // The mouth is a single fan of 14 vertices starting at vertex 744, drawn with its own
        // texture whatever the pattern type.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mMouthTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 744, 14);

        // The barbels are two 6-vertex fans at 826 and 832. The second one ends at vertex 838, the
        // end of the model data that LoadData reads.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBarbTex);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 826, 6);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 832, 6);



        // Type 1 fins use the set-1 textures: two 10-vertex dorsal strips at 806 and 816, four
        // 4-vertex strips from 758 under the pec texture, and four from 774 under the pel texture.
        // Type 2 below draws the same ranges with the set-3 textures.
        if (MyGLRenderer.smallcarp.type == 1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);
        }

        if (MyGLRenderer.smallcarp.type == 2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);
        }

        // Anal and tail fins come last, drawn from the same vertex ranges for both types (790/794
        // and 798/802) and differing only in the bound texture.
        if (MyGLRenderer.smallcarp.type == 1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);
        }

        if (MyGLRenderer.smallcarp.type == 2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);
        }
    }

    /**
     * One step of swimming for the shared fish, called from Run when drawing is enabled. Random
     * rolls switch rising, diving and feeding on and off, and speed eases toward a randomly
     * changing target. Position and pitch are updated within fixed bounds, the heading is turned
     * back at randomly moving side limits, and the mouth position is refreshed for MakeBubble.
     */
    void    RunThisFish()
    {

        // These three rolls are independent and run in this order, so if more than one hits in the
        // same call, the later one wins. A dive roll, for example, overrides a rise roll from the
        // same call.
        if (r.nextFloat() < 0.02f)
        {
            MyGLRenderer.smallcarp.dive = false;
            MyGLRenderer.smallcarp.rise = false;
        }


        // Rising and diving are exclusive: each roll that sets one clears the other.
        if (r.nextFloat() < 0.03f)
        {
            MyGLRenderer.smallcarp.rise = true;
            MyGLRenderer.smallcarp.dive = false;
        }

        if (r.nextFloat() < 0.03f)
        {
            MyGLRenderer.smallcarp.rise = false;
            MyGLRenderer.smallcarp.dive = true;
        }



        // Speed moves toward the target by 0.001 per call and can step past it. For example, with
        // speed 0.020 and target 0.0235, it goes to 0.021, 0.022, 0.023, 0.024, and then
        // alternates around the target within 0.001.
        if (MyGLRenderer.smallcarp.speed < MyGLRenderer.smallcarp.targetspeed)
        {
            MyGLRenderer.smallcarp.speed += 0.001f;
        }

        if (MyGLRenderer.smallcarp.speed > MyGLRenderer.smallcarp.targetspeed)
        {
            MyGLRenderer.smallcarp.speed -= 0.001f;
        }

        // Nose-up pitch is capped at 6.784 and height at 103. The checks come before the add, so
        // one step can go slightly past the cap. At speed 0.02 the pitch grows by 0.05 and the
        // height by 0.03 per call.
        if (MyGLRenderer.smallcarp.rise)
        {
            if (MyGLRenderer.smallcarp.zangle < 6.784f) MyGLRenderer.smallcarp.zangle += MyGLRenderer.smallcarp.speed*2.5f;
            if (MyGLRenderer.smallcarp.ypos < 103) MyGLRenderer.smallcarp.ypos += MyGLRenderer.smallcarp.speed*1.5f;
        }

        // Nose-down pitch is floored at 5.748 and height at 97.5, using the same step sizes as
        // rising.
        if (MyGLRenderer.smallcarp.dive)
        {
            if (MyGLRenderer.smallcarp.zangle > 5.748f) MyGLRenderer.smallcarp.zangle -= MyGLRenderer.smallcarp.speed*2.5f;
            if (MyGLRenderer.smallcarp.ypos > 97.5f) MyGLRenderer.smallcarp.ypos -= MyGLRenderer.smallcarp.speed*1.5f;
        }

        // Level out towards the neutral pitch
        if (!MyGLRenderer.smallcarp.dive && !MyGLRenderer.smallcarp.rise && !MyGLRenderer.smallcarp.droptofeed)
        {
            // A dead band of 0.04 around 6.284 stops the pitch from hunting back and forth once it
            // is close to level.
            if (Math.abs(MyGLRenderer.smallcarp.zangle - 6.284f)>0.04f)
            {
                if (MyGLRenderer.smallcarp.zangle>6.284f) MyGLRenderer.smallcarp.zangle -= MyGLRenderer.smallcarp.speed*2.5f;
                if (MyGLRenderer.smallcarp.zangle<6.284f) MyGLRenderer.smallcarp.zangle += MyGLRenderer.smallcarp.speed*2.5f;
            }
        }

        // About one call in twenty draws a new target speed from 0.01 up to, but not including,
        // 0.03.
        if (r.nextFloat() < 0.05f) MyGLRenderer.smallcarp.targetspeed = 0.01f+(r.nextFloat()*0.02f);

        if (!MyGLRenderer.smallcarp.droptofeed)
        {
            // Forward motion follows the heading: x changes by speed times sin(xangle). The fish
            // stops advancing while feeding.
            MyGLRenderer.smallcarp.xpos += MyGLRenderer.smallcarp.speed * Math.sin(MyGLRenderer.smallcarp.xangle);
            MyGLRenderer.smallcarp.zpos -= MyGLRenderer.smallcarp.speed * Math.cos(MyGLRenderer.smallcarp.xangle);
        }

        // Whatever the cos term above did, z is forced back to -4.5, so the fish only ever moves
        // along x and y.
        MyGLRenderer.smallcarp.zpos = -4.5f;

        // While the fish is beyond either edge, x below 94.5 or above 105.5, the pattern is rolled
        // again on every call. Its look can therefore change while it is near the sides.
        if (MyGLRenderer.smallcarp.xpos < 94.5f)
        {
            if (r.nextFloat()<0.5f)
                MyGLRenderer.smallcarp.type = 1;
            else
                MyGLRenderer.smallcarp.type = 2;
        }

        if (MyGLRenderer.smallcarp.xpos > 105.5f)
        {
            if (r.nextFloat()<0.5f)
                MyGLRenderer.smallcarp.type = 1;
            else
                MyGLRenderer.smallcarp.type = 2;
        }

        // Past the right limit, the heading grows by 0.1 per call until it reaches 4.718, where
        // sin is about -1 and the fish heads back toward smaller x. Inside the limit, a 1% roll
        // moves the limit to somewhere from 104 up to, but not including, 107.
        if (MyGLRenderer.smallcarp.xpos>MyGLRenderer.smallcarp.rightlim)
        {
            if (MyGLRenderer.smallcarp.xangle<4.718f)
                MyGLRenderer.smallcarp.xangle+=0.1f;
        }
        else
        {
            if (r.nextFloat() < 0.01f) MyGLRenderer.smallcarp.rightlim = 104f+(r.nextFloat()*3f);
        }

        // Past the left limit, the heading shrinks by 0.1 per call down to 1.571, where sin is
        // about 1 and the fish heads toward larger x. Inside the limit, a 1% roll moves it to
        // somewhere from 93 up to, but not including, 96.
        if (MyGLRenderer.smallcarp.xpos<MyGLRenderer.smallcarp.leftlim)
        {
            if (MyGLRenderer.smallcarp.xangle>1.571)
                MyGLRenderer.smallcarp.xangle-=0.1f;
        }
        else
        {
            if (r.nextFloat() < 0.01f) MyGLRenderer.smallcarp.leftlim = 93f+(r.nextFloat()*3f);
        }

        // Feeding starts on a 1% roll and only when it is not already running, so feedtmr marks
        // the start of the current feed.
        if (r.nextFloat() < 0.01f && !MyGLRenderer.smallcarp.droptofeed)
        {
            MyGLRenderer.smallcarp.droptofeed = true;
            MyGLRenderer.smallcarp.feedtmr = SystemClock.uptimeMillis();
        }

        // While feeding, rise and dive are cleared every call, so the rolls above cannot take
        // over.
        if (MyGLRenderer.smallcarp.droptofeed)
        {
            MyGLRenderer.smallcarp.rise = false;
            MyGLRenderer.smallcarp.dive = false;
            // The nose tips down by 0.03 per call to 5.248. The fish sinks by 0.03 per call while
            // above 97.6 and then rises by 0.01 when at or below it, so it hovers just around
            // 97.6.
            if (MyGLRenderer.smallcarp.zangle > 5.248f) MyGLRenderer.smallcarp.zangle -= 0.03;
            if (MyGLRenderer.smallcarp.ypos > 97.6f) MyGLRenderer.smallcarp.ypos -= 0.03;
            else MyGLRenderer.smallcarp.ypos += 0.01;

            // Feeding ends 10000 ms of uptime after it started; normal pitch and depth control
            // take over on the next call.
            if (SystemClock.uptimeMillis()-MyGLRenderer.smallcarp.feedtmr>10000) MyGLRenderer.smallcarp.droptofeed = false;

            // Near the bottom of the feeding dip, below 98, a 20% roll per call adds a bubble on
            // top of the general 3% roll below.
            if (MyGLRenderer.smallcarp.ypos < 98f)
            {
                if (r.nextFloat() < 0.2f) MakeBubble();
            }

        }

        // The mouth is placed 0.4 units ahead of the fish's origin, turned by pitch and then by
        // heading. For example, at pitch 6.284 xcomp is about 0 and zcomp about 0.4; with heading
        // 1.571 this gives mouthx = xpos + 0.4, mouthz about equal to zpos and mouthy about equal
        // to ypos.
        float   mouthtrail=0.4f;
        float   xcomp=mouthtrail*(float)Math.sin(MyGLRenderer.smallcarp.zangle);
        float   zcomp=mouthtrail*(float)Math.cos(MyGLRenderer.smallcarp.zangle);

        // Pitch first splits the 0.4 into a height part and a forward part, and the heading then
        // divides the forward part between x and z in the same way as the movement step above.
        MyGLRenderer.smallcarp.mouthx = MyGLRenderer.smallcarp.xpos+(float)Math.sin(MyGLRenderer.smallcarp.xangle)*zcomp;
        MyGLRenderer.smallcarp.mouthz = MyGLRenderer.smallcarp.zpos-(float)Math.cos(MyGLRenderer.smallcarp.xangle)*zcomp;
        MyGLRenderer.smallcarp.mouthy = MyGLRenderer.smallcarp.ypos+xcomp;

        // MakeBubble reads the mouth coordinates, so they must be updated before this roll.
        if (r.nextFloat() < 0.03f)
        {
            MakeBubble();
        }
    }

    /**
     * Reads the carp model from the asset file carp.dat: positions first, then texture
     * coordinates, each read with DataInputStream.readFloat as a big-endian 4-byte float. It then
     * calls Build on texcoordcarp2, once both arrays are filled.
     */
    void    LoadData()
    {
        final AssetManager mngr = MyGLRenderer.mActivityContext.getAssets();
        DataInputStream files = null;


        int             i=0;
        try
        {
            // Opening the asset is done separately from the reads, so a failed open is only
            // printed here and the read block below then runs with files still null.
            files = new DataInputStream(mngr.open("carp.dat"));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // Positions first, then texture coordinates
        try
        {
            // The loop bounds include their end values, so 2514 position floats are read, which is
            // 838 groups of three. The next loop reads 1676 texture floats, which is 838 pairs,
            // matching the last barbel fan in Draw, which ends at vertex 838.
            for (i=0; i<=2513; i++)
            {
                MyGLRenderer.texcoordcarp2.PositionData[i] = files.readFloat();
            }
            for (i=0; i<=1675; i++)
            {
                MyGLRenderer.texcoordcarp2.TextureCoordinateData[i] = files.readFloat();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Build runs even if a read failed partway, using whatever the arrays hold at that point.
        MyGLRenderer.texcoordcarp2.Build();
    }

    /**
     * Starts at most one bubble at the mouth position that RunThisFish last computed. It uses the
     * first of the 50 slots in MyGLRenderer.smallbubble whose inuse flag is clear; if all 50 are
     * in use, no bubble is made.
     */
    void    MakeBubble()
    {
        for (int i=0; i<=49; i++)
        {
            if (!MyGLRenderer.smallbubble[i].inuse)
            {
                MyGLRenderer.smallbubble[i].Create(MyGLRenderer.smallcarp.mouthx,MyGLRenderer.smallcarp.mouthy,MyGLRenderer.smallcarp.mouthz);
                // Setting i to 100 fails the i <= 49 test on the next pass, so the loop stops
                // after the first free slot and one call never fills two slots.
                i=100;
            }
        }

    }

}
