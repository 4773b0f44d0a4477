/*
 * Holds a mesh of twelve triangle strips of 62 vertices each, with positions, normals and texture
 * coordinates, and draws it with OpenGL ES 2.0. Build must run first: it copies the positions into
 * a working array, has DoNormals derive per-vertex normals from the strip triangles and smooth
 * them along and across strips, then packs positions, normals and texture coordinates into direct
 * buffers. Setup points the renderer's attribute handles at those buffers, and Draw or DrawReflect
 * then issue the strip draws. The first six strips use one texture and the last six the rear
 * texture. Matrices, handles and texture ids all come from static fields of MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TexCoordAlarm2 {

	/**
	 * Floats per vertex in each buffer: two for texture coordinates here, and three for positions
	 * and normals, set in the constructor. These fields are static, so every instance shares them.
	 */
	static int mTextureCoordinateDataSize=2;
	static int mPositionDataSize;
	static int mNormalDataSize;
	static int mTextureCoordinateHandle;
	FloatBuffer mTextureCoordinates;
	FloatBuffer mPositionsFrames0;
	FloatBuffer mNormalsFrames0;
	/**
	 * NormalData keeps the unsmoothed per-triangle normals. NormalDataFrames receives the smoothed
	 * copy that Build uploads, and PositionDataFrames the position copy the normals are computed
	 * from.
	 */
	float NormalData[];
	float PositionData[];
	float TextureCoordinateData[];
	float NormalDataFrames[];
	float PositionDataFrames[];
	int mTextureUniformHandle;
	Point3 verts[];
	D3DXVECTOR3 vAv;

	TexCoordAlarm2() {
		mPositionDataSize= 3;
		mNormalDataSize= 3;
		verts = new Point3[448];
		
		for (int rep=0; rep<=447; rep++) {
			verts[rep] = new Point3();
		}
		// 2514 floats hold 838 vertices of three components; the texture array below holds the
		// same 838 vertices at two floats each (1676).
		PositionData = new float[2514];

		NormalData = new float[2514];
		
		TextureCoordinateData = new float[1676];

		NormalDataFrames = new float[2514];
		PositionDataFrames = new float[2514];

	}
	//============================================================================================================================================

	void Build() {

		// Normals are derived from PositionDataFrames, so this copy has to come before DoNormals.
		for (int rep=0; rep<=(PositionData.length-1); rep++) PositionDataFrames[rep] = PositionData[rep];

		DoNormals(0);

		// glVertexAttribPointer reads from direct, native-order buffers, at four bytes per float.
		// The position is reset to 0 after put so GL starts reading at the first vertex.
		mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mPositionsFrames0.put(PositionDataFrames)).position(0);

		mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mNormalsFrames0.put(NormalDataFrames)).position(0);
		
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);

	}

	//==============================================================================================
	void DoNormals(int num) {
		D3DXVECTOR3 normal = new D3DXVECTOR3();
		D3DXVECTOR3 a = new D3DXVECTOR3(), b = new D3DXVECTOR3(), c = new D3DXVECTOR3();
		vAv = new D3DXVECTOR3();

		// rep is the float offset of the current strip (186 floats = 62 vertices), place is the
		// offset of the current vertex pair inside it, and SkipNo2 is the six floats of one pair.
		int rep=0,place=0,SkipNo2=6;
		for (int section=0; section<=11; section++) {
		for (int rep1=0; rep1<=31; rep1++) {
			// a, b and c are three consecutive vertices, so each step takes the triangle that
			// starts at the current pair. For example, the second step of section 0 reads floats
			// 6..14, which are vertices 2, 3 and 4.
			a.x = PositionDataFrames[rep+0+place];
			a.y = PositionDataFrames[rep+1+place];
			a.z = PositionDataFrames[rep+2+place];

			b.x = PositionDataFrames[rep+3+place];
			b.y = PositionDataFrames[rep+4+place];
			b.z = PositionDataFrames[rep+5+place];

			c.x = PositionDataFrames[rep+6+place];
			c.y = PositionDataFrames[rep+7+place];
			c.z = PositionDataFrames[rep+8+place];

			normal = MyGLRenderer.calcs.GetTriangeNormal (a,b,c);

			// Only the first triangle also writes the first pair. Later triangles write the pair
			// after the current one (+6..+11), so each pair ends up with the normal of the
			// triangle that ends on it. The last step of a section writes 12 floats past its 62
			// vertices; for every strip but the last these are the next strip's first floats,
			// which its own first step rewrites.
			if (rep1==0) {
			  NormalData[rep+0+place] = normal.x;
			  NormalData[rep+1+place] = normal.y;
			  NormalData[rep+2+place] = normal.z;

			  NormalData[rep+3+place] = normal.x;
			  NormalData[rep+4+place] = normal.y;
			  NormalData[rep+5+place] = normal.z;
			}
			NormalData[rep+6+place] = normal.x;
			NormalData[rep+7+place] = normal.y;
			NormalData[rep+8+place] = normal.z;

			NormalData[rep+9+place] = normal.x;
			NormalData[rep+10+place] = normal.y;
			NormalData[rep+11+place] = normal.z;

			place+=SkipNo2;
		}
			rep+=186;	// 31 lots of three points (31 x 6) at a time
			place=0;
		}		
	
		// NormalDataFrames becomes the smoothed result, while NormalData stays the unsmoothed
		// source that the seam loops below read.
		for (int n=0; n<=(NormalData.length-1); n++) NormalDataFrames[n] = NormalData[n];

		rep=0;
		place=0;
		for (int section=0; section<=11; section++) {
			// Along each strip, pair k is replaced by the mean of itself and pair k+1, for k =
			// 0..28. Pair k+1 is not yet changed when it is read, because it is only updated on
			// the next step. For example, pair 0 gets (n0+n1)/2, and pair 1 then gets (n1+n2)/2
			// from the original n1.
			for (int rep1=0; rep1<=28; rep1++) {
				NormalDataFrames[rep+0+place] = ( NormalDataFrames[rep+0+place] +  NormalDataFrames[rep+6+place] ) / 2;
				NormalDataFrames[rep+1+place] = ( NormalDataFrames[rep+1+place] +  NormalDataFrames[rep+7+place] ) / 2;
				NormalDataFrames[rep+2+place] = ( NormalDataFrames[rep+2+place] +  NormalDataFrames[rep+8+place] ) / 2;
				NormalDataFrames[rep+3+place] = ( NormalDataFrames[rep+3+place] +  NormalDataFrames[rep+9+place] ) / 2;
				NormalDataFrames[rep+4+place] = ( NormalDataFrames[rep+4+place] +  NormalDataFrames[rep+10+place] ) / 2;
				NormalDataFrames[rep+5+place] = ( NormalDataFrames[rep+5+place] +  NormalDataFrames[rep+11+place] ) / 2;
			place+=6;		
			}
			rep+=186;	// 31 lots of three points (31 x 6) at a time
			place=0;
		}
		// From the second strip on, the second vertex of each pair is averaged with the first
		// vertex of the same pair one strip earlier (186 floats back), and both get the result, so
		// touching vertices of adjacent strips share a normal. Because this reads NormalData, it
		// replaces the along-strip smoothing at those vertices.
		rep=SkipNo2*31;	// 31 lots of three points (31 x 6) at a time
		place=0;
		
		for (int section=0; section<=11; section++) {
			for (int rep1=0; rep1<=28; rep1++) {
				NormalDataFrames[rep+3+place] = ( NormalData[rep+3+place] +  NormalData[rep+0+place-(SkipNo2*31)] ) / 2;
				NormalDataFrames[rep+4+place] = ( NormalData[rep+4+place] +  NormalData[rep+1+place-(SkipNo2*31)] ) / 2;
				NormalDataFrames[rep+5+place] = ( NormalData[rep+5+place] +  NormalData[rep+2+place-(SkipNo2*31)] ) / 2;

				NormalDataFrames[rep+0+place-(SkipNo2*31)] = ( NormalData[rep+3+place] +  NormalData[rep+0+place-(SkipNo2*31)] ) / 2;
				NormalDataFrames[rep+1+place-(SkipNo2*31)] = ( NormalData[rep+4+place] +  NormalData[rep+1+place-(SkipNo2*31)] ) / 2;
				NormalDataFrames[rep+2+place-(SkipNo2*31)] = ( NormalData[rep+5+place] +  NormalData[rep+2+place-(SkipNo2*31)] ) / 2;
				place+=6;
			}
			rep+=186;	// 31 lots of three points (31 x 6) at a time
			place=0;
		}

		
		// Joins strip 0 (floats from 0) to strip 6 (floats from 1116) in opposite directions.
		// Float 3 pairs with 1293, which is strip 6 offset 177. The indices then step apart by six
		// each time, so the last step pairs 171 with 1125.
		rep=3;
		place=1293;
		for (int rep1=0; rep1<=28; rep1++) {
			NormalDataFrames[rep+0] = ( NormalData[rep+0] +  NormalData[place+0] ) / 2;
			NormalDataFrames[rep+1] = ( NormalData[rep+1] +  NormalData[place+1] ) / 2;
			NormalDataFrames[rep+2] = ( NormalData[rep+2] +  NormalData[place+2] ) / 2;

			NormalDataFrames[place+0] = ( NormalData[rep+0] +  NormalData[place+0] ) / 2;
			NormalDataFrames[place+1] = ( NormalData[rep+1] +  NormalData[place+1] ) / 2;
			NormalDataFrames[place+2] = ( NormalData[rep+2] +  NormalData[place+2] ) / 2;

			rep+=SkipNo2;
			place-= SkipNo2;
		}
		// Does the same join for strip 5 (930 = 5 x 186) and strip 11 (2220 = 2046 + 174), but on
		// the first vertex of each pair.
		rep=930;
		place=2220;
		for (int rep1=0; rep1<=28; rep1++) {
			NormalDataFrames[rep+0] = ( NormalData[rep+0] +  NormalData[place+0] ) / 2; 
			NormalDataFrames[rep+1] = ( NormalData[rep+1] +  NormalData[place+1] ) / 2;
			NormalDataFrames[rep+2] = ( NormalData[rep+2] +  NormalData[place+2] ) / 2;

			NormalDataFrames[place+0] = ( NormalData[rep+0] +  NormalData[place+0] ) / 2; 
			NormalDataFrames[place+1] = ( NormalData[rep+1] +  NormalData[place+1] ) / 2;
			NormalDataFrames[place+2] = ( NormalData[rep+2] +  NormalData[place+2] ) / 2;

			rep+=SkipNo2;
			place-= SkipNo2;
		}
		
	}
	//============================================================================================================================================

	void Setup() {
		// Copies the renderer's texture-coordinate handle into the static field. Build must have
		// run, since its three buffers are passed to GL here. Each buffer's position is reset
		// because glVertexAttribPointer reads from a buffer's current position. Stride 0 means the
		// components are tightly packed.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		//========================================================================================================
		// Per Vertex Positions
		((Buffer) mPositionsFrames0).position(0);

		GLES20.glVertexAttribPointer ( MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
				0, mPositionsFrames0);

		GLES20.glEnableVertexAttribArray (MyGLRenderer.mPositionHandle);

		// Per Vertex Normals
		((Buffer) mNormalsFrames0).position(0);

		GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
				0, mNormalsFrames0);
		
		GLES20.glEnableVertexAttribArray (MyGLRenderer.mNormalHandle);
		
		//========================================================================================================
		// Texture Coords
		((Buffer) mTextureCoordinates).position(0);

		GLES20.glVertexAttribPointer ( mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
				0, mTextureCoordinates);
		
		GLES20.glEnableVertexAttribArray (mTextureCoordinateHandle);
		
	}

	/**
	 * Texture unit 1 gets the shadow texture and unit 0 the face texture chosen by pic. For pic 0
	 * or 1 a texture is bound; any other value leaves unit 0's current binding. Unit 0 is made
	 * active last, so the later rear-texture bind also lands on it.
	 */
	void Draw(int pic) {

		// Set the active texture unit to texture unit 1.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		// Bind the shadow texture to this unit.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		// Set the active texture unit to texture unit 0.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

		// Bind the texture to this unit.
		if (pic ==0) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm2FrontTex);
		if (pic ==1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm2FrontOnTex);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);

		// mMVPMatrix first holds view x model, which is uploaded as the model-view uniform. It is
		// then reused for projection x that, so the upload must come before the second multiply
		// overwrites it.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		//========================================================================================================
		// Texture Coords
		GLES20.glEnableVertexAttribArray (MyGLRenderer.mTextureCoordinateHandle );

		// The light matrix is light view x model; no projection is multiplied in here.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);

		// Each strip is 60 vertices starting every 62, the same 62-vertex stride that DoNormals
		// used, so the last two vertices of each 62-vertex group are not drawn. Strips 0-5 use the
		// texture chosen by pic.
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 0, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 62, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 124, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 186, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 248, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 310, 60);		// Fascia path
		
		// Strips 6-11, from vertex 372, use the rear texture.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm2RearTex);
		
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 372, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 434, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 496, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 558, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 620, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 682, 60);		// Fascia path
		
		
	}

	/**
	 * Issues the same twelve strips without selecting a texture unit or uploading uniforms, so it
	 * relies on the active unit and the matrices set before the call. The first six strips get the
	 * front texture.
	 */
	void DrawReflect(int pic) {
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm2FrontTex);
		
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 0, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 62, 60);		// Fascia path		
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 124, 60);		// Fascia path		
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 186, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 248, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 310, 60);		// Fascia path

		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAlarm2RearTex);
		
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 372, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 434, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 496, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 558, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 620, 60);		// Fascia path
		GLES20.glDrawArrays (GLES20.GL_TRIANGLE_STRIP, 682, 60);		// Fascia path
		
	}

}
