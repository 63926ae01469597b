/*
 * Shows a full-screen splash ad from the ByteDance ad SDK and then opens Main_Aty. onCreate
 * creates the ad client, lets the launching intent replace the ad code ID, and requests an ad with
 * a 3000 ms timeout. When the load succeeds, the ad view goes into splashContainer. A load error,
 * a timeout, a skip, the end of the countdown, an unusable view and a return after onStop all lead
 * to goToMain. goToMain waits for AppGlobals.mainReady before it starts Main_Aty and finishes.
 */
package com.q71.q71wordshome.q71_aty_pkg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Main_Aty;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;

public class SplashAdsAtyCSJ extends Activity {
    /**
     * Ad loader tied to this activity; it is created in onCreate before loadSplashAd uses it.
     */
    private TTAdNative adNative;
    private FrameLayout splashContainer;
    //开屏广告加载发生超时但是过会儿广告仍旧展示的case，在onResume()中跳转下一个Activity
    private boolean wasStopped;//true表示界面已经onStop

    //开屏广告加载超时时间(ms)
    private static final int AD_TIME_OUT = 3000;
    /**
     * Code ID sent in the AdSlot; readIntent replaces it when the intent carries a non-empty
     * "splash_rit" extra.
     */
    private String codeId = "YOUR_CSJ_SPLASH_CODE_ID"; //开屏广告ID

    /**
     * The steps must run in this order, because loadSplashAd reads both adNative and codeId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ads_csj);
        splashContainer = (FrameLayout) findViewById(R.id.splash_container);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_out);
        splashContainer.setAnimation(animation);
        //step2:创建TTAdNative对象
        adNative = TTAdSdk.getAdManager().createAdNative(this);
        //step3:获取开发者Activity传递的参数
        readIntent();
        //step4:加载开屏广告
        loadSplashAd();
    }

    @Override
    protected void onResume() {
        if (wasStopped) {
            goToMain();
        }
        super.onResume();
    }

    /**
     * The flag is set here and never cleared, so every later onResume forwards to the main screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        wasStopped = true;
    }

    /**
     * 读取使用者传递过来的信息，包括代码位id、是否请求模板
     */
    private void readIntent() {
        Intent intent = getIntent();
        // With no intent, the default codeId stays in effect.
        if (intent == null) {
            return;
        }
        String adUnitId = intent.getStringExtra("splash_rit");
        // TextUtils.isEmpty covers both a missing extra and an empty one, and either keeps the
        // default ID.
        if (!TextUtils.isEmpty(adUnitId)) {
            codeId = adUnitId;
        }
        //是否请求模板广告（读取后未使用）
        intent.getBooleanExtra("is_express", false);
    }
    /**
     * Asks for a 1080 by 1920 pixel image with deep links allowed. Results come back through the
     * listener, and errors and timeouts go straight to goToMain.
     */
    private void loadSplashAd() {
        //step5:创建开屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)//支持深链
                .setImageAcceptedSize(1080, 1920)//单位px
                .build();

        //step6:请求广告
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                // String.valueOf still yields a string to log when the message is null.
                Log.d("SplashAdsAtyCSJ", String.valueOf(message));
                goToMain();
            }


            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("SplashAdsAtyCSJ", "开屏广告请求成功");
                // A null ad returns here without calling goToMain.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is added only if it exists, the container is set and the activity is
                // not finishing; otherwise the screen leaves at once. The interaction listener is
                // attached afterwards in both cases.
                if (view != null && splashContainer != null && !SplashAdsAtyCSJ.this.isFinishing()) {
                    // Clearing first keeps a single splash view in the container.
                    splashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    splashContainer.addView(view);
                } else {
                    goToMain();
                }
                //设置SplashView的交互监听器

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("SplashAdsAtyCSJ", "onAdClicked");
                    }

                    //sdk曝光回调
                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("SplashAdsAtyCSJ", "onAdShow");
                    }

                    //sdk自定义跳过回调
                    @Override
                    public void onAdSkip() {
                        Log.d("SplashAdsAtyCSJ", "onAdSkip");
                        goToMain();
                    }

                    //sdk倒计时结束回调
                    @Override
                    public void onAdTimeOver() {
                        Log.d("SplashAdsAtyCSJ", "onAdTimeOver");
                        goToMain();
                    }
                });
                //如果有下载类广告（交互类型4），设置下载监听器
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }
                    });
                }
            }
            // Fires when no ad arrives within AD_TIME_OUT, which is 3000 ms.
            @Override
            public void onTimeout() {
                goToMain();
            }

        }, AD_TIME_OUT);
    }

    /**
     * Retries every 500 ms, without blocking the UI thread, until AppGlobals.mainReady is true.
     * Main_Aty is therefore never started before that flag is set.
     */
    private void goToMain() {
        Intent intent;
        if(!AppGlobals.mainReady){
            // The retry is posted on splashContainer, so it runs on the UI thread and reuses this
            // same method.
            splashContainer.postDelayed(new Runnable() {
                public void run() {
                    goToMain();
                }
            }, 500);
            return;
        }
        intent = new Intent(SplashAdsAtyCSJ.this, Main_Aty.class);
        startActivity(intent);
        //附带切换动画
        overridePendingTransition(R.anim.zoom_filp_in, R.anim.zoom_filp_out);
        // The ad view is removed before finish, so the container is empty when the activity
        // closes.
        splashContainer.removeAllViews();
        //跳到主界面，关闭当前界面
        finish();
    }
}
