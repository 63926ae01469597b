/*
 * Wraps another WordData so a caller can attach an extra list of items while every word lookup is
 * answered unchanged by the wrapped provider. The Maybe sources are returned as they are, so
 * subscription and threading stay with the delegate.
 */
package app.review.ui;

import io.reactivex.rxjava3.core.Maybe;

import app.dictionary.WordData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Delegates every lookup to a wrapped provider and carries an extra list of items.
 */
public final class ForwardingProvider implements Serializable, WordData {
    /**
     * Declared as the WordData interface, so Java serialization of this object succeeds only if
     * the runtime delegate is itself serializable.
     */
    public final WordData delegate;
    public final ArrayList items;
    public ForwardingProvider(WordData delegate, ArrayList items) {
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public String getWord() {
        return delegate.getWord();
    }

    @Override
    public Maybe getDefinitions() {
        return delegate.getDefinitions();
    }

    @Override
    public Maybe getSenses() {
        return delegate.getSenses();
    }

    @Override
    public Maybe getSummary() {
        return delegate.getSummary();
    }

    @Override
    public Maybe getSearchResults() {
        return delegate.getSearchResults();
    }

    @Override
    public Maybe getRemoteEntry() {
        return delegate.getRemoteEntry();
    }

    @Override
    public Maybe getSentences() {
        return delegate.getSentences();
    }
}
