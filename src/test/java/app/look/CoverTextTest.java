/*
 * Checks the home cover text modes chosen from the cover dialog that CoverTest.openCovers opens:
 * daily sentence, own text and none. The asserts read each mode from AppSettings as 2, 3 and 1,
 * and also read the side fragment shown in the home page's sideContainer. Each test clears the
 * backend's dailySentences list first, and the first test refills it, to set what the
 * daily-sentence choice gets. side and sideText read whichever fragment is in the container, and
 * ownText drives the text editor dialog fragment.
 */
package app.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding2.AlertdialogMycoverBinding;
import app.fragment.util.WordPagerFragment;
import app.prefs.AppSettings;
import app.sidebar.SideAFragment;
import app.sidebar.SideBFragment;

import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDialog;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 34: the home cover text, side A and side B: the daily sentence from the backend, or the user's own text. */
@RunWith(RobolectricTestRunner.class)
public class CoverTextTest extends LookRun {

    /**
     * The side shown is whatever fragment sits in the home page's sideContainer: a SideAFragment,
     * or a SideBFragment after a flip.
     */
    static Fragment side(Q71MainAty main) {
        WordPagerFragment home = main.ensureMineFragment();
        return main.getSupportFragmentManager().findFragmentById(home.binding.sideContainer.getId());
    }

    static String sideText(Q71MainAty main) {
        Fragment side = side(main);
        // Callers check the fragment type in the same until condition before they read the text.
        return side instanceof SideAFragment
                ? ((SideAFragment) side).binding.coverText.textView.getText().toString()
                : ((SideBFragment) side).binding.coverText.textView.getText().toString();
    }

    /** The cover dialog's "own text" entry: the editor, typed into and confirmed. */
    static void ownText(Q71MainAty main, AlertdialogMycoverBinding covers, String sideA, String sideB) throws Exception {
        covers.customTextButton.performClick();
        // The editor is a dialog fragment found by its tag, so the test waits for the tag to
        // appear before casting.
        until(() -> main.getSupportFragmentManager().findFragmentByTag("CoverTextZdyDialogFragment") != null);
        CoverTextDialog editor = (CoverTextDialog) main.getSupportFragmentManager().findFragmentByTag("CoverTextZdyDialogFragment");
        idle();
        editor.binding.editText.setText(sideA);
        editor.binding.editText2.setText(sideB);
        // frameLayout2 confirms the texts; the tag disappearing below means the editor was
        // dismissed.
        editor.binding.frameLayout2.performClick();
        until(() -> main.getSupportFragmentManager().findFragmentByTag("CoverTextZdyDialogFragment") == null);
        idle();
    }

    @Test
    public void dailySentenceThenOwnTextOnBothSides() throws Exception {
        // The sentence list is shared backend state, so it is reset to one pair: side A should
        // show the first string and side B the second.
        backend.dailySentences.clear();
        backend.dailySentences.add(new String[]{"Where there is a will, there is a way.", "有志者，事竟成。"});
        signInMember("13900000034");
        Q71MainAty main = startMember();
        AlertdialogMycoverBinding covers = CoverTest.openCovers(main);

        covers.dailySentenceButton.performClick(); // the daily sentence
        until(() -> side(main) instanceof SideAFragment && sideText(main).equals("Where there is a will, there is a way."));
        assertEquals(View.VISIBLE, main.ensureMineFragment().binding.sideContainer.getVisibility());
        ((SideAFragment) side(main)).binding.coverText.coverText.performClick(); // flip to side B
        until(() -> side(main) instanceof SideBFragment);
        idle();
        // After the flip, side B shows the second string of the pair.
        assertEquals("有志者，事竟成。", sideText(main));

        ownText(main, covers, "Q71 words", "单词之家");
        // Mode 3 is own text.
        assertEquals(3, AppSettings.getMyCoverTextMode());
        until(() -> side(main) instanceof SideAFragment && sideText(main).equals("Q71 words"));
        // A history key keeps the last own text; the next test relies on it when own text is left
        // empty.
        assertEquals("单词之家", AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY", ""));
    }

    /**
     * Own text left empty shows an empty cover but keeps the last own text to come back to; no sentence on the
     * server stores nothing (tried again later); "off" hides the cover text.
     */
    @Test
    public void emptyOwnTextKeepsTheLastOneAndOffHidesTheText() throws Exception {
        backend.dailySentences.clear();
        signInMember("13900000134");
        Q71MainAty main = startMember();
        AlertdialogMycoverBinding covers = CoverTest.openCovers(main);
        ownText(main, covers, "first A", "first B");
        // Confirming empty texts writes "" to SIDEA (the "?" default shows the key exists), while
        // the history keys keep the first texts.
        ownText(main, covers, "", "");
        assertEquals("", AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEA", "?"));
        until(() -> side(main) instanceof SideAFragment && sideText(main).isEmpty());
        assertEquals("first A", AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY", ""));
        assertEquals("first B", AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY", ""));

        covers.dailySentenceButton.performClick(); // daily sentence, but the server has none today
        // There is no sentence to wait for, so ten idle passes give the request time to finish.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        // The mode still becomes 2, but the empty MRYJ date shows that nothing was stored, so a
        // later start tries again.
        assertEquals(2, AppSettings.getMyCoverTextMode());
        assertEquals("", AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_MRYJ_DATE", ""));
        assertEquals("", AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEA", "?"));

        covers.noTextButton.performClick(); // no cover text
        // Off hides the whole container (GONE) rather than only emptying the text.
        until(() -> main.ensureMineFragment().binding.sideContainer.getVisibility() == View.GONE);
        assertEquals(1, AppSettings.getMyCoverTextMode());
    }
}
