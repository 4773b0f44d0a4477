/*
 * Moves one pooled spray particle that is marked by inuse. Create draws random velocities scaled
 * by s/20 and sets the type. Run carries the particle in an arc under growing gravity and turns it
 * into a splash or droplet once it falls past a height that depends on its type. RunAlien lifts
 * the particle in a spiral. Both run methods move the particle only when MyGLRenderer.dr is set,
 * and both draw after the Drawitem frustum test.
 */
package com.dalrora;

import android.opengl.GLES20;

import java.util.Random;

public class Droplet {
	boolean inuse;
	Random r = new Random();
	
	Droplet() {
	}

	float size,xpos,ypos,zpos,yinc,yincreduce,xinc,zinc;
	int type;
	boolean clockwise;
	boolean calcwaves;
	
	void Run() {
		
		if (MyGLRenderer.dr) {
			xpos+=xinc;
			ypos+=yinc;
			zpos+=zinc;
			
			// Gravity itself grows, because yincreduce rises by 0.002 each frame, so the fall
			// speeds up faster than under a constant pull.
			yinc-=yincreduce;
			yincreduce+=0.002f;
	
		if(type==1) {	
			// Only a descending particle ends. Type 1 with calcwaves splashes at 0.7 with type 3
			// or 4; without calcwaves the threshold is 0 and the splash type is 102 or 103.
			if (calcwaves) {
				if (ypos < 0.7f) { if (yinc < 0) {
					inuse=false;
					//make splash
					float rr = r.nextFloat()*1.0f;
					if (type==1) { if (rr<0.5f) {DrawExtras.CreateSplash(xpos,0.7f,zpos,size*15.0f,3,true,0.0f);} else { DrawExtras.CreateSplash(xpos,0.7f,zpos,size*15.0f,4,true,0.0f); } } 
		
				}
			}
			} else {
				if (ypos < 0.0f) { if (yinc < 0) {
						inuse=false;
						//make splash
						float rr = r.nextFloat()*1.0f;
						if (type==1) { if (rr<0.5f) {DrawExtras.CreateSplash(xpos,0.7f,zpos,size*15.0f,102,true,0.0f);} else { DrawExtras.CreateSplash(xpos,0.7f,zpos,size*15.0f,103,true,0.0f); } } 
				}
				}
			}
		}
			if (type==3) {
				// Type 3 ends below -1.1 and spawns one type 2 droplet whose size lies between
				// size*10 and size*20.
				if (ypos < -1.1f) { if (yinc < 0) {
					inuse=false;
					//make splash
					float rr = r.nextFloat()*1.0f;
					if (type==3) { if (rr<0.5f) {DrawExtras.CreateDroplet(xpos,0.7f,zpos,size*10.0f+(r.nextFloat()*(size*10.0f)),2);} else { DrawExtras.CreateDroplet(xpos,0.7f,zpos,size*10.0f+(r.nextFloat()*(size*10.0f)),2); } } 
		
				}
			}
		 }			
			
			
		}
		
		if (type==1) {
		if (Drawitem(xpos,ypos,zpos)) {
			MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos, -(float) MyGLRenderer.calcs.CalcAnglesF(xpos,zpos,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ),0,0, size/2.0f,size/2.0f,0.0f);
			MyGLRenderer.uprightframe.Draw();
		}
		}
		
	}
	
	void RunAlien() {
		if (MyGLRenderer.dr) {
			ypos+=yinc*1.0f;
		
			if(clockwise) {
				// ypos acts as the angle, so rising traces circles with steps of size*10;
				// clockwise picks the direction.
				xpos+=(size*10.0f)*Math.sin((ypos));
				zpos-=(size*10.0f)*Math.cos((ypos));
			} else {
				xpos-=(size*10.0f)*Math.sin((ypos));
				zpos+=(size*10.0f)*Math.cos((ypos));
			}
		

		if (ypos > 30) {
				inuse=false;
		}
			
		}
		
		GLES20.glUniform1f(MyGLRenderer.mBubbleHeight, ypos); 
		
		
		if (Drawitem(xpos,ypos,zpos)) {
			MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos, -(float) MyGLRenderer.calcs.CalcAnglesF(xpos,zpos,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ),0,0, size*12.0f,size*12.0f,0.0f);
			MyGLRenderer.uprightframe.Draw();
		}
		
		
	}
	
	void Create(float x,float y,float z,float s,int t) {
		if (r.nextFloat() < 0.5f) { clockwise=true; }  else { clockwise=false; }

		inuse=true;
		xpos=x;
		ypos=y;
		zpos=z;
		size=s/20.0f;
		// With s=2, size is 0.1, yinc runs from 0.2 to under 0.6, and xinc and zinc run from -0.2
		// to under 0.2.
		yinc=(size*2.0f)+r.nextFloat()*(size*4.0f);
		xinc=-(size*2.0f)+r.nextFloat()*(size*4.0f);
		zinc=-(size*2.0f)+r.nextFloat()*(size*4.0f);
		
		yincreduce = 0.0005f+r.nextFloat()*0.001f;
	

		// t=100 yields a type 1 particle without calcwaves.
		calcwaves=true;
		if (t==100) { calcwaves=false; }
		type=t;
		if (t==100) { type=1; }
	}
	
	//frustum check, far plane skipped
	boolean Drawitem(float decx, float decy, float decz) {
	    boolean kt=true;
		// A point is rejected only when it lies more than 0.1 behind a plane, which leaves a small
		// margin.
		if(MyGLRenderer.frustum[0][0] * decx + MyGLRenderer.frustum[0][1] * decy + MyGLRenderer.frustum[0][2] * decz + MyGLRenderer.frustum[0][3] <= -0.1f) kt=false;	    
	    else if(MyGLRenderer.frustum[1][0] * decx + MyGLRenderer.frustum[1][1] * decy + MyGLRenderer.frustum[1][2] * decz + MyGLRenderer.frustum[1][3] <= -0.1f) kt=false;
	    else if(MyGLRenderer.frustum[2][0] * decx + MyGLRenderer.frustum[2][1] * decy + MyGLRenderer.frustum[2][2] * decz + MyGLRenderer.frustum[2][3] <= -0.1f) kt=false;
	    else if(MyGLRenderer.frustum[3][0] * decx + MyGLRenderer.frustum[3][1] * decy + MyGLRenderer.frustum[3][2] * decz + MyGLRenderer.frustum[3][3] <= -0.1f) kt=false;
	    else if(MyGLRenderer.frustum[5][0] * decx + MyGLRenderer.frustum[5][1] * decy + MyGLRenderer.frustum[5][2] * decz + MyGLRenderer.frustum[5][3] <= -0.1f) kt=false;

	    return kt;
	}
	

}
