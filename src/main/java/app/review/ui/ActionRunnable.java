/*
 * Runs one of many UI and data tasks, chosen by an integer action code, against a target object
 * whose runtime type depends on that code. Every branch casts target to the type it expects, so
 * the object and the code must be paired correctly by whoever builds the runnable. Some branches
 * read the word-plan database and open a learn or review dialog with the words they find. Others
 * check login consent, save a cropped cover image, update message-box rows, dismiss dialogs, or
 * step drawable, bottom-sheet and seek-bar bubble animations. Apart from the two fields, the only
 * shared state it reads is the OptionsCache singleton.
 */
package app.review.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.customview.widget.ViewDragHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71lib.lib_login_pkg.LoginStore;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyYiJianFanKui;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SelectBookAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.ads.AppInitializer;
import app.learn.list.SummaryAdapter;
import app.learn.list.BookClickListener;
import app.learn.list.DelayedStartTask;
import app.learn.list.WordViewHolder;
import app.spans.VocabularyCatalog;
import app.coupon.XxhzbEntity;
import app.coupon.OptionsCache;
import app.cover.CoverDialogManager;
import app.cover.CoverFinishAction;
import app.store.WordStore;
import app.dialog.ConfirmDialogs;
import ui.drawable.CircleDrawable;
import ui.drawable.RotatingSquareDrawable;
import app.feedback.DismissDialogTask;
import app.feedback.FeedbackInfo;
import app.feedback.FeedbackType;
import app.feedback.SubmitFeedbackTask;
import launch.AppContextHolder;
import launch.TencentUtils;
import app.log.SdkLog;
import app.login.DelayedLoginAction;
import app.login.LoginAction;
import app.login.LoginCallback;
import app.login.MessageCallback;
import app.messagebox.DeleteDialogDismissTask;
import app.messagebox.MarkReadDialogDismissTask;
import app.messagebox.MessageItem;
import app.misc.DelayedTask;
import app.misc.DialogDismissTask;
import app.misc.DictionaryManager;
import app.misc.PendingAction;
import app.mode.ModeHelper;
import app.util.NetworkUtil;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.prefs.WordDataUtils;
import anim.AnimationCallback;
import seekbubble.SeekBubbleController;
import seekbubble.SeekBubbleHolder;
import sheet.BottomSheetTask;
import app.snackbar.SnackbarManager;
import storage.AppChecks;
import app.storage.Base64Encoder;
import app.storage.StoragePaths;
import cover.callback.CoverCallback;
import cover.callback.TencentLoginHelper;
import app.util.AppUtils;
import app.util.ErrorLogger;
import weibo.LoginHelper;
import cover.model.CoverEntry;

/**
 * Runnable that runs one of several UI tasks on {@link #target}, chosen by {@link #action}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case falls through to the
     * mark-all-read branch.
     */
    public final int action;
    /**
     * Task-specific payload, such as a LoginAction, a ReviewTaskParams, a drawable or a
     * DiscreteSeekBar; its class must match what the chosen action's branch casts it to.
     */
    public final Object target;

    public ActionRunnable(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs the QQ login: it first gets or creates the shared login helper, then checks that QQ is
     * installed and that the user has ticked the consent box before calling login2.
     */
    private void loginQq() {
        TencentLoginHelper helper;
        // The labelled block lets a successful setup jump past the assignment that leaves helper
        // null, so helper is non-null only when setup and checkConfig both succeed.
        create: {
            // Create the shared QQ SDK instance
            synchronized (TencentLoginHelper.class) {
                // Stores the application context globally before the helper is built, so the SDK
                // code that runs afterwards can use it.
                AppContextHolder.context = ((AppCompatActivity) ((LoginAction) target).argB).getApplicationContext();
                SdkLog.info("openSDK_LOG.Tencent", "createInstance()  -- start, appId = YOUR_QQ_APP_ID");
                if (TextUtils.isEmpty("YOUR_QQ_APP_ID")) {
                    SdkLog.warn("openSDK_LOG.Tencent", "appId should not be empty!");
                } else {
                    // Reuses the existing instance; only the first call creates one.
                    if (TencentLoginHelper.instance == null) {
                        TencentLoginHelper.instance = new TencentLoginHelper((AppCompatActivity) ((LoginAction) target).argB);
                    } else {
                        SdkLog.info("openSDK_LOG.Tencent", "getAppId() appid =YOUR_QQ_APP_ID");
                    }
                    // When the config check fails, control leaves the synchronized block normally
                    // and helper is set to null below.
                    if (TencentLoginHelper.checkConfig((AppCompatActivity) ((LoginAction) target).argB)) {
                        TencentUtils.init((AppCompatActivity) ((LoginAction) target).argB, "YOUR_QQ_APP_ID");
                        SdkLog.info("openSDK_LOG.Tencent", "createInstance()  -- end");
                        helper = TencentLoginHelper.instance;
                        break create;
                    }
                }
            }
            helper = null;
        }
        Context context = (AppCompatActivity) ((LoginAction) target).argB;
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means QQ is installed.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            SdkLog.info("openSDK_LOG.SystemUtils", "isQQInstalled true");
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // Both catch blocks leave installed false, so any failure of the lookup is treated as
            // "not installed".
            SdkLog.error("openSDK_LOG.SystemUtils", "PackageManager.NameNotFoundException", e);
        } catch (Exception e) {
            SdkLog.error("openSDK_LOG.SystemUtils", "Exception", e);
        }
        SdkLog.info("openSDK_LOG.Tencent", "isQQInstalled() installed=" + installed);
        if (installed) {
            // argE holds the consent state; login starts only after the user has ticked the
            // agreement.
            if (((LoginStore) (((LoginAction) target).argE)).checked) {
                // Hands the view to the main-thread scheduler before login starts; the catch below
                // calls the other scheduler with the same view if login throws.
                AppInitializer.getInstance().scheduleViewOnMainThread((View) (((LoginAction) target).argD));
                try {
                    helper.login2((AppCompatActivity) ((LoginAction) target).argB, (CoverCallback) ((LoginAction) target).argC);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppInitializer.getInstance().scheduleOnMainThread((View) (((LoginAction) target).argD), null);
                }
            } else {
                // Without consent, a snackbar asks the user to read and tick the agreement, and no
                // login is attempted.
                SnackbarManager.showInActivity((AppCompatActivity) ((LoginAction) target).argB, "请阅读并勾选同意");
            }
        } else {
            SnackbarManager.showInActivity((AppCompatActivity) ((LoginAction) target).argB, "请检查是否安装了QQ");
        }
    }

    /** Runs a two-parameter word query (time bound, row limit) and returns the first column. */
    private static ArrayList<String> queryWords(String sql, int limit) {
        // The DAO is used only to reach its backing Room database; the query itself runs directly
        // through DBUtil.
        WordStore dao = A_XXJHDR.getInstance().getThirdDao();
        long now = NetworkUtil.currentTime();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        query.bindLong(1, now);
        query.bindLong(2, limit);
        RoomDatabase database = (A_XXJHDR_Impl) dao.store;
        // Room rejects this blocking query when it is called inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Sizes the list to the row count; a zero-row result gives an empty list, never null.
            ArrayList<String> words = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Keeps SQL NULLs as null entries, so the list can hold nulls.
                words.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return words;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void run() {
        // Read once up front; only the delete-messages branch and the mark-all-read branch use it.
        OptionsCache optionsCache = OptionsCache.instance;
        switch (action) {
        case 23: {
            // Weibo login: same order as the QQ path, first the install check on argA's context,
            // then the consent check, then the login call.
            if (AppChecks.isWeiboInstalled((ContextWrapper) ((LoginHelper) ((LoginAction) target).argA).context)) {
                if (((LoginStore) (((LoginAction) target).argE)).checked) {
                    AppInitializer.getInstance().scheduleViewOnMainThread((View) (((LoginAction) target).argD));
                    try {
                        ((LoginHelper) (((LoginAction) target).argA)).performLogin((AppCompatActivity) ((LoginAction) target).argB, (app.handlers.LoginHelper) (((LoginAction) target).argC));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If performLogin throws, the view is handed to scheduleOnMainThread with
                        // a null second argument and the exception is only printed.
                        AppInitializer.getInstance().scheduleOnMainThread((View) (((LoginAction) target).argD), null);
                    }
                } else {
                    SnackbarManager.showInActivity((AppCompatActivity) ((LoginAction) target).argB, "请阅读并勾选同意");
                }
            } else {
                SnackbarManager.showInActivity((AppCompatActivity) ((LoginAction) target).argB, "请检查是否安装了新浪微博");
            }
            break;

        }
        case 25: {
            // Phone-based login through startAlipayAuth; unlike the QQ and Weibo branches there is
            // no install check, only the consent check.
            if (((DelayedLoginAction) target).store.checked) {
                AppInitializer.getInstance().scheduleViewOnMainThread(((DelayedLoginAction) target).view);
                try {
                    LoginStore.startAlipayAuth(((DelayedLoginAction) target).store, ((DelayedLoginAction) target).phone, ((DelayedLoginAction) target).activity, (MessageCallback) (((DelayedLoginAction) target).callbackA), (LoginCallback) (((DelayedLoginAction) target).callbackB), ((DelayedLoginAction) target).extra);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Same failure handling as the other login branches: print the trace and pass
                    // the view back to the main-thread scheduler.
                    AppInitializer.getInstance().scheduleOnMainThread(((DelayedLoginAction) target).view, null);
                }
            } else {
                SnackbarManager.showInActivity(((DelayedLoginAction) target).activity, "请阅读并勾选同意");
            }
            break;

        }
        case 24: {
            loginQq();
            break;

        }
        case 11: {
            try {
                // Any exception from log cleanup is reported and swallowed, so this branch never
                // throws.
                DictionaryManager.deleteOldLogs((DictionaryManager) target);
            } catch (Exception e) {
                ErrorLogger.report(e);
            }
            break;

        }
        case 2: {
            ArrayList arrayList;
            // Word order setting: mode 1 is ascending, mode 2 is descending, and any other value
            // picks random words. The daily learn count is the row limit.
            switch (ModeHelper.getMode(AppSettings.getWordsOrder())) {
            case 1:
                arrayList = A_XXJHDR.getInstance().getThirdDao().getWordsAsc(AppSettings.getLearnPerDay());
                break;
            case 2:
                arrayList = A_XXJHDR.getInstance().getThirdDao().getWordsDesc(AppSettings.getLearnPerDay());
                break;
            default:
                arrayList = A_XXJHDR.getInstance().getThirdDao().getRandomWords(AppSettings.getLearnPerDay());
                break;
            }
            
            // With no words left to learn, no dialog is opened and nothing is shown.
            if (arrayList.size() > 0) {
                WordListDialogs.startLearn(((LearnStartTask) target).activity, arrayList, ((LearnStartTask) target).dialog);
            }
            break;

        }
        case 0: {
            // Counts are recomputed before the message is sent, so the handler sees the new totals
            // when it handles what 1001.
            VocabularyCatalog.getInstance().updateCounts(false);
            
            Message msg = new Message();
            // 1001 is the message code that SelectBookAty's uiHandler receives after the counts
            // are refreshed.
            msg.what = 1001;
            ((SelectBookAty) (target)).uiHandler.sendMessage(msg);
            break;
        }
        case 1: {
            // The next five branches only show a status snackbar inside the task's dialog and
            // leave the dialog open.
            SnackbarManager.showInDialog(((DialogDismissTask) target).dialog, "已完成全部新学目标");
            break;

        }
        case 5: {
            SnackbarManager.showInDialog(((DialogDismissTask) target).dialog, "暂无今日复习目标");
            break;

        }
        case 4: {
            SnackbarManager.showInDialog(((DialogDismissTask) target).dialog, "已完成全部复习目标");
            break;

        }
        case 7: {
            SnackbarManager.showInDialog(((DialogDismissTask) target).dialog, "已完成全部巩固目标");
            break;

        }
        case 8: {
            SnackbarManager.showInDialog(((DialogDismissTask) target).dialog, "暂无今日巩固目标");
            break;

        }
        case 15: {
            Bitmap targetBitmap = null;
            try {
                // Crops the gesture image and scales it by defaultScale on both axes. If cropping
                // or scaling throws, targetBitmap stays null and the whole branch does nothing, so
                // the activity stays open.
                targetBitmap = AppUtils.scaleBitmap(((CoverFinishAction) target).activity.getBinding().gestureImage.crop(), new BigDecimal(NetworkUtil.defaultScale), new BigDecimal(NetworkUtil.defaultScale));
            } catch (Exception e) {
                e.printStackTrace();
            }
            

            if (targetBitmap != null) {
                File coverFile = null;
                // Counter mode 0 writes to a fixed file in coverDir. Mode 1 overwrites the file
                // from the cover settings, which may be null. Any other mode leaves coverFile
                // null, so nothing is written and the activity is not finished.
                switch (ModeHelper.getMode(CoverDialogManager.getInstance(((CoverFinishAction) target).activity).counter)) {
                case 0:
                    CoverDialogManager.getInstance(((CoverFinishAction) target).activity);
                    coverFile = new File(StoragePaths.coverDir, "q71_mycover_zxtp.jpg");
                    if (coverFile.exists()) {
                        // The old file is deleted first so a failed write cannot leave the
                        // previous image in place.
                        coverFile.delete();
                    }
                    break;
                case 1:
                    coverFile = CoverDialogManager.getInstance(((CoverFinishAction) target).activity).getCoverSettings().file;
                    if (coverFile != null) {
                        if (coverFile.exists()) {
                            coverFile.delete();
                        }
                    }
                    break;
                }
                

                if (coverFile != null) {
                    String path = coverFile.getAbsolutePath();
                    
                    // A recycled bitmap is not written, but the result is still set and the
                    // activity still finishes.
                    if (!targetBitmap.isRecycled()) {
                        File file = new File(path);
                        try {
                            try (FileOutputStream fos = new FileOutputStream(file);
                                 BufferedOutputStream bos = new BufferedOutputStream(fos)) {
                                // Quality 100 is the highest JPEG quality. The try-with-resources
                                // closes the buffered stream and the file stream even if compress
                                // throws.
                                targetBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.flush();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            // Removes any partly written file, so a write error leaves no cover
                            // file at that path. The activity still finishes with result 1001
                            // afterwards.
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                    ((CoverFinishAction) target).activity.setResult(1001);
                    ((CoverFinishAction) target).activity.finish();
                }
            }
            break;

        }
        // Same order selection as the learn branch above, but the row limit comes from
        // ReviewTaskParams.index instead of the daily setting.
        case 3: {
            ArrayList arrayList;
            switch (ModeHelper.getMode(AppSettings.getWordsOrder())) {
            case 1:
                arrayList = A_XXJHDR.getInstance().getThirdDao().getWordsAsc(((ReviewTaskParams) target).index);
                break;
            case 2:
                arrayList = A_XXJHDR.getInstance().getThirdDao().getWordsDesc(((ReviewTaskParams) target).index);
                break;
            default:
                arrayList = A_XXJHDR.getInstance().getThirdDao().getRandomWords(((ReviewTaskParams) target).index);
                break;
            }
            
            if (arrayList.size() > 0) {
                // owner and target in ReviewTaskParams must be a Q71MainAty and an AlertDialog for
                // these casts to hold.
                WordListDialogs.startLearn((Q71MainAty) (((ReviewTaskParams) target).owner), arrayList, (AlertDialog) ((ReviewTaskParams) target).target);
            }
            break;

        }
        case 6: {
            String sql;
            // Picks words due for review: reviewDatetime must be set (non-zero) and not later than
            // the current time bound by queryWords. The order follows the same three modes.
            switch (ModeHelper.getMode(AppSettings.getWordsOrder())) {
            case 1:
                sql = "SELECT word FROM XxjhWordsEntity WHERE reviewDatetime != 0 AND reviewDatetime <= ? ORDER BY lower(word) ASC LIMIT ?";
                break;
            case 2:
                sql = "SELECT word FROM XxjhWordsEntity WHERE reviewDatetime != 0 AND reviewDatetime <= ? ORDER BY lower(word) DESC LIMIT ?";
                break;
            default:
                sql = "SELECT word FROM XxjhWordsEntity WHERE reviewDatetime != 0 AND reviewDatetime <= ? ORDER BY random() LIMIT ?";
                break;
            }
            // index is the row limit; for example, index 20 returns at most 20 due words.
            ArrayList<String> arrayList = queryWords(sql, ((ReviewTaskParams) target).index);
            
            if (arrayList.size() > 0) {
                WordListDialogs.startReview((Q71MainAty) (((ReviewTaskParams) target).owner), arrayList, (AlertDialog) ((ReviewTaskParams) target).target);
            }
            break;

        }
        case 9: {
            String sql;
            // Picks words whose reviewDatetime equals the fixed constant in the query and whose
            // reinforceDatetime is already due. This uses the same two-parameter shape that
            // queryWords expects.
            switch (ModeHelper.getMode(AppSettings.getWordsOrder())) {
            case 1:
                sql = "SELECT word FROM XxjhWordsEntity WHERE reviewDatetime = 7258089600000 AND reinforceDatetime <= ? ORDER BY lower(word) ASC LIMIT ?";
                break;
            case 2:
                sql = "SELECT word FROM XxjhWordsEntity WHERE reviewDatetime = 7258089600000 AND reinforceDatetime <= ? ORDER BY lower(word) DESC LIMIT ?";
                break;
            default:
                sql = "SELECT word FROM XxjhWordsEntity WHERE reviewDatetime = 7258089600000 AND reinforceDatetime <= ? ORDER BY random() LIMIT ?";
                break;
            }
            ArrayList<String> arrayList = queryWords(sql, ((ReviewTaskParams) target).index);
            
            // Both review branches open the review dialog, not the learn dialog, and do so only
            // when at least one word came back.
            if (arrayList.size() > 0) {
                WordListDialogs.startReview((Q71MainAty) (((ReviewTaskParams) target).owner), arrayList, (AlertDialog) ((ReviewTaskParams) target).target);
            }
            break;

        }
        case 27: {
            NetUtils.dismissDialog(((DeleteDialogDismissTask) target).dialog);
            break;
        }
        case 20: {
            try {
                // Opens a mail composer addressed to the app's email resource, with the app name
                // in the subject and an empty body.
                final Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:" + ((DismissDialogTask) target).owner.activity.getResources().getString(R.string.email)));
                intent.putExtra("android.intent.extra.SUBJECT", ((DismissDialogTask) target).owner.activity.getResources().getString(R.string.app_name) + "的用户来信");
                intent.putExtra("android.intent.extra.TEXT", "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((DismissDialogTask) target).owner.activity.startActivityForResult(intent, 1000);
            } catch (Exception e) {
                // If no activity can handle the intent, the exception lands here and the user is
                // asked to check for a mail app.
                SnackbarManager.showInActivity(((DismissDialogTask) target).owner.activity, "请检查是否安装了电子邮箱类软件");
                e.printStackTrace();
            }
            
            // Runs after the try/catch, so the dialog is dismissed whether or not the mail app
            // opened.
            NetUtils.dismissDialog(((DismissDialogTask) target).dialog);
            break;

        }
        case 12: {
            WordViewHolder holder = (WordViewHolder) ((PendingAction) target).holder;
            SummaryAdapter adapter = (SummaryAdapter) ((PendingAction) target).target;
            int adapterPosition = holder.getAdapterPosition();
            // getAdapterPosition returns -1 when the holder is no longer bound to a position; in
            // that case nothing happens and the dialog stays open.
            if (adapterPosition != -1) {
                try {
                    final ArrayList<String> words = new ArrayList<>();
                    // Collects the words flagged in the current list of the book adapter's differ;
                    // the selected book is the one at the holder's position.
                    for (final WordBoxItem item : (List<WordBoxItem>) adapter.bookAdapter.differ.getCurrentList()) {
                        if (item.flagged) {
                            words.add(item.box.getWord());
                        }
                    }
                    // With no flagged words, nothing is added and the dialog is just dismissed.
                    if (!words.isEmpty()) {
                        final AddWordResult result = WordDataUtils.addWordsToBook(((CoverEntry) adapter.items.get(adapterPosition)).name, words);
                        // Reinitializes the vocabulary fragment right after the write so it
                        // reflects the added words.
                        Q71Application.getMainActivity().ensureVocabFragment().initialize(false);
                        // A count of -1 is the failure signal from addWordsToBook; any other value
                        // counts as success.
                        if (result.count != -1) {
                            SnackbarManager.showInActivity(adapter.activity, "已添加到「" + ((CoverEntry) adapter.items.get(adapterPosition)).name + "」中");
                        }
                        else {
                            SnackbarManager.showInActivity(adapter.activity, "单词添加失败");
                        }
                    }
                    NetUtils.dismissDialog(adapter.dialog);
                }
                catch (Exception e2) {
                    e2.printStackTrace();
                    NetUtils.dismissDialog(adapter.dialog);
                }
            }
            break;

        }
        case 28: {
            NetUtils.dismissDialog(((MarkReadDialogDismissTask) target).dialog);
            break;

        }
        case 16: {
            RotatingSquareDrawable tmpDrawable = (RotatingSquareDrawable) target;
            long currentTime = SystemClock.uptimeMillis();
            // Frame step of the drawable animation. For example, with duration 300 and elapsed
            // 150, input is 0.5. The interpolated fraction is applied, and the next frame is
            // scheduled 16 ms later.
            long elapsedTime = currentTime - tmpDrawable.startTime;
            int duration = tmpDrawable.duration;
            Runnable runnable = tmpDrawable.stopAction; 
            // The stopAction runnable is rescheduled on each frame until the elapsed time reaches
            // the duration.
            if (elapsedTime < duration) {
                float input = (float) elapsedTime / duration;
                float interpolation = tmpDrawable.interpolator.getInterpolation(input);
                tmpDrawable.scheduleSelf(runnable, currentTime + 16);
                RotatingSquareDrawable.updateFraction(tmpDrawable, interpolation);
            } else {
                // On the last frame the pending step is unscheduled and the fraction is pinned to
                // exactly 1.0, so rounding cannot leave the drawable short of its end state.
                tmpDrawable.unscheduleSelf(runnable);
                tmpDrawable.running = false;
                RotatingSquareDrawable.updateFraction(tmpDrawable, 1.0f);
                AnimationCallback animatorCallback = tmpDrawable.callback;
                if (animatorCallback != null) {
                    // The checked flag chooses which callback fires at the end: onAnimationStart
                    // when it is true, onAnimationEnd when it is false.
                    if (tmpDrawable.checked) {
                        animatorCallback.onAnimationStart();
                    } else {
                        animatorCallback.onAnimationEnd();
                    }
                }
            }
            break;

        }
        case 22: {
            ((BottomSheetTask) target).shown = false;
            // Step of a bottom-sheet settle. The flag is cleared first so a new step can be
            // posted, then the behavior's drag helper is read through reflection.
            BottomSheetBehavior behavior = (BottomSheetBehavior) ((BottomSheetTask) target).behavior;
            // The drag helper and setStateInternal are BottomSheetBehavior's own (non-public)
            // members.
            ViewDragHelper dragHelper = null;
            try {
                java.lang.reflect.Field helperField = BottomSheetBehavior.class.getDeclaredField("viewDragHelper");
                helperField.setAccessible(true);
                dragHelper = (ViewDragHelper) helperField.get(behavior);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
            // When the drag helper could not be read or has stopped settling, the settle is
            // treated as finished. Otherwise settle runs again with the same target state.
            if (dragHelper == null || !dragHelper.continueSettling(true)) {
                // The state is forced to targetState only if the behavior still reports SETTLING;
                // if another change already set the state, it is left alone.
                if (((BottomSheetBehavior) ((BottomSheetTask) target).behavior).getState() == BottomSheetBehavior.STATE_SETTLING) {
                    try {
                        // setStateInternal is called through reflection; if the lookup or the call
                        // fails, the error is only printed and the state stays as it is.
                        java.lang.reflect.Method setStateInternal = BottomSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
                        setStateInternal.setAccessible(true);
                        setStateInternal.invoke(((BottomSheetTask) target).behavior, ((BottomSheetTask) target).targetState);
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ((BottomSheetTask) target).settle(((BottomSheetTask) target).targetState);
            }
            break;

        }
        case 18: {
            try {
                // The KhfwAty sits two levels deep, inside the SubmitFeedbackTask held by the
                // DelayedTask. When offline, the snackbar appears in the dialog and the dialog
                // stays open.
                if (NetworkUtil.isConnected((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target))) {
                    String account = "";
                    try {
                        // The text read from feedbackEdit is stored as the account. If reading it
                        // throws, an empty string is used.
                        account = ((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target)).getBinding().feedbackEdit.getText().toString();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    
                    FeedbackInfo.getInstance(((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target)).getApplication()).account = account;
                    // The request carries the activity, the user name, the text held in
                    // DelayedTask.holder and the header built from FeedbackInfo.
                    Base64Encoder.send(new RequestBodyYiJianFanKui((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target), NetUtils.getUserName((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target)), (String) ((DelayedTask) target).holder, FeedbackInfo.getInstance(((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target)).getApplication()).buildHeader()));
                    // After sending, the feedback type is reset to JIANYI and both input fields
                    // are cleared. The dialog is dismissed before the success snackbar is shown on
                    // the activity.
                    FeedbackInfo.getInstance(((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target)).getApplication()).getFeedbackType().postValue(FeedbackType.JIANYI);
                    ((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target)).getBinding().feedbackEdit.setText("");
                    ((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target)).getBinding().contactEdit.setText("");
                    NetUtils.dismissDialog((AlertDialog) ((DelayedTask) target).extra);
                    SnackbarManager.showInActivity((KhfwAty) (((SubmitFeedbackTask) (((DelayedTask) target).target)).holder.target), "提交成功");
                }
                else {
                    SnackbarManager.showInDialog((AlertDialog) ((DelayedTask) target).extra, "请检查网络连接");
                }
            }
            catch (Exception e3) {
                // Any failure in this branch is printed and swallowed; the dialog is not dismissed
                // in that case.
                e3.printStackTrace();
            }
            break;
        }
        case 26: {
            // Deletes every selected message, first from the database and then from the adapter
            // list, while iterating.
            final ListIterator iterator = ((DeleteDialogDismissTask) target).owner.activity.adapter.items.listIterator();
            while (iterator.hasNext()) {
                final MessageItem item2 = (MessageItem) iterator.next();
                if (item2.selected) {
                    Q71OptionsDB.getInstance(((DeleteDialogDismissTask) target).owner.activity).getYhqbDao().delete(item2.message);
                    // previousIndex right after next() is the index of the item just returned,
                    // taken before remove() shifts later items. For example, with items [a, b, c]
                    // and only b selected, index is 1, b is removed, and items 1 to 2 are rebound.
                    final int index = iterator.previousIndex();
                    iterator.remove();
                    ((DeleteDialogDismissTask) target).owner.activity.adapter.notifyItemRemoved(index);
                    ((DeleteDialogDismissTask) target).owner.activity.adapter.notifyItemRangeChanged(index, ((DeleteDialogDismissTask) target).owner.activity.adapter.items.size());
                }
            }
            // After the loop, the dialog is closed, the cached options are refreshed from the
            // database and the title is updated.
            NetUtils.dismissDialog(((DeleteDialogDismissTask) target).dialog);
            optionsCache.refreshOptions(((DeleteDialogDismissTask) target).owner.activity);
            ((DeleteDialogDismissTask) target).owner.activity.updateTitle();
            break;

        }
        case 13: {
            // Checks the position again so a holder that was unbound while this task was waiting
            // does not open the dialog.
            final int pos = ((DelayedStartTask) target).holder.getAdapterPosition();
            if (pos != -1) {
                // The book's exercise dialog (BookClickListener checks the position again).
                new BookClickListener(((DelayedStartTask) target).owner, ((DelayedStartTask) target).holder).onClick(null);
            }
            break;

        }        
        case 19: {
            NetUtils.dismissDialog((AlertDialog) ((PendingAction) target).holder);
            break;

        }
        // Hides the circle thumb, invalidates it so the hidden state is drawn, and marks it as not
        // running.
        case 17:
            ((CircleDrawable) target).hidden = true;
            ((CircleDrawable) target).invalidateSelf();
            ((CircleDrawable) target).running = false;
            break;

        case 10: {
            // Asks the user to confirm resetting the study goal, which clears all current
            // progress; false and the SdkLog built from this runnable with 4 are passed through to
            // the dialog helper.
            ConfirmDialogs.showConfirmDialog(((app.handlers.DialogDismissTask) target).activity, "确认要重新制定学习目标吗？所有当前的学习进度将被清除，不可恢复。", false, new SdkLog(this, 4));
            break;

        }
        case 21: {
            NetUtils.dismissDialog(((DismissDialogTask) target).dialog);
            break;
        }
        case 14: {
            // Skipped in the layout editor. Otherwise it schedules the thumb's endAction 100 ms
            // ahead, marks the thumb running, and shows or animates the value bubble.
            if (!((DiscreteSeekBar) target).isInEditMode()) {
                CircleDrawable focusThumb = (CircleDrawable) ((DiscreteSeekBar) target).a;
                long now = SystemClock.uptimeMillis();
                focusThumb.scheduleSelf(focusThumb.endAction, now + 100L);
                focusThumb.running = true;

                Rect thumbBounds = focusThumb.getBounds();
                SeekBubbleController controller = (SeekBubbleController) ((DiscreteSeekBar) target).x;
                SeekBubbleHolder holder = controller.holder;

                // An already attached bubble is only animated again; the window is added only on
                // the first show.
                if (controller.shown) {
                    holder.animator.animate();
                } else {
                    IBinder binder = ((DiscreteSeekBar) target).getWindowToken();
                    // A null window token means the seek bar is not attached to a window, so no
                    // bubble is added.
                    if (binder != null) {
                        final WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
                        // This first gravity value is replaced with START | TOP further down, and
                        // the -1 width and height are replaced with the measured size before
                        // addView.
                        wmParams.gravity = 8388659;
                        // Since the bubble view is a drawing, we only need to give this view the width of the wmScreen
                        // And also we don't use focus or receive touch
                        wmParams.width = -1;
                        wmParams.height = -1;
                        wmParams.format = -3;
                        wmParams.flags = wmParams.flags & ~0x68218 | 0x8218;
                        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
                        wmParams.token = binder;
                        // Works with the flags set just above so the bubble panel does not take
                        // focus or touch, matching the comment before them.
                        wmParams.softInputMode = 3;
                        wmParams.setTitle("DiscreteSeekBar Indicator:" + Integer.toHexString(controller.hashCode()));
                        wmParams.gravity = Gravity.START | Gravity.TOP;

                        // The bottom edge of the thumb bounds is used as a vertical offset in the
                        // y position below.
                        final int bvo = thumbBounds.bottom;

                        // Sets the maximum size of the Bubble View
                        final DisplayMetrics dm = ((DiscreteSeekBar) target).getResources().getDisplayMetrics();
                        final int dw = dm.widthPixels;
                        final int dh = dm.heightPixels;

                        controller.screenSize.set(dw, dh);


                        // Make the bubble view match the width of the screen and the height of the Bubble View
                        int wSpec = View.MeasureSpec.makeMeasureSpec(controller.screenSize.x, View.MeasureSpec.EXACTLY);
                        int hSpec = View.MeasureSpec.makeMeasureSpec(controller.screenSize.y, View.MeasureSpec.AT_MOST);
                        holder.measure(wSpec, hSpec);
                        int measuredHeight = holder.getMeasuredHeight();

                        int paddingBottom = holder.animator.getPaddingBottom();
                        
                        ((DiscreteSeekBar) target).getLocationInWindow(controller.location);

                        // getLocationInWindow fills x at index 0 and y at index 1, so this is the
                        // seek bar's top edge in window coordinates.
                        final int seekbarTop = controller.location[1];

                        wmParams.x = 0;
                        // Puts the bubble above the seek bar. For example, seekbarTop 800,
                        // measuredHeight 200, thumb bottom 40 and padding 10 give y = 650.
                        wmParams.y = seekbarTop - measuredHeight + bvo + paddingBottom;
                        wmParams.width = dw;
                        wmParams.height = measuredHeight;

                        // shown is set before the view is added, so the next press takes the
                        // animate-only path instead of adding a second window.
                        controller.shown = true;

                        // Set the initial data
                        controller.updateCenter(thumbBounds.centerX());
                        // The bubble is centred on the thumb's x position before it is added, so
                        // it first appears in the right place.
                        controller.windowManager.addView(holder, wmParams);
                        holder.animator.animate();
                    }
                }
            }
            break;
        }


        // Used for every action without its own case. It marks each unread message as read, saves
        // it and rebinds that row with a payload, then closes the dialog and refreshes the options
        // and the title.
        default: {
            final ListIterator iterator = ((MarkReadDialogDismissTask) target).owner.activity.adapter.items.listIterator();
            while (iterator.hasNext()) {
                final MessageItem item3 = (MessageItem) iterator.next();
                if (!item3.message.read) {
                    final int index = iterator.previousIndex();
                    XxhzbEntity message = item3.message;
                    message.read = true;
                    Q71OptionsDB.getInstance(((MarkReadDialogDismissTask) target).owner.activity).getYhqbDao().update(message);
                    ((MarkReadDialogDismissTask) target).owner.activity.adapter.notifyItemChanged(index, "FLAG_NOTIFY_IV_NEW_CHANGED");
                }
            }
            NetUtils.dismissDialog(((MarkReadDialogDismissTask) target).dialog);
            optionsCache.refreshOptions(((MarkReadDialogDismissTask) target).owner.activity);
            ((MarkReadDialogDismissTask) target).owner.activity.updateTitle();
            break;
        }
        }
    }
}
