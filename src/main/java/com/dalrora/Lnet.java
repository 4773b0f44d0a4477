/*
 * Builds a pole-shaped mesh and draws it with OpenGL ES 2.0. The constructor lays out 22 vertices:
 * an eight-sided column from y=0 to y=9 that narrows slightly toward the top, then a flat quad
 * spanning y=9 to 13 at z=0. It derives per-vertex normals through MyGLRenderer.calcs and copies
 * positions, normals and texture coordinates into native-order direct buffers. Draw renders the
 * column in the lit pass and DrawShadow renders it from the light's view. Both read handles,
 * matrices and textures from static fields of MyGLRenderer, so those must be set, and a GL context
 * current, before either call.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

//线网的类
public class Lnet {
//图片贴图的坐标系列，0到1.0刚好对应一张图片
float TextureCoordinateData[];
int mTextureUniformHandle;
/**
 * Copied from MyGLRenderer.mTextureCoordinateHandle at the start of each draw rather than fixed at
 * construction.
 */
int mTextureCoordinateHandle;
/**
 * Two floats (u, v) per vertex, matching the pairs in TextureCoordinateData.
 */
int mTextureCoordinateDataSize = 2;
//线网顶点的位置
float PositionData[];
/**
 * Native-order copy of PositionData that glVertexAttribPointer reads from; its position must be 0
 * before each attribute setup.
 */
FloatBuffer mPositions;
/**
 * Three floats per vertex, so PositionData's 66 floats hold 22 vertices and vertex k starts at
 * index k*3.
 */
int mPositionDataSize = 3;
//法向量
float NormalData[];
/**
 * Holds NormalData, one normal per vertex in the same order as mPositions.
 */
FloatBuffer mNormals;
int mNormalDataSize = 3;
 
/**
 * Size of a Java float in bytes, used to size the direct buffers.
 */
int mBytesPerFloat = 4;
FloatBuffer mTextureCoordinates;
/**
 * Issues no GL calls, but needs MyGLRenderer.calcs to exist because every face normal is computed
 * through it.
 */
Lnet(){
 
	// Vertices 0–17 alternate v=1 (bottom, y=0) and v=0 (top, y=9), while u steps 0.125 per side
	// pair. Pair k gets u=k*0.125, so the eight sides wrap the image exactly once, ending at u=1.0
	// on the seam pair that repeats vertex 0's position. The last four entries map the flat quad's
	// corners onto the unit square.
	TextureCoordinateData= new float[]
			{        
		                                       
		            0.0f, 1.f,
		            0.0f, 0.0f,
		            
		            0.0f+0.125f, 1.f,	
		            0.0f+0.125f, 0.0f,	
		            
		            0.0f+0.125f*2, 1.f,
		            0.0f+0.125f*2, 0.0f,
		            
		            0.0f+0.125f*3, 1.f,
		            0.0f+0.125f*3, 0.0f,
		            
		            0.0f+0.125f*4, 1.f,
		            0.0f+0.125f*4, 0.0f,
		            
		            0.0f+0.125f*5, 1.f,
		            0.0f+0.125f*5, 0.0f,
		            
		            0.0f+0.125f*6, 1.f,
		            0.0f+0.125f*6, 0.0f,
		            
		            0.0f+0.125f*7, 1.f,
		            0.0f+0.125f*7, 0.0f,
		            
		            0.0f+0.125f*8, 1.f,
		            0.0f+0.125f*8, 0.0f,
		            
		            0.0f, 0.0f,
		            0.0f, 1.f,
		           
		            0.0f+0.125f*8, 0.0f,
		            0.0f+0.125f*8, 1.f,
			};
	 // Each row is a bottom vertex at y=0 followed by its top vertex at y=9. The bottom octagon
	 // has x/z corners at (±0.015, ±0.035) and (±0.035, ±0.015), narrowing to ±0.0125/±0.03 at the
	 // top. Row nine repeats row one to close the ring, giving 18 side vertices. The last two rows
	 // form a quad 3 wide and 4 tall at z=0.
	 PositionData= new float[]
			{        
		            0-0.015f,0f,0.0f+0.035f,0-0.0125f,9,0.0f+0.03f,                
		            0+0.015f,0f,0.0f+0.035f,0+0.0125f,9,0.0f+0.03f,
					0+0.035f,0f,0.0f+0.015f,0.0f+0.03f,9,0+0.0125f,
					0+0.035f,0f,0-0.015f,0.0f+0.03f,9,0-0.0125f,
					
		            0+0.015f,0f,0.0f-0.035f,0+0.0125f,9,0.0f-0.03f,
			        0-0.015f,0f,0.0f-0.035f,0-0.0125f,9,0.0f-0.03f,                
		            0-0.035f,0f,0-0.015f,0.0f-0.03f,9,0-0.0125f,
		            0-0.035f,0f,0.0f+0.015f,0.0f-0.03f,9,0+0.0125f,
		            0-0.015f,0f,0.0f+0.035f,0-0.0125f,9,0.0f+0.03f,
		           
		            0-1.5f,9,0,0-1.5f,13,0, 
		            0+1.5f,9,0,0+1.5f,13,0,
			};  
		mBytesPerFloat=4;			
	 // 66 floats = 22 vertices × 3, filled in pairs because a bottom vertex and the top vertex
	 // above it receive the same normal.
	 NormalData = new float[  33*2];	
	 D3DXVECTOR3 normal=new D3DXVECTOR3();
	 D3DXVECTOR3 normalt1=new D3DXVECTOR3();
	 D3DXVECTOR3 normalt2=new D3DXVECTOR3();
	 D3DXVECTOR3 v1=new D3DXVECTOR3();
	 D3DXVECTOR3 v2=new D3DXVECTOR3();
	 D3DXVECTOR3 v3=new D3DXVECTOR3();
	 // Normal for vertices 2 and 3 is the average of triangles (0,1,2) and (2,3,4), the two side
	 // faces meeting at that edge. Only strip triangles starting at an even vertex are used, and
	 // these share the same vertex order within the strip.
	 v1.x = PositionData[0*3]     ;v1.y = PositionData[0*3+1];v1.z = PositionData[0*3+2];
	 v2.x = PositionData[1*3] ;v2.y = PositionData[1*3+1];v2.z = PositionData[1*3+2];
	 v3.x = PositionData[2*3] ;v3.y = PositionData[2*3+1];v3.z = PositionData[2*3+2];


	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[2*3]     ;v1.y = PositionData[2*3+1];v1.z = PositionData[2*3+2];
	 v2.x = PositionData[3*3] ;v2.y = PositionData[3*3+1];v2.z = PositionData[3*3+2];
	 v3.x = PositionData[4*3] ;v3.y = PositionData[4*3+1];v3.z = PositionData[4*3+2];


	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 // Plain mean of the two face normals with no renormalisation; for example (1,0,0) and (0,0,1)
	 // give (0.5,0,0.5).
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
	 
	 // Bottom vertex 2 occupies floats 6–8 and top vertex 3 floats 9–11, since vertex k's normal
	 // starts at k*3.
	 NormalData[6]=normal.x; NormalData[7]=normal.y; NormalData[8]=normal.z;  NormalData[9]=normal.x; NormalData[10]=normal.y; NormalData[11]=normal.z;
	 

	 // Vertices 4 and 5 use triangles (4,5,6) and (2,3,4); the order of the two faces does not
	 // affect a mean.
	 v1.x = PositionData[4*3]     ;v1.y = PositionData[4*3+1];v1.z = PositionData[4*3+2];
	 v2.x = PositionData[5*3] ;v2.y = PositionData[5*3+1];v2.z = PositionData[5*3+2];
	 v3.x = PositionData[6*3] ;v3.y = PositionData[6*3+1];v3.z = PositionData[6*3+2];

	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[2*3]     ;v1.y = PositionData[2*3+1];v1.z = PositionData[2*3+2];
	 v2.x = PositionData[3*3] ;v2.y = PositionData[3*3+1];v2.z = PositionData[3*3+2];
	 v3.x = PositionData[4*3] ;v3.y = PositionData[4*3+1];v3.z = PositionData[4*3+2];
		
	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
			
	 NormalData[12]=normal.x; NormalData[13]=normal.y; NormalData[14]=normal.z;  NormalData[15]=normal.x; NormalData[16]=normal.y; NormalData[17]=normal.z;	
		
	 // Vertices 6 and 7 use triangles (4,5,6) and (6,7,8).
	 v1.x = PositionData[4*3]     ;v1.y = PositionData[4*3+1];v1.z = PositionData[4*3+2];
	 v2.x = PositionData[5*3] ;v2.y = PositionData[5*3+1];v2.z = PositionData[5*3+2];
	 v3.x = PositionData[6*3] ;v3.y = PositionData[6*3+1];v3.z = PositionData[6*3+2];

	
	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[6*3]     ;v1.y = PositionData[6*3+1];v1.z = PositionData[6*3+2];
	 v2.x = PositionData[7*3] ;v2.y = PositionData[7*3+1];v2.z = PositionData[7*3+2];
	 v3.x = PositionData[8*3] ;v3.y = PositionData[8*3+1];v3.z = PositionData[8*3+2];


	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
	 
	 NormalData[18]=normal.x; NormalData[19]=normal.y; NormalData[20]=normal.z;  NormalData[21]=normal.x; NormalData[22]=normal.y; NormalData[23]=normal.z;
	 
	 // Vertices 8 and 9 use triangles (8,9,10) and (6,7,8).
	 v1.x = PositionData[8*3]     ;v1.y = PositionData[8*3+1];v1.z = PositionData[8*3+2];
	 v2.x = PositionData[9*3] ;v2.y = PositionData[9*3+1];v2.z = PositionData[9*3+2];
	 v3.x = PositionData[10*3] ;v3.y = PositionData[10*3+1];v3.z = PositionData[10*3+2];

	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[6*3]     ;v1.y = PositionData[6*3+1];v1.z = PositionData[6*3+2];
	 v2.x = PositionData[7*3] ;v2.y = PositionData[7*3+1];v2.z = PositionData[7*3+2];
	 v3.x = PositionData[8*3] ;v3.y = PositionData[8*3+1];v3.z = PositionData[8*3+2];


	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
	 
	 NormalData[24]=normal.x; NormalData[25]=normal.y; NormalData[26]=normal.z;  NormalData[27]=normal.x; NormalData[28]=normal.y; NormalData[29]=normal.z;
	 			
	 //法线的计算
	 
	 v1.x = PositionData[8*3]     ;v1.y = PositionData[8*3+1];v1.z = PositionData[8*3+2];
	 // Vertices 10 and 11 use triangles (8,9,10) and (10,11,12).
	 v2.x = PositionData[9*3] ;v2.y = PositionData[9*3+1];v2.z = PositionData[9*3+2];
	 v3.x = PositionData[10*3] ;v3.y = PositionData[10*3+1];v3.z = PositionData[10*3+2];

	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[10*3]     ;v1.y = PositionData[10*3+1];v1.z = PositionData[10*3+2];
	 v2.x = PositionData[11*3] ;v2.y = PositionData[11*3+1];v2.z = PositionData[11*3+2];
	 v3.x = PositionData[12*3] ;v3.y = PositionData[12*3+1];v3.z = PositionData[12*3+2];


	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
	 
	 NormalData[30]=normal.x; NormalData[31]=normal.y; NormalData[32]=normal.z;  NormalData[33]=normal.x; NormalData[34]=normal.y; NormalData[35]=normal.z;
	 

	 // Vertices 12 and 13 use triangles (12,13,14) and (10,11,12).
	 v1.x = PositionData[12*3]     ;v1.y = PositionData[12*3+1];v1.z = PositionData[12*3+2];
	 v2.x = PositionData[13*3] ;v2.y = PositionData[13*3+1];v2.z = PositionData[13*3+2];
	 v3.x = PositionData[14*3] ;v3.y = PositionData[14*3+1];v3.z = PositionData[14*3+2];

	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[10*3]     ;v1.y = PositionData[10*3+1];v1.z = PositionData[10*3+2];
	 v2.x = PositionData[11*3] ;v2.y = PositionData[11*3+1];v2.z = PositionData[11*3+2];
	 v3.x = PositionData[12*3] ;v3.y = PositionData[12*3+1];v3.z = PositionData[12*3+2];


	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
			
	 NormalData[36]=normal.x; NormalData[37]=normal.y; NormalData[38]=normal.z;   NormalData[39]=normal.x; NormalData[40]=normal.y; NormalData[41]=normal.z;	
		
	 // Vertices 14 and 15 use triangles (12,13,14) and (14,15,16).
	 v1.x = PositionData[12*3]     ;v1.y = PositionData[12*3+1];v1.z = PositionData[12*3+2];
	 v2.x = PositionData[13*3] ;v2.y = PositionData[13*3+1];v2.z = PositionData[13*3+2];
	 v3.x = PositionData[14*3] ;v3.y = PositionData[14*3+1];v3.z = PositionData[14*3+2];

	
	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[14*3]     ;v1.y = PositionData[14*3+1];v1.z = PositionData[14*3+2];
	 v2.x = PositionData[15*3] ;v2.y = PositionData[15*3+1];v2.z = PositionData[15*3+2];
	 v3.x = PositionData[16*3] ;v3.y = PositionData[16*3+1];v3.z = PositionData[16*3+2];


	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
	 
	 NormalData[42]=normal.x; NormalData[43]=normal.y; NormalData[44]=normal.z;  NormalData[45]=normal.x; NormalData[46]=normal.y; NormalData[47]=normal.z;
		
		
	
	 // The seam edge, vertices 0 and 1, lies between triangle (0,1,2) and the last side face.
	 // Vertex 16 repeats vertex 0's position, so (14,15,0) stands in for that last face.
	 v1.x = PositionData[0]     ;v1.y = PositionData[0+1];v1.z = PositionData[0+2];
	 v2.x = PositionData[1*3] ;v2.y = PositionData[1*3+1];v2.z = PositionData[1*3+2];
	 v3.x = PositionData[2*3] ;v3.y = PositionData[2*3+1];v3.z = PositionData[2*3+2];

	 normalt1 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
		
	 v1.x = PositionData[14*3]     ;v1.y = PositionData[14*3+1];v1.z = PositionData[14*3+2];
	 v2.x = PositionData[15*3] ;v2.y = PositionData[15*3+1];v2.z = PositionData[15*3+2];
	 v3.x = PositionData[0] ;v3.y = PositionData[0+1];v3.z = PositionData[0+2];


	 normalt2 = MyGLRenderer.calcs.GetTriangeNormal(v1, v2, v3);
	// 两面片的共享顶点法向量相加求平均
	 normal.x = (normalt1.x+normalt2.x)/2;
	 normal.y = (normalt1.y+normalt2.y)/2;
	 normal.z = (normalt1.z+normalt2.z)/2;
	 
	 // The seam normal is written to vertices 0 and 1 and also to 16 and 17, so both copies of the
	 // seam edge carry the same normal.
	 NormalData[0]=normal.x; NormalData[1]=normal.y; NormalData[2]=normal.z;  NormalData[3]=normal.x; NormalData[4]=normal.y; NormalData[5]=normal.z;
	 NormalData[48]=normal.x; NormalData[49]=normal.y; NormalData[50]=normal.z;  NormalData[51]=normal.x; NormalData[52]=normal.y; NormalData[53]=normal.z;
	 // Vertices 18–21, the flat quad at z=0, get the fixed normal (0,0,1).
	 NormalData[54]=0; NormalData[55]=0; NormalData[56]=1;  NormalData[57]=0; NormalData[58]=0; NormalData[59]=1;
	 NormalData[60]=0; NormalData[61]=0; NormalData[62]=1;  NormalData[63]=0; NormalData[64]=0; NormalData[65]=1;    
	
	// GL reads this data from native memory, so the buffer is direct and in native byte order. put
	// leaves the position at the end, so it is reset to 0; otherwise the attribute pointer would
	// start past the data. The cast makes position resolve to Buffer.position(int).
	mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mPositions.put(PositionData)).position(0);
        
         // Normals and then texture coordinates get the same treatment; each buffer covers the
         // same 22 vertices as mPositions.
         mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
            ((Buffer) mNormals.put(NormalData)).position(0);
            
        
            
        //Initialize the buffer.
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
        .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTextureCoordinates.put(TextureCoordinateData)).position(0);     
           
}
 /**
  * Lit pass. Expects mModelMatrix, mViewMatrix, mProjectionMatrix and mLightViewMatrix to be set
  * for this frame, and overwrites mMVPMatrix and lMVPMatrix as scratch.
  */
 void Draw()
	{   
	// Sets the light from MyGLRenderer's sun position, then four scalar uniforms for this object.
	MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos );
	GLES20.glUniform1f(MyGLRenderer.mRedTackle,0.9f);
	GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);
	GLES20.glUniform1f(MyGLRenderer.mSpecTackle,0);
	GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1);
		
    	// Each bind applies to the unit selected just before it: unit 1 gets fboIdshadow and unit
    	// 0 gets mLnetTex. Unit 0 is selected last, so it remains the active unit afterwards.
    	GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
    	GLES20.glActiveTexture(GLES20.GL_TEXTURE0); 	        	
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLnetTex); 
        // Refreshed every call so the handle follows whatever MyGLRenderer currently holds.
        mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
	// Pass in the position information
    	 ((Buffer) mPositions).position(0);
         // Stride 0 means tightly packed data: 3 floats per vertex for positions and normals, 2
         // for texture coordinates. Each is read from its buffer's current position, which is
         // reset to 0 first.
         GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
        		 0, mPositions);
         GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  
         ((Buffer) mNormals).position(0);
         GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
        		 0, mNormals);
         GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                
         // Pass in the texture coordinate information
        	 ((Buffer) mTextureCoordinates).position(0);
             GLES20.glVertexAttribPointer(mTextureCoordinateHandle,mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
            		 0, mTextureCoordinates);
             GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);     
 	    // Pass in the model matrix.
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
		 
         
         // mMVPMatrix first holds view × model and is uploaded as the modelview. That upload must
         // happen before the next multiply, which overwrites the same array.
         Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);           
     
     GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);                    
        
        // Now projection × view × model, uploaded as the combined transform.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);           
 
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle); 
    	 // lMVPMatrix gets lightView × model for the light-space modelview uniform; no light
    	 // projection is applied in this pass.
    	 Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);           
         // Pass in the light-space modelview matrix.
    	 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);	       
        
        // Draws vertices 0–17 as one strip: 16 triangles forming the column's eight sides. The
        // count ends before the quad's vertices 18–21.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);  
			
	}

//产生阴影的时候的绘制
void DrawShadow()
{
	
	// Shadow pass. Sets up the same attributes as Draw but transforms by the light's view and
	// projection. It uploads to the mMVMatrixHandle and mMVPMatrixHandle uniforms rather than the
	// Tackle ones. This bind goes to whichever texture unit is active on entry.
	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mLnetTex);  
	 mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
	 ((Buffer) mPositions).position(0);
     GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
    		 0, mPositions);
     GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  
     ((Buffer) mNormals).position(0);
     GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
    		 0, mNormals);
     GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);                
     // Pass in the texture coordinate information
    	 ((Buffer) mTextureCoordinates).position(0);
         GLES20.glVertexAttribPointer(mTextureCoordinateHandle,mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
        		 0, mTextureCoordinates);
         GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);     

	 // lMVPMatrix = lightView × model, uploaded as the modelview before the array is reused.
	 Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);           
     // Pass in the modelview matrix.
	 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);	
	 // Then lightProjection × lightView × model; the camera's view and projection play no part in
	 // this pass.
	 Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);           
     // Pass in the combined matrix.
     GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
     // Selects unit 0 explicitly before binding mLnetTex again, since the earlier bind depended on
     // the active unit.
     GLES20.glActiveTexture(GLES20.GL_TEXTURE0);  
     GLES20.glBindTexture(GLES20.GL_TEXTURE_2D ,MyGLRenderer.mLnetTex); 	
     GLES20.glUniform1f(MyGLRenderer.mShadowoffset, 138);
     GLES20.glUniform1f(MyGLRenderer.mRed, 0.9f);
     // The same 18 side vertices as Draw, so the geometry matches between passes.
     GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);     
}
}
