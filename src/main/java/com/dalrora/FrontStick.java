/*
 * Builds a fixed mesh on the CPU from two hard-coded templates and draws it with OpenGL ES 2.0.
 * One template is an eight-sided prism with a capping fan; the other is a bent flat bar. The
 * constructor calls BuildMesh four times and BuildRest twice, and each call scales, rotates and
 * offsets a copy of a template, works out normals, and appends positions, normals and texture
 * coordinates to the Final arrays at the offsets count and count2. Those arrays then go into three
 * direct FloatBuffers. The draw methods bind the buffers through SetupArrays, load matrices and
 * uniforms held as statics on MyGLRenderer, and issue glDrawArrays at vertex offsets that only
 * line up with that build order: 28 vertices per prism piece and 44 per bar.
 */
package com.dalrora;

import static android.opengl.GLES20.*;
import static com.dalrora.MyGLRenderer.*;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds one instance's geometry, its placement and the scratch vectors used while building; the GL
 * buffers are filled once in the constructor and reused on every draw.
 */
public class FrontStick {

	/**
	 * Copied from MyGLRenderer.mTextureCoordinateHandle on each SetupArrays call, so it follows
	 * whatever handle the renderer holds at that moment.
	 */
	int mTextureCoordinateHandle;

	 /**
	  * Two floats (u, v) per vertex; stride 0 in SetupArrays means the texture buffer must hold
	  * tightly packed pairs.
	  */
	 int mTextureCoordinateDataSize = 2;
	 int mTextureUniformHandle;
	 /**
	  * Placement of the whole object, passed to move.MoveAndRotateS in every draw. BuildMesh and
	  * BuildRest have parameters with the same names that shadow these fields and only offset
	  * template vertices. dist is recomputed by Draw and DrawStick.
	  */
	 float xpos, ypos, zpos, ang, dist;
	
	 /**
	  * Template for a bent bar, 44 vertices of x, y, z (132 floats), extruded between z = 2 and z
	  * = -2. It holds ten vertices for the front face, ten each for the two long edges, ten for
	  * the back face, then four closing the end at y = 10. BuildRest reads all 132 floats, and the
	  * draws use them as strips of 10, 10, 10, 10 and 4.
	  */
	 float [] BaseRestPositionData = 
		 { 0.0f, 0.0f, 2.0f, 
		   0.0f, 1.0f, 2.0f,
		   
		   4.2f, 3.2f, 2.0f,
		   3.2f, 3.2f, 2.0f,
		   
		   4.2f, 5.f, 2.0f,
		   3.2f, 5.7f, 2.0f,
		   
		   7.3f, 8.2f, 2.0f,
		   6.0f, 8.4f, 2.0f,
		   
		   8.f, 10.f, 2.0f,
		   6.8f, 10.f, 2.0f,
		   
		   
		   0.0f, 0.0f, -2.0f, 
		   0.0f, 0.0f, 2.0f,
		   
		   4.2f, 3.2f, -2.0f,
		   4.2f, 3.2f, 2.0f,
		   
		   4.2f, 5.f, -2.0f,
		   4.2f, 5.f, 2.0f,
		   
		   7.3f, 8.2f, -2.0f,
		   7.3f, 8.2f, 2.0f,
		   
		   8.f, 10.f, -2.0f,
		   8.f, 10.f, 2.0f,
		   
		   
		   0.0f, 1.0f, 2.0f, 
		   0.0f, 1.0f, -2.0f,
		   
		   3.2f, 3.2f, 2.0f,
		   3.2f, 3.2f, -2.0f,
		   
		   3.2f, 5.7f, 2.0f,
		   3.2f, 5.7f, -2.0f,
		   
		   6.0f, 8.4f, 2.0f,
		   6.0f, 8.4f, -2.0f,
		   
		   6.8f, 10.f, 2.0f,
		   6.8f, 10.f, -2.0f,
		   
		   
		   8.f, 10.f, -2.0f,
		   6.8f, 10.f, -2.0f,
		   
		   7.3f, 8.2f, -2.0f,
		   6.0f, 8.4f, -2.0f,
		   
		   4.2f, 5.f, -2.0f,
		   3.2f, 5.7f, -2.0f,
		   
		   4.2f, 3.2f, -2.0f,
		   3.2f, 3.2f, -2.0f,
		   
		   0.0f, 0.0f, -2.0f,
		   0.0f, 1.0f, -2.0f,
		   
		   
		   6.8f, 10.f, -2.0f,
		   8.f, 10.f, -2.0f,
		   6.8f, 10.f, 2.0f,
		   8.f, 10.f, 2.0f,
		 };
	 /**
	  * Two floats per bar vertex, 88 in all, in the same order as BaseRestPositionData: the same
	  * 10-vertex block repeated for the four strips, then a full unit square for the 4-vertex end
	  * strip. BuildRest appends these unchanged, whatever scale or rotation it applies to
	  * positions.
	  */
	 float [] BaseRestTextureCoordinateData = 
		 { 0.0f, 0.0f, 
		   0.0f, 0.2f,
		   
		   0.3f, 0.0f,
		   0.3f, 0.05f,
		   
		   0.8f, 0.3f,
		   0.55f, 0.4f,
		   
		   1.0f, 0.6f,
		   0.8f, 0.65f,
		   
		   1f, 1f,
		   0.8f, 1.0f,

		   
		   0.0f, 0.0f, 
		   0.0f, 0.2f,
		   
		   0.3f, 0.0f,
		   0.3f, 0.05f,
		   
		   0.8f, 0.3f,
		   0.55f, 0.4f,
		   
		   1.0f, 0.6f,
		   0.8f, 0.65f,
		   
		   1f, 1f,
		   0.8f, 1.0f,

		   
		   0.0f, 0.0f, 
		   0.0f, 0.2f,
		   
		   0.3f, 0.0f,
		   0.3f, 0.05f,
		   
		   0.8f, 0.3f,
		   0.55f, 0.4f,
		   
		   1.0f, 0.6f,
		   0.8f, 0.65f,
		   
		   1f, 1f,
		   0.8f, 1.0f,

		   
		   0.0f, 0.0f, 
		   0.0f, 0.2f,
		   
		   0.3f, 0.0f,
		   0.3f, 0.05f,
		   
		   0.8f, 0.3f,
		   0.55f, 0.4f,
		   
		   1.0f, 0.6f,
		   0.8f, 0.65f,
		   
		   1f, 1f,
		   0.8f, 1.0f,
		   
		   0f, 0f,
		   0f, 1f,
		   1f, 0f,
		   1f, 1f,
		   };
	 
	 /**
	  * Texture coordinates for one prism piece, 28 vertices. The 18 strip vertices step u by 0.125
	  * across the nine bottom/top pairs, with v 0 at the bottom and 1 at the top, so the texture
	  * wraps once round the sides. The ten fan vertices put the centre at (0.5, 0.5) and the rim
	  * on an octagon inside the unit square.
	  */
	 float [] BaseTrunkTextureCoordinateData = 
		 { 0.0f, 0.0f, 
		   0.0f, 1f,
		   
		   0.125f, 0.0f,
		   0.125f, 1f,
		   
		   0.250f, 0f,
		   0.250f, 1f,
		   
		   0.375f, 0f,
		   0.375f, 1f,
		   
		   0.500f, 0f,
		   0.500f, 1f,
		   
		   0.625f, 0f,
		   0.625f, 1f,
		   
		   0.75f, 0f,
		   0.75f, 1f,
		   
		   0.875f, 0.0f,
		   0.875f, 1f,

		   
		   1.000f, 0f,
		   1.000f, 1f,

		   
		   0.5f, 0.5f, 
		   0.25f,0f ,
		   
		   0.75f, 0f,
		   1f, 0.25f,
		   
		   1f, 0.75f,
		   0.75f, 1f,
		   
		   0.25f, 1f,
		   0f, 0.75f,
		   
		   0f, 0.25f,
		   0.25f, 0f,
		   
		   };

	 /**
	  * Template prism piece, 84 floats: nine bottom/top pairs (y 0 and y 2) around an octagon
	  * whose corners sit at ±0.035 and ±0.06, with the ninth pair repeating the first to close the
	  * strip. Then comes a fan at y 2 with centre (0, 2, 0) and nine rim points, the last
	  * repeating the first.
	  */
	 float [] BaseTrunkPositionData2 = 
		 { -0.035f, 0.0f, 0.060f, 
		   -0.035f, 2.0f, 0.06f,
		   
		   0.035f, 0f, 0.06f,
		   0.035f, 2.f,0.06f,
		   
		   0.06f, 0f ,0.035f,
		   0.06f, 2.f,0.035f,
		   
		   0.06f, 0.0f ,-0.035f,
		   0.06f, 2.f,-0.035f,
		   
		   0.035f, 0.f ,-0.060f,
		   0.035f, 2f,-0.060f,

		   -0.035f, 0.0f ,-0.060f,
		   -0.035f, 2.0f ,-0.060f,
		   
		   -0.06f, 0.0f ,-0.035f,
		   -0.06f, 2f ,-0.035f,
		   
		   -0.06f, 0.0f ,0.035f,
		   -0.06f, 2f ,0.035f,

		   -0.035f, 0.f ,0.060f,
		   -0.035f, 2f,0.060f,

		   
		   0.0f, 2f, 0.0f,

		   0.035f, 2f ,-0.060f,
		   0.06f, 2f ,-0.035f,
		   0.06f, 2f ,0.035f,
		   0.035f, 2f ,0.060f,
		   -0.035f, 2f ,0.060f,
		   -0.06f, 2f ,0.035f,
		   -0.06f, 2f ,-0.035f,
		   -0.035f, 2f ,-0.060f,
		   0.035f, 2f ,-0.060f,
		   
			   };

	
	
	/**
	 * Reusable scratch vectors for normal calculation. vVertex1-3 are overwritten before every
	 * calcs.GetTriangeNormal call, vNormal1 and vNormal2 are replaced by its return value, and
	 * vNormal3 holds the averaged result.
	 */
	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
	D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
	D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();



	 /**
	  * Mesh type codes for BuildMesh; only spinaroundbase is compared against, and every
	  * constructor call passes it.
	  */
	 int spinaroundcenter = 1, spinaroundbase = 2;
	 /**
	  * Float write offsets into the Final arrays: count for positions and normals (3 per vertex)
	  * and count2 for texture coordinates (2 per vertex). They start at 0, only grow, and fix
	  * where each appended piece lands; after the constructor count is 4 × 84 + 2 × 132 = 600 and
	  * count2 is 4 × 56 + 2 × 88 = 400.
	  */
	 int count = 0, count2 = 0;

	
	 /**
	  * Components per vertex for the position and normal attributes, as passed to
	  * glVertexAttribPointer.
	  */
	 int mTrunkPositionDataSize = 3;
	 int mNormalDataSize = 3;
	 int mBytesPerFloat = 4;

	
	 /**
	  * Combined vertex data that goes to the GPU. It is sized well beyond the 200 vertices the
	  * constructor writes, and the unwritten tail stays zero and is uploaded with the rest.
	  */
	 float[] FinalNormalData, FinalTrunkPositionData, FinalTrunkTextureCoordinateData;
	 /**
	  * Working copies for one prism piece; BuildMesh rewrites the first 84 position and normal
	  * floats on each call before appending them.
	  */
	 float[] TrunkNormalData, TrunkPositionData, TrunkTextureCoordinateData;
	 
	 /**
	  * Working copies for one bar, exactly one template's worth: 132 position and normal floats
	  * and 88 texture floats.
	  */
	 float[] RestNormalData, RestPositionData, RestTextureCoordinateData;
	 
	 /**
	  * Direct, native-order buffers built once in the constructor from the Final arrays;
	  * SetupArrays rewinds them before each attribute pointer call.
	  */
	 FloatBuffer mPositions, mNormals, mTextureCoordinates;
	 


	/**
	 * Order matters here: the four BuildMesh calls fill vertices 0-111 and the two BuildRest calls
	 * fill 112-199, which is what DrawStick, DrawAll and DrawMeshGeometry assume. The buffers are
	 * created only after all six builds, so geometry appended later would not reach the GPU.
	 */
	FrontStick()
	{
		
		mBytesPerFloat = 4;

		// At three floats per vertex, 8928 floats is room for 2976 vertices; the texture array at
		// two per vertex holds the same count (5952 / 2).
		FinalNormalData = new float[8928]; 
		FinalTrunkPositionData = new float[8928];
		FinalTrunkTextureCoordinateData = new float[5952];
		

		TrunkNormalData = new float[8400]; 
		TrunkPositionData = new float[8400];
		TrunkTextureCoordinateData = new float[5600];

		
		RestNormalData = new float[132]; 
		RestPositionData = new float[132];
		RestTextureCoordinateData = new float[88];
		
		// Base piece: x and z scaled by 0.7 and height kept at 2, so it spans y 0 to 2 with
		// octagon corners at ±0.0245 and ±0.042.
		BuildMesh(spinaroundbase,0,0,0,0.7f, 1f, 0, 0);
		
		// Sits on top of the first piece with a scaled height of 2 × 0.18 = 0.36, so it spans y 2
		// to 2.36, and it is narrower at xs 0.5.
		BuildMesh(spinaroundbase,0,2,0,0.5f, 0.18f, 0,0);
		
		// Height 2 × 0.05 = 0.1, then turned by zr and xr of 1.571 (about a quarter turn each),
		// which lays its axis along +x. For example, the top centre (0, 0.1, 0) becomes about (0,
		// 0, -0.1) after the first rotation and about (0.1, 0, 0) after the second, then (0.1,
		// 1.9, 0) after the offset.
		BuildMesh(spinaroundbase,0,1.9f,0,0.3f, 0.05f, 1.571f,1.571f);
		
		// Same size as the previous piece but unrotated and offset to x 0.1, y 1.85, so it stands
		// upright from y 1.85 to 1.95.
		BuildMesh(spinaroundbase,0.1f,1.85f,0,0.3f, 0.05f, 0,0);
		
		// Two bars at y 2.35; the second is turned by 3.142 (about half a turn) about the y axis,
		// which negates its x and z and places it opposite the first.
		BuildRest(0f,2.35f,0,0.015f, 0.05f, 0f);

		BuildRest(0f,2.35f,0,0.015f, 0.05f, 3.142f);

		
		
		
		
	    // Direct native-order memory is used because GL reads these buffers outside the Java heap;
	    // each size is floats × 4 bytes, e.g. 8928 × 4 = 35712 bytes for positions.
	    mPositions = ByteBuffer.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat)

				.order(ByteOrder.nativeOrder()).asFloatBuffer();
				// put leaves the position at the end, so it is reset to 0 here so that reads start
				// at the first vertex.
				mPositions.put(FinalTrunkPositionData).position(0);

		mNormals = ByteBuffer.allocateDirect(FinalNormalData.length * mBytesPerFloat)

				.order(ByteOrder.nativeOrder()).asFloatBuffer();
				mNormals.put(FinalNormalData).position(0);

					
		mTextureCoordinates = ByteBuffer.allocateDirect(FinalTrunkTextureCoordinateData.length * mBytesPerFloat)

				.order(ByteOrder.nativeOrder()).asFloatBuffer();
				mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);

	}
	
	/**
	 * Draws only the four prism pieces (vertices 0-111), using the same matrix and uniform setup
	 * as Draw but never the bars.
	 */
	void DrawStick()
	{
		// Only x and z of the object and the camera go in, so height plays no part in dist.
		dist = calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ); 
		
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		// Must run before any glDrawArrays here, so that the position, normal and texture
		// attributes point at this object's buffers rather than whatever was set last.
		SetupArrays();
		
		
		glUniform1f ( mDistTackle, 10.0f ); 
		
		// The model matrix used below is whatever this call leaves in mModelMatrix, so it must
		// come before the uploads and multiplications that read it.
		move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f,1,1);		
		
		glUniform1f ( mSpecTackle, 1.0f );	
		glUniform1f ( mScaleTackle, 1.0f ); 

     	glUniformMatrix4fv ( mMMatrixTackle, 1, false, mModelMatrix, 0 );									
		// mMVPMatrix first holds view × model for the model-view uniform and is then turned into
		// projection × view × model for the MVP uniform.
		Matrix.multiplyMM ( mMVPMatrix, 0, mViewMatrix, 0, mModelMatrix, 0 );
     	glUniformMatrix4fv ( mMVMatrixTackle, 1, false, mMVPMatrix, 0 );									

		Matrix.multiplyMM ( mMVPMatrix, 0, mProjectionMatrix, 0, mMVPMatrix, 0 );
     	glUniformMatrix4fv ( mMVPMatrixTackle, 1, false, mMVPMatrix, 0 );									
     	
		glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);  
     	// The light-space matrix here is light view × model only, with no light projection;
     	// DrawShadow adds mlProjectionMatrix for its pass.
     	Matrix.multiplyMM ( lMVPMatrix, 0, mLightViewMatrix, 0, mModelMatrix, 0 );
     	glUniformMatrix4fv ( mMVMatrixlTackle, 1, false, lMVPMatrix, 0 );									

     	// Texture unit 1 holds the shadow framebuffer texture and unit 0 the surface textures;
     	// unit 0 is left active so the following binds change the surface texture.
     	glActiveTexture(GLES20.GL_TEXTURE1);   					
        glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        
       	glActiveTexture(GLES20.GL_TEXTURE0);   										
       		glBindTexture(GLES20.GL_TEXTURE_2D, mPoleBrassTex);
       	// Piece 1's strip (vertices 0-17) then its cap fan (18-27); each later piece starts 28
       	// vertices on, so pieces 2-4 start at 28, 56 and 84.
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);

       	glBindTexture(GLES20.GL_TEXTURE_2D, mBrassTex);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);

       	
       	// Pieces 2 to 4 use one texture for both strip and cap; pieces 3 and 4 both use
       	// mCarbonTex.
       	glBindTexture (GLES20.GL_TEXTURE_2D, mAllyTex); 
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 28, 18);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 46, 10);

       	glBindTexture(GLES20.GL_TEXTURE_2D, mCarbonTex);
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 56, 18);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 74, 10);

       	glBindTexture(GLES20.GL_TEXTURE_2D, mCarbonTex);
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,84, 18);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 102, 10);

       	 	
	}
	
	
	/**
	 * Issues the draw calls for one colour pass; it binds textures but sets no arrays or matrices,
	 * so Draw must have done its setup first.
	 */
	void DrawAll()
	{
		
		
		// The shadow map goes on unit 1 and unit 0 is made active again for the surface textures,
		// as in DrawStick.
		glActiveTexture(GLES20.GL_TEXTURE1);   					
        glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        
       	glActiveTexture(GLES20.GL_TEXTURE0);   										
       		glBindTexture(GLES20.GL_TEXTURE_2D, mPoleBrassTex);
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);

       	glBindTexture(GLES20.GL_TEXTURE_2D, mBrassTex);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);

       	
       	glBindTexture (GLES20.GL_TEXTURE_2D, mAllyTex); 
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 28, 18);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 46, 10);

       	glBindTexture(GLES20.GL_TEXTURE_2D, mCarbonTex);
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 56, 18);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 74, 10);

       	glBindTexture(GLES20.GL_TEXTURE_2D, mCarbonTex);
       	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,84, 18);
       	glDrawArrays(GLES20.GL_TRIANGLE_FAN, 102, 10);
       	
       	// the two rests follow the four trunk meshes
       	glBindTexture(GLES20.GL_TEXTURE_2D, mCarbon1Tex);
       	// n starts just past the four prism pieces (4 × 28 = 112) and advances by each strip's
       	// length. Each block of five calls therefore covers 44 vertices (10 + 10 + 10 + 10 + 4),
       	// the size of one bar from BuildRest.
       	int n = 112;
     	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
     	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	// The 4-vertex strip is the bar's end, which closes each 44-vertex block.
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 4);

    	n = n + 4;
     	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
     	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 4);

    	n = n + 4;
     	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
     	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 4);

    	n = n + 4;
     	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
     	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 10);
    	n = n + 10;
    	glDrawArrays(GLES20.GL_TRIANGLE_STRIP,n, 4);

    	
    	
       	 	
	}

	/**
	 * Points the position (3 floats), normal (3) and texture (2) attributes at this object's
	 * buffers; stride 0 means each buffer is tightly packed.
	 */
	void SetupArrays()
	{

		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		// glVertexAttribPointer with a Buffer reads from its current position, so each buffer is
		// rewound first; a buffer left part-way would shift every vertex.
		mPositions.position(0);
		glVertexAttribPointer(mPositionHandle, mTrunkPositionDataSize, GL_FLOAT, false,

				0, mPositions);

		glEnableVertexAttribArray(mPositionHandle);

		mNormals.position(0);
		glVertexAttribPointer(mNormalHandle, mNormalDataSize, GL_FLOAT, false,

				0, mNormals);

		glEnableVertexAttribArray(mNormalHandle);
		
		mTextureCoordinates.position(0); 
		glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,

				0, mTextureCoordinates);

		glEnableVertexAttribArray(mTextureCoordinateHandle);
		
	}
	
	/**
	 * Builds one bar from BaseRestPositionData: scale, turn about the y axis by xr, offset, then
	 * flat normals, then append 44 vertices at count/count2. xs and ys are sizes, and xpos, ypos,
	 * zpos are a local offset that shadows the fields.
	 */
	void BuildRest(float xpos, float ypos, float zpos, float xs, float ys, float xr)
	{

		float xscale = xs;
		float yscale = ys;
		float xrot = xr;
		int inc, s=0, rep;

		
		// Starts from a fresh copy on each call, so the transforms below never compound across
		// calls.
		for(inc=0; inc<=131; inc++)
		{
			RestPositionData[inc] = BaseRestPositionData[inc];
		}

		for(inc=0; inc<=87; inc++)
		{
			RestTextureCoordinateData[inc] = BaseRestTextureCoordinateData[inc];
		}

		for(inc=0; inc<=131; inc=inc+3)
		{

			{
				// x is scaled by xs / 1.5 and z by xs, so the bar is narrower in x than in z for
				// the same xs; with xs 0.015 and ys 0.05 the template point (8, 10, 2) becomes
				// (0.08, 0.5, 0.03).
				RestPositionData[inc] = RestPositionData[inc]*(xscale/1.5f);
				RestPositionData[inc+2] = RestPositionData[inc+2]*(xscale);
				RestPositionData[inc+1] = RestPositionData[inc+1]*(yscale);
			}

		}
		
		

		// Rotation in the x-z plane by xr, with y untouched. With xr 3.142, cos ≈ -1 and sin ≈ 0,
		// so (0.08, 0.5, 0.03) becomes about (-0.08, 0.5, -0.03).
		for(inc=0; inc<=131; inc=inc+3)
		{
		
				float sinx = (float) Math.sin(xrot);
				float cosx = (float) Math.cos(xrot);

				float tx = RestPositionData[inc];
				float ty = RestPositionData[inc+2];
				RestPositionData[inc] = tx*cosx -  ty * sinx;
				RestPositionData[inc+2] = ty*cosx + tx * sinx;

		}
		
		// z is subtracted, so a positive zpos moves the bar toward -z; with ypos 2.35 the point
		// above ends up at y 2.85.
		for(inc=0; inc<=131; inc=inc+3)
		{

				RestPositionData[inc] = RestPositionData[inc]+xpos;
				RestPositionData[inc+2] = RestPositionData[inc+2]-zpos;
				RestPositionData[inc+1] = RestPositionData[inc+1]+ypos;

		}

		// flat normals for the first 120 floats, in blocks of ten vertices
		for(rep=0; rep<=3; rep++)
		{

		// For each 10-vertex strip, the normal of its first triangle (vertices 0-2) goes to
		// vertices 0-3. Each later pair takes the normal of the triangle ending on it: vertices
		// 3-5 for 4-5, 5-7 for 6-7, and 7-9 for 8-9.
		vVertex1.x = RestPositionData[s+0]; vVertex1.y = RestPositionData[s+1]; vVertex1.z = RestPositionData[s+2];
		vVertex2.x = RestPositionData[s+3]; vVertex2.y = RestPositionData[s+4]; vVertex2.z = RestPositionData[s+5];
		vVertex3.x = RestPositionData[s+6]; vVertex3.y = RestPositionData[s+7]; vVertex3.z = RestPositionData[s+8];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		RestNormalData[s+0] = vNormal1.x;RestNormalData[s+1] = vNormal1.y;RestNormalData[s+2] = vNormal1.z;
		RestNormalData[s+3] = vNormal1.x;RestNormalData[s+4] = vNormal1.y;RestNormalData[s+5] = vNormal1.z;
		RestNormalData[s+6] = vNormal1.x;RestNormalData[s+7] = vNormal1.y;RestNormalData[s+8] = vNormal1.z;
		RestNormalData[s+9] = vNormal1.x;RestNormalData[s+10] = vNormal1.y;RestNormalData[s+11] = vNormal1.z;

		vVertex1.x = RestPositionData[s+9]; vVertex1.y = RestPositionData[s+10]; vVertex1.z = RestPositionData[s+11];
		vVertex2.x = RestPositionData[s+12]; vVertex2.y = RestPositionData[s+13]; vVertex2.z = RestPositionData[s+14];
		vVertex3.x = RestPositionData[s+15]; vVertex3.y = RestPositionData[s+16]; vVertex3.z = RestPositionData[s+17];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);			
		RestNormalData[s+12] = vNormal1.x;RestNormalData[s+13] = vNormal1.y;RestNormalData[s+14] = vNormal1.z;
		RestNormalData[s+15] = vNormal1.x;RestNormalData[s+16] = vNormal1.y;RestNormalData[s+17] = vNormal1.z;

		vVertex1.x = RestPositionData[s+15]; vVertex1.y = RestPositionData[s+16]; vVertex1.z = RestPositionData[s+17];
		vVertex2.x = RestPositionData[s+18]; vVertex2.y = RestPositionData[s+19]; vVertex2.z = RestPositionData[s+20];
		vVertex3.x = RestPositionData[s+21]; vVertex3.y = RestPositionData[s+22]; vVertex3.z = RestPositionData[s+23];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);					
		RestNormalData[s+18] = vNormal1.x;RestNormalData[s+19] = vNormal1.y;RestNormalData[s+20] = vNormal1.z;
		RestNormalData[s+21] = vNormal1.x;RestNormalData[s+22] = vNormal1.y;RestNormalData[s+23] = vNormal1.z;


		vVertex1.x = RestPositionData[s+21]; vVertex1.y = RestPositionData[s+22]; vVertex1.z = RestPositionData[s+23];
		vVertex2.x = RestPositionData[s+24]; vVertex2.y = RestPositionData[s+25]; vVertex2.z = RestPositionData[s+26];
		vVertex3.x = RestPositionData[s+27]; vVertex3.y = RestPositionData[s+28]; vVertex3.z = RestPositionData[s+29];
		
		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);					
		RestNormalData[s+24] = vNormal1.x;RestNormalData[s+25] = vNormal1.y;RestNormalData[s+26] = vNormal1.z;
		RestNormalData[s+27] = vNormal1.x;RestNormalData[s+28] = vNormal1.y;RestNormalData[s+29] = vNormal1.z;

		
		vVertex1.x = RestPositionData[s+21]; vVertex1.y = RestPositionData[s+22]; vVertex1.z = RestPositionData[s+23];
		vVertex2.x = RestPositionData[s+24]; vVertex2.y = RestPositionData[s+25]; vVertex2.z = RestPositionData[s+26];
		vVertex3.x = RestPositionData[s+27]; vVertex3.y = RestPositionData[s+28]; vVertex3.z = RestPositionData[s+29];
		
		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);					

		// s moves on 30 floats (10 vertices) to the next strip; four passes cover floats 0-119.
		s = s + 30;
		}
		
		// The final 4-vertex end strip (floats 120-131) gets one normal from its first triangle,
		// shared by all four vertices.
		vVertex1.x = RestPositionData[120]; vVertex1.y = RestPositionData[121]; vVertex1.z = RestPositionData[122];
		vVertex2.x = RestPositionData[123]; vVertex2.y = RestPositionData[124]; vVertex2.z = RestPositionData[125];
		vVertex3.x = RestPositionData[126]; vVertex3.y = RestPositionData[127]; vVertex3.z = RestPositionData[128];
		
		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);					
		
		RestNormalData[120] = vNormal1.x;RestNormalData[121] = vNormal1.y;RestNormalData[122] = vNormal1.z;
		RestNormalData[123] = vNormal1.x;RestNormalData[124] = vNormal1.y;RestNormalData[125] = vNormal1.z;
		RestNormalData[126] = vNormal1.x;RestNormalData[127] = vNormal1.y;RestNormalData[128] = vNormal1.z;
		RestNormalData[129] = vNormal1.x;RestNormalData[130] = vNormal1.y;RestNormalData[131] = vNormal1.z;

		// append to the combined buffers
		for(inc=0; inc<=131; inc++)
		{
			// Positions and normals land at the same offset count; texture coordinates are taken
			// straight from BaseRestTextureCoordinateData at count2.
			FinalNormalData[count+inc] = RestNormalData[inc];
			FinalTrunkPositionData[count+inc] = RestPositionData[inc]; 
		}
		for(inc=0; inc<=87; inc++)
		{
			FinalTrunkTextureCoordinateData[count2+inc] = BaseRestTextureCoordinateData[inc];
		}
		
		
		// 132 floats = 44 vertices × 3 and 88 = 44 × 2; these must match the template sizes, or
		// later pieces would overlap or leave gaps.
		count = count + 132;  
		count2 = count2 + 88;  
		 
	}
	
	/**
	 * Builds one prism piece: copy the template, scale, rotate, offset, blend face normals on the
	 * sides, fix up-normals on the cap, then append 28 vertices at count/count2. type decides
	 * whether the template is copied, and zr and xr are angles in radians.
	 */
	void BuildMesh(int type, float xpos, float ypos, float zpos, float xs, float ys, float xr, float zr)
	{

		float xscale = xs;
		float yscale = ys;
		float xrot = xr;
		float zrot = zr;
		int inc;
		

		// Only for spinaroundbase is the template copied in; for any other type, the first 84
		// floats already in TrunkPositionData, which are the previous piece's final positions, are
		// transformed again.
		if(type == spinaroundbase)
		{
		
			for(inc=0; inc<=83; inc++)
			{

				TrunkPositionData[inc] = BaseTrunkPositionData2[inc];
				
				
			}
		}
		for(inc=0; inc<=55; inc++)
		{
			
				TrunkTextureCoordinateData[inc] = BaseTrunkTextureCoordinateData[inc];
			
		}
		
		// x and z share xs so the octagon keeps its shape, while y uses ys, so the 2-unit template
		// height becomes 2 × ys.
		for(inc=0; inc<=83; inc=inc+3)
		{

				TrunkPositionData[inc] = TrunkPositionData[inc]*(xscale);
				TrunkPositionData[inc+2] = TrunkPositionData[inc+2]*(xscale);
				TrunkPositionData[inc+1] = TrunkPositionData[inc+1]*(yscale);

		}

		// Two rotations in a fixed order: first y and z by -zr (about the x axis), then x and z by
		// xr (about the y axis). Swapping the order gives a different result in general when both
		// angles are non-zero.
		for(inc=0; inc<=83; inc=inc+3)
		{{
				float sinz = (float) Math.sin(-zrot); 
				float cosz = (float) Math.cos(-zrot);  

				
				float tz = TrunkPositionData[inc+1];
				float ty = TrunkPositionData[inc+2];
				TrunkPositionData[inc+1] = tz*cosz -  ty * sinz;
				TrunkPositionData[inc+2] = ty*cosz + tz * sinz;

				
				float sinx = (float) Math.sin(xrot);
				float cosx = (float) Math.cos(xrot);

				float tx = TrunkPositionData[inc];
				ty = TrunkPositionData[inc+2];
				TrunkPositionData[inc] = tx*cosx -  ty * sinx;
				TrunkPositionData[inc+2] = ty*cosx + tx * sinx;
		}
			
		}
		
		// Both branches apply the same offset; z is subtracted, so a positive zpos moves the piece
		// toward -z.
		for(inc=0; inc<=83; inc=inc+3)
		{

			if(type == spinaroundbase)
			{
				TrunkPositionData[inc] = TrunkPositionData[inc]+xpos;
				TrunkPositionData[inc+2] = TrunkPositionData[inc+2]-zpos;
				TrunkPositionData[inc+1] = TrunkPositionData[inc+1]+ypos;

			}
			else
			{
				TrunkPositionData[inc] = TrunkPositionData[inc]+xpos;
				TrunkPositionData[inc+2] = TrunkPositionData[inc+2]-zpos;
				TrunkPositionData[inc+1] = TrunkPositionData[inc+1]+ypos;

			}

		}

		// now calculate vertex normals
		

		vVertex1.x = TrunkPositionData[0]; vVertex1.y = TrunkPositionData[1]; vVertex1.z = TrunkPositionData[2];
		vVertex2.x = TrunkPositionData[3]; vVertex2.y = TrunkPositionData[4]; vVertex2.z = TrunkPositionData[5];
		vVertex3.x = TrunkPositionData[6]; vVertex3.y = TrunkPositionData[7]; vVertex3.z = TrunkPositionData[8];
		
		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		
		vVertex1.x = TrunkPositionData[6]; vVertex1.y = TrunkPositionData[7]; vVertex1.z = TrunkPositionData[8];
		vVertex2.x = TrunkPositionData[9]; vVertex2.y = TrunkPositionData[10]; vVertex2.z = TrunkPositionData[11];
		vVertex3.x = TrunkPositionData[12]; vVertex3.y = TrunkPositionData[13]; vVertex3.z = TrunkPositionData[14];

		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		

		// vNormal3 is the halved sum of the two triangle normals, not rescaled, which gives pair 1
		// (vertices 2 and 3) a blend of triangles 0-1-2 and 2-3-4.
		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;

		TrunkNormalData[6] = vNormal3.x; TrunkNormalData[7] = vNormal3.y; TrunkNormalData[8] = vNormal3.z;
		TrunkNormalData[9] = vNormal3.x; TrunkNormalData[10] = vNormal3.y; TrunkNormalData[11] = vNormal3.z;
		

		// Each later pair repeats the pattern with the triangle starting on it and its neighbour;
		// for example, pair 2 (vertices 4-5) uses triangles 4-5-6 and 2-3-4.
		vVertex1.x = TrunkPositionData[12]; vVertex1.y = TrunkPositionData[13]; vVertex1.z = TrunkPositionData[14];
		vVertex2.x = TrunkPositionData[15]; vVertex2.y = TrunkPositionData[16]; vVertex2.z = TrunkPositionData[17];
		vVertex3.x = TrunkPositionData[18]; vVertex3.y = TrunkPositionData[19]; vVertex3.z = TrunkPositionData[20];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vVertex1.x = TrunkPositionData[6]; vVertex1.y = TrunkPositionData[7]; vVertex1.z = TrunkPositionData[8];
		vVertex2.x = TrunkPositionData[9]; vVertex2.y = TrunkPositionData[10]; vVertex2.z = TrunkPositionData[11];
		vVertex3.x = TrunkPositionData[12]; vVertex3.y = TrunkPositionData[13]; vVertex3.z = TrunkPositionData[14];

		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;

		TrunkNormalData[12] = vNormal3.x; TrunkNormalData[13] = vNormal3.y; TrunkNormalData[14] = vNormal3.z;
		TrunkNormalData[15] = vNormal3.x; TrunkNormalData[16] = vNormal3.y; TrunkNormalData[17] = vNormal3.z;

		vVertex1.x = TrunkPositionData[12]; vVertex1.y = TrunkPositionData[13]; vVertex1.z = TrunkPositionData[14];
		vVertex2.x = TrunkPositionData[15]; vVertex2.y = TrunkPositionData[16]; vVertex2.z = TrunkPositionData[17];
		vVertex3.x = TrunkPositionData[18]; vVertex3.y = TrunkPositionData[19]; vVertex3.z = TrunkPositionData[20];
		
		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vVertex1.x = TrunkPositionData[18]; vVertex1.y = TrunkPositionData[19]; vVertex1.z = TrunkPositionData[20];
		vVertex2.x = TrunkPositionData[21]; vVertex2.y = TrunkPositionData[22]; vVertex2.z = TrunkPositionData[23];
		vVertex3.x = TrunkPositionData[24]; vVertex3.y = TrunkPositionData[25]; vVertex3.z = TrunkPositionData[26];
		
		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;

		TrunkNormalData[18] = vNormal3.x; TrunkNormalData[19] = vNormal3.y; TrunkNormalData[20] = vNormal3.z;
		TrunkNormalData[21] = vNormal3.x; TrunkNormalData[22] = vNormal3.y; TrunkNormalData[23] = vNormal3.z;

		
		vVertex1.x = TrunkPositionData[24]; vVertex1.y = TrunkPositionData[25]; vVertex1.z = TrunkPositionData[26];
		vVertex2.x = TrunkPositionData[27]; vVertex2.y = TrunkPositionData[28]; vVertex2.z = TrunkPositionData[29];
		vVertex3.x = TrunkPositionData[30]; vVertex3.y = TrunkPositionData[31]; vVertex3.z = TrunkPositionData[32];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vVertex1.x = TrunkPositionData[18]; vVertex1.y = TrunkPositionData[19]; vVertex1.z = TrunkPositionData[20];
		vVertex2.x = TrunkPositionData[21]; vVertex2.y = TrunkPositionData[22]; vVertex2.z = TrunkPositionData[23];
		vVertex3.x = TrunkPositionData[24]; vVertex3.y = TrunkPositionData[25]; vVertex3.z = TrunkPositionData[26];
		
		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;

		TrunkNormalData[24] = vNormal3.x; TrunkNormalData[25] = vNormal3.y; TrunkNormalData[26] = vNormal3.z;
		TrunkNormalData[27] = vNormal3.x; TrunkNormalData[28] = vNormal3.y; TrunkNormalData[29] = vNormal3.z;		

		
		vVertex1.x = TrunkPositionData[24]; vVertex1.y = TrunkPositionData[25]; vVertex1.z = TrunkPositionData[26];
		vVertex2.x = TrunkPositionData[27]; vVertex2.y = TrunkPositionData[28]; vVertex2.z = TrunkPositionData[29];
		vVertex3.x = TrunkPositionData[30]; vVertex3.y = TrunkPositionData[31]; vVertex3.z = TrunkPositionData[32];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vVertex1.x = TrunkPositionData[30]; vVertex1.y = TrunkPositionData[31]; vVertex1.z = TrunkPositionData[32];
		vVertex2.x = TrunkPositionData[33]; vVertex2.y = TrunkPositionData[34]; vVertex2.z = TrunkPositionData[35];
		vVertex3.x = TrunkPositionData[36]; vVertex3.y = TrunkPositionData[37]; vVertex3.z = TrunkPositionData[38];
		
		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;

		TrunkNormalData[30] = vNormal3.x; TrunkNormalData[31] = vNormal3.y; TrunkNormalData[32] = vNormal3.z;
		TrunkNormalData[33] = vNormal3.x; TrunkNormalData[34] = vNormal3.y; TrunkNormalData[35] = vNormal3.z;

		
		vVertex1.x = TrunkPositionData[36]; vVertex1.y = TrunkPositionData[37]; vVertex1.z = TrunkPositionData[38];
		vVertex2.x = TrunkPositionData[39]; vVertex2.y = TrunkPositionData[40]; vVertex2.z = TrunkPositionData[41];
		vVertex3.x = TrunkPositionData[42]; vVertex3.y = TrunkPositionData[43]; vVertex3.z = TrunkPositionData[44];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vVertex1.x = TrunkPositionData[30]; vVertex1.y = TrunkPositionData[31]; vVertex1.z = TrunkPositionData[32];
		vVertex2.x = TrunkPositionData[33]; vVertex2.y = TrunkPositionData[34]; vVertex2.z = TrunkPositionData[35];
		vVertex3.x = TrunkPositionData[36]; vVertex3.y = TrunkPositionData[37]; vVertex3.z = TrunkPositionData[38];

		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	
		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;


		TrunkNormalData[36] = vNormal3.x; TrunkNormalData[37] = vNormal3.y; TrunkNormalData[38] = vNormal3.z;
		TrunkNormalData[39] = vNormal3.x; TrunkNormalData[40] = vNormal3.y; TrunkNormalData[41] = vNormal3.z;

		
		vVertex1.x = TrunkPositionData[36]; vVertex1.y = TrunkPositionData[37]; vVertex1.z = TrunkPositionData[38];
		vVertex2.x = TrunkPositionData[39]; vVertex2.y = TrunkPositionData[40]; vVertex2.z = TrunkPositionData[41];
		vVertex3.x = TrunkPositionData[42]; vVertex3.y = TrunkPositionData[43]; vVertex3.z = TrunkPositionData[44];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vVertex1.x = TrunkPositionData[42]; vVertex1.y = TrunkPositionData[43]; vVertex1.z = TrunkPositionData[44];
		vVertex2.x = TrunkPositionData[45]; vVertex2.y = TrunkPositionData[46]; vVertex2.z = TrunkPositionData[47];
		vVertex3.x = TrunkPositionData[48]; vVertex3.y = TrunkPositionData[49]; vVertex3.z = TrunkPositionData[50];

		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;

		TrunkNormalData[42] = vNormal3.x; TrunkNormalData[43] = vNormal3.y; TrunkNormalData[44] = vNormal3.z;
		TrunkNormalData[45] = vNormal3.x; TrunkNormalData[46] = vNormal3.y; TrunkNormalData[47] = vNormal3.z;

		
		// Pairs 0 and 8 sit at the same place because the strip closes, so both take the blend of
		// triangle 0-1-2 and the wrap-around triangle 14-15-0.
		vVertex1.x = TrunkPositionData[0]; vVertex1.y = TrunkPositionData[1]; vVertex1.z = TrunkPositionData[2];
		vVertex2.x = TrunkPositionData[3]; vVertex2.y = TrunkPositionData[4]; vVertex2.z = TrunkPositionData[5];
		vVertex3.x = TrunkPositionData[6]; vVertex3.y = TrunkPositionData[7]; vVertex3.z = TrunkPositionData[8];

		vNormal1 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		vVertex1.x = TrunkPositionData[42]; vVertex1.y = TrunkPositionData[43]; vVertex1.z = TrunkPositionData[44];
		vVertex2.x = TrunkPositionData[45]; vVertex2.y = TrunkPositionData[46]; vVertex2.z = TrunkPositionData[47];
		vVertex3.x = TrunkPositionData[0]; vVertex3.y = TrunkPositionData[1]; vVertex3.z = TrunkPositionData[2];

		vNormal2 = calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;

		// the seam: first and last strip vertices share the same normal
		TrunkNormalData[0] = vNormal3.x; TrunkNormalData[1] = vNormal3.y; TrunkNormalData[2] = vNormal3.z;
		TrunkNormalData[3] = vNormal3.x; TrunkNormalData[4] = vNormal3.y; TrunkNormalData[5] = vNormal3.z;

		TrunkNormalData[48] = vNormal3.x; TrunkNormalData[49] = vNormal3.y; TrunkNormalData[50] = vNormal3.z;
		TrunkNormalData[51] = vNormal3.x; TrunkNormalData[52] = vNormal3.y; TrunkNormalData[53] = vNormal3.z;

		// top cap faces straight up
		TrunkNormalData[54] = 0f;
		// Fan vertices 18-27 (floats 54-83) get (0, 1, 0) directly; these values do not go through
		// the xr/zr rotation, so a turned piece keeps upward cap normals.
		TrunkNormalData[55] = 1f;
		TrunkNormalData[56] = 0f;
		TrunkNormalData[57] = 0f;
		TrunkNormalData[58] = 1f;
		TrunkNormalData[59] = 0f;
		TrunkNormalData[60] = 0f;
		TrunkNormalData[61] = 1f;
		TrunkNormalData[62] = 0f;

		TrunkNormalData[63] = 0f;
		TrunkNormalData[64] = 1f;
		TrunkNormalData[65] = 0f;
		TrunkNormalData[66] = 0f;
		TrunkNormalData[67] = 1f;
		TrunkNormalData[68] = 0f;
		TrunkNormalData[69] = 0f;
		TrunkNormalData[70] = 1f;
		TrunkNormalData[71] = 0f;

		TrunkNormalData[72] = 0f;
		TrunkNormalData[73] = 1f;
		TrunkNormalData[74] = 0f;
		TrunkNormalData[75] = 0f;
		TrunkNormalData[76] = 1f;
		TrunkNormalData[77] = 0f;

		TrunkNormalData[78] = 0f;
		TrunkNormalData[79] = 1f;
		TrunkNormalData[80] = 0f;
		TrunkNormalData[81] = 0f;
		TrunkNormalData[82] = 1f;
		TrunkNormalData[83] = 0f;

		// append to the combined buffers
		for(inc=0; inc<=83; inc++)
		{
			// Positions and normals go in at count; texture coordinates come straight from
			// BaseTrunkTextureCoordinateData at count2, so every piece gets the same mapping
			// whatever its scale.
			FinalNormalData[count+inc] = TrunkNormalData[inc];
			FinalTrunkPositionData[count+inc] = TrunkPositionData[inc]; 
		}
		for(inc=0; inc<=55; inc++)
		{
			FinalTrunkTextureCoordinateData[count2+inc] = BaseTrunkTextureCoordinateData[inc];
		}
		
		
		// 84 floats = 28 vertices × 3 and 56 = 28 × 2; the 28-vertex steps hard-coded in DrawStick
		// and DrawAll depend on these.
		count = count + 84;  
		count2 = count2 + 56;  

	}
	
	
	/**
	 * Draws the mesh for the shadow pass. The light-space matrices are written
	 * to the same uniforms after the camera ones, so the light-space values are what these draws
	 * use.
	 */
	void DrawShadow(){

		
		// The attributes must point at this object's buffers before DrawMeshGeometry issues its
		// draws.
		SetupArrays();
		
		move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f,1,1);		

		Matrix.multiplyMM ( mMVPMatrix, 0, mViewMatrix, 0, mModelMatrix, 0 );
    	glUniformMatrix4fv ( mMVMatrixHandle, 1, false, mMVPMatrix, 0 );									
		Matrix.multiplyMM ( mMVPMatrix, 0, mProjectionMatrix, 0, mMVPMatrix, 0 );
    	glUniformMatrix4fv ( mMVPMatrixHandle, 1, false, mMVPMatrix, 0 );									
	
     	Matrix.multiplyMM ( lMVPMatrix, 0, mLightViewMatrix, 0, mModelMatrix, 0 );
     	glUniformMatrix4fv ( mMVMatrixHandle, 1, false, lMVPMatrix, 0 );									
     	// The light MVP here is light projection × light view × model, unlike Draw, which uploads
     	// light view × model only.
     	Matrix.multiplyMM ( lMVPMatrix, 0, mlProjectionMatrix, 0, lMVPMatrix, 0 );
     	glUniformMatrix4fv ( mMVPMatrixHandle, 1, false, lMVPMatrix, 0 );									

     	// No texture is bound here; the draws use whatever is already bound.
     	DrawMeshGeometry();
	}

	/**
	 * Draws the four trunk meshes (18-vertex strip and 10-vertex fan each) and the two rests
	 * (four 10-vertex strips and a 4-vertex strip each) with whatever texture is bound. RearStick
	 * builds the same layout and draws it through this too.
	 */
	static void DrawMeshGeometry()
	{
		// Walks the layout the constructor built: four pieces of 28 vertices (n at 0, 28, 56, 84),
		// then ten bar strips starting at 112.
		int n = 0;
		for(int i = 0; i < 4; i++)
		{
			glDrawArrays(GLES20.GL_TRIANGLE_STRIP, n, 18);
			glDrawArrays(GLES20.GL_TRIANGLE_FAN, n + 18, 10);
			n = n + 28;
		}
		for(int i = 0; i < 10; i++)
		{
			// i % 5 == 4 picks the fifth strip of each bar, the 4-vertex end, so n runs 112, 122,
			// 132, 142, 152, then 156, 166, 176, 186, 196, and ends at 200.
			int len = (i % 5 == 4) ? 4 : 10;
			glDrawArrays(GLES20.GL_TRIANGLE_STRIP, n, len);
			n = n + len;
		}
	}
	
	/**
	 * Full colour pass: binds the arrays, sets the camera and light-view matrices and the
	 * uniforms, then picks DrawAll or DrawReflections, both of which rely on this setup.
	 */
	void Draw()
	{
		
		dist = calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ); 
		
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		SetupArrays();
		
		
		glUniform1f ( mDistTackle, 10.0f ); 
		
		move.MoveAndRotateS(xpos, ypos, zpos, ang, 0.0f, 0.0f, 1.0f,1,1);		
		
		glUniform1f ( mSpecTackle, 1.0f );	
		glUniform1f ( mScaleTackle, 1.0f ); 

     	glUniformMatrix4fv ( mMMatrixTackle, 1, false, mModelMatrix, 0 );									
		Matrix.multiplyMM ( mMVPMatrix, 0, mViewMatrix, 0, mModelMatrix, 0 );
     	glUniformMatrix4fv ( mMVMatrixTackle, 1, false, mMVPMatrix, 0 );									

		Matrix.multiplyMM ( mMVPMatrix, 0, mProjectionMatrix, 0, mMVPMatrix, 0 );
     	glUniformMatrix4fv ( mMVPMatrixTackle, 1, false, mMVPMatrix, 0 );									
     	
		glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);  
     	Matrix.multiplyMM ( lMVPMatrix, 0, mLightViewMatrix, 0, mModelMatrix, 0 );
     	glUniformMatrix4fv ( mMVMatrixlTackle, 1, false, lMVPMatrix, 0 );									

     	// During reflection rendering a single texture covers everything through DrawReflections;
     	// otherwise DrawAll binds the shadow map and the per-part textures.
     	if(MyGLRenderer.doingreflections == false)
     	DrawAll();
     	else
     	DrawReflections();
     	
	}
	
	
	/**
	 * Uses one texture for the trunk and rest meshes. It relies on the arrays and matrices
	 * that Draw has already set.
	 */
	void DrawReflections()
	{

		
		// Binds on whichever texture unit is currently active, since the unit is not switched
		// here.
		glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);
		DrawMeshGeometry();

	}
	
}
