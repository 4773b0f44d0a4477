/*
 * Draws the language screen. Run sets the button lighting and a fixed camera at (100,100,0)
 * looking toward negative z. DrawMessages rebuilds and draws a camera-placed message quad, and
 * then a background quad at z -4 is drawn. DrawMessages must run first because it replaces
 * MyGLRenderer.mBlankTex, which the background draw uses.
 */
package com.dalrora;

import android.opengl.Matrix;

public class RunLanguages {
	
	boolean updatemessage = false;
	boolean messageon = false;

	RunLanguages () {
				
	}
	

	void Run() {

		MyGLRenderer.UseLightButtons();
		MyGLRenderer.move
				.MoveAndRotateLight(100, 100, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0, 100, 100,
				-1, 0.0f, 1.0f, 0.0f);

		// ------
		// DrawMessages
		// ------
		DrawMessages();

		// ------
		// Background
		// ------
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0f, 0, 0, 4, 2.3f,
				0);
		MyGLRenderer.frames
				.Draw(MyGLRenderer.mBlankTex);
	}
	
	void DrawMessages() {
		
		updatemessage = false;
		
		MyGLRenderer.fps ++;

		
	// The X is placed at a row for each language, about 122 apart from 95 to 828; any other
	// language value leaves it at 0.
	int y = 0;
    if (MyGLRenderer.language==1) y = 95;
    if (MyGLRenderer.language==2) y = 217;
    if (MyGLRenderer.language==3) y = 339;
    if (MyGLRenderer.language==4) y = 463;
    if (MyGLRenderer.language==5) y = 585;
    if (MyGLRenderer.language==6) y = 707;
    if (MyGLRenderer.language==7) y = 828;
    
    MyGLRenderer.texload.SetTextLines (0, "X", 607, y, 40, 0);
    
    // The returned texture replaces mBlankTex, which the background draw in Run also uses.
    MyGLRenderer.mBlankTex = MyGLRenderer.texload.SetTextExact(1, MyGLRenderer.languagechoice);
    
    // Places the quad 1.15 units from the camera along its view, where t reduces to
    // 1.15·sin(mCamZRads - 4.712389). For example, mCamZRads 4.712389 gives yy 1.15 and t 0, so
    // the quad sits straight above the camera.
    float yy = 1.15f * (float)Math.cos((MyGLRenderer.globs.mCamZRads + 0) - 4.712389f);
    float bbb = 1.57079632679489661923f - ((MyGLRenderer.globs.mCamZRads + 0) - 4.712389f);
    float t = 1.15f * (float)Math.cos(bbb);
	float xoff = t * (float)Math.sin(MyGLRenderer.globs.mCamXRads);
	float zoff = t * (float)Math.cos(MyGLRenderer.globs.mCamXRads);
	float newcx = MyGLRenderer.globs.mCamX + (0 * (float)Math.sin(MyGLRenderer.globs.mCamXRads + 1.571f)) + xoff;
	float newcz = MyGLRenderer.globs.mCamZ - (0 * (float)Math.cos(MyGLRenderer.globs.mCamXRads + 1.571f)) - zoff;
		
	MyGLRenderer.move
	.MoveAndRotateS(newcx, MyGLRenderer.globs.mCamY + yy, newcz, 
			MyGLRenderer.globs.mCamXRads, 0, -MyGLRenderer.globs.mCamZRads,
			1.25f, 0.72f, 0);
	
			MyGLRenderer.UseLightMessage();
					
	MyGLRenderer.frames
	.Draw(MyGLRenderer.mBlankTex);

	}

}
