/*
 * Callback that Timer calls on each run with the loop number, starting at 1.
 */
package in.veltafen.ds;

public interface TimerListener {

	void timerInterrupt(int count);

}
