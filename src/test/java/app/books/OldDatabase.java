package app.books;

import android.database.sqlite.SQLiteDatabase;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;

/** An old app database (Q71WordsHomeDB.db) as the first app versions left it in legacyDir. */
final class OldDatabase {
    private OldDatabase() {
    }

    /** books: number and name; words: word and book number; current: the book number last used. */
    static File write(String[][] books, Object[][] words, int current) {
        File file = new File(Q71Application.legacyDir, "Q71WordsHomeDB.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE Q71_vocab_name (vocab_num INTEGER, vocab_name TEXT)");
        db.execSQL("CREATE TABLE Q71_vocab (word TEXT, vocab_num INTEGER)");
        db.execSQL("CREATE TABLE Q71_settings (q71_item TEXT, q71_value TEXT, q71_additional TEXT, q71_additional_int INTEGER)");
        db.execSQL("CREATE TABLE Q71_words (word TEXT)");
        for (String[] book : books) {
            db.execSQL("INSERT INTO Q71_vocab_name VALUES (?, ?)", new Object[]{Integer.valueOf(book[0]), book[1]});
        }
        for (Object[] word : words) {
            db.execSQL("INSERT INTO Q71_vocab VALUES (?, ?)", word);
        }
        db.execSQL("INSERT INTO Q71_settings VALUES ('CurrentVocab', '', '', ?)", new Object[]{current});
        db.execSQL("INSERT INTO Q71_words VALUES ('apple')");
        db.close();
        return file;
    }
}
