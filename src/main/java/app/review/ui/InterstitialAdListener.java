package app.review.ui;

import android.util.Log;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import java.util.List;

/**
 * Load result of the summary screen's interstitial ad: the first ad is kept on the screen with
 * SummaryAdListener as its listener and shown at once; a failed or empty load leaves no ad.
 */
public final class InterstitialAdListener implements KsLoadManager.InterstitialAdListener {
    public final SummaryAty summaryAty;

    public InterstitialAdListener(SummaryAty summaryAty) {
        this.summaryAty = summaryAty;
    }

    @Override
    public void onError(int code, String msg) {
        Log.d("InterstitialAd", "load failed " + code + " " + msg);
        summaryAty.interstitialAd = null;
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
        if (adList == null || adList.isEmpty()) {
            summaryAty.interstitialAd = null;
            return;
        }
        KsInterstitialAd ad = adList.get(0);
        ad.setAdInteractionListener(new SummaryAdListener(summaryAty));
        summaryAty.interstitialAd = ad;
        // Shown as soon as it is loaded, with the video sound off.
        ad.showInterstitialAd(summaryAty, new KsVideoPlayConfig.Builder().videoSoundEnable(false).build());
    }
}
