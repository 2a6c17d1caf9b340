package de.privanor.logicoperators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
	}

	static Button gameButton(MainActivity main) {
		return (Button) main.findViewById(R.id.button_game);
	}

	@Test
	public void launchStartsSplashOverTheGame() {
		MainActivity main = launch();

		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
		assertTrue(main.findViewById(R.id.operator) instanceof ImageView);
		assertTrue(main.findViewById(R.id.enter_sol4) instanceof ResultTextView);
		assertTrue(main.findViewById(R.id.btn_nor) instanceof Button);
		assertEquals("Start", gameButton(main).getText().toString());
	}

	@Test
	public void splashFinishesAfterItsDelay() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DURATION / 2));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DURATION));
		assertTrue(splash.isFinishing());
	}
}
