/*
 * Holds and draws a textured mesh of 838 vertices (xyz position, normal and uv each), laid out as
 * twelve rings of 62 vertices drawn as triangle strips with OpenGL ES 2.0. Once PositionData and
 * TextureCoordinateData hold the mesh, Build computes normals through DoNormals and copies all
 * three arrays into direct native-order FloatBuffers. Setup then points the renderer's attribute
 * handles at those buffers before each draw. Run culls by frustum and camera distance, then calls
 * Draw, which renders the wall strips and two end strips with two shader programs, then the
 * reverse faces via DrawInside and a pole mesh. DrawReflect and DrawShadow redraw the same strip
 * ranges for other passes, and every path picks textures by MyGLRenderer.tackle1.bivvytype and
 * overwrites matrices and uniforms held statically on MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Each instance has its own arrays, buffers and placement, but the attribute sizes and the
 * texture-coordinate handle are static and shared by all instances.
 */
public class TexCoordBivvy {


    Point3[] verts = new Point3[448];

    /**
     * Source positions: 2514 floats = 838 vertices of x, y, z. Build copies them, so they must
     * hold the mesh before Build runs.
     */
    float[] PositionData;
    float[] NormalData;
    /**
     * Two floats (u, v) per vertex: 1676 = 838 × 2, so this matches the positions vertex for
     * vertex.
     */
    float[] TextureCoordinateData;

    /**
     * Normals written by DoNormals in the same layout as PositionDataFrames, so float i in each
     * buffer belongs to the same vertex.
     */
    float[] NormalDataFrames;
    /**
     * Working copy of PositionData that DoNormals reads and that becomes the uploaded position
     * buffer.
     */
    float[] PositionDataFrames;

    /**
     * These buffers are handed to glVertexAttribPointer as client-side arrays, so GL reads them on
     * every draw and each must be at position 0 when passed.
     */
    FloatBuffer mNormalsFrames0;
    FloatBuffer mPositionsFrames0;

    FloatBuffer mTextureCoordinates;
    int mTextureUniformHandle;
    /**
     * Overwritten from MyGLRenderer on every Setup call; being static, it is shared by all
     * instances.
     */
    static int mTextureCoordinateHandle;
    /**
     * Components per vertex, 3 for positions and normals, assigned by the constructor, so creating
     * any instance resets these shared values.
     */
    static int mPositionDataSize;
    static int mNormalDataSize;
    static int mTextureCoordinateDataSize = 2;
    /**
     * Position and angle fed to MoveAndRotateS in every draw path; Run also uses xpos and zpos for
     * its distance test.
     */
    float xpos;
    float ypos;
    float zpos;
    float ang;
    /**
     * Camera distance, recomputed on each Run call.
     */
    float dist;
    boolean drawshadow;
    D3DXVECTOR3 vAv;

    /**
     * Sizes every array for 838 vertices and fills verts with new Point3 objects. The float arrays
     * start zeroed, so Build must not run until the mesh data is in place.
     */
    TexCoordBivvy()
    {
        mPositionDataSize = 3;
        mNormalDataSize = 3;

        for(int reps = 0; reps<=447; reps++ )
        {
            verts[reps] = new Point3();
        }

        PositionData = new float[2514];
        NormalData = new float[2514];
        TextureCoordinateData = new float[1676];

        NormalDataFrames = new float[2514];
        PositionDataFrames = new float[2514];
    }

    /**
     * Must run after the source arrays are filled and before any Setup, since Setup uses the three
     * buffers created here; calling it again builds new buffers from the current data.
     */
    void Build()
    {
        // The copy must come first: DoNormals reads PositionDataFrames, so normals computed before
        // it would come from zeros.
        for(int reps = 0; reps<= 2513; reps++)
        {
            PositionDataFrames[reps] = PositionData[reps];
        }
        DoNormals(0);

        // float has 4 bytes, coordinate * 4 bytes

        mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mPositionsFrames0.put(PositionDataFrames)).position(0);

        // put leaves the buffer position at the end; resetting it to 0 makes GL read from the
        // first float.
        mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mNormalsFrames0.put(NormalDataFrames)).position(0);

        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);


    }


    /**
     * Treats positions as 12 rings of 62 vertices (186 floats each). For each ring it walks 32
     * overlapping triangles two vertices apart, takes the flat normal from GetTriangeNormal and
     * copies it onto two vertices, then a second pass forces fixed up or down normals on four
     * rings.
     */
    void DoNormals(int num)
    {
        D3DXVECTOR3 vertex1 = new D3DXVECTOR3();

        D3DXVECTOR3 vertex2 = new D3DXVECTOR3();
        D3DXVECTOR3 vertex3 = new D3DXVECTOR3();
        D3DXVECTOR3 vNormal = new D3DXVECTOR3();

        vAv = new D3DXVECTOR3();

        int index =0;
        int indexN =0;

        // Ring r starts at float 186·r, e.g. ring 6 at 1116. index2 moves 6 floats (two vertices)
        // per segment, so segment s reads ring vertices 2s, 2s+1 and 2s+2.
        for (int ring = 0; ring <=11; ring++)
        {
            int index2 = 0;
            for (int seg = 0; seg<=31; seg++)
            {
                vertex1.x = PositionDataFrames[index + 0  + index2] ;
                vertex1.y = PositionDataFrames[index + 1 + index2];
                vertex1.z = PositionDataFrames[index + 2 + index2];

                vertex2.x = PositionDataFrames[(index + 3  + index2)] ;
                vertex2.y = PositionDataFrames[(index + 4  + index2)] ;
                vertex2.z = PositionDataFrames[(index + 5  + index2)] ;

                vertex3.x = PositionDataFrames[index + 6  + index2] ;
                vertex3.y = PositionDataFrames[index + 7  + index2] ;
                vertex3.z = PositionDataFrames[index + 8  + index2] ;
                vNormal = MyGLRenderer.calcs.GetTriangeNormal(vertex1, vertex2, vertex3);

                // Segment 0 stores its normal on ring vertices 0 and 1; any later segment s stores
                // it on vertices 2s+2 and 2s+3. For example, s = 1 writes floats index+12..17
                // (vertices 4 and 5), and s = 31 writes index+192..197, vertices 2 and 3 of the
                // next ring, ending at float 2243 for ring 11, inside the 2514-float array.
                if(seg ==0)
                {
                    NormalDataFrames[(index + 0) + index2] = vNormal.x;
                    NormalDataFrames[(index + 1) + index2]  = vNormal.y;
                    NormalDataFrames[(index + 2) + index2]   = vNormal.z;
                    NormalDataFrames[(index + 3) + index2]   = vNormal.x;
                    NormalDataFrames[(index + 4) + index2]  = vNormal.y;
                    NormalDataFrames[(index + 5) + index2]   = vNormal.z;
                }
                else
                {
                    NormalDataFrames[(index + 6) + index2]  = vNormal.x;
                    NormalDataFrames[(index + 7) + index2]  = vNormal.y;
                    NormalDataFrames[(index + 8) + index2]  = vNormal.z;
                    NormalDataFrames[(index + 9) + index2]  = vNormal.x;
                    NormalDataFrames[(index + 10) + index2]  = vNormal.y;
                    NormalDataFrames[(index + 11) + index2]  = vNormal.z;
                }
                index2 +=6;
            }
            index +=186;
            index2 = 0;
        }

        // Runs after every triangle normal is written, so these fixed values overwrite them. Like
        // the first pass it covers 32 pairs, 64 vertices per ring, two more than the ring's 62.
        index = 0;
        indexN = 0;
        for (int ring = 0; ring<= 11; ring++)
        {
            for (int seg = 0; seg<=31; seg++)
            {

                // Rings 0 and 6: the second vertex of each pair (floats +3..+5) gets the
                // straight-up normal (0, 1, 0), while the first keeps its computed normal.
                if(ring == 0 || ring == 6)
                {
                    NormalDataFrames[(index + 3) + indexN]  = 0.0f;
                    NormalDataFrames[(index + 4) + indexN]  = 1.0f;
                    NormalDataFrames[(index + 5) + indexN]  = 0.0f;
                }
                // Rings 5 and 11: the first vertex of each pair gets (0, -1, 0). At seg 31 this
                // lands at index+186, vertex 0 of the next ring, e.g. float 1116 for ring 5.
                if(ring == 5 ||ring == 11 )
                {
                    NormalDataFrames[(index + 0) + indexN]  = 0.0f;
                    NormalDataFrames[(index + 1) + indexN]  = -1.0f;
                    NormalDataFrames[(index + 2) + indexN]  = 0.0f;
                }
                indexN+=6;
            }
            index+=186;
            indexN = 0;
        }


    }

    /**
     * Binds positions, normals and texture coordinates to the renderer's attribute handles with
     * stride 0, meaning tightly packed runs of 3, 3 and 2 floats. Build must have run first or the
     * buffers are null.
     */
    void Setup()
    {


        // Read on each call, so it takes whatever value the renderer holds at that moment.
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;


        // glVertexAttribPointer with a java.nio Buffer starts at the buffer's current position, so
        // each buffer is rewound before it is passed.
        mPositionsFrames0.position(0);
        GLES20.glVertexAttribPointer ( MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositionsFrames0);

        GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle);

        mNormalsFrames0.position(0);
        GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormalsFrames0);
        GLES20.glEnableVertexAttribArray ( MyGLRenderer.mNormalHandle );

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer ( mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray ( mTextureCoordinateHandle );

    }

    /**
     * Draws when PointInFrustum returns 1 for the position with radius 7, or when CalcDistF gives
     * a camera distance under 6 from (xpos, zpos). For example, dist 5.5 draws even when the
     * frustum test fails; dist 6.0 does not.
     */
    void Run()
    {

        dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);

        if(MyGLRenderer.PointInFrustum( xpos, ypos, zpos, 7.0f) == 1|| dist <6.0f)
        {
            Draw();
        }
    }


    /**
     * Renders two outer passes: the Tackle program for the ten wall strips, then the TackleDecs
     * program for the two end strips. It then calls DrawInside and the pole mesh. Each pass
     * rebuilds the model matrix and uploads it to its own program's uniforms.
     */
    void Draw()
    {
        drawshadow = true;
        Setup();


        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        // Fixed settings for this mesh: distance 10, no specular, scale 1, and the red flag on.
        // The flag is cleared to 0 at the end of Draw.
        GLES20.glUniform1f(MyGLRenderer.mDistTackle , 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle , 0.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle , 1);
        GLES20.glUniform1f(MyGLRenderer.mRedTackle , 1);

        // Writes MyGLRenderer.mModelMatrix from position and angle; the remaining arguments are
        // constants for this mesh.
        MyGLRenderer.move.MoveAndRotateS( xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f,  1.0f);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle , 1, false, MyGLRenderer.mModelMatrix, 0);

        // view × model is uploaded as the MV matrix before the same array is multiplied by
        // projection, so the upload must stay between the two multiplies.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle , 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the view matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);


        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        // light-view × model goes to the light matrix uniform, alongside the shadow texture bound
        // on unit 1 below.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);


        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle , 1, false, MyGLRenderer.lMVPMatrix, 0);


        // Unit 1 gets the shadow framebuffer texture and unit 0 the mesh texture, leaving unit 0
        // active. If bivvytype is neither 1 nor 2, unit 0 keeps whatever texture it had.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        if(MyGLRenderer.tackle1.bivvytype ==1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvyGreenTex);
        }
        if(MyGLRenderer.tackle1.bivvytype ==2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
        }


        // Ten 60-vertex strips start at 62·k for rings k = 1..5 and 7..11, e.g. k = 3 draws
        // vertices 186..245. The last two vertices of each 62-vertex ring are skipped, and rings 0
        // and 6 are drawn separately.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 60);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 60);

        // Second pass with the Decs program repeats the uniforms and matrices on that program's
        // handles and uses the top texture.
        MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs , 10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs , 0.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs , 1);
        GLES20.glUniform1f(MyGLRenderer.mRedTackle , 1);

        MyGLRenderer.move.MoveAndRotateS( xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f,  1.0f);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackleDecs , 1, false, MyGLRenderer.mModelMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackleDecs , 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the view matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);


        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackleDecs , 1, false, MyGLRenderer.lMVPMatrix, 0);


        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        if(MyGLRenderer.tackle1.bivvytype ==1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy1TopTex);
        }
        if(MyGLRenderer.tackle1.bivvytype ==2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2TopTex);
        }
        // Two 20-vertex strips: vertices 0..19 of ring 0, and 412..431, which are vertices 40..59
        // of ring 6 (412 = 62·6 + 40).
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 20);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 412, 20);

        // Inner faces and the pole mesh draw after both outer passes; the red flag is cleared only
        // after them.
        DrawInside();
        MyGLRenderer.bivvy1polemesh.Run();

        GLES20.glUniform1f(MyGLRenderer.mRedTackle , 0);
    }

    /**
     * Draws the same strips with front faces culled, so only the faces turned away from the viewer
     * show. It is lit by the UseLightButtons program, with no light matrix or shadow texture set.
     */
    void DrawInside()
    {

        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glCullFace(GLES20.GL_FRONT);

        Setup();

        MyGLRenderer.UseLightButtons();

        MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f,0.85f, 1.0f);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the view matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);


        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        if(MyGLRenderer.tackle1.bivvytype ==1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvyGreenTex);
        }
        if(MyGLRenderer.tackle1.bivvytype ==2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 60);


        // Unit 0 is still active from the glActiveTexture call above, so the top texture replaces
        // the wall texture on that unit.
        if(MyGLRenderer.tackle1.bivvytype ==1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy1TopTex);
        }
        if(MyGLRenderer.tackle1.bivvytype ==2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2TopTex);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 20);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 412, 20);


        // Leaves culling enabled with back faces culled, whatever state it had on entry.
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glCullFace(GLES20.GL_BACK);
    }

    /**
     * The frustum test uses -ypos, the height mirrored through y = 0, while the model matrix below
     * still uses ypos. Unlike Run, there is no distance fallback.
     */
    void DrawReflect()
    {
        if(MyGLRenderer.PointInFrustum( xpos, -ypos, zpos, 7.0f) == 1)
        {
            // Culling is off during both passes and is left enabled with back-face culling at the
            // end.
            GLES20.glDisable(GLES20.GL_CULL_FACE);
            Setup();


            MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

            MyGLRenderer.move.MoveAndRotateS( xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f,  1.0f);
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // This multiplies the view matrix by the projection matrix, and stores the result in the MVP matrix
            // (which now contains model * view * projection).
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // No glActiveTexture call here, so the texture binds to whichever unit is active when
            // this method is entered.
            if(MyGLRenderer.tackle1.bivvytype ==1)
            {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvyGreenTex);
            }
            if(MyGLRenderer.tackle1.bivvytype ==2)
            {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
            }

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 60);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 60);

            // Second pass with the decal variant of the sun program, drawing the two end strips
            // with the top texture.
            MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

            MyGLRenderer.move.MoveAndRotateS( xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f,0.85f,  1.0f);
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // This multiplies the view matrix by the projection matrix, and stores the result in the MVP matrix
            // (which now contains model * view * projection).
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            if(MyGLRenderer.tackle1.bivvytype ==1)
            {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy1TopTex);
            }
            if(MyGLRenderer.tackle1.bivvytype ==2)
            {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2TopTex);
            }
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 20);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 412, 20);

            GLES20.glEnable(GLES20.GL_CULL_FACE);
            GLES20.glCullFace(GLES20.GL_BACK);
        }
    }

    /**
     * Renders from the light: light-view × model goes to the MV handle and light-projection × that
     * to the MVP handle. It uses the same strip ranges as Draw and runs no frustum test.
     */
    void DrawShadow()
    {
        Setup();

        MyGLRenderer.move.MoveAndRotateS(xpos, ypos - 0.0f , zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        // Uses mlProjectionMatrix rather than mProjectionMatrix, so the whole chain stays in the
        // light's space.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        // bind the texture
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        if(MyGLRenderer.tackle1.bivvytype ==1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvyGreenTex);
        }
        if(MyGLRenderer.tackle1.bivvytype ==2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2GreenTex);
        }
        // Shadow offset 138 and the red flag are set before the wall strips; red is cleared after
        // the end strips.
        GLES20.glUniform1f(MyGLRenderer.mShadowoffset , 138);
        GLES20.glUniform1f(MyGLRenderer.mRed , 1);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 60);

        // The decal flag is turned on for the two end strips and not reset here, so it is still 1
        // when the method returns.
        GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 1 );
        // The model matrix is rebuilt with the same arguments, so the end strips get the same
        // matrices as the walls.
        MyGLRenderer.move.MoveAndRotateS(xpos, ypos - 0.0f , zpos, ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        if(MyGLRenderer.tackle1.bivvytype ==1)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy1TopTex);
        }
        if(MyGLRenderer.tackle1.bivvytype ==2)
        {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy2TopTex);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 20);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 412, 20);
        GLES20.glUniform1f(MyGLRenderer.mRed , 0);
    }
}
