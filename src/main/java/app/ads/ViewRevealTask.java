package app.ads;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

// Mode 0 makes the view fully visible; any other mode shows the soft keyboard for it
public final class ViewRevealTask implements Runnable {

	public final int mode;
	public final View view;

	public ViewRevealTask(View view, int mode){
		this.mode = mode;
		this.view = view;
	}

	@Override
	public void run(){
		switch (mode) {
			case 0:
				if (view != null) {
					// Alpha is reset first because a fade-out leaves it at 0, and VISIBLE alone
					// would still show nothing.
					view.setAlpha(1f);
					view.setVisibility(View.VISIBLE);
				}
				return;
			default:
				// SHOW_IMPLICIT requests the keyboard without forcing it.
				ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)
						.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
				return;
		}
	}
}
