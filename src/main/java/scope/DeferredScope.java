package scope;

import autodispose2.lifecycle.LifecycleScopeProvider;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/** The scope of a lifecycle provider, asked for when the scoped stream is subscribed. */
public final class DeferredScope implements Supplier<CompletableSource> {
    public final LifecycleScopeProvider<?> provider;

    public DeferredScope(LifecycleScopeProvider<?> provider) {
        this.provider = provider;
    }

    @Override
    public CompletableSource get() throws Throwable {
        return provider.requestScope();
    }
}
