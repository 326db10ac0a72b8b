/*
 * Checks how the app starts. The launch intent must name Splash, which must ignore back and hand
 * over to PlayScreen exactly 2000 ms after it starts. PlayScreen's click area must be clickable
 * and must open MainActivity. Time is measured from the SystemClock.uptimeMillis value read before
 * setup, and only idling the main looper moves it on.
 */
package com.example.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.ralnoza.game.kids.learning.number.R;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

	@Test
	public void launcherSplashIgnoresBackAndOpensPlayScreenAfterTwoSeconds() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		long started = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		// Back before the delay must neither finish the splash nor start anything, as the next
		// checks show.
		splash.onBackPressed();
		// setup() itself moves the clock on a little: wait until 1999 ms after the start.
		shadowOf(Looper.getMainLooper()).idleFor(
				Duration.ofMillis(started + 1999 - SystemClock.uptimeMillis()));
		// At 1999 ms nothing has started yet; one more millisecond below must bring the handover,
		// which pins the delay to 2000 ms.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(PlayScreen.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Splash finishes itself after starting PlayScreen, so it leaves the back stack.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void tapOnPlayScreenOpensTheLesson() {
		Activity playScreen = Robolectric.buildActivity(PlayScreen.class).setup().get();
		View clickLayout = playScreen.findViewById(R.id.Clicklayout);
		// Clickability is checked first, since performClick would run the listener even on a view
		// the user could not tap.
		assertTrue(clickLayout.isClickable());
		clickLayout.performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(playScreen).getNextStartedActivity().getComponent().getClassName());
	}
}
