/*
 * Repeats a callback on the Handler of the thread that built the Timer. schedule posts this
 * Runnable after delay ms, and each run counts a loop, posts again while loops remain, and passes
 * the loop number to the listener.
 */
package in.veltafen.ds;

import android.os.Handler;

public class Timer implements Runnable {

	private TimerListener listener;
	private Handler handler;
	private int currentLoop;
	private int loopCount;
	private int delay;

	public Timer(TimerListener listener_, int loopCount_, int delay_) {
		listener = listener_;
		loopCount = loopCount_;
		delay = delay_;
		handler = new Handler();
	}

	@Override
	public void run() {
		currentLoop += 1;
		
		// A loop count of -1 repeats forever
		if ((loopCount == -1) || (loopCount > 0 && currentLoop < loopCount)) {
			handler.postDelayed(this, delay);
		} else {
			handler.removeCallbacks(this);
		}
		// The listener is called after the next run is posted, so calling cancel() inside
		// timerInterrupt still removes that run.
		listener.timerInterrupt(currentLoop);
	}

	public void cancel() {
		handler.removeCallbacks(this);

	}

	public void schedule() {
		handler.postDelayed(this, delay);
	}

}
