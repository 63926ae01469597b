/*
 * Exercises the consent panel, RequestPermissionAty, in three cases: disagreeing, its two text
 * links to the agreement and policy pages, and a consent file saved for an older policy version.
 * consentPanel builds the panel and waits for its binding. Each test judges what was stored by
 * reading or writing the consent JSON in the agreement folder. The older-version case writes that
 * file with Gson before the panel is built, so the panel reads it when it starts.
 */
package app.startjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import app.AppRun;
import app.storage.AppUtils;

import com.google.gson.Gson;
import com.q71.q71lib.lib_agreement_and_policy.PrivacyPolicyAty;
import com.q71.q71lib.lib_agreement_and_policy.UserServiceAgreementAty;
import com.q71.q71lib.lib_agreement_and_policy.Yonghuqianshusuoyouxieyihezhengce;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the consent panel's links, disagreeing, and a consent given to older policy versions. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest extends AppRun {

    /**
     * Setup alone may leave binding null, so it is awaited before any button or text is used.
     */
    static RequestPermissionAty consentPanel() throws Exception {
        RequestPermissionAty aty = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        until(() -> aty.binding != null);
        return aty;
    }

    @Test
    public void disagreeingClosesTheAppAndStoresNothing() throws Exception {
        RequestPermissionAty aty = consentPanel();
        // The first button disagrees: the panel finishes, starts nothing and writes no consent
        // file.
        aty.binding.firstButton.performClick();
        until(aty::isFinishing);
        assertNull(shadowOf(aty).getNextStartedActivity());
        assertFalse(new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json").exists());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePolicyPages() throws Exception {
        RequestPermissionAty aty = consentPanel();
        Spanned text = (Spanned) aty.binding.contentText.getText();
        // The clickable spans in the panel text are its links. There must be exactly two: the
        // first for the agreement, the second for the policy.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(aty.binding.contentText);
        // The intent the link started is passed to the page, so the page is built as the link
        // opened it.
        Intent agreement = next(aty, UserServiceAgreementAty.class);
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        UserServiceAgreementAty agreementPage = Robolectric.buildActivity(UserServiceAgreementAty.class, agreement).setup().get();
        // The page loads its HTML from the app's assets. The open call below shows the named file
        // exists there.
        assertEquals("file:///android_asset/user_service_agreement_20241215.html",
                shadowOf(agreementPage.binding.wvContent).getLastLoadedUrl());
        assertNotNull(agreementPage.getAssets().open(agreementPage.fileName));
        // Cancel closes only the agreement page.
        agreementPage.binding.llCancel.performClick();
        assertTrue(agreementPage.isFinishing());

        links[1].onClick(aty.binding.contentText);
        PrivacyPolicyAty policyPage = Robolectric.buildActivity(PrivacyPolicyAty.class, next(aty, PrivacyPolicyAty.class)).setup().get();
        assertEquals("file:///android_asset/privacy_policy_20260302.html",
                shadowOf(policyPage.binding.wvContent).getLastLoadedUrl());
        assertNotNull(policyPage.getAssets().open(policyPage.fileName));
        // Opening either link leaves the consent panel running.
        assertFalse(aty.isFinishing());
    }

    /** A consent stored for an older privacy policy asks again; agreeing then stores the current versions. */
    @Test
    public void anOlderPolicyVersionAsksAgain() throws Exception {
        // This stored consent agrees, but it names an older privacy policy file. Its agreement
        // file name matches the one the agreement page loads.
        Yonghuqianshusuoyouxieyihezhengce old = new Yonghuqianshusuoyouxieyihezhengce();
        old.setYinsizhengce_banben("privacy_policy_20220119.html");
        old.setYonghufuwuxieyi_banben("user_service_agreement_20241215.html");
        old.setTongyi(true);
        File file = new File(AppUtils.agreementDir, "yonghuqianshuxieyihezhengce.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(new Gson().toJson(old));
        }
        RequestPermissionAty aty = consentPanel();
        show(aty);
        // Nothing is started: an out-of-date consent does not count, and the panel waits for a new
        // answer.
        assertNull(shadowOf(aty).getNextStartedActivity());

        aty.binding.secondButton.performClick();
        // Agreeing again starts the next screen, and by then the file has been rewritten.
        until(() -> shadowOf(aty).peekNextStartedActivity() != null);
        Yonghuqianshusuoyouxieyihezhengce stored = new Gson().fromJson(
                new java.io.FileReader(file), Yonghuqianshusuoyouxieyihezhengce.class);
        // The stored policy name is now the one the policy page loads, and the agree flag is set.
        assertEquals("privacy_policy_20260302.html", stored.getYinsizhengce_banben());
        assertTrue(stored.isTongyi());
    }
}
