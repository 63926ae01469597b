/*
 * Implements WordData by delegating every lookup to a wrapped CachedWord. The word text comes from
 * that object's word field, and each Maybe getter forwards to the method of the same name. It also
 * carries a position that the word list passes to setLevelBackground for the row's level view.
 */
package app.review.ui;

import app.dictionary.CachedWord;
import app.dictionary.WordData;

import io.reactivex.rxjava3.core.Maybe;

import java.io.Serializable;

public final class WordItem implements Serializable, WordData {
    /**
     * Must be set before any getter is used. A null value makes every getter throw
     * NullPointerException.
     */
    public CachedWord wordData;

    public int position;

    @Override
    public final String getWord() {
        CachedWord wordData = this.wordData;
        return wordData.word;
    }

    @Override
    public final Maybe getDefinitions() {
        return wordData.getDefinitions();
    }

    @Override
    public final Maybe getSenses() {
        return wordData.getSenses();
    }

    @Override
    public final Maybe getSummary() {
        return wordData.getSummary();
    }

    @Override
    public final Maybe getSearchResults() {
        return wordData.getSearchResults();
    }

    @Override
    public final Maybe getRemoteEntry() {
        return wordData.getRemoteEntry();
    }

    @Override
    public final Maybe getSentences() {
        return wordData.getSentences();
    }
}
