/*
 * Builds an octagonal prism of 39 vertices and fifteen scaled copies of it, and draws them with
 * OpenGL ES 2.0. The 39 vertices are an 18-vertex side strip, a bottom cap fan and a top cap fan.
 * The constructor copies and scales the base positions, derives per-vertex normals for each array
 * with DoNormals, and packs every array into a native-order direct FloatBuffer. At draw time
 * SetupArrays or SetupArraysSea binds the texture, the base position, normal and
 * texture-coordinate arrays and a light position. Draw, or one of Draw2 to Draw16, then builds the
 * matrices in MyGLRenderer's shared static fields and issues the strip, and DrawEnds adds the caps
 * from whatever arrays are currently bound. Every copy shares one texture-coordinate buffer
 * because all of them keep the same vertex order.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Every position and normal array uses one 39-vertex layout. Vertices 0 to 17 alternate bottom (y
 * 0) and top corners around the octagon, with the first corner repeated at 16 and 17 to close the
 * strip. Vertices 18 to 27 are the bottom fan: the centre, then nine rim points. Vertices 28 to 38
 * are the top fan: the centre, then ten rim points, the last a duplicate that no draw call
 * reaches.
 */
public class Tube {
	/**
	 * Two floats (u, v) per vertex in the texture-coordinate attribute.
	 */
	int mTextureCoordinateDataSize = 2;
	/**
	 * Attribute location copied from MyGLRenderer on each SetupArrays or SetupArraysSea call and
	 * used by the same call to point the texture-coordinate attribute.
	 */
	int mTextureCoordinateHandle;
	int mTextureUniformHandle;



	/**
	 * 39 (u, v) pairs in the same vertex order as PositionData. On the sides u alternates between
	 * 0 and 1 from one corner column to the next, so neighbouring faces mirror the image. v runs
	 * from 0 at the bottom to 2 at the top, so a repeating texture tiles twice along the length.
	 * The cap pairs put the centre at (0.5, 0.5) and the rim corners on the edges of the unit
	 * square. The top cap reuses the bottom cap's list while its positions run in the reverse
	 * order, so its image is mirrored relative to the bottom's.
	 */
	float[] TextureCoordinateData = {
			0.0f,0.0f,
			0.0f,2.0f,
			1.0f,0.0f,
			1.0f,2.0f,

			0.0f,0.0f,
			0.0f,2.0f,
			1.0f,0.0f,
			1.0f,2.0f,

			0.0f,0.0f,
			0.0f,2.0f,
			1.0f,0.0f,
			1.0f,2.0f,

			0.0f,0.0f,
			0.0f,2.0f,
			1.0f,0.0f,
			1.0f,2.0f,

			0.0f,0.0f,
			0.0f,2.0f,

			//caps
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

			0.5f,0.5f,
	};



	/**
	 * Base prism: an octagon with corners at ±0.15 and ±0.35 in x and z, 15 units long along y
	 * starting from 0. Each side corner appears as a bottom/top pair, so the strip alternates
	 * between y 0 and y 15. The top cap lists its rim in the reverse of the bottom cap's order,
	 * which flips the winding of its fan when both are seen from the same side. 39 vertices × 3
	 * floats = 117, the size every other position and normal array is given.
	 */
	float PositionData[] = {		
			-0.15f ,0.0f, 0.35f,
			-0.15f, 15.0f, 0.35f,
			0.15f ,0.0f, 0.35f,
			0.15f, 15.0f, 0.35f,
			0.35f , 0.0f  , 0.15f  , 	 
			0.35f , 15.0f  , 0.15f  , 	 
			0.35f , 0.0f  , -0.15f , 	 
			0.35f , 15.0f  , -0.15f , 	 
			0.15f , 0.0f  , -0.35f , 	 
			0.15f , 15.0f  , -0.35f , 	 
			-0.15f, 0.0f, -0.35f,
			-0.15f, 15.0f, -0.35f,
			-0.35f , 0.0f  , -0.15f  , 	 
			-0.35f , 15.0f  , -0.15f  , 	 
			-0.35f , 0.0f  , 0.15f  , 	 
			-0.35f , 15.0f  , 0.15f  , 	 
			-0.15f, 0.0f, 0.35f,
			-0.15f, 15.0f, 0.35f,




			//caps
			0, 0.0f, 0.0f , 	 
			-0.15f, 0.0f, 0.35f,
			0.15f ,0.0f, 0.35f,
			0.35f , 0.0f  , 0.15f  , 	 
			0.35f , 0.0f  , -0.15f , 	 
			0.15f , 0.0f  , -0.35f , 	 
			-0.15f, 0.0f, -0.35f,
			-0.35f , 0.0f  , -0.15f  , 	 
			-0.35f , 0.0f  , 0.15f  , 	 
			-0.15f, 0.0f, 0.35f,

			0, 15.0f, 0.0f , 	 
			-0.15f, 15.0f, 0.35f,
			-0.35f , 15.0f  , 0.15f  , 	 
			-0.35f , 15.0f  , -0.15f  , 	 
			-0.15f, 15.0f, -0.35f,
			0.15f , 15.0f  , -0.35f , 	 
			0.35f , 15.0f  , -0.15f , 	 
			0.35f , 15.0f  , 0.15f  , 	 
			0.15f ,15.0f, 0.35f,
			-0.15f, 15.0f, 0.35f,		
			-0.15f, 15.0f, 0.35f,	 

	};


	/**
	 * Scratch vectors that DoNormals reuses for triangle corners and normals. They are instance
	 * fields, so two DoNormals calls on the same Tube must not overlap.
	 */
	D3DXVECTOR3  vNormal1 = new D3DXVECTOR3();  
	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3(); 
	D3DXVECTOR3  vNormal3 = new D3DXVECTOR3(); 	
	D3DXVECTOR3  vVertex1 = new D3DXVECTOR3(); 
	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3(); 
	D3DXVECTOR3  vVertex3 = new D3DXVECTOR3(); 








	/**
	 * Floats per position and per normal, passed as the component count to glVertexAttribPointer;
	 * the 117-float arrays are laid out around these 3-component values.
	 */
	int mPositionDataSize = 3;
	int mNormalDataSize = 3;
	/**
	 * Size of a float in bytes, used to size the direct buffers: 117 floats take 468 bytes.
	 */
	int mBytesPerFloat = 4;

	/**
	 * Buffers for the base prism plus the shared texture coordinates; SetupArrays and
	 * SetupArraysSea point the attributes at these.
	 */
	FloatBuffer mPositions;
	FloatBuffer mNormals;
	FloatBuffer mTextureCoordinates;


	/**
	 * Normals for PositionData, filled by DoNormals in the constructor.
	 */
	float NormalData[];

	/**
	 * Scaled copies 2 to 16 of PositionData and their normals, each 117 floats, built once in the
	 * constructor.
	 */
	float PositionData2[];
	float NormalData2[];
	float PositionData3[];
	float NormalData3[];
	float PositionData4[];
	float NormalData4[];
	float PositionData5[];
	float NormalData5[];
	float PositionData6[];
	float NormalData6[];
	float PositionData7[];
	float NormalData7[];
	float PositionData8[];
	float NormalData8[];
	float PositionData9[];
	float NormalData9[];
	float PositionData10[];
	float NormalData10[];
	float PositionData11[];
	float NormalData11[];
	float PositionData12[];
	float NormalData12[];
	float PositionData13[];
	float NormalData13[];
	float PositionData14[];
	float NormalData14[];
	float PositionData15[];
	float NormalData15[];
	float PositionData16[];
	float NormalData16[];

	/**
	 * Direct buffers holding PositionDataN and NormalDataN; DrawN points the position and normal
	 * attributes at the N-th pair.
	 */
	FloatBuffer mPositions2;
	FloatBuffer mNormals2;
	FloatBuffer mPositions3;
	FloatBuffer mNormals3;
	FloatBuffer mPositions4;
	FloatBuffer mNormals4;
	FloatBuffer mPositions5;
	FloatBuffer mNormals5;
	FloatBuffer mPositions6;
	FloatBuffer mNormals6;
	FloatBuffer mPositions7;
	FloatBuffer mNormals7;
	FloatBuffer mPositions8;
	FloatBuffer mNormals8;
	FloatBuffer mPositions9;
	FloatBuffer mNormals9;
	FloatBuffer mPositions10;
	FloatBuffer mNormals10;
	FloatBuffer mPositions11;
	FloatBuffer mNormals11;
	FloatBuffer mPositions12;
	FloatBuffer mNormals12;
	FloatBuffer mPositions13;
	FloatBuffer mNormals13;
	FloatBuffer mPositions14;
	FloatBuffer mNormals14;
	FloatBuffer mPositions15;
	FloatBuffer mNormals15;
	FloatBuffer mPositions16;
	FloatBuffer mNormals16;


	/**
	 * Does all geometry work up front, in this order: allocate the arrays, copy and scale them,
	 * compute normals, then copy everything into direct buffers. DoNormals reads
	 * MyGLRenderer.calcs, so that static must be set before a Tube is constructed. The constructor
	 * itself makes no GLES20 calls; the GL calls come later in SetupArrays and the draw methods.
	 */
	Tube(){
		mBytesPerFloat = 4;
		int b;



		// 117 floats per array to match PositionData. Java zero-fills new arrays, which matters
		// for the normal entries DoNormals never writes (indices 114 to 116).
		NormalData = new float[117];

		PositionData2 = new float[117];
		NormalData2 = new float[117];

		PositionData3 = new float[117];
		NormalData3 = new float[117];

		PositionData4 = new float[117];
		NormalData4 = new float[117];

		PositionData5 = new float[117];
		NormalData5 = new float[117];

		PositionData6 = new float[117];
		NormalData6 = new float[117];

		PositionData7 = new float[117];
		NormalData7 = new float[117];

		PositionData8 = new float[117];
		NormalData8 = new float[117];

		PositionData9 = new float[117];
		NormalData9 = new float[117];

		PositionData10 = new float[117];
		NormalData10 = new float[117];

		PositionData11 = new float[117];
		NormalData11 = new float[117];

		PositionData12 = new float[117];
		NormalData12 = new float[117];

		PositionData13 = new float[117];
		NormalData13 = new float[117];

		PositionData14 = new float[117];
		NormalData14 = new float[117];

		PositionData15 = new float[117];
		NormalData15 = new float[117];

		PositionData16 = new float[117];
		NormalData16 = new float[117];



		// scaled copies of the base tube (x and z for width, y for length)
		for (b=0;b<=116;b++) { 
			// Copy the base prism before scaling so that PositionData itself stays untouched; the
			// same copy-then-scale pattern repeats for every copy below.
			PositionData2[b]=(PositionData[b]);
		}
		// Steps through the 39 vertices (b = 0, 3, …, 114), where b is x, b+1 is y and b+2 is z. x
		// and z share one factor and y gets another, so the octagon keeps its shape and the bottom
		// stays at y 0. Here the width doubles and the length is unchanged: corner (0.35, 0.15)
		// becomes (0.7, 0.3), and the top stays at y 15.
		for (b=0;b<=116;b+=3) { 
			PositionData2[b]*=2;
			PositionData2[b+1]*=1.0f;
			PositionData2[b+2]*=2;
		}


		for (b=0;b<=116;b++) { 
			PositionData3[b]=(PositionData[b]);
		}
		// Double width; length 15 × 0.48 = 7.2.
		for (b=0;b<=116;b+=3) { 
			PositionData3[b]*=2;
			PositionData3[b+1]*=0.48f;
			PositionData3[b+2]*=2;
		} 

		for (b=0;b<=116;b++) { 
			PositionData4[b]=(PositionData[b]);
		}
		// Base width; length 15 × 0.65 = 9.75.
		for (b=0;b<=116;b+=3) { 
			PositionData4[b]*=1;
			PositionData4[b+1]*=0.65f;
			PositionData4[b+2]*=1;
		}

		for (b=0;b<=116;b++) { 
			PositionData5[b]=(PositionData[b]);
		}
		// Base width; length 15 × 0.18 = 2.7.
		for (b=0;b<=116;b+=3) { 
			PositionData5[b]*=1;
			PositionData5[b+1]*=0.18f;
			PositionData5[b+2]*=1;
		}

		for (b=0;b<=116;b++) { 
			PositionData6[b]=(PositionData[b]);
		}
		// Base width; length 15 × 5 = 75.
		for (b=0;b<=116;b+=3) { 
			PositionData6[b]*=1;
			PositionData6[b+1]*=5f;
			PositionData6[b+2]*=1;
		}

		for (b=0;b<=116;b++) { 
			PositionData7[b]=(PositionData[b]);
		}
		// Width × 0.30, so corner 0.35 becomes 0.105; length 15 × 0.4 = 6.
		for (b=0;b<=116;b+=3) { 
			PositionData7[b]*=0.30f;
			PositionData7[b+1]*=0.4f;
			PositionData7[b+2]*=0.30f;
		}

		for (b=0;b<=116;b++) { 
			PositionData8[b]=(PositionData[b]);
		}
		// Width × 0.30; length 15 × 0.7 = 10.5.
		for (b=0;b<=116;b+=3) { 
			PositionData8[b]*=0.30f;
			PositionData8[b+1]*=0.7f;
			PositionData8[b+2]*=0.30f;
		}





		for (b=0;b<=116;b++) { 
			PositionData9[b]=(PositionData[b]);
		}
		// Width × 0.30; length 15 × 3.22 = 48.3.
		for (b=0;b<=116;b+=3) { 
			PositionData9[b]*=0.30f;
			PositionData9[b+1]*=3.22f;
			PositionData9[b+2]*=0.30f;
		}

		for (b=0;b<=116;b++) { 
			PositionData10[b]=(PositionData[b]);
		}
		// Width × 0.30; length 15 × 0.18 = 2.7.
		for (b=0;b<=116;b+=3) { 
			PositionData10[b]*=0.30f;
			PositionData10[b+1]*=0.18f;
			PositionData10[b+2]*=0.30f;
		}
		for (b=0;b<=116;b++) { 
			PositionData11[b]=(PositionData[b]);
		}
		// Width × 0.30; length 15 × 0.20 = 3.
		for (b=0;b<=116;b+=3) { 
			PositionData11[b]*=0.30f;
			PositionData11[b+1]*=0.20f;
			PositionData11[b+2]*=0.30f;
		}
		for (b=0;b<=116;b++) { 
			PositionData12[b]=(PositionData[b]);
		}
		// Width × 0.30; length 15 × 3.5 = 52.5.
		for (b=0;b<=116;b+=3) { 
			PositionData12[b]*=0.30f;
			PositionData12[b+1]*=3.5f;
			PositionData12[b+2]*=0.30f;
		}
		for (b=0;b<=116;b++) { 
			PositionData13[b]=(PositionData[b]);
		}
		// Width × 0.5, so corner 0.35 becomes 0.175; length 15 × 0.30 = 4.5.
		for (b=0;b<=116;b+=3) { 
			PositionData13[b]*=0.5f;
			PositionData13[b+1]*=0.30f;
			PositionData13[b+2]*=0.5f;
		}
		for (b=0;b<=116;b++) { 
			PositionData14[b]=(PositionData[b]);
		}
		// Same factors as PositionData7: width × 0.30, length 6.
		for (b=0;b<=116;b+=3) { 
			PositionData14[b]*=0.30f;
			PositionData14[b+1]*=0.4f;
			PositionData14[b+2]*=0.30f;
		}
		for (b=0;b<=116;b++) { 
			PositionData15[b]=(PositionData[b]);
		}
		// Uniform × 0.30: corner 0.35 becomes 0.105 and the length becomes 4.5.
		for (b=0;b<=116;b+=3) { 
			PositionData15[b]*=0.30f;
			PositionData15[b+1]*=0.30f;
			PositionData15[b+2]*=0.30f;
		}
		for (b=0;b<=116;b++) { 
			PositionData16[b]=(PositionData[b]);
		}
		// Width × 0.30; length 15 × 1.5 = 22.5.
		for (b=0;b<=116;b+=3) { 
			PositionData16[b]*=0.30f;
			PositionData16[b+1]*=1.5f;
			PositionData16[b+2]*=0.30f;
		}

		//normals
		DoNormals(NormalData,PositionData);
		// Each copy's normals come from its own scaled positions rather than from the base
		// normals. These calls must run after the scaling loops and before the buffers below are
		// filled, because put copies the array contents as they are at that moment.
		DoNormals(NormalData2,PositionData2);
		DoNormals(NormalData3,PositionData3);
		DoNormals(NormalData4,PositionData4);
		DoNormals(NormalData5,PositionData5);
		DoNormals(NormalData6,PositionData6);
		DoNormals(NormalData7,PositionData7);
		DoNormals(NormalData8,PositionData8);
		DoNormals(NormalData9,PositionData9);
		DoNormals(NormalData10,PositionData10);
		DoNormals(NormalData11,PositionData11);
		DoNormals(NormalData12,PositionData12);
		DoNormals(NormalData13,PositionData13);
		DoNormals(NormalData14,PositionData14);
		DoNormals(NormalData15,PositionData15);
		DoNormals(NormalData16,PositionData16);


		// The buffer is direct and in native byte order so that GL can read the floats as laid out
		// here; 117 × 4 = 468 bytes.
		mPositions = ByteBuffer.allocateDirect(PositionData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		// put leaves the position at 117, the end of the data. Rewinding to 0 makes a later
		// attribute pointer start at the first vertex.
		mPositions.put(PositionData).position(0);



		mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mNormals.put(NormalData).position(0);

		mPositions2 = ByteBuffer.allocateDirect(PositionData2.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mPositions2.put(PositionData2).position(0);

		mNormals2 = ByteBuffer.allocateDirect(NormalData2.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mNormals2.put(NormalData2).position(0);

		mPositions3 = ByteBuffer.allocateDirect(PositionData3.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mPositions3.put(PositionData3).position(0);

		mNormals3 = ByteBuffer.allocateDirect(NormalData3.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mNormals3.put(NormalData3).position(0);

		mPositions4 = ByteBuffer.allocateDirect(PositionData4.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mPositions4.put(PositionData4).position(0);

		mNormals4 = ByteBuffer.allocateDirect(NormalData4.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mNormals4.put(NormalData4).position(0);


		mPositions5 = ByteBuffer.allocateDirect(PositionData5.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mPositions5.put(PositionData5).position(0);

		mNormals5 = ByteBuffer.allocateDirect(NormalData5.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mNormals5.put(NormalData5).position(0);



		mPositions6 = ByteBuffer.allocateDirect(PositionData6.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();

		mPositions6.put(PositionData6).position(0);

		mNormals6 = ByteBuffer.allocateDirect(NormalData6.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals6.put(NormalData6).position(0);



		mPositions7 = ByteBuffer.allocateDirect(PositionData7.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions7.put(PositionData7).position(0);

		mNormals7 = ByteBuffer.allocateDirect(NormalData7.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals7.put(NormalData7).position(0);


		mPositions8 = ByteBuffer.allocateDirect(PositionData8.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions8.put(PositionData8).position(0);

		mNormals8 = ByteBuffer.allocateDirect(NormalData8.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals8.put(NormalData8).position(0);




		mPositions9 = ByteBuffer.allocateDirect(PositionData9.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions9.put(PositionData9).position(0);

		mNormals9 = ByteBuffer.allocateDirect(NormalData9.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals9.put(NormalData9).position(0);

		mPositions10 = ByteBuffer.allocateDirect(PositionData10.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions10.put(PositionData10).position(0);

		mNormals10 = ByteBuffer.allocateDirect(NormalData10.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals10.put(NormalData10).position(0);


		mPositions11 = ByteBuffer.allocateDirect(PositionData11.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions11.put(PositionData11).position(0);

		mNormals11 = ByteBuffer.allocateDirect(NormalData11.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals11.put(NormalData11).position(0);



		mPositions12 = ByteBuffer.allocateDirect(PositionData12.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions12.put(PositionData12).position(0);

		mNormals12 = ByteBuffer.allocateDirect(NormalData12.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals12.put(NormalData12).position(0);

		mPositions13 = ByteBuffer.allocateDirect(PositionData12.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions13.put(PositionData13).position(0);

		mNormals13 = ByteBuffer.allocateDirect(NormalData12.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals13.put(NormalData13).position(0);


		mPositions14 = ByteBuffer.allocateDirect(PositionData14.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions14.put(PositionData14).position(0);

		mNormals14 = ByteBuffer.allocateDirect(NormalData14.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals14.put(NormalData14).position(0);


		mPositions15 = ByteBuffer.allocateDirect(PositionData15.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions15.put(PositionData15).position(0);

		mNormals15 = ByteBuffer.allocateDirect(NormalData15.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals15.put(NormalData15).position(0);


		mPositions16 = ByteBuffer.allocateDirect(PositionData16.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mPositions16.put(PositionData16).position(0);

		mNormals16 = ByteBuffer.allocateDirect(NormalData16.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals16.put(NormalData16).position(0);


		// One texture-coordinate buffer serves the base prism and every copy, because all of them
		// keep the same 39-vertex order.
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(TextureCoordinateData).position(0);



	}


	/**
	 * Prepares GL state before any draw call. It binds the texture, points and enables the
	 * position, normal and texture-coordinate attributes at the base buffers, and uploads the
	 * light position. The normal and texture-coordinate attributes are enabled only here and in
	 * SetupArraysSea, so Draw2 to Draw16 rely on one of them having run first.
	 */
	void SetupArrays(int mTexDataHandle)
	{
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);                   // send the texture 
		// Refreshed on every call so that it follows whatever handle MyGLRenderer currently holds.
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		// Rewind before handing the buffer over, since glVertexAttribPointer starts reading at the
		// buffer's current position.
		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
				0, mPositions);   

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
				0, mNormals); 

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		// This pointer stays in place while DrawN swaps the position and normal pointers, so the
		// copies use these texture coordinates as well.
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
				0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// Uploads MyGLRenderer's eye-space light position, component by component, to its light
		// uniform.
		GLES20.glUniform3f(MyGLRenderer.mLightPosHandle, MyGLRenderer.mLightPosInEyeSpace[0], MyGLRenderer.mLightPosInEyeSpace[1], MyGLRenderer.mLightPosInEyeSpace[2]);        


	}


	/**
	 * Same attribute and texture setup as SetupArrays; only the light uniform differs.
	 */
	void SetupArraysSea(int mTexDataHandle)
	{
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);                   // send the texture 
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;

		mPositions.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
				0, mPositions);   

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
				0, mNormals); 

		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);

		mTextureCoordinates.position(0);
		GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
				0, mTextureCoordinates);
		GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);

		// Sends the light position held in the mLightPosInEyeSpaceSun fields to mLightPosHandleSun
		// instead of the ones SetupArrays uses.
		GLES20.glUniform3f(MyGLRenderer.mLightPosHandleSun, MyGLRenderer.mLightPosInEyeSpaceSun[0], MyGLRenderer.mLightPosInEyeSpaceSun[1], MyGLRenderer.mLightPosInEyeSpaceSun[2]);        


	}




	/**
	 * Draws the sides of whichever prism the position and normal attributes currently point at.
	 * After SetupArrays that is the base prism, but after a DrawN call it stays the N-th copy
	 * until SetupArrays or SetupArraysSea runs again. It reads MyGLRenderer.mModelMatrix, so the
	 * caller sets the model transform first.
	 */
	void Draw(){

		// Model-view = view × model, built in mMVPMatrix, which also serves as scratch space for
		// the two steps that follow.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		// The model-view matrix goes to mMVMatrixHandle before mMVPMatrix is overwritten with the
		// projected product; swapping these two steps would upload the full MVP as the model-view.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// Premultiply by projection to finish the model-view-projection matrix in the same array.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// 18 strip vertices make 16 triangles, two for each of the eight side faces; the caps
		// (vertex 18 onward) are left to DrawEnds.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);



	}

	/**
	 * Draws the sides of copy 2 (double width, length 15). Only the position and normal pointers
	 * change; the texture coordinates, texture and light come from the last SetupArrays or
	 * SetupArraysSea call. The pointers stay on copy 2 afterwards, so a following Draw or DrawEnds
	 * uses copy 2's vertices.
	 */
	void Draw2(){
		// Rewind so that the attribute starts at vertex 0 of copy 2.
		mPositions2.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions2);   
		// Enabled on every call; enabling an array that is already enabled changes nothing.
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals2.position(0);
		// The normal attribute was enabled by SetupArrays and stays enabled, so only its pointer
		// is swapped here.
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals2); 


		// Same matrix sequence as Draw: upload the model-view first, then apply the projection in
		// place and upload the result.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}



	/**
	 * Sides of copy 3 (double width, length 7.2), set up the same way as Draw2.
	 */
	void Draw3(){

		mPositions3.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions3);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals3.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals3); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}

	/**
	 * Sides of copy 4 (base width, length 9.75), set up the same way as Draw2.
	 */
	void Draw4(){

		mPositions4.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions4);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals4.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals4); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}


	/**
	 * Sides of copy 5 (base width, length 2.7), set up the same way as Draw2.
	 */
	void Draw5(){

		mPositions5.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions5);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals5.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals5); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}

	/**
	 * Sides of copy 6 (base width, length 75), set up the same way as Draw2.
	 */
	void Draw6(){

		mPositions6.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions6);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals6.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals6); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}


	/**
	 * Sides of copy 7 (width × 0.30, length 6), set up the same way as Draw2.
	 */
	void Draw7(){

		mPositions7.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions7);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals7.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals7); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}


	/**
	 * Sides of copy 8 (width × 0.30, length 10.5), set up the same way as Draw2.
	 */
	void Draw8(){

		mPositions8.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions8);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals8.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals8); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}


	/**
	 * Sides of copy 9 (width × 0.30, length 48.3), set up the same way as Draw2.
	 */
	void Draw9(){

		mPositions9.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions9);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals9.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals9); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}


	/**
	 * Sides of copy 10 (width × 0.30, length 2.7), set up the same way as Draw2.
	 */
	void Draw10(){

		mPositions10.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions10);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals10.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals10); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}

	/**
	 * Sides of copy 11 (width × 0.30, length 3), set up the same way as Draw2.
	 */
	void Draw11(){

		mPositions11.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions11);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals11.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals11); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}


	/**
	 * Sides of copy 12 (width × 0.30, length 52.5), set up the same way as Draw2.
	 */
	void Draw12(){

		mPositions12.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions12);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals12.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals12); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}

	/**
	 * Sides of copy 13 (width × 0.5, length 4.5), set up the same way as Draw2.
	 */
	void Draw13(){

		mPositions13.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions13);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals13.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals13); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}


	/**
	 * Sides of copy 14, which has the same dimensions as copy 7, set up the same way as Draw2.
	 */
	void Draw14(){

		mPositions14.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions14);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals14.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals14); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}

	/**
	 * Sides of copy 15 (uniform × 0.30, length 4.5), set up the same way as Draw2.
	 */
	void Draw15(){

		mPositions15.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions15);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals15.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals15); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}

	/**
	 * Sides of copy 16 (width × 0.30, length 22.5), set up the same way as Draw2.
	 */
	void Draw16(){

		mPositions16.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mPositions16);   
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);  

		mNormals16.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mNormals16); 


		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      


		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);


	}




	// 1 = bottom cap, 2 = top cap, 3 = both
	void DrawEnds(int whatends){
		// Uploads the same model-view and MVP matrices as Draw, so the caps line up with sides
		// drawn under the same model matrix. It draws from whatever position, normal and texture
		// buffers are bound, so calling it after Draw5 caps copy 5.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);      
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);

		// Bottom fan: vertex 18 is the centre at y 0 and vertices 19 to 27 are the nine rim
		// points, with the first corner repeated to close the octagon, giving 8 triangles.
		if (whatends==1) GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);
		// Top fan: vertex 28 is the centre at the top and vertices 29 to 37 are the rim in reverse
		// order; vertex 38 lies past the 10 vertices drawn and is never used.
		if (whatends==2) GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);
		// Both caps, bottom then top. Any value other than 1, 2 or 3 still uploads the matrices
		// but draws nothing.
		if (whatends==3) {GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 18, 10);GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 28, 10);}


	}


	/**
	 * Fills normdata for one 39-vertex array laid out like PositionData. For each corner column of
	 * the strip it takes the normals of the two strip triangles that meet at that column, one on
	 * the face before it and one on the face after. It averages them and gives the result to both
	 * the bottom and top vertex of the column, which smooths shading across the octagon's edges.
	 * Cap vertices get fixed normals pointing straight down or straight up. posdata needs at least
	 * 51 floats and normdata at least 114.
	 */
	void DoNormals(float normdata[],float posdata[])
	{

		//1st tri
		vVertex1.x =posdata[0];  
		vVertex1.y =posdata[1];
		vVertex1.z =posdata[2];
		vVertex2.x =posdata[3];  
		vVertex2.y =posdata[4];
		vVertex2.z =posdata[5];
		vVertex3.x =posdata[6];  
		vVertex3.y =posdata[7];
		vVertex3.z =posdata[8];

		// Triangle (0, 1, 2) runs bottom, top, bottom along the first face. Every triangle used
		// here follows that same pattern in the same direction around the ring, so all their
		// normals point the same way relative to the faces.
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);



		vVertex1.x =posdata[6];  
		vVertex1.y =posdata[7];
		vVertex1.z =posdata[8];
		vVertex2.x =posdata[9];  
		vVertex2.y =posdata[10];
		vVertex2.z =posdata[11];
		vVertex3.x =posdata[12];  
		vVertex3.y =posdata[13];
		vVertex3.z =posdata[14];
		// Triangle (2, 3, 4) lies on the second face; averaging it with the first face gives the
		// normal for corner column 1.
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average the normal

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Indices 6 to 11 are vertices 2 and 3, the bottom and top of column 1, so they share the
		// averaged value. The halved sum is stored as it is.
		normdata[6]=vNormal3.x;  
		normdata[7]=vNormal3.y;
		normdata[8]=vNormal3.z;

		normdata[9]=vNormal3.x;  
		normdata[10]=vNormal3.y;
		normdata[11]=vNormal3.z;



		vVertex1.x =posdata[12];  
		vVertex1.y =posdata[13];
		vVertex1.z =posdata[14];
		vVertex2.x =posdata[15];  
		vVertex2.y =posdata[16];
		vVertex2.z =posdata[17];
		vVertex3.x =posdata[18];  
		vVertex3.y =posdata[19];
		vVertex3.z =posdata[20];
		// Face (4, 5, 6) paired with face (2, 3, 4) gives column 2. The (2, 3, 4) normal is
		// recomputed below because vNormal2 is reassigned on each call.
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);



		vVertex1.x =posdata[6];  
		vVertex1.y =posdata[7];
		vVertex1.z =posdata[8];
		vVertex2.x =posdata[9];  
		vVertex2.y =posdata[10];
		vVertex2.z =posdata[11];
		vVertex3.x =posdata[12];  
		vVertex3.y =posdata[13];
		vVertex3.z =posdata[14];
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average the normal

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Column 2: vertices 4 and 5.
		normdata[12]=vNormal3.x;  
		normdata[13]=vNormal3.y;
		normdata[14]=vNormal3.z;

		normdata[15]=vNormal3.x;  
		normdata[16]=vNormal3.y;
		normdata[17]=vNormal3.z;



		vVertex1.x =posdata[12];  
		vVertex1.y =posdata[13];
		vVertex1.z =posdata[14];
		vVertex2.x =posdata[15];  
		vVertex2.y =posdata[16];
		vVertex2.z =posdata[17];
		vVertex3.x =posdata[18];  
		vVertex3.y =posdata[19];
		vVertex3.z =posdata[20];


		// Column 3 takes faces (4, 5, 6) and (6, 7, 8). The blocks continue this way, one column
		// per pair of neighbouring faces, up to column 7.
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);



		vVertex1.x =posdata[18];  
		vVertex1.y =posdata[19];
		vVertex1.z =posdata[20];
		vVertex2.x =posdata[21];  
		vVertex2.y =posdata[22];
		vVertex2.z =posdata[23];
		vVertex3.x =posdata[24];  
		vVertex3.y =posdata[25];
		vVertex3.z =posdata[26];
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average the normal

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Column 3: vertices 6 and 7.
		normdata[18]=vNormal3.x;  
		normdata[19]=vNormal3.y;
		normdata[20]=vNormal3.z;

		normdata[21]=vNormal3.x;  
		normdata[22]=vNormal3.y;
		normdata[23]=vNormal3.z;



		vVertex1.x =posdata[24];  
		vVertex1.y =posdata[25];
		vVertex1.z =posdata[26];
		vVertex2.x =posdata[27];  
		vVertex2.y =posdata[28];
		vVertex2.z =posdata[29];
		vVertex3.x =posdata[30];  
		vVertex3.y =posdata[31];
		vVertex3.z =posdata[32];


		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);



		vVertex1.x =posdata[18];  
		vVertex1.y =posdata[19];
		vVertex1.z =posdata[20];
		vVertex2.x =posdata[21];  
		vVertex2.y =posdata[22];
		vVertex2.z =posdata[23];
		vVertex3.x =posdata[24];  
		vVertex3.y =posdata[25];
		vVertex3.z =posdata[26];
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average the normal

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Column 4, from faces (8, 9, 10) and (6, 7, 8): vertices 8 and 9.
		normdata[24]=vNormal3.x;  
		normdata[25]=vNormal3.y;
		normdata[26]=vNormal3.z;

		normdata[27]=vNormal3.x;  
		normdata[28]=vNormal3.y;
		normdata[29]=vNormal3.z;


		vVertex1.x =posdata[24];  
		vVertex1.y =posdata[25];
		vVertex1.z =posdata[26];
		vVertex2.x =posdata[27];  
		vVertex2.y =posdata[28];
		vVertex2.z =posdata[29];
		vVertex3.x =posdata[30];  
		vVertex3.y =posdata[31];
		vVertex3.z =posdata[32];
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);



		vVertex1.x =posdata[30];  
		vVertex1.y =posdata[31];
		vVertex1.z =posdata[32];
		vVertex2.x =posdata[33];  
		vVertex2.y =posdata[34];
		vVertex2.z =posdata[35];
		vVertex3.x =posdata[36];  
		vVertex3.y =posdata[37];
		vVertex3.z =posdata[38];
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average the normal

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Column 5, from faces (8, 9, 10) and (10, 11, 12): vertices 10 and 11.
		normdata[30]=vNormal3.x;  
		normdata[31]=vNormal3.y;
		normdata[32]=vNormal3.z;

		normdata[33]=vNormal3.x;  
		normdata[34]=vNormal3.y;
		normdata[35]=vNormal3.z;



		vVertex1.x =posdata[36];  
		vVertex1.y =posdata[37];
		vVertex1.z =posdata[38];
		vVertex2.x =posdata[39];  
		vVertex2.y =posdata[40];
		vVertex2.z =posdata[41];
		vVertex3.x =posdata[42];  
		vVertex3.y =posdata[43];
		vVertex3.z =posdata[44];


		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);



		vVertex1.x =posdata[30];  
		vVertex1.y =posdata[31];
		vVertex1.z =posdata[32];
		vVertex2.x =posdata[33];  
		vVertex2.y =posdata[34];
		vVertex2.z =posdata[35];
		vVertex3.x =posdata[36];  
		vVertex3.y =posdata[37];
		vVertex3.z =posdata[38];
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average the normal

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Column 6, from faces (12, 13, 14) and (10, 11, 12): vertices 12 and 13.
		normdata[36]=vNormal3.x;  
		normdata[37]=vNormal3.y;
		normdata[38]=vNormal3.z;

		normdata[39]=vNormal3.x;  
		normdata[40]=vNormal3.y;
		normdata[41]=vNormal3.z;


		vVertex1.x =posdata[36];  
		vVertex1.y =posdata[37];
		vVertex1.z =posdata[38];
		vVertex2.x =posdata[39];  
		vVertex2.y =posdata[40];
		vVertex2.z =posdata[41];
		vVertex3.x =posdata[42];  
		vVertex3.y =posdata[43];
		vVertex3.z =posdata[44];


		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);



		vVertex1.x =posdata[42]; 
		vVertex1.y =posdata[43];
		vVertex1.z =posdata[44];
		vVertex2.x =posdata[45];  
		vVertex2.y =posdata[46];
		vVertex2.z =posdata[47];
		vVertex3.x =posdata[48];  
		vVertex3.y =posdata[49];
		vVertex3.z =posdata[50];
		// Face (14, 15, 16) reaches vertex 16, which repeats corner 0, so this is the last face of
		// the ring.
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average the normal

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Column 7: vertices 14 and 15.
		normdata[42]=vNormal3.x;  
		normdata[43]=vNormal3.y;
		normdata[44]=vNormal3.z;

		normdata[45]=vNormal3.x;  
		normdata[46]=vNormal3.y;
		normdata[47]=vNormal3.z;





		//1st tri
		vVertex1.x =posdata[0];  
		vVertex1.y =posdata[1];
		vVertex1.z =posdata[2];
		vVertex2.x =posdata[3];  
		vVertex2.y =posdata[4];
		vVertex2.z =posdata[5];
		vVertex3.x =posdata[6];  
		vVertex3.y =posdata[7];
		vVertex3.z =posdata[8];
		// Column 0 needs the first face and the face that wraps around the ring back to it.
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//join to last

		vVertex1.x =posdata[42];  
		vVertex1.y =posdata[43];
		vVertex1.z =posdata[44];
		vVertex2.x =posdata[45];  
		vVertex2.y =posdata[46];
		vVertex2.z =posdata[47];
		vVertex3.x =posdata[0];  
		vVertex3.y =posdata[1];
		vVertex3.z =posdata[2];
		// The wrapping face is built as (14, 15, 0) rather than (14, 15, 16); the positions are
		// the same, because vertex 16 repeats vertex 0.
		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);

		//average

		vNormal3.x = (vNormal1.x + vNormal2.x)/2.0f; 
		vNormal3.y = (vNormal1.y + vNormal2.y)/2.0f;
		vNormal3.z = (vNormal1.z + vNormal2.z)/2.0f;

		// Vertices 0 and 1 start the strip.
		normdata[0]=vNormal3.x;  
		normdata[1]=vNormal3.y;
		normdata[2]=vNormal3.z;

		normdata[3]=vNormal3.x;  
		normdata[4]=vNormal3.y;
		normdata[5]=vNormal3.z;


		// Vertices 16 and 17 end the strip at the same positions as vertices 0 and 1, so they get
		// the same normal and the seam shades without a break.
		normdata[48]=vNormal3.x;  
		normdata[49]=vNormal3.y;
		normdata[50]=vNormal3.z;

		normdata[51]=vNormal3.x;  
		normdata[52]=vNormal3.y;
		normdata[53]=vNormal3.z;


		//caps 
		normdata[54]=0.0f;  
		// Indices 54 to 83 cover the 10 bottom-fan vertices (18 to 27), all pointing straight down
		// along -y.
		normdata[55]=-1.0f;
		normdata[56]=0.0f;

		normdata[57]=0.0f;  
		normdata[58]=-1.0f;
		normdata[59]=0.0f;

		normdata[60]=0.0f;  
		normdata[61]=-1.0f;
		normdata[62]=0.0f;

		normdata[63]=0.0f;  
		normdata[64]=-1.0f;
		normdata[65]=0.0f;

		normdata[66]=0.0f;  
		normdata[67]=-1.0f;
		normdata[68]=0.0f;

		normdata[69]=0.0f;  
		normdata[70]=-1.0f;
		normdata[71]=0.0f;

		normdata[72]=0.0f;  
		normdata[73]=-1.0f;
		normdata[74]=0.0f;

		normdata[75]=0.0f;  
		normdata[76]=-1.0f;
		normdata[77]=0.0f;

		normdata[78]=0.0f;  
		normdata[79]=-1.0f;
		normdata[80]=0.0f;

		normdata[81]=0.0f;  
		normdata[82]=-1.0f;
		normdata[83]=0.0f;

		// Indices 84 to 113 cover the top-fan vertices 28 to 37, all pointing up along +y.
		normdata[84]=0.0f;  
		normdata[85]=1.0f;
		normdata[86]=0.0f;

		normdata[87]=0.0f;  
		normdata[88]=1.0f;
		normdata[89]=0.0f;

		normdata[90]=0.0f;  
		normdata[91]=1.0f;
		normdata[92]=0.0f;

		normdata[93]=0.0f;  
		normdata[94]=1.0f;
		normdata[95]=0.0f;

		normdata[96]=0.0f;  
		normdata[97]=1.0f;
		normdata[98]=0.0f;

		normdata[99]=0.0f;  
		normdata[100]=1.0f;
		normdata[101]=0.0f;

		normdata[102]=0.0f;  
		normdata[103]=1.0f;
		normdata[104]=0.0f;

		normdata[105]=0.0f;  
		normdata[106]=1.0f;
		normdata[107]=0.0f;

		normdata[108]=0.0f;  
		normdata[109]=1.0f;
		normdata[110]=0.0f;

		// Vertex 38 (indices 114 to 116) is not written and keeps the zero from array creation; no
		// draw call uses it.
		normdata[111]=0.0f;  
		normdata[112]=1.0f;
		normdata[113]=0.0f;




	}


}
