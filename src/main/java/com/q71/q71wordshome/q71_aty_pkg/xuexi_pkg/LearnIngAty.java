/*
 * Runs a learning session over a fixed batch of words described by a ReviewSettings2 passed in the
 * intent. onCreate picks UI parts by mode, queries the words and wraps each in a
 * ForwardingProvider. It then loads the rows' details in two RxJava streams that end with the
 * activity. learnWordInfo.pageIndex is the shared cursor that getCurrentItem, setFlipState and
 * loadCurrentWordData all read. setFlipState either fills the question panel for the current word
 * or prepares the answer panel and fades over to it. The back key opens a confirmation dialog
 * instead of leaving at once.
 */
package com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg;

import app.base.ActivityCallbacks;

import app.databinding.TwoPaneBinding;
import app.databinding.ImageFilterGridBaseBinding;
import app.databinding.SwipeTabsBinding;

import app.databinding2.AlertDialogConfirmBinding;

import app.misc.GoalLayoutManager;
import app.misc.NtpTimeFetcher;
import app.misc.ResultConsumer2;
import app.misc.LaunchAction;
import app.misc.DictionaryManager;

import app.prefs.AppSettings;
import app.prefs.WordDataUtils;

import app.review.ui.ReviewSettings2;
import app.review.ui.LearnRowMapper;
import app.review.ui.LearnTask;
import app.review.ui.LearnIngClickListener;
import app.review.ui.PracticeStartClickListener;
import app.review.ui.IsSameTaskCallable;
import app.review.ui.StatusDialogs;
import app.review.ui.EmptyAction;
import app.review.ui.ListMapper;
import app.review.ui.ForwardingProvider;
import app.review.ui.ThemeManager;
import app.review.ui.LearnClickListener;
import app.review.ui.ItemAction;
import app.review.ui.LearnActionRunnable;
import review.WordUpdateConsumer;

import app.learn.list.LearnAdapter;

import app.dictionary.WordSourceClearCacheAction;
import app.dictionary.WordLookupMapper;
import app.dictionary.WordData;
import app.dictionary.WordSource;

import app.dictionary2.DictBridge;
import app.dictionary2.DeviceInfoHelper;

import app.store.WordRecord;

import app.ads.AppInitializer;

import app.feed.BaseTouchActivity;

import app.handlers.DispatchClickListener;
import app.handlers.DialogDismissListener;

import app.media.WordTaskHandler;

import app.storage.PayUtils;

import app.fragment.util.AppUtils;
import app.fragment.util.CallbackDispatcher;

import app.list.decor.SpacingItemDecoration;

import app.spans.VocabularyCatalog;

import app.util2.StringUtils;

import app.notification.NotificationEntity;

import app.util.NetworkUtil;

import app.api.ApiService;

import app.result.ListResult;

import app.rx.RxObservable;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.Subject;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.mode.ModeHelper;

public class LearnIngAty extends BaseTouchActivity implements ActivityCallbacks {
    public static final int DEFAULT_POSITION = 0;
    public TwoPaneBinding binding;
    public ReviewSettings2 learnWordInfo;
    public ArrayList wordItems;
    public WordInfoAttachmentBase wordInfoAttachment;
    public DeviceInfoHelper transitionHelper;
    public GoalLayoutManager layoutManager;
    public LearnAdapter adapter;
    /**
     * This is filled only when reviewCount is 1; in other modes it stays null unless set
     * elsewhere.
     */
    public WordRecord currentWordData;

    /**
     * Sends the two lookup requests (types 1 and 2) on every call, then returns at once if the
     * item already has content. Otherwise it fills the item from a cached Maybe, using ListMapper
     * 0, and afterwards from the search results, using ListMapper 1. Errors anywhere end as plain
     * completion.
     */
    public static Completable loadWordCompletable(ForwardingProvider wordItem) {
        String word = wordItem.delegate.getWord();
        ApiService.getInstance().request(word, 1, new NtpTimeFetcher(3));
        ApiService.getInstance().request(word, 2, new NtpTimeFetcher(3));
        if (!wordItem.items.isEmpty()) {
            return Completable.complete();
        }
        WordSource fetcher = new WordSource(word);
        if (fetcher.resultCache == null) {
            fetcher.resultCache = new AtomicReference<>();
        }
        Maybe maybe = (Maybe) fetcher.resultCache.get();
        if (maybe == null) {
            // A lookup that exceeds 5000 ms, or that fails, completes empty instead of erroring;
            // cache() makes every later subscriber share one run of the fetch.
            maybe = fetcher.fetchWord().subscribeOn(Schedulers.io()).flatMap(new WordLookupMapper(fetcher, 1))
                    .timeout(5000L, TimeUnit.MILLISECONDS).onErrorComplete()
                    .doOnComplete(new WordSourceClearCacheAction(fetcher, 1)).cache();
            // keep the request that was stored first
            if (!fetcher.resultCache.compareAndSet(null, maybe)) {
                // The local Maybe that lost the race is dropped before anyone subscribes, and
                // because cache() is lazy its fetch never runs.
                maybe = (Maybe) fetcher.resultCache.get();
            }
        }
        // andThen starts the search-results step only after the first mapping completes, so the
        // two never write to the item at the same time.
        return maybe.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMapCompletable(new ListMapper(wordItem, 0))
                .andThen(wordItem.delegate.getSearchResults().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .flatMapCompletable(new ListMapper(wordItem, 1))).onErrorComplete();
    }

    //popupwindow menu
    public static void showPopup(final LearnIngAty activity, View view) {
        // Builds the options popup. The on and off icons mirror the auto-pronunciation setting,
        // and the second option appears only when reviewCount is 1. All four options share one
        // DictBridge, which also shows the popup next to the given view.
        ImageFilterGridBaseBinding btiBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427845,
                (ViewGroup) activity.getBinding().getRoot(), false);
        final DictBridge b = new DictBridge(6);
        if (AppSettings.isAutopsSwitchOn()) {
            btiBinding.onIcon.setVisibility(View.VISIBLE);
            btiBinding.offIcon.setVisibility(View.INVISIBLE);
        } else {
            btiBinding.onIcon.setVisibility(View.INVISIBLE);
            btiBinding.offIcon.setVisibility(View.VISIBLE);
        }

        int learnMode = activity.learnWordInfo.reviewCount;
        if (learnMode == 1) {
            btiBinding.secondOption.setVisibility(View.VISIBLE);
        } else {
            btiBinding.secondOption.setVisibility(View.GONE);
        }

        PayUtils.bindClickWithScale(btiBinding.firstOption, new LearnIngClickListener(activity, b, 0));
        PracticeStartClickListener practiceListener = new PracticeStartClickListener(activity, b, learnMode, 0);
        PayUtils.bindClickWithScale(btiBinding.thirdOption, practiceListener);

        LearnIngClickListener secondListener = new LearnIngClickListener(activity, b, 1);
        PayUtils.bindClickWithScale(btiBinding.secondOption, secondListener);

        DispatchClickListener dispatchListener = new DispatchClickListener(1, activity, btiBinding, b);
        PayUtils.bindClickWithScale(btiBinding.fourthOption, dispatchListener);

        // 6 dp is converted to pixels once and used for both popup offsets.
        int dp = NetworkUtil.dpToPx(activity, 6.0f);
        b.showPopup(btiBinding, view, 1, dp, dp);
    }

    /**
     * Returns false when there is no current item. Otherwise it extracts a value in two steps,
     * with NtpTimeFetcher 1 and then 2, and skips the second step when the first gives null. The
     * result is true only when the second step's result is present.
     */
    public final boolean hasCurrentWord() {
        ForwardingProvider currentWordItem = getCurrentItem();
        if (currentWordItem == null) {
            return false;
        }
        NtpTimeFetcher findOptional = new NtpTimeFetcher(1);
        ListResult first = new ListResult(findOptional.extractValue(currentWordItem));
        NtpTimeFetcher findOptional2 = new NtpTimeFetcher(2);
        Object value = first.value;
        return (value == null ? new ListResult(null) : new ListResult(findOptional2.extractValue(value))).isPresent();
    }

    /**
     * The flag is stored first, so listeners that read learnWordInfo.enabled see the new state
     * even if nothing else happens.
     */
    public final void setFlipState(boolean flipped) {
        learnWordInfo.enabled = flipped;

        if (flipped) {
            if (hasCurrentWord()) {
                Completable completable;
                if (!hasCurrentWord()) {
                    completable = Completable.complete();
                } else {
                    ForwardingProvider wordItem = (ForwardingProvider) getWordItems().get(learnWordInfo.pageIndex);
                    String wordText = wordItem.delegate.getWord();
                    // The display position is 1-based: pageIndex 2 with pageSize 10 gives b = 3,
                    // the text is built from 3, "/" and 10, and the progress bar is set to 3.
                    int b = learnWordInfo.pageIndex + 1;
                    String updateCountText = StringUtils.formatPosition(b, "", "/").append(learnWordInfo.pageSize).toString();
                    getBinding().topBinding.positionText.setText(updateCountText);
                    getBinding().topBinding.progressBarInclude.progressBar.setProgress(b);
                    getBinding().topBinding.wordText.setText(wordText);
                    // Translation and pronunciation are cleared so that text from the previous
                    // word is not shown before the remote entry arrives.
                    getBinding().topBinding.translationText.setText("");
                    getBinding().topBinding.pronunciationText.setText("");
                    // The dictionary file loads only when the auto-pronunciation switch is on;
                    // variant 1 is used when the test switch is 0, otherwise variant 2.
                    if (AppSettings.isAutopsSwitchOn()) {
                        if (AppSettings.getTestPsSwitch() == 0) {
                            AppUtils.loadDictionaryFile(this, getTransitionHelper(), wordText, 1);
                        } else {
                            AppUtils.loadDictionaryFile(this, getTransitionHelper(), wordText, 2);
                        }
                    }
                    // The remote entry (fetched on io, mapped on main) and LearnTask run side by
                    // side; each swallows its own error, so one failing does not cancel the other.
                    completable = Completable.mergeArray(
                            wordItem.delegate.getRemoteEntry().subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).flatMapCompletable(new LearnRowMapper(this, 0))
                                    .onErrorComplete(),
                            Completable.fromAction(new LearnTask(0, this, wordItem)).subscribeOn(AndroidSchedulers.mainThread())
                                    .onErrorComplete());
                }
                ((RxObservable) completable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                        .onErrorComplete().to(bindUntilDestroy())).subscribe(new LaunchAction(this, 1), new ResultConsumer2(3));
            }
        } else {
            // The answer side is prepared only when the attachment has a root view; its pager is
            // set to alpha 0 before the fade.
            SwipeTabsBinding root = getWordInfoAttachment().getRoot();
            if (root != null) {
                root.pager.setAlpha(0.0F);
                int c = learnWordInfo.pageIndex;
                String word = ((ForwardingProvider) getWordItems().get(c)).delegate.getWord();
                if (AppSettings.isAutopsSwitchOn()) {
                    if (AppSettings.getTestPsSwitch() == 0) {
                        AppUtils.loadDictionaryFile(this, getTransitionHelper(), word, 1);
                    } else {
                        AppUtils.loadDictionaryFile(this, getTransitionHelper(), word, 2);
                    }
                }
                // The last index (size − 1 or beyond) gets a different action label from the
                // others.
                if (c >= getWordItems().size() - 1) {
                    getBinding().bodyBinding.actionText.setText("总结");
                } else {
                    getBinding().bodyBinding.actionText.setText("下一个");
                }

                // Only reviewCount 1 loads a WordRecord, so the level background is drawn only in
                // that mode.
                if (1 == learnWordInfo.reviewCount) {
                    StatusDialogs.setLevelBackground(getBinding().bodyBinding.levelImage, getCurrentWordData().theLevel);
                }

                Pair pair = new Pair(word, WordDataUtils.hasWordInScb(word));
                // The answer background turns yellow when hasWordInScb reports the word, and uses
                // the default background otherwise.
                if (((Boolean) pair.second).booleanValue()) {
                    getBinding().bodyBinding.answerBackground.setBackgroundResource(R.drawable.bg_answer_yellow);
                } else {
                    getBinding().bodyBinding.answerBackground.setBackgroundResource(R.drawable.bg_answer_default);
                }
                // WordTaskHandler receives the index c captured here, so the follow-up acts on the
                // word that was just shown even if pageIndex moves during the fade.
                AppSettings.fadeOutThenRun(getBinding().topBinding.getRoot(), getBinding().bodyBinding.getRoot(), new WordTaskHandler(this, c));
            }
        }
    }

    /**
     * Looks the current word up through A_XXJHDR's third DAO on the calling thread; it runs only
     * in reviewCount 1 and only when hasCurrentWord is true.
     */
    public final void loadCurrentWordData() {
        if (learnWordInfo.reviewCount == 1 && hasCurrentWord()) {
            currentWordData = A_XXJHDR.getInstance().getThirdDao().findWord(((ForwardingProvider) getWordItems().get(learnWordInfo.pageIndex)).delegate.getWord());
        }
    }

    public final void showExitDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        AlertDialogConfirmBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_confirm, null, false);
        dialog.setView(dialogBinding.getRoot());
        // The window is configured after show(), because the dialog's window is used for the
        // animation and background right after it is displayed.
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawableResource(R.color.color340);
        dialogBinding.infoText.setText("确认要退出当前进度吗？");
        ItemAction itemAction = new ItemAction(0, this, dialog);
        PayUtils.bindClickWithScale(dialogBinding.buttonContainer, itemAction);
        // The button container runs ItemAction with this dialog, and the yes layout only dismisses
        // it.
        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 3);
        PayUtils.bindClickWithScale(dialogBinding.yesLayout, dismissListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The theme is applied before getBinding calls setContentView, so the layout inflates with
        // it.
        ThemeManager.getInstance().applyTheme(this, false);

        if (bundle != null) {
            finish();
        }
        getBinding();
        // Everything below dereferences learnWordInfo, so the activity needs the
        // KEY_LEARN_WORD_INFO extra.
        learnWordInfo = (ReviewSettings2) getIntent().getSerializableExtra("KEY_LEARN_WORD_INFO");

        AppInitializer.getInstance().scheduleViewOnMainThread(binding.bottomBinding.containerLayout);

        // Ordinal 0 shows the hint button, hint row and bottom-left button; every other ordinal
        // shows the options row instead.
        if (ModeHelper.ordinal(learnWordInfo.reviewCount) != 0) {
            getBinding().topBinding.optionsRow.setVisibility(View.VISIBLE);
            getBinding().topBinding.hintButton.setVisibility(View.GONE);
            getBinding().topBinding.hintRow.setVisibility(View.GONE);
            getBinding().bodyBinding.bottomLeftButton.setVisibility(View.GONE);
        } else {
            getBinding().topBinding.optionsRow.setVisibility(View.GONE);
            getBinding().topBinding.hintButton.setVisibility(View.VISIBLE);
            getBinding().topBinding.hintRow.setVisibility(View.VISIBLE);
            getBinding().bodyBinding.bottomLeftButton.setVisibility(View.VISIBLE);
            PayUtils.bindClickWithScale(getBinding().bodyBinding.bottomLeftButton, new LearnClickListener(this, 0));
        }

        // Called early so the attachment is built and subscribed to the dispatcher before the
        // first word appears.
        getWordInfoAttachment();
        getBinding().topBinding.progressBarInclude.progressBar.setMax(learnWordInfo.pageSize);
        // Progress starts at 1 to match the 1-based position text that setFlipState writes.
        getBinding().topBinding.progressBarInclude.progressBar.setProgress(1);

        layoutManager = new GoalLayoutManager(this, 4);
        layoutManager.setOrientation(LinearLayoutCompat.VERTICAL);
        adapter = new LearnAdapter(this);

        getBinding().topBinding.wordRecycler.setNestedScrollingEnabled(false);
        getBinding().topBinding.wordRecycler.addItemDecoration(new SpacingItemDecoration(NetworkUtil.dpToPx(this, 10.0f)));
        getBinding().topBinding.wordRecycler.setLayoutManager(layoutManager);
        getBinding().topBinding.wordRecycler.setAdapter(adapter);

        // Previous, next, exit and the bottom-right button use LearnActionRunnable codes 0–3; the
        // other buttons use LearnClickListener codes.
        getBinding().topBinding.prevButton.setOnClickListener(new LearnActionRunnable(this, 0));
        getBinding().topBinding.nextButton.setOnClickListener(new LearnActionRunnable(this, 1));
        getBinding().topBinding.exitButton.setOnClickListener(new LearnActionRunnable(this, 2));
        PayUtils.bindClickWithScale(getBinding().topBinding.flipButton, new LearnClickListener(this, 2));
        PayUtils.bindClickWithScale(getBinding().topBinding.optionsRow, new LearnClickListener(this, 3));
        PayUtils.bindClickWithScale(getBinding().topBinding.starButton, new LearnClickListener(this, 4));
        PayUtils.bindClickWithScale(getBinding().topBinding.hintButton, new LearnClickListener(this, 5));
        PayUtils.bindClickWithScale(getBinding().topBinding.playButton, new LearnClickListener(this, 6));

        PayUtils.bindClickWithScale(getBinding().topBinding.moreButton, new LearnClickListener(this, 7));
        PayUtils.bindClickWithScale(getBinding().topBinding.backButton, new LearnClickListener(this, 8));
        getBinding().bodyBinding.bottomRightButton.setOnClickListener(new LearnActionRunnable(this, 3));
        PayUtils.bindClickWithScale(getBinding().bodyBinding.noteButton, new LearnClickListener(this, 9));

        ((RxObservable) ((Subject) CallbackDispatcher.getInstance().target)
                .observeOn(AndroidSchedulers.mainThread()).to(bindUntilDestroy())).subscribe(new WordUpdateConsumer(this, 1));

        ViewCompat.setBackgroundTintList(getBinding().bodyBinding.answerBackground, ContextCompat.getColorStateList(Q71Application.instance, R.color.timber_151));
        PayUtils.bindClickWithScale(getBinding().bodyBinding.audioButton, new LearnClickListener(this, 1));
        // Modes 0 and 1 query the selected items in order, and mode 2 draws pageSize random words;
        // any other ordinal leaves the list empty.
        ArrayList wordList = new ArrayList();
        int m = ModeHelper.ordinal(learnWordInfo.reviewCount);
        if (m == 0 || m == 1) {
            WordDataUtils.queryWordsInOrder(wordList, learnWordInfo.selectedItems);
        } else if (m == 2) {
            VocabularyCatalog.getInstance();
            // The dictionary id SCB000000 switches to the label-based random query; any other id
            // queries by that dictionary id.
            if (TextUtils.equals("SCB000000", learnWordInfo.filter.dictId)) {
                WordDataUtils.queryRandomScbWords(wordList, learnWordInfo.filter.label, learnWordInfo.pageSize);
            } else {
                WordDataUtils.queryRandomAdverts(wordList, learnWordInfo.filter.dictId, learnWordInfo.pageSize);
            }
        }
        // Items are added only when the query returned exactly pageSize words. Otherwise wordItems
        // stays empty, size below is 0, and both streams complete without mapping anything.
        if(wordList.size() == learnWordInfo.pageSize) {
            for (Object obj : wordList) {
                getWordItems().add(new ForwardingProvider((WordData) obj, new ArrayList()));
            }
            loadCurrentWordData();
        }

        // The first min(4, size) items load first and then report back on the main thread,
        // while the rest load at the same time in a separate stream. With pageSize 10, items 0–3
        // form the first batch and 4–9 the second. Each stream runs at most 4 mappers at once and
        // stops on the first error.
        int size = getWordItems().size();
        int viewableCount = Math.min(4, size);
        List subList2 = getWordItems().subList(0, viewableCount);
        List subList1 = getWordItems().subList(viewableCount, size);
        Completable completable = Flowable.fromIterable(subList2).flatMapCompletable(new LearnRowMapper(this, 1), false, 4);
        Completable completable2 = Flowable.fromIterable(subList1).flatMapCompletable(new LearnRowMapper(this, 2), false, 4);

        ((RxObservable) completable.subscribeOn(Schedulers.io()).andThen(Single.fromCallable(new IsSameTaskCallable(this, size))).observeOn(AndroidSchedulers.mainThread()).to(bindUntilDestroy()))
                .subscribe(new WordUpdateConsumer(this, 2), new ResultConsumer2(3));

        ((RxObservable) completable2.subscribeOn(Schedulers.io()).to(bindUntilDestroy())).subscribe(new EmptyAction(), new ResultConsumer2(3));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key opens the exit confirmation and returns false without calling super; all
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final LinearLayoutCompat getToolbar() {
        return getBinding().bottomBinding.containerLayout;
    }

    public final TwoPaneBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.two_pane);
        }
        return binding;
    }

    /**
     * Returns null when pageIndex is out of range or any other exception occurs, after printing
     * it.
     */
    public final ForwardingProvider getCurrentItem() {
        ForwardingProvider wordItem = null;
        try {
            wordItem = ((ForwardingProvider) getWordItems().get(learnWordInfo.pageIndex));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wordItem;
    }

    /**
     * Creates the list on first call, so callers never get null.
     */
    public final ArrayList getWordItems() {
        if (wordItems == null) {
            wordItems = new ArrayList();
        }
        return wordItems;
    }

    /**
     * Built once on demand and reused for every dictionary-file load.
     */
    public final DeviceInfoHelper getTransitionHelper() {
        if (transitionHelper == null) {
            transitionHelper = new DeviceInfoHelper(5);
        }
        return transitionHelper;
    }

    /**
     * Builds the attachment once and subscribes it to the dispatcher. If that throws, the
     * exception is printed and null is returned, and the next call tries again because the field
     * is still null.
     */
    public final WordInfoAttachmentBase getWordInfoAttachment() {
        if (wordInfoAttachment == null) {
            try {
                NotificationEntity wordInfo = new NotificationEntity(this, null, getBinding().bottomBinding.containerLayout, this, null, true, true);
                wordInfoAttachment = new WordInfoAttachmentBase(wordInfo, DictionaryManager.getInstance().getWordSettings());
                ((RxObservable) ((Subject) CallbackDispatcher.getInstance().target).observeOn(AndroidSchedulers.mainThread())
                        .to(bindUntilDestroy())).subscribe(new WordUpdateConsumer(this, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return wordInfoAttachment;
    }

    /**
     * Loads the record lazily only in reviewCount 1; other modes just return the stored field.
     */
    public final WordRecord getCurrentWordData() {
        if (learnWordInfo.reviewCount == 1) {
            if (currentWordData == null) {
                loadCurrentWordData();
            }
        }
        return currentWordData;
    }
}
