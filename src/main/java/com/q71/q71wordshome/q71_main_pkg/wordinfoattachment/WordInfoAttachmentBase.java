/*
 * Binds a ViewPager2 from a SwipeTabsBinding to a WordInfoAdapter and fills it with word items
 * loaded on the io scheduler and delivered on the main thread. The constructor builds the adapter
 * and, when the host has an activity, registers this instance for lifecycle callbacks. attach must
 * run before paging or requestData do anything, since it sets the pager reference and
 * pageCallback, starts the first load over startOffset to endOffset, and wires swipe-refresh and
 * the shared refreshSubject. Subscriptions are bound to the activity's destroy, and onDestroy
 * detaches the adapter from the pager and drops it.
 */
package com.q71.q71wordshome.q71_main_pkg.wordinfoattachment;

import app.rx.RxObservable;

import app.base.LifecycleActivity;

import app.databinding.SwipeTabsBinding;

import app.misc.NtpTimeFetcher;
import app.misc.ResultConsumer2;

import app.notification.NotificationEntity;

import app.review.ui.ThemeManager;

import app.dictionary.WordData;

import app.store.MultiTypeHandler;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.result.ListResult;


import app.visibility.WordInfoAdapter;
import app.visibility.AttachmentPostConsumer;
import app.visibility.AttachmentEventConsumer;
import app.visibility.FadeOutSubscribe;
import app.visibility.WordItemListCallable;
import app.visibility.WordListRefresher;
import app.visibility.AttachmentMapper;
import app.visibility.ProgressCallback;
import app.visibility.PageSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.core.SkinManager;

public class WordInfoAttachmentBase implements DefaultLifecycleObserver {

    /**
     * Static, so every instance shares it; it is created on the first attach that has an activity,
     * and each such attach adds one more subscriber.
     */
    public static PublishSubject refreshSubject;
    /**
     * Weak references, so this object does not keep the binding or view alive; both stay null
     * until attach.
     */
    public WeakReference<SwipeTabsBinding> pagerRef;
    public WeakReference<RecyclerView> recyclerRef;
    public PageSubject pageCallback;
    /**
     * Both offsets are passed to the first load in attach and start at 0, so unless they are set
     * earlier that load gets 0 and 0.
     */
    public final AtomicLong startOffset = new AtomicLong(0);
    public final AtomicLong endOffset = new AtomicLong(0);
    public boolean active = false;
    public final NotificationEntity host;
    /**
     * Set to null by onDestroy; getCurrentList and requestData treat a null adapter as an empty
     * list and a no-op.
     */
    public WordInfoAdapter adapter;

    /**
     * If the host has no activity at this point, this instance is not registered here and gets no
     * lifecycle callbacks through it.
     */
    public WordInfoAttachmentBase(NotificationEntity host, LinkedHashMap listLinkedHashMap) {
        this.host = host;
        this.adapter = new WordInfoAdapter(this, listLinkedHashMap);
        ComponentActivity activity = host.getActivity();
        if (activity != null) {
            activity.getLifecycle().addObserver(this);
        }
    }

    /**
     * The target is the current item plus one, handed to pageCallback with no bounds check here.
     * Nothing happens while the pager is null, and any exception is printed rather than thrown.
     */
    public final void showNextPage(ProgressCallback progressCallback) {
        try {
            SwipeTabsBinding pager = getPager();
            if (pager != null) {
                pageCallback.navigateToPage(pager.pager.getCurrentItem() + 1, progressCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showNextPage with the current item minus one, so from item 0 the request is for page
     * -1, passed on unchecked.
     */
    public final void showPreviousPage(ProgressCallback progressCallback) {
        try {
            SwipeTabsBinding pager = getPager();
            if (pager != null) {
                pageCallback.navigateToPage(pager.pager.getCurrentItem() - 1, progressCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Other names callers use for showNextPage / showPreviousPage
    public final void loadNextPage(ProgressCallback progressCallback) {
        showNextPage(progressCallback);
    }

    public final void loadPreviousPage(ProgressCallback progressCallback) {
        showPreviousPage(progressCallback);
    }

    // Current list of the adapter's differ, or an empty list when there is none
    public final List getCurrentList() {
        // Reads the adapter's AsyncListDiffer through an NtpTimeFetcher and then that differ's
        // list; a null adapter, differ or list each give a new empty ArrayList instead.
        WordInfoAdapter adapter = this.adapter;
        NtpTimeFetcher differGetter = new NtpTimeFetcher(18);
        Object differ = (adapter == null ? new ListResult(null) : new ListResult(differGetter.extractValue(adapter))).value;
        ListResult listResult = differ == null ? new ListResult(null)
                : new ListResult(((AsyncListDiffer) differ).getCurrentList());
        Object fallback = new ArrayList<>();
        Object list = listResult.value;
        return (List) (list != null ? list : fallback);
    }

    /**
     * Null before attach, or once the binding has been collected.
     */
    public final SwipeTabsBinding getPager() {
        Reference<SwipeTabsBinding> pagerRef = this.pagerRef;
        return pagerRef == null ? null : pagerRef.get();
    }

    // Other name callers use for getPager (the attached pager binding, null before attach)
    public final SwipeTabsBinding getRoot() {
        return getPager();
    }

    /**
     * The callable runs on the io scheduler, and its result moves to the main thread before being
     * flat-mapped through AttachmentMapper; a null callable result completes the Maybe empty.
     */
    public final Maybe loadWordItems(MultiTypeHandler handler, long offset, long endOffset) {
        return ((Maybe) Maybe.fromCallable(new WordItemListCallable(handler, offset, endOffset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .flatMap(new AttachmentMapper(this, 1));
    }

    // Other name callers use for loadWordItems
    public final Maybe fetchInfo(MultiTypeHandler handler, long offset, long endOffset) {
        return loadWordItems(handler, offset, endOffset);
    }

    public final void attach(SwipeTabsBinding pagerContext, MultiTypeHandler handler, ThemeManager themeManager) {
        // Stored before the checks below, so getPager returns this binding even when the rest of
        // setup is skipped.
        pagerRef = new WeakReference<>(pagerContext);

        // ViewPager2 holds its pages in an internal RecyclerView as its first child; setup
        // continues only when that child is a RecyclerView and the host has an activity.
        View childAt = pagerContext.pager.getChildAt(0);

        LifecycleActivity activity = host.getActivity();

        if (activity != null && childAt instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) childAt;
            recyclerRef = new WeakReference<>(recyclerView);
            // With no item animator, list updates show without change animations.
            recyclerView.setItemAnimator(null);

            ViewPager2 pager = pagerContext.pager;
            adapter.viewPagerRef = new WeakReference<>(pager);

            // The pager starts transparent with swiping disabled, and two offscreen pages stay
            // built on each side; this method never restores alpha or input.
            pager.setAlpha(0f);
            pager.setOffscreenPageLimit(2);
            pager.setUserInputEnabled(false);
            // pageCallback is assigned only here, so the paging methods depend on attach having
            // reached this point.
            pageCallback = new PageSubject(this);
            // Once the adapter is set, the first items load over the current offsets. Results go
            // to AttachmentPostConsumer, errors go to ResultConsumer2, and the subscription ends
            // when the activity is destroyed.
            pager.setAdapter(adapter);
            ((RxObservable) loadWordItems(handler, startOffset.get(), endOffset.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(activity.bindUntilDestroy())).subscribe(
                    new AttachmentPostConsumer(this, pagerContext, themeManager),
                    new ResultConsumer2(3)
            );
            // The refresh spinner uses one colour resource, resolved from the current skin for
            // this activity.
            int[] colors = {SkinManager.getInstance().resolveThemeColor(activity).resourceId};
            SwipeRefreshLayout swipeRefreshLayout = pagerContext.refreshLayout;
            swipeRefreshLayout.setColorSchemeResources(colors);
            swipeRefreshLayout.setOnRefreshListener(new WordListRefresher(this, pagerContext));
            LifecycleActivity lifecycleActivity = host.getActivity();
            if (lifecycleActivity != null) {
                // Created lazily and never reset here, so later instances reuse it. Each attach
                // filters the subject's events through NtpTimeFetcher(19) and maps them with its
                // own AttachmentMapper until the activity is destroyed.
                if (refreshSubject == null) {
                    refreshSubject = PublishSubject.create();
                }

                ((RxObservable) refreshSubject
                        .filter(new NtpTimeFetcher(19))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapSingle(new AttachmentMapper(this, lifecycleActivity))
                        .to(lifecycleActivity.bindUntilDestroy()))
                        .subscribe(
                                new ResultConsumer2(5),
                                new ResultConsumer2(6)
                        );
            }
        }
    }

    /**
     * Does nothing unless the adapter's list reports present, the pager and activity exist, the
     * current item is 0 or more, and data is non-null. The list check is repeated just before the
     * work is built.
     */
    public final void requestData(WordData data) {
        WordInfoAdapter adapter = this.adapter;
        Object differ = (adapter == null ? new ListResult(null) : new ListResult(adapter.differ)).value;
        if ((differ == null ? new ListResult(null)
                : new ListResult(((AsyncListDiffer) differ).getCurrentList())).isPresent()) {
            SwipeTabsBinding pager = getPager();
            LifecycleActivity activity = host.getActivity();
            if (pager != null && activity != null) {
                int currentItem = pager.pager.getCurrentItem();
                if (currentItem >= 0) {
                    WordInfoAdapter currentAdapter = this.adapter;
                    Object currentDiffer = (currentAdapter == null ? new ListResult(null)
                            : new ListResult(currentAdapter.differ)).value;
                    if ((currentDiffer == null ? new ListResult(null)
                            : new ListResult(((AsyncListDiffer) currentDiffer).getCurrentList())).isPresent()
                            && data != null) {
                        // FadeOutSubscribe runs on the io scheduler with the binding, the data and
                        // the page index captured above. Its result passes through
                        // AttachmentMapper, and AttachmentEventConsumer receives it on the main
                        // thread until the activity is destroyed.
                        SwipeTabsBinding currentPager = getPager();
                        if (currentPager != null) {
                            ((RxObservable) ((Single) Single
                                    .create(new FadeOutSubscribe(this, currentPager, data, currentItem))
                                    .subscribeOn(Schedulers.io()))
                                    .flatMapMaybe(new AttachmentMapper(this, 0))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .to(activity.bindUntilDestroy())
                            ).subscribe(
                                    new AttachmentEventConsumer(this, 1),
                                    new ResultConsumer2(3)
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * This callback and all the others except onDestroy only call the interface defaults.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Detaches the adapter from the pager before dropping it; after that, getCurrentList
        // returns an empty list and requestData does nothing.
        SwipeTabsBinding pager = getPager();
        if (pager != null)
            pager.pager.setAdapter(null);

        if (adapter != null) {
            adapter = null;
        }

        // Unregistering stops the owner from calling this instance again.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
