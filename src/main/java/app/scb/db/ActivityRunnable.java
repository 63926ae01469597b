package app.scb.db;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.q71.q71lib.lib_agreement_and_policy.Yonghuqianshusuoyouxieyihezhengce;
import com.q71.q71lib.lib_version.Q71Version;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ads.AppInitializer;
import app.config.Callback2;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.dialog.ConfirmCallback;
import app.dialog2.DialogData;
import app.fragment.util.DelayedDialogAction;
import app.http.LifecycleCallback;
import app.net.util.DeviceUtils;
import app.net.util.NetUtils;
import app.snackbar.SnackbarManager;
import app.storage.AppUtils;
import app.vip2.DataCallback;
import app.visibility.DialogActionTask;
import app.visibility.ProgressCallback;
import io.reactivex.rxjava3.core.MaybeEmitter;

/**
 * kind 1: the first-run VIP page's data callback (ForNewHuiYuanAty).
 * kind 2: the start chain after consent (RequestPermissionAty): stores the consent, sets the app
 * versions, then runs the first-run guide or goes on to the splash screen or the main screen.
 * kind 3: the word-list dialog data of the learning screen's current word book.
 * kind 4: the reply of the word-info server, handed to the waiting Maybe.
 * kind 7: confirmed deletion of a word book.
 * kind 8: the word dialog's paging reached its last word.
 */
public final class ActivityRunnable implements Runnable, Callback2, DataCallback, DialogData, ConfirmCallback, LifecycleCallback,
        ProgressCallback {
    private static final String WORD_INFO_BEAN = "com.q71.q71wordshome.q71_lib_pkg.aliyun.beans.CompleteWordInfoOnSv";

    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                continueStart((RequestPermissionAty) target);
                break;
            default:
                break;
        }
    }

    // ---- kind 2: start chain ----

    /** The user's data has been fetched (StudyProgress); the start goes on on the main thread. */
    @Override
    public void onDone() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    private static void continueStart(RequestPermissionAty aty) {
        if (aty.isFinishing() || aty.isDestroyed()) {
            return;
        }
        Q71Application.prepareDirectories(Q71Application.instance);
        migrateLegacyWordBooks();
        saveConsent();
        setVersions(aty);
        boolean needGuide = DeviceUtils.getPrefs(Q71Application.instance).getBoolean("SP_NEED_SETTINGS_GUIDE", true);
        if (needGuide) {
            // DeviceInfoHelper (kind 2) gets the guide's result and clears the flag.
            aty.activityLauncher.launch(new Intent(aty, ForNewLoginAty.class));
            return;
        }
        if (StudyProgress.getInstance(null).canUse(CardConfig.pureNoAd)) {
            aty.startActivity(new Intent(aty, Q71MainAty.class));
            aty.overridePendingTransition(2130771982, 2130771987);
            aty.finish();
        } else {
            // The search screen's feed-ad ratio, from the static host of the splash ratio.
            NetUtils.getAsync("https://static.example/app/ads/control/xxl_ads_for_search_ratio.json", new AppInitializer());
            RequestPermissionAty.loadSplashRatio(aty);
        }
    }

    /**
     * Moves the word books of the old app database (legacyDir/Q71WordsHomeDB.db, when there is one)
     * into A_SCBDR before the main screen lists them (DispatchTask 10), in one transaction.
     */
    private static void migrateLegacyWordBooks() {
        try {
            A_SCBDR.getInstance().runInTransaction(
                    new app.background.DispatchTask(10, Q71Application.instance, new app.review.ui.AddWordResult(2), false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Stores that the user agreed to the current privacy policy and user agreement. */
    private static void saveConsent() {
        Yonghuqianshusuoyouxieyihezhengce consent = new Yonghuqianshusuoyouxieyihezhengce();
        consent.setYinsizhengce_banben("privacy_policy_20260302.html");
        consent.setYonghufuwuxieyi_banben("user_service_agreement_20241215.html");
        consent.setTongyi(true);
        File file = new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(new Gson().toJson(consent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The installed version; the latest is the installed one until the static host's version file
     * (the host of the ad ratios) names the newest.
     */
    private static void setVersions(RequestPermissionAty aty) {
        Q71Version current = new Q71Version();
        try {
            PackageInfo info = aty.getPackageManager().getPackageInfo(aty.getPackageName(), 0);
            current.setVersionCode(info.getLongVersionCode());
            current.setVersionName(info.versionName == null ? "" : info.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Q71Application.currentVersion = current;
        Q71Application.latestVersion = current;
        NetUtils.getAsync("https://static.example/app/version/latest_version.json", new LifecycleCallback() {
            @Override
            public void onResponse(HashMap<String, String> headers, String body) {
                try {
                    Q71Version latest = new Gson().fromJson(body, Q71Version.class);
                    if (latest != null) {
                        Q71Application.latestVersion = latest;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // ---- kind 1: first-run VIP page ----

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDismiss() {
    }

    // ---- kind 3: word list dialog of the learning screen ----

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getTitle() {
        return "学习目标 - 当前词书";
    }

    @Override
    public int getWordCount() {
        return ((LearnIngAty) target).learnWordInfo.pageSize;
    }

    // ---- kind 4: word-info server reply ----

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(HashMap<String, String> headers, String body) {
        MaybeEmitter<Object> emitter = (MaybeEmitter<Object>) target;
        try {
            // The reply is the word-info bean (q71_lib_pkg.aliyun.beans.CompleteWordInfoOnSv).
            Object info = new Gson().fromJson(body, Class.forName(WORD_INFO_BEAN));
            if (info == null) {
                emitter.onComplete();
            } else {
                emitter.onSuccess(info);
            }
        } catch (Exception e) {
            emitter.onComplete();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestFailed() {
        ((MaybeEmitter<Object>) target).onComplete();
    }

    // ---- kind 7: delete a word book ----

    @Override
    public void execute() {
        // target is the Kotlin app.fragment.util.ActionRunnable (kind 4); its payload is read
        // through the property's getter.
        DelayedDialogAction action;
        try {
            action = (DelayedDialogAction) target.getClass().getMethod("getPayload").invoke(target);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String name = action.owner.adapter.getItem(action.requestCode).name;
        SupportSQLiteDatabase db = A_SCBDR.getInstance().getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM ScbWordsEntity WHERE scbName = ?", new Object[]{name});
            db.execSQL("DELETE FROM ScbListEntity WHERE scbName = ?", new Object[]{name});
            db.execSQL("UPDATE ScbSettingsEntity SET theV = ? WHERE theK = ? AND theV = ?",
                    new Object[]{"默认生词本", "K_CUR_SCB_NAME", name});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        AlertDialog dialog = action.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Q71Application.getMainActivity().ensureVocabFragment().initialize(false);
    }

    // ---- kind 8: last word reached ----

    public void showLastItemToast() {
        app.visibility.DialogActionTask task = (app.visibility.DialogActionTask) target;
        android.app.Activity aty = task.dialog.attachment.host.getActivity();
        if (aty != null) {
            SnackbarManager.showInActivity(aty, "已经是最后一个");
        }
    }

    /** Kind 8: the next-word button of the word dialog at its last word. */
    @Override
    public void onOutOfRange() {
        SnackbarManager.showInDialog(((DialogActionTask) target).adHelper, "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u4e2a");
    }
}
