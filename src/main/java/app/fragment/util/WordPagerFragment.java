/*
 * Builds the word-card screen. onCreateView inflates the layout, and onViewCreated calls
 * initialize(true). That applies the theme, starts initDownload, loads the cover image and text,
 * sets up the side container and action buttons, and wires the pager and buttons to listeners in
 * this package. initialize also subscribes ListUpdateConsumer kinds 0 to 2 to three main-activity
 * streams, which end when onDestroyView emits on viewDestroyed or when the activity is destroyed.
 * Messages go to an ActivityMessageHandler that holds this fragment weakly. getCurrentWord is the
 * shared lookup that the navigation and page-change listeners rely on.
 */
package app.fragment.util;

import app.rx.RxObservable;

import app.databinding.SettingsPanelBindingBase;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.AdDisplayer;
import app.cover.OpenSettingsTask;
import app.cover.CoverDialogManager;
import app.cover.AddWordResult;
import app.dictionary.WordData;
import app.dictionary2.DictBridge;
import app.dictionary2.VocabDispatcher;
import app.handlers.ActivityMessageHandler;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.util2.StringUtils;
import app.config.StudyProgress;
import app.sidebar.SideAFragment;
import app.storage.PayUtils;
import animation.WindowAnimationUtil;
import app.mode.ModeHelper;
import app.util.NetworkUtil;
import app.review.ui.ThemeManager;
import app.result.ListResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import helpers.SideAHelper;

/**
 * 单词卡片视图的Fragment
 *
 * 主要功能：
 * - 显示当前单词信息
 * - 管理单词列表
 * - 处理用户交互(添加/移除单词本、上一个/下一个)
 */
public class WordPagerFragment extends Fragment implements OpenSettingsTask, AddWordResult {

    // 数据绑定对象，用于视图绑定和管理
    public SettingsPanelBindingBase binding;

    // 单词页面适配器，用于 ViewPager2 显示
    public WordPageAdapter adapter;

    /**
     * Null until showSubFragment runs. showTipView uses null as the signal to build the side
     * fragment.
     */
    public SideAHelper sliderHelper;

    public final ActivityMessageHandler handler;

    // Emits when the current view is destroyed, ending the streams subscribed for that view.
    private PublishSubject<Object> viewDestroyed;

    public WordPagerFragment() {
        // Created with the looper of the thread that constructs the fragment, with kind 8.
        ActivityMessageHandler msgHandler = new ActivityMessageHandler(Looper.myLooper(), 8);
        // Holds the fragment weakly, so queued messages do not keep the fragment reachable.
        msgHandler.activityRef = new WeakReference<>(this);
        handler = msgHandler;
    }

    /**
     * 初始化设置
     *
     * @param refresh 是否刷新
     */
    public final void initialize(boolean refresh) {
        // The theme and initDownload run only on the full refresh path. A call with false only
        // reloads the covers, side container and buttons.
        if (refresh) {
            // 应用主题
            ThemeManager.getInstance().applyTheme(requireActivity(), false);

            initDownload();
        }

        // 加载封面图片
        try {
            // An exception here is printed, so the remaining setup steps still run.
            CoverDialogManager.getInstance(requireContext()).loadImages(Q71Application.getMainActivity(), this, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        CoverTextHelper.getInstance().requestDailyCover(WordPagerFragment.this);

        refreshSpeakerButton();
        // Passing false sets the drawable directly, with no Glide cross-fade.
        loadCoverImage(false);
        showTipView(refresh);
        refreshActionButtons();

        if (refresh) {
            // 设置视图
            View view = this.binding.pager.getChildAt(0);
            if (view instanceof RecyclerView recyclerView) {
                recyclerView.setItemAnimator(null);

                // 禁止用户手动切换页面
                this.binding.pager.setUserInputEnabled(false);

                // 为ViewPager2添加页面切换监听器
                this.binding.pager.registerOnPageChangeCallback(new WordPageChangeListener(this));

                // 单词信息
                try {
                    // All three streams deliver on the main thread and end when the view or the
                    // activity is destroyed; one failure skips the subscriptions after it.
                    viewDestroyed = PublishSubject.create();
                    ((RxObservable) Q71Application.getMainActivity().stateSubject2
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).takeUntil(viewDestroyed)
                            .to(Q71Application.getMainActivity().bindUntilDestroy())).subscribe(new ListUpdateConsumer(WordPagerFragment.this, 0));

                    ((RxObservable) Q71Application.getMainActivity().ensureWordInfoAttachment().adapter.getSelectionSubject().observeOn(AndroidSchedulers.mainThread()).takeUntil(viewDestroyed)
                            .to(Q71Application.getMainActivity().bindUntilDestroy())).subscribe(new ListUpdateConsumer(WordPagerFragment.this, 1));

                    ((RxObservable) ((Subject) CallbackDispatcher.getInstance().target).observeOn(AndroidSchedulers.mainThread()).takeUntil(viewDestroyed)
                            .to(Q71Application.getMainActivity().bindUntilDestroy())).subscribe(new ListUpdateConsumer(WordPagerFragment.this, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 设置动作
                this.binding.mainButton.setOnClickListener(new NavigationClickListener(WordPagerFragment.this, 0));

                this.binding.scanButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                // The scan button's visibility is decided separately, in refreshSpeakerButton.
                this.binding.scanButton.setOnClickListener(new StartupTask(0));

                this.binding.historyButton.setOnClickListener(new StartupTask(1));
                this.binding.reviewButton.setOnClickListener(new StartupTask(2));

                this.binding.prevButton.setOnClickListener(new NavigationClickListener(WordPagerFragment.this, 1));
                this.binding.nextButton.setOnClickListener(new NavigationClickListener(WordPagerFragment.this, 2));

                this.binding.avatarView.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                // FragmentDelayTask with mode 2 posts DialogActionTask kind 29 after 200 ms.
                this.binding.avatarView.setOnClickListener(new FragmentDelayTask(WordPagerFragment.this, 2));

                PayUtils.bindClickWithScale(binding.toolbarLeft, new ToolbarClickListener(WordPagerFragment.this, 0));
                PayUtils.bindClickWithScale(binding.toolbarRight, new ToolbarClickListener(WordPagerFragment.this, 1));
            }
        }
    }

    /**
     * 在侧边容器中显示子片段
     */
    public final void showSubFragment() {
        FragmentActivity activity = this.getActivity();
        View adapter = this.binding.sideContainer;
        // The helper is assigned to the field even when the transaction below throws. A failed
        // attempt is therefore not retried unless showTipView is called with refresh set.
        SideAHelper sliderHelper = new SideAHelper(1);
        try {
            sliderHelper.activity = activity;
            sliderHelper.container = adapter;
            sliderHelper.flag = false;

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // replace swaps out any fragment already in the container, so repeated calls do not
            // stack side fragments.
            transaction.replace(adapter.getId(), new SideAFragment());
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sliderHelper = sliderHelper;
    }

    /**
     * 刷新操作按钮的状态和样式
     */
    public final void refreshActionButtons() {
        // 获取学习进度配置
        StudyProgress config = StudyProgress.getInstance(null);

        // There are three states: progress not loaded shows the start button, no plan shows the
        // setup button, and an active plan shows the practice button.
        if (config.loaded) {
            // Starts as true, so an exception while reading the plan falls back to the setup
            // button.
            boolean shouldShowPracticeSetup = true;

            try {
                Q71Application.getMainActivity();
                String token = A_XXJHDR.getInstance().getSettingsDao().getBookId();
                if (token == null || "".equals(StringUtils.trimString(token))) {
                    shouldShowPracticeSetup = true;
                } else {
                    // Practice is offered only when a book id is set and countAll finds at least
                    // one row.
                    shouldShowPracticeSetup = A_XXJHDR.getInstance().getThirdDao().countAll() <= 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (shouldShowPracticeSetup) {
                // 隐藏开始按钮
                this.binding.primaryButton.setVisibility(View.GONE);

                // 隐藏练习按钮
                this.binding.practiceButton.setVisibility(View.GONE);

                // 设置进度按钮
                this.binding.secondaryButton.setVisibility(View.VISIBLE);
                this.binding.secondaryButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                this.binding.secondaryButton.setOnClickListener(new FragmentDelayTask(WordPagerFragment.this, 0));
            } else {
                // 隐藏开始按钮
                this.binding.primaryButton.setVisibility(View.GONE);

                // 隐藏进度按钮
                this.binding.secondaryButton.setVisibility(View.GONE);

                // 设置练习按钮
                this.binding.practiceButton.setVisibility(View.VISIBLE);

                // 每日学习数量不超过上限
                int maxPerDay = A_XXJHDR.getInstance().getThirdDao().countUnlearned();
                // Caps the daily goal at the unlearned total. For example, a goal of 20 with 15
                // unlearned words is saved as 15.
                if (AppSettings.getLearnPerDay() > maxPerDay) {
                    AppSettings.setLearnPerDay(maxPerDay);
                }

                // 计算今日剩余数量
                int done = A_XXJHDR.getInstance().getThirdDao().countByFirstDatetime(NetworkUtil.todayStart(), NetworkUtil.todayEnd());
                // Today's remaining count never goes below zero. A goal of 15 with 4 done gives
                // 11; with 18 done, max gives 0.
                int diff = Math.max(0, AppSettings.getLearnPerDay() - done);

                int count = A_XXJHDR.getInstance().getThirdDao().countDueForReview(NetworkUtil.todayEnd());
                int position = A_XXJHDR.getInstance().getThirdDao().countDueForReinforce(NetworkUtil.todayEnd());

                this.binding.practiceButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                // These values land in DelayedPracticeTask's position, wordTotal, typeId and count
                // fields, in that order.
                this.binding.practiceButton.setOnClickListener(new DelayedPracticeTask(diff, count, position, maxPerDay, 0));
            }
        } else {
            // 隐藏进度按钮
            this.binding.secondaryButton.setVisibility(View.GONE);

            // 隐藏练习按钮
            this.binding.practiceButton.setVisibility(View.GONE);

            // 设置开始按钮
            this.binding.primaryButton.setVisibility(View.VISIBLE);
            this.binding.primaryButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
            // FragmentDelayTask with mode 1 schedules ad-container work and then posts
            // DialogActionTask kind 28.
            this.binding.primaryButton.setOnClickListener(new FragmentDelayTask(WordPagerFragment.this, 1));
        }
    }

    /**
     * 发送消息 1031
     */
    public final void sendUpdateMessage() {
        // 建立消息
        Message message = new Message();
        // obj carries true along with code 1031. The handler processes the message later on its
        // looper, and this method returns at once.
        message.what = 1031;
        message.obj = true;

        // 发送消息
        this.handler.sendMessage(message);
    }

    /**
     * 发送消息 1021
     */
    public final void sendSyncMessage() {
        // 建立消息
        Message message = new Message();
        // No payload; only the code is sent.
        message.what = 1021;

        // 发送消息
        this.handler.sendMessage(message);
    }

    public final void loadCoverImage(boolean refresh) {
        try {
            // The refresh path loads through Glide tied to the activity, so the image arrives
            // asynchronously with a cross-fade. The else branch sets it synchronously.
            if (refresh) {
                DictBridge transform = new DictBridge(4);
                RequestBuilder<Drawable> imageLoader = Glide.with(this.requireActivity()).load(CoverDialogManager.getInstance(this.requireContext()).resolveDrawable(this.requireContext()));

                // DictBridge kind 4 is the cross-fade transition factory; Glide's public form of it.
                com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
                imageLoader = imageLoader.transition(transitionOptions);

                imageLoader.into(this.binding.coverImage);
            } else {
                // 更新图片
                this.binding.coverImage.setImageDrawable(CoverDialogManager.getInstance(this.requireContext()).resolveDrawable(this.requireContext()));
            }
        } catch (Exception e) {
            // Any failure on either path shows the bundled poster image instead.
            this.binding.coverImage.setImageResource(R.drawable.frk_poster_image);
        }
    }

    /**
     * 根据模式显示或隐藏侧边容器
     *
     * @param refresh 是否刷新
     */
    public final void showTipView(boolean refresh) {
        // Modes 1 and 2 show the side container with a 500 ms fade. Every other mode hides it.
        int mode = ModeHelper.resolveMode(AppSettings.getMyCoverTextMode());

        if (mode == 1 || mode == 2) {
            // 显示侧边容器
            AppSettings.fadeIn(500, binding.sideContainer);

            // The side fragment is built the first time, or again whenever a refresh is requested.
            if (this.sliderHelper == null || refresh) {
                // 显示界面
                this.showSubFragment();
            }
        } else {
            // 隐藏侧边容器
            this.binding.sideContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 设置按钮背景样式
     *
     * @param answer 是否已添加到单词本
     */
    public final void setButtonBackground(boolean answer) {
        // Both branches apply the same kuro tint; only the drawable differs, depending on whether
        // the word is in the book.
        if (answer) {
            binding.tintView.setBackgroundResource(R.drawable.svd_label_text);
            int backgroundResId = com.q71.q71wordshome.R.color.kuro;
            ViewCompat.setBackgroundTintList(binding.tintView, ContextCompat.getColorStateList(requireActivity(), backgroundResId));
        } else {
            binding.tintView.setBackgroundResource(R.drawable.svd_label_quiz);
            int backgroundResId = com.q71.q71wordshome.R.color.kuro;
            ViewCompat.setBackgroundTintList(binding.tintView, ContextCompat.getColorStateList(requireActivity(), backgroundResId));
        }
    }

    /**
     * 刷新头像与扫描按钮的显示
     */
    public final void refreshSpeakerButton() {
        try {
            binding.avatarView.setImageDrawable(AppUtils.loadUserAvatar(this.requireContext()));

            // The scan button fades in over 200 ms when count2 finds at least one row for the
            // current user name; otherwise it is hidden.
            if (Q71OptionsDB.getInstance(requireContext()).getYhqbDao().count2(NetUtils.getUserName(Q71Application.instance)) > 0) {
                // 有记录，显示按钮
                AppSettings.fadeIn(200, binding.scanButton);
            } else {
                // 无记录，隐藏按钮
                binding.scanButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化加载，失败时发送消息 1011
     */
    public final void initDownload() {
        try {
            // If starting this throws, message 1011 is sent so the handler can take over.
            AdDisplayer.showAd(requireContext(), new VocabDispatcher(WordPagerFragment.this, 7));
        } catch (Exception e) {
            e.printStackTrace();
            // 建立消息
            Message message = new Message();
            message.what = 1011;

            // 发送消息
            this.handler.sendMessage(message);
        }
    }

    /**
     * 创建Fragment时的处理
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // 加载布局文件
        int layoutResId = R.layout.main___fragment_mine;
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false);
        View view = binding.getRoot();

        return view;
    }

    /**
     * Fragment视图创建完成时的处理
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView, so the binding and view already exist when
        // initialize reads them.
        this.initialize(true);// 初始化设置
    }

    @Override
    public void onDestroyView() {
        // onNext ends all three subscriptions tied to this view. Clearing the field stops a second
        // call from emitting again, and the next initialize(true) creates a new subject.
        if (viewDestroyed != null) {
            viewDestroyed.onNext(Boolean.TRUE);
            viewDestroyed = null;
        }
        super.onDestroyView();
    }

    /**
     * 获取当前显示的单词数据
     */
    public final WordData getCurrentWord() {
        // 获取当前单词数据
        WordData word = null;

        try {
            // 获取单词列表
            WordPageAdapter adapter = this.adapter;
            // With a null adapter, both wrappers hold null and the lookup falls through to the
            // empty list.
            Object differ = (adapter == null ? new ListResult(null) : new ListResult(adapter.differ)).value;
            ListResult listResult = differ == null ? new ListResult(null) : new ListResult(((AsyncListDiffer) differ).getCurrentList());
            Object emptyList = Collections.emptyList();
            Object themeProviderList = listResult.value;

            // An index outside the list throws and the exception is caught, so null is returned.
            // For example, with no adapter and the pager at 0, Collections.emptyList().get(0)
            // throws and the method returns null.
            word = (WordData) ((List) (themeProviderList != null ? themeProviderList : emptyList)).get(binding.pager.getCurrentItem());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return word;
    }

}
