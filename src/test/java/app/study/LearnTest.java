/*
 * Robolectric tests that run one day's learning session from the study page to its summary and
 * check what it stores and shows. learnToday opens the start dialog, builds the learning screen
 * from the intent the study page launched, rates the five words and builds the summary from the
 * intent the learning screen launched. The three tests reuse it, then check the word records, the
 * study page's target, the summary's list, the ad count and the growth value, and the exit dialog
 * that appears when saving fails.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import app.databinding.BaseDetailBinding;
import app.databinding.ExitDialogBinding;
import app.prefs.WordDataUtils;
import app.store.WordRecord;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Q71BackendStub;

/** Job 8 (learn today's new words from the plan) and job 10 (the session's summary). */
@RunWith(RobolectricTestRunner.class)
public class LearnTest extends StudyRun {

    /** From the study page's start button: today's five new words, each rated, into the summary. */
    public static SummaryAty learnToday(Q71MainAty main, List<String> seen) throws Exception {
        main.vocabFragment.binding.planPanel.startPracticeButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        BaseDetailBinding start = dialogBinding(ShadowDialog.getLatestDialog());
        assertEquals("新学5个单词", start.learnText.getText().toString());
        start.learnButton.performClick();
        // The learning screen is built from the intent next yields for main, so the session runs
        // on whatever the start dialog launched.
        LearnIngAty learn = Robolectric.buildActivity(LearnIngAty.class, next(main, LearnIngAty.class)).setup().get();
        until(() -> learn.getWordItems().size() == 5);
        for (int i = 0; i < 5; i++) {
            // A final copy of i, because the wait lambda can only capture effectively final
            // locals.
            final int at = i;
            // Waiting on both the page index and the shown word stops the loop from recording the
            // previous page's word while it is still displayed.
            until(() -> learn.learnWordInfo.pageIndex == at && learn.getBinding().topBinding.wordText.getText().toString()
                    .equals(learn.getCurrentItem().delegate.getWord()));
            seen.add(learn.getBinding().topBinding.wordText.getText().toString());
            // the first word the user knows already (mastered), the others are new to him (level 1)
            (i == 0 ? learn.getBinding().topBinding.hintButton : learn.getBinding().topBinding.backButton).performClick();
            pause();
            // Each turn waits for pageIndex == at, so the rating tap and this note tap must carry
            // the session to the next page, and after the fifth word on to the summary.
            learn.getBinding().bodyBinding.noteButton.performClick();
            pause();
        }
        // The summary is built from the intent the learning screen launched after its last word.
        SummaryAty summary = Robolectric.buildActivity(SummaryAty.class, next(learn, SummaryAty.class)).setup().get();
        idle();
        return summary;
    }

    @Test
    public void todaysNewWordsAreLearnedWithTheirLevels() throws Exception {
        Q71MainAty main = mainWithPlan(1);     // 5 words a day
        List<String> seen = new ArrayList<>();
        learnToday(main, seen);
        // The set of recorded words has size five only if no word was shown twice.
        assertEquals(5, new java.util.HashSet<>(seen).size());
        long now = System.currentTimeMillis();
        for (int i = 0; i < 5; i++) {
            WordRecord r = A_XXJHDR.getInstance().getThirdDao().findWord(seen.get(i));
            // The word rated with the hint button is stored as mastered at level 99, and the four
            // rated with the back button start at level 1.
            assertEquals(i == 0 ? 99 : 1, r.theLevel);
            // firstDatetime lies within the last 3,600,000 ms (one hour), so these records were
            // written by this session.
            assertTrue(now - r.firstDatetime < 3_600_000L);
        }
        // After the five learned words, 39 stay unlearned, and only the first counts as mastered.
        assertEquals(39, A_XXJHDR.getInstance().getThirdDao().countUnlearned());
        assertEquals(1, A_XXJHDR.getInstance().getThirdDao().countMastered());
        // back on the study page, today's new words are done
        Q71MainAty again = Robolectric.buildActivity(Q71MainAty.class).setup().get();
        idle();
        // A fresh main screen reads the stored progress, and "√" replaces the target count once
        // today's new words are done.
        assertEquals("√", again.vocabFragment.binding.planPanel.learnTargetText.getText().toString());
    }

    @Test
    public void theSummaryShowsTheSessionAndEarnsTheGrowthValue() throws Exception {
        Q71MainAty main = mainWithPlan(1);
        List<String> seen = new ArrayList<>();
        SummaryAty summary = learnToday(main, seen);
        // a non-member's summary shows the interstitial ad and counts it
        until(() -> summary.interstitialAd != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(show("ad", ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("广告"));
        // The ad counter in the global preferences goes from its default 0 to 1 for this one
        // summary.
        assertEquals(1, WordDataUtils.getGlobalPrefs().getInt("SP_CP_AD_COUNT_KSLM", 0));
        String shown = show(summary);
        assertTrue(shown, shown.contains(seen.get(0)) && shown.contains(seen.get(1)));
        assertEquals(5, summary.adapter.getItemCount());
        // a tap on the page opens nothing; the select-all button opens its choices
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        summary.binding.getRoot().performClick();
        idle();
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        summary.binding.doneButton.performClick();
        idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The stub's first account holds the growth value, and leaving the summary adds 2 to it.
        Q71BackendStub.Account account = backend.accounts.values().iterator().next();
        long before = account.growth;
        summary.binding.exitButton.performClick();
        until(summary::isFinishing);
        assertEquals(before + 2, account.growth);
    }

    @Test
    public void aFailedSaveAsksAndTheExitTriesAgain() throws Exception {
        Q71MainAty main = mainWithPlan(1);
        SummaryAty summary = learnToday(main, new ArrayList<>());
        until(() -> summary.interstitialAd != null && ShadowDialog.getLatestDialog().isShowing());
        // the server can't be reached: leaving asks, cancel keeps the summary
        System.setProperty("q71.backend", "http://127.0.0.1:9");
        summary.binding.exitButton.performClick();
        // exitAsked is used rather than any showing dialog, because the ad dialog stays the latest
        // until the exit dialog replaces it.
        until(LearnTest::exitAsked);
        ExitDialogBinding exit = dialogBinding(ShadowDialog.getLatestDialog());
        exit.cancelButton.performClick();
        pause();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing() && !summary.isFinishing());
        // A second exit tries the save again and, with the server still unreachable, asks once
        // more.
        summary.binding.exitButton.performClick();
        until(LearnTest::exitAsked);
        // back online, the dialog's exit saves the session and closes the summary
        System.setProperty("q71.backend", backend.baseUrl());
        ((ExitDialogBinding) dialogBinding(ShadowDialog.getLatestDialog())).confirmButton.performClick();
        // Once the stub's URL is restored, confirming saves the session and the summary finishes.
        until(summary::isFinishing);
    }

    /**
     * True only when the latest dialog exists, is showing and is bound with the exit dialog's
     * layout.
     */
    static boolean exitAsked() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogBinding(ShadowDialog.getLatestDialog()) instanceof ExitDialogBinding;
    }
}
