/*
 * Full-width popup showing dictionary data for its SelectionHelper's current selection. The
 * constructor inflates a themed layout and wires its buttons and two lists. show() places the
 * popup above or below the selected text using the helper's Offsets, shows a loading view and
 * starts a delayed load chain. refreshData() loads data for the LookupState's current word. Every
 * subscription goes into the owner's shared CompositeDisposable, which dismiss() and show() clear,
 * so only the latest chain stays active.
 */
package app.feed;

import app.databinding.AdContainerBinding;

import app.misc.ClickListener;
import app.misc.DispatchConsumer;
import app.misc.GoalLayoutManager;
import app.misc.ResultConsumer;

import app.fragment.util.CallbackDispatcher;

import app.rx.RxObservable;

import app.review.ui.ThemeManager;
import app.review.ui.LearnTask;
import app.review.ui.WordLoadFunction;

import app.cover.CoverWrapper;

import app.background.ActionClickListener;
import app.background.TouchFeedbackListener;

import animation.WindowAnimationUtil;

import app.dictionary.WordData;

import app.base.LifecycleActivity;

import app.util.NetworkUtil;
import app.util.ThemeApplier;

import android.os.Build;
import android.text.Layout;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.Subject;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class TranslatePopup {
    public final WeakReference bindingRef;
    public final AutoTransition transition = new AutoTransition();
    public final LookupState state;
    public final PopupWindow popupWindow;
    public final RowAdapter suggestionAdapter;
    public final FeedAdapter resultAdapter;
    public final LinearLayoutManager resultLayoutManager;
    public final SelectionHelper owner;

    public TranslatePopup(LifecycleActivity owner, SelectionHelper helper) {
        transition.setDuration(150);
        transition.addListener(new PopupTransitionListener(this));
        // Null query and list with index -2 keep isReady false and make getCurrent return null
        // until the state is filled.
        state = new LookupState();
        state.query = null;
        state.items = null;
        state.index = -2;
        this.owner = helper;
        // resolveThemeStyle yields a style resource and a flag: true applies the day theme to the
        // wrapper and false the night theme, before the layout is inflated with it.
        Pair themeStyle = ThemeManager.getInstance().resolveThemeStyle(owner);
        ContextThemeWrapper themedContext = new ContextThemeWrapper(owner, ((Integer) themeStyle.first).intValue());
        if (((Boolean) themeStyle.second).booleanValue()) {
            ThemeApplier.getInstance().applyDayTheme(themedContext);
        } else {
            ThemeApplier.getInstance().applyNightTheme(themedContext);
        }
        AdContainerBinding binding = (AdContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(themedContext), 2131427713, null, false);
        bindingRef = new WeakReference(binding);
        // Match-parent width, wrap-content height, not focusable; with clipping disabled the popup
        // may extend past the screen edges.
        popupWindow = new PopupWindow(binding.getRoot(), -1, -2, false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(2131755344);
        // Empty-panel message with an inline icon between its two text parts.
        NetworkUtil.setTextWithIcon(owner, binding.emptyPanel.leftPanel, "未找到词典数据，您可点按下方  ", 2131165377, "  按钮转到翻译页面");
        ActionClickListener panelClickListener = new ActionClickListener(this, 16);
        binding.cardContainer.setOnClickListener(panelClickListener);
        TouchFeedbackListener onTouchListener = WindowAnimationUtil.exitAnimator;
        binding.primaryIcon.setOnTouchListener(onTouchListener);
        binding.primaryIcon.setOnClickListener(new WordActionRunnable(this, owner, 1));
        binding.secondaryIcon.setOnTouchListener(onTouchListener);
        binding.secondaryIcon.setOnClickListener(new PopupButtonListener(this, 1));
        binding.actionButton.setOnClickListener(new WordActionRunnable(this, owner, 2));
        binding.optionButton.setOnClickListener(new DebouncedClickListener(this));
        binding.extraButton.setOnClickListener(new WordActionRunnable(this, owner, 3));
        binding.suggestionPanel.headerButton.setOnClickListener(new PopupButtonListener(this, 2));
        binding.menuButton.setOnClickListener(new WordActionRunnable(this, owner, 4));
        binding.linkButton.setOnClickListener(new WordActionRunnable(this, owner, 0));
        binding.footerButton.setOnClickListener(new PopupButtonListener(this, 0));
        binding.suggestionPanel.toggleButton.setOnClickListener(new ClickListener(1, this, binding, owner));
        LinearLayoutManager goalLayoutManager = new GoalLayoutManager(owner, 12);
        goalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.suggestionPanel.list.setLayoutManager(goalLayoutManager);
        suggestionAdapter = new RowAdapter();
        binding.suggestionPanel.list.setAdapter(suggestionAdapter);
        // Null item animators make list updates redraw without change animations.
        binding.suggestionPanel.list.setItemAnimator((RecyclerView.ItemAnimator) null);
        resultLayoutManager = new LinearLayoutManager(owner);
        resultLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.resultPanel.recyclerView.setLayoutManager(resultLayoutManager);
        resultAdapter = new FeedAdapter(this);
        binding.resultPanel.recyclerView.setAdapter(resultAdapter);
        binding.resultPanel.recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        ((RxObservable) ((Subject) CallbackDispatcher.getInstance().target).observeOn(AndroidSchedulers.mainThread()).to(owner.bindUntilDestroy())).subscribe(new ResultConsumer(2, this, binding));
    }

    /**
     * Clearing the owner's shared disposables cancels any chain started by show or refreshData,
     * including ones started for another selection.
     */
    public final void dismiss() {
        owner.disposables.clear();
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final AdContainerBinding getBinding() {
        Reference reference = this.bindingRef;
        return reference == null ? null : (AdContainerBinding) reference.get();
    }

    public final void show() {
        int y;
        // Starts from a hidden popup and no pending work, so repeated selections never run two
        // chains at once.
        dismiss();
        owner.disposables.clear();
        AppCompatActivity activity = owner.getActivity();
        AdContainerBinding binding = getBinding();
        if (activity != null && binding != null) {
            // From API 23, transitions running in the container are ended. Older versions start a
            // default delayed transition and request a layout instead.
            if (Build.VERSION.SDK_INT >= 23) {
                TransitionManager.endTransitions(binding.transitionContainer);
            } else {
                TransitionManager.beginDelayedTransition(binding.transitionContainer, null);
                binding.transitionContainer.requestLayout();
            }
            TextView textView = owner.getSelectedTextView();
            SelectionRule rule = owner.getSelectionRule();
            if (textView != null && rule != null) {
                // Every content panel is hidden and the loading view is shown until the load chain
                // updates the binding.
                binding.emptyPanel.getRoot().setVisibility(View.GONE);
                binding.suggestionPanel.getRoot().setVisibility(View.GONE);
                binding.resultPanel.getRoot().setVisibility(View.GONE);
                binding.loadingView.setAlpha(1.0f);
                binding.loadingView.setVisibility(View.VISIBLE);
                Reference reference = owner.decorViewRef;
                View decorView = null;
                if (reference != null) {
                    decorView = (View) reference.get();
                }
                if (decorView != null) {
                    // A dimension resource and a 12dp margin are subtracted when placing above; a
                    // 20dp margin plus the handle padding is added when placing below.
                    int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131099649);
                    int marginAbove = NetworkUtil.dpToPx(activity, 12.0f);
                    int marginBelow = NetworkUtil.dpToPx(activity, 20.0f);
                    int[] location = new int[2];
                    textView.getLocationInWindow(location);
                    Layout layout = textView.getLayout();
                    int lineTop = layout.getLineTop(layout.getLineForOffset(owner.getOffsets().start));
                    // Place the popup above the selection when it sits in the lower half of the window
                    if (((float) (location[1] + layout.getLineBottom(layout.getLineForOffset(owner.getOffsets().end)))) >= ((float) decorView.getHeight()) / 2.0f) {
                        // Example: with the text at window y 1200, the last selected line's bottom
                        // at 60 and a decor height of 2000, 1260 ≥ 1000. The popup therefore goes
                        // above, its y measured from the first selected line's top.
                        setAnchorAbove(true);
                        y = ((lineTop + location[1]) - dimensionPixelSize) - marginAbove;
                    } else {
                        setAnchorAbove(false);
                        int lineBottom = layout.getLineBottom(layout.getLineForOffset(owner.getOffsets().end));
                        // Raw mode 4 shows no handles under the text, so no handle padding is
                        // added.
                        int padding = rule.type == 4 ? 0 : owner.getPaddingPx();
                        y = lineBottom + location[1] + padding + marginBelow;
                    }
                    // x is 0 because the popup spans the full width; y is in the decor view's
                    // window coordinates.
                    popupWindow.showAtLocation(decorView, 0, 0, y);
                    // LearnTask 3 runs on the io scheduler, then the CoverWrapper completable is
                    // subscribed on the main thread. After a 300 ms delay and with any error
                    // swallowed, LearnTask 2 runs on the main thread with the binding.
                    Disposable disposable = Completable.fromAction(new LearnTask(3, this, rule)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).andThen(Completable.create(new CoverWrapper(this, 2))).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).onErrorComplete().doOnComplete(new LearnTask(2, this, binding)).subscribe();
                    owner.disposables.add(disposable);
                }
            }
        }
    }

    /**
     * Pins the card to the container's bottom edge when above is true and to its top edge
     * otherwise. In ConstraintSet, 3 is TOP, 4 is BOTTOM and 0 is the parent.
     */
    public final void setAnchorAbove(boolean isAnchorAbove) {
        AdContainerBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.cardContainer);
        if (isAnchorAbove) {
            constraintSet.clear(binding.card.getId(), 3);
            constraintSet.connect(binding.card.getId(), 4, 0, 4);
            constraintSet.applyTo(binding.cardContainer);
            return;
        }
        constraintSet.clear(binding.card.getId(), 4);
        constraintSet.connect(binding.card.getId(), 3, 0, 3);
        constraintSet.applyTo(binding.cardContainer);
    }

    /**
     * With a ready state and a current word, zips its remote entry and search results on the io
     * scheduler, combines them with PairCombiner and continues through WordLoadFunction on the
     * main thread. Otherwise it emits true at once. Either result reaches DispatchConsumer 14 on
     * the main thread, and the subscription joins the owner's disposables.
     */
    public final void refreshData() {
        CompositeDisposable disposables = owner.disposables;
        LookupState lookup = state;
        Maybe maybe;
        if (lookup.isReady() && lookup.getCurrent() != null) {
            WordData current = lookup.getCurrent();
            maybe = Maybe.zip(current.getRemoteEntry(), current.getSearchResults(), new PairCombiner()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new WordLoadFunction(1, this, current));
        } else {
            maybe = Maybe.just(true);
        }
        disposables.add(maybe.observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchConsumer(this, 14)));
    }
}
