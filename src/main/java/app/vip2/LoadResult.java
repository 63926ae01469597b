/*
 * An immutable holder for one page load: a status code, coupon and card lists, study progress and
 * a callback. VipActivity.bindPageData ignores it when status is 0 or when coupons, cards or info
 * is null.
 */
package app.vip2;

import app.config.StudyProgress;

import java.util.ArrayList;

public final class LoadResult {
    public final int status;
    public final ArrayList coupons;
    public final ArrayList cards;
    public final StudyProgress info;
    public final DataCallback callback;

    public LoadResult(final int status, final ArrayList coupons, final ArrayList cards, final StudyProgress info, final DataCallback callback) {
        this.status = status;
        this.coupons = coupons;
        this.cards = cards;
        this.info = info;
        this.callback = callback;
    }
}
