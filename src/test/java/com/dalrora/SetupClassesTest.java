/*
 * Exercises the tackle-setup classes both directly and through taps. TexLoad's drawn text must
 * change its bitmap; a bait or lead tap on rod 1's or rod 2's setup pages must change only that
 * rod's tackle; Reel.Draw must turn the handle. NATIVE graphics mode makes Robolectric draw into
 * real bitmaps, which the pixel comparison needs. Tap tests reach the tackle setup by setting
 * keyresponsecode directly, not by tapping there.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules of TexLoad, SetupBaits, SetupRod1 and Reel, through the game's own classes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupClassesTest {
	/** The renderer's state is static and outlives a test: start each with a new player's tackle. */
	@Before
	public void newPlayer() {
		SetupCarpTackle.baitpage = 1;
		SettingupModes.mode = SettingupModes.nothing;
		MyGLRenderer.tackle1 = new CarpTackle();
		MyGLRenderer.tackle2 = new CarpTackle();
		MyGLRenderer.custombait[0] = new CustomBait();
	}

	/** Leaving the lake for the tackle setup (key code 155): the tackle screen of gamemode 104. */
	private GameHost toTackleSetup() throws Exception {
		GameHost host = new GameHost();
		// Key code 155 is handed straight to the renderer; three frames let it act on the code.
		MyGLRenderer.keyresponsecode = 155;
		host.frames(3);
		assertEquals(104, MyGLRenderer.player.gamemode);
		assertEquals(MyGLRenderer.settinguptackle, MyGLRenderer.settingupmode);
		return host;
	}

	@Test
	public void textDrawnChangesTheBitmap() throws Exception {
		new GameHost();
		TexLoad t = MyGLRenderer.texload;
		t.SetTextLines(0, "LINE SNAPPED", 1, 300, 15, 0);
		t.SetTextCenter(1, MyGLRenderer.blank);
		// The pixels are read after each text, so the second drawing is compared against the
		// first.
		int[] first = pixels(t.bitmaptex);
		t.SetTextLines(0, "FISH ON", 1, 300, 15, 0);
		t.SetTextCenter(1, MyGLRenderer.blank);
		assertFalse(Arrays.equals(first, pixels(t.bitmaptex)));
	}

	private static int[] pixels(Bitmap b) {
		int[] p = new int[b.getWidth() * b.getHeight()];
		b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		return p;
	}

	@Test
	public void baitTappedIsTheRodsBait() throws Exception {
		GameHost host = toTackleSetup();
		// Rod 2's bait is recorded to show that a pick for rod 1 leaves it unchanged.
		int rod2bait = MyGLRenderer.tackle2.rodbait.type;
		host.tapUnits(7f, 4f); // ROD 1
		assertEquals(SettingupModes.settinguprod1, SettingupModes.mode);
		host.tapUnits(12.75f, 10.5f); // bait
		assertEquals(SettingupModes.choosingrod1bait, SettingupModes.mode);
		host.tapUnits(2f, 1.5f); // column 2, row 1: code 201
		assertEquals(MyGLRenderer.tackle1.rodbait.mBanana, MyGLRenderer.tackle1.rodbait.type);
		assertEquals(rod2bait, MyGLRenderer.tackle2.rodbait.type);
	}

	/** Page 2 of rod 2's baits: a custom bottom bait on a bottom method. */
	@Test
	public void customBaitTappedIsTheRodsBait() throws Exception {
		// Set before the host starts, so the customised page has one bottom bait to list, in slot
		// 0.
		MyGLRenderer.custombait[0].inuse = 1;
		MyGLRenderer.custombait[0].type = MyGLRenderer.custombait[0].bottom;
		GameHost host = toTackleSetup();
		host.tapUnits(12f, 4f); // ROD 2
		host.tapUnits(12.75f, 10.5f); // bait
		host.tapUnits(12f, 14f); // Customised
		assertEquals(2, SetupCarpTackle.baitpage);
		host.tapUnits(5.5f, 1.5f); // row 1: code 564
		assertEquals(MyGLRenderer.tackle2.rodbait.mCustom1, MyGLRenderer.tackle2.rodbait.type);
	}

	/** The same taps on each rod's running-lead screen: braid 10 on its own tackle only. */
	@Test
	public void setupRod1ChangesTackle1AsSetupRod2ChangesTackle2() throws Exception {
		GameHost host = toTackleSetup();
		host.tapUnits(7f, 4f); // ROD 1
		host.tapUnits(6.75f, 10.5f); // rig
		host.tapUnits(5.5f, 1.75f); // running lead: code 272
		assertEquals(SettingupModes.choosingrod1runninglead, SettingupModes.mode);
		host.tapUnits(6.25f, 1f); // braid 10
		assertEquals(5, MyGLRenderer.tackle1.method);
		assertEquals(2, MyGLRenderer.tackle1.linetype);
		assertEquals(10, MyGLRenderer.tackle1.mainlinesize);
		// Rod 2 still has the method and line type of the new CarpTackle made in @Before.
		assertEquals(1, MyGLRenderer.tackle2.method);
		assertEquals(1, MyGLRenderer.tackle2.linetype);

		// The two modes are reset directly, returning to the tackle page without tapping back.
		MyGLRenderer.settingupmode = MyGLRenderer.settinguptackle;
		SettingupModes.mode = SettingupModes.nothing;
		host.tapUnits(12f, 4f); // ROD 2
		host.tapUnits(6.75f, 10.5f);
		host.tapUnits(5.5f, 1.75f);
		assertEquals(SettingupModes.choosingrod2runninglead, SettingupModes.mode);
		host.tapUnits(6.25f, 1f);
		assertEquals(5, MyGLRenderer.tackle2.method);
		assertEquals(2, MyGLRenderer.tackle2.linetype);
		assertEquals(10, MyGLRenderer.tackle2.mainlinesize);
	}

	@Test
	public void reelHandleTurnsByHandlespeed() throws Exception {
		new GameHost();
		Reel r = MyGLRenderer.reel1;
		r.handleang = 1f;
		r.handlespeed = 0.25f;
		// One Draw adds handlespeed once: 1 + 0.25 = 1.25.
		r.Draw(0, 1);
		assertEquals(1.25f, r.handleang, 1e-6f);
	}
}
