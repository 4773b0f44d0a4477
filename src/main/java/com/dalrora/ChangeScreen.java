/*
 * Animates the switch between two full-screen textured frames and, when the animation ends, hands
 * control to the next state. Run is called once per frame with a change code gm. For that code,
 * phase 1 draws the outgoing texture at a shrinking scale, and phase 2 draws the incoming texture
 * shrinking from oversized down to its resting size. The scale pair s1x/s1y, the phase and the
 * step timer are static and shared by every call, so only one transition can be in progress, and
 * the caller must keep passing the same gm until it finishes. On completion the code writes the
 * next state into MyGLRenderer.changemode or MyGLRenderer.player.gamemode and resets the
 * animation, and every call ends by drawing mScreenBlankTex at a fixed size.
 */
package com.dalrora;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

public class ChangeScreen {

	/**
	 * Time of the last animation step, from SystemClock.uptimeMillis. It is initialised when the
	 * class loads, so the first step fires on the first call if more than 10 ms have passed since
	 * then.
	 */
	static long tmr = SystemClock.uptimeMillis();
	/**
	 * Horizontal scale passed to MoveAndRotateS for the transition quad. Phase 1 takes it down
	 * from the resting 4.35 (4.3 before the first transition), and phase 2 takes it down from
	 * 10.0, by 0.8 per step.
	 */
	static float s1x = 4.3f;
	/**
	 * Vertical scale, kept in step with s1x. Each step removes 0.448, which is 0.56 of the 0.8
	 * taken from s1x, so the 10.0 x 5.6 start of phase 2 keeps its 0.56 height-to-width ratio as
	 * it shrinks.
	 */
	static float s1y = 2.4f;
	/**
	 * Animation phase: 1 while the outgoing frame shrinks away, 2 while the incoming frame shrinks
	 * into place. Only the timed step code below changes it, switching 1 to 2 and then back to 1.
	 */
	static int mode = 1;
	static int gamemode;
	
	/**
	 * Draws one frame of the transition for gm and advances the animation by at most one step, in
	 * three fixed stages: the per-gm draw, the timed step that may finish the transition, and the
	 * blank overlay. Because drawing comes before stepping, each frame shows the scale left by the
	 * previous call. A gm with no branch draws only the blank frame, yet the step code still
	 * cycles both phases, and at the end only the animation state is reset.
	 */
	static void Run(int gm) {
		
		int numberof;
		
		numberof = 9;
		numberof++;

		// Each gm block follows one pattern. It selects the shader with UseLightButtons, aims the
		// view matrix down -Z from (100,100,0), places the quad at (100,100,-4) scaled by s1x and
		// s1y, and draws that phase's texture. gm 1 shows mMainScreen2Tex in phase 1 and mMapTex
		// in phase 2.
		if(gm==1){
		// Phase 1 draws the outgoing texture at the current s1x/s1y, which before the very first
		// transition starts at 4.3 x 2.4 from the field initialisers.
		if(mode==1){
			MyGLRenderer.UseLightButtons();

			Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
			MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
			MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
		}
		if(mode==2){
			
			// Clamps the incoming frame once it has shrunk to 4.5 or below, so the last phase 2
			// frame is drawn at the 4.35 x 2.5 resting size rather than about 4.4 x 2.464 as left
			// by the step. The write also changes the stored s1x, so the next step subtracts from
			// 4.35. This guard repeats in every phase 2 branch.
			if(s1x<=4.5f){s1x=4.35f;
			s1y=2.5f;
			}
			
			MyGLRenderer.UseLightButtons();

			Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
			MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
			
			MyGLRenderer.frames.Draw(MyGLRenderer.mMapTex);
		}
		}

		
		// gm 2 is gm 1 reversed: mMapTex goes out and mMainScreen2Tex comes in.
		if(gm==2){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMapTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
		}
		
		
		//settings
		if(gm==3){
			// gm 3 pairs mMainScreen2Tex (out) with mMainScreenSetTex (in).
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSetTex);
			}
		}
		
		
		
		// gm 4 is gm 3 reversed.
		if(gm==4){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSetTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
		}
		//about
		if(gm==5){
			// gm 5 phase 1 draws the plain mMainScreen2Tex frame; only its phase 2 uses the extra
			// water pass.
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				// Phase 2 of gm 5 draws with the water shader. UseLightWater selects it, the three
				// glUniform1i calls tie its samplers to texture units 0 to 2, and the binds below
				// fill those units with mAboutTex, mWaterDuDvTex and mWaterNormalTex.
				MyGLRenderer.UseLightWater(100,100,1000);
				
				// The values passed are unit numbers, not texture ids, so they must match the
				// GL_TEXTURE0, 1 and 2 units activated further down.
				GLES20.glUniform1i(MyGLRenderer.mFboTexture, 0); //Texture Unit 0
				
				GLES20.glUniform1i(MyGLRenderer.mDuDVTex, 1); //Texture Unit 1
				
				GLES20.glUniform1i(MyGLRenderer.mWaterNormTex, 2); //Texture Unit 2
				
				//enable texturecoord
				GLES20.glEnableVertexAttribArray(MyGLRenderer.mTextureCoordinateHandle);
				
				// This multiplies the view matrix by the model matrix, and stores the result in the MVP matrix
	            // (which currently contains model * view).
	            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);                        
	            
	            // Pass in the modelview matrix.
	            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1 , false, MyGLRenderer.mMVPMatrix, 0);                                                
	            
	            // This multiplies the modelview matrix by the projection matrix, and stores the result in the MVP matrix
	            // (which now contains model * view * projection).
	            Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);                        
	            
	            // Pass in the combined matrix.
	            GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0); 
	          
	            
	            // Set the active texture unit to texture unit 0.
				GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
				// Bind the texture to this unit.
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mAboutTex);
				
				// Each unit is made active before its glBindTexture, because a bind applies to the
				// currently active unit; swapping these pairs would put a texture on the wrong
				// sampler.
				GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
				// Bind the texture to this unit.
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterDuDvTex);
				
				GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
				// Bind the texture to this unit.
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MyGLRenderer.mWaterNormalTex);
				
				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				// This draw runs while the water shader and its three textures are still current,
				// so the quad shows mAboutTex through that shader.
				MyGLRenderer.frames.Draw(MyGLRenderer.mAboutTex);

				
				// After the water pass, switches back to UseLightButtons and draws mAboutTexTex on
				// a second quad at z -3, one unit nearer the camera than the -4 layer, with the
				// same scale.
				MyGLRenderer.UseLightButtons();
				MyGLRenderer.move.MoveAndRotateS(100,100,-3.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mAboutTexTex);
				
			}
		}
		
		// gm 6 is gm 5 reversed, except that its phase 1 draws the two layers (-4 and -3) with the
		// button shader only. The second MoveAndRotateS reuses the view matrix set just above.
		if(gm==6){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mAboutTex);
				MyGLRenderer.move.MoveAndRotateS(100,100,-3.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mAboutTexTex);
				
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
		}
		
		//go fishing
		if(gm==7){
			// gm 7 pairs mMainScreen2Tex (out) with mGoFishingTex (in).
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				// This phase 2 does not call setLookAtM, so the quad at z -3 is drawn with
				// mViewMatrix as earlier code left it.
				MyGLRenderer.move.MoveAndRotateS(100,100,-3.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mGoFishingTex);
			}
		}
		
		if(gm==8){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mGoFishingTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
		}
		
		//shop
		if(gm==9){
			// gm 9 pairs mMainScreen2Tex (out) with mShopTex (in). Like gm 7, its phase 2 places
			// the quad at z -3 without setting the camera.
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				MyGLRenderer.move.MoveAndRotateS(100,100,-3.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mShopTex);
			}
		}
		
		if(gm==10){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mShopTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
		}
		
		// gm 11 to 14 move between mShopTex, mBuyWindowTex, mMainScreen2Tex and
		// mMainScreenSet2Tex. gm 11 and gm 14 both end on mBuyWindowTex and both set changemode to
		// 25 at completion.
		if(gm==11){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mShopTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mBuyWindowTex);
			}
		}
		
		if(gm==12){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mBuyWindowTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreen2Tex);
			}
		}
		
		if(gm==13){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mBuyWindowTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex);
			}
		}
		
		
		if(gm==14){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mBuyWindowTex);
			}
		}
		
		
		
		// gm 15 to 19 move between mGoFishingTex, mSelectTackleTex and mSelectTackle2Tex.
		if(gm==15){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mGoFishingTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==16){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mGoFishingTex);
			}
		}
		

		// gm 17 and gm 19 draw the same pair. They differ only at completion, where
		// SelectTackle2.selected is loaded from tackle1 or tackle2 respectively.
		if(gm==17){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
		}
		

		if(gm==18){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==19){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
		}
		
		// gm 1000 to 1018 (even values) all take mSelectTackle2Tex out and bring mSelectTackleTex
		// in. They differ only in the completion step: the value written to player.gamemode and
		// the tackle field copied into SelectTackle2.selected.
		if(gm==1000){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1002){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1004){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1006){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1008){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1010){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1012){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1014){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1016){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1018){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		// gm 1020 and gm 1024 lead from mSelectTackle2Tex into mCreateBaitTex and mCreateRigTex;
		// gm 1022 and gm 1026 lead from those back to mSelectTackleTex.
		if(gm==1020){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBaitTex);
			}
		}
		
		if(gm==1022){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mCreateBaitTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		if(gm==1024){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackle2Tex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mCreateRigTex);
			}
		}
		
		if(gm==1026){
			if(mode==1){
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mCreateRigTex);
			}
			if(mode==2){
				
				if(s1x<=4.5f){s1x=4.35f;
				s1y=2.5f;
				}
				
				MyGLRenderer.UseLightButtons();

				Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0f, 100, 100, -1f, 0f, 1.0f, 0.0f);
				MyGLRenderer.move.MoveAndRotateS(100,100,-4.0f,0,0,0,s1x,s1y,0);
				
				MyGLRenderer.frames.Draw(MyGLRenderer.mSelectTackleTex);
			}
		}
		
		// The step is gated on more than 10 ms since the last one, and at most one step runs per
		// call. At fewer than 100 frames per second every call steps, so the animation speed
		// follows the frame rate: one 0.8 step per frame.
		if(SystemClock.uptimeMillis() - tmr > 10) {
			// tmr is set to the current time rather than advanced by 10, so time beyond 10 ms in a
			// slow frame is dropped and never made up by extra steps later.
			tmr = SystemClock.uptimeMillis();
			
			// Phase 1 step, traced from the initial 4.3: 3.5, 2.7, 1.9, 1.1, 0.3. The fifth step
			// falls below 0.5 and starts phase 2. From the resting 4.35 the values are 3.55, 2.75,
			// 1.95, 1.15, 0.35, also five steps.
			if(mode==1){
				s1x-=0.8f;
				// 0.8f*0.56 is evaluated as a double (about 0.448), and the compound assignment
				// narrows the result back to float.
				s1y-=0.8f*0.56;
				
				// Phase 2 restarts the scale at 10.0 x 5.6, well above the 4.35 x 2.5 resting
				// size, so the incoming frame first appears oversized and shrinks onto it.
				if(s1x<0.5f){
					mode=2;
					s1x=10.0f;
					s1y=5.6f;
				}
			}
			
			// This is a separate if, not an else, so the step that switches into phase 2 also runs
			// one phase 2 step at once, and 10.0 becomes 9.2 before any frame is drawn. From there
			// the values run 8.4, 7.6, 6.8, 6.0, 5.2, 4.4. The next draw clamps 4.4 to 4.35, and
			// the following step drops it to 3.55, which ends the phase.
			if(mode==2){
				s1x-=0.8f;
				s1y-=0.448f;
				
				// The subtraction always happens before this test, so even a clamped 4.35 is
				// reduced to 3.55 first. The transition therefore ends one step after the clamp,
				// never on the clamp itself.
				if(s1x<=4.35f){
					
					// Restores phase 1 and the 4.35 x 2.5 resting scale. Because this state is
					// shared by every gm, the next transition, whatever its code, starts phase 1
					// from here.
					mode=1;
					s1x=4.35f;
					s1y=2.5f;
					
					// For gm 1 to 19 the result goes to MyGLRenderer.changemode. The values do not
					// follow gm in a fixed formula: gm 11 and 14 both give 25, and gm 15 and 18
					// both give 47, so each mapping is set case by case.
					if(gm==1){
						MyGLRenderer.changemode=2;
					}
					if(gm==2){
						MyGLRenderer.changemode=4;
					}
					if(gm==3){
						MyGLRenderer.changemode=6;
					}
					if(gm==4){
						MyGLRenderer.changemode=8;
					}
					if(gm==5){
						MyGLRenderer.changemode=10;
					}
					if(gm==6){
						MyGLRenderer.changemode=12;
					}
					
					if(gm==7){
						MyGLRenderer.changemode=14;
					}
					
					if(gm==8){
						MyGLRenderer.changemode=16;
					}
					if(gm==9){
						MyGLRenderer.changemode=18;
					}
					if(gm==10){
						MyGLRenderer.changemode=20;
					}
					if(gm==11){
						MyGLRenderer.changemode=25;
					}
					
					if(gm==12){
						MyGLRenderer.changemode=28;
					}
					
					if(gm==13){
						MyGLRenderer.changemode=42;
					}
					if(gm==14){
						MyGLRenderer.changemode=25;
					}
					if(gm==15){
						MyGLRenderer.changemode=47;
					}
					
					if(gm==16){
						MyGLRenderer.changemode=49;
					}
					
					if(gm==17){
						MyGLRenderer.changemode=61;
					}
					
					if(gm==18){
						MyGLRenderer.changemode=47;
					}
					
					if(gm==19){
						MyGLRenderer.changemode=64;
					}

					
					// For the 1000-range codes the result goes to MyGLRenderer.player.gamemode
					// instead, mostly as gm + 1: for example 1000 gives 1001 and 1018 gives 1019.
					if(gm==1000){
						MyGLRenderer.player.gamemode=1001;
					}
					
					if(gm==1002){
						MyGLRenderer.player.gamemode=1003;
					}
					
					if(gm==1004){
						MyGLRenderer.player.gamemode=1005;
					}
					
					if(gm==1006){
						MyGLRenderer.player.gamemode=1007;
					}
					
					if(gm==1008){
						MyGLRenderer.player.gamemode=1009;
					}
					
					if(gm==1010){
						MyGLRenderer.player.gamemode=1011;
					}
					
					if(gm==1012){
						MyGLRenderer.player.gamemode=1013;
					}
					
					if(gm==1014){
						MyGLRenderer.player.gamemode=1015;
					}
					if(gm==1016){
						MyGLRenderer.player.gamemode=1017;
					}
					
					if(gm==1018){
						MyGLRenderer.player.gamemode=1019;
					}
					
					// gm 1022 and gm 1026 break the gm + 1 rule: both set player.gamemode to 47,
					// the same number gm 15 and 18 write to changemode.
					if(gm==1022){
						MyGLRenderer.player.gamemode=47;
					}
					
					if(gm==1026){
						MyGLRenderer.player.gamemode=47;
					}
					
					// Besides the gm + 1 result, completing gm 1020 sets every boolean flag on
					// CreateBait to false and puts its counters, mix, colour and brightness
					// switches, size and type to fixed starting values. Because these fields are
					// static, skipping this would reopen the screen with the previous settings.
					if(gm==1020){
						MyGLRenderer.player.gamemode=1021;
						
						CreateBait.mode=1;
						CreateBait.Almond=false;
						CreateBait.Apricot=false;
						CreateBait.Banana=false;
						CreateBait.Bloodworm=false;
						CreateBait.Caramel=false;
						CreateBait.Cheese=false;
						CreateBait.Coconut=false;
						CreateBait.Crab=false;
						CreateBait.Cream=false;
						CreateBait.Curry=false;
						CreateBait.Lemon=false;
						CreateBait.Lime=false;
						CreateBait.Liver=false;
						CreateBait.Maple=false;
						CreateBait.Octopus=false;
						CreateBait.Peach=false;
						CreateBait.Pineapple=false;
						CreateBait.Plum=false;
						CreateBait.Sardine=false;
						CreateBait.Scopex=false;
						CreateBait.Shrimp=false;
						CreateBait.Salmon=false;
						CreateBait.Squid=false;
						CreateBait.Strawberry=false;
						CreateBait.Tuna=false;
						CreateBait.Aminoacids=false;
						CreateBait.Aniseedoil=false;
						CreateBait.Betalin=false;
						CreateBait.Hempoil=false;
						CreateBait.Nutextract=false;
						CreateBait.Sweetener=false;
					
						CreateBait.ingleft=10;
						CreateBait.selected=1;
						
						CreateBait.mode=1;
						CreateBait.perc1=0;
						CreateBait.perc2=0;
						CreateBait.perc3=0;
						CreateBait.total=0;
						CreateBait.mix=0.55f;
						
						CreateBait.changecol=false;
						CreateBait.changebright=false;
						// size and type take whatever CreateBait's own mm14 and bottom fields hold
						// at this moment.
						CreateBait.size = CreateBait.mm14;
						CreateBait.type = CreateBait.bottom;
					}
					
					// Completing gm 1024 only sets CreateRig.mode to 1 besides its gamemode.
					if(gm==1024){
						MyGLRenderer.player.gamemode=1025;
						CreateRig.mode=1;
					}
					
					// These assignments run in the same completion step, after the changemode or
					// gamemode write, preloading SelectTackle2.selected with the current choice:
					// gm 17 reads tackle1's rodtype and gm 19 reads tackle2's.
					if(gm==17){
						SelectTackle2.selected=MyGLRenderer.tackle1.rodtype;
					}
					
					if(gm==19){
						SelectTackle2.selected=MyGLRenderer.tackle2.rodtype;
					}
					
					// gm 1000 and 1002 read the reeltype of tackle1 and tackle2 respectively; gm
					// 1004 to 1018 read further fields, all from tackle1.
					if(gm==1000){
						SelectTackle2.selected=MyGLRenderer.tackle1.reeltype;
					}
					
					if(gm==1002){
						SelectTackle2.selected=MyGLRenderer.tackle2.reeltype;
					}
					
					if(gm==1004){
						SelectTackle2.selected=MyGLRenderer.tackle1.spodtype;
					}
					
					if(gm==1006){
						SelectTackle2.selected=MyGLRenderer.tackle1.markertype;
					}
					if(gm==1008){
						SelectTackle2.selected=MyGLRenderer.tackle1.boattype;
					}
					if(gm==1010){
						SelectTackle2.selected=MyGLRenderer.tackle1.bivvytype;
					}
					if(gm==1012){
						SelectTackle2.selected=MyGLRenderer.tackle1.bedtype;
					}
					if(gm==1014){
						SelectTackle2.selected=MyGLRenderer.tackle1.podtype;
					}
					
					if(gm==1016){
						SelectTackle2.selected=MyGLRenderer.tackle1.sticktype;
					}
					
					if(gm==1018){
						SelectTackle2.selected=MyGLRenderer.tackle1.alarmtype;
					}
					
					
					if(gm==1016){
						SelectTackle2.selected=MyGLRenderer.tackle1.sticktype;
					}
					
					int numberof2;
					numberof2 = 9;
					numberof2++;
				}
			}
		}
		
		
		// Runs on every call regardless of gm and phase, after the transition quad. It selects a
		// shader via UseLightButtonsAll and draws mScreenBlankTex at z -5, one unit farther than
		// the -4 frames, at a fixed 5.4 x 3.11 that does not follow s1x/s1y. It sets no camera of
		// its own, so it uses mViewMatrix as the branch above left it.
		MyGLRenderer.UseLightButtonsAll();

		MyGLRenderer.move.MoveAndRotateS(100,100,-5.0f,0,0,0,5.4f,3.11f,0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
		
	}
}
