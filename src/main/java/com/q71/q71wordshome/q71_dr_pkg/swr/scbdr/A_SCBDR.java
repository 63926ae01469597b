package com.q71.q71wordshome.q71_dr_pkg.swr.scbdr;

import android.database.Cursor;

import app.scb.db.ScbListBakEntity;
import app.scb.db.ScbListDao;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbSettingsDao;
import app.scb.db.ScbSettingsEntity;
import app.scb.db.ScbWordsBakDao;
import app.scb.db.ScbWordsBakEntity;
import app.scb.db.ScbWordsDao;
import app.scb.db.ScbWordsEntity;
import app.scb.db.WordBookDao;
import app.scb.db.WordListDao;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;

/**
 * 生词本 (word book) database: the books (ScbListEntity), their words (ScbWordsEntity), the current
 * book (ScbSettingsEntity, key K_CUR_SCB_NAME) and a backup copy of books and words.
 */
@Database(entities = {
        ScbSettingsEntity.class,
        ScbListEntity.class,
        ScbWordsEntity.class,
        ScbListBakEntity.class,
        ScbWordsBakEntity.class
}, version = 1)
public abstract class A_SCBDR extends RoomDatabase {
    public static final String DB_NAME = "A_SCBDR.db";

    // The book every user has; it is never deleted.
    public static final String DEFAULT_SCB_NAME = "默认生词本";

    public static volatile A_SCBDR instance;

    // the application the open instance was built for
    public static Object builtFor;

    // One database per application instance, opened on first use. The file lives in Q71Application.dbDir when
    // that directory is set up, else in the app's default database directory.
    public synchronized static A_SCBDR getInstance() {
        if (instance == null || builtFor != Q71Application.instance) {
            String name = Q71Application.dbDir != null ? new File(Q71Application.dbDir, DB_NAME).getAbsolutePath() : DB_NAME;
            instance = Room.databaseBuilder(Q71Application.instance, A_SCBDR.class, name)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
            builtFor = Q71Application.instance;
        }
        return instance;
    }

    // hand-written statements (backup copy and restore)
    public abstract WordBookDao getDao();

    // ScbListEntity (the books)
    public abstract ScbListDao getWordsDao();

    // ScbWordsEntity (the words of each book)
    public abstract ScbWordsDao getQueueDao();

    // ScbListBakEntity (backup of the books)
    public abstract WordListDao getSettingsDao();

    // ScbWordsBakEntity (backup of the words)
    public abstract ScbWordsBakDao getBakWordsDao();

    // ScbSettingsEntity (the current book)
    public abstract ScbSettingsDao getBakListDao();

    /**
     * Makes sure the default book exists.
     */
    public static void ensureDefaultList() {
        try {
            ScbListDao listDao = getInstance().getWordsDao();
            if (listDao.countByName(DEFAULT_SCB_NAME) <= 0) {
                listDao.insert(new ScbListEntity(DEFAULT_SCB_NAME));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes sure the current book (K_CUR_SCB_NAME) names a book that exists; otherwise the default
     * book, created when missing, becomes the current one.
     */
    public static void initDefaultWords() {
        try {
            String current = getInstance().getBakListDao().getCurrentScbName();
            if (current == null || getInstance().getWordsDao().countByName(current) <= 0) {
                ensureDefaultList();
                getInstance().getBakListDao().insert(new ScbSettingsEntity(DEFAULT_SCB_NAME));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the words whose book no longer exists.
     */
    public static void removeUnusedScbs() {
        try {
            A_SCBDR db = getInstance();
            db.assertNotSuspendingTransaction();
            SupportSQLiteDatabase sdb = db.getOpenHelper().getWritableDatabase();
            db.beginTransaction();
            try {
                sdb.execSQL("DELETE FROM ScbWordsEntity WHERE scbName NOT IN (SELECT scbName FROM ScbListEntity)");
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the database file to give back the space of deleted rows. VACUUM cannot run inside a
     * transaction.
     */
    public static void vacuum() {
        A_SCBDR db = getInstance();
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(new SimpleSQLiteQuery("VACUUM"));
        try {
            if (cursor.moveToFirst()) {
                cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }
    }
}
