/*
 * Serializable record pairing a word item with a start and an end index; all three fields are
 * fixed at construction.
 */
package app.review.ui;

import app.spans.WordItem;

import java.io.Serializable;

public final class IndexedWord implements Serializable {

    public final WordItem word;
    public final int startIndex;
    public final int endIndex;

    public IndexedWord(WordItem word, int startIndex, int endIndex) {
        this.word = word;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
