/*
 * Completes an RxJava CompletableEmitter when run, so it can be passed to an animator or view as
 * an end action. Mode 0 first checks whether the subscriber has disposed, and any other mode
 * completes without that check.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.core.CompletableEmitter;

public final class CompleteEmitterRunnable implements Runnable {
    public final int mode;
    public final CompletableEmitter emitter;

    public CompleteEmitterRunnable(CompletableEmitter emitter, int mode) {
        this.mode = mode;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        CompletableEmitter emitter = this.emitter;
        switch (mode) {
            case 0:
                int delay = ReviewTestAty.INITIAL_POSITION;
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
                break;
            default:
                // DispatchRunnable mode 16 builds this with mode 1, so its pager fade-in end
                // action reaches this branch.
                emitter.onComplete();
                break;
        }
    }
}
