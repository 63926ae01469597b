/*
 * Switches the count panel between three word pools when a filter button is tapped. The mode fixed
 * at construction picks the pool: 0 uses totalWords, 1 uses dailyCount, and any other value uses
 * reviewCount. A pool with a positive count becomes mode value 1, 2 or 3 on the shared
 * ExerciseDialogHelper, and the panel is redrawn. A pool of zero or less shows a snackbar and
 * leaves the state unchanged.
 */
package app.dialog2;

import app.databinding.CountPanelBinding;

import app.snackbar.SnackbarManager;

import android.app.Activity;
import android.view.View;

public final class ReviewFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final ExerciseDialogHelper state;
    public final CountPanelBinding views;
    public final Activity activity;

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                if (this.state.totalWords > 0) {
                    // Tapping the filter that is already selected does nothing, so the views
                    // refresh only on a real change.
                    if (this.state.getModeValue() != 1) {
                        this.state.modeValue = 1;
                        // Mode views update first, then the count labels get the chosen pool's
                        // size; the same order is used in every branch.
                        this.state.updateModeViews(this.views);
                        this.state.updateCountLabels(this.views, this.state.totalWords);
                    }
                } else {
                    SnackbarManager.showInActivity(this.activity, "没有今日已新学的单词");
                }
                break;
            }
            case 1: {
                if (this.state.dailyCount > 0) {
                    if (this.state.getModeValue() != 2) {
                        this.state.modeValue = 2;
                        this.state.updateModeViews(this.views);
                        this.state.updateCountLabels(this.views, this.state.dailyCount);
                    }
                } else {
                    SnackbarManager.showInActivity(this.activity, "没有已新学的单词");
                }
                break;
            }
            // Any mode other than 0 and 1 lands here.
            default: {
                if (this.state.reviewCount > 0) {
                    if (this.state.getModeValue() != 3) {
                        this.state.modeValue = 3;
                        this.state.updateModeViews(this.views);
                        this.state.updateCountLabels(this.views, this.state.reviewCount);
                    }
                } else {
                    SnackbarManager.showInActivity(this.activity, "没有未新学的单词");
                }
                break;
            }
        }
        return;
    }
    public ReviewFilterClickListener(ExerciseDialogHelper state, CountPanelBinding views, Activity activity, int mode) {
        this.mode = mode;
        this.state = state;
        this.views = views;
        this.activity = activity;
    }

}
