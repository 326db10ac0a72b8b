/*
 * Shows the exit screen. One button finishes the activity, another opens a feedback mail through
 * MailHandler, and an image opens the app's store listing. Pressing back starts PlayScreen instead
 * of leaving.
 */
package com.example.number;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import in.ralnoza.game.kids.learning.number.R;

public class ExitScreen extends Activity implements View.OnClickListener{
	
	Button btnExit,btnfeedBack;
	ImageView btnReview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitscreen);
        
        btnExit = findViewById(R.id.exitbtn);        
        btnfeedBack = findViewById(R.id.feedbacButton);        
        btnReview = findViewById(R.id.likeItReviewButton);        
        
        btnExit.setOnClickListener(this);
        btnfeedBack.setOnClickListener(this);
        
        // Opens this app's page in the market app
        btnReview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String packageName = getPackageName();
			    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
			    try {
			    	startActivity(browserIntent);
			    } catch (ActivityNotFoundException e) {
			    	Toast.makeText(ExitScreen.this, "No market app found", Toast.LENGTH_SHORT).show();
			    }
			}
		});
    }
	
	
	@Override
	public void onBackPressed(){
		// Back goes to PlayScreen rather than exiting, and finish() removes this screen so it is
		// not left under PlayScreen on the back stack.
		Intent intent = new Intent(this,
				PlayScreen.class);
		startActivity(intent);
		finish();
		
	}
	
	@Override
	public void onClick(View v) {
		
		if(v == btnExit){
			finish();
		}
		
		if(v == btnfeedBack)
		{	
			MailHandler.sendFeedBackMail(this);
		}
	}


}
