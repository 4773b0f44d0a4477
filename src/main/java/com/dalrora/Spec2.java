/*
 * Moves and draws a camera-facing sprite that loops through five frames, 1 to 5 and back. It
 * drifts by xinc and yinc and pulls toward z=28.5. When it reaches z=28.5 it is marked unused.
 * type picks one of two texture sets.
 */
package com.dalrora;

public class Spec2 {

	float xpos;
	float ypos;
	float zpos;
	float size;	
	int type;
	int counter;
	float tmr;
	float an;
	boolean inuse;
	float xinc;
	float yinc;
	float speed;
	boolean up;
	
	Spec2(){		
	}
	
	
	void Run(){
		if(MyGLRenderer.dr){
			if(up){
				counter++;
				if(counter==5){
					up=false;
				}
			}else{
				counter--;
				if(counter==1){
					up=true;
				}				
			}			
			xpos+=xinc;
			ypos+=yinc;			
			// The step grows as zpos nears 28.5. At zpos=38.5 the step is (17.5-10)/20=0.375. At
			// zpos=46 it is 0, and above 46 it is negative.
			float zinc=(17.5f-(zpos-28.5f))/20.0f;			
			zpos-=zinc;			
			if(zpos<=28.5f){
				inuse=false;
			}
		}
		// Faces the quad toward the camera the same way Spec does.
		float an = 6.284f-(float)MyGLRenderer.calcs.CalcAnglesF(xpos,zpos,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,an,0,0,size,size,0);
		if(type==1){
			if(counter==1){MyGLRenderer.frames.Draw(MyGLRenderer.mS1bTex);}
			if(counter==2){MyGLRenderer.frames.Draw(MyGLRenderer.mS2bTex);}
			if(counter==3){MyGLRenderer.frames.Draw(MyGLRenderer.mS3bTex);}
			if(counter==4){MyGLRenderer.frames.Draw(MyGLRenderer.mS4bTex);}
			if(counter==5){MyGLRenderer.frames.Draw(MyGLRenderer.mS5bTex);}			
		}
		if(type==2){
			if(counter==1){MyGLRenderer.frames.Draw(MyGLRenderer.mS1boTex);}
			if(counter==2){MyGLRenderer.frames.Draw(MyGLRenderer.mS2boTex);}
			if(counter==3){MyGLRenderer.frames.Draw(MyGLRenderer.mS3boTex);}
			if(counter==4){MyGLRenderer.frames.Draw(MyGLRenderer.mS4boTex);}
			if(counter==5){MyGLRenderer.frames.Draw(MyGLRenderer.mS5boTex);}
		}
	}
	

}
