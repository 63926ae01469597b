/*
 * Completes a Maybe with true when run. Mode 0 first checks that the emitter is not disposed. Any
 * other mode calls onSuccess without that check.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.core.MaybeEmitter;

public final class EmitterSuccessRunnable implements Runnable {
    public final int mode;

    public final MaybeEmitter emitter;

    public EmitterSuccessRunnable(MaybeEmitter emitter, int mode) {
        this.mode = mode;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        MaybeEmitter emitter = this.emitter;
        switch (this.mode) {
            case 0:
                int index = ReviewTestAty.INITIAL_POSITION;
                // Skips the success signal once the downstream has disposed, so a subscriber that
                // has gone away gets nothing.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(true);
                }
                return;
            default:
                emitter.onSuccess(true);
                return;
        }
    }
}
