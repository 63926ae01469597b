/*
 * Holds one word-detail item in an outer RecyclerView. The constructor sets up each section's
 * RecyclerView, layout manager, adapter and click handlers once. bindSections refreshes the item
 * for a DataSources value in several stages. It hides the section containers and rebuilds the
 * barrier's referenced ids from sectionData.visibilityFlags. It then pushes INIT or DONTSHOW into
 * one BehaviorSubject per section, according to sectionData.isFlagEnabled. Each section still at
 * INIT gets an RxJava Maybe that loads its data and hands it to consumers built with this holder,
 * so they share its state subjects, adapters and binding. All subscriptions made in bindSections
 * go into the shared disposables container, and the static hasContent is a null-tolerant check for
 * a non-empty word.
 */
package app.visibility;

import app.databinding.ItemBinding;
import app.databinding.TitledListBinding;
import app.databinding.BaseRecyclerCompatBinding;
import app.databinding.ListContainerBindingBase;
import app.databinding.ListContainerBinding;
import app.databinding.WordFragmentBinding3;
import app.databinding.RecyclerPanelBinding2;
import app.databinding.WordThemeBinding;
import app.databinding.ListPanelBinding2;
import app.databinding.ContentRecyclerBinding;
import app.databinding.ListContainerBinding2;
import app.databinding.ConstraintBaseBinding;

import app.misc.WordSection;
import app.misc.ResultConsumer;
import app.misc.ResultConsumer2;
import app.misc.DispatchConsumer;
import app.misc.GoalLayoutManager;

import app.base.LifecycleActivity;
import app.base.InputBinder;

import app.feed.PresenterOwner;
import app.feed.SelectionHelper;
import app.feed.SelectionRule;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import app.fragment.util.CallbackDispatcher;

import app.list.decor.SpacingItemDecoration;

import app.util.NetworkUtil;

import app.wordinfo.list.TextListAdapter;
import app.wordinfo.list.EntryAdapter;
import app.wordinfo.list.SentenceAdapter;
import app.wordinfo.list.ResultAdapter;
import app.wordinfo.list.SourceAdapter;
import app.wordinfo.list.UnitAdapter;
import app.wordinfo.list.TranslationAdapter;
import app.wordinfo.list.ExampleAdapter;
import app.wordinfo.list.WordItemAdapter;
import app.wordinfo.list.SourceManager;

import animation.WindowAnimationUtil;

import app.background.TouchFeedbackListener;

import app.learn.list.ListItemClickListener;

import app.dictionary.WordData;

import app.result.ListResult;

import app.notification.NotificationEntity;

import app.rx.RxObservable;

import app.reorder.ReorderCallback;
import app.reorder.ReorderTouchHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance is created once per item view and can be bound to new data through bindSections.
 * Everything built in the constructor is meant to outlive those binds.
 */
public final class WordInfoViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the Disposable of every pipeline that bindSections starts, so disposing or clearing it
     * cancels them all. The SourceManager subscription made in the constructor is not added here,
     * because its lifetime is bound to the activity instead.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * There is one state subject per section, and each starts at INIT. A BehaviorSubject keeps its
     * latest value, so bindSections can read it back with getValue and any later subscriber
     * receives the current state at once. bindSections itself only ever pushes INIT or DONTSHOW.
     */
    public final BehaviorSubject<SectionVisibility> fyState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> syState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> bxState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> relativeState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> wangluoState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> dcbState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> cyState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> sentState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> tycState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> eevState = BehaviorSubject.createDefault(SectionVisibility.INIT);
    public final BehaviorSubject<SectionVisibility> btmState = BehaviorSubject.createDefault(SectionVisibility.INIT);

    public final AtomicInteger counter = new AtomicInteger(0);
    /** The first source of the adapter's section stream (its value is not read): holds a value from the start, so the stream runs once the section states are known. */
    public final BehaviorSubject publishSubject = BehaviorSubject.createDefault(Boolean.TRUE);

    /**
     * The item's generated view binding; every section root, RecyclerView, barrier and button bar
     * used below is reached through it.
     */
    public final ItemBinding binding;
    /**
     * The owning adapter. It supplies the attachment that is handed to every child adapter, and
     * the flag map and isFlagEnabled checks read in bindSections.
     */
    public final WordInfoAdapter sectionData;

    /**
     * There is one adapter per section list. Each is created and attached in the constructor, so
     * bind-time code reaches it through this holder rather than through the RecyclerView.
     */
    public final ExampleAdapter firstAdapter;
    public final EntryAdapter firstFlexAdapter;
    /**
     * This is the only layout manager kept as a field. It is built with the arguments 1 and 0 and
     * given to recyclerView3 together with the sentence adapter.
     */
    public final HorizontalStaggeredGridLayoutManager layoutManager;
    public final SentenceAdapter secondAdapter;
    public final ResultAdapter secondFlexAdapter;
    public final SourceAdapter itemAdapter;
    public final UnitAdapter thirdAdapter;
    public final TranslationAdapter fourthAdapter;
    public final TextListAdapter fifthAdapter;
    public final WordItemAdapter sixthAdapter;

    /**
     * Builds every section list once for this view, so later binds only change data and
     * visibility. section.attachment and its host are dereferenced without null checks, so both
     * must be non-null when the holder is created.
     */
    public WordInfoViewHolder(ItemBinding binding, WordInfoAdapter section, LifecycleActivity lifecycleActivity) {
        super(binding.getRoot());

        this.binding = binding;
        this.sectionData = section;

        // host is section.attachment.host, the same object as attachment.host used further down.
        // The two selection blocks therefore test the same presenter owner and the same enabled
        // flag.
        NotificationEntity host = section.attachment.host;
        final PresenterOwner presenterOwner = host.getPresenterOwner();
        WordInfoAttachmentBase attachment = sectionData.attachment;

        // Text selection is bound only when the host has a presenter owner and is enabled;
        // otherwise the title text view keeps whatever selection behaviour it already has. The
        // rule object is created fresh for each bound view.
        if (presenterOwner != null && host.isEnabled()) {
            SelectionHelper presenter = presenterOwner.getPresenter();
            SelectionRule rule = new SelectionRule(5, null);
            presenter.bindTextView(binding.citiaoSection.textView, rule);
        }

        WordFragmentBinding3 fragmentBinding = binding.fragmentBinding;

        // Both halves of the fragment row use the same listener class, built with this holder and
        // the activity. The last argument tells the two instances apart: 0 for the right layout
        // and 1 for the left.
        View.OnClickListener attachClickListener = new WordActionClickListener(this, lifecycleActivity, 0);
        fragmentBinding.rightLayout.setOnClickListener(attachClickListener);
        
        View.OnClickListener detailClickListener = new WordActionClickListener(this, lifecycleActivity, 1);
        fragmentBinding.leftLayout.setOnClickListener(detailClickListener);

        // This is the same condition as above, now applied to the subtitle and title views. The
        // presenter is fetched from the owner again for each view rather than reused.
        if (presenterOwner != null && attachment.host.isEnabled()) {
            SelectionHelper subtitleHelper = presenterOwner.getPresenter();
            SelectionRule subtitleRule = new SelectionRule(2, null);
            subtitleHelper.bindTextView(fragmentBinding.subtitleView, subtitleRule);

            SelectionHelper titleHelper = presenterOwner.getPresenter();
            SelectionRule titleRule = new SelectionRule(2, null);
            titleHelper.bindTextView(fragmentBinding.titleView, titleRule);
        }

        ListPanelBinding2 listPanelBinding = binding.listPanelBinding;
        RecyclerView recyclerView1 = listPanelBinding.list;
        
        // The item animator is removed and nested scrolling is disabled, so this inner list does
        // not take part in nested scrolling with the outer list. The other vertical lists below
        // repeat the same setup.
        recyclerView1.setItemAnimator(null);
        // A spacing of 10 dp, converted to pixels for this activity's display, is added as an item
        // decoration. Each vertical list gets its own decoration instance with the same value.
        SpacingItemDecoration decoration8 = new SpacingItemDecoration(NetworkUtil.dpToPx(lifecycleActivity, 10.0f));
        recyclerView1.addItemDecoration(decoration8);
        recyclerView1.setNestedScrollingEnabled(false);
        
        // Uses a vertical linear layout. The numeric argument differs for each list (18 here, then
        // 19, 14, 15, 16 and 17) and is passed through unchanged.
        LinearLayoutManager linearLayoutManager1 = new GoalLayoutManager(lifecycleActivity, 18);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        
        WordInfoAttachmentBase journey = sectionData.attachment;
        // Every child adapter is built from the same sectionData.attachment object. The local
        // names used for it (journey, homeAttachment and so on) all refer to that one reference.
        firstAdapter = new ExampleAdapter(journey);
        recyclerView1.setAdapter(firstAdapter);

        TitledListBinding titledListBinding = binding.titledListBinding;
        RecyclerView recyclerView2 = titledListBinding.recyclerView;
        
        recyclerView2.setItemAnimator(null);
        recyclerView2.setNestedScrollingEnabled(false);

        // In Flexbox terms, direction 0 is ROW, wrap 1 is WRAP and justify 0 is FLEX_START. Items
        // therefore flow along a row from the start edge and wrap onto new lines. The second
        // constructor argument is 0 here and 1 for the second flex list.
        FlexboxLayoutManager flexboxLayoutManager1 = new NonScrollingFlexboxLayoutManager(lifecycleActivity, 0);
        flexboxLayoutManager1.setFlexDirection(0);
        flexboxLayoutManager1.setFlexWrap(1);
        flexboxLayoutManager1.setJustifyContent(0);
        
        WordInfoAttachmentBase homeAttachment = sectionData.attachment;
        firstFlexAdapter = new EntryAdapter(homeAttachment);
        recyclerView2.setLayoutManager(flexboxLayoutManager1);
        recyclerView2.setAdapter(firstFlexAdapter);

        RecyclerPanelBinding2 recyclerPanelBinding = binding.recyclerPanelBinding;
        RecyclerView recyclerView3 = recyclerPanelBinding.recycler;
        
        recyclerView3.setItemAnimator(null);
        recyclerView3.setNestedScrollingEnabled(false);

        layoutManager = new HorizontalStaggeredGridLayoutManager(1, 0);
        
        WordInfoAttachmentBase gitBranchPreview = sectionData.attachment;
        secondAdapter = new SentenceAdapter(gitBranchPreview);
        recyclerView3.setLayoutManager(layoutManager);
        recyclerView3.setAdapter(secondAdapter);

        BaseRecyclerCompatBinding baseRecyclerCompatBinding = binding.baseRecyclerBinding;
        RecyclerView recyclerView4 = baseRecyclerCompatBinding.recyclerList;

        recyclerView4.setItemAnimator(null);
        recyclerView4.setNestedScrollingEnabled(false);
        
        FlexboxLayoutManager flexboxLayoutManager2 = new NonScrollingFlexboxLayoutManager(lifecycleActivity, 1);
        flexboxLayoutManager2.setFlexDirection(0);
        flexboxLayoutManager2.setFlexWrap(1);
        flexboxLayoutManager2.setJustifyContent(0);
        
        WordInfoAttachmentBase cityLocationInput = sectionData.attachment;
        secondFlexAdapter = new ResultAdapter(cityLocationInput);
        recyclerView4.setLayoutManager(flexboxLayoutManager2);
        recyclerView4.setAdapter(secondFlexAdapter);

        ListContainerBinding2 listContainerBinding = binding.listContainerBinding2;

        RecyclerView recyclerView5 = listContainerBinding.recyclerView;
        // Unlike the vertical lists, this horizontal list keeps its default item animator but
        // turns off change animations. Updates to existing items are then not cross-faded, while
        // adds, removes and moves still animate.
        recyclerView5.setNestedScrollingEnabled(false);

        LinearLayoutManager horizontalLayoutManager2 = new GoalLayoutManager(lifecycleActivity, 19);
        horizontalLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView5.setLayoutManager(horizontalLayoutManager2);

        RecyclerView.ItemAnimator animator = recyclerView5.getItemAnimator();
        // Throws NullPointerException if the animator has been removed. The cast then throws
        // ClassCastException unless the animator is a SimpleItemAnimator, which RecyclerView's
        // default animator is.
        Objects.requireNonNull(animator);
        SimpleItemAnimator simpleAnimator = (SimpleItemAnimator) animator;
        simpleAnimator.setSupportsChangeAnimations(false);

        // This adapter is constructed empty and receives the attachment through its field, instead
        // of through a constructor argument as the other adapters do.
        SourceAdapter sourceAdapter = new SourceAdapter();
        WordInfoAttachmentBase fadeOutAttachment = sectionData.attachment;
        sourceAdapter.attachment = fadeOutAttachment;

        WordInfoAttachmentBase attachment6 = sectionData.attachment;
        LifecycleActivity activity5 = attachment6.host.getLifecycleActivity();
        // Without a live activity the adapter is not subscribed to SourceManager's state stream
        // here, so it then gets no updates from that stream. Because the subscription is bound to
        // the activity's destruction, it can outlive this holder while the activity stays alive.
        if (activity5 != null) {
            SourceManager instance3 = SourceManager.getInstance();
            // Updates the source list for as long as the activity is alive
            ((RxObservable) instance3.getStateSubject()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(activity5.bindUntilDestroy()))
                    .subscribe(
                            new DispatchConsumer(sourceAdapter, 23),
                            new ResultConsumer2(3)
                    );
        }

        // The adapter is attached only after the subscription above has been set up. The reorder
        // helper below works on this same adapter instance.
        itemAdapter = sourceAdapter;
        recyclerView5.setAdapter(itemAdapter);

        SourceManager sourceManager2 = SourceManager.getInstance();
        ArrayList instance7 = sourceManager2.loadSources();

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this);
        // The drag callback receives the list returned by loadSources, the adapter shown in
        // recyclerView5 and a dispatcher built from this holder. The helper is attached to
        // recyclerView5 first, and drag is then switched on through its callback.
        ReorderCallback reorderCallback = new ReorderCallback(instance7, itemAdapter, callbackDispatcher);

        ReorderTouchHelper touchHelper = new ReorderTouchHelper(reorderCallback);
        touchHelper.attachToRecyclerView(recyclerView5);
        touchHelper.callback.dragEnabled = true;

        DetailDialog listener7 = new DetailDialog(this, lifecycleActivity);
        listContainerBinding.secondList.setOnClickListener(listener7);

        ListContainerBindingBase listContainerBindingBase = binding.listContainerBase;
        RecyclerView recyclerView6 = listContainerBindingBase.recyclerList;

        recyclerView6.setItemAnimator(null);
        SpacingItemDecoration decoration9 = new SpacingItemDecoration(NetworkUtil.dpToPx(lifecycleActivity, 10.0f));
        recyclerView6.addItemDecoration(decoration9);
        recyclerView6.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager3 = new GoalLayoutManager(lifecycleActivity, 14);
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        recyclerView6.setLayoutManager(linearLayoutManager3);

        WordInfoAttachmentBase pageAttachment = sectionData.attachment;
        thirdAdapter = new UnitAdapter(pageAttachment);
        recyclerView6.setAdapter(thirdAdapter);

        WordThemeBinding wordThemeBinding = binding.themeBinding;
        RecyclerView recyclerView7 = wordThemeBinding.recyclerView;

        recyclerView7.setItemAnimator(null);
        SpacingItemDecoration decoration10 = new SpacingItemDecoration(NetworkUtil.dpToPx(lifecycleActivity, 10.0f));
        recyclerView7.addItemDecoration(decoration10);
        recyclerView7.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager4 = new GoalLayoutManager(lifecycleActivity, 15);
        linearLayoutManager4.setOrientation(RecyclerView.VERTICAL);
        recyclerView7.setLayoutManager(linearLayoutManager4);
        fourthAdapter = new TranslationAdapter(sectionData.attachment);
        recyclerView7.setAdapter(fourthAdapter);
        
        NotificationEntity clickTarget = sectionData.attachment.host;
        // A null shouldShow on the host is replaced by TRUE and written back, so later reads and
        // later constructions see true as well. This also makes the unboxing on the next check
        // safe. Only an explicit FALSE leaves the right panel without a click listener; for
        // example, null becomes TRUE and the listener is set.
        Boolean extraFlag1 = (Boolean) clickTarget.shouldShow;
        if (extraFlag1 == null) {
            clickTarget.shouldShow = Boolean.TRUE;
        }
        Boolean extraFlag2 = (Boolean) clickTarget.shouldShow;
        if (extraFlag2.booleanValue()) {
            View.OnClickListener listener8 = new ListItemClickListener(1);
            wordThemeBinding.rightPanel.setOnClickListener(listener8);
        }

        ContentRecyclerBinding contentRecyclerBinding = binding.contentRecyclerBinding;
        RecyclerView recyclerView8 = contentRecyclerBinding.listView;

        recyclerView8.setItemAnimator(null);
        SpacingItemDecoration decoration11 = new SpacingItemDecoration(NetworkUtil.dpToPx(lifecycleActivity, 10.0f));
        recyclerView8.addItemDecoration(decoration11);
        recyclerView8.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager5 = new GoalLayoutManager(lifecycleActivity, 16);
        linearLayoutManager5.setOrientation(RecyclerView.VERTICAL);
        recyclerView8.setLayoutManager(linearLayoutManager5);

        TextListAdapter textListAdapter = new TextListAdapter(sectionData.attachment);
        fifthAdapter = textListAdapter;
        recyclerView8.setAdapter(fifthAdapter);

        ListContainerBinding listContainerBinding2 = binding.listContainerBinding;
        RecyclerView recyclerView9 = listContainerBinding2.recyclerView;

        recyclerView9.setItemAnimator(null);
        SpacingItemDecoration decoration12 = new SpacingItemDecoration(NetworkUtil.dpToPx(lifecycleActivity, 10.0f));
        recyclerView9.addItemDecoration(decoration12);
        recyclerView9.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager6 = new GoalLayoutManager(lifecycleActivity, 17);
        linearLayoutManager6.setOrientation(RecyclerView.VERTICAL);
        recyclerView9.setLayoutManager(linearLayoutManager6);
        sixthAdapter = new WordItemAdapter(sectionData.attachment);
        recyclerView9.setAdapter(sixthAdapter);

        InputBinder inputBinder = null;
        // inputBinderRef is held weakly. If the reference is missing, or its target has already
        // been collected, inputBinder stays null and the button bar is hidden.
        WeakReference ref = (WeakReference) sectionData.attachment.host.inputBinderRef;
        if (ref != null) {
            inputBinder = (InputBinder) ref.get();
        }

        ConstraintBaseBinding simpleViewBinding = binding.constraintBase;
        View simpleView = simpleViewBinding.buttonBar;
        // This choice is made once at construction, and bindSections never touches constraintBase,
        // so the bar keeps the visibility chosen here. When shown, it uses the shared static touch
        // listener from WindowAnimationUtil plus a click handler built with this holder, the
        // activity and the input binder.
        if (inputBinder != null) {
            simpleView.setVisibility(View.VISIBLE);
            TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
            simpleView.setOnTouchListener(touchListener);
            ProblemReportDialog listener10 = new ProblemReportDialog(this, lifecycleActivity, inputBinder);
            simpleView.setOnClickListener(listener10);
        } else {
            simpleView.setVisibility(View.GONE);
        }

    }

    /**
     * Rebinds the item to itemContent. It changes view visibility and layout directly, so it must
     * be called on the Android main thread. The state subjects are written before any pipeline
     * starts, and each pipeline's start is decided by reading those subjects back.
     */
    public final void bindSections(DataSources itemContent) {
        WordInfoAdapter sectionData = this.sectionData;
        // CITIAO is the only section whose root is shown or hidden according to its flag here. The
        // container and every other section root are set to GONE, so a reused holder does not keep
        // showing the previous item's sections.
        boolean showCiTitle = sectionData.isFlagEnabled(WordSection.CITIAO);
        ItemBinding binding = this.binding;
        if (showCiTitle) {
            binding.citiaoSection.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.citiaoSection.getRoot().setVisibility(View.GONE);
        }
        binding.container.setVisibility(View.GONE);
        binding.fragmentBinding.getRoot().setVisibility(View.GONE);
        binding.listPanelBinding.getRoot().setVisibility(View.GONE);
        binding.titledListBinding.getRoot().setVisibility(View.GONE);
        binding.recyclerPanelBinding.getRoot().setVisibility(View.GONE);
        binding.listContainerBinding2.getRoot().setVisibility(View.GONE);
        binding.baseRecyclerBinding.getRoot().setVisibility(View.GONE);
        binding.listContainerBase.getRoot().setVisibility(View.GONE);
        binding.themeBinding.getRoot().setVisibility(View.GONE);
        binding.contentRecyclerBinding.getRoot().setVisibility(View.GONE);
        binding.listContainerBinding.getRoot().setVisibility(View.GONE);
        binding.includedBinding.getRoot().setVisibility(View.GONE);

        // View ids of the enabled sections, referenced by the barrier
        ArrayList<Integer> ids = new ArrayList<>();
        // A null flag map is replaced by an empty LinkedHashMap, which is stored back on the
        // adapter. The loop below then runs zero times, and the barrier references only the fixed
        // id added after it.
        Map map = this.sectionData.visibilityFlags;
        if (map == null) {
            this.sectionData.visibilityFlags = new LinkedHashMap<>();
        }
        Set entries = this.sectionData.visibilityFlags.entrySet();
        // Walks the map in its own iteration order, which is insertion order for a LinkedHashMap.
        // An entry contributes an id only when both its key and its value are non-null.
        for (Object entry : entries) {
            Map.Entry item = (Map.Entry) entry;
            if (item != null && item.getKey() != null) {
                WordSection key = (WordSection) item.getKey();
                if (item.getValue() != null) {
                    Integer element = null;
                    // Each WordSection ordinal from 1 to 10 maps to one fixed id. Ordinal 0, or
                    // any ordinal above 10, leaves element null; that null is still added here and
                    // is dropped by the filter below. For example, keys with ordinals 1 and 0 add
                    // 2131233006 and null.
                    switch (key.ordinal()) {
                        case 1:
                            element = 2131233006;
                            break;
                        case 2:
                            element = 2131233011;
                            break;
                        case 3:
                            element = 2131233000;
                            break;
                        case 4:
                            element = 2131233009;
                            break;
                        case 5:
                            element = 2131233013;
                            break;
                        case 6:
                            element = 2131233002;
                            break;
                        case 7:
                            element = 2131233004;
                            break;
                        case 8:
                            element = 2131233010;
                            break;
                        case 9:
                            element = 2131233012;
                            break;
                        case 10:
                            element = 2131233005;
                            break;
                    }
                    ids.add(element);
                }
            }
        }
        // This id is appended whatever the flags say, so the barrier always references at least
        // one id. For example, an empty flag map gives just [2131233001].
        ids.add(2131233001);

        // Nulls are removed before the values are unboxed into the int array. Without this step,
        // the assignment to arr[i] would throw NullPointerException for any ordinal with no mapped
        // id. For example, [2131233006, null, 2131233001] becomes a two-element array.
        ArrayList<Integer> filtered = new ArrayList();
        for (Integer item2 : ids) {
            if (item2 == null) continue;
            filtered.add(item2);
        }

        int[] arr = new int[filtered.size()];
        for (int i = 0; i < filtered.size(); i++) {
            Integer val = (Integer) filtered.get(i);
            arr[i] = val;
        }
        // setReferencedIds replaces the barrier's whole previous list. requestLayout then makes
        // the container lay out again with the new set.
        binding.barrier.setReferencedIds(arr);
        binding.container.requestLayout();

        // Each section's subject is reset on every bind: INIT when its flag is enabled, DONTSHOW
        // otherwise. The checks further down read these values back, so this block must run before
        // them. A section set to DONTSHOW starts no pipeline.
        boolean fyEnabled = sectionData.isFlagEnabled(WordSection.FY);
        if (fyEnabled) {
            this.fyState.onNext(SectionVisibility.INIT);
        } else {
            this.fyState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean syEnabled = sectionData.isFlagEnabled(WordSection.SY);
        if (syEnabled) {
            this.syState.onNext(SectionVisibility.INIT);
        } else {
            this.syState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean dcbEnabled = sectionData.isFlagEnabled(WordSection.DCB);
        if (dcbEnabled) {
            this.dcbState.onNext(SectionVisibility.INIT);
        } else {
            this.dcbState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean bxEnabled = sectionData.isFlagEnabled(WordSection.BX);
        if (bxEnabled) {
            this.bxState.onNext(SectionVisibility.INIT);
        } else {
            this.bxState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean relativeEnabled = sectionData.isFlagEnabled(WordSection.RELATIVE);
        if (relativeEnabled) {
            this.relativeState.onNext(SectionVisibility.INIT);
        } else {
            this.relativeState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean wangluoEnabled = sectionData.isFlagEnabled(WordSection.WANGLUO);
        if (wangluoEnabled) {
            this.wangluoState.onNext(SectionVisibility.INIT);
        } else {
            this.wangluoState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean cyEnabled = sectionData.isFlagEnabled(WordSection.CYCG);
        if (cyEnabled) {
            this.cyState.onNext(SectionVisibility.INIT);
        } else {
            this.cyState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean sentEnabled = sectionData.isFlagEnabled(WordSection.SENT);
        if (sentEnabled) {
            this.sentState.onNext(SectionVisibility.INIT);
        } else {
            this.sentState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean tycEnabled = sectionData.isFlagEnabled(WordSection.TYC);
        if (tycEnabled) {
            this.tycState.onNext(SectionVisibility.INIT);
        } else {
            this.tycState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean eevEnabled = sectionData.isFlagEnabled(WordSection.EEV);
        if (eevEnabled) {
            this.eevState.onNext(SectionVisibility.INIT);
        } else {
            this.eevState.onNext(SectionVisibility.DONTSHOW);
        }

        boolean btmEnabled = sectionData.isFlagEnabled(WordSection.BTM);
        if (btmEnabled) {
            this.btmState.onNext(SectionVisibility.INIT);
        } else {
            this.btmState.onNext(SectionVisibility.DONTSHOW);
        }

        // This pipeline runs on every bind, regardless of the flags. subscribeOn with the
        // main-thread scheduler posts the callable to the main looper, so it runs after this
        // method returns, and its handlers run there too. fromCallable completes empty when the
        // callable returns null, so exactly one of the success consumer, the error consumer or the
        // completion action is called.
        Maybe maybe = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 5));
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Maybe laterMain0 = maybe.subscribeOn(mainScheduler);
        Consumer onSuccess0 = new ResultConsumer(3, this, itemContent);
        Consumer onError0 = new VisibilityConsumer(this, 9);
        Action onComplete0 = new VisibilityAction(this, 5);
        Disposable sub0 = laterMain0.subscribe(onSuccess0, onError0, onComplete0);
        this.disposables.add(sub0);

        // Each enabled section loads its data in the background and is shown on the main thread
        SectionVisibility readyCheck0 = (SectionVisibility) this.fyState.getValue();
        // The callable and the VisibilityMapper flatMap both run on io, because subscribeOn
        // applies to the whole upstream chain whatever its position. observeOn then delivers the
        // result to the handlers on the main thread. Unlike most sections, this chain has no
        // WordInfoMapper step.
        if (readyCheck0 == SectionVisibility.INIT) {
            Maybe maybe1 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 4));
            VisibilityMapper fromChain2 = new VisibilityMapper(itemContent, 4);
            Maybe flatObs1 = maybe1.flatMap(fromChain2);
            Scheduler bgScheduler = Schedulers.io();
            Maybe laterBg = flatObs1.subscribeOn(bgScheduler);
            Scheduler mainScheduler2 = AndroidSchedulers.mainThread();
            Maybe laterMain3 = laterBg.observeOn(mainScheduler2);
            Consumer onSuccess3 = new VisibilityConsumer(this, 7);
            Consumer onError3 = new VisibilityConsumer(this, 8);
            Action onComplete3 = new VisibilityAction(this, 4);
            Disposable sub3 = laterMain3.subscribe(onSuccess3, onError3, onComplete3);
            this.disposables.add(sub3);
        }

        SectionVisibility readyCheck03 = (SectionVisibility) this.syState.getValue();
        // Here subscribeOn comes before the VisibilityMapper flatMap, yet the callable and the
        // mapper still both run on io. The WordInfoMapper flatMap comes after observeOn, so it
        // runs on the main thread. If it yields an empty Maybe, the completion action runs instead
        // of the success consumer.
        if (readyCheck03 == SectionVisibility.INIT) {
            Maybe maybe4 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 8));
            Scheduler mainScheduler3 = Schedulers.io();
            Maybe laterBg4 = maybe4.subscribeOn(mainScheduler3);
            VisibilityMapper witchChain4 = new VisibilityMapper(itemContent, 6);
            Maybe flatObs5 = laterBg4.flatMap(witchChain4);
            Scheduler witchScheduler5 = AndroidSchedulers.mainThread();
            Maybe witchMain5 = flatObs5.observeOn(witchScheduler5);
            WordInfoMapper mapper7 = new WordInfoMapper(this, 5);
            Maybe laterMain7 = witchMain5.flatMap(mapper7);
            Consumer onSuccess7 = new VisibilityConsumer(this, 16);
            Consumer onError7 = new VisibilityConsumer(this, 17);
            Action onComplete7 = new VisibilityAction(this, 8);
            Disposable sub7 = laterMain7.subscribe(onSuccess7, onError7, onComplete7);
            this.disposables.add(sub7);
        }

        SectionVisibility changePort0 = (SectionVisibility) this.dcbState.getValue();
        // Threading is the same as in the previous section: the callable and VisibilityMapper run
        // on io, while WordInfoMapper and the three handlers run on the main thread. An error
        // thrown at any step skips the remaining steps and goes straight to the error consumer.
        if (changePort0 == SectionVisibility.INIT) {
            Maybe maybe8 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 11));
            VisibilityMapper fsmFlatMap8 = new VisibilityMapper(itemContent, 8);
            Maybe flatObs10 = maybe8.flatMap(fsmFlatMap8);
            Scheduler fsmFlatMap9 = Schedulers.io();
            Maybe later11 = flatObs10.subscribeOn(fsmFlatMap9);
            Scheduler interactMainThread10 = AndroidSchedulers.mainThread();
            Maybe nextFlatMap13 = later11.observeOn(interactMainThread10);
            WordInfoMapper sectionAdapterFlatMap12 = new WordInfoMapper(this, 7);
            Maybe flatObs7 = nextFlatMap13.flatMap(sectionAdapterFlatMap12);
            Consumer wordInfoViewHolderSubscribe16 = new VisibilityConsumer(this, 24);
            Consumer anotherWordInfoViewHolderSubscribe8 = new VisibilityConsumer(this, 0);
            Action wordInfoViewHolderSubscribe15 = new VisibilityAction(this, 0);
            Disposable sub10 = flatObs7.subscribe(wordInfoViewHolderSubscribe16, anotherWordInfoViewHolderSubscribe8, wordInfoViewHolderSubscribe15);
            this.disposables.add(sub10);
        }

        SectionVisibility changePort01 = (SectionVisibility) this.bxState.getValue();
        // Same shape and threading as the previous section. Its Disposable joins the others in
        // disposables, so clearing that container cancels this load too.
        if (changePort01 == SectionVisibility.INIT) {
            Maybe maybe10 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 3));
            VisibilityMapper sectionAdapterFlatMap10 = new VisibilityMapper(itemContent, 3);
            Maybe flatObs11 = maybe10.flatMap(sectionAdapterFlatMap10);
            Scheduler fsmFlatMap10 = Schedulers.io();
            Maybe later11 = flatObs11.subscribeOn(fsmFlatMap10);
            Scheduler interactMainThread11 = AndroidSchedulers.mainThread();
            Maybe nextFlatMap14 = later11.observeOn(interactMainThread11);
            WordInfoMapper wordInfoViewHolderFlatMap13 = new WordInfoMapper(this, 2);
            Maybe flatObs12 = nextFlatMap14.flatMap(wordInfoViewHolderFlatMap13);
            Consumer anotherWordInfoViewHolderSubscribe21 = new VisibilityConsumer(this, 5);
            Consumer anotherWordInfoViewHolderSubscribe22 = new VisibilityConsumer(this, 6);
            Action wordInfoViewHolderSubscribe21 = new VisibilityAction(this, 3);
            Disposable sub11 = flatObs12.subscribe(anotherWordInfoViewHolderSubscribe21, anotherWordInfoViewHolderSubscribe22, wordInfoViewHolderSubscribe21);
            this.disposables.add(sub11);
        }

        SectionVisibility changePort02 = (SectionVisibility) this.relativeState.getValue();
        // subscribeOn sits right after the callable here; moving it further down the chain would
        // still put both the callable and VisibilityMapper on io, as long as it stays before
        // observeOn.
        if (changePort02 == SectionVisibility.INIT) {
            Maybe maybe14 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 0));
            Scheduler fsmFlatMap11 = Schedulers.io();
            Maybe later14 = maybe14.subscribeOn(fsmFlatMap11);
            VisibilityMapper sectionAdapterFlatMap12 = new VisibilityMapper(itemContent, 2);
            Maybe flatObs15 = later14.flatMap(sectionAdapterFlatMap12);
            Scheduler interactMainThread14 = AndroidSchedulers.mainThread();
            Maybe nextFlatMap18 = flatObs15.observeOn(interactMainThread14);
            Function sectionAdapterFlatMap14 = new WordInfoMapper(this, 3);
            Maybe flatObs16 = nextFlatMap18.flatMap(sectionAdapterFlatMap14);
            Consumer anotherWordInfoViewHolderSubscribe26 = new VisibilityConsumer(this, 10);
            Consumer anotherWordInfoViewHolderSubscribe27 = new VisibilityConsumer(this, 15);
            Action wordInfoViewHolderSubscribe25 = new VisibilityAction(this, 10);
            Disposable sub16 = flatObs16.subscribe(anotherWordInfoViewHolderSubscribe26, anotherWordInfoViewHolderSubscribe27, wordInfoViewHolderSubscribe25);
            this.disposables.add(sub16);
        }

        SectionVisibility changePort03 = (SectionVisibility) this.wangluoState.getValue();
        // This chain has no mapper and no observeOn. The callable runs on io, and its result,
        // error or completion is delivered on that same io thread rather than the main thread.
        if (changePort03 == SectionVisibility.INIT) {
            Maybe maybe18 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 6));
            Scheduler fsmFlatMap18 = Schedulers.io();
            Maybe later18 = maybe18.subscribeOn(fsmFlatMap18);
            Consumer anotherWordInfoViewHolderSubscribe29 = new VisibilityConsumer(this, 11);
            Consumer anotherWordInfoViewHolderSubscribe30 = new VisibilityConsumer(this, 12);
            Action wordInfoViewHolderSubscribe29 = new VisibilityAction(this, 6);
            Disposable sub18 = later18.subscribe(anotherWordInfoViewHolderSubscribe29, anotherWordInfoViewHolderSubscribe30, wordInfoViewHolderSubscribe29);
            this.disposables.add(sub18);
        }

        SectionVisibility changePort04 = (SectionVisibility) this.cyState.getValue();
        // Follows the same three-step shape: the callable and VisibilityMapper run on io, then
        // WordInfoMapper and the handlers run on the main thread after observeOn.
        if (changePort04 == SectionVisibility.INIT) {
            Maybe maybe21 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 7));
            Scheduler fsmFlatMap19 = Schedulers.io();
            Maybe later21 = maybe21.subscribeOn(fsmFlatMap19);
            VisibilityMapper sectionAdapterFlatMap16 = new VisibilityMapper(itemContent, 5);
            Maybe flatObs22 = later21.flatMap(sectionAdapterFlatMap16);
            Scheduler interactMainThread16 = AndroidSchedulers.mainThread();
            Maybe nextFlatMap23 = flatObs22.observeOn(interactMainThread16);
            Function wordInfoViewHolderFlatMap16 = new WordInfoMapper(this, 4);
            Maybe flatObs23 = nextFlatMap23.flatMap(wordInfoViewHolderFlatMap16);
            Consumer anotherWordInfoViewHolderSubscribe33 = new VisibilityConsumer(this, 13);
            Consumer anotherWordInfoViewHolderSubscribe34 = new VisibilityConsumer(this, 14);
            Action wordInfoViewHolderSubscribe33 = new VisibilityAction(this, 7);
            Disposable sub23 = flatObs23.subscribe(anotherWordInfoViewHolderSubscribe33, anotherWordInfoViewHolderSubscribe34, wordInfoViewHolderSubscribe33);
            this.disposables.add(sub23);
        }

        SectionVisibility changePort05 = (SectionVisibility) this.sentState.getValue();
        // VisibilityMapper is applied before subscribeOn here, and it still runs on io together
        // with the callable.
        if (changePort05 == SectionVisibility.INIT) {
            Maybe maybe24 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 10));
            VisibilityMapper sectionAdapterFlatMap18 = new VisibilityMapper(itemContent, 7);
            Maybe flatObs25 = maybe24.flatMap(sectionAdapterFlatMap18);
            Scheduler interactMainThread18 = Schedulers.io();
            Maybe later24 = flatObs25.subscribeOn(interactMainThread18);
            Scheduler interactMainThread19 = AndroidSchedulers.mainThread();
            Maybe nextFlatMap28 = later24.observeOn(interactMainThread19);
            WordInfoMapper processInteractFlatMap27 = new WordInfoMapper(this, 6);
            Maybe flatObs27 = nextFlatMap28.flatMap(processInteractFlatMap27);
            Consumer processInteractSubscribe15 = new VisibilityConsumer(this, 22);
            Consumer anotherWordInfoViewHolderSubscribe36 = new VisibilityConsumer(this, 23);
            Action wordInfoViewHolderSubscribe37 = new VisibilityAction(this, 12);
            Disposable sub27 = flatObs27.subscribe(processInteractSubscribe15, anotherWordInfoViewHolderSubscribe36, wordInfoViewHolderSubscribe37);
            this.disposables.add(sub27);
        }

        SectionVisibility changePort06 = (SectionVisibility) this.tycState.getValue();
        // Same structure as the preceding sections: background loading and mapping, then
        // WordInfoMapper and the handlers on the main thread. Only the numeric arguments differ.
        if (changePort06 == SectionVisibility.INIT) {
            Maybe maybe27 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 2));
            Scheduler interactMainThread21 = Schedulers.io();
            Maybe later27 = maybe27.subscribeOn(interactMainThread21);
            VisibilityMapper sectionAdapterFlatMap20 = new VisibilityMapper(itemContent, 1);
            Maybe flatObs28 = later27.flatMap(sectionAdapterFlatMap20);
            Scheduler interactMainThread22 = AndroidSchedulers.mainThread();
            Maybe nextFlatMap32 = flatObs28.observeOn(interactMainThread22);
            Function sectionAdapterFlatMap22 = new WordInfoMapper(this, 1);
            Maybe flatObs30 = nextFlatMap32.flatMap(sectionAdapterFlatMap22);
            Consumer anotherWordInfoViewHolderSubscribe39 = new VisibilityConsumer(this, 3);
            Consumer anotherWordInfoViewHolderSubscribe40 = new VisibilityConsumer(this, 4);
            Action wordInfoViewHolderSubscribe41 = new VisibilityAction(this, 2);
            Disposable sub30 = flatObs30.subscribe(anotherWordInfoViewHolderSubscribe39, anotherWordInfoViewHolderSubscribe40, wordInfoViewHolderSubscribe41);
            this.disposables.add(sub30);
        }

        SectionVisibility changePort07 = (SectionVisibility) this.eevState.getValue();
        // Same structure again. This is the last chain in the method to include an observeOn step.
        if (changePort07 == SectionVisibility.INIT) {
            Maybe maybe30 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 1));
            Scheduler notifyMainThread24 = Schedulers.io();
            Maybe later30 = maybe30.subscribeOn(notifyMainThread24);
            VisibilityMapper sectionAdapterFlatMap23 = new VisibilityMapper(itemContent, 0);
            Maybe flatObs31 = later30.flatMap(sectionAdapterFlatMap23);
            Scheduler notifyMainThread25 = AndroidSchedulers.mainThread();
            Maybe nextFlatMap36 = flatObs31.observeOn(notifyMainThread25);
            Function wordInfoViewHolderFlatMap25 = new WordInfoMapper(this, 0);
            Maybe flatObs32 = nextFlatMap36.flatMap(wordInfoViewHolderFlatMap25);
            Consumer anotherWordInfoViewHolderSubscribe43 = new VisibilityConsumer(this, 1);
            Consumer anotherWordInfoViewHolderSubscribe44 = new VisibilityConsumer(this, 2);
            Action wordInfoViewHolderSubscribe45 = new VisibilityAction(this, 1);
            Disposable sub32 = flatObs32.subscribe(anotherWordInfoViewHolderSubscribe43, anotherWordInfoViewHolderSubscribe44, wordInfoViewHolderSubscribe45);
            this.disposables.add(sub32);
        }

        SectionVisibility changePort08 = (SectionVisibility) this.btmState.getValue();
        // Like the earlier chain without mappers, this one has no observeOn, so all three handlers
        // run on the io thread that ran the callable.
        if (changePort08 == SectionVisibility.INIT) {
            Maybe maybe33 = Maybe.fromCallable(new WallpaperFetchCallable(this, itemContent, 9));
            Scheduler interactMainThread25 = Schedulers.io();
            Maybe later33 = maybe33.subscribeOn(interactMainThread25);
            Consumer anotherWordInfoViewHolderSubscribe46 = new VisibilityConsumer(this, 18);
            Consumer anotherWordInfoViewHolderSubscribe47 = new VisibilityConsumer(this, 19);
            Action wordInfoViewHolderSubscribe49 = new VisibilityAction(this, 9);
            Disposable sub33 = later33.subscribe(anotherWordInfoViewHolderSubscribe46, anotherWordInfoViewHolderSubscribe47, wordInfoViewHolderSubscribe49);
            this.disposables.add(sub33);
        }

    }

    /**
     * Returns true only when itemContent is non-null, its delegate is non-null and that delegate's
     * word is a non-empty string. A null at any step counts as an empty word. The delegate is cast
     * to WordData, so a delegate of another type throws ClassCastException. For example, null
     * itemContent or a word of "" gives false, while "run" gives true.
     */
    public static boolean hasContent(DataSources itemContent) {
        ListResult dayPart;
        if (itemContent == null) {
            dayPart = new ListResult(null);
        } else {
            dayPart = new ListResult(itemContent.delegate);
        }
        ListResult htdvContent;
        Object value = dayPart.value;
        if (value == null) {
            htdvContent = new ListResult(null);
        } else {
            String word = ((WordData) value).getWord();
            htdvContent = new ListResult(word);
        }
        String htdvResult;
        Object value2 = htdvContent.value;
        if (value2 == null) {
            htdvResult = "";
        } else {
            String word2 = (String) value2;
            htdvResult = word2;
        }
        return htdvResult.isEmpty() ^ true;
    }
}
