/*
 * A load callback for reward video ads that stores its results on the VipActivity: loaded ads go
 * to rewardVideoList and result lists go to couponList. Errors are ignored, which leaves the
 * earlier lists in place.
 */
package app.vip2;

import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final VipActivity activity;

    public RewardVideoLoadListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final int code, final String msg) {
    }

    @Override
    public void onRewardVideoAdLoad(final List adList) {
        activity.rewardVideoList = adList;
    }

    @Override
    public void onRewardVideoResult(final List rewardVideoAdList) {
        activity.couponList = rewardVideoAdList;
    }
}
