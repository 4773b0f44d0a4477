/*
 * Draws one frame of a menu screen under a fixed camera: stacked panels, a venue preview chosen by
 * MyGLRenderer.mVenuePreview, and a title label in the language chosen by MyGLRenderer.language.
 * Each piece gets a MoveAndRotateS call right before its frames.Draw, so those calls stay paired.
 */
package com.dalrora;

import android.opengl.Matrix;

public class GoFishing
{
	
static void Run()
{
	
	MyGLRenderer.UseLightButtons();	
	
	// Eye at (100, 100, 0) looking toward (100, 100, -1) with +Y up, so panels placed at z = -4
	// and z = -5 sit straight ahead.
	Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100f, 100f, 0.0f, 100f, 100f, -1f, 0f, 1f, 0f);
	MyGLRenderer.move.MoveAndRotateS(100f, 100f, -4.0f, 0f, 0f, 0f, 4.35f, 2.5f, 0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex); 
	MyGLRenderer.move.MoveAndRotateS(100f, 100f, -4.0f, 0f, 0f, 0f, 4.35f, 2.5f, 0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mGoFishingTex); 
	MyGLRenderer.UseLightButtonsAll();	
	MyGLRenderer.move.MoveAndRotateS(100f, 100f, -5.0f, 0f, 0f, 0f, 5.4f, 3.11f, 0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);	
	
	// Values 1–3 pick their own preview texture and 4–8 all show mLockedTex; any other value draws
	// nothing at this placement.
	MyGLRenderer.move.MoveAndRotateS(102f, 100.3f, -4f, 0f, 0f, 0f, 2f, 1.3f, 0); 
	
	if(MyGLRenderer.mVenuePreview == 1)
	MyGLRenderer.frames.Draw(MyGLRenderer.mVenuePreview1);
	
	if(MyGLRenderer.mVenuePreview == 2)
	MyGLRenderer.frames.Draw(MyGLRenderer.mVenuePreview2);
	
	if(MyGLRenderer.mVenuePreview == 3)
	MyGLRenderer.frames.Draw(MyGLRenderer.mVenuePreview3);
	
	if(MyGLRenderer.mVenuePreview == 4)
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	if(MyGLRenderer.mVenuePreview == 5)
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	if(MyGLRenderer.mVenuePreview == 6)
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	if(MyGLRenderer.mVenuePreview == 7)
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	if(MyGLRenderer.mVenuePreview == 8)
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	
	
	
	
	MyGLRenderer.UseLightButtons();
	
	// Language codes 1–6 each set a title; any other value leaves str null when it is passed to
	// DrawButton.
	String str = null;
	if(MyGLRenderer.language == 1)
	str = "GO FISHING"; 
	if(MyGLRenderer.language == 2)
	str = "ALLER \u00c0 LA P\u00caCHE"; 
	if(MyGLRenderer.language == 3)
	str = "ANGELN GEHEN"; 
	if(MyGLRenderer.language == 4)
	str = "ANDARE A PESCA"; 
	if(MyGLRenderer.language == 5)
	str = "GAAN VISSEN"; 
	if(MyGLRenderer.language == 6)
	str = "IR A PESCAR";
	
	MyGLRenderer.texload.DrawButton(str, 102f, 98.74f, 2.2f, 0.3f);
	
	
	
	
	
	
} 


}
