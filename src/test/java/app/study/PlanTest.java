/*
 * Robolectric tests of choosing a study plan's books and daily amount, and of the dialogs the
 * study page opens from a plan. Each test either signs in with its own number or starts from a
 * ready plan. It then moves through the screens the app launches, building each activity from the
 * intent the previous one started, and checks both the text shown and what the plan's DAO and
 * AppSettings then hold. valueListener reads a NumberPicker's change listener by reflection, so a
 * test can fire it after setting the picker's value in code.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.databinding.CountPanelBinding;
import app.databinding.ExpandableItemBindingBase;
import app.databinding.NumberPanelBaseBinding;
import app.fragment.util.WordPagerFragment;
import app.prefs.AppSettings;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SelectBookAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.shawnlin.numberpicker.NumberPicker;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 5 (pick the books of the plan, see a book's words, the books to learn from or review) and job 6 (the daily amount and the date it implies). */
@RunWith(RobolectricTestRunner.class)
public class PlanTest extends StudyRun {

    @Test
    public void booksOfTheDictionaryListTheirWordsAndMakeThePlan() throws Exception {
        signIn("13800000002");
        Q71MainAty main = startMain();
        ZdmbAty books = openPlanBooks(main);
        String shown = show(books);
        assertTrue(shown, shown.contains("常用词汇（58词）") && shown.contains("小学英语大纲词汇（44词）"));

        // Row 3 of the book list holds the 44-word book, and its list button opens that book's
        // word list.
        bookRow(books, 3).list.performClick();
        CihuiliebiaoAty list = Robolectric.buildActivity(CihuiliebiaoAty.class, next(books, CihuiliebiaoAty.class)).setup().get();
        until(() -> list.binding.recyclerView.getAdapter() != null && list.binding.recyclerView.getAdapter().getItemCount() > 0);
        // The word list shows one row per word of the book: 44.
        assertEquals(44, list.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(show(list).contains("apple"));

        // Makes the plan from rows 1 and 3 together.
        planBooks(books, 1, 3);
        // both books, each word once (22 words lie in both)
        assertEquals(58 + 44 - 22, A_XXJHDR.getInstance().getThirdDao().countAll());
        String book = A_XXJHDR.getInstance().getSettingsDao().getBookId();
        // The stored book id has to contain the dictionary ids of both chosen books.
        assertTrue(book, book.contains("#A2AAAAAAAAAA#") && book.contains("#B1AAAAAAAAA1#"));
    }

    @Test
    public void newLearningListsTheDictionarysBooksAndTheWordBooks() throws Exception {
        signIn("13800000004");
        Q71MainAty main = startMain();
        // The first book button opens the book choice for new learning, where dictionary books and
        // word books are listed together and the default word book still has 0 words.
        main.vocabFragment.binding.bookButtonFirst.performClick();
        SelectBookAty select = Robolectric.buildActivity(SelectBookAty.class, next(main, SelectBookAty.class)).setup().get();
        until(() -> select.binding.recyclerView.getAdapter() != null && select.binding.recyclerView.getAdapter().getItemCount() > 0);
        String shown = show(select);
        // Each text is checked on its own, so a failure message names the text that is missing.
        for (String text : new String[]{"新学 - 选择词书", "常用词汇", "58词", "小学英语大纲词汇", "44词", "默认生词本", "0词"}) {
            assertTrue(text, shown.contains(text));
        }
    }

    @Test
    public void reviewOfABookTestsTheChosenNumberOfItsWords() throws Exception {
        signIn("13800000005");
        Q71MainAty main = startMain();
        // The second book button opens the same book choice, this time for review.
        main.vocabFragment.binding.bookButtonSecond.performClick();
        SelectBookAty select = Robolectric.buildActivity(SelectBookAty.class, next(main, SelectBookAty.class)).setup().get();
        until(() -> select.binding.recyclerView.getChildCount() > 0);
        assertTrue(show(select).contains("复习 - 选择词书"));
        int row = 0;
        while (!"小学英语大纲词汇".equals(select.bookAdapter.getBook(row).label)) row++;
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, which
        // is why the earlier wait asks for child views.
        select.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        CountPanelBinding count = dialogBinding(ShadowDialog.getLatestDialog());
        // The count dialog opens with 10 words.
        assertEquals("10", count.defaultInput.getText().toString());
        count.secondCountButton.performClick();     // the second choice
        // The number for the second choice is read back from modeOneInput instead of being
        // assumed.
        int chosen = Integer.parseInt(count.modeOneInput.getText().toString());
        count.confirmButton.performClick();
        ReviewTestAty review = Robolectric.buildActivity(ReviewTestAty.class, next(select, ReviewTestAty.class)).setup().get();
        until(review::isCurrentItemReady);
        // The review asks exactly the chosen number of questions, drawn from the chosen book's
        // dictionary id.
        assertEquals(chosen, review.getQuestionList().size());
        assertEquals("#B1AAAAAAAAA1#", review.reviewInfo.selectedBook.dictId);
    }

    @Test
    public void theDailyAmountSetsTheDateAndTodaysTarget() throws Exception {
        signIn("13800000003");
        Q71MainAty main = startMain();
        assertTrue(show(main).contains("您还未制定学习目标"));
        // Plans only the 44-word book (row 3) and keeps the daily-amount dialog that follows.
        AlertDialog dialog = planBooks(openPlanBooks(main), 3);
        TextView date = dialog.findViewById(R.id.finish_date_text);
        // Dates are formatted as yyyy-MM-dd with Locale.ROOT, the form the finish-date text uses.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // Worked case: at 20 words a day, 44 words take ceil(44 / 20) = 3 days, so the expected
        // date is now plus 2 × 86,400,000 ms.
        long now = System.currentTimeMillis();
        // 44 new words at 20 a day (the fourth choice): today, tomorrow and the day after
        assertEquals(day.format(now + 2 * 86_400_000L) + " 完成新学单词", date.getText().toString());

        // the user turns the wheel to the last choice: all 44 today
        NumberPicker picker = dialog.findViewById(R.id.daily_picker);
        // Entry maxValue − 1 of the displayed values is the whole book in a single day.
        assertEquals("44个单词/天  共1天", picker.getDisplayedValues()[picker.getMaxValue() - 1]);
        int old = picker.getValue();
        // setValue only moves the wheel in code, so the test calls the listener itself with the
        // old and new values, as a turn of the wheel would, and the date text is worked out again.
        picker.setValue(picker.getMaxValue());
        valueListener(picker).onValueChange(picker, old, picker.getValue());
        // At 44 words a day, one day is enough and the finish date is today.
        assertEquals(day.format(now) + " 完成新学单词", date.getText().toString());

        // Once cancel_button3 is tapped, the stored daily amount is 44, the wheel's last choice.
        dialog.findViewById(R.id.cancel_button3).performClick();
        idle();
        assertEquals(44, AppSettings.getLearnPerDay());
        // the home cards show the plan's words without a restart
        WordPagerFragment home = main.mineFragment;
        // More than 40 cards means the plan's 44 words reached the home page that is already
        // running.
        until(() -> home.adapter != null && home.adapter.getItemCount() > 40);
        assertTrue(show(main).contains(home.getCurrentWord().getWord()));
        Q71MainAty again = Robolectric.buildActivity(Q71MainAty.class).setup().get();
        idle();
        // A new main screen shows 44 as today's target, read from the stored amount.
        assertEquals("44", again.vocabFragment.binding.planPanel.learnTargetText.getText().toString());

        // the goal's books: title and count both show, and its close button shows and closes it
        again.vocabFragment.binding.goalTextButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog books = ShadowDialog.getLatestDialog();
        String shown = show("goal books", books.getWindow().getDecorView());
        // One book with 44 words, which matches the plan made above.
        assertTrue(shown, shown.contains("学习目标 - 词书") && shown.contains("1本词书，44个单词"));
        ExpandableItemBindingBase list = dialogBinding(books);
        assertTrue(list.closeButton.isShown());
        list.closeButton.performClick();
        until(() -> !books.isShowing());
    }

    @Test
    public void theOrderIsChosenBeforeTheStart() throws Exception {
        Q71MainAty main = mainWithPlan(1, true);     // a member may choose the order
        main.vocabFragment.binding.planPanel.planInfoButton.performClick();
        // Waits for the plan dialog that holds the daily picker, not just any dialog that is
        // showing.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.daily_picker) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPanelBaseBinding panel = dialogBinding(dialog);
        // the Z-to-A row ticks its mark and the dialog stays; the start button still shows
        panel.thirdOrderButton.performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, panel.thirdOrderCheck.getVisibility());
        assertEquals(View.VISIBLE, panel.startButton.getVisibility());
        panel.startButton.performClick();
        idle();
        // After start, the dialog is closed and the stored word order is 3, the choice ticked
        // above.
        assertTrue(!dialog.isShowing());
        assertEquals(3, AppSettings.getWordsOrder());
    }

    /**
     * Scans NumberPicker's own declared fields for the first one typed as OnValueChangeListener
     * and reads it from this picker; the result is null if no listener was set, and an
     * AssertionError means the class has no such field.
     */
    static NumberPicker.OnValueChangeListener valueListener(NumberPicker picker) throws Exception {
        for (Field f : NumberPicker.class.getDeclaredFields()) {
            if (f.getType() == NumberPicker.OnValueChangeListener.class) {
                f.setAccessible(true);
                return (NumberPicker.OnValueChangeListener) f.get(picker);
            }
        }
        throw new AssertionError("no value listener");
    }
}
