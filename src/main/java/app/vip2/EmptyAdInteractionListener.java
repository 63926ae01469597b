/*
 * An inner-ad interaction listener that ignores clicks and shows; VipActivity.showRewardVideo
 * attaches it to the ad it plays.
 */
package app.vip2;

import com.kwad.sdk.api.KsInnerAd;

public final class EmptyAdInteractionListener implements KsInnerAd.KsInnerAdInteractionListener {
    @Override
    public void onAdClicked(final KsInnerAd ad) {
    }

    @Override
    public void onAdShow(final KsInnerAd ad) {
    }
}
