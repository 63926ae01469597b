package app.settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.dictionary.CachedWord;
import app.dictionary.WordData;
import app.prefs.AppSettings;

/**
 * The user's word history: the words looked up or opened (newest first, at most 100), the word
 * the home page opens with next time (SP_QDSSYDC).
 */
public final class ConfigManager {
    private static ConfigManager instance;

    private static final String SP_SEARCH_HISTORY = "SP_SEARCH_HISTORY";
    private static final String SP_QDSSYDC = "SP_QDSSYDC";
    private static final int MAX_HISTORY = 100;

    private ConfigManager() {
    }

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        return AppSettings.getGlobalPrefs();
    }

    private synchronized ArrayList<String> words() {
        String json = prefs().getString(SP_SEARCH_HISTORY, "");
        ArrayList<String> list = null;
        try {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list == null ? new ArrayList<String>() : list;
    }

    /** Puts the word first in the history (once). */
    public synchronized void recordWord(WordData word) {
        if (word == null || word.getWord() == null || word.getWord().trim().isEmpty()) {
            return;
        }
        ArrayList<String> list = words();
        list.remove(word.getWord());
        list.add(0, word.getWord());
        while (list.size() > MAX_HISTORY) {
            list.remove(list.size() - 1);
        }
        prefs().edit().putString(SP_SEARCH_HISTORY, new Gson().toJson(list)).apply();
    }

    /** A word picked in a list counts as looked up. */
    public void notifySelected(WordData word) {
        recordWord(word);
    }

    /** The history, newest first. */
    public ArrayList<WordData> getSearchHistory() {
        ArrayList<WordData> result = new ArrayList<>();
        for (String w : words()) {
            result.add(new CachedWord(w));
        }
        return result;
    }

    /** The history as the history dialog lists it. */
    public ArrayList<WordData> getWordBooks() {
        return getSearchHistory();
    }

    public synchronized void clear() {
        prefs().edit().remove(SP_SEARCH_HISTORY).apply();
    }

    /** The home page opens with this word next time. */
    public void saveLastWord(WordData word) {
        prefs().edit().putString(SP_QDSSYDC, word == null || word.getWord() == null ? "" : word.getWord()).apply();
    }

    /** The history dialog's confirmed clear (DialogActionTask 12): the history is emptied. */
    public void disableDarkMode() {
        clear();
    }
}
