/*
 * Stores and reads ScbSettingsEntity rows through the database object given to the constructor.
 * Insert, delete and update each run in their own transaction through adapters built once in the
 * constructor. getCurrentScbName reads a single value from the theV column of the row keyed
 * K_CUR_SCB_NAME.
 */
package app.scb.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.coupon.EntityDeleteUpdateAdapter;
import app.coupon.EntityInsertAdapter;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScbSettingsDaoImpl extends ScbSettingsDao {
  public final A_SCBDR_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfScbSettingsEntity;

  public final EntityDeleteUpdateAdapter __deleteAdapterOfScbSettingsEntity;

  public final EntityDeleteUpdateAdapter __updateAdapterOfScbSettingsEntity;

  public ScbSettingsDaoImpl(final A_SCBDR_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfScbSettingsEntity = new EntityInsertAdapter(__db, 4);
    this.__deleteAdapterOfScbSettingsEntity = new EntityDeleteUpdateAdapter(__db, 7);
    this.__updateAdapterOfScbSettingsEntity = new EntityDeleteUpdateAdapter(__db, 8);
  }

  @Override
  public final void insert(final ScbSettingsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses insert rather than insertAndReturnId, so no row id is returned to the caller.
      __insertAdapterOfScbSettingsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final String getCurrentScbName() {
    // The key is fixed in the SQL, so nothing is bound. LIMIT 0,1 skips no rows and takes at most
    // one, so with duplicate keys only the first row SQLite returns is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT theV FROM ScbSettingsEntity WHERE theK = 'K_CUR_SCB_NAME' LIMIT 0,1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // Null comes back both when no row has the key and when theV is NULL, so callers cannot
        // tell the two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final ScbSettingsEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfScbSettingsEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ScbSettingsEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count from handle; the commit is marked only after it returns.
      final int _total = __updateAdapterOfScbSettingsEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
