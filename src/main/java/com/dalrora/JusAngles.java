/*
 * A plain holder with no methods; a caller must copy x and z out before calling Calcs again.
 */
package com.dalrora;

/**
 * The pair of angles the Calcs angle methods return, in radians: x the heading about y, z the
 * pitch. Calcs fills and returns one shared instance, so a result holds only until the next call.
 */
public class JusAngles {

	double	x;
	double	z;
}
