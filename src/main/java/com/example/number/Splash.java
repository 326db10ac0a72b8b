/*
 * Shows the splash layout, then uses a one-shot two-second Timer to open PlayScreen and finish
 * itself.
 */
package com.example.number;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import in.ralnoza.game.kids.learning.number.R;
import in.veltafen.ds.Timer;
import in.veltafen.ds.TimerListener;

public class Splash extends Activity implements TimerListener{

	private Timer timer;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // A loop count of 1 fires timerInterrupt once: run sees currentLoop 1, which is not below
        // 1, so it does not post again.
        timer = new Timer(this, 1, 2000);
        setTimer();
       
    }
	
	private void setTimer(){
		timer.schedule();
	}

	@Override
	public void timerInterrupt(int count) {
		Intent intent = new Intent(this,
				PlayScreen.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		// A recreated splash schedules its own timer, so this one must not open PlayScreen too.
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * Back is ignored, so the splash stays until the timer fires.
	 */
	@Override
	public void onBackPressed() {}
}
