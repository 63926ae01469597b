/*
 * Tests FanYiAty, opened from the main screen's right toolbar button. Translations come from
 * word-by-word entries in backend.glossary. The characters used each day are kept in
 * SP_FANYI_BOX_PROGRESS and that day's date in SP_FANYI_BOX_DATE. Blank text is not sent, a text
 * that would take the count past 500 is refused, an earlier stored date resets the count, and a
 * VIP account is not stopped by the count. The report dialog sends the word and meaning as edited.
 * translate() returns the result text, which is empty when nothing came back.
 */
package app.words;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AppRun;
import app.databinding.DialogFanYiEditBinding;
import app.prefs.AppSettings;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 16: translate text from the home page's toolbar, within the daily quota; job 17: report a wrong translation from there. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest extends AppRun {

    static FanYiAty openTranslate() throws Exception {
        return openTranslate(startMain());
    }

    static FanYiAty openTranslate(Q71MainAty main) throws Exception {
        // The network is put online before the screen opens, so translations can reach the
        // backend.
        online();
        main.mineFragment.binding.toolbarRight.performClick();
        Intent intent = next(main, FanYiAty.class);
        return Robolectric.buildActivity(FanYiAty.class, intent).setup().get();
    }

    static String translate(FanYiAty aty, String text) throws Exception {
        // a tap, not a double tap: past the button's 500 ms window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Emptying the result first lets the loop below treat any text as the new result.
        // clearButton is the control that starts the translation.
        aty.binding.resultTextView.setText("");
        aty.binding.inputEdit.setText(text);
        aty.binding.clearButton.performClick();
        // At most 40 idle passes. A result still empty after them is how a blank or refused text
        // shows up.
        for (int i = 0; i < 40 && aty.binding.resultTextView.getText().length() == 0; i++) {
            idle();
        }
        return aty.binding.resultTextView.getText().toString();
    }

    /** The report dialog starts with the text and its translation; it sends the word and the meaning as typed. */
    @Test
    public void reportSendsTheTypedWordAndMeaning() throws Exception {
        backend.glossary.put("apple", "苹果");
        FanYiAty aty = openTranslate();
        assertEquals("苹果", translate(aty, "apple"));
        aty.binding.editButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's DialogFanYiEditBinding is found from its decor view. The word and meaning
        // fields are prefilled with the input and its translation.
        DialogFanYiEditBinding report = binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogFanYiEditBinding.class);
        assertEquals("apple", report.wordEdit.getText().toString());
        assertEquals("苹果", report.meaningEdit.getText().toString());
        report.wordEdit.setText("apples");
        report.meaningEdit.setText("n. 苹果（复数）");
        report.confirmButton.performClick();
        until(() -> !backend.feedback.isEmpty());
        assertEquals("/tongyong/fankuidanci", backend.feedback.get(0).get("path").getAsString());
        assertEquals("apples", backend.feedback.get(0).get("q71_fkdc").getAsString());
        assertEquals("n. 苹果（复数）", backend.feedback.get(0).get("q71_sy").getAsString());
    }

    static int used() {
        // -1 when the key was never written, which keeps an unset count apart from a real 0.
        return AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_PROGRESS", -1);
    }

    @Test
    public void translatesAndCountsTheQuota() throws Exception {
        backend.glossary.put("apple", "苹果");
        backend.glossary.put("like", "喜欢");
        backend.glossary.put("red", "红色的");
        FanYiAty aty = openTranslate();
        assertEquals(0, used());

        assertEquals("I 喜欢 红色的 苹果", translate(aty, "I like red apple"));
        show(aty);
        assertEquals(16, used());
        assertEquals(16f, aty.binding.progressBar.getProgress(), 0f);

        // The glossary also works in reverse. "喜欢 苹果" is 2+1+2 = 5 characters, taking the count
        // from 16 to 21.
        assertEquals("like apple", translate(aty, "喜欢 苹果"));
        assertEquals(21, used());
    }

    /** The daily quota: blank text sends nothing, a text past 500 characters is refused, a new day starts at 0. */
    @Test
    public void quotaLimitEmptyTextAndNewDay() throws Exception {
        backend.glossary.put("apple", "苹果");
        FanYiAty aty = openTranslate();
        assertEquals("", translate(aty, "   "));
        assertEquals(0, used());

        // The count starts at 490. "an apple a day" (14 characters) would reach 504 and is
        // refused, while "an apple" (8) reaches 498.
        AppSettings.getGlobalPrefs().edit().putInt("SP_FANYI_BOX_PROGRESS", 490).commit();
        assertEquals("", translate(aty, "an apple a day"));
        assertEquals(490, used());
        assertEquals("an 苹果", translate(aty, "an apple"));
        assertEquals(498, used());

        // the next day the screen opens with the quota reset
        long yesterday = AppSettings.getGlobalPrefs().getLong("SP_FANYI_BOX_DATE", 0) - 86_400_000L;
        AppSettings.getGlobalPrefs().edit().putLong("SP_FANYI_BOX_DATE", yesterday).commit();
        FanYiAty nextDay = Robolectric.buildActivity(FanYiAty.class).setup().get();
        assertEquals(0, used());
        assertEquals("an 苹果 a day", translate(nextDay, "an apple a day"));
        assertEquals(14, used());
    }

    /** With the unlimited-translate privilege (VIP) the quota does not stop a translation. */
    @Test
    public void unlimitedWithThePrivilege() throws Exception {
        backend.glossary.put("apple", "苹果");
        Words.vipUser(backend);
        // a VIP has no ads: the launcher opens the main screen without the splash
        agreedBefore();
        RequestPermissionAty launcher = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        Q71MainAty main = Robolectric.buildActivity(Q71MainAty.class, next(launcher, Q71MainAty.class)).setup().get();
        FanYiAty aty = openTranslate(main);
        // 499 + 14 would pass 500, yet the VIP translation goes through and the progress bar shows
        // 100.
        AppSettings.getGlobalPrefs().edit().putInt("SP_FANYI_BOX_PROGRESS", 499).commit();
        assertEquals("an 苹果 a day", translate(aty, "an apple a day"));
        assertEquals(100f, aty.binding.progressBar.getProgress(), 0f);
    }
}
