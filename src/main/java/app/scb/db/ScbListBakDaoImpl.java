/*
 * Writes ScbListBakEntity records through the database object given to the constructor, and wraps
 * each call in its own transaction. The constructor builds the insert adapter, the update adapter
 * and the delete-all statement once, and every method reuses them. A call that throws before
 * setTransactionSuccessful is rolled back by endTransaction in the finally block.
 */
package app.scb.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.coupon.EntityDeleteUpdateAdapter;
import app.coupon.EntityInsertAdapter;
import app.coupon.MultiSharedStatement;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScbListBakDaoImpl extends WordListDao {
  public final A_SCBDR_Impl __db;

  public final EntityInsertAdapter __insertAdapterOfScbListBakEntity;

  public final EntityDeleteUpdateAdapter __updateAdapterOfScbListBakEntity;

  public final MultiSharedStatement __preparedStmtOfDeleteAll;

  public final MultiSharedStatement __preparedStmt9;

  public ScbListBakDaoImpl(final A_SCBDR_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfScbListBakEntity = new EntityInsertAdapter(__db, 2);
    this.__updateAdapterOfScbListBakEntity = new EntityDeleteUpdateAdapter(__db, 4);
    this.__preparedStmtOfDeleteAll = new MultiSharedStatement(__db, 8);
    this.__preparedStmt9 = new MultiSharedStatement(__db, 9);
  }

  @Override
  public final void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in finally, so the
    // statement is handed back even when the delete throws.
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
  public final long insert(final ScbListBakEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The commit is marked only after the adapter returns the new row id, so a failed insert
      // leaves the table unchanged.
      final long _result = __insertAdapterOfScbListBakEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ScbListBakEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfScbListBakEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
