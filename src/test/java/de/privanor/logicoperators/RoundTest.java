/*
 * Robolectric tests that play rounds of both game modes through MainActivity's views, and that
 * check the feedback screen and the Operator truth tables. table reads the drawn operator's cells
 * in the order 00, 01, 10, 11, the same order as CELLS. enter, check and assertForgotAndRunning
 * all press the game button. With a cell still empty that press must show the forgot toast and
 * keep the round running. With all cells filled it starts FeedBackActivity with the win flag and
 * puts the button back to Start.
 */
package de.privanor.logicoperators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
	static final int[] CELLS = { R.id.enter_sol1, R.id.enter_sol2, R.id.enter_sol3, R.id.enter_sol4 };
	/**
	 * Indexed by operator code; slot 0 holds no button, so a code picks its button directly.
	 */
	static final int[] OPERATOR_BUTTONS = { 0, R.id.btn_and, R.id.btn_or, R.id.btn_xor, R.id.btn_subj,
			R.id.btn_biju, R.id.btn_nand, R.id.btn_nor };

	/**
	 * JUnit makes a new instance for each test method, so every test starts from a fresh launch.
	 */
	MainActivity main = GameTest.launch();

	boolean[] table() {
		Operator operator = main.game_cell_fragment.actualOperator;
		return new boolean[] { operator.getField00(), operator.getField01(), operator.getField10(),
				operator.getField11() };
	}

	/** The drawable resource that the ImageView imageId of activity shows. */
	static int shownDrawable(Activity activity, int imageId) {
		return shadowOf(((ImageView) activity.findViewById(imageId)).getDrawable()).getCreatedFromResId();
	}

	/** The first tap enters 0, the second 1. */
	void enter(int cell, boolean one) {
		main.findViewById(CELLS[cell]).performClick();
		if (one) {
			main.findViewById(CELLS[cell]).performClick();
		}
	}

	boolean check() {
		// Clearing first makes nextStarted see only what this check starts.
		shadowOf(main).clearNextStartedActivities();
		GameTest.gameButton(main).performClick();
		Intent feedback = GameTest.nextStarted(main, FeedBackActivity.class);
		assertEquals("Start", GameTest.gameButton(main).getText().toString());
		return feedback.getBooleanExtra("gewinnstatus", false);
	}

	void assertForgotAndRunning() {
		shadowOf(main).clearNextStartedActivities();
		GameTest.gameButton(main).performClick();
		// The check is refused: the toast appears, nothing is started, and the label stays Check.
		assertEquals(main.getString(R.string.forgot), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Check", GameTest.gameButton(main).getText().toString());
	}

	@Test
	public void mode1FillInTheTable() {
		for (int round = 0; round < 2; round++) {
			GameTest.gameButton(main).performClick();
			// In mode 1 the first press starts a round and shows the drawn operator's own icon.
			assertEquals(main.game_cell_fragment.actualOperator.getIcon(), shownDrawable(main, R.id.operator));
			boolean[] table = table();
			enter(0, table[0]);
			enter(1, table[1]);
			enter(2, table[2]);
			// Three of four cells filled is not enough, so the check must still be refused.
			assertForgotAndRunning();
			boolean wrong = round == 1;
			// Round 0 enters the right last cell; in round 1, table[3] != true flips it, so only
			// the first round is won.
			enter(3, table[3] != wrong);
			assertEquals(!wrong, check());
		}
	}

	@Test
	public void mode2GuessTheOperator() {
		Switch modeSwitch = (Switch) main.findViewById(R.id.mode_switch);
		modeSwitch.setChecked(true);
		for (int round = 0; round < 2; round++) {
			GameTest.gameButton(main).performClick();
			assertFalse(modeSwitch.isEnabled());
			assertEquals(R.drawable.ico_guess, shownDrawable(main, R.id.operator));
			boolean[] table = table();
			for (int cell = 0; cell < 4; cell++) {
				TextView view = (TextView) main.findViewById(CELLS[cell]);
				assertEquals(table[cell] ? "1" : "0", view.getText().toString());
				view.performClick();
				// In mode 2 the table arrives filled in, and tapping a cell leaves its value
				// unchanged.
				assertEquals(table[cell] ? "1" : "0", view.getText().toString());
			}
			assertForgotAndRunning();

			int drawn = main.game_cell_fragment.actualOperator.type;
			// Round 0 guesses right; round 1 takes the next code, drawn + 1 below NOR and NOR %
			// NOR + 1 = 1 for NOR, so its guess is another operator.
			int guess = round == 0 ? drawn : drawn % Operator.OPERATOR_NOR + 1;
			main.findViewById(OPERATOR_BUTTONS[guess]).performClick();
			for (int type = 1; type < OPERATOR_BUTTONS.length; type++) {
				int color = ((ColorDrawable) main.findViewById(OPERATOR_BUTTONS[type]).getBackground()).getColor();
				// Only the tapped button loses the opaque white background; all the others keep
				// it.
				assertEquals(type == guess, color != 0xFFFFFFFF);
			}
			assertEquals(round == 0, check());

			assertTrue(modeSwitch.isEnabled());
			main.findViewById(OPERATOR_BUTTONS[drawn]).performClick();
			// Once the round is checked, tapping an operator button leaves the state fragment's
			// type at -1.
			assertEquals(-1, main.game_state_fragment.type);
		}
	}

	@Test
	public void feedbackShowsWonOrLost() {
		for (boolean won : new boolean[] { true, false }) {
			// The feedback screen is built straight from the extra, without playing a game.
			Intent intent = new Intent().putExtra("gewinnstatus", won);
			FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
			TextView text = (TextView) feedback.findViewById(R.id.feedback_text);
			assertEquals(feedback.getString(won ? R.string.won : R.string.lose), text.getText().toString());
			assertEquals(won ? R.drawable.img_youwon : R.drawable.img_youlost,
					shownDrawable(feedback, R.id.feedback_image));
		}
	}

	@Test
	public void operatorTruthTables() throws Exception {
		// Rows for the inputs 00, 01, 10, 11, indexed by operator code.
		int[][] tables = { null, { 0, 0, 0, 1 }, { 0, 1, 1, 1 }, { 0, 1, 1, 0 }, { 1, 1, 0, 1 },
				{ 1, 0, 0, 1 }, { 1, 1, 1, 0 }, { 1, 0, 0, 0 } };
		// Each operator must accept its own row and reject it when the last or the first cell is
		// flipped, since 1 - x swaps 0 and 1.
		for (int type = Operator.OPERATOR_AND; type <= Operator.OPERATOR_NOR; type++) {
			int[] t = tables[type];
			Operator operator = new Operator(type);
			assertTrue(operator.checkResult(t[0], t[1], t[2], t[3]));
			assertFalse(operator.checkResult(t[0], t[1], t[2], 1 - t[3]));
			assertFalse(operator.checkResult(1 - t[0], t[1], t[2], t[3]));
		}
		// A cell of -1 must make checkResult throw NothingSelectedException rather than return
		// false.
		try {
			new Operator(Operator.OPERATOR_AND).checkResult(1, 0, 0, -1);
			fail("a cell of -1 must throw");
		} catch (Operator.NothingSelectedException expected) {
		}
	}
}
