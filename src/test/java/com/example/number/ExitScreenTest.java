/*
 * Drives ExitScreen under Robolectric by clicking its buttons and reading the intents that the
 * shadow activity records. One test walks through feedback, review and exit in that order on a
 * single instance. It needs that order because getNextStartedActivity consumes each intent, and
 * only the last click should finish the screen. The other tests cover a review with no market
 * handler and the back key.
 */
package com.example.number;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.ralnoza.game.kids.learning.number.R;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

	/**
	 * Each test gets a new instance, because JUnit builds the class once per test method; setup()
	 * takes the activity through creation up to a resumed, visible state.
	 */
	private final ExitScreen exitScreen = Robolectric.buildActivity(ExitScreen.class).setup().get();

	@Test
	public void feedbackMailsReviewOpensMarketAndExitFinishes() {
		exitScreen.findViewById(R.id.feedbacButton).performClick();
		Intent chooser = shadowOf(exitScreen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail intent is wrapped in a chooser, so its fields are read from the chooser's
		// EXTRA_INTENT extra.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "feedback@mail.example" },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Numbers 1.0 : Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		exitScreen.findViewById(R.id.likeItReviewButton).performClick();
		Intent market = shadowOf(exitScreen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=in.ralnoza.game.kids.learning.number",
				market.getDataString());
		// Review must leave the screen open, so the finish check waits until after the exit
		// button.
		assertFalse(exitScreen.isFinishing());

		exitScreen.findViewById(R.id.exitbtn).performClick();
		assertTrue(exitScreen.isFinishing());
	}

	@Test
	public void reviewWithoutAMarketAppShowsAMessage() {
		// No activity on this device resolves the market link.
		shadowOf(exitScreen.getApplication()).checkActivities(true);
		exitScreen.findViewById(R.id.likeItReviewButton).performClick();
		assertEquals("No market app found", ShadowToast.getTextOfLatestToast());
		assertFalse(exitScreen.isFinishing());
	}

	@Test
	public void backOpensPlayScreen() {
		// A single back must both open PlayScreen and finish the exit screen.
		exitScreen.onBackPressed();
		assertEquals(PlayScreen.class.getName(),
				shadowOf(exitScreen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(exitScreen.isFinishing());
	}
}
