package com.dalrora;

public class Tufts5 { //data class for keeping track of our tufts
	
	/**
	 * A new instance starts with inuse false and all numbers zero.
	 */
	boolean inuse=false;
	
	int type;
	float x,y,z,xang,yang,dist,xsize,ysize,zsize;
	
	Tufts5() {}
	
}
