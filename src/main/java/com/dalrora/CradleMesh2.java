/*
 * Holds a mesh of 12 triangle strips as float arrays of positions, normals and texture
 * coordinates. DoNormals derives per-vertex normals from the positions, then averages them along
 * each strip, across neighbouring strips and along two further seams. Build copies the data into
 * direct GL buffers. Setup binds those buffers as vertex attributes, so Build must run before any
 * draw. Draw renders the strips with lighting and shadow-map uniforms, and DrawShadow renders the
 * same strips with the light-space transform.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class CradleMesh2
{

    /**
     * Components per vertex for positions and normals. They are static, so every instance shares
     * them, and the constructor sets both to 3.
     */
    static int mNormalDataSize;
    static int mPositionDataSize;
    static int mTextureCoordinateHandle;
    static int mTextureCoordinateDataSize = 2;
 	/**
 	 * Placement passed to MoveAndRotateS by Draw and DrawShadow: a position plus angles about the
 	 * first and third axes, with the middle angle fixed at 0.
 	 */
 	float xpos, ypos, zpos, xang,zang,dist;
	boolean drawshadow;
	int mTextureUniformHandle;

	Point3[] verts;
	
	
	/**
	 * Source positions, three floats per vertex, so 2514 floats hold 838 vertices. Build copies
	 * them into PositionDataFrames, which DoNormals reads and which is uploaded to GL.
	 */
	float PositionData[];
	/**
	 * Raw face normals from the first pass of DoNormals. The later passes read from here, so their
	 * means use values that no other pass has changed.
	 */
	float NormalData[];
    FloatBuffer mPositionsFrames0, mNormalsFrames0, mTextureCoordinates;
	float TextureCoordinateData[];
	/**
	 * Smoothed normals that Build uploads. They start as a copy of NormalData and are then
	 * averaged in place.
	 */
	float NormalDataFrames[];
	float PositionDataFrames[];
    D3DXVECTOR3 vAv;
	
	
	CradleMesh2()
	{
		mPositionDataSize=3;
		mNormalDataSize=3;
		verts = new Point3[448];
	 	for (int rep=0;rep<=verts.length-1;rep++) {
	 		verts[rep]=new Point3();
	 		}
		PositionData = new float[2514];
		NormalData = new float[2514];
		// Two floats per vertex, so 1676 matches the 838 vertices of the position arrays.
		TextureCoordinateData = new float[1676];
		NormalDataFrames = new float[2514];	
		PositionDataFrames = new float[2514];	
	}
	
    /**
     * Must run after PositionData and TextureCoordinateData are filled and before Setup, which
     * uses the three buffers created here. Each buffer is direct, in native byte order and four
     * bytes per float. Each is rewound to 0 after the bulk put so that GL reads from the start.
     */
    void Build()
    {
    	for (int rep=0;rep<=PositionData.length-1;rep++)PositionDataFrames[rep]=PositionData[rep];
    	DoNormals(0);    	
 	  // Initialize the buffers.
        mPositionsFrames0 = ByteBuffer.allocateDirect(PositionDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer(); 
        mPositionsFrames0.put(PositionDataFrames).position(0);
        mNormalsFrames0 = ByteBuffer.allocateDirect(NormalDataFrames.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer(); 
        mNormalsFrames0.put(NormalDataFrames).position(0);
        mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer(); 
        mTextureCoordinates.put(TextureCoordinateData).position(0);
    }    
    
    
    
void DoNormals(int num)
{
	int i,j;
	D3DXVECTOR3 p1,p2,p3;
	D3DXVECTOR3 vNormal;
	vNormal=new D3DXVECTOR3();
	p1=new D3DXVECTOR3();
	p2=new D3DXVECTOR3();
	p3=new D3DXVECTOR3();
	vAv=new D3DXVECTOR3();
	int u,vi;
	vi=0;
	u=0;
	// Strips are 62 vertices apart, a row stride of 186 floats, and each step of j moves two
	// vertices (6 floats). A step takes the triangle of three consecutive vertices at vi and gives
	// its normal to the next two vertices. Only the first step of a strip also sets vertices vi
	// and vi+1, because later steps already got theirs from the step before. Example: in row i=1,
	// u=186 and j=2 reads floats 198 to 206.
	for (i=0;i<=11;i++) {
	   for (j=0;j<=31;j++) {
		p1.x=PositionDataFrames[u+0+vi];
		p1.y=PositionDataFrames[u+1+vi];
		p1.z=PositionDataFrames[u+2+vi];
		p2.x=PositionDataFrames[u+3+vi];
		p2.y=PositionDataFrames[u+4+vi];
		p2.z=PositionDataFrames[u+5+vi];
		p3.x=PositionDataFrames[u+6+vi];
		p3.y=PositionDataFrames[u+7+vi];
		p3.z=PositionDataFrames[u+8+vi];
	    vNormal = MyGLRenderer.calcs.GetTriangeNormal(p1, p2, p3);
	    if (j==0) {
            NormalData[u+0+vi]=vNormal.x;
            NormalData[u+1+vi]=vNormal.y;
            NormalData[u+2+vi]=vNormal.z;
            NormalData[u+3+vi]=vNormal.x;
            NormalData[u+4+vi]=vNormal.y;
            NormalData[u+5+vi]=vNormal.z;
            }
        NormalData[u+6+vi]=vNormal.x;
        NormalData[u+7+vi]=vNormal.y;
        NormalData[u+8+vi]=vNormal.z;
        NormalData[u+9+vi]=vNormal.x;
        NormalData[u+10+vi]=vNormal.y;
        NormalData[u+11+vi]=vNormal.z;
	    vi+=6;
		}
	u+=62*3;
	vi=0;
	}
	
// Second pass: each vertex pair becomes the mean of itself and the pair two vertices ahead. Writes
// touch floats vi..vi+5 and reads come from vi+6..vi+11, which are not yet overwritten, so every
// mean uses the copied face normals.
for (int rep=0;rep<=NormalData.length-1;rep++)NormalDataFrames[rep]=NormalData[rep];
u=0;
vi=0;
for (i=0;i<=11;i++) {
    for (j=0;j<=31;j++) {
    	NormalDataFrames[u+0+vi]=(NormalDataFrames[u+0+vi]+NormalDataFrames[u+6+vi])/2;
    	NormalDataFrames[u+1+vi]=(NormalDataFrames[u+1+vi]+NormalDataFrames[u+7+vi])/2;
    	NormalDataFrames[u+2+vi]=(NormalDataFrames[u+2+vi]+NormalDataFrames[u+8+vi])/2;
    	NormalDataFrames[u+3+vi]=(NormalDataFrames[u+3+vi]+NormalDataFrames[u+9+vi])/2;
    	NormalDataFrames[u+4+vi]=(NormalDataFrames[u+4+vi]+NormalDataFrames[u+10+vi])/2;
    	NormalDataFrames[u+5+vi]=(NormalDataFrames[u+5+vi]+NormalDataFrames[u+11+vi])/2;
		vi+=6;
		}
	u+=62*3;
	vi=0;
	}	


// Third pass joins neighbouring strips. From strip 1 on, the second vertex of each pair and the
// first vertex of the matching pair 186 floats back both take the mean of their NormalData values.
// This replaces what the second pass wrote at those entries.
u=62*3;
vi=0;
for (i=0;i<=11;i++) {
    for (j=0;j<=31;j++) {
    	NormalDataFrames[u+3+vi]=(NormalData[u+3+vi]+NormalData[u+0+vi-62*3])/2;
    	NormalDataFrames[u+4+vi]=(NormalData[u+4+vi]+NormalData[u+1+vi-62*3])/2;
    	NormalDataFrames[u+5+vi]=(NormalData[u+5+vi]+NormalData[u+2+vi-62*3])/2;

    	NormalDataFrames[u+0+vi-62*3]=(NormalData[u+3+vi]+NormalData[u+0+vi-62*3])/2;
    	NormalDataFrames[u+1+vi-62*3]=(NormalData[u+4+vi]+NormalData[u+1+vi-62*3])/2;
    	NormalDataFrames[u+2+vi-62*3]=(NormalData[u+5+vi]+NormalData[u+2+vi-62*3])/2;
		vi+=6;
		}
	u+=62*3;
	vi=0;
	}	


// Averages vertex 1 of strip 0 (float 3) with the vertex at float 1293 and writes the mean into
// both. Over 29 steps u moves forward and u2 moves backward by two vertices each, so the last pair
// is floats 171 and 1125.
u=3;
int u2=1293;
for (j=0;j<=28;j++) {
	NormalDataFrames[u+0]=(NormalData[u+0]+NormalData[u2+0])/2;
	NormalDataFrames[u+1]=(NormalData[u+1]+NormalData[u2+1])/2;
	NormalDataFrames[u+2]=(NormalData[u+2]+NormalData[u2+2])/2;
	NormalDataFrames[u2+0]=(NormalData[u+0]+NormalData[u2+0])/2;
	NormalDataFrames[u2+1]=(NormalData[u+1]+NormalData[u2+1])/2;
	NormalDataFrames[u2+2]=(NormalData[u+2]+NormalData[u2+2])/2;		
    u+=6;
    u2-=6;
	}


// Same seam averaging for a second edge. u starts at strip 5 (float 930) and u2 at float 2220, and
// they end at floats 1098 and 2052.
u=(62*3)*5;
u2=2220;
for (j=0;j<=28;j++) {
	NormalDataFrames[u+0]=(NormalData[u+0]+NormalData[u2+0])/2;
	NormalDataFrames[u+1]=(NormalData[u+1]+NormalData[u2+1])/2;
	NormalDataFrames[u+2]=(NormalData[u+2]+NormalData[u2+2])/2;
	NormalDataFrames[u2+0]=(NormalData[u+0]+NormalData[u2+0])/2;
	NormalDataFrames[u2+1]=(NormalData[u+1]+NormalData[u2+1])/2;
	NormalDataFrames[u2+2]=(NormalData[u+2]+NormalData[u2+2])/2;		
    u+=6;
    u2-=6;
	}


}
	
  /**
   * Points the position, normal and texture-coordinate attributes at the client buffers with
   * stride 0. Each buffer is rewound first because glVertexAttribPointer reads from the buffer's
   * current position.
   */
  void Setup() {
	  
		// Bind the mesh's vertex attributes.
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
 
	
	void Run() {
		Draw();
		}
     
	
 void Draw() {
		
		drawshadow=true;
		
		Setup();	
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
        GLES20.glUniform1f(MyGLRenderer.mDistTackle,10.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle,0.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle,2.0f);	    
        GLES20.glUniform1f(MyGLRenderer.mRedTackle,0.9f);
      
		// The multiplies below read MyGLRenderer.mModelMatrix after this call, so it has to come
		// first.
		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,xang,0,zang,1,1,1);		      
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);	    
	    // mMVPMatrix first holds View*Model, uploaded as the model-view uniform, and is then
	    // overwritten with Projection times that for the MVP uniform. These four calls only give
	    // the right uniforms in this order.
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);	    
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

	    GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
	    
	    // shadow
	    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);	   
	    // The shadow texture goes on unit 1 and the mesh texture on unit 0. Unit 0 is left active
	    // afterwards.
	    GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);	
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy3GreenTex );
		
		// Each strip starts at a multiple of 62 vertices but draws only 60 of them, making 58
		// triangles. The last two vertices of every strip are not drawn.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 60);		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*6, 60);		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 60);
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 60);		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 60);		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 60);
		
		// Resets the red uniform to 0 so that objects drawn later do not keep the 0.9 set above.
		GLES20.glUniform1f(MyGLRenderer.mRedTackle,0.0f);
     
	    }
 
 /**
  * Same strips as Draw, but through mMVMatrixHandle and mMVPMatrixHandle. The camera matrices are
  * uploaded first and then overwritten by LightView*Model and lProjection times that. The
  * light-space pair is therefore what is in effect when the strips are drawn.
  */
 void DrawShadow() {
      		Setup();	
      		
      		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,xang,0,zang,1,1,1);		      
      	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
      	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
      	    Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);	    
      	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
      	    
      	    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
      	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);	      	    
      	    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);	      	    
      	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
      	    
      	    
      	  GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
   		  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);	
   		  GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
   		  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvy3GreenTex );
   		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*2, 60);
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*3, 60);
   		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*4, 60);		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*5, 60);
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*6, 60);		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*7, 60);
   		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*8, 60);		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*9, 60);
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*10, 60);		
   		  GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62*11, 60);
     
	    }
 
 
	
}
