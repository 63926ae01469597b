package browser;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.q71.q71lib.lib_webview.LibWebviewAty;

/**
 * Gestures on the built-in browser's page: a tap may follow a link, so the back and forward
 * buttons are brought up to date with the history.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LibWebviewAty activity;

    public GestureListener(LibWebviewAty activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        LibWebviewAty.updateNavButtons(activity);
        return false;
    }
}
