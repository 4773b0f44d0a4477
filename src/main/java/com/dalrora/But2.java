/*
 * Builds a textured, lit octagonal column and draws it with OpenGL ES 2.0: thirteen stacked bands,
 * each a closed ring of eight faces, capped at the top by a triangle fan. The constructor swaps
 * the band texture v values, computes per-vertex normals for the bands in BuildNorms, points the
 * cap normals straight up, and copies positions, normals and texture coordinates into direct
 * native-order float buffers. SetupArrays binds a caller-supplied texture and points the
 * renderer's attribute slots at those buffers. Draw and DrawShadow then load matrices built from
 * MyGLRenderer's static view, projection, light and model matrices and issue the same fourteen
 * draw calls. Calls must go constructor, then SetupArrays, then either draw method, with the
 * renderer's statics already set.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds only client-side mesh data and its buffers and creates no GL objects of its own. Every GL
 * handle and matrix it uses is read from static fields of MyGLRenderer at the moment of the call.
 */
public class But2 {
	
	/**
	 * Overwritten from MyGLRenderer each time SetupArrays runs. Draw reads the renderer's field
	 * directly instead of this copy.
	 */
	int mTextureCoordinateHandle;
	int mTextureUniformHandle;
	
	/**
	 * Two floats, u and v, per vertex. The stride of 0 passed in SetupArrays depends on the array
	 * being packed with exactly this many floats per vertex.
	 */
	int mTextureCoordinateDataSize=2;
	/**
	 * Layout is 13 bands of 9 lines, each line being two vertices that share a u of k/8 (0, 0.125
	 * … 1.0), so the ring's seam appears at both u=0 and u=1. Then come 10 fan coordinates, for
	 * 488 floats or 244 vertices, one per position vertex. Each band owns its own slice of v; for
	 * example, the third band spans only 0.079 to 0.082.
	 */
	float[] TextureCoordinateData =
		  {//left column down
	       0.0f, 0.03f,	 0.0f, 0.0f,	 
	       0.125f, 0.03f,	 0.125f, 0.0f,
	       0.25f, 0.03f,	 0.25f, 0.0f,
	       0.375f, 0.03f,	 0.375f, 0.0f,
	       0.5f, 0.03f,	 0.5f, 0.0f,
	       0.625f, 0.03f,	 0.625f, 0.0f,
	       0.75f, 0.03f,	 0.75f, 0.0f,
	       0.875f, 0.03f,	 0.875f, 0.0f,
	       1.0f, 0.03f,	 1.0f, 0.0f,
	         
	       //2 cols dn
	       0.0f, 0.079f,	 0.0f, 0.03f,	 
	       0.125f, 0.079f,	 0.125f, 0.03f,
	       0.25f, 0.079f,	 0.25f, 0.03f,
	       0.375f, 0.079f,	 0.375f, 0.03f,
	       0.5f, 0.079f,	 0.5f, 0.03f,
	       0.625f, 0.079f,	 0.625f, 0.03f,
	       0.75f, 0.079f,	 0.75f, 0.03f,
	       0.875f, 0.079f,	 0.875f, 0.03f,
	       1.0f, 0.079f,	 1.0f, 0.03f,
	       
	       //3 cols dn
	       0.0f, 0.082f,	 0.0f, 0.079f,	 
	       0.125f, 0.082f,	 0.125f, 0.079f,
	       0.25f, 0.082f,	 0.25f, 0.079f,
	       0.375f, 0.082f,	 0.375f, 0.079f,
	       0.5f, 0.082f,	 0.5f, 0.079f,
	       0.625f, 0.082f,	 0.625f, 0.079f,
	       0.75f, 0.082f,	 0.75f, 0.079f,
	       0.875f, 0.082f,	 0.875f, 0.079f,
	       1.0f, 0.082f,	 1.0f, 0.079f,
	       
	       //4 cols dn
	       0.0f, 0.158f,	 0.0f, 0.082f,	 
	       0.125f, 0.158f,	 0.125f, 0.082f,
	       0.25f, 0.158f,	 0.25f, 0.082f,
	       0.375f, 0.158f,	 0.375f, 0.082f,
	       0.5f, 0.158f,	 0.5f, 0.082f,
	       0.625f, 0.158f,	 0.625f, 0.082f,
	       0.75f, 0.158f,	 0.75f, 0.082f,
	       0.875f, 0.158f,	 0.875f, 0.082f,
	       1.0f, 0.158f,	 1.0f, 0.082f,
	       
	       //5 cols dn
	       0.0f, 0.161f,	 0.0f, 0.158f,	 
	       0.125f, 0.161f,	 0.125f, 0.158f,
	       0.25f, 0.161f,	 0.25f, 0.158f,
	       0.375f, 0.161f,	 0.375f, 0.158f,
	       0.5f, 0.161f,	 0.5f, 0.158f,
	       0.625f, 0.161f,	 0.625f, 0.158f,
	       0.75f, 0.161f,	 0.75f, 0.158f,
	       0.875f, 0.161f,	 0.875f, 0.158f,
	       1.0f, 0.161f,	 1.0f, 0.158f,
	       
	    //6 cols dn
	       0.0f, 0.2f,	 0.0f, 0.161f,	 
	       0.125f, 0.2f,	 0.125f, 0.161f,
	       0.25f, 0.2f,	 0.25f, 0.161f,
	       0.375f, 0.2f,	 0.375f, 0.161f,
	       0.5f, 0.2f,	 0.5f, 0.161f,
	       0.625f, 0.2f,	 0.625f, 0.161f,
	       0.75f, 0.2f,	 0.75f, 0.161f,
	       0.875f, 0.2f,	 0.875f, 0.161f,
	       1.0f, 0.2f,	 1.0f, 0.161f,
	       
	    //7 cols dn
	       0.0f, 0.203f,	 0.0f, 0.2f,	 
	       0.125f, 0.203f,	 0.125f, 0.2f,
	       0.25f, 0.203f,	 0.25f, 0.2f,
	       0.375f, 0.203f,	 0.375f, 0.2f,
	       0.5f, 0.203f,	 0.5f, 0.2f,
	       0.625f, 0.203f,	 0.625f, 0.2f,
	       0.75f, 0.203f,	 0.75f, 0.2f,
	       0.875f, 0.203f,	 0.875f, 0.2f,
	       1.0f, 0.203f,	 1.0f, 0.2f,
	       
	    //8 cols dn
	       0.0f, 0.253f,	 0.0f, 0.203f,	 
	       0.125f, 0.253f,	 0.125f, 0.203f,
	       0.25f, 0.253f,	 0.25f, 0.203f,
	       0.375f, 0.253f,	 0.375f, 0.203f,
	       0.5f, 0.253f,	 0.5f, 0.203f,
	       0.625f, 0.253f,	 0.625f, 0.203f,
	       0.75f, 0.253f,	 0.75f, 0.203f,
	       0.875f, 0.253f,	 0.875f, 0.203f,
	       1.0f, 0.253f,	 1.0f, 0.203f,
	       
	    //9 cols dn
	       0.0f, 0.285f,	 0.0f, 0.253f,	 
	       0.125f, 0.285f,	 0.125f, 0.253f,
	       0.25f, 0.285f,	 0.25f, 0.253f,
	       0.375f, 0.285f,	 0.375f, 0.253f,
	       0.5f, 0.285f,	 0.5f, 0.253f,
	       0.625f, 0.285f,	 0.625f, 0.253f,
	       0.75f, 0.285f,	 0.75f, 0.253f,
	       0.875f, 0.285f,	 0.875f, 0.253f,
	       1.0f, 0.285f,	 1.0f, 0.253f,
	       
	    //10 cols dn
	       0.0f, 0.793f,	 0.0f, 0.285f,	 
	       0.125f, 0.793f,	 0.125f, 0.285f,
	       0.25f, 0.793f,	 0.25f, 0.285f,
	       0.375f, 0.793f,	 0.375f, 0.285f,
	       0.5f, 0.793f,	 0.5f, 0.285f,
	       0.625f, 0.793f,	 0.625f, 0.285f,
	       0.75f, 0.793f,	 0.75f, 0.285f,
	       0.875f, 0.793f,	 0.875f, 0.285f,
	       1.0f, 0.793f,	 1.0f, 0.285f,
	       
	    //11 cols dn
	       0.0f, 0.809f,	 0.0f, 0.793f,	 
	       0.125f, 0.809f,	 0.125f, 0.793f,
	       0.25f, 0.809f,	 0.25f, 0.793f,
	       0.375f, 0.809f,	 0.375f, 0.793f,
	       0.5f, 0.809f,	 0.5f, 0.793f,
	       0.625f, 0.809f,	 0.625f, 0.793f,
	       0.75f, 0.809f,	 0.75f, 0.793f,
	       0.875f, 0.809f,	 0.875f, 0.793f,
	       1.0f, 0.809f,	 1.0f, 0.793f,
	       
	    //12 cols dn
	       0.0f, 0.98f,	 0.0f, 0.809f,	 
	       0.125f, 0.98f,	 0.125f, 0.809f,
	       0.25f, 0.98f,	 0.25f, 0.809f,
	       0.375f, 0.98f,	 0.375f, 0.809f,
	       0.5f, 0.98f,	 0.5f, 0.809f,
	       0.625f, 0.98f,	 0.625f, 0.809f,
	       0.75f, 0.98f,	 0.75f, 0.809f,
	       0.875f, 0.98f,	 0.875f, 0.809f,
	       1.0f, 0.98f,	 1.0f, 0.809f,
	       
	    
	    //13 cols dn
	       0.0f, 1.0f,	 0.0f, 0.98f,	 
	       0.125f, 1.0f,	 0.125f, 0.98f,
	       0.25f, 1.0f,	 0.25f, 0.98f,
	       0.375f, 1.0f,	 0.375f, 0.98f,
	       0.5f, 1.0f,	 0.5f, 0.98f,
	       0.625f, 1.0f,	 0.625f, 0.98f,
	       0.75f, 1.0f,	 0.75f, 0.98f,
	       0.875f, 1.0f,	 0.875f, 0.98f,
	       1.0f, 1.0f,	 1.0f, 0.98f,
	    
	       
	       //top plate
	       0.5f, 0.5f,
	       0.25f, 0.0f,
	       0.75f, 0.0f,
	       1.0f, 0.25f,
	       1.0f, 0.75f,
	       0.75f, 1.0f,
	       0.25f, 1.0f,
	       0.0f, 0.75f,
	       0.0f, 0.25f,
	       0.25f, 0.0f
	        
	        
	    }; 

	
	/**
	 * Per-vertex component counts and the byte size used for buffer allocation; all three are set
	 * in the constructor before any buffer is built.
	 */
	int mPositionDataSize;
	int mNormalDataSize;
	int mBytesPerFloat;
	
	/**
	 * The first 702 floats are 13 bands × 9 lines × 2 vertices, with the lower vertex first on
	 * each line. The ninth line repeats the first to close the ring. The first band flares from
	 * y=0 to 0.05, and the highest band ends at y=3.15. The last 30 floats are the fan: centre (0,
	 * 3.16, 0), the eight rim corners, and then the first corner again.
	 */
	float[] PositionData =
		 {
		 -0.015749998f, 0f, 0.03675f, -0.022499999f, 0.05f, 0.052500002f,		
		 0.015749998f, 0f, 0.03675f, 0.022499999f, 0.05f, 0.052500002f,		
		 0.03675f, 0f, 0.015749998f, 0.052500002f, 0.05f, 0.022499999f,			
		 0.03675f, 0f, -0.015749998f, 0.052500002f, 0.05f, -0.022499999f,		
		 0.015749998f, 0f, -0.03675f, 0.022499999f, 0.05f, -0.052500002f,		
		 -0.015749998f, 0f, -0.03675f, -0.022499999f, 0.05f, -0.052500002f,	
		 -0.03675f, 0f, -0.015749998f, -0.052500002f, 0.05f, -0.022499999f,		
		 -0.03675f, 0f, 0.015749998f, -0.052500002f, 0.05f, 0.022499999f,		
		 -0.015749998f, 0f, 0.03675f, -0.022499999f, 0.05f, 0.052500002f,			
		 -0.022499999f, 0.05f, 0.052500002f, -0.022499999f, 0.25f, 0.052500002f, 
		 0.022499999f, 0.05f, 0.052500002f, 0.022499999f, 0.25f, 0.052500002f,	
		 0.052500002f, 0.05f, 0.022499999f, 0.052500002f, 0.25f, 0.022499999f,	
		 0.052500002f, 0.05f, -0.022499999f, 0.052500002f, 0.25f, -0.022499999f,
		 0.022499999f, 0.05f, -0.052500002f, 0.022499999f, 0.25f, -0.052500002f,
		 -0.022499999f, 0.05f, -0.052500002f, -0.022499999f, 0.25f, -0.052500002f,
		 -0.052500002f, 0.05f, -0.022499999f, -0.052500002f, 0.25f, -0.022499999f,
		 -0.052500002f, 0.05f, 0.022499999f, -0.052500002f, 0.25f, 0.022499999f,
		 -0.022499999f, 0.05f, 0.052500002f, -0.022499999f, 0.25f, 0.052500002f,	
		 
		 -0.022499999f, 0.25f, 0.052500002f, -0.019499999f, 0.26f, 0.0455f,		
		 0.022499999f, 0.25f, 0.052500002f, 0.019499999f, 0.26f, 0.0455f,		
		 0.052500002f, 0.25f, 0.022499999f, 0.0455f, 0.26f, 0.019499999f,		
		 0.052500002f, 0.25f, -0.022499999f, 0.0455f, 0.26f, -0.019499999f,	
		 0.022499999f, 0.25f, -0.052500002f, 0.019499999f, 0.26f, -0.0455f,	
		 -0.022499999f, 0.25f, -0.052500002f, -0.019499999f, 0.26f, -0.0455f,	
		 -0.052500002f, 0.25f, -0.022499999f, -0.0455f, 0.26f, -0.019499999f,	
		 -0.052500002f, 0.25f, 0.022499999f, -0.0455f, 0.26f, 0.019499999f,	
		 -0.022499999f, 0.25f, 0.052500002f, -0.019499999f, 0.26f, 0.0455f,	
		 
		 -0.019499999f, 0.26f, 0.0455f, -0.019499999f, 0.5f, 0.0455f,			
		 0.019499999f, 0.26f, 0.0455f, 0.019499999f, 0.5f, 0.0455f,			
		 0.0455f, 0.26f, 0.019499999f, 0.0455f, 0.5f, 0.019499999f,				
		 0.0455f, 0.26f, -0.019499999f, 0.0455f, 0.5f, -0.019499999f,			
		 0.019499999f, 0.26f, -0.0455f, 0.019499999f, 0.5f, -0.0455f,			
		 -0.019499999f, 0.26f, -0.0455f, -0.019499999f, 0.5f, -0.0455f,		
		 -0.0455f, 0.26f, -0.019499999f, -0.0455f, 0.5f, -0.019499999f,		
		 -0.0455f, 0.26f, 0.019499999f, -0.0455f, 0.5f, 0.019499999f,			
		 -0.019499999f, 0.26f, 0.0455f, -0.019499999f, 0.5f, 0.0455f,			
		 
		 -0.019499999f, 0.5f, 0.0455f, -0.022499999f, 0.51f, 0.052500002f,  	 
		 0.019499999f, 0.5f, 0.0455f, 0.022499999f, 0.51f, 0.052500002f,    	
		 0.0455f, 0.5f, 0.019499999f, 0.052500002f, 0.51f, 0.022499999f,		
		 0.0455f, 0.5f, -0.019499999f, 0.052500002f, 0.51f, -0.022499999f,		
		 0.019499999f, 0.5f, -0.0455f, 0.022499999f, 0.51f, -0.052500002f,		
		 -0.019499999f, 0.5f, -0.0455f, -0.022499999f, 0.51f, -0.052500002f,  	
		 -0.0455f, 0.5f, -0.019499999f, -0.052500002f, 0.51f, -0.022499999f,	 
		 -0.0455f, 0.5f, 0.019499999f, -0.052500002f, 0.51f, 0.022499999f,     	
		 -0.019499999f, 0.5f, 0.0455f, -0.022499999f, 0.51f, 0.052500002f, 	 
		 
		 -0.022499999f, 0.51f, 0.052500002f, -0.022499999f, 0.63f, 0.052500002f,         	 
		 0.022499999f, 0.51f, 0.052500002f, 0.022499999f, 0.63f, 0.052500002f,         	
		 0.052500002f, 0.51f, 0.022499999f, 0.052500002f, 0.63f, 0.022499999f,         	
		 0.052500002f, 0.51f, -0.022499999f, 0.052500002f, 0.63f, -0.022499999f,       	
		 0.022499999f, 0.51f, -0.052500002f, 0.022499999f, 0.63f, -0.052500002f,       	
		 -0.022499999f, 0.51f, -0.052500002f, -0.022499999f, 0.63f, -0.052500002f,         	
		 -0.052500002f, 0.51f, -0.022499999f, -0.052500002f, 0.63f, -0.022499999f,       	 
		 -0.052500002f, 0.51f, 0.022499999f, -0.052500002f, 0.63f, 0.022499999f,         	
		 -0.022499999f, 0.51f, 0.052500002f, -0.022499999f, 0.63f, 0.052500002f,   	
		
		 -0.022499999f, 0.63f, 0.052500002f, -0.019499999f, 0.64f, 0.0455f,      
		 0.022499999f, 0.63f, 0.052500002f, 0.019499999f, 0.64f, 0.0455f,        
		 0.052500002f, 0.63f, 0.022499999f, 0.0455f, 0.64f, 0.019499999f,      
		 0.052500002f, 0.63f, -0.022499999f, 0.0455f, 0.64f, -0.019499999f,   
		 0.022499999f, 0.63f, -0.052500002f, 0.019499999f, 0.64f, -0.0455f,   
		 -0.022499999f, 0.63f, -0.052500002f, -0.019499999f, 0.64f, -0.0455f, 
		 -0.052500002f, 0.63f, -0.022499999f, -0.0455f, 0.64f, -0.019499999f, 
		 -0.052500002f, 0.63f, 0.022499999f, -0.0455f, 0.64f, 0.019499999f,   
		 -0.022499999f, 0.63f, 0.052500002f, -0.019499999f, 0.64f, 0.0455f,   
		 
		 -0.019499999f, 0.64f, 0.0455f, -0.019499999f, 0.8f, 0.0455f,           
		 0.019499999f, 0.64f, 0.0455f, 0.019499999f, 0.8f, 0.0455f,           
		 0.0455f, 0.64f, 0.019499999f, 0.0455f, 0.8f, 0.019499999f,             
		 0.0455f, 0.64f, -0.019499999f, 0.0455f, 0.8f, -0.019499999f,         
		 0.019499999f, 0.64f, -0.0455f, 0.019499999f, 0.8f, -0.0455f,         
		 -0.019499999f, 0.64f, -0.0455f, -0.019499999f, 0.8f, -0.0455f,     
		 -0.0455f, 0.64f, -0.019499999f, -0.0455f, 0.8f, -0.019499999f,      
		 -0.0455f, 0.64f, 0.019499999f, -0.0455f, 0.8f, 0.019499999f,           
		 -0.019499999f, 0.64f, 0.0455f, -0.019499999f, 0.8f, 0.0455f,           
		 
		 -0.019499999f, 0.8f, 0.0455f, -0.019499999f, 0.9f, 0.0455f,	    	
		 0.019499999f, 0.8f, 0.0455f, 0.019499999f, 0.9f, 0.0455f,	    	
		 0.0455f, 0.8f, 0.019499999f, 0.0455f, 0.9f, 0.019499999f,		  	
		 0.0455f, 0.8f, -0.019499999f, 0.0455f, 0.9f, -0.019499999f,	   
		 0.019499999f, 0.8f, -0.0455f, 0.019499999f, 0.9f, -0.0455f,	    
		 -0.019499999f, 0.8f, -0.0455f, -0.019499999f, 0.9f, -0.0455f,		
		 -0.0455f, 0.8f, -0.019499999f, -0.0455f, 0.9f, -0.019499999f,	 
		 -0.0455f, 0.8f, 0.019499999f, -0.0455f, 0.9f, 0.019499999f,	    	
		 -0.019499999f, 0.8f, 0.0455f, -0.019499999f, 0.9f, 0.0455f,	    	
		 
		 -0.019499999f, 0.9f, 0.0455f, -0.019499999f, 2.5f, 0.0455f,	    	
		 0.019499999f, 0.9f, 0.0455f, 0.019499999f, 2.5f, 0.0455f,	    	
		 0.0455f, 0.9f, 0.019499999f, 0.0455f, 2.5f, 0.019499999f,	    	
		 0.0455f, 0.9f, -0.019499999f, 0.0455f, 2.5f, -0.019499999f,	    	
		 0.019499999f, 0.9f, -0.0455f, 0.019499999f, 2.5f, -0.0455f,	    	
		 -0.019499999f, 0.9f, -0.0455f, -0.019499999f, 2.5f, -0.0455f,		
		 -0.0455f, 0.9f, -0.019499999f, -0.0455f, 2.5f, -0.019499999f,		
		 -0.0455f, 0.9f, 0.019499999f, -0.0455f, 2.5f, 0.019499999f,	    	
		 -0.019499999f, 0.9f, 0.0455f,	-0.019499999f, 2.5f, 0.0455f,	  	
		 
		 -0.019499999f, 2.5f, 0.0455f, -0.019499999f, 2.55f, 0.0455f,	    			
		 0.019499999f, 2.5f, 0.0455f, 0.019499999f, 2.55f, 0.0455f,	    			
		 0.0455f, 2.5f, 0.019499999f, 0.0455f, 2.55f, 0.019499999f,		 			
		 0.0455f, 2.5f, -0.019499999f, 0.0455f, 2.55f, -0.019499999f,	    			
		 0.019499999f, 2.5f, -0.0455f, 0.019499999f, 2.55f, -0.0455f,	    			
		 -0.019499999f, 2.5f, -0.0455f, -0.019499999f, 2.55f, -0.0455f,		 			
		 -0.0455f, 2.5f, -0.019499999f, -0.0455f, 2.55f, -0.019499999f,	 	 			
		 -0.0455f, 2.5f, 0.019499999f, -0.0455f, 2.55f, 0.019499999f,	    	
		 -0.019499999f, 2.5f, 0.0455f, -0.019499999f, 2.55f, 0.0455f,			
		 
		 -0.019499999f, 2.55f, 0.0455f, -0.019499999f, 3.1f, 0.0455f,	    	
		 0.019499999f, 2.55f, 0.0455f, 0.019499999f, 3.1f, 0.0455f,	    	
		 0.0455f, 2.55f, 0.019499999f, 0.0455f, 3.1f, 0.019499999f,		 	
		 0.0455f, 2.55f, -0.019499999f, 0.0455f, 3.1f, -0.019499999f,	    	
		 0.019499999f, 2.55f, -0.0455f, 0.019499999f, 3.1f, -0.0455f,	    	
		 -0.019499999f, 2.55f, -0.0455f,-0.019499999f, 3.1f, -0.0455f,		 	
		 -0.0455f, 2.55f,-0.019499999f,	-0.0455f, 3.1f, -0.019499999f,	 	
		 -0.0455f, 2.55f,0.019499999f,	-0.0455f, 3.1f, 0.019499999f,	    	
		 -0.019499999f, 2.55f, 0.0455f,	-0.019499999f, 3.1f, 0.0455f,	  	
		
		 -0.019499999f, 3.1f, 0.0455f, -0.01725f, 3.15f, 0.04025f,						
		 0.019499999f, 3.1f, 0.0455f, 0.01725f, 3.15f, 0.04025f,						
		 0.0455f, 3.1f, 0.019499999f, 0.04025f, 3.15f, 0.01725f,						
		 0.0455f, 3.1f, -0.019499999f, 0.04025f, 3.15f, -0.01725f,	    					
		 0.019499999f, 3.1f, -0.0455f, 0.01725f, 3.15f, -0.04025f,	    					
		 -0.019499999f, 3.1f, -0.0455f,	-0.01725f, 3.15f, -0.04025f,	 			
		 -0.0455f, 3.1f, -0.019499999f,	-0.04025f, 3.15f, -0.01725f,    			
		 -0.0455f, 3.1f,0.019499999f,	-0.04025f, 3.15f, 0.01725f,	    			
		 -0.019499999f, 3.1f, 0.0455f,	-0.01725f, 3.15f, 0.04025f,	    			
		
		 0f, 3.16f, 0f,            
		 -0.01725f, 3.15f, 0.04025f,  -0.04025f, 3.15f, 0.01725f,  
		 -0.04025f, 3.15f, -0.01725f,  -0.01725f, 3.15f, -0.04025f, 
		 0.01725f, 3.15f, -0.04025f,  0.04025f, 3.15f, -0.01725f,  
		 0.04025f, 3.15f, 0.01725f,  0.01725f, 3.15f, 0.04025f,  
		 -0.01725f, 3.15f, 0.04025f  
		
		 }; 
		
		/**
		 * One xyz normal per position vertex, in the same order, so floats 3k..3k+2 belong to
		 * vertex k in both arrays.
		 */
		float[] NormalData;	
		
		  /**
		   * Scratch vectors reused for every triangle in BuildNorms. The vVertex fields are
		   * refilled before each GetTriangeNormal call, vNormal1 and vNormal2 are reassigned to
		   * its return value, and vNormal3 is written in place for each vertex pair.
		   */
		  D3DXVECTOR3 vNormal1;
		  D3DXVECTOR3 vNormal2;
		  D3DXVECTOR3 vNormal3;  
		  D3DXVECTOR3 vVertex1; 
		  D3DXVECTOR3 vVertex2; 
		  D3DXVECTOR3 vVertex3;
		 
		  
		  /**
		   * Filled once in the constructor. glVertexAttribPointer in SetupArrays hands these
		   * client buffers to GL, which reads them at draw time, so their contents must stay as
		   * built.
		   */
		  FloatBuffer mPositions;
		  FloatBuffer mNormals;
		  FloatBuffer mTextureCoordinates;
		  
	/**
	 * The steps run in a fixed order: swap texture v values, allocate the normal array and scratch
	 * vectors, compute band normals, set the fan normals, then copy the three arrays into direct
	 * buffers. Each buffer copy must come after its array is final.
	 */
	But2()
	{		
		// Temporaries for swapping the two v values of a vertex pair.
		float t1,t2;
		
		// Swaps v within each pair of vertices. Steps of 4 floats cover only the 13 bands, floats
		// 0-467, so the top-plate coordinates keep their values as written. This must run before
		// line 383 copies the array.
		for (int rep = 0; rep<468;rep+=4)
		{
			 // For rep 0, the pair (0, 0.03), (0, 0.0) becomes (0, 0.0), (0, 0.03). Because the
			 // lower-y vertex comes first in PositionData, v then rises with height, ending at
			 // v=1.0 on the top band's upper edge.
			 t1 = TextureCoordinateData[rep + 1];
			 t2 = TextureCoordinateData[rep + 3];
			
			TextureCoordinateData[rep + 1] = t2;
			TextureCoordinateData[rep + 3] = t1;			
		}
		
		for (int rep = 0; rep<=729;rep+=3)
		{
		}
		
		// Three floats each for position and normal, matching the xyz packing of PositionData and
		// NormalData.
		mPositionDataSize = 3;
		mNormalDataSize = 3;
		mBytesPerFloat = 4;
		
		mBytesPerFloat = 4;
		// 244 vertices is 13 bands × 18 plus the 10 fan vertices. Java zero-fills the array, which
		// the fan loop below relies on.
		NormalData = new float[3 * 244];
		
		// These must be allocated before BuildNorms, which writes the fields of vVertex1-3 and
		// vNormal3 directly; a null here would throw a NullPointerException there.
		vNormal1 = new D3DXVECTOR3();
		vNormal2 = new D3DXVECTOR3();
		vNormal3 = new D3DXVECTOR3();
		
		vVertex1 = new D3DXVECTOR3();
		vVertex2 = new D3DXVECTOR3();
		vVertex3 = new D3DXVECTOR3();
		// Needs MyGLRenderer.calcs to be set already. After it returns, only floats 0-701 hold
		// computed values; the fan's x and z stay 0 from the zero-filled array, so setting y alone
		// gives each cap vertex (0, 1, 0).
		BuildNorms();
		// The top fan faces up the rod.
		for (int rep = 702; rep<732;rep+=3)
			NormalData[rep + 1] = 1.0f;
		
		
	    // FILL THE POSITION DATA
	    
	    mPositions = ByteBuffer.allocateDirect(PositionData.length* mBytesPerFloat).order(ByteOrder.nativeOrder()).
	            asFloatBuffer();	    
	    // put copies the floats into the direct buffer and leaves its position at the end.
	    // position(0) rewinds it so reads start at vertex 0.
	    mPositions.put(PositionData).position(0);									
		
	    // 732 floats × 4 bytes = 2928 bytes. It is built after both BuildNorms and the fan loop,
	    // so it receives the finished normals.
	    mNormals = ByteBuffer.allocateDirect(NormalData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).
	            asFloatBuffer();									
		mNormals.put(NormalData).position(0);
	    
		// 488 floats × 4 bytes = 1952 bytes, holding the v values as swapped above.
		mTextureCoordinates = ByteBuffer.allocateDirect(TextureCoordinateData.length * mBytesPerFloat).order(ByteOrder.nativeOrder()).
	            asFloatBuffer();									
		mTextureCoordinates.put(TextureCoordinateData).position(0);
	}
	
	/**
	 * For each band, vertex k is floats i+3k..i+3k+2, and the vertex pair (2k, 2k+1) is one
	 * vertical edge. Each pair gets the mean of two triangle normals: the triangle that ends at
	 * vertex 2k, (2k-2, 2k-1, 2k), and the one that starts there, (2k, 2k+1, 2k+2). This mixes the
	 * two faces that meet at that edge.
	 */
	void BuildNorms()
	{
		
	    int rep;
		// Float offset of the current band's first vertex. It advances by 54 (18 vertices × 3) per
		// band, reaching 648 for band 13.
		int i=0;
		
		// Covers only the 13 strip bands. The fan's normals at floats 702-731 are not written here;
		// the constructor sets them after this runs.
		for (rep = 1; rep<=13;rep++)
		{
		// triangle normals 
		vVertex1.x = PositionData[i + 0];
		vVertex1.y = PositionData[i + 1];
		vVertex1.z = PositionData[i + 2];

		vVertex2.x = PositionData[i + 3];
		vVertex2.y = PositionData[i + 4];
		vVertex2.z = PositionData[i + 5];

		vVertex3.x = PositionData[i + 6];
		vVertex3.y = PositionData[i + 7];
		vVertex3.z = PositionData[i + 8];

		// Triangle (0, 1, 2). In the first band this spans the face between the corners at
		// x=-0.01575 and x=0.01575 on the +z side.
		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

		// Triangle (2, 3, 4), the next face around the ring. The shared vertex 2 makes these two
		// faces meet at edge pair (2, 3).
		vVertex1.x = PositionData[i + 6];
		vVertex1.y = PositionData[i + 7];
		vVertex1.z = PositionData[i + 8];
		 
		vVertex2.x = PositionData[i + 9];
		vVertex2.y = PositionData[i + 10];
		vVertex2.z = PositionData[i + 11];

		vVertex3.x = PositionData[i +12];
		vVertex3.y = PositionData[i + 13];
		vVertex3.z = PositionData[i +14];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		// Plain component-wise mean of the two face normals. It is stored unchanged for both ends
		// of the edge.
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
		
		// Vertices 2 and 3 get the same normal, so within a band the normal varies only around the
		// ring and not with height.
		NormalData[i + 6] = vNormal3.x;
		NormalData[i + 7] = vNormal3.y;
		NormalData[i + 8] = vNormal3.z;

		NormalData[i + 9] = vNormal3.x;
		NormalData[i + 10] = vNormal3.y;
		NormalData[i + 11] = vNormal3.z;

		// Edge pair (4, 5): triangle (4, 5, 6) here and (2, 3, 4) below. The mean does not depend
		// on which triangle is computed first.
		vVertex1.x = PositionData[i + 12];
		vVertex1.y = PositionData[i + 13];
		vVertex1.z = PositionData[i + 14];

		vVertex2.x = PositionData[i + 15];
		vVertex2.y = PositionData[i + 16];
		vVertex2.z =PositionData[i + 17];

		vVertex3.x = PositionData[i + 18];
		vVertex3.y = PositionData[i + 19];
		vVertex3.z = PositionData[i + 20];

		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x = PositionData[i + 6];
		vVertex1.y = PositionData[i + 7];
		vVertex1.z = PositionData[i + 8];

		vVertex2.x = PositionData[i + 9];
		vVertex2.y = PositionData[i + 10];
		vVertex2.z = PositionData[i + 11];

		vVertex3.x = PositionData[i + 12];
		vVertex3.y = PositionData[i + 13];
		vVertex3.z = PositionData[i + 14];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

		NormalData[i + 12] = vNormal3.x;
		NormalData[i + 13] = vNormal3.y;
		NormalData[i + 14] = vNormal3.z;

		NormalData[i + 15] = vNormal3.x;
		NormalData[i + 16] = vNormal3.y;
		NormalData[i + 17] = vNormal3.z;

		// Edge pair (6, 7): triangles (4, 5, 6) and (6, 7, 8).
		vVertex1.x = PositionData[i + 12];
		vVertex1.y = PositionData[i + 13];
		vVertex1.z = PositionData[i + 14];

		vVertex2.x = PositionData[i + 15];
		vVertex2.y = PositionData[i + 16];
		vVertex2.z = PositionData[i + 17];

		vVertex3.x = PositionData[i + 18];
		vVertex3.y = PositionData[i + 19];
		vVertex3.z = PositionData[i + 20];

		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		vVertex1.x = PositionData[i + 18];
		vVertex1.y = PositionData[i + 19];
		vVertex1.z = PositionData[i + 20];

		vVertex2.x = PositionData[i + 21];
		vVertex2.y = PositionData[i + 22];
		vVertex2.z = PositionData[i + 23];

		vVertex3.x = PositionData[i + 24];
		vVertex3.y = PositionData[i + 25];
		vVertex3.z = PositionData[i + 26];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

		NormalData[i + 18] = vNormal3.x;
		NormalData[i + 19] = vNormal3.y;
		NormalData[i + 20] = vNormal3.z;

		NormalData[i + 21] = vNormal3.x;
		NormalData[i + 22] = vNormal3.y;
		NormalData[i + 23] = vNormal3.z;

		// Edge pair (8, 9): triangles (8, 9, 10) and (6, 7, 8).
		vVertex1.x = PositionData[i + 24];
		vVertex1.y = PositionData[i + 25];
		vVertex1.z = PositionData[i + 26];

		vVertex2.x = PositionData[i + 27];
		vVertex2.y = PositionData[i + 28];
		vVertex2.z = PositionData[i + 29];

		vVertex3.x = PositionData[i + 30];
		vVertex3.y = PositionData[i + 31];
		vVertex3.z = PositionData[i + 32];

		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		
		vVertex1.x = PositionData[i + 18];
		vVertex1.y = PositionData[i + 19];
		vVertex1.z = PositionData[i + 20];

		vVertex2.x = PositionData[i + 21];
		vVertex2.y = PositionData[i + 22];
		vVertex2.z = PositionData[i + 23];

		vVertex3.x = PositionData[i + 24];
		vVertex3.y = PositionData[i + 25];
		vVertex3.z = PositionData[i + 26];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

		NormalData[i + 24] = vNormal3.x;
		NormalData[i + 25] = vNormal3.y;
		NormalData[i + 26] = vNormal3.z;

		NormalData[i + 27] = vNormal3.x;
		NormalData[i + 28] = vNormal3.y;
		NormalData[i + 29] = vNormal3.z;

		// Edge pair (10, 11): triangles (8, 9, 10) and (10, 11, 12).
		vVertex1.x = PositionData[i + 24];
		vVertex1.y = PositionData[i + 25];
		vVertex1.z = PositionData[i + 26];

		vVertex2.x = PositionData[i + 27];
		vVertex2.y = PositionData[i + 28];
		vVertex2.z = PositionData[i + 29];

		vVertex3.x = PositionData[i + 30];
		vVertex3.y = PositionData[i + 31];
		vVertex3.z = PositionData[i + 32];

		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		vVertex1.x = PositionData[i + 30];
		vVertex1.y = PositionData[i + 31];
		vVertex1.z = PositionData[i + 32];

		vVertex2.x = PositionData[i + 33];
		vVertex2.y = PositionData[i + 34];
		vVertex2.z = PositionData[i + 35];

		vVertex3.x = PositionData[i + 36];
		vVertex3.y = PositionData[i + 37];
		vVertex3.z = PositionData[i + 38];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

		NormalData[i + 30] = vNormal3.x;
		NormalData[i + 31] = vNormal3.y;
		NormalData[i + 32] = vNormal3.z;

		NormalData[i + 33] = vNormal3.x;
		NormalData[i + 34] = vNormal3.y;
		NormalData[i + 35] = vNormal3.z;

		// Edge pair (12, 13): triangles (12, 13, 14) and (10, 11, 12).
		vVertex1.x = PositionData[i + 36];
		vVertex1.y = PositionData[i + 37];
		vVertex1.z = PositionData[i + 38];

		vVertex2.x = PositionData[i + 39];
		vVertex2.y = PositionData[i + 40];
		vVertex2.z = PositionData[i + 41];

		vVertex3.x = PositionData[i + 42];
		vVertex3.y = PositionData[i + 43];
		vVertex3.z = PositionData[i + 44];

		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		vVertex1.x = PositionData[i + 30];
		vVertex1.y = PositionData[i + 31];
		vVertex1.z = PositionData[i + 32];

		vVertex2.x = PositionData[i + 33];
		vVertex2.y = PositionData[i + 34];
		vVertex2.z = PositionData[i + 35];

		vVertex3.x = PositionData[i + 36];
		vVertex3.y = PositionData[i + 37];
		vVertex3.z = PositionData[i + 38];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

		NormalData[i + 36] = vNormal3.x;
		NormalData[i + 37] = vNormal3.y;
		NormalData[i + 38] = vNormal3.z;

		NormalData[i + 39] = vNormal3.x;
		NormalData[i + 40] = vNormal3.y;
		NormalData[i + 41] = vNormal3.z;

		// Edge pair (14, 15): triangles (12, 13, 14) and (14, 15, 16). Vertex 16 is the ring's
		// closing copy of vertex 0.
		vVertex1.x = PositionData[i + 36];
		vVertex1.y = PositionData[i + 37];
		vVertex1.z = PositionData[i + 38];

		vVertex2.x = PositionData[i + 39];
		vVertex2.y = PositionData[i + 40];
		vVertex2.z = PositionData[i + 41];

		vVertex3.x = PositionData[i + 42];
		vVertex3.y = PositionData[i + 43];
		vVertex3.z = PositionData[i + 44];

		vNormal1 =MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		vVertex1.x = PositionData[i + 42];
		vVertex1.y = PositionData[i + 43];
		vVertex1.z = PositionData[i + 44];

		vVertex2.x = PositionData[i + 45];
		vVertex2.y = PositionData[i + 46];
		vVertex2.z = PositionData[i + 47];

		vVertex3.x = PositionData[i + 48];
		vVertex3.y = PositionData[i + 49];
		vVertex3.z = PositionData[i + 50];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);		
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;

		NormalData[i+42] = vNormal3.x;
		NormalData[i + 43] = vNormal3.y;
		NormalData[i + 44] = vNormal3.z;

		NormalData[i + 45] = vNormal3.x;
		NormalData[i + 46] = vNormal3.y;
		NormalData[i + 47] = vNormal3.z;

		// The seam edge, pair (0, 1): triangle (0, 1, 2) and, below, the face that closes the
		// ring.
		vVertex1.x = PositionData[i + 0];
		vVertex1.y = PositionData[i + 1];
		vVertex1.z = PositionData[i + 2];

		vVertex2.x =PositionData[i + 3];
		vVertex2.y = PositionData[i + 4];
		vVertex2.z = PositionData[i + 5];

		vVertex3.x =PositionData[i + 6];
		vVertex3.y = PositionData[i + 7];
		vVertex3.z =PositionData[i + 8];

		vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);

	    // Triangle (14, 15, 0) uses vertex 0 where the strip has vertex 16. Both hold the same
	    // position, so this is the same face as the triangle at floats 42-50.
	    vVertex1.x = PositionData[i + 42];
		vVertex1.y = PositionData[i + 43];
		vVertex1.z = PositionData[i + 44];

		vVertex2.x = PositionData[i + 45];
		vVertex2.y = PositionData[i + 46];
		vVertex2.z =PositionData[i + 47];

		vVertex3.x =PositionData[i + 0];
		vVertex3.y =PositionData[i + 1];
		vVertex3.z =PositionData[i + 2];

		vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1, vVertex2, vVertex3);
		
		vNormal3.x=(vNormal1.x+vNormal2.x)/2.0f;
		vNormal3.y=(vNormal1.y+vNormal2.y)/2.0f;
		vNormal3.z=(vNormal1.z+vNormal2.z)/2.0f;
		
		// The mean goes to vertices 0 and 1 and to their copies 16 and 17, so both sides of the
		// seam carry identical normals.
		NormalData[i + 0] = vNormal3.x;
		NormalData[i + 1] = vNormal3.y;
		NormalData[i + 2] = vNormal3.z;

		NormalData[i + 3] = vNormal3.x;
		NormalData[i + 4] = vNormal3.y;
		NormalData[i + 5] = vNormal3.z;

		NormalData[i + 48] = vNormal3.x;
		NormalData[i + 49] = vNormal3.y;
		NormalData[i + 50] = vNormal3.z;

		NormalData[i + 51] = vNormal3.x;
		NormalData[i + 52] = vNormal3.y;
		NormalData[i + 53] = vNormal3.z;
		// Moves to the next band's 18 vertices.
		i+=54;
		}
	 
		
	}
		

	/**
	 * Must run before Draw or DrawShadow, since those only issue glDrawArrays over 244 vertices
	 * and use whatever attribute arrays and texture are bound at the time.
	 */
	void SetupArrays(int mTexDataHandle)
	{
		// Binds to whichever texture unit is currently active; the caller supplies the texture
		// handle.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexDataHandle);
		mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle;
		
		// glVertexAttribPointer with a Buffer starts reading at the buffer's current position, so
		// each buffer is rewound before it is passed.
		mPositions.position(0);
		// A stride of 0 means tightly packed, three floats per vertex; false means the values are
		// used as they are, without normalising.
		GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mPositionDataSize, GLES20.GL_FLOAT, false,
				0, mPositions);						
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mPositionHandle);		
		
		mNormals.position(0);
		GLES20.glVertexAttribPointer(MyGLRenderer.mNormalHandle, mNormalDataSize, GLES20.GL_FLOAT, false,
				0, mNormals);						
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mNormalHandle);
		
		mTextureCoordinates.position(0);
        // Uses the handle just copied from the renderer, two floats per vertex.
        GLES20.glVertexAttribPointer(mTextureCoordinateHandle, mTextureCoordinateDataSize, GLES20.GL_FLOAT, false,
			        		0, mTextureCoordinates);								       
        GLES20.glEnableVertexAttribArray(mTextureCoordinateHandle);
	}
	
	/**
	 * Uploads the model, model-view, model-view-projection and light model-view matrices, then
	 * draws the 13 bands and the cap with the arrays bound by SetupArrays.
	 */
	void Draw()
	{
		// The model matrix is uploaded on its own, before any product is formed.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);					       
        // mMVPMatrix first holds view × model. It must be uploaded as the model-view matrix before
        // the next multiply overwrites it.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        // Projection × (view × model), written back into the same array and then uploaded as the
        // MVP matrix.
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);			
       	// Re-enables the texture coordinate attribute on every draw, using the renderer's handle.
       	GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);        
         
        // Light view × model, built in lMVPMatrix and uploaded as the light model-view matrix.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);         
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);      
         		
		// One strip per band, starting at vertex 18 × band. Eighteen vertices form 16 triangles,
		// two for each of the eight faces.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 18, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 36, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 54, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 72, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 90, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 108, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 126, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 144, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 162, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 180, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 198, 18);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 216, 18);
		// Vertices 234-243: the centre plus nine rim vertices, giving eight triangles that close
		// the top.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 234, 10);
	}
	
	/**
	 * Loads camera and light matrices into the renderer's Handle uniforms rather than the Tackle
	 * ones used by Draw, then issues the same draw calls.
	 */
	void DrawShadow()
	{
//Shadow
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        // Uploads view × model before the next multiply overwrites mMVPMatrix, as in Draw.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);			


         // These go to the same two handles as the camera uploads above, so the draw calls below
         // see light view × model and light projection × light view × model.
         Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);         
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);      

         // Light projection × (light view × model), computed in place in lMVPMatrix.
         Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);         
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);      
	    		 		
 		 
	 	    // The same 13 strips and fan as Draw, relying on the attribute arrays set by
	 	    // SetupArrays.
	 	    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 18);		
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 18, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 36, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 54, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 72, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 90, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 108, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 126, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 144, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 162, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 180, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 198, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 216, 18);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 234, 10);	
	

        
	}
	
	
	
}
