/*
 * Draws the renderer's pod when podused is set, placing it at alcentx, 2, alcentz with the
 * swimfound peg's xang.
 */
package com.dalrora;

public class HelperDraws { 
	

	void DrawPod()
	{
	   if(MyGLRenderer.podused==true) 
	   {
		   MyGLRenderer.move.MoveAndRotate(MyGLRenderer.alcentx, 1.0f+1f, MyGLRenderer.alcentz, MyGLRenderer.pegs[MyGLRenderer.swimfound].xang, 0, 0, 1);  
		   MyGLRenderer.pod.Draw();   
	   }
	}
	
	
	
	
}
