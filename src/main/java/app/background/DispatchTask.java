/*
 * Runs one of many unrelated jobs, chosen by the integer kind, with each branch casting payload
 * and owner to the types it expects. A task built with the wrong objects for its kind fails with a
 * ClassCastException when it runs. Most branches do a single step: migrating and editing word
 * books through Room DAOs, saving a study plan, or filling word lists and signalling activities
 * with Handler messages 1001, 1002 and 1003. Others show dialogs, send stored records, or pass on
 * payment, report and auth results. Kind 21 drains a TaskQueue, swapping payload for each polled
 * task and re-posting this same object to the queue's dispatcher after long runs.
 */
package app.background;

import app.dialog.DialogAction;
import app.dictionary2.DictBridge;

import app.biz.BizContext;

import app.config.SdkConfig;
import app.config.SdkTask;


import app.context.EmptyContext;

import app.core.ErrorLog;
import app.core.SummaryItemHolder;
import app.core.ViewBinder;

import app.prefs.WordSearchUtils;
import app.prefs.AppSettings;

import app.databinding.BaseCardEditBinding;
import app.databinding.BaseEditListBinding;


import app.dispatch.DispatchUtils;
import app.dispatch.TaskQueue;

import app.pair.IdValuePair;

import app.helper.DialogUtil;
import app.helper.PayLauncher;
import app.helper.ResultCallback;


import app.legacy.LegacyDbHelper;

import app.log.SdkLog;

import app.misc.ConfigHolder;
import app.misc.DelayedTask;
import app.misc.DownloadDialogTask;
import app.misc.OrderOptionDialogTask;
import app.misc.SearchTextWatcher2;

import app.spans.WordItem;

import app.net.NetworkWatcher;
import app.net.ScriptCallback;


import app.prefs.WordDataUtils;
import app.spans.VocabularyCatalog;
import app.spans.WebSocketHandshake;
import app.dictionary.CachedWord;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;

import app.record.IdProvider;
import app.record.RecordPref;
import app.record.RecordSender;

import app.report.LoginCallback;

import app.result.PayResult;
import app.result.UpdateCallback;

import app.review.ui.AddWordResult;
import app.review.ui.UiError;
import app.review.ui.WordSelection;

import app.scb.db.ScbSettingsEntity;
import app.scb.db.ScbWordsBakDaoImpl;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbListDaoImpl;
import app.scb.db.ScbWordsBakEntity;
import app.scb.db.ScbWordsDao;
import app.scb.db.ScbWordsDaoImpl;
import app.scb.db.ScbWordsEntity;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;

import app.store.XxjhSettingsEntity;
import app.store.RecordStore;

import app.text.StringHelper;

import app.tools.CommonUtils;

import app.util.ErrorLogger;

import app.vip2.VipActivity;

import app.web.AuthBridge;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alipay.sdk.app.PayTask;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.tencent.connect.auth.AuthDialog;
import com.tencent.open.TDialog;
import com.tencent.open.web.security.JniInterface;

import app.fragment.util.CreateWordbookTask;
import app.fragment.util.DelayedDialogAction;
import app.fragment.util.EditDialogDismissListener;
import app.fragment.util.WordPagerFragment;

import app.wrap.NullableValue;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import launch.ActivityLauncher;
import launch.FeedViewModel;
import launch.LaunchGuard;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run: values 0 to 23 each have their own case, and any other value
     * unregisters a network callback.
     */
    public final int kind;
    /**
     * Not final because drainQueue overwrites it with each polled task, so the same instance can
     * carry on from that task after being dispatched again.
     */
    public Object payload;
    /**
     * The object the branch works against or reports to, such as the activity, result holder,
     * lock, queue or script text, depending on kind.
     */
    public final Object owner;

    /**
     * Takes payload before owner. The boolean is not stored and only sets this overload apart from
     * the three-argument one.
     */
    public DispatchTask(int kind, Object payload, Object owner, boolean ignored) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Takes owner before payload, the reverse of the four-argument constructor, so callers must
     * order their arguments to match the overload they call.
     */
    public DispatchTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // Runs queued tasks; after 16 in a row hands the work back to the dispatcher if it asks for it
    private void drainQueue() {
        try {
            // Counts tasks since the loop started and is never reset, so once it reaches 16 the
            // dispatcher is asked again after every further task until it takes the work.
            int guard = 0;
            while (true) {
                // A failing task is only logged and the loop goes on to the next queued task, so
                // one bad task does not stall the queue.
                try {
                    Runnable r = (Runnable) payload;
                    r.run();
                } catch (Throwable t2) {
                    ErrorLog.log(EmptyContext.INSTANCE, t2);
                }
                // When the queue is empty the method simply returns; the worker count is not
                // changed on this path.
                Runnable r = ((TaskQueue) owner).pollTask();
                if (r == null) {
                    return;
                }
                payload = r;
                guard++;
                if (guard >= 16) {
                    TaskQueue he = (TaskQueue) owner;
                    // If the dispatcher wants the work, this object, now holding the next task as
                    // payload, is posted back to it and this thread returns, letting other work
                    // run between long batches.
                    boolean keepGoing = DispatchUtils.isDispatchNeeded(he.dispatcher, he);
                    if (keepGoing) {
                        TaskQueue he2 = (TaskQueue) owner;
                        DispatchUtils.dispatch(he2.dispatcher, he2, this);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            // Only errors from polling or dispatching reach this point, because task errors are
            // caught inside the loop. The running-worker count is lowered under workerLock before
            // rethrowing, so the queue does not count a worker that has died.
            TaskQueue he3 = (TaskQueue) owner;
            synchronized (he3.workerLock) {
                TaskQueue.RUNNING_WORKERS.decrementAndGet(he3);
            }
            throw t;
        }
    }

    @Override
    public final void run() {
        // Every case ends in its own return, so no case falls through into the next.
        switch (kind) {
            case 0: {
                // When the JniInterface flag is set, an AuthDialog is built for the app id and
                // listener held by the BackgroundTask owner and shown. Otherwise the branch logs
                // and drops to the download-prompt dialog below.
                if (JniInterface.a) {
                    BackgroundTask holder = (BackgroundTask) owner;
                    Activity activity = (Activity) payload;
                    String appId = (String) holder.argument;
                    AuthListener listener = (AuthListener) holder.extra;
                    String sdkVersion = NotificationEntity.SDK_VERSION;
                    FeedViewModel feed = (FeedViewModel) ((NotificationEntity) holder.target).model;
                    AuthDialog authDialog = new AuthDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                    authDialog.m = false;
                    authDialog.q = 0L;
                    authDialog.r = 30000L;
                    authDialog.k = activity;
                    authDialog.a = appId;
                    feed.getClass();
                    // The caller's listener is wrapped here, and the wrapper is given both to the
                    // dialog and to an AuthHandler built on the activity's main looper.
                    AuthListener authListener = new AuthListener(authDialog, appId, listener);
                    authDialog.b = authListener;
                    authDialog.c = new AuthHandler(authDialog, authListener, activity.getMainLooper(), 0);
                    authDialog.i = "action_login";
                    authDialog.l = new AuthBridge();
                    // The window pans, so the focused field stays in view when the keyboard opens.
                    authDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    // Showing a dialog over an activity that is finishing can fail with a bad
                    // window token, so the dialog is dropped in that case.
                    boolean finishing = activity.isFinishing();
                    if (finishing) {
                        return;
                    }
                    authDialog.show();
                    return;
                } else {
                    SdkLog.warn("openSDK_LOG.AuthAgent", "OpenUi, secure so load failed, goto download QQ.");
                }
                // Fallback path: a jump address is built from the entity's parameters and opened
                // in a TDialog that reports to the same caller listener.
                BackgroundTask holder = (BackgroundTask) owner;
                Activity activity = (Activity) payload;
                FeedViewModel feed = (FeedViewModel) ((NotificationEntity) holder.target).model;
                Object dialogTag = TDialog.i;
                AuthListener listener = (AuthListener) holder.extra;
                NotificationEntity entity = (NotificationEntity) holder.target;
                String key = NotificationEntity.SDK_VERSION;
                Bundle bundle = entity.buildParams();
                StringBuilder sb = new StringBuilder("https://openmobile.qq.com/oauth2.0/m_jump_by_version?");
                if (!TextUtils.isEmpty("")) {
                    bundle.putString("need_version", "");
                }
                sb.append(ActivityLauncher.encodeUrl(bundle));
                String downloadUrl = sb.toString();
                TDialog dialog = new TDialog(activity);
                dialog.c = new WeakReference(activity);
                dialog.d = downloadUrl;
                feed.getClass();
                // This listener gets an empty app id and the jump address, and it delegates to the
                // caller's listener.
                AuthListener authListener = new AuthListener();
                new WeakReference(activity);
                authListener.appId = "";
                authListener.url = downloadUrl;
                authListener.delegate = listener;
                dialog.e = authListener;
                new AuthHandler(dialog, authListener, activity.getMainLooper(), 1);
                boolean finishing = activity.isFinishing();
                if (finishing) {
                    return;
                }
                dialog.show();
                return;
            }
            case 1: {
                // A page timeout is acted on only when the timed-out URL equals the dialog's o
                // value. A timeout for any other URL is logged and ignored.
                String timeoutUrl = (String) payload;
                AuthDialog authDialog = (AuthDialog) owner;
                SdkLog.info("openSDK_LOG.AuthDialog", "-->timeoutUrl: " + timeoutUrl + " | mRetryUrl: " + authDialog.o);
                boolean equals = timeoutUrl.equals(authDialog.o);
                if (equals) {
                    // Error code 9002 with a timeout message reaches the listener before the
                    // dialog closes, so the caller learns why it closed.
                    authDialog.b.onError(new UiError(9002, "请求页面超时，请稍后重试！", authDialog.o));
                    authDialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                WordSelection result = (WordSelection) payload;
                // Plan and progress state are reset only when insertSearchResults returns status 0.
                // Message 1003 is sent either way, so the screen always gets a reply.
                boolean success = WordDataUtils.insertSearchResults(result).status == 0;
                if (success) {
                    VocabularyCatalog.getInstance().updateCounts(true);
                    WebSocketHandshake.getInstance().loadEntries();
                    WebSocketHandshake.getInstance().buildSummary();
                }
                Message m = new Message();
                m.what = 1003;
                // owner is the activity waiting for this result; its handler receives message
                // 1003.
                Handler handler = ((ForNewCiShuAty) owner).handler;
                handler.sendMessage(m);
                return;
            }
            case 3: {
                // The download activity and the newest version's update URL go to requestUpdate,
                // and the callback is handed this task.
                CommonUtils.requestUpdate(((DownloadDialogTask) owner).aty, Q71Application.latestVersion.getUpdateUrl(), new UpdateCallback(this));
                return;
            }
            case 4: {
                SearchTextWatcher2 watcher = (SearchTextWatcher2) owner;
                HomepageCardOrderOptionAty action = watcher.owner.activity;
                // cardList is created on demand here and again below, so neither the search nor
                // the message receives a null list.
                boolean nullCheck = action.cardList == null;
                if (nullCheck) {
                    action.cardList = new ArrayList();
                }
                ArrayList list = action.cardList;
                String query = (String) payload;
                // search fills the activity's own cardList in place; the handler receives that
                // same list together with the binding in message 1002.
                WordSearchUtils.search(query, list);
                Message m = new Message();
                m.what = 1002;
                BaseEditListBinding binding = watcher.binding;
                OrderOptionDialogTask dialog = watcher.owner;
                HomepageCardOrderOptionAty host = dialog.activity;
                ArrayList allCards = host.cardList;
                boolean nullCheck2 = allCards == null;
                if (nullCheck2) {
                    host.cardList = new ArrayList();
                }
                ArrayList cards = host.cardList;
                // The message object bundles the edit binding with the filled card list so the
                // handler can redraw that binding.
                ConfigHolder holder = new ConfigHolder();
                holder.config = binding;
                holder.entries = cards;
                m.obj = holder;
                Handler handler = dialog.activity.handler;
                handler.sendMessage(m);
                return;
            }
            case 5: {
                OrderOptionDialogTask dialog = (OrderOptionDialogTask) owner;
                BaseEditListBinding binding = (BaseEditListBinding) payload;
                HomepageCardOrderOptionAty host = dialog.activity;
                // Rebuilds the list view for the given binding from whatever the activity's
                // cardList holds at this moment.
                HomepageCardOrderOptionAty.setupRecyclerView(host, binding, host.cardList);
                return;
            }
            case 6: {
                CihuiliebiaoAty detail = (CihuiliebiaoAty) owner;
                detail.getClass();
                VocabularyCatalog.getInstance().getClass();
                WordItem list2 = (WordItem) payload;
                // results starts empty, so a failed lookup below leaves it empty or partly filled,
                // and the activity still receives message 1001.
                ArrayList results = new ArrayList();
                // "SCB000000" loads words by label through queryWordsByGroup; every other code is
                // looked up by code in the ciyu table.
                if (TextUtils.equals("SCB000000", list2.code)) {
                    // For the group code, the list returned by queryWordsByGroup replaces the
                    // empty list outright.
                    results = WordDataUtils.queryWordsByGroup(list2.label);
                } else {
                    String key = list2.code;
                    results.clear();
                    try {
                        ArrayList wordss = (ArrayList) A_Q71DR00.getInstance().getWordDao().searchEntries(key);
                        Iterator iterator = wordss.iterator();
                        while (iterator.hasNext()) {
                            WordDetail word = (WordDetail) iterator.next();
                            // A null entity or null text counts as empty, so only words with
                            // non-empty text become CachedWords.
                            NullableValue doc = new NullableValue(word == null ? null : word.word);
                            Object json = doc.value;
                            Object trimmed = "";
                            Object candidate = json != null ? json : trimmed;
                            if (!((String) candidate).isEmpty()) {
                                results.add(new CachedWord(word.word));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The activity's own list is cleared and refilled in place rather than swapped, so
                // code holding a reference to that list sees the new words.
                ArrayList words = (ArrayList) detail.getWords();
                words.clear();
                ArrayList words2 = (ArrayList) detail.getWords();
                words2.addAll(results);
                Message m = new Message();
                m.what = 1001;
                detail.handler.sendMessage(m);
                return;
            }
            case 7: {
                // The LaunchGuard is released in finally, so it is freed even when the action
                // throws.
                LaunchGuard guard = (LaunchGuard) owner;
                try {
                    Runnable action = (Runnable) payload;
                    action.run();
                    return;
                } finally {
                    guard.release();
                }
            }
            case 8: {
                try {
                    // The reply is kept in the static LoginCallback.lastResult. On any failure, a
                    // failure result whose resultCode carries the full stack trace is stored
                    // instead, so lastResult is set either way once this branch ends.
                    LoginCallback callback = (LoginCallback) owner;
                    LoginCallback.lastResult = ((DataReportService) callback.service).reportData((DataReportRequest) payload);
                    Log.d("APSecuritySdk", "rpc success");
                } catch (Throwable t) {
                    DataReportResult errorResult = new DataReportResult();
                    LoginCallback.lastResult = errorResult;
                    errorResult.success = false;
                    StringWriter detail = new StringWriter();
                    PrintWriter printWriter2 = new PrintWriter(detail);
                    t.printStackTrace(printWriter2);
                    errorResult.resultCode = "static data rpc upload error, " + detail.toString();
                    StringWriter logDetail = new StringWriter();
                    PrintWriter logWriter = new PrintWriter(logDetail);
                    t.printStackTrace(logWriter);
                    String s = logDetail.toString();
                    Log.d("APSecuritySdk", "rpc failed:" + s);
                }
                return;
            }
            case 9: {
                // A non-empty payload is sent first. If that send fails, no stored record is
                // tried.
                if (!TextUtils.isEmpty((String) payload)) {
                    boolean processed = RecordSender.send((Context) owner, (String) payload);
                    if (!processed) {
                        return;
                    }
                }
                // Sends up to four stored records, stopping at the first empty or failed one
                for (int i = 0; i < 4; i++) {
                    Context context = (Context) owner;
                    Class<RecordPref> recMgr = RecordPref.class;
                    String text = null;
                    // The first stored entry is read while holding the RecordPref class lock. A
                    // null context or an empty store leaves text null, and that ends the loop.
                    synchronized (recMgr) {
                        ErrorLogger.debug("RecordPref", "stat peek");
                        boolean nullCheck = context == null;
                        if (!nullCheck) {
                            RecordStore prefs = RecordPref.load(context);
                            LinkedHashMap prefMap = (LinkedHashMap) prefs.records;
                            boolean empty = prefMap.isEmpty();
                            if (!empty) {
                                try {
                                    Set entrySet2 = ((LinkedHashMap) prefs.records).entrySet();
                                    Iterator iterator2 = entrySet2.iterator();
                                    // LinkedHashMap iterates in insertion order, so this is the
                                    // earliest entry still stored.
                                    Object next = iterator2.next();
                                    Map.Entry entry = (Map.Entry) next;
                                    Object value = entry.getValue();
                                    text = (String) value;
                                } catch (Throwable t2) {
                                    ErrorLogger.error(t2);
                                }
                            }
                        }
                    }
                    boolean textBlank = TextUtils.isEmpty(text);
                    if (textBlank) {
                        return;
                    }
                    // A failed send ends the loop at once; otherwise the next peek happens, for at
                    // most four rounds.
                    boolean processed2 = RecordSender.send((Context) owner, text);
                    if (!processed2) {
                        return;
                    }
                }
                return;
            }
            case 10: {
                // Moves the word books of the old database into the new one, then backs up the old file
                File dbFile = Q71Application.legacyDir;
                File database = new File(dbFile, "Q71WordsHomeDB.db");
                boolean exists = database.exists();
                if (exists) {
                    File path = Q71Application.legacyDir;
                    String cur = path.toString() + "/Q71WordsHomeDB.db";
                    Q71Application application = (Q71Application) payload;
                    // Opens the old file at its legacy path through LegacyDbHelper with version 1.
                    SQLiteOpenHelper dbHelper2 = new LegacyDbHelper(application, cur, null, 1, 1);
                    SQLiteDatabase db2 = dbHelper2.getWritableDatabase();
                    HashMap map = new HashMap();
                    // Builds a map from each old book number to its name, which is used to place
                    // every old word in its new book.
                    Cursor cursor = db2.rawQuery("SELECT vocab_num,vocab_name FROM Q71_vocab_name", null);
                    while (cursor.moveToNext()) {
                        int num = cursor.getInt(0);
                        String key = cursor.getString(1);
                        map.put(num, key);
                    }
                    cursor.close();
                    // Book 1 always maps to the default book, whatever name the old table held for
                    // it.
                    map.put(1, "默认生词本");
                    // Each non-default book is inserted as a new ScbListEntity, and the map value
                    // becomes the entity's scbName after the insert. Putting an existing key
                    // changes no structure, so the iteration stays valid.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        boolean defaultName = ((String) entry.getValue()).equals("默认生词本");
                        if (!defaultName) {
                            String originalName = (String) entry.getValue();
                            ScbListEntity list = new ScbListEntity(originalName);
                            A_SCBDR.getInstance().getWordsDao().insert(list);
                            String newName = list.scbName;
                            map.put((Integer) entry.getKey(), newName);
                        }
                    }
                    ArrayList wordsList = new ArrayList();
                    // An old word row is copied only when its book number maps to a non-blank
                    // name. The dictionary lookup supplies the second field, or an empty string
                    // for an unknown word. A row that throws is skipped and the rest continue.
                    Cursor cursor2 = db2.rawQuery("SELECT word,vocab_num FROM Q71_vocab", null);
                    while (cursor2.moveToNext()) {
                        try {
                            int vocabNum = cursor2.getInt(1);
                            String listName = (String) map.get(vocabNum);
                            boolean listNull = listName == null;
                            if (!listNull) {
                                String listNameTrimmed = StringHelper.trim(listName);
                                boolean listEmpty = "".equals(listNameTrimmed);
                                if (!listEmpty) {
                                    ScbWordsEntity entity = new ScbWordsEntity();
                                    String word = cursor2.getString(0);
                                    entity.word = word;
                                    CardData entry = A_Q71DR00.getInstance().getWnitDao().queryWordRecord(entity.word);
                                    boolean entryNotNull = entry != null;
                                    if (entryNotNull) {
                                        entity.secondField = entry.f2i;
                                    } else {
                                        entity.secondField = "";
                                    }
                                    entity.scbName = listName;
                                    wordsList.add(entity);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    cursor2.close();
                    // All collected words are inserted with one insertAll call after the cursor is
                    // closed.
                    A_SCBDR.getInstance().getQueueDao().insertAll(wordsList);
                    try {
                        String lastListName = null;
                        // Restores the selected book: the old CurrentVocab number is mapped to its
                        // new name and stored as the selection only if countByName finds at least
                        // one entry. With no settings row, getInt on the empty cursor throws, and
                        // only the selection step is skipped.
                        Cursor cursor3 = db2.rawQuery("SELECT q71_additional_int FROM Q71_settings WHERE q71_item = 'CurrentVocab'", null);
                        int currentNum;
                        try {
                            cursor3.moveToNext();
                            currentNum = cursor3.getInt(0);
                        } finally {
                            cursor3.close();
                        }
                        lastListName = (String) map.get(currentNum);
                        boolean lastNotNull = lastListName != null;
                        if (lastNotNull) {
                            String lastNameTrimmed = StringHelper.trim(lastListName);
                            boolean lastEmpty = "".equals(lastNameTrimmed);
                            if (!lastEmpty) {
                                long count = A_SCBDR.getInstance().getWordsDao().countByName(lastListName);
                                boolean countPositive = count > 0L;
                                if (countPositive) {
                                    ScbSettingsEntity selected = new ScbSettingsEntity(lastListName);
                                    A_SCBDR.getInstance().getBakListDao().insert(selected);
                                }
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    A_SCBDR.ensureDefaultList();
                    A_SCBDR.initDefaultWords();
                    A_SCBDR.removeUnusedScbs();
                    // Q71_words is emptied in a transaction. On an SQL error the transaction is
                    // not marked successful, so the delete is rolled back and only logged.
                    db2.beginTransaction();
                    try {
                        db2.execSQL("DELETE FROM Q71_words");
                        db2.setTransactionSuccessful();
                    } catch (SQLException e4) {
                        e4.printStackTrace();
                    } finally {
                        db2.endTransaction();
                    }
                    try {
                        // vacuum runs after the transaction has ended, because SQLite refuses
                        // vacuum inside an open transaction.
                        db2.execSQL("vacuum");
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    try {
                        db2.close();
                        dbHelper2.close();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    // The old file is renamed into backupDir with the current time in milliseconds
                    // as a suffix, giving Q71WordsHomeDB.db.<millis>.
                    File backupDir = Q71Application.backupDir;
                    long ts = CommonUtils.now().getTimeInMillis();
                    String backupName = "Q71WordsHomeDB.db." + ts;
                    File backupFile = new File(backupDir, backupName);
                    boolean renameResult = database.renameTo(backupFile);
                    File cacheDir = Q71Application.legacyDir;
                    // Every plain file left in legacyDir is then deleted. Subdirectories are not
                    // removed.
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        int indexFile = 0;
                        while (true) {
                            int fileCount = files.length;
                            if (indexFile >= fileCount) {
                                break;
                            }
                            File entry = files[indexFile];
                            boolean entryFile = entry.isFile();
                            if (entryFile) {
                                boolean deleted = entry.delete();
                            }
                            indexFile++;
                        }
                    }
                }
                // owner must be an AddWordResult even when there was nothing to migrate.
                AddWordResult mgr = (AddWordResult) owner;
                mgr.status = 0;
                return;
            }
            case 11: {
                String listToDelete = (String) payload;
                // The default book is never processed; for that name the branch does nothing.
                boolean useDefaultList = listToDelete.equals("默认生词本");
                if (!useDefaultList) {
                    // The list DAO's shared prepared statement runs with the name bound, in its
                    // own transaction. The statement is released in finally so it can be acquired
                    // again.
                    ScbListDaoImpl dao = (ScbListDaoImpl) A_SCBDR.getInstance().getWordsDao();
                    RoomDatabase db3 = dao.__db;
                    db3.assertNotSuspendingTransaction();
                    SharedSQLiteStatement stmtHolder3 = dao.__preparedStmt12;
                    SupportSQLiteStatement stmt3 = stmtHolder3.acquire();
                    stmt3.bindString(1, listToDelete);
                    db3.beginTransaction();
                    try {
                        stmt3.executeUpdateDelete();
                        db3.setTransactionSuccessful();
                    } finally {
                        db3.endTransaction();
                        stmtHolder3.release(stmt3);
                    }
                    ScbWordsBakDaoImpl dao2 = (ScbWordsBakDaoImpl) A_SCBDR.getInstance().getBakWordsDao();
                    dao2.getClass();
                    // Selects the backup rows stored under the payload name, with scbName replaced
                    // in SQL by owner's name (NULL when owner is null), and inserts those copies
                    // into the backup table. The clear statement then runs with the payload name
                    // bound.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT f1w,? as scbName,f2i FROM ScbWordsBakEntity WHERE scbName = ?", 2);
                    String arg0 = (String) owner;
                    if (arg0 == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, arg0);
                    }
                    query.bindString(2, listToDelete);
                    RoomDatabase db4 = dao2.__db;
                    db4.assertNotSuspendingTransaction();
                    Cursor cursor4 = DBUtil.query(db4, query, false, null);
                    ArrayList bakList;
                    try {
                        // The row count sizes the list up front.
                        int idxFw = cursor4.getCount();
                        bakList = new ArrayList(idxFw);
                        while (cursor4.moveToNext()) {
                            // Fields start as empty strings, but a NULL column still sets them to
                            // null.
                            ScbWordsBakEntity bak = new ScbWordsBakEntity();
                            bak.word = "";
                            bak.scbName = "";
                            bak.secondField = "";
                            String f1w2 = cursor4.isNull(0) ? null : cursor4.getString(0);
                            bak.word = f1w2;
                            String scb2 = cursor4.isNull(1) ? null : cursor4.getString(1);
                            bak.scbName = scb2;
                            String f2i2 = cursor4.isNull(2) ? null : cursor4.getString(2);
                            bak.secondField = f2i2;
                            bakList.add(bak);
                        }
                    } finally {
                        cursor4.close();
                        query.release();
                    }
                    A_SCBDR.getInstance().getBakWordsDao().insertAll(bakList);
                    ScbWordsBakDaoImpl dao3 = (ScbWordsBakDaoImpl) A_SCBDR.getInstance().getBakWordsDao();
                    RoomDatabase db5 = dao3.__db;
                    db5.assertNotSuspendingTransaction();
                    SharedSQLiteStatement stmtHolder4 = dao3.__preparedStmtOfClear;
                    SupportSQLiteStatement stmt4 = stmtHolder4.acquire();
                    stmt4.bindString(1, listToDelete);
                    db5.beginTransaction();
                    try {
                        stmt4.executeUpdateDelete();
                        db5.setTransactionSuccessful();
                    } finally {
                        db5.endTransaction();
                        stmtHolder4.release(stmt4);
                    }
                }
                return;
            }
            case 12: {
                // Each word in payload is bound as the first argument and owner as the second,
                // with null bound as SQL NULL. The shared statement runs in a separate transaction
                // per word, so words handled before a failure stay changed.
                ArrayList words4 = (ArrayList) payload;
                Iterator iterator3 = words4.iterator();
                while (true) {
                    boolean hasMore = iterator3.hasNext();
                    if (!hasMore) {
                        return;
                    } else {
                        Object next = iterator3.next();
                        String f1w = (String) next;
                        ScbWordsDao dao4 = A_SCBDR.getInstance().getQueueDao();
                        ScbWordsDaoImpl words5 = (ScbWordsDaoImpl) dao4;
                        RoomDatabase db6 = words5.__db;
                        db6.assertNotSuspendingTransaction();
                        SharedSQLiteStatement stmtHolder5 = words5.__preparedStmt17;
                        SupportSQLiteStatement stmt5 = stmtHolder5.acquire();
                        boolean f1wNull = f1w == null;
                        if (f1wNull) {
                            stmt5.bindNull(1);
                        } else {
                            stmt5.bindString(1, f1w);
                        }
                        String newCur = (String) owner;
                        boolean curNull = newCur == null;
                        if (curNull) {
                            stmt5.bindNull(2);
                        } else {
                            stmt5.bindString(2, newCur);
                        }
                        db6.beginTransaction();
                        try {
                            stmt5.executeUpdateDelete();
                            db6.setTransactionSuccessful();
                        } finally {
                            db6.endTransaction();
                            stmtHolder5.release(stmt5);
                        }
                    }
                }
            }
            case 13: {
                ScbWordsDao words2 = A_SCBDR.getInstance().getQueueDao();
                ArrayList list = (ArrayList) payload;
                ScbWordsDaoImpl words3 = (ScbWordsDaoImpl) words2;
                RoomDatabase db7 = words3.__db;
                db7.assertNotSuspendingTransaction();
                db7.beginTransaction();
                try {
                    // handleMultiple deletes each entity in payload. The delete commits in its own
                    // transaction before the insert below runs.
                    words3.__deleteAdapterOfScbWordsEntity.handleMultiple(list);
                    db7.setTransactionSuccessful();
                } finally {
                    db7.endTransaction();
                }
                // owner must be the list of entities to insert in place of the deleted ones.
                A_SCBDR.getInstance().getQueueDao().insertAll((ArrayList) owner);
                return;
            }
            case 14: {
                // Joins each chosen book's code followed by the four-character separator "{[]}",
                // then cuts the last separator. For codes A and B, the text is "A{[]}B{[]}" and is
                // cut to "A{[]}B". With no books, substring(0, -4) throws and the stored name is
                // empty.
                StringBuilder stringBuilder = new StringBuilder();
                WordSelection xxjhWordSelection = (WordSelection) payload;
                boolean selectedNow = false;
                Iterator iterator2 = ((ArrayList) xxjhWordSelection.firstList).iterator();
                while (true) {
                    boolean hasMore = iterator2.hasNext();
                    if (!hasMore) {
                        break;
                    } else {
                        Object next = iterator2.next();
                        WordItem xxList = (WordItem) next;
                        String f1w = xxList.code;
                        stringBuilder.append(f1w);
                        stringBuilder.append("{[]}");
                        if (!selectedNow) {
                            // A book that needs a privilege marks the plan.
                            if (xxList.requiredLevel != null) {
                                selectedNow = true;
                            }
                        }
                    }
                }
                String nameResult;
                try {
                    String res = stringBuilder.substring(0, stringBuilder.length() - 4);
                    nameResult = res;
                } catch (Exception e) {
                    e.printStackTrace();
                    nameResult = "";
                }
                XxjhSettingsEntity wordsEntity = new XxjhSettingsEntity("K_XXJH_NAME", nameResult);
                // The creation time is stored as milliseconds written in decimal text.
                long millis = CommonUtils.now().getTimeInMillis();
                String timeStr = String.valueOf(millis);
                XxjhSettingsEntity timeEntity = new XxjhSettingsEntity("K_XXJH_CJSJC", timeStr);
                // Stored as "true" or "false": true when any chosen book needs a
                // privilege (requiredLevel set).
                String shyFlag = String.valueOf(selectedNow);
                XxjhSettingsEntity shyEntity = new XxjhSettingsEntity("K_XXJH_NEEDSHY", shyFlag);
                // The three settings are inserted one by one. Then every row of the third DAO is
                // deleted before secondList goes in. A failure on that insert is only logged, and
                // status is still set to 0.
                A_XXJHDR.getInstance().getSettingsDao().insert(wordsEntity);
                A_XXJHDR.getInstance().getSettingsDao().insert(timeEntity);
                A_XXJHDR.getInstance().getSettingsDao().insert(shyEntity);
                A_XXJHDR.getInstance().getThirdDao().deleteAll();
                try {
                    A_XXJHDR.getInstance().getThirdDao().insertAll(xxjhWordSelection.secondList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AddWordResult mgr = (AddWordResult) owner;
                mgr.status = 0;
                return;
            }
            case 15: {
                com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDialog spDialog = new com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDialog();
                // The fragment becomes the cover dialog's dismiss listener, and the payload dialog
                // is attached before the cover dialog is shown through the hosting activity's
                // fragment manager.
                WordPagerFragment detail2 = (WordPagerFragment) owner;
                spDialog.dismissListener = detail2;
                AlertDialog customizedAlertDialog = (AlertDialog) payload;
                spDialog.dialog = customizedAlertDialog;
                FragmentActivity activity = detail2.requireActivity();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                spDialog.show(fragmentManager, "CoverTextZdyDialogFragment");
                return;
            }
            case 16: {
                DelayedTask order = (DelayedTask) owner;
                CreateWordbookTask createWordbook = (CreateWordbookTask) order.target;
                CreateWordbookTask createWordbook3 = (CreateWordbookTask) order.target;
                // The keyboard and the input dialog close first. The book is created only when
                // countByName finds no entry under that name.
                createWordbook.fragment.hideKeyboard(((BaseCardEditBinding) order.holder).editText);
                AlertDialog dialog2 = (AlertDialog) order.extra;
                DialogUtil.dismissSafely(dialog2);
                String newBook = (String) payload;
                boolean created = false;
                try {
                    long count2 = A_SCBDR.getInstance().getWordsDao().countByName(newBook);
                    int exists2 = (int) count2;
                    if (exists2 == 0) {
                        ScbListEntity entity2 = new ScbListEntity(newBook);
                        A_SCBDR.getInstance().getWordsDao().insert(entity2);
                        created = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The success snackbar shows only for a new book. After a duplicate name or a
                // database error, the list is still reloaded.
                if (created) {
                    Activity parentActivity = createWordbook3.fragment.requireActivity();
                    app.snackbar.SnackbarManager.showInActivity(parentActivity, "生词本创建成功");
                }
                createWordbook3.fragment.adapter.reloadWords();
                createWordbook3.fragment.initialize(false);
                // The saved exercise position is reset to 0 after every create attempt, whether or
                // not a book was made.
                AppSettings.getGlobalPrefs().edit().putInt("SP_WORDS_EXERCISE_POSITION_BEFORE", 0).apply();
                return;
            }
            case 17: {
                DialogAction dialogAction = (DialogAction) owner;
                // DialogAction 2 (the rename dialog) holds its listener as owner, then the edit
                // binding, the dialog and the book's old name.
                EditDialogDismissListener listener2 = (EditDialogDismissListener) dialogAction.owner;
                BaseCardEditBinding cardBinding = (BaseCardEditBinding) dialogAction.firstArg;
                ((DelayedDialogAction) listener2.holder.getPayload()).owner.adapter.listener.hideKeyboard(cardBinding.editText);
                AlertDialog dialog = (AlertDialog) dialogAction.secondArg;
                DialogUtil.dismissSafely(dialog);
                String targetListName = (String) dialogAction.thirdArg;
                String newBook2 = (String) payload;
                // The result holder goes to BackgroundTask kind 3 with the old and new names, and
                // that task runs inside one Room transaction. An exception rolls the transaction
                // back and sets status to -1, and the list is re-initialized either way.
                AddWordResult opResult = new AddWordResult(2);
                try {
                    RoomDatabase roomDb = A_SCBDR.getInstance();
                    BackgroundTask mv = new BackgroundTask(targetListName, newBook2, opResult, 3, false);
                    roomDb.runInTransaction(mv);
                } catch (Exception ee) {
                    ee.printStackTrace();
                    opResult.status = -1;
                }
                EditDialogDismissListener listener3 = (EditDialogDismissListener) dialogAction.owner;
                ((DelayedDialogAction) listener3.holder.getPayload()).owner.adapter.listener.initialize(false);
                return;
            }
            case 18: {
                SummaryItemHolder item = (SummaryItemHolder) payload;
                ((ViewBinder) owner).bindItem(item);
                return;
            }
            case 19: {
                // Acts only when a bizContext exists and is not yet created. It then passes
                // ErrActNotCreated to a_2.h, and if SdkConfig is enabled, it also marks the
                // context interrupted and hands the current id to the callback. In every other
                // case nothing happens.
                PayLauncher noop = (PayLauncher) owner;
                BizContext b2 = noop.bizContext;
                boolean nullB2 = b2 == null;
                if (!nullB2) {
                    boolean seen = b2.created;
                    if (!seen) {
                        com.google.android.material.sidesheet.a_2.h(b2, "biz", "ErrActNotCreated", "");
                        SdkConfig q71a = SdkConfig.getInstance();
                        boolean privacyOk = q71a.enabled;
                        if (privacyOk) {
                            noop.bizContext.interrupted = true;
                            String pvId = IdProvider.getId();
                            ((ResultCallback) payload).onResult(pvId);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 20: {
                // The ConditionVariable is opened in finally, so a thread blocked on it wakes even
                // if the task throws.
                ConditionVariable processed = (ConditionVariable) owner;
                try {
                    SdkTask r = (SdkTask) payload;
                    r.run();
                    return;
                } finally {
                    processed.open();
                }
            }
            case 21: {
                drainQueue();
                return;
            }
            case 22: {
                DictBridge sdkAction = (DictBridge) owner;
                // The PayTask is built on the VipActivity reached through the bridge's target
                // DialogAction.
                DialogAction finish = (DialogAction) sdkAction.target;
                VipActivity vipDialog2 = (VipActivity) finish.owner;
                PayTask payment = new PayTask(vipDialog2);
                String payText = (String) payload;
                // From the returned map, resultStatus, result and memo are copied into PayResult
                // and any other key is ignored. A null map yields a PayResult with none of them
                // set.
                Map<String, String> payResult = payment.payV2(payText, true);
                PayResult payResp = new PayResult();
                boolean resultNull = payResult == null;
                if (!resultNull) {
                    Set keys = payResult.keySet();
                    Iterator itPayResult = keys.iterator();
                    while (true) {
                        boolean hasMore = itPayResult.hasNext();
                        if (!hasMore) {
                            break;
                        }
                        Object keyObj = itPayResult.next();
                        String resultKey = (String) keyObj;
                        boolean isStatus = TextUtils.equals(resultKey, "resultStatus");
                        if (isStatus) {
                            String statusValue = payResult.get(keyObj);
                            payResp.resultStatus = statusValue;
                        } else {
                            boolean isResultKey = TextUtils.equals(resultKey, "result");
                            if (isResultKey) {
                                String resultValue = payResult.get(resultKey);
                                payResp.result = resultValue;
                            } else {
                                boolean isMemoKey = TextUtils.equals(resultKey, "memo");
                                if (isMemoKey) {
                                    String memoValue = payResult.get(resultKey);
                                    payResp.memo = memoValue;
                                }
                            }
                        }
                    }
                }
                DialogAction finish2 = (DialogAction) sdkAction.target;
                VipActivity vipDialog3 = (VipActivity) finish2.owner;
                // The result is sent on the activity's refresh BehaviorSubject, paired with the
                // current time in milliseconds.
                BehaviorSubject paySubject = vipDialog3.getRefreshSubject();
                PayResult sdkResp = payResp;
                long tsMillis = System.currentTimeMillis();
                IdValuePair resultEvent = new IdValuePair(tsMillis, sdkResp);
                paySubject.onNext(resultEvent);
                return;
            }
            case 23: {
                // Runs the owner string as script in the payload WebView, and ScriptCallback
                // receives the value. WebView calls must be made on the WebView's UI thread, so
                // this kind has to run there.
                ScriptCallback launcher = new ScriptCallback();
                WebView zeroWebView = (WebView) payload;
                String zeroScript = (String) owner;
                zeroWebView.evaluateJavascript(zeroScript, launcher);
                return;
            }
            default: {
                // Any kind outside 0 to 23 lands here. payload must be the same callback object
                // that was registered with the owner's connectivity manager; an unregistered
                // callback makes unregisterNetworkCallback throw.
                NetworkWatcher netTask = (NetworkWatcher) owner;
                NetworkWatcher task = (NetworkWatcher) payload;
                netTask.connectivityManager.unregisterNetworkCallback(task);
                return;
            }
        }
    }
}
