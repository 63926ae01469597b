/*
 * Data access for the word-book database. Static helpers run maintenance tasks inside transactions
 * on the shared A_SCBDR instance, and instance methods execute prepared insert statements held in
 * MultiSharedStatement holders. ensureDefaultScb counts rows in the list and words tables and
 * seeds defaults only when both counts are zero. The runInTransaction calls print and swallow
 * their exceptions, so callers cannot tell whether that work ran.
 */
package app.scb.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.startup.AdStartCallback;

import app.coupon.MultiSharedStatement;

import app.misc.MaintenanceTask;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR_Impl;

public final class WordBookDao {

    public final A_SCBDR_Impl database;
    public final MultiSharedStatement insertSettingStatement;
    public final MultiSharedStatement insertListStatement;
    public final MultiSharedStatement insertDefaultScbStatement;
    public final MultiSharedStatement insertDefaultWordsStatement;
    public final MultiSharedStatement insertScbWordStatement;

    public WordBookDao(final A_SCBDR_Impl a_SCBDR_Impl) {
        this.database = a_SCBDR_Impl;
        this.insertSettingStatement = new MultiSharedStatement(a_SCBDR_Impl, 3);
        this.insertListStatement = new MultiSharedStatement(a_SCBDR_Impl, 4);
        this.insertDefaultScbStatement = new MultiSharedStatement(a_SCBDR_Impl, 5);
        this.insertDefaultWordsStatement = new MultiSharedStatement(a_SCBDR_Impl, 6);
        this.insertScbWordStatement = new MultiSharedStatement(a_SCBDR_Impl, 7);
    }

    public static void resetDatabase() {
        // Here the maintenance task wraps an AdStartCallback, unlike the integer-coded tasks in
        // the helpers below.
        AdStartCallback task = new AdStartCallback(4);

        try { A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(task)); }
        catch (Exception e) { e.printStackTrace(); }
    }

    public static void seedDefaultData() {
        try { A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(4)); }
        catch (Exception e) { e.printStackTrace(); }
    }

    public static void deleteAllRecords() {
        try { A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(3)); }
        catch (Exception e) { e.printStackTrace(); }
    }

    public static void ensureDefaultScb() {
        ScbListDaoImpl listDao = (ScbListDaoImpl) A_SCBDR.getInstance().getWordsDao();
        // Counts lists other than the one named 默认生词本, so a database holding only that list still
        // counts as zero.
        RoomSQLiteQuery listQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ScbListEntity WHERE scbName !='默认生词本'", 0);
        RoomDatabase listDatabase = listDao.__db;
        listDatabase.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed. The cursor and the pooled
        // query are both released in finally, even if reading throws.
        Cursor listCursor = DBUtil.query(listDatabase, listQuery, false, null);
        long countList;
        try {
            // An empty cursor counts as 0.
            countList = listCursor.moveToFirst() ? listCursor.getLong(0) : 0L;
        } finally {
            listCursor.close();
            listQuery.release();
        }

        ScbWordsDaoImpl wordsDao = (ScbWordsDaoImpl) A_SCBDR.getInstance().getQueueDao();
        RoomSQLiteQuery wordsQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ScbWordsEntity", 0);
        RoomDatabase wordsDatabase = wordsDao.__db;
        wordsDatabase.assertNotSuspendingTransaction();
        Cursor wordsCursor = DBUtil.query(wordsDatabase, wordsQuery, false, null);
        long countWords;
        try {
            countWords = wordsCursor.moveToFirst() ? wordsCursor.getLong(0) : 0L;
        } finally {
            wordsCursor.close();
            wordsQuery.release();
        }

        // Seeding needs both counts to be zero: 0 extra lists with 0 words seeds, but 0 lists with
        // 3 words does not, and neither do extra lists with 0 words.
        if (countList == 0L && countWords == 0L) {
            try { A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(5)); }
            catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Runs the prepared default-list insert in its own transaction. assertNotSuspendingTransaction
     * makes Room fail fast when this is called inside a coroutine transaction. The statement goes
     * back to its holder after endTransaction, in finally, so a failed insert still rolls back and
     * frees it.
     */
    public final void insertDefaultScb() {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final MultiSharedStatement statement = this.insertDefaultScbStatement;
        final SupportSQLiteStatement acquire = statement.acquire();
        database.beginTransaction();
        try {
            acquire.executeInsert();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            statement.release(acquire);
        }
    }

    /**
     * Same pattern as insertDefaultScb, using the default-words statement; no arguments are bound
     * before it executes.
     */
    public final void insertDefaultWords() {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final MultiSharedStatement statement = this.insertDefaultWordsStatement;
        final SupportSQLiteStatement acquire = statement.acquire();
        database.beginTransaction();
        try {
            acquire.executeInsert();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            statement.release(acquire);
        }
    }

    /**
     * Same pattern with the word-insert statement; the row id returned by executeInsert is
     * discarded.
     */
    public final void insertScbWord() {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final MultiSharedStatement statement = this.insertScbWordStatement;
        final SupportSQLiteStatement acquire = statement.acquire();
        database.beginTransaction();
        try {
            acquire.executeInsert();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            statement.release(acquire);
        }
    }

}
