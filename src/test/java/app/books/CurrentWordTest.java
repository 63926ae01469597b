package app.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import app.AppRun;
import app.fragment.util.StudyGoalFragment;
import app.fragment.util.WordPagerFragment;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the home card's button adds the word shown to the current book, and takes it out again. */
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
}
