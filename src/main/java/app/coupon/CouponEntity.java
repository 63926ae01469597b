/*
 * Holds one coupon row; the DAO maps its fields to the yhqbentity columns.
 */
package app.coupon;

public final class CouponEntity
{
    public String code;

    public String type;

    public long expireDate;

    public boolean notifiedFirst;

    public boolean notifiedSecond;
}
