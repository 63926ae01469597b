package touch;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands a view's touches to a gesture detector; kind 1 leaves them unconsumed, so the view (a
 * WebView) still scrolls and clicks as usual.
 */
public final class DetectorTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final int kind;

    public DetectorTouchListener(GestureDetector detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        return kind == 1 ? false : handled;
    }
}
