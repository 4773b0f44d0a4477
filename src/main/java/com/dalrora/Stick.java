/*
 * Positions and draws the casting stick each frame relative to the camera, animates its swing, and
 * at the end of a cast sets where the bait starts and how far it moves per step. All state is
 * static and shared with MyGLRenderer. A three-value mode goes from ready to fired to paused; Run
 * does nothing while paused.
 */
package com.dalrora;

import java.util.Random;

public class Stick {	

	/**
	 * Mode values; Run itself only changes fired to paused.
	 */
	static int ready = 1;
	static int fired = 2;
	static int paused = 3;
	static int mode = ready;
	
	static Random r = new Random();	

	static float zang,xang ;

	static float zpos ;	
	static float xpos;
	static float ypos ;		

	static int touchdown1 ;
	
	static float speed ;

	/**
	 * Angle saved from the last ready frame so the fired branch can restore it after the swing.
	 */
	static float oldzangle ;	
	static void Run() {

		if(mode == paused) return;
		
		MyGLRenderer.UseLightSun(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);	
		float x,y,z,cenx,ceny,cenz;
		float R1, R2;
		R1 = 1f;
		R2 = 1f;
		
		// stick position in front of the camera
		y = R1 * (float)Math.cos((MyGLRenderer.globs.mCamZRads+0.45f - 4.712389f));

		// y and z are the vertical and horizontal parts of a radius-R1 point at the camera's Z
		// angle plus 0.45 rad, since cos(pi/2 - t) = sin(t); z is then split into x and z by the
		// camera's X angle.
		z = R1 * (float)Math.cos((1.5707964f - (MyGLRenderer.globs.mCamZRads+0.45f - 4.712389f)));
		
		x = z * (float)Math.sin((MyGLRenderer.globs.mCamXRads));
		z = z * (float)Math.cos((MyGLRenderer.globs.mCamXRads));
		
		x = x + MyGLRenderer.globs.mCamX;
		z = MyGLRenderer.globs.mCamZ - z;

		// Shifts the point R2 sideways, at the X angle plus about pi/2, so the stick sits beside
		// the view.
		cenx = x + R2 * (float)Math.sin((MyGLRenderer.globs.mCamXRads + 1.571f));
		ceny = y + MyGLRenderer.globs.mCamY;
		cenz = z - R2 * (float)Math.cos((MyGLRenderer.globs.mCamXRads + 1.571f));
		
			
		// The tilt grows with target distance, and mCatyZangle is added so the fired branch's
		// decrement animates the swing.
		MyGLRenderer.move.MoveAndRotateS(
		cenx,ceny,cenz,
		MyGLRenderer.globs.mCamXRads - 0.2f - MyGLRenderer.mTargetDist / 200f ,
		0,
		-MyGLRenderer.globs.mCamZRads + (MyGLRenderer.mTargetDist / 100f) + MyGLRenderer.mCatyZangle
		,1f,1f,1f);  
	  
		android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, MyGLRenderer.mStickTex);
		MyGLRenderer.stickmodel.Draw(0);

		MyGLRenderer.UseLightSunDecal(MyGLRenderer.sunxpos,MyGLRenderer.sunypos,MyGLRenderer.sunzpos);
		
		if(mode == fired)
			{
				if(MyGLRenderer.dr == true)
				{
					// Lowers the angle by 0.2 per frame while dr is true; from 1.1 it falls below
					// 0.2 after about 5 frames, then mode becomes paused.
					MyGLRenderer.mCatyZangle -= 0.2f;				
					if(MyGLRenderer.mCatyZangle < 0.2f)
					{
					mode = paused;
					MyGLRenderer.mCatyZangle = oldzangle;	

					// release point of the bait
					R1 = 9f;
					R2 = 1f;
					// Same construction as the stick position but at radius 9 and 0.95 rad, giving
					// the bait's release point.
					y = R1 * (float)Math.cos((MyGLRenderer.globs.mCamZRads+0.95f - 4.712389f));

					z = R1 * (float)Math.cos((1.5707964f - (MyGLRenderer.globs.mCamZRads+0.95f - 4.712389f)));
					
					x = z * (float)Math.sin((MyGLRenderer.globs.mCamXRads));
					z = z * (float)Math.cos((MyGLRenderer.globs.mCamXRads));
					
					x = x + MyGLRenderer.globs.mCamX;
					z = MyGLRenderer.globs.mCamZ - z;

					cenx = x + R2 * (float)Math.sin((MyGLRenderer.globs.mCamXRads + 1.571f));
					ceny = y + MyGLRenderer.globs.mCamY;
					cenz = z - R2 * (float)Math.cos((MyGLRenderer.globs.mCamXRads + 1.571f));					
										
					MyGLRenderer.mCatyBait1Xpos = cenx;					
					MyGLRenderer.mCatyBait1Zpos = cenz;

					MyGLRenderer.globs.mCamZRads2 = MyGLRenderer.globs.mCamZRads;
					MyGLRenderer.stickfired = true;

						MyGLRenderer.mCatyBait1Ypos = MyGLRenderer.globs.mCamY + 1.3f;

						float tt = MyGLRenderer.mTargetError;
						// Scatter is at least 0.8; cx lands uniformly in targetX plus or minus tt,
						// and cz in -(|targetZ| plus or minus tt).
						if(tt<=0.8f) tt = 0.8f;
						float cx = MyGLRenderer.mTargetX - tt + r.nextFloat() * 2 * tt;
						float cz = -(Math.abs(MyGLRenderer.mTargetZ) - tt + r.nextFloat() * 2 * tt);	
						float cnt = MyGLRenderer.mTargetDist;
						
						// (200 - dist)/7 is the step count: dist 60 gives 20 steps, so each
						// increment is one twentieth of the gap, and the vertical speed is
						// dist/100, here 0.6.
						MyGLRenderer.mCatyBait1Xposinc = (cx - MyGLRenderer.mCatyBait1Xpos) / (((200f - cnt)/7f));
						MyGLRenderer.mCatyBait1Zposinc = (cz - MyGLRenderer.mCatyBait1Zpos) / (((200f - cnt)/7f));
						MyGLRenderer.mCatyBait1Yposinc = (cnt - 0f) / 100f ;
						
						MyGLRenderer.mCatyBait1Yposincfall = MyGLRenderer.mCatyBait1Yposinc;
					}
				}
			}else{
			// Reached only in ready mode, since paused returns early.
			speed = (float) MyGLRenderer.mCatyZangle / 5f;
			oldzangle = MyGLRenderer.mCatyZangle;
			}
	}

}
