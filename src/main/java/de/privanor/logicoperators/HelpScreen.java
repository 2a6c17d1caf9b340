package de.privanor.logicoperators;

import android.app.Activity;
import android.os.Bundle;

/**
 * Explains Start, the two modes and Check; MainActivity opens it from the menu's Info item.
 */
public class HelpScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
