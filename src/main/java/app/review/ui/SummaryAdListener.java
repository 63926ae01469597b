/*
 * Listens to an interstitial ad on the summary screen and counts each screen's display once. On
 * the first onAdShow for a SummaryAty, it adds one to the stored ad count, saves the current time
 * from NetworkUtil as the last ad time, and sets the activity's ad flag. onPageDismiss only logs,
 * and the other callbacks do nothing.
 */
package app.review.ui;

import android.util.Log;

import com.kwad.sdk.api.KsInterstitialAd;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import app.util.NetworkUtil;
import app.prefs.WordDataUtils;

public final class SummaryAdListener implements KsInterstitialAd.AdInteractionListener {
    public final SummaryAty summaryAty;

    public SummaryAdListener(SummaryAty summaryAty) {
        this.summaryAty = summaryAty;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        SummaryAty summaryAty = this.summaryAty;
        // The flag stops a second onAdShow on the same screen from counting the ad again.
        if (summaryAty.ad) {
            return;
        }
        // The count defaults to 0, so the first display stores 1. Both edits use apply, which
        // writes to disk in the background.
        WordDataUtils.getGlobalPrefs().edit().putInt("SP_CP_AD_COUNT_KSLM", WordDataUtils.getGlobalPrefs().getInt("SP_CP_AD_COUNT_KSLM", 0) + 1).apply();
        WordDataUtils.getGlobalPrefs().edit().putLong("LAST_DATETIME_POST_AD", NetworkUtil.getCalendar().getTimeInMillis()).apply();
        summaryAty.ad = true;
    }

    @Override
    public final void onPageDismiss() {
        Log.i("SummaryAty", "插屏广告关闭");
    }

    @Override
    public final void onSkippedAd() {
    }

    @Override
    public final void onVideoPlayEnd() {
    }

    @Override
    public final void onVideoPlayError(int what, int extra) {
    }

    @Override
    public final void onVideoPlayStart() {
    }
}
