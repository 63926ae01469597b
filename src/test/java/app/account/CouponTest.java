/*
 * Drives the coupon feature as a user meets it, against the backend stub. One test gives coupons
 * with expiry times relative to now, restarts the app so that start-up fetches them, then checks
 * the stored coupons, the message-box titles and the reminder flags across a further start. The
 * other test checks the VIP page's coupon row against the stored coupons. stored() and messages()
 * read Q71OptionsDB directly and are polled through until(), because the fetch runs on threads and
 * timers outside the test.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.coupon.CouponEntity;
import app.coupon.XxhzbEntity;
import app.databinding2.AdYhqBinding;
import app.net.util.NetUtils;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: coupons fetched from the server at start into Q71OptionsDB; a reminder once before one expires; the VIP page lists them. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends AccountRun {

    /**
     * Each coupon becomes "code type" in a TreeSet, so the comparison ignores database order. Two
     * rows with the same code and type count once.
     */
    static Set<String> stored() {
        Set<String> codes = new TreeSet<>();
        for (CouponEntity c : Q71OptionsDB.getInstance(Q71Application.instance).getDataDao().getAll()) {
            codes.add(c.code + " " + c.type);
        }
        return codes;
    }

    /** The titles of the user's message-box entries, sorted. */
    static List<String> messages() {
        List<String> titles = new ArrayList<>();
        for (XxhzbEntity m : Q71OptionsDB.getInstance(Q71Application.instance).getXxhzbDao()
                .findList(NetUtils.getUserId(Q71Application.instance))) {
            titles.add(m.title);
        }
        // Sorted so that insertion order doesn't matter; the expected lists are written in this
        // String order.
        Collections.sort(titles);
        return titles;
    }

    @Test
    public void couponsFetchedAndRemindedOnce() throws Exception {
        Q71MainAty main = startMain();
        logIn(openLogin(openUserHome(main)), "13800000009");
        String name = NetUtils.getUserName(main);
        // One day is 86,400,000 ms. A1 ends in 10 days, B2 in 4 days (inside the six-day reminder
        // window), and C3 ended a day ago.
        long day = 24 * 3600_000L;
        long now = System.currentTimeMillis();
        backend.giveCoupon(name, "A1", "ZKQ_8.5", now + 10 * day);
        backend.giveCoupon(name, "B2", "MJQ_30_5", now + 4 * day);
        backend.giveCoupon(name, "C3", "ZKQ_5", now - day);

        // The next start fetches them; the expired one is not handed out.
        startMain();
        // Only two coupons arrive, because the stub does not hand out C3.
        until(() -> stored().size() == 2);
        assertEquals(Set.of("A1 ZKQ_8.5", "B2 MJQ_30_5"), stored());
        // Each new coupon is announced in the message box, and the one ending within six days is reminded of.
        List<String> expected = List.of("一张「满减优惠券」即将过期", "收到一张「满减优惠券」", "收到一张「超级折扣券」");
        // Three titles: one per received coupon and one reminder for B2.
        until(() -> messages().equals(expected));

        // Later starts remind of it no more.
        startMain();
        // Ten idles, each 100 ms of looper time plus a 50 ms sleep, give this start time to add
        // any extra message before the list is checked as unchanged.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertEquals(expected, messages());
        for (CouponEntity c : Q71OptionsDB.getInstance(Q71Application.instance).getDataDao().getAll()) {
            // Only B2 has its first reminder marked, and neither coupon has its second.
            assertEquals(c.code.equals("B2"), c.notifiedFirst);
            assertFalse(c.notifiedSecond);
        }
    }

    @Test
    public void vipPageCouponRowOpensTheCouponList() throws Exception {
        UserHomeAty home = loggedIn(startMain(), "13800000012");
        backend.giveCoupon(NetUtils.getUserName(home), "A1", "ZKQ_8.5", System.currentTimeMillis() + 10 * 24 * 3600_000L);
        VIPAty vip = VipTest.openVip(home);
        // Waits for the stored coupon and for the row's click listener, so the click comes after
        // the page has set it.
        until(() -> stored().size() == 1 && vip.getBinding().userLayout.couponButton.hasOnClickListeners());
        vip.getBinding().userLayout.couponButton.performClick();
        AdYhqBinding list = dialogBinding(AdYhqBinding.class);
        // The dialog title shows the count, here 1.
        assertEquals("优惠券（1张）", list.titleText.getText().toString());
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
    }
}
