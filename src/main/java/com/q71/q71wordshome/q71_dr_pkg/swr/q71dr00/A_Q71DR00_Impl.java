/*
 * Room's concrete dictionary database. It builds the open helper that checks the schema identity
 * of the file copied from the asset, and it tracks the four tables Q71_Settings, wnit, advt and
 * dictinfo. It empties them on request and lazily hands out one instance of each of the three
 * DAOs. A_Q71DR00.getInstance builds it with createFromAsset, and the static accessors let the
 * schema delegate reach the callback list and set the open connection.
 */
package com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00;

import app.dictionary2.ActionDispatcher;
import app.dictionary2.DictBridge;
import app.dictionary2.RoomSchemaDelegate;
import app.dictionary2.VocabDispatcher;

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
public final class A_Q71DR00_Impl extends A_Q71DR00 {
  // The DAO implementations are shared multi-role classes; each is built with this database as
  // its target, which their query methods cast back.
  public volatile ActionDispatcher _wnitDao;

  /**
   * Backs getWordDao, the DAO for advt (phonetics, extra info and word books).
   */
  public volatile DictBridge _advtDao;

  /**
   * Backs getReviewDao, the DAO for raw queries over wnit and advt.
   */
  public volatile VocabDispatcher _rawQueryDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash must equal the one RoomSchemaDelegate writes into room_master_table (and
    // the one in the shipped asset).
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomSchemaDelegate(this), "4535b3b627f2119978b22be541e44616", "4535b3b627f2119978b22be541e44616");
    // The file name comes from configuration.name, the path getInstance chose; the callback above
    // checks the copied file's schema on open.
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
    // These names must match the entity tables: CardData is wnit, WordDetail is advt,
    // DictinfoEntity is dictinfo and Q71SettingsEntity is Q71_Settings. A table left out would not
    // notify observers of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Q71_Settings","wnit","advt","dictinfo");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, as getInstance allows
    // them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all. Afterwards the words, the word book sizes
      // and the q71Version row are gone until the data is filled again.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Q71_Settings`");
      _db.execSQL("DELETE FROM `wnit`");
      _db.execSQL("DELETE FROM `advt`");
      _db.execSQL("DELETE FROM `dictinfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. The checkpoint moves the write-ahead log into the
      // file, and VACUUM shrinks it; VACUUM is skipped while an outer transaction is still open,
      // since it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The open-helper delegate lives in another package, so it reaches the callback list, the
  // database field and the invalidation tracker through these.
  public static List getCallbacksBeforeDrop(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToCountOnDrop(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnDrop(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksBeforeCreate(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToCountOnCreate(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnCreate(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksBeforeOpen(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToCountOnOpen(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnOpen(A_Q71DR00_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(A_Q71DR00_Impl db, SupportSQLiteDatabase database) {
    // Room's queries run on mDatabase, so this must point at the opened connection before any DAO
    // is used.
    db.mDatabase = database;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    // Only forwards to Room's setup of the tracker on the given connection.
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final ActionDispatcher getWnitDao() {
    // Double-checked lazy creation. The volatile read avoids the lock once the DAO exists, and the
    // check inside the lock keeps two threads from building two.
    if (_wnitDao != null) {
      return _wnitDao;
    } else {
      synchronized(this) {
        if(_wnitDao == null) {
          _wnitDao = new ActionDispatcher(this);
        }
        return _wnitDao;
      }
    }
  }

  @Override
  public final DictBridge getWordDao() {
    // Same pattern as getWnitDao; DictBridge also takes an int argument, passed here as 0.
    if (_advtDao != null) {
      return _advtDao;
    } else {
      synchronized(this) {
        if(_advtDao == null) {
          _advtDao = new DictBridge(this, 0);
        }
        return _advtDao;
      }
    }
  }

  @Override
  public final VocabDispatcher getReviewDao() {
    // Same pattern; VocabDispatcher is built with this database and 0, like DictBridge.
    if (_rawQueryDao != null) {
      return _rawQueryDao;
    } else {
      synchronized(this) {
        if(_rawQueryDao == null) {
          _rawQueryDao = new VocabDispatcher(this, 0);
        }
        return _rawQueryDao;
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations; a version change relies on the destructive fallback set in
    // getInstance.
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
    // None of the three DAOs needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(ActionDispatcher.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DictBridge.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VocabDispatcher.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
