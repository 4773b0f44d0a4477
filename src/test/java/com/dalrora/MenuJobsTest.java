/*
 * Checks the main menu's jobs end to end. Each test builds a fresh GameHost, taps grid positions
 * in units, then asserts the screen number and the static fields the taps change. The @Before
 * method resets the settings and ownership fields an earlier test may have changed. openRod is
 * shared by the two purchase tests and leaves the host on the final buy screen of a chosen rod.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu jobs, each from the start through GameHost: taps at the touch handlers' grid positions
 * (MyGLSurfaceView GameModeN), then the screen (player.gamemode) and the game state they reach.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

	/**
	 * MyGLRenderer's static state outlives a test in the same JVM (Robolectric keeps the classes
	 * loaded), so each test starts from the main menu with the values a first start has. GameHost
	 * starts each test's clock where the last one stopped, so the screens' step timers run on.
	 */
	@Before
	public void firstStart() {
		MyGLRenderer.language = 1;
		MyGLRenderer.soundon = 1;
		MyGLRenderer.detail = 1;
		MyGLRenderer.mDifficulty = 1;
		MyGLRenderer.rod2owned = 0;
		Shop.mode = 1;
		FinalBuy.makepurchase = false;
	}

	static int screen() {
		return MyGLRenderer.player.gamemode;
	}

	/** The text of the last button drawn (TexLoad writes buttons into slot 2). */
	static String lastButton() {
		return MyGLRenderer.texload.last[2];
	}

	@Test
	public void languageChosenOnTheMapRelabelsTheMenu() throws Exception {
		GameHost host = new GameHost();
		host.tapUnits(4f, 4f);
		assertEquals(2, screen());
		// On the language screen the tap at (5.5, 10) is expected to set language 2; the label
		// check after going back shows that the menu was redrawn with it.
		host.tapUnits(5.5f, 10f);
		assertEquals(2, MyGLRenderer.language);
		host.tapUnits(1f, 1f);
		assertEquals(0, screen());
		// The button text is the failure message, so a failing run shows what was drawn.
		assertTrue(lastButton(), lastButton().contains("|INFORMATIONS "));
	}

	@Test
	public void settingsToggleSoundCycleDetailAndSetDifficulty() throws Exception {
		GameHost host = new GameHost();
		host.tapUnits(4f, 6f);
		assertEquals(6, screen());
		host.tapUnits(4f, 4.25f);
		assertEquals(0, MyGLRenderer.soundon);
		host.tapUnits(4f, 4.25f);
		assertEquals(1, MyGLRenderer.soundon);
		// Three taps on the detail button cycle 1 to 2 to 3, then wrap back to 1, the value
		// @Before set.
		for (int d : new int[] {2, 3, 1}) {
			host.tapUnits(4f, 6.5f);
			assertEquals(d, MyGLRenderer.detail);
		}
		host.tapUnits(4f, 8f);
		// One tap moves the difficulty from 1 to 2, and the redrawn button's text is checked.
		assertEquals(2, MyGLRenderer.mDifficulty);
		assertTrue(lastButton(), lastButton().contains("|EASY MODE "));
		host.tapUnits(1f, 1f);
		assertEquals(0, screen());
	}

	@Test
	public void infoScreenAndBack() throws Exception {
		GameHost host = new GameHost();
		host.tapUnits(4f, 11.5f);
		assertEquals(10, screen());
		host.tapUnits(1f, 1f);
		assertEquals(0, screen());
	}

	@Test
	public void eachShopTileOpensItsCategoryAndTheArrowsMoveThroughIt() throws Exception {
		GameHost host = new GameHost();
		// x, y of each tile and the Buy.mode it opens; page 2 (from the arrow at 16.5, 9.75) last.
		float[][] tiles = {{2.5f, 5, Buy.bivvy}, {7.25f, 5, Buy.bed}, {12, 5, Buy.pod}, {16.5f, 5, Buy.rest},
				{2.5f, 9.75f, Buy.alarm}, {12, 9.75f, Buy.rod}, {7.25f, 9.75f, Buy.reel},
				{2.5f, 5, Buy.spod}, {7.25f, 5, Buy.marker}, {12, 5, Buy.boat}, {16.25f, 5, Buy.lake}};
		// Each pass starts at the main menu, because the back tap at the end of the pass returns
		// there, and then opens the shop again.
		for (int i = 0; i < tiles.length; i++) {
			host.tapUnits(4f, 9.75f);
			assertEquals(18, screen());
			// Index 7 is the first page-2 category, so the shop's right arrow is tapped first;
			// Shop.mode then reads 2.
			if (i == 7) {
				host.tapUnits(16.5f, 9.75f);
				assertEquals(2, Shop.mode);
			}
			host.tapUnits(tiles[i][0], tiles[i][1]);
			assertEquals(21, screen());
			// The Buy constants are held as floats in the table and cast back to int for the
			// comparison.
			assertEquals((int) tiles[i][2], Buy.mode);
			assertEquals(1, MyGLRenderer.buywindowmode);
			// Only the rod category is paged: two right-arrow taps reach window mode 3, and one
			// left-arrow tap returns to 2.
			if (Buy.mode == Buy.rod) {
				host.tapUnits(15f, 4.5f);
				host.tapUnits(15f, 4.5f);
				assertEquals(3, MyGLRenderer.buywindowmode);
				host.tapUnits(4.5f, 4.5f);
				assertEquals(2, MyGLRenderer.buywindowmode);
			}
			host.tapUnits(1f, 1f);
			assertEquals(0, screen());
		}
	}

	/** Main menu -> shop -> rods -> the right arrow up to rod n -> PURCHASE, to the final buy screen. */
	static void openRod(GameHost host, int n) {
		// Main menu to the shop, then the rod tile. Rod 1 shows first, so n - 1 right-arrow taps
		// reach rod n.
		host.tapUnits(4f, 9.75f);
		host.tapUnits(12f, 9.75f);
		for (int i = 1; i < n; i++) host.tapUnits(15f, 4.5f);
		host.tapUnits(10f, 10.5f);
		assertEquals(24, screen());
	}

	@Test
	public void buyingWithCoinsOwnsTheItem() throws Exception {
		// Coins are set before the host starts, because GameHost resets only screen state.
		MyGLRenderer.totalcoins = 500;
		GameHost host = new GameHost();
		openRod(host, 2);
		host.tapUnits(10f, 10.5f);
		// The second PURCHASE tap buys: 500 - 430 gives the rod's price of 70.
		assertEquals(430, MyGLRenderer.totalcoins);
		assertEquals(1, MyGLRenderer.rod2owned);
	}

	@Test
	public void tooFewCoinsIsRefused() throws Exception {
		MyGLRenderer.totalcoins = 80;
		MyGLRenderer.rod3owned = 0;
		GameHost host = new GameHost();
		openRod(host, 3);
		host.tapUnits(10f, 10.5f);
		// With 80 coins, the purchase of rod 3 leaves both the coins and the ownership unchanged.
		assertEquals(80, MyGLRenderer.totalcoins);
		assertEquals(0, MyGLRenderer.rod3owned);
		// The refusal is final: back, the $70 rod's final buy screen buys nothing until asked.
		host.tapUnits(1f, 1f);
		host.tapUnits(4.5f, 4.5f);
		host.tapUnits(10f, 10.5f);
		// Reaching the final buy screen again must not complete a purchase on its own.
		assertEquals(24, screen());
		assertEquals(80, MyGLRenderer.totalcoins);
		assertEquals(0, MyGLRenderer.rod2owned);
	}
}
