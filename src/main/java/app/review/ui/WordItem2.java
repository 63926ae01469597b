package app.review.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.dictionary.WordData;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Objects;

/**
 * Wraps a {@link WordData} and adds a UI state; all data calls go to the delegate.
 */
public final class WordItem2 implements WordData {

    /**
     * Delegate containing the actual word data.
     */
    @NonNull
    public final WordData delegate;
    /**
     * UI state of this item; 0 means unset.
     */
    public int state;

    /**
     * Creates a new {@link WordItem2} wrapping a valid delegate.
     *
     * @param delegate non-null word data object
     */
    public WordItem2(@NonNull WordData delegate) {
        this.delegate = delegate;
        // New items start at 1, not at the unset value 0.
        state = 1;
    }

    @Override
    public String getWord() {
        return delegate.getWord();
    }

    /**
     * Equality uses the word text and state, not the delegate, so a change of state alone counts
     * as a different item.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WordItem2)) return false;
        WordItem2 item = (WordItem2) o;
        return state == item.state &&
                TextUtils.equals(delegate.getWord(), item.delegate.getWord());
    }

    @Override
    public int hashCode() {
        // State 0 hashes as null and other states as state - 1, e.g. 2 hashes as 1; equal states
        // still hash alike, so this agrees with equals.
        return Objects.hash(delegate.getWord(), state == 0 ? null : (state - 1));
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
