package app.login.core;

import app.config.StudyProgress;
import app.fragment.util.CallbackDispatcher;
import app.pair.IdValuePair;
import app.util5.AppUtils;
import app.vip2.UpdateType;
import app.vip2.VipActivity;

/**
 * The VIP page's refresh of the member state (ResponseHandler kind 4): takes the server's VIP
 * flag and expiry into the study progress and lets the page redraw its member card (UPDATEVIEWABOUTUSER
 * would start this refresh again); then the coupons are fetched, and after them the price list
 * (CallbackDispatcher.onSuccess4).
 */
public final class LoginCallback {
    public final Object owner;
    public final Object callback;

    public LoginCallback(VipActivity owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public final void updateVipStatus(long vipExpireTime, boolean isVip) {
        StudyProgress progress = StudyProgress.getInstance(null);
        progress.vip = isVip;
        progress.vipExpireTime = vipExpireTime;
        VipActivity activity = (VipActivity) owner;
        activity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSERCARDINFO));
        activity.getCheckedSubject().onNext(Boolean.TRUE);
        AppUtils.fetchCoupons(activity, new CallbackDispatcher(new login.LoginCallback(activity, null)));
    }
}
