/*
 * Robolectric tests drive the game's shared static state in MyGLRenderer and LoadLake3. The venue
 * test reruns the staged lake loader for each venue and checks the ground, models, pegs and fish
 * it leaves behind. The other tests tap through the menus with a GameHost to check that shadows
 * follow the detail setting and that birds take flight. Since this state is static, each test sees
 * what earlier ones left.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.function.IntPredicate;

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
		// Load8 starts the waves sound: the clips the intro loads first.
		MyGLRenderer.LoadSounds();
		for (int venue : new int[] {MyGLRenderer.futearth1, MyGLRenderer.lake2, MyGLRenderer.lake3}) {
			MyGLRenderer.currentvenue = venue;
			// Both flags are reset per venue, or the previous venue's finished load would end the
			// loop below at once.
			LoadLake3.mode = 1;
			LoadLake3.alldone = false;
			// Load is called at most 20 times, stopping once it sets alldone; the assert fails if
			// the stages need more calls.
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
				// Cells form rows of 50, each cell two units wide: x=7, zpos=-13 gives z=14 after
				// rounding up, row offset (200-14)*50=9300, column (7+1)/2=4, so index 9304.
				Cell cell = MyGLRenderer.cells[(200 - (z + z % 2)) * 50 + (x + x % 2) / 2];
				assertTrue((cell.y[0] + cell.y[1] + cell.y[2] + cell.y[3]) / 4 < 0);
			}
			assertTrue(fish > 0);
		}
	}

	/** From the main menu: SETTINGS, the detail row until it reads d, back, then venue 1's GO FISHING and its load. */
	static void fishAtDetail(GameHost host, int d) {
		host.tapUnits(4f, 6f);
		// Each tap moves the detail row on; three taps are enough to reach any wanted value, and
		// tapping stops early once it matches.
		for (int i = 0; i < 3 && MyGLRenderer.detail != d; i++) host.tapUnits(4f, 6.5f);
		assertEquals(d, MyGLRenderer.detail);
		host.tapUnits(1f, 1f);
		host.tapUnits(4f, 8f);
		host.tapUnits(4f, VenueJobsTest.VENUE_ROWS[0]);
		VenueJobsTest.toLake(host);
		assertEquals(103, MyGLRenderer.player.gamemode);
	}

	@Test
	public void shadowsAreOnAfterAVenueLoadOnlyAtDetail1() throws Exception {
		// Fresh player and global objects, so state from earlier tests does not carry in.
		MyGLRenderer.player = new Player();
		MyGLRenderer.globs = new Global();
		GameHost host = new GameHost();
		fishAtDetail(host, 2);
		assertFalse(MyGLRenderer.usingshadows);
		// The icon strip's exit back to the main menu; detail 1 is left set for the tests after.
		host.tapUnits(16.75f, 2.5f);
		fishAtDetail(host, 1);
		assertTrue(MyGLRenderer.usingshadows);
		// Draws frames with shadows on, so shadowed rendering must run without throwing.
		host.frames(60);
	}

	/** Whether any of the first tot birds flies. */
	static boolean flying(int tot, IntPredicate f) {
		// Returns on the first match; a tot of 0 gives false.
		for (int i = 0; i < tot; i++) if (f.test(i)) return true;
		return false;
	}

	@Test
	public void gullsAndCrowsFlyAtTheLake() throws Exception {
		GameHost host = VenueJobsTest.goFishing(1);
		// Frames run until a gull and a crow are both flying, with 600 as the bound.
		VenueJobsTest.until(host, () -> flying(MyGLRenderer.totgulls, i -> MyGLRenderer.gull[i].flying)
				&& flying(MyGLRenderer.totcrows, i -> MyGLRenderer.crow[i].flying), 600);
		assertTrue(flying(MyGLRenderer.totgulls, i -> MyGLRenderer.gull[i].flying));
		assertTrue(flying(MyGLRenderer.totcrows, i -> MyGLRenderer.crow[i].flying));
		// Keeps the game running while the birds fly.
		host.frames(300);
	}
}
