/*
 * Creates, drops, notifies and validates the Room schema for a database of four tables:
 * Q71_Settings, wnit, advt and dictinfo. RoomOpenHelper drives it. On a fresh file createAllTables
 * runs and then onCreate. On a destructive migration dropAllTables runs. onOpen runs on every
 * open, and onValidateSchema checks the live tables against the expected shape. Each hook that
 * notifies callbacks reads them from the A_Q71DR00_Impl held in db, so the delegate and that
 * instance share the callback lists and the opened connection.
 */
package app.dictionary2;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class RoomSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database this schema belongs to; the hooks read its callback lists and give it the
     * opened connection.
     */
    public final A_Q71DR00_Impl db;

    public RoomSchemaDelegate(A_Q71DR00_Impl impl) {
        // Passes schema version 1 to RoomOpenHelper.Delegate.
        super(1);
        this.db = impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Every default here must match the default string given for the same column in
        // onValidateSchema; for example DEFAULT '' pairs with "''" and DEFAULT 0 with "0", or
        // validation fails.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Q71_Settings` (`q71_item` TEXT NOT NULL DEFAULT '', `q71_value` TEXT, `q71_additional` TEXT, `q71_additional_int` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`q71_item`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wnit` (`f1w` TEXT NOT NULL DEFAULT '', `f2i` TEXT NOT NULL DEFAULT '', `f3p` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`f1w`))");
        // f1w is already the primary key, but onValidateSchema also expects this named unique
        // index, so dropping it breaks validation.
        supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `INDEX_wnit_f1w` ON `wnit` (`f1w`)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `INDEX_wnit_f2i` ON `wnit` (`f2i`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `advt` (`f1w` TEXT NOT NULL DEFAULT '', `pse` TEXT NOT NULL DEFAULT '', `psa` TEXT NOT NULL DEFAULT '', `extendinfo` TEXT NOT NULL DEFAULT '{<>}{<>}{<>}{<>}{<>}{<>}{<>}', `dictplus` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`f1w`))");
        supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `INDEX_advt_f1w` ON `advt` (`f1w`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dictinfo` (`dictplus` TEXT NOT NULL DEFAULT '', `dictcount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`dictplus`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps one row with id 42 holding the schema identity hash, which it compares on
        // later opens; the string must change whenever the schema above changes.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4535b3b627f2119978b22be541e44616')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Q71_Settings`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wnit`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `advt`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `dictinfo`");
        // After the four tables are gone, each drop callback's onDestructiveMigration gets the
        // same connection; with no callbacks nothing more happens.
        A_Q71DR00_Impl impl = this.db;
        if (A_Q71DR00_Impl.getCallbacksBeforeDrop(impl) != null) {
            int size = A_Q71DR00_Impl.getCallbacksToCountOnDrop(impl).size();
            // The loop bound comes from getCallbacksToCountOnDrop while items come from
            // getCallbacksOnDrop, so both must hold the same number of entries.
            for (int i7 = 0; i7 < size; i7++) {
                ((RoomDatabase.Callback) A_Q71DR00_Impl.getCallbacksOnDrop(impl).get(i7)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        A_Q71DR00_Impl impl = this.db;
        // Callbacks run only after createAllTables has built the tables, so their onCreate can
        // already write rows.
        if (A_Q71DR00_Impl.getCallbacksBeforeCreate(impl) != null) {
            int size = A_Q71DR00_Impl.getCallbacksToCountOnCreate(impl).size();
            for (int i7 = 0; i7 < size; i7++) {
                ((RoomDatabase.Callback) A_Q71DR00_Impl.getCallbacksOnCreate(impl).get(i7)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        A_Q71DR00_Impl impl = this.db;
        // The connection is stored on impl and its invalidation tracker is started before any
        // onOpen callback runs, so callback code that goes through impl finds an open, tracked
        // database.
        A_Q71DR00_Impl.setDatabase(impl, supportSQLiteDatabase);
        impl.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (A_Q71DR00_Impl.getCallbacksBeforeOpen(impl) != null) {
            int size = A_Q71DR00_Impl.getCallbacksToCountOnOpen(impl).size();
            for (int i7 = 0; i7 < size; i7++) {
                ((RoomDatabase.Callback) A_Q71DR00_Impl.getCallbacksOnOpen(impl).get(i7)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's FTS content-sync triggers before migrations run; onPostMigrate adds
        // nothing back.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each Column takes name, type, not-null flag, primary-key position (0 = not in the key),
        // default as SQL text and origin; q71_item, for example, is NOT NULL, first key column,
        // default ''.
        HashMap hashMap = new HashMap(4);
        hashMap.put("q71_item", new TableInfo.Column("q71_item", "TEXT", true, 1, "''", 1));
        hashMap.put("q71_value", new TableInfo.Column("q71_value", "TEXT", false, 0, null, 1));
        hashMap.put("q71_additional", new TableInfo.Column("q71_additional", "TEXT", false, 0, null, 1));
        hashMap.put("q71_additional_int", new TableInfo.Column("q71_additional_int", "INTEGER", true, 0, "0", 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("Q71_Settings", hashMap, hashSet, hashSet2);
        // TableInfo.read inspects the live table, and equals compares columns, foreign keys and
        // indices; the first table that differs ends validation with an Expected/Found message and
        // the later tables are not checked.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "Q71_Settings");
        if (!tableInfo2.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "Q71_Settings(com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.Q71SettingsEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("f1w", new TableInfo.Column("f1w", "TEXT", true, 1, "''", 1));
        hashMap2.put("f2i", new TableInfo.Column("f2i", "TEXT", true, 0, "''", 1));
        hashMap2.put("f3p", new TableInfo.Column("f3p", "INTEGER", true, 0, "0", 1));
        HashSet hashSet3 = new HashSet(0);
        // Two indices are expected on wnit: unique on f1w and non-unique on f2i, both ascending,
        // matching the CREATE INDEX statements.
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new TableInfo.Index("INDEX_wnit_f1w", true, Arrays.asList("f1w"), Arrays.asList("ASC")));
        hashSet4.add(new TableInfo.Index("INDEX_wnit_f2i", false, Arrays.asList("f2i"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("wnit", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "wnit");
        if (!tableInfo3.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "wnit(com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WnitEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read2);
        }
        HashMap hashMap3 = new HashMap(5);
        hashMap3.put("f1w", new TableInfo.Column("f1w", "TEXT", true, 1, "''", 1));
        hashMap3.put("pse", new TableInfo.Column("pse", "TEXT", true, 0, "''", 1));
        hashMap3.put("psa", new TableInfo.Column("psa", "TEXT", true, 0, "''", 1));
        // The default is kept as quoted SQL text, exactly as SQLite reports it for the column.
        hashMap3.put("extendinfo", new TableInfo.Column("extendinfo", "TEXT", true, 0, "'{<>}{<>}{<>}{<>}{<>}{<>}{<>}'", 1));
        hashMap3.put("dictplus", new TableInfo.Column("dictplus", "TEXT", true, 0, "''", 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableInfo.Index("INDEX_advt_f1w", true, Arrays.asList("f1w"), Arrays.asList("ASC")));
        TableInfo tableInfo4 = new TableInfo("advt", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "advt");
        if (!tableInfo4.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "advt(com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.AdvtEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read3);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("dictplus", new TableInfo.Column("dictplus", "TEXT", true, 1, "''", 1));
        hashMap4.put("dictcount", new TableInfo.Column("dictcount", "INTEGER", true, 0, "0", 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("dictinfo", hashMap4, hashSet7, hashSet8);
        TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "dictinfo");
        if (!tableInfo5.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "dictinfo(com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.DictinfoEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read4);
        }
        // All four tables matched, so the result is valid and carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
