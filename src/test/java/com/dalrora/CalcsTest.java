/*
 * Checks that a coordinate of exactly 0 gives the right distance or heading even after a call with
 * other values, for three distance forms and one heading.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The distance and heading rules in Calcs, which fold each coordinate by its sign. */
public class CalcsTest {

	@Test
	public void aZeroCoordinateStillCounts() {
		Calcs c = new Calcs();
		// Each call first leaves other gaps behind, which a zero coordinate must not reuse.
		c.CalcDistF(10, -10, 11, -11);
		// A 3-4-5 triangle from the origin, so the distance is 5.
		assertEquals(5f, c.CalcDistF(0, 0, 3, 4), 1e-4f);
		c.CalcDistF(10, -10, 11, -11);
		assertEquals(5.0, c.CalcDist(0, 1, 0, 3, 1, 4), 1e-4);
		c.CalcDistF(10, -10, 11, -11);
		assertEquals(5f, c.CalcDistFNeg(3, 4, 0, 0), 1e-4f);
		// From the origin towards (3, 4): atan(4/3) = 0.927, folded to 1.571 - 0.927.
		assertEquals(0.644, c.CalcAnglesNeg(0, 0, 0, 3, 0, 4).x, 1e-3);
	}
}
