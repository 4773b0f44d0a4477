package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * Renders carp models using the buffers, handles and matrices held as static fields on
 * MyGLRenderer, so it must run on the GL thread after those are set up.
 */
public class CarpFuncs
{

    // Draws the body of one carp with its sonar pose: sets the model transform, binds the
    // vertex attribute arrays for the current animation frame and issues the draw calls.
    void DrawBodySonar(int num)
    {
        // Both factors stay at 1 here, so the x and y scale come only from size and belly.
        float xfac = 1, yfac = 1;

        // The x and z scales are size/30 and the y scale is size/(60-belly), with z also
        // multiplied by fishfactor. For example, size 30 with belly 0 gives a y scale of 0.5, and
        // belly 30 gives 1. The belly value must stay below 60, because at 60 the divisor is zero.
        MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.carp[num].xpos, MyGLRenderer.carp[num].ypos, MyGLRenderer.carp[num].zpos, MyGLRenderer.carp[num].xangle, 0, MyGLRenderer.carp[num].zangle, MyGLRenderer.carp[num].size/30.0f*xfac, MyGLRenderer.carp[num].size/(60.0f-MyGLRenderer.carp[num].belly)*yfac, MyGLRenderer.carp[num].size/30.0f*MyGLRenderer.fishfactor);

        // The texture coordinate handle is copied into Carp first, because the pointer and enable
        // calls further down read it from Carp and not from MyGLRenderer.
        Carp.mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;

        // Only types below 33, or type 101 or 102, rebind the vertex arrays. Any other type draws
        // with whatever arrays were bound before this call.
        if(MyGLRenderer.carp[num].type<33||MyGLRenderer.carp[num].type==101||MyGLRenderer.carp[num].type==102)
        {
            // Bind the positions and normals of the current animation frame
            if(MyGLRenderer.carp[num].frame==6)
            {
                // glVertexAttribPointer reads a client-side buffer from its current position, so
                // each buffer is rewound to 0 before it is passed in.
                MyGLRenderer.texcoordcarp2.mPositionsFrames0.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames0);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames0.position(0);
                // The normal array is enabled only once, after the frame branches, so it applies
                // to every frame.
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames0);

            }
            if(MyGLRenderer.carp[num].frame==5)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames1.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames1);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames1.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames1);
            }
            if(MyGLRenderer.carp[num].frame==4)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames2.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames2);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames2.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames2);
            }
            if(MyGLRenderer.carp[num].frame==3)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames3.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames3);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames3.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames3);
            }
            if(MyGLRenderer.carp[num].frame==2)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames4.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames4);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames4.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames4);
            }
            if(MyGLRenderer.carp[num].frame==1)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames5.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames5);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames5.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames5);
            }
            if(MyGLRenderer.carp[num].frame==0)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames6.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames6);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames6.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames6);
            }
            if(MyGLRenderer.carp[num].frame==-1)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames7.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames7);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames7.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames7);
            }
            if(MyGLRenderer.carp[num].frame==-2)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames8.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames8);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames8.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames8);
            }
            if(MyGLRenderer.carp[num].frame==-3)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames9.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames9);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames9.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames9);
            }
            if(MyGLRenderer.carp[num].frame==-4)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames10.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames10);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames10.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames10);
            }
            if(MyGLRenderer.carp[num].frame==-5)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames11.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames11);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames11.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames11);
            }
            if(MyGLRenderer.carp[num].frame==-6)
            {
                MyGLRenderer.texcoordcarp2.mPositionsFrames12.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames12);
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
                MyGLRenderer.texcoordcarp2.mNormalsFrames12.position(0);
                GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames12);
            }

            //Now normals and texture coordinates
            GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
            // Texture coordinates are the same for every frame, so a single buffer is bound here
            // whatever the frame.
            MyGLRenderer.texcoordcarp2.mTextureCoordinates.position(0);
            GLES20.glVertexAttribPointer(Carp.mTextureCoordinateHandle, Carp.mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,MyGLRenderer.texcoordcarp2.mTextureCoordinates);
            GLES20.glEnableVertexAttribArray(Carp.mTextureCoordinateHandle);
        }

        // Pass in the modelview matrix.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        // This upload must follow the second multiply. Otherwise the shader would receive the
        // modelview matrix as its MVP.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // The body is drawn as 12 strips of 60 vertices, each starting 62 vertices after the
        // previous one. Strip k starts at 62*k, so 0, 62, 124, and so on up to 682. The two
        // vertices between strips, such as 60 and 61, are never drawn. The last strip ends at
        // index 741, so every bound frame buffer must hold at least 742 vertices.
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
    }
}
