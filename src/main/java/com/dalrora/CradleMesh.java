/*
 * Builds one textured composite model out of 32 transformed copies of an octagonal-prism template
 * and draws it with OpenGL ES 2.0, in both the lit pass and the shadow pass. The constructor calls
 * BuildMesh once per piece. Each call scales, rotates and translates a 38-vertex template,
 * computes side normals from the moved positions, and appends positions, normals and texture
 * coordinates to the Final arrays at the running offsets count and count2. Those arrays are then
 * copied into direct FloatBuffers. At draw time SetupArrays points the shader attributes at those
 * buffers, and DrawAll issues a fixed list of glDrawArrays ranges that only match if the
 * constructor's call order is kept. Draw and DrawShadow also drive MyGLRenderer.cradlemesh2, which
 * Draw places 2 units above this mesh.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Build methods and draw methods share instance state. Every build call overwrites the Trunk*
 * scratch arrays and the scratch vectors, so build calls must run one at a time. All drawing goes
 * through MyGLRenderer's static handles, matrices and textures.
 */
public class CradleMesh {
    /**
     * World placement of the whole model: xpos, ypos, zpos and ang feed MoveAndRotateS in Draw and
     * DrawShadow. Draw copies them to cradlemesh2 with ypos raised by 2. Run recomputes dist and
     * Run2 sets it to 1.
     */
    float xpos,ypos,zpos,ang,dist;
    boolean inuse;
    /**
     * Shader attribute location for texture coordinates. It is refreshed from
     * MyGLRenderer.mTextureCoordinateHandle on every SetupArrays call rather than set once.
     */
    int mTextureCoordinateHandle;
    /**
     * Two floats (u, v) per vertex, passed as the component count to glVertexAttribPointer.
     */
    int mTextureCoordinateDataSize = 2;
    int mTextureUniformHandle;
    /**
     * Template texture coordinates: 38 (u, v) pairs, one per template vertex. The first 18 pairs
     * wrap the side strip, with u stepping by 1/8 per column from 0 to 1, and v 0 on each column's
     * bottom vertex and 1 on its top vertex. The remaining 20 pairs form two groups, each a centre
     * (0.5, 0.5) followed by nine points on the unit square's edges at 2/8 and 6/8, where the
     * ninth repeats the first.
     */
    float [] BaseTrunkTextureCoordinateData = {
            0 , 0 , 0 , 1 , 1/8f , 0 , 1/8f , 1 , 2/8f , 0 , 2/8f , 1 , 3/8f , 0 , 3/8f , 1 , 4/8f , 0 , 4/8f , 1 , 5/8f , 0 , 5/8f , 1 , 6/8f , 0 , 6/8f , 1 , 7/8f , 0 , 7/8f , 1 , 1 , 0 , 1 , 1
            , 0.5f , 0.5f
            , 2/8f , 0 , 6/8f , 0
            , 1 , 2/8f , 1 , 6/8f
            , 6/8f , 1 , 2/8f , 1
            , 0 , 6/8f , 0 , 2/8f
            , 2/8f , 0
            , 4/8f , 4/8f
            , 2/8f , 0 , 6/8f , 0
            , 1 , 2/8f , 1 , 6/8f
            , 6/8f , 1 , 2/8f , 1
            , 0 , 6/8f , 0 , 2/8f
            , 2/8f , 0
    };
    // 38 * 3 = 114
    float [] BaseTrunkPositionData = { -0.035f , -1 , 0.06f , -0.035f , 1 , 0.06f , 0.035f , -1 , 0.06f , 0.035f , 1 , 0.06f , 0.06f , -1 , 0.035f , 0.06f , 1 , 0.035f , 0.06f , -1 , -0.035f , 0.06f , 1 , -0.035f
            , 0.035f , -1 , -0.06f , 0.035f , 1 , -0.06f , -0.035f , -1 , -0.06f , -0.035f , 1 , -0.06f , -0.06f , -1 , -0.035f , -0.06f , 1 , -0.035f , -0.06f , -1 , 0.035f , -0.06f , 1 , 0.035f
            , -0.035f , -1 , 0.06f , -0.035f , 1 , 0.06f
            , 0f , 1 , 0f
            , 0.035f , 1 , -0.06f  ,  0.06f , 1 , -0.035f  ,  0.06f , 1 , 0.035f  ,  0.035f , 1 , 0.06f  ,  -0.035f , 1 , 0.06f  ,  -0.06f , 1 , 0.035f  ,  -0.06f , 1 , -0.035f  ,  -0.035f , 1 , -0.06f  ,  0.035f , 1 , -0.06f
            , 0.035f , -1 , -0.06f  , -0.035f , -1 , -0.06f  , -0.06f , -1 , -0.035f  , -0.06f , -1 , 0.035f  , -0.035f , -1 , 0.06f  ,  0.035f , -1 , 0.06f  ,  0.06f , -1 , 0.035f  ,  0.06f , -1 , -0.035f  , 0.035f , -1 , -0.06f
            , 0f , -1 , 0f
    };
    // 38 * 3 = 114
    float [] BaseTrunkPositionData2 = { -0.035f , 0 , 0.06f , -0.035f , 2 , 0.06f , 0.035f , 0 , 0.06f , 0.035f , 2 , 0.06f , 0.06f , 0 , 0.035f , 0.06f , 2 , 0.035f , 0.06f , 0 , -0.035f , 0.06f , 2 , -0.035f
            , 0.035f , 0 , -0.06f , 0.035f , 2 , -0.06f , -0.035f , 0 , -0.06f , -0.035f , 2 , -0.06f , -0.06f , 0 , -0.035f , -0.06f , 2 , -0.035f , -0.06f , 0 , 0.035f , -0.06f , 2 , 0.035f
            , -0.035f , 0 , 0.06f , -0.035f , 2 , 0.06f
            , 0f , 2 , 0f
            , 0.035f , 2 , -0.06f  ,  0.06f , 2 , -0.035f  ,  0.06f , 2 , 0.035f  ,  0.035f , 2 , 0.06f  ,  -0.035f , 2 , 0.06f  ,  -0.06f , 2 , 0.035f  ,  -0.06f , 2 , -0.035f  ,  -0.035f , 2 , -0.06f  ,  0.035f , 2 , -0.06f
            , 0.035f , 0 , -0.06f  , -0.035f , 0 , -0.06f  , -0.06f , 0 , -0.035f  , -0.06f , 0 , 0.035f  , -0.035f , 0 , 0.06f  ,  0.035f , 0 , 0.06f  ,  0.06f , 0 , 0.035f  ,  0.06f , 0 , -0.035f  , 0.035f , 0 , -0.06f
            , 0f , 0 , 0f
    };

    /**
     * Output of all build calls, stored piece after piece, with 114 position floats, 114 normal
     * floats and 76 texture floats per piece (38 vertices). The sizes hold 3976 vertices, which is
     * 104 whole pieces. The constructor's 32 calls fill the first 1216 vertices, and the rest
     * stays 0 but is still copied into the buffers.
     */
    float [] FinalNormalData;
    float [] FinalTrunkPositionData;
    float [] FinalTrunkTextureCoordinateData;

    /**
     * Scratch arrays for the piece being built. Only their first 114 (or 76) floats are touched.
     * They are not cleared between calls, so any slot a build method does not write keeps the
     * previous piece's value.
     */
    float [] TrunkNormalData;
    float [] TrunkPositionData;
    float [] TrunkTextureCoordinateData;

    /**
     * Scratch vectors: vVertex1..3 are refilled before each normal calculation, and vNormal1 and
     * vNormal2 hold the two face normals being averaged. vNormal3 holds the mean that is written
     * into TrunkNormalData.
     */
    D3DXVECTOR3 vNormal1 = new D3DXVECTOR3(),
            vNormal2 = new D3DXVECTOR3(),
            vNormal3 = new D3DXVECTOR3(),
            vVertex1 = new D3DXVECTOR3(),
            vVertex2 = new D3DXVECTOR3(),
            vVertex3 = new D3DXVECTOR3();

    float [] RestNormalData;
    float [] RestPositionData;
    float [] RestTextureCoordinateData;

    /**
     * Selects the position template in the build methods. spinaroundcenter (1) uses
     * BaseTrunkPositionData, whose prism runs from y -1 to 1, so scaling and rotation pivot about
     * the piece's middle. spinaroundbase (2) uses BaseTrunkPositionData2, which runs from y 0 to
     * 2, so they pivot about its bottom end. In both templates vertices 0-17 are the side strip,
     * 18 the top centre, 19-27 the top ring, 28-36 the bottom ring and 37 the bottom centre; each
     * ring repeats its first corner at its end.
     */
    int spinaroundcenter = 1;
    int spinaroundbase = 2;

    /**
     * Next write offsets, in floats, into the Final arrays. count advances by 114 and count2 by 76
     * per piece, so piece k starts at vertex count/3 = 38k, the first argument DrawAll uses for
     * that piece's strip. Neither is ever reset, so building again on the same instance appends
     * after the existing pieces.
     */
    int  count = 0, count2 = 0;

    /**
     * Components per position and per normal, and the byte size used to allocate the direct
     * buffers.
     */
    int mTrunkPositionDataSize = 3;
    int mNormalDataSize = 3;
    int mBytesPerFloat = 4;

    /**
     * Direct, native-order buffers handed to glVertexAttribPointer. They are filled at the end of
     * the constructor with put, which copies the arrays. Build calls made afterwards change the
     * Final arrays but not what is drawn.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;


    /**
     * Builds the whole model with 32 BuildMesh calls, in an order DrawAll relies on, then uploads
     * it into the buffers. The k-th call (counting from 0) owns vertices 38k to 38k+37. Inserting,
     * removing or reordering a call therefore shifts every later draw range in DrawAll and
     * DrawShadow by 38 vertices. MyGLRenderer.calcs must already be set, because every call
     * computes normals through it.
     */
    CradleMesh () {
        mBytesPerFloat = 4;

        FinalNormalData = new float[11928];
        FinalTrunkPositionData = new float[11928];
        FinalTrunkTextureCoordinateData = new float[7952];

        TrunkNormalData = new float[11400];
        TrunkPositionData = new float[11400];
        TrunkTextureCoordinateData = new float[7600];

        RestNormalData = new float[132];
        RestPositionData = new float[132];
        RestTextureCoordinateData = new float[88];

        // Four corner positions on a circle of radius 3.36, at angles 0.4, -0.4, 3.142 - 0.4 =
        // 2.742 and 3.142 + 0.4 = 3.542. For example, xp1 = 3.36·sin 0.4 ≈ 1.308 and zp1 =
        // 3.36·cos 0.4 ≈ 3.095. Because the build methods subtract zpos, the xp1/xp2 pieces land
        // at world z ≈ -3.095 and the xp3/xp4 pieces at z ≈ +3.095. x is about +1.31 for xp1/xp3
        // and about -1.31 for xp2/xp4.
        float xp1 = 3.36f * (float) Math.sin(0.4f);
        float zp1 = 3.36f * (float) Math.cos(0.4f);
        float xp2 = 3.36f * (float) Math.sin(-0.4f);
        float zp2 = 3.36f * (float) Math.cos(-0.4f);
        float xp3 = 3.36f * (float) Math.sin(2.742f);
        float zp3 = 3.36f * (float) Math.cos(2.742f);
        float xp4 = 3.36f * (float) Math.sin(3.542f);
        float zp4 = 3.36f * (float) Math.cos(3.542f);
        // Two more points on a radius-3.1 circle at angles 3.142 and 0. x is about 0 for both, and
        // after the z negation they sit at world z ≈ +3.1 (xp5) and -3.1 (xp6).
        float xp5 = 3.1f * (float) Math.sin(3.142f);
        float zp5 = 3.1f * (float) Math.cos(3.142f);
        float xp6 = 3.1f * (float) Math.sin(0);
        float zp6 = 3.1f * (float) Math.cos(0);

        // One side first
        BuildMesh(spinaroundbase, xp1, 0, zp1, 3 , 0.05f, 0, 0);
        // Piece 0 above is a flat disc: xs 3 gives a corner radius ≈ 0.208 and ys 0.05 gives y 0
        // to 0.1. This piece is a thinner shaft, with xs 0.75 for radius ≈ 0.052 and ys 0.5 for y
        // 0 to 1.
        BuildMesh(spinaroundbase, xp1, 0, zp1, 3 / 4f, 0.5f, 0, 0);
        // Starts at y 0.5 and, with ys 0.7, reaches y 1.9, overlapping the shaft below; xs 1 keeps
        // the template radius ≈ 0.069.
        BuildMesh(spinaroundbase, xp1, 0.5f, zp1, 1 , 0.7f, 0, 0);
        // Short wide band: xs 1.5 gives radius ≈ 0.104 and ys 0.1 gives y 0.5 to 0.7. The next
        // call adds a centred piece at y 1.95, turned by zr 1.571 so its 0.16 length lies along z.
        // The call after that adds a 6.2-long bar (ys 3.1): zr 1.571 lays it along -z and xr 3.142
        // turns it to +z, so it runs from world z ≈ -3.095 to ≈ +3.105.
        BuildMesh(spinaroundbase, xp1, 0.5f, zp1, 1.5f, 0.1f, 0, 0);
        // top bar
        BuildMesh(spinaroundcenter, xp1, 1.95f, zp1, 3 / 4f + 1, 0.08f, 0, 1.571f);
        // highest bar
        BuildMesh(spinaroundbase, xp1, 1.95f, zp1, 1 , 1 + 2.1f, 3.142f, 1.571f);

        // Other side
        BuildMesh(spinaroundbase, xp3, 0, zp3, 3 , 0.05f, 0, 0);
        // The xp3 corner gets the same five pieces as xp1 but no long bar. The bar built at xp1
        // ends at world z ≈ 3.105, next to this corner's ≈ 3.095.
        BuildMesh(spinaroundbase, xp3, 0, zp3, 3 / 4f, 0.5f, 0, 0);
        BuildMesh(spinaroundbase, xp3, 0.5f, zp3, 1 , 0.7f, 0, 0);
        BuildMesh(spinaroundbase, xp3, 0.5f, zp3, 1.5f, 0.1f, 0, 0);
        BuildMesh(spinaroundcenter, xp3, 1.95f, zp3, 3 / 4f + 1, 0.08f, 0, 1.571f);

        // Second side first
        BuildMesh(spinaroundbase, xp2, 0, zp2, 3 , 0.05f, 0, 0);
        // The xp2 corner (x ≈ -1.31, world z ≈ -3.095) gets all six pieces, including its own long
        // bar that ends near the xp4 corner.
        BuildMesh(spinaroundbase, xp2, 0, zp2, 3 / 4f, 0.5f, 0, 0);
        BuildMesh(spinaroundbase, xp2, 0.5f, zp2, 1 , 0.7f, 0, 0);
        BuildMesh(spinaroundbase, xp2, 0.5f, zp2, 1.5f, 0.1f, 0, 0);
        // top bar
        BuildMesh(spinaroundcenter, xp2, 1.95f, zp2, 3 / 4f + 1, 0.08f, 0, 1.571f);
        // highest bar
        BuildMesh(spinaroundbase, xp2, 1.95f, zp2, 1 , 1 + 2.1f, 3.142f, 1.571f);

        // Other side
        BuildMesh(spinaroundbase, xp4, 0, zp4, 3 , 0.05f, 0, 0);
        // The xp4 corner, like xp3, gets five pieces; these are pieces 17 to 21.
        BuildMesh(spinaroundbase, xp4, 0, zp4, 3 / 4f, 0.5f, 0, 0);
        BuildMesh(spinaroundbase, xp4, 0.5f, zp4, 1 , 0.7f, 0, 0);
        BuildMesh(spinaroundbase, xp4, 0.5f, zp4, 1.5f, 0.1f, 0, 0);
        BuildMesh(spinaroundcenter, xp4, 1.95f, zp4, 3 / 4f + 1, 0.08f, 0, 1.571f);

        // Bars In Between
        BuildMesh(spinaroundbase, xp1, 1.95f, zp1, 1 / 4f + 0.55f , 1.35f, 1.571f, 4.5f);
        // Pieces 22-25 are 2.7 long (ys 1.35 on the base template) with xs 0.8. For the xp1 call
        // above, zr 4.5 turns the tip (0, 2.7, 0) to about (0, -0.57, 2.64), and xr 1.571 then
        // turns it to (-2.64, -0.57, 0). That bar runs from x ≈ 1.31 at y 1.95 to x ≈ -1.33 at y ≈
        // 1.38. Here zr 1.784 gives the mirror image, running from x ≈ -1.31 down to ≈ 1.33, so
        // the two calls at each z cross each other.
        BuildMesh(spinaroundbase, xp2, 1.95f, zp2, 1 / 4f + 0.55f , 1.35f, 1.571f, 1.784f);
        BuildMesh(spinaroundbase, xp3, 1.95f, zp3, 1 / 4f + 0.55f , 1.35f, 1.571f, 4.5f);
        BuildMesh(spinaroundbase, xp4, 1.95f, zp4, 1 / 4f + 0.55f , 1.35f, 1.571f, 1.784f);

        // Straight across
        BuildMesh(spinaroundcenter, xp5, 1.67f, zp5, 1.5f , 0.12f, 3.142f/2, 3.142f/2);
        // Pieces 26 and 27 are centred, with xs 1.5 and a length of 0.24. zr then xr of 1.571 turn
        // the axis from y to x, so each is a short piece lying along x at y 1.67 on the x ≈ 0
        // line, one at each end.
        BuildMesh(spinaroundcenter, xp6, 1.67f, zp6, 1.5f , 0.12f, 3.142f/2, 3.142f/2);

        // side bars
        BuildMesh(spinaroundbase, xp1, 1.3f, zp1, 1.5f , 0.1f, 0, 0);
        // Pieces 28-31 are bands like the ones at y 0.5, but at y 1.3 to 1.5, one per corner.
        BuildMesh(spinaroundbase, xp3, 1.3f, zp3, 1.5f , 0.1f, 0, 0);
        BuildMesh(spinaroundbase, xp2, 1.3f, zp2, 1.5f , 0.1f, 0, 0);
        BuildMesh(spinaroundbase, xp4, 1.3f, zp4, 1.5f , 0.1f, 0, 0);

        // The ByteBuffer
        mPositions = ByteBuffer.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mPositions.put(FinalTrunkPositionData).position(0);
        mNormals = ByteBuffer.allocateDirect(FinalNormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(FinalNormalData).position(0);
        mTextureCoordinates =  ByteBuffer.allocateDirect(FinalTrunkTextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);

    }

    /**
     * Issues the draw calls for the pieces the constructor built; SetupArrays and the matrix
     * uniforms must already be set, as Draw does before calling this. Every piece draws its side
     * as an 18-vertex strip at 38k. Some pieces also draw a top cap fan at 38k+18 and a bottom cap
     * fan at 38k+28, each 10 vertices. Feet draw only the top cap, and shafts, long bars and
     * crossing bars draw only the side. Bands, the short pieces at y 1.95 and the pieces at y 1.67
     * draw both caps.
     */
    void DrawAll() {

        // Texture unit 1 gets MyGLRenderer.fboIdshadow and unit 0 gets MyGLRenderer.mPoleTex. Unit
        // 0 is activated last, so it is the active unit after this method.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);

        // Eighteen strip vertices form 16 triangles, two per side face of the octagon; the last
        // pair repeats the first column's positions to close the tube. A 10-vertex fan gives 8
        // triangles from the cap centre to the nine ring points.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	0,		18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	18,		10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	38,		18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	76,		18);
        // Piece 3, the band at y 0.5 to 0.7, is the first to draw both caps: its top fan starts at
        // 132 = 114 + 18 and its bottom fan at 142 = 114 + 28.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	114,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	132,	10);
        // The bottom fan starts at a ring corner (38k+28) and ends with the centre (38k+37).
        // Fanning from one corner of a convex octagon still covers it, and the triangles that
        // reach the repeated corner 38k+36 have zero area.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	142,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	152,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	170,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	180,	10);
        // Piece 5, the long bar from the xp1 corner, draws only its side.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	190,	18);

        // Second
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	228,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	246,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	266,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	304,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	342,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	360,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	370,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	380,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	398,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	408,	10);
        // Pieces 11-16 belong to the xp2 corner, starting with the foot at 418, whose top cap is
        // at 436.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	418,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,		436,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	456,	18);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	494,	18);
        // Piece 14 (band) at 532 and piece 15 at 570 draw both caps; piece 16, the xp2 long bar at
        // 608, draws only its side.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	532,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	550,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	560,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	570,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	588,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	598,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	608,	18);
        // Piece 17, the foot at the xp4 corner, starts at 646. It is followed by shafts at 684 and
        // 722, the band at 760 and the short piece at 798.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	646,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	664,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	684,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	722,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	760,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	778,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	788,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	798,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	816,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	826,	10);
        // Pieces 22-25, the crossing bars, are drawn as sides only, at 836, 874, 912 and 950.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	836,	18);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	874,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	912,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	950,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	988,	18);
        // Pieces 26 and 27 at y 1.67 draw both caps.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1006,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1016,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1026,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1044,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1054,	10);
        // Pieces 28-31, the bands at y 1.3 to 1.5, draw their sides and both caps.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1064,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1082,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1092,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1102,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1120,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1130,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1140,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1158,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1168,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1178,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1196,	10);
        // This fan covers vertices 1206-1215. 1216 = 32 × 38 is the number of vertices the
        // constructor builds, so no draw reaches the zero tail.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1206,	10);

    }

    /**
     * Points the position, normal and texture-coordinate attributes at this mesh's buffers and
     * enables them. The pointers are global GL state, so this must run before DrawAll and after
     * any other mesh has set up its own pointers.
     */
    void SetupArrays(){
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        // glVertexAttribPointer with a Java buffer reads from the buffer's current position, so
        // each buffer is first rewound to the first vertex.
        mPositions.position(0);
        // Stride 0 means tightly packed, three floats per position, matching the Final array
        // layout.
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mTrunkPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        mTextureCoordinates.position(0);
        // Uses the copy of the handle taken at the top of this method.
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
    }



    /**
     * Builds one piece from a template and appends it. type picks the template, xs scales the
     * cross-section (x and z) and ys scales the length (y). zr turns the piece in the y-z plane,
     * xr then turns it about the y axis, and (xpos, ypos, -zpos) is added last. Side normals come
     * from the moved positions, while cap normals are constants. Each call needs count + 114 ≤
     * 11928, so only 104 calls fit before an ArrayIndexOutOfBoundsException.
     */
    void BuildMesh(int type, float xpos, float ypos, float zpos , float xs , float ys, float xr , float zr) {
        float SinRot, CosRot;
        float xscale = xs;
        float yscale = ys;
        float xrot = xr;
        float zrot = zr;
        int inc;

        // A type other than 1 or 2 copies nothing, so the piece is built from whatever positions
        // the previous call left in TrunkPositionData (zeros on the first call).
        if (type == spinaroundcenter) {
            for (inc = 0; inc <= (38 * 3) - 1; ++inc)
                TrunkPositionData[inc] = BaseTrunkPositionData[inc];
        }
        if (type == spinaroundbase) {
            for (inc = 0; inc <= (38 * 3) - 1; ++inc)
                TrunkPositionData[inc] = BaseTrunkPositionData2[inc];
        }
        for (inc = 0; inc <= (38 * 2) - 1; ++inc) {
            TrunkTextureCoordinateData[inc] = BaseTrunkTextureCoordinateData[inc];
        }

        // Scale
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            // The template octagon has corners at (±0.035, ±0.06) and (±0.06, ±0.035), all about
            // 0.0695 from the axis, with sides alternating between 0.07 and 0.035 long.
            // Multiplying x and z by xs scales that radius, so xs 3 gives ≈ 0.208. y is scaled
            // separately by ys, so the base template's y range of 0-2 becomes 0 to 2·ys.
            TrunkPositionData[inc] *= xscale;
            TrunkPositionData[inc + 2] *= xscale;
            // Scale up
            TrunkPositionData[inc + 1] *= yscale;
        }
        // Rotate
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            //first rot around z
            SinRot = (float) Math.sin(-zrot);
            // This step mixes only y and z, using the angle -zr: y' = y cos − z sin and z' = z cos
            // + y sin. Worked example: zr 1.571 gives sin ≈ -1 and cos ≈ 0, so the base template
            // tip (0, 2, 0) becomes (0, 0, -2) and the piece now lies along -z.
            CosRot = (float) Math.cos(-zrot);
            float y = TrunkPositionData[inc + 1];
            float z = TrunkPositionData[inc + 2];
            TrunkPositionData[inc + 1] = y * CosRot - z * SinRot;
            TrunkPositionData[inc + 2] = z * CosRot + y * SinRot;
            // then rotate around y axis
            SinRot = (float) Math.sin(xrot);
            // x and z are then mixed by xr, which turns the piece about the y axis. Worked
            // example: xr 3.142 gives cos ≈ -1 and sin ≈ 0, so (0, 0, -2) becomes (0, 0, 2) and
            // the piece points toward +z. Rotating after scaling keeps xs and ys acting on the
            // template's own axes.
            CosRot = (float) Math.cos(xrot);
            float x = TrunkPositionData[inc];
            z = TrunkPositionData[inc + 2];
            TrunkPositionData[inc] = x * CosRot - z * SinRot;
            TrunkPositionData[inc + 2] = z * CosRot + x * SinRot;
        }

        // Translation
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            // The z offset is subtracted, so a piece given zpos 3.095 is centred at model z
            // -3.095. Draw later moves the whole model by xpos, ypos, zpos and ang.
            TrunkPositionData[inc] += xpos;
            TrunkPositionData[inc + 2] -= zpos;
            TrunkPositionData[inc + 1] += ypos;
        }
        // 1st Face
        vVertex1.x = TrunkPositionData[0];
        vVertex1.y = TrunkPositionData[1];
        vVertex1.z = TrunkPositionData[2];
        vVertex2.x = TrunkPositionData[3];
        vVertex2.y = TrunkPositionData[4];
        vVertex2.z = TrunkPositionData[5];
        vVertex3.x = TrunkPositionData[6];
        vVertex3.y = TrunkPositionData[7];
        vVertex3.z = TrunkPositionData[8];
        // In an 18-vertex strip, the triangle starting at even vertex 2c lies in the side face
        // between columns c and c+1. Each column's bottom and top vertex both get the mean of the
        // faces on either side, which shades the prism smoothly across the octagon's edges. Only
        // triangles that start on an even vertex are used, so all of them have the same winding
        // order.
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 2nd Face
        vVertex1.x = TrunkPositionData[6];
        vVertex1.y = TrunkPositionData[7];
        vVertex1.z = TrunkPositionData[8];
        vVertex2.x = TrunkPositionData[9];
        vVertex2.y = TrunkPositionData[10];
        vVertex2.z = TrunkPositionData[11];
        vVertex3.x = TrunkPositionData[12];
        vVertex3.y = TrunkPositionData[13];
        vVertex3.z = TrunkPositionData[14];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Column 1 (vertices 2 and 3, floats 6-11) gets the mean of face 0 (triangle 0,1,2) and
        // face 1 (triangle 2,3,4). The mean is not rescaled here, so its length depends on what
        // GetTriangeNormal returns and on the angle between the two faces.
        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[6] = vNormal3.x;
        TrunkNormalData[7] = vNormal3.y;
        TrunkNormalData[8] = vNormal3.z;
        TrunkNormalData[9] = vNormal3.x;
        TrunkNormalData[10] = vNormal3.y;
        TrunkNormalData[11] = vNormal3.z;

        // 3rd Face
        vVertex1.x = TrunkPositionData[12];
        vVertex1.y = TrunkPositionData[13];
        vVertex1.z = TrunkPositionData[14];
        vVertex2.x = TrunkPositionData[15];
        vVertex2.y = TrunkPositionData[16];
        vVertex2.z = TrunkPositionData[17];
        vVertex3.x = TrunkPositionData[18];
        vVertex3.y = TrunkPositionData[19];
        vVertex3.z = TrunkPositionData[20];
        // Each face normal is computed twice, once for each column it borders. Face 2 (triangle
        // 4,5,6) lands in vNormal1 here, and face 1 is recomputed into vNormal2 next.
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average    6 & 12
        vVertex1.x = TrunkPositionData[6];
        vVertex1.y = TrunkPositionData[7];
        vVertex1.z = TrunkPositionData[8];
        vVertex2.x = TrunkPositionData[9];
        vVertex2.y = TrunkPositionData[10];
        vVertex2.z = TrunkPositionData[11];
        vVertex3.x = TrunkPositionData[12];
        vVertex3.y = TrunkPositionData[13];
        vVertex3.z = TrunkPositionData[14];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        // Column 2 (vertices 4 and 5) averages faces 1 and 2.
        TrunkNormalData[12] = vNormal3.x;
        TrunkNormalData[13] = vNormal3.y;
        TrunkNormalData[14] = vNormal3.z;
        TrunkNormalData[15] = vNormal3.x;
        TrunkNormalData[16] = vNormal3.y;
        TrunkNormalData[17] = vNormal3.z;

        // Average         12 & 18
        vVertex1.x = TrunkPositionData[12];
        vVertex1.y = TrunkPositionData[13];
        vVertex1.z = TrunkPositionData[14];
        vVertex2.x = TrunkPositionData[15];
        vVertex2.y = TrunkPositionData[16];
        vVertex2.z = TrunkPositionData[17];
        vVertex3.x = TrunkPositionData[18];
        vVertex3.y = TrunkPositionData[19];
        vVertex3.z = TrunkPositionData[20];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 4th Face
        vVertex1.x = TrunkPositionData[18];
        vVertex1.y = TrunkPositionData[19];
        vVertex1.z = TrunkPositionData[20];
        vVertex2.x = TrunkPositionData[21];
        vVertex2.y = TrunkPositionData[22];
        vVertex2.z = TrunkPositionData[23];
        vVertex3.x = TrunkPositionData[24];
        vVertex3.y = TrunkPositionData[25];
        vVertex3.z = TrunkPositionData[26];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        // Column 3 (vertices 6 and 7) averages faces 2 and 3.
        TrunkNormalData[18] = vNormal3.x;
        TrunkNormalData[19] = vNormal3.y;
        TrunkNormalData[20] = vNormal3.z;
        TrunkNormalData[21] = vNormal3.x;
        TrunkNormalData[22] = vNormal3.y;
        TrunkNormalData[23] = vNormal3.z;

        // 5th Face
        vVertex1.x = TrunkPositionData[24];
        vVertex1.y = TrunkPositionData[25];
        vVertex1.z = TrunkPositionData[26];
        vVertex2.x = TrunkPositionData[27];
        vVertex2.y = TrunkPositionData[28];
        vVertex2.z = TrunkPositionData[29];
        vVertex3.x = TrunkPositionData[30];
        vVertex3.y = TrunkPositionData[31];
        vVertex3.z = TrunkPositionData[32];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average        18 & 24
        vVertex1.x = TrunkPositionData[18];
        vVertex1.y = TrunkPositionData[19];
        vVertex1.z = TrunkPositionData[20];
        vVertex2.x = TrunkPositionData[21];
        vVertex2.y = TrunkPositionData[22];
        vVertex2.z = TrunkPositionData[23];
        vVertex3.x = TrunkPositionData[24];
        vVertex3.y = TrunkPositionData[25];
        vVertex3.z = TrunkPositionData[26];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        // Column 4 (vertices 8 and 9) averages faces 3 and 4.
        TrunkNormalData[24] = vNormal3.x;
        TrunkNormalData[25] = vNormal3.y;
        TrunkNormalData[26] = vNormal3.z;
        TrunkNormalData[27] = vNormal3.x;
        TrunkNormalData[28] = vNormal3.y;
        TrunkNormalData[29] = vNormal3.z;

        // Average      24 & 30
        vVertex1.x = TrunkPositionData[24];
        vVertex1.y = TrunkPositionData[25];
        vVertex1.z = TrunkPositionData[26];
        vVertex2.x = TrunkPositionData[27];
        vVertex2.y = TrunkPositionData[28];
        vVertex2.z = TrunkPositionData[29];
        vVertex3.x = TrunkPositionData[30];
        vVertex3.y = TrunkPositionData[31];
        vVertex3.z = TrunkPositionData[32];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 6th Face
        vVertex1.x = TrunkPositionData[30];
        vVertex1.y = TrunkPositionData[31];
        vVertex1.z = TrunkPositionData[32];
        vVertex2.x = TrunkPositionData[33];
        vVertex2.y = TrunkPositionData[34];
        vVertex2.z = TrunkPositionData[35];
        vVertex3.x = TrunkPositionData[36];
        vVertex3.y = TrunkPositionData[37];
        vVertex3.z = TrunkPositionData[38];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        // Column 5 (vertices 10 and 11) averages faces 4 and 5.
        TrunkNormalData[30] = vNormal3.x;
        TrunkNormalData[31] = vNormal3.y;
        TrunkNormalData[32] = vNormal3.z;
        TrunkNormalData[33] = vNormal3.x;
        TrunkNormalData[34] = vNormal3.y;
        TrunkNormalData[35] = vNormal3.z;

        // 7th Face
        vVertex1.x = TrunkPositionData[36];
        vVertex1.y = TrunkPositionData[37];
        vVertex1.z = TrunkPositionData[38];
        vVertex2.x = TrunkPositionData[39];
        vVertex2.y = TrunkPositionData[40];
        vVertex2.z = TrunkPositionData[41];
        vVertex3.x = TrunkPositionData[42];
        vVertex3.y = TrunkPositionData[43];
        vVertex3.z = TrunkPositionData[44];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average      30 & 36
        vVertex1.x = TrunkPositionData[30];
        vVertex1.y = TrunkPositionData[31];
        vVertex1.z = TrunkPositionData[32];
        vVertex2.x = TrunkPositionData[33];
        vVertex2.y = TrunkPositionData[34];
        vVertex2.z = TrunkPositionData[35];
        vVertex3.x = TrunkPositionData[36];
        vVertex3.y = TrunkPositionData[37];
        vVertex3.z = TrunkPositionData[38];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        // Column 6 (vertices 12 and 13) averages faces 5 and 6.
        TrunkNormalData[36] = vNormal3.x;
        TrunkNormalData[37] = vNormal3.y;
        TrunkNormalData[38] = vNormal3.z;
        TrunkNormalData[39] = vNormal3.x;
        TrunkNormalData[40] = vNormal3.y;
        TrunkNormalData[41] = vNormal3.z;

        // Average        36 & 42
        vVertex1.x = TrunkPositionData[36];
        vVertex1.y = TrunkPositionData[37];
        vVertex1.z = TrunkPositionData[38];
        vVertex2.x = TrunkPositionData[39];
        vVertex2.y = TrunkPositionData[40];
        vVertex2.z = TrunkPositionData[41];
        vVertex3.x = TrunkPositionData[42];
        vVertex3.y = TrunkPositionData[43];
        vVertex3.z = TrunkPositionData[44];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 8th Face
        vVertex1.x = TrunkPositionData[42];
        vVertex1.y = TrunkPositionData[43];
        vVertex1.z = TrunkPositionData[44];
        vVertex2.x = TrunkPositionData[45];
        vVertex2.y = TrunkPositionData[46];
        vVertex2.z = TrunkPositionData[47];
        vVertex3.x = TrunkPositionData[48];
        vVertex3.y = TrunkPositionData[49];
        vVertex3.z = TrunkPositionData[50];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        // Column 7 (vertices 14 and 15) averages faces 6 and 7.
        TrunkNormalData[42] = vNormal3.x;
        TrunkNormalData[43] = vNormal3.y;
        TrunkNormalData[44] = vNormal3.z;
        TrunkNormalData[45] = vNormal3.x;
        TrunkNormalData[46] = vNormal3.y;
        TrunkNormalData[47] = vNormal3.z;

        // 9th Face (the very first one)
        vVertex1.x = TrunkPositionData[0];
        vVertex1.y = TrunkPositionData[1];
        vVertex1.z = TrunkPositionData[2];
        vVertex2.x = TrunkPositionData[3];
        vVertex2.y = TrunkPositionData[4];
        vVertex2.z = TrunkPositionData[5];
        vVertex3.x = TrunkPositionData[6];
        vVertex3.y = TrunkPositionData[7];
        vVertex3.z = TrunkPositionData[8];
        // At the seam, face 0 and face 7 meet at the first column. Face 7 is taken as triangle 14,
        // 15, 0, with vertex 0 standing in for vertex 16, which has the same position.
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average      42 & 0
        vVertex1.x = TrunkPositionData[42];
        vVertex1.y = TrunkPositionData[43];
        vVertex1.z = TrunkPositionData[44];
        vVertex2.x = TrunkPositionData[45];
        vVertex2.y = TrunkPositionData[46];
        vVertex2.z = TrunkPositionData[47];
        vVertex3.x = TrunkPositionData[0];
        vVertex3.y = TrunkPositionData[1];
        vVertex3.z = TrunkPositionData[2];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        // The same mean goes to vertices 0-1 and to their duplicates 16-17 (floats 48-53), so the
        // strip's closing column shades exactly like its opening one.
        TrunkNormalData[0] = vNormal3.x;
        TrunkNormalData[1] = vNormal3.y;
        TrunkNormalData[2] = vNormal3.z;
        TrunkNormalData[3] = vNormal3.x;
        TrunkNormalData[4] = vNormal3.y;
        TrunkNormalData[5] = vNormal3.z;
        TrunkNormalData[48] = vNormal3.x;
        TrunkNormalData[49] = vNormal3.y;
        TrunkNormalData[50] = vNormal3.z;
        TrunkNormalData[51] = vNormal3.x;
        TrunkNormalData[52] = vNormal3.y;
        TrunkNormalData[53] = vNormal3.z;

        // Top face normals

        TrunkNormalData[54] = 0;
        // Cap normals are written as constants, not derived from the moved positions, so they stay
        // (0, 1, 0) even when xr or zr turn the piece. Floats 54-56 are the top centre (vertex 18)
        // and 57-82 the top ring. Float 83, the z of vertex 27, is not written by any method here
        // and stays 0 from allocation.
        TrunkNormalData[55] = 1;

        TrunkNormalData[56] = 0;
        TrunkNormalData[57] = 0;
        TrunkNormalData[58] = 1;
        TrunkNormalData[59] = 0;
        TrunkNormalData[60] = 0;
        TrunkNormalData[61] = 1;
        TrunkNormalData[62] = 0;
        TrunkNormalData[63] = 0;
        TrunkNormalData[64] = 1;
        TrunkNormalData[65] = 0;
        TrunkNormalData[66] = 0;
        TrunkNormalData[67] = 1;
        TrunkNormalData[68] = 0;
        TrunkNormalData[69] = 0;
        TrunkNormalData[70] = 1;
        TrunkNormalData[71] = 0;
        TrunkNormalData[72] = 0;
        TrunkNormalData[73] = 1;
        TrunkNormalData[74] = 0;

        TrunkNormalData[75] = 0;
        TrunkNormalData[76] = 1;
        TrunkNormalData[77] = 0;
        TrunkNormalData[78] = 0;
        TrunkNormalData[79] = 1;
        TrunkNormalData[80] = 0;
        TrunkNormalData[81] = 0;
        TrunkNormalData[82] = 1;

        // Bottom-ring normals (floats 84-113) point up like the top ring's, as in the other frame
        // meshes.
        for (inc = 84; inc <= 113; inc = inc + 3) {
            TrunkNormalData[inc] = 0;
            TrunkNormalData[inc + 1] = 1;
            TrunkNormalData[inc + 2] = 0;
        }

        // Appends the finished piece at float offset count: the first call writes floats 0-113,
        // the second 114-227, and so on.
        for (inc = 0; inc <= (38 * 3) - 1; ++inc)             {
            FinalNormalData[count + inc] = TrunkNormalData[inc];
            FinalTrunkPositionData[count + inc] = TrunkPositionData[inc];
        }

        // Texture coordinates are taken straight from the template, so every piece gets the same
        // (u, v) layout regardless of scale or rotation. A 6.2-long bar stretches the same 0-1 v
        // range over its full length.
        for (inc = 0; inc <= (38 * 2) - 1      ; ++inc) {
            FinalTrunkTextureCoordinateData[count2 + inc] = BaseTrunkTextureCoordinateData[inc];

        }

        // Advancing both offsets together after both copies keeps count/3 and count2/2 at the same
        // vertex index.
        count += 38 * 3;
        count2 += 38 * 2;

    }

    /**
     * Works like BuildMesh but tapers the piece. Side vertices on the lower ring (even indices
     * 0-16) are scaled radially by xs2, those on the upper ring (odd indices 1-17) by xs, and
     * every cap vertex by xs. Example: xs 1 and xs2 2 on the base template give a side radius ≈
     * 0.139 at y 0 and ≈ 0.069 at y 2·ys. Offsets and the 104-piece limit are the same as in
     * BuildMesh.
     */
    void BuildMesh3(int type, float xpos, float ypos, float zpos , float xs , float xs2, float ys, float xr , float zr) {
        float SinRot, CosRot;
        float xscale = xs;
        float xscale2 = xs2;
        float yscale = ys;
        float xrot = xr;
        float zrot = zr;
        int inc;

        if (type == spinaroundcenter) {
            for (inc = 0; inc <= (38 * 3) - 1; ++inc)
                TrunkPositionData[inc] = BaseTrunkPositionData[inc];
        }
        if (type == spinaroundbase) {
            for (inc = 0; inc <= (38 * 3) - 1; ++inc)
                TrunkPositionData[inc] = BaseTrunkPositionData2[inc];
        }
        for (inc = 0; inc <= (38 * 2) - 1; ++inc) {
            TrunkTextureCoordinateData[inc] = BaseTrunkTextureCoordinateData[inc];
        }
        // flag tracks vertex parity: it is true on vertex 0 and toggled after every vertex, so it
        // is true on even vertices.
        boolean flag = true;

        // Scale; alternating side vertices use xscale2 and xscale
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            TrunkPositionData[inc+1] *= yscale;
            // 18·3 = 54 floats covers side-strip vertices 0-17; cap vertices from 18 on always
            // take xscale.
            if(inc<18*3) {
                if (flag) {
                    TrunkPositionData[inc] *= xscale2;
                    TrunkPositionData[inc + 2] *= xscale2;
                } else {
                    TrunkPositionData[inc] *= xscale;
                    TrunkPositionData[inc + 2] *= xscale;
                }
            } else {
                TrunkPositionData[inc] *= xscale;
                TrunkPositionData[inc + 2] *= xscale;
            }
            if(flag) flag = false; else flag = true;
         }
        // Rotate
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            //first rot around z
            SinRot = (float) Math.sin(-zrot);
            // Same y-z turn by -zr and y-axis turn by xr as in BuildMesh, applied after the taper.
            CosRot = (float) Math.cos(-zrot);
            float y = TrunkPositionData[inc + 1];
            float z = TrunkPositionData[inc + 2];
            TrunkPositionData[inc + 1] = y * CosRot - z * SinRot;
            TrunkPositionData[inc + 2] = z * CosRot + y * SinRot;
            // then rotate around y axis
            SinRot = (float) Math.sin(xrot);
            CosRot = (float) Math.cos(xrot);
            float x = TrunkPositionData[inc];
            z = TrunkPositionData[inc + 2];
            TrunkPositionData[inc] = x * CosRot - z * SinRot;
            TrunkPositionData[inc + 2] = z * CosRot + x * SinRot;
        }

        // Translation
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            // Same translation as BuildMesh, with z subtracted.
            TrunkPositionData[inc] += xpos;
            TrunkPositionData[inc + 2] -= zpos;
            TrunkPositionData[inc + 1] += ypos;
        }
        // 1st Face
        vVertex1.x = TrunkPositionData[0];
        vVertex1.y = TrunkPositionData[1];
        vVertex1.z = TrunkPositionData[2];
        vVertex2.x = TrunkPositionData[3];
        vVertex2.y = TrunkPositionData[4];
        vVertex2.z = TrunkPositionData[5];
        vVertex3.x = TrunkPositionData[6];
        vVertex3.y = TrunkPositionData[7];
        vVertex3.z = TrunkPositionData[8];
        // Side normals repeat BuildMesh's column averaging, now on the tapered faces, so they tilt
        // with the taper.
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 2nd Face
        vVertex1.x = TrunkPositionData[6];
        vVertex1.y = TrunkPositionData[7];
        vVertex1.z = TrunkPositionData[8];
        vVertex2.x = TrunkPositionData[9];
        vVertex2.y = TrunkPositionData[10];
        vVertex2.z = TrunkPositionData[11];
        vVertex3.x = TrunkPositionData[12];
        vVertex3.y = TrunkPositionData[13];
        vVertex3.z = TrunkPositionData[14];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[6] = vNormal3.x;
        TrunkNormalData[7] = vNormal3.y;
        TrunkNormalData[8] = vNormal3.z;
        TrunkNormalData[9] = vNormal3.x;
        TrunkNormalData[10] = vNormal3.y;
        TrunkNormalData[11] = vNormal3.z;

        // 3rd Face
        vVertex1.x = TrunkPositionData[12];
        vVertex1.y = TrunkPositionData[13];
        vVertex1.z = TrunkPositionData[14];
        vVertex2.x = TrunkPositionData[15];
        vVertex2.y = TrunkPositionData[16];
        vVertex2.z = TrunkPositionData[17];
        vVertex3.x = TrunkPositionData[18];
        vVertex3.y = TrunkPositionData[19];
        vVertex3.z = TrunkPositionData[20];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average    6 & 12
        vVertex1.x = TrunkPositionData[6];
        vVertex1.y = TrunkPositionData[7];
        vVertex1.z = TrunkPositionData[8];
        vVertex2.x = TrunkPositionData[9];
        vVertex2.y = TrunkPositionData[10];
        vVertex2.z = TrunkPositionData[11];
        vVertex3.x = TrunkPositionData[12];
        vVertex3.y = TrunkPositionData[13];
        vVertex3.z = TrunkPositionData[14];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[12] = vNormal3.x;
        TrunkNormalData[13] = vNormal3.y;
        TrunkNormalData[14] = vNormal3.z;
        TrunkNormalData[15] = vNormal3.x;
        TrunkNormalData[16] = vNormal3.y;
        TrunkNormalData[17] = vNormal3.z;

        // Average         12 & 18
        vVertex1.x = TrunkPositionData[12];
        vVertex1.y = TrunkPositionData[13];
        vVertex1.z = TrunkPositionData[14];
        vVertex2.x = TrunkPositionData[15];
        vVertex2.y = TrunkPositionData[16];
        vVertex2.z = TrunkPositionData[17];
        vVertex3.x = TrunkPositionData[18];
        vVertex3.y = TrunkPositionData[19];
        vVertex3.z = TrunkPositionData[20];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 4th Face
        vVertex1.x = TrunkPositionData[18];
        vVertex1.y = TrunkPositionData[19];
        vVertex1.z = TrunkPositionData[20];
        vVertex2.x = TrunkPositionData[21];
        vVertex2.y = TrunkPositionData[22];
        vVertex2.z = TrunkPositionData[23];
        vVertex3.x = TrunkPositionData[24];
        vVertex3.y = TrunkPositionData[25];
        vVertex3.z = TrunkPositionData[26];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[18] = vNormal3.x;
        TrunkNormalData[19] = vNormal3.y;
        TrunkNormalData[20] = vNormal3.z;
        TrunkNormalData[21] = vNormal3.x;
        TrunkNormalData[22] = vNormal3.y;
        TrunkNormalData[23] = vNormal3.z;

        // 5th Face
        vVertex1.x = TrunkPositionData[24];
        vVertex1.y = TrunkPositionData[25];
        vVertex1.z = TrunkPositionData[26];
        vVertex2.x = TrunkPositionData[27];
        vVertex2.y = TrunkPositionData[28];
        vVertex2.z = TrunkPositionData[29];
        vVertex3.x = TrunkPositionData[30];
        vVertex3.y = TrunkPositionData[31];
        vVertex3.z = TrunkPositionData[32];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average        18 & 24
        vVertex1.x = TrunkPositionData[18];
        vVertex1.y = TrunkPositionData[19];
        vVertex1.z = TrunkPositionData[20];
        vVertex2.x = TrunkPositionData[21];
        vVertex2.y = TrunkPositionData[22];
        vVertex2.z = TrunkPositionData[23];
        vVertex3.x = TrunkPositionData[24];
        vVertex3.y = TrunkPositionData[25];
        vVertex3.z = TrunkPositionData[26];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[24] = vNormal3.x;
        TrunkNormalData[25] = vNormal3.y;
        TrunkNormalData[26] = vNormal3.z;
        TrunkNormalData[27] = vNormal3.x;
        TrunkNormalData[28] = vNormal3.y;
        TrunkNormalData[29] = vNormal3.z;

        // Average      24 & 30
        vVertex1.x = TrunkPositionData[24];
        vVertex1.y = TrunkPositionData[25];
        vVertex1.z = TrunkPositionData[26];
        vVertex2.x = TrunkPositionData[27];
        vVertex2.y = TrunkPositionData[28];
        vVertex2.z = TrunkPositionData[29];
        vVertex3.x = TrunkPositionData[30];
        vVertex3.y = TrunkPositionData[31];
        vVertex3.z = TrunkPositionData[32];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 6th Face
        vVertex1.x = TrunkPositionData[30];
        vVertex1.y = TrunkPositionData[31];
        vVertex1.z = TrunkPositionData[32];
        vVertex2.x = TrunkPositionData[33];
        vVertex2.y = TrunkPositionData[34];
        vVertex2.z = TrunkPositionData[35];
        vVertex3.x = TrunkPositionData[36];
        vVertex3.y = TrunkPositionData[37];
        vVertex3.z = TrunkPositionData[38];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[30] = vNormal3.x;
        TrunkNormalData[31] = vNormal3.y;
        TrunkNormalData[32] = vNormal3.z;
        TrunkNormalData[33] = vNormal3.x;
        TrunkNormalData[34] = vNormal3.y;
        TrunkNormalData[35] = vNormal3.z;

        // 7th Face
        vVertex1.x = TrunkPositionData[36];
        vVertex1.y = TrunkPositionData[37];
        vVertex1.z = TrunkPositionData[38];
        vVertex2.x = TrunkPositionData[39];
        vVertex2.y = TrunkPositionData[40];
        vVertex2.z = TrunkPositionData[41];
        vVertex3.x = TrunkPositionData[42];
        vVertex3.y = TrunkPositionData[43];
        vVertex3.z = TrunkPositionData[44];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average      30 & 36
        vVertex1.x = TrunkPositionData[30];
        vVertex1.y = TrunkPositionData[31];
        vVertex1.z = TrunkPositionData[32];
        vVertex2.x = TrunkPositionData[33];
        vVertex2.y = TrunkPositionData[34];
        vVertex2.z = TrunkPositionData[35];
        vVertex3.x = TrunkPositionData[36];
        vVertex3.y = TrunkPositionData[37];
        vVertex3.z = TrunkPositionData[38];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[36] = vNormal3.x;
        TrunkNormalData[37] = vNormal3.y;
        TrunkNormalData[38] = vNormal3.z;
        TrunkNormalData[39] = vNormal3.x;
        TrunkNormalData[40] = vNormal3.y;
        TrunkNormalData[41] = vNormal3.z;

        // Average        36 & 42
        vVertex1.x = TrunkPositionData[36];
        vVertex1.y = TrunkPositionData[37];
        vVertex1.z = TrunkPositionData[38];
        vVertex2.x = TrunkPositionData[39];
        vVertex2.y = TrunkPositionData[40];
        vVertex2.z = TrunkPositionData[41];
        vVertex3.x = TrunkPositionData[42];
        vVertex3.y = TrunkPositionData[43];
        vVertex3.z = TrunkPositionData[44];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 8th Face
        vVertex1.x = TrunkPositionData[42];
        vVertex1.y = TrunkPositionData[43];
        vVertex1.z = TrunkPositionData[44];
        vVertex2.x = TrunkPositionData[45];
        vVertex2.y = TrunkPositionData[46];
        vVertex2.z = TrunkPositionData[47];
        vVertex3.x = TrunkPositionData[48];
        vVertex3.y = TrunkPositionData[49];
        vVertex3.z = TrunkPositionData[50];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[42] = vNormal3.x;
        TrunkNormalData[43] = vNormal3.y;
        TrunkNormalData[44] = vNormal3.z;
        TrunkNormalData[45] = vNormal3.x;
        TrunkNormalData[46] = vNormal3.y;
        TrunkNormalData[47] = vNormal3.z;

        // 9th Face (the very first one)
        vVertex1.x = TrunkPositionData[0];
        vVertex1.y = TrunkPositionData[1];
        vVertex1.z = TrunkPositionData[2];
        vVertex2.x = TrunkPositionData[3];
        vVertex2.y = TrunkPositionData[4];
        vVertex2.z = TrunkPositionData[5];
        vVertex3.x = TrunkPositionData[6];
        vVertex3.y = TrunkPositionData[7];
        vVertex3.z = TrunkPositionData[8];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average      42 & 0
        vVertex1.x = TrunkPositionData[42];
        vVertex1.y = TrunkPositionData[43];
        vVertex1.z = TrunkPositionData[44];
        vVertex2.x = TrunkPositionData[45];
        vVertex2.y = TrunkPositionData[46];
        vVertex2.z = TrunkPositionData[47];
        vVertex3.x = TrunkPositionData[0];
        vVertex3.y = TrunkPositionData[1];
        vVertex3.z = TrunkPositionData[2];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[0] = vNormal3.x;
        TrunkNormalData[1] = vNormal3.y;
        TrunkNormalData[2] = vNormal3.z;
        TrunkNormalData[3] = vNormal3.x;
        TrunkNormalData[4] = vNormal3.y;
        TrunkNormalData[5] = vNormal3.z;
        TrunkNormalData[48] = vNormal3.x;
        TrunkNormalData[49] = vNormal3.y;
        TrunkNormalData[50] = vNormal3.z;
        TrunkNormalData[51] = vNormal3.x;
        TrunkNormalData[52] = vNormal3.y;
        TrunkNormalData[53] = vNormal3.z;

// Top face normals

        TrunkNormalData[54] = 0;
        // Top centre and top ring normals are (0, 1, 0), as in BuildMesh.
        TrunkNormalData[55] = 1;

        TrunkNormalData[56] = 0;
        TrunkNormalData[57] = 0;
        TrunkNormalData[58] = 1;
        TrunkNormalData[59] = 0;
        TrunkNormalData[60] = 0;
        TrunkNormalData[61] = 1;
        TrunkNormalData[62] = 0;
        TrunkNormalData[63] = 0;
        TrunkNormalData[64] = 1;
        TrunkNormalData[65] = 0;
        TrunkNormalData[66] = 0;
        TrunkNormalData[67] = 1;
        TrunkNormalData[68] = 0;
        TrunkNormalData[69] = 0;
        TrunkNormalData[70] = 1;
        TrunkNormalData[71] = 0;
        TrunkNormalData[72] = 0;
        TrunkNormalData[73] = 1;
        TrunkNormalData[74] = 0;

        TrunkNormalData[75] = 0;
        TrunkNormalData[76] = 1;
        TrunkNormalData[77] = 0;
        TrunkNormalData[78] = 0;
        TrunkNormalData[79] = 1;
        TrunkNormalData[80] = 0;
        TrunkNormalData[81] = 0;
        TrunkNormalData[82] = 1;

        // Of the bottom cap's normals, only float 113 is written here. Floats 84-112 keep whatever
        // an earlier build call stored in the shared TrunkNormalData: BuildMesh stores (0, 1, 0)
        // there, and before any call they are 0.
        TrunkNormalData[113] = 0;

        // Appends at count as BuildMesh does; texture coordinates again come straight from the
        // template.
        for (inc = 0; inc <= (38 * 3) - 1; ++inc) {
            FinalNormalData[count + inc] = TrunkNormalData[inc];
            FinalTrunkPositionData[count + inc] = TrunkPositionData[inc];
        }

        for (inc = 0; inc <= (38 * 2) - 1; ++inc) {
            FinalTrunkTextureCoordinateData[count2 + inc] = BaseTrunkTextureCoordinateData[inc];

        }

        count += 38 * 3;
        count2 += 38 * 2;

    }

    /**
     * Works like BuildMesh but scales x by xs and z by zs separately, then the length by ys; the
     * argument order is xs, zs, ys. Example: xs 2 and zs 1 move corner (0.035, 0.06) to (0.07,
     * 0.06) and corner (0.06, 0.035) to (0.12, 0.035), giving a cross-section about twice as wide
     * in x as in z before rotation.
     */
    void BuildMesh2(int type, float xpos, float ypos, float zpos , float xs , float zs, float ys, float xr , float zr) {
        float SinRot, CosRot;
        float xscale = xs;
        float yscale = ys;
        float zscale = zs;
        float xrot = xr;
        float zrot = zr;
        int inc;

        if (type == spinaroundcenter) {
            for (inc = 0; inc <= (38 * 3) - 1; ++inc)
                TrunkPositionData[inc] = BaseTrunkPositionData[inc];
        }
        if (type == spinaroundbase) {
            for (inc = 0; inc <= (38 * 3) - 1; ++inc)
                TrunkPositionData[inc] = BaseTrunkPositionData2[inc];
        }
        for (inc = 0; inc <= (38 * 2) - 1; ++inc) {
            TrunkTextureCoordinateData[inc] = BaseTrunkTextureCoordinateData[inc];
        }

        // Scale
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            // z is scaled by zscale here, whereas in BuildMesh xs scales both x and z.
            TrunkPositionData[inc] *= xscale;
            TrunkPositionData[inc + 2] *= zscale;
            TrunkPositionData[inc + 1] *= yscale;
        }
        // Rotate
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            //first rot around z
            SinRot = (float) Math.sin(-zrot);
            // Rotation and translation match BuildMesh exactly.
            CosRot = (float) Math.cos(-zrot);
            float y = TrunkPositionData[inc + 1];
            float z = TrunkPositionData[inc + 2];
            TrunkPositionData[inc + 1] = y * CosRot - z * SinRot;
            TrunkPositionData[inc + 2] = z * CosRot + y * SinRot;
            // then rotate around y axis
            SinRot = (float) Math.sin(xrot);
            CosRot = (float) Math.cos(xrot);
            float x = TrunkPositionData[inc];
            z = TrunkPositionData[inc + 2];
            TrunkPositionData[inc] = x * CosRot - z * SinRot;
            TrunkPositionData[inc + 2] = z * CosRot + x * SinRot;
        }

        // Translation
        for (inc = 0; inc <= (38 * 3) - 1; inc = inc + 3) {
            TrunkPositionData[inc] += xpos;
            TrunkPositionData[inc + 2] -= zpos;
            TrunkPositionData[inc + 1] += ypos;
        }
        // 1st Face
        vVertex1.x = TrunkPositionData[0];
        vVertex1.y = TrunkPositionData[1];
        vVertex1.z = TrunkPositionData[2];
        vVertex2.x = TrunkPositionData[3];
        vVertex2.y = TrunkPositionData[4];
        vVertex2.z = TrunkPositionData[5];
        vVertex3.x = TrunkPositionData[6];
        vVertex3.y = TrunkPositionData[7];
        vVertex3.z = TrunkPositionData[8];
        // Side normals come from the stretched faces; the column averaging is the same as in
        // BuildMesh.
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 2nd Face
        vVertex1.x = TrunkPositionData[6];
        vVertex1.y = TrunkPositionData[7];
        vVertex1.z = TrunkPositionData[8];
        vVertex2.x = TrunkPositionData[9];
        vVertex2.y = TrunkPositionData[10];
        vVertex2.z = TrunkPositionData[11];
        vVertex3.x = TrunkPositionData[12];
        vVertex3.y = TrunkPositionData[13];
        vVertex3.z = TrunkPositionData[14];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[6] = vNormal3.x;
        TrunkNormalData[7] = vNormal3.y;
        TrunkNormalData[8] = vNormal3.z;
        TrunkNormalData[9] = vNormal3.x;
        TrunkNormalData[10] = vNormal3.y;
        TrunkNormalData[11] = vNormal3.z;

        // 3rd Face
        vVertex1.x = TrunkPositionData[12];
        vVertex1.y = TrunkPositionData[13];
        vVertex1.z = TrunkPositionData[14];
        vVertex2.x = TrunkPositionData[15];
        vVertex2.y = TrunkPositionData[16];
        vVertex2.z = TrunkPositionData[17];
        vVertex3.x = TrunkPositionData[18];
        vVertex3.y = TrunkPositionData[19];
        vVertex3.z = TrunkPositionData[20];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average    6 & 12
        vVertex1.x = TrunkPositionData[6];
        vVertex1.y = TrunkPositionData[7];
        vVertex1.z = TrunkPositionData[8];
        vVertex2.x = TrunkPositionData[9];
        vVertex2.y = TrunkPositionData[10];
        vVertex2.z = TrunkPositionData[11];
        vVertex3.x = TrunkPositionData[12];
        vVertex3.y = TrunkPositionData[13];
        vVertex3.z = TrunkPositionData[14];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[12] = vNormal3.x;
        TrunkNormalData[13] = vNormal3.y;
        TrunkNormalData[14] = vNormal3.z;
        TrunkNormalData[15] = vNormal3.x;
        TrunkNormalData[16] = vNormal3.y;
        TrunkNormalData[17] = vNormal3.z;

        // Average         12 & 18
        vVertex1.x = TrunkPositionData[12];
        vVertex1.y = TrunkPositionData[13];
        vVertex1.z = TrunkPositionData[14];
        vVertex2.x = TrunkPositionData[15];
        vVertex2.y = TrunkPositionData[16];
        vVertex2.z = TrunkPositionData[17];
        vVertex3.x = TrunkPositionData[18];
        vVertex3.y = TrunkPositionData[19];
        vVertex3.z = TrunkPositionData[20];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 4th Face
        vVertex1.x = TrunkPositionData[18];
        vVertex1.y = TrunkPositionData[19];
        vVertex1.z = TrunkPositionData[20];
        vVertex2.x = TrunkPositionData[21];
        vVertex2.y = TrunkPositionData[22];
        vVertex2.z = TrunkPositionData[23];
        vVertex3.x = TrunkPositionData[24];
        vVertex3.y = TrunkPositionData[25];
        vVertex3.z = TrunkPositionData[26];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[18] = vNormal3.x;
        TrunkNormalData[19] = vNormal3.y;
        TrunkNormalData[20] = vNormal3.z;
        TrunkNormalData[21] = vNormal3.x;
        TrunkNormalData[22] = vNormal3.y;
        TrunkNormalData[23] = vNormal3.z;

        // 5th Face
        vVertex1.x = TrunkPositionData[24];
        vVertex1.y = TrunkPositionData[25];
        vVertex1.z = TrunkPositionData[26];
        vVertex2.x = TrunkPositionData[27];
        vVertex2.y = TrunkPositionData[28];
        vVertex2.z = TrunkPositionData[29];
        vVertex3.x = TrunkPositionData[30];
        vVertex3.y = TrunkPositionData[31];
        vVertex3.z = TrunkPositionData[32];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average        18 & 24
        vVertex1.x = TrunkPositionData[18];
        vVertex1.y = TrunkPositionData[19];
        vVertex1.z = TrunkPositionData[20];
        vVertex2.x = TrunkPositionData[21];
        vVertex2.y = TrunkPositionData[22];
        vVertex2.z = TrunkPositionData[23];
        vVertex3.x = TrunkPositionData[24];
        vVertex3.y = TrunkPositionData[25];
        vVertex3.z = TrunkPositionData[26];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[24] = vNormal3.x;
        TrunkNormalData[25] = vNormal3.y;
        TrunkNormalData[26] = vNormal3.z;
        TrunkNormalData[27] = vNormal3.x;
        TrunkNormalData[28] = vNormal3.y;
        TrunkNormalData[29] = vNormal3.z;

        // Average      24 & 30
        vVertex1.x = TrunkPositionData[24];
        vVertex1.y = TrunkPositionData[25];
        vVertex1.z = TrunkPositionData[26];
        vVertex2.x = TrunkPositionData[27];
        vVertex2.y = TrunkPositionData[28];
        vVertex2.z = TrunkPositionData[29];
        vVertex3.x = TrunkPositionData[30];
        vVertex3.y = TrunkPositionData[31];
        vVertex3.z = TrunkPositionData[32];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 6th Face
        vVertex1.x = TrunkPositionData[30];
        vVertex1.y = TrunkPositionData[31];
        vVertex1.z = TrunkPositionData[32];
        vVertex2.x = TrunkPositionData[33];
        vVertex2.y = TrunkPositionData[34];
        vVertex2.z = TrunkPositionData[35];
        vVertex3.x = TrunkPositionData[36];
        vVertex3.y = TrunkPositionData[37];
        vVertex3.z = TrunkPositionData[38];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[30] = vNormal3.x;
        TrunkNormalData[31] = vNormal3.y;
        TrunkNormalData[32] = vNormal3.z;
        TrunkNormalData[33] = vNormal3.x;
        TrunkNormalData[34] = vNormal3.y;
        TrunkNormalData[35] = vNormal3.z;

        // 7th Face
        vVertex1.x = TrunkPositionData[36];
        vVertex1.y = TrunkPositionData[37];
        vVertex1.z = TrunkPositionData[38];
        vVertex2.x = TrunkPositionData[39];
        vVertex2.y = TrunkPositionData[40];
        vVertex2.z = TrunkPositionData[41];
        vVertex3.x = TrunkPositionData[42];
        vVertex3.y = TrunkPositionData[43];
        vVertex3.z = TrunkPositionData[44];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average      30 & 36
        vVertex1.x = TrunkPositionData[30];
        vVertex1.y = TrunkPositionData[31];
        vVertex1.z = TrunkPositionData[32];
        vVertex2.x = TrunkPositionData[33];
        vVertex2.y = TrunkPositionData[34];
        vVertex2.z = TrunkPositionData[35];
        vVertex3.x = TrunkPositionData[36];
        vVertex3.y = TrunkPositionData[37];
        vVertex3.z = TrunkPositionData[38];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[36] = vNormal3.x;
        TrunkNormalData[37] = vNormal3.y;
        TrunkNormalData[38] = vNormal3.z;
        TrunkNormalData[39] = vNormal3.x;
        TrunkNormalData[40] = vNormal3.y;
        TrunkNormalData[41] = vNormal3.z;

        // Average        36 & 42
        vVertex1.x = TrunkPositionData[36];
        vVertex1.y = TrunkPositionData[37];
        vVertex1.z = TrunkPositionData[38];
        vVertex2.x = TrunkPositionData[39];
        vVertex2.y = TrunkPositionData[40];
        vVertex2.z = TrunkPositionData[41];
        vVertex3.x = TrunkPositionData[42];
        vVertex3.y = TrunkPositionData[43];
        vVertex3.z = TrunkPositionData[44];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // 8th Face
        vVertex1.x = TrunkPositionData[42];
        vVertex1.y = TrunkPositionData[43];
        vVertex1.z = TrunkPositionData[44];
        vVertex2.x = TrunkPositionData[45];
        vVertex2.y = TrunkPositionData[46];
        vVertex2.z = TrunkPositionData[47];
        vVertex3.x = TrunkPositionData[48];
        vVertex3.y = TrunkPositionData[49];
        vVertex3.z = TrunkPositionData[50];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[42] = vNormal3.x;
        TrunkNormalData[43] = vNormal3.y;
        TrunkNormalData[44] = vNormal3.z;
        TrunkNormalData[45] = vNormal3.x;
        TrunkNormalData[46] = vNormal3.y;
        TrunkNormalData[47] = vNormal3.z;

        // 9th Face (the very first one)
        vVertex1.x = TrunkPositionData[0];
        vVertex1.y = TrunkPositionData[1];
        vVertex1.z = TrunkPositionData[2];
        vVertex2.x = TrunkPositionData[3];
        vVertex2.y = TrunkPositionData[4];
        vVertex2.z = TrunkPositionData[5];
        vVertex3.x = TrunkPositionData[6];
        vVertex3.y = TrunkPositionData[7];
        vVertex3.z = TrunkPositionData[8];
        vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        // Average      42 & 0
        vVertex1.x = TrunkPositionData[42];
        vVertex1.y = TrunkPositionData[43];
        vVertex1.z = TrunkPositionData[44];
        vVertex2.x = TrunkPositionData[45];
        vVertex2.y = TrunkPositionData[46];
        vVertex2.z = TrunkPositionData[47];
        vVertex3.x = TrunkPositionData[0];
        vVertex3.y = TrunkPositionData[1];
        vVertex3.z = TrunkPositionData[2];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vNormal3.x = (vNormal1.x + vNormal2.x) / 2;
        vNormal3.y = (vNormal1.y + vNormal2.y) / 2;
        vNormal3.z = (vNormal1.z + vNormal2.z) / 2;
        TrunkNormalData[0] = vNormal3.x;
        TrunkNormalData[1] = vNormal3.y;
        TrunkNormalData[2] = vNormal3.z;
        TrunkNormalData[3] = vNormal3.x;
        TrunkNormalData[4] = vNormal3.y;
        TrunkNormalData[5] = vNormal3.z;
        TrunkNormalData[48] = vNormal3.x;
        TrunkNormalData[49] = vNormal3.y;
        TrunkNormalData[50] = vNormal3.z;
        TrunkNormalData[51] = vNormal3.x;
        TrunkNormalData[52] = vNormal3.y;
        TrunkNormalData[53] = vNormal3.z;

// Top face normals

        TrunkNormalData[54] = 0;
        TrunkNormalData[55] = 1;

        TrunkNormalData[56] = 0;
        TrunkNormalData[57] = 0;
        TrunkNormalData[58] = 1;
        TrunkNormalData[59] = 0;
        TrunkNormalData[60] = 0;
        TrunkNormalData[61] = 1;
        TrunkNormalData[62] = 0;
        TrunkNormalData[63] = 0;
        TrunkNormalData[64] = 1;
        TrunkNormalData[65] = 0;
        TrunkNormalData[66] = 0;
        TrunkNormalData[67] = 1;
        TrunkNormalData[68] = 0;
        TrunkNormalData[69] = 0;
        TrunkNormalData[70] = 1;
        TrunkNormalData[71] = 0;
        TrunkNormalData[72] = 0;
        TrunkNormalData[73] = 1;
        TrunkNormalData[74] = 0;

        TrunkNormalData[75] = 0;
        TrunkNormalData[76] = 1;
        TrunkNormalData[77] = 0;
        TrunkNormalData[78] = 0;
        TrunkNormalData[79] = 1;
        TrunkNormalData[80] = 0;
        TrunkNormalData[81] = 0;
        TrunkNormalData[82] = 1;

        // As in BuildMesh3, floats 84-112 of the bottom cap are not written, so they keep the
        // previous build call's values.
        TrunkNormalData[113] = 0;

        for (inc = 0; inc <= (38 * 3) - 1; ++inc) {
            FinalNormalData[count + inc] = TrunkNormalData[inc];
            FinalTrunkPositionData[count + inc] = TrunkPositionData[inc];
        }

        for (inc = 0; inc <= (38 * 2) - 1; ++inc) {
            FinalTrunkTextureCoordinateData[count2 + inc] = BaseTrunkTextureCoordinateData[inc];

        }

        count += 38 * 3;
        count2 += 38 * 2;

    }

    /**
     * Draws this mesh in the shadow pass and then calls cradlemesh2.DrawShadow. The model matrix
     * comes from MoveAndRotateS with this mesh's placement. The shader gets light-space matrices
     * through the same two handles the camera-space matrices use, and the draw list matches
     * DrawAll.
     */
    void DrawShadow(){
        // Attribute pointers are set first, so the draws below read this mesh's buffers.
        SetupArrays();
        // The products below read MyGLRenderer.mModelMatrix right after this call, which passes
        // this mesh's xpos, ypos, zpos and ang with all three scales at 1.
        MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0, 0, 1.0f, 1.0f, 1.0f);

        // Camera view × model, then projection × that product, go to mMVMatrixHandle and
        // mMVPMatrixHandle.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // The light-space products then go to the same two handles. A uniform keeps the last value
        // set, so the draws below use light view × model and light projection × light view ×
        // model.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);


        // Same texture binding as DrawAll: the shadow texture on unit 1, the pole texture on unit
        // 0, and unit 0 left active.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);

        // This list repeats DrawAll call for call, so any change to the constructor's piece order
        // must be made in both lists.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	0,		18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	18,		10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	38,		18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	76,		18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	114,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	132,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	142,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	152,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	170,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	180,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	190,	18);

        // Second
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	228,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	246,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	266,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	304,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	342,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	360,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	370,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	380,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	398,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	408,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	418,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,		436,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	456,	18);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	494,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	532,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	550,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	560,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	570,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	588,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	598,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	608,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	646,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	664,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	684,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	722,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	760,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	778,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	788,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	798,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	816,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	826,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	836,	18);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	874,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	912,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	950,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	988,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1006,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1016,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1026,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1044,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1054,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1064,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1082,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1092,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1102,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1120,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1130,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1140,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1158,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1168,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,	1178,	18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1196,	10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,  	1206,	10);

        // DrawShadow does not update cradlemesh2's placement, so cradlemesh2 is drawn where Draw
        // last put it. A shadow pass before any Draw uses cradlemesh2's earlier values.
        MyGLRenderer.cradlemesh2.DrawShadow();
    }

    /**
     * Lit-pass entry point with culling. The mesh is drawn when PointInFrustum returns 1 for its
     * position (with 2.0f as the fourth argument) or when the CalcDistF result against the
     * camera's x and z is under 5. A close mesh is therefore drawn even if its origin is outside
     * the view.
     */
    void Run(){
        dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
        if(MyGLRenderer.PointInFrustum(xpos, ypos, zpos, 2.0f) == 1 || dist < 5.0f) Draw();
    }

    /**
     * Draws without the frustum and distance test, storing dist as 1.
     */
    void Run2(){
        dist = 1.0f;
        Draw();
    }

    /**
     * Shadow-pass entry point; it draws with no culling test.
     */
    void RunShadow(){
        DrawShadow();
    }

    /**
     * Runs cradlemesh2 first, then draws this mesh. It sets up lighting, points the attributes at
     * this mesh's buffers, uploads the model, model-view, MVP and light model-view matrices, and
     * calls DrawAll.
     */
    void Draw(){

        // Draw the upper part
        MyGLRenderer.cradlemesh2.xpos = xpos;
        // cradlemesh2 is placed 2 units above this mesh with the same x and z, with ang as its
        // xang and zang 0, so the two parts move together.
        MyGLRenderer.cradlemesh2.ypos = ypos + 2;
        MyGLRenderer.cradlemesh2.zpos = zpos;
        MyGLRenderer.cradlemesh2.xang = ang;
        MyGLRenderer.cradlemesh2.zang = 0;
        // cradlemesh2 runs its own Run here, before this mesh's setup below.
        MyGLRenderer.cradlemesh2.Run();

        // UseLightTackle is given the sun position before this mesh's uniforms are set.
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        // SetupArrays comes after cradlemesh2.Run(), so DrawAll reads this mesh's buffers whatever
        // that call bound.
        SetupArrays();
        // Fixed shader parameters for this mesh: mDistTackle 10 and mSpecTackle 4 here, then
        // mRedTackle 0.9 and mScaleTackle 1.0 below.
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 4);

        // Recomputes the model matrix for this mesh after cradlemesh2 has used its own placement.
        MyGLRenderer.move.MoveAndRotateS(xpos, ypos , zpos, ang, 0, 0, 1.0f, 1.0f, 1.0f);
        GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0.9f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);		// give the shader the model matrix

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);	// Get model view Matrix
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);			// give the shader the modelview matrix
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);			// give the shader the transformation matrix

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        // Light view × model, with no light projection factor, goes to mMVMatrixlTackle.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        // DrawAll binds the textures and issues the piece draws with the state set above.
        DrawAll();

    }
}
