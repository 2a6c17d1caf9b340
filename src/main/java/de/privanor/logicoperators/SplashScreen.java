package de.privanor.logicoperators;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shown on top of MainActivity at launch. Finishing itself after SPLASH_DURATION uncovers the game
 * that MainActivity has already set up beneath it.
 */
public class SplashScreen extends Activity {
	static final int SPLASH_DURATION = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		}, SPLASH_DURATION);
	}
}
