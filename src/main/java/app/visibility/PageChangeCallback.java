/*
 * Page-change listener that PageSubject.navigateToPage registers before an animated page switch;
 * once scrolling settles it selects the adapter's current item and posts follow-up work to the
 * pager.
 */
package app.visibility;

import app.databinding.SwipeTabsBinding;
import app.review.ui.DispatchRunnable;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final PageSubject controller;

    public final SwipeTabsBinding pagerHolder;

    public PageChangeCallback(PageSubject subject, SwipeTabsBinding holder) {

        controller = subject;

        pagerHolder = holder;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

        // State 0 is ViewPager2's idle state, so dragging and settling states are ignored.
        if (state == 0) {
            controller.attachment.adapter.selectCurrentItem();
            SwipeTabsBinding holder = pagerHolder;

            Runnable runnable = new DispatchRunnable(17, this, holder);

            holder.pager.post(runnable);
        }
    }
}
