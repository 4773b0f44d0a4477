/*
 * Holds a flat rectangle, 0.2 wide and 0.2 tall in the z=0 plane, as direct float buffers of
 * positions, normals and texture coordinates. It draws that rectangle with OpenGL ES 2.0, using
 * shader handles, matrices and texture ids kept as static fields of MyGLRenderer. The constructor
 * fills the buffers once. SetupArraysTop or SetupArraysBot then binds a texture chosen by a code
 * and points the attributes at the buffers, and DrawTop must follow to build the matrices and
 * issue the draw. DrawDrag does both steps with a fixed texture, while Draw binds a texture passed
 * in, feeds positions only and draws just the front face.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TinyFrameRight {

	  /**
	   * Eight vertices form one triangle strip: the first four make the front face, and the last
	   * four repeat the same corners in mirrored order. In the strip, triangles (v2,v3,v4) and
	   * (v3,v4,v5) each have two coinciding corners, so they cover no area and join the faces
	   * within one draw call. The back pair then winds the opposite way to the front pair.
	   */
	  float[] MidFramePositionData = {   
			//Front
			0.0f, -0.1f,  0.0f,
			0.0f,  0.1f,  0.0f,
			0.2f, -0.1f,  0.0f,	
			0.2f,  0.1f,  0.0f,

			//Back 
			0.2f, -0.1f,  0.0f,
			0.2f,  0.1f,  0.0f,
			0.0f, -0.1f,  0.0f,
			0.0f,  0.1f,  0.0f,
			
			};

	  /**
	   * One normal per vertex, in the same order as the positions: +z for the four front vertices
	   * and -z for the four back ones, so lighting treats the two sides as facing opposite ways.
	   */
	  final float[] MidFrameNormalData = {               
			0.0f, 0.0f, 1.0f,
			0.0f, 0.0f, 1.0f,
			0.0f, 0.0f, 1.0f,
			0.0f, 0.0f, 1.0f,
			
		    0.0f, 0.0f, -1.0f,
			0.0f, 0.0f, -1.0f,
			0.0f, 0.0f, -1.0f,
			0.0f, 0.0f, -1.0f,  
			
			};

	  /**
	   * Two values (u,v) per vertex, in the same order as the positions. Each corner gets the same
	   * (u,v) on both faces; for example, x=0, y=-0.1 maps to (0,1) on the front and the back
	   * alike.
	   */
	  final float[] MidFrameTextureCoordinateData =
		{ 
		//Front
		0.0f, 1.0f,
		0.0f, 0.0f,
		1.0f, 1.0f,
		1.0f, 0.0f,
			
		//Back
		1.0f, 1.0f,
		1.0f, 0.0f,
		0.0f, 1.0f,
		0.0f, 0.0f,

	   };

	  /**
	   * Copied from MyGLRenderer at each setup call, so it always matches the handle the renderer
	   * currently holds.
	   */
	  int mTextureCoordinateHandle;
	  /**
	   * Gives the number of components per vertex for each attribute, and the bytes per float used
	   * to size the buffers.
	   */
	  int mTextureCoordinateDataSize = 2;
	  int mPositionDataSize = 3;
	  int mNormalDataSize = 3;
	  int mBytesPerFloat = 4;
	  
	  int mTextureUniformHandle;
	  
	  FloatBuffer mCubePositions;
	  FloatBuffer mCubeNormals;
	  FloatBuffer mCubeTextureCoordinates;
	  
	  
	  /**
	   * Allocates direct buffers in native byte order because glVertexAttribPointer with a
	   * client-side Buffer reads memory outside the Java heap in the platform's byte order.
	   * Positions take 24 floats (96 bytes), normals the same, and texture coordinates 16 floats
	   * (64 bytes).
	   */
	  TinyFrameRight()
	  {
		  
		  mBytesPerFloat = 4;
	        //create buffer for triangles
			mCubePositions =  
					ByteBuffer.allocateDirect(MidFramePositionData.length * mBytesPerFloat)
			              .order(ByteOrder.nativeOrder()).asFloatBuffer();
				// put moves the buffer position to the end, and GL reads from the current
				// position, so the buffer is rewound to 0 here.
				mCubePositions.put(MidFramePositionData).position(0);
		
			//create buffer for normals  
			mCubeNormals =  
			    ByteBuffer.allocateDirect(MidFrameNormalData.length * mBytesPerFloat)
			              .order(ByteOrder.nativeOrder()).asFloatBuffer();
			mCubeNormals.put(MidFrameNormalData).position(0);

			//create buffer for texture
			mCubeTextureCoordinates =  
				    ByteBuffer.allocateDirect(MidFrameTextureCoordinateData.length * mBytesPerFloat)
				              .order(ByteOrder.nativeOrder()).asFloatBuffer();
							  mCubeTextureCoordinates.put(MidFrameTextureCoordinateData).position(0);			
	  }
	  
	  //method for setting up array for triangles drawing from top
	  void SetupArraysTop(int choice)
	  {
		    
		  	  //bind texture
			    if(choice == 1)
			    {
			    	// Codes 1, 2, 4, 5 and 6 each pick one texture. Any other value, 3 included,
			    	// binds nothing and leaves the previously bound texture in place.
			    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLadyrightTex);
			    }
			    if(choice == 2)
			    {
			    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCockrightTex);
			    } 
			    if(choice == 4)
			    {
			    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingrighttopTex);
			    } 
			    if(choice == 5)
			    {
			    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrighttopTex);
			    } 
			    if(choice == 6)
			    {
			    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrighttopTex);
			    } 
		  	 		    
		    //get texture coordinate handle
		    mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		    
		  	//pass information about position
			mCubePositions.position(0);   
			// Rewinding before each pointer call keeps GL reading from the first vertex whatever
			// position the buffer was left at. Stride 0 means the values are tightly packed, three
			// floats per vertex.
			GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mCubePositions);
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);                  
			
			//pass information about normal
			mCubeNormals.position(0);   
			GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mCubeNormals);
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);   
			
			//pass information about texture
			mCubeTextureCoordinates.position(0);   
			// The texture attribute uses the handle just copied from the renderer, with two floats
			// per vertex.
			GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
					0, mCubeTextureCoordinates);
			GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle); 
			
			
	  }
	  
	//method for setting up array for triangles drawing from below
	  void SetupArraysBot(int choice)
	  {
		  
		  	 		    
		    
		  //bind texture
		    if(choice == 1)
		    {
		    	// Unlike SetupArraysTop, this method handles code 3. Values outside 1 to 6 bind
		    	// nothing, and the previous texture stays bound.
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLadyrightbotTex);
		    }
		    if(choice == 2)
		    {
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCockrightbotTex);
		    }
		    if(choice == 3)
		    {
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonrightTex);
		    }
		    if(choice == 4)
		    {
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWingrightbotTex);
		    }
		    if(choice == 5)
		    {
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mGullrightbotTex);
		    } 
		    if(choice == 6)
		    {
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCrowrightbotTex);
		    } 
		  	 		    
		    //get texture coordinate handle
		    mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		    
		  	//pass information about position
			mCubePositions.position(0);   
			GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mCubePositions);
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);                  
			
			//pass information about normal
			mCubeNormals.position(0);   
			GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mCubeNormals);
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);   
			
			//pass information about texture
			mCubeTextureCoordinates.position(0);   
			GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
					0, mCubeTextureCoordinates);
			GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle); 
			
			
	  }
	  
	  
	  /**
	   * Draws with whatever attribute arrays and texture are set when it is called, so
	   * SetupArraysTop or SetupArraysBot must come first. It also needs the renderer's model, view
	   * and projection matrices to be set.
	   */
	  void DrawTop()
	  {
		      //transform the cube into view space
		      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);   
		      // The model-view product, View times Model, is uploaded here before the projection
		      // step overwrites mMVPMatrix. That is why the uniform call sits between the two
		      // multiplications.
		      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		      
		      //completion of cube transformation into view space
		      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		      // Projection is multiplied on the left of the model-view matrix, giving the full
		      // transform the shader uses to place vertices on screen.
		      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);               
		      
		      //pass information about the light's position in eye space into shader
		      GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);		
		      
		      //draw cube
		      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 8);   
		 
	  }
    
	  void DrawBot()
	  {
	  }
	  
	  /**
	   * Combines the setup of SetupArraysBot with code 3 and the transform and draw of DrawTop in
	   * one call. It always uses the dragon texture and draws all eight vertices.
	   */
	  void DrawDrag()
	  {
		 
		  //bind dragon texture
		  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDragonrightTex);
		  
		  //get texture coordinate handle
		    mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		    
		  	//pass information about position
			mCubePositions.position(0);   
			GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mCubePositions);
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);                  
			
			//pass information about normal
			mCubeNormals.position(0);   
			GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mCubeNormals);
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);   
			
			//pass information about texture
			mCubeTextureCoordinates.position(0);   
			GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
					0, mCubeTextureCoordinates);
			GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle); 
		  
	      //transform the cube into view space
	      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);   
	      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	      
	      //completion of cube transformation into view space
	      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);               
	      
	      //pass information about the light's position in eye space into shader
	      GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);		
	    	
	      
	      //draw cube
	      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 8);   
	 
	  }
	  
	  
	  /**
	   * Binds the texture id passed in and sets only the position attribute. The normal and
	   * texture coordinate arrays stay as earlier calls left them, and no light position is sent.
	   */
	  void Draw(int mTexDataHandle)
	  {
		  	  
		  
		  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		  
			//get texture coordinate handle
		    mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		    
		  	//pass information about position
			mCubePositions.position(0);   
			// Only positions are fed here. The draw count of 4 below uses just vertices 0 to 3,
			// the front face's two triangles, so the back half of each buffer is never read.
			GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mCubePositions);
			GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);                  
			
			//don't pass information about normal or texture
		  
	      //transform the cube into view space
	      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);   
	      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	      
	      
	      
	      //completion of cube transformation into view space
	      Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	      GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);               
	      
   			  
	      
	      //draw 2D Surface
	      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	 
	  }

}
