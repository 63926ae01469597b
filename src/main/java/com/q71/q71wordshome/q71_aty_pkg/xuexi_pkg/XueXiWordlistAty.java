/*
 * Builds the study-plan word list. reloadWords reads the five level filters and turns them into
 * one code with encodeFilterState. It then queries the XxjhWordsEntity table through
 * queryWordRecords, either once for every word or once for each selected level. The words it
 * finds, each with its theLevel, are looked up in the wnit table in chunks, and each matching card
 * becomes a WordItem in the list returned by getDisplayItems, with its level stored as position.
 * The filter getters, getBinding and getDisplayItems all create their objects lazily, so they can
 * be called in any order.
 */
package com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg;

import app.base.LifecycleActivity;

import app.databinding.ProgressListBindingBase;

import app.review.ui.WordlistAdapter;
import app.review.ui.ThemeManager;
import app.review.ui.WordlistClickListener;
import app.review.ui.WordlistHandler;
import app.review.ui.WordlistMessageRunnable;
import app.review.ui.WordlistActionTask;
import app.review.ui.WordItem;

import app.dictionary.CachedWord;

import app.spans.VocabularyCatalog;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;

import app.store.WordStore;
import app.store.WordRecord;

import app.ads.AppInitializer;

import app.dictionary2.ActionDispatcher;

import app.result.ListResult;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class XueXiWordlistAty extends LifecycleActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Handler on the looper of the thread that constructs the activity; it holds the activity only
     * through a WeakReference, so a pending message does not keep a finished activity from being
     * collected.
     */
    public final WordlistHandler uiHandler;

    public ProgressListBindingBase binding;
    /**
     * Backing list for getDisplayItems; reloadWords empties and refills it with WordItem objects,
     * so each reload replaces the previous result instead of appending to it.
     */
    public ArrayList WordlistAdapter_displayItems;
    public WordlistAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * One filter for each theLevel value 0, 1, 2, 3 and 99; read them through their getters, which
     * put a fresh LiveData holding true in place of one that is missing or holds null.
     */
    public MutableLiveData level1Filter;
    public MutableLiveData level2Filter;
    public MutableLiveData level3Filter;
    public MutableLiveData level0Filter;
    public MutableLiveData level99Filter;

    public XueXiWordlistAty() {
        WordlistHandler wordlistHandler = new WordlistHandler(Looper.myLooper());
        wordlistHandler.activityRef = new WeakReference((Object)this);
        this.uiHandler = wordlistHandler;
    }

    /**
     * Runs all its queries synchronously on the calling thread and only fills the display list; it
     * does not call into the adapter itself.
     */
    public final void reloadWords() {
//首先判断过滤情况！确定最终生成WordItem_displayItems
        int filterState = encodeFilterState(
                Boolean.TRUE.equals(getLevel0Filter().getValue()),
                Boolean.TRUE.equals(getLevel1Filter().getValue()),
                Boolean.TRUE.equals(getLevel2Filter().getValue()),
                Boolean.TRUE.equals(getLevel3Filter().getValue()),
                Boolean.TRUE.equals(getLevel99Filter().getValue()));
        // When filterState is 0 only the combined list is filled, otherwise one list per selected
        // level; the lists left null are skipped below.
        ArrayList<WordRecord> records_0_1_2_3_n = null;
        List<WordRecord> records_0 = null;
        List<WordRecord> records_1 = null;
        List<WordRecord> records_2 = null;
        List<WordRecord> records_3 = null;
        List<WordRecord> records_n = null;

        //全部（全选或全不选）
        if (filterState == 0)
        {
            // With the default filters all five are true, 11111 folds to 0, and this single query
            // without a WHERE clause is the one that runs.
            WordStore xxjhWordsDao = A_XXJHDR.getInstance().getThirdDao();
            records_0_1_2_3_n = queryWordRecords(xxjhWordsDao, "SELECT `XxjhWordsEntity`.`word` AS `word`, `XxjhWordsEntity`.`firstDatetime` AS `firstDatetime`, `XxjhWordsEntity`.`reviewDatetime` AS `reviewDatetime`, `XxjhWordsEntity`.`reinforceDatetime` AS `reinforceDatetime`, `XxjhWordsEntity`.`answerCounts` AS `answerCounts`, `XxjhWordsEntity`.`rightCounts` AS `rightCounts`, `XxjhWordsEntity`.`theLevel` AS `theLevel` FROM XxjhWordsEntity ORDER BY lower(word) ASC");
        }

        else
        {
            // Each row matches at most one of these WHERE clauses, so no row is loaded twice by
            // the per-level queries.
            if(Boolean.TRUE.equals(getLevel0Filter().getValue())){
                WordStore xxjhWordsDao = A_XXJHDR.getInstance().getThirdDao();
                records_0 = queryWordRecords(xxjhWordsDao, "SELECT `XxjhWordsEntity`.`word` AS `word`, `XxjhWordsEntity`.`firstDatetime` AS `firstDatetime`, `XxjhWordsEntity`.`reviewDatetime` AS `reviewDatetime`, `XxjhWordsEntity`.`reinforceDatetime` AS `reinforceDatetime`, `XxjhWordsEntity`.`answerCounts` AS `answerCounts`, `XxjhWordsEntity`.`rightCounts` AS `rightCounts`, `XxjhWordsEntity`.`theLevel` AS `theLevel` FROM XxjhWordsEntity WHERE theLevel = 0 ORDER BY lower(word) ASC");
            }
            if(Boolean.TRUE.equals(getLevel1Filter().getValue())){
                WordStore xxjhWordsDao = A_XXJHDR.getInstance().getThirdDao();
                records_1 = queryWordRecords(xxjhWordsDao, "SELECT `XxjhWordsEntity`.`word` AS `word`, `XxjhWordsEntity`.`firstDatetime` AS `firstDatetime`, `XxjhWordsEntity`.`reviewDatetime` AS `reviewDatetime`, `XxjhWordsEntity`.`reinforceDatetime` AS `reinforceDatetime`, `XxjhWordsEntity`.`answerCounts` AS `answerCounts`, `XxjhWordsEntity`.`rightCounts` AS `rightCounts`, `XxjhWordsEntity`.`theLevel` AS `theLevel` FROM XxjhWordsEntity WHERE theLevel =1 ORDER BY lower(word) ASC");
            }
            if(Boolean.TRUE.equals(getLevel2Filter().getValue())){
                WordStore xxjhWordsDao = A_XXJHDR.getInstance().getThirdDao();
                records_2 = queryWordRecords(xxjhWordsDao, "SELECT `XxjhWordsEntity`.`word` AS `word`, `XxjhWordsEntity`.`firstDatetime` AS `firstDatetime`, `XxjhWordsEntity`.`reviewDatetime` AS `reviewDatetime`, `XxjhWordsEntity`.`reinforceDatetime` AS `reinforceDatetime`, `XxjhWordsEntity`.`answerCounts` AS `answerCounts`, `XxjhWordsEntity`.`rightCounts` AS `rightCounts`, `XxjhWordsEntity`.`theLevel` AS `theLevel` FROM XxjhWordsEntity WHERE theLevel =2 ORDER BY lower(word) ASC");
            }
            if(Boolean.TRUE.equals(getLevel3Filter().getValue())){
                WordStore xxjhWordsDao = A_XXJHDR.getInstance().getThirdDao();
                records_3 = queryWordRecords(xxjhWordsDao, "SELECT `XxjhWordsEntity`.`word` AS `word`, `XxjhWordsEntity`.`firstDatetime` AS `firstDatetime`, `XxjhWordsEntity`.`reviewDatetime` AS `reviewDatetime`, `XxjhWordsEntity`.`reinforceDatetime` AS `reinforceDatetime`, `XxjhWordsEntity`.`answerCounts` AS `answerCounts`, `XxjhWordsEntity`.`rightCounts` AS `rightCounts`, `XxjhWordsEntity`.`theLevel` AS `theLevel` FROM XxjhWordsEntity WHERE theLevel =3 ORDER BY lower(word) ASC");
            }
            if(Boolean.TRUE.equals(getLevel99Filter().getValue())){
                WordStore xxjhWordsDao = A_XXJHDR.getInstance().getThirdDao();
                records_n = queryWordRecords(xxjhWordsDao, "SELECT `XxjhWordsEntity`.`word` AS `word`, `XxjhWordsEntity`.`firstDatetime` AS `firstDatetime`, `XxjhWordsEntity`.`reviewDatetime` AS `reviewDatetime`, `XxjhWordsEntity`.`reinforceDatetime` AS `reinforceDatetime`, `XxjhWordsEntity`.`answerCounts` AS `answerCounts`, `XxjhWordsEntity`.`rightCounts` AS `rightCounts`, `XxjhWordsEntity`.`theLevel` AS `theLevel` FROM XxjhWordsEntity WHERE theLevel =99 ORDER BY lower(word) ASC");
            }
        }

        //先存在map中。键是word，值是theLevel
        Map<String, Integer> wordPositionMap = new HashMap<>();
        // Holds the distinct words to look up; a word found in several rows is kept once, and in
        // the map the level of the last such row wins.
        Set<String> wordSet = new HashSet<>();
        if(records_0_1_2_3_n!=null) {
            for (WordRecord r : records_0_1_2_3_n) {
                wordPositionMap.put(r.word,  r.theLevel);
                wordSet.add(r.word);
            }
            // The source lists are cleared once copied, since only the map and the set are used
            // from here on.
            records_0_1_2_3_n.clear();
        }
        if(records_0!=null) {
            for (WordRecord r : records_0) {
                wordPositionMap.put(r.word,  r.theLevel);
                wordSet.add(r.word);
            }
            records_0.clear();
        }
        if(records_1!=null) {
            for (WordRecord r : records_1) {
                wordPositionMap.put(r.word,  r.theLevel);
                wordSet.add(r.word);
            }
            records_1.clear();
        }

        if(records_2!=null) {
            for (WordRecord r : records_2) {
                wordPositionMap.put(r.word,  r.theLevel);
                wordSet.add(r.word);
            }
            records_2.clear();
        }
        if(records_3!=null) {
            for (WordRecord r : records_3) {
                wordPositionMap.put(r.word,  r.theLevel);
                wordSet.add(r.word);
            }
            records_3.clear();
        }
        if(records_n!=null) {
            for (WordRecord r : records_n) {
                wordPositionMap.put(r.word,  r.theLevel);
                wordSet.add(r.word);
            }
            records_n.clear();
        }


        // 按单词查询 wnit 表
        ActionDispatcher wnitDao = A_Q71DR00.getInstance().getWnitDao();
        // Gathers the cards from every chunk; within one chunk they arrive ordered by lower(f1w).
        ArrayList<CardData> cardDatabase_rs = new ArrayList<>();
        List<String> words = new ArrayList<>(wordSet);
        // SQLite before 3.32 (Android 10 and older) takes at most 999 variables in one statement,
        // so the words are looked up 999 at a time.
        for (int from = 0; from < words.size(); from += 999) {
            // subList is a view over words, not a copy; for example 2500 words give chunks of 999,
            // 999 and 502, covering indexes 0–998, 999–1997 and 1998–2499.
            List<String> chunk = words.subList(from, Math.min(from + 999, words.size()));
            StringBuilder sqlBuilder = StringUtil.newStringBuilder();
            sqlBuilder.append("SELECT * FROM wnit WHERE f1w IN (");
            int wordCount = chunk.size();
            StringUtil.appendPlaceholders(sqlBuilder, wordCount);
            RoomSQLiteQuery wnitQuery = RoomSQLiteQuery.acquire(sqlBuilder.append(") ORDER BY lower(f1w) ASC").toString(), wordCount);
            // Room's bind indexes start at 1 and match the placeholders appended above, in order.
            int argIndex = 1;
            // HashSet order is arbitrary, but it does not matter: the result order comes from ORDER BY
            // lower(f1w), and across chunks from the sort below.
            for (String word : chunk) {
                if (word == null) {
                    wnitQuery.bindNull(argIndex);
                } else {
                    wnitQuery.bindString(argIndex, word);
                }
                argIndex++;
            }
            // The DAO's target is cast to the generated database class so Room's query helpers can
            // run against it.
            RoomDatabase wnitDatabase = (A_Q71DR00_Impl) wnitDao.target;
            wnitDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(wnitDatabase, wnitQuery, false, null);
            try {
                // Columns are found by name here, unlike in queryWordRecords, because SELECT *
                // does not fix their order.
                int wordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "f1w");
                int f2iColumn = CursorUtil.getColumnIndexOrThrow(cursor, "f2i");
                int f3pColumn = CursorUtil.getColumnIndexOrThrow(cursor, "f3p");
                while (cursor.moveToNext()) {
                    CardData cardData = new CardData();
                    cardData.f1w = cursor.isNull(wordColumn) ? null : cursor.getString(wordColumn);
                    cardData.f2i = cursor.isNull(f2iColumn) ? null : cursor.getString(f2iColumn);
                    cardData.f3p = cursor.getInt(f3pColumn);
                    cardDatabase_rs.add(cardData);
                }
            } finally {
                // Closing the cursor and releasing the query in finally returns the
                // RoomSQLiteQuery to Room's pool even if reading a row throws.
                cursor.close();
                wnitQuery.release();
            }
        }
        // Each chunk comes back in order; the chunks are then put in one order, the same as
        // ORDER BY lower(f1w) for English words.
        if (words.size() > 999) {
            // With 999 words or fewer there is one chunk, already sorted by SQL, so the sort only
            // runs when results from several chunks are joined.
            Collections.sort(cardDatabase_rs, new Comparator<CardData>() {
                @Override
                public int compare(CardData a, CardData b) {
                    return a.f1w.toLowerCase(Locale.ROOT).compareTo(b.f1w.toLowerCase(Locale.ROOT));
                }
            });
        }

        // Clearing here makes each call replace the displayed list rather than add to it.
        getDisplayItems().clear();
        wordSet.clear();


        for (CardData record : cardDatabase_rs) {
            // A null card, or one with a null or empty f1w, yields an empty word and is skipped.
            ListResult wordResult = record != null ? new ListResult(record.f1w) : new ListResult(null);
                    Object o = wordResult.value;
                    if(o== null)o = "";
                    if (!((String) o).isEmpty()) {

                        // The level falls back to 0 when the map has no entry for the card's word.
                        Integer level = wordPositionMap.get(record.f1w);
                        if (level == null) {
                            level = 0;
                        }
                        List displayItems = getDisplayItems();
                        CachedWord cachedWord = new CachedWord(record);
                        int i = level;
                        WordItem wordItem = new WordItem();
                        wordItem.wordData = cachedWord;
                        // The position field carries the word's theLevel, not its index in the
                        // list; for example, a word at level 99 gets position 99.
                        wordItem.position = i;
                        ((ArrayList<WordItem>) displayItems).add(wordItem);
                    }

        }
        wordPositionMap.clear();
    }

    /**
     * Runs a query without parameters on the study-plan database and maps each row to a
     * WordRecord, reading columns by index 0 to 6. The SELECT must therefore list word,
     * firstDatetime, reviewDatetime, reinforceDatetime, answerCounts, rightCounts and theLevel in
     * that order, as every query in reloadWords does.
     */
    private static ArrayList<WordRecord> queryWordRecords(WordStore xxjhWordsDao, String sql) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        RoomDatabase database = (A_XXJHDR_Impl) xxjhWordsDao.store;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<WordRecord> records;
        try {
            // Capacity is preset from the row count, so the list does not grow while rows are
            // added.
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                WordRecord record = new WordRecord();
                record.word = cursor.isNull(0) ? null : cursor.getString(0);
                record.firstDatetime = cursor.getLong(1);
                record.reviewDatetime = cursor.getLong(2);
                record.reinforceDatetime = cursor.getLong(3);
                record.answerCounts = cursor.getInt(4);
                record.rightCounts = cursor.getInt(5);
                record.theLevel = cursor.getInt(6);
                records.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return records;
    }

    /**
     * Shows the count followed by the Chinese unit for words; for example, 42 becomes "42个单词".
     */
    public final void setWordCount(int count) {
        getBinding().wordCountText.setText(count+"个单词");
    }

    /**
     * Applies the theme before getBinding sets the content view, then creates a vertical layout
     * manager that this method does not attach to any view. It starts a WordlistMessageRunnable on
     * the application executor, gives the four action buttons WordlistActionTask with codes 0 to
     * 3, and gives the toggle button WordlistClickListener with code 5.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);

        getBinding();

        VocabularyCatalog.getInstance().updateCounts(false);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // The panel is hidden but still takes up its space.
        this.binding.hiddenPanel.setVisibility(View.INVISIBLE);

        AppInitializer.getInstance().scheduleViewOnMainThread(getBinding().insetsBar.container);

        Q71Application.instance.getExecutor().execute(new WordlistMessageRunnable(this,1));

        this.binding.action0Button.setOnClickListener( new WordlistActionTask(this,0));
        this.binding.action1Button.setOnClickListener( new WordlistActionTask(this,1));
        this.binding.toggleButton.setOnClickListener( new WordlistClickListener(this,5));
        this.binding.action2Button.setOnClickListener( new WordlistActionTask(this,2));
        this.binding.action3Button.setOnClickListener( new WordlistActionTask(this,3));
    }

    /**
     * Sets the content view on the first call only; later calls return the same binding, so
     * onCreate and other callers can use it in any order after super.onCreate.
     */
    public final ProgressListBindingBase getBinding() {
        if (this.binding == null) {
            this.binding = (ProgressListBindingBase) DataBindingUtil.setContentView(this, 2131427485);
        }
        return this.binding;
    }



    /**
     * Replaces the LiveData object itself, not just its value, when the value is null, so
     * observers of the old object would not see the new one.
     */
    public final MutableLiveData getLevel1Filter() {
        if(this.level1Filter==null||this.level1Filter.getValue()==null){
            this.level1Filter = new MutableLiveData(true);
        }
        return this.level1Filter;
    }
    public final MutableLiveData getLevel2Filter() {
        if(this.level2Filter==null||this.level2Filter.getValue()==null){
            this.level2Filter = new MutableLiveData(true);
        }
        return this.level2Filter;
    }
    public final MutableLiveData getLevel3Filter() {
        if(this.level3Filter==null||this.level3Filter.getValue()==null){
            this.level3Filter = new MutableLiveData(true);
        }
        return this.level3Filter;
    }
    public final MutableLiveData getLevel0Filter() {
        if(this.level0Filter==null||this.level0Filter.getValue()==null){
            this.level0Filter = new MutableLiveData(true);
        }
        return this.level0Filter;
    }
    public final MutableLiveData getLevel99Filter() {
        if(this.level99Filter==null||this.level99Filter.getValue()==null){
            this.level99Filter = new MutableLiveData(true);
        }
        return this.level99Filter;
    }



    /**
     * Packs the five flags into decimal digits, one per level: level0 is the ones digit and
     * level99 the ten-thousands digit. For example, level0 and level2 selected give 1 + 100 = 101,
     * while all five give 11111, which folds to 0, the same code as none selected. reloadWords
     * only compares the result with 0 and never decodes the other codes.
     */
    public static int encodeFilterState(boolean level0,
                                        boolean level1,
                                        boolean level2,
                                        boolean level3,
                                        boolean level99) {
        // 每个level用1位表示
        int state = 0;
        state +=   (level0  ? 1 : 0);      // 第1位
        state += ( level1  ? 10 : 0);     // 第2位
        state += ( level2  ? 100 : 0);    // 第3位
        state += ( level3  ? 1000 : 0);    // 第4位
        state += ( level99 ? 10000 : 0); // 第5位
        // 全选与全不选都返回0
        return state == 11111 ? 0 : state;
    }


    /**
     * Creates the list on first use, so callers never receive null.
     */
    public final List getDisplayItems() {
        if(this.WordlistAdapter_displayItems==null)
        {
            this.WordlistAdapter_displayItems = new ArrayList<>();
        }
        return this.WordlistAdapter_displayItems;
    }
}
