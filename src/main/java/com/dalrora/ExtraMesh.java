/*
 * Builds, lights and draws two textured ivy-wall planes. The constructor fills
 * BasePlant1PositionData with two identical double-sided quads, then MovePlane scales and places
 * each one near z = -199.9. Setup copies those positions into the final arrays at offset count,
 * derives one normal per plane (negated for its back face) and uploads positions, normals and
 * texture coordinates into direct buffers. Draw, which needs Setup to have run first, loads the
 * matrices and attribute pointers, and Draw1 draws the front strip of each plane with its own
 * texture. PointInFrustum is a separate sphere-versus-frustum test against the renderer's shared
 * frustum planes.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class ExtraMesh {
	/**
	 * Offset into the final arrays where Setup writes its next block; each Setup call advances it
	 * by totalplanes*24, so calling Setup again appends after the earlier planes.
	 */
	int count;
	int totalplant1;
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;
	int mTextureUniformHandle;
	int mTextureCoordinateHandle;
	float leaf1size = 0.14f;
	float leaf1ang = 0.78f;
	float leaf2size = 0.12f;
	float leaf2ang = 5.5f;
	float leaf3size = 0.09f;
	float leaf3ang = 3.042f;
	int mTextureCoordinateDataSize = 2;
	int totalplanes = 2;
	float[] TempPlant1PositionData;
	float[] FinalPlant1NormalData;
	float[] FinalPlant1PositionData;
	/**
	 * 24 floats per plane: 8 vertices of x, y, z.
	 */
	float[] BasePlant1PositionData = new float [totalplanes*24];
	float[] distances;
	boolean[] draws;
	D3DXVECTOR3 vNormal1, vVertex1, vVertex2, vVertex3;
	Random r;
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;

	ExtraMesh() {

int inc = 0;

// Each plane starts as a 2 by 2 quad in z = 0, with x from -1 to 1 and y from 0 to 2. The first
// four vertices form a strip (-1,0), (-1,2), (1,0), (1,2). The last four list the same corners in
// reverse order, so that strip winds the other way and acts as the back face.
for (int rep=1;rep<=totalplanes;rep++) {
BasePlant1PositionData[inc+0] = -1;
BasePlant1PositionData[inc+1] = 0;
BasePlant1PositionData[inc+2] = 0;

BasePlant1PositionData[inc+3] = -1;
BasePlant1PositionData[inc+4] = 2;
BasePlant1PositionData[inc+5] = 0;

BasePlant1PositionData[inc+6] = 1;
BasePlant1PositionData[inc+7] = 0;
BasePlant1PositionData[inc+8] = 0;

BasePlant1PositionData[inc+9] = 1;
BasePlant1PositionData[inc+10] = 2;
BasePlant1PositionData[inc+11] = 0;

BasePlant1PositionData[inc+12] = 1;
BasePlant1PositionData[inc+13] = 0;
BasePlant1PositionData[inc+14] = 0;

BasePlant1PositionData[inc+15] = 1;
BasePlant1PositionData[inc+16] = 2;
BasePlant1PositionData[inc+17] = 0;

BasePlant1PositionData[inc+18] = -1;
BasePlant1PositionData[inc+19] = 0;
BasePlant1PositionData[inc+20] = 0;

BasePlant1PositionData[inc+21] = -1;
BasePlant1PositionData[inc+22] = 2;
BasePlant1PositionData[inc+23] = 0;


            inc+=24;
}

inc=0;
// Plane at offset 0: x scaled by 3 and y by 2.5, then shifted by x+15 and z-199.9, so its corners
// end up at x 12 to 18, y 0 to 5, z -199.9.
MovePlane(inc,15,0,-199.9f,0,0,0,3.0f,2.5f); // Ivy Wall
inc+=24;

// Plane at offset 24: scaled by 2.5 and 2.3, then moved to x 22.5 to 27.5, y 0 to 4.6, z -199.9.
MovePlane(inc,25,0,-199.9f,0,0,0,2.5f,2.3f); // Ivy Wall
inc+=24;

distances = new float[100];
draws = new boolean[100];

vNormal1 = new D3DXVECTOR3 ();
vVertex1 = new D3DXVECTOR3 ();
vVertex2= new D3DXVECTOR3 ();
vVertex3= new D3DXVECTOR3 (); 
r = new Random();
mPositionDataSize = 3;
mNormalDataSize = 3;
mBytesPerFloat = 4;

mPositionDataSize = 3;
mNormalDataSize = 3;
mBytesPerFloat = 4;

// The final arrays are 40 times one plane set. Setup fills only the block starting at count, and
// the remaining slots stay zero.
TempPlant1PositionData = new float [totalplanes*24];      	   		
FinalPlant1NormalData = new float [totalplanes*24*40];
FinalPlant1PositionData = new float [totalplanes*24*40]; 

	}
	
	void Setup() {
int inc;

// Setup works from a copy of the already transformed base data. This means MovePlane calls must
// happen before Setup.
for (inc=0;inc<=(totalplanes*24)-1;inc++) {TempPlant1PositionData[inc] = BasePlant1PositionData[inc];}

int fpoc = count;
for (inc=0;inc<=(totalplanes*24)-1;inc++) {FinalPlant1PositionData[fpoc]=TempPlant1PositionData[inc]; fpoc++;} // Add to final position data array

fpoc = count;
int pc = 0;

int q=0;

// One normal per plane comes from its first three vertices. The four front vertices take it as is,
// and the four back vertices take it negated, so each side faces outward for lighting.
for (q=0;q<=totalplanes-1;q++) {

vVertex1.x = TempPlant1PositionData[0+pc];
vVertex1.y = TempPlant1PositionData[1+pc];
vVertex1.z = TempPlant1PositionData[2+pc];
vVertex2.x = TempPlant1PositionData[3+pc];
vVertex2.y = TempPlant1PositionData[4+pc];
vVertex2.z = TempPlant1PositionData[5+pc];
vVertex3.x = TempPlant1PositionData[6+pc];
vVertex3.y = TempPlant1PositionData[7+pc];
vVertex3.z = TempPlant1PositionData[8+pc];

vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

FinalPlant1NormalData[fpoc+0] = vNormal1.x;
FinalPlant1NormalData[fpoc+1] = vNormal1.y;
FinalPlant1NormalData[fpoc+2] = vNormal1.z;
FinalPlant1NormalData[fpoc+3] = vNormal1.x;
FinalPlant1NormalData[fpoc+4] = vNormal1.y;
FinalPlant1NormalData[fpoc+5] = vNormal1.z;
FinalPlant1NormalData[fpoc+6] = vNormal1.x;
FinalPlant1NormalData[fpoc+7] = vNormal1.y;
FinalPlant1NormalData[fpoc+8] = vNormal1.z;
FinalPlant1NormalData[fpoc+9] = vNormal1.x;
FinalPlant1NormalData[fpoc+10] = vNormal1.y;
FinalPlant1NormalData[fpoc+11] = vNormal1.z;

FinalPlant1NormalData[fpoc+12] = -vNormal1.x;
FinalPlant1NormalData[fpoc+13] = -vNormal1.y;
FinalPlant1NormalData[fpoc+14] = -vNormal1.z;
FinalPlant1NormalData[fpoc+15] = -vNormal1.x;
FinalPlant1NormalData[fpoc+16] = -vNormal1.y;
FinalPlant1NormalData[fpoc+17] = -vNormal1.z;
FinalPlant1NormalData[fpoc+18] = -vNormal1.x;
FinalPlant1NormalData[fpoc+19] = -vNormal1.y;
FinalPlant1NormalData[fpoc+20] = -vNormal1.z;
FinalPlant1NormalData[fpoc+21] = -vNormal1.x;
FinalPlant1NormalData[fpoc+22] = -vNormal1.y;
FinalPlant1NormalData[fpoc+23] = -vNormal1.z;

fpoc+=24;
pc+=24;
}    

count += (totalplanes*24);

// The whole arrays are uploaded, zero tail included. GLES20 client-side attribute arrays need
// direct buffers in native byte order.
mPositions = ByteBuffer.allocateDirect(FinalPlant1PositionData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
mPositions.put(FinalPlant1PositionData).position(0);

mNormals = ByteBuffer.allocateDirect(FinalPlant1NormalData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
mNormals.put(FinalPlant1NormalData).position(0);

	// Texture coordinates come from another object's array, which must line up vertex for vertex
	// with FinalPlant1PositionData.
	mTextureCoordinates = ByteBuffer.allocateDirect(MyGLRenderer.texcoord2.FinalPlant1TextureCoordinateData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
	mTextureCoordinates.put(MyGLRenderer.texcoord2.FinalPlant1TextureCoordinateData).position(0);

}
	
	void Draw() {
		
	MyGLRenderer.move.MoveAndRotate(0,0,0,0,0,0,1);
	
	// Order matters here. mMVPMatrix first holds view*model and is sent to the MV uniform, and
	// only then is it overwritten with projection*MV for the MVP uniform.
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);         
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);   
	Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0,MyGLRenderer.mMVPMatrix, 0);
	GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);        
	    
	mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
	
	mPositions.position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);

	mNormals.position(0);
	GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0,mNormals);
	GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle); 
	
	mTextureCoordinates.position(0);
	GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);
	GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

	Draw1();
		
	}
			
	/**
	 * Each 4-vertex triangle strip makes one quad of two triangles. Vertices 0 to 3 are the first
	 * plane's front, and vertices 8 to 11 are the second plane's front.
	 */
	void Draw1() {
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mIvyTex);		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mIvy2Tex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 8, 4);
	}
	
	/**
	 * Each frustum row holds plane coefficients a, b, c, d. A signed distance of -r or less means
	 * the sphere lies wholly outside that plane. The method returns 1 unless some tested plane
	 * puts it outside. For example, with row (0,0,1,5), a point at z = -10 and r = 2 gives -5 <=
	 * -2, so the result is 0.
	 */
	int PointInFrustum( float x, float y, float z,float r )
	{
		boolean out0,out1,out2,out3,out5;
		out0=false;out1=false;out2=false;out3=false;out5=false;
	
		if ( MyGLRenderer.frustum[0][0] * x + MyGLRenderer.frustum[0][1] * y + MyGLRenderer.frustum[0][2] * z + MyGLRenderer.frustum[0][3] <= -r ) {out0=true;}
		if ( MyGLRenderer.frustum[1][0] * x + MyGLRenderer.frustum[1][1] * y + MyGLRenderer.frustum[1][2] * z + MyGLRenderer.frustum[1][3] <= -r ) {out1=true;}
		if ( MyGLRenderer.frustum[2][0] * x + MyGLRenderer.frustum[2][1] * y + MyGLRenderer.frustum[2][2] * z + MyGLRenderer.frustum[2][3] <= -r ) {out2=true;}
		if ( MyGLRenderer.frustum[3][0] * x + MyGLRenderer.frustum[3][1] * y + MyGLRenderer.frustum[3][2] * z + MyGLRenderer.frustum[3][3] <= -r ) {out3=true;}
		// plane 4 is not tested
		if ( MyGLRenderer.frustum[5][0] * x + MyGLRenderer.frustum[5][1] * y + MyGLRenderer.frustum[5][2] * z + MyGLRenderer.frustum[5][3] <= -r ) { out5= true; }

		if (!out0 && !out1 && !out2 && !out3 && !out5) {return 1;} else {return 0;}

	}
	
	/**
	 * Transforms the 8 vertices starting at index i in BasePlant1PositionData in place. The steps
	 * run as scale, then three rotations, then translation, so scaling stays along the plane's own
	 * axes.
	 */
	void MovePlane(int i, float xtrans, float ytrans, float ztrans, float xrot, float yrot, float zrot, float xscale, float yscale) {
		int inc;
		float sin_t,cos_t;	
	
    for (inc=i;inc<=i+23;inc+=3) {
        BasePlant1PositionData[inc]*=xscale;
        BasePlant1PositionData[inc+1]*=yscale;
    }
    
    // Three successive 2D rotations are applied: in x-y by -yrot, in y-z by -zrot, and in x-z by
    // xrot. With all angles at 0, sin is 0 and cos is 1, so the vertices are left unchanged.
    for (inc=i;inc<=i+23;inc+=3) {
        //first yawss    (left / Right)
        sin_t=(float)Math.sin(-yrot);
        cos_t=(float)Math.cos(-yrot);
        float tempy = BasePlant1PositionData[inc+1];
        float tempx = BasePlant1PositionData[inc];
        BasePlant1PositionData[inc] =(tempx * cos_t - tempy * sin_t);
        BasePlant1PositionData[inc+1] =(tempy * cos_t + tempx * sin_t);
        //then pitch  (up / Down)
        sin_t=(float)Math.sin(-zrot);
        cos_t=(float)Math.cos(-zrot);
        tempy = BasePlant1PositionData[inc+1];
        float tempz = BasePlant1PositionData[inc+2];
        BasePlant1PositionData[inc+1] =(tempy * cos_t - tempz * sin_t);
        BasePlant1PositionData[inc+2] =(tempz * cos_t + tempy * sin_t);
        //then roll
        sin_t=(float)Math.sin(xrot);
        cos_t=(float)Math.cos(xrot);
        tempx = BasePlant1PositionData[inc];
        tempz = BasePlant1PositionData[inc+2];
        BasePlant1PositionData[inc] =(tempx * cos_t - tempz * sin_t);
        BasePlant1PositionData[inc+2] =(tempz * cos_t + tempx * sin_t);
	}

    // Translation comes last, so the rotations pivot about the quad's local origin at the bottom
    // centre.
    for (inc=i;inc<=i+23;inc+=3) {
        //Then translate
        BasePlant1PositionData[inc]+=xtrans;
        BasePlant1PositionData[inc+1]+=ytrans;
        BasePlant1PositionData[inc+2]+=ztrans;

        }
	
	}
	
}
