/*
 * Room's concrete word book database. It builds the open helper around WordBookOpenHelper and
 * tracks the five tables: settings, books, words and the two backup tables. It empties all of them
 * in one transaction and lazily hands out one instance of each of its six DAOs.
 * A_SCBDR.getInstance builds it through Room, and the static accessors give the open-helper
 * delegate the callback list and let it set the open connection. The fields are named by their
 * tables, not by the getters: getSettingsDao fills _scbListBakDao and getBakListDao fills
 * _scbSettingsDao.
 */
package com.q71.q71wordshome.q71_dr_pkg.swr.scbdr;

import app.scb.db.ScbListBakDaoImpl;
import app.scb.db.ScbListDao;
import app.scb.db.ScbListDaoImpl;
import app.scb.db.ScbSettingsDao;
import app.scb.db.ScbSettingsDaoImpl;
import app.scb.db.ScbWordsBakDao;
import app.scb.db.ScbWordsBakDaoImpl;
import app.scb.db.ScbWordsDao;
import app.scb.db.ScbWordsDaoImpl;
import app.scb.db.WordBookDao;
import app.scb.db.WordBookOpenHelper;
import app.scb.db.WordListDao;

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
public final class A_SCBDR_Impl extends A_SCBDR {
  /**
   * Backs getDao, the hand-written statements that copy books and words to the backup tables and
   * restore them.
   */
  public volatile WordBookDao _wordBookDao;

  /**
   * Backs getWordsDao, which serves ScbListEntity (the books).
   */
  public volatile ScbListDao _scbListDao;

  /**
   * Backs getQueueDao, which serves ScbWordsEntity (the words of each book).
   */
  public volatile ScbWordsDao _scbWordsDao;

  /**
   * Backs getSettingsDao, which holds the ScbListBakDaoImpl for the backup of the books.
   */
  public volatile WordListDao _scbListBakDao;

  /**
   * Backs getBakWordsDao, which serves the backup of the words.
   */
  public volatile ScbWordsBakDao _scbWordsBakDao;

  /**
   * Backs getBakListDao, which serves ScbSettingsEntity, the current book under K_CUR_SCB_NAME.
   */
  public volatile ScbSettingsDao _scbSettingsDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash must equal the one WordBookOpenHelper writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new WordBookOpenHelper(this), "7eac3aa4b30f984ed2e22d9991135037", "7eac3aa4b30f984ed2e22d9991135037");
    // The file name comes from configuration.name, the path A_SCBDR.getInstance chose;
    // WordBookOpenHelper, wrapped above, takes part in Room's create and open checks.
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
    // The backup tables are listed too, so writes made while copying or restoring a backup also
    // notify observers of those tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ScbSettingsEntity","ScbListEntity","ScbWordsEntity","ScbListBakEntity","ScbWordsBakEntity");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, as getInstance allows
    // them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes, backups included, commit together or not at all. This also removes the
      // default book and the current-book setting; A_SCBDR.initDefaultWords would then recreate
      // the default book and make it current.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ScbSettingsEntity`");
      _db.execSQL("DELETE FROM `ScbListEntity`");
      _db.execSQL("DELETE FROM `ScbWordsEntity`");
      _db.execSQL("DELETE FROM `ScbListBakEntity`");
      _db.execSQL("DELETE FROM `ScbWordsBakEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. The checkpoint moves the write-ahead log into the
      // file, and VACUUM then shrinks it; VACUUM is skipped while an outer transaction is open,
      // since it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The open-helper delegate lives in another package, so it reaches the callback list, the
  // database field and the invalidation tracker through these.
  public static List getCallbacksBeforeDrop(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToCountOnDrop(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToNotifyOnDrop(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksBeforeCreate(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToCountOnCreate(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToNotifyOnCreate(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksBeforeOpen(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToCountOnOpen(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksToNotifyOnOpen(A_SCBDR_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(A_SCBDR_Impl db, SupportSQLiteDatabase database) {
    // Room's queries and A_SCBDR's own statements run on this connection, so it must be set before
    // any DAO is used.
    db.mDatabase = database;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    // Only forwards to Room's setup of the tracker on the given connection.
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final WordBookDao getDao() {
    // Double-checked lazy creation. The volatile read avoids the lock once the DAO exists, and the
    // check inside the lock keeps two threads from building two.
    if (_wordBookDao != null) {
      return _wordBookDao;
    } else {
      synchronized(this) {
        if(_wordBookDao == null) {
          _wordBookDao = new WordBookDao(this);
        }
        return _wordBookDao;
      }
    }
  }

  @Override
  public final ScbListDao getWordsDao() {
    // Same pattern; A_SCBDR.ensureDefaultList and initDefaultWords reach the books through this
    // DAO.
    if (_scbListDao != null) {
      return _scbListDao;
    } else {
      synchronized(this) {
        if(_scbListDao == null) {
          _scbListDao = new ScbListDaoImpl(this);
        }
        return _scbListDao;
      }
    }
  }

  @Override
  public final ScbWordsDao getQueueDao() {
    // Same pattern for the words DAO.
    if (_scbWordsDao != null) {
      return _scbWordsDao;
    } else {
      synchronized(this) {
        if(_scbWordsDao == null) {
          _scbWordsDao = new ScbWordsDaoImpl(this);
        }
        return _scbWordsDao;
      }
    }
  }

  @Override
  public final WordListDao getSettingsDao() {
    // Same pattern; this getter returns the book backup DAO stored in _scbListBakDao.
    if (_scbListBakDao != null) {
      return _scbListBakDao;
    } else {
      synchronized(this) {
        if(_scbListBakDao == null) {
          _scbListBakDao = new ScbListBakDaoImpl(this);
        }
        return _scbListBakDao;
      }
    }
  }

  @Override
  public final ScbWordsBakDao getBakWordsDao() {
    // Same pattern for the word backup DAO.
    if (_scbWordsBakDao != null) {
      return _scbWordsBakDao;
    } else {
      synchronized(this) {
        if(_scbWordsBakDao == null) {
          _scbWordsBakDao = new ScbWordsBakDaoImpl(this);
        }
        return _scbWordsBakDao;
      }
    }
  }

  @Override
  public final ScbSettingsDao getBakListDao() {
    // Same pattern; this getter returns the settings DAO that initDefaultWords reads and writes
    // for the current book.
    if (_scbSettingsDao != null) {
      return _scbSettingsDao;
    } else {
      synchronized(this) {
        if(_scbSettingsDao == null) {
          _scbSettingsDao = new ScbSettingsDaoImpl(this);
        }
        return _scbSettingsDao;
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations; a version change relies on the destructive fallback set in
    // getInstance, which drops the books, words and backups.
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
    // None of the six DAOs needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(WordBookDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScbListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScbWordsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WordListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScbWordsBakDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScbSettingsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
