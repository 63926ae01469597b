package app.fragment.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * Moves the main pager to a fixed page once scrolling stops. The target page and the smoothScroll
 * flag are fixed when the listener is built.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Q71MainAty activity;
    public final int pageIndex;
    public final boolean smoothScroll;

    public PageChangeListener(Q71MainAty activity, int pageIndex, boolean smoothScroll) {
        this.activity = activity;
        this.pageIndex = pageIndex;
        this.smoothScroll = smoothScroll;
    }

    /**
     * This method will be invoked when the current page is scrolled
     **/
    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * This method will be invoked when a new page becomes selected.
     **/
    @Override
    public void onPageSelected(int i) {
    }

    /**
     * Called when the scroll state changes.
     **/
    @Override
    public void onPageScrollStateChanged(final int state) {
        try {
            // Only the idle state triggers the move. Dragging and settling are ignored, so the
            // jump never cuts into a scroll that is still running.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Post to the view's message queue to execute after
                // any pending layout / measure passes
                View mainPager = activity.setupContentView().mainPager;
                mainPager.post(
                        new PageChangeRunnable(this, pageIndex, smoothScroll));
            }
        } catch (Exception exception) {
            // Any failure here is only logged and never reaches the ViewPager.
            exception.printStackTrace();
        }
    }
}
