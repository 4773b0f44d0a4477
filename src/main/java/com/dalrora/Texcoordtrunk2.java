/*
 * Holds one mesh of 838 vertices laid out as twelve 62-vertex triangle strips, and draws it with
 * OpenGL ES 2.0. Positions and two-component texture coordinates are placed in PositionData and
 * TextureCoordinateData before Build runs. Build copies the positions, derives blended per-vertex
 * normals in DoNormals, and wraps positions, normals and texture coordinates in native-order
 * direct float buffers. Setup, or DrawReflect on its own, points MyGLRenderer's shared attribute
 * handles at those buffers. The Draw, DrawFbo and DrawShadow methods then load matrix uniforms
 * from MyGLRenderer's static matrices, bind textures to units 0 and 1, and issue strip draws that
 * rely on those bound pointers.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Texcoordtrunk2{
	
	
//palm trees
	FloatBuffer mPositionsFrames0;
	static FloatBuffer mPositionsFrames1;
	static FloatBuffer mPositionsFrames2;
	static FloatBuffer mPositionsFrames3;
	static FloatBuffer mPositionsFrames4;
	static FloatBuffer mPositionsFrames5;
	static FloatBuffer mPositionsFrames6;
	static FloatBuffer mPositionsFrames7;
	static FloatBuffer mPositionsFrames8;
	static FloatBuffer mPositionsFrames9;
	static FloatBuffer mPositionsFrames10;
	static FloatBuffer mPositionsFrames11;
	static FloatBuffer mPositionsFrames12;
	   

	/**
	 * Normal buffer matching mPositionsFrames0 vertex for vertex; Build fills it from
	 * NormalDataFrames.
	 */
	FloatBuffer mNormalsFrames0;
	static FloatBuffer mNormalsFrames1;
	static FloatBuffer mNormalsFrames2;
	static FloatBuffer mNormalsFrames3;
	static FloatBuffer mNormalsFrames4;
	static FloatBuffer mNormalsFrames5;
	static FloatBuffer mNormalsFrames6;
	static FloatBuffer mNormalsFrames7;
	static FloatBuffer mNormalsFrames8;
	static FloatBuffer mNormalsFrames9;
	static FloatBuffer mNormalsFrames10;
	static FloatBuffer mNormalsFrames11;
	static FloatBuffer mNormalsFrames12;
	
	
	/**
	 * Texture coordinate buffer with two floats per vertex, filled from TextureCoordinateData in
	 * Build.
	 */
	FloatBuffer mTextureCoordinates;
	
    /**
     * Static, so every instance shares it; the constructor sets it and mNormalDataSize to 3 (x, y,
     * z), and these are the component counts passed to glVertexAttribPointer.
     */
    static int mPositionDataSize;
    static int mNormalDataSize;
    /**
     * Two components per vertex: 1676 / 2 = 838 vertices, the same count as 2514 / 3 for positions
     * and normals.
     */
    static int mTextureCoordinateDataSize = 2;

		/**
		 * Static copy of the renderer's texture-coordinate attribute location, refreshed by Setup
		 * and DrawReflect just before their pointer calls.
		 */
		static int mTextureCoordinateHandle;
	
		/**
		 * Replaced by a new vector on every DoNormals call.
		 */
		D3DXVECTOR3 vAv;
		int mTextureUniformHandle;
		/**
		 * Source positions, x, y, z per vertex; nothing in this class writes it, so it must be
		 * filled before Build.
		 */
		float[] PositionData;
		/**
		 * Face normals written by DoNormals; the seam passes read this array so their averages use
		 * values from before any smoothing.
		 */
		float[] NormalData;
	    float[] TextureCoordinateData;
	    /**
	     * Final normals after smoothing and seam blending; Build uploads this array.
	     */
	    float[] NormalDataFrames;	  	

	    /**
	     * Working copy of PositionData that DoNormals reads its triangles from.
	     */
	    float[] PositionDataFrames;	  
	    
	    Point3[] verts;
	    
		/**
		 * Allocates every array at a fixed size: 2514 floats = 838 vertices of three components,
		 * with texture coordinates sized to match. DoNormals and the draw calls address the first
		 * vertices as strips of 62 vertices (186 floats).
		 */
		Texcoordtrunk2(){
			mPositionDataSize = 3;
			mNormalDataSize = 3;
		    verts = new Point3[448];
		    for (int j = 0; j <= 447; j++) {	
		    	verts[j] = new Point3();	
		    }

			
			PositionData = new float[2514];
			NormalData = new float[2514];
		    TextureCoordinateData = new float[1676];	    
		    NormalDataFrames = new float[2514];
		    PositionDataFrames = new float[2514];

		}
	

		/**
		 * Positions are copied before DoNormals because DoNormals reads PositionDataFrames, and
		 * the buffers are created afterwards so they capture the finished normals. Each buffer
		 * uses 4 bytes per float in native byte order. Position is reset to 0 after put, because
		 * put advances it and glVertexAttribPointer reads from the current position. Calling Build
		 * again allocates new buffers.
		 */
		void Build(){


			for (int i = 0; i <= 2514-1; i++) {	
				PositionDataFrames[i] = PositionData[i]; 
		    }	

		    DoNormals(0);

			mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
				((Buffer) mPositionsFrames0.put(PositionDataFrames)).position(0);

				mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
				((Buffer) mNormalsFrames0.put(NormalDataFrames)).position(0);

			 	mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
				((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);


		}

		/**
		 * Runs several passes. It writes face normals into NormalData, copies them to
		 * NormalDataFrames, and smooths within each strip. It then overwrites the seam vertices
		 * between neighbouring strips and two mirrored strip pairs with averages taken from
		 * NormalData.
		 */
		void DoNormals(int frame){

			D3DXVECTOR3 p1 = new D3DXVECTOR3();
			D3DXVECTOR3 p2 = new D3DXVECTOR3(); 
			D3DXVECTOR3 p3 = new D3DXVECTOR3();
			vAv = new D3DXVECTOR3();

			// face normals for each of the 12 strips of 186 floats
			for (int i = 0, j = 0; i <= 11; i++, j += 186) { 
				// Triangle m uses the three consecutive vertices starting at vertex 2m (float
				// offset l = 6m), as a triangle strip does. For example, m = 1 reads floats j+6 to
				// j+14, which are vertices 2, 3 and 4.
				for (int m = 0, l = 0; m <= 31; m++, l += 6) { 

			        p1.x = PositionDataFrames[j+0+l];
			      	p1.y = PositionDataFrames[j+1+l];
			      	p1.z = PositionDataFrames[j+2+l];

					p2.x = PositionDataFrames[j+3+l];
			      	p2.y = PositionDataFrames[j+4+l];
			      	p2.z = PositionDataFrames[j+5+l];

					p3.x = PositionDataFrames[j+6+l];
			      	p3.y = PositionDataFrames[j+7+l];
			      	p3.z = PositionDataFrames[j+8+l];


					// This triangle's normal is stored on vertices 2m+2 and 2m+3, at floats j+6+l
					// to j+11+l.
					D3DXVECTOR3 vNormal = MyGLRenderer.calcs.GetTriangeNormal(p1, p2, p3);	      

			   		// Vertices 0 and 1 of a strip follow no earlier triangle, so the first
			   		// triangle's normal is also written to them.
			   		if(m == 0){
							NormalData[j+0+l] = vNormal.x;
							NormalData[j+1+l] = vNormal.y;
							NormalData[j+2+l] = vNormal.z;

							NormalData[j+3+l] = vNormal.x;
							NormalData[j+4+l] = vNormal.y;
							NormalData[j+5+l] = vNormal.z;

			   		}

					NormalData[j+6+l] = vNormal.x;
					NormalData[j+7+l] = vNormal.y;
					NormalData[j+8+l] = vNormal.z;

					NormalData[j+9+l] = vNormal.x;
					NormalData[j+10+l] = vNormal.y;
					NormalData[j+11+l] = vNormal.z;

				}
			}
			// Copying here lets the later passes write NormalDataFrames while still reading the
			// unsmoothed values in NormalData.
			for (int i = 0; i <= 2514-1; i++) {
				NormalDataFrames[i] = NormalData[i];
			}
			// smooth along each strip
			for (int i = 0, j = 0; i <= 11; i++, j += 186) { 
				// In place, each vertex pair 2m, 2m+1 becomes the mean of itself and pair 2m+2,
				// 2m+3. The loop moves forward, so the later pair is still unmodified when read.
				// The last pass is m = 28, which writes vertices 56 and 57, so vertices 58 and up
				// keep their face normal.
				for (int m = 0, l = 0; m <= 31-3; m++, l += 6){
			   		NormalDataFrames[j+0+l] = (NormalDataFrames[j+0+l] + NormalDataFrames[j+0+l+6])/2;
			   		NormalDataFrames[j+1+l] = (NormalDataFrames[j+1+l] + NormalDataFrames[j+1+l+6])/2;
			   		NormalDataFrames[j+2+l] = (NormalDataFrames[j+2+l] + NormalDataFrames[j+2+l+6])/2;
			   	
			   		NormalDataFrames[j+3+l] = (NormalDataFrames[j+3+l] + NormalDataFrames[j+3+l+6])/2;
			   		NormalDataFrames[j+4+l] = (NormalDataFrames[j+4+l] + NormalDataFrames[j+4+l+6])/2;
			   		NormalDataFrames[j+5+l] = (NormalDataFrames[j+5+l] + NormalDataFrames[j+5+l+6])/2;

				}
			}
			// blend the seams between neighbouring strips
			for (int i = 0, j = 186; i <= 11; i++, j += 186) { 
				// Here j is the start of strip i+1. Vertex 2m+1 of strip i+1 and vertex 2m of
				// strip i both receive the mean of their NormalData values, which replaces any
				// in-strip smoothing at those vertices. For example, i = 0 and m = 0 set floats
				// 189..191 (strip 1, vertex 1) and floats 0..2 (strip 0, vertex 0).
				for (int m = 0, l = 0; m <= 31-3; m++, l += 6){
			   		NormalDataFrames[j+3+l] = (NormalData[j+3+l] + NormalData[j+0+l-186])/2;
			   		NormalDataFrames[j+4+l] = (NormalData[j+4+l] + NormalData[j+1+l-186])/2;
			   		NormalDataFrames[j+5+l] = (NormalData[j+5+l] + NormalData[j+2+l-186])/2;
			   	
			   		NormalDataFrames[j+0+l-186] = (NormalData[j+3+l] + NormalData[j+0+l-186])/2;
			   		NormalDataFrames[j+1+l-186] = (NormalData[j+4+l] + NormalData[j+1+l-186])/2;
			   		NormalDataFrames[j+2+l-186] = (NormalData[j+5+l] + NormalData[j+2+l-186])/2;


			   	
			   	
				}
			}

			// blend the wrap-around seams
			int j = 3;
			// j = 3 is vertex 1 of strip 0, and k = 1293 = 6*186 + 177 is vertex 59 of strip 6. j
			// steps forward and k backward by one vertex pair, so strip 0's odd vertices meet
			// strip 6's vertices in reverse order, and both sides receive the mean of their
			// NormalData values.
			int k = 1293;				
			for (int m = 0; m <= 31-3; m++){
			   	NormalDataFrames[j+0] = (NormalData[j+0] + NormalData[k+0])/2;
			   	NormalDataFrames[j+1] = (NormalData[j+1] + NormalData[k+1])/2;
			   	NormalDataFrames[j+2] = (NormalData[j+2] + NormalData[k+2])/2;
			   	
			   	NormalDataFrames[k+0] = (NormalData[j+0] + NormalData[k+0])/2;
			   	NormalDataFrames[k+1] = (NormalData[j+1] + NormalData[k+1])/2;
			   	NormalDataFrames[k+2] = (NormalData[j+2] + NormalData[k+2])/2;
			   	
			   	j += 6;
			   	k -= 6;

			}

			// Applies the same mirrored blend to strip 5 from its vertex 0 (930 = 5*186) and strip
			// 11 from vertex 58 (2220 = 11*186 + 174) downward.
			j = 930;
			k = 2220;				
			for (int m = 0; m <= 31-3; m++){
			   	NormalDataFrames[j+0] = (NormalData[j+0] + NormalData[k+0])/2;
			   	NormalDataFrames[j+1] = (NormalData[j+1] + NormalData[k+1])/2;
			   	NormalDataFrames[j+2] = (NormalData[j+2] + NormalData[k+2])/2;
			   	NormalDataFrames[k+0] = (NormalData[j+0] + NormalData[k+0])/2;
			   	NormalDataFrames[k+1] = (NormalData[j+1] + NormalData[k+1])/2;
			   	NormalDataFrames[k+2] = (NormalData[j+2] + NormalData[k+2])/2;
			   	
			   	j += 6;
			   	k -= 6;
			   	
			}
			
	}

	/**
	 * Must run after Build. It points the position, normal and texture-coordinate attributes at
	 * the client-side buffers, with stride 0 meaning tightly packed, and enables them. Each buffer
	 * is rewound first because the Buffer overload reads from its current position. Draw, DrawFbo
	 * and the DrawShadow methods bind no attributes themselves and draw from these pointers.
	 */
	void Setup(){

		
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
	

		((Buffer) mPositionsFrames0).position(0);		
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);        
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        

		((Buffer) mNormalsFrames0).position(0);    			
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);         
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);       

		((Buffer) mTextureCoordinates).position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                                     0, mTextureCoordinates);
	 	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

	 	
	 	
	 	
	}
	/**
	 * mMVPMatrix first holds view times model, which is sent to mMVMatrixHandle, and then
	 * projection times that. Strip i starts at vertex 62*i and 60 of its 62 vertices are drawn, so
	 * strip 2 covers vertices 124..183. Afterwards unit 1 gets mNoBumpTex and unit 0 is left
	 * active.
	 */
	void DrawFbo(float myscale){
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2Tex);
        
       
        for (int i = 0; i <= 11; i++) 
        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (62*i), 60);
        
        GLES20.glActiveTexture( GLES20.GL_TEXTURE1 );
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNoBumpTex);
        GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
}

/**
 * Uses a second set of uniform locations (mMMatrix2, mMVMatrix2, mMVPMatrix2) plus the scale
 * uniform. It also sends light-view times model, with no projection applied, to mMVMatrixl2. Unit
 * 0 holds the bark texture and unit 1 holds fboIdshadow while the twelve strips are drawn.
 */
void Draw(float myscale){

        GLES20.glUniform1f(MyGLRenderer.mScale, myscale);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrix2, 1, false, MyGLRenderer.mModelMatrix, 0);

        // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrix2, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrix2, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // Enables the attribute through the renderer's handle directly rather than the static copy
        // kept by Setup.
        GLES20.glEnableVertexAttribArray( MyGLRenderer.mTextureCoordinateHandle ); 

        //light
        
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixl2, 1, false, MyGLRenderer.lMVPMatrix, 0);
                
        GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2Tex);
        GLES20.glActiveTexture( GLES20.GL_TEXTURE1 );
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);

        for (int i = 0; i <= 11; i++){
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (62*i), 60);
        }
        // Puts mNoBumpTex back on unit 1 in place of the shadow texture and leaves unit 0 active
        // for the next draw.
        GLES20.glActiveTexture( GLES20.GL_TEXTURE1 );
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNoBumpTex);
        GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
     }
	
	
/**
 * Builds the transform from the light view and mlProjectionMatrix and sends it to the same handles
 * that DrawFbo uses. Instead of twelve separate strips, it issues one draw of 720 vertices (12 *
 * 60) starting at vertex 0.
 */
void DrawShadow(float myscale){
		
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);

        GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2Tex);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 720);
    
        GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );

     }	

/**
 * Uses the same light transforms as DrawShadow but draws each strip separately, 60 vertices from
 * 62*i, as Draw does.
 */
void DrawShadow2(float myscale){
	
    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    
    GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
    GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2Tex);


    for (int i = 0; i <= 11; i++){
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (62*i), 60);
    }
    
    GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
    
 }	

/**
 * Strips 0-5 skip their first two vertices and draw 50, so strip 1 covers vertices 64..113. Strips
 * 6-11 draw 58 vertices from their start, so strip 6 covers vertices 372..429.
 */
void DrawShadowTop(float myscale){
	
    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    
    GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
    GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2Tex);


    for (int i = 0; i <= 5; i++){
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (62*i)+2, 50);        	
    }
    for (int i = 0; i <= 5; i++){
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (62*6)+(62*i), 58);        	
    }

    GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
    
 }
/**
 * Draws the first 6 vertices of strips 0-5. It also draws from 426 + 62*i, and since 426 = 62*6 +
 * 54, that is vertices 54..59 of strips 6-11, the last six of the 60 drawn elsewhere.
 */
void DrawShadowBase(float myscale){
	
    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
    
    GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
    GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2Tex);


    for (int i = 0; i <= 5; i++){
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, (62*i), 6);        	
    }
    for (int i = 0; i <= 5; i++){
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 426+(62*i), 6);        	
    }

    GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
    
 }

/**
 * Repeats Setup's attribute binding so it does not depend on Setup, then applies the camera view
 * and projection rather than the light's. It binds mPalmBark2 without calling glActiveTexture, so
 * the texture lands on whichever unit is active; the other draw methods leave that as unit 0.
 */
void DrawReflect(){
	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
	

  ((Buffer) mPositionsFrames0).position(0);		
  GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);        
  GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);        

  ((Buffer) mNormalsFrames0).position(0);    			
  GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);         
  GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);       

  ((Buffer) mTextureCoordinates).position(0);
  GLES20.glVertexAttribPointer ( mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                                   0, mTextureCoordinates );
  GLES20.glEnableVertexAttribArray ( mTextureCoordinateHandle );




  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
  Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
  GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
  
  
  GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPalmBark2);

  for (int i = 0; i <= 11; i++)
      GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP,  (62*i), 60 );//GL_TRIANGLE_STRIP=5

 }


		



}
