/*
 * Tells Room how to create, drop, open and validate the options database at schema version 7,
 * which holds the XXHZBEntity and YHQBEntity tables. Room calls createAllTables for a new file and
 * dropAllTables for a destructive migration. It calls onOpen once the database is usable, and
 * onValidateSchema to check that the actual tables match the expected columns. The create
 * statements, the validation tables and OptionsMigration must all describe the same schema, or
 * opening fails.
 */
package app.coupon;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class OptionsOpenHelperDelegate extends RoomOpenHelper.Delegate {

    /**
     * The owning database. The delegate reads its callback lists and hands it the opened handle.
     */
    public final Q71OptionsDB_Impl db;

    public OptionsOpenHelperDelegate(Q71OptionsDB_Impl db) {
        // Schema version 7, which Room compares with the file's stored version to decide between
        // creating and migrating.
        super(7);
        this.db = db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // XXHZBEntity is keyed on xxbh and YHQBEntity on jym. Column types and NOT NULL flags must
        // match onValidateSchema exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `XXHZBEntity` (`xxbh` TEXT NOT NULL, `yhm` TEXT, `xxjsrqsj` INTEGER NOT NULL, `xxbt` TEXT, `xxnr` TEXT, `isRead` INTEGER NOT NULL, PRIMARY KEY(`xxbh`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YHQBEntity` (`jym` TEXT NOT NULL, `yhqlx` TEXT, `dqrq` INTEGER NOT NULL, `hasNotifyJjdq1st` INTEGER NOT NULL, `hasNotifyJjdq2nd` INTEGER NOT NULL, PRIMARY KEY(`jym`))");
        // Room stores an identity hash in row 42 of room_master_table and compares it on open to
        // detect a schema change made without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '964f2c13f3a4337ea27a558c83627cf0')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are removed before the registered callbacks receive onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `XXHZBEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `YHQBEntity`");
        if (Q71OptionsDB_Impl.getCallbacks(db) != null) {
            int _size = Q71OptionsDB_Impl.getCallbacksOnOpen(db).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) Q71OptionsDB_Impl.getCallbacksOnDowngrade(db).get(_i)).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables and passes the creation event to the registered
        // RoomDatabase.Callback objects.
        if (Q71OptionsDB_Impl.getCallbacksOnUpgrade(db) != null) {
            int _size = Q71OptionsDB_Impl.getCallbacksOnPreMigrate(db).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) Q71OptionsDB_Impl.getCallbacksOnPostMigrate(db).get(_i)).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The database object receives the open handle before the invalidation tracker starts and
        // before the callbacks run, so both can use it.
        Q71OptionsDB_Impl.setDatabase(db, _db);
        db.internalInitInvalidationTracker(_db);
        if (Q71OptionsDB_Impl.getCallbacksOnClear(db) != null) {
            int _size = Q71OptionsDB_Impl.getCallbacksOnFinish(db).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) Q71OptionsDB_Impl.getCallbacksOnCreate(db).get(_i)).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected columns, reads the actual table with TableInfo.read and compares the
        // two. Column arguments are name, type, notNull, primary-key position, default value and
        // creation source. For example, xxbh is TEXT, NOT NULL and primary-key position 1, while
        // yhm is nullable, matching the plain ADD yhm TEXT in OptionsMigration.
        final HashMap<String, TableInfo.Column> _columnsXXHZBEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsXXHZBEntity.put("xxbh", new TableInfo.Column("xxbh", "TEXT", true, 1, null, 1));
        _columnsXXHZBEntity.put("yhm", new TableInfo.Column("yhm", "TEXT", false, 0, null, 1));
        _columnsXXHZBEntity.put("xxjsrqsj", new TableInfo.Column("xxjsrqsj", "INTEGER", true, 0, null, 1));
        _columnsXXHZBEntity.put("xxbt", new TableInfo.Column("xxbt", "TEXT", false, 0, null, 1));
        _columnsXXHZBEntity.put("xxnr", new TableInfo.Column("xxnr", "TEXT", false, 0, null, 1));
        _columnsXXHZBEntity.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXXHZBEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXXHZBEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXXHZBEntity = new TableInfo("XXHZBEntity", _columnsXXHZBEntity, _foreignKeysXXHZBEntity, _indicesXXHZBEntity);
        final TableInfo _existingXXHZBEntity = TableInfo.read(_db, "XXHZBEntity");
        if (!_infoXXHZBEntity.equals(_existingXXHZBEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "XXHZBEntity(com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.XXHZBEntity).\n"
                    + " Expected:\n" + _infoXXHZBEntity + "\n"
                    + " Found:\n" + _existingXXHZBEntity);
        }
        // These columns match the CREATE statement of OptionsMigration variant 0, so a migrated
        // database validates the same way as a new one.
        final HashMap<String, TableInfo.Column> _columnsYHQBEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsYHQBEntity.put("jym", new TableInfo.Column("jym", "TEXT", true, 1, null, 1));
        _columnsYHQBEntity.put("yhqlx", new TableInfo.Column("yhqlx", "TEXT", false, 0, null, 1));
        _columnsYHQBEntity.put("dqrq", new TableInfo.Column("dqrq", "INTEGER", true, 0, null, 1));
        _columnsYHQBEntity.put("hasNotifyJjdq1st", new TableInfo.Column("hasNotifyJjdq1st", "INTEGER", true, 0, null, 1));
        _columnsYHQBEntity.put("hasNotifyJjdq2nd", new TableInfo.Column("hasNotifyJjdq2nd", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYHQBEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYHQBEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYHQBEntity = new TableInfo("YHQBEntity", _columnsYHQBEntity, _foreignKeysYHQBEntity, _indicesYHQBEntity);
        final TableInfo _existingYHQBEntity = TableInfo.read(_db, "YHQBEntity");
        if (!_infoYHQBEntity.equals(_existingYHQBEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "YHQBEntity(com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.YHQBEntity).\n"
                    + " Expected:\n" + _infoYHQBEntity + "\n"
                    + " Found:\n" + _existingYHQBEntity);
        }
        // Returns success only when both tables match; the first mismatch returns failure with the
        // expected and found details.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
