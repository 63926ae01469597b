package com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00;

import app.dictionary2.ActionDispatcher;
import app.dictionary2.DictBridge;
import app.dictionary2.VocabDispatcher;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.DictinfoEntity;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.Q71SettingsEntity;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

/**
 * The dictionary: words with their meanings (wnit), phonetics, extra info and the word books each
 * word belongs to (advt), the size of each word book (dictinfo) and the data version
 * (Q71_Settings). It ships with the app as an asset and is copied out on first open.
 */
@Database(entities = {
        Q71SettingsEntity.class,
        CardData.class,
        WordDetail.class,
        DictinfoEntity.class
}, version = 1)
public abstract class A_Q71DR00 extends RoomDatabase {
    public static final String DB_NAME = "A_Q71DR00.db";

    // the prepackaged database in src/main/assets
    public static final String ASSET_PATH = "q71dr00/A_Q71DR00.db";

    public static volatile A_Q71DR00 instance;

    // the application the open instance was built for
    public static Object builtFor;

    // One database per application instance, opened on first use. The file lives in Q71Application.dbDir when
    // that directory is set up, else in the app's default database directory.
    public synchronized static A_Q71DR00 getInstance() {
        if (instance == null || builtFor != Q71Application.instance) {
            String name = Q71Application.dbDir != null ? new File(Q71Application.dbDir, DB_NAME).getAbsolutePath() : DB_NAME;
            instance = Room.databaseBuilder(Q71Application.instance, A_Q71DR00.class, name)
                    .createFromAsset(ASSET_PATH)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
            builtFor = Q71Application.instance;
        }
        return instance;
    }

    // wnit (word, meaning)
    public abstract ActionDispatcher getWnitDao();

    // advt (phonetics, extra info, word books)
    public abstract DictBridge getWordDao();

    // raw queries over wnit and advt
    public abstract VocabDispatcher getReviewDao();
}
