/*
 * Detaches a PageChangeListener from the main activity's pager and emits false on the word-info
 * page callback's switchingSubject. Only when position is 2 and smoothScroll is set does it also
 * smooth-scroll that callback to the mine fragment pager's current page.
 */
package app.fragment.util;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

public final class PageChangeRunnable implements Runnable {

    public final PageChangeListener listener;
    public final int position;
    public final boolean smoothScroll;

    public PageChangeRunnable(final PageChangeListener pageChangeListener, int initState, boolean smoothScroll) {
        listener = pageChangeListener;
        position = initState;
        this.smoothScroll = smoothScroll;
    }

    // 移除页面切换监听并按需重新选中当前页
    @Override
    public void run() {
        PageChangeListener pageChangeListener = listener;
        Q71MainAty q71MainAty = pageChangeListener.activity;
        // 从主页的ViewPager上移除页面切换监听器
        q71MainAty.setupContentView().pager.removeOnPageChangeListener(pageChangeListener);
        // false is emitted before the optional scroll, so subscribers see the switch end before
        // any scrolling begins.
        q71MainAty.ensureWordInfoAttachment().pageCallback.switchingSubject.onNext(false);
        // 如果状态为2且需要平滑滚动，则重新选中当前页
        if ((position == 2) && (smoothScroll))
            q71MainAty.ensureWordInfoAttachment().pageCallback.scrollToPage(q71MainAty.ensureMineFragment().binding.pager.getCurrentItem(), true);
    }

}
