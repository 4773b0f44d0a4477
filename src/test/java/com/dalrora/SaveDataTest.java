/*
 * Sets progress fields on a running game and saves the baits and rigs. It then takes the activity
 * down through pause, stop and destroy, and clears the fields to what a new process would hold. A
 * second GameHost starts, and the test checks that every value was read back.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coins, a purchase, a setting, a bait and a rig come back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {
	@Test
	public void progressComesBackAfterARestart() throws Exception {
		GameHost host = new GameHost();
		// Set after the first host has started, so that host's own load at start-up cannot
		// overwrite them.
		MyGLRenderer.totalcoins = 1234;
		MyGLRenderer.rod3owned = 1;
		MyGLRenderer.soundon = 0;
		MyGLRenderer.tackle1.rodtype = 3;
		MyGLRenderer.bait2 = "HONEY";
		MyGLRenderer.custombait[1].inuse = 1;
		MyGLRenderer.custombait[1].Scopex = true;
		MyGLRenderer.custombait[1].perc1 = 60;
		MyGLRenderer.rig4 = "CHOD";
		MyGLRenderer.customrig[3].hooksize = 4;
		MyGLRenderer.customrig[3].lenth = 6.5f;
		// The bait and rig makers save as they make; the rest is saved as the game stops.
		MyGLRenderer.SaveBaits();
		MyGLRenderer.SaveRigs();
		// The lifecycle calls run in the order Android requires.
		host.controller.pause().stop().destroy();

		// A new process has only the first values until the start reads the saved ones back.
		MyGLRenderer.totalcoins = 0;
		MyGLRenderer.rod3owned = 0;
		MyGLRenderer.soundon = 1;
		MyGLRenderer.tackle1.rodtype = 1;
		MyGLRenderer.bait2 = "";
		MyGLRenderer.rig4 = "";
		for (int i = 0; i < 10; i++) {
			// Fresh objects, so the restored values can only come from the saved data.
			MyGLRenderer.custombait[i] = new CustomBait();
			MyGLRenderer.customrig[i] = new CustomRig();
		}
		new GameHost();

		assertEquals(1234, MyGLRenderer.totalcoins);
		assertEquals(1, MyGLRenderer.rod3owned);
		assertEquals(0, MyGLRenderer.soundon);
		assertEquals(3, MyGLRenderer.tackle1.rodtype);
		assertEquals("HONEY", MyGLRenderer.bait2);
		assertEquals(1, MyGLRenderer.custombait[1].inuse);
		assertTrue(MyGLRenderer.custombait[1].Scopex);
		assertEquals(60, MyGLRenderer.custombait[1].perc1);
		assertEquals("CHOD", MyGLRenderer.rig4);
		assertEquals(4, MyGLRenderer.customrig[3].hooksize);
		// A delta of 0 means 6.5 must come back exactly.
		assertEquals(6.5f, MyGLRenderer.customrig[3].lenth, 0f);
	}
}
