/*
 * Holds one two-vertex segment from the origin to one unit up the y axis and draws it with
 * GL_LINES under different uniform sets and line widths. SetupArrays binds a texture and points
 * the renderer's position attribute at the segment's buffer. After that, each draw method builds
 * MV and MVP from MyGLRenderer's shared model, view and projection matrices, sets a width and
 * draws. DrawX picks its matrix uniforms by game mode, Draw2 and Draw2b set the width by mode and
 * flag, and Draw3 derives it from the active pod's distance.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import static android.opengl.GLES20.*;

public class Line {

 /**
  * Eighteen (u,v) pairs: u steps by 0.125 from 0 to 1, and each step appears once with v at 0 and
  * once with v at 1.
  */
 float[] TextureCoordinateData =
   {
    0.000f, 0.0f,     0.0f, 1.00f,
    0.125f, 0.0f, 0.125f, 1.00f,
    0.250f, 0.0f, 0.250f, 1.00f,
    0.375f, 0.0f, 0.375f, 1.00f,
    0.500f, 0.0f, 0.500f, 1.00f,
    0.625f, 0.0f, 0.625f, 1.00f,
    0.750f, 0.0f, 0.750f, 1.00f,
    0.875f, 0.0f, 0.875f, 1.00f,
      1.0f, 0.0f,   1.0f, 1.00f,
   };

 /**
  * Segment from the origin to (0,1,0); its length and direction on screen come entirely from the
  * model matrix in use when it is drawn.
  */
 float[] PositionData =
   {
    0, 0.0f,        0,
    0, 1.0f,        0
   };

 FloatBuffer mPositions;
 int mPositionDataSize = 3;
 int mBytesPerFloat = 4;

 /**
  * The position buffer is built once here and reused by every draw, since the two vertices never
  * change.
  */
 Line()
 {
  mBytesPerFloat = 4;
  mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
  mPositions.put(PositionData).position(0);
 }

 /**
  * Binds the texture to whichever unit is active, rewinds the buffer, points the position
  * attribute at it and uploads the eye-space light position. The draw methods call glDrawArrays
  * without setting this attribute themselves, so they rely on this call having set it.
  */
 void SetupArrays(int mTexDataHandle)
 {
  glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);

  mPositions.position(0);

  glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GL_FLOAT, false, 0, mPositions);

  glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

  glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);

 }

 /**
  * Width is 2 in both branches. Game mode 104 uses the mMVMatrixHandle/mMVPMatrixHandle pair.
  * Other modes upload model, MV, MVP and lightView * model to the TackleDecs and Tackle uniforms
  * and also enable the texture-coordinate attribute.
  */
 void DrawX()
 {

  float dist = 0.0f;
  if (MyGLRenderer.tackle1.podtype == 1)
  {
   dist = MyGLRenderer.pod.dist;
  }
  if (MyGLRenderer.tackle1.podtype == 2)
  {
   dist = MyGLRenderer.pod2.dist;
  }

  int w = 2;
  if (!MyGLRenderer.binson)
  {
   GLES20.glLineWidth(w);
  }
  else
  {
   GLES20.glLineWidth(w);
  }

  if (MyGLRenderer.player.gamemode == 104)
  {
   // MVP is built in place: MV is uploaded first, then the same array is overwritten with
   // projection * MV.
   Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
   glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the modelview matrix
   Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); // combine the model-view
   glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the combined matrix.
  }
  else
  {
   glUniformMatrix4fv(MyGLRenderer.mMMatrixTackleDecs, 1, false, MyGLRenderer.mModelMatrix, 0);
   Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
   glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the modelview matrix
   Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); // combine the model-view
   glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the combined matrix.
   glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

   Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
   glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackleDecs, 1, false, MyGLRenderer.lMVPMatrix, 0); // pass in the light modelview matrix

  }


  glDrawArrays(GL_LINES, 0, 2);

 }

 /**
  * Width is 1 unless binson is false and the game mode is 1025, in which case it is 4. glLineWidth
  * clamps to the implementation's supported range, so a wide line may come out thinner.
  */
 void Draw2()
 {

  MyGLRenderer.UseLightButtons();

  float dist = 0.0f;
  if (MyGLRenderer.tackle1.podtype == 1)
  {
   dist = MyGLRenderer.pod.dist;
  }
  if (MyGLRenderer.tackle1.podtype == 2)
  {
   dist = MyGLRenderer.pod2.dist;
  }

  int w = 1;
  if (!MyGLRenderer.binson)
  {
   if (MyGLRenderer.player.gamemode != 1025)
   {
    GLES20.glLineWidth(w);
   }
   else
   {
    GLES20.glLineWidth(4);
   }
  }
  else
  {
   GLES20.glLineWidth(w);
  }


  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
  glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the modelview matrix
  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); // combine the model-view
  glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the combined matrix

  glDrawArrays(GL_LINES, 0, 2);
 }

 /**
  * Same as Draw2, except that the width for game mode 1025 with binson false comes from the
  * caller.
  */
 void Draw2b(int width)
 {

  MyGLRenderer.UseLightButtons();

  float dist = 0.0f;
  if (MyGLRenderer.tackle1.podtype == 1)
  {
   dist = MyGLRenderer.pod.dist;
  }
  if (MyGLRenderer.tackle1.podtype == 2)
  {
   dist = MyGLRenderer.pod2.dist;
  }

  int w = 1;
  if (!MyGLRenderer.binson)
  {
   if (MyGLRenderer.player.gamemode != 1025)
   {
    GLES20.glLineWidth(w);
   }
   else
   {
    GLES20.glLineWidth(width);
   }
  }
  else
  {
   GLES20.glLineWidth(w);
  }


  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
  glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the modelview matrix
  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); // combine the model-view
  glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the combined matrix

  glDrawArrays(GL_LINES, 0, 2);
 }


 /**
  * dist comes from pod or pod2 depending on podtype; any other podtype leaves it at 0, which gives
  * the widest line.
  */
 void Draw3()
 {

  MyGLRenderer.UseLightButtons();

  float dist = 0.0f;
  if (MyGLRenderer.tackle1.podtype == 1)
  {
   dist = MyGLRenderer.pod.dist;
  }
  if (MyGLRenderer.tackle1.podtype == 2)
  {
   dist = MyGLRenderer.pod2.dist;
  }

  // thicker line the closer the pod is
  int w;
  // Bands are two units wide: dist 11 gives width 4, dist 15.9 gives 2, and dist 16 or more gives
  // 1.
  if (dist < 10)
   w = 5;
  else if (dist < 12)
   w = 4;
  else if (dist < 14)
   w = 3;
  else if (dist < 16)
   w = 2;
  else
   w = 1;

  GLES20.glLineWidth(w);

  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
  glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the modelview matrix
  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); // combine the model-view
  glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); // pass in the combined matrix

  glDrawArrays(GL_LINES, 0, 2);

 }

}
