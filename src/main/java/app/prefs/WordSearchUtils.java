package app.prefs;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;

import app.dictionary.CachedWord;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;

import java.util.ArrayList;

/**
 * Word lookup in the dictionary for the search box and the card-order word picker.
 */
public final class WordSearchUtils {
    // At most this many words are listed for one query
    public static final int LIMIT = 50;

    private WordSearchUtils() {
    }

    /**
     * Fills results with the dictionary words that start with query (case-insensitive), shortest
     * and alphabetical first. A blank query or a failed lookup leaves results empty.
     */
    public static void search(String query, ArrayList results) {
        results.clear();
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        String key = query.trim();
        SimpleSQLiteQuery sql = new SimpleSQLiteQuery(
                "SELECT f1w FROM wnit WHERE f1w LIKE ? || '%' ORDER BY length(f1w), lower(f1w) LIMIT ?",
                new Object[]{key, LIMIT});
        Cursor cursor = null;
        try {
            cursor = A_Q71DR00.getInstance().query(sql);
            while (cursor.moveToNext()) {
                String word = cursor.isNull(0) ? null : cursor.getString(0);
                if (word != null && !word.isEmpty()) {
                    results.add(new CachedWord(word));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
