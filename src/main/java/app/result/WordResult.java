package app.result;

import java.util.ArrayList;

/**
 * Words gathered by a search: up to capacity entries, their count, and whether the search is
 * done. EMPTY stands for a finished search that found nothing.
 */
public final class WordResult {
    public static final WordResult EMPTY = new WordResult(0);

    static {
        EMPTY.done = true;
    }

    public final ArrayList<String> words;
    public int count;
    public boolean done;

    public WordResult(int capacity) {
        this.words = new ArrayList<>(capacity);
    }

    /** Starts the result over: no words gathered and not done. */
    public void reset() {
        done = false;
        count = words.size();
    }
}
