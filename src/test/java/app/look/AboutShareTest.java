/*
 * Drives two main-menu entries through menuItem and checks what each one starts. Item 5 must start
 * a chooser that wraps a send intent whose text holds the expected label. Item 4 opens the about
 * screen, and the test follows each row's start with next. It also checks that the
 * account-deletion row starts nothing when no user is signed in. The personalised-ad switch is
 * checked from the global prefs: turning it off writes the pref, and the next dialog reads it back
 * off.
 */
package app.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.SwitchCompat;
import app.prefs.AppSettings;

import com.q71.q71lib.lib_agreement_and_policy.PrivacyPolicyAty;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71lib.lib_agreement_and_policy.UserServiceAgreementAty;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 39 (share the app) and job 40 (about: agreements, privacy and personalised-ad settings), from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class AboutShareTest extends LookRun {

    @Test
    public void shareSendsTheAppText() throws Exception {
        Q71MainAty main = startMain();
        menuItem(main, 5);
        // The started intent is a chooser, so the send intent itself is read from its EXTRA_INTENT
        // extra below.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        System.out.println("share: " + text);
        assertTrue(text.contains("下载链接："));
    }

    @Test
    public void aboutOpensAgreementsAndKeepsTheAdSwitch() throws Exception {
        Q71MainAty main = startMain();
        menuItem(main, 4);
        Intent intent = next(main, AboutAty.class);
        // Robolectric records a start without launching anything, so the intent that next returned
        // is replayed into a fresh AboutAty to get a real screen.
        AboutAty about = Robolectric.buildActivity(AboutAty.class, intent).setup().get();
        String text = show(about);
        assertTrue(text.contains("版本："));

        // Each agreement row is checked through the XIEYI_FILENAME extra carried by the intent it
        // starts.
        about.binding.messageItem.performClick();
        assertEquals("user_service_agreement_20241215.html",
                next(about, UserServiceAgreementAty.class).getStringExtra("XIEYI_FILENAME"));
        about.binding.updateItem.performClick();
        assertEquals("privacy_policy_20260302.html", next(about, PrivacyPolicyAty.class).getStringExtra("XIEYI_FILENAME"));

        about.binding.versionItem.performClick();
        next(about, KhfwAty.class);
        // account deletion needs a signed-in user: without one nothing opens
        about.binding.accessItem.performClick();
        idle();
        // getNextStartedActivity returns null when nothing has been started since the last intent
        // was taken, so null here means the tap opened nothing.
        assertNull(shadowOf(about).getNextStartedActivity());

        // personalised ads: on until the user turns them off, then kept off
        about.binding.adSettingsItem.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The switch is found by class in the dialog's view tree; get(0) relies on it being the
        // first SwitchCompat in layout order.
        SwitchCompat adSwitch = all(dialog.getWindow().getDecorView(), SwitchCompat.class).get(0);
        assertTrue(adSwitch.isChecked());
        adSwitch.performClick();
        // With true as the default, a missing key would read as on, so false proves the click
        // wrote the key.
        assertFalse(AppSettings.getGlobalPrefs().getBoolean("SP_ADSETTINGS_GXHGG_SWITCH", true));
        dialog.dismiss();
        about.binding.adSettingsItem.performClick();
        idle();
        // A new dialog, built again from the kept pref, must show the switch off.
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(all(again.getWindow().getDecorView(), SwitchCompat.class).get(0).isChecked());
    }
}
