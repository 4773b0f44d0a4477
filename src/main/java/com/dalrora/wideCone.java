/*
 * Builds and draws a textured, lit mesh shaped like a flared tube. Its side is a strip of 18
 * vertices alternating between a narrow ring at y=0 and a wide ring at y=3; after it come a bottom
 * disc fan at y=0 and a top fan at y=15. The constructor fills the position, normal and
 * texture-coordinate arrays, computes the side normals from adjacent triangles through
 * MyGLRenderer.calcs, and copies all three arrays into direct float buffers. Each frame,
 * SetupArrays must run first to bind the texture, point the shader attributes at those buffers and
 * set the light uniform. Draw then builds the matrices in MyGLRenderer's shared static fields and
 * issues the strip.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Geometry lives in this instance's buffers, but every shader handle, matrix and the light
 * position are read from static fields on MyGLRenderer, so all instances draw with whatever
 * renderer state is current.
 */
public class wideCone
{
    /**
     * Copied from MyGLRenderer.mTextureCoordinateHandle on each SetupArrays call and stays 0 until
     * the first call.
     */
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;

    /**
     * Makes no GLES20 calls, only Java-side buffer work, but it dereferences MyGLRenderer.calcs,
     * which must already be set when an instance is built.
     */
    wideCone()  // Constructor to initialize the arrays of data
    {
        // Two floats (s, t) per vertex.
        mTextureCoordinateDataSize= 2;

        // For the strip, every narrow-ring vertex maps to (0.5, 0) and the wide-ring vertices
        // alternate between (0, 1) and (1, 1), so each quad of the side samples a triangle-shaped
        // region of the texture. Float 36 starts the disc entries with the centre at (0.5, 0.5).
        TextureCoordinateData = new float[]
                {
                        0.50f,0.00f,0.0f,1.0f, 0.50f,0.00f,1.0f,1.0f, 0.50f,0.0f,0.00f,1.00f, 0.50f,0.00f,1.0f,1.0f,
                        0.50f,0.00f,0.0f,1.0f, 0.50f,0.00f,1.0f,1.0f, 0.50f,0.0f,0.00f,1.00f, 0.50f,0.00f,1.0f,1.0f,
                        0.50f,0.00f,0.0f,1.0f, 0.50f,0.50f,0.25f,0.00f,
                        0.75f,0.00f,1.0f,0.25f, 1.00f,0.75f,0.75f,1.00f, 0.25f,1.00f,0.0f,0.75f, 0.00f,0.25f,0.25f,0.00f,
                        0.50f,0.50f,0.25f,0.00f, 0.75f,0.00f,1.0f,0.25f, 1.00f,0.75f,0.75f,1.00f, 0.25f,1.00f,0.0f,0.75f,
                        0.00f,0.25f,0.25f,0.00f, 0.50f,0.50f

                };


        // Vertex k occupies floats 3k to 3k+2: 39 vertices in 117 floats. Vertices 0 to 17 are the
        // side strip, and 16 and 17 repeat 0 and 1 to close it. Vertices 18 to 27 are the bottom
        // fan, with its centre first. Vertices 28 to 38 are the top fan, centred on (0, 15, 0),
        // whose ring is listed in the reverse angular order of the bottom ring.
        PositionData = new float[]
                {
                       -0.015f,0.0f,0.035f,      -0.225f,3.0f,0.525f,    0.015f,0.0f,0.035f,     0.225f,3.0f,0.525f, //1st square
                        0.035f,0.0f,0.015f,       0.525f,3.0f,0.225f,    0.035f,0.0f,-0.015f,    0.525f,3.0f,-0.225f,//2nd
                        0.015f,0.0f,-0.035f,      0.225f,3.0f,-0.525f,   -0.015f,0.0f,-0.035f,  -0.225f,3.0f,-0.525f,//3rd
                       -0.035f,0.0f,-0.015f,     -0.525f,3.0f,-0.225f,   -0.035f,0.0f,0.015f,   -0.525f,3.0f,0.225f, //4rth
                       -0.015f,0.0f,0.035f,      -0.225f,3.0f,0.525f,                                                  //5th

                        0.00f,0.00f,0.00f,       -0.15f,0.0f,0.35f,      0.15f,0.0f,0.35f,         0.35f,0.0f,0.15f, //round at bottom
                        0.35f,0.0f,-0.15f,       0.15f,0.0f,-0.35f,     -0.15f,0.0f,-0.35f,       -0.35f,0.0f,-0.15f,
                       -0.35f,0.0f,0.15f,       -0.15f,0.0f,0.35f,
                               //top roundish
                        0.00f,15.0f,0.0f,       -0.15f,15.0f,0.35f,      -0.35f,15.0f,0.15f,       -0.35f,15.0f,-0.15f,
                       -0.15f,15.0f,-0.35f,      0.15f,15.0f,-0.35f,      0.35f,15.0f,-0.15f,        0.35f,15.0f,0.15f,
                        0.15f,15.0f,0.35f,      -0.15f,15.0f,0.35f,      -0.15f,15.0f,0.35f,
                };

        // Three floats per vertex for both positions and normals, which matches the size argument
        // given to glVertexAttribPointer.
        mPositionDataSize=3; mNormalDataSize=3;
        // Byte width of a Java float, used to size the direct buffers: for example, 117 positions
        // times 4 gives 468 bytes.
        mBytesPerFloat=4;

        // One xyz normal per position, so the array is the same length as PositionData. The six
        // vectors are scratch objects reused by every block below.
        NormalData=new float[117]; D3DXVECTOR3 vNormal1=new D3DXVECTOR3(), vNormal2=new D3DXVECTOR3(), vNormal3=new D3DXVECTOR3();
        D3DXVECTOR3  vVertex1=new D3DXVECTOR3(), vVertex2=new D3DXVECTOR3(), vVertex3=new D3DXVECTOR3();
//*******************************************************************
        vVertex1.x=PositionData[0]; vVertex1.y=PositionData[1]; vVertex1.z=PositionData[2];
        // Each starred block takes two strip triangles that share a narrow/wide vertex pair,
        // averages their face normals and writes the mean to both vertices of that pair, so
        // neighbouring quads shade smoothly across the shared edge. Here triangles (v0,v1,v2) and
        // (v2,v3,v4) feed v2 and v3 at NormalData[6..11].
        vVertex2.x=PositionData[3]; vVertex2.y=PositionData[4]; vVertex2.z=PositionData[5];
        vVertex3.x=PositionData[6]; vVertex3.y=PositionData[7]; vVertex3.z=PositionData[8];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        // The second triangle reuses the same vertex objects, so vNormal1 must be computed before
        // these fields are overwritten.
        vVertex1.x=PositionData[6]; vVertex1.y=PositionData[7]; vVertex1.z=PositionData[8];
        vVertex2.x=PositionData[9]; vVertex2.y=PositionData[10]; vVertex2.z=PositionData[11];
        vVertex3.x=PositionData[12]; vVertex3.y=PositionData[13]; vVertex3.z=PositionData[14];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        // Plain component mean of the two face normals, stored without rescaling here.
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        // vNormal3 is one object rewritten by every block, so its components have to be copied
        // into NormalData before the next block starts.
        NormalData[6]=vNormal3.x; NormalData[7]=vNormal3.y; NormalData[8]=vNormal3.z;
        NormalData[9]=vNormal3.x; NormalData[10]=vNormal3.y; NormalData[11]=vNormal3.z;
//********************************************************************************
        vVertex1.x=PositionData[12]; vVertex1.y=PositionData[13]; vVertex1.z=PositionData[14];
        // Triangles (v4,v5,v6) and (v2,v3,v4) give the normal for v4 and v5 at NormalData[12..17].
        // The order of the two triangles does not matter because only their mean is kept.
        vVertex2.x=PositionData[15]; vVertex2.y=PositionData[16]; vVertex2.z=PositionData[17];
        vVertex3.x=PositionData[18]; vVertex3.y=PositionData[19]; vVertex3.z=PositionData[20];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[6]; vVertex1.y=PositionData[7]; vVertex1.z=PositionData[8];
        vVertex2.x=PositionData[9]; vVertex2.y=PositionData[10]; vVertex2.z=PositionData[11];
        vVertex3.x=PositionData[12]; vVertex3.y=PositionData[13]; vVertex3.z=PositionData[14];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        NormalData[12]=vNormal3.x; NormalData[13]=vNormal3.y; NormalData[14]=vNormal3.z;
        NormalData[15]=vNormal3.x; NormalData[16]=vNormal3.y; NormalData[17]=vNormal3.z;

//****************************************************************************
        vVertex1.x=PositionData[12]; vVertex1.y=PositionData[13]; vVertex1.z=PositionData[14];
        // Triangles (v4,v5,v6) and (v6,v7,v8) give the normal for v6 and v7 at NormalData[18..23].
        vVertex2.x=PositionData[15]; vVertex2.y=PositionData[16]; vVertex2.z=PositionData[17];
        vVertex3.x=PositionData[18]; vVertex3.y=PositionData[19]; vVertex3.z=PositionData[20];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[18]; vVertex1.y=PositionData[19]; vVertex1.z=PositionData[20];
        vVertex2.x=PositionData[21]; vVertex2.y=PositionData[22]; vVertex2.z=PositionData[23];
        vVertex3.x=PositionData[24]; vVertex3.y=PositionData[25]; vVertex3.z=PositionData[26];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        NormalData[18]=vNormal3.x; NormalData[19]=vNormal3.y; NormalData[20]=vNormal3.z;
        NormalData[21]=vNormal3.x; NormalData[22]=vNormal3.y; NormalData[23]=vNormal3.z;
//****************************************************************************
        vVertex1.x=PositionData[24]; vVertex1.y=PositionData[25]; vVertex1.z=PositionData[26];
        // Triangles (v8,v9,v10) and (v6,v7,v8) give the normal for v8 and v9 at
        // NormalData[24..29].
        vVertex2.x=PositionData[27]; vVertex2.y=PositionData[28]; vVertex2.z=PositionData[29];
        vVertex3.x=PositionData[30]; vVertex3.y=PositionData[31]; vVertex3.z=PositionData[32];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[18]; vVertex1.y=PositionData[19]; vVertex1.z=PositionData[20];
        vVertex2.x=PositionData[21]; vVertex2.y=PositionData[22]; vVertex2.z=PositionData[23];
        vVertex3.x=PositionData[24]; vVertex3.y=PositionData[25]; vVertex3.z=PositionData[26];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        NormalData[24]=vNormal3.x; NormalData[25]=vNormal3.y; NormalData[26]=vNormal3.z;
        NormalData[27]=vNormal3.x; NormalData[28]=vNormal3.y; NormalData[29]=vNormal3.z;
//****************************************************************************
        vVertex1.x=PositionData[24]; vVertex1.y=PositionData[25]; vVertex1.z=PositionData[26];
        // Triangles (v8,v9,v10) and (v10,v11,v12) give the normal for v10 and v11 at
        // NormalData[30..35].
        vVertex2.x=PositionData[27]; vVertex2.y=PositionData[28]; vVertex2.z=PositionData[29];
        vVertex3.x=PositionData[30]; vVertex3.y=PositionData[31]; vVertex3.z=PositionData[32];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[30]; vVertex1.y=PositionData[31]; vVertex1.z=PositionData[32];
        vVertex2.x=PositionData[33]; vVertex2.y=PositionData[34]; vVertex2.z=PositionData[35];
        vVertex3.x=PositionData[36]; vVertex3.y=PositionData[37]; vVertex3.z=PositionData[38];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        NormalData[30]=vNormal3.x; NormalData[31]=vNormal3.y; NormalData[32]=vNormal3.z;
        NormalData[33]=vNormal3.x; NormalData[34]=vNormal3.y; NormalData[35]=vNormal3.z;

//****************************************************************************
        vVertex1.x=PositionData[36]; vVertex1.y=PositionData[37]; vVertex1.z=PositionData[38];
        // Triangles (v12,v13,v14) and (v10,v11,v12) give the normal for v12 and v13 at
        // NormalData[36..41].
        vVertex2.x=PositionData[39]; vVertex2.y=PositionData[40]; vVertex2.z=PositionData[41];
        vVertex3.x=PositionData[42]; vVertex3.y=PositionData[43]; vVertex3.z=PositionData[44];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[30]; vVertex1.y=PositionData[31]; vVertex1.z=PositionData[32];
        vVertex2.x=PositionData[33]; vVertex2.y=PositionData[34]; vVertex2.z=PositionData[35];
        vVertex3.x=PositionData[36]; vVertex3.y=PositionData[37]; vVertex3.z=PositionData[38];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        NormalData[36]=vNormal3.x; NormalData[37]=vNormal3.y; NormalData[38]=vNormal3.z;
        NormalData[39]=vNormal3.x; NormalData[40]=vNormal3.y; NormalData[41]=vNormal3.z;

//****************************************************************************
        vVertex1.x=PositionData[36]; vVertex1.y=PositionData[37]; vVertex1.z=PositionData[38];
        // Triangles (v12,v13,v14) and (v14,v15,v16) give the normal for v14 and v15 at
        // NormalData[42..47].
        vVertex2.x=PositionData[39]; vVertex2.y=PositionData[40]; vVertex2.z=PositionData[41];
        vVertex3.x=PositionData[42]; vVertex3.y=PositionData[43]; vVertex3.z=PositionData[44];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[42]; vVertex1.y=PositionData[43]; vVertex1.z=PositionData[44];
        vVertex2.x=PositionData[45]; vVertex2.y=PositionData[46]; vVertex2.z=PositionData[47];
        vVertex3.x=PositionData[48]; vVertex3.y=PositionData[49]; vVertex3.z=PositionData[50];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        NormalData[42]=vNormal3.x; NormalData[43]=vNormal3.y; NormalData[44]=vNormal3.z;
        NormalData[45]=vNormal3.x; NormalData[46]=vNormal3.y; NormalData[47]=vNormal3.z;

//****************************************************************************
        vVertex1.x=PositionData[0]; vVertex1.y=PositionData[1]; vVertex1.z=PositionData[2];
        // Seam block: it averages the first triangle (v0,v1,v2) with the last one, built as
        // (v14,v15,v0), where v0 is used because v16 has the same position.
        vVertex2.x=PositionData[3]; vVertex2.y=PositionData[4]; vVertex2.z=PositionData[5];
        vVertex3.x=PositionData[6]; vVertex3.y=PositionData[7]; vVertex3.z=PositionData[8];

        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x=PositionData[42]; vVertex1.y=PositionData[43]; vVertex1.z=PositionData[44];
        vVertex2.x=PositionData[45]; vVertex2.y=PositionData[46]; vVertex2.z=PositionData[47];
        vVertex3.x=PositionData[0]; vVertex3.y=PositionData[1]; vVertex3.z=PositionData[2];

        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        //normal for the vertex of the 2 triangles.
        vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
        vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
        vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

        NormalData[0]=vNormal3.x; NormalData[1]=vNormal3.y; NormalData[2]=vNormal3.z;
        NormalData[3]=vNormal3.x; NormalData[4]=vNormal3.y; NormalData[5]=vNormal3.z;
        // v16 and v17 sit at the same positions as v0 and v1, so they get the same normal; without
        // that, the closing quad would show a shading break at the seam.
        NormalData[48]=vNormal3.x; NormalData[49]=vNormal3.y; NormalData[50]=vNormal3.z;
        NormalData[51]=vNormal3.x;NormalData[52]=vNormal3.y; NormalData[53]=vNormal3.z;

//___________________________________________________________________________________
        NormalData[54]=0.0f; NormalData[55]=-1.0f;	NormalData[56]=0.0f;
        // Together with the six entries below, this covers all ten bottom-fan vertices (18 to 27,
        // floats 54 to 83), each pointing straight down along -y.
        NormalData[57]=0.0f;	NormalData[58]=-1.0f;	NormalData[59]=0.0f;
        NormalData[60]=0.0f;	NormalData[61]=-1.0f;	NormalData[62]=0.0f;
        NormalData[63]=0.0f;	NormalData[64]=-1.0f;	NormalData[65]=0.0f;

        //bottom
        NormalData[66]=0.0f;	NormalData[67]=-1.0f;	NormalData[68]=0.0f;
        NormalData[69]=0.0f;	NormalData[70]=-1.0f;	NormalData[71]=0.0f;
        NormalData[72]=0.0f;	NormalData[73]=-1.0f;	NormalData[74]=0.0f;
        NormalData[75]=0.0f;	NormalData[76]=-1.0f;	NormalData[77]=0.0f;
        NormalData[78]=0.0f;	NormalData[79]=-1.0f;	NormalData[80]=0.0f;
        NormalData[81]=0.0f;	NormalData[82]=-1.0f;	NormalData[83]=0.0f;

        //top
        NormalData[84]=0.0f;	NormalData[85]=1.0f;	NormalData[86]=0.0f;
        // Top-fan normals point straight up along +y; entries 84 to 113 cover vertices 28 to 37.
        NormalData[87]=0.0f;	NormalData[88]=1.0f;	NormalData[89]=0.0f;
        NormalData[90]=0.0f;	NormalData[91]=1.0f;	NormalData[92]=0.0f;
        NormalData[93]=0.0f;	NormalData[94]=1.0f;	NormalData[95]=0.0f;
        NormalData[96]=0.0f;	NormalData[97]=1.0f;	NormalData[98]=0.0f;
        NormalData[99]=0.0f;	NormalData[100]=1.0f;	NormalData[101]=0.0f;
        NormalData[102]=0.0f;	NormalData[103]=1.0f;	NormalData[104]=0.0f;
        NormalData[105]=0.0f;	NormalData[106]=1.0f;	NormalData[107]=0.0f;
        NormalData[108]=0.0f;	NormalData[109]=1.0f;	NormalData[110]=0.0f;
        NormalData[111]=0.0f;	NormalData[112]=1.0f;	NormalData[113]=0.0f;


        // initialize vertex byte buffer for shape coordinates
        mPositions = ByteBuffer.allocateDirect( PositionData.length* mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mPositions.put(PositionData)).position(0);

        // As with the positions, each array goes into a direct, native-order buffer, which is the
        // form glVertexAttribPointer reads client-side data from. put leaves the position at the
        // end of the buffer, so it is reset to 0 for reading.
        mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mNormals.put(NormalData)).position(0);

        // 94 texture floats, so 376 bytes.
        mTextureCoordinates=ByteBuffer.allocateDirect(TextureCoordinateData.length *mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);

    }

    /**
     * Must run before Draw each time this mesh is drawn, because glDrawArrays reads whatever
     * attribute pointers are bound at that moment, and another mesh may have repointed the same
     * shared handles.
     */
    void SetupArrays(int mTexDataHandle) //bind and point arrays to their shader handles
    {
        // Binds to GL_TEXTURE_2D on whichever texture unit is currently active; this method does
        // not choose the unit.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);

        // Re-read on every call so the pointer below uses the renderer's current handle.
        mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;

        // Pass in the position information
        ((Buffer) mPositions).position(0);
        // GL starts reading at the buffer's current position, hence the rewind above. Stride 0
        // means the floats are tightly packed, three per vertex.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        // Pass in the normal information
        ((Buffer) mNormals).position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                                       0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        ((Buffer) mTextureCoordinates).position(0);
        // Two floats per vertex, tightly packed.
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                                      0,mTextureCoordinates );
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

        // Pass in the light position in the shader.
        GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);

    }

    /**
     * Writes into MyGLRenderer.mMVPMatrix, a shared array, so its previous contents are lost on
     * every call. The first multiply stores view times model, which is uploaded as the modelview
     * uniform before the second multiply overwrites it.
     */
    void Draw()
    {

        // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        // At this point the array holds projection times view times model. The modelview uniform
        // has already been sent, so the two multiplies and two uploads must stay in this order.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // only the side strip (first 18 vertices) is drawn
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
    }

    //member variables
    FloatBuffer mPositions;
    /**
     * Holds TextureCoordinateData, rewound to 0 before each attribute setup.
     */
    FloatBuffer mTextureCoordinates;
    /**
     * Holds NormalData, one xyz per vertex in the same order as mPositions.
     */
    FloatBuffer mNormals;
    /**
     * Set once in the constructor: 3, 3, 4 and 2. They stay 0 until then.
     */
    int mPositionDataSize,mNormalDataSize,mBytesPerFloat,mTextureCoordinateDataSize;

    /**
     * Source arrays kept after their contents are copied into the direct buffers.
     */
    float[] PositionData, NormalData, TextureCoordinateData;

}
