/*
 * Builds one static mesh from thirteen transformed copies of a small triangular-prism strip and
 * draws it with OpenGL ES 2.0 in three passes. The constructor calls BuildMesh thirteen times;
 * each call scales, rotates and moves the eight base vertices and appends them to the final
 * position, normal and texture arrays, which are then copied into direct float buffers. Draw and
 * DrawReflections copy the pose from MyGLRenderer.pod2 into this object's fields, upload matrix
 * products and draw thirteen eight-vertex strips. DrawShadow reuses whatever pose those two calls
 * last stored. SetupArrays must run before a draw so the attribute pointers refer to these
 * buffers.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;

public class Pod2Simple
{

	int mTextureUniformHandle;
	int mTextureCoordinateHandle;
	int mTextureCoordinateDataSize = 2;

	/**
	 * Pose of the whole mesh, copied from MyGLRenderer.pod2 by Draw and DrawReflections and only
	 * read by DrawShadow, so before either of those runs DrawShadow works with zeros.
	 */
	float xpos;
	float ypos;
	float zpos;

	float ang;

	/**
	 * One normal per vertex for a single piece, copied unchanged into every piece without the
	 * piece's rotation. The constructor pads this array with zeros to 432 floats, but only the
	 * first 24 are read.
	 */
	float TrunkNormalData[] =
			{
					// X, Y, Z
					// face front
					-0.5f, 0.0f, 0.5f,
					-0.5f, 0.0f, 0.5f,
					0.5f, 0.0f, 0.5f,
					0.5f, 0.0f, 0.5f,
					// face back
					0.0f, 0.0f, -1.0f,
					0.0f, 0.0f, -1.0f,
					// face right
					-0.5f, 0.0f, 0.5f,
					-0.5f, 0.0f, 0.5f
			};
	/**
	 * Eight UV pairs, one per strip vertex. U is 0 throughout and V alternates 0 and 1, so each
	 * piece samples only the left column of its texture, stretched along its length.
	 */
	float BaseTrunkTextureCoordinateData[] =
			{
					0.0f, 0.0f,
					0.0f, 1.0f,
					0.0f, 0.0f,
					0.0f, 1.0f,
					0.0f, 0.0f,
					0.0f, 1.0f,
					0.0f, 0.0f,
					0.0f, 1.0f
			};

	/**
	 * Eight vertices that zigzag between y = -1 and y = 1 around a triangular cross-section:
	 * (-0.1, 0.1), (0.1, 0.1), (0, -0.1) in x and z. The last pair repeats the first edge, so the
	 * strip wraps all three sides of the prism.
	 */
	float BaseTrunkPositionData[] =
			{// trunk front
					-0.1f, -1.0f, 0.1f, // pz back bottom right
					-0.1f, 1.0f, 0.1f,  // pz back top right
					0.1f, -1.0f, 0.1f,  // pz back bottom left
					0.1f, 1.0f, 0.1f,   // pz back top left
					// trunk back
					0.0f, -1.0f, -0.1f, // nz
					0.0f, 1.0f, -0.1f,  // nz
					// trunk right
					-0.1f, -1.0f, 0.1f,
					-0.1f, 1.0f, 0.1f,
			};

	// for when spinning around the trunk base instead of the trunk center
	float BaseTrunkPositionData2[] =
			{// trunk front
					-0.1f, 0.0f, 0.1f, // pz back bottom right
					-0.1f, 2.0f, 0.1f,  // pz back top right
					0.1f, 0.0f, 0.1f,  // pz back bottom left
					0.1f, 2.0f, 0.1f,   // pz back top left
					// trunk back
					0.0f, 0.0f, -0.1f, // nz
					0.0f, 2.0f, -0.1f,  // nz
					// trunk right
					-0.1f, 0.0f, 0.1f,
					-0.1f, 2.0f, 0.1f,
			};

	/**
	 * Combined arrays for all pieces. At 432 floats they hold 144 vertices, room for 18 pieces of
	 * 8. The thirteen pieces fill 104 vertices, and the tail stays zero.
	 */
	float FinalNormalData[];
	float FinalTrunkPositionData[];
	float FinalTrunkTextureCoordinateData[];

	/**
	 * Scratch data for the piece that BuildMesh is currently transforming; only indices 0 to 23
	 * are used.
	 */
	float TrunkPositionData[];
	float TrunkTextureCoordinateData[];

	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
	D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();

	// mesh origin is at the trunk's center
	int spinaroundcenter = 1;

	// mesh origin is at the trunk's base
	int spinaroundbase = 2;

	/**
	 * Write offsets, in floats, into the final arrays. BuildMesh advances them by 24 and 16 and
	 * never resets them, so every call appends. A nineteenth call would run past the array ends.
	 */
	int count = 0;
	int count2 = 0;

	int mTrunkPositionDataSize = 3;
	int mNormalDataSize = 3;
	int mBytesPerFloat = 4;

	/**
	 * Direct buffers in native byte order, because glVertexAttribPointer on Android reads
	 * client-side vertex data only from direct buffers.
	 */
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;


	/**
	 * The order of the BuildMesh calls fixes each piece's vertex offset (piece n starts at vertex
	 * 8n), and DrawReflections relies on those offsets. Each piece sits at (sin a · r, y, cos a ·
	 * r). BuildMesh subtracts z, so angle 0 puts a piece at z = -r and angle 3.142 puts it at
	 * about z = +r.
	 */
	Pod2Simple()
	{

		mBytesPerFloat = 4;

		FinalNormalData = new float[mTrunkPositionDataSize * 16 * 9];
		FinalTrunkPositionData = new float[mNormalDataSize * 16 * 9 ];
		FinalTrunkTextureCoordinateData = new float[mTextureCoordinateDataSize * 16 * 9 ];

		TrunkNormalData = Arrays.copyOf(TrunkNormalData, mTrunkPositionDataSize * 16 * 9);
		TrunkPositionData = new float[mNormalDataSize * 16 * 9 ];
		TrunkTextureCoordinateData = new float[mTextureCoordinateDataSize * 16 * 9];

		// Worked example of the first piece. The base vertex (-0.1, -1, 0.1) is scaled by 0.6 and
		// 0.7 to (-0.06, -0.7, 0.06). The x-axis turn by -1.571 gives (-0.06, 0.06, 0.7), and the
		// y-axis turn by 1.571 gives (-0.7, 0.06, -0.06). Translating by (0, -1, -1.325) ends at
		// about (-0.7, -0.94, -1.385).
		BuildMesh(spinaroundcenter,  (float)Math.sin(0.0f) * 1.325f, -1.0f,    (float)Math.cos(0.0f) * 1.325f,    // center back top left
				0.6f, 0.7f,    1.571f, 1.571f);
		BuildMesh(spinaroundcenter, (float)Math.sin(3.142f) * 3.18f, -0.3f,    (float)Math.cos(3.142f) * 3.18f,    // center back top right
				0.6f, 0.7f,  1.571f, 1.571f);

		BuildMesh(spinaroundcenter, (float)Math.sin(3.142f) * 0.97f, -1.25f,    (float)Math.cos(3.142f) * 0.97f,    // center back top centre
				1.0f, 2.25f,  0.0f, 1.571f);
		BuildMesh(spinaroundbase, (float)Math.sin(0.26f) * 1.375f, -1.5f,    (float)Math.cos(0.26f) * 1.375f,    // top base left
				0.7f, 0.24f,  0.65f, 0.0f);
		BuildMesh(spinaroundbase, (float)Math.sin(-0.26f) * 1.375f, -1.5f,    (float)Math.cos(-0.26f) * 1.375f,    // top base right
				0.7f, 0.24f,  -0.65f, 0.0f);

		BuildMesh(spinaroundbase, (float)Math.sin(3.262f) * 3.2f, -1.5f,    (float)Math.cos(3.262f) * 3.2f,    // top base left
				0.7f, 0.58f,  0.65f, 0.0f);
		BuildMesh(spinaroundbase, (float)Math.sin(3.022f) * 3.2f, -1.5f,    (float)Math.cos(3.022f) * 3.2f,    // top base right
				0.7f, 0.58f,  -0.65f, 0.0f);

		BuildMesh(spinaroundcenter,  (float)Math.sin(0.0f) * 1.325f, -1.25f,    (float)Math.cos(0.0f) * 1.325f,    // center front top left
				0.6f, 0.4f,    1.571f, 1.571f);
		BuildMesh(spinaroundcenter, (float)Math.sin(3.142f) * 3.18f, -1.25f,    (float)Math.cos(3.142f) * 3.18f,    // center front top right
				0.6f, 0.4f,    1.571f, 1.571f);

		BuildMesh(spinaroundbase,  (float)Math.sin(0.0f) * 1.2f, -1.25f,    (float)Math.cos(0.0f) * 1.2f,    // top base back top left
				0.6f, 0.9f,    1.571f, 2.4f);
		BuildMesh(spinaroundbase,  (float)Math.sin(0.0f) * 1.2f, -1.25f,    (float)Math.cos(0.0f) * 1.2f,    // top base back top left
				0.6f, 0.9f,    1.571f, -2.4f);

		BuildMesh(spinaroundbase, (float)Math.sin(3.142f) * 3.08f, -1.25f,    (float)Math.cos(3.142f) * 3.08f,    // top base back top right
				0.6f, 0.9f,    1.571f, 2.4f);
		BuildMesh(spinaroundbase, (float)Math.sin(3.142f) * 3.08f, -1.25f,    (float)Math.cos(3.142f) * 3.08f,    // top base back top right
				0.6f, 0.9f,    1.571f, -2.4f);

		// Copy the mesh data into native buffers
		mPositions = ByteBuffer.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put leaves the buffer position at the end, so it is rewound to 0 for GL to read from the
		// first float.
		mPositions.put(FinalTrunkPositionData).position(0);

		mNormals = ByteBuffer.allocateDirect(FinalNormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(FinalNormalData).position(0);

		mTextureCoordinates = ByteBuffer.allocateDirect(FinalTrunkTextureCoordinateData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);

	}

	/**
	 * Draws all thirteen strips with the texture in MyGLRenderer.mPoleTex on unit 0 and
	 * MyGLRenderer.fboIdshadow on unit 1. It expects SetupArrays and the matrix uniforms from Draw
	 * to be in place already.
	 */
	void DrawAll()
	{
		int i = 0;

		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
		i += 8;



	}
	/**
	 * Points the position, normal and texture-coordinate attributes at this object's buffers,
	 * using a stride of 0 because each array is tightly packed. Each buffer is rewound first
	 * because glVertexAttribPointer starts reading at the buffer's current position.
	 */
	void SetupArrays()
	{

		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle ;

		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mTrunkPositionDataSize,
				GLES20.GL_FLOAT, false,
				0, mPositions);

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle );

		// Pass in the normal information
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize,
				GLES20.GL_FLOAT, false,
				0, mNormals);

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		// Pass in the texture coordinate information
		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize,
				GLES20.GL_FLOAT, false,
				0, mTextureCoordinates);

		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

	}

	/**
	 * Appends one transformed piece to the final arrays. Steps: choose the base shape by type,
	 * scale, rotate, then translate. If type is neither 1 nor 2, no base is copied, and the piece
	 * reuses whatever TrunkPositionData held from the previous call (zeros on the first).
	 */
	void BuildMesh (int type, float xpos, float ypos, float zpos, float xs, float ys, float xr, float zr)
	{
		float xscale = xs;
		float yscale = ys;
		float xrot = xr;
		float zrot = zr;
		int inc = 0;

		if (type == spinaroundcenter)
		{
			for (inc = 0; inc <= 23; inc++)
			{
				TrunkPositionData[inc] = BaseTrunkPositionData[inc];
			}


		}

		if (type == spinaroundbase)
		{
			for (inc = 0; inc <= 23; inc++)
			{
				TrunkPositionData[inc] = BaseTrunkPositionData2[inc];
			}


		}


		for (inc = 0; inc <= 15; inc++)
		{
			TrunkTextureCoordinateData[inc] = BaseTrunkTextureCoordinateData[inc];
		}
		// x and z share xs, so the cross-section stays proportional while ys stretches only the
		// length. For example, xs = 0.7 and ys = 0.24 make a short, thick piece.
		for (inc = 0; inc <= 23; inc += 3)  // scale
		{
			TrunkPositionData[inc] *= xscale;
			TrunkPositionData[inc+2] *= xscale;
			TrunkPositionData[inc+1] *= yscale;
		}

		// The order of the two turns matters. The x-axis turn by -zrot tips the piece first, then
		// the y-axis turn by xrot swings it around the vertical; reversing them gives different
		// orientations.
		for (inc = 0; inc <= 23; inc += 3)  // rotate before translate
		{
			// rotate on axis x by -zrot
			float sin_t = (float)Math.sin(-zrot);
			float cos_t = (float)Math.cos(-zrot);

			float tempx1 = TrunkPositionData[inc+1];
			float tempz1 = TrunkPositionData[inc+2];
			TrunkPositionData[inc+1] = (tempx1 * cos_t) - (tempz1 * sin_t);
			TrunkPositionData[inc+2] = (tempz1 * cos_t) + (tempx1 * sin_t);

			// rotate on axis y by xrot
			sin_t = (float)Math.sin(xrot);
			cos_t = (float)Math.cos(xrot);

			float tempx = TrunkPositionData[inc];
			float tempz = TrunkPositionData[inc+2];
			TrunkPositionData[inc] = (tempx * cos_t) - (tempz * sin_t);
			TrunkPositionData[inc+2] = (tempz * cos_t) + (tempx * sin_t);
		}


		// z is subtracted while x and y are added, so a positive zpos moves the piece toward
		// negative z.
		for (inc = 0; inc <= 23; inc += 3)  // translate
		{
			TrunkPositionData[inc] += xpos;
			TrunkPositionData[inc+2] -= zpos;
			TrunkPositionData[inc + 1] += ypos;
		}

		// combine
		for (inc = 0; inc <= 23; inc++)  // normal
		{
			FinalNormalData[count + inc] = TrunkNormalData[inc];
			FinalTrunkPositionData[count + inc] = TrunkPositionData[inc];
		}

		for (inc = 0; inc <= 15; inc++)  // texture
		{
			FinalTrunkTextureCoordinateData[count2 + inc] = BaseTrunkTextureCoordinateData[inc];
		}

		count += 24;
		count2 += 16;

	}



	/**
	 * Runs only when a sphere of radius 2 at (xpos, -ypos, zpos) passes
	 * MyGLRenderer.PointInFrustum. It uses the pose stored by the last Draw or DrawReflections.
	 */
	void DrawShadow()
	{
		if(MyGLRenderer.PointInFrustum(xpos , -ypos , (zpos), 2.0f) == 1)
		{

			SetupArrays();

			MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);

			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
			// These uploads write to the same two uniforms as the camera products above. A uniform
			// keeps the last value set, so the strips below are drawn with the light-view and
			// light-projection products.
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);


			int i = 0;


			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;

		}


	}


	/**
	 * Main pass: takes the pose from MyGLRenderer.pod2, sets the lighting uniforms, then uploads
	 * the model, model-view and model-view-projection matrices before DrawAll issues the strips.
	 * Unlike the other passes, it draws without a frustum test.
	 */
	void Draw()
	{
		xpos = MyGLRenderer.pod2.xpos;
		ypos = MyGLRenderer.pod2.ypos;
		zpos = MyGLRenderer.pod2.zpos;
		ang = MyGLRenderer.pod2.ang;

		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);

		SetupArrays();

		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 2.0f);


		// The matrix products that follow read MyGLRenderer.mModelMatrix right after this call.
		// The pose has to be applied before them.
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);

		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f );

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// mMVPMatrix holds view × model at this point, so multiplying by projection in place
		// yields projection × view × model.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);



		GLES20.glEnableVertexAttribArray (MyGLRenderer.mTextureCoordinateHandle );



		// Only the light view is applied here, with no light projection, and the result goes to
		// the separate mMVMatrixlTackle uniform.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);

		DrawAll();

	}


	/**
	 * Reflection pass: draws each of the thirteen pieces once, grouped by texture. Pieces 0, 1, 7
	 * and 8 (vertices 0, 8, 56, 64) use mOliveTex. Piece 2 (vertex 16) uses mAllyTex. Pieces 3–6
	 * and 9–12 (vertices 24–48 and 72–96) use mPoleTex.
	 */
	void DrawReflections()
	{
		xpos = MyGLRenderer.pod2.xpos;
		ypos = MyGLRenderer.pod2.ypos;
		zpos = MyGLRenderer.pod2.zpos;
		ang = MyGLRenderer.pod2.ang;

		if(MyGLRenderer.PointInFrustum(xpos , -ypos , (zpos), 2.0f) == 1)
		{

			SetupArrays();

			MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);

			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);


			int i = 0;

			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mOliveTex);

			// center
			i = 0;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			// Skips from vertex 16 to 56, past pieces 2 through 6, to reach piece 7.
			i += 48;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);

			// base
			i = 0;
			i += 16;
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAllyTex);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 16;

			// base back
			i = 0;
			i += 24;

			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);

			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;

			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			// Skips from vertex 48 to 72, past pieces 7 and 8 that the first group already drew.
			i += 24;

			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;

			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, i, 8);
			i += 8;

		}


	}



}
