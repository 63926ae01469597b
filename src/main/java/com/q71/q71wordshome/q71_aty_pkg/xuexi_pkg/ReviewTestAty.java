/*
 * Runs one review test session. The session settings arrive in the intent. The question list loads
 * on an IO thread once both the option and translation lists have been laid out, and each question
 * is shown in a randomly chosen mode. checkAnswer grades an answer: it can play a sound, it counts
 * correct answers and, when displayCount is 1, it reschedules the word's stored record. goNext
 * then either advances reviewInfo.startIndex and reloads, or on the last question builds a summary
 * and starts SummaryAty. Every step reads the shared questionList and reviewInfo through
 * getCurrentItem, isCurrentItemReady gates loading and advancing, and loadDistractors fills a
 * question's candidate list from the dictionary database.
 */
package com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg;

import app.base.ActivityCallbacks;
import app.base.LifecycleActivity;

import app.databinding.ActivityReviewTestBinding;
import app.databinding.ListPanelBinding;

import app.databinding2.AlertDialogConfirmBinding;

import app.background.ActionClickListener;
import app.background.TouchFeedbackListener;

import app.misc.DialogButtonClickListener;
import app.misc.DispatchConsumer;
import app.misc.GoalLayoutManager;
import app.misc.LaunchAction;
import app.misc.LoadTask;
import app.misc.ResultConsumer2;

import animation.WindowAnimationUtil;

import app.prefs.AppSettings;

import app.review.ui.DismissDialogTask;
import app.review.ui.GradientShimmerListener;
import app.review.ui.KeyboardController;
import app.review.ui.ReviewActionTask;
import app.review.ui.ReviewAdapter;
import app.review.ui.ReviewAnimatorListener;
import app.review.ui.ReviewClickListener;
import app.review.ui.ReviewDateFunction;
import app.review.ui.ReviewLoadTask;
import app.review.ui.ReviewSettings;
import app.review.ui.ReviewTestMapper;
import app.review.ui.ReviewTestSubscriber;
import app.review.ui.SummaryInfo;
import app.review.ui.ThemeManager;
import app.review.ui.WordBoxItem;
import app.review.ui.WordLoadFunction;
import app.review.ui.WordMatcher;

import app.learn.list.FilteredWordAdapter;

import app.dictionary.CachedWord;
import app.dictionary.WordData;

import app.dictionary2.DeviceInfoHelper;
import app.dictionary2.DictBridge;

import app.store.WordRecord;

import app.ads.AppInitializer;

import app.spans.VocabularyCatalog;
import app.spans.WordItem;

import app.storage.PayUtils;

import app.config.CardConfig;
import app.config.StudyProgress;

import app.snackbar.SnackbarManager;

import app.mode.ModeHelper;

import mode.DictionaryMode;

import app.rx.RxObservable;

import callbacks.RetryCallback;

import app.api.ApiService;

import app.list.decor.SpacingItemDecoration;

import app.result.ListResult;

import audio.SoundEffectPlayer;

import sound.SoundType;

import app.util.NetworkUtil;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;

import android.text.TextUtils;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * Click handlers are small task objects built with this activity and a case number, so button
 * behavior lives in ReviewActionTask, ReviewClickListener and ActionClickListener rather than in
 * this class.
 */
public class ReviewTestAty extends LifecycleActivity implements ActivityCallbacks {
    /**
     * Progress shown before the first question loads; updateProgress later writes startIndex + 1.
     */
    public static final int INITIAL_POSITION = 0;
    public ActivityReviewTestBinding binding;
    /**
     * Created lazily in onCreate, and again in checkAnswer if onDestroy has already cleared it.
     */
    public SoundEffectPlayer soundPlayer;
    public DeviceInfoHelper scheduler;
    /**
     * Session state from the intent, as used here: startIndex is the current question, pageSize is
     * the question count, lastPosition counts correct answers, and displayCount switches behaviors
     * such as rescheduling in checkAnswer. goNext sets this field to null when it hands off to the
     * summary.
     */
    public ReviewSettings reviewInfo;

    /**
     * WordMatcher questions indexed by reviewInfo.startIndex; reach it through getQuestionList so
     * it is never null while the session runs.
     */
    public ArrayList questionList;
    public ReviewAdapter optionAdapter;
    public KeyboardController clickHelper;
    public ReviewAdapter translationAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);
        // A recreated instance is closed, but finish() only schedules that, so the setup below
        // still runs for this instance.
        if(savedInstanceState != null){
            finish();
        }
        // Inflates the layout and sets it as content once; the later direct uses of the binding
        // field depend on this call coming first.
        getBinding();

        // 初始化音效
        if (soundPlayer == null) {
            soundPlayer = new SoundEffectPlayer(this);
        }

        // Must be present, because it is dereferenced right below with no null check.
        this.reviewInfo = (ReviewSettings) getIntent().getSerializableExtra("KEY_REVIEW_WORD_INFO");

        // 顶部
        AppInitializer.getInstance().scheduleViewOnMainThread(getBinding().topBar.container);

        // 默认UI
        if (ModeHelper.ordinalOf(this.reviewInfo.displayCount) != 0) {
            // The mode button is shown only when ModeHelper maps displayCount to ordinal 0.
            this.binding.modeButton.setVisibility(View.GONE);
        } else {
            this.binding.modeButton.setVisibility(View.VISIBLE);
        }
        // The bar's max is the question count and the secondary bar stays full, so the primary
        // progress set by updateProgress fills it question by question.
        this.binding.progressLayout.progressBar.setMax(this.reviewInfo.pageSize);
        this.binding.progressLayout.progressBar.setSecondaryProgress(this.reviewInfo.pageSize);
        this.binding.progressLayout.progressBar.setProgress(INITIAL_POSITION);

        // 初始化点击助手
        clickHelper = new KeyboardController(this);

        // 中间
        getBinding().contentPanel.primaryButton.setOnClickListener(new ReviewActionTask(this, 0));
        getBinding().contentPanel.secondaryButton.setOnClickListener(new ActionClickListener(this, 9));

        // 选项
        RecyclerView optionList = getBinding().optionPanel.optionList;
        // 设置布局管理器
        GoalLayoutManager layoutManager = new GoalLayoutManager(this, 6);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        optionList.setItemAnimator(null);
        optionList.setLayoutManager(layoutManager);
        // 设置适配器
        optionList.setAdapter(optionAdapter);

        // 底部按钮点击监听
        getBinding().optionPanel.skipButton.setOnClickListener(new ReviewActionTask(this, 1));
        getBinding().optionPanel.submitButton.setOnClickListener(new ReviewClickListener(this, 0));

        // 释义列表
        RecyclerView translationList = getBinding().translationPanel.translationList;
        // 设置布局管理器
        GoalLayoutManager layoutManager1 = new GoalLayoutManager(this, 7);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        translationList.setItemAnimator(null);
        translationList.setLayoutManager(layoutManager1);

        // 底部按钮点击监听
        getBinding().translationPanel.closeButton.setOnClickListener(new ReviewActionTask(this, 2));
        this.binding.nextButton.setOnClickListener(new ReviewActionTask(this, 3));
        PayUtils.bindClickWithScale(this.binding.modeButton, new ReviewClickListener(this, 1));
        PayUtils.bindClickWithScale(this.binding.actionButton, new ReviewClickListener(this, 2));

        // UI完成: each list is ready once its first layout pass has run
        Completable completable = Completable.create(emitter -> optionList.post(emitter::onComplete)).subscribeOn(AndroidSchedulers.mainThread());
        Completable completable2 = Completable.create(emitter -> translationList.post(emitter::onComplete)).subscribeOn(AndroidSchedulers.mainThread());
        // Runs LaunchAction on the main thread once both lists have posted.
        Completable completable3 = Completable.fromAction(new LaunchAction(this, 2)).subscribeOn(AndroidSchedulers.mainThread());
        Completable updateUiComplete = Completable.mergeArray(completable, completable2)
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(completable3)
                .subscribeOn(AndroidSchedulers.mainThread());
        // 在IO线程加载数据，主线程接收结果
        Single optimizedFlow = updateUiComplete
                .observeOn(Schedulers.io())
                .andThen(Single.fromCallable(new LoadTask(this, 1)))
                .observeOn(AndroidSchedulers.mainThread());

        // Results go to DispatchConsumer(this, 5) and errors to ResultConsumer2(3).
        RxObservable observable = (RxObservable) optimizedFlow.to(bindUntilDestroy());
        observable.subscribe(new DispatchConsumer(this, 5), new ResultConsumer2(3));

    }

    @Override
    public final void onDestroy() {
        // Releases the SoundPool's native resources and clears both sound maps before dropping the
        // player; checkAnswer builds a new player if it runs after this.
        SoundEffectPlayer player = this.soundPlayer;
        if (player != null) {
            SoundPool soundPool = (SoundPool) player.soundPool;
            if (soundPool != null) {
                soundPool.release();
                player.soundPool = null;
            }
            ((ConcurrentHashMap) player.soundIds).clear();
            ((ConcurrentHashMap) player.loadedSounds).clear();
            this.soundPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit confirmation and is not passed to the superclass, so leaving
        // goes through that dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Plays a 300 ms shimmer sweep, green for a correct answer and red otherwise, then hands the
     * final background resource, the saved padding and finalTask to ReviewAnimatorListener.
     */
    public final void animateViewBackground(boolean isCorrect, final View view, final ReviewLoadTask finalTask) {
        // 获取视图的宽度和高度
        final int width = view.getWidth();
        // A view that has not been laid out has width 0; the method returns without animating, and
        // finalTask is not handed on in that case.
        if (width <= 0) return;
        final int height = view.getHeight();

        // 保存原始padding
        final int paddingLeft = view.getPaddingStart();
        final int paddingTop = view.getPaddingTop();
        final int paddingRight = view.getPaddingEnd();
        final int paddingBottom = view.getPaddingBottom();

        // 选择渐变颜色
        @ColorInt int gradientColor = ContextCompat.getColor(this, isCorrect ? R.color.default_shine_color_green : R.color.default_shine_color_red);
        // 20 dp converted to pixels; the eight radii are the x and y radius of each of the four
        // corners.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};

        final Drawable backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.rect_default);
        // 创建扫光效果
        final ShapeDrawable shimmerDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));

        @DrawableRes int endBackgroundRes = isCorrect ? R.drawable.rect_default_green : R.drawable.rect_default_red;

        // 组合背景
        shimmerDrawable.setBounds(0, 0, width, height);
        view.setBackground(new LayerDrawable(new Drawable[]{backgroundDrawable, shimmerDrawable}));

        // 恢复原始padding
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        final float shimmerWidth = 150f;
        // The travel starts one shimmer width past the left edge and ends one past the right, so
        // the band enters and leaves fully: a 600 px wide view animates from -750 to 750.
        ValueAnimator animator = ValueAnimator.ofFloat(-width - shimmerWidth, width + shimmerWidth);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 扫光位置更新
        animator.addUpdateListener(new GradientShimmerListener(gradientColor, shimmerDrawable, view));

        animator.addListener(new ReviewAnimatorListener(view, endBackgroundRes, paddingLeft, paddingTop, paddingRight, paddingBottom, finalTask));

        animator.start();
    }

    /**
     * Stores the answer on the question, which is what lets goNext see a non-null query later,
     * then grades it with matchesQuery.
     */
    public final void checkAnswer(WordMatcher question, String userAnswer) {
        question.query = userAnswer;
        boolean isCorrect = question.matchesQuery();

        // 播放音效
        if (isCorrect) {
            // Sound plays only when the test sound preference is on; it defaults to off.
            if (AppSettings.getGlobalPrefs().getBoolean("SP_TEST_SOUND_SWITCH", false)) {
                // 播放正确音效
                if (soundPlayer == null) {
                    soundPlayer = new SoundEffectPlayer(this);
                }
                soundPlayer.play(SoundType.RIGHT);
            }

            // 更新答对次数
            reviewInfo.lastPosition++;
        } else {
            if (AppSettings.getGlobalPrefs().getBoolean("SP_TEST_SOUND_SWITCH", false)) {
                // 播放错误音效
                if (soundPlayer == null) {
                    soundPlayer = new SoundEffectPlayer(this);
                }
                soundPlayer.play(SoundType.WRONG);

            }
        }

        // 更新复习计划
        if (reviewInfo.displayCount == 1) {
            String spell = question.word.getWord();
            boolean isRight = question.matchesQuery();

            WordRecord record = A_XXJHDR.getInstance().getThirdDao().findWord(spell);
            if (record != null) {
                // answerCounts is incremented first, so the accuracy division below never divides
                // by zero.
                record.answerCounts+=1;
                record.rightCounts += (isRight ? 1 : 0);

                // Records with firstDatetime 0 or level 99 keep their dates; only their counters
                // change.
                if (record.firstDatetime != 0L && record.theLevel != 99) {
                    long now = NetworkUtil.currentCalendar().getTimeInMillis();
                    long nowDatetime = NetworkUtil.startOfDay(now);
                    long startDatetime = NetworkUtil.startOfDay(record.firstDatetime);
                    long endDatetime = NetworkUtil.startOfDay(record.reviewDatetime);

                    // Day offsets are counted between start-of-day values, so the time of day does
                    // not matter: first study on day S and today on day S+3 gives firstDateIdx1 =
                    // 3.
                    int firstDateIdx1 = (int) ((nowDatetime - startDatetime) / 86400000L);
                    int firstDateIdx0 = (int) ((endDatetime - startDatetime) / 86400000L);
                    // If today falls before the first day, the offset falls back to the one for
                    // the current review date.
                    firstDateIdx1 = firstDateIdx1 < 0 ? firstDateIdx0 : firstDateIdx1;

                    // The search takes the first code at or after tomorrow's offset: with
                    // firstDateIdx1 = 3, nowDateIdx is 4, and codes 1, 2, 4, 7 would pick index 2,
                    // whose code is 4.
                    int nowDateIdx = firstDateIdx1 + 1;
                    // Level 3 uses codesMinimal, level 2 uses codesPartial, and any other level
                    // uses codesFull.
                    List<Integer> reviewCodes = record.theLevel == 3 ? A_XXJHDR.codesMinimal : record.theLevel == 2 ? A_XXJHDR.codesPartial : A_XXJHDR.codesFull;

                    int targetIndex = -1;
                    for (int i = 0; i < reviewCodes.size(); i++) {
                        if (reviewCodes.get(i) - nowDateIdx >= 0) {
                            targetIndex = i; break;
                        }
                    }
                    // No code is at or after nowDateIdx, so every review day in the list has
                    // passed.
                    if (targetIndex == -1) {
                        // 已经背完 结束
                        record.reviewDatetime = 7258089600000L;

                        // 重点单词 循环
                        if (record.answerCounts < A_XXJHDR.codesMinimal.size() || record.rightCounts * 1f / record.answerCounts < 0.8f) {
                            // The word stays in reinforcement, due one day from now, when it has
                            // fewer answers than codesMinimal has entries or is under 80% right; 3
                            // right out of 5 gives 0.6, so it repeats.
                            record.reinforceDatetime = now + 86400000L;
                        }
                        else {
                            // Otherwise the word is retired at level 99, which the check above
                            // excludes from any later rescheduling.
                            record.theLevel = 99;
                            record.reinforceDatetime = 7258089600000L;
                        }
                    }
                    else {
                        // The due date is the first study moment plus whole days, so it keeps
                        // firstDatetime's time of day: code 4 gives firstDatetime plus 4 days.
                        record.reviewDatetime = record.firstDatetime + 86400000L * reviewCodes.get(targetIndex);
                    }
                }

                // Written back even when the dates were left untouched, so the counters are saved
                // for every existing record.
                A_XXJHDR.getInstance().getThirdDao().updateWord(record);
            }
        }
    }

    public final WordMatcher getCurrentItem() {
        // Any failure, such as an index past the end or reviewInfo already cleared by goNext, is
        // printed and turned into null; callers go through isCurrentItemReady to handle that.
        try {return (WordMatcher) this.getQuestionList().get(this.reviewInfo.startIndex);} catch (Exception e) { e.printStackTrace(); return null;}
    }

    public final ArrayList getQuestionList() {
        if (this.questionList == null) this.questionList = new ArrayList();
        return this.questionList;
    }

    public final DeviceInfoHelper getScheduler() {
        // Created on first use and reused after that.
        if (this.scheduler == null) this.scheduler = new DeviceInfoHelper(5);
        return this.scheduler;
    }

    public final void goNext(boolean isJump) {
        // Advancing needs a ready question that has been answered; checkAnswer is what sets query.
        if (!isCurrentItemReady()) return;
        WordMatcher question = getCurrentItem();
        if (question.query == null) {
            SnackbarManager.showInActivity(this, "请先作答");
            return;
        }

        // A skipped word's record is retired: level 99, with both dates set to the same constant
        // that checkAnswer uses when a word is finished, so checkAnswer no longer reschedules it.
        if (isJump) {
            // 跳过后不再复习
            String spell = question.word.getWord();
            WordRecord old = A_XXJHDR.getInstance().getThirdDao().findWord(spell);
            if (old != null) {
                old.reviewDatetime = 7258089600000L;
                old.reinforceDatetime = 7258089600000L;
                old.theLevel = 99;

                A_XXJHDR.getInstance().getThirdDao().updateWord(old);
            }
        }

        // With pageSize 10, index 8 moves to 9 and loads that question; at index 9 the session
        // ends.
        if (this.reviewInfo.startIndex < this.reviewInfo.pageSize - 1) {
            this.reviewInfo.startIndex++;
            loadQuestion();
        } else {
            // 结束总结
            Intent intent = new Intent(this, SummaryAty.class);
            // The summary gets the book, the question count, the correct count from lastPosition,
            // the fixed value 2 and displayCount.
            SummaryInfo summaryInfo = new SummaryInfo(this.reviewInfo.selectedBook, this.reviewInfo.pageSize, this.reviewInfo.lastPosition, 2, this.reviewInfo.displayCount);
            ArrayList arrayList = new ArrayList();
            for (WordMatcher entity : (ArrayList<WordMatcher>) getQuestionList()) {
                // Questions without a word are left out; each entry carries whether the answer
                // matched and the negation of that.
                if (entity.word != null) arrayList.add(new WordBoxItem(entity.matchesQuery(), entity.word, !entity.matchesQuery()));
            }

            intent.putExtra("KEY_SUMMARY_WORD_INFO", summaryInfo);
            intent.putExtra("KEY_SUMMARY_WORD_BOX_LIST", arrayList);

            // 释放大对象
            this.reviewInfo = null;
            getQuestionList().clear();
            this.questionList = null;

            startActivity(intent);
            finish();
        }
    }

    public final ActivityReviewTestBinding getBinding() {
        // The first call inflates the layout and makes it the content view; later calls return the
        // same binding.
        if (binding == null) binding = DataBindingUtil.setContentView(this, R.layout.activity_review_test);
        return binding;
    }

    public final boolean isCurrentItemReady() {
        WordMatcher question = getCurrentItem();
        if (question == null) return false;
        // Ready means the word exists with a non-empty spelling and at least one candidate is
        // present; an empty spelling is mapped to null before the presence check.
        if (!(question.word == null ? new ListResult(null) : new ListResult(TextUtils.isEmpty(question.word.getWord()) ? null : question.word.getWord())).isPresent() || question.candidates.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Fills the question's candidate list in place, up to four entries, with random dictionary
     * words, then starts two fetches for each candidate in the list.
     */
    public final void loadDistractors(int position) {
        ArrayList distractors = ((WordMatcher) getQuestionList().get(position)).candidates;
        // With one existing candidate, the query asks for three rows.
        int detailCount = 4 - distractors.size();

        String word = ((WordMatcher) getQuestionList().get(position)).word.getWord();
        ArrayList newWords = new ArrayList();

        WordDetail detail = A_Q71DR00.getInstance().getWordDao().findEntry(word);
        // An unknown word gets no new distractors, but the fetches below still run for the
        // candidates already in the list.
        if (detail != null) {
            String dictPlus = detail.dictPlus;
            WordItem category = VocabularyCatalog.wordCategory151;
            // If the word carries the category tag, distractors come from words that also carry
            // it. Otherwise they come from words that lack it. The catalog lost this book's values
            // (null there): its tag is then empty, which every word carries.
            String tag = category == null ? "" : category.tag;
            boolean contains = dictPlus.contains(tag);
            ArrayList detailList;
            if (contains) {
                // 同类词中随机取干扰项
                DictBridge dao = A_Q71DR00.getInstance().getWordDao();
                // Selects words other than the answer that carry the tag and have a dictplus of at
                // least 28 characters, in random order, limited to the number still needed; the
                // two branches differ only in LIKE versus NOT LIKE.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM advt WHERE f1w <> ? AND dictplus LIKE '%'||?||'%' AND length(advt.dictplus) >= ? ORDER BY random() LIMIT ?", 4);
                if (word == null) {
                    // Room binds by 1-based index, and null values are bound as SQL NULL.
                    query.bindNull(1);
                } else {
                    query.bindString(1, word);
                }
                if (tag == null) {
                    query.bindNull(2);
                } else {
                    query.bindString(2, tag);
                }
                query.bindLong(3, 28);
                query.bindLong(4, detailCount);
                RoomDatabase database = (A_Q71DR00_Impl) dao.target;
                // Room's check that the query is not issued inside a suspending transaction.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "f1w");
                    int phoneticEnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pse");
                    int phoneticAmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "psa");
                    int extendInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extendinfo");
                    int dictPlusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dictplus");
                    // Rows are copied into new WordDetail objects column by column, with SQL NULL
                    // kept as null.
                    detailList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        WordDetail item = new WordDetail();
                        item.word = cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex);
                        item.pse = cursor.isNull(phoneticEnIndex) ? null : cursor.getString(phoneticEnIndex);
                        item.psa = cursor.isNull(phoneticAmIndex) ? null : cursor.getString(phoneticAmIndex);
                        item.extendInfo = cursor.isNull(extendInfoIndex) ? null : cursor.getString(extendInfoIndex);
                        item.dictPlus = cursor.isNull(dictPlusIndex) ? null : cursor.getString(dictPlusIndex);
                        detailList.add(item);
                    }
                } finally {
                    // The cursor is closed and the query returned to Room's pool even if the
                    // mapping throws.
                    cursor.close();
                    query.release();
                }
            }
            else {
                // 非同类词中随机取干扰项
                DictBridge dao = A_Q71DR00.getInstance().getWordDao();
                // Mirrors the query above with NOT LIKE, so it picks words that lack the tag.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM advt WHERE f1w <> ? AND dictplus NOT LIKE '%'||?||'%' AND length(advt.dictplus) >= ? ORDER BY random() LIMIT ?", 4);
                if (word == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, word);
                }
                if (tag == null) {
                    query.bindNull(2);
                } else {
                    query.bindString(2, tag);
                }
                query.bindLong(3, 28);
                query.bindLong(4, detailCount);
                RoomDatabase database = (A_Q71DR00_Impl) dao.target;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "f1w");
                    int phoneticEnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pse");
                    int phoneticAmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "psa");
                    int extendInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extendinfo");
                    int dictPlusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dictplus");
                    detailList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        WordDetail item = new WordDetail();
                        item.word = cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex);
                        item.pse = cursor.isNull(phoneticEnIndex) ? null : cursor.getString(phoneticEnIndex);
                        item.psa = cursor.isNull(phoneticAmIndex) ? null : cursor.getString(phoneticAmIndex);
                        item.extendInfo = cursor.isNull(extendInfoIndex) ? null : cursor.getString(extendInfoIndex);
                        item.dictPlus = cursor.isNull(dictPlusIndex) ? null : cursor.getString(dictPlusIndex);
                        detailList.add(item);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
            }

            // Rows with a null or empty word are dropped, and the rest are wrapped as CachedWord.
            if (!detailList.isEmpty()) {
                Iterator it = detailList.iterator();
                while (it.hasNext()) {
                    WordDetail cachedWord = (WordDetail) it.next();

                    Object text = (cachedWord == null ? new ListResult(null) : new ListResult(cachedWord.word)).value;
                    if (text == null) {
                        text = "";
                    }

                    if (!((String) text).isEmpty()) {
                        newWords.add(new CachedWord(cachedWord));
                    }
                }
            }
        }

        // 随机插入到头部或尾部
        Iterator it2 = newWords.iterator();
        while (it2.hasNext()) {
            WordData word2 = (WordData) it2.next();
            // Each new word goes to the front or the end with equal chance, so the original
            // candidates do not always sit first.
            if (ThreadLocalRandom.current().nextBoolean()) {
                distractors.add(word2);
            } else {
                distractors.add(0, word2);
            }
        }

        // Fetches run for every candidate, including those present before this call, not only the
        // new ones.
        Iterator it3 = distractors.iterator();
        while (it3.hasNext()) {
            WordData wordFinal = (WordData) it3.next();
            if (wordFinal != null) {
                ApiService.getClient().fetch(wordFinal.getWord(), 1, new RetryCallback(3));
                ApiService.getClient().fetch(wordFinal.getWord(), 2, new CoverTextHelper(3));
            }
        }
    }

    /**
     * Builds and subscribes the display chain for the current question in its chosen mode.
     */
    public final void loadQuestion() {
        if (!isCurrentItemReady()) return;
        WordMatcher entity = getCurrentItem();
        String spell = entity.word.getWord();

        // 生成题型
        if (entity.selection == null) {
            HashSet modes = StudyProgress.getInstance(null).canUse(CardConfig.reviewMode)
                    ? AppSettings.getReviewTypes()
                    : new HashSet(Arrays.asList(DictionaryMode.values()));
            ArrayList list = new ArrayList(modes);
            entity.selection = (DictionaryMode) list.get(new Random().nextInt(list.size()));
        }

        // Ordinals 0 and 1 have their own readiness checks; every other mode takes the translation
        // path.
        switch (entity.selection.ordinal()) {
            case 0: {
                // Each case first runs ReviewTestSubscriber as a Completable on the main thread
                // and computes readiness only after it.
                Completable completable1 = Completable.create(new ReviewTestSubscriber(this)).subscribeOn(AndroidSchedulers.mainThread());
                Completable completable2 = completable1.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
                Single processedReady;
                // Readiness is checked while the chain is assembled, not when it is subscribed.
                if(!isCurrentItemReady()){
                    processedReady = Single.just(false);
                }
                else{
                    Maybe searchMaybe = this.getCurrentItem().word.getSearchResults().observeOn(AndroidSchedulers.mainThread());
                    Maybe flatMapMaybe = searchMaybe.flatMap(new ReviewTestMapper(this, 1));
                    Maybe maybeWithFallback = flatMapMaybe.switchIfEmpty(Maybe.just(false));

                    // Readiness collapses to false on an empty search, after 3 seconds or on an
                    // error, so ReviewDateFunction always receives a boolean.
                    processedReady = maybeWithFallback.toSingle()
                            .timeout(3000L, TimeUnit.MILLISECONDS, Single.just(false))
                            .onErrorReturnItem(false);
                }
                // spell was read at the top, so the function gets the spelling of the question
                // that was current when loadQuestion was called.
                RxObservable observable = (RxObservable) completable2.andThen(processedReady)
                        .flatMap(new ReviewDateFunction(this, spell, 0))
                        .to(this.bindUntilDestroy());
                observable.subscribe(new ResultConsumer2(1), new ResultConsumer2(3));
                break;
            }
            case 1: {
                Completable completable1 = Completable.create(new ReviewTestSubscriber(this)).subscribeOn(AndroidSchedulers.mainThread());
                Completable completable2 = completable1.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
                Single ready;
                if(!isCurrentItemReady()){
                    ready = Single.just(false);
                } else {
                    // Here readiness comes from ReviewTestSubscriber used as a Single, with the
                    // same 3-second and error fallbacks to false.
                    ready = Single.create(new ReviewTestSubscriber(this)).subscribeOn(AndroidSchedulers.mainThread()).timeout(3000L, TimeUnit.MILLISECONDS, Single.just(false)).onErrorReturnItem(false);
                }
                RxObservable observable = (RxObservable) completable2.andThen(ready)
                        .flatMap(new ReviewDateFunction(this, spell, 1))
                        .to(this.bindUntilDestroy());
                observable.subscribe(new ResultConsumer2(1), new ResultConsumer2(3));
                break;
            }
            default: {
                Completable completable1 = Completable.create(new ReviewTestSubscriber(this)).subscribeOn(AndroidSchedulers.mainThread());
                Completable completable2 = completable1.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
                Single translationReady;
                if(!isCurrentItemReady()){
                    translationReady = Single.just(false);
                }
                else {
                    WordMatcher question = this.getCurrentItem();
                    Maybe detailsMaybe = question.word.getSearchResults().observeOn(AndroidSchedulers.mainThread());
                    // The search results pass through WordLoadFunction with this question before
                    // the ReviewTestMapper(this, 0) step.
                    Maybe processedDetails = detailsMaybe.flatMap(new WordLoadFunction(0, this, question));
                    Maybe maybe = processedDetails.switchIfEmpty(Maybe.just(false));

                    translationReady = maybe.toSingle()
                            .timeout(3000L, TimeUnit.MILLISECONDS, Single.just(false))
                            .onErrorReturnItem(false);
                }
                RxObservable translationObservable = (RxObservable) completable2.andThen(translationReady)
                        .flatMap(new ReviewTestMapper(this, 0))
                        .to(this.bindUntilDestroy());

                translationObservable.subscribe(new ResultConsumer2(1));
            }
        }
    }

    /**
     * Shows the given details as a full-screen list; a tap on the panel root goes to
     * DialogButtonClickListener(dialog, 3).
     */
    public final void showExplanationDialog(List details) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        ListPanelBinding panelBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.list_panel, null, false);
        // show() comes before the window edits so that the dialog's window exists; a width and
        // height of -1 mean MATCH_PARENT.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = -1;
        layoutParams.height = -1;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(2131756190);
        window.setBackgroundDrawableResource(2131035326);
        // Setting content on the window replaces the dialog's own content with the panel.
        window.setContentView(panelBinding.getRoot());
        panelBinding.titleView.setText("完整释义");
        
        // 设置布局管理器
        GoalLayoutManager layoutManager = new GoalLayoutManager(this, 5);
        
        // 创建适配器
        FilteredWordAdapter adapter = new FilteredWordAdapter(details);
        
        // 配置RecyclerView
        RecyclerView recyclerView = panelBinding.list;
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(NetworkUtil.dpToPx(this, 10f)));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        DialogButtonClickListener dialogClickListener = new DialogButtonClickListener(dialog, 3);
        panelBinding.panel.setOnClickListener(dialogClickListener);
    }


    /**
     * The confirmation opened by the back key; its two touch targets get DismissDialogTask with
     * cases 0 and 1 and share the exitAnimator touch feedback.
     */
    public final void showExitDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        AlertDialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_confirm, null, false);
        // Unlike the explanation dialog, this one sets its view before show().
        dialog.setView(binding.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        // Uses the same window background resource as the explanation dialog.
        window.setWindowAnimations(2131756187);
        window.setBackgroundDrawableResource(2131035326);

        // 设置对话框内容
        binding.infoText.setText("确认要退出当前进度吗？");

        // 设置按钮点击事件
        TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
        binding.buttonContainer.setOnTouchListener(touchListener);
        binding.buttonContainer.setOnClickListener(new DismissDialogTask(this, dialog, 0));

        binding.yesLayout.setOnTouchListener(touchListener);
        binding.yesLayout.setOnClickListener(new DismissDialogTask(this, dialog, 1));
    }

    /**
     * Shows the 1-based position: startIndex 0 of 10 displays 1/10, and the bar, whose max is
     * pageSize, is full at 10/10.
     */
    public final void updateProgress() {
        int currentPosition = this.reviewInfo.startIndex + 1;
        String progressText = currentPosition + "/" + this.reviewInfo.pageSize;

        this.binding.progressText.setText(progressText);
        this.binding.progressLayout.progressBar.setProgress(currentPosition);

        // On the last index the next button reads 总结, matching goNext, which opens the summary
        // there instead of loading another question.
        if (this.reviewInfo.startIndex >= this.reviewInfo.pageSize - 1) {
            // 如果是最后一题，更新按钮显示"总结"
            this.binding.nextText.setText("总结");
        } else {
            // 恢复按钮显示
            this.binding.nextText.setText("下一题");
        }
    }
}
