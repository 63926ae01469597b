package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyJLHY;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.Callback2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.config.StudyProgress;
import app.config.VipGate;
import app.dialog.ConfirmCallback;
import app.dialog.ConfirmDialogs;
import app.http.LifecycleCallback;
import app.net.util.NetUtils;
import app.snackbar.SnackbarManager;
import app.state.StateListener;
import app.storage.PayUtils;

/**
 * What a user without the privilege a feature needs gets: the offer to watch a Kuaishou reward
 * video, which (watched to its end) earns an hour of VIP from the server (/tongyong/jilihuiyuan);
 * when no video can be had, the VIP page. VIP users are not asked.
 * type: 1 a level or VIP feature, 2 cloud sync and word books, 3 a VIP word book's study.
 */
public final class AdLauncher {

    private static final long REWARD_VIDEO_POS_ID = 0L;
    /** The VIP time one watched video earns. */
    private static final String REWARD_MINUTES = "60";

    private AdLauncher() {
    }

    private static String offerText(int type) {
        switch (type) {
            case 2:
                return "此功能为会员功能，观看一段视频即可获得1小时会员，是否观看？";
            case 3:
                return "会员词书需开通会员后学习，观看一段视频即可获得1小时会员，是否观看？";
            default:
                return "您的等级暂不能使用此功能，观看一段视频即可获得1小时会员，是否观看？";
        }
    }

    /**
     * Offers the reward video for a locked feature. progress is the loading view shown while the
     * video loads; dialog (if any) is closed first.
     */
    public static void launch(final Activity activity, final View progress, boolean fromPage, final int type,
                              boolean overlay, AlertDialog dialog, final VipGate gate, StudyProgress progressInfo) {
        NetUtils.dismissDialog(dialog);
        if (progressInfo != null && progressInfo.vip) {
            return;
        }
        ConfirmDialogs.showConfirmDialog(activity, offerText(type), overlay, new ConfirmCallback() {
            @Override
            public void execute() {
                loadRewardVideo(activity, progress);
            }
        });
    }

    /** The same offer under the name some callers use. */
    public static void show(Activity activity, View progress, boolean fromPage, int type,
                            boolean overlay, AlertDialog dialog, VipGate gate, StudyProgress progressInfo) {
        launch(activity, progress, fromPage, type, overlay, dialog, gate, progressInfo);
    }

    /**
     * The bar a page shows users without VIP: tapping it makes the offer. VIP users get an empty,
     * hidden view.
     */
    public static View createAdView(final Activity activity, Object unused, final View progress, final int type,
                                    final boolean overlay, final AlertDialog dialog, final VipGate gate, final StudyProgress progressInfo) {
        TextView bar = new TextView(activity);
        if (progressInfo != null && progressInfo.vip) {
            bar.setVisibility(View.GONE);
            return bar;
        }
        bar.setText("观看视频免费获得会员 >");
        int pad = app.util.NetworkUtil.dpToPx(activity, 10f);
        bar.setPadding(pad, pad, pad, pad);
        bar.setOnClickListener(v -> launch(activity, progress, true, type, overlay, dialog, gate, progressInfo));
        return bar;
    }

    private static void hide(View progress) {
        if (progress != null) {
            AndroidSchedulers.mainThread().scheduleDirect(new FadeOutTask(progress, null, 0));
        }
    }

    private static void loadRewardVideo(final Activity activity, final View progress) {
        if (!app.sdk.AdSdkLauncher.initialized) {
            app.sdk.AdSdkLauncher.initSdk(activity);
        }
        if (progress != null) {
            AndroidSchedulers.mainThread().scheduleDirect(new ViewRevealTask(progress, 0));
        }
        KsLoadManager manager = KsAdSDK.getLoadManager();
        if (manager == null) {
            hide(progress);
            openVipPage(activity);
            return;
        }
        int orientation = activity.getRequestedOrientation() != 1 ? 2 : 1;
        KsScene scene = new KsScene.Builder(REWARD_VIDEO_POS_ID).screenOrientation(orientation).build();
        manager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                hide(progress);
                openVipPage(activity);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                hide(progress);
                if (adList == null || adList.isEmpty() || activity.isFinishing()) {
                    if (!activity.isFinishing()) {
                        openVipPage(activity);
                    }
                    return;
                }
                showRewardVideo(activity, adList.get(0));
            }
        });
    }

    private static void showRewardVideo(final Activity activity, KsRewardVideoAd ad) {
        ad.setInnerAdInteractionListener(null);
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onPageDismiss() {
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                SnackbarManager.showInActivity(activity, "视频播放失败，请稍后再试");
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onRewardVerify() {
                claimReward(activity);
            }

            @Override
            public void onRewardVerify(Map<String, Object> extraInfo) {
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
            }
        });
        ad.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().showLandscape(false).build());
    }

    /** Asks the server for the video's VIP time, then reloads the user's privileges. */
    private static void claimReward(final Activity activity) {
        String actToken = NetUtils.getActToken(activity);
        if (actToken.isEmpty()) {
            SnackbarManager.showInActivity(activity, "请先登录后再领取会员");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(new RequestBodyJLHY(REWARD_MINUTES)));
        NetUtils.postForm(NetUtils.backendUrl("/tongyong/jilihuiyuan"), NetUtils.authHeaders(activity), params,
                new LifecycleCallback() {
                    @Override
                    public void onResponse(HashMap<String, String> headers, String body) {
                        PayUtils.saveTokensFromHeaders(activity, headers);
                        boolean ok;
                        try {
                            com.google.gson.JsonObject json = new Gson().fromJson(body, com.google.gson.JsonObject.class);
                            ok = "success".equals(json.get("status").getAsString());
                        } catch (Exception e) {
                            ok = false;
                        }
                        final boolean granted = ok;
                        new Handler(Looper.getMainLooper()).post(() ->
                                SnackbarManager.showInActivity(activity, granted ? "已获得1小时会员" : "领取失败，请稍后再试"));
                        if (granted) {
                            StudyProgress.getInstance(null).fetchStats(new Callback2() {
                                @Override
                                public void onDone() {
                                }
                            });
                        }
                    }

                    @Override
                    public void onRequestFailed() {
                        new Handler(Looper.getMainLooper()).post(() ->
                                SnackbarManager.showInActivity(activity, "网络异常，请稍后再试"));
                    }
                });
    }

    private static void openVipPage(final Activity activity) {
        VipGate.openVipPage(activity, new StateListener() {
            @Override
            public void showNetworkError() {
                SnackbarManager.showInActivity(activity, "请检查网络连接");
            }

            @Override
            public void resetLayout() {
            }
        });
    }
}
