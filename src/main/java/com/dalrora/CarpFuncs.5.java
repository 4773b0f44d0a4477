package com.dalrora;
import android.opengl.GLES20;
import android.opengl.Matrix;
import java.util.Random;

public class CarpFuncs {
	/** Random source for ripple placement */
	Random r = new Random();
	/**
	 * Draws one carp: sets its transform, binds the body frame, draws body, mouth, barbels and
	 * fins by distance, then schedules surface ripples. Expects the shader program and vertex
	 * handles on MyGLRenderer to be set up already.
	 */
	void Draw(int carpno) {
		
		// clamp the body animation frame to the available frames
		if (MyGLRenderer.carp[carpno].frame < -6) MyGLRenderer.carp[carpno].frame = -6;
		if (MyGLRenderer.carp[carpno].frame > 6) MyGLRenderer.carp[carpno].frame = 6;
		
		// add some to the vertical position if rendering a reflection
		
		float reflectionvadjust = 0;
		// Reflections are drawn with the fish raised 0.65 above its real height.
		if (MyGLRenderer.doingreflections) reflectionvadjust = 0.65f;
		
		// set up this carp's position and orientation
		
		MyGLRenderer.move.MoveAndRotateS(	MyGLRenderer.carp[carpno].xpos, 
								MyGLRenderer.carp[carpno].ypos + reflectionvadjust, 
								MyGLRenderer.carp[carpno].zpos,
								MyGLRenderer.carp[carpno].xangle, 0.0f, MyGLRenderer.carp[carpno].zangle, 
								MyGLRenderer.carp[carpno].size/30.0f, 
								(MyGLRenderer.carp[carpno].size/30.0f) * MyGLRenderer.carp[carpno].belly, 
								MyGLRenderer.carp[carpno].size/30.0f);
		
		// This block has no effect on drawing.
		if ( carpno == 2 ) {
			float f = MyGLRenderer.carp[carpno].size/60.0f;
			int g = 9;
			int i = g + 1;
		}
		
		// share the renderer's texture coordinate handle with Carp
		
		Carp.mTextureCoordinateHandle = MyGLRenderer.mTextureCoordinateHandle; 		
		
		// Game modes 8 and 9 force the middle frame, which holds the body straight, after the
		// clamp and before the buffers are chosen.
		if ( MyGLRenderer.player.gamemode == 8 || MyGLRenderer.player.gamemode == 9 ) MyGLRenderer.carp[carpno].frame = 0;
		
		// bind the body frame buffers for these carp types
		
		if ( MyGLRenderer.carp[carpno].type < 33 || MyGLRenderer.carp[carpno].type == 101 || MyGLRenderer.carp[carpno].type == 102 ) {
		
		// Frame 6 maps to buffer set 0 and each step down maps to the next set, so frame f uses
		// set 6 - f, with -6 using set 12.
		if ( MyGLRenderer.carp[carpno].frame == 6 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames0.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames0); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames0.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames0 );   					       	 
		}
		
		if ( MyGLRenderer.carp[carpno].frame == 5 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames1.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames1); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames1.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames1 );   					       	 
		}
	
		if ( MyGLRenderer.carp[carpno].frame == 4 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames2.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames2); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames2.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames2 );   					       	 
		}
		
		if ( MyGLRenderer.carp[carpno].frame == 3 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames3.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames3); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames3.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames3 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == 2 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames4.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames4); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames4.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames4 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == 1 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames5.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames5); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames5.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames5 );   					       	 
		}
	
		if ( MyGLRenderer.carp[carpno].frame == 0 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames6.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames6); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames6.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames6 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -1 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames7.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames7); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames7.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames7 );   					       	 
		}
		
		if ( MyGLRenderer.carp[carpno].frame == -2 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames8.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames8); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames8.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames8 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -3 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames9.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames9); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames9.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames9 );   					       	 
		}
	
		if ( MyGLRenderer.carp[carpno].frame == -4 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames10.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames10); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames10.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames10 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -5 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames11.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames11); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames11.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames11 );   					       	 
		}

		if ( MyGLRenderer.carp[carpno].frame == -6 ) {

			MyGLRenderer.texcoordcarp2.mPositionsFrames12.position(0);	
			GLES20.glVertexAttribPointer( MyGLRenderer.mPositionHandle, Carp.mPositionDataSize, GLES20.GL_FLOAT, false,
			    		0, MyGLRenderer.texcoordcarp2.mPositionsFrames12); 
			GLES20.glEnableVertexAttribArray ( MyGLRenderer.mPositionHandle );
			
			MyGLRenderer.texcoordcarp2.mNormalsFrames12.position(0);
	       	GLES20.glVertexAttribPointer ( MyGLRenderer.mNormalHandle, Carp.mNormalDataSize, GLES20.GL_FLOAT, false, 
	       									0, MyGLRenderer.texcoordcarp2.mNormalsFrames12 );   					       	 
		}
	
		// set the texture coordinates
		
    	GLES20.glEnableVertexAttribArray ( MyGLRenderer.mNormalHandle );
		
		MyGLRenderer.texcoordcarp2.mTextureCoordinates.position(0);
		
    	GLES20.glVertexAttribPointer ( Carp.mTextureCoordinateHandle, Carp.mTextureCoordinateDataSize, GLES20.GL_FLOAT, false, 
											0, MyGLRenderer.texcoordcarp2.mTextureCoordinates );          	

    	GLES20.glEnableVertexAttribArray( Carp.mTextureCoordinateHandle );      
	
		}

		// Draw body

		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mViewMatrix, 0, MyGLRenderer.mModelMatrix, 0);
		// The model-view product is uploaded before the projection is multiplied in, because
		// mMVPMatrix is reused for the full MVP below.
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);
		
		// The result is written back into one of its inputs; the two matrix uploads must stay in
		// this order.
		Matrix.multiplyMM(MyGLRenderer.mMVPMatrix, 0, MyGLRenderer.mProjectionMatrix, 0, MyGLRenderer.mMVPMatrix, 0);
		GLES20.glUniformMatrix4fv(MyGLRenderer.mMVPMatrixHandle, 1, false, MyGLRenderer.mMVPMatrix, 0);  

		// body texture depends on the carp type
		
		if ( MyGLRenderer.nightscene == false ) {
			// Night scenes skip this, and types above 12 bind nothing here, so those draws use
			// whichever texture was bound last.
			if ( MyGLRenderer.carp[carpno].type == 1 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mCommonCarpTex );
			}	
			if ( MyGLRenderer.carp[carpno].type == 2 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mMirrorCarpTex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 3 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed1Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 4 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed2Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 5 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed3Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 6 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed4Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 7 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed5Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 8 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed6Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 9 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed7Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 10 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed8Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 11 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed9Tex );	
			}
			if ( MyGLRenderer.carp[carpno].type == 12 ) {
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mNamed10Tex );	
			}
		}
		
		// Body is 12 strips of 60 vertices, each starting 62 after the last (0, 62, ... 682), so
		// two vertices between strips are skipped; the mouth fan at 744 follows the last strip
		// (682 + 62).
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 62, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 124, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 186, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 248, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 310, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 372, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 434, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 496, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 558, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 620, 60);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 682, 60);
		
		// Draw mouth
		
		GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mMouthTex );
		// The mouth fan uses vertices 744 to 757; the pectoral fins start at 758.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 744, 14);
		
		// Draw barbels (only for carp very close to camera or at/above the upper limit)

		if ( MyGLRenderer.carp[carpno].dist < 10 || MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim ) {
			GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mBarbTex );
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 826, 6);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 832, 6);		
		}
		
		// waterline blend

		if ( MyGLRenderer.carp[carpno].ypos > MyGLRenderer.carp[carpno].uplim ) {
			// Both branches set the same blend and discard flag, so the waterline test changes
			// nothing at present.
			MyGLRenderer.fishing.blend(2); 
			GLES20.glUniform1i( MyGLRenderer.DiscardFishNoSpec, 1 );			
		} else { 
			MyGLRenderer.fishing.blend(2); 
			GLES20.glUniform1i( MyGLRenderer.DiscardFishNoSpec, 1 );			
		}
		
		// Draw dorsal, pectoral and pelvic fins (if close enough)

		if ( MyGLRenderer.carp[carpno].dist < 20 || MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim ) {

			if ( MyGLRenderer.carp[carpno].type == 1 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex );

				// Pelvic strips are drawn 782 and 786 before 774 and 778; the order changes only
				// draw sequence, not which vertices are used.
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

			}
			if ( MyGLRenderer.carp[carpno].type == 2 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

			}

			// A type above 2 with fincol outside 1..4 draws no fins here.
			if ( MyGLRenderer.carp[carpno].type > 2 ) {

				if ( MyGLRenderer.carp[carpno].fincol == 1 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}
				if ( MyGLRenderer.carp[carpno].fincol == 2 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}
				if ( MyGLRenderer.carp[carpno].fincol == 3 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}
				if ( MyGLRenderer.carp[carpno].fincol == 4 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mDorsal4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 806, 10);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 816, 10);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPec4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 758, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 762, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 766, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 770, 4);

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mPel4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 782, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 786, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 774, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 778, 4);

				}

			}

		}

		// Draw anal fin and tail if close enough

		if ( MyGLRenderer.carp[carpno].dist < 50 || MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim ) {
			
			if ( MyGLRenderer.carp[carpno].type == 1 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

			}
			if ( MyGLRenderer.carp[carpno].type == 2 ) {

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex );

				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

			}

			if ( MyGLRenderer.carp[carpno].type > 2 ) {
				if ( MyGLRenderer.carp[carpno].fincol == 1 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail1Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

				}
				if ( MyGLRenderer.carp[carpno].fincol == 2 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail2Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

				}
				if ( MyGLRenderer.carp[carpno].fincol == 3 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail3Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		

				}
				if ( MyGLRenderer.carp[carpno].fincol == 4 ) {

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mAnal4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 790, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 794, 4);		

					GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, MyGLRenderer.mTail4Tex );

					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 798, 4);
					GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 802, 4);		
				}
			}
		}

		// Blend mode 2 is set again after the fins so later drawing starts from the same state.
		MyGLRenderer.fishing.blend(2); 
		
		  // create a ripple or a v ripple whenever the carp's ripple timer runs out
		  
		  boolean dovrip = false;  // set to true if we are moving ...
		  
		  // if we're moving change to a v ripple
		  
		  if ( MyGLRenderer.carp[carpno].actualspeed > 0.03f ) dovrip = true;
		  
		  // bump up ripple timer - for a v ripple more for small carp
		  // and depending on speed
		  
		  if ( MyGLRenderer.dr ) {
			  
			  // For a moving fish the timer step shrinks with size: size 30 adds (12100 - 900) /
			  // 200000 = 0.056 plus twice the speed. A fish with size over 110 makes the size term
			  // negative, so only the speed term advances it.
			  if ( dovrip ) { 
				  MyGLRenderer.carp[carpno].riptmr+=( 12100.0f - 
						  ( MyGLRenderer.carp[carpno].size * MyGLRenderer.carp[carpno].size ) )/ 200000.0f;
				  MyGLRenderer.carp[carpno].riptmr+=MyGLRenderer.carp[carpno].actualspeed*2.0f;
			  } else {
				  // A slow fish adds a fixed 0.3 per frame, so a round ripple can fire about every
				  // fourth qualifying frame.
				  MyGLRenderer.carp[carpno].riptmr+=0.3f;
			  } 
			  
		  }

		// Ripples are spawned only when the fish is at or above one and a half times its upper
		// limit and within 50 units; otherwise riptmr keeps growing and a ripple fires on the
		// first qualifying frame.
		if ( MyGLRenderer.carp[carpno].ypos >= MyGLRenderer.carp[carpno].uplim*1.5f && MyGLRenderer.carp[carpno].dist < 50 ) {
			if ( MyGLRenderer.carp[carpno].riptmr > 1.0f ) {

			  if ( dovrip ) {

			    // calc a size for the ripple
			     
				float ripsize = MyGLRenderer.carp[carpno].actualspeed * MyGLRenderer.carp[carpno].size / 8.0f;
				// The v ripple size grows with both speed and fish size, e.g. speed 0.1 and size
				// 30 give 0.375.
				DrawExtras.CreateVRip(MyGLRenderer.carp[carpno].xpos, 
						 0.0f, 
						 MyGLRenderer.carp[carpno].zpos, ripsize, 1, MyGLRenderer.carp[carpno].xangle );

				} else {

					// slow: round ripple ahead of or behind the fish
					
					float ripcent, ripsize;
					boolean infront = true;
					
					// decide whereabouts along the fish the ripple will start
					
					if ( r.nextFloat() < 0.5f ) infront = false; else infront = true;
					
					// Round ripple size is a random fraction of size/400, e.g. at most 0.075 for
					// size 30.
					ripsize = r.nextFloat() * (MyGLRenderer.carp[carpno].size/400.0f);
					
					// Ahead of the fish the offset reaches up to size/20, behind only up to
					// size/40, so ripples land more often and further toward the head.
					if ( infront ) ripcent = r.nextFloat() * (MyGLRenderer.carp[carpno].size/20.0f);
						 else ripcent = -( r.nextFloat() * (MyGLRenderer.carp[carpno].size/40.0f) );

					// The offset is applied along the heading given by xangle, adding sin to x and
					// subtracting cos from z, so ripcent 0 puts the ripple at the fish's own x and
					// z.
					DrawExtras.CreateRip((float) (MyGLRenderer.carp[carpno].xpos + ripcent * Math.sin(MyGLRenderer.carp[carpno].xangle)), 
							 0.0f, 
							 (float) (MyGLRenderer.carp[carpno].zpos - ripcent * Math.cos(MyGLRenderer.carp[carpno].xangle)), 
							 ripsize, 1);
					
				}			
			  
			// Reset only after a ripple is made, so the timer carries over frames where the fish
			// is out of range.
			MyGLRenderer.carp[carpno].riptmr=0.0f;
				
			}
		}
		
	}
}
