/*
 * Creates the GL view once in onCreate and passes pause and resume on to it, so its render thread
 * stops and starts with the activity.
 */
package com.dalrora;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * The launcher activity: a full screen whose content is the game's MyGLSurfaceView.
 */
public class FullscreenActivity extends Activity {

	private MyGLSurfaceView mGLView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title must be removed before any content is set; Android throws if
		// requestWindowFeature comes after setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mGLView = new MyGLSurfaceView(this);
		setContentView(mGLView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing the view stops its GL thread, and the surface may be lost before onResume.
		mGLView.onPause();
		// Purchases and settings are kept when the game stops, not only at the venue's saves.
		MyGLRenderer.SaveData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}
}
