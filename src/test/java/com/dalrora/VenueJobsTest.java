package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The venue jobs from the tackle menu's GO FISHING, each from the start through GameHost. */
@RunWith(RobolectricTestRunner.class)
public class VenueJobsTest {
	static final float[] VENUE_ROWS = {3.25f, 4.5f, 5.5f, 6.6f, 7.8f, 9f, 10f, 11.2f};

	/** A new game at the venue picker: the player and the camera, statics, start afresh. */
	static GameHost venuePicker(int venue) throws Exception {
		MyGLRenderer.player = new Player();
		MyGLRenderer.globs = new Global();
		GameHost host = new GameHost();
		host.tapUnits(4f, 8f);
		host.tapUnits(4f, VENUE_ROWS[venue - 1]);
		return host;
	}

	/** Main menu GO FISHING, the venue, GO FISHING, the tackle menu's GO FISHING, then the load. */
	static GameHost goFishing(int venue) throws Exception {
		GameHost host = venuePicker(venue);
		toLake(host);
		return host;
	}

	/** From the venue picker: GO FISHING, the tackle menu's GO FISHING, then the load. */
	static void toLake(GameHost host) {
		host.tapUnits(14.5f, 11f);
		host.tapUnits(12f, 12.5f);
		for (int i = 0; i < 30 && MyGLRenderer.player.gamemode != 103; i++) host.frames(1);
	}

	/** Frames until done, at most max. */
	static void until(GameHost host, BooleanSupplier done, int max) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++) host.frames(1);
	}

	static void touch(GameHost host, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		host.view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/**
	 * A finger on a stick's knob at (ux, uy) units, dragged (dx, dy) pixels and held, a frame at a
	 * time, until done or max frames; then lifted and the knob let settle.
	 */
	static void holdStick(GameHost host, float ux, float uy, float dx, float dy, BooleanSupplier done, int max) {
		float x = ux * GameHost.WIDTH / 19.5f, y = uy * GameHost.HEIGHT / 14.5f;
		touch(host, MotionEvent.ACTION_DOWN, x, y);
		touch(host, MotionEvent.ACTION_MOVE, x + Math.signum(dx) * 2, y + Math.signum(dy) * 2);
		touch(host, MotionEvent.ACTION_MOVE, x + dx, y + dy);
		for (int i = 0; i < max && !done.getAsBoolean(); i++) host.frames(1);
		touch(host, MotionEvent.ACTION_UP, x + dx, y + dy);
		host.frames(10);
	}

	/** The right stick turns the player until facing the heading (radians, 0 = -z, 4.712 = -x). */
	static void turnTo(GameHost host, float heading) {
		holdStick(host, 16f, 12.25f, -96, 0, () -> Math.abs(MyGLRenderer.globs.mCamXRads - heading) < 0.06f, 400);
	}

	/** The left stick pushed forward until done. */
	static void walk(GameHost host, BooleanSupplier done) {
		holdStick(host, 3.75f, 12.25f, 0, -60, done, 600);
	}

	/** Venue 1: from the start at (100, -1) west along the bank, then south to within 15 of peg 3. */
	static void walkToPeg3(GameHost host) {
		turnTo(host, 4.712f);
		walk(host, () -> MyGLRenderer.globs.mCamX < 46);
		turnTo(host, 0.05f);
		walk(host, () -> MyGLRenderer.globs.mCamZ < -12);
	}

	@Test
	public void theChosenVenueLoads() throws Exception {
		for (int venue = 1; venue <= 3; venue++) {
			GameHost host = goFishing(venue);
			assertEquals(103, MyGLRenderer.player.gamemode);
			assertEquals(MyGLRenderer.player.walking, MyGLRenderer.player.status);
			assertTrue(MyGLRenderer.maploaded);
			assertTrue(MyGLRenderer.totalpegs > 0);
			host.frames(300);
		}
		// Venues 4 to 8 are locked: GO FISHING stays at the picker.
		for (int venue = 4; venue <= 8; venue++) {
			GameHost host = venuePicker(venue);
			host.tapUnits(14.5f, 11f);
			assertEquals(14, MyGLRenderer.player.gamemode);
		}
	}

	@Test
	public void theReflectionPassScalesATrunkAsTheShadowPassDoes() throws Exception {
		goFishing(1);
		// One seen type 10 trunk of size 3, scaled by size/1.5 across.
		Objects[] venue = MyGLRenderer.objects;
		MyGLRenderer.objects = new Objects[700];
		for (int i = 0; i < 700; i++) MyGLRenderer.objects[i] = new Objects();
		Objects trunk = MyGLRenderer.objects[5];
		trunk.inuse = 1;
		trunk.type = 10;
		trunk.seen = true;
		trunk.size = 3;
		DrawExtras.DrawTrunksFutearth1Fbo(true);
		MyGLRenderer.objects = venue;
		assertEquals(2f, MyGLRenderer.mModelMatrix[0], 1e-5f);
	}

	@Test
	public void walkingTheBankAndSettlingAtAPeg() throws Exception {
		GameHost host = goFishing(1);
		float x0 = MyGLRenderer.globs.mCamX, z0 = MyGLRenderer.globs.mCamZ;
		walkToPeg3(host);
		assertTrue(MyGLRenderer.globs.mCamX < x0 - 40 && MyGLRenderer.globs.mCamZ < z0 - 10);
		assertEquals(3, MyGLRenderer.swimfound);
		assertTrue(MyGLRenderer.fishing.showfishsign);
		host.tapUnits(7f, 2.5f);
		assertEquals(MyGLRenderer.player.settinguplake, MyGLRenderer.player.status);
		assertTrue(MyGLRenderer.nowfishing);
		assertEquals(MyGLRenderer.alarm1.hanging, MyGLRenderer.alarm1.mode);
		host.frames(300);
	}

	@Test
	public void settingUpRodsBaitsAndAlarmsAtTheVenue() throws Exception {
		GameHost host = goFishing(1);
		host.tapUnits(13.5f, 1.5f);
		assertEquals(104, MyGLRenderer.player.gamemode);
		// Rod 1's main, rear, second body and butt pictures each have a slot of their own.
		assertEquals(4, java.util.stream.IntStream.of(MyGLRenderer.rod1texinc, MyGLRenderer.rod1reartexinc,
				MyGLRenderer.rod1btexinc, MyGLRenderer.rod1buttexinc).distinct().count());
		host.frames(100);
		// The spod: its bait page, CONFIRM back to the tackle page, which then takes taps again.
		int spod = MyGLRenderer.spodbait.type;
		host.tapUnits(11.75f, 9f);
		assertEquals(SettingupModes.settingupspod, SettingupModes.mode);
		host.tapUnits(18.25f, 12.5f);
		assertEquals(MyGLRenderer.settinguptackle, MyGLRenderer.settingupmode);
		// Rod 1: its page, the bait page, banana, done, back to the tackle page.
		host.tapUnits(7f, 4f);
		assertEquals(SettingupModes.settinguprod1, SettingupModes.mode);
		assertEquals(spod, MyGLRenderer.spodbait.type);
		host.tapUnits(12.75f, 10.5f);
		assertEquals(SettingupModes.choosingrod1bait, SettingupModes.mode);
		host.tapUnits(2f, 1.5f);
		assertEquals(MyGLRenderer.tackle1.rodbait.mBanana, MyGLRenderer.tackle1.rodbait.type);
		host.tapUnits(17f, 12f);
		assertEquals(SettingupModes.settinguprod1, SettingupModes.mode);
		host.tapUnits(2f, 12.5f);
		assertEquals(MyGLRenderer.settinguptackle, MyGLRenderer.settingupmode);
		// Rod 2: its rig page, the fixed lead page, a bottom bait, back twice, then its bait page
		// and black pepper.
		host.tapUnits(12f, 4f);
		assertEquals(SettingupModes.settinguprod2, SettingupModes.mode);
		host.tapUnits(6.75f, 10.5f);
		assertEquals(SettingupModes.choosingrod2rig, SettingupModes.mode);
		host.tapUnits(2.5f, 1.75f);
		assertEquals(SettingupModes.choosingrod2fixedlead, SettingupModes.mode);
		host.tapUnits(2f, 2f);
		assertEquals(1, MyGLRenderer.tackle2.method);
		host.tapUnits(2f, 12.5f);
		host.tapUnits(2f, 12.5f);
		assertEquals(SettingupModes.settinguprod2, SettingupModes.mode);
		host.tapUnits(12.75f, 10.5f);
		host.tapUnits(3f, 1.5f);
		assertEquals(MyGLRenderer.tackle2.rodbait.mBlackpep, MyGLRenderer.tackle2.rodbait.type);
		host.tapUnits(17f, 12f);
		host.tapUnits(2f, 12.5f);
		assertEquals(MyGLRenderer.settinguptackle, MyGLRenderer.settingupmode);
		// The alarms: their page, a tone, back.
		host.tapUnits(3.5f, 9f);
		assertEquals(SettingupModes.settingupalarms, SettingupModes.mode);
		host.tapUnits(2.25f, 4.25f);
		host.frames(100);
		host.tapUnits(2f, 12.5f);
		assertEquals(MyGLRenderer.settinguptackle, MyGLRenderer.settingupmode);
		// Where the alarm page's swinger button was, the tackle page's alarms tile opens them
		// again and the swinger stays; back.
		int swinger = MyGLRenderer.alarm1.swingertype;
		host.tapUnits(3f, 9.5f);
		assertEquals(SettingupModes.settingupalarms, SettingupModes.mode);
		assertEquals(swinger, MyGLRenderer.alarm1.swingertype);
		host.tapUnits(2f, 12.5f);
		// Back: the venue's pictures load again and the lake returns.
		host.tapUnits(2f, 12.5f);
		for (int i = 0; i < 30 && MyGLRenderer.player.gamemode != 103; i++) host.frames(1);
		assertEquals(103, MyGLRenderer.player.gamemode);
		assertEquals(MyGLRenderer.player.walking, MyGLRenderer.player.status);
		host.frames(300);
	}

	@Test
	public void castingEachRodAndTheBaitingTools() throws Exception {
		GameHost host = goFishing(1);
		walkToPeg3(host);
		host.tapUnits(7f, 2.5f);
		Player p = MyGLRenderer.player;
		// Rod 1 and rod 2: ready, open the bail and cast; each lands and goes on its rest.
		host.tapUnits(2f, 1.75f);
		assertEquals(p.readytocast, p.status);
		host.tapUnits(2f, 9.5f);
		until(host, () -> MyGLRenderer.rod1onrest, 600);
		assertTrue(MyGLRenderer.rod1onrest);
		assertEquals(p.settinguplake, p.status);
		host.tapUnits(2f, 4.35f);
		host.tapUnits(2f, 9.5f);
		until(host, () -> MyGLRenderer.rod2onrest, 600);
		assertTrue(MyGLRenderer.rod2onrest);
		// The catapult and the stick: fire, the baits fly and the tool is ready again; cancel.
		host.tapUnits(17.5f, 6.5f);
		assertEquals(p.usingcaty, p.status);
		host.tapUnits(2f, 9.5f);
		assertTrue(MyGLRenderer.catyfired);
		until(host, () -> !MyGLRenderer.catyfired, 600);
		assertEquals(Catapult.ready, Catapult.mode);
		host.tapUnits(18f, 9.5f);
		assertEquals(p.settinguplake, p.status);
		host.tapUnits(17.5f, 9f);
		assertEquals(p.usingstick, p.status);
		host.tapUnits(2f, 9.5f);
		assertTrue(MyGLRenderer.stickfired);
		until(host, () -> !MyGLRenderer.stickfired, 600);
		host.tapUnits(18f, 9.5f);
		assertEquals(p.settinguplake, p.status);
		// The spod: cast, it lands and dumps, reel it back, cancel.
		host.tapUnits(17.5f, 4f);
		host.tapUnits(2f, 9.5f);
		until(host, () -> SpodRod.mode == SpodRod.dumped, 600);
		assertEquals(SpodRod.dumped, SpodRod.mode);
		host.tapUnits(2f, 9.5f);
		until(host, () -> SpodRod.mode == SpodRod.ready, 600);
		assertEquals(SpodRod.ready, SpodRod.mode);
		host.tapUnits(18f, 9.5f);
		assertEquals(p.settinguplake, p.status);
		// The marker: cast; once it lands it settles and the player is back at the swim; the
		// marker button reels it in, ready to cast again; cancel.
		host.tapUnits(17.5f, 2f);
		host.tapUnits(2f, 9.5f);
		until(host, () -> MarkerRod.mode == MarkerRod.dumped, 600);
		assertEquals(MarkerRod.dumped, MarkerRod.mode);
		assertEquals(p.settinguplake, p.status);
		host.tapUnits(17.5f, 2f);
		until(host, () -> MarkerRod.mode == MarkerRod.ready, 600);
		assertEquals(MarkerRod.ready, MarkerRod.mode);
		host.tapUnits(18f, 9.5f);
		assertEquals(p.settinguplake, p.status);
		// The bait boat takes rod 1's bait: reel in (the rod is ready to cast again), launch the
		// boat, sail it out with the left stick, drop the bait; the rod goes back on its rest.
		host.tapUnits(2f, 1.75f);
		until(host, () -> Rod1.mode == Rod1.ready, 600);
		assertEquals(p.readytocast, p.status);
		host.tapUnits(2f, 5.5f);
		assertEquals(MyGLRenderer.usingboat1, MyGLRenderer.status);
		assertTrue(MyGLRenderer.baitboat.inuse);
		float bz = MyGLRenderer.baitboat.zpos;
		holdStick(host, 3.75f, 12.25f, 0, -60, () -> false, 60);
		assertTrue(MyGLRenderer.baitboat.zpos < bz - 5);
		host.tapUnits(2f, 9.5f);
		until(host, () -> MyGLRenderer.rod1onrest && p.status == p.settinguplake, 600);
		assertTrue(MyGLRenderer.rod1onrest);
		assertEquals(p.settinguplake, p.status);
		assertTrue(!MyGLRenderer.baitboat.inuse);
		assertTrue(MyGLRenderer.bait[298].inuse);
		host.frames(300);
	}

	/** A fixed-lead pop-up raised from its rest keeps its hook bait 0.7 below the hook after a retrieve. */
	@Test
	public void aHangingPopupKeepsItsDropAfterARetrieve() throws Exception {
		GameHost host = goFishing(1);
		walkToPeg3(host);
		host.tapUnits(7f, 2.5f);
		MyGLRenderer.tackle1.method = 2;
		host.tapUnits(2f, 1.75f);
		MyGLRenderer.fishing.smoothrod1 = true;
		host.frames(30);
		assertEquals(0.7f, MyGLRenderer.tackle1.leadypos2 - MyGLRenderer.tackle1.leadypos3, 0.001f);
	}
}
