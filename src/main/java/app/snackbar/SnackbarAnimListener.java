/*
 * Fades the bar's message and action views while the bar itself animates, and decides what happens
 * when that animation ends. The one-argument constructor gives mode 0, used by
 * SnackbarManager.animateIn: texts fade in, and at the end the bar's timeout is scheduled through
 * WordStore if its token is still current. The two-argument constructor gives mode 1: texts fade
 * out, and at the end the manager's dismiss() releases the bar and removes its view.
 */
package app.snackbar;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.store.WordStore;

import com.q71.q71lib.lib_snackbar_x.SnackBarX.SnackbarLayout;

public final class SnackbarAnimListener extends ViewPropertyAnimatorListenerAdapter {
    public final int mode;
    public final SnackbarManager manager;

    public SnackbarAnimListener(SnackbarManager m) {
        this.mode = 0;
        this.manager = m;
    }

    /**
     * The int argument is not stored; it only selects the mode-1 constructor.
     */
    public SnackbarAnimListener(SnackbarManager m, int ignored) {
        this.mode = 1;
        this.manager = m;
    }

    @Override
    public void onAnimationStart(View view) {
        switch (this.mode) {
            case 0: {
                SnackbarManager m = this.manager;
                SnackbarLayout layout = m.layout;
                
                // Alpha is set to 0 first so the 180 ms fade starts from invisible; the 70 ms
                // delay lets the bar's own 250 ms entrance get under way before the text shows.
                ViewCompat.setAlpha(layout.messageView, 0.0f);
                ViewCompat.animate(layout.messageView).alpha(1.0f).setDuration(180).setStartDelay(70).start();
                
                // A hidden action view is not animated, so it stays as it is.
                if (layout.actionView.getVisibility() == View.VISIBLE) {
                    ViewCompat.setAlpha(layout.actionView, 0.0f);
                    ViewCompat.animate(layout.actionView).alpha(1.0f).setDuration(180).setStartDelay(70).start();
                }
                break;
            }
            default: {
                SnackbarManager m = this.manager;
                SnackbarLayout layout = m.layout;

                // Exit fades start at once from full opacity, with no delay.
                ViewCompat.setAlpha(layout.messageView, 1.0f);
                ViewCompat.animate(layout.messageView).alpha(0.0f).setDuration(180).setStartDelay(0).start();

                if (layout.actionView.getVisibility() == View.VISIBLE) {
                    ViewCompat.setAlpha(layout.actionView, 1.0f);
                    ViewCompat.animate(layout.actionView).alpha(0.0f).setDuration(180).setStartDelay(0).start();
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        SnackbarManager m = this.manager;
        switch (this.mode) {
            case 0: {
                m.getClass();
                WordStore store = WordStore.getInstance();
                SnackbarToken token = m.token;
                // The check and the scheduling share the store lock, so the record cannot change
                // between them; if another bar became current meanwhile, nothing is scheduled.
                synchronized (store.store) {
                    if (store.isCurrent(token)) {
                        store.scheduleDelayed((SnackbarRecord) store.editor);
                    }
                }
                break;
            }
            default: {
                // Mode 1 ends by releasing the store slot and removing the view.
                m.dismiss();
                break;
            }
        }
    }
}
