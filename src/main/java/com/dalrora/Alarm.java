/*
 * Holds the state of one numbered alarm and draws it, bound by its number to the renderer's first
 * or second rod, reel, tackle, hooked fish and lamp flags, with either a swinging arm or a bobbin
 * on a hanging line as the indicator. Each frame the renderer calls RunSetup or Run, which set the
 * shared green and red lamp flags. DoSwingers or DoHangers then move the alarm through off, on and
 * latched from the triggered flag, play the sound and draw the body, and DrawDecs draws the
 * indicator last. RunShadow and RunReflect draw only the body into the shadow and reflection
 * passes. Every draw goes through the renderer's shared model, view and projection matrices, so
 * each upload reads whatever the most recent MoveAndRotateS call left in the model matrix.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

/**
 * Only numbers 1 and 2 and types 1 to 3 select any drawing: any other number makes every
 * per-number branch do nothing, and any other type draws no body. The lamp logic treats every type
 * other than 1 the same way.
 */
public class Alarm {
	/**
	 * Static, so one value is shared by every alarm and the last Run call decides visibility for
	 * the draws that follow it; RunSetup always sets it to true.
	 */
	static boolean drawme;
	/**
	 * Reset at the start of each Do method and set to true only when the body was drawn in that
	 * pass.
	 */
	boolean drawalarmdecs;
	int number;
	/**
	 * Raised from outside this class. It is cleared at the end of DoSwingers or during the bobbin
	 * draw, so it has to be raised again on every frame for the alarm to stay on.
	 */
	boolean triggered;
	/**
	 * Remembers that the previous call saw triggered, so the first call without it starts the
	 * latch timer exactly once.
	 */
	boolean wason;
	/**
	 * time marks the start of the latched state, which ends 10000 ms later; stime throttles
	 * animation steps to more than 2 ms apart while on and more than 20 ms apart while latched.
	 */
	long time,stime;
	/**
	 * Mode values are assigned in the constructor; the mode != 999 checks below compare against
	 * the value held in notinuse.
	 */
	int off,on,latched,hanging,notinuse;
	int mode;
	/**
	 * ang is the yaw. The sin and cos of ang + 3.142 give the direction behind the head, along
	 * which the line, arm and bobbin are offset.
	 */
	float xpos,ypos,zpos,ang;
	int type;
	/**
	 * Position of the rear stick, which only Draw2 reads.
	 */
	float rxpos,rzpos;
	/**
	 * lighton decides the body picture in hanging mode and is cleared once more than 5000 ms have
	 * passed since lighttmr.
	 */
	long lighttmr=SystemClock.uptimeMillis();
	boolean lighton=false;
	/**
	 * World position of the bobbin top. It is written by the bobbin and swinger draws only when
	 * the mode is not hanging, so in hanging mode it keeps its last value.
	 */
	float topx,topy,topz;
	/**
	 * Two points near the arm end, computed in DrawType1 to DrawType3; the second set places the
	 * night marker drawn by DrawIsotopes.
	 */
	float sxpos,sypos,szpos,sxpos2,sypos2,szpos2;
	// points of the line hanging from the alarm to the bobbin
	static Point3[] cord;
	//bobs
	float droop=0.002f;
	/**
	 * Timers for the two flash phases. DelFlash1 and DelFlash2 flip between 1 and 0 once more than
	 * 100 ms have passed, and that phase drives both the flashing lamp and the flashing body
	 * picture.
	 */
	long fl1=SystemClock.uptimeMillis();
	long fl2=SystemClock.uptimeMillis();
	int DelFlash1=1;
	int DelFlash2=1;
	//swingers
	int swingertype=1;
	/**
	 * Arm angle in radians. Triggering raises it toward a clamp at 0.13, and in off or latched
	 * mode it falls toward -1.2 or -0.4.
	 */
	float swingerang=-1.2f;
	/**
	 * A value of 1 plays "alarm1"; any other value plays "alarm2".
	 */
	int tone=1;
	D3DXVECTOR3 vNormal;
	D3DXVECTOR3 vNormal2;
	D3DXVECTOR3 vNormal3;
	D3DXVECTOR3 v1;
	D3DXVECTOR3 v2;
	D3DXVECTOR3 v3;
	 
			
	/**
	 * Starts the alarm in off mode, type 1, at height 1.5, with both timers set to the moment of
	 * construction.
	 */
	Alarm(int num) {
		number=num;
		triggered=false;
		wason=false;
		time=SystemClock.uptimeMillis();
		stime=SystemClock.uptimeMillis();
		off=0;
		on=1;
		latched=2;
		hanging=3;
		notinuse=999;
		mode=off;
		ang=0;
		type=1;
		ypos=1.5f;
		
		vNormal = new D3DXVECTOR3();
		vNormal2 = new D3DXVECTOR3(); 
		vNormal3 = new D3DXVECTOR3(); 
		v1 = new D3DXVECTOR3();
		v2 = new D3DXVECTOR3();
		v3 = new D3DXVECTOR3();
		// Replaces the shared static array, so the last alarm constructed owns the array that
		// every alarm then draws with.
		cord=new Point3[30];
		for (int rep=0;rep<=29;rep++) {
			cord[rep]=new Point3();
		}
	}
	
	/**
	 * Unlike Run, RunSetup makes no visibility test: it forces drawme true and updates the lamps
	 * every call, whatever nowfishing says.
	 */
	void RunSetup() {
		drawme=true;
		// For type 1 the lamp flashes with the 100 ms phase while the alarm is triggered and not
		// latched, stays lit while latched, and is off otherwise. This branch never touches the
		// red lamp.
		if (type==1) {
			
			if (number==1) {
				if (triggered) {
					if(DelFlash1==1) {
						MyGLRenderer.world.leftgreen=true;
					}
					if(DelFlash1==0) {
						MyGLRenderer.world.leftgreen=false;
					}
				}
				// Tested after the flash so that latched wins: a triggered, latched alarm shows a
				// steady lamp rather than a flashing one.
				if (mode==latched) {
					MyGLRenderer.world.leftgreen=true;
				} else {
					if (triggered==false) {
						MyGLRenderer.world.leftgreen=false;
					}
				}
			}
			// Same rules as number 1, using DelFlash2 and the right-hand lamp.
			if (number==2) {
				if (triggered) {
					if(DelFlash2==1) {
						MyGLRenderer.world.rightgreen=true;
					}
					if(DelFlash2==0) {
						MyGLRenderer.world.rightgreen=false;
					}
				}
				if (mode==latched) {
					MyGLRenderer.world.rightgreen=true;
				} else {
					if (triggered==false) {
						MyGLRenderer.world.rightgreen=false;
					}
				}
			}
			
		} else {
			// For other types, triggered turns green on and leaves red as it is; latched without a
			// trigger shows red only; otherwise both lamps are turned off.
			if (number==1) {
				if (triggered) {
					MyGLRenderer.world.leftgreen=true;
				} else {
					if (mode==latched) {
						MyGLRenderer.world.leftred=true;
						MyGLRenderer.world.leftgreen=false;
					} else {
						
						MyGLRenderer.world.leftgreen=false;		
						MyGLRenderer.world.leftred=false;
					}
				}
			}
			if (number==2) {
				if (triggered) {
					MyGLRenderer.world.rightgreen=true;
				} else {
					if (mode==latched) {
						MyGLRenderer.world.rightred=true;
						MyGLRenderer.world.rightgreen=false;
					} else {
						
						MyGLRenderer.world.rightgreen=false;		
						MyGLRenderer.world.rightred=false;
					}
				}
			}
			
		}
		// A swingersused value of 1 selects the arm; any other value selects the hanging bobbin.
		if (MyGLRenderer.swingersused==1) {
			DoSwingers();
		} else {
			DoHangers();
		}
		// Runs after the Do method, because for bobbins the triggered flag is cleared inside the
		// bobbin draw and DoHangers must read it first.
		DrawDecs();
	}
	
	void Run() {
		drawme=false;
		// Distance measured on the x-z plane only, between the alarm head and the camera.
		float dist=MyGLRenderer.calcs.CalcDistF(xpos, zpos, MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
		// The alarm is also drawn when the camera is within 1 unit, even if the frustum test
		// fails.
		if (MyGLRenderer.PointInFrustum(xpos,ypos, zpos,1f)==1||dist<1f) {
			drawme=true;
		}
		// The lamps change only while nowfishing is set; otherwise they keep their previous state.
		// The rules are the same as in RunSetup.
		if (MyGLRenderer.nowfishing) {
			if (type==1) {
				
				if (number==1) {
					if (triggered) {
						if(DelFlash1==1) {
							MyGLRenderer.world.leftgreen=true;
						}
						if(DelFlash1==0) {
							MyGLRenderer.world.leftgreen=false;
						}
					}
					if (mode==latched) {
						MyGLRenderer.world.leftgreen=true;
					} else {
						if (triggered==false) {
							MyGLRenderer.world.leftgreen=false;
						}
					}
				}
				if (number==2) {
					if (triggered) {
						if(DelFlash2==1) {
							MyGLRenderer.world.rightgreen=true;
						}
						if(DelFlash2==0) {
							MyGLRenderer.world.rightgreen=false;
						}
					}
					if (mode==latched) {
						MyGLRenderer.world.rightgreen=true;
					} else {
						if (triggered==false) {
							MyGLRenderer.world.rightgreen=false;
						}
					}
				}
				
			} else {
				if (number==1) {
					if (triggered) {
						MyGLRenderer.world.leftgreen=true;
					} else {
						if (mode==latched) {
							MyGLRenderer.world.leftred=true;
							MyGLRenderer.world.leftgreen=false;
						} else {
							
							MyGLRenderer.world.leftgreen=false;		
							MyGLRenderer.world.leftred=false;
						}
					}
				}
				if (number==2) {
					if (triggered) {
						MyGLRenderer.world.rightgreen=true;
					} else {
						if (mode==latched) {
							MyGLRenderer.world.rightred=true;
							MyGLRenderer.world.rightgreen=false;
						} else {
							
							MyGLRenderer.world.rightgreen=false;		
							MyGLRenderer.world.rightred=false;
						}
					}
				}
				
			}
		}

		if (MyGLRenderer.swingersused==1) {
			DoSwingers();
		} else {
			DoHangers();
		}
		DrawDecs();
	}
	/**
	 * Tests the point with the height negated before drawing into the shadow pass.
	 */
	void RunShadow() {
		if (MyGLRenderer.PointInFrustum(xpos,-ypos, zpos,1f)==1) {
			if (MyGLRenderer.swingersused==1) {
				DoSwingersShadow();
			} else {
				DoHangersShadow();
			}
		}
	}
	/**
	 * Draws only the body, with no indicator. The mode must differ from the notinuse value, and
	 * the tackle method must be neither 7 nor 8, since method < 7 || method > 8 excludes exactly
	 * those two integers.
	 */
	void DoSwingersShadow() {
		drawalarmdecs=false;
		if (number==1) {
			if (mode!=999) {
				
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					DrawShadow();
					drawalarmdecs=true;
				}
			}
		}
		if (number==2) {
			if (mode!=999) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					DrawShadow();
					drawalarmdecs=true;
				}
			}
		}
	}
	/**
	 * Same body as DoSwingersShadow; the two differ only in which setting selects them.
	 */
	void DoHangersShadow() {
		drawalarmdecs=false;
		if (number==1) {
			if (mode!=999) {
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					DrawShadow();
					drawalarmdecs=true;
				}
			}
		}
		if (number==2) {
			if (mode!=999) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					DrawShadow();
					drawalarmdecs=true;
				}
			}
		}
	}
	/**
	 * Same mirrored-height frustum test as RunShadow, followed by the reflection draw.
	 */
	void RunReflect() {
		if (MyGLRenderer.PointInFrustum(xpos,-ypos, zpos,1f)==1) {
			if (MyGLRenderer.swingersused==1) {
				DoSwingersReflect();
			} else {
				DoHangersReflect();
			}
		}
	}
	/**
	 * Draws the reflected body when the mode differs from notinuse and the tackle method is
	 * neither 7 nor 8.
	 */
	void DoSwingersReflect() {
		drawalarmdecs=false;
		if (number==1) {
			if (mode!=999) {
				
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					DrawReflect();
					drawalarmdecs=true;
				}
			}
		}
		if (number==2) {
			if (mode!=999) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					DrawReflect();
					drawalarmdecs=true;
				}
			}
		}
	}
	/**
	 * Identical to DoSwingersReflect.
	 */
	void DoHangersReflect() {
		drawalarmdecs=false;
		if (number==1) {
			if (mode!=999) {
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					DrawReflect();
					drawalarmdecs=true;
				}
			}
		}
		if (number==2) {
			if (mode!=999) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					DrawReflect();
					drawalarmdecs=true;
				}
			}
		}
	}
	/**
	 * Advances the arm alarm by one frame. While triggered, it sounds, sets on, raises the arm and
	 * follows the hooked fish. The first call without a trigger latches the alarm. Off and latched
	 * modes lower the arm, latched also relaxes the rod bend, and then the body is drawn and
	 * triggered is cleared.
	 */
	void DoSwingers() {
		
		if (triggered) {
			if (number==1) {
				
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					if (tone==1) {
						// Volume falls with distance from the rod: with disttorod at 20, the
						// divisor is 20/10 + 1 = 3, so alarm1vol is played at a third. Number 2
						// uses alarm2vol in the same way.
						MyGLRenderer.PlaySound("alarm1",MyGLRenderer.alarm1vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					} else {
						MyGLRenderer.PlaySound("alarm2",MyGLRenderer.alarm1vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					}
				}
			}
			if (number==2) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					if (tone==1) {
						MyGLRenderer.PlaySound("alarm1",MyGLRenderer.alarm2vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					} else {
						MyGLRenderer.PlaySound("alarm2",MyGLRenderer.alarm2vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					}
				}	
			}
			// Set on every triggered call, so the latch cannot begin until a call arrives without
			// the trigger.
			mode=on;
			wason=true;
			// Each step adds 0.2 and clamps at 0.13. From -1.2 the arm reaches 0.0 after six steps
			// and 0.13 on the seventh.
			if (SystemClock.uptimeMillis()-stime>2) {
				stime=SystemClock.uptimeMillis();
				swingerang=swingerang+0.2f;
				if (swingerang>0.13f) {
					swingerang=0.13f;
				}
				
				// Unless hooked1 is 999, the bait position follows the hooked fish and the camera
				// distance to it is recomputed.
				if (number==1) {
					if (MyGLRenderer.hooked1!=999) {
						MyGLRenderer.rod1baitxpos=MyGLRenderer.carp[MyGLRenderer.hooked1].xpos;
						MyGLRenderer.rod1baitzpos=MyGLRenderer.carp[MyGLRenderer.hooked1].zpos;
						MyGLRenderer.mTargetDistRod1=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);	
						
					}				
					// Because the steps go from 0.0 straight to the clamp, the angle exceeds 0.1
					// only once the arm is at 0.13; from then on each step turns the spool by
					// twice the fish's speed.
					if (swingerang>0.1f&&MyGLRenderer.hooked1!=999) {
						MyGLRenderer.reel1.spoolang=MyGLRenderer.reel1.spoolang+(MyGLRenderer.carp[MyGLRenderer.hooked1].speed*2f);
					}
				}
				if (number==2) {
					if (MyGLRenderer.hooked2!=999) {
						MyGLRenderer.rod2baitxpos=MyGLRenderer.carp[MyGLRenderer.hooked2].xpos;
						MyGLRenderer.rod2baitzpos=MyGLRenderer.carp[MyGLRenderer.hooked2].zpos;
						MyGLRenderer.mTargetDistRod2=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);	
						
					}				
					if (swingerang>0.1f&&MyGLRenderer.hooked2!=999) {
						MyGLRenderer.reel2.spoolang=MyGLRenderer.reel2.spoolang+(MyGLRenderer.carp[MyGLRenderer.hooked2].speed*2f);
					}
				}
			}
		} else {
			// The first call after the trigger drops starts the 10000 ms latch.
			if (wason) {
				time=SystemClock.uptimeMillis();
				mode=latched;
				wason=false;
			}
		}
		
		// In off mode the arm falls on every call, with no timer: by 0.15 toward -1.2 when the
		// rod's mode is 6, otherwise by 0.06 toward -0.4. The limit is checked before subtracting,
		// so the arm can end up to one step below it; for example, nine steps of 0.15 from 0.13
		// give -1.22.
		if (mode==off) {
			if (number==1) {
				int gg = 9;
				int i = gg + 1;
				if (MyGLRenderer.rod1.mode==6) {
					if (swingerang>-1.2f) {
						swingerang=swingerang-0.15f;				
					}
				} else {
					if (swingerang>-0.4f) {
						swingerang=swingerang-0.06f;				
					}
				}
				
			}
			if (number==2) {
				int gg = 9;
				int i = gg + 1;
				if (MyGLRenderer.rod2.mode==6) {
					if (swingerang>-1.2f) {
						swingerang=swingerang-0.15f;				
					}
				} else {
					if (swingerang>-0.4f) {
						swingerang=swingerang-0.06f;				
					}
				}
				
			}
			
		}
		// Latched mode applies the same fall, but only in steps more than 20 ms apart, and it also
		// relaxes the rod bend.
		if (mode==latched) {
			if (SystemClock.uptimeMillis()-stime>20) {
				stime=SystemClock.uptimeMillis();
				if (number==1) {
					if (MyGLRenderer.rod1.mode==6) {
						if (swingerang>-1.2f) {
							swingerang=swingerang-0.15f;				
						}
					} else {
						if (swingerang>-0.4f) {
							swingerang=swingerang-0.06f;				
						}
					}
					
					// Each step moves the bend 0.03 toward zero and snaps it to zero once it is
					// within 0.03: for example 0.1, then 0.07, 0.04, 0.01 and finally 0.
					if (Math.abs(MyGLRenderer.rod1.bendx)>0.03) {
						if (MyGLRenderer.rod1.bendx<0) {
							MyGLRenderer.rod1.bendx=MyGLRenderer.rod1.bendx+0.03f;	
						}
						if (MyGLRenderer.rod1.bendx>0) {
							MyGLRenderer.rod1.bendx=MyGLRenderer.rod1.bendx-0.03f;	
						}
					} else {
						MyGLRenderer.rod1.bendx=0f;
					}
					// bend relaxes by the same rule as bendx.
					if (Math.abs(MyGLRenderer.rod1.bend)>0.03) {
						if (MyGLRenderer.rod1.bend<0) {
							MyGLRenderer.rod1.bend=MyGLRenderer.rod1.bend+0.03f;	
						}
						if (MyGLRenderer.rod1.bend>0) {
							MyGLRenderer.rod1.bend=MyGLRenderer.rod1.bend-0.03f;	
						}
					} else {
						MyGLRenderer.rod1.bend=0f;
					}
				}
				if (number==2) {
					if (MyGLRenderer.rod2.mode==6) {
						if (swingerang>-1.2f) {
							swingerang=swingerang-0.15f;				
						}
					} else {
						if (swingerang>-0.4f) {
							swingerang=swingerang-0.06f;				
						}
					}
					
					if (Math.abs(MyGLRenderer.rod2.bendx)>0.03) {
						if (MyGLRenderer.rod2.bendx<0) {
							MyGLRenderer.rod2.bendx=MyGLRenderer.rod2.bendx+0.03f;	
						}
						if (MyGLRenderer.rod2.bendx>0) {
							MyGLRenderer.rod2.bendx=MyGLRenderer.rod2.bendx-0.03f;	
						}
					} else {
						MyGLRenderer.rod2.bendx=0f;
					}
					if (Math.abs(MyGLRenderer.rod2.bend)>0.03) {
						if (MyGLRenderer.rod2.bend<0) {
							MyGLRenderer.rod2.bend=MyGLRenderer.rod2.bend+0.03f;	
						}
						if (MyGLRenderer.rod2.bend>0) {
							MyGLRenderer.rod2.bend=MyGLRenderer.rod2.bend-0.03f;	
						}
					} else {
						MyGLRenderer.rod2.bend=0f;
					}
				}
			}
			
			// The latch ends 10000 ms after it began, returning the alarm to off mode.
			if (SystemClock.uptimeMillis()-time>10000) {
				mode=off;
			}
			
		}
		// The body is drawn only when the tackle method is neither 7 nor 8, but Draw2 runs for any
		// mode other than notinuse so that the sticks still appear.
		drawalarmdecs=false;
		if (number==1) {
			if (mode!=999) {
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					Draw();
					drawalarmdecs=true;
				}
				Draw2();
			}
		}
		if (number==2) {
			if (mode!=999) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					Draw();
					drawalarmdecs=true;
				}
				Draw2();
			}
		}
		// While alarms are being set up, triggered is kept until the arm reaches 0.12 or more,
		// which happens only at the 0.13 clamp, so a single trigger carries the arm all the way
		// up. In any other setup state it is cleared on every call.
		if (SettingupModes.mode==SettingupModes.settingupalarms) {
			if (swingerang>=0.12f) {
				triggered=false;
			}
		} else {
			triggered=false;
		}
		
	}
	
	/**
	 * Bobbin counterpart of DoSwingers. The triggered, on, latched and off cycle is the same, the
	 * line's droop is animated instead of an arm, and triggered is left for the bobbin draw to
	 * clear.
	 */
	void DoHangers() {
		if (triggered) {
			if (number==1) {
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					if (tone==1) {
						MyGLRenderer.PlaySound("alarm1",MyGLRenderer.alarm1vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					} else {
						MyGLRenderer.PlaySound("alarm2",MyGLRenderer.alarm1vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					}
					
				}
			}
			if (number==2) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					if (tone==1) {
						MyGLRenderer.PlaySound("alarm1",MyGLRenderer.alarm2vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					} else {
						MyGLRenderer.PlaySound("alarm2",MyGLRenderer.alarm2vol/((MyGLRenderer.disttorod/10f)+1f),1,1f);
					}
				}	
			}
			mode=on;
			wason=true;
			if (SystemClock.uptimeMillis()-stime>2) {
				stime=SystemClock.uptimeMillis();
				if (number==1) {
					if (MyGLRenderer.hooked1!=999) {
						MyGLRenderer.rod1baitxpos=MyGLRenderer.carp[MyGLRenderer.hooked1].xpos;
						MyGLRenderer.rod1baitzpos=MyGLRenderer.carp[MyGLRenderer.hooked1].zpos;
						MyGLRenderer.mTargetDistRod1=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod1baitxpos, MyGLRenderer.rod1baitzpos);	
						
					}				
					// The spool turns by 0.3 per step once droop is above 0.003. Droop is updated
					// at the end of this call, so the check sees the previous call's value.
					if (droop>0.0030f) {
						MyGLRenderer.reel1.spoolang=MyGLRenderer.reel1.spoolang+0.3f;
					}
				}
				if (number==2) {
					if (MyGLRenderer.hooked2!=999) {
						MyGLRenderer.rod2baitxpos=MyGLRenderer.carp[MyGLRenderer.hooked2].xpos;
						MyGLRenderer.rod2baitzpos=MyGLRenderer.carp[MyGLRenderer.hooked2].zpos;
						MyGLRenderer.mTargetDistRod2=MyGLRenderer.calcs.CalcDistF(MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ, MyGLRenderer.rod2baitxpos, MyGLRenderer.rod2baitzpos);	
						
					}				
					if (droop>0.0030f) {
						MyGLRenderer.reel2.spoolang=MyGLRenderer.reel2.spoolang+0.3f;
					}
				}
			}
		} else {
			if (wason) {
				time=SystemClock.uptimeMillis();
				mode=latched;
				wason=false;
			}
		}
		
		
		// In latched mode only the rod bend relaxes, 0.03 per step of more than 20 ms, as in
		// DoSwingers.
		if (mode==latched) {
			if (SystemClock.uptimeMillis()-stime>20) {
				stime=SystemClock.uptimeMillis();
				if (number==1) {
					
					if (Math.abs(MyGLRenderer.rod1.bendx)>0.03) {
						if (MyGLRenderer.rod1.bendx<0) {
							MyGLRenderer.rod1.bendx=MyGLRenderer.rod1.bendx+0.03f;	
						}
						if (MyGLRenderer.rod1.bendx>0) {
							MyGLRenderer.rod1.bendx=MyGLRenderer.rod1.bendx-0.03f;	
						}
					} else {
						MyGLRenderer.rod1.bendx=0f;
					}
					if (Math.abs(MyGLRenderer.rod1.bend)>0.03) {
						if (MyGLRenderer.rod1.bend<0) {
							MyGLRenderer.rod1.bend=MyGLRenderer.rod1.bend+0.03f;	
						}
						if (MyGLRenderer.rod1.bend>0) {
							MyGLRenderer.rod1.bend=MyGLRenderer.rod1.bend-0.03f;	
						}
					} else {
						MyGLRenderer.rod1.bend=0f;
					}
				}
				if (number==2) {
					if (Math.abs(MyGLRenderer.rod2.bendx)>0.03) {
						if (MyGLRenderer.rod2.bendx<0) {
							MyGLRenderer.rod2.bendx=MyGLRenderer.rod2.bendx+0.03f;	
						}
						if (MyGLRenderer.rod2.bendx>0) {
							MyGLRenderer.rod2.bendx=MyGLRenderer.rod2.bendx-0.03f;	
						}
					} else {
						MyGLRenderer.rod2.bendx=0f;
					}
					if (Math.abs(MyGLRenderer.rod2.bend)>0.03) {
						if (MyGLRenderer.rod2.bend<0) {
							MyGLRenderer.rod2.bend=MyGLRenderer.rod2.bend+0.03f;	
						}
						if (MyGLRenderer.rod2.bend>0) {
							MyGLRenderer.rod2.bend=MyGLRenderer.rod2.bend-0.03f;	
						}
					} else {
						MyGLRenderer.rod2.bend=0f;
					}
				}
			}
			
			// After 10000 ms of latch the alarm returns to off mode.
			if (SystemClock.uptimeMillis()-time>10000) {
				mode=off;
			}
			
		}
		// Draws the body under the same rules as DoSwingers; Draw2 runs for any mode other than
		// notinuse.
		drawalarmdecs=false;
		if (number==1) {
			if (mode!=999) {
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					Draw();
					drawalarmdecs=true;
				}
				Draw2();
			}
		}
		if (number==2) {
			if (mode!=999) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					Draw();
					drawalarmdecs=true;
				}
				Draw2();
			}
		}
		// While triggered and dr is set, droop rises 0.0020, 0.0027, 0.0034, then clamps at
		// 0.0035, so the spool starts turning from the third such call.
		if (triggered) {
			if (MyGLRenderer.dr) {
				if (droop<0.0035f) {
					droop=droop+0.0007f;
					if (droop>0.0035f) {
						droop=0.0035f;
					}
				}
			}
		} else {
			// Without a trigger, droop falls 0.0035, 0.0031, 0.0027, 0.0023, then clamps at
			// 0.0020.
			if (MyGLRenderer.dr) {
				if (droop>0.0020f) {
					droop=droop-0.0004f;
					if (droop<0.0020f) {
						droop=0.0020f;
					}
				}
			}
		}
		
	}
	/**
	 * When swingersused is 1 but drawme is false, the else branch runs, and there every bobbin
	 * call also needs drawme, so nothing is drawn.
	 */
	void DrawDecs() {
		if (MyGLRenderer.swingersused==1 && drawme) {
			DrawSwingers();
		} else {
			if (number==1 && drawme) {
				DrawBobbinsNum1();	
			}
			if (number==2 && drawme) {
				DrawBobbinsNum2();				
			}
		}
	}
	/**
	 * Draws the line and bobbin for alarm 1 and decides whether triggered survives this frame.
	 * Triggered is cleared only here for bobbins, so while drawme is false it stays set.
	 */
	void DrawBobbinsNum1() {
		float drop=0.05f;
		// With gamemode 104, triggered is held until droop reaches 0.003, which two rising steps
		// from 0.0020 achieve (0.0027, then 0.0034). Outside that game mode it is cleared on every
		// call.
		if (MyGLRenderer.player.gamemode==104) {
			if (droop>=0.0030f) {
				triggered=false;
			}
		} else {
			triggered=false;
		}
		
		
			if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
				
				// The first line point sits 0.135 behind the alarm head and 0.32 below it.
				cord[0].x=(float) (xpos+(0.135f*Math.sin(ang+3.142f)));
				cord[0].z=(float) (zpos-(0.135f*Math.cos(ang+3.142f)));
				cord[0].y=ypos-0.320f+0f;
				// Each point steps 0.02 further back and drops by drop, which starts at 0.05 and
				// shrinks by droop per segment. The total fall is 1.45 - 406 * droop: 0.638 at
				// droop 0.002, but only 0.029 at 0.0035, where the last steps rise and the bobbin
				// lifts almost level with the head.
				if (mode!=hanging) {
					
					for (int rep=1;rep<=29;rep++) {
						cord[rep].x=(float) (cord[rep-1].x+(0.02f*Math.sin(ang+3.142f)));
						cord[rep].z=(float) (cord[rep-1].z-(0.02f*Math.cos(ang+3.142f)));
						cord[rep].y=cord[rep-1].y-drop;
						drop=drop-droop;
						
					}
					
				}  else {
					// In hanging mode the line runs straight down, with each of the 29 steps 0.05
					// / 1.9 ≈ 0.0263, for about 0.763 in total.
					for (int rep=1;rep<=29;rep++) {
						cord[rep].x=cord[rep-1].x;
						cord[rep].z=cord[rep-1].z;
						cord[rep].y=cord[rep-1].y-(drop/1.9f);
					}
				}
				
				// Ends as the z angle of the last segment, which tilts the bobbin.
				float bobang=0f;
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
				
				MyGLRenderer.UseLightButtons();
				// Each segment is placed at its lower point cord[rep], aimed at the previous
				// point, scaled in y by its length d and 0.01 thick in the other axes.
				for (int rep=1; rep<=29; rep++) {
					JusAngles angl=MyGLRenderer.calcs.CalcAngles(cord[rep-1].x, cord[rep-1].y, cord[rep-1].z, cord[rep].x, cord[rep].y, cord[rep].z);
					float d=(float) MyGLRenderer.calcs.CalcDist(cord[rep-1].x, cord[rep-1].y, cord[rep-1].z, cord[rep].x, cord[rep].y, cord[rep].z);
					bobang=(float)(angl.z);
						MyGLRenderer.move.MoveAndRotateS(cord[rep].x, cord[rep].y, cord[rep].z, 6.284f-(float)(angl.x),0f, 6.284f-(float)(angl.z)-1.571f, 0.01f, d, 0.01f);
						MyGLRenderer.line.Draw3();
					
					
				}
				
				if (mode!=hanging) {
					// Tilts the bobbin by half of (bobang - 1.571) and scales it to 0.7.
					MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang+3.142f, 0f, (bobang-1.571f)/2f, 0.7f, 0.7f, 0.7f);
				
				
				
				
				MyGLRenderer.bobbinmodel.Draw(number);
				
				MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
				GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
		    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
		    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
				// Sets the same transform again because DoDecs uploads whatever is currently in
				// the shared model matrix.
				MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang+3.142f, 0f, (bobang-1.571f)/2f, 0.7f, 0.7f, 0.7f);
				DoDecs();
				MyGLRenderer.bobbinmodel.DrawTop();
				
				// These lines reduce to a point 0.25 from the bobbin along angle b = (bobang -
				// 1.571)/2 + 1.571: topy = y + 0.25 sin b, with a horizontal offset of 0.25 cos b.
				// For example, bobang = 1.571 gives b = 1.571, so the top sits 0.25 straight
				// above.
				float yy = 0.25f*(float) Math.cos(((bobang-1.571f)/2f)-((float)Math.PI*1.5f)+1.571f);
				float angle = ((float)Math.PI/2f)-(((bobang-1.571f)/2f)-((float)Math.PI*1.5f)+1.571f);
				float top = 0.25f*(float) Math.cos(angle);
				topx=cord[29].x+(((float)Math.sin(ang+3.142f)*top));
				topz=cord[29].z-(((float)Math.cos(ang+3.142f)*top));
				topy=cord[29].y-yy;
				
				
				} else {
					// In hanging mode the bobbin is drawn at full scale with a fixed 3.142
					// rotation, and the top position is not updated.
					MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang, 0f, 3.142f, 1f, 1f, 1f);
					MyGLRenderer.bobbinmodel.Draw(number);
					
					MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
			    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
			    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
					MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang, 0f, 3.142f, 1f, 1f, 1f);
					DoDecs();
					MyGLRenderer.bobbinmodel.DrawTop();
				}
				
				
			}
		
	}
	
	/**
	 * Same as DrawBobbinsNum1 but bound to tackle2. The two calls that set up the line's lighting
	 * and texture run in the opposite order here.
	 */
	void DrawBobbinsNum2() {
		float drop=0.05f;
		if (MyGLRenderer.player.gamemode==104) {
			if (droop>=0.0030f) {
				triggered=false;
			}
		} else {
			triggered=false;
		}
		
			if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
				
				cord[0].x=(float) (xpos+(0.135f*Math.sin(ang+3.142f)));
				cord[0].z=(float) (zpos-(0.135f*Math.cos(ang+3.142f)));
				cord[0].y=ypos-0.320f+0f;
				if (mode!=hanging) {
					
					for (int rep=1;rep<=29;rep++) {
						cord[rep].x=(float) (cord[rep-1].x+(0.02f*Math.sin(ang+3.142f)));
						cord[rep].z=(float) (cord[rep-1].z-(0.02f*Math.cos(ang+3.142f)));
						cord[rep].y=cord[rep-1].y-drop;
						drop=drop-droop;
						
					}
					
				}  else {
					for (int rep=1;rep<=29;rep++) {
						cord[rep].x=cord[rep-1].x;
						cord[rep].z=cord[rep-1].z;
						cord[rep].y=cord[rep-1].y-(drop/1.9f);
					}
				}
				
				float bobang=0f;
				MyGLRenderer.UseLightButtons();
				MyGLRenderer.line.SetupArrays(MyGLRenderer.mBraidLineTex);
				for (int rep=1; rep<=29; rep++) {
					JusAngles angl=MyGLRenderer.calcs.CalcAngles(cord[rep-1].x, cord[rep-1].y, cord[rep-1].z, cord[rep].x, cord[rep].y, cord[rep].z);
					float d=(float) MyGLRenderer.calcs.CalcDist(cord[rep-1].x, cord[rep-1].y, cord[rep-1].z, cord[rep].x, cord[rep].y, cord[rep].z);
					bobang=(float)(angl.z);
						MyGLRenderer.move.MoveAndRotateS(cord[rep].x, cord[rep].y, cord[rep].z, 6.284f-(float)(angl.x),0f, 6.284f-(float)(angl.z)-1.571f, 0.01f, d, 0.01f);
						MyGLRenderer.line.Draw3();
					
					
				}
				
				if (mode!=hanging) {
					MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang+3.142f, 0f, (bobang-1.571f)/2f, 0.7f, 0.7f, 0.7f);
				
				
				
				
				MyGLRenderer.bobbinmodel.Draw(number);
				
				MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
				GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
		    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
		    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
				MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang+3.142f, 0f, (bobang-1.571f)/2f, 0.7f, 0.7f, 0.7f);
				DoDecs();
				MyGLRenderer.bobbinmodel.DrawTop();
				
				float yy = 0.25f*(float) Math.cos(((bobang-1.571f)/2f)-((float)Math.PI*1.5f)+1.571f);
				float angle = ((float)Math.PI/2f)-(((bobang-1.571f)/2f)-((float)Math.PI*1.5f)+1.571f);
				float top = 0.25f*(float) Math.cos(angle);
				topx=cord[29].x+(((float)Math.sin(ang+3.142f)*top));
				topz=cord[29].z-(((float)Math.cos(ang+3.142f)*top));
				topy=cord[29].y-yy;
				
				
				} else {
					MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang, 0f, 3.142f, 1f, 1f, 1f);
					MyGLRenderer.bobbinmodel.Draw(number);
					
					MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
			    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
			    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
					MyGLRenderer.move.MoveAndRotateS(cord[29].x, cord[29].y, cord[29].z, ang, 0f, 3.142f, 1f, 1f, 1f);
					DoDecs();
					MyGLRenderer.bobbinmodel.DrawTop();
				}
				
			}
		
	}
	/**
	 * Type 1, 2 or 3 selects the body; any other type draws nothing.
	 */
	void Draw() {
		
		if (type==1) {
			DrawType1();
		}
		if (type==2) {
			DrawType2();
		}
		if (type==3) {
			DrawType3();
		}
		int gg = 9;
		int i = gg + 1;
	}
	/**
	 * Reflection-pass dispatch by type, with the same three cases as Draw.
	 */
	void DrawReflect() {
		int gg = 9;
		int i = gg + 1;
		if (type==1) {
			DrawType1Reflect();
		}
		if (type==2) {
			DrawType2Reflect();
		}
		if (type==3) {
			DrawType3Reflect();
		}
	}
	/**
	 * Uploads camera-space modelview and full MVP matrices to the generic handles, then draws the
	 * type 1 body into the reflection with picture 0.
	 */
	void DrawType1Reflect() {
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // Set the active texture unit to texture unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        
        
		MyGLRenderer.alarm1coord.Setup();
		MyGLRenderer.alarm1coord.DrawReflect(0);
	}
	
	/**
	 * Same as DrawType1Reflect, using the type 2 body.
	 */
	void DrawType2Reflect() {
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // Set the active texture unit to texture unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        
        
		MyGLRenderer.alarm2coord.Setup();
		MyGLRenderer.alarm2coord.DrawReflect(0);
	}
	/**
	 * Same as DrawType1Reflect, using the type 3 body.
	 */
	void DrawType3Reflect() {
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // Set the active texture unit to texture unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        
		MyGLRenderer.alarm3coord.Setup();
		MyGLRenderer.alarm3coord.DrawReflect(0);
	}
	
	/**
	 * Shadow-pass dispatch by type, with the same three cases as Draw.
	 */
	void DrawShadow() {
		int gg = 9;
		int i = gg + 1;
		if (type==1) {
			DrawType1Shadow();
		}
		if (type==2) {
			DrawType2Shadow();
		}
		if (type==3) {
			DrawType3Shadow();
		}
	}
	/**
	 * Uploads camera-space matrices first, then writes light-space matrices to the same two
	 * handles, so the body is drawn with the light view and light projection.
	 */
	void DrawType1Shadow() {
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // Light-space modelview, built from mLightViewMatrix and the same model matrix.
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        
        
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
          
        // Set the active texture unit to texture unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        
        
		MyGLRenderer.alarm1coord.Setup();
		MyGLRenderer.alarm1coord.DrawReflect(0);
	}
	
	/**
	 * Same as DrawType1Shadow, using the type 2 body.
	 */
	void DrawType2Shadow() {		
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        
        
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
          
        // Set the active texture unit to texture unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        
		MyGLRenderer.alarm2coord.Setup();
		MyGLRenderer.alarm2coord.DrawReflect(0);
	}
	/**
	 * Same as DrawType1Shadow, using the type 3 body.
	 */
	void DrawType3Shadow() {		
		MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		
		// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
        // (which currently contains model * view).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
        
        // Pass in the combined matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
        
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
        
        
        // Pass in the modelview matrix.
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
        
        
        
        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
        // (which now contains model * view * projection).
        Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mlProjectionMatrix, 0, MyGLRenderer.lMVPMatrix, 0);
        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.lMVPMatrix, 0);
          
        // Set the active texture unit to texture unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        
        
        MyGLRenderer.alarm3coord.Setup();
		MyGLRenderer.alarm3coord.DrawReflect(0);
		
	}
	/**
	 * Advances both flash timers, chooses the body picture (0 or 1) and draws the type 1 body with
	 * shadow-map support. It also computes the two arm points used by the night marker.
	 */
	void DrawType1() {
		int pic=0;
		// Each alarm flips both phases, whatever its number; only the phase that matches the
		// number is read.
		if (SystemClock.uptimeMillis()-fl1>100) {
			fl1=SystemClock.uptimeMillis();
			if (DelFlash1==1) {
				DelFlash1=0;
			} else {
				DelFlash1=1;
			}
		}
		if (SystemClock.uptimeMillis()-fl2>100) {
			fl2=SystemClock.uptimeMillis();
			if (DelFlash2==1) {
				DelFlash2=0;
			} else {
				DelFlash2=1;
			}
		}
		
		
		
		// Later rules override earlier ones: off shows 0, hanging follows lighton, on flashes with
		// this alarm's phase, latched shows 1, and gamemode 104 overrides everything with the
		// triggered flag.
		if (mode==off) {
			pic=0;
		}
		if (mode==hanging) {
			if (lighton) {
				pic=1;
			} else {
				pic=0;
			}
		}
		
		// Cleared after the hanging picture was chosen, so the frame in which the 5000 ms run out
		// still shows the lit picture.
		if (lighton) {
			if (SystemClock.uptimeMillis()-lighttmr>5000) {
				lighton=false;
			}
		}
		if (mode==on) {
			if (number==1) {
				if (DelFlash1==1) {
					pic=1;
				} else {
					pic=0;
				}
			}
			if (number==2) {
				if (DelFlash2==1) {
					pic=1;
				} else {
					pic=0;
				}
			}
			
		}
		
		if (mode==latched) {
			pic=1;
		}
		if (MyGLRenderer.player.gamemode==104) {
			if (triggered) {
				pic=1;
			} else {
				pic=0;
			}
		}
		if (drawme) {
			MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
			GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10f);
	    	GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.02f);
			MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
			GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1f);
			 GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);  
			 // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		        // (which currently contains model * view).
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		        // Pass in the modelview matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		        
		        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		        // (which now contains model * view * projection).
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		        
		        // Pass in the combined matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);   
		       // Light-space modelview without the projection, uploaded to its own handle.
		       Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		        
		        // Pass in the modelview matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		        
		        
		        // Binds the shadow texture on unit 1, then makes unit 0 active again for the
		        // texture work that follows.
		        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		        
		        // Set the active texture unit to texture unit 0.
		        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);       
		        
				
		        MyGLRenderer.alarm1coord.Setup();
		        if (triggered) {
		        	int dd=9;
		        	int i = dd + 1;
		        }
		        MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		        MyGLRenderer.alarm1coord.Draw(pic);
		        
		        // Reduces to a point on a circle of radius 1.1 around (head, ypos - 0.37) at angle
		        // t = swingerang + 0.17: the height is raised by 1.1 sin t and the point sits 1.1
		        // cos t behind the head. For example, at -1.2, t = -1.03, which puts the point
		        // 0.943 lower and 0.566 back.
		        float yy = 1.1f*(float) Math.cos((swingerang+0.17f)-((float)Math.PI*1.5f));
				float angle = ((float)Math.PI/2f)-((swingerang+0.17f)-((float)Math.PI*1.5f));
				float top = 1.1f*(float) Math.cos(angle);
				sxpos=xpos+(((float)Math.sin(ang+3.142f)*top));
				szpos=zpos-(((float)Math.cos(ang+3.142f)*top));
				sypos=ypos-0.37f-yy;
				// Second point at radius 1.11 and angle swingerang + 0.02; DrawIsotopes draws the
				// marker there.
				yy = 1.11f*(float) Math.cos((swingerang+0.02f)-((float)Math.PI*1.5f));
				angle = ((float)Math.PI/2f)-((swingerang+0.02f)-((float)Math.PI*1.5f));
				top = 1.11f*(float) Math.cos(angle);
				sxpos2=xpos+(((float)Math.sin(ang+3.142f)*top));
				szpos2=zpos-(((float)Math.cos(ang+3.142f)*top));
				sypos2=ypos-0.37f-yy;
		}
	}
	/**
	 * Same as DrawType1, drawing the type 2 body.
	 */
	void DrawType2() {
		
		int pic=0;
		if (SystemClock.uptimeMillis()-fl1>100) {
			fl1=SystemClock.uptimeMillis();
			if (DelFlash1==1) {
				DelFlash1=0;
			} else {
				DelFlash1=1;
			}
		}
		if (SystemClock.uptimeMillis()-fl2>100) {
			fl2=SystemClock.uptimeMillis();
			if (DelFlash2==1) {
				DelFlash2=0;
			} else {
				DelFlash2=1;
			}
		}
		
		
		
		if (mode==off) {
			pic=0;
		}
		if (mode==hanging) {
			if (lighton) {
				pic=1;
			} else {
				pic=0;
			}
		}
		
		if (lighton) {
			if (SystemClock.uptimeMillis()-lighttmr>5000) {
				lighton=false;
			}
		}
		if (mode==on) {
			if (number==1) {
				if (DelFlash1==1) {
					pic=1;
				} else {
					pic=0;
				}
			}
			if (number==2) {
				if (DelFlash2==1) {
					pic=1;
				} else {
					pic=0;
				}
			}
			
		}
		
		if (mode==latched) {
			pic=1;
		}
		if (MyGLRenderer.player.gamemode==104) {
			if (triggered) {
				pic=1;
			} else {
				pic=0;
			}
		}
		if (drawme) {
			MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
			GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10f);
	    	GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.02f);
			MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
			GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1f);
			 GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);  
			 // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		        // (which currently contains model * view).
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		        // Pass in the modelview matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		        
		        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		        // (which now contains model * view * projection).
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		        
		        // Pass in the combined matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);   
		       Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		        
		        // Pass in the modelview matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		        
		        
		        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		        
		        // Set the active texture unit to texture unit 0.
		        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);       
		        
				
		        MyGLRenderer.alarm2coord.Setup();
		        MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		        MyGLRenderer.alarm2coord.Draw(pic);
				float yy = 1.1f*(float) Math.cos((swingerang+0.17f)-((float)Math.PI*1.5f));
				float angle = ((float)Math.PI/2f)-((swingerang+0.17f)-((float)Math.PI*1.5f));
				float top = 1.1f*(float) Math.cos(angle);
				sxpos=xpos+(((float)Math.sin(ang+3.142f)*top));
				szpos=zpos-(((float)Math.cos(ang+3.142f)*top));
				sypos=ypos-0.37f-yy;
				yy = 1.11f*(float) Math.cos((swingerang+0.02f)-((float)Math.PI*1.5f));
				angle = ((float)Math.PI/2f)-((swingerang+0.02f)-((float)Math.PI*1.5f));
				top = 1.11f*(float) Math.cos(angle);
				sxpos2=xpos+(((float)Math.sin(ang+3.142f)*top));
				szpos2=zpos-(((float)Math.cos(ang+3.142f)*top));
				sypos2=ypos-0.37f-yy;
		}
		
	}
	
	/**
	 * Same as DrawType1, drawing the type 3 body.
	 */
	void DrawType3() {
		int pic=0;
		if (SystemClock.uptimeMillis()-fl1>100) {
			fl1=SystemClock.uptimeMillis();
			if (DelFlash1==1) {
				DelFlash1=0;
			} else {
				DelFlash1=1;
			}
		}
		if (SystemClock.uptimeMillis()-fl2>100) {
			fl2=SystemClock.uptimeMillis();
			if (DelFlash2==1) {
				DelFlash2=0;
			} else {
				DelFlash2=1;
			}
		}
		
		
		
		if (mode==off) {
			pic=0;
		}
		if (mode==hanging) {
			if (lighton) {
				pic=1;
			} else {
				pic=0;
			}
		}
		
		if (lighton) {
			if (SystemClock.uptimeMillis()-lighttmr>5000) {
				lighton=false;
			}
		}
		if (mode==on) {
			if (number==1) {
				if (DelFlash1==1) {
					pic=1;
				} else {
					pic=0;
				}
			}
			if (number==2) {
				if (DelFlash2==1) {
					pic=1;
				} else {
					pic=0;
				}
			}
			
		}
		
		if (mode==latched) {
			pic=1;
		}
		if (MyGLRenderer.player.gamemode==104) {
			if (triggered) {
				pic=1;
			} else {
				pic=0;
			}
		}
		if (drawme) {
			MyGLRenderer.UseLightTackle(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
			GLES20.glUniform1f(MyGLRenderer.mDistTackle, 10f);
	    	GLES20.glUniform1f(MyGLRenderer.mSpecTackle, 0.02f);
			MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
			GLES20.glUniform1f(MyGLRenderer.mScaleTackle, 1f);
			 GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackle, 1, false, MyGLRenderer.mModelMatrix, 0);  
			 // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
		        // (which currently contains model * view).
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		        // Pass in the modelview matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		        
		        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
		        // (which now contains model * view * projection).
		        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		        
		        // Pass in the combined matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);   
		       Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		        
		        
		        // Pass in the modelview matrix.
		        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackle, 1, false, MyGLRenderer.lMVPMatrix, 0);
		        
		        
		        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.fboIdshadow);
		        
		        // Set the active texture unit to texture unit 0.
		        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);       
		        
				
		        MyGLRenderer.alarm3coord.Setup();
		        MyGLRenderer.move.MoveAndRotateS(xpos, ypos, zpos, ang, 0f, 0f, 1f, 1f, 1f);
		        MyGLRenderer.alarm3coord.Draw(pic);
		        
		        float yy = 1.1f*(float) Math.cos((swingerang+0.17f)-((float)Math.PI*1.5f));
				float angle = ((float)Math.PI/2f)-((swingerang+0.17f)-((float)Math.PI*1.5f));
				float top = 1.1f*(float) Math.cos(angle);
				sxpos=xpos+(((float)Math.sin(ang+3.142f)*top));
				szpos=zpos-(((float)Math.cos(ang+3.142f)*top));
				sypos=ypos-0.37f-yy;
				yy = 1.11f*(float) Math.cos((swingerang+0.02f)-((float)Math.PI*1.5f));
				angle = ((float)Math.PI/2f)-((swingerang+0.02f)-((float)Math.PI*1.5f));
				top = 1.11f*(float) Math.cos(angle);
				sxpos2=xpos+(((float)Math.sin(ang+3.142f)*top));
				szpos2=zpos-(((float)Math.cos(ang+3.142f)*top));
				sypos2=ypos-0.37f-yy;
				
		}
		
		
	}
	/**
	 * Draws the marker only when day is false. It reads the second arm point left by the last
	 * DrawType call, so it shows the current arm angle only when called after Draw in the same
	 * frame.
	 */
	void DrawIsotopes() {
		if (MyGLRenderer.day==false) {
			if (number==1) {
				if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
					// A swingertype outside 1 to 5 calls no texture setup before drawing.
					if (swingertype==1) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBYellowTex);
					}
					if (swingertype==2) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBOrangeTex);
					}
					if (swingertype==3) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBGreenTex);
					}
					if (swingertype==4) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBBlueTex);
					}
					if (swingertype==5) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBRedTex);
					}				
					// Rotated by -swingerang so the marker tilts with the arm.
					MyGLRenderer.move.MoveAndRotateS2(sxpos2, sypos2, szpos2, ang, 3.142f, -swingerang, 0.8f, 0.15f, 0.8f);
					MyGLRenderer.frod.Draw();
					MyGLRenderer.frod.DrawEnds(4);
				}
			}
			if (number==2) {
				if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
					if (swingertype==1) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBYellowTex);
					}
					if (swingertype==2) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBOrangeTex);
					}
					if (swingertype==3) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBGreenTex);
					}
					if (swingertype==4) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBBlueTex);
					}
					if (swingertype==5) {
						MyGLRenderer.frod.SetupArrays(MyGLRenderer.mBRedTex);
					}						
					MyGLRenderer.move.MoveAndRotateS2(sxpos2, sypos2, szpos2, ang, 3.142f, -swingerang, 0.8f, 0.15f, 0.8f);
					MyGLRenderer.frod.Draw();
					MyGLRenderer.frod.DrawEnds(4);
				}
			}
		}
	}
	/**
	 * Draws the front and rear sticks whenever either tackle uses method 7 or 8, so alarm 1 can
	 * draw sticks because of tackle2 alone.
	 */
	void Draw2() {
		boolean drawsticks=false;
		if (MyGLRenderer.tackle1.method>6&&MyGLRenderer.tackle1.method<9) {
			drawsticks=true;
		}
		if (MyGLRenderer.tackle2.method>6&&MyGLRenderer.tackle2.method<9) {
			drawsticks=true;
		}
		
		if (drawsticks) {
			if (number==1) {
				// When its own tackle uses method 7 or 8 the full front stick is drawn; otherwise
				// only the stick part is drawn. The rear stick is drawn either way, with the front
				// 2.5 below the head and the rear 1.875 below at (rxpos, rzpos).
				if (MyGLRenderer.tackle1.method>6&&MyGLRenderer.tackle1.method<9) {
					MyGLRenderer.frontstick.SetupArrays();
					MyGLRenderer.frontstick.xpos=xpos;
					MyGLRenderer.frontstick.ypos=ypos-2.5f;
					MyGLRenderer.frontstick.zpos=zpos;
					MyGLRenderer.frontstick.ang=ang;
					MyGLRenderer.frontstick.Draw();
					
					MyGLRenderer.rearstick.SetupArrays();
					MyGLRenderer.rearstick.xpos=rxpos;
					MyGLRenderer.rearstick.ypos=ypos-1.875f;
					MyGLRenderer.rearstick.zpos=rzpos;
					MyGLRenderer.rearstick.ang=ang;
					MyGLRenderer.rearstick.Draw();
				} else {
					MyGLRenderer.frontstick.SetupArrays();
					MyGLRenderer.frontstick.xpos=xpos;
					MyGLRenderer.frontstick.ypos=ypos-2.5f;
					MyGLRenderer.frontstick.zpos=zpos;
					MyGLRenderer.frontstick.ang=ang;
					MyGLRenderer.frontstick.DrawStick();
					
					MyGLRenderer.rearstick.SetupArrays();
					MyGLRenderer.rearstick.xpos=rxpos;
					MyGLRenderer.rearstick.ypos=ypos-1.875f;
					MyGLRenderer.rearstick.zpos=rzpos;
					MyGLRenderer.rearstick.ang=ang;
					MyGLRenderer.rearstick.Draw();
				}
			}
			// Alarm 2 follows the same rules using tackle2.
			if (number==2) {
				if (MyGLRenderer.tackle2.method>6&&MyGLRenderer.tackle2.method<9) {
					MyGLRenderer.frontstick.SetupArrays();
					MyGLRenderer.frontstick.xpos=xpos;
					MyGLRenderer.frontstick.ypos=ypos-2.5f;
					MyGLRenderer.frontstick.zpos=zpos;
					MyGLRenderer.frontstick.ang=ang;
					MyGLRenderer.frontstick.Draw();
					
					MyGLRenderer.rearstick.SetupArrays();
					MyGLRenderer.rearstick.xpos=rxpos;
					MyGLRenderer.rearstick.ypos=ypos-1.875f;
					MyGLRenderer.rearstick.zpos=rzpos;
					MyGLRenderer.rearstick.ang=ang;
					MyGLRenderer.rearstick.Draw();
				} else {
					MyGLRenderer.frontstick.SetupArrays();
					MyGLRenderer.frontstick.xpos=xpos;
					MyGLRenderer.frontstick.ypos=ypos-2.5f;
					MyGLRenderer.frontstick.zpos=zpos;
					MyGLRenderer.frontstick.ang=ang;
					MyGLRenderer.frontstick.DrawStick();
					
					MyGLRenderer.rearstick.SetupArrays();
					MyGLRenderer.rearstick.xpos=rxpos;
					MyGLRenderer.rearstick.ypos=ypos-1.875f;
					MyGLRenderer.rearstick.zpos=rzpos;
					MyGLRenderer.rearstick.ang=ang;
					MyGLRenderer.rearstick.Draw();
				}
			}
		}
		
	}
	/**
	 * Draws the arm tube and the bobbin at its end. In hanging mode the angle is forced to 5, and
	 * it stays there because DoSwingers changes it only when triggered, off or latched.
	 */
	void DrawSwingers() {
		if (mode==hanging) {
			swingerang=5f;
		}
		// The arm pivot sits 0.15 behind the head.
		float sx=(float) (xpos+(0.15f*Math.sin(ang+3.142f)));
		float sz=(float) (zpos-(0.15f*Math.cos(ang+3.142f)));
		float endx,endz,endy;
		if (number==1) {
			if (MyGLRenderer.tackle1.method<7||MyGLRenderer.tackle1.method>8) {
				MyGLRenderer.smalltube.SetupArrays();
				// The tube is rotated by 1.571 - swingerang, stretched 5 in length and 0.3 across.
				MyGLRenderer.move.MoveAndRotateS2(sx, ypos-0.32f+0f, sz, ang, 0f, 1.571f-swingerang, 0.3f, 5f, 0.3f);
				MyGLRenderer.smalltube.Draw(MyGLRenderer.mSteelTex);
				// The arm end lies on a circle of radius 0.9 around (head, ypos - 0.37) at t =
				// swingerang + 0.1. In hanging mode t = 5.1 gives sin ≈ -0.926 and cos ≈ 0.378, so
				// the end is about 0.83 lower and 0.34 back.
				float yy = 0.9f*(float) Math.cos((swingerang+0.1f)-((float)Math.PI*1.5f));
				float angle = ((float)Math.PI/2f)-((swingerang+0.1f)-((float)Math.PI*1.5f));
				float top = 0.9f*(float) Math.cos(angle);
				endx=xpos+(((float)Math.sin(ang+3.142f)*top));
				endz=zpos-(((float)Math.cos(ang+3.142f)*top));
				endy=ypos-0.37f-yy+0f;
				if (mode!=hanging) {
					// The bobbin is drawn upright, squashed to 0.7 in y, with its top recorded
					// 0.30 above the arm end.
					MyGLRenderer.move.MoveAndRotateS2(endx, endy, endz, ang, 0f, 0f, 1f, 0.7f, 1f);
					MyGLRenderer.bobbinmodel.Draw(number);
					MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
			    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
			    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
			    	DoDecs();
			    	MyGLRenderer.bobbinmodel.DrawTop();
			    	topx = endx;
			    	topz = endz;
			    	topy = endy+0.30f;
				} else {
					// In hanging mode the bobbin is raised 0.12 and rotated 1.5, and the top is
					// not updated.
					MyGLRenderer.move.MoveAndRotateS2(endx, endy+0.12f, endz, ang, 0f, 1.5f, 1f, 0.7f, 1f);
					MyGLRenderer.bobbinmodel.Draw(number);
					MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
			    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
			    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
			    	DoDecs();
			    	MyGLRenderer.bobbinmodel.DrawTop();
				}
			}
		}
		
		// Alarm 2 draws the same way, bound to tackle2.
		if (number==2) {
			if (MyGLRenderer.tackle2.method<7||MyGLRenderer.tackle2.method>8) {
				MyGLRenderer.smalltube.SetupArrays();
				MyGLRenderer.move.MoveAndRotateS2(sx, ypos-0.32f+0f, sz, ang, 0f, 1.571f-swingerang, 0.3f, 5f, 0.3f);
				MyGLRenderer.smalltube.Draw(MyGLRenderer.mSteelTex);
				float yy = 0.9f*(float) Math.cos((swingerang+0.1f)-((float)Math.PI*1.5f));
				float angle = ((float)Math.PI/2f)-((swingerang+0.1f)-((float)Math.PI*1.5f));
				float top = 0.9f*(float) Math.cos(angle);
				endx=xpos+(((float)Math.sin(ang+3.142f)*top));
				endz=zpos-(((float)Math.cos(ang+3.142f)*top));
				endy=ypos-0.37f-yy+0f;
				if (mode!=hanging) {
					MyGLRenderer.move.MoveAndRotateS2(endx, endy, endz, ang, 0f, 0f, 1f, 0.7f, 1f);
					MyGLRenderer.bobbinmodel.Draw(number);
					MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
			    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
			    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
			    	DoDecs();
			    	MyGLRenderer.bobbinmodel.DrawTop();
			    	topx = endx;
			    	topz = endz;
			    	topy = endy+0.30f;
				} else {
					MyGLRenderer.move.MoveAndRotateS2(endx, endy+0.12f, endz, ang, 0f, 1.5f, 1f, 0.7f, 1f);
					MyGLRenderer.bobbinmodel.Draw(number);
					MyGLRenderer.UseLightTackleDecs(MyGLRenderer.sunxpos, MyGLRenderer.sunypos, MyGLRenderer.sunzpos);
					GLES20.glUniform1f(MyGLRenderer.mDistTackleDecs, 10f);
			    	GLES20.glUniform1f(MyGLRenderer.mSpecTackleDecs, 0.0f);
			    	GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
			    	DoDecs();
			    	MyGLRenderer.bobbinmodel.DrawTop();
				}
			}
		}
	}
	/**
	 * Uploads the current model matrix, with its modelview, MVP and light-space modelview, to the
	 * decoration program's handles. Callers must first set the model matrix and switch to that
	 * program.
	 */
	void DoDecs() {
		GLES20.glUniform1f(MyGLRenderer.mScaleTackleDecs, 1f);
		 GLES20.glUniformMatrix4fv(MyGLRenderer.mMMatrixTackleDecs, 1, false, MyGLRenderer.mModelMatrix, 0);  
		 // This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
	        // (which currently contains model * view).
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	        
	        // Pass in the modelview matrix.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        
	        // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
	        // (which now contains model * view * projection).
	        Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
	        
	        // Pass in the combined matrix.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixTackleDecs, 1, false, MyGLRenderer.mMVPMatrix, 0);
	        // Enables the texture coordinate attribute before the decoration draw that follows.
	        GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);   
	       Matrix.multiplyMM(MyGLRenderer.lMVPMatrix, 0, MyGLRenderer.mLightViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
	        
	        
	        // Pass in the modelview matrix.
	        GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixlTackleDecs, 1, false, MyGLRenderer.lMVPMatrix, 0);
	        
	        
	}
}
