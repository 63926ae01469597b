/*
 * Routes callbacks from many unrelated interfaces through one class whose single target field
 * decides which callbacks can be used. Each method casts target to one fixed type, so an instance
 * built around a LearnIngAty may only receive onComplete, and other calls throw
 * ClassCastException. Most callbacks forward to methods of that target, some show messages or
 * switch views, and three are empty. queryWordRecord reads one row from a Room table, using target
 * as the database.
 */
package app.dictionary2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alipay.sdk.app.AuthTask;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewHuiYuanAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.network.JyzCallback;
import app.action.ActionHook;

import app.api.ApiService;
import app.api.SuccessListener;

import app.config.StudyProgress;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;

import app.download.DownloadController;

import app.fragment.util.ActionRunnable;
import app.fragment.util.FragmentActionTask;

import app.ads.AppInitializer;
import app.initializer.InitializerCallback;

import app.handlers.ExitDialogHolder;

import app.ads.OnCompleteListener;

import app.network.NetworkCallback;

import app.callback.OperationCallback;

import app.prefs.AppSettings;

import app.resource.ConfigManager;

import app.review.ui.Dismissible;

import app.snackbar.SnackbarManager;

import app.state.StateListener;

import app.visibility.DialogActionTask;
import app.visibility.ProgressCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;

// Shared callback implementation; each method casts target to the object it was created for.
public final class ActionDispatcher implements Dismissible, InitializerCallback, JyzCallback, ActionHook, StateListener, ProgressCallback, NetworkCallback, OnCompleteListener {
    /**
     * Set by the one-argument constructor and left null by the no-argument one; each callback that
     * reads it needs it to hold the type that callback casts to.
     */
    public Object target;

    public ActionDispatcher(Object target) {
        this.target = target;
    }

    public ActionDispatcher() {
    }

    @Override
    public void authenticate() {
        ((AuthTask) this.target).a();
    }

    @Override
    public void onFailure2() {
    }

    /**
     * onRefresh and onReload both map to the target OperationCallback's onComplete, while
     * onTextUpdate passes its text to that callback's onError.
     */
    @Override
    public void onRefresh() {
        ((OperationCallback) this.target).onComplete();
    }

    /**
     * Does not read target. Any exception, such as a NullPointerException when no main activity
     * exists, is caught and printed, so the layout is then not rescheduled; getClass only forces a
     * null check before the static call.
     */
    @Override
    public void resetLayout() {
        try {
            AppInitializer initializer = AppInitializer.getInstance();
            LinearLayoutCompat layout = Q71Application.getMainActivity().getToolbar();
            initializer.getClass();
            AppInitializer.scheduleOnMainThread(layout, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes every tracked activity that is still alive and not already finishing, then opens
     * ForNewHuiYuanAty from target, which must be a ForNewCiShuAty.
     */
    @Override
    public void dismiss() {
        Iterator it = ExitDialogHolder.instance.activityRefs.iterator();
        while (it.hasNext()) {
            Activity activity = (AppCompatActivity) ((WeakReference) it.next()).get();
            if (activity != null) {
                try {
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Removing through the iterator empties the list, including cleared references,
            // without a ConcurrentModificationException; a failed finish neither stops the loop
            // nor keeps the entry.
            it.remove();
        }
        Context context = (ForNewCiShuAty) this.target;
        context.startActivity(new Intent(context, ForNewHuiYuanAty.class));
    }

    @Override
    public void onReload() {
        ((OperationCallback) this.target).onComplete();
    }

    /**
     * Returns the first wnit row whose f1w equals str, or null when none matches; a null str binds
     * SQL NULL, and NULL = NULL is never true, so that case always yields null.
     */
    public CardData queryWordRecord(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM wnit WHERE f1w = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = (A_Q71DR00_Impl) target;
        roomDatabase.assertNotSuspendingTransaction();
        CardData cardData = null;
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "f1w");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "f2i");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "f3p");
            if (query.moveToFirst()) {
                cardData = new CardData();
                cardData.f1w = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                cardData.f2i = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                cardData.f3p = query.getInt(columnIndexOrThrow3);
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the query object
            // is handed back to Room.
            query.close();
            acquire.release();
        }
        return cardData;
    }

    /**
     * Target must be a ConfigManager; only the file's name, not its path, is checked, and the
     * getClass call merely null-checks the checker before the static isDownloaded call.
     */
    @Override
    public void checkDownloadedFile() {
        ConfigManager configManager = (ConfigManager) this.target;
        String name = ((File) configManager.file).getName();
        ((ApiService) configManager.checker).getClass();
        boolean downloaded = ApiService.isDownloaded(name);
        DownloadController downloadController = (DownloadController) configManager.controller;
        if (downloaded) {
            ((SuccessListener) downloadController.successListener).onSuccess();
        } else {
            downloadController.notifyFailure();
        }
    }

    @Override
    public void onTextUpdate(String str) {
        ((OperationCallback) this.target).onError(str);
    }

    /**
     * Only the tag "LiuLanSCB" updates progress: i = 2 raises bookBrowseCount by 2 and also passes
     * 2 to addCount; other tags are ignored, and a null str throws NullPointerException.
     */
    @Override
    public void onResult(int i, String str) {
        if (str.equals("LiuLanSCB")) {
            StudyProgress studyProgress = (StudyProgress) this.target;
            studyProgress.bookBrowseCount += i;
            studyProgress.addCount(i);
        }
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onPause() {
    }

    /**
     * requireActivity throws when the fragment is detached; that failure, or a failed cast, is
     * caught and printed, so no snackbar appears.
     */
    @Override
    public void showNetworkError() {
        try {
            SnackbarManager.showInActivity(((FragmentActionTask) ((ActionRunnable) target).getPayload()).fragment.requireActivity(), "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOutOfRange() {
        SnackbarManager.showInDialog(((DialogActionTask) target).adHelper, "\u5df2\u7ecf\u662f\u7b2c\u4e00\u4e2a");
    }

    /**
     * Target must be a LearnIngAty; hands the loading view and the finish view to fadeOutThenRun
     * with no follow-up action.
     */
    @Override
    public void onComplete() {
        LearnIngAty learnIngAty = (LearnIngAty) this.target;
        AppSettings.fadeOutThenRun(learnIngAty.getBinding().loadingView.getRoot(), learnIngAty.getBinding().finishView.getRoot(), null);
    }

    /**
     * Takes the same failure path as the not-downloaded branch of checkDownloadedFile, without
     * checking any file.
     */
    @Override
    public void onDownloadFailed() {
        ((DownloadController) ((ConfigManager) target).controller).notifyFailure();
    }
}
