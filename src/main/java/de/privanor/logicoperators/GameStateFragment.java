/*
 * Holds the mode switch and the seven operator buttons, and records in type which operator the
 * player picked. When the switch is checked, startModus resets type and startMode2 wires each
 * button. deleteHiglighting clears all highlights and the selection, and deleteClicks unhooks the
 * buttons. setGameRunning locks the switch for the round and setGameFinished unlocks it, so the
 * mode read at the start is still the mode checked at the end.
 */
package de.privanor.logicoperators;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

public class GameStateFragment extends Fragment {
	Switch modus_switch;
	Button and, or, xor, biju, subj, nor, nand;

	int type = -1; // type from Operator ( switch(type) ... ) wird initial auf
					// any gesetzt

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.gamestate, container);
		initUi(view);
		return view;
	}

	private void initUi(View view) {
		modus_switch = (Switch) view.findViewById(R.id.mode_switch);
		and = (Button) view.findViewById(R.id.btn_and);
		or = (Button) view.findViewById(R.id.btn_or);
		xor = (Button) view.findViewById(R.id.btn_xor);
		subj = (Button) view.findViewById(R.id.btn_subj);
		biju = (Button) view.findViewById(R.id.btn_biju);
		nand = (Button) view.findViewById(R.id.btn_nand);
		nor = (Button) view.findViewById(R.id.btn_nor);
	}

	/**
	 * True selects mode 2, in which MainActivity compares type with the cell fragment's operator
	 * type.
	 */
	public boolean getModus() {
		return modus_switch.isChecked();
	}

	/**
	 * Only the switch changes here; the operator buttons are wired separately by startModus.
	 */
	public void setGameRunning() {
		// TODO nur clickbar machen, wenn modus2 !
		modus_switch.setEnabled(false);

		// TODO testen: wird touch möglicherweise abgeschalten?!
		// und - nand
		// auf touch Mode2

		// TODO deselect at new game
	}

	public void setGameFinished() {
		modus_switch.setEnabled(true);
	}

	public void startMode2() {

		// Each listener first calls deleteHiglighting, which also resets type to -1, so type must
		// be set after that call; tapping another button therefore replaces the earlier choice
		// rather than adding to it.
		and.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteHiglighting();
				v.setBackgroundColor(Color.parseColor("#BFEFFF"));
				type = Operator.OPERATOR_AND;
			}
		});
		or.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteHiglighting();
				v.setBackgroundColor(Color.parseColor("#BFEFFF"));
				type = Operator.OPERATOR_OR;
			}
		});
		xor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteHiglighting();
				v.setBackgroundColor(Color.parseColor("#BFEFFF"));
				type = Operator.OPERATOR_XOR;
			}
		});
		nor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteHiglighting();
				v.setBackgroundColor(Color.parseColor("#BFEFFF"));
				type = Operator.OPERATOR_NOR;
			}
		});
		subj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteHiglighting();
				v.setBackgroundColor(Color.parseColor("#BFEFFF"));

				type = Operator.OPERATOR_SUBJ;

			}
		});
		biju.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteHiglighting();
				v.setBackgroundColor(Color.parseColor("#BFEFFF"));

				type = Operator.OPERATOR_BIJU;

			}
		});
		nand.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteHiglighting();
				v.setBackgroundColor(Color.parseColor("#BFEFFF"));
				type = Operator.OPERATOR_NAND;

			}
		});
	}

	/**
	 * Leaves type at -1, which MainActivity treats as no choice and answers with the forgot toast.
	 */
	public void deleteHiglighting() {
		nand.setBackgroundColor(Color.parseColor("#FFFFFF"));
		xor.setBackgroundColor(Color.parseColor("#FFFFFF"));
		or.setBackgroundColor(Color.parseColor("#FFFFFF"));
		nor.setBackgroundColor(Color.parseColor("#FFFFFF"));
		and.setBackgroundColor(Color.parseColor("#FFFFFF"));
		subj.setBackgroundColor(Color.parseColor("#FFFFFF"));
		biju.setBackgroundColor(Color.parseColor("#FFFFFF"));
		type = -1;
	}

	public void startModus() {
		if (getModus()) {
			// Clears any choice left over from an earlier round before the buttons are wired; in
			// mode 1 nothing is attached here.
			type = -1;
			startMode2();
		}

	}

	/**
	 * Passing null removes the listeners, so taps between rounds leave type and the highlights
	 * unchanged.
	 */
	public void deleteClicks() {
		nand.setOnClickListener(null);
		xor.setOnClickListener(null);
		or.setOnClickListener(null);
		nor.setOnClickListener(null);
		and.setOnClickListener(null);
		subj.setOnClickListener(null);
		biju.setOnClickListener(null);
	}
}
