/*
 * Builds a lure mesh and draws it with OpenGL ES 2.0. The class only allocates PositionData and
 * TextureCoordinateData, so Build expects them to be filled before it runs. Build scales the
 * positions, derives smoothed normals through DoNormals, and copies positions, normals and texture
 * coordinates into direct float buffers. The four draw methods bind those buffers to attribute
 * handles held in MyGLRenderer. The body is twelve 62-vertex triangle-strip blocks covering
 * vertices 0 to 743, and the hooks are four 4-vertex strips covering vertices 790 to 805. Build
 * must run before any draw method, because the draw methods use the buffers it creates.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Lure1 {
/**
 * Direct, native-order copies of PositionDataFrames and NormalDataFrames made by Build; the draw
 * methods rewind them to position 0 before passing them to glVertexAttribPointer.
 */
FloatBuffer mPositionsFrames0;
FloatBuffer mNormalsFrames0;
/**
 * Static, so every instance shares it; each draw method copies it again from MyGLRenderer before
 * using it.
 */
static int mTextureCoordinateHandle;
FloatBuffer mTextureCoordinates;

/**
 * Two floats per vertex: 1676 / 2 = 838 vertices, the same count as 2514 / 3.
 */
static int mTextureCoordinateDataSize=2;

float[] PositionData;		//Positions 
float[] TextureCoordinateData;
float[] NormalData;
/**
 * Working arrays: Build writes scaled positions here and DoNormals writes smoothed normals here,
 * and these, not PositionData and NormalData, are what reach the GPU.
 */
float[] PositionDataFrames;
float[] NormalDataFrames;
/**
 * Floats per vertex for positions and normals; static, so every constructor call sets them again.
 */
static int mPositionDataSize;
static int mNormalDataSize;

int mTextureUniformHandle;
D3DXVECTOR3 vAv;

Point3 verts[];

/**
 * Sizes follow from 838 vertices: 838 × 3 = 2514 floats for positions and normals, 838 × 2 = 1676
 * for texture coordinates.
 */
Lure1() {
  mPositionDataSize = 3;
  mNormalDataSize = 3;
  verts= new Point3[448];
 	for(int rep=0;rep<=447;rep++) 
 	 	verts[rep]=new Point3(); 
      
  PositionData = new float[2514];
  NormalData = new float[2514];
 	TextureCoordinateData = new float[1676];  	
  NormalDataFrames = new float[2514];
   PositionDataFrames = new float[2514];
}

/**
 * Net effect per component is x' = 0.4x and y' = 0.4y for the first two, and z' = 0.4z + 0.6 for
 * z; for example z = 1 becomes 0.2, then 0.5, then 1.0.
 */
void Build() {
 
  for(int rep=0;rep<=2513;rep++) 
    PositionDataFrames[rep]=PositionData[rep]/5f;
    
	// Starts at index 2 and steps by 3, so only z components get the offset, which becomes 0.6
	// after the doubling below.
	for(int rep=2;rep<=2510;rep+=3) 
		PositionDataFrames[rep]+=0.3f;
	
	for(int rep=0;rep<=2513;rep++) 
    PositionDataFrames[rep]=PositionDataFrames[rep]*=2f;

	// Normals come from the scaled positions, so this call must follow the three loops above.
	DoNormals(0);  
	
	  // Four bytes per float; the position is reset to 0 after the put so GL starts reading at the
	  // first element.
	  mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
  mPositionsFrames0.put(PositionDataFrames).position(0);

  mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
  mNormalsFrames0.put(NormalDataFrames).position(0);

	mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4)
      .order(ByteOrder.nativeOrder()).asFloatBuffer();
  mTextureCoordinates.put(TextureCoordinateData).position(0);
}

void  DoNormals(int num) {
D3DXVECTOR3 vNormal=new D3DXVECTOR3();

//CALC COL NORMALS ********************************
D3DXVECTOR3 v1, v2, v3;

int rep=0,inc=0;

v1=new D3DXVECTOR3();
v2=new D3DXVECTOR3();
v3=new D3DXVECTOR3();

vAv=new D3DXVECTOR3();
// Each of the 12 blocks spans 31 vertex pairs (186 floats). Pass s takes block vertices 2s, 2s+1
// and 2s+2 as a triangle and writes its normal to vertices 2s+2 and 2s+3, and also to vertices 0
// and 1 when s == 0. At s == 31 the triangle starts at the next block's first vertex; for blocks 0
// to 10 those writes land on the next block's vertices 2 and 3, which that block's own s == 0 pass
// overwrites.
for(int rep2=0;rep2<=11;rep2=rep2+1) {
	for(int s=0;s<=31;s=s+1) {
		v1.x=PositionDataFrames[rep+0+inc];
		v1.y=PositionDataFrames[rep+1+inc];	
		v1.z=PositionDataFrames[rep+2+inc];			
		v2.x=PositionDataFrames[rep+3+inc];
		v2.y=PositionDataFrames[rep+4+inc];		
		v2.z=PositionDataFrames[rep+5+inc];		
		v3.x=PositionDataFrames[rep+6+inc];
		v3.y=PositionDataFrames[rep+7+inc];				
		v3.z=PositionDataFrames[rep+8+inc];				
		vNormal=MyGLRenderer.calcs.GetTriangeNormal(v1,v2,v3);

		if(s==0) {
    		NormalData[rep+0+inc]=vNormal.x;
			  NormalData[rep+1+inc]=vNormal.y;
  			NormalData[rep+2+inc]=vNormal.z;
			  NormalData[rep+3+inc]=vNormal.x;
  			NormalData[rep+4+inc]=vNormal.y;
  			NormalData[rep+5+inc]=vNormal.z;
	 		}	  
  				
			NormalData[rep+6+inc]=vNormal.x;
 			NormalData[rep+7+inc]=vNormal.y;
    	NormalData[rep+8+inc]=vNormal.z;
 			NormalData[rep+9+inc]=vNormal.x;
   		NormalData[rep+10+inc]=vNormal.y;
   		NormalData[rep+11+inc]=vNormal.z;
 		inc=inc+3*2;			
		}	
		rep=rep+31*6;
		inc=0;  		                                                      				
	}    

// Snapshot of the flat normals; the passes below read NormalData and write NormalDataFrames, so
// the flat values stay available as sources.
for(int n=0;n<=2513;n++)
  NormalDataFrames[n]=NormalData[n];
rep=0;
inc=0;
// Along each block, pair s becomes the mean of itself and pair s+1 (vertex 2s with 2s+2, and 2s+1
// with 2s+3) for s = 0 to 28. Pair s+1 is read before its own update, so every mean uses flat
// values. Pairs 29 and 30 keep their flat normals.
for(int rep2=0;rep2<=11;rep2=rep2+1) {
	for(int s=0;s<=28;s=s+1) {
		NormalDataFrames[rep+0+inc]=(NormalDataFrames[rep+0+inc]+NormalDataFrames[rep+6+inc])/2f;
		NormalDataFrames[rep+1+inc]=(NormalDataFrames[rep+1+inc]+NormalDataFrames[rep+7+inc])/2f;
		NormalDataFrames[rep+2+inc]=(NormalDataFrames[rep+2+inc]+NormalDataFrames[rep+8+inc])/2f;
		NormalDataFrames[rep+3+inc]=(NormalDataFrames[rep+3+inc]+NormalDataFrames[rep+9+inc])/2f;
		NormalDataFrames[rep+4+inc]=(NormalDataFrames[rep+4+inc]+NormalDataFrames[rep+10+inc])/2f;
		NormalDataFrames[rep+5+inc]=(NormalDataFrames[rep+5+inc]+NormalDataFrames[rep+11+inc])/2f;
		inc=inc+3*2;			
		}	
		rep=rep+31*6;
		inc=0;  		                                                      				
	}    

  // Seams between neighbouring blocks: from the second block on, vertex 2s+1 of block k and vertex
  // 2s of block k-1 both get the mean of their flat normals from NormalData. This replaces the
  // along-block means for those vertices. Twelve blocks are processed, at float offsets 186
  // through 2232.
  rep=3*2*31;
  inc=0;
  for(int rep2=0;rep2<=11;rep2=rep2+1) {
	for(int s=0;s<=28;s=s+1) {
		NormalDataFrames[rep+3+inc]=(NormalData[rep+3+inc]+NormalData[rep+0+inc-3*2*31])/2f;
		NormalDataFrames[rep+4+inc]=(NormalData[rep+4+inc]+NormalData[rep+1+inc-3*2*31])/2f;
		NormalDataFrames[rep+5+inc]=(NormalData[rep+5+inc]+NormalData[rep+2+inc-3*2*31])/2f;

		NormalDataFrames[rep+0+inc-3*2*31]=(NormalData[rep+3+inc]+NormalData[rep+0+inc-3*2*31])/2f;
		NormalDataFrames[rep+1+inc-3*2*31]=(NormalData[rep+4+inc]+NormalData[rep+1+inc-3*2*31])/2f;
		NormalDataFrames[rep+2+inc-3*2*31]=(NormalData[rep+5+inc]+NormalData[rep+2+inc-3*2*31])/2f;
	
		inc=inc+3*2;			
		}	
		rep=rep+3*2*31;
		inc=0;  		                                                      				
	}      
  
//non continuous ends    
rep=3;
int rep3=1293;  
  
  for(int s=0;s<=28;s=s+1) {
		NormalDataFrames[rep+0]=(NormalData[rep+0]+NormalData[rep3+0])/2f;
		NormalDataFrames[rep+1]=(NormalData[rep+1]+NormalData[rep3+1])/2f;
		NormalDataFrames[rep+2]=(NormalData[rep+2]+NormalData[rep3+2])/2f;
		NormalDataFrames[rep3+0]=(NormalData[rep+0]+NormalData[rep3+0])/2f;
		NormalDataFrames[rep3+1]=(NormalData[rep+1]+NormalData[rep3+1])/2f;
		NormalDataFrames[rep3+2]=(NormalData[rep+2]+NormalData[rep3+2])/2f;
		
		rep=rep+3*2;
		rep3=rep3-3*2;	  		                                                      				
		}  
  
 // The same join for block 5's even vertices counting up from 0 (float 930 is vertex 310 = 5·62)
 // and block 11's even vertices counting down from 58 (float 2220 is vertex 740 = 11·62 + 58).
 rep=930;
 rep3=2220;  
  for(int s=0;s<=28;s=s+1) {
		NormalDataFrames[rep+0]=(NormalData[rep+0]+NormalData[rep3+0])/2f;
		NormalDataFrames[rep+1]=(NormalData[rep+1]+NormalData[rep3+1])/2f;
		NormalDataFrames[rep+2]=(NormalData[rep+2]+NormalData[rep3+2])/2f;
		NormalDataFrames[rep3+0]=(NormalData[rep+0]+NormalData[rep3+0])/2f;
		NormalDataFrames[rep3+1]=(NormalData[rep+1]+NormalData[rep3+1])/2f;
		NormalDataFrames[rep3+2]=(NormalData[rep+2]+NormalData[rep3+2])/2f;
		
		rep=rep+3*2;
		rep3=rep3-3*2;	  		                                                      				
		}    
}	  


  /**
   * Type 1, 2 or 3 picks the lure texture; any other value leaves whatever texture is currently
   * bound.
   */
  void Draw(int type) {
   mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
  // glVertexAttribPointer reads from the buffer's current position, so rewinding here makes
  // drawing start at vertex 0.
  mPositionsFrames0.position(0);
  GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,
    GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
    
  GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
    	
    mNormalsFrames0.position(0);
  		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
      0, mNormalsFrames0);                
        
  		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
    
     mTextureCoordinates.position(0);
  		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
      0, mTextureCoordinates);                
  
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
  		  

    // Pass in the combined matrix.
    		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		// mMVPMatrix holds view × model at this point and is sent as the MV uniform; the next line
		// overwrites it with projection × view × model, so this upload has to come first.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Bind the texture for the selected lure type.
   if(type==1) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLure1Tex);
        
    if(type==2) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLure2Tex);
        
    if(type==3) GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLure3Tex);
        
	
		// Each block holds 62 vertices but only its first 60 are drawn, giving 58 triangles per
		// strip; block k starts at vertex 62k, for example 186 when k = 3.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*2, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*3, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*4, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*5, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*6, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*7, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*8, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*9, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*10, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*11, 30 *2);
	}   




  /**
   * Uses the same attribute and matrix setup as Draw, then draws four 4-vertex strips of two
   * triangles each from the hook range 790 to 805, two strips per texture.
   */
  void DrawHooks() {
   
   mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
  mPositionsFrames0.position(0);
  GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,
    GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
    
  GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
    	
    mNormalsFrames0.position(0);
  		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
      0, mNormalsFrames0);                
        
  		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
    
     mTextureCoordinates.position(0);
  		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
      0, mTextureCoordinates);                
  
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
  		  

    // Pass in the combined matrix.
    		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

        // Bind each hook texture before drawing its strips.
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble1Tex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 2 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 2 *2);	
		
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble2Tex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 2 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 2 *2);	
	}     
	
	
	  /**
	   * Uploads the camera matrices and then overwrites the same two uniforms with light view ×
	   * model and light projection × that result, so the body strips are drawn with the light
	   * matrices. This method binds no texture.
	   */
	  void DrawShadow(int type) {
   mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
  mPositionsFrames0.position(0);
  GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,
    GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
    
  GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
    	
    mNormalsFrames0.position(0);
  		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
      0, mNormalsFrames0);                
        
  		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
    
     mTextureCoordinates.position(0);
  		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
      0, mTextureCoordinates);                
  
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
  		  

    // Pass in the combined matrix.
    		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	
	// LIGHT	
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
				
		// lMVPMatrix is reused the same way as mMVPMatrix above: it holds light view × model when
		// it is uploaded as MV, then becomes the full light transform.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*2, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*3, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*4, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*5, 30 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*6, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*7, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*8, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*9, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*10, 30 *2);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 31*2*11, 30 *2);
		
	}   
	
	  /**
	   * Draws the hook strips with the light matrices, as DrawShadow does for the body, and sets
	   * mDoingDecalsShadow to 1 for these draws.
	   */
	  void DrawHooksShadow() {
  
   	GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 1);
		  
   mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
  mPositionsFrames0.position(0);
  GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize,
    GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
    
  GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
    	
    mNormalsFrames0.position(0);
  		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
      0, mNormalsFrames0);                
        
  		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
    
     mTextureCoordinates.position(0);
  		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
      0, mTextureCoordinates);                
  
      GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
  		  

    // Pass in the combined matrix.
    		
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// LIGHT	
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		
			Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		
        // Bind each hook texture before drawing its strips.
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble1Tex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 2 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 2 *2);	
		
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mTrebble2Tex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 2 *2);	
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 2 *2);	
 
   	// Resets the flag to 0 so draws issued later do not inherit it.
   	GLES20.glUniform1i(MyGLRenderer.mDoingDecalsShadow, 0);
	}     
	

}
