package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the summary exit ends, done or failed: the exit is no longer under way.
 */
public final class SummaryExitFinallyAction implements Action {
    public final SummaryAty activity;
    public final int kind;

    public SummaryExitFinallyAction(SummaryAty activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.isSaving.set(false);
    }
}
