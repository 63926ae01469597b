package app.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.AppRun;
import app.databinding.ContentBinding;
import app.fragment.util.StudyGoalFragment;
import app.fragment.util.WordPagerFragment;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the home card's button, and the word page's, adds the word shown to the current book, and takes it out again. */
@RunWith(RobolectricTestRunner.class)
public class CurrentWordTest extends AppRun {

    @Test
    public void homeCardButtonAddsAndRemovesTheWordInTheCurrentBook() throws Exception {
        BookWordsTest.seed("GRE", "water");
        BookWordsTest.seed("Travel", "milk");
        Q71MainAty main = startMain();

        // make GRE the current book from its options
        StudyGoalFragment page = ManageBooksTest.bookPage(main);
        Dialog options = ManageBooksTest.options(page, "GRE");
        Screens.click(ManageBooksTest.actions(options).thirdAction);
        until(() -> "GRE".equals(A_SCBDR.getInstance().getBakListDao().getCurrentScbName()));

        main.getBinding().pager.setCurrentItem(1, false);
        idle();
        WordPagerFragment home = main.mineFragment;
        until(() -> home.getCurrentWord() != null);
        String word = home.getCurrentWord().getWord();
        assertNotNull(word);

        Screens.click(home.binding.mainButton);
        until(() -> MigrateTest.words("GRE").contains(word));
        assertEquals(List.of(), MigrateTest.words("默认生词本"));
        assertEquals(List.of("milk"), MigrateTest.words("Travel"));
        // the card's button shows the word as in the book
        assertEquals(R.drawable.svd_label_text, shadowOf(home.binding.tintView.getBackground()).getCreatedFromResId());
        String shown = show("books", ManageBooksTest.bookPage(main).binding.getRoot());
        assertTrue(shown, shown.contains("2个生词"));

        main.getBinding().pager.setCurrentItem(1, false);
        idle();
        Screens.click(home.binding.mainButton);
        until(() -> !MigrateTest.words("GRE").contains(word));
        assertEquals(List.of("water"), MigrateTest.words("GRE"));
        assertEquals(R.drawable.svd_label_quiz, shadowOf(home.binding.tintView.getBackground()).getCreatedFromResId());
    }

    /** The word page (jobs 12, 20): it shows the entry word; its button adds and removes it, its arrows move between the plan's words. */
    @Test
    public void wordPageShowsTheEntryWordAndItsButtonsWork() throws Exception {
        Q71MainAty main = app.study.StudyRun.mainWithPlan();
        WordPagerFragment home = main.mineFragment;
        main.getBinding().pager.setCurrentItem(2, false);
        idle();
        ContentBinding page = main.inflateHeaderBinding().header;
        ViewPager2 words = page.themeBinding.pager;
        // the home cards load again once the start is through: the entry word follows the current word
        until(() -> words.getAdapter().getItemCount() > 1 && home.getCurrentWord() != null
                && home.getCurrentWord().getWord().equals(entry(words, words.getCurrentItem())));
        String first = home.getCurrentWord().getWord();
        int at = words.getCurrentItem();

        Screens.click(page.modeButton);
        // the button shows the word as in the book
        until(() -> MigrateTest.words("默认生词本").contains(first)
                && shadowOf(page.actionButton.getBackground()).getCreatedFromResId() == R.drawable.btn_ydc_d);
        Screens.click(page.modeButton);
        until(() -> !MigrateTest.words("默认生词本").contains(first)
                && shadowOf(page.actionButton.getBackground()).getCreatedFromResId() == R.drawable.btn_ydc);

        // a card on (from the last card, a card back), and back again: the home follows
        boolean onward = at + 1 < words.getAdapter().getItemCount();
        int other = onward ? at + 1 : at - 1;
        Screens.click(onward ? page.nextButton : page.prevButton);
        until(() -> words.getCurrentItem() == other && home.binding.pager.getCurrentItem() == other);
        String second = home.getCurrentWord().getWord();
        until(() -> second.equals(entry(words, other)));
        Screens.click(onward ? page.prevButton : page.nextButton);
        until(() -> words.getCurrentItem() == at && first.equals(home.getCurrentWord().getWord()));
    }

    /** The word on the entry card of the word pager's page at the position. */
    static String entry(ViewPager2 words, int position) {
        RecyclerView.ViewHolder page = ((RecyclerView) words.getChildAt(0)).findViewHolderForAdapterPosition(position);
        View card = page == null ? null : page.itemView.findViewById(R.id.ll_citiao);
        return card == null || !card.isShown() ? null : ((TextView) card.findViewById(R.id.tv_title2)).getText().toString();
    }
}
