/*
 * Holds the terrain and scenery geometry for a 100 by 100 cell grid and sends it to OpenGL ES 2.0.
 * loaddata copies each cell's four corners from MyGLRenderer.cells and builds smoothed per-corner
 * normals. loaddata2 copies the grass and stone float arrays into direct buffers, so those arrays
 * must be filled before it runs, and the draw methods need those buffers. draw resets the model
 * matrix and uploads matrices, then draws grass strips, the field surface and stone strips in that
 * order, switching lighting through MyGLRenderer between them. The remaining methods upload
 * colour, bump, night-light and headlight uniforms to whichever program is in use.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class World {
	FloatBuffer mCubePositions;	               		
	FloatBuffer mCubeTextureCoordinates;     
	FloatBuffer mCubeNormals;
	
	/**
	 * Filled by loaddata2 from the grass1 arrays and bound as vertex attributes by drawgrassfut1.
	 */
	FloatBuffer mGrass1Positions;
	FloatBuffer mGrass1Textures;
	FloatBuffer mGrass1Normals;
	
	/**
	 * Filled by loaddata2 from the stones2 arrays; drawstonefut1 and drawsonar both draw from
	 * these same buffers.
	 */
	FloatBuffer mStones2Positions;
	FloatBuffer mStones2Textures;
	FloatBuffer mStones2Normals;
	
	final float[] MidFrameNormalData = {		
			0f, 1f, 0f,
			0f, 1f, 0f,
			0f, 1f, 0f,
			0f, 1f, 0f,
			0f, 1f, 0f,
			0f, 1f, 0f,
			};
	
	//Info for graphics pipeline
	int mPositionHandleStones;         
	int mNormalHandleStones;         
	int mTextureUniformHandle;      
	int special=0;
	
	/**
	 * Two floats per vertex for UV; with stride 0 the UV for vertex k sits at floats 2k and 2k+1
	 * of the texture buffer.
	 */
	int mTextureCoordinateDataSize=2;	
	
	//state vars
	boolean leftgreen=false,leftred=false,rightred=false,rightgreen=false,nightup=true;
	float nightfade=0.0001f;
	float dist;
	Random r=new Random();
	int totgrass1,totgrass2,totgrass3,totgrass4,totgrass5,totgrass6;
	int totstones;
	float [] mRotationXMatrix = new float[16];
	float [] mRotationYMatrix = new float[16];
	float [] mRotationZMatrix = new float[16];
	float [] mTempMatrix=new float[16];
	float [] mTempMatrix2=new float[16];
	float [] mTempMatrix3=new float[16];
	int cellnum;
	float xpos,zpos;
	float xrads;
	int graph=1;
	int g1detail=999;
	boolean drawgrass1[];
	float ang=0;
	boolean drawthis;
	Point3 u=new Point3(),v=new Point3(),n=new Point3();
	/**
	 * Cell count for the grid; the loops in loaddata assume rows of 100 cells (offsets of 1, 100
	 * and 101), so changing this alone does not resize the grid.
	 */
	int celltot=10000;
	/**
	 * Twelve floats per cell: x, y, z of corners 0 to 3 in that order, copied from
	 * MyGLRenderer.cells by loaddata.
	 */
	float cubePositionData[]=new float[celltot*12];
	/**
	 * Same layout as cubePositionData, with one normal per corner.
	 */
	float cubeNormalData[]=new float[celltot*12];
	
	
	int mPositionDataSize = 3;          
	int mColourDataSize = 4;   
	int mNormalDataSize = 3;       
	/**
	 * Used to size the direct buffers in loaddata2, so 75000 floats become 300000 bytes.
	 */
	int mBytesPerFloat=4;    
	//normal stuff
	D3DXVECTOR3 v0=new D3DXVECTOR3();
	D3DXVECTOR3 v1=new D3DXVECTOR3();
	D3DXVECTOR3 v2=new D3DXVECTOR3();
	/**
	 * Scratch for the eight triangle normals gathered around one grid vertex in loaddata.
	 */
	D3DXVECTOR3 [] norms=new D3DXVECTOR3[8];
	/**
	 * One averaged normal per interior vertex; loaddata fills 98 rows of 99, which is 9702 of the
	 * 10000 slots.
	 */
	D3DXVECTOR3 [] tempnorms;
	D3DXVECTOR3 av;
	D3DXVECTOR3 vNormal;
	
	/**
	 * These grass and stone arrays are copied into buffers by loaddata2; FloatBuffer.put copies
	 * the contents, so edits made after that call do not reach the buffers.
	 */
	float grass1PositionData[]=new float[75000];
	float grass1NormalData[]=new float[75000];
	float grass1TextureData[]=new float[49995];

	float stones2PositionData[]=new float[165000];
	float stones2NormalData[]=new float[165000];
	float stones2TextureData[]=new float[109995];
	
	
	/**
	 * Allocates every scratch vector up front so loaddata only overwrites fields instead of
	 * creating objects per vertex; tempnorms needs at least 9702 entries for loaddata's loops.
	 */
	World(){
		int inc;
		for (inc=0;inc<=7;inc++) {
			norms[inc]=new D3DXVECTOR3();
		}
		tempnorms=new D3DXVECTOR3[10000];
		for (inc=0;inc<=9999;inc++) {
			tempnorms[inc]=new D3DXVECTOR3();
		}
		av=new D3DXVECTOR3();
		vNormal=new D3DXVECTOR3();
		
	}
	
	
	/**
	 * Needs MyGLRenderer.cells to hold at least celltot cells and MyGLRenderer.calcs to be set.
	 * After copying positions, a first pass computes one averaged normal per interior grid vertex
	 * into tempnorms, and a second pass with the same loop shape writes each average into the
	 * matching corners of the four cells that share that vertex; the pairing holds only because
	 * both passes advance cell and inc identically.
	 */
	void loaddata() {
		//load cell corner positions into the position array
		int inc,bufnum=0;
		// Cell inc occupies floats inc*12 to inc*12+11, so cell 101 starts at float 1212.
		for (inc=0;inc<=celltot-1;inc++) {
			cubePositionData[bufnum]=MyGLRenderer.cells[inc].x[0];
			cubePositionData[bufnum+1]=MyGLRenderer.cells[inc].y[0];
			cubePositionData[bufnum+2]=MyGLRenderer.cells[inc].z[0];
			cubePositionData[bufnum+3]=MyGLRenderer.cells[inc].x[1];
			cubePositionData[bufnum+4]=MyGLRenderer.cells[inc].y[1];
			cubePositionData[bufnum+5]=MyGLRenderer.cells[inc].z[1];
			cubePositionData[bufnum+6]=MyGLRenderer.cells[inc].x[2];
			cubePositionData[bufnum+7]=MyGLRenderer.cells[inc].y[2];
			cubePositionData[bufnum+8]=MyGLRenderer.cells[inc].z[2];
			cubePositionData[bufnum+9]=MyGLRenderer.cells[inc].x[3];
			cubePositionData[bufnum+10]=MyGLRenderer.cells[inc].y[3];
			cubePositionData[bufnum+11]=MyGLRenderer.cells[inc].z[3];
			bufnum=bufnum+12;
		}
		
		//load normals
	int x,z;
	int idx=0;
	boolean rock=false;
	int cell=101;
	inc=0;
	boolean isup=true,include=true;
	// Every corner starts with the up normal (0,1,0); corners the later passes do not write keep
	// it, including all of row 99 (cells 9900 to 9999), because neither pass reaches a cell above
	// 9899.
	for (z=0;z<=99;z++) {//initialise normals
		for (x=0;x<=99;x++) {
			cubeNormalData[idx+0]=0f;
			cubeNormalData[idx+1]=1f;
			cubeNormalData[idx+2]=0f;
			cubeNormalData[idx+3]=0f;
			cubeNormalData[idx+4]=1f;
			cubeNormalData[idx+5]=0f;
			cubeNormalData[idx+6]=0f;
			cubeNormalData[idx+7]=1f;
			cubeNormalData[idx+8]=0f;
			cubeNormalData[idx+9]=0f;
			cubeNormalData[idx+10]=1f;
			cubeNormalData[idx+11]=0f;
			
			idx=idx+12;
		}
	}
	
	// Walks the interior vertices: cell starts at 101 (row 1, column 1) and each row starts 100
	// further on (101, 201, ...). Each cell is paired with its left neighbour cell-1, previous-row
	// neighbour cell-100 and diagonal cell-101, so row 0 and column 0 are only ever reached as
	// neighbours.
	for (z=1;z<=98;z++) {
		for (x=1;x<=99;x++) {
			
			
			//calculate normals for this cell
				if (MyGLRenderer.cells[cell].tex>=52) { rock=true; }
				else { rock=false; }
			   
				//cell pos = cell*12
				idx=cell*12;
				// Triangle ABC from corners 0, 1 and 2 of this cell; its components are copied
				// into norms[0] so they survive vNormal being reassigned on the next call.
				v0.x=cubePositionData[idx+0];  //first A
				   v0.y=cubePositionData[idx+1];
				   v0.z=cubePositionData[idx+2];
				   v1.x=cubePositionData[idx+3];   //B
				   v1.y=cubePositionData[idx+4];
				   v1.z=cubePositionData[idx+5];
				   v2.x=cubePositionData[idx+6];  //C
				   v2.y=cubePositionData[idx+7];
				   v2.z=cubePositionData[idx+8]; 
				   vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
				   norms[0].x=vNormal.x;
				   norms[0].y=vNormal.y;
				   norms[0].z=vNormal.z;
				   
				 	// Second triangle B, D, C from corners 1, 3 and 2, sharing edge B-C with the
				 	// first.
				 	v0.x=cubePositionData[idx+3];  //first B
				 	v0.y=cubePositionData[idx+4];
				 	v0.z=cubePositionData[idx+5];
				 	v1.x=cubePositionData[idx+9];   //D
				 	v1.y=cubePositionData[idx+10];
				 	v1.z=cubePositionData[idx+11];
				 	v2.x=cubePositionData[idx+6];  //C
				 	v2.y=cubePositionData[idx+7];
				 	v2.z=cubePositionData[idx+8];
				 	vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
				 	norms[1].x=vNormal.x;
				 	norms[1].y=vNormal.y;
				 	norms[1].z=vNormal.z;
				 	
				 	   
				 	//cell-1
				 	if (rock) {	 if (MyGLRenderer.cells[cell-1].tex>=51) { include=true; } else { include=false; } }
				 	// A neighbour joins the average only when it is on the same side of the tex
				 	// split: rock cells take neighbours with tex 51 or more, non-rock cells take
				 	// neighbours with tex 49 or less. Otherwise idx falls back to this cell and
				 	// its own two triangles are counted again; a rock cell whose three neighbours
				 	// all have tex 40 ends up with its own two normals each weighted four times.
				 	if (!rock) { if (MyGLRenderer.cells[cell-1].tex<=49) { include=true; } else {include=false; } }

				 	if (include) {	 idx=(cell-1)*12;	}
				 	else { idx=cell*12; }
				 	
				 	v0.x=cubePositionData[idx+0];  //first A
					   v0.y=cubePositionData[idx+1];
					   v0.z=cubePositionData[idx+2];
					   v1.x=cubePositionData[idx+3];   //B
					   v1.y=cubePositionData[idx+4];
					   v1.z=cubePositionData[idx+5];
					   v2.x=cubePositionData[idx+6];  //C
					   v2.y=cubePositionData[idx+7];
					   v2.z=cubePositionData[idx+8]; 
					   vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
					   norms[2].x=vNormal.x;
					   norms[2].y=vNormal.y;
					   norms[2].z=vNormal.z;
					   
					 	v0.x=cubePositionData[idx+3];  //first B
					 	v0.y=cubePositionData[idx+4];
					 	v0.z=cubePositionData[idx+5];
					 	v1.x=cubePositionData[idx+9];   //D
					 	v1.y=cubePositionData[idx+10];
					 	v1.z=cubePositionData[idx+11];
					 	v2.x=cubePositionData[idx+6];  //C
					 	v2.y=cubePositionData[idx+7];
					 	v2.z=cubePositionData[idx+8];
					 	vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
					 	norms[3].x=vNormal.x;
					 	norms[3].y=vNormal.y;
					 	norms[3].z=vNormal.z;
					 	
					 	//cell-100
					 	if (rock) {	 if (MyGLRenderer.cells[cell-100].tex>=51) { include=true; } else { include=false; } }
					 	// Same inclusion rule, applied to the previous-row neighbour.
					 	if (!rock) { if (MyGLRenderer.cells[cell-100].tex<=49) { include=true; } else {include=false; } }

					 	if (include) {	 idx=(cell-100)*12;	}
					 	else { idx=cell*12; }
					 	
					 	v0.x=cubePositionData[idx+0];  //first A
						   v0.y=cubePositionData[idx+1];
						   v0.z=cubePositionData[idx+2];
						   v1.x=cubePositionData[idx+3];   //B
						   v1.y=cubePositionData[idx+4];
						   v1.z=cubePositionData[idx+5];
						   v2.x=cubePositionData[idx+6];  //C
						   v2.y=cubePositionData[idx+7];
						   v2.z=cubePositionData[idx+8]; 
						   vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
						   norms[4].x=vNormal.x;
						   norms[4].y=vNormal.y;
						   norms[4].z=vNormal.z;
						   
						 	v0.x=cubePositionData[idx+3];  //first B
						 	v0.y=cubePositionData[idx+4];
						 	v0.z=cubePositionData[idx+5];
						 	v1.x=cubePositionData[idx+9];   //D
						 	v1.y=cubePositionData[idx+10];
						 	v1.z=cubePositionData[idx+11];
						 	v2.x=cubePositionData[idx+6];  //C
						 	v2.y=cubePositionData[idx+7];
						 	v2.z=cubePositionData[idx+8];
						 	vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
						 	norms[5].x=vNormal.x;
						 	norms[5].y=vNormal.y;
						 	norms[5].z=vNormal.z;
						 	
						 	
						 	//cell-101
						 	if (rock) {	 if (MyGLRenderer.cells[cell-101].tex>=51) { include=true; } else { include=false; } }
						 	// Same inclusion rule, applied to the diagonal neighbour.
						 	if (!rock) { if (MyGLRenderer.cells[cell-101].tex<=49) { include=true; } else {include=false; } }

						 	if (include) {	 idx=(cell-101)*12;	}
						 	else { idx=cell*12; }
						 	
						 	v0.x=cubePositionData[idx+0];  //first A
							   v0.y=cubePositionData[idx+1];
							   v0.z=cubePositionData[idx+2];
							   v1.x=cubePositionData[idx+3];   //B
							   v1.y=cubePositionData[idx+4];
							   v1.z=cubePositionData[idx+5];
							   v2.x=cubePositionData[idx+6];  //C
							   v2.y=cubePositionData[idx+7];
							   v2.z=cubePositionData[idx+8]; 
							   vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
							   norms[6].x=vNormal.x;
							   norms[6].y=vNormal.y;
							   norms[6].z=vNormal.z;
							   
							 	v0.x=cubePositionData[idx+3];  //first B
							 	v0.y=cubePositionData[idx+4];
							 	v0.z=cubePositionData[idx+5];
							 	v1.x=cubePositionData[idx+9];   //D
							 	v1.y=cubePositionData[idx+10];
							 	v1.z=cubePositionData[idx+11];
							 	v2.x=cubePositionData[idx+6];  //C
							 	v2.y=cubePositionData[idx+7];
							 	v2.z=cubePositionData[idx+8];
							 	vNormal=MyGLRenderer.calcs.GetTriangeNormal(v0, v1, v2);
							 	norms[7].x=vNormal.x;
							 	norms[7].y=vNormal.y;
							 	norms[7].z=vNormal.z;
					 	
					//now work out average of the 8 triangle normals and store in temp normals
					 	av.x=(norms[0].x+norms[1].x+norms[2].x+norms[3].x+norms[4].x+norms[5].x+norms[6].x+norms[7].x)/8f;
					 	// Plain mean of the eight normals; when all eight are (0,1,0), as on flat
					 	// ground, the result is (0,1,0).
					 	av.y=(norms[0].y+norms[1].y+norms[2].y+norms[3].y+norms[4].y+norms[5].y+norms[6].y+norms[7].y)/8f;
					 	av.z=(norms[0].z+norms[1].z+norms[2].z+norms[3].z+norms[4].z+norms[5].z+norms[6].z+norms[7].z)/8f;
					 	// inc counts interior vertices in loop order and is the only link between
					 	// this pass and the assignment pass below.
					 	tempnorms[inc].x=av.x;
					 	tempnorms[inc].y=av.y;
					 	tempnorms[inc].z=av.z;
					 	
							 	cell++;
							 	inc++;
						 
				}
				// After 99 steps cell sits on column 0 of the next row; this extra step moves it
				// to column 1.
				cell++;
			}
		
		
		//now assign temp normals to per triangle arrays
		
		int xx,zz;
		// Repeats the first pass's walk so that cell and inc refer to the same vertex as when
		// tempnorms[inc] was computed.
		cell=101;
		inc=0;
		isup=true;
		for (zz=1;zz<=98;zz++) {
			for (xx=1;xx<=99;xx++) { 
				// isup flips every cell and carries across rows; since a row has 99 cells this
				// gives a checkerboard, true where x+z is even (cell 101 true, 102 false, 201
				// false). True writes the average to corner 1 of cell and cell-100 and corner 2 of
				// cell-1 and cell-101; false writes corner 3 of cell and cell-1 and corner 0 of
				// cell-100 and cell-101.
				if (isup) {
					idx=cell*12;
					cubeNormalData[idx+3]=tempnorms[inc].x;
					cubeNormalData[idx+4]=tempnorms[inc].y;
					cubeNormalData[idx+5]=tempnorms[inc].z;
					
					idx=(cell-1)*12;
					cubeNormalData[idx+6]=tempnorms[inc].x;
					cubeNormalData[idx+7]=tempnorms[inc].y;
					cubeNormalData[idx+8]=tempnorms[inc].z;
					
					idx=(cell-100)*12;
					cubeNormalData[idx+3]=tempnorms[inc].x;
					cubeNormalData[idx+4]=tempnorms[inc].y;
					cubeNormalData[idx+5]=tempnorms[inc].z;
					
					idx=(cell-101)*12;
					cubeNormalData[idx+6]=tempnorms[inc].x;
					cubeNormalData[idx+7]=tempnorms[inc].y;
					cubeNormalData[idx+8]=tempnorms[inc].z;
					
					}
				else {
					idx=cell*12;
					cubeNormalData[idx+9]=tempnorms[inc].x;
					cubeNormalData[idx+10]=tempnorms[inc].y;
					cubeNormalData[idx+11]=tempnorms[inc].z;
					
					idx=(cell-1)*12;
					cubeNormalData[idx+9]=tempnorms[inc].x;
					cubeNormalData[idx+10]=tempnorms[inc].y;
					cubeNormalData[idx+11]=tempnorms[inc].z;
					
					idx=(cell-100)*12;
					cubeNormalData[idx+0]=tempnorms[inc].x;
					cubeNormalData[idx+1]=tempnorms[inc].y;
					cubeNormalData[idx+2]=tempnorms[inc].z;
					
					idx=(cell-101)*12;
					cubeNormalData[idx+0]=tempnorms[inc].x;
					cubeNormalData[idx+1]=tempnorms[inc].y;
					cubeNormalData[idx+2]=tempnorms[inc].z;
					}
				
				cell++;
				inc++;
				if (isup) { isup=false; } else { isup=true; }
				
			}
		cell++;
		}
		
	}
	
	/**
	 * Wraps each array in a direct, native-order FloatBuffer, the form glVertexAttribPointer
	 * reads, and resets the position to 0 after put so attribute reads start at the first float.
	 * The arrays are copied here, so they must be filled first, and the draw methods must not run
	 * before this because the buffer fields start as null.
	 */
	void loaddata2() {
	//fill buffers with position and normal data
	
	//put position data into a buffer
    mStones2Positions = ByteBuffer.allocateDirect(stones2PositionData.length * mBytesPerFloat)
    		.order(ByteOrder.nativeOrder()).asFloatBuffer();                    
    ((Buffer) mStones2Positions.put(stones2PositionData)).position(0);  
    
    //put texture coordinates into a buffer
    mStones2Textures=ByteBuffer.allocateDirect(stones2TextureData.length * mBytesPerFloat)
    		.order(ByteOrder.nativeOrder()).asFloatBuffer();   
    ((Buffer) mStones2Textures.put(stones2TextureData)).position(0); 
    
    mGrass1Positions=ByteBuffer.allocateDirect(grass1PositionData.length * mBytesPerFloat)
    		.order(ByteOrder.nativeOrder()).asFloatBuffer();   
    ((Buffer) mGrass1Positions.put(grass1PositionData)).position(0); 
    
    mGrass1Textures=ByteBuffer.allocateDirect(grass1TextureData.length * mBytesPerFloat)
    		.order(ByteOrder.nativeOrder()).asFloatBuffer();   
    ((Buffer) mGrass1Textures.put(grass1TextureData)).position(0);
    
    
    //put normal data into buffers
    
    mStones2Normals=ByteBuffer.allocateDirect(stones2NormalData.length * mBytesPerFloat)
    		.order(ByteOrder.nativeOrder()).asFloatBuffer();                         
    ((Buffer) mStones2Normals.put(stones2NormalData)).position(0);
    ((Buffer) mStones2Normals).position(0);    
    
    mGrass1Normals=ByteBuffer.allocateDirect(grass1NormalData.length * mBytesPerFloat)
    		.order(ByteOrder.nativeOrder()).asFloatBuffer();                         
    ((Buffer) mGrass1Normals.put(grass1NormalData)).position(0);
    ((Buffer) mGrass1Normals).position(0);
    
	}
	
	/**
	 * Uploads a scale and RGB factors to the program in use: ch 1 sets the plain uniforms, ch 2
	 * and 3 both set the same "3" uniforms, and any other ch changes nothing. Uniform values stay
	 * in the program until set again.
	 */
	void ChangeCol(int ch,float r,float g,float b,float sc) {
		if (ch==1) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor,b);
		}
		if (ch==2) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale3,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor3,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor3,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor3,b);
		}
		if (ch==3) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale3,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor3,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor3,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor3,b);
		}
		
	}
	
	/**
	 * Night counterpart: ch 2 and 3 both write the night factors, while ch 1 or any other value
	 * writes nothing.
	 */
	void ChangeColNight(int ch,float r,float g,float b,float sc) {
		if (ch==2) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale3night,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor3night,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor3night,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor3night,b);
		}
		if (ch==3) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale3night,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor3night,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor3night,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor3night,b);
		}
		
	}
	
	/**
	 * UseLightGrass runs first so the grass matrices and draws that follow go to its program, and
	 * UseLightStones runs before the stone matrices are uploaded through the generic handles. The
	 * model matrix is reset to identity before each of the three sections, so nothing one section
	 * leaves in it carries into the next.
	 */
	void draw() {
		
		
		//-------------------------------------------------------
		MyGLRenderer.UseLightGrass(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
		// Caches the camera's x, z and x-angle in fields for this frame.
		xpos=MyGLRenderer.globs.mCamX;
		zpos=MyGLRenderer.globs.mCamZ;
		xrads=MyGLRenderer.globs.mCamXRads;
		
		
		//move to grass
		MoveAndRotate();
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrix1, 1, false, MyGLRenderer.mModelMatrix, 0);
		//send grass data to gpu
		
		SetupArrays();
		//now draw grass 1
		drawgrassfut1();
		
		
		//draw surface on top of grass
		MoveAndRotate();
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrix1, 1, false, MyGLRenderer.mModelMatrix, 0);
		MyGLRenderer.field.SetupArrays(MyGLRenderer.mSand1Tex);
		MyGLRenderer.field.Draw();
		MyGLRenderer.UseLightStones();
		
		MoveAndRotate();
		
		// mMVPMatrix first holds view times model and is uploaded as the model-view uniform, then
		// is overwritten with projection times that; swapping these steps would send the full MVP
		// as the model-view matrix.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);                              			
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		//  now multiply by projection matrix
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);                              
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
				
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);	
		drawstonefut1();
		
		
		
		
	}
	
	/**
	 * Uploads through the grass program's handles ending in 1: view times model, then projection
	 * times that, then light view times model into lMVPMatrix, with no projection applied to the
	 * light matrix.
	 */
	void SetupArrays() {
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);                              			
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrix1, 1, false, MyGLRenderer.mMVPMatrix, 0);
		//  now multiply by projection matrix
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);                              
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrix1, 1, false, MyGLRenderer.mMVPMatrix, 0);                                
					
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
		//send through light matrix
		//pass in model view matrix, then include camera and model view
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);                              			
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixl1, 1, false, MyGLRenderer.lMVPMatrix, 0);
		
	}
	
	/**
	 * Same model-view then MVP sequence as SetupArrays but through the generic handles and with no
	 * light matrix; draw inlines these same steps for the stones.
	 */
	void SetupArraysNormal() {
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);                              			
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		//  now multiply by projection matrix
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);                              
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);                                
		
		//no lighting here
		//texture
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
	}
	
	
	
	
	/**
	 * Binds the grass buffers as position (3 floats), normal (3) and UV (2) attributes, all
	 * tightly packed, so vertex k in one buffer matches vertex k in the others. Texture unit 0
	 * gets the grass map, or the sand texture when MyGLRenderer.detail is 3 or more; unit 1 gets
	 * fboIdshadow and is still the active unit when this returns.
	 */
	void drawgrassfut1() {
		
		//tell pipeline how to interpret vertex data for position data
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mGrass1Positions);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);   
        
        //tell pipeline how to get normal data
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mGrass1Normals);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle); 
        
        //now texture data, assign uv positions to order above
        GLES20.glVertexAttribPointer(MyGLRenderer.mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mGrass1Textures);           
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
	   //same texture an all objects so bind once
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        
        if (MyGLRenderer.detail<3) { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mFut1MapTex);	 }
          		
        else { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSand1Tex);	 }
        
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);	 
        
        
		int inc;
		// grass1start holds a float offset into the position array and is divided by 3 to get the
		// first vertex, so a start of 300 draws grass1total[inc] vertices from vertex 100. With
		// totgrass1 at 0 nothing is drawn.
		for (inc=0;inc<=totgrass1-1;inc++) {
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, MyGLRenderer.grass1start[inc]/3,MyGLRenderer.grass1total[inc]); 
				
		}
	
}
	
	
/**
 * Same attribute setup as drawgrassfut1 on the stone buffers, binding only unit 0 to the rock
 * texture; strips come from stonesstart and stonestotal, indexed as in the grass loop.
 */
void drawstonefut1() {
		
		//tell pipeline how to interpret vertex data for position data
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mStones2Positions);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);   
        
        //tell pipeline how to get normal data
        GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mStones2Normals);        
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle); 
        
        //now texture data, assign uv positions to order above
        GLES20.glVertexAttribPointer(MyGLRenderer.mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mStones2Textures);           
        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
	   //same texture an all objects so bind once
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);	
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mRock1Tex);
        
		int inc;
		
        
		for (inc=0;inc<=totstones-1;inc++) {
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, MyGLRenderer.stonesstart[inc]/3,MyGLRenderer.stonestotal[inc]); 
				
		}
		
		
}

/**
 * Draws the same stone strips as drawstonefut1 with the sonar texture in place of rock; only the
 * texture differs, so the two must change together if the stone layout changes.
 */
void drawsonar() {
	//tell pipeline how to interpret vertex data for position data
    GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,0, mStones2Positions);        
    GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);   
    
    //tell pipeline how to get normal data
    GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,0, mStones2Normals);        
    GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle); 
    
    //now texture data, assign uv positions to order above
    GLES20.glVertexAttribPointer(MyGLRenderer.mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 0, mStones2Textures);           
    GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
	
   //same texture an all objects so bind once
	GLES20.glActiveTexture(GLES20.GL_TEXTURE0);	
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSonarTex);
    
	int inc;
	
    
	for (inc=0;inc<=totstones-1;inc++) {
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, MyGLRenderer.stonesstart[inc]/3,MyGLRenderer.stonestotal[inc]); 
			
	}	
	
}

	/**
	 * Leaves MyGLRenderer.mModelMatrix as the identity, since the translate is by zero, so
	 * everything this class draws stays in the coordinates of its vertex data.
	 */
	void MoveAndRotate() {
		Matrix.setIdentityM(MyGLRenderer.mModelMatrix, 0);
		//amount to move x,y,z moved about centre in this case
		Matrix.translateM(MyGLRenderer.mModelMatrix, 0, 0.0f, 0.0f, 0.0f);
		
		}
	
	
	/**
	 * Sends the eight bump-lighting values, unchanged, to the day program's uniforms.
	 */
	void SetBumpLight(float specval,float scale,float ambient,int reverse,int change,float highlight,float specpow,float normfac) {
		GLES20.glUniform1f(MyGLRenderer.mSpecValue2,specval);
		GLES20.glUniform1i(MyGLRenderer.reversespec,reverse);
		GLES20.glUniform1f(MyGLRenderer.bumpscale, scale);
		GLES20.glUniform1i(MyGLRenderer.uni_change3,change);
		GLES20.glUniform1f(MyGLRenderer.uni_ambient,ambient);
		GLES20.glUniform1f(MyGLRenderer.mBumpBright, highlight);
		GLES20.glUniform1f(MyGLRenderer.mSpecPow,specpow);
		GLES20.glUniform1f(MyGLRenderer.mNormalFactor,normfac);
	}
	
	/**
	 * Shadow-program counterpart of SetBumpLight, with change placed after normfac rather than
	 * after reverse. When change is 1, 2 or 3 it also sends the colour scale and factors, the same
	 * way in each branch; any other change leaves those uniforms at their last values.
	 */
	void SetBumpLightAndShadow(float specval,float scale,float ambient,int reverse,float highlight,float specpow,float normfac,int change,float r,float g,float b,float sc) {
		GLES20.glUniform1f(MyGLRenderer.mSpecValue2AndShadow,specval);
		GLES20.glUniform1i(MyGLRenderer.reversespecAndShadow,reverse);
		GLES20.glUniform1f(MyGLRenderer.bumpscaleAndShadow, scale);
		GLES20.glUniform1i(MyGLRenderer.uni_change3AndShadow,change);
		GLES20.glUniform1f(MyGLRenderer.uni_ambientAndShadow,ambient);
		GLES20.glUniform1f(MyGLRenderer.mBumpBrightAndShadow, highlight);
		GLES20.glUniform1f(MyGLRenderer.mSpecPowAndShadow,specpow);
		GLES20.glUniform1f(MyGLRenderer.mNormalFactorAndShadow,normfac);
		if (change==1) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale3AndShadow,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor3AndShadow,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor3AndShadow,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor3AndShadow,b);
		}
		if (change==2) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale3AndShadow,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor3AndShadow,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor3AndShadow,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor3AndShadow,b);
		}
		if (change==3) {
			GLES20.glUniform1f(MyGLRenderer.uni_scale3AndShadow,sc);
		GLES20.glUniform1f(MyGLRenderer.uni_rfactor3AndShadow,r);
		GLES20.glUniform1f(MyGLRenderer.uni_gfactor3AndShadow,g);
		GLES20.glUniform1f(MyGLRenderer.uni_bfactor3AndShadow,b);
		}
	}
	
	/**
	 * Clears all four coloured-light flags first so a light switched off since the last call is
	 * also off in the shader, then enables each one whose state field is set. Red and green on
	 * each side share one position uniform, and a green light clears its red flag before the red
	 * block runs, so green wins and the red flag stays cleared for later calls.
	 */
	void SetBumpLightNight(float specval,float scale,float ambient,int reverse,int change,float highlight,float specpow,float normfac,float fade,float red,int dec) {
		GLES20.glUniform1i(MyGLRenderer.mLeftRedLightOn,0);
		GLES20.glUniform1i(MyGLRenderer.mLeftGreenLightOn,0);
		GLES20.glUniform1i(MyGLRenderer.mRightRedLightOn,0);
		GLES20.glUniform1i(MyGLRenderer.mRightGreenLightOn,0);
		
		if (leftgreen) {
			GLES20.glUniform1i(MyGLRenderer.mLeftGreenLightOn,1);
			
			float xp,yp,zp;
			// The light sits 0.3 units from the alarm along its angle plus about pi, and 0.5 below
			// it; with ang 0, sin(3.142) is about 0 and cos(3.142) about -1, so xp is about xpos
			// and zp about zpos + 0.3.
			xp=(float)(MyGLRenderer.alarm1.xpos+(0.3f*Math.sin(MyGLRenderer.alarm1.ang+3.142f)));
			yp=(MyGLRenderer.alarm1.ypos-0.5f);
			zp=(float)(MyGLRenderer.alarm1.zpos-(0.3f*Math.cos(MyGLRenderer.alarm1.ang+3.142f)));
			MyGLRenderer.move.MoveAndRotateLeftGreenLight(xp,yp,zp);	
			
			// The move call comes before this read of mLightPosInEyeSpaceLeftGreenLight, whose
			// three components are sent as the left light position.
			GLES20.glUniform3f(MyGLRenderer.mLeftLightPos,MyGLRenderer.mLightPosInEyeSpaceLeftGreenLight[0],MyGLRenderer.mLightPosInEyeSpaceLeftGreenLight[1],MyGLRenderer.mLightPosInEyeSpaceLeftGreenLight[2]);
			leftred=false;
		
		}
		if (rightgreen) {
			GLES20.glUniform1i(MyGLRenderer.mRightGreenLightOn,1);
			
			float xp,yp,zp;
			// Same offset as the left light, taken from alarm2.
			xp=(float)(MyGLRenderer.alarm2.xpos+(0.3f*Math.sin(MyGLRenderer.alarm2.ang+3.142f)));
			yp=(MyGLRenderer.alarm2.ypos-0.5f);
			zp=(float)(MyGLRenderer.alarm2.zpos-(0.3f*Math.cos(MyGLRenderer.alarm2.ang+3.142f)));
			MyGLRenderer.move.MoveAndRotateRightGreenLight(xp,yp,zp);	
			
			GLES20.glUniform3f(MyGLRenderer.mRightLightPos,MyGLRenderer.mLightPosInEyeSpaceRightGreenLight[0],MyGLRenderer.mLightPosInEyeSpaceRightGreenLight[1],MyGLRenderer.mLightPosInEyeSpaceRightGreenLight[2]);
			rightred=false;
		
		}
		
		if (leftred) {
			
			GLES20.glUniform1i(MyGLRenderer.mLeftRedLightOn,1);
			float xp,yp,zp;
			xp=(float)(MyGLRenderer.alarm1.xpos+(0.3f*Math.sin(MyGLRenderer.alarm1.ang+3.142f)));
			yp=(MyGLRenderer.alarm1.ypos-0.5f);
			zp=(float)(MyGLRenderer.alarm1.zpos-(0.3f*Math.cos(MyGLRenderer.alarm1.ang+3.142f)));
			MyGLRenderer.move.MoveAndRotateLeftRedLight(xp,yp,zp);	
			
			GLES20.glUniform3f(MyGLRenderer.mLeftLightPos,MyGLRenderer.mLightPosInEyeSpaceLeftRedLight[0],MyGLRenderer.mLightPosInEyeSpaceLeftRedLight[1],MyGLRenderer.mLightPosInEyeSpaceLeftRedLight[2]);
			
			
		}
		if (rightred) {
			
			GLES20.glUniform1i(MyGLRenderer.mRightRedLightOn,1);
			
			float xp,yp,zp;
			xp=(float)(MyGLRenderer.alarm2.xpos+(0.3f*Math.sin(MyGLRenderer.alarm2.ang+3.142f)));
			yp=(MyGLRenderer.alarm2.ypos-0.5f);
			zp=(float)(MyGLRenderer.alarm2.zpos-(0.3f*Math.cos(MyGLRenderer.alarm2.ang+3.142f)));
			MyGLRenderer.move.MoveAndRotateRightRedLight(xp,yp,zp);	
			
			GLES20.glUniform3f(MyGLRenderer.mRightLightPos,MyGLRenderer.mLightPosInEyeSpaceRightRedLight[0],MyGLRenderer.mLightPosInEyeSpaceRightRedLight[1],MyGLRenderer.mLightPosInEyeSpaceRightRedLight[2]);
			
			
		}
		
		GLES20.glUniform1f(MyGLRenderer.mSpecValue2night,specval);
		GLES20.glUniform1i(MyGLRenderer.reversespecnight,reverse);
		GLES20.glUniform1f(MyGLRenderer.bumpscalenight, scale);
		GLES20.glUniform1i(MyGLRenderer.uni_change3night,change);
		GLES20.glUniform1f(MyGLRenderer.uni_ambientnight,ambient);
		GLES20.glUniform1f(MyGLRenderer.mBumpBrightnight, highlight);
		GLES20.glUniform1f(MyGLRenderer.mSpecPownight,specpow);
		GLES20.glUniform1f(MyGLRenderer.mNormalFactornight,normfac);
		GLES20.glUniform1f(MyGLRenderer.mNightFade,fade);
		// red is divided by ten before upload, so 5 becomes 0.5.
		GLES20.glUniform1f(MyGLRenderer.mNightRed,red/10f);
		// Twist is forced off here; SetBumpLightNightTwist is the call that can turn it on.
		GLES20.glUniform1i(MyGLRenderer.mNightTwistOn,0);
		GLES20.glUniform1i(MyGLRenderer.mNightDecal,dec);
		// The headlight flag, and below it the headlight position, are sent only while
		// player.status equals player.weighing.
		if (MyGLRenderer.player.status==MyGLRenderer.player.weighing) { GLES20.glUniform1i(MyGLRenderer.mHeadLightOn,1); }
		else { GLES20.glUniform1i(MyGLRenderer.mHeadLightOn,0); }
	
		
	//----------------------------------------------------- for lamp
		
		
		
		
		if (MyGLRenderer.player.status==MyGLRenderer.player.weighing) {
		
			
			
			float xp,yp,zp;
			// Unlike the alarm lights there is no pi offset: with mCamXRads 0 the lamp sits at
			// camX, 0.3 units toward negative z from camZ and 0.5 below camY.
			xp=(float)(MyGLRenderer.globs.mCamX+(0.3f*Math.sin(MyGLRenderer.globs.mCamXRads)));
			yp=(MyGLRenderer.globs.mCamY-0.5f);
			zp=(float)(MyGLRenderer.globs.mCamZ-(0.3f*Math.cos(MyGLRenderer.globs.mCamXRads)));
			MyGLRenderer.move.MoveAndRotateHeadLight(xp,yp,zp);	
			
			GLES20.glUniform3f(MyGLRenderer.mHeadLightPos,MyGLRenderer.mLightPosInEyeSpaceHeadLight[0],MyGLRenderer.mLightPosInEyeSpaceHeadLight[1],MyGLRenderer.mLightPosInEyeSpaceHeadLight[2]);
		
		}
		
		
		
	}
	
	/**
	 * Sends the same night material uniforms as SetBumpLightNight plus the twist flag, but leaves
	 * the coloured lights, headlight and decal uniforms at whatever was last set.
	 */
	void SetBumpLightNightTwist(float specval,float scale,float ambient,int reverse,int change,float highlight,float specpow,float normfac,float fade,float red,int twist) {
		GLES20.glUniform1f(MyGLRenderer.mSpecValue2night,specval);
		GLES20.glUniform1i(MyGLRenderer.reversespecnight,reverse);
		GLES20.glUniform1f(MyGLRenderer.bumpscalenight, scale);
		GLES20.glUniform1i(MyGLRenderer.uni_change3night,change);
		GLES20.glUniform1f(MyGLRenderer.uni_ambientnight,ambient);
		GLES20.glUniform1f(MyGLRenderer.mBumpBrightnight, highlight);
		GLES20.glUniform1f(MyGLRenderer.mSpecPownight,specpow);
		GLES20.glUniform1f(MyGLRenderer.mNormalFactornight,normfac);
		GLES20.glUniform1f(MyGLRenderer.mNightFade,fade);
		GLES20.glUniform1f(MyGLRenderer.mNightRed,red/10f);
		GLES20.glUniform1i(MyGLRenderer.mNightTwistOn,twist);
	}
	
	/**
	 * Changes only the day bump scale, leaving the other values set by SetBumpLight in place.
	 */
	void SetBumpLightScale(float scale) {
		GLES20.glUniform1f(MyGLRenderer.bumpscale, scale);
	}

	/**
	 * Changes only the night bump scale, leaving the other night values in place.
	 */
	void SetBumpLightScaleNight(float scale) {
		GLES20.glUniform1f(MyGLRenderer.bumpscalenight, scale);
	}
	
}
