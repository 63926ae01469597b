package app.coupontype;

/**
 * 满减券 "MJQ_<threshold>_<reduction>": a price of at least threshold yuan is lowered by
 * reduction yuan.
 */
public final class FullReductionCoupon extends Coupon {
    public static final String PREFIX = "MJQ";
    public final int threshold;
    // Same as threshold: the amount the price must reach
    public final int amount;
    public final int reduction;

    public FullReductionCoupon(String code) {
        super(code);
        String[] p = parts(code);
        threshold = Integer.parseInt(p[0]);
        reduction = Integer.parseInt(p[1]);
        if (reduction <= 0 || reduction > threshold) {
            throw new IllegalArgumentException("reduction must be positive and not above the threshold: " + code);
        }
        amount = threshold;
    }
}
