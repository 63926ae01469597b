package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * What `source.to(activity.bindUntilDestroy())` gives: the source (Observable, Flowable, Single,
 * Maybe or Completable) bound to a scope. A subscription made here is disposed when the scope
 * completes (the activity is destroyed), without calling onComplete or onError.
 */
public final class RxObservable {
    public final Object source;
    public final Completable scope;

    public RxObservable(Object source, Completable scope) {
        this.source = source;
        this.scope = scope;
    }

    public Disposable subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    // onNext takes each item (the value of a Single or Maybe); a Completable calls nothing on
    // success
    public Disposable subscribe(Consumer onNext, Consumer onError) {
        Disposable d;
        if (source instanceof Observable) {
            d = ((Observable) source).subscribe(onNext, onError);
        } else if (source instanceof Flowable) {
            d = ((Flowable) source).subscribe(onNext, onError);
        } else if (source instanceof Single) {
            d = ((Single) source).subscribe(onNext, onError);
        } else if (source instanceof Maybe) {
            d = ((Maybe) source).subscribe(onNext, onError);
        } else {
            d = ((Completable) source).subscribe(Functions.EMPTY_ACTION, onError);
        }
        return bind(d);
    }

    // For a Completable source: onComplete runs when it completes; errors are not handled here
    public Disposable subscribe(Action onComplete) {
        return subscribe(onComplete, Functions.ON_ERROR_MISSING);
    }

    // For a Completable source: onComplete runs when it completes
    public Disposable subscribe(Action onComplete, Consumer onError) {
        if (source instanceof Completable) {
            return bind(((Completable) source).subscribe(onComplete, onError));
        }
        return subscribe(Functions.emptyConsumer(), onError);
    }

    private Disposable bind(Disposable d) {
        CompositeDisposable all = new CompositeDisposable();
        all.add(d);
        if (scope != null) {
            all.add(scope.subscribe(all::dispose, Functions.emptyConsumer()));
        }
        return all;
    }
}
