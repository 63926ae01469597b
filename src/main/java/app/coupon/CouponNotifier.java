/*
 * Turns stored coupon rows into in-app notification records, and picks trial coupons to show on
 * the VIP screen. checkExpiringCoupons scans every coupon and sets its two reminder flags
 * according to how close expiry is. For each coupon that newly becomes due, it calls
 * notifyCouponExpiring and then persists the flags. notifyCouponsReceived and notifyLevelUp build
 * their messages the same way, and each message is inserted through the XxhzbDao of the shared
 * options database, followed by OptionsCache.instance.refreshOptions. getEarliestExpiringCoupons
 * queries the coupon table directly to find, for each trial length, the soonest-expiring coupon.
 */
package app.coupon;

import app.misc.SwitchComparator;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.net.util.NetUtils;
import app.vip2.VipActivity;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import app.coupontype.Coupon;
import app.coupontype.CouponParser;
import app.coupontype.DiscountCoupon;
import app.coupontype.FullReductionCoupon;
import app.coupontype.TrialCoupon;
import app.util.NetworkUtil;

public abstract class CouponNotifier
{
    /**
     * Shared ordering applied to the parsed trial coupons in getEarliestExpiringCoupons, so the
     * returned list follows this comparator's order rather than the query's expiry order.
     */
    public static final SwitchComparator expiryComparator = new SwitchComparator(6);

    // 用于VipActivity
    public static ArrayList getEarliestExpiringCoupons(final VipActivity vipActivity)
    {
        // The cast to CouponDaoImpl is what exposes its __db field, which is used below to run a
        // raw query that the DAO interface does not declare.
        CouponDaoImpl dao = (CouponDaoImpl) Q71OptionsDB.getInstance(vipActivity).getDataDao();
        // One row per coupon type
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT jym,yhqlx,dqrq,hasNotifyJjdq1st,hasNotifyJjdq2nd FROM yhqbentity GROUP BY yhqlx ORDER BY dqrq ASC", 0);
        // In SQLite, GROUP BY yhqlx yields one row per type whose other columns come from an
        // arbitrary member of the group, so this query only decides which types exist; the actual
        // earliest expiry is found later against the full table.
        RoomDatabase db = dao.__db;
        // Room's check that this blocking read is not issued from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // The trailing arguments request a plain cursor with no cancellation signal; it must be
        // closed and the query released, which the finally block does even if reading throws.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<CouponEntity> coupons;
        try
        {
            coupons = new ArrayList<CouponEntity>(cursor.getCount());
            while (cursor.moveToNext())
            {
                CouponEntity entity = new CouponEntity();
                // Column indexes follow the SELECT order: 0 code, 1 type, 2 expiry millis, 3 and 4
                // the reminder flags stored as integers, where any non-zero value reads as true.
                entity.code = cursor.isNull(0) ? null : cursor.getString(0);
                entity.type = cursor.isNull(1) ? null : cursor.getString(1);
                entity.expireDate = cursor.getLong(2);
                entity.notifiedFirst = cursor.getInt(3) != 0;
                entity.notifiedSecond = cursor.getInt(4) != 0;
                coupons.add(entity);
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }

        ArrayList<TrialCoupon> trialCoupons = new ArrayList<TrialCoupon>();

        for (CouponEntity coupon : coupons)
        {
            // A type string that fails to parse is printed and skipped, so one bad row does not
            // stop the rest; coupons that parse to anything but TrialCoupon are dropped here.
            try
            {
                Coupon coupon1 = CouponParser.parse(coupon.type);
                if (coupon1 instanceof TrialCoupon)
                    trialCoupons.add((TrialCoupon) coupon1);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // The whole table is read again because each grouped row only stands for a type, not for
        // its earliest coupon.
        ArrayList<CouponEntity> allCoupons = Q71OptionsDB.getInstance(vipActivity).getDataDao().getAll();
        ArrayList<CouponEntity> couponsToReturn = new ArrayList<CouponEntity>();

        Collections.sort(trialCoupons, expiryComparator);

        for (TrialCoupon trialCoupon : trialCoupons)
        {
            CouponEntity earliestExpiring = null;
            for (CouponEntity coupon : allCoupons)
            {
                String couponType = coupon.type;
                trialCoupon.ensureParsed();
                // Matches by rebuilding the stored type string from the trial length: a
                // TrialCoupon with days 7 matches only rows whose type is exactly YYTYQ_7. Strict
                // less-than keeps the first row found when two share an expiry.
                if (couponType.equals("YYTYQ_" + trialCoupon.days) &&
                        (earliestExpiring == null || coupon.expireDate < earliestExpiring.expireDate))
                    earliestExpiring = coupon;
            }

            // A trial type with no matching row adds nothing, so the result can be shorter than
            // trialCoupons.
            if (earliestExpiring != null)
                couponsToReturn.add(earliestExpiring);
        }

        return couponsToReturn;
    }
    
    public static void notifyLevelUp(final Q71Application application, final int newLevel)
    {
        // Body text embeds the level number directly, so newLevel 5 produces a message containing
        // Lv5.
        StringBuilder strZHBT = new StringBuilder();
        strZHBT.append("恭喜您！等级提升到Lv");
        strZHBT.append(newLevel);
        strZHBT.append("，赶快试试解锁的新功能吧！");

        // The timestamp comes from NetworkUtil's calendar, the same time source every notification
        // in this class uses.
        XxhzbEntity notification = new XxhzbEntity(NetUtils.getUserId(application), "升级啦★Level Up",strZHBT.toString(), NetworkUtil.getCalendar().getTimeInMillis());
        try
        {
            Q71OptionsDB.getInstance(application).getXxhzbDao().insert(notification);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // The refresh runs even when the insert failed, since that exception is only printed.
        OptionsCache.instance.refreshOptions(application);
    }

    // 用于到期提醒
    public static void notifyCouponExpiring(Context application, final CouponEntity couponEntity)
    {
        try
        {
            final Coupon coupon = CouponParser.parse(couponEntity.type);
            // Locale.ROOT fixes the digits and separators; the formatter uses the default time
            // zone, so the displayed date follows the device's zone.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT);
            final String expiryDate = sdf.format(new Date(couponEntity.expireDate));
            final StringBuilder strZHBT = new StringBuilder();
            final StringBuilder strBT = new StringBuilder();

            // Each branch fills a title and a body; ensureParsed is called before reading a parsed
            // field, as everywhere in this class.
            if (coupon instanceof DiscountCoupon)
            {
                final DiscountCoupon discountCoupon = (DiscountCoupon) coupon;
                strBT.append("一张「超级折扣券」即将过期");
                strZHBT.append("亲爱的用户，您账户中的1张「超级折扣券」（");
                discountCoupon.ensureParsed();
                strZHBT.append(discountCoupon.discount);
                strZHBT.append("折）即将于");
                strZHBT.append(expiryDate);
                strZHBT.append("过期，请尽快使用。");
            }
            else if (coupon instanceof FullReductionCoupon)
            {
                final FullReductionCoupon fullReductionCoupon = (FullReductionCoupon) coupon;
                strBT.append("一张「满减优惠券」即将过期");
                strZHBT.append("亲爱的用户，您账户中的1张「满减优惠券」（满");
                fullReductionCoupon.ensureParsed();
                strZHBT.append(fullReductionCoupon.threshold);
                strZHBT.append("元减");
                fullReductionCoupon.ensureParsed();
                strZHBT.append(fullReductionCoupon.reduction);
                strZHBT.append("元）即将于");
                strZHBT.append(expiryDate);
                strZHBT.append("过期，请尽快使用。");
            }
            else if (coupon instanceof TrialCoupon)
            {
                final TrialCoupon trialCoupon = (TrialCoupon) coupon;
                strBT.append("一张「1元体验券」即将过期");
                strZHBT.append("亲爱的用户，您账户中的1张「1元体验券」（");
                trialCoupon.ensureParsed();
                strZHBT.append(trialCoupon.days);
                strZHBT.append("天）即将于");
                strZHBT.append(expiryDate);
                strZHBT.append("过期，请尽快使用。");
            }
            // The title stays empty for any coupon class other than the three handled above, and
            // then no record is inserted. No cache refresh happens here; checkExpiringCoupons does
            // one after all reminders.
            if (!"".equals(strBT.toString().trim()))
            {
                final XxhzbEntity notification = new XxhzbEntity(NetUtils.getUserId(application),strBT.toString(), strZHBT.toString(), NetworkUtil.getCalendar().getTimeInMillis());
                try
                {
                    Q71OptionsDB.getInstance(application).getXxhzbDao().insert(notification);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // 用于获得新优惠券的通知
    public static void notifyCouponsReceived(Context application, ArrayList<CouponEntity> couponEntities)
    {
        // An empty list inserts nothing and also skips the cache refresh.
        if (couponEntities.size() > 0)
        {
            for (CouponEntity couponEntity : couponEntities)
            {
                // Each coupon has its own try, so a parse or insert failure on one still lets the
                // remaining coupons be announced.
                try
                {
                    final Coupon coupon = CouponParser.parse(couponEntity.type);
                    final StringBuilder strZHBT = new StringBuilder();
                    final StringBuilder strBT = new StringBuilder();

                    if (coupon instanceof DiscountCoupon)
                    {
                        final DiscountCoupon discountCoupon = (DiscountCoupon) coupon;
                        strBT.append("收到一张「超级折扣券」");
                        strZHBT.append("亲爱的用户，您收到一张「超级折扣券」（");
                        discountCoupon.ensureParsed();
                        strZHBT.append(discountCoupon.discount);
                        strZHBT.append("折），");
                        strZHBT.append("可用于充值会员，使用此优惠券可在现价的基础上再次享受");
                        discountCoupon.ensureParsed();
                        strZHBT.append(discountCoupon.discount);
                        strZHBT.append("折的优惠。赶紧享受超级划算的优惠福利吧！");
                    }
                    else if (coupon instanceof FullReductionCoupon)
                    {
                        final FullReductionCoupon fullReductionCoupon = (FullReductionCoupon) coupon;
                        strBT.append("收到一张「满减优惠券」");
                        strZHBT.append("亲爱的用户，您收到一张「满减优惠券」（满");
                        fullReductionCoupon.ensureParsed();
                        strZHBT.append(fullReductionCoupon.threshold);
                        strZHBT.append("元减");
                        fullReductionCoupon.ensureParsed();
                        strZHBT.append(fullReductionCoupon.reduction);
                        strZHBT.append("元），可用于充值会员。");
                        strZHBT.append("赶紧享受超级划算的优惠福利吧！");
                    }
                    else if (coupon instanceof TrialCoupon)
                    {
                        final TrialCoupon trialCoupon = (TrialCoupon) coupon;
                        strBT.append("收到一张「1元体验券」");
                        strZHBT.append("亲爱的用户，您收到一张「1元体验券」（");
                        trialCoupon.ensureParsed();
                        strZHBT.append(trialCoupon.days);
                        strZHBT.append("天），赶紧享受1元体验");
                        trialCoupon.ensureParsed();
                        strZHBT.append(trialCoupon.days);
                        strZHBT.append("天会员的福利吧！");
                    }
                    
                    if (!"".equals(strBT.toString().trim()))
                    {
                        final XxhzbEntity notification = new XxhzbEntity(NetUtils.getUserId(application), strBT.toString(), strZHBT.toString(), NetworkUtil.getCalendar().getTimeInMillis());
                        try
                        {
                            Q71OptionsDB.getInstance(application).getXxhzbDao().insert(notification);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            // A single refresh covers the whole batch, after all inserts.
            OptionsCache.instance.refreshOptions(application);
        }
    }

    public static void checkExpiringCoupons(Context application)
    {
        final ArrayList<CouponEntity> allCoupons = Q71OptionsDB.getInstance(application).getDataDao().getAll();
        final ArrayList<CouponEntity> needsFirstNotify = new ArrayList<CouponEntity>();
        final ArrayList<CouponEntity> needsSecondNotify = new ArrayList<CouponEntity>();
        final long currentTimeMillis = NetworkUtil.currentTimeMillis();
        // Both products are computed in int, giving 172,800,000 and 518,400,000 ms, well under
        // Integer.MAX_VALUE, and are then widened to long.
        final long twoDaysInMillis = 2 * 24 * 3600 * 1000;
        final long sixDaysInMillis = 6 * 24 * 3600 * 1000;
        boolean changed = false;

        // Within two days: final reminder (also marks the earlier one as sent);
        // within six days: earlier reminder
        for (CouponEntity coupon : allCoupons)
        {
            // Worked cases: a coupon expiring one day from now, or already expired, lands here and
            // gets one reminder with both flags set. One expiring four days out takes the else
            // branch on its first pass; later, once it is under two days, it gets the final
            // reminder because notifiedSecond is still false. A coupon ten days out matches
            // neither branch.
            if (coupon.expireDate < currentTimeMillis + twoDaysInMillis)
            {
                if (!coupon.notifiedSecond)
                {
                    // Setting notifiedFirst too means a coupon first seen inside two days gets
                    // only one reminder, not two.
                    coupon.notifiedFirst = true;
                    coupon.notifiedSecond = true;
                    needsFirstNotify.add(coupon);
                }
            }
            else if (coupon.expireDate < currentTimeMillis + sixDaysInMillis && !coupon.notifiedFirst)
            {
                coupon.notifiedFirst = true;
                needsSecondNotify.add(coupon);
            }
        }


        if (needsFirstNotify.size() > 0)
        {
            changed = true;
            for (CouponEntity coupon : needsFirstNotify)
            {
                notifyCouponExpiring(application, coupon);
                // The flags were already set in memory above; update persists them so the next run
                // skips this coupon, even if notifyCouponExpiring swallowed an insert failure.
                Q71OptionsDB.getInstance(application).getDataDao().update(coupon);
            }
        }

            
        if (needsSecondNotify.size() > 0)
        {
            changed = true;
            for (CouponEntity coupon : needsSecondNotify)
            {
                // Same reminder text as the final one; only the flag set differs, since
                // notifiedSecond stays false for the later pass.
                notifyCouponExpiring(application, coupon);
                Q71OptionsDB.getInstance(application).getDataDao().update(coupon);
            }
        }
            
        // Refresh only when at least one reminder was queued, so a run with nothing due leaves the
        // cache untouched.
        if (changed)
            OptionsCache.instance.refreshOptions(application);
    }


}
