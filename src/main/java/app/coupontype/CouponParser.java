package app.coupontype;

/**
 * Reads a coupon type code. An unknown prefix or a malformed value throws, so callers skip that
 * coupon.
 */
public final class CouponParser {
    private CouponParser() {
    }

    public static Coupon parse(String code) {
        if (code == null) {
            throw new IllegalArgumentException("no coupon type");
        }
        String prefix = code.split("_")[0];
        switch (prefix) {
            case TrialCoupon.PREFIX:
                return new TrialCoupon(code);
            case DiscountCoupon.PREFIX:
                return new DiscountCoupon(code);
            case FullReductionCoupon.PREFIX:
                return new FullReductionCoupon(code);
            default:
                throw new IllegalArgumentException("unknown coupon type: " + code);
        }
    }
}
