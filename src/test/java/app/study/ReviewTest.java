package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseDetailBinding;
import app.dictionary.WordData;
import app.prefs.AppSettings;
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

/** Job 9: the review test of the words learned today ("choose the word" questions), into its summary. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest extends StudyRun {

    @Test
    public void dueWordsAreTestedAndTheirNextReviewIsSet() throws Exception {
        // a member may pick the review's question types: here "choose the word" only
        Q71MainAty main = mainWithPlan(1, true);
        AppSettings.setReviewTypes(new HashSet<>(Arrays.asList(DictionaryMode.WORD)));
        List<String> learned = new ArrayList<>();
        LearnTest.learnToday(main, learned);   // one word mastered, four at level 1: due today

        Q71MainAty again = Robolectric.buildActivity(Q71MainAty.class).setup().get();
        idle();
        again.vocabFragment.binding.planPanel.startPracticeButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        BaseDetailBinding start = dialogBinding(ShadowDialog.getLatestDialog());
        assertEquals("复习4个单词", start.reviewText.getText().toString());
        start.reviewButton.performClick();
        ReviewTestAty review = Robolectric.buildActivity(ReviewTestAty.class, next(again, ReviewTestAty.class)).setup().get();
        until(() -> review.isCurrentItemReady());

        List<String> asked = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            until(() -> review.isCurrentItemReady() && options(review) != null);
            asked.add(review.getCurrentItem().word.getWord());
            pause();
            answer(review, i == 0);              // the first right, the others wrong
            pause();
            assertEquals(i == 0, review.getCurrentItem().matchesQuery());
            review.getBinding().actionButton.performClick();
            pause();
        }
        SummaryAty summary = Robolectric.buildActivity(SummaryAty.class, next(review, SummaryAty.class)).setup().get();
        idle();
        assertTrue(show(summary).contains(asked.get(0)));
        assertEquals(new HashSet<>(learned.subList(1, 5)), new HashSet<>(asked));

        long tomorrow = NetworkUtil.startOfDay(System.currentTimeMillis()) + 86_400_000L;
        for (int i = 0; i < 4; i++) {
            WordRecord r = A_XXJHDR.getInstance().getThirdDao().findWord(asked.get(i));
            assertEquals(1, r.answerCounts);
            assertEquals(i == 0 ? 1 : 0, r.rightCounts);
            assertEquals(1, r.theLevel);
            // day 1 of the level-1 schedule: the next review is tomorrow
            assertEquals(tomorrow, NetworkUtil.startOfDay(r.reviewDatetime));
        }
        assertEquals(0, A_XXJHDR.getInstance().getThirdDao().countDueForReview(NetworkUtil.todayEnd()));
    }

    /** The shown choice list of the current question, or null while none is filled. */
    static RecyclerView options(ReviewTestAty review) {
        for (RecyclerView list : new RecyclerView[]{review.getBinding().optionPanel.optionList, review.getBinding().translationPanel.translationList}) {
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
        List<?> items = ((ReviewAdapter) list.getAdapter()).differ.getCurrentList();
        for (int pos = 0; pos < items.size(); pos++) {
            Object item = items.get(pos);
            String choice = ((WordData) item.getClass().getField("delegate").get(item)).getWord();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
            if (choice.equals(word) == right && holder != null) {
                Object cell = holder.getClass().getField("binding").get(holder);
                ((View) cell.getClass().getField("clickArea").get(cell)).performClick();
                return;
            }
        }
        throw new AssertionError("no choice for " + word + " among " + items.size());
    }
}
