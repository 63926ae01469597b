/*
 * Implements Room's open-helper delegate for a version-1 database with a settings key/value table
 * and a per-word progress table. `createAllTables` builds both tables and records the schema
 * identity hash in `room_master_table`. `onValidateSchema` checks the live tables against the
 * expected column sets. The create, open and destructive-migration hooks forward to callback lists
 * held by `A_XXJHDR_Impl`, and `onOpen` first attaches the database and its invalidation tracker,
 * so those callbacks run against a ready database.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Delegate for Room schema operations.
 */
public final class RoomSchemaDelegate extends RoomOpenHelper.Delegate {
    public final A_XXJHDR_Impl database;

    public RoomSchemaDelegate(A_XXJHDR_Impl database) {
        // Passes schema version 1 to Room. A stored database at another version goes through
        // migration instead of validation alone.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // `theK` is a non-null text primary key and `theV` may be null, which `onValidateSchema`
        // must mirror exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `XxjhSettingsEntity` (`theK` TEXT NOT NULL, `theV` TEXT, PRIMARY KEY(`theK`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `XxjhWordsEntity` (`word` TEXT NOT NULL, `firstDatetime` INTEGER NOT NULL, `reviewDatetime` INTEGER NOT NULL, `reinforceDatetime` INTEGER NOT NULL, `answerCounts` INTEGER NOT NULL, `rightCounts` INTEGER NOT NULL, `theLevel` INTEGER NOT NULL, PRIMARY KEY(`word`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room stores the identity hash in row 42 and compares it on open to detect a schema that
        // no longer matches. It must change whenever the table definitions change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05cbe41867e148775664ce9369d6bf42')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `XxjhSettingsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `XxjhWordsEntity`");
        // A null callback list means nothing is registered. The size is read once, and each
        // callback is told about the destructive migration after both tables are dropped.
        if (A_XXJHDR_Impl.dropCallbacksToCheck(database) != null) {
            int size = A_XXJHDR_Impl.dropCallbacksToCount(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) A_XXJHDR_Impl.dropCallbacksToRun(database).get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Registered creation callbacks run in list order after the tables have been created.
        if (A_XXJHDR_Impl.createCallbacksToCheck(database) != null) {
            int size = A_XXJHDR_Impl.createCallbacksToCount(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) A_XXJHDR_Impl.createCallbacksToRun(database).get(i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The open database is attached and the invalidation tracker initialized before any open
        // callback runs, so callbacks can already query through the database object.
        A_XXJHDR_Impl.setDatabase(database, db);
        database.internalInitInvalidationTracker(db);
        if (A_XXJHDR_Impl.openCallbacksToCheck(database) != null) {
            int size = A_XXJHDR_Impl.openCallbacksToCount(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) A_XXJHDR_Impl.openCallbacksToRun(database).get(i)).onOpen(db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        // Post-migration hook, intentionally empty
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> xxjhSettingsColumns = new HashMap<>(2);
        // Column arguments are name, type, not-null, primary-key position (0 = not in the key),
        // default value and origin. Here `theK` is key column 1 and `theV` is nullable.
        xxjhSettingsColumns.put("theK", new TableInfo.Column("theK", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        xxjhSettingsColumns.put("theV", new TableInfo.Column("theV", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> xxjhSettingsForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> xxjhSettingsIndices = new HashSet<>(0);
        TableInfo xxjhSettingsInfo = new TableInfo("XxjhSettingsEntity", xxjhSettingsColumns, xxjhSettingsForeignKeys, xxjhSettingsIndices);
        TableInfo xxjhSettingsExisting = TableInfo.read(db, "XxjhSettingsEntity");
        // A mismatch stops validation at the first bad table and returns a message showing the
        // expected and found definitions.
        if (!xxjhSettingsInfo.equals(xxjhSettingsExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "XxjhSettingsEntity(com.q71.q71wordshome.q71_dr_pkg.swr.xxjhdr.XxjhSettingsEntity).\n Expected:\n" + xxjhSettingsInfo + "\n Found:\n" + xxjhSettingsExisting);
        }

        HashMap<String, TableInfo.Column> xxjhWordsColumns = new HashMap<>(7);
        // `word` is the only primary-key column. The other six columns are non-null integers
        // outside the key.
        xxjhWordsColumns.put("word", new TableInfo.Column("word", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        xxjhWordsColumns.put("firstDatetime", new TableInfo.Column("firstDatetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        xxjhWordsColumns.put("reviewDatetime", new TableInfo.Column("reviewDatetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        xxjhWordsColumns.put("reinforceDatetime", new TableInfo.Column("reinforceDatetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        xxjhWordsColumns.put("answerCounts", new TableInfo.Column("answerCounts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        xxjhWordsColumns.put("rightCounts", new TableInfo.Column("rightCounts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        xxjhWordsColumns.put("theLevel", new TableInfo.Column("theLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> xxjhWordsForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> xxjhWordsIndices = new HashSet<>(0);
        TableInfo xxjhWordsInfo = new TableInfo("XxjhWordsEntity", xxjhWordsColumns, xxjhWordsForeignKeys, xxjhWordsIndices);
        TableInfo xxjhWordsExisting = TableInfo.read(db, "XxjhWordsEntity");
        if (!xxjhWordsInfo.equals(xxjhWordsExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "XxjhWordsEntity(com.q71.q71wordshome.q71_dr_pkg.swr.xxjhdr.XxjhWordsEntity).\n Expected:\n" + xxjhWordsInfo + "\n Found:\n" + xxjhWordsExisting);
        }
        // Both tables match their expected definitions, so the schema is accepted with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
