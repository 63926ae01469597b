package sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.review.ui.ActionRunnable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet settling towards targetState: each frame runs ActionRunnable kind 22 until
 * the drag helper has finished, then the sheet takes targetState.
 */
public final class BottomSheetTask {
    public final BottomSheetBehavior behavior;
    public final View view;
    public int targetState;
    public boolean shown;

    public BottomSheetTask(BottomSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** Posts the next settling step once; a step already posted only gets the new target. */
    public void settle(int targetState) {
        this.targetState = targetState;
        if (!shown) {
            ViewCompat.postOnAnimation(view, new ActionRunnable(this, 22));
            shown = true;
        }
    }
}
