/*
 * Shows a cloud backup of the user's word books next to the local word-book data and writes that
 * backup into the local word-book database. onCreate builds the screen and starts the backup
 * download. applyBackupData takes a backup body and rebuilds cloudBooks (book entries with word
 * counts) and cloudPairs (book name and word) from either backup format, then fills both grids.
 * The static helpers receive the activity and read or replace its public fields, so call order
 * matters: syncBooksToLocal removes the pairs it places and refreshSortedBooks clears cloudPairs,
 * so anything needing the cloud words must run before them. restoreLocalData repairs the local
 * tables, refreshes the main activity's fragments and finishes the activity.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import app.databinding.YuntongbuAtyBinding;
import app.databinding.ConstraintListBinding;

import app.handlers.ActivityMessageHandler;

import app.misc.DictionaryManager;
import app.misc.ScrollLockGridLayoutManager;
import app.misc.SwitchComparator;
import app.misc.ActionRunnable;
import app.misc.AtyDelayedAction;
import app.misc.WordListAdapter2;
import app.misc.WordBookAdapter;
import app.misc.WordBookInfo;
import app.misc.StringPair;
import app.misc.GoalLayoutManager;

import app.prefs.AppSettings;
import app.prefs.WordDataUtils;

import app.review.ui.ReviewTaskParams;
import app.review.ui.ThemeManager;

import animation.WindowAnimationUtil;

import cover.model.CoverEntry;

import app.scb.db.WordBookJob;
import app.scb.db.WordListDao;
import app.scb.db.ScbListBakEntity;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbWordsBakEntity;
import app.scb.db.ScbWordsDaoImpl;
import app.scb.db.ScbWordsEntity;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyYongHuPeiZhiBeiFenData;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSC;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSCB;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSCB_v2;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSC_v2;

import app.fragment.util.WordPagerFragment;

import app.ads.AppInitializer;
import app.config.StudyProgress;
import app.net.util.NetUtils;
import app.snackbar.SnackbarManager;
import app.util2.StringUtils;
import app.mode.ModeHelper;
import app.analysis.AnalysisEngine;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Keeps the screen's state in public fields so the static helpers, which take the activity as a
 * parameter, can read and replace it.
 */
public class YuntongbuAty extends AppCompatActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Created once by getBinding. onCreate calls getBinding early, and the static helpers read
     * this field directly, so they depend on onCreate having run.
     */
    public YuntongbuAtyBinding binding;

    /**
     * Cloud books as CoverEntry items. applyBackupData and its dedupe and sort steps replace the
     * whole list, so a reference taken before those steps keeps pointing at the old list.
     */
    public ArrayList cloudBooks;
    /**
     * Cloud words as StringPair items: first holds the book name and second holds the word.
     */
    public ArrayList cloudPairs;
    /**
     * Local book statistics from WordDataUtils, shown in the local grid.
     */
    public ArrayList localBooks;
    /**
     * Built by refreshSortedBooks and listed by showMergeDialog when its mode resolves to
     * non-zero.
     */
    public ArrayList sortedBooks;

    public ScrollLockGridLayoutManager cloudLayoutManager;

    public ScrollLockGridLayoutManager localLayoutManager;

    public WordListAdapter2 cloudAdapter;
    public WordListAdapter2 localAdapter;

    /**
     * Name of the book that absorbs the books the user does not keep. showMergeDialog sets it to a
     * name that does not clash with the listed books.
     */
    public String cloudName;


    public final ActivityMessageHandler messageHandler;

    /**
     * Looper.myLooper() is the looper of the thread that constructs the activity. The handler
     * reaches the activity only through a weak reference, so queued messages do not keep a
     * finished activity alive.
     */
    public YuntongbuAty() {
        ActivityMessageHandler handler = new ActivityMessageHandler(Looper.myLooper(), 7);
        handler.activityRef = new WeakReference<>(this);
        messageHandler = handler;
    }

    /**
     * Copies the cloud books and words into the backup tables, then rebuilds sortedBooks with the
     * default book first.
     */
    public static void refreshSortedBooks(YuntongbuAty aty) {
        ArrayList Q71Scbresult = aty.cloudBooks;
        for(int i=0; i<Q71Scbresult.size(); i++) {
            CoverEntry Q71Scb = (CoverEntry) Q71Scbresult.get(i);
            WordListDao dao = A_SCBDR.getInstance().getSettingsDao();
            // Every cloud book name becomes a backup list row, the default book included.
            // syncBooksToLocal, by contrast, skips the default book.
            dao.insert(new ScbListBakEntity(Q71Scb.name));
        }

        ArrayList list = new ArrayList();
        ArrayList pairs = aty.cloudPairs;
        for(int i=0; i<pairs.size(); i++) {
            StringPair pair = (StringPair) pairs.get(i);
            String word = pair.second;
            String scbName = pair.first;
            ScbWordsBakEntity entity = new ScbWordsBakEntity();
            entity.word = word;
            entity.scbName = scbName;
            entity.secondField = "";
            list.add(entity);
        }
        // All backup words are written in a single insertAll call, each with a blank second field.
        A_SCBDR.getInstance().getBakWordsDao().insertAll(list);

        // From here on cloudPairs is empty.
        aty.cloudPairs.clear();

        A_SCBDR.getInstance().getDao();
        ArrayList Q71BooksList = new ArrayList();
        try {
            // The list is handed to WordBookJob, which runs inside a database transaction, and
            // whatever the list holds afterwards is ordered below. On any exception the partial
            // contents are dropped, so sortedBooks ends up with only the default placeholder.
            A_SCBDR.getInstance().runInTransaction(new WordBookJob(Q71BooksList, 0));
        } catch (Exception e) {
            e.printStackTrace();
            Q71BooksList.clear();
        }
        // The placeholder has count 0 and stands in when no row has the default name. A matching
        // row replaces it so its real count is kept; if several rows match, the last one wins.
        CoverEntry defaultBook = new CoverEntry("默认生词本", 0);
        ArrayList sortedList = new ArrayList();
        for(int i=0; i<Q71BooksList.size(); i++) {
            CoverEntry Q71Scb = (CoverEntry) Q71BooksList.get(i);
            if(Q71Scb.name.equals(defaultBook.name)) {
                defaultBook = Q71Scb;
            } else {
                sortedList.add(Q71Scb);
            }
        }
        
        // Uses comparator mode 1, while sortBooksWithDefaultFirst uses mode 2.
        Collections.sort(sortedList, new SwitchComparator(1));
        // Copying and then rebuilding the list puts the default book at index 0. Example: rows [B,
        // default, A] become [default] followed by the sorted [B, A] in whatever order the
        // comparator gives.
        ArrayList booksAll = (ArrayList) sortedList.clone();
        sortedList.clear();
        sortedList.add(defaultBook);
        sortedList.addAll(booksAll);

        aty.sortedBooks = new ArrayList(sortedList);
    }

    /**
     * Fills a dialog that lists books so the user can choose which to keep; the others are to be
     * merged into cloudName.
     */
    public static void showMergeDialog(YuntongbuAty aty, int mode) {
        try {
            // Fallback value, kept only if an exception occurs before generateUnnamedName runs.
            aty.cloudName = "未命名1";
            ArrayList ListNames = new ArrayList<>();

            ArrayList QueuesAllList = null;
            // A non-zero resolved mode lists sortedBooks; zero lists cloudBooks. cloudName is then
            // chosen against the same list.
            if(ModeHelper.resolveMode(mode) != 0) {
                QueuesAllList = aty.sortedBooks;
                for (int i = 0; i < QueuesAllList.size(); i++) {
                    CoverEntry Q71Scb = (CoverEntry) QueuesAllList.get(i);
                    String Q71ScbName = "";
                    // Only the entry with the default book name gets the true flag. Every entry
                    // carries its current count.
                    if (Q71Scb.name.equals("默认生词本")) {
                        Q71ScbName = Q71Scb.name;
                        ListNames.add(new WordBookInfo(Q71ScbName, Q71Scb.count, true));
                    } else {
                        Q71ScbName = Q71Scb.name;
                        ListNames.add(new WordBookInfo(Q71ScbName, Q71Scb.count, false));
                    }
                }
                aty.cloudName = generateUnnamedName(aty.sortedBooks);
            } else {
                QueuesAllList = aty.cloudBooks;
                for (int i = 0; i < QueuesAllList.size(); i++) {
                    CoverEntry Q71Scb = (CoverEntry) QueuesAllList.get(i);
                    String Q71ScbName = "";
                    if (Q71Scb.name.equals("默认生词本")) {
                        Q71ScbName = Q71Scb.name;
                        ListNames.add(new WordBookInfo(Q71ScbName, Q71Scb.count, true));
                    } else {
                        Q71ScbName = Q71Scb.name;
                        ListNames.add(new WordBookInfo(Q71ScbName, Q71Scb.count, false));
                    }
                }
                aty.cloudName = generateUnnamedName(aty.cloudBooks);
            }

            // Inflated with no parent, so attaching the dialog is left to the code that later
            // shows it. Its root starts hidden.
            ConstraintListBinding alertDialogBinding = (ConstraintListBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(aty), 2131427490, null, false);
            View root = alertDialogBinding.getRoot();
            View Q71ConstraintLayout = alertDialogBinding.constraintLayout;
            RecyclerView Q71RecyclerView = alertDialogBinding.recyclerView;
            root.setVisibility(View.GONE);

            // The message states the book limit and names cloudName as the book that absorbs the
            // unselected ones.
            StringBuilder sb= new StringBuilder();
            sb.append("生词本数量超过12个。");
            sb.append("请选择要保留的11个生词本（默认生词本必选），其他生词本将被整合到「");
            sb.append(aty.cloudName);
            sb.append("」中");
            String desc = sb.toString();

            alertDialogBinding.textView.setText(desc);

            LinearLayoutManager linearLayoutManager = new GoalLayoutManager(aty, 2);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            WordBookAdapter Q71Adapter = new WordBookAdapter();
            // The adapter's state is set through its fields before it is attached to the
            // RecyclerView.
            Q71Adapter.selectedPosition = 1;
            Q71Adapter.activity = aty;
            Q71Adapter.items = ListNames;

            Q71RecyclerView.setLayoutManager(linearLayoutManager);
            Q71RecyclerView.setAdapter(Q71Adapter);
            Q71ConstraintLayout.setOnTouchListener(WindowAnimationUtil.exitAnimator);
            // The click handler receives the adapter, which holds the user's selection, and the
            // same mode, so the later step can tell which list was shown.
            Q71ConstraintLayout.setOnClickListener(new ReviewTaskParams(aty, Q71Adapter, mode));

            NestedScrollView scrollView = aty.binding.scrollView;
            // The page's scroll view fades out over 300 ms, with a DictionaryManager that holds
            // the dialog binding as the listener.
            AppSettings.fadeOutWithListener(300, new DictionaryManager(2, aty, alertDialogBinding), scrollView);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure all records reachable through getDao are deleted, a failure snackbar is
            // shown, and restoreLocalData(true) rebuilds the local defaults and finishes the
            // activity.
            A_SCBDR.getInstance().getDao().deleteAllRecords();
            SnackbarManager.showInActivity(aty, "云同步失败");
            aty.restoreLocalData(true);
        }
    }

    /**
     * Writes the cloud words into local storage. Every cloud book except the default book is
     * created locally first, then each word is placed in the local list with its book name.
     */
    public static void syncBooksToLocal(YuntongbuAty aty) {

        ArrayList QueueAllList = aty.cloudBooks;

        for(int i=0; i<QueueAllList.size(); i++) {
            CoverEntry Q71Scb = (CoverEntry) QueueAllList.get(i);
            // Words of the default book still end up under the default name: if a default list row
            // exists they match it, and otherwise the fallback below assigns that same name.
            if(!Q71Scb.name.equals("默认生词本")) {
                A_SCBDR.getInstance().getWordsDao().insert(new ScbListEntity(Q71Scb.name));
            }
        }

        ArrayList list = new ArrayList();
        // Read after the inserts, so every list that now exists can receive words.
        ArrayList<ScbListEntity> allList = A_SCBDR.getInstance().getWordsDao().getAll();
        // Each pair whose book exists is turned into a word row and removed from cloudPairs.
        // Example: with pairs (A,x) and (Z,y) and lists {default, A}, x goes to A, y goes to the
        // default book, and cloudPairs ends as [(Z,y)].
        Iterator iterator = aty.cloudPairs.iterator();
        while(iterator.hasNext()) {
            StringPair pair = (StringPair) iterator.next();

            for(int i=0; i<allList.size(); i++) {
                ScbListEntity entity = allList.get(i);
                if(pair.first.equals(entity.scbName)) {
                    String word = pair.second;
                    String scbName = pair.first;
                    list.add(new ScbWordsEntity(word, scbName, ""));
                    // Stops at the first list with a matching name, so each pair produces one row.
                    iterator.remove();
                    break;
                }
            }
        }

        // words whose book no longer exists go to the default book
        if(aty.cloudPairs.size() > 0) {
            Iterator iterator2 = aty.cloudPairs.iterator();
            while(iterator2.hasNext()) {
                StringPair pair = (StringPair) iterator2.next();
                String word = pair.second;
                String scbName = "默认生词本";
                list.add(new ScbWordsEntity(word, scbName, ""));
            }
        }
        // All new word rows are written in a single insertAll call.
        A_SCBDR.getInstance().getQueueDao().insertAll(list);
    }

    /**
     * Rebuilds the cloud and local lists from a backup body, then shows the two grids and wires
     * the cloud buttons when cloud books exist.
     */
    public static void applyBackupData(YuntongbuAty aty, RequestBodyYongHuPeiZhiBeiFenData data) {

        aty.cloudBooks = new ArrayList();
        aty.cloudPairs = new ArrayList();
        aty.localBooks = WordDataUtils.loadAllWordStats();


        // A non-zero version uses the v2 fields, where a word names its book directly. Version 0
        // uses the v1 fields, where a word refers to its book by scb_no and the name comes from
        // scb_name.
        if(data.getTheVersion() != 0) {
            try {
                boolean defaultEmpty = true;
                // The set keeps each book name once, whatever the number of SCB entries sharing
                // it.
                HashSet set = new HashSet();

                Iterator iterator = data.getSCBs_v2().iterator();
                while(iterator.hasNext()) {
                    YongHuPeiZhiBeiFenDataSCB_v2 scb = (YongHuPeiZhiBeiFenDataSCB_v2) iterator.next();
                    set.add(scb.getMz());
                }

                //create books
                Iterator iterator2 = set.iterator();
                while(iterator2.hasNext()) {
                    String scbName = (String) iterator2.next();
                    aty.cloudBooks.add(new CoverEntry(scbName, 0));
                }

                // An unnamed name that clashes with no cloud book. Words whose book is not listed
                // are filed under it.
                String basicBD = generateUnnamedName(aty.cloudBooks);

                Iterator iterator3 = data.getSCs_v2().iterator();
                while(iterator3.hasNext()) {
                    YongHuPeiZhiBeiFenDataSC_v2 sc = (YongHuPeiZhiBeiFenDataSC_v2) iterator3.next();

                    // The scan has no break, so the last matching SCB decides the name. Example: a
                    // word whose name matches no SCB keeps basicBD.
                    String scbName = basicBD;
                    Iterator iterator4 = data.getSCBs_v2().iterator();
                    while(iterator4.hasNext()) {
                        YongHuPeiZhiBeiFenDataSCB_v2 scb = (YongHuPeiZhiBeiFenDataSCB_v2) iterator4.next();
                        if(scb.getMz().equals(sc.getMz())) {
                            scbName = scb.getMz();
                        }
                    }

                    // Here defaultEmpty becomes false once any word has fallen back to basicBD.
                    // Only then is that book added to cloudBooks.
                    if(scbName.equals(basicBD)) defaultEmpty = false;

                    StringPair pair = new StringPair(scbName, sc.getSc());
                    aty.cloudPairs.add(pair);
                }

                if(!defaultEmpty) {
                    aty.cloudBooks.add(new CoverEntry(basicBD, 0));
                }

                // The order matters. Dedupe rebuilds every entry with count 0 in hash-set order,
                // the sort fixes the order, and counting comes last; counts taken earlier would be
                // discarded.
                aty.removeDuplicateBooks();

                aty.sortBooksWithDefaultFirst();
                aty.countWordsPerBook();
            } catch (Exception e) {
                e.printStackTrace();
                // Only cloudBooks is reset, so cloudPairs keeps the pairs added before the
                // failure.
                aty.cloudBooks = new ArrayList();
            }
        } else {
            try {

                boolean defaultEmpty = true;
                HashSet set = new HashSet();

                Iterator iterator = data.getSCBs().iterator();
                while(iterator.hasNext()) {
                    YongHuPeiZhiBeiFenDataSCB scb = (YongHuPeiZhiBeiFenDataSCB) iterator.next();
                    set.add(scb.getScb_name());
                }

                //create books
                Iterator iterator2 = set.iterator();
                while(iterator2.hasNext()) {
                    String scbName = (String) iterator2.next();
                    aty.cloudBooks.add(new CoverEntry(scbName, 0));
                }

                String basicBD = generateUnnamedName(aty.cloudBooks);

                Iterator iterator3 = data.getSCs().iterator();
                while(iterator3.hasNext()) {
                    YongHuPeiZhiBeiFenDataSC sc = (YongHuPeiZhiBeiFenDataSC) iterator3.next();

                    String scbName = basicBD;
                    Iterator iterator4 = data.getSCBs().iterator();
                    while(iterator4.hasNext()) {
                        YongHuPeiZhiBeiFenDataSCB scb = (YongHuPeiZhiBeiFenDataSCB) iterator4.next();
                        // v1 matches on book number rather than name. Word-count handling and the
                        // fallback to basicBD work as in the v2 branch.
                        if(scb.getScb_no().equals(sc.getScb_no())) {
                            scbName = scb.getScb_name();
                        }
                    }

                    if(scbName.equals(basicBD)) defaultEmpty = false;

                    StringPair pair = new StringPair(scbName, sc.getSc());
                    aty.cloudPairs.add(pair);
                }

                if(!defaultEmpty) {
                    aty.cloudBooks.add(new CoverEntry(basicBD, 0));
                }

                aty.removeDuplicateBooks();

                aty.sortBooksWithDefaultFirst();
                aty.countWordsPerBook();
            } catch (Exception e) {
                e.printStackTrace();
                aty.cloudBooks = new ArrayList();
            }
        }

        //showCloudBooks
        if(aty.cloudBooks == null || aty.cloudBooks.size() == 0) {
            aty.binding.cloudContainer.setVisibility(View.GONE);
            aty.binding.emptyView.setVisibility(View.VISIBLE);
            aty.binding.cloudLabel.setText("云数据：无");
        } else {
            aty.binding.emptyView.setVisibility(View.GONE);
            aty.binding.cloudContainer.setVisibility(View.VISIBLE);
            aty.cloudAdapter = new WordListAdapter2(aty.cloudBooks);
            aty.binding.cloudRecycler.setLayoutManager(aty.cloudLayoutManager);
            aty.binding.cloudRecycler.setAdapter(aty.cloudAdapter);
            aty.binding.cloudLabel.setText("云数据：");
        }

        aty.binding.localLabel.setText("本地数据：");
        // The local grid is built in every case, even when there is no cloud data.
        aty.localAdapter = new WordListAdapter2(aty.localBooks);
        aty.binding.localRecycler.setLayoutManager(aty.localLayoutManager);
        aty.binding.localRecycler.setAdapter(aty.localAdapter);

        // Actions 3 and 4 are attached only when cloud books exist and their container is visible.
        if(aty.cloudBooks.size() > 0) {
            if(aty.binding.cloudContainer.getVisibility() == View.VISIBLE) {
                aty.binding.cloudButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                aty.binding.cloudButton.setOnClickListener(new AtyDelayedAction(aty, 3));
                aty.binding.syncButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                aty.binding.syncButton.setOnClickListener(new AtyDelayedAction(aty, 4));
            }
        }

        AppInitializer appInitializer = AppInitializer.getInstance();
        LinearLayoutCompat tipView = aty.getBinding().tipLayout.tipView;
        // showErrorState makes the same tip-view call, so both outcomes of the download end with
        // it.
        appInitializer.scheduleOnMainThread(tipView, null);
        AppSettings.fadeIn(300, aty.binding.scrollView);
    }

    /**
     * Turns the sync preference on, resets the sync progress, then after 200 ms runs an
     * ActionRunnable on the main thread with the given flag.
     */
    public static void enableSyncAndStart(YuntongbuAty aty, boolean shouldExit) {
        // apply() writes the preference asynchronously; the in-memory value changes at once.
        AppSettings.getGlobalPrefs().edit().putBoolean("SP_YUNTONGBU_SWITCH", true).apply();

        StudyProgress.getInstance(null).resetSync(true);

        Handler handler = new Handler(Looper.getMainLooper());
        ActionRunnable task = new ActionRunnable(aty, shouldExit);
        handler.postDelayed(task, 200);
    }

    /**
     * Returns the first name produced by formatName(order, prefix) that no entry in bookList uses,
     * trying order 1, 2, 3 and so on. Example: if the names for orders 1 and 2 are taken, it
     * returns the name for order 3. A null or empty list returns the initial value without calling
     * formatName.
     */
    public static String generateUnnamedName(ArrayList bookList) {
        int order = 1;
        boolean nameExists = true;
        String Q71ScbName = "未命名1";

        if(bookList != null && bookList.size() > 0) {
            while(nameExists) {
                Q71ScbName = StringUtils.formatName(order, "未命名");
                order += 1;

                Iterator iterator = bookList.iterator();
                while(iterator.hasNext()) {
                    CoverEntry Q71Scb = (CoverEntry) iterator.next();
                    // A match sets nameExists and stops the scan so the next order is tried.
                    // Reaching the end without a match leaves nameExists false, which ends the
                    // outer loop.
                    if (Q71Scb.name.equals(Q71ScbName)) {
                        nameExists = true;
                        break;
                    }
                    nameExists = false;
                }
            }
        }

        return Q71ScbName;
    }

    /**
     * When shouldExit is true, rebuilds the local word-book defaults, fills in missing info on
     * word rows and refreshes the main activity's fragments. The activity finishes in either case.
     */
    public final void restoreLocalData(boolean shouldExit) {
        if (shouldExit) {
            // The default list is ensured and default words added before removeUnusedScbs runs.
            A_SCBDR.ensureDefaultList();
            A_SCBDR.initDefaultWords();
            A_SCBDR.removeUnusedScbs();

            ScbWordsDaoImpl dao = (ScbWordsDaoImpl) A_SCBDR.getInstance().getQueueDao();

            // words whose f2i is empty
            RoomSQLiteQuery fetchOrphans_words =
                    RoomSQLiteQuery.acquire(
                            "SELECT `ScbWordsEntity`.`f1w` AS `f1w`, `ScbWordsEntity`.`scbName` AS `scbName`, `ScbWordsEntity`.`f2i` AS `f2i` FROM ScbWordsEntity WHERE trim(f2i) = ''"
                    ,0);

            RoomDatabase database = dao.__db;
            // Room rejects this call when it runs inside a suspending transaction.
            database.assertNotSuspendingTransaction();

            ArrayList showOrphansList = new ArrayList();
            Cursor cursor = DBUtil.query(database, fetchOrphans_words, false, null);
            try {
                // The indices follow the column order of the SELECT above: word, book name, info.
                int cursorIndex_word = 0;
                int cursorIndex_scbName = 1;
                int cursorIndex_info = 2;
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ScbWordsEntity orphan = new ScbWordsEntity();

                    String word = null;
                    // NULL columns stay null in the entity instead of being read as strings.
                    if(cursor.isNull(cursorIndex_word)){
                        word = null;
                    }else {
                        word = cursor.getString(cursorIndex_word);
                    }
                    orphan.word = word;

                    String scbName = null;
                    if(cursor.isNull(cursorIndex_scbName)){
                        scbName = null;
                    }else {
                        scbName = cursor.getString(cursorIndex_scbName);
                    }
                    orphan.scbName = scbName;

                    String info = null;
                    if(cursor.isNull(cursorIndex_info)){
                        info = null;
                    }else {
                        info = cursor.getString(cursorIndex_info);
                    }
                    orphan.secondField = info;

                    list.add(orphan);
                }
                showOrphansList = list;
            } finally {
                cursor.close();
                fetchOrphans_words.release();
            }

            if(showOrphansList.size() > 0) {
                for(int i=0; i<showOrphansList.size(); i++) {
                    ScbWordsEntity orphan = (ScbWordsEntity) showOrphansList.get(i);
                    // Each orphan word is looked up in the word database. When a record is found
                    // its f2i is copied in; otherwise the field stays as read.
                    CardData DbWnit = A_Q71DR00.getInstance().getWnitDao().queryWordRecord(orphan.word);
                    if (DbWnit != null) {
                        orphan.secondField = DbWnit.f2i;
                    }
                }

                // The whole list is written back, including rows for which no record was found.
                A_SCBDR.getInstance().getQueueDao().insertAll(showOrphansList);
            }

            // Each fragment refresh has its own try, so a failure in one does not skip the others
            // or the finish call.
            try {
                Q71Application.getMainActivity().resetVocabFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Q71Application.getMainActivity().ensureWordFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Q71MainAty mainAty = Q71Application.getMainActivity();
                WordPagerFragment fragment = mainAty.mineFragment;
                // A missing fragment is created without calling initialize; an existing one is
                // re-initialized with false.
                if (fragment == null) {
                    mainAty.mineFragment = new WordPagerFragment();
                } else {
                    fragment.initialize(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);

        getBinding();

        localLayoutManager = new ScrollLockGridLayoutManager(this, 2, 1);
        cloudLayoutManager = new ScrollLockGridLayoutManager(this, 2, 2);


        // Action codes 0, 1 and 2 go to the back, help and logout buttons. Codes 3 and 4 are used
        // in applyBackupData.
        binding.backButton.setOnClickListener(new AtyDelayedAction(this, 0));
        binding.helpButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.helpButton.setOnClickListener(new AtyDelayedAction(this, 1));
        binding.logoutButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.logoutButton.setOnClickListener(new AtyDelayedAction(this, 2));

        try {
            AnalysisEngine engine = new AnalysisEngine(this);
            NetUtils.downloadUserConfigBackup(this, engine);
        } catch (Exception throwable) {
            throwable.printStackTrace();
            // If starting the download throws, the error view is shown instead of the grids.
            showErrorState();
        }
    }

    /**
     * Makes the tip-view call that applyBackupData also ends with, then reveals the error view.
     */
    public final void showErrorState() {
        AppInitializer appInitializer = AppInitializer.getInstance();
        LinearLayoutCompat tipView = getBinding().tipLayout.tipView;
        appInitializer.scheduleOnMainThread(tipView, null);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one to a book's count for each pair whose book name matches it. Example: pairs (A,x),
     * (A,y) and (B,z) give A 2 and B 1. Counts are added to existing values, so they must start at
     * zero, which removeDuplicateBooks guarantees.
     */
    public final void countWordsPerBook() {
        for(int i=0; i<cloudPairs.size(); i++) {
            StringPair pair = (StringPair) cloudPairs.get(i);

            for(int j=0; j<cloudBooks.size(); j++) {
                CoverEntry book = (CoverEntry) cloudBooks.get(j);
                if(book.name.equals(pair.first)) {
                    book.count = book.count + 1;
                }
            }
        }
    }

    /**
     * Keeps one entry per book name. The entries are rebuilt from a hash set, so counts are reset
     * to 0 and the order is lost, which is why the sort runs afterwards.
     */
    public final void removeDuplicateBooks() {
        HashSet set = new HashSet();
        Iterator iterator = cloudBooks.iterator();
        while(iterator.hasNext()) {
            CoverEntry book = (CoverEntry) iterator.next();
            set.add(book.name);
        }

        cloudBooks = new ArrayList();

        iterator = set.iterator();
        while(iterator.hasNext()) {
            String scbName = (String) iterator.next();
            cloudBooks.add(new CoverEntry(scbName, 0));
        }
    }

    /**
     * Moves the entry with the default name to the front and orders the rest with comparator mode
     * 2. If no entry has that name, a new default entry with count 0 is inserted, so the result is
     * never empty.
     */
    public final void sortBooksWithDefaultFirst() {
        CoverEntry defaultBook = new CoverEntry("默认生词本", 0);
        ArrayList sortedList = new ArrayList();
        Iterator iterator = cloudBooks.iterator();
        while(iterator.hasNext()) {
            CoverEntry book = (CoverEntry) iterator.next();
            if(book.name.equals(defaultBook.name)) {
                defaultBook = book;
            } else {
                sortedList.add(book);
            }
        }

        Collections.sort(sortedList, new SwitchComparator(2));
        ArrayList THEBOOKS = (ArrayList) sortedList.clone();
        sortedList.clear();
        sortedList.add(defaultBook);
        sortedList.addAll(THEBOOKS);

        cloudBooks = new ArrayList(sortedList);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the tip view is visible, Back returns false without calling the superclass, so the
        // key does not reach the activity's default back handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            View tipView = getBinding().tipLayout.tipView;
            if(tipView.getVisibility() == View.VISIBLE) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the content view only on the first call, so later calls return the same binding without
     * inflating the layout again.
     */
    public final YuntongbuAtyBinding getBinding() {
        if(binding == null) {
            binding = DataBindingUtil.setContentView(this, 2131427488);
        }
        return binding;
    }
}
