/*
 * Builds and draws a textured mesh of 12 triangle strips from fixed-size position and
 * texture-coordinate arrays, with smoothed normals derived from the positions. Callers fill
 * PositionData and TextureCoordinateData, then call Build, which copies the positions, computes
 * normals through DoNormals and packs all three arrays into direct native-order float buffers.
 * Setup points MyGLRenderer's shared attribute handles at those buffers. Draw and DrawShadow then
 * upload matrices built from MyGLRenderer's static fields and issue the strip draws, so Setup must
 * run after Build and before this mesh is drawn.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Stem2Coord {

	/**
	 * Sizes the arrays for 838 vertices: 2514 floats of xyz positions and normals and 1676 floats
	 * of uv pairs; in the layout DoNormals and Draw use, each strip takes 62 vertices, which is
	 * 186 floats.
	 */
	Stem2Coord()
	{
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		verts = new Point3[224 * 2];
		for (int w=0;w<=(224*2)-1;w++)
		{
			verts[w] = new Point3();
		}
		PositionData = new float [2307+207];
	    NormalData = new float [2307+207];
	    TextureCoordinateData = new float [1539+137];
	    NormalDataFrames = new float [2307+207];
	    PositionDataFrames = new float [2307+207];
	}
	/**
	 * PositionDataFrames has to be filled before DoNormals, because DoNormals reads its triangles
	 * from it. Each buffer is rewound with position(0) after put so GL reads from the first float.
	 */
	void Build()
	{
		for (int f=0;f<=2307+207-1;f++)
	    {
	    	PositionDataFrames[f] = PositionData[f];
	    }
		DoNormals(0);
		mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFrames0.put(PositionDataFrames).position(0);
		mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0);
		
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);
	}
	void DoNormals(int num)
	{
		int y=0;
		int z=0;
	    D3DXVECTOR3 ag = new D3DXVECTOR3();
		D3DXVECTOR3 a1 = new D3DXVECTOR3();
		D3DXVECTOR3 a2 = new D3DXVECTOR3();
		D3DXVECTOR3 a3 = new D3DXVECTOR3();
		vAv = new D3DXVECTOR3();
		// face normals: 12 strips of 32 triangles, 186 floats per strip
		for (int j=0;j<=11;j++)
		{
			// Each step reads the triangle that starts at float y+z (three vertices, nine floats)
			// and writes its normal to the two vertices that follow, then advances two vertices.
			// Only the first step also fills the strip's first two vertices. For example, k=1 with
			// z=0 reads floats 6 to 14 and writes floats 12 to 17.
			for (int k=0;k<=31;k++)
			{
				a1.x = PositionDataFrames[0+y+z];
				a1.y = PositionDataFrames[1+y+z];
				a1.z = PositionDataFrames[2+y+z];
				a2.x = PositionDataFrames[3+y+z];
				a2.y = PositionDataFrames[4+y+z];
				a2.z = PositionDataFrames[5+y+z];
				a3.x = PositionDataFrames[6+y+z];
				a3.y = PositionDataFrames[7+y+z];
				a3.z = PositionDataFrames[8+y+z];
			
		
				ag = MyGLRenderer.calcs.GetTriangeNormal(a1, a2, a3);
			if(k==0)
			{
				NormalData[0+y+z] = ag.x;
				NormalData[1+y+z] = ag.y;
				NormalData[2+y+z] = ag.z;
				NormalData[3+y+z] = ag.x;
				NormalData[4+y+z] = ag.y;
				NormalData[5+y+z] = ag.z;	
			}		
			NormalData[6+y+z] = ag.x;
			NormalData[7+y+z] = ag.y;
			NormalData[8+y+z] = ag.z;
			NormalData[9+y+z] = ag.x;
			NormalData[10+y+z] = ag.y;
			NormalData[11+y+z] = ag.z;
			y+=6;
			}
			z+=186;
			y=0;
			
		}
		 y=0;
		 z=0;
		for (int j=0;j<=11;j++)
		{
			for (int k=0;k<=31;k++)
			{
				// Each vertex gets the mean of its own face normal and the one two vertices, six
				// floats, further on; for example, float 0 becomes the average of floats 0 and 6.
				NormalDataFrames[0+y+z] = (NormalData[0+y+z] + NormalData[6+y+z]) / 2;
				NormalDataFrames[1+y+z] = (NormalData[1+y+z] + NormalData[7+y+z]) / 2;
				NormalDataFrames[2+y+z] = (NormalData[2+y+z] + NormalData[8+y+z]) / 2;
				NormalDataFrames[3+y+z] = (NormalData[3+y+z] + NormalData[9+y+z]) / 2;
				NormalDataFrames[4+y+z] = (NormalData[4+y+z] + NormalData[10+y+z]) / 2;
				NormalDataFrames[5+y+z] = (NormalData[5+y+z] + NormalData[11+y+z]) / 2;
				y+=6;
			}
			z+=186;
			y=0;
			
		}
		y=0;
		 z=186;
		// blend each strip with the previous one
		for (int j=0;j<=11;j++)
		{
			for (int k=0;k<=31;k++)
			{
				 // The second vertex of each pair in strip j+1 and the first vertex at the same
				 // place in strip j both get the mean of their raw normals. Because this reads
				 // NormalData and not the averages, it overwrites the along-strip results for
				 // those slots. For example, j=0 and y=0 pair floats 189 to 191 with floats 0 to
				 // 2.
				 NormalDataFrames[3+y+z] = (NormalData[3+y+z] + NormalData[0+y+z-186]) / 2;
				 NormalDataFrames[4+y+z] = (NormalData[4+y+z] + NormalData[1+y+z-186]) / 2;
				 NormalDataFrames[5+y+z] = (NormalData[5+y+z] + NormalData[2+y+z-186]) / 2;
				 NormalDataFrames[0+y+z-186] = (NormalData[3+y+z] + NormalData[0+y+z-186]) / 2;
				 NormalDataFrames[1+y+z-186] = (NormalData[4+y+z] + NormalData[1+y+z-186]) / 2;
				 NormalDataFrames[2+y+z-186] = (NormalData[5+y+z] + NormalData[2+y+z-186]) / 2;
				y+=6;
			}
			z+=186;
			y=0;
			
		}
		y=3;
		z=1293;
		// Walks two ranges toward each other six floats per step and gives both ends the mean of
		// their raw normals: j=0 pairs floats 3 and 1293, and j=28 pairs floats 171 and 1125. The
		// next loop does the same starting from 930 and 2220.
		for (int j=0;j<=28;j++)
		{
			 NormalDataFrames[0+y] = (NormalData[0+y] + NormalData[0+z]) / 2;
			 NormalDataFrames[1+y] = (NormalData[1+y] + NormalData[1+z]) / 2;
			 NormalDataFrames[2+y] = (NormalData[2+y] + NormalData[2+z]) / 2;
			 NormalDataFrames[0+z] = (NormalData[0+y] + NormalData[0+z]) / 2;
			 NormalDataFrames[1+z] = (NormalData[1+y] + NormalData[1+z]) / 2;
			 NormalDataFrames[2+z] = (NormalData[2+y] + NormalData[2+z]) / 2;
			y+=6;
			z-=6;		
		}
	y=930;
	z=2220;
	for (int j=0;j<=28;j++)
	{
		 NormalDataFrames[0+y] = (NormalData[0+y] + NormalData[0+z]) / 2;
		 NormalDataFrames[1+y] = (NormalData[1+y] + NormalData[1+z]) / 2;
		 NormalDataFrames[2+y] = (NormalData[2+y] + NormalData[2+z]) / 2;
		 NormalDataFrames[0+z] = (NormalData[0+y] + NormalData[0+z]) / 2;
		 NormalDataFrames[1+z] = (NormalData[1+y] + NormalData[1+z]) / 2;
		 NormalDataFrames[2+z] = (NormalData[2+y] + NormalData[2+z]) / 2;
		y+=6;
		z-=6;		
	}

			
	}
	void Setup()
	{
		// Copied into the static field so the texture attribute pointer below uses the renderer's
		// current handle.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		mPositionsFrames0.position(0);
    	GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
    	GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
    	mNormalsFrames0.position(0);
    	GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
    	GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
    	mTextureCoordinates.position(0);
    	GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	}
	void Draw(int pic)
	{	

		// The shadow texture is bound on unit 1, then unit 0 is made active, so the later stem
		// texture bind lands on unit 0.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);	
		// mMVPMatrix first holds view times model and is uploaded as the model-view matrix. It is
		// then overwritten in place with projection times that product, so swapping these steps
		// would upload the wrong matrix.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);	
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0); 
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix , 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix , 0);//light mvmatrix
    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mStemTex);
		// Each call draws 60 of a strip's 62 vertices, starting at a multiple of 62 from 0 to 682,
		// so all 12 strips are drawn.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,372,60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,124,60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,248,60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310,60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,434,60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,558,60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,682,60);		

	}
	void DrawShadow(int pic)
	{

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// Builds light view times model, then light projection times that product, reusing
		// lMVPMatrix in place, and uploads both to the plain MV and MVP handles.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mStemTex);
		// Two runs of 360 vertices start at 0 and 372, and each runs across strip boundaries as
		// one continuous strip.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 360);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,372,360);
	}
	float[] PositionData;
	float[] NormalData;
	float[] TextureCoordinateData;
	float[] NormalDataFrames;
	float[] PositionDataFrames;
	int mTextureUniformHandle;
	static int mTextureCoordinateHandle;
	static int mTextureCoordinateDataSize = 2;
	Point3[] verts;
	D3DXVECTOR3 vAv;
	FloatBuffer mPositionsFrames0;
	FloatBuffer mTextureCoordinates;
	FloatBuffer mNormalsFrames0;
	/**
	 * Static, so every construction sets it again and all instances share it.
	 */
	static int mPositionDataSize;
    static int mNormalDataSize;
   }
