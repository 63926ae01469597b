/*
 * A background job on the word-book database whose list is an output or an input depending on
 * kind. Kind 0 reads every backup list, counts that list's backup words, and appends one
 * CoverEntry per list to the caller's list. Any other kind treats the list as names, deletes each
 * non-default list together with its words, and then calls A_SCBDR.initDefaultWords.
 */
package app.scb.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import cover.model.CoverEntry;

import java.util.ArrayList;
import java.util.Iterator;

public final class WordBookJob implements Runnable {
    public final int kind;
    public final ArrayList list;

    public WordBookJob(ArrayList list1, int kind) {
        this.kind = kind;
        this.list = list1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScbListBakDaoImpl dao = (ScbListBakDaoImpl) A_SCBDR.getInstance().getSettingsDao();
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `ScbListBakEntity`.`scbName` AS `scbName`, `ScbListBakEntity`.`randomCodeAndCreateDatetimeStamp` AS `randomCodeAndCreateDatetimeStamp` FROM ScbListBakEntity", 0);
                RoomDatabase database = dao.__db;
                database.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(database, acquire, false, null);
                ArrayList list1;
                try {
                    int count = query.getCount(); list1 = new ArrayList(count);
                    while (query.moveToNext()) { ScbListBakEntity entity = new ScbListBakEntity(); entity.scbName = "";entity.randomCodeAndTimestamp = "";
                        // The fields were preset to empty strings, but a NULL column overwrites
                        // them with null.
                        entity.scbName = query.isNull(0) ? null : query.getString(0);
                        entity.randomCodeAndTimestamp = query.isNull(1) ? null : query.getString(1);
                        list1.add(entity);
                    }
                } finally {
                    query.close();
                    acquire.release();
                }
                // Counting runs after the cursor is closed. If the count fails for one list, the
                // error is printed and 0 is recorded, and the remaining lists are still processed.
                Iterator iterator = list1.iterator(); while (iterator.hasNext()) {
                    ScbListBakEntity entity = (ScbListBakEntity) iterator.next(); int bakWordCnt;
                    try {
                        ScbWordsBakDao dao2 = A_SCBDR.getInstance().getBakWordsDao();
                        String name = entity.scbName;
                        bakWordCnt = (int) dao2.countByName(name);
                    } catch (Exception e) { e.printStackTrace(); bakWordCnt = 0; }
                    CoverEntry coverEntry = new CoverEntry(entity.scbName, bakWordCnt);
                    // Results go into the list passed to the constructor, so the caller reads them
                    // after run returns.
                    ArrayList coverList = this.list;
                    coverList.add(coverEntry);
                } return;
            }
            default: {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Elements must be Strings here; a null element throws NullPointerException at
                    // the equals call.
                    String scbName = (String) it.next();
                    if (!scbName.equals("默认生词本")) {
                        // A list's words are removed before the list row itself. Each name gets
                        // its own transaction, so an exception partway through leaves earlier
                        // names already deleted.
                        A_SCBDR.getInstance().getQueueDao().deleteByName(scbName);
                            ScbListDaoImpl impl = (ScbListDaoImpl) A_SCBDR.getInstance().getWordsDao();
                            RoomDatabase database = impl.__db; database.assertNotSuspendingTransaction();
                            // The name is bound to parameter 1 of prepared statement 12.
                            SharedSQLiteStatement statement = impl.__preparedStmt12; SupportSQLiteStatement acquire = statement.acquire(); acquire.bindString(1, scbName);
                            database.beginTransaction();
                            try { acquire.executeUpdateDelete(); database.setTransactionSuccessful(); } finally {
                                database.endTransaction(); statement.release(acquire);
                            }
                    }
                }
                // Runs once after the loop, even when the list was empty.
                A_SCBDR.initDefaultWords(); return;
            }
        }
    }
}
