/*
 * Builds thirteen poses of one mesh of 838 vertices (2514 floats) and copies them into direct
 * float buffers for rendering. PositionData and TextureCoordinateData must hold the base mesh
 * before Build runs. Build copies the positions into every pose and shifts x by powers of z, with
 * factors that run from one side in pose 0, through pose 6 (which the sway loops leave alone), to
 * the mirror side in pose 12. It then moves single vertices and stitches grid seams to them.
 * DoNormals derives each pose's normals from those final positions, and Build then uploads
 * positions, normals and the shared texture coordinates.
 */
package com.dalrora;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds the base mesh arrays, the per-pose working arrays and one buffer pair per pose. The
 * instance must be constructed first, then the base arrays filled, then Build called; only after
 * Build are the FloatBuffer fields non-null.
 */
public class TexcoordCarp
{

  /**
   * Bytes per float used to size every direct buffer; it is static but is only assigned in the
   * constructor, so Build relies on some instance having been constructed first.
   */
  static int mBytesPerFloat;
  /**
   * Pose 0 positions as a native-order direct buffer, rewound to position 0; like every
   * mPositionsFrames and mNormalsFrames field, it is a copy made at the end of Build, so later
   * edits to the arrays do not reach it until Build runs again.
   */
  FloatBuffer mPositionsFrames0;
  FloatBuffer mNormalsFrames0;
  /**
   * One texture coordinate buffer serves all thirteen poses, because the poses move vertices but
   * never reorder or add them.
   */
  FloatBuffer mTextureCoordinates;
  FloatBuffer mPositionsFrames1;
  FloatBuffer mNormalsFrames1;
  FloatBuffer mPositionsFrames2;
  FloatBuffer mNormalsFrames2;
  FloatBuffer mNormalsFrames3;
  FloatBuffer mNormalsFrames4;
  FloatBuffer mNormalsFrames5;
  FloatBuffer mNormalsFrames6;
  FloatBuffer mNormalsFrames7;
  FloatBuffer mNormalsFrames8;
  FloatBuffer mNormalsFrames9;
  FloatBuffer mNormalsFrames10;
  FloatBuffer mNormalsFrames11;
  FloatBuffer mNormalsFrames12;
  FloatBuffer mPositionsFrames3;
  FloatBuffer mPositionsFrames4;
  FloatBuffer mPositionsFrames5;
  FloatBuffer mPositionsFrames6;
  FloatBuffer mPositionsFrames7;
  FloatBuffer mPositionsFrames8;
  FloatBuffer mPositionsFrames9;
  FloatBuffer mPositionsFrames10;
  FloatBuffer mPositionsFrames11;
  FloatBuffer mPositionsFrames12;
  /**
   * Array of 448 Point3 objects, each created in the constructor.
   */
  Point3[] verts;
  /**
   * Base positions, x, y, z per vertex for 838 vertices; Build only reads this array, copying it
   * into every pose before deforming the copies.
   */
  float [] PositionData;
  float [] NormalData;
  /**
   * Two floats per vertex: 1676 = 838 * 2, so index k*2 and k*2+1 belong to vertex k of
   * PositionData.
   */
  float [] TextureCoordinateData;
  /**
   * Normals per pose, [pose][float], laid out like PositionDataFrames; DoNormals(num) fills row
   * num from PositionDataFrames[num].
   */
  float [][]NormalDataFrames;
  /**
   * Positions per pose, [pose][float], thirteen rows of 2514 floats; Build writes them and
   * DoNormals reads them.
   */
  float [][]PositionDataFrames;

  /**
   * Scratch vector for CalcAvNorms; it is null until DoNormals has run once on this instance.
   */
  D3DXVECTOR3 vAv;

  /**
   * Allocates every array at its fixed size; the sizes must match the mesh that is loaded into
   * PositionData and TextureCoordinateData, since every loop below uses literal bounds instead of
   * array lengths.
   */
  TexcoordCarp()
  {
    mBytesPerFloat=4;
    verts=new Point3[448];
    for (int i=0; i<=447; i++)
      verts[i]=new Point3();

    // 2514 floats are 838 vertices of three coordinates; every loop in Build and DoNormals
    // hard-codes 2513 or 2511 as its last index.
    PositionData=new float[2514];
    NormalData=new float[2514];
    TextureCoordinateData=new float[1676];
    // Thirteen poses, indexed 0 to 12 everywhere; pose 6 is the one the sway loops in Build skip.
    NormalDataFrames=new float[13][2514];
    PositionDataFrames=new float[13][2514];
  }

  /**
   * Produces the thirteen poses and their buffers. Its order matters: the copy, the shift, the
   * sway loops, the single-vertex edits, the seam stitch and the shift back must all finish before
   * DoNormals, because the normals are taken from the final positions. The uploads come last,
   * because put copies the arrays as they stand at that moment.
   */
  void Build()
  {
    int index=0;

    for (index=0; index<=2513; index++)
    {
    }

    // Starts every pose from the same base positions, so that the later edits are offsets from one
    // shared shape.
    for (int frame=0; frame<=12; frame++)
    {
      for (int i=0; i<=2513; i++)
      {
        PositionDataFrames[frame][i]=PositionData[i];
      }
    }

    // translate the whole frame
    for (int frame=0; frame<=12; frame++)
    {
      // Adds 2.4 to x, y and z alike, so the z thresholds 0.2, 1.8 and 3.5 below are tested on
      // z+2.4. For example, a base z of -1.0 becomes 1.4, which passes both the first and the bend
      // test but not the 3.5 test. The matching subtraction near the end removes the shift again,
      // leaving only the x offsets.
      for (int i=0; i<=2513; i++)
      {
        PositionDataFrames[frame][i] += 2.4f;
      }
    }

    // wagging
    // left to right - right wagging
    for (index=0; index<=2511; index=index+3)
    {
      // For each vertex whose shifted z exceeds 0.2, x moves by z*z*z*(Angle/10)*z, that is
      // Angle/10 times z to the fourth. With z=2.0 in pose 0: 0.0018*16 = 0.0288 is subtracted
      // from x.
      float Angle=0.018f;
      // Every pose reads z from pose 6 and pose 0, not from its own row. The result is the same
      // only because nothing so far has changed a z value (these loops write only index+0). An
      // earlier z edit would change that.
      if (PositionDataFrames[0][index+2]>0.2f)
      {
        PositionDataFrames[0][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      // Factors drop by 0.003 per pose, from 0.018 at pose 0 to 0.003 at pose 5, so the x offset
      // shrinks toward pose 6, which has no entry.
      Angle=0.015f;
      if (PositionDataFrames[1][index+2]>0.2f)
      {
        PositionDataFrames[1][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.012f;
      if (PositionDataFrames[2][index+2]>0.2f)
      {
        PositionDataFrames[2][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.009f;
      if (PositionDataFrames[3][index+2]>0.2f)
      {
        PositionDataFrames[3][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.006f;
      if (PositionDataFrames[4][index+2]>0.2f)
      {
        PositionDataFrames[4][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.003f;
      if (PositionDataFrames[5][index+2]>0.2f)
      {
        PositionDataFrames[5][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      
      
      
      // left translate
      Angle=0.003f;
      // Poses 7 to 12 reuse the same factors in reverse order with +=, so pose 12 mirrors pose 0,
      // pose 11 mirrors pose 1, and so on; with z=2.0, pose 12 gains the 0.0288 that pose 0 lost.
      if (PositionDataFrames[7][index+2]>0.2f)
      {
        PositionDataFrames[7][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.006f;
      if (PositionDataFrames[8][index+2]>0.2f)
      {
        PositionDataFrames[8][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.009f;
      if (PositionDataFrames[9][index+2]>0.2f)
      {
        PositionDataFrames[9][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.012f;
      if (PositionDataFrames[10][index+2]>0.2f)
      {
        PositionDataFrames[10][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.015f;
      if (PositionDataFrames[11][index+2]>0.2f)
      {
        PositionDataFrames[11][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.018f;
      if (PositionDataFrames[12][index+2]>0.2f)
      {
        PositionDataFrames[12][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/10.0f)*PositionDataFrames[0][index+2]);
      }
    }

    // left to right - right bending
    for (index=0; index<=2511; index=index+3)
    {
      // For shifted z below 1.8, x moves by (Angle/6)*(1.8-z) cubed, which grows toward small z.
      // With z=0.8 in pose 0: 0.03*1.0 = 0.03; with z=1.3: 0.03*0.125 = 0.00375. Both sway loops
      // stack, so a vertex at z=1.0 in pose 0 loses 0.0018 + 0.01536 = 0.01716 in x.
      float Angle=0.18f;
      if (PositionDataFrames[0][index+2]<1.8f)
      {
        PositionDataFrames[0][index+0]-=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.15f;
      if (PositionDataFrames[1][index+2]<1.8f)
      {
        PositionDataFrames[1][index+0]-=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.12f;
      if (PositionDataFrames[2][index+2]<1.8f)
      {
        PositionDataFrames[2][index+0]-=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.09f;
      if (PositionDataFrames[3][index+2]<1.8f)
      {
        PositionDataFrames[3][index+0]-=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.06f;
      if (PositionDataFrames[4][index+2]<1.8f)
      {
        PositionDataFrames[4][index+0]-=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.03f;
      if (PositionDataFrames[5][index+2]<1.8f)
      {
        PositionDataFrames[5][index+0]-=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      
      
      
      
      // left translate
      Angle=0.03f;
      // Mirror of the bend for poses 7 to 12, with the factor rising from 0.03 to 0.18 and added
      // instead of subtracted.
      if (PositionDataFrames[7][index+2]<1.8f)
      {
        PositionDataFrames[7][index+0]+=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.06f;
      if (PositionDataFrames[8][index+2]<1.8f)
      {
        PositionDataFrames[8][index+0]+=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.09f;
      if (PositionDataFrames[9][index+2]<1.8f)
      {
        PositionDataFrames[9][index+0]+=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.12f;
      if (PositionDataFrames[10][index+2]<1.8f)
      {
        PositionDataFrames[10][index+0]+=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.15f;
      if (PositionDataFrames[11][index+2]<1.8f)
      {
        PositionDataFrames[11][index+0]+=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
      Angle=0.18f;
      if (PositionDataFrames[12][index+2]<1.8f)
      {
        PositionDataFrames[12][index+0]+=(1.8f-PositionDataFrames[6][index+2])*
          (1.8f-PositionDataFrames[6][index+2])*((Angle/6.0f)*(1.8f-PositionDataFrames[0][index+2]));
      }
    }

    // left to right - right wagging
    for (index=0; index<=2511; index=index+3)
    {
      // For shifted z above 3.5, a third x offset of Angle/20 times z to the fourth is added on
      // top of the first loop's. With z=4.0 in pose 0: 0.00055*256 = 0.1408, on top of the first
      // loop's 0.4608, for 0.6016 in all.
      float Angle=0.011f;
      if (PositionDataFrames[0][index+2]>3.5f)
      {
        PositionDataFrames[0][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.008f;
      if (PositionDataFrames[1][index+2]>3.5f)
      {
        PositionDataFrames[1][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.0055f;
      if (PositionDataFrames[2][index+2]>3.5f)
      {
        PositionDataFrames[2][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.0035f;
      if (PositionDataFrames[3][index+2]>3.5f)
      {
        PositionDataFrames[3][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.002f;
      if (PositionDataFrames[4][index+2]>3.5f)
      {
        PositionDataFrames[4][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.001f;
      if (PositionDataFrames[5][index+2]>3.5f)
      {
        PositionDataFrames[5][index+0]-=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      
      
      
      // left translate
      Angle=0.001f;
      if (PositionDataFrames[7][index+2]>3.5f)
      {
        PositionDataFrames[7][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.002f;
      if (PositionDataFrames[8][index+2]>3.5f)
      {
        PositionDataFrames[8][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.0035f;
      if (PositionDataFrames[9][index+2]>3.5f)
      {
        PositionDataFrames[9][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.0055f;
      if (PositionDataFrames[10][index+2]>3.5f)
      {
        PositionDataFrames[10][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.008f;
      if (PositionDataFrames[11][index+2]>3.5f)
      {
        PositionDataFrames[11][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
      Angle=0.011f;
      if (PositionDataFrames[12][index+2]>3.5f)
      {
        PositionDataFrames[12][index+0]+=
          PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*PositionDataFrames[6][index+2]*((Angle/20.0f)*PositionDataFrames[0][index+2]);
      }
    }


    // Each of the following loops resets angle to 0 and adds 0.003 after every pose, so pose fr
    // gets about 0.003*fr. Pose 0 is left as it is and pose 12 moves by 0.036; unlike the sway
    // loops, these edits grow one way across all thirteen poses.
    float angle=0.0f;
    

    
    
      

    // left-right bend
    for (int fr=0; fr<=12; fr++)
    {
      // Index 2236 is the y and 2237 the z of vertex 745 (2238 is the x of vertex 746). Here y
      // drops by twice angle and z by angle: for pose 12, 0.072 and 0.036.
      PositionDataFrames[fr][2238-2]=PositionDataFrames[fr][2238-2]-angle*2.0f;
      PositionDataFrames[fr][2238-1]=PositionDataFrames[fr][2238-1]-angle;

      // Indices 2272 and 2273 are the y and z of vertex 757, which is given the just-edited y and
      // z of vertex 745, so the two vertices coincide in y and z in every pose.
      PositionDataFrames[fr][2238+34]=PositionDataFrames[fr][2238-2];
      PositionDataFrames[fr][2238+35]=PositionDataFrames[fr][2238-1];
      
      angle+=0.003f;
      
      
    }
    // left-right bend
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {
      // Vertex 746: y drops by angle and z by half of it, so pose 12 moves 0.036 and 0.018.
      PositionDataFrames[fr][2238+1]=PositionDataFrames[fr][2238+1]-angle;
      PositionDataFrames[fr][2238+2]=PositionDataFrames[fr][2238+2]-angle/2.0f;
      
      angle+=0.003f;
      
      
    }
    
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {
      // Vertex 756 (indices 2269, 2270) gets the same y and z drop as vertex 746.
      PositionDataFrames[fr][2238+31]=PositionDataFrames[fr][2238+31]-angle;
      PositionDataFrames[fr][2238+32]=PositionDataFrames[fr][2238+32]-angle/2.0f;
      
      angle+=0.003f;
      
      
    }    
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {
      // Vertex 747 (indices 2242, 2243) gets the same y drop of angle and z drop of half angle.
      PositionDataFrames[fr][2238+4]=PositionDataFrames[fr][2238+4]-angle;
      PositionDataFrames[fr][2238+4+1]=PositionDataFrames[fr][2238+4+1]-angle/2.0f;
      
      angle+=0.003f;
      
      
    }   
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {
      // Vertex 755 (indices 2266, 2267) gets the same drop as vertex 747.
      PositionDataFrames[fr][2238+28]=PositionDataFrames[fr][2238+28]-angle;
      PositionDataFrames[fr][2238+28+1]=PositionDataFrames[fr][2238+28+1]-angle/2.0f;
      
      angle+=0.003f;
      
      
    }   
    
    
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {

      
      
      angle+=0.003f;
      
      
    }
    // left-right bend
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {

      
      
      angle+=0.003f;
      
      
    }
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {

      
      
      angle+=0.003f;
      
      
    }
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {

      
      
      angle+=0.003f;
      
      
    }
  // left-right bend
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {
      // Vertex 750 (indices 2251, 2252): y rises by angle while z still drops by half of it, the
      // opposite y direction from vertices 745 to 747.
      PositionDataFrames[fr][2238+13]=PositionDataFrames[fr][2238+13]+angle/1.0f;
      PositionDataFrames[fr][2238+13+1]=PositionDataFrames[fr][2238+13+1]-angle/2.0f;
      
      angle+=0.003f;
      
      
    }    
    
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {
      // Vertex 752 (indices 2257, 2258) gets the same rise in y and drop in z as vertex 750.
      PositionDataFrames[fr][2238+19]=PositionDataFrames[fr][2238+19]+angle/1.0f;
      PositionDataFrames[fr][2238+19+1]=PositionDataFrames[fr][2238+19+1]-angle/2.0f;
      
      angle+=0.003f;
      
      
    }    
    
    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {
      // Vertex 751 (indices 2254, 2255) gets the same change as vertex 750; it feeds both seam
      // chains below.
      PositionDataFrames[fr][2238+16]=PositionDataFrames[fr][2238+16]+angle/1.0f;
      PositionDataFrames[fr][2238+16+1]=PositionDataFrames[fr][2238+16+1]-angle/2.0f;
      
      angle+=0.003f;
      
      
    }

    angle=0.0f;
    for (int fr=0; fr<=12; fr++)
    {





      angle+=0.002f;


    }

    // Copies y and z, never x, of vertices 745 to 756 onto grid vertices. The grid rows are 186
    // floats (62 vertices) wide, as in DoNormals. This must follow the single-vertex edits, or the
    // grid would keep the unedited values.
    for (int fr=0; fr<=12; fr++)
    {
      // Left chain: row 0 vertex 1 takes vertex 745. Then row r vertex 0 and row r+1 vertex 1
      // share vertex 746+r. For example, indices 1 and 190 (row 0 vertex 0, row 1 vertex 1) both
      // take vertex 746, ending at row 5 vertex 0 (index 931) taking vertex 751.
      PositionDataFrames[fr][4]=PositionDataFrames[fr][2238-2];
      PositionDataFrames[fr][1]=PositionDataFrames[fr][2238+1];
      PositionDataFrames[fr][190]=PositionDataFrames[fr][2238+1];
      PositionDataFrames[fr][187]=PositionDataFrames[fr][2238+4];
      PositionDataFrames[fr][376]=PositionDataFrames[fr][2238+4];
      PositionDataFrames[fr][373]=PositionDataFrames[fr][2238+7];
      PositionDataFrames[fr][562]=PositionDataFrames[fr][2238+7];
      PositionDataFrames[fr][559]=PositionDataFrames[fr][2238+10];
      PositionDataFrames[fr][748]=PositionDataFrames[fr][2238+10];
      PositionDataFrames[fr][745]=PositionDataFrames[fr][2238+13];
      PositionDataFrames[fr][934]=PositionDataFrames[fr][2238+13];
      PositionDataFrames[fr][931]=PositionDataFrames[fr][2238+16];

      // right
      PositionDataFrames[fr][1294]=PositionDataFrames[fr][2238-2];
      // Right chain for rows 6 to 11: row 6 vertex 59 (index 1294) takes vertex 745. Row r vertex
      // 58 and row r+1 vertex 59 share one source, running through vertices 756, 755, 754, 753 and
      // 752, and row 11 vertex 58 (index 2221) takes vertex 751.
      PositionDataFrames[fr][1291]=PositionDataFrames[fr][2238+31];
      PositionDataFrames[fr][1480]=PositionDataFrames[fr][2238+31];
      PositionDataFrames[fr][1477]=PositionDataFrames[fr][2238+28];
      PositionDataFrames[fr][1666]=PositionDataFrames[fr][2238+28];
      PositionDataFrames[fr][1663]=PositionDataFrames[fr][2238+25];
      PositionDataFrames[fr][1852]=PositionDataFrames[fr][2238+25];
      PositionDataFrames[fr][1849]=PositionDataFrames[fr][2238+22];
      PositionDataFrames[fr][2038]=PositionDataFrames[fr][2238+22];
      PositionDataFrames[fr][2035]=PositionDataFrames[fr][2238+19];
      PositionDataFrames[fr][2224]=PositionDataFrames[fr][2238+19];
      PositionDataFrames[fr][2221]=PositionDataFrames[fr][2238+16];

      // Same pairs as above shifted by one float, so these lines copy the z values to the grid
      // vertices that just received y.
      PositionDataFrames[fr][5]=PositionDataFrames[fr][2238-1];
      PositionDataFrames[fr][2]=PositionDataFrames[fr][2238+2];
      PositionDataFrames[fr][191]=PositionDataFrames[fr][2238+2];
      PositionDataFrames[fr][188]=PositionDataFrames[fr][2238+5];
      PositionDataFrames[fr][377]=PositionDataFrames[fr][2238+5];
      PositionDataFrames[fr][374]=PositionDataFrames[fr][2238+8];
      PositionDataFrames[fr][563]=PositionDataFrames[fr][2238+8];
      PositionDataFrames[fr][560]=PositionDataFrames[fr][2238+11];
      PositionDataFrames[fr][749]=PositionDataFrames[fr][2238+11];
      PositionDataFrames[fr][746]=PositionDataFrames[fr][2238+14];
      PositionDataFrames[fr][935]=PositionDataFrames[fr][2238+14];
      PositionDataFrames[fr][932]=PositionDataFrames[fr][2238+17];
      // right
      PositionDataFrames[fr][1295]=PositionDataFrames[fr][2238-1];
      // Z values for the right chain, matching the y copies above one for one.
      PositionDataFrames[fr][1292]=PositionDataFrames[fr][2238+32];
      PositionDataFrames[fr][1481]=PositionDataFrames[fr][2238+32];
      PositionDataFrames[fr][1478]=PositionDataFrames[fr][2238+29];
      PositionDataFrames[fr][1667]=PositionDataFrames[fr][2238+29];
      PositionDataFrames[fr][1664]=PositionDataFrames[fr][2238+26];
      PositionDataFrames[fr][1853]=PositionDataFrames[fr][2238+26];
      PositionDataFrames[fr][1850]=PositionDataFrames[fr][2238+23];
      PositionDataFrames[fr][2039]=PositionDataFrames[fr][2238+23];
      PositionDataFrames[fr][2036]=PositionDataFrames[fr][2238+20];
      PositionDataFrames[fr][2225]=PositionDataFrames[fr][2238+20];
      PositionDataFrames[fr][2222]=PositionDataFrames[fr][2238+17];

    }

    // tail up down movement
    PositionDataFrames[0][2275]+=0.11f;
    // Index 2275 is the y of vertex 758. The offset is 0.11 at poses 0 and 12, falls by 0.02 per
    // pose toward pose 6, and pose 6 is not touched. Both halves add, so these vertices rise at
    // both ends of the sequence instead of mirroring like the x sway.
    PositionDataFrames[1][2275]+=0.09f;
    PositionDataFrames[2][2275]+=0.07f;
    PositionDataFrames[3][2275]+=0.05f;
    PositionDataFrames[4][2275]+=0.03f;
    PositionDataFrames[5][2275]+=0.01f;

    // Poses 7 to 12 repeat the amounts in reverse with the same sign, making pose k and pose 12-k
    // equal in this y offset.
    PositionDataFrames[7][2275]+=0.01f;
    PositionDataFrames[8][2275]+=0.03f;
    PositionDataFrames[9][2275]+=0.05f;
    PositionDataFrames[10][2275]+=0.07f;
    PositionDataFrames[11][2275]+=0.09f;
    PositionDataFrames[12][2275]+=0.11f;
    // tail up down movement
    PositionDataFrames[0][2278]+=0.11;
    // Vertex 759 y, with the same per-pose amounts as vertex 758.
    PositionDataFrames[1][2278]+=0.09f;
    PositionDataFrames[2][2278]+=0.07f;
    PositionDataFrames[3][2278]+=0.05f;
    PositionDataFrames[4][2278]+=0.03f;
    PositionDataFrames[5][2278]+=0.01f;

    PositionDataFrames[7][2278]+=0.01f;
    PositionDataFrames[8][2278]+=0.03f;
    PositionDataFrames[9][2278]+=0.05f;
    PositionDataFrames[10][2278]+=0.07f;
    PositionDataFrames[11][2278]+=0.09f;
    PositionDataFrames[12][2278]+=0.11f;
    
    
    // tail up down movement
    PositionDataFrames[0][2293]+=0.11f;
    // Vertex 764 y (index 2293), with the same amounts.
    PositionDataFrames[1][2293]+=0.09f;
    PositionDataFrames[2][2293]+=0.07f;
    PositionDataFrames[3][2293]+=0.05f;
    PositionDataFrames[4][2293]+=0.03f;
    PositionDataFrames[5][2293]+=0.01f;

    PositionDataFrames[7][2293]+=0.01f;
    PositionDataFrames[8][2293]+=0.03f;
    PositionDataFrames[9][2293]+=0.05f;
    PositionDataFrames[10][2293]+=0.07f;
    PositionDataFrames[11][2293]+=0.09f;
    PositionDataFrames[12][2293]+=0.11f;

    // tail up down movement
    PositionDataFrames[0][2296]+=0.11;
    // Vertex 765 y (index 2296), with the same amounts.
    PositionDataFrames[1][2296]+=0.09f;
    PositionDataFrames[2][2296]+=0.07f;
    PositionDataFrames[3][2296]+=0.05f;
    PositionDataFrames[4][2296]+=0.03f;
    PositionDataFrames[5][2296]+=0.01f;

    PositionDataFrames[7][2296]+=0.01f;
    PositionDataFrames[8][2296]+=0.03f;
    PositionDataFrames[9][2296]+=0.05f;
    PositionDataFrames[10][2296]+=0.07f;
    PositionDataFrames[11][2296]+=0.09f;
    PositionDataFrames[12][2296]+=0.11f;
    
    // tail up down movement
    PositionDataFrames[0][2317]+=0.11f;
    // Vertex 772 y (index 2317), with the same amounts.
    PositionDataFrames[1][2317]+=0.09f;
    PositionDataFrames[2][2317]+=0.07f;
    PositionDataFrames[3][2317]+=0.05f;
    PositionDataFrames[4][2317]+=0.03f;
    PositionDataFrames[5][2317]+=0.01f;

    PositionDataFrames[7][2317]+=0.01f;
    PositionDataFrames[8][2317]+=0.03f;
    PositionDataFrames[9][2317]+=0.05f;
    PositionDataFrames[10][2317]+=0.07f;
    PositionDataFrames[11][2317]+=0.09f;
    PositionDataFrames[12][2317]+=0.11f;
    // tail up down movement
    PositionDataFrames[0][2320]+=0.11;
    // Vertex 773 y (index 2320), with the same amounts.
    PositionDataFrames[1][2320]+=0.09f;
    PositionDataFrames[2][2320]+=0.07f;
    PositionDataFrames[3][2320]+=0.05f;
    PositionDataFrames[4][2320]+=0.03f;
    PositionDataFrames[5][2320]+=0.01f;

    PositionDataFrames[7][2320]+=0.01f;
    PositionDataFrames[8][2320]+=0.03f;
    PositionDataFrames[9][2320]+=0.05f;
    PositionDataFrames[10][2320]+=0.07f;
    PositionDataFrames[11][2320]+=0.09f;
    PositionDataFrames[12][2320]+=0.11f;
    
    // tail up down movement
    PositionDataFrames[0][2299]+=0.11f;
    // Vertex 766 y (index 2299), with the same amounts.
    PositionDataFrames[1][2299]+=0.09f;
    PositionDataFrames[2][2299]+=0.07f;
    PositionDataFrames[3][2299]+=0.05f;
    PositionDataFrames[4][2299]+=0.03f;
    PositionDataFrames[5][2299]+=0.01f;

    PositionDataFrames[7][2299]+=0.01f;
    PositionDataFrames[8][2299]+=0.03f;
    PositionDataFrames[9][2299]+=0.05f;
    PositionDataFrames[10][2299]+=0.07f;
    PositionDataFrames[11][2299]+=0.09f;
    PositionDataFrames[12][2299]+=0.11f;
    // tail up down movement
    PositionDataFrames[0][2302]+=0.11;
    // Vertex 767 y (index 2302), with the same amounts.
    PositionDataFrames[1][2302]+=0.09f;
    PositionDataFrames[2][2302]+=0.07f;
    PositionDataFrames[3][2302]+=0.05f;
    PositionDataFrames[4][2302]+=0.03f;
    PositionDataFrames[5][2302]+=0.01f;

    PositionDataFrames[7][2302]+=0.01f;
    PositionDataFrames[8][2302]+=0.03f;
    PositionDataFrames[9][2302]+=0.05f;
    PositionDataFrames[10][2302]+=0.07f;
    PositionDataFrames[11][2302]+=0.09f;
    PositionDataFrames[12][2302]+=0.11f;

    // translate the whole frame
    for (int frame=0; frame<=12; frame++)
    {
      // Undoes the 2.4 shift on all three coordinates. All offsets above were added relative to
      // the shifted values, so they survive while the base position returns, e.g. a shifted z of
      // 1.4 goes back to -1.0.
      for (int i=0; i<=2513; i++)
      {
        PositionDataFrames[frame][i] -= 2.4f;
      }
    }

    // Each call reads only PositionDataFrames[num] and writes NormalDataFrames[num], so the
    // thirteen calls are independent of each other. They must come after the shift back and before
    // the uploads.
    DoNormals(0);

    
    DoNormals(1);
    DoNormals(2);
    DoNormals(3);
    DoNormals(4);
    DoNormals(5);
    DoNormals(6);
    DoNormals(7);
    DoNormals(8);
    DoNormals(9);
    DoNormals(10);
    DoNormals(11);
    DoNormals(12);

    // allocateDirect takes bytes, hence length * mBytesPerFloat (2514 * 4 = 10056). Native order
    // matches the platform's byte order. position(0) rewinds after put, so a reader starts at the
    // first float rather than past the end.
    mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames[0].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames0.put(PositionDataFrames[0]).position(0);
    mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames[0].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames0.put(NormalDataFrames[0]).position(0);
    // TEXTURE COORDINATES
    mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    // Uploaded once per Build from TextureCoordinateData as it stands; no step in Build changes
    // that array.
    mTextureCoordinates.put(TextureCoordinateData).position(0);


    // Poses 1 to 12 repeat the same allocate, put and rewind pattern as pose 0, one position
    // buffer and one normal buffer per pose.
    mPositionsFrames1 = ByteBuffer.allocateDirect(PositionDataFrames[1].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames1.put(PositionDataFrames[1]).position(0);

    mNormalsFrames1 = ByteBuffer.allocateDirect(NormalDataFrames[1].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames1.put(NormalDataFrames[1]).position(0);

    mPositionsFrames2 = ByteBuffer.allocateDirect(PositionDataFrames[2].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames2.put(PositionDataFrames[2]).position(0);

    mNormalsFrames2 = ByteBuffer.allocateDirect(NormalDataFrames[2].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames2.put(NormalDataFrames[2]).position(0);

    mPositionsFrames3 = ByteBuffer.allocateDirect(PositionDataFrames[3].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames3.put(PositionDataFrames[3]).position(0);

    mNormalsFrames3 = ByteBuffer.allocateDirect(NormalDataFrames[3].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames3.put(NormalDataFrames[3]).position(0);

    mPositionsFrames4 = ByteBuffer.allocateDirect(PositionDataFrames[4].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames4.put(PositionDataFrames[4]).position(0);

    mNormalsFrames4 = ByteBuffer.allocateDirect(NormalDataFrames[4].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames4.put(NormalDataFrames[4]).position(0);

    mPositionsFrames5 = ByteBuffer.allocateDirect(PositionDataFrames[5].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames5.put(PositionDataFrames[5]).position(0);

    mNormalsFrames5 = ByteBuffer.allocateDirect(NormalDataFrames[5].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames5.put(NormalDataFrames[5]).position(0);

    mPositionsFrames6 = ByteBuffer.allocateDirect(PositionDataFrames[6].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    // Pose 6 still carries the single-vertex and seam changes even though the sway loops skip it.
    mPositionsFrames6.put(PositionDataFrames[6]).position(0);

    mNormalsFrames6 = ByteBuffer.allocateDirect(NormalDataFrames[6].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames6.put(NormalDataFrames[6]).position(0);

    mPositionsFrames7 = ByteBuffer.allocateDirect(PositionDataFrames[7].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames7.put(PositionDataFrames[7]).position(0);

    mNormalsFrames7 = ByteBuffer.allocateDirect(NormalDataFrames[7].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames7.put(NormalDataFrames[7]).position(0);

    mPositionsFrames8 = ByteBuffer.allocateDirect(PositionDataFrames[8].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames8.put(PositionDataFrames[8]).position(0);

    mNormalsFrames8 = ByteBuffer.allocateDirect(NormalDataFrames[8].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames8.put(NormalDataFrames[8]).position(0);

    mPositionsFrames9 = ByteBuffer.allocateDirect(PositionDataFrames[9].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames9.put(PositionDataFrames[9]).position(0);

    mNormalsFrames9 = ByteBuffer.allocateDirect(NormalDataFrames[9].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames9.put(NormalDataFrames[9]).position(0);

    mPositionsFrames10 = ByteBuffer.allocateDirect(PositionDataFrames[10].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames10.put(PositionDataFrames[10]).position(0);

    mNormalsFrames10 = ByteBuffer.allocateDirect(NormalDataFrames[10].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames10.put(NormalDataFrames[10]).position(0);

    mPositionsFrames11 = ByteBuffer.allocateDirect(PositionDataFrames[11].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames11.put(PositionDataFrames[11]).position(0);

    mNormalsFrames11 = ByteBuffer.allocateDirect(NormalDataFrames[11].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mNormalsFrames11.put(NormalDataFrames[11]).position(0);

    mPositionsFrames12 = ByteBuffer.allocateDirect(PositionDataFrames[12].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    mPositionsFrames12.put(PositionDataFrames[12]).position(0);

    mNormalsFrames12 = ByteBuffer.allocateDirect(NormalDataFrames[12].length * mBytesPerFloat)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
    // Last upload; after this line every FloatBuffer field holds a copy of the arrays as they
    // stood at this point.
    mNormalsFrames12.put(NormalDataFrames[12]).position(0);





  }


  /**
   * Fills NormalDataFrames[num]. First it computes face normals over a grid of 12 rows, each 186
   * floats wide. It then smooths them, pins the top and bottom rows, and writes flat or face
   * normals for the vertices from index 2232. The steps must run in this order, because each
   * later step overwrites what the earlier one made. Every float from 2232 to 2513 is written.
   */
  void DoNormals(int num)
  {
    // Scratch vectors for one triangle and its normal; they are refilled for every triangle, and
    // vNorm is replaced by each GetTriangeNormal result.
    D3DXVECTOR3 vNorm;
    D3DXVECTOR3 v1;
    D3DXVECTOR3 v2;
    D3DXVECTOR3 v3;
    
    vNorm=new D3DXVECTOR3();
    v1=new D3DXVECTOR3();
    v2=new D3DXVECTOR3();
    v3=new D3DXVECTOR3();

    // Reallocated on every call; CalcAvNorms writes through this field, so it fails with a null
    // field unless DoNormals has run at least once.
    vAv=new D3DXVECTOR3();

    int i=0;
    int a=0;
    int s=0;
    // top and bottom
    for (i=0; i<=11; i++)
    {
      // For row i and step a, the triangle's first float is a*6+i*186, so it uses vertices 2a,
      // 2a+1 and 2a+2 of the row. For example, i=1, a=2 starts at 198, vertices 66, 67 and 68. The
      // steps a=0 to 28 cover floats 0 to 179 of each row.
      for (a=0; a<=28; a++)
      {
        // top
        v1.x=PositionDataFrames[num][0+a*6+i*186];
        v1.y=PositionDataFrames[num][1+a*6+i*186];
        v1.z=PositionDataFrames[num][2+a*6+i*186];

        v2.x=PositionDataFrames[num][3+a*6+i*186];
        v2.y=PositionDataFrames[num][4+a*6+i*186];
        v2.z=PositionDataFrames[num][5+a*6+i*186];

        v3.x=PositionDataFrames[num][6+a*6+i*186];
        v3.y=PositionDataFrames[num][7+a*6+i*186];
        v3.z=PositionDataFrames[num][8+a*6+i*186];

        // The triangle normal is whatever MyGLRenderer.calcs.GetTriangeNormal returns for v1, v2,
        // v3 in that order.
        vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

        if (i==0 && a==0)
        {
          s++;
        }
        if (i==5 && a==0)
        {
          s++;
        }
        

        // One face normal goes to the step's two vertices, 2a and 2a+1, so every even/odd pair
        // starts out flat.
        NormalDataFrames[num][0+a*6+i*186]=vNorm.x;
        NormalDataFrames[num][1+a*6+i*186]=vNorm.y;
        NormalDataFrames[num][2+a*6+i*186]=vNorm.z;
        NormalDataFrames[num][3+a*6+i*186]=vNorm.x;
        NormalDataFrames[num][4+a*6+i*186]=vNorm.y;
        NormalDataFrames[num][5+a*6+i*186]=vNorm.z;
        // the row's last drawn pair has no triangle of its own, so it takes the last one's normal
        if (a==28)
        {
          NormalDataFrames[num][6+a*6+i*186]=vNorm.x;
          NormalDataFrames[num][7+a*6+i*186]=vNorm.y;
          NormalDataFrames[num][8+a*6+i*186]=vNorm.z;
          NormalDataFrames[num][9+a*6+i*186]=vNorm.x;
          NormalDataFrames[num][10+a*6+i*186]=vNorm.y;
          NormalDataFrames[num][11+a*6+i*186]=vNorm.z;
        }
      }
    }

    

    
    //===================
    // smoothing
    for (i=0; i<=11; i++)
    {
      // average the forward two triangles
      for (a=0; a<=28; a++)
      {

        // Each pair takes the mean of its own normal and the next pair's. Because a rises, the
        // next pair has not yet been averaged when it is read. With (0,1,0) and (1,0,0), the
        // result is (0.5,0.5,0), which is not rescaled to unit length. At a=28 both pairs hold the
        // same normal, so nothing changes there.
        NormalDataFrames[num][0+a*6+i*186]=(NormalDataFrames[num][0+a*6+i*186]+NormalDataFrames[num][6+a*6+i*186])/ 2.0f;
        NormalDataFrames[num][1+a*6+i*186]=(NormalDataFrames[num][1+a*6+i*186]+NormalDataFrames[num][7+a*6+i*186])/ 2.0f;
        NormalDataFrames[num][2+a*6+i*186]=(NormalDataFrames[num][2+a*6+i*186]+NormalDataFrames[num][8+a*6+i*186])/ 2.0f;

        NormalDataFrames[num][3+a*6+i*186]=(NormalDataFrames[num][3+a*6+i*186]+NormalDataFrames[num][9+a*6+i*186])/ 2.0f;
        NormalDataFrames[num][4+a*6+i*186]=(NormalDataFrames[num][4+a*6+i*186]+NormalDataFrames[num][10+a*6+i*186])/ 2.0f;
        NormalDataFrames[num][5+a*6+i*186]=(NormalDataFrames[num][5+a*6+i*186]+NormalDataFrames[num][11+a*6+i*186])/ 2.0f;
        
      }
    }
    
    // Vertex 2a+1 of row i and vertex 2a of row i-1 are set to one shared mean, the same pairing
    // that Build's seam stitch gives a shared y and z at a=0. Rows 1 to 11 are visited, so the
    // pass also crosses from row 5 to row 6; the next loop overwrites that crossing.
    for (i=1; i<=10+1; i++)
    {
      for (a=0; a<=28; a++)
      {

        // smoothing up and down
        NormalDataFrames[num][3+a*6+i*186]=(NormalDataFrames[num][3+a*6+i*186]+NormalDataFrames[num][0+a*6+i*186-186])/ 2.0f;
        NormalDataFrames[num][4+a*6+i*186]=(NormalDataFrames[num][4+a*6+i*186]+NormalDataFrames[num][1+a*6+i*186-186])/ 2.0f;
        NormalDataFrames[num][5+a*6+i*186]=(NormalDataFrames[num][5+a*6+i*186]+NormalDataFrames[num][2+a*6+i*186-186])/ 2.0f;
        
        
        // Writes the mean back to the row above, so both vertices hold identical normals; without
        // this the two vertices at that seam would keep different normals.
        NormalDataFrames[num][0+a*6+i*186-186]=NormalDataFrames[num][3+a*6+i*186];
        NormalDataFrames[num][1+a*6+i*186-186]=NormalDataFrames[num][4+a*6+i*186];
        NormalDataFrames[num][2+a*6+i*186-186]=NormalDataFrames[num][5+a*6+i*186];
      }
    }

    // unsmoothing top and bottom
    for (i=0; i<=11; i++)
    {
      for (a=0; a<=28; a++)
      {
        // Odd vertices of rows 0 and 6, the first row of each six-row group, are forced to
        // (0,1,0). This runs after smoothing so that it replaces any averaged value, including the
        // row 5 to row 6 crossing.
        if (i==0 || i==6)
        {
          NormalDataFrames[num][3+a*6+i*186]=0.0f;
          NormalDataFrames[num][4+a*6+i*186]=1.0f;
          NormalDataFrames[num][5+a*6+i*186]=0.0f;
        }

        // Even vertices of rows 5 and 11, the last row of each group, are forced to (0,-1,0) for
        // the same reason.
        if (i==5 || i==11)
        {
          NormalDataFrames[num][0+a*6+i*186]=0.0f;
          NormalDataFrames[num][1+a*6+i*186]=-1.0f;
          NormalDataFrames[num][2+a*6+i*186]=0.0f;
        }
      }
    }

    // flat normals along -z for the vertices after the grid
    for (i=1; i<=14; i++)
    {
        // Vertices 744 to 757 (floats 2232 to 2273) all get (0,0,-1), no matter how Build moved
        // vertices 745 to 757.
        NormalDataFrames[num][2232+(i-1)*3]=0.0f;
        NormalDataFrames[num][2232+(i-1)*3+1]=0.0f;
        NormalDataFrames[num][2232+(i-1)*3+2]=-1.0f;
    }
    //=======================================

    // one face normal per quad of the tail

    v1.x=PositionDataFrames[num][2238+12*3];
    // From float 2274 (vertex 758) on, the vertices come in groups of four (12 floats). Each
    // group's normal comes from its first three vertices and is written to all four, so vertex 758
    // to 761 share one flat normal.
    v1.y=PositionDataFrames[num][2238+12*3+1];
    v1.z=PositionDataFrames[num][2238+12*3+2];

    v2.x=PositionDataFrames[num][2238+12*3+3];
    v2.y=PositionDataFrames[num][2238+12*3+4];
    v2.z=PositionDataFrames[num][2238+12*3+5];

    v3.x=PositionDataFrames[num][2238+12*3+6];
    v3.y=PositionDataFrames[num][2238+12*3+7];
    v3.z=PositionDataFrames[num][2238+12*3+8];

    // The positions read here already include Build's y offsets on vertices 758, 759, 764 to 767,
    // 772 and 773, so these normals vary by pose.
    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*3+0]=vNorm.x;
    NormalDataFrames[num][2238+12*3+1]=vNorm.y;
    NormalDataFrames[num][2238+12*3+2]=vNorm.z;

    NormalDataFrames[num][2238+12*3+3]=vNorm.x;
    NormalDataFrames[num][2238+12*3+4]=vNorm.y;
    NormalDataFrames[num][2238+12*3+5]=vNorm.z;

    NormalDataFrames[num][2238+12*3+6]=vNorm.x;
    NormalDataFrames[num][2238+12*3+7]=vNorm.y;
    NormalDataFrames[num][2238+12*3+8]=vNorm.z;

    NormalDataFrames[num][2238+12*3+9]=vNorm.x;
    NormalDataFrames[num][2238+12*3+10]=vNorm.y;
    NormalDataFrames[num][2238+12*3+11]=vNorm.z;

    // Second group, vertices 762 to 765, handled the same way from float 2286.
    v1.x=PositionDataFrames[num][2238+12*4];
    v1.y=PositionDataFrames[num][2238+12*4+1];
    v1.z=PositionDataFrames[num][2238+12*4+2];

    v2.x=PositionDataFrames[num][2238+12*4+3];
    v2.y=PositionDataFrames[num][2238+12*4+4];
    v2.z=PositionDataFrames[num][2238+12*4+5];

    v3.x=PositionDataFrames[num][2238+12*4+6];
    v3.y=PositionDataFrames[num][2238+12*4+7];
    v3.z=PositionDataFrames[num][2238+12*4+8];

    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*4+0]=vNorm.x;
    NormalDataFrames[num][2238+12*4+1]=vNorm.y;
    NormalDataFrames[num][2238+12*4+2]=vNorm.z;

    NormalDataFrames[num][2238+12*4+3]=vNorm.x;
    NormalDataFrames[num][2238+12*4+4]=vNorm.y;
    NormalDataFrames[num][2238+12*4+5]=vNorm.z;

    NormalDataFrames[num][2238+12*4+6]=vNorm.x;
    NormalDataFrames[num][2238+12*4+7]=vNorm.y;
    NormalDataFrames[num][2238+12*4+8]=vNorm.z;

    NormalDataFrames[num][2238+12*4+9]=vNorm.x;
    NormalDataFrames[num][2238+12*4+10]=vNorm.y;
    NormalDataFrames[num][2238+12*4+11]=vNorm.z;

    // Third group, vertices 766 to 769, from float 2298.
    v1.x=PositionDataFrames[num][2238+12*5];
    v1.y=PositionDataFrames[num][2238+12*5+1];
    v1.z=PositionDataFrames[num][2238+12*5+2];

    v2.x=PositionDataFrames[num][2238+12*5+3];
    v2.y=PositionDataFrames[num][2238+12*5+4];
    v2.z=PositionDataFrames[num][2238+12*5+5];

    v3.x=PositionDataFrames[num][2238+12*5+6];
    v3.y=PositionDataFrames[num][2238+12*5+7];
    v3.z=PositionDataFrames[num][2238+12*5+8];

    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*5+0]=vNorm.x;
    NormalDataFrames[num][2238+12*5+1]=vNorm.y;
    NormalDataFrames[num][2238+12*5+2]=vNorm.z;

    NormalDataFrames[num][2238+12*5+3]=vNorm.x;
    NormalDataFrames[num][2238+12*5+4]=vNorm.y;
    NormalDataFrames[num][2238+12*5+5]=vNorm.z;

    NormalDataFrames[num][2238+12*5+6]=vNorm.x;
    NormalDataFrames[num][2238+12*5+7]=vNorm.y;
    NormalDataFrames[num][2238+12*5+8]=vNorm.z;

    NormalDataFrames[num][2238+12*5+9]=vNorm.x;
    NormalDataFrames[num][2238+12*5+10]=vNorm.y;
    NormalDataFrames[num][2238+12*5+11]=vNorm.z;

    // Fourth group, vertices 770 to 773, from float 2310.
    v1.x=PositionDataFrames[num][2238+12*6];
    v1.y=PositionDataFrames[num][2238+12*6+1];
    v1.z=PositionDataFrames[num][2238+12*6+2];

    v2.x=PositionDataFrames[num][2238+12*6+3];
    v2.y=PositionDataFrames[num][2238+12*6+4];
    v2.z=PositionDataFrames[num][2238+12*6+5];

    v3.x=PositionDataFrames[num][2238+12*6+6];
    v3.y=PositionDataFrames[num][2238+12*6+7];
    v3.z=PositionDataFrames[num][2238+12*6+8];

    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*6+0]=vNorm.x;
    NormalDataFrames[num][2238+12*6+1]=vNorm.y;
    NormalDataFrames[num][2238+12*6+2]=vNorm.z;

    NormalDataFrames[num][2238+12*6+3]=vNorm.x;
    NormalDataFrames[num][2238+12*6+4]=vNorm.y;
    NormalDataFrames[num][2238+12*6+5]=vNorm.z;

    NormalDataFrames[num][2238+12*6+6]=vNorm.x;
    NormalDataFrames[num][2238+12*6+7]=vNorm.y;
    NormalDataFrames[num][2238+12*6+8]=vNorm.z;

    NormalDataFrames[num][2238+12*6+9]=vNorm.x;
    NormalDataFrames[num][2238+12*6+10]=vNorm.y;
    NormalDataFrames[num][2238+12*6+11]=vNorm.z;

    // Fifth group, vertices 774 to 777, from float 2322; the positions of groups five to eight are
    // not changed by Build, so only the sway shifts their normals.
    v1.x=PositionDataFrames[num][2238+12*7];
    v1.y=PositionDataFrames[num][2238+12*7+1];
    v1.z=PositionDataFrames[num][2238+12*7+2];

    v2.x=PositionDataFrames[num][2238+12*7+3];
    v2.y=PositionDataFrames[num][2238+12*7+4];
    v2.z=PositionDataFrames[num][2238+12*7+5];

    v3.x=PositionDataFrames[num][2238+12*7+6];
    v3.y=PositionDataFrames[num][2238+12*7+7];
    v3.z=PositionDataFrames[num][2238+12*7+8];

    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*7+0]=vNorm.x;
    NormalDataFrames[num][2238+12*7+1]=vNorm.y;
    NormalDataFrames[num][2238+12*7+2]=vNorm.z;

    NormalDataFrames[num][2238+12*7+3]=vNorm.x;
    NormalDataFrames[num][2238+12*7+4]=vNorm.y;
    NormalDataFrames[num][2238+12*7+5]=vNorm.z;

    NormalDataFrames[num][2238+12*7+6]=vNorm.x;
    NormalDataFrames[num][2238+12*7+7]=vNorm.y;
    NormalDataFrames[num][2238+12*7+8]=vNorm.z;

    NormalDataFrames[num][2238+12*7+9]=vNorm.x;
    NormalDataFrames[num][2238+12*7+10]=vNorm.y;
    NormalDataFrames[num][2238+12*7+11]=vNorm.z;

    // Sixth group, vertices 778 to 781, from float 2334.
    v1.x=PositionDataFrames[num][2238+12*8];
    v1.y=PositionDataFrames[num][2238+12*8+1];
    v1.z=PositionDataFrames[num][2238+12*8+2];

    v2.x=PositionDataFrames[num][2238+12*8+3];
    v2.y=PositionDataFrames[num][2238+12*8+4];
    v2.z=PositionDataFrames[num][2238+12*8+5];

    v3.x=PositionDataFrames[num][2238+12*8+6];
    v3.y=PositionDataFrames[num][2238+12*8+7];
    v3.z=PositionDataFrames[num][2238+12*8+8];

    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*8+0]=vNorm.x;
    NormalDataFrames[num][2238+12*8+1]=vNorm.y;
    NormalDataFrames[num][2238+12*8+2]=vNorm.z;

    NormalDataFrames[num][2238+12*8+3]=vNorm.x;
    NormalDataFrames[num][2238+12*8+4]=vNorm.y;
    NormalDataFrames[num][2238+12*8+5]=vNorm.z;

    NormalDataFrames[num][2238+12*8+6]=vNorm.x;
    NormalDataFrames[num][2238+12*8+7]=vNorm.y;
    NormalDataFrames[num][2238+12*8+8]=vNorm.z;

    NormalDataFrames[num][2238+12*8+9]=vNorm.x;
    NormalDataFrames[num][2238+12*8+10]=vNorm.y;
    NormalDataFrames[num][2238+12*8+11]=vNorm.z;

    // Seventh group, vertices 782 to 785, from float 2346.
    v1.x=PositionDataFrames[num][2238+12*9];
    v1.y=PositionDataFrames[num][2238+12*9+1];
    v1.z=PositionDataFrames[num][2238+12*9+2];

    v2.x=PositionDataFrames[num][2238+12*9+3];
    v2.y=PositionDataFrames[num][2238+12*9+4];
    v2.z=PositionDataFrames[num][2238+12*9+5];

    v3.x=PositionDataFrames[num][2238+12*9+6];
    v3.y=PositionDataFrames[num][2238+12*9+7];
    v3.z=PositionDataFrames[num][2238+12*9+8];

    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*9+0]=vNorm.x;
    NormalDataFrames[num][2238+12*9+1]=vNorm.y;
    NormalDataFrames[num][2238+12*9+2]=vNorm.z;

    NormalDataFrames[num][2238+12*9+3]=vNorm.x;
    NormalDataFrames[num][2238+12*9+4]=vNorm.y;
    NormalDataFrames[num][2238+12*9+5]=vNorm.z;

    NormalDataFrames[num][2238+12*9+6]=vNorm.x;
    NormalDataFrames[num][2238+12*9+7]=vNorm.y;
    NormalDataFrames[num][2238+12*9+8]=vNorm.z;

    NormalDataFrames[num][2238+12*9+9]=vNorm.x;
    NormalDataFrames[num][2238+12*9+10]=vNorm.y;
    NormalDataFrames[num][2238+12*9+11]=vNorm.z;

    // Eighth and last computed group, vertices 786 to 789, ending at float 2369.
    v1.x=PositionDataFrames[num][2238+12*10];
    v1.y=PositionDataFrames[num][2238+12*10+1];
    v1.z=PositionDataFrames[num][2238+12*10+2];

    v2.x=PositionDataFrames[num][2238+12*10+3];
    v2.y=PositionDataFrames[num][2238+12*10+4];
    v2.z=PositionDataFrames[num][2238+12*10+5];

    v3.x=PositionDataFrames[num][2238+12*10+6];
    v3.y=PositionDataFrames[num][2238+12*10+7];
    v3.z=PositionDataFrames[num][2238+12*10+8];

    vNorm=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

    NormalDataFrames[num][2238+12*10+0]=vNorm.x;
    NormalDataFrames[num][2238+12*10+1]=vNorm.y;
    NormalDataFrames[num][2238+12*10+2]=vNorm.z;

    NormalDataFrames[num][2238+12*10+3]=vNorm.x;
    NormalDataFrames[num][2238+12*10+4]=vNorm.y;
    NormalDataFrames[num][2238+12*10+5]=vNorm.z;

    NormalDataFrames[num][2238+12*10+6]=vNorm.x;
    NormalDataFrames[num][2238+12*10+7]=vNorm.y;
    NormalDataFrames[num][2238+12*10+8]=vNorm.z;

    NormalDataFrames[num][2238+12*10+9]=vNorm.x;
    NormalDataFrames[num][2238+12*10+10]=vNorm.y;
    NormalDataFrames[num][2238+12*10+11]=vNorm.z;
    


    //================================================
    // right top middle -1
    a=2238+12*11;

    // a starts at 2370 (vertex 790). From here on every normal is a fixed value that ignores the
    // pose's positions. The first four vertices get (-1,0,0).
    NormalDataFrames[num][a+0]=-1.0f;
    NormalDataFrames[num][a+1]=0.0f;
    NormalDataFrames[num][a+2]=0.0f;

    NormalDataFrames[num][a+3]=-1.0f;
    NormalDataFrames[num][a+4]=0.0f;
    NormalDataFrames[num][a+5]=0.0f;

    NormalDataFrames[num][a+6]=-1.0f;
    NormalDataFrames[num][a+7]=0.0f;
    NormalDataFrames[num][a+8]=0.0f;

    NormalDataFrames[num][a+9]=-1.0f;
    NormalDataFrames[num][a+10]=0.0f;
    NormalDataFrames[num][a+11]=0.0f;
    
    // right top front middle 1

    a=a+12;

    // Vertices 794 to 797 (a = 2382) get (1,0,0).
    NormalDataFrames[num][a+0]=1.0f;
    NormalDataFrames[num][a+1]=0.0f;
    NormalDataFrames[num][a+2]=0.0f;

    NormalDataFrames[num][a+3]=1.0f;
    NormalDataFrames[num][a+4]=0.0f;
    NormalDataFrames[num][a+5]=0.0f;

    NormalDataFrames[num][a+6]=1.0f;
    NormalDataFrames[num][a+7]=0.0f;
    NormalDataFrames[num][a+8]=0.0f;

    NormalDataFrames[num][a+9]=1.0f;
    NormalDataFrames[num][a+10]=0.0f;
    NormalDataFrames[num][a+11]=0.0f;

    a=a+12;
    //=========================================
    // right bottom middle -1
    

    NormalDataFrames[num][a+0]=-1.0f;
    // Vertices 798 to 801 (a = 2394) get (-1,0,0) again.
    NormalDataFrames[num][a+1]=0.0f;
    NormalDataFrames[num][a+2]=0.0f;

    NormalDataFrames[num][a+3]=-1.0f;
    NormalDataFrames[num][a+4]=0.0f;
    NormalDataFrames[num][a+5]=0.0f;

    NormalDataFrames[num][a+6]=-1.0f;
    NormalDataFrames[num][a+7]=0.0f;
    NormalDataFrames[num][a+8]=0.0f;

    NormalDataFrames[num][a+9]=-1.0f;
    NormalDataFrames[num][a+10]=0.0f;
    NormalDataFrames[num][a+11]=0.0f;

    // right bottom middle front 1

    a=a+12;

    // Vertices 802 to 805 (a = 2406) get (1,0,0).
    NormalDataFrames[num][a+0]=1.0f;
    NormalDataFrames[num][a+1]=0.0f;
    NormalDataFrames[num][a+2]=0.0f;

    NormalDataFrames[num][a+3]=1.0f;
    NormalDataFrames[num][a+4]=0.0f;
    NormalDataFrames[num][a+5]=0.0f;

    NormalDataFrames[num][a+6]=1.0f;
    NormalDataFrames[num][a+7]=0.0f;
    NormalDataFrames[num][a+8]=0.0f;

    NormalDataFrames[num][a+9]=1.0f;
    NormalDataFrames[num][a+10]=0.0f;
    NormalDataFrames[num][a+11]=0.0f;

    a=a+12;
    
    //=========================================


    // right middle -1
    NormalDataFrames[num][a+0]=(float)-1.0f;
    // Ten vertices, 806 to 815 (a = 2418), get (-1,0,0); a then moves on by 30 floats instead of
    // 12.
    NormalDataFrames[num][a+1]=(float)0.0f;
    NormalDataFrames[num][a+2]=(float)0.0f;

    NormalDataFrames[num][a+3]=(float)-1.0f;
    NormalDataFrames[num][a+4]=(float)0.0f;
    NormalDataFrames[num][a+5]=(float)0.0f;

    NormalDataFrames[num][a+6]=(float)-1.0f;
    NormalDataFrames[num][a+7]=(float)0.0f;
    NormalDataFrames[num][a+8]=(float)0.0f;

    NormalDataFrames[num][a+9]=(float)-1.0f;
    NormalDataFrames[num][a+10]=(float)0.0f;
    NormalDataFrames[num][a+11]=(float)0.0f;

    NormalDataFrames[num][a+12]=(float)-1.0f;
    NormalDataFrames[num][a+13]=(float)0.0f;
    NormalDataFrames[num][a+14]=(float)0.0f;

    NormalDataFrames[num][a+15]=(float)-1.0f;
    NormalDataFrames[num][a+16]=(float)0.0f;
    NormalDataFrames[num][a+17]=(float)0.0f;
    
    NormalDataFrames[num][a+18]=(float)-1.0f;
    NormalDataFrames[num][a+19]=(float)0.0f;
    NormalDataFrames[num][a+20]=(float)0.0f;

    NormalDataFrames[num][a+21]=(float)-1.0f;
    NormalDataFrames[num][a+22]=(float)0.0f;
    NormalDataFrames[num][a+23]=(float)0.0f;

    NormalDataFrames[num][a+24]=(float)-1.0f;
    NormalDataFrames[num][a+25]=(float)0.0f;
    NormalDataFrames[num][a+26]=(float)0.0f;

    NormalDataFrames[num][a+27]=(float)-1.0f;
    NormalDataFrames[num][a+28]=(float)0.0f;
    NormalDataFrames[num][a+29]=(float)0.0f;

    a=a+30;
    //======================================
    // right front middle 1
    NormalDataFrames[num][a+0]=(float)1.0f;
    // Vertices 816 to 825 (a = 2448) get (1,0,0).
    NormalDataFrames[num][a+1]=(float)0.0f;
    NormalDataFrames[num][a+2]=(float)0.0f;

    NormalDataFrames[num][a+3]=(float)1.0f;
    NormalDataFrames[num][a+4]=(float)0.0f;
    NormalDataFrames[num][a+5]=(float)0.0f;

    NormalDataFrames[num][a+6]=(float)1.0f;
    NormalDataFrames[num][a+7]=(float)0.0f;
    NormalDataFrames[num][a+8]=(float)0.0f;

    NormalDataFrames[num][a+9]=(float)1.0f;
    NormalDataFrames[num][a+10]=(float)0.0f;
    NormalDataFrames[num][a+11]=(float)0.0f;

    NormalDataFrames[num][a+12]=(float)1.0f;
    NormalDataFrames[num][a+13]=(float)0.0f;
    NormalDataFrames[num][a+14]=(float)0.0f;

    NormalDataFrames[num][a+15]=(float)1.0f;
    NormalDataFrames[num][a+16]=(float)0.0f;
    NormalDataFrames[num][a+17]=(float)0.0f;
    
    NormalDataFrames[num][a+18]=(float)1.0f;
    NormalDataFrames[num][a+19]=(float)0.0f;
    NormalDataFrames[num][a+20]=(float)0.0f;

    NormalDataFrames[num][a+21]=(float)1.0f;
    NormalDataFrames[num][a+22]=(float)0.0f;
    NormalDataFrames[num][a+23]=(float)0.0f;

    NormalDataFrames[num][a+24]=(float)1.0f;
    NormalDataFrames[num][a+25]=(float)0.0f;
    NormalDataFrames[num][a+26]=(float)0.0f;

    NormalDataFrames[num][a+27]=(float)1.0f;
    NormalDataFrames[num][a+28]=(float)0.0f;
    NormalDataFrames[num][a+29]=(float)0.0f;

    a=a+30;

    //=========================================
    // last two six-vertex pieces share the same fixed normals
    NormalDataFrames[num][a+0]=0.0f;
    // Vertices 826 to 831 (a = 2478) get the six fixed vectors. Apart from the first, (0,-1,0),
    // they have length about 0.707, e.g. (-0.5,0,-0.5), since they are not scaled to unit length.
    NormalDataFrames[num][a+1]=-1.0f;
    NormalDataFrames[num][a+2]=0.0f;

    NormalDataFrames[num][a+3]=-0.5f;
    NormalDataFrames[num][a+4]=0.0f;
    NormalDataFrames[num][a+5]=-0.5f;

    NormalDataFrames[num][a+6]=-0.5f;
    NormalDataFrames[num][a+7]=0.0f;
    NormalDataFrames[num][a+8]=0.5f;

    NormalDataFrames[num][a+9]=0.5f;
    NormalDataFrames[num][a+10]=0.0f;
    NormalDataFrames[num][a+11]=0.5f;

    NormalDataFrames[num][a+12]=0.5f;
    NormalDataFrames[num][a+13]=0.0f;
    NormalDataFrames[num][a+14]=-0.5f;

    NormalDataFrames[num][a+15]=-0.5f;
    NormalDataFrames[num][a+16]=0.0f;
    NormalDataFrames[num][a+17]=-0.5f;

    a=a+18;

    // Vertices 832 to 837 (a = 2496) repeat the same six vectors and end on float 2513, the last
    // one in the array.
    NormalDataFrames[num][a+0]=0.0f;
    NormalDataFrames[num][a+1]=-1.0f;
    NormalDataFrames[num][a+2]=0.0f;

    NormalDataFrames[num][a+3]=-0.5f;
    NormalDataFrames[num][a+4]=0.0f;
    NormalDataFrames[num][a+5]=-0.5f;

    NormalDataFrames[num][a+6]=-0.5f;
    NormalDataFrames[num][a+7]=0.0f;
    NormalDataFrames[num][a+8]=0.5f;

    NormalDataFrames[num][a+9]=0.5f;
    NormalDataFrames[num][a+10]=0.0f;
    NormalDataFrames[num][a+11]=0.5f;

    NormalDataFrames[num][a+12]=0.5f;
    NormalDataFrames[num][a+13]=0.0f;
    NormalDataFrames[num][a+14]=-0.5f;

    NormalDataFrames[num][a+15]=-0.5f;
    NormalDataFrames[num][a+16]=0.0f;
    NormalDataFrames[num][a+17]=-0.5f;
    
  }

  /**
   * Replaces the normals of vertices ver1 and ver2 in pose num with their component-wise mean. For
   * example, (0,1,0) and (1,0,0) both become (0.5,0.5,0). If ver1 equals ver2, the normal is
   * unchanged.
   */
  void CalcAvNorms(int num,int ver1, int ver2)
  {
    // Vertex numbers are turned into float offsets, so ver1 must be between 0 and 837 to stay
    // inside the 2514-float row.
    int ver1num=ver1*3;
    int ver2num=ver2*3;
    // The mean is stored in vAv first, so both writes below see the same values even though the
    // first write overwrites ver1's normal.
    vAv.x=(NormalDataFrames[num][ver1num+0]+NormalDataFrames[num][ver2num+0])/2.0f;
    vAv.y=(NormalDataFrames[num][ver1num+1]+NormalDataFrames[num][ver2num+1])/2.0f;
    vAv.z=(NormalDataFrames[num][ver1num+2]+NormalDataFrames[num][ver2num+2])/2.0f;

    // Both vertices get identical normals, which lets two coincident vertices shade as one.
    NormalDataFrames[num][ver1num+0]=vAv.x;
    NormalDataFrames[num][ver1num+1]=vAv.y;
    NormalDataFrames[num][ver1num+2]=vAv.z;

    NormalDataFrames[num][ver2num+0]=vAv.x;
    NormalDataFrames[num][ver2num+1]=vAv.y;
    NormalDataFrames[num][ver2num+2]=vAv.z;
  }

}
