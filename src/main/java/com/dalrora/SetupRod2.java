/*
 * Turns one stored touch point, MyGLSurfaceView.f, into actions on a chain of rod setup screens
 * chosen by SettingupModes.mode. Some buttons only store a code in MyGLRenderer.keyresponsecode.
 * The others move mode, set a picture index in MyGLRenderer.currentpic, or copy line, lead, hook,
 * zig, control or float choices into the rod's tackle object. Each button is the same strict
 * rectangle test of f against w and h divided by the edge fields read just after a Getsize2 call.
 * Once a branch sets MyGLRenderer.buttondelay, no later test in the call passes, and Run never
 * lowers it.
 */
package com.dalrora;

/**
 * Touch dispatch for the rod 2 setup screens, and through SetupRod1 for rod 1's. Run keeps no
 * state of its own. It reads SettingupModes.mode, MyGLRenderer.buttondelay and MyGLSurfaceView.f,
 * and writes mode, keyresponsecode, currentpic, buttondelay and fields of the rod's tackle
 * (MyGLRenderer.tackle1 for rod 1, MyGLRenderer.tackle2 for rod 2). The mode blocks are
 * separate ifs, not else-ifs. A block that changes mode therefore lets any later block for the new
 * mode run in the same call, against the same f, unless buttondelay was set first.
 */
public class SetupRod2 {
		
	// Hit-tests the last touch against each button box set up by Getsize2 on the rod 2 setup screens.
	static void Run(){
		// Passes 2, which selects tackle2, the choosingrod2 and settinguprod2 modes and the rod 2
		// code bases; every effect of this call comes from Run(int).
		Run(2);
	}

	// The same screens for either rod; SetupRod1.Run passes 1. The rod picks its tackle, its setup
	// modes and its key codes: rod 1 sends 268-275 and 592-601, rod 2 sends 276-283 and 602-611.
	static void Run(int rod){
		// Only a rod value of exactly 1 selects rod 1. Any other int, 0 and 3 included, takes the
		// rod 2 side of every choice below, so Run(3) acts exactly like Run(2).
		boolean one = rod == 1;
		// The tackle reference is read once at entry, so every write in this call goes to the
		// object the field held at that moment. The rig screen reads tackle.method and the
		// sub-screens write its fields, so those steps would throw NullPointerException on a null
		// tackle. Box tests that only move mode or store a code never touch it.
		CarpTackle tackle = one ? MyGLRenderer.tackle1 : MyGLRenderer.tackle2;
		// The mode values are read from SettingupModes on every call and compared with ==. Run
		// therefore acts only while mode equals one of setup, rig, customrig, fixedlead,
		// runninglead, zig, control or floatrig as chosen for this rod; any other mode value makes
		// the whole call a no-op.
		int setup = one ? SettingupModes.settinguprod1 : SettingupModes.settinguprod2;
		// rig is the hub. Every back box on the sub-screens returns to it, and so does the setup
		// screen's first exit. From rig, Run itself opens only customrig and fixedlead.
		int rig = one ? SettingupModes.choosingrod1rig : SettingupModes.choosingrod2rig;
		int customrig = one ? SettingupModes.choosingrod1customrig : SettingupModes.choosingrod2customrig;
		// fixedlead is the only tackle sub-screen that Run opens itself, through the rig screen's
		// fixed-lead box, which also sets its first picture from tackle.method.
		int fixedlead = one ? SettingupModes.choosingrod1fixedlead : SettingupModes.choosingrod2fixedlead;
		// Run never assigns runninglead, zig, control or floatrig to mode. It only reacts once
		// mode already holds one of them, giving each a back box to rig plus its own tackle
		// choices.
		int runninglead = one ? SettingupModes.choosingrod1runninglead : SettingupModes.choosingrod2runninglead;
		int zig = one ? SettingupModes.choosingrod1zig : SettingupModes.choosingrod2zig;
		int control = one ? SettingupModes.choosingrod1control : SettingupModes.choosingrod2control;
		int floatrig = one ? SettingupModes.choosingrod1float : SettingupModes.choosingrod2float;
		// bait is only ever written, by the setup screen's second exit; no block below compares
		// mode with it.
		int bait = one ? SettingupModes.choosingrod1bait : SettingupModes.choosingrod2bait;
		// Rod 2's method codes sit 8 above rod 1's and its rig codes 10 above. With methodcode
		// 268, the fixed-lead boxes give 268 to 271 and the rig-screen boxes give 268 + 4 to 268 +
		// 7, that is 272 to 275. For rod 2 the same offsets give 276 to 279 and 280 to 283.
		// rigcode 592 plus offsets 0 to 9 gives 592 to 601.
		int methodcode = one ? 268 : 276, rigcode = one ? 592 : 602;
	    // Nothing in this block sets buttondelay. While mode stays choosingrod1customrig (rod 1) or
	    // choosingrod2customrig (rod 2), every call tests all eleven boxes again against f as it
	    // stands. keyresponsecode is therefore written again on each call in which f lies in a box.
	    if(SettingupModes.mode == customrig && MyGLRenderer.buttondelay == 0 && MyGLRenderer.buttondelay == 0){
	    	// Back box of the custom rig screen. Its Getsize2 arguments (1.25, 12.5, 2, 2) differ
	    	// from the 2, 12.5, 2.5, 2.5 back box the other sub-screens share, so moving one
	    	// leaves the other where it is. Unlike those boxes, it sets neither currentpic nor
	    	// buttondelay.
	    	MyGLSurfaceView.Getsize2(1.25f,12.5f,2f,2f);
		    // A hit needs f.x strictly between w / xleft and w / xright, and f.y strictly between
		    // h / ytop and h / ybot, so a touch exactly on an edge matches nothing. With w and
		    // both divisors positive, the left edge lies left of the right one only when xleft is
		    // larger than xright. For example, w = 1200, xleft = 8 and xright = 4 give edges 150
		    // and 300: f.x = 200 passes and f.x = 150 fails. The same four-part test repeats for
		    // every box below.
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // Mode changes here without buttondelay being set. The remaining boxes in this
	  		    // block still run, because they test only buttondelay and not mode, so one f can
	  		    // both leave this screen and set a code from 592 to 601 (rod 1) or 602 to 611
	  		    // (rod 2). The choosingrod1rig or choosingrod2rig block comes next in source order,
	  		    // so it also tests this f in the same call.
	  		    SettingupModes.mode = rig;
		    }  
		    // Ten boxes give codes 592 to 601 for rod 1, 602 to 611 for rod 2, in order of the
		    // second Getsize2 argument: 1.5, 3, 4.25 and so on up to 13.25. All share first
		    // argument 6 and size 5 by 1.5. No box here stops the others, so if f lies in more than
		    // one, the code from the last match in source order is the one left. If f lies in none,
		    // keyresponsecode keeps whatever value it had.
		    MyGLSurfaceView.Getsize2(6f,1.5f,5f,1.5f);
		    // Each test reads xleft, xright, ytop and ybot as they stand after the Getsize2 call
		    // just before it. Each call and its test must therefore stay together and in this
		    // order; a test moved above its call would use the previous box's edges.
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // rigcode + 0 gives 592 for rod 1 and 602 for rod 2. Run never reads
	  		    // keyresponsecode back; here the write only replaces whatever value was stored
	  		    // before.
	  		    MyGLRenderer.keyresponsecode = rigcode;
		    }
		    // Only the second argument tells these ten boxes apart. It steps by 1.5 from the first
		    // box, by 1.25 through the middle seven, then by 1.3 and 1.45 into the last two, while
		    // the first argument and the size stay fixed.
		    MyGLSurfaceView.Getsize2(6f,3f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 593 for rod 1 or 603 for rod 2. If f also lies in a later box of this list, that
	  		    // box's code replaces this one before the call ends.
	  		    MyGLRenderer.keyresponsecode = rigcode + 1;
		    }
		    MyGLSurfaceView.Getsize2(6f,4.25f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 594 or 604. The offset added to rigcode is the box's position in the list
	  		    // counted from 0, so this third box adds 2.
	  		    MyGLRenderer.keyresponsecode = rigcode + 2;
		    }
		    MyGLSurfaceView.Getsize2(6f,5.5f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 595 for rod 1 or 605 for rod 2. After this write, mode still holds the custom
	  		    // rig value unless the back box above matched the same f.
	  		    MyGLRenderer.keyresponsecode = rigcode + 3;
		    }
		    MyGLSurfaceView.Getsize2(6f,6.75f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 596 or 606: offset 4, the box at second argument 6.75.
	  		    MyGLRenderer.keyresponsecode = rigcode + 4;
		    }
		    MyGLSurfaceView.Getsize2(6f,8f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 597 or 607: offset 5, the box at second argument 8.
	  		    MyGLRenderer.keyresponsecode = rigcode + 5;
		    }
		    MyGLSurfaceView.Getsize2(6f,9.25f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 598 or 608: offset 6, the box at second argument 9.25.
	  		    MyGLRenderer.keyresponsecode = rigcode + 6;
		    }
		    MyGLSurfaceView.Getsize2(6f,10.5f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 599 or 609: offset 7, the box at second argument 10.5.
	  		    MyGLRenderer.keyresponsecode = rigcode + 7;
		    }
	    	MyGLSurfaceView.Getsize2(6f,11.8f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 600 or 610: offset 8, the box at second argument 11.8.
	  		    MyGLRenderer.keyresponsecode = rigcode + 8;
		    }
	    	MyGLSurfaceView.Getsize2(6f,13.25f,5f,1.5f);
		    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
	  		    // 601 or 611, the top of each rod's range: offset 9 at second argument 13.25. The
	  		    // codes stay inside 592 to 601 or 602 to 611 only while there are ten boxes with
	  		    // offsets 0 to 9.
	  		    MyGLRenderer.keyresponsecode = rigcode + 9;
		    }
    	}
    	// The rig screen has two boxes that move mode, custom rig and fixed lead, and four that
    	// only store method codes. Unlike the sub-screens, it has no back box of its own. Leaving
    	// it happens only through those two mode boxes.
    	if(SettingupModes.mode == rig){
		    if(MyGLRenderer.buttondelay == 0){
		    	if(MyGLRenderer.buttondelay == 0){
			    	// If f lies both here and in the fixed-lead box below, both assignments run.
			    	// mode then keeps the later one, fixedlead, with currentpic and buttondelay
			    	// set by that branch.
			    	MyGLSurfaceView.Getsize2(5.5f,11f,5f,1.5f);
				    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
							&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
							&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
							&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
			  		    // buttondelay is not set here. The fixed-lead box and the four code boxes
			  		    // below are still tested against the same f in this call, even though mode
			  		    // has already moved on. The choosingrod1customrig or choosingrod2customrig
			  		    // block sits above this one, so it first sees the new mode on the next
			  		    // call.
			  		    SettingupModes.mode = customrig;
				    }
		    	}
			  	// Opens the fixed-lead screen. Setting buttondelay in this branch is required: the
			  	// choosingrod1fixedlead or choosingrod2fixedlead block runs later in this same call
			  	// and would otherwise test this same f against its own boxes. The four code boxes
			  	// that follow would also still be tested.
			  	MyGLSurfaceView.Getsize2(2.5f,1.75f,3f,3f);
			    // The fixed-lead box is 3 by 3 on the 1.75 row. It shares that row and size with
			    // the code boxes at first arguments 5.5 and 9, and it is the only one of the three
			    // that leaves the screen.
			    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
			  		    SettingupModes.mode = fixedlead;
			  		    // currentpic = 12 + method for methods 1 to 4, so method 3 shows 15. For
			  		    // any other method value none of these four lines runs and currentpic
			  		    // keeps its previous value. mode still becomes fixedlead and buttondelay
			  		    // is still set.
			  		    if(tackle.method == 1) MyGLRenderer.currentpic = 13;
			  		    if(tackle.method == 2) MyGLRenderer.currentpic = 14;
			  		    if(tackle.method == 3) MyGLRenderer.currentpic = 15;
			  		    if(tackle.method == 4) MyGLRenderer.currentpic = 16;
			  		  // Inside Run only zero versus nonzero matters, so any nonzero value would
			  		  // skip the remaining tests the same way; Run itself never lowers this 10.
			  		  MyGLRenderer.buttondelay = 10;
			    }
		    }
		    // Each code box has its own buttondelay guard. Since none of these boxes sets
		    // buttondelay, the guards only matter after the fixed-lead branch above has matched:
		    // then all four are skipped.
		    if(MyGLRenderer.buttondelay == 0){
			  	// The remaining rig boxes only set codes 272 to 275 (rod 1) or 280 to 283 (rod 2)
			  	// and leave buttondelay at 0. Any later box that also holds f overwrites an earlier
			  	// code in the same call.
			  	MyGLSurfaceView.Getsize2(5.5f,1.75f,3f,3f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
			  		    // 272 for rod 1, 280 for rod 2. This box sits in the middle of the 1.75
			  		    // row, between the fixed-lead box and the box at first argument 9.
			  		    MyGLRenderer.keyresponsecode = methodcode + 4;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9f,1.75f,3f,3f);
			    if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
			  		    // 273 or 281, from the third 3 by 3 box on the 1.75 row, at first argument
			  		    // 9.
			  		    MyGLRenderer.keyresponsecode = methodcode + 5;
			    }
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	// The two lower boxes are 3 wide and 6 tall at second argument 6. Their first
			  	// arguments, 2.5 and 5.5, line them up under the fixed-lead box and the first code
			  	// box.
			  	MyGLSurfaceView.Getsize2(2.5f,6f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
			 		    // 274 for rod 1, 282 for rod 2.
			 		    MyGLRenderer.keyresponsecode = methodcode + 6;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5.5f,6f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
					&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
					&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
					&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
			 		    // 275 or 283, the last method code this screen gives. Nothing here sets
			 		    // buttondelay, so if f is still inside this box on the next call, the same
			 		    // code is written again.
			 		    MyGLRenderer.keyresponsecode = methodcode + 7;
				}
		    }
    	}
	    // Both exits set buttondelay, so once the first holds f the second is not tested. The
	    // choosingrod1rig or choosingrod2rig block has already run above in this call. No block in
	    // Run matches choosingrod1bait or choosingrod2bait, so the second exit hands over to code
	    // outside Run.
	    if(SettingupModes.mode == setup){
		    if(MyGLRenderer.buttondelay == 0){
			  	// Left exit at first argument 6.75. The right exit below is at 12.75 on the same
			  	// 10.5 row, and both are 3 by 3.
			  	MyGLSurfaceView.Getsize2(6.75f,10.5f,3f,3f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // Mode goes back to rig, so on a later call the rig block above takes
				 		    // the touch instead of this one. currentpic and buttondelay are set in
				 		    // the same step.
				 		    SettingupModes.mode = rig;
				 		   // 999 is the value every exit from these screens back to choosingrod1rig
				 		   // or choosingrod2rig or on to choosingrod1bait or choosingrod2bait
				 		   // writes to currentpic.
				 		   MyGLRenderer.currentpic = 999;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	// Reached only when the left exit did not match this f, because a left-exit hit
			  	// has already set buttondelay.
			  	MyGLSurfaceView.Getsize2(12.75f,10.5f,3f,3f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // Writing bait ends this screen's handling. Run has no block that
				 		    // reacts to bait, so later touches on that screen pass through Run
				 		    // with no effect from these exits.
				 		    SettingupModes.mode = bait;
				 		    MyGLRenderer.currentpic = 999;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
    	}
	    // The fixed-lead screen lays out a back box, four method-code boxes, then rows of line
	    // choices (8 boxes at second argument 7.5), lead choices (9 at 9) and hook choices (9 at
	    // 10.5). Each tackle box writes a type and a size together, sets a picture from 17 to 42
	    // and sets buttondelay. At most one tackle choice therefore lands per call, and only after
	    // the code boxes have been tested.
	    if(SettingupModes.mode == fixedlead){
		    if(MyGLRenderer.buttondelay == 0){
			  	// Back box. The same Getsize2 arguments (2, 12.5, 2.5, 2.5) appear on all five
			  	// sub-screens, and each returns to choosingrod1rig or choosingrod2rig. Because it
			  	// is tested first, it takes f ahead of any other box it overlaps.
			  	MyGLSurfaceView.Getsize2(2f,12.5f,2.5f,2.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // The boxes after this one in the block test only buttondelay, not
				 		    // mode. Setting buttondelay to 10 is what keeps them from acting on
				 		    // this f once mode has left choosingrod1fixedlead or
				 		    // choosingrod2fixedlead. The same holds for every back box that returns
				 		    // to choosingrod1rig or choosingrod2rig.
				 		    SettingupModes.mode = rig;
				 		   MyGLRenderer.currentpic = 999;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	// Four boxes with first argument 2 or 7 and second argument 2 or 5 give codes 268
			  	// to 271 for rod 1 and 276 to 279 for rod 2. They set neither buttondelay nor
			  	// currentpic, so the line, lead and hook boxes below are still tested in the same
			  	// call. If two of these four hold f, the later code is the one kept.
			  	MyGLSurfaceView.Getsize2(2f,2f,3f,2f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // methodcode + 0 gives 268 or 276, the top-left box of the 2 by 2
				 		    // grid, each box 3 by 2.
				 		    MyGLRenderer.keyresponsecode = methodcode;
				}
		    }		    
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7f,2f,3f,2f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // 269 or 277, top-right box at first argument 7.
				 		    MyGLRenderer.keyresponsecode = methodcode + 1;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(2f,5f,3f,2f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // 270 or 278, bottom-left box at second argument 5.
				 		    MyGLRenderer.keyresponsecode = methodcode + 2;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7f,5f,3f,2f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // 271 or 279, bottom-right box. If f falls in none of the four,
				 		    // keyresponsecode keeps its earlier value and the tackle rows below
				 		    // are still tested.
				 		    MyGLRenderer.keyresponsecode = methodcode + 3;
				}
		    }
		    
		    // Line row: currentpic = 17 + 4 × (linetype − 1) + position of mainlinesize in 8, 10,
		    // 12, 15. For example, linetype 2 with size 12 gives 17 + 4 + 2 = 23, from the box at
		    // first argument 7.5. Writing both fields in one box means a press never pairs a new
		    // type with an older size.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // The first four boxes, at first arguments 0.5 to 3.75, all set
				 		    // linetype 1 and step mainlinesize through 8, 10, 12, 15. The next
				 		    // four repeat those sizes for linetype 2.
				 		    tackle.linetype = 1; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 17;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // Second box: linetype 1, size 10, picture 17 + 0 + 1 = 18.
				 		    tackle.linetype = 1; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 18;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // Third box: size 12, so 17 + 0 + 2 = 19.
				 		    tackle.linetype = 1; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 19;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // Fourth box: size 15 closes linetype 1 at picture 20.
				 		    tackle.linetype = 1; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 20;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // linetype 2 starts at first argument 5. Picture 21 is 17 + 4 + 0.
				 		    tackle.linetype = 2; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 21;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // linetype 2 with size 10 gives 17 + 4 + 1 = 22.
				 		    tackle.linetype = 2; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 22;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    tackle.linetype = 2; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 23;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    // Last line box: 17 + 4 + 3 = 24. The line pictures on this screen run
				 		    // 17 to 24.
				 		    tackle.linetype = 2; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 24;
					   		MyGLRenderer.buttondelay = 10;
				}
    	    }
		    
		    // Lead row: nine boxes at second argument 9, size 1 by 1. currentpic = 25 + 3 ×
		    // (leadtype − 1) + (leadsize − 1), so leadtype 3 with leadsize 2 gives 25 + 6 + 1 =
		    // 32. The ninth box, at first argument 9.5, has no counterpart in the eight-box line
		    // row above.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // leadtype and leadsize are written together, so the pair stored in the
				 		   // tackle always comes from one box.
				 		   tackle.leadtype = 1; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 25;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 26;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 27;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // leadtype 2 starts at first argument 3.75, and the picture moves from
				 		   // 27 to 28 as the type changes.
				 		   tackle.leadtype = 2; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 28;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 2; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 29;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 2; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 30;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // leadtype 3 fills the last three boxes, at first arguments 7.5, 8.5
				 		   // and 9.5, with pictures 31 to 33.
				 		   tackle.leadtype = 3; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 31;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 3; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 32;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 3; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 33;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    // hooksize steps down 8, 6, 4 within each hook type, in the order standardhook,
		    // widegapehook, longshankhook. currentpic = 34 + 3 × type position + size position, so
		    // widegapehook at size 6 gives 34 + 3 + 1 = 38. hooktype is copied from the tackle1 or
		    // tackle2 fields rather than written as a literal. These boxes use height argument 1.5
		    // where the line and lead boxes use 1.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // hooktype is assigned from the tackle's own standardhook field, not a
				 		   // literal, so the value stored is whatever that field holds when the
				 		   // box is pressed.
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 34;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 35;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 36;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // widegapehook starts at first argument 3.75, the same place leadtype 2
				 		   // starts in the lead row above.
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 37;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 38;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 39;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // longshankhook takes first arguments 7.5, 8.5 and 9.5, with pictures
				 		   // 40 to 42.
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 40;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 41;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 4;
				 		   // 42 is the highest picture this screen sets. Its range is 17 to 42,
				 		   // with 13 to 16 set on the way in from the rig screen.
				 		   MyGLRenderer.currentpic = 42;
					   		MyGLRenderer.buttondelay = 10;
				}
        	}    	
    	}
	    // The zig screen keeps the fixed-lead screen's back box and its line, lead and hook
	    // rectangles, drops the four code boxes and adds three tall zig-height boxes. The same
	    // line, lead or hook choice shows a picture 26 higher here than on the fixed-lead screen.
	    // currentpic therefore depends on which screen set it, not only on the choice.
	    if(SettingupModes.mode == zig){
		    if(MyGLRenderer.buttondelay == 0){
			  	// Leaving by this box keeps zigheight and every other tackle value already chosen
			  	// on this screen; only mode, currentpic and buttondelay change.
			  	MyGLSurfaceView.Getsize2(2f,12.5f,2.5f,2.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    SettingupModes.mode = rig;
				 		   MyGLRenderer.currentpic = 999;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }		    
		    if(MyGLRenderer.buttondelay == 0){
			  	// Zig-height boxes are 3 wide and 6 tall at second argument 3, with first
			  	// arguments 2, 5.5 and 8.5. currentpic = 68 + zigheight, so height 2 shows 70.
			  	MyGLSurfaceView.Getsize2(2f,3f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // Only zigheight changes here; the line, lead and hook fields of the
				 		   // tackle keep their values.
				 		   tackle.zigheight = 1;
				 		   MyGLRenderer.currentpic = 69;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5.5f,3f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.zigheight = 2;
				 		   MyGLRenderer.currentpic = 70;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,3f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.zigheight = 3;
				 		   MyGLRenderer.currentpic = 71;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    // Same line rectangles as the fixed-lead screen, but currentpic = 43 + 4 × (linetype −
		    // 1) + size position. For example, linetype 1 with size 8 shows 43 here and 17 there.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 43;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 44;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 45;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 46;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // linetype 2 starts at picture 47 = 43 + 4 + 0.
				 		   tackle.linetype = 2; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 47;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 48;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 49;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 50;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    // Lead row: currentpic = 51 + 3 × (leadtype − 1) + (leadsize − 1), so leadtype 2 with
		    // leadsize 3 gives 51 + 3 + 2 = 56.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 51;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 52;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 53;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 2; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 54;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 2; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 55;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 2; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 56;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // leadtype 3 takes pictures 57 to 59, from first arguments 7.5 to 9.5.
				 		   tackle.leadtype = 3; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 57;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 3; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 58;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 3; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 59;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    // Hook row: pictures 60 to 68 follow the same order as 34 to 42 on the fixed-lead
		    // screen, 26 higher for each choice.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 60;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 61;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 62;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 63;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 64;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 65;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 66;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 67;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 68;
					   		MyGLRenderer.buttondelay = 10;
				}
        	}    	
    	}
	    // The control screen has no zig-height row. Its line row moves up to second argument 1, a
	    // six-box conttype and contsize row takes second argument 2.5, and the hooks sit at 4.5.
	    // Its line and hook pictures match the zig screen, 43 to 50 and 60 to 68.
	    if(SettingupModes.mode == control){
		    if(MyGLRenderer.buttondelay == 0){
			  	// Leaving by this box keeps conttype, contsize and every other tackle value
			  	// already chosen here.
			  	MyGLSurfaceView.Getsize2(2f,12.5f,2.5f,2.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    SettingupModes.mode = rig;
				 		   MyGLRenderer.currentpic = 999;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	// Same first arguments and pictures as the zig screen's line row; only the second
			  	// argument changes from 7.5 to 1.
			  	MyGLSurfaceView.Getsize2(0.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 43;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 44;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 45;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 46;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 47;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 48;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 49;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 50;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    // Six boxes only, at first arguments 0.5 to 6.25, for conttype 1 or 2 with contsize 1
		    // to 3. currentpic = 51 + 3 × (conttype − 1) + (contsize − 1). For example, conttype 2
		    // with contsize 1 gives 54, the picture the zig screen shows for leadtype 2 with
		    // leadsize 1.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // This screen writes conttype and contsize and never the lead fields,
				 		   // so leadtype and leadsize keep whatever another screen set.
				 		   tackle.conttype = 1; tackle.contsize = 1;
				 		   MyGLRenderer.currentpic = 51;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.conttype = 1; tackle.contsize = 2;
				 		   MyGLRenderer.currentpic = 52;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.conttype = 1; tackle.contsize = 3;
				 		   MyGLRenderer.currentpic = 53;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	// conttype 2 begins at first argument 3.75, where leadtype 2 begins on the lead
			  	// rows.
			  	MyGLSurfaceView.Getsize2(3.75f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.conttype = 2; tackle.contsize = 1;
				 		   MyGLRenderer.currentpic = 54;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.conttype = 2; tackle.contsize = 2;
				 		   MyGLRenderer.currentpic = 55;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // 56 ends the control row; no box here gives pictures 57 to 59 as the
				 		   // zig lead row does.
				 		   tackle.conttype = 2; tackle.contsize = 3;
				 		   MyGLRenderer.currentpic = 56;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    if(MyGLRenderer.buttondelay == 0){
			  	// The hook boxes here use second argument 4.5 with height argument 1.5. The
			  	// pictures and tackle1 or tackle2 writes match the zig screen's hook boxes.
			  	MyGLSurfaceView.Getsize2(0.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // First hook box: standardhook size 8, picture 60, here on the 4.5 row
				 		   // rather than the zig screen's 10.5.
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 60;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 61;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 62;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 63;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 64;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 65;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 66;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 67;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // Last control box: longshankhook size 4, picture 68.
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 68;
					   		MyGLRenderer.buttondelay = 10;
				}
        	}    	
    	}
	    // Same box layout as the zig screen, but the first group writes floatdepth and the middle
	    // group writes floattype and floatsize. Pictures 69 to 71 and 51 to 56 are shared with the
	    // zig and control screens, so currentpic alone does not tell which tackle1 or tackle2 field
	    // was set.
	    if(SettingupModes.mode == floatrig){
		    if(MyGLRenderer.buttondelay == 0){
			  	// Leaving by this box keeps floatdepth, floattype, floatsize and the other tackle
			  	// values already chosen.
			  	MyGLSurfaceView.Getsize2(2f,12.5f,2.5f,2.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    SettingupModes.mode = rig;
				 		   MyGLRenderer.currentpic = 999;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }		    
		    if(MyGLRenderer.buttondelay == 0){
			  	// The floatdepth boxes reuse the zig-height rectangles and pictures: currentpic =
			  	// 68 + floatdepth, so depth 3 shows 71.
			  	MyGLSurfaceView.Getsize2(2f,3f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.floatdepth = 1;
				 		   MyGLRenderer.currentpic = 69;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5.5f,3f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.floatdepth = 2;
				 		   MyGLRenderer.currentpic = 70;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,3f,3f,6f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.floatdepth = 3;
				 		   MyGLRenderer.currentpic = 71;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // The line row matches the zig screen's line row in rectangles, fields
				 		   // and pictures 43 to 50.
				 		   tackle.linetype = 1; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 43;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 44;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 45;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 46;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 47;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 48;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 49;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,7.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 50;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // floattype and floatsize form six boxes, with currentpic = 51 + 3 ×
				 		   // (floattype − 1) + (floatsize − 1). For example, floattype 1 with
				 		   // floatsize 3 gives 53.
				 		   tackle.floattype = 1; tackle.floatsize = 1;
				 		   MyGLRenderer.currentpic = 51;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.floattype = 1; tackle.floatsize = 2;
				 		   MyGLRenderer.currentpic = 52;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.floattype = 1; tackle.floatsize = 3;
				 		   MyGLRenderer.currentpic = 53;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // floattype 2 begins at first argument 3.75 with picture 54.
				 		   tackle.floattype = 2; tackle.floatsize = 1;
				 		   MyGLRenderer.currentpic = 54;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.floattype = 2; tackle.floatsize = 2;
				 		   MyGLRenderer.currentpic = 55;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,9f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.floattype = 2; tackle.floatsize = 3;
				 		   MyGLRenderer.currentpic = 56;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }    
		    
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // Hooks use the zig screen's 10.5 row and pictures 60 to 68.
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 60;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 61;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 62;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 63;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 64;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 65;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 66;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 67;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,10.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 68;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
    	}
	    // The running-lead screen uses the control screen's rows: line at 1, a middle row at 2.5
	    // and hooks at 4.5. Its middle row holds nine leadtype and leadsize boxes with pictures 51
	    // to 59, as on the zig screen. It has no zig-height or float-depth boxes.
	    if(SettingupModes.mode == runninglead){
		    if(MyGLRenderer.buttondelay == 0){
			  	// Leaving by this box keeps the lead, line and hook values already chosen on this
			  	// screen.
			  	MyGLSurfaceView.Getsize2(2f,12.5f,2.5f,2.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		    SettingupModes.mode = rig;
				 		   MyGLRenderer.currentpic = 999;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // The line boxes match the control screen's line boxes exactly, row 1
				 		   // and pictures 43 to 50.
				 		   tackle.linetype = 1; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 43;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 44;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 45;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 1; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 46;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 8;
				 		   MyGLRenderer.currentpic = 47;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 10;
				 		   MyGLRenderer.currentpic = 48;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 12;
				 		   MyGLRenderer.currentpic = 49;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,1f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.linetype = 2; tackle.mainlinesize = 15;
				 		   MyGLRenderer.currentpic = 50;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    // Nine lead boxes with currentpic = 51 + 3 × (leadtype − 1) + (leadsize − 1). For
		    // example, leadtype 1 with leadsize 3 at first argument 3 gives 53.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 51;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 52;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 1; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 53;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // leadtype 2 starts at first argument 3.75 with picture 54.
				 		   tackle.leadtype = 2; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 54;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 2; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 55;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 2; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 56;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }		    if(MyGLRenderer.buttondelay == 0){
			  	// leadtype 3 starts here at first argument 7.5 with picture 57; the two boxes
			  	// after it give 58 and 59.
			  	MyGLSurfaceView.Getsize2(7.5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 3; tackle.leadsize = 1;
				 		   MyGLRenderer.currentpic = 57;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 3; tackle.leadsize = 2;
				 		   MyGLRenderer.currentpic = 58;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,2.5f,1f,1f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.leadtype = 3; tackle.leadsize = 3;
				 		   MyGLRenderer.currentpic = 59;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    
		    // The hook row sits at 4.5, as on the control screen, with pictures 60 to 68.
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(0.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 60;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(1.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 61;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.standardhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 62;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(3.75f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 63;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 64;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(6.25f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.widegapehook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 65;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(7.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 8;
				 		   MyGLRenderer.currentpic = 66;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(8.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 6;
				 		   MyGLRenderer.currentpic = 67;
					   		MyGLRenderer.buttondelay = 10;
				}
		    }
		    if(MyGLRenderer.buttondelay == 0){
			  	MyGLSurfaceView.Getsize2(9.5f,4.5f,1f,1.5f);
				if(MyGLSurfaceView.f.x	>	MyGLSurfaceView.w/MyGLSurfaceView.xleft
						&&	MyGLSurfaceView.f.x	<	MyGLSurfaceView.w/MyGLSurfaceView.xright
						&&	MyGLSurfaceView.f.y	>	MyGLSurfaceView.h/MyGLSurfaceView.ytop
						&&	MyGLSurfaceView.f.y	<	MyGLSurfaceView.h/MyGLSurfaceView.ybot){
				 		   // Last box of Run: longshankhook size 4, picture 68. Nothing is tested
				 		   // after this block, so a call whose f hit no box in the active screen
				 		   // leaves every field as it was.
				 		   tackle.hooktype = tackle.longshankhook; tackle.hooksize = 4;
				 		   MyGLRenderer.currentpic = 68;
					   		MyGLRenderer.buttondelay = 10;
				}
        	}    	
    	}
	}	
}
