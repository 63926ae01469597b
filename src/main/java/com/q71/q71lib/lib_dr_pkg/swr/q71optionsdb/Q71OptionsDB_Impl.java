/*
 * The Room database implementation for the two option tables, XXHZBEntity and YHQBEntity.
 * createOpenHelper joins a RoomOpenHelper and the external OptionsOpenHelperDelegate to the SQLite
 * helper factory. That delegate reaches this instance's callbacks and database field through the
 * static accessors here. Each DAO is created lazily once per database instance.
 */
package com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb;

import app.coupon.OptionsOpenHelperDelegate;
import app.coupon.XxhzbDao;
import app.coupon.XxhzbDaoImpl;
import app.coupon.CouponDaoBase;
import app.coupon.CouponDaoImpl;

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
public final class Q71OptionsDB_Impl extends Q71OptionsDB {
  public volatile XxhzbDao yhqbDao;

  public volatile CouponDaoImpl dataDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks the schema identity hash stored in the database against these strings
    // when it opens, which is how a schema mismatch is detected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new OptionsOpenHelperDelegate(this), "964f2c13f3a4337ea27a558c83627cf0", "4656b86092b0435d2bf8859a4aeeeb39");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration Room built, so the name and callback above reach
    // whatever helper the builder selected.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these two tables are tracked; the names must match the entity table names exactly,
    // or observers of a table are not notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "XXHZBEntity","YHQBEntity");
  }

  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes run in one transaction, so either both tables end up empty or neither does.
      _db.execSQL("DELETE FROM `XXHZBEntity`");
      _db.execSQL("DELETE FROM `YHQBEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends, so the deletions reach the main
      // database file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The open-helper delegate lives in another package, so it reaches the callback list, the
  // database field and the invalidation tracker through these.
  public static List getCallbacks(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnOpen(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnDowngrade(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnUpgrade(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnPreMigrate(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnPostMigrate(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnClear(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnFinish(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksOnCreate(Q71OptionsDB_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(Q71OptionsDB_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final XxhzbDao getXxhzbDao() {
    // the same message DAO as getYhqbDao
    return getYhqbDao();
  }

  @Override
  public final XxhzbDao getYhqbDao() {
    // Double-checked locking: the volatile field allows a lock-free fast path, and the check
    // repeated under the lock stops two threads from each creating a DAO.
    if (yhqbDao != null) {
      return yhqbDao;
    } else {
      synchronized(this) {
        if(yhqbDao == null) {
          yhqbDao = new XxhzbDaoImpl(this);
        }
        return yhqbDao;
      }
    }
  }

  @Override
  public final CouponDaoBase getDataDao() {
    // Same lazy, once-only creation as getYhqbDao, guarded by the same monitor.
    if (dataDao != null) {
      return dataDao;
    } else {
      synchronized(this) {
        if(dataDao == null) {
          dataDao = new CouponDaoImpl(this);
        }
        return dataDao;
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations; version changes rely on the migrations added when the database is
    // built.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter; the empty lists tell Room there is nothing to supply.
    _typeConvertersMap.put(XxhzbDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CouponDaoBase.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
