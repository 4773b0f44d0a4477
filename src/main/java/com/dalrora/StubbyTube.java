/*
 * Builds and draws a small tapered octagonal stub: a side wall whose bottom rim at y=0 spans -0.35
 * to 0.35 in x and z, and whose top rim at y=0.09 is that outline scaled by two thirds, capped by
 * two flat hubs. The constructor fills position, normal and texture-coordinate arrays for 39
 * vertices and copies each into a direct native-order buffer. Side normals are found by averaging
 * neighbouring face normals through MyGLRenderer.calcs. Each frame a caller binds the arrays and a
 * light position with SetupArrays or SetupArraysSea, then calls Draw for the wall and DrawEnds for
 * the hubs. Shader handles, matrices and light positions all live in static MyGLRenderer state
 * shared with the rest of the renderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * MyGLRenderer.calcs must be set before construction, and the shader program whose handles
 * MyGLRenderer exposes must be current before any setup or draw call. SetupArrays or
 * SetupArraysSea must run before Draw or DrawEnds, because the draw calls only issue glDrawArrays
 * against whatever attribute pointers are bound.
 */
public class StubbyTube {
	/**
	 * Holds the 39 xyz positions from PositionData, filled once in the constructor.
	 */
	FloatBuffer mPositions;
	/**
	 * One normal per vertex, in the same vertex order as mPositions.
	 */
	FloatBuffer mNormals;

	/**
	 * Two floats per vertex, so TextureCoordinateData holds 78 floats, or 39 pairs.
	 */
	int mTextureCoordinateDataSize = 2;
	FloatBuffer mTextureCoordinates;
	/**
	 * Pairs 0 to 17 follow the wall strip as (0,0),(0,2),(1,0),(1,2) repeated, so v is 0 on the
	 * bottom rim and 2 on the top, and u flips between 0 and 1 on each new rim column. Pairs 18
	 * and 28 put each hub centre at (0.5,0.5). Pairs 19 to 27 and 29 to 37 place the rim points on
	 * the edge of the unit square, ending where they start. Pair 38 belongs to the undrawn last
	 * vertex.
	 */
	float[] TextureCoordinateData = new float[] { 0.0f, 0.0f, 0.0f, 2.0f,
			1.0f, 0.0f, 1.0f, 2.0f, // tube bit
			0.0f, 0.0f, 0.0f, 2.0f, 1.0f, 0.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f,
			2.0f, 1.0f, 0.0f, 1.0f, 2.0f, 0.0f, 0.0f, 0.0f, 2.0f, 1.0f, 0.0f,
			1.0f, 2.0f, 0.0f, 0.0f, 0.0f, // hub bit
			2.0f, 0.5f, 0.5f, 0.25f, 0.0f, 0.75f, 0.0f, 1.0f, 0.25f, 1.0f,
			0.75f, 0.75f, 1.0f, 0.25f, 1.0f, 0.0f, 0.75f, 0.0f, 0.25f, 0.25f,
			0.0f, 0.5f, 0.5f, 0.25f, 0.0f, 0.75f, 0.0f, 1.0f, 0.25f, 1.0f, 0.75f,
			0.75f, 1.0f, 0.25f, 1.0f, 0.0f, 0.75f, 0.0f, 0.25f, 0.25f, 0.0f,
			0.5f, 0.5f, };

	// 39 vertices: an 18 vertex tube strip, then the bottom and top hub fans
	float[] PositionData = new float[] { -0.15f, 0.00f, 0.35f, -0.10f, 0.09f,
			0.23333333f, 0.15f, 0.00f, 0.35f, 0.10f, 0.09f, 0.23333333f,
			//
			0.35f, 0.00f, 0.15f, 0.23333333f, 0.09f, 0.10f, 0.35f, 0.00f,
			-0.15f, 0.23333333f, 0.09f, -0.10f, //
			0.15f, 0.00f, -0.35f, 0.10f, 0.09f, -0.23333333f, -0.15f, 0.00f,
			-0.35f, -0.10f, 0.09f, -0.23333333f, //
			-0.35f, 0.00f, -0.15f, -0.23333333f, 0.09f, -0.10f, -0.35f, 0.00f,
			0.15f, -0.23333333f, 0.09f, 0.10f, //
			-0.15f, 0.00f, 0.35f, -0.10f, 0.09f, 0.23333333f,
			//
			// centre
			0.00f, 0.00f, 0.00f, //
			-0.15f, 0.00f, 0.35f, 0.15f, 0.00f, 0.35f, 0.35f, 0.00f, 0.15f,
			0.35f, 0.00f, -0.15f, 0.15f, 0.00f, -0.35f, //
			-0.15f, 0.00f, -0.35f, -0.35f, 0.00f, -0.15f, -0.35f, 0.00f, 0.15f,
			-0.15f, 0.00f, 0.35f,
			//
			// top centre
			0.00f, 0.09f, 0.00f, -0.10f, 0.09f, 0.23333333f, -0.23333333f,
			0.09f, 0.10f, -0.23333333f, 0.09f, -0.10f, -0.10f, 0.09f,
			-0.23333333f, //
			0.10f, 0.09f, -0.23333333f, 0.23333333f, 0.09f, -0.10f,
			0.23333333f, 0.09f, 0.10f, 0.10f, 0.09f, 0.23333333f, -0.10f,
			0.09f, 0.23333333f, -0.10f, 0.09f, 0.23333333f, };

	/**
	 * Three floats (x, y, z) per position.
	 */
	int mPositionDataSize = 3;

	/**
	 * 117 = 39 vertices × 3. Elements 114 to 116 are never assigned and keep Java's default 0;
	 * they belong to vertex 38, which no draw call reaches.
	 */
	float[] NormalData = new float[117];

	int mNormalDataSize = 3;

	/**
	 * Used to size the direct buffers, e.g. 117 positions × 4 = 468 bytes.
	 */
	int mBytesPerFloat = 4;

	/**
	 * Wall face i is the triangle of strip vertices 2i, 2i+1, 2i+2 (bottom i, top i, bottom i+1).
	 * Each rim column gets the average of the two faces that meet there, and its bottom and top
	 * vertex share that normal, giving smooth shading around the wall. The hub normals are fixed
	 * at straight down and straight up.
	 */
	StubbyTube() {

		D3DXVECTOR3 vTriangeNormal1 = new D3DXVECTOR3();
		D3DXVECTOR3 vTriangeNormal2 = new D3DXVECTOR3();
		D3DXVECTOR3 vTriangeNormalAverage = new D3DXVECTOR3();
		// These three objects are reused for every normal calculation; their fields are
		// overwritten before each GetTriangeNormal call.
		D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
		D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();

		// tube surface 1
		vVertex1.x = PositionData[0];
		// Face 0: vertices 0, 1 and 2.
		vVertex1.y = PositionData[1];
		vVertex1.z = PositionData[2];
		vVertex2.x = PositionData[3];
		vVertex2.y = PositionData[4];
		vVertex2.z = PositionData[5];
		vVertex3.x = PositionData[6];
		vVertex3.y = PositionData[7];
		vVertex3.z = PositionData[8];
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 2
		vVertex1.x = PositionData[6];
		vVertex1.y = PositionData[7];
		vVertex1.z = PositionData[8];
		vVertex2.x = PositionData[9];
		vVertex2.y = PositionData[10];
		vVertex2.z = PositionData[11];
		vVertex3.x = PositionData[12];
		vVertex3.y = PositionData[13];
		vVertex3.z = PositionData[14];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// Plain component-wise mean of faces 0 and 1, which meet at rim column 1.
		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// Indices 6 to 11 are vertices 2 and 3, the bottom and top of column 1, so both take the
		// same normal.
		NormalData[6] = vTriangeNormalAverage.x;
		NormalData[7] = vTriangeNormalAverage.y;
		NormalData[8] = vTriangeNormalAverage.z;
		NormalData[9] = vTriangeNormalAverage.x;
		NormalData[10] = vTriangeNormalAverage.y;
		NormalData[11] = vTriangeNormalAverage.z;

		// tube surface 3
		vVertex1.x = PositionData[12];
		vVertex1.y = PositionData[13];
		vVertex1.z = PositionData[14];
		vVertex2.x = PositionData[15];
		vVertex2.y = PositionData[16];
		vVertex2.z = PositionData[17];
		vVertex3.x = PositionData[18];
		vVertex3.y = PositionData[19];
		vVertex3.z = PositionData[20];
		// Face 2 (vertices 4, 5, 6); face 1 is recomputed next, because each column's pair of
		// calls gets both of its neighbouring faces from scratch.
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 2
		vVertex1.x = PositionData[6];
		vVertex1.y = PositionData[7];
		vVertex1.z = PositionData[8];
		vVertex2.x = PositionData[9];
		vVertex2.y = PositionData[10];
		vVertex2.z = PositionData[11];
		vVertex3.x = PositionData[12];
		vVertex3.y = PositionData[13];
		vVertex3.z = PositionData[14];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// Vertices 4 and 5, column 2, from faces 1 and 2.
		NormalData[12] = vTriangeNormalAverage.x;
		NormalData[13] = vTriangeNormalAverage.y;
		NormalData[14] = vTriangeNormalAverage.z;
		NormalData[15] = vTriangeNormalAverage.x;
		NormalData[16] = vTriangeNormalAverage.y;
		NormalData[17] = vTriangeNormalAverage.z;

		// tube surface 4
		vVertex1.x = PositionData[12];
		vVertex1.y = PositionData[13];
		vVertex1.z = PositionData[14];
		vVertex2.x = PositionData[15];
		vVertex2.y = PositionData[16];
		vVertex2.z = PositionData[17];
		vVertex3.x = PositionData[18];
		vVertex3.y = PositionData[19];
		vVertex3.z = PositionData[20];
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 5
		vVertex1.x = PositionData[18];
		vVertex1.y = PositionData[19];
		vVertex1.z = PositionData[20];
		vVertex2.x = PositionData[21];
		vVertex2.y = PositionData[22];
		vVertex2.z = PositionData[23];
		vVertex3.x = PositionData[24];
		vVertex3.y = PositionData[25];
		vVertex3.z = PositionData[26];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// Vertices 6 and 7, column 3, from faces 2 and 3.
		NormalData[18] = vTriangeNormalAverage.x;
		NormalData[19] = vTriangeNormalAverage.y;
		NormalData[20] = vTriangeNormalAverage.z;
		NormalData[21] = vTriangeNormalAverage.x;
		NormalData[22] = vTriangeNormalAverage.y;
		NormalData[23] = vTriangeNormalAverage.z;

		// tube surface 6
		vVertex1.x = PositionData[24];
		vVertex1.y = PositionData[25];
		vVertex1.z = PositionData[26];
		vVertex2.x = PositionData[27];
		vVertex2.y = PositionData[28];
		vVertex2.z = PositionData[29];
		vVertex3.x = PositionData[30];
		vVertex3.y = PositionData[31];
		vVertex3.z = PositionData[32];
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 5
		vVertex1.x = PositionData[18];
		vVertex1.y = PositionData[19];
		vVertex1.z = PositionData[20];
		vVertex2.x = PositionData[21];
		vVertex2.y = PositionData[22];
		vVertex2.z = PositionData[23];
		vVertex3.x = PositionData[24];
		vVertex3.y = PositionData[25];
		vVertex3.z = PositionData[26];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// Vertices 8 and 9, column 4, from faces 3 and 4.
		NormalData[24] = vTriangeNormalAverage.x;
		NormalData[25] = vTriangeNormalAverage.y;
		NormalData[26] = vTriangeNormalAverage.z;
		NormalData[27] = vTriangeNormalAverage.x;
		NormalData[28] = vTriangeNormalAverage.y;
		NormalData[29] = vTriangeNormalAverage.z;

		// tube surface 7
		vVertex1.x = PositionData[24];
		vVertex1.y = PositionData[25];
		vVertex1.z = PositionData[26];
		vVertex2.x = PositionData[27];
		vVertex2.y = PositionData[28];
		vVertex2.z = PositionData[29];
		vVertex3.x = PositionData[30];
		vVertex3.y = PositionData[31];
		vVertex3.z = PositionData[32];
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 8
		vVertex1.x = PositionData[30];
		vVertex1.y = PositionData[31];
		vVertex1.z = PositionData[32];
		vVertex2.x = PositionData[33];
		vVertex2.y = PositionData[34];
		vVertex2.z = PositionData[35];
		vVertex3.x = PositionData[36];
		vVertex3.y = PositionData[37];
		vVertex3.z = PositionData[38];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// Vertices 10 and 11, column 5, from faces 4 and 5.
		NormalData[30] = vTriangeNormalAverage.x;
		NormalData[31] = vTriangeNormalAverage.y;
		NormalData[32] = vTriangeNormalAverage.z;
		NormalData[33] = vTriangeNormalAverage.x;
		NormalData[34] = vTriangeNormalAverage.y;
		NormalData[35] = vTriangeNormalAverage.z;

		// tube surface 9
		vVertex1.x = PositionData[36];
		vVertex1.y = PositionData[37];
		vVertex1.z = PositionData[38];
		vVertex2.x = PositionData[39];
		vVertex2.y = PositionData[40];
		vVertex2.z = PositionData[41];
		vVertex3.x = PositionData[42];
		vVertex3.y = PositionData[43];
		vVertex3.z = PositionData[44];
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 8
		vVertex1.x = PositionData[30];
		vVertex1.y = PositionData[31];
		vVertex1.z = PositionData[32];
		vVertex2.x = PositionData[33];
		vVertex2.y = PositionData[34];
		vVertex2.z = PositionData[35];
		vVertex3.x = PositionData[36];
		vVertex3.y = PositionData[37];
		vVertex3.z = PositionData[38];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// Vertices 12 and 13, column 6, from faces 5 and 6.
		NormalData[36] = vTriangeNormalAverage.x;
		NormalData[37] = vTriangeNormalAverage.y;
		NormalData[38] = vTriangeNormalAverage.z;
		NormalData[39] = vTriangeNormalAverage.x;
		NormalData[40] = vTriangeNormalAverage.y;
		NormalData[41] = vTriangeNormalAverage.z;

		// tube surface 10
		vVertex1.x = PositionData[36];
		vVertex1.y = PositionData[37];
		vVertex1.z = PositionData[38];
		vVertex2.x = PositionData[39];
		vVertex2.y = PositionData[40];
		vVertex2.z = PositionData[41];
		vVertex3.x = PositionData[42];
		vVertex3.y = PositionData[43];
		vVertex3.z = PositionData[44];
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 11
		vVertex1.x = PositionData[42];
		vVertex1.y = PositionData[43];
		vVertex1.z = PositionData[44];
		vVertex2.x = PositionData[45];
		vVertex2.y = PositionData[46];
		vVertex2.z = PositionData[47];
		vVertex3.x = PositionData[48];
		vVertex3.y = PositionData[49];
		vVertex3.z = PositionData[50];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// Vertices 14 and 15, column 7, from faces 6 and 7.
		NormalData[42] = vTriangeNormalAverage.x;
		NormalData[43] = vTriangeNormalAverage.y;
		NormalData[44] = vTriangeNormalAverage.z;
		NormalData[45] = vTriangeNormalAverage.x;
		NormalData[46] = vTriangeNormalAverage.y;
		NormalData[47] = vTriangeNormalAverage.z;

		// tube surface 1
		vVertex1.x = PositionData[0];
		vVertex1.y = PositionData[1];
		vVertex1.z = PositionData[2];
		vVertex2.x = PositionData[3];
		vVertex2.y = PositionData[4];
		vVertex2.z = PositionData[5];
		vVertex3.x = PositionData[6];
		vVertex3.y = PositionData[7];
		vVertex3.z = PositionData[8];
		vTriangeNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// tube surface 11
		vVertex1.x = PositionData[42];
		vVertex1.y = PositionData[43];
		vVertex1.z = PositionData[44];
		vVertex2.x = PositionData[45];
		vVertex2.y = PositionData[46];
		vVertex2.z = PositionData[47];
		// Vertex 16 has the same position as vertex 0, so reading indices 0 to 2 here still gives
		// face 7 (vertices 14, 15, 16).
		vVertex3.x = PositionData[0];
		vVertex3.y = PositionData[1];
		vVertex3.z = PositionData[2];
		vTriangeNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vTriangeNormalAverage.x = (vTriangeNormal1.x + vTriangeNormal2.x) / 2;
		vTriangeNormalAverage.y = (vTriangeNormal1.y + vTriangeNormal2.y) / 2;
		vTriangeNormalAverage.z = (vTriangeNormal1.z + vTriangeNormal2.z) / 2;

		// The strip's first column (vertices 0, 1) and its closing column (vertices 16, 17) sit at
		// the same place. All four get the mean of faces 0 and 7, so the seam shades like every
		// other column.
		NormalData[0] = vTriangeNormalAverage.x;
		NormalData[1] = vTriangeNormalAverage.y;
		NormalData[2] = vTriangeNormalAverage.z;
		NormalData[3] = vTriangeNormalAverage.x;
		NormalData[4] = vTriangeNormalAverage.y;
		NormalData[5] = vTriangeNormalAverage.z;
		NormalData[48] = vTriangeNormalAverage.x;
		NormalData[49] = vTriangeNormalAverage.y;
		NormalData[50] = vTriangeNormalAverage.z;
		NormalData[51] = vTriangeNormalAverage.x;
		NormalData[52] = vTriangeNormalAverage.y;
		NormalData[53] = vTriangeNormalAverage.z;

		// Indices 54 to 83 are vertices 18 to 27, the bottom hub fan, which lies in the plane y=0
		// and faces straight down.
		NormalData[54] = +0.0f;
		NormalData[55] = -1.0f;
		NormalData[56] = +0.0f;
		NormalData[57] = +0.0f;
		NormalData[58] = -1.0f;
		NormalData[59] = +0.0f;
		NormalData[60] = +0.0f;
		NormalData[61] = -1.0f;
		NormalData[62] = +0.0f;
		NormalData[63] = +0.0f;
		NormalData[64] = -1.0f;
		NormalData[65] = +0.0f;
		NormalData[66] = +0.0f;
		NormalData[67] = -1.0f;
		NormalData[68] = +0.0f;
		NormalData[69] = +0.0f;
		NormalData[70] = -1.0f;
		NormalData[71] = +0.0f;
		NormalData[72] = +0.0f;
		NormalData[73] = -1.0f;
		NormalData[74] = +0.0f;
		NormalData[75] = +0.0f;
		NormalData[76] = -1.0f;
		NormalData[77] = +0.0f;
		NormalData[78] = +0.0f;
		NormalData[79] = -1.0f;
		NormalData[80] = +0.0f;
		NormalData[81] = +0.0f;
		NormalData[82] = -1.0f;
		NormalData[83] = +0.0f;

		// Indices 84 to 113 are vertices 28 to 37, the top hub fan in the plane y=0.09, facing
		// straight up.
		NormalData[84] = +0.0f;
		NormalData[85] = 1.0f;
		NormalData[86] = +0.0f;
		NormalData[87] = +0.0f;
		NormalData[88] = 1.0f;
		NormalData[89] = +0.0f;
		NormalData[90] = +0.0f;
		NormalData[91] = 1.0f;
		NormalData[92] = +0.0f;
		NormalData[93] = +0.0f;
		NormalData[94] = 1.0f;
		NormalData[95] = +0.0f;
		NormalData[96] = +0.0f;
		NormalData[97] = 1.0f;
		NormalData[98] = +0.0f;
		NormalData[99] = +0.0f;
		NormalData[100] = 1.0f;
		NormalData[101] = +0.0f;
		NormalData[102] = +0.0f;
		NormalData[103] = 1.0f;
		NormalData[104] = +0.0f;
		NormalData[105] = +0.0f;
		NormalData[106] = 1.0f;
		NormalData[107] = +0.0f;
		NormalData[108] = +0.0f;
		NormalData[109] = 1.0f;
		NormalData[110] = +0.0f;
		NormalData[111] = +0.0f;
		NormalData[112] = 1.0f;
		NormalData[113] = +0.0f;

		// ByteBuffers are just raw byte arrays, put each into a byte buffer
		mPositions = ByteBuffer
				.allocateDirect(PositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put leaves the position at the end of the buffer; resetting it to 0 lets GL read from
		// the first float.
		mPositions.put(PositionData).position(0);

		mNormals = ByteBuffer
				.allocateDirect(NormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(NormalData).position(0);

		mTextureCoordinates = ByteBuffer
				.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);
	}

	/**
	 * Neither handle is read by the draw calls; mTextureCoordinateHandle is refreshed from
	 * MyGLRenderer on each setup call.
	 */
	int mTextureUniformHandle;
	int mTextureCoordinateHandle;

	/**
	 * Binds the texture, points the position, normal and texture-coordinate attributes at this
	 * object's buffers, and loads the main light position. The handle values are read from
	 * MyGLRenderer at call time, so they must already be looked up for the current program.
	 */
	void SetupArrays(int mTexDataHandle) {

		// Bind the texture to the currently active texture unit.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);

		// Copied on every call so it follows the renderer's current handle value.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		// glVertexAttribPointer reads from the buffer's current position, so each buffer is
		// rewound first. A stride of 0 means tightly packed: 3, 3 and 2 floats per vertex.
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle,
				mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,
				mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle,
				mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
				mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// glUniform3f sets the uniform on the program currently in use, so that program must be
		// active when this runs.
		GLES20.glUniform3f(MyGLRenderer.mLightPosHandle,
				MyGLRenderer.mLightPosInEyeSpace[0],
				MyGLRenderer.mLightPosInEyeSpace[1],
				MyGLRenderer.mLightPosInEyeSpace[2]);
	}

	/**
	 * Binds the attributes exactly as SetupArrays does; only the light uniform and its source
	 * array differ.
	 */
	void SetupArraysSea(int mTexDataHandle) { // SEA USES ITS OWN LIGHT SOURCE

		// Bind the texture to the currently active texture unit.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);

		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle,
				mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,
				mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle,
				mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0,
				mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		GLES20.glUniform3f(MyGLRenderer.mLightPosHandleSun,
				MyGLRenderer.mLightPosInEyeSpaceSun[0],
				MyGLRenderer.mLightPosInEyeSpaceSun[1],
				MyGLRenderer.mLightPosInEyeSpaceSun[2]);
	}

	/**
	 * Uses MyGLRenderer.mModelMatrix as already set by the caller for this instance, and writes
	 * into the shared mMVPMatrix.
	 */
	void Draw() {

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0,
				MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0); // View
																			// Model
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);
		// The view-model product in mMVPMatrix has already been uploaded to the MV uniform, so the
		// array can now take the projected product for the MVP uniform; swapping these steps would
		// upload the full MVP as the MV matrix.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0,
				MyGLRenderer.mProjectionMatrix, 0,
				MyGLRenderer.mMVPMatrix, 0); // Projection (View Model)
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);

		// Draws only the wall: 18 strip vertices give 16 triangles, two for each of the 8 sides.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);

	}

	/**
	 * Uploads the same MV and MVP matrices as Draw, then draws the hub fans selected by val: 1 for
	 * bottom, 2 for top, 3 for both.
	 */
	void DrawEnds(int val) {

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0,
				MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0); // View
																			// Model
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0,
				MyGLRenderer.mProjectionMatrix, 0,
				MyGLRenderer.mMVPMatrix, 0); // Projection (View Model)
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);

		// Vertices 18 to 27: the centre plus 9 rim points, the last repeating the first, give 8
		// triangles.
		if (val == 1)
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
		if (val == 2)
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
		// Any val other than 1, 2 or 3 draws nothing, though the matrix uniforms are still
		// uploaded.
		if (val == 3) {
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
		}
	}

};
