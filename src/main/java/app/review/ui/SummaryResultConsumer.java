/*
 * Reacts to the summary screen's save outcome by an action code. Codes 0 and 2 read the item as a
 * Boolean, finishing the screen when it is true and showing the exit dialog when it is false. Code
 * 1 and any other code finish the screen whatever the item is. SummaryClickListener uses code 0
 * for the result and code 1 for errors.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import io.reactivex.rxjava3.functions.Consumer;

public final class SummaryResultConsumer implements Consumer {
    public final int action;
    public final SummaryAty activity;

    public SummaryResultConsumer(SummaryAty activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void accept(Object item) {
        switch (action) {
            case 0:
                if ((boolean) item) {
                    SummaryAty nowActivity = activity;
                    int config = SummaryAty.DEFAULT_MODE;
                    nowActivity.finish();
                } else {
                    activity.showExitDialog();
                }
                break;
            case 1:
                SummaryAty nowActivity2 = activity;
                int config2 = SummaryAty.DEFAULT_MODE;
                nowActivity2.finish();
                break;
            case 2:
                if ((boolean) item) {
                    nowActivity2 = activity;
                    config2 = SummaryAty.DEFAULT_MODE;
                    nowActivity2.finish();
                } else {
                    activity.showExitDialog();
                }
                break;
            default:
                nowActivity2 = activity;
                config2 = SummaryAty.DEFAULT_MODE;
                nowActivity2.finish();
                break;
        }
    }
}
