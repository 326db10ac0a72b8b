/*
 * Checks Timer on the main looper: a positive count calls the callback with 1 to N, one call per
 * interval, and a count of -1 repeats until cancel.
 */
package in.veltafen.ds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

	private final List<Integer> counts = new ArrayList<>();

	private void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void loopCountCallsOneToNThenStops() {
		new Timer(counts::add, 3, 100).schedule();
		// At 99 ms the first 100 ms interval has not passed, so nothing has run.
		idle(99);
		assertEquals(Arrays.asList(), counts);
		idle(1000);
		assertEquals(Arrays.asList(1, 2, 3), counts);
	}

	@Test
	public void repeatingTimerRunsUntilCancelled() {
		Timer timer = new Timer(counts::add, -1, 100);
		timer.schedule();
		idle(450);
		// 450 ms covers ticks at 100, 200, 300 and 400, so four calls.
		assertEquals(Arrays.asList(1, 2, 3, 4), counts);
		timer.cancel();
		idle(1000);
		assertEquals(Arrays.asList(1, 2, 3, 4), counts);
	}
}
