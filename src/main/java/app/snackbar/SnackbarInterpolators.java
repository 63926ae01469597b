/*
 * Holds one shared FastOutSlowInInterpolator, used by SnackbarManager.animateIn for the bar's
 * grow-and-fade entrance.
 */
package app.snackbar;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public abstract class SnackbarInterpolators {
    public static final FastOutSlowInInterpolator fastOutSlowIn;

    static {
        new LinearInterpolator();
        fastOutSlowIn = new FastOutSlowInInterpolator();
        new DecelerateInterpolator();
    }
}
