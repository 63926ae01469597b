/*
 * Routes values emitted by RxJava streams to UI targets through a single Consumer class. The kind,
 * fixed at construction, picks the branch in accept, and the target is cast to the type that
 * branch expects, so a kind paired with the wrong target fails with a ClassCastException. Many
 * branches take a KeyValue and write its value into a row's text only when isValid is true. Other
 * branches keep a word list in step with additions and removals, switch a translate popup between
 * loading, error and result views, rebuild selection popups, forward errors to analytics, and
 * refresh adapters.
 */
package app.misc;

import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Pair;
import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import app.databinding.AdContainerBinding;
import app.dictionary.KeyValue;
import app.dictionary.WordData;
import app.prefs.WordDataUtils;
import app.util3.CommonUtils;
import app.ads.AppInitializer;
import app.fragment.util.CallbackDispatcher;
import app.fragment.util.WordFragment;
import app.review.ui.ReviewActionTask;
import app.review.ui.WordViewHolder;
import app.review.ui.WordItemViewHolder;
import app.review.ui.ThemeManager;
import app.review.ui.TextItemViewHolder;
import app.store.MultiTypeHandler;
import app.store.WordStore;
import app.handlers.RunnableDispatcher;
import app.handlers.DeferredActionTask;
import app.feed.SelectionHandle;
import app.feed.SelectionHelper;
import app.feed.TranslatePopup;
import app.spans.WebSocketHandshake;
import app.base.LifecycleActivity;
import app.pair.IdValuePair;
import app.learn.list.SettingsViewHolder;
import app.mapping.ListFlatMapper;
import app.rx.RxObservable;
import app.wordinfo.list.SentenceViewHolder;
import app.wordinfo.list.TranslationAdapter;
import app.wordinfo.list.SourceAdapter;

public final class DispatchConsumer implements Consumer {
    /**
     * Selects the branch run by accept. Kinds 0 to 22 have their own branches, and any other value
     * goes to the default.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Loop counter shared by kind 22 and the default branch, which both walk adapter positions
        // starting from 0.
        int i = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                KeyValue keyValue = (KeyValue) obj;
                DisposableViewHolder dpvh = (DisposableViewHolder) target;
                // getClass only forces a NullPointerException here when the target is null, before
                // the value is used; the same call recurs in most branches.
                dpvh.getClass();
                // An invalid result leaves whatever text the row already shows; the same holds for
                // every KeyValue branch below.
                if (keyValue.isValid()) {
                    dpvh.binding.firstText.setText((CharSequence) keyValue.value);
                    return;
                }
                return;
            case 1:
                KeyValue searchResult = (KeyValue) obj;
                SearchItemViewHolder svh = (SearchItemViewHolder) target;
                svh.getClass();
                if (searchResult.isValid()) {
                    svh.binding.contentText.setText((CharSequence) searchResult.value);
                    return;
                }
                return;
            case 2:
                Pair<String, Boolean> pair = (Pair) obj;
                int defaultIndex = VocabWordlistAty.initialIndex;
                VocabWordlistAty vocabWordlistAty = (VocabWordlistAty) target;
                vocabWordlistAty.getClass();
                // Pair.first is the word and Pair.second chooses the path: true re-syncs from
                // storage, false removes. The event is ignored when the word is empty or when this
                // screen's list name differs from the current word stat's name, so only the active
                // list is edited.
                if (TextUtils.equals((CharSequence) pair.first, "") || !vocabWordlistAty.wordlistName.equals(WordDataUtils.loadCurrentWordStat().name)) {
                    return;
                }
                if (((Boolean) pair.second).booleanValue()) {
                    // Reloads the stored list and inserts only the first word that is missing from
                    // the adapter. For example, stored [a, b, c] against shown [a, c] mismatches
                    // at index 1, so b is inserted there and the loop stops.
                    ArrayList words = WordDataUtils.queryWordsByGroup(vocabWordlistAty.wordlistName);
                    int size = words.size();
                    for (int index = 0; index < size; index++) {
                        if (vocabWordlistAty.adapter.items.size() <= index || !((WordData) words.get(index)).getWord().equals(((SelectableItem) vocabWordlistAty.adapter.items.get(index)).delegate.getWord())) {
                            vocabWordlistAty.adapter.items.add(index, new SelectableItem((WordData) words.get(index)));
                            vocabWordlistAty.adapter.notifyItemInserted(index);
                            WordListAdapter wordListAdapter = vocabWordlistAty.adapter;
                            // Rows from the insertion point onward are also notified as changed,
                            // because their positions moved down by one.
                            wordListAdapter.notifyItemRangeChanged(index, wordListAdapter.items.size());
                            break;
                        }
                    }
                    vocabWordlistAty.updateTitle(vocabWordlistAty.wordlistName);
                    vocabWordlistAty.updateEmptyView();
                    return;
                }
                // Removal walks every item without stopping, so every copy of the word is removed;
                // removing through the iterator keeps the walk valid while the list shrinks.
                ListIterator it = vocabWordlistAty.adapter.items.listIterator();
                while (it.hasNext()) {
                    if (((SelectableItem) it.next()).delegate.getWord().equals((String) pair.first)) {
                        // After next, previousIndex is the index of the item just returned, which
                        // is the row about to be removed.
                        int previousIndex = it.previousIndex();
                        it.remove();
                        vocabWordlistAty.adapter.notifyItemRemoved(previousIndex);
                        WordListAdapter wordListAdapter2 = vocabWordlistAty.adapter;
                        wordListAdapter2.notifyItemRangeChanged(previousIndex, wordListAdapter2.items.size());
                    }
                }
                // Both paths end by calling updateTitle and updateEmptyView once per event, after
                // all list changes.
                vocabWordlistAty.updateTitle(vocabWordlistAty.wordlistName);
                vocabWordlistAty.updateEmptyView();
                return;
            case 3:
                KeyValue itemResult = (KeyValue) obj;
                ItemViewHolder2 ivh2 = (ItemViewHolder2) target;
                ivh2.getClass();
                if (itemResult.isValid()) {
                    ivh2.binding.contentText.setText((CharSequence) itemResult.value);
                    return;
                }
                return;
            case 4:
                KeyValue textResult = (KeyValue) obj;
                TextItemViewHolder textItemViewHolder = (TextItemViewHolder) target;
                textItemViewHolder.getClass();
                if (textResult.isValid()) {
                    textItemViewHolder.binding.contentText.setText((CharSequence) textResult.value);
                    return;
                }
                return;
            case 5:
                Boolean bool = (Boolean) obj;
                int initialPosition = ReviewTestAty.INITIAL_POSITION;
                ReviewTestAty reviewTestAty = (ReviewTestAty) target;
                reviewTestAty.getClass();
                // True schedules an ad into the review screen's ad layout through AppInitializer,
                // with a CallbackDispatcher on the activity; false closes the review screen.
                if (bool.booleanValue()) {
                    AppInitializer.getInstance().getClass();
                    AppInitializer.scheduleOnMainThread(reviewTestAty.getBinding().adBinding.adLayout, new CallbackDispatcher(reviewTestAty));
                    return;
                } else {
                    reviewTestAty.finish();
                    return;
                }
            case 6:
                KeyValue keyValue2 = (KeyValue) obj;
                ReviewActionTask reviewActionTask = (ReviewActionTask) target;
                reviewActionTask.getClass();
                // Kinds 6 and 7 behave the same: a valid list result opens the explanation dialog
                // on the task's activity.
                if (keyValue2.isValid()) {
                    reviewActionTask.activity.showExplanationDialog((List) keyValue2.value);
                    return;
                }
                return;
            case 7:
                KeyValue keyValue3 = (KeyValue) obj;
                ReviewActionTask reviewActionTask2 = (ReviewActionTask) target;
                reviewActionTask2.getClass();
                if (keyValue3.isValid()) {
                    reviewActionTask2.activity.showExplanationDialog((List) keyValue3.value);
                    return;
                }
                return;
            case 8:
                Long tick = (Long) obj;
                app.review.ui.DispatchRunnable runnable = (app.review.ui.DispatchRunnable) target;
                // The emitted Long is not read; each emission just runs the target runnable once.
                runnable.run();
                return;
            case 9:
                KeyValue maskResult = (KeyValue) obj;
                WordItemViewHolder holder = (WordItemViewHolder) target;
                holder.getClass();
                if (maskResult.isValid()) {
                    // Here the value is a list, turned into display text by buildMaskedText
                    // instead of being used as a CharSequence.
                    holder.binding.contentText.setText(CommonUtils.buildMaskedText((List) maskResult.value));
                    return;
                }
                return;
            case 10:
                KeyValue listResult = (KeyValue) obj;
                DeferredActionTask deferredAction = (DeferredActionTask) target;
                deferredAction.getClass();
                // The dialog is reached through the deferred task's target, which must be a
                // WordItemViewHolder, and then through its adapter's activity.
                if (listResult.isValid()) {
                    ((WordItemViewHolder) deferredAction.target).adapter.activity.showExplanationDialog((List) listResult.value);
                    return;
                }
                return;
            case 11:
                KeyValue wordResult = (KeyValue) obj;
                WordViewHolder wordViewHolder = (WordViewHolder) target;
                wordViewHolder.getClass();
                if (wordResult.isValid()) {
                    wordViewHolder.binding.contentText.setText((CharSequence) wordResult.value);
                    return;
                }
                return;
            case 12:
                KeyValue keyValue4 = (KeyValue) obj;
                SettingsViewHolder flistvh = (SettingsViewHolder) target;
                flistvh.getClass();
                if (keyValue4.isValid()) {
                    flistvh.binding.contentText.setText((CharSequence) keyValue4.value);
                    return;
                }
                return;
            case 13:
                KeyValue listWordResult = (KeyValue) obj;
                ui.list.WordViewHolder wordViewHolder2 = (ui.list.WordViewHolder) target;
                wordViewHolder2.getClass();
                if (listWordResult.isValid()) {
                    wordViewHolder2.binding.contentText.setText((CharSequence) listWordResult.value);
                    return;
                }
                return;
            case 14:
                Boolean bool2 = (Boolean) obj;
                TranslatePopup translatePopup = (TranslatePopup) target;
                translatePopup.getClass();
                // A false value leaves the popup unchanged. When true, state.index chooses the
                // view: 0 or more shows the result, -1 shows the error layout, -2 shows the
                // loading layout, and any other negative value does nothing.
                if (bool2.booleanValue()) {
                    int code = translatePopup.state.index;
                    AutoTransition autoTransition = translatePopup.transition;
                    if (code >= 0) {
                        AdContainerBinding binding = translatePopup.getBinding();
                        // With a null binding nothing is shown or hidden, and the state is
                        // dropped.
                        if (binding != null) {
                            // beginDelayedTransition must come before the visibility changes so
                            // they animate.
                            TransitionManager.beginDelayedTransition(binding.container, autoTransition);
                            // The two other layouts are hidden, so exactly one of loading, error
                            // and result stays visible; the error and loading branches follow the
                            // same pattern.
                            binding.loadingLayout.getRoot().setVisibility(View.GONE);
                            binding.errorLayout.getRoot().setVisibility(View.GONE);
                            binding.resultLayout.getRoot().setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    } else if (code == -1) {
                        AdContainerBinding binding2 = translatePopup.getBinding();
                        if (binding2 != null) {
                            TransitionManager.beginDelayedTransition(binding2.container, autoTransition);
                            binding2.loadingLayout.getRoot().setVisibility(View.GONE);
                            binding2.resultLayout.getRoot().setVisibility(View.GONE);
                            binding2.errorLayout.getRoot().setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    } else if (code == -2) {
                        AdContainerBinding binding3 = translatePopup.getBinding();
                        if (binding3 != null) {
                            TransitionManager.beginDelayedTransition(binding3.container, autoTransition);
                            binding3.resultLayout.getRoot().setVisibility(View.GONE);
                            binding3.errorLayout.getRoot().setVisibility(View.GONE);
                            binding3.loadingLayout.getRoot().setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                // The Boolean is not read; any emission resets all three popups and the highlight.
                Boolean bool3 = (Boolean) obj;
                SelectionHelper popupManager = (SelectionHelper) target;
                SelectionHandle selectionhandlepopup = popupManager.mainPopup;
                // Each old popup is dismissed before its field is replaced, so no window is left
                // showing without a reference. If the activity is null, the field keeps the
                // dismissed popup.
                if (selectionhandlepopup != null && selectionhandlepopup.popup != null) {
                    selectionhandlepopup.popup.dismiss();
                }
                LifecycleActivity activity1 = popupManager.getActivity();
                if (activity1 != null) {
                    popupManager.mainPopup = new SelectionHandle(activity1, popupManager, true);
                }
                SelectionHandle selectionhandlepopup2 = popupManager.secondaryPopup;
                if (selectionhandlepopup2 != null && selectionhandlepopup2.popup != null) {
                    selectionhandlepopup2.popup.dismiss();
                }
                LifecycleActivity activity2 = popupManager.getActivity();
                if (activity2 != null) {
                    popupManager.secondaryPopup = new SelectionHandle(activity2, popupManager, false);
                }
                TranslatePopup tranp = popupManager.translatePopup;
                if (tranp != null) {
                    tranp.dismiss();
                }
                LifecycleActivity activity3 = popupManager.getActivity();
                if (activity3 != null) {
                    popupManager.translatePopup = new TranslatePopup(activity3, popupManager);
                }
                WebSocketHandshake highlight = popupManager.highlight;
                if (highlight != null) {
                    // The highlight span is removed from the text it was added to, and a failure
                    // there is only logged. Both fields are cleared either way, before a fresh
                    // highlight object replaces this one.
                    Spannable spannable = (Spannable) highlight.entries;
                    if (spannable != null) {
                        BackgroundColorSpan span = (BackgroundColorSpan) highlight.store;
                        if (span != null) {
                            try {
                                spannable.removeSpan(span);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    highlight.entries = null;
                    highlight.store = null;
                }
                popupManager.highlight = new WebSocketHandshake();
                return;
            case 16:
                KeyValue keyValue5 = (KeyValue) obj;
                app.feed.WordViewHolder trendingWordViewHolder = (app.feed.WordViewHolder) target;
                trendingWordViewHolder.getClass();
                if (keyValue5.isValid()) {
                    trendingWordViewHolder.binding.contentText.setText((CharSequence) keyValue5.value);
                    return;
                }
                return;
            case 17:
                List list = (List) obj;
                WordFragment wordFragment = (WordFragment) target;
                wordFragment.getClass();
                // An empty list does nothing.
                if (list.isEmpty()) {
                    return;
                }
                // If the word info attachment is not active yet, it is attached to the header's
                // theme binding with a handler over this list, and the store is then scheduled.
                // Otherwise the attachment's current offsets are used to fetch info for the list.
                if (!Q71Application.getMainActivity().getWordInfoAttachment().active) {
                    Q71Application.getMainActivity().getWordInfoAttachment().attach(Q71Application.getMainActivity().inflateHeaderBinding().header.themeBinding, new MultiTypeHandler(list), new ThemeManager(0, 3));
                    Q71MainAty activity = wordFragment.getMainActivity();
                    // The word store is created lazily, once per main activity, and reused
                    // afterwards.
                    if (activity.wordStore == null) {
                        activity.wordStore = new WordStore(activity, activity.getWordInfoAttachment(), activity.inflateHeaderBinding().header, activity.inflateHeaderBinding().getRoot());
                    }
                    WordStore activityHelper = activity.wordStore;
                    activityHelper.getClass();
                    // RunnableDispatcher kind 16 runs later on the main thread, not inline within
                    // this call.
                    AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher(activityHelper, 16));
                    return;
                }
                // Any exception thrown while building or subscribing the chain is only logged.
                try {
                    WordInfoAttachmentBase base = Q71Application.getMainActivity().getWordInfoAttachment();
                    // An empty handler is passed to fetchInfo; the list's words enter the chain
                    // through ListFlatMapper kind 1 in the flatMap.
                    List empty = Collections.emptyList();
                    MultiTypeHandler handler = new MultiTypeHandler(empty);
                    // The offsets are read once here, so later changes to them do not affect this
                    // fetch.
                    int start = (int) Q71Application.getMainActivity().getWordInfoAttachment().startOffset.get();
                    int end = (int) Q71Application.getMainActivity().getWordInfoAttachment().endOffset.get();
                    ((RxObservable) base.fetchInfo(handler, start, end).flatMap(new ListFlatMapper(list, 1)).observeOn(AndroidSchedulers.mainThread()).to(Q71Application.getMainActivity().bindUntilDestroy())).subscribe(new ResultConsumer2(4), new ResultConsumer2(3));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 18:
                KeyValue fragmentResult = (KeyValue) obj;
                app.fragment.util.WordItemViewHolder holder2 = (app.fragment.util.WordItemViewHolder) target;
                holder2.getClass();
                if (fragmentResult.isValid()) {
                    holder2.binding.contentText.setText((CharSequence) fragmentResult.value);
                    return;
                }
                return;
            case 19:
                Throwable th = (Throwable) obj;
                Q71Application q71Application = Q71Application.instance;
                Q71Application q71Application2 = (Q71Application) target;
                q71Application2.getClass();
                // An UndeliverableException is unwrapped to its cause, so the underlying error
                // type is tested and reported.
                if ((th instanceof UndeliverableException) && th.getCause() != null) {
                    th = th.getCause();
                }
                // IOException and InterruptedException, including those found by unwrapping, are
                // dropped. Everything else is sent to the analytics error report with the
                // application as context, and a failure to report is only logged.
                if (!(th instanceof IOException) && !(th instanceof InterruptedException)) {
                    try {
                        MobclickAgent.reportError(q71Application2, th);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 20:
                // The list is passed unchanged to the main activity's stateSubject2, so its
                // subscribers receive it.
                List newList = (List) obj;
                ((Q71MainAty) target).stateSubject2.onNext(newList);
                return;
            case 21:
                KeyValue keyValue6 = (KeyValue) obj;
                SentenceViewHolder sentenceViewHolder = (SentenceViewHolder) target;
                sentenceViewHolder.getClass();
                if (keyValue6.isValid()) {
                    sentenceViewHolder.binding.contentText.setText((CharSequence) keyValue6.value);
                    return;
                }
                return;
            case 22:
                IdValuePair idValuePair = (IdValuePair) obj;
                TranslationAdapter translationAdapterRemoteListIotmanual = (TranslationAdapter) target;
                translationAdapterRemoteListIotmanual.getClass();
                // With id 0 nothing happens. Otherwise every row is notified with the payload
                // FLAG_NOTIFY_EXL, so a bind that handles payloads can update part of the row
                // instead of rebinding it fully.
                if (idValuePair.id != 0) {
                    while (i < translationAdapterRemoteListIotmanual.getItemCount()) {
                        translationAdapterRemoteListIotmanual.notifyItemChanged(i, "FLAG_NOTIFY_EXL");
                        i++;
                    }
                    return;
                }
                return;
            // Every kind outside 0 to 22 lands here, so this branch expects an IdValuePair value
            // and a SourceAdapter target.
            default:
                IdValuePair idValuePair2 = (IdValuePair) obj;
                SourceAdapter sourceAdapter = (SourceAdapter) target;
                sourceAdapter.getClass();
                // The value must be a Pair of a Boolean and an object. Rows are left alone only
                // when the flag is false and the pair's second item is this same adapter; in every
                // other case all rows are rebound without a payload. A failed cast is caught and
                // only logged.
                if (idValuePair2.id != 0 && idValuePair2.value != null) {
                    try {
                        if (!((Boolean) ((Pair) idValuePair2.value).first).booleanValue() && ((Pair) idValuePair2.value).second == sourceAdapter) {
                            return;
                        }
                        while (i < sourceAdapter.getItemCount()) {
                            sourceAdapter.notifyItemChanged(i);
                            i++;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
