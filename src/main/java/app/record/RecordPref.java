/*
 * Keeps statistics records in the private preferences file q71_stat_records, one string per key:
 * add stores a record, remove drops one by its text, and load returns all of them in key order
 * inside a new RecordStore.
 */
package app.record;

import android.content.Context;
import android.content.SharedPreferences;

import app.store.RecordStore;

import java.util.Map;
import java.util.TreeMap;

/**
 * Statistics records waiting to be sent, kept in preferences under increasing ids. Callers lock
 * on RecordPref.class around a read.
 */
public final class RecordPref {
    private static final String PREFS = "q71_stat_records";

    private RecordPref() {
    }

    public static RecordStore load(Context context) {
        RecordStore store = new RecordStore();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A TreeMap orders the entries by key, so the store gets records oldest first; values that
        // are not strings are skipped.
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof String) {
                sorted.put(e.getKey(), (String) e.getValue());
            }
        }
        store.records.putAll(sorted);
        return store;
    }

    public static synchronized void add(Context context, String text) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The key is nanoTime zero-padded to 20 digits, so for non-negative times text order
        // matches time order.
        prefs.edit().putString(String.format("%020d", System.nanoTime()), text).apply();
    }

    public static synchronized void remove(Context context, String text) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            // Only the first matching entry is removed, so duplicates of the same text remain.
            if (text.equals(e.getValue())) {
                prefs.edit().remove(e.getKey()).apply();
                return;
            }
        }
    }
}
