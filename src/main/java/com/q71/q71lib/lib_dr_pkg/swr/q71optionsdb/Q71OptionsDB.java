package com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb;

import app.coupon.OptionsMigration;
import app.coupon.XxhzbDao;
import app.coupon.XxhzbEntity;
import app.coupon.CouponDaoBase;
import app.coupon.CouponEntity;

import app.storage.StorageDirs;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.lang.ref.WeakReference;

@Database(entities = {
        XxhzbEntity.class,
        CouponEntity.class
}, version = 7)
public abstract class Q71OptionsDB extends RoomDatabase {
    public static String dbPath;
    public static WeakReference instance;
    public static WeakReference<Context> contextRef;

    // Both the database and the context are held weakly. If the database has been collected, a new
    // database is built, so callers should not keep assuming one instance.
    public synchronized static Q71OptionsDB getInstance(Context context) {
        if (instance==null||instance.get()==null) {
            contextRef = new WeakReference<>(context);
            // The path is resolved once, on first use, unless it has already been set to a
            // non-blank value.
            if (dbPath==null||"".equals(dbPath.trim())) {
                dbPath = StorageDirs.storeDbDir.getAbsolutePath()+"/q71storedb.db";
            }
            // Versions 1 and 6 have migration paths. A database at any other older version, such
            // as 3, has none and is wiped by the destructive fallback.
            Q71OptionsDB db = Room.databaseBuilder(context, Q71OptionsDB.class, dbPath)
                    // allow queries on the main thread.
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_1_6,MIGRATION_6_7)
                    .build();
            instance = new WeakReference<>(db);
        }
        return (Q71OptionsDB)instance.get();
    }
    public final static OptionsMigration MIGRATION_1_6 = new OptionsMigration(1, 6, 0);
    public final static OptionsMigration MIGRATION_6_7 = new OptionsMigration(6, 7, 1);

    // Both return the message box DAO (XXHZBEntity); the coupons (YHQBEntity) are in getDataDao.
    public abstract XxhzbDao getXxhzbDao();
    public abstract XxhzbDao getYhqbDao();
    public abstract CouponDaoBase getDataDao();
}
