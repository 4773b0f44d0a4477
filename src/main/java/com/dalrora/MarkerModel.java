/*
 * Builds and draws a textured mesh made of twelve triangle strips, each 62 vertices (186 floats)
 * long, in arrays sized for 838 vertices. PositionData and TextureCoordinateData must hold the
 * mesh before Build runs. Build rotates the positions into PositionDataFrames, has DoNormals
 * derive per-vertex normals from them, and copies positions, normals and texture coordinates into
 * direct float buffers. Draw, DrawShadow and DrawInWater bind those buffers to attribute handles
 * and use matrices and handles held as statics on MyGLRenderer, so Build and the renderer's shader
 * setup must both come before any draw call.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class MarkerModel {
	// shader stuff ****************************************
	int mTextureUniformHandle;
	/**
	 * Direct, native-order buffers that Build fills from the rotated positions and final normals,
	 * and that every draw method passes to OpenGL.
	 */
	FloatBuffer mPositionsFrames0;
	FloatBuffer mNormalsFrames0;
	static FloatBuffer mNormalsFrames1;
	static FloatBuffer mPositionsFrames1;
	FloatBuffer mTextureCoordinates;
	static int mTextureCoordinateHandle;
	/**
	 * Two floats per vertex, matching 1676 = 838 × 2 texture coordinate floats.
	 */
	static int mTextureCoordinateDataSize = 2;//size of texture coordinate
	static int mPositionDataSize;
	static int mNormalDataSize;
	Point3 verts[];
	float PositionData[];
	float NormalData[];
	float TextureCoordinateData[];
	float NormalDataFrames[];
	float PositionDataFrames[];	
	D3DXVECTOR3 vAv;
	
	MarkerModel()
	{
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		verts = new Point3[448];
		for(int rep=0;rep<=447;rep++)
			verts[rep] = new Point3();
		
		// variables *************************************************************************************************
		PositionData = new float[2514];
		// Each 2514-float array holds 838 vertices of three floats, indexed so that vertex v
		// starts at float 3v.
		NormalData = new float[ 2514 ];
		TextureCoordinateData = new float[1676];
		NormalDataFrames = new float[2514];
		PositionDataFrames = new float[2514];	
	}
	
	// build buffers *******************************************************************************************************
	void Build() {
		
		// Rotation works on a copy, so PositionData stays unrotated and calling Build again gives
		// the same result instead of rotating twice.
		for (int rep=0;rep<=2513;rep++)PositionDataFrames[rep] = PositionData[rep];
		
		// rotate every vertex about the X axis by about -90 degrees
		for (int rep=0;rep<=2513;rep+=3)
		{
			float newy, newz;
			
			// sin(-1.571) is about -1 and cos(-1.571) about 0, so (x, y, z) becomes about (x, z,
			// -y); for example (0, 1, 0) turns into about (0, 0, -1).
			float s = (float)Math.sin(-1.571);
			float c = (float)Math.cos(-1.571);
			
			// Both new values read the old y and z, so they are held in temporaries until both are
			// computed.
			newy = (PositionDataFrames[rep+1] * c - PositionDataFrames[rep+2] * s);
			newz = (PositionDataFrames[rep+2] * c + PositionDataFrames[rep+1] * s);
			
			PositionDataFrames[rep+1] = newy;
			PositionDataFrames[rep+2] = newz;
		}

		// calculate normals ***********************************************
		DoNormals(0);
		
		// ******************************************************************
		mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put advances the buffer position and glVertexAttribPointer reads from the current
		// position, so each buffer is rewound to 0 after filling.
		mPositionsFrames0.put(PositionDataFrames).position(0);
		mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0);
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);
		
	}
	
	void DoNormals(int num)
	{
		D3DXVECTOR3 vN = new D3DXVECTOR3();
		D3DXVECTOR3 vA = new D3DXVECTOR3();
		D3DXVECTOR3 vB = new D3DXVECTOR3();
		D3DXVECTOR3 vC = new D3DXVECTOR3();
		vAv = new D3DXVECTOR3();
		int inc =0;
		int offset=0;
		// First pass: for each of the 12 strips, writes the normal of every second triangle into
		// NormalData as flat face normals.
		for (int rep=0;rep<=11;rep++)
		{
			for (int rep2=0;rep2<=31;rep2++)
			{
			    vA.x = PositionDataFrames[inc+0 + offset];
			    vA.y = PositionDataFrames[inc+1 + offset];
			    vA.z = PositionDataFrames[inc+2 + offset];
			    
			    vB.x = PositionDataFrames[inc+3 + offset];
			    vB.y = PositionDataFrames[inc+4 + offset];
			    vB.z = PositionDataFrames[inc+5 + offset];
			    
			    vC.x = PositionDataFrames[inc+6 + offset];
			    vC.y = PositionDataFrames[inc+7 + offset];
			    vC.z = PositionDataFrames[inc+8 + offset];
			    
			    // The triangle is vertices inc/3, inc/3+1 and inc/3+2 of the strip; stepping inc
			    // by 6 moves two vertices, so every triangle used sits at the same parity in the
			    // strip and keeps the same winding.
			    vN = MyGLRenderer.calcs.GetTriangeNormal(vA, vB, vC);
			    
			    // Only the first triangle also writes vertices 0 and 1, since no later iteration
			    // reaches them.
			    if (rep2==0)
			    {
			    	NormalData [inc+0 + offset] = vN.x; 
			    	NormalData [inc+1 + offset] = vN.y; 
			    	NormalData [inc+2 + offset] = vN.z;
			    	
			    	NormalData [inc+3 + offset] = vN.x; 
			    	NormalData [inc+4 + offset] = vN.y; 
			    	NormalData [inc+5 + offset] = vN.z;
			    }
			    
			    // The normal goes to vertices inc/3+2 and inc/3+3, the pair closing this quad: inc
			    // = 0 reads vertices 0, 1, 2 and writes 2 and 3; inc = 6 reads 2, 3, 4 and writes
			    // 4 and 5.
			    NormalData [inc+6 + offset] = vN.x; 
			    NormalData [inc+7 + offset] = vN.y; 
			    NormalData [inc+8 + offset] = vN.z;
			    
			    NormalData [inc+9 + offset] = vN.x; 
			    NormalData [inc+10 + offset] = vN.y; 
			    NormalData [inc+11 + offset] = vN.z;
			    
				inc+=6;
			}
			// A strip is 186 floats (62 vertices), but 32 steps of two vertices reach vertex 65,
			// so the last steps read from and write to the next strip's first vertices; for strips
			// 0 to 10 that strip's own first iteration later overwrites those writes.
			offset+=186;
			inc=0;
		}
		
		// Later passes write into NormalDataFrames while reading NormalData, so the flat face
		// normals are left as they are.
		for (int rep=0;rep<=2513;rep++)NormalDataFrames[rep] = NormalData[rep];
		offset=0;
		for (int rep=0;rep<=11;rep++)
		{
			// Averages pair k with pair k+1 for pairs 0 to 28 (vertices 0 to 57); pair k+1 is read
			// before it is written, so each result uses face normals, e.g. vertex 0 gets (n0 + n2)
			// / 2, and vertices 58 to 61 keep their face normals.
			for (int rep2=0;rep2<=28;rep2++)
			{
			    	NormalDataFrames [inc+0 + offset] = (NormalDataFrames [inc+0 + offset] + NormalDataFrames [inc+6 + offset])/2f; 
			    	NormalDataFrames [inc+1 + offset] = (NormalDataFrames [inc+1 + offset] + NormalDataFrames [inc+7 + offset])/2f; 
			    	NormalDataFrames [inc+2 + offset] = (NormalDataFrames [inc+2 + offset] + NormalDataFrames [inc+8 + offset])/2f; 
			    	
			    	NormalDataFrames [inc+3 + offset] = (NormalDataFrames [inc+3 + offset] + NormalDataFrames [inc+9 + offset])/2f; 
			    	NormalDataFrames [inc+4 + offset] = (NormalDataFrames [inc+4 + offset] + NormalDataFrames [inc+10 + offset])/2f; 
			    	NormalDataFrames [inc+5 + offset] = (NormalDataFrames [inc+5 + offset] + NormalDataFrames [inc+11 + offset])/2f;
			    	inc+=6;
			}
			offset+=186;
			inc=0;
		}
		
		// Seam pass between strip s and strip s+1: vertex 2k+1 of strip s+1 and vertex 2k of strip
		// s both get the average of their face normals, replacing the along-strip averages for
		// those vertices.
		offset=186;
		for (int rep=0;rep<=11;rep++)
		{
			for (int rep2=0;rep2<=28;rep2++)
			{
			    	NormalDataFrames [inc+3 + offset] = (NormalData [inc+3 + offset]+NormalData [inc+0 + offset-186])/2f; 
			    	NormalDataFrames [inc+4 + offset] = (NormalData [inc+4 + offset]+NormalData [inc+1 + offset-186])/2f; 
			    	NormalDataFrames [inc+5 + offset] = (NormalData [inc+5 + offset]+NormalData [inc+2 + offset-186])/2f; 
			    	
			    	NormalDataFrames [inc+0 + offset-186] = (NormalData [inc+3 + offset]+NormalData [inc+0 + offset-186])/2f; 
			    	NormalDataFrames [inc+1 + offset-186] = (NormalData [inc+4 + offset]+NormalData [inc+1 + offset-186])/2f; 
			    	NormalDataFrames [inc+2 + offset-186] = (NormalData [inc+5 + offset]+NormalData [inc+2 + offset-186])/2f;
			    	inc+=6;
			}
			offset+=186;
			inc=0;
		}
		

		// Float 3 is vertex 1 of strip 0 and float 1293 is vertex 431, i.e. vertex 59 of strip 6;
		// A steps forward and B backward by two vertices, so strip 0 vertices 1, 3, …, 57 are
		// averaged with strip 6 vertices 59, 57, …, 3.
		int offsetA=3;
		int offsetB=1293;
		for (int rep2=0;rep2<=28;rep2++)
		{
		    	NormalDataFrames [offsetA+0 ] = (NormalData [offsetA+0]+NormalData [offsetB+0])/2f; 
		    	NormalDataFrames [offsetA+1 ] = (NormalData [offsetA+1]+NormalData [offsetB+1])/2f; 
		    	NormalDataFrames [offsetA+2 ] = (NormalData [offsetA+2]+NormalData [offsetB+2])/2f; 
		    	
		    	NormalDataFrames [offsetB+0] = (NormalData [offsetA+0]+NormalData [offsetB+0])/2f; 
		    	NormalDataFrames [offsetB+1] = (NormalData [offsetA+1]+NormalData [offsetB+1])/2f; 
		    	NormalDataFrames [offsetB+2] = (NormalData [offsetA+2]+NormalData [offsetB+2])/2f;
		    	offsetA+=6;
		    	offsetB-=6;
		}
		
		// Float 930 is vertex 310 (vertex 0 of strip 5) and float 2220 is vertex 740 (vertex 58 of
		// strip 11), so strip 5 vertices 0, 2, …, 56 are averaged with strip 11 vertices 58, 56,
		// …, 2.
		offsetA=930;
		offsetB=2220;
		for (int rep2=0;rep2<=28;rep2++)
		{
		    	NormalDataFrames [offsetA+0 ] = (NormalData [offsetA+0]+NormalData [offsetB+0])/2f; 
		    	NormalDataFrames [offsetA+1 ] = (NormalData [offsetA+1]+NormalData [offsetB+1])/2f; 
		    	NormalDataFrames [offsetA+2 ] = (NormalData [offsetA+2]+NormalData [offsetB+2])/2f; 
		    	
		    	NormalDataFrames [offsetB+0] = (NormalData [offsetA+0]+NormalData [offsetB+0])/2f; 
		    	NormalDataFrames [offsetB+1] = (NormalData [offsetA+1]+NormalData [offsetB+1])/2f; 
		    	NormalDataFrames [offsetB+2] = (NormalData [offsetA+2]+NormalData [offsetB+2])/2f;
		    	offsetA+=6;
		    	offsetB-=6;
		}
		
	}
	/**
	 * Draws the whole mesh using the matrices set by MyGLRenderer.DoMatrix and with
	 * MyGLRenderer.mMarkerTex bound.
	 */
	void Draw( int tex )
	{
		// Pass in the texture
		
			mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

			// Pass in the position information
				mPositionsFrames0.position(0);		
				// Each buffer is rewound first, because with a client-side buffer the attribute
				// data is taken from the buffer's current position.
				GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);  
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

				mNormalsFrames0.position(0);		
				GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);  
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

			// Pass in the texture coordinate information
				mTextureCoordinates.position(0);
				// The handle comes from MyGLRenderer and is copied into the static field at the
				// start of each draw call.
				GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
				GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

				MyGLRenderer.DoMatrix();
			// Binds the texture ****************************************************
			
			
			// scene model *********************************************************************************
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mMarkerTex);
			// Each strip starts 62 vertices after the previous one and draws 60, so vertices 60
			// and 61 of each strip are never drawn.
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,0,60); 
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,62,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,124,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,186,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,248,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,310,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,372,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,434,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,496,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,558,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,620,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,682,60);
	}
	
	/**
	 * Binds the same three attributes as Draw but binds no texture and sets its own matrices
	 * instead of calling DoMatrix.
	 */
	void DrawShadow( int tex )
	{
		// Pass in the texture
		
			mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

			// Pass in the position information
				mPositionsFrames0.position(0);		
				GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);  
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

				mNormalsFrames0.position(0);		
				GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);  
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

			// Pass in the texture coordinate information
				mTextureCoordinates.position(0);
				GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
				GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

				// shadow settings
				
			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			// Camera matrices: model-view from mViewMatrix × mModelMatrix, then projection ×
			// model-view for the MVP uniform.
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

			Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

			// The light matrices are uploaded to the same two uniform handles, replacing the
			// camera values, so the strips are drawn with mLightViewMatrix and mlProjectionMatrix.
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
			GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);	
			//**************************************************
			
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,0,60); 
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,62,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,124,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,186,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,248,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,310,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,372,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,434,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,496,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,558,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,620,60);
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,682,60);
	}
	
	/**
	 * Same attribute, matrix and texture setup as Draw, but draws only 30 vertices of each strip.
	 */
	void DrawInWater( int tex )
	{
		// Pass in the texture
		
			mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

			// Pass in the position information
				mPositionsFrames0.position(0);		
				GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);  
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

				mNormalsFrames0.position(0);		
				GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);  
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

			// Pass in the texture coordinate information
				mTextureCoordinates.position(0);
				GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
				GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

				MyGLRenderer.DoMatrix();
			// Binds the texture ****************************************************
			
			
			// scene model *********************************************************************************
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mMarkerTex);
			
			int offset=0;
			// The first six calls use literal starts 30, 92, …, 340, drawing vertices 30 to 59 of
			// strips 0 to 5.
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,30,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,92,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,154,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,216,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,278,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,340,30);
			offset+=62;
			// offset is 372 = 6 × 62 here, so the remaining six calls draw vertices 0 to 29 of
			// strips 6 to 11.
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,offset,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,offset,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,offset,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,offset,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,offset,30);
			offset+=62;
			GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,offset,30);
	}
}
