/*
 * Holds the single game button and its running flag. MainActivity installs the click listener
 * through setClick and reads running to choose between starting a round and checking it.
 * setGameRunning and setGameFinished change the label and background together with the flag.
 */
package de.privanor.logicoperators;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ButtonFragment extends Fragment {
	Button button;
	/**
	 * False until setGameRunning is called; the host's click handler branches on it.
	 */
	boolean running = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.game_button, container);

		button = (Button) view.findViewById(R.id.button_game);
		return view;
	}

	public void setClick(View.OnClickListener listener) {
		button.setOnClickListener(listener);
	}

	public void setGameRunning() {
		running = true;
		button.setBackgroundColor(Color.parseColor("#933F2A"));
		button.setText(R.string.check_button);
	}

	public void setGameFinished() {
		button.setText(R.string.start_button);
		button.setBackgroundColor(Color.parseColor("#ba512d"));
		running = false;
		// TODO oder Farbe beibehalten?
	}
}
