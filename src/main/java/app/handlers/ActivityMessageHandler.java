package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;

import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyDSFDL;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71wordshome.q71_ad_pkg.SplashAdsRatio;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewThemeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyYongHuPeiZhiBeiFenData;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import ad.source.AdSource;
import app.auth.callback.UserInfoCallback;
import app.config.StudyProgress;
import app.fragment.util.StudyGoalFragment;
import app.fragment.util.WordPagerFragment;
import app.net.util.NetUtils;
import app.util.NetworkUtil;
import app.snackbar.SnackbarManager;

/**
 * The message handler of the screens; kind names the screen whose messages it handles:
 * 0 ForNewLoginAty, 1 AboutAty, 2 FanYiAty, 3 HomepageCardOrderOptionAty,
 * 4 HomepageCardOrderOptionDefaultAty, 5 LoginAty, 6 RequestPermissionAty, 7 YuntongbuAty,
 * 8 WordPagerFragment, 9 StudyGoalFragment, 10 Q71MainAty, 11 DravorixActivity.
 * The screen is held weakly (activityRef, activity or ownerRef, as each screen sets it); a
 * message for a screen that is gone is dropped.
 */
public final class ActivityMessageHandler extends Handler {
    public final int kind;
    public WeakReference activityRef;
    public WeakReference activity;
    public WeakReference ownerRef;

    public ActivityMessageHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    private Object owner() {
        for (WeakReference ref : new WeakReference[]{activityRef, activity, ownerRef}) {
            if (ref != null && ref.get() != null) {
                return ref.get();
            }
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        Object owner = owner();
        if (owner == null) {
            return;
        }
        try {
            switch (kind) {
                case 0:
                case 5:
                    handleLogin((Activity) owner, msg);
                    break;
                case 1:
                    handleAbout((AboutAty) owner, msg);
                    break;
                case 2:
                    handleFanYi((FanYiAty) owner, msg);
                    break;
                case 6:
                    if (msg.what == 1002) {
                        startSplash((RequestPermissionAty) owner, msg.obj instanceof SplashAdsRatio ? (SplashAdsRatio) msg.obj : new SplashAdsRatio());
                    }
                    break;
                case 7:
                    if (msg.what == 1001) {
                        YuntongbuAty aty = (YuntongbuAty) owner;
                        YuntongbuAty.applyBackupData(aty, (RequestBodyYongHuPeiZhiBeiFenData) msg.obj);
                    }
                    break;
                case 8:
                    handleHome((WordPagerFragment) owner, msg);
                    break;
                case 9:
                    handleGoal((StudyGoalFragment) owner, msg);
                    break;
                case 11:
                    handleDeletion((app.dravorix.DravorixActivity) owner, msg);
                    break;
                default:
                    // 3, 4 and 10: no messages of their own are sent to these screens.
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- 0 and 5: sign-in screens ----

    /**
     * 1001: signed in (USERINFO_KEY, JYZINFO_KEY); 1002: signing in was cancelled or failed;
     * 5100: a third-party sign-in gave its code (RequestBodyDSFDL), sent to the server.
     */
    private void handleLogin(final Activity aty, Message msg) {
        switch (msg.what) {
            case 1001: {
                HashMap map = (HashMap) msg.obj;
                StudyProgress.getInstance(null).applyUserInfo((WHUserInfo) map.get("USERINFO_KEY"), (WHJYZInfo) map.get("JYZINFO_KEY"));
                SnackbarManager.showInActivity(aty, "登录成功");
                if (kind == 0) {
                    // The guide goes on with the theme.
                    aty.startActivity(new Intent(aty, ForNewThemeAty.class));
                    aty.finish();
                } else {
                    aty.setResult(Activity.RESULT_OK);
                    aty.finish();
                }
                break;
            }
            case 1002:
                SnackbarManager.showInActivity(aty, "登录未完成");
                break;
            case 5100: {
                RequestBodyDSFDL body = (RequestBodyDSFDL) msg.obj;
                submitThirdPartyLogin((androidx.appcompat.app.AppCompatActivity) aty, body,
                        new UserInfoCallback() {
                            @Override
                            public void onSuccess(String userJson, String jyzJson) {
                                ((app.login.LoginCallback) aty).onResult(userJson, jyzJson);
                            }

                            @Override
                            public void onFailure() {
                                ((app.login.LoginCallback) aty).onCancel();
                            }
                        });
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sends the third-party sign-in code to the server path of its kind (as
     * WordDataUtils.submitPayRequest does): QQ, ZFB (Alipay), WX (WeChat), XLWB (Weibo).
     */
    private static void submitThirdPartyLogin(androidx.appcompat.app.AppCompatActivity aty, RequestBodyDSFDL body, UserInfoCallback callback) {
        String category = body.getQ71_category();
        String path;
        if ("QQ".equalsIgnoreCase(category)) {
            path = "dsfdlbyqq";
        } else if ("ZFB".equalsIgnoreCase(category)) {
            path = "dsfdlbyzfb";
        } else if ("WX".equalsIgnoreCase(category)) {
            path = "dsfdlbywx";
        } else {
            path = "dsfdlbyxlwb";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new com.google.gson.Gson().toJson(body));
        NetUtils.postForm(NetUtils.backendUrl("/tongyong/wxdldxyzyw/" + path), new HashMap<String, String>(), params,
                new app.auth.callback.ResponseHandler(2, callback, aty));
    }

    // ---- 11: account deletion ----

    /**
     * 1001: the server deleted the account, so the app logs out as the user home's logout does and says so
     * (its OK closes the screen); 1002: deleting failed, the screen stays.
     */
    private static void handleDeletion(app.dravorix.DravorixActivity aty, Message msg) {
        app.ads.AppInitializer.scheduleOnMainThread(aty.getBinding().loadingInclude.loadingLayout, null);
        if (msg.what == 1001) {
            app.fragment.util.AppUtils.clearUserData();
            StudyProgress.getInstance(null).reset();
            app.dravorix.DravorixActivity.showInfoDialog(aty, "账号已注销", "确定");
        } else if (msg.what == 1002) {
            SnackbarManager.showInActivity(aty, "注销失败，请稍后再试");
        }
    }

    // ---- 1: about screen ----

    /** 10001: the cache has been cleared (arg1 0) or clearing failed (arg1 1). */
    private static void handleAbout(AboutAty aty, Message msg) {
        if (msg.what == 10001) {
            NetUtils.dismissDialog((AlertDialog) msg.obj);
            SnackbarManager.showInActivity(aty, msg.arg1 == 0 ? "缓存已清理" : "清理缓存失败");
        }
    }

    // ---- 2: translator ----

    /** 1001: a translation is on its way; 1002: its result text in obj ("" when it failed). */
    private static void handleFanYi(FanYiAty aty, Message msg) {
        switch (msg.what) {
            case 1001:
                aty.binding.loading.setVisibility(View.VISIBLE);
                break;
            case 1002: {
                aty.binding.loading.setVisibility(View.INVISIBLE);
                String result = msg.obj == null ? "" : msg.obj.toString();
                if (result.isEmpty()) {
                    SnackbarManager.showInActivity(aty, "翻译失败，请稍后再试");
                } else {
                    aty.binding.resultTextView.setText(result);
                    aty.updateProgressBar(false);
                }
                aty.binding.resultLayout.setVisibility(View.VISIBLE);
                aty.binding.resultTools.setVisibility(View.VISIBLE);
                aty.binding.inputTools.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }

    // ---- 6: start screen ----

    /**
     * Picks the splash ad source: the one shown less today while it has been shown 3 times or
     * fewer, else by the ratio's weights; then opens the splash screen (Kuaishou is the only
     * splash screen this version has, so every source opens it).
     */
    private static void startSplash(RequestPermissionAty aty, SplashAdsRatio ratio) {
        AdSource selected = AdSource.RANDOM;
        try {
            // The ad counters (WordDataUtils' q71dzy_global_fortg_sp) count today only.
            android.content.SharedPreferences adPrefs = aty.getSharedPreferences("q71dzy_global_fortg_sp", android.content.Context.MODE_PRIVATE);
            long lastPost = adPrefs.getLong("LAST_DATETIME_POST_AD", 0L);
            boolean today = lastPost != 0L && lastPost >= NetworkUtil.getDayStart() && lastPost <= NetworkUtil.getDayEnd();
            int countKslm = today ? adPrefs.getInt("SP_SPLASH_AD_COUNT_KSLM", 0) : 0;
            int countGdt = today ? adPrefs.getInt("SP_SPLASH_AD_COUNT_GDT", 0) : 0;
            int less = Math.min(countKslm, countGdt);
            if (less <= 3) {
                selected = less == countKslm ? AdSource.KSLM : AdSource.GDT;
            }
            List<Pair<AdSource, Integer>> weights = ratio.getList();
            boolean hasWeight = false;
            for (Pair<AdSource, Integer> p : weights) {
                if (p.first == selected && p.second != null && p.second > 0) {
                    hasWeight = true;
                }
            }
            if (!hasWeight && !weights.isEmpty()) {
                TreeMap<Double, AdSource> cumulative = new TreeMap<>();
                double total = 0;
                for (Pair<AdSource, Integer> p : weights) {
                    total += p.second;
                    cumulative.put(total, p.first);
                }
                selected = cumulative.higherEntry(Math.random() * total).getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(aty, SplashAdsAtyKSLM.class);
        intent.putExtra("AD_SOURCE", selected == null ? AdSource.KSLM.name() : selected.name());
        aty.startActivity(intent);
        aty.overridePendingTransition(2130771983, 2130771987);
        aty.finish();
    }

    // ---- 8: home page ----

    /**
     * 1001 growth value changed, 1002 level changed, 1010 unread messages changed, 1011 the
     * user's data is in, 1021 a new cover picture, 1031 the cover text (obj: rebuild it).
     */
    private static void handleHome(WordPagerFragment fragment, Message msg) {
        if (!fragment.isAdded()) {
            return;
        }
        switch (msg.what) {
            case 1001:
                fragment.refreshActionButtons();
                break;
            case 1002:
                fragment.refreshActionButtons();
                fragment.refreshSpeakerButton();
                break;
            case 1010:
                fragment.refreshSpeakerButton();
                break;
            case 1011:
                fragment.initialize(false);
                // The user's words may have changed (a new plan): the home cards are loaded again.
                Q71Application.getMainActivity().loadHomeData();
                break;
            case 1021:
                fragment.loadCoverImage(true);
                break;
            case 1031:
                fragment.showTipView(msg.obj instanceof Boolean && (Boolean) msg.obj);
                break;
            default:
                break;
        }
    }

    // ---- 9: study goal page ----

    /** 1010 sync state or messages changed; 1001, 1002 and 1011 the user's data changed. */
    private static void handleGoal(StudyGoalFragment fragment, Message msg) {
        if (!fragment.isAdded()) {
            return;
        }
        switch (msg.what) {
            case 1010:
                fragment.updateSyncView();
                break;
            case 1001:
            case 1002:
            case 1011:
                fragment.updateGoalStatus();
                fragment.updateWordBookCount();
                fragment.updateSyncView();
                break;
            default:
                break;
        }
    }
}
