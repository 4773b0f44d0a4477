/*
 * Moves one falling drip while MyGLRenderer.dr is set, adding 0.01 to its speed each frame until
 * it reaches 0.3. At surfacetop+0.1 it frees itself and spawns a drop of type 3 or 4 at 0.
 */
package com.dalrora;

import java.util.Random;

public class Drip {
	boolean inuse=false;
	Random r = new Random();
	
	Drip() {
	}

	float size,xpos,ypos,zpos,speed;

	void Run() {

		if (MyGLRenderer.dr) {
			ypos-=speed;
			if (speed<0.3f) {speed+=0.01f;}
		
		
			if (ypos <= MyGLRenderer.surfacetop+0.1f) {
				inuse=false;
				//make splash
				int t=3;
				if (r.nextFloat() < 0.5f) { t=4; } 
				MyGLRenderer.fishing.CreateDrop(xpos,0.0f,zpos,size*15.0f,t,true);
			}
		}

		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos, -(float) MyGLRenderer.calcs.CalcAnglesF(xpos,zpos,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ),0,0, size,size,0.0f);
		MyGLRenderer.uprightframe.Draw();
	
	}
	
	void Create(float x,float y,float z,float s) {
		xpos=x;
		ypos=y;
		zpos=z;
		size=s/20.0f;
		inuse=true;
	}


}
