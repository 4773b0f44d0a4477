/*
 * Holds one four-corner cell: the x, y and z corner arrays are zeroed on construction, and drawing
 * starts off.
 */
package com.dalrora;

public class Cell {
float[] x, y, z;
float av, xc, zc;
boolean draw, isup;
int tex;

Cell()
{
	x = new float[4]; x[0] = 0.0f; x[1] = 0.0f; x[2] = 0.0f; x[3] = 0.0f;
	y = new float[4]; y[0] = 0.0f; y[1] = 0.0f; y[2] = 0.0f; y[3] = 0.0f;
	z = new float[4]; z[0] = 0.0f; z[1] = 0.0f; z[2] = 0.0f; z[3] = 0.0f;

	draw = false;
}
}
