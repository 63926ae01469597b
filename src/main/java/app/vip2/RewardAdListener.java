/*
 * A reward-video interaction listener whose only active callback is the map form of
 * onRewardVerify; every other callback is empty. It follows the LoginCallback's listener to a
 * DeviceInfoHelper, whose target is an ActionRunnable carrying a VipActionTask, and from that task
 * it reaches the VipActivity. If membership is loaded and still valid, it posts a reward request
 * for the level's minute count through AppUtils.postJsonWithAuth, with a VocabDispatcher wrapping
 * the same callback to handle the reply.
 */
package app.vip2;

import app.util.AppUtils;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyJLHY;

import java.util.Map;

import app.dictionary2.DeviceInfoHelper;
import app.dictionary2.VocabDispatcher;
import app.fragment.util.ActionRunnable;
import app.reward.LoginCallback;

public final class RewardAdListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public final LoginCallback callback;

    public RewardAdListener(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayError(final int code, final int extra) {
    }

    @Override
    public void onPageDismiss() {
    }

    @Override
    public void onVideoSkipToEnd(final long playDuration) {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onRewardVerify(final Map map) {
        final LoginCallback loginCallback = callback;
        final DeviceInfoHelper deviceInfoHelper = (DeviceInfoHelper) loginCallback.listener;
        ActionRunnable actionRunnable;
        VipActionTask vipActionTask;
        // A failed cast anywhere in this chain, or membership that is not yet loaded, ends the
        // call without sending a request.
        try {
            actionRunnable = (ActionRunnable) deviceInfoHelper.target;
            if (!((VipActionTask) actionRunnable.getPayload()).activity.isMemberLoaded()) {
                return;
            }
            vipActionTask = (VipActionTask) actionRunnable.getPayload();
        } catch (final Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            if (vipActionTask.activity.isVipValid()) {
                final int validMinutes = ValidityUtil.getValidMinutes(vipActionTask.activity);
                // getValidMinutes returns 0 for unmatched levels, so no request is sent in that
                // case.
                if (validMinutes > 0) {
                    final RequestBodyJLHY jlBody = new RequestBodyJLHY(String.valueOf(validMinutes));
                    AppUtils.postJsonWithAuth(vipActionTask.activity, jlBody, new VocabDispatcher(loginCallback, 10));
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onExtraRewardVerify(final int extraRewardType) {
    }

    @Override
    public void onRewardStepVerify(final int taskType, final int currentTaskStatus) {
    }
}
