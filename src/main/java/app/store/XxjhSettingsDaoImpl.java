/*
 * Runs the study-plan settings DAO directly on the database: insert writes one entity inside a
 * transaction through the insert adapter, and both getters send their fixed SQL through
 * queryValue, which reads the first column of the first row.
 */
package app.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.coupon.EntityInsertAdapter;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class XxjhSettingsDaoImpl extends XxjhSettingsDao {
  public final A_XXJHDR_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfXxjhSettingsEntity;

  public XxjhSettingsDaoImpl(final A_XXJHDR_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfXxjhSettingsEntity = new EntityInsertAdapter(__db, 7);
  }

  @Override
  public final void insert(final XxjhSettingsEntity entity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction sits in finally, so if the adapter throws before setTransactionSuccessful the
    // insert is rolled back rather than committed.
    __db.beginTransaction();
    try {
      __insertAdapterOfXxjhSettingsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final String getBookId() {
    return queryValue("SELECT theV FROM XxjhSettingsEntity WHERE theK = 'K_XXJH_NAME' LIMIT 0,1");
  }

  @Override
  public final String getVipBookFlag() {
    return queryValue("SELECT theV FROM XxjhSettingsEntity WHERE theK = 'K_XXJH_NEEDSHY' LIMIT 0,1");
  }

  // A missing row and a NULL value both give null.
  private String queryValue(final String _sql) {
    // No bind arguments are needed because the key is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading fails, so the cursor is closed and the statement released on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}
