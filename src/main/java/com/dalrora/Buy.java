/*
 * Draws one frame of a shop screen with OpenGL each time Run is called, covering eleven item
 * categories chosen by the static mode field. Run sets the camera and the backdrop, then calls one
 * category routine. That routine calls DoBase for the navigation arrows and DoPrice for the
 * purchase/owned indicator and the coin total, then draws the price, the item slot or slots, and a
 * blank info panel. The selected item is MyGLRenderer.buywindowmode, a 1-based index into the
 * current category; within this class it changes only when DoSlideUp or DoSlideDown finishes a
 * slide animation. The slide flags, slot x positions and the tmr timestamp are static, so they
 * carry over from frame to frame.
 */
package com.dalrora;

import android.opengl.Matrix;
import android.os.SystemClock;

/**
 * Every member is static, so the process holds a single shop state, and the methods read and write
 * it directly rather than receiving it as arguments.
 */
public class Buy {

static int newcoins;
static int dropcoinspeed;

static boolean mute;

/**
 * Time of the last slide step, in milliseconds of uptime. The slide branches advance the animation
 * only when more than 20 ms have passed since this value, then reset it. The speed of a slide
 * therefore depends on elapsed time and not on the frame rate. The up and down slides share this
 * one timestamp.
 */
static long tmr = SystemClock.uptimeMillis();
static long tmr2 = SystemClock.uptimeMillis();


/**
 * Category codes stored in mode, numbered 1 to 11. Run, DoBase, DoSlideUp and DoPrice each test
 * mode against them with separate if statements, so the codes must stay distinct. A mode equal to
 * none of them makes Run draw only the backdrop and makes the limit tables fall back to 2.
 */
static int bivvy = 1;
static int bed = 2;
static int pod = 3;
static int rest = 4;
static int alarm = 5;
static int rod = 6;
static int reel = 7;
static int spod = 8;
static int marker = 9;
static int boat = 10;
static int lake = 11;


/**
 * The current category, which starts as bivvy. It picks the routine that Run calls, the item count
 * that DoBase and DoSlideUp use, and the ownership flags that DoPrice checks.
 */
static int mode = bivvy;


/**
 * When both flags are false, each category routine draws the selected item still in the centre
 * slot. When slidingup is true, it draws the current item and the next one moving left. When
 * slidingdown is true, it draws the current item and the previous one moving right. This class
 * only ever clears these flags; it does so at the end of a slide, or in DoBase when the selection
 * already sits at the end the slide would move toward.
 */
static boolean slidingup = false;
static boolean slidingdown = false;
/**
 * X position of the current item's slot during a slide. It rests at 100, the screen centre set by
 * the camera in Run. A slide moves it 2.8 units, either to 97.2 or to 102.8, before it snaps back
 * to 100.
 */
static float window1xpos = 100.0f;
/**
 * X position of the next item during a slide up. It starts 2.8 units right of centre and moves in
 * 0.4 steps, so after about seven steps it reaches 100 and the slide completes.
 */
static float window2xpos = 102.8f;
/**
 * X position of the previous item during a slide down. It mirrors window2xpos, starting 2.8 units
 * left of centre and moving right until it reaches 100.
 */
static float window3xpos = 97.2f;

/**
 * Price of the item on show. A category routine writes it only while the price label is displayed,
 * so on item 1 or on an owned item it keeps whatever value was written last. Each price appears
 * twice in the code, as the label text and as this number, and the two must be changed together.
 */
static int cost = 0;


/**
 * Renders the shop for the current frame. The shared backdrop is drawn first, and then exactly one
 * category routine runs. Each routine draws its controls and items and finishes with the blank
 * info panel.
 */
static void Run()
{

MyGLRenderer.UseLightButtons();

// Puts the eye at (100, 100, 0), looking down negative z toward (100, 100, -1), with +Y as up.
// Every position in this class is therefore an offset around x = 100, y = 100. Quads nearer z = 0
// (-3.5 for arrows and labels) sit in front of the items at -4.5 and the panel at -5.
Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1.0f, 0f, 1.0f, 0.0f);

//draw the screen set
MyGLRenderer.move.MoveAndRotateS(100,100,-4f,0,0,0, 4.35f,2.5f,0);
MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex);

//-------------------------------------------------------------------
//draw buy window
MyGLRenderer.move.MoveAndRotateS(100,100,-4f,0,0,0, 4.35f,2.5f,0);
// Drawn with exactly the same transform as the screen set, so the buy window texture covers the
// same rectangle and is drawn after it.
MyGLRenderer.frames.Draw(MyGLRenderer.mBuyWindowTex);


//do BIVVY
if (mode == bivvy)	{ RunBivvy(); }

//do BED
if (mode == bed)	{ RunBed(); }

//do POD
if (mode == pod)	{ RunPod(); }

//do REST
if (mode == rest)	{ RunRest(); }

//do ALARM
if (mode == alarm)	{ RunAlarm(); }

//do ROD
if (mode == rod)	{ RunRod(); }

//do REEL
if (mode == reel)	{ RunReel(); }

//do SPOD
if (mode == spod)	{ RunSpod(); }

//do MARKER
if (mode == marker)	{ RunMarker(); }

//do BOAT
if (mode == boat)	{ RunBoat(); }

//do LAKE
if (mode == lake)	{ RunLake(); }

}



/**
 * Shop page for the bivvy category, which has five items. Items 2 to 5 have prices, and item 1 is
 * always shown as owned. Like every category routine, it depends on buywindowmode already lying
 * between 1 and its item count.
 */
static void RunBivvy()
{
	// DoBase runs before the slot drawing. At the first or last item it clears a slide flag that
	// would run past the end, so this same frame draws the still centre slot instead of a slide
	// with a missing neighbour.
	DoBase();

	// Draws the purchase button or owned tick, the tick or cross marker, and the coin total, all
	// from the same mode and buywindowmode that this routine uses.
	DoPrice();
	


//show price prompt
boolean showbut = true;
// An ownership flag equal to 1 means owned; any other value counts as not owned. At most one
// branch can match, because buywindowmode holds a single value.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bivvy2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bivvy3owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.bivvy4owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.bivvy5owned == 1) { showbut = false; }

// The price label appears only for items 2 to 5 that are not owned. Item 1 never gets a price, so
// on item 1 nothing is drawn here and cost is not written.
if (showbut)
	{
	// Example: with buywindowmode 3 and bivvy3owned 0, this chain draws "$200" just under the
	// centre slot and sets cost to 200. If bivvy3owned were 1, nothing would be drawn and cost
	// would keep its earlier value.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$150", 100, 99.7f, 1, 0.3f); cost = 150; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$200", 100, 99.7f, 1, 0.3f); cost = 200; }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.texload.DrawPrice("$300", 100, 99.7f, 1, 0.3f); cost = 300; }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.texload.DrawPrice("$400", 100, 99.7f, 1, 0.3f); cost = 400; }
	}

	
//-------------------------------------------------------------------

//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display: one texture per index at the centre (x 100, y 101.1), one step behind the
	// arrows and labels in depth. An index outside 1 to 5 draws no item.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy4Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy5Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The current item, drawn at window1xpos as it slides left from the centre.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy4Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy5Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The incoming neighbour is the next index: index n shows texture n+1. Index 5 has no branch,
	// but DoBase clears slidingup at index 5, so this block does not run there.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy3Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy4Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy5Tex); }
	
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		// Resetting tmr before stepping keeps the pace at one 0.4 step per more than 20 ms. The
		// roughly seven steps of a slide therefore take at least about 150 ms, however fast frames
		// arrive.
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// During a slide down the current item moves right from the centre, while DoSlideDown raises
	// window1xpos toward 102.8.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy4Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy5Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The incoming neighbour is the previous index: index n shows texture n-1, entering from the
	// left at window3xpos. Index 1 has no branch, and DoBase clears slidingdown there.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy3Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mBivvy4Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}


//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
// The info panel is the largest quad (5.4 by 3.11) and the deepest (z = -5), centred on the
// camera. Every category routine draws it last.
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);





}//end



/**
 * Shop page for the rod category, which has six items. Prices and textures run to index 6, so
 * DoBase and DoSlideUp use 6 as this category's upper limit.
 */
static void RunRod()
{
	DoBase();

	DoPrice();

//show price prompt
boolean showbut = true;
// Five ownership flags, one for each item from 2 to 6. Item 1 has no flag here and is treated as
// owned by DoPrice.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rod2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.rod3owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.rod4owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.rod5owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.rod6owned == 1) { showbut = false; }

if (showbut)
	{
	// Prices rise with the index: 70, 90, 120, 170 and 250 for items 2 to 6. For example,
	// selecting item 5 while it is not owned shows "$170" and sets cost to 170.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$70", 100, 99.7f, 1, 0.3f); cost = 70; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$90", 100, 99.7f, 1, 0.3f); cost = 90; }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.texload.DrawPrice("$120", 100, 99.7f, 1, 0.3f); cost = 120; }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.texload.DrawPrice("$170", 100, 99.7f, 1, 0.3f); cost = 170; }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.texload.DrawPrice("$250", 100, 99.7f, 1, 0.3f); cost = 250; }
	}
	
//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Six textures for the still display. The texture number always equals the index, so adding a
	// rod means adding a texture field, a branch here and in both slide blocks, an ownership flag,
	// a price, and a raised limit in DoBase and DoSlideUp.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods4Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods5Tex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods6Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods4Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods5Tex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods6Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Next-item mapping for a slide up. From index 5 the incoming texture is mRods6Tex, and there
	// is no entry for index 6, which is the top.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods3Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods4Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods5Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods6Tex); }
	
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods4Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods5Tex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods6Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Previous-item mapping for a slide down. Index 2 brings in mRods1Tex and index 6 brings in
	// mRods5Tex.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods3Tex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods4Tex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mRods5Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		// This shares tmr with the slide-up gate above. Only one flag is normally active at a
		// time, so the two gates do not compete.
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
// The panel is drawn after the items, as in every category.
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);





}//end



/**
 * Shop page for the reel category, which has three items. Item 2 costs 100 and item 3 costs 200,
 * and DoBase and DoSlideUp use 3 as the upper limit.
 */
static void RunReel()
{
	DoBase();

	DoPrice();


//show price prompt
boolean showbut = true;
// Ownership is checked only for items 2 and 3, the ones that can carry a price.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.reel2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.reel3owned == 1) { showbut = false; }
	
if (showbut)
	{
	// Example: at index 2 with reel2owned 0, this draws "$100" and sets cost to 100. Moving to
	// index 3 replaces both with "$200" and 200.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$100", 100, 99.7f, 1, 0.3f); cost = 100; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$200", 100, 99.7f, 1, 0.3f); cost = 200; }
	}
	
//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display of reel textures 1 to 3 at the centre slot.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels3Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// During a slide up, index 1 brings in mReels2Tex and index 2 brings in mReels3Tex. Index 3 is
	// the top, so no texture follows it.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels3Tex); }


	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The outgoing item during a slide down is the current index, drawn at window1xpos.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The incoming texture is one index lower. For example, sliding down from index 3 draws
	// mReels2Tex moving in from x 97.2.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mReels3Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);





}//end


/**
 * Shop page for the bed category, which has three items. Item 2 costs 150 and item 3 costs 250,
 * and the shared layout is the same as in the other categories.
 */
static void RunBed()
{
	DoBase();

	DoPrice();
	
	
//show price prompt
boolean showbut = true;
// This uses the same bed ownership flags that DoPrice checks, so the price label and the purchase
// button appear and disappear together.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bed2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bed3owned == 1) { showbut = false; }
	
if (showbut)
	{
	// The price for item 2 or 3 is written on every frame while that item is selected and not
	// owned.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$150", 100, 99.7f, 1, 0.3f); cost = 150; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$250", 100, 99.7f, 1, 0.3f); cost = 250; }
	}
	
//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still centre display for the three bed textures.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed3Tex); }
	
	}

//***sliding up ***
if (slidingup == true)
	{
	
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Trace of a slide up from index 1: mBed1Tex moves from 100 toward 97.2 while mBed2Tex moves
	// from 102.8 toward 100. Then DoSlideUp sets buywindowmode to 2, and the still display shows
	// mBed2Tex where the moving copy stopped.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed3Tex); }
	
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Sliding down from index 3 brings in mBed2Tex, and from index 2 it brings in mBed1Tex.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mBed3Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);



}//end

/**
 * Shop page for the pod category, which has only two items. Item 2 is the sole item for sale, at
 * 150. With an upper limit of 2, every slide goes between indices 1 and 2.
 */
static void RunPod()
{
	DoBase();

	DoPrice();

//show price prompt
boolean showbut = true;
// Only pod2owned is consulted, because item 1 has no ownership flag and no price.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.pod2owned == 1) { showbut = false; }

if (showbut)
	{
	// A single price branch: "$150" and cost 150 when item 2 is selected and not owned.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$150", 100, 99.7f, 1, 0.3f); cost = 150; }
	}	

//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display for pod textures 1 and 2.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod2Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod2Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The only possible slide up starts at index 1, so the incoming texture is always mPod2Tex.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod2Tex); }
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod2Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The only possible slide down starts at index 2 and brings in mPod1Tex from the left.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mPod2Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);



}//end

/**
 * Shop page for the rest category, which has two items. Item 2 costs 80, and the upper limit of 2
 * matches the pod page.
 */
static void RunRest()
{
	DoBase();

	DoPrice();
//show price prompt
boolean showbut = true;
// Whether item 2 is owned decides both this price label and DoPrice's choice between purchase
// button and tick.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rest2owned == 1) { showbut = false; }

if (showbut)
	{
	// Example: with rest2owned 0, index 2 shows "$80" and cost becomes 80. Once the flag is 1, the
	// label disappears and cost keeps 80 until another price is shown.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$80", 100, 99.7f, 1, 0.3f); cost = 80; }
	}	
	

//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display of rest textures 1 and 2.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest2Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest2Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Slide up is possible only from index 1 to index 2.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest2Tex); }
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest2Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Slide down from index 2 brings mRest1Tex in from x 97.2.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mRest2Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);



}//end

/**
 * Shop page for the alarm category, which has three items. Item 2 costs 120 and item 3 costs 200,
 * with an upper limit of 3.
 */
static void RunAlarm()
{
	DoBase();

	DoPrice();
	

//show price prompt
boolean showbut = true;
// Ownership flags for items 2 and 3, which DoPrice also checks when choosing its tick or cross
// marker.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.alarm2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.alarm3owned == 1) { showbut = false; }

if (showbut)
	{
	// Index 2 shows "$120" with cost 120, and index 3 shows "$200" with cost 200, each only while
	// that item is not owned.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$120", 100, 99.7f, 1, 0.3f); cost = 120; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$200", 100, 99.7f, 1, 0.3f); cost = 200; }
	}	
	
//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display of the three alarm textures at the centre slot.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms3Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Next-item textures during a slide up: index 1 brings in mAlarms2Tex and index 2 brings in
	// mAlarms3Tex.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms3Tex); }
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Previous-item textures during a slide down: index 2 brings in mAlarms1Tex and index 3 brings
	// in mAlarms2Tex.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mAlarms3Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);

}//end

/**
 * Shop page for the spod category, which has three items. Item 2 costs 150 and item 3 costs 250,
 * the same prices as the bed page.
 */
static void RunSpod()
{
	DoBase();

	DoPrice();
	
//show price prompt
boolean showbut = true;
// Item 1 has no flag here. DoPrice always marks item 1 as owned with a tick.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.spod2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.spod3owned == 1) { showbut = false; }
	
if (showbut)
	{
	// Only the price matching the current index is drawn, because buywindowmode holds a single
	// value.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$150", 100, 99.7f, 1, 0.3f); cost = 150; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$250", 100, 99.7f, 1, 0.3f); cost = 250; }
	}
	
//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display of spod textures 1 to 3.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod3Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// During a slide up, the incoming texture is the index plus one.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod3Tex); }
	
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// During a slide down, the incoming texture is the index minus one, moving right from x 97.2
	// toward the centre.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mSpod3Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);


}//end


/**
 * Shop page for the marker category, which has three items. Item 2 costs 130 and item 3 costs 230,
 * with an upper limit of 3.
 */
static void RunMarker()
{
	DoBase();

	DoPrice();

//show price prompt
boolean showbut = true;
// The marker ownership flags decide whether a price is shown for items 2 and 3.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.marker2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.marker3owned == 1) { showbut = false; }

if (showbut)
	{
	// Example: at index 3 with marker3owned 0, this draws "$230" and sets cost to 230.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$130", 100, 99.7f, 1, 0.3f); cost = 130; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$230", 100, 99.7f, 1, 0.3f); cost = 230; }
	}	

//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display of marker textures 1 to 3.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker3Tex); }

	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Slide-up pairing: index 1 brings in mMarker2Tex and index 2 brings in mMarker3Tex.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker3Tex); }
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Slide-down pairing: index 2 brings in mMarker1Tex and index 3 brings in mMarker2Tex.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mMarker3Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);

}//end


/**
 * Shop page for the boat category, which has three items. Item 2 costs 250 and item 3 costs 500.
 */
static void RunBoat()
{
	DoBase();

	DoPrice();

//show price prompt
boolean showbut = true;
// Ownership flags for boat items 2 and 3.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.boat2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.boat3owned == 1) { showbut = false; }

if (showbut)
	{
	// These prices and the cost values must stay matched. Index 3 shows "$500" and sets cost to
	// 500.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$250", 100, 99.7f, 1, 0.3f); cost = 250; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$500", 100, 99.7f, 1, 0.3f); cost = 500; }
	}	

//-------------------------------------------------------------------


//draw slots

//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Still display of boat textures 1 to 3.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat3Tex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The next boat texture enters from the right during a slide up.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat3Tex); }
	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat3Tex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// The previous boat texture enters from the left during a slide down.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mBoat3Tex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);

}//end


/**
 * Shop page for the lake category, the largest at eight items, with prices from 500 up to 1000.
 * Only the first three lakes have their own pictures. Indices 4 to 8 show mLockedTex in every slot
 * position but still get prices, ownership checks and tick or cross markers.
 */
static void RunLake()
{
	DoBase();

DoPrice();

//show price prompt
boolean showbut = true;
// Seven ownership flags, one for each lake from 2 to 8.
if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.lake2owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.lake3owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.lake4owned == 1) { showbut = false; } else
if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.lake5owned == 1) { showbut = false; } else 
if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.lake6owned == 1) { showbut = false; } else 
if (MyGLRenderer.buywindowmode == 7 && MyGLRenderer.lake7owned == 1) { showbut = false; } else 
if (MyGLRenderer.buywindowmode == 8 && MyGLRenderer.lake8owned == 1) { showbut = false; }

if (showbut)
	{
	// The lake price ladder is 500, 550, 600, 700, 750, 850 and 1000 for indices 2 to 8. For
	// example, index 6 while not owned shows "$750" and sets cost to 750.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.texload.DrawPrice("$500", 100, 99.7f, 1, 0.3f); cost = 500; }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.texload.DrawPrice("$550", 100, 99.7f, 1, 0.3f); cost = 550; }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.texload.DrawPrice("$600", 100, 99.7f, 1, 0.3f); cost = 600; }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.texload.DrawPrice("$700", 100, 99.7f, 1, 0.3f); cost = 700; }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.texload.DrawPrice("$750", 100, 99.7f, 1, 0.3f); cost = 750; }
	if (MyGLRenderer.buywindowmode == 7) { MyGLRenderer.texload.DrawPrice("$850", 100, 99.7f, 1, 0.3f); cost = 850; }
	if (MyGLRenderer.buywindowmode == 8) { MyGLRenderer.texload.DrawPrice("$1000", 100, 99.7f, 1, 0.3f); cost = 1000; }
	}	

//-------------------------------------------------------------------


//draw slots



//***current item in center***
if (slidingup == false && slidingdown == false)
	{
	//current item in center
	MyGLRenderer.move.MoveAndRotateS(100,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Indices 1 to 3 show their own lake textures.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake3Tex); }
	// Indices 4 to 8 all show the same locked texture in the centre slot.
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 7) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 8) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }

	
	}

//***sliding up ***
if (slidingup == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 7) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 8) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window2xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Incoming texture during a slide up: index 1 brings in mLake2Tex and index 2 brings in
	// mLake3Tex. From index 3 upward the incoming item is mLockedTex, because lake 4 and above
	// have no picture.
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake2Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake3Tex); }
	// From index 3, the next item is lake 4, so the locked image slides in.
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 7) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }

	

	//***move up***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideUp();
		}
	
	}


//***sliding down ***
if (slidingdown == true)
	{
	//item 1
	MyGLRenderer.move.MoveAndRotateS(window1xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	if (MyGLRenderer.buywindowmode == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake1Tex); }
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake2Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake3Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 7) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 8) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }

	//item 2
	MyGLRenderer.move.MoveAndRotateS(window3xpos,101.1f,-4.5f,0,0,0, 1.4f,0.8f,0);
	// Incoming texture during a slide down: from index 4 the previous item is lake 3, so mLake3Tex
	// slides in from the left.
	if (MyGLRenderer.buywindowmode == 2) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake1Tex); }
	if (MyGLRenderer.buywindowmode == 3) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake2Tex); }
	if (MyGLRenderer.buywindowmode == 4) { MyGLRenderer.frames.Draw(MyGLRenderer.mLake3Tex); }
	// From index 5 upward, the previous item is still a locked lake.
	if (MyGLRenderer.buywindowmode == 5) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 6) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 7) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	if (MyGLRenderer.buywindowmode == 8) { MyGLRenderer.frames.Draw(MyGLRenderer.mLockedTex); }
	
	

	//***move down***
	if (SystemClock.uptimeMillis() - tmr > 20)
		{
		tmr = SystemClock.uptimeMillis();
		DoSlideDown();
		}
	
	}
	
//-------------------------------------------------------------------

//draw blank info screen
MyGLRenderer.move.MoveAndRotateS(100f, 100f,-5f, 0, 0, 0, 5.4f, 3.11f, 0);
MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);

}//end


/**
 * Advances one step of the slide-up animation and commits the move to the next item when the step
 * completes it. The category routines call it at most once per 20 ms window. It moves the current
 * and next slots left by 0.4 each call until the next slot reaches the centre.
 */
static void DoSlideUp()
{

// Highest index of the current category; unmatched modes keep the default 2. The table must match
// the one in DoBase, or the arrows and the slide limit would disagree.
int toplim = 2;
if (mode == bivvy) { toplim = 5; }
if (mode == bed) { toplim = 3; }
if (mode == pod) { toplim = 2; }
if (mode == rest) { toplim = 2; }
if (mode == alarm) { toplim = 3; }
if (mode == rod) { toplim = 6; }
if (mode == reel) { toplim = 3; }
if (mode == spod) { toplim = 3; }
if (mode == marker) { toplim = 3; }
if (mode == boat) { toplim = 3; }
if (mode == lake) { toplim = 8; }

// Example of a full slide: window2xpos goes 102.8, 102.4, and so on down to 100 in about seven
// calls, while window1xpos falls from 100 to about 97.2.
if (window2xpos > 100) 
	{
	window1xpos = window1xpos - 0.4f;
	window2xpos = window2xpos - 0.4f;
	}

// This is a separate if, not an else. The call whose step brings window2xpos to 100 also finishes
// the slide, so no extra frame shows the items at their end positions.
if (window2xpos <= 100) 
	{
	// Snapping to the exact rest positions discards any rounding left over from repeated 0.4f
	// subtraction, so the next slide starts from 100 and 102.8 again.
	window1xpos = 100.0f;
	window2xpos = 102.8f;
	slidingup = false;
	// The index rises only while it is below the category's limit. At the top it stays put,
	// although DoBase normally clears slidingup there before any step is taken.
	if (MyGLRenderer.buywindowmode < toplim) {MyGLRenderer.buywindowmode ++; }
	
	}

}


/**
 * Mirror of DoSlideUp. The current and previous slots move right by 0.4 per call until the
 * previous slot reaches the centre, and then the index drops by one. It needs no per-category
 * table, because the lower bound is 1 for every category. It leaves window2xpos untouched.
 */
static void DoSlideDown()
{

// Example: window3xpos goes 97.2, 97.6, and so on up to 100 while window1xpos rises from 100
// toward 102.8.
if (window3xpos < 100) 
	{
	window1xpos = window1xpos + 0.4f;
	window3xpos = window3xpos + 0.4f;
	}

// A separate test from the move above, so the step that reaches 100 also ends the slide in the
// same call.
if (window3xpos >= 100) 
	{
	window1xpos = 100.0f;
	// Reset to the rest positions, so float drift from the steps does not accumulate across
	// slides.
	window3xpos = 97.2f;
	slidingdown = false;
	// The index is clamped at 1, the first item of every category.
	if (MyGLRenderer.buywindowmode > 1) {MyGLRenderer.buywindowmode --; }
	
	}

}


/**
 * Keeps the slide flags inside the category's bounds and draws the two navigation arrows. The left
 * arrow at x 98 is the down arrow and the right arrow at x 102 is the up arrow. Each is drawn as
 * its Off texture when the selection is at the end it points toward.
 */
static void DoBase()
{
int slot = 9;
int nextslot = slot + 1;

// Item count per category, the same table as in DoSlideUp; edit both together. For example, mode
// rod gives 6, so index 6 disables the up arrow.
int toplim = 2;
if (mode == bivvy) { toplim = 5; }
if (mode == bed) { toplim = 3; }
if (mode == pod) { toplim = 2; }
if (mode == rest) { toplim = 2; }
if (mode == alarm) { toplim = 3; }
if (mode == rod) { toplim = 6; }
if (mode == reel) { toplim = 3; }
if (mode == spod) { toplim = 3; }
if (mode == marker) { toplim = 3; }
if (mode == boat) { toplim = 3; }
if (mode == lake) { toplim = 8; }


//kill the slideup function if selection is highest item in the set
if (MyGLRenderer.buywindowmode == toplim) { slidingup = false; }

//kill the slidedown function if selection is lowest item in the set
if (MyGLRenderer.buywindowmode == 1) { slidingdown = false; }


// At the first item, the down arrow is shown off and the up arrow on. Every limit is at least 2,
// so this case never overlaps the top-of-range case below.
if (MyGLRenderer.buywindowmode == 1)
	{
	// Both arrows use the same size and height and differ only in x, two units either side of the
	// centre.
	MyGLRenderer.move.MoveAndRotateS(98.0f,100.85f,-3.5f,0,0,0, 0.3f,0.2f,0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mDownArrowOffTex);
	MyGLRenderer.move.MoveAndRotateS(102.0f,100.85f,-3.5f,0,0,0, 0.3f,0.2f,0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mUpArrowTex);
	}


//show the down arrow
if (MyGLRenderer.buywindowmode == toplim) 
	{
	// At the last item, the down arrow is on and the up arrow is off.
	MyGLRenderer.move.MoveAndRotateS(98.0f,100.85f,-3.5f,0,0,0, 0.3f,0.2f,0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mDownArrowTex);

	MyGLRenderer.move.MoveAndRotateS(102.0f,100.85f,-3.5f,0,0,0, 0.3f,0.2f,0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mUpArrowOffTex);

	}



//show both arrows
if (MyGLRenderer.buywindowmode > 1 && MyGLRenderer.buywindowmode < toplim) 
	{
	// Strictly between the ends, both arrows are on. An index outside 1 to the limit matches none
	// of the three cases and draws no arrows.
	MyGLRenderer.move.MoveAndRotateS(98.0f,100.85f,-3.5f,0,0,0, 0.3f,0.2f,0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mDownArrowTex);

	MyGLRenderer.move.MoveAndRotateS(102.0f,100.85f,-3.5f,0,0,0, 0.3f,0.2f,0);
	MyGLRenderer.frames.Draw(MyGLRenderer.mUpArrowTex);

	}


}



/**
 * Draws the purchase control, the coin total and the tick or cross marker for the selected item.
 * For items above 1, it checks the current category's ownership flag. If the item is not owned, it
 * draws a PURCHASE button in the chosen language; otherwise it draws a tick with an owned label.
 * The coin bag and the total are drawn on every call. Then item 1 gets a tick and owned label, and
 * items 2 and up get a tick or a cross from the same flags.
 */
static void DoPrice()
{

// Left x position of the coin readout, moved 0.1 to the left for each extra digit in totalcoins.
// The five ranges below cover every int value, so one of them always replaces this default.
float xp = 100;

//adjust the xpos for the number of digits in the coin total
if (MyGLRenderer.totalcoins < 10)  	{ xp = 100.8f; }
// Example: 250 coins falls in the 100 to 999 range, so xp becomes 100.6. The bag icon then sits at
// 99.5 and the number at 103.2.
if (MyGLRenderer.totalcoins >= 10 && MyGLRenderer.totalcoins < 100)  	{ xp = 100.7f; }
if (MyGLRenderer.totalcoins >= 100 && MyGLRenderer.totalcoins < 1000)   { xp = 100.6f;  }
if (MyGLRenderer.totalcoins >= 1000 && MyGLRenderer.totalcoins < 10000)  	{ xp = 100.5f; }
if (MyGLRenderer.totalcoins >= 10000)  	{ xp = 100.4f; }


//show the buy button
if (MyGLRenderer.buywindowmode > 1)
	{
	// The ownership checks here copy the ones in each category routine. Keeping them identical
	// makes the purchase button appear exactly when the price label does.
	boolean showbut = true;
	// Only the block whose mode matches can clear showbut. An unmatched mode leaves showbut true,
	// so the purchase button appears.
	if (mode == bivvy) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bivvy2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bivvy3owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.bivvy4owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.bivvy5owned == 1) { showbut = false; }
		}
	
	if (mode == bed) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bed2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bed3owned == 1) { showbut = false; }
		}
	
	if (mode == pod)
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.pod2owned == 1) { showbut = false; }
		}
	
	if (mode == rest) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rest2owned == 1) { showbut = false; } 
		}

	if (mode == alarm) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.alarm2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.alarm3owned == 1) { showbut = false; } 
		}

	if (mode == rod) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rod2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.rod3owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.rod4owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.rod5owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.rod6owned == 1) { showbut = false; } 

		}


	if (mode == reel) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.reel2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.reel3owned == 1) { showbut = false; } 
		}


	if (mode == spod) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.spod2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.spod3owned == 1) { showbut = false; } 
		}

	if (mode == marker) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.marker2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.marker3owned == 1) { showbut = false; } 
		}


	if (mode == boat) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.boat2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.boat3owned == 1) { showbut = false; } 
		}

	// Lake ownership covers indices 2 to 8, including the locked-picture lakes.
	if (mode == lake) 
		{
		if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.lake2owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.lake3owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.lake4owned == 1) { showbut = false; } else
		if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.lake5owned == 1) { showbut = false; } else 
		if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.lake6owned == 1) { showbut = false; } else 
		if (MyGLRenderer.buywindowmode == 7 && MyGLRenderer.lake7owned == 1) { showbut = false; } else 
		if (MyGLRenderer.buywindowmode == 8 && MyGLRenderer.lake8owned == 1) { showbut = false; }
		}

	//show the purchase button, or the pic saying OWNED
	if (showbut)
		{
		// Language codes 1 to 6 choose the button text, each drawn at the same place and size. Any
		// other language value draws no button, while the owned branch below still works.
		if (MyGLRenderer.language == 1) { MyGLRenderer.texload.DrawButton("PURCHASE", 100, 98.9f, 3, 0.45f); }
		if (MyGLRenderer.language == 2) { MyGLRenderer.texload.DrawButton("ACHAT", 100, 98.9f, 3, 0.45f); }
		if (MyGLRenderer.language == 3) { MyGLRenderer.texload.DrawButton("KAUF", 100, 98.9f, 3, 0.45f); }
		if (MyGLRenderer.language == 4) { MyGLRenderer.texload.DrawButton("ACQUISTA", 100, 98.9f, 3, 0.45f); }
		if (MyGLRenderer.language == 5) { MyGLRenderer.texload.DrawButton("AANKOOP", 100, 98.9f, 3, 0.45f); }
		if (MyGLRenderer.language == 6) { MyGLRenderer.texload.DrawButton("COMPRA", 100, 98.9f, 3, 0.45f); }

		}
	else
		{
		// For an owned item, a tick is drawn beside the slot with the owned label under it. The
		// same tick transform is set again further down.
		MyGLRenderer.move.MoveAndRotateS(100.7f,100.5f,-3.5f,0,0,0, 0.2f,0.1f,0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex);
		MyGLRenderer.texload.DrawOwned(100,99.5f,2,0.3f);
		}
	}


//---------------------------------------------------------
//draw the total coins
//x, y, z, xrot, yrot zrot,  xs,ys,zs

//draw the cash bag icon
MyGLRenderer.move.MoveAndRotateS(xp - 1.1f, 98.2f, -3.5f, 0, 0, 0, 0.6f, 0.3f, 0);
// The cash bag sits 1.1 units left of xp and the digits 2.6 units right of it, so the two shift
// left together as the total gains digits.
MyGLRenderer.frames.Draw(MyGLRenderer.mCashBagTex);
// The coin total is written into the shared MyGLRenderer.fpsstring before drawing, which
// overwrites whatever that field held before.
MyGLRenderer.fpsstring = Integer.toString(MyGLRenderer.totalcoins);
// Passes the decimal coin total to DrawCash at the digit-adjusted x position.
MyGLRenderer.texload.DrawCash(MyGLRenderer.fpsstring, xp + 2.6f, 97.95f,3,1);






//-------------------------------------------------------------------
//draw the owned tick cross 
MyGLRenderer.move.MoveAndRotateS(100.7f,100.5f,-3.5f,0,0,0, 0.2f,0.1f,0);
// Item 1 needs no flag: it always gets the tick and owned label, which matches the category
// routines never pricing it.
if (MyGLRenderer.buywindowmode == 1)
	{
	MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex);
	MyGLRenderer.texload.DrawOwned(100,99.5f,2,0.3f);
	}

//draw the OWNED icon thingy
//x, y, z, xrot, yrot zrot,  xs,ys,zs
MyGLRenderer.move.MoveAndRotateS(100.7f,100.5f,-3.5f,0,0,0, 0.2f,0.1f,0);

//if bivvy
if (mode == bivvy)
	{
	// From here down, items 2 and above get a tick when their flag is 1 and a cross otherwise.
	// Each uses the transform set just before the bivvy block, beside the centre slot. These
	// markers appear even while the purchase button is shown.
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.bivvy2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.bivvy3owned == 1) 
			{ 
			MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex);
			}
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 4) 
		{
		if (MyGLRenderer.bivvy4owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 5) 
		{
		if (MyGLRenderer.bivvy5owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}

//if bed
if (mode == bed)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.bed2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.bed3owned == 1) 
			{ 
			MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex);
			}
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}


//if rest
if (mode == rest)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.rest2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}

//if pod
if (mode == pod)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.pod2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	}

//alarm
if (mode == alarm)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.alarm2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.alarm3owned == 1) 
			{ 
			MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex);
			}
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}



//if ROD
if (mode == rod)
	{
	// Rod markers cover indices 2 to 6, matching the six rod items.
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.rod2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.rod3owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); } 
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 4)
		{
		if (MyGLRenderer.rod4owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 5) 
		{
		if (MyGLRenderer.rod5owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 6) 
		{
		if (MyGLRenderer.rod6owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}



//if reel
if (mode == reel)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.reel2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.reel3owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}


//if spod
if (mode == spod)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.spod2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.spod3owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}

//if marker
if (mode == marker)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.marker2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.marker3owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}


//if boat
if (mode == boat)
	{
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.boat2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.boat3owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}

//if lake
if (mode == lake)
	{
	// Lake markers cover indices 2 to 8. A locked lake still shows a cross until its flag becomes
	// 1.
	if (MyGLRenderer.buywindowmode == 2)
		{
		if (MyGLRenderer.lake2owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 3) 
		{
		if (MyGLRenderer.lake3owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 4)
		{
		if (MyGLRenderer.lake4owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 5) 
		{
		if (MyGLRenderer.lake5owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 6) 
		{
		if (MyGLRenderer.lake6owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 7) 
		{
		if (MyGLRenderer.lake7owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}
	if (MyGLRenderer.buywindowmode == 8) 
		{
		if (MyGLRenderer.lake8owned == 1) { MyGLRenderer.frames.Draw(MyGLRenderer.mTickTex); }
		else { MyGLRenderer.frames.Draw(MyGLRenderer.mCrossTex); }
		}

	}


//-----------------------------------------------------------------------------------------

}


}
