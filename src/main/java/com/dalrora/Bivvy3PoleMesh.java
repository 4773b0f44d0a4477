/*
 * Builds a mesh of long eight-sided pole sections and short capped joint pieces, then draws it
 * with OpenGL ES 2.0. The constructor places 29 pole sections and 24 joint pieces by scaling,
 * rotating and moving two template vertex tables. Each piece is appended to one shared position,
 * normal and texture-coordinate store, which is then copied into direct float buffers. Run is the
 * per-frame entry: it reads the object's placement from MyGLRenderer.bivvy3coord and finds its
 * camera distance, and only under 50 units calls Draw. Draw sets lighting, matrices and attribute
 * pointers before DrawAll issues the draw calls, with joint pieces drawn only nearer than a
 * detail-dependent limit. All handles, matrices and textures come from static members of
 * MyGLRenderer, so drawing assumes its shader program is current.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds both the build-time arrays and the GPU-ready buffers; in this class the Build methods run
 * only from the constructor, so after construction the mesh data never changes and each frame only
 * reads it.
 */
public class Bivvy3PoleMesh {
    float ang;
    /**
     * Camera distance stored by Run each frame; DrawAll reads it later in the same frame to decide
     * whether the joint pieces are drawn.
     */
    float dist;
    /**
     * Refreshed from MyGLRenderer.mTextureCoordinateHandle in SetupArrays before it is used as an
     * attribute location.
     */
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;
    /**
     * Placement copied by Run from MyGLRenderer.bivvy3coord; ypos holds the stored height minus
     * 2.5500002, and all four feed the model matrix built in Draw.
     */
    float xpos;
    float ypos;
    float zpos;
    /**
     * Two floats (u, v) per vertex, passed as the size argument of the texture-coordinate
     * attribute pointer.
     */
    int mTextureCoordinateDataSize = 2;
    /**
     * Texture coordinates for the 18 pole-section vertices: u steps by 0.125 across the nine
     * bottom/top pairs, so the texture wraps once around the section; v is 0 on each bottom vertex
     * and 1 on each top vertex.
     */
    float[] BaseTrunkTextureCoordinateData = new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.125f, 0.0f, 0.125f, 1.0f, 0.25f, 0.0f, 0.25f, 1.0f, 0.375f, 0.0f, 0.375f, 1.0f, 0.5f, 0.0f, 0.5f, 1.0f, 0.625f, 0.0f, 0.625f, 1.0f, 0.75f, 0.0f, 0.75f, 1.0f, 0.875f, 0.0f, 0.875f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    /**
     * Texture coordinates for the 38 joint-piece vertices: the first 36 floats equal the
     * pole-section table for the tube, then come two groups of ten (u, v) pairs for the cap
     * vertices, each group beginning with (0.5, 0.5).
     */
    float[] BaseTrunkTextureCoordinateData2 = new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.125f, 0.0f, 0.125f, 1.0f, 0.25f, 0.0f, 0.25f, 1.0f, 0.375f, 0.0f, 0.375f, 1.0f, 0.5f, 0.0f, 0.5f, 1.0f, 0.625f, 0.0f, 0.625f, 1.0f, 0.75f, 0.0f, 0.75f, 1.0f, 0.875f, 0.0f, 0.875f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.5f, 0.5f, 0.25f, 0.0f, 0.75f, 0.0f, 1.0f, 0.25f, 1.0f, 0.75f, 0.75f, 1.0f, 0.25f, 1.0f, 0.0f, 0.75f, 0.0f, 0.25f, 0.25f, 0.0f, 0.5f, 0.5f, 0.25f, 0.0f, 0.75f, 0.0f, 1.0f, 0.25f, 1.0f, 0.75f, 0.75f, 1.0f, 0.25f, 1.0f, 0.0f, 0.75f, 0.0f, 0.25f, 0.25f, 0.0f};
    /**
     * Template pole section as an 18-vertex triangle strip: nine bottom (y = 0) and top (y = 2)
     * pairs around an octagon whose corners sit at ±0.035 and ±0.06 in x and z. The ninth pair
     * repeats the first so the strip closes the tube. Stored as x, y, z triples, 54 floats.
     */
    float[] BaseTrunkPositionData = new float[]{-0.035f, 0.0f, 0.06f, -0.035f, 2.0f, 0.06f, 0.035f, 0.0f, 0.06f, 0.035f, 2.0f, 0.06f, 0.06f, 0.0f, 0.035f, 0.06f, 2.0f, 0.035f, 0.06f, 0.0f, -0.035f, 0.06f, 2.0f, -0.035f, 0.035f, 0.0f, -0.06f, 0.035f, 2.0f, -0.06f, -0.035f, 0.0f, -0.06f, -0.035f, 2.0f, -0.06f, -0.06f, 0.0f, -0.035f, -0.06f, 2.0f, -0.035f, -0.06f, 0.0f, 0.035f, -0.06f, 2.0f, 0.035f, -0.035f, 0.0f, 0.06f, -0.035f, 2.0f, 0.06f};
    /**
     * Template joint piece, 38 vertices: an 18-vertex tube strip from y = -1 to 1, then ten
     * top-cap vertices starting with the centre (0, 1, 0) followed by nine rim points, then nine
     * bottom rim points listed in the opposite direction and ending with the centre (0, -1, 0).
     */
    float[] BaseTrunkPositionData2 = new float[]{-0.035f, -1.0f, 0.06f, -0.035f, 1.0f, 0.06f, 0.035f, -1.0f, 0.06f, 0.035f, 1.0f, 0.06f, 0.06f, -1.0f, 0.035f, 0.06f, 1.0f, 0.035f, 0.06f, -1.0f, -0.035f, 0.06f, 1.0f, -0.035f, 0.035f, -1.0f, -0.06f, 0.035f, 1.0f, -0.06f, -0.035f, -1.0f, -0.06f, -0.035f, 1.0f, -0.06f, -0.06f, -1.0f, -0.035f, -0.06f, 1.0f, -0.035f, -0.06f, -1.0f, 0.035f, -0.06f, 1.0f, 0.035f, -0.035f, -1.0f, 0.06f, -0.035f, 1.0f, 0.06f, 0.0f, 1.0f, 0.0f, 0.035f, 1.0f, -0.06f, 0.06f, 1.0f, -0.035f, 0.06f, 1.0f, 0.035f, 0.035f, 1.0f, 0.06f, -0.035f, 1.0f, 0.06f, -0.06f, 1.0f, 0.035f, -0.06f, 1.0f, -0.035f, -0.035f, 1.0f, -0.06f, 0.035f, 1.0f, -0.06f, 0.035f, -1.0f, -0.06f, -0.035f, -1.0f, -0.06f, -0.06f, -1.0f, -0.035f, -0.06f, -1.0f, 0.035f, -0.035f, -1.0f, 0.06f, 0.035f, -1.0f, 0.06f, 0.06f, -1.0f, 0.035f, 0.06f, -1.0f, -0.035f, 0.035f, -1.0f, -0.06f, 0.0f, -1.0f, 0.0f};
    /**
     * Scratch vectors for normal calculation in the Build methods; vNormal1 and vNormal2 are
     * replaced by GetTriangeNormal results, while vNormal3 is written field by field and then
     * copied into the normal array.
     */
    D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
    D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
    D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
    int spinaroundcenter = 1;
    int spinaroundbase = 2;
    /**
     * Append offsets into the Final arrays, in floats: count moves 3 per vertex in the position
     * and normal arrays, count2 moves 2 per vertex in the texture array. count / 3 must equal
     * count2 / 2 after every Build call, or the three attributes drift out of step.
     */
    int count = 0;
    int count2 = 0;
    /**
     * Components per position and per normal, used as the size argument of their attribute
     * pointers.
     */
    int mTrunkPositionDataSize = 3;
    int mNormalDataSize = 3;
    int mBytesPerFloat = 4;
    /**
     * Whole-mesh arrays that the Build methods append into. They are sized beyond what is filled:
     * 4302 of 11928 position and normal floats and 2868 of 7952 texture floats. The unfilled tail
     * stays zero and lies past the last vertex DrawAll draws.
     */
    float[] FinalNormalData;
    float[] FinalTrunkPositionData;
    float[] FinalTrunkTextureCoordinateData;
    /**
     * Per-piece working arrays: each Build call overwrites their front with one piece (54 or 114
     * floats) before appending it to the Final arrays, so their content between calls is only the
     * last piece built.
     */
    float[] TrunkNormalData;
    float[] TrunkPositionData;
    float[] TrunkTextureCoordinateData;
    float[] RestNormalData;
    float[] RestPositionData;
    float[] RestTextureCoordinateData;
    /**
     * Native-order direct buffers handed to glVertexAttribPointer; Android's GLES20 client-side
     * attribute calls take direct buffers, which is why the arrays are copied rather than wrapped.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;

    /**
     * Builds the whole mesh once. MyGLRenderer.calcs must already be set, because every Build call
     * computes normals through it. The constructor makes no GLES20 calls of its own. The order is
     * fixed: the 29 BuildMeshBase calls come first because DrawAll expects pole sections at
     * vertices 0 to 521 and joint pieces from vertex 522 on.
     */
    Bivvy3PoleMesh() {
        this.mBytesPerFloat = 4;
        // Capacities are in floats and fixed; more Build calls must keep count within 11928 and
        // count2 within 7952, or the appends throw ArrayIndexOutOfBoundsException.
        this.FinalNormalData = new float[11928];
        this.FinalTrunkPositionData = new float[11928];
        this.FinalTrunkTextureCoordinateData = new float[7952];
        // The working arrays must hold at least one joint piece: 114 position and normal floats
        // and 76 texture floats.
        this.TrunkNormalData = new float[11400];
        this.TrunkPositionData = new float[11400];
        this.TrunkTextureCoordinateData = new float[7600];
        this.RestNormalData = new float[132];
        this.RestPositionData = new float[132];
        this.RestTextureCoordinateData = new float[88];
        // Arguments: position x, y, z, thickness scale, length scale, turn about y (xr) and tilt
        // in the y-z plane (zr). Traced for this call: the top centre (0, 2, 0) scales to (0, 2.3,
        // 0), tilts by 0.31 to about (0, 2.19, -0.70), turns by 0.45 to about (0.31, 2.19, -0.63),
        // then moves to about (-2.89, 2.19, 6.07). That is close to the base of the next call, at
        // (-2.9, 2.15, 6.05) once its z is negated, so consecutive calls form a chain.
        BuildMeshBase(-3.2f, 0.0f, -6.7f, 0.7f, 1.15f, 0.45f, 0.31f);
        BuildMeshBase(-2.9f, 2.15f, -6.05f, 0.7f, 1.65f, 0.3f, 0.6f);
        BuildMeshBase(-2.35f, 4.85f, -4.3f, 0.7f, 0.67f, 0.55f, 0.75f);
        BuildMeshBase(-1.87f, 5.8f, -3.5f, 0.7f, 0.98f, 1.25f, 1.5f);
        // These four calls mirror the previous four across x ≈ 0.05 (for example -3.2 and 3.3
        // average 0.05), with xr negated so each turn about y runs the other way.
        BuildMeshBase(3.3f, 0.0f, -6.7f, 0.7f, 1.15f, -0.45f, 0.31f);
        BuildMeshBase(3.0f, 2.15f, -6.05f, 0.7f, 1.65f, -0.3f, 0.6f);
        BuildMeshBase(2.4499998f, 4.85f, -4.3f, 0.7f, 0.67f, -0.55f, 0.75f);
        BuildMeshBase(1.97f, 5.8f, -3.5f, 0.7f, 0.98f, -1.25f, 1.5f);
        // Three chains start from the same point (-6.47, 0, -0.2) with different lengths and
        // angles, so several sections spread out from one point at y = 0; the same holds for
        // (6.57, 0, -0.2) on the mirrored side.
        BuildMeshBase(-6.47f, 0.0f, -0.2f, 0.7f, 2.5f, 2.25f, 0.66f);
        BuildMeshBase(-4.13f, 3.9f, -2.1f, 0.7f, 1.4f, 1.8f, 0.76f);
        BuildMeshBase(-2.3f, 5.9f, -2.5f, 0.7f, 1.25f, 1.15f, 1.45f);
        BuildMeshBase(6.5699997f, 0.0f, -0.2f, 0.7f, 2.5f, -2.25f, 0.66f);
        BuildMeshBase(4.23f, 3.9f, -2.1f, 0.7f, 1.4f, -1.8f, 0.76f);
        BuildMeshBase(2.3999999f, 5.9f, -2.5f, 0.7f, 1.25f, -1.15f, 1.45f);
        BuildMeshBase(-6.47f, 0.0f, -0.2f, 0.7f, 2.6f, 1.571f, 0.45f);
        BuildMeshBase(-4.24f, 4.66f, -0.2f, 0.7f, 1.1f, 1.571f, 0.85f);
        BuildMeshBase(-2.6f, 6.1f, -0.2f, 0.7f, 1.3f, 1.571f, 1.46f);
        BuildMeshBase(6.5699997f, 0.0f, -0.2f, 0.7f, 2.6f, -1.571f, 0.45f);
        BuildMeshBase(4.3399997f, 4.66f, -0.2f, 0.7f, 1.1f, -1.571f, 0.85f);
        BuildMeshBase(2.6999998f, 6.1f, -0.2f, 0.7f, 1.3f, -1.571f, 1.46f);
        BuildMeshBase(-6.47f, 0.0f, -0.2f, 0.7f, 3.05f, 0.85f, 0.69f);
        BuildMeshBase(-3.6f, 4.7f, 2.37f, 0.7f, 1.0f, 1.72f, 0.75f);
        BuildMeshBase(-2.28f, 6.15f, 2.2f, 0.7f, 1.19f, 1.85f, 1.5f);
        BuildMeshBase(6.5699997f, 0.0f, -0.2f, 0.7f, 3.05f, -0.85f, 0.69f);
        BuildMeshBase(3.6999998f, 4.7f, 2.37f, 0.7f, 1.0f, -1.72f, 0.75f);
        BuildMeshBase(2.3799999f, 6.15f, 2.2f, 0.7f, 1.19f, -1.85f, 1.5f);
        // The last chain sits on x = 0.05 with xr = 3.142, about π, which turns its tilt to face
        // the opposite direction around y.
        BuildMeshBase(0.05f, 0.0f, 6.5f, 0.7f, 1.55f, 3.142f, 0.15f);
        BuildMeshBase(0.05f, 3.05f, 6.05f, 0.7f, 1.9f, 3.142f, 0.73f);
        BuildMeshBase(0.05f, 5.9f, 3.52f, 0.7f, 0.97f, 3.142f, 1.35f);
        // Joint pieces. Most of them, 20 of 24, sit at the start point of a pole section above and
        // copy its xr and zr, so the short tube lines up with that section. The template runs from
        // y = -1 to 1 and ys = 0.1, so each tube is 0.2 long and centred on the point; xs = 1
        // keeps the template's thickness.
        BuildMeshCenter(-2.9f, 2.15f, -6.05f, 1.0f, 0.1f, 0.3f, 0.6f);
        BuildMeshCenter(-2.35f, 4.85f, -4.3f, 1.0f, 0.1f, 0.55f, 0.75f);
        BuildMeshCenter(-1.87f, 5.8f, -3.5f, 1.0f, 0.1f, 1.25f, 1.5f);
        BuildMeshCenter(3.0f, 2.15f, -6.05f, 1.0f, 0.1f, -0.3f, 0.6f);
        BuildMeshCenter(2.4499998f, 4.85f, -4.3f, 1.0f, 0.1f, -0.55f, 0.75f);
        BuildMeshCenter(1.97f, 5.8f, -3.5f, 1.0f, 0.1f, -1.25f, 1.5f);
        // The pieces at x = 0.05 with xr = zr = 1.571 have no pole section starting at their
        // point. A tilt of about π/2 takes the tube axis from y to -z, and the turn of about π/2
        // then takes it to x, so these tubes lie horizontally along x.
        BuildMeshCenter(0.05f, 5.95f, -2.9f, 1.0f, 0.1f, 1.571f, 1.571f);
        BuildMeshCenter(-4.13f, 3.9f, -2.1f, 1.0f, 0.1f, 1.8f, 0.76f);
        BuildMeshCenter(-2.3f, 5.9f, -2.5f, 1.0f, 0.1f, 1.15f, 1.45f);
        BuildMeshCenter(4.23f, 3.9f, -2.1f, 1.0f, 0.1f, -1.8f, 0.76f);
        BuildMeshCenter(2.3999999f, 5.9f, -2.5f, 1.0f, 0.1f, -1.15f, 1.45f);
        BuildMeshCenter(0.05f, 6.2f, -1.5f, 1.0f, 0.1f, 1.571f, 1.571f);
        BuildMeshCenter(-4.24f, 4.66f, -0.2f, 1.0f, 0.1f, 1.571f, 0.85f);
        BuildMeshCenter(-2.6f, 6.1f, -0.2f, 1.0f, 0.1f, 1.571f, 1.46f);
        BuildMeshCenter(4.3399997f, 4.66f, -0.2f, 1.0f, 0.1f, -1.571f, 0.85f);
        BuildMeshCenter(2.6999998f, 6.1f, -0.2f, 1.0f, 0.1f, -1.571f, 1.46f);
        BuildMeshCenter(0.05f, 6.38f, -0.2f, 1.0f, 0.1f, 1.571f, 1.571f);
        BuildMeshCenter(-3.6f, 4.7f, 2.37f, 1.0f, 0.1f, 1.72f, 0.75f);
        BuildMeshCenter(-2.28f, 6.15f, 2.2f, 1.0f, 0.1f, 1.85f, 1.5f);
        BuildMeshCenter(3.6999998f, 4.7f, 2.37f, 1.0f, 0.1f, -1.72f, 0.75f);
        BuildMeshCenter(2.3799999f, 6.15f, 2.2f, 1.0f, 0.1f, -1.85f, 1.5f);
        BuildMeshCenter(0.05f, 6.32f, 1.55f, 1.0f, 0.1f, 1.571f, 1.571f);
        BuildMeshCenter(0.05f, 3.05f, 6.05f, 1.0f, 0.1f, 3.142f, 0.73f);
        BuildMeshCenter(0.05f, 5.9f, 3.52f, 1.0f, 0.1f, 3.142f, 1.35f);
        // Copies each finished array into a direct buffer; position(0) after put rewinds it so the
        // first read starts at float 0. The whole arrays are copied, including the unused zero
        // tail.
        this.mPositions = ByteBuffer.allocateDirect(this.FinalTrunkPositionData.length * this.mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.mPositions.put(this.FinalTrunkPositionData).position(0);
        this.mNormals = ByteBuffer.allocateDirect(this.FinalNormalData.length * this.mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.mNormals.put(this.FinalNormalData).position(0);
        this.mTextureCoordinates = ByteBuffer.allocateDirect(this.FinalTrunkTextureCoordinateData.length * this.mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.mTextureCoordinates.put(this.FinalTrunkTextureCoordinateData).position(0);
    }

    /**
     * Issues every draw call for the mesh. It draws 29 triangle-strip pole sections with the pole
     * texture. Only when dist is below the detail limit does it also draw 24 joint-piece strips
     * with mPoleTex and 48 triangle fans with mCarbon9Tex. It sets only attribute pointers and
     * textures itself, so Draw must have set the matrix and lighting uniforms first.
     */
    void DrawAll() {
        SetupArrays();
        // 33985 is GL_TEXTURE1 and 3553 is GL_TEXTURE_2D, so MyGLRenderer.fboIdshadow is bound on
        // unit 1. Unit 0 (33984) is selected last and stays active, so each later glBindTexture in
        // this method replaces the unit 0 texture and leaves unit 1 alone.
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, MyGLRenderer.fboIdshadow);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, MyGLRenderer.mBivvyPoleTex);
        // Distance up to which the centre pieces are drawn, by detail level
        float del = 10.0f;
        int inc;
        // Detail 1 gives 30 units, 2 gives 20, and 3 or any other value gives 10. For example, at
        // detail 2 a dist of 15 draws the joint pieces and a dist of 25 does not.
        if (MyGLRenderer.detail == 1) {
            del = 30.0f;
        }
        if (MyGLRenderer.detail == 2) {
            del = 20.0f;
        }
        if (MyGLRenderer.detail == 3) {
            del = 10.0f;
        }
        // Mode 5 is GL_TRIANGLE_STRIP. Pole section k (from 0) is 18 consecutive vertices starting
        // at 18 × k, so these calls cover k = 0 to 28, ending with vertices 504 to 521.
        GLES20.glDrawArrays(5, 0, 18);
        GLES20.glDrawArrays(5, 18, 18);
        GLES20.glDrawArrays(5, 36, 18);
        GLES20.glDrawArrays(5, 54, 18);
        GLES20.glDrawArrays(5, 72, 18);
        GLES20.glDrawArrays(5, 90, 18);
        GLES20.glDrawArrays(5, 108, 18);
        GLES20.glDrawArrays(5, 126, 18);
        inc = 8 + 1;
        GLES20.glDrawArrays(5, 144, 18);
        inc++;
        GLES20.glDrawArrays(5, 162, 18);
        inc++;
        GLES20.glDrawArrays(5, 180, 18);
        inc++;
        GLES20.glDrawArrays(5, 198, 18);
        inc++;
        GLES20.glDrawArrays(5, 216, 18);
        inc++;
        GLES20.glDrawArrays(5, 234, 18);
        inc++;
        GLES20.glDrawArrays(5, 252, 18);
        inc++;
        GLES20.glDrawArrays(5, 270, 18);
        inc++;
        GLES20.glDrawArrays(5, 288, 18);
        inc++;
        GLES20.glDrawArrays(5, 306, 18);
        inc++;
        GLES20.glDrawArrays(5, 324, 18);
        inc++;
        GLES20.glDrawArrays(5, 342, 18);
        inc++;
        GLES20.glDrawArrays(5, 360, 18);
        inc++;
        GLES20.glDrawArrays(5, 378, 18);
        inc++;
        GLES20.glDrawArrays(5, 396, 18);
        inc++;
        GLES20.glDrawArrays(5, 414, 18);
        inc++;
        GLES20.glDrawArrays(5, 432, 18);
        inc++;
        GLES20.glDrawArrays(5, 450, 18);
        inc++;
        GLES20.glDrawArrays(5, 468, 18);
        inc++;
        GLES20.glDrawArrays(5, 486, 18);
        inc++;
        GLES20.glDrawArrays(5, 504, 18);
        inc++;
        // 522 = 29 × 18, the first vertex after the pole sections, where the first joint piece
        // begins.
        int start = 504 + 18;
        // dist comes from Run in the same frame; Run already skipped the whole object beyond 50
        // units, so this test only narrows drawing further.
        if (this.dist < del) {
            GLES20.glBindTexture(3553, MyGLRenderer.mPoleTex);
            // Joint pieces are 38 vertices apart (18 tube, 10 + 10 cap), so their tube strips
            // start at 522 + 38 × k for k = 0 to 23, ending at 1396; only the first 18 vertices of
            // a block form its tube.
            GLES20.glDrawArrays(5, start, 18);
            GLES20.glDrawArrays(5, 560, 18);
            GLES20.glDrawArrays(5, 598, 18);
            GLES20.glDrawArrays(5, 636, 18);
            GLES20.glDrawArrays(5, 674, 18);
            GLES20.glDrawArrays(5, 712, 18);
            GLES20.glDrawArrays(5, 750, 18);
            GLES20.glDrawArrays(5, 788, 18);
            GLES20.glDrawArrays(5, 826, 18);
            GLES20.glDrawArrays(5, 864, 18);
            GLES20.glDrawArrays(5, 902, 18);
            GLES20.glDrawArrays(5, 940, 18);
            GLES20.glDrawArrays(5, 978, 18);
            GLES20.glDrawArrays(5, 1016, 18);
            GLES20.glDrawArrays(5, 1054, 18);
            GLES20.glDrawArrays(5, 1092, 18);
            GLES20.glDrawArrays(5, 1130, 18);
            GLES20.glDrawArrays(5, 1168, 18);
            GLES20.glDrawArrays(5, 1206, 18);
            GLES20.glDrawArrays(5, 1244, 18);
            GLES20.glDrawArrays(5, 1282, 18);
            GLES20.glDrawArrays(5, 1320, 18);
            GLES20.glDrawArrays(5, 1358, 18);
            GLES20.glDrawArrays(5, 1396, 18);
            // Switches unit 0 to mCarbon9Tex for the fans that follow; the tube strips above have
            // already been drawn with mPoleTex.
            GLES20.glBindTexture(3553, MyGLRenderer.mCarbon9Tex);
            // Mode 6 is GL_TRIANGLE_FAN, 10 vertices per call, enough for a cap centre plus nine
            // rim points. In the block starting at 522 + 38 × k, the caps begin 18 and 28 vertices
            // in; for k = 23 that gives 1414 and 1424, and 1424 + 10 = 1434 is the mesh's vertex
            // count.
            GLES20.glDrawArrays(6, 550, 10);
            GLES20.glDrawArrays(6, 560, 10);
            GLES20.glDrawArrays(6, 578, 10);
            GLES20.glDrawArrays(6, 588, 10);
            GLES20.glDrawArrays(6, 616, 10);
            GLES20.glDrawArrays(6, 626, 10);
            GLES20.glDrawArrays(6, 654, 10);
            GLES20.glDrawArrays(6, 664, 10);
            GLES20.glDrawArrays(6, 692, 10);
            GLES20.glDrawArrays(6, 702, 10);
            GLES20.glDrawArrays(6, 730, 10);
            GLES20.glDrawArrays(6, 740, 10);
            GLES20.glDrawArrays(6, 768, 10);
            GLES20.glDrawArrays(6, 778, 10);
            GLES20.glDrawArrays(6, 806, 10);
            GLES20.glDrawArrays(6, 816, 10);
            GLES20.glDrawArrays(6, 844, 10);
            GLES20.glDrawArrays(6, 854, 10);
            GLES20.glDrawArrays(6, 882, 10);
            GLES20.glDrawArrays(6, 892, 10);
            GLES20.glDrawArrays(6, 920, 10);
            GLES20.glDrawArrays(6, 930, 10);
            GLES20.glDrawArrays(6, 958, 10);
            GLES20.glDrawArrays(6, 968, 10);
            GLES20.glDrawArrays(6, 996, 10);
            GLES20.glDrawArrays(6, 1006, 10);
            GLES20.glDrawArrays(6, 1034, 10);
            GLES20.glDrawArrays(6, 1044, 10);
            GLES20.glDrawArrays(6, 1072, 10);
            GLES20.glDrawArrays(6, 1082, 10);
            GLES20.glDrawArrays(6, 1110, 10);
            GLES20.glDrawArrays(6, 1120, 10);
            GLES20.glDrawArrays(6, 1148, 10);
            GLES20.glDrawArrays(6, 1158, 10);
            GLES20.glDrawArrays(6, 1186, 10);
            GLES20.glDrawArrays(6, 1196, 10);
            GLES20.glDrawArrays(6, 1224, 10);
            GLES20.glDrawArrays(6, 1234, 10);
            GLES20.glDrawArrays(6, 1262, 10);
            GLES20.glDrawArrays(6, 1272, 10);
            GLES20.glDrawArrays(6, 1300, 10);
            GLES20.glDrawArrays(6, 1310, 10);
            GLES20.glDrawArrays(6, 1338, 10);
            GLES20.glDrawArrays(6, 1348, 10);
            GLES20.glDrawArrays(6, 1376, 10);
            GLES20.glDrawArrays(6, 1386, 10);
            GLES20.glDrawArrays(6, 1414, 10);
            GLES20.glDrawArrays(6, 1424, 10);
        }
    }

    /**
     * Points the shader's position, normal and texture-coordinate attributes at this mesh's
     * buffers and enables them. 5126 is GL_FLOAT, and stride 0 means tightly packed. Each buffer
     * is rewound first because glVertexAttribPointer with a Buffer starts reading at the buffer's
     * current position. Draw and DrawAll both call it, and the handles in MyGLRenderer must belong
     * to the program in use.
     */
    void SetupArrays() {
        // Copied each call, so it follows whatever handle MyGLRenderer holds at draw time.
        this.mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
        this.mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, this.mTrunkPositionDataSize, 5126, false, 0, this.mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        this.mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, this.mNormalDataSize, 5126, false, 0, this.mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        this.mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(this.mTextureCoordinateHandle, this.mTextureCoordinateDataSize, 5126, false, 0, this.mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(this.mTextureCoordinateHandle);
    }

    /**
     * Appends one pole section. It copies the 18-vertex template and scales it: xs on x and z for
     * thickness, ys on y for length, so the section runs from y = 0 to 2 × ys. It then rotates and
     * moves the section, derives per-vertex normals from the final positions, and writes the
     * result at count and count2. The base centre stays at the origin through scaling and
     * rotation, so it lands exactly on (xpos, ypos, -zpos).
     */
    void BuildMeshBase(float xpos, float ypos, float zpos, float xs, float ys, float xr, float zr) {
        int inc;
        float xscale = xs;
        float yscale = ys;
        float xrot = xr;
        float zrot = zr;
        // Only the first 54 floats (18 vertices) of the working arrays are used for a pole
        // section.
        for (inc = 0; inc <= 53; inc++) {
            this.TrunkPositionData[inc] = this.BaseTrunkPositionData[inc];
        }
        for (inc = 0; inc <= 35; inc++) {
            this.TrunkTextureCoordinateData[inc] = this.BaseTrunkTextureCoordinateData[inc];
        }
        // Scaling runs before rotation, so xs and ys act along the section's own axes. x and z
        // both take xs, so the octagon keeps its shape. Example: ys = 1.15 turns the 2-unit
        // template into a 2.3-unit section.
        for (inc = 0; inc <= 53; inc += 3) {
            float[] fArr = this.TrunkPositionData;
            fArr[inc] = fArr[inc] * xscale;
            fArr = this.TrunkPositionData;
            fArr[inc + 2] = fArr[inc + 2] * xscale;
            fArr = this.TrunkPositionData;
            fArr[inc + 1] = fArr[inc + 1] * yscale;
        }
        // Rotate each vertex about the z axis, then about the y axis
        for (inc = 0; inc <= 53; inc += 3) {
            // The first pass, with angle -zr, mixes only y and z, so it turns the section about
            // the x axis; a positive zr tips the top toward -z. The second pass, with angle xr,
            // mixes x and z, turning about the y axis. Tilting first and turning second lets xr
            // choose the direction the tilt faces.
            float sin_t = (float) Math.sin(-zrot);
            float cos_t = (float) Math.cos(-zrot);
            float p1 = this.TrunkPositionData[inc + 1];
            float p2 = this.TrunkPositionData[inc + 2];
            // Worked for zr = 0.31: sin(-0.31) ≈ -0.305 and cos ≈ 0.952, so a point with (y, z) =
            // (2.3, 0) becomes about (2.19, -0.70).
            this.TrunkPositionData[inc + 1] = (p1 * cos_t) - (p2 * sin_t);
            this.TrunkPositionData[inc + 2] = (p2 * cos_t) + (p1 * sin_t);
            sin_t = (float) Math.sin(xrot);
            cos_t = (float) Math.cos(xrot);
            p1 = this.TrunkPositionData[inc];
            p2 = this.TrunkPositionData[inc + 2];
            // Worked for xr = 0.45 on that point: sin ≈ 0.435 and cos ≈ 0.900, so (x, z) = (0,
            // -0.70) becomes about (0.31, -0.63).
            this.TrunkPositionData[inc] = (p1 * cos_t) - (p2 * sin_t);
            this.TrunkPositionData[inc + 2] = (p2 * cos_t) + (p1 * sin_t);
        }
        // Translation comes last, so both rotations pivot about the base centre. z is offset by
        // -zpos, so passing zpos = -6.7 puts the piece at z = 6.7.
        for (inc = 0; inc <= 53; inc += 3) {
            float[] fArr = this.TrunkPositionData;
            fArr[inc] = fArr[inc] + xpos;
            fArr = this.TrunkPositionData;
            fArr[inc + 2] = fArr[inc + 2] - zpos;
            fArr = this.TrunkPositionData;
            fArr[inc + 1] = fArr[inc + 1] + ypos;
        }
        // Normals: for each bottom/top pair, the code averages the normals of the strip triangles
        // on either side and gives both vertices of the pair that average. It uses only triangles
        // that start on a bottom vertex (v0 v1 v2, v2 v3 v4, and so on), which share one winding,
        // so the two face normals point the same way. vNormal1 here is face (v0, v1, v2).
        this.vVertex1.x = this.TrunkPositionData[0];
        this.vVertex1.y = this.TrunkPositionData[1];
        this.vVertex1.z = this.TrunkPositionData[2];
        this.vVertex2.x = this.TrunkPositionData[3];
        this.vVertex2.y = this.TrunkPositionData[4];
        this.vVertex2.z = this.TrunkPositionData[5];
        this.vVertex3.x = this.TrunkPositionData[6];
        this.vVertex3.y = this.TrunkPositionData[7];
        this.vVertex3.z = this.TrunkPositionData[8];
        // The vertex scratch vectors are reloaded before every call, because each call needs a
        // different set of three vertices.
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[6];
        this.vVertex1.y = this.TrunkPositionData[7];
        this.vVertex1.z = this.TrunkPositionData[8];
        this.vVertex2.x = this.TrunkPositionData[9];
        this.vVertex2.y = this.TrunkPositionData[10];
        this.vVertex2.z = this.TrunkPositionData[11];
        this.vVertex3.x = this.TrunkPositionData[12];
        this.vVertex3.y = this.TrunkPositionData[13];
        this.vVertex3.z = this.TrunkPositionData[14];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        // Pair v2/v3 (floats 6 to 11) gets the mean of faces (v0, v1, v2) and (v2, v3, v4).
        this.TrunkNormalData[6] = this.vNormal3.x;
        this.TrunkNormalData[7] = this.vNormal3.y;
        this.TrunkNormalData[8] = this.vNormal3.z;
        this.TrunkNormalData[9] = this.vNormal3.x;
        this.TrunkNormalData[10] = this.vNormal3.y;
        this.TrunkNormalData[11] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[12];
        this.vVertex1.y = this.TrunkPositionData[13];
        this.vVertex1.z = this.TrunkPositionData[14];
        this.vVertex2.x = this.TrunkPositionData[15];
        this.vVertex2.y = this.TrunkPositionData[16];
        this.vVertex2.z = this.TrunkPositionData[17];
        this.vVertex3.x = this.TrunkPositionData[18];
        this.vVertex3.y = this.TrunkPositionData[19];
        this.vVertex3.z = this.TrunkPositionData[20];
        // Pair v4/v5 next: face (v4, v5, v6) averaged with face (v2, v3, v4), which is recomputed
        // here rather than kept from the previous step.
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[6];
        this.vVertex1.y = this.TrunkPositionData[7];
        this.vVertex1.z = this.TrunkPositionData[8];
        this.vVertex2.x = this.TrunkPositionData[9];
        this.vVertex2.y = this.TrunkPositionData[10];
        this.vVertex2.z = this.TrunkPositionData[11];
        this.vVertex3.x = this.TrunkPositionData[12];
        this.vVertex3.y = this.TrunkPositionData[13];
        this.vVertex3.z = this.TrunkPositionData[14];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[12] = this.vNormal3.x;
        this.TrunkNormalData[13] = this.vNormal3.y;
        this.TrunkNormalData[14] = this.vNormal3.z;
        this.TrunkNormalData[15] = this.vNormal3.x;
        this.TrunkNormalData[16] = this.vNormal3.y;
        this.TrunkNormalData[17] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[12];
        this.vVertex1.y = this.TrunkPositionData[13];
        this.vVertex1.z = this.TrunkPositionData[14];
        this.vVertex2.x = this.TrunkPositionData[15];
        this.vVertex2.y = this.TrunkPositionData[16];
        this.vVertex2.z = this.TrunkPositionData[17];
        this.vVertex3.x = this.TrunkPositionData[18];
        this.vVertex3.y = this.TrunkPositionData[19];
        this.vVertex3.z = this.TrunkPositionData[20];
        // The same pattern continues for pairs v6/v7 through v14/v15: pair i gets the mean of the
        // faces starting at v(2i-2) and v(2i), written to floats 6i to 6i+5.
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[18];
        this.vVertex1.y = this.TrunkPositionData[19];
        this.vVertex1.z = this.TrunkPositionData[20];
        this.vVertex2.x = this.TrunkPositionData[21];
        this.vVertex2.y = this.TrunkPositionData[22];
        this.vVertex2.z = this.TrunkPositionData[23];
        this.vVertex3.x = this.TrunkPositionData[24];
        this.vVertex3.y = this.TrunkPositionData[25];
        this.vVertex3.z = this.TrunkPositionData[26];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[18] = this.vNormal3.x;
        this.TrunkNormalData[19] = this.vNormal3.y;
        this.TrunkNormalData[20] = this.vNormal3.z;
        this.TrunkNormalData[21] = this.vNormal3.x;
        this.TrunkNormalData[22] = this.vNormal3.y;
        this.TrunkNormalData[23] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[24];
        this.vVertex1.y = this.TrunkPositionData[25];
        this.vVertex1.z = this.TrunkPositionData[26];
        this.vVertex2.x = this.TrunkPositionData[27];
        this.vVertex2.y = this.TrunkPositionData[28];
        this.vVertex2.z = this.TrunkPositionData[29];
        this.vVertex3.x = this.TrunkPositionData[30];
        this.vVertex3.y = this.TrunkPositionData[31];
        this.vVertex3.z = this.TrunkPositionData[32];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[18];
        this.vVertex1.y = this.TrunkPositionData[19];
        this.vVertex1.z = this.TrunkPositionData[20];
        this.vVertex2.x = this.TrunkPositionData[21];
        this.vVertex2.y = this.TrunkPositionData[22];
        this.vVertex2.z = this.TrunkPositionData[23];
        this.vVertex3.x = this.TrunkPositionData[24];
        this.vVertex3.y = this.TrunkPositionData[25];
        this.vVertex3.z = this.TrunkPositionData[26];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[24] = this.vNormal3.x;
        this.TrunkNormalData[25] = this.vNormal3.y;
        this.TrunkNormalData[26] = this.vNormal3.z;
        this.TrunkNormalData[27] = this.vNormal3.x;
        this.TrunkNormalData[28] = this.vNormal3.y;
        this.TrunkNormalData[29] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[24];
        this.vVertex1.y = this.TrunkPositionData[25];
        this.vVertex1.z = this.TrunkPositionData[26];
        this.vVertex2.x = this.TrunkPositionData[27];
        this.vVertex2.y = this.TrunkPositionData[28];
        this.vVertex2.z = this.TrunkPositionData[29];
        this.vVertex3.x = this.TrunkPositionData[30];
        this.vVertex3.y = this.TrunkPositionData[31];
        this.vVertex3.z = this.TrunkPositionData[32];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[30];
        this.vVertex1.y = this.TrunkPositionData[31];
        this.vVertex1.z = this.TrunkPositionData[32];
        this.vVertex2.x = this.TrunkPositionData[33];
        this.vVertex2.y = this.TrunkPositionData[34];
        this.vVertex2.z = this.TrunkPositionData[35];
        this.vVertex3.x = this.TrunkPositionData[36];
        this.vVertex3.y = this.TrunkPositionData[37];
        this.vVertex3.z = this.TrunkPositionData[38];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[30] = this.vNormal3.x;
        this.TrunkNormalData[31] = this.vNormal3.y;
        this.TrunkNormalData[32] = this.vNormal3.z;
        this.TrunkNormalData[33] = this.vNormal3.x;
        this.TrunkNormalData[34] = this.vNormal3.y;
        this.TrunkNormalData[35] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[36];
        this.vVertex1.y = this.TrunkPositionData[37];
        this.vVertex1.z = this.TrunkPositionData[38];
        this.vVertex2.x = this.TrunkPositionData[39];
        this.vVertex2.y = this.TrunkPositionData[40];
        this.vVertex2.z = this.TrunkPositionData[41];
        this.vVertex3.x = this.TrunkPositionData[42];
        this.vVertex3.y = this.TrunkPositionData[43];
        this.vVertex3.z = this.TrunkPositionData[44];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[30];
        this.vVertex1.y = this.TrunkPositionData[31];
        this.vVertex1.z = this.TrunkPositionData[32];
        this.vVertex2.x = this.TrunkPositionData[33];
        this.vVertex2.y = this.TrunkPositionData[34];
        this.vVertex2.z = this.TrunkPositionData[35];
        this.vVertex3.x = this.TrunkPositionData[36];
        this.vVertex3.y = this.TrunkPositionData[37];
        this.vVertex3.z = this.TrunkPositionData[38];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[36] = this.vNormal3.x;
        this.TrunkNormalData[37] = this.vNormal3.y;
        this.TrunkNormalData[38] = this.vNormal3.z;
        this.TrunkNormalData[39] = this.vNormal3.x;
        this.TrunkNormalData[40] = this.vNormal3.y;
        this.TrunkNormalData[41] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[36];
        this.vVertex1.y = this.TrunkPositionData[37];
        this.vVertex1.z = this.TrunkPositionData[38];
        this.vVertex2.x = this.TrunkPositionData[39];
        this.vVertex2.y = this.TrunkPositionData[40];
        this.vVertex2.z = this.TrunkPositionData[41];
        this.vVertex3.x = this.TrunkPositionData[42];
        this.vVertex3.y = this.TrunkPositionData[43];
        this.vVertex3.z = this.TrunkPositionData[44];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[42];
        this.vVertex1.y = this.TrunkPositionData[43];
        this.vVertex1.z = this.TrunkPositionData[44];
        this.vVertex2.x = this.TrunkPositionData[45];
        this.vVertex2.y = this.TrunkPositionData[46];
        this.vVertex2.z = this.TrunkPositionData[47];
        this.vVertex3.x = this.TrunkPositionData[48];
        this.vVertex3.y = this.TrunkPositionData[49];
        this.vVertex3.z = this.TrunkPositionData[50];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[42] = this.vNormal3.x;
        this.TrunkNormalData[43] = this.vNormal3.y;
        this.TrunkNormalData[44] = this.vNormal3.z;
        this.TrunkNormalData[45] = this.vNormal3.x;
        this.TrunkNormalData[46] = this.vNormal3.y;
        this.TrunkNormalData[47] = this.vNormal3.z;
        // Pair v0/v1 and its duplicate v16/v17 occupy the same place. Both get one normal: the
        // mean of face (v0, v1, v2) and the wrap-around face (v14, v15, v0). Giving the duplicate
        // the same value keeps the lighting continuous where the strip closes.
        this.vVertex1.x = this.TrunkPositionData[0];
        this.vVertex1.y = this.TrunkPositionData[1];
        this.vVertex1.z = this.TrunkPositionData[2];
        this.vVertex2.x = this.TrunkPositionData[3];
        this.vVertex2.y = this.TrunkPositionData[4];
        this.vVertex2.z = this.TrunkPositionData[5];
        this.vVertex3.x = this.TrunkPositionData[6];
        this.vVertex3.y = this.TrunkPositionData[7];
        this.vVertex3.z = this.TrunkPositionData[8];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[42];
        this.vVertex1.y = this.TrunkPositionData[43];
        this.vVertex1.z = this.TrunkPositionData[44];
        this.vVertex2.x = this.TrunkPositionData[45];
        this.vVertex2.y = this.TrunkPositionData[46];
        this.vVertex2.z = this.TrunkPositionData[47];
        this.vVertex3.x = this.TrunkPositionData[0];
        this.vVertex3.y = this.TrunkPositionData[1];
        this.vVertex3.z = this.TrunkPositionData[2];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[0] = this.vNormal3.x;
        this.TrunkNormalData[1] = this.vNormal3.y;
        this.TrunkNormalData[2] = this.vNormal3.z;
        this.TrunkNormalData[3] = this.vNormal3.x;
        this.TrunkNormalData[4] = this.vNormal3.y;
        this.TrunkNormalData[5] = this.vNormal3.z;
        this.TrunkNormalData[48] = this.vNormal3.x;
        this.TrunkNormalData[49] = this.vNormal3.y;
        this.TrunkNormalData[50] = this.vNormal3.z;
        this.TrunkNormalData[51] = this.vNormal3.x;
        this.TrunkNormalData[52] = this.vNormal3.y;
        this.TrunkNormalData[53] = this.vNormal3.z;
        // Appends the 18 finished vertices at offset count. The texture coordinates come straight
        // from the base table because they do not depend on where the piece is placed.
        for (inc = 0; inc <= 53; inc++) {
            this.FinalNormalData[this.count + inc] = this.TrunkNormalData[inc];
            this.FinalTrunkPositionData[this.count + inc] = this.TrunkPositionData[inc];
        }
        for (inc = 0; inc <= 35; inc++) {
            this.FinalTrunkTextureCoordinateData[this.count2 + inc] = this.BaseTrunkTextureCoordinateData[inc];
        }
        // Both offsets advance by 18 vertices (54 = 18 × 3, 36 = 18 × 2). After the 29 pole
        // sections, count is 1566 and count2 is 1044, where the joint pieces begin.
        this.count += 54;
        this.count2 += 36;
    }

    /**
     * Appends one 38-vertex joint piece, using the same scale, rotate and move steps as
     * BuildMeshBase on the joint template. That template runs from y = -1 to 1, so the piece is
     * centred on (xpos, ypos, -zpos) rather than starting there; with ys = 0.1 it is 0.2 long.
     * Tube normals are averaged as in BuildMeshBase, and the 20 cap vertices get fixed normals.
     */
    void BuildMeshCenter(float xpos, float ypos, float zpos, float xs, float ys, float xr, float zr) {
        int inc;
        float xscale = xs;
        float yscale = ys;
        float xrot = xr;
        float zrot = zr;
        // 114 floats = 38 vertices × 3; the matching 76 texture floats are 38 × 2.
        for (inc = 0; inc <= 113; inc++) {
            this.TrunkPositionData[inc] = this.BaseTrunkPositionData2[inc];
        }
        for (inc = 0; inc <= 75; inc++) {
            this.TrunkTextureCoordinateData[inc] = this.BaseTrunkTextureCoordinateData2[inc];
        }
        // Cap rim points share the tube's x and z corners, so scaling x and z by xs keeps the caps
        // matched to the tube ends.
        for (inc = 0; inc <= 113; inc += 3) {
            float[] fArr = this.TrunkPositionData;
            fArr[inc] = fArr[inc] * xscale;
            fArr = this.TrunkPositionData;
            fArr[inc + 2] = fArr[inc + 2] * xscale;
            fArr = this.TrunkPositionData;
            fArr[inc + 1] = fArr[inc + 1] * yscale;
        }
        // Rotate each vertex about the z axis, then about the y axis
        for (inc = 0; inc <= 113; inc += 3) {
            float sin_t = (float) Math.sin(-zrot);
            float cos_t = (float) Math.cos(-zrot);
            float p1 = this.TrunkPositionData[inc + 1];
            float p2 = this.TrunkPositionData[inc + 2];
            this.TrunkPositionData[inc + 1] = (p1 * cos_t) - (p2 * sin_t);
            this.TrunkPositionData[inc + 2] = (p2 * cos_t) + (p1 * sin_t);
            sin_t = (float) Math.sin(xrot);
            cos_t = (float) Math.cos(xrot);
            p1 = this.TrunkPositionData[inc];
            p2 = this.TrunkPositionData[inc + 2];
            this.TrunkPositionData[inc] = (p1 * cos_t) - (p2 * sin_t);
            this.TrunkPositionData[inc + 2] = (p2 * cos_t) + (p1 * sin_t);
        }
        for (inc = 0; inc <= 113; inc += 3) {
            float[] fArr = this.TrunkPositionData;
            fArr[inc] = fArr[inc] + xpos;
            fArr = this.TrunkPositionData;
            fArr[inc + 2] = fArr[inc + 2] - zpos;
            fArr = this.TrunkPositionData;
            fArr[inc + 1] = fArr[inc + 1] + ypos;
        }
        // Only the tube's first 18 vertices (floats 0 to 53) go through the face averaging below,
        // using the same pairing as BuildMeshBase.
        this.vVertex1.x = this.TrunkPositionData[0];
        this.vVertex1.y = this.TrunkPositionData[1];
        this.vVertex1.z = this.TrunkPositionData[2];
        this.vVertex2.x = this.TrunkPositionData[3];
        this.vVertex2.y = this.TrunkPositionData[4];
        this.vVertex2.z = this.TrunkPositionData[5];
        this.vVertex3.x = this.TrunkPositionData[6];
        this.vVertex3.y = this.TrunkPositionData[7];
        this.vVertex3.z = this.TrunkPositionData[8];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[6];
        this.vVertex1.y = this.TrunkPositionData[7];
        this.vVertex1.z = this.TrunkPositionData[8];
        this.vVertex2.x = this.TrunkPositionData[9];
        this.vVertex2.y = this.TrunkPositionData[10];
        this.vVertex2.z = this.TrunkPositionData[11];
        this.vVertex3.x = this.TrunkPositionData[12];
        this.vVertex3.y = this.TrunkPositionData[13];
        this.vVertex3.z = this.TrunkPositionData[14];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[6] = this.vNormal3.x;
        this.TrunkNormalData[7] = this.vNormal3.y;
        this.TrunkNormalData[8] = this.vNormal3.z;
        this.TrunkNormalData[9] = this.vNormal3.x;
        this.TrunkNormalData[10] = this.vNormal3.y;
        this.TrunkNormalData[11] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[12];
        this.vVertex1.y = this.TrunkPositionData[13];
        this.vVertex1.z = this.TrunkPositionData[14];
        this.vVertex2.x = this.TrunkPositionData[15];
        this.vVertex2.y = this.TrunkPositionData[16];
        this.vVertex2.z = this.TrunkPositionData[17];
        this.vVertex3.x = this.TrunkPositionData[18];
        this.vVertex3.y = this.TrunkPositionData[19];
        this.vVertex3.z = this.TrunkPositionData[20];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[6];
        this.vVertex1.y = this.TrunkPositionData[7];
        this.vVertex1.z = this.TrunkPositionData[8];
        this.vVertex2.x = this.TrunkPositionData[9];
        this.vVertex2.y = this.TrunkPositionData[10];
        this.vVertex2.z = this.TrunkPositionData[11];
        this.vVertex3.x = this.TrunkPositionData[12];
        this.vVertex3.y = this.TrunkPositionData[13];
        this.vVertex3.z = this.TrunkPositionData[14];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[12] = this.vNormal3.x;
        this.TrunkNormalData[13] = this.vNormal3.y;
        this.TrunkNormalData[14] = this.vNormal3.z;
        this.TrunkNormalData[15] = this.vNormal3.x;
        this.TrunkNormalData[16] = this.vNormal3.y;
        this.TrunkNormalData[17] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[12];
        this.vVertex1.y = this.TrunkPositionData[13];
        this.vVertex1.z = this.TrunkPositionData[14];
        this.vVertex2.x = this.TrunkPositionData[15];
        this.vVertex2.y = this.TrunkPositionData[16];
        this.vVertex2.z = this.TrunkPositionData[17];
        this.vVertex3.x = this.TrunkPositionData[18];
        this.vVertex3.y = this.TrunkPositionData[19];
        this.vVertex3.z = this.TrunkPositionData[20];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[18];
        this.vVertex1.y = this.TrunkPositionData[19];
        this.vVertex1.z = this.TrunkPositionData[20];
        this.vVertex2.x = this.TrunkPositionData[21];
        this.vVertex2.y = this.TrunkPositionData[22];
        this.vVertex2.z = this.TrunkPositionData[23];
        this.vVertex3.x = this.TrunkPositionData[24];
        this.vVertex3.y = this.TrunkPositionData[25];
        this.vVertex3.z = this.TrunkPositionData[26];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[18] = this.vNormal3.x;
        this.TrunkNormalData[19] = this.vNormal3.y;
        this.TrunkNormalData[20] = this.vNormal3.z;
        this.TrunkNormalData[21] = this.vNormal3.x;
        this.TrunkNormalData[22] = this.vNormal3.y;
        this.TrunkNormalData[23] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[24];
        this.vVertex1.y = this.TrunkPositionData[25];
        this.vVertex1.z = this.TrunkPositionData[26];
        this.vVertex2.x = this.TrunkPositionData[27];
        this.vVertex2.y = this.TrunkPositionData[28];
        this.vVertex2.z = this.TrunkPositionData[29];
        this.vVertex3.x = this.TrunkPositionData[30];
        this.vVertex3.y = this.TrunkPositionData[31];
        this.vVertex3.z = this.TrunkPositionData[32];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[18];
        this.vVertex1.y = this.TrunkPositionData[19];
        this.vVertex1.z = this.TrunkPositionData[20];
        this.vVertex2.x = this.TrunkPositionData[21];
        this.vVertex2.y = this.TrunkPositionData[22];
        this.vVertex2.z = this.TrunkPositionData[23];
        this.vVertex3.x = this.TrunkPositionData[24];
        this.vVertex3.y = this.TrunkPositionData[25];
        this.vVertex3.z = this.TrunkPositionData[26];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[24] = this.vNormal3.x;
        this.TrunkNormalData[25] = this.vNormal3.y;
        this.TrunkNormalData[26] = this.vNormal3.z;
        this.TrunkNormalData[27] = this.vNormal3.x;
        this.TrunkNormalData[28] = this.vNormal3.y;
        this.TrunkNormalData[29] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[24];
        this.vVertex1.y = this.TrunkPositionData[25];
        this.vVertex1.z = this.TrunkPositionData[26];
        this.vVertex2.x = this.TrunkPositionData[27];
        this.vVertex2.y = this.TrunkPositionData[28];
        this.vVertex2.z = this.TrunkPositionData[29];
        this.vVertex3.x = this.TrunkPositionData[30];
        this.vVertex3.y = this.TrunkPositionData[31];
        this.vVertex3.z = this.TrunkPositionData[32];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[30];
        this.vVertex1.y = this.TrunkPositionData[31];
        this.vVertex1.z = this.TrunkPositionData[32];
        this.vVertex2.x = this.TrunkPositionData[33];
        this.vVertex2.y = this.TrunkPositionData[34];
        this.vVertex2.z = this.TrunkPositionData[35];
        this.vVertex3.x = this.TrunkPositionData[36];
        this.vVertex3.y = this.TrunkPositionData[37];
        this.vVertex3.z = this.TrunkPositionData[38];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[30] = this.vNormal3.x;
        this.TrunkNormalData[31] = this.vNormal3.y;
        this.TrunkNormalData[32] = this.vNormal3.z;
        this.TrunkNormalData[33] = this.vNormal3.x;
        this.TrunkNormalData[34] = this.vNormal3.y;
        this.TrunkNormalData[35] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[36];
        this.vVertex1.y = this.TrunkPositionData[37];
        this.vVertex1.z = this.TrunkPositionData[38];
        this.vVertex2.x = this.TrunkPositionData[39];
        this.vVertex2.y = this.TrunkPositionData[40];
        this.vVertex2.z = this.TrunkPositionData[41];
        this.vVertex3.x = this.TrunkPositionData[42];
        this.vVertex3.y = this.TrunkPositionData[43];
        this.vVertex3.z = this.TrunkPositionData[44];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[30];
        this.vVertex1.y = this.TrunkPositionData[31];
        this.vVertex1.z = this.TrunkPositionData[32];
        this.vVertex2.x = this.TrunkPositionData[33];
        this.vVertex2.y = this.TrunkPositionData[34];
        this.vVertex2.z = this.TrunkPositionData[35];
        this.vVertex3.x = this.TrunkPositionData[36];
        this.vVertex3.y = this.TrunkPositionData[37];
        this.vVertex3.z = this.TrunkPositionData[38];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[36] = this.vNormal3.x;
        this.TrunkNormalData[37] = this.vNormal3.y;
        this.TrunkNormalData[38] = this.vNormal3.z;
        this.TrunkNormalData[39] = this.vNormal3.x;
        this.TrunkNormalData[40] = this.vNormal3.y;
        this.TrunkNormalData[41] = this.vNormal3.z;
        this.vVertex1.x = this.TrunkPositionData[36];
        this.vVertex1.y = this.TrunkPositionData[37];
        this.vVertex1.z = this.TrunkPositionData[38];
        this.vVertex2.x = this.TrunkPositionData[39];
        this.vVertex2.y = this.TrunkPositionData[40];
        this.vVertex2.z = this.TrunkPositionData[41];
        this.vVertex3.x = this.TrunkPositionData[42];
        this.vVertex3.y = this.TrunkPositionData[43];
        this.vVertex3.z = this.TrunkPositionData[44];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[42];
        this.vVertex1.y = this.TrunkPositionData[43];
        this.vVertex1.z = this.TrunkPositionData[44];
        this.vVertex2.x = this.TrunkPositionData[45];
        this.vVertex2.y = this.TrunkPositionData[46];
        this.vVertex2.z = this.TrunkPositionData[47];
        this.vVertex3.x = this.TrunkPositionData[48];
        this.vVertex3.y = this.TrunkPositionData[49];
        this.vVertex3.z = this.TrunkPositionData[50];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[42] = this.vNormal3.x;
        this.TrunkNormalData[43] = this.vNormal3.y;
        this.TrunkNormalData[44] = this.vNormal3.z;
        this.TrunkNormalData[45] = this.vNormal3.x;
        this.TrunkNormalData[46] = this.vNormal3.y;
        this.TrunkNormalData[47] = this.vNormal3.z;
        // Closing pair, as in BuildMeshBase: face (v0, v1, v2) with the wrap-around face (v14,
        // v15, v0), written to both v0/v1 and v16/v17.
        this.vVertex1.x = this.TrunkPositionData[0];
        this.vVertex1.y = this.TrunkPositionData[1];
        this.vVertex1.z = this.TrunkPositionData[2];
        this.vVertex2.x = this.TrunkPositionData[3];
        this.vVertex2.y = this.TrunkPositionData[4];
        this.vVertex2.z = this.TrunkPositionData[5];
        this.vVertex3.x = this.TrunkPositionData[6];
        this.vVertex3.y = this.TrunkPositionData[7];
        this.vVertex3.z = this.TrunkPositionData[8];
        this.vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vVertex1.x = this.TrunkPositionData[42];
        this.vVertex1.y = this.TrunkPositionData[43];
        this.vVertex1.z = this.TrunkPositionData[44];
        this.vVertex2.x = this.TrunkPositionData[45];
        this.vVertex2.y = this.TrunkPositionData[46];
        this.vVertex2.z = this.TrunkPositionData[47];
        this.vVertex3.x = this.TrunkPositionData[0];
        this.vVertex3.y = this.TrunkPositionData[1];
        this.vVertex3.z = this.TrunkPositionData[2];
        this.vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(this.vVertex1, this.vVertex2, this.vVertex3);
        this.vNormal3.x = (this.vNormal1.x + this.vNormal2.x) / 2.0f;
        this.vNormal3.y = (this.vNormal1.y + this.vNormal2.y) / 2.0f;
        this.vNormal3.z = (this.vNormal1.z + this.vNormal2.z) / 2.0f;
        this.TrunkNormalData[0] = this.vNormal3.x;
        this.TrunkNormalData[1] = this.vNormal3.y;
        this.TrunkNormalData[2] = this.vNormal3.z;
        this.TrunkNormalData[3] = this.vNormal3.x;
        this.TrunkNormalData[4] = this.vNormal3.y;
        this.TrunkNormalData[5] = this.vNormal3.z;
        this.TrunkNormalData[48] = this.vNormal3.x;
        this.TrunkNormalData[49] = this.vNormal3.y;
        this.TrunkNormalData[50] = this.vNormal3.z;
        this.TrunkNormalData[51] = this.vNormal3.x;
        this.TrunkNormalData[52] = this.vNormal3.y;
        this.TrunkNormalData[53] = this.vNormal3.z;
        // Every cap vertex, top and bottom (vertices 18 to 37, floats 54 to 113), gets the normal
        // (0, 1, 0). Unlike the tube normals, these are constants, not derived from the rotated
        // positions.
        this.TrunkNormalData[54] = 0.0f;
        this.TrunkNormalData[55] = 1.0f;
        this.TrunkNormalData[56] = 0.0f;
        this.TrunkNormalData[57] = 0.0f;
        this.TrunkNormalData[58] = 1.0f;
        this.TrunkNormalData[59] = 0.0f;
        this.TrunkNormalData[60] = 0.0f;
        this.TrunkNormalData[61] = 1.0f;
        this.TrunkNormalData[62] = 0.0f;
        this.TrunkNormalData[63] = 0.0f;
        this.TrunkNormalData[64] = 1.0f;
        this.TrunkNormalData[65] = 0.0f;
        this.TrunkNormalData[66] = 0.0f;
        this.TrunkNormalData[67] = 1.0f;
        this.TrunkNormalData[68] = 0.0f;
        this.TrunkNormalData[69] = 0.0f;
        this.TrunkNormalData[70] = 1.0f;
        this.TrunkNormalData[71] = 0.0f;
        this.TrunkNormalData[72] = 0.0f;
        this.TrunkNormalData[73] = 1.0f;
        this.TrunkNormalData[74] = 0.0f;
        this.TrunkNormalData[75] = 0.0f;
        this.TrunkNormalData[76] = 1.0f;
        this.TrunkNormalData[77] = 0.0f;
        this.TrunkNormalData[78] = 0.0f;
        this.TrunkNormalData[79] = 1.0f;
        this.TrunkNormalData[80] = 0.0f;
        this.TrunkNormalData[81] = 0.0f;
        this.TrunkNormalData[82] = 1.0f;
        this.TrunkNormalData[83] = 0.0f;
        this.TrunkNormalData[84] = 0.0f;
        this.TrunkNormalData[85] = 1.0f;
        this.TrunkNormalData[86] = 0.0f;
        this.TrunkNormalData[87] = 0.0f;
        this.TrunkNormalData[88] = 1.0f;
        this.TrunkNormalData[89] = 0.0f;
        this.TrunkNormalData[90] = 0.0f;
        this.TrunkNormalData[91] = 1.0f;
        this.TrunkNormalData[92] = 0.0f;
        this.TrunkNormalData[93] = 0.0f;
        this.TrunkNormalData[94] = 1.0f;
        this.TrunkNormalData[95] = 0.0f;
        this.TrunkNormalData[96] = 0.0f;
        this.TrunkNormalData[97] = 1.0f;
        this.TrunkNormalData[98] = 0.0f;
        this.TrunkNormalData[99] = 0.0f;
        this.TrunkNormalData[100] = 1.0f;
        this.TrunkNormalData[101] = 0.0f;
        this.TrunkNormalData[102] = 0.0f;
        this.TrunkNormalData[103] = 1.0f;
        this.TrunkNormalData[104] = 0.0f;
        this.TrunkNormalData[105] = 0.0f;
        this.TrunkNormalData[106] = 1.0f;
        this.TrunkNormalData[107] = 0.0f;
        this.TrunkNormalData[108] = 0.0f;
        this.TrunkNormalData[109] = 1.0f;
        this.TrunkNormalData[110] = 0.0f;
        this.TrunkNormalData[111] = 0.0f;
        this.TrunkNormalData[112] = 1.0f;
        this.TrunkNormalData[113] = 0.0f;
        // Appended right after the previous piece at count; the cap texture coordinates come
        // unchanged from the joint template table.
        for (inc = 0; inc <= 113; inc++) {
            this.FinalNormalData[this.count + inc] = this.TrunkNormalData[inc];
            this.FinalTrunkPositionData[this.count + inc] = this.TrunkPositionData[inc];
        }
        for (inc = 0; inc <= 75; inc++) {
            this.FinalTrunkTextureCoordinateData[this.count2 + inc] = this.BaseTrunkTextureCoordinateData2[inc];
        }
        // Advances by 38 vertices. After all 24 joint pieces, count reaches 1566 + 24 × 114 = 4302
        // and count2 reaches 1044 + 24 × 76 = 2868, which is 1434 vertices, the last one DrawAll
        // draws.
        this.count += 114;
        this.count2 += 76;
    }

    /**
     * Per-frame entry point. It reads the object's position and angle from
     * MyGLRenderer.bivvy3coord, lowering the stored height by 2.5500002. It computes dist with
     * CalcDistF from the object's x and z and the camera's x and z, so height plays no part.
     * Beyond 50 units nothing is drawn. dist is kept in a field because DrawAll reads it for the
     * joint-piece cut-off.
     */
    void Run() {
        this.xpos = MyGLRenderer.bivvy3coord.xpos;
        this.zpos = MyGLRenderer.bivvy3coord.zpos;
        this.ang = MyGLRenderer.bivvy3coord.ang;
        this.ypos = MyGLRenderer.bivvy3coord.ypos - 2.5500002f;
        this.dist = MyGLRenderer.calcs.CalcDistF(this.xpos, this.zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
        if (this.dist < 50.0f) {
            Draw();
        }
    }

    /**
     * Sets lighting, attribute pointers and the matrices the shader reads, then calls DrawAll. The
     * xpos, ypos, zpos and ang fields must already hold this frame's values from Run. The uploads
     * read MyGLRenderer.mModelMatrix, so MoveAndRotateS must leave this object's transform there.
     */
    void Draw() {
        // Lighting uses the sun position held in MyGLRenderer.
        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        SetupArrays();
        // mDistTackle is set to 10 and mScaleTackle to 1 for this object on every draw.
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        MyGLRenderer.move.MoveAndRotateS(this.xpos, this.ypos, this.zpos, this.ang, 0.0f, 0.0f, 1.0f, 0.85f, 1.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
        // mMVPMatrix first receives view × model and is uploaded as the model-view matrix. The
        // next multiply turns it into projection × view × model for the MVP upload, so these two
        // steps must stay in this order.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // Enabled here as well as in SetupArrays; both use MyGLRenderer.mTextureCoordinateHandle.
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
        // lMVPMatrix becomes light view × model and is uploaded to mMVMatrixlTackle; this method
        // applies no projection to it.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        // DrawAll calls SetupArrays again before drawing, so the attribute pointers are set twice
        // per frame.
        DrawAll();
    }
}
