/*
 * Robolectric tests for how the app's screens connect: a plain launch of MainActivity, the splash
 * delay, and the menu items that open the help and cheat-sheet screens. launch builds and sets up
 * MainActivity from a main intent. nextStarted pops the next started intent from an activity's
 * shadow and asserts which class it targets. openFromMenu joins the two, clearing whatever launch
 * queued so that the intent it reads is the menu's.
 */
package de.privanor.logicoperators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	static MainActivity launch() {
		// setup runs the lifecycle through resume, so views are inflated and started intents are
		// recorded before any assertion.
		return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
	}

	/** The intent of the next activity that from started, which must be of class expected. */
	static Intent nextStarted(Activity from, Class<? extends Activity> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	static Intent openFromMenu(int itemId, Class<? extends Activity> expected) {
		MainActivity main = launch();
		// Launching already queues the splash start; without this clear, nextStarted would read
		// the splash instead of the menu's target.
		shadowOf(main).clearNextStartedActivities();
		shadowOf(main).clickMenuItem(itemId);
		return nextStarted(main, expected);
	}

	static Button gameButton(MainActivity main) {
		return (Button) main.findViewById(R.id.button_game);
	}

	@Test
	public void launchStartsSplashOverTheGame() {
		MainActivity main = launch();

		// The splash is the first thing a plain launch starts, yet the game views below are
		// already inflated underneath it.
		nextStarted(main, SplashScreen.class);
		assertTrue(main.findViewById(R.id.operator) instanceof ImageView);
		assertTrue(main.findViewById(R.id.enter_sol4) instanceof ResultTextView);
		assertTrue(main.findViewById(R.id.btn_nor) instanceof Button);
		assertEquals("Start", gameButton(main).getText().toString());
	}

	@Test
	public void splashFinishesAfterItsDelay() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

		// Half the delay leaves the posted finish pending; idling a further full delay reaches
		// 1000 + 2000 = 3000 ms, past the 2000 ms mark, so the Runnable has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DURATION / 2));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DURATION));
		assertTrue(splash.isFinishing());
	}

	/**
	 * Depth-first walk that adds the text of each TextView it meets and recurses only into
	 * ViewGroups; Buttons are TextViews, so their labels are collected too.
	 */
	static void collectTexts(View view, List<String> texts) {
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	@Test
	public void infoOpensHelpScreen() {
		Intent next = openFromMenu(R.id.menu_info, HelpScreen.class);

		HelpScreen help = Robolectric.buildActivity(HelpScreen.class, next).setup().get();
		List<String> texts = new ArrayList<String>();
		// Starting at the decor view covers the whole window, so each help string is found however
		// deeply the layout nests it.
		collectTexts(help.getWindow().getDecorView(), texts);
		for (int id : new int[] { R.string.start_description, R.string.mode1_description,
				R.string.mode2_description, R.string.check_description }) {
			assertTrue(texts.contains(help.getString(id)));
		}
	}

	@Test
	public void cheatSheetUpReturnsToGameWithoutSplash() {
		Intent next = openFromMenu(R.id.menu_cheatsheet, CheatSheet.class);

		CheatSheet cheatSheet = Robolectric.buildActivity(CheatSheet.class, next).setup().get();
		ActionBar bar = cheatSheet.getActionBar();
		// The home-as-up display bit must be set for the home item to act as Up.
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(cheatSheet).clickMenuItem(android.R.id.home);
		Intent up = nextStarted(cheatSheet, MainActivity.class);
		// Up must come back with the inner-launch action and clear-top rather than a plain main
		// intent.
		assertEquals(MainActivity.INTENT_INNER_LAUNCH, up.getAction());
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

		MainActivity fresh = Robolectric.buildActivity(MainActivity.class, up).setup().get();
		// A MainActivity built from that intent starts nothing, so returning from the cheat sheet
		// does not show the splash again.
		assertNull(shadowOf(fresh).getNextStartedActivity());
		assertEquals("Start", gameButton(fresh).getText().toString());
	}
}
