package app.fragment.util;

import android.app.Activity;
import android.content.Intent;

import com.q71.q71wordshome.q71_main_pkg.CiDianAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of a word list and a position. openWordBook replaces the list, sets the
 * index and then starts CiDianAty, which can read both through the singleton.
 */
public final class WordBookCursor {
    public static volatile WordBookCursor instance = null;
    public int index;
    public final ArrayList words;

    public WordBookCursor() {
        this.words = new ArrayList();
    }

    public static WordBookCursor getInstance() {
        if (instance == null) {
            // The lock is CallbackDispatcher.class, not this class, so this creation shares a lock
            // with any code that synchronizes on CallbackDispatcher.
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    instance = new WordBookCursor();
                }
            }
        }
        return instance;
    }

    public boolean hasNext() {
        // True while index is before the end of the list. An index equal to or beyond the size
        // gives false.
        return this.index < this.words.size();
    }

    public void openWordBook(Activity activity, List words, int index) {
        // The list is cleared before the copy, so passing this instance's own list leaves it
        // empty.
        this.words.clear();
        this.words.addAll(words);
        this.index = index;
        Intent intent = new Intent(activity, CiDianAty.class);
        Q71Application.instance.startActivityClearing(activity, intent, CiDianAty.class);
    }

    /**
     * Keeps the given list itself as storage, so later changes made through either reference are
     * seen by both.
     */
    public WordBookCursor(ArrayList words) {
        this.words = words;
    }
}
