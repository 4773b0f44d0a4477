/*
 * Builds one static mesh from 29 octagonal prisms and draws selected parts of it with OpenGL ES
 * 2.0. The constructor calls BuildMesh or BuildMeshFlat2 once per piece. Each call copies a
 * template prism chosen by a type code into scratch arrays, then scales, tilts and moves it,
 * computes smoothed side normals, and appends it at the running offsets count and count2. Piece
 * order therefore fixes the vertex index where each piece starts. The result is packed into three
 * direct FloatBuffers that SetupArrays binds before drawing. Draw places the mesh from
 * MyGLRenderer.cushionmesh, sets uniforms and matrices, then calls DrawAll or DrawReflections;
 * Draw3 draws a subset with the light matrices.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Every instance rebuilds the whole mesh in its constructor, so creating one costs 29 builder
 * passes plus three direct buffer allocations; instances share no mesh state with each other.
 */
public class ChairFrame {
	
	/**
	 * Placement copied from MyGLRenderer.cushionmesh on every Draw call; Draw3 reuses whatever the
	 * latest Draw left here, so before the first Draw these are zero.
	 */
	float xpos;
	float ypos;
	float zpos;
	/**
	 * Heading copied from cushionmesh.xang and passed to MoveAndRotateS in both Draw and Draw3.
	 */
	float ang;
	/**
	 * Viewer distance stored by Draw; DrawAll reads this field, not a parameter, and compares it
	 * with the detail threshold del to decide whether the close-range groups are drawn.
	 */
	float dist;
	int mTextureUniformHandle;
	/**
	 * Overwritten from MyGLRenderer.mTextureCoordinateHandle at the top of SetupArrays before it
	 * is used, so the initial value never reaches GL.
	 */
	int mTextureCoordinateHandle;
    /**
     * Two floats (u, v) per vertex; the stride passed to GL is 0, so this count alone decides how
     * the texture buffer is stepped.
     */
    int mTextureCoordinateDataSize = 2;
	/**
	 * 56 floats for a 28-vertex prism. The first 18 vertices wrap u from 0 to 1 in steps of 0.125
	 * across the eight side faces plus a closing column, with v 0 on the bottom ring and 1 on the
	 * top. The last 10 map the cap fan into the unit square: centre at (0.5, 0.5), then the rim as
	 * an octagon whose first and last points coincide.
	 */
	float BaseTrunkTextureCoordinateData[] = {            
    	    //Part 1    
		    0,	0,    
    	    0,	1,    
    	    .125f,	0,	    
    	    .125f,	1,	    
    	    .25f,	0,	    
    	    .25f,	1,	    
    	    .375f,	0,	       
    	    .375f,	1,	       
    	    .5f,	0,	       
    	    .5f,	1,	       
    	    .625f,	0,	       
    	    .625f,	1,	       
    	    .75f,	0,	       
    	    .75f,	1,	       
    	    .875f,	0,	       
    	    .875f,	1,	       
    	    1,	0,	       
    	    1,	1,	       
    	    
    	    //Part 2
    	    .5f,.5f,
    	    .25f,0,
    	    .75f,0,
    	    1,.25f,
    	    1,.75f,
    	    .75f,1,
    	    .25f,1,
    	    0,.75f,
    	    0,.25f,
    	    .25f,0,
    	    
    	};
	
	/**
	 * 76 floats for the 38-vertex flat prisms: the side and top-cap mapping of the array above,
	 * followed by a second identical octagon mapping for the bottom cap.
	 */
	float BaseTrunkTextureCoordinateDataFlat[] = {            
    	    //Part 1    
		    0,	0,    
    	    0,	1,    
    	    .125f,	0,	    
    	    .125f,	1,	    
    	    .25f,	0,	    
    	    .25f,	1,	    
    	    .375f,	0,	       
    	    .375f,	1,	       
    	    .5f,	0,	       
    	    .5f,	1,	       
    	    .625f,	0,	       
    	    .625f,	1,	       
    	    .75f,	0,	       
    	    .75f,	1,	       
    	    .875f,	0,	       
    	    .875f,	1,	       
    	    1,	0,	       
    	    1,	1,	       
    	    
    	    //Part 2
    	    .5f,.5f,
    	    .25f,0,
    	    .75f,0,
    	    1,.25f,
    	    1,.75f,
    	    .75f,1,
    	    .25f,1,
    	    0,.75f,
    	    0,.25f,
    	    .25f,0,
    	    
    	    //Part 3
      	    .5f,.5f,
        	    .25f,0,
        	    .75f,0,
        	    1,.25f,
        	    1,.75f,
        	    .75f,1,
        	    .25f,1,
        	    0,.75f,
        	    0,.25f,
        	    .25f,0,
    	    
    	};
	
    /**
     * Template for BuildMeshFlat2: 38 vertices from y -1 to 1, centred on the origin, with an
     * octagon narrower in x (half-width about 0.035) than in z (0.06). Part 1 alternates bottom
     * and top ring vertices for a triangle strip and repeats the first pair at the end to close
     * it. Part 2 is a fan with the centre first. Part 3's fan starts on a rim corner and ends at
     * the centre, which still covers the convex octagon.
     */
    float BaseTrunkPositionDataFlat2[] = { 
    		//Part 1
		    -.020588234f,-1.0f,.06f,				//Base Start
		    -.020588234f,1.0f,.06f,
		    .020588234f,-1.0f,.06f,
		    .020588234f,1.0f,.06f,
		    .035294116f,-1.0f,.035f,	
		    .035294116f,1.0f,.035f,	
		    .035294116f,-1.0f,-.035f,	
		    .035294116f,1.0f,-.035f,	
		    .020588234f,-1.0f,-.06f,
		    .020588234f,1.0f,-.06f,
		    -.020588234f,-1.0f,-.06f,
		    -.020588234f,1.0f,-.06f,
		    -.035294116f,-1.0f,-.035f,	
		    -.035294116f,1.0f,-.035f,	
		    -.035294116f,-1.0f,.035f,	
		    -.035294116f,1.0f,.035f,	
		    -.020588234f,-1.0f,.06f,
		    -.020588234f,1.0f,.06f,
		    
		    //Part 2
		    0,1,0,			//Top
		    .020588234f,1.0f,-.06f,
		    .035294116f,1.0f,-.035f,
		    .035294116f,1.0f,.035f,
		    .020588234f,1.0f,.06f,
		    -.020588234f,1.0f,.06f,
		    -.035294116f,1.0f,.035f,
		    -.035294116f,1.0f,-.035f,
		    -.020588234f,1.0f,-.06f,
		    .020588234f,1.0f,-.06f,
		    
		    //Part 3
		    .020588234f,-1.0f,-.06f,		//Bottom
		    -.020588234f,-1.0f,-.06f,
		    -.035294116f,-1.0f,-.035f,
		    -.035294116f,-1.0f,.035f,
		    -.020588234f,-1.0f,.06f,
		    .020588234f,-1.0f,.06f,
		    .035294116f,-1.0f,.035f,
		    .035294116f,-1.0f,-.035f,
		    .020588234f,-1.0f,-.06f,
		    0,-1.0f,0,
		                                                                                                     
		};

/**
 * Template for type spinaroundcentertaper. It has the same 28-vertex layout as
 * BaseTrunkPositionData, but the top ring is exactly half the bottom ring (0.0175/0.03 against
 * 0.035/0.06), so the piece narrows toward y = 1. It has no bottom cap.
 */
float BaseTrunkPositionDataTaper[] = {
        
	    //Part 1
	    -.035f,-1.0f,.06f,				//Base Start
	    -.0175f,1.0f,.03f,
	    .035f,-1.0f,.06f,
	    .0175f,1.0f,.03f,
	    .06f,-1.0f,.035f,	
	    .03f,1.0f,.0175f,	
	    .06f,-1.0f,-.035f,	
	    .03f,1.0f,-.0175f,	
	    .035f,-1.0f,-.06f,
	    .0175f,1.0f,-.03f,
	    -.035f,-1.0f,-.06f,
	    -.0175f,1.0f,-.03f,
	    -.06f,-1.0f,-.035f,	
	    -.03f,1.0f,-.0175f,	
	    -.06f,-1.0f,.035f,	
	    -.03f,1.0f,.0175f,	
	    -.035f,-1.0f,.06f,
	    -.0175f,1.0f,.03f,
	    
	    //Part 2
	    0,1,0,			//Top
	    .0175f,1.0f,-.03f,
	    .03f,1.0f,-.0175f,
	    .03f,1.0f,.0175f,
	    .0175f,1.0f,.03f,
	    -.0175f,1.0f,.03f,
	    -.03f,1.0f,.0175f,
	    -.03f,1.0f,-.0175f,
	    -.0175f,1.0f,-.03f,
	    .0175f,1.0f,-.03f,
	                                                                                                     
	};





/**
 * Default 28-vertex template for spinaroundcenter: a straight octagonal prism from y -1 to 1 with
 * half-widths 0.035 and 0.06, so BuildMesh's scaling and rotation pivot about its midpoint. Part 1
 * is the side strip (18 vertices in bottom/top pairs, the last pair repeating the first); Part 2
 * is the top-cap fan (centre, then 9 rim points).
 */
float BaseTrunkPositionData[] = {
    
	    //Part 1
	    -.035f,-1.0f,.06f,				//Base Start
	    -.035f,1.0f,.06f,
	    .035f,-1.0f,.06f,
	    .035f,1.0f,.06f,
	    .06f,-1.0f,.035f,	
	    .06f,1.0f,.035f,	
	    .06f,-1.0f,-.035f,	
	    .06f,1.0f,-.035f,	
	    .035f,-1.0f,-.06f,
	    .035f,1.0f,-.06f,
	    -.035f,-1.0f,-.06f,
	    -.035f,1.0f,-.06f,
	    -.06f,-1.0f,-.035f,	
	    -.06f,1.0f,-.035f,	
	    -.06f,-1.0f,.035f,	
	    -.06f,1.0f,.035f,	
	    -.035f,-1.0f,.06f,
	    -.035f,1.0f,.06f,
	    
	    //Part 2
	    0,1,0,			//Top
	    .035f,1.0f,-.06f,
	    .06f,1.0f,-.035f,
	    .06f,1.0f,.035f,
	    .035f,1.0f,.06f,
	    -.035f,1.0f,.06f,
	    -.06f,1.0f,.035f,
	    -.06f,1.0f,-.035f,
	    -.035f,1.0f,-.06f,
	    .035f,1.0f,-.06f,
	                                                                                                     
	};

	/**
	 * The same prism as BaseTrunkPositionData, shifted up to span y 0 to 2. It is used for
	 * spinaroundbase, where the lower end sits on the origin, so BuildMesh's rotation swings the
	 * piece about that end rather than its middle.
	 */
	float BaseTrunkPositionData2[] = 
	    {
	    //Part 1
	    -.035f,0f,.06f,				//Base Start
	    -.035f,2f,.06f,
	    .035f,0f,.06f,
	    .035f,2f,.06f,
	    .06f,0f,.035f,	
	    .06f,2f,.035f,	
	    .06f,0f,-.035f,	
	    .06f,2f,-.035f,	
	    .035f,0f,-.06f,
	    .035f,2f,-.06f,
	    -.035f,0f,-.06f,
	    -.035f,2f,-.06f,
	    -.06f,0f,-.035f,	
	    -.06f,2f,-.035f,	
	    -.06f,0f,.035f,	
	    -.06f,2f,.035f,	
	    -.035f,0f,.06f,
	    -.035f,2f,.06f,
	    
	    //Part 2
	    0,2,0,			//Top
	    .035f,2f,-.06f,
	    .06f,2f,-.035f,
	    .06f,2f,.035f,
	    .035f,2f,.06f,
	    -.035f,2f,.06f,
	    -.06f,2f,.035f,
	    -.06f,2f,-.035f,
	    -.035f,2f,-.06f,
	    .035f,2f,-.06f,
	                                                                                                     
	    };

	
	/**
	 * Wider flat variant (half-widths 0.08 in x and 0.04 in z) with a bottom cap added as Part 3,
	 * 38 vertices in all. BuildMeshFlat reads it for spinaroundcenter; its bottom fan starts at
	 * the centre.
	 */
	float BaseTrunkPositionDataFlat[] = {
		    //Part 1
		    -.045f,-1.0f,.04f,				//Base Start
		    -.045f,1.0f,.04f,
		    .045f,-1.0f,.04f,
		    .045f,1.0f,.04f,
		    .08f,-1.0f,.025f,	
		    .08f,1.0f,.025f,	
		    .08f,-1.0f,-.025f,	
		    .08f,1.0f,-.025f,	
		    .045f,-1.0f,-.04f,
		    .045f,1.0f,-.04f,
		    -.045f,-1.0f,-.04f,
		    -.045f,1.0f,-.04f,
		    -.08f,-1.0f,-.025f,	
		    -.08f,1.0f,-.025f,	
		    -.08f,-1.0f,.025f,	
		    -.08f,1.0f,.025f,	
		    -.045f,-1.0f,.04f,
		    -.045f,1.0f,.04f,
		    
		    //Part 2
		    0,1,0,			//Top
		    .045f,1.0f,-.04f,
		    .08f,1.0f,-.025f,
		    .08f,1.0f,.025f,
		    .045f,1.0f,.04f,
		    -.045f,1.0f,.04f,
		    -.08f,1.0f,.025f,
		    -.08f,1.0f,-.025f,
		    -.045f,1.0f,-.04f,
		    .045f,1.0f,-.04f,
		    
		    //Part 3
		    0,-1.0f,0,		//Bottom
		    .045f,-1.0f,-.04f,
		    -.045f,-1.0f,-.04f,
		    -.08f,-1.0f,-.025f,
		    -.08f,-1.0f,.025f,
		    -.045f,-1.0f,.04f,
		    .045f,-1.0f,.04f,
		    .08f,-1.0f,.025f,
		    .08f,-1.0f,-.025f,
		    .045f,-1.0f,-.04f,
		};
	
	
/**
 * Counterpart of BaseTrunkPositionDataFlat that spans y 0 to 2; BuildMeshFlat reads it for
 * spinaroundbase.
 */
float BaseTrunkPositionData2Flat[] = 
		    {
			//Part 1
		    -.045f,0f,.04f,				//Base Start
		    -.045f,2f,.04f,
		    .045f,0f,.04f,
		    .045f,2f,.04f,
		    .08f,0f,.025f,	
		    .08f,2f,.025f,	
		    .08f,0f,-.025f,	
		    .08f,2f,-.025f,	
		    .045f,0f,-.04f,
		    .045f,2f,-.04f,
		    -.045f,0f,-.04f,
		    -.045f,2f,-.04f,
		    -.08f,0f,-.025f,	
		    -.08f,2f,-.025f,	
		    -.08f,0f,.025f,	
		    -.08f,2f,.025f,	
		    -.045f,0f,.04f,
		    -.045f,2f,.04f,
		    
		    //Part 2
		    0,2,0,			//Top
		    .045f,2f,-.04f,
		    .08f,2f,-.025f,
		    .08f,2f,.025f,
		    .045f,2f,.04f,
		    -.045f,2f,.04f,
		    -.08f,2f,.025f,
		    -.08f,2f,-.025f,
		    -.045f,2f,-.04f,
		    .045f,2f,-.04f,
		    
		    //Part 3
		    0,0,0,		//Bottom
		    .045f,0,-.04f,
		    -.045f,0,-.04f,
		    -.08f,0,-.025f,
		    -.08f,0,.025f,
		    -.045f,0,.04f,
		    .045f,0,.04f,
		    .08f,0,.025f,
		    .08f,0,-.025f,
		    .045f,0,-.04f,
		    };
		                        
	
	/**
	 * Scratch vectors reused by all builders for the normal calculation. vNormal1 and vNormal2 are
	 * replaced by whatever GetTriangeNormal returns, while vNormal3 is filled in place with their
	 * average.
	 */
	D3DXVECTOR3 vNormal1 = new D3DXVECTOR3();			
	D3DXVECTOR3 vNormal2 = new D3DXVECTOR3();		
	D3DXVECTOR3 vNormal3 = new D3DXVECTOR3();		
	D3DXVECTOR3 vVertex1 = new D3DXVECTOR3();		
	D3DXVECTOR3 vVertex2 = new D3DXVECTOR3();		
	D3DXVECTOR3 vVertex3 = new D3DXVECTOR3();
	
	/**
	 * Type codes passed as the first builder argument to pick the template: 1 selects the centred
	 * prism, 2 the one spanning y 0 to 2, and 3 the tapered one. A code the builder does not match
	 * leaves TrunkPositionData holding the previous piece's transformed positions.
	 */
	int spinaroundcenter=1;
	int spinaroundbase=2;
	int spinaroundcentertaper=3;
	
	
	/**
	 * Builds all 29 pieces in a fixed order, then copies the concatenated arrays into direct,
	 * native-order buffers. Pieces 0–18 start at vertex 28·k. Pieces 19–22 take 38 vertices each
	 * from 532. Pieces 23–26 take 28 each from 684, and pieces 27 and 28 start at 796 and 834.
	 * Each piece is placed on a circle: the x argument is sin(a)·r, and the z argument cos(a)·r,
	 * which the move step subtracts.
	 */
	ChairFrame()
	{
		// Pieces are appended in the order the draw calls index into
		BuildMesh(spinaroundcenter,(float)Math.sin(-1.33f)*0.95f,-1.15f,(float)Math.cos(-1.33f)*0.95f,0.7f,1.1f,0,1.651f);
		// With a = 1.33 and r = 0.95, the x argument is about 0.971·0.95 ≈ 0.92 and the z argument
		// about 0.238·0.95 ≈ 0.23. The piece centre therefore lands near (0.92, -1.15, -0.23); the
		// previous call, at -1.33, mirrors it in x.
		BuildMesh(spinaroundcenter,(float)Math.sin(1.33f)*0.95f,-1.15f,(float)Math.cos(1.33f)*0.95f,0.7f,1.1f,0,1.651f);
		// rotx and rotz are both about π/2 (1.571), so the rotate step turns the template's +y
		// axis first to -z and then to +x, laying this piece horizontally along x. sin(3.142) is
		// about zero, so it sits at x ≈ 0; the move step negates the z argument cos(3.142)·0.9 ≈
		// -0.9 to place it at z ≈ +0.9.
		BuildMesh(spinaroundcenter,(float)Math.sin(3.142f)*0.9f,-1.05f,(float)Math.cos(3.142f)*0.9f,0.7f,0.95f,1.571f,1.571f);
		// Pieces 3 and 4 mirror each other across the z axis. sin(3.934)·1.3 ≈ -0.92 and
		// sin(2.35)·1.3 ≈ +0.92, while both cosines give about -0.91, so after the move step both
		// sit near z = +0.91. A rotz of 0.3 tilts them in the y–z plane.
		BuildMesh(spinaroundcenter,(float)Math.sin(3.934f)*1.3f,-1.4f,(float)Math.cos(3.934f)*1.3f,0.9f,0.35f,0,0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(2.35f)*1.3f,-1.4f,(float)Math.cos(2.35f)*1.3f,0.9f,0.35f,0,0.3f);
		// Pieces 5 and 6 follow the same mirrored layout lower down (y -1.9) and further out
		// (radius 1.42), with scalex 0.6 making them narrower than pieces 3 and 4.
		BuildMesh(spinaroundcenter,(float)Math.sin(3.857f)*1.42f,-1.9f,(float)Math.cos(3.857f)*1.42f,0.6f,0.35f,0,0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(2.427f)*1.42f,-1.9f,(float)Math.cos(2.427f)*1.42f,0.6f,0.35f,0,0.3f);
		// Pieces 7 and 8: scaley 0.08 squashes the two-unit template to about 0.16 high, and
		// scalex 1.3 widens it, giving short, wide discs.
		BuildMesh(spinaroundcenter,(float)Math.sin(3.882f)*1.37f,-1.7f,(float)Math.cos(3.882f)*1.37f,1.3f,0.08f,0,0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(2.402f)*1.37f,-1.7f,(float)Math.cos(2.402f)*1.37f,1.3f,0.08f,0,0.3f);
		// Tapered pieces with scaley 0.03 and no rotation become thin plates from y -2.13 to
		// -2.07. scalex 4 makes the bottom ring half-widths 0.14 and 0.24, and the top ring half
		// of that.
		BuildMesh(spinaroundcentertaper,(float)Math.sin(3.832f)*1.47f,-2.1f,(float)Math.cos(3.832f)*1.47f,4.0f,0.03f,0,0);
		BuildMesh(spinaroundcentertaper,(float)Math.sin(2.452f)*1.47f,-2.1f,(float)Math.cos(2.452f)*1.47f,4.0f,0.03f,0,0);
		// Pieces 11–18 repeat the pattern of pieces 3–10 on the other side, around angle ±0.6.
		// Their rotz is -0.3, so they tilt the opposite way; the tapered plates again have no
		// rotation.
		BuildMesh(spinaroundcenter,(float)Math.sin(0.6f)*1.62f,-1.5f,(float)Math.cos(0.6f)*1.62f,0.9f,0.35f,0,-0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(-0.6f)*1.62f,-1.5f,(float)Math.cos(0.6f)*1.62f,0.9f,0.35f,0,-0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(0.555f)*1.75f,-2.0f,(float)Math.cos(0.555f)*1.75f,0.6f,0.35f,0,-0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(-0.555f)*1.75f,-2.0f,(float)Math.cos(-0.555f)*1.75f,0.6f,0.35f,0,-0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(0.57f)*1.69f,-1.8f,(float)Math.cos(0.57f)*1.69f,1.3f,0.08f,0,-0.3f);
		BuildMesh(spinaroundcenter,(float)Math.sin(-0.57f)*1.69f,-1.8f,(float)Math.cos(-0.57f)*1.69f,1.3f,0.08f,0,-0.3f);
		BuildMesh(spinaroundcentertaper,(float)Math.sin(0.54f)*1.75f,-2.1f,(float)Math.cos(0.54f)*1.75f,4.0f,0.03f,0,0);
		BuildMesh(spinaroundcentertaper,(float)Math.sin(-0.54f)*1.75f,-2.1f,(float)Math.cos(-0.54f)*1.75f,4.0f,0.03f,0,0);
		// These four BuildMeshFlat2 pieces add 38 vertices (114 floats) each instead of 28, so
		// everything built after them starts 4·38 = 152 vertices after 532, at vertex 684.
		BuildMeshFlat2(spinaroundcenter,(float)Math.sin(3.962f)*1.26f,-1.1f,(float)Math.cos(3.962f)*1.26f,1.7f,0.1f,0,1.651f);
		BuildMeshFlat2(spinaroundcenter,(float)Math.sin(2.322f)*1.26f,-1.1f,(float)Math.cos(2.322f)*1.26f,1.7f,0.1f,0,1.651f);
		BuildMeshFlat2(spinaroundcenter,(float)Math.sin(0.63f)*1.55f,-1.25f,(float)Math.cos(0.63f)*1.55f,1.7f,0.1f,0,1.651f);
		BuildMeshFlat2(spinaroundcenter,(float)Math.sin(-0.63f)*1.55f,-1.25f,(float)Math.cos(-0.63f)*1.55f,1.7f,0.1f,0,1.651f);
		// Type spinaroundbase: the template spans y 0 to 2, so the tilt from rotz 0.315 and rotx
		// -0.2 pivots about the end the template puts at y = 0; the move step then puts that end
		// at the given point.
		BuildMesh(spinaroundbase,(float)Math.sin(0.65f)*1.5f,-1.25f,(float)Math.cos(0.65f)*1.5f,0.7f,1.2f,-0.2f,0.315f);
		BuildMesh(spinaroundbase,(float)Math.sin(-0.65f)*1.5f,-1.25f,(float)Math.cos(-0.65f)*1.5f,0.7f,1.2f,0.2f,0.32f);
		// Same anchor points as the two calls above, with scalex and scaley changed to 1.2 and
		// 0.2. This gives shorter, wider pieces at nearly the same tilt.
		BuildMesh(spinaroundbase,(float)Math.sin(0.65f)*1.5f,-1.25f,(float)Math.cos(0.65f)*1.5f,1.2f,0.2f,-0.2f,0.32f);
		BuildMesh(spinaroundbase,(float)Math.sin(-0.65f)*1.5f,-1.25f,(float)Math.cos(-0.65f)*1.5f,1.2f,0.2f,0.2f,0.32f);
		// The last two pieces, vertices 796–833 and 834–871, are laid horizontally along x by the
		// 1.571 rotations. DrawAll draws only their side strips.
		BuildMeshFlat2(spinaroundcenter,(float)Math.sin(0.0f)*1.35f,-1.55f,(float)Math.cos(0.0f)*1.35f,1.3f,0.9f,1.571f,1.571f);
		BuildMeshFlat2(spinaroundcenter,(float)Math.sin(3.142f)*0.93f,-1.45f,(float)Math.cos(3.142f)*0.93f,1.3f,0.9f,1.571f,1.571f);
		
		// The buffers are sized from the full array lengths, so they also carry the zero tail past
		// the 872 built vertices. No draw call here reaches past vertex 871.
		mPositions = ByteBuffer.allocateDirect(FinalTrunkPositionData.length * mBytesPerFloat)
		        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put leaves the buffer position at the end, so position(0) rewinds it;
		// glVertexAttribPointer reads from the buffer's current position.
		mPositions.put(FinalTrunkPositionData).position(0);
		mNormals = ByteBuffer.allocateDirect(FinalNormalData.length * mBytesPerFloat)
		        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormals.put(FinalNormalData).position(0);
		mTextureCoordinates = ByteBuffer.allocateDirect(FinalTrunkTextureCoordinateData.length * mBytesPerFloat)
		        .order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTextureCoordinates.put(FinalTrunkTextureCoordinateData).position(0);
	}
	
	
	/**
	 * Points the shader's position, normal and texture-coordinate attributes at the three buffers
	 * with stride 0 (tightly packed) and enables them. It must run before the glDrawArrays calls
	 * here, because GL keeps only the last pointer set for each attribute slot.
	 */
	void SetupArrays()
	{
		// Read again on every call, so it follows whatever handle the renderer currently holds.
		mTextureCoordinateHandle=MyGLRenderer.mTextureCoordinateHandle;
        // Each pointer starts at the buffer's current position, so every buffer is rewound before
        // it is handed to GL.
        mPositions.position(0);
        GLES20.glVertexAttribPointer(MyGLRenderer.mPositionHandle, mTrunkPositionDataSize, GLES20.GL_FLOAT, false, 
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
        
	}
	
	
	
	int count=0;
	int count2=0;
	
	
	
/**
 * Builds one 28-vertex piece: a template copy, scale, rotation and translation, then side normals
 * and a constant top normal. The piece is appended to the Final arrays at count and count2, and
 * both offsets advance. Calls are order-dependent, because the draw methods address pieces by the
 * vertex offset this produces.
 */
void BuildMesh(int type,float xpos,float ypos,float zpos,float scalex,float scaley,float rotx,float rotz)
		{
	
		float xs=scalex;
		float ys=scaley;
		float xr=rotx;
		float zr=rotz;
		int inc=0;	
	
	// The three type tests are separate ifs; with the constants 1, 2 and 3 at most one matches.
	// Each copies 84 floats, one 28-vertex template.
	if(type==spinaroundcentertaper)
	    {
		for(inc=0;inc<=83;inc++)
		{
		TrunkPositionData[inc]=BaseTrunkPositionDataTaper[inc];
		}	
		}
	
		
	
	if(type==spinaroundcenter)
		{
		for(inc=0;inc<=83;inc++)
		{
		TrunkPositionData[inc]=BaseTrunkPositionData[inc];
		}	
		}
	
	if(type==spinaroundbase)
		{
		for(inc=0;inc<=83;inc++)
		{
		TrunkPositionData[inc]=BaseTrunkPositionData2[inc];
		}	
		}
	
	
	
	for(inc=0;inc<=55;inc++)
		{
		TrunkTextureCoordinateData[inc]=BaseTrunkTextureCoordinateData[inc];
		}
	
	
	//Scale
	for(inc=0;inc<=83;inc+=3)
		{
		  // x and z share scalex, so the octagon keeps its proportions and only its width changes
		  // against its height (scaley). Example: the template vertex (-0.035, -1, 0.06) with
		  // scalex 0.7 and scaley 1.1 becomes (-0.0245, -1.1, 0.042).
		  TrunkPositionData[inc]=(float)(TrunkPositionData[inc])*xs;
		  TrunkPositionData[inc+2]=(float)(TrunkPositionData[inc+2])*xs;
		  TrunkPositionData[inc+1]=(float)(TrunkPositionData[inc+1])*ys;
		}
	
	//Rotate	
	for(inc=0;inc<=83;inc+=3)
		{
		// First rotation: by -zr in the y–z plane, that is, about the x axis. With zr = π/2,
		// sin(-zr) = -1 and cos = 0, so the point (0, 1, 0) becomes (0, 0, -1).
		float sz = (float)Math.sin(-zr);
		float cz = (float)Math.cos(-zr);
		float nz=(float) TrunkPositionData[inc+1] * cz - (float)TrunkPositionData[inc+2] * sz;
		float nzz=(float)TrunkPositionData[inc+2] * cz + (float)TrunkPositionData[inc+1] * sz;	
		TrunkPositionData[inc+1]=nz; 
		TrunkPositionData[inc+2]=nzz; 
		
		// Second rotation: by xr in the x–z plane (about the y axis), applied to the already
		// tilted point, so the tilt comes first. Continuing the example with xr = π/2, (0, 0, -1)
		// becomes (1, 0, 0).
		float ns = (float)Math.sin(xr);
		float nc = (float)Math.cos(xr);
		nz=(float) TrunkPositionData[inc] * nc - (float)TrunkPositionData[inc+2] * ns;
		nzz=(float)TrunkPositionData[inc+2] * nc + (float)TrunkPositionData[inc] * ns;	
		TrunkPositionData[inc]=nz;   
		TrunkPositionData[inc+2]=nzz; 
		}
	
	
	
	//Move
	for(inc=0;inc<=83;inc+=3)
		{
		  // Translation comes last, so scaling and rotation act about the template origin. z is
		  // subtracted: a positive zpos argument moves the piece toward -z, so the constructor's
		  // cos(a)·r ends up at z = -cos(a)·r.
		  TrunkPositionData[inc]+=xpos;
		  TrunkPositionData[inc+2]-=zpos;
		  TrunkPositionData[inc+1]+=ypos;
		}
	
	
	
	
	//Part 1
	vVertex1.x=TrunkPositionData[0];vVertex1.y=TrunkPositionData[1];vVertex1.z=TrunkPositionData[2];
	// Side normals. Vertices 2k and 2k+1 are the bottom and top of one edge of the octagon. The
	// edge normal is the average of the normals of triangles (2k-2, 2k-1, 2k) and (2k, 2k+1,
	// 2k+2), the faces on either side, and is written to both vertices. Lighting therefore varies
	// smoothly around the prism but stays constant along its length. This block handles vertices 2
	// and 3 (floats 6–11), from triangles (0,1,2) and (2,3,4).
	vVertex2.x=TrunkPositionData[3];vVertex2.y=TrunkPositionData[4];vVertex2.z=TrunkPositionData[5];
	vVertex3.x=TrunkPositionData[6];vVertex3.y=TrunkPositionData[7];vVertex3.z=TrunkPositionData[8];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[6];vVertex1.y=TrunkPositionData[7];vVertex1.z=TrunkPositionData[8];
	vVertex2.x=TrunkPositionData[9];vVertex2.y=TrunkPositionData[10];vVertex2.z=TrunkPositionData[11];
	vVertex3.x=TrunkPositionData[12];vVertex3.y=TrunkPositionData[13];vVertex3.z=TrunkPositionData[14];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[6]=vNormal3.x;TrunkNormalData[7]=vNormal3.y;TrunkNormalData[8]=vNormal3.z;
	TrunkNormalData[9]=vNormal3.x;TrunkNormalData[10]=vNormal3.y;TrunkNormalData[11]=vNormal3.z;
	
	// Vertices 4 and 5 (floats 12–17), from triangles (4,5,6) and (2,3,4).
	vVertex1.x=TrunkPositionData[12];vVertex1.y=TrunkPositionData[13];vVertex1.z=TrunkPositionData[14];
	vVertex2.x=TrunkPositionData[15];vVertex2.y=TrunkPositionData[16];vVertex2.z=TrunkPositionData[17];
	vVertex3.x=TrunkPositionData[18];vVertex3.y=TrunkPositionData[19];vVertex3.z=TrunkPositionData[20];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[6];vVertex1.y=TrunkPositionData[7];vVertex1.z=TrunkPositionData[8];
	vVertex2.x=TrunkPositionData[9];vVertex2.y=TrunkPositionData[10];vVertex2.z=TrunkPositionData[11];
	vVertex3.x=TrunkPositionData[12];vVertex3.y=TrunkPositionData[13];vVertex3.z=TrunkPositionData[14];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[12]=vNormal3.x;TrunkNormalData[13]=vNormal3.y;TrunkNormalData[14]=vNormal3.z;
	TrunkNormalData[15]=vNormal3.x;TrunkNormalData[16]=vNormal3.y;TrunkNormalData[17]=vNormal3.z;
	
	// Vertices 6 and 7 (floats 18–23), from triangles (4,5,6) and (6,7,8).
	vVertex1.x=TrunkPositionData[12];vVertex1.y=TrunkPositionData[13];vVertex1.z=TrunkPositionData[14];
	vVertex2.x=TrunkPositionData[15];vVertex2.y=TrunkPositionData[16];vVertex2.z=TrunkPositionData[17];
	vVertex3.x=TrunkPositionData[18];vVertex3.y=TrunkPositionData[19];vVertex3.z=TrunkPositionData[20];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[18];vVertex1.y=TrunkPositionData[19];vVertex1.z=TrunkPositionData[20];
	vVertex2.x=TrunkPositionData[21];vVertex2.y=TrunkPositionData[22];vVertex2.z=TrunkPositionData[23];
	vVertex3.x=TrunkPositionData[24];vVertex3.y=TrunkPositionData[25];vVertex3.z=TrunkPositionData[26];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[18]=vNormal3.x;TrunkNormalData[19]=vNormal3.y;TrunkNormalData[20]=vNormal3.z;
	TrunkNormalData[21]=vNormal3.x;TrunkNormalData[22]=vNormal3.y;TrunkNormalData[23]=vNormal3.z;
	
	// Vertices 8 and 9 (floats 24–29), from triangles (8,9,10) and (6,7,8).
	vVertex1.x=TrunkPositionData[24];vVertex1.y=TrunkPositionData[25];vVertex1.z=TrunkPositionData[26];
	vVertex2.x=TrunkPositionData[27];vVertex2.y=TrunkPositionData[28];vVertex2.z=TrunkPositionData[29];
	vVertex3.x=TrunkPositionData[30];vVertex3.y=TrunkPositionData[31];vVertex3.z=TrunkPositionData[32];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[18];vVertex1.y=TrunkPositionData[19];vVertex1.z=TrunkPositionData[20];
	vVertex2.x=TrunkPositionData[21];vVertex2.y=TrunkPositionData[22];vVertex2.z=TrunkPositionData[23];
	vVertex3.x=TrunkPositionData[24];vVertex3.y=TrunkPositionData[25];vVertex3.z=TrunkPositionData[26];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[24]=vNormal3.x;TrunkNormalData[25]=vNormal3.y;TrunkNormalData[26]=vNormal3.z;
	TrunkNormalData[27]=vNormal3.x;TrunkNormalData[28]=vNormal3.y;TrunkNormalData[29]=vNormal3.z;
	
	// Vertices 10 and 11 (floats 30–35), from triangles (8,9,10) and (10,11,12).
	vVertex1.x=TrunkPositionData[24];vVertex1.y=TrunkPositionData[25];vVertex1.z=TrunkPositionData[26];
	vVertex2.x=TrunkPositionData[27];vVertex2.y=TrunkPositionData[28];vVertex2.z=TrunkPositionData[29];
	vVertex3.x=TrunkPositionData[30];vVertex3.y=TrunkPositionData[31];vVertex3.z=TrunkPositionData[32];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[30];vVertex1.y=TrunkPositionData[31];vVertex1.z=TrunkPositionData[32];
	vVertex2.x=TrunkPositionData[33];vVertex2.y=TrunkPositionData[34];vVertex2.z=TrunkPositionData[35];
	vVertex3.x=TrunkPositionData[36];vVertex3.y=TrunkPositionData[37];vVertex3.z=TrunkPositionData[38];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[30]=vNormal3.x;TrunkNormalData[31]=vNormal3.y;TrunkNormalData[32]=vNormal3.z;
	TrunkNormalData[33]=vNormal3.x;TrunkNormalData[34]=vNormal3.y;TrunkNormalData[35]=vNormal3.z;
	
	// Vertices 12 and 13 (floats 36–41), from triangles (12,13,14) and (10,11,12).
	vVertex1.x=TrunkPositionData[36];vVertex1.y=TrunkPositionData[37];vVertex1.z=TrunkPositionData[38];
	vVertex2.x=TrunkPositionData[39];vVertex2.y=TrunkPositionData[40];vVertex2.z=TrunkPositionData[41];
	vVertex3.x=TrunkPositionData[42];vVertex3.y=TrunkPositionData[43];vVertex3.z=TrunkPositionData[44];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[30];vVertex1.y=TrunkPositionData[31];vVertex1.z=TrunkPositionData[32];
	vVertex2.x=TrunkPositionData[33];vVertex2.y=TrunkPositionData[34];vVertex2.z=TrunkPositionData[35];
	vVertex3.x=TrunkPositionData[36];vVertex3.y=TrunkPositionData[37];vVertex3.z=TrunkPositionData[38];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[36]=vNormal3.x;TrunkNormalData[37]=vNormal3.y;TrunkNormalData[38]=vNormal3.z;
	TrunkNormalData[39]=vNormal3.x;TrunkNormalData[40]=vNormal3.y;TrunkNormalData[41]=vNormal3.z;
	
	// Vertices 14 and 15 (floats 42–47), from triangles (12,13,14) and (14,15,16).
	vVertex1.x=TrunkPositionData[36];vVertex1.y=TrunkPositionData[37];vVertex1.z=TrunkPositionData[38];
	vVertex2.x=TrunkPositionData[39];vVertex2.y=TrunkPositionData[40];vVertex2.z=TrunkPositionData[41];
	vVertex3.x=TrunkPositionData[42];vVertex3.y=TrunkPositionData[43];vVertex3.z=TrunkPositionData[44];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[42];vVertex1.y=TrunkPositionData[43];vVertex1.z=TrunkPositionData[44];
	vVertex2.x=TrunkPositionData[45];vVertex2.y=TrunkPositionData[46];vVertex2.z=TrunkPositionData[47];
	vVertex3.x=TrunkPositionData[48];vVertex3.y=TrunkPositionData[49];vVertex3.z=TrunkPositionData[50];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[42]=vNormal3.x;TrunkNormalData[43]=vNormal3.y;TrunkNormalData[44]=vNormal3.z;
	TrunkNormalData[45]=vNormal3.x;TrunkNormalData[46]=vNormal3.y;TrunkNormalData[47]=vNormal3.z;
	
	// Seam: vertices 16 and 17 repeat the positions of 0 and 1 to close the strip, so both pairs
	// get one shared normal. It averages triangle (0,1,2) with triangle (14,15,0), which uses
	// vertex 0 in place of 16 because they hold the same position. Writing it to floats 0–5 and
	// 48–53 gives the closing edge the same shading on both sides.
	vVertex1.x=TrunkPositionData[0];vVertex1.y=TrunkPositionData[1];vVertex1.z=TrunkPositionData[2];
	vVertex2.x=TrunkPositionData[3];vVertex2.y=TrunkPositionData[4];vVertex2.z=TrunkPositionData[5];
	vVertex3.x=TrunkPositionData[6];vVertex3.y=TrunkPositionData[7];vVertex3.z=TrunkPositionData[8];
	vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vVertex1.x=TrunkPositionData[42];vVertex1.y=TrunkPositionData[43];vVertex1.z=TrunkPositionData[44];
	vVertex2.x=TrunkPositionData[45];vVertex2.y=TrunkPositionData[46];vVertex2.z=TrunkPositionData[47];
	vVertex3.x=TrunkPositionData[0];vVertex3.y=TrunkPositionData[1];vVertex3.z=TrunkPositionData[2];
	vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
	vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
	TrunkNormalData[0]=vNormal3.x;TrunkNormalData[1]=vNormal3.y;TrunkNormalData[2]=vNormal3.z;
	TrunkNormalData[3]=vNormal3.x;TrunkNormalData[4]=vNormal3.y;TrunkNormalData[5]=vNormal3.z;
	TrunkNormalData[48]=vNormal3.x;TrunkNormalData[49]=vNormal3.y;TrunkNormalData[50]=vNormal3.z;
	TrunkNormalData[51]=vNormal3.x;TrunkNormalData[52]=vNormal3.y;TrunkNormalData[53]=vNormal3.z;
	
	//Part 2
	TrunkNormalData[54]=0;TrunkNormalData[55]=1;TrunkNormalData[56]=0;
	// All ten top-fan vertices (floats 54–83) get the fixed normal (0, 1, 0). Unlike the side
	// normals it is not derived from the transformed positions, so rotx and rotz leave it
	// unchanged.
	TrunkNormalData[57]=0;TrunkNormalData[58]=1;TrunkNormalData[59]=0;
	TrunkNormalData[60]=0;TrunkNormalData[61]=1;TrunkNormalData[62]=0;
	TrunkNormalData[63]=0;TrunkNormalData[64]=1;TrunkNormalData[65]=0;
	TrunkNormalData[66]=0;TrunkNormalData[67]=1;TrunkNormalData[68]=0;
	TrunkNormalData[69]=0;TrunkNormalData[70]=1;TrunkNormalData[71]=0;
	TrunkNormalData[72]=0;TrunkNormalData[73]=1;TrunkNormalData[74]=0;
	TrunkNormalData[75]=0;TrunkNormalData[76]=1;TrunkNormalData[77]=0;
	TrunkNormalData[78]=0;TrunkNormalData[79]=1;TrunkNormalData[80]=0;
	TrunkNormalData[81]=0;TrunkNormalData[82]=1;TrunkNormalData[83]=0;
	
	
	
		// Appends this piece at float offset count in both the position and normal arrays; the two
		// stay in step because both hold three floats per vertex.
		for(inc=0;inc<=83;inc++)
		{
		FinalNormalData[count+inc]=TrunkNormalData[inc];
		FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];
		}
		
		
		// Texture coordinates are copied straight from the template at count2, two floats per
		// vertex. After every build, count2 is therefore two thirds of count.
		for(inc=0;inc<=55;inc++)
		{
		FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateData[inc];
		}
		
		
		// 28 vertices were written: 84 floats of positions and normals and 56 of texture
		// coordinates. There is no bounds check, so writing past the 7140-float arrays would throw
		// ArrayIndexOutOfBoundsException; the constructor's 29 pieces fill 2616.
		count+=84;
		count2+=56;	
	
	}


/**
 * Same pipeline as BuildMesh for the 38-vertex templates that have a bottom cap. It copies by type
 * (1 → BaseTrunkPositionDataFlat, 2 → BaseTrunkPositionData2Flat), transforms, computes normals
 * and appends 114 and 76 floats. The constructor shown does not call it.
 */
void BuildMeshFlat(int type,float xpos,float ypos,float zpos,float scalex,float scaley,float rotx,float rotz)
{

float xs=scalex;
float ys=scaley;
float xr=rotx;
float zr=rotz;
int inc=0;	



if(type==spinaroundcenter)
	{
	// Bounds run to 113 because these templates hold 38 vertices × 3 floats = 114.
	for(inc=0;inc<=113;inc++)
	{
	TrunkPositionData[inc]=BaseTrunkPositionDataFlat[inc];
	}	
	}

if(type==spinaroundbase)
	{
	for(inc=0;inc<=113;inc++)
	{
	TrunkPositionData[inc]=BaseTrunkPositionData2Flat[inc];
	}	
	}



for(inc=0;inc<=75;inc++)
	{
	TrunkTextureCoordinateData[inc]=BaseTrunkTextureCoordinateDataFlat[inc];
	}


//Scale
for(inc=0;inc<=113;inc+=3)
	{
	  // The bounds cover all 38 vertices, caps included, so both fans are transformed together
	  // with the side.
	  TrunkPositionData[inc]=(float)(TrunkPositionData[inc])*xs;
	  TrunkPositionData[inc+2]=(float)(TrunkPositionData[inc+2])*xs;
	  TrunkPositionData[inc+1]=(float)(TrunkPositionData[inc+1])*ys;
	}

//Rotate	
for(inc=0;inc<=113;inc+=3)
	{
	float sz = (float)Math.sin(-zr);
	float cz = (float)Math.cos(-zr);
	// Same two-step rotation as BuildMesh: the y–z plane by -zr first, then the x–z plane by xr.
	float nz=(float) TrunkPositionData[inc+1] * cz - (float)TrunkPositionData[inc+2] * sz;
	float nzz=(float)TrunkPositionData[inc+2] * cz + (float)TrunkPositionData[inc+1] * sz;	
	TrunkPositionData[inc+1]=nz; 
	TrunkPositionData[inc+2]=nzz; 
	
	float ns = (float)Math.sin(xr);
	float nc = (float)Math.cos(xr);
	nz=(float) TrunkPositionData[inc] * nc - (float)TrunkPositionData[inc+2] * ns;
	nzz=(float)TrunkPositionData[inc+2] * nc + (float)TrunkPositionData[inc] * ns;	
	TrunkPositionData[inc]=nz;   
	TrunkPositionData[inc+2]=nzz; 
	}



//Move
for(inc=0;inc<=113;inc+=3)
	{
	  // Same sign convention as BuildMesh: the final z is the rotated z minus zpos.
	  TrunkPositionData[inc]+=xpos;
	  TrunkPositionData[inc+2]-=zpos;
	  TrunkPositionData[inc+1]+=ypos;
	}




//Part 1
vVertex1.x=TrunkPositionData[0];vVertex1.y=TrunkPositionData[1];vVertex1.z=TrunkPositionData[2];
// The first 18 vertices have the same strip layout as in the 28-vertex templates, so the
// side-normal averaging uses the same float indices as BuildMesh.
vVertex2.x=TrunkPositionData[3];vVertex2.y=TrunkPositionData[4];vVertex2.z=TrunkPositionData[5];
vVertex3.x=TrunkPositionData[6];vVertex3.y=TrunkPositionData[7];vVertex3.z=TrunkPositionData[8];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[6];vVertex1.y=TrunkPositionData[7];vVertex1.z=TrunkPositionData[8];
vVertex2.x=TrunkPositionData[9];vVertex2.y=TrunkPositionData[10];vVertex2.z=TrunkPositionData[11];
vVertex3.x=TrunkPositionData[12];vVertex3.y=TrunkPositionData[13];vVertex3.z=TrunkPositionData[14];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[6]=vNormal3.x;TrunkNormalData[7]=vNormal3.y;TrunkNormalData[8]=vNormal3.z;
TrunkNormalData[9]=vNormal3.x;TrunkNormalData[10]=vNormal3.y;TrunkNormalData[11]=vNormal3.z;

vVertex1.x=TrunkPositionData[12];vVertex1.y=TrunkPositionData[13];vVertex1.z=TrunkPositionData[14];
vVertex2.x=TrunkPositionData[15];vVertex2.y=TrunkPositionData[16];vVertex2.z=TrunkPositionData[17];
vVertex3.x=TrunkPositionData[18];vVertex3.y=TrunkPositionData[19];vVertex3.z=TrunkPositionData[20];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[6];vVertex1.y=TrunkPositionData[7];vVertex1.z=TrunkPositionData[8];
vVertex2.x=TrunkPositionData[9];vVertex2.y=TrunkPositionData[10];vVertex2.z=TrunkPositionData[11];
vVertex3.x=TrunkPositionData[12];vVertex3.y=TrunkPositionData[13];vVertex3.z=TrunkPositionData[14];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[12]=vNormal3.x;TrunkNormalData[13]=vNormal3.y;TrunkNormalData[14]=vNormal3.z;
TrunkNormalData[15]=vNormal3.x;TrunkNormalData[16]=vNormal3.y;TrunkNormalData[17]=vNormal3.z;

vVertex1.x=TrunkPositionData[12];vVertex1.y=TrunkPositionData[13];vVertex1.z=TrunkPositionData[14];
vVertex2.x=TrunkPositionData[15];vVertex2.y=TrunkPositionData[16];vVertex2.z=TrunkPositionData[17];
vVertex3.x=TrunkPositionData[18];vVertex3.y=TrunkPositionData[19];vVertex3.z=TrunkPositionData[20];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[18];vVertex1.y=TrunkPositionData[19];vVertex1.z=TrunkPositionData[20];
vVertex2.x=TrunkPositionData[21];vVertex2.y=TrunkPositionData[22];vVertex2.z=TrunkPositionData[23];
vVertex3.x=TrunkPositionData[24];vVertex3.y=TrunkPositionData[25];vVertex3.z=TrunkPositionData[26];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[18]=vNormal3.x;TrunkNormalData[19]=vNormal3.y;TrunkNormalData[20]=vNormal3.z;
TrunkNormalData[21]=vNormal3.x;TrunkNormalData[22]=vNormal3.y;TrunkNormalData[23]=vNormal3.z;

vVertex1.x=TrunkPositionData[24];vVertex1.y=TrunkPositionData[25];vVertex1.z=TrunkPositionData[26];
vVertex2.x=TrunkPositionData[27];vVertex2.y=TrunkPositionData[28];vVertex2.z=TrunkPositionData[29];
vVertex3.x=TrunkPositionData[30];vVertex3.y=TrunkPositionData[31];vVertex3.z=TrunkPositionData[32];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[18];vVertex1.y=TrunkPositionData[19];vVertex1.z=TrunkPositionData[20];
vVertex2.x=TrunkPositionData[21];vVertex2.y=TrunkPositionData[22];vVertex2.z=TrunkPositionData[23];
vVertex3.x=TrunkPositionData[24];vVertex3.y=TrunkPositionData[25];vVertex3.z=TrunkPositionData[26];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[24]=vNormal3.x;TrunkNormalData[25]=vNormal3.y;TrunkNormalData[26]=vNormal3.z;
TrunkNormalData[27]=vNormal3.x;TrunkNormalData[28]=vNormal3.y;TrunkNormalData[29]=vNormal3.z;

vVertex1.x=TrunkPositionData[24];vVertex1.y=TrunkPositionData[25];vVertex1.z=TrunkPositionData[26];
vVertex2.x=TrunkPositionData[27];vVertex2.y=TrunkPositionData[28];vVertex2.z=TrunkPositionData[29];
vVertex3.x=TrunkPositionData[30];vVertex3.y=TrunkPositionData[31];vVertex3.z=TrunkPositionData[32];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[30];vVertex1.y=TrunkPositionData[31];vVertex1.z=TrunkPositionData[32];
vVertex2.x=TrunkPositionData[33];vVertex2.y=TrunkPositionData[34];vVertex2.z=TrunkPositionData[35];
vVertex3.x=TrunkPositionData[36];vVertex3.y=TrunkPositionData[37];vVertex3.z=TrunkPositionData[38];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[30]=vNormal3.x;TrunkNormalData[31]=vNormal3.y;TrunkNormalData[32]=vNormal3.z;
TrunkNormalData[33]=vNormal3.x;TrunkNormalData[34]=vNormal3.y;TrunkNormalData[35]=vNormal3.z;

vVertex1.x=TrunkPositionData[36];vVertex1.y=TrunkPositionData[37];vVertex1.z=TrunkPositionData[38];
vVertex2.x=TrunkPositionData[39];vVertex2.y=TrunkPositionData[40];vVertex2.z=TrunkPositionData[41];
vVertex3.x=TrunkPositionData[42];vVertex3.y=TrunkPositionData[43];vVertex3.z=TrunkPositionData[44];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[30];vVertex1.y=TrunkPositionData[31];vVertex1.z=TrunkPositionData[32];
vVertex2.x=TrunkPositionData[33];vVertex2.y=TrunkPositionData[34];vVertex2.z=TrunkPositionData[35];
vVertex3.x=TrunkPositionData[36];vVertex3.y=TrunkPositionData[37];vVertex3.z=TrunkPositionData[38];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[36]=vNormal3.x;TrunkNormalData[37]=vNormal3.y;TrunkNormalData[38]=vNormal3.z;
TrunkNormalData[39]=vNormal3.x;TrunkNormalData[40]=vNormal3.y;TrunkNormalData[41]=vNormal3.z;

vVertex1.x=TrunkPositionData[36];vVertex1.y=TrunkPositionData[37];vVertex1.z=TrunkPositionData[38];
vVertex2.x=TrunkPositionData[39];vVertex2.y=TrunkPositionData[40];vVertex2.z=TrunkPositionData[41];
vVertex3.x=TrunkPositionData[42];vVertex3.y=TrunkPositionData[43];vVertex3.z=TrunkPositionData[44];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[42];vVertex1.y=TrunkPositionData[43];vVertex1.z=TrunkPositionData[44];
vVertex2.x=TrunkPositionData[45];vVertex2.y=TrunkPositionData[46];vVertex2.z=TrunkPositionData[47];
vVertex3.x=TrunkPositionData[48];vVertex3.y=TrunkPositionData[49];vVertex3.z=TrunkPositionData[50];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[42]=vNormal3.x;TrunkNormalData[43]=vNormal3.y;TrunkNormalData[44]=vNormal3.z;
TrunkNormalData[45]=vNormal3.x;TrunkNormalData[46]=vNormal3.y;TrunkNormalData[47]=vNormal3.z;

// The closing pair again shares one normal between floats 0–5 and 48–53, averaged from triangles
// (0,1,2) and (14,15,0).
vVertex1.x=TrunkPositionData[0];vVertex1.y=TrunkPositionData[1];vVertex1.z=TrunkPositionData[2];
vVertex2.x=TrunkPositionData[3];vVertex2.y=TrunkPositionData[4];vVertex2.z=TrunkPositionData[5];
vVertex3.x=TrunkPositionData[6];vVertex3.y=TrunkPositionData[7];vVertex3.z=TrunkPositionData[8];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[42];vVertex1.y=TrunkPositionData[43];vVertex1.z=TrunkPositionData[44];
vVertex2.x=TrunkPositionData[45];vVertex2.y=TrunkPositionData[46];vVertex2.z=TrunkPositionData[47];
vVertex3.x=TrunkPositionData[0];vVertex3.y=TrunkPositionData[1];vVertex3.z=TrunkPositionData[2];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[0]=vNormal3.x;TrunkNormalData[1]=vNormal3.y;TrunkNormalData[2]=vNormal3.z;
TrunkNormalData[3]=vNormal3.x;TrunkNormalData[4]=vNormal3.y;TrunkNormalData[5]=vNormal3.z;
TrunkNormalData[48]=vNormal3.x;TrunkNormalData[49]=vNormal3.y;TrunkNormalData[50]=vNormal3.z;
TrunkNormalData[51]=vNormal3.x;TrunkNormalData[52]=vNormal3.y;TrunkNormalData[53]=vNormal3.z;

//Part 2
TrunkNormalData[54]=0;TrunkNormalData[55]=-1;TrunkNormalData[56]=0;
// Part 2 fan normals (floats 54–83) are set to (0, -1, 0) whichever template was copied.
TrunkNormalData[57]=0;TrunkNormalData[58]=-1;TrunkNormalData[59]=0;
TrunkNormalData[60]=0;TrunkNormalData[61]=-1;TrunkNormalData[62]=0;
TrunkNormalData[63]=0;TrunkNormalData[64]=-1;TrunkNormalData[65]=0;
TrunkNormalData[66]=0;TrunkNormalData[67]=-1;TrunkNormalData[68]=0;
TrunkNormalData[69]=0;TrunkNormalData[70]=-1;TrunkNormalData[71]=0;
TrunkNormalData[72]=0;TrunkNormalData[73]=-1;TrunkNormalData[74]=0;
TrunkNormalData[75]=0;TrunkNormalData[76]=-1;TrunkNormalData[77]=0;
TrunkNormalData[78]=0;TrunkNormalData[79]=-1;TrunkNormalData[80]=0;
TrunkNormalData[81]=0;TrunkNormalData[82]=-1;TrunkNormalData[83]=0;

//Part 3
TrunkNormalData[84]=0;TrunkNormalData[85]=1;TrunkNormalData[86]=0;
// Part 3 fan normals (floats 84–113) are set to (0, 1, 0).
TrunkNormalData[87]=0;TrunkNormalData[88]=1;TrunkNormalData[89]=0;
TrunkNormalData[90]=0;TrunkNormalData[91]=1;TrunkNormalData[92]=0;
TrunkNormalData[93]=0;TrunkNormalData[94]=1;TrunkNormalData[95]=0;
TrunkNormalData[96]=0;TrunkNormalData[97]=1;TrunkNormalData[98]=0;
TrunkNormalData[99]=0;TrunkNormalData[100]=1;TrunkNormalData[101]=0;
TrunkNormalData[102]=0;TrunkNormalData[103]=1;TrunkNormalData[104]=0;
TrunkNormalData[105]=0;TrunkNormalData[106]=1;TrunkNormalData[107]=0;
TrunkNormalData[108]=0;TrunkNormalData[109]=1;TrunkNormalData[110]=0;
TrunkNormalData[111]=0;TrunkNormalData[112]=1;TrunkNormalData[113]=0;

	// Copies all 114 position and normal floats at offset count.
	for(inc=0;inc<=113;inc++)
	{
	FinalNormalData[count+inc]=TrunkNormalData[inc];
	FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];
	}
	
	
	// Texture coordinates come directly from the 76-float flat template.
	for(inc=0;inc<=75;inc++)
	{
	FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateDataFlat[inc];
	}
	
	
	// Both offsets advance by 38 vertices.
	count+=114;
	count2+=76;	

}

/**
 * Variant of BuildMeshFlat that accepts only spinaroundcenter and reads
 * BaseTrunkPositionDataFlat2, the octagon that is narrower in x than in z. Every constructor call
 * to it passes spinaroundcenter.
 */
void BuildMeshFlat2(int type,float xpos,float ypos,float zpos,float scalex,float scaley,float rotx,float rotz)
{

float xs=scalex;
float ys=scaley;
float xr=rotx;
float zr=rotz;
int inc=0;	



// There is only one template here: any other type leaves the previous piece's positions in
// TrunkPositionData, and those would be transformed again.
if(type==spinaroundcenter)
	{
	for(inc=0;inc<=113;inc++)
	{
	TrunkPositionData[inc]=BaseTrunkPositionDataFlat2[inc];
	}	
	}


for(inc=0;inc<=75;inc++)
	{
	TrunkTextureCoordinateData[inc]=BaseTrunkTextureCoordinateDataFlat[inc];
	}


//Scale
for(inc=0;inc<=113;inc+=3)
	{
	  // Since x and z are both multiplied by scalex while the template's x and z differ, the piece
	  // keeps its elongated cross-section. For example, scalex 1.7 takes the corner (0.0206, 0.06)
	  // to about (0.035, 0.102).
	  TrunkPositionData[inc]=(float)(TrunkPositionData[inc])*xs;
	  TrunkPositionData[inc+2]=(float)(TrunkPositionData[inc+2])*xs;
	  TrunkPositionData[inc+1]=(float)(TrunkPositionData[inc+1])*ys;
	}

//Rotate	
for(inc=0;inc<=113;inc+=3)
	{
	// Rotation as in the other builders. For the calls with rotx = rotz = 1.571, the long y axis
	// ends up along +x, as traced in BuildMesh.
	float sz = (float)Math.sin(-zr);
	float cz = (float)Math.cos(-zr);
	float nz=(float) TrunkPositionData[inc+1] * cz - (float)TrunkPositionData[inc+2] * sz;
	float nzz=(float)TrunkPositionData[inc+2] * cz + (float)TrunkPositionData[inc+1] * sz;	
	TrunkPositionData[inc+1]=nz; 
	TrunkPositionData[inc+2]=nzz; 
	
	float ns = (float)Math.sin(xr);
	float nc = (float)Math.cos(xr);
	nz=(float) TrunkPositionData[inc] * nc - (float)TrunkPositionData[inc+2] * ns;
	nzz=(float)TrunkPositionData[inc+2] * nc + (float)TrunkPositionData[inc] * ns;	
	TrunkPositionData[inc]=nz;   
	TrunkPositionData[inc+2]=nzz; 
	}



//Move
for(inc=0;inc<=113;inc+=3)
	{
	  // Same sign convention: the final z is the rotated z minus the zpos argument.
	  TrunkPositionData[inc]+=xpos;
	  TrunkPositionData[inc+2]-=zpos;
	  TrunkPositionData[inc+1]+=ypos;
	}




//Part 1
vVertex1.x=TrunkPositionData[0];vVertex1.y=TrunkPositionData[1];vVertex1.z=TrunkPositionData[2];
// Side normals are computed as in BuildMesh over the first 18 vertices.
vVertex2.x=TrunkPositionData[3];vVertex2.y=TrunkPositionData[4];vVertex2.z=TrunkPositionData[5];
vVertex3.x=TrunkPositionData[6];vVertex3.y=TrunkPositionData[7];vVertex3.z=TrunkPositionData[8];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[6];vVertex1.y=TrunkPositionData[7];vVertex1.z=TrunkPositionData[8];
vVertex2.x=TrunkPositionData[9];vVertex2.y=TrunkPositionData[10];vVertex2.z=TrunkPositionData[11];
vVertex3.x=TrunkPositionData[12];vVertex3.y=TrunkPositionData[13];vVertex3.z=TrunkPositionData[14];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[6]=vNormal3.x;TrunkNormalData[7]=vNormal3.y;TrunkNormalData[8]=vNormal3.z;
TrunkNormalData[9]=vNormal3.x;TrunkNormalData[10]=vNormal3.y;TrunkNormalData[11]=vNormal3.z;

vVertex1.x=TrunkPositionData[12];vVertex1.y=TrunkPositionData[13];vVertex1.z=TrunkPositionData[14];
vVertex2.x=TrunkPositionData[15];vVertex2.y=TrunkPositionData[16];vVertex2.z=TrunkPositionData[17];
vVertex3.x=TrunkPositionData[18];vVertex3.y=TrunkPositionData[19];vVertex3.z=TrunkPositionData[20];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[6];vVertex1.y=TrunkPositionData[7];vVertex1.z=TrunkPositionData[8];
vVertex2.x=TrunkPositionData[9];vVertex2.y=TrunkPositionData[10];vVertex2.z=TrunkPositionData[11];
vVertex3.x=TrunkPositionData[12];vVertex3.y=TrunkPositionData[13];vVertex3.z=TrunkPositionData[14];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[12]=vNormal3.x;TrunkNormalData[13]=vNormal3.y;TrunkNormalData[14]=vNormal3.z;
TrunkNormalData[15]=vNormal3.x;TrunkNormalData[16]=vNormal3.y;TrunkNormalData[17]=vNormal3.z;

vVertex1.x=TrunkPositionData[12];vVertex1.y=TrunkPositionData[13];vVertex1.z=TrunkPositionData[14];
vVertex2.x=TrunkPositionData[15];vVertex2.y=TrunkPositionData[16];vVertex2.z=TrunkPositionData[17];
vVertex3.x=TrunkPositionData[18];vVertex3.y=TrunkPositionData[19];vVertex3.z=TrunkPositionData[20];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[18];vVertex1.y=TrunkPositionData[19];vVertex1.z=TrunkPositionData[20];
vVertex2.x=TrunkPositionData[21];vVertex2.y=TrunkPositionData[22];vVertex2.z=TrunkPositionData[23];
vVertex3.x=TrunkPositionData[24];vVertex3.y=TrunkPositionData[25];vVertex3.z=TrunkPositionData[26];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[18]=vNormal3.x;TrunkNormalData[19]=vNormal3.y;TrunkNormalData[20]=vNormal3.z;
TrunkNormalData[21]=vNormal3.x;TrunkNormalData[22]=vNormal3.y;TrunkNormalData[23]=vNormal3.z;

vVertex1.x=TrunkPositionData[24];vVertex1.y=TrunkPositionData[25];vVertex1.z=TrunkPositionData[26];
vVertex2.x=TrunkPositionData[27];vVertex2.y=TrunkPositionData[28];vVertex2.z=TrunkPositionData[29];
vVertex3.x=TrunkPositionData[30];vVertex3.y=TrunkPositionData[31];vVertex3.z=TrunkPositionData[32];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[18];vVertex1.y=TrunkPositionData[19];vVertex1.z=TrunkPositionData[20];
vVertex2.x=TrunkPositionData[21];vVertex2.y=TrunkPositionData[22];vVertex2.z=TrunkPositionData[23];
vVertex3.x=TrunkPositionData[24];vVertex3.y=TrunkPositionData[25];vVertex3.z=TrunkPositionData[26];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[24]=vNormal3.x;TrunkNormalData[25]=vNormal3.y;TrunkNormalData[26]=vNormal3.z;
TrunkNormalData[27]=vNormal3.x;TrunkNormalData[28]=vNormal3.y;TrunkNormalData[29]=vNormal3.z;

vVertex1.x=TrunkPositionData[24];vVertex1.y=TrunkPositionData[25];vVertex1.z=TrunkPositionData[26];
vVertex2.x=TrunkPositionData[27];vVertex2.y=TrunkPositionData[28];vVertex2.z=TrunkPositionData[29];
vVertex3.x=TrunkPositionData[30];vVertex3.y=TrunkPositionData[31];vVertex3.z=TrunkPositionData[32];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[30];vVertex1.y=TrunkPositionData[31];vVertex1.z=TrunkPositionData[32];
vVertex2.x=TrunkPositionData[33];vVertex2.y=TrunkPositionData[34];vVertex2.z=TrunkPositionData[35];
vVertex3.x=TrunkPositionData[36];vVertex3.y=TrunkPositionData[37];vVertex3.z=TrunkPositionData[38];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[30]=vNormal3.x;TrunkNormalData[31]=vNormal3.y;TrunkNormalData[32]=vNormal3.z;
TrunkNormalData[33]=vNormal3.x;TrunkNormalData[34]=vNormal3.y;TrunkNormalData[35]=vNormal3.z;

vVertex1.x=TrunkPositionData[36];vVertex1.y=TrunkPositionData[37];vVertex1.z=TrunkPositionData[38];
vVertex2.x=TrunkPositionData[39];vVertex2.y=TrunkPositionData[40];vVertex2.z=TrunkPositionData[41];
vVertex3.x=TrunkPositionData[42];vVertex3.y=TrunkPositionData[43];vVertex3.z=TrunkPositionData[44];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[30];vVertex1.y=TrunkPositionData[31];vVertex1.z=TrunkPositionData[32];
vVertex2.x=TrunkPositionData[33];vVertex2.y=TrunkPositionData[34];vVertex2.z=TrunkPositionData[35];
vVertex3.x=TrunkPositionData[36];vVertex3.y=TrunkPositionData[37];vVertex3.z=TrunkPositionData[38];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[36]=vNormal3.x;TrunkNormalData[37]=vNormal3.y;TrunkNormalData[38]=vNormal3.z;
TrunkNormalData[39]=vNormal3.x;TrunkNormalData[40]=vNormal3.y;TrunkNormalData[41]=vNormal3.z;

vVertex1.x=TrunkPositionData[36];vVertex1.y=TrunkPositionData[37];vVertex1.z=TrunkPositionData[38];
vVertex2.x=TrunkPositionData[39];vVertex2.y=TrunkPositionData[40];vVertex2.z=TrunkPositionData[41];
vVertex3.x=TrunkPositionData[42];vVertex3.y=TrunkPositionData[43];vVertex3.z=TrunkPositionData[44];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[42];vVertex1.y=TrunkPositionData[43];vVertex1.z=TrunkPositionData[44];
vVertex2.x=TrunkPositionData[45];vVertex2.y=TrunkPositionData[46];vVertex2.z=TrunkPositionData[47];
vVertex3.x=TrunkPositionData[48];vVertex3.y=TrunkPositionData[49];vVertex3.z=TrunkPositionData[50];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[42]=vNormal3.x;TrunkNormalData[43]=vNormal3.y;TrunkNormalData[44]=vNormal3.z;
TrunkNormalData[45]=vNormal3.x;TrunkNormalData[46]=vNormal3.y;TrunkNormalData[47]=vNormal3.z;

vVertex1.x=TrunkPositionData[0];vVertex1.y=TrunkPositionData[1];vVertex1.z=TrunkPositionData[2];
vVertex2.x=TrunkPositionData[3];vVertex2.y=TrunkPositionData[4];vVertex2.z=TrunkPositionData[5];
vVertex3.x=TrunkPositionData[6];vVertex3.y=TrunkPositionData[7];vVertex3.z=TrunkPositionData[8];
vNormal1 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vVertex1.x=TrunkPositionData[42];vVertex1.y=TrunkPositionData[43];vVertex1.z=TrunkPositionData[44];
vVertex2.x=TrunkPositionData[45];vVertex2.y=TrunkPositionData[46];vVertex2.z=TrunkPositionData[47];
vVertex3.x=TrunkPositionData[0];vVertex3.y=TrunkPositionData[1];vVertex3.z=TrunkPositionData[2];
vNormal2 = MyGLRenderer.calcs.GetTriangeNormal(vVertex1,vVertex2,vVertex3);
vNormal3.x=(vNormal1.x+vNormal2.x)/2;vNormal3.y=(vNormal1.y+vNormal2.y)/2;vNormal3.z=(vNormal1.z+vNormal2.z)/2;
TrunkNormalData[0]=vNormal3.x;TrunkNormalData[1]=vNormal3.y;TrunkNormalData[2]=vNormal3.z;
TrunkNormalData[3]=vNormal3.x;TrunkNormalData[4]=vNormal3.y;TrunkNormalData[5]=vNormal3.z;
TrunkNormalData[48]=vNormal3.x;TrunkNormalData[49]=vNormal3.y;TrunkNormalData[50]=vNormal3.z;
TrunkNormalData[51]=vNormal3.x;TrunkNormalData[52]=vNormal3.y;TrunkNormalData[53]=vNormal3.z;

//Part 2
TrunkNormalData[54]=0;TrunkNormalData[55]=-1;TrunkNormalData[56]=0;
// Part 2 fan normals are (0, -1, 0), and the Part 3 fan below gets (0, 1, 0).
TrunkNormalData[57]=0;TrunkNormalData[58]=-1;TrunkNormalData[59]=0;
TrunkNormalData[60]=0;TrunkNormalData[61]=-1;TrunkNormalData[62]=0;
TrunkNormalData[63]=0;TrunkNormalData[64]=-1;TrunkNormalData[65]=0;
TrunkNormalData[66]=0;TrunkNormalData[67]=-1;TrunkNormalData[68]=0;
TrunkNormalData[69]=0;TrunkNormalData[70]=-1;TrunkNormalData[71]=0;
TrunkNormalData[72]=0;TrunkNormalData[73]=-1;TrunkNormalData[74]=0;
TrunkNormalData[75]=0;TrunkNormalData[76]=-1;TrunkNormalData[77]=0;
TrunkNormalData[78]=0;TrunkNormalData[79]=-1;TrunkNormalData[80]=0;
TrunkNormalData[81]=0;TrunkNormalData[82]=-1;TrunkNormalData[83]=0;

//Part 3
TrunkNormalData[84]=0;TrunkNormalData[85]=1;TrunkNormalData[86]=0;
TrunkNormalData[87]=0;TrunkNormalData[88]=1;TrunkNormalData[89]=0;
TrunkNormalData[90]=0;TrunkNormalData[91]=1;TrunkNormalData[92]=0;
TrunkNormalData[93]=0;TrunkNormalData[94]=1;TrunkNormalData[95]=0;
TrunkNormalData[96]=0;TrunkNormalData[97]=1;TrunkNormalData[98]=0;
TrunkNormalData[99]=0;TrunkNormalData[100]=1;TrunkNormalData[101]=0;
TrunkNormalData[102]=0;TrunkNormalData[103]=1;TrunkNormalData[104]=0;
TrunkNormalData[105]=0;TrunkNormalData[106]=1;TrunkNormalData[107]=0;
TrunkNormalData[108]=0;TrunkNormalData[109]=1;TrunkNormalData[110]=0;
TrunkNormalData[111]=0;TrunkNormalData[112]=1;TrunkNormalData[113]=0;

	// Appends 114 floats at count. The first Flat2 call in the constructor writes at float 1596
	// (vertex 532), right after the 19 BuildMesh pieces.
	for(inc=0;inc<=113;inc++)
	{
	FinalNormalData[count+inc]=TrunkNormalData[inc];
	FinalTrunkPositionData[count+inc]=TrunkPositionData[inc];
	}
	
	
	// For that first call count2 is 19 × 56 = 1064.
	for(inc=0;inc<=75;inc++)
	{
	FinalTrunkTextureCoordinateData[count2+inc]=BaseTrunkTextureCoordinateDataFlat[inc];
	}
	
	
	count+=114;
	count2+=76;	

}

	
	 /**
	  * Components per vertex for positions and normals, passed to glVertexAttribPointer.
	  */
	 int mTrunkPositionDataSize = 3;
	 int mNormalDataSize = 3;	  
	 /**
	  * Bytes per Java float, used to size the direct buffers.
	  */
	 int mBytesPerFloat = 4;  
	
	 /**
	  * Filled once in the constructor and bound again by every SetupArrays call; none of the code
	  * shown writes to them afterwards.
	  */
	 FloatBuffer mPositions;   
	 FloatBuffer mNormals;
	 FloatBuffer mTextureCoordinates;
	 /**
	  * Concatenated output of all builders, addressed by count (positions and normals) and count2
	  * (texture). The 7140-float capacity holds 2380 vertices, of which 872 are built.
	  */
	 float FinalNormalData[] = new float[7140];
	 float FinalTrunkPositionData[] = new float[7140];
	 float FinalTrunkTextureCoordinateData[] = new float[5224];
	 /**
	  * Scratch space for one piece at a time: builders use the first 84 or 114 entries and
	  * overwrite them on the next call.
	  */
	 float TrunkNormalData[] = new float[6612];
	 float TrunkPositionData[] = new float[6612];
	 float TrunkTextureCoordinateData[] = new float[4872];
	 
	  
	 float RestNormalData[] = new float[132];
	 float RestPositionData[] = new float[132];
	 float RestTextureCoordinateData[] = new float[88];
	
	
	
	/**
	 * Main render path. It copies the placement from MyGLRenderer.cushionmesh, sets light and
	 * material uniforms, builds and uploads the model, model-view and model-view-projection
	 * matrices plus a light-space matrix, then issues the draw calls. The order matters:
	 * SetupArrays comes before drawing, MoveAndRotateS before anything reads mModelMatrix, and the
	 * view product before the projection product that takes mMVPMatrix as input.
	 */
	void Draw(float dist)
	{

		// Placement is read from cushionmesh on every call, so this mesh moves whenever that
		// object's position or xang changes.
		xpos=MyGLRenderer.cushionmesh.xpos;
		ypos=MyGLRenderer.cushionmesh.ypos;
		zpos=MyGLRenderer.cushionmesh.zpos;
		ang=MyGLRenderer.cushionmesh.xang;
		// Stored in the field because DrawAll reads dist from there.
		this.dist=dist;
		
		// The light source is set from the renderer's sun position before the material uniforms
		// below.
		MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		GLES20.glUniform1f(MyGLRenderer.mRedTackle, 0.9f);
		SetupArrays();
		GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10.0f);
		GLES20.glUniform1f(MyGLRenderer.mSpecTackle,2.0f);
		// mModelMatrix is read right after this call, so it must stay ahead of the matrix uploads
		// below.
		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,ang,0,0,1,1,1);
		GLES20.glUniform1f(MyGLRenderer.mScaleTackle,1);
		// The raw model matrix is uploaded before it is combined with view and projection.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);	
		// mMVPMatrix first holds view × model, which is uploaded as the model-view matrix. It is
		// then turned into projection × view × model for the MVP uniform, so the two uploads
		// depend on this order.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0); 
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0); 
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);	
		GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
		
		
		// lMVPMatrix = light view × model, uploaded for the shader; DrawAll binds the shadow
		// texture on unit 1 in the same pass.
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0); 
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);	
		// MyGLRenderer.doingreflections selects the five strips of DrawReflections instead of the
		// full DrawAll list.
		if(!MyGLRenderer.doingreflections)DrawAll();
		else DrawReflections();
	}
	
	/**
	 * Draws pieces by vertex offset, grouped by texture: mPoleTex for most pieces, mAllyTex for
	 * six side strips, and mCarbonTex for the four tapered pieces. An 18-vertex strip is a piece's
	 * side and a 10-vertex fan one of its caps. Groups guarded by dist < del are drawn only at
	 * close range.
	 */
	void DrawAll()
	{
		
		
		
		// del is the distance below which the detailed groups are drawn: detail 1 gives 20, 2
		// gives 15, 3 gives 10, and any other value keeps 10. Example: at dist 12 they are drawn
		// with detail 1 but skipped with detail 3.
		float del=10;
		if(MyGLRenderer.detail==1)del=20;
		if(MyGLRenderer.detail==2)del=15;
		if(MyGLRenderer.detail==3)del=10;
		
		
		//Shadow
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
    	// The shadow map is bound on texture unit 1, then unit 0 is made active again, so the
    	// glBindTexture calls below replace only the unit-0 texture.
    	GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.fboIdshadow);	
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		
		//Pole
		int num2=0;
		// Pieces 0–4: side strips only, at vertices 0, 28, 56, 84 and 112. Stepping by 28 skips
		// each piece's 10-vertex top fan, which is not drawn.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mPoleTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
	
		
	//Side
		num2=196;
		
		// Pieces 7 and 8 (vertices 196–251), side and top fan each, at close range only. num2 is
		// reset to an absolute offset after this block, so skipping it needs no compensation.
		if(dist<del)
			{
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		}

		// Pieces 11 and 12, side strips drawn at any distance.
		num2=308;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;	
		
		
		num2=420;
		// Pieces 15 and 16 (vertices 420–475), close range only.
		if(dist<del)
		{
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;

		}
		
		
		
		
		
		//Back
		num2=532;
		
		// First flat pair, pieces 19 and 20 from vertex 532. Each draws an 18-vertex strip and
		// then two 10-vertex fans for its two caps, 38 vertices per piece.
		if(dist<del)
			{
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
			}
		else
			{
			// When skipped, num2 still advances by the 76 vertices of the two flat pieces, because
			// the next block continues from num2 rather than a fixed offset. Without this, pieces
			// 21 and 22 would be drawn from the wrong vertices.
			num2+=76;
			}

		
		if(dist<del)
		{
		// Pieces 21 and 22 (vertices 608–683), same strip-fan-fan pattern.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		}
		else
			{
			// Likewise keeps num2 at 684 for the strips that follow.
			num2+=76;
			}
		
		
		//Cross
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		// Pieces 23 and 24 (vertices 684 and 712), side strips only; these were built from the
		// base-anchored template.
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;

		//Diver
		if(dist<del)
		{
			// Pieces 25 and 26 from vertex 740, side and top fan, close range only.
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
			num2+=6*3;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
			num2+=10;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
			num2+=6*3;
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
			num2+=10;
		}
		
		
		
		// mAllyTex strips, drawn at any distance: pieces 5 and 6 (140, 168) and 13 and 14 (364,
		// 392).
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mAllyTex);
		num2=140;
		
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		num2=364;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		
		// Pieces 27 and 28, the last flat pieces: strips at 796 and 834, 38 apart because each
		// also carries two caps that are not drawn here.
		num2=796;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=38;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=38;
		
		
		//Cross
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mCarbonTex);
		// mCarbonTex: tapered pieces 9 and 10 (vertices 252–307), side strip and top fan each,
		// drawn regardless of distance.
		num2=252;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		
		//Diver
		num2=476;
		// Tapered pieces 17 and 18 from vertex 476, same pattern.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=6*3;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, num2, 10);   
		num2+=10;	
		
	}
	/**
	 * Draws a subset of side strips with the light matrices instead of the camera ones: light view
	 * × model goes to mMVMatrixHandle, then light projection × that to mMVPMatrixHandle. It binds
	 * no texture and takes xpos, ypos, zpos and ang from fields that only Draw sets, so it repeats
	 * the placement of the latest Draw.
	 */
	void Draw3(float dist)
	{
		SetupArrays();
		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,ang,0,0,1,1,1);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		float del=10;
		if(MyGLRenderer.detail==1)del=20;
		if(MyGLRenderer.detail==2)del=15;
		if(MyGLRenderer.detail==3)del=10;

		// num2 reaches 84 after three skipped steps, so pieces 0–2 are left out and the strips of
		// pieces 3 and 4 are drawn.
		int num2=0;
		num2+=28;
		num2+=28;
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;

		// Then the strips of pieces 11 and 12, 5 and 6, and 13 and 14. Every fan, every flat piece
		// and every tapered piece is left out of this pass.
		num2=308;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;

		num2=140;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;

		num2=364;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, num2, 6*3);   
		num2+=28;
		
	}
	
	/**
	 * Reflection pass: five side strips with mPoleTex at vertices 112, 224, 252, 336 and 420,
	 * which are pieces 4, 8, 9, 12 and 15. It relies on the attribute pointers and matrices that
	 * Draw set just before calling it.
	 */
	void DrawReflections()
	{
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mPoleTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 112,  18);  
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 224,  18);   
			

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 252,  18);   
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,MyGLRenderer.mPoleTex);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 336,  18);   
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 420,  18);   
		

	} 
	
}
