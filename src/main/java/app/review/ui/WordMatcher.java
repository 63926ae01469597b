package app.review.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dictionary.WordData;
import mode.DictionaryMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds a list of candidate words together with the word to match and the current query.
 */
public final class WordMatcher implements Serializable {

    /**
     * List of all candidate words.
     */
    @NonNull
    public final ArrayList<WordData> candidates;
    /**
     * The word to match, may be null.
     */
    @Nullable
    public final WordData word;
    /**
     * The currently selected mode.
     */
    @Nullable
    public DictionaryMode selection;
    /**
     * The current query string; can be null if not searching.
     */
    @Nullable
    public String query;

    /**
     * Constructs a new WordMatcher with a list of candidates.
     *
     * @param word       the word to match, can be null
     * @param candidates the list of candidate words
     */
    public WordMatcher(@Nullable WordData word, @NonNull ArrayList<WordData> candidates) {
        // The caller's list is stored, not copied, so later changes by the caller show here.
        this.candidates = candidates;
        this.word = word;
        selection = null;
        query = null;
    }

    /**
     * Checks if the word matches the current query after normalizing both strings.
     *
     * @return {@code true} if the word and query are not null and are equal after collapsing
     * whitespace, lowercasing and trimming, {@code false} otherwise.
     */
    public boolean matchesQuery() {
        // False when the word, its text or the query is null.
        if (word != null && word.getWord() != null && query != null) {
            String currentWord = word.getWord();
            // Whitespace runs collapse before trimming, e.g. "  Ice   Cream " and "ice cream" both
            // become "ice cream"; lowercasing uses the root locale.
            return TextUtils.equals(currentWord.replaceAll("\\s+", " ").toLowerCase(Locale.ROOT).trim(),
                    query.replaceAll("\\s+", " ").toLowerCase(Locale.ROOT).trim());
        }
        return false;
    }
}
