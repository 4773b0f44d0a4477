/*
 * Builds and draws a textured mesh laid out as twelve rows of 62 vertices, with flat position,
 * normal and texture-coordinate arrays sized for 838 vertices. Build copies the positions and runs
 * DoNormals to produce smoothed per-vertex normals. It then packs all three arrays into direct
 * native-order buffers. Setup points the renderer's shared attribute handles at those buffers, and
 * Draw or DrawShadow issue triangle-strip draws per row. Build must run after the arrays are
 * filled and before Setup, because Setup reads the buffers Build creates.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Reel2Coord {
    Point3 verts[];

	/**
	 * Direct buffers filled by Build from PositionDataFrames and NormalDataFrames; they stay null
	 * until Build runs.
	 */
	FloatBuffer mPositionsFrames0;
    FloatBuffer mNormalsFrames0;

    static int mTextureCoordinateDataSize = 2;
    FloatBuffer mTextureCoordinates;

	/**
	 * These are read by Build but never written in this class, so they must be filled beforehand;
	 * 2514 floats is 838 xyz vertices and 1676 is 838 uv pairs.
	 */
	float PositionData[];
	float NormalData[];
    float TextureCoordinateData[];

    /**
     * NormalData holds raw per-triangle normals, while NormalDataFrames holds the averaged normals
     * that are actually uploaded.
     */
    float[] NormalDataFrames;
    float[] PositionDataFrames;
    D3DXVECTOR3 vAv;

    /**
     * Static, so the constructor's assignment of 3 applies to every instance; Setup passes it as
     * the component count per position.
     */
    static int mPositionDataSize;
    static int mNormalDataSize;
    static int mTextureCoordinateHandle;
    int mTextureUniformHandle;

    Reel2Coord(){
        int rep=0;
        mPositionDataSize = 3;
        mNormalDataSize = 3;
        // All 448 Point3 objects are created up front, so no entry is null.
        verts = new Point3[448];
        for (rep = 0; rep <= 447; rep++)
            verts[rep] = new Point3();

        PositionData = new float[2514];
        NormalData = new float[2514];
        TextureCoordinateData= new float[1676];
        NormalDataFrames = new float[2514];
        PositionDataFrames = new float[2514];
    }

    void Build(){
        int rep;

        // Positions are copied so DoNormals reads from PositionDataFrames, the same array that
        // gets uploaded.
        for (rep = 0; rep <= 2513; rep++)
            PositionDataFrames[rep] = PositionData[rep];

        DoNormals(0);

        // Four bytes per float; native byte order lets GL read the floats as stored, and
        // position(0) after put rewinds the buffer so it is read from its start.
        mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositionsFrames0.put(PositionDataFrames).position(0);

        mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormalsFrames0.put(NormalDataFrames).position(0);

        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(TextureCoordinateData).position(0);
    }

    void DoNormals(int num){
        int rep,inc,s,rep2;
        D3DXVECTOR3 vNormal = new D3DXVECTOR3();
        D3DXVECTOR3 v1 = new D3DXVECTOR3();
        D3DXVECTOR3 v2 = new D3DXVECTOR3();
        D3DXVECTOR3 v3 = new D3DXVECTOR3();
        vAv = new D3DXVECTOR3();
        rep = 0; inc = 0;

        // Rows are 186 floats (62 vertices) apart, and each step advances 6 floats (two vertices)
        // and takes the triangle formed by the next three vertices. At s=0 the triangle is
        // vertices 0,1,2 and its normal fills vertices 0 to 3. At s=1 inc is 6, the triangle is
        // vertices 2,3,4, and its normal goes to vertices 4 and 5.
        for (rep2=0;rep2<=11;rep2++){
            for(s=0;s<=31;s++){
                v1.x = PositionDataFrames[0 + rep + inc]; v1.y = PositionDataFrames[1 + rep + inc]; v1.z = PositionDataFrames[2 + rep + inc];
                v2.x = PositionDataFrames[3 + rep + inc]; v2.y = PositionDataFrames[4 + rep + inc]; v2.z = PositionDataFrames[5 + rep + inc];
                v3.x = PositionDataFrames[6 + rep + inc]; v3.y = PositionDataFrames[7 + rep + inc]; v3.z = PositionDataFrames[8 + rep + inc];

                vNormal = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);

                // Only the first step writes vertices 0 and 1, since each later step's first two
                // vertices were already written as the previous step's vertices 2 and 3.
                if (s==0){
                    NormalData[0 + rep + inc] = vNormal.x;	NormalData[1 + rep + inc] = vNormal.y;	NormalData[2 + rep + inc] = vNormal.z;
                    NormalData[3 + rep + inc] = vNormal.x;	NormalData[4 + rep + inc] = vNormal.y;	NormalData[5 + rep + inc] = vNormal.z;
                }

                NormalData[6 + rep + inc] = vNormal.x;	NormalData[7 + rep + inc] = vNormal.y;	NormalData[8 + rep + inc] = vNormal.z;
                NormalData[9 + rep + inc] = vNormal.x;	NormalData[10+ rep + inc] = vNormal.y;	NormalData[11+ rep + inc] = vNormal.z;

                inc = inc + 6;
            }
            rep = rep + 186; inc = 0;
        }

        rep = 0; inc = 0;
        // Second pass: each vertex of a pair takes the mean of its own raw normal and that of the
        // vertex two places ahead. For example, vertex 0 is averaged with vertex 2, and vertex 1
        // with vertex 3.
        for (rep2=0;rep2<=11;rep2++){
            for(s=0;s<=31;s++){
                NormalDataFrames[0 + rep + inc] = (NormalData[0 + rep + inc] + NormalData[6 + rep + inc])/2.0f;
                NormalDataFrames[1 + rep + inc] = (NormalData[1 + rep + inc] + NormalData[7 + rep + inc])/2.0f;
                NormalDataFrames[2 + rep + inc] = (NormalData[2 + rep + inc] + NormalData[8 + rep + inc])/2.0f;
                NormalDataFrames[3 + rep + inc] = (NormalData[3 + rep + inc] + NormalData[9 + rep + inc])/2.0f;
                NormalDataFrames[4 + rep + inc] = (NormalData[4 + rep + inc] + NormalData[10+ rep + inc])/2.0f;
                NormalDataFrames[5 + rep + inc] = (NormalData[5 + rep + inc] + NormalData[11+ rep + inc])/2.0f;
                inc = inc + 6;
            }
            rep = rep + 186; inc = 0;
        }

        // Third pass starts at the second row so that rep - 186 reaches the row before. Vertex 1
        // of each pair and vertex 0 of the matching pair in the previous row both receive the same
        // averaged normal.
        rep = 186; inc = 0;

        for (rep2=0;rep2<=11;rep2++){
            for(s=0;s<=31;s++){
                NormalDataFrames[3+ rep + inc] = (NormalData[3 + rep + inc] + NormalData[0 + rep + inc - 186])/2.0f;
                NormalDataFrames[4+ rep + inc] = (NormalData[4 + rep + inc] + NormalData[1 + rep + inc - 186])/2.0f;
                NormalDataFrames[5+ rep + inc] = (NormalData[5 + rep + inc] + NormalData[2 + rep + inc - 186])/2.0f;

                NormalDataFrames[0+ rep + inc - 186] = (NormalData[3 + rep + inc] + NormalData[0 + rep + inc - 186])/2.0f;
                NormalDataFrames[1+ rep + inc - 186] = (NormalData[4 + rep + inc] + NormalData[1 + rep + inc - 186])/2.0f;
                NormalDataFrames[2+ rep + inc - 186] = (NormalData[5 + rep + inc] + NormalData[2 + rep + inc - 186])/2.0f;

                inc = inc + 6;
            }
            rep = rep + 186; inc = 0;
        }

	    // Fourth pass walks forward from float 3 (vertex 1) while rep3 walks back from float 1293,
	    // six floats per step for 29 steps. It writes one shared average to both triplets,
	    // overwriting what the earlier passes set there.
	    rep = 3; int rep3; rep3 = 1293;
        for(s=0;s<=28;s++){
            NormalDataFrames[0 + rep] = (NormalData[0 + rep] + NormalData[0 + rep3])/2.0f;
            NormalDataFrames[1 + rep] = (NormalData[1 + rep] + NormalData[1 + rep3])/2.0f;
            NormalDataFrames[2 + rep] = (NormalData[2 + rep] + NormalData[2 + rep3])/2.0f;

            NormalDataFrames[0 + rep3] = (NormalData[0 + rep] + NormalData[0 + rep3])/2.0f;
            NormalDataFrames[1 + rep3] = (NormalData[1 + rep] + NormalData[1 + rep3])/2.0f;
            NormalDataFrames[2 + rep3] = (NormalData[2 + rep] + NormalData[2 + rep3])/2.0f;

            rep = rep + 6; rep3 = rep3 - 6;
        }

        // Same pairing, here from float 930 (the start of row 5) forward against triplets walking
        // back from float 2220.
        rep = 930; rep3 = 2220;
        for(s=0;s<=28;s++){
            NormalDataFrames[0 + rep] = (NormalData[0 + rep] + NormalData[0 + rep3])/2.0f;
            NormalDataFrames[1 + rep] = (NormalData[1 + rep] + NormalData[1 + rep3])/2.0f;
            NormalDataFrames[2 + rep] = (NormalData[2 + rep] + NormalData[2 + rep3])/2.0f;

            NormalDataFrames[0 + rep3] = (NormalData[0 + rep] + NormalData[0 + rep3])/2.0f;
            NormalDataFrames[1 + rep3] = (NormalData[1 + rep] + NormalData[1 + rep3])/2.0f;
            NormalDataFrames[2 + rep3] = (NormalData[2 + rep] + NormalData[2 + rep3])/2.0f;

            rep = rep + 6; rep3 = rep3 - 6;
        }
    }

    void Setup(){
        // Updates the static field, shared by all instances, from the renderer's current handle.
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        // glVertexAttribPointer reads from the buffer's current position, so each buffer is
        // rewound first; stride 0 means the components are tightly packed.
        mPositionsFrames0.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositionsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormalsFrames0.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer (mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT,false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
    }

    void Draw(int pic){
        // The shadow texture is bound on unit 1, then unit 0 is made active so the texture binds
        // below change only unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
        // mMVPMatrix first holds view times model and is uploaded as the model-view matrix. It is
        // then replaced by projection times that product for the MVP uniform.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix,0,MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix,0,MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
        // The model matrix transformed by the light's view is uploaded to the light-space uniform.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix,0,MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReel2TopTex);
        // Each call starts at 62 times the row index, the first vertex of that row, and draws 60
        // vertices; for example, 31*6*2 = 372 is row 6. Rows 0 and 6 use the top texture, rows 1
        // to 5 the left, and rows 7 to 11 the right.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*6*2, 60);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReel2LeftTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*3*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*4*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*5*2, 60);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReel2RightTex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*7*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*8*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*9*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*10*2, 60);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*11*2, 60);
    }

    void DrawShadow(int pic){
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The shadow pass uses the light's view and projection in place of the camera's, writing
        // to the plain MV and MVP handles.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix,0,MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix,0,MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mReel2TopTex);
        // The first two calls each draw 360 vertices as one strip, from the start of row 0 and of
        // row 6; the last draws 60 vertices from row 11.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 360);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*6*2, 360);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*11*2, 60);
    }
}
