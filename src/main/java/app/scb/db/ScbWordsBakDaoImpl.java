/*
 * Writes and counts ScbWordsBakEntity rows through the database object given to the constructor.
 * Each write runs in its own transaction and commits only if the adapter or pooled statement
 * returns without throwing. countByName runs a pooled RoomSQLiteQuery and always closes its cursor
 * and releases the query in finally.
 */
package app.scb.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coupon.EntityDeleteUpdateAdapter;
import app.coupon.EntityInsertAdapter;
import app.coupon.MultiSharedStatement;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR_Impl;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScbWordsBakDaoImpl extends ScbWordsBakDao {
  public final A_SCBDR_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfScbWordsEntity;

  public final EntityDeleteUpdateAdapter __deleteAdapterOfScbWordsBakEntity;

  public final EntityDeleteUpdateAdapter __updateAdapterOfScbWordsBakEntity;

  public final MultiSharedStatement __preparedStmtOfDeleteAll;

  public final MultiSharedStatement __preparedStmtOfClear;

  public ScbWordsBakDaoImpl(final A_SCBDR_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfScbWordsEntity = new EntityInsertAdapter(__db, 5);
    this.__deleteAdapterOfScbWordsBakEntity = new EntityDeleteUpdateAdapter(__db, 9);
    this.__updateAdapterOfScbWordsBakEntity = new EntityDeleteUpdateAdapter(__db, 10);
    this.__preparedStmtOfDeleteAll = new MultiSharedStatement(__db, 13);
    this.__preparedStmtOfClear = new MultiSharedStatement(__db, 14);
  }

  @Override
  public final long countByName(final String scbName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ScbWordsBakEntity WHERE scbName = ?", 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, which scbName = ? never matches, so the count is then 0.
    if (scbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scbName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) yields one row, so the 0 branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public final void insertAll(final ArrayList<ScbWordsBakEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If the adapter throws partway,
      // setTransactionSuccessful is skipped and every row from this call is rolled back.
      __insertAdapterOfScbWordsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScbWordsBakEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfScbWordsBakEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ScbWordsBakEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count from handle, committed only when it returns normally.
      final int _total = __updateAdapterOfScbWordsBakEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
