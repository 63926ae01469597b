/*
 * Makes a view request a fresh insets pass once it attaches, with the behaviour chosen by mode.
 * Mode 0 does nothing. Every other mode removes itself and calls ViewCompat.requestApplyInsets
 * when the view attaches.
 */
package app.feed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
    public final int mode;

    public InsetsAttachListener(int mode) {
        this.mode = mode;
    }

    private final void onAttachedIgnored(View view) {
    }

    private final void onDetachedIgnored(View view) {
    }

    private final void onStateIgnored(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (mode) {
            case 0:
                break;
            case 1:
                view.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(view);
                break;
            default:
                view.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(view);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Only modes other than 0 and 1 also unregister on detach, so a mode 1 listener stays
        // registered if the view detaches before it ever attached.
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
