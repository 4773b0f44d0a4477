/*
 * Builds one static model out of 43 eight-sided tube pieces and draws chosen vertex ranges of it
 * with OpenGL ES 2.0 through client-side vertex arrays. The constructor calls BuildMesh and
 * BuildMeshFlat2 in a fixed order. Each call transforms a template and appends it to shared
 * position, normal and texture-coordinate arrays at the running offsets count and count2. Every
 * start index hard-coded in DrawAll, DrawShadow and DrawReflections therefore depends on that
 * order and on pieces taking 28 or 38 vertices. After the last piece the arrays are copied once
 * into direct native-order FloatBuffers. Each frame, Draw copies the placement from
 * MyGLRenderer.cushionmesh2, measures the camera distance, binds the buffers, uploads the matrices
 * and calls DrawAll or DrawReflections; DrawShadow reuses the placement Draw last stored.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * All geometry lives in instance arrays: read-only templates, per-piece scratch arrays, the Final
 * output arrays and scratch vectors for normals. The build methods share those scratch fields and
 * the count and count2 offsets, so pieces must be built one after another. The output is fixed
 * once the constructor has filled the buffers.
 */
public class BedFrame {

	/**
	 * World placement passed to MoveAndRotateS. Draw overwrites it from MyGLRenderer.cushionmesh2
	 * on every call, while DrawShadow only reads it. A shadow pass therefore uses the values from
	 * the most recent Draw, or zeros before the first one.
	 */
	float xpos;
	float ypos;
	float zpos;
	
	/**
	 * Rotation angle for MoveAndRotateS, taken from cushionmesh2.xang in Draw and read unchanged
	 * by DrawShadow.
	 */
	float ang;

  /**
   * Floats per texture coordinate. It must agree with the pairs in both texture templates and with
   * the size passed to glVertexAttribPointer in SetupArrays.
   */
  int mTextureCoordinateDataSize=2;

  /**
   * Texture template for a 28-vertex piece, 56 floats. The first 18 pairs follow the side strip: u
   * steps by 0.125 across the nine edge columns, so the texture wraps once around the octagon, and
   * v is 0 on each template y=-1 vertex and 1 on each y=+1 vertex. The last 10 pairs match the cap
   * fan: the centre at (0.5,0.5), then eight corners on the edges of the unit square, closed by
   * repeating (0.25,0). BuildMesh copies it unchanged into the output for every piece.
   */
  float BaseTrunkTextureCoordinateData[]={
   
     0.000f,0.000f,
     0.000f,1.000f,	
     0.125f,0.000f,
     0.125f,1.000f,
     0.250f,0.000f,
     0.250f,1.000f,	
     0.375f,0.000f,
     0.375f,1.000f,	
     0.500f,0.000f,
     0.500f,1.000f,	
     0.625f,0.000f,
     0.625f,1.000f,	
     0.750f,0.000f,
     0.750f,1.000f,	 
     0.875f,0.000f,
     0.875f,1.000f,	
     1.000f,0.000f,
     1.000f,1.000f,
     
     0.5f,0.5f,
     0.25f,0.0f,
     
     0.75f,0.0f,
     1.0f,0.25f,
     
     1.0f,0.75f,
     0.75f,1.0f,
     
     0.25f,1.0f,
     0.0f,0.75f,
     
     0.0f,0.25f,
     0.25f,0.0f
     
   };
  
  
  /**
   * Texture template for a 38-vertex piece, 76 floats. It holds the same 18 side pairs, then the
   * 10-pair cap mapping twice, once for each cap block of the flat position templates.
   * BuildMeshFlat and BuildMeshFlat2 copy it unchanged for every piece.
   */
  float BaseTrunkTextureCoordinateDataFlat[]={
		     0.000f,0.000f,
		     0.000f,1.000f,	
		     0.125f,0.000f,
		     0.125f,1.000f,
		     0.250f,0.000f,
		     0.250f,1.000f,	
		     0.375f,0.000f,
		     0.375f,1.000f,	
		     0.500f,0.000f,
		     0.500f,1.000f,	
		     0.625f,0.000f,
		     0.625f,1.000f,	
		     0.750f,0.000f,
		     0.750f,1.000f,	 
		     0.875f,0.000f,
		     0.875f,1.000f,	
		     1.000f,0.000f,
		     1.000f,1.000f,
		     
		     0.5f,0.5f,
		     0.25f,0.0f,
		     
		     0.75f,0.0f,
		     1.0f,0.25f,
		     
		     1.0f,0.75f,
		     0.75f,1.0f,
		     
		     0.25f,1.0f,
		     0.0f,0.75f,
		     
		     0.0f,0.25f,
		     0.25f,0.0f,
		     
		     0.5f,0.5f,
		     0.25f,0.0f,
		     
		     0.75f,0.0f,
		     1.0f,0.25f,
		     
		     1.0f,0.75f,
		     0.75f,1.0f,
		     
		     0.25f,1.0f,
		     0.0f,0.75f,
		     
		     0.0f,0.25f,
		     0.25f,0.0f
		     
		   };
  
  /**
   * Position template for BuildMeshFlat2, 114 floats = 38 vertices. Vertices 0 to 17 form the side
   * strip as nine bottom/top pairs around an octagon, the last pair repeating the first so the
   * strip closes. Vertices 18 to 27 are the y=+1 cap with the centre first, and 28 to 37 are the
   * y=-1 ring with its centre vertex listed last. The cross-section reaches 0.0353 in x but 0.06
   * in z, and y spans -1 to 1, so rotations pivot about the middle.
   */
  float BaseTrunkPositionDataFlat2[] = {
		  -0.020588234f,-1.000000000f,0.060000000f,
		  -0.020588234f,1.000000000f,0.060000000f,	

		   0.020588234f,-1.000000000f,0.060000000f,
		   0.020588234f,1.000000000f,0.060000000f,
		   
		   0.035294116f,-1.000000000f,0.035000000f,
		   0.035294116f,1.000000000f,0.035000000f,
		   
		   0.035294116f,-1.000000000f,-0.035000000f,
		   0.035294116f,1.000000000f,-0.035000000f,
		   
		   0.020588234f,-1.000000000f,-0.060000000f,
		   0.020588234f,1.000000000f,-0.060000000f,
		   
		  -0.020588234f,-1.000000000f,-0.060000000f,
		  -0.020588234f,1.000000000f,-0.060000000f,
		   
		  -0.035294116f,-1.000000000f,-0.035000000f,	
		  -0.035294116f,1.000000000f,-0.035000000f,	
		  
		  -0.035294116f,-1.000000000f,0.035000001f,
		  -0.035294116f,1.000000000f,0.035000001f,
		 
		  -0.020588234f,-1.000000000f,0.060000000f,
		  -0.020588234f,1.000000000f,0.060000000f,	

		  0.000000000f,1.000000000f,0.000000000f,	 

		  0.020588234f,1.000000000f,-0.060000000f,
		  0.035294116f,1.000000000f,-0.035000000f,
		  0.035294116f,1.000000000f,0.035000001f,
		  0.020588234f,1.000000000f,0.060000000f,	
		  -0.020588234f,1.000000000f,0.060000000f,
		  -0.035294116f,1.000000000f,0.035000001f,
		  -0.035294116f,1.000000000f,-0.035000000f,
		  -0.020588234f,1.000000000f,-0.060000000f,	
		   0.020588234f,1.000000000f,-0.060000000f,	
		   0.020588234f,-1.000000000f,-0.060000000f,	
		  -0.020588234f,-1.000000000f,-0.060000000f,	
		  -0.035294116f,-1.000000000f,-0.035000000f,
		  -0.035294116f,-1.000000000f,0.035f,
		  -0.020588234f,-1.000000000f,0.060000000f,
		   0.020588234f,-1.000000000f,0.060000000f,
		   0.035294116f,-1.000000000f,0.035f,
		   0.035294116f,-1.000000000f,-0.035000000f,
		   0.020588234f,-1.000000000f,-0.060000000f,
		   0.000000000f,-1.000000000f,0.000000000f

		 
		};
  
  
  /**
   * Position template for spinaroundcenter, 84 floats = 28 vertices: 18 side-strip vertices plus a
   * 10-vertex fan capping only the y=+1 end. The octagon has corners at ±0.035 and ±0.06 in x and
   * z. The piece spans y -1 to 1, so it is 2 units long and centred on the origin before BuildMesh
   * scales it.
   */
  float BaseTrunkPositionData[] = {
		  -0.035000000f,-1.000000000f,0.060000000f,
		  -0.035000000f,1.000000000f,0.060000000f,	

		   0.035000000f,-1.000000000f,0.060000000f,
		   0.035000000f,1.000000000f,0.060000000f,
		   
		   0.060000000f,-1.000000000f,0.035000000f,
		   0.060000000f,1.000000000f,0.035000000f,
		   
		   0.060000000f,-1.000000000f,-0.035000000f,
		   0.060000000f,1.000000000f,-0.035000000f,
		   
		   0.035000000f,-1.000000000f,-0.060000000f,
		   0.035000000f,1.000000000f,-0.060000000f,
		   
		  -0.035000000f,-1.000000000f,-0.060000000f,
		  -0.035000000f,1.000000000f,-0.060000000f,
		   
		  -0.060000000f,-1.000000000f,-0.035000000f,	
		  -0.060000000f,1.000000000f,-0.035000000f,	
		  
		  -0.060000000f,-1.000000000f,0.035000001f,
		  -0.060000000f,1.000000000f,0.035000001f,
		 
		  -0.035000000f,-1.000000000f,0.060000000f,
		  -0.035000000f,1.000000000f,0.060000000f,	

		  0.000000000f,1.000000000f,0.000000000f,	
		   
		  0.035000000f,1.000000000f,-0.060000000f,
		  0.060000000f,1.000000000f,-0.035000000f,
		  0.060000000f,1.000000000f,0.035000000f,
		  0.035000000f,1.000000000f,0.060000000f,	
		 -0.035000000f,1.000000000f,0.060000000f,
		 -0.060000000f,1.000000000f,0.035000000f,
		 -0.060000000f,1.000000000f,-0.035000000f,
		 -0.035000000f,1.000000000f,-0.060000000f,
		  0.035000000f,1.000000000f,-0.060000000f

		 
		};
  
  
  /**
   * Tapered template for spinaroundcentertaper. It has the same layout and bottom ring as
   * BaseTrunkPositionData, but every y=+1 coordinate is halved (0.06 becomes 0.03, 0.035 becomes
   * 0.0175), so the piece narrows to half its width at the capped end.
   */
  float BaseTrunkPositionDataTaper[] = {
		  -0.035f,-1.000000000f,0.060000000f,
		  -0.0175f,1.000000000f,0.03f,	

		   0.035f,-1.000000000f,0.060000000f,
		   0.0175f,1.000000000f,0.03f,
		   
		   0.060000000f,-1.000000000f,0.035000000f,
		   0.03f,1.000000000f,0.0175f,
		   
		   0.060000000f,-1.000000000f,-0.035000000f,
		   0.03f,1.000000000f,-0.0175f,
		   
		   0.035000000f,-1.000000000f,-0.060000000f,
		   0.0175f,1.000000000f,-0.03f,
		   
		  -0.035f,-1.000000000f,-0.060000000f,
		  -0.0175f,1.000000000f,-0.03f,
		   
		  -0.060000000f,-1.000000000f,-0.035f,	
		  -0.03f,1.000000000f,-0.0175f,	
		  
		  -0.060000000f,-1.000000000f,0.035f,
		  -0.03f,1.000000000f,0.0175f,
		 
		  -0.035f,-1.000000000f,0.060f,
		  -0.0175f,1.000000000f,0.03f,
		  
		  0.000000000f,1.000000000f,0.000000000f,	

		  0.0175f,1.000000000f,-0.03f,
		  0.03f,1.000000000f,-0.0175f,
		  0.03f,1.000000000f,0.0175f,
		  0.0175f,1.000000000f,0.03f,	

		  -0.0175f,1.000000000f,0.03f,
		  -0.03f,1.000000000f,0.0175f,
		  -0.03f,1.000000000f,-0.0175f,
		  -0.0175f,1.000000000f,-0.03f,
		  0.0175f,1.000000000f,-0.03f
		 
		};
  
  
  
  
  
  /**
   * Same cross-section and layout as BaseTrunkPositionData, but y runs from 0 to 2, so the bottom
   * end sits on the origin. BuildMesh rotates before it translates, so a spinaroundbase piece
   * swings about that end instead of its middle.
   */
  float BaseTrunkPositionData2[] = {
		  -0.035000000f,0.00f,0.060000000f,
		  -0.035000000f,2.000000000f,0.060000000f,	

		   0.035000000f,0.00f,0.060000000f,
		   0.035000000f,2.000000000f,0.060000000f,
		   
		   0.060000000f,0.00f,0.035000000f,
		   0.060000000f,2.000000000f,0.035000000f,
		   
		   0.060000000f,0.000000000f,-0.035000000f,
		   0.060000000f,2.000000000f,-0.035000000f,
		   
		   0.035000000f,0.000000000f,-0.060000000f,
		   0.035000000f,2.000000000f,-0.060000000f,
		   
		  -0.035000000f,0.000000000f,-0.060000000f,
		  -0.035000000f,2.000000000f,-0.060000000f,
		   
		  -0.060000000f,0.000000000f,-0.035000000f,	
		  -0.060000000f,2.000000000f,-0.035000000f,	
		  
		  -0.060000000f,0.000000000f,0.035000001f,
		  -0.060000000f,2.000000000f,0.035000001f,
		 
		  -0.035000000f,0.000000000f,0.060000000f,
		  -0.035000000f,2.000000000f,0.060000000f,	

		  0.000000000f,2.000000000f,0.000000000f,	
		   
		  0.035000000f,2.000000000f,-0.060000000f,
		  0.060000000f,2.000000000f,-0.035000000f,
		  0.060000000f,2.000000000f,0.035000000f,
		  0.035000000f,2.000000000f,0.060000000f,	
		 -0.035000000f,2.000000000f,0.060000000f,
		 -0.060000000f,2.000000000f,0.035000000f,
		 -0.060000000f,2.000000000f,-0.035000000f,
		 -0.035000000f,2.000000000f,-0.060000000f,
		  0.035000000f,2.000000000f,-0.060000000f,
		  
		  
		 
		};
  /**
   * Wider, flatter profile for BuildMeshFlat with spinaroundcenter: corners reach 0.08 in x but
   * only 0.04 in z. It has 38 vertices: the side strip, a y=+1 cap fan, then a y=-1 cap fan with
   * its centre first.
   */
  float BaseTrunkPositionDataFlat[] = {
		  -0.045f,-1.000000000f,0.04f,
		  -0.045f,1.000000000f,0.04f,	

		   0.045f,-1.000000000f,0.04f,
		   0.045f,1.000000000f,0.04f,
		   
		   0.08f,-1.000000000f,0.025f,
		   0.08f,1.000000000f,0.025f,
		   
		   0.08f,-1.000000000f,-0.025f,
		   0.08f,1.000000000f,-0.025f,
		   
		   0.045f,-1.000000000f,-0.04f,
		   0.045f,1.000000000f,-0.04f,
		   
		  -0.045f,-1.000000000f,-0.04f,
		  -0.045f,1.000000000f,-0.04f,
		   
		  -0.08f,-1.000000000f,-0.025f,	
		  -0.08f,1.000000000f,-0.025f,	
		  
		  -0.08f,-1.000000000f,0.025f,
		  -0.08f,1.000000000f,0.025f,
		 
		  -0.045f,-1.000000000f,0.04f,
		  -0.045f,1.000000000f,0.04f,	

		  0.000000000f,1.000000000f,0.000000000f,	
		   
		  0.045f,1.000000000f,-0.04f,
		  0.08f,1.000000000f,-0.025f,
		  0.08f,1.000000000f,0.025f,
		  0.045f,1.000000000f,0.04f,	
		 -0.045f,1.000000000f,0.04f,
		 -0.08f,1.000000000f,0.025f,
		 -0.08f,1.000000000f,-0.025f,
		 -0.045f,1.000000000f,-0.04f,
		  0.045f,1.000000000f,-0.04f,
		  
		  0.000000000f,-1.000000000f,0.000000000f,
		  0.045f,-1.000000000f,-0.04f,
		 -0.045f,-1.000000000f,-0.04f,
		 -0.08f,-1.000000000f,-0.025f,
		 -0.08f,-1.000000000f,0.025f,
		 -0.045f,-1.000000000f,0.04f,
		  0.045f,-1.000000000f,0.04f,
		  0.08f,-1.000000000f,0.025f,
		  0.08f,-1.000000000f,-0.025f,
		  0.045f,-1.000000000f,-0.04f

		 
		};
  
  
  /**
   * The BaseTrunkPositionDataFlat profile shifted to y 0 to 2. BuildMeshFlat picks it for
   * spinaroundbase so that rotations pivot at the bottom end.
   */
  float BaseTrunkPositionData2Flat[] = {
		  -0.045f,0.00f,0.04f,
		  -0.045f,2.000000000f,0.04f,	

		   0.045f,0.00f,0.04f,
		   0.045f,2.000000000f,0.04f,
		   
		   0.08f,0.00f,0.025f,
		   0.08f,2.000000000f,0.025f,
		   
		   0.08f,0.000000000f,-0.025f,
		   0.08f,2.000000000f,-0.025f,
		   
		   0.045f,0.000000000f,-0.04f,
		   0.045f,2.000000000f,-0.04f,
		   
		  -0.045f,0.000000000f,-0.04f,
		  -0.045f,2.000000000f,-0.04f,
		   
		  -0.08f,0.000000000f,-0.025f,	
		  -0.08f,2.000000000f,-0.025f,	
		  
		  -0.08f,0.000000000f,0.025f,
		  -0.08f,2.000000000f,0.025f,
		 
		  -0.045f,0.000000000f,0.04f,
		  -0.045f,2.000000000f,0.04f,	

		  0.000000000f,2.000000000f,0.000000000f,	
		   
		  0.045f,2.000000000f,-0.04f,
		  0.08f,2.000000000f,-0.025f,
		  0.08f,2.000000000f,0.025f,
		  0.045f,2.000000000f,0.04f,	
		 -0.045f,2.000000000f,0.04f,
		 -0.08f,2.000000000f,0.025f,
		 -0.08f,2.000000000f,-0.025f,
		 -0.045f,2.000000000f,-0.04f,
		  0.045f,2.000000000f,-0.04f,
		  
		  0.000000000f,0.000000000f,0.000000000f,
		  0.045f,0.000000000f,-0.04f,
		 -0.045f,0.000000000f,-0.04f,
		 -0.08f,0.000000000f,-0.025f,
		 -0.08f,0.000000000f,0.025f,
		 -0.045f,0.000000000f,0.04f,
		  0.045f,0.000000000f,0.04f,
		  0.08f,0.000000000f,0.025f,
		  0.08f,0.000000000f,-0.025f,
		  0.045f,0.000000000f,-0.04f

		 
		};

  /**
   * Triangle normals returned by MyGLRenderer.calcs.GetTriangeNormal. The build methods assign the
   * returned references to these fields, so after the first call they hold whatever objects that
   * method hands back, not these initial instances.
   */
  D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
  D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
  /**
   * Scratch vector for the averaged normal. Only its components are written, and they are copied
   * into TrunkNormalData right after each average.
   */
  D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
  
  /**
   * Corner scratch vectors loaded from TrunkPositionData before every GetTriangeNormal call; each
   * load overwrites the previous triangle's corners.
   */
  D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
  D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
  D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
  
  /**
   * Type codes compared with the type argument of the build methods to pick a position template:
   * centred, pivoting at the base end, or centred and tapered. A code that matches no branch
   * copies no template.
   */
  int spinaroundcenter=1;
  int spinaroundbase=2;
  int spinaroundcentertaper=3;

  /**
   * Running write offsets into the output arrays, counted in floats. count is where the next piece
   * starts in FinalTrunkPositionData and FinalNormalData; it grows by 84 per BuildMesh and 114 per
   * flat build, and count/3 is the vertex index the draw calls use. count2 does the same for
   * texture coordinates in steps of 56 and 76. After the constructor's 34 BuildMesh and 9
   * BuildMeshFlat2 calls, count is 3882 (1294 vertices) and count2 is 2588.
   */
  int count=0;
  int count2=0;
  
  /**
   * Distance from the object to the camera, set in Draw. DrawAll draws its decorative ranges only
   * while this is below maxdist.
   */
  float dist;
  
  /**
   * Components per position and per normal (x, y, z). The build loops use this as their stride and
   * SetupArrays passes it as the attribute size.
   */
  int mTrunkPositionDataSize=3;
  int mNormalDataSize=3;
  
  /**
   * Direct native-order copies of the output arrays, filled once in the constructor. SetupArrays
   * hands them to glVertexAttribPointer as client-side arrays that GL reads at draw time, so they
   * must stay reachable for every draw.
   */
  FloatBuffer mPositions;
  FloatBuffer mNormals;
  FloatBuffer mTextureCoordinates; 
  
  /**
   * Copied from MyGLRenderer on every SetupArrays call, then used as the texture-coordinate
   * attribute location.
   */
  int mTextureCoordinateHandle;
  int mTextureUniformHandle;
  
  /**
   * Bytes per float, used to size the allocateDirect calls.
   */
  int mBytesPerFloat=4;
  
  /**
   * Output arrays for the whole model. 7140 floats hold 2380 vertices; the constructor fills the
   * first 3882 floats (1294 vertices). The rest stay zero but are still copied into the buffers. A
   * build that runs past the end throws ArrayIndexOutOfBoundsException in its copy loop.
   */
  float FinalNormalData[]=new float[7140];
  float FinalTrunkPositionData[]=new float[7140];
  /**
   * Texture output, two floats per vertex. 5224 floats hold 2612 vertices, of which the
   * constructor fills 2588 floats (1294 vertices), in step with the position array.
   */
  float FinalTrunkTextureCoordinateData[]=new float[5224];
  
  /**
   * Per-piece scratch. Each build writes and reads only the first 84 or 114 floats, overwriting
   * what the previous build left there.
   */
  float TrunkNormalData[]=new float[6612];
  float TrunkPositionData[]=new float[6612];
  float TrunkTextureCoordinateData[]=new float[4872];
  
  float RestNormalData[]=new float[132];
  float RestPositionData[]=new float[132];
  float RestTextureCoordinateData[]=new float[88];
  
 /**
  * Builds the whole model by appending 43 pieces in a fixed sequence, then uploads the result.
  * Each piece's vertex range follows from its place in that sequence. The nth of the first
  * nineteen BuildMesh calls starts at vertex (n-1)*28, so the seventh starts at 168, and the first
  * BuildMeshFlat2 piece starts at 19*28 = 532. DrawAll, DrawShadow and DrawReflections use those
  * starts as literals, so inserting, removing or reordering a call shifts every later range.
  */
 BedFrame()
  {
  
  mBytesPerFloat=4;
  
	        // Placement uses sin(angle)*radius for x and cos(angle)*radius for zpos, and BuildMesh
	        // subtracts zpos, so a piece lands at (r·sin a, y, −r·cos a). Here sin(−1.33)·0.95 ≈
	        // −0.923 and cos(−1.33)·0.95 ≈ 0.227, so the centre goes to about (−0.923, −1.15,
	        // −0.227). xs 0.7 scales the 0.06 half-width to 0.042, and ys 1.1 stretches the length
	        // from 2 to 2.2. This piece takes vertices 0 to 27.
	        BuildMesh(spinaroundcenter,(float)Math.sin(-1.33f)*0.95f,-1.150f,(float)Math.cos(-1.33f)*0.950f,0.700f,1.100f,0.000f,1.651f);	 //left legs
	        BuildMesh(spinaroundcenter,(float)Math.sin(1.33f)*0.95f,-1.150f,(float)Math.cos(1.33f)*0.950f,0.700f,1.100f,0.000f,1.651f);	 //right legs
	        
	        // With xr and zr both 1.571, the tube is laid along x. Trace the template corner
	        // (−0.035, −1, 0.06): scaling gives (−0.0245, −0.95, 0.042). The x-axis rotation by
	        // −1.571 then gives y ≈ 0.042, z ≈ 0.95, and the y-axis rotation by 1.571 gives x ≈
	        // −0.95, z ≈ −0.0245. Translating by xpos ≈ −0.0004, ypos −1.05 and −zpos ≈ +0.9 ends
	        // near (−0.95, −1.008, 0.876). This piece takes vertices 56 to 83.
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.142f)*0.9f,-1.050f,(float)Math.cos(3.142f)*0.900f,0.700f,0.950f,1.571f,1.571f);	 //central legs
	
	        // zr 0.3 tilts the long axis. The x-axis rotation uses sin(−0.3) ≈ −0.296 and cos ≈
	        // 0.955, so the +y end of the template moves toward −z. This piece takes vertices 84
	        // to 111.
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.934f)*1.300f,-1.400f,(float)Math.cos(3.934f)*1.3f,0.900f,0.350f,0.000f,0.300f);	 //left top
	        BuildMesh(spinaroundcenter,(float)Math.sin(2.350f)*1.300f,-1.400f,(float)Math.cos(2.350f)*1.3f,0.900f,0.350f,0.000f,0.300f);	 //right top
	        
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.857f)*1.420f,-1.900f,(float)Math.cos(3.857f)*1.42f,0.600f,0.350f,0.000f,0.300f);	 //left top
	        BuildMesh(spinaroundcenter,(float)Math.sin(2.427f)*1.420f,-1.900f,(float)Math.cos(2.427f)*1.42f,0.600f,0.350f,0.000f,0.300f);	 //right top 
	
	        // Short but wide pieces: ys 0.08 gives length 0.16, and xs 1.3 gives half-width 0.078.
	        // This pair, at vertices 196 to 251, is among the ranges DrawAll skips beyond maxdist.
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.882f)*1.370f,-1.700f,(float)Math.cos(3.882f)*1.37f,1.300f,0.080f,0.000f,0.300f);	 //left top head
	        BuildMesh(spinaroundcenter,(float)Math.sin(2.402f)*1.370f,-1.700f,(float)Math.cos(2.402f)*1.37f,1.300f,0.080f,0.000f,0.300f); //right top head
	        
	        // Tapered piece with no rotation. xs 4 widens the bottom half-width to 0.24 and the
	        // top to 0.12, and ys 0.03 makes it 0.06 tall, so with ypos −2.1 it spans y −2.13 to
	        // −2.07. It takes vertices 252 to 279 and is drawn with mCarbonTex, including its cap.
	        BuildMesh(spinaroundcentertaper,(float)Math.sin(3.832f)*1.470f,-2.100f,(float)Math.cos(3.832f)*1.47f,4.000f,0.030f,0.000f,0.000f); //spin left top head
	        BuildMesh(spinaroundcentertaper,(float)Math.sin(2.452f)*1.470f,-2.100f,(float)Math.cos(2.452f)*1.47f,4.000f,0.030f,0.000f,0.000f); //spin right top head 
	
	
	        // zr −0.3 tilts these the opposite way to the earlier pairs built with 0.3. This pair
	        // takes vertices 308 to 363.
	        BuildMesh(spinaroundcenter,(float)Math.sin(0.600f)*1.620f,-1.500f,(float)Math.cos(0.6f)*1.62f,0.9f,0.35f,0.000f,-0.300f);	 //left bottom
	        // sin(−0.6) mirrors x while cos(0.6) equals cos(−0.6), so this piece mirrors the
	        // previous one across x = 0.
	        BuildMesh(spinaroundcenter,(float)Math.sin(-0.600f)*1.620f,-1.500f,(float)Math.cos(0.6f)*1.62f,0.9f,0.35f,0.000f,-0.300f);	 //right bottom
	        
	        BuildMesh(spinaroundcenter,(float)Math.sin(0.555f)*1.750f,-2.000f,(float)Math.cos(0.555f)*1.75f,0.600f,0.350f,0.000f,-0.300f);	 //left bottom
	        BuildMesh(spinaroundcenter,(float)Math.sin(-0.555f)*1.750f,-2.000f,(float)Math.cos(-0.555f)*1.75f,0.600f,0.350f,0.000f,-0.300f); //right bottom 
	
	        BuildMesh(spinaroundcenter,(float)Math.sin(0.570f)*1.690f,-1.800f,(float)Math.cos(0.57f)*1.69f,1.300f,0.080f,0.000f,-0.300f);	 //left bottom head
	        BuildMesh(spinaroundcenter,(float)Math.sin(-0.570f)*1.690f,-1.800f,(float)Math.cos(-0.57f)*1.69f,1.300f,0.080f,0.000f,-0.300f); //right bottom head
	        
	        BuildMesh(spinaroundcentertaper,(float)Math.sin(0.540f)*1.750f,-2.100f,(float)Math.cos(0.54f)*1.75f,4.000f,0.030f,0.000f,0.000f); //spin left bottom head
	        BuildMesh(spinaroundcentertaper,(float)Math.sin(-0.540f)*1.750f,-2.100f,(float)Math.cos(-0.54f)*1.75f,4.000f,0.030f,0.000f,0.000f); //spin right bottom head 
	
	        
	
	        // First of four BuildMeshFlat2 pieces, each 38 vertices, together occupying 532 to
	        // 683. DrawAll draws each one as a strip plus two fans.
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(3.962f)*1.260f,-1.100f,(float)Math.cos(3.962f)*1.26f,1.700f,0.100f,0.000f,1.651f);  //left top bar
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(2.322f)*1.260f,-1.100f,(float)Math.cos(2.322f)*1.26f,1.700f,0.100f,0.000f,1.651f); //right top bar 
	       
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(0.630f)*1.550f,-1.250f,(float)Math.cos(0.63f)*1.55f,1.700f,0.100f,0.000f,1.651f);  //left bottom bar        
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(-0.630f)*1.550f,-1.250f,(float)Math.cos(-0.630f)*1.55f,1.700f,0.100f,0.000f,1.651f);//right bottom bar 
	
	        // spinaroundbase pieces pivot at their bottom end, so xr of −0.2 or 0.2 and zr of
	        // about 0.92 swing them out from that end. The four occupy 684 to 795 in call order.
	        BuildMesh(spinaroundbase,(float)Math.sin(0.650f)*1.500f,-1.250f,(float)Math.cos(0.65f)*1.5f,0.700f,1.200f,-0.2f,0.915f);	 //wheel legs
	        BuildMesh(spinaroundbase,(float)Math.sin(-0.650f)*1.500f,-1.250f,(float)Math.cos(-0.650f)*1.5f,0.700f,1.200f,0.2f,0.920f);	 //wheel legs
	        // Almost the same placement and rotation as the first base piece, but xs 1.2 and ys
	        // 0.2 make it wider and only 0.4 long.
	        BuildMesh(spinaroundbase,(float)Math.sin(0.650f)*1.500f,-1.250f,(float)Math.cos(0.65f)*1.5f,1.200f,0.2f,-0.2f,0.920f);	 //wheel legs
	        BuildMesh(spinaroundbase,(float)Math.sin(-0.650f)*1.500f,-1.250f,(float)Math.cos(-0.650f)*1.5f,1.200f,0.200f,0.2f,0.920f);	 //wheel legs
	            
	
	
	        // At angle 0 the placement is x 0, z −1.35, and the 1.571 rotations lay the piece
	        // along x. This piece and the next occupy 796 to 871, and DrawAll draws only their
	        // side strips.
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(0.000f)*1.350f,-1.550f,(float)Math.cos(0.000f)*1.35f,1.300f,0.900f,1.571f,1.571f);	 //front
	        // Angle 3.142 puts this piece on the opposite side: cos(3.142)·0.93 ≈ −0.93, so z ≈
	        // +0.93.
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(3.142f)*0.930f,-1.450f,(float)Math.cos(3.142f)*0.930f,1.300f,0.900f,1.571f,1.571f);	 //back
	
	     
	        //DRAW AGAIN FOR LEFT SIDE
	        
	        BuildMesh(spinaroundcenter,(float)Math.sin(-1.33f)*0.95f,-1.000f,(float)Math.cos(-1.33f)*0.95f-2f,0.700f,1.100f,0.000f,1.651f);	 //left legs
	        // The second group repeats earlier pieces with 2 subtracted from zpos, which BuildMesh
	        // turns into +2 in z. Most of them also sit 0.15 to 0.2 higher. Its ranges start at
	        // vertex 872.
	        BuildMesh(spinaroundcenter,(float)Math.sin(1.33f)*0.95f,-1.000f,(float)Math.cos(1.33f)*0.95f-2f,0.700f,1.100f,0.000f,1.651f);	 //right legs
	        
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.142f)*0.9f,-0.870f,(float)Math.cos(3.142f)*0.90f-2f,0.700f,0.950f,1.571f,1.571f);	 //central legs
	
	        
	        // Flat pieces at 956 to 1031; DrawAll draws them only within maxdist.
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(3.962f)*1.260f,-0.900f,(float)Math.cos(3.962f)*1.26f-2f,1.700f,0.100f,0.000f,1.651f);  //left top bar
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(2.322f)*1.260f,-0.900f,(float)Math.cos(2.322f)*1.26f-2f,1.700f,0.100f,0.000f,1.651f); //right top bar 
	       
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.934f)*1.300f,-1.250f,(float)Math.cos(3.934f)*1.3f-2f,0.900f,0.350f,0.000f,0.300f);	 //left top
	        BuildMesh(spinaroundcenter,(float)Math.sin(2.350f)*1.300f,-1.250f,(float)Math.cos(2.350f)*1.3f-2f,0.900f,0.350f,0.000f,0.300f);	 //right top
	        
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.857f)*1.420f,-1.750f,(float)Math.cos(3.857f)*1.42f-2f,0.600f,0.350f,0.000f,0.300f);	 //left top
	        BuildMesh(spinaroundcenter,(float)Math.sin(2.427f)*1.420f,-1.750f,(float)Math.cos(2.427f)*1.42f-2f,0.600f,0.350f,0.000f,0.300f);	 //right top 
	
	        BuildMesh(spinaroundcenter,(float)Math.sin(3.882f)*1.370f,-1.5500001f,(float)Math.cos(3.882f)*1.37f-2f,1.300f,0.080f,0.000f,0.300f);	 //left top head
	        BuildMesh(spinaroundcenter,(float)Math.sin(2.402f)*1.370f,-1.5500001f,(float)Math.cos(2.402f)*1.37f-2f,1.300f,0.080f,0.000f,0.300f); //right top head
	        
	        // This tapered pair uses a 2.05 shift in z and a y of −2.1499999 rather than the
	        // raised y of the rest of the group. The pair takes vertices 1200 to 1255.
	        BuildMesh(spinaroundcentertaper,(float)Math.sin(3.832f)*1.470f,-2.1499999f,(float)Math.cos(3.832f)*1.47f-2.05f,4.000f,0.030f,0.000f,0.000f); //spin left top head
	        BuildMesh(spinaroundcentertaper,(float)Math.sin(2.452f)*1.470f,-2.1499999f,(float)Math.cos(2.452f)*1.47f-2.05f,4.000f,0.030f,0.000f,0.000f); //spin right top head         
	
	        
	        // Last piece, vertices 1256 to 1293, shifted by 4.25 in z. After it, count is 3882 and
	        // count2 is 2588.
	        BuildMeshFlat2(spinaroundcenter,(float)Math.sin(0.000f)*1.350f,-1.300f,(float)Math.cos(0.000f)*1.35f-4.25f,1.300f,0.900f,1.571f,1.571f);	 //central
	
	
	        // Android's GL bindings read vertex data from a direct buffer, and nativeOrder stores
	        // the floats in the platform's byte order, which is how GL reads them. The buffer is
	        // sized to the full array rather than to count, so the zero tail is uploaded too.
	        mPositions = ByteBuffer.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat)
	                .order(ByteOrder.nativeOrder()).asFloatBuffer();
	
	        // put leaves the position at the end of the buffer, so it is rewound to 0 here.
	        // SetupArrays rewinds again before each use.
	        mPositions.put(FinalTrunkPositionData).position(0);  	
	
	        mNormals = ByteBuffer.allocateDirect(FinalNormalData.length * mBytesPerFloat)
	                .order(ByteOrder.nativeOrder()).asFloatBuffer();
	
	        mNormals.put(FinalNormalData).position(0);
	
	        // Texture coordinates get their own buffer of 5224 floats, read two floats per vertex.
	        mTextureCoordinates= ByteBuffer.allocateDirect(FinalTrunkTextureCoordinateData.length * mBytesPerFloat)
	                .order(ByteOrder.nativeOrder()).asFloatBuffer();
	                
	        mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);  

  }

	 
   /**
    * Issues the colour-pass draw calls over the vertex ranges laid down by the constructor,
    * switching between mPoleTex, mAllyTex and mCarbonTex. It expects Draw to have already called
    * SetupArrays, uploaded the matrices and set dist. start is a vertex index: a side strip covers
    * 18 of a 28-vertex piece, so start+28 lands on the next piece and skips its cap, while
    * strip-and-fan pairs advance 18 then 10. Most blocks reset start to an absolute value, so each
    * block stands apart from the increments before it.
    */
   void DrawAll()
  {

	// shadow map on unit 1, model textures on unit 0
	GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
	// Every later glBindTexture in this method changes unit 0, so switching back here keeps the
	// shadow texture bound on unit 1 throughout.
	GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

  	// Detail levels 1, 2 and 3 give 20, 15 and 10, and any other value keeps 10. With dist 12,
  	// detail 1 or 2 draws the decorative ranges and detail 3 skips them.
  	float maxdist=10;
  	
  	if(MyGLRenderer.detail==1)
  		maxdist=20;
  	
  	if(MyGLRenderer.detail==2)
  		maxdist=15;
  	
  	if(MyGLRenderer.detail==3)
  		maxdist=10;
  	
  	int start=0;
  	
  	//left side
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);	
	// Side strips of the first five pieces at 0, 28, 56, 84 and 112; their caps are not drawn
	// here.
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

	
	// 196 = 7·28, the eighth and ninth BuildMesh pieces. Each is drawn as its side strip, then its
	// cap fan at start+18.
	start=196; //these are the decoratives

	// The else branch adds 56 (two 28-vertex pieces), but that value is replaced by the absolute
	// start that follows.
	if(dist<maxdist)
	{
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
	}
	else
		start=start+56;
	//right top
	start=308;
	// 308 = 11·28, the side strips of the twelfth and thirteenth pieces. The increments leave
	// start at 364, which the next block resets.
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	// 420 = 15·28, the sixteenth and seventeenth pieces, each drawn with strip and cap fan, only
	// within maxdist.
	start=420;                             //left top decor
	if(dist<maxdist)
	{
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
	}
	else
		start=start+56;
	
	// 532 is the first of the four BuildMeshFlat2 pieces. Each 38-vertex piece draws its 18-vertex
	// side strip and then both 10-vertex cap fans, so the four together cover 532 to 683. The
	// fallback adds 4·38 = 152 to reach the same 684.
	start=532;
	
	if(dist<maxdist)
	{
	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
	}
	else
		start=start+152;
	
	// These two strips run whether or not the block above drew, because both paths leave start at
	// 684. They are the side walls of the first two base-pivot pieces at 684 and 712.
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	// Strip and cap of the third and fourth base-pivot pieces at 740 and 768. With no else branch,
	// start stays 740 when the test fails, and the next statement sets it to 872 either way.
	if(dist<maxdist)
	{
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
	}
	
	
	
	// 872 begins the second group: side strips of its first three pieces at 872, 900 and 928.
	start=872;   //h struts bottom middle
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	// Two BuildMeshFlat2 pieces at 956 and 994, with both caps. The fallback 76 is 2·38 and
	// reaches the same 1032.
	if(dist<maxdist)
	{
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
		start=start+18;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
		start=start+10;
	}
	else
		start=start+76;
	
	// Side strips at 1032 and 1060, leaving start at 1088, which the block below replaces.
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	// 1144 and 1172 are drawn with their caps at every distance, unlike the other strip-and-fan
	// blocks.
	start=1144;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	
	// The side strips passed over above are drawn now with mAllyTex: 140 and 168, then 364 and
	// 392, 796 and 834, and 1088 and 1116.
	start=140;
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAllyTex);	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);	
	start=start+28;
        
	start=364;
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
	
	// The step is 38, not 28, because 796 and 834 are BuildMeshFlat2 pieces; only their side
	// strips are drawn.
	start=796;
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+38;

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+38;
	
	start=1088;
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+28;
    
	// mCarbonTex covers the tapered pieces, each drawn with strip and cap fan: 252 and 280 here,
	// then 476 and 504, then 1200 and 1228.
	start=252; //wheel objects
	
	
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbonTex);	      

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	
	start=476;
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	
	//wheel frame objects
	
	start=1200;
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+18;
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,start,10);
	start=start+10;
	
	// The last piece, at 1256, goes back to mAllyTex and only its side strip is drawn. That
	// texture stays bound on unit 0 when the method returns.
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAllyTex);	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,start,18);
	start=start+38;
	
  }
  

   /**
    * Points the position, normal and texture-coordinate attributes at the three direct buffers and
    * enables them. Draw and DrawShadow call it first, since every glDrawArrays in this class reads
    * through these pointers.
    */
   void SetupArrays()
  {

	// The texture attribute location is copied from the renderer at bind time, so the pointer is
	// set on the renderer's current value.
	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
	
	 // Pass in the position information
    mPositions.position(0);
    // Each buffer is rewound first because glVertexAttribPointer reads from the buffer's current
    // position. Stride 0 means tightly packed, here three unnormalised floats per position.
    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mTrunkPositionDataSize,
                                 GLES20.GL_FLOAT, false, 0, mPositions);
 
    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);


    // Pass in the normal information
    mNormals.position(0);
    
    // Normals line up index for index with positions, three floats each.
    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,mNormalDataSize,
                                 GLES20.GL_FLOAT, false, 0, mNormals);
 
    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);


    
    mTextureCoordinates.position(0);
    
    // Two floats per vertex from the texture buffer. The same vertex index selects matching
    // entries in all three arrays.
    GLES20.glVertexAttribPointer(mTextureCoordinateHandle,mTextureCoordinateDataSize,
                                 GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
 
    GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

    
  }



  
  /**
   * Appends one 28-vertex piece to the output arrays. It copies the template chosen by type,
   * scales x and z by xs and y by ys, rotates each vertex about the x axis by −zr and then about
   * the y axis by xr, and translates by (xpos, ypos, −zpos). It then averages side normals from
   * neighbouring faces and sets cap normals to +y. Finally it copies positions, normals and
   * template texture coordinates at count and count2, which advance by 84 and 56. Inside this
   * method, the parameters xpos, ypos and zpos hide the fields of the same names.
   */
  void BuildMesh(int type,float xpos,float ypos,float zpos,float xs,float ys,float xr,float zr)
  {
	  
	float xscale=xs;
	float yscale=ys;
	float xrot=xr;
	float zrot=zr;
	
	int inc;
	

	// Holds a vertex's components from before each rotation, so each formula reads the old values
	// while the new ones go into TrunkPositionData.
	float vector[]=new float[3];
	
	
	// Exactly one template is copied when type is 1, 2 or 3. With any other value nothing is
	// copied, and the steps below transform whatever the previous build left in the first 84
	// floats.
	if(type==spinaroundcentertaper)
	for(inc=0;inc<=83;inc++)
	{
		TrunkPositionData[inc]=BaseTrunkPositionDataTaper[inc];
	}
	
	if(type==spinaroundcenter)
		for(inc=0;inc<=83;inc++)
		{
			TrunkPositionData[inc]=BaseTrunkPositionData[inc];
		}
	
	
	if(type==spinaroundbase)
		for(inc=0;inc<=83;inc++)
		{
			TrunkPositionData[inc]=BaseTrunkPositionData2[inc];
		}
	

	
	// Texture coordinates need no transform; the output copy at the end reads
	// BaseTrunkTextureCoordinateData directly.
	for(inc=0;inc<=55;inc++)
	{
		TrunkTextureCoordinateData[inc]=BaseTrunkTextureCoordinateData[inc];
	}
	

	
	
	// Scaling before rotating keeps xs on the cross-section and ys on the length. For example, the
	// corner (0.06, 1, −0.035) with xs 0.9 and ys 0.35 becomes (0.054, 0.35, −0.0315).
	for(inc=0;inc<=83;inc=inc+3)
	{
		 TrunkPositionData[inc+0]=TrunkPositionData[inc+0]*xscale;  
		 TrunkPositionData[inc+2]=TrunkPositionData[inc+2]*xscale;   
	   TrunkPositionData[inc+1]=TrunkPositionData[inc+1]*yscale;  
	}	
	
	
	
	 for(inc=0;inc<=83;inc=inc+3)
		   {
			
	//rotate
			 float sinrotX = (float) Math.sin(-zrot);
		     // sin and cos are computed again for each vertex but depend only on zr and xr, so
		     // every vertex of the piece gets the same rotation. zr 0 gives sin 0 and cos 1 and
		     // leaves y and z unchanged.
		     float cosrotX = (float) Math.cos(-zrot);
			     
		     
			     
			       vector[0]=TrunkPositionData[inc+0];
			       vector[1]=TrunkPositionData[inc+1];
			       vector[2]=TrunkPositionData[inc+2];
			     
			       
			       
			      // Rotation in the y–z plane by −zr. With zr 0.3, sin ≈ −0.296 and cos ≈ 0.955,
			      // so the point (0, 1, 0) becomes y ≈ 0.955, z ≈ −0.296.
			      TrunkPositionData[inc+1]=vector[1]*cosrotX-vector[2]*sinrotX;
			      TrunkPositionData[inc+2]=vector[2]*cosrotX+vector[1]*sinrotX;
			      
			   	
			   	
        		   // Second rotation, in the x–z plane by xr. x comes from vector[0], which the
        		   // first rotation did not change.
        		   float sinrotY = (float) Math.sin(xrot);
				  float cosrotY = (float) Math.cos(xrot);

				  // z must be reloaded here because the first rotation has already replaced it.
				  // Using the old vector[2] would drop the x-axis tilt from the result.
				  vector[2]=TrunkPositionData[inc+2];
				       
				    TrunkPositionData[inc+0]=vector[0]*cosrotY-vector[2]*sinrotY;
				    TrunkPositionData[inc+2]=vector[2]*cosrotY+vector[0]*sinrotY;
				    
				
		   }	
	

	 // Translation comes last, so the rotations turn the piece about its template origin: the
	 // middle for centred templates, the bottom end for spinaroundbase.
	 for(inc=0;inc<=83;inc=inc+3)
	 {
		 TrunkPositionData[inc+0]=TrunkPositionData[inc+0]+xpos;   
		 // zpos is subtracted, so a caller passing cos(angle)·r places the piece at −r·cos(angle).
		 TrunkPositionData[inc+2]=TrunkPositionData[inc+2]-zpos;   //-? to reverse z
		 TrunkPositionData[inc+1]=TrunkPositionData[inc+1]+ypos;  
	 }	
	 
	 
	 
		
        // Side normals come from face triangles: the face between edge k and edge k+1 is the
        // triangle (v2k, v2k+1, v2k+2). Each edge's pair of vertices receives the mean of the two
        // faces meeting there, so shading blends around the octagon. This first triangle is face
        // 0.
        vVertex1.x=TrunkPositionData[0];
	    vVertex1.y=TrunkPositionData[0+1];
	    vVertex1.z=TrunkPositionData[0+2];
		    	
		vVertex2.x=TrunkPositionData[0+3];
		vVertex2.y=TrunkPositionData[0+4];
		vVertex2.z=TrunkPositionData[0+5];
			    	
		vVertex3.x=TrunkPositionData[0+6];
		vVertex3.y=TrunkPositionData[0+7];
		vVertex3.z=TrunkPositionData[0+8];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x=TrunkPositionData[0+6];
	    vVertex1.y=TrunkPositionData[0+7];
	    vVertex1.z=TrunkPositionData[0+8];
		    	
		vVertex2.x=TrunkPositionData[0+9];
		vVertex2.y=TrunkPositionData[0+10];
		vVertex2.z=TrunkPositionData[0+11];
			    	
		vVertex3.x=TrunkPositionData[0+12];
		vVertex3.y=TrunkPositionData[0+13];
		vVertex3.z=TrunkPositionData[0+14];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		// A plain mean of the two face normals, not renormalised here. Two unit vectors 45° apart,
		// for instance, average to length cos 22.5° ≈ 0.924.
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// Vertices 2 and 3 get the mean of faces 0 and 1.
		TrunkNormalData[6]=vNormal3.x;
		TrunkNormalData[6+1]=vNormal3.y;
		TrunkNormalData[6+2]=vNormal3.z;
		
		TrunkNormalData[9]=vNormal3.x;
		TrunkNormalData[9+1]=vNormal3.y;
		TrunkNormalData[9+2]=vNormal3.z;
		
		
		
		vVertex1.x=TrunkPositionData[0+12];
	    vVertex1.y=TrunkPositionData[0+13];
	    vVertex1.z=TrunkPositionData[0+14];
		    	
		vVertex2.x=TrunkPositionData[0+15];
		vVertex2.y=TrunkPositionData[0+16];
		vVertex2.z=TrunkPositionData[0+17];
			    	
		vVertex3.x=TrunkPositionData[0+18];
		vVertex3.y=TrunkPositionData[0+19];
		vVertex3.z=TrunkPositionData[0+20];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x=TrunkPositionData[0+6];
	    vVertex1.y=TrunkPositionData[0+7];
	    vVertex1.z=TrunkPositionData[0+8];
		    	
		vVertex2.x=TrunkPositionData[0+9];
		vVertex2.y=TrunkPositionData[0+10];
		vVertex2.z=TrunkPositionData[0+11];
			    	
		vVertex3.x=TrunkPositionData[0+12];
		vVertex3.y=TrunkPositionData[0+13];
		vVertex3.z=TrunkPositionData[0+14];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// Vertices 4 and 5 get the mean of faces 2 and 1; the order of the pair does not change
		// the mean.
		TrunkNormalData[12]=vNormal3.x;
		TrunkNormalData[12+1]=vNormal3.y;
		TrunkNormalData[12+2]=vNormal3.z;
		
		TrunkNormalData[15]=vNormal3.x;
		TrunkNormalData[15+1]=vNormal3.y;
		TrunkNormalData[15+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+12];
	    vVertex1.y=TrunkPositionData[0+13];
	    vVertex1.z=TrunkPositionData[0+14];
		    	
		vVertex2.x=TrunkPositionData[0+15];
		vVertex2.y=TrunkPositionData[0+16];
		vVertex2.z=TrunkPositionData[0+17];
			    	
		vVertex3.x=TrunkPositionData[0+18];
		vVertex3.y=TrunkPositionData[0+19];
		vVertex3.z=TrunkPositionData[0+20];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		
		
		vVertex1.x=TrunkPositionData[0+18];
	    vVertex1.y=TrunkPositionData[0+19];
	    vVertex1.z=TrunkPositionData[0+20];
		    	
		vVertex2.x=TrunkPositionData[0+21];
		vVertex2.y=TrunkPositionData[0+22];
		vVertex2.z=TrunkPositionData[0+23];
			    	
		vVertex3.x=TrunkPositionData[0+24];
		vVertex3.y=TrunkPositionData[0+25];
		vVertex3.z=TrunkPositionData[0+26];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// Vertices 6 and 7: faces 2 and 3.
		TrunkNormalData[18]=vNormal3.x;
		TrunkNormalData[18+1]=vNormal3.y;
		TrunkNormalData[18+2]=vNormal3.z;
		
		TrunkNormalData[21]=vNormal3.x;
		TrunkNormalData[21+1]=vNormal3.y;
		TrunkNormalData[21+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+24];
	    vVertex1.y=TrunkPositionData[0+25];
	    vVertex1.z=TrunkPositionData[0+26];
		    	
		vVertex2.x=TrunkPositionData[0+27];
		vVertex2.y=TrunkPositionData[0+28];
		vVertex2.z=TrunkPositionData[0+29];
			    	
		vVertex3.x=TrunkPositionData[0+30];
		vVertex3.y=TrunkPositionData[0+31];
		vVertex3.z=TrunkPositionData[0+32];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		
		
		vVertex1.x=TrunkPositionData[0+18];
	    vVertex1.y=TrunkPositionData[0+19];
	    vVertex1.z=TrunkPositionData[0+20];
		    	
		vVertex2.x=TrunkPositionData[0+21];
		vVertex2.y=TrunkPositionData[0+22];
		vVertex2.z=TrunkPositionData[0+23];
			    	
		vVertex3.x=TrunkPositionData[0+24];
		vVertex3.y=TrunkPositionData[0+25];
		vVertex3.z=TrunkPositionData[0+26];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// Vertices 8 and 9: faces 4 and 3.
		TrunkNormalData[24]=vNormal3.x;
		TrunkNormalData[24+1]=vNormal3.y;
		TrunkNormalData[24+2]=vNormal3.z;
		
		TrunkNormalData[27]=vNormal3.x;
		TrunkNormalData[27+1]=vNormal3.y;
		TrunkNormalData[27+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+24];
	    vVertex1.y=TrunkPositionData[0+25];
	    vVertex1.z=TrunkPositionData[0+26];
		    	
		vVertex2.x=TrunkPositionData[0+27];
		vVertex2.y=TrunkPositionData[0+28];
		vVertex2.z=TrunkPositionData[0+29];
			    	
		vVertex3.x=TrunkPositionData[0+30];
		vVertex3.y=TrunkPositionData[0+31];
		vVertex3.z=TrunkPositionData[0+32];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
	
		
		vVertex1.x=TrunkPositionData[0+30];
	    vVertex1.y=TrunkPositionData[0+31];
	    vVertex1.z=TrunkPositionData[0+32];
		    	
		vVertex2.x=TrunkPositionData[0+33];
		vVertex2.y=TrunkPositionData[0+34];
		vVertex2.z=TrunkPositionData[0+35];
			    	
		vVertex3.x=TrunkPositionData[0+36];
		vVertex3.y=TrunkPositionData[0+37];
		vVertex3.z=TrunkPositionData[0+38];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// Vertices 10 and 11: faces 4 and 5.
		TrunkNormalData[30]=vNormal3.x;
		TrunkNormalData[30+1]=vNormal3.y;
		TrunkNormalData[30+2]=vNormal3.z;
		
		TrunkNormalData[33]=vNormal3.x;
		TrunkNormalData[33+1]=vNormal3.y;
		TrunkNormalData[33+2]=vNormal3.z;
		
		vVertex1.x=TrunkPositionData[0+36];
	    vVertex1.y=TrunkPositionData[0+37];
	    vVertex1.z=TrunkPositionData[0+38];
		    	
		vVertex2.x=TrunkPositionData[0+39];
		vVertex2.y=TrunkPositionData[0+40];
		vVertex2.z=TrunkPositionData[0+41];
			    	
		vVertex3.x=TrunkPositionData[0+42];
		vVertex3.y=TrunkPositionData[0+43];
		vVertex3.z=TrunkPositionData[0+44];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	
		
		vVertex1.x=TrunkPositionData[0+30];
	    vVertex1.y=TrunkPositionData[0+31];
	    vVertex1.z=TrunkPositionData[0+32];
		    	
		vVertex2.x=TrunkPositionData[0+33];
		vVertex2.y=TrunkPositionData[0+34];
		vVertex2.z=TrunkPositionData[0+35];
			    	
		vVertex3.x=TrunkPositionData[0+36];
		vVertex3.y=TrunkPositionData[0+37];
		vVertex3.z=TrunkPositionData[0+38];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// Vertices 12 and 13: faces 6 and 5.
		TrunkNormalData[36]=vNormal3.x;
		TrunkNormalData[36+1]=vNormal3.y;
		TrunkNormalData[36+2]=vNormal3.z;
		
		TrunkNormalData[39]=vNormal3.x;
		TrunkNormalData[39+1]=vNormal3.y;
		TrunkNormalData[39+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+36];
	    vVertex1.y=TrunkPositionData[0+37];
	    vVertex1.z=TrunkPositionData[0+38];
		    	
		vVertex2.x=TrunkPositionData[0+39];
		vVertex2.y=TrunkPositionData[0+40];
		vVertex2.z=TrunkPositionData[0+41];
			    	
		vVertex3.x=TrunkPositionData[0+42];
		vVertex3.y=TrunkPositionData[0+43];
		vVertex3.z=TrunkPositionData[0+44];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	
		
		
		vVertex1.x=TrunkPositionData[0+42];
	    vVertex1.y=TrunkPositionData[0+43];
	    vVertex1.z=TrunkPositionData[0+44];
		    	
		vVertex2.x=TrunkPositionData[0+45];
		vVertex2.y=TrunkPositionData[0+46];
		vVertex2.z=TrunkPositionData[0+47];
			    	
		vVertex3.x=TrunkPositionData[0+48];
		vVertex3.y=TrunkPositionData[0+49];
		vVertex3.z=TrunkPositionData[0+50];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// Vertices 14 and 15: faces 6 and 7.
		TrunkNormalData[42]=vNormal3.x;
		TrunkNormalData[42+1]=vNormal3.y;
		TrunkNormalData[42+2]=vNormal3.z;
		
		TrunkNormalData[45]=vNormal3.x;
		TrunkNormalData[45+1]=vNormal3.y;
		TrunkNormalData[45+2]=vNormal3.z;
		
		
//wrap around: the seam shares the first face's normal
		
		vVertex1.x=TrunkPositionData[0];
	    vVertex1.y=TrunkPositionData[0+1];
	    vVertex1.z=TrunkPositionData[0+2];
		    	
		vVertex2.x=TrunkPositionData[0+3];
		vVertex2.y=TrunkPositionData[0+4];
		vVertex2.z=TrunkPositionData[0+5];
			    	
		vVertex3.x=TrunkPositionData[0+6];
		vVertex3.y=TrunkPositionData[0+7];
		vVertex3.z=TrunkPositionData[0+8];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		vVertex1.x=TrunkPositionData[0+42];
	    vVertex1.y=TrunkPositionData[0+43];
	    vVertex1.z=TrunkPositionData[0+44];
		    	
		vVertex2.x=TrunkPositionData[0+45];
		vVertex2.y=TrunkPositionData[0+46];
		vVertex2.z=TrunkPositionData[0+47];
				    	
		vVertex3.x=TrunkPositionData[0];
		vVertex3.y=TrunkPositionData[0+1];
		vVertex3.z=TrunkPositionData[0+2];
					    	
		// The closing face uses vertices 14, 15 and 0 instead of 16. Vertex 16 repeats vertex 0's
		// position, so this is face 7.
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		// The seam edge appears twice in the strip, as vertices 0–1 and 16–17. Both pairs receive
		// the same mean of faces 0 and 7, so the two copies of the edge shade alike.
		TrunkNormalData[0]=vNormal3.x;
		TrunkNormalData[0+1]=vNormal3.y;
		TrunkNormalData[0+2]=vNormal3.z;
		
		TrunkNormalData[0+3]=vNormal3.x;
		TrunkNormalData[0+4]=vNormal3.y;
		TrunkNormalData[0+5]=vNormal3.z;
		
		
		TrunkNormalData[0+48]=vNormal3.x;
		TrunkNormalData[0+48+1]=vNormal3.y;
		TrunkNormalData[0+48+2]=vNormal3.z;
		
		TrunkNormalData[0+51]=vNormal3.x;
		TrunkNormalData[0+51+1]=vNormal3.y;
		TrunkNormalData[0+51+2]=vNormal3.z;
		
		
		     //cap normals
		        
		        
		        TrunkNormalData[0+54]=0.000000000f;
		        // All ten cap vertices get a fixed (0, 1, 0). Unlike the positions, these normals
		        // are not rotated by xr or zr.
		        TrunkNormalData[0+54+1]=1.000000000f;
		        TrunkNormalData[0+54+2]=0.000000000f;    
		        
		        TrunkNormalData[0+57]=0.000000000f;
		        TrunkNormalData[0+57+1]=1.000000000f;
		        TrunkNormalData[0+57+2]=0.000000000f;  
		        
		        TrunkNormalData[0+60]=0.000000000f;
		        TrunkNormalData[0+60+1]=1.000000000f;
		        TrunkNormalData[0+60+2]=0.000000000f;  
		        
		        TrunkNormalData[0+63]=0.000000000f;
		        TrunkNormalData[0+63+1]=1.000000000f;
		        TrunkNormalData[0+63+2]=0.000000000f;  
		        
		        TrunkNormalData[0+66]=0.000000000f;
		        TrunkNormalData[0+66+1]=1.000000000f;
		        TrunkNormalData[0+66+2]=0.000000000f;  
		        
		        TrunkNormalData[0+69]=0.000000000f;
		        TrunkNormalData[0+69+1]=1.000000000f;
		        TrunkNormalData[0+69+2]=0.000000000f;    
		        
		        TrunkNormalData[0+72]=0.000000000f;
		        TrunkNormalData[0+72+1]=1.000000000f;
		        TrunkNormalData[0+72+2]=0.000000000f;    
		        
		        TrunkNormalData[0+75]=0.000000000f;
		        TrunkNormalData[0+75+1]=1.000000000f;
		        TrunkNormalData[0+75+2]=0.000000000f;  
		        
		        TrunkNormalData[0+78]=0.000000000f;
		        TrunkNormalData[0+78+1]=1.000000000f;
		        TrunkNormalData[0+78+2]=0.000000000f;  
		        
		        TrunkNormalData[0+81]=0.000000000f;
		        TrunkNormalData[0+81+1]=1.000000000f;
		        TrunkNormalData[0+81+2]=0.000000000f;   

	//copy to final.
		        
		for(inc=0;inc<=83;inc++)
		{
			
			// Positions and normals go to the same float offset count, so vertex i's normal sits
			// at the same index as its position.
			FinalNormalData[count+inc]=TrunkNormalData[inc];
			
			
			FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];
		}
		
		
		for(inc=0;inc<=55;inc++)
		{
			// Texture coordinates use their own offset count2 at two floats per vertex, which
			// keeps count2 equal to count·2/3.
			FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateData[inc];
		}
		
// Advancing both offsets sets the next piece's start; the vertex index count/3 moves on by 28.
count=count+84;
count2=count2+56;		
			
  }
  

  /**
   * Same pipeline as BuildMesh for the 38-vertex flat-profile templates. It copies
   * BaseTrunkPositionDataFlat for spinaroundcenter or BaseTrunkPositionData2Flat for
   * spinaroundbase, then scales, rotates, translates and computes the same side normals. It also
   * writes normals for both cap blocks and appends 114 position/normal floats and 76 texture
   * floats. There is no tapered case, and any other type copies no template.
   */
  void BuildMeshFlat(int type,float xpos,float ypos,float zpos,float xs,float ys,float xr,float zr)
  {
	  
	float xscale=xs;
	float yscale=ys;
	float xrot=xr;
	float zrot=zr;
	
	int inc;
	
	float vector[]=new float[3];
	
	
	
	// 114 floats: side strip plus both cap fans, all transformed together below.
	if(type==spinaroundcenter)
		for(inc=0;inc<=113;inc++)
		{
			TrunkPositionData[inc]=BaseTrunkPositionDataFlat[inc];
		}
	
	
	if(type==spinaroundbase)
		for(inc=0;inc<=113;inc++)
		{
			TrunkPositionData[inc]=BaseTrunkPositionData2Flat[inc];
		}
	
	
	
	for(inc=0;inc<=75;inc++)
	{
		TrunkTextureCoordinateData[inc]=BaseTrunkTextureCoordinateDataFlat[inc];
	}
	
	// Same per-axis scaling as BuildMesh, applied to all 38 vertices.
	for(inc=0;inc<=113;inc=inc+3)
	{
		 TrunkPositionData[inc+0]=TrunkPositionData[inc+0]*xscale;  
		 TrunkPositionData[inc+2]=TrunkPositionData[inc+2]*xscale;   
	   TrunkPositionData[inc+1]=TrunkPositionData[inc+1]*yscale;  
	}	
	
	
	
	
	 for(inc=0;inc<=113;inc=inc+3)
		   {

	      //rotate
			  float sinrotX = (float) Math.sin(-zrot);
		      float cosrotX = (float) Math.cos(-zrot);
			     
		     
			    
			       vector[0]=TrunkPositionData[inc+0];
			       vector[1]=TrunkPositionData[inc+1];
			       vector[2]=TrunkPositionData[inc+2];
			     
			       
			       
			      TrunkPositionData[inc+1]=vector[1]*cosrotX-vector[2]*sinrotX;
			      TrunkPositionData[inc+2]=vector[2]*cosrotX+vector[1]*sinrotX;
			      
				      
			     
			      float  sinrotY = (float) Math.sin(xrot);
				  float  cosrotY = (float) Math.cos(xrot);

				  vector[2]=TrunkPositionData[inc+2];
				       
				    TrunkPositionData[inc+0]=vector[0]*cosrotY-vector[2]*sinrotY;
				    TrunkPositionData[inc+2]=vector[2]*cosrotY+vector[0]*sinrotY;				
				  
				
		    } 
	
	for(inc=0;inc<=113;inc=inc+3)
	 {
		 TrunkPositionData[inc+0]=TrunkPositionData[inc+0]+xpos;   
		 TrunkPositionData[inc+2]=TrunkPositionData[inc+2]-zpos;   //-? to reverse z
		 TrunkPositionData[inc+1]=TrunkPositionData[inc+1]+ypos;  
	 }	
	 
	 
	 	
        vVertex1.x=TrunkPositionData[0];
	    vVertex1.y=TrunkPositionData[0+1];
	    vVertex1.z=TrunkPositionData[0+2];
		    	
		vVertex2.x=TrunkPositionData[0+3];
		vVertex2.y=TrunkPositionData[0+4];
		vVertex2.z=TrunkPositionData[0+5];
			    	
		vVertex3.x=TrunkPositionData[0+6];
		vVertex3.y=TrunkPositionData[0+7];
		vVertex3.z=TrunkPositionData[0+8];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x=TrunkPositionData[0+6];
	    vVertex1.y=TrunkPositionData[0+7];
	    vVertex1.z=TrunkPositionData[0+8];
		    	
		vVertex2.x=TrunkPositionData[0+9];
		vVertex2.y=TrunkPositionData[0+10];
		vVertex2.z=TrunkPositionData[0+11];
			    	
		vVertex3.x=TrunkPositionData[0+12];
		vVertex3.y=TrunkPositionData[0+13];
		vVertex3.z=TrunkPositionData[0+14];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[6]=vNormal3.x;
		TrunkNormalData[6+1]=vNormal3.y;
		TrunkNormalData[6+2]=vNormal3.z;
		
		TrunkNormalData[9]=vNormal3.x;
		TrunkNormalData[9+1]=vNormal3.y;
		TrunkNormalData[9+2]=vNormal3.z;
		
		
		
		vVertex1.x=TrunkPositionData[0+12];
	    vVertex1.y=TrunkPositionData[0+13];
	    vVertex1.z=TrunkPositionData[0+14];
		    	
		vVertex2.x=TrunkPositionData[0+15];
		vVertex2.y=TrunkPositionData[0+16];
		vVertex2.z=TrunkPositionData[0+17];
			    	
		vVertex3.x=TrunkPositionData[0+18];
		vVertex3.y=TrunkPositionData[0+19];
		vVertex3.z=TrunkPositionData[0+20];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x=TrunkPositionData[0+6];
	    vVertex1.y=TrunkPositionData[0+7];
	    vVertex1.z=TrunkPositionData[0+8];
		    	
		vVertex2.x=TrunkPositionData[0+9];
		vVertex2.y=TrunkPositionData[0+10];
		vVertex2.z=TrunkPositionData[0+11];
			    	
		vVertex3.x=TrunkPositionData[0+12];
		vVertex3.y=TrunkPositionData[0+13];
		vVertex3.z=TrunkPositionData[0+14];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[12]=vNormal3.x;
		TrunkNormalData[12+1]=vNormal3.y;
		TrunkNormalData[12+2]=vNormal3.z;
		
		TrunkNormalData[15]=vNormal3.x;
		TrunkNormalData[15+1]=vNormal3.y;
		TrunkNormalData[15+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+12];
	    vVertex1.y=TrunkPositionData[0+13];
	    vVertex1.z=TrunkPositionData[0+14];
		    	
		vVertex2.x=TrunkPositionData[0+15];
		vVertex2.y=TrunkPositionData[0+16];
		vVertex2.z=TrunkPositionData[0+17];
			    	
		vVertex3.x=TrunkPositionData[0+18];
		vVertex3.y=TrunkPositionData[0+19];
		vVertex3.z=TrunkPositionData[0+20];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		
		
		vVertex1.x=TrunkPositionData[0+18];
	    vVertex1.y=TrunkPositionData[0+19];
	    vVertex1.z=TrunkPositionData[0+20];
		    	
		vVertex2.x=TrunkPositionData[0+21];
		vVertex2.y=TrunkPositionData[0+22];
		vVertex2.z=TrunkPositionData[0+23];
			    	
		vVertex3.x=TrunkPositionData[0+24];
		vVertex3.y=TrunkPositionData[0+25];
		vVertex3.z=TrunkPositionData[0+26];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[18]=vNormal3.x;
		TrunkNormalData[18+1]=vNormal3.y;
		TrunkNormalData[18+2]=vNormal3.z;
		
		TrunkNormalData[21]=vNormal3.x;
		TrunkNormalData[21+1]=vNormal3.y;
		TrunkNormalData[21+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+24];
	    vVertex1.y=TrunkPositionData[0+25];
	    vVertex1.z=TrunkPositionData[0+26];
		    	
		vVertex2.x=TrunkPositionData[0+27];
		vVertex2.y=TrunkPositionData[0+28];
		vVertex2.z=TrunkPositionData[0+29];
			    	
		vVertex3.x=TrunkPositionData[0+30];
		vVertex3.y=TrunkPositionData[0+31];
		vVertex3.z=TrunkPositionData[0+32];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		
		
		vVertex1.x=TrunkPositionData[0+18];
	    vVertex1.y=TrunkPositionData[0+19];
	    vVertex1.z=TrunkPositionData[0+20];
		    	
		vVertex2.x=TrunkPositionData[0+21];
		vVertex2.y=TrunkPositionData[0+22];
		vVertex2.z=TrunkPositionData[0+23];
			    	
		vVertex3.x=TrunkPositionData[0+24];
		vVertex3.y=TrunkPositionData[0+25];
		vVertex3.z=TrunkPositionData[0+26];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[24]=vNormal3.x;
		TrunkNormalData[24+1]=vNormal3.y;
		TrunkNormalData[24+2]=vNormal3.z;
		
		TrunkNormalData[27]=vNormal3.x;
		TrunkNormalData[27+1]=vNormal3.y;
		TrunkNormalData[27+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+24];
	    vVertex1.y=TrunkPositionData[0+25];
	    vVertex1.z=TrunkPositionData[0+26];
		    	
		vVertex2.x=TrunkPositionData[0+27];
		vVertex2.y=TrunkPositionData[0+28];
		vVertex2.z=TrunkPositionData[0+29];
			    	
		vVertex3.x=TrunkPositionData[0+30];
		vVertex3.y=TrunkPositionData[0+31];
		vVertex3.z=TrunkPositionData[0+32];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
	
		
		vVertex1.x=TrunkPositionData[0+30];
	    vVertex1.y=TrunkPositionData[0+31];
	    vVertex1.z=TrunkPositionData[0+32];
		    	
		vVertex2.x=TrunkPositionData[0+33];
		vVertex2.y=TrunkPositionData[0+34];
		vVertex2.z=TrunkPositionData[0+35];
			    	
		vVertex3.x=TrunkPositionData[0+36];
		vVertex3.y=TrunkPositionData[0+37];
		vVertex3.z=TrunkPositionData[0+38];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[30]=vNormal3.x;
		TrunkNormalData[30+1]=vNormal3.y;
		TrunkNormalData[30+2]=vNormal3.z;
		
		TrunkNormalData[33]=vNormal3.x;
		TrunkNormalData[33+1]=vNormal3.y;
		TrunkNormalData[33+2]=vNormal3.z;
		
		vVertex1.x=TrunkPositionData[0+36];
	    vVertex1.y=TrunkPositionData[0+37];
	    vVertex1.z=TrunkPositionData[0+38];
		    	
		vVertex2.x=TrunkPositionData[0+39];
		vVertex2.y=TrunkPositionData[0+40];
		vVertex2.z=TrunkPositionData[0+41];
			    	
		vVertex3.x=TrunkPositionData[0+42];
		vVertex3.y=TrunkPositionData[0+43];
		vVertex3.z=TrunkPositionData[0+44];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	
		
		vVertex1.x=TrunkPositionData[0+30];
	    vVertex1.y=TrunkPositionData[0+31];
	    vVertex1.z=TrunkPositionData[0+32];
		    	
		vVertex2.x=TrunkPositionData[0+33];
		vVertex2.y=TrunkPositionData[0+34];
		vVertex2.z=TrunkPositionData[0+35];
			    	
		vVertex3.x=TrunkPositionData[0+36];
		vVertex3.y=TrunkPositionData[0+37];
		vVertex3.z=TrunkPositionData[0+38];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[36]=vNormal3.x;
		TrunkNormalData[36+1]=vNormal3.y;
		TrunkNormalData[36+2]=vNormal3.z;
		
		TrunkNormalData[39]=vNormal3.x;
		TrunkNormalData[39+1]=vNormal3.y;
		TrunkNormalData[39+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+36];
	    vVertex1.y=TrunkPositionData[0+37];
	    vVertex1.z=TrunkPositionData[0+38];
		    	
		vVertex2.x=TrunkPositionData[0+39];
		vVertex2.y=TrunkPositionData[0+40];
		vVertex2.z=TrunkPositionData[0+41];
			    	
		vVertex3.x=TrunkPositionData[0+42];
		vVertex3.y=TrunkPositionData[0+43];
		vVertex3.z=TrunkPositionData[0+44];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	
		
		
		vVertex1.x=TrunkPositionData[0+42];
	    vVertex1.y=TrunkPositionData[0+43];
	    vVertex1.z=TrunkPositionData[0+44];
		    	
		vVertex2.x=TrunkPositionData[0+45];
		vVertex2.y=TrunkPositionData[0+46];
		vVertex2.z=TrunkPositionData[0+47];
			    	
		vVertex3.x=TrunkPositionData[0+48];
		vVertex3.y=TrunkPositionData[0+49];
		vVertex3.z=TrunkPositionData[0+50];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[42]=vNormal3.x;
		TrunkNormalData[42+1]=vNormal3.y;
		TrunkNormalData[42+2]=vNormal3.z;
		
		TrunkNormalData[45]=vNormal3.x;
		TrunkNormalData[45+1]=vNormal3.y;
		TrunkNormalData[45+2]=vNormal3.z;
		
		
//wrap around: the seam shares the first face's normal
		
		vVertex1.x=TrunkPositionData[0];
	    vVertex1.y=TrunkPositionData[0+1];
	    vVertex1.z=TrunkPositionData[0+2];
		    	
		vVertex2.x=TrunkPositionData[0+3];
		vVertex2.y=TrunkPositionData[0+4];
		vVertex2.z=TrunkPositionData[0+5];
			    	
		vVertex3.x=TrunkPositionData[0+6];
		vVertex3.y=TrunkPositionData[0+7];
		vVertex3.z=TrunkPositionData[0+8];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		vVertex1.x=TrunkPositionData[0+42];
	    vVertex1.y=TrunkPositionData[0+43];
	    vVertex1.z=TrunkPositionData[0+44];
		    	
		vVertex2.x=TrunkPositionData[0+45];
		vVertex2.y=TrunkPositionData[0+46];
		vVertex2.z=TrunkPositionData[0+47];
				    	
		vVertex3.x=TrunkPositionData[0];
		vVertex3.y=TrunkPositionData[0+1];
		vVertex3.z=TrunkPositionData[0+2];
					    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[0]=vNormal3.x;
		TrunkNormalData[0+1]=vNormal3.y;
		TrunkNormalData[0+2]=vNormal3.z;
		
		TrunkNormalData[0+3]=vNormal3.x;
		TrunkNormalData[0+4]=vNormal3.y;
		TrunkNormalData[0+5]=vNormal3.z;
		
		
		TrunkNormalData[0+48]=vNormal3.x;
		TrunkNormalData[0+48+1]=vNormal3.y;
		TrunkNormalData[0+48+2]=vNormal3.z;
		
		TrunkNormalData[0+51]=vNormal3.x;
		TrunkNormalData[0+51+1]=vNormal3.y;
		TrunkNormalData[0+51+2]=vNormal3.z;
		
		
		     //cap normals
		        
		        
		        TrunkNormalData[0+54]=0.000000000f;
		        // Cap normals for the 38-vertex layout, both unrotated: vertices 18 to 27 (the
		        // first cap block) get (0, −1, 0), and vertices 28 to 37 get (0, 1, 0).
		        TrunkNormalData[0+54+1]=-1.000000000f;
		        TrunkNormalData[0+54+2]=0.000000000f;    
		        
		        TrunkNormalData[0+57]=0.000000000f;
		        TrunkNormalData[0+57+1]=-1.000000000f;
		        TrunkNormalData[0+57+2]=0.000000000f;  
		        
		        TrunkNormalData[0+60]=0.000000000f;
		        TrunkNormalData[0+60+1]=-1.000000000f;
		        TrunkNormalData[0+60+2]=0.000000000f;  
		        
		        TrunkNormalData[0+63]=0.000000000f;
		        TrunkNormalData[0+63+1]=-1.000000000f;
		        TrunkNormalData[0+63+2]=0.000000000f;  
		        
		        TrunkNormalData[0+66]=0.000000000f;
		        TrunkNormalData[0+66+1]=-1.000000000f;
		        TrunkNormalData[0+66+2]=0.000000000f;  
		        
		        TrunkNormalData[0+69]=0.000000000f;
		        TrunkNormalData[0+69+1]=-1.000000000f;
		        TrunkNormalData[0+69+2]=0.000000000f;    
		        
		        TrunkNormalData[0+72]=0.000000000f;
		        TrunkNormalData[0+72+1]=-1.000000000f;
		        TrunkNormalData[0+72+2]=0.000000000f;    
		        
		        TrunkNormalData[0+75]=0.000000000f;
		        TrunkNormalData[0+75+1]=-1.000000000f;
		        TrunkNormalData[0+75+2]=0.000000000f;  
		        
		        TrunkNormalData[0+78]=0.000000000f;
		        TrunkNormalData[0+78+1]=-1.000000000f;
		        TrunkNormalData[0+78+2]=0.000000000f;  
		        
		        TrunkNormalData[0+81]=0.000000000f;
		        TrunkNormalData[0+81+1]=-1.000000000f;
		        TrunkNormalData[0+81+2]=0.000000000f;   
		   
		        
		        TrunkNormalData[0+84]=0.000000000f;
		        TrunkNormalData[0+84+1]=1.000000000f;
		        TrunkNormalData[0+84+2]=0.000000000f;    
		        
		        TrunkNormalData[0+87]=0.000000000f;
		        TrunkNormalData[0+87+1]=1.000000000f;
		        TrunkNormalData[0+87+2]=0.000000000f;  
		        
		        TrunkNormalData[0+90]=0.000000000f;
		        TrunkNormalData[0+90+1]=1.000000000f;
		        TrunkNormalData[0+90+2]=0.000000000f;  
		        
		        TrunkNormalData[0+93]=0.000000000f;
		        TrunkNormalData[0+93+1]=1.000000000f;
		        TrunkNormalData[0+93+2]=0.000000000f;  
		        
		        TrunkNormalData[0+96]=0.000000000f;
		        TrunkNormalData[0+96+1]=1.000000000f;
		        TrunkNormalData[0+96+2]=0.000000000f;  
		        
		        TrunkNormalData[0+99]=0.000000000f;
		        TrunkNormalData[0+99+1]=1.000000000f;
		        TrunkNormalData[0+99+2]=0.000000000f;    
		        
		        TrunkNormalData[0+102]=0.000000000f;
		        TrunkNormalData[0+102+1]=1.000000000f;
		        TrunkNormalData[0+102+2]=0.000000000f;    
		        
		        TrunkNormalData[0+105]=0.000000000f;
		        TrunkNormalData[0+105+1]=1.000000000f;
		        TrunkNormalData[0+105+2]=0.000000000f;  
		        
		        TrunkNormalData[0+108]=0.000000000f;
		        TrunkNormalData[0+108+1]=1.000000000f;
		        TrunkNormalData[0+108+2]=0.000000000f;  
		        
		        TrunkNormalData[0+111]=0.000000000f;
		        TrunkNormalData[0+111+1]=1.000000000f;
		        TrunkNormalData[0+111+2]=0.000000000f;   
	//copy to final.
		        
		for(inc=0;inc<=113;inc++)
		{
			
			// Copies all 38 vertices at count.
			FinalNormalData[count+inc]=TrunkNormalData[inc];
			
			
			FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];
		}
		
		
		for(inc=0;inc<=75;inc++)
		{
			FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateDataFlat[inc];
		}
		
// Advancing by 114 and 76 keeps count2 equal to count·2/3.
count=count+114;
count2=count2+76;		
			
  }
  
  
  /**
   * Variant of BuildMeshFlat that uses BaseTrunkPositionDataFlat2, the profile narrower in x, and
   * accepts only spinaroundcenter. With any other type no template is copied, and the previous
   * scratch contents are transformed again. The constructor uses it for every 38-vertex piece, so
   * each call adds 38 vertices to the draw ranges.
   */
  void BuildMeshFlat2(int type,float xpos,float ypos,float zpos,float xs,float ys,float xr,float zr)
  {
	  
	float xscale=xs;
	float yscale=ys;
	float xrot=xr;
	float zrot=zr;
	
	int inc;
	
	float vector[]=new float[3];
	
	
	if(type==spinaroundcenter)
		for(inc=0;inc<=113;inc++)
		{
			TrunkPositionData[inc]=BaseTrunkPositionDataFlat2[inc];
		}
	
	
	for(inc=0;inc<=75;inc++)
	{
		TrunkTextureCoordinateData[inc]=BaseTrunkTextureCoordinateDataFlat[inc];
	}
	
	for(inc=0;inc<=113;inc=inc+3)
	{
		 TrunkPositionData[inc+0]=TrunkPositionData[inc+0]*xscale;  
		 TrunkPositionData[inc+2]=TrunkPositionData[inc+2]*xscale;   
	   TrunkPositionData[inc+1]=TrunkPositionData[inc+1]*yscale;  
	}	
	
	
	
	
	 for(inc=0;inc<=113;inc=inc+3)
		   {

	      //rotate
			  float sinrotX = (float) Math.sin(-zrot);
		      float cosrotX = (float) Math.cos(-zrot);
			     
		     
			    
			       vector[0]=TrunkPositionData[inc+0];
			       vector[1]=TrunkPositionData[inc+1];
			       vector[2]=TrunkPositionData[inc+2];
			     
			       
			       
			      TrunkPositionData[inc+1]=vector[1]*cosrotX-vector[2]*sinrotX;
			      TrunkPositionData[inc+2]=vector[2]*cosrotX+vector[1]*sinrotX;
			      
				      
			     
			      float  sinrotY = (float) Math.sin(xrot);
				  float  cosrotY = (float) Math.cos(xrot);

				  vector[2]=TrunkPositionData[inc+2];
				       
				    TrunkPositionData[inc+0]=vector[0]*cosrotY-vector[2]*sinrotY;
				    TrunkPositionData[inc+2]=vector[2]*cosrotY+vector[0]*sinrotY;				
				  
				
		    } 
	
	for(inc=0;inc<=113;inc=inc+3)
	 {
		 TrunkPositionData[inc+0]=TrunkPositionData[inc+0]+xpos;   
		 TrunkPositionData[inc+2]=TrunkPositionData[inc+2]-zpos;   //-? to reverse z
		 TrunkPositionData[inc+1]=TrunkPositionData[inc+1]+ypos;  
	 }	
	 
	 
	 	
       vVertex1.x=TrunkPositionData[0];
	    vVertex1.y=TrunkPositionData[0+1];
	    vVertex1.z=TrunkPositionData[0+2];
		    	
		vVertex2.x=TrunkPositionData[0+3];
		vVertex2.y=TrunkPositionData[0+4];
		vVertex2.z=TrunkPositionData[0+5];
			    	
		vVertex3.x=TrunkPositionData[0+6];
		vVertex3.y=TrunkPositionData[0+7];
		vVertex3.z=TrunkPositionData[0+8];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x=TrunkPositionData[0+6];
	    vVertex1.y=TrunkPositionData[0+7];
	    vVertex1.z=TrunkPositionData[0+8];
		    	
		vVertex2.x=TrunkPositionData[0+9];
		vVertex2.y=TrunkPositionData[0+10];
		vVertex2.z=TrunkPositionData[0+11];
			    	
		vVertex3.x=TrunkPositionData[0+12];
		vVertex3.y=TrunkPositionData[0+13];
		vVertex3.z=TrunkPositionData[0+14];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[6]=vNormal3.x;
		TrunkNormalData[6+1]=vNormal3.y;
		TrunkNormalData[6+2]=vNormal3.z;
		
		TrunkNormalData[9]=vNormal3.x;
		TrunkNormalData[9+1]=vNormal3.y;
		TrunkNormalData[9+2]=vNormal3.z;
		
		
		
		vVertex1.x=TrunkPositionData[0+12];
	    vVertex1.y=TrunkPositionData[0+13];
	    vVertex1.z=TrunkPositionData[0+14];
		    	
		vVertex2.x=TrunkPositionData[0+15];
		vVertex2.y=TrunkPositionData[0+16];
		vVertex2.z=TrunkPositionData[0+17];
			    	
		vVertex3.x=TrunkPositionData[0+18];
		vVertex3.y=TrunkPositionData[0+19];
		vVertex3.z=TrunkPositionData[0+20];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x=TrunkPositionData[0+6];
	    vVertex1.y=TrunkPositionData[0+7];
	    vVertex1.z=TrunkPositionData[0+8];
		    	
		vVertex2.x=TrunkPositionData[0+9];
		vVertex2.y=TrunkPositionData[0+10];
		vVertex2.z=TrunkPositionData[0+11];
			    	
		vVertex3.x=TrunkPositionData[0+12];
		vVertex3.y=TrunkPositionData[0+13];
		vVertex3.z=TrunkPositionData[0+14];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[12]=vNormal3.x;
		TrunkNormalData[12+1]=vNormal3.y;
		TrunkNormalData[12+2]=vNormal3.z;
		
		TrunkNormalData[15]=vNormal3.x;
		TrunkNormalData[15+1]=vNormal3.y;
		TrunkNormalData[15+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+12];
	    vVertex1.y=TrunkPositionData[0+13];
	    vVertex1.z=TrunkPositionData[0+14];
		    	
		vVertex2.x=TrunkPositionData[0+15];
		vVertex2.y=TrunkPositionData[0+16];
		vVertex2.z=TrunkPositionData[0+17];
			    	
		vVertex3.x=TrunkPositionData[0+18];
		vVertex3.y=TrunkPositionData[0+19];
		vVertex3.z=TrunkPositionData[0+20];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		
		
		vVertex1.x=TrunkPositionData[0+18];
	    vVertex1.y=TrunkPositionData[0+19];
	    vVertex1.z=TrunkPositionData[0+20];
		    	
		vVertex2.x=TrunkPositionData[0+21];
		vVertex2.y=TrunkPositionData[0+22];
		vVertex2.z=TrunkPositionData[0+23];
			    	
		vVertex3.x=TrunkPositionData[0+24];
		vVertex3.y=TrunkPositionData[0+25];
		vVertex3.z=TrunkPositionData[0+26];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[18]=vNormal3.x;
		TrunkNormalData[18+1]=vNormal3.y;
		TrunkNormalData[18+2]=vNormal3.z;
		
		TrunkNormalData[21]=vNormal3.x;
		TrunkNormalData[21+1]=vNormal3.y;
		TrunkNormalData[21+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+24];
	    vVertex1.y=TrunkPositionData[0+25];
	    vVertex1.z=TrunkPositionData[0+26];
		    	
		vVertex2.x=TrunkPositionData[0+27];
		vVertex2.y=TrunkPositionData[0+28];
		vVertex2.z=TrunkPositionData[0+29];
			    	
		vVertex3.x=TrunkPositionData[0+30];
		vVertex3.y=TrunkPositionData[0+31];
		vVertex3.z=TrunkPositionData[0+32];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		
		
		vVertex1.x=TrunkPositionData[0+18];
	    vVertex1.y=TrunkPositionData[0+19];
	    vVertex1.z=TrunkPositionData[0+20];
		    	
		vVertex2.x=TrunkPositionData[0+21];
		vVertex2.y=TrunkPositionData[0+22];
		vVertex2.z=TrunkPositionData[0+23];
			    	
		vVertex3.x=TrunkPositionData[0+24];
		vVertex3.y=TrunkPositionData[0+25];
		vVertex3.z=TrunkPositionData[0+26];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[24]=vNormal3.x;
		TrunkNormalData[24+1]=vNormal3.y;
		TrunkNormalData[24+2]=vNormal3.z;
		
		TrunkNormalData[27]=vNormal3.x;
		TrunkNormalData[27+1]=vNormal3.y;
		TrunkNormalData[27+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+24];
	    vVertex1.y=TrunkPositionData[0+25];
	    vVertex1.z=TrunkPositionData[0+26];
		    	
		vVertex2.x=TrunkPositionData[0+27];
		vVertex2.y=TrunkPositionData[0+28];
		vVertex2.z=TrunkPositionData[0+29];
			    	
		vVertex3.x=TrunkPositionData[0+30];
		vVertex3.y=TrunkPositionData[0+31];
		vVertex3.z=TrunkPositionData[0+32];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
	
		
		vVertex1.x=TrunkPositionData[0+30];
	    vVertex1.y=TrunkPositionData[0+31];
	    vVertex1.z=TrunkPositionData[0+32];
		    	
		vVertex2.x=TrunkPositionData[0+33];
		vVertex2.y=TrunkPositionData[0+34];
		vVertex2.z=TrunkPositionData[0+35];
			    	
		vVertex3.x=TrunkPositionData[0+36];
		vVertex3.y=TrunkPositionData[0+37];
		vVertex3.z=TrunkPositionData[0+38];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[30]=vNormal3.x;
		TrunkNormalData[30+1]=vNormal3.y;
		TrunkNormalData[30+2]=vNormal3.z;
		
		TrunkNormalData[33]=vNormal3.x;
		TrunkNormalData[33+1]=vNormal3.y;
		TrunkNormalData[33+2]=vNormal3.z;
		
		vVertex1.x=TrunkPositionData[0+36];
	    vVertex1.y=TrunkPositionData[0+37];
	    vVertex1.z=TrunkPositionData[0+38];
		    	
		vVertex2.x=TrunkPositionData[0+39];
		vVertex2.y=TrunkPositionData[0+40];
		vVertex2.z=TrunkPositionData[0+41];
			    	
		vVertex3.x=TrunkPositionData[0+42];
		vVertex3.y=TrunkPositionData[0+43];
		vVertex3.z=TrunkPositionData[0+44];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	
		
		vVertex1.x=TrunkPositionData[0+30];
	    vVertex1.y=TrunkPositionData[0+31];
	    vVertex1.z=TrunkPositionData[0+32];
		    	
		vVertex2.x=TrunkPositionData[0+33];
		vVertex2.y=TrunkPositionData[0+34];
		vVertex2.z=TrunkPositionData[0+35];
			    	
		vVertex3.x=TrunkPositionData[0+36];
		vVertex3.y=TrunkPositionData[0+37];
		vVertex3.z=TrunkPositionData[0+38];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[36]=vNormal3.x;
		TrunkNormalData[36+1]=vNormal3.y;
		TrunkNormalData[36+2]=vNormal3.z;
		
		TrunkNormalData[39]=vNormal3.x;
		TrunkNormalData[39+1]=vNormal3.y;
		TrunkNormalData[39+2]=vNormal3.z;
		
		
		vVertex1.x=TrunkPositionData[0+36];
	    vVertex1.y=TrunkPositionData[0+37];
	    vVertex1.z=TrunkPositionData[0+38];
		    	
		vVertex2.x=TrunkPositionData[0+39];
		vVertex2.y=TrunkPositionData[0+40];
		vVertex2.z=TrunkPositionData[0+41];
			    	
		vVertex3.x=TrunkPositionData[0+42];
		vVertex3.y=TrunkPositionData[0+43];
		vVertex3.z=TrunkPositionData[0+44];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	
		
		
		vVertex1.x=TrunkPositionData[0+42];
	    vVertex1.y=TrunkPositionData[0+43];
	    vVertex1.z=TrunkPositionData[0+44];
		    	
		vVertex2.x=TrunkPositionData[0+45];
		vVertex2.y=TrunkPositionData[0+46];
		vVertex2.z=TrunkPositionData[0+47];
			    	
		vVertex3.x=TrunkPositionData[0+48];
		vVertex3.y=TrunkPositionData[0+49];
		vVertex3.z=TrunkPositionData[0+50];
			    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[42]=vNormal3.x;
		TrunkNormalData[42+1]=vNormal3.y;
		TrunkNormalData[42+2]=vNormal3.z;
		
		TrunkNormalData[45]=vNormal3.x;
		TrunkNormalData[45+1]=vNormal3.y;
		TrunkNormalData[45+2]=vNormal3.z;
		
		
//wrap around: the seam shares the first face's normal
		
		vVertex1.x=TrunkPositionData[0];
	    vVertex1.y=TrunkPositionData[0+1];
	    vVertex1.z=TrunkPositionData[0+2];
		    	
		vVertex2.x=TrunkPositionData[0+3];
		vVertex2.y=TrunkPositionData[0+4];
		vVertex2.z=TrunkPositionData[0+5];
			    	
		vVertex3.x=TrunkPositionData[0+6];
		vVertex3.y=TrunkPositionData[0+7];
		vVertex3.z=TrunkPositionData[0+8];
			    	
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		vVertex1.x=TrunkPositionData[0+42];
	    vVertex1.y=TrunkPositionData[0+43];
	    vVertex1.z=TrunkPositionData[0+44];
		    	
		vVertex2.x=TrunkPositionData[0+45];
		vVertex2.y=TrunkPositionData[0+46];
		vVertex2.z=TrunkPositionData[0+47];
				    	
		vVertex3.x=TrunkPositionData[0];
		vVertex3.y=TrunkPositionData[0+1];
		vVertex3.z=TrunkPositionData[0+2];
					    	
		vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);	
		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2f;
		
		
		TrunkNormalData[0]=vNormal3.x;
		TrunkNormalData[0+1]=vNormal3.y;
		TrunkNormalData[0+2]=vNormal3.z;
		
		TrunkNormalData[0+3]=vNormal3.x;
		TrunkNormalData[0+4]=vNormal3.y;
		TrunkNormalData[0+5]=vNormal3.z;
		
		
		TrunkNormalData[0+48]=vNormal3.x;
		TrunkNormalData[0+48+1]=vNormal3.y;
		TrunkNormalData[0+48+2]=vNormal3.z;
		
		TrunkNormalData[0+51]=vNormal3.x;
		TrunkNormalData[0+51+1]=vNormal3.y;
		TrunkNormalData[0+51+2]=vNormal3.z;
		
		
		     //cap normals
		        
		        
		        TrunkNormalData[0+54]=0.000000000f;
		        // As in BuildMeshFlat, the first cap block gets (0, −1, 0) and the second (0, 1,
		        // 0), without rotation.
		        TrunkNormalData[0+54+1]=-1.000000000f;
		        TrunkNormalData[0+54+2]=0.000000000f;    
		        
		        TrunkNormalData[0+57]=0.000000000f;
		        TrunkNormalData[0+57+1]=-1.000000000f;
		        TrunkNormalData[0+57+2]=0.000000000f;  
		        
		        TrunkNormalData[0+60]=0.000000000f;
		        TrunkNormalData[0+60+1]=-1.000000000f;
		        TrunkNormalData[0+60+2]=0.000000000f;  
		        
		        TrunkNormalData[0+63]=0.000000000f;
		        TrunkNormalData[0+63+1]=-1.000000000f;
		        TrunkNormalData[0+63+2]=0.000000000f;  
		        
		        TrunkNormalData[0+66]=0.000000000f;
		        TrunkNormalData[0+66+1]=-1.000000000f;
		        TrunkNormalData[0+66+2]=0.000000000f;  
		        
		        TrunkNormalData[0+69]=0.000000000f;
		        TrunkNormalData[0+69+1]=-1.000000000f;
		        TrunkNormalData[0+69+2]=0.000000000f;    
		        
		        TrunkNormalData[0+72]=0.000000000f;
		        TrunkNormalData[0+72+1]=-1.000000000f;
		        TrunkNormalData[0+72+2]=0.000000000f;    
		        
		        TrunkNormalData[0+75]=0.000000000f;
		        TrunkNormalData[0+75+1]=-1.000000000f;
		        TrunkNormalData[0+75+2]=0.000000000f;  
		        
		        TrunkNormalData[0+78]=0.000000000f;
		        TrunkNormalData[0+78+1]=-1.000000000f;
		        TrunkNormalData[0+78+2]=0.000000000f;  
		        
		        TrunkNormalData[0+81]=0.000000000f;
		        TrunkNormalData[0+81+1]=-1.000000000f;
		        TrunkNormalData[0+81+2]=0.000000000f;   
		   
		        
		        TrunkNormalData[0+84]=0.000000000f;
		        TrunkNormalData[0+84+1]=1.000000000f;
		        TrunkNormalData[0+84+2]=0.000000000f;    
		        
		        TrunkNormalData[0+87]=0.000000000f;
		        TrunkNormalData[0+87+1]=1.000000000f;
		        TrunkNormalData[0+87+2]=0.000000000f;  
		        
		        TrunkNormalData[0+90]=0.000000000f;
		        TrunkNormalData[0+90+1]=1.000000000f;
		        TrunkNormalData[0+90+2]=0.000000000f;  
		        
		        TrunkNormalData[0+93]=0.000000000f;
		        TrunkNormalData[0+93+1]=1.000000000f;
		        TrunkNormalData[0+93+2]=0.000000000f;  
		        
		        TrunkNormalData[0+96]=0.000000000f;
		        TrunkNormalData[0+96+1]=1.000000000f;
		        TrunkNormalData[0+96+2]=0.000000000f;  
		        
		        TrunkNormalData[0+99]=0.000000000f;
		        TrunkNormalData[0+99+1]=1.000000000f;
		        TrunkNormalData[0+99+2]=0.000000000f;    
		        
		        TrunkNormalData[0+102]=0.000000000f;
		        TrunkNormalData[0+102+1]=1.000000000f;
		        TrunkNormalData[0+102+2]=0.000000000f;    
		        
		        TrunkNormalData[0+105]=0.000000000f;
		        TrunkNormalData[0+105+1]=1.000000000f;
		        TrunkNormalData[0+105+2]=0.000000000f;  
		        
		        TrunkNormalData[0+108]=0.000000000f;
		        TrunkNormalData[0+108+1]=1.000000000f;
		        TrunkNormalData[0+108+2]=0.000000000f;  
		        
		        TrunkNormalData[0+111]=0.000000000f;
		        TrunkNormalData[0+111+1]=1.000000000f;
		        TrunkNormalData[0+111+2]=0.000000000f;   
	//copy to final.
		        
		for(inc=0;inc<=113;inc++)
		{
			
			FinalNormalData[count+inc]=TrunkNormalData[inc];
			
			
			FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];
		}
		
		
		for(inc=0;inc<=75;inc++)
		{
			FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateDataFlat[inc];
		}
		
// 38 vertices appended; each Flat2 piece moves all later vertex starts by 38.
count=count+114;
count2=count2+76;		
			
  }

  
/**
 * Draws part of the model for the shadow pass. It binds the attributes, places the model from the
 * stored fields and uploads the view-model, projected and light-view-model matrices. It then
 * issues a fixed list of strips and fans, all below vertex 684. It binds no texture, applies no
 * distance test and does not refresh xpos, ypos, zpos or ang, so it relies on a preceding Draw.
 */
void DrawShadow()
{
	    // The attribute pointers must be set before the glDrawArrays calls below read through
	    // them.
	    SetupArrays();
        		
    MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,ang,0f,0f,1f,1f,1f);

    //make matrices to transfer.
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);  
    // The view-model product is uploaded before mMVPMatrix is reused for the projected product on
    // the next step.
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); 
		        
    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); 
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);	
		
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		        
		          
				     	
	// Light view times model, uploaded without a projection.
	Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
	 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);	

		
		    // Starts are absolute vertex indices from the constructor's order: side strips begin
		    // at piece starts, and cap fans at start+18. For example, 74 = 56+18 is the third
		    // piece's cap and 102 = 84+18 is the fourth's.
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,0,18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,28,18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,56,18);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,84,18);
            
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,74,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,102,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,112,18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,140,18);
    
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,168,18);                 
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,196,18);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,224,18);
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,252,18);


		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,280,18); 
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,308,18);
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,336,18);
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,364,18);

		    
		    // 382 = 364+18 and 410 = 392+18 are the caps of the fourteenth and fifteenth pieces.
		    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,382,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,392,18);
            
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,410,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,420,18);
            
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,438,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,448,18);
            
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,466,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,476,18);
            
            // 504 and 522 are the side and cap of the nineteenth piece, a tapered one. From 532 on
            // come the four BuildMeshFlat2 pieces, each strip followed by its two cap fans, ending
            // at vertex 683.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,504,18);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,522,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,532,18);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,550,10);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,560,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,570,18);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,588,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,598,10);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,608,18);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,626,10);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,636,10);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,646,18);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,664,10);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN,674,10);
	
}
  

  
   /**
    * Per-frame colour draw. It copies the placement from cushionmesh2, measures the distance to
    * the camera, sets the light and attributes, and uploads uniforms and matrices. It then draws
    * either the full model or the reflection subset, depending on MyGLRenderer.doingreflections.
    */
   void Draw()
   {
	   // The placement is taken from MyGLRenderer.cushionmesh2 every frame, so this object follows
	   // that mesh. DrawShadow later reuses these stored fields.
	   xpos=MyGLRenderer.cushionmesh2.xpos;
	   ypos=MyGLRenderer.cushionmesh2.ypos;
	   zpos=MyGLRenderer.cushionmesh2.zpos;
	
	   ang=MyGLRenderer.cushionmesh2.xang;
	   
	   // Distance from the object's x/z to the camera's x/z as returned by CalcDistF; DrawAll
	   // compares it with maxdist.
	   dist=MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
	   
	   
       //free positional light
	   MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
	  
	   // The attributes are bound after the light call and before any draw.
	   SetupArrays();

	    // Uniforms keep their values in the program until set again, so these fixed values are
	    // written on every draw.
	    GLES20.glUniform1f(MyGLRenderer.mDistTackle,10.000000f);
	    GLES20.glUniform1f(MyGLRenderer.mSpecTackle,2.000000f);
	    
	    // Called with the object's position and angle before the products below read
	    // MyGLRenderer.mModelMatrix.
	    MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,ang,0f,0f,1f,1f,1f);
		 
	    GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1.000000f);
	    
		// The model matrix is uploaded on its own as well as inside the products below.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);  
	   
		//make matrices to transfer.
		 Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);  
		 // Uploaded as the view-model matrix before the next multiply overwrites mMVPMatrix with
		 // projection times it.
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); 
		        
		 Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); 
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);	
			
		 GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		        
		          
					     	
		// Light view times model, uploaded under the light matrix handle, as in DrawShadow.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);	
		 
		 // The two tests are exclusive, so each frame draws either DrawAll's full set or
		 // DrawReflections' subset.
		 if(MyGLRenderer.doingreflections==false)
		       DrawAll();
		    
		 if(MyGLRenderer.doingreflections==true)
		       DrawReflections();
		       
                        
  }
  


/**
 * Reduced draw list used while MyGLRenderer.doingreflections is true. It draws the side strips of
 * the pieces at 112, 224, 252, 336 and 420, all with mPoleTex, with no caps and no distance test.
 */
void DrawReflections()
{
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);	
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,112,18);
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,224,18);
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,252,18);
	
	
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);	
	
	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,336,18);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,420,18);
    
   
	
}

}
