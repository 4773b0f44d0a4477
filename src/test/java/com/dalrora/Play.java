/*
 * Runs the game as a command-line driver, not as a check. It builds one GameHost, then takes each
 * whitespace-separated "x,y" pair in the taps system property, taps those pixels and prints the
 * screen reached. It asserts nothing.
 */
package com.dalrora;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the game and sends the taps given in -Dtaps, "x,y x,y ...",
 * in pixels of a 1920x1080 screen, printing the screen (player.gamemode) reached after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		GameHost host = new GameHost();
		System.out.println("started: gamemode " + MyGLRenderer.player.gamemode);
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			// An unset or blank property splits to one empty string, which is skipped here.
			if (tap.isEmpty()) continue;
			String[] xy = tap.split(",");
			host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			System.out.println("tap " + tap + ": gamemode " + MyGLRenderer.player.gamemode);
		}
	}
}
