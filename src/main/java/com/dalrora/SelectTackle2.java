/*
 * Draws one page of a tackle selection screen each time Run is called, and stores the ticked slot
 * into the matching tackle setting. Run sets the light and camera, draws two background panels,
 * hands off to one layout method chosen by page (1 to 12), then calls DoTick. Each tile is placed
 * by a MoveAndRotateS call followed at once by frames.Draw. A slot whose owned flag in
 * MyGLRenderer is 0 gets a red cross drawn just in front of it, and unused slots show mLockedTex.
 * The static field selected is the only state held here: DoTick reads it to place the tick and
 * copies it into the tackle1, tackle2 or alarm fields picked by page.
 */
package com.dalrora;

import android.opengl.Matrix;

public class SelectTackle2
{
	/**
	 * Slot index marked with the tick, 1 to 6 in row-major order: 1 to 3 are the top row from left
	 * to right, and 4 to 6 are the bottom row. It starts at 1. Nothing in this class writes it, so
	 * the same value carries over when page changes. A value outside 1 to 6 gets no tick position
	 * in DoTick.
	 */
	static int selected=1;


/**
 * Empty; every field and method of the class is static, so the class works through those without
 * needing an instance.
 */
SelectTackle2()
{
	
}

/**
 * Renders the whole screen for one frame, with page choosing the item category. Pages 1 and 2
 * share the rod layout and pages 3 and 4 the reel layout; each pair differs only in DoTick, which
 * writes to tackle1 for the odd page and to tackle2 for the even one. A page outside 1 to 12 draws
 * only the two panels and the tick.
 */
static void Run(int page)
	{
	MyGLRenderer.UseLightButtons();
	// Puts the light at (100,100,100), on the same x and y as the camera eye set next, so it lies
	// on the line of sight 100 units behind the eye.
	MyGLRenderer.move.MoveAndRotateLight(100,100,100);
	
	// Eye at (100,100,0) looking at (100,100,-1) with +y up, so the camera faces straight down -z.
	// Every quad below is centred near x=100, y=100 with a negative z, which puts it between 3.5
	// and 5 units in front of the eye.
	Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0.0f, 100f, 100f, -1.0f, 0f, 1.0f, 0.0f);

	// First panel sits at depth -4 with size arguments 4.35 and 2.5, and is drawn in the
	// UseLightButtons mode set at the top.
	MyGLRenderer.move.MoveAndRotateS(100,100,-4.00f,0,0,0, 4.35f,2.5f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
	
	// Switches the lighting mode for the larger 5.4 by 3.11 blank screen, which sits one unit
	// further back at -5. The page methods that follow draw their tiles in this mode and switch
	// away only around each red cross.
	MyGLRenderer.UseLightButtonsAll();
	MyGLRenderer.move.MoveAndRotateS(100,100,-5.00f,0,0,0, 5.4f,3.11f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
	
	// These ifs are independent, but their values are distinct, so at most one layout method runs,
	// and exactly one for a page from 1 to 12.
	if (page==1) RunRod1();
	if (page==2) RunRod2();
	if (page==3) RunReel1();
	if (page==4) RunReel2();
	if (page==5) RunSpod();
	if (page==6) RunMarker();
	if (page==7) RunBoat();
	if (page==8) RunBivvy();
	if (page==9) RunBed();
	if (page==10) RunPod();
	if (page==11) RunStick();
	if (page==12) RunAlarms();

	// Returns to the mode used for the first panel before the tick is drawn. Because DoTick runs
	// after the layout, the tick is the last quad drawn in this frame.
	MyGLRenderer.UseLightButtons();
	DoTick(page);


	}

/**
 * Fills all six slots with rod images. Column centres are x 97.4, 100 and 102.8, and row centres
 * are y 101.15 (top) and 99.35 (bottom). All tiles sit at z -4.5 with size arguments 1 and 0.85.
 * Slot 1 has no ownership check, so it never gets a cross.
 */
static void RunRod1()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods2Tex);
	// Any value other than 0 counts as owned. For 0, the cross is drawn at z -4.25, 0.25 nearer
	// the eye than the tile, under UseLightButtons; the mode then switches back to
	// UseLightButtonsAll before the next tile.
	if (MyGLRenderer.rod2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	// Right column: the tile sits at x 102.8, but its cross is at 102.65, 0.15 toward the centre.
	// The left column below does the mirror image, 97.4 to 97.55, while the middle column's cross
	// keeps x 100.
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods3Tex);
	if (MyGLRenderer.rod3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	// Bottom row starts here at y 99.35; crosses on this row use the same x shifts as the top row.
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods4Tex);
	if (MyGLRenderer.rod4owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100-2.45f,100-0.65f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods5Tex);
	if (MyGLRenderer.rod5owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods6Tex);
	if (MyGLRenderer.rod6owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100-0.65f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	}

/**
 * Draws exactly what RunRod1 draws, slot for slot; only DoTick's write target differs, since page
 * 2 sets tackle2.rodtype.
 */
static void RunRod2()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods2Tex);
	if (MyGLRenderer.rod2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods3Tex);
	if (MyGLRenderer.rod3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods4Tex);
	if (MyGLRenderer.rod4owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100-2.45f,100-0.65f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods5Tex);
	if (MyGLRenderer.rod5owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRods6Tex);
	if (MyGLRenderer.rod6owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100-0.65f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	}

/**
 * Three reel images fill the top row, with ownership crosses on slots 2 and 3. The whole bottom
 * row (slots 4 to 6) shows mLockedTex with no ownership check.
 */
static void RunReel1()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mReels1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mReels2Tex);
	if (MyGLRenderer.reel2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mReels3Tex);
	if (MyGLRenderer.reel3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	// Bottom-row slots use the same grid positions as the rod page, but each draws the locked
	// image.
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}

/**
 * Draws the same as RunReel1; on page 4, DoTick writes tackle2.reeltype instead of
 * tackle1.reeltype.
 */
static void RunReel2()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mReels1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mReels2Tex);
	if (MyGLRenderer.reel2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mReels3Tex);
	if (MyGLRenderer.reel3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}
	
/**
 * Same layout as the reel pages, with three images and three locked slots, using the spod images
 * and the spod2owned and spod3owned flags.
 */
static void RunSpod()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mSpod1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mSpod2Tex);
	if (MyGLRenderer.spod2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mSpod3Tex);
	if (MyGLRenderer.spod3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}
	

/**
 * Same layout as the reel pages, with three marker images crossed by marker2owned and
 * marker3owned, and the bottom row locked.
 */
static void RunMarker()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mMarker1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mMarker2Tex);
	if (MyGLRenderer.marker2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mMarker3Tex);
	if (MyGLRenderer.marker3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}

/**
 * Only two boat images: slot 1 is always available, slot 2 is crossed when boat2owned is 0, and
 * slots 3 to 6 are locked.
 */
static void RunBoat()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBoat1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBoat2Tex);
	if (MyGLRenderer.boat2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	// Slot 3 (top right) is locked on this page, unlike on the rod, reel, spod and marker pages.
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}

/**
 * Four bivvy images fill the top row and the bottom-left slot. Slots 2, 3 and 4 are checked for
 * ownership, and slots 5 and 6 are locked.
 */
static void RunBivvy()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy2Tex);
	if (MyGLRenderer.bivvy2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy3Tex);
	if (MyGLRenderer.bivvy3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy4Tex);
	// Bottom-left cross uses the same +0.15 x shift as on the rod page, 97.55 against the tile's
	// 97.4.
	if (MyGLRenderer.bivvy4owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100-2.45f,100-0.65f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}

/**
 * Two bed images, with slot 2 checked against bed2owned and slots 3 to 6 locked.
 */
static void RunBed()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBed1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mBed2Tex);
	if (MyGLRenderer.bed2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}

/**
 * Two pod images, with slot 2 checked against pod2owned and slots 3 to 6 locked.
 */
static void RunPod()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mPod1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mPod2Tex);
	if (MyGLRenderer.pod2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}
	
/**
 * Only slot 1 shows an image (mRest1Tex). No owned flag is read, and the other five slots are all
 * locked.
 */
static void RunStick()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRest1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}


/**
 * Places and draws the tick for the slot in selected, then stores selected into the setting for
 * page. The tick is a 0.08 by 0.08 quad at z -3.5, one unit in front of the tiles. The store runs
 * on every call, so the value is written again each frame the page is shown.
 */
static void DoTick(int page)
	{
		// Top-row tick y is 100 - 0.65 + 1.1 = 100.45 and bottom-row y is 99.04; columns use x
		// 98.88, 100.92 and 103.04 in both rows. Example: selected 5 puts the tick at (100.92,
		// 99.04, -3.5). If selected is outside 1 to 6, none of these six calls runs, and
		// mSelectTex is drawn with no new MoveAndRotateS in this method.
		if (selected==1) MyGLRenderer.move.MoveAndRotateS(98.88f,100-0.65f+1.1f,-4.5f+1.0f,0,0,0, 0.08f,0.08f, 0.0f);
		if (selected==2)	MyGLRenderer.move.MoveAndRotateS(100.92f,100-0.65f+1.1f,-4.5f+1.0f,0,0,0, 0.08f,0.08f, 0.0f);
		if (selected==3)	MyGLRenderer.move.MoveAndRotateS(103.04f,100-0.65f+1.1f,-4.5f+1.0f,0,0,0, 0.08f,0.08f, 0.0f);
		if (selected==4) MyGLRenderer.move.MoveAndRotateS(98.88f,99.04f,-4.5f+1.0f,0,0,0, 0.08f,0.08f, 0.0f);
		if (selected==5)	MyGLRenderer.move.MoveAndRotateS(100.92f,99.04f,-4.5f+1.0f,0,0,0, 0.08f,0.08f, 0.0f);
		if (selected==6)	MyGLRenderer.move.MoveAndRotateS(103.04f,99.04f,-4.5f+1.0f,0,0,0, 0.08f,0.08f, 0.0f);
		// Pages 1 and 2 write the rod choice to tackle1 and tackle2 in turn, and pages 3 and 4 do
		// the same for the reel choice; pages 5 to 11 write only to tackle1.
		if (page==1) MyGLRenderer.tackle1.rodtype=selected;
		if (page==2) MyGLRenderer.tackle2.rodtype=selected;
		if (page==3) MyGLRenderer.tackle1.reeltype=selected;
		if (page==4) MyGLRenderer.tackle2.reeltype=selected;
		if (page==5) MyGLRenderer.tackle1.spodtype=selected;
		if (page==6) MyGLRenderer.tackle1.markertype=selected;
		if (page==7) MyGLRenderer.tackle1.boattype=selected;
		if (page==8) MyGLRenderer.tackle1.bivvytype=selected;
		if (page==9) MyGLRenderer.tackle1.bedtype=selected;
		if (page==10) MyGLRenderer.tackle1.podtype=selected;
		if (page==11) MyGLRenderer.tackle1.sticktype=selected;
		// The alarm page copies the slot into tackle1.alarmtype and also into alarm1.type and
		// alarm2.type, so all three hold the same number after the call.
		if (page==12) {MyGLRenderer.tackle1.alarmtype=selected; MyGLRenderer.alarm1.type=selected; MyGLRenderer.alarm2.type=selected;}
		// Drawn whatever page is, including a page that matched no branch above.
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
	}
/**
 * Three alarm images fill the top row, with crosses when alarm2owned or alarm3owned is 0, and the
 * bottom row is locked. Run calls this for page 12 before DoTick, like every other layout method.
 */
static void RunAlarms()
	{
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms1Tex);
	
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms2Tex);
	if (MyGLRenderer.alarm2owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100+1.15f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms3Tex);
	if (MyGLRenderer.alarm3owned==0)
	{
	MyGLRenderer.UseLightButtons();
	MyGLRenderer.move.MoveAndRotateS(100+2.65f,100+1.15f,-4.5f+0.25f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mRedCrossTex);
	MyGLRenderer.UseLightButtonsAll();
	}	
	
	MyGLRenderer.move.MoveAndRotateS(100-2.6f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);

	MyGLRenderer.move.MoveAndRotateS(100,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	
	MyGLRenderer.move.MoveAndRotateS(100+2.8f,100-0.65f,-4.5f,0,0,0, 1f,0.85f, 0.0f);
	MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex);
	}


}
