package com.q71.q71wordshome.q71_dr_pkg.swr.database;

import app.store.WordRecord;
import app.store.WordStore;
import app.store.XxjhSettingsDao;
import app.store.XxjhSettingsEntity;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 学习计划 (study plan) database: the plan's settings (current word book, creation time, VIP flag)
 * and one row per word of the plan with its level and review dates.
 */
@Database(entities = {
        XxjhSettingsEntity.class,
        WordRecord.class
}, version = 1)
public abstract class A_XXJHDR extends RoomDatabase {
    public static final String DB_NAME = "A_XXJHDR.db";

    public static volatile A_XXJHDR instance;

    // the application the open instance was built for
    public static Object builtFor;

    // Review days of a plan word, counted from the day it was first learned (day 1 is that day):
    // the full schedule for theLevel 1, a shorter one for 2 and the shortest for 3. After the last
    // one a word reaches level 99 (mastered) once it was tested often and right enough.
    public static final List<Integer> codesFull = Arrays.asList(1, 2, 4, 7, 15, 30);
    public static final List<Integer> codesPartial = Arrays.asList(2, 4, 7, 15, 30);
    public static final List<Integer> codesMinimal = Arrays.asList(4, 7, 15, 30);

    // One database per application instance, opened on first use. The file lives in Q71Application.dbDir when
    // that directory is set up, else in the app's default database directory.
    public synchronized static A_XXJHDR getInstance() {
        if (instance == null || builtFor != Q71Application.instance) {
            String name = Q71Application.dbDir != null ? new File(Q71Application.dbDir, DB_NAME).getAbsolutePath() : DB_NAME;
            instance = Room.databaseBuilder(Q71Application.instance, A_XXJHDR.class, name)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
            builtFor = Q71Application.instance;
        }
        return instance;
    }

    // XxjhWordsEntity (the plan's words)
    public abstract WordStore getThirdDao();

    // XxjhSettingsEntity (K_XXJH_NAME, K_XXJH_CJSJC, K_XXJH_NEEDSHY)
    public abstract XxjhSettingsDao getSettingsDao();
}
