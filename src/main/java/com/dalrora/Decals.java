/*
 * Plain record of one decal's position, size, distance, visibility and type.
 */
package com.dalrora;

public class Decals
{
	float x;
	float y;
	float z;
	float dist;
	float size;
	boolean seen;
	int inuse=0;
	int type;

	Decals() {}
}
