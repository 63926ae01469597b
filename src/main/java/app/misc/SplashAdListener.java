/*
 * Receives splash ad load results for SplashAdsAtyKSLM. On an error it hides the fallback
 * container, shows the ad container and jumps to the main screen. On a successful load it shows
 * the fallback container and, unless the activity is finishing, places the ad view in flFallback
 * sized to fill it. If no view is returned, it jumps to main instead.
 */
package app.misc;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;

/**
 * 广告出错时跳转主界面
 */
public final class SplashAdListener implements KsLoadManager.SplashScreenAdListener {

    public final SplashAdsAtyKSLM activity;

    public SplashAdListener(SplashAdsAtyKSLM activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        var activity = this.activity;
        activity.fallbackContainer.setVisibility(View.GONE);
        activity.adContainer.setVisibility(View.VISIBLE);
        activity.jumpToMain();
    }

    @Override
    public void onRequestResult(int adNumber) {

    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        var activity = this.activity;
        activity.fallbackContainer.setVisibility(View.VISIBLE);
        // When the activity is finishing, no view is added and no jump is made.
        if (!activity.isFinishing()) {
            var adView = ksSplashScreenAd.getView(activity.currentActivity, activity.adListener);
            if (adView == null) {
                activity.jumpToMain();
            } else {
                var fallbackContainer = (ViewGroup) activity.findViewById(R.id.flFallback);
                // Clearing first means a repeated load leaves a single ad view in the container.
                fallbackContainer.removeAllViews();
                adView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                fallbackContainer.addView(adView);
            }
        }
    }
}
