/*
 * Runs one of many deferred UI actions, picked by kind, with target cast to the class that kind
 * expects, so kind and target type must be paired by the creator or run() throws
 * ClassCastException. Most cases dismiss a dialog through NetUtils.dismissDialog, and several also
 * finish an activity, submit word feedback, start a translation, save a cropped user image or
 * clean storage. Some cases chain: kind 8 posts kind 7 with itself as target after 200 ms, and
 * kinds 9, 12, 15, 18 and 20 hand this instance on to further listeners or callbacks.
 */
package app.ui;

import app.analysis.AnalysisEngine;
import app.background.DispatchTask;
import app.background.ModeWebViewClient;
import app.util2.StringUtils;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.cover.CoverDialogManager;
import app.databinding.AgreementDialogBinding;
import app.databinding.DialogFanYiEditBinding;
import app.databinding.SearchDialogBinding;
import app.dictionary2.ActionDispatcher;
import app.dictionary2.DictBridge;
import app.handlers.ClickHandler;
import app.handlers.DialogDismissTask;
import app.settings.ConfigManager;
import app.media.WordTaskHandler;
import app.misc.DelayedActionTask;
import app.misc.DelayedDismissAction;
import app.misc.DelayedDismissTask;
import app.misc.DelayedTask;
import app.misc.DialogDismissTask2;
import app.misc.DialogShowListener;
import app.misc.DialogShowTask;
import app.misc.FanYiEditDialogAction;
import app.misc.FanYiToolbarAction;
import app.misc.FanyiLimitDialog;
import app.misc.MaintenanceTask;
import app.misc.ModifyImgTask;
import app.misc.PendingAction;
import app.misc.SearchEditDialogTask;
import app.net.util.DeviceUtils;
import app.net.util.NetUtils;
import app.util.NetworkUtil;
import app.prefs.AppSettings;
import app.scb.db.ActivityRunnable;
import app.snackbar.SnackbarManager;
import app.storage.AppUtils;
import app.log.SdkLog;

import animation.WindowAnimationUtil;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB_Impl;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyFanKuiDanCi;
import com.tencent.connect.common.AssistActivity;

import cover.callback.TencentLoginHelper;

import java.io.File;
import java.util.Objects;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch of run(); any value above 28, or negative, falls to the search-input
     * branch.
     */
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Same call as ClickFinishAction's immediate path, reached after its 200 ms post.
                ClickFinishAction task = (ClickFinishAction) this.target;
                ActivityStackApplication.finishActivitiesAbove(task.application, task.activity);
                return;
            case 1:
                ModeWebViewClient client = (ModeWebViewClient) this.target;
                // The web view client's host must be the SDK's AuthDialog or the cast fails.
                com.tencent.connect.auth.AuthDialog authDialog = (com.tencent.connect.auth.AuthDialog) client.host;
                authDialog.j.loadUrl(authDialog.o);
                return;
            case 2:
                // Kinds 2 and 3 take app.handlers.DialogDismissTask, while kind 5 takes the
                // app.misc class of the same simple name.
                DialogDismissTask task2 = (DialogDismissTask) this.target;
                NetUtils.dismissDialog(task2.dialog);
                // The dialog is dismissed before its activity finishes.
                task2.activity.finish();
                return;
            case 3:
                NetUtils.dismissDialog(((DialogDismissTask) this.target).dialog);
                return;
            case 4:
                SdkLog.log("openSDK_LOG.AssistActivity", "onActivityResult finish delay");
                ((AssistActivity) this.target).finish();
                return;
            case 5:
                NetUtils.dismissDialog(((app.misc.DialogDismissTask) this.target).dialog);
                return;
            case 6:
                // The dialog is reached through the DialogShowTask's holder, whose target is a
                // DelayedTask carrying it in extra.
                NetUtils.dismissDialog((AlertDialog) ((DelayedTask) ((DialogShowTask) this.target).holder.target).extra);
                return;
            case 7: {
                // Target here is the kind-8 DeferredTask that posted this one, so its own target
                // is the DialogShowTask. Each cleanup step below is chosen by an AboutAty flag,
                // and the dialog is then closed by message 10001, with arg1 0 for success and 1
                // when an exception escapes.
                DeferredTask task3 = (DeferredTask) this.target;
                try {
                    DialogShowTask target = (DialogShowTask) task3.target;
                    if (((AboutAty) ((DelayedTask) target.holder.target).target).isFirstLaunch) {
                        ConfigManager.getInstance().clear();
                    }
                    if (((AboutAty) ((DelayedTask) target.holder.target).target).isCheckingUpdate) {
                        try {
                            // listFiles returns null for a missing directory, which is checked;
                            // each deletion has its own catch so one failure does not stop the
                            // rest.
                            File[] files = Q71Application.pronunciationDir.listFiles();
                            if (files != null) {
                                for (File file : files) {
                                    if (file != null) {
                                        try {
                                            if (file.exists() && file.isFile()) {
                                                file.delete();
                                            }
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                    // Maintenance 0 runs only while downloading and with no update available;
                    // maintenance 1 below runs whenever an update is available.
                    if (((AboutAty) ((DelayedTask) target.holder.target).target).isDownloading && !((AboutAty) ((DelayedTask) target.holder.target).target).isUpdateAvailable) {
                        try {
                            A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(0));
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                    if (((AboutAty) ((DelayedTask) target.holder.target).target).isUpdateAvailable) {
                        try {
                            A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(1));
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    }
                    if (((AboutAty) ((DelayedTask) target.holder.target).target).isVersionShown) {
                        // The VACUUM steps are not wrapped in their own try, so a failure here
                        // jumps to the outer catch, skips the remaining cleanup and reports arg1
                        // 1.
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("VACUUM");
                        RoomDatabase optionsDb = (Q71OptionsDB_Impl) Q71OptionsDB.getInstance(Q71Application.instance);
                        optionsDb.assertNotSuspendingTransaction();
                        Cursor cursor = DBUtil.query(optionsDb, query, false, null);
                        try {
                            if (cursor.moveToFirst()) {
                                cursor.getInt(0);
                            }
                        } finally {
                            cursor.close();
                        }
                        // Between the options database and the third DAO's database, A_SCBDR is
                        // vacuumed through its own static method.
                        A_SCBDR.vacuum();
                        SimpleSQLiteQuery query2 = new SimpleSQLiteQuery("VACUUM");
                        RoomDatabase xxjhDb = (A_XXJHDR_Impl) A_XXJHDR.getInstance().getThirdDao().store;
                        xxjhDb.assertNotSuspendingTransaction();
                        Cursor cursor2 = DBUtil.query(xxjhDb, query2, false, null);
                        try {
                            if (cursor2.moveToFirst()) {
                                cursor2.getInt(0);
                            }
                        } finally {
                            cursor2.close();
                        }
                        try {
                            // A missing directory makes listFiles return null; the resulting
                            // exception is caught below and the loop is skipped.
                            File[] listFiles = Q71Application.oldVersionDir.listFiles();
                            int length = listFiles.length;
                            for (int i = 0; i < length; i++) {
                                File file2 = listFiles[i];
                                if (file2.isFile()) {
                                    file2.delete();
                                }
                            }
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                        try {
                            // The getClass call only throws if getInstance returns null, sending
                            // control to the catch before cache cleanup.
                            CoverDialogManager.getInstance((AboutAty) ((DelayedTask) target.holder.target).target).getClass();
                            CoverDialogManager.cleanCacheDirs();
                            CoverDialogManager.getInstance((AboutAty) ((DelayedTask) target.holder.target).target).trimCache();
                            CoverDialogManager.getInstance((AboutAty) ((DelayedTask) target.holder.target).target).reloadFiles();
                        } catch (Exception e7) {
                            e7.printStackTrace();
                        }
                    }
                    // The dialog goes in obj so AboutAty's handler can close the same dialog it
                    // showed.
                    Message message = new Message();
                    message.what = 10001;
                    message.arg1 = 0;
                    DelayedTask delayed = (DelayedTask) target.holder.target;
                    message.obj = (AlertDialog) delayed.extra;
                    ((AboutAty) delayed.target).handler.sendMessage(message);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Same message as the success path but with arg1 1.
                    Message message2 = new Message();
                    message2.what = 10001;
                    message2.arg1 = 1;
                    DelayedTask failed = (DelayedTask) ((DialogShowTask) task3.target).holder.target;
                    message2.obj = (AlertDialog) failed.extra;
                    ((AboutAty) failed.target).handler.sendMessage(message2);
                    return;
                }
            }
            case 8:
                // Swaps the title and buttons for a rotating progress view, then starts the
                // cleanup 200 ms later as kind 7.
                DialogShowTask task4 = (DialogShowTask) this.target;
                ((AgreementDialogBinding) ((DelayedTask) task4.holder.target).holder).titleView.setVisibility(View.GONE);
                ((AgreementDialogBinding) ((DelayedTask) task4.holder.target).holder).buttonLayout.setVisibility(View.GONE);
                DelayedTask delayedTask = (DelayedTask) task4.holder.target;
                AgreementDialogBinding agreementDialogBinding = (AgreementDialogBinding) delayedTask.holder;
                Animation loadAnimation = AnimationUtils.loadAnimation((AboutAty) delayedTask.target, com.q71.q71wordshome.R.anim.progress_rotate);
                agreementDialogBinding.progressView.setAnimation(loadAnimation);
                ((AgreementDialogBinding) ((DelayedTask) task4.holder.target).holder).progressView.setVisibility(View.VISIBLE);
                // The new task's target is this task, which kind 7 unwraps one level.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, 7), 200L);
                return;
            case 9:
                // Hides the loading view, shows the buttons and gives confirm kind 0 and cancel
                // kind 1, both wrapping this task.
                DelayedTask task5 = (DelayedTask) this.target;
                ((AgreementDialogBinding) task5.holder).loadingView.setVisibility(View.INVISIBLE);
                ((AgreementDialogBinding) task5.holder).buttonLayout.setVisibility(View.VISIBLE);
                ((AgreementDialogBinding) task5.holder).confirmButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                ((AgreementDialogBinding) task5.holder).confirmButton.setOnClickListener(new DialogShowTask(this, 0));
                ((AgreementDialogBinding) task5.holder).cancelButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                ((AgreementDialogBinding) task5.holder).cancelButton.setOnClickListener(new DialogShowTask(this, 1));
                return;
            case 10:
                // The dialog is the payload of the AnalysisEngine's dispatch task.
                NetUtils.dismissDialog((AlertDialog) ((DispatchTask) ((AnalysisEngine) this.target).dispatchTask).payload);
                return;
            case 11:
                FanYiAty activity2 = (FanYiAty) this.target;
                activity2.bindEditText(activity2.binding.inputEdit);
                return;
            case 12:
                FanYiToolbarAction disableAction = (FanYiToolbarAction) this.target;
                // Text is normalized then cleaned before its length counts toward the daily quota.
                String text = StringUtils.cleanText(StringUtils.normalizeText(disableAction.activity.binding.inputEdit.getText().toString()));
                int textLength = text.length();
                // Adds the stored daily count (0 if unset) to this request, e.g. 420 stored + 100
                // new = 520.
                int totalLength = textLength + AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_PROGRESS", 0);
                // Blank input does nothing at all, with no message.
                if (!"".equals(text.trim())) {
                    if (NetworkUtil.isNetworkAvailable(Q71Application.instance)) {
                        // Without the unlimited-translation card, going over the stored maximum
                        // (500 if unset) shows a snackbar instead of translating; 520 > 500 is
                        // blocked.
                        if (!StudyProgress.getInstance(null).canUse(CardConfig.unlimitedTranslate) && totalLength > AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_MAX", 500)) {
                            SnackbarManager.showInActivity(disableAction.activity, "\u7ffb\u8bd1\u91cf\u5df2\u8d85\u51fa\u6bcf\u65e5\u4e0a\u9650");
                            return;
                        }
                        try {
                            disableAction.activity.refresh();
                            disableAction.activity.binding.resultLayout.setVisibility(View.INVISIBLE);
                            disableAction.activity.binding.resultTools.setVisibility(View.INVISIBLE);
                            disableAction.activity.binding.inputTools.setVisibility(View.INVISIBLE);
                            // Message 1001 is sent before the request; a failure while preparing
                            // it sends 1002 with an empty obj.
                            Message message3 = new Message();
                            message3.what = 1001;
                            disableAction.activity.handler.sendMessage(message3);
                            int fanyiDstLangCode = AppSettings.getFanyiDstLangCode();
                            // A destination setting of 3 sends with source 2, a setting of 2 keeps
                            // source 3, and any other value is resolved from the text itself.
                            int sourceLangCode = 3;
                            if (fanyiDstLangCode == 3) {
                                sourceLangCode = 2;
                            } else if (fanyiDstLangCode != 2) {
                                // Pick the direction by comparing Latin letters with the other remaining characters
                                String letters = text.replaceAll("\\p{P}", "").replaceAll("\\p{M}", "").replaceAll("\\p{Z}", "").replaceAll("\\p{S}", "").replaceAll("\\p{N}", "");
                                // After removing punctuation, marks, separators, symbols and
                                // digits, the Latin letter count is the total minus the non-Latin
                                // count.
                                int lettersLength = letters.length();
                                int nonLatinLength = letters.replaceAll("[A-Za-z]", "").length();
                                // Fewer Latin letters than other letters gives destination 2 and
                                // source 3; otherwise, ties included, source 2 and destination 3.
                                // For "hello 世界", 7 letters remain, 2 non-Latin, 5 Latin, so
                                // source 2 and destination 3.
                                if (lettersLength - nonLatinLength < nonLatinLength) {
                                    fanyiDstLangCode = 2;
                                } else {
                                    sourceLangCode = 2;
                                    fanyiDstLangCode = 3;
                                }
                            }
                            // The handler receives this task and the cleaned text length.
                            AppSettings.requestTranslation(text, sourceLangCode, fanyiDstLangCode, new WordTaskHandler(this, textLength));
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            Message message4 = new Message();
                            message4.what = 1002;
                            message4.obj = "";
                            disableAction.activity.handler.sendMessage(message4);
                            return;
                        }
                    }
                    SnackbarManager.showInActivity(disableAction.activity, "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
                    return;
                }
                return;
            case 13:
                // Refreshes the translate activity and then dismisses the edit dialog.
                ClickHandler handler = (ClickHandler) this.target;
                ((FanYiEditDialogAction) handler.owner).activity.refresh();
                ((FanYiEditDialogAction) handler.owner).activity.refresh();
                NetUtils.dismissDialog((AlertDialog) handler.payload);
                return;
            case 14:
                DelayedTask task6 = (DelayedTask) this.target;
                String word = ((DialogFanYiEditBinding) task6.holder).wordEdit.getText().toString();
                String meaning = ((DialogFanYiEditBinding) task6.holder).meaningEdit.getText().toString();
                // Feedback is sent only when the word is non-blank; the meaning may be empty and
                // the last request field is always an empty string.
                if (!"".equals(word.trim())) {
                    String str = "";
                    // A submit failure is only printed; the dialog still closes and the thank-you
                    // snackbar still shows.
                    RequestBodyFanKuiDanCi bean = new RequestBodyFanKuiDanCi(((FanYiEditDialogAction) task6.target).activity, NetUtils.getUserName(((FanYiEditDialogAction) task6.target).activity), word, meaning, str);
                    try {
                        DeviceUtils.submitWordFeedback(bean);
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                    ((FanYiEditDialogAction) task6.target).activity.refresh();
                    ((FanYiEditDialogAction) task6.target).activity.refresh();
                    NetUtils.dismissDialog((AlertDialog) task6.extra);
                    SnackbarManager.showInActivity(((FanYiEditDialogAction) task6.target).activity, "\u611f\u8c22\u60a8\u7684\u53cd\u9988");
                    return;
                }
                return;
            case 15:
                PendingAction pendingAction = (PendingAction) this.target;
                NetUtils.dismissDialog((AlertDialog) pendingAction.holder);
                // Dismisses first, then opens the VIP page with a callback wrapping this task.
                VipGate.getInstance().openVipPage(((FanyiLimitDialog) pendingAction.target).activity, new app.opensdk.SdkLog(this, 2));
                return;
            case 16:
                NetUtils.dismissDialog((AlertDialog) ((PendingAction) this.target).holder);
                return;
            case 17:
                NetUtils.dismissDialog(((DialogDismissTask2) this.target).dialog);
                return;
            case 18:
                // Dismisses the dialog, then fades out the card list with duration argument 200
                // and a listener wrapping this task.
                DialogDismissTask2 task7 = (DialogDismissTask2) this.target;
                NetUtils.dismissDialog(task7.dialog);
                RecyclerView recyclerView = task7.owner.activity.binding.cardRecyclerView;
                AppSettings.fadeOutWithListener(200, new TencentLoginHelper(this), recyclerView);
                return;
            case 19:
                NetUtils.dismissDialog(((DelayedDismissAction) this.target).dialog);
                return;
            case 20:
                DelayedDismissAction task8 = (DelayedDismissAction) this.target;
                NetUtils.dismissDialog(task8.dialog);
                // Clears the SP_QDSSYDC preference to an empty string before fading out the list.
                AppSettings.getGlobalPrefs().edit().putString("SP_QDSSYDC", "").apply();
                RecyclerView recyclerView2 = task8.owner.activity.binding.recyclerView;
                AppSettings.fadeOutWithListener(200, new DictBridge(this, 2), recyclerView2);
                return;
            case 21:
                ModifyImgTask task9 = (ModifyImgTask) this.target;
                // The result code is set before any work, so the caller receives 1001 even if
                // saving fails.
                task9.activity.setResult(1001);
                try {
                    // The changed flag is set only when the activity's dirty field is false.
                    if (!((ModifyUserImgAty) task9.activity).dirty) {
                        DeviceUtils.setUserImgChanged(Q71Application.instance, true);
                    }
                    File file3 = new File(AppUtils.userDir, "q71_user_img.png");
                    // The crop area frames the image view; GestureImageView.crop() cuts the framed part.
                    Bitmap bitmap = ((ModifyUserImgAty) task9.activity).binding.imageView.crop();
                    // A null crop throws here, is caught below and skips saving, but the activity
                    // still finishes.
                    Objects.requireNonNull(bitmap);
                    // Copies the crop to a mutable ARGB_8888 bitmap and scales it to 200x200
                    // without filtering.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true), 200, 200, false);
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    Bitmap copy = createScaledBitmap.copy(config, true);
                    // Any previous image file is deleted before the new PNG is written to the same
                    // path.
                    if (file3.exists()) {
                        file3.delete();
                    }
                    app.util.AppUtils.savePng(file3.getAbsolutePath(), copy);
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
                ((ModifyUserImgAty) task9.activity).finish();
                return;
            case 22:
                ((DelayedActionTask) this.target).activity.finish();
                return;
            case 23:
                DelayedActionTask delayedActionTask = (DelayedActionTask) this.target;
                // Hides the permission layout and marks the activity as finishing.
                delayedActionTask.activity.binding.permissionLayout.setVisibility(View.INVISIBLE);
                delayedActionTask.activity.finishing = true;
                ActionDispatcher actionDispatcher = delayedActionTask.activity.loadingHandler;
                if (actionDispatcher != null) {
                    RequestPermissionAty activity3 = (RequestPermissionAty) actionDispatcher.target;
                    activity3.getClass();
                    ActivityRunnable runnable = new ActivityRunnable(activity3, 2);
                    // Clears the cached StudyProgress instance before calling getInstance with the
                    // runnable; nothing happens when loadingHandler is null.
                    StudyProgress.instance = null;
                    StudyProgress.getInstance(runnable);
                    return;
                }
                return;
            case 24:
                // Clears the config before dismissing the dialog.
                ConfigManager.getInstance().clear();
                NetUtils.dismissDialog(((DelayedDismissTask) this.target).dialog);
                return;
            case 25:
                NetUtils.dismissDialog(((DelayedDismissTask) this.target).dialog);
                return;
            case 26:
                DialogShowListener listener = (DialogShowListener) this.target;
                ((SearchEditDialogTask) listener.target).aty.bindEditText(((SearchDialogBinding) listener.binding).input);
                return;
            case 27:
                ClickHandler handler2 = (ClickHandler) this.target;
                ((SearchEditDialogTask) handler2.owner).aty.refresh();
                ((SearchEditDialogTask) handler2.owner).aty.refresh();
                NetUtils.dismissDialog((AlertDialog) handler2.payload);
                return;
            case 28:
                DelayedTask task10 = (DelayedTask) this.target;
                // Feedback is sent if either field is non-blank after trimming, but the untrimmed
                // texts are submitted.
                if (!"".equals(StringUtils.trimText(((SearchDialogBinding) task10.holder).input.getText().toString())) || !"".equals(StringUtils.trimText(((SearchDialogBinding) task10.holder).searchEdit.getText().toString()))) {
                    String str2 = "";
                    RequestBodyFanKuiDanCi bean2 = new RequestBodyFanKuiDanCi(((SearchEditDialogTask) task10.target).aty, NetUtils.getUserName(((SearchEditDialogTask) task10.target).aty), ((SearchDialogBinding) task10.holder).input.getText().toString(), ((SearchDialogBinding) task10.holder).searchEdit.getText().toString(), str2);
                    try {
                        DeviceUtils.submitWordFeedback(bean2);
                    } catch (Exception e13) {
                        e13.printStackTrace();
                    }
                    ((SearchEditDialogTask) task10.target).aty.refresh();
                    ((SearchEditDialogTask) task10.target).aty.refresh();
                    NetUtils.dismissDialog((AlertDialog) task10.extra);
                    SnackbarManager.showInActivity(((SearchEditDialogTask) task10.target).aty, "\u611f\u8c22\u60a8\u7684\u53cd\u9988");
                    return;
                }
                return;
            default:
                // Every kind not matched above lands here.
                SearchAty searchAty = (SearchAty) this.target;
                searchAty.bindEditText(searchAty.binding.searchEdit);
                return;
        }
    }
}
