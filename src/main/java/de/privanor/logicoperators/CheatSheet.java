/*
 * Shows the cheat sheet layout with the action bar's up arrow enabled, and returns to MainActivity
 * when up is pressed.
 */
package de.privanor.logicoperators;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

public class CheatSheet extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cheatsheet);

		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// This action makes MainActivity skip its splash screen; CLEAR_TOP removes activities
			// above an existing MainActivity in the task.
			intent.setAction(MainActivity.INTENT_INNER_LAUNCH);
			startActivity(intent);
			result = true;
			break;

		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
}
