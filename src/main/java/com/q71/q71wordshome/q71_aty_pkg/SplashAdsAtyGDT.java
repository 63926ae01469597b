/*
 * Shows a splash ad through the GDT ad SDK, then opens Main_Aty once AppGlobals.mainReady is true.
 * onCreate starts the fetch with a 3000 ms timeout. A dismissed ad goes through goToMain, whose
 * resumed flag makes the switch happen only while the activity is in the foreground. When no ad
 * comes, the screen first waits out minDisplayMs and then polls the flag. Pending retries run on
 * mainHandler, and onDestroy clears them.
 */
package com.q71.q71wordshome.q71_aty_pkg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Main_Aty;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class SplashAdsAtyGDT extends Activity implements SplashADListener {
    //开屏相关
    private ViewGroup adContainer; // 开屏的父视图
    private ImageView logoImage; // 闪屏图标
    private TextView skipView; // 自定义的跳过按钮
    private SplashAD splashAd;

    /**
     * Chooses fetch-only over fetch-and-show; it keeps its default false here, so the ad is shown
     * in adContainer.
     */
    private boolean fetchOnly;
    /**
     * Time the fetch started; onNoAD uses it to work out how long the splash has been up.
     */
    private long fetchStartTime;
    private int minDisplayMs = 2000;

    // onResume/onPause时用来判断是否跳转主界面
    public boolean resumed = false;
    /**
     * Main-thread handler for the delayed navigation; onDestroy empties its queue.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every callback stops the 500 ms polling and any delayed start once the activity
        // is gone.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Back, and Home where it is delivered, are consumed here, so the user cannot leave the
     * splash.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键和Home键
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 返回true表示已经处理了该按键事件，不需要继续执行默认操作
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ads_gdt);
        adContainer=(ViewGroup)findViewById(R.id.splash_container);
        adContainer.setAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        logoImage=(ImageView)findViewById(R.id.app_logo);
        fetchSplashAD(this, adContainer, skipView, "YOUR_GDT_SPLASH_POS_ID", this, 3000);
    }

    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param skipContainer 自定义的跳过按钮
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长(ms)
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                                      String posId, SplashADListener adListener, int fetchDelay) {
        fetchStartTime = System.currentTimeMillis();
        splashAd = new SplashAD(activity, skipContainer, posId, adListener, fetchDelay);
        // fetchStartTime is set before the request, so onNoAD measures from the start of the
        // fetch.
        if (fetchOnly) {
            splashAd.fetchAdOnly();
        } else {
            splashAd.fetchAndShowIn(adContainer);
        }
    }


    /**
     * Works as a two-step handshake with onResume: a call while resumed is false only sets the
     * flag. For example, if the ad is dismissed while paused, the flag becomes true and the next
     * onResume navigates. In the normal case onResume has already set the flag, so a dismissal
     * navigates at once.
     */
    private void goToMain() {
        Intent intent;
        if(resumed == true) {
            if(!AppGlobals.mainReady){
                mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        goToMain();
                    }
                }, 500);
                return;
            }
            intent = new Intent(SplashAdsAtyGDT.this, Main_Aty.class);
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_filp_in, R.anim.zoom_filp_out);
            //跳到主界面，关闭当前界面
            finish();
        } else {
            resumed = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a dismissal during the pause puts off navigation until the next resume.
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first resume, so that resume only sets it.
        if (this.resumed == true) {
            goToMain();
        }
        this.resumed = true;
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked clickUrl: " + (splashAd.getExt() != null ? splashAd.getExt().get("clickUrl") : ""));
    }

    /**
     * 开屏广告消失回调
     */
    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        goToMain();
    }


    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");

    }

    /**
     * 广告加载回调，表示广告相关物料加载完毕
     *
     * @param expireTimestamp: 广告的失效时间戳
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("AD_DEMO", "SplashADFetch" + " expireTimestamp: " + expireTimestamp + ", eCPMLevel = " + splashAd.getECPMLevel()
        );
    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
        // skipView may be null, and then the tick is only logged.
        if (null != skipView) {
            skipView.setText(
                    String.format(
                            "跳过",
                            Math.round(millisUntilFinished / 1000f)));
        }
    }

    /**
     * 广告加载失败回调，至少停留minDisplayMs后再进入主界面
     */
    @Override
    public void onNoAD(AdError adError) {
        Log.i(
                "AD_DEMO", ""
        );
        long elapsed = System.currentTimeMillis() - fetchStartTime;
        // The delay equals minDisplayMs minus the time elapsed, and never less than zero. A
        // failure after 800 ms waits 1200 ms; one after 2500 ms runs at once.
        long delay = elapsed > minDisplayMs ? 0 : minDisplayMs - elapsed;
        mainHandler.postDelayed(new Runnable() {
            public void run() {
                // Re-posts this same Runnable every 500 ms until the flag is set. Unlike goToMain,
                // it ignores the resumed flag.
                if(!AppGlobals.mainReady){
                    mainHandler.postDelayed(this, 500);
                    return;
                }
                startActivity(new Intent(SplashAdsAtyGDT.this, Main_Aty.class));
                overridePendingTransition(R.anim.zoom_filp_in, R.anim.zoom_filp_out);
                //跳到主界面，关闭当前界面
                finish();
            }
        }, delay);
    }
}
