/*
 * Draws a five-screen bait-making interface with OpenGL on every frame, and turns a saved bait's
 * ingredients into numeric attraction values. Run picks one screen by mode: the list of ten saved
 * baits, the settings page with mix bars and colour picker, two ingredient checklists, or name
 * entry. After that screen is drawn, Run recounts how many of the ten ingredient slots are left.
 * All state is static and shared with MyGLRenderer, whose move, frames and texload helpers place
 * and draw every element. SetupBait reads the flags and percentages stored on
 * custombait[selected-1] and writes alevel, aleveldecay, adist and sp back onto that same entry.
 */
package com.dalrora;

import android.graphics.PointF;
import android.opengl.Matrix;
import android.os.SystemClock;

/**
 * Has no instance state: the constructor is empty and every field and method is static, so all
 * callers share one set of screen, colour and ingredient values.
 */
public class CreateBait {
/**
 * Scale factor for the SAVE label on the settings screen. It moves in 0.02 steps around 1 while
 * mode 2 is drawn, and multiplies the label's 2.2 by 0.3 size.
 */
static float savesize = 1;
/**
 * Direction of the savesize pulse: true grows the label, false shrinks it. It flips when savesize
 * passes about 1.02 or 0.98.
 */
static boolean sizeup = false;
/**
 * Uptime in milliseconds of the last pulse step. It is set when the class loads, so the first step
 * comes on the first mode 2 frame drawn more than 50 ms after that.
 */
static long tmr = SystemClock.uptimeMillis();
	/**
	 * Fixed 20-character buffer for the bait name being typed. Run5 shows only its first
	 * sizeofname characters.
	 */
	static char name[]=new char[20];
	/**
	 * Number of valid characters in name. It must stay within 0..20, or String.copyValueOf in Run5
	 * throws IndexOutOfBoundsException.
	 */
	static int sizeofname;
	/**
	 * Name string rebuilt from name and sizeofname on every Run5 frame.
	 */
	static String newname;
	static char charval;
	static int currentchar;
	/**
	 * One-shot request to recompute the colour channels from f.y. Run2 handles it on its next
	 * frame and clears it.
	 */
	static boolean changecol;
/**
 * Touch point used by the colour and brightness pickers; only its y is read. It must be non-null
 * whenever changecol or changebright is true.
 */
static PointF f;
/**
 * One-shot request to set mix from f.y. Run2 clears it after a single use.
 */
static boolean changebright;

/**
 * Working channel values from the colour picker. The picker's formulas can yield negatives or
 * values well above 2.5, so they are clamped to 0..2.5 before use.
 */
static float red;
static float green;
static float blue;
/**
 * Clamped channel values that the lighting calls actually receive, for the brightness bar and the
 * boilie preview. They change only at the end of a colour recompute.
 */
static float finalred;
static float finalgreen;
static float finalblue;
/**
 * Brightness fraction, set to f.y/h by the brightness picker and 0.55 by default. It places the
 * brightness cross and is the fourth argument to UseLightBait.
 */
static float mix=0.55f;
/**
 * f.y/h from the last colour pick, used only to place a cross: y = 102.2 - barypos*4.4, so 0.5
 * gives 100.0 and 0.25 gives 101.1.
 */
static float barypos;
/**
 * Height used by the picker maths, separate from MyGLRenderer.h, which feeds the aspect ratio. It
 * divides f.y for barypos and mix, so it must be non-zero before either flag is raised.
 */
static int h;

/**
 * Size codes 1, 2 and 3. Their values never overlap with the type codes 4 and 5, so a size value
 * can never match a type test.
 */
static int mm10=1;
static int mm14=2;
static int mm18=3;

/**
 * Type codes for the bait. Sinking bottom bait and popup are the two choices, and popup halves sp
 * in SetupBait.
 */
static int bottom=4;
static int popup=5;
	
	/**
	 * Defaults shown on the settings screen: 14 mm size and bottom type.
	 */
	static int size=mm14;
	static int type=bottom;
	
	/**
	 * Flavour flags ticked on the aroma screen. Run counts them into ingleft. SetupBait reads the
	 * flags stored on the custombait entry, not these, so changes here reach it only once they are
	 * on that entry.
	 */
	static boolean Almond=false;
	static boolean Apricot=false;
	static boolean Banana=false;
	static boolean Bloodworm=false;
	static boolean Caramel=false;
	static boolean Cheese=false;
	static boolean Coconut=false;
	static boolean Crab=false;
	static boolean Cream=false;
	static boolean Curry=false;
	static boolean Lemon=false;
	static boolean Lime=false;
	static boolean Liver=false;
	static boolean Maple=false;
	static boolean Octopus=false;
	static boolean Peach=false;
	static boolean Pineapple=false;
	static boolean Plum=false;
	static boolean Sardine=false;
	static boolean Scopex=false;
	static boolean Shrimp=false;
	static boolean Salmon=false;
	static boolean Squid=false;
	static boolean Strawberry=false;
	static boolean Tuna=false;
	
	/**
	 * Additive flags ticked on the extras screen. They count toward the same ten-slot limit as the
	 * flavour flags.
	 */
	static boolean Aminoacids=false;
	static boolean Aniseedoil=false;
	static boolean Betalin=false;
	static boolean Hempoil=false;
	static boolean Nutextract=false;
	static boolean Sweetener=false;
	/**
	 * Ingredient slots left, 10 minus the number of true flags. It starts at 10 to match all flags
	 * being false, and goes negative once more than ten are ticked.
	 */
	static int ingleft=10;
	/**
	 * Text form of ingleft, built before each "Ingredients left" label is drawn.
	 */
	static String ing;
	
	/**
	 * 1-based slot of the current bait, 1..10. Run2 and DoTick use it to pick a name and tick row,
	 * and SetupBait reads and writes custombait[selected-1].
	 */
	static int selected=1;
	/**
	 * Screen code read by Run: 1 is the bait list, 2 settings, 3 aroma, 4 extras, 5 name input.
	 */
	static int mode=1;
	
	/**
	 * Percentages of the three base-mix components. They set the bar lengths and the total on the
	 * settings screen, and weight aleveldecay in SetupBait.
	 */
	static int perc1=0;
	static int perc2=0;
	static int perc3=0;
	/**
	 * Sum of perc1..perc3, recomputed on every settings frame. At 100 or more the SAVE button
	 * switches to its active look.
	 */
	static int total=0;
	/**
	 * Text form of total, drawn as "N / 100".
	 */
	static String totperc;
	
	
	/**
	 * Empty constructor: every member is static, so an instance carries nothing.
	 */
	CreateBait(){
		
	}
	/**
	 * Draws the current screen and then refreshes ingleft. Each mode test is a separate if, but
	 * mode holds one value, so at most one screen draws. Any other mode value draws nothing, and
	 * the count below still runs.
	 */
	static void Run(){
		if(mode==1)Run1();
		if(mode==2)Run2();
		if(mode==3)Run3();
		if(mode==4)Run4();
		if(mode==5)Run5();
		
		// Counts every one of the 31 flavour and additive flags on each call, so ingleft follows
		// ticks on either screen.
		int tot=0;
		if(Almond)tot++;
		if(Apricot)tot++;
		if(Banana)tot++;
		if(Bloodworm)tot++;
		if(Caramel)tot++;
		if(Cheese)tot++;
		if(Coconut)tot++;
		if(Crab)tot++;
		if(Cream)tot++;
		if(Curry)tot++;
		if(Lemon)tot++;
		if(Lime)tot++;
		if(Liver)tot++;
		if(Maple)tot++;
		if(Octopus)tot++;
		if(Peach)tot++;
		if(Pineapple)tot++;
		if(Plum)tot++;
		if(Sardine)tot++;
		if(Scopex)tot++;	
		if(Shrimp)tot++;
		if(Salmon)tot++;
		if(Squid)tot++;
		if(Strawberry)tot++;
		if(Tuna)tot++;
		if(Aminoacids)tot++;
		if(Aniseedoil)tot++;
		if(Betalin)tot++;
		if(Hempoil)tot++;
		if(Nutextract)tot++;
		if(Sweetener)tot++;
		
		// With 12 flags set this gives -2. Run3 and Run4 build their label before this line runs
		// in the same frame, so the count they show is one frame behind a change.
		ingleft=10-tot;
	}

		
	/**
	 * Bait list screen: draws the panel, then the ten saved bait names top to bottom, then the
	 * tick beside the selected slot.
	 */
	static void Run1(){
		//CHOOSE
		
		if(MyGLRenderer.custombait[0].Almond){
			
		}
	
		
		
		// The same light and camera setup opens every screen. setLookAtM puts the eye at
		// (100,100,0) looking toward (100,100,-1) with +y up, so screen items are placed around
		// x,y = 100 at negative z.
		MyGLRenderer.move.MoveAndRotateLight(100, 100, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100f, 100f, -1f, 0f, 1.0f, 0.0f);
		// The panel is drawn at z -4 under button lighting. The backdrop that follows uses
		// UseLightButtonsAll at z -5, one unit farther from the eye.
		MyGLRenderer.UseLightButtons();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0,0,0, 4.35f, 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBaitTex);
		
		MyGLRenderer.UseLightButtonsAll();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -5, 0,0,0, 5.4f,3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
		
		// Names run down from y 101.25 in steps of 0.384, so the tenth lands at 101.25 - 9*0.384 =
		// 97.794.
		float y=101.25f;
		float fac=0.384f;
		
		// Each entry repeats the same three calls: set up the info box, set its text to one saved
		// name, then draw it at x 100 and the current y.
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait1);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
        	
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait2);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    	
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait3);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    	
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait4);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    	
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait5);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    		
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait6);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    		
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait7);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    		
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait8);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    		
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait9);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	y=y-fac;
    		
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait10);
    	MyGLRenderer.texload.DrawInfo(100, y, 1, 0.15f);
    	
    	// Button lighting is restored here so the tick drawn by DoTick uses it rather than the
    	// backdrop's lighting.
    	MyGLRenderer.UseLightButtons();
    	
    	
		// DoTick runs after the names, so the tick is drawn over the list.
		DoTick();
	}
	//BAIT SETTINGS
	static void Run2(){
		
		
		MyGLRenderer.move.MoveAndRotateLight(100, 100, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100f, 100f, -1f, 0f, 1.0f, 0.0f);
		// Backdrop first at z -5, then the second panel texture at z -4 under button lighting, the
		// same layering as the other screens.
		MyGLRenderer.UseLightButtonsAll();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -5, 0,0,0, 5.4f,3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBackTex);
		
		MyGLRenderer.UseLightButtons();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0,0,0, 4.35f, 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBait2Tex);
		

    	// Title text at y 102.15, drawn larger (1.3 by 0.195) than the list entries.
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("Bait Maker");
    	MyGLRenderer.texload.DrawInfo(100, 102.15f, 1.3f, 0.19500001f);
    	
    	//NAME

		 
    	MyGLRenderer.texload.SetupInfoBait();
    	// Only one of these matches a selected value of 1..10. If selected is outside that range,
    	// no text is set before DrawInfo draws the box.
    	if(selected==1)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait1);
    	if(selected==2)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait2);
    	if(selected==3)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait3);
    	if(selected==4)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait4);
    	if(selected==5)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait5);
    	if(selected==6)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait6);
    	if(selected==7)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait7);
    	if(selected==8)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait8);
    	if(selected==9)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait9);
    	if(selected==10)MyGLRenderer.texload.SetupTextInfoBait(MyGLRenderer.bait10);
    	MyGLRenderer.texload.DrawInfo(97, 101.7f, 1f, 0.15f);

        // Draws the CHANGE NAME button just under the name at y 101.3; this method only draws it.
        MyGLRenderer.texload.DrawButton2("CHANGE NAME", 97, 101.3f, 2.2f, 0.3f);
    	 
        
        //TYPE
        MyGLRenderer.texload.SetupInfoBait();
		// Labels sit in rows at x 97: type at y 100.5 and 100.15, size at 99.45, 99.1 and 98.75.
		// The circles below reuse the same y values at x 98.5.
		MyGLRenderer.texload.SetupTextInfoBait("bottom bait");
    	MyGLRenderer.texload.DrawInfo(97, 100.5f, 1, 0.15f);
    	
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("popup / floater");
    	MyGLRenderer.texload.DrawInfo(97, 100.15f, 1, 0.15f);
    	
    	//SIZE
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("10 mm");
    	MyGLRenderer.texload.DrawInfo(97, 99.45f, 1, 0.15f);
    	
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("14 mm");
    	MyGLRenderer.texload.DrawInfo(97, 99.1f, 1, 0.15f);
    	
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("18 mm");
    	MyGLRenderer.texload.DrawInfo(97, 98.75f, 1, 0.15f);
    	
    	//SELECT TYPE
    	MyGLRenderer.move.MoveAndRotateS(98.5f, 100.5f, -4, 0,0,0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		
		MyGLRenderer.move.MoveAndRotateS(98.5f, 100.15f, -4, 0,0,0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		
		//SELECT SIZE
    	MyGLRenderer.move.MoveAndRotateS(98.5f, 99.45f, -4, 0,0,0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		
		MyGLRenderer.move.MoveAndRotateS(98.5f, 99.1f, -4, 0,0,0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		
		MyGLRenderer.move.MoveAndRotateS(98.5f, 98.75f, -4, 0,0,0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
		
		// The type marker sits at x 98.7, slightly right of the circles and nearer the eye at z
		// -3.5. If type holds neither code, no transform is set here and the draw uses the one
		// left by the last circle.
		if(type==bottom)MyGLRenderer.move.MoveAndRotateS(98.7f, 100.45f, -3.5f, 0,0,0, 0.1F, 0.1f, 0);
		if(type==popup)MyGLRenderer.move.MoveAndRotateS(98.7f, 100.15f, -3.5f, 0,0,0, 0.1F, 0.1f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
	
		// Size marker rows are 99.55, 99.25 and 98.92, a little above their label rows. The same
		// single Draw follows, so the same rule applies when size matches no code.
		if(size==mm10)MyGLRenderer.move.MoveAndRotateS(98.7f, 99.55f, -3.5f, 0,0,0, 0.1F, 0.1f, 0);
		if(size==mm14)MyGLRenderer.move.MoveAndRotateS(98.7f, 99.25f, -3.5f, 0,0,0, 0.1F, 0.1f, 0);
		if(size==mm18)MyGLRenderer.move.MoveAndRotateS(98.7f, 98.92f, -3.5f, 0,0,0, 0.1F, 0.1f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		
		// Steps the pulse at most once per 50 ms of uptime, so its speed does not depend on frame
		// rate. The second if is not an else: the step that turns sizeup off also steps back down
		// in the same tick.
		if(SystemClock.uptimeMillis()-tmr>50){
			tmr=SystemClock.uptimeMillis();
			if(sizeup){
				savesize+=0.02f;
				if(savesize>1.02f)sizeup=false;
			}
			// Trace from savesize 1 with sizeup false: each tick subtracts 0.02 until the value
			// drops below about 0.98. Then sizeup turns on and later ticks add 0.02 until the
			// value passes about 1.02.
			if(!sizeup){
				savesize-=0.02f;
				if(savesize<0.98f)sizeup=true;
			}
		}
		//SAVE
		
		total=perc1+perc2+perc3;
		// total was summed on the previous line. For example 40 + 30 + 20 = 90, so "90 / 100" is
		// drawn in red and SAVE stays inactive.
		totperc=Integer.toString(total);
		
		MyGLRenderer.texload.SetupInfoBait();
		// Below 100, only the inactive save image is drawn and no label appears. At 100 or more,
		// including sums above 100, the active image and a pulsing label are drawn.
		if(total<100){
			MyGLRenderer.move.MoveAndRotateS(97, 98.3f, -4, 0,0,0, 0.2f,0.2f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSaveOffTex);
    	}else{
    		MyGLRenderer.move.MoveAndRotateS(97, 98.3f, -4, 0,0,0, 0.2f,0.2f, 0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mSaveOnTex);
    		// language picks one of six label strings by code 1..6. Any other value draws the
    		// active image with no label. The label size follows savesize, e.g. 0.98 gives 2.156
    		// by 0.294.
    		if(MyGLRenderer.language==1)MyGLRenderer.texload.DrawButton2("SAVE", 97, 97.8f, 2.2f*savesize, 0.3f*savesize);
    		if(MyGLRenderer.language==2)MyGLRenderer.texload.DrawButton2("ENREGISTRER", 97, 97.8f, 2.2f*savesize, 0.3f*savesize);
    		if(MyGLRenderer.language==3)MyGLRenderer.texload.DrawButton2("SPAREN", 97, 97.8f, 2.2f*savesize, 0.3f*savesize);
    		if(MyGLRenderer.language==4)MyGLRenderer.texload.DrawButton2("SALVARE", 97, 97.8f, 2.2f*savesize, 0.3f*savesize);
    		if(MyGLRenderer.language==5)MyGLRenderer.texload.DrawButton2("OPSLAAN", 97, 97.8f, 2.2f*savesize, 0.3f*savesize);
    		if(MyGLRenderer.language==6)MyGLRenderer.texload.DrawButton2("SALVAR", 97, 97.8f, 2.2f*savesize, 0.3f*savesize);

		}
		
		//MIX BAR
		
		MyGLRenderer.move.MoveAndRotateS(100.8f, 100.8f, -4, 0,0,0, 1.5f, 0.24f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		MyGLRenderer.move.MoveAndRotateS(100.8f, 100.450005f, -4, 0,0,0, 1.5f, 0.24f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		MyGLRenderer.move.MoveAndRotateS(100.8f, 100.100006f, -4, 0,0,0, 1.5f, 0.24f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBarTex);
		
		MyGLRenderer.move.MoveAndRotateS(100.8f, 99.75f, -4, 0,0,0, 1.5f, 0.24f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBar2Tex);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("Base mix");
    	MyGLRenderer.texload.DrawInfo(100.8f, 101.3f, 1, 0.15f);
    
		
		// The component labels use the SetupInfoBaseMix and DrawInfo2 pair instead of the bait
		// info calls, at x 100.7 next to their bars.
		MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("Fishmeal");
    	MyGLRenderer.texload.DrawInfo2(100.7f, 100.7f, 1, 0.15f);
    	
    	MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("Bird seed");
    	MyGLRenderer.texload.DrawInfo2(100.7f, 100.38f, 1, 0.15f);
    	
    	MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("Milk");
    	MyGLRenderer.texload.DrawInfo2(100.7f, 100.075f, 1, 0.15f);
    	
    
		MyGLRenderer.texload.SetupInfoBaseMix();
		MyGLRenderer.texload.SetupTextInfoBaseMix("Total");
    	MyGLRenderer.texload.DrawInfo2(100.7f, 99.775f, 1, 0.15f);
    	
    	// The total readout is red below 100 and green at 100 or more, matching the SAVE state
    	// above.
    	MyGLRenderer.texload.SetupInfoBait();
    	if(total<100){
    		MyGLRenderer.texload.SetupTextInfoRed(totperc+" / 100");
        	MyGLRenderer.texload.DrawInfo(100.8f, 99.4f, 0.5f, 0.15f);
        	
    	}
    	else{ 
    		MyGLRenderer.texload.SetupTextInfoGreen(totperc+" / 100");
        	MyGLRenderer.texload.DrawInfo(100.8f, 99.4f, 0.5f, 0.15f);
    	}
    	
		//MIX1
		
		MyGLRenderer.move.MoveAndRotateS(99.92f, 100.8f, -4, 0,0,0, perc1/225f, 0.055f, 0);
		// The transform on the previous line is always set, but the fill is drawn only when the
		// percentage is positive. Its x scale is perc/225: 45 gives 0.2 and 100 gives about 0.444.
		if(perc1>0)MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
		
		//MIX2
		
		MyGLRenderer.move.MoveAndRotateS(99.92f, 100.450005f, -4, 0,0,0, perc2/225f, 0.055f, 0);
		// Same rule for the second component on the 100.45 row.
		if(perc2>0)MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait2BarTex);
		//MIX3
		
		MyGLRenderer.move.MoveAndRotateS(99.92f, 100.100006f, -4, 0,0,0, perc3/225f, 0.055f, 0);
		// Same rule for the third component on the 100.1 row.
		if(perc3>0)MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait3BarTex);
		
		//TOTAL BAR
		
		float x2=99.92f;
		// The total bar stacks the three fills left to right from 99.92. Each fill starts perc/58
		// after the previous one. With 40, 30, 30 the starts are 99.92, about 100.610 and about
		// 101.127.
		float x=99.92f;
		// When all three percentages are 0 the sum is 0, and no part of the total bar is drawn.
		if((((float)perc1/225f)+((float)perc2/225f)+((float)perc3/225))>0){
		if(perc1>0){
			MyGLRenderer.move.MoveAndRotateS(x, 99.75f, -4, 0,0,0, perc1/225f, 0.055f, 0);
			
			// x2 holds where the next segment begins; it advances only when this segment is drawn.
			x2=x+(float)perc1/58f;
		
		MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait1BarTex);
		}
		// If perc1 is 0, x2 is still 99.92, so the second segment starts at the left edge.
		x=x2;
		if(perc2>0){
			MyGLRenderer.move.MoveAndRotateS(x, 99.75f, -4, 0,0,0, perc2/225f, 0.055f, 0);
			x2=x+(float)perc2/58f;
		
		MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait2BarTex);
		}else{
			// With perc2 at 0, the third segment starts where the first ended: 99.92 plus
			// perc1/58, or 99.92 if perc1 is also 0. For 50, 0, 50 it starts at about 100.782.
			x2=99.92f+(float)perc1/58f;
		}
		x=x2;
		// The third segment is drawn last, so no further advance is computed.
		if(perc3>0){
			MyGLRenderer.move.MoveAndRotateS(x, 99.75f, -4, 0,0,0, perc3/225f, 0.055f, 0);
			MyGLRenderer.uprightright.Draw3(MyGLRenderer.mBait3BarTex);
		}
		}
		
	 
		// Draws the button for moving on to the ingredient screens; this method only draws it.
		MyGLRenderer.texload.DrawButton("ADD FLAVOURS ETC", 100.8f, 98.5f, 2.2f, 0.3f);
		
		
	
		// Draws the colour bar at x 104 and the brightness bar at x 103.5. Both have scale 0.2 by
		// 2, so they stand tall beside the preview.
		MyGLRenderer.move.MoveAndRotateS(104, 100, -4, 0,0,0, 0.2f, 2, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mColbarTex);
		// The brightness bar is drawn under UseLightBar with the current final channels and 0.9,
		// so it follows each colour pick. UseLightButtons then restores button lighting for the
		// crosses.
		MyGLRenderer.UseLightBar(finalred, finalgreen,finalblue,0.9f);
		MyGLRenderer.move.MoveAndRotateS(103.5f, 100, -4, 0,0,0, 0.2f, 2, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mBrightbarTex);
		MyGLRenderer.UseLightButtons();
		
		// Cross y = 101.72 - (mix - 0.1)*4.2. The default 0.55 gives about 99.83, and mix 0.1
		// gives 101.72.
		MyGLRenderer.move.MoveAndRotateS(103.05f, 101.72f-(mix-0.1f)*4.2f, -3.5f, 0,0,0, 0.1f, 0.1f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mWhiteCrossTex);
		
		// Cross y = 102.2 - barypos*4.4, so it moves with the last colour pick. barypos 0 places
		// it at 102.2.
		MyGLRenderer.move.MoveAndRotateS(103.5f, 102.2f-barypos*4.4f, -3.5f, 0,0,0, 0.1f, 0.1f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mWhiteCrossTex);
		
		// Aspect ratio from the renderer's size as floats: 1920 by 1080 gives about 1.778. A zero
		// height gives infinity or NaN rather than an exception, since this is float division.
		float ra=(float)MyGLRenderer.w/(float)MyGLRenderer.h;
		
	
		
		// blend(0) and UseLightBait are set just before the preview, so the boilie is tinted by
		// the final channels and mix.
		MyGLRenderer.fishing.blend(0);
		MyGLRenderer.UseLightBait(finalred, finalgreen, finalblue, mix);
	
		// 0.035 is used only when size matches none of the three codes. At 14 mm on a 1.778
		// screen, the preview is scaled about 0.498 wide by 0.28 high.
		float sz=0.035f;
		if(size==mm10)sz=0.2f;
		if(size==mm14)sz=0.28f;
		if(size==mm18)sz=0.35f;
		
	

		MyGLRenderer.move.MoveAndRotateS(103.72f, 97.77f, -4, 0,0,0, sz*ra, sz, 0.0f);	
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBoilieTex);
		
		// Applies a pending colour pick. The preview above was already drawn with the old
		// channels, so the new colour first shows on the next frame.
		if(changecol){
			barypos = f.y/(float)h;
			float xu=0;		 
			boolean zerored=false;
			
			// Red is zero in a band around mid-height and grows outside it. With h = 1000,
			// downstart is 600 and upstart is 400, so any f.y from 400 to 600 yields red 0.
			if(f.y>h/2){
				// h/2 and h/10 are integer divisions. With h = 1001 they give 500 and 100, so
				// downstart is 600.
				int downstart=(h/2)+(h/10);
				
				xu=Math.abs(downstart-f.y);
				if(f.y<downstart)zerored=true;
			}
			if(f.y<=h/2){
				int upstart=(h/2)-(h/10);
				xu=Math.abs(upstart-f.y);
				if(f.y>upstart)zerored=true;
			}
			
			// Red rises by 1 for every h/20 pixels beyond the band edge. With h = 1000 that step
			// is 50: f.y 700 gives 2.0, f.y 300 gives 2.0, and f.y 100 gives 6, later clamped to
			// 2.5.
			red=xu/(h/20f);
			if(zerored)red=0;

			// Green is full for f.y strictly between h/5 and h/2. Outside that, it falls by 1 per
			// 65 pixels above and 1 per 60 pixels below. These divisors are raw pixels, not scaled
			// by h.
			int upgreen = h/5;
			int lowergreen = h/2;

			if (f.y > upgreen && f.y < lowergreen) {
				green=2.5f;
			}else{
				// With h = 1000, f.y 100 gives 2.5 - 100/65, about 0.962, and f.y 600 gives about
				// 0.833. f.y exactly 200 takes the else branch: 2.5 - (200-500)/60 = 7.5, clamped
				// to 2.5.
				if (f.y < upgreen) {
					green = 2.5f-(((float)(upgreen - f.y)) / 65f);
				} else {
					green = 2.5f-(((float)(f.y - lowergreen)) / 60f);
				}
			}
		
			// Blue is full for f.y strictly between h/2 and h - h/5, i.e. 500 to 800 when h =
			// 1000. It falls off by the same 65 and 60 pixel rates outside: f.y 400 gives about
			// 0.962, f.y 900 about 0.833.
			int lowerblue = h-h/5;
			int upblue = h/2;

			if (f.y > upblue && f.y < lowerblue) {
				blue=2.5f;
			}else{
				blue=0f;
				if (f.y < upblue) {
					blue = 2.5f-(((float)(upblue - f.y)) / 65f);
				} else {
					blue = 2.5f-(((float)(f.y - lowerblue)) / 60f);
				}
			}
			

			// Each channel is clamped to 0..2.5, because the formulas above are unbounded, e.g.
			// red 6 or green 7.5.
			if (red < 0)red = 0;
			if (red > 2.5)red = 2.5f;
			if (green < 0)green = 0;
			if (green > 2.5)green = 2.5f;
			if (blue < 0)blue = 0;
			if (blue > 2.5)blue = 2.5f;

			// Only clamped values reach the final channels that the brightness bar and preview
			// read.
			finalred=red;
			finalgreen=green;
			finalblue=blue;
			// Clearing the flag limits the work to one recompute per pick.
			changecol=false;
		}
		if(changebright){
			changebright=false;
			
			mix =f.y/(float)h;
		}
		
	}
	//AROMA
	static void Run3(){
		
		MyGLRenderer.move.MoveAndRotateLight(100, 100, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100f, 100f, -1f, 0f, 1.0f, 0.0f);
		MyGLRenderer.UseLightButtonsAll();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -5, 0,0,0, 5.4f,3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBackTex);
		
		MyGLRenderer.UseLightButtons();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0,0,0, 4.35f, 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBait3Tex);
		

    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("Bait Maker");
    	MyGLRenderer.texload.DrawInfo(100, 102.15f, 1.3f, 0.19500001f);
    	
    	// Red when no slots remain or the count is negative, green otherwise. The value is the
    	// count Run computed on the previous frame.
    	ing=Integer.toString(ingleft);
    	MyGLRenderer.texload.SetupInfoBaitLong();
    	if(ingleft<=0){
    	MyGLRenderer.texload.SetupTextInfoRed("Ingredients left = "+ing);
    	MyGLRenderer.texload.DrawInfo(100, 101.7f, 1.3f, 0.22f);
    	}else{
    		MyGLRenderer.texload.SetupTextInfoGreen("Ingredients left = "+ing);
        	MyGLRenderer.texload.DrawInfo(100, 101.7f, 1.3f, 0.22f);
    	}
    	
    	// Columns sit at x 97, 99.8 and 102.8, holding 10, 10 and 5 flavours. Rows start at 101.2
    	// and step 0.35, so the tenth row is at 101.2 - 9*0.35 = 98.05.
    	float x=97;
    	float y=101.2f;
    	float fac=0.35f;
    		
    	AddIng("Almond", x, y);
    	y=y-fac;
    	AddIng("Apricot", x, y);
    	y=y-fac;
    	AddIng("Banana", x, y);
    	y=y-fac;
    	AddIng("Bloodworm", x, y);
    	y=y-fac;
    	AddIng("Caramel", x, y);
    	y=y-fac;
    	AddIng("Cheese", x, y);
    	y=y-fac;
    	AddIng("Coconut", x, y);
    	y=y-fac;
    	AddIng("Crab", x, y);
    	y=y-fac;
    	AddIng("Cream", x, y);
    	y=y-fac;
    	AddIng("Curry", x, y);
    	y=y-fac;
    	
    	// Second column: y goes back to the top row for Lemon through Scopex.
    	x=99.8f;
    	y=101.2f;
    	AddIng("Lemon", x, y);
    	y=y-fac;
    	AddIng("Lime", x, y);
    	y=y-fac;
    	AddIng("Liver", x, y);
    	y=y-fac;
    	AddIng("Maple", x, y);
    	y=y-fac;
    	AddIng("Octopus", x, y);
    	y=y-fac;
    	AddIng("Peach", x, y);
    	y=y-fac;
    	AddIng("Pineapple", x, y);
    	y=y-fac;
    	AddIng("Plum", x, y);
    	y=y-fac;
    	AddIng("Sardine", x, y);
    	y=y-fac;
    	AddIng("Scopex", x, y);
    	y=y-fac;
    	
    	// Third column: y goes back to the top row for the last five flavours.
    	x=102.8f;
    	y=101.2f;
    	AddIng("Shrimp", x, y);
    	y=y-fac;
    	AddIng("Salmon", x, y);
    	y=y-fac;
    	AddIng("Squid", x, y);
    	y=y-fac;
    	AddIng("Strawberry", x, y);
    	y=y-fac;
    	AddIng("Tuna", x, y);
    	y=y-fac;

    	// Ticks are drawn after the labels and circles so they overlay them.
    	DoTick2();
	}
	//EXTRA
	static void Run4(){
		
		MyGLRenderer.move.MoveAndRotateLight(100, 100, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100f, 100f, -1f, 0f, 1.0f, 0.0f);
		MyGLRenderer.UseLightButtonsAll();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -5, 0,0,0, 5.4f,3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBackTex);
		
		MyGLRenderer.UseLightButtons();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0,0,0, 4.35f, 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBait2Tex);
		

    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("Bait Maker");
    	MyGLRenderer.texload.DrawInfo(100, 102.15f, 1.3f, 0.19500001f);
    	
    	ing=Integer.toString(ingleft);
    	MyGLRenderer.texload.SetupInfoBaitLong();
    	if(ingleft<=0){
    	MyGLRenderer.texload.SetupTextInfoRed("Ingredients left = "+ing);
    	MyGLRenderer.texload.DrawInfo(100, 101.7f, 1.3f, 0.22f);
    	}else{
    		MyGLRenderer.texload.SetupTextInfoGreen("Ingredients left = "+ing);
        	MyGLRenderer.texload.DrawInfo(100, 101.7f, 1.3f, 0.22f);
    	}
    	
    	// A single column at x 100, with six rows from 101.2 down to 99.45 in 0.35 steps.
    	float x=100;
    	float y=101.2f;
    	float fac=0.35f;
    		
    	AddIng("Amino acids", x, y);
    	y=y-fac;
    	AddIng("Aniseed oil", x, y);
    	y=y-fac;
    	AddIng("Betalin", x, y);
    	y=y-fac;
    	AddIng("Hemp oil", x, y);
    	y=y-fac;
    	AddIng("Nut extract", x, y);
    	y=y-fac;
    	AddIng("Sweetener", x, y);
    	y=y-fac;
    
    	// DoTick3 uses its own column position and row step for the ticks.
    	DoTick3();
	}
	//NAME INPUT
	static void Run5(){
		
		MyGLRenderer.move.MoveAndRotateLight(100, 100, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100f, 100f, -1f, 0f, 1.0f, 0.0f);
		MyGLRenderer.UseLightButtonsAll();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -5, 0,0,0, 5.4f,3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBackTex);
		
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait("Bait Maker");
    	MyGLRenderer.texload.DrawInfo(100, 102.15f, 1.3f, 0.19500001f);
    	
    	// Copies the first sizeofname characters of name. 0 gives an empty string, while a
    	// negative count or one over 20 throws IndexOutOfBoundsException.
    	newname=String.copyValueOf(name, 0, sizeofname);
    	MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(newname);
    	// The name is drawn at 2 by 0.3, twice the size of list entries.
    	MyGLRenderer.texload.DrawInfo(100, 101f, 2f, 0.3f);
    	
    	// Draws the keyboard image only; this method reads no touches.
    	MyGLRenderer.move.MoveAndRotateS(100, 99.2f, -4, 0,0,0, 3.5f,1.2f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mKeyboardTex);
	}
	/**
	 * Draws one ingredient label at (x, y) and its empty circle 1.3 to the right at the same y.
	 * Almond at (97, 101.2) gets its circle at (98.3, 101.2). It neither reads nor changes any
	 * flag.
	 */
	static void AddIng(String temp, float x, float y){
		MyGLRenderer.texload.SetupInfoBait();
		MyGLRenderer.texload.SetupTextInfoBait(temp);
    	MyGLRenderer.texload.DrawInfo(x, y, 1f, 0.15f);
    	
    	MyGLRenderer.move.MoveAndRotateS(x+1.3f, y, -4, 0,0,0, 0.14f, 0.14f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectCircleTex);
	}
	/**
	 * Draws the tick with the transform of the chosen slot only; with no slot chosen it draws none.
	 */
	static void DoTick(){
		// Tick rows sit at x 101.18, from y 101.1 down in 0.335 steps to 98.085 for slot 10. Each
		// slot pairs its own transform with a draw, at scale 0.08 and z -3.5.
		if(selected==1)MyGLRenderer.move.MoveAndRotateS(101.18f, 101.1f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==1)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==2)MyGLRenderer.move.MoveAndRotateS(101.18f, 100.765f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==2)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==3)MyGLRenderer.move.MoveAndRotateS(101.18f, 100.43f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==3)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==4)MyGLRenderer.move.MoveAndRotateS(101.18f, 100.095f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==4)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==5)MyGLRenderer.move.MoveAndRotateS(101.18f, 99.76f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==5)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==6)MyGLRenderer.move.MoveAndRotateS(101.18f, 99.425f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==6)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==7)MyGLRenderer.move.MoveAndRotateS(101.18f, 99.09f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==7)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==8)MyGLRenderer.move.MoveAndRotateS(101.18f, 98.755f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==8)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==9)MyGLRenderer.move.MoveAndRotateS(101.18f, 98.42f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==9)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		if(selected==10)MyGLRenderer.move.MoveAndRotateS(101.18f, 98.085f, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
		if(selected==10)MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
		
		// Draws the tick once more with the current transform. After a matching slot that is the
		// same spot, so that tick is drawn twice. With selected outside 1..10 it uses whatever
		// transform was last set before DoTick.
		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
	}
	/**
	 * Ticks the aroma checklist in the same order as Run3's labels. Columns at x 97, 99.45 and
	 * 102.08, each plus 1.52, place ticks at 98.52, 100.97 and 103.6. Rows start at 101.08 and
	 * step 0.31.
	 */
	static void DoTick2(){
		float x=97;
    	float y=101.08f;
    	float fac=0.31f;
		
    	
    	
    	// A set flag draws the tick twice at the same transform. y still steps for unset flags, so
    	// each tick stays on its own row whatever else is ticked.
    	if(Almond){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Apricot){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Banana){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Bloodworm){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Caramel){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Cheese){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Coconut){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Crab){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Cream){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Curry){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	
    	// Second column: x and y go back to the top for Lemon through Scopex.
    	x=99.45f;
    	y=101.08f;
    	if(Lemon){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Lime){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Liver){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Maple){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Octopus){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Peach){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Pineapple){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Plum){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Sardine){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Scopex){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	
    	// Third column: Shrimp through Tuna, ticks at x 103.6.
    	x=102.08f;
    	y=101.08f;
    	if(Shrimp){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Salmon){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Squid){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Strawberry){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Tuna){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
	}
	
	/**
	 * Ticks the extras in Run4's order at x 99.62 + 1.52 = 101.14, rows from 101.08 in 0.31 steps.
	 */
	static void DoTick3(){
		float x=99.62f;
    	float y=101.08f;
    	float fac=0.31f;
		
    	if(Aminoacids){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Aniseedoil){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Betalin){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Hempoil){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Nutextract){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    	if(Sweetener){
    		MyGLRenderer.move.MoveAndRotateS(x+1.52f, y, -3.5f, 0,0,0, 0.08F, 0.08f, 0);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    		MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTex);
    	}
    	y=y-fac;
    
	}
	
	
    /**
     * Scratch results for SetupBait, copied onto the selected custombait entry at its end. They
     * are static, so sp keeps its previous value when size matches no code.
     */
    static float aleveldecay;
    static float adist;
    static float alevel;
    static float sp;
	/**
	 * Scores the selected saved bait. alevel starts at 50, and for each true flag on
	 * custombait[selected-1] the matching block adds that ingredient's fruit or meat share and ±1
	 * for each other true flag it lists. Each step is an addition, so apart from float rounding
	 * the order of blocks does not change the result.
	 */
	static void SetupBait(){
		// Reset on every call so scores never build up across calls.
		alevel=50;
		// Almond is the only flag that adds neither a fruit nor a meat share; it adds only its
		// pair adjustments. With Almond and Apricot both set, this block adds +1, and Apricot's
		// block has no Almond entry.
		if(MyGLRenderer.custombait[selected-1].Almond){
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel-=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
		}
		// Apricot adds the fruit share, then its pairs. Trace Apricot and Lemon with the slot's
		// perc2 = 40 and perc3 = 40: 50 + 2 + 1 (fruit) + 1 (Lemon) = 54 from this block. Lemon's
		// block then adds its own fruit share and 0 for Apricot.
		if(MyGLRenderer.custombait[selected-1].Apricot){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Banana adds the fruit share. A pair can cancel across blocks: Banana and Pineapple gives
		// +1 here and -1 in Pineapple's block, leaving only the two fruit shares.
		if(MyGLRenderer.custombait[selected-1].Banana){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
		}
		// Bloodworm adds the meat share. With Tuna it gives +1 here and -1 in Tuna's block, so
		// that pair adds 0 in total.
		if(MyGLRenderer.custombait[selected-1].Bloodworm){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Banana)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
		}
		// Caramel adds the meat share. With Sweetener it gives +1 here and +1 in Sweetener's
		// block, +2 in total. Entries adding 0 leave alevel unchanged.
		if(MyGLRenderer.custombait[selected-1].Caramel){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel-=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Cheese adds the meat share. Its Nut extract entry is the only +2 step in the method;
		// with Nut extract's +1 for Cheese, that pair adds +3.
		if(MyGLRenderer.custombait[selected-1].Cheese){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Banana)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=2;
		}
		// Coconut adds the fruit share. With Maple it gives +1 here and +1 in Maple's block, +2 in
		// total.
		if(MyGLRenderer.custombait[selected-1].Coconut){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel-=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Crab adds the meat share. With Cream it gives +1 here and -1 in Cream's block, so they
		// cancel.
		if(MyGLRenderer.custombait[selected-1].Crab){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel-=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=1;
			
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Cream adds the fruit share and lists every other ingredient, many at 0. Its non-zero
		// steps run from -1 (Crab, Liver, Sardine, Squid, Betalin) to +1 (Almond, Apricot, Banana,
		// Lime, Maple, Peach, Scopex, Aniseed oil, Nut extract).
		if(MyGLRenderer.custombait[selected-1].Cream){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Curry adds the meat share and also lists every other ingredient. With Cream it gives +1
		// here, and Cream's block adds 0 for Curry, so that pair nets +1.
		if(MyGLRenderer.custombait[selected-1].Curry){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=(0);
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Lemon adds the fruit share. Trace Lemon and Lime with perc2 = 40, perc3 = 40: 50 + 3 + 1
		// here, then Lime's block adds 3 + 1, giving 58, and adist becomes (58 + 50)/1.5 = 72.
		if(MyGLRenderer.custombait[selected-1].Lemon){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Lime adds the fruit share. Its block has no negative steps, only +1 for Almond, Caramel,
		// Lemon, Maple, Sardine, Squid, Aniseed oil and Hemp oil.
		if(MyGLRenderer.custombait[selected-1].Lime){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Liver adds the meat share. With Crab it gives -1 here, and Crab's block has no Liver
		// entry, so that pair nets -1.
		if(MyGLRenderer.custombait[selected-1].Liver){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Maple adds the fruit share. With Almond it gives -1 here, and Almond's block has no
		// Maple entry, so that pair nets -1.
		if(MyGLRenderer.custombait[selected-1].Maple){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Octopus adds the meat share. With Almond it gives +1 here and -1 in Almond's block, so
		// they cancel. With Squid both blocks give -1, -2 in total.
		if(MyGLRenderer.custombait[selected-1].Octopus){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Peach adds the fruit share. With Plum it gives +1 here and +1 in Plum's block, +2 in
		// total.
		if(MyGLRenderer.custombait[selected-1].Peach){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=(-1);
		}
		// Pineapple adds the fruit share. With Almond it gives -1 here, and Almond's block adds 0
		// for Pineapple, so that pair nets -1.
		if(MyGLRenderer.custombait[selected-1].Pineapple){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Plum adds the fruit share. With Crab it gives +1 here, and Crab's block has no Plum
		// entry, so that pair nets +1.
		if(MyGLRenderer.custombait[selected-1].Plum){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Sardine adds the meat share. With Salmon it gives -1 here and -1 in Salmon's block, -2
		// in total, plus two meat shares.
		if(MyGLRenderer.custombait[selected-1].Sardine){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Scopex adds the fruit share. With Shrimp it gives +1 here and -1 in Shrimp's block, so
		// they cancel.
		if(MyGLRenderer.custombait[selected-1].Scopex){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Shrimp adds the meat share. With Tuna it gives +1 here and +1 in Tuna's block, +2 in
		// total.
		if(MyGLRenderer.custombait[selected-1].Shrimp){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Salmon adds the meat share. With Lemon it gives +1 here, and Lemon's block adds 0 for
		// Salmon, so that pair nets +1.
		if(MyGLRenderer.custombait[selected-1].Salmon){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Squid adds the meat share and has many -1 steps. Squid, Octopus and Shrimp together add
		// -1 -1 here, -1 in Octopus's block for Squid, and -1 in Shrimp's block for Squid.
		if(MyGLRenderer.custombait[selected-1].Squid){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Strawberry adds the fruit share. With Sweetener it gives +1 here and +1 in Sweetener's
		// block, +2 in total.
		if(MyGLRenderer.custombait[selected-1].Strawberry){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Tuna adds the meat share. With Salmon it gives -1 here, and Salmon's block adds 0 for
		// Tuna, so that pair nets -1.
		if(MyGLRenderer.custombait[selected-1].Tuna){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Amino acids adds the fruit share, not the meat share. With Betalin it gives +1 here and
		// -1 in Betalin's block, so they cancel.
		if(MyGLRenderer.custombait[selected-1].Aminoacids){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Aniseed oil adds the fruit share. With Hemp oil it gives -1 here, and Hemp oil's block
		// adds 0 for Aniseed oil, so that pair nets -1.
		if(MyGLRenderer.custombait[selected-1].Aniseedoil){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Betalin adds the fruit share. With Nut extract it gives +1 here and +1 in Nut extract's
		// block, +2 in total.
		if(MyGLRenderer.custombait[selected-1].Betalin){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Hemp oil adds the meat share. With Betalin it gives -1 here, and Betalin's block adds 0
		// for Hemp oil, so that pair nets -1.
		if(MyGLRenderer.custombait[selected-1].Hempoil){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=0;
		}
		// Nut extract adds the meat share. With Sweetener it gives +1 here and +1 in Sweetener's
		// block, +2 in total.
		if(MyGLRenderer.custombait[selected-1].Nutextract){
			AddToMeat();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Sweetener)alevel+=1;
		}
		// Sweetener adds the fruit share and is the last block. With Lemon it gives -1 here, and
		// Lemon's block adds 0 for Sweetener, so that pair nets -1.
		if(MyGLRenderer.custombait[selected-1].Sweetener){
			AddToFruit();
			if(MyGLRenderer.custombait[selected-1].Almond)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Apricot)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Banana)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Bloodworm)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Caramel)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Cheese)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Coconut)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Crab)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Cream)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Curry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Lemon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Lime)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Liver)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Maple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Octopus)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Peach)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Pineapple)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Plum)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Sardine)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Scopex)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Shrimp)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Salmon)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Squid)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Strawberry)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Tuna)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Aminoacids)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Aniseedoil)alevel+=0;
			if(MyGLRenderer.custombait[selected-1].Betalin)alevel+=1;
			if(MyGLRenderer.custombait[selected-1].Hempoil)alevel+=(-1);
			if(MyGLRenderer.custombait[selected-1].Nutextract)alevel+=1;
		}
		
		
		// (alevel/50)*50 gives back alevel up to float rounding, so adist is about (alevel +
		// 50)/1.5. 50 gives about 66.67, 58 gives 72, and 44 gives 62.67.
		adist=(((alevel/50)*50+50)/1.5f);
		// Weights the three components 2, 1, 2 over 4, using this class's perc fields rather than
		// the slot's. 40, 30, 30 gives 42.5, and 100, 0, 0 gives 50.
		aleveldecay=(perc1*2f+perc2*1f+perc3*2f)/4f;
	
	    
		
		
		// sp is 10, 15 or 20 by size code. If size matches none, sp keeps the value left by an
		// earlier call.
		if(size==mm10)sp=10;
		if(size==mm14)sp=15f;
		if(size==mm18)sp=20f;
		
		
		// Popup halves sp: 18 mm popup gives 10, the same as 10 mm bottom, and 14 mm popup gives
		// 7.5.
		if(type==popup)sp=sp/2f;
		
		// Results are written onto the selected slot, so selected must be a valid 1-based index; 0
		// throws ArrayIndexOutOfBoundsException.
		MyGLRenderer.custombait[selected-1].alevel=alevel;
		MyGLRenderer.custombait[selected-1].aleveldecay=aleveldecay;
		MyGLRenderer.custombait[selected-1].adist=adist;
		MyGLRenderer.custombait[selected-1].sp=sp;
	}
	/**
	 * Fruit share: the slot's perc2/20 plus perc3/40, e.g. 40 and 40 give +3. It is added once per
	 * fruit-class flag, so three such flags add it three times.
	 */
	static void AddToFruit(){
		alevel+=(MyGLRenderer.custombait[selected-1].perc2/20);
		alevel+=(MyGLRenderer.custombait[selected-1].perc3/40);
		
	}
	/**
	 * Meat share: the slot's perc1/20, e.g. 60 gives +3. It is added once per meat-class flag, so
	 * the base mix weighs more as more meat ingredients are ticked.
	 */
	static void AddToMeat(){
		alevel+=(MyGLRenderer.custombait[selected-1].perc1/20);
	}
}
