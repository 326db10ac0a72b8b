/*
 * Looks up drawables by name at run time by joining a prefix (number, image or word) with an
 * index. For example, index 3 loads the drawable named number3, image3 or word3.
 */
package in.veltafen.ds;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class GameImages {

	public static Drawable getNumberImage(Activity ac, int index) {
		Resources r =  ac.getResources();
		// getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
		// Resources.NotFoundException.
		int id = r.getIdentifier("number"+index, "drawable", ac.getPackageName());
		return r.getDrawable(id);
	}

	

	public static Drawable getPictureImage(Activity ac, int index) {
		
		Resources r =  ac.getResources();
		int id = r.getIdentifier("image"+index, "drawable", ac.getPackageName());
		return r.getDrawable(id);
	}

	public static Drawable getWordImage(Activity ac, int index) {
		Resources r =  ac.getResources();
		int id = r.getIdentifier("word"+index, "drawable", ac.getPackageName());
		return r.getDrawable(id);
	}

}
