/*
 * Loads the game's sounds against the application context and checks PlaySound through
 * Robolectric's SoundPool shadow. With soundon 1 the splash clip plays and a volume of 3 is capped
 * at 1; with soundon 0 nothing plays.
 */
package com.dalrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;

/** A named clip plays with sound on, and nothing plays with sound off. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
	@Test
	public void playsOnlyWithSoundOn() {
		// No activity runs in this test, so the application is the context set before LoadSounds.
		MyGLRenderer.mActivityContext = RuntimeEnvironment.getApplication();
		MyGLRenderer.LoadSounds();
		ShadowSoundPool pool = Shadows.shadowOf(MyGLRenderer.soundpool);

		MyGLRenderer.soundon = 1;
		MyGLRenderer.PlaySound("splash", 3f, 0, 1);
		assertTrue(pool.wasResourcePlayed(R.raw.splash));
		// Volumes above 1 are played at full volume.
		assertEquals(1f, pool.getResourcePlaybacks(R.raw.splash).get(0).leftVolume, 0f);

		// Cleared, so the next check sees only the plays made with sound off.
		pool.clearPlayed();
		MyGLRenderer.soundon = 0;
		MyGLRenderer.PlaySound("splash", 0.5f, 0, 1f);
		assertFalse(pool.wasResourcePlayed(R.raw.splash));
	}
}
