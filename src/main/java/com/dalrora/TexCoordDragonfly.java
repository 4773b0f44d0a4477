/*
 * Derives blended lighting normals from the positions of a twelve-strip triangle mesh, uploads
 * positions, normals and texture coordinates as direct float buffers, and renders the strips
 * through OpenGL ES 2.0. The caller fills PositionData and TextureCoordinateData, calls Build
 * once, then calls Setup to bind the attributes before Draw issues the strip draws. All GL handles
 * and the matrices are read from static state on MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TexCoordDragonfly {
	

	
	/**
	 * The position and normal sizes are static and shared by every instance, and each construction
	 * sets them to 3. The 2514-float arrays hold 838 xyz vertices, and the 1676-float texture
	 * array holds 838 uv pairs.
	 */
	TexCoordDragonfly(){
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		verts = new Point3[448];
		for (int rep = 0; rep <= 447; rep++){verts[rep] = new Point3();}

		PositionData = new float[2514];
		NormalData = new float[2514];
		TextureCoordinateData = new float[1676];
		NormalDataFrames = new float[2514];
		PositionDataFrames = new float[2514];
	}
	int  mTextureUniformHandle;
	float[] PositionData;
	float[] NormalData;
	float[] TextureCoordinateData;
	float[] NormalDataFrames;
	float[] PositionDataFrames;
    Point3[] verts;
	FloatBuffer mPositionsFrames0;
	FloatBuffer mNormalsFrames0;
	FloatBuffer mTextureCoordinates;
	static int mNormalDataSize;
	static  int mPositionDataSize;
	
	D3DXVECTOR3 vAv;
	static int mTextureCoordinateHandle;
	static int mTextureCoordinateDataSize = 2;
	
	/**
	 * PositionDataFrames must be filled before DoNormals, which reads it. Each direct buffer uses
	 * native byte order at 4 bytes per float and is rewound after the put so that GL reads it from
	 * the start.
	 */
	void Build(){
		for (int rep = 0 ; rep<=2513 ; rep++){PositionDataFrames[rep] = PositionData[rep];}
		DoNormals(0);//Normals are now averaged
		mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositionsFrames0.put(PositionDataFrames).position(0);
		mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormalsFrames0.put(NormalDataFrames).position(0);
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);
	}
	
	
	/**
	 * Strips are 186 floats (62 vertices) apart. Face normals go into NormalData, and
	 * NormalDataFrames is then built from them by smoothing along each strip, blending between
	 * adjacent strips and blending two seams. Where passes overlap, the last pass wins.
	 */
	void DoNormals(int num){
		D3DXVECTOR3 vNormal = new D3DXVECTOR3();
		D3DXVECTOR3 v1 =  new D3DXVECTOR3();
		D3DXVECTOR3 v2 =  new D3DXVECTOR3();
		D3DXVECTOR3 v3 =  new D3DXVECTOR3();
		vAv = new D3DXVECTOR3();
		int rep, rep2, s, rep3;
		
		// face normals for each of the 12 strips (186 floats per strip)
		rep = 0;
		int inc = 0;
		// Each step forms a triangle from the three vertices starting at float rep+inc and writes
		// its normal to the following two vertices, and also to the first two when s is 0.
		// Example: strip 0, s = 1 gives inc = 6, reads floats 6–14 and writes floats 12–17
		// (vertices 4 and 5).
		for (rep2 = 0 ; rep2<=11; rep2++){ for (s = 0 ; s<=31; s++){
				v1.x = PositionDataFrames[rep+0+inc];
				v1.y = PositionDataFrames[rep+1+inc];
				v1.z = PositionDataFrames[rep+2+inc];
				v2.x = PositionDataFrames[rep+3+inc];
				v2.y = PositionDataFrames[rep+4+inc];
				v2.z = PositionDataFrames[rep+5+inc];
				v3.x = PositionDataFrames[rep+6+inc];
				v3.y = PositionDataFrames[rep+7+inc];
				v3.z = PositionDataFrames[rep+8+inc];
	
				vNormal = MyGLRenderer.calcs.GetTriangeNormal( v1, v2, v3);
				if (s ==0){
					NormalData[rep+0+inc] = vNormal.x;
					NormalData[rep+1+inc] = vNormal.y;
					NormalData[rep+2+inc] = vNormal.z;
					NormalData[rep+3+inc] = vNormal.x;
					NormalData[rep+4+inc] = vNormal.y;
					NormalData[rep+5+inc] = vNormal.z;
				}
				NormalData[rep+6+inc] = vNormal.x;
				NormalData[rep+7+inc] = vNormal.y;
				NormalData[rep+8+inc] = vNormal.z;
				NormalData[rep+9+inc] = vNormal.x;
				NormalData[rep+10+inc] = vNormal.y;
				NormalData[rep+11+inc] = vNormal.z;
	
				inc+=6;
			}
			rep += 186;
			inc = 0;
		}
		// The smoothing below works in place on this copy, so NormalData stays raw for the strip
		// and seam passes.
		for (rep = 0 ; rep<=2513 ; rep++){NormalDataFrames[rep] = NormalData[rep];}
		rep = 0;
		inc = 0;
		// Each pair is averaged with the pair two vertices later, which has not yet been updated.
		// For example, vertex 1 becomes (n1 + n3)/2. Vertices 0–57 of each strip are covered, and
		// vertices 58–61 keep their face normals.
		for (rep2 = 0 ; rep2<=11; rep2++){ for (s = 0 ; s<=28; s++){
			NormalDataFrames[rep+0+inc] = (NormalDataFrames[rep+0+inc] + NormalDataFrames[rep+6+inc])/2;
			NormalDataFrames[rep+1+inc] = (NormalDataFrames[rep+1+inc] + NormalDataFrames[rep+7+inc])/2;
			NormalDataFrames[rep+2+inc] = (NormalDataFrames[rep+2+inc] + NormalDataFrames[rep+8+inc])/2;
			
			NormalDataFrames[rep+3+inc] = (NormalDataFrames[rep+3+inc] + NormalDataFrames[rep+9+inc])/2;
			NormalDataFrames[rep+4+inc] = (NormalDataFrames[rep+4+inc] + NormalDataFrames[rep+10+inc])/2;
			NormalDataFrames[rep+5+inc] = (NormalDataFrames[rep+5+inc] + NormalDataFrames[rep+11+inc])/2;
			
			
			inc +=6;
			}
		rep +=186;
		inc = 0;
		}
		
		// blend normals shared between neighbouring strips
		rep = 186;
		inc = 0;
		// This pass averages raw normals across a strip boundary, so vertex 2j of strip k and
		// vertex 2j+1 of strip k+1 share a normal. Example: rep = 372, inc = 6 sets vertices 64
		// and 127.
		for ( rep2 = 0 ; rep2<=11; rep2++){ for (s = 0 ; s<=28; s++){
			
			NormalDataFrames[rep+3+inc] =  (NormalData[rep+3+inc] + NormalData[rep+0+inc-186])/2;
			NormalDataFrames[rep+4+inc] =  (NormalData[rep+4+inc] + NormalData[rep+1+inc-186])/2;
			NormalDataFrames[rep+5+inc] =  (NormalData[rep+5+inc] + NormalData[rep+2+inc-186])/2;
				
			NormalDataFrames[rep+0+inc-186] = (NormalData[rep+3+inc] + NormalData[rep+0+inc-186])/2;
			NormalDataFrames[rep+1+inc-186] = (NormalData[rep+4+inc] + NormalData[rep+1+inc-186])/2;
			NormalDataFrames[rep+2+inc-186] = (NormalData[rep+5+inc] + NormalData[rep+2+inc-186])/2;
			
			inc+=6;
			}
			rep += 186;
			inc = 0;
		}
		
		// blend normals along the two seams, walking one side forwards and the other backwards
		rep = 3;
		rep3 = 1293;
		for (s = 0 ; s<=28; s++){
			NormalDataFrames[rep+0] = (NormalData[rep+0] + NormalData[rep3+0])/2;
			NormalDataFrames[rep+1] = (NormalData[rep+1] + NormalData[rep3+1])/2;
			NormalDataFrames[rep+2] = (NormalData[rep+2] + NormalData[rep3+2])/2;
			NormalDataFrames[rep3+0] = (NormalData[rep+0] + NormalData[rep3+0])/2;
			NormalDataFrames[rep3+1] = (NormalData[rep+1] + NormalData[rep3+1])/2;
			NormalDataFrames[rep3+2] = (NormalData[rep+2] + NormalData[rep3+2])/2;
			rep +=6;
			rep3 -=6;
		}
		// Vertex 0 of strip 5 (float 930) is paired with vertex 58 of strip 11 (float 2220),
		// ending at vertices 56 and 2.
		rep = 930;
		rep3 = 2220;
		for (s = 0 ; s<=28; s++){
			NormalDataFrames[rep+0] = (NormalData[rep+0] + NormalData[rep3+0])/2;
			NormalDataFrames[rep+1] = (NormalData[rep+1] + NormalData[rep3+1])/2;
			NormalDataFrames[rep+2] = (NormalData[rep+2] + NormalData[rep3+2])/2;
			NormalDataFrames[rep3+0] = (NormalData[rep+0] + NormalData[rep3+0])/2;
			NormalDataFrames[rep3+1] = (NormalData[rep+1] + NormalData[rep3+1])/2;
			NormalDataFrames[rep3+2] = (NormalData[rep+2] + NormalData[rep3+2])/2;
			rep +=6;
			rep3 -=6;
		}

	}
	
	/**
	 * Each buffer is rewound before binding because glVertexAttribPointer reads from the buffer's
	 * current position. Build must have created the buffers, or these calls get null.
	 */
	void Setup(){
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		mPositionsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositionsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
			
		mNormalsFrames0.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormalsFrames0);
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		
		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	}
	
	/**
	 * The shared MyGLRenderer.mMVPMatrix first holds view × model for the MV uniform, then
	 * projection × that product for the MVP uniform.
	 */
	void Draw(){
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	     GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	     Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	     GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); 
		
		// Each call draws 60 vertices from a 62-vertex block, with block k starting at vertex
		// 62·k. The last two vertices of each block are not drawn.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);
	}
}
