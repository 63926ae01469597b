/*
 * An abstract base for the membership screen; subclasses supply updateView. onCreate applies the
 * theme, inflates the layout and creates five BehaviorSubjects, each observed on the main thread
 * by a VipEventConsumer until the activity is destroyed. It then starts an asynchronous
 * member-info fetch and requests a reward video ad, whose results RewardVideoLoadListener stores
 * back on the activity. bindPageData fills the page from a LoadResult and wires its buttons, while
 * updateVipLevel, isMemberLoaded and isVipValid work out membership state from memberInfo and
 * startTime. showRewardVideo plays the first loaded ad with a RewardAdListener that may request
 * reward minutes.
 */
package app.vip2;

import app.databinding2.AdDghyYhqBinding;
import app.databinding2.VipActivityBinding;

import app.base.LifecycleActivity;

import app.misc.GoalLayoutManager;
import app.misc.NtpTimeFetcher;
import app.misc.PendingAction;
import app.misc.ResultConsumer2;
import app.misc.ScrollLockGridLayoutManager;

import app.background.ActionClickListener;
import app.background.TouchFeedbackListener;
import app.config.StudyProgress;
import app.fragment.util.ActionRunnable;
import app.handlers.DeferredActionTask;
import app.pair.IdValuePair;
import app.prefs.AppSettings;
import app.review.ui.ThemeManager;
import app.vip.NormalAdapter;
import app.vip.VipAdapter;
import animation.WindowAnimationUtil;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.q71.q71wordshome.R;

import app.rx.RxObservable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.reward.LoginCallback;
import retry.RetryCallback;
import app.util.NetworkUtil;

public abstract class VipActivity extends LifecycleActivity {
    /**
     * The position id passed to KsScene.Builder for the reward video request.
     */
    private static final long REWARD_VIDEO_POS_ID = 0L;

    /**
     * While this is 0 or below, isMemberLoaded returns false; isVipValid passes it to
     * NetworkUtil.isExpired as the reference time.
     */
    public long startTime = 0L;
    public VipActivityBinding binding;
    /**
     * Starts at 1; updateVipLevel raises it from the member level, and ValidityUtil reads it
     * through ModeHelper.ordinal.
     */
    public int vipLevel = 1;
    /**
     * Set by RewardVideoLoadListener from onRewardVideoResult; it stays null until that callback
     * runs.
     */
    public List couponList;
    /**
     * Set by RewardVideoLoadListener from onRewardVideoAdLoad; it stays null until ads arrive.
     */
    public List rewardVideoList;
    /**
     * Each subject is created on first access by its getter and subscribed to its own
     * VipEventConsumer.
     */
    public BehaviorSubject userSubject;
    public BehaviorSubject enabledSubject;
    public BehaviorSubject visibleSubject;
    public BehaviorSubject refreshSubject;
    public BehaviorSubject checkedSubject;
    // The coupon grid, or the price list once MembershipStateUpdater has built it
    public LinearLayoutManager layoutManager;
    public PriceAdapter priceAdapter;
    /**
     * The card grid manager, replaced on every bindPageData call.
     */
    public ScrollLockGridLayoutManager cardLayoutManager;
    /**
     * Replaced only when bindPageData gets a non-empty coupon list; otherwise it keeps its earlier
     * value.
     */
    public NormalAdapter couponAdapter;
    public VipAdapter cardAdapter;
    /**
     * Null until a fetch fills it; getMemberInfo starts another fetch while it is null.
     */
    public MemberInfo memberInfo;
    public GoalLayoutManager helper;
    public Object vipHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);
        // Calling each getter here creates the binding and all five subjects up front, so their
        // subscriptions exist before anything posts to them.
        getBinding();
        getUserSubject();
        getEnabledSubject();
        getVisibleSubject();
        getRefreshSubject();
        getCheckedSubject();
        // This returns at once, and the result arrives later on an io thread.
        fetchMemberInfo();

        // 1 = 竖屏，2 = 横屏
        int orientation = getRequestedOrientation() != 1 ? 2 : 1;
        // orientation is 1 only when getRequestedOrientation returns exactly 1; every other value,
        // including unspecified, becomes 2.
        KsScene scene = new KsScene.Builder(REWARD_VIDEO_POS_ID).screenOrientation(orientation).build();
        try {
            // requireNonNull turns a missing load manager into an exception that the catch below
            // absorbs, so onCreate finishes without an ad.
            Objects.requireNonNull(KsAdSDK.getLoadManager()).loadRewardVideoAd(scene, new RewardVideoLoadListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void updateView(UpdateType type);

    /**
     * Inflates the layout with DataBindingUtil.setContentView on the first call only and caches
     * it, so bindPageData can call this many times without inflating again.
     */
    public final VipActivityBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.aty___vip_aty);
        }
        return binding;
    }

    /**
     * Creates the subject on first call, seeded with an IdValuePair of id 0 and a null value; a
     * BehaviorSubject replays its latest value, so VipEventConsumer(this, 2) receives that seed as
     * soon as it subscribes. Errors go to ResultConsumer2.
     */
    public final BehaviorSubject getUserSubject() {
        if (userSubject == null) {
            ((RxObservable) (userSubject = BehaviorSubject.createDefault(new IdValuePair(0L, null)))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(bindUntilDestroy()))
                    .subscribe(new VipEventConsumer(this, 2), new ResultConsumer2(3));
        }
        return userSubject;
    }

    /**
     * The same lazy pattern as getUserSubject, seeded with id 0 and routed to
     * VipEventConsumer(this, 3).
     */
    public final BehaviorSubject getRefreshSubject() {
        if (refreshSubject == null) {
            ((RxObservable) (refreshSubject = BehaviorSubject.createDefault(new IdValuePair(0L, null)))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(bindUntilDestroy()))
                    .subscribe(new VipEventConsumer(this, 3), new ResultConsumer2(3));
        }
        return refreshSubject;
    }

    /**
     * Seeded with FALSE, which VipEventConsumer(this, 5) receives as soon as it subscribes.
     */
    public final BehaviorSubject getCheckedSubject() {
        if (checkedSubject == null) {
            ((RxObservable) (checkedSubject = BehaviorSubject.createDefault(Boolean.FALSE))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(bindUntilDestroy()))
                    .subscribe(new VipEventConsumer(this, 5), new ResultConsumer2(3));
        }
        return checkedSubject;
    }

    /**
     * Seeded with FALSE, which VipEventConsumer(this, 1) receives on subscription.
     */
    public final BehaviorSubject getVisibleSubject() {
        if (visibleSubject == null) {
            ((RxObservable) (visibleSubject = BehaviorSubject.createDefault(Boolean.FALSE))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(bindUntilDestroy()))
                    .subscribe(new VipEventConsumer(this, 1), new ResultConsumer2(3));
        }
        return visibleSubject;
    }

    /**
     * Seeded with FALSE, which VipEventConsumer(this, 4) receives on subscription.
     */
    public final BehaviorSubject getEnabledSubject() {
        if (enabledSubject == null) {
            ((RxObservable) (enabledSubject = BehaviorSubject.createDefault(Boolean.FALSE))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(bindUntilDestroy()))
                    .subscribe(new VipEventConsumer(this, 4), new ResultConsumer2(3));
        }
        return enabledSubject;
    }

    /**
     * The fetch started here runs on an io thread, so this call still returns the current value,
     * which may be null; each call made while it is null starts another fetch.
     */
    public final MemberInfo getMemberInfo() {
        if (memberInfo == null) {
            fetchMemberInfo();
        }
        return memberInfo;
    }

    /**
     * Runs NtpTimeFetcher(9) in a Single on the io scheduler and hands the result to
     * VipEventConsumer(this, 0), also on io; the subscription is disposed when the activity is
     * destroyed.
     */
    public final void fetchMemberInfo() {
        RetryCallback.getInstance();
        ((RxObservable) Single.create(new NtpTimeFetcher(9))
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .to(bindUntilDestroy()))
                .subscribe(new VipEventConsumer(this, 0), new ResultConsumer2(3));
    }

    /**
     * Fills the page only when status is non-zero and coupons, cards and info are all non-null;
     * otherwise nothing changes. Status 2 shows errorLayout with a retry button wired to
     * PendingAction, and any other non-zero status, such as 1, shows noticeLayout instead.
     */
    public final void bindPageData(final LoadResult data) {
        int status = data.status;
        if (status != 0) {
            ArrayList coupons = data.coupons;
            if (coupons != null) {
                ArrayList cards = data.cards;
                if (cards != null) {
                    StudyProgress restData = data.info;
                    if (restData != null) {
                        // onRefresh runs before any view is changed.
                        data.callback.onRefresh();
                        // This one instance becomes the touch listener of each button below that
                        // gets one: retry, coupon, reward, refresh and action.
                        TouchFeedbackListener listener = WindowAnimationUtil.exitAnimator;
                        if (status == 2) {
                            final VipActivityBinding binding2 = getBinding();
                            binding2.noticeLayout.setVisibility(View.GONE);
                            binding2.errorLayout.setVisibility(View.VISIBLE);
                            binding2.retryButton.setOnTouchListener(listener);
                            binding2.retryButton.setOnClickListener(new PendingAction(27, this, data));
                        } else {
                            final VipActivityBinding binding = getBinding();
                            binding.errorLayout.setVisibility(View.GONE);
                            binding.noticeLayout.setVisibility(View.VISIBLE);
                            binding.noticeButton.setOnClickListener(new DeferredActionTask(data, 15));
                        }
                        // Everything from here on runs for both status branches.
                        final VipActivityBinding binding3 = getBinding();
                        binding3.couponLayout.couponRecyclerView.setFocusable(false);
                        binding3.cardRecyclerView.setFocusable(false);
                        // INVISIBLE rather than GONE keeps the space of the loading view in the
                        // layout.
                        binding3.loadingView.setVisibility(View.INVISIBLE);
                        // restData.loaded decides whether the coupon button, its hint and the
                        // divider are shown; the coupon and reward click handlers are attached
                        // only when it is true.
                        if (!restData.loaded) {
                            binding3.userLayout.couponButton.setVisibility(View.GONE);
                        } else {
                            binding3.userLayout.couponButton.setVisibility(View.VISIBLE);
                        }

                        if (!restData.loaded) {
                            binding3.userLayout.couponHintLayout.setVisibility(View.GONE);
                            binding3.couponDivider.setVisibility(View.GONE);
                        } else {
                            binding3.userLayout.couponHintLayout.setVisibility(View.VISIBLE);
                            binding3.couponDivider.setVisibility(View.VISIBLE);
                            binding3.userLayout.couponButton.setOnTouchListener(listener);
                            // Type 3 opens the coupon dialog; type 4 falls through to
                            // VipActionTask's delayed ActionRunnable branch.
                            binding3.userLayout.couponButton.setOnClickListener(new VipActionTask(this, 3));

                            binding3.rewardLayout.rewardButton.setOnTouchListener(listener);
                            binding3.rewardLayout.rewardButton.setOnClickListener(new VipActionTask(this, 4));
                        }

                        // The coupon grid is built only for a non-empty list; when the list is
                        // empty, the section is hidden and the earlier adapter and manager remain.
                        if (!coupons.isEmpty()) {
                            binding3.couponLayout.getRoot().setVisibility(View.VISIBLE);
                            layoutManager = new ScrollLockGridLayoutManager(this, 4, 4);
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            NormalAdapter adapter = new NormalAdapter();
                            adapter.context = this;
                            adapter.items = coupons;
                            adapter.progress = restData;
                            couponAdapter = adapter;
                            binding3.couponLayout.couponRecyclerView.setLayoutManager(layoutManager);
                            binding3.couponLayout.couponRecyclerView.setAdapter(couponAdapter);
                        } else {
                            binding3.couponLayout.getRoot().setVisibility(View.GONE);
                        }

                        binding3.userLayout.refreshButton.setOnTouchListener(listener);
                        binding3.userLayout.refreshButton.setOnClickListener(new VipActionTask(this, 0));

                        // Unlike the coupon grid, the card grid is rebuilt on every call, even
                        // when cards is empty.
                        cardLayoutManager = new ScrollLockGridLayoutManager(this, 4, 3);
                        cardLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        VipAdapter adapter = new VipAdapter();
                        adapter.context = this;
                        adapter.items = cards;
                        adapter.progress = restData;
                        cardAdapter = adapter;

                        binding3.cardRecyclerView.setLayoutManager(cardLayoutManager);
                        binding3.cardRecyclerView.setAdapter(cardAdapter);

                        final VipActivityBinding finalBinding6 = getBinding();
                        // Type 1 opens KhfwAty.
                        finalBinding6.footerLayout.serviceButton.setOnClickListener(new VipActionTask(this, 1));

                        /*
                         * 服务协议
                         */
                        finalBinding6.footerLayout.agreementButton.setOnClickListener(new VipActionTask(this, 2));

                        finalBinding6.actionLayout.actionButton.setOnTouchListener(listener);
                        finalBinding6.actionLayout.actionButton.setOnClickListener(new ActionClickListener(this, 21));

                        // The view scrolls back to the top before the 200 ms fade-in, so every
                        // rebind starts at the beginning.
                        finalBinding6.scrollView.scrollTo(0, 0);
                        AppSettings.fadeIn(200, finalBinding6.scrollView);
                    }
                }
            }
        }
    }

    /**
     * Moves the member level up by one into vipLevel, with a cap: level 1 gives 2, 4 gives 5, 5 or
     * higher gives 6, and 0 or below gives 1. When membership is not loaded, vipLevel keeps its
     * current value, which starts at 1.
     */
    public final void updateVipLevel() {
        if (isMemberLoaded()) {
            int level = getMemberInfo().level;
            if (level == 1) {
                vipLevel = 2;
            } else if (level == 2) {
                vipLevel = 3;
            } else if (level == 3) {
                vipLevel = 4;
            } else if (level == 4) {
                vipLevel = 5;
            } else if (level >= 5) {
                vipLevel = 6;
            } else {
                vipLevel = 1;
            }
        }
    }

    public final boolean isMemberLoaded() {
        // The && stops early when startTime is 0, so getMemberInfo, which may start a fetch, runs
        // only once startTime is positive.
        return startTime > 0 && getMemberInfo() != null;
    }

    /**
     * Call only after isMemberLoaded has returned true, as RewardAdListener does, because
     * getMemberInfo may still be null before then.
     */
    public final boolean isVipValid() {
        return !NetworkUtil.isExpired(getMemberInfo().expireTime, startTime);
    }


    /**
     * 显示广告
     */
    public final void showRewardVideo(final List adList, final LoginCallback callback) {
        // Nothing happens once the activity is finishing or when the list is null or empty;
        // otherwise only the first ad is shown.
        if (isFinishing()) {
            return;
        }
        if (adList != null && !adList.isEmpty()) {
            KsRewardVideoAd adItem = (KsRewardVideoAd) adList.get(0);
            // Both listeners are attached before showRewardVideoAd, so the reward callback is in
            // place while the ad plays.
            adItem.setInnerAdInteractionListener(new EmptyAdInteractionListener());
            // RewardAdListener unwraps this same LoginCallback to find the VipActionTask and to
            // handle the reward reply.
            adItem.setRewardAdInteractionListener(new RewardAdListener(callback));
            adItem.showRewardVideoAd(VipActivity.this,
                    new KsVideoPlayConfig.Builder()
                            .showLandscape(false)
                            .build());
        }
    }

    /**
     * A static method, so calls made through an instance, as NoCouponPayTask does, never use the
     * activity. It sets both texts right away, then after 200 ms on the main looper runs an
     * ActionRunnable on the binding.
     */
    public static void showPaymentResult(final String discountStr, final String priceStr, final AdDghyYhqBinding binding) {
        binding.couponText.setText(discountStr);
        binding.priceText.setText(priceStr);
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(binding, 21), 200);
    }
}
