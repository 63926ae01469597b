/*
 * Groups database and file housekeeping steps into one Runnable, where the constructor fixes the
 * step. Kinds 0 to 7 act on the tables reached through the A_SCBDR singleton. Kind 8 seeds
 * settings rows and a word table in A_XXJHDR from a query against A_Q71DR00. Kinds 9 and 10
 * refresh the main activity and the catalog counts. Kind 11 only re-posts kind 12 to the main
 * looper, and 12 or higher falls to the file-deleting default.
 */
package app.misc;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.q71.q71lib.lib_msg_pkg.MessageBoxAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.startup.AdStartCallback;
import app.util.NetworkUtil;
import app.scb.db.ScbListDaoImpl;
import app.scb.db.WordBookDao;
import app.spans.VocabularyCatalog;
import app.spans.WordItem;
import app.storage.AppUtils;
import app.store.XxjhSettingsEntity;

import java.io.File;

/**
 * Runnable chosen by kind. Each kind clears or refills local tables, reloads the main activity (and
 * opens the message box), or deletes downloaded files.
 */
public final class MaintenanceTask implements Runnable {
    public final int kind;

    public MaintenanceTask(int kind) {
        this.kind = kind;
    }

    /**
     * The callback is ignored; this constructor always selects kind 2.
     */
    public MaintenanceTask(AdStartCallback callback) {
        this.kind = 2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                A_SCBDR.getInstance().getQueueDao().deleteAll();
                break;
            case 1:
                A_SCBDR.getInstance().getQueueDao().deleteAll();
                A_SCBDR.getInstance().getWordsDao().deleteAll();
                break;
            case 2:
                A_SCBDR.getInstance().getSettingsDao().deleteAll();
                A_SCBDR.getInstance().getBakWordsDao().deleteAll();
                // Order here: settings and backup-word tables are cleared, two default inserts run
                // through the list dao, and then the queue and word tables are emptied.
                A_SCBDR.getInstance().getDao().insertDefaultWords();
                A_SCBDR.getInstance().getDao().insertScbWord();
                A_SCBDR.getInstance().getQueueDao().deleteAll();
                A_SCBDR.getInstance().getWordsDao().deleteAll();
                break;
            case 3:
                A_SCBDR.getInstance().getSettingsDao().deleteAll();
                A_SCBDR.getInstance().getBakWordsDao().deleteAll();
                break;
            case 4:
                A_SCBDR.getInstance().getQueueDao().deleteAll();
                A_SCBDR.getInstance().getWordsDao().deleteAll();
                // After the queue and word tables are emptied, these two static calls run to
                // restore the defaults.
                A_SCBDR.ensureDefaultList();
                A_SCBDR.initDefaultWords();
                break;
            case 5: {
                WordBookDao listDao = A_SCBDR.getInstance().getDao();
                RoomDatabase database = listDao.database;
                // Follows Room's pattern for a shared statement: acquire it, run it inside a
                // transaction, and release it in finally, so the statement is returned even if the
                // insert throws.
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement insertStatement = listDao.insertListStatement;
                SupportSQLiteStatement statement = insertStatement.acquire();
                database.beginTransaction();
                try {
                    // No arguments are bound, so whatever this inserts is fixed in the statement's
                    // own SQL.
                    statement.executeInsert();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    insertStatement.release(statement);
                }
                A_SCBDR.getInstance().getDao().insertDefaultScb();
                A_SCBDR.getInstance().getBakWordsDao().deleteAll();
                A_SCBDR.getInstance().getSettingsDao().deleteAll();
                break;
            }
            case 6:
                A_SCBDR.getInstance().getSettingsDao().deleteAll();
                A_SCBDR.getInstance().getBakWordsDao().deleteAll();
                A_SCBDR.getInstance().getDao().insertDefaultWords();
                A_SCBDR.getInstance().getDao().insertScbWord();
                break;
            case 7: {
                // The cast requires getWordsDao to return a ScbListDaoImpl.
                ScbListDaoImpl wordsDao = (ScbListDaoImpl) A_SCBDR.getInstance().getWordsDao();
                // Reads the dao's database and prepared-statement fields directly, so this code
                // depends on those field names staying the same.
                RoomDatabase wordsDatabase = wordsDao.__db;
                wordsDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement deleteStatement = wordsDao.__preparedStmt10;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                wordsDatabase.beginTransaction();
                try {
                    // If this throws, endTransaction runs without setTransactionSuccessful, so the
                    // delete is rolled back.
                    statement.executeUpdateDelete();
                    wordsDatabase.setTransactionSuccessful();
                } finally {
                    wordsDatabase.endTransaction();
                    deleteStatement.release(statement);
                }
                A_SCBDR.getInstance().getQueueDao().deleteAll();
                WordBookDao listDao = A_SCBDR.getInstance().getDao();
                RoomDatabase listDatabase = listDao.database;
                listDatabase.assertNotSuspendingTransaction();
                // A second, separate transaction: if it fails, the delete committed above is not
                // undone.
                SharedSQLiteStatement insertStatement = listDao.insertSettingStatement;
                SupportSQLiteStatement statement1 = insertStatement.acquire();
                listDatabase.beginTransaction();
                try {
                    statement1.executeInsert();
                    listDatabase.setTransactionSuccessful();
                } finally {
                    listDatabase.endTransaction();
                    insertStatement.release(statement1);
                }
                A_SCBDR.getInstance().getDao().insertDefaultScb();
                break;
            }
            case 8:
                final WordItem commonCategory = VocabularyCatalog.commonCategory;
                // Writes three key/value rows: the common category's dictId, the current time in
                // milliseconds from NetworkUtil.getCalendar, and the text "false".
                XxjhSettingsEntity settings = new XxjhSettingsEntity("K_XXJH_NAME", commonCategory.dictId);
                String str = String.valueOf(NetworkUtil.getCalendar().getTimeInMillis());
                XxjhSettingsEntity settings2 = new XxjhSettingsEntity("K_XXJH_CJSJC", str);
                String str2 = String.valueOf(false);
                XxjhSettingsEntity settings3 = new XxjhSettingsEntity("K_XXJH_NEEDSHY", str2);

                A_XXJHDR.getInstance().getSettingsDao().insert(settings);
                A_XXJHDR.getInstance().getSettingsDao().insert(settings2);
                A_XXJHDR.getInstance().getSettingsDao().insert(settings3);

                // The table is emptied outside the try but refilled inside it, so a failed query
                // leaves it empty.
                A_XXJHDR.getInstance().getThirdDao().deleteAll();
                try {
                    // The dictId is concatenated into a LIKE '%…%' pattern, so any row whose
                    // dictplus contains it anywhere matches. Every timestamp and counter column
                    // starts at 0, and rows are ordered by f1w.
                    String sql = "SELECT f1w as word, 0 as firstDatetime, 0 as reviewDatetime, 0 as reinforceDatetime, 0 as answerCounts, 0 as rightCounts, 0 as theLevel FROM advt" + " WHERE " + "dictplus" + " LIKE '%" + commonCategory.dictId + "%' ORDER BY f1w";
                    SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql);
                    A_XXJHDR.getInstance().getThirdDao().insertAll(A_Q71DR00.getInstance().getReviewDao().queryWordRecords(query));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 9:
                try {
                    // Both calls share one try, so if loadHomeData throws, the message box is not
                    // opened.
                    Q71Application.getMainActivity().loadHomeData();
                    // The message button opens the message box; on return its unread mark is refreshed.
                    Q71Application.getMainActivity().settingsResultLauncher.launch(new Intent(Q71Application.getMainActivity(), MessageBoxAty.class));
                } catch (Exception 异常) {
                    异常.printStackTrace();
                }

                break;
            case 10:
                VocabularyCatalog.getInstance().updateCounts(false);
                break;
            case 11:
                Q71Application app = Q71Application.instance;
                // Re-posts to the main looper as kind 12, which is handled by the default branch,
                // so the file deletion runs on the UI thread.
                new Handler(Looper.getMainLooper()).post(new MaintenanceTask(12));
                break;
            default:
                try {
                    // listFiles returns null when the directory is missing; the resulting
                    // exception is caught below. Only plain files are deleted, subdirectories are
                    // left in place, and delete results are ignored.
                    for (File file : AppUtils.appDownloadDir.listFiles()) {
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
        }
    }
}
