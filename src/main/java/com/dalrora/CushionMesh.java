/*
 * Builds a textured mesh from PositionData and draws it beside the MyGLRenderer.pegs entry picked
 * by MyGLRenderer.swimfound. Build copies the positions, derives smoothed per-vertex normals
 * through DoNormals, and packs positions, normals and texture coordinates into direct native-order
 * buffers; this must happen before Setup, which points the shader attributes at those buffers.
 * Each frame Run computes placement and camera distance into fields and calls Draw when visible,
 * while Run2 and Run3 reuse those fields for Draw2 and Draw3. Each of the three draw methods
 * issues the same twelve 60-vertex triangle strips twice, under two model transforms.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class CushionMesh {
        int mTextureUniformHandle;
        /**
         * Static, so every instance shares it; Setup overwrites it from MyGLRenderer each time it
         * runs.
         */
        static int mTextureCoordinateHandle;

        /**
         * Two floats (u, v) per vertex, against three for positions and normals.
         */
        static int mTextureCoordinateDataSize = 2;
        /**
         * Static and set to 3 by the constructor, so it stays 0 until the first instance is
         * created.
         */
        static int mPositionDataSize;
        static int mNormalDataSize;

        /**
         * Direct buffers created by Build; they stay null until then, so calling Setup first
         * throws on the position(0) rewind.
         */
        FloatBuffer mPositionsFrames0;
        FloatBuffer mNormalsFrames0;
        FloatBuffer mTextureCoordinates;

        /**
         * Written by Run each frame and read by Run2, Run3 and the draw methods; all are 0 until
         * the first Run.
         */
        float xpos;
        float ypos;
        float zpos;
        float xang;
        float zang;
        float dist;
        boolean drawshadow;

        /**
         * 672 - 224 = 448 slots, matching the constructor's loop bound of 447.
         */
        Point3[] verts = new Point3[672 - 224];
        /**
         * 2514 floats hold 838 xyz vertices; this class never writes it, and Build only reads it.
         */
        float[] PositionData = new float[2514];
        float[] NormalData = new float[2514];
        /**
         * 1676 floats are 838 uv pairs, one per position vertex.
         */
        float[] TextureCoordinateData = new float[1676];
        /**
         * NormalDataFrames receives the smoothed normals that are uploaded. NormalData keeps the
         * raw per-triangle normals so the seam passes can average unsmoothed values.
         */
        float[] NormalDataFrames = new float[2514];
        float[] PositionDataFrames = new float[2514];

        D3DXVECTOR3 vAv;

            /**
             * Fills every verts slot with a new Point3 and fixes the static attribute sizes at 3.
             */
            CushionMesh()
            {
                mPositionDataSize = 3;
                mNormalDataSize = 3;
                for(int rep = 0; rep <= 447; rep++)
                    verts[rep] = new Point3();
            }

            /**
             * Each call allocates fresh buffers from the current PositionData and
             * TextureCoordinateData.
             */
            void Build(){
                for(int rep = 0; rep <= 2513; rep++)
                      PositionDataFrames[rep] = PositionData[rep];
                // Needs PositionDataFrames filled first and must finish before the normal buffer
                // is packed, so that buffer holds the smoothed result.
                DoNormals(0);

                // 4 bytes per float, in native order. put leaves the position at the end, so it is
                // reset to 0 for GL to read from the start.
                this.mPositionsFrames0 = ByteBuffer
                        .allocateDirect(PositionDataFrames.length
                                * 4).order(ByteOrder.nativeOrder())
                        .asFloatBuffer();
                ((Buffer) this.mPositionsFrames0.put(PositionDataFrames)).position(0);

                this.mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length
                                * 4).order(ByteOrder.nativeOrder())
                        .asFloatBuffer();
                ((Buffer) this.mNormalsFrames0.put(NormalDataFrames)).position(0);

                this.mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length* 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
                ((Buffer) this.mTextureCoordinates.put(TextureCoordinateData)).position(0);
            }

            /**
             * Computes one normal per triangle, then runs four averaging passes over shared
             * vertices. It writes NormalData and NormalDataFrames and replaces vAv.
             */
            void DoNormals(int num)
            {
                D3DXVECTOR3 A = new D3DXVECTOR3();
                D3DXVECTOR3 a = new D3DXVECTOR3();
                D3DXVECTOR3 b = new D3DXVECTOR3();
                D3DXVECTOR3 c = new D3DXVECTOR3();

                D3DXVECTOR3 vNormal;
                vAv = new D3DXVECTOR3();
 int inc = 0;
 int rep = 0;
 // 12 strips whose starts lie 186 floats (62 vertices) apart. Each step reads three consecutive
 // vertices as a triangle, then advances two vertices. Example: sh=1, s=2 gives rep=186, inc=12,
 // which reads floats 198..206, that is vertices 66, 67 and 68.
 for(int sh = 0; sh <= 11; sh++)
 {
        for (int s = 0; s <= 31; s++) {
    a.x = PositionDataFrames[rep + 0 + inc];
    a.y = PositionDataFrames[rep + 1 + inc];
    a.z = PositionDataFrames[rep + 2 + inc];
    b.x = PositionDataFrames[rep + 3 + inc];
    b.y = PositionDataFrames[rep + 4 + inc];
    b.z = PositionDataFrames[rep + 5 + inc];
    c.x = PositionDataFrames[rep + 6 + inc];
    c.y = PositionDataFrames[rep + 7 + inc];
    c.z = PositionDataFrames[rep + 8 + inc];
    vNormal = MyGLRenderer.calcs.GetTriangeNormal(a, b, c);

    // A step whose triangle starts at vertex v writes its normal to vertices v+2 and v+3. The
    // strip's first two vertices have no earlier triangle, so the first step also gives them its
    // own normal.
    if(s == 0) {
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

    inc += 6;
}
// 186 floats is 62 vertices, the same spacing as the 62*k offsets in the draw calls.
rep += (31*6);
inc = 0;
 }


 // double up for top & bottom
 // top and bottom
for(int n = 0; n <= 2513; n++)
    NormalDataFrames[n] = NormalData[n];
rep = 0;
inc = 0;
// NormalDataFrames was just filled from NormalData, so this pass starts from raw normals. Each
// pair at inc is averaged with the pair two vertices later (inc+6) on the same side of the strip.
// The later pair has not yet been rewritten within the strip, so each mean uses its raw values.
// Example: inc=0 sets floats 0..2 to the mean of floats 0..2 and 6..8.
for(int s = 0; s <= 11; s++)
{
        for (int s3 = 0; s3 <= 31; s3++) {
    NormalDataFrames[rep + 0 + inc] = (NormalDataFrames[rep + 0 + inc] + NormalDataFrames[rep + 6 + inc]) / 2.0f;
    NormalDataFrames[rep + 1 + inc] = (NormalDataFrames[rep + 1 + inc] + NormalDataFrames[rep + 7 + inc]) / 2.0f;
    NormalDataFrames[rep + 2 + inc] = (NormalDataFrames[rep + 2 + inc] + NormalDataFrames[rep + 8 + inc]) / 2.0f;

    NormalDataFrames[rep + 3 + inc] = (NormalDataFrames[rep + 3 + inc] + NormalDataFrames[rep + 9 + inc]) / 2.0f;
    NormalDataFrames[rep + 4 + inc] = (NormalDataFrames[rep + 4 + inc] + NormalDataFrames[rep + 10 + inc]) / 2.0f;
    NormalDataFrames[rep + 5 + inc] = (NormalDataFrames[rep + 5 + inc] + NormalDataFrames[rep + 11 + inc]) / 2.0f;

    inc += 6;
}
rep += (31*6);
inc = 0;
        }

// do left and right
// The Left
rep = 31*6;
inc = 0;
          // Starts at the second strip and pairs each one with the strip before it. The second
          // vertex of each pair (offset 3) is averaged with the first vertex of the matching pair
          // 186 floats back, and the mean goes to both, so the two strips share one seam normal.
          // Example: rep=186, inc=0 averages vertex 63 with vertex 0. Because it reads NormalData,
          // it replaces the previous pass's values at these entries.
          for(int s = 0; s <= 11; s++)
          {
              for (int s2 = 0; s2 <= 31; s2++) {
    // Each seam vertex gets the mean of its own normal and the neighbouring strip's normal.
    NormalDataFrames[rep + 3 + inc] = (NormalData[rep + 3 + inc] + NormalData[rep + 0 + inc - (31*6)]) / 2.0f;
    NormalDataFrames[rep + 4 + inc] = (NormalData[rep + 4 + inc] + NormalData[rep + 1 + inc - (31*6)]) / 2.0f;
    NormalDataFrames[rep + 5 + inc] = (NormalData[rep + 5 + inc] + NormalData[rep + 2 + inc - (31*6)]) / 2.0f;

    NormalDataFrames[rep + 0 + inc - (31*6)] = (NormalData[rep + 3 + inc] + NormalData[rep + 0 + inc - (31*6)]) / 2.0f;
    NormalDataFrames[rep + 1 + inc - (31*6)] = (NormalData[rep + 4 + inc] + NormalData[rep + 1 + inc - (31*6)]) / 2.0f;
    NormalDataFrames[rep + 2 + inc - (31*6)] = (NormalData[rep + 5 + inc] + NormalData[rep + 2 + inc - (31*6)]) / 2.0f;

    inc += 6;
}
rep += (31*6);
inc = 0;
          }

// do ends
   rep = 0+3;
   // Float 3 is vertex 1 and float 1293 is vertex 431, local vertex 59 of the strip starting at
   // 372. Over 29 steps rep moves forward two vertices and rep2 moves back two, pairing 1 with
   // 431, 3 with 429, and so on to 57 with 375. Each mean of the raw normals is written to both.
   int rep2 = 1293;
   for(int s = 0; s <= 28; s++)
   {
    NormalDataFrames[rep + 0] = (NormalData[rep + 0] + NormalData[rep2 + 0]) / 2.0f;
    NormalDataFrames[rep + 1] = (NormalData[rep + 1] + NormalData[rep2 + 1]) / 2.0f;
    NormalDataFrames[rep + 2] = (NormalData[rep + 2] + NormalData[rep2 + 2]) / 2.0f;

    NormalDataFrames[rep2 + 0] = (NormalData[rep + 0] + NormalData[rep2 + 0]) / 2.0f;
    NormalDataFrames[rep2 + 1] = (NormalData[rep + 1] + NormalData[rep2 + 1]) / 2.0f;
    NormalDataFrames[rep2 + 2] = (NormalData[rep + 2] + NormalData[rep2 + 2]) / 2.0f;

    rep += 6; rep2 -= 6;
   }

   // Float 930 is vertex 310, the first vertex of the strip at 62*5. Float 2220 is vertex 740,
   // local vertex 58 of the strip at 62*11. The steps pair 310 with 740, 312 with 738, and so on
   // to 366 with 684.
   rep = 930;
      rep2 = 2220;
      for(int s = 0; s <= 28; s++)
      {
       NormalDataFrames[rep + 0] = (NormalData[rep + 0] + NormalData[rep2 + 0]) / 2.0f;
       NormalDataFrames[rep + 1] = (NormalData[rep + 1] + NormalData[rep2 + 1]) / 2.0f;
       NormalDataFrames[rep + 2] = (NormalData[rep + 2] + NormalData[rep2 + 2]) / 2.0f;

       NormalDataFrames[rep2 + 0] = (NormalData[rep + 0] + NormalData[rep2 + 0]) / 2.0f;
       NormalDataFrames[rep2 + 1] = (NormalData[rep + 1] + NormalData[rep2 + 1]) / 2.0f;
       NormalDataFrames[rep2 + 2] = (NormalData[rep + 2] + NormalData[rep2 + 2]) / 2.0f;

       rep += 6; rep2 -= 6;
      }

 }


/**
 * Attaches the three buffers as client-side vertex arrays with stride 0, meaning tightly packed.
 * Each buffer is rewound because the pointer call takes data from the buffer's current position.
 */
void Setup()
{
     mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

     ((Buffer) mPositionsFrames0).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositionsFrames0);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        // Pass in the normal information
        ((Buffer) mNormalsFrames0).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormalsFrames0);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        // Pass in the texture coordinate information
        ((Buffer) mTextureCoordinates).position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);

        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

}

/**
 * Example: if the peg's xang is 0, xpos is about x + sin(2.3)*6 = x + 4.47, zpos is about z -
 * cos(2.3)*6 = z + 4.00, and xang becomes 3.142 - 0.5 = 2.642.
 */
void Run()
{

    xpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].x + Math.sin(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 2.3f)*(5.0f+1.0f));
    ypos = 2.2f;
    zpos = (float) (MyGLRenderer.pegs[MyGLRenderer.swimfound].z - Math.cos(MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 2.3f)*(5.0f+1.0f));
    xang = MyGLRenderer.pegs[MyGLRenderer.swimfound].xang + 3.142f - 0.5f;
    zang = 0.0f;

    // The distance uses only x and z, and is kept in dist for Run2, Run3 and the chairframe calls.
    dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
    // Draws when the point passes the frustum test with radius 2 (result 1) or the camera is
    // within 3 units, so a close mesh is drawn even if the test fails.
    if(MyGLRenderer.PointInFrustum(xpos, ypos, zpos, 2.0f) == 1 || dist < 3)
       Draw();
}

/**
 * Tests the point with y negated and reuses xpos, zpos and dist from the latest Run, so it must
 * come after Run in a frame.
 */
void Run2()
{
    if(MyGLRenderer.PointInFrustum(xpos, -ypos, zpos, 2.0f) == 1 || dist < 3)
        Draw2();
}

/**
 * Same visibility rule and the same dependency on Run's fields as Run2, but calls Draw3.
 */
void Run3()
{
    if(MyGLRenderer.PointInFrustum(xpos, -ypos, zpos, 2.0f) == 1 || dist < 3)
        Draw3();
}

/**
 * Uses the Tackle uniforms: model, model-view, model-view-projection, light-view matrix, plus
 * scale, distance, spec and red values.
 */
void Draw()
{
    drawshadow = true;

    // Attribute pointers are bound before any draw call, since the strips read from them.
    Setup();
    MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);

    GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);
    GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0);
    GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 5);
    GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0.9f);

        // Shifts the model 1.53 units along xang. At xang=2.642 this adds about 0.73 to x and 1.34
        // to z.
        MyGLRenderer.move.MoveAndRotateS(xpos + 1.53f * (float) Math.sin(xang), ypos, zpos - 1.53f * (float) Math.cos(xang), xang, 0.0f,1.2f,1.0f,1.0f,1.0f);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);

        // mMVPMatrix first holds view*model and is uploaded as the model-view matrix. It is then
        // overwritten in place with projection*view*model, so the uploads must keep this order.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
        
        // Uploads the model expressed in the light's view, next to the shadow texture bound on
        // unit 1 below.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        
// shadow map
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        
// end, then back front to 0 for diffuse textures
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushionTex);

        // Strip k starts at vertex 62k and 60 of its vertices are drawn. 12*31 = 372 = 62*6, so
        // strips 0, 6 and 1 to 4 use mCushionTex, and strips 5 and 7 to 11 use the texture bound
        // next.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 12*31, 12*5);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*1, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 12*5);

//skip back
        GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushionBackTex);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 12*5);


//Frame
        MyGLRenderer.move.MoveAndRotateS(xpos, ypos - 1.05f, zpos, xang + 3.142f, 0.0f,0.08f,1.0f,1.0f,0.8f);

// Redraws the same vertex data with the model matrix just set: 1.05 lower, turned a further 3.142,
// with other scale arguments, and mCushion2Tex on every strip.
GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);

Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        
        // shadow map

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        
// end, then back front to 0 for diffuse textures
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion2Tex);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 12*31, 12*5);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*1, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 12*5);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 12*5);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 12*5);

        // Resets the red value before chairframe draws, so the 0.9 set above covers only this
        // mesh's two passes.
        GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0);
        MyGLRenderer.chairframe.Draw(dist);
}

/**
 * Lights through UseLightSunNoDecal and writes only the MV and MVP Handle uniforms, with no model
 * or light matrix. The shadow texture is bound only for the second pass, and no chairframe call
 * follows.
 */
void Draw2()
{

    Setup();
    MyGLRenderer.UseLightSunNoDecal(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);

     MyGLRenderer.move.MoveAndRotateS(xpos + 1.53f*(float) Math.sin(xang), ypos, zpos - 1.53f*(float) Math.cos(xang), xang, 0.0f,1.2f,1.0f,1.0f,1.0f);

            // Same in-place order as Draw: view*model is uploaded before the projection is applied
            // to the same array.
            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            // Only unit 0 is set for the first pass, so unit 1 keeps whatever an earlier call left
            // bound.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushionTex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 12*31, 12*5);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*1, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 12*5);

    //skip back
            GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushionBackTex);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 12*5);


    //Frame
            MyGLRenderer.move.MoveAndRotateS(xpos, ypos - 1.05f, zpos, xang + 3.142f, 0.0f,0.08f,1.0f,1.0f,0.8f);

            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

// Binds the shadow texture to unit 1 before the second pass, then returns to unit 0 for the
// diffuse texture.
GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);

// end, then back front to 0 for diffuse textures
GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
GLES20.glBindTexture (GLES20.GL_TEXTURE_2D, MyGLRenderer.mCushion2Tex);

GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 12*31, 12*5);

GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*1, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 12*5);

GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 12*5);
//skip
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 12*5);
GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 12*5);
}

/**
 * Sets mDoingDecalsShadow to 0 and mRed to 0.9, then draws both passes through the light's view
 * and projection matrices, binding no textures.
 */
void Draw3()
{

GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 0);
GLES20.glUniform1f(MyGLRenderer.mRed, 0.9f);

    Setup();

     MyGLRenderer.move.MoveAndRotateS(xpos + 1.53f*(float) Math.sin(xang), ypos, zpos - 1.53f*(float) Math.cos(xang), xang, 0.0f,1.2f,1.0f,1.0f,1.0f);

            // lMVPMatrix holds light view*model when uploaded as MV, then is overwritten with
            // mlProjectionMatrix times that product for the MVP upload.
            Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

            Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 12*31, 12*5);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*1, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 12*5);

    //skip back
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 12*5);


    //Frame
            MyGLRenderer.move.MoveAndRotateS(xpos, ypos - 1.05f, zpos, xang + 3.142f, 0.0f,0.08f,1.0f,1.0f,0.8f);

            // The second transform goes through the same light-space steps as the first pass.
            Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

            Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 12*31, 12*5);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*1, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 12*5);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 12*5);
            //skip back
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 12*5);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 12*5);

    // Passes the dist computed by the latest Run.
    MyGLRenderer.chairframe.Draw3(dist);
}
}
