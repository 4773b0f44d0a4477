package com.dalrora;

import android.opengl.GLES20;

/**
 * Static drawing helpers with no state of their own; everything drawn here is read from the shared
 * fields of MyGLRenderer.
 */
public class DrawExtras {

	//------------------------------
	//
	// Splash
	//
	//------------------------------
	
	static void RunSplashs() {
		// Draws every in-use splash, grouped by texture instead of by slot. There are 5 groups of
		// 13 frames, so 65 passes over slots 0 to 149 make 9750 checks per call. In exchange there
		// are only 65 texture changes, however many splashes are live. An empty pool still pays
		// for every scan and every bind. Each group opens with SetupArrays on its frame-1 texture
		// instead of a glBindTexture call, and only rebinds for frames 2 to 13. Must run on the
		// thread that holds the current GL context, because every GLES20 call acts on that
		// context.
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mDrop1Tex);
		// The bound is inclusive, so splashs must hold at least 150 entries, all non-null, or the
		// field reads throw. Slots past 149 are never drawn. The same bound is repeated in all 65
		// loops and must change in all of them together.
		for(int linep = 0; linep <= 149; linep++) {
        	// A splash is drawn only when inuse is set, its type is one of 1, 2, 3, 4, 5, 11 or
        	// 12, and its frame is 1 to 13. Any other type or frame is silently skipped.
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		// The test reads type and frame just before each Run. A splash whose frame or type
        		// changes during Run can match a later pass and be drawn again in this same call.
        		// Otherwise each splash matches exactly one pass and is drawn at most once.
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// Only the texture changes from here to frame 13. Whatever SetupArrays set for
		// uprightframe stays in effect for these passes. Frame n always pairs with the texture
		// numbered n, so adding a frame means adding both a texture and a pass.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 3 && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// Types 3 and 4 use the same thirteen drop textures and differ only in taking
		// uprightframereverse instead of uprightframe. Dropping this call would leave type 4 on
		// the uprightframe setup from the block above.
		MyGLRenderer.uprightframereverse.SetupArrays(MyGLRenderer.mDrop1Tex);
		// Within a group, splashes are issued by frame first and slot index second, not in slot
		// order alone.
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mDrop13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 4 && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }		
		// Switches back to uprightframe, now with the splash textures instead of the drop
		// textures. Any new type that should share this look must be added to this condition in
		// all thirteen passes.
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mSplash1Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	// Types 1 and 11 are drawn identically here, with the same frame object and the same
        	// texture per frame. Any difference between them lies outside this method.
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 1 || MyGLRenderer.splashs[linep].type == 11) && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// Types 2 and 12 pair with uprightframereverse the way 1 and 11 pair with uprightframe,
		// and they use the same splash textures.
		MyGLRenderer.uprightframereverse.SetupArrays(MyGLRenderer.mSplash1Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	// The parentheses matter. Without them, type 12 would pass regardless of inuse.
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash2Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash3Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash4Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash5Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash6Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash7Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash8Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash9Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash10Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash11Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash12Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash13Tex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && (MyGLRenderer.splashs[linep].type == 2 || MyGLRenderer.splashs[linep].type == 12) && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// The groups are issued in a fixed order: types 3, 4, 1 and 11, 2 and 12, then 5. Moving a
		// block changes which splashes are issued after which. Crab splashes (type 5) always come
		// last and use only uprightframe.
		MyGLRenderer.uprightframe.SetupArrays(MyGLRenderer.mSplash1CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 1) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash2CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 2) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash3CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 3) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash4CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 4) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash5CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 5) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash6CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 6) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash7CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 7) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash8CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 8) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash9CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 9) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash10CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 10) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash11CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 11) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash12CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 12) {
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
		// mSplash13CrabTex stays bound after return. Later drawing that relies on a different
		// texture must bind its own.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mSplash13CrabTex);
		for(int linep = 0; linep <= 149; linep++) {
        	if (MyGLRenderer.splashs[linep].inuse && MyGLRenderer.splashs[linep].type == 5 && 
        			MyGLRenderer.splashs[linep].frame == 13) {
        		// The call ends with uprightframe as the last setup passed to SetupArrays, whether
        		// or not any splash was drawn.
        		MyGLRenderer.splashs[linep].Run();
        	}
        }
	}
}
