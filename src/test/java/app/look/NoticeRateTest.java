/*
 * Checks the update notice and the rating entry. versions sets the installed package to code 12
 * ("1.2") and publishes a newer version on the test backend. restart clears the NoticeUpdate and
 * NoticeDialogManager singletons, so the next startMain reads noticeupdate.json again. noticeShown
 * and noticeButton read and drive the dialog that NoticeDialogManager holds. The first test walks
 * through later, ignore and a newer version across four starts; the last test checks the store
 * intent from menu item 2.
 */
package app.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import app.dialog.NoticeDialogManager;
import app.storage.AppUtils;

import com.q71.q71lib.lib_version.NoticeUpdate;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 38: the update notice for a newer version, and rating the app in the store. */
@RunWith(RobolectricTestRunner.class)
public class NoticeRateTest extends LookRun {

    /** Installed version 12 ("1.2"); the static host (the stand-in) holds the given newest version. */
    static void versions(long latestCode, String latestName) throws Exception {
        // Robolectric's mutable package info changes what the package manager reports for the app,
        // so the installed version reads as 12.
        PackageInfo info = shadowOf(Q71Application.instance.getPackageManager())
                .getInternalMutablePackageInfo(Q71Application.instance.getPackageName());
        info.setLongVersionCode(12);
        info.versionName = "1.2";
        // The apk URL is built on the backend's own base URL.
        backend.publishVersion(latestCode, latestName, backend.baseUrl() + "/q71wordshome.apk");
    }

    /** A new process: the notice state is read again from noticeupdate.json. */
    static void restart() throws Exception {
        // sInstance is private, so it is cleared by reflection; without this, the next start would
        // reuse the notice state held in memory instead of reading the file.
        Field instance = NoticeUpdate.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        NoticeDialogManager.instance = null;
    }

    static boolean noticeShown() {
        // The null checks let this be called before any notice dialog exists.
        return NoticeDialogManager.instance != null && NoticeDialogManager.instance.dialog != null
                && NoticeDialogManager.instance.dialog.isShowing();
    }

    /** A newer version shows once per start until ignored; "later" keeps it, "ignore" drops that version only. */
    @Test
    public void newerVersionNoticeShowsUntilIgnored() throws Exception {
        restart();
        versions(15, "1.5");
        startMain();
        assertTrue(noticeShown());
        String text = show("notice", NoticeDialogManager.instance.dialog.getWindow().getDecorView());
        assertTrue(text.contains("1.2") && text.contains("1.5"));
        // Any string other than later or ignore makes noticeButton click the binding's root view.
        noticeButton("area");   // a tap on the notice's empty area ignores nothing
        assertTrue(noticeShown());
        noticeButton("later");
        // Later only hides the notice; the next start below shows it again.
        assertFalse(noticeShown());

        restart();
        versions(15, "1.5");
        startMain();
        assertTrue(noticeShown());
        noticeButton("ignore");
        assertFalse(noticeShown());
        String saved = new String(Files.readAllBytes(new File(AppUtils.configDir, "noticeupdate.json").toPath()));
        // Ignore saves 15 as the noticed version code; the message argument prints the file if the
        // assert fails.
        assertTrue(saved, saved.contains("\"versionCodeThatNotice\":15"));

        restart();
        versions(15, "1.5");
        startMain();
        // The same version 15 after ignore brings no notice.
        assertFalse(noticeShown());

        restart();
        // Version 16 is newer than the ignored 15, so the notice comes back.
        versions(16, "1.6");
        Q71MainAty main = startMain();
        assertTrue(noticeShown());
        // About shows the new version as well
        menuItem(main, 4);
        AboutAty about = Robolectric.buildActivity(AboutAty.class, next(main, AboutAty.class)).setup().get();
        assertTrue(show(about).contains("新版本：1.6"));
    }

    /** An empty noticeupdate.json (a save cut short) counts as no choice made: the notice shows. */
    @Test
    public void emptyNoticeFileStillShowsTheNotice() throws Exception {
        restart();
        // A zero-byte file must be read as no saved choice rather than stop the notice.
        Files.write(new File(AppUtils.configDir, "noticeupdate.json").toPath(), new byte[0]);
        versions(15, "1.5");
        startMain();
        assertTrue(noticeShown());
    }

    static void noticeButton(String which) throws InterruptedException {
        android.view.View root = NoticeDialogManager.instance.dialog.getWindow().getDecorView();
        // The notice's binding is taken from the first ViewGroup in the decor tree that has a data
        // binding attached.
        app.databinding2.NoticeUpdateBinding b = androidx.databinding.DataBindingUtil.findBinding(
                all(root, android.view.ViewGroup.class).stream()
                        .filter(v -> androidx.databinding.DataBindingUtil.getBinding(v) != null).findFirst().get());
        (which.equals("later") ? b.laterButton : which.equals("ignore") ? b.ignoreButton : b.getRoot()).performClick();
        idle();
        idle();
    }

    @Test
    public void ratingOpensTheStorePage() throws Exception {
        Q71MainAty main = startMain();
        menuItem(main, 2);
        // The rating entry starts the store page for a result, so the intent is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A market URI with the app's package id opens its store page.
        assertEquals("market://details?id=com.q71.q71wordshome", intent.getDataString());
    }
}
