/*
 * Models one of seven two-input operators as an int type from 1 to 7, pairing each with a drawable
 * and four fixed outputs. getField00 through getField11 together form its truth table; for
 * example, for OPERATOR_XOR they return false, true, true, false, and OPERATOR_AND is true only in
 * getField11. checkResult compares four player entries against those outputs, where each entry is
 * -1 for nothing selected, or 0 or 1.
 */
package de.privanor.logicoperators;

public class Operator {

	public static final int OPERATOR_AND = 1;
	public static final int OPERATOR_AND_ICON = R.drawable.ico_and;

	public static final int OPERATOR_OR = 2;
	public static final int OPERATOR_OR_ICON = R.drawable.ico_or;

	public static final int OPERATOR_XOR = 3;
	public static final int OPERATOR_XOR_ICON = R.drawable.ico_xor;

	public static final int OPERATOR_SUBJ = 4;
	public static final int OPERATOR_SUBJ_ICON = R.drawable.ico_subj;

	public static final int OPERATOR_BIJU = 5;
	public static final int OPERATOR_BIJU_ICON = R.drawable.ico_biju;

	public static final int OPERATOR_NAND = 6;
	public static final int OPERATOR_NAND_ICON = R.drawable.ico_nand;

	public static final int OPERATOR_NOR = 7;
	public static final int OPERATOR_NOR_ICON = R.drawable.ico_nor;

	/**
	 * The constructor does not check this value: anything outside 1..7 gives icon -1 and makes all
	 * four fields false.
	 */
	int type;

	public Operator(int type) {
		this.type = type;
	}

	public int getIcon() {
		// Stays -1 for an unknown type.
		int icon = -1;
		switch (type) {
		case OPERATOR_AND:
			icon = OPERATOR_AND_ICON;
			break;
		case OPERATOR_OR:
			icon = OPERATOR_OR_ICON;
			break;
		case OPERATOR_XOR:
			icon = OPERATOR_XOR_ICON;
			break;
		case OPERATOR_SUBJ:
			icon = OPERATOR_SUBJ_ICON;
			break;
		case OPERATOR_BIJU:
			icon = OPERATOR_BIJU_ICON;
			break;
		case OPERATOR_NAND:
			icon = OPERATOR_NAND_ICON;
			break;
		case OPERATOR_NOR:
			icon = OPERATOR_NOR_ICON;
			break;
		default:
			break;
		}

		return icon;
	}

	public boolean checkResult(int result00, int result01, int result10,
			int result11) throws NothingSelectedException {

		// Expected outputs are derived from type on each call, and both the entries and the fields
		// are in the order 00, 01, 10, 11.
		return checkFields(result00, result01, result10, result11, getField00(),
				getField01(), getField10(), getField11());
	}

	public boolean getField00() {

		boolean result = false;

		switch (type) {
		case OPERATOR_AND:
			result = false;
			break;
		case OPERATOR_OR:
			result = false;
			break;
		case OPERATOR_XOR:
			result = false;
			break;
		case OPERATOR_SUBJ:
			result = true;
			break;
		case OPERATOR_BIJU:
			result = true;
			break;
		case OPERATOR_NAND:
			result = true;
			break;
		case OPERATOR_NOR:
			result = true;
			break;
		default:
			result = false;
			break;
		}
		return result;

	}

	public boolean getField01() {
		boolean result = false;
		switch (type) {
		case OPERATOR_AND:
			result = false;
			break;
		case OPERATOR_OR:
			result = true;
			break;
		case OPERATOR_XOR:
			result = true;
			break;
		case OPERATOR_SUBJ:
			result = true;
			break;
		case OPERATOR_BIJU:
			result = false;
			break;
		case OPERATOR_NAND:
			result = true;
			break;
		case OPERATOR_NOR:
			result = false;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	public boolean getField10() {
		boolean result = false;
		switch (type) {
		case OPERATOR_AND:
			result = false;
			break;
		case OPERATOR_OR:
			result = true;
			break;
		case OPERATOR_XOR:
			result = true;
			break;
		case OPERATOR_SUBJ:
			result = false;
			break;
		case OPERATOR_BIJU:
			result = false;
			break;
		case OPERATOR_NAND:
			result = true;
			break;
		case OPERATOR_NOR:
			result = false;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	public boolean getField11() {
		// Every case overwrites this initial true, including the default case.
		boolean result = true;
		switch (type) {
		case OPERATOR_AND:
			result = true;
			break;
		case OPERATOR_OR:
			result = true;
			break;
		case OPERATOR_XOR:
			result = false;
			break;
		case OPERATOR_SUBJ:
			result = true;
			break;
		case OPERATOR_BIJU:
			result = true;
			break;
		case OPERATOR_NAND:
			result = false;
			break;
		case OPERATOR_NOR:
			result = false;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	private boolean checkFields(int result00, int result01, int result10,
			int result11, boolean field00, boolean field01, boolean field10,
			boolean field11) throws NothingSelectedException {

		// All four checks run before the && combines them, so a -1 in any cell throws even if an
		// earlier cell is already wrong.
		boolean right00 = checkIfRight(field00, result00);
		boolean right01 = checkIfRight(field01, result01);
		boolean right10 = checkIfRight(field10, result10);
		boolean right11 = checkIfRight(field11, result11);
		return right00 && right01 && right10 && right11;
	}

	// realValue: -1 = nothing selected, 0 = zero, 1 = one
	private boolean checkIfRight(boolean value, int realValue)
			throws NothingSelectedException {
		boolean result = false;
		// An unselected cell aborts the whole check instead of counting as wrong.
		if (realValue == -1) {
			throw new NothingSelectedException();
		}

		switch (realValue) {
		case 0:
			if (value == false) {
				result = true;
			}
			break;
		case 1:
			if (value == true) {
				result = true;
			}
			break;
		// Values other than -1, 0 and 1 land here and count as wrong.
		default:
			break;
		}
		return result;
	}

	/**
	 * Declared as an inner, non-static class, so it is created through an Operator instance;
	 * callers refer to it as Operator.NothingSelectedException.
	 */
	class NothingSelectedException extends Exception {
	}
}
