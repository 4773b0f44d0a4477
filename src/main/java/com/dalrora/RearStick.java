/*
 * Builds one static mesh: four scaled and rotated eight-sided prisms plus two mirrored,
 * flat-shaded rest pieces. It draws that mesh with OpenGL ES 2.0 in a lit pass, a reflection pass
 * or a shadow pass. The constructor calls BuildMesh four times and BuildRest twice. Each call
 * transforms a copy of a base vertex table, computes normals, appends positions and normals at
 * float offset count and texture coordinates at count2, then advances both offsets. The filled
 * arrays are copied once into native-order direct FloatBuffers, which SetupArrays binds to
 * MyGLRenderer's attribute handles before any draw. DrawAll then draws at fixed vertex offsets
 * that depend on the constructor's call order.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class RearStick {
	/**
	 * Native-order direct buffer holding one xyz triple per vertex, filled once from
	 * FinalTrunkPositionData. Its position is reset to 0 before every attribute pointer call.
	 */
	FloatBuffer mPositions;
	/**
	 * Same vertex order and layout as mPositions, filled from FinalNormalData.
	 */
	FloatBuffer mNormals;
	/**
	 * Two floats per vertex, so texture index 2n belongs to the vertex at position index 3n.
	 */
	FloatBuffer mTextureCoordinates;
    int mTextureCoordinateDataSize = 2;
    int mTextureUniformHandle;
    int mTextureCoordinateHandle;
    /**
     * xpos, ypos, zpos and ang are the placement passed to MoveAndRotateS in Draw and DrawShadow.
     * No method in this class assigns them, so they stay 0 unless set from elsewhere.
     */
    float xpos;
    float ypos;
    float zpos;
    float ang;
	/**
	 * Result of CalcDistF for this object and the camera, refreshed at the start of each Draw.
	 */
	float dist;
	/**
	 * Rest template of 44 vertices (132 floats) in strip groups of 10, 10, 10, 10 and 4 vertices.
	 * The groups are the z=2 face, a band along the outer edge (0,0)-(7.4,10), a band along the
	 * inner edge (0,1)-(6,10), the z=-2 face, and an end quad at y=10. BuildRest scales these
	 * coordinates down to the final size.
	 */
	float[] BaseRestPositionData=	{
			.0f, 0.0f, 2.0f,.0f, 1.0f, 2.0f,	3.0f, .2f, 2.0f,	3.0f, 1.4f, 2.0f,  //A-D
			6.0f, 2.0f, 2.0f,		5.0f, 2.8f, 2.0f,//D-F
			7.4f, 4.7f, 2.0f,		6.0f, 5.0f, 2.0f,//F-H
			7.4f, 10.0f, 2.0f,		6.0f,10.0f, 2.0f,			//H-J
			0.0f, 0.0f,-2.0f,.0f, 0.0f, 2.0f,		3.0f, .2f,-2.0f,3.0f,0.2f,2.0f,	  //A2-D2
			6.0f, 2.0f,-2.0f,		6.0f, 2.0f, 2.0f,  //E2-F2
			7.4f, 4.7f,-2.0f, 	7.4f, 4.7f, 2.0f,  //F2-H2
			7.4f, 10.f,-2.0f,		7.4f,10.0f, 2.0f,  //H-J
			.0f, 1.0f, 2.0f,.0f, 1.0f,-2.0f,     //B-B2
			3.0f, 1.4f, 2.0f,3.0f,1.4f,-2.0f,		  //D-D2
			5.0f, 2.8f, 2.0f,5.0f,2.8f,-2.0f,        //F-F2
			6.0f, 5.0f, 2.0f,6.0f, 5.0f,-2.0f,	 //G-G2
			6.0f,10.0f, 2.0f,6.0f,10.0f,-2.0f,	 //J-J2
			7.4f, 10.0f,-2.0f,		6.0f,10.0f,-2.0f, //H2-I2
			7.4f, 4.7f,-2.0f,6.0f, 5.0f,-2.0f,
			6.0f, 2.0f,-2.0f,5.0f, 2.8f,-2.0f,
			3.0f, 0.2f,-2.0f,3.0f, 1.4f,-2.0f,
			.0f, 0.0f,-2.0f,	.0f, 1.0f,-2.0f,
			6.0f, 10.0f, -2.0f,7.4f, 10.0f,-2.0f,
			6.0f, 10.0f,  2.0f,7.4f, 10.0f, 2.0f};
	/**
	 * 44 uv pairs (88 floats), one per rest vertex. The same 10-pair pattern serves each of the
	 * four strip groups, and a full 0..1 square covers the last four vertices.
	 */
	float[] BaseRestTextureCoordinateData={
            0.0f,0.0f,	0.0f,0.2f,	0.3f,0.0f,	0.3f,0.05f,    // A-D
            0.8f,0.3f,  0.55f,0.4f,		1.0f,0.6f,	0.8f,0.65f, // D-F
            1.0f,1.0f,  0.8f,1.0f,                                      // F-H
            0.0f,0.0f,  0.0f,0.2f,  0.3f,0.0f,  0.3f,0.05f,    // A-D
            0.8f,0.3f,	0.55f,0.4f,     1.0f,0.6f,  0.8f,0.65f, // D-F
            1.0f,1.0f,	0.8f,1.0f,                                      // F-H
            0.0f,0.0f,	0.0f,0.2f,  0.3f,0.0f,	0.3f,0.05f,    // A-D
            0.8f,0.3f,  0.55f,0.4f,		1.0f,0.6f,  0.8f,0.65f, // D-F
            1.0f,1.0f,  0.8f,1.0f,                                      // F-H
            0.0f,0.0f,	0.0f,0.2f,  0.3f,0.0f,	0.3f,0.05f,    // A-D
            0.8f,0.3f,  0.55f,0.4f,		1.0f,0.6f,  0.8f,0.65f, // D-F
            1.0f,1.0f,  0.8f,1.0f,                                      // F-H
            0.0f,0.0f,  0.0f,1.0f,  1.0f,0.0f,  1.0f,1.0f

	};



	/**
	 * Concatenated output of every Build call. Positions and normals share float offset count.
	 * 8928 floats are allocated, but the constructor writes only the first 600 (200 vertices), and
	 * the rest stays zero.
	 */
	float[] FinalNormalData;
	float[] FinalTrunkPositionData;
	/**
	 * Indexed by count2; the constructor fills the first 400 floats.
	 */
	float[] FinalTrunkTextureCoordinateData;

	/**
	 * Scratch arrays for a single BuildMesh call. Only the first 84 position/normal floats and 56
	 * texture floats are used, and each call overwrites them.
	 */
	float[] TrunkNormalData;
	float[] TrunkPositionData;
	float[] TrunkTextureCoordinateData;

    /**
     * Scratch arrays for a single BuildRest call, sized exactly 132, 132 and 88 floats for the
     * 44-vertex rest.
     */
    float[] RestNormalData;
    float[] RestPositionData;
    float[] RestTextureCoordinateData;
	
	/**
	 * 28 uv pairs. The first 18 walk u from 0 to 1 in steps of 0.125, with v alternating 0 and 1
	 * for the side strip. The last 10 are the cap fan's center (0.5,0.5) and nine rim points, the
	 * last of which repeats the first rim point (0.25,0).
	 */
	float[] BaseTrunkTextureCoordinateData={
            0.0f,0.0f,
            0.0f,1.0f,
            0.125f,0.0f,
            0.125f,1.0f,
            0.250f,0.0f,
            0.250f,1.0f,
            0.375f,0.0f,
            0.375f,1.0f,
            0.500f,0.0f,
            0.500f,1.0f,
            0.625f,0.0f,
            0.625f,1.0f,
            0.750f,0.0f,
            0.750f,1.0f,
            0.875f,0.0f,
            0.875f,1.0f,
            1.000f,0.0f,
            1.000f,1.0f,

            0.500f,0.5f,
            0.250f,0.0f,
            0.750f,0.0f,
            1.000f,0.25f,
            1.000f,0.75f,
            0.750f,1.0f,
            0.250f,1.0f,
            0.000f,0.75f,
            0.000f,0.25f,
            0.250f,0.0f};

	/**
	 * Piece template: an eight-sided prism of height 2 along y, with rim coordinates of ±0.035 and
	 * ±0.06. Vertices 0-17 alternate bottom (y=0) and top (y=2) around the rim, with 16-17
	 * repeating 0-1 to close the strip. Vertices 18-27 are a fan at y=2 starting from the center
	 * (0,2,0).
	 */
	float[] BaseTrunkPositionData2=	{
            -0.035f, 0.0f ,0.06f,     -0.035f, 2.0f,  0.06f, 	     0.035f, 0.0f,  0.06f, 		0.035f, 2.0f, 0.06f,   // 1
            0.06f,  0.0f, 0.035f,     0.06f,   2.0f,  0.035f, 		0.06f,  0.0f, -0.035f, 		0.06f,  2.0f, -0.035f, // 2
            0.035f, 0.0f, -0.06f,     0.035f,  2.0f, -0.06f, 		-0.035f,0.0f, -0.06f, 		-0.035f, 2.0f, -0.06f, // 3
            -0.06f, 0.0f, -0.035f,    -0.06f, 2.0f, -0.035f, 		-0.06f, 0.0f,  0.035f, 		-0.06f, 2.0f,  0.035f,// 4
            -0.035f, 0.0f , 0.06f,    -0.035f,2.0f,   0.06f,

            // top cap fan
            0.0f, 2.0f, 0.0f,
            0.035f,2.0f, -0.06f,  0.06f, 2.0f,   -0.035f,
            0.06f, 2.0f, 0.035f,  0.035f, 2.0f,   0.06f,
            -0.035f,2.0f, 0.06f,  -0.06f, 2.0f,   0.035f,
            -0.06f,2.0f, -0.035f, -0.035f, 2.0f,  -0.06f,
            0.035f,2.0f, -0.06f
	};
	
    /**
     * Scratch vectors reused for every triangle-normal computation. vNormal1 and vNormal2 are
     * reassigned to whatever GetTriangeNormal returns, while vNormal3 is written field by field to
     * hold their average.
     */
    D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
    D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();	
    D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
    
    int spinaroundcenter=1;
    /**
     * BuildMesh copies the template only when its type equals this value (2), and every
     * constructor call passes it.
     */
    int spinaroundbase=2;
    /**
     * Float offset where the next piece is appended. BuildMesh adds 84 and BuildRest adds 132, so
     * it ends at 600 after construction.
     */
    int count; // offset count
    /**
     * Advanced by 56 per BuildMesh and 88 per BuildRest, ending at 400. count2/2 always equals
     * count/3 after each call (84/3 = 56/2 = 28, 132/3 = 88/2 = 44), which keeps uv and xyz
     * aligned for the same vertex.
     */
    int count2; // offset count2
    int mTrunkPositionDataSize = 3;                 
    int mNormalDataSize=3;
    int mBytesPerFloat=4;
    /**
     * The Build calls only append at count and count2, so both counters must be zero before the
     * first call.
     */
    RearStick(){
        count2=0;
        count=0;
        mBytesPerFloat=4;
        FinalNormalData=new float[2232*4];
        FinalTrunkPositionData=new float[2232*4];
        FinalTrunkTextureCoordinateData=new float[1488*4];


        TrunkNormalData=new float[2100*4];     // The normal data
        TrunkPositionData=new float[2100*4];     // The vertex data
        TrunkTextureCoordinateData=new float[1400*4];     // The texture coordinate data

        RestNormalData=new float[33*4];     // The normal data
        RestPositionData=new float[33*4];     // The vertex data
        RestTextureCoordinateData=new float[22*4];     // The texture coordinate data



           // First piece: radius scale 0.7 and height scale 1.0, so it stands 2 units tall,
           // unrotated at the origin. Its vertices are 0-27.
           BuildMesh(spinaroundbase,0.0f, 0.0f,0.0f,0.7f,1.0f, 0.0f,0.0f);
          
           // Second piece at y=2 with height 2*0.18=0.36, spanning y 2.0 to 2.36; vertices 28-55.
           BuildMesh(spinaroundbase,0.0f, 2.0f,0.0f,0.5f,0.18f,0.00f,0.00f);
             // Third piece, vertices 56-83. The y-z turn by -1.571 and then the x-z turn by 1.571
             // carry the prism's y axis onto +x. Base top vertex (-0.035,2,0.06) is scaled to
             // (-0.0105,0.1,0.018). It becomes about (-0.0105,0.018,-0.1) after the first turn and
             // about (0.1,0.018,-0.0105) after the second. The lift then gives y 1.918, making a
             // 0.1-long bar along x at height 1.9.
             BuildMesh(spinaroundbase,0.0f, 1.9f,0.0f,0.3f,0.05f,1.571f,1.571f);
           // Fourth piece, unrotated, shifted 0.1 along x and spanning y 1.85 to 1.95 (height
           // 2*0.05); vertices 84-111.
           BuildMesh(spinaroundbase,0.1f, 1.85f,0.0f,0.3f,0.05f,0.00f,0.0f);
          // Rests follow the pieces, starting at vertex 112 and then 156. Template vertex D
          // (3,1.4,2) becomes (0.036,0.028,0.024) after scaling x and z by 0.012 and y by 0.02,
          // then (0.036,2.378,0.024) after the lift.
          BuildRest(0.0f, 2.35f,0.0f,0.012f,0.02f,0.0f);
          // Same rest turned by 3.142 radians about y, which negates x and z to within rounding. D
          // lands near (-0.036,2.378,-0.024), mirroring the first rest across the y axis.
          BuildRest(0.0f, 2.35f,0.0f,0.012f,0.02f,3.142f);
        // Direct buffers in native byte order let GLES20 read vertex data from client memory. The
        // whole Final array, including its zero tail, is copied.
        mPositions = ByteBuffer.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat).order
				(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end of the data, so it is rewound to 0 for GL to read
        // from the first vertex.
        mPositions.put(FinalTrunkPositionData).position(0);
        mNormals = ByteBuffer.allocateDirect(FinalNormalData.length * mBytesPerFloat).order
                (ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(FinalNormalData).position(0);
        mTextureCoordinates = ByteBuffer.allocateDirect(FinalTrunkTextureCoordinateData.length * mBytesPerFloat).order
                (ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);

    }


    /**
     * Expects SetupArrays to have bound the buffers already. Texture unit 1 gets
     * MyGLRenderer.fboIdshadow, and unit 0 gets each part's material. Pieces sit at 0, 28, 56 and
     * 84, each with an 18-vertex side strip followed by a 10-vertex fan. Each rest takes 44
     * vertices drawn as strips of 10, 10, 10, 10 and 4.
     */
    void DrawAll(){
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
        // Unit 0 is left active, so the glBindTexture calls that follow swap only the material
        // texture.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleBrassTex);
        // Side of the first piece: 18 strip vertices give 16 triangles over its eight faces.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBrassTex);
        // Cap of the first piece, vertices 18-27: the center plus nine rim points form 8
        // triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAllyTex);
        // Side of the second piece; its cap fan (46-55) is not drawn.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 28, 18);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbonTex);
        // Side of the third piece; its cap fan (74-83) is not drawn.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 56, 18);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbonTex);
        // Side strip of the fourth piece, then its cap fan at 102-111.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 84, 18);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 102, 10);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbon1Tex);
        // First rest, vertices 112-155, in the template's group order: z=2 face, outer band, inner
        // band, z=-2 face, then the 4-vertex end quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 112, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 122, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 132, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 142, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 152, 4);
        // Second rest, vertices 156-199, with the same grouping.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 156, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 166, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 176, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 196, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 200, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 210, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 220, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 230, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 240, 4);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 244, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 254, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 264, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 274, 10);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 284, 4);


  
    }

	/**
	 * Binds the three client-side buffers to MyGLRenderer's position, normal and texture attribute
	 * handles. No buffer object is used, so this must run before each draw of this mesh. The
	 * texture handle is copied into mTextureCoordinateHandle on every call.
	 */
	void SetupArrays (){
        mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
        // glVertexAttribPointer with a Buffer reads from the buffer's current position, so each
        // buffer is rewound first. Stride 0 means tightly packed triples or pairs.
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mTrunkPositionDataSize, GLES20.GL_FLOAT, false, 0, mPositions);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);
        //Pass in the normal information
        mNormals.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false, 0, mNormals);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
        mTextureCoordinates.position(0);
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mTextureCoordinates);
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
    }




/**
 * Appends one rest. It copies the 44-vertex template, scales x and z by xs and y by ys, and turns
 * x and z by xr radians about the y axis. It then translates by adding xpos and ypos and
 * subtracting zpos from z. Normals are flat per quad, taken from the transformed positions, and
 * the block lands at offsets count and count2.
 */
void BuildRest(float xpos,float ypos,float zpos, float xs, float ys, float xr){
	float xscale=xs;
	float yscale=ys;
	float xrot=xr;


	 // 11*4*3-1 = 131 is the last of the 132 position floats; the texture loop below stops at
	 // 11*4*2-1 = 87.
	 for(int inc=0;inc<=(11*4*3-1);inc++){
         RestPositionData[inc]=BaseRestPositionData[inc];
     }

    for(int inc=0;inc<=(11*4*2-1);inc++){
        RestTextureCoordinateData[inc]=BaseRestTextureCoordinateData[inc];
    }

    // Scaling comes before rotation, so xs acts along the template's own x and z axes.
    for(int inc=0;inc<=(11*4*3-1);inc+=3){
        RestPositionData[inc]*=xscale;
        RestPositionData[inc+2]*=xscale;
        RestPositionData[inc+1]*=yscale;
    }


    // 2D rotation in the x-z plane: x' = x cos - z sin, z' = z cos + x sin. xr=0 leaves positions
    // unchanged, and xr≈π flips the signs of both x and z.
    for(int inc=0;inc<=(11*4*3-1);inc+=3){
        float sin_t=(float)Math.sin(xrot);
        float cos_t=(float)Math.cos(xrot);
        float xt = RestPositionData[inc];
        float zt = RestPositionData[(inc+2)];
        RestPositionData[inc]=(xt * cos_t - zt * sin_t);
        RestPositionData[(inc+2)]=(zt * cos_t + xt * sin_t);
    }




    // z is reduced by zpos while x and y are increased, the same convention BuildMesh uses.
    for (int inc=0;inc<=(11*4*3-1);inc+=3){
        RestPositionData[inc]+=xpos;
        RestPositionData[(inc+2)]-=zpos;
        RestPositionData[(inc+1)]+=ypos;
    }


    // s steps 30 floats (10 vertices) at a time over the four 10-vertex groups: s = 0, 30, 60, 90.
    int s=0;
    	for(int rep=0;rep<=3;rep++){
		
			// The triangle of vertices 0,1,2 gives one normal, stored for vertices 0-3, the first
			// quad of the strip.
			vVertex1.x =RestPositionData[(s+0)];//0
			vVertex1.y =RestPositionData[(s+1)];
			vVertex1.z =RestPositionData[(s+2)];
			vVertex2.x =RestPositionData[(s+3)];//1
			vVertex2.y =RestPositionData[(s+4)];
			vVertex2.z =RestPositionData[(s+5)];
			vVertex3.x =RestPositionData[(s+6)];//2
			vVertex3.y =RestPositionData[(s+7)];
			vVertex3.z =RestPositionData[(s+8)];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			RestNormalData[(s+0)]=(vNormal1.x);//0
			RestNormalData[(s+1)]=(vNormal1.y);
			RestNormalData[(s+2)]=(vNormal1.z);
			RestNormalData[(s+3)]=(vNormal1.x);//0
			RestNormalData[(s+4)]=(vNormal1.y);
			RestNormalData[(s+5)]=(vNormal1.z);
			RestNormalData[(s+6)]=(vNormal1.x);//0
			RestNormalData[(s+7)]=(vNormal1.y);
			RestNormalData[(s+8)]=(vNormal1.z);
			RestNormalData[(s+9)]=(vNormal1.x);//0
			RestNormalData[(s+10)]=(vNormal1.y);
			RestNormalData[(s+11)]=(vNormal1.z);

			// Triangle 3,4,5 sets the normal of vertices 4 and 5; vertex 3 keeps the first quad's
			// value.
			vVertex1.x =RestPositionData[(s+9)];//0
			vVertex1.y =RestPositionData[(s+10)];
			vVertex1.z =RestPositionData[(s+11)];
			vVertex2.x =RestPositionData[(s+12)];//1
			vVertex2.y =RestPositionData[(s+13)];
			vVertex2.z =RestPositionData[(s+14)];
			vVertex3.x =RestPositionData[(s+15)];//2
			vVertex3.y =RestPositionData[(s+16)];
			vVertex3.z =RestPositionData[(s+17)];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			RestNormalData[(s+12)]=(vNormal1.x);//0
			RestNormalData[(s+13)]=(vNormal1.y);
			RestNormalData[(s+14)]=(vNormal1.z);
			RestNormalData[(s+15)]=(vNormal1.x);//0
			RestNormalData[(s+16)]=(vNormal1.y);
			RestNormalData[(s+17)]=(vNormal1.z);

			// Triangle 5,6,7 sets vertices 6 and 7.
			vVertex1.x =RestPositionData[(s+15)];//0
			vVertex1.y =RestPositionData[(s+16)];
			vVertex1.z =RestPositionData[(s+17)];
			vVertex2.x =RestPositionData[(s+18)];//1
			vVertex2.y =RestPositionData[(s+19)];
			vVertex2.z =RestPositionData[(s+20)];
			vVertex3.x =RestPositionData[(s+21)];//2
			vVertex3.y =RestPositionData[(s+22)];
			vVertex3.z =RestPositionData[(s+23)];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			RestNormalData[(s+18)]=(vNormal1.x);//0
			RestNormalData[(s+19)]=(vNormal1.y);
			RestNormalData[(s+20)]=(vNormal1.z);
			RestNormalData[(s+21)]=(vNormal1.x);//0
			RestNormalData[(s+22)]=(vNormal1.y);
			RestNormalData[(s+23)]=(vNormal1.z);


			// Triangle 7,8,9 sets vertices 8 and 9, completing the group's normals.
			vVertex1.x =RestPositionData[(s+21)];//0
			vVertex1.y =RestPositionData[(s+22)];
			vVertex1.z =RestPositionData[(s+23)];
			vVertex2.x =RestPositionData[(s+24)];//1
			vVertex2.y =RestPositionData[(s+25)];
			vVertex2.z =RestPositionData[(s+26)];
			vVertex3.x =RestPositionData[(s+27)];//2
			vVertex3.y =RestPositionData[(s+28)];
			vVertex3.z =RestPositionData[(s+29)];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			RestNormalData[(s+24)]=(vNormal1.x);//0
			RestNormalData[(s+25)]=(vNormal1.y);
			RestNormalData[(s+26)]=(vNormal1.z);
			RestNormalData[(s+27)]=(vNormal1.x);//0
			RestNormalData[(s+28)]=(vNormal1.y);
			RestNormalData[(s+29)]=(vNormal1.z);

			
			vVertex1.x =RestPositionData[(s+21)];//0
			vVertex1.y =RestPositionData[(s+22)];
			vVertex1.z =RestPositionData[(s+23)];
			vVertex2.x =RestPositionData[(s+24)];//0
			vVertex2.y =RestPositionData[(s+25)];
			vVertex2.z =RestPositionData[(s+26)];
			vVertex3.x =RestPositionData[(s+27)];//0
			vVertex3.y =RestPositionData[(s+28)];
			vVertex3.z =RestPositionData[(s+29)];
			vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

			// Moves to the next group; after four passes s is 120, where the 4-vertex end quad
			// begins.
			s+=30;
	}
	
		// End quad, vertices 40-43: one normal from triangle 40,41,42 is used for all four.
		vVertex1.x =RestPositionData[120];
		vVertex1.y =RestPositionData[121];
		vVertex1.z =RestPositionData[122];
		vVertex2.x =RestPositionData[123];
		vVertex2.y =RestPositionData[124];
		vVertex2.z =RestPositionData[125];
		vVertex3.x =RestPositionData[126];
		vVertex3.y =RestPositionData[127];
		vVertex3.z =RestPositionData[128];
		vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		RestNormalData[120]=(vNormal1.x);//0
		RestNormalData[121]=(vNormal1.y);
		RestNormalData[122]=(vNormal1.z);
		RestNormalData[123]=(vNormal1.x);//0
		RestNormalData[124]=(vNormal1.y);
		RestNormalData[125]=(vNormal1.z);
		RestNormalData[126]=(vNormal1.x);//0
		RestNormalData[127]=(vNormal1.y);
		RestNormalData[128]=(vNormal1.z);
		RestNormalData[129]=(vNormal1.x);//0
		RestNormalData[130]=(vNormal1.y);
		RestNormalData[131]=(vNormal1.z);
		 
			// Positions and normals come from the transformed scratch arrays. Texture coordinates
			// are copied straight from the template, since no step changes them.
			for(int inc=0;inc<=(11*4*3-1);inc++){
                FinalNormalData[count+inc]=RestNormalData[inc];
                FinalTrunkPositionData[count+inc]=RestPositionData[inc];
            }

              for(int inc=0;inc<=(11*4*2-1);inc++){
                  FinalTrunkTextureCoordinateData[count2+inc]=BaseRestTextureCoordinateData[inc];
              }

		// change offset's
            count+=132;
            count2+=88;
}

/**
 * Appends one 28-vertex piece from the prism template. The steps are: scale x and z by xs and y by
 * ys, rotate y-z by -zr, rotate x-z by xr, then translate to (x+xpos, y+ypos, z-zpos). Each
 * side-strip vertex pair gets the average of the flat normals of the two strip triangles meeting
 * at it. Cap normals are fixed.
 */
void BuildMesh(int type,float xpos,float ypos,float zpos, float xs, float ys, float xr, float zr){
	float xscale=xs;
	float yscale=ys;
	float xrot=xr;
	float zrot=zr;
    // Only this type copies the template. With any other type, TrunkPositionData keeps the
    // previous call's transformed vertices, and the steps below apply on top of them.
    if(type==spinaroundbase){
        for(int inc=0;inc<=(28*3-1);inc++){
            TrunkPositionData[inc]=BaseTrunkPositionData2[inc];
        }
}
    // Filled on every call, but the final texture array is copied from the template, not from this
    // array.
    for(int inc=0;inc<=(28*2-1);inc++){
        TrunkTextureCoordinateData[inc]=BaseTrunkTextureCoordinateData[inc];
    }



	 // With xs=0.7 and ys=1.0, rim point (0.06,0,0.035) becomes (0.042,0,0.0245) and the height
	 // stays 2.
	 for(int inc=0;inc<=(28*3-1);inc+=3){
		TrunkPositionData[inc]*=xscale;
		TrunkPositionData[(inc+2)]*=xscale;
		TrunkPositionData[(inc+1)]*=yscale;
	 }



        float a,b;


               // The y-z turn is applied first and the x-z turn acts on its result. Reversing them
               // gives a different orientation when both angles are nonzero.
               for(int inc=0;inc<=(28*3-1);inc+=3){
                   float sin_t;
                   float cos_t;
                       // The angle is negated, so zr=1.571 maps (y,z) to about (z,-y).
                       sin_t=(float)Math.sin(-zrot);
                       cos_t=(float)Math.cos(-zrot);
                       a=TrunkPositionData[(inc+1)];
                       b=TrunkPositionData[(inc+2)];
                       TrunkPositionData[(inc+1)]=(a*cos_t-b*sin_t);
                       TrunkPositionData[(inc+2)]=(b*cos_t+a*sin_t);

                       // With xr=1.571, (x,z) maps to about (-z,x).
                       sin_t=(float)Math.sin(xrot);
                       cos_t=(float)Math.cos(xrot);
                       a=TrunkPositionData[(inc)];
                       b=TrunkPositionData[(inc+2)];
                       TrunkPositionData[(inc)]=(a*cos_t-b*sin_t);
                       TrunkPositionData[(inc+2)]=(b*cos_t+a*sin_t);
               }



                // Translation comes last, so both rotations pivot on the template origin, the
                // center of the prism's base.
                for (int inc=0;inc<=(28*3-1);inc+=3){
                    TrunkPositionData[inc]+=xpos;
                    TrunkPositionData[(inc+2)]-=zpos;
                    TrunkPositionData[(inc+1)]+=ypos;
                }

        // Normal for vertex pair 2-3 (floats 6-11): the average of triangle 0,1,2 and triangle
        // 2,3,4, the strip triangles on either side of that pair.
        vVertex1.x =TrunkPositionData[0];
        vVertex1.y =TrunkPositionData[1];
        vVertex1.z =TrunkPositionData[2];
        vVertex2.x =TrunkPositionData[3];
        vVertex2.y =TrunkPositionData[4];
        vVertex2.z =TrunkPositionData[5];
        vVertex3.x =TrunkPositionData[6];
        vVertex3.y =TrunkPositionData[7];
        vVertex3.z =TrunkPositionData[8];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[6];
        vVertex1.y =TrunkPositionData[7];
        vVertex1.z =TrunkPositionData[8];
        vVertex2.x =TrunkPositionData[9];
        vVertex2.y =TrunkPositionData[10];
        vVertex2.z =TrunkPositionData[11];
        vVertex3.x =TrunkPositionData[12];
        vVertex3.y =TrunkPositionData[13];
        vVertex3.z =TrunkPositionData[14];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);
                 TrunkNormalData[6]=(vNormal3.x);//
                 TrunkNormalData[7]=(vNormal3.y);
                 TrunkNormalData[8]=(vNormal3.z);
                 TrunkNormalData[9]=(vNormal3.x);//
                 TrunkNormalData[10]=(vNormal3.y);
                 TrunkNormalData[11]=(vNormal3.z);

        // Pair 4-5: triangles 4,5,6 and 2,3,4.
        vVertex1.x =TrunkPositionData[12];
        vVertex1.y =TrunkPositionData[13];
        vVertex1.z =TrunkPositionData[14];
        vVertex2.x =TrunkPositionData[15];
        vVertex2.y =TrunkPositionData[16];
        vVertex2.z =TrunkPositionData[17];
        vVertex3.x =TrunkPositionData[18];
        vVertex3.y =TrunkPositionData[19];
        vVertex3.z =TrunkPositionData[20];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[6];
        vVertex1.y =TrunkPositionData[7];
        vVertex1.z =TrunkPositionData[8];
        vVertex2.x =TrunkPositionData[9];
        vVertex2.y =TrunkPositionData[10];
        vVertex2.z =TrunkPositionData[11];
        vVertex3.x =TrunkPositionData[12];
        vVertex3.y =TrunkPositionData[13];
        vVertex3.z =TrunkPositionData[14];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);
         
                 TrunkNormalData[12]=(vNormal3.x);//
                 TrunkNormalData[13]=(vNormal3.y);
                 TrunkNormalData[14]=(vNormal3.z);
                 TrunkNormalData[15]=(vNormal3.x);//
                 TrunkNormalData[16]=(vNormal3.y);
                 TrunkNormalData[17]=(vNormal3.z);




        // Pair 6-7: triangles 4,5,6 and 6,7,8.
        vVertex1.x =TrunkPositionData[12];
        vVertex1.y =TrunkPositionData[13];
        vVertex1.z =TrunkPositionData[14];
        vVertex2.x =TrunkPositionData[15];
        vVertex2.y =TrunkPositionData[16];
        vVertex2.z =TrunkPositionData[17];
        vVertex3.x =TrunkPositionData[18];
        vVertex3.y =TrunkPositionData[19];
        vVertex3.z =TrunkPositionData[20];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[18];
        vVertex1.y =TrunkPositionData[19];
        vVertex1.z =TrunkPositionData[20];
        vVertex2.x =TrunkPositionData[21];
        vVertex2.y =TrunkPositionData[22];
        vVertex2.z =TrunkPositionData[23];
        vVertex3.x =TrunkPositionData[24];
        vVertex3.y =TrunkPositionData[25];
        vVertex3.z =TrunkPositionData[26];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);

                 TrunkNormalData[18]=(vNormal3.x);//
                 TrunkNormalData[19]=(vNormal3.y);
                 TrunkNormalData[20]=(vNormal3.z);
                 TrunkNormalData[21]=(vNormal3.x);//
                 TrunkNormalData[22]=(vNormal3.y);
                 TrunkNormalData[23]=(vNormal3.z);






        // Pair 8-9: triangles 8,9,10 and 6,7,8.
        vVertex1.x =TrunkPositionData[24];
        vVertex1.y =TrunkPositionData[25];
        vVertex1.z =TrunkPositionData[26];
        vVertex2.x =TrunkPositionData[27];
        vVertex2.y =TrunkPositionData[28];
        vVertex2.z =TrunkPositionData[29];
        vVertex3.x =TrunkPositionData[30];
        vVertex3.y =TrunkPositionData[31];
        vVertex3.z =TrunkPositionData[32];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[18];
        vVertex1.y =TrunkPositionData[19];
        vVertex1.z =TrunkPositionData[20];
        vVertex2.x =TrunkPositionData[21];
        vVertex2.y =TrunkPositionData[22];
        vVertex2.z =TrunkPositionData[23];
        vVertex3.x =TrunkPositionData[24];
        vVertex3.y =TrunkPositionData[25];
        vVertex3.z =TrunkPositionData[26];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);

                 TrunkNormalData[24]=(vNormal3.x);//
                 TrunkNormalData[25]=(vNormal3.y);
                 TrunkNormalData[26]=(vNormal3.z);
                 TrunkNormalData[27]=(vNormal3.x);//
                 TrunkNormalData[28]=(vNormal3.y);
                 TrunkNormalData[29]=(vNormal3.z);


        // Pair 10-11: triangles 8,9,10 and 10,11,12.
        vVertex1.x =TrunkPositionData[24];
        vVertex1.y =TrunkPositionData[25];
        vVertex1.z =TrunkPositionData[26];
        vVertex2.x =TrunkPositionData[27];
        vVertex2.y =TrunkPositionData[28];
        vVertex2.z =TrunkPositionData[29];
        vVertex3.x =TrunkPositionData[30];
        vVertex3.y =TrunkPositionData[31];
        vVertex3.z =TrunkPositionData[32];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[30];
        vVertex1.y =TrunkPositionData[31];
        vVertex1.z =TrunkPositionData[32];
        vVertex2.x =TrunkPositionData[33];
        vVertex2.y =TrunkPositionData[34];
        vVertex2.z =TrunkPositionData[35];
        vVertex3.x =TrunkPositionData[36];
        vVertex3.y =TrunkPositionData[37];
        vVertex3.z =TrunkPositionData[38];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);

                 TrunkNormalData[30]=(vNormal3.x);//
                 TrunkNormalData[31]=(vNormal3.y);
                 TrunkNormalData[32]=(vNormal3.z);
                 TrunkNormalData[33]=(vNormal3.x);//
                 TrunkNormalData[34]=(vNormal3.y);
                 TrunkNormalData[35]=(vNormal3.z);

        // Pair 12-13: triangles 12,13,14 and 10,11,12.
        vVertex1.x =TrunkPositionData[36];
        vVertex1.y =TrunkPositionData[37];
        vVertex1.z =TrunkPositionData[38];
        vVertex2.x =TrunkPositionData[39];
        vVertex2.y =TrunkPositionData[40];
        vVertex2.z =TrunkPositionData[41];
        vVertex3.x =TrunkPositionData[42];
        vVertex3.y =TrunkPositionData[43];
        vVertex3.z =TrunkPositionData[44];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[30];
        vVertex1.y =TrunkPositionData[31];
        vVertex1.z =TrunkPositionData[32];
        vVertex2.x =TrunkPositionData[33];
        vVertex2.y =TrunkPositionData[34];
        vVertex2.z =TrunkPositionData[35];
        vVertex3.x =TrunkPositionData[36];
        vVertex3.y =TrunkPositionData[37];
        vVertex3.z =TrunkPositionData[38];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);

                 TrunkNormalData[36]=(vNormal3.x);//
                 TrunkNormalData[37]=(vNormal3.y);
                 TrunkNormalData[38]=(vNormal3.z);
                 TrunkNormalData[39]=(vNormal3.x);//
                 TrunkNormalData[40]=(vNormal3.y);
                 TrunkNormalData[41]=(vNormal3.z);

        // Pair 14-15: triangles 12,13,14 and 14,15,16.
        vVertex1.x =TrunkPositionData[36];
        vVertex1.y =TrunkPositionData[37];
        vVertex1.z =TrunkPositionData[38];
        vVertex2.x =TrunkPositionData[39];
        vVertex2.y =TrunkPositionData[40];
        vVertex2.z =TrunkPositionData[41];
        vVertex3.x =TrunkPositionData[42];
        vVertex3.y =TrunkPositionData[43];
        vVertex3.z =TrunkPositionData[44];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[42];
        vVertex1.y =TrunkPositionData[43];
        vVertex1.z =TrunkPositionData[44];
        vVertex2.x =TrunkPositionData[45];
        vVertex2.y =TrunkPositionData[46];
        vVertex2.z =TrunkPositionData[47];
        vVertex3.x =TrunkPositionData[48];
        vVertex3.y =TrunkPositionData[49];
        vVertex3.z =TrunkPositionData[50];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);

                 TrunkNormalData[42]=(vNormal3.x);//
                 TrunkNormalData[43]=(vNormal3.y);
                 TrunkNormalData[44]=(vNormal3.z);
                 TrunkNormalData[45]=(vNormal3.x);//
                 TrunkNormalData[46]=(vNormal3.y);
                 TrunkNormalData[47]=(vNormal3.z);

        // Seam: triangle 0,1,2 and triangle 14,15,0, which uses vertex 0 in place of its duplicate
        // 16. The average goes to both pair 0-1 and pair 16-17, so the two ends of the strip,
        // which share positions, get the same normal.
        vVertex1.x =TrunkPositionData[0];
        vVertex1.y =TrunkPositionData[1];
        vVertex1.z =TrunkPositionData[2];
        vVertex2.x =TrunkPositionData[3];
        vVertex2.y =TrunkPositionData[4];
        vVertex2.z =TrunkPositionData[5];
        vVertex3.x =TrunkPositionData[6];
        vVertex3.y =TrunkPositionData[7];
        vVertex3.z =TrunkPositionData[8];
        vNormal1=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

        vVertex1.x =TrunkPositionData[42];
        vVertex1.y =TrunkPositionData[43];
        vVertex1.z =TrunkPositionData[44];
        vVertex2.x =TrunkPositionData[45];
        vVertex2.y =TrunkPositionData[46];
        vVertex2.z =TrunkPositionData[47];
        vVertex3.x =TrunkPositionData[0];
        vVertex3.y =TrunkPositionData[1];
        vVertex3.z =TrunkPositionData[2];
        vNormal2=MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
        vNormal3.x=((vNormal1.x+vNormal2.x)/2.0f); vNormal3.y=((vNormal1.y+vNormal2.y)/2.0f); vNormal3.z=((vNormal1.z+vNormal2.z)/2.0f);

                 TrunkNormalData[0]=(vNormal3.x);//
                 TrunkNormalData[1]=(vNormal3.y);
                 TrunkNormalData[2]=(vNormal3.z);
                 TrunkNormalData[3]=(vNormal3.x);//
                 TrunkNormalData[4]=(vNormal3.y);
                 TrunkNormalData[5]=(vNormal3.z);
                 TrunkNormalData[48]=(vNormal3.x);//
                 TrunkNormalData[49]=(vNormal3.y);
                 TrunkNormalData[50]=(vNormal3.z);
                 TrunkNormalData[51]=(vNormal3.x);//
                 TrunkNormalData[52]=(vNormal3.y);
                 TrunkNormalData[53]=(vNormal3.z);

                 // top cap normals point straight up
                 TrunkNormalData[54]=0.0f;//
                 // These are constants, not derived from the rotated positions, so every piece's
                 // cap has (0,1,0) regardless of xr and zr.
                 TrunkNormalData[55]=1.0f;
                 TrunkNormalData[56]=0.0f;

                 TrunkNormalData[57]=0.0f;//
                 TrunkNormalData[58]=1.0f;
                 TrunkNormalData[59]=0.0f;

                 TrunkNormalData[60]=0.0f;//
                 TrunkNormalData[61]=1.0f;
                 TrunkNormalData[62]=0.0f;

                 TrunkNormalData[63]=0.0f;//
                 TrunkNormalData[64]=1.0f;
                 TrunkNormalData[65]=0.0f;

                 TrunkNormalData[66]=0.0f;//
                 TrunkNormalData[67]=1.0f;
                 TrunkNormalData[68]=0.0f;

                 TrunkNormalData[69]=0.0f;//
                 TrunkNormalData[70]=1.0f;
                 TrunkNormalData[71]=0.0f;

                 TrunkNormalData[72]=0.0f;//
                 TrunkNormalData[73]=1.0f;
                 TrunkNormalData[74]=0.0f;
                 TrunkNormalData[75]=0.0f;//
                 TrunkNormalData[76]=1.0f;
                 TrunkNormalData[77]=0.0f;

                 TrunkNormalData[78]=0.0f;//
                 TrunkNormalData[79]=1.0f;
                 TrunkNormalData[80]=0.0f;
                 TrunkNormalData[81]=0.0f;//
                 TrunkNormalData[82]=1.0f;
                 TrunkNormalData[83]=0.0f;

		// 84 floats (28 vertices) are appended at count. As in BuildRest, texture coordinates come
		// from the template.
		for(int inc=0;inc<=(28*3-1);inc++){
            FinalNormalData[count+inc]=TrunkNormalData[inc];
            FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];
		}

        for(int inc=0;inc<=(28*2-1);inc++){
            FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateData[inc];
        }

		// change offset's
		count+=84;
        count2+=56;
		
	}

    /**
     * Shadow pass: binds the arrays and hands the placement to MoveAndRotateS. It then uploads
     * camera and light matrices to the same two uniform handles. The light-view and
     * light-projection products are uploaded last, so those values are in effect when the geometry
     * is drawn.
     */
    void DrawShadow(){
        SetupArrays();
        MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos,ang,0.0f,0.0f,1.0f,1.0f,1.0f);

        // mMVPMatrix first holds view × model and is then multiplied by the projection.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // lMVPMatrix holds light view × model, then light projection × that.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        // Drawing is delegated to FrontStick.DrawMeshGeometry.
        FrontStick.DrawMeshGeometry();
    }


    /**
     * Lit pass: sets lighting from the sun position and binds the arrays. It uploads model,
     * model-view, model-view-projection and light model-view matrices. It then either draws every
     * part with its own texture, or takes the reflection path when MyGLRenderer.doingreflections
     * is set.
     */
    void Draw(){
        // CalcDistF is given only the x and z of the object and the camera; its result is kept in
        // dist.
        dist=MyGLRenderer.calcs.CalcDistF(xpos,zpos,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);

        MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
        SetupArrays();
        // Fixed per-object uniforms: 10.0 for mDistTackle, and 1.0 for specular and scale below.
        GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
        //move and rotate by its matrix
        MyGLRenderer.move.MoveAndRotateS(xpos, ypos,zpos,ang,0.0f,0.0f,1.0f,1.0f,1.0f);
        GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 1.0f);
        GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);

        // The model matrix is uploaded by itself as well as inside the products that follow.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
        // Multiply the view matrix by the model matrix, and store the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);

        // Only light view × model is sent here; this method applies no light projection.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);

            // The reflection pass uses a single texture. The normal pass switches texture per
            // piece.
            if (MyGLRenderer.doingreflections==false) {

                // DrawAll draws on the buffers bound above and switches texture per part.
                DrawAll();
            }else{
                DrawReflections();
            }


    }


    /**
     * Draws the pieces and rests with mPoleTex only.
     */
    void DrawReflections(){
        // Binds on whichever texture unit is active; this method makes no glActiveTexture call.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);
        // Geometry drawing is delegated to FrontStick.DrawMeshGeometry, as in DrawShadow.
        FrontStick.DrawMeshGeometry();
    }

}
