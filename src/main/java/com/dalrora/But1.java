/*
 * Builds and draws a textured, eight-sided rod standing along the y axis, from y 0 up to a cap
 * whose centre sits at y 3.16, made of 13 stacked bands drawn as triangle strips plus one triangle
 * fan on top. The constructor swaps the v coordinate within each texture pair, computes per-vertex
 * normals from the band geometry through MyGLRenderer.calcs, and then copies positions, normals
 * and texture coordinates into direct float buffers. SetupArrays binds a texture and points the
 * renderer's shared attribute locations at those buffers. Draw and DrawShadow then build their
 * matrices from MyGLRenderer's static matrices, upload them, and issue the same 14 draw calls over
 * all 244 vertices. A caller constructs the object, then calls SetupArrays before Draw or
 * DrawShadow, on the thread that owns the GL context.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * All three vertex arrays describe the same 244 vertices in the same order: 488 texture floats (2
 * each), 732 position floats (3 each) and 732 normal floats. Draw and DrawShadow address them by
 * vertex index, so adding or removing vertices means changing all arrays, NormalData's size, the
 * loop bounds in the constructor and BuildNorms, and every draw offset together.
 */
public class But1 {

    /**
     * Two floats, u then v, per vertex; SetupArrays passes it as the attribute size.
     */
    int mTextureCoordinateDataSize=2;

    /**
     * Rows of 36 floats, one per band, in PositionData's band order: nine columns with u stepping
     * by 0.125 from 0 to 1, each column giving two (u, v) pairs for the band's lower and upper
     * ring vertex. The first column sits at u 0 and the last repeats the seam at u 1, so the
     * texture wraps once around the rod. Band v ranges run from 0 to 0.03 for the bottom band up
     * to 0.98 to 1 for the top one. As written the first vertex of each pair carries the larger v;
     * the constructor swaps them. The final 20 floats are the fan: centre (0.5, 0.5) and nine rim
     * points around an octagon inscribed in the unit square, the last repeating (0.25, 0).
     */
    float[] TextureCoordinateData =	{
            0f, 0.03f, 0f, 0f, 0.125f, 0.03f, 0.125f, 0f, 0.25f, 0.03f, 0.25f, 0f,
            0.375f, 0.03f, 0.375f, 0f, 0.5f, 0.03f, 0.5f, 0f, 0.625f, 0.03f, 0.625f, 0f,
            0.75f, 0.03f, 0.75f, 0f, 0.875f, 0.03f, 0.875f, 0f, 1f, 0.03f, 1f, 0f,

            0f, 0.079f, 0f, 0.03f, 0.125f, 0.079f, 0.125f, 0.03f, 0.25f, 0.079f, 0.25f, 0.03f,
            0.375f, 0.079f, 0.375f, 0.03f, 0.5f, 0.079f, 0.5f, 0.03f, 0.625f, 0.079f, 0.625f, 0.03f,
            0.75f, 0.079f, 0.75f, 0.03f, 0.875f, 0.079f, 0.875f, 0.03f, 1f, 0.079f, 1f, 0.03f,

            0f, 0.082f, 0f, 0.079f, 0.125f, 0.082f, 0.125f, 0.079f, 0.25f, 0.082f, 0.25f, 0.079f,
            0.375f, 0.082f, 0.375f, 0.079f, 0.5f, 0.082f, 0.5f, 0.079f, 0.625f, 0.082f, 0.625f, 0.079f,
            0.75f, 0.082f, 0.75f, 0.079f, 0.875f, 0.082f, 0.875f, 0.079f, 1f, 0.082f, 1f, 0.079f,

            0f, 0.158f, 0f, 0.082f, 0.125f, 0.158f, 0.125f, 0.082f, 0.25f, 0.158f, 0.25f, 0.082f,
            0.375f, 0.158f, 0.375f, 0.082f, 0.5f, 0.158f, 0.5f, 0.082f, 0.625f, 0.158f, 0.625f, 0.082f,
            0.75f, 0.158f, 0.75f, 0.082f, 0.875f, 0.158f, 0.875f, 0.082f, 1f, 0.158f, 1f, 0.082f,

            0f, 0.161f, 0f, 0.158f, 0.125f, 0.161f, 0.125f, 0.158f, 0.25f, 0.161f, 0.25f, 0.158f,
            0.375f, 0.161f, 0.375f, 0.158f, 0.5f, 0.161f, 0.5f, 0.158f, 0.625f, 0.161f, 0.625f, 0.158f,
            0.75f, 0.161f, 0.75f, 0.158f, 0.875f, 0.161f, 0.875f, 0.158f, 1f, 0.161f, 1f, 0.158f,

            0f, 0.2f, 0f, 0.161f, 0.125f, 0.2f, 0.125f, 0.161f, 0.25f, 0.2f, 0.25f, 0.161f,
            0.375f, 0.2f, 0.375f, 0.161f, 0.5f, 0.2f, 0.5f, 0.161f, 0.625f, 0.2f, 0.625f, 0.161f,
            0.75f, 0.2f, 0.75f, 0.161f, 0.875f, 0.2f, 0.875f, 0.161f, 1f, 0.2f, 1f, 0.161f,

            0f, 0.203f, 0f, 0.2f, 0.125f, 0.203f, 0.125f, 0.2f, 0.25f, 0.203f, 0.25f, 0.2f,
            0.375f, 0.203f, 0.375f, 0.2f, 0.5f, 0.203f, 0.5f, 0.2f, 0.625f, 0.203f, 0.625f, 0.2f,
            0.75f, 0.203f, 0.75f, 0.2f, 0.875f, 0.203f, 0.875f, 0.2f, 1f, 0.203f, 1f, 0.2f,

            0f, 0.253f, 0f, 0.203f, 0.125f, 0.253f, 0.125f, 0.203f, 0.25f, 0.253f, 0.25f, 0.203f,
            0.375f, 0.253f, 0.375f, 0.203f, 0.5f, 0.253f, 0.5f, 0.203f, 0.625f, 0.253f, 0.625f, 0.203f,
            0.75f, 0.253f, 0.75f, 0.203f, 0.875f, 0.253f, 0.875f, 0.203f, 1f, 0.253f, 1f, 0.203f,

            0f, 0.285f, 0f, 0.253f, 0.125f, 0.285f, 0.125f, 0.253f, 0.25f, 0.285f, 0.25f, 0.253f,
            0.375f, 0.285f, 0.375f, 0.253f, 0.5f, 0.285f, 0.5f, 0.253f, 0.625f, 0.285f, 0.625f, 0.253f,
            0.75f, 0.285f, 0.75f, 0.253f, 0.875f, 0.285f, 0.875f, 0.253f, 1f, 0.285f, 1f, 0.253f,

            0f, 0.793f, 0f, 0.285f, 0.125f, 0.793f, 0.125f, 0.285f, 0.25f, 0.793f, 0.25f, 0.285f,
            0.375f, 0.793f, 0.375f, 0.285f, 0.5f, 0.793f, 0.5f, 0.285f, 0.625f, 0.793f, 0.625f, 0.285f,
            0.75f, 0.793f, 0.75f, 0.285f, 0.875f, 0.793f, 0.875f, 0.285f, 1f, 0.793f, 1f, 0.285f,

            0f, 0.809f, 0f, 0.793f, 0.125f, 0.809f, 0.125f, 0.793f, 0.25f, 0.809f, 0.25f, 0.793f,
            0.375f, 0.809f, 0.375f, 0.793f, 0.5f, 0.809f, 0.5f, 0.793f, 0.625f, 0.809f, 0.625f, 0.793f,
            0.75f, 0.809f, 0.75f, 0.793f, 0.875f, 0.809f, 0.875f, 0.793f, 1f, 0.809f, 1f, 0.793f,

            0f, 0.98f, 0f, 0.809f, 0.125f, 0.98f, 0.125f, 0.809f, 0.25f, 0.98f, 0.25f, 0.809f,
            0.375f, 0.98f, 0.375f, 0.809f, 0.5f, 0.98f, 0.5f, 0.809f, 0.625f, 0.98f, 0.625f, 0.809f,
            0.75f, 0.98f, 0.75f, 0.809f, 0.875f, 0.98f, 0.875f, 0.809f, 1f, 0.98f, 1f, 0.809f,

            0f, 1f, 0f, 0.98f, 0.125f, 1f, 0.125f, 0.98f, 0.25f, 1f, 0.25f, 0.98f,
            0.375f, 1f, 0.375f, 0.98f, 0.5f, 1f, 0.5f, 0.98f, 0.625f, 1f, 0.625f, 0.98f,
            0.75f, 1f, 0.75f, 0.98f, 0.875f, 1f, 0.875f, 0.98f, 1f, 1f, 1f, 0.98f,

            0.5f, 0.5f, 0.25f, 0f, 0.75f, 0f,
            1f, 0.25f, 1f, 0.75f, 0.75f, 1f,
            0.25f, 1f, 0f, 0.75f, 0f, 0.25f,
            0.25f, 0f
    };

    /**
     * 13 bands of 54 floats, each 18 vertices in nine pairs: a corner of the lower octagon, then
     * the matching corner of the upper one, with the ninth pair repeating the first so the strip
     * closes. Corners are (±a, y, ±b) and (±b, y, ±a) with a < b; the bottom band goes from a =
     * 0.01575, b = 0.03675 at y 0 to a = 0.0225, b = 0.0525 at y 0.1. Each band's upper ring
     * equals the next band's lower ring, so strips meet without gaps; short bands such as y 0.25
     * to 0.26 change the width, tall ones such as y 0.9 to 2.5 keep it. The last 30 floats are the
     * fan: centre (0, 3.16, 0) and nine corners of the y 3.15 ring, the last repeating the first.
     */
    float[] PositionData =     {

            -0.015749998f, 0f, 0.03675f, -0.022499999f, 0.1f, 0.052500002f, 0.015749998f, 0f, 0.03675f, 0.022499999f, 0.1f, 0.052500002f,
            0.03675f, 0f, 0.015749998f, 0.052500002f, 0.1f, 0.022499999f, 0.03675f, 0f, -0.015749998f, 0.052500002f, 0.1f, -0.022499999f,
            0.015749998f, 0f, -0.03675f, 0.022499999f, 0.1f, -0.052500002f, -0.015749998f, 0f, -0.03675f, -0.022499999f, 0.1f, -0.052500002f,
            -0.03675f, 0f, -0.015749998f, -0.052500002f, 0.1f, -0.022499999f, -0.03675f, 0f, 0.015749998f, -0.052500002f, 0.1f, 0.022499999f,
            -0.015749998f, 0f, 0.03675f, -0.022499999f, 0.1f, 0.052500002f,

            -0.022499999f, 0.1f, 0.052500002f, -0.022499999f, 0.25f, 0.052500002f, 0.022499999f, 0.1f, 0.052500002f, 0.022499999f, 0.25f, 0.052500002f,
            0.052500002f, 0.1f, 0.022499999f, 0.052500002f, 0.25f, 0.022499999f, 0.052500002f, 0.1f, -0.022499999f, 0.052500002f, 0.25f, -0.022499999f,
            0.022499999f, 0.1f, -0.052500002f, 0.022499999f, 0.25f, -0.052500002f, -0.022499999f, 0.1f, -0.052500002f, -0.022499999f, 0.25f, -0.052500002f,
            -0.052500002f, 0.1f, -0.022499999f, -0.052500002f, 0.25f, -0.022499999f, -0.052500002f, 0.1f, 0.022499999f, -0.052500002f, 0.25f, 0.022499999f,
            -0.022499999f, 0.1f, 0.052500002f, -0.022499999f, 0.25f, 0.052500002f,

            -0.022499999f, 0.25f, 0.052500002f, -0.019499999f, 0.26f, 0.0455f, 0.022499999f, 0.25f, 0.052500002f, 0.019499999f, 0.26f, 0.0455f,
            0.052500002f, 0.25f, 0.022499999f, 0.0455f, 0.26f, 0.019499999f, 0.052500002f, 0.25f, -0.022499999f, 0.0455f, 0.26f, -0.019499999f,
            0.022499999f, 0.25f, -0.052500002f, 0.019499999f, 0.26f, -0.0455f, -0.022499999f, 0.25f, -0.052500002f, -0.019499999f, 0.26f, -0.0455f,
            -0.052500002f, 0.25f, -0.022499999f, -0.0455f, 0.26f, -0.019499999f, -0.052500002f, 0.25f, 0.022499999f, -0.0455f, 0.26f, 0.019499999f,
            -0.022499999f, 0.25f, 0.052500002f, -0.019499999f, 0.26f, 0.0455f,

            -0.019499999f, 0.26f, 0.0455f, -0.019499999f, 0.5f, 0.0455f, 0.019499999f, 0.26f, 0.0455f, 0.019499999f, 0.5f, 0.0455f,
            0.0455f, 0.26f, 0.019499999f, 0.0455f, 0.5f, 0.019499999f, 0.0455f, 0.26f, -0.019499999f, 0.0455f, 0.5f, -0.019499999f,
            0.019499999f, 0.26f, -0.0455f, 0.019499999f, 0.5f, -0.0455f, -0.019499999f, 0.26f, -0.0455f, -0.019499999f, 0.5f, -0.0455f,
            -0.0455f, 0.26f, -0.019499999f, -0.0455f, 0.5f, -0.019499999f, -0.0455f, 0.26f, 0.019499999f, -0.0455f, 0.5f, 0.019499999f,
            -0.019499999f, 0.26f, 0.0455f, -0.019499999f, 0.5f, 0.0455f,

            -0.019499999f, 0.5f, 0.0455f, -0.022499999f, 0.51f, 0.052500002f, 0.019499999f, 0.5f, 0.0455f, 0.022499999f, 0.51f, 0.052500002f,
            0.0455f, 0.5f, 0.019499999f, 0.052500002f, 0.51f, 0.022499999f, 0.0455f, 0.5f, -0.019499999f, 0.052500002f, 0.51f, -0.022499999f,
            0.019499999f, 0.5f, -0.0455f, 0.022499999f, 0.51f, -0.052500002f, -0.019499999f, 0.5f, -0.0455f, -0.022499999f, 0.51f, -0.052500002f,
            -0.0455f, 0.5f, -0.019499999f, -0.052500002f, 0.51f, -0.022499999f, -0.0455f, 0.5f, 0.019499999f, -0.052500002f, 0.51f, 0.022499999f,
            -0.019499999f, 0.5f, 0.0455f, -0.022499999f, 0.51f, 0.052500002f,

            -0.022499999f, 0.51f, 0.052500002f, -0.022499999f, 0.63f, 0.052500002f, 0.022499999f, 0.51f, 0.052500002f, 0.022499999f, 0.63f, 0.052500002f,
            0.052500002f, 0.51f, 0.022499999f, 0.052500002f, 0.63f, 0.022499999f, 0.052500002f, 0.51f, -0.022499999f, 0.052500002f, 0.63f, -0.022499999f,
            0.022499999f, 0.51f, -0.052500002f, 0.022499999f, 0.63f, -0.052500002f, -0.022499999f, 0.51f, -0.052500002f, -0.022499999f, 0.63f, -0.052500002f,
            -0.052500002f, 0.51f, -0.022499999f, -0.052500002f, 0.63f, -0.022499999f, -0.052500002f, 0.51f, 0.022499999f, -0.052500002f, 0.63f, 0.022499999f,
            -0.022499999f, 0.51f, 0.052500002f, -0.022499999f, 0.63f, 0.052500002f,

            -0.022499999f, 0.63f, 0.052500002f, -0.019499999f, 0.64f, 0.0455f, 0.022499999f, 0.63f, 0.052500002f, 0.019499999f, 0.64f, 0.0455f,
            0.052500002f, 0.63f, 0.022499999f, 0.0455f, 0.64f, 0.019499999f, 0.052500002f, 0.63f, -0.022499999f, 0.0455f, 0.64f, -0.019499999f,
            0.022499999f, 0.63f, -0.052500002f, 0.019499999f, 0.64f, -0.0455f, -0.022499999f, 0.63f, -0.052500002f, -0.019499999f, 0.64f, -0.0455f,
            -0.052500002f, 0.63f, -0.022499999f, -0.0455f, 0.64f, -0.019499999f, -0.052500002f, 0.63f, 0.022499999f, -0.0455f, 0.64f, 0.019499999f,
            -0.022499999f, 0.63f, 0.052500002f, -0.019499999f, 0.64f, 0.0455f,

            -0.019499999f, 0.64f, 0.0455f, -0.019499999f, 0.8f, 0.0455f, 0.019499999f, 0.64f, 0.0455f, 0.019499999f, 0.8f, 0.0455f,
            0.0455f, 0.64f, 0.019499999f, 0.0455f, 0.8f, 0.019499999f, 0.0455f, 0.64f, -0.019499999f, 0.0455f, 0.8f, -0.019499999f,
            0.019499999f, 0.64f, -0.0455f, 0.019499999f, 0.8f, -0.0455f, -0.019499999f, 0.64f, -0.0455f, -0.019499999f, 0.8f, -0.0455f,
            -0.0455f, 0.64f, -0.019499999f, -0.0455f, 0.8f, -0.019499999f, -0.0455f, 0.64f, 0.019499999f, -0.0455f, 0.8f, 0.019499999f,
            -0.019499999f, 0.64f, 0.0455f, -0.019499999f, 0.8f, 0.0455f,

            -0.019499999f, 0.8f, 0.0455f, -0.015f, 0.9f, 0.035f, 0.019499999f, 0.8f, 0.0455f, 0.015f, 0.9f, 0.035f,
            0.0455f, 0.8f, 0.019499999f, 0.035f, 0.9f, 0.015f, 0.0455f, 0.8f, -0.019499999f, 0.035f, 0.9f, -0.015f,
            0.019499999f, 0.8f, -0.0455f, 0.015f, 0.9f, -0.035f, -0.019499999f, 0.8f, -0.0455f, -0.015f, 0.9f, -0.035f,
            -0.0455f, 0.8f, -0.019499999f, -0.035f, 0.9f, -0.015f, -0.0455f, 0.8f, 0.019499999f, -0.035f, 0.9f, 0.015f,
            -0.019499999f, 0.8f, 0.0455f, -0.015f, 0.9f, 0.035f,

            -0.015f, 0.9f, 0.035f, -0.015f, 2.5f, 0.035f, 0.015f, 0.9f, 0.035f, 0.015f, 2.5f, 0.035f,
            0.035f, 0.9f, 0.015f, 0.035f, 2.5f, 0.015f, 0.035f, 0.9f, -0.015f, 0.035f, 2.5f, -0.015f,
            0.015f, 0.9f, -0.035f, 0.015f, 2.5f, -0.035f, -0.015f, 0.9f, -0.035f, -0.015f, 2.5f, -0.035f,
            -0.035f, 0.9f, -0.015f, -0.035f, 2.5f, -0.015f, -0.035f, 0.9f, 0.015f, -0.035f, 2.5f, 0.015f,
            -0.015f, 0.9f, 0.035f, -0.015f, 2.5f, 0.035f,

            -0.015f, 2.5f, 0.035f, -0.019499999f, 2.55f, 0.0455f, 0.015f, 2.5f, 0.035f, 0.019499999f, 2.55f, 0.0455f,
            0.035f, 2.5f, 0.015f, 0.0455f, 2.55f, 0.019499999f, 0.035f, 2.5f, -0.015f, 0.0455f, 2.55f, -0.019499999f,
            0.015f, 2.5f, -0.035f, 0.019499999f, 2.55f, -0.0455f, -0.015f, 2.5f, -0.035f, -0.019499999f, 2.55f, -0.0455f,
            -0.035f, 2.5f, -0.015f, -0.0455f, 2.55f, -0.019499999f, -0.035f, 2.5f, 0.015f, -0.0455f, 2.55f, 0.019499999f,
            -0.015f, 2.5f, 0.035f, -0.019499999f, 2.55f, 0.0455f,

            -0.019499999f, 2.55f, 0.0455f, -0.019499999f, 3.1f, 0.0455f, 0.019499999f, 2.55f, 0.0455f, 0.019499999f, 3.1f, 0.0455f,
            0.0455f, 2.55f, 0.019499999f, 0.0455f, 3.1f, 0.019499999f, 0.0455f, 2.55f, -0.019499999f, 0.0455f, 3.1f, -0.019499999f,
            0.019499999f, 2.55f, -0.0455f, 0.019499999f, 3.1f, -0.0455f, -0.019499999f, 2.55f, -0.0455f, -0.019499999f, 3.1f, -0.0455f,
            -0.0455f, 2.55f, -0.019499999f, -0.0455f, 3.1f, -0.019499999f, -0.0455f, 2.55f, 0.019499999f, -0.0455f, 3.1f, 0.019499999f,
            -0.019499999f, 2.55f, 0.0455f, -0.019499999f, 3.1f, 0.0455f,

            -0.019499999f, 3.1f, 0.0455f, -0.01725f, 3.15f, 0.04025f, 0.019499999f, 3.1f, 0.0455f, 0.01725f, 3.15f, 0.04025f,
            0.0455f, 3.1f, 0.019499999f, 0.04025f, 3.15f, 0.01725f, 0.0455f, 3.1f, -0.019499999f, 0.04025f, 3.15f, -0.01725f,
            0.019499999f, 3.1f, -0.0455f, 0.01725f, 3.15f, -0.04025f, -0.019499999f, 3.1f, -0.0455f, -0.01725f, 3.15f, -0.04025f,
            -0.0455f, 3.1f, -0.019499999f, -0.04025f, 3.15f, -0.01725f, -0.0455f, 3.1f, 0.019499999f, -0.04025f, 3.15f, 0.01725f,
            -0.019499999f, 3.1f, 0.0455f, -0.01725f, 3.15f, 0.04025f,

            //head top cover (triangle fan)
            0f, 3.16f, 0f, -0.01725f, 3.15f, 0.04025f, -0.04025f, 3.15f, 0.01725f,
            -0.04025f, 3.15f, -0.01725f, -0.01725f, 3.15f, -0.04025f, 0.01725f, 3.15f, -0.04025f,
            0.04025f, 3.15f, -0.01725f, 0.04025f, 3.15f, 0.01725f, 0.01725f, 3.15f, 0.04025f, -0.01725f, 3.15f, 0.04025f

    };

    /**
     * Three floats (x, y, z) per position; the attribute size in SetupArrays and the step
     * BuildNorms uses between vertices.
     */
    int mPositionDataSize=3;
    /**
     * Normals use the same layout, one (x, y, z) per vertex, so vertex j's normal sits at the same
     * float offset as its position.
     */
    int mNormalDataSize=3;
    /**
     * Size of a Java float in bytes; buffer sizes multiply array lengths by it, e.g. 732 × 4 =
     * 2928 bytes for positions.
     */
    int mBytesPerFloat=4;

    /**
     * Filled once by the constructor and handed to GL in SetupArrays; they hold copies, so later
     * edits to the float arrays do not reach them.
     */
    FloatBuffer mPositions;
    FloatBuffer mNormals;
    FloatBuffer mTextureCoordinates;

    /**
     * One normal per vertex, so its length must equal PositionData's 732 floats; BuildNorms writes
     * every element, the bands in its main loop and the fan after it.
     */
    float[] NormalData=new float[732];

    /**
     * Scratch vectors shared by every BuildNorms step. The vertex fields are overwritten component
     * by component before each GetTriangeNormal call; vNormal1 and vNormal2 are replaced by the
     * returned objects, while vNormal3 is written in place and its components copied into
     * NormalData.
     */
    D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
    D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
    D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();

    /**
     * No GL calls happen here, but BuildNorms reads MyGLRenderer.calcs, which must be set first.
     * Order matters: the texture swap and BuildNorms both change arrays that are copied into
     * buffers below, and put copies an array as it is at that moment.
     */
    But1() {

        // Holds one v value during each swap.
        float tmpval = 0;
        //flip tex coordinates: swap the v values of each pair of texture coordinates
        for (int i = 0; i < 468; i += 4)
        {
            // Swaps v between the two vertices of each pair, 117 pairs in all, covering only the 13
            // bands (floats 0 to 467). The fan's coordinates start at 468 and keep their values as
            // written.
            tmpval = TextureCoordinateData[i + 1];
            // For example, the first pair (0, 0.03), (0, 0) becomes (0, 0), (0, 0.03), so each
            // lower-ring vertex ends with the band's smaller v and each upper-ring vertex with the
            // larger.
            TextureCoordinateData[i + 1] = TextureCoordinateData[i + 3];
            TextureCoordinateData[i + 3] = tmpval;

        }

        for (int y = 0; y <= 729; y += 3)
        {
        }

        mBytesPerFloat = 4;


        // Must run before NormalData is copied into mNormals, otherwise the buffer would hold only
        // zeros.
        BuildNorms();

        // GLES20 client-side vertex arrays need direct buffers in the platform's byte order;
        // length × 4 bytes gives one float slot per array element.
        mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end of the buffer; resetting it to 0 makes a reader start
        // at the first vertex.
        mPositions.put(PositionData).position(0);
        mNormals = ByteBuffer.allocateDirect(NormalData.length* mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Same reset, so vertex 0's normal is read first.
        mNormals.put(NormalData).position(0);

        // 488 texture floats × 4 = 1952 bytes.
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length
                * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(TextureCoordinateData).position(0);
    }

    // For each of the 13 triangle strips, averages the normals of neighbouring triangles
    // and stores them for each vertex pair.
    void BuildNorms()
    {
        // Float offset of the current strip's first vertex; vertex j of the strip starts at pos +
        // 3j.
        int pos=0;
        // 13 rings × 54 floats reads floats 0 to 701. The fan (floats 702 to 731) is not
        // visited by this loop; its normals are set to +y after it.
        for (int i = 1; i <= 13; i++)
        {

            // Column k (vertices 2k and 2k+1) gets the mean of the normals of the two side faces
            // it joins, face k being represented by triangle 2k, 2k+1, 2k+2. Every triangle used
            // starts at an even vertex, so all share the strip's winding and their normals face
            // the same side of the surface. Here: triangle 0, 1, 2 for face 0.
            vVertex1.x = PositionData[pos + 0];
            vVertex1.y = PositionData[pos + 1];
            vVertex1.z = PositionData[pos + 2];

            vVertex2.x = PositionData[pos + 3];
            vVertex2.y = PositionData[pos + 4];
            vVertex2.z = PositionData[pos + 5];

            vVertex3.x = PositionData[pos + 6];
            vVertex3.y = PositionData[pos + 7];
            vVertex3.z = PositionData[pos + 8];
            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            // Triangle 2, 3, 4 for face 1; with face 0 it gives column 1's normal.
            vVertex1.x = PositionData[pos + 6];
            vVertex1.y = PositionData[pos + 7];
            vVertex1.z = PositionData[pos + 8];

            vVertex2.x = PositionData[pos + 9];
            vVertex2.y = PositionData[pos + 10];
            vVertex2.z = PositionData[pos + 11];

            vVertex3.x = PositionData[pos + 12];
            vVertex3.y = PositionData[pos + 13];
            vVertex3.z = PositionData[pos + 14];

            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            // The sum is halved and not rescaled in this method; for example, normals (0, 0, 1)
            // and (1, 0, 0) give (0.5, 0, 0.5).
            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            // Written to both vertices of column 1 (floats pos+6 to pos+11), the lower and upper
            // ring, so the shared edge shades alike along its height.
            NormalData[pos + 6] = vNormal3.x;
            NormalData[pos + 7] = vNormal3.y;
            NormalData[pos + 8] = vNormal3.z;

            NormalData[pos + 9] = vNormal3.x;
            NormalData[pos + 10] = vNormal3.y;
            NormalData[pos + 11] = vNormal3.z;

            // Column 2 (vertices 4 and 5): face 2 from triangle 4, 5, 6 and face 1 from triangle
            // 2, 3, 4 again; the order of the two operands does not change the mean.
            vVertex1.x = PositionData[pos + 12];
            vVertex1.y = PositionData[pos + 13];
            vVertex1.z = PositionData[pos + 14];

            vVertex2.x = PositionData[pos + 15];
            vVertex2.y = PositionData[pos + 16];
            vVertex2.z = PositionData[pos + 17];

            vVertex3.x = PositionData[pos + 18];
            vVertex3.y = PositionData[pos + 19];
            vVertex3.z = PositionData[pos + 20];

            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vVertex1.x = PositionData[pos + 6];
            vVertex1.y = PositionData[pos + 7];
            vVertex1.z = PositionData[pos + 8];

            vVertex2.x = PositionData[pos + 9];
            vVertex2.y = PositionData[pos + 10];
            vVertex2.z = PositionData[pos + 11];

            vVertex3.x = PositionData[pos + 12];
            vVertex3.y = PositionData[pos + 13];
            vVertex3.z = PositionData[pos + 14];

            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            NormalData[pos + 12] = vNormal3.x;
            NormalData[pos + 13] = vNormal3.y;
            NormalData[pos + 14] = vNormal3.z;

            NormalData[pos + 15] = vNormal3.x;
            NormalData[pos + 16] = vNormal3.y;
            NormalData[pos + 17] = vNormal3.z;

            // Column 3 (vertices 6 and 7): faces 2 and 3, from triangles 4, 5, 6 and 6, 7, 8.
            vVertex1.x = PositionData[pos + 12];
            vVertex1.y = PositionData[pos + 13];
            vVertex1.z = PositionData[pos + 14];

            vVertex2.x = PositionData[pos + 15];
            vVertex2.y = PositionData[pos + 16];
            vVertex2.z = PositionData[pos + 17];

            vVertex3.x = PositionData[pos + 18];
            vVertex3.y = PositionData[pos + 19];
            vVertex3.z = PositionData[pos + 20];

            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vVertex1.x = PositionData[pos + 18];
            vVertex1.y = PositionData[pos + 19];
            vVertex1.z = PositionData[pos + 20];

            vVertex2.x = PositionData[pos + 21];
            vVertex2.y = PositionData[pos + 22];
            vVertex2.z = PositionData[pos + 23];

            vVertex3.x = PositionData[pos + 24];
            vVertex3.y = PositionData[pos + 25];
            vVertex3.z = PositionData[pos + 26];

            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.f;

            NormalData[pos + 18] = vNormal3.x;
            NormalData[pos + 19] = vNormal3.y;
            NormalData[pos + 20] = vNormal3.z;

            NormalData[pos + 21] = vNormal3.x;
            NormalData[pos + 22] = vNormal3.y;
            NormalData[pos + 23] = vNormal3.z;

            // Column 4 (vertices 8 and 9): faces 4 and 3, from triangles 8, 9, 10 and 6, 7, 8.
            vVertex1.x = PositionData[pos + 24];
            vVertex1.y = PositionData[pos + 25];
            vVertex1.z = PositionData[pos + 26];

            vVertex2.x = PositionData[pos + 27];
            vVertex2.y = PositionData[pos + 28];
            vVertex2.z = PositionData[pos + 29];

            vVertex3.x = PositionData[pos + 30];
            vVertex3.y = PositionData[pos + 31];
            vVertex3.z = PositionData[pos + 32];

            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vVertex1.x = PositionData[pos + 18];
            vVertex1.y = PositionData[pos + 19];
            vVertex1.z = PositionData[pos + 20];

            vVertex2.x = PositionData[pos + 21];
            vVertex2.y = PositionData[pos + 22];
            vVertex2.z = PositionData[pos + 23];

            vVertex3.x = PositionData[pos + 24];
            vVertex3.y = PositionData[pos + 25];
            vVertex3.z = PositionData[pos + 26];

            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            NormalData[pos + 24] = vNormal3.x;
            NormalData[pos + 25] = vNormal3.y;
            NormalData[pos + 26] = vNormal3.z;

            NormalData[pos + 27] = vNormal3.x;
            NormalData[pos + 28] = vNormal3.y;
            NormalData[pos + 29] = vNormal3.z;

            // Column 5 (vertices 10 and 11): faces 4 and 5.
            vVertex1.x = PositionData[pos + 24];
            vVertex1.y = PositionData[pos + 25];
            vVertex1.z = PositionData[pos + 26];

            vVertex2.x = PositionData[pos + 27];
            vVertex2.y = PositionData[pos + 28];
            vVertex2.z = PositionData[pos + 29];

            vVertex3.x = PositionData[pos + 30];
            vVertex3.y = PositionData[pos + 31];
            vVertex3.z = PositionData[pos + 32];

            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vVertex1.x = PositionData[pos + 30];
            vVertex1.y = PositionData[pos + 31];
            vVertex1.z = PositionData[pos + 32];

            vVertex2.x = PositionData[pos + 33];
            vVertex2.y = PositionData[pos + 34];
            vVertex2.z = PositionData[pos + 35];

            vVertex3.x = PositionData[pos + 36];
            vVertex3.y = PositionData[pos + 37];
            vVertex3.z = PositionData[pos + 38];

            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            NormalData[pos + 30] = vNormal3.x;
            NormalData[pos + 31] = vNormal3.y;
            NormalData[pos + 32] = vNormal3.z;

            NormalData[pos + 33] = vNormal3.x;
            NormalData[pos + 34] = vNormal3.y;
            NormalData[pos + 35] = vNormal3.z;

            // Column 6 (vertices 12 and 13): faces 6 and 5.
            vVertex1.x = PositionData[pos + 36];
            vVertex1.y = PositionData[pos + 37];
            vVertex1.z = PositionData[pos + 38];

            vVertex2.x = PositionData[pos + 39];
            vVertex2.y = PositionData[pos + 40];
            vVertex2.z = PositionData[pos + 41];

            vVertex3.x = PositionData[pos + 42];
            vVertex3.y = PositionData[pos + 43];
            vVertex3.z = PositionData[pos + 44];

            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vVertex1.x = PositionData[pos + 30];
            vVertex1.y = PositionData[pos + 31];
            vVertex1.z = PositionData[pos + 32];

            vVertex2.x = PositionData[pos + 33];
            vVertex2.y = PositionData[pos + 34];
            vVertex2.z = PositionData[pos + 35];

            vVertex3.x = PositionData[pos + 36];
            vVertex3.y = PositionData[pos + 37];
            vVertex3.z = PositionData[pos + 38];
            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            NormalData[pos + 36] = vNormal3.x;
            NormalData[pos + 37] = vNormal3.y;
            NormalData[pos + 38] = vNormal3.z;

            NormalData[pos + 39] = vNormal3.x;
            NormalData[pos + 40] = vNormal3.y;
            NormalData[pos + 41] = vNormal3.z;

            // Column 7 (vertices 14 and 15): faces 6 and 7.
            vVertex1.x = PositionData[pos + 36];
            vVertex1.y = PositionData[pos + 37];
            vVertex1.z = PositionData[pos + 38];

            vVertex2.x = PositionData[pos + 39];
            vVertex2.y = PositionData[pos + 40];
            vVertex2.z = PositionData[pos + 41];

            vVertex3.x = PositionData[pos + 42];
            vVertex3.y = PositionData[pos + 43];
            vVertex3.z = PositionData[pos + 44];

            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vVertex1.x = PositionData[pos + 42];
            vVertex1.y = PositionData[pos + 43];
            vVertex1.z = PositionData[pos + 44];

            vVertex2.x = PositionData[pos + 45];
            vVertex2.y = PositionData[pos + 46];
            vVertex2.z = PositionData[pos + 47];

            vVertex3.x = PositionData[pos + 48];
            vVertex3.y = PositionData[pos + 49];
            vVertex3.z = PositionData[pos + 50];

            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            NormalData[pos + 42] = vNormal3.x;
            NormalData[pos + 43] = vNormal3.y;
            NormalData[pos + 44] = vNormal3.z;

            NormalData[pos + 45] = vNormal3.x;
            NormalData[pos + 46] = vNormal3.y;
            NormalData[pos + 47] = vNormal3.z;

            // The seam: columns 0 and 8 hold the same positions, so both get the mean of face 0
            // and face 7, the two faces that meet there.
            vVertex1.x = PositionData[pos + 0];
            vVertex1.y = PositionData[pos + 1];
            vVertex1.z = PositionData[pos + 2];

            vVertex2.x = PositionData[pos + 3];
            vVertex2.y = PositionData[pos + 4];
            vVertex2.z = PositionData[pos + 5];

            vVertex3.x = PositionData[pos + 6];
            vVertex3.y = PositionData[pos + 7];
            vVertex3.z = PositionData[pos + 8];

            vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            // Face 7's third corner is read from vertex 0 rather than vertex 16; both hold the
            // same point, so the normal is the same.
            vVertex1.x = PositionData[pos + 42];
            vVertex1.y = PositionData[pos + 43];
            vVertex1.z = PositionData[pos + 44];

            vVertex2.x = PositionData[pos + 45];
            vVertex2.y = PositionData[pos + 46];
            vVertex2.z = PositionData[pos + 47];

            vVertex3.x = PositionData[pos + 0];
            vVertex3.y = PositionData[pos + 1];
            vVertex3.z = PositionData[pos + 2];

            vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

            vNormal3.x = (vNormal1.x + vNormal2.x) / 2.0f;
            vNormal3.y = (vNormal1.y + vNormal2.y) / 2.0f;
            vNormal3.z = (vNormal1.z + vNormal2.z) / 2.0f;

            // Writing the seam normal to vertices 0, 1, 16 and 17 keeps the closing edge from
            // showing a shading break where the strip ends on its start.
            NormalData[pos + 0] = vNormal3.x;
            NormalData[pos + 1] = vNormal3.y;
            NormalData[pos + 2] = vNormal3.z;

            NormalData[pos + 3] = vNormal3.x;
            NormalData[pos + 4] = vNormal3.y;
            NormalData[pos + 5] = vNormal3.z;

            NormalData[pos + 48] = vNormal3.x;
            NormalData[pos + 49] = vNormal3.y;
            NormalData[pos + 50] = vNormal3.z;

            NormalData[pos + 51] = vNormal3.x;
            NormalData[pos + 52] = vNormal3.y;
            NormalData[pos + 53] = vNormal3.z;

            // After 13 strips pos is 702, where the fan starts; the fan gets its normals in the
            // loop below.
            pos += 54;
        }

        // The top cap faces up the y axis, so every fan vertex gets the normal (0, 1, 0).
        for (int f = 702; f < 732; f += 3)
        {
            // Ten fan vertices, floats 702 to 731; f + 2 reaches 731, the last index of the
            // 732-float array.
            NormalData[f + 0] = 0f;
            NormalData[f + 1] = 1.0f;
            NormalData[f + 2] = 0f;
        }

    }

    /**
     * Copy of the renderer's texture coordinate location, refreshed on each SetupArrays call.
     */
    int mTextureCoordinateHandle;
    int mTextureUniformHandle;

    /**
     * Binds HandleID to GL_TEXTURE_2D and points three attributes at this object's buffers.
     * Attribute pointers are global GL state, so this must run after the renderer's locations are
     * known and before Draw or DrawShadow, with no other mesh's setup in between.
     */
    void SetupArrays(int HandleID) {

        // Which texture unit receives the bind depends on glActiveTexture state set outside this
        // method.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, HandleID);
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

        // glVertexAttribPointer with a Buffer reads from its current position, so it is reset to
        // make vertex 0 start at float 0. Stride 0 means tightly packed, 12 bytes per position.
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
                0, mPositions);
        // Enabling makes the location read per-vertex values from the array rather than a single
        // constant attribute value.
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
                0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

        mTextureCoordinates.position(0);
        // Uses the copied location; stride 0 gives 8 bytes per (u, v).
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

    }

    /**
     * Reads the renderer's model, view, projection and light view matrices, which must already be
     * set for this object, and overwrites mMVPMatrix and lMVPMatrix as scratch space.
     */
    void Draw() {

        // The model matrix alone goes to its own uniform.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);

        // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        // Uploaded before the next multiply overwrites mMVPMatrix; glUniformMatrix4fv copies the
        // sixteen values at call time, so the uniform keeps view × model.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Enables the texture attribute through the renderer's location directly, not through the
        // copy SetupArrays made.
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        // Light view × model, with no light projection applied here, unlike DrawShadow.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        // Strip k starts at vertex 18k because each band is 54 floats, or 18 vertices; for
        // example, the tall y 0.9 to 2.5 band is the tenth, starting at 162. The 13 strips end at
        // vertex 233.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 18, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 36, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 54, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 72, 18);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 90, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 108, 18);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 126, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 144, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 162, 18);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 180, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 198, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 216, 18);

        // The fan covers vertices 234 to 243: the centre plus nine rim points, the last closing
        // the octagon, so all 244 vertices are drawn.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 234, 10);
    }

    /**
     * Draws the same geometry with matrices that include the light's view; it binds no texture and
     * sets no model matrix uniform, and it uses the uniform locations whose names end in Handle
     * rather than those Draw uses.
     */
    void DrawShadow() {

        // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).

        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);


        // Light view × model goes into the same MV location as above.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);


        // Light projection × light MV into the MVP location; these two light-space values are what
        // the uniforms hold when the draw calls below run.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        // Same 14 ranges as Draw: 13 strips of 18 vertices each, then the 10-vertex fan at 234.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 18, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 36, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 54, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 72, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 90, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 108, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 126, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 144, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 162, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 180, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 198, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 216, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 234, 10);


    }
}
