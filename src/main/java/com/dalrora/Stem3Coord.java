/*
 * Builds a textured mesh of twelve triangle strips, computes smoothed per-vertex normals for it,
 * and draws it in a lit pass and a shadow pass. PositionData (838 vertices of 3 floats) and
 * TextureCoordinateData (2 floats each) are read by Build, so they need their values before it
 * runs. Build copies the positions, calls DoNormals, and wraps the arrays in GL-ready buffers.
 * Setup binds those buffers to the renderer's attribute handles, then Draw or DrawShadow upload
 * matrices from MyGLRenderer and issue the strip draws, so the order is Build, Setup, then draws.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Stem3Coord {
	
	Point3[] verts;
	
	/**
	 * Static, so every instance shares these; the constructor sets both to 3 floats per vertex,
	 * the component counts Setup passes to glVertexAttribPointer.
	 */
	static int mPositionDataSize;
	static int mNormalDataSize;
	static int mTextureCoordinateHandle;                // Handle to the texture coordinate attribute.
	static int mTextureCoordinateDataSize = 2;         // Size of the texture coordinate data in elements.		
	int mTextureUniformHandle;
	float[] PositionData;
	float[] NormalData;
	float[] TextureCoordinateData;
	
	
	/**
	 * These copies are what gets uploaded: positions copied unchanged, normals after the smoothing
	 * in DoNormals.
	 */
	float [] NormalDataFrames ;
	float [] PositionDataFrames;
	FloatBuffer mPositionsFrames0 ;
	FloatBuffer mNormalsFrames0 ;
	FloatBuffer mTextureCoordinates ;
	
	D3DXVECTOR3 vAv; 

	Stem3Coord()
	{
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		verts = new Point3[448];
		for(int rep = 0; rep <= 447; rep++)
		{
			verts[rep] = new Point3();
		}
		PositionData = new float[2514];
		NormalData = new float[2514];
		TextureCoordinateData = new float[1676];
		NormalDataFrames = new float[2514];
		PositionDataFrames = new float[2514];
	}

	/**
	 * Direct native-order buffers are needed because GLES20 reads attribute data from native
	 * memory; position(0) after put rewinds so reads start at the first float. Setup's buffers
	 * stay null until this has run.
	 */
	void Build()
	{
		for(int b=0;b<=2513;b++)
		{
			PositionDataFrames[b] = PositionData[b]; 
		}		
		
		DoNormals(0);
	
		mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFrames0.put(PositionDataFrames).position(0); 
		
		mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0); 
		
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0); 		
		
	}
	/**
	 * Works in three stages: face normals go into NormalData, a copy in NormalDataFrames is
	 * blended along each strip, then seams between strips and two edge joins are averaged from the
	 * unblended NormalData.
	 */
	void DoNormals(int PositionDataFrames0)
	{
		D3DXVECTOR3 v0 = new D3DXVECTOR3() ;	
		D3DXVECTOR3 v1 = new D3DXVECTOR3() ;
		D3DXVECTOR3 v2 = new D3DXVECTOR3() ;	
		D3DXVECTOR3 normal = new D3DXVECTOR3() ;	
		vAv = new D3DXVECTOR3() ;		 	
		
		// 12 strips of 186 floats, 32 triangles each
		int B=0;
		int C=0;
		// Each strip is 62 vertices (186 floats); each inner step advances C by 6 floats (two
		// vertices), takes the triangle starting at vertex C/3 and gives its face normal to the
		// two vertices after it, e.g. y=1 reads offsets 6 to 14 and writes 12 to 17.
		for(int x=0;x<=11;x++){ 
		for(int y=0;y<=31;y++){ 
		v0.x = PositionDataFrames[B+0+C];
		v0.y = PositionDataFrames[B+1+C];
		v0.z = PositionDataFrames[B+2+C];
		v1.x = PositionDataFrames[B+3+C];
		v1.y = PositionDataFrames[B+4+C];
		v1.z = PositionDataFrames[B+5+C];	
		v2.x = PositionDataFrames[B+6+C];
		v2.y = PositionDataFrames[B+7+C];
		v2.z = PositionDataFrames[B+8+C];	
		 normal = MyGLRenderer.calcs.GetTriangeNormal(v0,v1,v2);			
		// Only the first triangle also fills the first two vertices, which no earlier step writes.
		if(y == 0){
		NormalData[B+0+C] = normal.x ;							
		NormalData[B+1+C] = normal.y ;
		NormalData[B+2+C] = normal.z ;
		NormalData[B+3+C] = normal.x ;							
		NormalData[B+4+C] = normal.y ;
		NormalData[B+5+C] = normal.z ;
		}		
		NormalData[B+6+C] = normal.x ;							
		NormalData[B+7+C] = normal.y ;
		NormalData[B+8+C] = normal.z ;
		NormalData[B+9+C] = normal.x ;							
		NormalData[B+10+C] = normal.y ;
		NormalData[B+11+C] = normal.z ;
		C+=6;
		}
		B+=186;
		C=0;
		}		
		
		
		// The copy lets the passes below write NormalDataFrames while still reading unblended face
		// normals from NormalData.
		for(int b=0;b<=2513;b++)
		{
			NormalDataFrames[b] = NormalData[b];
		}
		
		B=0;
		C=0;
		for(int x=0;x<=11;x++){ 
		for(int y=0;y<=31;y++){ 

		// Averaged in place walking forward, so each pair is blended with the pair after it before
		// that pair is itself blended on the next step.
		NormalDataFrames[B+0+C] =  (NormalDataFrames[B+0+C] + NormalDataFrames[B+6+C] )/2.0f  ;								
		NormalDataFrames[B+1+C] =  (NormalDataFrames[B+1+C] + NormalDataFrames[B+7+C] )/2.0f ;
		NormalDataFrames[B+2+C] =  (NormalDataFrames[B+2+C] + NormalDataFrames[B+8+C] )/2.0f ;
		NormalDataFrames[B+3+C] =  (NormalDataFrames[B+3+C] + NormalDataFrames[B+9+C] )/2.0f  ;								
		NormalDataFrames[B+4+C] =  (NormalDataFrames[B+4+C] + NormalDataFrames[B+10+C] )/2.0f  ;
		NormalDataFrames[B+5+C] =  (NormalDataFrames[B+5+C] + NormalDataFrames[B+11+C] )/2.0f  ;
			
		C+=6;
		}
		B+=186;
		C=0;
		}		
				
		// blend the seams between neighbouring strips
		B=186;
		C=0;
		for(int x=0;x<=11;x++){ 
		for(int y=0;y<=31;y++){ 
			
			NormalDataFrames[B+3+C] =  (NormalData[B+3+C] + NormalData[B+0+C-186]) /2.0f  ;
			NormalDataFrames[B+4+C] =  (NormalData[B+4+C] + NormalData[B+1+C-186]) /2.0f  ;
			NormalDataFrames[B+5+C] =  (NormalData[B+5+C] + NormalData[B+2+C-186]) /2.0f  ;
	
			NormalDataFrames[B+0+C-186] =  (NormalData[B+3+C] + NormalData[B+0+C-186]) /2.0f  ;
			NormalDataFrames[B+1+C-186] =  (NormalData[B+4+C] + NormalData[B+1+C-186]) /2.0f  ;
			NormalDataFrames[B+2+C-186] =  (NormalData[B+5+C] + NormalData[B+2+C-186]) /2.0f  ;			
			C+=6;
		}
		B+=186;
		C=0;
		}		
		
		B=0+3;
		// Joins strip 0's second vertices, from offset 3 upward, with strip 6 walked backward from
		// offset 177 (1293 = 6*186 + 177), so over 29 steps pair y of strip 0 meets pair 29-y of
		// strip 6.
		int D=1293;
		for(int y=0;y<=28;y++){ 
						
					NormalDataFrames[B+0] =  (NormalData[B+0] + NormalData[D+0])/2.0f  ;
					NormalDataFrames[B+1] =  (NormalData[B+1] + NormalData[D+1])/2.0f  ;
					NormalDataFrames[B+2] =  (NormalData[B+2] + NormalData[D+2])/2.0f  ;

					NormalDataFrames[D+0] =  (NormalData[B+0] + NormalData[D+0])/2.0f  ;
					NormalDataFrames[D+1] =  (NormalData[B+1] + NormalData[D+1])/2.0f  ;
					NormalDataFrames[D+2] =  (NormalData[B+2] + NormalData[D+2])/2.0f ;	
				
			B+=6;
			D-=6;
		}
		
		// Same join for first vertices: strip 5 forward from offset 0 (930 = 5*186) against strip
		// 11 backward from offset 174 (2220 = 11*186 + 174).
		B=930;
		D=2220;
		for(int y=0;y<=28;y++){ 
						
					NormalDataFrames[B+0] =  (NormalData[B+0] + NormalData[D+0])/2.0f  ;
					NormalDataFrames[B+1] =  (NormalData[B+1] + NormalData[D+1])/2.0f  ;
					NormalDataFrames[B+2] =  (NormalData[B+2] + NormalData[D+2])/2.0f  ;

					NormalDataFrames[D+0] =  (NormalData[B+0] + NormalData[D+0])/2.0f  ;
					NormalDataFrames[D+1] =  (NormalData[B+1] + NormalData[D+1])/2.0f  ;
					NormalDataFrames[D+2] =  (NormalData[B+2] + NormalData[D+2])/2.0f ;	
				
			B+=6;
			D-=6;
		}			
	}

	/**
	 * Rewinding each buffer matters because glVertexAttribPointer takes the buffer's current
	 * position as the start of the data.
	 */
	void Setup()
	{
        mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;           
		
		mPositionsFrames0.position(0); 
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

		mNormalsFrames0.position(0); 
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		
		mTextureCoordinates.position(0); 
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		
	}
	/**
	 * Binds the shadow texture to unit 1, returns to unit 0, and uploads model, view*model,
	 * projection*view*model and light-view*model matrices; mMVPMatrix holds view*model between the
	 * two multiplies, so they must stay in this order.
	 */
	void Draw(int pic)
	{		 
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);	
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);		
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);			
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mStemTex);

		/* Draw 12 strips of 60 vertices */
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0 , 60);  
		// Starts are multiples of 62 vertices, one 186-float strip each, drawn in the order 0,
		// 372, 62 to 310, then 434 to 682; each call uses 60 of a strip's 62 vertices.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372 , 60);  
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62 , 60);  
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186 , 60);  
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310 , 60);  
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496 , 60);  
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558 , 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620 , 60);  
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682 , 60);
	}	
	
	
	/**
	 * Builds the light's MVP (light projection * light view * model) in lMVPMatrix, then draws
	 * from vertex 0 and vertex 372, each call running 360 vertices through six 62-vertex strips as
	 * one continuous strip.
	 */
	void DrawShadow(int pic)
	{
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);	
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);		
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mStemTex);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0 , 360);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372 , 360);
	}
	

}
