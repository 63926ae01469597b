/*
 * RecyclerView adapter for the word-info pager whose item list lives in an AsyncListDiffer, so
 * getItemCount and every bind read differ.getCurrentList(). All binding goes through the static
 * bindHolder, which switches on the mode's ordinal. Ordinal 0 renders the sections and adds a
 * combineLatest of fifteen state subjects to the holder's disposables; ordinals 1 and 2 only
 * re-render and reset the holder's counter. onViewRecycled undoes that state. The adapter also
 * holds the selection subject, the per-section visibility map and a weak pager reference used by
 * applyPendingPosition.
 */
package app.visibility;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.LifecycleActivity;
import app.config.StudyProgress;
import app.cover.CoverWrapper;
import app.databinding.ItemBinding;
import app.databinding.SwipeTabsBinding;
import app.dictionary.WordClassRegistry;
import app.dictionary.WordData;
import app.list.decor.ItemViewHolder;
import app.misc.ResultMapper;
import app.misc.NtpTimeFetcher;
import app.misc.WordSection;
import app.result.ListResult;
import app.review.ui.DispatchRunnable;
import app.settings.ConfigManager;
import app.util2.StringUtils;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView 适配器，负责 DataSources 列表的创建与渲染，
 * 内部用 AsyncListDiffer 处理异步差分更新。
 */
public final class WordInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the host activity, pager binding, recycler reference and page subjects that the
     * adapter's methods use.
     */
    public final WordInfoAttachmentBase attachment;

    // 当前选中词条流。
    public BehaviorSubject<ListResult<WordData>> selectionSubject;

    // ViewPager2 的弱引用。
    public WeakReference<ViewPager2> viewPagerRef;

    // 各组件显隐配置缓存。
    public LinkedHashMap<WordSection, Boolean> visibilityFlags;

    /**
     * Owns the displayed list. It is created with this adapter, so applied lists dispatch their
     * change notifications to it, and items are compared through PagerItemDiffCallback.
     */
    public final AsyncListDiffer<DataSources> differ;

    public WordInfoAdapter(final WordInfoAttachmentBase attachment,
                           final LinkedHashMap<WordSection, Boolean> prefs) {
        final PagerItemDiffCallback callback = new PagerItemDiffCallback();

        this.attachment = attachment;
        // prefs is copied, so later changes to the caller's map do not affect this adapter; a null
        // prefs throws here.
        this.visibilityFlags = new LinkedHashMap<>(prefs);
        this.differ = new AsyncListDiffer<>(this, callback);
    }

    // ── ViewHolder 绑定 ────────────────────────────────────────────────────────

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LifecycleActivity activity = attachment.host.getActivity();
        // A zero-size GONE placeholder satisfies RecyclerView's need for a holder. Because it is
        // not a WordInfoViewHolder, bindHolder and onViewRecycled skip it.
        if (activity == null) {
            // 宿主 Activity 不可用时返回不可见的空 View。
            final View fallback = new View(parent.getContext());
            fallback.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            fallback.setVisibility(View.GONE);
            return new ItemViewHolder(fallback);
        }
        final ItemBinding binding =
                (ItemBinding) StringUtils.inflate(parent, 2131427774, parent, false);
        return new WordInfoViewHolder(binding, this, activity);
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        // Recycling returns a holder to its unbound state: subscriptions from the last mode 0 bind
        // are dropped, the counter goes back to 0, rowH follows the CITIAO flag and every other
        // listed row is hidden.
        if (holder instanceof WordInfoViewHolder) {
            final WordInfoViewHolder vh = (WordInfoViewHolder) holder;
            if (vh.disposables != null) {
                vh.disposables.clear();
            }
            vh.counter.set(0);
            // 根据用户偏好恢复各组件初始可见性。
            if (vh.sectionData.isFlagEnabled(WordSection.CITIAO)) {
                vh.binding.rowH.getRoot().setVisibility(android.view.View.VISIBLE);
            } else {
                vh.binding.rowH.getRoot().setVisibility(android.view.View.GONE);
            }
            vh.binding.rowA.setVisibility(android.view.View.GONE);
            vh.binding.rowK.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowN.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowE.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowL.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowP.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowG.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowI.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowM.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowO.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowJ.getRoot().setVisibility(android.view.View.GONE);
            vh.binding.rowF.getRoot().setVisibility(android.view.View.GONE);
            // 各子列表清空
            final ArrayList entries = new ArrayList<>();
            // hidden is computed from the same empty list that is submitted, so the index and
            // the list contents stay matched.
            final ArrayList entriesCopy = new ArrayList<>(entries);
            vh.firstAdapter.hidden = WordClassRegistry.hasOnlyNaSenses(entries);
            vh.firstAdapter.differ.submitList(entriesCopy);
            // Each nested list is cleared with an empty copy. The first flex adapter receives the
            // entry set of an empty map, and the fifth adapter gets an empty text with null.
            vh.secondFlexAdapter.differ.submitList(new ArrayList<>(new ArrayList<>()));
            final Map emptyMap = Collections.emptyMap();
            vh.firstFlexAdapter.differ.submitList(new ArrayList<>(emptyMap.entrySet()));
            vh.secondAdapter.differ.submitList(new ArrayList<>(new ArrayList<>()));
            vh.thirdAdapter.differ.submitList(new ArrayList<>(new ArrayList<>()));
            vh.fourthAdapter.differ.submitList(new ArrayList<>(new ArrayList<>()));
            vh.fifthAdapter.submitText("", null);
            final ArrayList items = new ArrayList<>();
            final ArrayList itemsCopy = new ArrayList<>(items);
            vh.sixthAdapter.hidden = WordClassRegistry.hasOnlyNaEntries(items);
            vh.sixthAdapter.differ.submitList(itemsCopy);
        }
        // super is called after the holder reset, for every holder type.
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position,
                                  final List<Object> payloads) {
        // Only a PagerUpdateType in the first payload gets a mode-specific bind. Any other payload goes
        // to super, which falls back to the full two-argument bind.
        if (!payloads.isEmpty() && payloads.get(0) instanceof PagerUpdateType) {
            final PagerUpdateType mode = (PagerUpdateType) payloads.get(0);
            // position indexes the same list whose size getItemCount reports; a null entry is
            // skipped without binding.
            final DataSources item = differ.getCurrentList().get(position);
            if (item != null) {
                bindHolder(mode, holder, item, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    // ── 其余方法 ────────────────────────────────────────────────────────────────

    @Override
    public int getItemCount() {
        // The count comes from the differ's list, so it changes only once a submitted list has
        // been diffed and applied.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A null item leaves the holder showing whatever it was last bound to.
        final DataSources item = differ.getCurrentList().get(position);
        if (item != null) {
            bindHolder(PagerUpdateType.TOBIND, holder, item, position);
        }
    }

    /**
     * 根据绑定模式执行不同操作：
     *   序号 0 渲染条目并订阅各状态流的组合；
     *   序号 1、2 渲染条目并重置请求计数器。
     */
    public static void bindHolder(final PagerUpdateType mode, final RecyclerView.ViewHolder viewHolder,
                                  final DataSources item, final int position) {
        // Holders that are not WordInfoViewHolder, such as the placeholder from
        // onCreateViewHolder, are ignored.
        if (viewHolder instanceof WordInfoViewHolder) {
            final WordInfoViewHolder vh = (WordInfoViewHolder) viewHolder;
            // The branches switch on ordinal, so reordering the PagerUpdateType constants changes which
            // branch runs.
            switch (mode.ordinal()) {
                case 1:
                case 2:
                    // Sections are re-rendered and the counter reset, but existing subscriptions
                    // are left running.
                    vh.bindSections(item);
                    vh.counter.set(0);
                    break;
                case 0:
                    // Clearing first stops a repeated bind from stacking a second combineLatest
                    // subscription on the same holder.
                    vh.disposables.clear();
                    vh.bindSections(item);
                    final PageSubject pageSource = vh.sectionData.attachment.pageCallback;
                    final BehaviorSubject trigger = pageSource.refreshingSubject;
                    final BehaviorSubject retryTrigger = vh.sentState;
                    final BehaviorSubject sourceTrigger = vh.tycState;
                    // combineLatest emits only after all fifteen sources have emitted at least
                    // once, then on every later change. ResultMapper(9) merges the latest values
                    // and CoverWrapper(vh, 4) filters them. Results go to VisibilityConsumer 20
                    // for values, VisibilityConsumer 21 for errors and VisibilityAction 11 on
                    // completion.
                    final Disposable d = Observable.combineLatest((Iterable) Arrays.asList(new Observable[]{
                                    vh.publishSubject, trigger, pageSource.pendingSubject, pageSource.switchingSubject,
                                    vh.fyState, vh.syState, vh.bxState, vh.relativeState,
                                    vh.wangluoState, vh.dcbState, vh.cyState,
                                    retryTrigger, sourceTrigger, vh.eevState, vh.btmState}),
                            new ResultMapper(9))
                            .subscribeOn(Schedulers.io())  // 调度到 IO 线程
                            .filter(new CoverWrapper(vh, 4))
                            .observeOn(AndroidSchedulers.mainThread())  // 回到主线程消费
                            .subscribe(
                                    new VisibilityConsumer(vh, 20),
                                    new VisibilityConsumer(vh, 21),
                                    new VisibilityAction(vh, 11)
                            );
                    // Disposed when the holder's disposables are cleared, on recycling or on the next mode 0 bind.
                    vh.disposables.add(d);
                    break;
            }
        }
    }

    /** 三者齐备时，在 ViewPager2 上投递与列表的同步任务。 */
    public void applyPendingPosition() {
        final WordInfoAttachmentBase attachment = this.attachment;
        final SwipeTabsBinding pager = attachment.getPager();
        final Reference recyclerRef = attachment.recyclerRef;
        View viewPager = null;
        RecyclerView recyclerView;
        // A null reference, or one whose target has been collected, leaves recyclerView or
        // viewPager null, and then nothing is posted.
        if (recyclerRef == null) {
            recyclerView = null;
        } else {
            recyclerView = (RecyclerView) recyclerRef.get();
        }
        final Reference pagerRef = this.viewPagerRef;
        if (pagerRef != null) {
            viewPager = (ViewPager2) pagerRef.get();
        }
        if (pager != null && viewPager != null && recyclerView != null) {
            // Posting on the ViewPager2 defers DispatchRunnable step 18 to that view's message
            // queue.
            viewPager.post(new DispatchRunnable(18, pager, recyclerView));
        }
    }

    /**
     * 选中当前可见条目；与已选词不同时发布选中事件。
     */
    public void selectCurrentItem() {
        final AsyncListDiffer<DataSources> differ = this.differ;
        // Returns early when the differ or its current list is null; an empty list is caught by
        // the index bounds check below.
        if (!(differ == null ? new ListResult<>(null) : new ListResult<>(differ.getCurrentList())).isPresent()) {
            return;
        }
        final SwipeTabsBinding pager = attachment.getPager();
        if (pager == null) {
            return;
        }
        // The pager's current page decides which item is selected; an index outside 0 to
        // getItemCount() - 1 returns without change.
        final int index = pager.pager.getCurrentItem();
        if (index < 0 || index >= getItemCount()) {
            return;
        }
        final DataSources item = differ.getCurrentList().get(index);
        if (item == null) {
            return;
        }
        final WordData selected = item.delegate;
        // Only a non-null word that differs from the current selection is published; with no
        // selection, hasSelection is false and any non-null word is published. Selecting the same
        // word again emits nothing, so ConfigManager and StudyProgress are not notified a second
        // time.
        if ((selected.getWord() != null)
                && (!hasSelection()
                || !TextUtils.equals(selected.getWord(),
                getSelectionSubject().getValue().value.getWord()))) {
            getSelectionSubject().onNext(new ListResult<>(item));
            ConfigManager.getInstance().notifySelected(item);
            StudyProgress.getInstance(null).refreshQueryStats();
        }
    }

    /** 单词选中状态流，为空或无值时重新创建。 */
    public BehaviorSubject<ListResult<WordData>> getSelectionSubject() {
        // A subject without a value is replaced too, so callers such as hasSelection always get a
        // value back from getValue(). Subscribers of a replaced subject do not see events sent on
        // the new one.
        if (selectionSubject == null || selectionSubject.getValue() == null) {
            selectionSubject = BehaviorSubject.createDefault(new ListResult<WordData>(null));
        }
        return selectionSubject;
    }

    /** 判断当前是否已有有效选中词条。 */
    public boolean hasSelection() {
        final WordData selected = getSelectionSubject().getValue().value;
        final NtpTimeFetcher mapper = new NtpTimeFetcher(2);
        // NtpTimeFetcher(2).extractValue supplies the string checked here. A null selection or a
        // null extracted value counts as empty, so only a non-empty string means a selection
        // exists.
        final Object w = (selected == null ? new ListResult<>(null) : new ListResult<>(mapper.extractValue(selected))).value;
        return !((String) (w == null ? "" : w)).isEmpty();
    }

    /** 判断指定区块是否启用显示，未配置时默认启用。 */
    public boolean isFlagEnabled(final WordSection section) {
        // A null map is replaced by an empty one, so every section then reads as enabled.
        if (visibilityFlags == null) {
            visibilityFlags = new LinkedHashMap<>();
        }
        // A missing key defaults to true, so a section absent from the settings is shown; get runs
        // twice, once for the null check and once for the value.
        return visibilityFlags.get(section) == null ? Boolean.TRUE : visibilityFlags.get(section);
    }
}
