/*
 * Builds an eight-sided open tube, one unit tall along y and about 0.07 across, as a single
 * triangle strip and draws it with OpenGL ES 2.0. The constructor derives smooth per-vertex
 * normals from the fixed positions, then copies positions, normals and texture coordinates into
 * direct native-order buffers. SetupArrays must run before Draw or Draw2 with a current GL
 * context, because it binds the texture and points the renderer's attribute slots at these
 * buffers. Both draw methods read and overwrite matrices held as static fields of MyGLRenderer, so
 * mMVPMatrix afterwards holds this tube's product.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Line2
{

    int mTextureCoordinateDataSize=2;
    /**
     * Nine u,v pairs, one for each vertex pair in PositionData and in the same order, with v=0 at
     * the bottom vertex and v=1 at the top. u steps by 0.125, so the texture wraps exactly once
     * around the eight faces.
     */
    float[] TextureCoordinateData =
            {

                    0.000f	,0.000f,
                    0.000f	,1.000f,


                    0.125f	,0.000f,
                    0.125f	,1.000f,



                    0.250f	,0.000f,
                    0.250f	,1.000f,


                    0.375f	,0.000f,
                    0.375f	,1.000f,

                    0.500f	,0.000f,
                    0.500f	,1.000f,

                    0.625f	,0.000f,
                    0.625f	,1.000f,

                    0.750f	,0.000f,
                    0.750f	,1.000f,

                    0.875f	,0.000f,
                    0.875f	,1.000f,

                    1.000f	,0.000f,
                    1.000f	,1.000f

                    };


    /**
     * Copied from MyGLRenderer in SetupArrays, not looked up here.
     */
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;



    /**
     * Direct buffers handed to glVertexAttribPointer, which reads from the buffer's current
     * position, so each position is reset to 0 before use.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;

    int mPositionDataSize=3;
    int mNormalDataSize=3;
    /**
     * Size of a Java float in bytes, used to size the direct buffers.
     */
    int mBytesPerFloat=4;



    /**
     * Eighteen vertices as nine bottom/top pairs, y=0 then y=1, around the octagon. Strip triangle
     * k uses vertices k, k+1 and k+2, so each square face lies between consecutive pairs. The last
     * pair repeats the first so the strip closes the ring.
     */
    float[] PositionData = {
            //Verticies

            -0.015f	,0.000f,0.035f		,
            -0.015f	,1.000f,0.035f		,

            0.015f	,0.000f,0.035f	 	,
            0.015f	,1.000f,0.035f		,

            0.035f	,0.000f,0.015f	 	,
            0.035f	,1.000f,0.015f		,

            0.035f	,0.000f,-0.015f	 	,
            0.035f	,1.000f,-0.015f		,

            0.015f	,0.000f,-0.035f	 	,
            0.015f	,1.000f,-0.035f		,

            -0.015f	,0.000f,-0.035f	 	,
            -0.015f	,1.000f,-0.035f		,

            -0.035f	,0.000f,-0.015f	 	,
            -0.035f	,1.000f,-0.015f		,

            -0.035f	,0.000f,0.015f	 	,
            -0.035f	,1.000f,0.015f		,

            -0.015f	,0.000f,0.035f		,
            -0.015f	,1.000f,0.035f		,


    };

    /**
     * Sized for 39 vertices, but the constructor writes only the first 54 floats, one normal for
     * each drawn vertex; the rest stay zero and are copied into mNormals as well.
     */
    float[] NormalData = new float[3*39];




    /**
     * Face k below means the triangle at vertices 2k, 2k+1 and 2k+2 (float offset 6k), the first
     * of the two triangles between pair k and pair k+1; pair p receives the average of faces p-1
     * and p.
     */
    Line2(){

        int i=0;
        for(i=0;i<=51;i=i+3){
       }


        mPositionDataSize=3;
        mNormalDataSize=3;
        mBytesPerFloat=4;


        mBytesPerFloat=4;
        D3DXVECTOR3 u = new D3DXVECTOR3();
        D3DXVECTOR3 v = new D3DXVECTOR3();
        // Normal is reused as scratch for every averaged result.
        D3DXVECTOR3 Normal = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex1= new D3DXVECTOR3();
        D3DXVECTOR3 vVertex2= new D3DXVECTOR3();
        D3DXVECTOR3 vVertex3= new D3DXVECTOR3();

        // Each shared vertex pair gets the average of the normals of two neighbouring faces
        vVertex1.x=PositionData[0]; 	vVertex1.y=PositionData[1];  	vVertex1.z=PositionData[2];
        vVertex2.x=PositionData[3];  	vVertex2.y=PositionData[4];  	vVertex2.z=PositionData[5];
        vVertex3.x=PositionData[6];  	vVertex3.y=PositionData[7];  	vVertex3.z=PositionData[8];

        // Face 0, vertices 0, 1 and 2.
        D3DXVECTOR3 Normal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[6]; 	vVertex1.y=PositionData[7];  	vVertex1.z=PositionData[8];
        vVertex2.x=PositionData[9];  	vVertex2.y=PositionData[10];  	vVertex2.z=PositionData[11];
        vVertex3.x=PositionData[12];  	vVertex3.y=PositionData[13];  	vVertex3.z=PositionData[14];

        // Face 1, vertices 2, 3 and 4; their average goes to pair 1, vertices 2 and 3, at floats 6
        // to 11.
        D3DXVECTOR3 Normal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        // The sum is only halved, not rescaled here, so its length depends on what
        // GetTriangeNormal returns and on the angle between the faces.
        Normal.x=(Normal1.x+Normal2.x)/2.0f;
        Normal.y=(Normal1.y+Normal2.y)/2.0f;
        Normal.z=(Normal1.z+Normal2.z)/2.0f;

        // The bottom and top vertex of a pair share one normal.
        NormalData[6]=Normal.x;
        NormalData[7]=Normal.y;
        NormalData[8]=Normal.z;

        NormalData[9]=Normal.x;
        NormalData[10]=Normal.y;
        NormalData[11]=Normal.z;

        vVertex1.x=PositionData[12]; 	vVertex1.y=PositionData[13];  	vVertex1.z=PositionData[14];
        vVertex2.x=PositionData[15];  	vVertex2.y=PositionData[16];  	vVertex2.z=PositionData[17];
        vVertex3.x=PositionData[18];  	vVertex3.y=PositionData[19];  	vVertex3.z=PositionData[20];

        // Face 2 at offset 12, paired with face 1 at offset 6, for pair 2; the order of the two
        // faces does not change the average.
        Normal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[6]; 	vVertex1.y=PositionData[7];  	vVertex1.z=PositionData[8];
        vVertex2.x=PositionData[9];  	vVertex2.y=PositionData[10];  	vVertex2.z=PositionData[11];
        vVertex3.x=PositionData[12];  	vVertex3.y=PositionData[13];  	vVertex3.z=PositionData[14];

        Normal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        Normal.x=(Normal1.x+Normal2.x)/2.0f;
        Normal.y=(Normal1.y+Normal2.y)/2.0f;
        Normal.z=(Normal1.z+Normal2.z)/2.0f;

        NormalData[12]=Normal.x;
        NormalData[13]=Normal.y;
        NormalData[14]=Normal.z;

        NormalData[15]=Normal.x;
        NormalData[16]=Normal.y;
        NormalData[17]=Normal.z;


        vVertex1.x=PositionData[12]; 	vVertex1.y=PositionData[13];  	vVertex1.z=PositionData[14];
        vVertex2.x=PositionData[15];  	vVertex2.y=PositionData[16];  	vVertex2.z=PositionData[17];
        vVertex3.x=PositionData[18];  	vVertex3.y=PositionData[19];  	vVertex3.z=PositionData[20];

        // Faces 2 and 3 feed pair 3.
        Normal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[18]; 	vVertex1.y=PositionData[19];  	vVertex1.z=PositionData[20];
        vVertex2.x=PositionData[21];  	vVertex2.y=PositionData[22];  	vVertex2.z=PositionData[23];
        vVertex3.x=PositionData[24];  	vVertex3.y=PositionData[25];  	vVertex3.z=PositionData[26];

        Normal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        Normal.x=(Normal1.x+Normal2.x)/2.0f;
        Normal.y=(Normal1.y+Normal2.y)/2.0f;
        Normal.z=(Normal1.z+Normal2.z)/2.0f;

        NormalData[18]=Normal.x;
        NormalData[19]=Normal.y;
        NormalData[20]=Normal.z;

        NormalData[21]=Normal.x;
        NormalData[22]=Normal.y;
        NormalData[23]=Normal.z;

        vVertex1.x=PositionData[24]; 	vVertex1.y=PositionData[25];  	vVertex1.z=PositionData[26];
        vVertex2.x=PositionData[27];  	vVertex2.y=PositionData[28];  	vVertex2.z=PositionData[29];
        vVertex3.x=PositionData[30];  	vVertex3.y=PositionData[31];  	vVertex3.z=PositionData[32];

        // Faces 4 and 3 feed pair 4.
        Normal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[18]; 	vVertex1.y=PositionData[19];  	vVertex1.z=PositionData[20];
        vVertex2.x=PositionData[21];  	vVertex2.y=PositionData[22];  	vVertex2.z=PositionData[23];
        vVertex3.x=PositionData[24];  	vVertex3.y=PositionData[25];  	vVertex3.z=PositionData[26];

        Normal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        Normal.x=(Normal1.x+Normal2.x)/2.0f;
        Normal.y=(Normal1.y+Normal2.y)/2.0f;
        Normal.z=(Normal1.z+Normal2.z)/2.0f;

        NormalData[24]=Normal.x;
        NormalData[25]=Normal.y;
        NormalData[26]=Normal.z;

        NormalData[27]=Normal.x;
        NormalData[28]=Normal.y;
        NormalData[29]=Normal.z;

        vVertex1.x=PositionData[24]; 	vVertex1.y=PositionData[25];  	vVertex1.z=PositionData[26];
        vVertex2.x=PositionData[27];  	vVertex2.y=PositionData[28];  	vVertex2.z=PositionData[29];
        vVertex3.x=PositionData[30];  	vVertex3.y=PositionData[31];  	vVertex3.z=PositionData[32];

        // Faces 4 and 5 feed pair 5.
        Normal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[30]; 	vVertex1.y=PositionData[31];  	vVertex1.z=PositionData[32];
        vVertex2.x=PositionData[33];  	vVertex2.y=PositionData[34];  	vVertex2.z=PositionData[35];
        vVertex3.x=PositionData[36];  	vVertex3.y=PositionData[37];  	vVertex3.z=PositionData[38];

        Normal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        Normal.x=(Normal1.x+Normal2.x)/2.0f;
        Normal.y=(Normal1.y+Normal2.y)/2.0f;
        Normal.z=(Normal1.z+Normal2.z)/2.0f;

        NormalData[30]=Normal.x;
        NormalData[31]=Normal.y;
        NormalData[32]=Normal.z;

        NormalData[33]=Normal.x;
        NormalData[34]=Normal.y;
        NormalData[35]=Normal.z;


        // Pairs 6, 7 and 8 average the faces before and after them. Pair 8 repeats the position of
        // pair 0, so both take the normal of faces 7 and 0.
        for(int p=6;p<=8;p++){
            // a starts face p-1 and b starts face p; the modulo turns p=8 into offset 0, so face 0
            // is read instead of a triangle past the last pair. For p=6, a=30 and b=36; for p=8,
            // a=42 and b=0. The highest index read is 42+8=50, inside the 54-float array.
            int a=6*(p-1), b=(6*p)%48;
            vVertex1.x=PositionData[a]; 	vVertex1.y=PositionData[a+1];  	vVertex1.z=PositionData[a+2];
            vVertex2.x=PositionData[a+3];  	vVertex2.y=PositionData[a+4];  	vVertex2.z=PositionData[a+5];
            vVertex3.x=PositionData[a+6];  	vVertex3.y=PositionData[a+7];  	vVertex3.z=PositionData[a+8];
            Normal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
            vVertex1.x=PositionData[b]; 	vVertex1.y=PositionData[b+1];  	vVertex1.z=PositionData[b+2];
            vVertex2.x=PositionData[b+3];  	vVertex2.y=PositionData[b+4];  	vVertex2.z=PositionData[b+5];
            vVertex3.x=PositionData[b+6];  	vVertex3.y=PositionData[b+7];  	vVertex3.z=PositionData[b+8];
            Normal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
            Normal.x=(Normal1.x+Normal2.x)/2.0f;
            Normal.y=(Normal1.y+Normal2.y)/2.0f;
            Normal.z=(Normal1.z+Normal2.z)/2.0f;
            // j is 0 and then 3, writing the bottom and then the top vertex of pair p at floats 6p
            // to 6p+5.
            for(int j=0;j<6;j=j+3){
                NormalData[6*p+j]=Normal.x; NormalData[6*p+j+1]=Normal.y; NormalData[6*p+j+2]=Normal.z;
                // Pair 0 was skipped earlier; it takes pair 8's normal because both sit at the
                // same position, which keeps the seam smooth.
                if(p==8){ NormalData[j]=Normal.x; NormalData[j+1]=Normal.y; NormalData[j+2]=Normal.z; }
            }
        }

        // put advances the buffer position, so position(0) rewinds it for the later attribute
        // pointer; native byte order matches what GL expects.
        this.mPositions = ByteBuffer.allocateDirect(this.PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.mPositions.put(this.PositionData).position(0);

        this.mNormals = ByteBuffer.allocateDirect(this.NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.mNormals.put(this.NormalData).position(0);

        this.mTextureCoordinates = ByteBuffer.allocateDirect(this.TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.mTextureCoordinates.put(this.TextureCoordinateData).position(0);


        }

    /**
     * mTexData is a texture name bound to GL_TEXTURE_2D on the active unit. Stride 0 means tightly
     * packed data, with 3, 3 and 2 floats per vertex. The attribute and uniform handles come from
     * MyGLRenderer, so they must belong to the program currently in use.
     */
    void SetupArrays(int mTexData){

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexData);

        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        this.mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,  GLES20.GL_FLOAT, false, 0, this.mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        this.mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize,  GLES20.GL_FLOAT, false, 0, this.mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        this.mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, this.mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);


        // The eye-space light position is uploaded once per setup, not on each draw.
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);

    }


    /**
     * Uploads the model matrix, view times model, projection times that, and light view times
     * model, then draws 18 strip vertices: 16 triangles forming the eight side faces.
     */
    void Draw(){


        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);

        // mMVPMatrix first holds view times model and is uploaded as the MV matrix before the
        // projection step reuses the same array.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);


        // Uses the renderer's handle directly, not the copy taken in SetupArrays.
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        // lMVPMatrix receives mLightViewMatrix times the model matrix, with no projection applied
        // here.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);


        // The repeated first pair at the end closes the ring; a count other than 18 would leave a
        // face open or read beyond the buffers.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
    }

    /**
     * Same geometry through the ...Handle uniforms: only the MV and MVP matrices are uploaded,
     * with no model-only or light matrix, and it relies on the attribute state left by
     * SetupArrays.
     */
    void Draw2(){

    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);

    }
}
