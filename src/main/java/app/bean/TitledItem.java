package app.bean;

import java.math.BigDecimal;

/**
 * One coupon row of the VIP payment dialog: the coupon's check code (couponId), its rule text
 * (couponCode, e.g. CJZKQ_8), expiry time (epoch ms), and the price before and after it with the
 * saving.
 */
public final class TitledItem {
    public String couponId;
    public String couponCode;
    public long expireTime;
    public BigDecimal priceBefore;
    public BigDecimal priceAfter;
    public BigDecimal saving;
}
