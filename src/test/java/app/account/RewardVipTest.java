package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.databinding2.AdConfirmBinding;
import app.databinding2.RatingBaseBinding;
import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 28 and 26: a reward video watched to its end earns an hour of VIP, which opens the VIP privileges. */
@RunWith(RobolectricTestRunner.class)
public class RewardVipTest extends AccountRun {

    /** The VIP page's reward card offers the video (a dialog telling how it goes), which closes again. */
    @Test
    public void vipPageRewardCardOffersTheVideo() throws Exception {
        VIPAty vip = VipTest.openVip(loggedIn(startMain(), "13800000012"));
        until(() -> vip.isMemberLoaded() && vip.getBinding().rewardLayout.rewardButton.hasOnClickListeners());
        vip.getBinding().rewardLayout.rewardButton.performClick();
        RatingBaseBinding offer = dialogBinding(RatingBaseBinding.class);
        assertTrue(offer.descriptionText.getText().toString().startsWith("通过观看广告，可免费获得会员时长"));
        offer.closeButton.performClick();
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardVideoGivesAnHourOfVip() throws Exception {
        Q71MainAty main = startMain();
        logIn(openLogin(openUserHome(main)), "13800000011");
        String name = NetUtils.getUserName(main);
        StudyProgress progress = StudyProgress.getInstance(null);
        until(() -> progress.loaded);
        assertFalse(progress.canUse(CardConfig.pureNoAd));

        // The word-book cloud-sync offer on the study page: watch a video for an hour of VIP.
        main.ensureVocabFragment().binding.wordBookActionButton.performClick();
        AdConfirmBinding offer = dialogBinding(AdConfirmBinding.class);
        offer.yesButton.performClick();
        idle();
        offer.btnGroup2.performClick();
        until(() -> backend.accounts.get(name).vipUntil > System.currentTimeMillis() + 50 * 60_000L);
        until(() -> progress.vip);
        assertTrue(progress.canUse(CardConfig.pureNoAd));
    }

    static boolean shows(String text) {
        try {
            return windowTexts().contains(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Job 28 on the VIP page: the reward card's video earns its hour once a day. */
    @Test
    public void vipPageRewardVideoEarnsItsHourOnceADay() throws Exception {
        Q71MainAty main = startMain();
        VIPAty vip = VipTest.openVip(loggedIn(main, "13800000012"));
        String name = NetUtils.getUserName(vip);
        until(vip::isMemberLoaded);

        // Never claimed: today's hour is there to be had.
        vip.getBinding().rewardLayout.rewardButton.performClick();
        RatingBaseBinding card = dialogBinding(RatingBaseBinding.class);
        assertEquals("今日可获得：", card.claimLabel.getText().toString());
        assertEquals("1小时", card.durationText.getText().toString());
        card.claimButton.performClick();
        until(() -> backend.accounts.get(name).vipUntil > System.currentTimeMillis() + 50 * 60_000L);
        until(() -> shows("已领取今日免费会员"));
        long vipUntil = backend.accounts.get(name).vipUntil;

        // Claimed today: the card offers tomorrow's, and a second claim earns nothing.
        vip.getBinding().rewardLayout.rewardButton.performClick();
        RatingBaseBinding again = dialogBinding(RatingBaseBinding.class);
        assertEquals("明日可获得：", again.claimLabel.getText().toString());
        again.claimButton.performClick();
        until(() -> shows("今日免费会员已领取"));
        assertEquals(vipUntil, backend.accounts.get(name).vipUntil);
    }
}
