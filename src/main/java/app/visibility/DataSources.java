/*
 * Wraps a WordData and forwards each of its six getters to it. It adds a source, plus version and
 * revision counters that the pager diff callback compares, and copies the word into itemKey at
 * construction to serve as the list identity.
 */
package app.visibility;

import app.dictionary.WordData;
import app.dictionary.WordSource;

import io.reactivex.rxjava3.core.Maybe;

import java.io.Serializable;

public final class DataSources implements Serializable, WordData {

    /**
     * Must be non-null, because the constructor reads its word before storing it.
     */
    public final WordData delegate;

    public final long version;

    public final long revision;

    /**
     * Snapshot of delegate.getWord() taken at construction; getWord() below reads the delegate
     * live, so the two can differ if the delegate's word changes later.
     */
    public final String itemKey;

    public final WordSource source;

    public DataSources(WordData delegate, WordSource source, long version, long revision) {
        this.itemKey = delegate.getWord();
        this.delegate = delegate;
        this.source = source;
        this.version = version;
        this.revision = revision;
    }

    @Override
    public final String getWord() {
        return delegate.getWord();
    }

    @Override
    public final Maybe getDefinitions() {
        return delegate.getDefinitions();
    }

    @Override
    public final Maybe getSenses() {
        return delegate.getSenses();
    }

    @Override
    public final Maybe getSummary() {
        return delegate.getSummary();
    }

    @Override
    public final Maybe getSearchResults() {
        return delegate.getSearchResults();
    }

    @Override
    public final Maybe getRemoteEntry() {
        return delegate.getRemoteEntry();
    }

    @Override
    public final Maybe getSentences() {
        return delegate.getSentences();
    }
}
