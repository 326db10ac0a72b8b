/*
 * Builds a plain-text send intent addressed to a fixed feedback address, with the app name and
 * installed version in the subject. It then shows a chooser so the user picks which app sends it.
 */
package com.example.number;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import in.ralnoza.game.kids.learning.number.R;

public class MailHandler {
public static void sendFeedBackMail(Activity ac) {
    	
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        // This value reaches the subject only if the package lookup below throws.
        String versionName =  " 1.1.1";
        String appName = ac.getString(R.string.app_name);
        Context myContext = ac.getApplicationContext();
        try {
                    versionName = myContext.getPackageManager()
                                            .getPackageInfo(myContext.getPackageName(), 0).versionName;
            } catch (Exception e) {
                    e.printStackTrace();
            }
        

        emailIntent.setType("text/plain"); 
        /* Fill it with Data */

        emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"feedback@mail.example"});
        // With app name "Numbers" and version "2.0", the subject becomes "Numbers 2.0 : Feedback".
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName+" "+versionName+" : Feedback"  );
        String deviceName = Build.MODEL;
        /* Send it off to the Activity-Chooser */
        ac.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
}

}
