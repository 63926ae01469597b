package app.bean;

/**
 * One row of the VIP price list: list price, sale price, days, price per day, discount in percent
 * (85 shows as 8.5 折), whether it is a one-yuan trial, and the coupon code a trial row uses.
 */
public final class ChartEntry {
    public final float originalPrice;
    public final float price;
    public final int days;
    public final float amount;
    public final int discount;
    public final boolean trial;
    public final String couponCode;

    public ChartEntry(float originalPrice, float price, int days, float amount, int discount, boolean trial, String couponCode) {
        this.originalPrice = originalPrice;
        this.price = price;
        this.days = days;
        this.amount = amount;
        this.discount = discount;
        this.trial = trial;
        this.couponCode = couponCode;
    }
}
