/*
 * Draws the tackle menu from a fixed camera at (100,100,0). It draws the MainScreenSet2 panel at z
 * -4, then a larger blank backdrop at z -5 under UseLightButtonsAll, then the button labels under
 * UseLightButtons.
 */
package com.dalrora;

import android.opengl.Matrix;

public class SelectTackle {
	
	SelectTackle () {
		
			
	}

	static void Run() {

		// draw on second set of buttons
		MyGLRenderer.UseLightButtons();
		MyGLRenderer.move.MoveAndRotateLight(100, 100, 100);
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0, 100, 100,
				-1, 0.0f, 1.0f, 0.0f);

		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0f, 0, 0, 4.35f, 2.5f, 0);
		MyGLRenderer.frames
				.Draw(MyGLRenderer.mMainScreenSet2Tex);
		
		//background
        MyGLRenderer.UseLightButtonsAll();
        MyGLRenderer.move.MoveAndRotateS (100, 100, -5, 0, 0, 0, 5.4f, 3.11f, 0);  
        MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
        
        MyGLRenderer.UseLightButtons();
        
        // Rows step down by zp (0.65) from 101.5. The first three rows pair small buttons at x
        // 96.7 and 98, and later rows use one full button at x 97.3.
        float yp = 101.5f;
        float zp = 0.65f;
        String s;
        
           
        
        s = "ROD 1";
        MyGLRenderer.texload.DrawButtonSmall(s, 96.7f, yp, 2.2f, 0.3f);
        s = "ROD 2";
        MyGLRenderer.texload.DrawButtonSmall(s, 98, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "REEL 1";
        MyGLRenderer.texload.DrawButtonSmall(s, 96.7f, yp, 2.2f, 0.3f);
        s = "REEL 2";
        MyGLRenderer.texload.DrawButtonSmall(s, 98, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "SPOD";
        MyGLRenderer.texload.DrawButtonSmall(s, 96.7f, yp, 2.2f, 0.3f);
        s = "MARKER";
        MyGLRenderer.texload.DrawButtonSmall(s, 98, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "ALARMS";
        MyGLRenderer.texload.DrawButton(s, 97.3f, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "BAIT BOAT";
        MyGLRenderer.texload.DrawButton(s, 97.3f, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "BIVVY";
        MyGLRenderer.texload.DrawButton(s, 97.3f, yp, 2.2f, 0.3f);
        
        // The right column starts again at the top, at x 100.9. Its sixth row, GO FISHING at 101.5
        // - 5·0.65 = 98.25, is drawn red.
        yp = 101.5f;
        s = "BED CHAIR";
        MyGLRenderer.texload.DrawButton(s, 100.9f, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "POD";
        MyGLRenderer.texload.DrawButton(s, 100.9f, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "BANK STICKS";
        MyGLRenderer.texload.DrawButton(s, 100.9f, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "BAIT MAKER";
        MyGLRenderer.texload.DrawButton(s, 100.9f, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "RIG MAKER";
        MyGLRenderer.texload.DrawButton(s, 100.9f, yp, 2.2f, 0.3f);
        yp = yp - zp;
        s = "GO FISHING";
        MyGLRenderer.texload.DrawButtonRed(s, 100.9f, yp, 2.2f, 0.3f);       
        yp = yp - zp;
        
	}

}
