/*
 * Tests the main screen's back handling and its permission prompts. Back must be pressed twice
 * within two seconds to finish the screen. Saving an image first shows an explanation dialog, then
 * asks for the storage permissions with request code 3; the answer passed to
 * onRequestPermissionsResult then leads either to a settings dialog or to writing the image to the
 * media store. The phone-state prompt depends on the SP_RPS_PERMI_TIMESTAMP preference: it stays
 * away while that time is recent, can show once the time is over three days old, and asks with
 * request code 2. GuideRulesTest reuses the shows helper.
 */
package app.startjobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.KeyEvent;


import app.AppRun;
import app.databinding.PermissionDialogBinding;
import app.databinding.SettingsRowsLayoutBinding;
import app.net.util.DeviceUtils;
import app.fragment.util.AppUtils;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3 and 42 on the main screen: back twice to leave; the storage permission prompt when saving an image. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppRun {

    /**
     * A full press is a down event followed by an up event, both sent through dispatchKeyEvent.
     */
    static void back(Q71MainAty main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backOnceWarnsBackTwiceLeaves() throws Exception {
        Q71MainAty main = startMain();
        back(main);
        idle();
        assertFalse(main.isFinishing());
        // The first press only warns; its text is found among the texts of windows on screen.
        assertTrue(windowTexts().contains("再按一次退出词典"));
        // More than two seconds later (the app reads the wall clock) a press only warns again.
        Thread.sleep(2100);
        // After the pause this press starts a fresh two-second window, and the immediate second
        // press falls inside it and finishes the screen.
        back(main);
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    /** Whether a window on screen shows the text. */
    static boolean shows(String text) {
        // Checked exceptions become AssertionError, so this helper can be called from the lambdas
        // passed to until.
        try {
            return windowTexts().contains(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Dialog explanationShownAndAccepted(Q71MainAty main, File image) throws Exception {
        // Saving shows the explanation before any permission request; accepting it with okButton
        // leads to the request.
        main.saveImageWithPermission(null, image);
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        binding(explanation.getWindow().getDecorView(), SettingsRowsLayoutBinding.class).okButton.performClick();
        idle();
        assertFalse(explanation.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Request code 3 is the code the tests answer through onRequestPermissionsResult.
        assertEquals(3, request.requestCode);
        assertArrayEquals(AppUtils.STORAGE_PERMISSIONS, request.requestedPermissions);
        return explanation;
    }

    static File image(Q71MainAty main) throws Exception {
        File image = new File(main.getCacheDir(), "cover.jpg");
        // Six fixed bytes, so the gallery copy can be compared with the file byte for byte.
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        return image;
    }

    /** Storage refused: the settings dialog, the waiting save dropped, nothing saved. */
    @Test
    public void savingAnImageWithStorageRefusedSavesNothing() throws Exception {
        Q71MainAty main = startMain();
        Dialog explanation = explanationShownAndAccepted(main, image(main));
        // Both storage permissions are refused.
        main.onRequestPermissionsResult(3, AppUtils.STORAGE_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A different dialog now shows: the settings dialog, not the explanation.
        assertNotSame(explanation, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No progress dialog and no media store insert show that the waiting save was dropped.
        assertNull(AppUtils.progressDialog);
        assertTrue(shadowOf(main.getContentResolver()).getInsertStatements().isEmpty());
        // Its settings button (its own, not cancel's) opens the app's system settings.
        binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), SettingsRowsLayoutBinding.class)
                .settingsButton.performClick();
        ShadowActivity shadow = shadowOf(main);
        until(() -> shadow.peekNextStartedActivity() != null);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadow.getNextStartedActivity().getAction());
    }

    /** Storage granted: the image goes to the gallery. */
    @Test
    public void savingAnImageWithStorageGrantedPutsItInTheGallery() throws Exception {
        Q71MainAty main = startMain();
        File image = image(main);
        // The gallery entry's bytes (the first entry Robolectric's media store hands out).
        java.io.ByteArrayOutputStream gallery = new java.io.ByteArrayOutputStream();
        // The content resolver writes the inserted entry's bytes into this stream, so they can be
        // read back and compared.
        shadowOf(main.getContentResolver()).registerOutputStream(
                android.net.Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        explanationShownAndAccepted(main, image);
        // Granting on the application as well as in the reported result makes later permission
        // checks pass too.
        shadowOf(main.getApplication()).grantPermissions(AppUtils.STORAGE_PERMISSIONS);
        main.onRequestPermissionsResult(3, AppUtils.STORAGE_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        // The media store row carries the file's name as its display name.
        assertEquals("cover.jpg", shadowOf(main.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("_display_name"));
        // The gallery holds exactly the file's bytes.
        assertArrayEquals(Files.readAllBytes(image.toPath()), gallery.toByteArray());
        assertNull(AppUtils.progressDialog);
        assertTrue(windowTexts().contains("图片已保存到手机图库"));
    }

    /** The phone-state prompt shown on screen, or null. */
    static PermissionDialogBinding phoneStatePrompt() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // A dialog that exists but is not showing counts as no prompt.
        return latest == null || !latest.isShowing() ? null
                : binding(latest.getWindow().getDecorView(), PermissionDialogBinding.class);
    }

    /** The phone-state prompt waits three days after the first start, then comes on about half the starts. */
    @Test
    public void thePhoneStatePromptWaitsThreeDays() throws Exception {
        // The first start records its time in SP_RPS_PERMI_TIMESTAMP and shows no prompt.
        startMain();
        SharedPreferences prefs = DeviceUtils.getSharedPrefs(Q71Application.instance);
        assertTrue(Math.abs(System.currentTimeMillis() - prefs.getLong("SP_RPS_PERMI_TIMESTAMP", 0)) < 60_000);
        assertNull(phoneStatePrompt());

        // Four days back is past the three-day wait.
        long fourDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4);
        Q71MainAty main = null;
        // The prompt shows on only some starts, so up to 12 starts are tried, each with the time
        // reset to four days ago. The loop stops at the first start that shows the prompt.
        for (int start = 0; start < 12 && phoneStatePrompt() == null; start++) {
            // A start that skips the prompt leaves the stored time as it was written.
            assertTrue(main == null || prefs.getLong("SP_RPS_PERMI_TIMESTAMP", 0) == fourDaysAgo);
            prefs.edit().putLong("SP_RPS_PERMI_TIMESTAMP", fourDaysAgo).commit();
            main = Robolectric.buildActivity(Q71MainAty.class).setup().get();
        }
        PermissionDialogBinding prompt = phoneStatePrompt();
        // Showing the prompt writes a newer time, which restarts the three-day wait.
        assertTrue(prefs.getLong("SP_RPS_PERMI_TIMESTAMP", 0) > fourDaysAgo);
        prompt.okButton.performClick();
        idle();
        // Accepting asks for the phone-state permissions with request code 2.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(AppUtils.PERMISSIONS_PHONE_STATE, request.requestedPermissions);

        // Refused: a dialog pointing to the app's system settings.
        main.onRequestPermissionsResult(2, AppUtils.PERMISSIONS_PHONE_STATE, new int[]{PackageManager.PERMISSION_DENIED});
        phoneStatePrompt().settingsButton.performClick();
        ShadowActivity shadow = shadowOf(main);
        until(() -> shadow.peekNextStartedActivity() != null);
        Intent settings = shadow.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent names this app's package in its data.
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }
}
