/*
 * Checks that a new GameHost opens at the main menu (gamemode 0), that the settings tap reaches
 * screen 6, and that back returns to 0.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsAtTheMainMenuAndATapReachesTheSettings() throws Exception {
		GameHost host = new GameHost();
		assertEquals(0, MyGLRenderer.player.gamemode);
		host.tapUnits(4f, 6f);
		assertEquals(6, MyGLRenderer.player.gamemode);
		host.tapUnits(1f, 1f);
		assertEquals(0, MyGLRenderer.player.gamemode);
	}
}
