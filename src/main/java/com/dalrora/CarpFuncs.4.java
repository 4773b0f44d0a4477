package com.dalrora;
import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * Draws one carp from the shared MyGLRenderer state, selected by its index num: the body, plus
 * fins and tail depending on distance. The caller must have the shader program and its attribute
 * and uniform handles ready, because this method only binds buffers, sets matrices and draws.
 */
public class CarpFuncs {

    /**
     * num must be a valid index into MyGLRenderer.carp. Every field is read from that one entry.
     */
    void DrawReflect( int num){
        {

            // Raises the model by 0.6 on y above the stored ypos before any scaling.
            float dh1=0.6f;

            // The uniform scale is size / 30, and belly stretches only the y axis. For example,
            // size 60 with belly 1.2 gives a scale of 2, 2.4, 2. The y rotation is passed as 0, so
            // only xangle and zangle turn the carp.
            MyGLRenderer.move.MoveAndRotateS(MyGLRenderer.carp[num].xpos,
                    MyGLRenderer.carp[num].ypos + dh1,
                    MyGLRenderer.carp[num].zpos,
                    MyGLRenderer.carp[num].xangle,
                    0.0F,
                    MyGLRenderer.carp[num].zangle,
                    MyGLRenderer.carp[num].size / 30.0F,
                    MyGLRenderer.carp[num].size / 30.0F * MyGLRenderer.carp[num].belly,
                    MyGLRenderer.carp[num].size / 30.0F);
        }

            // This copy must come before line 138, which reads Carp.mTextureCoordinateHandle
            // instead of the renderer's own field.
            Carp.mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;

            // Only types below 33 and types 101 and 102 rebind the vertex, normal and texture
            // coordinate buffers. Every other type draws with whatever attribute pointers the
            // previous draw left bound.
            if ((MyGLRenderer.carp[num].type <33)||(MyGLRenderer.carp[num].type ==101)||(MyGLRenderer.carp[num].type ==102)) {
                // Frame f selects mPositionsFramesN and mNormalsFramesN with N = 6 - f. Frame 6
                // gives set 0, frame 0 gives set 6, and frame -6 gives set 12. A frame outside
                // -6..6 matches no branch, so the position and normal pointers from the previous
                // draw stay in effect.
                int morphFrame = MyGLRenderer.carp[num].frame;
                switch (morphFrame) {
                    case 6:
                        // Each buffer is rewound to position 0 because glVertexAttribPointer reads
                        // from the buffer's current position.
                        MyGLRenderer.texcoordcarp2.mPositionsFrames0.position(0);
                        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames0);
                        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                        MyGLRenderer.texcoordcarp2.mNormalsFrames0.position(0);
                        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames0);

                        break;
                }
                if (MyGLRenderer.carp[num].frame==5) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames1.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames1);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames1.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames1);
                }
                if (MyGLRenderer.carp[num].frame==4) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames2.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames2);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames2.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames2);
                }
                if (MyGLRenderer.carp[num].frame==3) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames3.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames3);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames3.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames3);
                }
                if (MyGLRenderer.carp[num].frame==2) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames4.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames4);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames4.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames4);
                }
                if (MyGLRenderer.carp[num].frame==1) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames5.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames5);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames5.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames5);
                }
                if (MyGLRenderer.carp[num].frame==0) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames6.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames6);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames6.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames6);
                }
                if (MyGLRenderer.carp[num].frame==-1) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames7.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames7);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames7.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames7);
                }
                if (MyGLRenderer.carp[num].frame==-2) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames8.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames8);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames8.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames8);
                }
                if (MyGLRenderer.carp[num].frame==-3) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames9.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames9);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames9.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames9);
                }
                if (MyGLRenderer.carp[num].frame==-4) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames10.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames10);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames10.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames10);
                }
                if (MyGLRenderer.carp[num].frame==-5) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames11.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames11);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames11.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames11);
                }
                if (MyGLRenderer.carp[num].frame==-6) {
                    MyGLRenderer.texcoordcarp2.mPositionsFrames12.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mPositionsFrames12);
                    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

                    MyGLRenderer.texcoordcarp2.mNormalsFrames12.position(0);
                    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mNormalsFrames12);
                }
                // The normal array is enabled once here for every frame branch, since none of the
                // branches enable it.
                GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

                MyGLRenderer.texcoordcarp2.mTextureCoordinates.position(0);
                GLES20.glVertexAttribPointer(Carp.mTextureCoordinateHandle, Carp.mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, MyGLRenderer.texcoordcarp2.mTextureCoordinates);


                // Texture coordinates are shared by all frames. Only positions and normals change
                // with the swim pose.
                GLES20.glEnableVertexAttribArray(Carp.mTextureCoordinateHandle);
            }

        // Pass in the modelview matrix.
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
            // The MV uniform gets view * model before line 149 overwrites the same array with
            // projection * MV. The two uploads must stay in this order, or the MV uniform would
            // receive the full MVP.
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // Multiply the projection matrix by the modelview matrix to get the MVP matrix.
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

            // Pass in the modelview project matrix.
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // body texture by carp type; other types keep the currently bound texture
        int clr=0;

        // clr equals type for types 1 to 12. Any other type leaves clr at 0, so no bind happens
        // and the body keeps the texture currently bound.
        if (MyGLRenderer.carp[num].type ==  1) clr=1;
        if (MyGLRenderer.carp[num].type ==  2) clr=2;
        if (MyGLRenderer.carp[num].type ==  3) clr=3;
        if (MyGLRenderer.carp[num].type ==  4) clr=4;
        if (MyGLRenderer.carp[num].type ==  5) clr=5;
        if (MyGLRenderer.carp[num].type ==  6) clr=6;
        if (MyGLRenderer.carp[num].type ==  7) clr=7;
        if (MyGLRenderer.carp[num].type ==  8) clr=8;
        if (MyGLRenderer.carp[num].type ==  9) clr=9;
        if (MyGLRenderer.carp[num].type == 10) clr=10;
        if (MyGLRenderer.carp[num].type == 11) clr=11;
        if (MyGLRenderer.carp[num].type == 12) clr=12;

        // Only one of these conditions can hold, so at most one texture is bound for the body.
        if (clr == 1 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCommonCarpTex);
        if (clr == 2 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mMirrorCarpTex);
        if (clr == 3 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed1Tex);
        if (clr == 4 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed2Tex);
        if (clr == 5 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed3Tex);
        if (clr == 6 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed4Tex);
        if (clr == 7 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed5Tex);
        if (clr == 8 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed6Tex);
        if (clr == 9 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed7Tex);
        if (clr ==10 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed8Tex);
        if (clr ==11 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed9Tex);
        if (clr ==12 ) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed10Tex);




            // Draw the carp.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0 ,60); // main carp 1st part.
            // The body is 12 strips of 60 vertices that start every 62 vertices (0, 62, ..., 682).
            // The 2 vertices after each strip are skipped, and the last strip ends at vertex 741.
            // Changing the mesh layout means changing these offsets together.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 ,60); // main carp 2nd part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124,60); // main carp 3rd part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186,60); // main carp 4th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248,60); // main carp 5th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310,60); // main carp 6th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372,60); // main carp 7th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434,60); // main carp 8th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496,60); // main carp 9th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558,60); // main carp 10th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620,60); // main carp 11th part.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682,60); // main carp 12th part.

            // The blend mode and the DiscardFishNoSpec uniform set here stay in effect for all the
            // fin and tail draws that follow.
            if (MyGLRenderer.carp[num].ypos>MyGLRenderer.carp[num].uplim) {
                MyGLRenderer.fishing.blend(2);
                GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 1);
            } else {
                MyGLRenderer.fishing.blend(2);
                GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 1);
            }

        // Dorsal, pectoral and pelvic fins are drawn only when dist is below 20 or ypos is at or
        // above uplim. The tail and anal fins use a wider limit of 50, so far carp keep their tail
        // but lose these fins.
        if ((MyGLRenderer.carp[num].dist<20)||(MyGLRenderer.carp[num].ypos>= MyGLRenderer.carp[num].uplim)) {

            //dorsal,pectoral,pelvic

            // fins are drawn only when a fin texture matches the carp
            boolean hasFinTex = MyGLRenderer.carp[num].type == 1 || MyGLRenderer.carp[num].type == 2
                    || (MyGLRenderer.carp[num].type > 2 && MyGLRenderer.carp[num].fincol >= 1 && MyGLRenderer.carp[num].fincol <= 4);

            // A type of 0 or below fails hasFinTex, as does a type above 2 whose fincol is outside
            // 1..4. Such carp get no fins at all, rather than fins drawn with the body texture.
            if (hasFinTex) {
            // Type 1 uses fin set 1 and type 2 uses fin set 3. Types above 2 choose set 1 to 4
            // from fincol.
            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal4Tex);
            }

            // The dorsal fin is two strips of 10 vertices, covering vertices 806 to 825.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10); // dorsal part 1
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10); // dorsal part 2

            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec4Tex);
            }

            // The pectoral fins are four 4-vertex quads, covering vertices 758 to 773.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758,  4); // pecs
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762,  4); // pecs
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766,  4); // pecs
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770,  4); // pecs

            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel4Tex);
            }

            // The pelvic fins cover vertices 774 to 789. They are drawn starting at 782; the order
            // of these calls does not change which vertices are drawn.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782,  4); // pels
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786,  4); // pels
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774,  4); // pels
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778,  4); // pels
            }
        }

        // anal fins and tail

        if ((MyGLRenderer.carp[num].dist<50)||(MyGLRenderer.carp[num].ypos>= MyGLRenderer.carp[num].uplim)) {

            // fins are drawn only when a fin texture matches the carp
            boolean hasFinTex = MyGLRenderer.carp[num].type == 1 || MyGLRenderer.carp[num].type == 2
                    || (MyGLRenderer.carp[num].type > 2 && MyGLRenderer.carp[num].fincol >= 1 && MyGLRenderer.carp[num].fincol <= 4);

            // This uses the same fin-texture rule as line 216, so carp without a matching fin
            // texture also get no anal fin and no tail.
            if (hasFinTex) {
            // Type 1 uses fin set 1 and type 2 uses fin set 3. Types above 2 choose set 1 to 4
            // from fincol.
            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal4Tex);
            }

            // The anal fin is two 4-vertex quads, covering vertices 790 to 797.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4); // anal
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4); // anal


            if (MyGLRenderer.carp[num].type == 1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex);
            if (MyGLRenderer.carp[num].type == 2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex);
            if (MyGLRenderer.carp[num].type > 2) {
                if (MyGLRenderer.carp[num].fincol == 1)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex);
                if (MyGLRenderer.carp[num].fincol == 2)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail2Tex);
                if (MyGLRenderer.carp[num].fincol == 3)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex);
                if (MyGLRenderer.carp[num].fincol == 4)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail4Tex);
            }

            // The tail is two 4-vertex quads, covering vertices 798 to 805, which sit just before
            // the dorsal range.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4); // tail
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4); // tail
            }
        }

        }




    }
