package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.CardConfig;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StudyProgress;
import app.databinding2.AdDghyYhqBinding;
import app.databinding2.PriceItemBinding;
import app.net.util.NetUtils;
import app.pair.IdValuePair;
import app.result.PayResult;

import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 27, the VIP page from the user home: it asks the server for the member state and shows it; VIP opens every privilege. */
@RunWith(RobolectricTestRunner.class)
public class VipTest extends AccountRun {

    static VIPAty openVip(UserHomeAty home) throws Exception {
        home.binding.layoutMore.performClick();
        VIPAty vip = Robolectric.buildActivity(VIPAty.class, next(home, VIPAty.class)).setup().get();
        idle();
        return vip;
    }

    @Test
    public void vipPageShowsTheServersMemberState() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000010");
        assertTrue(show(openVip(home)).contains("即刻加入会员"));
        assertFalse(StudyProgress.getInstance(null).canUse(CardConfig.pureNoAd));

        // The server has made the user a VIP (as a paid order would): the page shows the end date.
        long until = System.currentTimeMillis() + 30 * 24 * 3600_000L;
        backend.accounts.get(NetUtils.getUserName(home)).vipUntil = until;
        VIPAty vip = openVip(home);
        String end = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.ROOT).format(new Date(until));
        until(() -> vip.getBinding().memberCard.detailText.getText().toString().equals(end));
        assertTrue(show(vip).contains("您的会员到期日"));
        assertTrue(StudyProgress.getInstance(null).vip);
        assertTrue(StudyProgress.getInstance(null).canUse(CardConfig.pureNoAd));
        assertTrue(StudyProgress.getInstance(null).canUse(CardConfig.reviewMode));
    }

    @Test
    public void purchaseTakesTheBestCouponAndGrantsOnlyWhenPaid() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000011");
        String name = NetUtils.getUserName(home);
        backend.giveCoupon(name, "A1", "ZKQ_8.5", System.currentTimeMillis() + 10 * 24 * 3600_000L);
        backend.giveCoupon(name, "B2", "MJQ_30_5", System.currentTimeMillis() + 10 * 24 * 3600_000L);

        // The member state, then the coupons, then the price list, each plan at its best coupon:
        // the month (12) at 85%, as 5 off needs 30; the quarter (30) 5 off, below 85%.
        VIPAty vip = openVip(home);
        RecyclerView prices = vip.getBinding().priceSection.priceList;
        until(() -> prices.getAdapter() != null && prices.getChildCount() > 0);
        PriceItemBinding month = androidx.databinding.DataBindingUtil.getBinding(prices.getChildAt(0));
        show(vip);
        assertEquals("¥10.2", month.tvFinalPrice.getText().toString());
        PriceItemBinding quarter = androidx.databinding.DataBindingUtil.getBinding(prices.getChildAt(1));
        assertEquals("¥25.0", quarter.tvFinalPrice.getText().toString());

        month.clickArea.performClick();
        AdDghyYhqBinding order = dialogBinding(AdDghyYhqBinding.class);
        assertEquals("支付  ¥10.2", order.payText.getText().toString());
        order.payButton.performClick();

        // Alipay answers unpaid: the order stays open at the server and the user gets no VIP.
        until(() -> vip.getBinding().loadingLayout.getRoot().getVisibility() != android.view.View.VISIBLE
                && backend.accounts.get(name).orders.size() == 1);
        assertEquals("10.20", backend.accounts.get(name).orders.get(0).get("price").getAsString());
        assertFalse(backend.accounts.get(name).orders.get(0).get("paid").getAsBoolean());
        assertFalse(StudyProgress.getInstance(null).vip);
        assertTrue(show(vip).contains("即刻加入会员"));

        // Here only, in a test: the pay service answers paid and the server has the order paid.
        backend.accounts.get(name).vipUntil = System.currentTimeMillis() + 31 * 24 * 3600_000L;
        PayResult paid = new PayResult();
        paid.resultStatus = "9000";
        vip.getRefreshSubject().onNext(new IdValuePair(System.currentTimeMillis(), paid));
        until(() -> StudyProgress.getInstance(null).vip);
        assertTrue(show("paid", ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("会员充值成功"));
        until(() -> show(vip).contains("您的会员到期日"));
    }

    /** The price list labels its plans by their days; a WeChat order goes to the WeChat SDK, which finds no WeChat app. */
    @Test
    public void weChatOrderReachesTheWeChatSdk() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000013");
        String name = NetUtils.getUserName(home);
        VIPAty vip = openVip(home);
        RecyclerView prices = vip.getBinding().priceSection.priceList;
        until(() -> prices.getAdapter() != null && prices.getChildCount() > 1);
        PriceItemBinding quarter = androidx.databinding.DataBindingUtil.getBinding(prices.getChildAt(1));
        assertEquals("整季", quarter.tvPeriod.getText().toString());
        assertEquals("92天", quarter.tvDays.getText().toString());

        quarter.clickArea.performClick();
        AdDghyYhqBinding order = dialogBinding(AdDghyYhqBinding.class);
        order.llWeixinAdDghy.performClick();
        order.payButton.performClick();
        assertEquals(android.view.View.VISIBLE, vip.getBinding().loadingLayout.getRoot().getVisibility());
        until(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.contains("sendReq failed")));
        until(() -> vip.getBinding().loadingLayout.getRoot().getVisibility() != android.view.View.VISIBLE);
        assertEquals("wx", backend.accounts.get(name).orders.get(0).get("way").getAsString());
        assertFalse(backend.accounts.get(name).orders.get(0).get("paid").getAsBoolean());
        assertFalse(StudyProgress.getInstance(null).vip);
    }
}
