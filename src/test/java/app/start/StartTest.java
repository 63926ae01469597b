/*
 * Drives the app's start screens under Robolectric: the consent panel, the first-run guide it
 * launches, the main screen reached through startMain, and the splash source chosen from a ratio
 * response. Each test builds its own activity. The first checks that agreeing both starts the
 * guide for a result and writes the consent JSON file. The second reads the main screen's pager
 * and the application's main-activity reference. The third feeds a JSON response straight into
 * VocabDispatcher rather than going through the network.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.AppRun;
import app.dictionary2.VocabDispatcher;
import app.storage.AppUtils;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The start: consent (job 1), the first-run guide it opens (job 2), the splash ad and the main screen (job 3). */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRun {

    @Test
    public void agreeingStoresConsentAndOpensTheGuide() throws Exception {
        RequestPermissionAty aty = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        // The binding is awaited rather than assumed to exist after setup, because every assertion
        // below reads it.
        until(() -> aty.binding != null);
        show(aty);
        assertTrue(aty.binding.contentText.getText().toString().contains("《隐私政策》"));

        // The second button agrees: it must both start the guide and store the consent file.
        aty.binding.secondButton.performClick();
        ShadowActivity shadow = shadowOf(aty);
        // The guide is started for a result, so the for-result queue is the one checked.
        until(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent next = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ForNewLoginAty.class.getName(), next.getComponent().getClassName());
        // Consent counts as stored when this JSON file exists in the agreement folder; ConsentTest
        // reads the same file back.
        assertTrue(new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json").exists());
    }

    /** Job 3: with consent stored and the guide done, the splash ad, then the main screen on its home page. */
    @Test
    public void laterStartsPassTheSplashToTheMainScreen() throws Exception {
        Q71MainAty main = startMain();
        show(main);
        // With three pages and index 1 current, the main screen opens on its middle page, the home
        // page.
        assertEquals(3, main.getAdapter().getCount());
        assertEquals(1, main.getBinding().pager.getCurrentItem());
        // The application must keep this very instance as its main activity.
        assertSame(main, Q71Application.getMainActivity());
    }

    /** The splash ratio gives each source its own weight: CSJ's is csjRatio, not KSLM's again. */
    @Test
    public void splashRatioWeighsEachSourceByItsOwnKey() throws Exception {
        RequestPermissionAty aty = Robolectric.buildActivity(RequestPermissionAty.class).get();
        // Weights of 0, 0 and 5 leave only the third source with any chance. If its weight were
        // read from the second key, every weight would be 0.
        new VocabDispatcher(aty, 2).onResponse(new HashMap(), "{\"gdtRatio\":0,\"kslmRatio\":0,\"csjRatio\":5}");
        idle();
        Intent splash = shadowOf(aty).getNextStartedActivity();
        assertEquals(SplashAdsAtyKSLM.class.getName(), splash.getComponent().getClassName());
        // The same splash class serves the winning source; only the AD_SOURCE extra names which
        // one it is.
        assertEquals("CSJ", splash.getStringExtra("AD_SOURCE"));
    }
}
