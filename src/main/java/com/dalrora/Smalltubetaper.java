/*
 * Builds and draws a small eight-sided tube that narrows from its base to its top, as one textured
 * and lit mesh for OpenGL ES 2.0. The constructor takes fixed position and texture-coordinate
 * tables, derives per-vertex normals for the side wall from averaged triangle normals, and gives
 * the two end caps flat down or up normals. It then copies all three tables into direct
 * native-order float buffers. SetupArrays points the renderer's shared attribute handles at those
 * buffers, and Draw, Draw2 or DrawEnds bind a texture, set matrices and draw index ranges of the
 * same 39 vertices. SetupArrays must run before any draw call, because any later
 * glVertexAttribPointer on the same handles replaces these pointers.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The three data tables share one vertex order: vertices 0 to 17 form the side strip, 18 to 27 the
 * base cap fan and 28 to 38 the top cap fan, so entry k of each table, times that table's
 * component count, belongs to vertex k.
 */
public class Smalltubetaper
{
    int mTextureUniformHandle;
    /**
     * Copied from MyGLRenderer in SetupArrays and holds Java's default 0 until that call.
     */
    int mTextureCoordinateHandle;
    /**
     * Two floats (u, v) per vertex, passed as the component count to glVertexAttribPointer.
     */
    int mTextureCoordinateDataSize = 2;

    /**
     * Side pairs step u by 0.125 across the eight faces, with v 0 at the base and 1 at the top, so
     * the texture wraps once round the tube. The last side pair at u 1.0 sits on the same
     * positions as the first at u 0.0, which is why the strip repeats those positions rather than
     * reusing vertex 0. Cap entries place the octagon inside the unit square with its centre at
     * (0.5, 0.5), and the first rim point is repeated to close the fan.
     */
    float[] TextureCoordinateData =
            {
                    // sides
                    0.0f, 0.0f,
                    0.0f, 1.0f,

                    0.125f, 0.0f,
                    0.125f, 1.0f,

                    0.25f, 0.0f,
                    0.25f, 1.0f,

                    0.375f, 0.0f,
                    0.375f, 1.0f,

                    0.5f, 0.0f,
                    0.5f, 1.0f,

                    0.625f, 0.0f,
                    0.625f, 1.0f,

                    0.75f, 0.0f,
                    0.75f, 1.0f,

                    0.875f, 0.0f,
                    0.875f, 1.0f,

                    1.0f, 0.0f,
                    1.0f, 1.0f,

                    // front end
                    0.5f, 0.5f,
                    0.25f, 0.0f,
                    0.75f, 0.0f,
                    1.0f, 0.25f,
                    1.0f, 0.75f,
                    0.75f, 1.0f,
                    0.25f, 1.0f,
                    0.0f, 0.75f,
                    0.0f, 0.25f,
                    0.25f, 0.0f,

                    // back end
                    0.5f, 0.5f,
                    0.25f, 0.0f,
                    0.75f, 0.0f,
                    1.0f, 0.25f,
                    1.0f, 0.75f,
                    0.75f, 1.0f,
                    0.25f, 1.0f,
                    0.0f, 0.75f,
                    0.0f, 0.25f,
                    0.25f, 0.0f,
                    0.5f, 0.5f

            };


    /**
     * The side strip alternates base (y 0) and top (y 0.15) corners of each octagon edge; base
     * corners reach 0.045 from the axis and top corners only 0.035, which gives the taper.
     * Vertices 16 and 17 repeat 0 and 1 to close the ring. Each cap is a centre point on the axis
     * followed by its rim corners and a repeat of the first corner; the top cap walks the rim in
     * the opposite direction from the base, so seen from outside both fans turn the same way.
     */
    float[] PositionData =
            {
                    -0.02f, 0.00f, 0.045f,
                    -0.015f, 0.15f, 0.035f,
                    0.02f, 0.0f, 0.045f,

                    0.015f, 0.15f, 0.035f,
                    0.045f, 0.0f, 0.02f,
                    0.035f, 0.15f, 0.015f,

                    0.045f, 0.0f, -0.02f,
                    0.035f, 0.15f, -0.015f,
                    0.02f, 0.0f, -0.045f,

                    0.015f, 0.15f, -0.035f,
                    -0.02f, 0.00f, -0.045f,
                    -0.015f, 0.15f, -0.035f,

                    -0.045f, 0.0f, -0.02f,
                    -0.035f, 0.15f, -0.015f,
                    -0.045f, 0.00f, 0.02f,

                    -0.035f, 0.15f, 0.015f,
                    -0.02f, 0.00f, 0.045f,
                    -0.015f, 0.15f, 0.035f,


                    // first cut off end
                    0.0f, 0.0f, 0.0f,
                    -0.02f, 0.00f, 0.045f,
                    0.02f, 0.0f, 0.045f,
                    0.045f, 0.0f, 0.02f,
                    0.045f, 0.0f, -0.02f,
                    0.02f, 0.0f, -0.045f,
                    -0.02f, 0.00f, -0.045f,
                    -0.045f, 0.0f, -0.02f,
                    -0.045f, 0.00f, 0.02f,
                    -0.02f, 0.00f, 0.045f,

                    // second cut off end
                    0.0f, 0.15f, 0.0f,
                    -0.015f, 0.15f, 0.035f,
                    -0.035f, 0.15f, 0.015f,
                    -0.035f, 0.15f, -0.015f,
                    -0.015f, 0.15f, -0.035f,
                    0.015f, 0.15f, -0.035f,
                    0.035f, 0.15f, -0.015f,
                    0.035f, 0.15f, 0.015f,
                    0.015f, 0.15f, 0.035f,
                    -0.015f, 0.15f, 0.035f,
                    -0.015f, 0.15f, 0.035f
            };



    /**
     * Three floats (x, y, z) per vertex.
     */
    int mPositionDataSize = 3;
    /**
     * 117 floats is 39 vertices times 3, matching PositionData so that normal k lines up with
     * position k.
     */
    float[] NormalData = new float[117];
    int mNormalDataSize = 3;

    /**
     * Bytes per Java float, used to size the direct buffers.
     */
    int mBytesPerFloat = 4;
    /**
     * Filled once in the constructor; GL reads vertex data from these buffers when drawing, so
     * they must stay unchanged while the mesh is in use.
     */
    FloatBuffer mTextureCoordinates;
    FloatBuffer mPositions;
    FloatBuffer mNormals;

    /**
     * Each base and top vertex pair on a side edge gets the average of the two side triangles that
     * meet at that edge, so the light blends across the corner instead of stepping from face to
     * face. Both vertices of the pair receive the same vector. MyGLRenderer.calcs must exist
     * before this constructor runs.
     */
    Smalltubetaper()
    {
        // Float offset into NormalData of the first vertex of the pair being written, three times
        // its vertex index; each pair fills six floats.
        int n;

        // vVertex1 to vVertex3 are scratch vectors, overwritten before each GetTriangeNormal call.
        D3DXVECTOR3 vVect1 = new D3DXVECTOR3();
        D3DXVECTOR3 vVect2 = new D3DXVECTOR3();
        D3DXVECTOR3 vNormal = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
        D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();

        mBytesPerFloat = 4;

        // Triangle 0,1,2, the face on one side of edge pair 2,3. Every triangle sampled here
        // starts at an even strip index, so all are read with the same winding; in a GL triangle
        // strip the odd-started triangles are wound the other way, which would flip a computed
        // normal.
        vVertex1.x = PositionData[0];
        vVertex1.y = PositionData[1];
        vVertex1.z = PositionData[2];
        vVertex2.x = PositionData[3];
        vVertex2.y = PositionData[4];
        vVertex2.z = PositionData[5];
        vVertex3.x = PositionData[6];
        vVertex3.y = PositionData[7];
        vVertex3.z = PositionData[8];
        // Offset 6 is vertex 2, so this block writes the normals of vertices 2 and 3.
        n = 6;

        // calculate a rough average of the triangle normals for "soft" lighting

        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        // Triangle 2,3,4, the face on the other side of that edge.
        vVertex1.x = PositionData[6];
        vVertex1.y = PositionData[7];
        vVertex1.z = PositionData[8];
        vVertex2.x = PositionData[9];
        vVertex2.y = PositionData[10];
        vVertex2.z = PositionData[11];
        vVertex3.x = PositionData[12];
        vVertex3.y = PositionData[13];
        vVertex3.z = PositionData[14];
        // Held apart from vNormal so the two face normals can be averaged.
        D3DXVECTOR3 vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        // Each component is the halved sum and is stored as it is; for example (1, 0, 0) and (0,
        // 0, 1) give (0.5, 0, 0.5), a vector of length about 0.707.
        vNormal.x = (vNormal.x + vNormal2.x)/2;
        vNormal.y = (vNormal.y + vNormal2.y)/2;
        vNormal.z = (vNormal.z + vNormal2.z)/2;

        // The base and top vertex of the edge share this normal.
        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;

        // Vertices 4 and 5: triangle 4,5,6 here and triangle 2,3,4 below.
        n = 12;
        vVertex1.x = PositionData[12];
        vVertex1.y = PositionData[13];
        vVertex1.z = PositionData[14];
        vVertex2.x = PositionData[15];
        vVertex2.y = PositionData[16];
        vVertex2.z = PositionData[17];
        vVertex3.x = PositionData[18];
        vVertex3.y = PositionData[19];
        vVertex3.z = PositionData[20];
        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        // Triangle 2,3,4 is computed again rather than kept from the previous block.
        vVertex1.x = PositionData[6];
        vVertex1.y = PositionData[7];
        vVertex1.z = PositionData[8];
        vVertex2.x = PositionData[9];
        vVertex2.y = PositionData[10];
        vVertex2.z = PositionData[11];
        vVertex3.x = PositionData[12];
        vVertex3.y = PositionData[13];
        vVertex3.z = PositionData[14];
        D3DXVECTOR3 vNormal3 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vNormal.x = (vNormal.x + vNormal3.x)/2;
        vNormal.y = (vNormal.y + vNormal3.y)/2;
        vNormal.z = (vNormal.z + vNormal3.z)/2;

        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;


        // Vertices 6 and 7: triangles 4,5,6 and 6,7,8.
        n = 18;
        vVertex1.x = PositionData[12];
        vVertex1.y = PositionData[13];
        vVertex1.z = PositionData[14];
        vVertex2.x = PositionData[15];
        vVertex2.y = PositionData[16];
        vVertex2.z = PositionData[17];
        vVertex3.x = PositionData[18];
        vVertex3.y = PositionData[19];
        vVertex3.z = PositionData[20];
        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x = PositionData[18];
        vVertex1.y = PositionData[19];
        vVertex1.z = PositionData[20];
        vVertex2.x = PositionData[21];
        vVertex2.y = PositionData[22];
        vVertex2.z = PositionData[23];
        vVertex3.x = PositionData[24];
        vVertex3.y = PositionData[25];
        vVertex3.z = PositionData[26];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vNormal.x = (vNormal.x + vNormal2.x)/2;
        vNormal.y = (vNormal.y + vNormal2.y)/2;
        vNormal.z = (vNormal.z + vNormal2.z)/2;

        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;

        // Vertices 8 and 9: triangles 8,9,10 and 6,7,8.
        n = 24;
        vVertex1.x = PositionData[24];
        vVertex1.y = PositionData[25];
        vVertex1.z = PositionData[26];
        vVertex2.x = PositionData[27];
        vVertex2.y = PositionData[28];
        vVertex2.z = PositionData[29];
        vVertex3.x = PositionData[30];
        vVertex3.y = PositionData[31];
        vVertex3.z = PositionData[32];
        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x = PositionData[18];
        vVertex1.y = PositionData[19];
        vVertex1.z = PositionData[20];
        vVertex2.x = PositionData[21];
        vVertex2.y = PositionData[22];
        vVertex2.z = PositionData[23];
        vVertex3.x = PositionData[24];
        vVertex3.y = PositionData[25];
        vVertex3.z = PositionData[26];
        vNormal3 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vNormal.x = (vNormal.x + vNormal3.x)/2;
        vNormal.y = (vNormal.y + vNormal3.y)/2;
        vNormal.z = (vNormal.z + vNormal3.z)/2;

        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;

        // Vertices 10 and 11: triangles 8,9,10 and 10,11,12.
        n = 30;
        vVertex1.x = PositionData[24];
        vVertex1.y = PositionData[25];
        vVertex1.z = PositionData[26];
        vVertex2.x = PositionData[27];
        vVertex2.y = PositionData[28];
        vVertex2.z = PositionData[29];
        vVertex3.x = PositionData[30];
        vVertex3.y = PositionData[31];
        vVertex3.z = PositionData[32];
        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x = PositionData[30];
        vVertex1.y = PositionData[31];
        vVertex1.z = PositionData[32];
        vVertex2.x = PositionData[33];
        vVertex2.y = PositionData[34];
        vVertex2.z = PositionData[35];
        vVertex3.x = PositionData[36];
        vVertex3.y = PositionData[37];
        vVertex3.z = PositionData[38];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vNormal.x = (vNormal.x + vNormal2.x)/2;
        vNormal.y = (vNormal.y + vNormal2.y)/2;
        vNormal.z = (vNormal.z + vNormal2.z)/2;

        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;

        // Vertices 12 and 13: triangles 12,13,14 and 10,11,12.
        n = 36;
        vVertex1.x = PositionData[36];
        vVertex1.y = PositionData[37];
        vVertex1.z = PositionData[38];
        vVertex2.x = PositionData[39];
        vVertex2.y = PositionData[40];
        vVertex2.z = PositionData[41];
        vVertex3.x = PositionData[42];
        vVertex3.y = PositionData[43];
        vVertex3.z = PositionData[44];
        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x = PositionData[30];
        vVertex1.y = PositionData[31];
        vVertex1.z = PositionData[32];
        vVertex2.x = PositionData[33];
        vVertex2.y = PositionData[34];
        vVertex2.z = PositionData[35];
        vVertex3.x = PositionData[36];
        vVertex3.y = PositionData[37];
        vVertex3.z = PositionData[38];
        vNormal3 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vNormal.x = (vNormal.x + vNormal3.x)/2;
        vNormal.y = (vNormal.y + vNormal3.y)/2;
        vNormal.z = (vNormal.z + vNormal3.z)/2;

        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;


        // Vertices 14 and 15: triangles 12,13,14 and 14,15,16.
        n = 42;
        vVertex1.x = PositionData[36];
        vVertex1.y = PositionData[37];
        vVertex1.z = PositionData[38];
        vVertex2.x = PositionData[39];
        vVertex2.y = PositionData[40];
        vVertex2.z = PositionData[41];
        vVertex3.x = PositionData[42];
        vVertex3.y = PositionData[43];
        vVertex3.z = PositionData[44];
        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vVertex1.x = PositionData[42];
        vVertex1.y = PositionData[43];
        vVertex1.z = PositionData[44];
        vVertex2.x = PositionData[45];
        vVertex2.y = PositionData[46];
        vVertex2.z = PositionData[47];
        vVertex3.x = PositionData[48];
        vVertex3.y = PositionData[49];
        vVertex3.z = PositionData[50];
        vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vNormal.x = (vNormal.x + vNormal2.x)/2;
        vNormal.y = (vNormal.y + vNormal2.y)/2;
        vNormal.z = (vNormal.z + vNormal2.z)/2;

        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;

        n = 0;  // seam where the strip wraps around to its start
        // Triangle 0,1,2 on one side of the seam edge.
        vVertex1.x = PositionData[0];
        vVertex1.y = PositionData[1];
        vVertex1.z = PositionData[2];
        vVertex2.x = PositionData[3];
        vVertex2.y = PositionData[4];
        vVertex2.z = PositionData[5];
        vVertex3.x = PositionData[6];
        vVertex3.y = PositionData[7];
        vVertex3.z = PositionData[8];
        vNormal = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        // Triangle 14,15,0 is the strip's last face, since vertex 0 holds the same position as
        // vertex 16.
        vVertex1.x = PositionData[42];
        vVertex1.y = PositionData[43];
        vVertex1.z = PositionData[44];
        vVertex2.x = PositionData[45];
        vVertex2.y = PositionData[46];
        vVertex2.z = PositionData[47];
        vVertex3.x = PositionData[0];
        vVertex3.y = PositionData[1];
        vVertex3.z = PositionData[2];
        vNormal3 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

        vNormal.x = (vNormal.x + vNormal3.x)/2;
        vNormal.y = (vNormal.y + vNormal3.y)/2;
        vNormal.z = (vNormal.z + vNormal3.z)/2;

        NormalData[n + 0] = vNormal.x; NormalData[n + 1] = vNormal.y;  NormalData[n + 2] = vNormal.z;
        NormalData[n + 3] = vNormal.x; NormalData[n + 4] = vNormal.y; NormalData[n + 5] = vNormal.z;

        // Vertices 16 and 17 repeat the positions of 0 and 1, so they take the same seam normal;
        // without this the last face would shade differently from the first along the shared edge.
        NormalData[48] = vNormal.x; NormalData[49] = vNormal.y;  NormalData[50] = vNormal.z;
        NormalData[51] = vNormal.x; NormalData[52] = vNormal.y; NormalData[53] = vNormal.z;

        // cap 1 normals

        n =54;
        // The base cap lies at y 0, below the top, so every vertex of its fan, the centre
        // included, gets (0, -1, 0), at offsets 54 to 83 for vertices 18 to 27.
        NormalData[n + 0] = 0; NormalData[n + 1] = -1;  NormalData[n + 2] = 0;
        NormalData[n + 3] = 0; NormalData[n + 4] = -1;  NormalData[n + 5] = 0;
        NormalData[n + 6] = 0; NormalData[n + 7] = -1;  NormalData[n + 8] = 0;
        NormalData[n + 9] = 0; NormalData[n + 10] = -1;  NormalData[n + 11] = 0;
        NormalData[n + 12] = 0; NormalData[n + 13] = -1;  NormalData[n + 14] = 0;
        NormalData[n + 15] = 0; NormalData[n + 16] = -1;  NormalData[n + 17] = 0;
        NormalData[n + 18] = 0; NormalData[n + 19] = -1;  NormalData[n + 20] = 0;
        NormalData[n + 21] = 0; NormalData[n + 22] = -1;  NormalData[n + 23] = 0;
        NormalData[n + 24] = 0; NormalData[n + 25] = -1;  NormalData[n + 26] = 0;
        NormalData[n + 27] = 0; NormalData[n + 28] = -1;  NormalData[n + 29] = 0;

        // cap 2 normals
        n =84;
        // The top cap lies at y 0.15 and gets (0, 1, 0) at offsets 84 to 113 for vertices 28 to
        // 37.
        NormalData[n + 0] = 0; NormalData[n + 1] = 1;  NormalData[n + 2] = 0;
        NormalData[n + 3] = 0; NormalData[n + 4] = 1;  NormalData[n + 5] = 0;
        NormalData[n + 6] = 0; NormalData[n + 7] = 1;  NormalData[n + 8] = 0;
        NormalData[n + 9] = 0; NormalData[n + 10] = 1;  NormalData[n + 11] = 0;
        NormalData[n + 12] = 0; NormalData[n + 13] = 1;  NormalData[n + 14] = 0;
        NormalData[n + 15] = 0; NormalData[n + 16] = 1;  NormalData[n + 17] = 0;
        NormalData[n + 18] = 0; NormalData[n + 19] = 1;  NormalData[n + 20] = 0;
        NormalData[n + 21] = 0; NormalData[n + 22] = 1;  NormalData[n + 23] = 0;
        NormalData[n + 24] = 0; NormalData[n + 25] = 1;  NormalData[n + 26] = 0;
        NormalData[n + 27] = 0; NormalData[n + 28] = 1;  NormalData[n + 29] = 0;

        // The Buffer form of glVertexAttribPointer needs a direct buffer in the platform's byte
        // order; the size is the float count times 4 bytes.
        mPositions = ByteBuffer.allocateDirect(PositionData.length
                * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end, so it is reset to 0 so that reads start at the first
        // float.
        mPositions.put(PositionData).position(0);

        mNormals = ByteBuffer.allocateDirect(NormalData.length
                * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Same pattern as the position buffer: copy the table, then rewind.
        mNormals .put(NormalData).position(0);

        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length
                * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Same pattern again for the texture coordinates.
        mTextureCoordinates .put(TextureCoordinateData).position(0);
    }

    /**
     * Binds the three buffers to the renderer's position, normal and texture-coordinate attributes
     * with stride 0, which means tightly packed components. Each buffer is rewound first because
     * GL starts reading at the buffer's current position. The texture-coordinate handle is read
     * from MyGLRenderer again on each call.
     */
    void SetupArrays( )
    {
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositions);

        // An attribute whose array is not enabled supplies a constant value to the shader instead
        // of reading this buffer.
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormals);

        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);

        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);



    }




    /**
     * Draws only the side wall; the caps need DrawEnds. The texture goes to whichever texture unit
     * is active at the time.
     */
    void Draw (int mTexDataHandle)

    {

        // Bind the texture to this unit.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle );

        // Called before glDrawArrays, because uniform values are read when the draw is issued.
        MyGLRenderer.reel.DoMatrix();
        // The first 18 vertices as a strip give 16 triangles, two for each of the eight faces.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


    }

    /**
     * Side wall with the plain model-view/projection handles, for callers outside the reel's
     * tackle shader (the catapult's elastic bands).
     */
    void Draw2(int mTexDataHandle)
    {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle );
        // mMVPMatrix first holds view times model and is uploaded as the model-view matrix; only
        // after that is it replaced with projection times that product for the MVP uniform, so
        // these four lines must keep their order. The result depends on whatever the renderer's
        // mModelMatrix holds when this is called.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // The same 18-vertex side range as Draw.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
    }

    /**
     * mode 1 draws the base cap (vertices 18 to 27), mode 2 the top cap (28 to 37), and 3 draws
     * both. Each fan of 10 vertices (the centre plus 9 rim points, the last repeating the first)
     * gives 8 triangles. Any other mode still binds the texture and calls DoMatrix but draws
     * nothing.
     */
    void DrawEnds(int mode,int mTexDataHandle)
    {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle );

        MyGLRenderer.reel.DoMatrix();

        if (mode ==1)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);

        // Starts at 28, just past the base cap's ten vertices.
        if (mode ==2)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);

        // Each if is checked on its own, and a given mode value matches only one of them.
        if (mode ==3)
        {
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
        }
    }


    }
