/*
 * Hosts the game: it looks up the cell, state and button fragments from its layout and drives each
 * round through one button listener. The first tap starts a round in the mode set by the switch.
 * The next tap checks the answer, starts FeedBackActivity with a boolean "gewinnstatus" extra and
 * resets the fragments. If nothing was chosen, it shows a toast and keeps the round open instead.
 * The options menu opens the help and cheat sheet screens.
 */
package de.privanor.logicoperators;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends FragmentActivity {

	public static final String INTENT_INNER_LAUNCH = "inner_launch";

	GameCellFragment game_cell_fragment;
	GameStateFragment game_state_fragment;
	ButtonFragment game_button_fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any launch without the INTENT_INNER_LAUNCH action, which CheatSheet sets when navigating
		// up, shows the splash screen first.
		if (!getIntent().getAction().equals(INTENT_INNER_LAUNCH)) {
			Intent i = new Intent(getApplicationContext(), SplashScreen.class);
			startActivity(i);
		}

		setContentView(R.layout.activity_main);
		initUi();
	}

	private void initUi() {
		FragmentManager manager = getSupportFragmentManager();
		game_cell_fragment = (GameCellFragment) manager
				.findFragmentById(R.id.fragment_game_cell);
		game_state_fragment = (GameStateFragment) manager
				.findFragmentById(R.id.fragment_game_state);
		game_button_fragment = (ButtonFragment) manager
				.findFragmentById(R.id.fragment_game_button);

		game_button_fragment.setClick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (game_button_fragment.running) {
					checkResult();
				} else {
					// The switch is locked before getModus is read, so the cells and the operator
					// buttons start in the same mode that checkResult tests later.
					game_button_fragment.setGameRunning();
					game_state_fragment.setGameRunning();
					game_cell_fragment.startModus(game_state_fragment
							.getModus());
					game_state_fragment.startModus();
				}
			}
		});

	}

	protected void checkResult() {
		if (game_state_fragment.getModus()) {
			// A value of -1 means no operator button is picked; otherwise the round is won only if
			// the picked constant equals the random operator's type.
			if (game_state_fragment.type != -1) {
				Intent i = new Intent(getApplicationContext(),
						FeedBackActivity.class);
				if (game_state_fragment.type == game_cell_fragment.actualOperator.type) {
					i.putExtra("gewinnstatus", true);
				} else {
					i.putExtra("gewinnstatus", false);
				}
				startActivity(i);
				finishGame();
			} else {
				Toast.makeText(getApplicationContext(), R.string.forgot,
						Toast.LENGTH_SHORT).show();
			}
		}

		else {
			try {
				boolean win = game_cell_fragment.checkModus1();
				Intent i = new Intent(getApplicationContext(),
						FeedBackActivity.class);
				if (win) {
					i.putExtra("gewinnstatus", true);
				} else {
					i.putExtra("gewinnstatus", false);
				}
				startActivity(i);
				finishGame();

			} catch (Operator.NothingSelectedException e) {
				Toast.makeText(getApplicationContext(), R.string.forgot,
						Toast.LENGTH_SHORT).show();
			}

		}

	}

	/**
	 * Clears the selection, restores the button label and running flag, unlocks the switch, and
	 * detaches the operator listeners so the next start wires them again.
	 */
	private void finishGame() {
		game_state_fragment.deleteHiglighting();
		game_button_fragment.setGameFinished();
		game_state_fragment.setGameFinished();
		game_state_fragment.deleteHiglighting();
		game_state_fragment.deleteClicks();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.menu_info:
			Intent i = new Intent(getApplicationContext(), HelpScreen.class);
			startActivity(i);
			break;
		case R.id.menu_cheatsheet:
			i = new Intent(getApplicationContext(), CheatSheet.class);
			startActivity(i);
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

}
