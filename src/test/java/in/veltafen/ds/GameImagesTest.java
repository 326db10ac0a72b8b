/*
 * Checks that GameImages maps a kind and a number to a drawable by resource name: number 10,
 * picture 5 and word 3 must come back created from number10, image5 and word3. Pictures stop at 5,
 * so asking for 6 must throw Resources.NotFoundException rather than return null.
 */
package in.veltafen.ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.ralnoza.game.kids.learning.number.R;

@RunWith(RobolectricTestRunner.class)
public class GameImagesTest {

	/**
	 * buildActivity without setup only constructs the activity, which is enough here as a Context
	 * for resource lookup.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();

	@Test
	public void findsEachKindByName() {
		assertEquals(R.drawable.number10,
				shadowOf(GameImages.getNumberImage(activity, 10)).getCreatedFromResId());
		assertEquals(R.drawable.image5,
				shadowOf(GameImages.getPictureImage(activity, 5)).getCreatedFromResId());
		assertEquals(R.drawable.word3,
				shadowOf(GameImages.getWordImage(activity, 3)).getCreatedFromResId());
	}

	@Test
	public void missingNameThrows() {
		assertThrows(Resources.NotFoundException.class,
				() -> GameImages.getPictureImage(activity, 6));
	}
}
