/*
 * Reads the discount of a ZKQ coupon code and rejects any value outside the open range 0 to 10.
 */
package app.coupontype;

/**
 * 折扣券 "ZKQ_<discount>": the price times discount/10, e.g. "ZKQ_8" pays 80%.
 */
public final class DiscountCoupon extends Coupon {
    public static final String PREFIX = "ZKQ";
    public final double discount;
    public final double rate;

    public DiscountCoupon(String code) {
        super(code);
        String[] p = parts(code);
        discount = Double.parseDouble(p[0]);
        if (discount <= 0 || discount >= 10) {
            throw new IllegalArgumentException("discount must be between 0 and 10: " + code);
        }
        // rate is the discount itself, so ZKQ_8.5 gives 8.5 for both.
        rate = discount;
    }
}
