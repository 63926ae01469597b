/*
 * Wraps another WordData with two flags, selected and flagged, for the word list on the summary
 * screen. Every WordData method is passed straight to the wrapped box. equals and hashCode compare
 * both flags along with the box, so the same word with different flags is a different item.
 * Serializing an item only works if the wrapped box is serializable too.
 */
package app.review.ui;

import io.reactivex.rxjava3.core.Maybe;

import java.io.Serializable;
import java.util.Objects;

import app.dictionary.WordData;

public final class WordBoxItem implements Serializable, WordData {
    public final WordData box;
    public final boolean flagged;
    public final boolean selected;

    /**
     * LearnClickListener builds these with selected true and flagged false for every session word.
     */
    public WordBoxItem(boolean selected, WordData box, boolean flagged) {
        this.selected = selected;
        this.box = box;
        this.flagged = flagged;
    }

    @Override
    public final String getWord() {
        return this.box.getWord();
    }

    @Override
    public final Maybe getDefinitions() {
        return this.box.getDefinitions();
    }

    @Override
    public final Maybe getSenses() {
        return this.box.getSenses();
    }

    @Override
    public final Maybe getSummary() {
        return this.box.getSummary();
    }

    @Override
    public final Maybe getSearchResults() {
        return this.box.getSearchResults();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes with getClass; because the class is final, this gives the same result
        // as instanceof.
        if (obj != null && getClass() == obj.getClass()) {
            WordBoxItem wordBoxItem = (WordBoxItem) obj;
            return this.selected == wordBoxItem.selected && this.flagged == wordBoxItem.flagged && Objects.equals(this.box, wordBoxItem.box);
        }
        return false;
    }

    @Override
    public final Maybe getRemoteEntry() {
        return this.box.getRemoteEntry();
    }

    @Override
    public final Maybe getSentences() {
        return this.box.getSentences();
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal items always get equal hashes.
        return Objects.hash(Boolean.valueOf(this.selected), this.box, Boolean.valueOf(this.flagged));
    }
}
