/*
 * Drives the tackle menu reached from the main menu: the rod and reel pickers, the bait maker and
 * the rig maker, each from a fresh GameHost through toTackleMenu. @Before resets the ownership,
 * tackle, and custom bait and rig fields these tests change. theListsTickOnlyTheChosenRow instead
 * runs the tick drawing directly, and uses draws to swap MyGLRenderer.frames and record where each
 * draw lands.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the main menu to the tackle menu, then a picker, the bait maker or the rig maker. */
@RunWith(RobolectricTestRunner.class)
public class TackleJobsTest {
	/**
	 * The renderer's and the screens' state is static and outlives a test: start every test as a
	 * new player at the main menu.
	 */
	@Before
	public void newPlayer() {
		MyGLRenderer.tackle1.rodtype = 1;
		MyGLRenderer.tackle2.reeltype = 1;
		MyGLRenderer.rod2owned = 0;
		MyGLRenderer.reel3owned = 0;
		MyGLRenderer.bait3 = "";
		MyGLRenderer.rig2 = "";
		// New objects in all ten slots, so no bait or rig made by an earlier test is in use.
		for (int i = 0; i < 10; i++) {
			MyGLRenderer.custombait[i] = new CustomBait();
			MyGLRenderer.customrig[i] = new CustomRig();
		}
	}

	/** Main menu GO FISHING, venue 1, GO FISHING: the tackle menu. */
	private GameHost toTackleMenu() throws Exception {
		GameHost host = new GameHost();
		host.tapUnits(4f, 8f);
		host.tapUnits(4f, 3.25f);
		host.tapUnits(14.5f, 11f);
		assertEquals(47, MyGLRenderer.player.gamemode);
		return host;
	}

	@Test
	public void pickerTakesOnlyOwnedTackle() throws Exception {
		// Ownership is set before the host starts, so the picker sees rod 3 and reel 2 as owned,
		// while rod 2 and reel 3 stay unowned from @Before.
		MyGLRenderer.rod3owned = 1;
		MyGLRenderer.reel2owned = 1;
		GameHost host = toTackleMenu();
		host.tapUnits(2.25f, 2.75f); // ROD 1
		assertEquals(61, MyGLRenderer.player.gamemode);
		// Tapping an unowned rod leaves tackle1's rodtype at 1.
		host.tapUnits(12f, 5.8f); // rod 2, not owned
		assertEquals(1, MyGLRenderer.tackle1.rodtype);
		host.tapUnits(17.5f, 5.8f); // rod 3, owned
		assertEquals(3, MyGLRenderer.tackle1.rodtype);
		host.tapUnits(1f, 1f);
		assertEquals(47, MyGLRenderer.player.gamemode);

		host.tapUnits(5.25f, 4.75f); // REEL 2
		assertEquals(1003, MyGLRenderer.player.gamemode);
		host.tapUnits(17.5f, 5.8f); // reel 3, not owned
		assertEquals(1, MyGLRenderer.tackle2.reeltype);
		host.tapUnits(12f, 5.8f); // reel 2, owned
		assertEquals(2, MyGLRenderer.tackle2.reeltype);
		// The reel pick leaves rod 1's choice untouched.
		assertEquals(3, MyGLRenderer.tackle1.rodtype);
	}

	@Test
	public void baitIsMadeNamedAndKept() throws Exception {
		GameHost host = toTackleMenu();
		host.tapUnits(12f, 8.75f); // BAIT MAKER
		assertEquals(1021, MyGLRenderer.player.gamemode);
		// Row 3 fills slot index 2, so the made bait lands in custombait[2] and its name in bait3.
		host.tapUnits(12.8f, 6f); // row 3
		host.tapUnits(17.5f, 10.75f); // USE
		assertEquals(2, CreateBait.mode);
		host.tapUnits(3.5f, 13.75f); // MAKE IT with no mix: refused
		assertEquals(0, MyGLRenderer.custombait[2].inuse);
		// Six taps raise mix a from 0 to 60, ten each time; four more taps raise mix b to 40, a
		// total of 100.
		for (int i = 0; i < 6; i++) host.tapUnits(14.5f, 5f); // mix a up to 60
		for (int i = 0; i < 4; i++) host.tapUnits(14.5f, 6f); // mix b up to 40
		host.tapUnits(11.75f, 12f); // flavours
		host.tapUnits(12.25f, 13f); // scopex
		host.tapUnits(1f, 1f);
		host.tapUnits(3.5f, 3.75f); // name
		host.tapUnits(5f, 9f); // S
		host.tapUnits(9f, 7.5f); // T
		host.tapUnits(3f, 10.5f); // keep the name
		host.tapUnits(3.5f, 13.75f); // MAKE IT

		assertEquals("ST", MyGLRenderer.bait3);
		assertEquals(1, MyGLRenderer.custombait[2].inuse);
		assertEquals(60, MyGLRenderer.custombait[2].perc1);
		assertEquals(40, MyGLRenderer.custombait[2].perc2);
		assertTrue(MyGLRenderer.custombait[2].Scopex);
		// Making the bait returns the maker to mode 1.
		assertEquals(1, CreateBait.mode);
	}

	@Test
	public void rigIsMadeNamedAndKept() throws Exception {
		GameHost host = toTackleMenu();
		host.tapUnits(12f, 10.5f); // RIG MAKER
		assertEquals(1025, MyGLRenderer.player.gamemode);
		// Row 2 fills slot index 1: customrig[1] and rig2.
		host.tapUnits(12.8f, 4.8f); // row 2
		host.tapUnits(17.5f, 10.75f); // open it
		assertEquals(2, CreateRig.mode);
		host.tapUnits(9.4f, 12.75f); // wide gape
		host.tapUnits(3.5f, 3.75f); // name
		host.tapUnits(2.7f, 7.5f); // Q
		host.tapUnits(5.8f, 7.5f); // E
		host.tapUnits(3f, 10.5f); // keep the name
		host.tapUnits(16f, 1f); // MAKE IT

		assertEquals("QE", MyGLRenderer.rig2);
		assertEquals(CreateRig.widegape, MyGLRenderer.customrig[1].hooktype);
		assertEquals(1, MyGLRenderer.customrig[1].inuse);
		// Making a rig makes no bait.
		assertEquals(0, MyGLRenderer.custombait[1].inuse);
		assertEquals(1, CreateRig.mode);
	}

	/** The model-matrix positions (x, y) at each Frames.Draw that r makes. */
	private static List<float[]> draws(Runnable r) {
		List<float[]> at = new ArrayList<>();
		Frames real = MyGLRenderer.frames;
		// An anonymous Frames draws nothing. At each Draw it records entries 12 and 13 of
		// mModelMatrix, the x and y translation of the column-major model matrix.
		MyGLRenderer.frames = new Frames() {
			@Override
			void Draw(int tex) {
				at.add(new float[] {MyGLRenderer.mModelMatrix[12], MyGLRenderer.mModelMatrix[13]});
			}
		};
		try {
			r.run();
		} finally {
			// Restored in finally, so a failing run does not leave the recording Frames in place
			// for later tests.
			MyGLRenderer.frames = real;
		}
		return at;
	}

	/** The bait and rig lists tick the chosen row alone, not the row drawn before the tick. */
	@Test
	public void theListsTickOnlyTheChosenRow() {
		// Row 5 is chosen in both lists.
		CreateBait.selected = 5;
		CreateRig.selected = 5;
		for (Runnable tick : new Runnable[] {CreateBait::DoTick, CreateRig::DoTick}) {
			// The transform the tenth name leaves behind.
			MyGLRenderer.move.MoveAndRotateS(100f, 97.794f, -4f, 0, 0, 0, 1f, 0.15f, 0);
			// Every draw of the tick must sit at the one position expected for row 5, whatever
			// transform was left from before.
			List<float[]> at = draws(tick);
			// Guards against an empty list, which would let the loop below pass without checking
			// anything.
			assertTrue(!at.isEmpty());
			for (float[] p : at) {
				assertEquals(101.18f, p[0], 1e-4f);
				assertEquals(99.76f, p[1], 1e-4f);
			}
		}
	}
}
