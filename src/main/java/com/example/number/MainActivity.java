/*
 * Runs a counting screen that steps through the numbers one at a time. Each round plays a sound
 * for the current number and a randomly chosen object type, and shows a large number image. When a
 * Timer calls back, the screen swaps to a small number, a word image and that many copies of the
 * object, placed at fixed fractions of the screen. The field i carries the current number across
 * rounds and num holds the object column picked for the round; both index the parallel arrays
 * musicArr and imageArr. A round runs in a fixed order: launchScreen or a background tap sets it
 * up and schedules the Timer, then timerInterrupt reveals the answer, advances i and starts a
 * second timer that re-enables taps, so the next tap starts the next round. Once i passes
 * Constants.TOTAL_NO_OF_NUMBERS, a popup offers to play again or leave.
 */
package com.example.number;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.Toast;

import in.ralnoza.game.kids.learning.number.R;
import in.veltafen.ds.Constants;
import in.veltafen.ds.GameImages;
import in.veltafen.ds.Timer;
import in.veltafen.ds.TimerListener;

import java.util.Random;

/**
 * Acts as its own click listener for the background layout, as the Timer callback that reveals
 * each number, and as the MediaPlayer completion callback that frees each round's player.
 */
public class MainActivity extends Activity implements OnClickListener,
		TimerListener, OnCompletionListener {

	AbsoluteLayout parentLayout;
	/**
	 * imageVisible sizes and places the ten count views (firstImage to tenthImage) for each
	 * number; yes and no are looked up only once the completion popup has been added, so they are
	 * null until then.
	 */
	ImageView imageStart, numberImage, wordImage, firstImage, secondImage,
			thirdImage, fourthImage, fifthImage, sixthImage, seventhImage,
			eigthImage, ninethImage, tenthImage, yes, no;
	/**
	 * Current number, starting at 1. It is used as musicArr[i - 1], so only 1 to 10 are valid
	 * there. It is advanced in timerInterrupt after the reveal, so while a round is being set up
	 * it still names the number about to be shown.
	 */
	int i = 1;
	/**
	 * Replaced with a new Timer every round; the field keeps only the latest one so setTimer can
	 * schedule it.
	 */
	private Timer timer;
	/**
	 * Screen size in pixels, read once in initalise. Every layout size and position is a fraction
	 * of these; for example Width / 4 on a 720-pixel-wide screen gives 180.
	 */
	int Width = 0;
	int Height = 0;
	int space = 0;
	int heightspace = 0;
	/**
	 * Column index 0 to 4, chosen each round. The same value selects the sound in musicArr and the
	 * picture in imageArr, so the columns of the two arrays must stay in the same order.
	 */
	int num = 0;
	/**
	 * Set by the first back press and cleared by any background tap, so two back presses with no
	 * tap between them exit.
	 */
	boolean doubleClick = false;
	/**
	 * Holds the current round's player; onCompletion releases the player it is handed.
	 */
	MediaPlayer mp;

	/**
	 * One picture per object type, in the same order as the columns of musicArr.
	 */
	private int imageArr[] = { R.drawable.image1, R.drawable.image2,
			R.drawable.image3, R.drawable.image4, R.drawable.image5 };

	/**
	 * Rows are the numbers 1 to 10 and columns are object types; musicArr[i - 1][num] with i = 3
	 * and num = 2 picks R.raw.flowers3.
	 */
	private int musicArr[][] = {

/******************** 1st Number 1 Music Array ********************/

			{ R.raw.apples1, R.raw.balls1, R.raw.flowers1, R.raw.icecreams1,
					R.raw.kites1 },

			/******************** 2nd Number 2 Music Array ********************/

			{ R.raw.apples2, R.raw.balls2, R.raw.flowers2, R.raw.icecreams2,
					R.raw.kites2 },

			/******************** 3rd Number 3 Music Array ********************/

			{ R.raw.apples3, R.raw.balls3, R.raw.flowers3, R.raw.icecreams3,
					R.raw.kites3 },

			/******************** 4th Number 4 Music Array ********************/

			{ R.raw.apples4, R.raw.balls4, R.raw.flowers4, R.raw.icecreams4,
					R.raw.kites4 },

			/******************** 5th Number 5 Music Array ********************/

			{ R.raw.apples5, R.raw.balls5, R.raw.flowers5, R.raw.icecreams5,
					R.raw.kites5 },

			/******************** 6th Number 6 Music Array ********************/

			{ R.raw.apples6, R.raw.balls6, R.raw.flowers6, R.raw.icecreams6,
					R.raw.kites6 },

			/******************** 7th Number 7 Music Array ********************/

			{ R.raw.apples7, R.raw.balls7, R.raw.flowers7, R.raw.icecreams7,
					R.raw.kites7 },

			/******************** 8th Number 8 Music Array ********************/

			{ R.raw.apples8, R.raw.balls8, R.raw.flowers8, R.raw.icecreams8,
					R.raw.kites8 },

			/******************** 9th Number 9 Music Array ********************/

			{ R.raw.apples9, R.raw.balls9, R.raw.flowers9, R.raw.icecreams9,
					R.raw.kites9 },

			/******************** 10th Number 10 Music Array ********************/

			{ R.raw.apples10, R.raw.balls10, R.raw.flowers10, R.raw.icecreams10,
					R.raw.kites10 }

	};

	/**
	 * Object names in the same order as the columns of musicArr and imageArr.
	 */
	private String music[] = { "apple", "ball", "flower", "icecream", "kite" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlayout2);
		initalise();
		// Set before launchScreen: setOnClickListener makes the layout clickable, and launchScreen
		// turns that off until the first number is revealed.
		parentLayout.setOnClickListener(this);
		launchScreen();

	}

	/**
	 * Sets up the first round. Every count view must be hidden here, because imageVisible later
	 * only turns views on and never hides any itself.
	 */
	private void launchScreen() {
		parentLayout.setBackgroundResource(R.drawable.background);
		// getRandom(5) yields 0 to 4, matching the five columns.
		num = getRandom(5);
		mp = MediaPlayer.create(this, musicArr[i - 1][num]);
		mp.start();
		// onCompletion releases this player once its sound ends.
		mp.setOnCompletionListener(this);
		firstImage.setVisibility(View.INVISIBLE);
		secondImage.setVisibility(View.INVISIBLE);
		thirdImage.setVisibility(View.INVISIBLE);
		fourthImage.setVisibility(View.INVISIBLE);
		fifthImage.setVisibility(View.INVISIBLE);
		sixthImage.setVisibility(View.INVISIBLE);
		seventhImage.setVisibility(View.INVISIBLE);
		eigthImage.setVisibility(View.INVISIBLE);
		ninethImage.setVisibility(View.INVISIBLE);
		tenthImage.setVisibility(View.INVISIBLE);
		numberImage.setVisibility(View.INVISIBLE);
		wordImage.setVisibility(View.INVISIBLE);
		// The large start image shows the number alone until the Timer fires and timerInterrupt
		// swaps in the answer.
		imageStart.setVisibility(View.VISIBLE);
		imageStart.setBackgroundDrawable(GameImages.getNumberImage(this, i));
		// Taps are ignored from here until the second timer in timerInterrupt turns clicking back
		// on, so a tap cannot start a new round in the middle of a reveal.
		parentLayout.setClickable(false);
		// This Timer reports back to timerInterrupt on this activity.
		timer = new Timer(this, 1, 500);
		setTimer();

	}

	/**
	 * The first press only warns and arms doubleClick. The second press, if no background tap has
	 * cleared the flag, runs the default back handling.
	 */
	@Override
	public void onBackPressed() {
		if (doubleClick) {
			super.onBackPressed();
		} else {
			Toast.makeText(this, "Press twice to Exit", Toast.LENGTH_SHORT)
					.show();
			doubleClick = true;
		}
	}

	/*************** Method to initialize Views ***************/

	private void initalise() {
		// Width and height come from the display metrics, not from the layout, so all positions
		// are relative to the full screen.
		Width = this.getResources().getDisplayMetrics().widthPixels;
		/************* For finding Height *************/
		Height = this.getResources().getDisplayMetrics().heightPixels;

		parentLayout = findViewById(R.id.abslayout);
		imageStart = findViewById(R.id.startImage);
		numberImage = findViewById(R.id.numberImage);
		wordImage = findViewById(R.id.wordImage);
		firstImage = findViewById(R.id.firstImage);
		secondImage = findViewById(R.id.secondImage);
		thirdImage = findViewById(R.id.thirdImage);
		fourthImage = findViewById(R.id.fourthImage);
		fifthImage = findViewById(R.id.fifthImage);
		sixthImage = findViewById(R.id.sixthImage);
		seventhImage = findViewById(R.id.seventhImage);
		eigthImage = findViewById(R.id.eightImage);
		ninethImage = findViewById(R.id.nineImage);
		tenthImage = findViewById(R.id.tenthImage);

		// The start image is a square seven twelfths of the width, with x at five twenty-fourths;
		// with Width 720 and Height 1280 it is 420 by 420 at (150, 416), leaving 150 pixels on
		// each side.
		imageStart
				.setLayoutParams(new AbsoluteLayout.LayoutParams(
						(Width * 7 / 12), (Width * 7 / 12), (Width * 5 / 24),
						(Height * 13 / 40)));

	}

	/*************** Method To get Random Number ***************/


	private int getRandom(int length) {
		// Uses a new Random on each call; nextInt(length) returns 0 to length - 1, so length must
		// be positive.
		return new Random().nextInt(length);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Each background tap starts the next round for the already advanced i. Both branches repeat
	 * launchScreen's setup; the first one does so after wrapping i from 11 back to 1.
	 */
	@Override
	public void onClick(View v) {
		// Any tap disarms the back-press exit.
		doubleClick = false;
		if (i == 11) {
			// i reaches 11 after timerInterrupt has shown 10; without this reset, musicArr[i - 1]
			// would index past the ten rows.
			i = 1;
			parentLayout.setBackgroundResource(R.drawable.background);
			num = getRandom(5);
			mp = MediaPlayer.create(this, musicArr[i - 1][num]);
			mp.start();
			mp.setOnCompletionListener(this);
			firstImage.setVisibility(View.INVISIBLE);
			secondImage.setVisibility(View.INVISIBLE);
			thirdImage.setVisibility(View.INVISIBLE);
			fourthImage.setVisibility(View.INVISIBLE);
			fifthImage.setVisibility(View.INVISIBLE);
			sixthImage.setVisibility(View.INVISIBLE);
			seventhImage.setVisibility(View.INVISIBLE);
			eigthImage.setVisibility(View.INVISIBLE);
			ninethImage.setVisibility(View.INVISIBLE);
			tenthImage.setVisibility(View.INVISIBLE);
			numberImage.setVisibility(View.INVISIBLE);
			wordImage.setVisibility(View.INVISIBLE);
			imageStart.setVisibility(View.VISIBLE);
			imageStart.setBackgroundDrawable(GameImages.getNumberImage(this, i));
			parentLayout.setClickable(false);
			timer = new Timer(this, 1, 500);
			setTimer();
		} else {
			parentLayout.setBackgroundResource(R.drawable.background);
			num = getRandom(5);
			// num is drawn again, so each round may show a different object type.
			mp = MediaPlayer.create(this, musicArr[i - 1][num]);
			mp.start();
			mp.setOnCompletionListener(this);
			firstImage.setVisibility(View.INVISIBLE);
			secondImage.setVisibility(View.INVISIBLE);
			thirdImage.setVisibility(View.INVISIBLE);
			fourthImage.setVisibility(View.INVISIBLE);
			fifthImage.setVisibility(View.INVISIBLE);
			sixthImage.setVisibility(View.INVISIBLE);
			seventhImage.setVisibility(View.INVISIBLE);
			eigthImage.setVisibility(View.INVISIBLE);
			ninethImage.setVisibility(View.INVISIBLE);
			tenthImage.setVisibility(View.INVISIBLE);
			numberImage.setVisibility(View.INVISIBLE);
			wordImage.setVisibility(View.INVISIBLE);
			imageStart.setVisibility(View.VISIBLE);
			imageStart.setBackgroundDrawable(GameImages.getNumberImage(this, i));
			parentLayout.setClickable(false);
			timer = new Timer(this, 1, 500);
			setTimer();
		}
	}

	/**
	 * Inflates the popup with attachToRoot false and then adds it to the layout by hand. The two
	 * buttons can be found only after that addView, because findViewById searches the attached
	 * view tree.
	 */
	private void gameCompletionPopUP() {
		View viewimage = getLayoutInflater().inflate(
				R.layout.gamecompletedpopup, parentLayout, false);
		parentLayout.addView(viewimage);

		yes = findViewById(R.id.yes);
		no = findViewById(R.id.no);
		yes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Click On Yes",
						Toast.LENGTH_SHORT).show();
				// Starts a fresh MainActivity, which begins again at number 1; this activity is
				// not finished.
				Intent intent = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(intent);
			}
		});
		no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves to ExitScreen and finishes this activity, so back does not return to it.
				Intent intent = new Intent(getApplicationContext(),
						ExitScreen.class);
				startActivity(intent);
				finish();
			}
		});

	}

	/**
	 * Schedules whatever Timer the caller has just stored in timer.
	 */
	private void setTimer() {
		timer.schedule();
	}

	/**
	 * Timer callback that reveals the answer for the current i; the count argument is not used.
	 */
	@Override
	public void timerInterrupt(int count) {
		imageStart.setVisibility(View.INVISIBLE);
		numberImage.setVisibility(View.VISIBLE);
		wordImage.setVisibility(View.VISIBLE);
		// Places i copies of the round's object; this relies on the caller having hidden all ten
		// views first.
		imageVisible(i);
		// The number image sits at the top right: with Width 720 and Height 1280 it is 210 by 180
		// at (450, 80).
		numberImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(Width * 7 / 24), (Width / 4), (Width * 15 / 24),
				(Height * 5 / 80)));
		numberImage.setBackgroundDrawable(GameImages.getNumberImage(this, i));
		// The word image spans the lower part of the screen: 450 by 240 at (15, 960) on the same
		// screen.
		wordImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
				(Width * 15 / 24), (Width / 3), (Width / 48), (Height * 3 / 4)));
		wordImage.setBackgroundDrawable(GameImages.getWordImage(this, i));

		// A second Timer whose only job is to make the layout clickable again, so a tap can start
		// the next round only after it fires.
		Timer clickTimer = new Timer(new TimerListener() {

			@Override
			public void timerInterrupt(int count) {

				// From here on, a tap on the background reaches onClick.
				parentLayout.setClickable(true);
			}
		}, 1, 800);
		clickTimer.schedule();
		// Advanced after the reveal, so the next tap plays the following number; the completion
		// check below uses the new value.
		i++;
		// When i is past Constants.TOTAL_NO_OF_NUMBERS, the popup is added over the finished
		// round.
		if (i > Constants.TOTAL_NO_OF_NUMBERS) {
			gameCompletionPopUP();
		}

	}

	/**
	 * Shows count copies of imageArr[num] by making the matching views visible and giving each an
	 * absolute size and position. A count outside 1 to 10 matches no branch and shows nothing, and
	 * views not used for this count keep whatever visibility they already had.
	 */
	private void imageVisible(int count) {

		if (count == 1) {
			fifthImage.setVisibility(View.VISIBLE);
			// One large picture: 270 by 330 at (210, 480) on a 720 by 1280 screen.
			fifthImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width * 9 / 24), (Width * 11 / 24),
							(Width * 7 / 24), (Height * 3 / 8)));
			// Every visible copy uses imageArr[num], the same object as the round's sound.
			fifthImage.setBackgroundResource(imageArr[num]);
		}

		/* ******************* 	Number 2 ******************* */

		if (count == 2) {
			fifthImage.setVisibility(View.VISIBLE);
			// Two 240-pixel squares at a 720 width, offset diagonally: one at x 345 and y 384, the
			// other lower at x 165 and y 576 for Height 1280.
			fifthImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width / 3), (Width / 3), (Width * 23 / 48),
							(Height * 3 / 10)));
			fifthImage.setBackgroundResource(imageArr[num]);

			seventhImage.setVisibility(View.VISIBLE);
			seventhImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 3), (Width / 3), (Width * 11 / 48),
					(Height * 9 / 20)));
			seventhImage.setBackgroundResource(imageArr[num]);

		}

		/* ******************* 	Number 3 ******************* */

		if (count == 3) {
			fourthImage.setVisibility(View.VISIBLE);
			// Three squares in a triangle: two side by side at x 90 and 390, and the third between
			// them at x 240, lower down.
			fourthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 3), (Width / 3), (Width / 8), (Height * 3 / 10)));
			fourthImage.setBackgroundResource(imageArr[num]);

			eigthImage.setVisibility(View.VISIBLE);
			eigthImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width / 3), (Width / 3), (Width * 13 / 24),
							(Height * 3 / 10)));
			eigthImage.setBackgroundResource(imageArr[num]);

			sixthImage.setVisibility(View.VISIBLE);
			sixthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 3), (Width / 3), (Width / 3), (Height * 19 / 40)));
			sixthImage.setBackgroundResource(imageArr[num]);

		}

		/******************* 	Number 4  ******************/

		if (count == 4) {

			fourthImage.setVisibility(View.VISIBLE);
			// Two rows of two. The top row is at 3/10 of the height and the bottom row at half the
			// height, shifted right relative to the top row.
			fourthImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width / 3), (Width / 3), (Width / 20),
							(Height * 3 / 10)));
			fourthImage.setBackgroundResource(imageArr[num]);

			fifthImage.setVisibility(View.VISIBLE);
			fifthImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width / 3), (Width / 3), (Width * 11 / 24),
							(Height * 3 / 10)));
			fifthImage.setBackgroundResource(imageArr[num]);

			eigthImage.setVisibility(View.VISIBLE);
			eigthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 3), (Width / 3), (Width * 13 / 48), (Height / 2)));
			eigthImage.setBackgroundResource(imageArr[num]);

			ninethImage.setVisibility(View.VISIBLE);
			ninethImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 3), (Width / 3), (Width * 5 / 8), (Height / 2)));
			ninethImage.setBackgroundResource(imageArr[num]);

		}

		/*******************   Number 5 ******************/	

		if (count == 5) {

			fourthImage.setVisibility(View.VISIBLE);
			// Quarter-width pictures: three across at 27/80 of the height (x 60, 270 and 480 at
			// Width 720) and two below at 39/80 (x 180 and 375).
			fourthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width / 12), (Height * 27 / 80)));
			fourthImage.setBackgroundResource(imageArr[num]);

			fifthImage.setVisibility(View.VISIBLE);
			fifthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 3 / 8),
					(Height * 27 / 80)));
			fifthImage.setBackgroundResource(imageArr[num]);

			sixthImage.setVisibility(View.VISIBLE);
			sixthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 2 / 3),
					(Height * 27 / 80)));
			sixthImage.setBackgroundResource(imageArr[num]);

			seventhImage.setVisibility(View.VISIBLE);
			seventhImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width / 4), (Width / 4), (Width / 4),
							(Height * 39 / 80)));
			seventhImage.setBackgroundResource(imageArr[num]);

			ninethImage.setVisibility(View.VISIBLE);
			ninethImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 25 / 48),
					(Height * 39 / 80)));
			ninethImage.setBackgroundResource(imageArr[num]);

		}

		/*******************    Number 6 ******************/

		if (count == 6) {

			firstImage.setVisibility(View.VISIBLE);
			// Three columns of two, with the middle column set lower than the outer ones.
			firstImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width / 8), (Height * 11 / 40)));
			firstImage.setBackgroundResource(imageArr[num]);

			secondImage.setVisibility(View.VISIBLE);
			secondImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 9 / 24),
					(Height * 3 / 8)));
			secondImage.setBackgroundResource(imageArr[num]);

			thirdImage.setVisibility(View.VISIBLE);
			thirdImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 7 / 12),
					(Height * 11 / 40)));
			thirdImage.setBackgroundResource(imageArr[num]);

			fourthImage.setVisibility(View.VISIBLE);
			fourthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width / 8), (Height * 9 / 20)));
			fourthImage.setBackgroundResource(imageArr[num]);

			fifthImage.setVisibility(View.VISIBLE);
			fifthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 9 / 24),
					(Height * 11 / 20)));
			fifthImage.setBackgroundResource(imageArr[num]);

			sixthImage.setVisibility(View.VISIBLE);
			sixthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 14 / 24),
					(Height * 9 / 20)));
			sixthImage.setBackgroundResource(imageArr[num]);

		}

		/******************* 	   Number 7 ******************/

		if (count == 7) {

			firstImage.setVisibility(View.VISIBLE);
			// Three columns: two pictures in each outer column and three down the middle one.
			firstImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width / 12), (Height * 25 / 80)));
			firstImage.setBackgroundResource(imageArr[num]);

			secondImage.setVisibility(View.VISIBLE);
			secondImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 19 / 48), (Height / 4)));
			secondImage.setBackgroundResource(imageArr[num]);

			thirdImage.setVisibility(View.VISIBLE);
			thirdImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 33 / 48),
					(Height * 25 / 80)));
			thirdImage.setBackgroundResource(imageArr[num]);

			fifthImage.setVisibility(View.VISIBLE);
			fifthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 19 / 48),
					(Height * 33 / 80)));
			fifthImage.setBackgroundResource(imageArr[num]);

			seventhImage.setVisibility(View.VISIBLE);
			seventhImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width / 12), (Height * 39 / 80)));
			seventhImage.setBackgroundResource(imageArr[num]);

			eigthImage.setVisibility(View.VISIBLE);
			eigthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 19 / 48),
					(Height * 9 / 16)));
			eigthImage.setBackgroundResource(imageArr[num]);

			ninethImage.setVisibility(View.VISIBLE);
			ninethImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width / 4), (Width / 4), (Width * 33 / 48),
					(Height * 39 / 80)));
			ninethImage.setBackgroundResource(imageArr[num]);

		}

		/****************** 	   Number 8   ******************/

		if (count == 8) {

			firstImage.setVisibility(View.VISIBLE);
			// 150-pixel squares at Width 720 in four rows of two. Rows one and three sit at x 90
			// and 360, rows two and four are shifted right to x 225 and 465, and the rows sit at y
			// 320, 480, 640 and 800 for Height 1280.
			firstImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width * 5 / 24), (Width * 5 / 24), (Width / 8),
							(Height / 4)));
			firstImage.setBackgroundResource(imageArr[num]);

			secondImage.setVisibility(View.VISIBLE);
			secondImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width / 2),
					(Height / 4)));
			secondImage.setBackgroundResource(imageArr[num]);

			thirdImage.setVisibility(View.VISIBLE);
			thirdImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 15 / 48),
					(Height * 15 / 40)));
			thirdImage.setBackgroundResource(imageArr[num]);

			fourthImage.setVisibility(View.VISIBLE);
			fourthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 31 / 48),
					(Height * 15 / 40)));
			fourthImage.setBackgroundResource(imageArr[num]);

			fifthImage.setVisibility(View.VISIBLE);
			fifthImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width * 5 / 24), (Width * 5 / 24), (Width / 8),
							(Height / 2)));
			fifthImage.setBackgroundResource(imageArr[num]);

			sixthImage.setVisibility(View.VISIBLE);
			sixthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width / 2),
					(Height / 2)));
			sixthImage.setBackgroundResource(imageArr[num]);

			seventhImage.setVisibility(View.VISIBLE);
			seventhImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 15 / 48),
					(Height * 25 / 40)));
			seventhImage.setBackgroundResource(imageArr[num]);

			eigthImage.setVisibility(View.VISIBLE);
			eigthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 31 / 48),
					(Height * 25 / 40)));
			eigthImage.setBackgroundResource(imageArr[num]);

		}

		/****************** 	 Number 9   ******************/

		if (count == 9) {

			firstImage.setVisibility(View.VISIBLE);
			// A 3 by 3 grid of 5/24-width squares, with columns at 1/8, 19/48 and 2/3 of the width
			// and rows at 1/4, 17/40 and 3/5 of the height.
			firstImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width * 5 / 24), (Width * 5 / 24), (Width / 8),
							(Height / 4)));
			firstImage.setBackgroundResource(imageArr[num]);

			secondImage.setVisibility(View.VISIBLE);
			secondImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 19 / 48),
					(Height / 4)));
			secondImage.setBackgroundResource(imageArr[num]);

			thirdImage.setVisibility(View.VISIBLE);
			thirdImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 2 / 3),
					(Height / 4)));
			thirdImage.setBackgroundResource(imageArr[num]);

			fourthImage.setVisibility(View.VISIBLE);
			fourthImage
					.setLayoutParams(new AbsoluteLayout.LayoutParams(
							(Width * 5 / 24), (Width * 5 / 24), (Width / 8),
							(Height * 17 / 40)));
			fourthImage.setBackgroundResource(imageArr[num]);

			fifthImage.setVisibility(View.VISIBLE);
			fifthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 19 / 48),
					(Height * 17 / 40)));
			fifthImage.setBackgroundResource(imageArr[num]);

			sixthImage.setVisibility(View.VISIBLE);
			sixthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 2 / 3),
					(Height * 17 / 40)));
			sixthImage.setBackgroundResource(imageArr[num]);

			seventhImage.setVisibility(View.VISIBLE);
			seventhImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width / 8),
					(Height * 3 / 5)));
			seventhImage.setBackgroundResource(imageArr[num]);

			eigthImage.setVisibility(View.VISIBLE);
			eigthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 19 / 48),
					(Height * 3 / 5)));
			eigthImage.setBackgroundResource(imageArr[num]);

			ninethImage.setVisibility(View.VISIBLE);
			ninethImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width * 5 / 24), (Width * 2 / 3),
					(Height * 3 / 5)));
			ninethImage.setBackgroundResource(imageArr[num]);

		}

		/******************* 		 Number 10   ******************/

		if (count == 10) {

			firstImage.setVisibility(View.VISIBLE);
			// The pictures are 150 wide by 120 high at Width 720, so not square. They form rows of
			// 3, 2, 3 and 2, and each two-picture row is set between the columns of the
			// three-picture rows.
			firstImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width / 8), (Height / 4)));
			firstImage.setBackgroundResource(imageArr[num]);

			secondImage.setVisibility(View.VISIBLE);
			secondImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width * 5 / 12),
					(Height / 4)));
			secondImage.setBackgroundResource(imageArr[num]);

			thirdImage.setVisibility(View.VISIBLE);
			thirdImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width * 2 / 3),
					(Height / 4)));
			thirdImage.setBackgroundResource(imageArr[num]);

			fourthImage.setVisibility(View.VISIBLE);
			fourthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width / 4),
					(Height * 14 / 40)));
			fourthImage.setBackgroundResource(imageArr[num]);

			fifthImage.setVisibility(View.VISIBLE);
			fifthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width / 2),
					(Height * 14 / 40)));
			fifthImage.setBackgroundResource(imageArr[num]);

			sixthImage.setVisibility(View.VISIBLE);
			sixthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width / 8),
					(Height * 19 / 40)));
			sixthImage.setBackgroundResource(imageArr[num]);

			seventhImage.setVisibility(View.VISIBLE);
			seventhImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width * 5 / 12),
					(Height * 19 / 40)));
			seventhImage.setBackgroundResource(imageArr[num]);

			eigthImage.setVisibility(View.VISIBLE);
			eigthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width * 2 / 3),
					(Height * 19 / 40)));
			eigthImage.setBackgroundResource(imageArr[num]);

			ninethImage.setVisibility(View.VISIBLE);
			ninethImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width / 4),
					(Height * 23 / 40)));
			ninethImage.setBackgroundResource(imageArr[num]);

			tenthImage.setVisibility(View.VISIBLE);
			tenthImage.setLayoutParams(new AbsoluteLayout.LayoutParams(
					(Width * 5 / 24), (Width / 6), (Width / 2),
					(Height * 23 / 40)));
			tenthImage.setBackgroundResource(imageArr[num]);

		}

	}

	/**
	 * The parameter shadows the field, so the finished player is released; the field keeps
	 * referring to it until the next round creates a new one.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.release();

	}
}
