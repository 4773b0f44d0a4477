/*
 * Wraps a one-element int array, textureHandle, sized for one handle.
 */
package com.dalrora;

public class TexHandleBuffer {
	
	TexHandleBuffer(){
		
	}
	 int[] textureHandle  = new int[1];
}
