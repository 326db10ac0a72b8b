/*
 * Follows the app's own chain of screens, starting from the launch intent. Each started activity
 * is built with the intent that opened it. The main looper is then advanced in 100 ms steps until
 * that screen starts another or 5 s pass, and the elapsed idle time is printed at each new screen.
 */
package com.example.number;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a launcher does, with Robolectric as the host, and prints each screen that
 * comes up: {@code mvn -B test -Dtest=Start}. Not named like a test, so a plain mvn test skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// The host's part: Robolectric's MediaPlayer plays only sources it has media info for.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity from the manifest, so the walk starts where a launcher
		// would.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		long ms = 0;
		while (intent != null) {
			// The class is loaded by its name; asSubclass fails at once if it is not an Activity.
			Class<? extends Activity> screenClass =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
			System.out.println(ms + " ms: " + screenClass.getSimpleName());
			// Cleared so the loop below waits on this screen alone; if it is still null after 5 s,
			// the walk ends, e.g. at a screen that waits for a tap.
			intent = null;
			// Lets the main looper run until this screen opens another, or for 5 s.
			for (long waited = 0; intent == null && waited < 5000; waited += 100, ms += 100) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				intent = shadowOf(screen).getNextStartedActivity();
			}
		}
	}
}
