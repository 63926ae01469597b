/*
 * Runs one deferred action on a single stored object, with the action chosen by an integer kind.
 * The constructor stores the object as plex, and run casts plex to whatever type the chosen arm
 * expects, so every creator must pair kind with a matching object or run throws
 * ClassCastException. The actions include saving the chosen theme and opening the next screen,
 * updating the review list, loading an ad, showing the keyboard and saving cover text. They also
 * include wiring subscriptions and buttons, disposing subscriptions, refreshing layouts and
 * calling library Runnables directly.
 */
package app.handlers;

import app.databinding.ContentBinding;
import app.databinding.SwipeTabsBinding;

import app.review.ui.ReviewAdapter;
import app.review.ui.WordItem2;
import app.review.ui.WordMatcher;
import app.review.ui.InterstitialAdListener;
import app.review.ui.ThemeManager;

import app.feed.BaseTouchActivity;

import app.fragment.util.ActionTask;
import app.fragment.util.RefreshConsumer;
import app.fragment.util.CallbackDispatcher;
import app.rx.RxObservable;
import app.fragment.util.WordPagerFragment;

import app.media.WordTaskHandler;

import app.dictionary2.DictBridge;

import app.background.ActionClickListener;
import app.background.ModeWebViewClient;

import app.cover.CoverDialogManager;

import app.mode.ModeHelper;

import app.prefs.AppSettings;

import app.store.WordStore;


import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.room.InvalidationTracker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.q71.q71lib.lib_webview.LibWebviewAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewThemeAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public final class RunnableDispatcher implements Runnable{

    /**
     * Selects the arm in run: 0 to 24 each have their own arm, and every other value, negative
     * ones included, takes the default web view arm.
     */
    public final int kind;
    /**
     * The object the chosen action works on; its runtime type must match the cast in that kind's
     * arm.
     */
    public final Object plex;

    @Override
    public final void run() {
        switch (this.kind){
            case 0 -> {
                ForNewThemeAty themeAty = (ForNewThemeAty)this.plex;
                Q71Application application = Q71Application.instance;
                int ordinal = ModeHelper.ordinal(themeAty.themeAdapter.selectedValue);
                // Out-of-range theme indexes fall back to the first theme
                int themeIndex = ordinal >= 0 && ordinal < ModeHelper.values(32).length ? ordinal : 0;
                // The preference is written with apply, so the disk write is asynchronous; for
                // example, an ordinal of -1 is saved as 0.
                app.net.util.DeviceUtils.getPreferences(application).edit().putInt("SP_CURRENT_THEME", themeIndex).apply();
                // ThemeManager takes the adapter's initialValue, not the selected value. The next
                // activity starts before applyTheme runs on this one, and themeSubject is notified
                // last, after the preference and ThemeManager have been updated.
                ThemeManager.getInstance().themeId = themeAty.themeAdapter.initialValue;
                themeAty.startActivity(new Intent(themeAty, ForNewCiShuAty.class));
                ThemeManager.getInstance().applyTheme(themeAty, true);
                Q71Application.themeSubject.onNext(Boolean.TRUE);
            }
            case 1 -> {
                ((DictBridge)this.plex).dismissPopup();
            }
            case 2 -> {
                // The Single succeeds with true only while it is still subscribed; a disposed
                // emitter is left untouched.
                SingleEmitter<Boolean> deliverElementSingleEmitter = (SingleEmitter<Boolean>) plex;
                if (!deliverElementSingleEmitter.isDisposed()) {
                    deliverElementSingleEmitter.onSuccess(true);
                }
            }
            case 3 -> {
                ReviewAdapter reviewAdapter = (ReviewAdapter)plex;
                WordMatcher currentItem = reviewAdapter.activity.getCurrentItem();
                // When the activity has no current item, the list is left unchanged.
                if (currentItem != null) {
                    List<WordItem2> currentList = reviewAdapter.differ.getCurrentList();
                    // Every item is copied into a new WordItem2 instead of being changed in place,
                    // so the differ's current list keeps its old states to diff against. For
                    // example, items a (state 0) and b (state 1) with current word b become a (0)
                    // and b (3).
                    List<WordItem2> newList = new ArrayList<>(currentList.size());
                    for (int i = 0; i < currentList.size(); i++) {
                        WordItem2 item = currentList.get(i);
                        WordItem2 newItem = new WordItem2(item.delegate);
                        newItem.state = item.state;
                        // TextUtils.equals treats two nulls as equal and a single null as
                        // different, so a missing word does not throw.
                        if (TextUtils.equals(item.delegate.getWord(), currentItem.word.getWord())) {
                            newItem.state = 3;
                        }
                        newList.add(newItem);
                    }
                    reviewAdapter.submitItems(newList, null);
                }
            }
            case 4 -> {
                SummaryAty summaryAty = (SummaryAty)plex;
                try {
                    // The old ad reference is cleared before a new load starts.
                    // InterstitialAdListener receives the result for this SummaryAty, and any
                    // exception from the SDK is printed and swallowed.
                    summaryAty.interstitialAd = null;
                    KsScene scene = new KsScene.Builder(6189000003L).build();
                    KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialAdListener(summaryAty));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 5 -> {
                WordTaskHandler wordTaskHandler = (WordTaskHandler)plex;
                // A null handler is skipped instead of throwing.
                if (wordTaskHandler != null) {
                    wordTaskHandler.onAction();
                }
            }
            case 6 -> {
                ((MainThreadDisposable)plex).dispose();
            }
            case 7 ->{
                ((CarouselLayoutManager)plex).requestLayout();
            }
            case 8 ->{
                ((Carousel)plex).refresh();
            }
            case 9 ->{
                // Paging's own invalidation step (LivePagedList is internal to the library).
                ((Runnable)plex).run();
            }
            case 10 ->{
                // Paging's own invalidation step (PagingObservableOnSubscribe is internal).
                ((Runnable)plex).run();
            }
            // Asks Room's InvalidationTracker to check for changed tables in the background.
            case 11 ->{
                ((InvalidationTracker)plex).refreshVersionsAsync();
            }
            case 12 ->{
                // SwipeRefreshLayout's own refresh-listener step (private in the library).
                ((Runnable)plex).run();
            }
            case 13 ->{
                // Material's own time-picker step (its class is internal to the library).
                ((Runnable)plex).run();
            }
            case 14 ->{
                com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDialog covertextDialog = (com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDialog)plex;
                // "input_method" is the input method service name. SHOW_IMPLICIT is a soft request to
                // show the keyboard.
                InputMethodManager imm = (InputMethodManager)covertextDialog.requireContext().getSystemService("input_method");
                if (imm != null) {
                    imm.showSoftInput(covertextDialog.binding.editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
            case 15 ->{
                com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDelayedTask covertextDelayedTask = (com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDelayedTask)plex;
                // Both edit texts are read before the dialog is dismissed at the end: the first is
                // saved as side A and the second as side B, after the cover text mode is set to 3.
                AppSettings.setMyCoverTextMode(3);
                com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper.getInstance().saveSideA(covertextDelayedTask.dialog.binding.editText.getText().toString());
                com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper.getInstance().saveSideB(covertextDelayedTask.dialog.binding.editText2.getText().toString());
                // The dialog's dismissListener is told to update, and is then passed to
                // CoverDialogManager so the checkmarks match the new mode.
                WordPagerFragment crossTagInfoHandler = covertextDelayedTask.dialog.dismissListener;
                crossTagInfoHandler.sendUpdateMessage();
                CoverDialogManager.getInstance(covertextDelayedTask.dialog.requireContext()).updateCheckmarks(crossTagInfoHandler);
                covertextDelayedTask.dialog.dismiss();
            }
            case 16 ->{
                WordStore roomWordStore = (WordStore)plex;
                // Both subscriptions observe on the main thread and last until the store activity
                // is destroyed. Bus events feed RefreshConsumer kind 0, and the adapter's
                // selection stream feeds RefreshConsumer kind 1.
                Observable<Object> busEvents = ((Subject<Object>) CallbackDispatcher.getInstance().target).observeOn(AndroidSchedulers.mainThread());
                ((RxObservable) busEvents.to(((BaseTouchActivity) roomWordStore.store).bindUntilDestroy())).subscribe(new RefreshConsumer(roomWordStore, 0));
                ((RxObservable) ((WordInfoAttachmentBase)roomWordStore.holder).adapter.getSelectionSubject().observeOn(AndroidSchedulers.mainThread()).to(((BaseTouchActivity) roomWordStore.store).bindUntilDestroy())).subscribe(new RefreshConsumer(roomWordStore, 1));
                // editor must be a ContentBinding and store a BaseTouchActivity. Each button
                // gets its own task kind.
                ContentBinding swipeTabs = (ContentBinding) roomWordStore.editor;
                swipeTabs.modeButton.setOnClickListener(new ActionClickListener(roomWordStore, 19));
                swipeTabs.prevButton.setOnClickListener(new ActionTask(roomWordStore, 0));
                swipeTabs.nextButton.setOnClickListener(new ActionTask(roomWordStore, 1));
                swipeTabs.menuButton.setOnClickListener(new DeferredActionTask(roomWordStore, 14));
            }
            // Jumps to the first page without smooth scrolling, because the second argument is
            // false.
            case 17 ->{
                ((WordPagerFragment)plex).binding.viewPager.setCurrentItem(0, false);
            }
            case 18 ->{
                // The attachment is marked active before its adapter selects the current item.
                WordInfoAttachmentBase wordInfoAttachmentBase = (WordInfoAttachmentBase)plex;
                wordInfoAttachmentBase.active = true;
                wordInfoAttachmentBase.adapter.selectCurrentItem();
            }
            // Stops the pull-to-refresh indicator.
            case 19 ->{
                ((SwipeTabsBinding)plex).refreshLayout.setRefreshing(false);
            }
            case 20 ->{
                ((Runnable)plex).run();
            }
            // Disposes a general RxJava subscription; kind 6 does the same for a
            // MainThreadDisposable.
            case 21 ->{
                ((Disposable)plex).dispose();
            }
            case 22 ->{
                // Material's dropdown end-icon step (internal to the library).
                ((Runnable)plex).run();
            }
            case 23 ->{
                // Material's dropdown popup-state step (internal to the library).
                ((Runnable)plex).run();
            }
            // Only re-measures the text field inside the layout, so getEditText must not return
            // null here.
            case 24 ->{
                ((TextInputLayout)plex).getEditText().requestLayout();
            }
            // Every unlisted kind expects plex to be a ModeWebViewClient and refreshes the
            // navigation buttons of the LibWebviewAty it holds.
            default ->{
                LibWebviewAty.updateNavButtons((LibWebviewAty)((ModeWebViewClient)plex).host);
            }
        }
    }

    /**
     * target is stored as plex without any check; the cast only happens when run executes.
     */
    public RunnableDispatcher(final Object target, final int kind){
        this.kind = kind;
        this.plex = target;
    }

}
