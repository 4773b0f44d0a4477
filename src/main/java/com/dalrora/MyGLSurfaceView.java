/*
 * Turns touches on an OpenGL ES 2 surface into writes to static fields on MyGLRenderer and on
 * screen classes such as CreateBait, CreateRig, Shop, SelectTackle2 and SettingupModes. Each
 * onTouchEvent first copies the renderer's screen size and band limits. On a first press it stores
 * the point in the static f and passes it to the GameMode method chosen by player.gamemode, which
 * tests it against boxes on a 19.5 by 14.5 unit grid. Getsize2 must run just before each test,
 * because it leaves the box edges in the shared statics xleft, xright, ytop and ybot. The first
 * two fingers are also kept in mActivePointers, and every call turns their drag away from stored
 * anchors into camera yaw and pitch and into move flags and amounts for two stick areas.
 */
package com.dalrora;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * Besides the renderer it creates, it holds only touch bookkeeping. Most of that is static, so
 * every GameMode handler and every caller outside see one shared copy.
 */
public class MyGLSurfaceView extends GLSurfaceView {
	
	private final MyGLRenderer mRenderer;

	Random r = new Random();
	
	/**
	 * Copies of MyGLRenderer.h and MyGLRenderer.w, refreshed at the start of every touch event.
	 * The hit tests and the yaw and pitch divisors read them in pixels.
	 */
	static int h;
	static int w;
	
	/**
	 * Box edges left by the last Getsize or Getsize2 call, stored as divisors of the screen size.
	 * A box's left edge in pixels is w/xleft, its right edge w/xright, its top h/ytop and its
	 * bottom h/ybot. Every call overwrites them, so each test must read them straight after its
	 * own call.
	 */
	static float xright,xleft,ytop,ybot;
	
	/**
	 * Per-event copies of the renderer's band limits in pixels. Points left of leftlim and right
	 * of leftlim2 drive the left stick; points between rightlim and rightlim2 turn the camera.
	 * Only these copies are widened in onTouchEvent; the renderer's own values are never changed
	 * here.
	 */
	int rightlim,leftlim,rightlim2,leftlim2;
	
	int move;
	
	boolean blocked=false;
	
	/**
	 * The press being handled. It is set on ACTION_DOWN before the GameMode handlers run and set
	 * to null when each touch call ends. Every handler reads it with no null check, so a handler
	 * may only be called from the ACTION_DOWN branch.
	 */
	static PointF f;
	PointF pointer1=new PointF();
	PointF pointer2=new PointF();
	/**
	 * Tracked fingers keyed by pointer ID; the guard in onTouchEvent keeps the keys to 0 and 1. On
	 * a first press the stored PointF is the same object as f, so later ACTION_MOVE events write
	 * the finger's current position into that object.
	 */
	private SparseArray<PointF> mActivePointers;
	
	boolean stopz=false;
	/**
	 * Static handle to the last view that received a touch, reset at the start of each event.
	 */
	static View view;
	
	/**
	 * When true, the press anchors, second-finger tracking, ACTION_MOVE updates and the drag loop
	 * are all skipped, but the GameMode button handlers still run. The constructor sets it to
	 * false.
	 */
	boolean lockcam;
	
    /**
     * Builds an ES 2 surface driven by a new MyGLRenderer and starts with no tracked fingers.
     */
    public MyGLSurfaceView(Context context){
        super(context);
		// GLSurfaceView requires the client version to be set before setRenderer, so this call has
		// to stay first.
		setEGLContextClientVersion(2);
        mRenderer = new MyGLRenderer(context);

        // From here GLSurfaceView drives the renderer on its own GL thread, while onTouchEvent
        // runs on the UI thread and writes MyGLRenderer's statics directly.
        setRenderer(mRenderer);
		
		mActivePointers = new SparseArray<PointF>();
		
		lockcam=false;
    }
    
    /**
     * Always returns true, including on the early return for a third finger, so the view takes
     * every event. The work runs in three steps: a per-event copy and widening of limits, an
     * action switch that records presses and tracked fingers, and a loop that turns tracked
     * fingers into camera and stick values.
     */
    @Override
	public boolean onTouchEvent(MotionEvent event) {
    	
    	// Any touch, in any gamemode, flags the stick graphics and restamps their timer with
    	// milliseconds since boot.
    	MyGLRenderer.drawsticks=true;
    	MyGLRenderer.sticktmr=SystemClock.uptimeMillis();
		
		view=this;
		
		// The raw action still carries pointer-index bits. It is only compared with ACTION_DOWN,
		// and a first press reports that with no index bits.
		move = event.getAction();
		
		h=MyGLRenderer.h;
		w=MyGLRenderer.w;

		// These are fresh copies on each event, so the widening on the next two lines lasts only
		// for this event.
		rightlim=MyGLRenderer.rightlim;
		leftlim=MyGLRenderer.leftlim;
		rightlim2=MyGLRenderer.rightlim2;
		leftlim2=MyGLRenderer.leftlim2;
		
		// With a lure in use while the player is waiting, the left band starts at x 0. Any point
		// left of leftlim then counts as the left stick.
		if (MyGLRenderer.tackle.lureused==1&&MyGLRenderer.player.status==MyGLRenderer.player.waiting) {leftlim2=0;}
		
		// While playing, the left band reaches x 0 and rightlim2 becomes 99999. The camera band
		// then has no practical right end, so every point right of rightlim turns the camera.
		if (MyGLRenderer.player.status==MyGLRenderer.player.playing) {leftlim2=0;rightlim2=99999;}
		
		// For gamemode 1 a first press is rewritten to ACTION_CANCEL on the event object itself.
		// The tracking block below runs only for gamemode 0 and for 2 or more, so gamemode 1 gets
		// no button or camera handling here.
		if (MyGLRenderer.player.gamemode==1) {
			switch (move) {
			    case MotionEvent.ACTION_DOWN:
				event.setAction(MotionEvent.ACTION_CANCEL);
			    break;
			}
		}
	
	// Scratch points for this event only. The loop after the switch fills them from tracked
	// fingers, and they are never stored.
	PointF left=new PointF();
	PointF right=new PointF();
	PointF right2=new PointF();
	
	if (MyGLRenderer.player.gamemode>=2||MyGLRenderer.player.gamemode==0) {
		
		// Get the pointer index and ID
		final int pointerIndex = event.getActionIndex();
		// For ACTION_MOVE the action index is 0, so move events always pass the guard below. For a
		// press or a lift, the index names the finger that changed.
		final int pointerId = event.getPointerId(pointerIndex);
	    
	    // Only the first two pointers are handled
	    if (pointerIndex == -1 || pointerId == -1 || (pointerIndex > 1 || pointerId > 1)) {
	        // Returning here skips everything else, including clearing f, so a third finger is
	        // consumed with no effect.
	        return true;
	    }
	    
	    // Get the masked (not specific to a pointer) action
	    int maskedAction = event.getActionMasked();
	    
	    switch (maskedAction) {
	    

	    case MotionEvent.ACTION_DOWN:
	        // First pressed gesture
			
			MyGLRenderer.controlstmr=SystemClock.uptimeMillis();
			// The controls are shown and their timer restamped on every first press, before any
			// handler runs.
			MyGLRenderer.showcontrols=true;

			// A new PointF is made for each press, so a point handed on earlier, such as
			// CreateBait.f, is not disturbed by a later press. The same object goes into
			// mActivePointers on the next step.
			f = new PointF();
			f.x = event.getX(pointerIndex);
			f.y = event.getY(pointerIndex);
			
	        // Track the point by its pointer ID
	        mActivePointers.put(pointerId, f);
						
			// At most one handler matches the current gamemode. A gamemode with no handler here
			// still gets the drag anchors below when it is 5 or more. Handlers only test f against
			// fixed boxes and set fields; none of them reads the event.
			if (MyGLRenderer.player.gamemode==0) {
			GameMode0();
			}
			if (MyGLRenderer.player.gamemode==2) {
			GameMode2();
			}
			if (MyGLRenderer.player.gamemode==6) {
			GameMode6();
			}
			if (MyGLRenderer.player.gamemode==10) {
			GameMode10();
			}
			if (MyGLRenderer.player.gamemode==14) {
			GameMode14();
			}
			if (MyGLRenderer.player.gamemode==18) {
				// Shop.mode chooses between two pages. GameMode18's page button sets it to 2 and
				// GameMode18b's corner sets it back to 1, so the next press lands on the other
				// page.
				if (Shop.mode==1) {
				GameMode18();
				} else {
				GameMode18b();
				}
			}
			if (MyGLRenderer.player.gamemode==21) {
			GameMode21();
			}
			if (MyGLRenderer.player.gamemode==24) {
			GameMode24();
			}
			if (MyGLRenderer.player.gamemode==47) {
			GameMode47();
			}
			if (MyGLRenderer.player.gamemode==61) {
			GameMode61();
			}
			if (MyGLRenderer.player.gamemode==64) {
			GameMode64();
			}
			if (MyGLRenderer.player.gamemode==1001) {
			GameMode1001();
			}
			if (MyGLRenderer.player.gamemode==1003) {
			GameMode1003();
			}
			if (MyGLRenderer.player.gamemode==1005) {
			GameMode1005();
			}
			if (MyGLRenderer.player.gamemode==1007) {
			GameMode1007();
			}
			if (MyGLRenderer.player.gamemode==1009) {
			GameMode1009();
			}
			if (MyGLRenderer.player.gamemode==1011) {
			GameMode1011();
			}			
			if (MyGLRenderer.player.gamemode==1013) {
			GameMode1013();
			}			
			if (MyGLRenderer.player.gamemode==1015) {
			GameMode1015();
			}
			if (MyGLRenderer.player.gamemode==1017) {
			GameMode1017();
			}
			if (MyGLRenderer.player.gamemode==1019) {
			GameMode1019();
			}
			if (MyGLRenderer.player.gamemode==1021) {
			// The five CreateBait page tests run in order on the same press. A handler that moves
			// to a later page also sets buttondelay to 2, which fails the later tests, so one
			// press never runs two pages. Example: a hit on GameMode1021b's box at (11.75, 12)
			// sets mode 3 and buttondelay 2. The mode 3 test on the next line then sees 2 and
			// skips GameMode1021c.
			if (CreateBait.mode==1&&MyGLRenderer.buttondelay==0) {GameMode1021();}
			if (CreateBait.mode==2&&MyGLRenderer.buttondelay==0) {GameMode1021b();}
			if (CreateBait.mode==3&&MyGLRenderer.buttondelay==0) {GameMode1021c();}
			if (CreateBait.mode==4&&MyGLRenderer.buttondelay==0) {GameMode1021d();}
			if (CreateBait.mode==5&&MyGLRenderer.buttondelay==0) {GameMode1021e();}
			}
			if (MyGLRenderer.player.gamemode==1025) {
			// Same ordering as the bait pages. GameMode1025b sets CreateRig.mode 5 together with
			// buttondelay 2, so the mode 5 test below skips on that press.
			if (CreateRig.mode==1&&MyGLRenderer.buttondelay==0) {GameMode1025();}
			if (CreateRig.mode==2&&MyGLRenderer.buttondelay==0) {GameMode1025b();}
			if (CreateRig.mode==5&&MyGLRenderer.buttondelay==0) {GameMode1025e();}
			}
			if (MyGLRenderer.player.gamemode==103) {
			GameMode103();
			}
			if (MyGLRenderer.player.gamemode==104) {
			GameMode104();
			}

			// From gamemode 5 up, the press also seeds the drag anchors. A press inside the camera
			// band sets both pairs of right anchors; a press inside the left band sets the left
			// anchor. The loop after the switch measures drags from these, and a press outside
			// both bands leaves the previous anchors in place.
			if (MyGLRenderer.player.gamemode>=5&&!lockcam) {
			if (event.getX(pointerIndex)>rightlim&&event.getX(pointerIndex)<rightlim2) {MyGLRenderer.globs.touchxright=event.getX(pointerIndex);MyGLRenderer.globs.touchyright=event.getY(pointerIndex);MyGLRenderer.globs.touchxright2=event.getX(pointerIndex);MyGLRenderer.globs.touchyright2=event.getY(pointerIndex);}
			if (event.getX(pointerIndex)<leftlim&&event.getX(pointerIndex)>leftlim2) {MyGLRenderer.globs.touchxleft=event.getX(pointerIndex);MyGLRenderer.globs.touchyleft=event.getY(pointerIndex);}
			}
			
	        break;
	    // Last pointer up; falls through
	    case MotionEvent.ACTION_UP:
			// The half of the screen decides which stick flag drops: with w 1920, a lift at x 700
			// is below 960 and clears allowstickmove. All four move flags clear whichever finger
			// lifts. Through fall-through, this lift then also runs the ACTION_POINTER_UP body and
			// the removal under ACTION_CANCEL.
			if (event.getX(pointerIndex)<w/2f) {MyGLRenderer.allowstickmove=false;} else {MyGLRenderer.allowstickmove2=false;}
			MyGLRenderer.globs.moveback=false;
			MyGLRenderer.globs.moveforward=false;
			MyGLRenderer.globs.moveleft=false;
			MyGLRenderer.globs.moveright=false;
	    // Secondary pointer up; falls through
	    case MotionEvent.ACTION_POINTER_UP:
			// This is reached both when a secondary finger lifts and by fall-through from
			// ACTION_UP, so the last lift runs these resets twice.
			if (event.getX(pointerIndex)<w/2f) {MyGLRenderer.allowstickmove=false;} else {MyGLRenderer.allowstickmove2=false;}
			MyGLRenderer.globs.moveback=false;
			MyGLRenderer.globs.moveforward=false;
			MyGLRenderer.globs.moveleft=false;
			MyGLRenderer.globs.moveright=false;
	    case MotionEvent.ACTION_CANCEL:
	        // Dropping the entry stops the move update and the drag loop from using this finger.
	        mActivePointers.remove(pointerId);
	        break;

	    case MotionEvent.ACTION_POINTER_DOWN:

			// A second finger is only tracked from gamemode 5 up and while the camera is unlocked.
			// Otherwise it never enters mActivePointers and its moves are ignored.
			if (MyGLRenderer.player.gamemode>=5&&!lockcam) {
			MyGLRenderer.controlstmr=SystemClock.uptimeMillis();
			MyGLRenderer.showcontrols=true;

			if (event.getX(pointerIndex)>rightlim2) {f = new PointF();f.y = event.getY(pointerIndex);
			}

			if (event.getPointerCount()>=2) {
			// A fresh PointF for the second finger. It is stored under the finger's ID only when
			// one of the band tests below passes; a finger that fails both is not tracked.
			f = new PointF();
			if (event.getX(pointerId)>rightlim&&event.getX(pointerIndex)<rightlim2) {
				f.x = event.getX(pointerIndex);
				f.y = event.getY(pointerIndex);
	    		        // Track the point by its pointer ID
					       mActivePointers.put(pointerId, f);
						   
			// Seeds both right anchor pairs at the second finger, so its later drag is measured
			// from this point.
			MyGLRenderer.globs.touchxright=event.getX(pointerIndex);MyGLRenderer.globs.touchyright=event.getY(pointerIndex);
			MyGLRenderer.globs.touchxright2=event.getX(pointerIndex);MyGLRenderer.globs.touchyright2=event.getY(pointerIndex);
			}

			if (event.getX(pointerId)<leftlim&&event.getX(pointerIndex)>leftlim2) {
				f.x = event.getX(pointerIndex);
				f.y = event.getY(pointerIndex);
	    		        // Track the point by its pointer ID
					       mActivePointers.put(pointerId, f);
						   
			// Seeds the left anchor at the second finger, so the left stick reads displacement
			// from here.
			MyGLRenderer.globs.touchxleft=event.getX(pointerIndex);MyGLRenderer.globs.touchyleft=event.getY(pointerIndex);
			}
					   
			}
			}

	        break;
	    // Each tracked finger's stored PointF is updated in place. A pointer with no entry gets
	    // null and is skipped.
	    case MotionEvent.ACTION_MOVE:
	        int size = event.getPointerCount();

	        for (int i = 0; i < size; i++) {
	    		PointF point = mActivePointers.get(event.getPointerId(i));
 
	    		if (point != null&&!lockcam) {

	    			point.x = event.getX(i);
	    			point.y = event.getY(i);
					
				// Left stick box: centre (3.75, 12.25) units, 2.5 by 2.5. On a 1950 by 1450 screen
				// that is x 250 to 500 and y 1100 to 1350. Passing through it sets allowstickmove,
				// which stays true until a lift clears it.
				Getsize2(3.75f,12.25f,2.5f,2.5f);
				
				if (point.x>w/xleft&&point.x<w/xright&&point.y>h/ytop&&point.y<h/ybot) {MyGLRenderer.allowstickmove=true;
				}
				
				// Right stick box, centred at x 16: on the same screen it spans x 1475 to 1725 and
				// the same y range. It sets allowstickmove2.
				Getsize2(16f,12.25f,2.5f,2.5f);
				
				if (point.x>w/xleft&&point.x<w/xright&&point.y>h/ytop&&point.y<h/ybot) {MyGLRenderer.allowstickmove2=true;
					}
	    		}
	    	}

	        break;
	    }
	    
	    // Both scale with controlsens and are truncated to int: controlsens 10 gives 10 and 4, and
	    // controlsens 7 gives 7 and 2, since 2.8 is cut to 2. The int divisions below need both
	    // values to be at least 1, which holds for controlsens of 2.5 or more.
	    int wsens=(int) (10*(MyGLRenderer.globs.controlsens/10f));
	    int hsens=(int) (4*(MyGLRenderer.globs.controlsens/10f));
	    
	    // This runs after every handled action, not only moves. A lift clears the move flags
	    // above, but this loop can set them again from a finger that is still down.
	    int size = mActivePointers.size();

		for (int i = 0; i < size; i++) {
			PointF point = mActivePointers.valueAt(i);

			if (point != null&&!lockcam) {


				// Under a lure while waiting, movement uses only vertical drag, scaled down by 15.
				// Example: h 1080 and a 54 px drag up since the last event give (54/540)/15, about
				// 0.0067.
				if (MyGLRenderer.tackle.lureused==1&&MyGLRenderer.player.status==MyGLRenderer.player.waiting) {
				
				if (point.x<leftlim) {
				left.x = point.x;
				left.y = point.y;

				if (MyGLRenderer.globs.touchyleft>left.y) {MyGLRenderer.globs.moveforward=true;MyGLRenderer.globs.moveback=false;MyGLRenderer.globs.moveforwardamount=(MyGLRenderer.globs.touchyleft-left.y)/(MyGLRenderer.h/2f);MyGLRenderer.globs.moveforwardamount/=15;}
				if (MyGLRenderer.globs.touchyleft<left.y) {MyGLRenderer.globs.moveback=true;MyGLRenderer.globs.moveforward=false;MyGLRenderer.globs.movebackamount=(left.y-MyGLRenderer.globs.touchyleft)/(MyGLRenderer.h/2f);MyGLRenderer.globs.movebackamount/=15;}
				}
				
				// The left anchor is moved for every tracked finger, right-hand ones included, so
				// the next event's delta is taken from the last finger handled here.
				MyGLRenderer.globs.touchxleft=point.x;
				MyGLRenderer.globs.touchyleft=point.y;
				}

				
				if (point.x>rightlim&&point.x<rightlim2) {
				right.x = point.x;
				right.y = point.y;
					
				right2.x = point.x;
				right2.y = point.y;
				
				// An anchor more than 20 px from the finger on an axis is snapped to it, so that
				// axis turns nothing this event. Example: with w 1280 and wsens 8 (160 px per
				// radian), anchor x 1000 and finger x 1030 differ by 30 and give no yaw. A finger
				// at 1015 turns 15/160, about 0.094 rad.
				if (Math.abs(MyGLRenderer.globs.touchxright-right.x)>20) {MyGLRenderer.globs.touchxright=right.x;}
				if (Math.abs(MyGLRenderer.globs.touchyright-right.y)>20) {MyGLRenderer.globs.touchyright=right.y;}
				
				// A horizontal drag changes yaw here. Example: with w 1920 and wsens 10, each
				// radian takes 192 px, so a 96 px drag turns 0.5 rad. A negative value wraps up by
				// about 2π, 6.284, and a value past 6.284 wraps down by the same amount.
				if (MyGLRenderer.globs.touchxright>right.x) {MyGLRenderer.globs.mCamXRads2-=(MyGLRenderer.globs.touchxright-right.x)/(w/wsens);if (MyGLRenderer.globs.mCamXRads2<0) {MyGLRenderer.globs.mCamXRads2=6.284f-Math.abs(MyGLRenderer.globs.mCamXRads2);}}
				if (right.x>MyGLRenderer.globs.touchxright) {MyGLRenderer.globs.mCamXRads2+=(right.x-MyGLRenderer.globs.touchxright)/(w/wsens);if (MyGLRenderer.globs.mCamXRads2>6.284f) {MyGLRenderer.globs.mCamXRads2=MyGLRenderer.globs.mCamXRads2-6.284f;}}
				// Pitch rises as the finger moves down the screen and is held between -0.8 and 0.8
				// rad. Example: h 1080 and hsens 4 give 270 px per radian, so a 27 px drag down
				// adds 0.1. Starting from 0.75, that would reach 0.85 and is cut back to 0.8.
				if (right.y>MyGLRenderer.globs.touchyright) {MyGLRenderer.globs.mCamZRads2+=(right.y-MyGLRenderer.globs.touchyright)/(h/hsens);if (MyGLRenderer.globs.mCamZRads2>.8f) {MyGLRenderer.globs.mCamZRads2=.8f;}}
				if (MyGLRenderer.globs.touchyright>right.y) {MyGLRenderer.globs.mCamZRads2-=(MyGLRenderer.globs.touchyright-right.y)/(h/hsens);if (MyGLRenderer.globs.mCamZRads2<-.8f) {MyGLRenderer.globs.mCamZRads2=-.8f;}}

				
				
				// The anchors follow the finger, so camera turns build up from per-event steps
				// rather than from the press point.
				MyGLRenderer.globs.touchxright=point.x;
				MyGLRenderer.globs.touchyright=point.y;

				}

				
				
				// Unlike the camera, this anchor stays at the press point, so each amount is the
				// whole displacement as a share of half the screen, with no upper bound. Example:
				// h 1080 and a finger 270 px above the press give moveforwardamount 0.5; 960 px
				// right on w 1920 gives moverightamount 1.0. A finger exactly level with the
				// anchor leaves the earlier flags and amounts as they were.
				if (point.x<leftlim&&point.x>leftlim2) {
				left.x = point.x;
				left.y = point.y;

				// In the lure-waiting state the block above has already moved the anchor onto this
				// point, so these comparisons fail and the amounts divided by 15 stand.
				if (MyGLRenderer.globs.touchyleft>left.y) {MyGLRenderer.globs.moveforward=true;MyGLRenderer.globs.moveback=false;MyGLRenderer.globs.moveforwardamount=(MyGLRenderer.globs.touchyleft-left.y)/(MyGLRenderer.h/2f);}
				if (MyGLRenderer.globs.touchyleft<left.y) {MyGLRenderer.globs.moveback=true;MyGLRenderer.globs.moveforward=false;MyGLRenderer.globs.movebackamount=(left.y-MyGLRenderer.globs.touchyleft)/(MyGLRenderer.h/2f);}

				if (MyGLRenderer.globs.touchxleft>left.x) {MyGLRenderer.globs.moveright=false;MyGLRenderer.globs.moveleft=true;MyGLRenderer.globs.moveleftamount=(MyGLRenderer.globs.touchxleft-left.x)/(MyGLRenderer.w/2f);}
				if (MyGLRenderer.globs.touchxleft<left.x) {MyGLRenderer.globs.moveleft=false;MyGLRenderer.globs.moveright=true;MyGLRenderer.globs.moverightamount=(left.x-MyGLRenderer.globs.touchxleft)/(MyGLRenderer.w/2f);}
				
				
				}
				
				// The second stick takes any point right of rightlim, with no rightlim2 bound, so
				// a finger in the camera band also drives it. Its anchors are set only on a press,
				// so this is displacement from the press, divided by 5: 270 px up on h 1080 gives
				// (270/540)/5 = 0.1.
				if (point.x>rightlim) {
				right2.x = point.x;
				right2.y = point.y;


				if (MyGLRenderer.globs.touchyright2>right2.y) {MyGLRenderer.globs.moveforward2=true;MyGLRenderer.globs.moveback2=false;MyGLRenderer.globs.moveforwardamount2=(MyGLRenderer.globs.touchyright2-right2.y)/(MyGLRenderer.h/2f);MyGLRenderer.globs.moveforwardamount2/=5;}
				if (MyGLRenderer.globs.touchyright2<right2.y) {MyGLRenderer.globs.moveback2=true;MyGLRenderer.globs.moveforward2=false;MyGLRenderer.globs.movebackamount2=(right2.y-MyGLRenderer.globs.touchyright2)/(MyGLRenderer.h/2f);MyGLRenderer.globs.movebackamount2/=5;}

				// A drag toward smaller x sets moveright2, and a drag toward larger x sets
				// moveleft2.
				if (MyGLRenderer.globs.touchxright2>right2.x) {MyGLRenderer.globs.moveright2=true;MyGLRenderer.globs.moveleft2=false;MyGLRenderer.globs.moverightamount2=(MyGLRenderer.globs.touchxright2-right2.x)/(MyGLRenderer.w/2f);MyGLRenderer.globs.moverightamount2/=5;}
				if (MyGLRenderer.globs.touchxright2<right2.x) {MyGLRenderer.globs.moveleft2=true;MyGLRenderer.globs.moveright2=false;MyGLRenderer.globs.moveleftamount2=(right2.x-MyGLRenderer.globs.touchxright2)/(MyGLRenderer.w/2f);MyGLRenderer.globs.moveleftamount2/=5;}
				
				
				}
				
			}
		}

	}
	// Cleared at the end of every handled event, so no handler can see an old press. CreateBait.f
	// keeps its own reference to the object.
	f=null;
	return true;
}

	/**
	 * Same box arithmetic as Getsize2, but the height is fixed at 1.5 units, 0.75 above and below
	 * y.
	 */
	void Getsize(float x,float y,float size) {
	xleft=19.5f/(x-(size/2f));xright=19.5f/(x+(size/2f));
	ytop=14.5f/(y-0.75f);ybot=14.5f/(y+0.75f);}
	
	/**
	 * Turns a box in layout units (centre x, y, width size, height ysize, on a 19.5 by 14.5 grid)
	 * into the divisors behind the pixel edges. Example: (1, 1, 2, 2) divides by zero in float,
	 * giving Infinity and edges at 0 px; xright 9.75 and ybot 7.25 put the far edges at 200 px on
	 * 1950 by 1450. A box crossing the left or top edge gives a negative divisor and a negative
	 * pixel edge, which still compares correctly.
	 */
	static void Getsize2(float x,float y,float size,float ysize) {
	xleft=19.5f/(x-(size/2f));xright=19.5f/(x+(size/2f));
	ytop=14.5f/(y-(ysize/2f));ybot=14.5f/(y+(ysize/2f));}

	
	/**
	 * Main menu: five stacked 6 by 1 unit buttons at x 4, each picking a changemode and setting
	 * buttondelay 20. Their y spans do not overlap, so at most one fires per press.
	 */
	void GameMode0() {	Getsize2(4f,4f,6f,1f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1;MyGLRenderer.buttondelay=20;	}
												Getsize2(4f,6f,6f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=5;MyGLRenderer.buttondelay=20;	}
												Getsize2(4f,8f,6f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=13;MyGLRenderer.buttondelay=20;	}
												Getsize2(4f,9.75f,6f,1f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=17;MyGLRenderer.buttondelay=20;	}
												Getsize2(4f,11.5f,6f,1f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=9;MyGLRenderer.buttondelay=20;	}
	}
	
	/**
	 * The corner box sets changemode 3. The rest set MyGLRenderer.language, and values 1, 3 and 4
	 * are each reachable from two boxes. Every box is tested, so where boxes overlap the one
	 * tested later decides.
	 */
	void GameMode2() {	Getsize2(1f,1f,2f,2f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=3;MyGLRenderer.buttondelay=20;	}
						Getsize2(4f,6.5f,1.75f,1.75f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=1;MyGLRenderer.buttondelay=20;}
						Getsize2(4.5f,7.5f,1.25f,1.25f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=1;MyGLRenderer.buttondelay=20;}
						Getsize2(6.5f,8f,1f,1f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=5;MyGLRenderer.buttondelay=20;	}
						Getsize2(3f,12f,2f,2f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=6;MyGLRenderer.buttondelay=20;	}
						Getsize2(5.5f,10f,2f,2f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=2;MyGLRenderer.buttondelay=20;	}
						Getsize2(8.25f,8.35f,1.25f,1.25f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=3;MyGLRenderer.buttondelay=20;	}
						Getsize2(8.25f,9.25f,1.25f,1.25f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=3;MyGLRenderer.buttondelay=20;	}
						Getsize2(8f,11f,1.25f,1.25f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=4;MyGLRenderer.buttondelay=20;	}
						Getsize2(9f,12f,1.25f,1.25f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.language=4;MyGLRenderer.buttondelay=20;	}
	}
	
	/**
	 * Corner and four 6.5 by 1.5 unit rows choose changemodes; unlike GameMode0, none of them sets
	 * buttondelay.
	 */
	void GameMode6() {	Getsize2(1f,1f,2f,2f);				  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=7;	}
						Getsize2(4f,4.25f,6.5f,1.5f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=21;	}
						Getsize2(4f,6.5f,6.5f,1.5f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=22;	}
						Getsize2(4f,8f,6.5f,1.5f);			    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=23;	}
						Getsize2(4f,9.75f,6.5f,1.5f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=24;	}
	}
	
	/**
	 * Only the corner box, which selects changemode 11.
	 */
	void GameMode10() {	Getsize2(1f,1f,2f,2f);   if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=11;	}
	}
	
	
	/**
	 * Grid of changemode buttons; the box at (12, 12.5) sends keyresponsecode 1 instead. Example:
	 * (2.25, 2.75, 2.5, 1) spans x 100 to 350 and y 225 to 325 on a 1950 by 1450 screen.
	 */
	void GameMode47() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=48;	}
					Getsize2(2.25f,2.75f,2.5f,1.0f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=60;	}
					Getsize2(5.25f,2.75f,2.5f,1.0f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=63;	}
					Getsize2(2.25f,4.75f,2.5f,1.0f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1000;	}
					Getsize2(5.25f,4.75f,2.5f,1.0f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1002;	}
					Getsize2(2.25f,6.75f,2.5f,1.0f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1004;	}
					Getsize2(5.25f,6.75f,2.5f,1.0f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1006;	}
					Getsize2(4f,8.5f,5.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1018;	}
					Getsize2(4f,10.5f,5.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1008;	}
					Getsize2(4f,12.5f,5.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1010;	}
					Getsize2(12f,3f,5.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1012;	}
					Getsize2(12f,4.75f,5.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1014;	}
					Getsize2(12f,6.5f,5.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1016;	}
					Getsize2(12f,8.75f,5.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1020;	}
					Getsize2(12f,12.5f,6.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=1;	}
					Getsize2(12f,10.5f,6.5f,1.0f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1024;	}
	}
	
	/**
	 * Slot grid of 1.5 unit boxes in two rows (y 5.8 and 10.5) at x 6.8, 12 and 17.5. Slot 1
	 * always responds; slots 2 to 6 are tested only when the matching rodNowned flag is 1, so an
	 * unowned slot's box is never computed. The corner sets changemode 62.
	 */
	void GameMode61() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.rod2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.rod3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
					if (MyGLRenderer.rod4owned==1) {Getsize2(6.8f,10.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=4;	}
					}
					if (MyGLRenderer.rod5owned==1) {Getsize2(12f,10.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=5;	}
					}
					if (MyGLRenderer.rod6owned==1) {Getsize2(17.5f,10.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=6;	}
					}
	}

	/**
	 * Same layout and rod ownership tests as GameMode61, so both gamemodes make the same
	 * selections.
	 */
	void GameMode64() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.rod2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.rod3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
					if (MyGLRenderer.rod4owned==1) {Getsize2(6.8f,10.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=4;	}
					}
					if (MyGLRenderer.rod5owned==1) {Getsize2(12f,10.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=5;	}
					}
					if (MyGLRenderer.rod6owned==1) {Getsize2(17.5f,10.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=6;	}
					}
	}

	/**
	 * Same slot layout with three slots, the last two gated on reel2owned and reel3owned.
	 */
	void GameMode1001() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.reel2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.reel3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
	}
	
	/**
	 * Same as GameMode1001, gated on the same reel flags.
	 */
	void GameMode1003() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.reel2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.reel3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
	}
	
	/**
	 * Three slots, the last two gated on spod2owned and spod3owned.
	 */
	void GameMode1005() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.spod2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.spod3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
	}
	
	/**
	 * Three slots, the last two gated on marker2owned and marker3owned.
	 */
	void GameMode1007() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.marker2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.marker3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
	}
	
	/**
	 * Two slots, the second gated on boat2owned.
	 */
	void GameMode1009() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.boat2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
	}
	
	/**
	 * Four slots; the fourth sits on the second row at x 6.8, and slots 2 to 4 are gated on the
	 * bivvy flags.
	 */
	void GameMode1011() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.bivvy2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.bivvy3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
					if (MyGLRenderer.bivvy4owned==1) {Getsize2(6.8f,10.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=4;	}
					}
	}

	/**
	 * Two slots, the second gated on bed2owned.
	 */
	void GameMode1013() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.bed2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
	}

	/**
	 * Two slots, the second gated on pod2owned.
	 */
	void GameMode1015() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.pod2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
	}

	/**
	 * Only slot 1 and the corner; nothing is gated.
	 */
	void GameMode1017() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
	}

	/**
	 * Three slots, the last two gated on alarm2owned and alarm3owned.
	 */
	void GameMode1019() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=62;	}
					Getsize2(6.8f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=1;	}
					if (MyGLRenderer.alarm2owned==1) {Getsize2(12f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=2;	}
					}
					if (MyGLRenderer.alarm3owned==1) {Getsize2(17.5f,5.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {SelectTackle2.selected=3;	}
					}
	}

	/**
	 * Rig list page: ten 1 by 1 unit rows at x 12.8, from y 3.7 to 13.8, set CreateRig.selected 1
	 * to 10. Centres are at least 1 unit apart, so with strict comparisons no two rows match
	 * together. Each hit sets buttondelay 2, which the dispatch relies on to skip the next page
	 * test.
	 */
	void GameMode1025() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1026;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,3.7f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=1;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,4.8f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=2;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,6f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=3;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,7.1f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=4;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,8.2f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=5;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,9.4f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=6;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,10.4f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=7;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,11.6f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=8;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,12.7f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=9;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,13.8f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.selected=10;MyGLRenderer.buttondelay=2;	}
				Getsize2(17.5f,10.75f,1.5f,1.5f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=574;MyGLRenderer.buttondelay=2;	}
}

	/**
	 * Bait list page with the same row layout as GameMode1025, writing CreateBait.selected. The
	 * corner selects changemode 1022 and the box at (17.5, 10.75) sends 549.
	 */
	void GameMode1021() {	Getsize2(1f,1f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=1022;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,3.7f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=1;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,4.8f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=2;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,6f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=3;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,7.1f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=4;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,8.2f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=5;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,9.4f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=6;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,10.4f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=7;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,11.6f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=8;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,12.7f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=9;MyGLRenderer.buttondelay=2;	}
				Getsize2(12.8f,13.8f,1f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.selected=10;MyGLRenderer.buttondelay=2;	}
				Getsize2(17.5f,10.75f,1.5f,1.5f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=549;MyGLRenderer.buttondelay=2;	}
}


	/**
	 * Rig editor page. The first two boxes switch CreateRig.mode to 5 or 1, the choice boxes set
	 * leader, hook and line types from CreateRig's constants, and the rest send codes 575 to 591.
	 * The buttons at x 14, 17.75, 5.75 and 9.5 fire only while buttondelay is 0 and then set it to
	 * 2.
	 */
	void GameMode1025b() {
				Getsize2(3.5f,3.75f,2f,2f);			if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.mode=5;MyGLRenderer.buttondelay=2;	}
				Getsize2(1f,1f,2f,2f);			if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.mode=1;MyGLRenderer.buttondelay=2;	}
				Getsize2(4.2f,5.75f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=585;	}
				Getsize2(4.2f,6.75f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=586;	}
				Getsize2(4.2f,8.7f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=589;	}
				Getsize2(4.2f,9.8f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=590;	}
				// Each choice group keeps the last box hit, and neighbouring boxes overlap
				// slightly. At y 7.9 in the line column, mono's box (6.65 to 8.15) and fluro's
				// (7.75 to 9.25) both match, and fluro is kept because it is tested later.
				Getsize2(4.2f,11.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.leadertype=CreateRig.leadcore;	}
				Getsize2(4.2f,12.75f,1.5f,1.5f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.leadertype=CreateRig.tube;	}
				Getsize2(4.2f,13.9f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.leadertype=CreateRig.noleader;	}
				Getsize2(9.4f,11.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.hooktype=CreateRig.standard;	}
				Getsize2(9.4f,12.75f,1.5f,1.5f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.hooktype=CreateRig.widegape;	}
				Getsize2(9.4f,13.9f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.hooktype=CreateRig.longshank;	}
				Getsize2(9.4f,7.4f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.linetype=CreateRig.mono;	}
				Getsize2(9.4f,8.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.linetype=CreateRig.fluro;	}
				Getsize2(9.4f,9.6f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.linetype=CreateRig.braid;	}
				Getsize2(14f,6f,1.5f,1.5f);			if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=575;	}
				Getsize2(17.75f,6f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=576;	}
				Getsize2(14f,8.5f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=579;	}
				Getsize2(17.75f,8.5f,1.5f,1.5f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=580;	}
				Getsize2(14f,3.25f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=577;	}
				Getsize2(17.75f,3.25f,1.5f,1.5f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=578;	}
				Getsize2(14f,11.3f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=581;	}
				Getsize2(17.75f,11.3f,1.5f,1.5f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=582;	}
				Getsize2(14f,14f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=583;	}
				Getsize2(17.75f,14f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=584;	}
				Getsize2(5.75f,6f,1.5f,1.5f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=587;	}
				Getsize2(9.5f,6f,1.5f,1.5f);			if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=2;MyGLRenderer.keyresponsecode=588;	}
				Getsize2(16f,1f,5.5f,1.5f);			if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=591;	}
}

	/**
	 * Bait editor page: type, size and page changes, plus codes 512 to 517 and 552.
	 */
	void GameMode1021b() {
				Getsize2(11.75f,12f,5f,1f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.mode=3;MyGLRenderer.buttondelay=2;	}
				// Two tall 1 by 12 unit strips at x 19 and 17.7 hand f itself, and the height, to
				// CreateBait. The same PointF sits in mActivePointers, so while the camera is
				// unlocked ACTION_MOVE keeps updating it and CreateBait.f follows the drag until
				// the finger lifts.
				Getsize2(19f,7.5f,1f,12f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.changecol=true;CreateBait.f=f;CreateBait.h=h;}
				Getsize2(17.7f,7.5f,1f,12f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.changebright=true;CreateBait.f=f;CreateBait.h=h;}
				Getsize2(6.5f,8.7f,1f,0.85f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.size=CreateBait.mm10;MyGLRenderer.buttondelay=2;	}
				Getsize2(6.5f,9.7f,1f,0.85f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.size=CreateBait.mm14;MyGLRenderer.buttondelay=2;	}
				Getsize2(6.5f,10.7f,1f,0.85f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.size=CreateBait.mm18;MyGLRenderer.buttondelay=2;	}
				Getsize2(6.5f,5.9f,1f,0.75f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.type=CreateBait.bottom;MyGLRenderer.buttondelay=2;	}
				Getsize2(6.5f,6.9f,1f,0.75f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.type=CreateBait.popup;MyGLRenderer.buttondelay=2;	}
				// Page changes here set buttondelay 2, so the dispatch's later tests for modes 3
				// and 5 skip on this press.
				Getsize2(3.5f,3.75f,2f,2f);			if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.mode=5;MyGLRenderer.buttondelay=2;	}
				Getsize2(1f,1f,2f,2f);				if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.mode=1;MyGLRenderer.buttondelay=2;	}
				Getsize2(9.0f,5.0f,1.0f,0.8f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=512;	}
				Getsize2(14.5f,5.0f,1.0f,0.8f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=513;	}
				Getsize2(9.0f,6.0f,1.0f,0.8f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=514;	}
				Getsize2(14.5f,6.0f,1.0f,0.8f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=515;	}
				Getsize2(9.0f,7.0f,1.0f,0.8f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=516;	}
				Getsize2(14.5f,7.0f,1.0f,0.8f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=517;	}
				Getsize2(3.5f,13.75f,3.f,1.8f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=552;	}
				
}

	/**
	 * The corner sets CreateBait.mode 2 without buttondelay. That is enough because the dispatch
	 * tests mode 2 before mode 3.
	 */
	void GameMode1021c() {
				Getsize2(1f,1f,2f,2f);				if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.mode=2;	}
				Getsize2(18f,13f,3f,3f);			if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.mode=4;MyGLRenderer.buttondelay=2;	}

		// Three columns at x 6, 12.25 and 19 send consecutive codes from 518 to 542, top to
		// bottom. The first row of each column is 1 unit wide and the rest are 3.
		Getsize2(6,4,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=518;MyGLRenderer.buttondelay=2;}
		Getsize2(6,5,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=519;MyGLRenderer.buttondelay=2;}
		Getsize2(6,6,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=520;MyGLRenderer.buttondelay=2;}
		Getsize2(6,7,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=521;MyGLRenderer.buttondelay=2;}
		Getsize2(6,8,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=522;MyGLRenderer.buttondelay=2;}
		Getsize2(6,9,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=523;MyGLRenderer.buttondelay=2;}
		Getsize2(6,10,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=524;MyGLRenderer.buttondelay=2;}
		Getsize2(6,11,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=525;MyGLRenderer.buttondelay=2;}
		Getsize2(6,12,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=526;MyGLRenderer.buttondelay=2;}
		Getsize2(6,13,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=527;MyGLRenderer.buttondelay=2;}
				
		Getsize2(12.25f,4,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=528;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,5,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=529;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,6,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=530;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,7,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=531;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,8,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=532;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,9,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=533;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,10,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=534;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,11,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=535;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,12,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=536;MyGLRenderer.buttondelay=2;}
		Getsize2(12.25f,13,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=537;MyGLRenderer.buttondelay=2;}
				
		Getsize2(19,4,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=538;MyGLRenderer.buttondelay=2;}
		Getsize2(19,5,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=539;MyGLRenderer.buttondelay=2;}
		Getsize2(19,6,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=540;MyGLRenderer.buttondelay=2;}
		Getsize2(19,7,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=541;MyGLRenderer.buttondelay=2;}
		Getsize2(19,8,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=542;MyGLRenderer.buttondelay=2;}

}

	/**
	 * One column at x 12.75 sends 543 to 548; the corner steps back to mode 3 with buttondelay 2.
	 */
	void GameMode1021d() {
				Getsize2(1f,1f,2f,2f);				if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.mode=3;MyGLRenderer.buttondelay=2;	}

		Getsize2(12.75f,4,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=543;MyGLRenderer.buttondelay=2;}
		Getsize2(12.75f,5,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=544;MyGLRenderer.buttondelay=2;}
		Getsize2(12.75f,6,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=545;MyGLRenderer.buttondelay=2;}
		Getsize2(12.75f,7,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=546;MyGLRenderer.buttondelay=2;}
		Getsize2(12.75f,8,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=547;MyGLRenderer.buttondelay=2;}
		Getsize2(12.75f,9,3,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=548;MyGLRenderer.buttondelay=2;}
				
}

	/**
	 * On-screen keyboard. Each 1 by 1 unit letter key puts its letter in CreateBait.charval and
	 * sends 551, and the 4.5 unit bar puts a space. Keys in a row sit at least 1.35 units apart
	 * and rows are 1.5 units apart, so a press picks at most one letter.
	 */
	void GameMode1021e() {
		Getsize2(3,10.5f,2,2);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=553;MyGLRenderer.buttondelay=2;}
		Getsize2(16.5f,10.5f,2,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=550;MyGLRenderer.buttondelay=2;}

		Getsize2(10,12,4.5f,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval=' ';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;}

		Getsize2(3.5f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='A';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(11.25f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='B';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(8.25f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='C';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(6.75f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='D';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(5.8f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='E';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(8.25f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='F';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(9.75f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='G';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(11.5f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='H';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(13.6f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='I';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(13.25f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='J';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(14.6f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='K';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(16.25f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='L';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(14.5f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='M';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(12.75f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='N';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(15.2f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='O';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(16.75f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='P';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(2.7f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='Q';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(7.3f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='R';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(5.0f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='S';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(9,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='T';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(12,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='U';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(9.7f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='V';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(4.25f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='W';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(6.5f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='X';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(10.5f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='Y';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
		Getsize2(5.0f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateBait.charval='Z';MyGLRenderer.keyresponsecode=551;MyGLRenderer.buttondelay=2;	}
}

	/**
	 * Same key layout as GameMode1021e, but it writes CreateRig.charval and sends each code plus
	 * 1000: 1551, 1550 and 1553.
	 */
	void GameMode1025e() {
		Getsize2(3,10.5f,2,2);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=1553;MyGLRenderer.buttondelay=2;}
		Getsize2(16.5f,10.5f,2,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=1550;MyGLRenderer.buttondelay=2;}

		Getsize2(10,12,4.5f,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval=' ';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;}

		Getsize2(3.5f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='A';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(11.25f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='B';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(8.25f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='C';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(6.75f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='D';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(5.8f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='E';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(8.25f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='F';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(9.75f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='G';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(11.5f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='H';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(13.6f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='I';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(13.25f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='J';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(14.6f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='K';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(16.25f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='L';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(14.5f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='M';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(12.75f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='N';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(15.2f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='O';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(16.75f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='P';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(2.7f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='Q';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(7.3f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='R';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(5.0f,9,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='S';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(9,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='T';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(12,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='U';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(9.7f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='V';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(4.25f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='W';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(6.5f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='X';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(10.5f,7.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='Y';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
		Getsize2(5.0f,10.5f,1,1);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {CreateRig.charval='Z';MyGLRenderer.keyresponsecode=1551;MyGLRenderer.buttondelay=2;	}
}

	/**
	 * Venue list: each 7 by 1 unit row sets the preview number, the matching venue and changemode
	 * 999 together. Row centres are 1 to 1.25 units apart, so with strict comparisons no two rows
	 * match one press.
	 */
	void GameMode14() {
				Getsize2(1f,1f,2f,2f);    if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=15;	}
				Getsize2(4f,3.25f,7f,1f);      if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=1;MyGLRenderer.currentvenue=MyGLRenderer.futearth1;MyGLRenderer.changemode=999;	}
				Getsize2(4f,4.5f,7f,1f);       if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=2;MyGLRenderer.currentvenue=MyGLRenderer.lake2;MyGLRenderer.changemode=999;	}
				Getsize2(4f,5.5f,7f,1f);       if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=3;MyGLRenderer.currentvenue=MyGLRenderer.lake3;MyGLRenderer.changemode=999;	}
				Getsize2(4f,6.6f,7f,1f);       if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=4;MyGLRenderer.currentvenue=MyGLRenderer.lake4;MyGLRenderer.changemode=999;	}
				Getsize2(4f,7.8f,7f,1f);       if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=5;MyGLRenderer.currentvenue=MyGLRenderer.lake5;MyGLRenderer.changemode=999;	}
				Getsize2(4f,9f,7f,1f);         if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=6;MyGLRenderer.currentvenue=MyGLRenderer.lake6;MyGLRenderer.changemode=999;	}
				Getsize2(4f,10f,7f,1f);        if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=7;MyGLRenderer.currentvenue=MyGLRenderer.lake7;MyGLRenderer.changemode=999;	}
				Getsize2(4f,11.2f,7f,1f);      if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.mVenuePreview=8;MyGLRenderer.currentvenue=MyGLRenderer.lake8;MyGLRenderer.changemode=999;	}
				Getsize2(4f,13f,7f,2.f);   if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop) {float y=f.y;				}
				// The wide 7 by 2 box at (14.5, 11) sends 612.
				Getsize2(14.5f,11f,7f,2f);      if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=612;	}
				
	}
	
	/**
	 * First shop page: 4 by 4 unit tiles in two rows select changemodes 29 to 35, and none of
	 * their spans overlap. Every hit sets buttondelay 20.
	 */
	void GameMode18() {	Getsize2(1f,1f,2f,2f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=19;MyGLRenderer.buttondelay=20;	}
						Getsize2(2.5f,5f,4f,4f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=29;MyGLRenderer.buttondelay=20;	}
						Getsize2(7.25f,5f,4f,4f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=30;MyGLRenderer.buttondelay=20;	}
						Getsize2(12f,5f,4f,4f);  	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=31;MyGLRenderer.buttondelay=20;	}
						Getsize2(16.5f,5f,4f,4f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=32;MyGLRenderer.buttondelay=20;	}
						Getsize2(2.5f,9.75f,4f,4f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=33;MyGLRenderer.buttondelay=20;	}
						Getsize2(12f,9.75f,4f,4f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=34;MyGLRenderer.buttondelay=20;	}
						Getsize2(7.25f,9.75f,4f,4f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=35;MyGLRenderer.buttondelay=20;	}
   						// The page button plays the button sound directly and sets Shop.mode 2,
   						// which the dispatch reads on the next press.
   						Getsize2(16.5f,9.75f,2f,2f);     if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {Shop.mode=2;MyGLRenderer.PlaySound("button",1f,0,1f);MyGLRenderer.buttondelay=20;	}

	}

	/**
	 * Second shop page: the corner goes back to page 1 with the same sound, and four top-row tiles
	 * select changemodes 38 to 40 and 44.
	 */
	void GameMode18b() {	Getsize2(1f,1f,2f,2f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {Shop.mode=1;MyGLRenderer.PlaySound("button",1f,0,1f);MyGLRenderer.buttondelay=20;	}
						Getsize2(2.5f,5f,4f,4f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=38;MyGLRenderer.buttondelay=20;	}
						Getsize2(7.25f,5f,4f,4f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=39;MyGLRenderer.buttondelay=20;	}
						Getsize2(12f,5f,4f,4f);  	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=40;MyGLRenderer.buttondelay=20;	}
						Getsize2(16.25f,5f,4f,4f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=44;MyGLRenderer.buttondelay=20;	}

	}
	
	void GameMode21() {		Getsize2(1f,1f,2f,2f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=27;	}
						Getsize2(4.5f,4.5f,2f,2f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=36;	}
						Getsize2(15f,4.5f,2f,2f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=37;	}					
						// The wide box sends 613 only when buywindowmode is above 1.
						Getsize2(10f,10.5f,9.2f,2f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buywindowmode>1) {MyGLRenderer.keyresponsecode=613;	}
	}

/**
 * The corner selects changemode 43; the wide box raises FinalBuy.makepurchase without setting any
 * buttondelay.
 */
void GameMode24() {		Getsize2(1f,1f,2f,2f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.changemode=43;	}
						Getsize2(10f,10.5f,9.2f,2f);		  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {FinalBuy.makepurchase=true;	}
	}

/**
 * Tackle setup. SetupBaits first gets the press in the bait modes. Next come the confirm and back
 * buttons that move SettingupModes.mode and MyGLRenderer.settingupmode, then the alarm and tackle
 * buttons, and last SetupRod1 or SetupRod2. Each acting button sets buttondelay 10, and most later
 * tests need 0, so a press usually takes one step.
 */
void GameMode104() {
// Bait page 1 serves five modes; any other page serves only the two rod bait modes, through Run2.
if (SetupCarpTackle.baitpage==1) {

if (SettingupModes.mode==SettingupModes.choosingrod1bait) {SetupBaits.Run();		 	}
if (SettingupModes.mode==SettingupModes.choosingrod2bait) {SetupBaits.Run();		 	}
if (SettingupModes.mode==SettingupModes.settingupcaty) {SetupBaits.Run();		 	}
if (SettingupModes.mode==SettingupModes.settingupspod) {SetupBaits.Run();		 	}
if (SettingupModes.mode==SettingupModes.settingupstick) {SetupBaits.Run();		 	}

} else {
if (SettingupModes.mode==SettingupModes.choosingrod1bait) {SetupBaits.Run2();		 	}
if (SettingupModes.mode==SettingupModes.choosingrod2bait) {SetupBaits.Run2();		 	}
}
			
		// Confirm on bait page 1 in the spod, caty or stick mode returns to the tackle screen and
		// clears SettingupModes.mode.
		Getsize2(18.25f,12.5f,2.5f,2.5f		); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0&&SetupCarpTackle.baitpage==1) {if (SettingupModes.mode==SettingupModes.settingupspod) {MyGLRenderer.settingupmode=MyGLRenderer.settinguptackle;MyGLRenderer.buttondelay=10;SettingupModes.mode=SettingupModes.nothing;	}
				if (SettingupModes.mode==SettingupModes.settingupcaty) {MyGLRenderer.settingupmode=MyGLRenderer.settinguptackle;MyGLRenderer.buttondelay=10;SettingupModes.mode=SettingupModes.nothing;	}
				if (SettingupModes.mode==SettingupModes.settingupstick) {MyGLRenderer.settingupmode=MyGLRenderer.settinguptackle;MyGLRenderer.buttondelay=10;SettingupModes.mode=SettingupModes.nothing;	}
		} 
		// Confirm in a rod bait mode steps back to that rod's page; in choosingrod2bait, for
		// example, it sets settinguprod2.
		Getsize2(17f,12f,2.5f,2.5f		) ; if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0&&SetupCarpTackle.baitpage==1) {if (SettingupModes.mode==SettingupModes.choosingrod1bait) {SettingupModes.mode=SettingupModes.settinguprod1;MyGLRenderer.buttondelay=10;	}
				 if (SettingupModes.mode==SettingupModes.choosingrod2bait) {SettingupModes.mode=SettingupModes.settinguprod2;MyGLRenderer.buttondelay=10;	}
		}
		// Back button. Its inner tests do not recheck buttondelay, so one press could run several
		// of them. Each rod group tests leaving the rod page first, so a chooser that steps back
		// to settinguprod1 or settinguprod2 on this press does not also leave that page.
		Getsize2(2f,12.5f,2.5f,2.5f);	  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {if (MyGLRenderer.settingupmode==MyGLRenderer.settinguptackle) {MyGLRenderer.keyresponsecode=100+57;MyGLRenderer.buttondelay=10;	}
				if (SettingupModes.mode==SettingupModes.settingupalarms) {MyGLRenderer.settingupmode=MyGLRenderer.settinguptackle;MyGLRenderer.buttondelay=10;SettingupModes.mode=SettingupModes.nothing;	}
				 if (MyGLRenderer.settingupmode==MyGLRenderer.settinguprod1) {if (SettingupModes.mode==SettingupModes.settinguprod1) {MyGLRenderer.settingupmode=MyGLRenderer.settinguptackle;MyGLRenderer.buttondelay=10;		}
					  if (SettingupModes.mode==SettingupModes.choosingrod1type) {SettingupModes.mode=SettingupModes.settinguprod1;MyGLRenderer.buttondelay=10;		}
					  if (SettingupModes.mode==SettingupModes.choosingreel1type) {SettingupModes.mode=SettingupModes.settinguprod1;MyGLRenderer.buttondelay=10;		}
					  if (SettingupModes.mode==SettingupModes.choosingrod1rig) {SettingupModes.mode=SettingupModes.settinguprod1;MyGLRenderer.buttondelay=10;}
				}
				 if (MyGLRenderer.settingupmode==MyGLRenderer.settinguprod2) {if (SettingupModes.mode==SettingupModes.settinguprod2) {MyGLRenderer.settingupmode=MyGLRenderer.settinguptackle;MyGLRenderer.buttondelay=10;		}
					  if (SettingupModes.mode==SettingupModes.choosingrod2type) {SettingupModes.mode=SettingupModes.settinguprod2;MyGLRenderer.buttondelay=10;		}
					  if (SettingupModes.mode==SettingupModes.choosingreel2type) {SettingupModes.mode=SettingupModes.settinguprod2;MyGLRenderer.buttondelay=10;		}
					  if (SettingupModes.mode==SettingupModes.choosingrod2rig) {SettingupModes.mode=SettingupModes.settinguprod2;MyGLRenderer.buttondelay=10;}
					  if (SettingupModes.mode==SettingupModes.choosingrod2bait) {SettingupModes.mode=SettingupModes.settinguprod2;MyGLRenderer.buttondelay=10;}
				}
		}
		// Alarm page: buttons send 403 to 408 and 420. The left-column tone buttons are blocked
		// while changealarm1tone is set, and the right-column ones while changealarm2tone is set.
		if (SettingupModes.mode==SettingupModes.settingupalarms) {
				Getsize2(9.5f,2f,7f,2f);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {int buttondelay=MyGLRenderer.buttondelay;			}
		Getsize2(9.5f,13f,7f,2f			);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.keyresponsecode=400+20;MyGLRenderer.buttondelay=10;		}
				Getsize2(2.25f,9.5f,2f,2f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.keyresponsecode=400+8;MyGLRenderer.buttondelay=10;		}
				Getsize2(17.25f,9.5f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.keyresponsecode=400+7;MyGLRenderer.buttondelay=10;		}
				Getsize2(2.25f,4.25f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&!MyGLRenderer.changealarm1tone&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.keyresponsecode=400+6;MyGLRenderer.buttondelay=10;		}
				Getsize2(17.25f,4.25f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&!MyGLRenderer.changealarm2tone&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.keyresponsecode=400+5;MyGLRenderer.buttondelay=10;		}
				Getsize2(2.25f,7.25f,2f,2f);	if (f.x>w/xleft&&f.x<w/xright&&!MyGLRenderer.changealarm1tone&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.keyresponsecode=400+3;MyGLRenderer.buttondelay=10;		}
				Getsize2(17.25f,7.25f,2f,2f);		if (f.x>w/xleft&&f.x<w/xright&&!MyGLRenderer.changealarm2tone&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.keyresponsecode=400+4;MyGLRenderer.buttondelay=10;		}

		}
				// Tackle screen: two 3 unit buttons send 400 and 401, and four along y 9 send 500
				// to 503. The first to match sets buttondelay 10, so the rest fail their delay
				// test.
				if (MyGLRenderer.settingupmode==MyGLRenderer.settinguptackle) {
		if (MyGLRenderer.buttondelay==0){Getsize2(								   7f,4f,3f,3f);  if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=10;MyGLRenderer.keyresponsecode=400;	}}
		if (MyGLRenderer.buttondelay==0){Getsize2(								   12f,4f,3f,3f);		if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=10;MyGLRenderer.keyresponsecode=400+1;	}}
				Getsize2(3.5f,9f,3f,3f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=10;MyGLRenderer.keyresponsecode=400+100;	}
				Getsize2(7.5f,9f,3f,3f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=10;MyGLRenderer.keyresponsecode=400+101;	}
				Getsize2(11.75f,9f,3f,3f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=10;MyGLRenderer.keyresponsecode=400+102;	}
				Getsize2(16f,9f,3f,3f	 );	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0) {MyGLRenderer.buttondelay=10;MyGLRenderer.keyresponsecode=400+103;	}

		}

		// The rod pages get the press on every call, after the buttons, whatever the buttons did.
		if (MyGLRenderer.settingupmode==MyGLRenderer.settinguprod1) {SetupRod1.Run();		 	}
		if (MyGLRenderer.settingupmode==MyGLRenderer.settinguprod2) {SetupRod2.Run();		 	}
		}

/**
 * In-lake controls. Each group is gated on a status, and most also need buttondelay 0 and binson
 * false, before sending a keyresponsecode. Groups run in order on one press, so a group that sets
 * buttondelay or binson shuts out the later groups that test them.
 */
void GameMode103() {
if (MyGLRenderer.player.status==MyGLRenderer.player.weighing) {		Getsize2(7.5f,2.25f,3f,3f	); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=152;	}}	 
// The bite button works only while getting a bite and with disttorod under 10.
if (MyGLRenderer.player.status==MyGLRenderer.player.gettingbite&&MyGLRenderer.disttorod<10) {		Getsize2(2.25f,7.5f,3f,3f	); if (f.x>w/xleft&&f.x<w/xright&&MyGLRenderer.buttondelay==0&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+26;MyGLRenderer.buttondelay=10;}}	 


// Same pattern for rod 2, rod 1, marker, caty and stick: a button at (18, 9.5) plus one or two at
// x 2, live only while that item's fired flag is false. Only the outer test reads buttondelay, so
// every box in a group is tested.
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson&&MyGLRenderer.status==MyGLRenderer.firingrod2&&!MyGLRenderer.rod2fired) {		Getsize2(18f,9.5f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+104;MyGLRenderer.buttondelay=10;	}
		Getsize2(2f,9.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+22;MyGLRenderer.buttondelay=10;	}
	Getsize2(2f,5.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+30;MyGLRenderer.buttondelay=10;	}}
// Either boat status adds two buttons at x 2, sending codes 431 and 432.
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson&&(MyGLRenderer.status==MyGLRenderer.usingboat1||MyGLRenderer.status==MyGLRenderer.usingboat2)) {		Getsize2(2f,2f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+31;MyGLRenderer.buttondelay=10;	}}
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson&&(MyGLRenderer.status==MyGLRenderer.usingboat1||MyGLRenderer.status==MyGLRenderer.usingboat2)) {		Getsize2(2f,9.5f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+32;MyGLRenderer.buttondelay=10;	}}
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson&&MyGLRenderer.status==MyGLRenderer.firingrod1&&!MyGLRenderer.rod1fired) {		Getsize2(18f,9.5f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+105;MyGLRenderer.buttondelay=10;	}
		Getsize2(2f,9.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+21;MyGLRenderer.buttondelay=10;	}
	Getsize2(2f,5.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+29;MyGLRenderer.buttondelay=10;	}}

// A dumped spod and an unfired spod both test the box at (2, 9.5) with different codes. When both
// are true, the later code 415 is kept.
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson) {if (MyGLRenderer.status==MyGLRenderer.firingspod&&SpodRod.mode==SpodRod.dumped) {		Getsize2(2f,9.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+16;MyGLRenderer.buttondelay=10;	}	}
					if (MyGLRenderer.status==MyGLRenderer.firingspod&&!MyGLRenderer.spodfired) {		Getsize2(18f,9.5f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+107;MyGLRenderer.buttondelay=10;	}
					Getsize2(2f,9.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+15;MyGLRenderer.buttondelay=10;	}	}

					if (MyGLRenderer.status==MyGLRenderer.firingmarker&&!MyGLRenderer.markerfired) {		Getsize2(18f,9.5f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+106;MyGLRenderer.buttondelay=10;	}
					Getsize2(2f,9.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+19;MyGLRenderer.buttondelay=10;	}	}
}

if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson&&MyGLRenderer.status==MyGLRenderer.firingcaty&&!MyGLRenderer.catyfired) {		Getsize2(18f,9.5f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+108;MyGLRenderer.buttondelay=10;	}
		Getsize2(2f,9.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+11;MyGLRenderer.buttondelay=10;	}}

if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson&&MyGLRenderer.status==MyGLRenderer.firingstick&&!MyGLRenderer.stickfired) {		Getsize2(18f,9.5f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+109;MyGLRenderer.buttondelay=10;	}
		Getsize2(2f,9.5f,1.5f,2.25f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+13;MyGLRenderer.buttondelay=10;	}}


// Icon 1 at (11.75, 2.75) sends 510 unless the player is reeling in or binson is set.
if (!MyGLRenderer.player.reelingin&&!MyGLRenderer.binson) {if (MyGLRenderer.icon1on) {		Getsize2(11.75f,2.75f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+110;MyGLRenderer.buttondelay=10;	}

																															 }}

																															 
// While walking, the box at (3.5, 2.5) sets binson and buttondelay 10, which blocks every later
// group that needs either of them.
if (MyGLRenderer.player.status==MyGLRenderer.player.walking&&!MyGLRenderer.binson) {		Getsize2(13.5f,1.5f,3f,3f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=155;	}
		Getsize2(3.5f,2.5f,3f,3f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.binson=true;MyGLRenderer.buttondelay=10;}	}


																														 
																														 
if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake&&!MyGLRenderer.blockmodes) {
// While setting up the lake, the first box sets binson with buttondelay 10, so the five tests
// after it skip on that press. Each rod box picks its code from whether that rod is on its rest.
if (MyGLRenderer.buttondelay==0) {Getsize2(2f,9.5f,2f,2f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.binson=true;MyGLRenderer.buttondelay=10;}}	 
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson) {Getsize2(2f,1.75f,2f,2f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {if (!MyGLRenderer.rod1onrest) {MyGLRenderer.keyresponsecode=154;} else {MyGLRenderer.keyresponsecode=400+24;}MyGLRenderer.buttondelay=10;	}   }	 
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson) {Getsize2(2f,4.35f,2f,2f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {if (!MyGLRenderer.rod2onrest) {MyGLRenderer.keyresponsecode=400+17;} else {MyGLRenderer.keyresponsecode=400+25;}MyGLRenderer.buttondelay=10;	}}	
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson) {Getsize2(17.5f,6.5f,2f,2f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+10;MyGLRenderer.buttondelay=10;	}}	 
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson) {Getsize2(17.5f,9f,2f,2f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+12;MyGLRenderer.buttondelay=10;	}}	 
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson) {Getsize2(17.5f,2f,2f,2f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+18;MyGLRenderer.buttondelay=10;	}}	 
if (MyGLRenderer.buttondelay==0&&!MyGLRenderer.binson) {Getsize2(17.5f,4f,2f,2f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+14;MyGLRenderer.buttondelay=10;	}}	 
}

// This box has no buttondelay or binson test, so it sends 423 on any hit while setting up.
if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake&&!MyGLRenderer.blockmodes) {		Getsize2(2f,6.75f,3f,3f);	if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+23;	  }}	 


// The same box hides and shows the icons. Setting buttondelay 20 on the hide line fails the show
// line's test, so one press toggles once rather than back again.
if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake&&!MyGLRenderer.hideicons&&MyGLRenderer.buttondelay==0	) {		Getsize2(9.75f,1.25f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.buttondelay=20;MyGLRenderer.hideicons=true;}	}																														 //hide icons
if (MyGLRenderer.player.status==MyGLRenderer.player.settinguplake&&MyGLRenderer.hideicons&&MyGLRenderer.buttondelay==0	) {		Getsize2(9.75f,1.25f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.buttondelay=20;MyGLRenderer.hideicons=false;}	}																														 //show icons


// Shared controls for every status except waiting, playing and landed.
if (MyGLRenderer.player.status!=MyGLRenderer.player.waiting&&MyGLRenderer.player.status!=MyGLRenderer.player.playing&&MyGLRenderer.player.status!=MyGLRenderer.player.landed) {
if (MyGLRenderer.player.status!=MyGLRenderer.player.settinguplake) {		Getsize2(9.75f,1.25f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.dropicon1=true;MyGLRenderer.fishing.icondropped=true;}	}
								
// Fish sign: outside the snapped and pulled states it sends 153. In those states the rod on its
// rest decides, and with both rods on rests the rod 2 code 154 is kept. resetline is set whenever
// this box's test passes.
if (MyGLRenderer.icon1on) { Getsize2(7f,2.5f,3f,3f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.fishing.showfishsign&&MyGLRenderer.player.status!=MyGLRenderer.player.weighing) {if (MyGLRenderer.player.status!=MyGLRenderer.player.snapped&&MyGLRenderer.player.status!=MyGLRenderer.player.pulled) {MyGLRenderer.keyresponsecode=153;} else {if (MyGLRenderer.rod1onrest) {MyGLRenderer.keyresponsecode=400+17;};if (MyGLRenderer.rod2onrest) {MyGLRenderer.keyresponsecode=154;}} MyGLRenderer.fishing.resetline=true;	}
		// A 2 by 2 box just right of the fish sign's centre handles the snapped and pulled states
		// without the showfishsign or weighing tests.
		Getsize2(7.75f,2.5f,2f,2f		) ; if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&(MyGLRenderer.player.status==MyGLRenderer.player.snapped||MyGLRenderer.player.status==MyGLRenderer.player.pulled)) {if (MyGLRenderer.rod1onrest) {MyGLRenderer.keyresponsecode=400+17;MyGLRenderer.fishing.resetline=true;};if (MyGLRenderer.rod2onrest) {MyGLRenderer.keyresponsecode=154;MyGLRenderer.fishing.resetline=true;}	}		
		Getsize2(9.75f,2.75f,1.5f,1.5f	  ); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot) {MyGLRenderer.keyresponsecode=400+111;MyGLRenderer.buttondelay=20;	}
		// changemode 106 needs buttondelay 0 and a status other than weighing.
		Getsize2(16.75f,2.5f,3f,3f); if (f.x>w/xleft&&f.x<w/xright&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.buttondelay==0&&MyGLRenderer.player.status!=MyGLRenderer.player.weighing) {MyGLRenderer.changemode=106;	}
// Code 129 goes out only while walking and only when keyresponsecode still holds 999; any other
// value leaves this press with no effect here.
if (!MyGLRenderer.binson) {Getsize2(2.4f,2.5f,3f,3f); if (f.x>w/xleft&&f.x<w/xright&&MyGLRenderer.buttondelay==0&&f.y>h/ytop&&f.y<h/ybot) {
	boolean use=false;
	if (MyGLRenderer.player.status==MyGLRenderer.player.walking) {use=true;}

	if (use&&MyGLRenderer.keyresponsecode==999&&MyGLRenderer.player.status!=MyGLRenderer.player.weighing) {MyGLRenderer.keyresponsecode=129;MyGLRenderer.buttondelay=10;
	}
			}}
}
// With binson set, the box at (1.8, 1.5) sends 428. This sits inside the state block, so it does
// not run while waiting, playing or landed.
if (MyGLRenderer.binson) {	Getsize2(1.8f,1.5f,3f,3f); if (f.x>w/xleft&&f.x<w/xright&&MyGLRenderer.buttondelay==0&&f.y>h/ytop&&f.y<h/ybot&&MyGLRenderer.player.status!=MyGLRenderer.player.weighing) {MyGLRenderer.keyresponsecode=400+28;MyGLRenderer.buttondelay=10;}}

}

}
}
