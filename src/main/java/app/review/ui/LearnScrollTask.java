/*
 * Scrolls the learning panel after hints are revealed, as a Runnable whose int kind picks the
 * step. Kinds 0 and 1 do no scrolling themselves: they post kinds 2 and 3 onto the scroll view,
 * which puts one more UI-thread pass between the list update and the scroll. Kind 2 scrolls to the
 * bottom of the content, and any other kind scrolls to the last shown hint.
 */
package app.review.ui;

import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

public final class LearnScrollTask implements Runnable {
    public final int kind;
    public final LearnIngAty aty;

    public LearnScrollTask(LearnIngAty learnIngAty, int kind) {
        this.kind = kind;
        this.aty = learnIngAty;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LearnIngAty aty = this.aty;

        switch (kind) {
            case 0:
                aty.getBinding().learnPanel.scrollView.post(new LearnScrollTask(aty, 2));
                return;

            case 1:
                aty.getBinding().learnPanel.scrollView.post(new LearnScrollTask(aty, 3));
                return;

            case 2:
                // The target y is the measured height of the scroll view's first child, which is
                // the full height of its content.
                aty.getBinding().learnPanel.scrollView.smoothScrollTo(0, aty.getBinding().learnPanel.scrollView.getChildAt(0).getMeasuredHeight());
                return;

            default:
                // The last shown hint sits at position currentItems.size() - 1. Its top is
                // relative to hintList, so hintList's own top is added to it. If that row has no
                // view yet, nothing scrolls.
                View findViewByPosition = aty.layoutManager.findViewByPosition(aty.adapter.currentItems.size() - 1);
                if (findViewByPosition != null) {
                    aty.getBinding().learnPanel.scrollView.smoothScrollTo(0, findViewByPosition.getTop() + aty.getBinding().learnPanel.hintList.getTop());
                    return;
                }
                return;
        }
    }
}
