/*
 * Rx function over TextPair values bound to a CoverDialogManager, with behaviour chosen by mode.
 * Mode 0 wraps a Single built on the image store into a Flowable on the io scheduler; an error or
 * a timeout yields an empty TextPair. Any other mode returns a Completable that runs a LearnTask
 * with the manager and the pair on the computation scheduler.
 */
package app.cover;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.lookup.TextPair;
import app.review.ui.LearnTask;
import app.misc.SubscribeDispatcher;
import app.store.WordStore;

public final class CoverMapper implements Function {

    public final int mode;
    public final CoverDialogManager host;

    public CoverMapper(CoverDialogManager host, int n) {
        this.mode = n;
        this.host = host;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        TextPair assetInfo = (TextPair) obj;
        switch (mode) {
            case 0: {
                WordStore imageStore = this.host.imageStore;
                imageStore.getClass();
                // 120000 ms is two minutes; a timeout becomes the same empty TextPair as any other
                // error, so the stream never ends with an error.
                Flowable flowable = Single.create(new SubscribeDispatcher(3, imageStore, assetInfo))
                        .subscribeOn(Schedulers.io())
                        .timeout(120000L, TimeUnit.MILLISECONDS)
                        .onErrorReturnItem(new TextPair("", ""))
                        .toFlowable()
                        .subscribeOn(Schedulers.io());
                return flowable;
            }
            default: {
                CoverDialogManager host = this.host;
                host.getClass();
                // Nothing runs until the Completable is subscribed.
                Completable completable = Completable.fromAction(new LearnTask(1, host, assetInfo))
                        .subscribeOn(Schedulers.computation());
                return completable;
            }
        }
    }
}
