/*
 * Drives the game under Robolectric as a device would. The constructor resets the game's static
 * screen state, starts FullscreenActivity, reaches the renderer inside the view and plays the GL
 * thread's start-up calls on it. frames moves the main looper's clock on by 16 ms and then draws
 * one frame, so the touch handlers on the main thread and the renderer's frame step take turns on
 * one thread. The static uptime carries the clock from one host to the next, so a later host never
 * sees time run backwards.
 */
package com.dalrora;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * The host's part under Robolectric, which runs no GL thread: starts FullscreenActivity, plays the
 * GL thread's calls on the view's renderer (surface created, a phone's landscape size, frames 16 ms
 * apart) and taps the view as a finger does.
 */
class GameHost {
	/**
	 * The surface size given to onSurfaceChanged; tapUnits scales to it, so every grid tap lands
	 * on a 1920x1080 screen.
	 */
	static final int WIDTH = 1920, HEIGHT = 1080;

	final ActivityController<FullscreenActivity> controller;
	final FullscreenActivity activity;
	final MyGLSurfaceView view;
	final MyGLRenderer renderer;

	/** Where the clock stood after the last frame of any host in this JVM. */
	static long uptime;

	GameHost() throws Exception {
		// Robolectric restarts SystemClock in each test while the game's static step timers keep
		// the times of the test before: the clock goes on from there, as a device's does.
		ShadowLooper.idleMainLooper(Math.max(0, uptime - SystemClock.uptimeMillis()), TimeUnit.MILLISECONDS);
		// The game's state is static and outlives a test: a start begins at the main menu with
		// nothing handed over between the touch and GL threads, as in a new process.
		MyGLRenderer.player.gamemode = 0;
		MyGLRenderer.changemode = 999;
		MyGLRenderer.keyresponsecode = 999;
		MyGLRenderer.screenchange = 0;
		MyGLRenderer.loadingvenue = false;
		MyGLRenderer.buttondelay = 0;
		ChangeScreen.mode = 1;
		controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
		activity = controller.get();
		// The activity's content view must have the MyGLSurfaceView as its first child, or this
		// cast throws.
		view = (MyGLSurfaceView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The renderer is reachable only through the view's private field mRenderer; renaming that
		// field makes every host fail with NoSuchFieldException.
		Field f = MyGLSurfaceView.class.getDeclaredField("mRenderer");
		f.setAccessible(true);
		renderer = (MyGLRenderer) f.get(view);
		// No GL context exists here, so the GL10 and config arguments are passed as null.
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, WIDTH, HEIGHT);
		frames(2);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			renderer.onDrawFrame(null);
		}
		// Recorded after every batch, so the next GameHost resumes the clock at least from here.
		uptime = SystemClock.uptimeMillis();
	}

	/** A finger's press and lift at (x, y) pixels, then a second of frames. */
	void tap(float x, float y) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		frames(3);
		// The lift keeps the press's down time, as a real gesture's events do, with the clock
		// three frames (48 ms) later.
		view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		frames(60);
	}

	/** A tap at the game's own touch grid (19.5 units across, 14.5 down), as the touch handlers measure it. */
	void tapUnits(float ux, float uy) {
		// Example: (4, 6) units become (393.8, 446.9) pixels, from 4 × 1920 / 19.5 and 6 × 1080 /
		// 14.5.
		tap(ux * WIDTH / 19.5f, uy * HEIGHT / 14.5f);
	}
}
