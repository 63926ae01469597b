/*
 * Reacts to splash ad interaction callbacks for SplashAdsAtyKSLM. A show error, the end of the ad
 * and a skip each call jumpToMain. The start of showing hides the ad container, and a click copies
 * goToMain into finishPending. The three download-dialog callbacks do nothing.
 */
package app.misc;

import android.view.View;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;

public final class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final SplashAdsAtyKSLM activity;

    public SplashInteractionListener(SplashAdsAtyKSLM activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        // The click itself does not navigate; it only records goToMain in finishPending.
        activity.finishPending = activity.goToMain;
    }

    @Override
    public void onAdShowError(int errorCode, String errorMsg) {
        activity.jumpToMain();
    }

    @Override
    public void onAdShowStart() {
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdShowEnd() {
        activity.jumpToMain();
    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onSkippedAd() {
        activity.jumpToMain();
    }
}
