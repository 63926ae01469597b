/*
 * Handles clicks on the review test screen in one of three ways, chosen by mode. Mode 0 loads a
 * dictionary file for the current word: variant 1 when the test setting is 0, otherwise variant 2.
 * Mode 1 calls goNext(true) and any other mode calls goNext(false).
 */
package app.review.ui;

import android.view.View;

import app.prefs.AppSettings;
import app.fragment.util.AppUtils;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

public final class ReviewClickListener implements View.OnClickListener {
    public final int mode;

    public final ReviewTestAty activity;

    public ReviewClickListener(ReviewTestAty activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReviewTestAty activity = this.activity;
        switch (this.mode) {
            case 0: {
                int initialPosition = ReviewTestAty.INITIAL_POSITION;
                // With no ready item, a mode 0 click does nothing.
                if (activity.isCurrentItemReady()) {
                    WordMatcher state = activity.getCurrentItem();
                    // Any nonzero setting value selects variant 2, not only 1.
                    if (AppSettings.getTestPsSwitch() == 0) {
                        AppUtils.loadDictionaryFile(activity, activity.getScheduler(), state.word.getWord(), 1);
                    } else {
                        AppUtils.loadDictionaryFile(activity, activity.getScheduler(), state.word.getWord(), 2);
                    }
                }
                return;
            }
            case 1: {
                int initialPosition = ReviewTestAty.INITIAL_POSITION;
                activity.goNext(true);
                return;
            }
            default: {
                int initialPosition = ReviewTestAty.INITIAL_POSITION;
                activity.goNext(false);
            }
        }
    }
}
