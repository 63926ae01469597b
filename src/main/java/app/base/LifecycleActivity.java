/*
 * Base activity that publishes whether it is in the foreground through an RxJava BehaviorSubject.
 * Each resume emits the current time with TRUE and each pause emits it with FALSE, so a late
 * subscriber gets the latest pair at once. Subjects are created lazily with a (0, FALSE) default,
 * and onCreate makes the lifecycle subject exist before any emission. It also offers an
 * AutoDispose converter that ends subscriptions at ON_DESTROY.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.pair.IdValuePair;

import scope.DeferredScope;
import scope.ScopedConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public abstract class LifecycleActivity extends AppCompatActivity {
    public BehaviorSubject lifecycleSubject;
    public BehaviorSubject stateSubject;

    public final BehaviorSubject getLifecycleSubject() {
        BehaviorSubject subject = this.lifecycleSubject;
        IdValuePair initial;
        // getValue is null once a BehaviorSubject has completed or errored, so such a subject is
        // replaced by a fresh one seeded with (0, FALSE). Earlier subscribers stay on the old
        // subject.
        if (subject == null || subject.getValue() == null) {
            initial = new IdValuePair(0L, Boolean.FALSE);
            this.lifecycleSubject = BehaviorSubject.createDefault(initial);
        }
        return this.lifecycleSubject;
    }

    public final BehaviorSubject getStateSubject() {
        BehaviorSubject subject = this.stateSubject;
        IdValuePair initial;
        if (subject == null || subject.getValue() == null) {
            initial = new IdValuePair(0L, Boolean.FALSE);
            this.stateSubject = BehaviorSubject.createDefault(initial);
        }
        return this.stateSubject;
    }

    // Disposes subscriptions once the activity reaches ON_DESTROY
    public final ScopedConverter bindUntilDestroy() {
        androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider provider =
                autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle, event);
        // defer rebuilds the scope completable from the provider for each subscriber, at
        // subscription time rather than now.
        Completable completable = Completable.defer(new DeferredScope(provider));
        if (completable == null) {
            throw new NullPointerException("scope == null");
        }
        return new ScopedConverter(completable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycleSubject();
    }

    @Override
    public void onResume() {
        super.onResume();
        long now = System.currentTimeMillis();
        IdValuePair pair = new IdValuePair(now, Boolean.TRUE);
        getLifecycleSubject().onNext(pair);
    }

    @Override
    public final void onPause() {
        long now = System.currentTimeMillis();
        // This emits before super.onPause, the reverse of onResume's order, so observers hear of
        // the pause first.
        IdValuePair pair = new IdValuePair(now, Boolean.FALSE);
        getLifecycleSubject().onNext(pair);
        super.onPause();
    }
}
