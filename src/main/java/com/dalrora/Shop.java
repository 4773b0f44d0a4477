/*
 * Draws the shop screen: a background frame, then the first shop image when mode is 1 or the
 * second one in the same place otherwise, then a blank frame one unit further back.
 */
package com.dalrora;

import android.opengl.Matrix;

public class Shop {
	
	/**
	 * Any value other than 1 selects mShop2Tex.
	 */
	static int mode = 1;
	
    static void Run()
    {
	    MyGLRenderer.UseLightButtons();		
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0, 100, 100, -1f, 0, 1, 0);
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0, 0, 0, 1f * 4 * 1.0875f, 1f * 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex);
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0, 0, 0, 1f * 4 * 1.0875f, 1f * 2.5f, 0);
		if (mode == 1)
			MyGLRenderer.frames.Draw(MyGLRenderer.mShopTex);
		else
			MyGLRenderer.frames.Draw(MyGLRenderer.mShop2Tex);
		MyGLRenderer.move.MoveAndRotateS(100, 100, -5, 0, 0, 0, 1f * 5 * 1.08f, 1f * 3.11f, 0);
	    MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
    }
}
