/*
 * Room's concrete study plan database. It builds the SQLite open helper that checks the stored
 * schema identity, registers the two tables with the invalidation tracker, empties them on request
 * and lazily hands out one DAO of each kind. A_XXJHDR.getInstance builds it through Room, and the
 * static accessors let the schema delegate reach its callback list and set its open connection.
 */
package com.q71.q71wordshome.q71_dr_pkg.swr.database;

import app.store.RoomSchemaDelegate;
import app.store.WordStore;
import app.store.XxjhSettingsDao;
import app.store.XxjhSettingsDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class A_XXJHDR_Impl extends A_XXJHDR {
  public volatile WordStore _wordStore;

  public volatile XxjhSettingsDao _xxjhSettingsDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash must equal the one RoomSchemaDelegate writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomSchemaDelegate(this), "05cbe41867e148775664ce9369d6bf42", "05cbe41867e148775664ce9369d6bf42");
    // The file name comes from configuration.name, which is the path A_XXJHDR.getInstance chose;
    // the callback above runs Room's create, migrate and open checks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder; because none is set, it is Room's default framework
    // SQLite helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // XxjhWordsEntity is the table WordRecord maps to. A table left out here would not notify
    // observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "XxjhSettingsEntity","XxjhWordsEntity");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which getInstance
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `XxjhSettingsEntity`");
      _db.execSQL("DELETE FROM `XxjhWordsEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. The checkpoint copies the write-ahead log into the
      // database file, and VACUUM then shrinks that file; VACUUM cannot run inside a transaction,
      // so the check skips it while a caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The open-helper delegate lives in another package, so it reaches the callback list, the
  // database field and the invalidation tracker through these.
  public static List dropCallbacksToCheck(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List dropCallbacksToCount(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List dropCallbacksToRun(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List createCallbacksToCheck(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List createCallbacksToCount(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List createCallbacksToRun(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List openCallbacksToCheck(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List openCallbacksToCount(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static List openCallbacksToRun(A_XXJHDR_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(A_XXJHDR_Impl db, SupportSQLiteDatabase database) {
    // Room runs its queries against mDatabase, so this must point at the opened connection before
    // any DAO query.
    db.mDatabase = database;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    // Only forwards to Room's own setup of the tracker on the given connection.
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final WordStore getThirdDao() {
    // Double-checked lazy creation. The volatile read skips the lock once the DAO exists, and the
    // second check under the lock stops two threads from each building one.
    if (_wordStore != null) {
      return _wordStore;
    } else {
      synchronized(this) {
        if(_wordStore == null) {
          _wordStore = new WordStore(this);
        }
        return _wordStore;
      }
    }
  }

  @Override
  public final XxjhSettingsDao getSettingsDao() {
    // Same lazy pattern as getThirdDao: one XxjhSettingsDaoImpl per database instance.
    if (_xxjhSettingsDao != null) {
      return _xxjhSettingsDao;
    } else {
      synchronized(this) {
        if(_xxjhSettingsDao == null) {
          _xxjhSettingsDao = new XxjhSettingsDaoImpl(this);
        }
        return _xxjhSettingsDao;
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations; a version change relies on the destructive fallback set in
    // getInstance, which drops the plan's rows.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no AutoMigrationSpec is needed when there are no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so Room has no converter to supply before handing them
    // out.
    _typeConvertersMap.put(WordStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(XxjhSettingsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
