/*
 * Builds and draws a textured, lit, eight-sided tapering band with OpenGL ES 2.0, from a 39-vertex
 * mesh of positions, per-vertex normals and texture coordinates held in direct float buffers. The
 * constructor derives the side normals from the position table, then copies all three tables into
 * native-order buffers. SetupArrays binds a texture, points the renderer's attribute handles at
 * these buffers and uploads the light position. Draw must come after it, since Draw only sets the
 * matrix uniforms and issues the draw call. Shader handles, matrices and the light position are
 * all read from static fields on MyGLRenderer, so that renderer's program and matrices must be
 * ready first.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Each instance owns its own vertex tables and buffers, and the tables run in parallel: vertex i
 * uses floats 3i..3i+2 of the position and normal tables and floats 2i..2i+1 of the texture table.
 */
public class Cone
{
	int mTextureCoordinateHandle;
	int mTextureUniformHandle;

	int mTextureCoordinateDataSize = 2;
	/**
	 * Two floats per vertex for all 39 vertices (78 floats). In the first 18 pairs, which cover
	 * the side strip, every bottom-ring vertex maps to (0.5, 0) and the top-ring vertices
	 * alternate between (0, 1) and (1, 1), so vertex 17 repeats vertex 1's (0, 1). Vertex 18
	 * starts the next run at the centre (0.5, 0.5), and vertex 28 is (0.5, 0.5) again for the
	 * second disc's centre.
	 */
	float[] TextureCoordinateData =
	{
	0.5f, 0.0f,0.0f,1.0f,0.5f, 0.0f,1.0f,1.0f,0.5f, 0.0f,0.0f,1.0f,0.5f, 0.0f,1.0f,1.0f,0.5f, 0.0f,0.0f,1.0f,0.5f, 0.0f,1.0f,1.0f,
	0.5f, 0.0f,0.0f,1.0f,0.5f, 0.0f,1.0f,1.0f,0.5f, 0.0f,0.0f,1.0f,

	0.5f, 0.5f,0.25f,0.0f,0.75f,0.0f,1.0f,0.25f,1.0f,0.75f,0.75f,1.0f,0.25f,1.0f,0.0f,0.75f,0.0f,0.25f,0.25f,0.0f,0.5f,0.5f,

	0.25f,0.0f,0.75f,0.0f,1.0f,0.25f,1.0f,0.75f,0.75f,1.0f,0.25f,1.0f,0.0f,0.75f,0.0f,0.25f,0.25f,0.0f,0.5f,0.5f,

	};
	
	/**
	 * 39 xyz vertices. Vertices 0 to 15 alternate between a small ring at y = 0, such as (-0.015,
	 * 0, 0.035), and a ring ten times wider at y = 3, such as (-0.15, 3, 0.35). Vertices 16 and 17
	 * repeat 0 and 1 so that a strip closes the band. Vertex 18 is the centre (0, 0, 0) followed
	 * by nine points at y = 0, with 19 and 27 coinciding. Vertex 28 is the centre (0, 15, 0)
	 * followed by ten points at y = 15, with 29, 37 and 38 coinciding.
	 */
	float[] PositionData =
	{
			-0.015f, 0.0f,0.035f,-0.15f,3.0f,0.35f,0.015f,0.0f,0.035f,0.15f,3.0f,0.35f,			//1

			0.035f,0.0f,0.015f,0.35f,3.0f,0.15f,0.035f,0.0f,-0.015f,0.35f,3.0f,-0.15f,			//2

			0.015f,0.0f,-0.035f,0.15f,3.0f,-0.35f,-0.015f,0.0f,-0.035f,-0.15f,3.0f,-0.35f,		//3

			-0.035f,0.0f,-0.015f,-0.35f,3.0f,-0.15f,-0.035f,0.0f,0.015f,-0.35f,3.0f,0.15f,		//4

			-0.015f, 0.0f,0.035f,-0.15f,3.0f,0.35f,0.0f, 0.0f,0.0f,-0.15f, 0.0f,0.35f,			//5

			0.15f,0.0f,0.35f,0.35f,0.0f,0.15f,0.35f,0.0f,-0.15f,0.15f,0.0f,-0.35f,				//6

			-0.15f,0.0f,-0.35f,-0.35f,0.0f,-0.15f,-0.35f,0.0f,0.15f,-0.15f,0.0f,0.35f,			//7

			0.0f, 15.0f,0.0f,-0.15f, 15.0f,0.35f,-0.35f, 15.0f,0.15f,-0.35f, 15.0f,-0.15f,		//8

			-0.15f, 15.0f,-0.35f,0.15f, 15.0f,-0.35f,0.35f, 15.0f,-0.15f,0.35f, 15.0f,0.15f,	//9

			0.15f, 15.0f,0.35f,-0.15f, 15.0f,0.35f,-0.15f, 15.0f,0.35f,						//10

	};

	int mPositionDataSize = 3;

	/**
	 * One xyz normal per position vertex (3 * 39 = 117 floats). The constructor fills floats 0 to
	 * 113, so the last vertex keeps Java's default of zeros.
	 */
	float[] NormalData = new float[3*39];

	int mNormalDataSize =3;
	/**
	 * Bytes per float, used only to size the direct buffers.
	 */
	int mBytesPerFloat = 4;

	/**
	 * Native-order direct copies of the tables. GL reads each one from its current position, so
	 * SetupArrays rewinds them before handing them over.
	 */
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;

	/**
	 * Each top/bottom column of the strip (vertices 2j and 2j+1) gets the mean of the normals of
	 * triangles (2j-2, 2j-1, 2j) and (2j, 2j+1, 2j+2), with indices wrapping past 15. For example,
	 * vertices 2 and 3 get the mean of triangles (0,1,2) and (2,3,4). The mean is stored as is,
	 * with no rescaling in this method. Fixed normals for the two discs follow, then the buffers
	 * are filled.
	 */
	Cone()
	{
		mBytesPerFloat = 4;
		// The three vertex holders are refilled before every GetTriangeNormal call below. vNormal1
		// and vNormal2 are replaced by its results, while vNormal3's fields are written in place.
		D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
		D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
		D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();

		vVertex1.x = PositionData[0];
		vVertex1.y = PositionData[1];
		vVertex1.z = PositionData[2];

		vVertex2.x = PositionData[3];
		vVertex2.y = PositionData[4];
		vVertex2.z = PositionData[5];

		vVertex3.x = PositionData[6];
		vVertex3.y = PositionData[7];
		vVertex3.z = PositionData[8];

		// Triangle (0, 1, 2), paired with triangle (2, 3, 4) next for column 2/3.
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		vVertex1.x = PositionData[6];
		vVertex1.y = PositionData[7];
		vVertex1.z = PositionData[8];

		vVertex2.x = PositionData[9];
		vVertex2.y = PositionData[10];
		vVertex2.z = PositionData[11];

		vVertex3.x = PositionData[12];
		vVertex3.y = PositionData[13];
		vVertex3.z = PositionData[14];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[6] = vNormal3.x;
		NormalData[7] = vNormal3.y;
		NormalData[8] = vNormal3.z;

		NormalData[9] = vNormal3.x;
		NormalData[10] = vNormal3.y;
		NormalData[11] = vNormal3.z;

		vVertex1.x = PositionData[12];
		vVertex1.y = PositionData[13];
		vVertex1.z = PositionData[14];

		vVertex2.x = PositionData[15];
		vVertex2.y = PositionData[16];
		vVertex2.z = PositionData[17];

		vVertex3.x = PositionData[18];
		vVertex3.y = PositionData[19];
		vVertex3.z = PositionData[20];

		// Column 4/5 uses triangles (4, 5, 6) and (2, 3, 4).
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		vVertex1.x = PositionData[6];
		vVertex1.y = PositionData[7];
		vVertex1.z = PositionData[8];

		vVertex2.x = PositionData[9];
		vVertex2.y = PositionData[10];
		vVertex2.z = PositionData[11];

		vVertex3.x = PositionData[12];
		vVertex3.y = PositionData[13];
		vVertex3.z = PositionData[14];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[12] = vNormal3.x;
		NormalData[13] = vNormal3.y;
		NormalData[14] = vNormal3.z;

		NormalData[15] = vNormal3.x;
		NormalData[16] = vNormal3.y;
		NormalData[17] = vNormal3.z;

		vVertex1.x = PositionData[12];
		vVertex1.y = PositionData[13];
		vVertex1.z = PositionData[14];

		vVertex2.x = PositionData[15];
		vVertex2.y = PositionData[16];
		vVertex2.z = PositionData[17];

		vVertex3.x = PositionData[18];
		vVertex3.y = PositionData[19];
		vVertex3.z = PositionData[20];

		// Column 6/7 uses triangles (4, 5, 6) and (6, 7, 8).
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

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

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[18] = vNormal3.x;
		NormalData[19] = vNormal3.y;
		NormalData[20] = vNormal3.z;

		NormalData[21] = vNormal3.x;
		NormalData[22] = vNormal3.y;
		NormalData[23] = vNormal3.z;

		vVertex1.x = PositionData[24];
		vVertex1.y = PositionData[25];
		vVertex1.z = PositionData[26];

		vVertex2.x = PositionData[27];
		vVertex2.y = PositionData[28];
		vVertex2.z = PositionData[29];

		vVertex3.x = PositionData[30];
		vVertex3.y = PositionData[31];
		vVertex3.z = PositionData[32];

		// Column 8/9 uses triangles (8, 9, 10) and (6, 7, 8).
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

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

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[24] = vNormal3.x;
		NormalData[25] = vNormal3.y;
		NormalData[26] = vNormal3.z;

		NormalData[27] = vNormal3.x;
		NormalData[28] = vNormal3.y;
		NormalData[29] = vNormal3.z;

		vVertex1.x = PositionData[24];
		vVertex1.y = PositionData[25];
		vVertex1.z = PositionData[26];

		vVertex2.x = PositionData[27];
		vVertex2.y = PositionData[28];
		vVertex2.z = PositionData[29];

		vVertex3.x = PositionData[30];
		vVertex3.y = PositionData[31];
		vVertex3.z = PositionData[32];

		// Column 10/11 uses triangles (8, 9, 10) and (10, 11, 12).
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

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

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[30] = vNormal3.x;
		NormalData[31] = vNormal3.y;
		NormalData[32] = vNormal3.z;

		NormalData[33] = vNormal3.x;
		NormalData[34] = vNormal3.y;
		NormalData[35] = vNormal3.z;

		vVertex1.x = PositionData[36];
		vVertex1.y = PositionData[37];
		vVertex1.z = PositionData[38];

		vVertex2.x = PositionData[39];
		vVertex2.y = PositionData[40];
		vVertex2.z = PositionData[41];

		vVertex3.x = PositionData[42];
		vVertex3.y = PositionData[43];
		vVertex3.z = PositionData[44];

		// Column 12/13 uses triangles (12, 13, 14) and (10, 11, 12).
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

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

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[36] = vNormal3.x;
		NormalData[37] = vNormal3.y;
		NormalData[38] = vNormal3.z;

		NormalData[39] = vNormal3.x;
		NormalData[40] = vNormal3.y;
		NormalData[41] = vNormal3.z;

		vVertex1.x = PositionData[36];
		vVertex1.y = PositionData[37];
		vVertex1.z = PositionData[38];

		vVertex2.x = PositionData[39];
		vVertex2.y = PositionData[40];
		vVertex2.z = PositionData[41];

		vVertex3.x = PositionData[42];
		vVertex3.y = PositionData[43];
		vVertex3.z = PositionData[44];

		// Column 14/15 uses triangles (12, 13, 14) and (14, 15, 16), where vertex 16 sits at
		// vertex 0's position.
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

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

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[42] = vNormal3.x;
		NormalData[43] = vNormal3.y;
		NormalData[44] = vNormal3.z;

		NormalData[45] = vNormal3.x;
		NormalData[46] = vNormal3.y;
		NormalData[47] = vNormal3.z;

		// Column 0/1 wraps around: triangle (0, 1, 2) is averaged with (14, 15, 0).
		vVertex1.x = PositionData[0];
		vVertex1.y = PositionData[1];
		vVertex1.z = PositionData[2];

		vVertex2.x = PositionData[3];
		vVertex2.y = PositionData[4];
		vVertex2.z = PositionData[5];

		vVertex3.x = PositionData[6];
		vVertex3.y = PositionData[7];
		vVertex3.z = PositionData[8];

		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		vVertex1.x = PositionData[42];
		vVertex1.y = PositionData[43];
		vVertex1.z = PositionData[44];

		vVertex2.x = PositionData[45];
		vVertex2.y = PositionData[46];
		vVertex2.z = PositionData[47];

		vVertex3.x = PositionData[0];
		vVertex3.y = PositionData[1];
		vVertex3.z = PositionData[2];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		vNormal3.x = (vNormal1.x+vNormal2.x)/2;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2;

		NormalData[0] = vNormal3.x;
		NormalData[1] = vNormal3.y;
		NormalData[2] = vNormal3.z;

		NormalData[3] = vNormal3.x;
		NormalData[4] = vNormal3.y;
		NormalData[5] = vNormal3.z;

		// Vertices 16 and 17 share the positions of 0 and 1, so they take the same normal, and
		// lighting shows no seam where the strip closes.
		NormalData[48] = vNormal3.x;
		NormalData[49] = vNormal3.y;
		NormalData[50] = vNormal3.z;

		NormalData[51] = vNormal3.x;
		NormalData[52] = vNormal3.y;
		NormalData[53] = vNormal3.z;

		// Vertices 18 to 27, the disc at y = 0, all face straight down.
		NormalData[54] = 0.0f;
		NormalData[55] = -1.0f;
		NormalData[56] = 0.0f;
		NormalData[57] = 0.0f;
		NormalData[58] = -1.0f;
		NormalData[59] = 0.0f;
		NormalData[60] = 0.0f;
		NormalData[61] = -1.0f;
		NormalData[62] = 0.0f;
		NormalData[63] = 0.0f;
		NormalData[64] = -1.0f;
		NormalData[65] = 0.0f;
		NormalData[66] = 0.0f;
		NormalData[67] = -1.0f;
		NormalData[68] = 0.0f;
		NormalData[69] = 0.0f;
		NormalData[70] = -1.0f;
		NormalData[71] = 0.0f;
		NormalData[72] = 0.0f;
		NormalData[73] = -1.0f;
		NormalData[74] = 0.0f;
		NormalData[75] = 0.0f;
		NormalData[76] = -1.0f;
		NormalData[77] = 0.0f;
		NormalData[78] = 0.0f;
		NormalData[79] = -1.0f;
		NormalData[80] = 0.0f;
		NormalData[81] = 0.0f;
		NormalData[82] = -1.0f;
		NormalData[83] = 0.0f;

		// Vertices 28 to 37, the disc at y = 15, all face straight up.
		NormalData[84] = 0.0f;
		NormalData[85] = 1.0f;
		NormalData[86] = 0.0f;
		NormalData[87] = 0.0f;
		NormalData[88] = 1.0f;
		NormalData[89] = 0.0f;
		NormalData[90] = 0.0f;
		NormalData[91] = 1.0f;
		NormalData[92] = 0.0f;
		NormalData[93] = 0.0f;
		NormalData[94] = 1.0f;
		NormalData[95] = 0.0f;
		NormalData[96] = 0.0f;
		NormalData[97] = 1.0f;
		NormalData[98] = 0.0f;
		NormalData[99] = 0.0f;
		NormalData[100] = 1.0f;
		NormalData[101] = 0.0f;
		NormalData[102] = 0.0f;
		NormalData[103] = 1.0f;
		NormalData[104] = 0.0f;
		NormalData[105] = 0.0f;
		NormalData[106] = 1.0f;
		NormalData[107] = 0.0f;
		NormalData[108] = 0.0f;
		NormalData[109] = 1.0f;
		NormalData[110] = 0.0f;
		NormalData[111] = 0.0f;
		NormalData[112] = 1.0f;
		NormalData[113] = 0.0f;



		// Each buffer is length * 4 bytes in native order, as GL expects for client-side arrays.
		// put leaves the position at the end, so it is reset to 0. Calling position through Buffer
		// keeps the call off FloatBuffer's covariant override, which older Android runtimes lack.
		mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mPositions.put(PositionData)).position(0);

		mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mNormals.put(NormalData)).position(0);

		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);

	}
	/**
	 * Attribute pointers and the bound texture are global GL state, so this must run before Draw
	 * whenever other arrays may have replaced them. mTexDataHandle is bound to GL_TEXTURE_2D on
	 * whichever texture unit is active.
	 */
	void SetupArrays(int mTexDataHandle)
	{
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		// The texture-coordinate handle is copied into this instance, while the position, normal
		// and light handles are read straight from MyGLRenderer on each call.
		mTextureCoordinateHandle =	MyGLRenderer.mTextureCoordinateHandle;
		((Buffer) mPositions).position(0);
		// glVertexAttribPointer takes the buffer's current position as the start of vertex 0,
		// which is why the buffer is rewound just before. Stride 0 means each vertex's three
		// floats are tightly packed.
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		((Buffer) mNormals).position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		((Buffer) mTextureCoordinates).position(0);
		// Two floats per vertex, matching the layout of TextureCoordinateData.
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,															0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// Pass in the light position in eye space.

		GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);
	}

	/**
	 * Relies on the caller having set MyGLRenderer.mModelMatrix, and overwrites the shared
	 * mMVPMatrix, so whatever it held before is lost.
	 */
	void Draw()
	{

		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		// (which currently contains model * view).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		// The modelview uniform must be uploaded here, before the next multiply overwrites the
		// same array with the full product.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		// (which now contains model * view * projection).
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		// mMVPMatrix now holds projection * view * model.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// Draws vertices 0 to 17, which make 16 triangles wrapping the band once because 16 and 17
		// close onto 0 and 1. The disc vertices 18 to 38 are not reached by this call.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,0,18);

	}
}
