/*
 * Completable body used by PageSubject.scrollToPage: it marks the pager as refreshing, hides it
 * when the switch is animated, then posts PageSwitchRunnable to the pager, which owns the emitter
 * and completes it.
 */
package app.visibility;

import app.databinding.SwipeTabsBinding;

import android.view.View;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class PageSwitchOnSubscribe implements CompletableOnSubscribe {

    public final PageSubject controller;

    public final boolean animate;

    public final SwipeTabsBinding pagerHolder;

    public final int position;

    public PageSwitchOnSubscribe(PageSubject subject, boolean animate, SwipeTabsBinding holder, int position) {

        controller = subject;

        this.animate = animate;

        pagerHolder = holder;

        this.position = position;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {

        controller.refreshingSubject.onNext(true);

        SwipeTabsBinding holder = pagerHolder;

        boolean animateFlag = animate;

        View pager = holder.pager;

        // Alpha goes to 0 only in the animated case; nothing in this class sets it back.
        if (animateFlag)
            pager.setAlpha(0.0f);

        Runnable runnable = new PageSwitchRunnable(controller, holder, position, animateFlag, emitter);

        // Posting defers the jump to a later pass of the pager's message queue, and the emitter is
        // not completed here.
        pager.post(runnable);
    }
}
