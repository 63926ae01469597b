/*
 * Application subclass that sets up process-wide state at startup. It publishes itself and the app
 * context in static fields, installs a default uncaught-exception handler and an RxJava error
 * handler, and caches the status-bar height. It then creates a tree of private directories under
 * the files dir and keeps their File objects in static fields for other code. Each directory step
 * has its own try, so one failure does not stop the later ones. External directories are set up
 * separately by prepareDirectories, and a ten-thread pool is made on the first getExecutor call.
 */
package com.q71.q71wordshome.q71_main_pkg;

import app.ui.ActivityStackApplication;

import app.misc.DispatchConsumer;

import app.storage.AppUtils;

import app.crash.Entry;

import app.util.NetworkUtil;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.q71.q71lib.lib_version.Q71Version;
import com.q71.q71wordshome.q71_ad_pkg.ChapingAdsForMineRatio;
import com.q71.q71wordshome.q71_ad_pkg.XXLAdsForSearchRatio;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Q71Application extends ActivityStackApplication {
    /**
     * toSerialized makes onNext callable from several threads at once without breaking the
     * subject's ordering rules.
     */
    public static final Subject errorSubject = PublishSubject.create().toSerialized();
    /**
     * Theme changes go through the same subject: SelectionHelper rebuilds its popups on each
     * emission.
     */
    public static final Subject themeSubject = errorSubject;
    /**
     * All three subject fields point at one subject, so an emission on any of them reaches the
     * subscribers of all three.
     */
    public static final Subject themeChanged = errorSubject;
    public static Context appContext;
    public static Q71Application instance;
    public static File driveDir;
    public static File cundangDir;
    public static File externalDir;
    public static File pronunciationDir;
    /**
     * getMainActivity casts whatever this holds to Q71MainAty. It returns null once the activity
     * is collected and throws if this field was never assigned.
     */
    public static WeakReference mainActivityRef;
    public static File filesRoot;
    public static File sessionDir;
    public static File tempDir;
    public static File cacheDir;
    public static File syncDir;
    public static File logDir;
    public static File dbDir;
    public static File oldDatabaseDir;
    /**
     * The same File as backupDir, and oldDatabaseDir is the same File as legacyDir; both pairs are
     * filled in onCreate.
     */
    public static File oldVersionDir;
    // The old app database is read from legacyDir and backed up into backupDir
    public static File legacyDir;
    public static File backupDir;
    public static XXLAdsForSearchRatio xxlAdsForSearch;
    public static ChapingAdsForMineRatio chapingAdsForMine;
    public static Q71Version currentVersion;
    public static Q71Version latestVersion;
    public ExecutorService executor;

    public static Q71MainAty getMainActivity() {
        return (Q71MainAty) mainActivityRef.get();
    }

    /**
     * If getExternalFilesDir returns null, exists() throws and externalDir stays null. new
     * File(null, "pronunciation") then resolves the name on its own, relative to the working
     * directory.
     */
    public static void prepareDirectories(final Q71Application app) {
        try {
            File externalFilesDir = app.getExternalFilesDir("");
            externalDir = externalFilesDir;
            if (!externalFilesDir.exists()) {
                externalDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(externalDir, "pronunciation");
            pronunciationDir = dir;
            if (!dir.exists()) {
                pronunciationDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Runs even when the steps above failed, receiving externalDir as it stands, possibly
            // null.
            AppUtils.ensurePictureDirs(externalDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the base context exists before extra dex files are
        // loaded.
        MultiDex.install(this);
    }

    public final ExecutorService getExecutor() {
        if (executor == null) {
            // Created on first call and reused afterwards; the pool always has ten fixed threads.
            executor = Executors.newFixedThreadPool(10);
        }
        return executor;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before anything else so code run later in startup, such as the handlers below, can
        // reach the instance and context.
        instance = this;
        appContext = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new Entry());
        RxJavaPlugins.setErrorHandler(new DispatchConsumer(this, 19));
        int statusResId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the height falls back to 0
        // instead of throwing.
        NetworkUtil.statusBarHeight = statusResId > 0 ? getResources().getDimensionPixelSize(statusResId) : 0;
        try {
            // If this fails, filesRoot stays null and every directory below resolves against the
            // working directory, since new File(null, name) uses the name alone.
            filesRoot = getFilesDir();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "m628st1il");
            sessionDir = dir;
            if (!dir.exists()) {
                // mkdir creates only the last path segment, so each of these needs filesRoot to
                // exist already.
                sessionDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "nre4036iss");
            tempDir = dir;
            if (!dir.exists()) {
                tempDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "x03liEve9hn");
            cacheDir = dir;
            if (!dir.exists()) {
                cacheDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "y6ih6Craj1mKoe");
            syncDir = dir;
            if (!dir.exists()) {
                syncDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "zH3bs960i");
            logDir = dir;
            if (!dir.exists()) {
                logDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "db");
            dbDir = dir;
            if (!dir.exists()) {
                dbDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Must run after the db step: mkdir does not create missing parents, so this fails if
            // dbDir was not made.
            File dir = new File(dbDir, "oldq71database");
            oldDatabaseDir = dir;
            legacyDir = dir;
            if (!dir.exists()) {
                oldDatabaseDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(dbDir, "oldversion");
            oldVersionDir = dir;
            backupDir = dir;
            if (!dir.exists()) {
                oldVersionDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "drivedir");
            driveDir = dir;
            if (!dir.exists()) {
                // Unlike the steps above, mkdirs also creates any missing parent directories.
                driveDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File dir = new File(filesRoot, "cundang");
            cundangDir = dir;
            if (!dir.exists()) {
                cundangDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Called after all directory fields are set, with filesRoot and dbDir as they stand,
            // either of which may be null.
            AppUtils.ensureAppDirs(filesRoot, dbDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only pre-initialization is done here, as the last startup step.
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", "Umeng");
    }
}
