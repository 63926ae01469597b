package app.coupontype;

/**
 * 体验券 "YYTYQ_<days>": a VIP trial of that many days for one yuan.
 */
public final class TrialCoupon extends Coupon {
    public static final String PREFIX = "YYTYQ";
    public final int days;
    // The plan length the trial buys, in days
    public final int amount;

    public TrialCoupon(String code) {
        super(code);
        String[] p = parts(code);
        days = Integer.parseInt(p[0]);
        if (days <= 0) {
            throw new IllegalArgumentException("trial days must be positive: " + code);
        }
        amount = days;
    }
}
