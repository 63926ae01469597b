/*
 * Shows a splash ad and then opens Main_Aty. onCreate sets up the container and starts a fetch
 * that shows the ad in it, and the ad SDK then calls the listener methods here. Dismissal goes
 * through jumpToMain, whose canFinish flag is cleared in onPause and set in onResume, so the jump
 * waits until the activity is in the foreground. A no-ad result waits out a minimum display time
 * before navigating, and back and home key presses are consumed.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Main_Aty;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class SplashAdsAtyGDT extends Activity implements SplashADListener {

    private SplashAD splashAD;

    private ViewGroup adContainer;
    /**
     * Handshake flag: true means the activity is resumed and a jump may happen now.
     */
    public boolean canFinish = false;
    private boolean showAd = true;
    private boolean fetchOnly = false;
    private boolean timeoutReached = false;
    /**
     * Minimum time in milliseconds the screen stays up when no ad arrives.
     */
    private int minShowTime = 2000;
    private long startTime = 0;

    private TextView skipView;
    private ImageView logoView;

    private Handler uiHandler = new Handler(Looper.getMainLooper());

    //记录开始拉取广告的时间，无广告时据此计算跳转延迟
    private void fetchSplashAd(Activity activity, ViewGroup adContainer, View skipContainer, String posId, SplashADListener adListener, int fetchDelay) {
        startTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, posId, adListener, fetchDelay);
        // fetchOnly is false here, so the ad is fetched and shown in adContainer.
        if (fetchOnly) {
            splashAD.fetchAdOnly();
        } else {
            splashAD.fetchAndShowIn(adContainer);
        }
    }

    /**
     * Trace: if the ad is dismissed while resumed, canFinish is true and Main_Aty opens. If it is
     * dismissed while paused, this only sets canFinish, and the next onResume sees true and calls
     * back here to open Main_Aty.
     */
    private void jumpToMain() {
        if (canFinish) {
            Intent intent = new Intent(this, Main_Aty.class);
            startActivity(intent);
            overridePendingTransition(2130771982, 2130771986);
            finish();
        } else {
            canFinish = true;
        }
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked clickUrl: " + "");
    }

    /**
     * 倒计时回调
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
        if (skipView != null) {
            skipView.setText(String.format("跳过", Math.round(millisUntilFinished / 1000f)));
        }
    }

    /**
     * 广告关闭回调
     */
    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        jumpToMain();
    }

    /**
     * 广告加载成功回调
     *
     * @param expireTimestamp 广告有效的截止时间戳
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("AD_DEMO", "SplashADFetch expireTimestamp: " + expireTimestamp + ", " + "eCPMLevel = " + splashAD.getECPMLevel());
    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    /**
     * 无广告回调，至少停留 minShowTime 后跳转主页
     */
    @Override
    public void onNoAD(AdError error) {
        Log.i("AD_DEMO", "");
        long elapsed = System.currentTimeMillis() - startTime;
        // Waits out the rest of minShowTime: with the 2000 ms minimum, a no-ad result after 800 ms
        // waits 1200 ms, and one after 2500 ms opens Main_Aty at once.
        long next_delay = elapsed > minShowTime ? 0 : minShowTime - elapsed;
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashAdsAtyGDT.this, Main_Aty.class));
                overridePendingTransition(2130771982, 2130771986);
                finish();
            }
        }, next_delay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131427357);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131034397));
        }

        adContainer = (ViewGroup) this.findViewById(R.id.splash_container);
        Animation animation = AnimationUtils.loadAnimation(this, 2130771984);
        adContainer.setAnimation(animation);
        logoView = (ImageView) this.findViewById(R.id.splash_logo);
        // The last argument, 3000, is passed to SplashAD as its fetch delay.
        fetchSplashAd(this, adContainer, skipView, "YOUR_GDT_SPLASH_POS_ID", this, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending no-ad jump so Main_Aty is not started after this activity is destroyed.
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        canFinish = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canFinish) {
            jumpToMain();
        }
        // Set after the check, so the first resume only arms the flag, and a resume after a
        // deferred dismissal performs the jump.
        canFinish = true;
    }
}
