/*
 * Implements the coupon DAO against the yhqbentity table of a Q71OptionsDB_Impl database. Insert,
 * delete, update and deleteAll each wrap one statement in a transaction and mark it successful
 * only after the statement returns, so a thrown exception rolls it back. The two reads run a
 * RoomSQLiteQuery through DBUtil.query, then close the cursor and release the query in finally.
 * Statement text and parameter binding come from the shared adapter classes, picked by the kind
 * numbers passed in the constructor.
 */
package app.coupon;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB_Impl;

import java.util.ArrayList;

public final class CouponDaoImpl extends CouponDaoBase {
  public final Q71OptionsDB_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfCouponEntity;

  public final EntityDeleteUpdateAdapter __deleteAdapterOfCouponEntity;

  public final EntityDeleteUpdateAdapter __updateAdapterOfCouponEntity;

  public final MultiSharedStatement __preparedStmtOfDeleteAll;

  public CouponDaoImpl(Q71OptionsDB_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfCouponEntity = new EntityInsertAdapter(__db, 1);
    // Kind numbers select the SQL: delete kind 2 removes a row by jym, update kind 3 rewrites all
    // five columns of the row matching jym, and statement kind 2 deletes every coupon row.
    this.__deleteAdapterOfCouponEntity = new EntityDeleteUpdateAdapter(__db, 2);
    this.__updateAdapterOfCouponEntity = new EntityDeleteUpdateAdapter(__db, 3);
    this.__preparedStmtOfDeleteAll = new MultiSharedStatement(__db, 2);
  }

  @Override
  public final void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so it must be released in finally even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this clears the whole table, and the deleted-row count is not
      // returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final ArrayList<CouponEntity> getAll() {
    // Ascending dqrq puts the coupon with the earliest expireDate first.
    final String _sql = "SELECT jym,yhqlx,dqrq,hasNotifyJjdq1st,hasNotifyJjdq2nd FROM yhqbentity ORDER BY dqrq ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These fixed indexes follow the column order of the SELECT above, so reordering the columns
      // there means changing them here.
      final int _cursorIndexOfCode = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfExpireDate = 2;
      final int _cursorIndexOfNotifiedFirst = 3;
      final int _cursorIndexOfNotifiedSecond = 4;
      final ArrayList<CouponEntity> _result = new ArrayList<CouponEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CouponEntity _item;
        _item = new CouponEntity();
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        // Flags are stored as integers; any nonzero value reads as true, matching the 1 or 0
        // written by the update binder.
        _item.notifiedFirst = _cursor.getInt(_cursorIndexOfNotifiedFirst) != 0;
        _item.notifiedSecond = _cursor.getInt(_cursorIndexOfNotifiedSecond) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final CouponEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a coupon that is not in the
      // table returns normally.
      __deleteAdapterOfCouponEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CouponEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfCouponEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CouponEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the row count from the update, which is 0 when no row has this code as its jym.
      final int _result = __updateAdapterOfCouponEntity.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final int count3() {
    final String _sql = "SELECT count(*) FROM yhqbentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch only guards against an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
