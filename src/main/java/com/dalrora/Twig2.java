/*
 * Builds smoothed normals for a mesh whose first 744 vertices form 12 rows of 62, and renders
 * those rows as OpenGL ES 2.0 triangle strips. Build first copies PositionData, then DoNormals
 * computes per-triangle normals from the copy and averages them along each row, between
 * neighbouring rows and across two index ranges. Build then wraps positions, averaged normals and
 * texture coordinates in direct buffers. Draw binds these buffers and uploads matrices taken from
 * MyGLRenderer's static state. Draw depends on the buffers Build creates, so Build must run first.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Twig2 {


    int mTextureUniformHandle;
    /**
     * Static: the constructor sets it to 3 for all Twig2 objects, and Draw uses it as the float
     * count per position, like the normal size below.
     */
    static int mPositionDataSize;
    static int mNormalDataSize;
    static int mTextureCoordinateDataSize=2;
    /**
     * Static; Draw overwrites it from MyGLRenderer on every call before binding texture
     * coordinates.
     */
    static int mTextureCoordinateHandle;
    D3DXVECTOR3 vAv;
    float[]      PositionData;
    float[]      NormalData;
    float[]      TextureCoordinateData;
    /**
     * Averaged normals written by DoNormals; this array, not NormalData, reaches the GPU.
     */
    float[]      NormalDataFrames;
    float[]      PositionDataFrames;
    FloatBuffer  mNormalsFrames0;
    FloatBuffer  mPositionsFrames0;
    FloatBuffer mTextureCoordinates;
    Point3[] verts;

/////////////////////////////////////////////////////////////////////////////////////////

    Twig2(){

        mPositionDataSize=3;
        mNormalDataSize=3;
        verts = new Point3[448];
        for (int rep=0;rep<=447;rep++){
            verts[rep]= new Point3();
        }
        // 2514 = 838 × 3 and 1676 = 838 × 2, so positions, normals and texture coordinates all
        // describe the same 838 vertices.
        PositionData = new float[2514];
        NormalData = new float[2514];
        TextureCoordinateData = new float[1676];
        NormalDataFrames = new float[2514];
        PositionDataFrames = new float[2514];

    }

/////////////////////////////////////////////////////////////////////////////////////////

    void Build() {

        // Copy PositionData into PositionFrames
        for (int rep=0;rep<=2513;rep++){
            PositionDataFrames[rep] = PositionData[rep];
        }

        // Must run between the position copy and the normal buffer creation, since it reads
        // PositionDataFrames and fills NormalDataFrames.
        DoNormals( 0);

        // initialize the buffers
        mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinds to 0 after put, because the GL call later reads starting from the buffer's
        // position.
        mPositionsFrames0.put(PositionDataFrames).position(0);

        mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormalsFrames0.put(NormalDataFrames).position(0);

        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(TextureCoordinateData).position(0);

    }

/////////////////////////////////////////////////////////////////////////////////////////

    void DoNormals(int num){

        D3DXVECTOR3 vD=new D3DXVECTOR3();
        D3DXVECTOR3 vA=new D3DXVECTOR3();
        D3DXVECTOR3 vB=new D3DXVECTOR3();
        D3DXVECTOR3 vC=new D3DXVECTOR3();
        vAv=new D3DXVECTOR3();
        int  m=0,k=0;
        int  li0,li1;
        D3DXVECTOR3 vNormal;

        //// CALC NORMALS FOR PRIMARY MATRIX
        k=0;
        m=0;
        li0=0;
        // One pass per row of 186 floats. Within a row, window i reads vertices 2i, 2i+1 and 2i+2
        // and copies their triangle normal to vertices 2i+2 and 2i+3. Example: i=2 (m=12) reads
        // vertices 4 to 6 and writes 6 and 7.
        for (int j=0;j<=11;j++) {

            for (int i = 0; i <= 31; i++) {

                // PICK OUT THREE CONSECUTIVE VERTICES
                vA.x=PositionDataFrames[li0+0+m];
                vA.y=PositionDataFrames[li0+1+m];
                vA.z=PositionDataFrames[li0+2+m];
                vB.x=PositionDataFrames[li0+3+m];
                vB.y=PositionDataFrames[li0+4+m];
                vB.z=PositionDataFrames[li0+5+m];
                vC.x=PositionDataFrames[li0+6+m];
                vC.y=PositionDataFrames[li0+7+m];
                vC.z=PositionDataFrames[li0+8+m];

                // CALCULATE THE TRIANGLE NORMAL
                vNormal = MyGLRenderer.calcs.GetTriangeNormal(vA,vB,vC);
                // Vertices 0 and 1 of a row are reached only here. They get the first triangle's
                // normal, overriding values the previous row's final windows wrote into this row.
                if (i == 0) {

                    NormalData[li0+0+m]=vNormal.x;
                    NormalData[li0+1+m]=vNormal.y;
                    NormalData[li0+2+m]=vNormal.z;
                    NormalData[li0+3+m]=vNormal.x;
                    NormalData[li0+4+m]=vNormal.y;
                    NormalData[li0+5+m]=vNormal.z;

                }

                // ASSIGN IT TO NORMALDATA
                NormalData[li0+6+m]=vNormal.x;
                NormalData[li0+7+m]=vNormal.y;
                NormalData[li0+8+m]=vNormal.z;
                NormalData[li0+9+m]=vNormal.x;
                NormalData[li0+10+m]=vNormal.y;
                NormalData[li0+11+m]=vNormal.z;

                // Advance by two vertices (six floats) per window.
                m=m+6;

            }
            li0= (int) +(li0+(62*3));
            m=0;
        }

        //// AVERAGE UP/DOWN NORMALS
        System.arraycopy(NormalData, 0, NormalDataFrames, 0, NormalData.length);
        m=0;
        li0=0;
        // Averages each pair with the next one for pairs 0 to 30 of each row. Because pair i+1 is
        // read before its own turn, every result is a mean of unmodified values; for example pair
        // 30 mixes with pair 31.
        for (int j=0;j<=11;j++) {
            for (int i = 0; i <= 30; i++) {

                NormalDataFrames[li0+0+ m] = (NormalDataFrames[li0+0+ m]+NormalDataFrames[li0+6+ m])/2.0f;
                NormalDataFrames[li0+1+ m] = (NormalDataFrames[li0+1+ m]+NormalDataFrames[li0+7+ m])/2.0f;
                NormalDataFrames[li0+2+ m] = (NormalDataFrames[li0+2+ m]+NormalDataFrames[li0+8+ m])/2.0f;
                NormalDataFrames[li0+3+ m] = (NormalDataFrames[li0+3+ m]+NormalDataFrames[li0+9+ m])/2.0f;
                NormalDataFrames[li0+4+ m] = (NormalDataFrames[li0+4+ m]+NormalDataFrames[li0+10+ m])/2.0f;
                NormalDataFrames[li0+5+ m] = (NormalDataFrames[li0+5+ m]+NormalDataFrames[li0+11+ m])/2.0f;

                m=m+6;

            }

            li0= (int) +(li0+(62*3));
            m=0;

        }

        //// BACK SIDES
        //// AVERAGE FRONT AND BACK NORMALS
        m=0;
        // Starting one row in, each step sets vertex li0+3+m, in row j+1, and vertex li0-186+m, in
        // row j, to one shared mean of their NormalData values. These writes discard the row
        // smoothing done just before for those vertices, so the order of the two passes decides
        // the result.
        li0=62*3;
        for (int j=0;j<=11;j++) {
            for (int i = 0; i <= 30; i++) {

                NormalDataFrames[li0+3+m] = (NormalData[li0+3+m]+NormalData[li0-(62*3)+0+m])/2.0f;
                NormalDataFrames[li0+4+m] = (NormalData[li0+4+m]+NormalData[li0-(62*3)+1+m])/2.0f;
                NormalDataFrames[li0+5+m] = (NormalData[li0+5+m]+NormalData[li0-(62*3)+2+m])/2.0f;
                NormalDataFrames[li0-(62*3)+0+m] = (NormalData[li0+3+m]+NormalData[li0-(62*3)+0+m])/2.0f;
                NormalDataFrames[li0-(62*3)+1+m] = (NormalData[li0+4+m]+NormalData[li0-(62*3)+1+m])/2.0f;
                NormalDataFrames[li0-(62*3)+2+m] = (NormalData[li0+5+m]+NormalData[li0-(62*3)+2+m])/2.0f;
                m=m+6;

            }

            li0= (int) +(li0+(62*3));
            m=0;

        }

        // Averages vertex 1 with 431, vertex 3 with 429, and so on through vertex 61 with 371,
        // using NormalData for both sides so earlier passes do not feed in.
        k=3;
        li1=(431*3);
        for (int i = 0; i <= 30; i++) {

            NormalDataFrames[k+0]= (NormalData[k+0]+NormalData[li1+0])/2.0f;
            NormalDataFrames[k+1]= (NormalData[k+1]+NormalData[li1+1])/2.0f;
            NormalDataFrames[k+2]= (NormalData[k+2]+NormalData[li1+2])/2.0f;
            NormalDataFrames[li1+0]= (NormalData[k+0]+NormalData[li1+0])/2.0f;
            NormalDataFrames[li1+1]= (NormalData[k+1]+NormalData[li1+1])/2.0f;
            NormalDataFrames[li1+2]= (NormalData[k+2]+NormalData[li1+2])/2.0f;

            k=k+6;
            li1=li1-6;

        }

        // Same pairing for vertex 310 with 740 down to vertex 370 with 680; at i=30 the indices
        // reach floats 1110 and 2040.
        k=930;
        li1=(740*3);
        for (int i = 0; i <= 30; i++) {

            NormalDataFrames[k+0]=(NormalData[k+0]+NormalData[li1+0])/2.0f;
            NormalDataFrames[k+1]=(NormalData[k+1]+NormalData[li1+1])/2.0f;
            NormalDataFrames[k+2]=(NormalData[k+2]+NormalData[li1+2])/2.0f;
            NormalDataFrames[li1+0]=(NormalData[k+0]+NormalData[li1+0])/2.0f;
            NormalDataFrames[li1+1]=(NormalData[k+1]+NormalData[li1+1])/2.0f;
            NormalDataFrames[li1+2]=(NormalData[k+2]+NormalData[li1+2])/2.0f;

            k=k+6;
            li1=li1-6;

        }



    }

/////////////////////////////////////////////////////////////////////////////////////////

    void Draw(float xrot){

        mTextureCoordinateHandle =MyGLRenderer.mTextureCoordinateHandle;

        // Each buffer is rewound before binding, since GL reads from its current position.
        mPositionsFrames0.position(0);
        // Stride 0: consecutive vertices are packed with no gap.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormalsFrames0.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize,GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize,GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        // Start computing the model and view matrix
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Multiply the model-view and projection matrices together.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // One strip of 60 vertices for each of the 12 rows, 62 vertices apart; the last two
        // vertices of each row are skipped, and each strip draws 58 triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,60);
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
