/*
 * Implements the message DAO over the xxhzbentity table. The reads select a user's rows together
 * with rows whose yhm is empty, so those messages appear for every user. Insert, delete and update
 * each run one adapter call inside a transaction that is marked successful only after the call
 * returns. The reads close their cursor and release the query in finally.
 */
package app.coupon;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB_Impl;

import java.util.ArrayList;

public final class XxhzbDaoImpl extends XxhzbDao {
  public final Q71OptionsDB_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfXxhzbEntity;

  public final EntityDeleteUpdateAdapter __deleteAdapterOfXxhzbEntity;

  public final EntityDeleteUpdateAdapter __updateAdapterOfXxhzbEntity;

  public XxhzbDaoImpl(Q71OptionsDB_Impl __db) {
    this.__db = __db;
    // Delete kind 0 removes a row by xxbh, and update kind 1 rewrites all six columns of the row
    // matched by xxbh.
    this.__insertAdapterOfXxhzbEntity = new EntityInsertAdapter(__db, 0);
    this.__deleteAdapterOfXxhzbEntity = new EntityDeleteUpdateAdapter(__db, 0);
    this.__updateAdapterOfXxhzbEntity = new EntityDeleteUpdateAdapter(__db, 1);
    // the two delete statements are created but not kept
    new MultiSharedStatement(__db, 0);
    new MultiSharedStatement(__db, 1);
  }

  // number of unread messages of the user
  @Override
  public final int count2(String userName) {
    // Unread means isRead equals 0, and rows with an empty yhm count toward any user's total.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM xxhzbentity WHERE isRead == 0 AND (yhm = ? OR yhm = '')", 1);
    _statement.bindString(1, userName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) always returns one row, so the 0 fallback only covers an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<XxhzbEntity> findList(String userName) {
    // Rows come back newest first by xxjsrqsj.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT xxbh,yhm,xxjsrqsj,xxbt,xxnr,isRead FROM xxhzbentity WHERE yhm = ? OR yhm = '' ORDER BY xxjsrqsj DESC", 1);
    _statement.bindString(1, userName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ArrayList<XxhzbEntity> _result = new ArrayList<XxhzbEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final XxhzbEntity _item = new XxhzbEntity();
        // Indexes 0 to 5 follow the SELECT column order, and NULL text columns become null fields.
        _item.messageNo = _cursor.isNull(0) ? null : _cursor.getString(0);
        _item.userName = _cursor.isNull(1) ? null : _cursor.getString(1);
        _item.sendTime = _cursor.getLong(2);
        _item.title = _cursor.isNull(3) ? null : _cursor.getString(3);
        _item.content = _cursor.isNull(4) ? null : _cursor.getString(4);
        // Any nonzero isRead reads as true.
        _item.read = _cursor.getInt(5) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final XxhzbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting a missing message returns normally.
      __deleteAdapterOfXxhzbEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final XxhzbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfXxhzbEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final XxhzbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows updated, which is 0 when no row has this messageNo.
      final int _result = __updateAdapterOfXxhzbEntity.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
