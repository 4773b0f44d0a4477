/*
 * Stages a game through a chain of helpers, each calling the one before: atVenue, settled,
 * rodsOut, bite, landed. Each test starts at the depth it needs. Touches go through the real view
 * via GameHost and frames are stepped by hand, with state read from MyGLRenderer's statics.
 * Robolectric's SoundPool shadow records which sounds were played. Every wait loop is bounded by a
 * frame count, so a stage that never happens ends at the assertion after it.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;

/** From the start to a bite, the strike, the fight, the landing, the release and the way back to the menus. */
@RunWith(RobolectricTestRunner.class)
public class CatchJobsTest {
	GameHost host;
	/** The peg to settle at (its index in MyGLRenderer.pegs). */
	int peg;

	/** A new game from the start to venue 1 (VenueJobsTest's way), with sound on. */
	void atVenue() throws Exception {
		// Sound must be on for the alarm to reach the sound pool.
		MyGLRenderer.soundon = 1;
		host = VenueJobsTest.goFishing(1);
		assertEquals(103, MyGLRenderer.player.gamemode);
	}

	/** Settles at the peg with the fish sign's code. */
	void settled() throws Exception {
		atVenue();
		// peg defaults to 0 unless a test sets it first; code 153 is handled over the next two
		// frames.
		MyGLRenderer.swimfound = peg;
		MyGLRenderer.keyresponsecode = 153;
		host.frames(2);
		assertEquals(MyGLRenderer.player.settinguplake, MyGLRenderer.player.status);
	}

	/** Casts both rods with their buttons. */
	void rodsOut() throws Exception {
		settled();
		// tapUnits works in the same 19.5 by 14.5 unit grid that press converts to pixels.
		host.tapUnits(2f, 1.75f);
		host.tapUnits(2f, 9.5f);
		// Each rod gets up to 600 frames to come to rest before the next is cast.
		for (int i = 0; i < 600 && !MyGLRenderer.rod1onrest; i++) host.frames(1);
		host.tapUnits(2f, 4.35f);
		host.tapUnits(2f, 9.5f);
		for (int i = 0; i < 600 && !MyGLRenderer.rod2onrest; i++) host.frames(1);
		assertTrue(MyGLRenderer.rod1onrest && MyGLRenderer.rod2onrest);
	}

	/** A calm, hungry, small carp swims up to rod 1's hook bait (again, if it wanders off); frames run until it takes. */
	void bite() throws Exception {
		rodsOut();
		Carp c = null;
		// Picks the in-use carp in mode 1 with the smallest ts.
		for (Carp k : MyGLRenderer.carp) if (k.inuse && k.mode == 1 && (c == null || k.ts < c.ts)) c = k;
		Bait b = MyGLRenderer.bait[298];
		// The rods' landing beeps are over: only the take's alarm counts from here.
		Shadows.shadowOf(MyGLRenderer.soundpool).clearPlayed();
		for (int i = 0; i < 3000 && MyGLRenderer.player.status != MyGLRenderer.player.gettingbite; i++) {
			// Every 200 frames, up to 15 times in 3000 frames, the fish is put back 2 units from
			// the bait with spooklevel 0 and feeding 100.
			if (i % 200 == 0) { c.xpos = b.xpos + 2; c.zpos = b.zpos; c.ypos = b.ypos; c.spooklevel = 0; c.feeding = 100; }
			host.frames(1);
		}
		assertEquals(MyGLRenderer.player.gettingbite, MyGLRenderer.player.status);
	}

	/** A press and lift with one frame between, so the code is handled before the fish moves on. */
	void press(float ux, float uy) {
		// Units to pixels; for example ux 2.25 becomes 2.25 / 19.5 of GameHost.WIDTH.
		float x = ux * GameHost.WIDTH / 19.5f, y = uy * GameHost.HEIGHT / 14.5f;
		long t = SystemClock.uptimeMillis();
		host.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		host.frames(1);
		host.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		host.frames(1);
	}

	Carp hooked() {
		// 999 marks a rod with no fish on; rod 1 is checked first.
		return MyGLRenderer.carp[MyGLRenderer.hooked1 != 999 ? MyGLRenderer.hooked1 : MyGLRenderer.hooked2];
	}

	/** A thumb put on a stick's knob and pushed from (x, y) to (x, y2) pixels, then let go. */
	void flick(float x, float y, float y2) {
		long t = SystemClock.uptimeMillis();
		host.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// A one-pixel move and then the full push are sent with no frame between them, and one
		// frame runs before the release.
		host.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + 1, 0));
		host.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y2, 0));
		host.frames(1);
		host.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y2, 0));
		// Ten frames after the release.
		host.frames(10);
	}

	/**
	 * Strikes, winds the reel with the left stick, eases the clutch with the right one, and the
	 * tired fish is drawn over the lowered net until it is landed.
	 */
	void landed() throws Exception {
		bite();
		press(2.25f, 7.5f);
		Carp c = hooked();
		Reel reel = MyGLRenderer.hooked1 != 999 ? MyGLRenderer.reel1 : MyGLRenderer.reel2;
		CarpTackle tac = MyGLRenderer.hooked1 != 999 ? MyGLRenderer.tackle1 : MyGLRenderer.tackle2;
		// The left stick is pushed up from 830 to 400 pixels, which must set the reel turning.
		flick(369, 830, 400);
		assertTrue(reel.handlespeed > 0);
		// The right stick is pushed down, at most ten times, until the clutch is 15 or less.
		for (int i = 0; i < 10 && tac.clutch > 15; i++) flick(1575, 830, 1079);
		assertTrue(tac.clutch <= 15);
		// A hooked jump (mode 5, by chance) ends by itself only if it can fall below -2: let it, back on the line.
		for (int i = 0; i < 300 && c.mode == 5; i++) host.frames(1);
		assertEquals(7, c.mode);
		// The player faces the swim's water, where the net goes down, and the fish comes in there.
		float a = MyGLRenderer.pegs[MyGLRenderer.swimfound].an;
		for (int i = 0; i < 600 && MyGLRenderer.player.status == MyGLRenderer.player.playing; i++) {
			// Every frame the camera is turned to a and the fish is put 9.5 ahead along that
			// heading at low strength; for a = 0 it sits at (mCamX, mCamZ - 9.5).
			MyGLRenderer.globs.mCamXRads = a;
			c.xpos = MyGLRenderer.globs.mCamX + 9.5f * (float) Math.sin(a);
			c.zpos = MyGLRenderer.globs.mCamZ - 9.5f * (float) Math.cos(a);
			c.ypos = -0.3f; c.strenth = 5;
			host.frames(1);
		}
	}

	@Test
	public void aFishTakesABaitAndItsAlarmSounds() throws Exception {
		bite();
		// The hook at the frame of the take (an unstruck hook may be shed, by chance, at any later
		// frame); the take's alarm sounds at the next frame's alarms, whatever the fish does then.
		assertTrue(MyGLRenderer.hooked1 != 999 || MyGLRenderer.hooked2 != 999);
		host.frames(1);
		ShadowSoundPool pool = Shadows.shadowOf(MyGLRenderer.soundpool);
		assertTrue(pool.wasResourcePlayed(R.raw.alarm) || pool.wasResourcePlayed(R.raw.alarm2));
	}

	@Test
	public void theStrikeStartsPlaying() throws Exception {
		bite();
		press(2.25f, 7.5f);
		assertEquals(MyGLRenderer.player.playing, MyGLRenderer.player.status);
	}

	@Test
	public void aFishPlayedToTheNetIsLandedAndPaysCoins() throws Exception {
		// Coin total before the catch, to check that exactly the earned coins are added and saved.
		int coins = MyGLRenderer.totalcoins;
		landed();
		assertEquals(MyGLRenderer.player.weighing, MyGLRenderer.player.status);
		assertTrue(MyGLRenderer.mCoinsEarned > 0);
		assertEquals(coins + MyGLRenderer.mCoinsEarned, MyGLRenderer.totalcoins);
		assertEquals(MyGLRenderer.totalcoins, MyGLRenderer.SavedPrefs().getInt("totalcoins", -1));
	}

	/** At venue 1 peg 2 the end of the lowered net is in water, so the net goes down and the fish is landed. */
	@Test
	public void theNetGoesDownAtVenue1Peg2() throws Exception {
		// Must be set before landed, which reads it when settling.
		peg = 2;
		landed();
		assertEquals(MyGLRenderer.player.weighing, MyGLRenderer.player.status);
	}

	@Test
	public void weighingThenReleasingKeepsTheRecord() throws Exception {
		landed();
		// Thirty frames to let the weighing settle before its weight is read.
		host.frames(30);
		float weight = MyGLRenderer.weighsize;
		assertEquals(MyGLRenderer.player.weighing, MyGLRenderer.player.status);
		int rod = MyGLRenderer.oldrodcaught;
		Carp c = MyGLRenderer.carp[MyGLRenderer.oldhookedfish];
		// Release button; the record, the saved prefs and the rod's ready mode are all checked
		// right after.
		press(7.5f, 2.25f);
		float x = c.xpos, z = c.zpos;
		assertEquals(weight, MyGLRenderer.venue3record, 0.01f);
		assertEquals(weight, MyGLRenderer.SavedPrefs().getFloat("venue3record", -1), 0.01f);
		assertEquals(MyGLRenderer.player.readytocast, MyGLRenderer.player.status);
		assertEquals(rod == 1 ? Rod1.ready : Rod2.ready, rod == 1 ? Rod1.mode : Rod2.mode);
		// The released fish swims off from where it was put back.
		host.frames(300);
		// 300 frames after the release, the fish must have moved from where it was put back.
		assertTrue(c.xpos != x || c.zpos != z);
	}

	@Test
	public void leavingTheSwimThenTheVenue() throws Exception {
		settled();
		// The walk button leaves the settled state.
		host.tapUnits(2f, 6.75f);
		assertEquals(MyGLRenderer.player.walking, MyGLRenderer.player.status);
		// Tackle setup and its back button (gamemode 105) reload the venue and come back to the lake.
		host.tapUnits(13.5f, 1.5f);
		assertEquals(104, MyGLRenderer.player.gamemode);
		host.tapUnits(2f, 12.5f);
		for (int i = 0; i < 60 && MyGLRenderer.player.gamemode != 103; i++) host.frames(1);
		assertEquals(103, MyGLRenderer.player.gamemode);
		// A hundred frames so the venue is settled before the icon strip is used.
		host.frames(100);
		// The icon strip's exit (changemode 106) goes back to the main menu, whose buttons work.
		host.tapUnits(16.75f, 2.5f);
		assertEquals(0, MyGLRenderer.player.gamemode);
		// A main menu button must still respond after returning from a venue.
		host.tapUnits(4f, 8f);
		assertEquals(14, MyGLRenderer.player.gamemode);
	}
}
