/*
 * Holds one 3D point as three float coordinates, each starting at zero.
 */
package com.dalrora;

public class Point3  { 
	float x = 0.0f;
	float y = 0.0f;
	float z = 0.0f;
}
