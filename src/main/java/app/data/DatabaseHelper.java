package app.data;

import android.database.Cursor;

import app.dictionary.CachedWord;
import app.dictionary.WordData;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;

import java.util.List;

/**
 * Queries over the dictionary database that the DAOs don't declare.
 */
public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    /**
     * Adds to out every dictionary word (wnit.f1w) that contains word, in table order.
     */
    public static void searchWordSuggestions(String word, List<WordData> out) {
        String pattern = "%" + word.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        try (Cursor cursor = A_Q71DR00.getInstance().query("SELECT f1w FROM wnit WHERE f1w LIKE ? ESCAPE '\\'", new Object[]{pattern})) {
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    out.add(new CachedWord(cursor.getString(0)));
                }
            }
        }
    }
}
