/*
 * Reads and writes ScbWordsEntity rows through the database object given to the constructor. Each
 * read acquires a pooled RoomSQLiteQuery, binds its arguments in order and runs it with
 * DBUtil.query, mapping NULL columns to null fields. It always closes the cursor and releases the
 * query in finally. Each write runs in its own transaction and commits only if the adapter or
 * shared statement returns normally. Delete statements are released after endTransaction. Columns
 * f1w, scbName and f2i fill the word, scbName and secondField fields.
 */
package app.scb.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coupon.EntityDeleteUpdateAdapter;
import app.coupon.EntityInsertAdapter;
import app.coupon.MultiSharedStatement;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR_Impl;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScbWordsDaoImpl extends ScbWordsDao {
  public final A_SCBDR_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfScbWordsEntity;

  public final EntityDeleteUpdateAdapter __deleteAdapterOfScbWordsEntity;

  public final EntityDeleteUpdateAdapter __updateAdapterOfScbWordsEntity;

  public final MultiSharedStatement __preparedStmtOfDeleteAll;

  public final MultiSharedStatement __preparedStmtOfDeleteByName;

  public final MultiSharedStatement __preparedStmt17;

  public final MultiSharedStatement __preparedStmt18;

  public ScbWordsDaoImpl(final A_SCBDR_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfScbWordsEntity = new EntityInsertAdapter(__db, 6);
    this.__deleteAdapterOfScbWordsEntity = new EntityDeleteUpdateAdapter(__db, 11);
    this.__updateAdapterOfScbWordsEntity = new EntityDeleteUpdateAdapter(__db, 12);
    this.__preparedStmtOfDeleteAll = new MultiSharedStatement(__db, 15);
    this.__preparedStmtOfDeleteByName = new MultiSharedStatement(__db, 16);
    this.__preparedStmt17 = new MultiSharedStatement(__db, 17);
    this.__preparedStmt18 = new MultiSharedStatement(__db, 18);
  }

  @Override
  public final long countByName(final String scbName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ScbWordsEntity WHERE scbName = ?", 1);
    int _argIndex = 1;
    // Binding null gives scbName = NULL, which SQL never treats as true, so a null name always
    // counts 0.
    if (scbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scbName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) without GROUP BY yields exactly one row, so the 0 branch only guards an empty
        // cursor.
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
  public final long countByWordAndName(final String word, final String scbName) {
    // Both conditions must hold: a row with the right word under another scbName is not counted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ScbWordsEntity WHERE f1w = ? AND scbName = ?", 2);
    int _argIndex = 1;
    // A null word is bound as SQL NULL, which = never matches, so the count is then 0; the same
    // applies to a null name below.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL, so word goes to 1 and
    // scbName to 2. Swapping them would compare each value against the other column.
    _argIndex = 2;
    if (scbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scbName);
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
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement is handed back even if the delete throws.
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
  public final void deleteByName(final String scbName) {
    __db.assertNotSuspendingTransaction();
    // The name is bound on each call after acquire, so a value bound by an earlier call is
    // replaced at index 1 before this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
    int _argIndex = 1;
    if (scbName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scbName);
    }
    __db.beginTransaction();
    try {
      // The delete commits only if executeUpdateDelete returns, and its affected-row count is not
      // passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByName.release(_stmt);
    }
  }

  @Override
  public void delete(final ScbWordsEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count handle returns is dropped, so this method reports nothing about whether a row
      // matched.
      __deleteAdapterOfScbWordsEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void insertAll(final ArrayList<ScbWordsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so if the adapter throws partway every row inserted
      // by this call is rolled back.
      __insertAdapterOfScbWordsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<ScbWordsEntity> getByName(final String scbName) {
    // Sorting on lower(f1w) makes the order ignore ASCII letter case, giving apple, Banana, cherry
    // rather than Banana, apple, cherry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ScbWordsEntity WHERE scbName = ? ORDER BY lower(f1w) ASC", 1);
    int _argIndex = 1;
    if (scbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scbName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With SELECT *, column positions depend on the table layout, so each index is looked up by
      // name. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "f1w");
      final int _cursorIndexOfScbName = CursorUtil.getColumnIndexOrThrow(_cursor, "scbName");
      final int _cursorIndexOfSecondField = CursorUtil.getColumnIndexOrThrow(_cursor, "f2i");
      // Sizing the list from the cursor's row count avoids regrowth while rows are added. No match
      // yields an empty list, never null.
      final ArrayList<ScbWordsEntity> _result = new ArrayList<ScbWordsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScbWordsEntity _item = new ScbWordsEntity();
        final String _tmpWord;
        // A NULL column becomes a null field rather than a default value, so callers must handle a
        // null word, scbName or secondField.
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        _item.word = _tmpWord;
        final String _tmpScbName;
        if (_cursor.isNull(_cursorIndexOfScbName)) {
          _tmpScbName = null;
        } else {
          _tmpScbName = _cursor.getString(_cursorIndexOfScbName);
        }
        _item.scbName = _tmpScbName;
        final String _tmpSecondField;
        if (_cursor.isNull(_cursorIndexOfSecondField)) {
          _tmpSecondField = null;
        } else {
          _tmpSecondField = _cursor.getString(_cursorIndexOfSecondField);
        }
        _item.secondField = _tmpSecondField;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final ScbWordsEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count from handle; the commit is marked only after it returns normally.
      final int _total = __updateAdapterOfScbWordsEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<ScbWordsEntity> getGrouped() {
    // Returns one item per distinct scbName, with NULL names forming one group. f1w and f2i are
    // not aggregated, so SQLite takes them from an arbitrary row of each group. For example, rows
    // (a, L1), (b, L1) and (c, L2) give two items: one for L1 with word a or b, and one for L2
    // with word c.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `ScbWordsEntity`.`f1w` AS `f1w`, `ScbWordsEntity`.`scbName` AS `scbName`, `ScbWordsEntity`.`f2i` AS `f2i` FROM ScbWordsEntity GROUP BY scbName", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No ORDER BY is given, so the query does not fix the order of the groups.
      final ArrayList<ScbWordsEntity> _result = new ArrayList<ScbWordsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScbWordsEntity _item = new ScbWordsEntity();
        final String _tmpWord;
        // Reading by positions 0, 1 and 2 is valid here because the SELECT lists f1w, scbName and
        // f2i in that order, unlike the SELECT * queries.
        if (_cursor.isNull(0)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(0);
        }
        _item.word = _tmpWord;
        final String _tmpScbName;
        if (_cursor.isNull(1)) {
          _tmpScbName = null;
        } else {
          _tmpScbName = _cursor.getString(1);
        }
        _item.scbName = _tmpScbName;
        final String _tmpSecondField;
        if (_cursor.isNull(2)) {
          _tmpSecondField = null;
        } else {
          _tmpSecondField = _cursor.getString(2);
        }
        _item.secondField = _tmpSecondField;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<ScbWordsEntity> getByWordAndName(final String word, final String scbName) {
    // Both placeholders must match exactly, and binding either one as null matches nothing, so the
    // result is then an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ScbWordsEntity WHERE f1w = ? AND scbName = ?", 2);
    int _argIndex = 1;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    _argIndex = 2;
    if (scbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scbName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "f1w");
      final int _cursorIndexOfScbName = CursorUtil.getColumnIndexOrThrow(_cursor, "scbName");
      final int _cursorIndexOfSecondField = CursorUtil.getColumnIndexOrThrow(_cursor, "f2i");
      final ArrayList<ScbWordsEntity> _result = new ArrayList<ScbWordsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScbWordsEntity _item = new ScbWordsEntity();
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        _item.word = _tmpWord;
        final String _tmpScbName;
        if (_cursor.isNull(_cursorIndexOfScbName)) {
          _tmpScbName = null;
        } else {
          _tmpScbName = _cursor.getString(_cursorIndexOfScbName);
        }
        _item.scbName = _tmpScbName;
        final String _tmpSecondField;
        if (_cursor.isNull(_cursorIndexOfSecondField)) {
          _tmpSecondField = null;
        } else {
          _tmpSecondField = _cursor.getString(_cursorIndexOfSecondField);
        }
        _item.secondField = _tmpSecondField;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
