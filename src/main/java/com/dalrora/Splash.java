/*
 * Splash is a reusable, short-lived sprite effect. Create or Create2 mark it in use and set its
 * position, size and type, then Run is called each frame. Run passes it to RunNormal or RunReflect
 * depending on MyGLRenderer.doingreflections. RunNormal places the sprite with MoveAndRotateS2 and
 * draws an upright frame chosen by type. It also steps a frame counter on a millisecond timer,
 * spawns droplets while the counter is 1, and clears inuse once the counter reaches 14. RunReflect
 * draws only types 1, 2, 11, 12 and 100 and never touches the timer.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.util.Random;

public class Splash {
	float xpos;
	float zpos;
	float size;
	float angle;
	float max;
	/**
	 * Set by Create and Create2; only RunNormal clears it, once frame reaches 14.
	 */
	boolean inuse;
	long tmr;
	/**
	 * Milliseconds the current frame must last before frame advances; starts at 40.
	 */
	float frametime;
	int frame;
	float ypos;
	int numofdrops;
	boolean makedrops;
	Random r = new Random();
	int type;
	boolean move;
	
	/**
	 * True unless Create got a type from 100 to 103. It selects wave-height placement and the
	 * droplet kind.
	 */
	boolean calcwaves;

	Splash() {
		inuse=false;
		makedrops=false;
		calcwaves=false;
	}

	void Run() {
		if (!MyGLRenderer.doingreflections) {
			RunNormal();
		} else {
			RunReflect();
		}
	}

	void RunNormal() {
		float d = (float) MyGLRenderer.calcs
				.CalcDistF(this.xpos, this.zpos, MyGLRenderer.globs.mCamX,
						MyGLRenderer.globs.mCamZ);
		
		if (Create.Drawitem(xpos, ypos, zpos, 0.1f)) {
		
			if (type == 3 || type == 4 || type == 5 ||type == 102) { // splash
				if (d < 80) {
					// With move set, the sprite turns to face the camera by -an; otherwise it
					// keeps the fixed angle given to Create.
					if (move) {
						float an;
						an = (float) MyGLRenderer.calcs.CalcAnglesF(xpos, zpos,
								MyGLRenderer.globs.mCamX,
								MyGLRenderer.globs.mCamZ);
						
					if (type == 3 || type == 4) {
						// With calcwaves, the sprite sits 0.6 below the wave height at full width
						// and half height. Otherwise it sits at the wave height at half width and
						// quarter height, so size 2 gives 1 by 0.5.
						if (calcwaves) {
							MyGLRenderer.move.MoveAndRotateS2(
									(float) (this.xpos + 0.3f),
									(float) (MyGLRenderer.calcs.CalcYWaves(this.xpos, this.zpos) - 0.6f),
									(float) this.zpos, -an, 0, 0,
									(float) (this.size),(float) (this.size/2), 0);
						} else {
							MyGLRenderer.move.MoveAndRotateS2(
									(float) (this.xpos + 0.3f),
									(float) (MyGLRenderer.calcs.CalcYWaves(this.xpos, this.zpos)),
									(float) this.zpos, -an, 0, 0,
									(float) (this.size/2),(float) (this.size/4), 0);	
						}
					}
					
					if (type == 5) {
						MyGLRenderer.move.MoveAndRotateS2((float) (this.xpos),
								(float) this.ypos, (float) this.zpos, -an, 0, 0,
								(float) this.size, (float) this.size,
								0);
					}
					} else {
						if (type == 3 || type == 4) {
							if (calcwaves) {
								MyGLRenderer.move.MoveAndRotateS2(
										(float) (this.xpos + 0.3f),
										(float) (MyGLRenderer.calcs.CalcYWaves(this.xpos, this.zpos) - 0.6f),
										(float) this.zpos, this.angle, 0, 0,
										(float) (this.size),(float) (this.size/2), 0);
							} else {
								MyGLRenderer.move.MoveAndRotateS2(
										(float) (this.xpos + 0.3f),
										(float) (MyGLRenderer.calcs.CalcYWaves(this.xpos, this.zpos)),
										(float) this.zpos, this.angle, 0, 0,
										(float) (this.size/2),(float) (this.size/4), 0);	
							}
						}
						if (type == 5) {
						MyGLRenderer.move.MoveAndRotateS2((float) this.xpos,
								(float) this.ypos, (float) this.zpos, this.angle,
								0, 0, (float) this.size,
								(float) this.size, 0);
						}
					}
					
					if (type == 3 || type == 102) {
						boolean onwaves=false;
						// grid cell under the splash
						int inty = ((int) this.xpos);
						if (inty / 2.0f - inty / 2 > 0) {
							inty += 1;
						}
						int intz = ((int) -this.zpos);
						if (intz / 2.0f - intz / 2 > 0) {
							intz += 1;
						}
						int cell = (200 - intz) * 50 + inty / 2;
						
						if (this.xpos>0 && this.xpos<200 && this.zpos<0 && this.zpos>-200 && cell>=0 && cell<=9999) {
						// Types 3 and 102 draw only when the cell lies inside the 200 by 200 area
						// and its tex is not 44.
						if (MyGLRenderer.cells[cell].tex != 44) {
							onwaves = true;
						}
						else {
							onwaves=false;
						}
						}
						if (onwaves) MyGLRenderer.uprightframe.Draw();
					}
					
					if (type == 5) {
						MyGLRenderer.uprightframe.Draw();
					}
					
					
					if (type == 4) {
						MyGLRenderer.uprightframereverse.Draw();
					}
					
					
								}
			}

			// These types use ypos directly rather than the wave height.
			if (type == 1 || type == 2 || type == 11 || type == 12
					|| type == 100) {

				if (move) {
					float an;
					an = (float) MyGLRenderer.calcs.CalcAnglesF(xpos, zpos,
							MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
					MyGLRenderer
							.move
							.MoveAndRotateS2((float) (this.xpos + 0.3f),
									(float) this.ypos, (float) this.zpos, -an, 0,
									0, (float) this.size, (float) this.size, 0);
				} else {
					MyGLRenderer.move
							.MoveAndRotateS2((float) (this.xpos + 0.3f),
									(float) this.ypos, (float) this.zpos,
									this.angle, 0, 0, (float) this.size,
									(float) this.size, 0);
				}
				
				if (type == 1 || type == 11 || type == 100) {
					MyGLRenderer.uprightframe.Draw();
				}

				if (type == 2 || type == 12) {
					MyGLRenderer.uprightframereverse.Draw();
				}
			}

		}

		// The frame duration grows by 1 ms per step up to frame 6, then shrinks. From 40 it
		// reaches 45, then falls to 37 by frame 14, so the effect slows and then speeds up.
		if (SystemClock.uptimeMillis() - this.tmr > this.frametime) {
			this.tmr = SystemClock.uptimeMillis();
			this.frame += 1;

			if (this.frame < 7) {
				this.frametime += 1.0f;
			} else {
				this.frametime -= 1.0f;
			}
		}
		
		// frame stays 1 until the first timer step, so droplets are spawned on every call during
		// that span, not just once.
		if (frame == 1) {
			
			if ((type == 1 || type == 2) && d < 60) {
			
			// The loop runs lim+1 times; size 0.5 gives lim 2 and 3 droplets. Each droplet is
			// jittered by up to 0.02 in x and z and sized between size/2 and size.
			int lim = (int) (size * 5); // no of drips needed
			for (int rep = 0; rep <= lim; rep++) {
				
				int gg=9;
				int i=gg+1;
				if (calcwaves) {
				// The last argument is 1 for wave-placed splashes and 100 otherwise.
				DrawExtras.CreateDroplet( this.xpos - 0.02f + 
						     ((float) r.nextFloat() * 0.04f),
						     (float) this.ypos,
						     this.zpos - 0.02f + 
						     ((float) r.nextFloat() * 0.04f),
						     (float) (this.size/2)+((r.nextFloat()*(float)(this.size/2))),
						     1);
				} else {
					DrawExtras.CreateDroplet( this.xpos - 0.02f + 
						     ((float) r.nextFloat() * 0.04f),
						     (float) this.ypos,
						     this.zpos - 0.02f + 
						     ((float) r.nextFloat() * 0.04f),
						     (float) (this.size/2)+((r.nextFloat()*(float)(this.size/2))),
						     100);	
				}
			}
			}
			
			if ((type == 11 || type == 12) && d < 2000) {
				// Types 11 and 12 spawn (int)size+1 smaller droplets, sized between size/6 and
				// size/2, of kind 3.
				int lim = (int) (size * 1); // no of drips needed
				for (int rep = 0; rep <= lim; rep++) {
					DrawExtras.CreateDroplet((float) this.xpos - 0.02f + 
						     ((float) r.nextFloat() * 0.04f),
						     (float) this.ypos,
						     (float) this.zpos - 0.02f + 
						     ((float) r.nextFloat() * 0.04f),
						     (float) (this.size/6)+((r.nextFloat()*this.size/3)),
						     3);
				}
			}
		}
		
		
		// Only this pass ends the effect, so RunReflect depends on RunNormal also being called.
		if (frame >= 14) {
			inuse = false;
		}
	}

	void RunReflect() {
		

		
		// The no-specular fish shader is bound and its uniforms are set before any draw in the
		// reflection pass.
		MyGLRenderer.UseLightFishTackleNoSpec(  MyGLRenderer.sunxpos,
				MyGLRenderer.sunypos,
				MyGLRenderer.sunzpos);
				GLES20.glUniform1f ( MyGLRenderer.mSzFishNoSpec,  0.0f);
				
				
				GLES20.glUniformMatrix4fv(MyGLRenderer.InvMatNoSpec, 1, false,
						MyGLRenderer.mInvOutMatrix, 0);
				
			
			
				GLES20.glUniform1i(MyGLRenderer.DiscardFishNoSpec, 1);
				GLES20.glUniform1f(MyGLRenderer.DistFishNoSpec, 1.0f);
				GLES20.glUniform1f(MyGLRenderer.ColFishNoSpec, (float) 0f);
				GLES20.glUniform1i( MyGLRenderer.FishRefect, 1); 
				
		MyGLRenderer.calcs
				.CalcDistF(this.xpos, this.zpos, MyGLRenderer.globs.mCamX,
						MyGLRenderer.globs.mCamZ);

		if (Create.Drawitem(xpos, ypos, zpos, 0.1f)) {
		
		
				if (type == 1 || type == 2 || type == 11 || type == 12
						|| type == 100) {
					float an;
					an = (float) MyGLRenderer.calcs.CalcAnglesF(xpos, zpos,
							MyGLRenderer.globs.mCamX, MyGLRenderer.globs.mCamZ);
					// Reflections always face the camera, whatever move is, and are raised by 0.1.
					MyGLRenderer.move
							.MoveAndRotateS2((float) (this.xpos + 0.3f),
									(float) this.ypos+0.1f,
									(float) this.zpos, -an,
									0, 0, (float) this.size,
									(float) this.size, 0);

					if (type == 1 || type == 11 || type == 100) {
						MyGLRenderer.uprightframe.Draw();
					}

					if (type == 2 || type == 12) {
						MyGLRenderer.uprightframereverse.Draw();
					}

				}
		
		}

	
	}
	
	/**
	 * Types 100 to 103 are stored as 1 to 4 with calcwaves off, so RunNormal never sees 102 from
	 * this path.
	 */
	void Create(float x, float y, float z, float s, int t, boolean m, float a) {
		this.move=m;
		this.inuse = true;
		this.xpos = x;
		this.zpos = z;
		this.ypos = y;
		this.size = s;
		this.angle =a;
		this.frame = 1;
		this.frametime = 40.0f;
		this.tmr = SystemClock.uptimeMillis();
		this.calcwaves=true;
		if (t==100) this.calcwaves=false;
		if (t==101) this.calcwaves=false;
		if (t==102) this.calcwaves=false;
		if (t==103) this.calcwaves=false;
		
		this.type = t;
		
		
		if (t == 100) this.type = 1;
		if (t == 101) this.type = 2;
		if (t == 102) this.type = 3;
		if (t == 103) this.type = 4;
	}

	/**
	 * Sets only position, size, max, type and timer. ypos, move, angle and calcwaves keep whatever
	 * values this object last held, and the type is not remapped.
	 */
	void Create2(float x, float z, float s, int t) {
		this.inuse = true;
		this.xpos = x;
		this.zpos = z;
		this.max = s;
		this.size = max;
		this.frame = 1;
		this.frametime = 40.0f;
		this.tmr = SystemClock.uptimeMillis();
		this.type = t;
	}
	
}
