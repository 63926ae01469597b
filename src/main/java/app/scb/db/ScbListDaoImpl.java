/*
 * Reads and writes ScbListEntity rows through the database object given to the constructor. Each
 * query acquires a pooled RoomSQLiteQuery, binds any argument and runs it through DBUtil.query. It
 * always closes the cursor and releases the query in finally. Each write runs in its own
 * transaction and commits only if the adapter or statement returns without throwing. Reads map
 * NULL columns to null fields.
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
public final class ScbListDaoImpl extends ScbListDao {
  public final A_SCBDR_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfScbListEntity;

  public final EntityDeleteUpdateAdapter __deleteAdapterOfScbListEntity;

  public final EntityDeleteUpdateAdapter __updateAdapterOfScbListEntity;

  public final MultiSharedStatement __preparedStmt10;

  public final MultiSharedStatement __preparedStmtOfDeleteAll;

  public final MultiSharedStatement __preparedStmt12;

  public ScbListDaoImpl(final A_SCBDR_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfScbListEntity = new EntityInsertAdapter(__db, 3);
    this.__deleteAdapterOfScbListEntity = new EntityDeleteUpdateAdapter(__db, 5);
    this.__updateAdapterOfScbListEntity = new EntityDeleteUpdateAdapter(__db, 6);
    this.__preparedStmt10 = new MultiSharedStatement(__db, 10);
    this.__preparedStmtOfDeleteAll = new MultiSharedStatement(__db, 11);
    this.__preparedStmt12 = new MultiSharedStatement(__db, 12);
  }

  @Override
  public final long count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ScbListEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) without GROUP BY always yields one row, so the 0 fallback only covers an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // Release hands the query object back to RoomSQLiteQuery's shared pool for reuse, so it must
      // not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final long countByName(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ScbListEntity WHERE scbName = ?", 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and scbName = NULL is never true, so countByName(null)
    // returns 0 even when rows hold a NULL name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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
    // Acquired outside the transaction and released after endTransaction in finally, so the
    // statement is handed back even if the delete throws and the rollback runs.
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
  public final long insert(final ScbListEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id comes back only after the adapter finishes, and setTransactionSuccessful
      // follows it, so a failed insert is rolled back.
      final long _result = __insertAdapterOfScbListEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScbListEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfScbListEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<ScbListEntity> getAll() {
    // The randomCodeAndCreateDatetimeStamp column is read into the randomCodeAndTimestamp field.
    // Rows come back sorted by scbName ascending, for example Alpha before Beta.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `ScbListEntity`.`scbName` AS `scbName`, `ScbListEntity`.`randomCodeAndCreateDatetimeStamp` AS `randomCodeAndCreateDatetimeStamp` FROM ScbListEntity ORDER BY scbName ASC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the list from the cursor's row count avoids regrowing it while rows are added. No
      // rows yields an empty list, never null.
      final ArrayList<ScbListEntity> _result = new ArrayList<ScbListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The empty strings this constructor sets are always overwritten below, so a NULL column
        // ends up as null, not as an empty string.
        final ScbListEntity _item = new ScbListEntity();
        final String _tmpScbName;
        // Columns are read by position, 0 for scbName and 1 for the tag, which holds because the
        // SELECT names them in that order.
        if (_cursor.isNull(0)) {
          _tmpScbName = null;
        } else {
          _tmpScbName = _cursor.getString(0);
        }
        _item.scbName = _tmpScbName;
        final String _tmpRandomCodeAndTimestamp;
        if (_cursor.isNull(1)) {
          _tmpRandomCodeAndTimestamp = null;
        } else {
          _tmpRandomCodeAndTimestamp = _cursor.getString(1);
        }
        _item.randomCodeAndTimestamp = _tmpRandomCodeAndTimestamp;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final ScbListEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count from the update adapter, committed only when handle returns normally.
      final int _total = __updateAdapterOfScbListEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
