/*
 * Lets one object serve as the converter for all five RxJava source types. Each apply overload
 * wraps its upstream, together with the same scope Completable, in an RxObservable. That is why a
 * single instance can be passed to to(...) on an Observable, Flowable, Single, Maybe or
 * Completable.
 */
package scope;

import app.rx.RxObservable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableConverter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableConverter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeConverter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleConverter;

/**
 * What LifecycleActivity.bindUntilDestroy() gives to source.to(...): binds any Rx source to the
 * scope (completes when the activity is destroyed); subscriptions made on the result end then.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedConverter implements ObservableConverter, FlowableConverter, SingleConverter, MaybeConverter, CompletableConverter {
    // One scope shared by every conversion made through this instance, so all of them end when it
    // completes.
    public final Completable scope;

    public ScopedConverter(Completable scope) {
        this.scope = scope;
    }

    @Override
    public Object apply(Observable upstream) {
        // The raw converter interfaces make each overload return Object. All five hand back an
        // RxObservable, so the result's type does not match the upstream's type.
        return new RxObservable(upstream, scope);
    }

    @Override
    public Object apply(Flowable upstream) {
        return new RxObservable(upstream, scope);
    }

    @Override
    public Object apply(Single upstream) {
        return new RxObservable(upstream, scope);
    }

    @Override
    public Object apply(Maybe upstream) {
        return new RxObservable(upstream, scope);
    }

    @Override
    public Object apply(Completable upstream) {
        return new RxObservable(upstream, scope);
    }
}
