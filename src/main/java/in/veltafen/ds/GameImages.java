package in.veltafen.ds;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class GameImages {

	public static Drawable getNumberImage(Activity ac, int index) {
		Drawable alphabetImg = null;
		
		Resources r =  ac.getResources();
		// getIdentifier returns 0 for a missing name, and getDrawable then throws
		// Resources.NotFoundException.
		int id = ac.getResources().getIdentifier("number"+index, "drawable", ac.getPackageName());
		alphabetImg = r.getDrawable(id);
		
		return alphabetImg;
	}

	

	/**
	 * Only image1 to image5 exist, so index must stay within 1..5 here.
	 */
	public static Drawable getPictureImage(Activity ac, int index) {
		
        Drawable image2;
		
		Resources r =  ac.getResources();
		int id = ac.getResources().getIdentifier("image"+index, "drawable", ac.getPackageName());
		image2 = r.getDrawable(id);
		
		return image2;
	}

	public static Drawable getWordImage(Activity ac, int index) {
		Drawable image;
		
		Resources r =  ac.getResources();
		int id = ac.getResources().getIdentifier("word"+index, "drawable", ac.getPackageName());
		image = r.getDrawable(id);
		
		return image;
	}

}
