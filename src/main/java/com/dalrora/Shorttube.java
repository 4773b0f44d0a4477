/*
 * Builds and draws an eight-sided tube 15 units tall along y, with octagonal end caps, using
 * OpenGL ES 2.0 client-side vertex arrays. The constructor derives per-vertex side normals from
 * the fixed position table, then copies positions, normals and texture coordinates into direct
 * float buffers. SetupArrays binds a texture and points the attribute handles held in MyGLRenderer
 * at those buffers. It must run before Draw or DrawEnds, which combine MyGLRenderer's shared
 * model, view and projection matrices and issue the draw calls. All three tables share one vertex
 * order of 39 entries.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Shorttube  {
	FloatBuffer mTextureCoordinates;   
    int mTextureUniformHandle;
    int mTextureCoordinateHandle;
    int mTextureCoordinateDataSize=2; 
    
    /**
     * Two floats per vertex, in the same 39-vertex order as PositionData (78 floats). The first 18
     * pairs step u from 0 to 1 by 0.125 around the side, with v 0 at y=0 and 1 at y=15. Each cap
     * block starts at the centre 0.5,0.5 and then walks eight points on the square's edge, and the
     * final 0.5,0.5 belongs to position entry 38.
     */
    float[] TextureCoordinateData=
    {   0,0,
    	0,1,
    	0.125f,0,
    	0.125f,1,
    	0.250f,0,
    	0.250f,1,
    	0.375f,0,
    	0.375f,1,
    	0.500f,0,
    	0.500f,1,
    	0.625f,0,
    	0.625f,1,
    	0.750f,0,
    	0.750f,1,
    	0.875f,0,
    	0.875f,1,
    	1.000f,0,
    	1.000f,1,

    	0.500f,0.500f, 
      	0.250f,0.000f,
        0.750f,0.000f,
        1    ,0.250f,
        1    ,0.750f,
        0.75f,1,
        0.25f,1,
        0    ,0.75f,
        0    ,0.25f,
        0.250f,0.000f,

        0.500f,0.500f, 
   		0.250f,0.000f,
   		0.750f,0.000f,
   		1    ,0.250f,
   		1   ,0.750f,
   		0.75f,1,
   		0.25f,1,
   		0   ,0.75f,
   		0   ,0.25f,
   		0.250f,0.000f,

   		0.500f,0.500f
   	};
    
    
    /**
     * Three floats per vertex, 39 vertices. Vertices 0-17 alternate between y=0 and y=15 around
     * the octagon for the side strip, with 16 and 17 repeating 0 and 1 to close the seam. Vertices
     * 18-27 are the y=0 cap: centre, then nine rim points with the first repeated last. Vertices
     * 28-37 are the y=15 cap going round the other way, and entry 38 repeats 37 and lies outside
     * both cap ranges.
     */
    float[] PositionData=
		{-0.15f,0.00f,0.35f,
		 -0.15f,15.0f,0.35f,
		  0.15f,0.00f,0.35f,
		  0.15f,15.0f,0.35f,
		  0.35f,0.00f,0.15f,
		  0.35f,15.0f,0.15f,
		  0.35f,0.00f,-0.15f,
		  0.35f,15.0f,-0.15f,
		  0.15f,0,-0.35f,
		  0.15f,15.0f,-0.35f,
		 -0.15f,0.00f,-0.35f,
		 -0.15f,15.0f,-0.35f,
		 -0.35f,0.00f,-0.15f,
		 -0.35f,15.0f,-0.15f,
		 -0.35f,0,0.15f,
		 -0.35f,15.0f,0.15f,
		 -0.15f,0.00f,0.35f,
		 -0.15f,15.0f,0.35f,
		 0.0f,0.0f,0.0f,
		 -0.15f,0.00f,0.35f,
		  0.15f,0.00f,0.35f,
		  0.35f,0.00f,0.15f,
		  0.35f,0.00f,-0.15f,
		  0.15f,0.00f,-0.35f,
		 -0.15f,0.00f,-0.35f,
		 -0.35f,0.00f,-0.15f,
		 -0.35f,0.00f,0.15f,
		 -0.15f,0.00f,0.35f,
		0.00f,15.0f,0.0f,
		 -0.15f,15.0f,0.35f, 
		 -0.35f,15.0f,0.15f,
		 -0.35f,15.0f,-0.15f,
		 -0.15f,15.0f,-0.35f,
		  0.15f,15.0f,-0.35f,
		  0.35f,15.0f,-0.15f,
		  0.35f,15.0f,0.15f,		
		  0.15f,15.0f,0.35f,
		 -0.15f,15.0f,0.35f,
		 -0.15f,15.0f,0.35f};
		
    
	/**
	 * Filled in the constructor with 117 floats, one normal per PositionData vertex.
	 */
	float[] NormalData;
			
	
    
    /**
     * Sizes the direct buffers, so the 117 position floats take 468 bytes.
     */
    int mBytesPerFloat=4;
    int mPositionDataSize=3;
    FloatBuffer mPositions;

    int mNormalDataSize=3;
    FloatBuffer mNormals;
     
    
	/**
	 * Needs MyGLRenderer.calcs to exist before construction, since every side normal comes from
	 * its GetTriangeNormal.
	 */
	Shorttube()
	{
		mBytesPerFloat=4;

		// Sized to match PositionData (39 × 3). Slots not written below keep Java's default of 0,
		// which here is only vertex 38.
		NormalData=new float[117];

		// Side normals: each vertex pair gets the average of the two adjacent face normals
		D3DXVECTOR3 vNorm1=new D3DXVECTOR3();
		D3DXVECTOR3 vNorm2=new D3DXVECTOR3();
		D3DXVECTOR3 vNorm3=new D3DXVECTOR3();
		D3DXVECTOR3 vPoint1=new D3DXVECTOR3();
		D3DXVECTOR3 vPoint2=new D3DXVECTOR3();
		D3DXVECTOR3 vPoint3=new D3DXVECTOR3();
		
		// Each face normal is taken from three consecutive vertices starting at an even index
		// (bottom, top, next bottom), so the two normals averaged for a column come from triangles
		// with the same vertex order. For vertices 2 and 3 these are the face before them (0,1,2)
		// and the face after (2,3,4).
		vPoint1.x=PositionData[0];
		vPoint1.y=PositionData[1];
		vPoint1.z=PositionData[2];
		vPoint2.x=PositionData[3];
		vPoint2.y=PositionData[4];
		vPoint2.z=PositionData[5];
		vPoint3.x=PositionData[6];
		vPoint3.y=PositionData[7];
		vPoint3.z=PositionData[8];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);


		vPoint1.x=PositionData[6];
		vPoint1.y=PositionData[7];
		vPoint1.z=PositionData[8];
		vPoint2.x=PositionData[9];
		vPoint2.y=PositionData[10];
		vPoint2.z=PositionData[11];
		vPoint3.x=PositionData[12];
		vPoint3.y=PositionData[13];
		vPoint3.z=PositionData[14];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		// The same averaged normal goes to both the bottom and the top vertex of the column, here
		// floats 6-11 for vertices 2 and 3.
		NormalData[6]=vNorm3.x;
		NormalData[7]=vNorm3.y;
		NormalData[8]=vNorm3.z;

		NormalData[9]=vNorm3.x;
		NormalData[10]=vNorm3.y;
		NormalData[11]=vNorm3.z;


		// Here the face after the column (4,5,6) is computed first and the face before (2,3,4)
		// second. The mean is the same in either order.
		vPoint1.x=PositionData[12];
		vPoint1.y=PositionData[13];
		vPoint1.z=PositionData[14];
		vPoint2.x=PositionData[15];
		vPoint2.y=PositionData[16];
		vPoint2.z=PositionData[17];
		vPoint3.x=PositionData[18];
		vPoint3.y=PositionData[19];
		vPoint3.z=PositionData[20];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);


		vPoint1.x=PositionData[6];
		vPoint1.y=PositionData[7];
		vPoint1.z=PositionData[8];
		vPoint2.x=PositionData[9];
		vPoint2.y=PositionData[10];
		vPoint2.z=PositionData[11];
		vPoint3.x=PositionData[12];
		vPoint3.y=PositionData[13];
		vPoint3.z=PositionData[14];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		NormalData[12]=vNorm3.x;
		NormalData[13]=vNorm3.y;
		NormalData[14]=vNorm3.z;

		NormalData[15]=vNorm3.x;
		NormalData[16]=vNorm3.y;
		NormalData[17]=vNorm3.z;


		vPoint1.x=PositionData[12];
		vPoint1.y=PositionData[13];
		vPoint1.z=PositionData[14];
		vPoint2.x=PositionData[15];
		vPoint2.y=PositionData[16];
		vPoint2.z=PositionData[17];
		vPoint3.x=PositionData[18];
		vPoint3.y=PositionData[19];
		vPoint3.z=PositionData[20];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vPoint1.x=PositionData[18];
		vPoint1.y=PositionData[19];
		vPoint1.z=PositionData[20];
		vPoint2.x=PositionData[21];
		vPoint2.y=PositionData[22];
		vPoint2.z=PositionData[23];
		vPoint3.x=PositionData[24];
		vPoint3.y=PositionData[25];
		vPoint3.z=PositionData[26];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		NormalData[18]=vNorm3.x;
		NormalData[19]=vNorm3.y;
		NormalData[20]=vNorm3.z;

		NormalData[21]=vNorm3.x;
		NormalData[22]=vNorm3.y;
		NormalData[23]=vNorm3.z;
		

		vPoint1.x=PositionData[24];
		vPoint1.y=PositionData[25];
		vPoint1.z=PositionData[26];
		vPoint2.x=PositionData[27];
		vPoint2.y=PositionData[28];
		vPoint2.z=PositionData[29];
		vPoint3.x=PositionData[30];
		vPoint3.y=PositionData[31];
		vPoint3.z=PositionData[32];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);


		vPoint1.x=PositionData[18];
		vPoint1.y=PositionData[19];
		vPoint1.z=PositionData[20];
		vPoint2.x=PositionData[21];
		vPoint2.y=PositionData[22];
		vPoint2.z=PositionData[23];
		vPoint3.x=PositionData[24];
		vPoint3.y=PositionData[25];
		vPoint3.z=PositionData[26];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		NormalData[24]=vNorm3.x;
		NormalData[25]=vNorm3.y;
		NormalData[26]=vNorm3.z;

		NormalData[27]=vNorm3.x;
		NormalData[28]=vNorm3.y;
		NormalData[29]=vNorm3.z;
		

		
		vPoint1.x=PositionData[24];
		vPoint1.y=PositionData[25];
		vPoint1.z=PositionData[26];
		vPoint2.x=PositionData[27];
		vPoint2.y=PositionData[28];
		vPoint2.z=PositionData[29];
		vPoint3.x=PositionData[30];
		vPoint3.y=PositionData[31];
		vPoint3.z=PositionData[32];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);


		vPoint1.x=PositionData[30];
		vPoint1.y=PositionData[31];
		vPoint1.z=PositionData[32];
		vPoint2.x=PositionData[33];
		vPoint2.y=PositionData[34];
		vPoint2.z=PositionData[35];
		vPoint3.x=PositionData[36];
		vPoint3.y=PositionData[37];
		vPoint3.z=PositionData[38];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		NormalData[30]=vNorm3.x;
		NormalData[31]=vNorm3.y;
		NormalData[32]=vNorm3.z;

		NormalData[33]=vNorm3.x;
		NormalData[34]=vNorm3.y;
		NormalData[35]=vNorm3.z;
		

		vPoint1.x=PositionData[36];
		vPoint1.y=PositionData[37];
		vPoint1.z=PositionData[38];
		vPoint2.x=PositionData[39];
		vPoint2.y=PositionData[40];
		vPoint2.z=PositionData[41];
		vPoint3.x=PositionData[42];
		vPoint3.y=PositionData[43];
		vPoint3.z=PositionData[44];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);


		vPoint1.x=PositionData[30];
		vPoint1.y=PositionData[31];
		vPoint1.z=PositionData[32];
		vPoint2.x=PositionData[33];
		vPoint2.y=PositionData[34];
		vPoint2.z=PositionData[35];
		vPoint3.x=PositionData[36];
		vPoint3.y=PositionData[37];
		vPoint3.z=PositionData[38];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		NormalData[36]=vNorm3.x;
		NormalData[37]=vNorm3.y;
		NormalData[38]=vNorm3.z;

		NormalData[39]=vNorm3.x;
		NormalData[40]=vNorm3.y;
		NormalData[41]=vNorm3.z;

		vPoint1.x=PositionData[36];
		vPoint1.y=PositionData[37];
		vPoint1.z=PositionData[38];
		vPoint2.x=PositionData[39];
		vPoint2.y=PositionData[40];
		vPoint2.z=PositionData[41];
		vPoint3.x=PositionData[42];
		vPoint3.y=PositionData[43];
		vPoint3.z=PositionData[44];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vPoint1.x=PositionData[42];
		vPoint1.y=PositionData[43];
		vPoint1.z=PositionData[44];
		vPoint2.x=PositionData[45];
		vPoint2.y=PositionData[46];
		vPoint2.z=PositionData[47];
		vPoint3.x=PositionData[48];
		vPoint3.y=PositionData[49];
		vPoint3.z=PositionData[50];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		NormalData[42]=vNorm3.x;
		NormalData[43]=vNorm3.y;
		NormalData[44]=vNorm3.z;

		NormalData[45]=vNorm3.x;
		NormalData[46]=vNorm3.y;
		NormalData[47]=vNorm3.z;



		// Seam column: vertex 16 duplicates vertex 0, so the face before vertex 0 is built from
		// vertices 14, 15 and 0. Its third point is read from index 0 rather than 16, which holds
		// the same coordinates.
		vPoint1.x=PositionData[00];
		vPoint1.y=PositionData[01];
		vPoint1.z=PositionData[02];
		vPoint2.x=PositionData[03];
		vPoint2.y=PositionData[04];
		vPoint2.z=PositionData[05];
		vPoint3.x=PositionData[06];
		vPoint3.y=PositionData[07];
		vPoint3.z=PositionData[8];

		vNorm1=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vPoint1.x=PositionData[42];
		vPoint1.y=PositionData[43];
		vPoint1.z=PositionData[44];
		vPoint2.x=PositionData[45];
		vPoint2.y=PositionData[46];
		vPoint2.z=PositionData[47];
		vPoint3.x=PositionData[00];
		vPoint3.y=PositionData[01];
		vPoint3.z=PositionData[02];


		vNorm2=MyGLRenderer.calcs.GetTriangeNormal(vPoint1,vPoint2,vPoint3);

		vNorm3.x=(vNorm1.x+vNorm2.x)/2;
		vNorm3.y=(vNorm1.y+vNorm2.y)/2;
		vNorm3.z=(vNorm1.z+vNorm2.z)/2;

		NormalData[0]=vNorm3.x;
		NormalData[1]=vNorm3.y;
		NormalData[2]=vNorm3.z;

		NormalData[3]=vNorm3.x;
		NormalData[4]=vNorm3.y;
		NormalData[5]=vNorm3.z;


		// Vertices 16 and 17 repeat vertices 0 and 1 in position, so they get the same normal and
		// shading stays continuous across the closing seam.
		NormalData[48]=vNorm3.x;
		NormalData[49]=vNorm3.y;
		NormalData[50]=vNorm3.z;

		NormalData[51]=vNorm3.x;
		NormalData[52]=vNorm3.y;
		NormalData[53]=vNorm3.z;

		// Vertices 18-27, the y=0 fan, all point straight down the y axis.
		NormalData[54]=0.0f;
		NormalData[55]=-1.0f;
		NormalData[56]=0.0f;

		NormalData[57]=0.0f;
		NormalData[58]=-1.0f;
		NormalData[59]=0.0f;

		NormalData[60]=0;
		NormalData[61]=-1.0f;
		NormalData[62]=0;

		NormalData[63]=0;
		NormalData[64]=-1.0f;
		NormalData[65]=0;

		NormalData[66]=0;
		NormalData[67]=-1.0f;
		NormalData[68]=0;

		NormalData[69]=0.0f;
		NormalData[70]=-1.0f;
		NormalData[71]=0.0f;

		NormalData[72]=0.0f;
		NormalData[73]=-1.0f;
		NormalData[74]=0.0f;

		NormalData[75]=0.0f;
		NormalData[76]=-1.0f;
		NormalData[77]=0.0f;

		NormalData[78]=0.0f;
		NormalData[79]=-1.0f;
		NormalData[80]=0.0f;

		NormalData[81]=0.0f;
		NormalData[82]=-1.0f;
		NormalData[83]=0.0f;

		// Vertices 28-37, the y=15 fan, all point straight up. Floats 114-116, for vertex 38, stay
		// 0.
		NormalData[84]=0.0f;
		NormalData[85]=1.0f;
		NormalData[86]=0.0f;

		NormalData[87]=0.0f;
		NormalData[88]=1.0f;
		NormalData[89]=0.0f;

		NormalData[90]=0.0f;
		NormalData[91]=1.0f;
		NormalData[92]=0.0f;
		
		NormalData[93]=0.0f;
		NormalData[94]=1.0f;
		NormalData[95]=0.0f;
		
		NormalData[96]=0.0f;
		NormalData[97]=1.0f;
		NormalData[98]=0.0f;
		
		NormalData[99]=0.0f;
		NormalData[100]=1.0f;
		NormalData[101]=0.0f;
		
		NormalData[102]=0.0f;
		NormalData[103]=1.0f;
		NormalData[104]=0.0f;
		
		NormalData[105]=0.0f;
		NormalData[106]=1.0f;
		NormalData[107]=0.0f;
		
		NormalData[108]=0.0f;
		NormalData[109]=1.0f;
		NormalData[110]=0.0f;
		
		NormalData[111]=0.0f;
		NormalData[112]=1.0f;
		NormalData[113]=0.0f;

       	// glVertexAttribPointer reads these client-side arrays, which needs direct buffers in
       	// native byte order. Position is reset to 0 after put, so reads start at the first float.
       	mPositions=ByteBuffer.allocateDirect(PositionData.length*mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
       	mPositions.put(PositionData).position(0);
       	
       	mNormals=ByteBuffer.allocateDirect(NormalData.length*mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
       	mNormals.put(NormalData).position(0);		       	
     
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length*mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);            
	}
	

	/**
	 * Must be called before Draw or DrawEnds. It binds mTexDataHandle to GL_TEXTURE_2D on the
	 * active texture unit and points the position, normal and texture-coordinate attributes at
	 * this tube's buffers. Attribute pointers are global GL state, so this replaces whatever
	 * another object set up.
	 */
	void SetupArrays(int mTexDataHandle) 
	{		
		// Bind the texture.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,mTexDataHandle);
		// Copied from MyGLRenderer on every call rather than once at construction.
		mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
	
		//Set Arrays
		mPositions.position(0);		
		// A stride of 0 means tightly packed data, three floats per position. The buffer was
		// rewound just before, so the pointer starts at vertex 0.
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
       	
        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle,mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        
        mTextureCoordinates.position(0);
         
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle,mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,0, mTextureCoordinates);                     
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	}

		
	/**
	 * Draws only the side wall; the caps need DrawEnds. Both methods build the matrices in the
	 * same two steps.
	 */
	void Draw() 
	{
	        // Pass in the modelview matrix.
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	        // At this point mMVPMatrix holds view × model and is sent as the model-view matrix. It
	        // has to be uploaded before the next multiply overwrites the same array.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        
	        // Pass in the combined matrix.
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	        // The array now holds projection × view × model, sent as the full transform.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
	        // 18 vertices give 16 triangles, two for each of the 8 side faces. Vertices 16 and 17
	        // bring the strip back onto the first edge.
	        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,18);

	}
	
	/**
	 * drawType picks the caps: 1 draws the y=0 cap, 2 the y=15 cap, and 3 both. Any other value
	 * uploads the matrices and draws nothing.
	 */
	void DrawEnds(int drawType) 
	{
	        // Pass in the modelview matrix.
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        
	        // Pass in the combined matrix.
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
	        if(drawType==1)
	        {
	        	// Ten vertices starting at 18: the centre plus nine rim points whose last repeats
	        	// the first, which gives 8 triangles.
	        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18,10);	//end at y=0
	        }
	        if(drawType==2)
	        {	        			        	
	        	// Covers entries 28-37, so entry 38 is never drawn.
	        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28,10);	//end at y=15
	        }
	        if(drawType==3)
	        {
	        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);	//end at y=0
	        	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28,10);	//end at y=15
	        }
	}

}
