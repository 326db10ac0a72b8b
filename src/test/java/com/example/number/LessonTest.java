/*
 * Tests the number lesson in MainActivity end to end. It opens the lesson with the intent
 * PlayScreen really sends, then advances the main looper's clock to step through each number's
 * start image, delayed reveal and tap to continue. Helpers read visibility and background resource
 * ids through Robolectric shadows. Sound and drawable ids are looked up by name, so each check
 * follows the picture set the lesson chose in its num field.
 */
package com.example.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import in.ralnoza.game.kids.learning.number.R;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

	/**
	 * Indexed by lesson.num; the five entries line up with the sound name prefixes in soundFor.
	 */
	private static final int[] PICTURES = { R.drawable.image1, R.drawable.image2,
			R.drawable.image3, R.drawable.image4, R.drawable.image5 };
	/**
	 * The ten picture slots; assertRevealed counts the visible ones, so number N must show exactly
	 * N copies.
	 */
	private static final int[] SLOTS = { R.id.firstImage, R.id.secondImage, R.id.thirdImage,
			R.id.fourthImage, R.id.fifthImage, R.id.sixthImage, R.id.seventhImage,
			R.id.eightImage, R.id.nineImage, R.id.tenthImage };

	private MainActivity lesson;

	@Before
	public void startLessonFromPlayScreen() {
		// The host's part: Robolectric's MediaPlayer plays only sources it has media info for.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		// Starting through PlayScreen's tap tests the same intent a user would send, rather than a
		// bare one.
		PlayScreen playScreen = Robolectric.buildActivity(PlayScreen.class).setup().get();
		playScreen.findViewById(R.id.Clicklayout).performClick();
		Intent intent = shadowOf(playScreen).getNextStartedActivity();
		lesson = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private void tap(View view) {
		// Fails if the view ignores clicks, since performClick would still run a listener on a
		// view that is not clickable.
		assertTrue(view.isClickable());
		view.performClick();
	}

	private View layout() {
		return lesson.findViewById(R.id.abslayout);
	}

	private boolean shown(int id) {
		return lesson.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private int resource(String name, String type) {
		// getIdentifier returns 0 for an unknown name, so a wrong name makes the comparison fail
		// instead of throwing.
		return lesson.getResources().getIdentifier(name, type, lesson.getPackageName());
	}

	private int backgroundOf(int id) {
		return shadowOf(lesson.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/** The raw sound of the given number (1..10) for the picture now chosen. */
	private int soundFor(int number) {
		String[] pictures = { "apples", "balls", "flowers", "icecreams", "kites" };
		// Sound names are the picture word followed by the number, e.g. num 2 and number 7 give
		// flowers7.
		return resource(pictures[lesson.num] + number, "raw");
	}

	private void assertRevealed(int number) {
		assertFalse(shown(R.id.startImage));
		assertTrue(shown(R.id.numberImage));
		assertEquals(resource("number" + number, "drawable"), backgroundOf(R.id.numberImage));
		assertTrue(shown(R.id.wordImage));
		assertEquals(resource("word" + number, "drawable"), backgroundOf(R.id.wordImage));
		// Every visible slot must carry the chosen picture, and the count of visible slots must
		// equal the number.
		int copies = 0;
		for (int slot : SLOTS) {
			if (shown(slot)) {
				copies++;
				assertEquals(PICTURES[lesson.num], backgroundOf(slot));
			}
		}
		assertEquals(number, copies);
	}

	@Test
	public void numberIsRevealedWithItsSoundThenATapMovesOn() {
		assertTrue(shown(R.id.startImage));
		assertEquals(R.drawable.number1, backgroundOf(R.id.startImage));
		assertFalse(shown(R.id.numberImage));
		// Taps are blocked at first; after the 500 ms reveal they are still blocked, and only
		// after another 800 ms does tap() find the layout clickable.
		assertFalse(layout().isClickable());
		assertEquals(soundFor(1), shadowOf(lesson.mp).getSourceResId());

		idle(500);
		assertRevealed(1);
		assertFalse(layout().isClickable());
		idle(800);
		tap(layout());
		// The tap brings back the start image and loads the sound for 2 before the next reveal.
		assertTrue(shown(R.id.startImage));
		assertEquals(soundFor(2), shadowOf(lesson.mp).getSourceResId());
		idle(500);
		assertRevealed(2);
	}

	@Test
	public void afterTenThePopupLeadsOnAndATapStartsAgain() {
		idle(500);
		// Each pass steps one number: 800 ms until taps are taken, a tap, then 500 ms to the
		// reveal. The yes button must not exist before 10.
		for (int number = 2; number <= 10; number++) {
			assertNull(lesson.findViewById(R.id.yes));
			idle(800);
			tap(layout());
			idle(500);
		}
		assertRevealed(10);
		// After 10, yes in the popup reopens MainActivity, and the lesson itself goes back to 1 on
		// the next tap.
		tap(lesson.findViewById(R.id.yes));
		assertEquals(MainActivity.class.getName(),
				shadowOf(lesson).getNextStartedActivity().getComponent().getClassName());

		idle(800);
		tap(layout());
		assertEquals(soundFor(1), shadowOf(lesson.mp).getSourceResId());
		idle(500);
		assertRevealed(1);

		// The popup stays reachable after the restart; no leads to ExitScreen and finishes the
		// lesson.
		tap(lesson.findViewById(R.id.no));
		assertEquals(ExitScreen.class.getName(),
				shadowOf(lesson).getNextStartedActivity().getComponent().getClassName());
		assertTrue(lesson.isFinishing());
	}

	@Test
	public void backExitsOnlyOnTwoPressesInARow() {
		// A single back only warns with a toast.
		lesson.onBackPressed();
		assertEquals("Press twice to Exit", ShadowToast.getTextOfLatestToast());
		assertFalse(lesson.isFinishing());
		idle(1300);
		// A tap between presses breaks the pair, so the next back counts as a first press again.
		tap(layout());
		lesson.onBackPressed();
		assertFalse(lesson.isFinishing());
		lesson.onBackPressed();
		assertTrue(lesson.isFinishing());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		// The host's part: the system hands the activity a menu to fill.
		Menu menu = new RoboMenu(lesson);
		// The method must return true for the menu to be shown, and it must fill the menu with the
		// settings item.
		assertTrue(lesson.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}
}
