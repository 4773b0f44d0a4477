/*
 * Builds one static mesh of thin octagonal poles and short joint sleeves when constructed, copies
 * it into direct float buffers, and draws it each frame when the camera is near. The constructor
 * calls BuildMeshBase and BuildMeshCenter in a fixed order. Each call scales, tilts, turns and
 * moves a template prism, derives smooth side normals, and appends positions, normals and texture
 * coordinates at the running offsets count and count2. Run reads the placement from
 * MyGLRenderer.bivvy1coord, measures the distance to the camera and calls Draw, which sets the
 * lighting and matrix uniforms and then calls DrawAll. DrawAll binds the attributes and issues
 * draw calls whose start indices must stay in step with the constructor's build order. Shader
 * handles, textures, matrices and the detail setting are static fields of MyGLRenderer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Bivvy1PoleMesh {

	
	/**
	 * Direct, native-order buffers filled once in the constructor from the Final arrays;
	 * SetupArrays rewinds them before each use because GL reads from the buffer's current
	 * position.
	 */
	FloatBuffer mPositions;
	FloatBuffer mNormals;

	int mTextureUniformHandle;
	/**
	 * One (u,v) pair per vertex, in the same vertex order as mPositions and mNormals.
	 */
	FloatBuffer mTextureCoordinates; 
	int mTextureCoordinateHandle;
	/**
	 * Two floats per vertex, used as the size argument of the texture coordinate attribute.
	 */
	int mTextureCoordinateDataSize = 2;  
	
	/**
	 * Holds 18 (u,v) pairs, one for each side vertex of BaseTrunkPositionData. Here u advances
	 * 0.125 per face across the 8 faces, and v is 0 at the bottom vertex and 1 at the top vertex.
	 * The closing pair repeats corner 0 but gets u = 1 instead of 0, so the texture runs once
	 * around the pole without wrapping back across the last face.
	 */
	float[] BaseTrunkTextureCoordinateData = {
   //Around edge
   0.000000f, 0.000000f,
   0.000000f, 1.000000f,
   0.125000f, 0.000000f,
   0.125000f, 1.000000f,
   0.250000f, 0.000000f,
   0.250000f, 1.000000f,
   0.375000f, 0.000000f,
   0.375000f, 1.000000f,
   0.500000f, 0.000000f,
   0.500000f, 1.000000f,
   0.625000f, 0.000000f,
   0.625000f, 1.000000f,
   0.750000f, 0.000000f,
   0.750000f, 1.000000f,
   0.875000f, 0.000000f,
   0.875000f, 1.000000f,
   1.000000f, 0.000000f,
   1.000000f, 1.000000f
	}; 
	   
	/**
	 * Holds 38 pairs: the 18 side pairs, then 10 for the top fan and 10 for the bottom fan. Each
	 * cap lists its hub at (0.5,0.5) and then eight points of an octagon inscribed in the unit
	 * square, with the first rim point repeated so the fan closes.
	 */
	float[] BaseTrunkTextureCoordinateData2 = {
   //Around edge
   0.000000f, 0.000000f,
   0.000000f, 1.000000f,
   0.125000f, 0.000000f,
   0.125000f, 1.000000f,
   0.250000f, 0.000000f,
   0.250000f, 1.000000f,
   0.375000f, 0.000000f,
   0.375000f, 1.000000f,
   0.500000f, 0.000000f,
   0.500000f, 1.000000f,
   0.625000f, 0.000000f,
   0.625000f, 1.000000f,
   0.750000f, 0.000000f,
   0.750000f, 1.000000f,
   0.875000f, 0.000000f,
   0.875000f, 1.000000f,
   1.000000f, 0.000000f,
   1.000000f, 1.000000f,  
   //Top
   0.5f,0.5f,  
   0.25f,0.0f,  
   0.75f,0.0f,  
   1.0f,0.25f,  
   1.0f,0.75f,  
   0.75f,1.0f,  
   0.25f,1.0f,  
   0.0f,0.75f,  
   0.0f,0.25f,  
   0.25f,0.0f,  
   //Base
   0.5f,0.5f,  
   0.25f,0.0f,  
   0.75f,0.0f,  
   1.0f,0.25f,  
   1.0f,0.75f,  
   0.75f,1.0f,  
   0.25f,1.0f,  
   0.0f,0.75f,  
   0.0f,0.25f,  
   0.25f,0.0f
	};   
	
	/**
	 * Octagonal prism from y = 0 to y = 2. Each corner is a bottom/top pair, with corners at
	 * (±0.035, ±0.060) and (±0.060, ±0.035) in x/z. The first pair is repeated at the end, so a
	 * GL_TRIANGLE_STRIP of these 18 vertices closes the tube. Starting at y = 0 makes
	 * BuildMeshBase rotate and place the pole about its bottom end.
	 */
	float[] BaseTrunkPositionData = {
		//XYZ
		-0.035f, 0f, 0.060f,
		-0.035f, 2f, 0.060f,
		0.035f, 0f, 0.060f,
		0.035f, 2f, 0.060f,
		
		0.060f, 0f, 0.035f,
		0.060f, 2f, 0.035f,
		0.060f, 0f, -0.035f,
		0.060f, 2f,-0.035f,
	
		0.035f, 0f, -0.060f,
		0.035f, 2f, -0.060f,
		-0.035f, 0f, -0.060f,
		-0.035f, 2f, -0.060f,
	
		-0.060f, 0f, -0.035f,
		-0.060f, 2f,-0.035f,
		-0.060f, 0f, 0.035f,
		-0.060f, 2f,0.035f,	
		
		-0.035f, 0f, 0.060f,
		-0.035f, 2f, 0.060f
	};

	/**
	 * The same prism centred on y = 0 (from -1 to 1), so BuildMeshCenter rotates it about its
	 * middle. It is followed by a top cap (hub first, then nine rim points with the first
	 * repeated) and a bottom cap (nine rim points, then the hub). That makes 18 + 10 + 10 = 38
	 * vertices, or 114 floats, matching the loop bounds in BuildMeshCenter and the 38-vertex
	 * stride in DrawAll.
	 */
	float[] BaseTrunkPositionData2 = {
		//XYZ
		-0.035f,-1f, 0.060f,
		 -0.035f, 1f, 0.060f,
		 0.035f,-1f, 0.060f,
		 0.035f, 1f, 0.060f,
		
		0.060f,-1f, 0.035f,
		0.060f, 1f, 0.035f,
		0.060f,-1f, -0.035f,
		0.060f, 1f, -0.035f,
	
		0.035f,-1f, -0.060f,
		0.035f, 1f, -0.060f,
		-0.035f,-1f, -0.060f,
		-0.035f, 1f, -0.060f,
	
		-0.060f, -1f, -0.035f,
		-0.060f, 1f, -0.035f,
		-0.060f, -1f, 0.035f,
		-0.060f, 1f, 0.035f,	
		
		-0.035f,-1f, 0.060f,
		-0.035f, 1f, 0.060f,		
			
		//Top cap
		0f, 1f, 0f,
		0.035f, 1f, -0.060f,
		0.060f, 1f, -0.035f,
		0.060f, 1f, 0.035f,
		0.035f, 1f, 0.060f,
		-0.035f, 1f, 0.060f,
		-0.060f, 1f, 0.035f,
		-0.060f, 1f, -0.035f,
		-0.035f, 1f, -0.060f,
		0.035f, 1f, -0.060f,
		
		//Bottom cap
		0.035f, -1f, -0.060f,
		-0.035f, -1f, -0.060f,
		-0.060f, -1f, -0.035f,
		-0.060f, -1f, 0.035f,
		-0.035f, -1f, 0.060f,
		0.035f, -1f, 0.060f,
		0.060f, -1f, 0.035f,
		0.060f, -1f, -0.035f,
		0.035f, -1f, -0.060f,
		0f, -1f, 0f
	};


	
	//Use D3DXVECTOR3 to help calculate normal data
    D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();
    /**
     * Each GetTriangeNormal result replaces vNormal1 and vNormal2, while vNormal3 is written field
     * by field to hold their average.
     */
    D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();
    D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();
    
    /**
     * Scratch vertices shared by both build methods and refilled before every GetTriangeNormal
     * call; they carry no state between calls.
     */
    D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();
    D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();

	
	int spinaroundcenter = 1;
	int spinaroundbase = 2;
	
	/**
	 * Float offset into FinalNormalData and FinalTrunkPositionData where the next mesh is written.
	 * It grows by 54 per BuildMeshBase and 114 per BuildMeshCenter, so after the constructor it is
	 * 29*54 + 9*114 = 2592, that is, 864 vertices.
	 */
	int count = 0;
	/**
	 * Float offset into FinalTrunkTextureCoordinateData, growing by 36 or 76 per mesh; it ends at
	 * 29*36 + 9*76 = 1728, two floats for each of the 864 vertices.
	 */
	int count2 = 0;
	
	/**
	 * Three floats (x,y,z) per position, passed as the attribute size in SetupArrays.
	 */
	int mTrunkPositionDataSize = 3;	
	int mNormalDataSize = 3;	
	
	/**
	 * Byte size of a float, used to size the direct buffers.
	 */
	int mBytesPerFloat = 4;
	
	
	/**
	 * Concatenation of every built mesh in constructor order. The capacity of 11928 floats (3976
	 * vertices) exceeds the 2592 actually written, and the rest stays zero.
	 */
	float[] FinalNormalData;
	float[] FinalTrunkPositionData;
	float[] FinalTrunkTextureCoordinateData;
	/**
	 * Per-mesh scratch arrays, overwritten by each build call; only the first 54 or 114 entries
	 * are used.
	 */
	float[] TrunkNormalData;
	float[] TrunkPositionData;
	float[] TrunkTextureCoordinateData;
	float[] RestNormalData;
	float[] RestPositionData;
	float[] RestTextureCoordinateData;

	/**
	 * Placement copied from MyGLRenderer.bivvy1coord by Run and used by Draw; dist is also read by
	 * DrawAll to choose whether the sleeves are drawn. The build methods take parameters with the
	 * same names, which shadow these fields.
	 */
	float xpos, ypos, zpos, ang;
	float dist;

	/**
	 * Must run where MyGLRenderer.calcs is already set, since every build call uses it for
	 * normals. The order of the build calls fixes the vertex ranges that DrawAll draws, so any
	 * reordering or added call needs matching changes to the start and count values there.
	 */
	Bivvy1PoleMesh()
	{

		mBytesPerFloat = 4;
		
		// Positions and normals use 3 floats per vertex, texture coordinates 2; the 11928/7952
		// pair keeps that 3:2 ratio for 3976 vertices.
		FinalNormalData  = new float[11928]; 
		FinalTrunkPositionData  = new float[11928]; 
		FinalTrunkTextureCoordinateData  = new float[7952]; 		
		TrunkNormalData  = new float[11400]; 
		TrunkPositionData  = new float[11400]; 
		TrunkTextureCoordinateData  = new float[7600]; 		
		RestNormalData  = new float[132]; 
		RestPositionData  = new float[132]; 
		RestTextureCoordinateData  = new float[88]; 
		
		
		// Three segments chained end to end. Worked example: the first segment's axis end (0,2,0)
		// scales to (0,5,0). Tilting by -0.315 gives y = 4.754 and z = -1.549. Turning by 0.45
		// gives x = 0.674 and z = -1.395. Translating gives (-2.426, 4.754, 3.430), which is about
		// the base (-2.42, 4.72, 3.45) passed to the next call.
		BuildMeshBase(-3.1f,0f,-4.825f,0.7f,2.5f, 0.45f,0.315f);
		BuildMeshBase(-2.42f,4.72f,-3.45f,0.7f,0.6f, 1f,0.55f);		
		BuildMeshBase(-1.9f,5.73f,-3.1f,0.7f,0.99f, 1.60f,1.5f);
		
		// Mirror of the three calls above: x positions reflect about x = 0.05 (-3.1 and 3.2, -2.42
		// and 2.52), and xr is negated so the segments lean the opposite way.
		BuildMeshBase(3.2f,0f,-4.825f,0.7f,2.5f, -0.45f,0.315f);
		BuildMeshBase(2.52f,4.72f,-3.45f,0.7f,0.6f, -1f,0.55f);		
		BuildMeshBase(2f,5.73f,-3.1f,0.7f,0.99f, -1.60f,1.5f);


		// Two-segment chains; together with the mirrored pair below they make the two 36-vertex
		// strips that DrawAll draws at offsets 108 and 144.
		BuildMeshBase(-5.75f,0f,-4.2f,0.7f,2.55f,  0.39f,0.66f);
		BuildMeshBase(-4.57f,4.01f,-1.32f,0.7f,1.37f,  0.90f,0.89f);	
		
		BuildMeshBase(5.85f,0f,-4.2f,0.7f,2.55f,  -0.39f,0.66f);
		BuildMeshBase(4.67f,4.01f,-1.32f,0.7f,1.37f,  -0.90f,0.89f);	
		
		
		// The next six three-segment chains fill the six 54-vertex strips that DrawAll draws from
		// offset 180 to 504.
		BuildMeshBase(-6.5f,0f,-0.05f,0.7f,2.3f,  1.5f,0.47f);
		BuildMeshBase(-4.45f,4.05f,0.1f,0.7f,1.22f,  1.62f,0.75f);	
		BuildMeshBase(-2.85f,5.83f,0.02f,0.7f,1.7f,  2.07f,1.38f);	
		
		BuildMeshBase(6.65f,0f,-0.05f,0.7f,2.3f,  -1.5f,0.477f);
		BuildMeshBase(4.56f,4.05f,0.1f,0.7f,1.22f,  -1.62f,0.75f);	
		BuildMeshBase(2.95f,5.83f,0.02f,0.7f,1.7f,  -2.07f,1.38f);	


		BuildMeshBase(-5.85f,0f,2.45f,0.7f,2.3f,  1.88f,0.47f);
		BuildMeshBase(-3.87f,4.1f,1.8f,0.7f,1.1f,  1.75f,0.67f);
		BuildMeshBase(-2.55f,5.83f,1.55f,0.7f,1.33f,  1.6f,1.36f);		

		BuildMeshBase(5.95f,0f,2.45f,0.7f,2.3f,  -1.88f,0.47f);
		BuildMeshBase(3.97f,4.1f,1.8f,0.7f,1.1f,  -1.75f,0.67f);
		BuildMeshBase(2.65f,5.83f,1.55f,0.7f,1.33f,  -1.6f,1.36f);	


		
		BuildMeshBase(-4.545f,0f,4.77f,0.7f,2f,  1.7f,0.41f);
		BuildMeshBase(-2.94f,3.63f,4.59f,0.7f,1.4f, 2.55f,0.66f);
		BuildMeshBase(-1.98f,5.82f,3.17f,0.7f,1.025f,  1.6f,1.45f);
		
		BuildMeshBase(4.645f,0f,4.77f,0.7f,2f,  -1.7f,0.41f);
		BuildMeshBase(3.04f,3.63f,4.59f,0.7f,1.4f, -2.55f,0.66f);
		BuildMeshBase(2.08f,5.82f,3.17f,0.7f,1.025f,  -1.6f,1.45f);
				


		//Bump point
		BuildMeshBase(0.05f,5.87f,-3.2f,0.7f,0.88f ,  0f, 1.22f);		
		
		// Sleeves use the same position and rotation as a chain's third segment, so each is
		// centred on that segment's bottom end, where it meets the second. With xs = 1 the octagon
		// keeps its full 0.060 half-width instead of 0.042, and ys = 0.10 makes it 0.2 long.
		BuildMeshCenter(-1.9f,5.73f,-3.1f,1f,0.10f, 1.60f,1.5f);
		BuildMeshCenter(2f,5.73f,-3.1f,1f,0.10f, -1.60f,1.5f);
		
		BuildMeshCenter(-2.85f,5.83f,0.02f,1f,0.10f,  2.07f,1.3385f);	
		BuildMeshCenter(2.95f,5.83f,0.02f,1f,0.10f, -2.07f,1.3385f);	
		
		BuildMeshCenter(-2.55f,5.83f,1.55f,1f,0.10f,  1.6f,1.36f);		
		BuildMeshCenter(2.65f,5.83f,1.55f,1f,0.10f, -1.6f,1.36f);		

		BuildMeshCenter(-1.98f,5.82f,3.17f,1f,0.10f,  1.6f,1.45f);
		BuildMeshCenter(2.08f,5.82f,3.17f,1f,0.10f,  -1.6f,1.45f);

		//Bump point

		BuildMeshCenter(0.05f,6.45f,-1.61f,1f,0.10f ,  0f, 1.22f);
		
        // Initialize the buffers holding the mesh data
        mPositions = ByteBuffer.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The buffers were sized from the full array lengths, so the whole arrays are copied, zero
        // tail included; position(0) rewinds after the put so the first read starts at vertex 0.
        mPositions.put(FinalTrunkPositionData).position(0);
        mNormals = ByteBuffer.allocateDirect(FinalNormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mNormals.put(FinalNormalData).position(0);
        mTextureCoordinates = ByteBuffer.allocateDirect(FinalTrunkTextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);
        
			
		
	}
	
	/**
	 * Draws everything from the shared buffers using the uniforms Draw has just set. The side
	 * strips are always drawn, while the sleeves and the cap fans are drawn only when dist is
	 * below the detail threshold.
	 */
	void DrawAll()
	{
	 			
			SetupArrays();

			// The shadow map goes on unit 1 and the pole texture on unit 0. Unit 0 is left active,
			// so the later glBindTexture calls replace the unit 0 texture and leave unit 1 alone.
			GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);	
			
    	    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    	    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mBivvyPoleTex);    

			// Distance threshold for the sleeves: detail 1 gives 30, 2 gives 20, and 3 or any
			// other value gives 10. Because Run draws only below 20, detail 1 always includes the
			// sleeves.
			float del = 10f;
			if (MyGLRenderer.detail==1){ del= 30f;}
			if (MyGLRenderer.detail==2){ del= 20f;}
			if (MyGLRenderer.detail==3){ del= 10f;}
			
	    	// Strip ranges follow the constructor's groups: 54 vertices for three chained
	    	// segments, 36 for two. For example, 0-53 is the first three calls and 54-107 their
	    	// mirror.
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 54);   
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 54, 54);	
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 108, 36);		

	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 144, 36);  	    	
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 180, 54);   
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 234, 54);   
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 288, 54);   
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 342, 54);   
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 396, 54);   
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 450, 54);   

	    	// The single segment, vertices 504 to 521; the side strips end here and the sleeves
	    	// begin at 522.
	    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 504, 18);    
	    	
	    	if (dist<del)
	    	{
	    	
		    	// Each sleeve occupies 38 vertices from 522, so its side strip starts at 522 + 38k
		    	// for k = 0..8 and uses the first 18.
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mPoleTex);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 522, 18);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 560, 18);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 598, 18);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 636, 18);  
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 674, 18);  
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 712, 18);  
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 750, 18);  
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 788, 18);  
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 826, 18);   
		    	    
		    	// Cap fans follow each sleeve's strip: the top fan at strip start + 18 and the
		    	// bottom fan at + 28, 10 vertices each, for example 540 and 550 for the first
		    	// sleeve.
		    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mCarbon9Tex);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 540, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 550, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 578, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 588, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 616, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 626, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 654, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 664, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 692, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 702, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 730, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 740, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 768, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 778, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 806, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 816, 10);   
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 844, 10);    
		    	GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 854, 10);   
		    	    
	    	}  	    	
		
	}
	
	/**
	 * Points the position, normal and texture coordinate attributes at the client-side buffers. It
	 * must run before any glDrawArrays that reads them, since these attributes may be left
	 * pointing at another object's buffers.
	 */
	void SetupArrays()
	{

	  mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
      // Pass in the position information
      mPositions.position(0);        
      // Stride 0 means tightly packed three-float positions; GL starts at the buffer position just
      // reset.
      GLES20.glVertexAttribPointer ( MyGLRenderer.mPositionHandle, mTrunkPositionDataSize, GLES20.GL_FLOAT, false,
                             0, mPositions);

 
      GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle);

      // Pass in the normal information
      mNormals.position(0);
      GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
               0, mNormals);
 
      GLES20.glEnableVertexAttribArray ( MyGLRenderer.mNormalHandle);

	  
      
	  // The texture coordinate handle is re-read from MyGLRenderer on each call, so a changed
	  // program handle is picked up.
	  mTextureCoordinates.position(0);
      GLES20.glVertexAttribPointer ( mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
                0, mTextureCoordinates);
      
      GLES20.glEnableVertexAttribArray ( mTextureCoordinateHandle);
      
      
	}
	
    /**
     * Builds one 18-vertex side tube and appends it to the Final arrays at count and count2. The
     * steps are: scale x and z by xs and y by ys, tilt in the y/z plane by -zr, turn in the x/z
     * plane by xr, then move so the bottom end lands at (xpos, ypos, -zpos). The order matters:
     * tilting before turning, and both before moving, rotates the pole about its own bottom end.
     */
    void BuildMeshBase(float xpos, float ypos,float zpos,float xs,float ys,float xr,float zr)
	{
	    float xscale= xs;
		float yscale = ys;	
		float xrot = xr;	
		float zrot = zr;	
		int inc;

		// Copies all 54 template floats, so no value from the previous mesh survives in the used
		// range.
		for (inc = 0; inc <= 53; inc++)
		{
			TrunkPositionData[inc] =BaseTrunkPositionData[inc];
		}		

		// This scratch copy is not what gets stored; the final copy below reads
		// BaseTrunkTextureCoordinateData directly.
		for (inc = 0; inc <= 35; inc++)
		{
			TrunkTextureCoordinateData[inc] =BaseTrunkTextureCoordinateData[inc];			
		}	

		
		//Scale
		for (inc = 0; inc <= 53; inc+=3)
		{
			// x and z share xs so the octagon keeps its shape; ys sets the length, which is 2*ys
			// because the template spans y 0 to 2 (2.5 gives 5).
			TrunkPositionData[inc] *=xscale;
			TrunkPositionData[inc+2] *=xscale;			
			TrunkPositionData[inc+1] *=yscale;
		}		

		
		
		
		//Rotate
		for (inc = 0; inc <= 53; inc+=3)
		{		
			
			// First rotation, in the y/z plane by -zr; the local named x holds z here. With zr =
			// 0.315, sin = -0.3098 and cos = 0.9508, so a point (y,z) = (5,0) becomes (4.754,
			// -1.549).
			float sin_t = (float)Math.sin ( -zrot );
			float cos_t = (float)Math.cos ( -zrot );
			
			float y = TrunkPositionData[inc+1];
			float x = TrunkPositionData[inc+2];
	
			TrunkPositionData[inc+1] = (y * cos_t - x * sin_t);
			TrunkPositionData[inc+2] = (x * cos_t + y * sin_t);
			
			
			// Second rotation, in the x/z plane by xr, applied to the already tilted point; with
			// xr = 0.45, (x,z) = (0,-1.549) becomes (0.674, -1.395).
			sin_t = (float)Math.sin ( xrot );
			cos_t = (float)Math.cos ( xrot );
			
			x = TrunkPositionData[inc];
			y = TrunkPositionData[inc+2];
	
			TrunkPositionData[inc] = (x * cos_t - y * sin_t);
			TrunkPositionData[inc+2] = (y * cos_t + x * sin_t);	
			
		}			
		
		//Translate
		for (inc = 0; inc <= 53; inc+=3)
		{		
			
			// z is subtracted, so a zpos argument of -4.825 puts the base at z = +4.825.
			TrunkPositionData[inc] +=xpos;
			TrunkPositionData[inc+2] -=zpos;		
			TrunkPositionData[inc+1] +=ypos;
			
		}		
		
		 //Get normals of each side quad, averaging its adjacent triangles
		vVertex1.x = TrunkPositionData[0];
		// Each corner's bottom/top pair gets the average of the normals of the two side faces
		// meeting at it, each face taken from one strip triangle with an even start index so all
		// have the same winding. Corner 1 (vertices 2,3) uses triangles (0,1,2) and (2,3,4); the
		// other corners follow the same pattern around the ring.
		vVertex1.y = TrunkPositionData[1];
		vVertex1.z = TrunkPositionData[2];
			
		vVertex2.x = TrunkPositionData[3];
		vVertex2.y = TrunkPositionData[4];
		vVertex2.z = TrunkPositionData[5];
	
		vVertex3.x = TrunkPositionData[6];
		vVertex3.y = TrunkPositionData[7];
		vVertex3.z = TrunkPositionData[8];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	   
		vVertex1.x = TrunkPositionData[6];
		vVertex1.y = TrunkPositionData[7];
		vVertex1.z = TrunkPositionData[8];
			
		vVertex2.x = TrunkPositionData[9];
		vVertex2.y = TrunkPositionData[10];
		vVertex2.z = TrunkPositionData[11];
	
		vVertex3.x = TrunkPositionData[12];
		vVertex3.y = TrunkPositionData[13];
		vVertex3.z = TrunkPositionData[14];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	// A plain component average of the two face normals, giving smooth shading across each
	  	// corner instead of flat faces.
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		// Both vertices of the pair get the same normal, because the side faces are vertical in
		// the template and bottom and top share one direction.
		TrunkNormalData[6] = vNormal3.x;
		TrunkNormalData[7] = vNormal3.y;
		TrunkNormalData[8] = vNormal3.z;
		
		TrunkNormalData[9] = vNormal3.x;
		TrunkNormalData[10] = vNormal3.y;
		TrunkNormalData[11] = vNormal3.z;										
			
	   //next quad	
		vVertex1.x = TrunkPositionData[12];
		// Corner 2 (vertices 4,5) averages triangles (4,5,6) and (2,3,4), that is, the faces on
		// either side of it.
		vVertex1.y = TrunkPositionData[13];
		vVertex1.z = TrunkPositionData[14];
			
		vVertex2.x = TrunkPositionData[15];
		vVertex2.y = TrunkPositionData[16];
		vVertex2.z = TrunkPositionData[17];
	
		vVertex3.x = TrunkPositionData[18];
		vVertex3.y = TrunkPositionData[19];
		vVertex3.z = TrunkPositionData[20];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		vVertex1.x = TrunkPositionData[6];
		vVertex1.y = TrunkPositionData[7];
		vVertex1.z = TrunkPositionData[8];
			
		vVertex2.x = TrunkPositionData[9];
		vVertex2.y = TrunkPositionData[10];
		vVertex2.z = TrunkPositionData[11];
	
		vVertex3.x = TrunkPositionData[12];
		vVertex3.y = TrunkPositionData[13];
		vVertex3.z = TrunkPositionData[14];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[12] = vNormal3.x;
		TrunkNormalData[13] = vNormal3.y;
		TrunkNormalData[14] = vNormal3.z;
		
		TrunkNormalData[15] = vNormal3.x;
		TrunkNormalData[16] = vNormal3.y;
		TrunkNormalData[17] = vNormal3.z;		
		
		
		//Next Quad
		vVertex1.x = TrunkPositionData[12];
		vVertex1.y = TrunkPositionData[13];
		vVertex1.z = TrunkPositionData[14];
			
		vVertex2.x = TrunkPositionData[15];
		vVertex2.y = TrunkPositionData[16];
		vVertex2.z = TrunkPositionData[17];
	
		vVertex3.x = TrunkPositionData[18];
		vVertex3.y = TrunkPositionData[19];
		vVertex3.z = TrunkPositionData[20];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	   
		vVertex1.x = TrunkPositionData[18];
		vVertex1.y = TrunkPositionData[19];
		vVertex1.z = TrunkPositionData[20];
			
		vVertex2.x = TrunkPositionData[21];
		vVertex2.y = TrunkPositionData[22];
		vVertex2.z = TrunkPositionData[23];
	
		vVertex3.x = TrunkPositionData[24];
		vVertex3.y = TrunkPositionData[25];
		vVertex3.z = TrunkPositionData[26];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[18] = vNormal3.x;
		TrunkNormalData[19] = vNormal3.y;
		TrunkNormalData[20] = vNormal3.z;
		
		TrunkNormalData[21] = vNormal3.x;
		TrunkNormalData[22] = vNormal3.y;
		TrunkNormalData[23] = vNormal3.z;	

		
		//Next Quad
		vVertex1.x = TrunkPositionData[24];
		vVertex1.y = TrunkPositionData[25];
		vVertex1.z = TrunkPositionData[26];
			
		vVertex2.x = TrunkPositionData[27];
		vVertex2.y = TrunkPositionData[28];
		vVertex2.z = TrunkPositionData[29];
	
		vVertex3.x = TrunkPositionData[30];
		vVertex3.y = TrunkPositionData[31];
		vVertex3.z = TrunkPositionData[32];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		vVertex1.x = TrunkPositionData[18];
		vVertex1.y = TrunkPositionData[19];
		vVertex1.z = TrunkPositionData[20];
			
		vVertex2.x = TrunkPositionData[21];
		vVertex2.y = TrunkPositionData[22];
		vVertex2.z = TrunkPositionData[23];
	
		vVertex3.x = TrunkPositionData[24];
		vVertex3.y = TrunkPositionData[25];
		vVertex3.z = TrunkPositionData[26];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[24] = vNormal3.x;
		TrunkNormalData[25] = vNormal3.y;
		TrunkNormalData[26] = vNormal3.z;
		
		TrunkNormalData[27] = vNormal3.x;
		TrunkNormalData[28] = vNormal3.y;
		TrunkNormalData[29] = vNormal3.z;				
			
		
		//Next Quad
		vVertex1.x = TrunkPositionData[24];
		vVertex1.y = TrunkPositionData[25];
		vVertex1.z = TrunkPositionData[26];
			
		vVertex2.x = TrunkPositionData[27];
		vVertex2.y = TrunkPositionData[28];
		vVertex2.z = TrunkPositionData[29];
	
		vVertex3.x = TrunkPositionData[30];
		vVertex3.y = TrunkPositionData[31];
		vVertex3.z = TrunkPositionData[32];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		
		vVertex1.x = TrunkPositionData[30];
		vVertex1.y = TrunkPositionData[31];
		vVertex1.z = TrunkPositionData[32];
			
		vVertex2.x = TrunkPositionData[33];
		vVertex2.y = TrunkPositionData[34];
		vVertex2.z = TrunkPositionData[35];
	
		vVertex3.x = TrunkPositionData[36];
		vVertex3.y = TrunkPositionData[37];
		vVertex3.z = TrunkPositionData[38];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[30] = vNormal3.x;
		TrunkNormalData[31] = vNormal3.y;
		TrunkNormalData[32] = vNormal3.z;
		
		TrunkNormalData[33] = vNormal3.x;
		TrunkNormalData[34] = vNormal3.y;
		TrunkNormalData[35] = vNormal3.z;			
		
		
		//Next Quad
		vVertex1.x = TrunkPositionData[36];
		vVertex1.y = TrunkPositionData[37];
		vVertex1.z = TrunkPositionData[38];
			
		vVertex2.x = TrunkPositionData[39];
		vVertex2.y = TrunkPositionData[40];
		vVertex2.z = TrunkPositionData[41];
	
		vVertex3.x = TrunkPositionData[42];
		vVertex3.y = TrunkPositionData[43];
		vVertex3.z = TrunkPositionData[44];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	   
		vVertex1.x = TrunkPositionData[30];
		vVertex1.y = TrunkPositionData[31];
		vVertex1.z = TrunkPositionData[32];
			
		vVertex2.x = TrunkPositionData[33];
		vVertex2.y = TrunkPositionData[34];
		vVertex2.z = TrunkPositionData[35];
	
		vVertex3.x = TrunkPositionData[36];
		vVertex3.y = TrunkPositionData[37];
		vVertex3.z = TrunkPositionData[38];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[36] = vNormal3.x;
		TrunkNormalData[37] = vNormal3.y;
		TrunkNormalData[38] = vNormal3.z;
		
		TrunkNormalData[39] = vNormal3.x;
		TrunkNormalData[40] = vNormal3.y;
		TrunkNormalData[41] = vNormal3.z;								
			
	
		//Next Quad
		vVertex1.x = TrunkPositionData[36];
		vVertex1.y = TrunkPositionData[37];
		vVertex1.z = TrunkPositionData[38];
			
		vVertex2.x = TrunkPositionData[39];
		vVertex2.y = TrunkPositionData[40];
		vVertex2.z = TrunkPositionData[41];
	
		vVertex3.x = TrunkPositionData[42];
		vVertex3.y = TrunkPositionData[43];
		vVertex3.z = TrunkPositionData[44];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		
		vVertex1.x = TrunkPositionData[42];
		vVertex1.y = TrunkPositionData[43];
		vVertex1.z = TrunkPositionData[44];
			
		vVertex2.x = TrunkPositionData[45];
		vVertex2.y = TrunkPositionData[46];
		vVertex2.z = TrunkPositionData[47];
	
		vVertex3.x = TrunkPositionData[48];
		vVertex3.y = TrunkPositionData[49];
		vVertex3.z = TrunkPositionData[50];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[42] = vNormal3.x;
		TrunkNormalData[43] = vNormal3.y;
		TrunkNormalData[44] = vNormal3.z;
		
		TrunkNormalData[45] = vNormal3.x;
		TrunkNormalData[46] = vNormal3.y;
		TrunkNormalData[47] = vNormal3.z;			
		
		
		//Next Quad, first and last
		vVertex1.x = TrunkPositionData[0];
		// Corner 0 averages the first face, triangle (0,1,2), with the last one, triangle
		// (14,15,0). Vertex 16 repeats vertex 0's position, so (14,15,0) is the same as the
		// strip's triangle (14,15,16).
		vVertex1.y = TrunkPositionData[1];
		vVertex1.z = TrunkPositionData[2];
			
		vVertex2.x = TrunkPositionData[3];
		vVertex2.y = TrunkPositionData[4];
		vVertex2.z = TrunkPositionData[5];
	
		vVertex3.x = TrunkPositionData[6];
		vVertex3.y = TrunkPositionData[7];
		vVertex3.z = TrunkPositionData[8];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	   
		vVertex1.x = TrunkPositionData[42];
		vVertex1.y = TrunkPositionData[43];
		vVertex1.z = TrunkPositionData[44];
			
		vVertex2.x = TrunkPositionData[45];
		vVertex2.y = TrunkPositionData[46];
		vVertex2.z = TrunkPositionData[47];
	
		vVertex3.x = TrunkPositionData[0];
		vVertex3.y = TrunkPositionData[1];
		vVertex3.z = TrunkPositionData[2];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[0] = vNormal3.x;
		TrunkNormalData[1] = vNormal3.y;
		TrunkNormalData[2] = vNormal3.z;
		
		TrunkNormalData[3] = vNormal3.x;
		TrunkNormalData[4] = vNormal3.y;
		TrunkNormalData[5] = vNormal3.z;		
		
		// The closing pair (vertices 16,17) sits at corner 0, so it gets the same normal and the
		// strip shows no shading seam where it closes.
		TrunkNormalData[48] = vNormal3.x;
		TrunkNormalData[49] = vNormal3.y;
		TrunkNormalData[50] = vNormal3.z;
		
		TrunkNormalData[51] = vNormal3.x;
		TrunkNormalData[52] = vNormal3.y;
		TrunkNormalData[53] = vNormal3.z;					
		
	   for (inc = 0; inc <= 53; inc++)
	   {
		   // Appends the 54 floats at count; count is advanced only after both copies so the two
		   // stay aligned.
		   FinalNormalData[count+inc]=TrunkNormalData[inc];
		   FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];		   
	   }
	   
	   for (inc = 0; inc <= 35; inc++)
	   {
		   // Every base tube has the same texture coordinates, since scaling and rotation do not
		   // affect them.
		   FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateData[inc];
	   }
			
	   // Advancing by the floats just written keeps the next mesh from overwriting this one and
	   // sets the offsets DrawAll relies on.
	   count = count + 54;
	   count2 = count2 + 36;
	} 	    
	    
    /**
     * Same pipeline as BuildMeshBase but with the centred 38-vertex template, including its two
     * caps. Because the template spans y -1 to 1, the pole rotates about its midpoint and (xpos,
     * ypos, -zpos) becomes its centre.
     */
    void BuildMeshCenter(float xpos, float ypos,float zpos,float xs,float ys,float xr,float zr)
	{
	    float xscale= xs;
		float yscale = ys;	
		float xrot = xr;	
		float zrot = zr;	
		int inc;

		// 114 floats: 54 side values followed by 60 cap values.
		for (inc = 0; inc <= 113; inc++)
		{
			TrunkPositionData[inc] =BaseTrunkPositionData2[inc];
		}		

		for (inc = 0; inc <= 75; inc++)
		{
			TrunkTextureCoordinateData[inc] =BaseTrunkTextureCoordinateData2[inc];			
		}	

		//Scale
		for (inc = 0; inc <= 113; inc+=3)
		{
			TrunkPositionData[inc] *=xscale;
			TrunkPositionData[inc+2] *=xscale;			
			TrunkPositionData[inc+1] *=yscale;
		}		
		
		
		//Rotate
		for (inc = 0; inc <= 113; inc+=3)
		{		
			
			// Same two rotations as BuildMeshBase, applied to the cap vertices too, so the caps
			// stay flat against the tilted ends.
			float sin_t = (float)Math.sin ( -zrot );
			float cos_t = (float)Math.cos ( -zrot );
			
			float y = TrunkPositionData[inc+1];
			float x = TrunkPositionData[inc+2];
	
			TrunkPositionData[inc+1] = (y * cos_t - x * sin_t);
			TrunkPositionData[inc+2] = (x * cos_t + y * sin_t);
			
			
			sin_t = (float)Math.sin ( xrot );
			cos_t = (float)Math.cos ( xrot );
			
			x = TrunkPositionData[inc];
			y = TrunkPositionData[inc+2];
	
			TrunkPositionData[inc] = (x * cos_t - y * sin_t);
			TrunkPositionData[inc+2] = (y * cos_t + x * sin_t);	
			
		}			
		
		//Translate
		for (inc = 0; inc <= 113; inc+=3)
		{		
			
			// Same mapping as BuildMeshBase, with z subtracted; the centre, not the bottom, lands
			// at the given point.
			TrunkPositionData[inc] +=xpos;
			TrunkPositionData[inc+2] -=zpos;		
			TrunkPositionData[inc+1] +=ypos;
			
		}			
		
		 //Get normals of each side quad, averaging its adjacent triangles
		vVertex1.x = TrunkPositionData[0];
		// Side normals are computed exactly as in BuildMeshBase and fill only entries 0 to 53; the
		// caps are handled after them.
		vVertex1.y = TrunkPositionData[1];
		vVertex1.z = TrunkPositionData[2];
			
		vVertex2.x = TrunkPositionData[3];
		vVertex2.y = TrunkPositionData[4];
		vVertex2.z = TrunkPositionData[5];
	
		vVertex3.x = TrunkPositionData[6];
		vVertex3.y = TrunkPositionData[7];
		vVertex3.z = TrunkPositionData[8];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
	   
		vVertex1.x = TrunkPositionData[6];
		vVertex1.y = TrunkPositionData[7];
		vVertex1.z = TrunkPositionData[8];
			
		vVertex2.x = TrunkPositionData[9];
		vVertex2.y = TrunkPositionData[10];
		vVertex2.z = TrunkPositionData[11];
	
		vVertex3.x = TrunkPositionData[12];
		vVertex3.y = TrunkPositionData[13];
		vVertex3.z = TrunkPositionData[14];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[6] = vNormal3.x;
		TrunkNormalData[7] = vNormal3.y;
		TrunkNormalData[8] = vNormal3.z;
		
		TrunkNormalData[9] = vNormal3.x;
		TrunkNormalData[10] = vNormal3.y;
		TrunkNormalData[11] = vNormal3.z;										
			
	   //next quad	
		vVertex1.x = TrunkPositionData[12];
		vVertex1.y = TrunkPositionData[13];
		vVertex1.z = TrunkPositionData[14];
			
		vVertex2.x = TrunkPositionData[15];
		vVertex2.y = TrunkPositionData[16];
		vVertex2.z = TrunkPositionData[17];
	
		vVertex3.x = TrunkPositionData[18];
		vVertex3.y = TrunkPositionData[19];
		vVertex3.z = TrunkPositionData[20];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		vVertex1.x = TrunkPositionData[6];
		vVertex1.y = TrunkPositionData[7];
		vVertex1.z = TrunkPositionData[8];
			
		vVertex2.x = TrunkPositionData[9];
		vVertex2.y = TrunkPositionData[10];
		vVertex2.z = TrunkPositionData[11];
	
		vVertex3.x = TrunkPositionData[12];
		vVertex3.y = TrunkPositionData[13];
		vVertex3.z = TrunkPositionData[14];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[12] = vNormal3.x;
		TrunkNormalData[13] = vNormal3.y;
		TrunkNormalData[14] = vNormal3.z;
		
		TrunkNormalData[15] = vNormal3.x;
		TrunkNormalData[16] = vNormal3.y;
		TrunkNormalData[17] = vNormal3.z;		
		
		
		//Next Quad
		vVertex1.x = TrunkPositionData[12];
		vVertex1.y = TrunkPositionData[13];
		vVertex1.z = TrunkPositionData[14];
			
		vVertex2.x = TrunkPositionData[15];
		vVertex2.y = TrunkPositionData[16];
		vVertex2.z = TrunkPositionData[17];
	
		vVertex3.x = TrunkPositionData[18];
		vVertex3.y = TrunkPositionData[19];
		vVertex3.z = TrunkPositionData[20];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	   
		vVertex1.x = TrunkPositionData[18];
		vVertex1.y = TrunkPositionData[19];
		vVertex1.z = TrunkPositionData[20];
			
		vVertex2.x = TrunkPositionData[21];
		vVertex2.y = TrunkPositionData[22];
		vVertex2.z = TrunkPositionData[23];
	
		vVertex3.x = TrunkPositionData[24];
		vVertex3.y = TrunkPositionData[25];
		vVertex3.z = TrunkPositionData[26];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[18] = vNormal3.x;
		TrunkNormalData[19] = vNormal3.y;
		TrunkNormalData[20] = vNormal3.z;
		
		TrunkNormalData[21] = vNormal3.x;
		TrunkNormalData[22] = vNormal3.y;
		TrunkNormalData[23] = vNormal3.z;	

		
		//Next Quad
		vVertex1.x = TrunkPositionData[24];
		vVertex1.y = TrunkPositionData[25];
		vVertex1.z = TrunkPositionData[26];
			
		vVertex2.x = TrunkPositionData[27];
		vVertex2.y = TrunkPositionData[28];
		vVertex2.z = TrunkPositionData[29];
	
		vVertex3.x = TrunkPositionData[30];
		vVertex3.y = TrunkPositionData[31];
		vVertex3.z = TrunkPositionData[32];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		vVertex1.x = TrunkPositionData[18];
		vVertex1.y = TrunkPositionData[19];
		vVertex1.z = TrunkPositionData[20];
			
		vVertex2.x = TrunkPositionData[21];
		vVertex2.y = TrunkPositionData[22];
		vVertex2.z = TrunkPositionData[23];
	
		vVertex3.x = TrunkPositionData[24];
		vVertex3.y = TrunkPositionData[25];
		vVertex3.z = TrunkPositionData[26];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[24] = vNormal3.x;
		TrunkNormalData[25] = vNormal3.y;
		TrunkNormalData[26] = vNormal3.z;
		
		TrunkNormalData[27] = vNormal3.x;
		TrunkNormalData[28] = vNormal3.y;
		TrunkNormalData[29] = vNormal3.z;				
			
		
		//Next Quad
		vVertex1.x = TrunkPositionData[24];
		vVertex1.y = TrunkPositionData[25];
		vVertex1.z = TrunkPositionData[26];
			
		vVertex2.x = TrunkPositionData[27];
		vVertex2.y = TrunkPositionData[28];
		vVertex2.z = TrunkPositionData[29];
	
		vVertex3.x = TrunkPositionData[30];
		vVertex3.y = TrunkPositionData[31];
		vVertex3.z = TrunkPositionData[32];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		
		vVertex1.x = TrunkPositionData[30];
		vVertex1.y = TrunkPositionData[31];
		vVertex1.z = TrunkPositionData[32];
			
		vVertex2.x = TrunkPositionData[33];
		vVertex2.y = TrunkPositionData[34];
		vVertex2.z = TrunkPositionData[35];
	
		vVertex3.x = TrunkPositionData[36];
		vVertex3.y = TrunkPositionData[37];
		vVertex3.z = TrunkPositionData[38];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[30] = vNormal3.x;
		TrunkNormalData[31] = vNormal3.y;
		TrunkNormalData[32] = vNormal3.z;
		
		TrunkNormalData[33] = vNormal3.x;
		TrunkNormalData[34] = vNormal3.y;
		TrunkNormalData[35] = vNormal3.z;			
		
		
		//Next Quad
		vVertex1.x = TrunkPositionData[36];
		vVertex1.y = TrunkPositionData[37];
		vVertex1.z = TrunkPositionData[38];
			
		vVertex2.x = TrunkPositionData[39];
		vVertex2.y = TrunkPositionData[40];
		vVertex2.z = TrunkPositionData[41];
	
		vVertex3.x = TrunkPositionData[42];
		vVertex3.y = TrunkPositionData[43];
		vVertex3.z = TrunkPositionData[44];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	   
		vVertex1.x = TrunkPositionData[30];
		vVertex1.y = TrunkPositionData[31];
		vVertex1.z = TrunkPositionData[32];
			
		vVertex2.x = TrunkPositionData[33];
		vVertex2.y = TrunkPositionData[34];
		vVertex2.z = TrunkPositionData[35];
	
		vVertex3.x = TrunkPositionData[36];
		vVertex3.y = TrunkPositionData[37];
		vVertex3.z = TrunkPositionData[38];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[36] = vNormal3.x;
		TrunkNormalData[37] = vNormal3.y;
		TrunkNormalData[38] = vNormal3.z;
		
		TrunkNormalData[39] = vNormal3.x;
		TrunkNormalData[40] = vNormal3.y;
		TrunkNormalData[41] = vNormal3.z;								
			
	
		//Next Quad
		vVertex1.x = TrunkPositionData[36];
		vVertex1.y = TrunkPositionData[37];
		vVertex1.z = TrunkPositionData[38];
			
		vVertex2.x = TrunkPositionData[39];
		vVertex2.y = TrunkPositionData[40];
		vVertex2.z = TrunkPositionData[41];
	
		vVertex3.x = TrunkPositionData[42];
		vVertex3.y = TrunkPositionData[43];
		vVertex3.z = TrunkPositionData[44];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
		
		vVertex1.x = TrunkPositionData[42];
		vVertex1.y = TrunkPositionData[43];
		vVertex1.z = TrunkPositionData[44];
			
		vVertex2.x = TrunkPositionData[45];
		vVertex2.y = TrunkPositionData[46];
		vVertex2.z = TrunkPositionData[47];
	
		vVertex3.x = TrunkPositionData[48];
		vVertex3.y = TrunkPositionData[49];
		vVertex3.z = TrunkPositionData[50];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[42] = vNormal3.x;
		TrunkNormalData[43] = vNormal3.y;
		TrunkNormalData[44] = vNormal3.z;
		
		TrunkNormalData[45] = vNormal3.x;
		TrunkNormalData[46] = vNormal3.y;
		TrunkNormalData[47] = vNormal3.z;			
		
		
		//Next Quad, first and last
		vVertex1.x = TrunkPositionData[0];
		vVertex1.y = TrunkPositionData[1];
		vVertex1.z = TrunkPositionData[2];
			
		vVertex2.x = TrunkPositionData[3];
		vVertex2.y = TrunkPositionData[4];
		vVertex2.z = TrunkPositionData[5];
	
		vVertex3.x = TrunkPositionData[6];
		vVertex3.y = TrunkPositionData[7];
		vVertex3.z = TrunkPositionData[8];
			
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	   
		vVertex1.x = TrunkPositionData[42];
		vVertex1.y = TrunkPositionData[43];
		vVertex1.z = TrunkPositionData[44];
			
		vVertex2.x = TrunkPositionData[45];
		vVertex2.y = TrunkPositionData[46];
		vVertex2.z = TrunkPositionData[47];
	
		vVertex3.x = TrunkPositionData[0];
		vVertex3.y = TrunkPositionData[1];
		vVertex3.z = TrunkPositionData[2];
			
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
			
	  	vNormal3.x = (vNormal1.x+vNormal2.x)/2.0f;
	  	vNormal3.y = (vNormal1.y+vNormal2.y)/2.0f;
	  	vNormal3.z = (vNormal1.z+vNormal2.z)/2.0f;
	  	

		TrunkNormalData[0] = vNormal3.x;
		TrunkNormalData[1] = vNormal3.y;
		TrunkNormalData[2] = vNormal3.z;
		
		TrunkNormalData[3] = vNormal3.x;
		TrunkNormalData[4] = vNormal3.y;
		TrunkNormalData[5] = vNormal3.z;		
		
		TrunkNormalData[48] = vNormal3.x;
		TrunkNormalData[49] = vNormal3.y;
		TrunkNormalData[50] = vNormal3.z;
		
		TrunkNormalData[51] = vNormal3.x;
		TrunkNormalData[52] = vNormal3.y;
		TrunkNormalData[53] = vNormal3.z;	
		
		
		//Cap normals all point up
		
		TrunkNormalData[54] = 0;
		// Entries 54 to 113 cover the 20 cap vertices. They are set as constants and not rotated
		// with the positions, so in model space they stay (0,1,0) whatever xr and zr are.
		TrunkNormalData[55] = 1;
		TrunkNormalData[56] = 0;
		
		TrunkNormalData[57] = 0;
		TrunkNormalData[58] = 1;
		TrunkNormalData[59] = 0;
	  	
		TrunkNormalData[60] = 0;
		TrunkNormalData[61] = 1;
		TrunkNormalData[62] = 0;
	
		TrunkNormalData[63] = 0;
		TrunkNormalData[64] = 1;
		TrunkNormalData[65] = 0;
		
	  	
		TrunkNormalData[66] = 0;
		TrunkNormalData[67] = 1;
		TrunkNormalData[68] = 0;
	
		TrunkNormalData[69] = 0;
		TrunkNormalData[70] = 1;
		TrunkNormalData[71] = 0;
		
	  	
		TrunkNormalData[72] = 0;
		TrunkNormalData[73] = 1;
		TrunkNormalData[74] = 0;
	
		TrunkNormalData[75] = 0;
		TrunkNormalData[76] = 1;
		TrunkNormalData[77] = 0;
		
	  	
		TrunkNormalData[78] = 0;
		TrunkNormalData[79] = 1;
		TrunkNormalData[80] = 0;
	
		TrunkNormalData[81] = 0;
		TrunkNormalData[82] = 1;
		TrunkNormalData[83] = 0;
		
	  	
		TrunkNormalData[84] = 0;
		TrunkNormalData[85] = 1;
		TrunkNormalData[86] = 0;
	
		TrunkNormalData[87] = 0;
		TrunkNormalData[88] = 1;
		TrunkNormalData[89] = 0;
		
	  	
		TrunkNormalData[90] = 0;
		TrunkNormalData[91] = 1;
		TrunkNormalData[92] = 0;
	
		TrunkNormalData[93] = 0;
		TrunkNormalData[94] = 1;
		TrunkNormalData[95] = 0;
		
	  	
		TrunkNormalData[96] = 0;
		TrunkNormalData[97] = 1;
		TrunkNormalData[98] = 0;
	
		TrunkNormalData[99] = 0;
		TrunkNormalData[100] = 1;
		TrunkNormalData[101] = 0;
		
	  	
		TrunkNormalData[102] = 0;
		TrunkNormalData[103] = 1;
		TrunkNormalData[104] = 0;
	
		TrunkNormalData[105] = 0;
		TrunkNormalData[106] = 1;
		TrunkNormalData[107] = 0;
		
	  	
		TrunkNormalData[108] = 0;
		TrunkNormalData[109] = 1;
		TrunkNormalData[110] = 0;
	
		TrunkNormalData[111] = 0;
		TrunkNormalData[112] = 1;
		TrunkNormalData[113] = 0;		
		
	   for (inc = 0; inc <= 113; inc++)
	   {
		   // Appends all 114 floats so each sleeve's strip and its two fans stay contiguous,
		   // matching the 18 + 10 + 10 layout DrawAll uses.
		   FinalNormalData[count+inc]=TrunkNormalData[inc];
		   FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];		   
	   }
	   
	   for (inc = 0; inc <= 75; inc++)
	   {
		   // Cap texture coordinates come from the template, giving each cap the same octagonal
		   // mapping.
		   FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateData2[inc];
	   }				
	   // 114 floats (38 vertices) and 76 texture floats per sleeve; this 38-vertex step is the
	   // stride between sleeves in DrawAll.
	   count = count + 114;
	   count2 = count2 + 76;
			
	} 	      
		
	
	/**
	 * Per-frame entry point: refreshes the placement fields and distance, then draws only if the
	 * object is within range.
	 */
	void Run()
	{
		xpos = MyGLRenderer.bivvy1coord.xpos;
		zpos = MyGLRenderer.bivvy1coord.zpos;   
		ang = MyGLRenderer.bivvy1coord.ang; 	
	    // The mesh is drawn 2.5500002 below the stored y coordinate.
	    ypos = MyGLRenderer.bivvy1coord.ypos - 2.5500002f;
	    
	    
		// Distance from the object's x/z position to the camera's x/z position; DrawAll reads it
		// again for the sleeve threshold.
		dist = MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
		
		// Beyond 20 units nothing is drawn, and no uniforms or attributes are touched.
		if (dist<20)
		{
			Draw();
		}
		   
	}

	/**
	 * Sets lighting, model, view, projection and light-view matrices, then draws. The uniforms
	 * must be set before DrawAll issues its draw calls.
	 */
	void Draw()
	{

		// Sets up lighting from the sun position before any matrix is uploaded.
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		
    	SetupArrays();  
       
        
    		
	    // Sends a constant 10 to the mDistTackle uniform for this object, whatever the actual
	    // camera distance.
	    GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10);  
		
		// Run's placement and angle are passed here; the matrix uploads and products below use
		// MyGLRenderer.mModelMatrix as it stands after this call.
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 0.85f,1.0f );
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1.0f);      
		// The raw model matrix is uploaded as well as the combined matrices below.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);
  
	    // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
	    // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);

      
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	    
        
        
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);  

	    // Enables the texture coordinate attribute through the renderer's handle; SetupArrays also
	    // enables it through its own copy of that handle.
	    GLES20.glEnableVertexAttribArray ( MyGLRenderer.mTextureCoordinateHandle );  
	    
	    
 	    // Light-view times model, uploaded so the shader can place each vertex in the light's
 	    // view, alongside the map bound to texture unit 1 in DrawAll.
 	    Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);	  
	    GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
	    
	    	// Issues all draw calls with the state set above; it sets the attribute pointers
	    	// itself before drawing.
	    	DrawAll();    		
		
	} 	
	

}
