/*
 * Holds a bobbin mesh and draws it with OpenGL ES 2.0. The arrays allocated by the constructor
 * must be filled before Build runs. Build copies the positions and turns them about the x axis,
 * calls DoNormals to derive smoothed normals from the turned shape, and packs positions, normals
 * and texture coordinates into direct float buffers. Draw and DrawTop point the renderer's shader
 * attributes at those buffers and issue triangle-strip draws: Draw draws the twelve side strips
 * with a texture chosen per alarm, and DrawTop draws two four-vertex top strips.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BobbinModel {

    Point3[] verts;
    D3DXVECTOR3 vAv;
    FloatBuffer mPositionsFrames0;
    FloatBuffer mNormalsFrames0;
    FloatBuffer mTextureCoordinates;
    int mTextureUniformHandle;

    /**
     * Positions as x,y,z triples for 846 vertices. DoNormals and Draw treat the first 12 blocks of
     * 186 floats (62 vertices each) as the side strips, and DrawTop uses vertices 838 to 845.
     * Build only reads this array, so it keeps the unturned shape.
     */
    float[] PositionData;
    static int mPositionDataSize;
    /**
     * Raw per-face normals from DoNormals; the averaging passes read from here so every average
     * uses unsmoothed values.
     */
    float[] NormalData;
    static int mNormalDataSize;
    /**
     * Two floats per vertex, in the same vertex order as PositionData (846 × 2 = 1692).
     */
    float[] TextureCoordinateData;
    static int mTextureCoordinateHandle;
    static int mTextureCoordinateDataSize = 2;
    float[] NormalDataFrames;
    float[] PositionDataFrames;

    BobbinModel()
    {
        mPositionDataSize = 3;
        mNormalDataSize = 3;
        verts = new Point3[448];
        for(int rep=0;rep<=447;rep++)
        {
            verts[rep] = new Point3();
        }

        PositionData =new float[2538];
        NormalData =new float[2538];
        TextureCoordinateData =new float[1692];
        NormalDataFrames =new float[2538];
        PositionDataFrames =new float[2538];
    }

    /**
     * Must run after PositionData and TextureCoordinateData are filled and before Draw or DrawTop,
     * which read the buffers it creates.
     */
    void Build()
    {
        for(int rep=0;rep<=2537;rep++)
        {
            PositionDataFrames[rep] = PositionData[rep];
        }

        for(int rep=0;rep<=2537;rep+=3)
        {
            // -1.571 is close to -pi/2, so sin is about -1 and cos about 0. A point (x, 1, 0)
            // becomes about (x, 0, -1) and (x, 0, 1) becomes about (x, 1, 0), a quarter turn about
            // x with x unchanged.
            float sin_t = (float)Math.sin(-1.571);
            float cos_t = (float)Math.cos(-1.571);
            float py = PositionDataFrames[rep+1];
            float pz = PositionDataFrames[rep+2];

            // rotate x
            PositionDataFrames[rep+1] = py*cos_t - pz*sin_t;
            PositionDataFrames[rep+2] = py*sin_t + pz*cos_t;
        }

        // Normals come from the turned positions, so this call must follow the rotation loop and
        // come before NormalDataFrames is packed.
        DoNormals(0);

        // glVertexAttribPointer reads client memory from direct buffers in native byte order, at 4
        // bytes per float. put advances the position, so position(0) rewinds it and GL reads from
        // the first value.
        ByteBuffer bb0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4);
        bb0.order(ByteOrder.nativeOrder());

        mPositionsFrames0 = bb0.asFloatBuffer();
        mPositionsFrames0.put(PositionDataFrames);
        mPositionsFrames0.position(0);

        ByteBuffer bb2 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4);
        bb2.order(ByteOrder.nativeOrder());

        mNormalsFrames0 = bb2.asFloatBuffer();
        mNormalsFrames0.put(NormalDataFrames);
        mNormalsFrames0.position(0);

        ByteBuffer bbt = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4);
        bbt.order(ByteOrder.nativeOrder());

        mTextureCoordinates= bbt.asFloatBuffer();
        mTextureCoordinates.put(TextureCoordinateData);
        mTextureCoordinates.position(0);
    }


    /**
     * Works on the side strips only: 12 parts of 62 vertices (186 floats), each walked in 29 steps
     * of two vertices (6 floats). It writes face normals into NormalData, copies them to
     * NormalDataFrames and runs three averaging passes on the copy. The seam and middle passes
     * overwrite smoothed values with means of the raw NormalData, so the order of the passes
     * decides which value a shared vertex keeps.
     */
    void DoNormals(int num)
    {
        // NORMALS for Bobbin

        int rep,inc;
        D3DXVECTOR3 v1 = new D3DXVECTOR3();
        D3DXVECTOR3 v2 = new D3DXVECTOR3();
        D3DXVECTOR3 v3 = new D3DXVECTOR3();
        vAv = new D3DXVECTOR3();
        rep=0;
        inc=0;

        // Step poly takes the triangle of vertices 2*poly, 2*poly+1 and 2*poly+2 and stores its
        // normal on vertices 2*poly+2 and 2*poly+3. For poly 28 this reaches vertex 59, the last
        // vertex of the 60 that Draw uses.
        for(int part=0;part<=11;part++)
        {
            for(int poly=0;poly<=28;poly++)
            {
                v1.x = PositionDataFrames[rep + 0 + inc];
                v1.y = PositionDataFrames[rep + 1 + inc];
                v1.z = PositionDataFrames[rep + 2 + inc];
                v2.x = PositionDataFrames[rep + 3 + inc];
                v2.y = PositionDataFrames[rep + 4 + inc];
                v2.z = PositionDataFrames[rep + 5 + inc];
                v3.x = PositionDataFrames[rep + 6 + inc];
                v3.y = PositionDataFrames[rep + 7 + inc];
                v3.z = PositionDataFrames[rep + 8 + inc];
                D3DXVECTOR3 vNormal = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);

                // Vertices 0 and 1 lie before every step's write range, so the first step also
                // gives them its normal.
                if (poly == 0) {
                    NormalData[rep + 0 + inc] = vNormal.x;
                    NormalData[rep + 1 + inc] = vNormal.y;
                    NormalData[rep + 2 + inc] = vNormal.z;
                    NormalData[rep + 3 + inc] = vNormal.x;
                    NormalData[rep + 4 + inc] = vNormal.y;
                    NormalData[rep + 5 + inc] = vNormal.z;
                }
                NormalData[rep + 6 + inc] = vNormal.x;
                NormalData[rep + 7 + inc] = vNormal.y;
                NormalData[rep + 8 + inc] = vNormal.z;
                NormalData[rep + 9 + inc] = vNormal.x;
                NormalData[rep + 10 + inc] = vNormal.y;
                NormalData[rep + 11 + inc] = vNormal.z;

                inc +=6;
            }
            // 186 floats is 62 vertices, two more than each strip draws, which matches the
            // 62-vertex spacing of strip starts in Draw.
            rep+=186;
            inc=0;
        }

        // smooth normals
        System.arraycopy(NormalData, 0, NormalDataFrames, 0, NormalData.length);
        rep=0;
        inc=0;
        // Each step sets the pair 2*poly, 2*poly+1 to the mean of itself and the next pair. Going
        // upward in place still reads copied raw values, because a pair is only changed one step
        // after it was read. For example, vertex 0 becomes (n0 + n2) / 2, while vertices 58 and 59
        // keep their raw normals.
        for(int part=0;part<=11;part++)
        {
            for(int poly=0;poly<=28;poly++)
            {

                NormalDataFrames[rep + 0 + inc] = (NormalDataFrames[rep + 0 + inc]+NormalDataFrames[rep + 6 + inc])/2.0F;
                NormalDataFrames[rep + 1 + inc] = (NormalDataFrames[rep + 1 + inc]+NormalDataFrames[rep + 7 + inc])/2.0F;
                NormalDataFrames[rep + 2 + inc] = (NormalDataFrames[rep + 2 + inc]+NormalDataFrames[rep + 8 + inc])/2.0F;

                NormalDataFrames[rep + 3 + inc] = (NormalDataFrames[rep + 3 + inc]+NormalDataFrames[rep + 9 + inc])/2.0F;
                NormalDataFrames[rep + 4 + inc] = (NormalDataFrames[rep + 4 + inc]+NormalDataFrames[rep + 10 + inc])/2.0F;
                NormalDataFrames[rep + 5 + inc] = (NormalDataFrames[rep + 5 + inc]+NormalDataFrames[rep + 11 + inc])/2.0F;

                inc +=6;
            }
            rep+=186;
            inc=0;
        }

        // average normals between adjacent parts
        rep=186;
        inc=0;
        // With rep at part p+1, the even vertex 2*poly of part p and the odd vertex 2*poly+1 of
        // part p+1 both get the mean of their raw normals. For part 0, poly 0 that pairs vertex 0
        // (floats 0..2) with vertex 63 (floats 189..191).
        for(int part=0;part<=11;part++)
        {
            for(int poly=0;poly<=28;poly++)
            {
                NormalDataFrames[rep + 0 + inc + 3] = (NormalData[rep + 0 + inc + 3] + NormalData[rep + 0 + inc - 186]) / 2.0F;
                NormalDataFrames[rep + 1 + inc + 3] = (NormalData[rep + 1 + inc + 3] + NormalData[rep + 1 + inc - 186]) / 2.0F;
                NormalDataFrames[rep + 2 + inc + 3] = (NormalData[rep + 2 + inc + 3] + NormalData[rep + 2 + inc - 186]) / 2.0F;

                NormalDataFrames[rep + 0 + inc - 186] = (NormalData[rep + 0 + inc + 3] + NormalData[rep + 0 + inc - 186]) / 2.0F;
                NormalDataFrames[rep + 1 + inc - 186] = (NormalData[rep + 1 + inc + 3] + NormalData[rep + 1 + inc - 186]) / 2.0F;
                NormalDataFrames[rep + 2 + inc - 186] = (NormalData[rep + 2 + inc + 3] + NormalData[rep + 2 + inc - 186]) / 2.0F;

                inc+=6;
            }
            rep+=186;
            inc=0;
        }


        // average top middle
        rep=3;
        // Pairs the odd vertices 1, 3, … 57 of part 0 with vertices read backward from vertex 431
        // (float 1293) down to 375, and gives both sides their raw mean.
        int rep2 =1293;

        for(int poly=0;poly<=28;poly++)
        {
            NormalDataFrames[rep+0] = (NormalData[rep+0]+NormalData[rep2+0])/2.0F;
            NormalDataFrames[rep+1] = (NormalData[rep+1]+NormalData[rep2+1])/2.0F;
            NormalDataFrames[rep+2] = (NormalData[rep+2]+NormalData[rep2+2])/2.0F;

            NormalDataFrames[rep2+0] = (NormalData[rep+0]+NormalData[rep2+0])/2.0F;
            NormalDataFrames[rep2+1] = (NormalData[rep+1]+NormalData[rep2+1])/2.0F;
            NormalDataFrames[rep2+2] = (NormalData[rep+2]+NormalData[rep2+2])/2.0F;

            rep +=6;
            rep2 -=6;
        }

        // average bottom middle
        rep=930;
        // The same pairing for the even vertices 0 to 56 of part 5 (from float 930), against
        // vertices read backward from 740 (float 2220) down to 684.
        rep2 =2220;

        for(int poly=0;poly<=28;poly++)
        {
            NormalDataFrames[rep+0] = (NormalData[rep+0]+NormalData[rep2+0])/2.0F;
            NormalDataFrames[rep+1] = (NormalData[rep+1]+NormalData[rep2+1])/2.0F;
            NormalDataFrames[rep+2] = (NormalData[rep+2]+NormalData[rep2+2])/2.0F;

            NormalDataFrames[rep2+0] = (NormalData[rep+0]+NormalData[rep2+0])/2.0F;
            NormalDataFrames[rep2+1] = (NormalData[rep+1]+NormalData[rep2+1])/2.0F;
            NormalDataFrames[rep2+2] = (NormalData[rep+2]+NormalData[rep2+2])/2.0F;

            rep +=6;
            rep2 -=6;
        }

    }


    /**
     * Draws the side for alarm num (1 or 2). It sets the lighting, specular and scale uniforms,
     * binds the three attribute buffers, calls reel.DoMatrix and binds a texture before drawing.
     * Stride 0 means tightly packed data: 3 floats per position or normal and 2 per texture
     * coordinate.
     */
    void Draw(int num)
    {


        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);// tell shader
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, (float) 10);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, (float) 0);// specular of the obj
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, (float) 1);// scale of obj
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        // glVertexAttribPointer takes data from the buffer's current position, so each buffer is
        // rewound first.
        mPositionsFrames0.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositionsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormalsFrames0.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormalsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        MyGLRenderer.reel.DoMatrix();

        // swingertype 1 to 5 picks one of five textures. Any other value, or a num other than 1 or
        // 2, binds nothing and leaves the texture that was bound before.
        if (num==1)
        {
            if (MyGLRenderer.alarm1.swingertype==1)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinYellowTex);
            if (MyGLRenderer.alarm1.swingertype==2)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinOrangeTex);
            if (MyGLRenderer.alarm1.swingertype==3)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinGreenTex);
            if (MyGLRenderer.alarm1.swingertype==4)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinPurpleTex);
            if (MyGLRenderer.alarm1.swingertype==5)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinRedTex);
        }

        if (num==2)
        {
            if (MyGLRenderer.alarm2.swingertype==1)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinYellowTex);
            if (MyGLRenderer.alarm2.swingertype==2)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinOrangeTex);
            if (MyGLRenderer.alarm2.swingertype==3)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinGreenTex);
            if (MyGLRenderer.alarm2.swingertype==4)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinPurpleTex);
            if (MyGLRenderer.alarm2.swingertype==5)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobbinRedTex);
        }

        // Twelve strips of 60 vertices each, starting 62 vertices apart; vertices 60 and 61 of
        // every part are never drawn.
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

    /**
     * Draws two four-vertex strips (two triangles each) from vertices 838 to 845. It sets no
     * uniforms and does not call reel.DoMatrix, so it relies on state left by earlier calls.
     */
    void DrawTop()
    {
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        mPositionsFrames0.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositionsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormalsFrames0.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormalsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        // draw the bobbin top
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBobTopTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 838, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 842, 4);

    }
}
