/*
 * Shows the tap-to-play layout and starts MainActivity when its click area is tapped; nothing here
 * calls finish, so this screen stays on the back stack beneath the lesson.
 */
package com.example.number;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import in.ralnoza.game.kids.learning.number.R;

public class PlayScreen extends Activity implements View.OnClickListener{
	
	View clickLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taptoplay);
        
        clickLayout = findViewById(R.id.Clicklayout);        
        // The activity is its own listener, so onClick tells the views apart by identity.
        clickLayout.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		
		// A tap anywhere on the screen opens the number lesson.
		if(v == clickLayout){
			Intent intent = new Intent(this,
					MainActivity.class);
			startActivity(intent);
		}
	}


}
