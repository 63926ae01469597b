/*
 * Robolectric tests of the review test that follows a day's learning, one for each question form
 * plus a case for the keyboard. reviewDue makes a member's plan with the chosen question types,
 * runs LearnTest.learnToday, restarts the study page and starts the review of the four words that
 * are due. The tests answer through three helpers: options finds the shown choice list, answer
 * taps a right or wrong choice by reflection, and key finds a letter key on the app's keyboard.
 * After each answer they read the word's record from the plan's DAO to check its counts and its
 * next review day.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Selection;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseDetailBinding;
import app.databinding.EditFormBinding;
import app.databinding.TitleBaseBinding;
import app.dictionary.WordData;
import app.prefs.AppSettings;
import app.prefs.WordDataUtils;
import app.review.ui.ReviewAdapter;
import app.store.WordRecord;
import app.util.NetworkUtil;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import mode.DictionaryMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: the review test of the words learned today in its three question forms, into its summary. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest extends StudyRun {

    @Test
    public void dueWordsAreTestedAndTheirNextReviewIsSet() throws Exception {
        List<String> learned = new ArrayList<>();
        ReviewTestAty review = reviewDue(learned, DictionaryMode.WORD);   // the word shown, its meaning chosen

        // asked collects the words in the order their questions came.
        List<String> asked = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // A question counts as ready only when its item is ready and its choices are filled
            // and laid out.
            until(() -> review.isCurrentItemReady() && options(review) != null);
            asked.add(review.getCurrentItem().word.getWord());
            // Only the first question opens the skip sheet, and the sheet is dismissed before the
            // answer is given.
            if (i == 0) {
                // 完整拼写 shows the word whole under its heading
                review.getBinding().optionPanel.skipButton.performClick();
                pause();
                // The sheet's binding is read from the decor view of the latest dialog.
                TitleBaseBinding sheet = binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TitleBaseBinding.class);
                assertEquals("完整拼写", sheet.subtitleText.getText().toString());
                assertEquals(asked.get(0), sheet.titleText.getText().toString());
                ShadowDialog.getLatestDialog().dismiss();
            }
            pause();
            answer(review, i == 0);              // the first right, the others wrong
            pause();
            // matchesQuery is true only after the right choice.
            assertEquals(i == 0, review.getCurrentItem().matchesQuery());
            // The action button moves on to the next question, and after the fourth the review has
            // launched the summary.
            review.getBinding().actionButton.performClick();
            pause();
        }
        SummaryAty summary = Robolectric.buildActivity(SummaryAty.class, next(review, SummaryAty.class)).setup().get();
        pause();
        assertTrue(show(summary).contains(asked.get(0)));
        // a member (pureNoAd) sees no interstitial ad in either summary
        assertFalse(windowTexts().contains("广告"));
        // Without an ad, the ad counter in the global preferences stays at its default 0.
        assertEquals(0, WordDataUtils.getGlobalPrefs().getInt("SP_CP_AD_COUNT_KSLM", 0));
        // The asked words are exactly learned words 2 to 5, because the first was mastered while
        // learning and is not due.
        assertEquals(new HashSet<>(learned.subList(1, 5)), new HashSet<>(asked));

        // Start of tomorrow, worked out as the start of today plus 86,400,000 ms.
        long tomorrow = NetworkUtil.startOfDay(System.currentTimeMillis()) + 86_400_000L;
        for (int i = 0; i < 4; i++) {
            WordRecord r = A_XXJHDR.getInstance().getThirdDao().findWord(asked.get(i));
            // One answer each, and the right count is 1 only for the first; the level stays 1
            // whether the answer was right or wrong.
            assertEquals(1, r.answerCounts);
            assertEquals(i == 0 ? 1 : 0, r.rightCounts);
            assertEquals(1, r.theLevel);
            // day 1 of the level-1 schedule: the next review is tomorrow
            assertEquals(tomorrow, NetworkUtil.startOfDay(r.reviewDatetime));
        }
        // Nothing is due by the end of today any more, since every asked word now waits until
        // tomorrow.
        assertEquals(0, A_XXJHDR.getInstance().getThirdDao().countDueForReview(NetworkUtil.todayEnd()));
    }

    @Test
    public void meaningShownWordChosen() throws Exception {
        ReviewTestAty review = reviewDue(new ArrayList<>(), DictionaryMode.INTERPRET);
        for (int i = 0; i < 2; i++) {
            until(() -> review.isCurrentItemReady() && options(review) != null);
            String word = review.getCurrentItem().word.getWord();
            // the meaning panel shows the word's meanings with the word masked, and four words to choose from
            assertTrue(review.getBinding().interpretLayout.getRoot().isShown());
            // In this form the choices come from the translation panel's list, not from the option
            // panel.
            assertEquals(review.getBinding().translationPanel.translationList, options(review));
            // The masked prompt has to hold some text, so the word itself is hidden and not
            // absent.
            assertTrue(review.getBinding().promptLayout.maskedText.getText().length() > 0);
            pause();
            answer(review, i == 0);
            pause();
            WordRecord r = A_XXJHDR.getInstance().getThirdDao().findWord(word);
            assertEquals(i == 0 ? 1 : 0, r.rightCounts);
            // The next review falls on tomorrow whether the answer was right or wrong.
            assertEquals(NetworkUtil.startOfDay(System.currentTimeMillis()) + 86_400_000L, NetworkUtil.startOfDay(r.reviewDatetime));
            review.getBinding().actionButton.performClick();
            pause();
        }
    }

    @Test
    public void wordSpelledOnTheAppsKeyboard() throws Exception {
        ReviewTestAty review = reviewDue(new ArrayList<>(), DictionaryMode.PINXIE);
        EditFormBinding keyboard = review.getBinding().keyboard;
        for (int i = 0; i < 2; i++) {
            // A null query marks a question not yet answered, so the loop never types into the
            // previous one.
            until(() -> review.isCurrentItemReady() && review.getBinding().pinxieLayout.getRoot().isShown()
                    && review.getCurrentItem().query == null);
            String word = review.getCurrentItem().word.getWord();
            assertTrue(review.getBinding().reviewPanel.maskedWordText.getText().length() > 0);
            // the user taps the word's letters on the app's keyboard (the second time one short), then the check key
            String typed = i == 0 ? word : word.substring(0, word.length() - 1);
            // A space is typed with keySpace and every other character with the key that shows it.
            for (char c : typed.toCharArray()) {
                (c == ' ' ? keyboard.keySpace : key(keyboard.getRoot(), c)).performClick();
            }
            // Keys may be labelled in either case, so the input is compared ignoring case.
            assertTrue(typed.equalsIgnoreCase(keyboard.inputEdit.getText().toString()));
            keyboard.keyAction.performClick();
            pause();
            WordRecord r = A_XXJHDR.getInstance().getThirdDao().findWord(word);
            // The spelling one letter short counts as wrong, so rightCounts stays 0.
            assertEquals(i == 0 ? 1 : 0, r.rightCounts);
            assertEquals(NetworkUtil.startOfDay(System.currentTimeMillis()) + 86_400_000L, NetworkUtil.startOfDay(r.reviewDatetime));
            assertTrue(review.getBinding().reviewPanel.answerText.isShown());   // the right spelling shows
            review.getBinding().actionButton.performClick();
            pause();
        }
    }

    /** A selection dragged backwards over the typed letters goes whole with the keyboard's delete key. */
    @Test
    public void backwardSelectionDeletedOnTheAppsKeyboard() throws Exception {
        ReviewTestAty review = reviewDue(new ArrayList<>(), DictionaryMode.PINXIE);
        EditFormBinding keyboard = review.getBinding().keyboard;
        until(() -> review.isCurrentItemReady() && review.getBinding().pinxieLayout.getRoot().isShown()
                && review.getCurrentItem().query == null);
        for (char c : "abcd".toCharArray()) {
            key(keyboard.getRoot(), c).performClick();
        }
        // With start 3 and end 1, the anchor sits after "c" and the cursor after "a", and delete
        // has to remove "bc" between them, turning "abcd" into "ad".
        Selection.setSelection(keyboard.inputEdit.getText(), 3, 1);   // dragged from after "c" back to after "a"
        keyboard.keyDelete.performClick();
        assertTrue("ad".equalsIgnoreCase(keyboard.inputEdit.getText().toString()));
    }

    /** The shown key labelled with the letter. */
    static View key(View view, char c) {
        // A match is a shown TextView whose text equals the letter ignoring case, so hidden views
        // with the same label are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equalsIgnoreCase(String.valueOf(c))) {
            return view;
        }
        // Searches the children depth first and returns the first match in child order, or null;
        // the instanceof check in the condition ends the loop at once for a plain view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = key(((ViewGroup) view).getChildAt(i), c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Plan, learn today's five words, then a later start of the study page reviews the four due ones in the given question types (a member may pick them). */
    static ReviewTestAty reviewDue(List<String> learned, DictionaryMode... types) throws Exception {
        Q71MainAty main = mainWithPlan(1, true);
        // The review types are stored before learning, so the later review uses only these forms.
        AppSettings.setReviewTypes(new HashSet<>(Arrays.asList(types)));
        LearnTest.learnToday(main, learned);   // one word mastered, four at level 1: due today

        // A fresh main screen reads the learned words, and since the four at level 1 are due, its
        // start dialog offers the review.
        Q71MainAty again = Robolectric.buildActivity(Q71MainAty.class).setup().get();
        idle();
        again.vocabFragment.binding.planPanel.startPracticeButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        BaseDetailBinding start = dialogBinding(ShadowDialog.getLatestDialog());
        assertEquals("复习4个单词", start.reviewText.getText().toString());
        start.reviewButton.performClick();
        ReviewTestAty review = Robolectric.buildActivity(ReviewTestAty.class, next(again, ReviewTestAty.class)).setup().get();
        until(() -> review.isCurrentItemReady());
        return review;
    }

    /** The shown choice list of the current question, or null while none is filled. */
    static RecyclerView options(ReviewTestAty review) {
        // The option panel's list is checked first, then the translation list.
        for (RecyclerView list : new RecyclerView[]{review.getBinding().optionPanel.optionList, review.getBinding().translationPanel.translationList}) {
            // Requiring more than one item and more than one child view means the choices are both
            // loaded and laid out, so answer can find their view holders.
            if (list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1) {
                return list;
            }
        }
        return null;
    }

    /** Taps the choice of the asked word (right) or another one (wrong). */
    static void answer(ReviewTestAty review, boolean right) throws Exception {
        String word = review.getCurrentItem().word.getWord();
        RecyclerView list = options(review);
        // The adapter's current list gives the choices in position order.
        List<?> items = ((ReviewAdapter) list.getAdapter()).differ.getCurrentList();
        for (int pos = 0; pos < items.size(); pos++) {
            Object item = items.get(pos);
            // Each choice item exposes its word through a public delegate field, which is read by
            // reflection.
            String choice = ((WordData) item.getClass().getField("delegate").get(item)).getWord();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
            // For a right answer it taps the choice equal to the asked word, and for a wrong one
            // the first other choice that is laid out; rows with no holder are skipped.
            if (choice.equals(word) == right && holder != null) {
                // The holder's binding and that binding's clickArea view are public fields, read
                // by reflection.
                Object cell = holder.getClass().getField("binding").get(holder);
                ((View) cell.getClass().getField("clickArea").get(cell)).performClick();
                return;
            }
        }
        // No laid-out choice fitted the answer that was wanted.
        throw new AssertionError("no choice for " + word + " among " + items.size());
    }
}
