package app.ui;

import android.view.View;

/**
 * Restores a view after a short change: kinds 0 and 1 end a slide/fade-out (the view is hidden and
 * its alpha and shift reset for the next show), any other kind enables the view again after a
 * click was blocked.
 */
public final class ViewEnableRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewEnableRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 || kind == 1) {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
            view.setTranslationX(0f);
        } else {
            view.setEnabled(true);
        }
    }
}
