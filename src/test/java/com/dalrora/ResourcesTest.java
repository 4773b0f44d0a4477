/*
 * Checks that resources built from the game's res folder resolve through Robolectric: the blank
 * drawable decodes at 256 by 256, and the splash raw resource yields bytes.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** The game's own resources, packaged by aapt, are what Robolectric serves. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void blankDecodesAndSplashOpens() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		Bitmap blank = BitmapFactory.decodeResource(res, R.drawable.blank);
		assertEquals(256, blank.getWidth());
		assertEquals(256, blank.getHeight());
		// try-with-resources closes the stream even when the read assertion fails.
		try (InputStream in = res.openRawResource(R.raw.splash)) {
			assertTrue(in.read(new byte[64]) > 0);
		}
	}
}
