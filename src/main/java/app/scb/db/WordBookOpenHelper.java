/*
 * Room open-helper delegate for the word-book database. It creates and drops five tables, forwards
 * lifecycle events to the registered RoomDatabase callbacks, and checks on open that the on-disk
 * schema matches the entities. The identity hash written to room_master_table is what Room
 * compares on later opens to detect a changed schema. Validation reads each table with
 * TableInfo.read and stops at the first mismatch.
 */
package app.scb.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class WordBookOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * The generated database whose callback lists this delegate reads and whose open connection it
     * sets.
     */
    public final A_SCBDR_Impl database;

    public WordBookOpenHelper(A_SCBDR_Impl impl) {
        // 1 is the schema version reported to Room.
        super(1); this.database = impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Settings are text key/value pairs keyed by theK; theV may be NULL.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ScbSettingsEntity` (`theK` TEXT NOT NULL, `theV` TEXT, PRIMARY KEY(`theK`))");
        // One row per list, keyed by name; the backup list table below has the same shape.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ScbListEntity` (`scbName` TEXT NOT NULL, `randomCodeAndCreateDatetimeStamp` TEXT, PRIMARY KEY(`scbName`))");
        // Composite key (f1w, scbName): the same f1w may appear in several lists but only once per
        // list. All three columns default to the empty string.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ScbWordsEntity` (`f1w` TEXT NOT NULL DEFAULT '', `scbName` TEXT NOT NULL DEFAULT '', `f2i` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`f1w`, `scbName`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ScbListBakEntity` (`scbName` TEXT NOT NULL, `randomCodeAndCreateDatetimeStamp` TEXT, PRIMARY KEY(`scbName`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ScbWordsBakEntity` (`f1w` TEXT NOT NULL DEFAULT '', `scbName` TEXT NOT NULL DEFAULT '', `f2i` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`f1w`, `scbName`))");
        // Room's bookkeeping table; its single row stores the schema identity hash that Room
        // checks when the database is opened again.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7eac3aa4b30f984ed2e22d9991135037')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Drops the same five tables that createAllTables makes and leaves room_master_table in
        // place.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ScbSettingsEntity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ScbListEntity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ScbWordsEntity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ScbListBakEntity`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ScbWordsBakEntity`");
        A_SCBDR_Impl impl = this.database;
        // Callbacks hear about the destructive migration only after the tables are gone; when no
        // callback list exists, the loop is skipped.
        if (A_SCBDR_Impl.getCallbacksBeforeDrop(impl) != null) {
            int size = A_SCBDR_Impl.getCallbacksToCountOnDrop(impl).size();
            for (int i = 0; i < size; i++) ((RoomDatabase.Callback) A_SCBDR_Impl.getCallbacksToNotifyOnDrop(impl).get(i)).onDestructiveMigration(supportSQLiteDatabase);
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        A_SCBDR_Impl impl = this.database;
        // Runs when the database file is first created, after createAllTables, and forwards
        // onCreate to each registered callback.
        if (A_SCBDR_Impl.getCallbacksBeforeCreate(impl) != null) {
            int size = A_SCBDR_Impl.getCallbacksToCountOnCreate(impl).size();
            for (int i = 0; i < size; i++) ((RoomDatabase.Callback) A_SCBDR_Impl.getCallbacksToNotifyOnCreate(impl).get(i)).onCreate(supportSQLiteDatabase);
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        A_SCBDR_Impl impl = this.database;
        // The connection is stored and the invalidation tracker initialised before any callback
        // runs, so a callback that queries through the database already has a live connection and
        // change tracking.
        A_SCBDR_Impl.setDatabase(impl, supportSQLiteDatabase); impl.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (A_SCBDR_Impl.getCallbacksBeforeOpen(impl) != null) {
            int size = A_SCBDR_Impl.getCallbacksToCountOnOpen(impl).size();
            for (int i = 0; i < size; i++) ((RoomDatabase.Callback) A_SCBDR_Impl.getCallbacksToNotifyOnOpen(impl).get(i)).onOpen(supportSQLiteDatabase);
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {

    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room drops its full-text-search sync triggers before migrating; this schema declares no
        // FTS tables, so it has no such triggers of its own.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> _columnsScbSettingsEntity = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null, position in the primary key (0 means not part
        // of it) and default value. theK is NOT NULL and the sole key column, at position 1.
        _columnsScbSettingsEntity.put("theK", new TableInfo.Column("theK", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScbSettingsEntity.put("theV", new TableInfo.Column("theV", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table, so the expected sets are empty.
        HashSet<TableInfo.ForeignKey> _foreignKeysScbSettingsEntity = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesScbSettingsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScbSettingsEntity = new TableInfo("ScbSettingsEntity", _columnsScbSettingsEntity, _foreignKeysScbSettingsEntity, _indicesScbSettingsEntity);
        final TableInfo _existingScbSettingsEntity = TableInfo.read(db, "ScbSettingsEntity");
        // Any difference between the expected description and the one read from disk fails
        // validation for the whole database.
        if (! _infoScbSettingsEntity.equals(_existingScbSettingsEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "ScbSettingsEntity(com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.ScbSettingsEntity).\n"
                    + " Expected:\n" + _infoScbSettingsEntity + "\n"
                    + " Found:\n" + _existingScbSettingsEntity);
        }
        HashMap<String, TableInfo.Column> _columnsScbListEntity = new HashMap<String, TableInfo.Column>(2);
        // scbName is the primary key at position 1; the timestamp column is nullable and has no
        // default.
        _columnsScbListEntity.put("scbName", new TableInfo.Column("scbName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScbListEntity.put("randomCodeAndCreateDatetimeStamp", new TableInfo.Column("randomCodeAndCreateDatetimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysScbListEntity = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesScbListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScbListEntity = new TableInfo("ScbListEntity", _columnsScbListEntity, _foreignKeysScbListEntity, _indicesScbListEntity);
        final TableInfo _existingScbListEntity = TableInfo.read(db, "ScbListEntity");
        if (! _infoScbListEntity.equals(_existingScbListEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "ScbListEntity(com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.ScbListEntity).\n"
                    + " Expected:\n" + _infoScbListEntity + "\n"
                    + " Found:\n" + _existingScbListEntity);
        }
        HashMap<String, TableInfo.Column> _columnsScbWordsEntity = new HashMap<String, TableInfo.Column>(3);
        // The default "''" must match DEFAULT '' in createAllTables. f1w and scbName take key
        // positions 1 and 2 in that order, and f2i has 0 because it is outside the key.
        _columnsScbWordsEntity.put("f1w", new TableInfo.Column("f1w", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScbWordsEntity.put("scbName", new TableInfo.Column("scbName", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScbWordsEntity.put("f2i", new TableInfo.Column("f2i", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysScbWordsEntity = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesScbWordsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScbWordsEntity = new TableInfo("ScbWordsEntity", _columnsScbWordsEntity, _foreignKeysScbWordsEntity, _indicesScbWordsEntity);
        final TableInfo _existingScbWordsEntity = TableInfo.read(db, "ScbWordsEntity");
        if (! _infoScbWordsEntity.equals(_existingScbWordsEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "ScbWordsEntity(com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.ScbWordsEntity).\n"
                    + " Expected:\n" + _infoScbWordsEntity + "\n"
                    + " Found:\n" + _existingScbWordsEntity);
        }
        HashMap<String, TableInfo.Column> _columnsScbListBakEntity = new HashMap<String, TableInfo.Column>(2);
        // Same columns and key as ScbListEntity, under the backup table name.
        _columnsScbListBakEntity.put("scbName", new TableInfo.Column("scbName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScbListBakEntity.put("randomCodeAndCreateDatetimeStamp", new TableInfo.Column("randomCodeAndCreateDatetimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysScbListBakEntity = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesScbListBakEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScbListBakEntity = new TableInfo("ScbListBakEntity", _columnsScbListBakEntity, _foreignKeysScbListBakEntity, _indicesScbListBakEntity);
        final TableInfo _existingScbListBakEntity = TableInfo.read(db, "ScbListBakEntity");
        if (! _infoScbListBakEntity.equals(_existingScbListBakEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "ScbListBakEntity(com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.ScbListBakEntity).\n"
                    + " Expected:\n" + _infoScbListBakEntity + "\n"
                    + " Found:\n" + _existingScbListBakEntity);
        }
        HashMap<String, TableInfo.Column> _columnsScbWordsBakEntity = new HashMap<String, TableInfo.Column>(3);
        // Mirrors ScbWordsEntity: composite key (f1w, scbName), with every column NOT NULL and
        // defaulting to the empty string.
        _columnsScbWordsBakEntity.put("f1w", new TableInfo.Column("f1w", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScbWordsBakEntity.put("scbName", new TableInfo.Column("scbName", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsScbWordsBakEntity.put("f2i", new TableInfo.Column("f2i", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysScbWordsBakEntity = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesScbWordsBakEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScbWordsBakEntity = new TableInfo("ScbWordsBakEntity", _columnsScbWordsBakEntity, _foreignKeysScbWordsBakEntity, _indicesScbWordsBakEntity);
        final TableInfo _existingScbWordsBakEntity = TableInfo.read(db, "ScbWordsBakEntity");
        if (! _infoScbWordsBakEntity.equals(_existingScbWordsBakEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "ScbWordsBakEntity(com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.ScbWordsBakEntity).\n"
                    + " Expected:\n" + _infoScbWordsBakEntity + "\n"
                    + " Found:\n" + _existingScbWordsBakEntity);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
