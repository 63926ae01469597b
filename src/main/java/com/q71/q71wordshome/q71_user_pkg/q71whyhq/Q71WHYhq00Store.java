/*
 * Turns coupon activation strings into Coupon objects and keeps a few prebuilt coupons. The enum
 * names are the accepted prefixes: parseCoupon splits on "_" and picks DiscountCoupon,
 * FullReduction or AppUtils by the first part.
 */
package com.q71.q71wordshome.q71_user_pkg.q71whyhq;

public class Q71WHYhq00Store {
    public enum YHQ_LX {
        CJZKQ,MJYHQ,YYTYQ,
    }

    /**
     * parseCoupon builds a new object in every branch, so a parsed coupon is never the same
     * instance as these constants, and == against them is false.
     */
    public static final DiscountCoupon COUPON_9 = new DiscountCoupon(9);
    public static final DiscountCoupon COUPON_8 = new DiscountCoupon(8);
    public static final DiscountCoupon COUPON_5 = new DiscountCoupon(5);
    public static final FullReduction FULL_REDUCTION_2_1 = new FullReduction(2,1);
    public static final AppUtils VOUCHER_2 = new AppUtils(2);

    public static final DiscountCoupon COUPON_7 = new DiscountCoupon(7);
    public static final FullReduction FULL_REDUCTION_50_25 = new FullReduction(50,25);
    public static final FullReduction FULL_REDUCTION_30_15 = new FullReduction(30,15);
    public static final FullReduction FULL_REDUCTION_16_8 = new FullReduction(16,8);
    public static final DiscountCoupon COUPON_6 = new DiscountCoupon(6);
    public static final AppUtils VOUCHER_7 = new AppUtils(7);

    /**
     * 看连接返回字符串判断是什么优惠券，然后创建并返回其实例。
     *
     * @throws Exception if 传来的parameter不符合要求。
     */
    public static Coupon parseCoupon(String activationCode) throws Exception{
        Coupon result = null;
        // For example, "MJYHQ_30_15" splits into MJYHQ, 30 and 15, giving FullReduction(30,15).
        // Too few parts throw ArrayIndexOutOfBoundsException and a non-number throws
        // NumberFormatException. Extra parts are ignored, and an unknown prefix falls through to
        // the generic Exception below.
        String[] cut = activationCode.split("_", -1);
        if (0 == cut.length)
            throw new Exception();
        if(cut[0].equals(YHQ_LX.CJZKQ.name())){
            result = new DiscountCoupon(Integer.parseInt(cut[1]));
        }
        else if(cut[0].equals(YHQ_LX.MJYHQ.name())){
            result = new FullReduction(Integer.parseInt(cut[1]), Integer.parseInt(cut[2]));
        }
        else if(cut[0].equals(YHQ_LX.YYTYQ.name())){
            result = new AppUtils(Integer.parseInt(cut[1]));
        }
        if(null == result)
            throw new Exception();
        return result;
    }

}
