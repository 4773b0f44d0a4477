package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ground height, frustum and matrix rules MyGLRenderer computes. */
@RunWith(RobolectricTestRunner.class)
public class RendererHelpersMathTest {

	/**
	 * A cell with corners at x 0..2, z -200..-198 and heights (0,-198) 1, (0,-200) 2, (2,-198) 3,
	 * (2,-200) 5, stored as an up or a down cell. Both are split along (0,-200)-(2,-198).
	 */
	static Cell cell(boolean up) {
		Cell c = new Cell();
		c.isup = up;
		float[][] corners = up
				? new float[][] {{0, -198, 1}, {0, -200, 2}, {2, -198, 3}, {2, -200, 5}}
				: new float[][] {{2, -198, 3}, {0, -198, 1}, {2, -200, 5}, {0, -200, 2}};
		for (int i = 0; i < 4; i++) {
			c.x[i] = corners[i][0];
			c.z[i] = corners[i][1];
			c.y[i] = corners[i][2];
		}
		return c;
	}

	@Test
	public void calcYUsesTheTriangleUnderThePoint() {
		for (boolean up : new boolean[] {true, false}) {
			MyGLRenderer.cells[7] = cell(up);
			// Upper-left triangle (0,-198) (0,-200) (2,-198): y = 1 + x - (z + 198) / 2.
			assertEquals(1.75f, MyGLRenderer.CalcY(7, 0.5f, -198.5f), 1e-4f);
			// Lower-right triangle (0,-200) (2,-198) (2,-200): y = 2 + 1.5 x - (z + 200).
			assertEquals(3.75f, MyGLRenderer.CalcY(7, 1.5f, -199.5f), 1e-4f);
			// Corners and the shared edge.
			assertEquals(5f, MyGLRenderer.CalcY(7, 2f, -200f), 1e-4f);
			assertEquals(2.5f, MyGLRenderer.CalcY(7, 1f, -199f), 1e-4f);
		}
	}

	@Test
	public void pointInFrustumTestsPlanesButFour() {
		// A box |x|, |y|, |z| <= 10, planes facing inwards.
		float[][] planes = {{1, 0, 0, 10}, {-1, 0, 0, 10}, {0, 1, 0, 10}, {0, -1, 0, 10}, {0, 0, 1, 10}, {0, 0, -1, 10}};
		for (int p = 0; p < 6; p++) MyGLRenderer.frustum[p] = planes[p].clone();
		assertEquals(1, MyGLRenderer.PointInFrustum(0, 0, 0, 1));
		assertEquals(0, MyGLRenderer.PointInFrustum(20, 0, 0, 1));
		assertEquals(0, MyGLRenderer.PointInFrustum(0, -15, 0, 2));
		// Outside by less than the size still counts.
		assertEquals(1, MyGLRenderer.PointInFrustum(10.5f, 0, 0, 2));
		// Plane 4 (z >= -10) is not tested; plane 5 (z <= 10) is.
		assertEquals(1, MyGLRenderer.PointInFrustum(0, 0, -50, 1));
		assertEquals(0, MyGLRenderer.PointInFrustum(0, 0, 50, 1));
	}

	@Test
	public void gluInvertMatrixWritesTheInverse() {
		// Scale 2 then move by (1, 2, 3), column-major; its inverse scales by 0.5 and moves back.
		float[] m = {2, 0, 0, 0, 0, 2, 0, 0, 0, 0, 2, 0, 1, 2, 3, 1};
		float[] inverse = {0.5f, 0, 0, 0, 0, 0.5f, 0, 0, 0, 0, 0.5f, 0, -0.5f, -1, -1.5f, 1};
		assertTrue(MyGLRenderer.gluInvertMatrix(m));
		for (int i = 0; i < 16; i++) assertEquals(inverse[i], MyGLRenderer.mInvOutMatrix[i], 1e-5f);
	}

	@Test
	public void moveAndRotateSLTurnsAsS2Does() {
		// The x angle included.
		MyGLRenderer.move.MoveAndRotateS2(1, 2, 3, 0.5f, 0.3f, 0.2f, 1, 1, 1);
		float[] s2 = MyGLRenderer.mModelMatrix.clone();
		MyGLRenderer.move.MoveAndRotateSL(1, 2, 3, 0.5f, 0.3f, 0.2f, 1, 1, 1);
		for (int i = 0; i < 16; i++) assertEquals(s2[i], MyGLRenderer.mModelMatrix[i], 1e-5f);
	}
}
