/*
 * Runs one deferred action, chosen by an integer code, on a payload object whose concrete type
 * each case casts to without checking. The cases dismiss dialogs, finish or start activities,
 * remove, copy or move selected words in a RecyclerView-backed word list, upload queued batch
 * reports with retries, write a notice setting to a JSON file, merge cloud and local word-book
 * data through the database singleton, and switch the app theme. Several cases pass this holder to
 * a confirm-dialog callback, and cases 12 and 14 read an ActionHolder back from that callback's
 * target and cast its payload to AtyDelayedAction. So code 15 (and code 13) must be built with an
 * AtyDelayedAction payload for that chain to work.
 */
package app.misc;

import app.databinding.InputBarBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.q71.q71lib.lib_version.NoticeUpdate;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_aty_pkg.general.ZhuTiPeiSeAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.tencent.open.TDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.AppSettings;
import app.prefs.WordDataUtils;
import app.dialog.ConfirmDialogs;
import app.dialog.NoticeDialogManager;
import app.dialog.VersionPair;
import app.dialog.DialogAction;
import app.dialog.DialogTask;
import app.snackbar.SnackbarManager;
import app.storage.AppUtils;
import app.scb.db.WordBookDao;
import app.scb.db.ScbListBakEntity;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbWordsEntity;
import app.review.ui.DismissDialogTask;
import app.review.ui.ReviewTaskParams;
import app.review.ui.ThemeManager;
import app.background.DispatchTask;
import app.net.util.DeviceUtils;
import app.util2.StringUtils;
import app.config.StudyProgress;
import app.config.VipGate;
import app.mode.ModeHelper;
import app.dictionary2.TaggedCallback;
import app.ads.AdLauncher;
import app.util.NetworkUtil;
import app.sync.PendingRequest;
import app.dialog.ConfirmCallback;
import app.adapter.ContentAdapter;
import app.cishu.CiShuItemClickListener;
import app.opensdk.HttpResult;
import app.log.SdkLog;
import app.report.ReportStore;
import app.report.ViaReporter;
import app.reportconfig.ReportSettings;
import app.databinding2.NoticeUpdateBinding;
import cover.model.CoverEntry;
import cover.callback.TencentLoginHelper;
import launch.ActivityLauncher;
import launch.AppContextHolder;
import launch.HttpStatusException;
import launch.NetworkUnavailableException;

/**
 * Runnable that performs one of several deferred actions on {@link #payload},
 * selected by {@link #taskType}.
 */
public final class ActionHolder implements Runnable {

    /**
     * Picks the switch case in run. It must agree with the runtime type of payload, because each
     * case casts payload directly. A code with no case falls to default, which expects a
     * DismissDialogTask.
     */
    public final int taskType;
    /**
     * Holder whose fields the selected case reads. Codes 11, 13 and 15 also hand this whole
     * ActionHolder to a callback object, so its payload has to stay valid until that callback
     * reads it back.
     */
    public final Object payload;

    /**
     * The payload comes first and the code second, the reverse of the field order.
     */
    public ActionHolder(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Runs synchronously on the calling thread. Most cases catch and print their own failures, but
     * many cast payload before their try block. A mismatched payload then throws a
     * ClassCastException out of run.
     */
    @Override
    public final void run() {
        // Cases return early only in 27 and 18, and nothing follows the switch, so return and
        // break have the same effect here.
        switch (taskType) {
            case 7:
                try {
                    // The cast sits inside the try, so a wrong payload type is printed and
                    // swallowed here, unlike most other cases.
                    StringUtils.dismissDialog(((DialogDismissTask) payload).dialog);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 0: {
                // The activity is reached through the listener's target and the text field through
                // its binding. The field is made focusable in touch mode and given focus first,
                // because InputMethodManager.showSoftInput acts on the view that currently has
                // focus.
                DialogShowListener holder = (DialogShowListener) payload;
                UserHomeAty aty = ((UserNameDialogAction) holder.target).activity;
                View input = ((InputBarBinding) holder.binding).input;
                try {
                    input.setFocusable(true);
                    input.setFocusableInTouchMode(true);
                    input.requestFocus();
                    aty.inputMethodManager.showSoftInput(input, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 1: {
                ClickListener holder = (ClickListener) payload;
                UserHomeAty aty = ((UserNameDialogAction) holder.primary).activity;
                View input = ((InputBarBinding) holder.binding).input;
                try {
                    // The keyboard is hidden before the dialog is dismissed, while the input still
                    // has a window token.
                    aty.inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the dialog is still dismissed when hiding the keyboard
                // throws.
                StringUtils.dismissDialog((AlertDialog) holder.secondary);
                break;
            }

            case 2: {
                UserHomeTask holder = (UserHomeTask) payload;
                holder.activity.finish();
                break;
            }

            case 3: {
                ClearCacheAction holder = (ClearCacheAction) payload;
                StringUtils.dismissDialog(holder.dialog);
                // The dialog is dismissed before its owning activity finishes, so it is not left
                // attached to a finishing window.
                holder.owner.homeAty.finish();
                break;
            }

            case 4: {
                ClearCacheAction holder = (ClearCacheAction) payload;
                // The login screen is started from the home activity while that activity is still
                // alive. Only then is the dialog dismissed and the home activity finished.
                Intent intent = new Intent(holder.owner.homeAty, LoginAty.class);
                holder.owner.homeAty.startActivity(intent);
                StringUtils.dismissDialog(holder.dialog);
                holder.owner.homeAty.finish();
                break;
            }

            case 5: {
                UserHomeTask holder = (UserHomeTask) payload;
                Intent intent = new Intent(holder.activity, VIPAty.class);
                // Request code 1004 is the value the home activity receives in its activity-result
                // callback. The two must match if either side changes.
                holder.activity.startActivityForResult(intent, 1004);
                break;
            }

            case 6: {
                PendingAction holder = (PendingAction) payload;
                // Removes every selected row while iterating. previousIndex reads the index after
                // earlier removals, so each notifyItemRemoved gets the row's current position. For
                // example, with [a*, b, c*] a is removed at 0, leaving [b, c], and c is then
                // removed at 1.
                ArrayList<String> deletedList = new ArrayList<>();
                try {
                    DeleteConfirmDialogAction uh = (DeleteConfirmDialogAction) holder.target;
                    ListIterator it = uh.activity.adapter.items.listIterator();
                    while (it.hasNext()) {
                        SelectableItem item = (SelectableItem) it.next();
                        if (item.selected) {
                            int pos = it.previousIndex();
                            deletedList.add(item.delegate.getWord());
                            it.remove();
                            uh.activity.adapter.notifyItemRemoved(pos);
                            WordListAdapter adapter = uh.activity.adapter;
                            // The range starts at the removed position, so rows that moved up are
                            // rebound with their new positions.
                            adapter.notifyItemRangeChanged(pos, adapter.items.size());
                        }
                    }
                    // The store is called only when at least one row was removed. A nonzero return
                    // shows the first message and zero shows the second. The rows stay removed
                    // from the adapter either way.
                    if (!deletedList.isEmpty()) {
                        int code = WordDataUtils.deleteWords(uh.activity.wordlistName, deletedList);
                        if (code != 0) {
                            SnackbarManager.showInActivity(uh.activity, "\u4ece\u751f\u8bcd\u672c\u4e2d\u5220\u9664\u5931\u8d25");
                        } else {
                            SnackbarManager.showInActivity(uh.activity, "\u5df2\u4ece\u751f\u8bcd\u672c\u4e2d\u5220\u9664");
                        }
                    }
                    VocabWordlistAty aty = uh.activity;
                    aty.updateTitle(aty.wordlistName);
                    uh.activity.updateEmptyView();
                    // Sets the selection-mode value to true, then clears every selected flag. It
                    // notifies each row with the payload string, which RecyclerView delivers in
                    // onBindViewHolder's payload list so only the checkbox needs rebinding.
                    uh.activity.getSelectionMode().setValue(true);
                    int v4;
                    for (v4 = 0; v4 < uh.activity.adapter.items.size(); ++v4) {
                        ((SelectableItem) uh.activity.adapter.items.get(v4)).selected = false;
                        uh.activity.adapter.notifyItemChanged(v4, "FLAG_CHECKBOX_CHANGED");
                    }
                    // Dismissal sits at the end of the try, so any earlier exception leaves the
                    // dialog open.
                    StringUtils.dismissDialog((AlertDialog) holder.holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 27: {
                // Uploads the pending via-report, retrying up to the configured count.
                ViaReporter reporter = (ViaReporter) payload;
                Bundle params;
                int maxTries;
                long timeStart;
                int tries;
                boolean success;
                int errorCode;
                long totalSize;
                long recvSize;
                try {
                    // A null parameter bundle means there is nothing to send. The case returns
                    // before any attempt, trace or change to the pending list.
                    params = reporter.buildParams();
                    if (params == null) {
                        return;
                    }
                    SdkLog.verbose("openSDK_LOG.ReportManager", "-->doReportVia, params: " + params.toString());
                    // The retry check runs after each attempt, so even a count of 0 or less still
                    // makes one attempt: tries becomes 1, then 1 >= 0 ends the loop.
                    maxTries = ReportSettings.getRetryCount();
                    // Start time passed to reportTrace. Connect and socket timeouts reset it to
                    // the moment of that failure.
                    timeStart = SystemClock.elapsedRealtime();
                    tries = 0;
                    success = false;
                    errorCode = 0;
                    totalSize = 0L;
                    recvSize = 0L;
                } catch (Exception e) {
                    SdkLog.error("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                    return;
                }
                try {
                    // Connect timeouts, socket timeouts, JSON and IO errors retry until tries
                    // reaches maxTries. A success or a generic exception sets tries to maxTries,
                    // so the loop ends after that attempt. A bad HTTP status breaks out at once.
                    // An unavailable network returns with no trace and no store update.
                    while (true) {
                        ++tries;
                        try {
                            Context ctx = AppContextHolder.context;
                            if (ctx == null) ctx = null;
                            HttpResult resp = ActivityLauncher.request(ctx,
                                    "https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report", "POST", params);
                            String respStr = (String) resp.body;
                            JSONObject json = AppContextHolder.parseJson(respStr);
                            // If the response has no integer "ret", the value stays -4.
                            int ret = -4;
                            try {
                                ret = json.getInt("ret");
                            } catch (JSONException e) {
                            }
                            // Either a ret of 0 or any non-empty body counts as success. errorCode
                            // is not reset on success: with maxTries 3, two timeouts followed by a
                            // success end with success true and errorCode -7.
                            if (ret == 0 || !TextUtils.isEmpty(respStr)) {
                                tries = maxTries;
                                success = true;
                            }
                            // Byte counts come from the last successful response. Every failure
                            // branch except the HTTP-status one zeroes them.
                            totalSize = resp.requestSize;
                            recvSize = resp.responseSize;
                        } catch (ConnectTimeoutException e) {
                            timeStart = SystemClock.elapsedRealtime();
                            errorCode = -7;
                            totalSize = 0L;
                            recvSize = 0L;
                        } catch (SocketTimeoutException e) {
                            timeStart = SystemClock.elapsedRealtime();
                            errorCode = -8;
                            totalSize = 0L;
                            recvSize = 0L;
                        } catch (JSONException e) {
                            errorCode = -4;
                            totalSize = 0L;
                            recvSize = 0L;
                        } catch (NetworkUnavailableException e) {
                            ((List) reporter.pendingReports).clear();
                            SdkLog.info("openSDK_LOG.ReportManager", "doReportVia, NetworkUnavailableException.");
                            return;
                        } catch (HttpStatusException e) {
                            try {
                                // Removes the message prefix and parses the rest, so "http status
                                // code error:500" gives 500. If parsing fails, errorCode keeps its
                                // earlier value. The break skips any further retries.
                                errorCode = Integer.parseInt(e.getMessage()
                                        .replace("http status code error:", ""));
                            } catch (Exception ex) {
                            }
                            break;
                        } catch (IOException e) {
                            // The error code for a plain IO failure is derived from the exception
                            // by ActivityLauncher.getErrorCode.
                            errorCode = ActivityLauncher.getErrorCode(e);
                            totalSize = 0L;
                            recvSize = 0L;
                        } catch (Exception e) {
                            // Any other failure ends the loop after this attempt with code -6.
                            tries = maxTries;
                            errorCode = -6;
                            totalSize = 0L;
                            recvSize = 0L;
                        }
                        if (tries >= maxTries) break;
                    }
                    // One trace is sent per run, with the start time, sizes and error code left by
                    // the last attempt.
                    reporter.reportTrace("mapp_apptrace_sdk", timeStart,
                            totalSize, recvSize, errorCode, null);
                    // On success the stored "report_via" entry is cleared. Otherwise the current
                    // pending list is saved under that key. The in-memory list is cleared in both
                    // cases, so the next run starts empty.
                    if (success) ReportStore.getInstance().clear("report_via");
                    else ReportStore.getInstance().save("report_via", (List) reporter.pendingReports);
                    ((List) reporter.pendingReports).clear();
                    SdkLog.info("openSDK_LOG.ReportManager", "-->doReportVia, uploadSuccess: " + success);
                } catch (Exception e) {
                    SdkLog.error("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                }
                break;
            }

            case 26: {
                CiShuItemClickListener listener = (CiShuItemClickListener) payload;
                // NO_POSITION is seen when the row was removed or is mid-layout. The click is then
                // ignored.
                int pos = listener.holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) break;
                StudyProgress progress = StudyProgress.getInstance(null);
                ContentAdapter adapter = listener.adapter;
                // An unlocked book opens the word-list screen with its dictInfo under
                // "FLAG_WORDDRAWER". A locked one shows a message if the host is the first-use
                // book screen, and otherwise goes to AdLauncher.launch.
                if (progress.canUse(adapter.getItem(pos).dictInfo.requiredLevel)) {
                    Intent intent = new Intent(adapter.activity, CihuiliebiaoAty.class);
                    intent.putExtra("FLAG_WORDDRAWER", adapter.getItem(pos).dictInfo);
                    adapter.activity.startActivity(intent);
                } else {
                    AppCompatActivity act = adapter.activity;
                    if (act instanceof ForNewCiShuAty) {
                        SnackbarManager.showInActivity((ForNewCiShuAty) act, "\u8fd9\u672c\u8bcd\u4e66\u8fd8\u672a\u89e3\u9501");
                    } else {
                        AdLauncher.launch(act, adapter.option, true, 1, false, null,
                                VipGate.getInstance(), StudyProgress.getInstance(null));
                    }
                }
                break;
            }

            case 19: {
                PendingAction h = (PendingAction) payload;
                // The dialog is closed before the confirm callback runs, so the callback always
                // starts with it dismissed.
                StringUtils.dismissDialog((AlertDialog) h.holder);
                ((ConfirmCallback) h.target).execute();
                break;
            }

            case 20: {
                DialogButtonClickListener h = (DialogButtonClickListener) payload;
                // Codes 20 and 21 do the same thing on the same payload type.
                StringUtils.dismissDialog(h.dialog);
                break;
            }

            case 21: {
                DialogButtonClickListener h = (DialogButtonClickListener) payload;
                StringUtils.dismissDialog(h.dialog);
                break;
            }

            case 18: {
                // Removes the padding of the first child of the dialog's decor view. Each missing
                // window, decor view or child ends run quietly.
                Window window = ((TDialog) payload).getWindow();
                if (window == null) return;
                View decorView = window.getDecorView();
                if (decorView == null) return;
                View childAt = ((ViewGroup) decorView).getChildAt(0);
                if (childAt == null) return;
                childAt.setPadding(0, 0, 0, 0);
                break;
            }

            case 22: {
                DismissListener h = (DismissListener) payload;
                NoticeDialogManager mgr = (NoticeDialogManager) h.owner;
                // Shows the pending notices one per dismissal. The first is removed before it is
                // shown, so the same notice is not shown twice. When first() gives null, nothing
                // more is shown.
                Object first = mgr.getPendingNotices().first();
                if (first != null) {
                    mgr.getPendingNotices().remove(first);
                    mgr.showNotice((Q71MainAty) h.payload, first);
                }
                break;
            }

            case 23: {
                DialogAction h = (DialogAction) payload;
                try {
                    ((NoticeUpdateBinding) h.firstArg).statusText.setText("\u6b63\u5728\u4e0b\u8f7d...");
                    NoticeUpdateBinding v = (NoticeUpdateBinding) h.firstArg;
                    // INVISIBLE hides the buttons but keeps their space, so the
                    // dialog does not change size while the progress bar fades in.
                    v.buttonLayout.setVisibility(View.INVISIBLE);
                    AppSettings.fadeIn(150, v.progressBar);
                    String url = ((VersionPair) h.thirdArg).newVersion.getUpdateUrl();
                    // The download callback is a TaggedCallback built with this holder and tag 3.
                    // If any step throws, the manager's dialog is dismissed instead.
                    NetworkUtil.download((Q71MainAty) h.secondArg, url, new TaggedCallback(this, 3));
                } catch (Exception e) {
                    e.printStackTrace();
                    StringUtils.dismissDialog(((NoticeDialogManager) h.owner).dialog);
                }
                break;
            }

            case 24: {
                DialogTask h = (DialogTask) payload;
                StringUtils.dismissDialog(h.owner.dialog);
                break;
            }

            case 25: {
                Gson gson = new GsonBuilder().create();
                // Updates the NoticeUpdate singleton, then serializes the whole object with Gson.
                // It overwrites noticeupdate.json in the config directory.
                NoticeUpdate.getInstance().setNoticeUpdate(false);
                PendingAction h = (PendingAction) payload;
                NoticeUpdate.getInstance().setVersionCodeThatNotice(
                        ((VersionPair) h.holder).newVersion.getVersionCode());
                String json = gson.toJson(NoticeUpdate.getInstance());
                File dir = new File(AppUtils.configDir, "noticeupdate.json");
                try {
                    if (!dir.exists()) dir.createNewFile();
                    FileWriter writer = new FileWriter(dir);
                    writer.write(json);
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the dialog closes even when writing the file failed.
                StringUtils.dismissDialog(((NoticeDialogManager) h.target).dialog);
                break;
            }

            case 15: {
                AtyDelayedAction h = (AtyDelayedAction) payload;
                try {
                    // The callback object is built with this holder. Case 14 later takes its
                    // target as this ActionHolder and reads the AtyDelayedAction payload. If
                    // showing the dialog fails, records are deleted, a failure message is shown
                    // and local data is restored.
                    ConfirmDialogs.showConfirmDialog(h.activity,
                            "\u786e\u8ba4\u8981\u5408\u5e76\u4e91\u6570\u636e\u548c\u672c\u5730\u6570\u636e\u5417\uff1f",
                            true, new TencentLoginHelper(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    A_SCBDR.getInstance().getDao().getClass();
                    WordBookDao.deleteAllRecords();
                    SnackbarManager.showInActivity(h.activity, "\u4e91\u540c\u6b65\u5931\u8d25");
                    int v = YuntongbuAty.DEFAULT_VALUE;
                    h.activity.restoreLocalData(true);
                }
                break;
            }

            case 14: {
                TencentLoginHelper h = (TencentLoginHelper) payload;
                try {
                    A_SCBDR.getInstance().getDao().getClass();
                    try {
                        // MaintenanceTask 6 runs in its own transaction. Its failure is printed
                        // and the merge goes on.
                        A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(6));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    YuntongbuAty aty = ((AtyDelayedAction) ((ActionHolder) h.target).payload).activity;
                    // The sorted book list is refreshed before the count is checked. With twelve
                    // or fewer books, MaintenanceTask 7 runs, records are deleted and sync starts.
                    // Otherwise the merge dialog opens with mode 2. Any exception restores local
                    // data.
                    YuntongbuAty.refreshSortedBooks(aty);
                    if (aty.sortedBooks.size() <= 12) {
                        A_SCBDR.getInstance().getDao().getClass();
                        try {
                            A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(7));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.deleteAllRecords();
                        YuntongbuAty.enableSyncAndStart(aty, true);
                    } else {
                        YuntongbuAty.showMergeDialog(aty, 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    A_SCBDR.getInstance().getDao().getClass();
                    WordBookDao.deleteAllRecords();
                    YuntongbuAty aty = ((AtyDelayedAction) ((ActionHolder) h.target).payload).activity;
                    SnackbarManager.showInActivity(aty, "\u4e91\u540c\u6b65\u5931\u8d25");
                    int v = YuntongbuAty.DEFAULT_VALUE;
                    aty.restoreLocalData(true);
                }
                break;
            }

            case 11: {
                AtyDelayedAction h = (AtyDelayedAction) payload;
                // Unlike codes 13 and 15, showing this dialog is not wrapped in a try, so a
                // failure propagates out of run.
                ConfirmDialogs.showConfirmDialog(h.activity,
                        "\u786e\u8ba4\u4ec5\u4fdd\u7559\u672c\u5730\u6570\u636e\u5417\uff1f",
                        true, new app.opensdk.SdkLog(this, 1));
                break;
            }

            case 13: {
                AtyDelayedAction h = (AtyDelayedAction) payload;
                try {
                    // The callback's target is this holder, which case 12 reads back. This failure
                    // path seeds default data and ensures the default list, where case 15 deletes
                    // records.
                    ConfirmDialogs.showConfirmDialog(h.activity,
                            "\u786e\u8ba4\u4ec5\u4fdd\u7559\u4e91\u6570\u636e\u5417\uff1f",
                            true, new app.opensdk.SdkLog(this, 3));
                } catch (Exception e) {
                    e.printStackTrace();
                    A_SCBDR.getInstance().getDao().getClass();
                    WordBookDao.seedDefaultData();
                    A_SCBDR.getInstance().getDao().getClass();
                    WordBookDao.ensureDefaultScb();
                    SnackbarManager.showInActivity(h.activity, "\u4e91\u540c\u6b65\u5931\u8d25");
                    int v = YuntongbuAty.DEFAULT_VALUE;
                    h.activity.restoreLocalData(true);
                }
                break;
            }

            case 12: {
                app.opensdk.SdkLog h = (app.opensdk.SdkLog) payload;
                try {
                    ActionHolder inner = (ActionHolder) h.target;
                    YuntongbuAty aty = ((AtyDelayedAction) inner.payload).activity;
                    // With twelve or fewer cloud books, the database is reset, cloud books are
                    // copied locally, records are deleted and sync starts. Otherwise the merge
                    // dialog opens with mode 1.
                    if (aty.cloudBooks.size() <= 12) {
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.resetDatabase();
                        YuntongbuAty.syncBooksToLocal(aty);
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.deleteAllRecords();
                        YuntongbuAty.enableSyncAndStart(aty, true);
                    } else {
                        YuntongbuAty.showMergeDialog(aty, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    A_SCBDR.getInstance().getDao().getClass();
                    WordBookDao.seedDefaultData();
                    A_SCBDR.getInstance().getDao().getClass();
                    WordBookDao.ensureDefaultScb();
                    YuntongbuAty aty = ((AtyDelayedAction) ((ActionHolder) h.target).payload).activity;
                    SnackbarManager.showInActivity(aty, "\u4e91\u540c\u6b65\u5931\u8d25");
                    int v = YuntongbuAty.DEFAULT_VALUE;
                    aty.restoreLocalData(true);
                }
                break;
            }

            case 10: {
                // Starts sync with false, where the merge paths above pass true.
                YuntongbuAty.enableSyncAndStart(((AtyDelayedAction) payload).activity, false);
                break;
            }

            case 9: {
                PendingRequest h = (PendingRequest) payload;
                // A nonzero mode keeps the selected books: it backs up the cloud name, then runs
                // one DispatchTask per unselected book. Mode zero rebuilds the local data from the
                // selected cloud books.
                int mode = ModeHelper.ordinal(((ReviewTaskParams) h.task).index);
                ReviewTaskParams v5 = (ReviewTaskParams) h.task;
                if (mode != 0) {
                    try {
                        A_SCBDR.getInstance().getSettingsDao().insert(new ScbListBakEntity(((YuntongbuAty) v5.target).cloudName));
                        for (WordBookInfo info : (ArrayList<WordBookInfo>) ((WordBookAdapter) v5.owner).items) {
                            if (!info.selected) {
                                WordBookDao dao = A_SCBDR.getInstance().getDao();
                                String name = info.name;
                                String userId = ((YuntongbuAty) v5.target).cloudName;
                                dao.getClass();
                                try {
                                    // Each unselected book gets its own transaction and try, so
                                    // one failing book does not stop the others.
                                    A_SCBDR.getInstance().runInTransaction(new DispatchTask(11, name, userId, false));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        A_SCBDR.getInstance().getDao().getClass();
                        try {
                            A_SCBDR.getInstance().runInTransaction(new MaintenanceTask(7));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.deleteAllRecords();
                        YuntongbuAty.enableSyncAndStart((YuntongbuAty) v5.target, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.deleteAllRecords();
                        SnackbarManager.showInActivity((YuntongbuAty) v5.target, "\u4e91\u540c\u6b65\u5931\u8d25");
                        int v6b = YuntongbuAty.DEFAULT_VALUE;
                        ((YuntongbuAty) v5.target).restoreLocalData(true);
                    }
                } else {
                    try {
                        A_SCBDR.getInstance().getDao().getClass();
                        // The database is reset first, then a list row is inserted for each
                        // selected book that also appears in cloudBooks. Names equal to the fixed
                        // literal are skipped.
                        WordBookDao.resetDatabase();
                        for (WordBookInfo info : (ArrayList<WordBookInfo>) ((WordBookAdapter) v5.owner).items) {
                            if (!info.selected) continue;
                            for (CoverEntry entry : (ArrayList<CoverEntry>) ((YuntongbuAty) v5.target).cloudBooks) {
                                String scbName = entry.name;
                                if (scbName.equals(info.name) && !scbName.equals("\u9ed8\u8ba4\u751f\u8bcd\u672c")) {
                                    A_SCBDR.getInstance().getWordsDao().insert(new ScbListEntity(scbName));
                                }
                            }
                        }
                        ArrayList<ScbWordsEntity> toInsert = new ArrayList<>();
                        // Read after the selected lists were inserted, so it holds exactly the
                        // lists that now exist locally. Matched words are removed from cloudPairs,
                        // which leaves only words that have no list.
                        ArrayList<ScbListEntity> existing = A_SCBDR.getInstance().getWordsDao().getAll();
                        // Each pair is a list name (first) and a word (second). Pairs whose list
                        // exists get a word row with an empty third field and leave cloudPairs.
                        Iterator it = ((YuntongbuAty) v5.target).cloudPairs.iterator();
                        while (it.hasNext()) {
                            StringPair item = (StringPair) it.next();
                            for (ScbListEntity e : existing) {
                                if (item.first.equals(e.scbName)) {
                                    toInsert.add(new ScbWordsEntity(item.second, item.first, ""));
                                    it.remove();
                                    break;
                                }
                            }
                        }
                        // Leftover words go into a new list named with the literal prefix plus the
                        // smallest free number from 1. If lists named with 1 and 2 exist, the loop
                        // tests 1, then 2, and settles on 3. With no existing lists, it uses 1
                        // directly.
                        if (((YuntongbuAty) v5.target).cloudPairs.size() > 0) {
                            String listName = "\u672a\u547d\u540d1";
                            if (existing.size() > 0) {
                                int n = 1;
                                boolean found = true;
                                while (found) {
                                    listName = "\u672a\u547d\u540d" + n;
                                    ++n;
                                    found = false;
                                    for (ScbListEntity e : existing) {
                                        if (e.scbName.equals(listName)) { found = true; break; }
                                    }
                                }
                            }
                            // The new list is inserted before its words, so every word row refers
                            // to a list that exists.
                            A_SCBDR.getInstance().getWordsDao().insert(new ScbListEntity(listName));
                            for (StringPair item : (ArrayList<StringPair>) ((YuntongbuAty) v5.target).cloudPairs) {
                                toInsert.add(new ScbWordsEntity(item.second, listName, ""));
                            }
                        }
                        // All word rows are written in one insertAll, after every list they
                        // reference exists.
                        A_SCBDR.getInstance().getQueueDao().insertAll(toInsert);
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.deleteAllRecords();
                        YuntongbuAty.enableSyncAndStart((YuntongbuAty) v5.target, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.seedDefaultData();
                        A_SCBDR.getInstance().getDao().getClass();
                        WordBookDao.ensureDefaultScb();
                        SnackbarManager.showInActivity((YuntongbuAty) v5.target, "\u4e91\u540c\u6b65\u5931\u8d25");
                        int v6b = YuntongbuAty.DEFAULT_VALUE;
                        ((YuntongbuAty) v5.target).restoreLocalData(true);
                    }
                }
                break;
            }

            case 8: {
                PendingAction h = (PendingAction) payload;
                // A position of -1 means the row is gone or still being laid out, so the click is
                // ignored. Selection mode 1 copies the selected words to the tapped list, 2 moves
                // them, and any other value does nothing.
                int i = ((WordViewHolder) h.holder).getAdapterPosition();
                if (i == -1) break;
                WordlistAdapter v3 = (WordlistAdapter) h.target;
                int v4 = v3.selectionMode;
                if (v4 == 1) {
                    try {
                        ArrayList<String> selected = new ArrayList<>();
                        ListIterator it = v3.wordlist.adapter.items.listIterator();
                        while (it.hasNext()) {
                            SelectableItem item = (SelectableItem) it.next();
                            if (item.selected) selected.add(item.delegate.getWord());
                        }
                        if (selected.size() > 0) {
                            // The selected words are copied to the list at the tapped position. A
                            // status of -1 shows the failure message, and any other status names
                            // the target list.
                            if (WordDataUtils.copyWords(((CoverEntry) v3.items.get(i)).name, selected).status != -1) {
                                SnackbarManager.showInActivity(v3.wordlist,
                                        "\u5df2\u590d\u5236\u5230\u300c" + ((CoverEntry) v3.items.get(i)).name + "\u300d\u4e2d");
                            } else {
                                SnackbarManager.showInActivity(v3.wordlist, "\u5355\u8bcd\u590d\u5236\u5931\u8d25");
                            }
                        }
                        v3.wordlist.getSelectionMode().setValue(true);
                        for (int j = 0; j < v3.wordlist.adapter.items.size(); ++j)
                            v3.wordlist.adapter.notifyItemChanged(j, "FLAG_CHECKBOX_CHANGED");
                        // The dialog is dismissed on success, and the catch below tries again, so
                        // an exception does not leave it open.
                        StringUtils.dismissDialog(v3.dialog);
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            StringUtils.dismissDialog(v3.dialog);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } else if (v4 == 2) {
                    try {
                        ArrayList<String> moved = new ArrayList<>();
                        ListIterator it = v3.wordlist.adapter.items.listIterator();
                        while (it.hasNext()) {
                            SelectableItem item = (SelectableItem) it.next();
                            if (item.selected) {
                                // Uses the same iterator removal as case 6, so positions stay
                                // current. For [a*, b*] both rows are removed at position 0.
                                int p = it.previousIndex();
                                moved.add(item.delegate.getWord());
                                it.remove();
                                v3.wordlist.adapter.notifyItemRemoved(p);
                                WordListAdapter adapter = v3.wordlist.adapter;
                                int sz = adapter.items.size();
                                adapter.notifyItemRangeChanged(p, sz);
                            }
                        }
                        if (moved.size() > 0) {
                            // The arguments are the words, the source list name, then the target
                            // name. As with copy, -1 means failure.
                            if (WordDataUtils.moveWords(moved, v3.wordlist.wordlistName, ((CoverEntry) v3.items.get(i)).name).status != -1) {
                                SnackbarManager.showInActivity(v3.wordlist,
                                        "\u5df2\u79fb\u52a8\u5230\u300c" + ((CoverEntry) v3.items.get(i)).name + "\u300d\u4e2d");
                            } else {
                                SnackbarManager.showInActivity(v3.wordlist, "\u5355\u8bcd\u79fb\u52a8\u5931\u8d25");
                            }
                        }
                        v3.wordlist.updateTitle(v3.wordlist.wordlistName);
                        v3.wordlist.updateEmptyView();
                        v3.wordlist.getSelectionMode().setValue(true);
                        for (int j = 0; j < v3.wordlist.adapter.items.size(); ++j)
                            v3.wordlist.adapter.notifyItemChanged(j, "FLAG_CHECKBOX_CHANGED");
                        StringUtils.dismissDialog(v3.dialog);
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            StringUtils.dismissDialog(v3.dialog);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                break;
            }

            case 16: {
                ((ThemeColorTask) payload).aty.finish();
                break;
            }

            case 17: {
                Q71Application app = Q71Application.instance;
                ThemeColorTask action = (ThemeColorTask) payload;
                int ordinal = ModeHelper.ordinal(action.aty.adapter.selectedMode);
                // An ordinal outside 0 to length minus one of ModeHelper.values(32) is stored as
                // 0. For example, -1 becomes theme 0.
                int theme = ordinal < 0 || ordinal >= ModeHelper.values(32).length ? 0 : ordinal;
                // The theme is saved before it is applied, so the restarted main activity reads
                // the new value.
                DeviceUtils.getPreferences(app).edit().putInt("SP_CURRENT_THEME", theme).apply();
                ThemeManager manager = ThemeManager.getInstance();
                ZhuTiPeiSeAty aty = action.aty;
                manager.themeId = aty.adapter.themeId;
                try {
                    ThemeManager.getInstance().applyTheme(aty, true);
                    // After the theme change is signalled, the main activity is restarted with its
                    // own intent and a fade. Then this screen finishes with the same fade.
                    Q71Application.themeChanged.onNext(Boolean.TRUE);
                    Intent intent = Q71Application.getMainActivity().getIntent();
                    Q71Application.getMainActivity().finish();
                    Q71Application.getMainActivity().startActivity(intent);
                    Q71Application.getMainActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    aty.finish();
                    aty.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 28: {
                DismissDialogTask h = (DismissDialogTask) payload;
                // The dialog is dismissed before the activity finishes.
                StringUtils.dismissDialog(h.dialog);
                h.activity.finish();
                break;
            }

            default:
                // Any code not listed above arrives here and must carry a DismissDialogTask. Code
                // 7 instead expects a DialogDismissTask.
                StringUtils.dismissDialog(((DismissDialogTask) payload).dialog);
                break;
        }
    }

}
