package com.dalrora;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each lake venue loads through all of LoadLake3's stages from its assets. */
@RunWith(RobolectricTestRunner.class)
public class VenueLoadTest {
	@Test
	public void venuesLoadFromTheirAssets() throws Exception {
		MyGLRenderer.mActivityContext = RuntimeEnvironment.getApplication();
		for (int venue : new int[] {MyGLRenderer.futearth1, MyGLRenderer.lake2, MyGLRenderer.lake3}) {
			MyGLRenderer.currentvenue = venue;
			LoadLake3.mode = 1;
			LoadLake3.alldone = false;
			for (int n = 0; n < 20 && !LoadLake3.alldone; n++) LoadLake3.Load(MyGLRenderer.mActivityContext);
			assertTrue("venue " + venue + " loads", LoadLake3.alldone);

			// The ground: stone and grass strips and their buffers.
			assertTrue(MyGLRenderer.world.totstones > 0);
			assertTrue(MyGLRenderer.world.totgrass1 > 0);
			assertNotNull(MyGLRenderer.world.mStones2Positions);
			// The models the loaders fill.
			assertNotNull(MyGLRenderer.bobbinmodel.mPositionsFrames0);
			assertNotNull(MyGLRenderer.spodmodel.mPositionsFrames0);
			assertNotNull(MyGLRenderer.texcoordtrunk.mPositionsFrames0);

			assertTrue(MyGLRenderer.totalpegs > 0);
			for (int i = 0; i < MyGLRenderer.totalpegs; i++) assertTrue(MyGLRenderer.pegs[i].inuse == 1);

			// Every fish in use is over a cell whose average height is below the water, found the
			// way the game looks cells up (x and |z| rounded up to even).
			int fish = 0;
			for (Carp c : MyGLRenderer.carp) {
				if (c == null || !c.inuse) continue;
				fish++;
				int x = (int) c.xpos, z = (int) Math.abs(c.zpos);
				Cell cell = MyGLRenderer.cells[(200 - (z + z % 2)) * 50 + (x + x % 2) / 2];
				assertTrue((cell.y[0] + cell.y[1] + cell.y[2] + cell.y[3]) / 4 < 0);
			}
			assertTrue(fish > 0);
		}
	}
}
