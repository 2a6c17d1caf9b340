/*
 * Owns the four answer cells and the operator image for one round. startModus picks a random
 * Operator and prepares one of two modes. In mode 2 the cells show the operator's four outputs as
 * "0" or "1" and the image is set to ico_guess. In mode 1 the operator's icon is shown and each
 * cell's initClickListener is called. checkModus1 later passes the cells' currentResult values to
 * that same Operator, so startModus must run first.
 */
package de.privanor.logicoperators;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class GameCellFragment extends Fragment {

	ResultTextView result00;
	ResultTextView result01;
	ResultTextView result10;
	ResultTextView result11;

	ImageView ico_operator;
	/**
	 * Replaced on every start; MainActivity reads its type field when checking mode 2.
	 */
	Operator actualOperator;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.gamecell, container);

		result00 = (ResultTextView) view.findViewById(R.id.enter_sol1);
		result01 = (ResultTextView) view.findViewById(R.id.enter_sol2);
		result10 = (ResultTextView) view.findViewById(R.id.enter_sol3);
		result11 = (ResultTextView) view.findViewById(R.id.enter_sol4);
		ico_operator = (ImageView) view.findViewById(R.id.operator);

		return view;
	}

	public void startModus(boolean modus2) {
		if (modus2) {
			startModus2();
		} else {
			startModus1();
		}
	}

	private void startModus2() {
		// Math.random() is in [0,1), so the expression spans [1,8) and truncates to 1..7,
		// OPERATOR_AND through OPERATOR_NOR; for example 0.5 gives 4.5, which becomes type 4.
		int type = (int) (Math.random() * (Operator.OPERATOR_NOR) + 1);
		actualOperator = new Operator(type);
		result00.setResult(""+getIntFromBool(actualOperator.getField00()));
		result01.setResult(""+getIntFromBool(actualOperator.getField01()));
		result10.setResult(""+getIntFromBool(actualOperator.getField10()));
		result11.setResult(""+getIntFromBool(actualOperator.getField11()));
		ico_operator.setImageResource(R.drawable.ico_guess);

	}

	private int getIntFromBool(boolean bfield) {
		int field;
		if (bfield) {
			field = 1;
		} else {
			field = 0;
		}
		return field;
	}

	private void startModus1() {
		int type = (int) (Math.random() * (Operator.OPERATOR_NOR) + 1);
		actualOperator = new Operator(type);
		ico_operator.setImageResource(actualOperator.getIcon());
		result00.initClickListener();
		result01.initClickListener();
		result10.initClickListener();
		result11.initClickListener();
	}

	public boolean checkModus1() throws Operator.NothingSelectedException {

		return actualOperator.checkResult(result00.currentResult,
				result01.currentResult, result10.currentResult,
				result11.currentResult);
	}

}
