/*
 * A text view that, after initClickListener, shows an empty value and then alternates between 0
 * and 1 on each tap; setResult instead shows a fixed text and stops tap handling.
 */
package de.privanor.logicoperators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ResultTextView extends TextView {
	public static final int RESULT_NONE = -1;

	int currentResult = RESULT_NONE;

	public ResultTextView(Context context) {
		super(context);
	}

	public ResultTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ResultTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void initClickListener() {
		currentResult = RESULT_NONE;
		setText("");
		setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// The first tap from RESULT_NONE gives 0, and later taps toggle 0 and 1.
				switch (currentResult) {
				case RESULT_NONE:
					currentResult = 0;
					break;
				case 0:
					currentResult = 1;
					break;
				case 1:
					currentResult = 0;
					break;
				default:
					break;
				}
				setText(currentResult + "");
			}
		});
	}

	public void setResult(String result) {
		setText(result);
		// Removing the listener keeps taps from overwriting the given text.
		setOnClickListener(null);
	}
}
