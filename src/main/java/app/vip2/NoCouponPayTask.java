/*
 * A click task that switches a purchase to paying without a coupon. It writes the full amount into
 * the request as q71_dgjg, clears q71_yhqjym, unhighlights whatever coupon row the adapter had
 * selected, and passes the label and price text to VipActivity.showPaymentResult to update the
 * dialog views.
 */
package app.vip2;

import app.task.BaseTask;
import app.databinding2.AdDghyYhqBinding;

import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHygmTongyong;

public final class NoCouponPayTask extends BaseTask {
    public final VipActivity activity;
    public final RequestBodyHygmTongyong request;
    public final float amount;
    public final CouponAdapter adapter;
    public final AdDghyYhqBinding views;

    public NoCouponPayTask(VipActivity activity, RequestBodyHygmTongyong request, float amount, CouponAdapter adapter, AdDghyYhqBinding views) {
        super(0);
        this.activity = activity;
        this.request = request;
        this.amount = amount;
        this.adapter = adapter;
        this.views = views;
    }

    @Override
    public void onClickAction() {
        request.setQ71_dgjg(String.valueOf(amount));
        request.setQ71_yhqjym("");
        // The price is read back from the request, so the label shows the value just stored.
        String totalPriceStr = "支付  ¥" + request.getQ71_dgjg();
        CouponAdapter couponAdapter = adapter;
        int oldSelectedIndex = couponAdapter.selectedPosition;
        // Only a real row at index 0 or above is redrawn; -1, set just below, marks no selection.
        if (oldSelectedIndex >= 0) {
            couponAdapter.notifyItemChanged(oldSelectedIndex, "FLAG_NOTIFY_IV_CHECK_CHANGED");
        }
        couponAdapter.selectedPosition = -1;
        activity.showPaymentResult("不使用优惠券", totalPriceStr, views);
    }
}
