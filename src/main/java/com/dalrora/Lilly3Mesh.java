/*
 * Builds one flat textured quad per in-use object of type 32 in the renderer's object table and
 * draws them all with the TackleDecs shader uniforms. Setup must run first, after totalpads is
 * set. It scales a unit quad by each object's size, turns it about the vertical axis by its xang
 * and moves it to its x and z. The results are packed into one position array, with matching
 * normals and texture coordinates. Draw wraps those arrays in native-order buffers, binds them to
 * the renderer's attribute handles and hands over to Draw1, which sets lighting, matrices and
 * textures and issues one strip per pad. GL handles, matrices and the object table are static
 * state shared through MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import static android.opengl.GLES20.*;

public class Lilly3Mesh {
 FloatBuffer mTextureCoordinates;
 int mTextureUniformHandle;
 int mTextureCoordinateHandle;
 int mTextureCoordinateDataSize;
 /**
  * Unit quad on y=0 spanning -1..1 in x and z, in triangle-strip order; it is copied for each pad
  * before scaling, so it stays unchanged itself.
  */
 float[] BasePlant1PositionData;
 float[] BasePlant1PositionDataFixed;
 int mPositionDataSize;
 int mNormalDataSize;
 float[] TempPlant1PositionData;
 float[] BasePlant1TexCoordData;
 float[] FinalPlant1NormalData;
 float[] FinalPlant1PositionData;
 int mBytesPerFloat;
 FloatBuffer mPositions;
 FloatBuffer mNormals;
 /**
  * totalpads sizes every per-pad array and sets how many strips Draw1 issues, so it has to be set
  * before Setup.
  */
 int totalpads, totalplant1;

 Lilly3Mesh() {}

 void Setup() {

  BasePlant1PositionData = new float[12];
  BasePlant1PositionDataFixed = new float[12];
  // Every pad gets the same texture coordinates, (0,1),(0,0),(1,1),(1,0), in the quad's corner
  // order, so u follows x and v follows z and the whole texture covers each pad once.
  BasePlant1TexCoordData = new float[totalpads * 8];
  int inc = 0;
  for (int rep = 0; rep <= totalpads - 1; rep++)
  {
   BasePlant1TexCoordData[inc] = 0.0f;
   BasePlant1TexCoordData[inc + 1] = 1.00f;
   BasePlant1TexCoordData[inc + 2] = 0.0f;
   BasePlant1TexCoordData[inc + 3] = 0.0f;
   BasePlant1TexCoordData[inc + 4] = 1.00f;
   BasePlant1TexCoordData[inc + 5] = 1.00f;
   BasePlant1TexCoordData[inc + 6] = 1.00f;
   BasePlant1TexCoordData[inc + 7] = 0.0f;
   inc += 8;
  }
  inc = 0;

  // Corners in strip order are (-1,0,1), (-1,0,-1), (1,0,1), (1,0,-1); a GL_TRIANGLE_STRIP over
  // them gives two triangles covering the square.
  BasePlant1PositionData[inc] = -1;
  BasePlant1PositionData[inc + 1] = 0.0f;
  BasePlant1PositionData[inc + 2] = 1;
  BasePlant1PositionData[inc + 3] = -1;
  BasePlant1PositionData[inc + 4] = 0.0f;
  BasePlant1PositionData[inc + 5] = -1;
  BasePlant1PositionData[inc + 6] = 1;
  BasePlant1PositionData[inc + 7] = 0.0f;
  BasePlant1PositionData[inc + 8] = 1;
  BasePlant1PositionData[inc + 9] = 1;
  BasePlant1PositionData[inc + 10] = 0.0f;
  BasePlant1PositionData[inc + 11] = -1;

  // Three floats per vertex for positions and normals, two per texture coordinate, and four bytes
  // per float for sizing the direct buffers.
  mPositionDataSize = 3;
  mNormalDataSize = 3;
  mBytesPerFloat = 4;
  mBytesPerFloat = 4;
  mNormalDataSize = 3;
  mBytesPerFloat = 4;
  mBytesPerFloat = 4;
  mTextureCoordinateDataSize = 2;

  // Temp holds one pad at a time in its first 12 floats, though it is sized like the full position
  // array.
  TempPlant1PositionData = new float[totalpads * 12];
  FinalPlant1NormalData = new float[totalpads * 12];
  // Pads lie flat on y=0 and only turn about y, so every normal points straight up.
  for (inc = 1; inc < totalpads * 12; inc += 3)
  {
   FinalPlant1NormalData[inc] = 1.0f;
  }
  FinalPlant1PositionData = new float[totalpads * 12];

  float xscale, zscale;
  float sinx, siny, cosx, cosy;
  float x, y, z;
  float xang, yang;
  int count = 0;

  // Scans the first 700 entries of the shared object table; each in-use type-32 entry becomes one
  // pad, written 12 floats after the previous one. The number of matches must not exceed
  // totalpads, or the write at count runs past FinalPlant1PositionData; if there are fewer
  // matches, the tail stays zero.
  for (int rep = 0; rep <= 699; rep++)
  {
   if (MyGLRenderer.objects[rep].inuse == 1 && MyGLRenderer.objects[rep].type == 32)
   {
    for (int q = 0; q <= 11; q++)
    {
     TempPlant1PositionData[q] = BasePlant1PositionData[q];
    }

    // Size scales only x and z; y stays 0, so the pad stays flat.
    xscale = MyGLRenderer.objects[rep].size;
    zscale = MyGLRenderer.objects[rep].size;

    for (inc = 0; inc <= 11; inc += 3)
    {
     TempPlant1PositionData[inc] *= xscale;
     TempPlant1PositionData[inc + 2] *= zscale;
    }

    xang = MyGLRenderer.objects[rep].xang;
    // With yang fixed at 0 the first rotation below, in the y/z plane, leaves the vertex
    // unchanged, so only xang turns the pad in the x/z plane. Example: size 2 and xang = pi/2 give
    // sin 1 and cos 0, so corner (-1,0,1) scales to (-2,0,2) and turns to x = -2*0 - 2*1 = -2, z =
    // 2*0 + -2*1 = -2.
    yang = 0.0f;
    for (inc = 0; inc <= 11; inc += 3)
    {

     sinx = (float) Math.sin(yang);
     cosx = (float) Math.cos(yang);
     y = TempPlant1PositionData[inc + 1];
     z = TempPlant1PositionData[inc + 2];
     TempPlant1PositionData[inc + 1] = y * cosx - z * sinx;
     TempPlant1PositionData[inc + 2] = z * cosx + y * sinx;

     siny = (float) Math.sin(xang);
     cosy = (float) Math.cos(xang);
     x = TempPlant1PositionData[inc];
     z = TempPlant1PositionData[inc + 2];
     TempPlant1PositionData[inc] = x * cosy - z * siny;
     TempPlant1PositionData[inc + 2] = z * cosy + x * siny;

    }

    for (inc = 0; inc <= 11; inc += 3)
    {
     // Translation comes after scaling and rotation, so each pad turns about its own centre and
     // not the world origin; only x and z are offset.
     TempPlant1PositionData[inc] += MyGLRenderer.objects[rep].x;
     TempPlant1PositionData[inc + 2] += MyGLRenderer.objects[rep].z;
    }
    for (int q = 0; q <= 11; q++)
    {
     FinalPlant1PositionData[q + count] = TempPlant1PositionData[q];
    }

    xscale = 1.0f;
    for (inc = 0; inc <= 11; inc += 3)
    {
     TempPlant1PositionData[inc] *= xscale;
     TempPlant1PositionData[inc + 2] *= xscale;
    }

    count += 12;
   }
  }

  count = 0;
  int padcount = 0;
  // Walks the matches in the same order as the first pass and copies each placed pad from the
  // final array back into Temp at the same offsets.
  for (int repeat = 0; repeat <= 699; repeat++)
  {
   if (MyGLRenderer.objects[repeat].inuse == 1 && MyGLRenderer.objects[repeat].type == 32)
   {
    for (inc = 0; inc <= 11; inc++)
    {
     TempPlant1PositionData[count] = FinalPlant1PositionData[count];
     padcount++;
     count++;
    }
    padcount = 0;
   }
  }

  // glVertexAttribPointer reads client memory from direct, native-order buffers; position(0)
  // rewinds after put so GL starts reading at the first float.
  mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mPositions.put(FinalPlant1PositionData).position(0);

  mTextureCoordinates = ByteBuffer.allocateDirect(BasePlant1TexCoordData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mTextureCoordinates.put(BasePlant1TexCoordData).position(0);

  mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mNormals.put(FinalPlant1NormalData).position(0);

 }

 /**
  * Re-wraps the three arrays in fresh direct buffers on each call, so changes made to them after
  * Setup are drawn. It then binds the position, normal and texture-coordinate attributes to the
  * renderer's handles and calls Draw1.
  */
 void Draw()
 {
  mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mPositions.put(FinalPlant1PositionData).position(0);

  mTextureCoordinates = ByteBuffer.allocateDirect(BasePlant1TexCoordData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mTextureCoordinates.put(BasePlant1TexCoordData).position(0);

  mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mNormals.put(FinalPlant1NormalData).position(0);

  mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

  mPositions.position(0);
  glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GL_FLOAT, false, 0, mPositions);
  glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

  mNormals.position(0);
  glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GL_FLOAT, false, 0, mNormals);
  glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

  mTextureCoordinates.position(0);
  glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GL_FLOAT, false, 0, mTextureCoordinates);
  glEnableVertexAttribArray(mTextureCoordinateHandle);

  Draw1();

 }

 /**
  * Uploads lighting and matrix uniforms, rebinds the same attribute buffers, binds both textures
  * and draws. All three matrix products use whatever MyGLRenderer.mModelMatrix holds after
  * world.MoveAndRotate() returns.
  */
 void Draw1()
 {

  MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

  glUniform1f(MyGLRenderer.mDistTackleDecs, 10.0f);
  glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
  glUniform1f(MyGLRenderer.mScaleTackleDecs, 1.0f);
  MyGLRenderer.world.MoveAndRotate();

  glUniformMatrix4fv(MyGLRenderer.mMMatrixTackleDecs, 1, false, MyGLRenderer.mModelMatrix, 0);
  // The MV upload has to come before the next multiply, because that multiply overwrites the same
  // array with projection * MV.
  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
  glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the modelview matrix
  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); // combine the model-view
  glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the combined matrix.
  glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

  // The light-view uniform gets lightView * model, built from the same model matrix as the camera
  // products.
  Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
  glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackleDecs, 1, false, MyGLRenderer.lMVPMatrix, 0);

  mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mPositions.put(FinalPlant1PositionData).position(0);

  mTextureCoordinates = ByteBuffer.allocateDirect(BasePlant1TexCoordData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mTextureCoordinates.put(BasePlant1TexCoordData).position(0);

  mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mNormals.put(FinalPlant1NormalData).position(0);

  mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

  mPositions.position(0);
  glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GL_FLOAT, false, 0, mPositions);
  glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

  mNormals.position(0);
  glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GL_FLOAT, false, 0, mNormals);
  glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

  mTextureCoordinates.position(0);
  glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GL_FLOAT, false, 0, mTextureCoordinates);
  glEnableVertexAttribArray(mTextureCoordinateHandle);

  // Unit 1 gets fboIdshadow and unit 0 the pad texture; switching back to unit 0 before the second
  // bind makes it land on unit 0 and leaves unit 0 active.
  glActiveTexture(GL_TEXTURE1);
  glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
  glActiveTexture(GL_TEXTURE0);
  glBindTexture(GL_TEXTURE_2D, MyGLRenderer.mLilly3Tex);

  // one 4-vertex strip per pad
  int inc = 0;
  // Pad rep occupies vertices 4*rep to 4*rep+3, so pad 2 starts at vertex 8. Pads beyond the
  // matched count have all-zero positions and collapse to a point.
  for (int rep = 0; rep <= totalpads - 1; rep++)
  {
   glDrawArrays(GL_TRIANGLE_STRIP, inc, 4);
   inc += 4;
  }

 }


}
