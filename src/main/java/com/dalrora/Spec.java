/*
 * Runs and draws one camera-facing animated sprite. On frames where MyGLRenderer.dr is set, a type
 * 1 sprite shrinks by 0.005 and advances one animation frame. It is marked unused once its size
 * drops below 0.01 or its frame count reaches 27. Every call turns it toward the camera and draws
 * the texture that matches counter.
 */
package com.dalrora;

public class Spec {

	float xpos;
	float ypos;
	float zpos;
	float size;
	float type;
	int counter;
	float tmr;
	float an;
	boolean inuse;
	
	Spec(){		
	}
	
	
	void Run(){
		if(MyGLRenderer.dr){
			if(type==1){		
				// The size test comes before the shrink, so the sprite is still drawn on the frame
				// it falls below 0.01.
				if(size<0.01f){
					inuse=false;
				}
				size-=0.005f;
				counter++;
				if(counter==27){
					inuse=false;
				}
			}
		}
		
				
		// The local an hides the field. 6.284 is about one full turn, so subtracting the angle to
		// the camera turns the quad to face it.
		float an = 6.284f-(float)MyGLRenderer.calcs.CalcAnglesF(xpos,zpos,MyGLRenderer.globs.mCamX,MyGLRenderer.globs.mCamZ);
				
		// The z scale is 0 because the sprite is a flat quad.
		MyGLRenderer.move.MoveAndRotateS(xpos,ypos,zpos,an,0,0,size,size,0);
		
		// Only counter values 1 to 26 draw anything. At 0 or from 27 upward nothing is drawn.
		if(counter==1){MyGLRenderer.frames.Draw(MyGLRenderer.mS1Tex);}
		if(counter==2){MyGLRenderer.frames.Draw(MyGLRenderer.mS2Tex);}
		if(counter==3){MyGLRenderer.frames.Draw(MyGLRenderer.mS3Tex);}
		if(counter==4){MyGLRenderer.frames.Draw(MyGLRenderer.mS4Tex);}
		if(counter==5){MyGLRenderer.frames.Draw(MyGLRenderer.mS5Tex);}
		if(counter==6){MyGLRenderer.frames.Draw(MyGLRenderer.mS6Tex);}
		if(counter==7){MyGLRenderer.frames.Draw(MyGLRenderer.mS7Tex);}
		if(counter==8){MyGLRenderer.frames.Draw(MyGLRenderer.mS8Tex);}
		if(counter==9){MyGLRenderer.frames.Draw(MyGLRenderer.mS9Tex);}
		if(counter==10){MyGLRenderer.frames.Draw(MyGLRenderer.mS10Tex);}
		if(counter==11){MyGLRenderer.frames.Draw(MyGLRenderer.mS11Tex);}
		if(counter==12){MyGLRenderer.frames.Draw(MyGLRenderer.mS12Tex);}
		if(counter==13){MyGLRenderer.frames.Draw(MyGLRenderer.mS13Tex);}
		if(counter==14){MyGLRenderer.frames.Draw(MyGLRenderer.mS14Tex);}
		if(counter==15){MyGLRenderer.frames.Draw(MyGLRenderer.mS15Tex);}
		if(counter==16){MyGLRenderer.frames.Draw(MyGLRenderer.mS16Tex);}
		if(counter==17){MyGLRenderer.frames.Draw(MyGLRenderer.mS17Tex);}
		if(counter==18){MyGLRenderer.frames.Draw(MyGLRenderer.mS18Tex);}
		if(counter==19){MyGLRenderer.frames.Draw(MyGLRenderer.mS19Tex);}
		if(counter==20){MyGLRenderer.frames.Draw(MyGLRenderer.mS20Tex);}
		if(counter==21){MyGLRenderer.frames.Draw(MyGLRenderer.mS21Tex);}
		if(counter==22){MyGLRenderer.frames.Draw(MyGLRenderer.mS22Tex);}
		if(counter==23){MyGLRenderer.frames.Draw(MyGLRenderer.mS23Tex);}
		if(counter==24){MyGLRenderer.frames.Draw(MyGLRenderer.mS24Tex);}
		if(counter==25){MyGLRenderer.frames.Draw(MyGLRenderer.mS25Tex);}
		if(counter==26){MyGLRenderer.frames.Draw(MyGLRenderer.mS26Tex);}
	}
	

}
