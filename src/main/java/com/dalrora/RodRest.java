/*
 * Mutable state with an empty constructor; take starts false, mode 1, inuse false and swingerang
 * 0.
 */
package com.dalrora;

public class RodRest {

	boolean take = false;
	
	int mode = 1;
	boolean inuse = false;
	float swingerang;

	
	RodRest () {
		
			
	}
   
	
	
}
