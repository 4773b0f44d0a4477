/*
 * Draws the confirmation screen for buying one shop item, and carries out the purchase as a short
 * animated coin count-down. Run is the per-frame entry point: it sets the camera, draws the
 * frames, the item description from DoText and a localized purchase button, then checks the
 * request in makepurchase. The check uses the selected category Buy.mode, the slot
 * MyGLRenderer.buywindowmode and the matching owned flags. An accepted request fixes the target
 * balance in Buy.newcoins and turns purchase on, after which each Run calls Purchase to lower
 * MyGLRenderer.totalcoins until it reaches that target, and BuyThisItem then marks the slot owned.
 * DoText turns category and slot into one text number and passes it to the language method chosen
 * by MyGLRenderer.language, which queues description lines between SetupInfo and DrawInfo.
 */
package com.dalrora;

import android.opengl.Matrix;
import android.os.SystemClock;

/**
 * All state here is static, so there is one pending purchase at a time, and it persists across
 * frames and across visits to this screen.
 */
public class FinalBuy {

	/**
	 * True from the frame a purchase is accepted until Purchase completes it. While it is true,
	 * Run drops any new request and calls Purchase every frame.
	 */
	static boolean purchase = false;
	/**
	 * Purchase request flag. This class only reads and clears it: Run clears it when the slot
	 * cannot be bought, is already owned or the coins are short, and Purchase clears it on
	 * completion.
	 */
	static boolean makepurchase = false;
	/**
	 * Decides whether Run draws the button. Purchase clears it when an item is bought, and nothing
	 * in this class sets it back to true.
	 */
	static boolean showbutton = true;
	/**
	 * Uptime in milliseconds, captured when the class is initialized. Purchase lowers the balance
	 * only on calls made more than 20 ms after this value.
	 */
	static long tmr = SystemClock.uptimeMillis();
	
	/**
	 * Must be called once per rendered frame while this screen is shown, because the count-down in
	 * Purchase advances one step per call. Drawing follows a fixed order: background frame,
	 * description text, blank frame, button, then the coin balance. The balance comes after
	 * Purchase so it shows the value lowered this frame.
	 */
	static void Run() {
		MyGLRenderer.UseLightButtons();
		// Places the eye at (100, 100, 0) looking toward (100, 100, -1) with +y up. The view
		// therefore runs down the negative z axis, centred on x = y = 100.
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0, 100, 100, -1, 0.0f, 1.0f, 0.0f);
		// cx and cy equal the camera's x and y, so every position given relative to them lands
		// around the centre of the view.
		float cx = 100;
		float cy = 100;
		// The seventh and eighth arguments are 4.35 and 2.5 here and 5.4 and 3.11 for the blank
		// frame below; both pairs have a ratio near 1.74.
		MyGLRenderer.move.MoveAndRotateS(cx, cy, -4, 0, 0, 0, 4.35f, 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex); 
		
		// The description is queued and drawn between the two frames. DoText uses its own cx and
		// cy of 100, which match the values here.
		DoText();

		MyGLRenderer.move.MoveAndRotateS(cx, cy, -5, 0, 0, 0, 5.4f, 3.11f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex); 
		
		// Only one label is drawn, chosen by language code 1 to 6 in the same order as DoEnglish
		// through DoSpanish. Any other code draws no button even when showbutton is true. Every
		// label uses the same position, 1.1 below the centre, and the same size, 3.0 by 0.45.
		if (showbutton) {
			if (MyGLRenderer.language == 1) {
				MyGLRenderer.texload.DrawButton("PURCHASE", cx, cy-1.1f,3.0f,0.45f);
			}
			if (MyGLRenderer.language == 2) {
				MyGLRenderer.texload.DrawButton("ACHAT", cx, cy-1.1f,3.0f,0.45f);
			}
			if (MyGLRenderer.language == 3) {
				MyGLRenderer.texload.DrawButton("KAUF", cx, cy-1.1f,3.0f,0.45f);
			}
			if (MyGLRenderer.language == 4) {
				MyGLRenderer.texload.DrawButton("ACQUISTA", cx, cy-1.1f,3.0f,0.45f);
			}
			if (MyGLRenderer.language == 5) {
				MyGLRenderer.texload.DrawButton("AANKOOP", cx, cy-1.1f,3.0f,0.45f);
			}
			if (MyGLRenderer.language == 6) {
				MyGLRenderer.texload.DrawButton("COMPRA", cx, cy-1.1f,3.0f,0.45f);
			}
		}
		// A request that arrives while the count-down runs is dropped. This keeps the target
		// balance and step size fixed from the moment the purchase started.
		if (purchase) {makepurchase = false;}
		// cancel the purchase for items that can't be bought or are already owned
		if (makepurchase) {
			// Slot 1 is refused in every category, before any category block is checked.
			if (MyGLRenderer.buywindowmode == 1) {makepurchase = false;}
			// Each category block matches Buy.mode by equality, so only the block for the current
			// category can clear the request. An unowned slot that no block names passes on to the
			// coin check.
			if(Buy.mode == Buy.bivvy) {
				// Bivvy slot 5 is refused whether it is owned or not. It is the slot whose
				// description reads Coming soon, as do bed slot 3, rest slot 2 and boat slot 3,
				// which are refused the same way below.
				if (MyGLRenderer.buywindowmode == 5) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bivvy2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bivvy3owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.bivvy4owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.bivvy5owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.bed) {
				// Bed slot 3 is refused outright, before its owned flag is looked at.
				if (MyGLRenderer.buywindowmode == 3) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bed2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bed3owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.pod) {
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.pod2owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.rest) {
				// Rest slot 2 is refused outright, so with slot 1 also refused no rest purchase
				// gets past this point.
				if (MyGLRenderer.buywindowmode == 2) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rest2owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.alarm) {
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.alarm2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.alarm3owned == 1) {makepurchase = false;}
			}
			// Rod slots 2 to 6 each have their own owned flag. An owned slot clears the request,
			// and an unowned one goes on to the coin check.
			if(Buy.mode == Buy.rod) {
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rod2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.rod3owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.rod4owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.rod5owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.rod6owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.reel) {
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.reel2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.reel3owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.spod) {
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.spod2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.spod3owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.marker) {
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.marker2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.marker3owned == 1) {makepurchase = false;}
			}
			if(Buy.mode == Buy.boat) {
				// Boat slot 3 is refused outright, while boat slot 2 is refused only when already
				// owned.
				if (MyGLRenderer.buywindowmode == 3) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.boat2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.boat3owned == 1) {makepurchase = false;}
			}
			// Lake slots 2 to 8 are checked one by one against their own owned flags; none of them
			// is refused outright.
			if(Buy.mode == Buy.lake) {
				if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.lake2owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.lake3owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.lake4owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.lake5owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.lake6owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 7 && MyGLRenderer.lake7owned == 1) {makepurchase = false;}
				if (MyGLRenderer.buywindowmode == 8 && MyGLRenderer.lake8owned == 1) {makepurchase = false;}
			}
		}
		// A request is still true here only on the first frame of a purchase. From the next frame
		// on, purchase is true and the request has already been cleared above.
		if (makepurchase) {
			// The balance must be strictly greater than the cost. With 100 coins, an item costing
			// 100 is refused; with 101 coins it is accepted and the target becomes 1.
			if ((MyGLRenderer.totalcoins > Buy.cost)) {
				if (!purchase) {
					// The target balance and the step are computed once, from the balance before
					// any coins are removed. Example: 250 coins and a cost of 100 give a target of
					// 150 and a step of 10.
					Buy.newcoins = MyGLRenderer.totalcoins - Buy.cost;
					Buy.dropcoinspeed = Buy.cost  / 10;
				}
				// Set on the same frame, so Purchase below already takes its first step this
				// frame.
				purchase = true;
			} else {
				// Too few coins refuses the request, so it cannot start by itself on a later visit.
				makepurchase = false;
			}
		}	
		if (purchase) {
			Purchase();
		}
		
		// The coin readout moves left by 0.1 for each extra digit. With 7 coins xp is cx + 0.8,
		// with 250 coins cx + 0.6, and with 10000 or more cx + 0.4. A negative balance falls under
		// the first case.
		float xp = cx;
		if ((MyGLRenderer.totalcoins <10)) 				{xp=cx+0.8f;}
		if ((MyGLRenderer.totalcoins >=10) 	&& (MyGLRenderer.totalcoins <100)) 			{xp=cx+0.7f;}
		if ((MyGLRenderer.totalcoins >=100) && (MyGLRenderer.totalcoins <1000)) 		{xp=cx+0.6f;}
		if ((MyGLRenderer.totalcoins >=1000) && (MyGLRenderer.totalcoins <10000))	{xp=cx+0.5f;}
		if ((MyGLRenderer.totalcoins >=10000))										{xp=cx+0.4f;}
		
		// The icon sits 1.1 left of xp and the number 2.6 right of it. With 250 coins that puts
		// the icon at x = 99.5 and the text at 103.2.
		MyGLRenderer.move.MoveAndRotateS(xp-1.1f,cy-1.8f,-3.5f,0,0,0, 0.6f, 0.3f, 0); //cash icon
		MyGLRenderer.frames.Draw(MyGLRenderer.mCashBagTex); 
		// fpsstring is reused to hold the balance text, so its earlier content is replaced on
		// every frame this screen is drawn.
		MyGLRenderer.fpsstring = Integer.toString(MyGLRenderer.totalcoins);
		MyGLRenderer.texload.DrawCash(MyGLRenderer.fpsstring,xp+2.6f,cy-2.05f, 3.0f, 1.0f);
		
	}
			
	
	
	/**
	 * Takes one step of the count-down per call, lowering MyGLRenderer.totalcoins by
	 * Buy.dropcoinspeed, and completes the purchase once the balance reaches Buy.newcoins.
	 * Completion clears both flags, records ownership through BuyThisItem, plays the ching sound
	 * and hides the button. Example with 250 coins, target 150 and step 10: ten calls bring the
	 * balance to 150, and the eleventh finds it no longer above the target and completes.
	 */
	static void Purchase() {
		boolean done = false;
	    // A step runs only when the call comes more than 20 ms of uptime after tmr. Calls before
	    // that do nothing, and the purchase stays pending.
	    if (SystemClock.uptimeMillis() - tmr > 20) {
	    	if (MyGLRenderer.totalcoins>Buy.newcoins) {
	    		MyGLRenderer.totalcoins -= Buy.dropcoinspeed;
		    	// When a step goes past the target, the balance is set back to exactly the target.
		    	// The total taken then equals the cost used in Run.
		    	if (MyGLRenderer.totalcoins<Buy.newcoins) {
		    		MyGLRenderer.totalcoins = Buy.newcoins;
					purchase = false;
					makepurchase = false;
					// BuyThisItem reads the same Buy.mode and buywindowmode as the checks in Run,
					// so the flag it sets belongs to the slot that was paid for, as long as those
					// values stay unchanged during the count-down.
					BuyThisItem();
					MyGLRenderer.PlaySound("ching", 1.0f, 0, 1);
					showbutton = false;
		    	}
	    	} else {
	    		// Reached when the balance already sits at or below the target, as after an exact
	    		// final step. The purchase then completes without lowering the balance further.
	    		if (!done) {
					purchase = false;
					makepurchase = false;
					BuyThisItem();
			    	MyGLRenderer.PlaySound("ching", 1.0f, 0, 1);
			    	showbutton = false;
	    		}
	    	}
		}
	    
	}
	

	/**
	 * Sets the owned flag of the current category and slot from 0 to 1. A flag already set stays
	 * as it is, and slot 1 in any category changes nothing. The category and slot pairs covered
	 * here are the same ones whose owned flags Run checks.
	 */
	static void BuyThisItem() {
		if(Buy.mode == Buy.bivvy) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bivvy2owned == 0) {MyGLRenderer.bivvy2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bivvy3owned == 0) {MyGLRenderer.bivvy3owned = 1;}
			if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.bivvy4owned == 0) {MyGLRenderer.bivvy4owned = 1;}
			if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.bivvy5owned == 0) {MyGLRenderer.bivvy5owned = 1;}
		}
		if(Buy.mode == Buy.bed) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.bed2owned == 0) {MyGLRenderer.bed2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.bed3owned == 0) {MyGLRenderer.bed3owned = 1;}
		}
		if(Buy.mode == Buy.pod) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.pod2owned == 0) {MyGLRenderer.pod2owned = 1;}
		}
		if(Buy.mode == Buy.rest) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rest2owned == 0) {MyGLRenderer.rest2owned = 1;}
		}
		if(Buy.mode == Buy.alarm) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.alarm2owned == 0) {MyGLRenderer.alarm2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.alarm3owned == 0) {MyGLRenderer.alarm3owned = 1;}
		}
		if(Buy.mode == Buy.rod) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.rod2owned == 0) {MyGLRenderer.rod2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.rod3owned == 0) {MyGLRenderer.rod3owned = 1;}
			if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.rod4owned == 0) {MyGLRenderer.rod4owned = 1;}
			if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.rod5owned == 0) {MyGLRenderer.rod5owned = 1;}
			if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.rod6owned == 0) {MyGLRenderer.rod6owned = 1;}
		}
		if(Buy.mode == Buy.reel) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.reel2owned == 0) {MyGLRenderer.reel2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.reel3owned == 0) {MyGLRenderer.reel3owned = 1;}
		}
		if(Buy.mode == Buy.spod) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.spod2owned == 0) {MyGLRenderer.spod2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.spod3owned == 0) {MyGLRenderer.spod3owned = 1;}
		}
		if(Buy.mode == Buy.marker) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.marker2owned == 0) {MyGLRenderer.marker2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.marker3owned == 0) {MyGLRenderer.marker3owned = 1;}
		}
		if(Buy.mode == Buy.boat) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.boat2owned == 0) {MyGLRenderer.boat2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.boat3owned == 0) {MyGLRenderer.boat3owned = 1;}
		}
		if(Buy.mode == Buy.lake) {
			if (MyGLRenderer.buywindowmode == 2 && MyGLRenderer.lake2owned == 0) {MyGLRenderer.lake2owned = 1;}
			if (MyGLRenderer.buywindowmode == 3 && MyGLRenderer.lake3owned == 0) {MyGLRenderer.lake3owned = 1;}
			if (MyGLRenderer.buywindowmode == 4 && MyGLRenderer.lake4owned == 0) {MyGLRenderer.lake4owned = 1;}
			if (MyGLRenderer.buywindowmode == 5 && MyGLRenderer.lake5owned == 0) {MyGLRenderer.lake5owned = 1;}
			if (MyGLRenderer.buywindowmode == 6 && MyGLRenderer.lake6owned == 0) {MyGLRenderer.lake6owned = 1;}
			if (MyGLRenderer.buywindowmode == 7 && MyGLRenderer.lake7owned == 0) {MyGLRenderer.lake7owned = 1;}
			if (MyGLRenderer.buywindowmode == 8 && MyGLRenderer.lake8owned == 0) {MyGLRenderer.lake8owned = 1;}
		}
	}
	
	
	
	/**
	 * Maps category and slot to a text number from 1 to 30: bivvy 2 to 5 give 1 to 4, bed 2 to 3
	 * give 5 to 6, pod 2 gives 7, rest 2 gives 8, alarm 2 to 3 give 9 to 10, rod 2 to 6 give 11 to
	 * 15, reel 2 to 3 give 16 to 17, spod 2 to 3 give 18 to 19, marker 2 to 3 give 20 to 21, boat
	 * 2 to 3 give 22 to 23, and lake 2 to 8 give 24 to 30. Example: rod slot 4 gives 13.
	 */
	static void DoText(){
		// Stays 0 for any pair not listed, including slot 1 of every category. Each language
		// method adds no lines for 0.
		int textMode = 0;
		if(Buy.mode == Buy.bivvy) {
			if (MyGLRenderer.buywindowmode == 2 ) {textMode =  1;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 2;}
			if (MyGLRenderer.buywindowmode == 4) {textMode = 3;}
			if (MyGLRenderer.buywindowmode == 5) {textMode = 4;}
		}
		if(Buy.mode == Buy.bed) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 5;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 6;}
		}
		if(Buy.mode == Buy.pod) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 7;}
		}
		if(Buy.mode == Buy.rest) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 8;}
		}
		if(Buy.mode == Buy.alarm) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 9;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 10;}
		}
		if(Buy.mode == Buy.rod) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 11;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 12;}
			if (MyGLRenderer.buywindowmode == 4) {textMode = 13;}
			if (MyGLRenderer.buywindowmode == 5) {textMode = 14;}
			if (MyGLRenderer.buywindowmode == 6) {textMode = 15;}
		}
		if(Buy.mode == Buy.reel) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 16;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 17;}
		}
		if(Buy.mode == Buy.spod) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 18;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 19;}
		}
		if(Buy.mode == Buy.marker) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 20;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 21;}
		}
		if(Buy.mode == Buy.boat) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 22;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 23;}
		}
		if(Buy.mode == Buy.lake) {
			if (MyGLRenderer.buywindowmode == 2) {textMode = 24;}
			if (MyGLRenderer.buywindowmode == 3) {textMode = 25;}
			if (MyGLRenderer.buywindowmode == 4) {textMode = 26;}
			if (MyGLRenderer.buywindowmode == 5) {textMode = 27;}
			if (MyGLRenderer.buywindowmode == 6) {textMode = 28;}
			if (MyGLRenderer.buywindowmode == 7) {textMode = 29;}
			if (MyGLRenderer.buywindowmode == 8) {textMode = 30;}
		}
		
		float cx = 100;
		float cy = 100;
		
		// SetupInfo runs before the language method queues its lines and DrawInfo runs after, so
		// every SetupTextInfo call of this frame falls between them. With a language code outside
		// 1 to 6, both still run with no lines added.
		MyGLRenderer.texload.SetupInfo();
		if (MyGLRenderer.language == 1) {
			DoEnglish(textMode);
		}
		if (MyGLRenderer.language == 2) {
			DoFrench(textMode);
		}
		if (MyGLRenderer.language == 3) {
			DoGerman(textMode);
		}
		if (MyGLRenderer.language == 4) {
			DoItalian(textMode);
		}
		if (MyGLRenderer.language == 5) {
			DoDutch(textMode);
		}
		if (MyGLRenderer.language == 6) {
			DoSpanish(textMode);
		}
		
		// The info block is drawn 0.5 above the screen centre, while the button in Run sits 1.1
		// below it.
		MyGLRenderer.texload.DrawInfo(cx, cy+0.5f, 2.5f, 1.0f);
		
	}
	
	/**
	 * Queues the English name and feature lines for a text number from DoText; any number outside
	 * 0 to 30 matches no case and adds nothing. The second argument follows the line count: two
	 * lines use 370 and 670, three use 200, 500 and 800, four use 200, 400, 600 and 800, and the
	 * lake entries use 160 and 360.
	 */
	static void DoEnglish(int mode) {
		switch (mode) {
			// Text number 0 queues nothing, so DrawInfo gets only what SetupInfo prepared.
			case 0:	
				break;

			case 1: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Waterproof", 670);
				break;
			case 2: 			
				MyGLRenderer.texload.SetupTextInfo("Bivvy 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Waterproof", 500);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 800);
				break;
			case 3: 
				// Bivvy 4 is the only English entry with four lines, so its values step by 200
				// from 200 to 800.
				MyGLRenderer.texload.SetupTextInfo("Bivvy 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Waterproof", 400);
				MyGLRenderer.texload.SetupTextInfo("Warm", 600);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 800);
				break;
			case 4: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 5", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 5: 
				MyGLRenderer.texload.SetupTextInfo("Bed 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 670);
				break;
			case 6: 
				MyGLRenderer.texload.SetupTextInfo("Bed 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 7: 
				MyGLRenderer.texload.SetupTextInfo("Pod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Strong & stable", 670);
				break;
			case 8: 
				MyGLRenderer.texload.SetupTextInfo("Rest 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 9: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Loud & bright", 670);
				break;
			case 10: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Loud & bright", 500);
				MyGLRenderer.texload.SetupTextInfo("Sensitive", 800);	
				break;
			case 11: 
				MyGLRenderer.texload.SetupTextInfo("Rod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Accurate", 670);
				break;
			case 12: 
				MyGLRenderer.texload.SetupTextInfo("Rod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("Medium range", 800);
				break;
			case 13: 
				MyGLRenderer.texload.SetupTextInfo("Rod 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("Long range", 800);
				break;
			case 14: 
				MyGLRenderer.texload.SetupTextInfo("Rod 5", 200);
				MyGLRenderer.texload.SetupTextInfo("Very accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("Medium range", 800);
				break;
			case 15: 
				MyGLRenderer.texload.SetupTextInfo("Rod 6", 200);
				MyGLRenderer.texload.SetupTextInfo("Very Accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("Long range", 800);
				break;
			case 16: 
				MyGLRenderer.texload.SetupTextInfo("Reel 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Long range", 670);
				break;
			case 17: 
				MyGLRenderer.texload.SetupTextInfo("Reel 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Very long range", 670);
				break;
			case 18: 
				MyGLRenderer.texload.SetupTextInfo("Spod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Accurate", 670);
				break;
			case 19: 
				MyGLRenderer.texload.SetupTextInfo("Spod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("Long range", 800);
				break;
			case 20: 
				MyGLRenderer.texload.SetupTextInfo("Marker 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Accurate", 670);
				break;
			case 21: 
				// Marker 3 starts at 160 rather than the 200 used by the other three-line entries.
				// Every language method repeats this.
				MyGLRenderer.texload.SetupTextInfo("Marker 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("Long range", 800);
				break;
			case 22: 
				MyGLRenderer.texload.SetupTextInfo("Boat 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Sonar equiped", 670);
				break;
			case 23: 
				MyGLRenderer.texload.SetupTextInfo("Boat 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			// Text numbers 24 to 30, the lake slots, each add the same second line with the values
			// 160 and 360.
			case 24: 
				MyGLRenderer.texload.SetupTextInfo("Lake 2", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 25: 
				MyGLRenderer.texload.SetupTextInfo("Lake 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 26: 
				MyGLRenderer.texload.SetupTextInfo("Lake 4", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 27: 
				MyGLRenderer.texload.SetupTextInfo("Lake 5", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 28: 
				MyGLRenderer.texload.SetupTextInfo("Lake 6", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 29: 
				MyGLRenderer.texload.SetupTextInfo("Lake 7", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 30: 
				MyGLRenderer.texload.SetupTextInfo("Lake 8", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
		}
	}
	/**
	 * Uses the same text numbers and item names as DoEnglish, with French feature lines. When a
	 * phrase is split over two calls, the entry gains a line and its values shift to match.
	 */
	static void DoFrench(int mode) {
		switch (mode) {
			case 0:	
				break;

			case 1: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Imperméable", 670);
				break;
			case 2: 			
				MyGLRenderer.texload.SetupTextInfo("Bivvy 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Imperméable", 500);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 800);
				break;
			case 3: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Imperméable", 400);
				MyGLRenderer.texload.SetupTextInfo("Chaud", 600);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 800);
				break;
			case 4: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 5", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 5: 
				MyGLRenderer.texload.SetupTextInfo("Bed 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 670);
				break;
			case 6: 
				MyGLRenderer.texload.SetupTextInfo("Bed 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 7: 
				MyGLRenderer.texload.SetupTextInfo("Pod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Fort et stable", 670);
				break;
			case 8: 
				MyGLRenderer.texload.SetupTextInfo("Rest 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 9: 
				// Alarm 2 splits its phrase into two lines, so it takes the three-line values 200,
				// 500 and 800 instead of 370 and 670.
				MyGLRenderer.texload.SetupTextInfo("Alarm 2", 200);
				MyGLRenderer.texload.SetupTextInfo("Fort et", 500);
				MyGLRenderer.texload.SetupTextInfo("lumineux", 800);
				break;
			case 10: 
				// Alarm 3 becomes four lines for the same reason and uses 200, 400, 600 and 800.
				MyGLRenderer.texload.SetupTextInfo("Alarm 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Fort et", 400);
				MyGLRenderer.texload.SetupTextInfo("lumineux", 600);
				MyGLRenderer.texload.SetupTextInfo("Sensibles", 800);	
				break;
			case 11: 
				MyGLRenderer.texload.SetupTextInfo("Rod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Précis", 670);
				break;
			case 12: 
				// Rod 3 and rod 5 split their range phrase over two calls, so both use the
				// four-line values.
				MyGLRenderer.texload.SetupTextInfo("Rod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Précis", 400);
				MyGLRenderer.texload.SetupTextInfo("Gamme", 600);
				MyGLRenderer.texload.SetupTextInfo("moyenne", 800);
				break;
			case 13: 
				MyGLRenderer.texload.SetupTextInfo("Rod 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Précis", 500);
				MyGLRenderer.texload.SetupTextInfo("Longue portée", 800);
				break;
			case 14: 
				MyGLRenderer.texload.SetupTextInfo("Rod 5", 200);
				MyGLRenderer.texload.SetupTextInfo("Très précise", 400);
				MyGLRenderer.texload.SetupTextInfo("Gamme", 600);
				MyGLRenderer.texload.SetupTextInfo("moyenne", 800);
				break;
			case 15: 
				MyGLRenderer.texload.SetupTextInfo("Rod 6", 200);
				MyGLRenderer.texload.SetupTextInfo("Très précise", 500);
				MyGLRenderer.texload.SetupTextInfo("Longue portée", 800);
				break;
			case 16: 
				MyGLRenderer.texload.SetupTextInfo("Reel 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Longue portée", 670);
				break;
			case 17: 
				// Reel 3 splits its phrase and moves from the two-line values to 200, 500 and 800.
				MyGLRenderer.texload.SetupTextInfo("Reel 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Très longue", 500);
				MyGLRenderer.texload.SetupTextInfo("portée", 800);
				break;
			case 18: 
				MyGLRenderer.texload.SetupTextInfo("Spod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Précis", 670);
				break;
			case 19: 
				MyGLRenderer.texload.SetupTextInfo("Spod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Précis", 500);
				MyGLRenderer.texload.SetupTextInfo("Longue portée", 800);
				break;
			case 20: 
				MyGLRenderer.texload.SetupTextInfo("Marker 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Précis", 670);
				break;
			case 21: 
				MyGLRenderer.texload.SetupTextInfo("Marker 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Précis", 500);
				MyGLRenderer.texload.SetupTextInfo("Longue portée", 800);
				break;
			case 22: 
				MyGLRenderer.texload.SetupTextInfo("Boat 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Avec sonar", 670);
				break;
			case 23: 
				MyGLRenderer.texload.SetupTextInfo("Boat 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 24: 
				MyGLRenderer.texload.SetupTextInfo("Lake 2", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 25: 
				MyGLRenderer.texload.SetupTextInfo("Lake 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 26: 
				MyGLRenderer.texload.SetupTextInfo("Lake 4", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 27: 
				MyGLRenderer.texload.SetupTextInfo("Lake 5", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 28: 
				MyGLRenderer.texload.SetupTextInfo("Lake 6", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 29: 
				MyGLRenderer.texload.SetupTextInfo("Lake 7", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 30: 
				MyGLRenderer.texload.SetupTextInfo("Lake 8", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
		}
	}
	/**
	 * Uses the same text numbers and names with German feature lines. Rod 3 and rod 5 split their
	 * range phrase into four-line entries, and reel 3 into a three-line entry.
	 */
	static void DoGerman(int mode) {
		switch (mode) {
			case 0:	
				break;

			case 1: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Wasserdicht", 670);
				break;
			case 2: 			
				MyGLRenderer.texload.SetupTextInfo("Bivvy 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Wasserdicht", 500);
				MyGLRenderer.texload.SetupTextInfo("Tarnung", 800);
				break;
			case 3: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Wasserdicht", 400);
				MyGLRenderer.texload.SetupTextInfo("Warm", 600);
				MyGLRenderer.texload.SetupTextInfo("Tarnung", 800);
				break;
			case 4: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 5", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 5: 
				MyGLRenderer.texload.SetupTextInfo("Bed 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Tarnung", 670);
				break;
			case 6: 
				MyGLRenderer.texload.SetupTextInfo("Bed 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 7: 
				MyGLRenderer.texload.SetupTextInfo("Pod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Stark und stabil", 670);
				break;
			case 8: 
				MyGLRenderer.texload.SetupTextInfo("Rest 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 9: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Laut und hell", 670);
				break;
			case 10: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Laut und hell", 500);
				MyGLRenderer.texload.SetupTextInfo("Empfindlich", 800);	
				break;
			case 11: 
				MyGLRenderer.texload.SetupTextInfo("Rod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Genau", 670);
				break;
			// Rod 3 uses four calls, with values 200, 400, 600 and 800, because its range phrase
			// spans two lines.
			case 12: 
				MyGLRenderer.texload.SetupTextInfo("Rod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Genau", 400);
				MyGLRenderer.texload.SetupTextInfo("Mittlere", 600);
				MyGLRenderer.texload.SetupTextInfo("Reichweite", 800);
				break;
			case 13: 
				MyGLRenderer.texload.SetupTextInfo("Rod 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Genau", 500);
				MyGLRenderer.texload.SetupTextInfo("Weit reichend", 800);
				break;
			case 14: 
				MyGLRenderer.texload.SetupTextInfo("Rod 5", 200);
				MyGLRenderer.texload.SetupTextInfo("Sehr akkurat", 400);
				MyGLRenderer.texload.SetupTextInfo("Mittlere", 600);
				MyGLRenderer.texload.SetupTextInfo("Reichweite", 800);
				break;
			case 15: 
				MyGLRenderer.texload.SetupTextInfo("Rod 6", 200);
				MyGLRenderer.texload.SetupTextInfo("Sehr akkurat", 500);
				MyGLRenderer.texload.SetupTextInfo("Weit reichend", 800);
				break;
			case 16: 
				MyGLRenderer.texload.SetupTextInfo("Reel 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Weit reichend", 670);
				break;
			case 17: 
				// Reel 3 moves from 370 and 670 to 200, 500 and 800 to fit its two-line phrase.
				MyGLRenderer.texload.SetupTextInfo("Reel 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Sehr lange", 500);
				MyGLRenderer.texload.SetupTextInfo("Reichweite", 800);
				break;
			case 18: 
				MyGLRenderer.texload.SetupTextInfo("Spod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Genau", 670);
				break;
			case 19: 
				MyGLRenderer.texload.SetupTextInfo("Spod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Genau", 500);
				MyGLRenderer.texload.SetupTextInfo("Weit reichend", 800);
				break;
			case 20: 
				MyGLRenderer.texload.SetupTextInfo("Marker 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Genau", 670);
				break;
			case 21: 
				MyGLRenderer.texload.SetupTextInfo("Marker 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Genau", 500);
				MyGLRenderer.texload.SetupTextInfo("Weit reichend", 800);
				break;
			case 22: 
				MyGLRenderer.texload.SetupTextInfo("Boat 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Mit Sonar", 670);
				break;
			case 23: 
				MyGLRenderer.texload.SetupTextInfo("Boat 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 24: 
				MyGLRenderer.texload.SetupTextInfo("Lake 2", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 25: 
				MyGLRenderer.texload.SetupTextInfo("Lake 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 26: 
				MyGLRenderer.texload.SetupTextInfo("Lake 4", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 27: 
				MyGLRenderer.texload.SetupTextInfo("Lake 5", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 28: 
				MyGLRenderer.texload.SetupTextInfo("Lake 6", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 29: 
				MyGLRenderer.texload.SetupTextInfo("Lake 7", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 30: 
				MyGLRenderer.texload.SetupTextInfo("Lake 8", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
		}
	}
	/**
	 * Uses the same numbering with Italian feature lines. Alarm 2, alarm 3 and reel 3 split a
	 * phrase over two calls and shift their values, while rod 3 and rod 5 keep three lines.
	 */
	static void DoItalian(int mode) {
		switch (mode) {
			case 0:	
				break;

			case 1: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Impermeabile", 670);
				break;
			case 2: 			
				MyGLRenderer.texload.SetupTextInfo("Bivvy 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Impermeabile", 500);
				MyGLRenderer.texload.SetupTextInfo("Camuffare", 800);
				break;
			case 3: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Impermeabile", 400);
				MyGLRenderer.texload.SetupTextInfo("Caldo", 600);
				MyGLRenderer.texload.SetupTextInfo("Camuffare", 800);
				break;
			case 4: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 5", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 5: 
				MyGLRenderer.texload.SetupTextInfo("Bed 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Camuffare", 670);
				break;
			case 6: 
				MyGLRenderer.texload.SetupTextInfo("Bed 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 7: 
				MyGLRenderer.texload.SetupTextInfo("Pod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Forte e stabile", 670);
				break;
			case 8: 
				MyGLRenderer.texload.SetupTextInfo("Rest 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 9: 
				// Alarm 2 becomes three lines here, with values 200, 500 and 800.
				MyGLRenderer.texload.SetupTextInfo("Alarm 2", 200);
				MyGLRenderer.texload.SetupTextInfo("Forte e", 500);
				MyGLRenderer.texload.SetupTextInfo("luminoso", 800);
				break;
			case 10: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Forte e", 400);
				MyGLRenderer.texload.SetupTextInfo("luminoso", 600);
				MyGLRenderer.texload.SetupTextInfo("Sensibile", 800);	
				break;
			case 11: 
				MyGLRenderer.texload.SetupTextInfo("Rod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 670);
				break;
			case 12: 
				MyGLRenderer.texload.SetupTextInfo("Rod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("Gamma media", 800);
				break;
			case 13: 
				MyGLRenderer.texload.SetupTextInfo("Rod 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("Lungo raggio", 800);
				break;
			case 14: 
				MyGLRenderer.texload.SetupTextInfo("Rod 5", 200);
				MyGLRenderer.texload.SetupTextInfo("Molto accurato", 500);
				MyGLRenderer.texload.SetupTextInfo("Gamma media", 800);
				break;
			case 15: 
				MyGLRenderer.texload.SetupTextInfo("Rod 6", 200);
				MyGLRenderer.texload.SetupTextInfo("Molto accurato", 500);
				MyGLRenderer.texload.SetupTextInfo("Lungo raggio", 800);
				break;
			case 16: 
				MyGLRenderer.texload.SetupTextInfo("Reel 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Lungo raggio", 670);
				break;
			case 17: 
				// Reel 3 also becomes three lines, matching the split of its range phrase.
				MyGLRenderer.texload.SetupTextInfo("Reel 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Molto a", 500);
				MyGLRenderer.texload.SetupTextInfo("lungo raggio", 800);
				break;
			case 18: 
				MyGLRenderer.texload.SetupTextInfo("Spod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 670);
				break;
			case 19: 
				MyGLRenderer.texload.SetupTextInfo("Spod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("Lungo raggio", 800);
				break;
			case 20: 
				MyGLRenderer.texload.SetupTextInfo("Marker 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 670);
				break;
			case 21: 
				MyGLRenderer.texload.SetupTextInfo("Marker 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("Lungo raggio", 800);
				break;
			case 22: 
				MyGLRenderer.texload.SetupTextInfo("Boat 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Con il sonar", 670);
				break;
			case 23: 
				MyGLRenderer.texload.SetupTextInfo("Boat 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 24: 
				MyGLRenderer.texload.SetupTextInfo("Lake 2", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 25: 
				MyGLRenderer.texload.SetupTextInfo("Lake 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 26: 
				MyGLRenderer.texload.SetupTextInfo("Lake 4", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 27: 
				MyGLRenderer.texload.SetupTextInfo("Lake 5", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 28: 
				MyGLRenderer.texload.SetupTextInfo("Lake 6", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 29: 
				MyGLRenderer.texload.SetupTextInfo("Lake 7", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 30: 
				MyGLRenderer.texload.SetupTextInfo("Lake 8", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
		}
	}
	/**
	 * Uses the same numbering with Dutch feature lines. Every entry keeps the line count and
	 * values that DoEnglish uses.
	 */
	static void DoDutch(int mode) {
		switch (mode) {
			case 0:	
				break;

			case 1: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Waterbestendig", 670);
				break;
			case 2: 			
				MyGLRenderer.texload.SetupTextInfo("Bivvy 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Waterbestendig", 500);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 800);
				break;
			case 3: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Waterbestendig", 400);
				MyGLRenderer.texload.SetupTextInfo("Warme", 600);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 800);
				break;
			case 4: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 5", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 5: 
				MyGLRenderer.texload.SetupTextInfo("Bed 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 670);
				break;
			case 6: 
				MyGLRenderer.texload.SetupTextInfo("Bed 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 7: 
				MyGLRenderer.texload.SetupTextInfo("Pod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Sterk en stabiel", 670);
				break;
			case 8: 
				MyGLRenderer.texload.SetupTextInfo("Rest 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 9: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Luid en helder", 670);
				break;
			case 10: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Luid en helder", 500);
				MyGLRenderer.texload.SetupTextInfo("Gevoelig", 800);	
				break;
			case 11: 
				MyGLRenderer.texload.SetupTextInfo("Rod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Accuraat", 670);
				break;
			case 12: 
				MyGLRenderer.texload.SetupTextInfo("Rod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Accuraat", 500);
				MyGLRenderer.texload.SetupTextInfo("Gemiddeld bereik", 800);
				break;
			case 13: 
				MyGLRenderer.texload.SetupTextInfo("Rod 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Accuraat", 500);
				MyGLRenderer.texload.SetupTextInfo("Langeafstand", 800);
				break;
			case 14: 
				MyGLRenderer.texload.SetupTextInfo("Rod 5", 200);
				MyGLRenderer.texload.SetupTextInfo("Zeer accuraat", 500);
				MyGLRenderer.texload.SetupTextInfo("Gemiddeld bereik", 800);
				break;
			case 15: 
				MyGLRenderer.texload.SetupTextInfo("Rod 6", 200);
				MyGLRenderer.texload.SetupTextInfo("Zeer accuraat", 500);
				MyGLRenderer.texload.SetupTextInfo("Langeafstand", 800);
				break;
			case 16: 
				MyGLRenderer.texload.SetupTextInfo("Reel 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Langeafstand", 670);
				break;
			case 17: 
				// Reel 3 keeps the two-line values 370 and 670 here, since its phrase fits one
				// call.
				MyGLRenderer.texload.SetupTextInfo("Reel 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Zeer lang bereik", 670);
				break;
			case 18: 
				MyGLRenderer.texload.SetupTextInfo("Spod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Accuraat", 670);
				break;
			case 19: 
				MyGLRenderer.texload.SetupTextInfo("Spod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Accuraat", 500);
				MyGLRenderer.texload.SetupTextInfo("Langeafstand", 800);
				break;
			case 20: 
				MyGLRenderer.texload.SetupTextInfo("Marker 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Accuraat", 670);
				break;
			case 21: 
				MyGLRenderer.texload.SetupTextInfo("Marker 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Accuraat", 500);
				MyGLRenderer.texload.SetupTextInfo("Langeafstand", 800);
				break;
			case 22: 
				MyGLRenderer.texload.SetupTextInfo("Boat 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Met sonar", 670);
				break;
			case 23: 
				MyGLRenderer.texload.SetupTextInfo("Boat 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 24: 
				MyGLRenderer.texload.SetupTextInfo("Lake 2", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 25: 
				MyGLRenderer.texload.SetupTextInfo("Lake 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 26: 
				MyGLRenderer.texload.SetupTextInfo("Lake 4", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 27: 
				MyGLRenderer.texload.SetupTextInfo("Lake 5", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 28: 
				MyGLRenderer.texload.SetupTextInfo("Lake 6", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 29: 
				MyGLRenderer.texload.SetupTextInfo("Lake 7", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 30: 
				MyGLRenderer.texload.SetupTextInfo("Lake 8", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
		}
	}
	/**
	 * Uses the same numbering with Spanish feature lines. Only reel 3 splits its phrase over two
	 * calls, moving to 200, 500 and 800.
	 */
	static void DoSpanish(int mode) {
		switch (mode) {
			// As in the other language methods, text number 0 adds no lines.
			case 0:	
				break;

			case 1: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Impermeable", 670);
				break;
			case 2: 			
				MyGLRenderer.texload.SetupTextInfo("Bivvy 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Impermeable", 500);
				MyGLRenderer.texload.SetupTextInfo("Camuflaje", 800);
				break;
			case 3: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Impermeable", 400);
				MyGLRenderer.texload.SetupTextInfo("Calentar", 600);
				MyGLRenderer.texload.SetupTextInfo("Camuflaje", 800);
				break;
			case 4: 
				MyGLRenderer.texload.SetupTextInfo("Bivvy 5", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 5: 
				MyGLRenderer.texload.SetupTextInfo("Bed 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Camouflage", 670);
				break;
			case 6: 
				MyGLRenderer.texload.SetupTextInfo("Bed 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 7: 
				MyGLRenderer.texload.SetupTextInfo("Pod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Fuerte y estable", 670);
				break;
			case 8: 
				MyGLRenderer.texload.SetupTextInfo("Rest 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			case 9: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Fuerte y brillante", 670);
				break;
			case 10: 
				MyGLRenderer.texload.SetupTextInfo("Alarm 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Fuerte y brillante", 500);
				MyGLRenderer.texload.SetupTextInfo("Sensible", 800);	
				break;
			case 11: 
				MyGLRenderer.texload.SetupTextInfo("Rod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 670);
				break;
			case 12: 
				MyGLRenderer.texload.SetupTextInfo("Rod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("Rango medio", 800);
				break;
			case 13: 
				MyGLRenderer.texload.SetupTextInfo("Rod 4", 200);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("De largo alcance", 800);
				break;
			case 14: 
				MyGLRenderer.texload.SetupTextInfo("Rod 5", 200);
				MyGLRenderer.texload.SetupTextInfo("Very accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("Rango medio", 800);
				break;
			case 15: 
				MyGLRenderer.texload.SetupTextInfo("Rod 6", 200);
				MyGLRenderer.texload.SetupTextInfo("Very Accurate", 500);
				MyGLRenderer.texload.SetupTextInfo("De largo alcance", 800);
				break;
			case 16: 
				MyGLRenderer.texload.SetupTextInfo("Reel 2", 370);
				MyGLRenderer.texload.SetupTextInfo("De largo alcance", 670);
				break;
			case 17: 
				// Reel 3 takes three calls here, with the phrase split across the values 500 and
				// 800.
				MyGLRenderer.texload.SetupTextInfo("Reel 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Muy largo", 500);
				MyGLRenderer.texload.SetupTextInfo("alcance", 800);
				break;
			case 18: 
				MyGLRenderer.texload.SetupTextInfo("Spod 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 670);
				break;
			case 19: 
				MyGLRenderer.texload.SetupTextInfo("Spod 3", 200);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("De largo alcance", 800);
				break;
			case 20: 
				MyGLRenderer.texload.SetupTextInfo("Marker 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 670);
				break;
			case 21: 
				MyGLRenderer.texload.SetupTextInfo("Marker 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Preciso", 500);
				MyGLRenderer.texload.SetupTextInfo("De largo alcance", 800);
				break;
			case 22: 
				MyGLRenderer.texload.SetupTextInfo("Boat 2", 370);
				MyGLRenderer.texload.SetupTextInfo("Con sonar", 670);
				break;
			case 23: 
				MyGLRenderer.texload.SetupTextInfo("Boat 3", 370);
				MyGLRenderer.texload.SetupTextInfo("Coming soon", 670);
				break;
			// The lake entries 24 to 30 are identical in all six language methods, including their
			// values 160 and 360.
			case 24: 
				MyGLRenderer.texload.SetupTextInfo("Lake 2", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 25: 
				MyGLRenderer.texload.SetupTextInfo("Lake 3", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 26: 
				MyGLRenderer.texload.SetupTextInfo("Lake 4", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 27: 
				MyGLRenderer.texload.SetupTextInfo("Lake 5", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 28: 
				MyGLRenderer.texload.SetupTextInfo("Lake 6", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 29: 
				MyGLRenderer.texload.SetupTextInfo("Lake 7", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
			case 30: 
				MyGLRenderer.texload.SetupTextInfo("Lake 8", 160);
				MyGLRenderer.texload.SetupTextInfo("Info goes here", 360);
				break;
		}
	}
	

}
