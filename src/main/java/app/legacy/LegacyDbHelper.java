package app.legacy;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the old app version's database (Q71WordsHomeDB.db) as it is, to read its word books
 * during the migration (DispatchTask 10). It creates and upgrades nothing.
 */
public final class LegacyDbHelper extends SQLiteOpenHelper {
    public final int kind;

    public LegacyDbHelper(Context context, String path, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, path, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
