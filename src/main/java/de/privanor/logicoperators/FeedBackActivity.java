package de.privanor.logicoperators;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows whether the round was won, from the boolean extra "gewinnstatus" that
 * MainActivity.checkResult puts. Back returns to the game.
 */
public class FeedBackActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);

		ImageView image = (ImageView) findViewById(R.id.feedback_image);
		TextView text = (TextView) findViewById(R.id.feedback_text);
		if (getIntent().getBooleanExtra("gewinnstatus", false)) {
			image.setImageResource(R.drawable.img_youwon);
			text.setText(R.string.won);
		} else {
			image.setImageResource(R.drawable.img_youlost);
			text.setText(R.string.lose);
		}
	}
}
