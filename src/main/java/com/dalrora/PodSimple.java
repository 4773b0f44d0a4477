/*
 * Builds a model of 15 open three-sided prisms into direct float buffers when constructed, then
 * draws it with OpenGL ES 2.0 in a main pass, a reflection pass and a shadow pass. The constructor
 * calls BuildMesh once per prism. Each call transforms a template in scratch arrays and appends
 * the result through the count and count2 cursors, and the finished arrays are then copied into
 * native-order buffers. Each draw path calls SetupArrays to point the renderer's shared attribute
 * handles at those buffers. It then builds matrices in MyGLRenderer's shared matrix arrays,
 * uploads them, and issues 8-vertex triangle strips in build order. DrawShadow reuses the position
 * fields left by whichever method last set them.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;

/**
 * Builds one static model of 15 textured boxes into a single interleaved-free set of direct
 * buffers, then draws it as 15 triangle strips of 8 vertices each at the position and angle copied
 * from MyGLRenderer.pod.
 */
public class PodSimple {

	/**
	 * Position and yaw of the whole model. Draw and DrawReflections refresh them from
	 * MyGLRenderer.pod and DrawRearShadow from MyGLRenderer.pod2, while DrawShadow uses whatever
	 * was last stored, so call order decides whose position the shadow pass gets.
	 */
	float xpos, ypos, zpos, ang;

	int mTextureUniformHandle;
	int mTextureCoordinateHandle;
	int mTextureCoordinateDataSize = 2;
	int mTrunkPositionDataSize = 3;
	int mNormalDataSize = 3;
	int mBytesPerFloat = 4;

	/**
	 * OpenGL reads these buffers at draw time, so they must stay allocated and unchanged for the
	 * object's life.
	 */
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	/**
	 * Whole-model arrays filled by BuildMesh in build order, which is also draw order: 24 floats
	 * (8 vertices × xyz) per prism for positions and normals, and 16 (8 × uv) for texture
	 * coordinates.
	 */
	float[] FinalNormalData;
	float[] FinalTrunkPositionData;
	float[] FinalTrunkTextureCoordinateData;

	/**
	 * Eight vertex normals (x,y,z each, 24 floats) shared by every box; BuildMesh copies them
	 * unrotated, so lighting on rotated boxes keeps these directions. The constructor extends
	 * this array to 432 floats, zero-padded after these values, before any box is built.
	 */
	float[] TrunkNormalData =
	// Normals                                 
	{ -0.5f, 0.0f, 0.5f, -0.5f, 0.0f, 0.5f, 0.5f, 0.0f, 0.5f,
			0.5f, 0.0f, 0.5f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f, -1.0f, -0.5f,
			0.0f, 0.5f, -0.5f, 0.0f, 0.5f };
	/**
	 * Scratch arrays that BuildMesh transforms one prism in; every call overwrites them.
	 */
	float[] TrunkPositionData = null;
	float[] TrunkTextureCoordinateData = null;

	/**
	 * Per-vertex uv for one strip: u is 0 at every vertex, and v alternates 0 and 1 to match the
	 * template's bottom and top vertices.
	 */
	float[] BaseTrunkTextureCoordinateData =
	// Texture coordinate data
	{ 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
			0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f

	};

	/**
	 * Template strip spanning y from -1 to 1 at the corners (-0.1,0.1), (0.1,0.1) and (0,-0.1) in
	 * x,z, then back to the first corner, each given as a bottom then a top vertex. These 8
	 * vertices form 6 triangles, the three side walls of a triangular prism with open ends.
	 */
	float[] BaseTrunkPositionData =
	{ -0.1f, -1.0f, 0.1f, -0.1f, 1.0f, 0.1f, 0.1f, -1.0f, 0.1f, 0.1f, 1.0f,
			0.1f, 0.0f, -1.0f, -0.1f, 0.0f, 1.0f, -0.1f, -0.1f, -1.0f, 0.1f,
			-0.1f, 1.0f, 0.1f };

	/**
	 * The same prism shifted to span y from 0 to 2, so scaling and rotation in BuildMesh pivot
	 * about its bottom end instead of its middle.
	 */
	float[] BaseTrunkPositionData2 =
	{ -0.1f, 0.0f, 0.1f, -0.1f, 2.0f, 0.1f, 0.1f, 0.0f, 0.1f, 0.1f, 2.0f,
			0.1f, 0.0f, 0.0f, -0.1f, 0.0f, 2.0f, -0.1f, -0.1f, 0.0f, 0.1f,
			-0.1f, 2.0f, 0.1f };

	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
	D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();

	/**
	 * Type codes for BuildMesh: 1 picks the centred template, 2 the base-anchored one.
	 */
	int spinaroundcenter = 1;
	int spinaroundbase = 2;

	/**
	 * Write cursors into the Final* arrays, counted in floats.
	 */
	int count = 0;
	int count2 = 0;
	
	 
	/**
	 * Fills the model arrays with 15 BuildMesh calls, then copies them into the buffers. The calls
	 * must come first, because the buffers are filled once and never refreshed.
	 */
	PodSimple() {

		// room for 18 meshes of 8 vertices each
		int stackcount = 1;
		// Sizes below give 18 slots of 24 position floats (18*24 = 432) though only 15 are built,
		// so the buffers hold 3 zero-filled boxes after the real ones.
		int slicecount = 18;

		mBytesPerFloat = 4;

		
		// A 19th BuildMesh call would write past index 431 and throw
		// ArrayIndexOutOfBoundsException.
		FinalNormalData = new float[24 * stackcount * slicecount];
		FinalTrunkPositionData = new float[24 * stackcount * slicecount];
		FinalTrunkTextureCoordinateData = new float[16 * stackcount
				* slicecount];
		// Extending the initialised normal table here keeps the values declared above, so
		// FinalNormalData receives them.
		TrunkNormalData = Arrays.copyOf(TrunkNormalData, 24 * stackcount * slicecount);
		TrunkPositionData = new float[24 * stackcount * slicecount];
		TrunkTextureCoordinateData = new float[16 * stackcount * slicecount];


		// Positions are given in polar form, sin(a)*r for x and cos(a)*r for z. With a = 0 and r =
		// 1.3 this gives zpos = 1.3, which BuildMesh stores as z offset -1.3 because it subtracts
		// zpos. With a = 3.142 and r = 3.18, zpos ≈ -3.18, so the part lands near z = +3.18.
		BuildMesh(spinaroundcenter, (float) Math.sin(0) * 1.3f,
				-0.95f,

				(float) Math.cos(0) * 1.3f, 0.6f, 0.7f, 1.571f,
				1.571f);

		BuildMesh(spinaroundcenter, (float) Math.sin(3.142f) * 3.18f, 
				-0.3f,
				(float) Math.cos(3.142f) * 3.18f, 0.6f, 0.7f, 1.571f,
				1.571f);
		// legs

		BuildMesh(spinaroundcenter, (float) Math.sin(3.142f) * 0.97f,
				-1.25f,
				(float) Math.cos(3.142f) * 0.97f, 1.0f, 2.25f, 0.0f,
				1.571f);

		// base

		// centre spin around trunk base
		BuildMesh(spinaroundbase, (float) Math.sin(0) * 0.95f, // centre, 
				-1.25f,
				(float) Math.cos(0) * 0.95f, 0.7f, 0.28f, 0.77f,
				1.571f);

		BuildMesh(spinaroundbase, (float) Math.sin(0) * 0.95f, // centre, 
				-1.25f, (float) Math.cos(0) * 0.95f, 0.7f, 0.28f, -0.77f,
				1.571f);

		// left side
		BuildMesh(spinaroundbase, // about ctr
				(float) Math.sin(0.26f) * (1.35f),
				-1.45f,
				(float) Math.cos(0.26f) * (1.35f), 0.7f, 0.24f, 0.65f, 0.0f);
		BuildMesh(
				spinaroundbase, // about ctr
				(float) Math.sin(-0.26f) * (1.35f),
				-1.45f,
				(float) Math.cos(-0.26f) * (1.35f), 0.7f, 0.24f, -0.65f, 0.0f);

		// right side
		BuildMesh(spinaroundbase, (float) Math.sin(3.142f) * 2.7f,
				-1.25f,
				(float) Math.cos(3.142f) * 2.7f, 0.7f, 0.3f, 3.852f, 1.571f);
		BuildMesh(spinaroundbase, (float) Math.sin(3.142f) * 2.7f,
				-1.25f,
				(float) Math.cos(3.142f) * 2.7f, 0.7f, 0.3f, 2.432f, 1.571f);
		// Angles 3.142 ± 0.12 at radius 3.2 place this pair mirrored across x = 0, at x ≈ -0.38
		// and +0.38, both with zpos ≈ -3.18.
		BuildMesh(spinaroundbase, // about ctr
				(float) Math.sin(3.142f + 0.12f)
						* 3.1999998f,
				-1.45f,
				(float) Math.cos(3.142f + 0.12f)
						* 3.1999998f,
				0.7f, 0.56f, 0.65f, 0.0f);
		BuildMesh(spinaroundbase, (float) Math.sin(3.142f - 0.12f)
				* 3.1999998f, -1.45f,
				(float) Math.cos(3.142f - 0.12f) * 3.1999998f,
				0.7f, 0.56f, -0.65f, 0.0f);

		// wheels
		BuildMesh(spinaroundbase, (float) Math.sin(0) * 1.6f,
				-1.2f,
				(float) Math.cos(0) * 1.6f, 0.8f, 0.8f, 1.571f, 3.842f);
		// Each wheel pair shares one position and differs only in the sign of zr, so the two parts
		// are tipped in opposite directions about the same base point.
		BuildMesh(spinaroundbase, (float) Math.sin(0) * 1.6f,
				-1.2f,
				(float) Math.cos(0) * 1.6f, 0.8f, 0.8f, 1.571f, -3.842f);
		BuildMesh(spinaroundbase, (float) Math.sin(3.142f) * 3.5f,
				-1.25f,
				(float) Math.cos(3.142f) * 3.5f, 0.8f, 0.8f, 1.571f, 3.842f);
		BuildMesh(spinaroundbase, (float) Math.sin(3.142f) * 3.5f,
				-1.25f,
				(float) Math.cos(3.142f) * 3.5f, 0.8f, 0.8f, 1.571f, -3.842f);

		// glVertexAttribPointer needs client-side arrays in direct buffers with native byte order.
		// position(0) after put makes reads start at the first float rather than after the copied
		// data. Positions take 432 × 4 = 1728 bytes.
		mPositions = ByteBuffer
				.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions.put(FinalTrunkPositionData).position(0);

		mNormals = ByteBuffer
				.allocateDirect(FinalNormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(FinalNormalData).position(0);

		mTextureCoordinates = ByteBuffer
				.allocateDirect(
						FinalTrunkTextureCoordinateData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);
	} 
	
	/**
	 * Binds the shadow texture on unit 1 and the model texture on unit 0, then draws the 15 boxes;
	 * vertex arrays and matrices must already be set by the caller.
	 */
	void DrawAll()

	{
		
		// Each strip starts 8 vertices after the previous one, so off runs 0, 8, …, 112 across the
		// 15 calls, matching BuildMesh's order. Vertices 120 to 143 are never drawn.
		int off = 0;
		
		// glActiveTexture selects which unit the next glBindTexture changes, so unit 1 is bound
		// first and unit 0 is left active afterwards.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);

		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
				
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		 
		
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);

 
 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// legs
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// centre spin around trunk base
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// left
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// right
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// front wheels
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
	}

	
	/**
	 * Points the renderer's position, normal and texture coordinate attributes at this object's
	 * buffers. With stride 0 each array is read tightly packed, at 3, 3 and 2 floats per vertex.
	 */
	void SetupArrays() {

		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		// bind arrays;
		mPositions.position(0);
		// glVertexAttribPointer reads from the buffer's current position, which is why each buffer
		// is rewound first.
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle,
				mTrunkPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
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

	}

	/**
	 * Loads the template chosen by type, scales x and z by xs and y by ys, rotates, translates,
	 * then copies the result into the Final* arrays at count and count2. Only types 1 and 2 load a
	 * template; any other value reuses the scratch positions as left by the previous call.
	 */
	void BuildMesh(int type, float xpos, float ypos,float zpos, float xs, float ys, float xr, float zr) {

//type 1 spin around crotch centre
//type 2 spin around trunk base
		
		int inc = 0;

		if (type==1)
		for (inc = 0; inc <= 23; inc++) {
			TrunkPositionData[inc] = BaseTrunkPositionData[inc];

		}

		if (type==2)
		for (inc = 0; inc <= 23; inc++) {
			TrunkPositionData[inc] = BaseTrunkPositionData2[inc];

		}

		for (inc = 0; inc <= 15; inc++) {
			TrunkTextureCoordinateData[inc] = BaseTrunkTextureCoordinateData[inc];
		}
		//Scale
		for (inc = 0; inc <= 23; inc = inc + 3) {
			// Example: the type 2 top vertex (-0.1, 2.0, 0.1) with xs 0.7 and ys 0.28 becomes
			// (-0.07, 0.56, 0.07).
			TrunkPositionData[inc] = TrunkPositionData[inc] * xs;
			TrunkPositionData[inc + 2] = TrunkPositionData[inc + 2] * xs;
			TrunkPositionData[inc + 1] = TrunkPositionData[inc + 1] * ys;

		}

		// rotate any coordinates
		float t;  

		// Each vertex is rotated first by -zr in the y-z plane, then by xr in the x-z plane. Order
		// matters, since swapping the two gives different results for nonzero angles.
		for (inc = 0; inc <= 23; inc = inc + 3) {

			{
				float sin_t = (float) Math.sin(-zr);
				float cos_t = (float) Math.cos(-zr);

				// t keeps the old y because y is overwritten before the z update uses it. With zr
				// = 1.571, sin(-zr) ≈ -1 and cos ≈ 0, so (y, z) = (0.56, 0.07) becomes about
				// (0.07, -0.56): a part standing along y now lies along -z.
				t=TrunkPositionData[inc + 1];
				TrunkPositionData[inc + 1] = TrunkPositionData[inc + 1]
						* cos_t - TrunkPositionData[inc + 2]* sin_t;

				TrunkPositionData[inc + 2] = TrunkPositionData[inc + 2]
						* cos_t + t* sin_t;

			}

 
			{
				float sin_t = (float) Math.sin(xr);
				float cos_t = (float) Math.cos(xr);

				// Same pattern with t holding the old x; xr = 0 leaves x and z unchanged, since
				// sin 0 = 0 and cos 0 = 1.
				t=TrunkPositionData[inc];
				TrunkPositionData[inc] = TrunkPositionData[inc] * cos_t
						- TrunkPositionData[inc + 2] * sin_t;

				TrunkPositionData[inc + 2] = TrunkPositionData[inc + 2]
						* cos_t + t * sin_t;
  
			}

		}
 
 
 
		// translate
		for (inc = 0; inc <= 23; inc = inc + 3) {
			TrunkPositionData[inc] = TrunkPositionData[inc] + xpos;
			// z is offset by -zpos while x and y are added, so the constructor's cos-based z
			// values end up mirrored.
			TrunkPositionData[inc + 2] = TrunkPositionData[inc + 2] - zpos;

			TrunkPositionData[inc + 1] = TrunkPositionData[inc + 1] + ypos;

		}

		// store
		for (inc = 0; inc <= 23; inc++) {

			FinalNormalData[count + inc] = TrunkNormalData[inc];
			FinalTrunkPositionData[count + inc] = TrunkPositionData[inc];

		}

		for (inc = 0; inc <= 15; inc++) {
			FinalTrunkTextureCoordinateData[count2 + inc] = BaseTrunkTextureCoordinateData[inc];
		}

		// Advancing by one prism's worth of floats keeps prism k at vertex offset 8k, which the
		// draw methods' fixed offsets depend on.
		count = count + 24;
		count2 = count2 + 16;

	}

	/**
	 * Draws the model in light space: light view × model goes to the MV uniform and light
	 * projection × that to the MVP uniform. It reads the position fields without refreshing them
	 * and binds no texture. It does nothing when the frustum test on (xpos, -ypos, zpos) with
	 * radius 2.0 does not return 1.
	 */
	void DrawShadow() {

		int off = 0;

		if (MyGLRenderer.PointInFrustum(xpos, -ypos, zpos, 2.0f) == 1) {


		SetupArrays();
		// The products below read MyGLRenderer.mModelMatrix as it stands after this call.
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos,
				ang, 0, 0, 1, 1, 1);

		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix,
				0, MyGLRenderer.mModelMatrix, 0);
	
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
				MyGLRenderer.lMVPMatrix, 0);

		// lMVPMatrix first holds light view × model for the MV upload, then is replaced by light
		// projection times itself.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0,
				MyGLRenderer.lMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
				MyGLRenderer.lMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// legs
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// centre spin around trunk base
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// left
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// right
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

		// wheels
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off = off + 8;

	}

	
	} 

	/**
	 * Main pass: refreshes the position from pod, sets the light, binds the arrays, then uploads
	 * the model, view × model, full MVP and light view × model to the *Tackle uniforms before
	 * DrawAll binds textures and draws. Unlike the other draw paths, it has no frustum test.
	 */
	void Draw() {

		xpos = MyGLRenderer.pod.xpos;
		ypos = MyGLRenderer.pod.ypos;
		zpos = MyGLRenderer.pod.zpos;
		ang = MyGLRenderer.pod.ang;

		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);

		SetupArrays();
		
		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 2);
	
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos,
				ang, 0, 0, 1, 1, 1); 

	 		
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1);
		
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false,
				MyGLRenderer.mModelMatrix, 0);

		// mMVPMatrix holds view × model only until the next multiply overwrites it with the full
		// product, so the MV upload must stay between the two multiplies.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);

	  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix,
				0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);


		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

//calculate temp LightViewModelMatrix		
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix,
				0, MyGLRenderer.mModelMatrix, 0);
		
		// Light view × model is uploaded here without a projection, unlike DrawShadow, which also
		// multiplies by mlProjectionMatrix.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false,
				MyGLRenderer.lMVPMatrix, 0);		
		
		
		DrawAll(); 
	}

	/**
	 * Reflection pass: it refreshes the position from pod, uses the same frustum test as
	 * DrawShadow, loads camera matrices into the *Handle uniforms and binds only texture unit 0.
	 * It repeats the 15 strips inline, so adding or removing a BuildMesh call means updating every
	 * draw path.
	 */
	void DrawReflections() {

		xpos = MyGLRenderer.pod.xpos;
		ypos = MyGLRenderer.pod.ypos;
		zpos = MyGLRenderer.pod.zpos;
		ang = MyGLRenderer.pod.ang;

		if (MyGLRenderer.PointInFrustum(xpos, -ypos, zpos, 2.0f) == 1) {
 
		SetupArrays();
		
				
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos,
				ang, 0, 0, 1, 1, 1);
	 		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);

	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix,
				0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);

		// texture
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);

		int off=0;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;

		// legs
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;

		// centre spin
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;

		// left
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;

		// right 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;

		// wheels
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		 
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, off, 8);
		off=off+8;
		} 

	}

	/**
	 * Copies pod2's position into the fields, binds the arrays and uploads camera and light-space
	 * matrices built from MyGLRenderer.mModelMatrix as it stands. It makes no move call and no
	 * draws. A later DrawShadow uses these fields unless Draw or DrawReflections runs in between.
	 */
	void DrawRearShadow() {

		xpos = MyGLRenderer.pod2.xpos;
		ypos = MyGLRenderer.pod2.ypos;
		zpos = MyGLRenderer.pod2.zpos;
		ang = MyGLRenderer.pod2.ang;

		SetupArrays();

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0,
				MyGLRenderer.mModelMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);

 
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix,
				0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
				MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix,
				0, MyGLRenderer.mModelMatrix, 0);
	
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false,
				MyGLRenderer.lMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0,
				MyGLRenderer.lMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false,
				MyGLRenderer.lMVPMatrix, 0);


	}
}
