/*
 * Performs the jump queued by PageSwitchOnSubscribe. It moves the pager to the position without
 * animation, selects the adapter's current item, then completes the Completable either at once or
 * after one more posted step.
 */
package app.visibility;

import app.databinding.SwipeTabsBinding;
import app.review.ui.DispatchRunnable;

import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.rxjava3.core.CompletableEmitter;

public final class PageSwitchRunnable implements Runnable {

    public final PageSubject controller;

    public final SwipeTabsBinding pagerHolder;

    public final int position;

    public final boolean animate;

    public final CompletableEmitter emitter;

    public PageSwitchRunnable(
            PageSubject subject,
            SwipeTabsBinding holder,
            int position,
            boolean animate,
            CompletableEmitter emitter) {

        controller = subject;

        pagerHolder = holder;

        this.position = position;

        this.animate = animate;

        this.emitter = emitter;
    }

    @Override
    public final void run() {

        // Throws NullPointerException if the controller is null, before the pager is touched.
        this.controller.getClass();
        SwipeTabsBinding holder = pagerHolder;

        ViewPager2 pager = holder.pager;

        // The false argument makes the move instant; the position was checked by isPositionValid
        // before subscription.
        pager.setCurrentItem(position, false);
        this.controller.attachment.adapter.selectCurrentItem();

        boolean animate = this.animate;
        CompletableEmitter emitter = this.emitter;

        // In the animated case the emitter is handed to the posted DispatchRunnable, so
        // completion, and with it PageSubject's doOnComplete step, waits for that runnable.
        if (animate)
            pager.post(new DispatchRunnable(16, holder, emitter));
        else
            emitter.onComplete();
    }
}
