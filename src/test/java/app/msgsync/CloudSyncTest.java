/*
 * Each test logs in through Login, fills the device's books with Books, opens YuntongbuAty from
 * the study page's sync hint and presses one of its buttons. Both sides are compared as sets of
 * "book/" and "book/word" strings: Books.local() for the device, and cloud() for the JSON backup
 * the test backend keeps per account. backup() builds such a JSON backup so a test can seed the
 * cloud side before a restore.
 */
package app.msgsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.AppRun;
import app.config.StudyProgress;
import app.databinding2.AdConfirmBinding;
import app.fragment.util.AppUtils;
import app.fragment.util.StudyGoalFragment;
import app.prefs.AppSettings;

import com.google.gson.Gson;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyYongHuPeiZhiBeiFenData;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSCB_v2;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSC_v2;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 32: cloud sync of the word books, opened from the study page's sync hint. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest extends AppRun {

    /** The study page shows the sync hint to a logged-in user with sync off; tapping it opens the sync screen. */
    static YuntongbuAty openSync(Q71MainAty main) throws Exception {
        StudyGoalFragment goal = main.ensureVocabFragment();
        // Login happens after the main screen is built, so the hint's visibility is recomputed
        // before it is checked.
        goal.updateSyncView();
        assertEquals(View.VISIBLE, goal.binding.syncHintView.getVisibility());
        goal.binding.syncHintView.performClick();
        Intent intent = next(main, YuntongbuAty.class);
        return Robolectric.buildActivity(YuntongbuAty.class, intent).setup().get();
    }

    /** The backup the backend holds for the account, as "book/" and "book/word". */
    static Set<String> cloud(String user) {
        // Parses the string the app posted with the same request bean; Gson gives null for an
        // empty string, so callers first wait for a backup or set one.
        RequestBodyYongHuPeiZhiBeiFenData data = new Gson().fromJson(backend.accounts.get(user).backup,
                RequestBodyYongHuPeiZhiBeiFenData.class);
        Set<String> out = new TreeSet<>();
        // A book appears as "book/" even when it is empty, and each word as "book/word". This is
        // the same shape Books.local() yields, so the two sets can be compared with equals.
        for (YongHuPeiZhiBeiFenDataSCB_v2 book : data.getSCBs_v2()) {
            out.add(book.getMz() + "/");
        }
        for (YongHuPeiZhiBeiFenDataSC_v2 word : data.getSCs_v2()) {
            out.add(word.getMz() + "/" + word.getSc());
        }
        return out;
    }

    /** The sync's confirm dialog, agreed to in both its steps; the sync screen then closes. */
    static void confirmTwice(YuntongbuAty sync) throws Exception {
        idle();
        idle();
        AdConfirmBinding confirm = Screens.dialogBinding(AdConfirmBinding.class);
        confirm.yesButton.performClick();
        idle();
        confirm.btnGroup2.performClick();
        until(sync::isFinishing);
    }

    @Test
    public void switchingSyncOnBacksTheBooksUp() throws Exception {
        Q71MainAty main = startMain();
        online();
        // Books.fresh() leaves only the default book, so the sets compared below hold just that
        // book and the books added here.
        Books.fresh();
        String user = Login.login(backend, "13800000001");
        Books.book("默认生词本", "apple", "river");
        Books.book("Travel", "ticket", "harbour", "luggage");

        YuntongbuAty sync = openSync(main);
        // Buttons are only used once the screen has filled its local list.
        until(() -> sync.localAdapter != null);
        show(sync);
        // a tap on the screen's empty area doesn't switch sync on
        sync.binding.getRoot().performClick();
        for (int i = 0; i < 5; i++) {
            idle();
        }
        assertFalse(AppSettings.getGlobalPrefs().getBoolean("SP_YUNTONGBU_SWITCH", false));
        // In this flow helpButton is the control that switches sync on; the wait ends once the
        // backend holds a backup.
        sync.binding.helpButton.performClick();
        until(() -> !backend.accounts.get(user).backup.isEmpty());

        // Five words in two books are below the quota, so the whole device content is in the
        // backup.
        assertEquals(Books.local(), cloud(user));
        assertTrue(cloud(user).contains("Travel/harbour"));
        assertTrue(AppSettings.getGlobalPrefs().getBoolean("SP_YUNTONGBU_SWITCH", false));
        until(sync::isFinishing);

        // Logging out switches sync off: later changes stay on the device.
        String backedUp = backend.accounts.get(user).backup;
        AppUtils.clearUserData();
        assertFalse(AppSettings.getGlobalPrefs().getBoolean("SP_YUNTONGBU_SWITCH", false));
        Books.book("Travel", "passport");
        // resetSync(true) is what brings a new backup in the quota test; with sync off, the backup
        // string must stay as it was, without passport.
        StudyProgress.getInstance(null).resetSync(true);
        idle();
        idle();
        assertEquals(backedUp, backend.accounts.get(user).backup);
    }

    /** On a fresh install, keeping the cloud's data brings the backed-up books and words back. */
    @Test
    public void aFreshInstallRestoresTheCloudBooks() throws Exception {
        Q71MainAty main = startMain();
        online();
        Books.fresh();
        String user = Login.login(backend, "13800000005");
        backend.accounts.get(user).backup = backup("Travel/ticket", "Travel/visa", "Kitchen/spoon", "Kitchen/ladle");

        YuntongbuAty sync = openSync(main);
        until(() -> sync.cloudAdapter != null);
        show(sync);
        // cloudButton keeps the cloud's data; the expected set still holds the empty default book
        // left by Books.fresh().
        sync.binding.cloudButton.performClick();
        confirmTwice(sync);

        assertEquals(Set.of("默认生词本/", "Travel/", "Travel/ticket", "Travel/visa", "Kitchen/", "Kitchen/spoon", "Kitchen/ladle"),
                Books.local());
        assertTrue(AppSettings.getGlobalPrefs().getBoolean("SP_YUNTONGBU_SWITCH", false));
    }

    /** A backup as the app sends it, of "book/word" entries. */
    static String backup(String... entries) {
        ArrayList<YongHuPeiZhiBeiFenDataSCB_v2> books = new ArrayList<>();
        ArrayList<YongHuPeiZhiBeiFenDataSC_v2> words = new ArrayList<>();
        Set<String> names = new TreeSet<>();
        for (String entry : entries) {
            // Each entry must be "book/word" with a word after the slash; split drops a trailing
            // empty part, so "book/" alone would leave no index 1.
            String[] bookWord = entry.split("/");
            // Set.add is true only the first time, so each book is listed once: "Travel/ticket",
            // "Travel/visa" and "Kitchen/spoon" give the books Travel and Kitchen and three words.
            if (names.add(bookWord[0])) {
                books.add(new YongHuPeiZhiBeiFenDataSCB_v2(bookWord[0]));
            }
            words.add(new YongHuPeiZhiBeiFenDataSC_v2(bookWord[1], bookWord[0]));
        }
        return new Gson().toJson(new RequestBodyYongHuPeiZhiBeiFenData(2, null, null, books, words));
    }

    static long count(Set<String> entries, String book) {
        // Counts a book's words but not its "book/" marker; the slash in the prefix keeps
        // "Exam2/x" out of "Exam". For {"Exam/", "Exam/word100"} and "Exam" the result is 1.
        return entries.stream().filter(e -> e.startsWith(book + "/") && !e.equals(book + "/")).count();
    }

    /** A book over the word quota of the tier (60 for a new user) is backed up with that many words; VIP raises it to 200. */
    @Test
    public void eachBookIsBackedUpWithinTheQuotaOfTheTier() throws Exception {
        Q71MainAty main = startMain();
        online();
        Books.fresh();
        String user = Login.login(backend, "13800000003");
        // 65 words, word100 to word164, five over the quota of a new user.
        String[] exam = new String[65];
        for (int i = 0; i < exam.length; i++) {
            exam[i] = "word" + (100 + i);
        }
        Books.book("Exam", exam);
        Books.book("Travel", "ticket", "visa");

        YuntongbuAty sync = openSync(main);
        until(() -> sync.localAdapter != null);
        sync.binding.helpButton.performClick();
        until(() -> !backend.accounts.get(user).backup.isEmpty());
        assertEquals(60, count(cloud(user), "Exam"));
        assertEquals(2, count(cloud(user), "Travel"));
        assertTrue(Books.local().containsAll(cloud(user)));

        // 86,400,000 ms is one day, so the account counts as VIP from now on.
        backend.accounts.get(user).vipUntil = System.currentTimeMillis() + 86_400_000L;
        // Logging in again applies the reply's user info, so the app takes up the account's new
        // VIP state.
        Login.login(backend, "13800000003");
        StudyProgress.getInstance(null).resetSync(true);
        until(() -> count(cloud(user), "Exam") == 65);
    }

    /** Restoring by merging: the cloud's books join the books already on the device, words of both kept. */
    @Test
    public void restoreMergesTheCloudBooksWithTheLocalOnes() throws Exception {
        Q71MainAty main = startMain();
        online();
        Books.fresh();
        String user = Login.login(backend, "13800000004");
        backend.accounts.get(user).backup = backup("Travel/ticket", "Travel/visa", "Kitchen/spoon");
        Books.book("默认生词本", "apple");
        Books.book("Travel", "ticket", "luggage");

        YuntongbuAty sync = openSync(main);
        until(() -> sync.cloudAdapter != null);
        show(sync);
        sync.binding.syncButton.performClick();
        confirmTwice(sync);

        Set<String> local = Books.local();
        // Merging keeps each word once: Travel ends with ticket, luggage and visa, and Kitchen
        // comes only from the cloud.
        assertEquals(Set.of("默认生词本/", "默认生词本/apple", "Travel/", "Travel/ticket", "Travel/luggage", "Travel/visa",
                "Kitchen/", "Kitchen/spoon"), local);
        assertTrue(AppSettings.getGlobalPrefs().getBoolean("SP_YUNTONGBU_SWITCH", false));
        // The merged set is then backed up, so the cloud comes to hold every local entry.
        until(() -> cloud(user).containsAll(local));
    }
}
