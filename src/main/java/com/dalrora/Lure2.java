/*
 * Builds and draws a textured mesh held as one flat array of 838 vertices: twelve 62-vertex
 * triangle-strip blocks, plus small 4-vertex strips at vertices 790 to 805. Build reads
 * PositionData and TextureCoordinateData, which this class never writes, so they must be filled
 * first. Build then scales the positions, runs DoNormals, and copies positions, normals and
 * texture coordinates into direct native-order float buffers. Each of the four draw methods binds
 * those buffers to handles and matrices held statically on MyGLRenderer, so Build must run before
 * any of them, on a thread with a current GL context.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Lure2
{
	/**
	 * Static, so it is shared by every instance; each draw method copies it from MyGLRenderer
	 * before binding.
	 */
	static int mTextureCoordinateHandle;
    static int mTextureCoordinateDataSize = 2;
    /**
     * Static like mNormalDataSize; every construction sets both to 3 for all instances.
     */
    static int mPositionDataSize;
    static int mNormalDataSize;

    /**
     * Stays null until Build runs, so calling any draw method first fails.
     */
    FloatBuffer mPositionsFrames0;
    FloatBuffer mNormalsFrames0;
    FloatBuffer mTextureCoordinates;

    int mTextureUniformHandle;
 
    /**
     * Replaced by a new vector on each DoNormals call.
     */
    D3DXVECTOR3 vAv;

    /**
     * The constructor fills all 448 slots, so no element is null.
     */
    Point3[] verts;

    /**
     * 2*3*419 = 2514 floats, that is 838 xyz vertices; Build reads it and leaves it unchanged.
     */
    float[] PositionData;
    float[] NormalData;
    /**
     * 2*2*419 = 1676 floats, one uv pair per vertex, uploaded unchanged.
     */
    float[] TextureCoordinateData;
    /**
     * Final per-vertex normals; DoNormals writes it and Build uploads it.
     */
    float[] NormalDataFrames; 
    /**
     * Scaled positions; DoNormals reads it and Build uploads it.
     */
    float[] PositionDataFrames; 

    
    Lure2()
    {
      mPositionDataSize = 3;
      mNormalDataSize = 3;

      verts = new Point3[448];

      // Create all classes to be used later
      for (int rep=0; rep<=447; rep++)
      {
      verts[rep] = new Point3();
      }
      
      PositionData = new float[2*3*419];
      NormalData = new float[2*3*419];
      TextureCoordinateData = new float[2*2*419];
      NormalDataFrames = new float[2*3*419];
      PositionDataFrames = new float[2*3*419];
    }

    /**
     * The steps run in a fixed order: scale, stretch, shift, double, then normals, then upload.
     * Each buffer copies the array at that moment, so later array edits do not reach the GPU
     * without another Build.
     */
    void Build()
    {
    // Build object
    int rep;

    // Index 2513 is the last of 2514 floats, so every component is divided by 5.
    for(rep=0; rep<=2513; rep++)
      {
      PositionDataFrames[rep] = PositionData[rep] / 5.0f;
      }
    
    // Starting at 1 and stepping by 3 visits only y components, of vertices 0 to 741. Only
    // negative y values are stretched.
    for(rep=1; rep<=2226; rep=rep+3)
      { 
      if(PositionDataFrames[rep] < 0.0f) { PositionDataFrames[rep] = PositionDataFrames[rep] * 1.8f; } 
      }

    // 2226 is 742*3, so this walk lands on x components, those of vertices 742 to 837, and scales
    // them whatever their sign.
    for(rep=2226; rep<=2513; rep=rep+3)
      { 
      PositionDataFrames[rep] = PositionDataFrames[rep] * 1.8f; 
      }

    // Visits the z components of vertices 0 to 836; the z of vertex 837, at 2513, is not shifted.
    for(rep=2; rep<=2510; rep=rep+3) { PositionDataFrames[rep] = PositionDataFrames[rep] + 0.3f; }

    // Traced through all steps, a raw y of -1.0 becomes -0.2, then -0.36, then -0.72. A raw z of
    // 1.0 becomes 0.2, then 0.5, then 1.0.
    for(rep=0; rep<=2513; rep++) { PositionDataFrames[rep] = PositionDataFrames[rep] * 2.0f; }

    // Must follow the position steps, because DoNormals reads the final PositionDataFrames. It
    // must also come before the buffer copies below, which snapshot NormalDataFrames.
    DoNormals(0);

    // Position
    // load the data into a buffer for OpenGL
    mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    ((Buffer) mPositionsFrames0.put(PositionDataFrames)).position(0);

    // Normals
    // load the data into a buffer for OpenGL
    mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    ((Buffer) mNormalsFrames0.put(NormalDataFrames)).position(0);

    // texture    
    // Load the vertex data into a buffer for OpenGL
    mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    ((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);
    }


    /**
     * Works in passes, and each later pass overwrites slots that earlier passes wrote. The passes
     * are: face normals per block, a copy, smoothing along each block, averaging across
     * neighbouring blocks, then two stitches between distant blocks. Only the smoothing pass reads
     * NormalDataFrames. The others read NormalData, so their results ignore the smoothing.
     */
    void DoNormals(int num)
    {
    D3DXVECTOR3      v1 = new D3DXVECTOR3();
    D3DXVECTOR3      v2 = new D3DXVECTOR3();
    D3DXVECTOR3      v3 = new D3DXVECTOR3();
    D3DXVECTOR3   vNormal = new D3DXVECTOR3();

    vAv = new D3DXVECTOR3();

    int rep;
    int rep2;
    int rep3;
    int inc;
    int s;
    
    rep=0;
    inc=0;
    // Twelve blocks of 186 floats, or 62 vertices, the same spacing Draw uses for its strip
    // starts.
    for(rep2=0; rep2<=11; rep2++)
    {    
    // inc advances 6 floats, two vertices, so triangle s reads local vertices 2s, 2s+1 and 2s+2.
    // At s = 31 it reads local vertices 62 to 64, which belong to the next block. Its writes there
    // are replaced by that block's s = 0 writes.
    for(s=0; s<=31; s++)
      { 
      v1.x = PositionDataFrames[rep+0+inc];
      v1.y = PositionDataFrames[rep+1+inc];
      v1.z = PositionDataFrames[rep+2+inc];
      v2.x = PositionDataFrames[rep+3+inc];
      v2.y = PositionDataFrames[rep+4+inc];
      v2.z = PositionDataFrames[rep+5+inc];
      v3.x = PositionDataFrames[rep+6+inc];
      v3.y = PositionDataFrames[rep+7+inc];
      v3.z = PositionDataFrames[rep+8+inc];
      // face normal of this triangle
      vNormal = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);

      // first tri of the strip also fills its leading vertices
      if(s == 0)
      {
        // No earlier triangle in the block writes local vertices 0 and 1, so the first triangle
        // supplies them.
        NormalData[rep+0+inc] = vNormal.x;
        NormalData[rep+1+inc] = vNormal.y;
        NormalData[rep+2+inc] = vNormal.z;
        NormalData[rep+3+inc] = vNormal.x;
        NormalData[rep+4+inc] = vNormal.y;
        NormalData[rep+5+inc] = vNormal.z;
      }

      // each tri
      NormalData[rep+6+inc] = vNormal.x;
      // Triangle s writes local vertices 2s+2 and 2s+3, so each vertex pair carries the normal of
      // the triangle that ends at it.
      NormalData[rep+7+inc] = vNormal.y;
      NormalData[rep+8+inc] = vNormal.z;
      NormalData[rep+9+inc] = vNormal.x;
      NormalData[rep+10+inc] = vNormal.y;
      NormalData[rep+11+inc] = vNormal.z;

      inc = inc + 6;
      }

    // Moves to the next 62-vertex block; inc restarts at the block's first vertex.
    rep = rep + 186;
    inc = 0;
    }  
    
    // The copy gives the smoothing pass a working array, while NormalData keeps the raw face
    // normals for the later passes.
    for(rep=0; rep<=2513; rep++) { NormalDataFrames[rep] = NormalData[rep]; }

    rep=0;
    inc=0;
    for(rep2=0; rep2<=11; rep2++)
    {
    // Pairs 0 to 28, vertices 0 to 57, are each averaged with the following pair. The work runs
    // forward in place, so pair s+1 still holds its raw value when pair s reads it. Example: x
    // normals 0 and 1 give 0.5.
    for(s=0; s<=28; s++)
      { 
      NormalDataFrames[rep+0+inc] = (NormalDataFrames[rep+0+inc] + NormalDataFrames[rep+0+6+inc]) /2;
      NormalDataFrames[rep+1+inc] = (NormalDataFrames[rep+1+inc] + NormalDataFrames[rep+1+6+inc]) /2;
      NormalDataFrames[rep+2+inc] = (NormalDataFrames[rep+2+inc] + NormalDataFrames[rep+2+6+inc]) /2;
      NormalDataFrames[rep+3+inc] = (NormalDataFrames[rep+3+inc] + NormalDataFrames[rep+3+6+inc]) /2;
      NormalDataFrames[rep+4+inc] = (NormalDataFrames[rep+4+inc] + NormalDataFrames[rep+4+6+inc]) /2;
      NormalDataFrames[rep+5+inc] = (NormalDataFrames[rep+5+inc] + NormalDataFrames[rep+5+6+inc]) /2;

      inc = inc + 6;
      }

    rep = rep + 186;
    inc = 0;
    }
    
    // Starts at block 1. Each step pairs the second vertex of a pair in block k (rep+3) with the
    // first vertex of the same pair in block k-1 (rep-186). The twelfth step starts at float 2232,
    // vertex 744, past the twelve drawn blocks.
    rep=0+186;
    inc=0;
    for(rep2=0; rep2<=11; rep2++)
    {
    for(s=0; s<=28; s++)
      { 
      // Reads NormalData, so the value written is the average of the two raw face normals and
      // replaces what smoothing wrote. Both vertices receive the same value.
      NormalDataFrames[rep+3+inc] = (NormalData[rep+3+inc] + NormalData[rep+0+inc-186]) /2.0f;
      NormalDataFrames[rep+4+inc] = (NormalData[rep+4+inc] + NormalData[rep+1+inc-186]) /2.0f;
      NormalDataFrames[rep+5+inc] = (NormalData[rep+5+inc] + NormalData[rep+2+inc-186]) /2.0f;
 
      NormalDataFrames[rep+0+inc-186] = (NormalData[rep+3+inc] + NormalData[rep+0+inc-186]) /2.0f;
      NormalDataFrames[rep+1+inc-186] = (NormalData[rep+4+inc] + NormalData[rep+1+inc-186]) /2.0f;
      NormalDataFrames[rep+2+inc-186] = (NormalData[rep+5+inc] + NormalData[rep+2+inc-186]) /2.0f;

      inc = inc + 6;
      }

    rep = rep + 186;
    inc = 0;
    }
    
    // Float 3 is vertex 1 and float 1293 is vertex 431. The two walk in opposite directions,
    // through vertices 1 to 57 and 431 down to 375. This joins odd vertices of block 0 with block
    // 6 read from its end.
    rep=3;
    rep3=1293;
    for(s=0; s<=28; s++)
      { 
      NormalDataFrames[rep+0] = (NormalData[rep+0] + NormalData[rep3+0]) /2.0f;
      NormalDataFrames[rep+1] = (NormalData[rep+1] + NormalData[rep3+1]) /2.0f;
      NormalDataFrames[rep+2] = (NormalData[rep+2] + NormalData[rep3+2]) /2.0f;

      NormalDataFrames[rep3+0] = (NormalData[rep+0] + NormalData[rep3+0]) /2.0f;
      NormalDataFrames[rep3+1] = (NormalData[rep+1] + NormalData[rep3+1]) /2.0f;
      NormalDataFrames[rep3+2] = (NormalData[rep+2] + NormalData[rep3+2]) /2.0f;
      
      rep = rep + 6;
      rep3 = rep3 - 6;
      }
    
    // Float 930 is vertex 310, the first vertex of block 5, and float 2220 is vertex 740, local
    // vertex 58 of block 11. The walk covers even vertices 310 to 366 against 740 down to 684,
    // both ends taking the same average.
    rep=930;
    rep3=2220;
    for(s=0; s<=28; s++)
      { 
      NormalDataFrames[rep+0] = (NormalData[rep+0] + NormalData[rep3+0]) /2.0f;
      NormalDataFrames[rep+1] = (NormalData[rep+1] + NormalData[rep3+1]) /2.0f;
      NormalDataFrames[rep+2] = (NormalData[rep+2] + NormalData[rep3+2]) /2.0f;

      NormalDataFrames[rep3+0] = (NormalData[rep+0] + NormalData[rep3+0]) /2.0f;
      NormalDataFrames[rep3+1] = (NormalData[rep+1] + NormalData[rep3+1]) /2.0f;
      NormalDataFrames[rep3+2] = (NormalData[rep+2] + NormalData[rep3+2]) /2.0f;
      
      rep = rep + 6;
      rep3 = rep3 - 6;
      }
    }
 

    /**
     * A type of 1, 2 or 3 picks the texture; any other value leaves the current binding in place.
     * The twelve 60-vertex strips start 62 vertices apart, so local vertices 60 and 61 of each
     * block are never drawn here.
     */
    void Draw(int type)
    {
     mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

     // Pass in the position information
     ((Buffer) mPositionsFrames0).position(0);
     // A stride of 0 means tightly packed data: 3 floats per vertex here and 2 for texture
     // coordinates.
     GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
     GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

     // Pass in the normal information
     ((Buffer) mNormalsFrames0).position(0);
     GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
     GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

     // Pass in the texture coordinate information
     ((Buffer) mTextureCoordinates).position(0);
     GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
     GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

     // The model-view product must be uploaded before the next multiply, because that multiply
     // overwrites mMVPMatrix with projection times model-view.
     Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
     GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
         
     Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
     GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

     // Draw
     if(type == 1) { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLure4Tex); }
     if(type == 2) { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLure5Tex); }
     if(type == 3) { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLure6Tex); }
     // The first vertex and count are in vertices, not floats: block k starts at 62*k.
     GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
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


    /**
     * Uses the same bindings and matrices as Draw. Each 4-vertex strip draws two triangles.
     */
    void DrawHooks()
    {
      mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

      // Pass in the position information
      ((Buffer) mPositionsFrames0).position(0);
      GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
      GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

      // Pass in the normal information
      ((Buffer) mNormalsFrames0).position(0);
      GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
      GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
 
      // Pass in the texture coordinate information
      ((Buffer) mTextureCoordinates).position(0);
      GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
         
      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

      // Draw
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble1Tex);
      // Strips at 798 and 802 use the first texture, and strips at 790 and 794 the second.
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);

      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble2Tex);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);
    }


    /**
     * Draws the same twelve strips as Draw. It binds no texture, so whatever texture is bound
     * stays in use.
     */
    void DrawShadow(int type)
    {
      mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

      // Pass in the position information
      ((Buffer) mPositionsFrames0).position(0);
      GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
      GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

      // Pass in the normal information
      ((Buffer) mNormalsFrames0).position(0);
      GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
      GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

      // Pass in the texture coordinate information
      ((Buffer) mTextureCoordinates).position(0);
      GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
         
      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

      // These uploads come after the camera ones and replace both uniforms. The draw therefore
      // uses light view times model, and light projection times that.
      Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);  // From light
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
      Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle,         1, false, MyGLRenderer.lMVPMatrix, 0);


      // Draw
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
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


    /**
     * Repeats DrawHooks with the light-space matrices of DrawShadow, and sets a decal flag around
     * the draws.
     */
    void DrawHooksShadow()
    {
      // Must stay paired with the reset at the end; otherwise later draws keep the flag set to 1.
      GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 1);
      mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

      // Pass in the position information
      ((Buffer) mPositionsFrames0).position(0);
      GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
      GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

      // Pass in the normal information
      ((Buffer) mNormalsFrames0).position(0);
      GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
      GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
 
      // Pass in the texture coordinate information
      ((Buffer) mTextureCoordinates).position(0);
      GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
         
      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

      Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);  // From light
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
      Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle,         1, false, MyGLRenderer.lMVPMatrix, 0);

      // Draw
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble1Tex);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);

      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble2Tex);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);
        
      // Resets the flag so draws after this one see 0.
      GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 0);
    }
}
