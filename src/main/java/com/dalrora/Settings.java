/*
 * Draws the settings screen each time Run is called. It points the view matrix from (100, 100, 0)
 * down negative z and draws a background frame. It then draws three text buttons whose labels come
 * from the language, soundon, detail and mDifficulty values in MyGLRenderer, and finally a
 * blank-textured frame further back. Each label is picked per language code 1 to 6, and all three
 * buttons reuse one text variable.
 */
package com.dalrora;

import android.opengl.Matrix;

public class Settings {
	
    Settings()
	{
	}
	
    /**
     * Keeps no state of its own; every value it shows is read from MyGLRenderer fields on each
     * call.
     */
    static void Run()
    {
	    MyGLRenderer.UseLightButtons();		

		// Eye and target share x = 100 and y = 100, with the target at z = -1, so the camera looks
		// straight down negative z with y up and the frames below at z = -4 and z = -5 sit
		// directly ahead.
		Matrix.setLookAtM(MyGLRenderer.mViewMatrix, 0, 100, 100, 0, 100, 100, -1f, 0, 1, 0);
		MyGLRenderer.move.MoveAndRotateS(100, 100, -4, 0, 0, 0, 1f * 4 * 1.0875f, 1f * 2.5f, 0);
		MyGLRenderer.frames.Draw(MyGLRenderer.mMainScreenSet2Tex);
		
		// Starts null; if language is not 1 to 6, no block assigns it and null is passed to every
		// DrawButton call.
		String text = null;
		
		// Language 1 gives English labels, 2 French, 3 German, 4 Italian, 5 Dutch and 6 Spanish;
		// any soundon value other than 1 shows the off text.
		if (MyGLRenderer.language == 1)
		{
			if (MyGLRenderer.soundon == 1)
				text = "SOUNDS ARE ON";
			else
				text = "SOUNDS ARE OFF";
		}
		if (MyGLRenderer.language == 2)
		{
			if (MyGLRenderer.soundon == 1)
				text = "SONORITÉS SONT SUR";
			else
				text = "SONORITÉS SONT HORS";
		}
		if (MyGLRenderer.language == 3)
		{
			if (MyGLRenderer.soundon == 1)
				text = "KLÄNGE SIND AUF";
			else
				text = "KLÄNGE SIND DEAKTIVIERT";
		}
		if (MyGLRenderer.language == 4)
		{
			if (MyGLRenderer.soundon == 1)
				text = "I SUONI SONO ACCESI";
			else
				text = "I SUONI SONO SPENTI";
		}
		if (MyGLRenderer.language == 5)
		{
			if (MyGLRenderer.soundon == 1)
				text = "GELUIDEN ZIJN AAN";
			else
				text = "GELUIDEN ZIJN UIT";
		}
		if (MyGLRenderer.language == 6)
		{
			if (MyGLRenderer.soundon == 1)
				text = "SONIDOS SON ENCENDIDOS";
			else
				text = "SONIDOS SON DESACTIVADOS"; 
		}
        // The three buttons share x = 97.3 and a size of 2.2 by 0.3, and step down in y: 101.07
        // here, then 100.45, then 99.825.
        MyGLRenderer.texload.DrawButton(text, 97.3f, 100 + 1.07f, 2.2f, 0.3f);
			
		// If detail is outside 1 to 3, text is not reassigned and this button repeats the sound
		// label.
		if (MyGLRenderer.language == 1)
		{		
			if (MyGLRenderer.detail == 1) text = "GRAPHICS ARE HIGH";
			if (MyGLRenderer.detail == 2) text = "GRAPHICS ARE MEDIUM";
			if (MyGLRenderer.detail == 3) text = "GRAPHICS ARE LOW";
		}
		int sizebutton = MyGLRenderer.detail;
		sizebutton++;
		if (MyGLRenderer.language == 2)
		{		
			if (MyGLRenderer.detail == 1) text = "GRAPHISMES SONT ÉLEVÉS";
			if (MyGLRenderer.detail == 2) text = "GRAPHISMES SONT MOYEN";
			if (MyGLRenderer.detail == 3) text = "GRAPHISMES SONT FAIBLES";
		}
		if (MyGLRenderer.language == 3)
		{		
			if (MyGLRenderer.detail == 1) text = "GRAFIKEN SIND HOCH";
			if (MyGLRenderer.detail == 2) text = "GRAFIKEN SIND MITTELGROß";
			if (MyGLRenderer.detail == 3) text = "GRAFIKEN SIND NIEDRIG";
		} 
		if (MyGLRenderer.language == 4)
		{		
			if (MyGLRenderer.detail == 1) text = "GRAFICA È ALTI";
			if (MyGLRenderer.detail == 2) text = "GRAFICA È DI MEDIE";
			if (MyGLRenderer.detail == 3) text = "GRAFICA È BASSI";
		}
		if (MyGLRenderer.language == 5)
		{		
			if (MyGLRenderer.detail == 1) text = "GRAPHICS ZIJN HOGE";
			if (MyGLRenderer.detail == 2) text = "GRAPHICS ZIJN MEDIUM";
			if (MyGLRenderer.detail == 3) text = "GRAPHICS ZIJN LAAG";
		} 
		if (MyGLRenderer.language == 6)
		{		
			if (MyGLRenderer.detail == 1) text = "LOS GRÁFICOS SON DE ALTA";
			if (MyGLRenderer.detail == 2) text = "LOS GRÁFICOS SON MEDIO";
			if (MyGLRenderer.detail == 3) text = "LOS GRÁFICOS SON BAJA";
		} 
		
		MyGLRenderer.texload.DrawButton(text, 97.3f, 100.45f, 2.2f, 0.3f);
		
		// Only mDifficulty 1 and 2 have labels; any other value leaves the graphics label in text
		// for the third button.
		if (MyGLRenderer.language == 1)
		{	
			if (MyGLRenderer.mDifficulty == 1) text = "REALISTIC MODE";
			if (MyGLRenderer.mDifficulty == 2) text = "EASY MODE";
		}
		if (MyGLRenderer.language == 2)
		{	
			if (MyGLRenderer.mDifficulty == 1) text = "MODE RÉALISTE";
			if (MyGLRenderer.mDifficulty == 2) text = "MODE FACILE";
		} 
		if (MyGLRenderer.language == 3)
		{	
			if (MyGLRenderer.mDifficulty == 1) text = "REALISTISCHEN MODUS";
			if (MyGLRenderer.mDifficulty == 2) text = "EINFACHER MODUS";
		} 
		if (MyGLRenderer.language == 4)
		{	
			if (MyGLRenderer.mDifficulty == 1) text = "MODALITÀ REALISTICA";
			if (MyGLRenderer.mDifficulty == 2) text = "MODALITÀ FACILE";
		} 
		if (MyGLRenderer.language == 5)
		{	
			if (MyGLRenderer.mDifficulty == 1) text = "REALISTISCHE MODUS";
			if (MyGLRenderer.mDifficulty == 2) text = "GEMAKKELIJKE MODUS";
		} 
		if (MyGLRenderer.language == 6)
		{	
			if (MyGLRenderer.mDifficulty == 1) text = "MODO REALISTA";
			if (MyGLRenderer.mDifficulty == 2) text = "MODO FÁCIL";
		}
		
		MyGLRenderer.texload.DrawButton(text, 97.3f, 99.825f, 2.2f, 0.3f);
		
		// After the buttons, lighting is switched and a blank frame is drawn at z = -5, one unit
		// behind the background, scaled 5 * 1.08 by 3.11.
		MyGLRenderer.UseLightButtonsAll();
		MyGLRenderer.move.MoveAndRotateS(100, 100, -5, 0, 0, 0, 1f * 5 * 1.08f, 1f * 3.11f, 0);
	    MyGLRenderer.frames.Draw(MyGLRenderer.mScreenBlankTex);
	}
}
